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

public class component_AA_PaymentRules_19_cl extends jRunTime {
	/**
	 * Session given at construction. Every forwarding method asks it whether unit testing is on
	 * and finds stubs through it, and CallAt uses its nullness to decide whether to raise a caught
	 * failure.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Built around this instance after init has run, and null when the no-argument constructor is
	 * used.
	 */
	private final TF_Core TF_Core;
	
	/**
	 * Used by CallAt to raise a caught failure. Both constructors set it together with session, so
	 * it is null exactly when session is null, and CallAt tests session before calling it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps a method name to an interface name. instanceOf answers 1 only when the entry for the
     * given name equals the given interface exactly.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Names that isPublishedInterface accepts, matched by a plain set lookup, so the match is
     * exact and case-sensitive.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Field positions in the AA.PRD.DES.PAYMENT.RULES and AA.PAYMENT.RULE.TYPE records (kept out of compile-time inlining)
    public static final int _PaymentRules_PayruleMakeBillDue = null != null ? 0 : 12;
    /**
     * Each condition null != null is false, so every constant holds the literal on its right, e.g.
     * SysReserveSix is 35. The _PaymentRules_ constants cover positions 1 to 71, each used once,
     * with the audit fields RecordStatus to AuditDateTime at 63 to 71. Inserting a field means
     * shifting every later number.
     */
    public static final int _PaymentRules_PayruleSysReserveSix = null != null ? 0 : 35;
    public static final int _PaymentRules_PayruleOwningCompany = null != null ? 0 : 36;
    public static final int _PaymentRules_PayruleStmtNos = null != null ? 0 : 61;
    public static final int _PaymentRules_PayruleNrType = null != null ? 0 : 48;
    /**
     * The _PaymentRuleType_ constants form a separate set covering 1 to 18, each used once, ending
     * with RecordStatus to AuditDateTime at 10 to 18. Their values overlap the _PaymentRules_ set
     * (both have a 17), so a constant is only meaningful against its own record.
     */
    public static final int _PaymentRuleType_PrPaymentMethod = null != null ? 0 : 4;
    public static final int _PaymentRuleType_PrRecordStatus = null != null ? 0 : 10;
    public static final int _PaymentRules_PayruleAuthoriser = null != null ? 0 : 67;
    public static final int _PaymentRuleType_PrAuditorCode = null != null ? 0 : 17;
    public static final int _PaymentRules_PayruleNrAttribute = null != null ? 0 : 43;
    public static final int _PaymentRules_PayruleReserved8 = null != null ? 0 : 15;
    public static final int _PaymentRules_PayruleReserved7 = null != null ? 0 : 16;
    public static final int _PaymentRules_PayruleReserved6 = null != null ? 0 : 17;
    public static final int _PaymentRules_PayruleReserved5 = null != null ? 0 : 18;
    public static final int _PaymentRuleType_PrPaymentRuleActivity = null != null ? 0 : 9;
    public static final int _PaymentRules_PayruleReserved4 = null != null ? 0 : 19;
    public static final int _PaymentRules_PayruleNrMessage = null != null ? 0 : 50;
    public static final int _PaymentRules_PayruleReserved3 = null != null ? 0 : 20;
    public static final int _PaymentRules_PayruleReserved2 = null != null ? 0 : 21;
    public static final int _PaymentRules_PayrulePrBrkCharge = null != null ? 0 : 28;
    public static final int _PaymentRules_PayruleReserved1 = null != null ? 0 : 22;
    public static final int _PaymentRuleType_PrCoCode = null != null ? 0 : 15;
    public static final int _PaymentRules_PayrulePreBillActivity = null != null ? 0 : 10;
    public static final int _PaymentRules_PayruleIdCompOne = null != null ? 0 : 53;
    public static final int _PaymentRules_PayruleIdCompFiv = null != null ? 0 : 57;
    public static final int _PaymentRules_PayruleSysReserveThr = null != null ? 0 : 38;
    public static final int _PaymentRules_PayruleReserved2Id = null != null ? 0 : 59;
    public static final int _PaymentRules_PayruleIdCompFou = null != null ? 0 : 56;
    public static final int _PaymentRules_PayruleProperty = null != null ? 0 : 7;
    public static final int _PaymentRules_PayrulePrReserved3 = null != null ? 0 : 29;
    public static final int _PaymentRules_PayruleChangedFields = null != null ? 0 : 51;
    public static final int _PaymentRules_PayrulePrReserved2 = null != null ? 0 : 30;
    public static final int _PaymentRules_PayruleDeptCode = null != null ? 0 : 69;
    public static final int _PaymentRules_PayrulePrValue = null != null ? 0 : 25;
    public static final int _PaymentRules_PayrulePrReserved1 = null != null ? 0 : 31;
    public static final int _PaymentRules_PayruleCurrNo = null != null ? 0 : 64;
    public static final int _PaymentRules_PayrulePropApplType = null != null ? 0 : 9;
    public static final int _PaymentRules_PayruleAdvancePaymentRestriction = null != null ? 0 : 14;
    public static final int _PaymentRuleType_PrDeptCode = null != null ? 0 : 16;
    public static final int _PaymentRuleType_PrPaymentRuleType = null != null ? 0 : 2;
    public static final int _PaymentRules_PayruleNrAttributeRule = null != null ? 0 : 45;
    public static final int _PaymentRules_PayruleSequence = null != null ? 0 : 6;
    public static final int _PaymentRules_PayruleAction = null != null ? 0 : 2;
    public static final int _PaymentRules_PayruleBalanceType = null != null ? 0 : 8;
    public static final int _PaymentRules_PayruleNrOptions = null != null ? 0 : 44;
    public static final int _PaymentRules_PayruleAuditDateTime = null != null ? 0 : 71;
    public static final int _PaymentRules_PayruleDefaultNegotiable = null != null ? 0 : 42;
    public static final int _PaymentRules_PayrulePrAppMethod = null != null ? 0 : 32;
    public static final int _PaymentRules_PayruleSysReserveOne = null != null ? 0 : 40;
    public static final int _PaymentRuleType_PrDescription = null != null ? 0 : 1;
    public static final int _PaymentRules_PayruleRecordStatus = null != null ? 0 : 63;
    public static final int _PaymentRules_PayrulePrBrkMsg = null != null ? 0 : 27;
    public static final int _PaymentRuleType_PrVdCalcApi = null != null ? 0 : 6;
    public static final int _PaymentRules_PayruleRemainderActivity = null != null ? 0 : 11;
    public static final int _PaymentRuleType_PrAuditDateTime = null != null ? 0 : 18;
    public static final int _PaymentRules_PayruleApiAttribute = null != null ? 0 : 37;
    public static final int _PaymentRules_PayruleIdCompTwo = null != null ? 0 : 54;
    public static final int _PaymentRules_PayruleOverride = null != null ? 0 : 62;
    public static final int _PaymentRules_PayrulePrBrkRes = null != null ? 0 : 26;
    public static final int _PaymentRules_PayruleAdvancePaymentMethod = null != null ? 0 : 13;
    public static final int _PaymentRuleType_PrCalcRoutine = null != null ? 0 : 3;
    public static final int _PaymentRules_PayruleNrStdComp = null != null ? 0 : 47;
    public static final int _PaymentRuleType_PrFwdBillSettle = null != null ? 0 : 7;
    public static final int _PaymentRules_PayruleFinancialStatus = null != null ? 0 : 3;
    public static final int _PaymentRules_PayruleLocalRef = null != null ? 0 : 23;
    public static final int _PaymentRules_PayruleNrValue = null != null ? 0 : 49;
    public static final int _PaymentRules_PayruleDateTime = null != null ? 0 : 66;
    public static final int _PaymentRules_PayruleAuditorCode = null != null ? 0 : 70;
    public static final int _PaymentRuleType_PrDateTime = null != null ? 0 : 13;
    public static final int _PaymentRules_PayruleSysReserveSev = null != null ? 0 : 34;
    public static final int _PaymentRuleType_PrInputter = null != null ? 0 : 12;
    public static final int _PaymentRuleType_PrCurrNo = null != null ? 0 : 11;
    public static final int _PaymentRuleType_PrBillType = null != null ? 0 : 5;
    public static final int _PaymentRuleType_PrBillStatus = null != null ? 0 : 8;
    public static final int _PaymentRules_PayruleCoCode = null != null ? 0 : 68;
    public static final int _PaymentRules_PayruleInputter = null != null ? 0 : 65;
    public static final int _PaymentRules_PayruleDefaultAttrOption = null != null ? 0 : 41;
    public static final int _PaymentRules_PayruleSysReserveTwo = null != null ? 0 : 39;
    public static final int _PaymentRules_PayruleIdCompSix = null != null ? 0 : 58;
    public static final int _PaymentRules_PayruleTargetProduct = null != null ? 0 : 60;
    public static final int _PaymentRules_PayruleActivity = null != null ? 0 : 1;
    public static final int _PaymentRules_PayruleApplicationOrder = null != null ? 0 : 5;
    public static final int _PaymentRules_PayrulePrAppPeriod = null != null ? 0 : 33;
    public static final int _PaymentRuleType_PrAuthoriser = null != null ? 0 : 14;
    public static final int _PaymentRules_PayruleApplicationType = null != null ? 0 : 4;
    public static final int _PaymentRules_PayrulePrAttribute = null != null ? 0 : 24;
    public static final int _PaymentRules_PayruleIdCompThr = null != null ? 0 : 55;
    public static final int _PaymentRules_PayruleNrValueSource = null != null ? 0 : 46;
    public static final int _PaymentRules_PayruleNegotiatedFlds = null != null ? 0 : 52;

		
	/**
	 * Stores the session before init(session) runs, and creates the two helpers only afterwards,
	 * so they receive an instance whose runtime is already initialised.
	 */
	public component_AA_PaymentRules_19_cl(jSession session)
	{
		super();
		this.session = session;
		init(this.session);

	    TF_Core = new TF_Core(this);
	    
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	
	/**
	 * Leaves session and both helpers null. Any forwarding method then throws NullPointerException
	 * at session.isUnitTest(). CallAt, the reflective field readers and the fixed-string getters
	 * still run, and CallAt returns null instead of raising.
	 */
	public component_AA_PaymentRules_19_cl()
	{
		this.session = null;
		
		TF_Core = null;
		
		TF_ErrorHandling = null;
	}
	
	
	// Public methods definitions
	public jVar tablePaymentRules(final Object thisId, final Object control) {
		
		// Reads one AA.PRD.DES.PAYMENT.RULES record by id. The empty thisRec and thisExists are
		// passed as output arguments to F.READ, which fills them in place, and only thisRec is
		// handed back. It logs under the same Read label as PaymentRules_Read, so usage logs do
		// not tell the two apart.
		jVar thisRec = jVarFactory.get();
		
		jVar thisExists = jVarFactory.get();
		
		// The caller may pass any Object, so the id is turned into a jVar before it goes into the
		// argument array.
		jVar thisKey = jVarFactory.get(thisId);
		
		// The logging check comes before the read on every path, so a call is recorded even when
		// the read that follows fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Read", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		// The stub receives the same argument layout as the real routine, so a stub must fill the
		// third element to supply the record the caller gets.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", thisKey, thisRec, thisExists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", thisKey, thisRec, thisExists, control});
		}
		
		return thisRec;
	
	}

