/*
 * Maps an inventory item code to the name of the file that holds that kind of item, and returns
 * that name through the second of the routine's three parameters. Callers get a session-cached
 * instance from INSTANCE and call invoke, which binds the parameters and runs main. main opens the
 * parameter file, then PROCESS reads the "SYSTEM" parameter record, finds the item code among its
 * field 1 entries, and turns the matching field 6 value into a file name. Afterwards invoke
 * releases the working variables, restores the session precision and puts the instance back in the
 * session cache for reuse.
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
 * Instances are reused through the session runtime cache, so every field keeps its value between
 * calls unless create, reset or invoke overwrites it.
 */
public class REDO_CHECK_APPLICATION_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; it is cleared once stack has put this instance in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _APPL_PATH;

	public jVar _FN_REDO_H_INVENTORY_PARAMETER;

	public jVar _Y_PARAM_ITEM;

	public jVar _APPL_NAME;

	public jVar _Y_ITEM_CODE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _POS;

	public jVar _R_REC_PARAMETER;

	public jVar _Y_ID;

	public jVar _Y_APPLN;

	public jVar _F_REDO_H_INVENTORY_PARAMETER;

	public jVar _Y_ERR;

	/**
	 * The negative labels are control results: LABEL_NULL (-1) means "go on with the next step",
	 * while LABEL_EXIT and LABEL_STOP end main early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The positive labels name the steps that GOSUB and getLabelName map.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROGRAM_END = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_OPENFILES = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include set-ups, then OPENFILES, PROCESS and PROGRAM_END in that order, and returns
	 * the first result that is not LABEL_NULL. In a normal run OPENFILES and PROCESS return -1,
	 * and PROGRAM_END returns LABEL_STOP (-2), which becomes main's result.
	 */
	protected int main() {
		// package APAP.TAM

		// subroutine REDO.CHECK.APPLICATION(Y.ITEM.CODE,APPL.NAME,APPL.PATH)

		_l(38, true); // $INSERT I_EQUATE;

		INSERT__I__EQUATE();

		_l(39, true); // $INSERT I_COMMON;

		// Sets the session precision, which is why invoke saves it before main and restores it
		// afterwards.
		INSERT__I__COMMON();

		_l(40, true); // $INSERT I_F_REDO_H_ORDER_DETAILS;

		INSERT__I__F_REDO_H_ORDER_DETAILS();

		_l(41, true); // $INSERT I_F_REDO_H_INVENTORY_PARAMETER;

		INSERT__I__F_REDO_H_INVENTORY_PARAMETER();

		// *******************************
		// Call routine OPENFILES
		// *******************************
		_l(43, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		// A LABEL_EXIT from a called routine ends main here, before PROCESS runs.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44, 181); // GOSUB PROCESS;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 181); // GOSUB PROGRAM.END;
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		return lbl_OPENFILES();
	}

	/**
	 * <pre>
	 * ***********
	 * Main para
	 * ***********
	 * </pre>
	 */
	protected int lbl_OPENFILES() {

		// The file name is kept so that PROCESS can pass it to CACHE.READ.
		_l(49); // FN.REDO.H.INVENTORY.PARAMETER = 'F.REDO.H.INVENTORY.PARAMETER';
		set(_FN_REDO_H_INVENTORY_PARAMETER, "F.REDO.H.INVENTORY.PARAMETER");

		_l(50); // F.REDO.H.INVENTORY.PARAMETER = '';
		set(_F_REDO_H_INVENTORY_PARAMETER, "");

		_l(51); // CALL OPF(FN.REDO.H.INVENTORY.PARAMETER,F.REDO.H.INVENTORY.PARAMETER);
		// Under unit tests the call goes to a stub looked up by routine name; otherwise it goes to
		// the session's cached OPF instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_INVENTORY_PARAMETER, _F_REDO_H_INVENTORY_PARAMETER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_INVENTORY_PARAMETER, _F_REDO_H_INVENTORY_PARAMETER });
		}
		// When the called routine leaves the session in LABEL_EXIT, that result is passed up so
		// main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <pre>
	 * *********
	 * PROCESS
	 * *********
	 * </pre>
	 */
	protected int lbl_PROCESS() {

		// The parameters live in the single record with key "SYSTEM".
		_l(57); // Y.ID = "SYSTEM";
		set(_Y_ID, "SYSTEM");

		_l(59);// CALL CACHE.READ(FN.REDO.H.INVENTORY.PARAMETER,Y.ID,R.REC.PARAMETER,Y.ERR);
		if (session.isUnitTest()) {
			// R.REC.PARAMETER and Y.ERR are passed as variables for the called routine to fill.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_INVENTORY_PARAMETER, _Y_ID, _R_REC_PARAMETER, _Y_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_INVENTORY_PARAMETER, _Y_ID, _R_REC_PARAMETER, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(60); // Y.PARAM.ITEM = R.REC.PARAMETER<1>;
		set(_Y_PARAM_ITEM, get(_R_REC_PARAMETER, 1l, 0, 0));

		// Value and subvalue marks both become field marks, so field 1 is searched as one flat
		// list; POS then counts entries in that flat list.
		_l(61); // CHANGE @VM TO @FM IN Y.PARAM.ITEM;
		set(_Y_PARAM_ITEM, CHANGE(_Y_PARAM_ITEM, jAtVariable.VM, jAtVariable.FM));

		_l(62); // CHANGE @SM TO @FM IN Y.PARAM.ITEM;
		set(_Y_PARAM_ITEM, CHANGE(_Y_PARAM_ITEM, jAtVariable.SM, jAtVariable.FM));

		_l(64); // LOCATE Y.ITEM.CODE IN Y.PARAM.ITEM SETTING POS THEN
		// A result of 0 is the found (THEN) branch, with POS set to the entry's position; for
		// example, item code "B" in a flattened list "A", "B", "C" gives POS 2. Any other result
		// leaves APPL.NAME and APPL.PATH as the caller passed them.
		switch (LOCATE(_Y_ITEM_CODE, _Y_PARAM_ITEM, _POS, 1)) {
		case 0: {
			// The item's type is read from field 6 at the same position, so field 6 must list its
			// types in the same order as the flattened field 1.
			_l(65); // Y.APPLN = R.REC.PARAMETER<6,POS>;
			set(_Y_APPLN, get(_R_REC_PARAMETER, 6, _POS, 0));

			_l(66); // BEGIN CASE
			// Each recognised type sets APPL.NAME to a fixed file name and APPL.PATH to empty. A
			// type outside these six leaves both outputs unchanged.
			if (boolVal(op_equal(_Y_APPLN, "ADMIN.CHEQUES"))) // CASE Y.APPLN EQ 'ADMIN.CHEQUES'
			{
				_l(67);
				_l(68); // APPL.NAME = 'F.REDO.H.ADMIN.CHEQUES';
				set(_APPL_NAME, "F.REDO.H.ADMIN.CHEQUES");

				_l(69); // APPL.PATH = '';
				set(_APPL_PATH, "");

			} else if (boolVal(op_equal(_Y_APPLN, "BANK.DRAFTS"))) // CASE Y.APPLN EQ 'BANK.DRAFTS'
			{
				_l(71);
				_l(72); // APPL.NAME = 'F.REDO.H.BANK.DRAFTS';
				set(_APPL_NAME, "F.REDO.H.BANK.DRAFTS");

				_l(73); // APPL.PATH = '';
				set(_APPL_PATH, "");

			} else if (boolVal(op_equal(_Y_APPLN, "DEBIT.CARDS"))) // CASE Y.APPLN EQ 'DEBIT.CARDS'
			{
				_l(75);
				_l(76); // APPL.NAME = 'F.REDO.H.DEBIT.CARDS';
				set(_APPL_NAME, "F.REDO.H.DEBIT.CARDS");

				_l(77); // APPL.PATH = '';
				set(_APPL_PATH, "");

			} else if (boolVal(op_equal(_Y_APPLN, "DEPOSIT.RECEIPTS"))) // CASE Y.APPLN EQ 'DEPOSIT.RECEIPTS'
			{
				_l(79);
				_l(80); // APPL.NAME = 'F.REDO.H.DEPOSIT.RECEIPTS';
				set(_APPL_NAME, "F.REDO.H.DEPOSIT.RECEIPTS");

				_l(81); // APPL.PATH = '';
				set(_APPL_PATH, "");

			} else if (boolVal(op_equal(_Y_APPLN, "PASSBOOKS"))) // CASE Y.APPLN EQ 'PASSBOOKS'
			{
				_l(83);
				// PASSBOOKS maps to a file whose name differs from the type, unlike most other
				// branches.
				_l(84); // APPL.NAME = 'F.REDO.H.PASSBOOK.INVENTORY';
				set(_APPL_NAME, "F.REDO.H.PASSBOOK.INVENTORY");

				_l(85); // APPL.PATH = '';
				set(_APPL_PATH, "");

			} else if (boolVal(op_equal(_Y_APPLN, "PIGGY.BANK"))) // CASE Y.APPLN EQ 'PIGGY.BANK'
			{
				_l(87);
				_l(88); // APPL.NAME = 'F.REDO.H.PIGGY.BANKS';
				set(_APPL_NAME, "F.REDO.H.PIGGY.BANKS");

				_l(89); // APPL.PATH = '';
				set(_APPL_PATH, "");

			}

			_l(90); // END CASE
		}
			break;

		default:
			break;
		}

		_l(91); // END
		_l(93, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returning LABEL_STOP makes main return at this step.
	 */
	protected int lbl_PROGRAM_END() {
		return LABEL_STOP; // STOP;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Exactly three arguments are accepted; any other count throws before any state changes.
		if (parameters.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHECK.APPLICATION has 3 arguments ");
		}

		while (true) {
			try {
				// When the run throws NeedRestartException, the runtime is told about the restart,
				// the restart flag is cleared, and fresh working variables are created before the
				// call is tried again. The loop repeats until a run ends without that exception.
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_CHECK_APPLICATION_cl", false, new jVar[] { _Y_ITEM_CODE, _APPL_NAME, _APPL_PATH });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _cached_ = null;

		// Uses the runtime cache entry for this class name when there is one. Otherwise a new
		// instance is built and initialised, which also allocates its working variables.
		_cached_ = session.getRuntimeCache("REDO_CHECK_APPLICATION_cl");
		if (_cached_ == null) {
			_cached_ = new REDO_CHECK_APPLICATION_cl();
			_cached_.init(session);
		}

		return _cached_;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(REDO_CHECK_APPLICATION_cl _ref_) {
		if (session.setRuntimeCache("REDO_CHECK_APPLICATION_cl", _ref_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters, runs main, then releases the variables and restores session
	 * state even when an error was caught.
	 */
	public jVar invoke(Object Y_ITEM_CODE, Object APPL_NAME, Object APPL_PATH) {

		// The caller's objects are wrapped as variables, so assignments to APPL.NAME and APPL.PATH
		// in PROCESS are what the caller gets back.
		_Y_ITEM_CODE = toVarNoCache(Y_ITEM_CODE);

		_APPL_NAME = toVarNoCache(APPL_NAME);

		_APPL_PATH = toVarNoCache(APPL_PATH);

		// Saved because INSERT__I__COMMON sets precision 13 or 6 during the run.
		int _savedPrecision = session.getPrecision();

		invokeStart("REDO_CHECK_APPLICATION_cl", false, new jVar[] { _Y_ITEM_CODE, _APPL_NAME, _APPL_PATH });

		JBCCatchableException catchableException = null;

		int stateLabel = 0;

		try {
			stateLabel = main();
		} catch (JBCCatchableException catchableException1) {
			try {
				// the error is rethrown only when no error handler took it over
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = catchableException1;
				}
			} catch (JBCCatchableException catchableException2) {
				catchableException = catchableException2;
			}
		}

		// A positive label is run through CB without the call-stack check; zero and negative
		// results, such as LABEL_STOP from a normal run, go to check.
		if (stateLabel > 0) {
			CB(stateLabel);
		} else {
			check(stateLabel);
		}

		// Release, precision restore and caching all happen before any kept exception is thrown,
		// so the instance is left reusable either way.
		release();
		invokeStop("REDO_CHECK_APPLICATION_cl", false, new jVar[] { _Y_ITEM_CODE, _APPL_NAME, _APPL_PATH });
		session.setPrecision(_savedPrecision);
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.CHECK.APPLICATION";
	}

	public static String getBASICNameStatic() {
		return "REDO.CHECK.APPLICATION";
	}

	public int getNbLines() {
		return 41;

	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Built once on first use; each entry gives a variable name with its kind in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];

			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "APPL.PATH(jVar)";
			_varList_[2] = "F.REDO.H.INVENTORY.PARAMETER(jVar)";
			_varList_[3] = "FN.REDO.H.INVENTORY.PARAMETER(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.REC.PARAMETER(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.APPLN(jVar)";
			_varList_[10] = "Y.ERR(jVar)";
			_varList_[11] = "Y.ID(jVar)";
			_varList_[12] = "Y.ITEM.CODE(jVar)";
			_varList_[13] = "Y.PARAM.ITEM(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix, maps the name to a field of this class or its superclass,
	 * and reads it by reflection. The jVar fields here have a type name other than "long",
	 * "String" or "unknow", so they are read as jVar and shown with toExternalString. Any lookup
	 * or read failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int indTab = varName.lastIndexOf("(");

		String dim = "jVar";

		// The check is > 0, so a name that begins with "(" is used whole.
		if (indTab > 0) {
			String ext = varName.substring(indTab + 1, varName.length() - 1);
			varName = varName.substring(0, indTab);
		}

		String nameClassVar = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(nameClassVar);
				dim = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameClassVar);
				dim = f.getType().getName();
			}

			if (dim.equals("long")) {
				long valLong = f.getLong(this);
				return String.valueOf(valLong);
			} else if (dim.equals("String")) {
				String val = (String) f.get(this);
				return val;
			} else if (!dim.equals("unknow")) {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				} catch (Exception e) {
					try {
						String val = (String) f.get(this);
						return val;
					} catch (Exception e1) {
						try {
							long valLong = f.getLong(this);
							return String.valueOf(valLong);
						} catch (Exception e2) {
							// nothing
						}
					}
				}
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix itself picks the conversion: "long" parses a number, "String" sets the
	 * field, and anything else, including a name without a suffix, sets the existing jVar in
	 * place. For example, "POS(jVar)" with "3" sets POS to "3" and returns "3"; any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String par_val_) {
		int indTab = varName.lastIndexOf("(");

		String dim = "jVar";

		if (indTab > 0) {
			dim = varName.substring(indTab + 1, varName.length() - 1);
			varName = varName.substring(0, indTab);
		}

		String nameClassVar = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(nameClassVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameClassVar);
			}

			if (dim.equals("long")) {
				f.setLong(this, Long.parseLong(par_val_));
			} else if (dim.equals("String")) {
				f.set(this, par_val_);
			} else {
				// The existing variable object is updated rather than replaced, so other holders
				// of the same jVar see the new value.
				jVar val = (jVar) f.get(this);
				val.set(par_val_);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return par_val_;

	}

	public int INSERT__I__COMMON() {
		// $INCLUDE I_COMMON
		_RUNNING_IN_JBASE = (_RUNNING_IN_JBASE == null) ? session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") : _RUNNING_IN_JBASE;

		_l(253, "I_COMMON", false); // PASSED.NO = ''
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false); // PASSED.CHAR = ''
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		// The precision chosen here depends on the shared RUNNING.IN.JBASE flag: 13 when it is
		// true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); // PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); // END ELSE

			_l(263, "I_COMMON", false); // PRECISION 6
			PRECISION(6);
		}

		_l(264, "I_COMMON", false); // END
		return 0;
	}

	public int INSERT__I__F_REDO_H_INVENTORY_PARAMETER() {
		// $INCLUDE I_F.REDO.H.INVENTORY.PARAMETER
		return 0;
	}

	public int INSERT__I__F_REDO_H_ORDER_DETAILS() {
		// $INCLUDE I_F.REDO.H.ORDER.DETAILS
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// $INSERT I_EQUATE
		return 0;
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
	 * Uses the field, then the session component cache, and otherwise creates the component and
	 * stores it in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null)
			return APAP_TAM;
		return APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten working variables. The parameter variables are bound by invoke, and
	 * RUNNING.IN.JBASE comes from common.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_FN_REDO_H_INVENTORY_PARAMETER = jVarFactory.get();

		_Y_PARAM_ITEM = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_POS = jVarFactory.get();

		_R_REC_PARAMETER = jVarFactory.get();

		_Y_ID = jVarFactory.get();

		_Y_APPLN = jVarFactory.get();

		_F_REDO_H_INVENTORY_PARAMETER = jVarFactory.get();

		_Y_ERR = jVarFactory.get();

	}

	/**
	 * Resets the same ten variables that create allocates, so it must not run before create.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_FN_REDO_H_INVENTORY_PARAMETER.reset();

		_Y_PARAM_ITEM.reset();

		_PASSED_NO.reset();

		_POS.reset();

		_R_REC_PARAMETER.reset();

		_Y_ID.reset();

		_Y_APPLN.reset();

		_F_REDO_H_INVENTORY_PARAMETER.reset();

		_Y_ERR.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_APPL_PATH.CLEAR();

		_FN_REDO_H_INVENTORY_PARAMETER.CLEAR();

		_Y_PARAM_ITEM.CLEAR();

		_APPL_NAME.CLEAR();

		_Y_ITEM_CODE.CLEAR();

		_PASSED_NO.CLEAR();

		_POS.CLEAR();

		_R_REC_PARAMETER.CLEAR();

		_Y_ID.CLEAR();

		_Y_APPLN.CLEAR();

		_F_REDO_H_INVENTORY_PARAMETER.CLEAR();

		_Y_ERR.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();

		_FN_REDO_H_INVENTORY_PARAMETER.release();

		_Y_PARAM_ITEM.release();

		_PASSED_NO.release();

		_POS.release();

		_R_REC_PARAMETER.release();

		_Y_ID.release();

		_Y_APPLN.release();

		_F_REDO_H_INVENTORY_PARAMETER.release();

		_Y_ERR.release();

	}

	// ================= TAFJ GOTOs==============

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * When check is true and the call-stack check for "-gs:" plus the label name throws, the
	 * session state and the target both become LABEL_EXIT, so no step runs.
	 */
	protected void GOSUB(int gosub, boolean check) {

		int stateLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				stateLabel = LABEL_EXIT;
			}
		}

		switch (gosub) {
		case main:
			stateLabel = main();
			break;
		}
		check(stateLabel);
	}

	/**
	 * Used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * An unknown label, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == lbl_PROGRAM_END) {
			name = "PROGRAM_END";
		} else if (label == lbl_PROCESS) {
			name = "PROCESS";
		} else if (label == lbl_OPENFILES) {
			name = "OPENFILES";
		}
		return name;
	}

	// ===========================================

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "Y.ITEM.CODE";
			_paramList_[1] = "APPL.NAME";
			_paramList_[2] = "APPL.PATH";
		}

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] { _Y_ITEM_CODE, _APPL_NAME, _APPL_PATH };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "Y.ITEM.CODE";
			_paramList_[1] = "APPL.NAME";
			_paramList_[2] = "APPL.PATH";
		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] dataStructures = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : dataStructures) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the matching static String array.
	 * Its entries are joined with field marks, and any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// C'est pas grave
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines called from OPENFILES and PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "OPF" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.APPLICATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.APPLICATION.b";
	}

	public String getCompileInfo() {
		return "1693313719601\t29 Aug 2023 18:25:19\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313719601\t29 Aug 2023 18:25:19\tDevUser1\t3";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
