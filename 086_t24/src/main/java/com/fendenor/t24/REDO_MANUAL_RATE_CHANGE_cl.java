/*
 * Applies manual interest-rate changes read from a comma-separated file, batching consecutive rows
 * per arrangement into one AA.ARRANGEMENT.ACTIVITY input. main opens four tables, opens the
 * directory "bnk.run", reads "enquiry.csv" into one dynamic array, and walks it line by line. Each
 * line whose first column is an existing arrangement starts a new group, and other lines append
 * their columns to the current group with sub-value marks. FORM_OFS turns the group held in the
 * shared jVar fields into an OFS message, posts it, and UPDATE_SUCESS writes today's date and the
 * previous effective rate under the arrangement ID. Every label returns -1 to go on, and any other
 * value, such as -3 after a called routine asks to exit, unwinds straight back to invoke.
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
 * REDO.MANUAL.RATE.CHANGE
 * @package APAP.TAM
 */
public class REDO_MANUAL_RATE_CHANGE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_AA from the session component cache. UPDATE_SUCESS uses it for
	 * redoCrrGetConditions.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Filled lazily by getAPAP_TAM. FORM_OFS uses it to find the principal interest property.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop controls for the REMOVE loop in lbl_READ_CSV_FILE, reset after the loop so a reused
	 * cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds every jVar with create(). stack() sets it false once
	 * the session keeps this instance, so later inits only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. The routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	public jVar _Y_ARRANGEMENT_ID;
	
	public jVar _FN_AA_ARR_INTEREST;
	
	public jVar _Y_FIXED_RATE_FLD;
	
	/**
	 * The whole file after quote stripping and TRIM. REMOVE walks it with an internal pointer, so
	 * it must not be reassigned mid-loop.
	 */
	public jVar _Y_REC_ARR;
	
	public jVar _Y_FIXED_RATE;
	
	public jVar _OUT_PROP;
	
	public jVar _F_FILE_PATH;
	
	public jVar _Y_MARGIN_RATE_FLD;
	
	public jVar _Y_PERIOD_INDEX;
	
	public jVar _Y_BALANCE_CALC_TYPE;
	
	public jVar _ERR;
	
	public jVar _OFS_FUNCTION;
	
	public jVar _Y_L_AA_REV_RT_TY_FLD;
	
	public jVar _Y_MSG_KEY;
	
	public jVar _R_AA_ARRANGEMENT;
	
	public jVar _F_AA_ARRANGEMENT;
	
	public jVar _EFF_DATE;
	
	public jVar _Y_ARG_ID;
	
	public jVar _Y_MSG;
	
	public jVar _Y_OLD_EFF_RATE;
	
	public jVar _Y_MARGIN_RATE;
	
	public jVar _Y_MARGIN_OPER_FLD;
	
	public jVar _Y_ARR_STR;
	
	public jVar _Y_DAY_BASIS;
	
	public jVar _FN_AA_ARRANGEMENT;
	
	public jVar _R_SUCESS_CHANGE;
	
	public jVar _Y_RECORD;
	
	public jVar _Y_FLOAT_INDEX;
	
	public jVar _PROP_CLASS;
	
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	
	public jVar _Y_OFS_MESSAGE;
	
	public jVar _NO_OF_AUTH;
	
	public jVar _FN_REDO_SUCESS_RATE_CHANGE;
	
	public jVar _PROPERTY;
	
	public jVar _ARR_ID;
	
	public jVar _Y_FLOAT_IND_FLD;
	
	public jVar _PROCESS;
	
	public jVar _R_APP_RECORD;
	
	public jVar _Y_REC_ARRAY;
	
	public jVar _Y_RATE_TIER_TYPE;
	
	public jVar _Y_POOL_RATE_FLD_NAME;
	
	public jVar _PASSED_NO;
	
	public jVar _Y_REC;
	
	public jVar _Y_MARGIN_OPER;
	
	public jVar _R_Condition;
	
	/**
	 * Delimiter code set by REMOVE after each extraction, which is 0 once the last element has
	 * been taken. The loop uses it to detect the end.
	 */
	public jVar _Y_POS;
	
	public jVar _Y_L_AA_RT_RV_FREQ_FLD;
	
	public jVar _Y_DAY_BASIS_FLD;
	
	public jVar _PROP_NAME;
	
	public jVar _Y_ACCRUAL_RULE_FLD;
	
	public jVar _Y_MARGIN_TYPE;
	
	public jVar _Y_MARGIN_TYPE_FLD;
	/**
	 * Variable _RUNNING_IN_JBASE Common : RUNNING.IN.JBASE in GLOBUS1 at 9
	 */
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _APP_NAME;
	
	public jVar _Y_BALANCE_CALC_TYPE_FLD;
	
	public jVar _OFSVERSION;
	
	public jVar _TRANSACTION_ID;
	
	public jVar _F_AA_ARR_INTEREST;
	
	public jVar _Y_L_AA_REV_RT_TY;
	
	public jVar _GTS_MODE;
	
	public jVar _Y_POOL_RATE_VAL;
	
	public jVar _Y_ERROR;
	
	public jVar _Y_PRIN_PROP;
	/**
	 * Variable _TODAY Common : TODAY in THE.GLOBUS.COMMON at 87
	 */
	
	public jVar _TODAY;
	
	public jVar _Y_PERIOD_IND_FLD;
	
	public jVar _ERR_MSG;
	
	public jVar _OFS_STRING;
	
	public jVar _Y_ARR_ERR;
	
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	
	public jVar _Y_RATE_TIER_TYPE_FLD;
	
	public jVar _F_REDO_SUCESS_RATE_CHANGE;
	
	/**
	 * Arrangement ID of the group now being accumulated. FORM_OFS reads its activity and posts
	 * under it, so it must be set before FORM_OFS runs.
	 */
	public jVar _Y_ARRNG_NEW_ID;
	
	public jVar _Y_OFS_SOURCE_ID;
	
	public jVar _Y_L_AA_RT_RV_FREQ;
	
	public jVar _Y_ARR_ID;
	
	public jVar _Y_ERR_APP;
	
	public jVar _Y_FILE;
	
	/**
	 * Empty until a row with a known arrangement starts a group, then "1". A later "AA" row
	 * flushes the pending group only when this is non-empty.
	 */
	public jVar _Y_FST_FLAG;
	
	public jVar _Y_ACCRUAL_RULE;

	/**
	 * GOTO label values
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes. Negative values are control states, and 1 to 7 name the labels for
	 * getLabelName. GOSUB dispatches only main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CHECK_ARRG = 2;
	protected static final int lbl_READ_CSV_FILE = 3;
	protected static final int lbl_FORM_OFS = 4;
	protected static final int lbl_OPEN_CSV_FILE = 5;
	protected static final int lbl_UPDATE_SUCESS = 6;
	protected static final int lbl_GET_VALUES = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include setup and then the four labels in fixed order. INITIALISE must come first
	 * because the later labels read through the table handles it opens.
	 */
	protected int main() {
		/**
			INSERT I_COMMON 
		*/
		this._l(43, true);
		// Binds the TODAY and RUNNING.IN.JBASE common variables and sets the numeric precision
		// before any label runs.
		INSERT__I__COMMON();
		/**
			INSERT I_EQUATE 
		*/
		this._l(44, true);
		INSERT__I__EQUATE();
		/**
			INSERT I_F.AA.ARRANGEMENT 
		*/
		this._l(45, true);
		INSERT__I__F_AA_ARRANGEMENT();
		/**
			INSERT I_F.AA.ARRANGEMENT.ACTIVITY 
		*/
		this._l(46, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		/**
			INSERT I_F.AA.INTEREST 
		*/
		this._l(47, true);
		INSERT__I__F_AA_INTEREST();
		/**
			INSERT I_F.REDO.SUCESS.RATE.CHANGE 
		*/
		this._l(48, true);
		INSERT__I__F_REDO_SUCESS_RATE_CHANGE();
		/**
			GOSUB lbl_INITIALISE 
		*/
		this._l(52, 181);
		// A result other than -1 means a nested call asked to stop (for example -3), so main
		// returns it at once without running later labels.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
			GOSUB lbl_OPEN_CSV_FILE 
		*/
		this._l(53, 181);
		_Sys_PostGlobus = lbl_OPEN_CSV_FILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
			GOSUB lbl_READ_CSV_FILE 
		*/
		this._l(54, 181);
		_Sys_PostGlobus = lbl_READ_CSV_FILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
			GOSUB  lbl_FORM_OFS 
		*/
		this._l(55, 181);
		// Posts the last group, which READ_CSV_FILE only accumulated, because flushing happens
		// only when the next "AA" row arrives. It runs even when the file gave no rows.
		_Sys_PostGlobus = lbl_FORM_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(56, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the arrangement, activity, success-log and arrangement-interest tables through OPF.
	 * Each name goes in the FN variable and the handle comes back in the matching F variable.
	 */
	protected int lbl_INITIALISE() {
		this._l(63);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		this._l(64);
		set(_F_AA_ARRANGEMENT, "");
		this._l(65);
		// Under unit tests the session stub named "OPF" is called in place of the real routine.
		// Every external call in this class has the same two branches.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		// -3 means the called routine set the exit state. Returning it lets main and invoke unwind
		// without touching later tables.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(67);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		this._l(68);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		this._l(69);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(71);
		set(_FN_REDO_SUCESS_RATE_CHANGE, "F.REDO.SUCESS.RATE.CHANGE");
		this._l(72);
		set(_F_REDO_SUCESS_RATE_CHANGE, "");
		this._l(73);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_SUCESS_RATE_CHANGE, _F_REDO_SUCESS_RATE_CHANGE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_SUCESS_RATE_CHANGE, _F_REDO_SUCESS_RATE_CHANGE);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(74);
		set(_Y_FST_FLAG, "");
		this._l(76);
		set(_FN_AA_ARR_INTEREST, "F.AA.ARR.INTEREST");
		this._l(77);
		set(_F_AA_ARR_INTEREST, "");
		this._l(78);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(80, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the directory and record names used by READ_CSV_FILE and opens the directory into
	 * F_FILE_PATH.
	 */
	protected int lbl_OPEN_CSV_FILE() {
		this._l(89);
		set(_Y_FILE, "bnk.run");
		this._l(90);
		set(_Y_RECORD, "enquiry.csv");
		this._l(92);
		// The OPEN result 1 is the failure branch. It only prints a message, and processing goes
		// on, so the READ below then fails too.
		switch (OPEN(null, _Y_FILE,_F_FILE_PATH,null,2)) {
		case 1:
			this._l(93);
			CRT("CANNOT OPEN  FILE");
			break;
		default:
			break;
		}
		this._l(94);
		this._l(95, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the whole CSV record, normalises it, then hands each line to GET_CHECK_ARRG in file
	 * order. The grouping depends on rows for one arrangement being adjacent.
	 */
	protected int lbl_READ_CSV_FILE() {
		this._l(102);
		//*ALL VALUES ARE READ FROM FILE     
		switch (READ(_Y_REC_ARRAY, _F_FILE_PATH,_Y_RECORD,null,2)){
		case 1:
			this._l(103);
			CRT("CANNOT READ  FILE");
			break;
		default:
			break;
		}
		this._l(104);
		this._l(106);
		// Double quotes become spaces before TRIM runs in mode "A" on the whole array, so quoted
		// CSV cells reach FIELD without their quote marks.
		CHANGE_STMT("\"", " ", _Y_REC_ARRAY, null, null, null);
		this._l(107);
		set(_Y_REC_ARR, TRIM(_Y_REC_ARRAY, "", "A"));
		this._l(109);
		do {
			_isContinue_ = false;
			this._l(110);
			// Takes the next element up to the next system delimiter and sets Y_POS to that
			// delimiter's code. Y_POS is 0 after the last element.
			REMOVE(_Y_REC, _Y_REC_ARR,_Y_POS);
			this._l(111);
			// Stops when the line joined with its delimiter code is false. Example: the last line
			// "AA1,..." with Y_POS 0 gives "AA1,...0", which is true, so it is processed. The next
			// pass gives "" joined with "0", which is "0" and false, so the loop ends. A blank
			// line in mid-file still has a non-zero delimiter code and goes on.
			if ((_isBreak_) ||!boolVal(op_cat(_Y_REC, _Y_POS)))
				break;
			/**
				GOSUB  lbl_GET_CHECK_ARRG 
			*/
			this._l(112, 181);
			// A failure status from the per-line label aborts the read loop and is passed back to
			// main.
			_Sys_PostGlobus = lbl_GET_CHECK_ARRG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			this._l(113);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags because the instance may be cached and rerun.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(114, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Classifies one CSV line. A header line is skipped, a line with a readable arrangement starts
	 * a new group after flushing the previous one, and any other line extends the current group.
	 */
	protected int lbl_GET_CHECK_ARRG() {
		//* first comma field holds the arrangement id
		this._l(120);
		set(_Y_ARG_ID, FIELD(_Y_REC, ",", 1));
		this._l(121);
		set(_Y_ARR_STR, fGet(_Y_ARG_ID, 1, 2));
		this._l(123);
		// The header row's first column is "ARR.ID". Returning -1 here skips it and the read loop
		// goes on to the next line.
		if (boolVal(op_equal(_Y_ARG_ID, "ARR.ID"))) {
			this._l(124, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(125);
		this._l(127);
		set(_Y_ARRANGEMENT_ID, _Y_ARG_ID);
		this._l(130);
		// Flushes the previous group before this row overwrites the shared fields. Example: rows
		// AA1, a continuation row, then AA2. When AA2 arrives the flag is "1", so AA1's two-row
		// group is posted first.
		if (boolVal(op_and(op_equal(_Y_ARR_STR, "AA") , op_ne(_Y_FST_FLAG, "")))) {
			/**
				GOSUB   lbl_FORM_OFS 
			*/
			this._l(131, 181);
			_Sys_PostGlobus = lbl_FORM_OFS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			this._l(132);
			set(_Y_FST_FLAG, "");
			this._l(133);
			set(_Y_ARRNG_NEW_ID, "");
		}
		this._l(134);
		this._l(136);
		set(_R_AA_ARRANGEMENT, "");
		this._l(137);
		if (session.isUnitTest()) {
			// Reads the arrangement record into R_AA_ARRANGEMENT. An empty record after the call
			// is the only test used for "arrangement exists".
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ARR_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ARR_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(138);
		// Found: the group fields are overwritten with this row's columns, not appended, so each
		// group begins with exactly one set of values.
		if (boolVal(op_ne(_R_AA_ARRANGEMENT, ""))) {
			this._l(139);
			set(_Y_FST_FLAG, "1");
			this._l(140);
			set(_Y_MARGIN_TYPE_FLD, FIELD(_Y_REC, ",", 12));
			this._l(141);
			set(_Y_MARGIN_TYPE, FIELD(_Y_REC, ",", 13));
			this._l(142);
			set(_Y_MARGIN_OPER_FLD, FIELD(_Y_REC, ",", 14));
			this._l(143);
			set(_Y_MARGIN_OPER, FIELD(_Y_REC, ",", 15));
			this._l(144);
			set(_Y_MARGIN_RATE_FLD, FIELD(_Y_REC, ",", 16));
			this._l(145);
			set(_Y_MARGIN_RATE, FIELD(_Y_REC, ",", 17));
			this._l(146);
			set(_Y_FIXED_RATE_FLD, FIELD(_Y_REC, ",", 18));
			this._l(147);
			set(_Y_FIXED_RATE, FIELD(_Y_REC, ",", 19));
			this._l(148);
			set(_Y_FLOAT_IND_FLD, FIELD(_Y_REC, ",", 20));
			this._l(149);
			set(_Y_FLOAT_INDEX, FIELD(_Y_REC, ",", 21));
			this._l(150);
			set(_Y_PERIOD_IND_FLD, FIELD(_Y_REC, ",", 22));
			this._l(151);
			set(_Y_PERIOD_INDEX, FIELD(_Y_REC, ",", 23));
			this._l(152);
			set(_Y_DAY_BASIS_FLD, FIELD(_Y_REC, ",", 24));
			this._l(153); 
			set(_Y_DAY_BASIS, FIELD(_Y_REC, ",", 25));
			this._l(154);
			set(_Y_ACCRUAL_RULE_FLD, FIELD(_Y_REC, ",", 26));
			this._l(155);
			set(_Y_ACCRUAL_RULE, FIELD(_Y_REC, ",", 27));
			this._l(156);
			set(_Y_BALANCE_CALC_TYPE_FLD, FIELD(_Y_REC, ",", 28));
			this._l(157);
			set(_Y_BALANCE_CALC_TYPE, FIELD(_Y_REC, ",", 29));
			this._l(158);
			set(_Y_RATE_TIER_TYPE_FLD, FIELD(_Y_REC, ",", 30));
			this._l(159);
			set(_Y_RATE_TIER_TYPE, FIELD(_Y_REC, ",", 31));
			this._l(160);
			set(_Y_L_AA_REV_RT_TY_FLD, FIELD(_Y_REC, ",", 32));
			this._l(161);
			set(_Y_L_AA_REV_RT_TY, FIELD(_Y_REC, ",", 33));
			this._l(162);
			set(_Y_L_AA_RT_RV_FREQ_FLD, FIELD(_Y_REC, ",", 34));
			this._l(163);
			set(_Y_L_AA_RT_RV_FREQ, FIELD(_Y_REC, ",", 35));
			this._l(164);
			set(_Y_POOL_RATE_FLD_NAME, "L.AA.POOL.RATE:1:1");
			this._l(165);
			set(_Y_POOL_RATE_VAL, FIELD(_Y_REC, ",", 10));
			this._l(167);
			set(_Y_ARRNG_NEW_ID, _Y_ARRANGEMENT_ID);
		}else{
			this._l(168);
			/**
				GOSUB     lbl_GET_VALUES 
			*/
			this._l(169, 181);
			// No arrangement record found: the row is treated as extra rates for the group started
			// by an earlier row.
			_Sys_PostGlobus = lbl_GET_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(170);
		this._l(171, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Extends each group field by one sub-value from this row, in the same column layout as
	 * GET_CHECK_ARRG. This keeps every name list the same length as its value list.
	 */
	protected int lbl_GET_VALUES() {
		//* ------APPEND START FROM 12
		this._l(177);
		// Example: the group row had "A" in column 12 and this row has "B", so Y_MARGIN_TYPE_FLD
		// becomes "A", a sub-value mark, then "B".
		_Y_MARGIN_TYPE_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 12));
		this._l(178);
		_Y_MARGIN_TYPE.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 13));
		this._l(179);
		_Y_MARGIN_OPER_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 14));
		this._l(180);
		_Y_MARGIN_OPER.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 15));
		this._l(181);
		_Y_MARGIN_RATE_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 16));
		this._l(182);
		_Y_MARGIN_RATE.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 17));
		this._l(183);
		_Y_FIXED_RATE_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 18));
		this._l(184);
		_Y_FIXED_RATE.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 19));
		this._l(185);
		_Y_FLOAT_IND_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 20));
		this._l(186);
		_Y_FLOAT_INDEX.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 21));
		this._l(187);
		_Y_PERIOD_IND_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 22));
		this._l(188);
		_Y_PERIOD_INDEX.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 23));
		this._l(189);
		_Y_DAY_BASIS_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 24));
		this._l(190);
		_Y_DAY_BASIS.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 25));
		this._l(191);
		_Y_ACCRUAL_RULE_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 26));
		this._l(192);
		_Y_ACCRUAL_RULE.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 27));
		this._l(193);
		_Y_BALANCE_CALC_TYPE_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 28));
		this._l(194);
		_Y_BALANCE_CALC_TYPE.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 29));
		this._l(195);
		_Y_RATE_TIER_TYPE_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 30));
		this._l(196);
		_Y_RATE_TIER_TYPE.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 31));
		this._l(197);
		_Y_L_AA_REV_RT_TY_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 32));
		this._l(198);
		_Y_L_AA_REV_RT_TY.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 33));
		this._l(199);
		_Y_L_AA_RT_RV_FREQ_FLD.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 34));
		this._l(200);
		_Y_L_AA_RT_RV_FREQ.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 35));
		//* L.AA.POOL.RATE
		this._l(201);
		// The constant pool-rate name is appended again so it stays paired with the pool-rate
		// value appended next.
		_Y_POOL_RATE_FLD_NAME.concat(jAtVariable.SM).concat("L.AA.POOL.RATE:1:1");
		this._l(202);
		_Y_POOL_RATE_VAL.concat(jAtVariable.SM).concat(FIELD(_Y_REC, ",", 10));

		this._l(204, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and posts one arrangement-activity input for the current group, then logs it through
	 * UPDATE_SUCESS. main and GET_CHECK_ARRG call it, and it relies on Y_ARRNG_NEW_ID and the
	 * group fields set by those labels.
	 */
	protected int lbl_FORM_OFS() {
		this._l(212);
		set(_R_APP_RECORD, "");
		this._l(213);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ARRNG_NEW_ID, _R_APP_RECORD, _F_AA_ARRANGEMENT_ACTIVITY, _Y_ERR_APP);
		} else {
			// Reads the activity table using the group's arrangement ID as key into R_APP_RECORD,
			// with any error returned in Y_ERR_APP.
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ARRNG_NEW_ID, _R_APP_RECORD, _F_AA_ARRANGEMENT_ACTIVITY, _Y_ERR_APP);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(215);
		set(_Y_ARR_ID, _Y_ARRNG_NEW_ID);
		this._l(216);
		set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
		this._l(217);
		set(_OFS_FUNCTION, "I");
		// "I" input function with the REDO.MAN version of the activity application, passed to
		// OFS.BUILD.RECORD below.
		this._l(218);
		set(_OFSVERSION, "AA.ARRANGEMENT.ACTIVITY,REDO.MAN");
		this._l(219);
		set(_PROCESS, "PROCESS");
		this._l(220);
		set(_GTS_MODE, "");
		this._l(221);
		set(_NO_OF_AUTH, "");
		this._l(222);
		set(_TRANSACTION_ID, "");
		this._l(223);
		set(_R_APP_RECORD, "");
		this._l(224);
		set(_OFS_STRING, "");

		this._l(227);
		set(_PROP_NAME, "PRINCIPAL");//----- ACTIVITY NAME AA ONLY PRINCIPAL
		this._l(230);
		// Looks up the arrangement's property for the name "PRINCIPAL" and returns it in OUT_PROP.
		// It becomes both the activity suffix and the property in field 36.
		getAPAP_TAM().redoGetInterestProperty(_Y_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);
		this._l(231);
		set(_Y_PRIN_PROP, _OUT_PROP);
		this._l(234);
		set(_R_APP_RECORD, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _Y_ARR_ID);
		this._l(235);
		set(_R_APP_RECORD, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), op_cat("LENDING-CHANGE-", _Y_PRIN_PROP));
		this._l(236);
		set(_R_APP_RECORD, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _TODAY);
		this._l(237);
		set(_R_APP_RECORD, Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0), _Y_PRIN_PROP);
		this._l(238);

		// field names are appended to field 38 and their values to field 39
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_MARGIN_TYPE_FLD);
		// The -1 sub-value position appends after the last sub-value of value 1, so the order of
		// these calls sets the layout. Example: a group with margin-type names A and B and one
		// margin-operand name C gives field 38 the names A, B, C, and field 39 takes the values in
		// the same positions.
		this._l(239);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_MARGIN_TYPE);
		this._l(240);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_MARGIN_OPER_FLD);
		this._l(241);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_MARGIN_OPER);
		this._l(242);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_MARGIN_RATE_FLD);
		this._l(243);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_MARGIN_RATE);
		this._l(244);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_FIXED_RATE_FLD);
		this._l(245);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_FIXED_RATE);
		this._l(246);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_FLOAT_IND_FLD);
		this._l(247);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_FLOAT_INDEX);
		this._l(248);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_PERIOD_IND_FLD);
		this._l(249);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_PERIOD_INDEX);
		this._l(250);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_DAY_BASIS_FLD);
		this._l(251);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_DAY_BASIS);
		this._l(252);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_ACCRUAL_RULE_FLD);
		this._l(253);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_ACCRUAL_RULE);
		this._l(254);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_BALANCE_CALC_TYPE_FLD);
		this._l(255);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_BALANCE_CALC_TYPE);
		this._l(256);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_RATE_TIER_TYPE_FLD);
		this._l(257);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_RATE_TIER_TYPE);
		this._l(258);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_L_AA_REV_RT_TY_FLD);
		this._l(259);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_L_AA_REV_RT_TY);
		this._l(260);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_L_AA_RT_RV_FREQ_FLD);
		this._l(261);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_L_AA_RT_RV_FREQ);
		this._l(262);
		set(_R_APP_RECORD, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1), _Y_POOL_RATE_FLD_NAME);
		this._l(263);
		set(_R_APP_RECORD, Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1), _Y_POOL_RATE_VAL);
		this._l(265);
		if (session.isUnitTest()) {
			// Turns the record into an OFS message string in Y_OFS_MESSAGE, using the application,
			// function, version and empty GTS mode, authoriser count and transaction ID set above.
			session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME, _OFS_FUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_APP_RECORD, _Y_OFS_MESSAGE);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFS_FUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_APP_RECORD, _Y_OFS_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(267);
		set(_Y_MSG, _Y_OFS_MESSAGE);
		this._l(268);
		set(_Y_MSG_KEY, "");
		this._l(269);
		set(_Y_OFS_SOURCE_ID, "REDO.RATE.MANUAL");
		this._l(270);
		set(_Y_ERROR, "");
		this._l(271);
		if (session.isUnitTest()) {
			// Queues the message under the source ID "REDO.RATE.MANUAL". Any error text comes back
			// in Y_ERROR.
			session.findStub("OFS.POST.MESSAGE").invoke(_Y_MSG, _Y_MSG_KEY, _Y_OFS_SOURCE_ID, _Y_ERROR);
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_Y_MSG, _Y_MSG_KEY, _Y_OFS_SOURCE_ID, _Y_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(272, 181);
		// Logging runs right after posting, so it is done once per posted group.
		_Sys_PostGlobus = lbl_UPDATE_SUCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(273, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records one success row per posted arrangement. It fetches today's INTEREST conditions for
	 * the principal property and stores the rate found at position 27 of that record.
	 */
	protected int lbl_UPDATE_SUCESS() {
		this._l(281);
		set(_ARR_ID, _Y_ARR_ID);
		this._l(282);
		set(_EFF_DATE, _TODAY);
		this._l(283);
		set(_PROP_CLASS, "INTEREST");
		this._l(284);
		set(_PROPERTY, _Y_PRIN_PROP);
		this._l(285);
		set(_R_Condition, "");
		this._l(286);
		set(_ERR_MSG, "");
		this._l(287);
		set(_R_SUCESS_CHANGE, "");
		this._l(290);
		// Fills R_Condition with the conditions for this arrangement, date, property class and
		// property, and fills ERR_MSG on error.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
		this._l(291);
		set(_Y_OLD_EFF_RATE, get(_R_Condition, 27L,0,0));
		this._l(292);
		set(_R_SUCESS_CHANGE, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _TODAY);
		this._l(293);
		set(_R_SUCESS_CHANGE, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _Y_OLD_EFF_RATE);
		this._l(295);
		if (session.isUnitTest()) {
			// Writes the log record keyed by arrangement ID. A later run for the same arrangement
			// replaces it, and field 1 holds the run date.
			session.findStub("F.WRITE").invoke(_FN_REDO_SUCESS_RATE_CHANGE, _Y_ARR_ID, _R_SUCESS_CHANGE);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(_FN_REDO_SUCESS_RATE_CHANGE, _Y_ARR_ID, _R_SUCESS_CHANGE);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(297, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point used by callers passing an argument array. The routine takes none, so any
	 * argument is rejected, and a restart request re-creates the variables and runs the whole
	 * routine again.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar ret=null;
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.MANUAL.RATE.CHANGE has 0 arguments ");
		while(true){
			try{
				ret = invoke();
				break;
			}catch (NeedRestartException e) {
				// On a restart request the runtime is told to restart, the flag is cleared and
				// every jVar is rebuilt with create() before the loop retries invoke().
				invokeRestart("REDO_MANUAL_RATE_CHANGE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Returns the session-cached instance when one exists, otherwise builds and initialises a new
	 * one. A new instance is not cached here, only in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("REDO_MANUAL_RATE_CHANGE_cl");
		if (runtime == null) {
			runtime = new REDO_MANUAL_RATE_CHANGE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache. If it is accepted, the next init only resets
	 * variables instead of rebuilding them.
	 */
	public void stack(REDO_MANUAL_RATE_CHANGE_cl runtime) {
		if (session.setRuntimeCache("REDO_MANUAL_RATE_CHANGE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with setup and cleanup. It saves and restores the session precision, because
	 * INSERT__I__COMMON changes it, releases the jVars and caches this instance.
	 */
	public jVar invoke() {
		int _PREC_ = session.getPrecision();
		invokeStart("REDO_MANUAL_RATE_CHANGE_cl", false, new jVar[]{});
		int _ret_ = 0;
		JBCCatchableException catchErr = null;
		try{
			_ret_ = main();
		}
		catch (JBCCatchableException ex ) {
			try{
				// The catch label decides the outcome. If it returns Integer.MIN_VALUE, the
				// exception is kept and rethrown once cleanup has finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchErr = ex;
			}catch(JBCCatchableException e){
				catchErr = e;
			}
		}
		// A positive result is treated as a label to run through CB, which skips the call-stack
		// check. Zero or negative values go to check().
		if (_ret_ > 0)
			CB(_ret_);
		else
			check(_ret_);
		release();
		invokeStop("REDO_MANUAL_RATE_CHANGE_cl", false, new jVar[]{});
		session.setPrecision(_PREC_);
		stack(this);
		if (catchErr != null)
			throw catchErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.MANUAL.RATE.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.MANUAL.RATE.CHANGE";
	}

	public int getNbLines() {
		return 182;
	}

	public static int getNbLinesStatic() {
		return 182;
	}

	/**
	 * Builds once a sorted list of the BASIC variable names with their kind. Common variables show
	 * their block and slot, such as TODAY in THE.GLOBUS.COMMON slot 87.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "EFF.DATE(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "F.AA.ARR.INTEREST(jVar)";
			_varList_[6] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[8] = "F.FILE.PATH(jVar)";
			_varList_[9] = "F.REDO.SUCESS.RATE.CHANGE(jVar)";
			_varList_[10] = "FN.AA.ARR.INTEREST(jVar)";
			_varList_[11] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[12] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[13] = "FN.REDO.SUCESS.RATE.CHANGE(jVar)";
			_varList_[14] = "GTS.MODE(jVar)";
			_varList_[15] = "NO.OF.AUTH(jVar)";
			_varList_[16] = "OFS.FUNCTION(jVar)";
			_varList_[17] = "OFS.STRING(jVar)";
			_varList_[18] = "OFSVERSION(jVar)";
			_varList_[19] = "OUT.PROP(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PROCESS(jVar)";
			_varList_[23] = "PROP.CLASS(jVar)";
			_varList_[24] = "PROP.NAME(jVar)";
			_varList_[25] = "PROPERTY(jVar)";
			_varList_[26] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[27] = "R.APP.RECORD(jVar)";
			_varList_[28] = "R.Condition(jVar)";
			_varList_[29] = "R.SUCESS.CHANGE(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32] = "TRANSACTION.ID(jVar)";
			_varList_[33] = "Y.ACCRUAL.RULE(jVar)";
			_varList_[34] = "Y.ACCRUAL.RULE.FLD(jVar)";
			_varList_[35] = "Y.ARG.ID(jVar)";
			_varList_[36] = "Y.ARR.ERR(jVar)";
			_varList_[37] = "Y.ARR.ID(jVar)";
			_varList_[38] = "Y.ARR.STR(jVar)";
			_varList_[39] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[40] = "Y.ARRNG.NEW.ID(jVar)";
			_varList_[41] = "Y.BALANCE.CALC.TYPE(jVar)";
			_varList_[42] = "Y.BALANCE.CALC.TYPE.FLD(jVar)";
			_varList_[43] = "Y.DAY.BASIS(jVar)";
			_varList_[44] = "Y.DAY.BASIS.FLD(jVar)";
			_varList_[45] = "Y.ERR.APP(jVar)";
			_varList_[46] = "Y.ERROR(jVar)";
			_varList_[47] = "Y.FILE(jVar)";
			_varList_[48] = "Y.FIXED.RATE(jVar)";
			_varList_[49] = "Y.FIXED.RATE.FLD(jVar)";
			_varList_[50] = "Y.FLOAT.IND.FLD(jVar)";
			_varList_[51] = "Y.FLOAT.INDEX(jVar)";
			_varList_[52] = "Y.FST.FLAG(jVar)";
			_varList_[53] = "Y.L.AA.REV.RT.TY(jVar)";
			_varList_[54] = "Y.L.AA.REV.RT.TY.FLD(jVar)";
			_varList_[55] = "Y.L.AA.RT.RV.FREQ(jVar)";
			_varList_[56] = "Y.L.AA.RT.RV.FREQ.FLD(jVar)";
			_varList_[57] = "Y.MARGIN.OPER(jVar)";
			_varList_[58] = "Y.MARGIN.OPER.FLD(jVar)";
			_varList_[59] = "Y.MARGIN.RATE(jVar)";
			_varList_[60] = "Y.MARGIN.RATE.FLD(jVar)";
			_varList_[61] = "Y.MARGIN.TYPE(jVar)";
			_varList_[62] = "Y.MARGIN.TYPE.FLD(jVar)";
			_varList_[63] = "Y.MSG(jVar)";
			_varList_[64] = "Y.MSG.KEY(jVar)";
			_varList_[65] = "Y.OFS.MESSAGE(jVar)";
			_varList_[66] = "Y.OFS.SOURCE.ID(jVar)";
			_varList_[67] = "Y.OLD.EFF.RATE(jVar)";
			_varList_[68] = "Y.PERIOD.IND.FLD(jVar)";
			_varList_[69] = "Y.PERIOD.INDEX(jVar)";
			_varList_[70] = "Y.POOL.RATE.FLD.NAME(jVar)";
			_varList_[71] = "Y.POOL.RATE.VAL(jVar)";
			_varList_[72] = "Y.POS(jVar)";
			_varList_[73] = "Y.PRIN.PROP(jVar)";
			_varList_[74] = "Y.RATE.TIER.TYPE(jVar)";
			_varList_[75] = "Y.RATE.TIER.TYPE.FLD(jVar)";
			_varList_[76] = "Y.REC(jVar)";
			_varList_[77] = "Y.REC.ARR(jVar)";
			_varList_[78] = "Y.REC.ARRAY(jVar)";
			_varList_[79] = "Y.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable for inspection by name. It drops any "(type)" suffix, maps the name to a
	 * Java field and formats the field's value, returning "N/A" on any failure.
	 */
	public String getVarValue(String var) {
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			// Example: "Y.REC(jVar)" gives type "jVar" and name "Y.REC". Without a parenthesis, or
			// when it is at index 0, the type stays "jVar".
			type = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);
		String result = "N/A";
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
				// The declared field type replaces the type taken from the suffix, so the branches
				// below go by the real field type.
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Falls back to the parent runtime class, where shared fields live. If that also
				// fails, the outer catch gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long v = (Long) f.get(this);
				result = String.valueOf(v.longValue());
			} else if (type.equals("String")) {
				result = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				result = v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					result = v.toExternalString();
				} catch (Exception e) {
					try {
						result = (String) f.get(this);
					} catch (Exception e2) {
						try {
							Long v = (Long) f.get(this);
							result = String.valueOf(v.longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Writes one variable by name, in the same name format as getVarValue. The suffix type picks
	 * how the string is stored, and "! Failure !" comes back on any error.
	 */
	public String setVarValue(String var, String value) {
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);
		String result = "! Failure !";
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, so the result is "! Failure !" and
				// the field keeps its value.
				f.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String")) {
				f.set(this, value);
				result = value;
			} else {
				jVar v = (jVar) f.get(this);
				// jVar fields are updated in place, so the same object held elsewhere sees the new
				// value.
				v.set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * Inserted file ID : F.AA.ARRANGEMENT
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	/**
	 * Inserted file ID : COMMON
	 */
	public int INSERT__I__COMMON() {
		// Common variables are looked up only while still null, so repeated runs of a cached
		// instance keep the same session-wide objects.
		if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);

		/*
*-----------------------------------------------------------------------
*
*   Select relevant precision according to host language.
*
*-----------------------------------------------------------------------
		 */
		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);

		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(264, "I_COMMON", false);

		return 0;
	}
	/**
	 * Inserted file ID : F.REDO.SUCESS.RATE.CHANGE
	 */
	public int INSERT__I__F_REDO_SUCESS_RATE_CHANGE() {
		return 0;
	}
	/**
	 * Inserted file ID : F.AA.INTEREST
	 */
	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}
	/**
	 * Inserted file ID : EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Inserted file ID : F.AA.ARRANGEMENT.ACTIVITY
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}
	/**
	 *
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		// The parent init runs first. Then a new instance gets fresh jVars, while a cached one has
		// its existing jVars reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Reuses this instance's component, then the session's, and creates and caches one only when
	 * neither exists. Every routine in the session thus shares one APAP.AA component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA(){
		if (this.APAP_AA != null)
			return this.APAP_AA;
		this.APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) 
			this.APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return this.APAP_AA;
	}
	
	/**
	 * Same lazy lookup as getAPAP_AA, for the APAP.TAM component that FORM_OFS uses.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}
	
		
	/**
	 * Lists the component names this routine uses, built once on first call. The array has room
	 * for three entries and only two are set.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}
			
			
	/**
	 * Gives every variable a fresh jVar. It runs on first init and after a restart, and must
	 * precede any label, since the labels call set() on these fields.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_ARRANGEMENT_ID = jVarFactory.get();
	_FN_AA_ARR_INTEREST = jVarFactory.get();
	_Y_FIXED_RATE_FLD = jVarFactory.get();
	_Y_REC_ARR = jVarFactory.get();
	_Y_FIXED_RATE = jVarFactory.get();
	_OUT_PROP = jVarFactory.get();
	_F_FILE_PATH = jVarFactory.get();
	_Y_MARGIN_RATE_FLD = jVarFactory.get();
	_Y_PERIOD_INDEX = jVarFactory.get();
	_Y_BALANCE_CALC_TYPE = jVarFactory.get();
	_ERR = jVarFactory.get();
	_OFS_FUNCTION = jVarFactory.get();
	_Y_L_AA_REV_RT_TY_FLD = jVarFactory.get();
	_Y_MSG_KEY = jVarFactory.get();
	_R_AA_ARRANGEMENT = jVarFactory.get();
	_F_AA_ARRANGEMENT = jVarFactory.get();
	_EFF_DATE = jVarFactory.get();
	_Y_ARG_ID = jVarFactory.get();
	_Y_MSG = jVarFactory.get();
	_Y_OLD_EFF_RATE = jVarFactory.get();
	_Y_MARGIN_RATE = jVarFactory.get();
	_Y_MARGIN_OPER_FLD = jVarFactory.get();
	_Y_ARR_STR = jVarFactory.get();
	_Y_DAY_BASIS = jVarFactory.get();
	_FN_AA_ARRANGEMENT = jVarFactory.get();
	_R_SUCESS_CHANGE = jVarFactory.get();
	_Y_RECORD = jVarFactory.get();
	_Y_FLOAT_INDEX = jVarFactory.get();
	_PROP_CLASS = jVarFactory.get();
	_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
	_Y_OFS_MESSAGE = jVarFactory.get();
	_NO_OF_AUTH = jVarFactory.get();
	_FN_REDO_SUCESS_RATE_CHANGE = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_Y_FLOAT_IND_FLD = jVarFactory.get();
	_PROCESS = jVarFactory.get();
	_R_APP_RECORD = jVarFactory.get();
	_Y_REC_ARRAY = jVarFactory.get();
	_Y_RATE_TIER_TYPE = jVarFactory.get();
	_Y_POOL_RATE_FLD_NAME = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_REC = jVarFactory.get();
	_Y_MARGIN_OPER = jVarFactory.get();
	_R_Condition = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_Y_L_AA_RT_RV_FREQ_FLD = jVarFactory.get();
	_Y_DAY_BASIS_FLD = jVarFactory.get();
	_PROP_NAME = jVarFactory.get();
	_Y_ACCRUAL_RULE_FLD = jVarFactory.get();
	_Y_MARGIN_TYPE = jVarFactory.get();
	_Y_MARGIN_TYPE_FLD = jVarFactory.get();
	_APP_NAME = jVarFactory.get();
	_Y_BALANCE_CALC_TYPE_FLD = jVarFactory.get();
	_OFSVERSION = jVarFactory.get();
	_TRANSACTION_ID = jVarFactory.get();
	_F_AA_ARR_INTEREST = jVarFactory.get();
	_Y_L_AA_REV_RT_TY = jVarFactory.get();
	_GTS_MODE = jVarFactory.get();
	_Y_POOL_RATE_VAL = jVarFactory.get();
	_Y_ERROR = jVarFactory.get();
	_Y_PRIN_PROP = jVarFactory.get();
	_Y_PERIOD_IND_FLD = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_OFS_STRING = jVarFactory.get();
	_Y_ARR_ERR = jVarFactory.get();
	_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
	_Y_RATE_TIER_TYPE_FLD = jVarFactory.get();
	_F_REDO_SUCESS_RATE_CHANGE = jVarFactory.get();
	_Y_ARRNG_NEW_ID = jVarFactory.get();
	_Y_OFS_SOURCE_ID = jVarFactory.get();
	_Y_L_AA_RT_RV_FREQ = jVarFactory.get();
	_Y_ARR_ID = jVarFactory.get();
	_Y_ERR_APP = jVarFactory.get();
	_Y_FILE = jVarFactory.get();
	_Y_FST_FLAG = jVarFactory.get();
	_Y_ACCRUAL_RULE = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar so a cached instance starts its next run without leftover group
	 * values.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_Y_ARRANGEMENT_ID.reset();
	_FN_AA_ARR_INTEREST.reset();
	_Y_FIXED_RATE_FLD.reset();
	_Y_REC_ARR.reset();
	_Y_FIXED_RATE.reset();
	_OUT_PROP.reset();
	_F_FILE_PATH.reset();
	_Y_MARGIN_RATE_FLD.reset();
	_Y_PERIOD_INDEX.reset();
	_Y_BALANCE_CALC_TYPE.reset();
	_ERR.reset();
	_OFS_FUNCTION.reset();
	_Y_L_AA_REV_RT_TY_FLD.reset();
	_Y_MSG_KEY.reset();
	_R_AA_ARRANGEMENT.reset();
	_F_AA_ARRANGEMENT.reset();
	_EFF_DATE.reset();
	_Y_ARG_ID.reset();
	_Y_MSG.reset();
	_Y_OLD_EFF_RATE.reset();
	_Y_MARGIN_RATE.reset();
	_Y_MARGIN_OPER_FLD.reset();
	_Y_ARR_STR.reset();
	_Y_DAY_BASIS.reset();
	_FN_AA_ARRANGEMENT.reset();
	_R_SUCESS_CHANGE.reset();
	_Y_RECORD.reset();
	_Y_FLOAT_INDEX.reset();
	_PROP_CLASS.reset();
	_F_AA_ARRANGEMENT_ACTIVITY.reset();
	_Y_OFS_MESSAGE.reset();
	_NO_OF_AUTH.reset();
	_FN_REDO_SUCESS_RATE_CHANGE.reset();
	_PROPERTY.reset();
	_ARR_ID.reset();
	_Y_FLOAT_IND_FLD.reset();
	_PROCESS.reset();
	_R_APP_RECORD.reset();
	_Y_REC_ARRAY.reset();
	_Y_RATE_TIER_TYPE.reset();
	_Y_POOL_RATE_FLD_NAME.reset();
	_PASSED_NO.reset();
	_Y_REC.reset();
	_Y_MARGIN_OPER.reset();
	_R_Condition.reset();
	_Y_POS.reset();
	_Y_L_AA_RT_RV_FREQ_FLD.reset();
	_Y_DAY_BASIS_FLD.reset();
	_PROP_NAME.reset();
	_Y_ACCRUAL_RULE_FLD.reset();
	_Y_MARGIN_TYPE.reset();
	_Y_MARGIN_TYPE_FLD.reset();
	_APP_NAME.reset();
	_Y_BALANCE_CALC_TYPE_FLD.reset();
	_OFSVERSION.reset();
	_TRANSACTION_ID.reset();
	_F_AA_ARR_INTEREST.reset();
	_Y_L_AA_REV_RT_TY.reset();
	_GTS_MODE.reset();
	_Y_POOL_RATE_VAL.reset();
	_Y_ERROR.reset();
	_Y_PRIN_PROP.reset();
	_Y_PERIOD_IND_FLD.reset();
	_ERR_MSG.reset();
	_OFS_STRING.reset();
	_Y_ARR_ERR.reset();
	_FN_AA_ARRANGEMENT_ACTIVITY.reset();
	_Y_RATE_TIER_TYPE_FLD.reset();
	_F_REDO_SUCESS_RATE_CHANGE.reset();
	_Y_ARRNG_NEW_ID.reset();
	_Y_OFS_SOURCE_ID.reset();
	_Y_L_AA_RT_RV_FREQ.reset();
	_Y_ARR_ID.reset();
	_Y_ERR_APP.reset();
	_Y_FILE.reset();
	_Y_FST_FLAG.reset();
	_Y_ACCRUAL_RULE.reset();
	}
	
	public void CLEAR() {
		// Clears the inherited file variable as well as every local jVar.
		_file0001.CLEAR();
		
	_PASSED_CHAR.CLEAR();
	_Y_ARRANGEMENT_ID.CLEAR();
	_FN_AA_ARR_INTEREST.CLEAR();
	_Y_FIXED_RATE_FLD.CLEAR();
	_Y_REC_ARR.CLEAR();
	_Y_FIXED_RATE.CLEAR();
	_OUT_PROP.CLEAR();
	_F_FILE_PATH.CLEAR();
	_Y_MARGIN_RATE_FLD.CLEAR();
	_Y_PERIOD_INDEX.CLEAR();
	_Y_BALANCE_CALC_TYPE.CLEAR();
	_ERR.CLEAR();
	_OFS_FUNCTION.CLEAR();
	_Y_L_AA_REV_RT_TY_FLD.CLEAR();
	_Y_MSG_KEY.CLEAR();
	_R_AA_ARRANGEMENT.CLEAR();
	_F_AA_ARRANGEMENT.CLEAR();
	_EFF_DATE.CLEAR();
	_Y_ARG_ID.CLEAR();
	_Y_MSG.CLEAR();
	_Y_OLD_EFF_RATE.CLEAR();
	_Y_MARGIN_RATE.CLEAR();
	_Y_MARGIN_OPER_FLD.CLEAR();
	_Y_ARR_STR.CLEAR();
	_Y_DAY_BASIS.CLEAR();
	_FN_AA_ARRANGEMENT.CLEAR();
	_R_SUCESS_CHANGE.CLEAR();
	_Y_RECORD.CLEAR();
	_Y_FLOAT_INDEX.CLEAR();
	_PROP_CLASS.CLEAR();
	_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	_Y_OFS_MESSAGE.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_FN_REDO_SUCESS_RATE_CHANGE.CLEAR();
	_PROPERTY.CLEAR();
	_ARR_ID.CLEAR();
	_Y_FLOAT_IND_FLD.CLEAR();
	_PROCESS.CLEAR();
	_R_APP_RECORD.CLEAR();
	_Y_REC_ARRAY.CLEAR();
	_Y_RATE_TIER_TYPE.CLEAR();
	_Y_POOL_RATE_FLD_NAME.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_REC.CLEAR();
	_Y_MARGIN_OPER.CLEAR();
	_R_Condition.CLEAR();
	_Y_POS.CLEAR();
	_Y_L_AA_RT_RV_FREQ_FLD.CLEAR();
	_Y_DAY_BASIS_FLD.CLEAR();
	_PROP_NAME.CLEAR();
	_Y_ACCRUAL_RULE_FLD.CLEAR();
	_Y_MARGIN_TYPE.CLEAR();
	_Y_MARGIN_TYPE_FLD.CLEAR();
	_APP_NAME.CLEAR();
	_Y_BALANCE_CALC_TYPE_FLD.CLEAR();
	_OFSVERSION.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_F_AA_ARR_INTEREST.CLEAR();
	_Y_L_AA_REV_RT_TY.CLEAR();
	_GTS_MODE.CLEAR();
	_Y_POOL_RATE_VAL.CLEAR();
	_Y_ERROR.CLEAR();
	_Y_PRIN_PROP.CLEAR();
	_Y_PERIOD_IND_FLD.CLEAR();
	_ERR_MSG.CLEAR();
	_OFS_STRING.CLEAR();
	_Y_ARR_ERR.CLEAR();
	_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	_Y_RATE_TIER_TYPE_FLD.CLEAR();
	_F_REDO_SUCESS_RATE_CHANGE.CLEAR();
	_Y_ARRNG_NEW_ID.CLEAR();
	_Y_OFS_SOURCE_ID.CLEAR();
	_Y_L_AA_RT_RV_FREQ.CLEAR();
	_Y_ARR_ID.CLEAR();
	_Y_ERR_APP.CLEAR();
	_Y_FILE.CLEAR();
	_Y_FST_FLAG.CLEAR();
	_Y_ACCRUAL_RULE.CLEAR();}
	
	/**
	 * Releases every jVar at the end of invoke, before the instance is offered back to the cache.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_Y_ARRANGEMENT_ID.release();
	_FN_AA_ARR_INTEREST.release();
	_Y_FIXED_RATE_FLD.release();
	_Y_REC_ARR.release();
	_Y_FIXED_RATE.release();
	_OUT_PROP.release();
	_F_FILE_PATH.release();
	_Y_MARGIN_RATE_FLD.release();
	_Y_PERIOD_INDEX.release();
	_Y_BALANCE_CALC_TYPE.release();
	_ERR.release();
	_OFS_FUNCTION.release();
	_Y_L_AA_REV_RT_TY_FLD.release();
	_Y_MSG_KEY.release();
	_R_AA_ARRANGEMENT.release();
	_F_AA_ARRANGEMENT.release();
	_EFF_DATE.release();
	_Y_ARG_ID.release();
	_Y_MSG.release();
	_Y_OLD_EFF_RATE.release();
	_Y_MARGIN_RATE.release();
	_Y_MARGIN_OPER_FLD.release();
	_Y_ARR_STR.release();
	_Y_DAY_BASIS.release();
	_FN_AA_ARRANGEMENT.release();
	_R_SUCESS_CHANGE.release();
	_Y_RECORD.release();
	_Y_FLOAT_INDEX.release();
	_PROP_CLASS.release();
	_F_AA_ARRANGEMENT_ACTIVITY.release();
	_Y_OFS_MESSAGE.release();
	_NO_OF_AUTH.release();
	_FN_REDO_SUCESS_RATE_CHANGE.release();
	_PROPERTY.release();
	_ARR_ID.release();
	_Y_FLOAT_IND_FLD.release();
	_PROCESS.release();
	_R_APP_RECORD.release();
	_Y_REC_ARRAY.release();
	_Y_RATE_TIER_TYPE.release();
	_Y_POOL_RATE_FLD_NAME.release();
	_PASSED_NO.release();
	_Y_REC.release();
	_Y_MARGIN_OPER.release();
	_R_Condition.release();
	_Y_POS.release();
	_Y_L_AA_RT_RV_FREQ_FLD.release();
	_Y_DAY_BASIS_FLD.release();
	_PROP_NAME.release();
	_Y_ACCRUAL_RULE_FLD.release();
	_Y_MARGIN_TYPE.release();
	_Y_MARGIN_TYPE_FLD.release();
	_APP_NAME.release();
	_Y_BALANCE_CALC_TYPE_FLD.release();
	_OFSVERSION.release();
	_TRANSACTION_ID.release();
	_F_AA_ARR_INTEREST.release();
	_Y_L_AA_REV_RT_TY.release();
	_GTS_MODE.release();
	_Y_POOL_RATE_VAL.release();
	_Y_ERROR.release();
	_Y_PRIN_PROP.release();
	_Y_PERIOD_IND_FLD.release();
	_ERR_MSG.release();
	_OFS_STRING.release();
	_Y_ARR_ERR.release();
	_FN_AA_ARRANGEMENT_ACTIVITY.release();
	_Y_RATE_TIER_TYPE_FLD.release();
	_F_REDO_SUCESS_RATE_CHANGE.release();
	_Y_ARRNG_NEW_ID.release();
	_Y_OFS_SOURCE_ID.release();
	_Y_L_AA_RT_RV_FREQ.release();
	_Y_ARR_ID.release();
	_Y_ERR_APP.release();
	_Y_FILE.release();
	_Y_FST_FLAG.release();
	_Y_ACCRUAL_RULE.release();}
	
	
	protected void GOSUB(int labelValue) {
		GOSUB(labelValue, true);
	}
	/**
	 * Runs a label by code. With checkCall set it first registers the call on the call stack, and
	 * a failure there forces the exit state. Only main is dispatched, and any other code just
	 * passes its status to check().
	 */
	protected void GOSUB(int labelValue, boolean checkCall) {
		int retLabel = LABEL_NULL;
		if (checkCall) {			
			try {
						checkCallStack("-gs:" + getLabelName(labelValue));
					} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelValue = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}		
		switch (labelValue) {
		case main:
			retLabel = main();
			break;
		default:
			break;
		}
		check(retLabel);
	}
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int labelValue) {
		GOSUB(labelValue, false);
	}
	/**
	 * Maps label codes 1 to 7 to the names used in call-stack entries. Any other code, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int i) {
		String result = "";
		if (i==1) {
			result ="INITIALISE";
		}
		if (i==2) {
			result ="GET_CHECK_ARRG";
		}
		if (i==3) {
			result ="READ_CSV_FILE";
		}
		if (i==4) {
			result ="FORM_OFS";
		}
		if (i==5) {
			result ="OPEN_CSV_FILE";
		}
		if (i==6) {
			result ="UPDATE_SUCESS";
		}
		if (i==7) {
			result ="GET_VALUES";
		}
		return result;
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	} 
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	} 
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	} 
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, turns underscores
	 * back into dots, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		Class<?> curClass = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : curClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(name);
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Finds the static string array for one structure name, with dots turned into underscores, and
	 * joins its entries with field marks. If no such field exists, the result is empty.
	 */
	public jVar getDataStructureFields(Object struct) {
		Class<?> curClass = this.getClass();
		String structname = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = curClass.getField("_h__i__d__d__e__n__fields_"+structname.replace('.', '_'));
			if (f != null) {
				String[] vs = (String[]) f.get(null);
				boolean first = true;
				for (String v: vs) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
			//NOSONAR ignore exception
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the five external routines this routine invokes. It matches the stub names looked up
	 * under unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[5];
		dep[0] = "F.WRITE";
		dep[1] = "OPF";
		dep[2] = "OFS.POST.MESSAGE";
		dep[3] = "OFS.BUILD.RECORD";
		dep[4] = "F.READ";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANUAL.RATE.CHANGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANUAL.RATE.CHANGE.b";
	}
	public String getCompileInfo() {
		return "1693313746725\t29 Aug 2023 18:25:46\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313746725\t29 Aug 2023 18:25:46\tbuilduser\t3";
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
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
