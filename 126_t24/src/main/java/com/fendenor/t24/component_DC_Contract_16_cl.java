/*
 * Gives callers of the DC.Contract component one object for its shared common variables, its data
 * files and the routines it calls. Common variables are looked up once per object from the session
 * by block name and slot index, cached in fields, returned by getters through clone() and written
 * by setters through set. Table methods pass a fixed file name, with a $NAU, $ARC or $HIS suffix
 * where chosen, plus the key to F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF. Method
 * entry points forward to routine classes, and a unit-test session gets a stub found by name
 * instead. Static members report loadable routine classes, record field positions and fixed build
 * descriptors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Common-variable accessors for the data capture contract: the pointer
 * initialisers, getters and setters for the DC and F.DATA.CAPTURE/F.DATES
 * variables, and the field-position constants for data capture, batch control
 * and advices.
 */
public class component_DC_Contract_16_cl extends jRunTime
{

	/**
	 * Every common, table and method call goes through this session. Only the one-argument
	 * constructor sets it, so an object built with the no-argument constructor holds null here. On
	 * such an object only the static members, and the error path of CallAt that checks for null,
	 * run without a NullPointerException.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this helper to rethrow a reflective failure. It is null exactly when session is
	 * null, which is why CallAt tests session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Binds the object to one session. The field is stored, the base class receives the same
	 * session through init, and the TF_Core and TF_ErrorHandling helpers are built with this
	 * object as their owner. Use this form for any call that reaches the session or the helpers.
	 */
	public component_DC_Contract_16_cl(jSession session)
    {
		this.session = session;
        // The implicit super() call carries no session, so the base class is tied to this session
        // afterwards through init.
        super.init(session);
        TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
    }
	/**
	 * Builds an instance with no session and no helpers. The common-variable getters and setters,
	 * the table wrappers and the method entry points all dereference session, so they need the
	 * other constructor.
	 */
	public component_DC_Contract_16_cl()
    {
        session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
    }

	/* Common dynamic allocating variables */
	private jVar _DC_d_AC_DIFF_ENTRY_CAT = null;  /* DC$AC.DIFF.ENTRY.CAT in common DC.BATCH.COB*/
	/**
	 * Cache for DC$AC.DIFF.ENTRY.CONT.CAT, bound to slot 15 of DC.BATCH.COB. Every cache field in
	 * these two groups starts null, is filled once by its initPtr method and is never set back to
	 * null. One object therefore keeps pointing at the same common variable for its whole life.
	 */
	private jVar _DC_d_AC_DIFF_ENTRY_CONT_CAT = null;  /* DC$AC.DIFF.ENTRY.CONT.CAT in common DC.BATCH.COB*/
	private jVar _DC_d_AC_SUS_ENTRY_CAT = null;  /* DC$AC.SUS.ENTRY.CAT in common DC.BATCH.COB*/
	private jVar _DC_d_AC_SUS_ENTRY_CONT_CAT = null;  /* DC$AC.SUS.ENTRY.CONT.CAT in common DC.BATCH.COB*/
	private jVar _DC_d_R_DC_PARAM = null;  /* DC$R.DC.PARAM in common DC.BATCH.COB*/
	/**
	 * Holds the common variable named F.DATA.CAPTURE from slot 3. The DataCapture table wrappers
	 * further down do not read this field; they pass the file name as a string literal instead.
	 */
	private jVar _F_DATA_CAPTURE = null;  /* F.DATA.CAPTURE in common DC.BATCH.COB*/
	private jVar _F_DATA_CAPTURE_d_HIS = null;  /* F.DATA.CAPTURE$HIS in common DC.BATCH.COB*/
	private jVar _F_DATA_CAPTURE_d_NAU = null;  /* F.DATA.CAPTURE$NAU in common DC.BATCH.COB*/
	/**
	 * F.DATES comes from slot 8. Across the whole class the DC.BATCH.COB slots in use run from 0
	 * to 17, and each slot belongs to exactly one cache field.
	 */
	private jVar _F_DATES = null;  /* F.DATES in common DC.BATCH.COB*/

	/* Private global variables */
	private jVar _F_DC_BATCH_CONTROL_HIST = null;  /* F.DC.BATCH.CONTROL.HIST in DC.Contract*/
	/**
	 * This field sits under a separate heading, but it and the fields down to JUL.DATE are also
	 * fetched from DC.BATCH.COB. F.DC.BATCH.CONTROL is slot 0 there, and F.DC.BATCH.CONTROL.HIST,
	 * just above, is slot 4.
	 */
	private jVar _F_DC_BATCH_CONTROL = null;  /* F.DC.BATCH.CONTROL in DC.Contract*/
	private jVar _F_DC_DEPT_BATCH_CONTROL = null;  /* F.DC.DEPT.BATCH.CONTROL in DC.Contract*/
	private jVar _F_DC_EOD_SUSPENSE = null;  /* F.DC.EOD.SUSPENSE in DC.Contract*/
	private jVar _F_DC_PARAMETER = null;  /* F.DC.PARAMETER in DC.Contract*/
	private jVar _F_DEPT_ACCT_OFFICER = null;  /* F.DEPT.ACCT.OFFICER in DC.Contract*/
	/**
	 * FN.DC.DEPT.BATCH.CONTROL (slot 9) and F.DC.DEPT.BATCH.CONTROL (slot 10) are separate common
	 * variables with separate accessors. The same holds for FN.DC.EOD.SUSPENSE (slot 7) and
	 * F.DC.EOD.SUSPENSE (slot 6), so a caller must pick the exact name it needs.
	 */
	private jVar _FN_DC_DEPT_BATCH_CONTROL = null;  /* FN.DC.DEPT.BATCH.CONTROL in DC.Contract*/
	private jVar _FN_DC_EOD_SUSPENSE = null;  /* FN.DC.EOD.SUSPENSE in DC.Contract*/
	/**
	 * JUL.DATE is slot 17, the highest DC.BATCH.COB index used by this class.
	 */
	private jVar _JUL_DATE = null;  /* JUL.DATE in DC.Contract*/
	/**
	 * This cache and the three after it come from the DC.PURGE block, not DC.BATCH.COB. Their
	 * slots are DC.DATE 3, DC.HIST.DATE 2, F.DC.ENTRY.NAME 0 and F.DC.ENTRY 1.
	 */
	private jVar _DC_DATE = null;  /* DC.DATE in DC.Contract*/
	private jVar _DC_HIST_DATE = null;  /* DC.HIST.DATE in DC.Contract*/
	private jVar _F_DC_ENTRY_NAME = null;  /* F.DC.ENTRY.NAME in DC.Contract*/
	private jVar _F_DC_ENTRY = null;  /* F.DC.ENTRY in DC.Contract*/

	/* Variable for the methods */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface. Being static, it is shared by every instance and
	 * every session that loads this class, so membership never depends on the session.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/* Program consts */

	public static final int _DataCapture_DcValueDate = ((new jVar[] { })==null ? 0 : 11);
	/**
	 * Batch control positions run from 1 (BatItemsNotAuth) to 31 (BatReserved01), each number used
	 * once. The reserved slots count down: BatReserved06 is 26 and BatReserved01 is 31.
	 */
	public static final int _BatchControl_BatAdjustItem = ((new jVar[] { })==null ? 0 : 11);
	public static final int _BatchControl_BatCompany = ((new jVar[] { })==null ? 0 : 8);
	/**
	 * Advice positions cover 1 (ALocalRefUsed) to 14 (AAuditDateTime), each once. AResOne, AResTwo
	 * and AResThr are 3, 4 and 5 respectively.
	 */
	public static final int _Advices_AResTwo = ((new jVar[] { })==null ? 0 : 4);
	public static final int _DataCapture_DcAmountLcy = ((new jVar[] { })==null ? 0 : 3);
	public static final int _BatchControl_BatNetFcy = ((new jVar[] { })==null ? 0 : 15);
	/**
	 * DATA.CAPTURE positions run from 1 (DcAccountNumber) to 45 (DcAuditDateTime) with no gap or
	 * repeat. The control tail is RecordStatus 37, CurrNo 38, Inputter 39, DateTime 40, Authoriser
	 * 41, CoCode 42, DeptCode 43, AuditorCode 44 and AuditDateTime 45.
	 */
	public static final int _DataCapture_DcAccountingCompany = ((new jVar[] { })==null ? 0 : 30);
	public static final int _DataCapture_DcCurrNo = ((new jVar[] { })==null ? 0 : 38);
	public static final int _Advices_AAuthoriser = ((new jVar[] { })==null ? 0 : 10);
	public static final int _DataCapture_DcTheirReference = ((new jVar[] { })==null ? 0 : 5);
	public static final int _BatchControl_BatUnbalanced = ((new jVar[] { })==null ? 0 : 13);
	public static final int _BatchControl_BatReserved06 = ((new jVar[] { })==null ? 0 : 26);
	public static final int _BatchControl_BatReserved05 = ((new jVar[] { })==null ? 0 : 27);
	public static final int _BatchControl_BatReserved04 = ((new jVar[] { })==null ? 0 : 28);
	public static final int _DataCapture_DcAuditorCode = ((new jVar[] { })==null ? 0 : 44);
	public static final int _BatchControl_BatReserved03 = ((new jVar[] { })==null ? 0 : 29);
	public static final int _DataCapture_DcNarrative = ((new jVar[] { })==null ? 0 : 6);
	public static final int _DataCapture_DcExchangeRate = ((new jVar[] { })==null ? 0 : 14);
	public static final int _BatchControl_BatReserved02 = ((new jVar[] { })==null ? 0 : 30);
	public static final int _BatchControl_BatReserved01 = ((new jVar[] { })==null ? 0 : 31);
	public static final int _DataCapture_DcTfsReference = ((new jVar[] { })==null ? 0 : 29);
	public static final int _DataCapture_DcCustomerId = ((new jVar[] { })==null ? 0 : 8);
	public static final int _DataCapture_DcBankSortCde = ((new jVar[] { })==null ? 0 : 24);
	public static final int _BatchControl_BatItemsOnHold = ((new jVar[] { })==null ? 0 : 16);
	public static final int _DataCapture_DcAmountFcy = ((new jVar[] { })==null ? 0 : 13);
	public static final int _BatchControl_BatCompId = ((new jVar[] { })==null ? 0 : 21);
	public static final int _DataCapture_DcAuthoriser = ((new jVar[] { })==null ? 0 : 41);
	public static final int _DataCapture_DcDeptCode = ((new jVar[] { })==null ? 0 : 43);
	public static final int _BatchControl_BatAccountingDate = ((new jVar[] { })==null ? 0 : 12);
	/**
	 * Batch totals come in pairs. LcyAmountDebit 3 and LcyAmountCredit 4 pair up, as do
	 * FcyAmountDebit 5 and FcyAmountCredit 6. The separately numbered LcyAmtDr 22, LcyAmtCr 23,
	 * FcyAmtDr 24 and FcyAmtCr 25 are distinct positions, so code must use the exact constant it
	 * means.
	 */
	public static final int _BatchControl_BatLcyAmountDebit = ((new jVar[] { })==null ? 0 : 3);
	public static final int _DataCapture_DcContingentAcct = ((new jVar[] { })==null ? 0 : 27);
	public static final int _Advices_AAuditDateTime = ((new jVar[] { })==null ? 0 : 14);
	public static final int _Advices_ACurrNo = ((new jVar[] { })==null ? 0 : 7);
	public static final int _DataCapture_DcPositionType = ((new jVar[] { })==null ? 0 : 16);
	public static final int _DataCapture_DcProductCategory = ((new jVar[] { })==null ? 0 : 10);
	public static final int _DataCapture_DcCheqType = ((new jVar[] { })==null ? 0 : 28);
	public static final int _DataCapture_DcDealerDesk = ((new jVar[] { })==null ? 0 : 23);
	public static final int _DataCapture_DcOurReference = ((new jVar[] { })==null ? 0 : 17);
	public static final int _DataCapture_DcRecordStatus = ((new jVar[] { })==null ? 0 : 37);
	public static final int _BatchControl_BatFcyAmountDebit = ((new jVar[] { })==null ? 0 : 5);
	public static final int _Advices_ADeptCode = ((new jVar[] { })==null ? 0 : 12);
	public static final int _Advices_AResThr = ((new jVar[] { })==null ? 0 : 5);
	public static final int _BatchControl_BatItemsUsed = ((new jVar[] { })==null ? 0 : 2);
	public static final int _BatchControl_BatFlag = ((new jVar[] { })==null ? 0 : 9);
	public static final int _DataCapture_DcPlCategory = ((new jVar[] { })==null ? 0 : 7);
	public static final int _DataCapture_DcStmtNo = ((new jVar[] { })==null ? 0 : 35);
	public static final int _BatchControl_BatAdjustAmount = ((new jVar[] { })==null ? 0 : 10);
	public static final int _BatchControl_BatLcyAmtDr = ((new jVar[] { })==null ? 0 : 22);
	public static final int _DataCapture_DcOverride = ((new jVar[] { })==null ? 0 : 36);
	public static final int _DataCapture_DcAccountOfficer = ((new jVar[] { })==null ? 0 : 9);
	public static final int _DataCapture_DcCoCode = ((new jVar[] { })==null ? 0 : 42);
	public static final int _DataCapture_DcCurrencyMarket = ((new jVar[] { })==null ? 0 : 20);
	public static final int _Advices_ADeliveryRef = ((new jVar[] { })==null ? 0 : 2);
	public static final int _DataCapture_DcTransactionCode = ((new jVar[] { })==null ? 0 : 4);
	public static final int _DataCapture_DcNegRefNo = ((new jVar[] { })==null ? 0 : 15);
	public static final int _DataCapture_DcLocalRef = ((new jVar[] { })==null ? 0 : 21);
	public static final int _DataCapture_DcDateTime = ((new jVar[] { })==null ? 0 : 40);
	public static final int _DataCapture_DcAuditDateTime = ((new jVar[] { })==null ? 0 : 45);
	public static final int _Advices_ARecordStatus = ((new jVar[] { })==null ? 0 : 6);
	public static final int _DataCapture_DcChequeNumber = ((new jVar[] { })==null ? 0 : 25);
	public static final int _BatchControl_BatLcyAmtCr = ((new jVar[] { })==null ? 0 : 23);
	public static final int _DataCapture_DcReversalMarker = ((new jVar[] { })==null ? 0 : 18);
	public static final int _Advices_AResOne = ((new jVar[] { })==null ? 0 : 3);
	public static final int _DataCapture_DcAccountingDate = ((new jVar[] { })==null ? 0 : 26);
	public static final int _DataCapture_DcCurrency = ((new jVar[] { })==null ? 0 : 12);
	public static final int _BatchControl_BatFcyAmtDr = ((new jVar[] { })==null ? 0 : 24);
	/**
	 * The reserved DATA.CAPTURE slots also count down: DcReserved4 is 31 and DcReserved1 is 34, so
	 * a lower suffix means a higher position.
	 */
	public static final int _DataCapture_DcReserved4 = ((new jVar[] { })==null ? 0 : 31);
	public static final int _DataCapture_DcReserved3 = ((new jVar[] { })==null ? 0 : 32);
	public static final int _DataCapture_DcExposureDate = ((new jVar[] { })==null ? 0 : 19);
	public static final int _DataCapture_DcReserved2 = ((new jVar[] { })==null ? 0 : 33);
	public static final int _DataCapture_DcReserved1 = ((new jVar[] { })==null ? 0 : 34);
	public static final int _DataCapture_DcInputter = ((new jVar[] { })==null ? 0 : 39);
	public static final int _Advices_ACoCode = ((new jVar[] { })==null ? 0 : 11);
	public static final int _Advices_ADateTime = ((new jVar[] { })==null ? 0 : 9);
	public static final int _BatchControl_BatFcyAmountCredit = ((new jVar[] { })==null ? 0 : 6);
	public static final int _DataCapture_DcSign = ((new jVar[] { })==null ? 0 : 2);
	public static final int _Advices_AInputter = ((new jVar[] { })==null ? 0 : 8);
	public static final int _BatchControl_BatNetLcy = ((new jVar[] { })==null ? 0 : 14);
	public static final int _BatchControl_BatItemsNotAuth = ((new jVar[] { })==null ? 0 : 1);
	public static final int _BatchControl_BatPositionType = ((new jVar[] { })==null ? 0 : 20);
	public static final int _Advices_ALocalRefUsed = ((new jVar[] { })==null ? 0 : 1);
	public static final int _Advices_AAuditorCode = ((new jVar[] { })==null ? 0 : 13);
	public static final int _BatchControl_BatFcyAmtCr = ((new jVar[] { })==null ? 0 : 25);
	public static final int _BatchControl_BatInputters = ((new jVar[] { })==null ? 0 : 19);
	public static final int _BatchControl_BatContingentAcct = ((new jVar[] { })==null ? 0 : 17);
	public static final int _BatchControl_BatLcyAmountCredit = ((new jVar[] { })==null ? 0 : 4);
	public static final int _BatchControl_BatOverrideClass = ((new jVar[] { })==null ? 0 : 18);
	public static final int _BatchControl_BatRecordStatus = ((new jVar[] { })==null ? 0 : 7);
	/**
	 * DcDepartmentCode (22) and DcDeptCode (43) are two separate positions, so choose by the
	 * constant and not by the similar names.
	 */
	public static final int _DataCapture_DcDepartmentCode = ((new jVar[] { })==null ? 0 : 22);
	public static final int _DataCapture_DcAccountNumber = ((new jVar[] { })==null ? 0 : 1);

	/**
	 * On the first call, fetches DC$AC.DIFF.ENTRY.CAT from the session's DC.BATCH.COB common at
	 * slot 13 and keeps it in the field. Later calls return that same reference without asking the
	 * session again. The block name, slot number and variable name passed here must match every
	 * other user of this common block, or two callers would see different variables.
	 */
	public jVar initPtrAcDiffEntryCat() {
		if (_DC_d_AC_DIFF_ENTRY_CAT == null) {
			_DC_d_AC_DIFF_ENTRY_CAT = session.getCommonNamed("DC.BATCH.COB", 13, "DC$AC.DIFF.ENTRY.CAT");
			if(_DC_d_AC_DIFF_ENTRY_CAT.getNeedCommonInit()) {
			}
			// The flag is cleared after every fresh fetch, whatever it held before, so it reads
			// false from here on for this variable.
			_DC_d_AC_DIFF_ENTRY_CAT.setNeedCommonInit(false);
		}
		return _DC_d_AC_DIFF_ENTRY_CAT;
	}

