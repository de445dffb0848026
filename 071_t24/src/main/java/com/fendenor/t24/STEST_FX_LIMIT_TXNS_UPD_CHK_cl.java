/*
 * Checks that limit movement records carry the buy currency and buy amount of the deal records
 * they are linked to, and writes each mismatch into the single in/out argument. invoke stores that
 * argument in _RESULT and runs main. main sets the working state through lbl_INITIALISATION.
 * lbl_PROCESS then fetches a list of deal ids and their records through lbl_GET_IMAGE, leaving leg
 * values in instance fields. lbl_READ_LIMIT_TXNS walks each limit record and passes it to
 * lbl_CHECK_RESULT, which chooses the two-leg comparison or the single-deal comparison and calls
 * lbl_UPDATE_RESULT on a failure. Each label method returns -1 on a normal return, and any other
 * value is handed straight back up to invoke. The jVar fields are shared by all label methods, so
 * one label's output is the next label's input.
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

/**
 * Helpers such as set, get, REMOVE, DCOUNT, FIELD, ABS, session and the _Sys_ fields are not
 * declared here, so they come from jRunTime. The session can cache an instance after a run, which
 * lets field values carry over until reset or lbl_INITIALISATION overwrites them.
 */
public class STEST_FX_LIMIT_TXNS_UPD_CHK_cl extends jRunTime {

	/**
	 * Stays null until getSE_TestOtherApplication first fetches or creates the shared component.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;

	//need for some break, continue, retry for "for" and "clause"
	private boolean _isBreak_ = false;

	/**
	 * Together with _isBreak_ and _loop_, these flags control the do-while loops below, and each
	 * loop sets them back to their defaults when it ends.
	 */
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true. stack clears it once the session accepts this instance into its cache, and init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//** Variables list
	private String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	* In/out parameter(s) accessible by getVarValue and setVarValue method
	// */
	public jVar _RESULT ;

	public jVar _PASSED_CHAR ;

