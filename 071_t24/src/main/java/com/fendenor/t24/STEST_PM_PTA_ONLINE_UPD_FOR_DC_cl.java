/*
 * Compares entry lines read from ENTRY.HOLD images with PM.TRAN.ACTIVITY and PM.DLY.POSN.CLASS
 * images, and appends each disagreement to the caller's RESULT argument. invoke binds RESULT and
 * runs main, which binds common values and then calls INITIALISATION, IMAGE_OF_DATA_CAPTURE,
 * IMAGE_OF_ENTRY_HOLD, IMAGE_OF_PM_TRAN_ACTIVITY, IMAGE_OF_PMDLY_POSN_CLASS and DATA_CHECK in that
 * order. Every ID list and record is fetched through lbl_GET_IMAGE, which passes IMAGE.TYPE and
 * IMAGE.ID to T.GET.IMAGE and reads the answer back from ID.OR.RECORD. The steps share state only
 * through instance fields: LIST, PTA.ENTRY.HOLD, PDPC.CHK and PDPC.SETS are built by the earlier
 * steps and compared by DATA_CHECK, and the field numbers IDS and AMT are set in
 * IMAGE_OF_PM_TRAN_ACTIVITY, so the call order matters. An instance is cached in the session under
 * the class name and reused, with its variables recreated or reset between runs.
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
 * Working values are public instance fields so getVarValue and setVarValue can reach them by
 * reflection; session, _Sys_ReturnTo, _Sys_PostGlobus and _Sys_RetRoutine are not declared here
 * and come from the runtime base class.
 */
