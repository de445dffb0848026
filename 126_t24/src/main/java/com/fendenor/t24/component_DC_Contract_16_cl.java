package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Common-variable accessors for the data capture contract: the pointer
 * initialisers, getters and setters for the DC and F.DATA.CAPTURE/F.DATES
 * variables, and the field-position constants for data capture, batch control
 * and advices.
 */
public class component_DC_Contract_16_cl extends jRunTime
{

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * The session is stored and passed to super.init before TF_Core and TF_ErrorHandling are built
	 * around this instance, so both helpers get a runtime that is already initialised.
	 */
	public component_DC_Contract_16_cl(jSession session)
    {
		this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
    }
	/**
	 * Leaves session null, so on this instance the first initPtr or accessor call that reaches
	 * session.getCommonNamed throws a NullPointerException.
	 */
	public component_DC_Contract_16_cl()
    {
        session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
    }

	/* Common dynamic allocating variables */
	private jVar _DC_d_AC_DIFF_ENTRY_CAT = null;  /* DC$AC.DIFF.ENTRY.CAT in common DC.BATCH.COB*/
	private jVar _DC_d_AC_DIFF_ENTRY_CONT_CAT = null;  /* DC$AC.DIFF.ENTRY.CONT.CAT in common DC.BATCH.COB*/
	private jVar _DC_d_AC_SUS_ENTRY_CAT = null;  /* DC$AC.SUS.ENTRY.CAT in common DC.BATCH.COB*/
	private jVar _DC_d_AC_SUS_ENTRY_CONT_CAT = null;  /* DC$AC.SUS.ENTRY.CONT.CAT in common DC.BATCH.COB*/
	private jVar _DC_d_R_DC_PARAM = null;  /* DC$R.DC.PARAM in common DC.BATCH.COB*/
	private jVar _F_DATA_CAPTURE = null;  /* F.DATA.CAPTURE in common DC.BATCH.COB*/
	private jVar _F_DATA_CAPTURE_d_HIS = null;  /* F.DATA.CAPTURE$HIS in common DC.BATCH.COB*/
	private jVar _F_DATA_CAPTURE_d_NAU = null;  /* F.DATA.CAPTURE$NAU in common DC.BATCH.COB*/
	private jVar _F_DATES = null;  /* F.DATES in common DC.BATCH.COB*/

	/* Private global variables */
	private jVar _F_DC_BATCH_CONTROL_HIST = null;  /* F.DC.BATCH.CONTROL.HIST in DC.Contract*/
	private jVar _F_DC_BATCH_CONTROL = null;  /* F.DC.BATCH.CONTROL in DC.Contract*/
	private jVar _F_DC_DEPT_BATCH_CONTROL = null;  /* F.DC.DEPT.BATCH.CONTROL in DC.Contract*/
	private jVar _F_DC_EOD_SUSPENSE = null;  /* F.DC.EOD.SUSPENSE in DC.Contract*/
	private jVar _F_DC_PARAMETER = null;  /* F.DC.PARAMETER in DC.Contract*/
	private jVar _F_DEPT_ACCT_OFFICER = null;  /* F.DEPT.ACCT.OFFICER in DC.Contract*/
	private jVar _FN_DC_DEPT_BATCH_CONTROL = null;  /* FN.DC.DEPT.BATCH.CONTROL in DC.Contract*/
	private jVar _FN_DC_EOD_SUSPENSE = null;  /* FN.DC.EOD.SUSPENSE in DC.Contract*/
	private jVar _JUL_DATE = null;  /* JUL.DATE in DC.Contract*/
	private jVar _DC_DATE = null;  /* DC.DATE in DC.Contract*/
	private jVar _DC_HIST_DATE = null;  /* DC.HIST.DATE in DC.Contract*/
	private jVar _F_DC_ENTRY_NAME = null;  /* F.DC.ENTRY.NAME in DC.Contract*/
	private jVar _F_DC_ENTRY = null;  /* F.DC.ENTRY in DC.Contract*/

	/* Variable for the methods */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/* Program consts */

	public static final int _DataCapture_DcValueDate = ((new jVar[] { })==null ? 0 : 11);
	/**
	 * BatchControl positions run from 1 to 31 with no gaps. The same number may appear in
	 * DataCapture or Advices, because each group is numbered separately.
	 */
	public static final int _BatchControl_BatAdjustItem = ((new jVar[] { })==null ? 0 : 11);
	public static final int _BatchControl_BatCompany = ((new jVar[] { })==null ? 0 : 8);
	/**
	 * Advices positions run from 1 to 14 with no gaps.
	 */
	public static final int _Advices_AResTwo = ((new jVar[] { })==null ? 0 : 4);
	public static final int _DataCapture_DcAmountLcy = ((new jVar[] { })==null ? 0 : 3);
	public static final int _BatchControl_BatNetFcy = ((new jVar[] { })==null ? 0 : 15);
	public static final int _DataCapture_DcAccountingCompany = ((new jVar[] { })==null ? 0 : 30);
	public static final int _DataCapture_DcCurrNo = ((new jVar[] { })==null ? 0 : 38);
	public static final int _Advices_AAuthoriser = ((new jVar[] { })==null ? 0 : 10);
	public static final int _DataCapture_DcTheirReference = ((new jVar[] { })==null ? 0 : 5);
	public static final int _BatchControl_BatUnbalanced = ((new jVar[] { })==null ? 0 : 13);
	/**
	 * The reserved batch-control slots are numbered in reverse: Reserved06 is 26 and Reserved01 is
	 * 31.
	 */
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
	public static final int _DataCapture_DcDepartmentCode = ((new jVar[] { })==null ? 0 : 22);
	public static final int _DataCapture_DcAccountNumber = ((new jVar[] { })==null ? 0 : 1);

