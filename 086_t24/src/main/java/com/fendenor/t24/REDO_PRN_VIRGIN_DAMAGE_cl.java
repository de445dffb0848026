/*
 * Builds a report of stock-request positions that fall inside a date range and have at least one
 * of the lost, damage or return values set, and hands it back through the single argument Y.ARRAY.
 * A call runs invoke, then main, then OPENFILES, then PROCESS. OPENFILES opens
 * F.REDO.BRANCH.REQ.STOCK, reads the DATE range from the enquiry common block and clears the
 * working values. PROCESS calls SELECT.CMD to build the select and reads the list of keys. For
 * each record, CALC.VALUE tests every request date, and FINAL.ARRAY appends one star-separated row
 * per qualifying position. Every label shares state through instance fields and returns -1 to
 * carry on; any other value is passed straight back up. The instance is cached in the session and
 * is reset, not rebuilt, on later calls.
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
 * Each field-mark-separated row of the result has the form REQUEST.ID*record key*initial
 * stock*quantity requested*lost*damage*return*agency. Every routine variable is a jVar field, so
 * the label methods share data only through these fields and not through parameters.
 */
public class REDO_PRN_VIRGIN_DAMAGE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. Only those two methods and move use it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the PROCESS and CALC.VALUE loops. Each loop restores them to
	 * their defaults when it ends, so the outer loop is not cut short by the inner one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache. From then on, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	// Ext-defined variables
	public jVar _PASSED_CHAR;
	public jVar _Y_ERR_READ;
	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to the ENQ common block. OPENFILES searches it for the
	 * DATE selection field.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_AGENCY_POS;
	public jVar _Y_LOST;
	public jVar _Y_REQUEST_ID;
	public jVar _FN_REDO_BRANCH_REQ_STOCK;
	public jVar _Y_DAMAGE;
	public jVar _SEL_LIST;
	public jVar _SEL_CMD_VIR;
	public jVar _SEL_ERR;
	public jVar _POS1;
	public jVar _Y_DATE;
	public jVar _R_REDO_BRANCH_REQ_STOCK;
	public jVar _F_REDO_BRANCH_REQ_STOCK;
	/**
	 * Holds the value that belongs to the matching D.FIELDS entry. For DATE it carries the from
	 * and to dates separated by a sub-value mark.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_ID;
	public jVar _Y_RETURN;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	/**
	 * The caller's argument, bound in invoke(Object). create and reset leave it alone, and
	 * OPENFILES empties it so each call starts a fresh result.
	 */
	public jVar _Y_ARRAY;
	/**
	 * Set to "1" when a position has nothing lost, damaged or returned. FINAL.ARRAY clears it at
	 * the end of each position, so every position is judged on its own.
	 */
	public jVar _Y_FLAG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REQ_DATE;
	public jVar _Y_COUNT;
	public jVar _Y_INTIAL_STK;
	public jVar _Y_QTY_REQUEST;
	public jVar _Y_AGENCY;
	public jVar _Y_FROM_DATE;
	public jVar _Y_REQUEST_DATE_LIST;
	public jVar _Y_CNT;
	public jVar _Y_TO_DATE;

	/**
	 * Label numbers used as return codes. -1 means continue, and LABEL_EXIT is passed up whenever
	 * a called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_VALUE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_SELECT_CMD = 3;
	protected static final int lbl_FINAL_ARRAY = 4;
	protected static final int lbl_OPENFILES = 5;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main process
	protected int main() {
		// Line 33 : $INSERT I_COMMON
		_l(33, true);
		INSERT__I__COMMON();
		// Line 34 : $INSERT I_EQUATE
		_l(34, true);
		INSERT__I__EQUATE();
		// Line 35 : $INSERT I_ENQUIRY.COMMON
		_l(35, true);
		INSERT__I__ENQUIRY_COMMON();
		// Line 36 : $INSERT I_F.REDO.BRANCH.REQ.STOCK
		_l(36, true);
		INSERT__I__F_REDO_BRANCH_REQ_STOCK();
		// Line 39 : GOSUB OPENFILES
		_l(39, 181);
		// A label returns -1 to mean it finished normally. Any other code, such as LABEL_EXIT,
		// abandons the rest of main and is passed on to invoke.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		// Line 40 : GOSUB PROCESS
		_l(40, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		// Line 41 : RETURN
		_l(41, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPENFILES() {
		// Line 45 : FN.REDO.BRANCH.REQ.STOCK = "F.REDO.BRANCH.REQ.STOCK"
		_l(45);
		set(_FN_REDO_BRANCH_REQ_STOCK, "F.REDO.BRANCH.REQ.STOCK");
		// Line 46 : F.REDO.BRANCH.REQ.STOCK = ""
		_l(46);
		set(_F_REDO_BRANCH_REQ_STOCK, "");
		// Line 47 : CALL OPF(FN.REDO.BRANCH.REQ.STOCK, F.REDO.BRANCH.REQ.STOCK)
		_l(47);
		// In unit-test sessions, the registered stub for OPF is called in place of the real
		// routine. Every external call in this class follows the same pattern.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK);
		// Stops the whole routine if the called routine left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Line 49 : LOCATE "DATE" IN D.FIELDS SETTING Y.AGENCY.POS THEN
		_l(49);
		// LOCATE returns 0 when DATE is found, which is the only case handled. If DATE is absent,
		// Y.FROM.DATE and Y.TO.DATE keep their previous values, and those values still feed the
		// select.
		switch (LOCATE("DATE", _D_FIELDS, _Y_AGENCY_POS, 1)) {
		case 0:
			// Line 50 : Y.DATE = D.RANGE.AND.VALUE<Y.AGENCY.POS>
			_l(50);
			set(_Y_DATE, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
			// Line 51 : Y.FROM.DATE = FIELD(Y.DATE, @SM, 1)
			_l(51);
			set(_Y_FROM_DATE, FIELD(_Y_DATE, jAtVariable.SM, 1));
			// Line 52 : Y.TO.DATE =FIELD(Y.DATE, @SM, 2)
			_l(52);
			set(_Y_TO_DATE, (FIELD(_Y_DATE, jAtVariable.SM, 2)));
		}
		// Line 53 : END
		_l(53);
		// Line 54 : Y.ARRAY = ""
		_l(54);
		set(_Y_ARRAY, "");
		// Line 55 : Y.REQUEST.ID = ""
		_l(55);
		set(_Y_REQUEST_ID, "");
		// Line 56 : Y.INTIAL.STK = ""
		_l(56);
		set(_Y_INTIAL_STK, "");
		// Line 57 : Y.QTY.REQUEST = ""
		_l(57);
		set(_Y_QTY_REQUEST, "");
		// Line 58 : Y.LOST = ""
		_l(58);
		set(_Y_LOST, "");
		// Line 59 : Y.DAMAGE = ""
		_l(59);
		set(_Y_DAMAGE, "");
		// Line 60 : Y.RETURN = ""
		_l(60);
		set(_Y_RETURN, "");
		// Line 61 : Y.AGENCY = ""
		_l(61);
		set(_Y_AGENCY, "");
		// Line 62 : RETURN
		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the select and then walks the returned keys one at a time. For each key it reads the
	 * record and passes it to CALC.VALUE, which appends any qualifying rows to Y.ARRAY.
	 */
	protected int lbl_PROCESS() {
		// Line 66 : GOSUB SELECT.CMD
		_l(66, 181);
		_Sys_PostGlobus = lbl_SELECT_CMD();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		// Line 67 : CALL EB.READLIST(SEL.CMD.VIR, SEL.LIST, "", NO.OF.REC, SEL.ERR)
		_l(67);
		// Runs the command built in SEL.CMD.VIR and fills SEL.LIST with the matching keys,
		// NO.OF.REC with their count and SEL.ERR with any error.
		if (session.isUnitTest())
			session.findStub("EB.READLIST")
					.invoke(_SEL_CMD_VIR, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		else
			EB_READLIST_cl.INSTANCE(session)
					.invoke(_SEL_CMD_VIR, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Line 68 : LOOP
		_l(68);
		do {
			_isContinue_ = false;
			// Line 69 : REMOVE Y.ID FROM SEL.LIST SETTING POS1
			_l(69);
			// REMOVE takes the next key from SEL.LIST and advances the position kept in POS1. This
			// is why SEL.LIST must not be rebuilt while the loop runs.
			REMOVE(_Y_ID, _SEL_LIST, _POS1);
			// Line 70 : WHILE Y.ID : POS1 DO
			_l(70);
			// The loop ends once the concatenation of Y.ID and POS1 tests false under boolVal.
			// This happens when the list is exhausted, or straight away when the list is empty.
			if (_isBreak_ || !boolVal(op_cat(_Y_ID, _POS1)))
				break;
			// Line 71 : CALL F.READ(FN.REDO.BRANCH.REQ.STOCK,Y.ID,R.REDO.BRANCH.REQ.STOCK,F.REDO.BRANCH.REQ.STOCK,Y.ERR.READ)
			_l(71);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_BRANCH_REQ_STOCK, _Y_ID,
						_R_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK, _Y_ERR_READ);
			else
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_REDO_BRANCH_REQ_STOCK, _Y_ID, _R_REDO_BRANCH_REQ_STOCK,
								_F_REDO_BRANCH_REQ_STOCK, _Y_ERR_READ);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Line 74 : Y.REQUEST.DATE.LIST = R.REDO.BRANCH.REQ.STOCK<12>
			_l(74);
			set(_Y_REQUEST_DATE_LIST, get(_R_REDO_BRANCH_REQ_STOCK, 12L, 0, 0));
			// Line 76 : GOSUB CALC.VALUE
			_l(76, 181);
			_Sys_PostGlobus = lbl_CALC_VALUE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			// Line 77 : REPEAT
			_l(77);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 78 : RETURN
		_l(78, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the range select from the dates found by OPENFILES. For example, a from date X and a
	 * to date Y give: SELECT F.REDO.BRANCH.REQ.STOCK WITH (REQUEST.DATE GE "X" AND WITH
	 * REQUEST.DATE LE "Y" ).
	 */
	protected int lbl_SELECT_CMD() {
		// Line 82 : SEL.CMD.VIR = "SELECT " :FN.REDO.BRANCH.REQ.STOCK :" WITH (REQUEST.DATE GE " :DQUOTE(Y.FROM.DATE) :" AND WITH REQUEST.DATE LE " :DQUOTE(Y.TO.DATE) :" )"
		_l(82);
		set(_SEL_CMD_VIR, op_cat("SELECT ", _FN_REDO_BRANCH_REQ_STOCK).concat(" WITH (REQUEST.DATE GE ").concat(quoteSelectValue(_Y_FROM_DATE)).concat(" AND WITH REQUEST.DATE LE ").concat(quoteSelectValue(_Y_TO_DATE)).concat(" )"));
		// Line 83 : RETURN
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Wraps a selection value in double quotes so it is read as a single literal
	private String quoteSelectValue(jVar _value_) {
		String _text_ = (_value_ == null) ? "" : _value_.toString();
		return "\"" + _text_.replace("\"", "") + "\"";
	}

	/**
	 * A record can hold several request dates, so each position is checked against the range again
	 * here. Only the positions inside the range reach FINAL.ARRAY.
	 */
	protected int lbl_CALC_VALUE() {
		// Line 87 : Y.COUNT = DCOUNT(Y.REQUEST.DATE.LIST,@VM)
		_l(87);
		set(_Y_COUNT, DCOUNT(_Y_REQUEST_DATE_LIST, jAtVariable.VM));
		// Line 88 : Y.CNT = 1
		_l(88);
		set(_Y_CNT, 1L);
		// Line 89 : LOOP
		_l(89);
		do {
			_isContinue_ = false;
			// Line 90 : WHILE Y.CNT LE Y.COUNT DO
			_l(90);
			// Example: with three dates, Y.CNT takes the values 1, 2 and 3, and the loop exits
			// when it reaches 4.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_COUNT)))
				break;
			// Line 91 : Y.REQ.DATE = Y.REQUEST.DATE.LIST<1,Y.CNT>
			_l(91);
			set(_Y_REQ_DATE, get(_Y_REQUEST_DATE_LIST, 1, _Y_CNT, 0));
			// Line 92 : IF (Y.REQ.DATE GE Y.FROM.DATE AND Y.REQ.DATE LE Y.TO.DATE) THEN
			_l(92);
			// Both bounds are inclusive, so a date equal to the from date or the to date
			// qualifies. Y.CNT must still hold the current position, because FINAL.ARRAY uses it
			// as the index.
			if (boolVal(op_and(op_ge(_Y_REQ_DATE, _Y_FROM_DATE), op_le(_Y_REQ_DATE, _Y_TO_DATE)))) {
				// Line 93 : GOSUB FINAL.ARRAY
				_l(93, 181);
				_Sys_PostGlobus = lbl_FINAL_ARRAY();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			}
			// Line 94 : END
			_l(94);
			// Line 95 : Y.CNT += 1
			_l(95);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			// Line 96 : REPEAT
			_l(96);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 97 : RETURN
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads value number Y.CNT from fields 4, 2, 3, 6, 7, 8 and 5 of the current record. It
	 * appends a row only when at least one of the lost, damage or return values is non-empty.
	 */
	protected int lbl_FINAL_ARRAY() {
		// Line 101 : Y.REQUEST.ID = R.REDO.BRANCH.REQ.STOCK<4,Y.CNT>
		_l(101);
		set(_Y_REQUEST_ID, get(_R_REDO_BRANCH_REQ_STOCK, 4, _Y_CNT, 0));
		// Line 102 : Y.INTIAL.STK = R.REDO.BRANCH.REQ.STOCK<2,Y.CNT>
		_l(102);
		set(_Y_INTIAL_STK, get(_R_REDO_BRANCH_REQ_STOCK, 2, _Y_CNT, 0));
		// Line 103 : Y.QTY.REQUEST = R.REDO.BRANCH.REQ.STOCK<3,Y.CNT>
		_l(103);
		set(_Y_QTY_REQUEST, get(_R_REDO_BRANCH_REQ_STOCK, 3, _Y_CNT, 0));
		// Line 104 : Y.LOST = R.REDO.BRANCH.REQ.STOCK<6,Y.CNT>
		_l(104);
		set(_Y_LOST, get(_R_REDO_BRANCH_REQ_STOCK, 6, _Y_CNT, 0));
		// Line 105 : Y.DAMAGE = R.REDO.BRANCH.REQ.STOCK<7,Y.CNT>
		_l(105);
		set(_Y_DAMAGE, get(_R_REDO_BRANCH_REQ_STOCK, 7, _Y_CNT, 0));
		// Line 106 : Y.RETURN = R.REDO.BRANCH.REQ.STOCK<8,Y.CNT>
		_l(106);
		set(_Y_RETURN, get(_R_REDO_BRANCH_REQ_STOCK, 8, _Y_CNT, 0));
		// Line 107 : Y.AGENCY = R.REDO.BRANCH.REQ.STOCK<5,Y.CNT>
		_l(107);
		set(_Y_AGENCY, get(_R_REDO_BRANCH_REQ_STOCK, 5, _Y_CNT, 0));
		// Line 109 : IF (Y.LOST EQ '' AND Y.DAMAGE EQ '' AND Y.RETURN EQ '') THEN
		_l(109);
		// All three values must be empty to set the flag. A position with, say, damage 2 and no
		// lost or return values still gets a row.
		if (boolVal(op_and(op_and(op_equal(_Y_LOST, ""), op_equal(_Y_DAMAGE, "")), op_equal(_Y_RETURN, "")))) {
			// Line 110 : Y.FLAG = "1"
			_l(110);
			set(_Y_FLAG, "1");
		}
		// Line 111 : END
		_l(111);
		// Line 112 : IF (Y.FLAG EQ "") THEN
		_l(112);
		if (boolVal(op_equal(_Y_FLAG, ""))) {
			// Line 113 : IF (Y.ARRAY EQ '') THEN
			_l(113);
			// The first row is assigned directly and every later row is appended as a new field
			// with <-1>. For example, two qualifying positions give two rows separated by a field
			// mark, with no leading mark.
			if (boolVal(op_equal(_Y_ARRAY, ""))) {
				// Line 115 : Y.ARRAY = Y.REQUEST.ID: "*" : Y.ID : "*" : Y.INTIAL.STK : "*" : Y.QTY.REQUEST : "*" :Y.LOST : "*" : Y.DAMAGE : "*" : Y.RETURN : "*" : Y.AGENCY
				_l(115);
				set(_Y_ARRAY, op_cat(_Y_REQUEST_ID, "*").concat(_Y_ID).concat("*").concat(_Y_INTIAL_STK).concat("*").concat(_Y_QTY_REQUEST).concat("*").concat(_Y_LOST).concat("*").concat(_Y_DAMAGE).concat("*").concat(_Y_RETURN).concat("*").concat(_Y_AGENCY));
			} else {
				// Line 116 : ELSE
				_l(116);
				// Line 117 : Y.ARRAY<-1> = Y.REQUEST.ID: "*" : Y.ID : "*" : Y.INTIAL.STK : "*" : Y.QTY.REQUEST : "*" :Y.LOST : "*" : Y.DAMAGE : "*" : Y.RETURN : "*" : Y.AGENCY
				_l(117);
				set(_Y_ARRAY, -1, 0, 0, op_cat(_Y_REQUEST_ID, "*").concat(_Y_ID).concat("*").concat(_Y_INTIAL_STK).concat("*").concat(_Y_QTY_REQUEST).concat("*").concat(_Y_LOST).concat("*").concat(_Y_DAMAGE).concat("*").concat(_Y_RETURN).concat("*").concat(_Y_AGENCY));
			}
			// Line 118 : END
			_l(118);
		}
		// Line 120 : END
		_l(120);
		// Line 121 : Y.REQUEST.ID = ""
		_l(121);
		set(_Y_REQUEST_ID, "");
		// Line 122 : Y.INTIAL.STK = ""
		_l(122);
		set(_Y_INTIAL_STK, "");
		// Line 123 : Y.QTY.REQUEST = ""
		_l(123);
		set(_Y_QTY_REQUEST, "");
		// Line 124 : Y.LOST = ""
		_l(124);
		set(_Y_LOST, "");
		// Line 125 : Y.DAMAGE = ""
		_l(125);
		set(_Y_DAMAGE, "");
		// Line 126 : Y.RETURN = ""
		_l(126);
		set(_Y_RETURN, "");
		// Line 127 : Y.AGENCY = ""
		_l(127);
		set(_Y_AGENCY, "");
		// Line 128 : Y.FLAG = ""
		_l(128);
		set(_Y_FLAG, "");
		// Line 129 : RETURN
		_l(129, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Generated methods
	@Override
	public jVar invoke(Object... p) {
		// The routine takes exactly one argument, the result variable Y.ARRAY.
		if (p.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.PRN.VIRGIN.DAMAGE has 1 arguments ");
		do {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart(REDO_PRN_VIRGIN_DAMAGE_cl.class.getSimpleName(), false,
						new jVar[] { _Y_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and initialises it, which runs create because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _runtime_ = _session_
				.getRuntimeCache(REDO_PRN_VIRGIN_DAMAGE_cl.class.getSimpleName());
		if (_runtime_ == null) {
			_runtime_ = new REDO_PRN_VIRGIN_DAMAGE_cl();
			_runtime_.init(_session_);
		}
		return _runtime_;
	}

	// Puts the instance into the session's runtime cache for reuse
	public void stack(REDO_PRN_VIRGIN_DAMAGE_cl _runtime_) {
		// The instance is marked as already initialised only if the session accepts it into the
		// cache.
		if (session.setRuntimeCache(REDO_PRN_VIRGIN_DAMAGE_cl.class.getSimpleName(), _runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1) {
		_Y_ARRAY = toVarNoCache(p1);

		// Saves the session precision because INSERT__I__COMMON changes it to 6 or 13. The saved
		// value is restored after the run.
		int _precision_ = session.getPrecision();
		invokeStart(REDO_PRN_VIRGIN_DAMAGE_cl.class.getSimpleName(), false, new jVar[] { _Y_ARRAY });
		JBCCatchableException _e_ = null;
		int _gosub_ = 0;
		try {
			_gosub_ = main();
		} catch (JBCCatchableException _catchable_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = _catchable_;
				}
			} catch (JBCCatchableException _catchable2_) {
				_e_ = _catchable2_;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check.
		// Zero and negative codes go to check.
		if (_gosub_ > 0) {
			CB(_gosub_);
		} else {
			check(_gosub_);
		}
		release();
		invokeStop(REDO_PRN_VIRGIN_DAMAGE_cl.class.getSimpleName(), false, new jVar[] { _Y_ARRAY });

		session.setPrecision(_precision_);

		stack(this);

		if (_e_ != null) {
			throw _e_;
		}

		// The routine's result travels back through the caller's Y.ARRAY argument. The value
		// returned here is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.PRN.VIRGIN.DAMAGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.PRN.VIRGIN.DAMAGE";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Lists all 32 variable names in sorted order. Each is tagged in parentheses with its kind;
	 * common-block entries carry the block name and slot number.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "F.REDO.BRANCH.REQ.STOCK(jVar)";
			_varList_[3] = "FN.REDO.BRANCH.REQ.STOCK(jVar)";
			_varList_[4] = "NO.OF.REC(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS1(jVar)";
			_varList_[8] = "R.REDO.BRANCH.REQ.STOCK(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.CMD.VIR(jVar)";
			_varList_[11] = "SEL.ERR(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "Y.AGENCY(jVar)";
			_varList_[14] = "Y.AGENCY.POS(jVar)";
			_varList_[15] = "Y.ARRAY(jVar)";
			_varList_[16] = "Y.CNT(jVar)";
			_varList_[17] = "Y.COUNT(jVar)";
			_varList_[18] = "Y.DAMAGE(jVar)";
			_varList_[19] = "Y.DATE(jVar)";
			_varList_[20] = "Y.ERR.READ(jVar)";
			_varList_[21] = "Y.FLAG(jVar)";
			_varList_[22] = "Y.FROM.DATE(jVar)";
			_varList_[23] = "Y.ID(jVar)";
			_varList_[24] = "Y.INTIAL.STK(jVar)";
			_varList_[25] = "Y.LOST(jVar)";
			_varList_[26] = "Y.QTY.REQUEST(jVar)";
			_varList_[27] = "Y.REQ.DATE(jVar)";
			_varList_[28] = "Y.REQUEST.DATE.LIST(jVar)";
			_varList_[29] = "Y.REQUEST.ID(jVar)";
			_varList_[30] = "Y.RETURN(jVar)";
			_varList_[31] = "Y.TO.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For a name such as NO.OF.REC(jVar), the position of ( is 9, so the name becomes
		// NO.OF.REC. A name with no parenthesis, or one that starts with (, is used whole.
		int starPosBEF = varName.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (starPosBEF > 0) {
			varName.substring(starPosBEF + 1, varName.length() - 1);
			varName = varName.substring(0, starPosBEF);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field _field_;
			Class _class_ = getClass();
			Class _gclass_ = null;
			try {
				// Looks for the field on this class first, then on the direct superclass. A miss
				// on both reaches the outer catch and returns N/A.
				_field_ = _class_.getDeclaredField(fieldName);
				typeOfVar = _field_.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				_field_ = getClass().getSuperclass().getDeclaredField(fieldName);
				typeOfVar = _field_.getType().getName();
			}
			// The reflected type name decides how the value is read. A primitive long field
			// reports "long", and a jVar field reports its class name, which leads to
			// toExternalString.
			if (typeOfVar.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			if (typeOfVar.equals("String")) {
				return (String) _field_.get(this);
			}
			if (!typeOfVar.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}

			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception _ex_) {
				try {
					return (String) _field_.get(this);
				} catch (Exception _ex2_) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception _ex3_) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// --------------------------------------------------------------------
	// Set a value to a variable
	// --------------------------------------------------------------------
	public String setVarValue(String varName, String valueToSet) {
		// Unlike getVarValue, the text inside the parentheses is kept as the target type. For
		// example, NO.OF.REC(jVar) yields the type jVar and the name NO.OF.REC.
		int starPosBEF = varName.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (starPosBEF > 0) {
			typeOfVar = varName.substring(starPosBEF + 1, varName.length() - 1);
			varName = varName.substring(0, starPosBEF);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field _field_;
			Class _class_ = getClass();
			Class _gclass_ = null;
			try {
				_field_ = _class_.getDeclaredField(fieldName);
			} catch (NoSuchFieldException _ex_) {
				_field_ = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A long type is parsed and stored with setLong, so non-numeric text throws and ends
			// in the failure result. Any type other than long or String is treated as a jVar and
			// set in place.
			if (typeOfVar.equals("long")) {
				_field_.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}
			if (typeOfVar.equals("String")) {
				_field_.set(this, valueToSet);
				return valueToSet;
			}
			((jVar) _field_.get(this)).set(valueToSet);
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueToSet;
	}

	// Referenced Inserts
	public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block only the first time. Later
		// calls reuse the same shared variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds D.FIELDS and D.RANGE.AND.VALUE to slots 114 and 117 of the ENQ common block once.
		// The enquiry selection criteria are read through these shared variables.
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}

		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_BRANCH_REQ_STOCK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Initialisation
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// The first initialisation allocates new jVars. Once the instance is cached, later
		// initialisations only reset the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Accessors for sub-components of instance based on a TAFJ Component
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session component cache. If both are empty, it creates
		// a new component and keeps whatever putComponentInCache returns.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession()
				.getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Every working variable except _Y_ARRAY gets a new jVar here. _Y_ARRAY is supplied by the
	 * caller in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ERR_READ = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_Y_LOST = jVarFactory.get();
		_Y_REQUEST_ID = jVarFactory.get();
		_FN_REDO_BRANCH_REQ_STOCK = jVarFactory.get();
		_Y_DAMAGE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_CMD_VIR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_REDO_BRANCH_REQ_STOCK = jVarFactory.get();
		_F_REDO_BRANCH_REQ_STOCK = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_RETURN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_REQ_DATE = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_INTIAL_STK = jVarFactory.get();
		_Y_QTY_REQUEST = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_Y_REQUEST_DATE_LIST = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_TO_DATE = jVarFactory.get();
	}

	/**
	 * Same variable set as create, but reuses the existing objects. Calling this before create has
	 * run would hit null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ERR_READ.reset();
		_Y_AGENCY_POS.reset();
		_Y_LOST.reset();
		_Y_REQUEST_ID.reset();
		_FN_REDO_BRANCH_REQ_STOCK.reset();
		_Y_DAMAGE.reset();
		_SEL_LIST.reset();
		_SEL_CMD_VIR.reset();
		_SEL_ERR.reset();
		_POS1.reset();
		_Y_DATE.reset();
		_R_REDO_BRANCH_REQ_STOCK.reset();
		_F_REDO_BRANCH_REQ_STOCK.reset();
		_Y_ID.reset();
		_Y_RETURN.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_Y_FLAG.reset();
		_Y_REQ_DATE.reset();
		_Y_COUNT.reset();
		_Y_INTIAL_STK.reset();
		_Y_QTY_REQUEST.reset();
		_Y_AGENCY.reset();
		_Y_FROM_DATE.reset();
		_Y_REQUEST_DATE_LIST.reset();
		_Y_CNT.reset();
		_Y_TO_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERR_READ.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_Y_LOST.CLEAR();
		_Y_REQUEST_ID.CLEAR();
		_FN_REDO_BRANCH_REQ_STOCK.CLEAR();
		_Y_DAMAGE.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_CMD_VIR.CLEAR();
		_SEL_ERR.CLEAR();
		_POS1.CLEAR();
		_Y_DATE.CLEAR();
		_R_REDO_BRANCH_REQ_STOCK.CLEAR();
		_F_REDO_BRANCH_REQ_STOCK.CLEAR();
		_Y_ID.CLEAR();
		_Y_RETURN.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_REQ_DATE.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_INTIAL_STK.CLEAR();
		_Y_QTY_REQUEST.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_Y_REQUEST_DATE_LIST.CLEAR();
		_Y_CNT.CLEAR();
		_Y_TO_DATE.CLEAR();
	}

	/**
	 * _Y_ARRAY is left out, so the caller's result is not released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ERR_READ.release();
		_Y_AGENCY_POS.release();
		_Y_LOST.release();
		_Y_REQUEST_ID.release();
		_FN_REDO_BRANCH_REQ_STOCK.release();
		_Y_DAMAGE.release();
		_SEL_LIST.release();
		_SEL_CMD_VIR.release();
		_SEL_ERR.release();
		_POS1.release();
		_Y_DATE.release();
		_R_REDO_BRANCH_REQ_STOCK.release();
		_F_REDO_BRANCH_REQ_STOCK.release();
		_Y_ID.release();
		_Y_RETURN.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_Y_FLAG.release();
		_Y_REQ_DATE.release();
		_Y_COUNT.release();
		_Y_INTIAL_STK.release();
		_Y_QTY_REQUEST.release();
		_Y_AGENCY.release();
		_Y_FROM_DATE.release();
		_Y_REQUEST_DATE_LIST.release();
		_Y_CNT.release();
		_Y_TO_DATE.release();
	}

	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_, true);
	}

	/**
	 * With checkStack set, a failed call-stack check puts the session in the exit state and turns
	 * the call into LABEL_EXIT. Only main is dispatched here; any other label leaves _gosub_
	 * unchanged before check.
	 */
	protected void GOSUB(int _lbl_, boolean checkStack) {
		int _gosub_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_gosub_ = LABEL_EXIT;
			}
		}
		switch (_lbl_) {
		case main:
			_gosub_ = main();
			break;
		}
		check(_gosub_);
	}

	protected void CB(int _cb_) {
		GOSUB(_cb_, false);
	}

	/**
	 * Gives the names used in the call-stack check. main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int _lbl_) {
		if (_lbl_ == lbl_CALC_VALUE) {
			return "CALC_VALUE";
		}
		if (_lbl_ == lbl_PROCESS) {
			return "PROCESS";
		}
		if (_lbl_ == lbl_SELECT_CMD) {
			return "SELECT_CMD";
		}
		if (_lbl_ == lbl_FINAL_ARRAY) {
			return "FINAL_ARRAY";
		}
		if (_lbl_ == lbl_OPENFILES) {
			return "OPENFILES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variable itself, not a copy of its value.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._Y_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	// Only for information
	public jVar getDataStructureNames() {
		StringBuilder _dsnames_ = new StringBuilder();
		boolean first = true;
		// Scans the public fields for the hidden-fields prefix. For example, a field named with
		// that prefix followed by A_B would be listed as A.B, with entries joined by field marks.
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_dsnames_.append(sFM);
				}
				first = false;
				_dsnames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsnames_.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String keyS = key.toString();
		StringBuilder _dsfields_ = new StringBuilder();
		try {
			// getField throws when no such field exists, and the empty catch below turns that into
			// an empty result. The field is read as a static String array.
			Field _field_ = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + keyS.replace('.', '_'));
			if (_field_ != null) {
				String[] _ds_ = (String[]) _field_.get(null);
				boolean first = true;
				for (String _name_ : _ds_) {
					if (!first) {
						_dsfields_.append(sFM);
					}
					first = false;
					_dsfields_.append(_name_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dsfields_.toString());
	}

	// Only for information
	public static String[] getDependenciesStatic() {
		// Lists the three external routines this class calls.
		return new String[] { "EB.READLIST", "OPF", "F.READ" };
	}

	// Only for information
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRN.VIRGIN.DAMAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRN.VIRGIN.DAMAGE.b";
	}

	// Only for information
	public String getCompileInfo() {
		return "1693313753574\t29 Aug 2023 18:25:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753574\t29 Aug 2023 18:25:53\tdevuser\t3";
	}

	/**
	 * Reports the component package that this routine belongs to.
	 */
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

	/**
	 * Returns the flag as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
