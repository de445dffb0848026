/*
 * Converts security open order records by filling in settlement accounts. main opens
 * F.SEC.OPEN.ORDER and F.SEC.OPEN.ORDER$NAU, first selects every live id and then every
 * unauthorised id whose RECORD.STATUS is not "IHLD", and reads each record into shared fields. For
 * each record it calls lbl_UPDATE_RECORDS, which asks GET.SETTLEMENT.DEFAULTS for an account per
 * customer value, stores the account and its currency in the record, writes the record back to the
 * file that LIVE_FL selects and journals the id. invoke wraps main with precision save and
 * restore, error handling, variable release and instance caching. Any called routine that reports
 * state -3 stops the whole run.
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

public class CONV_SEC_OPEN_ORDER_cl extends jRunTime {
	// Components
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	/**
	 * Lazily resolves the SC.SctOrderCapture component: it reuses the field, then the session
	 * cache under that key, and builds and caches a new one only when both are empty, so callers
	 * in one session share one instance.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (this.SC_SctOrderCapture != null)
			return this.SC_SctOrderCapture;
		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
				.getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture == null)
			this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
					.putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return this.SC_SctOrderCapture;
	}
	/**
	 * Built on the first call and kept in _componentList_ for later calls.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SC.SctOrderCapture";
		}
		return this._componentList_;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Break management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Data
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; this routine takes no parameters, so it becomes an empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YPORTFOLIO;
	public jVar _REC_UPD;
	public jVar _F_SEC_OPEN_ORDER;
	public jVar _ACC_CCY;
	public jVar _YCUST;
	public jVar _TRAD_CCY;
	public jVar _SETTL_CCY;
	public jVar _CUST_NO;
	public jVar _FN_SEC_OPEN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YCCY;
	public jVar _LIVE_FL;
	public jVar _F_SEC_OPEN_NAU;
	public jVar _SOO_REC;
	public jVar _XI;
	public jVar _SOO_ID;
	public jVar _TNO;
	public jVar _F_SEC_OPEN_ORDER_d_NAU;
	public jVar _ACC_NUMBER;
	public jVar _YAPPLN;
	public jVar _NO_CUST;

	/**
	 * Blocks the caller, sleeping 200 ms per round, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interruption is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the conversion in two passes over the live and unauthorised files. It returns -1 on
	 * normal completion, or the first other code that an update or a called routine produces, such
	 * as -3 for exit.
	 */
	protected int main() {
		// Binds the common variables and sets precision before any other step, because the update
		// step later reads TNO.
		_l(20, true);
		// @HIDDEN #INSERT $I_COMMON
		INSERT__I__COMMON();
		_l(21, true);
		// @HIDDEN #INSERT $I_EQUATE
		INSERT__I__EQUATE();
		_l(22, true);
		// @HIDDEN #INSERT $I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(23, true);
		// @HIDDEN #INSERT $I_F.SEC.OPEN.ORDER
		INSERT__I__F_SEC_OPEN_ORDER();
		// FN_SEC_OPEN keeps the file name that SELECT and F.WRITE use, while F_SEC_OPEN_ORDER is
		// the variable handed to OPF and later used by READ.
		_l(25);
		set(this._FN_SEC_OPEN, "F.SEC.OPEN.ORDER");
		set(this._F_SEC_OPEN_ORDER, "");
		_l(26);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_SEC_OPEN, this._F_SEC_OPEN_ORDER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_SEC_OPEN, this._F_SEC_OPEN_ORDER });
		// Each external call is followed by this check: state -3 means the callee asked to exit,
		// so main returns -3 at once and leaves the remaining records untouched.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(28);
		set(this._F_SEC_OPEN_NAU, "F.SEC.OPEN.ORDER$NAU");
		set(this._F_SEC_OPEN_ORDER_d_NAU, "");
		_l(29);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._F_SEC_OPEN_NAU, this._F_SEC_OPEN_ORDER_d_NAU });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._F_SEC_OPEN_NAU, this._F_SEC_OPEN_ORDER_d_NAU });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(31);
		// Selects every id in the live file into the default list that READNEXT consumes below.
		EXECUTE(op_cat(" SELECT ", this._FN_SEC_OPEN), null, null, null, null, null, null);
		// LIVE_FL stays empty until the first id is read.
		_l(32);
		set(this._SOO_REC, "");
		set(this._REC_UPD, "");
		set(this._LIVE_FL, "");
		_l(33);
		do {
			_isContinue_ = false;
			_l(34);
			// A result of 1 means there are no more ids; clearing SOO_ID makes the empty-id test
			// below end the loop.
			switch (READNEXT(this._SOO_ID, null, null, null, null, 2)) {
			case 1:
				set(this._SOO_ID, "");
				break;
			}
			_l(35);
			if (_isBreak_)
				break;
			// An empty id ends the pass.
			if (!boolVal(this._SOO_ID))
				break;
			// Marks the record as coming from the live file, so lbl_UPDATE_RECORDS writes it back
			// there.
			_l(36);
			set(this._LIVE_FL, "Y");
			_l(37);
			// Only a successful read, with result 0, processes the record; otherwise the loop
			// moves on to the next id.
			switch (READ(this._SOO_REC, this._F_SEC_OPEN_ORDER, this._SOO_ID, null, 1)) {
			case 0:
				_Sys_PostGlobus = lbl_UPDATE_RECORDS();
				// Any result other than -1 stops main and is passed up unchanged.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			}
			_l(38);
		} while (!(this._isBreak_ || !_loop_));
		// Restores the loop flags so the next loop starts clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(40);
		// Second pass: selects unauthorised records whose RECORD.STATUS is not "IHLD", which
		// leaves held records unchanged.
		EXECUTE(op_cat(" SELECT ", this._F_SEC_OPEN_NAU).concat(" WITH RECORD.STATUS NE \"IHLD\" "), null, null, null, null, null, null);
		_l(41);
		set(this._SOO_REC, "");
		set(this._REC_UPD, "");
		_l(42);
		do {
			_isContinue_ = false;
			_l(43);
			switch (READNEXT(this._SOO_ID, null, null, null, null, 2)) {
			case 1:
				set(this._SOO_ID, "");
				break;
			}
			_l(44);
			if (_isBreak_)
				break;
			if (!boolVal(this._SOO_ID))
				break;
			// "N" makes lbl_UPDATE_RECORDS write to the unauthorised file instead of the live one.
			_l(45);
			set(this._LIVE_FL, "N");
			_l(46);
			// Reads from the unauthorised file variable opened earlier.
			switch (READ(this._SOO_REC, this._F_SEC_OPEN_ORDER_d_NAU, this._SOO_ID, null, 1)) {
			case 0:
				_Sys_PostGlobus = lbl_UPDATE_RECORDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			}
			_l(47);
		} while (!(this._isBreak_ || !_loop_));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(49, 257);
		// -1, the LABEL_NULL code, tells invoke that the routine finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Return codes shared by main, lbl_UPDATE_RECORDS, GOSUB and invoke: negative values are
	 * control outcomes, and non-negative ones are label numbers that GOSUB and CB dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RECORDS = 1;
	/**
	 * Works on the record in SOO_REC for SOO_ID. Field 9 holds one customer per value, and for
	 * each value index XI it picks a currency, asks GET.SETTLEMENT.DEFAULTS for an account and
	 * updates fields 13, 15 and 180 at that index. It then writes the record if REC_UPD is set and
	 * journals SOO_ID unless a call has asked to exit.
	 */
	protected int lbl_UPDATE_RECORDS() {
		_l(54);
		set(this._CUST_NO, get(this._SOO_REC, 9L, 0, 0));
		// NO_CUST counts the values in CUST_NO: with two customers separated by a value mark it is
		// 2, so XI runs 1 and 2, and an empty field 9 gives 0, which skips the loop.
		_l(55);
		set(this._NO_CUST, DCOUNT(this._CUST_NO, jAtVariable.VM));
		_l(56);
		jVar loopVar2 = jVarFactory.get(1);
		// Counts from 1 up to NO_CUST in steps of 1; loopVar2 carries the counter and is copied
		// into XI at the top of each round.
		while (_TestFor_(loopVar2, this._NO_CUST, 1L)) {
			set(this._XI, loopVar2);
			_isContinue_ = false;
			_l(58);
			set(this._SETTL_CCY, get(get(this._SOO_REC, 15L, 0, 0), 1, this._XI, 0));
			_l(60);
			set(this._TRAD_CCY, get(get(this._SOO_REC, 8L, 0, 0), 1, this._XI, 0));
			_l(61);
			set(this._YCUST, get(this._CUST_NO, 1, this._XI, 0));
			_l(62);
			// The settlement currency wins when it is set; for example, an empty value 2 in field
			// 15 with "USD" as value 2 of field 8 gives YCCY "USD".
			if (boolVal(op_ne(this._SETTL_CCY, ""))) {
				_l(63);
				set(this._YCCY, this._SETTL_CCY);
			} else {
				_l(64);
				set(this._YCCY, this._TRAD_CCY);
			}
			// The application key is "SC-" followed by field 7, so a field 7 holding X gives
			// "SC-X".
			_l(66);
			set(this._YAPPLN, op_cat("SC-", get(this._SOO_REC, 7L, 0, 0)));
			// Takes the second "-"-separated part of value XI in field 10: "1001-2" gives "2", and
			// a value with no "-" gives an empty portfolio.
			_l(68);
			set(this._YPORTFOLIO, FIELD((get(this._SOO_REC, 10, this._XI, 0)), "-", 2));
			// Cleared so a value left from the previous customer cannot pass the test below; the
			// call receives ACC_NUMBER, and the code tests it afterwards.
			_l(69);
			set(this._ACC_NUMBER, "");
			_l(70);
			if (session.isUnitTest())
				session
						.findStub(new String[] { "GET.SETTLEMENT.DEFAULTS" }).invoke(new Object[] { this._YCUST, this._YCCY, "1", this._YAPPLN, this._YPORTFOLIO, "P", this._ACC_NUMBER, "", "", "" });
			else
				GET_SETTLEMENT_DEFAULTS_cl.INSTANCE(session)
						.invoke(new Object[] { this._YCUST, this._YCCY, "1", this._YAPPLN, this._YPORTFOLIO, "P", this._ACC_NUMBER, "", "", "" });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(71);
			// Taken only when ACC_NUMBER holds a true value after the call.
			if (boolVal(this._ACC_NUMBER)) {
				// Stores the account at value XI of field 13.
				_l(73);
				set(this._SOO_REC, 13, this._XI, 0, this._ACC_NUMBER);
				_l(74);
				set(this._ACC_CCY, "");
				_l(75);
				// DBR receives "ACCOUNT", a field mark and 8 joined as one key, together with the
				// account and ACC_CCY; ACC_CCY, cleared just before, is then copied over value XI
				// of field 15.
				if (session.isUnitTest())
					session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(8L), this._ACC_NUMBER, this._ACC_CCY });
				else
					DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(8L), this._ACC_NUMBER, this._ACC_CCY });
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(77);
				set(this._SOO_REC, 15, this._XI, 0, this._ACC_CCY);
				// Position -1 appends a new value to field 180 instead of overwriting one, so each
				// matched customer adds TNO followed by "_G11.CONVERSION.DETAILS".
				_l(78);
				set(this._SOO_REC, 180, -1, 0, op_cat(this._TNO, "_G11.CONVERSION.DETAILS"));
				_l(79);
				set(this._REC_UPD, "Y");
			} else {
				_l(80);
				// Without an account, value XI of field 13 is blanked and REC_UPD is cleared, so
				// the write decision after the loop follows the last customer value processed.
				_l(82);
				set(this._SOO_REC, 13, this._XI, 0, "");
				_l(83);
				set(this._REC_UPD, "");
			}
			_l(84);
			// Moves the counter one past XI for the next _TestFor_ check.
			_l(85);
			set(loopVar2, this._XI);
			set(loopVar2, _inc2(this._XI, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(86);
		// LIVE_FL, set by main, picks the target: "Y" writes to the live file name, and anything
		// else writes to the unauthorised file name.
		if (boolVal(op_equal(this._LIVE_FL, "Y"))) {
			_l(87);
			if (boolVal(this._REC_UPD)) {
				_l(88);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._FN_SEC_OPEN, this._SOO_ID, this._SOO_REC });
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { this._FN_SEC_OPEN, this._SOO_ID, this._SOO_REC });
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Cleared so the next record starts with no pending write.
				_l(89);
				set(this._REC_UPD, "");
			}
			_l(90);
		} else {
			_l(91);
			_l(92);
			if (boolVal(this._REC_UPD)) {
				_l(93);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._F_SEC_OPEN_NAU, this._SOO_ID, this._SOO_REC });
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { this._F_SEC_OPEN_NAU, this._SOO_ID, this._SOO_REC });
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(94);
				set(this._REC_UPD, "");
			}
			_l(95);
		}
		_l(96);
		_l(97);
		// Journals the id for every record that reaches this point, whether or not it was written.
		if (session.isUnitTest())
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { this._SOO_ID });
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { this._SOO_ID });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... _params) {
		// Rejects any argument, because the routine takes none.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.OPEN.ORDER has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and all
		// jVars are rebuilt by create before the run is tried again; the loop ends only when
		// invoke returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_SEC_OPEN_ORDER_cl", false, new jVar[ 0 ]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object[] objects = null;
		// Reuses the instance cached for this session; otherwise it builds one, and init creates
		// its jVars. A new instance enters the cache only later, through stack at the end of
		// invoke.
		jRunTime _obj = session.getRuntimeCache("CONV_SEC_OPEN_ORDER_cl");
		if (_obj == null) {
			_obj = new CONV_SEC_OPEN_ORDER_cl();
			_obj.init(session);
		}
		return _obj;
	}
	public void stack(CONV_SEC_OPEN_ORDER_cl _obj) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("CONV_SEC_OPEN_ORDER_cl", _obj))
			this._NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision; the caller's value is restored after
		// the run.
		int savedPrecision = session.getPrecision();
		invokeStart("CONV_SEC_OPEN_ORDER_cl", false, new jVar[0]);
		JBCCatchableException throwable = null;
		int value = 0;
		try {
			value = main();
		} catch (JBCCatchableException th) {
			try {
				// Gives the CATCH.ERROR label a chance to handle the error: a result of
				// Integer.MIN_VALUE means unhandled, so the original exception is kept, and an
				// error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					throwable = th;
			} catch (JBCCatchableException th2) {
				throwable = th2;
			}
		}
		// A positive value is a label to run through CB; zero or a negative value goes to check.
		if (value > 0)
			CB(value);
		else
			check(value);
		release();
		invokeStop("CONV_SEC_OPEN_ORDER_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		// The exception is rethrown only after release, caching and precision restore have run.
		if (throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CONV.SEC.OPEN.ORDER";
	}
	public static String getBASICNameStatic() {
		return "CONV.SEC.OPEN.ORDER";
	}
	public int getNbLines() {
		return 64;
	}
	public static int getNbLinesStatic() {
		return 64;
	}
	/**
	 * Names exposed for inspection, in the "NAME(type)" form that getVarValue and setVarValue
	 * parse; entries marked Common give a common block and slot in place of a type.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "ACC.CCY(jVar)";
			this._varList_[1] = "ACC.NUMBER(jVar)";
			this._varList_[2] = "CUST.NO(jVar)";
			this._varList_[3] = "F.SEC.OPEN.NAU(jVar)";
			this._varList_[4] = "F.SEC.OPEN.ORDER$NAU(jVar)";
			this._varList_[5] = "F.SEC.OPEN.ORDER(jVar)";
			this._varList_[6] = "FN.SEC.OPEN(jVar)";
			this._varList_[7] = "LIVE.FL(jVar)";
			this._varList_[8] = "NO.CUST(jVar)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "REC.UPD(jVar)";
			this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[13] = "SETTL.CCY(jVar)";
			this._varList_[14] = "SOO.ID(jVar)";
			this._varList_[15] = "SOO.REC(jVar)";
			this._varList_[16] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			this._varList_[17] = "TRAD.CCY(jVar)";
			this._varList_[18] = "XI(jVar)";
			this._varList_[19] = "YAPPLN(jVar)";
			this._varList_[20] = "YCCY(jVar)";
			this._varList_[21] = "YCUST(jVar)";
			this._varList_[22] = "YPORTFOLIO(jVar)";
		}
		return this._varList_;
	}
	// ------------------------------
	public String getVarValue(String var) {
		String varName = null;
		String varType = "jVar";
		// Splits "SOO.ID(jVar)" into the name "SOO.ID" and the type "jVar"; a name without "("
		// keeps the default type.
		int startPos = var.lastIndexOf("(");
		if (startPos > 0) {
			varType = var.substring(startPos + 1, var.length() - 1);
			varName = var.substring(0, startPos);
		} else {
			varName = var;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			java.lang.reflect.Field fld;
			String className = null;
			try {
				// Looks in this class first and then in the superclass; a field found in neither
				// throws, and the outer catch returns "N/A".
				fld = cls.getDeclaredField(varName);
				className = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
				className = fld.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (className.equals("String")) {
				return (String) fld.get(this);
			} else if (className.equals("unknow")) {
				// Unknown type: try each representation in turn
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {}
				try {
					return (String) fld.get(this);
				} catch (Exception ex) {}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception ex) {}
				return "N/A";
			}
			// Any other type is read as a jVar.
			return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	// ------------------
	public String setVarValue(String var, String value) {
		// Writes a value into the named field: type long parses it, String stores it as is, and
		// anything else goes through jVar.set. It returns the value on success and "! Failure !"
		// on any exception, including a long that cannot be parsed.
		String varName = null;
		String varType = "jVar";
		int startPos = var.lastIndexOf("(");
		if (startPos > 0) {
			varType = var.substring(startPos + 1, var.length() - 1);
			varName = var.substring(0, startPos);
		} else {
			varName = var;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	// ------------------
	public int INSERT__I__COMMON() {
		// Common
		// Common / THE.GLOBUS.COMMON /
		if (this._TNO == null)
			this._TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		// Common / GLOBUS1 /
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// TNO and RUNNING.IN.JBASE are bound only while they are null, so later calls keep the
		// same common slots.
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256, "I_COMMON", false);
		// Precision depends on the runtime
		if (boolVal(this._RUNNING_IN_JBASE)) {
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
	// ------------------
	public int INSERT__I__EQUATE() {
		// These insert hooks do nothing and report success with 0.
		return 0;
	}
	// ------------------
	public int INSERT__I__F_SEC_OPEN_ORDER() {
		return 0;
	}
	// ------------------
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	// ------------------
	@Override
	public void init(jSession session) {
		// A new instance gets fresh jVars from create, while a cached one only has them reset.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	// -----------------
	public void create() {
		// Gives every working field a fresh jVar; invoke(Object...) also calls this after a
		// restart.
		this._PASSED_CHAR = jVarFactory.get();
		this._YPORTFOLIO = jVarFactory.get();
		this._REC_UPD = jVarFactory.get();
		this._F_SEC_OPEN_ORDER = jVarFactory.get();
		this._ACC_CCY = jVarFactory.get();
		this._YCUST = jVarFactory.get();
		this._TRAD_CCY = jVarFactory.get();
		this._SETTL_CCY = jVarFactory.get();
		this._CUST_NO = jVarFactory.get();
		this._FN_SEC_OPEN = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._LIVE_FL = jVarFactory.get();
		this._F_SEC_OPEN_NAU = jVarFactory.get();
		this._SOO_REC = jVarFactory.get();
		this._XI = jVarFactory.get();
		this._SOO_ID = jVarFactory.get();
		this._F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		this._ACC_NUMBER = jVarFactory.get();
		this._YAPPLN = jVarFactory.get();
		this._NO_CUST = jVarFactory.get();
	}
	// -----------------
	public void reset() {
		// Keeps the same jVar objects but resets their contents for reuse.
		this._PASSED_CHAR.reset();
		this._YPORTFOLIO.reset();
		this._REC_UPD.reset();
		this._F_SEC_OPEN_ORDER.reset();
		this._ACC_CCY.reset();
		this._YCUST.reset();
		this._TRAD_CCY.reset();
		this._SETTL_CCY.reset();
		this._CUST_NO.reset();
		this._FN_SEC_OPEN.reset();
		this._PASSED_NO.reset();
		this._YCCY.reset();
		this._LIVE_FL.reset();
		this._F_SEC_OPEN_NAU.reset();
		this._SOO_REC.reset();
		this._XI.reset();
		this._SOO_ID.reset();
		this._F_SEC_OPEN_ORDER_d_NAU.reset();
		this._ACC_NUMBER.reset();
		this._YAPPLN.reset();
		this._NO_CUST.reset();
	}
	// ---------------
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YPORTFOLIO.CLEAR();
		this._REC_UPD.CLEAR();
		this._F_SEC_OPEN_ORDER.CLEAR();
		this._ACC_CCY.CLEAR();
		this._YCUST.CLEAR();
		this._TRAD_CCY.CLEAR();
		this._SETTL_CCY.CLEAR();
		this._CUST_NO.CLEAR();
		this._FN_SEC_OPEN.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YCCY.CLEAR();
		this._LIVE_FL.CLEAR();
		this._F_SEC_OPEN_NAU.CLEAR();
		this._SOO_REC.CLEAR();
		this._XI.CLEAR();
		this._SOO_ID.CLEAR();
		this._F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		this._ACC_NUMBER.CLEAR();
		this._YAPPLN.CLEAR();
		this._NO_CUST.CLEAR();
	}
	// ---------------
	public void release() {
		// Called by invoke after every run, before the instance is cached.
		this._PASSED_CHAR.release();
		this._YPORTFOLIO.release();
		this._REC_UPD.release();
		this._F_SEC_OPEN_ORDER.release();
		this._ACC_CCY.release();
		this._YCUST.release();
		this._TRAD_CCY.release();
		this._SETTL_CCY.release();
		this._CUST_NO.release();
		this._FN_SEC_OPEN.release();
		this._PASSED_NO.release();
		this._YCCY.release();
		this._LIVE_FL.release();
		this._F_SEC_OPEN_NAU.release();
		this._SOO_REC.release();
		this._XI.release();
		this._SOO_ID.release();
		this._F_SEC_OPEN_ORDER_d_NAU.release();
		this._ACC_NUMBER.release();
		this._YAPPLN.release();
		this._NO_CUST.release();
	}
	// -----------------
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * Unless pCheck is false, it checks the call stack under "-gs:" plus the label name, and a
	 * failure sets the subroutine state to -3. Only label 0 runs code here, so other labels reach
	 * check with -1 or -3.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int _Sys_ReturnCode = -1;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				_Sys_ReturnCode = -3;
			}
		}
		switch (pLabel) {
		case -3:
			break;
		case -2:
			break;
		case -1:
			break;
		case 0:
			// main
			_Sys_ReturnCode = main();
		}
		check(_Sys_ReturnCode);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	/**
	 * Only label 1 has a name; other labels get "".
	 */
	private String getLabelName(int pLabel) {
		switch (pLabel) {
		case 1:
			return "UPDATE_RECORDS";
		}
		return "";
	}
	// -----------------
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Lists the public fields that begin with the hidden-fields prefix, with the prefix removed,
	 * '_' turned into '.' and the names joined by field marks: a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder stb = new StringBuilder();
		boolean separate = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!separate)
					stb.append(sFM);
				separate = false;
				stb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stb.toString());
	}
	// -------------
	public jVar getDataStructureFields(Object name) {
		// Reverses that mapping: "A.B" looks up the field ending "_A_B" and joins its static
		// String array with field marks; any lookup failure returns an empty value.
		String n = name.toString();
		StringBuilder stb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean separate = true;
				for (String s : tab) {
					if (!separate)
						stb.append(sFM);
					separate = false;
					stb.append(s);
				}
			}
		} catch (Exception exc) {}
		return jVarFactory.get(stb.toString());
	}
	// ------------------
	public static String[] getDependenciesStatic() {
		// Names of the routines this one may call, built as a fresh array on each call.
		String[] list = new String[9];
		list[0] = "GET.SETTLEMENT.DEFAULTS";
		list[1] = "F.WRITE";
		list[2] = "OPF";
		list[3] = "JOURNAL.UPDATE";
		list[4] = "DBR";
		list[5] = "SEQSX";
		list[6] = "CHARX";
		list[7] = "CHARSX";
		list[8] = "SEQX";
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.b";
	}
	public String getCompileInfo() {
		return "1588022110530" + "	" + "27 Apr 2020 21:15:10" + "	" + "buildhost.example" + "	" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588022110530" + "	" + "27 Apr 2020 21:15:10" + "	" + "buildhost.example" + "	" + "3";
	}
	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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