	/**
	 * Logs the read when usage logging is on, fills the cache if it is still empty, and hands back
	 * clone() of the cached variable instead of the cached reference. To change the common value,
	 * go through setAcDiffEntryCat.
	 */
	public jVar getAcDiffEntryCat() {
		// The entry records kind COMMON, the getter's own name and the block DC.BATCH.COB. It is
		// written only when the session reports logging as enabled, and never otherwise.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getAcDiffEntryCat", "DC.BATCH.COB");
		}
		// A getter can run before any initPtr call, so it fills the cache itself. The fetch
		// happens at most once per object, because the field stays set afterwards.
		if (_DC_d_AC_DIFF_ENTRY_CAT == null) {
			initPtrAcDiffEntryCat();
		}
		return (jVar) _DC_d_AC_DIFF_ENTRY_CAT.clone();
	}

	/**
	 * Writes value into the cached common variable and always returns null. It works even when
	 * called before any getter, because it fills the cache first.
	 */
	public jVar setAcDiffEntryCat(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setAcDiffEntryCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_DIFF_ENTRY_CAT == null) {
			initPtrAcDiffEntryCat();
		}
		// The value goes into the cached variable itself through set(value, null), not into a
		// clone, so the next getter call reflects it.
		_DC_d_AC_DIFF_ENTRY_CAT.set(value, null);
		return null;
	}

	/**
	 * Binds DC$AC.DIFF.ENTRY.CONT.CAT lazily to slot 15 of DC.BATCH.COB. As with the other initPtr
	 * methods, there is one session lookup and then only the cached field is used.
	 */
	public jVar initPtrAcDiffEntryContCat() {
		if (_DC_d_AC_DIFF_ENTRY_CONT_CAT == null) {
			_DC_d_AC_DIFF_ENTRY_CONT_CAT = session.getCommonNamed("DC.BATCH.COB", 15, "DC$AC.DIFF.ENTRY.CONT.CAT");
			if(_DC_d_AC_DIFF_ENTRY_CONT_CAT.getNeedCommonInit()) {
			}
			_DC_d_AC_DIFF_ENTRY_CONT_CAT.setNeedCommonInit(false);
		}
		return _DC_d_AC_DIFF_ENTRY_CONT_CAT;
	}

	/**
	 * Returns clone() of DC$AC.DIFF.ENTRY.CONT.CAT, filling the cache first if it is empty. The
	 * usage entry names this getter and DC.BATCH.COB.
	 */
	public jVar getAcDiffEntryContCat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getAcDiffEntryContCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_DIFF_ENTRY_CONT_CAT == null) {
			initPtrAcDiffEntryContCat();
		}
		return (jVar) _DC_d_AC_DIFF_ENTRY_CONT_CAT.clone();
	}

	/**
	 * Stores value into the shared DC$AC.DIFF.ENTRY.CONT.CAT variable through set and returns
	 * null.
	 */
	public jVar setAcDiffEntryContCat(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setAcDiffEntryContCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_DIFF_ENTRY_CONT_CAT == null) {
			initPtrAcDiffEntryContCat();
		}
		_DC_d_AC_DIFF_ENTRY_CONT_CAT.set(value, null);
		return null;
	}

	/**
	 * Binds DC$AC.SUS.ENTRY.CAT to slot 14 of DC.BATCH.COB on first use. The suspense and
	 * difference category variables take slots 13 to 16 in the order diff, sus, diff-cont,
	 * sus-cont.
	 */
	public jVar initPtrAcSusEntryCat() {
		if (_DC_d_AC_SUS_ENTRY_CAT == null) {
			_DC_d_AC_SUS_ENTRY_CAT = session.getCommonNamed("DC.BATCH.COB", 14, "DC$AC.SUS.ENTRY.CAT");
			if(_DC_d_AC_SUS_ENTRY_CAT.getNeedCommonInit()) {
			}
			_DC_d_AC_SUS_ENTRY_CAT.setNeedCommonInit(false);
		}
		return _DC_d_AC_SUS_ENTRY_CAT;
	}

	/**
	 * Getter for DC$AC.SUS.ENTRY.CAT. The caller receives a clone, and the cached reference stays
	 * inside this object.
	 */
	public jVar getAcSusEntryCat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getAcSusEntryCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_SUS_ENTRY_CAT == null) {
			initPtrAcSusEntryCat();
		}
		return (jVar) _DC_d_AC_SUS_ENTRY_CAT.clone();
	}

	/**
	 * Setter for DC$AC.SUS.ENTRY.CAT. It writes through the cached reference and returns null.
	 */
	public jVar setAcSusEntryCat(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setAcSusEntryCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_SUS_ENTRY_CAT == null) {
			initPtrAcSusEntryCat();
		}
		_DC_d_AC_SUS_ENTRY_CAT.set(value, null);
		return null;
	}

	/**
	 * Binds DC$AC.SUS.ENTRY.CONT.CAT to slot 16 of DC.BATCH.COB, once per object.
	 */
	public jVar initPtrAcSusEntryContCat() {
		if (_DC_d_AC_SUS_ENTRY_CONT_CAT == null) {
			_DC_d_AC_SUS_ENTRY_CONT_CAT = session.getCommonNamed("DC.BATCH.COB", 16, "DC$AC.SUS.ENTRY.CONT.CAT");
			if(_DC_d_AC_SUS_ENTRY_CONT_CAT.getNeedCommonInit()) {
			}
			_DC_d_AC_SUS_ENTRY_CONT_CAT.setNeedCommonInit(false);
		}
		return _DC_d_AC_SUS_ENTRY_CONT_CAT;
	}

	/**
	 * Getter for DC$AC.SUS.ENTRY.CONT.CAT. It logs when logging is enabled, initialises lazily and
	 * returns a clone.
	 */
	public jVar getAcSusEntryContCat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getAcSusEntryContCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_SUS_ENTRY_CONT_CAT == null) {
			initPtrAcSusEntryContCat();
		}
		return (jVar) _DC_d_AC_SUS_ENTRY_CONT_CAT.clone();
	}

	/**
	 * Setter for DC$AC.SUS.ENTRY.CONT.CAT, using the same set(value, null) call as the other
	 * setters.
	 */
	public jVar setAcSusEntryContCat(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setAcSusEntryContCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_SUS_ENTRY_CONT_CAT == null) {
			initPtrAcSusEntryContCat();
		}
		_DC_d_AC_SUS_ENTRY_CONT_CAT.set(value, null);
		return null;
	}

	/**
	 * Binds DC$R.DC.PARAM to slot 12 of DC.BATCH.COB. The table wrappers for DC.PARAMS do not use
	 * this variable; they read the file by its literal name.
	 */
	public jVar initPtrRDcParam() {
		if (_DC_d_R_DC_PARAM == null) {
			_DC_d_R_DC_PARAM = session.getCommonNamed("DC.BATCH.COB", 12, "DC$R.DC.PARAM");
			if(_DC_d_R_DC_PARAM.getNeedCommonInit()) {
			}
			_DC_d_R_DC_PARAM.setNeedCommonInit(false);
		}
		return _DC_d_R_DC_PARAM;
	}

	/**
	 * Returns clone() of DC$R.DC.PARAM. Getters and setters share one cache, so a value set
	 * earlier through setRDcParam is what gets cloned here.
	 */
	public jVar getRDcParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getRDcParam", "DC.BATCH.COB");
		}
		if (_DC_d_R_DC_PARAM == null) {
			initPtrRDcParam();
		}
		return (jVar) _DC_d_R_DC_PARAM.clone();
	}

	/**
	 * Writes into DC$R.DC.PARAM through the cached reference, initialising it first if needed.
	 */
	public jVar setRDcParam(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setRDcParam", "DC.BATCH.COB");
		}
		if (_DC_d_R_DC_PARAM == null) {
			initPtrRDcParam();
		}
		_DC_d_R_DC_PARAM.set(value, null);
		return null;
	}

	/**
	 * Binds the common variable F.DATA.CAPTURE to slot 3. Its $NAU and $HIS companions occupy
	 * slots 1 and 2, right below it.
	 */
	public jVar initPtrFDataCapture() {
		if (_F_DATA_CAPTURE == null) {
			_F_DATA_CAPTURE = session.getCommonNamed("DC.BATCH.COB", 3, "F.DATA.CAPTURE");
			if(_F_DATA_CAPTURE.getNeedCommonInit()) {
			}
			_F_DATA_CAPTURE.setNeedCommonInit(false);
		}
		return _F_DATA_CAPTURE;
	}

	/**
	 * Returns clone() of the F.DATA.CAPTURE common variable. This is unrelated to the record
	 * returned by DataCapture_Read.
	 */
	public jVar getFDataCapture() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getFDataCapture", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE == null) {
			initPtrFDataCapture();
		}
		return (jVar) _F_DATA_CAPTURE.clone();
	}

	/**
	 * Replaces the content of the F.DATA.CAPTURE common variable through set and returns null.
	 */
	public jVar setFDataCapture(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setFDataCapture", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE == null) {
			initPtrFDataCapture();
		}
		_F_DATA_CAPTURE.set(value, null);
		return null;
	}

	/**
	 * Binds F.DATA.CAPTURE$HIS to slot 2 of DC.BATCH.COB, with the same one-time fetch and flag
	 * reset as the other initPtr methods.
	 */
	public jVar initPtrFDataCaptureHis() {
		if (_F_DATA_CAPTURE_d_HIS == null) {
			_F_DATA_CAPTURE_d_HIS = session.getCommonNamed("DC.BATCH.COB", 2, "F.DATA.CAPTURE$HIS");
			if(_F_DATA_CAPTURE_d_HIS.getNeedCommonInit()) {
			}
			_F_DATA_CAPTURE_d_HIS.setNeedCommonInit(false);
		}
		return _F_DATA_CAPTURE_d_HIS;
	}

	/**
	 * Getter for the F.DATA.CAPTURE$HIS common variable. It lazy-loads and returns a clone.
	 */
	public jVar getFDataCaptureHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getFDataCaptureHis", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE_d_HIS == null) {
			initPtrFDataCaptureHis();
		}
		return (jVar) _F_DATA_CAPTURE_d_HIS.clone();
	}

	/**
	 * Setter for the F.DATA.CAPTURE$HIS common variable.
	 */
	public jVar setFDataCaptureHis(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setFDataCaptureHis", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE_d_HIS == null) {
			initPtrFDataCaptureHis();
		}
		_F_DATA_CAPTURE_d_HIS.set(value, null);
		return null;
	}

	/**
	 * Binds F.DATA.CAPTURE$NAU to slot 1 of DC.BATCH.COB.
	 */
	public jVar initPtrFDataCaptureNau() {
		if (_F_DATA_CAPTURE_d_NAU == null) {
			_F_DATA_CAPTURE_d_NAU = session.getCommonNamed("DC.BATCH.COB", 1, "F.DATA.CAPTURE$NAU");
			if(_F_DATA_CAPTURE_d_NAU.getNeedCommonInit()) {
			}
			_F_DATA_CAPTURE_d_NAU.setNeedCommonInit(false);
		}
		return _F_DATA_CAPTURE_d_NAU;
	}

	/**
	 * Getter for the F.DATA.CAPTURE$NAU common variable. The log entry names getFDataCaptureNau
	 * and the block.
	 */
	public jVar getFDataCaptureNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getFDataCaptureNau", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE_d_NAU == null) {
			initPtrFDataCaptureNau();
		}
		return (jVar) _F_DATA_CAPTURE_d_NAU.clone();
	}

	/**
	 * Setter for the F.DATA.CAPTURE$NAU common variable. It returns null whether or not the cache
	 * was filled before the call.
	 */
	public jVar setFDataCaptureNau(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setFDataCaptureNau", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE_d_NAU == null) {
			initPtrFDataCaptureNau();
		}
		_F_DATA_CAPTURE_d_NAU.set(value, null);
		return null;
	}

	/**
	 * Binds F.DATES to slot 8 of DC.BATCH.COB.
	 */
	public jVar initPtrFDates() {
		if (_F_DATES == null) {
			_F_DATES = session.getCommonNamed("DC.BATCH.COB", 8, "F.DATES");
			if(_F_DATES.getNeedCommonInit()) {
			}
			_F_DATES.setNeedCommonInit(false);
		}
		return _F_DATES;
	}

	/**
	 * Returns clone() of F.DATES, loading it lazily on the first call.
	 */
	public jVar getFDates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getFDates", "DC.BATCH.COB");
		}
		if (_F_DATES == null) {
			initPtrFDates();
		}
		return (jVar) _F_DATES.clone();
	}

	/**
	 * Writes into F.DATES through the cached reference.
	 */
	public jVar setFDates(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setFDates", "DC.BATCH.COB");
		}
		if (_F_DATES == null) {
			initPtrFDates();
		}
		_F_DATES.set(value, null);
		return null;
	}


    // Interconnections with other modules:
    //
    // Common Blocks: DC.BATCH.COB, DC.PURGE

    public jVar initPtrFDcBatchControlHist() {
        // Fills the cache for F.DC.BATCH.CONTROL.HIST from slot 4 of DC.BATCH.COB. The
        // this-qualified style used from here on behaves the same as the unqualified accessors
        // above.
        if (this._F_DC_BATCH_CONTROL_HIST == null) {
            this._F_DC_BATCH_CONTROL_HIST = this.session.getCommonNamed("DC.BATCH.COB", 4, "F.DC.BATCH.CONTROL.HIST");
            if (this._F_DC_BATCH_CONTROL_HIST.getNeedCommonInit()) {
            }
            this._F_DC_BATCH_CONTROL_HIST.setNeedCommonInit(false);
        }
        return this._F_DC_BATCH_CONTROL_HIST;
    }

    /**
     * Getter for F.DC.BATCH.CONTROL.HIST. It logs as COMMON under DC.BATCH.COB and returns a
     * clone.
     */
    public jVar getFDcBatchControlHist() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcBatchControlHist", "DC.BATCH.COB");
        }
        if (this._F_DC_BATCH_CONTROL_HIST == null) {
            this.initPtrFDcBatchControlHist();
        }
        return (jVar) this._F_DC_BATCH_CONTROL_HIST.clone();
    }

    /**
     * Setter for F.DC.BATCH.CONTROL.HIST. It writes through set and returns null.
     */
    public jVar setFDcBatchControlHist(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcBatchControlHist", "DC.BATCH.COB");
        }
        if (this._F_DC_BATCH_CONTROL_HIST == null) {
            this.initPtrFDcBatchControlHist();
        }
        this._F_DC_BATCH_CONTROL_HIST.set(value, null);
        return null;
    }

    /**
     * Binds F.DC.BATCH.CONTROL to slot 0, the first slot of DC.BATCH.COB.
     */
    public jVar initPtrFDcBatchControl() {
        if (this._F_DC_BATCH_CONTROL == null) {
            this._F_DC_BATCH_CONTROL = this.session.getCommonNamed("DC.BATCH.COB", 0, "F.DC.BATCH.CONTROL");
            if (this._F_DC_BATCH_CONTROL.getNeedCommonInit()) {
            }
            this._F_DC_BATCH_CONTROL.setNeedCommonInit(false);
        }
        return this._F_DC_BATCH_CONTROL;
    }

    /**
     * Returns clone() of the F.DC.BATCH.CONTROL common variable. The record wrappers such as
     * BatchControl_Read do not consult it.
     */
    public jVar getFDcBatchControl() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcBatchControl", "DC.BATCH.COB");
        }
        if (this._F_DC_BATCH_CONTROL == null) {
            this.initPtrFDcBatchControl();
        }
        return (jVar) this._F_DC_BATCH_CONTROL.clone();
    }

    /**
     * Writes into the F.DC.BATCH.CONTROL common variable.
     */
    public jVar setFDcBatchControl(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcBatchControl", "DC.BATCH.COB");
        }
        if (this._F_DC_BATCH_CONTROL == null) {
            this.initPtrFDcBatchControl();
        }
        this._F_DC_BATCH_CONTROL.set(value, null);
        return null;
    }

    /**
     * Binds F.DC.DEPT.BATCH.CONTROL to slot 10. Its FN counterpart is a separate variable in slot
     * 9.
     */
    public jVar initPtrFDcDeptBatchControl() {
        if (this._F_DC_DEPT_BATCH_CONTROL == null) {
            this._F_DC_DEPT_BATCH_CONTROL = this.session.getCommonNamed("DC.BATCH.COB", 10, "F.DC.DEPT.BATCH.CONTROL");
            if (this._F_DC_DEPT_BATCH_CONTROL.getNeedCommonInit()) {
            }
            this._F_DC_DEPT_BATCH_CONTROL.setNeedCommonInit(false);
        }
        return this._F_DC_DEPT_BATCH_CONTROL;
    }

    /**
     * Getter for F.DC.DEPT.BATCH.CONTROL with lazy initialisation and a clone on return.
     */
    public jVar getFDcDeptBatchControl() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcDeptBatchControl", "DC.BATCH.COB");
        }
        if (this._F_DC_DEPT_BATCH_CONTROL == null) {
            this.initPtrFDcDeptBatchControl();
        }
        return (jVar) this._F_DC_DEPT_BATCH_CONTROL.clone();
    }

    /**
     * Setter for F.DC.DEPT.BATCH.CONTROL.
     */
    public jVar setFDcDeptBatchControl(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcDeptBatchControl", "DC.BATCH.COB");
        }
        if (this._F_DC_DEPT_BATCH_CONTROL == null) {
            this.initPtrFDcDeptBatchControl();
        }
        this._F_DC_DEPT_BATCH_CONTROL.set(value, null);
        return null;
    }

    /**
     * Binds F.DC.EOD.SUSPENSE to slot 6. Its FN counterpart sits in slot 7.
     */
    public jVar initPtrFDcEodSuspense() {
        if (this._F_DC_EOD_SUSPENSE == null) {
            this._F_DC_EOD_SUSPENSE = this.session.getCommonNamed("DC.BATCH.COB", 6, "F.DC.EOD.SUSPENSE");
            if (this._F_DC_EOD_SUSPENSE.getNeedCommonInit()) {
            }
            this._F_DC_EOD_SUSPENSE.setNeedCommonInit(false);
        }
        return this._F_DC_EOD_SUSPENSE;
    }

    /**
     * Getter for F.DC.EOD.SUSPENSE. It returns a clone and leaves the cache in place.
     */
    public jVar getFDcEodSuspense() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcEodSuspense", "DC.BATCH.COB");
        }
        if (this._F_DC_EOD_SUSPENSE == null) {
            this.initPtrFDcEodSuspense();
        }
        return (jVar) this._F_DC_EOD_SUSPENSE.clone();
    }

    /**
     * Setter for F.DC.EOD.SUSPENSE.
     */
    public jVar setFDcEodSuspense(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcEodSuspense", "DC.BATCH.COB");
        }
        if (this._F_DC_EOD_SUSPENSE == null) {
            this.initPtrFDcEodSuspense();
        }
        this._F_DC_EOD_SUSPENSE.set(value, null);
        return null;
    }

    /**
     * Binds F.DC.PARAMETER to slot 11 of DC.BATCH.COB.
     */
    public jVar initPtrFDcParameter() {
        if (this._F_DC_PARAMETER == null) {
            this._F_DC_PARAMETER = this.session.getCommonNamed("DC.BATCH.COB", 11, "F.DC.PARAMETER");
            if (this._F_DC_PARAMETER.getNeedCommonInit()) {
            }
            this._F_DC_PARAMETER.setNeedCommonInit(false);
        }
        return this._F_DC_PARAMETER;
    }

    /**
     * Getter for F.DC.PARAMETER. The usage log entry is written before the cache check.
     */
    public jVar getFDcParameter() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcParameter", "DC.BATCH.COB");
        }
        if (this._F_DC_PARAMETER == null) {
            this.initPtrFDcParameter();
        }
        return (jVar) this._F_DC_PARAMETER.clone();
    }

    /**
     * Setter for F.DC.PARAMETER.
     */
    public jVar setFDcParameter(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcParameter", "DC.BATCH.COB");
        }
        if (this._F_DC_PARAMETER == null) {
            this.initPtrFDcParameter();
        }
        this._F_DC_PARAMETER.set(value, null);
        return null;
    }

    /**
     * Binds F.DEPT.ACCT.OFFICER to slot 5 of DC.BATCH.COB.
     */
    public jVar initPtrFDeptAcctOfficer() {
        if (this._F_DEPT_ACCT_OFFICER == null) {
            this._F_DEPT_ACCT_OFFICER = this.session.getCommonNamed("DC.BATCH.COB", 5, "F.DEPT.ACCT.OFFICER");
            if (this._F_DEPT_ACCT_OFFICER.getNeedCommonInit()) {
            }
            this._F_DEPT_ACCT_OFFICER.setNeedCommonInit(false);
        }
        return this._F_DEPT_ACCT_OFFICER;
    }

    /**
     * Getter for F.DEPT.ACCT.OFFICER, returning clone() of the cached variable.
     */
    public jVar getFDeptAcctOfficer() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDeptAcctOfficer", "DC.BATCH.COB");
        }
        if (this._F_DEPT_ACCT_OFFICER == null) {
            this.initPtrFDeptAcctOfficer();
        }
        return (jVar) this._F_DEPT_ACCT_OFFICER.clone();
    }

    /**
     * Setter for F.DEPT.ACCT.OFFICER.
     */
    public jVar setFDeptAcctOfficer(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDeptAcctOfficer", "DC.BATCH.COB");
        }
        if (this._F_DEPT_ACCT_OFFICER == null) {
            this.initPtrFDeptAcctOfficer();
        }
        this._F_DEPT_ACCT_OFFICER.set(value, null);
        return null;
    }

    /**
     * Binds FN.DC.DEPT.BATCH.CONTROL to slot 9, next to the F. variant in slot 10.
     */
    public jVar initPtrFnDcDeptBatchControl() {
        if (this._FN_DC_DEPT_BATCH_CONTROL == null) {
            this._FN_DC_DEPT_BATCH_CONTROL = this.session.getCommonNamed("DC.BATCH.COB", 9, "FN.DC.DEPT.BATCH.CONTROL");
            if (this._FN_DC_DEPT_BATCH_CONTROL.getNeedCommonInit()) {
            }
            this._FN_DC_DEPT_BATCH_CONTROL.setNeedCommonInit(false);
        }
        return this._FN_DC_DEPT_BATCH_CONTROL;
    }

    /**
     * Getter for FN.DC.DEPT.BATCH.CONTROL.
     */
    public jVar getFnDcDeptBatchControl() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFnDcDeptBatchControl", "DC.BATCH.COB");
        }
        if (this._FN_DC_DEPT_BATCH_CONTROL == null) {
            this.initPtrFnDcDeptBatchControl();
        }
        return (jVar) this._FN_DC_DEPT_BATCH_CONTROL.clone();
    }

    /**
     * Setter for FN.DC.DEPT.BATCH.CONTROL.
     */
    public jVar setFnDcDeptBatchControl(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFnDcDeptBatchControl", "DC.BATCH.COB");
        }
        if (this._FN_DC_DEPT_BATCH_CONTROL == null) {
            this.initPtrFnDcDeptBatchControl();
        }
        this._FN_DC_DEPT_BATCH_CONTROL.set(value, null);
        return null;
    }

    /**
     * Binds FN.DC.EOD.SUSPENSE to slot 7, next to the F. variant in slot 6.
     */
    public jVar initPtrFnDcEodSuspense() {
        if (this._FN_DC_EOD_SUSPENSE == null) {
            this._FN_DC_EOD_SUSPENSE = this.session.getCommonNamed("DC.BATCH.COB", 7, "FN.DC.EOD.SUSPENSE");
            if (this._FN_DC_EOD_SUSPENSE.getNeedCommonInit()) {
            }
            this._FN_DC_EOD_SUSPENSE.setNeedCommonInit(false);
        }
        return this._FN_DC_EOD_SUSPENSE;
    }

    /**
     * Getter for FN.DC.EOD.SUSPENSE.
     */
    public jVar getFnDcEodSuspense() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFnDcEodSuspense", "DC.BATCH.COB");
        }
        if (this._FN_DC_EOD_SUSPENSE == null) {
            this.initPtrFnDcEodSuspense();
        }
        return (jVar) this._FN_DC_EOD_SUSPENSE.clone();
    }

    /**
     * Setter for FN.DC.EOD.SUSPENSE.
     */
    public jVar setFnDcEodSuspense(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFnDcEodSuspense", "DC.BATCH.COB");
        }
        if (this._FN_DC_EOD_SUSPENSE == null) {
            this.initPtrFnDcEodSuspense();
        }
        this._FN_DC_EOD_SUSPENSE.set(value, null);
        return null;
    }

    /**
     * Binds JUL.DATE to slot 17, the last DC.BATCH.COB slot this class touches.
     */
    public jVar initPtrJulDate() {
        if (this._JUL_DATE == null) {
            this._JUL_DATE = this.session.getCommonNamed("DC.BATCH.COB", 17, "JUL.DATE");
            if (this._JUL_DATE.getNeedCommonInit()) {
            }
            this._JUL_DATE.setNeedCommonInit(false);
        }
        return this._JUL_DATE;
    }

    /**
     * Returns clone() of JUL.DATE, loading it on the first call.
     */
    public jVar getJulDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getJulDate", "DC.BATCH.COB");
        }
        if (this._JUL_DATE == null) {
            this.initPtrJulDate();
        }
        return (jVar) this._JUL_DATE.clone();
    }

    /**
     * Writes a new JUL.DATE value into the shared variable.
     */
    public jVar setJulDate(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setJulDate", "DC.BATCH.COB");
        }
        if (this._JUL_DATE == null) {
            this.initPtrJulDate();
        }
        this._JUL_DATE.set(value, null);
        return null;
    }

    /**
     * Binds DC.DATE to slot 3 of the DC.PURGE common block. Here the method name drops the DC
     * prefix, so initPtrDate, getDate and setDate all refer to DC.DATE.
     */
    public jVar initPtrDate() {
        if (this._DC_DATE == null) {
            this._DC_DATE = this.session.getCommonNamed("DC.PURGE", 3, "DC.DATE");
            if (this._DC_DATE.getNeedCommonInit()) {
            }
            this._DC_DATE.setNeedCommonInit(false);
        }
        return this._DC_DATE;
    }

    /**
     * Getter for DC.DATE. Unlike the accessors above, its log entry names DC.PURGE as the block.
     */
    public jVar getDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getDate", "DC.PURGE");
        }
        if (this._DC_DATE == null) {
            this.initPtrDate();
        }
        return (jVar) this._DC_DATE.clone();
    }

    /**
     * Setter for DC.DATE in DC.PURGE. It returns null.
     */
    public jVar setDate(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setDate", "DC.PURGE");
        }
        if (this._DC_DATE == null) {
            this.initPtrDate();
        }
        this._DC_DATE.set(value, null);
        return null;
    }

    /**
     * Binds DC.HIST.DATE to slot 2 of DC.PURGE.
     */
    public jVar initPtrHistDate() {
        if (this._DC_HIST_DATE == null) {
            this._DC_HIST_DATE = this.session.getCommonNamed("DC.PURGE", 2, "DC.HIST.DATE");
            if (this._DC_HIST_DATE.getNeedCommonInit()) {
            }
            this._DC_HIST_DATE.setNeedCommonInit(false);
        }
        return this._DC_HIST_DATE;
    }

    /**
     * Getter for DC.HIST.DATE, logged under DC.PURGE.
     */
    public jVar getHistDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getHistDate", "DC.PURGE");
        }
        if (this._DC_HIST_DATE == null) {
            this.initPtrHistDate();
        }
        return (jVar) this._DC_HIST_DATE.clone();
    }

    /**
     * Setter for DC.HIST.DATE.
     */
    public jVar setHistDate(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setHistDate", "DC.PURGE");
        }
        if (this._DC_HIST_DATE == null) {
            this.initPtrHistDate();
        }
        this._DC_HIST_DATE.set(value, null);
        return null;
    }

    /**
     * Binds F.DC.ENTRY.NAME to slot 0 of DC.PURGE.
     */
    public jVar initPtrFDcEntryName() {
        if (this._F_DC_ENTRY_NAME == null) {
            this._F_DC_ENTRY_NAME = this.session.getCommonNamed("DC.PURGE", 0, "F.DC.ENTRY.NAME");
            if (this._F_DC_ENTRY_NAME.getNeedCommonInit()) {
            }
            this._F_DC_ENTRY_NAME.setNeedCommonInit(false);
        }
        return this._F_DC_ENTRY_NAME;
    }

    /**
     * Getter for F.DC.ENTRY.NAME, logged under DC.PURGE.
     */
    public jVar getFDcEntryName() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcEntryName", "DC.PURGE");
        }
        if (this._F_DC_ENTRY_NAME == null) {
            this.initPtrFDcEntryName();
        }
        return (jVar) this._F_DC_ENTRY_NAME.clone();
    }

    /**
     * Setter for F.DC.ENTRY.NAME.
     */
    public jVar setFDcEntryName(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcEntryName", "DC.PURGE");
        }
        if (this._F_DC_ENTRY_NAME == null) {
            this.initPtrFDcEntryName();
        }
        this._F_DC_ENTRY_NAME.set(value, null);
        return null;
    }

    /**
     * Binds F.DC.ENTRY to slot 1 of DC.PURGE. The Entry_ table wrappers do not read this field;
     * they pass the file name as a literal.
     */
    public jVar initPtrFDcEntry() {
        if (this._F_DC_ENTRY == null) {
            this._F_DC_ENTRY = this.session.getCommonNamed("DC.PURGE", 1, "F.DC.ENTRY");
            if (this._F_DC_ENTRY.getNeedCommonInit()) {
            }
            this._F_DC_ENTRY.setNeedCommonInit(false);
        }
        return this._F_DC_ENTRY;
    }

    /**
     * Getter for F.DC.ENTRY, returning a clone.
     */
    public jVar getFDcEntry() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcEntry", "DC.PURGE");
        }
        if (this._F_DC_ENTRY == null) {
            this.initPtrFDcEntry();
        }
        return (jVar) this._F_DC_ENTRY.clone();
    }

    /**
     * Setter for F.DC.ENTRY, writing through the cached reference.
     */
    public jVar setFDcEntry(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcEntry", "DC.PURGE");
        }
        if (this._F_DC_ENTRY == null) {
            this.initPtrFDcEntry();
        }
        this._F_DC_ENTRY.set(value, null);
        return null;
    }

    /**
     * Reads one F.DC.BATCH.CONTROL record by key and returns it, doing exactly what
     * BatchControl_Read does, log entry included. The caller's fileHandler goes in the fifth
     * position of the F.READ call. The fourth position holds a local variable created here, so
     * anything F.READ leaves there is not passed back.
     */
    public jVar tableBatchControl(Object key, Object fileHandler) {
        jVar __extra = jVarFactory.get();
        jVar __returnRecord = jVarFactory.get();

        // The key is wrapped with jVarFactory.get before the call, so F.READ always finds a jVar
        // in the key position even when the caller passed a plain Java object.
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "Read", "DC.BATCH.CONTROL");
        }
        // A unit-test session gets the F.READ stub, found by name, with the very same argument
        // array, so the stub fills __returnRecord in the position the real routine uses. Any other
        // session calls the instance returned by F_READ_cl.INSTANCE(session).
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler});
        }
        // Returns the record variable created at the top of this call, holding whatever F.READ
        // placed in it.
        return __returnRecord;
    }

    /**
     * Same file, argument order and return value as tableBatchControl. Both log the operation as
     * Read on DC.BATCH.CONTROL, so the usage log cannot tell the two entry points apart.
     */
    public jVar BatchControl_Read(Object key, Object fileHandler) {
        jVar __extra = jVarFactory.get();
        jVar __returnRecord = jVarFactory.get();

        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "Read", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler});
        }
        return __returnRecord;
    }

    /**
     * Reads F.DC.BATCH.CONTROL through CACHE.READ, which takes four arguments: file, key, record
     * and the caller's returnError. Unlike the F.READ wrappers, the error position receives the
     * caller's own object rather than a local one.
     */
    public jVar BatchControl_CacheRead(Object key, Object returnError) {
        jVar __returnRecord = jVarFactory.get();

        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "CacheRead", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, returnError});
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, returnError});
        }
        return __returnRecord;
    }

    /**
     * Writes record under key to F.DC.BATCH.CONTROL through F.WRITE and returns null. Only the key
     * is wrapped; the record object reaches F.WRITE exactly as the caller passed it.
     */
    public jVar BatchControl_Write(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "Write", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, record});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, record});
        }
        return null;
    }

    /**
     * Removes the keyed record from F.DC.BATCH.CONTROL through F.DELETE. The return is always
     * null, so the outcome cannot be seen from the return value.
     */
    public jVar BatchControl_Delete(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "Delete", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar});
        }
        return null;
    }

    /**
     * Reads through F.READU with six arguments: file, key, record, a local status, then the
     * caller's fileHandler and missingError in that order. Only the record is returned; the two
     * caller objects are passed straight through.
     */
    public jVar BatchControl_ReadU(Object key, Object fileHandler, Object missingError) {
        jVar __extra = jVarFactory.get();
        jVar __returnRecord = jVarFactory.get();

        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "ReadU", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler, missingError});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler, missingError});
        }
        return __returnRecord;
    }
    
    /**
     * Passes OPF one string made of F.DC.BATCH.CONTROL, then sFM, then NO.FATAL.ERROR, plus a
     * fresh variable in the second position. It returns that variable.
     */
    public jVar BatchControl_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * Reads by id from F.DC.BATCH.CONTROL$NAU. Apart from the suffix and the ReadNau log name it
     * matches BatchControl_Read, with options in the fifth F.READ position.
     */
    public jVar BatchControl_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * Writes to the $NAU copy of DC.BATCH.CONTROL. The id is wrapped, the record is not, and null
     * is returned.
     */
    public jVar BatchControl_WriteNau(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record});
        }
       return null;
    }
    
    /**
     * Deletes the id from F.DC.BATCH.CONTROL$NAU and returns null.
     */
    public jVar BatchControl_DeleteNau(Object id) {
       jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_});
        }
        return null;
    }
    
    /**
     * F.READU on the $NAU file. locks and options fill the fifth and sixth positions in the order
     * given, after the local readError.
     */
    public jVar BatchControl_ReadUNau(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record, readError, locks, options});
        }
        return record;
 
    }
    
    /**
     * OPF check for F.DC.BATCH.CONTROL$NAU, joined with sFM and NO.FATAL.ERROR. It returns the
     * variable handed to OPF.
     */
    public jVar BatchControl_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * Reads by id from the $ARC copy of DC.BATCH.CONTROL, passing options through in the fifth
     * position.
     */
    public jVar BatchControl_ReadArc(Object id,  Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * Writes the record unchanged to F.DC.BATCH.CONTROL$ARC under the wrapped id.
     */
    public jVar BatchControl_WriteArc(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record});
        }
       return null;
    }
    
    /**
     * Deletes the id from F.DC.BATCH.CONTROL$ARC.
     */
    public jVar BatchControl_DeleteArc(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_});
        }
        return null;
    }
    
    /**
     * Reads with F.READU from the $ARC file. The locks and options order matches
     * BatchControl_ReadUNau.
     */
    public jVar BatchControl_ReadUArc(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record, readError, locks, options});
        }
        return record;
    }
    
    /**
     * OPF check for F.DC.BATCH.CONTROL$ARC.
     */
    public jVar BatchControl_ExistsArc() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * Reads by id from F.DC.BATCH.CONTROL$HIS. This is not F.DC.BATCH.CONTROL.HIST, which has its
     * own BatchControlHist_ wrappers further down.
     */
    public jVar BatchControl_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * Writes to F.DC.BATCH.CONTROL$HIS and returns null.
     */
    public jVar BatchControl_WriteHis(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record});
        }
       return null;
    }
    
    /**
     * Deletes the id from F.DC.BATCH.CONTROL$HIS.
     */
    public jVar BatchControl_DeleteHis(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_});
        }
        return null;
    }
    
    /**
     * F.READU on F.DC.BATCH.CONTROL$HIS, with locks then options after the local error slot.
     */
    public jVar BatchControl_ReadUHis(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record, readError, locks, options});
        }
        return record;

    }
    
    /**
     * OPF check for F.DC.BATCH.CONTROL$HIS with the NO.FATAL.ERROR option.
     */
    public jVar BatchControl_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * Reads from F.DC.PARAMS and logs the operation as Read on DC.PARAMS, identical to
     * Params_Read. options is the fifth F.READ argument, and readError is local and not returned.
     */
    public jVar tableParams(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * Same call as tableParams. Callers that need the read status will not find it in the result,
     * which is only the record variable.
     */
    public jVar Params_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * CACHE.READ on F.DC.PARAMS. The caller's options object fills the fourth position, where the
     * other CacheRead wrappers put an error variable.
     */
    public jVar Params_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DC.PARAMS", id_, record, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record, options});
        }
        return record;
    }
    
    /**
     * Writes record to F.DC.PARAMS under the wrapped id and returns null.
     */
    public jVar Params_Write(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PARAMS", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record});
        }
       return null;
    }
    
    /**
     * Deletes the id from F.DC.PARAMS.
     */
    public jVar Params_Delete(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PARAMS", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_});
        }
        return null;
    }
    
    /**
     * F.READU on F.DC.PARAMS with locks and options after the local readError. Only the record is
     * returned.
     */
    public jVar Params_ReadU(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, locks, options});
        }
        return record;
    }
    
    /**
     * OPF check for F.DC.PARAMS. It returns the variable that was passed to OPF.
     */
    public jVar Params_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PARAMS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * Reads from F.DC.PARAMS$NAU.
     */
    public jVar Params_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * Writes to F.DC.PARAMS$NAU.
     */
    public jVar Params_WriteNau(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record});
        }
       return null;
    }
    
    /**
     * Deletes from F.DC.PARAMS$NAU.
     */
    public jVar Params_DeleteNau(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PARAMS$NAU", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU", id_});
        }
       return null;
    }
    
    /**
     * F.READU on F.DC.PARAMS$NAU with the same argument layout as Params_ReadU.
     */
    public jVar Params_ReadUNau(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record, readError, locks, options});
        }
        return record;

    }
    
    /**
     * OPF check for F.DC.PARAMS$NAU.
     */
    public jVar Params_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PARAMS$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * Reads from F.DC.PARAMS$ARC.
     */
    public jVar Params_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * Writes to F.DC.PARAMS$ARC.
     */
    public jVar Params_WriteArc(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record});
        }
       return null;
    }
    
    /**
     * Deletes from F.DC.PARAMS$ARC.
     */
    public jVar Params_DeleteArc(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PARAMS$ARC", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$ARC", id_});
        }
       return null;
    }
    
    /**
     * F.READU on F.DC.PARAMS$ARC.
     */
    public jVar Params_ReadUArc(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record, readError, locks, options});
        }
        return record;
    }
		
	
	/**
	 * OPF check for F.DC.PARAMS$ARC. From here the DC.PARAMS wrappers return early from the
	 * unit-test branch instead of using else, but the returned variable is the same either way.
	 */
	public jVar Params_ExistsArc(){		
		jVar ExistsArc = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsArc","DC.PARAMS");
		if(session.isUnitTest()){
			// The stub is found and invoked with plain arguments instead of explicit String and
			// Object arrays; the file string and the result variable are still the two values
			// passed.
			session.findStub("OPF").invoke("F.DC.PARAMS$ARC" + sFM + "NO.FATAL.ERROR",ExistsArc);
			return ExistsArc;
		}
		OPF_cl.INSTANCE(session).invoke("F.DC.PARAMS$ARC" + sFM + "NO.FATAL.ERROR",ExistsArc);
		
		return ExistsArc;
	}
	
	
	/**
	 * Reads from F.DC.PARAMS$HIS. F_LockObject goes in the fifth F.READ position, and the local
	 * ReadErr in the fourth is discarded.
	 */
	public jVar Params_ReadHis(Object Id ,Object F_LockObject ){	
		jVar DcParamsHis = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar HisNo = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadHis","DC.PARAMS");
		if (session.isUnitTest()) {
			// In a unit-test session the record is returned right after the stub call, so the real
			// F.READ routine is never reached.
			session.findStub("F.READ").invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis,ReadErr,F_LockObject);
			return DcParamsHis;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis,ReadErr,F_LockObject);
		
		return DcParamsHis;
	}
	
	
	/**
	 * Writes DcParamsHis, unwrapped, to F.DC.PARAMS$HIS under the wrapped id.
	 */
	public jVar Params_WriteHis(Object Id ,Object DcParamsHis ){		
		jVar HisNo = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","WriteHis","DC.PARAMS");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis);
		
		return null;
	}
	
	
	/**
	 * Deletes the wrapped id from F.DC.PARAMS$HIS.
	 */
	public jVar Params_DeleteHis(Object Id ){		
		jVar HisNo = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","DeleteHis","DC.PARAMS");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DC.PARAMS$HIS",HisNo);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS",HisNo);
		
		return null;
	}
	
	
	/**
	 * F.READU on F.DC.PARAMS$HIS. The caller's F_LockObject and F_ReadUHisErr fill the fifth and
	 * sixth positions, while the local ReadUHisErr takes the fourth and is not returned.
	 */
	public jVar Params_ReadUHis(Object Id ,Object F_LockObject ,Object F_ReadUHisErr ){		
		jVar DcParamsHis = jVarFactory.get();		
		jVar ReadUHisErr = jVarFactory.get();
		jVar HisNo = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadUHis","DC.PARAMS");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis,ReadUHisErr,F_LockObject,F_ReadUHisErr);
			return DcParamsHis;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis,ReadUHisErr,F_LockObject,F_ReadUHisErr);
		
		return DcParamsHis;
	}
	
	
	/**
	 * OPF check for F.DC.PARAMS$HIS. The string is built as file name, sFM, NO.FATAL.ERROR.
	 */
	public jVar Params_ExistsHis(){		
		jVar ExistsHis = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsHis","DC.PARAMS");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DC.PARAMS$HIS" + sFM + "NO.FATAL.ERROR",ExistsHis);
			return ExistsHis;
		}
		OPF_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS" + sFM + "NO.FATAL.ERROR",ExistsHis);
		
		return ExistsHis;
	}
	
	
	/**
	 * Reads one DATA.CAPTURE record by key, the same call and log entry as DataCapture_Read. This
	 * reads the file named F.DATA.CAPTURE directly; it does not go through the F.DATA.CAPTURE
	 * common variable cached above.
	 */
	public jVar tableDataCapture(Object Id ,Object F_LockObject ){		
		jVar DataCapture = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Read","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadErr,F_LockObject);
			return DataCapture;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadErr,F_LockObject);
		
		return DataCapture;
	}
	
	
	/**
	 * Reads F.DATA.CAPTURE with F.READ. The caller's F_LockObject goes in the fifth position, and
	 * the read error stays local.
	 */
	public jVar DataCapture_Read(Object Id ,Object F_LockObject ){		
		jVar DataCapture = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Read","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadErr,F_LockObject);
			return DataCapture;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadErr,F_LockObject);
		
		return DataCapture;
	}
	
	
	/**
	 * CACHE.READ on F.DATA.CAPTURE, with the caller's F_LockObject in the fourth position.
	 */
	public jVar DataCapture_CacheRead(Object Id ,Object F_LockObject ){		
		jVar DataCapture = jVarFactory.get();		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","CacheRead","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DATA.CAPTURE",DcKey,DataCapture,F_LockObject);
			return DataCapture;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture,F_LockObject);
		
		return DataCapture;
	}
	
	
	/**
	 * Writes the DataCapture record to F.DATA.CAPTURE under DcKey. The record object is not
	 * wrapped.
	 */
	public jVar DataCapture_Write(Object Id ,Object DataCapture ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Write","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATA.CAPTURE",DcKey,DataCapture);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture);
		
		return null;
	}
	
	
	/**
	 * Deletes DcKey from F.DATA.CAPTURE and returns null.
	 */
	public jVar DataCapture_Delete(Object Id ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Delete","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATA.CAPTURE",DcKey);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey);
		
		return null;
	}
	
	
	/**
	 * F.READU on F.DATA.CAPTURE. F_LockObject and F_ReadUErr become the fifth and sixth arguments,
	 * and only the record is returned.
	 */
	public jVar DataCapture_ReadU(Object Id ,Object F_LockObject ,Object F_ReadUErr ){		
		jVar DataCapture = jVarFactory.get();		
		jVar ReadUErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadU","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadUErr,F_LockObject,F_ReadUErr);
			return DataCapture;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadUErr,F_LockObject,F_ReadUErr);
		
		return DataCapture;
	}
	
	
	/**
	 * OPF check for F.DATA.CAPTURE with NO.FATAL.ERROR appended after sFM.
	 */
	public jVar DataCapture_Exists(){		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Exists","DATA.CAPTURE");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DATA.CAPTURE" + sFM + "NO.FATAL.ERROR",Exists);
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke("F.DATA.CAPTURE" + sFM + "NO.FATAL.ERROR",Exists);
		
		return Exists;
	}
	
	
	/**
	 * Reads from F.DATA.CAPTURE$NAU.
	 */
	public jVar DataCapture_ReadNau(Object Id ,Object F_LockObject ){		
		jVar DataCaptureNau = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadNau","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau,ReadErr,F_LockObject);
			return DataCaptureNau;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau,ReadErr,F_LockObject);
		
		return DataCaptureNau;
	}
	
	
	/**
	 * Writes to F.DATA.CAPTURE$NAU.
	 */
	public jVar DataCapture_WriteNau(Object Id ,Object DataCaptureNau ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","WriteNau","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau);
		
		return null;
	}
	
	
	/**
	 * Deletes from F.DATA.CAPTURE$NAU.
	 */
	public jVar DataCapture_DeleteNau(Object Id ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","DeleteNau","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATA.CAPTURE$NAU",DcKey);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU",DcKey);
		
		return null;
	}
	
	
	/**
	 * F.READU on F.DATA.CAPTURE$NAU, with the same six-argument layout as DataCapture_ReadU.
	 */
	public jVar DataCapture_ReadUNau(Object Id ,Object F_LockObject ,Object F_ReadUNauErr ){		
		jVar DataCaptureNau = jVarFactory.get();		
		jVar ReadUNauErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadUNau","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau,ReadUNauErr,F_LockObject,F_ReadUNauErr);
			return DataCaptureNau;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau,ReadUNauErr,F_LockObject,F_ReadUNauErr);
		
		return DataCaptureNau;
	}
	
	
	/**
	 * OPF check for F.DATA.CAPTURE$NAU.
	 */
	public jVar DataCapture_ExistsNau(){		
		jVar ExistsNau = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsNau","DATA.CAPTURE");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DATA.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR",ExistsNau);
			return ExistsNau;
		}
		OPF_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR",ExistsNau);
		
		return ExistsNau;
	}
	
	
	/**
	 * Reads from F.DATA.CAPTURE$ARC.
	 */
	public jVar DataCapture_ReadArc(Object Id ,Object F_LockObject ){		
		jVar DataCaptureArc = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadArc","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc,ReadErr,F_LockObject);
			return DataCaptureArc;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc,ReadErr,F_LockObject);
		
		return DataCaptureArc;
	}
	
	
	/**
	 * Writes to F.DATA.CAPTURE$ARC.
	 */
	public jVar DataCapture_WriteArc(Object Id ,Object DataCaptureArc ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","WriteArc","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc);
		
		return null;
	}
	
	
	/**
	 * Deletes from F.DATA.CAPTURE$ARC.
	 */
	public jVar DataCapture_DeleteArc(Object Id ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","DeleteArc","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATA.CAPTURE$ARC",DcKey);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC",DcKey);
		
		return null;
	}
	
	
	/**
	 * F.READU on F.DATA.CAPTURE$ARC.
	 */
	public jVar DataCapture_ReadUArc(Object Id ,Object F_LockObject ,Object F_ReadUArcErr ){		
		jVar DataCaptureArc = jVarFactory.get();		
		jVar ReadUArcErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadUArc","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc,ReadUArcErr,F_LockObject,F_ReadUArcErr);
			return DataCaptureArc;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc,ReadUArcErr,F_LockObject,F_ReadUArcErr);
		
		return DataCaptureArc;
	}
	
	
	/**
	 * OPF check for F.DATA.CAPTURE$ARC.
	 */
	public jVar DataCapture_ExistsArc(){		
		jVar ExistsArc = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsArc","DATA.CAPTURE");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DATA.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR",ExistsArc);
			return ExistsArc;
		}
		OPF_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR",ExistsArc);
		
		return ExistsArc;
	}
	
	
	/**
	 * Reads from F.DATA.CAPTURE$HIS, the file, which is separate from the F.DATA.CAPTURE$HIS
	 * common variable in slot 2.
	 */
	public jVar DataCapture_ReadHis(Object Id ,Object F_LockObject ){		
		jVar DataCaptureHis = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadHis","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis,ReadErr,F_LockObject);
			return DataCaptureHis;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis,ReadErr,F_LockObject);
		
		return DataCaptureHis;
	}
	
	
	/**
	 * Writes to F.DATA.CAPTURE$HIS.
	 */
	public jVar DataCapture_WriteHis(Object Id ,Object DataCaptureHis ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","WriteHis","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis);
		
		return null;
	}
	
	
	/**
	 * Deletes from F.DATA.CAPTURE$HIS.
	 */
	public jVar DataCapture_DeleteHis(Object Id ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","DeleteHis","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATA.CAPTURE$HIS",DcKey);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS",DcKey);
		
		return null;
	}
	
	
	/**
	 * F.READU on F.DATA.CAPTURE$HIS.
	 */
	public jVar DataCapture_ReadUHis(Object Id ,Object F_LockObject ,Object F_ReadUHisErr ){		
		jVar DataCaptureHis = jVarFactory.get();		
		jVar ReadUHisErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadUHis","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis,ReadUHisErr,F_LockObject,F_ReadUHisErr);
			return DataCaptureHis;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis,ReadUHisErr,F_LockObject,F_ReadUHisErr);
		
		return DataCaptureHis;
	}
	
	
	/**
	 * OPF check for F.DATA.CAPTURE$HIS.
	 */
	public jVar DataCapture_ExistsHis(){		
		jVar ExistsHis = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsHis","DATA.CAPTURE");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DATA.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR",ExistsHis);
			return ExistsHis;
		}
		OPF_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR",ExistsHis);
		
		return ExistsHis;
	}
	
	
	/**
	 * Reads one F.DC.BATCH.ALL record by BatchID, the same call as BatchAll_Read. F_LockObject
	 * goes in the fifth position.
	 */
	public jVar tableBatchAll(Object Id ,Object F_LockObject ){		
		jVar BatchAll = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar BatchID = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Read","DC.BATCH.ALL");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DC.BATCH.ALL",BatchID,BatchAll,ReadErr,F_LockObject);
			return BatchAll;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.ALL",BatchID,BatchAll,ReadErr,F_LockObject);
		
		return BatchAll;
	}
	
	
	/**
	 * Reads F.DC.BATCH.ALL. The usage log entry is identical to tableBatchAll's.
	 */
	public jVar BatchAll_Read(Object Id ,Object F_LockObject ){		
		jVar BatchAll = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar BatchID = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Read","DC.BATCH.ALL");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DC.BATCH.ALL",BatchID,BatchAll,ReadErr,F_LockObject);
			return BatchAll;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.ALL",BatchID,BatchAll,ReadErr,F_LockObject);
		
		return BatchAll;
	}
	
	
	/**
	 * CACHE.READ on F.DC.BATCH.ALL, with F_LockObject passed in the fourth position.
	 */
	public jVar BatchAll_CacheRead(Object Id ,Object F_LockObject ){		
		jVar BatchAll = jVarFactory.get();		
		jVar BatchID = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","CacheRead","DC.BATCH.ALL");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DC.BATCH.ALL",BatchID,BatchAll,F_LockObject);
			return BatchAll;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.ALL",BatchID,BatchAll,F_LockObject);
		
		return BatchAll;
	}
	
	
	/**
	 * Writes BatchAll to F.DC.BATCH.ALL under the wrapped id and returns null.
	 */
	public jVar BatchAll_Write(Object Id ,Object BatchAll ){		
		jVar BatchID = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Write","DC.BATCH.ALL");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DC.BATCH.ALL",BatchID,BatchAll);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DC.BATCH.ALL",BatchID,BatchAll);
		
		return null;
	}

	/**
	 * deletes key from DC.BATCH.ALL
	 */
	public jVar BatchAll_Delete(final Object vKey)
	{
		// The key is wrapped once and the same jVar is handed to either the stub or F_DELETE_cl.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			// The stub path returns null at once, so the real F.DELETE is skipped entirely in a
			// unit-test session.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.BATCH.ALL", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL", key});
		return null;
	}

	/**
	 * reads key from DC.BATCH.ALL with a lock
	 */
	public jVar BatchAll_ReadU(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		// The record and status variables are created fresh and placed in positions three and
		// four. vOptions and vEnqError follow in positions five and six, and the status is not
		// returned.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.BATCH.ALL", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.BATCH.ALL without a fatal error
	 */
	public jVar BatchAll_Exists()
	{
		// Holds whatever OPF puts in its second argument for F.DC.BATCH.ALL and is returned to the
		// caller as is.
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.BATCH.ALL" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.BATCH.ALL$NAU
	 */
	public jVar BatchAll_ReadNau(final Object vKey, final Object vOptions)
	{
		// Same layout as BatchAll_Read with the $NAU suffix; vOptions fills the fifth F.READ
		// position.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.BATCH.ALL$NAU
	 */
	public jVar BatchAll_WriteNau(final Object vKey, final Object vRecord)
	{
		// vRecord is passed to F.WRITE exactly as given; only vKey is wrapped.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.BATCH.ALL$NAU
	 */
	public jVar BatchAll_DeleteNau(final Object vKey)
	{
		// Removes vKey from the $NAU file and returns null.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key});
		return null;
	}

	/**
	 * reads key from DC.BATCH.ALL$NAU with a lock
	 */
	public jVar BatchAll_ReadUNau(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		// Fresh record and status, then vOptions and vEnqError, for F.READU on the $NAU file.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.BATCH.ALL$NAU without a fatal error
	 */
	public jVar BatchAll_ExistsNau()
	{
		// OPF check for the $NAU file, returning the variable OPF received.
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.BATCH.ALL$ARC
	 */
	public jVar BatchAll_ReadArc(final Object vKey, final Object vOptions)
	{
		// Reads from the $ARC file; the status variable is local.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.BATCH.ALL$ARC
	 */
	public jVar BatchAll_WriteArc(final Object vKey, final Object vRecord)
	{
		// Writes vRecord unwrapped to the $ARC file.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.BATCH.ALL$ARC
	 */
	public jVar BatchAll_DeleteArc(final Object vKey)
	{
		// Deletes the wrapped key from the $ARC file.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key});
		return null;
	}

	/**
	 * reads key from DC.BATCH.ALL$ARC with a lock
	 */
	public jVar BatchAll_ReadUArc(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		// F.READU on the $ARC file with the same six-position layout as BatchAll_ReadU.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.BATCH.ALL$ARC without a fatal error
	 */
	public jVar BatchAll_ExistsArc()
	{
		// OPF check on the $ARC file.
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.BATCH.ALL$HIS
	 */
	public jVar BatchAll_ReadHis(final Object vKey, final Object vOptions)
	{
		// Reads from the $HIS file, returning only the record.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.BATCH.ALL$HIS
	 */
	public jVar BatchAll_WriteHis(final Object vKey, final Object vRecord)
	{
		// Writes vRecord to the $HIS file.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.BATCH.ALL$HIS
	 */
	public jVar BatchAll_DeleteHis(final Object vKey)
	{
		// Deletes the wrapped key from the $HIS file.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key});
		return null;
	}

	/**
	 * reads key from DC.BATCH.ALL$HIS with a lock
	 */
	public jVar BatchAll_ReadUHis(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		// F.READU on the $HIS file.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.BATCH.ALL$HIS without a fatal error
	 */
	public jVar BatchAll_ExistsHis()
	{
		// OPF check on the $HIS file.
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.ENTRY
	 */
	public jVar tableEntry(final Object vKey, final Object vOptions)
	{
		// Performs the same F.READ on F.DC.ENTRY as Entry_Read, with vOptions fifth and a local
		// status fourth. Both log as Read on DC.ENTRY.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions});
		return record;
	}

	/**
	 * reads key from DC.ENTRY
	 */
	public jVar Entry_Read(final Object vKey, final Object vOptions)
	{
		// The same F.DC.ENTRY read as tableEntry; only the method name differs.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions});
		return record;
	}

	/**
	 * reads key from DC.ENTRY through the cache
	 */
	public jVar Entry_CacheRead(final Object vKey, final Object vOptions)
	{
		// CACHE.READ on F.DC.ENTRY. vOptions takes the fourth position, where no local status
		// variable exists.
		final jVar record = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DC.ENTRY", key, record, vOptions});
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, record, vOptions});
		return record;
	}

	/**
	 * writes key to DC.ENTRY
	 */
	public jVar Entry_Write(final Object vKey, final Object vRecord)
	{
		// Writes vRecord unwrapped to F.DC.ENTRY under the wrapped key.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.ENTRY", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.ENTRY
	 */
	public jVar Entry_Delete(final Object vKey)
	{
		// Deletes the wrapped key from F.DC.ENTRY and returns null in both branches.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.ENTRY", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key});
		return null;
	}

	/**
	 * reads key from DC.ENTRY with a lock
	 */
	public jVar Entry_ReadU(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		// F.READU on F.DC.ENTRY with vOptions and vEnqError in positions five and six.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.ENTRY without a fatal error
	 */
	public jVar Entry_Exists()
	{
		// OPF check on F.DC.ENTRY. The returned variable is what OPF received as its second
		// argument.
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.ENTRY" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.ENTRY$NAU
	 */
	public jVar Entry_ReadNau(final Object vKey, final Object vOptions)
	{
		// Reads from F.DC.ENTRY$NAU.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.ENTRY$NAU", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.ENTRY$NAU
	 */
	public jVar Entry_WriteNau(final Object vKey, final Object vRecord)
	{
		// Writes vRecord to F.DC.ENTRY$NAU.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.ENTRY$NAU", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.ENTRY$NAU
	 */
	public jVar Entry_DeleteNau(final Object vKey)
	{
		// Deletes from F.DC.ENTRY$NAU.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.ENTRY$NAU", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU", key});
		return null;
	}

	/**
	 * reads key from DC.ENTRY$NAU with a lock
	 */
	public jVar Entry_ReadUNau(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		// F.READU on F.DC.ENTRY$NAU.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.ENTRY$NAU", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.ENTRY$NAU without a fatal error
	 */
	public jVar Entry_ExistsNau()
	{
		// OPF check on F.DC.ENTRY$NAU.
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.ENTRY$ARC
	 */
	public jVar Entry_ReadArc(final Object vKey, final Object vOptions)
	{
		// Reads from F.DC.ENTRY$ARC.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.ENTRY$ARC", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$ARC", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.ENTRY$ARC
	 */
	public jVar Entry_WriteArc(final Object vKey, final Object vRecord)
	{
		// Writes vRecord to F.DC.ENTRY$ARC.
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.ENTRY$ARC", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$ARC", key, vRecord});
		return null;
	}
	
	/**
	 * Table Method: deletes a record from F.DC.ENTRY$ARC.
	 */

	public jVar Entry_DeleteArc(Object key)
	{
		// From here the Entry and Advices wrappers use one-statement if/else bodies without
		// braces, and every path falls through to the final return. That differs from the
		// early-return style above.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteArc", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ENTRY$ARC", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$ARC", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ENTRY$ARC.
	 */

	public jVar Entry_ReadUArc(Object key, Object options, Object lockOptions)
	{
		// options and lockOptions fill positions five and six after the local ERROR variable.
		// Despite its name, ERROR is created here and never returned.
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUArc", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ENTRY$ARC", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$ARC", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ENTRY$ARC without a fatal error on failure.
	 */

	public jVar Entry_ExistsArc()
	{
		// OPF check on F.DC.ENTRY$ARC; fileHandle is the returned variable.
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsArc", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ENTRY$HIS.
	 */

	public jVar Entry_ReadHis(Object key, Object ERROR)
	{
		// Only the key is the caller's. The local fileVar sits in the fourth F.READ position and
		// the caller's ERROR in the fifth, the same position the other Read wrappers give to
		// options.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ENTRY$HIS.
	 */

	public jVar Entry_WriteHis(Object key, Object record)
	{
		// Writes record to F.DC.ENTRY$HIS without wrapping it.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "WriteHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ENTRY$HIS.
	 */

	public jVar Entry_DeleteHis(Object key)
	{
		// Deletes the wrapped key from F.DC.ENTRY$HIS.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ENTRY$HIS.
	 */

	public jVar Entry_ReadUHis(Object key, Object options, Object lockOptions)
	{
		// F.READU on F.DC.ENTRY$HIS, with options then lockOptions.
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ENTRY$HIS without a fatal error on failure.
	 */

	public jVar Entry_ExistsHis()
	{
		// OPF check on F.DC.ENTRY$HIS.
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsHis", "DC.ENTRY");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES.
	 */

	public jVar tableAdvices(Object key, Object ERROR)
	{
		// Same read as Advices_Read. The caller's ERROR object goes in the fifth position and a
		// local fileVar in the fourth, so ERROR holds whatever the fifth position means to F.READ.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Read", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES.
	 */

	public jVar Advices_Read(Object key, Object ERROR)
	{
		// Reads F.DC.ENTRY-style, but against F.DC.ADVICES; the log entry matches tableAdvices
		// exactly.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Read", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES through the cache.
	 */

	public jVar Advices_CacheRead(Object key, Object ERROR)
	{
		// CACHE.READ on F.DC.ADVICES. ERROR is the caller's object in the fourth position.
		jVar v_key = jVarFactory.get(key);
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "CacheRead", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record, ERROR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ADVICES.
	 */

	public jVar Advices_Write(Object key, Object record)
	{
		// Writes record unchanged to F.DC.ADVICES.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Write", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ADVICES.
	 */

	public jVar Advices_Delete(Object key)
	{
		// Deletes the wrapped key from F.DC.ADVICES.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Delete", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ADVICES", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ADVICES.
	 */

	public jVar Advices_ReadU(Object key, Object options, Object lockOptions)
	{
		// F.READU on F.DC.ADVICES. The local ERROR sits fourth; options and lockOptions sit fifth
		// and sixth.
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadU", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ADVICES", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ADVICES without a fatal error on failure.
	 */

	public jVar Advices_Exists()
	{
		// OPF check on F.DC.ADVICES.
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Exists", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ADVICES" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES$NAU.
	 */

	public jVar Advices_ReadNau(Object key, Object ERROR)
	{
		// Reads from F.DC.ADVICES$NAU with the same fourth and fifth position use as Advices_Read.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ADVICES$NAU.
	 */

	public jVar Advices_WriteNau(Object key, Object record)
	{
		// Writes to F.DC.ADVICES$NAU.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "WriteNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ADVICES$NAU.
	 */

	public jVar Advices_DeleteNau(Object key)
	{
		// Deletes from F.DC.ADVICES$NAU.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ADVICES$NAU.
	 */

	public jVar Advices_ReadUNau(Object key, Object options, Object lockOptions)
	{
		// F.READU on F.DC.ADVICES$NAU.
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ADVICES$NAU without a fatal error on failure.
	 */

	public jVar Advices_ExistsNau()
	{
		// OPF check on F.DC.ADVICES$NAU.
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsNau", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ADVICES$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES$ARC.
	 */

	public jVar Advices_ReadArc(Object key, Object ERROR)
	{
		// Reads from F.DC.ADVICES$ARC.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ADVICES$ARC.
	 */

	public jVar Advices_WriteArc(Object key, Object record)
	{
		// Writes to F.DC.ADVICES$ARC.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "WriteArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ADVICES$ARC.
	 */

	public jVar Advices_DeleteArc(Object key)
	{
		// Deletes from F.DC.ADVICES$ARC.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ADVICES$ARC.
	 */

	public jVar Advices_ReadUArc(Object key, Object options, Object lockOptions)
	{
		// F.READU on F.DC.ADVICES$ARC.
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ADVICES$ARC without a fatal error on failure.
	 */

	public jVar Advices_ExistsArc()
	{
		// OPF check on F.DC.ADVICES$ARC.
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsArc", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ADVICES$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.ADVICES$HIS.
	 */

	public jVar Advices_ReadHis(Object key, Object ERROR)
	{
		// Reads from F.DC.ADVICES$HIS.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: writes a record to F.DC.ADVICES$HIS.
	 */

	public jVar Advices_WriteHis(Object key, Object record)
	{
		// Writes to F.DC.ADVICES$HIS.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "WriteHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record});
		return null;
	}

	/**
	 * Table Method: deletes a record from F.DC.ADVICES$HIS.
	 */

	public jVar Advices_DeleteHis(Object key)
	{
		// Deletes from F.DC.ADVICES$HIS.
		jVar v_key = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "DeleteHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key});
		return null;
	}

	/**
	 * Table Method: reads and locks a record of F.DC.ADVICES$HIS.
	 */

	public jVar Advices_ReadUHis(Object key, Object options, Object lockOptions)
	{
		// F.READU on F.DC.ADVICES$HIS.
		jVar v_key = jVarFactory.get(key);
		jVar ERROR = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ReadUHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record, ERROR, options, lockOptions});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS", v_key, record, ERROR, options, lockOptions});
		return record;
	}

	/**
	 * Table Method: opens F.DC.ADVICES$HIS without a fatal error on failure.
	 */

	public jVar Advices_ExistsHis()
	{
		// OPF check on F.DC.ADVICES$HIS.
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "ExistsHis", "DC.ADVICES");
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.ADVICES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.ADVICES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Table Method: reads a record of F.DC.DEPT.BATCH.CONTROL.
	 */

	public jVar tableDeptBatchControl(Object key, Object ERROR)
	{
		// Reads F.DC.DEPT.BATCH.CONTROL by key, the same as DeptBatchControl_Read. The caller's
		// ERROR is the fifth F.READ argument.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Read", "DC.DEPT.BATCH.CONTROL");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.DEPT.BATCH.CONTROL", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.DEPT.BATCH.CONTROL", v_key, record, fileVar, ERROR});
		return record;
	}

	/**
	 * Table Method: reads a record of F.DC.DEPT.BATCH.CONTROL.
	 */

	public jVar DeptBatchControl_Read(Object key, Object ERROR)
	{
		// Identical to tableDeptBatchControl, log entry included.
		jVar v_key = jVarFactory.get(key);
		jVar fileVar = jVarFactory.get();
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "TABLE" , "Read", "DC.DEPT.BATCH.CONTROL");
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.DEPT.BATCH.CONTROL", v_key, record, fileVar, ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.DEPT.BATCH.CONTROL", v_key, record, fileVar, ERROR});
		return record;
	}

	/* Table Components */

	// ------------------------------------------------------------------------------------------------
	// Functions TO perform READS, WRITES, DELETE against the DC.DEPT.BATCH.CONTROL table
	// ------------------------------------------------------------------------------------------------
	// == Direct File access and also CACHED access
	public jVar DeptBatchControl_CacheRead(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl) {
		// Starts CACHE.READ on F.DC.DEPT.BATCH.CONTROL. The caller's second argument is passed
		// through in the fourth position, and the result is a new variable created here.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, F_DcDeptBatchControl });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, F_DcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * Whatever the parameter names suggest, the first argument is wrapped and placed where the
	 * other Write wrappers put the key. The second goes unwrapped where they put the record.
	 * Callers must pass key first, then record.
	 */
	public jVar DeptBatchControl_Write(Object vF_DcDeptBatchControl, Object DummyDcDeptBatchControl) {
		jVar xF_DcDeptBatchControl = jVarFactory.get(vF_DcDeptBatchControl);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		}
		return null;
	}

	/**
	 * Deletes the wrapped key from F.DC.DEPT.BATCH.CONTROL.
	 */
	public jVar DeptBatchControl_Delete(Object vF_DcDeptBatchControlKey) {
		jVar xF_DcDeptBatchControlKey = jVarFactory.get(vF_DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL", xF_DcDeptBatchControlKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL", xF_DcDeptBatchControlKey });
		}
		return null;
	}

	/**
	 * F.READU on F.DC.DEPT.BATCH.CONTROL. The caller's F_DcDeptBatchControl and
	 * FErrDcDeptBatchControl go fifth and sixth after a local error variable, so neither receives
	 * the record.
	 */
	public jVar DeptBatchControl_ReadU(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl,
			Object FErrDcDeptBatchControl) {
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl,
					FErrDcDeptBatchControl });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl, FErrDcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * OPF check on F.DC.DEPT.BATCH.CONTROL. The variable named F_DcDeptBatchControl is local and
	 * is what gets returned.
	 */
	public jVar DeptBatchControl_Exists() {
		jVar F_DcDeptBatchControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR", F_DcDeptBatchControl });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR", F_DcDeptBatchControl });
		}
		return F_DcDeptBatchControl;
	}

	// ---- Read the latest version of Live record from the $NAU
	public jVar DeptBatchControl_ReadNau(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl) {
		// Reads from F.DC.DEPT.BATCH.CONTROL$NAU with the same positions as DeptBatchControl_Read.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	// -- write latest version of Live record to $NAU
	public jVar DeptBatchControl_WriteNau(Object vF_DcDeptBatchControl, Object DummyDcDeptBatchControl) {
		// Writes to the $NAU file. As in DeptBatchControl_Write, the first argument is the key and
		// the second the record.
		jVar xF_DcDeptBatchControl = jVarFactory.get(vF_DcDeptBatchControl);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		}
		return null;
	}

	// -- delete version Live record from $NAU
	public jVar DeptBatchControl_DeleteNau(Object vF_DcDeptBatchControlKey) {
		// Deletes the wrapped key from the $NAU file.
		jVar xF_DcDeptBatchControlKey = jVarFactory.get(vF_DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", xF_DcDeptBatchControlKey });
		} else {
			F_DELETE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", xF_DcDeptBatchControlKey });
		}
		return null;
	}

	// -- read the latest version Live record in $NAU table with lock
	public jVar DeptBatchControl_ReadUNau(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl,
			Object FErrDcDeptBatchControl) {
		// F.READU on the $NAU file with the caller's two objects in positions five and six.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl,
					FErrDcDeptBatchControl });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl, FErrDcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * The file name, $NAU and the option are joined as literals with sFM. The literals alone would
	 * fold into one string at compile time, giving the same name the other ExistsNau wrappers
	 * pass.
	 */
	public jVar DeptBatchControl_ExistsNau() {
		jVar FNauDcDeptBatchControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$NAU" + sFM + "NO.FATAL.ERROR", FNauDcDeptBatchControl });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$NAU" + sFM + "NO.FATAL.ERROR", FNauDcDeptBatchControl });
		}
		return FNauDcDeptBatchControl;
	}

	// -- Read the latest version of Live record from the $ARC
	public jVar DeptBatchControl_ReadArc(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl) {
		// Reads from F.DC.DEPT.BATCH.CONTROL$ARC.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	// -- write latest version of Live record to $ARC
	public jVar DeptBatchControl_WriteArc(Object vF_DcDeptBatchControl, Object DummyDcDeptBatchControl) {
		// Writes to the $ARC file, key first, record second.
		jVar xF_DcDeptBatchControl = jVarFactory.get(vF_DcDeptBatchControl);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		}
		return null;
	}

	// -- delete version Live record from $ARC
	public jVar DeptBatchControl_DeleteArc(Object vF_DcDeptBatchControlKey) {
		// Deletes from the $ARC file.
		jVar xF_DcDeptBatchControlKey = jVarFactory.get(vF_DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", xF_DcDeptBatchControlKey });
		} else {
			F_DELETE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", xF_DcDeptBatchControlKey });
		}
		return null;
	}

	// -- read the latest version Live record in $ARC table with lock
	public jVar DeptBatchControl_ReadUArc(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl,
			Object FErrDcDeptBatchControl) {
		// F.READU on the $ARC file.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl,
					FErrDcDeptBatchControl });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl, FErrDcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * OPF check on the $ARC file.
	 */
	public jVar DeptBatchControl_ExistsArc() {
		jVar FArcDcDeptBatchControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$ARC" + sFM + "NO.FATAL.ERROR", FArcDcDeptBatchControl });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$ARC" + sFM + "NO.FATAL.ERROR", FArcDcDeptBatchControl });
		}
		return FArcDcDeptBatchControl;
	}

	// -- Read a record from the $HIS table
	public jVar DeptBatchControl_ReadHis(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl) {
		// Reads from F.DC.DEPT.BATCH.CONTROL$HIS.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	// -- write latest version of record to $HIS
	public jVar DeptBatchControl_WriteHis(Object vF_DcDeptBatchControl, Object DummyDcDeptBatchControl) {
		// Writes to the $HIS file, key first, record second.
		jVar xF_DcDeptBatchControl = jVarFactory.get(vF_DcDeptBatchControl);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		}
		return null;
	}

	// -- delete version record from $HIS
	public jVar DeptBatchControl_DeleteHis(Object vF_DcDeptBatchControlKey) {
		// Deletes from the $HIS file.
		jVar xF_DcDeptBatchControlKey = jVarFactory.get(vF_DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", xF_DcDeptBatchControlKey });
		} else {
			F_DELETE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", xF_DcDeptBatchControlKey });
		}
		return null;
	}

	// -- read the latest version record in $HIS table with lock
	public jVar DeptBatchControl_ReadUHis(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl,
			Object FErrDcDeptBatchControl) {
		// F.READU on the $HIS file.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl,
					FErrDcDeptBatchControl });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl, FErrDcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * OPF check on the $HIS file.
	 */
	public jVar DeptBatchControl_ExistsHis() {
		jVar FHisDcDeptBatchControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$HIS" + sFM + "NO.FATAL.ERROR", FHisDcDeptBatchControl });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$HIS" + sFM + "NO.FATAL.ERROR", FHisDcDeptBatchControl });
		}
		return FHisDcDeptBatchControl;
	}

	// ------------------------------------------------------------------------------------------------
	// Functions TO perform READS, WRITES, DELETE against the DC.EOD.SUSPENSE table
	// ------------------------------------------------------------------------------------------------
	// == Direct file access Read
	public jVar tableEodSuspense(Object DcEodSuspenseKey, Object F_DcEodSuspense) {
		// Reads F.DC.EOD.SUSPENSE by key; EodSuspense_Read makes the identical call.
		// F_DcEodSuspense is passed fifth, and the local error variable fourth is dropped.
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vFErrDcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	// == Direct file access Read
	public jVar EodSuspense_Read(Object DcEodSuspenseKey, Object F_DcEodSuspense) {
		// Same read as tableEodSuspense under another name.
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vFErrDcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	// == Direct File access and also CACHED access
	public jVar EodSuspense_CacheRead(Object DcEodSuspenseKey, Object F_DcEodSuspense) {
		// CACHE.READ on F.DC.EOD.SUSPENSE with the caller's object fourth.
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE",
					vF_DcEodSuspenseKey, vF_DcEodSuspense, F_DcEodSuspense });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, F_DcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	/**
	 * The first argument is wrapped as the key and the second is written as the record, the same
	 * order as DeptBatchControl_Write.
	 */
	public jVar EodSuspense_Write(Object vF_DcEodSuspense, Object DummyDcEodSuspense) {
		jVar xF_DcEodSuspense = jVarFactory.get(vF_DcEodSuspense);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE", xF_DcEodSuspense, DummyDcEodSuspense });
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE", xF_DcEodSuspense, DummyDcEodSuspense });
		}
		return null;
	}

	/**
	 * Deletes the wrapped key from F.DC.EOD.SUSPENSE.
	 */
	public jVar EodSuspense_Delete(Object vF_DcEodSuspenseKey) {
		jVar xF_DcEodSuspenseKey = jVarFactory.get(vF_DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE", xF_DcEodSuspenseKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", xF_DcEodSuspenseKey });
		}
		return null;
	}

	/**
	 * F.READU on F.DC.EOD.SUSPENSE. F_DcEodSuspense and FErrDcEodSuspense go fifth and sixth, and
	 * only the record comes back.
	 */
	public jVar EodSuspense_ReadU(Object DcEodSuspenseKey, Object F_DcEodSuspense, Object FErrDcEodSuspense) {
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vFErrDcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE",
					vF_DcEodSuspenseKey, vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense, FErrDcEodSuspense });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense, FErrDcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	/**
	 * OPF check on F.DC.EOD.SUSPENSE. The local variable is returned.
	 */
	public jVar EodSuspense_Exists() {
		jVar F_DcEodSuspense = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE" + sFM + "NO.FATAL.ERROR", F_DcEodSuspense });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE" + sFM + "NO.FATAL.ERROR", F_DcEodSuspense });
		}
		return F_DcEodSuspense;
	}

	// ---- Read the latest version of Live record from the $NAU
	public jVar EodSuspense_ReadNau(Object DcEodSuspenseKey, Object F_DcEodSuspense) {
		// Reads from the $NAU copy. The name is built by joining two literals, which gives the
		// same string as writing it whole.
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vFErrDcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU",
					vF_DcEodSuspenseKey, vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU",
					vF_DcEodSuspenseKey, vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	// -- write latest version of Live record to $NAU
	public jVar EodSuspense_WriteNau(Object vF_DcEodSuspense, Object DummyDcEodSuspense) {
		// Writes to F.DC.EOD.SUSPENSE$NAU, key first.
		jVar xF_DcEodSuspense = jVarFactory.get(vF_DcEodSuspense);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU", xF_DcEodSuspense, DummyDcEodSuspense });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU", xF_DcEodSuspense, DummyDcEodSuspense });
		}
		return null;
	}

	// -- delete version Live record from $NAU
	public jVar EodSuspense_DeleteNau(Object vF_DcEodSuspenseKey) {
		// Deletes from F.DC.EOD.SUSPENSE$NAU.
		jVar xF_DcEodSuspenseKey = jVarFactory.get(vF_DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU", xF_DcEodSuspenseKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU", xF_DcEodSuspenseKey });
		}
		return null;
	}


    /**
     * F.READU on F.DC.EOD.SUSPENSE$NAU. _LockRecord and _F_WaitTime are passed fifth and sixth, in
     * that order.
     */
    public jVar EodSuspense_ReadUNau(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        // All three locals are created in one statement. _R_Record is returned, _RE_Error stays
        // local, and _ID wraps the caller's key.
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$NAU", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$NAU", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * OPF check on F.DC.EOD.SUSPENSE$NAU.
     */
    public jVar EodSuspense_ExistsNau() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$NAU" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$NAU" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Reads from F.DC.EOD.SUSPENSE$ARC, with _F_WaitTime as the fifth F.READ argument.
     */
    public jVar EodSuspense_ReadArc(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes _R_Record unwrapped to the $ARC copy under the wrapped ID.
     */
    public jVar EodSuspense_WriteArc(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes the wrapped ID from the $ARC copy.
     */
    public jVar EodSuspense_DeleteArc(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID});
        }
        return null;
    }

    /**
     * F.READU on F.DC.EOD.SUSPENSE$ARC.
     */
    public jVar EodSuspense_ReadUArc(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * OPF check on F.DC.EOD.SUSPENSE$ARC.
     */
    public jVar EodSuspense_ExistsArc() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC" + sFM + "NO.FATAL.ERROR", _File});
        }

        return _File;
    }

    /**
     * Reads from F.DC.EOD.SUSPENSE$HIS.
     */
    public jVar EodSuspense_ReadHis(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes to F.DC.EOD.SUSPENSE$HIS.
     */
    public jVar EodSuspense_WriteHis(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes from F.DC.EOD.SUSPENSE$HIS.
     */
    public jVar EodSuspense_DeleteHis(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID});
        }
        return null;
    }

    /**
     * F.READU on F.DC.EOD.SUSPENSE$HIS.
     */
    public jVar EodSuspense_ReadUHis(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * OPF check on F.DC.EOD.SUSPENSE$HIS.
     */
    public jVar EodSuspense_ExistsHis() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Reads F.DC.PURGE.LIST by ID, the same as PurgeList_Read, with _F_WaitTime fifth.
     */
    public jVar tablePurgeList(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Same read as tablePurgeList.
     */
    public jVar PurgeList_Read(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * CACHE.READ on F.DC.PURGE.LIST. Here the caller's fourth-position object is named _RE_Error
     * and belongs to the caller, unlike the local _RE_Error in the read wrappers.
     */
    public jVar PurgeList_CacheRead(Object ID, Object _RE_Error) { // CACHE.READ
        jVar _R_Record = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error});
        }
        return _R_Record;
    }

    /**
     * Writes _R_Record to F.DC.PURGE.LIST under the wrapped ID.
     */
    public jVar PurgeList_Write(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes the wrapped ID from F.DC.PURGE.LIST.
     */
    public jVar PurgeList_Delete(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID});
        }
        return null;
    }

    /**
     * F.READU on F.DC.PURGE.LIST, with _LockRecord and _F_WaitTime fifth and sixth.
     */
    public jVar PurgeList_ReadU(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * OPF check on F.DC.PURGE.LIST.
     */
    public jVar PurgeList_Exists() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PURGE.LIST" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Reads from F.DC.PURGE.LIST$NAU.
     */
    public jVar PurgeList_ReadNau(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes to F.DC.PURGE.LIST$NAU.
     */
    public jVar PurgeList_WriteNau(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes from F.DC.PURGE.LIST$NAU.
     */
    public jVar PurgeList_DeleteNau(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID});
        }
        return null;
    }

    /**
     * F.READU on F.DC.PURGE.LIST$NAU.
     */
    public jVar PurgeList_ReadUNau(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * OPF check on F.DC.PURGE.LIST$NAU.
     */
    public jVar PurgeList_ExistsNau() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Reads from F.DC.PURGE.LIST$ARC.
     */
    public jVar PurgeList_ReadArc(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes to F.DC.PURGE.LIST$ARC.
     */
    public jVar PurgeList_WriteArc(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes from F.DC.PURGE.LIST$ARC.
     */
    public jVar PurgeList_DeleteArc(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID});
        }
        return null;
    }

    /**
     * F.READU on F.DC.PURGE.LIST$ARC.
     */
    public jVar PurgeList_ReadUArc(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * OPF check on F.DC.PURGE.LIST$ARC.
     */
    public jVar PurgeList_ExistsArc() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Reads from F.DC.PURGE.LIST$HIS.
     */
    public jVar PurgeList_ReadHis(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST$HIS", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$HIS", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes to F.DC.PURGE.LIST$HIS.
     */
    public jVar PurgeList_WriteHis(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PURGE.LIST$HIS", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$HIS", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes RecordId from F.DC.PURGE.LIST$HIS; the wrapped key is named RecordId$Var.
     */
    public jVar PurgeList_DeleteHis(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.PURGE.LIST$HIS", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.PURGE.LIST$HIS", RecordId$Var });
        }
        return null;
    }

    /**
     * The caller's Record and ErrorMessage are not where the read lands; they fill positions five
     * and six. The record comes back in the new Record$Var, and ErrorMessage$Var stays local.
     */
    public jVar PurgeList_ReadUHis(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.PURGE.LIST$HIS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.PURGE.LIST$HIS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * OPF check on F.DC.PURGE.LIST$HIS. The variable named ReadError is the one passed to OPF and
     * returned.
     */
    public jVar PurgeList_ExistsHis() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.PURGE.LIST$HIS" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.PURGE.LIST$HIS" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * Reads F.DC.REVERSALS, the same as Reversals_Read. The caller's DynArray is passed fifth, and
     * the returned record is the new DynArray$Var, not DynArray.
     */
    public jVar tableReversals(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Same call as tableReversals.
     */
    public jVar Reversals_Read(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * CACHE.READ on F.DC.REVERSALS. DynArray goes fourth and the record comes back in
     * DynArray$Var.
     */
    public jVar Reversals_CacheRead(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, DynArray });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Here DynArray is the record being written, passed unwrapped after the wrapped RecordId.
     */
    public jVar Reversals_Write(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes RecordId from F.DC.REVERSALS.
     */
    public jVar Reversals_Delete(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var });
        }
        return null;
    }

    /**
     * F.READU on F.DC.REVERSALS. The caller's Record and ErrorMessage fill positions five and six;
     * the read result is Record$Var.
     */
    public jVar Reversals_ReadU(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * OPF check on F.DC.REVERSALS.
     */
    public jVar Reversals_Exists() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.REVERSALS" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * Reads from F.DC.REVERSALS$NAU.
     */
    public jVar Reversals_ReadNau(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Writes to F.DC.REVERSALS$NAU.
     */
    public jVar Reversals_WriteNau(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes from F.DC.REVERSALS$NAU.
     */
    public jVar Reversals_DeleteNau(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var });
        }
        return null;
    }

    /**
     * F.READU on F.DC.REVERSALS$NAU.
     */
    public jVar Reversals_ReadUNau(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, Record$Var, ErrorMessage$Var,
                    Record, ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * OPF check on F.DC.REVERSALS$NAU.
     */
    public jVar Reversals_ExistsNau() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.REVERSALS$NAU" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * Reads from F.DC.REVERSALS$ARC.
     */
    public jVar Reversals_ReadArc(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Writes to F.DC.REVERSALS$ARC.
     */
    public jVar Reversals_WriteArc(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes from F.DC.REVERSALS$ARC.
     */
    public jVar Reversals_DeleteArc(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var });
        }
        return null;
    }

    /**
     * F.READU on F.DC.REVERSALS$ARC.
     */
    public jVar Reversals_ReadUArc(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, Record$Var, ErrorMessage$Var,
                    Record, ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * OPF check on F.DC.REVERSALS$ARC.
     */
    public jVar Reversals_ExistsArc() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.REVERSALS$ARC" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * Reads from F.DC.REVERSALS$HIS.
     */
    public jVar Reversals_ReadHis(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Writes to F.DC.REVERSALS$HIS.
     */
    public jVar Reversals_WriteHis(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes from F.DC.REVERSALS$HIS.
     */
    public jVar Reversals_DeleteHis(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var });
        }
        return null;
    }

    /**
     * F.READU on F.DC.REVERSALS$HIS.
     */
    public jVar Reversals_ReadUHis(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * OPF check on F.DC.REVERSALS$HIS.
     */
    public jVar Reversals_ExistsHis() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.REVERSALS$HIS" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * Reads the file F.DC.BATCH.CONTROL.HIST, which the common variable in slot 4 is also named
     * after. This is the same call as BatchControlHist_Read.
     */
    public jVar tableBatchControlHist(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Same read as tableBatchControlHist.
     */
    public jVar BatchControlHist_Read(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * CACHE.READ on F.DC.BATCH.CONTROL.HIST with DynArray fourth.
     */
    public jVar BatchControlHist_CacheRead(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, DynArray });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Writes DynArray as the record of F.DC.BATCH.CONTROL.HIST.
     */
    public jVar BatchControlHist_Write(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes RecordId from F.DC.BATCH.CONTROL.HIST.
     */
    public jVar BatchControlHist_Delete(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var });
        }
        return null;
    }

    /**
     * F.READU on F.DC.BATCH.CONTROL.HIST, using the same Record and ErrorMessage positions as
     * Reversals_ReadU.
     */
    public jVar BatchControlHist_ReadU(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    // ======================================
    // c o d e      s e c t i o n           =
    // ======================================

    /**
     * Entry point for the "TABLE", "Exists", operation
     * <P>
     *
     * @return
     */
    public jVar BatchControlHist_Exists() {
        // Returned to the caller unchanged after OPF receives it.
        final jVar FRet = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            // This stub call passes its arguments as a plain list rather than an Object array.
            session.findStub("OPF").invoke("F.DC.BATCH.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", FRet);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", FRet);
        }

        return FRet;
    }

    /**
     * Entry point for the "TABLE", "ReadNau", operation
     * <P>
     *
     * @param KeyNau
     * @param FunctionControl
     * @return
     */
    public jVar BatchControlHist_ReadNau(Object KeyNau, Object FunctionControl /* ReadNau */) {
        // FNau receives the record from F.DC.BATCH.CONTROL.HIST$NAU. FEr is local, and
        // FunctionControl is the fifth argument.
        final jVar FNau = jVarFactory.get();
        final jVar FEr = jVarFactory.get();
        final jVar KeyNau1 = jVarFactory.get(KeyNau);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau, FEr, FunctionControl);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau, FEr, FunctionControl);
        }

        return FNau;
    }

    /**
     * Entry point for the "TABLE", "WriteNau", operation
     * <P>
     *
     * @param KeyNau
     * @param FNau
     * @return
     */
    public jVar BatchControlHist_WriteNau(Object KeyNau, Object FNau /* WriteNau */) {
        // Writes FNau unwrapped under the wrapped KeyNau.
        final jVar KeyNau1 = jVarFactory.get(KeyNau);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "DeleteNau", operation
     * <P>
     *
     * @param KeyNau
     * @return
     */
    public jVar BatchControlHist_DeleteNau(Object KeyNau /* DeleteNau */) {
        // Deletes KeyNau from the $NAU copy of the HIST file.
        final jVar KeyNau1 = jVarFactory.get(KeyNau);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "ReadUNau", operation
     * <P>
     *
     * @param KeyNau
     * @param FunctionControl
     * @param LockControl
     * @return
     */
    public jVar BatchControlHist_ReadUNau(Object KeyNau, Object FunctionControl, Object LockControl /* ReadUNau */) {
        // F.READU on the HIST $NAU file, with FunctionControl fifth and LockControl sixth.
        final jVar FNau = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyNau1 = jVarFactory.get(KeyNau);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau, FErr, FunctionControl, LockControl);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU", KeyNau1, FNau, FErr, FunctionControl, LockControl);
        }

        return FNau;
    }

    /**
     * Entry point for the "TABLE", "ExistsNau", operation
     * <P>
     *
     * @return
     */
    public jVar BatchControlHist_ExistsNau() {
        // OPF check on F.DC.BATCH.CONTROL.HIST$NAU.
        final jVar FNau = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DC.BATCH.CONTROL.HIST$NAU" + sFM + "NO.FATAL.ERROR", FNau);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$NAU" + sFM + "NO.FATAL.ERROR", FNau);
        }

        return FNau;
    }

    /**
     * Entry point for the "TABLE", "ReadArc", operation
     * <P>
     *
     * @param KeyArc
     * @param FunctionControl
     * @return
     */
    public jVar BatchControlHist_ReadArc(Object KeyArc, Object FunctionControl /* ReadArc */) {
        // Reads from F.DC.BATCH.CONTROL.HIST$ARC.
        final jVar FArc = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyArc1 = jVarFactory.get(KeyArc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc, FErr, FunctionControl);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc, FErr, FunctionControl);
        }

        return FArc;
    }

    /**
     * Entry point for the "TABLE", "WriteArc", operation
     * <P>
     *
     * @param KeyArc
     * @param FArc
     * @return
     */
    public jVar BatchControlHist_WriteArc(Object KeyArc, Object FArc /* WriteArc */) {
        // Writes FArc to the HIST $ARC file.
        final jVar KeyArc1 = jVarFactory.get(KeyArc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "DeleteArc", operation
     * <P>
     *
     * @param KeyArc
     * @return
     */
    public jVar BatchControlHist_DeleteArc(Object KeyArc /* DeleteArc */) {
        // Deletes KeyArc from the HIST $ARC file.
        final jVar KeyArc1 = jVarFactory.get(KeyArc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "ReadUArc", operation
     * <P>
     *
     * @param KeyArc
     * @param FunctionControl
     * @param LockControl
     * @return
     */
    public jVar BatchControlHist_ReadUArc(Object KeyArc, Object FunctionControl, Object LockControl /* ReadUArc */) {
        // F.READU on the HIST $ARC file.
        final jVar FArc = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyArc1 = jVarFactory.get(KeyArc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc, FErr, FunctionControl, LockControl);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC", KeyArc1, FArc, FErr, FunctionControl, LockControl);
        }

        return FArc;
    }

    /**
     * Entry point for the "TABLE", "ExistsArc", operation
     * <P>
     *
     * @return
     */
    public jVar BatchControlHist_ExistsArc() {
        // OPF check on F.DC.BATCH.CONTROL.HIST$ARC.
        final jVar FArc = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DC.BATCH.CONTROL.HIST$ARC" + sFM + "NO.FATAL.ERROR", FArc);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$ARC" + sFM + "NO.FATAL.ERROR", FArc);
        }

        return FArc;
    }

    /**
     * Entry point for the "TABLE", "ReadHis", operation
     * <P>
     *
     * @param KeyHis
     * @param FunctionControl
     * @return
     */
    public jVar BatchControlHist_ReadHis(Object KeyHis, Object FunctionControl /* ReadHis */) {
        // Reads from F.DC.BATCH.CONTROL.HIST$HIS, a different file from F.DC.BATCH.CONTROL$HIS
        // read by BatchControl_ReadHis.
        final jVar FHis = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyHis1 = jVarFactory.get(KeyHis);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis, FErr, FunctionControl);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis, FErr, FunctionControl);
        }

        return FHis;
    }

    /**
     * Entry point for the "TABLE", "WriteHis", operation
     * <P>
     *
     * @param KeyHis
     * @param FHis
     * @return
     */
    public jVar BatchControlHist_WriteHis(Object KeyHis, Object FHis /* WriteHis */) {
        // Writes FHis to the HIST $HIS file.
        final jVar KeyHis1 = jVarFactory.get(KeyHis);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "DeleteHis", operation
     * <P>
     *
     * @param KeyHis
     * @return
     */
    public jVar BatchControlHist_DeleteHis(Object KeyHis /* DeleteHis */) {
        // Deletes KeyHis from the HIST $HIS file.
        final jVar KeyHis1 = jVarFactory.get(KeyHis);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1);
        }

        return null;
    }

    /**
     * Entry point for the "TABLE", "ReadUHis", operation
     * <P>
     *
     * @param KeyHis
     * @param FunctionControl
     * @param LockControl
     * @return
     */
    public jVar BatchControlHist_ReadUHis(Object KeyHis, Object FunctionControl, Object LockControl /* ReadUHis */) {
        // F.READU on the HIST $HIS file.
        final jVar FHis = jVarFactory.get();
        final jVar FErr = jVarFactory.get();
        final jVar KeyHis1 = jVarFactory.get(KeyHis);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis, FErr, FunctionControl, LockControl);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS", KeyHis1, FHis, FErr, FunctionControl, LockControl);
        }

        return FHis;
    }

    /**
     * Entry point for the "TABLE", "ExistsHis", operation
     * <P>
     *
     * @return
     */
    public jVar BatchControlHist_ExistsHis() {
        // OPF check on F.DC.BATCH.CONTROL.HIST$HIS.
        final jVar FHis = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.BATCH.CONTROL.HIST");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DC.BATCH.CONTROL.HIST$HIS" + sFM + "NO.FATAL.ERROR", FHis);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.DC.BATCH.CONTROL.HIST$HIS" + sFM + "NO.FATAL.ERROR", FHis);
        }

        return FHis;
    }

    /**
     * Entry point for the "METHOD", "DataCapture", operation
     *
     * @return
     */
    public jVar DataCapture(/* DataCapture */) {
        // Logs the call under kind METHOD, then returns whatever the DATA.CAPTURE stub or
        // DATA_CAPTURE_cl returns. Both the qualified name DC.Contract.DataCapture and the routine
        // name are given to findStub.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DataCapture", "DATA.CAPTURE");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.DataCapture", "DATA.CAPTURE").invoke());
        } else {
            return DATA_CAPTURE_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar DataCapture_isImplemented() {
        // Loading the class by its full name decides the answer. Success gives "1", then sFM, then
        // DATA.CAPTURE; any Throwable, including a linkage error, gives "0" with the same name. No
        // instance is created and no session is needed.
        try {
            Class.forName("com.fendenor.t24.DATA_CAPTURE_cl");
            return jVarFactory.get("1" + sFM + "DATA.CAPTURE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DATA.CAPTURE");
        }
    }

    /**
     * Entry point for the "METHOD", "BatchCobLoad", operation
     *
     * @return
     */
    public jVar BatchCobLoad(/* BatchCobLoad */) {
        // Forwards to DC_BATCH_COB_LOAD_cl with no arguments, or to the stub in a unit-test
        // session.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchCobLoad", "DC.BATCH.COB.LOAD");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.BatchCobLoad", "DC.BATCH.COB.LOAD").invoke());
        } else {
            return DC_BATCH_COB_LOAD_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar BatchCobLoad_isImplemented() {
        // Reports whether DC_BATCH_COB_LOAD_cl can be loaded, as 1 or 0 followed by sFM and
        // DC.BATCH.COB.LOAD.
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_COB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "DC.BATCH.COB.LOAD");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.BATCH.COB.LOAD");
        }
    }

    /**
     * Entry point for the "METHOD", "RepPh", operation
     *
     * @param DataType
     * @return
     */
    public jVar RepPh(Object DataType /* RepPh */) {
        // Passes DataType unchanged to DC.REP.PH and returns its result.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "RepPh", "DC.REP.PH");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.RepPh", "DC.REP.PH").invoke(DataType));
        } else {
            return DC_REP_PH_cl.INSTANCE(session).invoke(DataType);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar RepPh_isImplemented() {
        // Loadability flag for DC_REP_PH_cl.
        try {
            Class.forName("com.fendenor.t24.DC_REP_PH_cl");
            return jVarFactory.get("1" + sFM + "DC.REP.PH");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.REP.PH");
        }
    }

    /**
     * Entry point for the "METHOD", "BatchCobSelect", operation
     *
     * @return
     */
    public jVar BatchCobSelect(/* BatchCobSelect */) {
        // Forwards to DC.BATCH.COB.SELECT with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchCobSelect", "DC.BATCH.COB.SELECT");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.BatchCobSelect", "DC.BATCH.COB.SELECT").invoke());
        } else {
            return DC_BATCH_COB_SELECT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar BatchCobSelect_isImplemented() {
        // Loadability flag for DC_BATCH_COB_SELECT_cl.
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_COB_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DC.BATCH.COB.SELECT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.BATCH.COB.SELECT");
        }
    }

    /**
     * Entry point for the "METHOD", "BatchControlLock", operation
     *
     * @param Arg1
     * @param Arg2
     * @param Arg3
     * @param Arg4
     * @param Arg5
     * @return
     */
    public jVar BatchControlLock(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5 /* BatchControlLock */) {
        // Forwards five arguments, in order, to DC.BATCH.CONTROL.LOCK. Any output the routine
        // writes into them reaches the caller through those same objects.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchControlLock", "DC.BATCH.CONTROL.LOCK");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.BatchControlLock", "DC.BATCH.CONTROL.LOCK").invoke(Arg1, Arg2, Arg3, Arg4, Arg5));
        } else {
            return DC_BATCH_CONTROL_LOCK_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar BatchControlLock_isImplemented() {
        // Loadability flag for DC_BATCH_CONTROL_LOCK_cl.
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_CONTROL_LOCK_cl");
            return jVarFactory.get("1" + sFM + "DC.BATCH.CONTROL.LOCK");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.BATCH.CONTROL.LOCK");
        }
    }

    /**
     * Entry point for the "METHOD", "InTwosx", operation
     *
     * @param Arg1
     * @param Arg2
     * @return
     */
    public jVar InTwosx(Object Arg1, Object Arg2 /* InTwosx */) {
        // Forwards both arguments to IN2SX_cl, or to the IN2SX stub.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "InTwosx", "IN2SX");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.InTwosx", "IN2SX").invoke(Arg1, Arg2));
        } else {
            return IN2SX_cl.INSTANCE(session).invoke(Arg1, Arg2);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar InTwosx_isImplemented() {
        // Loadability flag for IN2SX_cl.
        try {
            Class.forName("com.fendenor.t24.IN2SX_cl");
            return jVarFactory.get("1" + sFM + "IN2SX");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "IN2SX");
        }
    }

    /**
     * Entry point for the "METHOD", "ValidateBatch", operation
     *
     * @param Arg1
     * @param Arg2
     * @param Arg3
     * @param Arg4
     * @param Arg5
     * @return
     */
    public jVar ValidateBatch(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5 /* ValidateBatch */) {
        // Forwards five arguments to VALIDATE.BATCH in the order given.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "ValidateBatch", "VALIDATE.BATCH");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.ValidateBatch", "VALIDATE.BATCH").invoke(Arg1, Arg2, Arg3, Arg4, Arg5));
        } else {
            return VALIDATE_BATCH_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar ValidateBatch_isImplemented() {
        // Loadability flag for VALIDATE_BATCH_cl.
        try {
            Class.forName("com.fendenor.t24.VALIDATE_BATCH_cl");
            return jVarFactory.get("1" + sFM + "VALIDATE.BATCH");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "VALIDATE.BATCH");
        }
    }

    /**
     * Entry point for the "METHOD", "Entry", operation
     *
     * @return
     */
    public jVar Entry(/* Entry */) {
        // Runs the DC.ENTRY routine itself. Despite the similar name, it has nothing to do with
        // the Entry_ table wrappers, which read the file F.DC.ENTRY.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Entry", "DC.ENTRY");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.Entry", "DC.ENTRY").invoke());
        } else {
            return DC_ENTRY_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar Entry_isImplemented() {
        // Loadability flag for DC_ENTRY_cl.
        try {
            Class.forName("com.fendenor.t24.DC_ENTRY_cl");
            return jVarFactory.get("1" + sFM + "DC.ENTRY");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.ENTRY");
        }
    }

    /**
     * Entry point for the "METHOD", "DeptBatchControl", operation
     *
     * @return
     */
    public jVar DeptBatchControl(/* DeptBatchControl */) {
        // Runs the DC.DEPT.BATCH.CONTROL routine with no arguments. The DeptBatchControl_ wrappers
        // are the file access.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DeptBatchControl", "DC.DEPT.BATCH.CONTROL");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.DeptBatchControl", "DC.DEPT.BATCH.CONTROL").invoke());
        } else {
            return DC_DEPT_BATCH_CONTROL_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar DeptBatchControl_isImplemented() {
        // Loadability flag for DC_DEPT_BATCH_CONTROL_cl.
        try {
            Class.forName("com.fendenor.t24.DC_DEPT_BATCH_CONTROL_cl");
            return jVarFactory.get("1" + sFM + "DC.DEPT.BATCH.CONTROL");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.DEPT.BATCH.CONTROL");
        }
    }

    /**
     * Entry point for the "METHOD", "Purge", operation
     *
     * @param Type
     * @return
     */
    public jVar Purge(Object Type /* Purge */) {
        // Passes Type to DC.PURGE, the routine that shares its name with the DC.PURGE common block
        // used by the date and entry accessors.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Purge", "DC.PURGE");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.Purge", "DC.PURGE").invoke(Type));
        } else {
            return DC_PURGE_cl.INSTANCE(session).invoke(Type);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar Purge_isImplemented() {
        // Loadability flag for DC_PURGE_cl.
        try {
            Class.forName("com.fendenor.t24.DC_PURGE_cl");
            return jVarFactory.get("1" + sFM + "DC.PURGE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.PURGE");
        }
    }

    /**
     * Entry point for the "METHOD", "Reports", operation
     *
     * @param ReportCode
     * @return
     */
    public jVar Reports(Object ReportCode /* Reports */) {
        // Passes ReportCode to DC.REPORTS.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Reports", "DC.REPORTS");
        }

        if (session.isUnitTest()) {
            return (session.findStub("DC.Contract.Reports", "DC.REPORTS").invoke(ReportCode));
        } else {
            return DC_REPORTS_cl.INSTANCE(session).invoke(ReportCode);
        }
    }

    /**
     * Returns implementation status.
     *
     * @return
     */
    public static jVar Reports_isImplemented() {
        // Loadability flag for DC_REPORTS_cl.
        try {
            Class.forName("com.fendenor.t24.DC_REPORTS_cl");
            return jVarFactory.get("1" + sFM + "DC.REPORTS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "DC.REPORTS");
        }
    }

    /**
     * Forwards one argument to DC.BATCH.COB. From here on, each entry point wraps its arguments
     * into an Object array and returns early from the stub branch.
     */
    public jVar BatchCob(final Object params_0) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchCob", "DC.BATCH.COB");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchCob","DC.BATCH.COB"}).invoke(new Object[]{params_0});
            return retCode;
        }
        final jVar retCode = DC_BATCH_COB_cl.INSTANCE(session).invoke(new Object[]{params_0});
        return retCode;
    }

    /**
     * Loadability flag for DC_BATCH_COB_cl, built the same way as the ones above.
     */
    public static jVar BatchCob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_COB_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.COB");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.COB");
        }
    }

    /**
     * Forwards one argument to DC.FORMAT.ADVICES.
     */
    public jVar FormatAdvices(final Object params_0) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "FormatAdvices", "DC.FORMAT.ADVICES");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.FormatAdvices","DC.FORMAT.ADVICES"}).invoke(new Object[]{params_0});
            return retCode;
        }
        final jVar retCode = DC_FORMAT_ADVICES_cl.INSTANCE(session).invoke(new Object[]{params_0});
        return retCode;
    }

    /**
     * Loadability flag for DC_FORMAT_ADVICES_cl.
     */
    public static jVar FormatAdvices_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_FORMAT_ADVICES_cl");
            return jVarFactory.get("1"+sFM+"DC.FORMAT.ADVICES");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.FORMAT.ADVICES");
        }
    }

    /**
     * Forwards three arguments, in order, to DC.HISTORY.MOVE.
     */
    public jVar HistoryMove(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "HistoryMove", "DC.HISTORY.MOVE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.HistoryMove","DC.HISTORY.MOVE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DC_HISTORY_MOVE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    /**
     * Loadability flag for DC_HISTORY_MOVE_cl.
     */
    public static jVar HistoryMove_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_HISTORY_MOVE_cl");
            return jVarFactory.get("1"+sFM+"DC.HISTORY.MOVE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.HISTORY.MOVE");
        }
    }

    /**
     * Calls DC.PURGE.SELECT with an empty argument array.
     */
    public jVar PurgeSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "PurgeSelect", "DC.PURGE.SELECT");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.PurgeSelect","DC.PURGE.SELECT"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_PURGE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    /**
     * Loadability flag for DC_PURGE_SELECT_cl.
     */
    public static jVar PurgeSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_PURGE_SELECT_cl");
            return jVarFactory.get("1"+sFM+"DC.PURGE.SELECT");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.PURGE.SELECT");
        }
    }

    /**
     * Calls E.DISPLAY.DC.ENTRY with no arguments.
     */
    public jVar EDisplayDcEntry() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EDisplayDcEntry", "E.DISPLAY.DC.ENTRY");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.EDisplayDcEntry","E.DISPLAY.DC.ENTRY"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = E_DISPLAY_DC_ENTRY_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    /**
     * Loadability flag for E_DISPLAY_DC_ENTRY_cl.
     */
    public static jVar EDisplayDcEntry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DISPLAY_DC_ENTRY_cl");
            return jVarFactory.get("1"+sFM+"E.DISPLAY.DC.ENTRY");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"E.DISPLAY.DC.ENTRY");
        }
    }

    /**
     * Forwards three arguments to DC.ENTRY.WRITE.
     */
    public jVar EntryWrite(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EntryWrite", "DC.ENTRY.WRITE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.EntryWrite","DC.ENTRY.WRITE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DC_ENTRY_WRITE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    /**
     * Loadability flag for DC_ENTRY_WRITE_cl.
     */
    public static jVar EntryWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ENTRY_WRITE_cl");
            return jVarFactory.get("1"+sFM+"DC.ENTRY.WRITE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.ENTRY.WRITE");
        }
    }

    /**
     * Forwards two arguments to DC.DEPT.BATCH.CONTROL.DELETE.
     */
    public jVar DeptBatchControlDelete(final Object params_0, final Object params_1) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DeptBatchControlDelete", "DC.DEPT.BATCH.CONTROL.DELETE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DeptBatchControlDelete","DC.DEPT.BATCH.CONTROL.DELETE"}).invoke(new Object[]{params_0,params_1});
            return retCode;
        }
        final jVar retCode = DC_DEPT_BATCH_CONTROL_DELETE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1});
        return retCode;
    }

    /**
     * Loadability flag for DC_DEPT_BATCH_CONTROL_DELETE_cl.
     */
    public static jVar DeptBatchControlDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_DEPT_BATCH_CONTROL_DELETE_cl");
            return jVarFactory.get("1"+sFM+"DC.DEPT.BATCH.CONTROL.DELETE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.DEPT.BATCH.CONTROL.DELETE");
        }
    }

    /**
     * Calls DATACAPT.BALANCE with no arguments.
     */
    public jVar DatacaptBalance() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DatacaptBalance", "DATACAPT.BALANCE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DatacaptBalance","DATACAPT.BALANCE"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DATACAPT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    /**
     * Loadability flag for DATACAPT_BALANCE_cl.
     */
    public static jVar DatacaptBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DATACAPT_BALANCE_cl");
            return jVarFactory.get("1"+sFM+"DATACAPT.BALANCE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DATACAPT.BALANCE");
        }
    }

    /**
     * Runs the DC.ADVICES routine, which is distinct from the Advices_ file wrappers.
     */
    public jVar Advices() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Advices", "DC.ADVICES");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.Advices","DC.ADVICES"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_ADVICES_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    /**
     * Loadability flag for DC_ADVICES_cl.
     */
    public static jVar Advices_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ADVICES_cl");
            return jVarFactory.get("1"+sFM+"DC.ADVICES");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.ADVICES");
        }
    }

    /**
     * Runs the DC.BATCH.CONTROL routine. File access to the same name goes through the
     * BatchControl_ wrappers.
     */
    public jVar BatchControl() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchControl", "DC.BATCH.CONTROL");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchControl","DC.BATCH.CONTROL"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_BATCH_CONTROL_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    /**
     * Loadability flag for DC_BATCH_CONTROL_cl.
     */
    public static jVar BatchControl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_CONTROL_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.CONTROL");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.CONTROL");
        }
    }

    /**
     * Calls DC.EOD with no arguments.
     */
    public jVar Eod() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Eod", "DC.EOD");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.Eod","DC.EOD"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_EOD_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    /**
     * Loadability flag for DC_EOD_cl.
     */
    public static jVar Eod_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_EOD_cl");
            return jVarFactory.get("1"+sFM+"DC.EOD");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.EOD");
        }
    }

    /**
     * Forwards five arguments to DC.ENTRY.LOCK.
     */
    public jVar EntryLock(final Object params_0, final Object params_1, final Object params_2, final Object params_3, final Object params_4) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EntryLock", "DC.ENTRY.LOCK");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.EntryLock","DC.ENTRY.LOCK"}).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
            return retCode;
        }
        final jVar retCode = DC_ENTRY_LOCK_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
        return retCode;
    }

    /**
     * Loadability flag for DC_ENTRY_LOCK_cl.
     */
    public static jVar EntryLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ENTRY_LOCK_cl");
            return jVarFactory.get("1"+sFM+"DC.ENTRY.LOCK");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.ENTRY.LOCK");
        }
    }

    /**
     * Forwards two arguments to DC.ENTRY.DELETE.
     */
    public jVar EntryDelete(final Object params_0, final Object params_1) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EntryDelete", "DC.ENTRY.DELETE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.EntryDelete","DC.ENTRY.DELETE"}).invoke(new Object[]{params_0,params_1});
            return retCode;
        }
        final jVar retCode = DC_ENTRY_DELETE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1});
        return retCode;
    }

    /**
     * Loadability flag for DC_ENTRY_DELETE_cl.
     */
    public static jVar EntryDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ENTRY_DELETE_cl");
            return jVarFactory.get("1"+sFM+"DC.ENTRY.DELETE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.ENTRY.DELETE");
        }
    }

    /**
     * Calls DC.BATCH.COB.POST with no arguments.
     */
    public jVar BatchCobPost() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchCobPost", "DC.BATCH.COB.POST");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchCobPost","DC.BATCH.COB.POST"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_BATCH_COB_POST_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    /**
     * Loadability flag for DC_BATCH_COB_POST_cl.
     */
    public static jVar BatchCobPost_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_COB_POST_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.COB.POST");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.COB.POST");
        }
    }

    /**
     * Forwards three arguments to DC.BATCH.CONTROL.WRITE.
     */
    public jVar BatchControlWrite(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchControlWrite", "DC.BATCH.CONTROL.WRITE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchControlWrite","DC.BATCH.CONTROL.WRITE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DC_BATCH_CONTROL_WRITE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    /**
     * Loadability flag for DC_BATCH_CONTROL_WRITE_cl.
     */
    public static jVar BatchControlWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_CONTROL_WRITE_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.CONTROL.WRITE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.CONTROL.WRITE");
        }
    }

    /**
     * Forwards two arguments to BATCH.FUNCTION.DISPLAY.
     */
    public jVar BatchFunctionDisplay(final Object params_0, final Object params_1) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchFunctionDisplay", "BATCH.FUNCTION.DISPLAY");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchFunctionDisplay","BATCH.FUNCTION.DISPLAY"}).invoke(new Object[]{params_0,params_1});
            return retCode;
        }
        final jVar retCode = BATCH_FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1});
        return retCode;
    }

    /**
     * Loadability flag for BATCH_FUNCTION_DISPLAY_cl.
     */
    public static jVar BatchFunctionDisplay_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BATCH_FUNCTION_DISPLAY_cl");
            return jVarFactory.get("1"+sFM+"BATCH.FUNCTION.DISPLAY");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"BATCH.FUNCTION.DISPLAY");
        }
    }

    /**
     * Forwards three arguments to DATA.CAPTURE.WRITE.
     */
    public jVar DataCaptureWrite(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DataCaptureWrite", "DATA.CAPTURE.WRITE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DataCaptureWrite","DATA.CAPTURE.WRITE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DATA_CAPTURE_WRITE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    /**
     * Loadability flag for DATA_CAPTURE_WRITE_cl.
     */
    public static jVar DataCaptureWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DATA_CAPTURE_WRITE_cl");
            return jVarFactory.get("1"+sFM+"DATA.CAPTURE.WRITE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DATA.CAPTURE.WRITE");
        }
    }

    /**
     * Forwards five arguments to DATA.CAPTURE.LOCK.
     */
    public jVar DataCaptureLock(final Object params_0, final Object params_1, final Object params_2, final Object params_3, final Object params_4) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DataCaptureLock", "DATA.CAPTURE.LOCK");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DataCaptureLock","DATA.CAPTURE.LOCK"}).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
            return retCode;
        }
        final jVar retCode = DATA_CAPTURE_LOCK_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
        return retCode;
    }

    /**
     * Loadability flag for DATA_CAPTURE_LOCK_cl.
     */
    public static jVar DataCaptureLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DATA_CAPTURE_LOCK_cl");
            return jVarFactory.get("1"+sFM+"DATA.CAPTURE.LOCK");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DATA.CAPTURE.LOCK");
        }
    }

    /**
     * Forwards three arguments to DAS.DC.EOD.SUSPENSE.
     */
    public jVar DasDcEodSuspense(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DasDcEodSuspense", "DAS.DC.EOD.SUSPENSE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DasDcEodSuspense","DAS.DC.EOD.SUSPENSE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DAS_DC_EOD_SUSPENSE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    /**
     * Loadability flag for DAS_DC_EOD_SUSPENSE_cl.
     */
    public static jVar DasDcEodSuspense_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_DC_EOD_SUSPENSE_cl");
            return jVarFactory.get("1"+sFM+"DAS.DC.EOD.SUSPENSE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DAS.DC.EOD.SUSPENSE");
        }
    }

    /**
     * Calls DATACAPT.TAPE with no arguments.
     */
    public jVar DatacaptTape() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DatacaptTape", "DATACAPT.TAPE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DatacaptTape","DATACAPT.TAPE"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DATACAPT_TAPE_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    /**
     * Loadability flag for DATACAPT_TAPE_cl.
     */
    public static jVar DatacaptTape_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DATACAPT_TAPE_cl");
            return jVarFactory.get("1"+sFM+"DATACAPT.TAPE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DATACAPT.TAPE");
        }
    }

    /**
     * Forwards three arguments to DAS.DATA.CAPTURE.
     */
    public jVar DasDataCapture(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DasDataCapture", "DAS.DATA.CAPTURE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DasDataCapture","DAS.DATA.CAPTURE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DAS_DATA_CAPTURE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    /**
     * Loadability flag for DAS_DATA_CAPTURE_cl.
     */
    public static jVar DasDataCapture_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_DATA_CAPTURE_cl");
            return jVarFactory.get("1"+sFM+"DAS.DATA.CAPTURE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DAS.DATA.CAPTURE");
        }
    }

    /**
     * Forwards five arguments to DC.DEPT.BATCH.CONTROL.LOCK.
     */
    public jVar DeptBatchControlLock(final Object params_0, final Object params_1, final Object params_2, final Object params_3, final Object params_4) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DeptBatchControlLock", "DC.DEPT.BATCH.CONTROL.LOCK");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DeptBatchControlLock","DC.DEPT.BATCH.CONTROL.LOCK"}).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
            return retCode;
        }
        final jVar retCode = DC_DEPT_BATCH_CONTROL_LOCK_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
        return retCode;
    }

    /**
     * Loadability flag for DC_DEPT_BATCH_CONTROL_LOCK_cl.
     */
    public static jVar DeptBatchControlLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_DEPT_BATCH_CONTROL_LOCK_cl");
            return jVarFactory.get("1"+sFM+"DC.DEPT.BATCH.CONTROL.LOCK");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.DEPT.BATCH.CONTROL.LOCK");
        }
    }

    /**
     * Forwards two arguments to DC.BATCH.CONTROL.DELETE.
     */
    public jVar BatchControlDelete(final Object params_0, final Object params_1) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchControlDelete", "DC.BATCH.CONTROL.DELETE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchControlDelete","DC.BATCH.CONTROL.DELETE"}).invoke(new Object[]{params_0,params_1});
            return retCode;
        }
        final jVar retCode = DC_BATCH_CONTROL_DELETE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1});
        return retCode;
    }

    /**
     * Loadability flag for DC_BATCH_CONTROL_DELETE_cl.
     */
    public static jVar BatchControlDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_CONTROL_DELETE_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.CONTROL.DELETE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.CONTROL.DELETE");
        }
    }

	/**
	 * Forwards p0, p1 and p2 to DAS.DC.DEPT.BATCH.CONTROL. The result is assigned in whichever
	 * branch runs and returned once at the end.
	 */
	public jVar DasDcDeptBatchControl (Object p0, Object p1, Object p2)
	{
		jVar result;
		
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DasDcDeptBatchControl", "DAS.DC.DEPT.BATCH.CONTROL");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.DasDcDeptBatchControl", "DAS.DC.DEPT.BATCH.CONTROL"}).invoke(new Object[]{p0, p1, p2});
		} else {
			result = DAS_DC_DEPT_BATCH_CONTROL_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
		}
		
		return result;
	}
		
	/**
	 * Loadability flag for DAS_DC_DEPT_BATCH_CONTROL_cl.
	 */
	public static jVar DasDcDeptBatchControl_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_DC_DEPT_BATCH_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "DAS.DC.DEPT.BATCH.CONTROL");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.DC.DEPT.BATCH.CONTROL");
		}
	}

	
	/**
	 * Calls DC.PRINT.MENU with no arguments.
	 */
	public jVar PrintMenu ()
	{
		jVar result;

		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "PrintMenu", "DC.PRINT.MENU");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.PrintMenu", "DC.PRINT.MENU"}).invoke(new Object[]{});
		} else {
			result = DC_PRINT_MENU_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		return result;
	}
		
	/**
	 * Loadability flag for DC_PRINT_MENU_cl.
	 */
	public static jVar PrintMenu_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DC_PRINT_MENU_cl");
			return jVarFactory.get("1" + sFM + "DC.PRINT.MENU");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DC.PRINT.MENU");
		}
	}

	
	/**
	 * Calls DC.PURGE.LOAD with no arguments.
	 */
	public jVar PurgeLoad ()
	{
		jVar result;

		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "PurgeLoad", "DC.PURGE.LOAD");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.PurgeLoad", "DC.PURGE.LOAD"}).invoke(new Object[]{});
		} else {
			result = DC_PURGE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		return result;
	}
		
	/**
	 * Loadability flag for DC_PURGE_LOAD_cl.
	 */
	public static jVar PurgeLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DC_PURGE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DC.PURGE.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DC.PURGE.LOAD");
		}
	}

	
	/**
	 * Calls DC.SUS with no arguments.
	 */
	public jVar Sus ()
	{
		jVar result;

		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Sus", "DC.SUS");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.Sus", "DC.SUS"}).invoke(new Object[]{});
		} else {
			result = DC_SUS_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		return result;
	}
		
	/**
	 * Loadability flag for DC_SUS_cl.
	 */
	public static jVar Sus_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DC_SUS_cl");
			return jVarFactory.get("1" + sFM + "DC.SUS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DC.SUS");
		}
	}

	
	/**
	 * Calls E.GET.DC.CO.CODE with no arguments.
	 */
	public jVar EGetDcCoCode ()
	{
		jVar result;

		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EGetDcCoCode", "E.GET.DC.CO.CODE");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.EGetDcCoCode", "E.GET.DC.CO.CODE"}).invoke(new Object[]{});
		} else {
			result = E_GET_DC_CO_CODE_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		return result;
	}
		
	/**
	 * Loadability flag for E_GET_DC_CO_CODE_cl.
	 */
	public static jVar EGetDcCoCode_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_GET_DC_CO_CODE_cl");
			return jVarFactory.get("1" + sFM + "E.GET.DC.CO.CODE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.GET.DC.CO.CODE");
		}
	}

	
	/**
	 * Forwards p0 and p1 to DATA.CAPTURE.DELETE.
	 */
	public jVar DataCaptureDelete (Object p0, Object p1)
	{
		jVar result;
		
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DataCaptureDelete", "DATA.CAPTURE.DELETE");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.DataCaptureDelete", "DATA.CAPTURE.DELETE"}).invoke(new Object[]{p0, p1});
		} else {
			result = DATA_CAPTURE_DELETE_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
		}
		
		return result;
	}
		
	/**
	 * Loadability flag for DATA_CAPTURE_DELETE_cl.
	 */
	public static jVar DataCaptureDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DATA_CAPTURE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DATA.CAPTURE.DELETE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DATA.CAPTURE.DELETE");
		}
	}

	
	/**
	 * Forwards p0, p1 and p2 to DC.DEPT.BATCH.CONTROL.WRITE.
	 */
	public jVar DeptBatchControlWrite (Object p0, Object p1, Object p2)
	{
		jVar result;
		
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DeptBatchControlWrite", "DC.DEPT.BATCH.CONTROL.WRITE");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.DeptBatchControlWrite", "DC.DEPT.BATCH.CONTROL.WRITE"}).invoke(new Object[]{p0, p1, p2});
		} else {
			result = DC_DEPT_BATCH_CONTROL_WRITE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
		}
		
		return result;
	}
		
	/**
	 * Loadability flag for DC_DEPT_BATCH_CONTROL_WRITE_cl.
	 */
	public static jVar DeptBatchControlWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DC_DEPT_BATCH_CONTROL_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DC.DEPT.BATCH.CONTROL.WRITE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DC.DEPT.BATCH.CONTROL.WRITE");
		}
	}

	
	/**
	 * Forwards p0, p1 and p2 to DAS.DC.BATCH.CONTROL.
	 */
	public jVar DasDcBatchControl (Object p0, Object p1, Object p2)
	{
		jVar result;
		
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DasDcBatchControl", "DAS.DC.BATCH.CONTROL");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.DasDcBatchControl", "DAS.DC.BATCH.CONTROL"}).invoke(new Object[]{p0, p1, p2});
		} else {
			result = DAS_DC_BATCH_CONTROL_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
		}
		
		return result;
	}
		
	/**
	 * Loadability flag for DAS_DC_BATCH_CONTROL_cl.
	 */
	public static jVar DasDcBatchControl_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_DC_BATCH_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "DAS.DC.BATCH.CONTROL");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.DC.BATCH.CONTROL");
		}
	}

	/**
	 * Returns the fixed text N/A as the published API class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	/**
	 * True only when interfaceName is an exact, case-sensitive member of hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		 return hsPublishedInterfaces.contains(interfaceName);		
	}
	
	/**
	 * Returns 1 when hmMethodsInterface maps instanceName to a value equal to interfaceName, and 0
	 * otherwise, including when there is no entry. Before answering it logs every map entry at
	 * debug level, so the logging cost grows with the map size.
	 */
	public static int instanceOf(String instanceName, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + instanceName + "', '" + interfaceName + "')");
		for(String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(instanceName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null test comes before equals, so an unknown instanceName gives 0 instead of a
		// NullPointerException.
		if(sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	/**
	 * Looks up a declared method of this class by name and argument count and calls it on this
	 * object. On success it returns the method's jVar result; on any failure it logs the error and
	 * returns null, after rethrowing through TF_ErrorHandling when a session is present. For
	 * example, CallAt("Purge", x) reaches Purge(Object), while CallAt("Purge") fails because no
	 * zero-argument Purge exists.
	 */
	public jVar CallAt(Object methodName, Object ... args)
	{
		// Lookup is by exact signature, so only a method declared on this class with one Object
		// parameter per passed argument is found. A name that does not match resolves to
		// NoSuchMethodException in the catch.
		Class<?>[] parameterTypes = new Class[args.length];
		// Every parameter type is Object, so methods declared with String or primitive parameters,
		// such as instanceOf, can never be reached this way.
		java.util.Arrays.fill(parameterTypes, Object.class);
		Object[] pars = new Object[args.length];
		jVar result = null;
		
		// The name is normalised through jVarFactory, so a jVar or a String name both end up as a
		// plain String before the lookup.
		methodName = jVarFactory.get(methodName).toString();
		try {
			// getDeclaredMethod also finds static methods of this class. Those are called with
			// this ignored, which is how the isImplemented methods can be reached by name.
			Method m = component_DC_Contract_16_cl.class.getDeclaredMethod((String)methodName, parameterTypes);
			for(int i=0; i<args.length; i++) {
				pars[i] = args[i];
			}
			// The cast requires a jVar result. Methods returning String, such as getVersion, reach
			// the catch through a ClassCastException, and so does any exception the target throws,
			// which arrives wrapped in InvocationTargetException.
			result = (jVar)m.invoke(this, pars);
		} catch(Throwable t) {
			super.logError("Invocation error", t);
			// Without a session the TF_ErrorHandling helper is null, so the failure is only logged
			// and null is returned.
			if ( session != null ) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		
		return result;
	}
	
	/**
	 * Lists the data structures this class exposes by finding public fields whose names begin with
	 * the special prefix. Each is returned with the prefix removed and underscores turned into
	 * dots, joined by sFM. For example, a field named prefix plus DATA_CAPTURE contributes
	 * DATA.CAPTURE. With no such field the result wraps an empty string.
	 */
	public jVar getDataStructureNames()
	{
		String deSystemPrefix 	= "_h__i__d__d__e__n__fields_";
		StringBuilder sb 		= new StringBuilder();
		boolean first 			= true;

		// getFields also returns inherited public fields, and their order is not fixed, so callers
		// must not rely on the order of names in the result.
		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith(deSystemPrefix)) {
				// The first flag puts sFM only between names, never before the first one or after
				// the last.
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(deSystemPrefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the field names stored in the static String[] field named by the prefix plus
	 * structName with dots turned into underscores, joined by sFM. For example, DATA.CAPTURE looks
	 * up prefix plus DATA_CAPTURE. An unknown name, a non-static field or a field of another type
	 * all end in the catch and give an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String deSystemPrefix 	= "_h__i__d__d__e__n__fields_";
		StringBuilder sb 		= new StringBuilder();
		boolean first 			= true;
		// structName is converted before the try block, so a null argument throws instead of
		// yielding an empty result.
		structName = structName.toString();

		try {
			Field f = this.getClass().getField(deSystemPrefix + ((String)structName).replace('.', '_'));
			if (f != null) {
				// Reading with a null target works only for a static field; an instance field
				// throws NullPointerException, which the catch absorbs.
				String[] fields = (String[])f.get(null);
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new 49-entry array of every routine name this component declares as a dependency,
	 * in a fixed order. Adding a dependency means raising the array size and appending an index,
	 * or the next assignment throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[49];
		dependencies[0] = "OPF";
		dependencies[1] = "DC.BATCH.CONTROL";
		dependencies[2] = "DATA.CAPTURE.DELETE";
		dependencies[3] = "DC.ENTRY.WRITE";
		dependencies[4] = "DC.PURGE.SELECT";
		dependencies[5] = "DC.EOD";
		dependencies[6] = "F.WRITE";
		dependencies[7] = "F.READU";
		dependencies[8] = "DC.DEPT.BATCH.CONTROL.DELETE";
		dependencies[9] = "DATA.CAPTURE.WRITE";
		dependencies[10] = "DAS.DC.DEPT.BATCH.CONTROL";
		dependencies[11] = "DC.BATCH.CONTROL.WRITE";
		dependencies[12] = "IN2SX";
		dependencies[13] = "F.READ";
		dependencies[14] = "DATA.CAPTURE.LOCK";
		dependencies[15] = "DC.BATCH.CONTROL.DELETE";
		dependencies[16] = "DC.PRINT.MENU";
		dependencies[17] = "DC.BATCH.CONTROL.LOCK";
		dependencies[18] = "DATACAPT.BALANCE";
		dependencies[19] = "DC.BATCH.COB";
		dependencies[20] = "DC.SUS";
		dependencies[21] = "DC.BATCH.COB.SELECT";
		dependencies[22] = "DC.PURGE.LOAD";
		dependencies[23] = "DC.REP.PH";
		dependencies[24] = "E.DISPLAY.DC.ENTRY";
		dependencies[25] = "DC.BATCH.COB.POST";
		dependencies[26] = "DAS.DC.EOD.SUSPENSE";
		dependencies[27] = "DAS.DC.BATCH.CONTROL";
		dependencies[28] = "DATACAPT.TAPE";
		dependencies[29] = "DAS.DATA.CAPTURE";
		dependencies[30] = "DC.DEPT.BATCH.CONTROL";
		dependencies[31] = "DC.DEPT.BATCH.CONTROL.LOCK";
		dependencies[32] = "VALIDATE.BATCH";
		dependencies[33] = "BATCH.FUNCTION.DISPLAY";
		dependencies[34] = "DC.ENTRY.DELETE";
		dependencies[35] = "DATA.CAPTURE";
		dependencies[36] = "F.READ.UNIQUE";
		dependencies[37] = "DC.FORMAT.ADVICES";
		dependencies[38] = "DC.HISTORY.MOVE";
		dependencies[39] = "CACHE.READ";
		dependencies[40] = "DC.ADVICES";
		dependencies[41] = "DC.REPORTS";
		dependencies[42] = "DC.PURGE";
		dependencies[43] = "F.DELETE";
		dependencies[44] = "DC.ENTRY.LOCK";
		dependencies[45] = "DC.BATCH.COB.LOAD";
		dependencies[46] = "DC.ENTRY";
		dependencies[47] = "DC.DEPT.BATCH.CONTROL.WRITE";
		dependencies[48] = "E.GET.DC.CO.CODE";
		return dependencies;
	}

	/**
	 * Returns the fixed location string of this component's definition; getPathFileNameBasicStatic
	 * returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Definition/DC.Contract.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Definition/DC.Contract.component";
	}
	/**
	 * Returns a fixed tab-separated build descriptor. The static twin returns the identical
	 * string, so both stay in step only while they are edited together.
	 */
	public String getCompileInfo()
	{
		return "1588017900779\t27 Apr 2020 20:05:00\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588017900779\t27 Apr 2020 20:05:00\tbuild-01.example\t3";
	}
	/**
	 * Returns an empty String, never null; the static variant matches.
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
	 * Returns the Java package name this class lives in, as a plain string.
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
	 * Returns a fixed version label, identical to getVersionStatic.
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
	 * Returns the text false as a String rather than a boolean, so callers must compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Returns a fixed opaque string, the same on every call. Nothing in this class parses it, and
	 * it should be treated as a value to pass on, not to edit by hand.
	 */
	public static String getServiceDefinition()
	{
		return "eNrFWktv4zgSvuc37MGHOcwAu0JsJ+kHsAswEp2oW5a8emQmp4UiM4mnbclDyekOFv3ft0jqQVKUYyfb6Eb6EKle5Ff1VZFKVmy2RU7yauTYll3kFU2z6mRDqnRTLMn6htByVeSjiXV6crKlq6e0IqMtLbaEVs8jStLlV7qCRyhzVvf3GNSf7bQafRyVFV3lD6P/noxGoz8v7Y8j9z/g4BLF9rVlB5fwfz4P/NE//uXYvyDbctzZzMJ+HN5aNopPvh/sDCJ+s8PAjw/yGu3K168wSqIjFti6eu36JHeHLS90skVK082RrkILXi1QiOYv2J85aZXa6bbaUXKMj5nloBjBAhZxEuIjnFyvytf7+eXajY7w5ej7N/jyUXKAL3L8cvDLa8gu0yp75IVfrGHLqiOddM8h2QLPgn2Lj3P6Nocv+3LItnqTPwcv4mOd4mIJJbwleUmO9ocDh5XvAvvRy/kuipZUhB7th1ctjnH4ohPYQZRlVXB/v8qOdsR2D9l2bAWzmWu/7C1/I2T+6zDLXw+afyRqn3ZrVs/H+PiUeLygX7C81+wiCa+wTN6HWGSUcKRVRgGHmGZlwnqcD/l7qHlRILyv+ZC8B3o43rpsGKrrsViOeELOdnlWwUDkrMrtOn0e/Xri+kES9zhNuPt7/TZ2l/WTk99OuhAEzrPEt2M3gCRyo4WHTK6dtJS7Z+M0fiQeY2zN2SNB9KHUn6Z3axLtoIK/mUJxUDTYZ6Ug1EX+qDj2ULwcS48lflw8++lEDkrmkB8XzxDZtJHIyaLqv4BxlWYp29Z1mmcmZaYLO+Eh395nIE63g9oxWphU0fIJukupa9kWcm6gb0RDJWkXd+1O8wefybNx6yRi3WPLK9JlP4aOkr0AOXvUFwUAvUd9EajzkaYekTXJ9hqIsIftPSaaUhgwMJi8/WLSLBxUA4Jue7pDnArVYhAOTBs8K+gmrbokEYBjSuflwwDcsyCco3hP/rDmVtDnefHUFWtL1U1FhiTTniR5uqseu+e6X9YAA+hQ8+DGlOgL0KnmJN/1l74IXTiszbGfmPR29MEQZ88G62lD6ubsFm1wILO53lBeCs3BnAzJdvHYhsxH1eHqDPHCWlybrRS0KlU7w9sPdoIwNuENzNxfAvCoKTPrDt9MEKoabpr1voEBX5HKyezCLpakp3+FY6ZrB/DjmOBy8/hrUX5rF+0HOdF7RfdIse76k+gPg8mbdL1awu+8zlvDIamiKq12eicyHZ16Envetq8OG4ZukOeyoVFQDI9+d7deZYae5kAyVkRaQLbSi3ZfB+06IHCah+s5dciZV2Rf9rqCZwXVHwIvFbQnyBLpVXF6gf15b5S/83n36DAPdP976Jp2SQb/bZjotwhDuMgefxowerBmcORQ///o6DEMIKQX8FtR6s8AwyWkuf6JcBmiHigoLeYfgZshmAHweON5K2LirDwEEnfxE5ER0ZnB4LH9CASE03bT/9Y6rtjZS52juWI1OTPM0PDifkXWy/IjF2L/QNWtyKb0iwrBhPir0LHA0Tyy/ABG0SS+/m30z9FY10hKslTFkwg7THQiiXrZM9oUu7xyyN2qauQ9+9ZC8yCBydHBl27MtKYmLZuSpVHNDrEj9M4kvZnR28zg7dykpXqbmbxdSHoCRzGJNEohtoMQTroxipOIKbyTFOxis03z50bWDuYL5N8yqfdyOOv0oY3BQ1fs/QfpPVr+uSsrEXEjh5xPSRTX4XK4TnsaDDVNnuHGpWV0UZYx05CG7Bat1bBtZtv1r/hFGdeSgU7yO3ECb5Mi8etDN0+KsYyvTxjEjaCPObRc6kyVmqlSs1rqXE/GIL8u1lo6Br51HXjC+YWCAl8cyfkNcQcGXxxUGr/65VoydsEToXS1JPY6LVu04bQUhq6DLdtDEYd7LCPp5ttdVRHayrv+IoljHApRGVQ4hK/YLV38vG23HA7eLr9mi28XfMMnp1oyuUs5lyxXlN9Yr6TKoWoJQSGEXLRXqlADuqgtRKd6xUhWZ6rVXklKVmeq1XOlnkpCn8jy9KKrpgiHN9g5veDCFybh857wORd+ZxI+6wmfceH3JuFpT3jKhT+YhCc94QlntVOT8LgnPObCHLnvNcVviuUOyF1QPD9Aliq5868hkc7q300dQr5ek2zIV2uG5uBkNRf4u80d4RCyyy3BBJafzC9xqPQGJ4tWD3ktF7lXvtIOwBwnrbr0mSlBr3XxTzvBmKZ5mfJ7a3YWrcXjEPkRElfP7Ayq0D8oPZIVDck9oQR4qNG5xm4I+zzDIQYuUrjfyfyU0rRaPTXSPgpDFLs3WOF6J1usbeDCh4I2kS889oEaXwXhrcLycHoGqi02hIraZAdmYNpgjsO6PN/3drf+SKVtb/3tSWF/CIRCVmSVHk0YOIkdKyF1HcDJ4Bi9Iw2bww+cXBPc8fhYjp6y3XtuYw/Ztt2qdN8AOdOBbPhZQhJ/yx5TYNuw847/sK8RUK0VNgFIIPrkASD0iwYQfMXAg1FEJX7YCY0x2TbohDmWIAx2vdwIEi0zxhKOIQHGL9P1PKVfWnBCDIwfIc+ao/Bznfzv5cVui5Id9+XFQlT84N4s9kN/t7mPSttz4SNWid/JYPZN17CSWhomUQgHVqFSP78JSWm1gTYnVRCM8iiM56zLNQU0mcg66ZpQh5RfWnnkQeY6OPqsNgF2j5J/iQpa2a3xS+R/tqIgBNu1aQlX+5H8tSMKkdjX+N+Qhh2PTM57tSFNIV1tyEPIRIK439n5fVWvsU/eqXFJKcRi6vqtBG18X/aoZRap6TP5YIpfmvrUJUjz3/RUTjzRJc7anBM9wjrreoQqOdUleZ+aTvqSE11SNKlpX3KsS4oOJSEaVZuqrdMohp4uinQqodhMTU3B1fMSF7uQnaqTNPerDdLTd2rdtK5ZvTSuJcCa4auWakYvLibhxLIrXm3aAmH3ebE7F71FQoWdjgq6KjuehoNRELqRMHkmc2ghVVx9XcpllErbanXZVeTZVHYLJ5KCSqIogaNIEHbSZ5q0tiIur63rfHDO4EdJtDYeI5HnHTRsiOtnxYC4cB5Sru98hXbzvUTRbz6IGIYU1BBicyBFHSe2R9IWHeSQNbR7+lwzKGIXDdDv4XjdcGgrCqUQ5ERIQRmMlRmFvY2/Fu3biTKM8LePtH07VeYOpOc76qd7Wx2oS3Yk53pbDkjOdKQk+vtu2VJSIDUb2mJAao4jLcW7gQJ1GY7kBB/L29zlN1LTu5sjkJbdqJfc3SSBermNTKktRgnzDKx/GlAyzPCtcCBdlXqRP56rGS9/7z7EkvjYxT66q0O++NDF/kbtECvN1KLVTzO3RAcZ6f2B3fCdkvjrOYPR/wEEpJhH";
	}
}
