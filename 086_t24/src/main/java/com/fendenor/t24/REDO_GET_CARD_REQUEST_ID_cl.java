/*
 * Looks up the request id for a card number by reading two files. invoke binds the four caller
 * arguments, then main runs the common setup, INIT to open the bin file and the numbers file, and
 * PROCESS to read the bin record keyed on the card's first six characters. CHECK_CARD then tries
 * each card type from that record against the numbers file until the card number is found. Results
 * go back through the shared parameter variables REQUEST.ID, CARD.TYPE and ERR. Each label routine
 * returns LABEL_NULL to carry on or -3 when a called subroutine reported that state, and the
 * caller returns any non-null value straight away.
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
 * Keeps all working state in instance fields, so an instance is reused per session through
 * INSTANCE and stack, and init chooses between allocating fresh variables with create and clearing
 * them with reset.
 */
public class REDO_GET_CARD_REQUEST_ID_cl extends jRunTime {

	// Declaration of Components and Stubs
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// ###### TECHNICAL FLAGS ######
	private boolean _inMove_ = false;
	/**
	 * The break and loop flags drive the do-while in CHECK_CARD and are put back to their defaults
	 * after it, so the cached instance starts the next call with a clean loop state.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// ###### DECLARATION OF JVARs ######

	// Types are jVar,jParam,Common,external

	public jVar _R_CARD_BIN;
	public jVar _PASSED_CHAR;
	/**
	 * Output: left empty on success, otherwise "Bin Not Found" or "Request Not Found".
	 */
	public jVar _ERR;// Param
	public jVar _ID_COMPANY;
	public jVar _Y_BIN_NO;
	public jVar _Y_CARD_NOS;
	/**
	 * Output: field 6 of the numbers record at the position where the card number was located, or
	 * empty when no type matched.
	 */
	public jVar _REQUEST_ID;// Param
	public jVar _F_REDO_CARD_NUMBERS;
	public jVar _CARD_POS;
	public jVar _CARD_TYPE;// Param
	public jVar _BIN_ERR;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POSITION;
	/**
	 * Input card number; its first six characters form the key of the bin record.
	 */
	public jVar _Y_CARD_NUM;// Param
	public jVar _F_REDO_CARD_BIN;
	public jVar _Y_VAR1;
	public jVar _R_CARD_NUMBERS;
	public jVar _Y_CARD_TYPE;
	public jVar _CARD_STAT;
	/**
	 * Number of value-mark-separated card types in field 5 of the bin record, the upper bound of
	 * the CHECK_CARD loop.
	 */
	public jVar _Y_NO_OF_CARD_TYPES;
	public jVar _NUMS_ERR;
	public jVar _FN_REDO_CARD_NUMBERS;

