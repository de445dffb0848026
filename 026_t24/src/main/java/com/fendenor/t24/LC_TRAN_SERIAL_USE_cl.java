/*
 * Records which child letters of credit are tied to a parent in the parent's unauthorised ("NAU")
 * transfer list, and checks whether the parent or its children are already in use. The third
 * argument chooses the action: 1 checks for pending children, 2 locks the parent and checks it, 3
 * adds the child id and 4 removes it. invoke binds the three arguments to fields, and main runs
 * INITIALISE and then PROCESS, which dispatches to the label subroutines. These share working jVar
 * fields, and problems are reported through an error text on EB.SystemTables rather than through
 * return values. Instances are cached per session: init must run create or reset before a run, and
 * invoke hands the instance back to the cache afterwards.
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

public class LC_TRAN_SERIAL_USE_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first fetches or creates them from
	 * the session component cache.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks the calling thread
	 * until another caller stops it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_TRAN_d_NAU;
	public jVar _LCT_NAU_FLG;
	public jVar _LC_REC_ARRAY;
	public jVar _R_LC_TRAN_d_NAU;
	public jVar _LC_ERR;
	public jVar _PARENT_ID;
	public jVar _YERR;
	public jVar _NO_CHILD;
	public jVar _CHILD_ID;
	public jVar _CTRL_UPD;
	public jVar _LC_POS;
	public jVar _R_LC_d_NAU;
	public jVar _R_PARENT_LC;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The 200 ms nap is the polling interval. An interrupt is swallowed, so the loop still
			// runs until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. Every label in this class returns LABEL_NULL, which
	 * callers read as "carry on".
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Positive ids identify labels for getLabelName and GOSUB; they are not return codes.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHK_LC_PARENT_IN_USE = 2;
	protected final static int lbl_CHECK_CHILD_IN_USE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_CHECK_PARENT_IN_USE = 5;
	protected final static int lbl_UPDATE_CHILD_SEMAPHORE = 6;

	/**
	 * Any label result other than LABEL_NULL stops the sequence and is passed up to invoke. There,
	 * a positive result goes to CB and anything else goes to check.
	 */
	protected int main() {
		_l(87, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(88, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Empties the parent record buffer. UPDATE_CHILD_SEMAPHORE later refills it from
		// LC.Foundation before writing it back.
		_l(99);
		set(_R_PARENT_LC, "");
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: CTRL_UPD 3 sets the flag to 1 and adds CHILD_ID, while 4 sets it to 0 and removes
	 * it. Any value other than 1 to 4 does nothing and returns LABEL_NULL.
	 */
	protected int lbl_PROCESS() {
		_l(109);
		if (boolVal(op_equal(_CTRL_UPD, 1L))) {
			_l(110);
			_l(111, 180);
			_Sys_PostGlobus = lbl_CHECK_CHILD_IN_USE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CTRL_UPD, 2L))) {
			_l(112);
			_l(113, 180);
			_Sys_PostGlobus = lbl_CHECK_PARENT_IN_USE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CTRL_UPD, 3L))) {
			_l(114);
			_l(115);
			set(_LCT_NAU_FLG, 1L);
			_l(116, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHILD_SEMAPHORE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CTRL_UPD, 4L))) {
			_l(117);
			_l(118);
			set(_LCT_NAU_FLG, 0L);
			_l(119, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHILD_SEMAPHORE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(120);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parent's NAU transfer list. If the read yields a record, a child is already
	 * pending, so the error text is set; nothing is locked or written.
	 */
	protected int lbl_CHECK_CHILD_IN_USE() {
		_l(129);
		set(_R_LC_TRAN_d_NAU, "");
		_l(130);
		set(_R_LC_TRAN_d_NAU, getLC_Contract().LcTransferable_ReadNau(_PARENT_ID, ""));
		_l(131);
		if (boolVal(_R_LC_TRAN_d_NAU)) {
			_l(132);
			getEB_SystemTables().setEtext("LC.RTN.CHILD.L/C.USED.");
		}
		_l(133);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locks the parent record ("E" option) into LC_REC_ARRAY and reports the outcome in YERR. The
	 * nested parent check runs only when the lock succeeds.
	 */
	protected int lbl_CHECK_PARENT_IN_USE() {
		_l(142);
		set(_YERR, "");
		_l(143);
		getLC_Contract().LetterOfCreditLock(_PARENT_ID, _LC_REC_ARRAY, _YERR, "E", "");
		_l(144);
		// The array is handed over whatever YERR says. UPDATE_CHILD_SEMAPHORE later reads it back
		// through getDynArrayFromRParentLc and writes it to the parent record.
		getLC_Foundation().setDynArrayToRParentLc(_LC_REC_ARRAY);
		_l(145);
		if (boolVal(_YERR)) {
			_l(146);
			getEB_SystemTables().setEtext("LC.RTN.PARENT.L/C.USED.BY.OTHER.CHILD.L/C");
		} else {
			_l(147);
			_l(148, 180);
			_Sys_PostGlobus = lbl_CHK_LC_PARENT_IN_USE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(149);
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parent's "NAU" record. If one exists, the parent itself has unauthorised changes
	 * and the error text is set.
	 */
	protected int lbl_CHK_LC_PARENT_IN_USE() {
		_l(158);
		set(_R_LC_d_NAU, "");
		_l(159);
		set(_LC_ERR, "");
		_l(160);
		getLC_Contract().LetterOfCreditLock(_PARENT_ID, _R_LC_d_NAU, _LC_ERR, "", "NAU");
		_l(161);
		if (boolVal(_R_LC_d_NAU)) {
			_l(162);
			getEB_SystemTables().setEtext("LC.RTN.L/C.PARENT.USED");
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Depends on _LCT_NAU_FLG, which PROCESS sets just before the call: 1 means add CHILD_ID to
	 * the list and 0 means remove it.
	 */
	protected int lbl_UPDATE_CHILD_SEMAPHORE() {
		_l(172);
		set(_R_TRAN_d_NAU, "");
		_l(173);
		set(_YERR, "");
		_l(174);
		set(_R_TRAN_d_NAU, getLC_Contract().LcTransferable_ReadNau(_PARENT_ID, _YERR));
		_l(175);
		// A failed read while adding (3) starts the list with CHILD_ID alone. A failed read while
		// removing (4) only sets the error text and then still falls through to the count and
		// write steps.
		if (boolVal(_YERR)) {
			_l(176);
			if (boolVal(op_equal(_CTRL_UPD, 3L))) {
				_l(177);
				set(_R_TRAN_d_NAU, _CHILD_ID);
			} else {
				_l(178);
				_l(179);
				getEB_SystemTables().setEtext("LC.RTN.L/C.CHILD.SEMAPHORE.ERROR");
			}
			_l(180);
		} else {
			_l(181);
			_l(182);
			// LOCATE: 0 when the child id is found, 1 when it is not
			switch (LOCATE(_CHILD_ID, _R_TRAN_d_NAU, _LC_POS, 3)) {
			// The child is found. It is deleted only when removing; when adding, the list stays as
			// it is, so an id is never listed twice.
			case 0:
				_l(183);
				if (boolVal(NOT(_LCT_NAU_FLG))) {
					_l(184);
					DEL(_R_TRAN_d_NAU, _LC_POS, 0, 0);
				}
				_l(185);
				break;
			// The child is missing. It is appended at position -1 (the end) only when adding;
			// removing a missing id changes nothing, but the list is still rewritten.
			case 1:
				_l(186);
				_l(187);
				if (boolVal(_LCT_NAU_FLG)) {
					_l(188);
					set(_R_TRAN_d_NAU, -1, 0, 0, _CHILD_ID);
				}
				_l(189);
				break;

			default:
				break;
			}
			_l(190);
		}
		_l(191);
		_l(192);
		set(_NO_CHILD, DCOUNT(_R_TRAN_d_NAU, jAtVariable.FM));
		_l(193);
		set(_NO_CHILD, op_add(_NO_CHILD, op_ne(_R_TRAN_d_NAU, "")));
		_l(194);
		// Example: removing C1 from "C1" FM "C2" leaves "C2", a count of 1+1=2, so the list is
		// written. Removing C2 next leaves "", a count of 0+0=0, so the NAU record is deleted.
		if (boolVal(op_and(NOT(_LCT_NAU_FLG), op_equal(_NO_CHILD, 0L)))) {
			_l(195);
			getLC_Contract().LcTransferableDelete(_PARENT_ID, "NAU");
		} else {
			_l(196);
			_l(197);
			getLC_Contract().LcTransferableWrite(_PARENT_ID, _R_TRAN_d_NAU, "NAU");
		}
		_l(198);
		_l(200);
		set(_R_PARENT_LC, getLC_Foundation().getDynArrayFromRParentLc());
		_l(201);
		getLC_Contract().LetterOfCreditWrite(_PARENT_ID, _R_PARENT_LC, "");
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it logs the restart, clears the
	 * restart flag and reallocates the working variables with create, then retries until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "LC.TRAN.SERIAL.USE" + " has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LC_TRAN_SERIAL_USE_cl", false, new jVar[] { _PARENT_ID, _CHILD_ID, _CTRL_UPD });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("LC_TRAN_SERIAL_USE_cl");
		if (cache == null) {
			cache = new LC_TRAN_SERIAL_USE_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * After the session accepts this instance, later init calls reuse the variables through reset
	 * instead of allocating them again with create.
	 */
	public void stack(LC_TRAN_SERIAL_USE_cl content) {
		if (session.setRuntimeCache("LC_TRAN_SERIAL_USE_cl", content)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The parameter fields are rebound on every call. The working variables must already exist,
	 * which init or create guarantees.
	 */
	public jVar invoke(Object param0, Object param1, Object param2) {
		_PARENT_ID = toVarNoCache(param0);
		_CHILD_ID = toVarNoCache(param1);
		_CTRL_UPD = toVarNoCache(param2);
		int _backUpPrec = session.getPrecision();
		invokeStart("LC_TRAN_SERIAL_USE_cl", false, new jVar[] { _PARENT_ID, _CHILD_ID, _CTRL_UPD });
		int _label = 0;
		JBCCatchableException e = null;
		try {
			_label = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled and
				// the original exception is kept. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}

		// Cleanup, restoring the precision and caching run before any saved exception is rethrown,
		// so a failing run still leaves the instance reusable.
		release();
		invokeStop("LC_TRAN_SERIAL_USE_cl", false, new jVar[] { _PARENT_ID, _CHILD_ID, _CTRL_UPD });
		session.setPrecision(_backUpPrec);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.TRAN.SERIAL.USE";
	}

	public static String getBASICNameStatic() {
		return "LC.TRAN.SERIAL.USE";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Lists 13 variables by their external name with the type in parentheses. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHILD.ID(jVar)";
			_varList_[1] = "CTRL.UPD(jVar)";
			_varList_[2] = "LC.ERR(jVar)";
			_varList_[3] = "LC.POS(jVar)";
			_varList_[4] = "LC.REC.ARRAY(jVar)";
			_varList_[5] = "LCT.NAU.FLG(jVar)";
			_varList_[6] = "NO.CHILD(jVar)";
			_varList_[7] = "PARENT.ID(jVar)";
			_varList_[8] = "R.LC$NAU(jVar)";
			_varList_[9] = "R.LC.TRAN$NAU(jVar)";
			_varList_[10] = "R.PARENT.LC(jVar)";
			_varList_[11] = "R.TRAN$NAU(jVar)";
			_varList_[12] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "YERR(jVar)" becomes "YERR", is mapped by convertNameVar, and is looked up on this
	 * class and then on the superclass. Any failure, including a null jVar, yields "N/A".
	 */
	public String getVarValue(String varname) {
		int index = varname.lastIndexOf("(");
		String typeName = "jVar";
		// A name that starts with "(" has index 0 and is kept whole.
		if (index > 0) {
			varname = varname.substring(0, index);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varname);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				typeName = f.getType().getName();
			}

			if (typeName.equals("long")) {
				Long value = f.getLong(this);
				return String.valueOf(value);
			}
			if (typeName.equals("String")) {
				String value = (String) f.get(this);
				return value;
			}
			if (typeName.equals("unknow")) {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception ex) {
				}
				try {
					String value = (String) f.get(this);
					return value;
				} catch (Exception ex) {
				}
				try {
					Long value = f.getLong(this);
					return String.valueOf(value);
				} catch (Exception ex) {
				}
				return "N/A";
			}
			jVar var = (jVar) f.get(this);
			return var.toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Example: "X(long)" gives the type "long" and the name "X". Without parentheses the type
	 * defaults to jVar, and the existing jVar is updated in place.
	 */
	public String setVarValue(String varname, String newvalue) {
		int index = varname.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varname.substring(index + 1, varname.length() - 1);
			varname = varname.substring(0, index);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(newvalue));
			} else if (typeName.equals("String")) {
				f.set(this, newvalue);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(newvalue);
			}
			return newvalue;
		} catch (Exception ex) {
			// Any failure, such as a bad number, a missing field or a null variable, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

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
	 * Checks the instance field first, then the session cache, and finally builds the component.
	 * It keeps the object that putComponentInCache returns.
	 */
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null)
			return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));

		}
		return LC_Contract;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));

		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "LC.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Allocates the ten working variables. The three parameter fields are not allocated here
	 * because invoke assigns them from its arguments.
	 */
	public void create() {
		_R_TRAN_d_NAU = jVarFactory.get();
		_LCT_NAU_FLG = jVarFactory.get();
		_LC_REC_ARRAY = jVarFactory.get();
		_R_LC_TRAN_d_NAU = jVarFactory.get();
		_LC_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NO_CHILD = jVarFactory.get();
		_LC_POS = jVarFactory.get();
		_R_LC_d_NAU = jVarFactory.get();
		_R_PARENT_LC = jVarFactory.get();

	}

	/**
	 * Resets the same ten variables for reuse; the parameters are rebound by the next invoke
	 * anyway.
	 */
	public void reset() {
		_R_TRAN_d_NAU.reset();
		_LCT_NAU_FLG.reset();
		_LC_REC_ARRAY.reset();
		_R_LC_TRAN_d_NAU.reset();
		_LC_ERR.reset();
		_YERR.reset();
		_NO_CHILD.reset();
		_LC_POS.reset();
		_R_LC_d_NAU.reset();
		_R_PARENT_LC.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_TRAN_d_NAU.CLEAR();
		_LCT_NAU_FLG.CLEAR();
		_LC_REC_ARRAY.CLEAR();
		_R_LC_TRAN_d_NAU.CLEAR();
		_LC_ERR.CLEAR();
		_PARENT_ID.CLEAR();
		_YERR.CLEAR();
		_NO_CHILD.CLEAR();
		_CHILD_ID.CLEAR();
		_CTRL_UPD.CLEAR();
		_LC_POS.CLEAR();
		_R_LC_d_NAU.CLEAR();
		_R_PARENT_LC.CLEAR();

	}

	public void release() {
		_R_TRAN_d_NAU.release();
		_LCT_NAU_FLG.release();
		_LC_REC_ARRAY.release();
		_R_LC_TRAN_d_NAU.release();
		_LC_ERR.release();
		_YERR.release();
		_NO_CHILD.release();
		_LC_POS.release();
		_R_LC_d_NAU.release();
		_R_PARENT_LC.release();

	}

	protected void GOSUB(int labelid) {
		GOSUB(labelid, true);
	}

	/**
	 * Only id 0 (main) is dispatched. Any other id, or LABEL_EXIT after a failed call-stack check,
	 * goes straight to check.
	 */
	protected void GOSUB(int labelid, boolean decalreInCallStack) {
		int _label = LABEL_NULL;
		if (decalreInCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelid));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = labelid = LABEL_EXIT;
			}
		}
		switch (labelid) {
		case 0:
			_label = main();
			break;

		}
	
		check(_label);
	}

	/**
	 * Used by invoke for positive label results, which skips registering a call-stack entry.
	 */
	protected void CB(int labelid) {
		GOSUB(labelid, false);
	}

	/**
	 * Returns an empty string for main and for unknown ids.
	 */
	private String getLabelName(int labelid) {
		if (labelid == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (labelid == lbl_CHK_LC_PARENT_IN_USE) {
			return "CHK_LC_PARENT_IN_USE";
		}
		if (labelid == lbl_CHECK_CHILD_IN_USE) {
			return "CHECK_CHILD_IN_USE";
		}
		if (labelid == lbl_PROCESS) {
			return "PROCESS";
		}
		if (labelid == lbl_CHECK_PARENT_IN_USE) {
			return "CHECK_PARENT_IN_USE";
		}
		if (labelid == lbl_UPDATE_CHILD_SEMAPHORE) {
			return "UPDATE_CHILD_SEMAPHORE";
		}
		return "";
	}

	/**
	 * The instance and static forms lazily fill, and share, the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PARENT.ID";
			_paramList_[1] = "CHILD.ID";
			_paramList_[2] = "CTRL.UPD";
		}
		return _paramList_;
	}

	/**
	 * Returns the values bound by the last invoke; they are null before the first call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PARENT_ID, _CHILD_ID, _CTRL_UPD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PARENT.ID";
			_paramList_[1] = "CHILD.ID";
			_paramList_[2] = "CTRL.UPD";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that carry the marker prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with field marks. It returns an empty string when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Does the reverse mapping ('.' to '_') and joins the field's static String[] with field
	 * marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object adsnar) {
		String adsname = adsnar.toString();
		StringBuilder str = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + adsname.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldList) {
					if (first == false) {
						str.append(sFM);
					}
					first = false;
					str.append(field);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.TRAN.SERIAL.USE.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.TRAN.SERIAL.USE.b";

	}

	public String getCompileInfo() {
		return "1588019791652\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019791652\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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
