/*
 * Builds a set of display rows for a schedule header from one multi-valued input record, then
 * passes the rows to UPDATE.HEADER. invoke(Object) stores the argument in _HEADER_INFO and runs
 * main. main binds the shared commons, opens the customer file through lbl_OPEN_FILES, and then
 * fills _HEADER_DETS one row at a time, using _HDR_CNT as the row counter. The row texts come from
 * attributes of the input, either directly or through the helper routines MSK, TXT, CACHE.READ,
 * CustomerService.getProperty and DBR. Instances are kept per session through INSTANCE and stack,
 * and create, reset and release manage the lifetime of the local jVars.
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

public class LD_SCHEDULE_HEADER_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getLD_Schedules, which takes the component from
	 * the session cache or creates and caches it.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;

	// TAFJ Compiler Stuff
	// Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * calls reset instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[] _paramList_;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _HDR_CNT;
	public jVar _FN_CUSTOMER;
	/**
	 * Output dynamic array: row n is attribute n, and values 1 and 2 hold numbers and value 3
	 * holds the text; main clears it before writing row 1.
	 */
	public jVar _HEADER_DETS;
	public jVar _ETEXT;
	public jVar _INT_BASIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IO_ERR;
	public jVar _PASSED_NO;
	public jVar _MY_TXT;
	public jVar _fieldOption;
	public jVar _fieldName;
	public jVar _CATEG_REC;
	public jVar _customerKey;
	public jVar _dataField;
	public jVar _COMM_BASIS;
	public jVar _fieldNumber;
	/**
	 * The only parameter, set by invoke; main reads attributes 2 to 15 of it.
	 */
	public jVar _HEADER_INFO;
	/**
	 * Bound by INSERT__I__COMMON to a named common block, so it is shared with other routines in
	 * the session; create and reset do not touch it.
	 */
	public jVar _V_d_DISPLAY;
	public jVar _CATNAME;

	// GoSub calls
	protected static final int LABEL_NULL = -1;
	/**
	 * Negative labels are control codes: main and lbl_OPEN_FILES return LABEL_NULL (-1) on a
	 * normal finish and LABEL_EXIT (-3) to stop early.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;

	// Different functions
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Header declaration Values
		_l(51, true);
		// Must run first, because it binds V$DISPLAY, ETEXT and RUNNING.IN.JBASE and sets the
		// precision before any arithmetic runs.
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_CATEGORY();
		_l(54, true);
		INSERT__I__F_CUSTOMER();
		_l(55, true);
		INSERT__I__F_INTEREST_BASIS();
		_l(56, true);
		INSERT__I__CustomerService__DataField();
		_l(62, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// lbl_OPEN_FILES returns -1 when it completes normally; any other value, such as
		// LABEL_EXIT, ends main with that value before any row is built.
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(64);
		set(_HEADER_DETS, "");
		set(_HDR_CNT, 1);
		_l(66);
		set(_HEADER_DETS, _HDR_CNT, 1, 0, 1);
		set(_HEADER_DETS, _HDR_CNT, 2, 0, 1);
		set(_HEADER_DETS, _HDR_CNT, 3, 0, op_cat(get(_HEADER_INFO, 3, 0, 0), get(_HEADER_INFO, 2, 0, 0)));
		_l(67);
		set(_HDR_CNT, op_add(_HDR_CNT, 1));
		_l(69);
		set(_V_d_DISPLAY, get(_HEADER_INFO, 4, 0, 0));
		_l(70);
		if (session.isUnitTest())
			session.findStub("MSK").invoke(11, "D");
		else
			MSK_cl.INSTANCE(session).invoke(11, "D");
		// The same check follows every external call: on LABEL_EXIT, main returns at once, which
		// leaves the remaining rows unbuilt and UPDATE.HEADER uncalled.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(71);
		set(_HEADER_DETS, _HDR_CNT, 1, 0, 23);
		set(_HEADER_DETS, _HDR_CNT, 2, 0, 1);
		set(_HEADER_DETS, _HDR_CNT, 3, 0, _V_d_DISPLAY);
		_l(72);
		set(_HDR_CNT, op_add(_HDR_CNT, 1));
		_l(74);
		// When attribute 5 is true, the row shows attribute 6 plus " DAYS". Otherwise it shows
		// attribute 6 passed through MSK in the same way as attribute 4.
		if (boolVal(get(_HEADER_INFO, 5, 0, 0))) {
			_l(75);
			set(_MY_TXT, " DAYS");
			_l(76);
			if (session.isUnitTest())
				session.findStub("TXT").invoke(_MY_TXT);
			else
				TXT_cl.INSTANCE(session).invoke(_MY_TXT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(77);
			set(_HEADER_DETS, _HDR_CNT, 1, 0, 37);
			set(_HEADER_DETS, _HDR_CNT, 2, 0, 1);
			set(_HEADER_DETS, _HDR_CNT, 3, 0, op_cat(get(_HEADER_INFO, 6, 0, 0), _MY_TXT));
			_l(78);
			set(_HDR_CNT, op_add(_HDR_CNT, 1));
		} else {
			_l(79);
			_l(80);
			set(_V_d_DISPLAY, get(_HEADER_INFO, 6, 0, 0));
			_l(81);
			if (session.isUnitTest())
				session.findStub("MSK").invoke(11, "D");
			else
				MSK_cl.INSTANCE(session).invoke(11, "D");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(82);
			set(_HEADER_DETS, _HDR_CNT, 1, 0, 37);
			set(_HEADER_DETS, _HDR_CNT, 2, 0, 1);
			set(_HEADER_DETS, _HDR_CNT, 3, 0, _V_d_DISPLAY);
			_l(83);
			set(_HDR_CNT, op_add(_HDR_CNT, 1));
		}
		_l(84);

		_l(86);
		set(_MY_TXT, "INTEREST BEARING,DISCOUNTED");
		_l(87);
		set(_MY_TXT, FIELD(_MY_TXT, ",", fGet(get(_HEADER_INFO, 7, 0, 0), 1, 1)));
		_l(88);
		if (session.isUnitTest())
			session.findStub("TXT").invoke(_MY_TXT);
		else
			TXT_cl.INSTANCE(session).invoke(_MY_TXT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		set(_HEADER_DETS, _HDR_CNT, 1, 0, 51);
		set(_HEADER_DETS, _HDR_CNT, 2, 0, 1);
		set(_HEADER_DETS, _HDR_CNT, 3, 0, _MY_TXT);
		_l(90);
		set(_HDR_CNT, op_add(_HDR_CNT, 1));
		_l(92);
		set(_CATNAME, "");
		_l(93);
		set(_CATEG_REC, "");
		_l(94);
		set(_IO_ERR, "");
		_l(95);
		// Both _CATEG_REC and _IO_ERR are cleared just before the read, and _IO_ERR is not
		// examined afterwards; the row takes attribute 2 of whatever _CATEG_REC holds after the
		// call.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.CATEGORY", get(_HEADER_INFO, 8, 0, 0), _CATEG_REC, _IO_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEGORY", get(_HEADER_INFO, 8, 0, 0), _CATEG_REC, _IO_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96);
		set(_CATNAME, get(_CATEG_REC, 2, 0, 0));
		_l(97);
		set(_HEADER_DETS, _HDR_CNT, 1, 0, 73);
		set(_HEADER_DETS, _HDR_CNT, 2, 0, 1);
		set(_HEADER_DETS, _HDR_CNT, 3, 0, _CATNAME);
		_l(98);
		set(_HDR_CNT, op_add(_HDR_CNT, 1));

		_l(100);
		set(_V_d_DISPLAY, "");
		_l(102);
		set(_customerKey, get(_HEADER_INFO, 9, 0, 0));
		_l(103);
		set(_fieldName, "MNEMONIC");
		_l(104);
		set(_fieldNumber, 1);
		_l(105);
		set(_fieldOption, "");
		_l(106);
		set(_dataField, "");
		_l(107);
		if (session.isUnitTest())
			session.findStub("CustomerService.getProperty").invoke(_customerKey, _fieldName, _fieldNumber,
					_fieldOption, _dataField);
		else
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey, _fieldName, _fieldNumber,
					_fieldOption, _dataField);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(108);
		set(_V_d_DISPLAY, get(_dataField, 1, 0, 0));
		_l(109);
		set(_ETEXT, "");
		_l(111);
		set(_HEADER_DETS, _HDR_CNT, 1, 0, 1);
		set(_HEADER_DETS, _HDR_CNT, 2, 0, 2);
		set(_HEADER_DETS, _HDR_CNT, 3, 0, _V_d_DISPLAY);
		_l(112);
		set(_HDR_CNT, op_add(_HDR_CNT, 1));

		_l(114);
		set(_MY_TXT,
				"FIXED,PERIODIC AUTOMATIC,FLOATING,PERIODIC MANUAL,PERIODIC STRAIGHT");
		_l(115);
		set(_MY_TXT, FIELD(_MY_TXT, ",", fGet(get(_HEADER_INFO, 10, 0, 0), 1, 1)));
		_l(116);
		if (session.isUnitTest())
			session.findStub("TXT").invoke(_MY_TXT);
		else
			TXT_cl.INSTANCE(session).invoke(_MY_TXT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(117);
		set(_INT_BASIS, "");
		set(_COMM_BASIS, "");
		_l(118);
		if (session.isUnitTest())
			session.findStub("DBR").invoke(op_cat("INTEREST.BASIS", jAtVariable.FM).concat(2), get(_HEADER_INFO, 11, 0, 0),
					_INT_BASIS);
		else
			DBR_cl.INSTANCE(session).invoke(op_cat("INTEREST.BASIS", jAtVariable.FM).concat(2), get(_HEADER_INFO, 11, 0, 0),
					_INT_BASIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(119);
		// A non-empty attribute 12 makes the row carry both an interest part and a commission
		// part, with the commission basis looked up using attribute 13; otherwise the row carries
		// only the interest part.
		if (boolVal(op_ne(get(_HEADER_INFO, 12, 0, 0), ""))) {
			_l(120);
			if (session.isUnitTest())
				session.findStub("DBR").invoke(op_cat("INTEREST.BASIS", jAtVariable.FM).concat(2), get(_HEADER_INFO, 13, 0, 0),
						_COMM_BASIS);
			else
				DBR_cl.INSTANCE(session).invoke(op_cat("INTEREST.BASIS", jAtVariable.FM).concat(2), get(_HEADER_INFO, 13, 0, 0),
						_COMM_BASIS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(121);
			set(_HEADER_DETS, _HDR_CNT, 1, 0, 20);
			set(_HEADER_DETS, _HDR_CNT, 2, 0, 2);
			set(_HEADER_DETS, _HDR_CNT, 3, 0, op_cat("INT: ", _MY_TXT).concat(" ").concat(_INT_BASIS));
			_l(123);
			set(_MY_TXT, "INT BEARING,DISCOUNTED,PAYABLE");
			_l(124);
			set(_MY_TXT, FIELD(_MY_TXT, ",", fGet(get(_HEADER_INFO, 14, 0, 0), 1, 1)));
			_l(125);
			if (session.isUnitTest())
				session.findStub("TXT").invoke(_MY_TXT);
			else {
				TXT_cl.INSTANCE(session).invoke(_MY_TXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(126);
			set(_HEADER_DETS, _HDR_CNT, 3, 0, get(_HEADER_DETS, _HDR_CNT, 3, 0).concat(op_cat(" COM: ", _MY_TXT).concat(" ")
					.concat(_COMM_BASIS).concat(" ").concat(get(_HEADER_INFO, 15, 0, 0)).concat("%")));
			_l(128);
			set(_HDR_CNT, op_add(_HDR_CNT, 1));
		} else {
			_l(129);
			_l(130);
			set(_HEADER_DETS, _HDR_CNT, 1, 0, 20);
			set(_HEADER_DETS, _HDR_CNT, 2, 0, 2);
			set(_HEADER_DETS, _HDR_CNT, 3, 0, op_cat("INT: ", _MY_TXT).concat(" ").concat(_INT_BASIS));
			_l(131);
			set(_HDR_CNT, op_add(_HDR_CNT, 1));
		}
		_l(132);

		_l(133);
		if (session.isUnitTest())
			session.findStub("UPDATE.HEADER").invoke(_HEADER_DETS);
		else
			UPDATE_HEADER_cl.INSTANCE(session).invoke(_HEADER_DETS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(135, 257);
		// Program Exit Point
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens F.CUSTOMER through OPF into _F_CUSTOMER, clearing the handle first; main reads nothing
	 * from it afterwards.
	 */
	protected int lbl_OPEN_FILES() {
		_l(140);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(141);
		set(_F_CUSTOMER, "");
		_l(143);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(145, 257);
		// Program Exit Point
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the jVars and retries, with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LD.SCHEDULE.HEADER has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("LD_SCHEDULE_HEADER_cl", false, new jVar[] { _HEADER_INFO });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when one exists; otherwise it builds a new one,
	 * whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime LD_SCHEDULE_HEADER_cl = null;
		LD_SCHEDULE_HEADER_cl = session.getRuntimeCache("LD_SCHEDULE_HEADER_cl");
		if (LD_SCHEDULE_HEADER_cl == null) {
			LD_SCHEDULE_HEADER_cl = new LD_SCHEDULE_HEADER_cl();
			LD_SCHEDULE_HEADER_cl.init(session);
		}
		return LD_SCHEDULE_HEADER_cl;
	}

	public void stack(LD_SCHEDULE_HEADER_cl copy) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("LD_SCHEDULE_HEADER_cl", copy))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine. It saves the session precision, which INSERT__I__COMMON
	 * changes to 13 or 6, runs main, and routes a JBCCatchableException to lbl_CATCH__ERROR. The
	 * exception is thrown again only when that handler returns Integer.MIN_VALUE or throws itself.
	 * After that it releases the jVars, restores the precision and caches this instance.
	 */
	public jVar invoke(Object _HEADER_INFO_IN) {

		_HEADER_INFO = toVarNoCache(_HEADER_INFO_IN);

		int _save_precision = session.getPrecision();
		invokeStart("LD_SCHEDULE_HEADER_cl", false, new jVar[] { _HEADER_INFO });
		int _ret_ = 0;
		JBCCatchableException _jBCCatchableException_ = null;
		try {
			_ret_ = main();
		} catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jBCCatchableException_ = _ex_;
				}
			} catch (JBCCatchableException _ex2_) {
				_jBCCatchableException_ = _ex2_;
			}
		}
		// A positive label goes to CB, which runs the GOSUB dispatch without the call-stack check;
		// zero and negative codes go to check.
		if (_ret_ > 0)
			CB(_ret_);
		else
			check(_ret_);
		release();
		invokeStop("LD_SCHEDULE_HEADER_cl", false, new jVar[] { _HEADER_INFO });
		session.setPrecision(_save_precision);
		// Caching happens after release, so the next INSTANCE call gets this object and its init
		// runs reset on the released jVars.
		stack(this);
		if (_jBCCatchableException_ != null)
			throw _jBCCatchableException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.SCHEDULE.HEADER";
	}

	public static String getBASICNameStatic() {
		return "LD.SCHEDULE.HEADER";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * Each entry is a name with its storage in parentheses; the common entries give the block and
	 * the position that match INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[21];

			_varList_[0] = "CATEG.REC(jVar)";
			_varList_[1] = "CATNAME(jVar)";
			_varList_[2] = "COMM.BASIS(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "HDR.CNT(jVar)";
			_varList_[7] = "HEADER.DETS(jVar)";
			_varList_[8] = "HEADER.INFO(jVar)";
			_varList_[9] = "INT.BASIS(jVar)";
			_varList_[10] = "IO.ERR(jVar)";
			_varList_[11] = "MY.TXT(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[16] = "customerKey(jVar)";
			_varList_[17] = "dataField(jVar)";
			_varList_[18] = "fieldName(jVar)";
			_varList_[19] = "fieldNumber(jVar)";
			_varList_[20] = "fieldOption(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String fileAndRecord = "jVar";
		// Splits a suffix in parentheses: for "HDR.CNT(jVar)", i is 7, fileAndRecord becomes
		// "jVar" and name becomes "HDR.CNT".
		int i = name.lastIndexOf("(");
		if (i > 0) {
			fileAndRecord = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				// Looks for the field on this class first and then on its direct superclass only;
				// a field found nowhere ends in the outer catch and returns "N/A".
				f = c.getDeclaredField(realName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but here the suffix chooses how to write:
	 * "long" parses the value, "String" sets it directly, and anything else calls jVar.set. Any
	 * exception returns "! Failure !"; success returns the value unchanged.
	 */
	public String setVarValue(String name, String value) {
		String fileAndRecord = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			fileAndRecord = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (fileAndRecord.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (fileAndRecord.equals("String")) {
				f.set(this, value);
			} else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// List of Commons in I_COMMON
	public int INSERT__I__COMMON() {
		// Common Declaration
		if (this._V_d_DISPLAY == null)
			this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (this._ETEXT == null)
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return (0);
	}

	// List of Equates in I_EQUATE
	public int INSERT__I__EQUATE() {

		return (0);
	}

	// List of Files in I_F_CUSTOMER
	public int INSERT__I__F_CUSTOMER() {

		return (0);
	}

	// List of Files in I_CustomerService_DataField
	public int INSERT__I__CustomerService__DataField() {

		return (0);
	}

	// List of Files in I_F_CATEGORY
	public int INSERT__I__F_CATEGORY() {

		return (0);
	}

	// List of Files in I_F_INTEREST_BASIS
	public int INSERT__I__F_INTEREST_BASIS() {

		return (0);
	}

	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first at the field, then at the session component cache under "LD.Schedules", and only
	 * then creates the component and stores it in the cache.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null)
			return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) {
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache(
					"LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		}
		return LD_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only index 0 is filled; index 1 stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Creates fresh jVars for the locals only; _HEADER_INFO is set in invoke, and the three
	 * commons are bound in INSERT__I__COMMON.
	 */
	public void create() {
		this._F_CUSTOMER = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._HDR_CNT = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._HEADER_DETS = jVarFactory.get();
		this._INT_BASIS = jVarFactory.get();
		this._IO_ERR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MY_TXT = jVarFactory.get();
		this._fieldOption = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._CATEG_REC = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._dataField = jVarFactory.get();
		this._COMM_BASIS = jVarFactory.get();
		this._fieldNumber = jVarFactory.get();
		this._CATNAME = jVarFactory.get();
	}

	/**
	 * Needs the jVars that create made; init calls it only for an instance that stack has already
	 * cached.
	 */
	public void reset() {
		this._F_CUSTOMER.reset();
		this._PASSED_CHAR.reset();
		this._HDR_CNT.reset();
		this._FN_CUSTOMER.reset();
		this._HEADER_DETS.reset();
		this._INT_BASIS.reset();
		this._IO_ERR.reset();
		this._PASSED_NO.reset();
		this._MY_TXT.reset();
		this._fieldOption.reset();
		this._fieldName.reset();
		this._CATEG_REC.reset();
		this._customerKey.reset();
		this._dataField.reset();
		this._COMM_BASIS.reset();
		this._fieldNumber.reset();
		this._CATNAME.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _HEADER_INFO.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_HDR_CNT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_HEADER_DETS.CLEAR();
		_INT_BASIS.CLEAR();
		_IO_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_TXT.CLEAR();
		_fieldOption.CLEAR();
		_fieldName.CLEAR();
		_CATEG_REC.CLEAR();
		_customerKey.CLEAR();
		_dataField.CLEAR();
		_COMM_BASIS.CLEAR();
		_fieldNumber.CLEAR();
		_HEADER_INFO.CLEAR();
		_CATNAME.CLEAR();
	}

	/**
	 * Covers the same seventeen locals as create; invoke calls it after every run, before the
	 * instance is cached again.
	 */
	public void release() {
		this._F_CUSTOMER.release();
		this._PASSED_CHAR.release();
		this._HDR_CNT.release();
		this._FN_CUSTOMER.release();
		this._HEADER_DETS.release();
		this._INT_BASIS.release();
		this._IO_ERR.release();
		this._PASSED_NO.release();
		this._MY_TXT.release();
		this._fieldOption.release();
		this._fieldName.release();
		this._CATEG_REC.release();
		this._customerKey.release();
		this._dataField.release();
		this._COMM_BASIS.release();
		this._fieldNumber.release();
		this._CATNAME.release();
	}

	// Gosubs
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With updateStack true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips the dispatch. Only the main label is dispatched; any other label leaves LABEL_NULL,
	 * which then goes to check.
	 */
	protected void GOSUB(int label, boolean updateStack) {
		int _Sys_RetSubroutine = LABEL_NULL;
		if (updateStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetSubroutine = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_RetSubroutine = main();
		}
		check(_Sys_RetSubroutine);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Only lbl_OPEN_FILES has a name here; every other label, main included, maps to an empty
	 * string in the call-stack entry.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "HEADER.INFO";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _HEADER_INFO };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "HEADER.INFO";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix; each
	 * name's remainder has underscores turned into dots, and the names are joined with field
	 * marks. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it turns dots into underscores, reads that static
	 * String array and joins its items with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String name_str = name.toString();
		StringBuilder recordFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_str.replace('.', '_'));
			if (f != null) {
				String[] recordFieldArray = (String[]) f.get(null);
				boolean first = true;
				for (String s : recordFieldArray) {
					if (!first)
						recordFields.append(sFM);
					first = false;
					recordFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(recordFields.toString());
	}

	/**
	 * Lists eleven routine names; the first seven are the ones this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "MSK";
		dependencies[2] = "UPDATE.HEADER";
		dependencies[3] = "OPF";
		dependencies[4] = "CustomerService.getProperty";
		dependencies[5] = "DBR";
		dependencies[6] = "TXT";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.HEADER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.HEADER.b";
	}

	public String getCompileInfo() {
		return "1588019897627\t27 Apr 2020 20:38:17\tbuildhost-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019897627\t27 Apr 2020 20:38:17\tbuildhost-01\t3";
	}

	public String getPackageBasic() {
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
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
