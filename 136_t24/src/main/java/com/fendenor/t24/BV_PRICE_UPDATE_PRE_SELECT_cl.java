/*
 * Decides whether a back-valued security price update should run and, if so, asks the service
 * component to build its batch list. main() reads the online-backvaluation flag, the update
 * parameter and the security-price flag from the backvalue component and sets PROCESS.RUN to 0 or
 * 1. When it is 1, main() puts the price-change function name into LIST.PARAMETER and passes it to
 * BatchBuildList. invoke() wraps main() with start/stop bookkeeping, catch-label error handling,
 * release of the three working variables and re-caching of the instance in the session. INSTANCE,
 * init, create and reset let one cached object be reused across calls, while reflection-based
 * getters and setters expose the variables by name.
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

public class BV_PRICE_UPDATE_PRE_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by their private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Volatile because stopMoving is meant to be called from a thread other than the one spinning
	 * in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_OL_BACKVALUATION;
	public jVar _PROCESS_RUN;
	public jVar _LIST_PARAMETER;
	/**
	 * Negative codes are control results, not labels; invoke() sends only positive states to CB
	 * and passes the rest to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// All the labels used by main
	protected static final int main = 0;
	// ****************************************************************************************
	// * PROGRAM Logic
	// ****************************************************************************************

	public void keepMoving() {
		// enable suspend or visualization
		_inMove_ = true;
		// This loops until stopMoving is called from another thread or the thread is interrupted, sleeping 200 ms per pass.
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
	   // On interruption the flag is set again so that the loop condition in keepMoving sees it
	   // and ends.
	   try{Thread.sleep(200);}catch(InterruptedException e){Thread.currentThread().interrupt();}	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// _l(...) records the BASIC source line being executed
	protected int main() {
		// The online-backvaluation flag is copied once here; the ONLINE test below negates this
		// copy, while the EOD test reads the getter again.
		_l(42);
		set(_tmp_OL_BACKVALUATION, getAM_Backvalue().getOlBackvaluation());
		_l(44);
		// First of four exclusions: any parameter value other than "YES" sets PROCESS.RUN to 0
		// before the price flag is examined.
		if (boolVal(op_ne(getAM_Backvalue().getParBackvalUpd(), "YES"))) {
			_l(45);
			_l(46);
			set(_PROCESS_RUN, 0L);
		} else {
			// With the parameter "YES", a price flag of "OFF" also disables the run.
			if (boolVal(op_equal(getAM_Backvalue().getFlagSecPrice(), "OFF"))) {
				_l(47);
				_l(48);
				set(_PROCESS_RUN, 0L);
			} else {
				// Flag "ONLINE" only runs when online backvaluation is set; for example, flag
				// "ONLINE" with the backvaluation flag false gives PROCESS.RUN 0.
				if (boolVal(op_and(NOT(_tmp_OL_BACKVALUATION), op_equal(getAM_Backvalue().getFlagSecPrice(), "ONLINE")))) {
					_l(49);
					_l(50);
					set(_PROCESS_RUN, 0L);
				} else {
					// Flag "EOD" runs only outside online backvaluation, so "EOD" with the flag
					// true gives 0.
					if (boolVal(op_and(getAM_Backvalue().getOlBackvaluation(), op_equal(getAM_Backvalue().getFlagSecPrice(), "EOD")))) {
						_l(51);
						_l(52);
						set(_PROCESS_RUN, 0L);
					} else {
						// Reached by "ONLINE" with backvaluation on, "EOD" with it off, or any
						// other price-flag value, all of which give 1.
						_l(53);
						_l(54);
						set(_PROCESS_RUN, 1L);
					}
				}
			}
		}
		_l(55);
		_l(61);
		// The batch list is built only when the decision above produced 1; otherwise main() just
		// returns.
		if (boolVal(_PROCESS_RUN)) {
			// The list is emptied first so that only the function name set next is passed on, even
			// when this cached instance ran before.
			_l(62);
			set(_LIST_PARAMETER, "");
			_l(63);
			set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAM_BackvaluePrice().getFnScBakValPriceChange());
			_l(64);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		}
		_l(65);
		_l(67, 257);
		// Returning -1 makes invoke() call check(-1) rather than CB, ending the program.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// ****************************************************************************************
	// * PROGRAMTAF jRunTime implementation for debug and other usages
	// ****************************************************************************************
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any non-empty call fails immediately.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "BV.PRICE.UPDATE.PRE.SELECT has 0 arguments " );
		}
		// Retries the whole run after each NeedRestartException, first clearing the restart flag
		// and recreating the variables; any other exception leaves the loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BV_PRICE_UPDATE_PRE_SELECT_cl", false);
				super.setNeedRestart(false);
				// force reset
				create();
			}
		} while (true);
	}

	// ****************************************************************************************
	// * PROGRAM Initialize the stack and associated
	// ****************************************************************************************
	// This function is used to Initialize the stack
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a newly built one goes through init().
		Object oSession = null;
		jRunTime instance = session.getRuntimeCache("BV_PRICE_UPDATE_PRE_SELECT_cl");
		if (instance == null) {
			instance = new BV_PRICE_UPDATE_PRE_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caching this object and clearing _NeedInitialise_ happen together, so a later init() on it
	 * resets the existing variables.
	 */
	public void stack(BV_PRICE_UPDATE_PRE_SELECT_cl stack) {
		// This function is used to set up stack
		if (session.setRuntimeCache("BV_PRICE_UPDATE_PRE_SELECT_cl",stack)) {
			_NeedInitialise_ = false;
		}
	}

	// ****************************************************************************************
	// * PROGRAM invoke
	// ****************************************************************************************

	public jVar invoke() {
		// The session precision is saved so that it can be restored after main(), whatever main()
		// or its callees changed.
		int __precision = session.getPrecision();
		invokeStart("BV_PRICE_UPDATE_PRE_SELECT_cl",false);
		JBCCatchableException caughtErrorToRethrow = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException err) {
			try {
				// On a catchable error the catch label runs; if it returns Integer.MIN_VALUE the
				// original error is kept, and an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtErrorToRethrow = err;
				}
			} catch (JBCCatchableException err2) {
				caughtErrorToRethrow = err2;
			}
		}
		// If main() threw, state is still 0 and goes to check().
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup always runs in this order, ending with re-caching this instance, and only
		// afterwards is a kept error rethrown.
		release();
		invokeStop("BV_PRICE_UPDATE_PRE_SELECT_cl",false);
		session.setPrecision(__precision);
		stack(this);
		if (caughtErrorToRethrow != null) {
			throw caughtErrorToRethrow;
		}
		return _Sys_RetRoutine;
	}

	// ****************************************************************************************
	// * PROGRAM Information
	// ****************************************************************************************
	public String getBASICName() {
		return "BV.PRICE.UPDATE.PRE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "BV.PRICE.UPDATE.PRE.SELECT";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="LIST.PARAMETER(jVar)";
			_varList_[1]="PROCESS.RUN(jVar)";
			_varList_[2]="tmp.OL.BACKVALUATION(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, as in "PROCESS.RUN(jVar)" from getVarList; the suffix is
	 * stripped and the rest converted to a field name.
	 */
	public String getVarValue(String name) {
		final String tmpName = name;
		String nameType = "jVar";
		// A name without "(" or starting with it keeps the default type "jVar" and is used whole.
		int i = tmpName.lastIndexOf("(");
		if (i > 0) {
			nameType = tmpName.substring(i+1,tmpName.length()-1);
			name=tmpName.substring(0,i);
		}
		String vName=jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(vName);
				// The field's real type name replaces the suffix; a field declared as long is read
				// as a number, and anything not matched is read as a jVar.
				nameType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				nameType=field.getType().getName();
			}
			if (nameType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (nameType.equals("String")) {
				return (String) field.get(this);
			} else if (nameType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// A missing field, a failed cast or any other failure is reported as "N/A" instead of
			// being thrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the caller's suffix: "long" parses the text,
	 * "String" stores it directly, and otherwise the text is set into the jVar.
	 */
	public String setVarValue(String name, String value) {
		final String tmpName = name;
		String nameType = "jVar";
		int i = tmpName.lastIndexOf("(");
		if (i > 0) {
			nameType = tmpName.substring(i+1,tmpName.length()-1);
			name=tmpName.substring(0,i);
		}
		String vName=jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (nameType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (nameType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A bad number or unknown field yields this marker rather than an exception; success
			// returns the given value unchanged.
			return "! Failure !";
		}
	}

	// ****************************************************************************************
	// * PROGRAM Initializations
	// ****************************************************************************************

	public void init(jSession session) {
		super.init(session);
		// The first initialisation creates fresh variables; once stack() has cached the instance,
		// the existing ones are reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ****************************************************************************************
	// * PROGRAM Call external programs
	// ****************************************************************************************

	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		// Lookup order is the field, then the session component cache, then a new component stored
		// in that cache, using whatever putComponentInCache returns.
		if (AM_BackvaluePrice != null) {
			return AM_BackvaluePrice;
		}
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice != null) {
			return AM_BackvaluePrice;
		}
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		return AM_BackvaluePrice;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		// Same three-step lookup as the price component, keyed by "AM.Backvalue".
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		return AM_Backvalue;
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Same three-step lookup, keyed by "EB.Service".
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="AM.BackvaluePrice";
			_componentList_[1]="AM.Backvalue";
			_componentList_[2]="EB.Service";
		}
		return _componentList_;
	}

	// ****************************************************************************************
	// * PROGRAM create
	// ****************************************************************************************

	public void create() {
		// New variables come from the factory; reset() below clears these same objects instead of
		// replacing them.
		_tmp_OL_BACKVALUATION = jVarFactory.get();
		_PROCESS_RUN = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_tmp_OL_BACKVALUATION.reset();
		_PROCESS_RUN.reset();
		_LIST_PARAMETER.reset();
	}

	// ****************************************************************************************
	// * PROGRAM CLEAR
	// ****************************************************************************************

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_OL_BACKVALUATION.CLEAR();
		_PROCESS_RUN.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	// ****************************************************************************************
	// * PROGRAM release
	// ****************************************************************************************

	public void release() {
		// Called by invoke() after each run, before the instance is cached again.
		_tmp_OL_BACKVALUATION.release();
		_PROCESS_RUN.release();
		_LIST_PARAMETER.release();
	}

	// ****************************************************************************************
	// * PROGRAM GOSUB
	// ****************************************************************************************
	protected void GOSUB(int position) {
		GOSUB(position, true);
	}

	/**
	 * Calls coming from a routine are checked against the call stack first; a failure there forces
	 * LABEL_EXIT and records it in the session.
	 */
	protected void GOSUB(int position, boolean fromRoutine) {
		int __st = -1;
		if (fromRoutine) {
			try {
				checkCallStack("-gs:"+getLabelName(position));
			} catch (Exception e) {
				__st = LABEL_EXIT;
				position = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// main is the only label; any other position leaves __st at -1, which goes straight to
		// check().
		switch (position) {
			case main:
				__st = main();
				break;
			default:
		}
		check(__st);
	}

	// ****************************************************************************************
	// * PROGRAM CB
	// ****************************************************************************************

	protected void CB(int position) {
		// Continuation from invoke() skips the call-stack check by passing fromRoutine as false.
		GOSUB(position, false);
	}

	// ****************************************************************************************
	// * PROGRAM Labels
	// ****************************************************************************************

	private String getLabelName(int position) {
		// With no label names, call-stack entries are just "-gs:" followed by an empty string.
		return "";
	}

	// ****************************************************************************************
	// * PROGRAM Parameters
	// ****************************************************************************************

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

	// ****************************************************************************************
	// * PROGRAM DataStructures
	// ****************************************************************************************

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips it and turns
		// underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B", joined by field
		// marks.
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		final String begin = "_h__i__d__d__e__n__fields_";
		for (Field field2 : this.getClass().getFields()) {
			if (field2.getName().startsWith(begin)) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field2.getName()
						.substring(begin.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the naming, "A.B" to "..._A_B", then joins the String array held in that static
	 * field with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameT = name.toString();
		StringBuilder fieldsString = new StringBuilder();
		try {
			Field projField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameT.replace('.', '_'));
			if (projField != null) {
				String[] names = (String[]) projField.get(null);
				boolean first = true;
				for (String fieldName: names) {
					if (!first) {
						fieldsString.append(sFM);
					}
					first = false;
					fieldsString.append(fieldName);
				}
			}
		}catch(Exception e) {
			// Ignore project not found
	}
		return jVarFactory.get(fieldsString.toString());
	}

	// ****************************************************************************************
	// * PROGRAM Dependencies
	// ****************************************************************************************

	public static String[] getDependenciesStatic() {
		// This program declares no dependencies, so the list is empty.
		return new String[] {};
	}

	// ****************************************************************************************
	// * PROGRAM Compile info
	// ****************************************************************************************
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.PRE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.PRE.SELECT.b";
	}

	/**
	 * The instance and static forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588018988146\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018988146\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
