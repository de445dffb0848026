/*
 * Runs the BASIC routine LI.CHECK.PRIORITY on the session runtime. invoke binds nine parameters to
 * the var fields, and main takes the rights listed for COLR_LIMIT_ID out of
 * SORTED_COLRS_FOR_LIMITS. main then walks those rights in order, building right-limit-priority
 * keys and looking them up in ALLOCATION_ARRAY, and writes its outcome into CHECK_NEXT_COLLATERAL,
 * UPDATE_ORDER, CURRENT_COLLATERAL_RIGHT_ID and LIM_ALLOC_ORDER. Instances are reused through the
 * session runtime cache: INSTANCE fetches or builds one, init creates or resets the five locals,
 * and invoke ends by handing the instance to stack. The other members give reflective access to
 * variables, parameter names and fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LI_CHECK_PRIORITY_cl extends jRunTime{
	
	/**
	 * Label codes passed to check; GOSUB substitutes LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the routine body; GOSUB runs main() only for this value.
	 */
	protected static final int main = 0;

	// COMPONENTS
	public component_LI_Collateral_18_cl LI_Collateral = null;

	// SYS VARIABLES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for main's REMOVE loop; main clears all three after the loop so a reused
	 * instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on first request; _paramList_ is static, so getParamList and
	 * getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * RIGHT_ID, ALLOC_ORDER, COLLATERAL_RIGHTS, MORE_COL and LIMIT_POS are locals handled by
	 * create, reset and release; the other nine are bound from the arguments on each invoke.
	 */
	public jVar _RIGHT_ID;
	public jVar _SORTED_COLRS_FOR_LIMITS;
	public jVar _CURRENT_COLLATERAL_RIGHT_ID;
	public jVar _COLR_LIMIT_ID;
	public jVar _ALLOCATION_ARRAY;
	public jVar _CHECK_NEXT_COLLATERAL;
	public jVar _ALLOC_ORDER;
	public jVar _COLLATERAL_RIGHTS;
	public jVar _UPDATE_ORDER;
	public jVar _LIM_ALLOC_ORDER;
	public jVar _PRIORITY;
	public jVar _MORE_COL;
	public jVar _LIMIT_POS;
	public jVar _TOTAL_LIMIT_IDS;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every path returns -1, so invoke passes the result to check rather than to CB.
	 */
	protected int main() {
		_l(63);
		set(_COLLATERAL_RIGHTS, "");
		_l(64);
		// Searches TOTAL_LIMIT_IDS from position 1 for COLR_LIMIT_ID, setting LIMIT_POS; on the 0
		// result the rights at the same position in SORTED_COLRS_FOR_LIMITS are used, so the two
		// arrays must stay aligned.
		switch (LOCATE(_COLR_LIMIT_ID, _TOTAL_LIMIT_IDS, _LIMIT_POS, 1)) {
		case 0: {
			_l(65);
			set(_COLLATERAL_RIGHTS, get(_SORTED_COLRS_FOR_LIMITS, _LIMIT_POS, 0, 0));
		}
		default: {
		}
		}
		_l(66);
		// The key joins right, limit and priority with hyphens; for example right R2, limit L1 and
		// priority 3 give R2-L1-3.
		_l(68);
		set(_LIM_ALLOC_ORDER,
				op_cat(_CURRENT_COLLATERAL_RIGHT_ID, "-").concat(_COLR_LIMIT_ID).concat("-").concat(_PRIORITY));
		_l(69);
		// When the current right's own key gives 0, the routine returns at once with
		// CHECK_NEXT_COLLATERAL and UPDATE_ORDER untouched and LIM_ALLOC_ORDER holding that key.
		switch (LOCATE(_LIM_ALLOC_ORDER, _ALLOCATION_ARRAY, 1, 1, 0, null, null, _ALLOC_ORDER, 1)) {
		case 0: {
			_l(70, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		default: {
		}
		}
		_l(71);
		_l(75);
		// Walks the rights in list order; for example with R1, R2, R3 and current right R2, R1 is
		// tried first: a 1 from its lookup makes R1 current and sets CHECK_NEXT_COLLATERAL to 1,
		// otherwise R2 is reached next and UPDATE_ORDER becomes 1.
		do {
			_isContinue_ = false;
			_l(76);
			// REMOVE puts the next element into RIGHT_ID and the delimiter code that followed it
			// into MORE_COL, advancing its position in COLLATERAL_RIGHTS.
			REMOVE(_RIGHT_ID, _COLLATERAL_RIGHTS, _MORE_COL);
			_l(77);
			// Stops once RIGHT_ID joined with MORE_COL is false, the usual REMOVE test for having
			// run past the last element.
			if ((_isBreak_) || (!(boolVal(op_cat(_RIGHT_ID, _MORE_COL)))))
				break;
			_l(79);
			set(_LIM_ALLOC_ORDER, op_cat(_RIGHT_ID, "-").concat(_COLR_LIMIT_ID).concat("-").concat(_PRIORITY));
			_l(81);
			// The length test backs up the equality, since BASIC compares numeric-looking strings
			// by value; 01 and 1 compare equal but differ in length.
			if (boolVal(op_and(op_equal(_RIGHT_ID, _CURRENT_COLLATERAL_RIGHT_ID),
					op_equal(LEN(_RIGHT_ID), LEN(_CURRENT_COLLATERAL_RIGHT_ID))))) {
				_l(82);
				set(_CHECK_NEXT_COLLATERAL, "");
				_l(83);
				set(_UPDATE_ORDER, 1L);
				_l(84, 257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(85);
			_l(88);
			// Every other right is looked up with its own key; only a result of 1 stops the walk
			// and makes that right the current one.
			switch (LOCATE(_LIM_ALLOC_ORDER, _ALLOCATION_ARRAY, 1, 1, 0, null, null, _ALLOC_ORDER, 2)) {
			case 1: {
				_l(89);
				set(_CURRENT_COLLATERAL_RIGHT_ID, _RIGHT_ID);
				_l(90);
				set(_CHECK_NEXT_COLLATERAL, 1L);
				_l(91, 257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			default: {
			}
			}
			_l(92);
			_l(94);
		} while ((!(_isBreak_)) && (_loop_));
		// Flags are restored for the next run of main on this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/********************************************************************************
	 * invoke
	 * 
	 * Calls the routine
	 * 
	 * 
	 * Params are referenced in the var fields of the runtime.
	 * 
	 *******************************************************************************/

	public jVar invoke(Object... _params) {
		// Requires exactly nine arguments in getParamList order. On NeedRestartException it calls
		// invokeRestart with the bound parameters, clears the restart flag, recreates the locals
		// with create and runs again, repeating until a run ends without that exception.
		if (_params.length != 9)
			throw new RuntimeException("Wrong number of arguments : LI.CHECK.PRIORITY has 9 arguments ");
		while (true)
			try {
				return (invoke(_params[0], _params[1], _params[2], _params[3], _params[4], _params[5], _params[6],
						_params[7], _params[8]));
			} catch (NeedRestartException e) {
				invokeRestart("LI_CHECK_PRIORITY_cl", false,
						new jVar[] { _TOTAL_LIMIT_IDS, _CURRENT_COLLATERAL_RIGHT_ID, _SORTED_COLRS_FOR_LIMITS,
								_COLR_LIMIT_ID, _PRIORITY, _ALLOCATION_ARRAY, _CHECK_NEXT_COLLATERAL, _UPDATE_ORDER,
								_LIM_ALLOC_ORDER });
				super.setNeedRestart(false);
				this.create();
			}
	}

	/********************************************************************************
	 * INSTANCE
	 * 
	 * Creates (or get from cache) the runtime
	 * 
	 *******************************************************************************/

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a newly built one goes through init.
		Object objects = null;
		jRunTime runtime = session.getRuntimeCache("LI_CHECK_PRIORITY_cl");
		if (runtime == null) {
			runtime = new LI_CHECK_PRIORITY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/********************************************************************************
	 * stack
	 * 
	 * Put the runtime in the runtime cache
	 * 
	 *******************************************************************************/
	public void stack(LI_CHECK_PRIORITY_cl object) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing locals.
		if (session.setRuntimeCache("LI_CHECK_PRIORITY_cl", object))
			_NeedInitialise_ = false;
	}

	/********************************************************************************
	 * invoke
	 * 
	 * Calls the routine
	 * 
	 * 
	 * Params are stored in the var fields of the runtime before main is run.
	 * 
	 * returns the routine's return value
	 * 
	 *******************************************************************************/

	public jVar invoke(Object TOTAL_LIMIT_IDS, Object CURRENT_COLLATERAL_RIGHT_ID, Object SORTED_COLRS_FOR_LIMITS,
			Object COLR_LIMIT_ID, Object PRIORITY, Object ALLOCATION_ARRAY, Object CHECK_NEXT_COLLATERAL,
			Object UPDATE_ORDER, Object LIM_ALLOC_ORDER) {
		// Each argument is wrapped as a jVar and bound to its field before main runs; main reads
		// and writes these fields.
		_TOTAL_LIMIT_IDS = toVarNoCache(TOTAL_LIMIT_IDS);
		_CURRENT_COLLATERAL_RIGHT_ID = toVarNoCache(CURRENT_COLLATERAL_RIGHT_ID);
		_SORTED_COLRS_FOR_LIMITS = toVarNoCache(SORTED_COLRS_FOR_LIMITS);
		_COLR_LIMIT_ID = toVarNoCache(COLR_LIMIT_ID);
		_PRIORITY = toVarNoCache(PRIORITY);
		_ALLOCATION_ARRAY = toVarNoCache(ALLOCATION_ARRAY);
		_CHECK_NEXT_COLLATERAL = toVarNoCache(CHECK_NEXT_COLLATERAL);
		_UPDATE_ORDER = toVarNoCache(UPDATE_ORDER);
		_LIM_ALLOC_ORDER = toVarNoCache(LIM_ALLOC_ORDER);
		// Session precision is saved here and restored after the run, so any change made during
		// the run is undone.
		int precision = session.getPrecision();
		invokeStart("LI_CHECK_PRIORITY_cl", false, new jVar[] { _TOTAL_LIMIT_IDS, _CURRENT_COLLATERAL_RIGHT_ID,
				_SORTED_COLRS_FOR_LIMITS, _COLR_LIMIT_ID, _PRIORITY, _ALLOCATION_ARRAY, _CHECK_NEXT_COLLATERAL,
				_UPDATE_ORDER, _LIM_ALLOC_ORDER });
		JBCCatchableException exceptionOut = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
				// original exception is kept, if it throws, its exception is kept instead, and
				// either is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionOut = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionOut = e2;
			}

		}

		// A positive result is a label to continue at through CB; main returns -1, and res stays 0
		// when main threw, so check runs.
		if (res > 0)
			CB(res);
		else
			check(res);
		// Locals are released and the instance cached through stack before any pending exception
		// is rethrown.
		release();
		invokeStop("LI_CHECK_PRIORITY_cl", false, new jVar[] { _TOTAL_LIMIT_IDS, _CURRENT_COLLATERAL_RIGHT_ID,
				_SORTED_COLRS_FOR_LIMITS, _COLR_LIMIT_ID, _PRIORITY, _ALLOCATION_ARRAY, _CHECK_NEXT_COLLATERAL,
				_UPDATE_ORDER, _LIM_ALLOC_ORDER });
		session.setPrecision(precision);
		stack(this);

		if (exceptionOut != null)
			throw exceptionOut;

		// The value returned is the runtime's _Sys_RetRoutine, not res.
		return _Sys_RetRoutine;
	}

	/********************************************************************************
	 * getBASICName
	 * 
	 * 
	 * 
	 * return the BASIC name of the runtime
	 * 
	 *******************************************************************************/
	public String getBASICName() {
		return "LI.CHECK.PRIORITY";
	}

	/********************************************************************************
	 * getBASICNameStatic
	 * 
	 * 
	 * 
	 * return the BASIC name of the runtime
	 * 
	 *******************************************************************************/
	public static String getBASICNameStatic() {
		return "LI.CHECK.PRIORITY";
	}

	/********************************************************************************
	 * getNbLines
	 * 
	 * 
	 * 
	 * return the number of BASIC lines in the runtime
	 * 
	 *******************************************************************************/
	public int getNbLines() {
		return 24;
	}

	/********************************************************************************
	 * getNbLinesStatic
	 * 
	 * 
	 * 
	 * return the number of BASIC lines in the runtime
	 * 
	 *******************************************************************************/
	public static int getNbLinesStatic() {
		return 24;
	}

	/********************************************************************************
	 * getVarList
	 * 
	 * 
	 * 
	 * return the list of variables of the routine
	 * 
	 *******************************************************************************/
	public String[] getVarList() {
		// Names use the dotted BASIC form with the type in brackets, the shape getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ALLOC.ORDER(jVar)";
			_varList_[1] = "ALLOCATION.ARRAY(jVar)";
			_varList_[2] = "CHECK.NEXT.COLLATERAL(jVar)";
			_varList_[3] = "COLLATERAL.RIGHTS(jVar)";
			_varList_[4] = "COLR.LIMIT.ID(jVar)";
			_varList_[5] = "CURRENT.COLLATERAL.RIGHT.ID(jVar)";
			_varList_[6] = "LIM.ALLOC.ORDER(jVar)";
			_varList_[7] = "LIMIT.POS(jVar)";
			_varList_[8] = "MORE.COL(jVar)";
			_varList_[9] = "PRIORITY(jVar)";
			_varList_[10] = "RIGHT.ID(jVar)";
			_varList_[11] = "SORTED.COLRS.FOR.LIMITS(jVar)";
			_varList_[12] = "TOTAL.LIMIT.IDS(jVar)";
			_varList_[13] = "UPDATE.ORDER(jVar)";
		}
		;
		return _varList_;
	}

	/********************************************************************************
	 * getVarValue
	 * 
	 * 
	 * 
	 * return the value of a Var in the runtime Varname has to be : VARNAME for a
	 * jVar (VARNAME) for an array
	 * 
	 *******************************************************************************/

	public String getVarValue(String f) {
		// Splits NAME(type) at the last opening bracket, so PRIORITY(jVar) gives name PRIORITY and
		// type jVar; without a bracket, or with one at index 0, the whole string is the name.
		int pos = f.lastIndexOf("(");
		String type;
		String name;
		java.lang.reflect.Field field;
		if (pos > 0) {
			type = f.substring(pos + 1, f.length() - 1);
			name = f.substring(0, pos);
		} else {
			type = "jVar";
			name = f;
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				// Looks in this class first, then only in its direct superclass.
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			// The bracketed type is replaced here by the field's declared Java type, which decides
			// how the value is read.
			type = field.getType().getName();

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();

			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {

				}
				try {
					return (String) field.get(this);
				} catch (Exception e1) {

				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e1) {

				}
			}

		} catch (Exception e) {

		}
		// Any lookup, access or cast failure ends here with N/A rather than an exception.
		return "N/A";

	}

	/********************************************************************************
	 * setVarValue
	 * 
	 * 
	 * 
	 * set a Var in the runtime value to take Varname has to be : VARNAME for a jVar
	 * (VARNAME) for an array
	 * 
	 *******************************************************************************/

	public String setVarValue(String f, String value) {
		// Unlike getVarValue, the bracketed type (jVar by default) chooses how the value is
		// stored, not the field's declared type.
		int pos = f.lastIndexOf("(");
		String type;
		String name;
		java.lang.reflect.Field field;
		if (pos > 0) {
			type = f.substring(pos + 1, f.length() - 1);
			name = f.substring(0, pos);
		} else {
			type = "jVar";
			name = f;
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			// long values go through Long.parseLong, so non-numeric text fails; any type other
			// than long or String is written through set on the jVar the field already holds.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {

		}
		// Returned for every failure, including an unknown name.
		return "! Failure !";
	}

	/**********************************************************************************
	 * init
	 * 
	 * Initialisation. Called by INSTANCE
	 * 
	 * 
	 * @param session
	 * 
	 *********************************************************************************/
	public void init(jSession session) {
		// The first init on a new instance runs create; after stack has cached it, init runs
		// reset.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Reuses the field, then the session cache entry LI.Collateral, and only then builds a
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null)
			return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null)
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",
					new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}

	/********************************************************************************
	 * getComponentList
	 * 
	 * Used by session for cache management
	 * 
	 * return the list of components of the routine
	 * 
	 *******************************************************************************/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Collateral";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five locals; the nine parameter fields stay null until invoke binds them.
	 */
	public void create() {
		_RIGHT_ID = jVarFactory.get();
		_ALLOC_ORDER = jVarFactory.get();
		_COLLATERAL_RIGHTS = jVarFactory.get();
		_MORE_COL = jVarFactory.get();
		_LIMIT_POS = jVarFactory.get();
	}

	/**
	 * Used by init once the instance is cached, so it relies on locals from an earlier create.
	 */
	public void reset() {
		_RIGHT_ID.reset();
		_ALLOC_ORDER.reset();
		_COLLATERAL_RIGHTS.reset();
		_MORE_COL.reset();
		_LIMIT_POS.reset();
	}

	/**
	 * Clears locals and bound parameters alike, so it relies on invoke having bound them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RIGHT_ID.CLEAR();
		_SORTED_COLRS_FOR_LIMITS.CLEAR();
		_CURRENT_COLLATERAL_RIGHT_ID.CLEAR();
		_COLR_LIMIT_ID.CLEAR();
		_ALLOCATION_ARRAY.CLEAR();
		_CHECK_NEXT_COLLATERAL.CLEAR();
		_ALLOC_ORDER.CLEAR();
		_COLLATERAL_RIGHTS.CLEAR();
		_UPDATE_ORDER.CLEAR();
		_LIM_ALLOC_ORDER.CLEAR();
		_PRIORITY.CLEAR();
		_MORE_COL.CLEAR();
		_LIMIT_POS.CLEAR();
		_TOTAL_LIMIT_IDS.CLEAR();
	}

	/**
	 * Frees the five locals at the end of each invoke; parameter vars are left alone.
	 */
	public void release() {
		_RIGHT_ID.release();
		_ALLOC_ORDER.release();
		_COLLATERAL_RIGHTS.release();
		_MORE_COL.release();
		_LIMIT_POS.release();
	}

	protected void GOSUB(int subr) {
		GOSUB(subr, true);
	}

	/**
	 * With check set, a call-stack failure becomes LABEL_EXIT, stored on the session and passed to
	 * check without running any label; label 0 runs main, and any other number just calls
	 * check(-1).
	 */
	protected void GOSUB(int subr, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(subr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (subr) {

		case 0: {
			result = main();
			break;
		}
		default:
			break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label.
	 */
	protected void CB(int subr) {
		GOSUB(subr, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Order matches the nine invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "TOTAL.LIMIT.IDS";
			_paramList_[1] = "CURRENT.COLLATERAL.RIGHT.ID";
			_paramList_[2] = "SORTED.COLRS.FOR.LIMITS";
			_paramList_[3] = "COLR.LIMIT.ID";
			_paramList_[4] = "PRIORITY";
			_paramList_[5] = "ALLOCATION.ARRAY";
			_paramList_[6] = "CHECK.NEXT.COLLATERAL";
			_paramList_[7] = "UPDATE.ORDER";
			_paramList_[8] = "LIM.ALLOC.ORDER";
		}
		;
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _TOTAL_LIMIT_IDS, _CURRENT_COLLATERAL_RIGHT_ID, _SORTED_COLRS_FOR_LIMITS, _COLR_LIMIT_ID,
				_PRIORITY, _ALLOCATION_ARRAY, _CHECK_NEXT_COLLATERAL, _UPDATE_ORDER, _LIM_ALLOC_ORDER };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "TOTAL.LIMIT.IDS";
			_paramList_[1] = "CURRENT.COLLATERAL.RIGHT.ID";
			_paramList_[2] = "SORTED.COLRS.FOR.LIMITS";
			_paramList_[3] = "COLR.LIMIT.ID";
			_paramList_[4] = "PRIORITY";
			_paramList_[5] = "ALLOCATION.ARRAY";
			_paramList_[6] = "CHECK.NEXT.COLLATERAL";
			_paramList_[7] = "UPDATE.ORDER";
			_paramList_[8] = "LIM.ALLOC.ORDER";
		}
		;
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		// getFields includes inherited public fields; each whose name has the prefix contributes
		// its remainder, underscores turned to dots, joined by sFM.
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnValue.append(sFM);
				first = false;
				returnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(returnValue.toString());
	}

	public jVar getDataStructureFields(Object struct) {
		String name = struct.toString();
		StringBuilder returnValue = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			// Maps the name back with dots to underscores, so A.B looks up the prefix plus A_B;
			// the field is read with a null target, so it must be static, and any failure yields
			// an empty result.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] content = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : content) {
					if (!first)
						returnValue.append(sFM);
					first = false;
					returnValue.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};

	}

	/**
	 * Fixed descriptive strings about the routine's BASIC source and package, each given in
	 * instance and static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CHECK.PRIORITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CHECK.PRIORITY.b";
	}

	public String getCompileInfo() {
		return "1588019902689\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019902689\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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

	/**
	 * Returned as text, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
