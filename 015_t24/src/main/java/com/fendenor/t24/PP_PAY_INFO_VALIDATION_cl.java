/*
 * Builds one row of an enquiry result for a single payment chosen by company and transaction
 * number, giving each of 21 sections a text entry. invoke binds the caller's OUT.ARRAY and runs
 * main. main calls lbl_INIT, then lbl_PROCESS, which reads the enquiry selection, checks the
 * company against the transaction number and loads the payment record. It then calls one routine
 * per section; each writes its own _OUT_AR field from payment-record attributes or from service
 * and component lookups. All routines share instance fields, so they must run in main's order.
 * lbl_finalise, always last, fills empty entries with "POR.BACS.NOBACS" and appends a star-joined
 * row to OUT.ARRAY.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session keeps one instance in its runtime cache under this class name (see INSTANCE and
 * stack) and reuses it across calls. Every jVar field below is therefore per-call scratch that
 * init either creates or resets.
 */
public class PP_PAY_INFO_VALIDATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Flag that keepMoving spins on; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_debitBankCondition. They are
	 * set back to false, false and true after it, so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _OUT_AR1 to _OUT_AR21 each hold the entry of one section. They are declared out of order,
	 * but lbl_finalise joins them in numeric order.
	 */
	public jVar _OUT_AR19;
	public jVar _OUT_AR18;
	public jVar _OUT_AR17;
	public jVar _OUT_AR16;
	public jVar _OUT_AR15;
	public jVar _OUT_AR14;
	public jVar _idCount;
	public jVar _OUT_AR13;
	public jVar _R_POR_DEBITBANKCONDITIONS;
	public jVar _OUT_AR12;
	public jVar _OUT_AR11;
	public jVar _OUT_AR10;
	public jVar _currCompanyID;
	/**
	 * Bound to a named session common block rather than created per call; see
	 * INSERT__I__DAS_POR_ACCOUNTINFO_NOTES.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PPCOM_POS;
	public jVar _indPos;
	public jVar _currFTNumber;
	public jVar _oIDError;
	public jVar _VAL_COMPANY;
	public jVar _R_POR_CREDITBANKCONDITIONS;
	public jVar _POS;
	public jVar _oGetAccError;
	public jVar _iTableName;
	/**
	 * The only parameter. invoke binds it to the caller's argument, so the row appended in
	 * lbl_finalise reaches the caller.
	 */
	public jVar _OUT_ARRAY;
	public jVar _oAccInfoDetails;
	public jVar _oGetAppliedFees;
	public jVar _ERR_POR_CREDITBANKCONDITIONS;
	public jVar _iAppliedFeeRequest;
	public jVar _CREDIT_INS;
	public jVar _ERR_POR_DEBITBANKCONDITIONS;
	public jVar _ENQ_NAME;
	public jVar _DATA_LIST;
	public jVar _clientCondPos;
	public jVar _VAL_TRANSNUM;
	public jVar _dbtCdtIndEach;
	public jVar _CRDT_FLAG;
	public jVar _VAL_INDICATOR;
	public jVar _iKeyValues;
	public jVar _currID;
	public jVar _oGetAppliedFeesError;
	public jVar _DEBIT_INS;
	public jVar _SELECTION_FIELDS;
	public jVar _iPaymentID;
	public jVar _TableName;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iListName;
	/**
	 * _Error and _Record are shared by the three confirmation routines, which each blank _Record
	 * and the key fields before their own read.
	 */
	public jVar _Error;
	public jVar _ENQ_ERROR;
	public jVar _Record;
	public jVar _ERR_POR_CLIENTCONDITIONS;
	public jVar _oUniqueID;
	public jVar _iConcatID;
	public jVar _clientCondID;
	public jVar _dbtCdtInd;
	public jVar _R_POR_CLIENTCONDITIONS;
	public jVar _OUT_AR21;
	public jVar _OUT_AR20;
	public jVar _PPTRANS_POS;
	public jVar _oPaymentRecord;
	public jVar _OUT_AR9;
	public jVar _OUT_AR8;
	public jVar _DBT_FLAG;
	public jVar _OUT_AR7;
	public jVar _OUT_AR6;
	public jVar _OUT_AR5;
	public jVar _OUT_AR4;
	public jVar _OUT_AR3;
	public jVar _OUT_AR2;
	public jVar _OUT_AR1;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;

	/**
	 * LABEL_NULL, returned by each routine, means carry on. LABEL_EXIT, reported by the session
	 * after a service call, makes each caller up the chain return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. GOSUB dispatches only main; getLabelName turns 1 to 29 into names for the
	 * call-stack marker.
	 */
	protected static final int main = 0;
	protected static final int lbl_errorDetails = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_postingLine = 3;
	protected static final int lbl_postConfirmations = 4;
	protected static final int lbl_auditInformation = 5;
	protected static final int lbl_statementLine = 6;
	protected static final int lbl_cancellationReason = 7;
	protected static final int lbl_receivedMessageBACSCD = 8;
	protected static final int lbl_batchInformation = 9;
	protected static final int lbl_receivedMessageBACSCC = 10;
	protected static final int lbl_receivedMessageHKCLGCD = 11;
	protected static final int lbl_settlementInformation = 12;
	protected static final int lbl_debitCreditInfo = 13;
	protected static final int lbl_claimsInformation = 14;
	protected static final int lbl_dateInformation = 15;
	protected static final int lbl_debitBankCondition = 16;
	protected static final int lbl_auditTrails = 17;
	protected static final int lbl_appliedFee = 18;
	protected static final int lbl_receivedMessageBACSDD = 19;
	protected static final int lbl_outgoingMessage = 20;
	protected static final int lbl_PROCESS = 21;
	protected static final int lbl_finalise = 22;
	protected static final int lbl_swiftConfirmations = 23;
	protected static final int lbl_repairAuditTrail = 24;
	protected static final int lbl_receivedMessage = 25;
	protected static final int lbl_autorepairInformation = 26;
	protected static final int lbl_receivedMessageBACSCT = 27;
	protected static final int lbl_phoneConfirmations = 28;
	protected static final int lbl_creditBankCondition = 29;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is
	 * caught and ignored, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include hooks and then each routine in a fixed order. After each routine, any value
	 * other than LABEL_NULL is returned at once, so the remaining sections and the final row are
	 * skipped.
	 */
	protected int main() {
		_l(73, true);
		// The INSERT__ hooks return 0 and their results are not checked. Only
		// INSERT__I__DAS_POR_ACCOUNTINFO_NOTES does work: it binds and fills the notes common
		// block.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(74, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(75, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(76, true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(77, true);
		INSERT__I__LocalClearingBACSService__PORBACS();
		_l(78, true);
		INSERT__I__LocalClearingBACSService__BACSCriteria();
		_l(79, true);
		INSERT__I__LocalClearingHKCLGService__DASError();
		_l(80, true);
		INSERT__I__LocalClearingHKCLGService__HKCLGCriteria();
		_l(81, true);
		INSERT__I__LocalClearingHKCLGService__PORHKCLG();
		_l(82, true);
		INSERT__I__DAS_POR_ACCOUNTINFO();
		_l(83, true);
		INSERT__I__DAS_POR_ACCOUNTINFO_NOTES();
		_l(84, true);
		INSERT__I__DAS_POR_CREDITBANKCONDITIONS();
		_l(85, true);
		INSERT__I__DAS_POR_DEBITBANKCONDITIONS();
		_l(86, true);
		INSERT__I__DAS_POR_ERRORFLAGS();
		_l(87, true);
		INSERT__I__DAS_POR_HISTORYLOG();
		_l(88, true);
		INSERT__I__DAS_POR_POSTINGLINE();
		_l(89, true);
		INSERT__I__DAS_POR_STATEMENTLINE();
		_l(90, true);
		INSERT__I__DAS_POR_APPLIEDFEE();
		_l(91, true);
		INSERT__I__DAS_POR_PHONECONFIRMATIONS();
		_l(92, true);
		INSERT__I__DAS_POR_POSTCONFIRMATIONS();
		_l(93, true);
		INSERT__I__DAS_POR_SWIFTCONFIRMATIONS();
		_l(94, true);
		INSERT__I__FeeDeterminationService__PmtOrderApplFee();
		_l(95, true);
		INSERT__I__FeeDeterminationService__AppliedFeeRequest();
		_l(96, true);
		INSERT__I__DAS_PSM_BLOB();
		_l(97, true);
		INSERT__I__F_POR_POSTCONFIRMATIONS();
		_l(98, true);
		INSERT__I__F_POR_SWIFTCONFIRMATIONS();
		_l(99, true);
		INSERT__I__DAS_POR_CLIENTCONDITIONS();
		_l(100, true);
		INSERT__I__F_POR_CLIENTCONDITIONS();
		_l(101, true);
		INSERT__I__DAS_PRM_BLOB();
		_l(102, true);
		INSERT__I__DAS_POR_APPLIEDFEE();
		_l(103, true);
		INSERT__I__DAS_POR_BACS();
		_l(104, true);
		INSERT__I__DAS_POR_HKCLG();
		_l(105, true);
		INSERT__I__PaymentFrameworkService__UniqueID();
		// lbl_INIT must run before lbl_PROCESS: it blanks the selection values, lookup keys and
		// payment record that the later routines fill and read.
		_l(112, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// lbl_PROCESS sets _VAL_COMPANY, _VAL_TRANSNUM, _oPaymentRecord and the _curr ids. Every
		// section after it reads these values, so it cannot be moved later.
		_l(113, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// A company/transaction mismatch in lbl_PROCESS leaves _ENQ_ERROR set. Returning here
		// means no section runs and nothing is appended to _OUT_ARRAY for this call.
		_l(114);
		if (boolVal(_ENQ_ERROR)) {
			_l(115, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(116);
		// Each section fills the next _OUT_AR field in turn: receivedMessage _OUT_AR1,
		// debitCreditInfo _OUT_AR2, and so on up to repairAuditTrail with _OUT_AR21.
		_l(117, 180);
		_Sys_PostGlobus = lbl_receivedMessage();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(118, 180);
		_Sys_PostGlobus = lbl_debitCreditInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The debit and credit bank-condition routines both blank _oUniqueID and the key fields
		// and both may read the same client-conditions record, each reading it again for itself.
		_l(119, 180);
		_Sys_PostGlobus = lbl_debitBankCondition();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(120, 180);
		_Sys_PostGlobus = lbl_creditBankCondition();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(121, 180);
		_Sys_PostGlobus = lbl_errorDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(122, 180);
		_Sys_PostGlobus = lbl_auditTrails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(123, 180);
		_Sys_PostGlobus = lbl_dateInformation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(124, 180);
		_Sys_PostGlobus = lbl_postingLine();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(125, 180);
		_Sys_PostGlobus = lbl_statementLine();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(126, 180);
		_Sys_PostGlobus = lbl_appliedFee();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(127, 180);
		_Sys_PostGlobus = lbl_phoneConfirmations();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(128, 180);
		_Sys_PostGlobus = lbl_postConfirmations();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(129, 180);
		_Sys_PostGlobus = lbl_swiftConfirmations();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(130, 180);
		_Sys_PostGlobus = lbl_cancellationReason();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(131, 180);
		_Sys_PostGlobus = lbl_outgoingMessage();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(132, 180);
		_Sys_PostGlobus = lbl_settlementInformation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(133, 180);
		_Sys_PostGlobus = lbl_batchInformation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(134, 180);
		_Sys_PostGlobus = lbl_auditInformation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(135, 180);
		_Sys_PostGlobus = lbl_claimsInformation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(136, 180);
		_Sys_PostGlobus = lbl_autorepairInformation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(137, 180);
		_Sys_PostGlobus = lbl_repairAuditTrail();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// lbl_finalise must stay last: it reads all 21 entries, fills the empty ones and builds
		// the output row.
		_l(138, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the working values before lbl_PROCESS. It does not touch _OUT_AR1 to _OUT_AR21 or
	 * _ENQ_ERROR, which start from whatever create or reset left in them.
	 */
	protected int lbl_INIT() {
		_l(145);
		set(_VAL_COMPANY, "");
		_l(146);
		set(_VAL_TRANSNUM, "");
		_l(147);
		set(_DBT_FLAG, "");
		_l(148);
		set(_CRDT_FLAG, "");
		_l(149);
		set(_DEBIT_INS, "");
		_l(150);
		set(_CREDIT_INS, "");
		_l(151);
		set(_VAL_INDICATOR, "");
		_l(152);
		set(_iPaymentID, "");
		_l(153);
		set(_oPaymentRecord, "");
		_l(154);
		set(_PPCOM_POS, "");
		_l(155);
		set(_PPTRANS_POS, "");
		_l(156);
		set(_SELECTION_FIELDS, "");
		_l(157);
		set(_DATA_LIST, "");
		_l(158);
		set(_OUT_ARRAY, "");
		_l(159);
		set(_oUniqueID, "");
		_l(160);
		set(_idCount, "");
		_l(161);
		set(_clientCondID, "");
		_l(162);
		set(_clientCondPos, "");
		_l(163);
		set(_dbtCdtInd, "");
		_l(164);
		set(_dbtCdtIndEach, "");
		_l(165);
		set(_indPos, "");
		_l(167);
		set(_iTableName, "");
		_l(168);
		set(_iListName, "");
		_l(169);
		set(_iKeyValues, "");
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns the enquiry selection into a company and transaction number, checks that they agree,
	 * reads the payment record and derives the ids that open the output row.
	 */
	protected int lbl_PROCESS() {
		// The enquiry selection is read three times. Attribute 2 is searched for field names,
		// attribute 4 gives the value at the same position, and attribute 1 gives _ENQ_NAME.
		_l(176);
		set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2, 0, 0));
		_l(177);
		set(_DATA_LIST, get(getEB_Reports().getEnqSelection(), 4, 0, 0));
		_l(178);
		set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1, 0, 0));
		_l(180);
		// Case 0 is the found branch: the position of PAY.COMPANY is left in _PPCOM_POS and the
		// value at that position of _DATA_LIST is taken. With names PAY.COMPANY, PAY.TRANSNUM and
		// values ABC, ABC00001, the company is ABC. If the name is absent, _VAL_COMPANY stays
		// empty from lbl_INIT.
		switch (LOCATE("PAY.COMPANY", _SELECTION_FIELDS, 1, 1, 0, null, null, _PPCOM_POS, 1)) {
		case 0:
			_l(181);
			set(_VAL_COMPANY, get(_DATA_LIST, 1, _PPCOM_POS, 0));
		}
		_l(182);
		_l(184);
		// Same lookup for PAY.TRANSNUM. In the example above its position is 2, so _VAL_TRANSNUM
		// becomes ABC00001.
		switch (LOCATE("PAY.TRANSNUM", _SELECTION_FIELDS, 1, 1, 0, null, null, _PPTRANS_POS, 1)) {
		case 0:
			_l(185);
			set(_VAL_TRANSNUM, get(_DATA_LIST, 1, _PPTRANS_POS, 0));
		}
		_l(186);
		_l(188);
		// The part of _VAL_TRANSNUM picked by fGet(…, 1, 3) must equal _VAL_COMPANY. Otherwise
		// _ENQ_ERROR gets the mismatch text and main stops before any section.
		if (boolVal(op_ne((fGet(_VAL_TRANSNUM, 1, 3)), _VAL_COMPANY))) {
			_l(189);
			set(_ENQ_ERROR, "Mismatch in CompanyID and FTNumber");
			_l(190, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(191);
		// _iPaymentID is a two-attribute key: transaction number in attribute 1 and company in
		// attribute 2. _oAdditionalPaymentRecord is blanked before being passed as an output.
		_l(194);
		set(_iPaymentID, 2, 0, 0, _VAL_COMPANY);
		_l(195);
		set(_iPaymentID, 1, 0, 0, _VAL_TRANSNUM);
		_l(196);
		set(_oAdditionalPaymentRecord, "");
		// A unit-test session routes the call to a registered stub with the same argument array;
		// otherwise the cached service instance is used. _oPaymentRecord is passed as an output
		// and later sections read its attributes.
		_l(198);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(
					new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(
					new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		}
		// The session reports LABEL_EXIT when the called routine asked to exit. Returning it here
		// makes main return it too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// _currID and _currFTNumber both come from attribute 1 of _iPaymentID, and _currCompanyID
		// from attribute 2. These three are read only after the service call and start every
		// output row.
		_l(201);
		set(_currID, get(_iPaymentID, 1, 0, 0));
		_l(203);
		set(_currFTNumber, get(_iPaymentID, 1, 0, 0));
		_l(204);
		set(_currCompanyID, get(_iPaymentID, 2, 0, 0));
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _OUT_AR1. If payment-record attribute 132 is "C", attribute 133 is not "Y", and
	 * attribute 122 is "BACS" or "HKCLG", attribute 126 selects one of five clearing lookups and
	 * the routine returns without the default. In every other case _OUT_AR1 becomes
	 * "PAY.PRM.BLOB".
	 */
	protected int lbl_receivedMessage() {
		_l(211);
		if (boolVal(op_and((op_equal(get(_oPaymentRecord, 132, 0, 0), "C")), (op_ne(get(_oPaymentRecord, 133, 0, 0),
				"Y"))))) {
			_l(213);
			if (boolVal(op_or((op_equal(get(_oPaymentRecord, 122, 0, 0), "BACS")), (op_equal(
					get(_oPaymentRecord, 122, 0, 0), "HKCLG"))))) {
				// The five tests on attribute 126 are separate ifs, but their values differ, so at
				// most one lookup runs. If none matches, _OUT_AR1 is not set here and lbl_finalise
				// fills it if it is empty.
				_l(215);
				if (boolVal(op_equal(get(_oPaymentRecord, 126, 0, 0), "BACSCD"))) {
					_l(216, 180);
					_Sys_PostGlobus = lbl_receivedMessageBACSCD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(217);
				_l(219);
				if (boolVal(op_equal(get(_oPaymentRecord, 126, 0, 0), "BACSDD"))) {
					_l(220, 180);
					_Sys_PostGlobus = lbl_receivedMessageBACSDD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(221);
				_l(223);
				if (boolVal(op_equal(get(_oPaymentRecord, 126, 0, 0), "BACSCT"))) {
					_l(224, 180);
					_Sys_PostGlobus = lbl_receivedMessageBACSCT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(225);
				_l(227);
				if (boolVal(op_equal(get(_oPaymentRecord, 126, 0, 0), "BACSCC"))) {
					_l(228, 180);
					_Sys_PostGlobus = lbl_receivedMessageBACSCC();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(229);
				_l(231);
				if (boolVal(op_equal(get(_oPaymentRecord, 126, 0, 0), "HKCLGCD"))) {
					_l(232, 180);
					_Sys_PostGlobus = lbl_receivedMessageHKCLGCD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(233);
				_l(234, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(235);
		}
		_l(236);
		// Reached when the clearing condition fails, for example attribute 132 is "C" but
		// attribute 122 is neither BACS nor HKCLG.
		_l(239);
		set(_OUT_AR1, "PAY.PRM.BLOB");
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the POR.BACS child record for this company and transaction. If a unique id comes
	 * back, _OUT_AR1 is "POR.BACS,CD S " plus that id; otherwise it is "POR.BACS.NOBACS". The DD,
	 * CT and CC routines below differ only in the code after the comma.
	 */
	protected int lbl_receivedMessageBACSCD() {
		_l(246);
		set(_iTableName, "POR.BACS");
		_l(247);
		set(_iListName, 1);
		_l(248);
		set(_iKeyValues, -1, 0, 0, _VAL_COMPANY);
		_l(249);
		set(_iKeyValues, -2, 0, 0, _VAL_TRANSNUM);
		// The concatenated key joins company and transaction with a hyphen: company ABC and
		// transaction ABC00001 give ABC-ABC00001.
		_l(250);
		set(_iConcatID, op_cat(_VAL_COMPANY, "-").concat(_VAL_TRANSNUM));
		_l(252);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.readPORChildConcat" }).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		else {
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// An empty _oUniqueID means no child record was found. With id U1 the entry would be
		// "POR.BACS,CD S U1".
		_l(254);
		if (boolVal(op_equal(_oUniqueID, ""))) {
			_l(255);
			set(_OUT_AR1, "POR.BACS.NOBACS");
		} else {
			_l(256);
			_l(257);
			set(_OUT_AR1, op_cat("POR.BACS,CD S ", _oUniqueID));
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same lookup as the CD routine; a found id gives "POR.BACS,DD S " plus the id.
	 */
	protected int lbl_receivedMessageBACSDD() {
		_l(265);
		set(_iTableName, "POR.BACS");
		_l(266);
		set(_iListName, 1);
		_l(267);
		set(_iKeyValues, -1, 0, 0, _VAL_COMPANY);
		_l(268);
		set(_iKeyValues, -2, 0, 0, _VAL_TRANSNUM);
		_l(269);
		set(_iConcatID, op_cat(_VAL_COMPANY, "-").concat(_VAL_TRANSNUM));
		_l(271);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.readPORChildConcat" }).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		else {
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(273);
		if (boolVal(op_equal(_oUniqueID, ""))) {
			_l(274);
			set(_OUT_AR1, "POR.BACS.NOBACS");
		} else {
			_l(275);
			_l(276);
			set(_OUT_AR1, op_cat("POR.BACS,DD S ", _oUniqueID));
		}
		_l(277);
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same lookup as the CD routine; a found id gives "POR.BACS,CT S " plus the id.
	 */
	protected int lbl_receivedMessageBACSCT() {
		_l(284);
		set(_iTableName, "POR.BACS");
		_l(285);
		set(_iListName, 1);
		_l(286);
		set(_iKeyValues, -1, 0, 0, _VAL_COMPANY);
		_l(287);
		set(_iKeyValues, -2, 0, 0, _VAL_TRANSNUM);
		_l(288);
		set(_iConcatID, op_cat(_VAL_COMPANY, "-").concat(_VAL_TRANSNUM));
		_l(290);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.readPORChildConcat" }).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		else {
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(293);
		if (boolVal(op_equal(_oUniqueID, ""))) {
			_l(294);
			set(_OUT_AR1, "POR.BACS.NOBACS");
		} else {
			_l(295);
			_l(296);
			set(_OUT_AR1, op_cat("POR.BACS,CT S ", _oUniqueID));
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same lookup as the CD routine; a found id gives "POR.BACS,CC S " plus the id.
	 */
	protected int lbl_receivedMessageBACSCC() {
		_l(304);
		set(_iTableName, "POR.BACS");
		_l(305);
		set(_iListName, 1);
		_l(306);
		set(_iKeyValues, -1, 0, 0, _VAL_COMPANY);
		_l(307);
		set(_iKeyValues, -2, 0, 0, _VAL_TRANSNUM);
		_l(308);
		set(_iConcatID, op_cat(_VAL_COMPANY, "-").concat(_VAL_TRANSNUM));
		_l(310);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.readPORChildConcat" }).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		else {
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(312);
		if (boolVal(op_equal(_oUniqueID, ""))) {
			_l(313);
			set(_OUT_AR1, "POR.BACS.NOBACS");
		} else {
			_l(314);
			_l(315);
			set(_OUT_AR1, op_cat("POR.BACS,CC S ", _oUniqueID));
		}
		_l(316);
		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads POR.HKCLG instead of POR.BACS with the same hyphen-joined key. A found id gives
	 * "POR.HKCLG,CD S " plus the id; not found uses the same "POR.BACS.NOBACS" text as the BACS
	 * lookups.
	 */
	protected int lbl_receivedMessageHKCLGCD() {
		_l(323);
		set(_iTableName, "POR.HKCLG");
		_l(324);
		set(_iListName, 1);
		_l(325);
		set(_iKeyValues, -1, 0, 0, _VAL_COMPANY);
		_l(326);
		set(_iKeyValues, -2, 0, 0, _VAL_TRANSNUM);
		_l(327);
		set(_iConcatID, op_cat(_VAL_COMPANY, "-").concat(_VAL_TRANSNUM));
		_l(329);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.readPORChildConcat" }).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		else {
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(
					new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(331);
		if (boolVal(op_equal(_oUniqueID, ""))) {
			_l(332);
			set(_OUT_AR1, "POR.BACS.NOBACS");
		} else {
			_l(333);
			_l(334);
			set(_OUT_AR1, op_cat("POR.HKCLG,CD S ", _oUniqueID));
		}
		_l(335);
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _OUT_AR2 with "PAY.CUS.INFO.DEB" when the debit-party service returns any account
	 * details for this company and transaction. An empty result gives "POR.BACS.NOBACS".
	 */
	protected int lbl_debitCreditInfo() {
		_l(342);
		set(_oUniqueID, "");
		// _iTransAccDetails holds the company in attribute 1 and the transaction in attribute 2,
		// the reverse of _iPaymentID.
		_l(344);
		set(_iTransAccDetails, 1, 0, 0, _VAL_COMPANY);
		_l(345);
		set(_iTransAccDetails, 2, 0, 0, _VAL_TRANSNUM);
		_l(347);
		if (session.isUnitTest())
			session.findStub(new String[] { "DebitPartyDeterminationService.getAccInfoDetails" }).invoke(
					new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
		else {
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(
					new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
		}
		// Same exit rule as the other service calls: a LABEL_EXIT state is passed straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(350);
		if (boolVal(op_ne(_oAccInfoDetails, ""))) {
			_l(351);
			set(_OUT_AR2, "PAY.CUS.INFO.DEB");
		} else {
			_l(352);
			_l(353);
			set(_OUT_AR2, "POR.BACS.NOBACS");
		}
		_l(354);
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _OUT_AR3. If payment-record attribute 233 is "Y", the debit bank-conditions record
	 * decides. Otherwise the client-conditions record decides through its list of debit/credit
	 * indicators.
	 */
	protected int lbl_debitBankCondition() {
		_l(362);
		set(_oUniqueID, "");
		_l(363);
		set(_iTableName, "");
		_l(364);
		set(_iListName, "");
		_l(365);
		set(_iKeyValues, "");
		// Bank-conditions path. The record is read through the workflow component by table name
		// and transaction number. A non-empty bank-conditions id gives, for transaction ABC00001,
		// "POR.AGREEMENT.AND.ADVICE,BANKCONDITIONS S ABC00001". The routine returns here, so
		// client conditions are not read.
		_l(367);
		if (boolVal(op_equal(get(_oPaymentRecord, 233, 0, 0), "Y"))) {
			_l(369);
			set(_TableName, "POR.DEBITBANKCONDITIONS");
			_l(370);
			getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_TableName, _VAL_TRANSNUM, "",
					_R_POR_DEBITBANKCONDITIONS, _ERR_POR_DEBITBANKCONDITIONS);
			_l(371);
						if (boolVal(op_ne(get(_R_POR_DEBITBANKCONDITIONS, getPP_PaymentWorkflowGUI()._PorDebitbankconditions_Bankconditionsid, 0, 0), ""))) {
				_l(372);
				set(_OUT_AR3, op_cat("POR.AGREEMENT.AND.ADVICE,BANKCONDITIONS S ", _VAL_TRANSNUM));
			} else {
				_l(373);
				_l(374);
				set(_OUT_AR3, "POR.BACS.NOBACS");
			}
			_l(375);
			_l(376, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(377);
		// Client-conditions path. With no client-conditions id in the record read, the entry is
		// "POR.BACS.NOBACS".
		_l(380);
		set(_TableName, "POR.CLIENTCONDITIONS");
		_l(381);
		getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_TableName, _VAL_TRANSNUM, "",
				_R_POR_CLIENTCONDITIONS, _ERR_POR_CLIENTCONDITIONS);
		_l(382);
				if (boolVal(op_ne(get(_R_POR_CLIENTCONDITIONS, getPP_PaymentWorkflowGUI()._PorClientconditions_Clientconditionsid, 0, 0), ""))) {
			// The indicator attribute can hold several values; the loop below takes them one at a
			// time from _dbtCdtInd.
			_l(383);
			set(_dbtCdtInd, get(_R_POR_CLIENTCONDITIONS, getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator, 0, 0));
			_l(385);
			// REMOVE takes the next value into _dbtCdtIndEach and a delimiter code into _indPos.
			// The loop ends once their concatenation tests false, which happens when the list runs
			// out. The first "D" sets "PP.CLIENT.COND.DEBIT" and breaks; each other value writes
			// the fallback. C then D ends as PP.CLIENT.COND.DEBIT, while C then C ends as
			// POR.BACS.NOBACS. An empty list leaves _OUT_AR3 for lbl_finalise.
			do {
				_isContinue_ = false;
				_l(386);
				REMOVE(_dbtCdtIndEach, _dbtCdtInd, _indPos);
				_l(387);
				if (_isBreak_ || !boolVal(op_cat(_dbtCdtIndEach, _indPos)))
					break;
				_l(388);
				if (boolVal(op_equal(_dbtCdtIndEach, "D"))) {
					_l(389);
					set(_OUT_AR3, "PP.CLIENT.COND.DEBIT");
					_l(390);
					_isBreak_ = true;
					break;
				}
				_l(391);
				_l(392);
				set(_OUT_AR3, "POR.BACS.NOBACS");
				_l(393);
				_l(394);
			} while (!_isBreak_ && _loop_);
			// After a "D", _isBreak_ is still true. Without this reset, the next pass through this
			// loop would stop before reading anything.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(395);
			_l(396);
			set(_OUT_AR3, "POR.BACS.NOBACS");
		}
		_l(397);
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirror of lbl_debitBankCondition for _OUT_AR4. Attribute 234 selects the credit
	 * bank-conditions record; otherwise the client-conditions record is searched for a "C"
	 * indicator with LOCATE instead of a loop.
	 */
	protected int lbl_creditBankCondition() {
		_l(406);
		set(_oUniqueID, "");
		_l(407);
		set(_oUniqueID, "");
		_l(408);
		set(_iTableName, "");
		_l(409);
		set(_iListName, "");
		_l(410);
		set(_iKeyValues, "");
		_l(412);
		if (boolVal(op_equal(get(_oPaymentRecord, 234, 0, 0), "Y"))) {
			_l(414);
			set(_TableName, "POR.CREDITBANKCONDITIONS");
			_l(416);
			getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_TableName, _VAL_TRANSNUM, "",
					_R_POR_CREDITBANKCONDITIONS, _ERR_POR_CREDITBANKCONDITIONS);
			_l(417);
						if (boolVal(op_ne(get(_R_POR_CREDITBANKCONDITIONS, getPP_PaymentWorkflowGUI()._PorCreditbankconditions_Bankconditionsid, 0, 0), ""))) {
				_l(418);
				set(_OUT_AR4, op_cat("POR.AGREEMENT.AND.ADVICE,BANKCONDITIONS S ", _VAL_TRANSNUM));
			} else {
				_l(419);
				_l(420);
				set(_OUT_AR4, "POR.BACS.NOBACS");
			}
			_l(421);
			_l(422, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(423);
		_l(426);
		set(_TableName, "POR.CLIENTCONDITIONS");
		_l(427);
		getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_TableName, _VAL_TRANSNUM, "",
				_R_POR_CLIENTCONDITIONS, _ERR_POR_CLIENTCONDITIONS);
		_l(428);
				if (boolVal(op_ne(get(_R_POR_CLIENTCONDITIONS, getPP_PaymentWorkflowGUI()._PorClientconditions_Clientconditionsid, 0, 0), ""))) {
			// Case 0 means "C" is among the indicator values, giving "PP.CLIENT.COND.CREDIT"; case
			// 1 gives the fallback. With indicators D and C the entry is PP.CLIENT.COND.CREDIT,
			// and with only D it is POR.BACS.NOBACS.
			_l(429);
						switch (LOCATE("C", _R_POR_CLIENTCONDITIONS, getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator, 1, 0, null, null, _POS,
					3)) {
			case 0:
				_l(430);
				set(_OUT_AR4, "PP.CLIENT.COND.CREDIT");
				_l(431);
				break;
			case 1:
				_l(432);
				_l(433);
				set(_OUT_AR4, "POR.BACS.NOBACS");
			}
			_l(434);
		} else {
			_l(435);
			_l(436);
			set(_OUT_AR4, "POR.BACS.NOBACS");
		}
		_l(437);
		_l(439, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _OUT_AR5 always receives the same text, whatever the payment record holds.
	 */
	protected int lbl_errorDetails() {
		_l(444);
		set(_OUT_AR5, "PAY.ERROR.LOG");
		_l(446, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_auditTrails() {
		_l(451);
		set(_OUT_AR6, "PAY.AUDIT.TRAIL");
		_l(453, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The only input is _currID from lbl_PROCESS: id ABC00001 gives "POR.TRANSACTION,DATES S
	 * ABC00001". If no id was set, the entry is the bare prefix, which is not empty, so
	 * lbl_finalise leaves it as is.
	 */
	protected int lbl_dateInformation() {
		_l(458);
		set(_OUT_AR7, op_cat("POR.TRANSACTION,DATES S ", _currID));
		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_postingLine() {
		_l(465);
		set(_OUT_AR8, "PAY.POST.LINE");
		_l(467, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_statementLine() {
		_l(472);
		set(_OUT_AR9, "PAY.STMT.LINE");
		_l(474, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the fee service for applied fees, with company in attribute 1 and transaction in
	 * attribute 2. Any non-empty result gives "PAY.FEE" in _OUT_AR10; an empty one gives the
	 * fallback.
	 */
	protected int lbl_appliedFee() {
		_l(479);
		set(_iAppliedFeeRequest, 1, 0, 0, _VAL_COMPANY);
		_l(480);
		set(_iAppliedFeeRequest, 2, 0, 0, _VAL_TRANSNUM);
		_l(481);
		if (session.isUnitTest())
			session.findStub(new String[] { "FeeDeterminationService.getPORAppliedFee" })
					.invoke(
							new Object[] { _iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError });
		else {
			FeeDeterminationService_getPORAppliedFee_31_cl.INSTANCE(session).invoke(
					new Object[] { _iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(483);
		if (boolVal(op_ne(_oGetAppliedFees, ""))) {
			_l(484);
			set(_OUT_AR10, "PAY.FEE");
		} else {
			_l(485);
			_l(486);
			set(_OUT_AR10, "POR.BACS.NOBACS");
		}
		_l(487);
		_l(488, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads POR.PHONECONFIRMATIONS for the transaction through getPostingAndConfirmation. An empty
	 * value at the advice-number attribute of _Record gives the fallback; otherwise _OUT_AR11 is
	 * "PP.PHONE.CONF".
	 */
	protected int lbl_phoneConfirmations() {
		// _Record and the key fields are shared with the other two confirmation routines, so each
		// one blanks them before its own read.
		_l(493);
		set(_Record, "");
		_l(494);
		set(_iTableName, "");
		_l(495);
		set(_iListName, "");
		_l(496);
		set(_iKeyValues, "");
		_l(498);
		set(_iTableName, "POR.PHONECONFIRMATIONS");
		_l(499);
		getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_iTableName, _VAL_TRANSNUM, "", _Record,
				_Error);
		_l(502);
				if (boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber, 0, 0), ""))) {
			_l(503);
			set(_OUT_AR11, "POR.BACS.NOBACS");
		} else {
			_l(504);
			_l(505);
			set(_OUT_AR11, "PP.PHONE.CONF");
		}
		_l(506);
		_l(508, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern for POR.POSTCONFIRMATIONS, writing _OUT_AR12 and giving "PAY.POST.CONF" when
	 * the tested attribute of _Record is not empty.
	 */
	protected int lbl_postConfirmations() {
		_l(513);
		set(_Record, "");
		_l(514);
		set(_oUniqueID, "");
		_l(515);
		set(_iTableName, "");
		_l(516);
		set(_iListName, "");
		_l(517);
		set(_iKeyValues, "");
		_l(521);
		set(_iTableName, "POR.POSTCONFIRMATIONS");
		_l(522);
		getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_iTableName, _VAL_TRANSNUM, "", _Record,
				_Error);
		_l(524);
				if (boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber, 0, 0), ""))) {
			_l(525);
			set(_OUT_AR12, "POR.BACS.NOBACS");
		} else {
			_l(526);
			_l(527);
			set(_OUT_AR12, "PAY.POST.CONF");
		}
		_l(528);
		_l(530, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern for POR.SWIFTCONFIRMATIONS, writing _OUT_AR13 and giving "PP.SWIFT.CONF.CRE"
	 * when the tested attribute is not empty.
	 */
	protected int lbl_swiftConfirmations() {
		_l(535);
		set(_Record, "");
		_l(536);
		set(_iTableName, "");
		_l(537);
		set(_iListName, "");
		_l(538);
		set(_iKeyValues, "");
		_l(540);
		set(_iTableName, "POR.SWIFTCONFIRMATIONS");
		_l(541);
		getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_iTableName, _VAL_TRANSNUM, "", _Record,
				_Error);
		_l(543);
				if (boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber, 0, 0), ""))) {
			_l(544);
			set(_OUT_AR13, "POR.BACS.NOBACS");
		} else {
			_l(545);
			_l(546);
			set(_OUT_AR13, "PP.SWIFT.CONF.CRE");
		}
		_l(547);
		_l(549, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _OUT_AR14 is set only when attribute 255 is "Y". Any other value leaves it empty, and
	 * lbl_finalise turns it into the fallback.
	 */
	protected int lbl_cancellationReason() {
		_l(554);
		if (boolVal(op_equal(get(_oPaymentRecord, 255, 0, 0), "Y"))) {
			_l(555);
			set(_OUT_AR14, op_cat("POR.TRANSACTION,CANRSN S ", _currID));
		}
		_l(556);
		_l(558, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _OUT_AR15 is looked up when attribute 127 is not empty, when attribute 122 is "CLAIM", or
	 * when attribute 126 is "200" and attribute 122 is "OE". So 122 "OE" with 126 "200" and an
	 * empty 127 still qualifies. A PSM.BLOB child keyed like the BACS lookups then gives
	 * "PAY.OUT.MSG" if found.
	 */
	protected int lbl_outgoingMessage() {
		_l(563);
		if (boolVal(op_or((op_or((op_ne(get(_oPaymentRecord, 127, 0, 0), "")), (op_equal(get(_oPaymentRecord, 122, 0,
				0), "CLAIM")))), (op_and((op_equal(get(_oPaymentRecord, 126, 0, 0), "200")), (op_equal(get(
				_oPaymentRecord, 122, 0, 0), "OE"))))))) {
			_l(564);
			set(_iTableName, "PSM.BLOB");
			_l(565);
			set(_iListName, 4);
			_l(566);
			set(_iKeyValues, -1, 0, 0, _VAL_COMPANY);
			_l(567);
			set(_iKeyValues, -2, 0, 0, _VAL_TRANSNUM);
			_l(568);
			set(_iConcatID, op_cat(_VAL_COMPANY, "-").concat(_VAL_TRANSNUM));
			_l(570);
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentFrameworkService.readPORChildConcat" }).invoke(
						new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
			else {
				PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(
						new Object[] { _iTableName, _iConcatID, _oUniqueID, _oIDError });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(571);
			if (boolVal(op_equal(_oUniqueID, ""))) {
				_l(572);
				set(_OUT_AR15, "POR.BACS.NOBACS");
			} else {
				_l(573);
				_l(574);
				set(_OUT_AR15, "PAY.OUT.MSG");
			}
			_l(575);
		}
		_l(576);
		_l(578, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A non-empty attribute 242 gives "POR.TRANSACTION,SETLINS S " plus _currID; otherwise
	 * _OUT_AR16 stays empty for lbl_finalise.
	 */
	protected int lbl_settlementInformation() {
		_l(583);
		if (boolVal(op_ne(get(_oPaymentRecord, 242, 0, 0), ""))) {
			_l(584);
			set(_OUT_AR16, op_cat("POR.TRANSACTION,SETLINS S ", _currID));
		}
		_l(585);
		_l(587, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Attribute 131 equal to "C" gives the BATCHC entry and "P" gives the BATCHP entry. Both keyed
	 * by _currID, the two tests cannot both match, and any other value leaves _OUT_AR17 empty.
	 */
	protected int lbl_batchInformation() {
		_l(592);
		if (boolVal(op_equal(get(_oPaymentRecord, 131, 0, 0), "C"))) {
			_l(593);
			set(_OUT_AR17, op_cat("POR.TRANSACTION,BATCHC S ", _currID));
		}
		_l(594);
		_l(596);
		if (boolVal(op_equal(get(_oPaymentRecord, 131, 0, 0), "P"))) {
			_l(597);
			set(_OUT_AR17, op_cat("POR.TRANSACTION,BATCHP S ", _currID));
		}
		_l(598);
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Always set, keyed by _currID: id ABC00001 gives "POR.TRANSACTION,AUDIT S ABC00001".
	 */
	protected int lbl_auditInformation() {
		_l(605);
		set(_OUT_AR18, op_cat("POR.TRANSACTION,AUDIT S ", _currID));
		_l(607, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_claimsInformation() {
		_l(612);
		set(_OUT_AR19, "PPT.CLAIMSSECTION.DETS");
		_l(614, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any payment whose attribute 122 is not "OE" gets "PP.AUTOREPAIR.AUDIT.LOG", including one
	 * with an empty attribute 122.
	 */
	protected int lbl_autorepairInformation() {
		_l(619);
		if (boolVal(op_ne(get(_oPaymentRecord, 122, 0, 0), "OE"))) {
			_l(620);
			set(_OUT_AR20, "PP.AUTOREPAIR.AUDIT.LOG");
		}
		_l(621);
		_l(623, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_repairAuditTrail() {
		_l(629);
		set(_OUT_AR21, "PP.AUDIT.TRAIL.DETAILS");
		_l(631, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts "POR.BACS.NOBACS" into each of the 21 entries that is still empty, so every position of
	 * the row has text, then appends the row.
	 */
	protected int lbl_finalise() {
		_l(636);
		if (boolVal(op_equal(_OUT_AR1, ""))) {
			_l(637);
			set(_OUT_AR1, "POR.BACS.NOBACS");
		}
		_l(638);
		_l(640);
		if (boolVal(op_equal(_OUT_AR2, ""))) {
			_l(641);
			set(_OUT_AR2, "POR.BACS.NOBACS");
		}
		_l(642);
		_l(644);
		if (boolVal(op_equal(_OUT_AR3, ""))) {
			_l(645);
			set(_OUT_AR3, "POR.BACS.NOBACS");
		}
		_l(646);
		_l(648);
		if (boolVal(op_equal(_OUT_AR4, ""))) {
			_l(649);
			set(_OUT_AR4, "POR.BACS.NOBACS");
		}
		_l(650);
		_l(652);
		if (boolVal(op_equal(_OUT_AR5, ""))) {
			_l(653);
			set(_OUT_AR5, "POR.BACS.NOBACS");
		}
		_l(654);
		_l(656);
		if (boolVal(op_equal(_OUT_AR6, ""))) {
			_l(657);
			set(_OUT_AR6, "POR.BACS.NOBACS");
		}
		_l(658);
		_l(660);
		if (boolVal(op_equal(_OUT_AR7, ""))) {
			_l(661);
			set(_OUT_AR7, "POR.BACS.NOBACS");
		}
		_l(662);
		_l(664);
		if (boolVal(op_equal(_OUT_AR8, ""))) {
			_l(665);
			set(_OUT_AR8, "POR.BACS.NOBACS");
		}
		_l(666);
		_l(668);
		if (boolVal(op_equal(_OUT_AR9, ""))) {
			_l(669);
			set(_OUT_AR9, "POR.BACS.NOBACS");
		}
		_l(670);
		_l(672);
		if (boolVal(op_equal(_OUT_AR10, ""))) {
			_l(673);
			set(_OUT_AR10, "POR.BACS.NOBACS");
		}
		_l(674);
		_l(676);
		if (boolVal(op_equal(_OUT_AR11, ""))) {
			_l(677);
			set(_OUT_AR11, "POR.BACS.NOBACS");
		}
		_l(678);
		_l(680);
		if (boolVal(op_equal(_OUT_AR12, ""))) {
			_l(681);
			set(_OUT_AR12, "POR.BACS.NOBACS");
		}
		_l(682);
		_l(684);
		if (boolVal(op_equal(_OUT_AR13, ""))) {
			_l(685);
			set(_OUT_AR13, "POR.BACS.NOBACS");
		}
		_l(686);
		_l(688);
		if (boolVal(op_equal(_OUT_AR14, ""))) {
			_l(689);
			set(_OUT_AR14, "POR.BACS.NOBACS");
		}
		_l(690);
		_l(692);
		if (boolVal(op_equal(_OUT_AR15, ""))) {
			_l(693);
			set(_OUT_AR15, "POR.BACS.NOBACS");
		}
		_l(694);
		_l(696);
		if (boolVal(op_equal(_OUT_AR16, ""))) {
			_l(697);
			set(_OUT_AR16, "POR.BACS.NOBACS");
		}
		_l(698);
		_l(700);
		if (boolVal(op_equal(_OUT_AR17, ""))) {
			_l(701);
			set(_OUT_AR17, "POR.BACS.NOBACS");
		}
		_l(702);
		_l(704);
		if (boolVal(op_equal(_OUT_AR18, ""))) {
			_l(705);
			set(_OUT_AR18, "POR.BACS.NOBACS");
		}
		_l(706);
		_l(708);
		if (boolVal(op_equal(_OUT_AR19, ""))) {
			_l(709);
			set(_OUT_AR19, "POR.BACS.NOBACS");
		}
		_l(710);
		_l(712);
		if (boolVal(op_equal(_OUT_AR20, ""))) {
			_l(713);
			set(_OUT_AR20, "POR.BACS.NOBACS");
		}
		_l(714);
		_l(716);
		if (boolVal(op_equal(_OUT_AR21, ""))) {
			_l(717);
			set(_OUT_AR21, "POR.BACS.NOBACS");
		}
		_l(718);
		// The row is _currID, _currCompanyID, _currFTNumber and _OUT_AR1 to _OUT_AR21 joined by
		// "*", 24 pieces in all. It is appended as a new attribute of _OUT_ARRAY (position -1), so
		// rows from earlier calls on the same argument are kept. With id ABC00001 and company ABC
		// it starts "ABC00001*ABC*ABC00001*".
		_l(719);
		set(
				_OUT_ARRAY,
				-1,
				0,
				0,
				op_cat(_currID, "*").concat(_currCompanyID).concat("*").concat(_currFTNumber).concat(
						"*").concat(_OUT_AR1).concat("*").concat(_OUT_AR2).concat("*").concat(_OUT_AR3).concat(
						"*").concat(_OUT_AR4).concat("*").concat(_OUT_AR5).concat("*").concat(_OUT_AR6).concat(
						"*").concat(_OUT_AR7).concat("*").concat(_OUT_AR8).concat("*").concat(_OUT_AR9).concat(
						"*").concat(_OUT_AR10).concat("*").concat(_OUT_AR11).concat("*").concat(_OUT_AR12).concat(
						"*").concat(_OUT_AR13).concat("*").concat(_OUT_AR14).concat("*").concat(_OUT_AR15).concat(
						"*").concat(_OUT_AR16).concat("*").concat(_OUT_AR17).concat("*").concat(_OUT_AR18).concat(
						"*").concat(_OUT_AR19).concat("*").concat(_OUT_AR20).concat("*").concat(_OUT_AR21));
		_l(721, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the argument count against getParams, then runs invoke(args[0]). On
	 * NeedRestartException it restarts the runtime, clears the restart flag and recreates every
	 * working field with create. It then tries again, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + getParams().length
					+ " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_PAY_INFO_VALIDATION_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and inits a new one.
	 * An instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("PP_PAY_INFO_VALIDATION_cl");
		if (r == null) {
			r = new PP_PAY_INFO_VALIDATION_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Stores the instance in the session runtime cache. _NeedInitialise_ is cleared only if that
	 * succeeds, so a later init resets fields instead of creating them.
	 */
	public void stack(PP_PAY_INFO_VALIDATION_cl _r) {
		if (session.setRuntimeCache("PP_PAY_INFO_VALIDATION_cl", _r))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds _OUT_ARRAY to the caller's argument and runs main between invokeStart and invokeStop.
	 * Cleanup always runs before any kept exception is rethrown.
	 */
	public jVar invoke(Object v0) {
		_OUT_ARRAY = toVarNoCache(v0);

		int lastPrecision = session.getPrecision();
		int res = 0;
		JBCCatchableException catchable = null;
		invokeStart("PP_PAY_INFO_VALIDATION_cl", false, new jVar[] { _OUT_ARRAY });
		try {
			res = main();
		} catch (JBCCatchableException rte) {
			// A catchable error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original exception is kept; if it throws, its own exception is kept instead. Either
			// is thrown only after cleanup.
			try {
				int ter = lbl_CATCH__ERROR();
				if (ter == Integer.MIN_VALUE)
					catchable = rte;
			} catch (JBCCatchableException lctrle) {
				catchable = lctrle;
			}
		}
		// A positive result from main is treated as a label id and passed to CB. LABEL_NULL and
		// LABEL_EXIT go to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		// Cleanup order: release the working fields, end the invocation, restore the session
		// precision saved on entry, then return this instance to the cache.
		release();
		invokeStop("PP_PAY_INFO_VALIDATION_cl", false, new jVar[] { _OUT_ARRAY });
		session.setPrecision(lastPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * The name shown in the wrong-argument-count message of invoke; getBASICNameStatic returns the
	 * same text without an instance.
	 */
	public String getBASICName() {
		return "PP.PAY.INFO.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "PP.PAY.INFO.VALIDATION";
	}

	public int getNbLines() {
		return 419;
	}

	public static int getNbLinesStatic() {
		return 419;
	}

	/**
	 * Built once with 71 entries sorted by character code, upper case before lower case. Each
	 * entry carries its kind in parentheses, which getVarValue strips and setVarValue reads; the
	 * DAS$NOTES entry is tagged as a common slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "CRDT.FLAG(jVar)";
			_varList_[1] = "CREDIT.INS(jVar)";
			_varList_[2] = "DAS$NOTES(Common:DAS.POR.ACCOUNTINFO:1)";
			_varList_[3] = "DATA.LIST(jVar)";
			_varList_[4] = "DBT.FLAG(jVar)";
			_varList_[5] = "DEBIT.INS(jVar)";
			_varList_[6] = "ENQ.ERROR(jVar)";
			_varList_[7] = "ENQ.NAME(jVar)";
			_varList_[8] = "ERR.POR.CLIENTCONDITIONS(jVar)";
			_varList_[9] = "ERR.POR.CREDITBANKCONDITIONS(jVar)";
			_varList_[10] = "ERR.POR.DEBITBANKCONDITIONS(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "OUT.AR1(jVar)";
			_varList_[13] = "OUT.AR10(jVar)";
			_varList_[14] = "OUT.AR11(jVar)";
			_varList_[15] = "OUT.AR12(jVar)";
			_varList_[16] = "OUT.AR13(jVar)";
			_varList_[17] = "OUT.AR14(jVar)";
			_varList_[18] = "OUT.AR15(jVar)";
			_varList_[19] = "OUT.AR16(jVar)";
			_varList_[20] = "OUT.AR17(jVar)";
			_varList_[21] = "OUT.AR18(jVar)";
			_varList_[22] = "OUT.AR19(jVar)";
			_varList_[23] = "OUT.AR2(jVar)";
			_varList_[24] = "OUT.AR20(jVar)";
			_varList_[25] = "OUT.AR21(jVar)";
			_varList_[26] = "OUT.AR3(jVar)";
			_varList_[27] = "OUT.AR4(jVar)";
			_varList_[28] = "OUT.AR5(jVar)";
			_varList_[29] = "OUT.AR6(jVar)";
			_varList_[30] = "OUT.AR7(jVar)";
			_varList_[31] = "OUT.AR8(jVar)";
			_varList_[32] = "OUT.AR9(jVar)";
			_varList_[33] = "OUT.ARRAY(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "PPCOM.POS(jVar)";
			_varList_[36] = "PPTRANS.POS(jVar)";
			_varList_[37] = "R.POR.CLIENTCONDITIONS(jVar)";
			_varList_[38] = "R.POR.CREDITBANKCONDITIONS(jVar)";
			_varList_[39] = "R.POR.DEBITBANKCONDITIONS(jVar)";
			_varList_[40] = "Record(jVar)";
			_varList_[41] = "SELECTION.FIELDS(jVar)";
			_varList_[42] = "TableName(jVar)";
			_varList_[43] = "VAL.COMPANY(jVar)";
			_varList_[44] = "VAL.INDICATOR(jVar)";
			_varList_[45] = "VAL.TRANSNUM(jVar)";
			_varList_[46] = "clientCondID(jVar)";
			_varList_[47] = "clientCondPos(jVar)";
			_varList_[48] = "currCompanyID(jVar)";
			_varList_[49] = "currFTNumber(jVar)";
			_varList_[50] = "currID(jVar)";
			_varList_[51] = "dbtCdtInd(jVar)";
			_varList_[52] = "dbtCdtIndEach(jVar)";
			_varList_[53] = "iAppliedFeeRequest(jVar)";
			_varList_[54] = "iConcatID(jVar)";
			_varList_[55] = "iKeyValues(jVar)";
			_varList_[56] = "iListName(jVar)";
			_varList_[57] = "iPaymentID(jVar)";
			_varList_[58] = "iTableName(jVar)";
			_varList_[59] = "iTransAccDetails(jVar)";
			_varList_[60] = "idCount(jVar)";
			_varList_[61] = "indPos(jVar)";
			_varList_[62] = "oAccInfoDetails(jVar)";
			_varList_[63] = "oAdditionalPaymentRecord(jVar)";
			_varList_[64] = "oGetAccError(jVar)";
			_varList_[65] = "oGetAppliedFees(jVar)";
			_varList_[66] = "oGetAppliedFeesError(jVar)";
			_varList_[67] = "oIDError(jVar)";
			_varList_[68] = "oPaymentRecord(jVar)";
			_varList_[69] = "oReadErr(jVar)";
			_varList_[70] = "oUniqueID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix, maps the name through jSystem.convertNameVar and reads
	 * the field by reflection, first in this class and then in its direct superclass. long fields
	 * are printed with String.valueOf and jVar fields with toExternalString. Any failure,
	 * including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fld = null;
			String tp;
			try {
				fld = cl.getDeclaredField(varName);
				tp = fld.getType().getName();
			} catch (NoSuchFieldException ne) {
				// Check if field is in super class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				tp = fld.getType().getName();
			}
			if (tp.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (tp.equals("String"))
				return (String) fld.get(this);
			else if (tp.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception re) {
					try {
						return (String) fld.get(this);
					} catch (Exception re2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception re3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in the trailing parentheses picks how the value is stored: "long" parses it,
	 * "String" assigns it, and anything else, including no suffix, calls set on the existing jVar.
	 * "idCount(jVar)" therefore sets _idCount in place. Any exception, such as a "long" value that
	 * does not parse, returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String varName, String value) {

		String vt = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			vt = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fld;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				// Check if field is in super class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (vt.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (vt.equals("String")) {
				fld.set(this, value);
				return value;
			}

			((jVar)fld.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The include hooks from here on return 0 and do nothing else, apart from the account-info
	 * notes hook.
	 */
	public int INSERT__I__DAS_POR_HKCLG() {
		return 0;

	}

	public int INSERT__I__DAS_POR_HISTORYLOG() {
		return 0;
	}

	public int INSERT__I__F_POR_SWIFTCONFIRMATIONS() {
		return 0;
	}

	public int INSERT__I__DAS_POR_CREDITBANKCONDITIONS() {
		return 0;
	}

	public int INSERT__I__LocalClearingHKCLGService__PORHKCLG() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}

	public int INSERT__I__LocalClearingBACSService__PORBACS() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}

	public int INSERT__I__DAS_POR_STATEMENTLINE() {
		return 0;
	}

	/**
	 * On first call, binds _DAS_d_NOTES to slot 1 of the DAS.POR.ACCOUNTINFO common block and
	 * dimensions it to 100 entries if the block still needs initialising. The texts for entries 1
	 * and 2 are written on every call.
	 */
	public int INSERT__I__DAS_POR_ACCOUNTINFO_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = (jVar) session.getCommonNamed("DAS.POR.ACCOUNTINFO",
					1, _DAS_d_NOTES, "DAS$NOTES");
			// setNeedCommonInit(false) after DIM means a later binding of the same named block
			// skips the DIM and keeps the entries already written.
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2, "I_DAS.POR.ACCOUNTINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }),
				"Select PaymentOrder.AccountInfo");
		_l(3, "I_DAS.POR.ACCOUNTINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }),
				"Select PaymentOrder.AccountInfo when MainOrChargeAccountType has either of two values");
		return 0;
	}

	public int INSERT__I__DAS_POR_BACS() {

		return 0;
	}

	public int INSERT__I__LocalClearingHKCLGService__HKCLGCriteria() {

		return 0;
	}

	public int INSERT__I__DAS_POR_APPLIEDFEE() {

		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return 0;
	}

	public int INSERT__I__DAS_POR_SWIFTCONFIRMATIONS() {
		return 0;
	}

	public int INSERT__I__DAS_PSM_BLOB() {

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__UniqueID() {

		return 0;
	}

	public int INSERT__I__DAS_PRM_BLOB() {

		return 0;
	}

	public int INSERT__I__DAS_POR_POSTCONFIRMATIONS() {

		return 0;
	}

	public int INSERT__I__F_POR_CLIENTCONDITIONS() {
		return 0;
	}

	public int INSERT__I__LocalClearingHKCLGService__DASError() {

		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PmtOrderApplFee() {

		return 0;
	}

	public int INSERT__I__DAS_POR_PHONECONFIRMATIONS() {

		return 0;
	}

	public int INSERT__I__F_POR_POSTCONFIRMATIONS() {

		return 0;
	}

	public int INSERT__I__DAS_POR_ACCOUNTINFO() {

		return 0;
	}

	public int INSERT__I__DAS_POR_DEBITBANKCONDITIONS() {

		return 0;
	}

	public int INSERT__I__DAS_POR_CLIENTCONDITIONS() {

		return 0;
	}

	public int INSERT__I__FeeDeterminationService__AppliedFeeRequest() {

		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {

		return 0;
	}

	public int INSERT__I__DAS_POR_ERRORFLAGS() {

		return 0;
	}

	public int INSERT__I__LocalClearingBACSService__BACSCriteria() {

		return 0;
	}

	public int INSERT__I__DAS_POR_POSTINGLINE() {
		return 0;
	}

	/**
	 * Runs the runtime's own init first, then builds fresh fields with create. If stack has
	 * already cleared _NeedInitialise_, it resets the existing fields instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Lazy lookup: the field, then the session component cache under "PP.InquiryGUI", and only
	 * then a new component. putComponentInCache stores and returns the new component, so later
	 * callers share it.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession()
				.getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession()
					.putComponentInCache(
							"PP.InquiryGUI",
							new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}

	/**
	 * Same lazy lookup under "EB.Reports". lbl_PROCESS reads the enquiry selection through it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache(
							"EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Same lazy lookup under "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup under "PP.PaymentWorkflowGUI". The bank-condition and confirmation routines
	 * use it both for reads and for the attribute positions they test.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
					.putComponentInCache(
							"PP.PaymentWorkflowGUI",
							new component_PP_PaymentWorkflowGUI_22_cl(
									getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Built on first call and kept. The names match the keys the private getters use in the
	 * session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Gives each working field a fresh jVar from jVarFactory. _OUT_ARRAY is left to invoke, which
	 * binds it to the caller's argument, and _DAS_d_NOTES to the common block.
	 */
	public void create() {

		_OUT_AR19 = jVarFactory.get();
		_OUT_AR18 = jVarFactory.get();
		_OUT_AR17 = jVarFactory.get();
		_OUT_AR16 = jVarFactory.get();
		_OUT_AR15 = jVarFactory.get();
		_OUT_AR14 = jVarFactory.get();
		_idCount = jVarFactory.get();
		_OUT_AR13 = jVarFactory.get();
		_R_POR_DEBITBANKCONDITIONS = jVarFactory.get();
		_OUT_AR12 = jVarFactory.get();
		_OUT_AR11 = jVarFactory.get();
		_OUT_AR10 = jVarFactory.get();
		_currCompanyID = jVarFactory.get();
		_PPCOM_POS = jVarFactory.get();
		_indPos = jVarFactory.get();
		_currFTNumber = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_VAL_COMPANY = jVarFactory.get();
		_R_POR_CREDITBANKCONDITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_ERR_POR_CREDITBANKCONDITIONS = jVarFactory.get();
		_iAppliedFeeRequest = jVarFactory.get();
		_CREDIT_INS = jVarFactory.get();
		_ERR_POR_DEBITBANKCONDITIONS = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_clientCondPos = jVarFactory.get();
		_VAL_TRANSNUM = jVarFactory.get();
		_dbtCdtIndEach = jVarFactory.get();
		_CRDT_FLAG = jVarFactory.get();
		_VAL_INDICATOR = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_currID = jVarFactory.get();
		_oGetAppliedFeesError = jVarFactory.get();
		_DEBIT_INS = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_TableName = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iListName = jVarFactory.get();
		_Error = jVarFactory.get();
		_ENQ_ERROR = jVarFactory.get();
		_Record = jVarFactory.get();
		_ERR_POR_CLIENTCONDITIONS = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_clientCondID = jVarFactory.get();
		_dbtCdtInd = jVarFactory.get();
		_R_POR_CLIENTCONDITIONS = jVarFactory.get();
		_OUT_AR21 = jVarFactory.get();
		_OUT_AR20 = jVarFactory.get();
		_PPTRANS_POS = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_OUT_AR9 = jVarFactory.get();
		_OUT_AR8 = jVarFactory.get();
		_DBT_FLAG = jVarFactory.get();
		_OUT_AR7 = jVarFactory.get();
		_OUT_AR6 = jVarFactory.get();
		_OUT_AR5 = jVarFactory.get();
		_OUT_AR4 = jVarFactory.get();
		_OUT_AR3 = jVarFactory.get();
		_OUT_AR2 = jVarFactory.get();
		_OUT_AR1 = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_oReadErr = jVarFactory.get();

	}

	/**
	 * Resets the same fields in place; init uses it for an instance already cached by stack
	 * instead of allocating new jVars.
	 */
	public void reset() {

		_OUT_AR19.reset();
		_OUT_AR18.reset();
		_OUT_AR17.reset();
		_OUT_AR16.reset();
		_OUT_AR15.reset();
		_OUT_AR14.reset();
		_idCount.reset();
		_OUT_AR13.reset();
		_R_POR_DEBITBANKCONDITIONS.reset();
		_OUT_AR12.reset();
		_OUT_AR11.reset();
		_OUT_AR10.reset();
		_currCompanyID.reset();
		_PPCOM_POS.reset();
		_indPos.reset();
		_currFTNumber.reset();
		_oIDError.reset();
		_VAL_COMPANY.reset();
		_R_POR_CREDITBANKCONDITIONS.reset();
		_POS.reset();
		_oGetAccError.reset();
		_iTableName.reset();
		_oAccInfoDetails.reset();
		_oGetAppliedFees.reset();
		_ERR_POR_CREDITBANKCONDITIONS.reset();
		_iAppliedFeeRequest.reset();
		_CREDIT_INS.reset();
		_ERR_POR_DEBITBANKCONDITIONS.reset();
		_ENQ_NAME.reset();
		_DATA_LIST.reset();
		_clientCondPos.reset();
		_VAL_TRANSNUM.reset();
		_dbtCdtIndEach.reset();
		_CRDT_FLAG.reset();
		_VAL_INDICATOR.reset();
		_iKeyValues.reset();
		_currID.reset();
		_oGetAppliedFeesError.reset();
		_DEBIT_INS.reset();
		_SELECTION_FIELDS.reset();
		_iPaymentID.reset();
		_TableName.reset();
		_oAdditionalPaymentRecord.reset();
		_iListName.reset();
		_Error.reset();
		_ENQ_ERROR.reset();
		_Record.reset();
		_ERR_POR_CLIENTCONDITIONS.reset();
		_oUniqueID.reset();
		_iConcatID.reset();
		_clientCondID.reset();
		_dbtCdtInd.reset();
		_R_POR_CLIENTCONDITIONS.reset();
		_OUT_AR21.reset();
		_OUT_AR20.reset();
		_PPTRANS_POS.reset();
		_oPaymentRecord.reset();
		_OUT_AR9.reset();
		_OUT_AR8.reset();
		_DBT_FLAG.reset();
		_OUT_AR7.reset();
		_OUT_AR6.reset();
		_OUT_AR5.reset();
		_OUT_AR4.reset();
		_OUT_AR3.reset();
		_OUT_AR2.reset();
		_OUT_AR1.reset();
		_iTransAccDetails.reset();
		_oReadErr.reset();

	}

	/**
	 * Clears _file0001 and every working field. Unlike create, reset and release, it also clears
	 * _OUT_ARRAY.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_OUT_AR19.CLEAR();
		_OUT_AR18.CLEAR();
		_OUT_AR17.CLEAR();
		_OUT_AR16.CLEAR();
		_OUT_AR15.CLEAR();
		_OUT_AR14.CLEAR();
		_idCount.CLEAR();
		_OUT_AR13.CLEAR();
		_R_POR_DEBITBANKCONDITIONS.CLEAR();
		_OUT_AR12.CLEAR();
		_OUT_AR11.CLEAR();
		_OUT_AR10.CLEAR();
		_currCompanyID.CLEAR();
		_PPCOM_POS.CLEAR();
		_indPos.CLEAR();
		_currFTNumber.CLEAR();
		_oIDError.CLEAR();
		_VAL_COMPANY.CLEAR();
		_R_POR_CREDITBANKCONDITIONS.CLEAR();
		_POS.CLEAR();
		_oGetAccError.CLEAR();
		_iTableName.CLEAR();
		_OUT_ARRAY.CLEAR();
		_oAccInfoDetails.CLEAR();
		_oGetAppliedFees.CLEAR();
		_ERR_POR_CREDITBANKCONDITIONS.CLEAR();
		_iAppliedFeeRequest.CLEAR();
		_CREDIT_INS.CLEAR();
		_ERR_POR_DEBITBANKCONDITIONS.CLEAR();
		_ENQ_NAME.CLEAR();
		_DATA_LIST.CLEAR();
		_clientCondPos.CLEAR();
		_VAL_TRANSNUM.CLEAR();
		_dbtCdtIndEach.CLEAR();
		_CRDT_FLAG.CLEAR();
		_VAL_INDICATOR.CLEAR();
		_iKeyValues.CLEAR();
		_currID.CLEAR();
		_oGetAppliedFeesError.CLEAR();
		_DEBIT_INS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_iPaymentID.CLEAR();
		_TableName.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iListName.CLEAR();
		_Error.CLEAR();
		_ENQ_ERROR.CLEAR();
		_Record.CLEAR();
		_ERR_POR_CLIENTCONDITIONS.CLEAR();
		_oUniqueID.CLEAR();
		_iConcatID.CLEAR();
		_clientCondID.CLEAR();
		_dbtCdtInd.CLEAR();
		_R_POR_CLIENTCONDITIONS.CLEAR();
		_OUT_AR21.CLEAR();
		_OUT_AR20.CLEAR();
		_PPTRANS_POS.CLEAR();
		_oPaymentRecord.CLEAR();
		_OUT_AR9.CLEAR();
		_OUT_AR8.CLEAR();
		_DBT_FLAG.CLEAR();
		_OUT_AR7.CLEAR();
		_OUT_AR6.CLEAR();
		_OUT_AR5.CLEAR();
		_OUT_AR4.CLEAR();
		_OUT_AR3.CLEAR();
		_OUT_AR2.CLEAR();
		_OUT_AR1.CLEAR();
		_iTransAccDetails.CLEAR();
		_oReadErr.CLEAR();

	}

	/**
	 * Called by invoke after each run. The caller's _OUT_ARRAY is not released, so the appended
	 * row stays with the caller.
	 */
	public void release() {

		_OUT_AR19.release();
		_OUT_AR18.release();
		_OUT_AR17.release();
		_OUT_AR16.release();
		_OUT_AR15.release();
		_OUT_AR14.release();
		_idCount.release();
		_OUT_AR13.release();
		_R_POR_DEBITBANKCONDITIONS.release();
		_OUT_AR12.release();
		_OUT_AR11.release();
		_OUT_AR10.release();
		_currCompanyID.release();
		_PPCOM_POS.release();
		_indPos.release();
		_currFTNumber.release();
		_oIDError.release();
		_VAL_COMPANY.release();
		_R_POR_CREDITBANKCONDITIONS.release();
		_POS.release();
		_oGetAccError.release();
		_iTableName.release();
		_oAccInfoDetails.release();
		_oGetAppliedFees.release();
		_ERR_POR_CREDITBANKCONDITIONS.release();
		_iAppliedFeeRequest.release();
		_CREDIT_INS.release();
		_ERR_POR_DEBITBANKCONDITIONS.release();
		_ENQ_NAME.release();
		_DATA_LIST.release();
		_clientCondPos.release();
		_VAL_TRANSNUM.release();
		_dbtCdtIndEach.release();
		_CRDT_FLAG.release();
		_VAL_INDICATOR.release();
		_iKeyValues.release();
		_currID.release();
		_oGetAppliedFeesError.release();
		_DEBIT_INS.release();
		_SELECTION_FIELDS.release();
		_iPaymentID.release();
		_TableName.release();
		_oAdditionalPaymentRecord.release();
		_iListName.release();
		_Error.release();
		_ENQ_ERROR.release();
		_Record.release();
		_ERR_POR_CLIENTCONDITIONS.release();
		_oUniqueID.release();
		_iConcatID.release();
		_clientCondID.release();
		_dbtCdtInd.release();
		_R_POR_CLIENTCONDITIONS.release();
		_OUT_AR21.release();
		_OUT_AR20.release();
		_PPTRANS_POS.release();
		_oPaymentRecord.release();
		_OUT_AR9.release();
		_OUT_AR8.release();
		_DBT_FLAG.release();
		_OUT_AR7.release();
		_OUT_AR6.release();
		_OUT_AR5.release();
		_OUT_AR4.release();
		_OUT_AR3.release();
		_OUT_AR2.release();
		_OUT_AR1.release();
		_iTransAccDetails.release();
		_oReadErr.release();

	}

	/**
	 * Default form, which checks the call stack before jumping.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With stack true, a failing checkCallStack sets the session state to LABEL_EXIT and skips the
	 * jump. Only the main label is dispatched, so any other id leaves r at LABEL_NULL; check then
	 * handles r.
	 */
	protected void GOSUB(int lbl, boolean stack) {
		int r;
		r = LABEL_NULL;
		if (stack)
			try {
				this.checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		switch (lbl) {
		case main:
			r = main();
		}
		check(r);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive result of main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label ids 1 to 29 to names for the "-gs:" marker built in GOSUB. Id 0 (main) and
	 * unknown ids give "", so GOSUB(main) checks just "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1)
			return "errorDetails";
		if (lbl == 2)
			return "INIT";
		if (lbl == 3)
			return "postingLine";
		if (lbl == 4)
			return "postConfirmations";
		if (lbl == 5)
			return "auditInformation";
		if (lbl == 6)
			return "statementLine";
		if (lbl == 7)
			return "cancellationReason";
		if (lbl == 8)
			return "receivedMessageBACSCD";
		if (lbl == 9)
			return "batchInformation";
		if (lbl == 10)
			return "receivedMessageBACSCC";
		if (lbl == 11)
			return "receivedMessageHKCLGCD";
		if (lbl == 12)
			return "settlementInformation";
		if (lbl == 13)
			return "debitCreditInfo";
		if (lbl == 14)
			return "claimsInformation";
		if (lbl == 15)
			return "dateInformation";
		if (lbl == 16)
			return "debitBankCondition";
		if (lbl == 17)
			return "auditTrails";
		if (lbl == 18)
			return "appliedFee";
		if (lbl == 19)
			return "receivedMessageBACSDD";
		if (lbl == 20)
			return "outgoingMessage";
		if (lbl == 21)
			return "PROCESS";
		if (lbl == 22)
			return "finalise";
		if (lbl == 23)
			return "swiftConfirmations";
		if (lbl == 24)
			return "repairAuditTrail";
		if (lbl == 25)
			return "receivedMessage";
		if (lbl == 26)
			return "autorepairInformation";
		if (lbl == 27)
			return "receivedMessageBACSCT";
		if (lbl == 28)
			return "phoneConfirmations";
		if (lbl == 29)
			return "creditBankCondition";
		return "";
	}

	/**
	 * Fills the static array shared with getParamListStatic on first call; whichever of the two
	 * runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call holding the current _OUT_ARRAY, so invoke's argument-count check
	 * always expects exactly one argument.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OUT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans this class's public fields for the marker prefix, turns the rest of each name into
	 * dotted form and joins the results with the field mark sFM. A field named with the prefix
	 * plus A_B would give "A.B". With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isEmpty == false)
					sb.append(sFM);
				isEmpty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the public field named with the prefix plus
	 * A_B, which must be static and hold a String[]. Its items are joined with sFM. Any failure,
	 * such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean isEmpty = true;
				String[] list = (String[]) field.get(null);
				for (String str : list) {
					if (isEmpty == false)
						sb.append(sFM);
					isEmpty = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four service routines this class calls, either through INSTANCE or through a
	 * unit-test stub; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "FeeDeterminationService.getPORAppliedFee";
		dep[1] = "PaymentFrameworkService.readPORChildConcat";
		dep[2] = "DebitPartyDeterminationService.getAccInfoDetails";
		dep[3] = "PaymentWorkflowDASService.getPaymentRecord";
		return dep;
	}

	/**
	 * Fixed text; getPathFileNameBasicStatic returns the same string for callers without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAY.INFO.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAY.INFO.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588021062924\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021062924\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	/**
	 * Fixed package text shared with getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