	// ###### DECLARATION OF LABEL FOR GOTO ######
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states rather than labels, while 1 to 3 name the routines that
	 * getLabelName reports.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_CHECK_CARD = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * The inserts run before INIT so that ID.COMPANY is bound before CHECK_CARD uses it to build
	 * record keys, and each later step stops the routine as soon as a step returns anything other
	 * than LABEL_NULL.
	 */
	protected int main() {
		this._l(25, true);
		INSERT__I__COMMON();
		this._l(26, true);
		INSERT__I__EQUATE();
		this._l(27, true);
		INSERT__I__F_REDO_CARD_BIN();
		this._l(28, true);
		INSERT__I__F_REDO_CARD_NUMBERS();
		this._l(32, 181);
		this._Sys_PostGlobus = lbl_INIT();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(33, 181);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(34, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the three outputs first, so a caller that reaches an early return still sees empty
	 * REQUEST.ID and ERR rather than values left over from the arguments passed in.
	 */
	protected int lbl_INIT() {
		this._l(39);
		set(this._REQUEST_ID, "");
		this._l(40);
		set(this._POSITION, "");

		this._l(41);
		set(this._ERR, "");

		this._l(43);
		set(this._FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");

		this._l(44);
		set(this._F_REDO_CARD_BIN, "");

		this._l(45);
		// In unit-test mode the OPF routine is replaced by a stub looked up by name; every
		// external call in this class follows the same pattern.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_CARD_BIN, this._F_REDO_CARD_BIN });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_CARD_BIN, this._F_REDO_CARD_BIN });
		}

		// A subroutine state of -3 after the call aborts this routine and, through main, the whole
		// run.
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(47);
		set(this._FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");

		this._l(48);
		set(this._F_REDO_CARD_NUMBERS, "");

		this._l(49);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_CARD_NUMBERS, this._F_REDO_CARD_NUMBERS });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_CARD_NUMBERS, this._F_REDO_CARD_NUMBERS });
		}

		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(51, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes characters 1 to 6 of the card number as the bin key, so for example "4567891234567890"
	 * reads the bin record "456789".
	 */
	protected int lbl_PROCESS() {
		this._l(57);
		set(this._Y_BIN_NO, fGet(this._Y_CARD_NUM, Integer.valueOf(1), Integer.valueOf(6)));

		this._l(58);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_REDO_CARD_BIN, this._Y_BIN_NO, this._R_CARD_BIN, this._F_REDO_CARD_BIN, this._BIN_ERR });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_CARD_BIN, this._Y_BIN_NO, this._R_CARD_BIN, this._F_REDO_CARD_BIN, this._BIN_ERR });
		}

		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(59);
		// A set BIN_ERR means the read failed, so ERR is set and the routine returns normally with
		// REQUEST.ID still empty and CHECK_CARD never run.
		if (!boolVal(this._BIN_ERR)) {
			this._l(62);
		} else {
			this._l(60);
			set(this._ERR, "Bin Not Found");

			this._l(61, 258);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		this._l(63);
		set(this._Y_CARD_TYPE, get(this._R_CARD_BIN, 5L, 0, 0));

		this._l(64, 181);
		this._Sys_PostGlobus = lbl_CHECK_CARD();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(66, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Looks up the card number under each card type of the BIN and takes the first match
	protected int lbl_CHECK_CARD() {

		this._l(72);
		set(this._Y_NO_OF_CARD_TYPES, DCOUNT(this._Y_CARD_TYPE, Character.valueOf((char) jAtVariable.VM)));

		this._l(73);
		set(this._Y_VAR1, 1L);

		this._l(74);

		do {
			this._isContinue_ = false;

			this._l(75);
			// The bound is tested at the top of each pass, so the loop behaves as a while loop
			// despite the do-while form.
			if (this._isBreak_ || !boolVal(op_le(this._Y_VAR1, this._Y_NO_OF_CARD_TYPES)))
				break;
			this._l(76);

			set(this._Y_CARD_NOS, op_cat(get(this._Y_CARD_TYPE, Integer.valueOf(1), this._Y_VAR1,0), ".").concat(this._ID_COMPANY));

			this._l(77);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_REDO_CARD_NUMBERS, this._Y_CARD_NOS, this._R_CARD_NUMBERS,
						this._F_REDO_CARD_NUMBERS, this._NUMS_ERR });
			} else {
				F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_CARD_NUMBERS, this._Y_CARD_NOS, this._R_CARD_NUMBERS, this._F_REDO_CARD_NUMBERS,
						this._NUMS_ERR });
			}

			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			this._l(78);

			// Searches field 1 of the numbers record for the card number and stores the matching
			// value position in CARD_POS; only a return of 0 takes the branch that copies the
			// results.
			switch (LOCATE(this._Y_CARD_NUM, this._R_CARD_NUMBERS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._CARD_POS,1)) {
			case 0:
				this._l(79);
				set(this._REQUEST_ID, get(this._R_CARD_NUMBERS, Integer.valueOf(6),this._CARD_POS,0));

				this._l(80);
				set(this._CARD_TYPE, get(this._Y_CARD_TYPE, Integer.valueOf(1), this._Y_VAR1,0));

				this._l(81);
				set(this._CARD_STAT, get(this._R_CARD_NUMBERS, Integer.valueOf(2),this._CARD_POS,0));

				this._l(82);
				// Setting the flag ends both the inner check and the do-while condition, leaving
				// Y.VAR1 at the matching type.
				this._isBreak_ = true;
			}

			if (this._isBreak_) {
				break;
			}
			this._l(83);

			this._l(84);
			set(this._Y_VAR1, op_add(this._Y_VAR1, 1L));

			this._l(85);
		} while ((!this._isBreak_) && (this._loop_));
		// Restores the loop flags so that a later loop, or the next call on the cached instance,
		// starts without a pending break.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(87);
		// Also flags a found card whose status is DAMAGED, LOST or DESTROY, in which case ERR is
		// set while REQUEST.ID and CARD.TYPE keep the values copied above.
		if (boolVal(op_or(op_equal(this._REQUEST_ID, ""), op_or(op_or(op_equal(this._CARD_STAT, "DAMAGED"), op_equal(this._CARD_STAT, "LOST")),
				op_equal(this._CARD_STAT, "DESTROY"))))) {
			this._l(88);
			set(this._ERR, "Request Not Found");
		}

		this._l(89);

		this._l(91, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries the call whenever NeedRestartException is raised, re-registering the restart,
	 * clearing the flag and allocating fresh local variables with create before running again on
	 * the same arguments; the loop has no retry limit.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.CARD.REQUEST.ID has 4 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException _e_) {
				invokeRestart("REDO_GET_CARD_REQUEST_ID_cl", false, new jVar[] { this._Y_CARD_NUM, this._REQUEST_ID, this._CARD_TYPE, this._ERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, otherwise a new one initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_GET_CARD_REQUEST_ID_cl");
		if (_instance == null) {
			_instance = new REDO_GET_CARD_REQUEST_ID_cl();
			_instance.init(session);
		}

		return _instance;
	}

	/**
	 * Hands this instance back to the session cache; only when the cache accepts it will the next
	 * init reset variables instead of recreating them.
	 */
	public void stack(REDO_GET_CARD_REQUEST_ID_cl _cl) {
		if (this.session.setRuntimeCache("REDO_GET_CARD_REQUEST_ID_cl", _cl))
			this._NeedInitialise_ = false;
	}

	/**
	 * Wraps the four arguments as jVars that the label routines write their results into, then
	 * runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object _Y_CARD_NUM, Object _REQUEST_ID, Object _CARD_TYPE, Object _ERR) {
		this._Y_CARD_NUM = toVarNoCache(_Y_CARD_NUM);
		this._REQUEST_ID = toVarNoCache(_REQUEST_ID);
		this._CARD_TYPE = toVarNoCache(_CARD_TYPE);
		this._ERR = toVarNoCache(_ERR);
		// The session precision is saved here and restored after the run because INSERT__I__COMMON
		// changes it with PRECISION.
		int _precision = this.session.getPrecision();

		invokeStart("REDO_GET_CARD_REQUEST_ID_cl", false, new jVar[] { this._Y_CARD_NUM, this._REQUEST_ID, this._CARD_TYPE, this._ERR });

		int _retState = 0;
		JBCCatchableException _fatal = null;
		try {
			_retState = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A catch handler returning Integer.MIN_VALUE marks the error as fatal; it is
				// rethrown only after release, invokeStop and stack have run, so the instance is
				// still returned to the cache.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_fatal = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				_fatal = _e2_;
			}
		}
		// A positive state is a label to continue at and is dispatched through CB, while zero and
		// negative states go to check.
		if (_retState > 0) {
			CB(_retState);
		} else {
			check(_retState);
		}
		release();
		invokeStop("REDO_GET_CARD_REQUEST_ID_cl", false, new jVar[] { this._Y_CARD_NUM, this._REQUEST_ID, this._CARD_TYPE, this._ERR });
		this.session.setPrecision(_precision);
		stack(this);
		if (_fatal != null) {
			throw _fatal;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GET.CARD.REQUEST.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.CARD.REQUEST.ID";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Each entry carries its kind in brackets, and the common ones also name their block and slot,
	 * matching the bindings made in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[24];
			this._varList_[0] = "BIN.ERR(jVar)";
			this._varList_[1] = "CARD.POS(jVar)";
			this._varList_[2] = "CARD.STAT(jVar)";
			this._varList_[3] = "CARD.TYPE(jVar)";
			this._varList_[4] = "ERR(jVar)";
			this._varList_[5] = "F.REDO.CARD.BIN(jVar)";
			this._varList_[6] = "F.REDO.CARD.NUMBERS(jVar)";
			this._varList_[7] = "FN.REDO.CARD.BIN(jVar)";
			this._varList_[8] = "FN.REDO.CARD.NUMBERS(jVar)";
			this._varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[10] = "NUMS.ERR(jVar)";
			this._varList_[11] = "PASSED.CHAR(jVar)";
			this._varList_[12] = "PASSED.NO(jVar)";
			this._varList_[13] = "POSITION(jVar)";
			this._varList_[14] = "R.CARD.BIN(jVar)";
			this._varList_[15] = "R.CARD.NUMBERS(jVar)";
			this._varList_[16] = "REQUEST.ID(jVar)";
			this._varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[18] = "Y.BIN.NO(jVar)";
			this._varList_[19] = "Y.CARD.NOS(jVar)";
			this._varList_[20] = "Y.CARD.NUM(jVar)";
			this._varList_[21] = "Y.CARD.TYPE(jVar)";
			this._varList_[22] = "Y.NO.OF.CARD.TYPES(jVar)";
			this._varList_[23] = "Y.VAR1(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a name such as "BIN.ERR(jVar)" into the type "jVar" and the name "BIN.ERR", converts
	 * the name to a field name, and looks for the field in this class and then in its superclass.
	 * Once the field is found its declared Java type replaces the bracketed one, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String _jVarName) {
		int _deb = _jVarName.lastIndexOf("(");
		String _jVarType = "jVar";
		if (_deb > 0) {
			_jVarType = _jVarName.substring(_deb + 1, _jVarName.length() - 1);
			_jVarName = _jVarName.substring(0, _deb);
		}
		_jVarName = jSystem.convertNameVar(_jVarName);
		try {
			Class<?> _this = getClass();
			Field _jVar = null;
			try {
				_jVar = _this.getDeclaredField(_jVarName);
				_jVarType = _jVar.getType().getName();
			} catch (NoSuchFieldException _Exception) {
				_jVar = getClass().getSuperclass().getDeclaredField(_jVarName);
				_jVarType = _jVar.getType().getName();
			}

			if (_jVarType.equals("long")) {
				return String.valueOf(((Long) _jVar.get(this)).longValue());
			}
			if (_jVarType.equals("String")) {
				return (String) _jVar.get(this);
			}
			if (!_jVarType.equals("unknow"))
				return ((jVar) _jVar.get(this)).toExternalString();
			try {
				return ((jVar) _jVar.get(this)).toExternalString();
			} catch (Exception _e2_) {
			}
			try {
				return (String) _jVar.get(this);
			} catch (Exception _e2_) {
			}
			try {
				return String.valueOf(((Long) _jVar.get(this)).longValue());
			} catch (Exception _e2_) {
			}
		} catch (Exception _e_) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the bracketed type alone picks the write: a long is parsed, a String is stored directly
	 * and anything else is set through the jVar. The new value is returned on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _jVarName, String _jValue) {
		int _deb = _jVarName.lastIndexOf("(");
		String _jVarType = "jVar";
		if (_deb > 0) {
			_jVarType = _jVarName.substring(_deb + 1, _jVarName.length() - 1);
			_jVarName = _jVarName.substring(0, _deb);
		}
		_jVarName = jSystem.convertNameVar(_jVarName);
		try {
			Class<?> _this = getClass();
			Field _jVar = null;
			try {
				_jVar = _this.getDeclaredField(_jVarName);
			} catch (NoSuchFieldException _Exception) {
				_jVar = getClass().getSuperclass().getDeclaredField(_jVarName);
			}
			if (_jVarType.equals("long")) {
				_jVar.setLong(this, Long.parseLong(_jValue));
				return _jValue;
			}
			if (_jVarType.equals("String")) {
				_jVar.set(this, _jValue);
				return _jValue;
			}
			((jVar) _jVar.get(this)).set(_jValue);
			return _jValue;
		} catch (Exception _e_) {
		}
		return "! Failure !";
	}

	/**
	 * The common variables are bound only while still null, so a reused instance keeps its
	 * existing binding, and the working precision becomes 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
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
	 * These insert hooks do nothing and return 0, so main continues straight past them.
	 */
	public int INSERT__I__F_REDO_CARD_BIN() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NUMBERS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs after the session is attached, allocating variables on first use and otherwise reusing
	 * them after a reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set, otherwise the session's cached component, creating and caching one
	 * when the session has none.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
		if (this.APAP_TAM == null) {
			this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}

		return this._componentList_;
	}

	/**
	 * Allocates only the local variables; the parameters are bound in invoke and the commons in
	 * INSERT__I__COMMON, so neither is created here.
	 */
	public void create() {
		this._R_CARD_BIN = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_BIN_NO = jVarFactory.get();
		this._Y_CARD_NOS = jVarFactory.get();
		this._F_REDO_CARD_NUMBERS = jVarFactory.get();
		this._CARD_POS = jVarFactory.get();
		this._BIN_ERR = jVarFactory.get();
		this._FN_REDO_CARD_BIN = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POSITION = jVarFactory.get();
		this._F_REDO_CARD_BIN = jVarFactory.get();
		this._Y_VAR1 = jVarFactory.get();
		this._R_CARD_NUMBERS = jVarFactory.get();
		this._Y_CARD_TYPE = jVarFactory.get();
		this._CARD_STAT = jVarFactory.get();
		this._Y_NO_OF_CARD_TYPES = jVarFactory.get();
		this._NUMS_ERR = jVarFactory.get();
		this._FN_REDO_CARD_NUMBERS = jVarFactory.get();
	}

	/**
	 * Clears the same local variables that create allocates, leaving parameters and commons
	 * untouched.
	 */
	public void reset() {
		this._R_CARD_BIN.reset();
		this._PASSED_CHAR.reset();
		this._Y_BIN_NO.reset();
		this._Y_CARD_NOS.reset();
		this._F_REDO_CARD_NUMBERS.reset();
		this._CARD_POS.reset();
		this._BIN_ERR.reset();
		this._FN_REDO_CARD_BIN.reset();
		this._PASSED_NO.reset();
		this._POSITION.reset();
		this._F_REDO_CARD_BIN.reset();
		this._Y_VAR1.reset();
		this._R_CARD_NUMBERS.reset();
		this._Y_CARD_TYPE.reset();
		this._CARD_STAT.reset();
		this._Y_NO_OF_CARD_TYPES.reset();
		this._NUMS_ERR.reset();
		this._FN_REDO_CARD_NUMBERS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_CARD_BIN.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._Y_BIN_NO.CLEAR();
		this._Y_CARD_NOS.CLEAR();
		this._REQUEST_ID.CLEAR();
		this._F_REDO_CARD_NUMBERS.CLEAR();
		this._CARD_POS.CLEAR();
		this._CARD_TYPE.CLEAR();
		this._BIN_ERR.CLEAR();
		this._FN_REDO_CARD_BIN.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POSITION.CLEAR();
		this._Y_CARD_NUM.CLEAR();
		this._F_REDO_CARD_BIN.CLEAR();
		this._Y_VAR1.CLEAR();
		this._R_CARD_NUMBERS.CLEAR();
		this._Y_CARD_TYPE.CLEAR();
		this._CARD_STAT.CLEAR();
		this._Y_NO_OF_CARD_TYPES.CLEAR();
		this._NUMS_ERR.CLEAR();
		this._FN_REDO_CARD_NUMBERS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		this._R_CARD_BIN.release();
		this._PASSED_CHAR.release();
		this._Y_BIN_NO.release();
		this._Y_CARD_NOS.release();
		this._F_REDO_CARD_NUMBERS.release();
		this._CARD_POS.release();
		this._BIN_ERR.release();
		this._FN_REDO_CARD_BIN.release();
		this._PASSED_NO.release();
		this._POSITION.release();
		this._F_REDO_CARD_BIN.release();
		this._Y_VAR1.release();
		this._R_CARD_NUMBERS.release();
		this._Y_CARD_TYPE.release();
		this._CARD_STAT.release();
		this._Y_NO_OF_CARD_TYPES.release();
		this._NUMS_ERR.release();
		this._FN_REDO_CARD_NUMBERS.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When the call-stack check fails the subroutine state becomes -3 and the label is replaced
	 * with -3, which matches no case, so check receives -3. Only the main label is dispatched
	 * here.
	 */
	protected void GOSUB(int _label, boolean _gosub) {
		int _retState = LABEL_NULL;
		if (_gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _sub_e) {
				this.session.setStateSubroutine(-3);
				_label = -3;
				_retState = -3;
			}
		}

		switch (_label) {
		case main:
			_retState = main();
			break;
		}

		check(_retState);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Returns an empty string for main and for the negative control states.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_CHECK_CARD) {
			return "CHECK_CARD";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "Y.CARD.NUM";

			_paramList_[1] = "REQUEST.ID";

			_paramList_[2] = "CARD.TYPE";

			_paramList_[3] = "ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._Y_CARD_NUM, this._REQUEST_ID, this._CARD_TYPE, this._ERR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "Y.CARD.NUM";

			_paramList_[1] = "REQUEST.ID";

			_paramList_[2] = "CARD.TYPE";

			_paramList_[3] = "ERR";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields with the hidden-fields prefix and turns each remaining suffix
	 * back into a dotted name, so a field ending "_A_B" gives "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (Field _f : getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_names.append(sFM);
				}
				_first = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
	 * the static string array held in that field with field marks; it returns an empty value when
	 * the field does not exist.
	 */
	public jVar getDataStructureFields(Object _nameObj) {
		String _name = _nameObj.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_f != null) {
				String[] _fs = (String[]) _f.get(null);
				boolean _first = true;
				for (String _ff : _fs) {
					if (!_first) {
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_ff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_fields.toString());
	}

	/**
	 * Names the two external routines this class calls, OPF in INIT and F.READ in PROCESS and
	 * CHECK_CARD.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CARD.REQUEST.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CARD.REQUEST.ID.b";
	}

	public String getCompileInfo() {
		return "1693313732489\t29 Aug 2023 18:25:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313732489\t29 Aug 2023 18:25:32\tbuilduser\t3";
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
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
