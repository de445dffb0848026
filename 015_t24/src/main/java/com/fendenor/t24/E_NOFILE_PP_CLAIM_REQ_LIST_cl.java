/*
 * Builds the row list for an enquiry over incoming claim requests. It reads the enquiry's
 * SendersRef and RelatedRef selection values, selects the matching claim request records, and for
 * each one looks up the related payment transaction, trying the live file first and the archive
 * second. main runs lbl_initialise, which opens the files and reads the selection, then
 * lbl_process, which walks the selected ids and calls lbl_assignOutput once per id. All paragraphs
 * share state through the jVar fields, so lbl_assignOutput reads the per-claim values that
 * lbl_process has just set, and it clears them before the next id. Rows are '*'-joined strings
 * appended to OUT_ARRAY, the single argument passed to invoke; 'In Progress' rows are collected in
 * INP_ARRAY and appended last.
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
 * Runs as one cached runtime per session. INSTANCE fetches or builds it, invoke runs one call, and
 * stack puts it back so that the next init resets its variables instead of allocating new ones.
 */
public  class E_NOFILE_PP_CLAIM_REQ_LIST_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter takes them from the session's component cache, or creates and caches them.
	 */
	public component_PP_InquiryGUI_15_cl 	PP_InquiryGUI = null;
	public component_EB_Reports_15_cl 	EB_Reports = null;
	public component_EB_DataAccess_17_cl 	EB_DataAccess = null;
	public component_EB_SystemTables_19_cl 	EB_SystemTables = null;
	public component_DE_Config_14_cl 	DE_Config = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean		_inMove_ = false;
	private boolean		_commonWasNull = false;
	/**
	 * Loop-control flags shared by the REMOVE loops in lbl_process and lbl_assignOutput. Each loop
	 * puts them back to their defaults when it ends, so the inner loop in lbl_assignOutput leaves
	 * them clear for the outer loop in lbl_process.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack has placed this instance in the session cache; from
	 * then on init calls reset instead of create.
	 */
	private boolean		_NeedInitialise_ = true;
	private String[] 	_varList_ = null;
	private String[] 	_componentList_ = null;
	/**
	 * Static, so a single parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]	_paramList_ = null;

 	/**
 	 * Routine locals. create allocates every one of them except OUT_ARRAY, which invoke binds to
 	 * the caller's argument; reset and release also skip OUT_ARRAY, while CLEAR includes it.
 	 */
 	public jVar _DATA_LIST;
 	public jVar _R_DE_I_MSG;
 	public jVar _F_POR_TRANSACTION_d_ARC;
 	/**
 	 * Gets one field per matching incoming payment, each appended at position -1. It is cleared at
 	 * the end of lbl_assignOutput so that the codes of one claim are not searched again for the
 	 * next claim.
 	 */
 	public jVar _statusCode;
 	public jVar _stat_pos;
 	public jVar _POS2;
 	public jVar _FN_PP_IN_CLAIM_REQ;
 	public jVar _POS1;
 	public jVar _sender;
 	public jVar _REL_REF;
 	public jVar _F_PP_IN_CLAIM_REQ;
 	public jVar _SEL_CMD1;
 	public jVar _SELECTION_FIELDS;
 	public jVar _field;
 	public jVar _NO_OF_PAYMENTS1;
 	public jVar _enq;
 	public jVar _MsgType;
 	public jVar _rejectDesc;
 	public jVar _PAY_LIST_ID1;
 	public jVar _oIDError;
 	public jVar _oUniqueID;
 	public jVar _R_POR_TRANSACTION1;
 	public jVar _SEL_CMD;
 	public jVar _ERR_PP_IN_CLAIM_REQ;
 	public jVar _rDeIHeader;
 	public jVar _ErrorDeHeader;
 	public jVar _ftNum;
 	public jVar _ccyAmt;
 	/**
 	 * Holds the 'In Progress' rows until lbl_process appends them after all the other rows of
 	 * OUT_ARRAY.
 	 */
 	public jVar _INP_ARRAY;
 	public jVar _SR_POS;
 	public jVar _iKeyValues;
 	public jVar _ENQ_NAME;
 	public jVar _acwinsAdd;
 	public jVar _RET_CODE1;
 	public jVar _OUT_ARRAY;
 	public jVar _FN_POR_TRANSACTION;
 	public jVar _acwinsBIC;
 	public jVar _ERR_POR_TRANSACTION_d_ARC;
 	public jVar _PAY_LIST;
 	public jVar _F_POR_TRANSACTION;
 	public jVar _OPERAND;
 	public jVar _R_PP_IN_CLAIM_REQ;
 	public jVar _status;
 	public jVar _R_POR_TRANSACTION_d_ARC;
 	public jVar _iTableName;
 	public jVar _Amt;
 	public jVar _id;
 	public jVar _UetrReference;
 	public jVar _PAY_LIST_ID;
 	public jVar _iListName;
 	public jVar _ERR_POR_TRANSACTION;
 	public jVar _claimReqId;
 	public jVar _PAY_LIST1;
 	/**
 	 * Holds 1 until the first WITH clause is written, then holds empty.
 	 */
 	public jVar _appendFlag;
 	public jVar _RET_CODE;
 	public jVar _sendRef;
 	public jVar _SND_POS;
 	public jVar _RR_POS;
 	public jVar _msgContent;
 	public jVar _ERR_POR_TRANSACTION1;
 	public jVar _ccy;
 	public jVar _compID;
 	public jVar _REL_POS;
 	public jVar _NO_OF_PAYMENTS;
 	public jVar _SND_REF;
 	public jVar _relRef;
 	public jVar _R_POR_TRANSACTION;
 	public jVar _FN_POR_TRANSACTION_d_ARC;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move until _inMove_ turns false.
	 * Only another thread calling stopMoving can end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		// Block until stopMoving() is called
		while(_inMove_){
			move();
		}
	}
	

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply goes on polling.
	 */
	public void move(){

		try {

			Thread.sleep(200);		
		} catch (InterruptedException ex) {

		}
	}

	/**
	 * Ends keepMoving's loop at its next wake-up.
	 */
	public void stopMoving(){
			_inMove_ = false;
	}

	/**
	 * Each paragraph returns LABEL_NULL when it runs to its end. Any other value, such as
	 * LABEL_EXIT passed up from lbl_assignOutput, is handed straight back to invoke and skips the
	 * remaining steps. The two INSERT__ hooks return 0 and their results are ignored.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__F_POR_TRANSACTION();
		_l(34, true);
		INSERT__I__PaymentFrameworkService__UniqueID();
		_l(44, 180);
		// Must run before lbl_process, which relies on the file handles and selection values that
		// lbl_initialise stores.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens three files: the claim request file, the payment transaction file and its archive.
	 * Each file name goes in an FN_ variable and its handle comes back in the matching F_
	 * variable. Then it takes the selection criteria from the enquiry.
	 */
	protected int lbl_initialise() {
		_l(53);
		set(_FN_PP_IN_CLAIM_REQ, "F.PP.IN.CLAIM.REQ");
		_l(54);
		set(_F_PP_IN_CLAIM_REQ, "");
		_l(55);
		getEB_DataAccess().Opf(_FN_PP_IN_CLAIM_REQ, _F_PP_IN_CLAIM_REQ);
		_l(57);
		set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
		_l(58);
		set(_F_POR_TRANSACTION, "");
		_l(59);
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
		_l(60);
		set(_FN_POR_TRANSACTION_d_ARC, "F.POR.TRANSACTION$ARC");
		_l(61);
		set(_F_POR_TRANSACTION_d_ARC, "");
		_l(62);
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION_d_ARC, _F_POR_TRANSACTION_d_ARC);
		// Enquiry selection: 1 = name, 2 = fields, 3 = operands, 4 = values
		_l(63);
		set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
		_l(64);
		set(_DATA_LIST, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
		_l(65);
		set(_OPERAND, get(getEB_Reports().getEnqSelection(), 3L, 0, 0));
		_l(66);
		set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
		// The positions found below index DATA_LIST, whose values line up with the field names in
		// SELECTION_FIELDS.
		_l(68);
		set(_SR_POS, "");
		_l(69);
		set(_RR_POS, "");
		_l(70);
		set(_SND_POS, "");
		_l(71);
		set(_REL_POS, "");
		_l(73);
		// Case 0 copies the found position into SR_POS, and case 1 leaves SR_POS empty. Example:
		// SELECTION_FIELDS "RelatedRef" VM "SendersRef" gives SND_POS 2, so SND_REF becomes
		// DATA_LIST<1,2>.
		switch (LOCATE("SendersRef", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _SND_POS, 3)) {
		case 0:
			_l(74);
			set(_SR_POS, _SND_POS);
			break;
		case 1:
			_l(75);
			_l(76);
			set(_SR_POS, "");
			break;
		default:
			break;
		}
		_l(77);
		_l(79);
		// Same lookup as for SendersRef, storing the RelatedRef position in RR_POS through
		// REL_POS.
		switch (LOCATE("RelatedRef", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _REL_POS, 3)) {
		case 0:
			_l(80);
			set(_RR_POS, _REL_POS);
			break;
		case 1:
			_l(81);
			_l(82);
			set(_RR_POS, "");
			break;
		default:
			break;
		}
		_l(83);
		_l(85);
		// An empty SR_POS tests false, so SND_REF stays empty when SendersRef was not selected,
		// and lbl_process then adds no criterion for it.
		if (boolVal(_SR_POS)) {
			_l(86);
			set(_SND_REF, get(_DATA_LIST, Integer.valueOf(1), _SR_POS, 0));
		}
		_l(87);
		_l(89);
		if (boolVal(_RR_POS)) {
			_l(90);
			set(_REL_REF, get(_DATA_LIST, Integer.valueOf(1), _RR_POS, 0));
		}
		_l(91);
		// Resets the per-claim work variables so nothing carries over from an earlier call on a
		// reused instance.
		_l(94);
		set(_field, "");
		_l(95);
		set(_SEL_CMD, "");
		_l(96);
		set(_PAY_LIST, "");
		_l(97);
		set(_msgContent, "");
		_l(98);
		set(_R_DE_I_MSG, "");
		_l(99);
		set(_PAY_LIST_ID, "");
		_l(100);
		set(_sendRef, "");
		_l(101);
		set(_relRef, "");
		_l(102);
		set(_ccyAmt, "");
		_l(103);
		set(_acwinsBIC, "");
		_l(104);
		set(_sender, "");
		_l(105);
		set(_MsgType, "");
		_l(106);
		set(_statusCode, "");
		_l(107);
		set(_acwinsAdd, "");
		_l(108);
		set(_R_POR_TRANSACTION, "");
		_l(109);
		set(_id, "");
		_l(110);
		set(_compID, "");
		_l(111);
		set(_ftNum, "");
		_l(112);
		set(_acwinsAdd, "");
		_l(113);
		set(_R_POR_TRANSACTION_d_ARC, "");
		_l(114);
		set(_ERR_POR_TRANSACTION_d_ARC, "");
		_l(115);
		set(_status, "");
		_l(116);
		set(_claimReqId, "");
		_l(117);
		set(_enq, "");
		_l(118);
		set(_UetrReference, "");
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a selection on the claim request file from the two references, walks the resulting
	 * ids through lbl_assignOutput, and finally appends the 'In Progress' rows to OUT_ARRAY.
	 */
	protected int lbl_process() {
		_l(125);
		set(_OUT_ARRAY, "");
		_l(126);
		set(_INP_ARRAY, "");
		// With neither reference given, no WITH clause is added and the query is a plain SELECT of
		// the whole claim request file.
		_l(127);
		set(_SEL_CMD, op_cat("SELECT ", _FN_PP_IN_CLAIM_REQ));
		// appendFlag = 1 while no WITH clause has been added yet
		_l(129);
		set(_appendFlag, 1L);
		// Turns false when jqlLiteral cannot quote a reference. The selection is then skipped and
		// PAY_LIST keeps the empty value set in lbl_initialise, so no claim rows are produced.
		boolean wListable = true;
		_l(130);
		if (boolVal(_SND_REF)) {
			String wSndRef = jqlLiteral(_SND_REF);
			wListable = wListable && wSndRef != null;
			_l(131);
			// The first criterion opens with WITH and clears appendFlag, so a second one is joined
			// with AND. Example: SendersRef A1 and RelatedRef B2 give the clauses " WITH
			// SendersRef EQ 'A1'" and " AND RelatedRef EQ 'B2'".
			if (boolVal(op_equal(_appendFlag, 1L))) {
				_l(132);
				_SEL_CMD.concat(" WITH SendersRef EQ ").concat(String.valueOf(wSndRef));
				_l(133);
				set(_appendFlag, "");
			} else {
				_l(134);
				_l(135);
				_SEL_CMD.concat(" AND SendersRef EQ ").concat(String.valueOf(wSndRef));
			}
			_l(136);
		}
		_l(137);
		_l(139);
		if (boolVal(_REL_REF)) {
			String wRelRef = jqlLiteral(_REL_REF);
			wListable = wListable && wRelRef != null;
			_l(140);
			if (boolVal(op_equal(_appendFlag, 1L))) {
				_l(141);
				_SEL_CMD.concat(" WITH RelatedRef EQ ").concat(String.valueOf(wRelRef));
				_l(142);
				set(_appendFlag, "");
			} else {
				_l(143);
				_l(144);
				_SEL_CMD.concat(" AND RelatedRef EQ ").concat(String.valueOf(wRelRef));
			}
			_l(145);
		}
		_l(146);
		_l(148);
		if (wListable) {
			// Readlist runs SEL_CMD and returns the ids in PAY_LIST, with the count in
			// NO_OF_PAYMENTS and the return code in RET_CODE.
			getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE);
		}
		_l(149);
		if (boolVal(op_ne(_PAY_LIST, ""))) {
			_l(150);
			// Walk the selected claim request ids
			do {
				_isContinue_ = false;
				_l(151);
				// REMOVE takes the next id from PAY_LIST and sets POS1 from the delimiter that
				// followed it. The loop stops when the id joined with POS1 tests false, which
				// happens once REMOVE has nothing left to give.
				REMOVE(_PAY_LIST_ID, _PAY_LIST, _POS1);
				_l(152);
				if (_isBreak_ || !boolVal(op_cat(_PAY_LIST_ID, _POS1))) {
					break;
				}
				_l(153);
				set(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI().InClaimReq_Read(_PAY_LIST_ID, _ERR_PP_IN_CLAIM_REQ));
				_l(155);
				set(_sender, get(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI()._InClaimReq_CrSenderaddress, 0, 0));
				_l(156);
				set(_sender, fGet(_sender, Integer.valueOf(1), Integer.valueOf(8)));
				_l(158);
				set(_sendRef, get(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI()._InClaimReq_CrSendersref, 0, 0));
				_l(160);
				set(_relRef, get(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI()._InClaimReq_CrRelatedref, 0, 0));
				_l(162);
				set(_ccyAmt, get(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI()._InClaimReq_CrCcyamount, 0, 0));
				// First three characters are the currency, the rest the amount
				_l(163);
				set(_ccy, fGet(_ccyAmt, Integer.valueOf(1), Integer.valueOf(3)));
				_l(164);
				set(_Amt, fGet(_ccyAmt, Integer.valueOf(4), Integer.valueOf(99)));
				// TRIM with mode A drops every comma. Example: ccyAmt 'EUR1,234.50' gives ccy
				// 'EUR' and Amt '1234.50'. The amount is read from position 4 for up to 99
				// characters.
				_l(165);
				set(_Amt, TRIM(_Amt, ",", "A"));
				_l(167);
				set(_acwinsBIC, get(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI()._InClaimReq_CrAcwinsbic, 0, 0));
				_l(171);
				set(_status, get(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI()._InClaimReq_CrStatus, 0, 0));
				_l(172);
				set(_rejectDesc, get(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI()._InClaimReq_CrRejectdescription, 0, 0));
				_l(174);
				set(_claimReqId, _PAY_LIST_ID);
				_l(176);
				set(_ErrorDeHeader, "");
				_l(177);
				set(_rDeIHeader, "");
				// The header record read with the claim's delivery reference supplies
				// UetrReference; ErrorDeHeader is cleared first so it only reflects this read.
				_l(178);
				set(_rDeIHeader, getDE_Config().IHeader_Read(
						get(_R_PP_IN_CLAIM_REQ, getPP_InquiryGUI()._InClaimReq_CrDeliveryref, 0, 0), _ErrorDeHeader));
				_l(179);
				set(_UetrReference, get(_rDeIHeader, getDE_Config()._IHeader_HdrUetrReference, 0, 0));
				_l(180, 180);
				// lbl_assignOutput uses the per-claim values set above and may add a row. If it
				// returns LABEL_EXIT, lbl_process ends at once: the rest of the list is not read
				// and INP_ARRAY is not appended.
				_Sys_PostGlobus = lbl_assignOutput();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(181);
				set(_PAY_LIST_ID, "");
				_l(182);
			} while (!_isBreak_ && _loop_);
			// Restores the shared loop flags for any later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(183);
		// In-progress rows are appended after the other rows
		_l(186);
		// Appending at position -1 places the collected 'In Progress' rows after every 'Pending'
		// and 'Ignored' row. An empty INP_ARRAY tests false and adds nothing.
		if (boolVal(_INP_ARRAY)) {
			_l(187);
			set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _INP_ARRAY);
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives a transaction key from the claim's related reference and gets the transaction id
	 * from the unique-id service. It then reads the transaction and, for the matching kinds, sets
	 * the claim's displayed status from the incoming payments that share its sender reference. It
	 * ends by clearing every per-claim value.
	 */
	protected int lbl_assignOutput() {
		_l(194);
		set(_ftNum, fGet(_relRef, Integer.valueOf(1), Integer.valueOf(16)));
		_l(195);
		set(_compID, fGet(_relRef, Integer.valueOf(1), Integer.valueOf(3)));
		_l(197);
		set(_iTableName, "POR.TRANSACTION");
		_l(198);
		set(_iListName, "");
		_l(199);
		set(_oIDError, "");
		_l(200);
		set(_oUniqueID, "");
		_l(201);
		set(_iKeyValues, "");
		// iKeyValues gets three fields: compID, ftNum and the fixed 'A'. They are passed with
		// table POR.TRANSACTION and an empty list name.
		_l(202);
		set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _compID);
		_l(203);
		set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNum);
		_l(204);
		set(_iKeyValues, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(206);
		// In a unit-test session, the call goes to the stub registered under
		// PaymentFrameworkService.getUniqueID instead of the routine instance. Both receive the
		// same five arguments in the same order and fill oUniqueID and oIDError.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getUniqueID"})
					.invoke(new Object[]{_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError});
		} else {
			PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session)
					.invoke(new Object[]{_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError});
		}
		// When the session reports an exit state after the call, LABEL_EXIT is passed back through
		// lbl_process and main, and the transaction is not read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(208);
		set(_id, get(_oUniqueID, 1L, 0, 0));
		_l(212);
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _id, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_POR_TRANSACTION);
		_l(213);
		// An empty record means the id was not found in the live file. The archive is then read,
		// and its record, found or empty, replaces R_POR_TRANSACTION.
		if (boolVal(op_equal(_R_POR_TRANSACTION, ""))) {
			// Not in the live file: try the archive
			_l(215);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION_d_ARC, _id, _R_POR_TRANSACTION_d_ARC, _F_POR_TRANSACTION_d_ARC,
					_ERR_POR_TRANSACTION_d_ARC);
			_l(216);
			set(_R_POR_TRANSACTION, _R_POR_TRANSACTION_d_ARC);
		}
		_l(217);
		_l(218);
		// A row can only be written when field 5 is O or R, field 101 is OUR and field 3 is 999.
		// Any other transaction, including one found in neither file, goes straight to the
		// clean-up.
		if (boolVal(op_and(op_and(op_or(op_equal(get(_R_POR_TRANSACTION, 5L, 0, 0), "O"),
				op_equal(get(_R_POR_TRANSACTION, 5L, 0, 0), "R")), op_equal(get(_R_POR_TRANSACTION, 101L, 0, 0), "OUR")),
				op_equal(get(_R_POR_TRANSACTION, 3L, 0, 0), "999")))) {
			_l(219);
			// Field 133 must equal one of MT103, MT103STP, MT102 or MT102STP.
			if (boolVal(op_or(op_or(op_or(op_equal(get(_R_POR_TRANSACTION, 133L, 0, 0), "MT103"),
					op_equal(get(_R_POR_TRANSACTION, 133L, 0, 0), "MT103STP")),
					op_equal(get(_R_POR_TRANSACTION, 133L, 0, 0), "MT102")),
					op_equal(get(_R_POR_TRANSACTION, 133L, 0, 0), "MT102STP")))) {
				_l(220);
				// If the sender reference cannot be quoted, the select is skipped and PAY_LIST1 is
				// set empty. That leads to the no-match branch below.
				String wSendRef = jqlLiteral(_sendRef);
				set(_SEL_CMD1, op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH SendersReferenceIncoming EQ ")
						.concat(String.valueOf(wSendRef)));
				_l(221);
				if (wSendRef != null) {
					getEB_DataAccess().Readlist(_SEL_CMD1, _PAY_LIST1, "", _NO_OF_PAYMENTS1, _RET_CODE1);
				} else {
					set(_PAY_LIST1, "");
				}
				_l(222);
				if (boolVal(op_ne(_PAY_LIST1, ""))) {
					_l(223);
					// Collect the status codes of the matching incoming payments
					do {
						_isContinue_ = false;
						_l(224);
						// Same REMOVE pattern as in lbl_process, using POS2 for this list.
						REMOVE(_PAY_LIST_ID1, _PAY_LIST1, _POS2);
						_l(225);
						if (_isBreak_ || !boolVal(op_cat(_PAY_LIST_ID1, _POS2))) {
							break;
						}
						_l(226);
						getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _PAY_LIST_ID1, _R_POR_TRANSACTION1, _F_POR_TRANSACTION,
								_ERR_POR_TRANSACTION1);
						_l(227);
						set(_statusCode, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								get(_R_POR_TRANSACTION1, 3L, 0, 0));
						_l(228);
						set(_R_POR_TRANSACTION1, "");
						_l(229);
						set(_PAY_LIST_ID1, "");
						_l(230);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(232);
					// Case 1 is the branch that lbl_initialise treats as not found. 'In Progress'
					// is therefore set only when no matching payment has status code 999 and the
					// claim has no status of its own. Example: two codes neither of which is 999
					// give an 'In Progress' row, while any 999 among them gives no row.
					switch (LOCATE("999", _statusCode, _stat_pos, 2)) {
					case 1:
						_l(233);
						if (boolVal(op_equal(_status, ""))) {
							_l(234);
							set(_status, "In Progress");
							_l(235);
							set(_enq, "PP.COMP.CLAIM");
							// Row layout is thirteen fields joined by '*': compID, sendRef, ftNum,
							// ccy, Amt, acwinsBIC, sender, acwinsAdd, status, claimReqId, enq,
							// rejectDesc, UetrReference. All three row builders use this same
							// order.
							_l(238);
							set(_INP_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_compID, "*").concat(_sendRef).concat("*").concat(_ftNum).concat("*")
									.concat(_ccy).concat("*").concat(_Amt).concat("*").concat(_acwinsBIC)
									.concat("*").concat(_sender).concat("*").concat(_acwinsAdd).concat("*")
									.concat(_status).concat("*").concat(_claimReqId).concat("*").concat(_enq)
									.concat("*").concat(_rejectDesc).concat("*").concat(_UetrReference));
						}
						_l(239);
						break;
					default:
						break;
					}
					_l(240);
				} else {
					_l(241);
					_l(242);
					// Reached when no incoming payment matches. An empty claim status shows as
					// 'Pending' with an empty enq. Status 'Ignore' shows as 'Ignored' with
					// PP.COMP.CLAIM. Any other status adds no row.
					if (boolVal(op_equal(_status, ""))) {
						_l(243);
						set(_status, "Pending");
						_l(244);
						set(_enq, "");
						_l(247);
						set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(_compID, "*").concat(_sendRef).concat("*").concat(_ftNum).concat("*")
								.concat(_ccy).concat("*").concat(_Amt).concat("*").concat(_acwinsBIC).concat("*")
								.concat(_sender).concat("*").concat(_acwinsAdd).concat("*").concat(_status).concat("*")
								.concat(_claimReqId).concat("*").concat(_enq).concat("*").concat(_rejectDesc)
								.concat("*").concat(_UetrReference));
					} else {
						_l(248);
						_l(251);
						if (boolVal(op_equal(_status, "Ignore"))) {
							_l(252);
							set(_status, "Ignored");
							_l(253);
							set(_enq, "PP.COMP.CLAIM");
							_l(254);
							set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_compID, "*").concat(_sendRef).concat("*").concat(_ftNum).concat("*")
									.concat(_ccy).concat("*").concat(_Amt).concat("*").concat(_acwinsBIC).concat("*")
									.concat(_sender).concat("*").concat(_acwinsAdd).concat("*").concat(_status)
									.concat("*").concat(_claimReqId).concat("*").concat(_enq).concat("*")
									.concat(_rejectDesc).concat("*").concat(_UetrReference));
						}
						_l(255);
					}
					_l(256);
				}
				_l(257);
			}
			_l(258);
		}
		_l(259);
		_l(261);
		set(_R_POR_TRANSACTION, "");
		_l(262);
		set(_R_POR_TRANSACTION_d_ARC, "");
		_l(263);
		set(_id, "");
		_l(264);
		set(_compID, "");
		_l(265);
		set(_ftNum, "");
		_l(266);
		set(_relRef, "");
		_l(267);
		set(_ccyAmt, "");
		_l(268);
		set(_acwinsBIC, "");
		_l(269);
		set(_sender, "");
		_l(270);
		set(_MsgType, "");
		_l(271);
		set(_acwinsAdd, "");
		_l(272);
		set(_statusCode, "");
		_l(273);
		set(_status, "");
		_l(274);
		set(_claimReqId, "");
		_l(275);
		set(_enq, "");
		_l(276);
		set(_rejectDesc, "");
		_l(277);
		set(_UetrReference, "");
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Quotes a value as a jQL string literal using a delimiter the value does not contain
	private String jqlLiteral(jVar value) {
		String s = value.toString();
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\\') < 0) {
			return "\\" + s + "\\";
		}
		return null;
	}

	/**
	 * Checks the field first, then the session component cache under PP.InquiryGUI. If neither has
	 * it, a new component is created and put in the cache, and the result is kept in the field.
	 * The other four getters follow the same steps with their own cache keys.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
		if ( PP_InquiryGUI != null )
			return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if ( PP_InquiryGUI == null )
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if ( EB_Reports != null )
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config(){
		if ( DE_Config != null )
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if ( DE_Config == null )
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	/**
	 * Built on the first call and reused. The names are the session cache keys that the component
	 * getters use.
	 */
	public String[] getComponentList() {

		if( null == _componentList_ ) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_ ;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.CLAIM.REQ.LIST has 1 arguments ");
		}
		// Retries for as long as the call throws NeedRestartException. Each time, the restart is
		// reported, the restart flag is cleared, and create supplies fresh locals; the next
		// invoke(args[0]) then rebinds OUT_ARRAY.
		while (true) {
			try {
				return invoke(args[0]);
			} catch ( NeedRestartException err ) {
				invokeRestart("E_NOFILE_PP_CLAIM_REQ_LIST_cl", false, new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				// reset runtime state before retrying
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one is initialised with pSession.
	 * The cache entry is put there by stack at the end of an earlier invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime wInstance = null;
		wInstance = pSession.getRuntimeCache("E_NOFILE_PP_CLAIM_REQ_LIST_cl");
		if ( null == wInstance ) {
			wInstance = new E_NOFILE_PP_CLAIM_REQ_LIST_cl();
			wInstance.init(pSession);
		}
		return wInstance;
	}
	
	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(E_NOFILE_PP_CLAIM_REQ_LIST_cl wInstance) {
		if ( session.setRuntimeCache("E_NOFILE_PP_CLAIM_REQ_LIST_cl", wInstance) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the argument to OUT_ARRAY, runs main, and then tidies up in a fixed order before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object out_ARRAY_obj) {
		_OUT_ARRAY = this.toVarNoCache( out_ARRAY_obj);
		// Saved here and restored after the call, so that any precision change made during the
		// routine does not stay on the session.
		int wSavedPrecision = session.getPrecision();
		invokeStart("E_NOFILE_PP_CLAIM_REQ_LIST_cl", false, new jVar[]{_OUT_ARRAY});
		JBCCatchableException wException = null;
		int wTrace = 0;
		try {
			wTrace = main();
		} catch (JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. It is
				// then kept and rethrown only after the clean-up below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Not handled: rethrown after cleanup
					wException = err;
				} else {
					// The error is consumed
				}
			} catch (JBCCatchableException err_handler) {
				// Error in error handler
				wException = err_handler;
			}
		}
		// A positive trace is a paragraph id and is run through CB, which skips the stack check;
		// zero and negative values go to check.
		if (wTrace > 0) {
			CB(wTrace);
		} else {
			check(wTrace);
		}
		// Release local variables
		release();
		invokeStop("E_NOFILE_PP_CLAIM_REQ_LIST_cl", false, new jVar[]{_OUT_ARRAY});
		session.setPrecision(wSavedPrecision);
		stack(this);
		if ( null != wException) {
			throw wException ; 
		}
		// The rows reach the caller through OUT_ARRAY, not through this return value.
		return _Sys_RetRoutine;
	}

	/**
	 * Same routine name that appears in the argument-count error message.
	 */
	public String getBASICName() {
		return "E.NOFILE.PP.CLAIM.REQ.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.PP.CLAIM.REQ.LIST";
	}

	public int getNbLines() {
		return 184;
	}

	public static int getNbLinesStatic() {
		return 184;
	}

	// Variables
	public String[] getVarList() {

		if( null == _varList_ ) {
			_varList_ = new String[68] ;
			_varList_[0] = "Amt(jVar)";
			_varList_[1] = "DATA.LIST(jVar)";
			_varList_[2] = "ENQ.NAME(jVar)";
			_varList_[3] = "ERR.POR.TRANSACTION$ARC(jVar)";
			_varList_[4] = "ERR.POR.TRANSACTION(jVar)";
			_varList_[5] = "ERR.POR.TRANSACTION1(jVar)";
			_varList_[6] = "ERR.PP.IN.CLAIM.REQ(jVar)";
			_varList_[7] = "ErrorDeHeader(jVar)";
			_varList_[8] = "F.POR.TRANSACTION$ARC(jVar)";
			_varList_[9] = "F.POR.TRANSACTION(jVar)";
			_varList_[10] = "F.PP.IN.CLAIM.REQ(jVar)";
			_varList_[11] = "FN.POR.TRANSACTION$ARC(jVar)";
			_varList_[12] = "FN.POR.TRANSACTION(jVar)";
			_varList_[13] = "FN.PP.IN.CLAIM.REQ(jVar)";
			_varList_[14] = "INP.ARRAY(jVar)";
			_varList_[15] = "MsgType(jVar)";
			_varList_[16] = "NO.OF.PAYMENTS(jVar)";
			_varList_[17] = "NO.OF.PAYMENTS1(jVar)";
			_varList_[18] = "OPERAND(jVar)";
			_varList_[19] = "OUT.ARRAY(jVar)";
			_varList_[20] = "PAY.LIST(jVar)";
			_varList_[21] = "PAY.LIST.ID(jVar)";
			_varList_[22] = "PAY.LIST.ID1(jVar)";
			_varList_[23] = "PAY.LIST1(jVar)";
			_varList_[24] = "POS1(jVar)";
			_varList_[25] = "POS2(jVar)";
			_varList_[26] = "R.DE.I.MSG(jVar)";
			_varList_[27] = "R.POR.TRANSACTION$ARC(jVar)";
			_varList_[28] = "R.POR.TRANSACTION(jVar)";
			_varList_[29] = "R.POR.TRANSACTION1(jVar)";
			_varList_[30] = "R.PP.IN.CLAIM.REQ(jVar)";
			_varList_[31] = "REL.POS(jVar)";
			_varList_[32] = "REL.REF(jVar)";
			_varList_[33] = "RET.CODE(jVar)";
			_varList_[34] = "RET.CODE1(jVar)";
			_varList_[35] = "RR.POS(jVar)";
			_varList_[36] = "SEL.CMD(jVar)";
			_varList_[37] = "SEL.CMD1(jVar)";
			_varList_[38] = "SELECTION.FIELDS(jVar)";
			_varList_[39] = "SND.POS(jVar)";
			_varList_[40] = "SND.REF(jVar)";
			_varList_[41] = "SR.POS(jVar)";
			_varList_[42] = "UetrReference(jVar)";
			_varList_[43] = "acwinsAdd(jVar)";
			_varList_[44] = "acwinsBIC(jVar)";
			_varList_[45] = "appendFlag(jVar)";
			_varList_[46] = "ccy(jVar)";
			_varList_[47] = "ccyAmt(jVar)";
			_varList_[48] = "claimReqId(jVar)";
			_varList_[49] = "compID(jVar)";
			_varList_[50] = "enq(jVar)";
			_varList_[51] = "field(jVar)";
			_varList_[52] = "ftNum(jVar)";
			_varList_[53] = "iKeyValues(jVar)";
			_varList_[54] = "iListName(jVar)";
			_varList_[55] = "iTableName(jVar)";
			_varList_[56] = "id(jVar)";
			_varList_[57] = "msgContent(jVar)";
			_varList_[58] = "oIDError(jVar)";
			_varList_[59] = "oUniqueID(jVar)";
			_varList_[60] = "rDeIHeader(jVar)";
			_varList_[61] = "rejectDesc(jVar)";
			_varList_[62] = "relRef(jVar)";
			_varList_[63] = "sendRef(jVar)";
			_varList_[64] = "sender(jVar)";
			_varList_[65] = "stat.pos(jVar)";
			_varList_[66] = "status(jVar)";
			_varList_[67] = "statusCode(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Splits a name such as 'stat.pos(jVar)' at the last '(' and converts the name with
	 * jSystem.convertNameVar. The field is looked up on this class first, then on the direct
	 * superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varStrName) {
		int wTableIndex = varStrName.lastIndexOf("(");
		String wTableName = "jVar";
		if (wTableIndex > 0) {
			wTableName = varStrName.substring(wTableIndex + 1, varStrName.length() - 1);
			varStrName = varStrName.substring(0, wTableIndex);
		}
		// Convert name with special characters
		String wVarStrName = jSystem.convertNameVar(varStrName);
		try {
			java.lang.reflect.Field varToDisplay;
			Class<? extends Object> c = this.getClass();
			String typeOfField = "unknow";
			try {
				// variable
				varToDisplay = c.getDeclaredField(wVarStrName);
				typeOfField = varToDisplay.getType().getName().toString();
			} catch (NoSuchFieldException e1) {
				// Parameter
				varToDisplay = this.getClass().getSuperclass().getDeclaredField(wVarStrName);
				typeOfField = varToDisplay.getType().getName().toString();
			}

			// primitive long
			if (typeOfField.equals("long")) {
				return String.valueOf(varToDisplay.getLong(this));
			}
			// primitive type String
			if (typeOfField.equals("String")) {
				return (String) varToDisplay.get(this);
			}
			// not primitive type object
			if (!typeOfField.equals("unknow")) {
				return ((jVar) varToDisplay.get(this)).toExternalString();
			}
			// unknown type: try jVar, then String, then long
			try {
				return ((jVar) varToDisplay.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) varToDisplay.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(varToDisplay.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write mode comes from the '(type)' suffix rather than from the
	 * field, and defaults to jVar when there is no suffix. Example: 'status(jVar)' with 'Pending'
	 * calls jVar.set and returns 'Pending'. A bad long or any reflection error returns '! Failure
	 * !'.
	 */
	public String setVarValue(String varStrName, String varValue) {
		int wTableIndex = varStrName.lastIndexOf("(");
		String wTableName = "jVar";
		if (wTableIndex > 0) {
			wTableName = varStrName.substring(wTableIndex + 1, varStrName.length() - 1);
			varStrName = varStrName.substring(0, wTableIndex);
		}
		// Convert name with special characters
		String wVarStrName = jSystem.convertNameVar(varStrName);
		try {
			java.lang.reflect.Field varToUpdate;
			Class<? extends Object> c = this.getClass();
			try {
				// variable
				varToUpdate = c.getDeclaredField(wVarStrName);
			} catch (NoSuchFieldException e1) {
				// Parameter
				varToUpdate = this.getClass().getSuperclass().getDeclaredField(wVarStrName);
			}
			try {
				// primitive long
				if (wTableName.equals("long")) {
					varToUpdate.setLong(this, Long.parseLong(varValue));
					return varValue;
				}
				// primitive type String
				if (wTableName.equals("String")) {
					varToUpdate.set(this, varValue);
					return varValue;
				}
				// not primitive type object
				((jVar) varToUpdate.get(this)).set(varValue);
				return varValue;
			} catch (Exception e) {
				return "! Failure !";
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Both INSERT__ hooks do nothing and return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__UniqueID() { return 0; }

	public int INSERT__I__F_POR_TRANSACTION() { return 0; }

	public E_NOFILE_PP_CLAIM_REQ_LIST_cl() {
		super();
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Allocates a fresh jVar for every local. It is also called from the restart loop in invoke,
	 * so a retried call never sees values left by the failed attempt.
	 */
	public void create() {
		// Local variables
		_DATA_LIST = jVarFactory.get();
		_R_DE_I_MSG = jVarFactory.get();
		_F_POR_TRANSACTION_d_ARC = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_stat_pos = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_FN_PP_IN_CLAIM_REQ = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_sender = jVarFactory.get();
		_REL_REF = jVarFactory.get();
		_F_PP_IN_CLAIM_REQ = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_field = jVarFactory.get();
		_NO_OF_PAYMENTS1 = jVarFactory.get();
		_enq = jVarFactory.get();
		_MsgType = jVarFactory.get();
		_rejectDesc = jVarFactory.get();
		_PAY_LIST_ID1 = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_R_POR_TRANSACTION1 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ERR_PP_IN_CLAIM_REQ = jVarFactory.get();
		_rDeIHeader = jVarFactory.get();
		_ErrorDeHeader = jVarFactory.get();
		_ftNum = jVarFactory.get();
		_ccyAmt = jVarFactory.get();
		_INP_ARRAY = jVarFactory.get();
		_SR_POS = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_acwinsAdd = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_FN_POR_TRANSACTION = jVarFactory.get();
		_acwinsBIC = jVarFactory.get();
		_ERR_POR_TRANSACTION_d_ARC = jVarFactory.get();
		_PAY_LIST = jVarFactory.get();
		_F_POR_TRANSACTION = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_R_PP_IN_CLAIM_REQ = jVarFactory.get();
		_status = jVarFactory.get();
		_R_POR_TRANSACTION_d_ARC = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_Amt = jVarFactory.get();
		_id = jVarFactory.get();
		_UetrReference = jVarFactory.get();
		_PAY_LIST_ID = jVarFactory.get();
		_iListName = jVarFactory.get();
		_ERR_POR_TRANSACTION = jVarFactory.get();
		_claimReqId = jVarFactory.get();
		_PAY_LIST1 = jVarFactory.get();
		_appendFlag = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_sendRef = jVarFactory.get();
		_SND_POS = jVarFactory.get();
		_RR_POS = jVarFactory.get();
		_msgContent = jVarFactory.get();
		_ERR_POR_TRANSACTION1 = jVarFactory.get();
		_ccy = jVarFactory.get();
		_compID = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_SND_REF = jVarFactory.get();
		_relRef = jVarFactory.get();
		_R_POR_TRANSACTION = jVarFactory.get();
		_FN_POR_TRANSACTION_d_ARC = jVarFactory.get();
		// End local variables
	}
	
	/**
	 * Resets the local variables of a reused instance.
	 */
	public void reset() {
		_DATA_LIST.reset();
		_R_DE_I_MSG.reset();
		_F_POR_TRANSACTION_d_ARC.reset();
		_statusCode.reset();
		_stat_pos.reset();
		_POS2.reset();
		_FN_PP_IN_CLAIM_REQ.reset();
		_POS1.reset();
		_sender.reset();
		_REL_REF.reset();
		_F_PP_IN_CLAIM_REQ.reset();
		_SEL_CMD1.reset();
		_SELECTION_FIELDS.reset();
		_field.reset();
		_NO_OF_PAYMENTS1.reset();
		_enq.reset();
		_MsgType.reset();
		_rejectDesc.reset();
		_PAY_LIST_ID1.reset();
		_oIDError.reset();
		_oUniqueID.reset();
		_R_POR_TRANSACTION1.reset();
		_SEL_CMD.reset();
		_ERR_PP_IN_CLAIM_REQ.reset();
		_rDeIHeader.reset();
		_ErrorDeHeader.reset();
		_ftNum.reset();
		_ccyAmt.reset();
		_INP_ARRAY.reset();
		_SR_POS.reset();
		_iKeyValues.reset();
		_ENQ_NAME.reset();
		_acwinsAdd.reset();
		_RET_CODE1.reset();
		_FN_POR_TRANSACTION.reset();
		_acwinsBIC.reset();
		_ERR_POR_TRANSACTION_d_ARC.reset();
		_PAY_LIST.reset();
		_F_POR_TRANSACTION.reset();
		_OPERAND.reset();
		_R_PP_IN_CLAIM_REQ.reset();
		_status.reset();
		_R_POR_TRANSACTION_d_ARC.reset();
		_iTableName.reset();
		_Amt.reset();
		_id.reset();
		_UetrReference.reset();
		_PAY_LIST_ID.reset();
		_iListName.reset();
		_ERR_POR_TRANSACTION.reset();
		_claimReqId.reset();
		_PAY_LIST1.reset();
		_appendFlag.reset();
		_RET_CODE.reset();
		_sendRef.reset();
		_SND_POS.reset();
		_RR_POS.reset();
		_msgContent.reset();
		_ERR_POR_TRANSACTION1.reset();
		_ccy.reset();
		_compID.reset();
		_REL_POS.reset();
		_NO_OF_PAYMENTS.reset();
		_SND_REF.reset();
		_relRef.reset();
		_R_POR_TRANSACTION.reset();
		_FN_POR_TRANSACTION_d_ARC.reset();
	}

	/**
	 * BASIC CLEAR: clears every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DATA_LIST.CLEAR();
		_R_DE_I_MSG.CLEAR();
		_F_POR_TRANSACTION_d_ARC.CLEAR();
		_statusCode.CLEAR();
		_stat_pos.CLEAR();
		_POS2.CLEAR();
		_FN_PP_IN_CLAIM_REQ.CLEAR();
		_POS1.CLEAR();
		_sender.CLEAR();
		_REL_REF.CLEAR();
		_F_PP_IN_CLAIM_REQ.CLEAR();
		_SEL_CMD1.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_field.CLEAR();
		_NO_OF_PAYMENTS1.CLEAR();
		_enq.CLEAR();
		_MsgType.CLEAR();
		_rejectDesc.CLEAR();
		_PAY_LIST_ID1.CLEAR();
		_oIDError.CLEAR();
		_oUniqueID.CLEAR();
		_R_POR_TRANSACTION1.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR_PP_IN_CLAIM_REQ.CLEAR();
		_rDeIHeader.CLEAR();
		_ErrorDeHeader.CLEAR();
		_ftNum.CLEAR();
		_ccyAmt.CLEAR();
		_INP_ARRAY.CLEAR();
		_SR_POS.CLEAR();
		_iKeyValues.CLEAR();
		_ENQ_NAME.CLEAR();
		_acwinsAdd.CLEAR();
		_RET_CODE1.CLEAR();
		_OUT_ARRAY.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_acwinsBIC.CLEAR();
		_ERR_POR_TRANSACTION_d_ARC.CLEAR();
		_PAY_LIST.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_OPERAND.CLEAR();
		_R_PP_IN_CLAIM_REQ.CLEAR();
		_status.CLEAR();
		_R_POR_TRANSACTION_d_ARC.CLEAR();
		_iTableName.CLEAR();
		_Amt.CLEAR();
		_id.CLEAR();
		_UetrReference.CLEAR();
		_PAY_LIST_ID.CLEAR();
		_iListName.CLEAR();
		_ERR_POR_TRANSACTION.CLEAR();
		_claimReqId.CLEAR();
		_PAY_LIST1.CLEAR();
		_appendFlag.CLEAR();
		_RET_CODE.CLEAR();
		_sendRef.CLEAR();
		_SND_POS.CLEAR();
		_RR_POS.CLEAR();
		_msgContent.CLEAR();
		_ERR_POR_TRANSACTION1.CLEAR();
		_ccy.CLEAR();
		_compID.CLEAR();
		_REL_POS.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_SND_REF.CLEAR();
		_relRef.CLEAR();
		_R_POR_TRANSACTION.CLEAR();
		_FN_POR_TRANSACTION_d_ARC.CLEAR();
	}

	/**
	 * Releases the local variables after a call.
	 */
	public void release() {
		_DATA_LIST.release();
		_R_DE_I_MSG.release();
		_F_POR_TRANSACTION_d_ARC.release();
		_statusCode.release();
		_stat_pos.release();
		_POS2.release();
		_FN_PP_IN_CLAIM_REQ.release();
		_POS1.release();
		_sender.release();
		_REL_REF.release();
		_F_PP_IN_CLAIM_REQ.release();
		_SEL_CMD1.release();
		_SELECTION_FIELDS.release();
		_field.release();
		_NO_OF_PAYMENTS1.release();
		_enq.release();
		_MsgType.release();
		_rejectDesc.release();
		_PAY_LIST_ID1.release();
		_oIDError.release();
		_oUniqueID.release();
		_R_POR_TRANSACTION1.release();
		_SEL_CMD.release();
		_ERR_PP_IN_CLAIM_REQ.release();
		_rDeIHeader.release();
		_ErrorDeHeader.release();
		_ftNum.release();
		_ccyAmt.release();
		_INP_ARRAY.release();
		_SR_POS.release();
		_iKeyValues.release();
		_ENQ_NAME.release();
		_acwinsAdd.release();
		_RET_CODE1.release();
		_FN_POR_TRANSACTION.release();
		_acwinsBIC.release();
		_ERR_POR_TRANSACTION_d_ARC.release();
		_PAY_LIST.release();
		_F_POR_TRANSACTION.release();
		_OPERAND.release();
		_R_PP_IN_CLAIM_REQ.release();
		_status.release();
		_R_POR_TRANSACTION_d_ARC.release();
		_iTableName.release();
		_Amt.release();
		_id.release();
		_UetrReference.release();
		_PAY_LIST_ID.release();
		_iListName.release();
		_ERR_POR_TRANSACTION.release();
		_claimReqId.release();
		_PAY_LIST1.release();
		_appendFlag.release();
		_RET_CODE.release();
		_sendRef.release();
		_SND_POS.release();
		_RR_POS.release();
		_msgContent.release();
		_ERR_POR_TRANSACTION1.release();
		_ccy.release();
		_compID.release();
		_REL_POS.release();
		_NO_OF_PAYMENTS.release();
		_SND_REF.release();
		_relRef.release();
		_R_POR_TRANSACTION.release();
		_FN_POR_TRANSACTION_d_ARC.release();
	}

	/**
	 * LABEL_NULL marks a paragraph that completed normally. LABEL_EXIT is returned when the
	 * session reports an exit after a subroutine call, and GOSUB uses it when the stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Paragraphs identifiers
	protected static final int main = 0;
	/**
	 * Paragraph ids used by getLabelName; GOSUB dispatches only main.
	 */
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	protected static final int lbl_assignOutput = 3;

	// GOSUB with stack check
	protected void GOSUB(int label) {
		// Default form keeps the call-stack check on.
		GOSUB(label, true);
	}

	// GOSUB with possibility to disable the stack check
	protected void GOSUB(int label, boolean checkStack) {
		// Starts at -1, so an id other than main runs nothing and check receives -1. A failed
		// stack check sets the session's exit state and passes LABEL_EXIT to check without running
		// main.
		int trace = -1 ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch( Exception e) {
				// Stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				trace = LABEL_EXIT;
			}
		}
		switch(label) {
		case main: 
			trace = main();
			break;
		default:
			break;
		}
		check(trace);
	}
	
	// Called
	protected void CB(int label) {
		// Used by invoke for a positive trace and always skips the stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for main and for unknown ids, so their stack-check tag is just "-gs:".
	 */
	private String getLabelName( int label ) {
		if ( label == lbl_process ) {
			return "process";
		}
		if ( label == lbl_initialise ) {
			return "initialise";
		}
		if ( label == lbl_assignOutput ) {
			return "assignOutput";
		}
		return "";
	}
	
	// PARAMETERS
	public String[] getParamList() {

		// Built once into the shared static array, so this and getParamListStatic return the same
		// array.
		if( null == _paramList_ ) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current OUT_ARRAY binding.
		return new jVar[] {_OUT_ARRAY};
	}
	
	public static String[] getParamListStatic() {

		if( null == _paramList_ ) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_ ;
	}


	// COMMON variables
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, for the prefix, strips it, and turns
		// '_' into '.'. Names are joined with sFM. Example: a field named with the prefix followed
		// by AB_CD yields AB.CD.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsIdObj) {
		// Reverses the naming in getDataStructureNames: 'AB.CD' is looked up as the prefix plus
		// AB_CD. The field is read as a static String[] and its entries are joined with sFM. Any
		// failure, including a missing field, gives an empty jVar.
		String dsId = dsIdObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsId.replace('.','_'));
			
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
		        for ( String fieldName : fieldNames) {
		        	if (!first) {
		        		sb.append(sFM);
		        	}
		        	first = false;
		        	sb.append(fieldName);
		        }
			}
		} catch (Exception e) {
			// Ignore 
		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic() {
		// Names the one external routine this class calls, PaymentFrameworkService.getUniqueID,
		// called from lbl_assignOutput.
		String[] _dependencies_ = new String[1];
		_dependencies_[0] = "PaymentFrameworkService.getUniqueID";
		return _dependencies_;
	}

	/**
	 * Fixed path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLAIM.REQ.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLAIM.REQ.LIST.b";
	}

	public String getCompileInfo() {
		return "1588021049157\t27 Apr 2020 20:57:29\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021049157\t27 Apr 2020 20:57:29\tbuild01.example\t3";
	}

	/**
	 * Equals the cache key used by getPP_InquiryGUI.
	 */
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	/**
	 * Matches this class's own Java package name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed label string, also returned by getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
