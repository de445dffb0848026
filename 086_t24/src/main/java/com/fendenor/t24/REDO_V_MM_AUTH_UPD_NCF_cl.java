/*
 * Works on the transaction record held in R.NEW, whose local fields come from the MM.MONEY.MARKET
 * application. It opens four NCF files and skips all further work when R.NEW field 152 starts with
 * R. Otherwise, when the summed charge from fields 14, 42 and 87 is nonzero, it either takes the
 * next number from the SYSTEM stock record or records the charge as unmapped. main runs INIT,
 * OPEN_FILES, CHECK_PRELIM_CONDITIONS and PROCESS in that order; each label returns LABEL_NULL
 * (-1) to let its caller go on, and any other code is passed straight back up. All working values
 * are shared jVar fields, so later labels depend on what earlier ones stored, and a stock level
 * left below its minimum produces a mail request file.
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
 * One instance per session is reused through the runtime cache. Its fields keep their values from
 * label to label within a run, and init either recreates them or resets them.
 */
public class REDO_V_MM_AUTH_UPD_NCF_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public jVar _PASSED_CHAR;
	public jVar _TXN_ID;
	/**
	 * _R_NEW, _ID_NEW and _RUNNING_IN_JBASE are not allocated in create(). INSERT__I__COMMON binds
	 * them to named common slots, so they are shared objects rather than locals of this routine.
	 */
	public jVar _R_NEW;
	public jVar _VAR_TXN_ID;
	public jVar _VAR_TOT_INT;
	public jVar _VAR_QTY_AVAIL;
	/**
	 * Stock record read under key SYSTEM. PROCESS reads its mail fields 36 to 39 and its levels in
	 * fields 17 and 13; PROCESS1 updates fields 6, 14, 16 and 17 and writes the record back.
	 */
	public jVar _R_REDO_L_NCF_STOCK;
	public jVar _ISSUE_MSG;
	/**
	 * _POS_MM_NCF_REQ and _POS_MM_NCF_NO hold value positions inside R.NEW field 149, as returned
	 * by MULTI.GET.LOC.REF for the two names in _LRF_FIELD.
	 */
	public jVar _POS_MM_NCF_REQ;
	public jVar _F_REDO_L_NCF_STOCK;
	public jVar _LRF_POS;
	public jVar _CHARGE_AMOUNT;
	public jVar _STOCK_ERR;
	public jVar _VAR_DATE;
	public jVar _FN_REDO_L_NCF_UNMAPPED;
	/**
	 * Set to 1 by INIT and cleared to an empty string by CHECK_PRELIM_CONDITIONS; main runs
	 * PROCESS only while it is true.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _STATUS_MSG;
	public jVar _VAR_NCF_STATUS;
	public jVar _VAR_STRT_RG;
	public jVar _VAR_NCF_REQ;
	public jVar _R_REDO_L_NCF_UNMAPPED;
	public jVar _VAR_TXN_DATE;
	public jVar _REC;
	public jVar _VAR_AICF;
	public jVar _VAR_TCF;
	public jVar _VAL_STATUS;
	public jVar _FILENAME;
	public jVar _VAR_PREV_RANGE;
	public jVar _VAR_MIN_NCF;
	public jVar _VAR_SERIES;
	public jVar _STOCK_ID;
	public jVar _MIN_NCF;
	public jVar _FN_REDO_L_NCF_STATUS;
	public jVar _PASSED_NO;
	public jVar _L_NCF_NUMBER;
	public jVar _R_REDO_L_NCF_STATUS;
	public jVar _F_REDO_L_NCF_STATUS;
	public jVar _FROM_MAIL;
	public jVar _VAR_BUS_DIV;
	public jVar _VAR_UNIQUE_ID;
	public jVar _F_REDO_L_NCF_UNMAPPED;
	public jVar _SUBJ_MAIL;
	public jVar _RETRY;
	public jVar _F_REDO_NCF_ISSUED;
	public jVar _UNIQUE_TIME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAR_SEQ_NO;
	public jVar _F_HRMA_FILE;
	public jVar _VAR_PECF;
	public jVar _VAR_NCF_ISSUE;
	public jVar _VAR_CHG_AMT;
	public jVar _MSG_MAIL;
	public jVar _LRF_FIELD;
	public jVar _VAR_TOT_CHG;
	public jVar _VAR_TAX_AMT;
	public jVar _TO_MAIL;
	public jVar _FN_REDO_NCF_ISSUED;
	public jVar _UNMAP_ERR;
	public jVar _LRF_APP;
	public jVar _QTY_AVAIL;
	public jVar _ID_NEW;
	public jVar _VAR_CUS;
	public jVar _FN_REDO_L_NCF_STOCK;
	public jVar _POS_MM_NCF_NO;
	public jVar _R_REDO_NCF_ISSUED;
	public jVar _FN_HRMS_FILE;
	/**
	 * Key shared by the issued, unmapped and status files: customer, date and transaction id
	 * joined by dots.
	 */
	public jVar _NCF_ISSUE_ID;

	// Control flow return codes
	protected static final int LABEL_EXIT=-3;
	/**
	 * Any label result other than LABEL_NULL makes the caller return at once with that value, so
	 * LABEL_EXIT and LABEL_STOP travel back to invoke, which hands them to check.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Subroutine labels
	protected static final int main=0;
	/**
	 * These label numbers match getLabelName. GOSUB dispatches only 0, which is main.
	 */
	protected static final int lbl_MAIL_ALERT=1;
	protected static final int lbl_MM_PROCESS=2;
	protected static final int lbl_UPDATE_TABLE2=3;
	protected static final int lbl_UPDATE_TABLE1=4;
	protected static final int lbl_PROCESS1=5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=6;
	protected static final int lbl_PROCESS=7;
	protected static final int lbl_INIT=8;
	protected static final int lbl_OPEN_FILES=9;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache. While it is true, init
	 * calls create; once it is false, init calls reset.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Lazy caches for getVarList and getComponentList. The parameter list is static and always
	 * empty because the routine takes no arguments.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public REDO_V_MM_AUTH_UPD_NCF_cl() {
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move() {
		// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The include hooks run first, so R.NEW, ID.NEW and the precision are in place before INIT.
	 * The prelim check can only prevent PROCESS; the files are opened either way.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(36, true);
		INSERT__I__F_REDO_L_NCF_STOCK();
		_l(37, true);
		INSERT__I__F_REDO_L_NCF_STATUS();
		_l(38, true);
		INSERT__I__F_REDO_L_NCF_UNMAPPED();
		_l(39, true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(41, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(45, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(46);
		_l(48, 258);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end. Because -1 is not
		// positive, invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the fixed inputs for later labels: the stock key SYSTEM, the application name and the
	 * two local field names that MULTI.GET.LOC.REF resolves.
	 */
	protected int lbl_INIT() {
		_l(54);
		set(_PROCESS_GOAHEAD, 1L);
		_l(55);
		set(_STOCK_ID, "SYSTEM");
		_l(56);
		set(_VAR_TXN_ID, "");
		_l(57);
		set(_LRF_APP, "MM.MONEY.MARKET");
		//* Field definition table with attribute name
		_l(59);
		set(_LRF_FIELD,op_cat("L.NCF.REQUIRED",Character.valueOf(jAtVariable.VM)).concat("L.NCF.NUMBER"));
		_l(61);
		set(_LRF_POS, "");

		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Each file name is stored first and its handle cleared, then OPF fills the handle. After each
	 * call, an EXIT state left by the called routine ends this label with LABEL_EXIT and skips the
	 * remaining opens.
	 */
	protected int lbl_OPEN_FILES() {
		_l(67);
		set(_FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");
		_l(68);
		set(_F_REDO_L_NCF_STOCK, "");
		_l(69);
		// In a unit-test session the call goes to a stub found by the routine name, otherwise to
		// the real routine instance. Every external call below follows the same pattern, each
		// followed by the same EXIT-state check.
		if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK);else OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		set(_FN_REDO_L_NCF_UNMAPPED, "F.REDO.L.NCF.UNMAPPED");
		_l(72);
		set(_F_REDO_L_NCF_UNMAPPED, "");
		_l(73);
		if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED);else OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_FN_REDO_NCF_ISSUED, "F.REDO.NCF.ISSUED");
		_l(76);
		set(_F_REDO_NCF_ISSUED, "");
		_l(77);
		if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED);else OPF_cl.INSTANCE(session).invoke(_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		set(_FN_REDO_L_NCF_STATUS, "F.REDO.L.NCF.STATUS");
		_l(80);
		set(_F_REDO_L_NCF_STATUS, "");
		_l(81);
		if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS);else OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(82, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resolves the local field positions, reads the stock record and runs the charge logic. It
	 * then raises a mail alert if the stock is below its minimum.
	 */
	protected int lbl_PROCESS() {
		_l(88);
		if (session.isUnitTest())session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LRF_APP, _LRF_FIELD, _LRF_POS);else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LRF_APP, _LRF_FIELD, _LRF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		set(_POS_MM_NCF_REQ, get(_LRF_POS, 1, 1, 0));
		_l(90);
		set(_POS_MM_NCF_NO, get(_LRF_POS, 1, 2, 0));
		_l(91);
		// The stock record is read with F.READU using the retry flag in _RETRY. Its error text
		// goes to _STOCK_ERR and is not tested here.
		if (session.isUnitTest())session.findStub(new String[]{"F.READU"}).invoke(_FN_REDO_L_NCF_STOCK,_STOCK_ID,_R_REDO_L_NCF_STOCK,_F_REDO_L_NCF_STOCK,_STOCK_ERR,_RETRY);else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK,_STOCK_ID,_R_REDO_L_NCF_STOCK,_F_REDO_L_NCF_STOCK,_STOCK_ERR,_RETRY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		set(_FROM_MAIL, get(_R_REDO_L_NCF_STOCK, 36, 0, 0));
		_l(93);
		set(_TO_MAIL, get(_R_REDO_L_NCF_STOCK, 37, 0, 0));
		_l(94);
		set(_SUBJ_MAIL, get(_R_REDO_L_NCF_STOCK, 38, 0, 0));
		_l(95);
		set(_MSG_MAIL, get(_R_REDO_L_NCF_STOCK, 39, 0, 0));
		_l(96, 181);
		_Sys_PostGlobus = lbl_MM_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97);
		set(_QTY_AVAIL, get(_R_REDO_L_NCF_STOCK, 17, 0, 0));
		_l(98);
		set(_MIN_NCF, get(_R_REDO_L_NCF_STOCK, 13, 0, 0));
		_l(99);
		if (boolVal(op_lt(_QTY_AVAIL,_MIN_NCF))) {
			_l(100, 181);
			_Sys_PostGlobus = lbl_MAIL_ALERT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(101);

		_l(102, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Gathers amounts and ids from R.NEW and routes the transaction. Nothing is written when the
	 * charge total is zero; otherwise YES in the NCF-required local field leads to PROCESS1 and
	 * any other value to UPDATE_TABLE2.
	 */
	protected int lbl_MM_PROCESS() {
		_l(108);
		set(_VAR_TXN_DATE, aGet(_R_NEW,155));
		_l(109);
		set(_VAR_DATE, op_cat(20,fGet(_VAR_TXN_DATE,1,6)));
		_l(110);
		set(_VAR_TOT_INT, aGet(_R_NEW,14));
		_l(111);
		set(_VAR_CHG_AMT, aGet(_R_NEW,42));
		_l(112);
		set(_VAR_TOT_CHG, aGet(_R_NEW,87));
		_l(113);
		set(_VAR_NCF_REQ, get(aGet(_R_NEW,149),1,_POS_MM_NCF_REQ,0));
		_l(114);
		set(_CHARGE_AMOUNT, op_add(op_add(_VAR_TOT_INT,_VAR_CHG_AMT),_VAR_TOT_CHG));
		_l(115);
		set(_VAR_CUS, aGet(_R_NEW,1));
		_l(116);
		set(_TXN_ID, _ID_NEW);
		_l(117);
		set(_VAR_TAX_AMT, aGet(_R_NEW,85));
		_l(119);
		if (boolVal(op_ne(_CHARGE_AMOUNT,0))) {
			_l(120);
			// The comparison is exact, so any value other than YES, including an empty one, goes
			// to the unmapped branch.
			if (boolVal(op_equal(_VAR_NCF_REQ,"YES"))) {
				_l(121, 181);
				_Sys_PostGlobus = lbl_PROCESS1();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}	else {
				_l(124);

				_l(125, 181);
				_Sys_PostGlobus = lbl_UPDATE_TABLE2();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(126);
		}
		_l(127);

		_l(128, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Issues one number when field 17 of the stock record is above zero. Otherwise the transaction
	 * is recorded as unmapped through UPDATE_TABLE2.
	 */
	protected int lbl_PROCESS1() {
		_l(132);
		set(_VAR_SERIES, get(_R_REDO_L_NCF_STOCK, 1, 0, 0));
		_l(133);
		set(_VAR_BUS_DIV, get(_R_REDO_L_NCF_STOCK, 2, 0, 0));
		_l(134);
		set(_VAR_PECF, get(_R_REDO_L_NCF_STOCK, 3, 0, 0));
		_l(135);
		set(_VAR_AICF, get(_R_REDO_L_NCF_STOCK, 4, 0, 0));
		_l(136);
		set(_VAR_TCF, get(_R_REDO_L_NCF_STOCK, 5, 0, 0));
		_l(137);
		set(_VAR_SEQ_NO, get(_R_REDO_L_NCF_STOCK, 6, 0, 0));
		_l(139);
		if (boolVal(op_gt(get(_R_REDO_L_NCF_STOCK, 17, 0, 0),0))) {
			_l(140);
			set(_L_NCF_NUMBER,op_cat(_VAR_SERIES,_VAR_BUS_DIV).concat(_VAR_PECF).concat(_VAR_AICF).concat(_VAR_TCF).concat(_VAR_SEQ_NO));
			_l(142);
			set(_VAR_PREV_RANGE, get(_R_REDO_L_NCF_STOCK, 12, 0, 0));
			_l(143);
			set(_VAR_PREV_RANGE, get(_VAR_PREV_RANGE, 1, DCOUNT(_VAR_PREV_RANGE,Character.valueOf(jAtVariable.VM)), 0));
			_l(144);
			// When the sequence just used equals that last value, the next sequence restarts at
			// field 9. Otherwise it grows by one, so 41 becomes 42.
			if (boolVal(op_equal(_VAR_SEQ_NO,_VAR_PREV_RANGE))) {
				_l(145);
				set(_VAR_STRT_RG, get(_R_REDO_L_NCF_STOCK, 9, 0, 0));
				_l(146);
				set(_VAR_SEQ_NO, _VAR_STRT_RG);
			}	else {
				_l(148);

				_l(149);
				set(_VAR_SEQ_NO, op_add(_VAR_SEQ_NO,1));
			}
			_l(150);

			_l(151);
			set(_VAR_QTY_AVAIL, get(_R_REDO_L_NCF_STOCK, 17, 0, 0));
			_l(152);
			set(_VAR_NCF_ISSUE, get(_R_REDO_L_NCF_STOCK, 16, 0, 0));
			_l(153);
			set(_VAR_MIN_NCF, get(_R_REDO_L_NCF_STOCK, 13, 0, 0));
			_l(154);
			set(_VAR_NCF_STATUS, get(_R_REDO_L_NCF_STOCK, 14, 0, 0));
			// Adds one issued number to field 16's count and takes one from the available count in
			// field 17.
			_l(155);
			set(_VAR_NCF_ISSUE, op_add(_VAR_NCF_ISSUE,1));
			_l(156);
			set(_VAR_QTY_AVAIL, op_sub(_VAR_QTY_AVAIL,1));
			_l(157);
			// The status in field 14 follows the level after this issue. With 10 available and a
			// minimum of 5, 9 are left and it is AVAILABLE; with 5 and a minimum of 5, 4 are left
			// and it is UNAVAILABLE.
			if (boolVal(op_ge(_VAR_QTY_AVAIL,_VAR_MIN_NCF))) {
				_l(158);
				set(_R_REDO_L_NCF_STOCK, 14, 0, 0, "AVAILABLE");
			}	else {
				_l(160);

				_l(161);
				set(_R_REDO_L_NCF_STOCK, 14, 0, 0, "UNAVAILABLE");
			}
			_l(162);

			_l(163);
			set(_R_REDO_L_NCF_STOCK, 6, 0, 0, FMT(_VAR_SEQ_NO,"8\"0\"R"));
			_l(164);
			set(_R_REDO_L_NCF_STOCK, 17, 0, 0, _VAR_QTY_AVAIL);
			_l(165);
			set(_R_REDO_L_NCF_STOCK, 16, 0, 0, _VAR_NCF_ISSUE);
			_l(166);
			// The stock record is written with the new sequence, level, count and status. Only
			// then is the SYSTEM key released on the stock file handle.
			if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_L_NCF_STOCK,_STOCK_ID,_R_REDO_L_NCF_STOCK);else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK,_STOCK_ID,_R_REDO_L_NCF_STOCK);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(167);
			if (session.isUnitTest())session.findStub(new String[]{"F.RELEASE"}).invoke(_FN_REDO_L_NCF_STOCK,"SYSTEM",_F_REDO_L_NCF_STOCK);else F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK,"SYSTEM",_F_REDO_L_NCF_STOCK);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(168, 181);
			// Issued and status records are written only after the stock record has been saved and
			// released.
			_Sys_PostGlobus = lbl_UPDATE_TABLE1();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	else {
			_l(170);

			_l(171, 181);
			_Sys_PostGlobus = lbl_UPDATE_TABLE2();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(172);

		_l(173, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Records an issued number. It fills the issued file and the status file under the shared key
	 * and copies the number into R.NEW.
	 */
	protected int lbl_UPDATE_TABLE1() {
		_l(178);
		set(_NCF_ISSUE_ID,op_cat(_VAR_CUS,".").concat(_VAR_DATE).concat(".").concat(_TXN_ID));
		_l(179);
		// Fields not set below keep whatever this read returned. Only fields 1, 7, 8, 9 and 11 are
		// overwritten before the write.
		if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED,_ISSUE_MSG);else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED,_ISSUE_MSG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(180);
		set(_R_REDO_NCF_ISSUED, 1, 0, 0, _TXN_ID);
		_l(181);
		set(_R_REDO_NCF_ISSUED, 7, 0, 0, _CHARGE_AMOUNT);
		_l(182);
		set(_R_REDO_NCF_ISSUED, 8, 0, 0, _VAR_TAX_AMT);
		_l(183);
		set(_R_REDO_NCF_ISSUED, 9, 0, 0, _VAR_DATE);
		_l(184);
		set(_R_REDO_NCF_ISSUED, 11, 0, 0, _VAR_CUS);
		_l(185);
		if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED);else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_NCF_ISSUED,_NCF_ISSUE_ID,_R_REDO_NCF_ISSUED);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(186);
		if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS,_STATUS_MSG);else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS,_STATUS_MSG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(187);
		set(_R_REDO_L_NCF_STATUS, 1, 0, 0, _ID_NEW);
		_l(188);
		set(_R_REDO_L_NCF_STATUS, 2, 0, 0, _VAR_CUS);
		_l(189);
		set(_R_REDO_L_NCF_STATUS, 3, 0, 0, _VAR_DATE);
		_l(190);
		set(_R_REDO_L_NCF_STATUS, 4, 0, 0, _CHARGE_AMOUNT);
		_l(191);
		set(_R_REDO_L_NCF_STATUS, 5, 0, 0, _VAR_TAX_AMT);
		_l(192);
		set(_R_REDO_L_NCF_STATUS, 6, 0, 0, _L_NCF_NUMBER);
		_l(193);
		set(aGet(_R_NEW,149), 1, _POS_MM_NCF_NO, 0, _L_NCF_NUMBER);
		_l(194);
		set(_R_REDO_L_NCF_STATUS, 7, 0, 0, "AVAILABLE");
		_l(195);
		if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS);else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(196, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Records a charge that has no issued number. It writes the unmapped file with NO in field 10
	 * and a status record with an empty field 6, both under the same key as UPDATE_TABLE1.
	 */
	protected int lbl_UPDATE_TABLE2() {
		_l(201);
		set(_NCF_ISSUE_ID,op_cat(_VAR_CUS,".").concat(_VAR_DATE).concat(".").concat(_TXN_ID));
		_l(202);
		if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_L_NCF_UNMAPPED,_NCF_ISSUE_ID,_R_REDO_L_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED,_UNMAP_ERR);else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_UNMAPPED,_NCF_ISSUE_ID,_R_REDO_L_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED,_UNMAP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(203);
		set(_R_REDO_L_NCF_UNMAPPED, 1, 0, 0, _ID_NEW);
		_l(204);
		set(_R_REDO_L_NCF_UNMAPPED, 5, 0, 0, _CHARGE_AMOUNT);
		_l(205);
		set(_R_REDO_L_NCF_UNMAPPED, 6, 0, 0, _VAR_TAX_AMT);
		_l(206);
		set(_R_REDO_L_NCF_UNMAPPED, 7, 0, 0, _VAR_DATE);
		_l(207);
		set(_R_REDO_L_NCF_UNMAPPED, 9, 0, 0, _VAR_CUS);
		_l(208);
		set(_R_REDO_L_NCF_UNMAPPED, 10, 0, 0, "NO");
		_l(209);
		if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_L_NCF_UNMAPPED,_NCF_ISSUE_ID,_R_REDO_L_NCF_UNMAPPED);else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_UNMAPPED,_NCF_ISSUE_ID,_R_REDO_L_NCF_UNMAPPED);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(210);
		if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS,_STATUS_MSG);else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS,_STATUS_MSG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(211);
		set(_R_REDO_L_NCF_STATUS, 1, 0, 0, _ID_NEW);
		_l(212);
		set(_R_REDO_L_NCF_STATUS, 2, 0, 0, _VAR_CUS);
		_l(213);
		set(_R_REDO_L_NCF_STATUS, 3, 0, 0, _VAR_DATE);
		_l(214);
		set(_R_REDO_L_NCF_STATUS, 4, 0, 0, _CHARGE_AMOUNT);
		_l(215);
		set(_R_REDO_L_NCF_STATUS, 5, 0, 0, _VAR_TAX_AMT);
		_l(216);
		set(_R_REDO_L_NCF_STATUS, 6, 0, 0, "");
		_l(217);
		// The status record is written once with field 7 as it was read. Field 7 is then set to
		// UNAVAILABLE and the record is written again under the same key, so the stored result
		// carries UNAVAILABLE.
		if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS);else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(218);
		set(_R_REDO_L_NCF_STATUS, 7, 0, 0, "UNAVAILABLE");
		_l(219);
		if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS);else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_NCF_ISSUE_ID,_R_REDO_L_NCF_STATUS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(220, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Leaves a mail request as a file in MAIL.BP and does not change the stock. MAIL.BP is opened
	 * here on each alert rather than in OPEN_FILES.
	 */
	protected int lbl_MAIL_ALERT() {
		_l(225);
		if (session.isUnitTest())session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);else ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(226);
		set(_VAR_UNIQUE_ID, _UNIQUE_TIME);
		_l(227);
		set(_FILENAME, op_cat("APAP",_VAR_UNIQUE_ID).concat(".TXT"));
		_l(228);
		set(_FN_HRMS_FILE, "MAIL.BP");
		_l(229);
		set(_F_HRMA_FILE, "");
		_l(230);
		if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(_FN_HRMS_FILE, _F_HRMA_FILE);else OPF_cl.INSTANCE(session).invoke(_FN_HRMS_FILE, _F_HRMA_FILE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(231);
		set(_REC,op_cat(_FROM_MAIL,"#").concat(_TO_MAIL).concat("#").concat(_SUBJ_MAIL).concat("#").concat(_MSG_MAIL));
		_l(232);
		// Unlike the other writes, this uses WRITE directly on the handle opened just above.
		WRITE(_REC,_F_HRMA_FILE, _FILENAME,null,0);

		_l(233, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads only field 152. It can stop processing but never turns it back on.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(239);
		set(_VAL_STATUS, aGet(_R_NEW,152));
		// no processing when the status starts with "R"
		_l(242);
		if (boolVal(op_equal(fGet(_VAL_STATUS,1,1),"R"))) {
			_l(243);
			set(_PROCESS_GOAHEAD, "");
		}
		_l(244);

		_l(246, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Any argument is rejected because the routine takes none. A NeedRestartException restarts the
	 * run with fresh variables from create(), and the loop repeats until a run ends without one.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.MM.AUTH.UPD.NCF has 0 arguments ");
		while (true) {			
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				invokeRestart("REDO_V_MM_AUTH_UPD_NCF_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance stored in the session cache, or a new initialised one. A new instance
	 * enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("REDO_V_MM_AUTH_UPD_NCF_cl");
		if (cache == null)
		{
			cache = new REDO_V_MM_AUTH_UPD_NCF_cl();
			cache.init(session);
		}
		return cache;
	}
	/**
	 * When the cache accepts the instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(REDO_V_MM_AUTH_UPD_NCF_cl instance) {
		if (session.setRuntimeCache("REDO_V_MM_AUTH_UPD_NCF_cl", instance)){_NeedInitialise_=false;}
	}

	/**
	 * Runs main between the start and stop hooks and restores the session precision saved here.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_V_MM_AUTH_UPD_NCF_cl",false);
		JBCCatchableException jcException = null;		
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException jcee)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is rethrown after cleanup. If the handler itself throws, that
				// newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jcException = jcee;
			}
			catch(JBCCatchableException jcee2)
			{
				jcException=jcee2;
			}
		}

		// A positive result is a label to continue at and goes to CB; zero and negative codes go
		// to check.
		if (label>0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}		
		// Variables are released, the precision restored and the instance cached before any saved
		// exception is thrown, so this cleanup runs on both the normal and the error path.
		release();

		invokeStop("REDO_V_MM_AUTH_UPD_NCF_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (jcException != null) throw jcException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.V.MM.AUTH.UPD.NCF"; }
	public static String getBASICNameStatic() { return "REDO.V.MM.AUTH.UPD.NCF"; }	public int getNbLines() { return 158; }	public static int getNbLinesStatic() { return 158; }
	/**
	 * Entries use dotted variable names. The bracket holds jVar for local variables, or the common
	 * block and slot for shared ones. The array has 67 entries.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[67];
			_varList_[0] = "CHARGE.AMOUNT(jVar)";
			_varList_[1] = "F.HRMA.FILE(jVar)";
			_varList_[2] = "F.REDO.L.NCF.STATUS(jVar)";
			_varList_[3] = "F.REDO.L.NCF.STOCK(jVar)";
			_varList_[4] = "F.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[5] = "F.REDO.NCF.ISSUED(jVar)";
			_varList_[6] = "FILENAME(jVar)";
			_varList_[7] = "FN.HRMS.FILE(jVar)";
			_varList_[8] = "FN.REDO.L.NCF.STATUS(jVar)";
			_varList_[9] = "FN.REDO.L.NCF.STOCK(jVar)";
			_varList_[10] = "FN.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[11] = "FN.REDO.NCF.ISSUED(jVar)";
			_varList_[12] = "FROM.MAIL(jVar)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "ISSUE.MSG(jVar)";
			_varList_[15] = "L.NCF.NUMBER(jVar)";
			_varList_[16] = "LRF.APP(jVar)";
			_varList_[17] = "LRF.FIELD(jVar)";
			_varList_[18] = "LRF.POS(jVar)";
			_varList_[19] = "MIN.NCF(jVar)";
			_varList_[20] = "MSG.MAIL(jVar)";
			_varList_[21] = "NCF.ISSUE.ID(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS.MM.NCF.NO(jVar)";
			_varList_[25] = "POS.MM.NCF.REQ(jVar)";
			_varList_[26] = "PROCESS.GOAHEAD(jVar)";
			_varList_[27] = "QTY.AVAIL(jVar)";
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "R.REDO.L.NCF.STATUS(jVar)";
			_varList_[30] = "R.REDO.L.NCF.STOCK(jVar)";
			_varList_[31] = "R.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[32] = "R.REDO.NCF.ISSUED(jVar)";
			_varList_[33] = "REC(jVar)";
			_varList_[34] = "RETRY(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "STATUS.MSG(jVar)";
			_varList_[37] = "STOCK.ERR(jVar)";
			_varList_[38] = "STOCK.ID(jVar)";
			_varList_[39] = "SUBJ.MAIL(jVar)";
			_varList_[40] = "TO.MAIL(jVar)";
			_varList_[41] = "TXN.ID(jVar)";
			_varList_[42] = "UNIQUE.TIME(jVar)";
			_varList_[43] = "UNMAP.ERR(jVar)";
			_varList_[44] = "VAL.STATUS(jVar)";
			_varList_[45] = "VAR.AICF(jVar)";
			_varList_[46] = "VAR.BUS.DIV(jVar)";
			_varList_[47] = "VAR.CHG.AMT(jVar)";
			_varList_[48] = "VAR.CUS(jVar)";
			_varList_[49] = "VAR.DATE(jVar)";
			_varList_[50] = "VAR.MIN.NCF(jVar)";
			_varList_[51] = "VAR.NCF.ISSUE(jVar)";
			_varList_[52] = "VAR.NCF.REQ(jVar)";
			_varList_[53] = "VAR.NCF.STATUS(jVar)";
			_varList_[54] = "VAR.PECF(jVar)";
			_varList_[55] = "VAR.PREV.RANGE(jVar)";
			_varList_[56] = "VAR.QTY.AVAIL(jVar)";
			_varList_[57] = "VAR.SEQ.NO(jVar)";
			_varList_[58] = "VAR.SERIES(jVar)";
			_varList_[59] = "VAR.STRT.RG(jVar)";
			_varList_[60] = "VAR.TAX.AMT(jVar)";
			_varList_[61] = "VAR.TCF(jVar)";
			_varList_[62] = "VAR.TOT.CHG(jVar)";
			_varList_[63] = "VAR.TOT.INT(jVar)";
			_varList_[64] = "VAR.TXN.DATE(jVar)";
			_varList_[65] = "VAR.TXN.ID(jVar)";
			_varList_[66] = "VAR.UNIQUE.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts NAME or NAME(type). The bracket part is dropped and the name converted to a field
	 * name, which is looked up on this class and then on its direct superclass.
	 */
	public String getVarValue(String name) {
		int firstBracket=name.lastIndexOf("(");
		String type="jVar";
		if (firstBracket>0){
			type=name.substring(firstBracket+1,name.length()-1);
			name=name.substring(0,firstBracket);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field field=null;
			String typeName="unknow";
			try {
				field=getClass().getDeclaredField(name);
				typeName=field.getType().getName();
			}catch (NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(name);
				typeName=field.getType().getName();				
			}
			// long fields are printed as numbers and jVar fields in external form. Any failure,
			// such as an unknown name, yields N/A.
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String)field.get(this);
			else if (typeName.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}
			else 
				return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the kind of write comes from the type in the brackets, not the field's
	 * declared type. long parses the value, String stores it as is, and anything else sets the
	 * jVar. A failure, such as a non-numeric long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name,String value) {
		int firstBracket=name.lastIndexOf("(");
		String type="jVar";
		if (firstBracket>0){
			type=name.substring(firstBracket+1,name.length()-1);
			name=name.substring(0,firstBracket);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field field=null;
			try {
				field=getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else 
				((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * These include hooks run no code and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_REDO_L_NCF_STATUS(){ 
		return 0;
	}

	/**
	 * Binds the shared common slots only while the fields are still null, so repeated runs reuse
	 * the same objects. R.NEW is dimensioned to 500 only when its common still needs initialising.
	 */
	public int INSERT__I__COMMON(){ 
		if (_R_NEW == null){
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the _RUNNING_IN_JBASE flag is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}	else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_STOCK(){ 
		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET(){ 
		return 0;
	}

	public int INSERT__I__F_REDO_NCF_ISSUED(){ 
		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_UNMAPPED(){ 
		return 0;
	}

	public int INSERT__I__EQUATE(){ 
		return 0;
	}

	/**
	 * create allocates every local jVar. Once this instance is cached, reset instead clears the
	 * ones kept from an earlier run.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and creates and stores the component
	 * only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Each jVar comes from jVarFactory. The three common-bound fields are left out because
	 * INSERT__I__COMMON supplies them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_VAR_TXN_ID = jVarFactory.get();
		_VAR_TOT_INT = jVarFactory.get();
		_VAR_QTY_AVAIL = jVarFactory.get();
		_R_REDO_L_NCF_STOCK = jVarFactory.get();
		_ISSUE_MSG = jVarFactory.get();
		_POS_MM_NCF_REQ = jVarFactory.get();
		_F_REDO_L_NCF_STOCK = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_STOCK_ERR = jVarFactory.get();
		_VAR_DATE = jVarFactory.get();
		_FN_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_STATUS_MSG = jVarFactory.get();
		_VAR_NCF_STATUS = jVarFactory.get();
		_VAR_STRT_RG = jVarFactory.get();
		_VAR_NCF_REQ = jVarFactory.get();
		_R_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_VAR_TXN_DATE = jVarFactory.get();
		_REC = jVarFactory.get();
		_VAR_AICF = jVarFactory.get();
		_VAR_TCF = jVarFactory.get();
		_VAL_STATUS = jVarFactory.get();
		_FILENAME = jVarFactory.get();
		_VAR_PREV_RANGE = jVarFactory.get();
		_VAR_MIN_NCF = jVarFactory.get();
		_VAR_SERIES = jVarFactory.get();
		_STOCK_ID = jVarFactory.get();
		_MIN_NCF = jVarFactory.get();
		_FN_REDO_L_NCF_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_NCF_NUMBER = jVarFactory.get();
		_R_REDO_L_NCF_STATUS = jVarFactory.get();
		_F_REDO_L_NCF_STATUS = jVarFactory.get();
		_FROM_MAIL = jVarFactory.get();
		_VAR_BUS_DIV = jVarFactory.get();
		_VAR_UNIQUE_ID = jVarFactory.get();
		_F_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_SUBJ_MAIL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_F_REDO_NCF_ISSUED = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_VAR_SEQ_NO = jVarFactory.get();
		_F_HRMA_FILE = jVarFactory.get();
		_VAR_PECF = jVarFactory.get();
		_VAR_NCF_ISSUE = jVarFactory.get();
		_VAR_CHG_AMT = jVarFactory.get();
		_MSG_MAIL = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_VAR_TOT_CHG = jVarFactory.get();
		_VAR_TAX_AMT = jVarFactory.get();
		_TO_MAIL = jVarFactory.get();
		_FN_REDO_NCF_ISSUED = jVarFactory.get();
		_UNMAP_ERR = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_QTY_AVAIL = jVarFactory.get();
		_VAR_CUS = jVarFactory.get();
		_FN_REDO_L_NCF_STOCK = jVarFactory.get();
		_POS_MM_NCF_NO = jVarFactory.get();
		_R_REDO_NCF_ISSUED = jVarFactory.get();
		_FN_HRMS_FILE = jVarFactory.get();
		_NCF_ISSUE_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_TXN_ID.reset();
		_VAR_TXN_ID.reset();
		_VAR_TOT_INT.reset();
		_VAR_QTY_AVAIL.reset();
		_R_REDO_L_NCF_STOCK.reset();
		_ISSUE_MSG.reset();
		_POS_MM_NCF_REQ.reset();
		_F_REDO_L_NCF_STOCK.reset();
		_LRF_POS.reset();
		_CHARGE_AMOUNT.reset();
		_STOCK_ERR.reset();
		_VAR_DATE.reset();
		_FN_REDO_L_NCF_UNMAPPED.reset();
		_PROCESS_GOAHEAD.reset();
		_STATUS_MSG.reset();
		_VAR_NCF_STATUS.reset();
		_VAR_STRT_RG.reset();
		_VAR_NCF_REQ.reset();
		_R_REDO_L_NCF_UNMAPPED.reset();
		_VAR_TXN_DATE.reset();
		_REC.reset();
		_VAR_AICF.reset();
		_VAR_TCF.reset();
		_VAL_STATUS.reset();
		_FILENAME.reset();
		_VAR_PREV_RANGE.reset();
		_VAR_MIN_NCF.reset();
		_VAR_SERIES.reset();
		_STOCK_ID.reset();
		_MIN_NCF.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_PASSED_NO.reset();
		_L_NCF_NUMBER.reset();
		_R_REDO_L_NCF_STATUS.reset();
		_F_REDO_L_NCF_STATUS.reset();
		_FROM_MAIL.reset();
		_VAR_BUS_DIV.reset();
		_VAR_UNIQUE_ID.reset();
		_F_REDO_L_NCF_UNMAPPED.reset();
		_SUBJ_MAIL.reset();
		_RETRY.reset();
		_F_REDO_NCF_ISSUED.reset();
		_UNIQUE_TIME.reset();
		_VAR_SEQ_NO.reset();
		_F_HRMA_FILE.reset();
		_VAR_PECF.reset();
		_VAR_NCF_ISSUE.reset();
		_VAR_CHG_AMT.reset();
		_MSG_MAIL.reset();
		_LRF_FIELD.reset();
		_VAR_TOT_CHG.reset();
		_VAR_TAX_AMT.reset();
		_TO_MAIL.reset();
		_FN_REDO_NCF_ISSUED.reset();
		_UNMAP_ERR.reset();
		_LRF_APP.reset();
		_QTY_AVAIL.reset();
		_VAR_CUS.reset();
		_FN_REDO_L_NCF_STOCK.reset();
		_POS_MM_NCF_NO.reset();
		_R_REDO_NCF_ISSUED.reset();
		_FN_HRMS_FILE.reset();
		_NCF_ISSUE_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TXN_ID.CLEAR();
		_VAR_TXN_ID.CLEAR();
		_VAR_TOT_INT.CLEAR();
		_VAR_QTY_AVAIL.CLEAR();
		_R_REDO_L_NCF_STOCK.CLEAR();
		_ISSUE_MSG.CLEAR();
		_POS_MM_NCF_REQ.CLEAR();
		_F_REDO_L_NCF_STOCK.CLEAR();
		_LRF_POS.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_STOCK_ERR.CLEAR();
		_VAR_DATE.CLEAR();
		_FN_REDO_L_NCF_UNMAPPED.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_STATUS_MSG.CLEAR();
		_VAR_NCF_STATUS.CLEAR();
		_VAR_STRT_RG.CLEAR();
		_VAR_NCF_REQ.CLEAR();
		_R_REDO_L_NCF_UNMAPPED.CLEAR();
		_VAR_TXN_DATE.CLEAR();
		_REC.CLEAR();
		_VAR_AICF.CLEAR();
		_VAR_TCF.CLEAR();
		_VAL_STATUS.CLEAR();
		_FILENAME.CLEAR();
		_VAR_PREV_RANGE.CLEAR();
		_VAR_MIN_NCF.CLEAR();
		_VAR_SERIES.CLEAR();
		_STOCK_ID.CLEAR();
		_MIN_NCF.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_L_NCF_NUMBER.CLEAR();
		_R_REDO_L_NCF_STATUS.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
		_FROM_MAIL.CLEAR();
		_VAR_BUS_DIV.CLEAR();
		_VAR_UNIQUE_ID.CLEAR();
		_F_REDO_L_NCF_UNMAPPED.CLEAR();
		_SUBJ_MAIL.CLEAR();
		_RETRY.CLEAR();
		_F_REDO_NCF_ISSUED.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_VAR_SEQ_NO.CLEAR();
		_F_HRMA_FILE.CLEAR();
		_VAR_PECF.CLEAR();
		_VAR_NCF_ISSUE.CLEAR();
		_VAR_CHG_AMT.CLEAR();
		_MSG_MAIL.CLEAR();
		_LRF_FIELD.CLEAR();
		_VAR_TOT_CHG.CLEAR();
		_VAR_TAX_AMT.CLEAR();
		_TO_MAIL.CLEAR();
		_FN_REDO_NCF_ISSUED.CLEAR();
		_UNMAP_ERR.CLEAR();
		_LRF_APP.CLEAR();
		_QTY_AVAIL.CLEAR();
		_VAR_CUS.CLEAR();
		_FN_REDO_L_NCF_STOCK.CLEAR();
		_POS_MM_NCF_NO.CLEAR();
		_R_REDO_NCF_ISSUED.CLEAR();
		_FN_HRMS_FILE.CLEAR();
		_NCF_ISSUE_ID.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TXN_ID.release();
		_VAR_TXN_ID.release();
		_VAR_TOT_INT.release();
		_VAR_QTY_AVAIL.release();
		_R_REDO_L_NCF_STOCK.release();
		_ISSUE_MSG.release();
		_POS_MM_NCF_REQ.release();
		_F_REDO_L_NCF_STOCK.release();
		_LRF_POS.release();
		_CHARGE_AMOUNT.release();
		_STOCK_ERR.release();
		_VAR_DATE.release();
		_FN_REDO_L_NCF_UNMAPPED.release();
		_PROCESS_GOAHEAD.release();
		_STATUS_MSG.release();
		_VAR_NCF_STATUS.release();
		_VAR_STRT_RG.release();
		_VAR_NCF_REQ.release();
		_R_REDO_L_NCF_UNMAPPED.release();
		_VAR_TXN_DATE.release();
		_REC.release();
		_VAR_AICF.release();
		_VAR_TCF.release();
		_VAL_STATUS.release();
		_FILENAME.release();
		_VAR_PREV_RANGE.release();
		_VAR_MIN_NCF.release();
		_VAR_SERIES.release();
		_STOCK_ID.release();
		_MIN_NCF.release();
		_FN_REDO_L_NCF_STATUS.release();
		_PASSED_NO.release();
		_L_NCF_NUMBER.release();
		_R_REDO_L_NCF_STATUS.release();
		_F_REDO_L_NCF_STATUS.release();
		_FROM_MAIL.release();
		_VAR_BUS_DIV.release();
		_VAR_UNIQUE_ID.release();
		_F_REDO_L_NCF_UNMAPPED.release();
		_SUBJ_MAIL.release();
		_RETRY.release();
		_F_REDO_NCF_ISSUED.release();
		_UNIQUE_TIME.release();
		_VAR_SEQ_NO.release();
		_F_HRMA_FILE.release();
		_VAR_PECF.release();
		_VAR_NCF_ISSUE.release();
		_VAR_CHG_AMT.release();
		_MSG_MAIL.release();
		_LRF_FIELD.release();
		_VAR_TOT_CHG.release();
		_VAR_TAX_AMT.release();
		_TO_MAIL.release();
		_FN_REDO_NCF_ISSUED.release();
		_UNMAP_ERR.release();
		_LRF_APP.release();
		_QTY_AVAIL.release();
		_VAR_CUS.release();
		_FN_REDO_L_NCF_STOCK.release();
		_POS_MM_NCF_NO.release();
		_R_REDO_NCF_ISSUED.release();
		_FN_HRMS_FILE.release();
		_NCF_ISSUE_ID.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	/**
	 * With defaultVal true, the label name first goes through checkCallStack, and a failure there
	 * sets the EXIT state. Only label 0 runs code; any other number just passes -1 or LABEL_EXIT
	 * to check.
	 */
	protected void GOSUB(int i, boolean defaultVal) {
		int label=-1;
		if (defaultVal){
			try{
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch(Exception je)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				label =LABEL_EXIT;
			}
		}		
		switch(i){
		case 0 : label = main(); break;
		}
		check(label);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}
	/**
	 * Names for labels 1 to 9, used in the call-stack check. 0 and any other number give an empty
	 * string.
	 */
	private String getLabelName(int l) {
		if (l==1) return "MAIL_ALERT";
		if (l==2) return "MM_PROCESS";
		if (l==3) return "UPDATE_TABLE2";
		if (l==4) return "UPDATE_TABLE1";
		if (l==5) return "PROCESS1";
		if (l==6) return "CHECK_PRELIM_CONDITIONS";
		if (l==7) return "PROCESS";
		if (l==8) return "INIT";
		if (l==9) return "OPEN_FILES";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * The routine has no parameters, so each call returns an empty array.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields for the hidden-fields prefix. It returns the rest of each name, with
	 * underscores turned back into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	/**
	 * Reverses that mapping to find the static String array for one name and joins it with field
	 * marks. Any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {		
		String ddName=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+ddName.replace('.', '_'));
			if (field!=null){
				String[] fileds=(String[])field.get(null);
				boolean first=true;
				for (String f:fileds) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}
	/**
	 * The seven external routines that the labels above call.
	 */
	public static String[] getDependenciesStatic() { String[] d = new String[7]; d[0]= "ALLOCATE.UNIQUE.TIME"; d[1]= "F.WRITE"; d[2]= "OPF"; d[3]= "MULTI.GET.LOC.REF"; d[4]= "F.READU"; d[5]= "F.RELEASE"; d[6]= "F.READ";return d; }
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.MM.AUTH.UPD.NCF.b"; }	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.MM.AUTH.UPD.NCF.b"; }
	public String getCompileInfo(){return "1693313777483\t29 Aug 2023 18:26:17\tbuilduser\t3";}
	public static String getCompileInfoStatic(){return "1693313777483\t29 Aug 2023 18:26:17\tbuilduser\t3";}
	/**
	 * Package and import names are fixed strings, offered both as instance and static getters, so
	 * callers can query either an object or the class.
	 */
	public String getPackageBasic(){return "APAP.TAM";}	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false"; }
}