	/**
	 * Working variables shared across the label methods: create builds them, reset empties them
	 * and release frees them. Later labels read what earlier ones left, for example
	 * lbl_CHECK_RESULT uses _LEG, _R_FOREX and the leg values set during lbl_PROCESS.
	 */
	public jVar _BUY_CCY;
	public jVar _LEG2_BUY_CCY_LIMIT_TXNS;
	public jVar _IMAGE_TYPE;
	public jVar _BUY_AMOUNT;
	public jVar _LEG1_BUY_AMOUNT;
	public jVar _ID_LIMIT_TXNS;
	public jVar _LEG2_BUY_CCY;
	public jVar _ACTUAL;
	public jVar _R_LIMIT_TXNS;
	public jVar _ID_OR_RECORD;
	public jVar _TOTAL_TXN_DAT;
	public jVar _OPT_OS_BUY_AMT;
	public jVar _LEG2_BUY_AMOUNT;
	public jVar _LEG1_BUY_CCY;
	public jVar _PASSED_NO;
	public jVar _ID_LIMIT_TXNS_LIST;
	public jVar _R_FOREX;
	public jVar _LEG2_BUY_AMOUNT_LIMIT_TXNS;
	public jVar _ID_FOREX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OPT_DATE;
	public jVar _OPT_BUY_CCY;
	/**
	 * Count of field-mark separated ids from the first image lookup; 1 takes the single-record
	 * path in lbl_PROCESS, and any other count takes the loop.
	 */
	public jVar _NO_OF_LEGS;
	public jVar _FOREX_EXISTS;
	public jVar _IMAGE_ID;
	public jVar _LIMIT_TXNS_POS;
	public jVar _LEG1_BUY_CCY_LIMIT_TXNS;
	public jVar _LEG1_BUY_AMOUNT_LIMIT_TXNS;
	/**
	 * Number of ids taken in the loop of lbl_PROCESS. It stays 0 on the single-id path, and
	 * lbl_CHECK_RESULT uses the two-leg comparison only when it equals 2.
	 */
	public jVar _LEG;
	public jVar _LEG2_CUR_TXN_DAT;
	public jVar _OPT_BUY_AMOUNT;
	public jVar _REASON;
	public jVar _ID_FOREX_LIST;
	public jVar _LEG1_CUR_TXN_DAT;
	public jVar _EXPECTED;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
	    }
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
	    	//do nothing
	    }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Special label values
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is what lbl_GET_IMAGE returns when the session reports state -3 after the
	 * called routine. LABEL_NULL (-1) is the plain-return value that every label method uses.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	* Label name
	*/
	protected static final int main = 0;

	/**
	* Label name
	*/
	protected static final int lbl_UPDATE_RESULT = 1;

	/**
	* Label name
	*/
	protected static final int lbl_FOREX_DETAILS = 2;

	/**
	* Label name
	*/
	protected static final int lbl_CHECK_RESULT = 3;

	/**
	* Label name
	*/
	protected static final int lbl_CHECK_CONTRACT = 4;

	/**
	* Label name
	*/
	protected static final int lbl_INITIALISATION = 5;

	/**
	* Label name
	*/
	protected static final int lbl_CHECK_OPTION_CONTRACT = 6;

	/**
	* Label name
	*/
	protected static final int lbl_READ_LIMIT_TXNS = 7;

	/**
	* Label name
	*/
	protected static final int lbl_PROCESS = 8;

	/**
	* Label name
	*/
	protected static final int lbl_GET_IMAGE = 9;

	/**
	 * The insert routines run before lbl_INITIALISATION. Only INSERT__I__COMMON does work: it
	 * clears two variables and sets the session precision, which invoke restores afterwards.
	 */
	protected int main() {
		_l(53, true);
		INSERT__I__COMMON();

		_l(54, true);
		INSERT__I__EQUATE();

		_l(55, true);
		INSERT__I__SEAT_COMMON();

		_l(56, true);
		INSERT__I__F_COMPANY();

		_l(57, true);
		INSERT__I__F_FOREX();

		_l(58, true);
		INSERT__I__F_CURRENCY();

		// Any result other than -1 from a called label is returned at once, so a LABEL_EXIT raised
		// deep inside lbl_GET_IMAGE skips the rest of main.
		_l(63, 180); // CALL lbl_INITIALISATION
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(64, 180); // CALL lbl_PROCESS
		_Sys_PostGlobus  = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// A normal finish returns -1, which invoke hands to check rather than CB.
		_l(67, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Sets _RESULT to 0 and so discards whatever the caller passed in. lbl_UPDATE_RESULT then
	 * reads attribute 1 as a counter starting at 0. _LEG must also be 0 here, because the loop in
	 * lbl_PROCESS counts up from it.
	 */
	protected int lbl_INITIALISATION() {

		_l(70);
		set(_RESULT,0L);

		_l(71);
		set(_ACTUAL,0L);

		set(_REASON,"");

		set(_EXPECTED,"");

		_l(72);
		set(_LEG,0L);

		_l(74, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Gets the id list, loads one record or loops over several, then checks the limit records.
	 * Both branches leave _R_FOREX holding the last record fetched, which lbl_CHECK_RESULT uses in
	 * its single-deal branch.
	 */
	protected int lbl_PROCESS() {

		// The first lookup uses image type AFTER for every call in this run, because no other code
		// changes _IMAGE_TYPE. With this id the lookup yields the deal id list rather than a
		// record.
		_l(82);
		set(_IMAGE_TYPE,"AFTER");

		_l(83);
		set(_IMAGE_ID,"FOREX$NAU");

		_l(84, 180); // CALL lbl_GET_IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(85);
		set(_ID_FOREX_LIST,_ID_OR_RECORD);

		// DCOUNT by field mark gives, for example, 1 for "A", 2 for "A" FM "B", and 0 for an empty
		// list; an empty list therefore goes through the loop, which ends on its first pass.
		_l(86);
		set(_NO_OF_LEGS,DCOUNT(_ID_FOREX_LIST, jAtVariable.FM));

		_l(88);
		// With exactly one id, the id list itself is used as the lookup id, and _LEG stays 0.
		if (boolVal(op_equal(_NO_OF_LEGS,1L))){
			_l(89);
			set(_IMAGE_ID,_ID_FOREX_LIST);

			_l(90, 180); // CALL lbl_GET_IMAGE
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(91);
			set(_R_FOREX,_ID_OR_RECORD);

 		}else{
			_l(92);
			_l(93);
			// Example with two ids. Pass 1: _LEG is 0, so nothing is copied; the first id is
			// taken, _LEG becomes 1, and lbl_FOREX_DETAILS stores its fields 6 and 7 in the LEG2
			// fields. Pass 2: _LEG is 1, so those values move to LEG1; the second id fills LEG2
			// and _LEG becomes 2. Pass 3 ends the loop.
			do{
				_isContinue_ = false;
				_l(94);
				// Saves the previous deal's values as leg 1 before the next lbl_FOREX_DETAILS call
				// overwrites the LEG2 fields.
				if (boolVal(op_equal(_LEG,1L)) ) {
					_l(95);
					set(_LEG1_BUY_CCY,_LEG2_BUY_CCY);

					_l(96);
					set(_LEG1_BUY_AMOUNT,_LEG2_BUY_AMOUNT);
				}
				_l(97);

				_l(98);
				REMOVE(_ID_FOREX, _ID_FOREX_LIST, _FOREX_EXISTS);

				_l(99);
				// Continues while the removed id concatenated with the delimiter code is true. An
				// empty id with a zero code gives "0", which is false, and that ends the loop.
				if (_isBreak_ || !boolVal(op_cat(_ID_FOREX , _FOREX_EXISTS))) break;
				_l(100);
				set(_LEG,op_add(_LEG,1L));

				_l(101);
				set(_IMAGE_ID,_ID_FOREX);
				_l(102, 180); // CALL lbl_GET_IMAGE
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(103);
				set(_R_FOREX,_ID_OR_RECORD);
				// Called after _R_FOREX is set, because lbl_FOREX_DETAILS reads its fields from
				// that record.
				_l(104, 180); // CALL lbl_FOREX_DETAILS
				_Sys_PostGlobus = lbl_FOREX_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(105);
			}while (!_isBreak_  &&  _loop_);
			// Restores the loop flags so that the loop in lbl_READ_LIMIT_TXNS, or a later run on
			// this cached instance, starts from the defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(106);
		_l(108, 180); // CALL lbl_READ_LIMIT_TXNS
		_Sys_PostGlobus = lbl_READ_LIMIT_TXNS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(110, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Fills the LEG2 fields from fields 6 and 7 of _R_FOREX only when exactly two ids were listed.
	 * With one id or three or more ids, nothing is copied.
	 */
	protected int lbl_FOREX_DETAILS() {

		_l(115);
		if (boolVal(op_equal(_NO_OF_LEGS,2L))){
			_l(116);
			set(_LEG2_BUY_CCY,get(_R_FOREX, 6L, 0, 0));

			_l(117);
			set(_LEG2_BUY_AMOUNT,get(_R_FOREX, 7L, 0, 0));

 		}
		_l(118);

		_l(120, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Looks up the list of limit record ids, then fetches and checks each record in turn. Each
	 * failed check adds one entry to _RESULT, so one run can report several mismatches.
	 */
	protected int lbl_READ_LIMIT_TXNS() {

		_l(128);
		set(_IMAGE_ID,"LIMIT.TXNS");

		_l(129, 180); // CALL lbl_GET_IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(130);
		set(_ID_LIMIT_TXNS_LIST,_ID_OR_RECORD);

		_l(131);
		do{
			_isContinue_ = false;
			_l(132);
			REMOVE(_ID_LIMIT_TXNS, _ID_LIMIT_TXNS_LIST, _LIMIT_TXNS_POS);

			_l(133);
			// Stops on the first id that is false, so an empty id, or an id of "0", ends the walk
			// even if more ids follow.
			if (_isBreak_ || !boolVal(_ID_LIMIT_TXNS)) break;
			_l(134);
			set(_IMAGE_ID,_ID_LIMIT_TXNS);
			_l(135, 180); // CALL lbl_GET_IMAGE
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(136);
			set(_R_LIMIT_TXNS,_ID_OR_RECORD);

			// The number of fields in the record; the newest movement entries are read from the
			// end of the record.
			_l(137);
			set(_TOTAL_TXN_DAT,DCOUNT(_R_LIMIT_TXNS, jAtVariable.FM));
			_l(138, 180); // CALL lbl_CHECK_RESULT
			_Sys_PostGlobus = lbl_CHECK_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(139);
		}while (!_isBreak_  &&  _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Branches on _LEG: when it is 2, the last two fields of the limit record are compared with
	 * both legs; otherwise only the last field is compared with _R_FOREX.
	 */
	protected int lbl_CHECK_RESULT() {

		_l(151);
		if (boolVal(op_equal(_LEG,2L))){
			// Example: with _TOTAL_TXN_DAT = 5, leg 1 is field 4 and leg 2 is field 5 of
			// _R_LIMIT_TXNS.
			_l(152);
			set(_LEG1_CUR_TXN_DAT,get(_R_LIMIT_TXNS, op_sub(_TOTAL_TXN_DAT,1L), 0, 0));

			_l(153);
			set(_LEG2_CUR_TXN_DAT,get(_R_LIMIT_TXNS, _TOTAL_TXN_DAT, 0, 0));

			// Each field is split on backslashes. Part 2 is the currency and part 6 is the amount,
			// taken as an absolute value so that a stored -1000 compares equal to a deal amount of
			// 1000.
			_l(154);
			set(_LEG1_BUY_CCY_LIMIT_TXNS,FIELD(_LEG1_CUR_TXN_DAT, "\\", 2));

			_l(155);
			set(_LEG1_BUY_AMOUNT_LIMIT_TXNS,ABS(FIELD(_LEG1_CUR_TXN_DAT, "\\", 6)));

			_l(156);
			set(_LEG2_BUY_CCY_LIMIT_TXNS,FIELD(_LEG2_CUR_TXN_DAT, "\\", 2));

			_l(157);
			set(_LEG2_BUY_AMOUNT_LIMIT_TXNS,ABS(FIELD(_LEG2_CUR_TXN_DAT, "\\", 6)));

			// A difference in any of the four values writes one combined failure that lists all
			// four expected and all four actual values.
			_l(158);
			if (boolVal(op_or(op_or(op_or(op_ne(_LEG1_BUY_CCY,_LEG1_BUY_CCY_LIMIT_TXNS) ,op_ne(_LEG1_BUY_AMOUNT,_LEG1_BUY_AMOUNT_LIMIT_TXNS)),op_ne(_LEG2_BUY_CCY,_LEG2_BUY_CCY_LIMIT_TXNS)),op_ne(_LEG2_BUY_AMOUNT,_LEG2_BUY_AMOUNT_LIMIT_TXNS)))){
				_l(159);
				set(_EXPECTED,op_cat("LEG1.BUY.CCY = ",_LEG1_BUY_CCY).concat("  LEG1.BUY.AMOUNT = ").concat(_LEG1_BUY_AMOUNT).concat(" LEG2.BUY.CCY = ").concat(_LEG2_BUY_CCY).concat(" LEG2.BUY.AMOUNT = ").concat(_LEG2_BUY_AMOUNT));

				_l(160);
				set(_ACTUAL,op_cat("LEG1.BUY.CCY = ",_LEG1_BUY_CCY_LIMIT_TXNS).concat(" LEG1.BUY.AMOUNT = ").concat(_LEG1_BUY_AMOUNT_LIMIT_TXNS).concat(" LEG2.BUY.CCY = ").concat(_LEG2_BUY_CCY_LIMIT_TXNS).concat(" LEG2.BUY.AMOUNT = ").concat(_LEG2_BUY_AMOUNT_LIMIT_TXNS));

				_l(161);
				set(_REASON,"The Limit.Txns is not updated with expected values in the Swap contract");

				_l(162, 180); // CALL lbl_UPDATE_RESULT
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

 			}
			_l(163);

 		}else{
			_l(164);
			// Only the last field is examined, so a record with several movements is judged by its
			// newest entry.
			_l(165);
			set(_LEG1_CUR_TXN_DAT,get(_R_LIMIT_TXNS, _TOTAL_TXN_DAT, 0, 0));

			_l(166);
			set(_LEG1_BUY_CCY_LIMIT_TXNS,FIELD(_LEG1_CUR_TXN_DAT,"\\", 2));

			_l(167);
			set(_LEG1_BUY_AMOUNT_LIMIT_TXNS,ABS(FIELD(_LEG1_CUR_TXN_DAT, "\\", 6)));

			// Field 32 of the deal chooses the comparison. When it is empty, fields 6 and 7 are
			// checked; otherwise fields 33 and 139 are checked.
			_l(170);
			set(_OPT_DATE,get(_R_FOREX, 32L, 0, 0));

			_l(171);
			set(_BUY_AMOUNT,get(_R_FOREX, 7L, 0, 0));

			_l(172);
			set(_BUY_CCY,get(_R_FOREX, 6L, 0, 0));

			_l(173);
			set(_OPT_BUY_AMOUNT,get(_R_FOREX, 42L, 0, 0));

			_l(174);
			set(_OPT_BUY_CCY,get(_R_FOREX, 33L, 0, 0));

			_l(175);
			set(_OPT_OS_BUY_AMT,get(_R_FOREX, 139L, 0, 0));

			_l(177);
			if (boolVal(op_equal(_OPT_DATE,""))){
				_l(178, 180); // CALL lbl_CHECK_CONTRACT
				_Sys_PostGlobus = lbl_CHECK_CONTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

 			}else{
				_l(179);
				_l(180, 180); // CALL lbl_CHECK_OPTION_CONTRACT
				_Sys_PostGlobus = lbl_CHECK_OPTION_CONTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(181);
		}

		_l(183);

		_l(185, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Compares the deal's field 6 currency and field 7 amount with the last movement. Either
	 * difference records one failure.
	 */
	protected int lbl_CHECK_CONTRACT() {

		_l(190);
		if (boolVal(op_or(op_ne(_BUY_CCY,_LEG1_BUY_CCY_LIMIT_TXNS) ,op_ne(_BUY_AMOUNT,_LEG1_BUY_AMOUNT_LIMIT_TXNS)))){
			_l(191);
			set(_EXPECTED,op_cat(" BUY.CCY = ",_BUY_CCY).concat(" BUY.AMOUNT = ").concat(_BUY_AMOUNT));

			_l(192);
			set(_ACTUAL,op_cat("BUY.CCY = ",_LEG1_BUY_CCY_LIMIT_TXNS).concat(" BUY.AMOUNT = ").concat(_LEG1_BUY_AMOUNT_LIMIT_TXNS));

			_l(193);
			set(_REASON,"The Limit.Txns is not updated with expected values in the Forex Contract");

			_l(194, 180); // CALL lbl_UPDATE_RESULT
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

 		}
		_l(195);

		_l(197, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Same check as lbl_CHECK_CONTRACT, but the expected currency comes from field 33 and the
	 * expected amount from field 139.
	 */
	protected int lbl_CHECK_OPTION_CONTRACT() {

		_l(203);
		if (boolVal(op_or(op_ne(_OPT_BUY_CCY,_LEG1_BUY_CCY_LIMIT_TXNS) ,op_ne(_OPT_OS_BUY_AMT,_LEG1_BUY_AMOUNT_LIMIT_TXNS)))){
			_l(204);
			set(_EXPECTED,op_cat(" BUY.CCY = ",_OPT_BUY_CCY).concat("  BUY.AMOUNT = ").concat(_OPT_OS_BUY_AMT));

			_l(205);
			set(_ACTUAL,op_cat("BUY.CCY = ",_LEG1_BUY_CCY_LIMIT_TXNS).concat(" BUY.AMOUNT = ").concat(_LEG1_BUY_AMOUNT_LIMIT_TXNS));

			_l(206);
			set(_REASON,"The Limit.Txns is not updated with expected values in the Forex Contract");

			_l(207, 180); // CALL lbl_UPDATE_RESULT
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

 		}
		_l(208);

		_l(210, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Sets _ID_OR_RECORD to empty before each call, so a lookup that writes nothing leaves it
	 * empty rather than holding the previous result. Callers copy it straight after the call
	 * because the next lookup reuses it.
	 */
	protected int lbl_GET_IMAGE() {

		_l(215);
		set(_ID_OR_RECORD,"");

		// The same three arguments go to the stub or the real routine, which returns its output
		// through _ID_OR_RECORD.
		_l(216);
		// unit tests call the registered stub instead of the real routine
		if (session.isUnitTest())
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		// State -3 after the call becomes LABEL_EXIT. Every caller passes it upward, so the run
		// stops without further checks.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(217, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Attribute 1 counts failures, and attributes 2 to 4 each get a new value appended in step.
	 * Example: after two failures, attribute 1 is 2 and attributes 2, 3 and 4 each hold two
	 * values, matched by position.
	 */
	protected int lbl_UPDATE_RESULT() {

		_l(221);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0),1L));

		_l(222);
		set(_RESULT, 2, -1, 0, _EXPECTED);

		_l(223);
		set(_RESULT, 3, -1, 0, _ACTUAL);

		_l(224);
		set(_RESULT, 4, -1, 0, _REASON);

		_l(226, 257); // RETURN
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Requires exactly one argument, the result variable.
	 */
	@Override
	public jVar invoke(Object... arguments) {

		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.FX.LIMIT.TXNS.UPD.CHK has 1 arguments ");

		// On NeedRestartException the restart is recorded and the flag is cleared. create then
		// builds fresh working variables and the run starts again; other exceptions propagate.
		while(true)
			try {
				return invoke(arguments[0]);
			}catch(NeedRestartException needRestart){
				invokeRestart("STEST_FX_LIMIT_TXNS_UPD_CHK_cl",false, _RESULT);
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	* This method will return a jRunTime
	* If the runtime does not yet exist in the Session a new instance will be created and initialised.
	*
	* @return - jRunTime
	*/
	static public jRunTime INSTANCE(jSession session){

		jRunTime run = null;

		//Check if Runtime is cached in Session
		run = session.getRuntimeCache("STEST_FX_LIMIT_TXNS_UPD_CHK_cl");

		//if not available return new instance
		if (run == null) {
			// Only reached when the session has no cached instance. A new object still has
			// _NeedInitialise_ true, so init calls create. The instance is cached later, by stack
			// at the end of invoke.
			run = new STEST_FX_LIMIT_TXNS_UPD_CHK_cl();
			run.init(session);
		}

		//return reference
		return run;
	}

	/**
	 * When the session accepts the cache entry, later init calls reuse the variables through reset
	 * instead of building new ones.
	 */
	public void stack(STEST_FX_LIMIT_TXNS_UPD_CHK_cl run){
		if(session.setRuntimeCache("STEST_FX_LIMIT_TXNS_UPD_CHK_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	* Configuration of In/Out parameter list
	// */
	public jVar invoke(Object param0){
		// The caller's argument becomes _RESULT, which lbl_INITIALISATION later overwrites and
		// lbl_UPDATE_RESULT fills.
		_RESULT = toVarNoCache(param0);

		// Saved because INSERT__I__COMMON changes the session precision; it is restored before
		// returning.
		int saveNoFillFiller = session.getPrecision();

		invokeStart("STEST_FX_LIMIT_TXNS_UPD_CHK_cl",false, _RESULT);

		JBCCatchableException jbcCatchableException = null;
		// Stays 0 when main throws, so the exit step below then calls check(0).
		int lbl = 0;

		//---- Start Of BASIC-Code

		//---- start main call
		try {
			lbl = main();
		} catch (JBCCatchableException catchableException) {
			try{
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = catchableException;

			}catch (JBCCatchableException exception){
				jbcCatchableException = exception;

		}

}
	//---- End of main call
	//---- Start Basic Exit
	if (lbl>0) {//CALL
		// A positive label is dispatched through CB; zero or negative values go to check.
		CB(lbl);
	}
	else
		check(lbl);
	//---- End Basic Exit

	//---- End Of BASIC-Code

	release();

	// Cleanup, precision restore and caching all run before any stored exception is rethrown, so
	// the cached instance is left consistent even on failure.
	invokeStop("STEST_FX_LIMIT_TXNS_UPD_CHK_cl",false, _RESULT);

	//restore the precision
	session.setPrecision(saveNoFillFiller);


	//put instance in cache
	stack(this);

	if(jbcCatchableException !=null)
		throw jbcCatchableException;
	return _Sys_RetRoutine;
}


	/**
	 * This method return the Basic Class Name
	 * @return - BasicName
	 */
	public String getBASICName(){
		return "STEST.FX.LIMIT.TXNS.UPD.CHK";
	}

	static public String getBASICNameStatic(){
		return "STEST.FX.LIMIT.TXNS.UPD.CHK";
	}


	/**
	 * this method return the Number of lines in the Basic Program
	 * @return - nbLine
	 */
	public int getNbLines(){
		return 110;
	}

	static public int getNbLinesStatic(){
		return 110;
	}


	/**
	 * this method return the variable list
	 * @return - variable list
	 */
	public String[] getVarList(){
	// Filled once and then reused. Entries are in alphabetical order, and entry 35 records that
	// RUNNING.IN.JBASE is bound to a named common slot rather than being a local jVar.
	if (_varList_ == null) {
		_varList_ = new String[37];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "BUY.AMOUNT(jVar)";
		_varList_[2] = "BUY.CCY(jVar)";
		_varList_[3] = "EXPECTED(jVar)";
		_varList_[4] = "FOREX.EXISTS(jVar)";
		_varList_[5] = "ID.FOREX(jVar)";
		_varList_[6] = "ID.FOREX.LIST(jVar)";
		_varList_[7] = "ID.LIMIT.TXNS(jVar)";
		_varList_[8] = "ID.LIMIT.TXNS.LIST(jVar)";
		_varList_[9] = "ID.OR.RECORD(jVar)";
		_varList_[10] = "IMAGE.ID(jVar)";
		_varList_[11] = "IMAGE.TYPE(jVar)";
		_varList_[12] = "LEG(jVar)";
		_varList_[13] = "LEG1.BUY.AMOUNT(jVar)";
		_varList_[14] = "LEG1.BUY.AMOUNT.LIMIT.TXNS(jVar)";
		_varList_[15] = "LEG1.BUY.CCY(jVar)";
		_varList_[16] = "LEG1.BUY.CCY.LIMIT.TXNS(jVar)";
		_varList_[17] = "LEG1.CUR.TXN.DAT(jVar)";
		_varList_[18] = "LEG2.BUY.AMOUNT(jVar)";
		_varList_[19] = "LEG2.BUY.AMOUNT.LIMIT.TXNS(jVar)";
		_varList_[20] = "LEG2.BUY.CCY(jVar)";
		_varList_[21] = "LEG2.BUY.CCY.LIMIT.TXNS(jVar)";
		_varList_[22] = "LEG2.CUR.TXN.DAT(jVar)";
		_varList_[23] = "LIMIT.TXNS.POS(jVar)";
		_varList_[24] = "NO.OF.LEGS(jVar)";
		_varList_[25] = "OPT.BUY.AMOUNT(jVar)";
		_varList_[26] = "OPT.BUY.CCY(jVar)";
		_varList_[27] = "OPT.DATE(jVar)";
		_varList_[28] = "OPT.OS.BUY.AMT(jVar)";
		_varList_[29] = "PASSED.CHAR(jVar)";
		_varList_[30] = "PASSED.NO(jVar)";
		_varList_[31] = "R.FOREX(jVar)";
		_varList_[32] = "R.LIMIT.TXNS(jVar)";
		_varList_[33] = "REASON(jVar)";
		_varList_[34] = "RESULT(jVar)";
		_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[36] = "TOTAL.TXN.DAT(jVar)";
	}
	return _varList_;
	}


	/**
	 * Reads a variable by name for external inspection. The name's last "(...)" suffix is removed
	 * before conversion, and any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varSpec) {
	int index = varSpec.lastIndexOf("(");
	if (index > 0) {
		String subscript = varSpec.substring(index + 1, varSpec.length() - 1);
		varSpec = varSpec.substring(0, index);
	}

	varSpec = jSystem.convertNameVar(varSpec);

	try {
		Class cl = this.getClass();
		java.lang.reflect.Field f = null;
		String strType = null;
		try {
			// Looks in this class first and then one level up in the superclass, so inherited
			// fields such as _Sys_ values can be read too.
			f = cl.getDeclaredField(varSpec);
			strType = f.getType().getName();
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(varSpec);
			strType = f.getType().getName();
		}
		// A "long" field is printed as a number. Any type other than "long", "String" or "unknow"
		// is cast to jVar and printed with toExternalString.
		if (strType.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue());
		else if (strType.equals("String")) return (String)f.get(this);
		else if (!strType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		else {
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception eX){
			try{
				return (String)f.get(this);
			}catch(Exception eX0){
			try{
				return String.valueOf(((Long)(f.get(this))).longValue());
			}catch(Exception eX00){
			}
			}
			}
		}
	}
	catch (Exception ecx) {
	}
	return "N/A";
	}

	/**
	 * Writes a variable by name. The suffix in parentheses chooses the conversion, with "jVar" as
	 * the default, and the value given is returned on success.
	 */
	public String setVarValue(String varSpec, String val) {
	int index = varSpec.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = varSpec.substring(index + 1, varSpec.length() - 1);
		varSpec = varSpec.substring(0, index);
	}
	varSpec = jSystem.convertNameVar(varSpec);
	try{
		Class cl = this.getClass();
		java.lang.reflect.Field f = null;
	try {
		f = cl.getDeclaredField(varSpec);
	}catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(varSpec);
	}
	// A "long" target must parse as a number; otherwise the NumberFormatException is caught and "!
	// Failure !" is returned.
	if (type.equals("long")){
		f.setLong(this,Long.parseLong(val));
		return val;
	}
	else if (type.equals("String")) {
		f.set(this,val);
		return val;
	}
	else{
		// For jVar fields, the existing object's contents are replaced in place, so the field must
		// already hold a jVar.
		jVar ele = (jVar)f.get(this);
		ele.set(val);
		return val;
	}
	}catch (Exception ecx) {
		return "! Failure !";
	}
	}

	/**
	 * This insert and the other three empty ones do nothing and return 0; only INSERT__I__COMMON
	 * has effects.
	 */
	public int INSERT__I__F_CURRENCY() {
	return 0;
	}

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of a named common block on first use, and keeps that
	 * binding on later runs of this instance.
	 */
	public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");

	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");

	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// The flag chooses the precision: 13 when true, otherwise 6. invoke puts back the precision
	// that was active before the run.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257, "I_COMMON", false);
		PRECISION(13);
		}else{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
		}
		_l(260, "I_COMMON", false);
	return 0;
	}

	public int INSERT__I__F_COMPANY() {
	return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
	return 0;
	}

	public int INSERT__I__F_FOREX() {
	return 0;
	}

	public int INSERT__I__EQUATE() {
	return 0;
	}


	/**
	 * Chooses between building new variables and clearing the existing ones, based on whether
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the held component if there is one; otherwise it takes the session's cached
	 * component, or creates and caches a new one, so all runtimes in the session share one
	 * instance.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl)(getSession().getComponentCache("SE.TestOtherApplication")));
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl)(getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession() ))));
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
	 * 
	 * Method used to create a new instance of a Runtime
	 */
	public void create() {
		// Each working variable gets a new jVar. _RESULT is not built here because invoke assigns
		// it from the caller's argument.
		_PASSED_CHAR = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_LEG2_BUY_CCY_LIMIT_TXNS = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_BUY_AMOUNT = jVarFactory.get();
		_LEG1_BUY_AMOUNT = jVarFactory.get();
		_ID_LIMIT_TXNS = jVarFactory.get();
		_LEG2_BUY_CCY = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_R_LIMIT_TXNS = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_TOTAL_TXN_DAT = jVarFactory.get();
		_OPT_OS_BUY_AMT = jVarFactory.get();
		_LEG2_BUY_AMOUNT = jVarFactory.get();
		_LEG1_BUY_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_LIMIT_TXNS_LIST = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_LEG2_BUY_AMOUNT_LIMIT_TXNS = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_OPT_DATE = jVarFactory.get();
		_OPT_BUY_CCY = jVarFactory.get();
		_NO_OF_LEGS = jVarFactory.get();
		_FOREX_EXISTS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_LIMIT_TXNS_POS = jVarFactory.get();
		_LEG1_BUY_CCY_LIMIT_TXNS = jVarFactory.get();
		_LEG1_BUY_AMOUNT_LIMIT_TXNS = jVarFactory.get();
		_LEG = jVarFactory.get();
		_LEG2_CUR_TXN_DAT = jVarFactory.get();
		_OPT_BUY_AMOUNT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID_FOREX_LIST = jVarFactory.get();
		_LEG1_CUR_TXN_DAT = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}


	/**
	 * 
	 * Method used to reset the Runtime
	 */
	public void reset() {
		// Empties the variables of a cached instance without replacing them. _RESULT is left alone
		// for the same reason as in create.
		_PASSED_CHAR.reset();
		_BUY_CCY.reset();
		_LEG2_BUY_CCY_LIMIT_TXNS.reset();
		_IMAGE_TYPE.reset();
		_BUY_AMOUNT.reset();
		_LEG1_BUY_AMOUNT.reset();
		_ID_LIMIT_TXNS.reset();
		_LEG2_BUY_CCY.reset();
		_ACTUAL.reset();
		_R_LIMIT_TXNS.reset();
		_ID_OR_RECORD.reset();
		_TOTAL_TXN_DAT.reset();
		_OPT_OS_BUY_AMT.reset();
		_LEG2_BUY_AMOUNT.reset();
		_LEG1_BUY_CCY.reset();
		_PASSED_NO.reset();
		_ID_LIMIT_TXNS_LIST.reset();
		_R_FOREX.reset();
		_LEG2_BUY_AMOUNT_LIMIT_TXNS.reset();
		_ID_FOREX.reset();
		_OPT_DATE.reset();
		_OPT_BUY_CCY.reset();
		_NO_OF_LEGS.reset();
		_FOREX_EXISTS.reset();
		_IMAGE_ID.reset();
		_LIMIT_TXNS_POS.reset();
		_LEG1_BUY_CCY_LIMIT_TXNS.reset();
		_LEG1_BUY_AMOUNT_LIMIT_TXNS.reset();
		_LEG.reset();
		_LEG2_CUR_TXN_DAT.reset();
		_OPT_BUY_AMOUNT.reset();
		_REASON.reset();
		_ID_FOREX_LIST.reset();
		_LEG1_CUR_TXN_DAT.reset();
		_EXPECTED.reset();
	}


	/**
	 * 
	 * Method used by Basic-code to clear all Variables
	 * 
	 */
	public void CLEAR(){

	// Unlike reset, this also clears _RESULT and _file0001.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_BUY_CCY.CLEAR();
	_LEG2_BUY_CCY_LIMIT_TXNS.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_BUY_AMOUNT.CLEAR();
	_LEG1_BUY_AMOUNT.CLEAR();
	_ID_LIMIT_TXNS.CLEAR();
	_LEG2_BUY_CCY.CLEAR();
	_ACTUAL.CLEAR();
	_R_LIMIT_TXNS.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_TOTAL_TXN_DAT.CLEAR();
	_RESULT.CLEAR();
	_OPT_OS_BUY_AMT.CLEAR();
	_LEG2_BUY_AMOUNT.CLEAR();
	_LEG1_BUY_CCY.CLEAR();
	_PASSED_NO.CLEAR();
	_ID_LIMIT_TXNS_LIST.CLEAR();
	_R_FOREX.CLEAR();
	_LEG2_BUY_AMOUNT_LIMIT_TXNS.CLEAR();
	_ID_FOREX.CLEAR();
	_OPT_DATE.CLEAR();
	_OPT_BUY_CCY.CLEAR();
	_NO_OF_LEGS.CLEAR();
	_FOREX_EXISTS.CLEAR();
	_IMAGE_ID.CLEAR();
	_LIMIT_TXNS_POS.CLEAR();
	_LEG1_BUY_CCY_LIMIT_TXNS.CLEAR();
	_LEG1_BUY_AMOUNT_LIMIT_TXNS.CLEAR();
	_LEG.CLEAR();
	_LEG2_CUR_TXN_DAT.CLEAR();
	_OPT_BUY_AMOUNT.CLEAR();
	_REASON.CLEAR();
	_ID_FOREX_LIST.CLEAR();
	_LEG1_CUR_TXN_DAT.CLEAR();
	_EXPECTED.CLEAR();
	}


	/**
	 * Method called by a BASIC program when all variables are no longer used.
	 * Release all used resources (file, components constructor, ...)
	 */
	public void release() {
		// Frees the working variables at the end of invoke. _RESULT is not included, so the
		// caller's result is not affected by this step.
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_LEG2_BUY_CCY_LIMIT_TXNS.release();
		_IMAGE_TYPE.release();
		_BUY_AMOUNT.release();
		_LEG1_BUY_AMOUNT.release();
		_ID_LIMIT_TXNS.release();
		_LEG2_BUY_CCY.release();
		_ACTUAL.release();
		_R_LIMIT_TXNS.release();
		_ID_OR_RECORD.release();
		_TOTAL_TXN_DAT.release();
		_OPT_OS_BUY_AMT.release();
		_LEG2_BUY_AMOUNT.release();
		_LEG1_BUY_CCY.release();
		_PASSED_NO.release();
		_ID_LIMIT_TXNS_LIST.release();
		_R_FOREX.release();
		_LEG2_BUY_AMOUNT_LIMIT_TXNS.release();
		_ID_FOREX.release();
		_OPT_DATE.release();
		_OPT_BUY_CCY.release();
		_NO_OF_LEGS.release();
		_FOREX_EXISTS.release();
		_IMAGE_ID.release();
		_LIMIT_TXNS_POS.release();
		_LEG1_BUY_CCY_LIMIT_TXNS.release();
		_LEG1_BUY_AMOUNT_LIMIT_TXNS.release();
		_LEG.release();
		_LEG2_CUR_TXN_DAT.release();
		_OPT_BUY_AMOUNT.release();
		_REASON.release();
		_ID_FOREX_LIST.release();
		_LEG1_CUR_TXN_DAT.release();
		_EXPECTED.release();
	}


	/**
	 * Method used to emulate subroutine call Basic-Call
	 * or label for GO//GOSUB
	 * @param label
	 */
	protected void GOSUB(int label){
		// Plain GOSUB checks the call stack first; CB skips that check.
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean isSubroutine){
	// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs, so
	// check receives LABEL_EXIT.
	int saveLbl = LABEL_NULL;
	if (isSubroutine)
		try{
			checkCallStack("-gs:"+ getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			saveLbl = LABEL_EXIT;
		}
	// Only main is dispatched here. Any other label leaves saveLbl at LABEL_NULL, so check
	// receives -1.
	switch (label){
		case main:
			saveLbl = main();
		break;
	}
	check(saveLbl);
	}

	/**
	 * Method used to emulate subroutine callback Basic-CB
	 * or label for GO//GOSUB back
	 * end of a subroutine
	 * @param label
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to the name used in the call-stack tag. main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";

		if (label == lbl_FOREX_DETAILS)
			return "FOREX_DETAILS";

		if (label == lbl_CHECK_RESULT)
			return "CHECK_RESULT";

		if (label == lbl_CHECK_CONTRACT)
			return "CHECK_CONTRACT";

		if (label == lbl_INITIALISATION)
			return "INITIALISATION";

		if (label == lbl_CHECK_OPTION_CONTRACT)
			return "CHECK_OPTION_CONTRACT";

		if (label == lbl_READ_LIMIT_TXNS)
			return "READ_LIMIT_TXNS";

		if (label == lbl_PROCESS)
			return "PROCESS";

		if (label == lbl_GET_IMAGE)
			return "GET_IMAGE";

		return "";
	}


	/**
	 * this method return the InOut/Output parameters of the program
	 * @return - paramList
	 */
	public String[] getParamList(){
		// The single entry names the in/out parameter that invoke assigns to _RESULT.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, wrapping the current _RESULT.
		return new jVar[] {_RESULT};

	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}



	/**
	 * return the Files and ordered Data Structure for the program
	 */
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the given prefix. Each name has the prefix
		// removed and its underscores turned into dots, and the names are joined with field marks;
		// no fields found gives an empty jVar.
		StringBuilder fileNames = new StringBuilder();
		boolean isAFile = true;
	for (java.lang.reflect.Field fielddd : this.getClass().getFields()){
	if (fielddd.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!isAFile) fileNames.append(sFM);
		isAFile = false;
		String str = fielddd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		fileNames.append(str);
	}
	}
	return jVarFactory.get(fileNames.toString());
	}

	public jVar getDataStructureFields(Object obj){
		String str = obj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
	// Does the reverse of the naming rule above, turning dots into underscores. A missing field
	// throws and is caught, giving an empty result.
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ str.replace('.','_'));
		if (f != null){
	// Read with a null target, so the field must be static and hold a String array; its entries
	// are joined with field marks.
	String [] ff = (String[])f.get(null);
		boolean isAFile = true;
		for(String aField: ff){
	if (!isAFile) fieldNames.append(sFM);
		isAFile = false;
		fieldNames.append(aField);
	}
	}
	}catch(Exception e){}
		return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * return the external Files
	 */
	public static String[] getDependenciesStatic(){
		// Builds a new five-element array on each call. The first entry is the routine that
		// lbl_GET_IMAGE invokes outside unit tests.
		String[] deps = new String[5];
		deps[0] = "T.GET.IMAGE";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	/**
	 * return path and file where BasicCode is loaded
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.LIMIT.TXNS.UPD.CHK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.LIMIT.TXNS.UPD.CHK.b";
	}

	/**
	 * return the info about the status of the file after compilation
	 */
	public String getCompileInfo(){
		return "1588022424573\t27 Apr 2020 21:20:24\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022424573\t27 Apr 2020 21:20:24\tbuildhost-01.example\t3";
	}


	/**
	 * return the package name where runtime class is loaded
	 */
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}

	/**
	 * return the import of all external class is needed
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * return the TAFC release version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * return true when the compiled code is generated in the context of a Replacement
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