public class  STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * True while keepMoving spins; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in every label method, so each
	 * loop resets all three on exit to keep one loop's state from leaking into the next.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Per-instance caches, built on first call of getVarList and getComponentList.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Port of variable : PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Port of variable : ID.POS
	 */
	public jVar _ID_POS;

	/**
	 * Port of variable : PDPC.CHK
	 */
	public jVar _PDPC_CHK;

	/**
	 * Port of variable : DLY.POS
	 */
	public jVar _DLY_POS;

	/**
	 * Port of variable : IMAGE.TYPE
	 */
	public jVar _IMAGE_TYPE;

	/**
	 * Port of variable : PTA.REC
	 */
	public jVar _PTA_REC;

	/**
	 * Port of variable : LIST
	 */
	public jVar _LIST;

	/**
	 * Port of variable : HLD.POS
	 */
	public jVar _HLD_POS;

	/**
	 * Port of variable : ENTRY.COUNT
	 */
	public jVar _ENTRY_COUNT;

	/**
	 * Port of variable : FLAG
	 */
	public jVar _FLAG;

	/**
	 * Port of variable : PTA.POS
	 */
	public jVar _PTA_POS;

	/**
	 * Port of variable : ACTUAL
	 */
	public jVar _ACTUAL;

	/**
	 * Port of variable : DC.ID
	 */
	public jVar _DC_ID;

	/**
	 * Port of variable : POSN
	 */
	public jVar _POSN;

	/**
	 * Port of variable : ENTRY.IN
	 */
	public jVar _ENTRY_IN;

	/**
	 * Port of variable : EH.AL
	 */
	public jVar _EH_AL;

	/**
	 * Port of variable : AMT
	 */
	public long _AMT;

	/**
	 * Port of variable : PDPC.REC
	 */
	public jVar _PDPC_REC;

	/**
	 * Port of variable : POS.CLASS
	 */
	public jVar _POS_CLASS;

	/**
	 * Port of variable : ID.OR.RECORD
	 */
	public jVar _ID_OR_RECORD;

	/**
	 * Port of variable : EH.VAL.DATE
	 */
	public jVar _EH_VAL_DATE;

	/**
	 * Port of variable : AMT2
	 */
	public long _AMT2;

	/**
	 * Port of variable : AMT1
	 */
	public long _AMT1;

	/**
	 * Port of variable : DC.REC
	 */
	public jVar _DC_REC;

	/**
	 * Port of variable : PTA.IDS
	 */
	public jVar _PTA_IDS;

	/**
	 * Port of variable : PTA.ENTRY.HOLD
	 */
	public jVar _PTA_ENTRY_HOLD;

	/**
	 * Port of variable : PDPC.SETS
	 */
	public jVar _PDPC_SETS;

	/**
	 * Port of variable : POS
	 */
	public jVar _POS;

	/**
	 * Port of variable : MV.CNT
	 */
	public jVar _MV_CNT;

	/**
	 * Port of variable : CHK.AMT
	 */
	public jVar _CHK_AMT;

	/**
	 * Set to the empty string by INSERT__I__COMMON at the start of each run.
	 */
	public jVar _PASSED_NO;

	/**
	 * Port of variable : PDPC.ID
	 */
	public jVar _PDPC_ID;

	/**
	 * Port of variable : PDPC.IDS
	 */
	public jVar _PDPC_IDS;

	/**
	 * Port of variable : INT.ACC.NO
	 */
	public jVar _INT_ACC_NO;

	/**
	 * Port of variable : CHK.PTA.ID
	 */
	public jVar _CHK_PTA_ID;

	/**
	 * Port of variable : IDS
	 */
	public jVar _IDS;

	/**
	 * Port of variable : RUNNING.IN.JBASE
	 * vocNumber : 9
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Port of variable : POS.ACC.TAG
	 */
	public jVar _POS_ACC_TAG;

	/**
	 * Port of variable : PROCESSING.DATE
	 */
	public jVar _PROCESSING_DATE;

	/**
	 * Port of variable : NOT.INTERNAL
	 */
	public jVar _NOT_INTERNAL;

	/**
	 * Port of variable : ENTRY.HLD.ID
	 */
	public jVar _ENTRY_HLD_ID;

	/**
	 * Port of variable : EH.CCY
	 */
	public jVar _EH_CCY;

	/**
	 * Port of variable : KEYS
	 */
	public long _KEYS;

	/**
	 * Port of variable : PTA.PDPC
	 */
	public jVar _PTA_PDPC;

	/**
	 * Port of variable : CHK.PTA.IDS
	 */
	public jVar _CHK_PTA_IDS;

	/**
	 * Port of variable : PTA.ID
	 */
	public jVar _PTA_ID;

	/**
	 * Port of variable : IMAGE.ID
	 */
	public jVar _IMAGE_ID;

	/**
	 * Port of variable : EH.AMT
	 */
	public jVar _EH_AMT;

	/**
	 * Port of variable : SYS.ID
	 */
	public jVar _SYS_ID;

	/**
	 * Port of variable : ENT.HLD.IDS
	 */
	public jVar _ENT_HLD_IDS;

	/**
	 * Port of variable : ACC.NO
	 */
	public jVar _ACC_NO;

	/**
	 * Port of variable : I
	 */
	public jVar _I;

	/**
	 * Port of variable : REASON
	 */
	public jVar _REASON;

	/**
	 * Port of variable : ENTRY.HLD.REC
	 */
	public jVar _ENTRY_HLD_REC;

	/**
	 * Port of variable : PM.DLY.ID
	 */
	public jVar _PM_DLY_ID;

	/**
	 * Port of variable : EXPECTED
	 */
	public jVar _EXPECTED;

	/**
	 * Port of variable : TODAY
	 * vocNumber : 87
	 */
	public jVar _TODAY;

	/**
	 * Port of variable : LCCY
	 * vocNumber : 63
	 */
	public jVar _LCCY;

	/**
	 * Port of variable : RESULT
	 */
	public jVar _RESULT;

	/**
	 * Negative codes are control results: LABEL_NULL (-1) means carry on and LABEL_EXIT (-3) stops
	 * the run; non-negative codes identify label methods for getLabelName and GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * main is 0, the only label GOSUB can dispatch.
	 */
	protected final static int main = 0;

	protected final static int lbl_UPDATE_RESULT = 1;

	protected final static int lbl_DATA_CHECK = 2;

	protected final static int lbl_IMAGE_OF_PMDLY_POSN_CLASS = 3;

	protected final static int lbl_IMAGE_OF_ENTRY_HOLD = 4;

	protected final static int lbl_LOOP_PM_DLY = 5;

	protected final static int lbl_IMAGE_OF_PM_TRAN_ACTIVITY = 6;

	protected final static int lbl_INITIALISATION = 7;

	protected final static int lbl_IMAGE_OF_DATA_CAPTURE = 8;

	protected final static int lbl_GET_IMAGE = 9;

	/**
	 * Constructor
	 */
	public  STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl() {
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(23, true);
		// Only INSERT__I__COMMON does work (common binding and precision); the other INSERT
		// methods return 0 and main ignores every result.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__SEAT_COMMON();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__F_STMT_ENTRY();
		_l(28, true);
		INSERT__I__F_DATA_CAPTURE();
		_l(29, true);
		INSERT__I__F_PM_DLY_POSN_CLASS();
		_l(30, true);
		INSERT__I__F_PM_TRAN_ACTIVITY();
    // Each step's result is checked: -1 continues, and anything else, such as LABEL_EXIT passed up
    // from lbl_GET_IMAGE, is returned at once so the later steps are skipped.
    _l(32,180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(33,180); _Sys_PostGlobus = lbl_IMAGE_OF_DATA_CAPTURE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(34,180); _Sys_PostGlobus = lbl_IMAGE_OF_ENTRY_HOLD(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(35,180); _Sys_PostGlobus = lbl_IMAGE_OF_PM_TRAN_ACTIVITY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(36,180); _Sys_PostGlobus = lbl_IMAGE_OF_PMDLY_POSN_CLASS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    // DATA_CHECK must stay last because it reads LIST, PTA.ENTRY.HOLD, PDPC.CHK and PDPC.SETS
    // built by the steps above.
    _l(37,180); _Sys_PostGlobus = lbl_DATA_CHECK(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the report values and LIST; _KEYS = 1 makes field 1 of LIST the target of every
	 * append in IMAGE_OF_ENTRY_HOLD, which is the field DATA_CHECK scans.
	 */
	protected int lbl_INITIALISATION() {
		_l(43);
		set(_RESULT, "");
		/*INITIALISING*/
		set(_ACTUAL, 0);
		set(_EXPECTED, 0);
		_l(44);
		set(_LIST, "");
		_KEYS = 1;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes two image calls: the first, with a file-level IMAGE.ID, yields an ID kept in _DC_ID,
	 * and the second fetches the record for that ID; _DC_ID is later quoted in the EXPECTED text
	 * of every report.
	 */
	protected int lbl_IMAGE_OF_DATA_CAPTURE() {
		_l(51);
		/*FIND THE ID OF DATA CAPTURE*/
		set(_IMAGE_TYPE, "AFTER");
		set(_IMAGE_ID, "DATA.CAPTURE$NAU");
		_l(52,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// lbl_GET_IMAGE overwrites _ID_OR_RECORD on each call, so its answer must be copied out
		// before the next call.
		_l(53);
		set(_DC_ID, _ID_OR_RECORD);
		_l(54);
		/*GET IMAGE FOR THE ID OF DATA CAPTURE*/
		set(_IMAGE_TYPE, "AFTER");
		_l(55);
		set(_IMAGE_ID, _DC_ID);
		_l(56,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(57);
		set(_DC_REC, _ID_OR_RECORD);
		/*PROCESSING.DATE IS THE DATE USED FOR THE FOREIGN CURRENCY ENTRIES*/
		_l(60);
		set(_PROCESSING_DATE, _TODAY);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns every entry line of every ENTRY.HOLD record into star-joined items appended to field 1
	 * of LIST, skipping entries without an account or system ID and entries whose account starts
	 * with letters.
	 */
	protected int lbl_IMAGE_OF_ENTRY_HOLD() {
		_l(67);
		/*FIND THE ENTRY.HOLD RECORDS CREATED*/
		set(_IMAGE_TYPE, "AFTER");
		set(_IMAGE_ID, "ENTRY.HOLD");
		_l(68,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(69);
		set(_ENT_HLD_IDS, _ID_OR_RECORD);
		_l(71);
		do {
			_isContinue_ = false;
			_l(72);
			// REMOVE takes the next ID from _ENT_HLD_IDS and keeps its place in _HLD_POS, the same
			// position variable LOOP_PM_DLY uses later for its own lists.
			REMOVE(_ENTRY_HLD_ID, _ENT_HLD_IDS, _HLD_POS);
			_l(73);
			// Ends only when the removed ID joined with the position value tests false, so an
			// empty ID with a non-zero position keeps the loop going.
			if ((_isBreak_ || !(boolVal(op_cat(_ENTRY_HLD_ID, _HLD_POS))))) {
				break;
			}
			_l(74);
			set(_IMAGE_ID, _ENTRY_HLD_ID);
			_l(75,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// After the image call the ID is cut to its second underscore part, e.g. X_Y becomes
			// Y.
			_l(76);
			set(_ENTRY_HLD_ID, FIELD(_ENTRY_HLD_ID, "_", 2, 1));
			_l(77);
			set(_ENTRY_HLD_REC, _ID_OR_RECORD);
			_l(78);
			set(_ENTRY_COUNT, DCOUNT(_ENTRY_HLD_REC, jAtVariable.FM));
			// Each field-mark separated part of the held record is one entry; RAISE lifts that
			// field's values to fields, so get(_ENTRY_IN, n) reads the entry's field n.
			_l(80);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _ENTRY_COUNT, 1)) {
				set(_I, loopIndex);
				_isContinue_ = false;
				_l(81);
				set(_ENTRY_IN,RAISE(get(_ENTRY_HLD_REC, _I, 0, 0)));
				_l(82);
				set(_ACC_NO, get(_ENTRY_IN, 1, 0, 0));
				// NOT_INTERNAL holds whether the account is numeric; POS_ACC_TAG holds ISALPHA of
				// the slice fGet takes from position 1 with length 6.
				_l(83);
				set(_NOT_INTERNAL, NUM(_ACC_NO));
				_l(85);
				set(_INT_ACC_NO, fGet(_ACC_NO, 1, 6));
				_l(86);
				set(_POS_ACC_TAG, ISALPHA(_INT_ACC_NO));
				_l(88);
				set(_SYS_ID, get(_ENTRY_IN, 24, 0, 0));
				/*ONLY ENTRIES WITH BOTH AN ACCOUNT AND A SYSTEM ID ARE CHECKED*/
				_l(90);
				// op_and tests both values in the runtime's boolean sense, so an entry with an
				// empty account or empty field 24 adds nothing at all.
				if (boolVal(op_and(_ACC_NO, _SYS_ID))) {
					_l(91);
					set(_EH_VAL_DATE, get(_ENTRY_IN, 11, 0, 0));
					_l(92);
					set(_EH_CCY, get(_ENTRY_IN, 12, 0, 0));
					_l(94);
					// An empty field 12 counts as local currency, which also sends the entry down
					// the local-amount branch below.
					if (boolVal(op_equal(_EH_CCY, ""))) {
						_l(95);
						set(_EH_CCY, _LCCY);
					}
					_l(96);
					/*FOREIGN CURRENCY ENTRIES TAKE THE FOREIGN AMOUNT AND ARE FLAGGED*/
					_l(97);
					set(_FLAG, "");
					_l(98);
					// Local entries take field 3; foreign ones take field 13 and set FLAG to YES,
					// which adds a second LIST item below.
					if (boolVal(op_equal(_EH_CCY, _LCCY))) {
						_l(99);
						set(_EH_AMT, get(_ENTRY_IN, 3, 0, 0));
					} else {
						_l(100);
						_l(101);
						set(_EH_AMT, get(_ENTRY_IN, 13, 0, 0));
						_l(102);
						set(_FLAG, "YES");
					}
					_l(103);
					_l(105);
					// EH.AL is 2 for a positive amount and 1 for zero or negative; ABS drops the
					// sign from the listed amount, so the sign survives only in EH.AL.
					if (boolVal(op_gt(_EH_AMT, 0))) {
						_l(106);
						set(_EH_AL, "2");
					} else {
						_l(107);
						_l(108);
						set(_EH_AL, "1");
					}
					_l(109);
					_l(110);
					// Field 10 equal to 5001 selects DCBSC; any other value, empty included,
					// selects DCASC.
					if (boolVal(op_equal(get(_ENTRY_IN, 10, 0, 0), "5001"))) {
						_l(111);
						set(_POS_CLASS, "DCBSC");
					} else {
						_l(112);
						_l(113);
						set(_POS_CLASS, "DCASC");
					}
					_l(114);
					_l(116);
					// Entries whose account slice is all letters add nothing; others add a
					// POS.CLASS item only when the account is numeric and a DCFDC item only when
					// flagged foreign.
					if (boolVal(NOT(_POS_ACC_TAG))) {
						_l(117);
						if (boolVal(_NOT_INTERNAL)) {
							// Appends a new value to field _KEYS (1) of LIST, e.g. numeric
							// account, field 10 = 5001, currency EUR against a different LCCY and
							// field 13 = -250 give DCBSC*EUR*250*1*value date from field 11, then
							// the flag below adds DCFDC*EUR*250*1*PROCESSING.DATE.
							_l(118);
							set(_LIST, _KEYS, (-1), 0, op_cat(_POS_CLASS, "*").concat(_EH_CCY).concat("*").concat(ABS(_EH_AMT)).concat("*").concat(_EH_AL).concat("*").concat(_EH_VAL_DATE));
						}
						_l(119);
						_l(120);
						if (boolVal(_FLAG)) {
							_l(121);
							set(_LIST, _KEYS, (-1), 0, op_cat("DCFDC", "*").concat(_EH_CCY).concat("*").concat(ABS(_EH_AMT)).concat("*").concat(_EH_AL).concat("*").concat(_PROCESSING_DATE));
						}
						_l(122);
					}
					_l(123);
				}
				_l(124);
				_l(125);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1));
			}
			// Restores the shared loop flags so the outer REMOVE loop is not ended by state left
			// from the inner one.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(126);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds two views of every multivalue of each PM.TRAN.ACTIVITY record: PTA.ENTRY.HOLD keeps a
	 * star-joined key per value for DATA_CHECK, and PDPC.CHK totals field 9 per dot-joined key.
	 */
	protected int lbl_IMAGE_OF_PM_TRAN_ACTIVITY() {
		_l(134);
		set(_PTA_ENTRY_HOLD, "");
		set(_IDS, 1);
		// _IDS = 1 and _AMT = 2 are field numbers into the working lists; LOOP_PM_DLY and
		// DATA_CHECK use them too, which is why this label must run before those.
		_AMT = 2;
		set(_PTA_PDPC, "");
		set(_PDPC_CHK, "");
		_l(136);
		/*FIND THE PM.TRAN.ACTIVITY RECORDS CREATED*/
		set(_IMAGE_TYPE, "AFTER");
		set(_IMAGE_ID, "PM.TRAN.ACTIVITY");
		_l(137,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(138);
		set(_PTA_IDS, _ID_OR_RECORD);
		_l(139);
		do {
			_isContinue_ = false;
			_l(140);
			// Same REMOVE pattern as the ENTRY.HOLD loop, with its own position variable _PTA_POS.
			REMOVE(_PTA_ID, _PTA_IDS, _PTA_POS);
			_l(141);
			if ((_isBreak_ || !(boolVal(op_cat(_PTA_ID, _PTA_POS))))) {
				break;
			}
			_l(142);
			set(_IMAGE_ID, _PTA_ID);
			_l(143,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// Cuts the fetched ID to its second underscore part, as the ENTRY.HOLD loop does.
			_l(144);
			set(_PTA_ID, FIELD(_PTA_ID, "_", 2, 1));
			_l(145);
			set(_PTA_REC, _ID_OR_RECORD);
			/*BUILD ENTRY HOLD STYLE AND PM.DLY.POSN.CLASS STYLE KEYS FOR EACH MULTIVALUE*/
			_l(147);
			set(_MV_CNT, DCOUNT(get(_PTA_REC, 1, 0, 0), jAtVariable.VM));
			_l(148);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _MV_CNT, 1)) {
				set(_I, loopIndex);
				_isContinue_ = false;
				_l(151);
				set(_PTA_ENTRY_HOLD, _IDS, _I, 0, op_cat(get(_PTA_REC, 7, _I, 0), "*").concat(get(_PTA_REC, 8, _I, 0)).concat("*").concat(get(_PTA_REC, 9, _I, 0)).concat("*"));
				_l(152);
				set(_PTA_ENTRY_HOLD, _IDS, _I, 0, get(_PTA_ENTRY_HOLD, _IDS, _I, 0).concat(op_cat(get(_PTA_REC, 4, _I, 0), "*").concat(get(_PTA_REC, 5, _I, 0))));
				_l(155);
				set(_PTA_PDPC, _IDS, _I, 0, op_cat(get(_PTA_REC, 7, _I, 0), ".").concat(get(_PTA_REC, 1, _I, 0)).concat(".").concat(get(_PTA_REC, 2, _I, 0)).concat("."));
				_l(156);
				set(_PTA_PDPC, _IDS, _I, 0, get(_PTA_PDPC, _IDS, _I, 0).concat(op_cat(get(_PTA_REC, 3, _I, 0), ".").concat(get(_PTA_REC, 8, _I, 0)).concat(".").concat(get(_PTA_REC, 5, _I, 0)).concat(".").concat(get(_PTA_REC, 6, _I, 0))));
				_l(157);
				set(_PTA_PDPC, _AMT, _I, 0, get(_PTA_REC, 9, _I, 0));
				_l(159);
				set(_PM_DLY_ID, get(_PTA_PDPC, _IDS, _I, 0));
				// LOCATE searches field 1 of PDPC.CHK: case 0 adds to the amount at the found
				// _POS, case 1 stores the new key and amount at the _POS LOCATE gave. E.g. two
				// values with the same key and amounts 10 and 15 leave one key with 25.
				_l(160);
				/*ACCUMULATE AMOUNTS PER PM.DLY.POSN.CLASS ID*/
				switch (LOCATE(_PM_DLY_ID, _PDPC_CHK, _IDS, 1, 0, null, null, _POS, 3)) {
					case 0:
						_l(161);
						set(_PDPC_CHK, _AMT, _POS, 0, op_add(get(_PDPC_CHK, _AMT, _POS, 0), get(_PTA_PDPC, _AMT, _I, 0)));
						break;
					case 1:
						_l(162);
						_l(163);
						set(_PDPC_CHK, _IDS, _POS, 0, _PM_DLY_ID);
						_l(164);
						set(_PDPC_CHK, _AMT, _POS, 0, get(_PTA_PDPC, _AMT, _I, 0));
						break;
					default:
						break;
				}
				_l(165);
				_l(167);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(168);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads PM.DLY.POSN.CLASS twice through LOOP_PM_DLY: the BEFORE pass stores each ID's two
	 * sums, and the AFTER pass turns a known ID's sums into after minus before, so PDPC.SETS ends
	 * up holding each ID's change.
	 */
	protected int lbl_IMAGE_OF_PMDLY_POSN_CLASS() {
		_l(175);
		set(_PDPC_SETS, "");
		// _AMT1 = 2 and _AMT2 = 3 are field numbers of PDPC.SETS; field _IDS (1, set in
		// IMAGE_OF_PM_TRAN_ACTIVITY) holds the IDs.
		_AMT1 = 2;
		_AMT2 = 3;
		_l(177);
		set(_IMAGE_TYPE, "BEFORE");
		set(_IMAGE_ID, "PM.DLY.POSN.CLASS");
		_l(178,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(179);
		set(_PDPC_IDS, _ID_OR_RECORD);
		// Set again because LOOP_PM_DLY fetches every ID's record with whatever IMAGE.TYPE is
		// current.
		_l(180);
		set(_IMAGE_TYPE, "BEFORE");
		_l(181,180); _Sys_PostGlobus = lbl_LOOP_PM_DLY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(183);
		set(_IMAGE_TYPE, "AFTER");
		set(_IMAGE_ID, "PM.DLY.POSN.CLASS");
		_l(184,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(185);
		set(_PDPC_IDS, _ID_OR_RECORD);
		_l(186);
		set(_IMAGE_TYPE, "AFTER");
		_l(187,180); _Sys_PostGlobus = lbl_LOOP_PM_DLY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks _PDPC_IDS, fetching each record and merging its sums into PDPC.SETS. E.g. BEFORE sums
	 * 100 and 50 with AFTER sums 130 and 50 leave 30 and 0; an ID only in AFTER keeps its full
	 * sums, one only in BEFORE keeps its BEFORE sums.
	 */
	protected int lbl_LOOP_PM_DLY() {
		_l(193);
		do {
			_isContinue_ = false;
			_l(194);
			// Reuses _HLD_POS, the position variable of the ENTRY.HOLD loop, to walk this list.
			REMOVE(_PDPC_ID, _PDPC_IDS, _HLD_POS);
			_l(195);
			if ((_isBreak_ || !(boolVal(op_cat(_PDPC_ID, _HLD_POS))))) {
				break;
			}
			_l(196);
			set(_IMAGE_ID, _PDPC_ID);
			_l(197,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(198);
			set(_PDPC_ID, FIELD(_PDPC_ID, "_", 2, 1));
			_l(199);
			set(_PDPC_REC, _ID_OR_RECORD);
			_l(200);
			/*A KNOWN ID GETS THE DIFFERENCE TO THE EARLIER IMAGE, A NEW ID GETS THE SUMS*/
			switch (LOCATE(_PDPC_ID, _PDPC_SETS, _IDS, 1, 0, null, null, _DLY_POS, 3)) {
				case 0:
					// Each sum is the SUM of what get returns for field 3, value 1 or 2, subvalue
					// 1; the stored earlier sum is read inside the same expression that replaces
					// it.
					_l(201);
					set(_PDPC_SETS, _IDS, _DLY_POS, 0, _PDPC_ID);
					_l(202);
					set(_PDPC_SETS, _AMT1, _DLY_POS, 0, op_sub(SUM(get(_PDPC_REC, 3, 1, 1)), get(_PDPC_SETS, _AMT1, _DLY_POS, 0)));
					_l(203);
					set(_PDPC_SETS, _AMT2, _DLY_POS, 0, op_sub(SUM(get(_PDPC_REC, 3, 2, 1)), get(_PDPC_SETS, _AMT2, _DLY_POS, 0)));
					break;
				case 1:
					_l(204);
					_l(205);
					set(_PDPC_SETS, _IDS, _DLY_POS, 0, _PDPC_ID);
					_l(206);
					set(_PDPC_SETS, _AMT1, _DLY_POS, 0, SUM(get(_PDPC_REC, 3, 1, 1)));
					_l(207);
					set(_PDPC_SETS, _AMT2, _DLY_POS, 0, SUM(get(_PDPC_REC, 3, 2, 1)));
					break;
				default:
					break;
			}
			_l(208);
			_l(210);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports LIST items with no match in PTA.ENTRY.HOLD, then PDPC.CHK totals that differ from
	 * the PM.DLY.POSN.CLASS changes.
	 */
	protected int lbl_DATA_CHECK() {
		_l(216);
		set(_CHK_PTA_ID, "");
		set(_CHK_PTA_IDS, get(_LIST, 1, 0, 0));
		_l(217);
		do {
			_isContinue_ = false;
			_l(218);
			REMOVE(_CHK_PTA_ID, _CHK_PTA_IDS, _POS);
			_l(219);
			if ((_isBreak_ || !(boolVal(op_cat(_CHK_PTA_ID, _POS))))) {
				break;
			}
			// Case 1 is the not-found branch and files a report through lbl_UPDATE_RESULT; a found
			// item does nothing.
			_l(220);
			/*AN ENTRY HOLD ITEM MISSING FROM PM.TRAN.ACTIVITY IS REPORTED*/
			switch (LOCATE(_CHK_PTA_ID, _PTA_ENTRY_HOLD, _IDS, 1, 0, null, null, _POSN, 3)) {
				case 1:
					_l(221);
					set(_ACTUAL, op_cat("Data in Entry hold ", _CHK_PTA_ID).concat(" does not match data in PM.TRAN.ACTIVITY for ID ").concat(_PTA_ID));
					_l(222);
					set(_EXPECTED, op_cat("Data in Entry hold should match PM.TRAN.ACTIVITY for ID ", _DC_ID));
					_l(223);
					set(_REASON, "PM.TRAN.ACTIVITY not updated correctly");
					_l(224,180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					break;
				default:
					break;
			}
			_l(225);
			_l(226);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(228);
		set(_MV_CNT, DCOUNT(get(_PDPC_CHK, _IDS, 0, 0), jAtVariable.VM));
		_l(229);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _MV_CNT, 1)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(230);
			// Keys missing from PDPC.SETS are not reported. For found ones the two change sums are
			// added and compared with the total, with the sign dropped from the sum only: changes
			// 30 and -5 give CHK.AMT 25, which matches a total of 25 but not -25.
			switch (LOCATE(get(_PDPC_CHK, _IDS, _I, 0), _PDPC_SETS, _IDS, 1, 0, null, null, _ID_POS, 1)) {
				case 0:
					_l(231);
					set(_CHK_AMT, op_add(get(_PDPC_SETS, _AMT1, _ID_POS, 0), get(_PDPC_SETS, _AMT2, _ID_POS, 0)));
					_l(232);
					if (boolVal(op_ne(get(_PDPC_CHK, _AMT, _I, 0), ABS(_CHK_AMT)))) {
						_l(233);
						set(_ACTUAL, op_cat("Amount in PM.TRAN.ACTIVITY ", get(_PDPC_CHK, _AMT, _I, 0)).concat(" does not match PM.DLY.POSN.CLASS Amount ").concat(_CHK_AMT));
						_l(234);
						set(_EXPECTED, op_cat("Amount in PM.TRAN.ACTIVITY should match with respective PM.DLY.POSN.CLASS for ID ", _DC_ID));
						_l(235);
						set(_REASON, "PM.DLY.POSN.CLASS not updated correctly");
						_l(236,180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(237);
					break;
				default:
					break;
			}
			_l(238);
			_l(239);
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears ID.OR.RECORD first so a call that writes nothing leaves it empty instead of holding
	 * the previous answer. In unit-test sessions a stub registered as T.GET.IMAGE is called in
	 * place of the routine, with the same three arguments. Returns LABEL_EXIT when the session
	 * reports that state after the call, and every caller passes it straight up.
	 */
	protected int lbl_GET_IMAGE() {
		_l(245);
		set(_ID_OR_RECORD, "");
		_l(246);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		} else {
		     T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field 1 counts reports and fields 2 to 4 get EXPECTED, ACTUAL and REASON appended as new
	 * values, so after two mismatches field 1 holds 2 and fields 2 to 4 each hold two values in
	 * report order.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(252);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1, 0, 0), 1));
		_l(253);
		set(_RESULT, 2, (-1), 0, _EXPECTED);
		_l(254);
		set(_RESULT, 3, (-1), 0, _ACTUAL);
		_l(255);
		set(_RESULT, 4, (-1), 0, _REASON);
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine invocation
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the RESULT record, is accepted. On NeedRestartException the
		// restart hook runs, the restart flag is cleared and create builds fresh variables before
		// the call is retried, with no limit on retries.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.PM.PTA.ONLINE.UPD.FOR.DC has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Looks up the session cache by class name; when nothing is cached it builds an instance and
	 * calls init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl");
		if (instance == null) {
			instance = new  STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers the instance back to the session cache; only when the cache accepts it does the next
	 * init reset instead of create.
	 */
	public void stack( STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl _intanceOfRuntime) {
		if (session.setRuntimeCache("STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl", _intanceOfRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds _RESULT to the caller's argument, so every report written by lbl_UPDATE_RESULT lands
	 * there.
	 */
	public jVar invoke(Object _routineParam_1) {
		_RESULT = toVarNoCache(_routineParam_1);
		// Saved because INSERT__I__COMMON changes the session precision during the run.
		int precision = session.getPrecision();
		invokeStart("STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl", false, new jVar[] {_RESULT});
		JBCCatchableException JBCCatchableException = null;
		int PostGlobus = 0;
		try {
			PostGlobus = main();
		} catch (JBCCatchableException _e_) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception for
				// rethrow after cleanup, and an exception it throws itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCCatchableException = _e_;
				}
			} catch (JBCCatchableException _ee_) {
				JBCCatchableException = _ee_;
			}
		}
		// A positive result goes through CB; zero and negative results, -1 and LABEL_EXIT
		// included, go to check. After an exception PostGlobus stays 0.
		if (PostGlobus > 0) {
			CB(PostGlobus);
		} else {
			check(PostGlobus);
		}
		// Cleanup runs before any rethrow: variables released, stop hook called, precision
		// restored and the instance returned to the session cache.
		release();
		invokeStop("STEST_PM_PTA_ONLINE_UPD_FOR_DC_cl", false, new jVar[] {_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (JBCCatchableException != null)
			throw JBCCatchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the form used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "STEST.PM.PTA.ONLINE.UPD.FOR.DC";
	}

	public static String getBASICNameStatic() {
		return "STEST.PM.PTA.ONLINE.UPD.FOR.DC";
	}

	public int getNbLines() { return 171; }

	public static int getNbLinesStatic() { return 171; }

	/**
	 * Built once per instance: 59 alphabetical entries of the form NAME(type), where type is jVar,
	 * long, or Common:block:position for the three common variables bound in INSERT__I__COMMON;
	 * getVarValue and setVarValue accept this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "ACTUAL(jVar)";
			_varList_[2] = "AMT(long)";
			_varList_[3] = "AMT1(long)";
			_varList_[4] = "AMT2(long)";
			_varList_[5] = "CHK.AMT(jVar)";
			_varList_[6] = "CHK.PTA.ID(jVar)";
			_varList_[7] = "CHK.PTA.IDS(jVar)";
			_varList_[8] = "DC.ID(jVar)";
			_varList_[9] = "DC.REC(jVar)";
			_varList_[10] = "DLY.POS(jVar)";
			_varList_[11] = "EH.AL(jVar)";
			_varList_[12] = "EH.AMT(jVar)";
			_varList_[13] = "EH.CCY(jVar)";
			_varList_[14] = "EH.VAL.DATE(jVar)";
			_varList_[15] = "ENT.HLD.IDS(jVar)";
			_varList_[16] = "ENTRY.COUNT(jVar)";
			_varList_[17] = "ENTRY.HLD.ID(jVar)";
			_varList_[18] = "ENTRY.HLD.REC(jVar)";
			_varList_[19] = "ENTRY.IN(jVar)";
			_varList_[20] = "EXPECTED(jVar)";
			_varList_[21] = "FLAG(jVar)";
			_varList_[22] = "HLD.POS(jVar)";
			_varList_[23] = "I(jVar)";
			_varList_[24] = "ID.OR.RECORD(jVar)";
			_varList_[25] = "ID.POS(jVar)";
			_varList_[26] = "IDS(jVar)";
			_varList_[27] = "IMAGE.ID(jVar)";
			_varList_[28] = "IMAGE.TYPE(jVar)";
			_varList_[29] = "INT.ACC.NO(jVar)";
			_varList_[30] = "KEYS(long)";
			_varList_[31] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[32] = "LIST(jVar)";
			_varList_[33] = "MV.CNT(jVar)";
			_varList_[34] = "NOT.INTERNAL(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "PDPC.CHK(jVar)";
			_varList_[38] = "PDPC.ID(jVar)";
			_varList_[39] = "PDPC.IDS(jVar)";
			_varList_[40] = "PDPC.REC(jVar)";
			_varList_[41] = "PDPC.SETS(jVar)";
			_varList_[42] = "PM.DLY.ID(jVar)";
			_varList_[43] = "POS(jVar)";
			_varList_[44] = "POS.ACC.TAG(jVar)";
			_varList_[45] = "POS.CLASS(jVar)";
			_varList_[46] = "POSN(jVar)";
			_varList_[47] = "PROCESSING.DATE(jVar)";
			_varList_[48] = "PTA.ENTRY.HOLD(jVar)";
			_varList_[49] = "PTA.ID(jVar)";
			_varList_[50] = "PTA.IDS(jVar)";
			_varList_[51] = "PTA.PDPC(jVar)";
			_varList_[52] = "PTA.POS(jVar)";
			_varList_[53] = "PTA.REC(jVar)";
			_varList_[54] = "REASON(jVar)";
			_varList_[55] = "RESULT(jVar)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SYS.ID(jVar)";
			_varList_[58] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String  varFullName) {
		String  varName = null, varType = "jVar";
		// LCCY(Common:THE.GLOBUS.COMMON:63) splits at the last ( into name LCCY and type
		// Common:THE.GLOBUS.COMMON:63; a string with no ( or one starting with ( keeps the whole
		// string as its name.
		int i = varFullName.lastIndexOf("(");
		if (i > 0) {
			varType = varFullName.substring(i + 1, varFullName.length() - 1);
			varName = varFullName.substring(0, i);
		} else {
			varName = varFullName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = "unknow";
			try {
				// Looks in this class, then one level up; a field further up the hierarchy or not
				// found at all ends in N/A.
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Reads by the field's declared type: long values are boxed by Field.get and unboxed,
			// the rest are read as jVar via toExternalString. Any failure, a null jVar included,
			// gives N/A.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Converts by the type in the parentheses, not by the field's type: long parses the value, and
	 * a Common or jVar type calls set on the existing jVar. Any error, such as a non-numeric long
	 * or a null field, returns ! Failure ! and leaves the field as it was.
	 */
	public String setVarValue(String varFullName, String varValue) {
		String varName = null, varType = "jVar";

		int i = varFullName.lastIndexOf("(");
		if (i > 0) {
			varType = varFullName.substring(i + 1, varFullName.length() - 1);
			varName = varFullName.substring(0, i);
		} else {
			varName = varFullName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the three common variables only while null, so a reused instance keeps its bindings;
	 * create and reset do not touch them.
	 */
	public int INSERT__I__COMMON() {
		if (_LCCY == null) { _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"); }
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		/**
		 * Section assignments: at line 249 in I_COMMON
		 * line code : PASSED.NO = ''
		 */
		_l(249, "I_COMMON", false);
		/* Default Assignment */
		set(_PASSED_NO, "");
		/**
		 * Section assignments: at line 250 in I_COMMON
		 * line code : PASSED.CHAR = ''
		 */
		_l(250, "I_COMMON", false);
		/* Default Assignment */
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
		PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing; main ignores the 0 it returns, as with the other empty INSERT methods.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_PM_TRAN_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_DATA_CAPTURE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_PM_DLY_POSN_CLASS() {
		return 0;
	}

	/**
	 * First use creates every working variable; a cached instance only resets the ones it already
	 * has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache, and only then builds a new component and
	 * stores it in that cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) { return SE_TestOtherApplication; }
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_; 
	}

	/**
	 * Gives every working variable a fresh jVar and zeroes the long fields; _RESULT and the three
	 * common variables are left alone because invoke and INSERT__I__COMMON set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_PDPC_CHK = jVarFactory.get();
		_DLY_POS = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_PTA_REC = jVarFactory.get();
		_LIST = jVarFactory.get();
		_HLD_POS = jVarFactory.get();
		_ENTRY_COUNT = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_PTA_POS = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_DC_ID = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ENTRY_IN = jVarFactory.get();
		_EH_AL = jVarFactory.get();
		_AMT = 0;
		_PDPC_REC = jVarFactory.get();
		_POS_CLASS = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_EH_VAL_DATE = jVarFactory.get();
		_AMT2 = 0;
		_AMT1 = 0;
		_DC_REC = jVarFactory.get();
		_PTA_IDS = jVarFactory.get();
		_PTA_ENTRY_HOLD = jVarFactory.get();
		_PDPC_SETS = jVarFactory.get();
		_POS = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
		_CHK_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PDPC_ID = jVarFactory.get();
		_PDPC_IDS = jVarFactory.get();
		_INT_ACC_NO = jVarFactory.get();
		_CHK_PTA_ID = jVarFactory.get();
		_IDS = jVarFactory.get();
		_POS_ACC_TAG = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_NOT_INTERNAL = jVarFactory.get();
		_ENTRY_HLD_ID = jVarFactory.get();
		_EH_CCY = jVarFactory.get();
		_KEYS = 0;
		_PTA_PDPC = jVarFactory.get();
		_CHK_PTA_IDS = jVarFactory.get();
		_PTA_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_EH_AMT = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_ENT_HLD_IDS = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ENTRY_HLD_REC = jVarFactory.get();
		_PM_DLY_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Same variables as create, but resets the existing jVar objects in place, so create must have
	 * run first or a null field throws.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_PDPC_CHK.reset();
		_DLY_POS.reset();
		_IMAGE_TYPE.reset();
		_PTA_REC.reset();
		_LIST.reset();
		_HLD_POS.reset();
		_ENTRY_COUNT.reset();
		_FLAG.reset();
		_PTA_POS.reset();
		_ACTUAL.reset();
		_DC_ID.reset();
		_POSN.reset();
		_ENTRY_IN.reset();
		_EH_AL.reset();
		_AMT = 0;
		_PDPC_REC.reset();
		_POS_CLASS.reset();
		_ID_OR_RECORD.reset();
		_EH_VAL_DATE.reset();
		_AMT2 = 0;
		_AMT1 = 0;
		_DC_REC.reset();
		_PTA_IDS.reset();
		_PTA_ENTRY_HOLD.reset();
		_PDPC_SETS.reset();
		_POS.reset();
		_MV_CNT.reset();
		_CHK_AMT.reset();
		_PASSED_NO.reset();
		_PDPC_ID.reset();
		_PDPC_IDS.reset();
		_INT_ACC_NO.reset();
		_CHK_PTA_ID.reset();
		_IDS.reset();
		_POS_ACC_TAG.reset();
		_PROCESSING_DATE.reset();
		_NOT_INTERNAL.reset();
		_ENTRY_HLD_ID.reset();
		_EH_CCY.reset();
		_KEYS = 0;
		_PTA_PDPC.reset();
		_CHK_PTA_IDS.reset();
		_PTA_ID.reset();
		_IMAGE_ID.reset();
		_EH_AMT.reset();
		_SYS_ID.reset();
		_ENT_HLD_IDS.reset();
		_ACC_NO.reset();
		_I.reset();
		_REASON.reset();
		_ENTRY_HLD_REC.reset();
		_PM_DLY_ID.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset, it also clears _RESULT, which is the caller's argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_PDPC_CHK.CLEAR();
		_DLY_POS.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_PTA_REC.CLEAR();
		_LIST.CLEAR();
		_HLD_POS.CLEAR();
		_ENTRY_COUNT.CLEAR();
		_FLAG.CLEAR();
		_PTA_POS.CLEAR();
		_ACTUAL.CLEAR();
		_DC_ID.CLEAR();
		_POSN.CLEAR();
		_ENTRY_IN.CLEAR();
		_EH_AL.CLEAR();
		_AMT = 0;
		_PDPC_REC.CLEAR();
		_POS_CLASS.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_EH_VAL_DATE.CLEAR();
		_AMT2 = 0;
		_RESULT.CLEAR();
		_AMT1 = 0;
		_DC_REC.CLEAR();
		_PTA_IDS.CLEAR();
		_PTA_ENTRY_HOLD.CLEAR();
		_PDPC_SETS.CLEAR();
		_POS.CLEAR();
		_MV_CNT.CLEAR();
		_CHK_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_PDPC_ID.CLEAR();
		_PDPC_IDS.CLEAR();
		_INT_ACC_NO.CLEAR();
		_CHK_PTA_ID.CLEAR();
		_IDS.CLEAR();
		_POS_ACC_TAG.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_NOT_INTERNAL.CLEAR();
		_ENTRY_HLD_ID.CLEAR();
		_EH_CCY.CLEAR();
		_KEYS = 0;
		_PTA_PDPC.CLEAR();
		_CHK_PTA_IDS.CLEAR();
		_PTA_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_EH_AMT.CLEAR();
		_SYS_ID.CLEAR();
		_ENT_HLD_IDS.CLEAR();
		_ACC_NO.CLEAR();
		_I.CLEAR();
		_REASON.CLEAR();
		_ENTRY_HLD_REC.CLEAR();
		_PM_DLY_ID.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called by invoke after every run; the long fields are zeroed as well.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_PDPC_CHK.release();
		_DLY_POS.release();
		_IMAGE_TYPE.release();
		_PTA_REC.release();
		_LIST.release();
		_HLD_POS.release();
		_ENTRY_COUNT.release();
		_FLAG.release();
		_PTA_POS.release();
		_ACTUAL.release();
		_DC_ID.release();
		_POSN.release();
		_ENTRY_IN.release();
		_EH_AL.release();
		_AMT = 0;
		_PDPC_REC.release();
		_POS_CLASS.release();
		_ID_OR_RECORD.release();
		_EH_VAL_DATE.release();
		_AMT2 = 0;
		_AMT1 = 0;
		_DC_REC.release();
		_PTA_IDS.release();
		_PTA_ENTRY_HOLD.release();
		_PDPC_SETS.release();
		_POS.release();
		_MV_CNT.release();
		_CHK_AMT.release();
		_PASSED_NO.release();
		_PDPC_ID.release();
		_PDPC_IDS.release();
		_INT_ACC_NO.release();
		_CHK_PTA_ID.release();
		_IDS.release();
		_POS_ACC_TAG.release();
		_PROCESSING_DATE.release();
		_NOT_INTERNAL.release();
		_ENTRY_HLD_ID.release();
		_EH_CCY.release();
		_KEYS = 0;
		_PTA_PDPC.release();
		_CHK_PTA_IDS.release();
		_PTA_ID.release();
		_IMAGE_ID.release();
		_EH_AMT.release();
		_SYS_ID.release();
		_ENT_HLD_IDS.release();
		_ACC_NO.release();
		_I.release();
		_REASON.release();
		_ENTRY_HLD_REC.release();
		_PM_DLY_ID.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label just gets the stack check and check(result). A
	 * failing stack check sets the session state to LABEL_EXIT and hands LABEL_EXIT to check
	 * instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the name for the -gs: marker in GOSUB; main and unknown numbers give the empty
	 * string.
	 */
	private String getLabelName(int numLabel) {
		if (numLabel == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		} else if (numLabel == lbl_DATA_CHECK) {
			return "DATA_CHECK";
		} else if (numLabel == lbl_IMAGE_OF_PMDLY_POSN_CLASS) {
			return "IMAGE_OF_PMDLY_POSN_CLASS";
		} else if (numLabel == lbl_IMAGE_OF_ENTRY_HOLD) {
			return "IMAGE_OF_ENTRY_HOLD";
		} else if (numLabel == lbl_LOOP_PM_DLY) {
			return "LOOP_PM_DLY";
		} else if (numLabel == lbl_IMAGE_OF_PM_TRAN_ACTIVITY) {
			return "IMAGE_OF_PM_TRAN_ACTIVITY";
		} else if (numLabel == lbl_INITIALISATION) {
			return "INITIALISATION";
		} else if (numLabel == lbl_IMAGE_OF_DATA_CAPTURE) {
			return "IMAGE_OF_DATA_CAPTURE";
		} else if (numLabel == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		return "";
	}

	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

	/**
	 * Returns a new array each call holding the current _RESULT.
	 */
	public jVar[] getParams() {
	    return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

	/**
	 * Scans public fields, inherited ones included, for the prefix and joins the rest with field
	 * marks, turning underscores into dots, e.g. a field suffix MY_DS is listed as MY.DS.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fieldsClass = this.getClass().getFields();
        boolean firstField = true;
        for (Field field : fieldsClass) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {sb.append(sFM);}
                firstField = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, reads the static String[] and joins its names with field marks; any
     * failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object ds) {
        String nameDS = ds.toString();
        String[] fields = null;
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if (field != null) {
                fields = (String[])field.get(null);
                boolean firstField = true;
                for (String fieldName : fields) {
                    if (!firstField) {sb.append(sFM);}
                    firstField = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Builds a new five-element array on every call, so callers can change it without affecting
	 * others.
	 */
	public static  String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.PM.PTA.ONLINE.UPD.FOR.DC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.PM.PTA.ONLINE.UPD.FOR.DC.b";
	}

	public String getCompileInfo() {
		return "1588022480798\t27 Apr 2020 21:21:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022480798\t27 Apr 2020 21:21:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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

	public String getReplacementInfo() {
		return "false";
	}


}