	/**
	 * Looks up the common variable only when nothing is cached yet and returns the live reference,
	 * not a clone. Every later call on this instance reuses the cached reference without asking
	 * the session again.
	 */
	public jVar initPtrAcDiffEntryCat() {
		if (_DC_d_AC_DIFF_ENTRY_CAT == null) {
			// Slot 13 of DC.BATCH.COB. The slot numbers do not follow declaration order (diff 13,
			// sus 14, diff cont 15, sus cont 16), so each number must stay paired with its name.
			_DC_d_AC_DIFF_ENTRY_CAT = session.getCommonNamed("DC.BATCH.COB", 13, "DC$AC.DIFF.ENTRY.CAT");
			if(_DC_d_AC_DIFF_ENTRY_CAT.getNeedCommonInit()) {
			}
			// The init flag is cleared on the first lookup, whatever value it held.
			_DC_d_AC_DIFF_ENTRY_CAT.setNeedCommonInit(false);
		}
		return _DC_d_AC_DIFF_ENTRY_CAT;
	}

	/**
	 * Usage is logged before the lazy lookup, so the first call is logged as well.
	 */
	public jVar getAcDiffEntryCat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getAcDiffEntryCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_DIFF_ENTRY_CAT == null) {
			initPtrAcDiffEntryCat();
		}
		// Returns clone() of the common variable rather than the cached reference. To change the
		// common variable, call the setter, not the returned value.
		return (jVar) _DC_d_AC_DIFF_ENTRY_CAT.clone();
	}

	/**
	 * Writes into the shared common variable through set(value, null), looking it up first if this
	 * instance has not cached it yet.
	 */
	public jVar setAcDiffEntryCat(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setAcDiffEntryCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_DIFF_ENTRY_CAT == null) {
			initPtrAcDiffEntryCat();
		}
		_DC_d_AC_DIFF_ENTRY_CAT.set(value, null);
		// Always returns null. The return value carries no result.
		return null;
	}

	/**
	 * Same lazy lookup as initPtrAcDiffEntryCat, for slot 15.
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

	public jVar getAcDiffEntryContCat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getAcDiffEntryContCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_DIFF_ENTRY_CONT_CAT == null) {
			initPtrAcDiffEntryContCat();
		}
		// A clone, like every getter in this class. Only setAcDiffEntryContCat reaches the common
		// variable.
		return (jVar) _DC_d_AC_DIFF_ENTRY_CONT_CAT.clone();
	}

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
	 * Lazy lookup of slot 14 of DC.BATCH.COB, cached on the first call.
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

	public jVar getAcSusEntryCat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getAcSusEntryCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_SUS_ENTRY_CAT == null) {
			initPtrAcSusEntryCat();
		}
		return (jVar) _DC_d_AC_SUS_ENTRY_CAT.clone();
	}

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
	 * Lazy lookup of slot 16, the highest slot this class reads from DC.BATCH.COB.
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

	public jVar getAcSusEntryContCat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getAcSusEntryContCat", "DC.BATCH.COB");
		}
		if (_DC_d_AC_SUS_ENTRY_CONT_CAT == null) {
			initPtrAcSusEntryContCat();
		}
		return (jVar) _DC_d_AC_SUS_ENTRY_CONT_CAT.clone();
	}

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
	 * Lazy lookup of slot 12, holding DC$R.DC.PARAM.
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

	public jVar getRDcParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getRDcParam", "DC.BATCH.COB");
		}
		if (_DC_d_R_DC_PARAM == null) {
			initPtrRDcParam();
		}
		// Callers that change the returned value change only the clone. The parameter common is
		// unchanged until setRDcParam is called.
		return (jVar) _DC_d_R_DC_PARAM.clone();
	}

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
	 * Lazy lookup of slot 3. The unauthorised and history variants use slots 1 and 2, so the three
	 * data-capture slots must not be swapped.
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

	public jVar getFDataCapture() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getFDataCapture", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE == null) {
			initPtrFDataCapture();
		}
		return (jVar) _F_DATA_CAPTURE.clone();
	}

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
	 * Lazy lookup of slot 2, holding F.DATA.CAPTURE$HIS.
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

	public jVar getFDataCaptureHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getFDataCaptureHis", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE_d_HIS == null) {
			initPtrFDataCaptureHis();
		}
		return (jVar) _F_DATA_CAPTURE_d_HIS.clone();
	}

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
	 * Lazy lookup of slot 1, the lowest slot this class reads from DC.BATCH.COB.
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

	public jVar getFDataCaptureNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getFDataCaptureNau", "DC.BATCH.COB");
		}
		if (_F_DATA_CAPTURE_d_NAU == null) {
			initPtrFDataCaptureNau();
		}
		return (jVar) _F_DATA_CAPTURE_d_NAU.clone();
	}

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
	 * Lazy lookup of slot 8. F.DATES is held in the same DC.BATCH.COB common as the data-capture
	 * variables.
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

	public jVar getFDates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "getFDates", "DC.BATCH.COB");
		}
		if (_F_DATES == null) {
			initPtrFDates();
		}
		return (jVar) _F_DATES.clone();
	}

	public jVar setFDates(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "COMMON", "setFDates", "DC.BATCH.COB");
		}
		if (_F_DATES == null) {
			initPtrFDates();
		}
		// The value is written into the shared common, so every holder of the reference from
		// initPtrFDates sees it.
		_F_DATES.set(value, null);
		return null;
	}
}
