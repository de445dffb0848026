/*
 * Marks the current transaction's entry in a disbursement-chain record as deleted, and flags the
 * whole record once every entry is settled. It acts only when the common function code is "D".
 * invoke() runs main(), which calls the label methods INITIALISE, OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS and then, if PROCESS_GOAHEAD is still set, PROCESS. Each label returns
 * -1 to go on; any other code, such as -3 after a failed subroutine call, is passed straight back
 * up. The labels share their state through the instance jVar fields and through session common
 * variables. The instance is cached in the session and reset between calls.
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

public class REDO_VIN_PART_DISB_HANDLE_cl extends jRunTime {


	/**
	 * Cached component handle, filled lazily by getAPAP_TAM() from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() sleeps in a loop while this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops. Each
	 * loop puts them back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache. After that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _W_STATUS;
	public jVar _FN_REDO_DISB_CHAIN;
	/**
	 * Bound to the session common in INSERT__I__COMMON. The value "D" is the only one that lets
	 * processing go ahead.
	 */
	public jVar _V_d_FUNCTION;
	public jVar _WAPP_LST;
	public jVar _Y_ERR_MSG;
	public jVar _LOOP_CNT;
	public jVar _F_REDO_DISB_CHAIN;
	public jVar _V_d_ERROR;
	public jVar _WTID_NUMBER_D;
	/**
	 * Common record array, dimensioned to 500 on first common initialisation.
	 * CHECK_PRELIM_CONDITIONS reads element 67 of it to get the chain record id.
	 */
	public jVar _R_NEW;
	/**
	 * Upper bound of the preliminary-check loop; CHECK_PRELIM_CONDITIONS sets it to 2, one pass
	 * per check.
	 */
	public long _MAX_LOOPS;
	public jVar _WFLD_LST;
	public jVar _R_REDO_DISB_CHAIN;
	public jVar _RTNDISB;
	public jVar _ERR_MSJDISB;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Set to 1 in PROCESS and cleared as soon as one chain entry has a status other than "DEL" or
	 * "AUTH". It decides whether field 15 is marked.
	 */
	public jVar _PROCESS_GOAHEAD_1;
	public jVar _PASSED_NO;
	public jVar _Y_POS_RDC;
	public jVar _WPOS_FT_TA;
	public jVar _WPOS_LI;
	public jVar _APPLICATION;
	public jVar _WTID_NUMBER;
	public jVar _WCAMPO;
	public jVar _WVCR_RDC_ID;
	/**
	 * Gate set to 1 in INITIALISE. It is cleared by a failed preliminary check or by
	 * CONTROL_MSG_ERROR, and main() skips PROCESS when it is empty.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _E;
	public jVar _YPOS;

	/**
	 * LABEL_EXIT (-3) is the same code that every subroutine-state check returns to unwind the
	 * call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes 1 to 5 match the names returned by getLabelName; only main (0) is dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_CONTROL_MSG_ERROR = 5;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving() keeps going while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};


	/**
	 * Binds the commons and sets arithmetic precision first, so the labels run with the right
	 * values. Each label's result is checked after the call, and a value other than -1 ends main()
	 * with that value.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__System();
		_l(44, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(46, true);
		INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
		_l(47, true);
		INSERT__I__F_REDO_DISB_CHAIN();
		_l(52, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55);
		// Either failed preliminary check clears PROCESS_GOAHEAD, so the record is read with a
		// lock and written only when both checks pass.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(56, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(57);
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the chain record with a lock, marks this transaction's entry, decides whether all
	 * entries are settled, and writes the record back. The record id in _WVCR_RDC_ID comes from
	 * CHECK_PRELIM_CONDITIONS.
	 */
	protected int lbl_PROCESS() {
		_l(68);
		// In unit-test mode every external routine is reached through a session stub; otherwise
		// the routine's cached runtime is called. The argument array is the same in both cases.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB});
		// A subroutine state of -3 means the call asked to exit, so this label returns -3 and
		// main() passes it on unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(69);
		// Looks for ID.NEW among the values of field 8 and stores its position in Y_POS_RDC. Only
		// the 0 result sets the status at that position in field 14 to "DEL"; any other result
		// leaves the record as read.
		switch (LOCATE(_ID_NEW, _R_REDO_DISB_CHAIN, 8, 1, 0, null, null, _Y_POS_RDC, 1)) {
		case 0:
			_l(70);
			set(_R_REDO_DISB_CHAIN, 14, _Y_POS_RDC, 0, "DEL");
			break;
		}

		_l(71);

		_l(73);
		set(_WTID_NUMBER, DCOUNT(get(_R_REDO_DISB_CHAIN, 8L, 0, 0), jAtVariable.VM));
		_l(74);
		set(_WTID_NUMBER_D, _Y_POS_RDC);
		_l(75);
		set(_LOOP_CNT, 1L);
		_l(76);
		set(_PROCESS_GOAHEAD_1, 1L);
		_l(78);

		do {
			_isContinue_ = false;
			_l(79);
			// Stops after the last entry or right after the first unsettled status. Example:
			// statuses "AUTH", "", "DEL" clear the flag at position 2, and the loop ends with
			// LOOP_CNT = 3.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _WTID_NUMBER), _PROCESS_GOAHEAD_1))) break;
			_l(80);
			set(_W_STATUS, get(_R_REDO_DISB_CHAIN, 14, _LOOP_CNT, 0));
			_l(81);
			// Only "DEL" and "AUTH" count as settled. An empty status, or any other value, stops
			// the record from being marked.
			if (boolVal(op_and(op_ne(_W_STATUS, "DEL"), op_ne(_W_STATUS, "AUTH")))) {
				_l(82);
				set(_PROCESS_GOAHEAD_1, "");
			}
			_l(83);
			_l(85);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(87);
		} while (!_isBreak_ && _loop_);
		// Puts the shared loop flags back so that a later loop does not inherit a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;
		_l(89);
		// Reached with the flag still 1 when every status was "DEL" or "AUTH". This includes a
		// count of 0, where the loop body never runs; field 15 is then set to "D".
		if (boolVal(_PROCESS_GOAHEAD_1)) {
			_l(90);
			set(_R_REDO_DISB_CHAIN, 15, 0, 0, "D");
		}
		_l(91);
		_l(93);
		// The record is written back whether or not field 15 changed, so the "DEL" status set
		// above is always saved.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(95, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the go-ahead flag and the chain file name, opens the file into F_REDO_DISB_CHAIN, and
	 * looks up the positions of two local fields for the current application.
	 */
	protected int lbl_INITIALISE() {
		_l(101);
		set(_PROCESS_GOAHEAD, 1L);
		_l(103);
		set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
		_l(104);
		set(_F_REDO_DISB_CHAIN, "");
		_l(105);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(107);
		set(_RTNDISB, "");
		_l(109);
		set(_YPOS, "");
		_l(110);
		set(_WAPP_LST, _APPLICATION);
		_l(111);
		set(_WCAMPO, "L.INITIAL.ID");
		// WCAMPO is built as two field-mark-separated names and then changed to value marks. The
		// lookup therefore gets one multi-valued field list.
		_l(112);
		set(_WCAMPO, 2, 0, 0, "L.TRAN.AUTH");
		_l(113);
		set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
		_l(114);
		set(_WFLD_LST, _WCAMPO);
		_l(115);
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_WAPP_LST, _WFLD_LST, _YPOS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_WAPP_LST, _WFLD_LST, _YPOS});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(116);
		set(_WPOS_LI, get(_YPOS, 1L, 1, 0));
		_l(117);
		set(_WPOS_FT_TA, get(_YPOS, 1L, 2, 0));
		_l(119, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Nothing to do here, because INITIALISE already opens the file; it returns -1 so main() goes
	 * on.
	 */
	protected int lbl_OPEN_FILES() {
		_l(126, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs two checks, one per loop pass, and calls CONTROL_MSG_ERROR after each. The loop ends
	 * early once PROCESS_GOAHEAD is cleared.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(132);
		set(_LOOP_CNT, 1L);
		_l(133);
		_MAX_LOOPS = 2L;

		_l(135);

		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;
			_l(136);
			// Pass 1: any function code other than "D" clears the gate. The loop then exits at its
			// next condition check, and no record is read.
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(137);
				_l(138);
				if (boolVal(op_ne(_V_d_FUNCTION, "D"))) {
					_l(139);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(140);
			}
			else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
				_l(142);
				_l(143);
				set(_WVCR_RDC_ID, get(aGet(_R_NEW, new Object[]{67}), 1, _WPOS_LI, 0));
				_l(144);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB});
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(145);
				// A non-empty read error builds a message that carries the file name and record id
				// after marks. CONTROL_MSG_ERROR then turns that message into an error.
				if (boolVal(_ERR_MSJDISB)) {
					_l(146);
					set(_Y_ERR_MSG, op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&", jAtVariable.FM).concat(_FN_REDO_DISB_CHAIN).concat(jAtVariable.VM).concat(_WVCR_RDC_ID));
				}
				_l(147);
			}
			_l(149);
			_l(151, 181);
			// Called after both passes. Y_ERR_MSG is set only on a failed read, so pass 1 only
			// reaches CONTROL_MSG_ERROR's error branch if an earlier value is still held.
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(153);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(154);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;
		_l(156, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * When Y_ERR_MSG is non-empty, copies it into the common error variable, sets V$ERROR to 1,
	 * clears PROCESS_GOAHEAD so main() skips PROCESS, and calls ERR.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
		_l(163);
		if (boolVal(_Y_ERR_MSG)) {
			_l(164);
			set(_E, _Y_ERR_MSG);
			_l(165);
			set(_V_d_ERROR, 1L);
			_l(166);
			set(_PROCESS_GOAHEAD, "");
			_l(167);
			if (session.isUnitTest())
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			else
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}
		_l(168);
		_l(170, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}






	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VIN.PART.DISB.HANDLE has 0 arguments ");
		// A restart request leads to invokeRestart, clears the flag, rebuilds the local variables
		// with create(), and runs the whole routine again. The loop ends only on a normal return
		// or on another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_VIN_PART_DISB_HANDLE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses a runtime cached in the session under this class name; otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		REDO_VIN_PART_DISB_HANDLE_cl struct = null;
		runTime = session.getRuntimeCache("REDO_VIN_PART_DISB_HANDLE_cl");
		if (runTime == null) {
			struct = new REDO_VIN_PART_DISB_HANDLE_cl();
			struct.init(session);
			runTime = struct;
		}
		return runTime;
	};

	public void stack(REDO_VIN_PART_DISB_HANDLE_cl R) {
		REDO_VIN_PART_DISB_HANDLE_cl struct = R;
		// The flag is cleared only when the cache accepts this instance, so the next init() resets
		// the variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_VIN_PART_DISB_HANDLE_cl", struct)) this._NeedInitialise_ = false;
		;
	}

	/**
	 * Saves the session precision and restores it after the run, because INSERT__I__COMMON changes
	 * it. Variables are released and the instance is cached again before any held error is
	 * rethrown.
	 */
	public jVar invoke() {
		int precision0 = session.getPrecision();
		invokeStart("REDO_VIN_PART_DISB_HANDLE_cl", false, new jVar[]{});
		JBCCatchableException err1 = null;
		int labelCalled = 0;
		try {
			labelCalled = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrow. An exception from the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err1 = e;
			} catch (JBCCatchableException e1) {
				err1 = e1;
			}
		}
		// A positive label code resumes through CB without a call-stack check; zero or a negative
		// code goes to check() as it is.
		if (labelCalled > 0) CB(labelCalled);
		else
			check(labelCalled);
		this.release();
		invokeStop("REDO_VIN_PART_DISB_HANDLE_cl", false, new jVar[]{});
		session.setPrecision(precision0);
		this.stack(this);
		if (err1 != null) throw err1;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.VIN.PART.DISB.HANDLE";
	};

	public static String getBASICNameStatic() {
		return "REDO.VIN.PART.DISB.HANDLE";
	};

	public int getNbLines() {
		return 78;
	};

	public static int getNbLinesStatic() {
		return 78;
	};

	/**
	 * Entries have the form name(kind). The kind is "jVar", "long" or a common reference, and
	 * getVarValue and setVarValue split it off at the last parenthesis.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[30];
			this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[2] = "ERR.MSJDISB(jVar)";
			this._varList_[3] = "F.REDO.DISB.CHAIN(jVar)";
			this._varList_[4] = "FN.REDO.DISB.CHAIN(jVar)";
			this._varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[6] = "LOOP.CNT(jVar)";
			this._varList_[7] = "MAX.LOOPS(long)";
			this._varList_[8] = "PASSED.CHAR(jVar)";
			this._varList_[9] = "PASSED.NO(jVar)";
			this._varList_[10] = "PROCESS.GOAHEAD(jVar)";
			this._varList_[11] = "PROCESS.GOAHEAD.1(jVar)";
			this._varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[13] = "R.REDO.DISB.CHAIN(jVar)";
			this._varList_[14] = "RTNDISB(jVar)";
			this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[16] = "V$ERROR(jVar)";
			this._varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[18] = "W.STATUS(jVar)";
			this._varList_[19] = "WAPP.LST(jVar)";
			this._varList_[20] = "WCAMPO(jVar)";
			this._varList_[21] = "WFLD.LST(jVar)";
			this._varList_[22] = "WPOS.FT.TA(jVar)";
			this._varList_[23] = "WPOS.LI(jVar)";
			this._varList_[24] = "WTID.NUMBER(jVar)";
			this._varList_[25] = "WTID.NUMBER.D(jVar)";
			this._varList_[26] = "WVCR.RDC.ID(jVar)";
			this._varList_[27] = "Y.ERR.MSG(jVar)";
			this._varList_[28] = "Y.POS.RDC(jVar)";
			this._varList_[29] = "YPOS(jVar)";
		}
		return this._varList_;
	};

	/**
	 * Example: "MAX.LOOPS(long)" is cut to "MAX.LOOPS" and converted to a field name. That field
	 * is looked up in this class first and then in the direct superclass. Any failure on the way
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varName_ = null;
		int id = 0;
		Object struct = null;
		String sType = "jVar";
		id = varName.lastIndexOf("(");
		if (id > 0) {
			sType = varName.substring(id + 1, varName.length() - 1);
			varName = varName.substring(0, id);
		}
		varName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			struct = null;
			String type;
			try {
				Field fld = cl.getDeclaredField(varName_);
				type = fld.getType().getName();
				if (type.equals("long")) {
					long val0 = ((java.lang.Long) fld.get(this)).longValue();
					return String.valueOf(val0);
				}
				if (type.equals("String")) {
					return (String) fld.get(this);
				}
				if (type.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fld.get(this);
						} catch (Exception e1) {
							try {
								long val0 = ((java.lang.Long) fld.get(this)).longValue();
								return String.valueOf(val0);
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";
				}
				return ((jVar) fld.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
				Field fld = this.getClass().getSuperclass().getDeclaredField(varName_);
				type = fld.getType().getName();
				if (type.equals("long")) {
					long val0 = ((java.lang.Long) fld.get(this)).longValue();
					return String.valueOf(val0);
				}
				if (type.equals("String")) {
					return (String) fld.get(this);
				}
				if (type.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e3) {
						try {
							return (String) fld.get(this);
						} catch (Exception e1) {
							try {
								long val0 = ((java.lang.Long) fld.get(this)).longValue();
								return String.valueOf(val0);
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";
				}
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	};

	/**
	 * Unlike getVarValue, the suffix decides the write. "long" parses and sets the primitive,
	 * "String" assigns directly, and anything else, such as a common reference, is set through the
	 * jVar. A parse or reflection failure gives "! Failure !".
	 */
	public String setVarValue(String varName, String newVal) {
		String varName_ = null;
		int id = 0;
		Object struct = null;
		String sType = "jVar";
		id = varName.lastIndexOf("(");
		if (id > 0) {
			sType = varName.substring(id + 1, varName.length() - 1);
			varName = varName.substring(0, id);
		}
		varName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			struct = null;
			Field fld;
			try {
				fld = cl.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (sType.equals("long")) {
				long val0 = Long.parseLong(newVal);
				fld.setLong(this, val0);
				return newVal;
			}
			if (sType.equals("String")) {
				fld.set(this, newVal);
				return newVal;
			}
			((jVar) fld.get(this)).set(newVal);
			return newVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common variable only while its field is null, so later calls keep the same
	 * session objects. Writes to E or V$FUNCTION are therefore shared with other routines using
	 * those commons.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// Only the first binding of R.NEW in a session dimensions it to 500; afterwards the
			// common-init flag is cleared.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_E == null) this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_V_d_FUNCTION == null) this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_NEW == null) this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_DISB_CHAIN() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}




	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else
			reset();

	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		// Reuses the session-wide component if present; otherwise creates one and stores it in the
		// session cache.
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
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
	 * Creates only the local variables. Common-bound fields such as R.NEW and E are left for
	 * INSERT__I__COMMON to bind, and reset(), CLEAR() and release() do not touch them either.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_W_STATUS = jVarFactory.get();
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_WTID_NUMBER_D = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WFLD_LST = jVarFactory.get();
		_R_REDO_DISB_CHAIN = jVarFactory.get();
		_RTNDISB = jVarFactory.get();
		_ERR_MSJDISB = jVarFactory.get();
		_PROCESS_GOAHEAD_1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS_RDC = jVarFactory.get();
		_WPOS_FT_TA = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_WTID_NUMBER = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_WVCR_RDC_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_YPOS = jVarFactory.get();
	};

	public void reset() {
		_PASSED_CHAR.reset();
		_W_STATUS.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_WAPP_LST.reset();
		_Y_ERR_MSG.reset();
		_LOOP_CNT.reset();
		_F_REDO_DISB_CHAIN.reset();
		_V_d_ERROR.reset();
		_WTID_NUMBER_D.reset();
		_MAX_LOOPS = 0;
		_WFLD_LST.reset();
		_R_REDO_DISB_CHAIN.reset();
		_RTNDISB.reset();
		_ERR_MSJDISB.reset();
		_PROCESS_GOAHEAD_1.reset();
		_PASSED_NO.reset();
		_Y_POS_RDC.reset();
		_WPOS_FT_TA.reset();
		_WPOS_LI.reset();
		_WTID_NUMBER.reset();
		_WCAMPO.reset();
		_WVCR_RDC_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_YPOS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_W_STATUS.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_WAPP_LST.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_V_d_ERROR.CLEAR();
		_WTID_NUMBER_D.CLEAR();
		_MAX_LOOPS = 0;
		_WFLD_LST.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_RTNDISB.CLEAR();
		_ERR_MSJDISB.CLEAR();
		_PROCESS_GOAHEAD_1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS_RDC.CLEAR();
		_WPOS_FT_TA.CLEAR();
		_WPOS_LI.CLEAR();
		_WTID_NUMBER.CLEAR();
		_WCAMPO.CLEAR();
		_WVCR_RDC_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_YPOS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_W_STATUS.release();
		_FN_REDO_DISB_CHAIN.release();
		_WAPP_LST.release();
		_Y_ERR_MSG.release();
		_LOOP_CNT.release();
		_F_REDO_DISB_CHAIN.release();
		_V_d_ERROR.release();
		_WTID_NUMBER_D.release();
		_MAX_LOOPS = 0;
		_WFLD_LST.release();
		_R_REDO_DISB_CHAIN.release();
		_RTNDISB.release();
		_ERR_MSJDISB.release();
		_PROCESS_GOAHEAD_1.release();
		_PASSED_NO.release();
		_Y_POS_RDC.release();
		_WPOS_FT_TA.release();
		_WPOS_LI.release();
		_WTID_NUMBER.release();
		_WCAMPO.release();
		_WVCR_RDC_ID.release();
		_PROCESS_GOAHEAD.release();
		_YPOS.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. That matches no case, so check() receives -3.
	 * Codes other than main also fall through, and check() receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelSubCalled = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				labelSubCalled = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			labelSubCalled = main();
			break;
		}
		check(labelSubCalled);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "PROCESS";
		if (label == 4) return "CHECK_PRELIM_CONDITIONS";
		if (label == 5) return "CONTROL_MSG_ERROR";
		return "";
	}




	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the suffix of each public field that starts with the hidden-fields
	 * prefix, turning underscores into dots.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean start = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					result.append(sFM);
				}
				start = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping, dots to underscores, reads that static String[] and joins it with
	 * field marks. Any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String name = parameter.toString();

		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean start = true;
				for (String s : values) {
					if (!start) {
						result.append(sFM);
					}
					start = false;
					result.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the six external routines this class calls: ERR, F.WRITE, OPF, MULTI.GET.LOC.REF,
	 * F.READU and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
		result[0] = "ERR";
		result[1] = "F.WRITE";
		result[2] = "OPF";
		result[3] = "MULTI.GET.LOC.REF";
		result[4] = "F.READU";
		result[5] = "F.READ";
		return result;
	}

	/**
	 * The remaining getters return fixed metadata strings, each in an instance form and a static
	 * form that return the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.PART.DISB.HANDLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.PART.DISB.HANDLE.b";
	}

	public String getCompileInfo() {
		return "1693313785877\t29 Aug 2023 18:26:25\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313785877\t29 Aug 2023 18:26:25\tBuildUser\t3";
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