	/**
	 * Performs the same read as tablePaymentRules under other names. F.READ gets, in order, the
	 * file name, key, record, exists flag and control.
	 */
	public jVar PaymentRules_Read(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Read", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar, fileRecord, exists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar, fileRecord, exists, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Reads through CACHE.READ, whose argument list has no exists slot: file name, key, record,
	 * control. The record jVar filled by that routine is the one returned.
	 */
	public jVar PaymentRules_CacheRead(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "CacheRead", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar, fileRecord, control});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar, fileRecord, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Stores fileRecord under the key through F.WRITE and always returns null. Only the key is
	 * converted to a jVar; the record object goes to the routine as the caller passed it.
	 */
	public jVar PaymentRules_Write(final Object fileKey, final Object fileRecord) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Write", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar, fileRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar, fileRecord});
		}
		
		return null;
	
	}

	/**
	 * Removes the keyed record through F.DELETE, which gets only the file name and key, and always
	 * returns null.
	 */
	public jVar PaymentRules_Delete(final Object fileKey) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Delete", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar});
		}
		
		return null;
	
	}

	/**
	 * Lock-read variant of PaymentRules_Read. fileLock is inserted before control, giving F.READU
	 * the order file name, key, record, exists, lock, control.
	 */
	public jVar PaymentRules_ReadU(final Object fileKey, final Object fileLock, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadU", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Checks the file by opening it through OPF rather than by testing a key. The first argument
	 * joins the file name and NO.FATAL.ERROR with the sFM field mark. The second receives OPF's
	 * result, and that is what the caller gets back.
	 */
	public jVar PaymentRules_Exists() {
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Exists", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + sFM + "NO.FATAL.ERROR", result});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + sFM + "NO.FATAL.ERROR", result});
		}
		
		return result;
	
	}

	/**
	 * Works on the $NAU companion file. Appending "$" and "NAU" to the base name gives
	 * F.AA.PRD.DES.PAYMENT.RULES$NAU; apart from that it matches PaymentRules_Read.
	 */
	public jVar PaymentRules_ReadNau(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadNau", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU", fileKeyVar, fileRecord, exists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU", fileKeyVar, fileRecord, exists, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Writes to the $NAU file with the same two-argument F.WRITE call as PaymentRules_Write, and
	 * returns null.
	 */
	public jVar PaymentRules_WriteNau(final Object fileKey, final Object fileRecord) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "WriteNau", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU", fileKeyVar, fileRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU", fileKeyVar, fileRecord});
		}
		
		return null;
	
	}

	/**
	 * Deletes the key from the $NAU file, and returns null.
	 */
	public jVar PaymentRules_DeleteNau(final Object fileKey) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "DeleteNau", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU", fileKeyVar});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU", fileKeyVar});
		}
		
		return null;
	
	}

	/**
	 * Lock-read on the $NAU file, with the lock argument between the exists flag and control.
	 */
	public jVar PaymentRules_ReadUNau(final Object fileKey, final Object fileLock, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadUNau", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * The suffix is added before the field mark, so OPF receives F.AA.PRD.DES.PAYMENT.RULES$NAU,
	 * then sFM, then NO.FATAL.ERROR, all in one value.
	 */
	public jVar PaymentRules_ExistsNau() {
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ExistsNau", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		
		return result;
	
	}

	/**
	 * Reads from the $ARC file, F.AA.PRD.DES.PAYMENT.RULES$ARC. The argument order is the same as
	 * the plain read.
	 */
	public jVar PaymentRules_ReadArc(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadArc", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC", fileKeyVar, fileRecord, exists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC", fileKeyVar, fileRecord, exists, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Writes the record to the $ARC file, and returns null.
	 */
	public jVar PaymentRules_WriteArc(final Object fileKey, final Object fileRecord) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "WriteArc", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC", fileKeyVar, fileRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC", fileKeyVar, fileRecord});
		}
		
		return null;
	
	}

	/**
	 * Deletes the key from the $ARC file, and returns null.
	 */
	public jVar PaymentRules_DeleteArc(final Object fileKey) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "DeleteArc", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC", fileKeyVar});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC", fileKeyVar});
		}
		
		return null;
	
	}

	/**
	 * Lock-read on the $ARC file through F.READU, returning the record that routine fills.
	 */
	public jVar PaymentRules_ReadUArc(final Object fileKey, final Object fileLock, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadUArc", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Opens the $ARC file through OPF with the NO.FATAL.ERROR option joined by sFM, and returns
	 * the result OPF fills.
	 */
	public jVar PaymentRules_ExistsArc() {
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ExistsArc", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		
		return result;
	
	}

	/**
	 * Reads from the $HIS file, F.AA.PRD.DES.PAYMENT.RULES$HIS, using the same five-argument
	 * F.READ call.
	 */
	public jVar PaymentRules_ReadHis(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadHis", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS", fileKeyVar, fileRecord, exists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS", fileKeyVar, fileRecord, exists, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Writes the record to the $HIS file, and returns null.
	 */
	public jVar PaymentRules_WriteHis(final Object fileKey, final Object fileRecord) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "WriteHis", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS", fileKeyVar, fileRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS", fileKeyVar, fileRecord});
		}
		
		return null;
	
	}

	/**
	 * Deletes the key from the $HIS file, and returns null.
	 */
	public jVar PaymentRules_DeleteHis(final Object fileKey) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "DeleteHis", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS", fileKeyVar});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS", fileKeyVar});
		}
		
		return null;
	
	}

	/**
	 * Lock-read on the $HIS file, passing fileLock and control after the exists flag.
	 */
	public jVar PaymentRules_ReadUHis(final Object fileKey, final Object fileLock, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadUHis", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Opens the $HIS file through OPF, and returns the result jVar that routine fills.
	 */
	public jVar PaymentRules_ExistsHis() {
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ExistsHis", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PAYMENT.RULES" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		
		return result;
	
	}

	public jVar tablePaymentRuleType(final Object thisId, final Object control) {
		
		// Reads one AA.PAYMENT.RULE.TYPE record by id the same way tablePaymentRules reads the
		// rules file. It logs under the Read label shared with PaymentRuleType_Read.
		jVar thisRec = jVarFactory.get();
		
		jVar thisExists = jVarFactory.get();
		
		jVar thisKey = jVarFactory.get(thisId);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Read", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", thisKey, thisRec, thisExists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", thisKey, thisRec, thisExists, control});
		}
		
		return thisRec;
	
	}

	/**
	 * Plain read of F.AA.PAYMENT.RULE.TYPE. Only the record is returned; the exists flag F.READ
	 * fills stays local to this method.
	 */
	public jVar PaymentRuleType_Read(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Read", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar, fileRecord, exists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar, fileRecord, exists, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Cache read of the rule-type file through CACHE.READ, with no exists argument.
	 */
	public jVar PaymentRuleType_CacheRead(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "CacheRead", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar, fileRecord, control});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar, fileRecord, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Writes a rule-type record through F.WRITE, and returns null.
	 */
	public jVar PaymentRuleType_Write(final Object fileKey, final Object fileRecord) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Write", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar, fileRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar, fileRecord});
		}
		
		return null;
	
	}

	/**
	 * Deletes a rule-type record by key, and returns null.
	 */
	public jVar PaymentRuleType_Delete(final Object fileKey) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Delete", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar});
		}
		
		return null;
	
	}

	/**
	 * Lock-read of a rule-type record through F.READU, with the lock before control.
	 */
	public jVar PaymentRuleType_ReadU(final Object fileKey, final Object fileLock, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadU", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Opens F.AA.PAYMENT.RULE.TYPE through OPF with the NO.FATAL.ERROR option joined by sFM, and
	 * returns OPF's result.
	 */
	public jVar PaymentRuleType_Exists() {
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "Exists", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + sFM + "NO.FATAL.ERROR", result});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + sFM + "NO.FATAL.ERROR", result});
		}
		
		return result;
	
	}

	/**
	 * Reads from F.AA.PAYMENT.RULE.TYPE$NAU. The suffix is built from "$" and "NAU" exactly as for
	 * the rules file.
	 */
	public jVar PaymentRuleType_ReadNau(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadNau", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU", fileKeyVar, fileRecord, exists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU", fileKeyVar, fileRecord, exists, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Writes to the rule-type $NAU file, and returns null.
	 */
	public jVar PaymentRuleType_WriteNau(final Object fileKey, final Object fileRecord) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "WriteNau", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU", fileKeyVar, fileRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU", fileKeyVar, fileRecord});
		}
		
		return null;
	
	}

	/**
	 * Deletes from the rule-type $NAU file, and returns null.
	 */
	public jVar PaymentRuleType_DeleteNau(final Object fileKey) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "DeleteNau", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU", fileKeyVar});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU", fileKeyVar});
		}
		
		return null;
	
	}

	/**
	 * Lock-read on the rule-type $NAU file.
	 */
	public jVar PaymentRuleType_ReadUNau(final Object fileKey, final Object fileLock, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadUNau", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Opens the rule-type $NAU file through OPF. The suffix comes before the sFM mark and the
	 * option name.
	 */
	public jVar PaymentRuleType_ExistsNau() {
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ExistsNau", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		
		return result;
	
	}

	/**
	 * Reads from F.AA.PAYMENT.RULE.TYPE$ARC.
	 */
	public jVar PaymentRuleType_ReadArc(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadArc", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC", fileKeyVar, fileRecord, exists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC", fileKeyVar, fileRecord, exists, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Writes to the rule-type $ARC file, and returns null.
	 */
	public jVar PaymentRuleType_WriteArc(final Object fileKey, final Object fileRecord) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "WriteArc", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC", fileKeyVar, fileRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC", fileKeyVar, fileRecord});
		}
		
		return null;
	
	}

	/**
	 * Deletes from the rule-type $ARC file, and returns null.
	 */
	public jVar PaymentRuleType_DeleteArc(final Object fileKey) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "DeleteArc", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC", fileKeyVar});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC", fileKeyVar});
		}
		
		return null;
	
	}

	/**
	 * Lock-read on the rule-type $ARC file.
	 */
	public jVar PaymentRuleType_ReadUArc(final Object fileKey, final Object fileLock, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadUArc", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Opens the rule-type $ARC file through OPF, and returns its result.
	 */
	public jVar PaymentRuleType_ExistsArc() {
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ExistsArc", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		
		return result;
	
	}

	/**
	 * Reads from F.AA.PAYMENT.RULE.TYPE$HIS.
	 */
	public jVar PaymentRuleType_ReadHis(final Object fileKey, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadHis", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS", fileKeyVar, fileRecord, exists, control});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS", fileKeyVar, fileRecord, exists, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Writes to the rule-type $HIS file, and returns null.
	 */
	public jVar PaymentRuleType_WriteHis(final Object fileKey, final Object fileRecord) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "WriteHis", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS", fileKeyVar, fileRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS", fileKeyVar, fileRecord});
		}
		
		return null;
	
	}

	/**
	 * Deletes from the rule-type $HIS file, and returns null.
	 */
	public jVar PaymentRuleType_DeleteHis(final Object fileKey) {
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "DeleteHis", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS", fileKeyVar});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS", fileKeyVar});
		}
		
		return null;
	
	}

	/**
	 * Lock-read on the rule-type $HIS file.
	 */
	public jVar PaymentRuleType_ReadUHis(final Object fileKey, final Object fileLock, final Object control) {
		
		jVar fileRecord = jVarFactory.get();
		
		jVar exists = jVarFactory.get();
		
		jVar fileKeyVar = jVarFactory.get(fileKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ReadUHis", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS", fileKeyVar, fileRecord, exists, fileLock, control});
		}
		
		return fileRecord;
	
	}

	/**
	 * Opens the rule-type $HIS file through OPF, and returns its result.
	 */
	public jVar PaymentRuleType_ExistsHis() {
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "TABLE", "ExistsHis", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PAYMENT.RULE.TYPE" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		
		return result;
	
	}

	/**
	 * Forwards its three arguments, in order, to AA.NSCU.CHECK.ADVANCE.PAYMENT and returns that
	 * routine's result unchanged. Unlike the table accessors, the result comes from the routine or
	 * stub itself, not from a jVar built here.
	 */
	public jVar NscuCheckAdvancePayment(final Object arg1, final Object arg2, final Object arg3) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "NscuCheckAdvancePayment", "AA.NSCU.CHECK.ADVANCE.PAYMENT");
        }
		
		// The stub is looked up by two names, the component-qualified method name and the routine
		// name, so a test can register it under either.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.NscuCheckAdvancePayment", "AA.NSCU.CHECK.ADVANCE.PAYMENT"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		return AA_NSCU_CHECK_ADVANCE_PAYMENT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	
	}


    /**
     * Class.forName loads and also initialises the class, so a missing class and a class whose
     * static setup fails both reach the Throwable catch and give 0. The result joins flag and
     * routine name with sFM, e.g. "1", mark, AA.NSCU.CHECK.ADVANCE.PAYMENT.
     */
    public static jVar NscuCheckAdvancePayment_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_NSCU_CHECK_ADVANCE_PAYMENT_cl");
            return jVarFactory.get("1" + sFM + "AA.NSCU.CHECK.ADVANCE.PAYMENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.NSCU.CHECK.ADVANCE.PAYMENT");
        }
    }

	/**
	 * Passes nine arguments, in order, to AA.GET.FINANCIAL.ALLOCATION.RULE. The routine's return
	 * value is passed straight back to the caller.
	 */
	public jVar GetFinancialAllocationRule(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "GetFinancialAllocationRule", "AA.GET.FINANCIAL.ALLOCATION.RULE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.GetFinancialAllocationRule", "AA.GET.FINANCIAL.ALLOCATION.RULE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_FINANCIAL_ALLOCATION_RULE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	
	}


    /**
     * Reports 1 or 0 for AA.GET.FINANCIAL.ALLOCATION.RULE, depending on whether its class can be
     * loaded. It needs no session, so it works before any instance exists.
     */
    public static jVar GetFinancialAllocationRule_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_FINANCIAL_ALLOCATION_RULE_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.FINANCIAL.ALLOCATION.RULE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.FINANCIAL.ALLOCATION.RULE");
        }
    }

	/**
	 * Passes nine arguments to AA.GET.ADVANCE.PAYMENT.DETAILS and returns its result.
	 */
	public jVar GetAdvancePaymentDetails(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "GetAdvancePaymentDetails", "AA.GET.ADVANCE.PAYMENT.DETAILS");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.GetAdvancePaymentDetails", "AA.GET.ADVANCE.PAYMENT.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_ADVANCE_PAYMENT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	
	}


    /**
     * Load check for AA.GET.ADVANCE.PAYMENT.DETAILS, in the same flag, sFM, name format.
     */
    public static jVar GetAdvancePaymentDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_ADVANCE_PAYMENT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.ADVANCE.PAYMENT.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.ADVANCE.PAYMENT.DETAILS");
        }
    }

	/**
	 * Calls AA.PRD.DES.PAYMENT.RULES with an empty argument array, so nothing flows in from the
	 * caller. In unit tests its second stub name is the same as the rules file name without the F.
	 * prefix.
	 */
	public jVar PrdDesPaymentRules() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PrdDesPaymentRules", "AA.PRD.DES.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PrdDesPaymentRules", "AA.PRD.DES.PAYMENT.RULES"}).invoke(new Object[]{});
		}
		
		return AA_PRD_DES_PAYMENT_RULES_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for the AA.PRD.DES.PAYMENT.RULES routine class, in the same flag, sFM, name
     * format.
     */
    public static jVar PrdDesPaymentRules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PRD_DES_PAYMENT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.DES.PAYMENT.RULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.DES.PAYMENT.RULES");
        }
    }

	/**
	 * Calls AA.PAYMENT.RULES.PRE.BILL with no arguments and returns its result.
	 */
	public jVar PaymentRulesPreBill() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRulesPreBill", "AA.PAYMENT.RULES.PRE.BILL");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRulesPreBill", "AA.PAYMENT.RULES.PRE.BILL"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULES_PRE_BILL_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PAYMENT.RULES.PRE.BILL.
     */
    public static jVar PaymentRulesPreBill_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULES_PRE_BILL_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULES.PRE.BILL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULES.PRE.BILL");
        }
    }

	/**
	 * Calls AA.PAYMENT.RULES.VALIDATE with no arguments and returns its result.
	 */
	public jVar PaymentRulesValidate() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRulesValidate", "AA.PAYMENT.RULES.VALIDATE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRulesValidate", "AA.PAYMENT.RULES.VALIDATE"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULES_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PAYMENT.RULES.VALIDATE.
     */
    public static jVar PaymentRulesValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULES_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULES.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULES.VALIDATE");
        }
    }

	/**
	 * Passes four arguments, in order, to AA.CALCULATE.PREPAYMENT.PENALTY and returns its result.
	 */
	public jVar CalculatePrepaymentPenalty(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "CalculatePrepaymentPenalty", "AA.CALCULATE.PREPAYMENT.PENALTY");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.CalculatePrepaymentPenalty", "AA.CALCULATE.PREPAYMENT.PENALTY"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		
		return AA_CALCULATE_PREPAYMENT_PENALTY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	
	}


    /**
     * Load check for AA.CALCULATE.PREPAYMENT.PENALTY.
     */
    public static jVar CalculatePrepaymentPenalty_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_CALCULATE_PREPAYMENT_PENALTY_cl");
            return jVarFactory.get("1" + sFM + "AA.CALCULATE.PREPAYMENT.PENALTY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CALCULATE.PREPAYMENT.PENALTY");
        }
    }

	/**
	 * Calls AA.PAYMENT.RULES.UPDATE with no arguments and returns its result.
	 */
	public jVar PaymentRulesUpdate() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRulesUpdate", "AA.PAYMENT.RULES.UPDATE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRulesUpdate", "AA.PAYMENT.RULES.UPDATE"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULES_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PAYMENT.RULES.UPDATE.
     */
    public static jVar PaymentRulesUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULES_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULES.UPDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULES.UPDATE");
        }
    }

	/**
	 * Passes nine arguments to AA.GET.PAYMENT.RULE.TYPE and returns its result.
	 */
	public jVar GetPaymentRuleType(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "GetPaymentRuleType", "AA.GET.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.GetPaymentRuleType", "AA.GET.PAYMENT.RULE.TYPE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_PAYMENT_RULE_TYPE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	
	}


    /**
     * Load check for AA.GET.PAYMENT.RULE.TYPE.
     */
    public static jVar GetPaymentRuleType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_PAYMENT_RULE_TYPE_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.PAYMENT.RULE.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.PAYMENT.RULE.TYPE");
        }
    }

	/**
	 * Passes two arguments to AA.PROCESS.PAYMENT.RULES.REPAYMENT and returns its result.
	 */
	public jVar ProcessPaymentRulesRepayment(final Object arg1, final Object arg2) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "ProcessPaymentRulesRepayment", "AA.PROCESS.PAYMENT.RULES.REPAYMENT");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.ProcessPaymentRulesRepayment", "AA.PROCESS.PAYMENT.RULES.REPAYMENT"}).invoke(new Object[]{arg1, arg2});
		}
		
		return AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	
	}


    /**
     * Load check for AA.PROCESS.PAYMENT.RULES.REPAYMENT.
     */
    public static jVar ProcessPaymentRulesRepayment_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PROCESS_PAYMENT_RULES_REPAYMENT_cl");
            return jVarFactory.get("1" + sFM + "AA.PROCESS.PAYMENT.RULES.REPAYMENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PROCESS.PAYMENT.RULES.REPAYMENT");
        }
    }

	/**
	 * Calls AA.PRD.PRF.PAYMENT.RULES with no arguments and returns its result.
	 */
	public jVar PrdPrfPaymentRules() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PrdPrfPaymentRules", "AA.PRD.PRF.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PrdPrfPaymentRules", "AA.PRD.PRF.PAYMENT.RULES"}).invoke(new Object[]{});
		}
		
		return AA_PRD_PRF_PAYMENT_RULES_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PRD.PRF.PAYMENT.RULES.
     */
    public static jVar PrdPrfPaymentRules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PRD_PRF_PAYMENT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.PRF.PAYMENT.RULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.PRF.PAYMENT.RULES");
        }
    }

	/**
	 * Passes five arguments to NSCU.AA.CASH.POOL. The stub lookup still uses the AA.PaymentRules
	 * prefix for the first name, even though the routine name starts differently.
	 */
	public jVar NscuAaCashPool(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "NscuAaCashPool", "NSCU.AA.CASH.POOL");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.NscuAaCashPool", "NSCU.AA.CASH.POOL"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		}
		
		return NSCU_AA_CASH_POOL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
	
	}


    /**
     * Load check for NSCU.AA.CASH.POOL, whose class name starts with NSCU rather than AA.
     */
    public static jVar NscuAaCashPool_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.NSCU_AA_CASH_POOL_cl");
            return jVarFactory.get("1" + sFM + "NSCU.AA.CASH.POOL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "NSCU.AA.CASH.POOL");
        }
    }

	/**
	 * Passes four arguments to AA.LOCAL.VD.CALC.API.ROUTINE and returns its result.
	 */
	public jVar LocalVdCalcApiRoutine(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "LocalVdCalcApiRoutine", "AA.LOCAL.VD.CALC.API.ROUTINE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.LocalVdCalcApiRoutine", "AA.LOCAL.VD.CALC.API.ROUTINE"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		
		return AA_LOCAL_VD_CALC_API_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	
	}


    /**
     * Load check for AA.LOCAL.VD.CALC.API.ROUTINE.
     */
    public static jVar LocalVdCalcApiRoutine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_LOCAL_VD_CALC_API_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "AA.LOCAL.VD.CALC.API.ROUTINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.LOCAL.VD.CALC.API.ROUTINE");
        }
    }

	/**
	 * Calls the AA.PAYMENT.RULE.TYPE routine with no arguments. This is distinct from the
	 * PaymentRuleType_ table accessors, which work on the file of the same base name.
	 */
	public jVar PaymentRuleType() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRuleType", "AA.PAYMENT.RULE.TYPE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRuleType", "AA.PAYMENT.RULE.TYPE"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULE_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for the AA.PAYMENT.RULE.TYPE routine class. It shares the PaymentRuleType_ prefix
     * with the table accessors but touches no file.
     */
    public static jVar PaymentRuleType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULE_TYPE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULE.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULE.TYPE");
        }
    }

	/**
	 * Forwards all twenty-two arguments to AA.ALLOCATE.PAYMENT.AMOUNT. The array order must match
	 * the routine's parameter order, because nothing here checks it.
	 */
	public jVar AllocatePaymentAmount(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10, final Object arg11, final Object arg12, final Object arg13, final Object arg14, final Object arg15, final Object arg16, final Object arg17, final Object arg18, final Object arg19, final Object arg20, final Object arg21, final Object arg22) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "AllocatePaymentAmount", "AA.ALLOCATE.PAYMENT.AMOUNT");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.AllocatePaymentAmount", "AA.ALLOCATE.PAYMENT.AMOUNT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22});
		}
		
		return AA_ALLOCATE_PAYMENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22});
	
	}


    /**
     * Load check for AA.ALLOCATE.PAYMENT.AMOUNT.
     */
    public static jVar AllocatePaymentAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ALLOCATE_PAYMENT_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "AA.ALLOCATE.PAYMENT.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.ALLOCATE.PAYMENT.AMOUNT");
        }
    }

	/**
	 * Passes three arguments to NSCU.AA.ALLOCATE.UNC.AMOUNT and returns its result.
	 */
	public jVar NscuAaAllocateUncAmount(final Object arg1, final Object arg2, final Object arg3) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "NscuAaAllocateUncAmount", "NSCU.AA.ALLOCATE.UNC.AMOUNT");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.NscuAaAllocateUncAmount", "NSCU.AA.ALLOCATE.UNC.AMOUNT"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		return NSCU_AA_ALLOCATE_UNC_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	
	}


    /**
     * Load check for NSCU.AA.ALLOCATE.UNC.AMOUNT.
     */
    public static jVar NscuAaAllocateUncAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.NSCU_AA_ALLOCATE_UNC_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "NSCU.AA.ALLOCATE.UNC.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "NSCU.AA.ALLOCATE.UNC.AMOUNT");
        }
    }

	/**
	 * Passes seven arguments to AA.ADVANCE.PAYMENT.RULES.VALIDATE and returns its result.
	 */
	public jVar AdvancePaymentRulesValidate(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "AdvancePaymentRulesValidate", "AA.ADVANCE.PAYMENT.RULES.VALIDATE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.AdvancePaymentRulesValidate", "AA.ADVANCE.PAYMENT.RULES.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
		}
		
		return AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
	
	}


    /**
     * Load check for AA.ADVANCE.PAYMENT.RULES.VALIDATE.
     */
    public static jVar AdvancePaymentRulesValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.ADVANCE.PAYMENT.RULES.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.ADVANCE.PAYMENT.RULES.VALIDATE");
        }
    }

	/**
	 * Calls AA.PAYMENT.RULE.TYPE.VALIDATE with no arguments and returns its result.
	 */
	public jVar PaymentRuleTypeValidate() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRuleTypeValidate", "AA.PAYMENT.RULE.TYPE.VALIDATE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRuleTypeValidate", "AA.PAYMENT.RULE.TYPE.VALIDATE"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULE_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PAYMENT.RULE.TYPE.VALIDATE.
     */
    public static jVar PaymentRuleTypeValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULE_TYPE_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULE.TYPE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULE.TYPE.VALIDATE");
        }
    }

	/**
	 * Calls AA.PAYMENT.RULE.TYPE.RECORD with no arguments and returns its result.
	 */
	public jVar PaymentRuleTypeRecord() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRuleTypeRecord", "AA.PAYMENT.RULE.TYPE.RECORD");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRuleTypeRecord", "AA.PAYMENT.RULE.TYPE.RECORD"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULE_TYPE_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PAYMENT.RULE.TYPE.RECORD.
     */
    public static jVar PaymentRuleTypeRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULE_TYPE_RECORD_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULE.TYPE.RECORD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULE.TYPE.RECORD");
        }
    }

	/**
	 * Calls AA.PAYMENT.RULES.ALLOCATE with no arguments and returns its result.
	 */
	public jVar PaymentRulesAllocate() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRulesAllocate", "AA.PAYMENT.RULES.ALLOCATE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRulesAllocate", "AA.PAYMENT.RULES.ALLOCATE"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULES_ALLOCATE_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PAYMENT.RULES.ALLOCATE.
     */
    public static jVar PaymentRulesAllocate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULES_ALLOCATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULES.ALLOCATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULES.ALLOCATE");
        }
    }

	/**
	 * Passes three arguments to AA.PROOF.PAYMENT.RULES.VALIDATE and returns its result.
	 */
	public jVar ProofPaymentRulesValidate(final Object arg1, final Object arg2, final Object arg3) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "ProofPaymentRulesValidate", "AA.PROOF.PAYMENT.RULES.VALIDATE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.ProofPaymentRulesValidate", "AA.PROOF.PAYMENT.RULES.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		return AA_PROOF_PAYMENT_RULES_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	
	}


    /**
     * Load check for AA.PROOF.PAYMENT.RULES.VALIDATE.
     */
    public static jVar ProofPaymentRulesValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PROOF_PAYMENT_RULES_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PROOF.PAYMENT.RULES.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PROOF.PAYMENT.RULES.VALIDATE");
        }
    }

	/**
	 * Passes six arguments to AA.ALLOCATE.TAX.AMOUNT and returns its result.
	 */
	public jVar AllocateTaxAmount(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "AllocateTaxAmount", "AA.ALLOCATE.TAX.AMOUNT");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.AllocateTaxAmount", "AA.ALLOCATE.TAX.AMOUNT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
		}
		
		return AA_ALLOCATE_TAX_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
	
	}


    /**
     * Load check for AA.ALLOCATE.TAX.AMOUNT.
     */
    public static jVar AllocateTaxAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ALLOCATE_TAX_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "AA.ALLOCATE.TAX.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.ALLOCATE.TAX.AMOUNT");
        }
    }

	/**
	 * Calls AA.PAYMENT.RULE.TYPE.FIELDS with no arguments and returns its result.
	 */
	public jVar PaymentRuleTypeFields() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRuleTypeFields", "AA.PAYMENT.RULE.TYPE.FIELDS");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRuleTypeFields", "AA.PAYMENT.RULE.TYPE.FIELDS"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULE_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PAYMENT.RULE.TYPE.FIELDS.
     */
    public static jVar PaymentRuleTypeFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULE_TYPE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULE.TYPE.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULE.TYPE.FIELDS");
        }
    }

	/**
	 * Calls AA.PRD.CAT.PAYMENT.RULES with no arguments and returns its result.
	 */
	public jVar PrdCatPaymentRules() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PrdCatPaymentRules", "AA.PRD.CAT.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PrdCatPaymentRules", "AA.PRD.CAT.PAYMENT.RULES"}).invoke(new Object[]{});
		}
		
		return AA_PRD_CAT_PAYMENT_RULES_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PRD.CAT.PAYMENT.RULES.
     */
    public static jVar PrdCatPaymentRules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PRD_CAT_PAYMENT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.CAT.PAYMENT.RULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.CAT.PAYMENT.RULES");
        }
    }

	/**
	 * Passes eight arguments to AA.PAYMENT.RULES.FIELDS and returns its result.
	 */
	public jVar PaymentRulesFields(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRulesFields", "AA.PAYMENT.RULES.FIELDS");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRulesFields", "AA.PAYMENT.RULES.FIELDS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		}
		
		return AA_PAYMENT_RULES_FIELDS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
	
	}


    /**
     * Load check for AA.PAYMENT.RULES.FIELDS.
     */
    public static jVar PaymentRulesFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULES_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULES.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULES.FIELDS");
        }
    }

	/**
	 * Calls AA.SIM.PAYMENT.RULES with no arguments and returns its result.
	 */
	public jVar SimPaymentRules() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "SimPaymentRules", "AA.SIM.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.SimPaymentRules", "AA.SIM.PAYMENT.RULES"}).invoke(new Object[]{});
		}
		
		return AA_SIM_PAYMENT_RULES_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.SIM.PAYMENT.RULES.
     */
    public static jVar SimPaymentRules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SIM_PAYMENT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.SIM.PAYMENT.RULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SIM.PAYMENT.RULES");
        }
    }

	/**
	 * Calls AA.PAYMENT.RULES.CREATE.DUE with no arguments and returns its result.
	 */
	public jVar PaymentRulesCreateDue() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "PaymentRulesCreateDue", "AA.PAYMENT.RULES.CREATE.DUE");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.PaymentRulesCreateDue", "AA.PAYMENT.RULES.CREATE.DUE"}).invoke(new Object[]{});
		}
		
		return AA_PAYMENT_RULES_CREATE_DUE_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.PAYMENT.RULES.CREATE.DUE.
     */
    public static jVar PaymentRulesCreateDue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PAYMENT_RULES_CREATE_DUE_cl");
            return jVarFactory.get("1" + sFM + "AA.PAYMENT.RULES.CREATE.DUE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PAYMENT.RULES.CREATE.DUE");
        }
    }

	/**
	 * Calls AA.ARR.PAYMENT.RULES with no arguments and returns its result.
	 */
	public jVar ArrPaymentRules() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "ArrPaymentRules", "AA.ARR.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.ArrPaymentRules", "AA.ARR.PAYMENT.RULES"}).invoke(new Object[]{});
		}
		
		return AA_ARR_PAYMENT_RULES_cl.INSTANCE(session).invoke(new Object[]{});
	
	}


    /**
     * Load check for AA.ARR.PAYMENT.RULES.
     */
    public static jVar ArrPaymentRules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ARR_PAYMENT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.ARR.PAYMENT.RULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.ARR.PAYMENT.RULES");
        }
    }

	/**
	 * Forwards fourteen arguments, in order, to AA.APPLY.PAYMENT.RULES and returns its result. The
	 * stub path and the real path build identical arrays.
	 */
	public jVar ApplyPaymentRules(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10, final Object arg11, final Object arg12, final Object arg13, final Object arg14) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "AA.PaymentRules", "METHOD", "ApplyPaymentRules", "AA.APPLY.PAYMENT.RULES");
        }
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.PaymentRules.ApplyPaymentRules", "AA.APPLY.PAYMENT.RULES"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14});
		}
		
		return AA_APPLY_PAYMENT_RULES_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14});
	
	}


    /**
     * Load check for AA.APPLY.PAYMENT.RULES. The class name it tries must keep the same package
     * prefix as getImportBasic reports.
     */
    public static jVar ApplyPaymentRules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_APPLY_PAYMENT_RULES_cl");
            return jVarFactory.get("1" + sFM + "AA.APPLY.PAYMENT.RULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.APPLY.PAYMENT.RULES");
        }
    }

	
	
	/**
	 * Returns the fixed text N/A rather than a class name.
	 */
	public static  String getPublishedAPIClass() {
		return "N/A"; 
	}

    
	/**
	 * Static lookup that needs no instance or session.
	 */
	public static boolean isPublishedInterface(final String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

    
	public static int instanceOf(final String instanceName, final String interfaceName)
	{
        // The query and every map entry are built into debug strings on each call, before the
        // lookup, so the string building is paid whatever the log level.
        DefaultLogger.debug("instanceOf('" + instanceName + "', '" + interfaceName + "')");
        for (String key : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        // A name missing from the map gives null, which falls through to 0. A present name must
        // equal interfaceName exactly to give 1.
        final String sInstance = hmMethodsInterface.get(instanceName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if ((sInstance != null) && (sInstance.equals(interfaceName)))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
	}
	
	
	/**
	 * Calls a method of this class chosen by name at run time. For example,
	 * CallAt("PaymentRules_Read", key, control) finds PaymentRules_Read(Object, Object) and
	 * returns its record. A wrong argument count, a method with String parameters such as
	 * instanceOf, or a failure inside the target all end in the catch.
	 */
	public jVar CallAt(final Object method, final Object... args)
	{
        // The name is converted before the try, so a failure here reaches the caller directly
        // instead of being logged.
        final String name = jVarFactory.get(method).toString();
        try
        {
            final Class<?> c = component_AA_PaymentRules_19_cl.class;
            // getDeclaredMethod is asked for a method taking one Object parameter per passed
            // argument. Only such methods declared in this class can be reached this way.
            // Inherited methods are not found and end in the catch below.
            final Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, Object.class);
            final Method m = c.getDeclaredMethod(name,types);
            // args is copied element by element into a fresh array of the same length, and that
            // array is what gets invoked.
            final Object[] olds = new Object[args.length];
            for (int index = 0; index < args.length; ++index)
                olds[index] = args[index];
            // olds is passed as the whole argument array. A result that is not a jVar fails the
            // cast, which is caught below like any other failure.
            return (jVar)m.invoke(this,olds);
        }
        catch (Throwable e)
        {
            // An exception thrown by the target arrives wrapped by reflection, so the logged
            // throwable is the wrapper, with the real failure as its cause.
            super.logError("Invocation error",e);
            // Only an instance built with a session has error handling, so the no-argument
            // instance just logs. Any path that does not throw ends by returning null.
            if (session != null)
                TF_ErrorHandling.throwException(e,false);
        }
        return null;
	}
	

	/**
	 * Lists data structure names by scanning public fields whose names start with the prefix,
	 * removing the prefix and turning underscores into dots, e.g. a field ending in
	 * AA_PAYMENT_RULES gives AA.PAYMENT.RULES. getFields also returns inherited public fields and
	 * promises no order, so the order of names is not fixed.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder names = new StringBuilder();
		Field a[] = this.getClass().getFields();
		
		// first suppresses the separator before the first name, so n matching fields give n-1 sFM
		// marks.
		boolean first = true;
		for (Field f : a)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores, and the
	 * prefixed public field of that name is read as a static String[] whose entries are joined
	 * with sFM. A null dataStructure throws at toString, before the try.
	 */
	public jVar getDataStructureFields(final Object dataStructure)
	{
		final String dataStructureString = dataStructure.toString();
		final StringBuilder fields = new StringBuilder();
		
		try {
			// getField throws for an unknown or non-public name instead of returning null. That
			// exception is caught below, so nothing is appended and the call still returns.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
			
			if (field != null)
			{
				// get(null) only works for a static field, and the cast needs a String[]. An
				// instance field or another type throws inside the try and leaves the result
				// without entries.
				final String a[] = (String[])field.get(null);
				
				boolean first = true;
				for (String s : a)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) { 
		}

		return jVarFactory.get(fields.toString());
	}

	
	/**
	 * Returns the routine names listed as this component's dependencies, in a newly built array on
	 * each call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic()
	{ 
		return new String[]{
			"AA.PAYMENT.RULE.TYPE.VALIDATE",
			"OPF",
			"AA.GET.ADVANCE.PAYMENT.DETAILS",
			"AA.GET.PAYMENT.RULE.TYPE",
			"AA.NSCU.CHECK.ADVANCE.PAYMENT",
			"AA.PAYMENT.RULES.UPDATE",
			"F.WRITE",
			"AA.APPLY.PAYMENT.RULES",
			"F.READU",
			"AA.ALLOCATE.PAYMENT.AMOUNT",
			"F.READ",
			"AA.CALCULATE.PREPAYMENT.PENALTY",
			"AA.SIM.PAYMENT.RULES",
			"AA.LOCAL.VD.CALC.API.ROUTINE",
			"AA.PROOF.PAYMENT.RULES.VALIDATE",
			"AA.PAYMENT.RULE.TYPE",
			"AA.PRD.CAT.PAYMENT.RULES",
			"AA.PRD.PRF.PAYMENT.RULES",
			"AA.PRD.DES.PAYMENT.RULES",
			"AA.PAYMENT.RULE.TYPE.RECORD",
			"AA.PROCESS.PAYMENT.RULES.REPAYMENT",
			"AA.PAYMENT.RULES.FIELDS",
			"AA.PAYMENT.RULES.VALIDATE",
			"AA.PAYMENT.RULE.TYPE.FIELDS",
			"AA.ADVANCE.PAYMENT.RULES.VALIDATE",
			"AA.GET.FINANCIAL.ALLOCATION.RULE",
			"F.READ.UNIQUE",
			"AA.PAYMENT.RULES.PRE.BILL",
			"AA.PAYMENT.RULES.CREATE.DUE",
			"CACHE.READ",
			"AA.ARR.PAYMENT.RULES",
			"F.DELETE",
			"AA.ALLOCATE.TAX.AMOUNT",
			"NSCU.AA.CASH.POOL",
			"AA.PAYMENT.RULES.ALLOCATE",
			"NSCU.AA.ALLOCATE.UNC.AMOUNT"}
		; 
	}
	
	/**
	 * Fixed path of the component definition this class is tied to. It returns the same literal as
	 * getPathFileNameBasicStatic, so the two must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Definition/AA.PaymentRules.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Definition/AA.PaymentRules.component";
	}
	
	/**
	 * Fixed tab-separated build record, identical to getCompileInfoStatic, so the two must change
	 * together.
	 */
	public String getCompileInfo() {
		return "1588017797228\t27 Apr 2020 20:03:17\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017797228\t27 Apr 2020 20:03:17\tbuild-01.example\t3";
	}

	/**
	 * Returns the same literal as getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Reports the Java package this class lives in. It must match the package declaration and the
	 * class names the _isImplemented methods try to load.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label, shared word for word with getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded definition string as it stands. Nothing in this class reads or
	 * decodes it.
	 */
	public static String getServiceDefinition()
	{
	String strTmp = "eNrVWUtz47gRvus35KCjdyqltd72VuUAkZSHNRTJgJQ2PnJEyOYORSogaY8rtf89AEhKeErOJam4dHAB+BqN7q8b3eC+PJ7KAhX1EIBRmHwcyb+wyVE1OKI6OZYpyncIV1lZDMej+8HghLO3pEZDMvtapkOQviXFHvHAXZJnKV1yN3D9YBsP6WhUJ3VTDasaZ8XLX7kJcDrl8ccJSVMhLk8I1x9eVtWGKStPqkozbzUYrxKdUDpj2M8ry5NV9KIGvwz+NRgOh3+srN+oXYC9A77ljELwvHH8eAS3nhONdsBzbRA7gz8HA2IocpizVfK83BMTdGYBx7Ihsnt7AIyT4gXRGTeVVXxN8AsqDweNjgbV6XCAU4RlO7Wbd+bKkGJ9dGpX2NRZhrlOdXHW+blHVUXk03O+I/kM8IymDpYmV1meQ3RAGBHaaOa0RKETvduvTNkN0urLr2G6aVdBdEyygtjRMCtYxNt/mBYQ67xinUkF8aoAg5bqQjurvje4YgSiIHCstUYmIqhrVb/XDS4cjEtsorvnBRYh9pnvYBNs/djM8zj5KXGcHIRyREPX69Ryi5pQo6rVM7E9NMt7HVI9RJ01njYG/zCflATZB5/l/p+i+X8Wc+b8IphSRWp5c5O2Yeg9izmaOlK+sTCW/CiLgfCmECvJ901OMzzu7R6iIsmJqe4E3xssCNtZiPYllkkD6PVV6a3awoQpWX0LeNbWY9ELnf4coeMDL35Wef2E6nVWkCs8S/IuVshVz/L2ZwjuHA5oX2dvSONjzsomK5AlOgZAH72bplCF8BtKp4bxiWF8/B+z6cmJR2vXJ/e+C7w+SbiBzzihNSR3YMbfu4sh6JhivG5cV/20M+CU6SfCj2O9qV8NArsA0k/uUqPU9XvKsgGq6xyZRWuzBXd2QAmRnZ2tsysfXqP4OXQ0IeYRLua7lEYa0RiWTZ0VnyMlVVIZhCCh4zYparNc1h6kfzQVuSRI6drwVJZ1pxzwRjubBRnJN+4IErjr6/T3q31jvaL9D7FEPp8gLuskD7NEG+fbYq8dJ+vbOoKMXc0CfmRtR9ZXx/omF68aVSXirjOUp5rEqHiNxIfj2dFtiV2e+4RE6FgBtG9L5JqMmzL5Ov261E9Iuy6k6uuN65Kic9FxQ5yFEZkhd+wteRZ0aMq3t7cknp3bEipoalBV5V7iGRleq0O+OhSrQ4z0h0xJIWTKkO7IzCYpUnW0TyVcl3fdDJ8hZEXubJoKbpmUXJ+jlet5N6RtT+kn/L0NbzOw+hypo6uExiRj1tcLnBDSBBbfLHKILBtVt2XZ1Fi3ZYX4cFtWCNefkFWWh6svDmRF2uw19Th9MmiTkXwFkFJgU72YSAaDYP15J0TZ8fpJI3dz85T0/gBJn08uF8J/4f5glwffGW19i+uMtIpaSfUalmXO6Qf2e1Ir4HqV5JIaa1wezbPRO0IntZvzsuKH4tGrN3Z/DgtEX0dhEHjask28n/sC4W7w65fBF77OGLrp4MuvV+sPBUJfnEjT9SEALa6jZ4i+NGjZYqMD8Q8tw6sLjOcTt0Daua+8qEG4LbthoUZnAFbns1xIs/IFwVWRMqJvd4YtfThM+2RRX18/9Hhj9BhPtgghadG+lmj2Ob+j9K5TsAJU3lKAX3bW1anyu5/txMD1DDmpexM7u+lydA2XsrQykKkyGTDRGVx5SNGkLsuJpAQ9OneG9Ch/IadpvufZflgn3wkhhNzFhNWT2ZVsTxYcWFXxG1tM/4gIzLUCd+0VxoooYMXuzo2ffxn+bTjWrC8LeXXg07UTae25bW37ER50aduiGMTbiMKn8lanEzkx63Ypy4U9w9Bzu2aPlnwUPjPD2WuNCU+KWQdSAXNJQIT+2dDnGB4YOX/fOoRvdP1CWt+30Px64tvQga0pl9J6klZpaMhnWwGPMbo/14Nmm/5lSt6KHeyMfFSQLGXoXN5XUqLv7yUBl8jUiIDOBrg+saUoQybQJvnBtCAVM4/egG+dBqRAZkCZTeIlsGFBLfhUygQbJ/4a2EzU9KooiGhcqryWvyg4UQzdM9nHM8U47TvGg8iXOPbo7ewA6Dv2yPVjhwpiEuYGCUvRrJEDd469ZJCFAbLQQRYMsjRA5jrInEEeDJCZDjJjkEcDZKqDTFm2uDdAJjrIhEHGBshYBxkziEwj9mgB0YFHtI8G0FkzxFQJG1ATgnxvaineRiAmjFhtY0bYyUzBsdJHwpCitCX4ZK6sX+Ef5EQSYAW/0SMxyEIHIUWxBrKJnhhkqYO0j5QalPUVwKdWPTXvaH1KgL3BR61fH43AiQnIvDu9NwLHJiDz8XSseux0UjME9VgYcolhOtEBQ4QzLZBkcrcDyhyJPqpO1wi9CQngOeq1ZRE8nZmR2U8DkgXyVOZL8E57BKs8npJCyMTB777rP42sYBMCn2Xh6UK5HDMtqemDmcDq6dKob/yKDfoyHkwfzMj30oBsifBoRAYFMiAZE2YyhUghnjR5Tc8anOQMbztrsPViduBREPaZfTbWC/HRS1lntP7SCfGdpyB2wcprixGZWb4+ifhSEplNFVyrdyWhWnVZVpjNzHvRCtG0H6sNmYC5IoBlrqhs8F6Gs/w1ioItbKug2UIBR3VKWSkBo9hmlGSgpQKSyxmCOFd2D3r9dJqx9Y/K+g2p/JMXGbEhZTdo091cZg5JkaTgT9vHOB5HUqT/RFJP+5DFsDJhOqbUBC6BO5bEFN+jZaq4zHoS093WeG3Cm0+1ECmsegiLqflMDxFjuIewAJ7PtZB12eggrAyYL/SQ7E0HYcXGfKmFSMmwh7BMODfVJxM31dYOBM5wMi9iegvW3VMUj4zpLRjTktreWqxYW8j8iOpj7ZeCc6N4Q/JAwLy6kDkRvCGMs1RwarBzIHTttpuYKIeij2Bq69S+v3N900JmA33S8AUqWFsIiWZstUKE4tTUtdgfuX64jeO2LVrINKCPFHF2FLMg+zrvbtqjKLdNQ65inFVSE7Yl9zB0o24bmQdWaZWiuayA/DprPSg5+lTL620njC+IR0WpNKtLLIPA1nbjAJ5xy3sdTmcDhhQtsWQs+PNGC8/ecMQuXvmmoevgsY2qPc4u9xqkrb8F3fNVdiEhlvbr1isbiX08pt/2ug97HYJ9V+u+qYldO1ZbM6jpxi78w/0DVreWtX+9EhfW4fMnxm4d93VP7MOx8H20W73+3W4lt72Y2Injy+dSXolLcF14hpWAhGosPnKmu0Qh5AOQ66qxEHtQCDuuccYC26BIMa5PxlKcQSnEuD4Yc9EF+cDi2losxBQUw4lrXrEcSVAJIq5vxWr8QF3ocH0r1ny61vFXeHd46CPv3y1Ck+A=";
	return strTmp;
	}	

	
	
}
