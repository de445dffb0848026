/*
 * Handles one funds transfer passed in by id and status. It may first produce a rate-change deal
 * slip for the arrangement reached through the transfer record, and then, only when the status is
 * IHLD, records the transfer for standing-order resubmission. main binds the shared common
 * variables and runs lbl_GENERATE_DEAL_SLIP for every status. For IHLD it then runs
 * lbl_OPEN_FILES, lbl_GET_LRF_POS and lbl_PROCESS in that order, because PROCESS reads the file
 * handles and local-field positions those steps leave in fields. Each label returns LABEL_NULL to
 * let its caller go on or LABEL_EXIT when a called subroutine asked to stop, and every caller
 * passes any other value straight up. Instances are cached per session by stack and, once cached,
 * are reset rather than recreated by init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers (set, get, op_ comparisons, FINDSTR, check) carry all record
 * access and flow in this class.
 */
public class REDO_UPD_FT_RESUB_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; stays null until the first redoConvertAccount call in
	 * lbl_GENERATE_DEAL_SLIP.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_GET_LAST_PAYMENT_DATE; they are put back to their
	 * start values right after that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache, which makes init call reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Working variables of the routine. All but FT_ID, FT_STATUS, R_NEW, ID_NEW, TODAY,
	 * RUNNING_IN_JBASE and C_d_LAST_HOLD_ID come from create; the two parameters are set by invoke
	 * and the others are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _R_NEW;
	public jVar _LR_FLDS;
	public jVar _AA_HIST_ERR;
	public jVar _Y_ARR_ACC_ID;
	public jVar _F_REDO_NOTIFY_RATE_CHANGE;
	public jVar _R_REDO_RESUBMIT_FT_DET;
	public jVar _R_NOTIFY_DETAIL;
	public jVar _Y_DATE;
	public jVar _LR_APP;
	public jVar _TEMP_ID_NEW;
	public jVar _FN_REDO_RESUBMIT_FT_DET;
	public jVar _Y_ACTIVITY_STATUS;
	public jVar _ARR_ID;
	public jVar _END_DATE;
	public jVar _F_STANDING_ORDER;
	public jVar _Y_ACTIVITY;
	public jVar _PASSED_NO;
	public jVar _STO_ARR_ID_POS;
	public jVar _F_REDO_STO_PENDING_RESUBMISSION;
	public jVar _STO_ID;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _LR_POS;
	public jVar _R_AA_HIST;
	public jVar _DAYS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_NOTIFY_RATE_CHANGE;
	public jVar _FN_REDO_STO_PENDING_RESUBMISSION;
	public jVar _NOTIFY_ERR;
	public jVar _VAR_AA_ID;
	public jVar _FT_STATUS;
	public jVar _R_STANDING_ORDER;
	public jVar _Y_AV;
	public jVar _Y_AS;
	public jVar _FT_RESUB_ERR;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _Y_AF;
	public jVar _R_REDO_STO_PENDING_RESUBMISSION;
	public jVar _TODAY;
	public jVar _ERR_TEXT;
	public jVar _FT_ID;
	public jVar _FN_STANDING_ORDER;
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _INWARD_PAY_TYPE;
	public jVar _OUT_ID;
	public jVar _Y_COND;
	public jVar _STO_RETRY_DAYS_POS;
	public jVar _ID_NEW;
	public jVar _C_d_LAST_HOLD_ID;
	public jVar _Y_ARR_ID;
	public jVar _STO_ERR;
	public jVar _F_REDO_RESUBMIT_FT_DET;


	/**
	 * Negative codes are flow signals: LABEL_NULL means carry on and LABEL_EXIT means a called
	 * subroutine requested exit. The non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 2;
	protected static final int lbl_UPDATE_CONCAT_FILE = 3;
	protected static final int lbl_GET_LRF_POS = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_FORM_MSG = 6;
	protected static final int lbl_GENERATE_DEAL_SLIP = 7;


	protected int main() {
		_l(44, true);
		// Binds R_NEW, ID_NEW, TODAY and RUNNING_IN_JBASE to session commons and sets the
		// precision; of the INSERT calls below only RC_COMMON does any work.
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(47, true);
		INSERT__I__F_STANDING_ORDER();
		_l(48, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(49, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(50, true);
		INSERT__I__RC_COMMON();
		_l(51, true);
		INSERT__I__F_REDO_STO_PENDING_RESUBMISSION();
		_l(52, true);
		INSERT__I__F_REDO_RESUBMIT_FT_DET();
		// Runs before the status test, so the deal-slip check happens for every FT_STATUS, not
		// only IHLD.
		_l(54, 181);
		_Sys_PostGlobus = lbl_GENERATE_DEAL_SLIP();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56);
		// Any status other than IHLD ends the routine here, so no resubmission files are opened or
		// written.
		if(boolVal(op_ne(_FT_STATUS,"IHLD"))) {
			_l(57, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(58);
		_l(60, 181);
		// Order matters: OPEN_FILES fills the FN_ and F_ pairs, and GET_LRF_POS fills
		// STO_ARR_ID_POS and STO_RETRY_DAYS_POS. PROCESS reads both sets.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61, 181);
		_Sys_PostGlobus = lbl_GET_LRF_POS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens three files through OPF. Each name goes into an FN_ variable, and OPF fills the
	 * matching F_ handle that later F.READ calls take.
	 */
	protected int lbl_OPEN_FILES() {
		_l(72);
		set(_FN_REDO_STO_PENDING_RESUBMISSION,"F.REDO.STO.PENDING.RESUBMISSION");
		_l(73);
		set(_F_REDO_STO_PENDING_RESUBMISSION,"");
		_l(74);
		// Under unit test the named stub is invoked instead of the real subroutine; every external
		// call in this class uses the same switch.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_STO_PENDING_RESUBMISSION, _F_REDO_STO_PENDING_RESUBMISSION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_STO_PENDING_RESUBMISSION, _F_REDO_STO_PENDING_RESUBMISSION);
		}
		// A LABEL_EXIT state left by the subroutine stops this label and, through each caller's
		// check, the whole routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		set(_FN_STANDING_ORDER,"F.STANDING.ORDER");
		_l(77);
		set(_F_STANDING_ORDER,"");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STANDING_ORDER, _F_STANDING_ORDER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STANDING_ORDER, _F_STANDING_ORDER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		set(_FN_REDO_RESUBMIT_FT_DET,"F.REDO.RESUBMIT.FT.DET");
		_l(81);
		set(_F_REDO_RESUBMIT_FT_DET,"");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_RESUBMIT_FT_DET, _F_REDO_RESUBMIT_FT_DET);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_RESUBMIT_FT_DET, _F_REDO_RESUBMIT_FT_DET);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of two local fields of STANDING.ORDER. The names
	 * are joined with a value mark so that one call resolves both.
	 */
	protected int lbl_GET_LRF_POS() {
		_l(93);
		set(_LR_APP,"STANDING.ORDER");
		_l(94);
		set(_LR_FLDS,op_cat("L.LOAN.ARR.ID",Character.valueOf(jAtVariable.VM)).concat("L.RETRY.DAYS"));
		_l(95);
		set(_LR_POS,"");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LR_APP, _LR_FLDS, _LR_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LR_APP, _LR_FLDS, _LR_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		set(_STO_ARR_ID_POS,get(_LR_POS,1L,1,0));
		_l(98);
		set(_STO_RETRY_DAYS_POS,get(_LR_POS,1L,2,0));
		_l(99, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the transfer record from R_NEW, finds its standing order and linked arrangement,
	 * writes a pending-resubmission record with a retry end date, and then updates the
	 * per-arrangement list.
	 */
	protected int lbl_PROCESS() {
		_l(108);
		// Copies R_NEW elements 1 to 227 into one dynamic record so that it can be copied and
		// written whole below.
		MATBUILD(_R_FUNDS_TRANSFER_NAU, _R_NEW,  1,  227, null);
		_l(109);
		set(_INWARD_PAY_TYPE,aGet(_R_NEW, new Object[] {76}));
		_l(110);
		set(_STO_ID,FIELD(_INWARD_PAY_TYPE,"-", 3, 2));
		_l(111);
		CHANGE_STMT( "-", ".", _STO_ID, null, null, null);
		_l(112);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_STANDING_ORDER, _STO_ID, _R_STANDING_ORDER, _F_STANDING_ORDER, _STO_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_STANDING_ORDER, _STO_ID, _R_STANDING_ORDER, _F_STANDING_ORDER, _STO_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(114);
		set(_ARR_ID,get(_R_STANDING_ORDER,26,_STO_ARR_ID_POS,0));
		_l(115);
		// With no arrangement id, neither the pending file nor the concat file is written.
		if (boolVal(op_equal(_ARR_ID,""))) {
			_l(116, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(117);
		_l(119);
		set(_R_REDO_STO_PENDING_RESUBMISSION,_R_FUNDS_TRANSFER_NAU);
		_l(120);
		set(_END_DATE,_TODAY);
		_l(121);
		set(_DAYS,op_cat(get(_R_STANDING_ORDER,26,_STO_RETRY_DAYS_POS,0),"C"));
		_l(122);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("", _END_DATE, _DAYS);
		} else {
			CDT_cl.INSTANCE(session).invoke("", _END_DATE, _DAYS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(123);
		// Inserts END_DATE as a new field 216, moving the copied field 216 and every later field
		// up by one.
		INS_BEFORE(_END_DATE, _R_REDO_STO_PENDING_RESUBMISSION,  216,  0, 0);
		_l(124);
		if (session.isUnitTest()) {
			// Keyed by the transfer id, so a repeat call for the same FT_ID overwrites the earlier
			// pending record.
			session.findStub("F.WRITE").invoke(_FN_REDO_STO_PENDING_RESUBMISSION, _FT_ID, _R_REDO_STO_PENDING_RESUBMISSION);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_STO_PENDING_RESUBMISSION, _FT_ID, _R_REDO_STO_PENDING_RESUBMISSION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(125, 181);
		_Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(126, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps, for each arrangement id, three parallel value lists in fields 1 to 3: transfer ids,
	 * the TODAY each was added, and field 6 of the transfer record.
	 */
	protected int lbl_UPDATE_CONCAT_FILE() {
		_l(135);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_RESUBMIT_FT_DET, _ARR_ID, _R_REDO_RESUBMIT_FT_DET, _F_REDO_RESUBMIT_FT_DET, _FT_RESUB_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_RESUBMIT_FT_DET, _ARR_ID, _R_REDO_RESUBMIT_FT_DET, _F_REDO_RESUBMIT_FT_DET, _FT_RESUB_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(136);
		// An empty record, as for the first transfer on an arrangement, gets its first values set
		// directly.
		if(boolVal(op_equal(_R_REDO_RESUBMIT_FT_DET,""))) {
			_l(137);
			set(_R_REDO_RESUBMIT_FT_DET,1,0,0,_FT_ID);
			_l(138);
			set(_R_REDO_RESUBMIT_FT_DET,2,0,0,_TODAY);
			_l(139);
			set(_R_REDO_RESUBMIT_FT_DET,3,0,0,get(_R_FUNDS_TRANSFER_NAU,6,0,0));
		} else {
			_l(140);
			_l(141);
			set(_R_REDO_RESUBMIT_FT_DET,1,-1,0,_FT_ID);
			_l(142);
			set(_R_REDO_RESUBMIT_FT_DET,2,-1,0,_TODAY);
			_l(143);
			set(_R_REDO_RESUBMIT_FT_DET,3,-1,0,get(_R_FUNDS_TRANSFER_NAU,6,0,0));
		}
		_l(144);
		_l(145);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_REDO_RESUBMIT_FT_DET, _ARR_ID, _R_REDO_RESUBMIT_FT_DET);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_RESUBMIT_FT_DET, _ARR_ID, _R_REDO_RESUBMIT_FT_DET);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(146, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the arrangement for the transfer and, if a rate-change notification record exists for
	 * it, uses GET_LAST_PAYMENT_DATE to decide whether FORM_MSG produces the deal slip.
	 */
	protected int lbl_GENERATE_DEAL_SLIP() {
		_l(152);
		set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l(153);
		set(_F_AA_ACTIVITY_HISTORY,"");
		_l(154);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(156);
		set(_FN_REDO_NOTIFY_RATE_CHANGE,"F.REDO.NOTIFY.RATE.CHANGE");
		_l(157);
		set(_F_REDO_NOTIFY_RATE_CHANGE,"");
		_l(158);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _F_REDO_NOTIFY_RATE_CHANGE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _F_REDO_NOTIFY_RATE_CHANGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(160);
		set(_R_NOTIFY_DETAIL,"");
		_l(161);
		set(_Y_ARR_ACC_ID,aGet(_R_NEW, new Object[] {11}));
		_l(162);
		set(_Y_ARR_ID,"");
		_l(164);
		getAPAP_TAM().redoConvertAccount(_Y_ARR_ACC_ID, _Y_ARR_ID, _OUT_ID, _ERR_TEXT);
		_l(166);
		set(_VAR_AA_ID,_OUT_ID);
		_l(167);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _VAR_AA_ID, _R_NOTIFY_DETAIL, _F_REDO_NOTIFY_RATE_CHANGE, _NOTIFY_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _VAR_AA_ID, _R_NOTIFY_DETAIL, _F_REDO_NOTIFY_RATE_CHANGE, _NOTIFY_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(168);
		// An empty notification record for the arrangement ends this label without a deal slip.
		if (!boolVal(_R_NOTIFY_DETAIL)) {
			_l(169, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(170);
		_l(173, 181);
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(175);
		// When a payment date was found, the slip is produced only if that date compares at or
		// below field 2 of the notification record. When none was found, Y_DATE is empty and the
		// slip is always produced.
		if (boolVal(_Y_DATE)) {
			_l(176);
			if (boolVal(op_le(_Y_DATE, get(_R_NOTIFY_DETAIL,2,0,0)))) {
				_l(177, 181);
				_Sys_PostGlobus = lbl_FORM_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(178);
		} else {
			_l(179);
			_l(180, 181);
			_Sys_PostGlobus = lbl_FORM_MSG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(181);
		_l(184, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the activity history of VAR_AA_ID and treats fields 1, 3 and 7 as parallel lists of
	 * effective dates, activity names and statuses, addressed by the same value and subvalue
	 * positions.
	 */
	protected int lbl_GET_LAST_PAYMENT_DATE() {
		_l(190);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY, _VAR_AA_ID, _R_AA_HIST, _F_AA_ACTIVITY_HISTORY, _AA_HIST_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _VAR_AA_ID, _R_AA_HIST, _F_AA_ACTIVITY_HISTORY, _AA_HIST_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(191);
		set(_Y_EFFECTIVE_DATE,get(_R_AA_HIST,1,0,0));
		_l(192);
		set(_Y_ACTIVITY,get(_R_AA_HIST,3,0,0));
		_l(193);
		set(_Y_ACTIVITY_STATUS,get(_R_AA_HIST,7,0,0));
		_l(194);
		set(_Y_DATE,"");
		// Y_COND keeps the loop running; it is emptied either when an AUTH match is taken or when
		// no further match exists.
		_l(195);
		set(_Y_COND,1);
		_l(196);
		// Search the activities for the first authorised LENDING-APPLYPAYMENT and take its effective date
		do {
			_isContinue_ = false;
			_l(197);
			if (_isBreak_ || !boolVal(_Y_COND)) break;
			_l(198);
			// Case 0 is the match branch and uses Y_AF, Y_AV and Y_AS as the position FINDSTR
			// found. Case 1 ends the search with Y_DATE still empty.
			switch(FINDSTR("LENDING-APPLYPAYMENT",_Y_ACTIVITY,null,_Y_AF,_Y_AV,_Y_AS,3)) {
				case 0:
					_l(199);
					if (boolVal(op_equal(get(_Y_ACTIVITY_STATUS,new Object[] {1,_Y_AV,_Y_AS}),"AUTH"))) {
						_l(200);
						set(_Y_DATE,get(_Y_EFFECTIVE_DATE,_Y_AF,_Y_AV,0));
						_l(201);
						set(_Y_COND,"");
					} else {
						_l(202);
						_l(203);
						set(_Y_ACTIVITY,_Y_AF,_Y_AV,_Y_AS,"");
					}
					_l(204);
				break;
				case 1:
					_l(205);
					_l(206);
					set(_Y_COND,"");
				break;
			}
			_l(207);
		_l(209);
		} while (!_isBreak_ && _loop_);
		// Restores the flags so that a later call of this label on the same cached instance enters
		// its loop cleanly.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(210, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Produces the LOAN.RATE.CHNG deal slip for the transfer and logs it on the arrangement's
	 * notification record.
	 */
	protected int lbl_FORM_MSG() {
		_l(214);
		set(_TEMP_ID_NEW,_ID_NEW);
		_l(215);
		set(_ID_NEW,_FT_ID);
		_l(216);
		if (session.isUnitTest()) {
			session.findStub("PRODUCE.DEAL.SLIP").invoke("LOAN.RATE.CHNG");
		} else {
			PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke("LOAN.RATE.CHNG");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(217);
		set(_ID_NEW,_TEMP_ID_NEW);
		_l(219);
		set(_R_NOTIFY_DETAIL,7,-1,0,op_cat("&HOLD&>",_C_d_LAST_HOLD_ID));
		_l(220);
		set(_R_NOTIFY_DETAIL,8,-1,0,_TODAY);
		_l(222);
		if (session.isUnitTest()) {
			// Written back under VAR_AA_ID, the key it was read with in GENERATE_DEAL_SLIP.
			session.findStub("F.WRITE").invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _VAR_AA_ID, _R_NOTIFY_DETAIL);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_RATE_CHANGE, _VAR_AA_ID, _R_NOTIFY_DETAIL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(224, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point that needs exactly two arguments. After each NeedRestartException it
	 * rebuilds the working variables with create and tries the call again, with no limit on
	 * retries.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.UPD.FT.RESUB has 2 arguments ");
		}
		while(true) {
			try{
				return invoke(params[0],params[1]);
			}catch (NeedRestartException e){
				invokeRestart("REDO_UPD_FT_RESUB_cl", false, new jVar[]{_FT_ID,_FT_STATUS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds a new instance
	 * whose init calls create; that instance is cached only when stack runs at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_UPD_FT_RESUB_cl");
		if (instance == null)
		{
			instance = new REDO_UPD_FT_RESUB_cl();
			instance.init(session);
		}
		return instance;
	}



	/**
	 * If the cache accepts this instance, later init calls reset its variables instead of
	 * reallocating them.
	 */
	public void stack(final REDO_UPD_FT_RESUB_cl instance)
	 {
		boolean b = session.setRuntimeCache("REDO_UPD_FT_RESUB_cl", instance);
		if (b)
			this._NeedInitialise_ = false;
	}

/**
 * Runs the routine for one transfer. A positive label number returned by main is dispatched
 * through CB, and any other value goes to check.
 */
public jVar invoke(Object FT_ID, Object FT_STATUS) {
		_FT_ID = toVarNoCache(FT_ID);

		_FT_STATUS = toVarNoCache(FT_STATUS);

		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int _save_precision = session.getPrecision();
		invokeStart("REDO_UPD_FT_RESUB_cl", false, new jVar[]{_FT_ID,_FT_STATUS});

		int _sys_catched_ret = 0;
		boolean _is_error = false;
		JBCCatchableException error = null;
		try {
			_sys_catched_ret = main();
		} catch (JBCCatchableException e)
		{
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws; in that second case the new exception is the one
				// kept. Any other result counts as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_is_error = true;
					error = e;
				}
			}
			catch(JBCCatchableException e1){
				_is_error = true;
				error = e1;
			}
		}

		if (_sys_catched_ret > 0) {
			CB(_sys_catched_ret);
 }
		else {
			check(_sys_catched_ret);
}
		// Cleanup, precision restore and caching all run before the stored error is rethrown, so a
		// failed call still leaves the instance cached.
		this.release();
		invokeStop("REDO_UPD_FT_RESUB_cl", false, new jVar[]{_FT_ID,_FT_STATUS});

		session.setPrecision(_save_precision);
		this.stack(this);

		if (_is_error)
			throw error;
		return _Sys_RetRoutine;
	}


	/**
	 * Routine name reported to the runtime; the static form gives the same name without an
	 * instance.
	 */
	public String getBASICName() {
		return "REDO.UPD.FT.RESUB";
	}
	public static String getBASICNameStatic() {
		return "REDO.UPD.FT.RESUB";
	}

	public int getNbLines() {
		return 116;
	}
	public static int getNbLinesStatic() {
		return 116;
	}

	/**
	 * Lists the 53 variables as NAME(kind), where kind is jVar for locals or Common:block:slot for
	 * shared ones. getVarValue and setVarValue accept names in this form.
	 */
	public String[]	getVarList() {
		if (_varList_ == null)
		{
			_varList_ =  new String[53];
			_varList_[0]="AA.HIST.ERR(jVar)";
			_varList_[1]="ARR.ID(jVar)";
			_varList_[2]="C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[3]="DAYS(jVar)";
			_varList_[4]="END.DATE(jVar)";
			_varList_[5]="ERR.TEXT(jVar)";
			_varList_[6]="F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[7]="F.REDO.NOTIFY.RATE.CHANGE(jVar)";
			_varList_[8]="F.REDO.RESUBMIT.FT.DET(jVar)";
			_varList_[9]="F.REDO.STO.PENDING.RESUBMISSION(jVar)";
			_varList_[10]="F.STANDING.ORDER(jVar)";
			_varList_[11]="FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[12]="FN.REDO.NOTIFY.RATE.CHANGE(jVar)";
			_varList_[13]="FN.REDO.RESUBMIT.FT.DET(jVar)";
			_varList_[14]="FN.REDO.STO.PENDING.RESUBMISSION(jVar)";
			_varList_[15]="FN.STANDING.ORDER(jVar)";
			_varList_[16]="FT.ID(jVar)";
			_varList_[17]="FT.RESUB.ERR(jVar)";
			_varList_[18]="FT.STATUS(jVar)";
			_varList_[19]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20]="INWARD.PAY.TYPE(jVar)";
			_varList_[21]="LR.APP(jVar)";
			_varList_[22]="LR.FLDS(jVar)";
			_varList_[23]="LR.POS(jVar)";
			_varList_[24]="NOTIFY.ERR(jVar)";
			_varList_[25]="OUT.ID(jVar)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="R.AA.HIST(jVar)";
			_varList_[29]="R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[30]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31]="R.NOTIFY.DETAIL(jVar)";
			_varList_[32]="R.REDO.RESUBMIT.FT.DET(jVar)";
			_varList_[33]="R.REDO.STO.PENDING.RESUBMISSION(jVar)";
			_varList_[34]="R.STANDING.ORDER(jVar)";
			_varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36]="STO.ARR.ID.POS(jVar)";
			_varList_[37]="STO.ERR(jVar)";
			_varList_[38]="STO.ID(jVar)";
			_varList_[39]="STO.RETRY.DAYS.POS(jVar)";
			_varList_[40]="TEMP.ID.NEW(jVar)";
			_varList_[41]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[42]="VAR.AA.ID(jVar)";
			_varList_[43]="Y.ACTIVITY(jVar)";
			_varList_[44]="Y.ACTIVITY.STATUS(jVar)";
			_varList_[45]="Y.AF(jVar)";
			_varList_[46]="Y.ARR.ACC.ID(jVar)";
			_varList_[47]="Y.ARR.ID(jVar)";
			_varList_[48]="Y.AS(jVar)";
			_varList_[49]="Y.AV(jVar)";
			_varList_[50]="Y.COND(jVar)";
			_varList_[51]="Y.DATE(jVar)";
			_varList_[52]="Y.EFFECTIVE.DATE(jVar)";
		}
		return _varList_;
	}

	public String	getVarValue(String varName) {
		String valueReturn = "";
		// Strips an optional trailing (type) suffix. pos > 0 means a name starting with ( keeps
		// the whole string and the jVar default.
		int pos = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (pos > 0) {
			typVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			Field field = null;
			String type = "";
			try {
				// Looks in this class first and then only in its direct superclass.
				field = currentClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The branch follows the field's declared Java type name, so jVar fields reach
			// toExternalString. Any failure gives N/A.
			if (type.equals("long")) valueReturn = String.valueOf(field.getLong(this));
			else if (type.equals("String")) valueReturn = (String)field.get(this);
			else if (!type.equals("unknow")) valueReturn = ((jVar)field.get(this)).toExternalString();
			else {
				try {
					valueReturn = ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
				try {
					valueReturn = (String)field.get(this);
				} catch(Exception e2) {
					try {
						valueReturn = String.valueOf(field.getLong(this));
					} catch(Exception e3) {
						valueReturn = "N/A";
					}
				}
				}
			}
		} catch(Exception e1) {
			valueReturn = "N/A";
		}
		return valueReturn;
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the suffix in the name, not from the
	 * field type. Without a suffix the field is treated as a jVar and set in place. It returns the
	 * given value, or ! Failure ! on any exception.
	 */
	public String	setVarValue(String varName, String value) {
		String strType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			strType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			Field field = null;
			try {
				field = currentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long")) {
				field.setLong(this, Long.parseLong(value)); return value;
			}
			else if (strType.equals("String")) { field.set(this, value); return value; }
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e1) {
			return "! Failure !";
		}
	}


	public int INSERT__I__F_REDO_STO_PENDING_RESUBMISSION() {
		return 0;
	}

	public int INSERT__I__RC_COMMON() {
		// Bound once per instance to slot 10 of the RCCOM common, which FORM_MSG reads.
		if (_C_d_LAST_HOLD_ID == null) 			_C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10,"C$LAST.HOLD.ID");
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// R_NEW is bound to slot 6 of the common and dimensioned to 500 elements only when the
		// common still needs initialising. Elements 11, 76 and 1 to 227, read later, fall inside
		// that size.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) 			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		if (_TODAY == null) 			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		if (_RUNNING_IN_JBASE == null) 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
 {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
 {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_RESUBMIT_FT_DET() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation creates every working jVar, while an instance already cached by
	 * stack only resets them.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

/**
 * Tries the field, then the session component cache, and only then builds and caches a new
 * component, so one component is shared per session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (this.APAP_TAM != null) {
		return APAP_TAM;
	}

	this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
	if (this.APAP_TAM == null) {
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
	}
	return APAP_TAM;
}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ =  new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}



/**
 * Allocates fresh jVars for the locals only; the parameters and commons are bound elsewhere.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
_LR_FLDS = jVarFactory.get();
_AA_HIST_ERR = jVarFactory.get();
_Y_ARR_ACC_ID = jVarFactory.get();
_F_REDO_NOTIFY_RATE_CHANGE = jVarFactory.get();
_R_REDO_RESUBMIT_FT_DET = jVarFactory.get();
_R_NOTIFY_DETAIL = jVarFactory.get();
_Y_DATE = jVarFactory.get();
_LR_APP = jVarFactory.get();
_TEMP_ID_NEW = jVarFactory.get();
_FN_REDO_RESUBMIT_FT_DET = jVarFactory.get();
_Y_ACTIVITY_STATUS = jVarFactory.get();
_ARR_ID = jVarFactory.get();
_END_DATE = jVarFactory.get();
_F_STANDING_ORDER = jVarFactory.get();
_Y_ACTIVITY = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_STO_ARR_ID_POS = jVarFactory.get();
_F_REDO_STO_PENDING_RESUBMISSION = jVarFactory.get();
_STO_ID = jVarFactory.get();
_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
_LR_POS = jVarFactory.get();
_R_AA_HIST = jVarFactory.get();
_DAYS = jVarFactory.get();
_FN_REDO_NOTIFY_RATE_CHANGE = jVarFactory.get();
_FN_REDO_STO_PENDING_RESUBMISSION = jVarFactory.get();
_NOTIFY_ERR = jVarFactory.get();
_VAR_AA_ID = jVarFactory.get();
_R_STANDING_ORDER = jVarFactory.get();
_Y_AV = jVarFactory.get();
_Y_AS = jVarFactory.get();
_FT_RESUB_ERR = jVarFactory.get();
_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
_Y_AF = jVarFactory.get();
_R_REDO_STO_PENDING_RESUBMISSION = jVarFactory.get();
_ERR_TEXT = jVarFactory.get();
_FN_STANDING_ORDER = jVarFactory.get();
_Y_EFFECTIVE_DATE = jVarFactory.get();
_INWARD_PAY_TYPE = jVarFactory.get();
_OUT_ID = jVarFactory.get();
_Y_COND = jVarFactory.get();
_STO_RETRY_DAYS_POS = jVarFactory.get();
_Y_ARR_ID = jVarFactory.get();
_STO_ERR = jVarFactory.get();
_F_REDO_RESUBMIT_FT_DET = jVarFactory.get();
}

/**
 * Clears values between calls on a cached instance while keeping the same jVar objects.
 */
public void reset() {
_PASSED_CHAR.reset();
_F_AA_ACTIVITY_HISTORY.reset();
_LR_FLDS.reset();
_AA_HIST_ERR.reset();
_Y_ARR_ACC_ID.reset();
_F_REDO_NOTIFY_RATE_CHANGE.reset();
_R_REDO_RESUBMIT_FT_DET.reset();
_R_NOTIFY_DETAIL.reset();
_Y_DATE.reset();
_LR_APP.reset();
_TEMP_ID_NEW.reset();
_FN_REDO_RESUBMIT_FT_DET.reset();
_Y_ACTIVITY_STATUS.reset();
_ARR_ID.reset();
_END_DATE.reset();
_F_STANDING_ORDER.reset();
_Y_ACTIVITY.reset();
_PASSED_NO.reset();
_STO_ARR_ID_POS.reset();
_F_REDO_STO_PENDING_RESUBMISSION.reset();
_STO_ID.reset();
_FN_AA_ACTIVITY_HISTORY.reset();
_LR_POS.reset();
_R_AA_HIST.reset();
_DAYS.reset();
_FN_REDO_NOTIFY_RATE_CHANGE.reset();
_FN_REDO_STO_PENDING_RESUBMISSION.reset();
_NOTIFY_ERR.reset();
_VAR_AA_ID.reset();
_R_STANDING_ORDER.reset();
_Y_AV.reset();
_Y_AS.reset();
_FT_RESUB_ERR.reset();
_R_FUNDS_TRANSFER_NAU.reset();
_Y_AF.reset();
_R_REDO_STO_PENDING_RESUBMISSION.reset();
_ERR_TEXT.reset();
_FN_STANDING_ORDER.reset();
_Y_EFFECTIVE_DATE.reset();
_INWARD_PAY_TYPE.reset();
_OUT_ID.reset();
_Y_COND.reset();
_STO_RETRY_DAYS_POS.reset();
_Y_ARR_ID.reset();
_STO_ERR.reset();
_F_REDO_RESUBMIT_FT_DET.reset();
}

	/**
	 * Unlike reset and release, this also clears FT_ID, FT_STATUS and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_LR_FLDS.CLEAR();
		_AA_HIST_ERR.CLEAR();
		_Y_ARR_ACC_ID.CLEAR();
		_F_REDO_NOTIFY_RATE_CHANGE.CLEAR();
		_R_REDO_RESUBMIT_FT_DET.CLEAR();
		_R_NOTIFY_DETAIL.CLEAR();
		_Y_DATE.CLEAR();
		_LR_APP.CLEAR();
		_TEMP_ID_NEW.CLEAR();
		_FN_REDO_RESUBMIT_FT_DET.CLEAR();
		_Y_ACTIVITY_STATUS.CLEAR();
		_ARR_ID.CLEAR();
		_END_DATE.CLEAR();
		_F_STANDING_ORDER.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_PASSED_NO.CLEAR();
		_STO_ARR_ID_POS.CLEAR();
		_F_REDO_STO_PENDING_RESUBMISSION.CLEAR();
		_STO_ID.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_LR_POS.CLEAR();
		_R_AA_HIST.CLEAR();
		_DAYS.CLEAR();
		_FN_REDO_NOTIFY_RATE_CHANGE.CLEAR();
		_FN_REDO_STO_PENDING_RESUBMISSION.CLEAR();
		_NOTIFY_ERR.CLEAR();
		_VAR_AA_ID.CLEAR();
		_FT_STATUS.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_Y_AV.CLEAR();
		_Y_AS.CLEAR();
		_FT_RESUB_ERR.CLEAR();
		_R_FUNDS_TRANSFER_NAU.CLEAR();
		_Y_AF.CLEAR();
		_R_REDO_STO_PENDING_RESUBMISSION.CLEAR();
		_ERR_TEXT.CLEAR();
		_FT_ID.CLEAR();
		_FN_STANDING_ORDER.CLEAR();
		_Y_EFFECTIVE_DATE.CLEAR();
		_INWARD_PAY_TYPE.CLEAR();
		_OUT_ID.CLEAR();
		_Y_COND.CLEAR();
		_STO_RETRY_DAYS_POS.CLEAR();
		_Y_ARR_ID.CLEAR();
		_STO_ERR.CLEAR();
		_F_REDO_RESUBMIT_FT_DET.CLEAR();
	}

/**
 * Called at the end of each two-argument invoke on the locals built by create.
 */
public void release() {
_PASSED_CHAR.release();
_F_AA_ACTIVITY_HISTORY.release();
_LR_FLDS.release();
_AA_HIST_ERR.release();
_Y_ARR_ACC_ID.release();
_F_REDO_NOTIFY_RATE_CHANGE.release();
_R_REDO_RESUBMIT_FT_DET.release();
_R_NOTIFY_DETAIL.release();
_Y_DATE.release();
_LR_APP.release();
_TEMP_ID_NEW.release();
_FN_REDO_RESUBMIT_FT_DET.release();
_Y_ACTIVITY_STATUS.release();
_ARR_ID.release();
_END_DATE.release();
_F_STANDING_ORDER.release();
_Y_ACTIVITY.release();
_PASSED_NO.release();
_STO_ARR_ID_POS.release();
_F_REDO_STO_PENDING_RESUBMISSION.release();
_STO_ID.release();
_FN_AA_ACTIVITY_HISTORY.release();
_LR_POS.release();
_R_AA_HIST.release();
_DAYS.release();
_FN_REDO_NOTIFY_RATE_CHANGE.release();
_FN_REDO_STO_PENDING_RESUBMISSION.release();
_NOTIFY_ERR.release();
_VAR_AA_ID.release();
_R_STANDING_ORDER.release();
_Y_AV.release();
_Y_AS.release();
_FT_RESUB_ERR.release();
_R_FUNDS_TRANSFER_NAU.release();
_Y_AF.release();
_R_REDO_STO_PENDING_RESUBMISSION.release();
_ERR_TEXT.release();
_FN_STANDING_ORDER.release();
_Y_EFFECTIVE_DATE.release();
_INWARD_PAY_TYPE.release();
_OUT_ID.release();
_Y_COND.release();
_STO_RETRY_DAYS_POS.release();
_Y_ARR_ID.release();
_STO_ERR.release();
_F_REDO_RESUBMIT_FT_DET.release();
}

protected void GOSUB(int _sys_goto) {
	GOSUB(_sys_goto, true);
}

/**
 * Only main has a case here, so any other label id leaves _Sys_ret at LABEL_NULL before check. A
 * failed call-stack check turns the jump into LABEL_EXIT and sets that state on the session.
 */
protected void GOSUB(int _sys_goto, boolean checkCallStack) {
	int _Sys_ret = -1;
	if(checkCallStack)
	{
		try {
			checkCallStack("-gs:" + this.getLabelName(_sys_goto));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_sys_goto = LABEL_EXIT;
			_Sys_ret = LABEL_EXIT;
		}
	}
	switch(_sys_goto) {
		case main:
			_Sys_ret = main();
			break;
		default:
			break;
	}
	check(_Sys_ret);
}

/**
 * Used by invoke for a positive return from main, and skips the call-stack check.
 */
protected void CB(int _Sys_Goto) {
	GOSUB(_Sys_Goto, false);
}

/**
 * Supplies text for call-stack tracing; main and unknown ids give an empty name.
 */
private String getLabelName(int _sys_goto) {
	if(_sys_goto == lbl_OPEN_FILES) {
		return "OPEN_FILES";
	}
	if(_sys_goto == lbl_GET_LAST_PAYMENT_DATE) {
		return "GET_LAST_PAYMENT_DATE";
	}
	if(_sys_goto == lbl_UPDATE_CONCAT_FILE) {
		return "UPDATE_CONCAT_FILE";
	}
	if(_sys_goto == lbl_GET_LRF_POS) {
		return "GET_LRF_POS";
	}
	if(_sys_goto == lbl_PROCESS) {
		return "PROCESS";
	}
	if(_sys_goto == lbl_FORM_MSG) {
		return "FORM_MSG";
	}
	if(_sys_goto == lbl_GENERATE_DEAL_SLIP) {
		return "GENERATE_DEAL_SLIP";
	}
	return "";
}

	/**
	 * The static array is shared by getParamList and getParamListStatic, and whichever runs first
	 * fills it with the same two names.
	 */
	private static String[] _paramList_ = null;public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ =  new String[2];
			_paramList_[0]="FT.ID";
			_paramList_[1]="FT.STATUS";
		}
		return _paramList_;
	}
/**
 * Builds a new array each time, but its elements are the live parameter jVars.
 */
public jVar[] getParams() {
jVar[] params = new jVar[]{_FT_ID,_FT_STATUS};
return params;
}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ =  new String[2];
			_paramList_[0]="FT.ID";
			_paramList_[1]="FT.STATUS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for  ( Field field : fields) 
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)st.append(sFM);
				isFirst = false;
				st.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores to find a static
	 * String[] field, whose entries are joined with field marks. Any failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStruct = name.toString();
		StringBuilder st = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
			if(field != null)
			{
				String[] result = (String[])field.get(null);
				boolean isFirst = true;
				for  (String s : result) 
				{
					if(!isFirst)st.append(sFM);
					isFirst = false;
					st.append(s);
				}			}
}
catch (Exception e){}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Names of the six subroutines this class calls, through INSTANCE or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
		result[0] = "PRODUCE.DEAL.SLIP";
		result[1] = "F.WRITE";
		result[2] = "CDT";
		result[3] = "OPF";
		result[4] = "MULTI.GET.LOC.REF";
		result[5] = "F.READ";
		return result;
	}

	/**
	 * Each instance getter and its static twin below return the same constant, so callers can
	 * query without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.FT.RESUB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.FT.RESUB.b";
	}

	public String getCompileInfo() {
		return "1693313771756\t29 Aug 2023 18:26:11\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313771756\t29 Aug 2023 18:26:11\tjdoe\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
