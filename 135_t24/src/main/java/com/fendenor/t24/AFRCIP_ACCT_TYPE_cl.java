/*
 * Runs a one-argument routine that swaps an account type code: "01" becomes "02" and any other
 * value becomes "01". invoke(Object) stores the argument, brackets main() with invokeStart and
 * invokeStop, routes the returned label through CB or check, restores the session precision and
 * then caches the instance in the session through stack(), where INSTANCE can find it on later
 * calls. The varargs invoke checks the argument count and repeats the call after a
 * NeedRestartException. Reflection helpers read and write fields by name and list parameters,
 * components and data structures.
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

public class AFRCIP_ACCT_TYPE_cl extends jRunTime {
	// Inserts
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance, so a later init on it calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Program Variables (in alphabetical order)
	public jVar _AccType;

	/**
	 * Negative label codes returned by main and passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public AFRCIP_ACCT_TYPE_cl() {
		// Nothing to do.
	}

	/**
	 * Returns -1, which invoke treats as a jump, not a label. Examples: "01" gives "02", "02"
	 * gives "01", "" gives "01".
	 */
	protected int main() {
		_l(32);
		// Swap the account type: "01" becomes "02", anything else becomes "01"
		if (boolVal(op_equal(_AccType, "01"))) {
			_l(33);
			set(_AccType, "02");
		} else {
			_l(34);
			_l(35);
			set(_AccType, "01");
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears the
	 * flag.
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

	@Override
	public jVar invoke(Object... objs) {
		// Wrong arity throws before any field is touched, for example a call with two arguments.
		if (objs.length != 1)
			throw new RuntimeException("Wrong number of arguments : AFRCIP.ACCT.TYPE has 1 arguments ");
		// Leaves only by a return or an exception other than NeedRestartException.
		while (true) {
			try {
				return invoke(objs[0]);
			} catch (NeedRestartException e) {
				// Pre invoke
				invokeRestart("AFRCIP_ACCT_TYPE_cl", false, new jVar[] { _AccType });
				super.setNeedRestart(false);
				// Re-Construct
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but is only put in the session cache by stack() at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object o = null;
		o = _session.getRuntimeCache("AFRCIP_ACCT_TYPE_cl");
		if (o == null) {
			o = new AFRCIP_ACCT_TYPE_cl();
			((AFRCIP_ACCT_TYPE_cl) o).init(_session);
		}
		return (jRunTime) o;
	}

	public void stack(AFRCIP_ACCT_TYPE_cl _this) {
		// Stack in session cache.
		if (session.setRuntimeCache("AFRCIP_ACCT_TYPE_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _AccType) {
		this._AccType = toVarNoCache(_AccType);
		// Saved so the precision can be put back after the run, since the routine may change it.
		int lastPrecision = session.getPrecision();
		invokeStart("AFRCIP_ACCT_TYPE_cl", false, new jVar[] { this._AccType });

		JBCCatchableException catchError = null;
		int retGoto = 0;
		try {
			retGoto = main();
		} catch (JBCCatchableException _e1) {
			try {
				// Handler contract: only Integer.MIN_VALUE keeps the original exception for
				// rethrow; any other value means the error was handled. If the handler throws,
				// that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = _e1;
				}
			} catch (JBCCatchableException _e2) {
				catchError = _e2;
			}
		}

		// retGoto stays 0 if main threw, so that case goes to check(0).
		if (retGoto > 0) {
			// For all gosub puts labels
			CB(retGoto);
		} else {
			// For jumps
			check(retGoto);
		}
		release();

		invokeStop("AFRCIP_ACCT_TYPE_cl", false, new jVar[] { this._AccType });
		session.setPrecision(lastPrecision);

		// Cached before any rethrow, so the instance is reused even after an error.
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		// The caller gets _Sys_RetRoutine, not _AccType.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AFRCIP.ACCT.TYPE";
	}

	public static String getBASICNameStatic() {
		return "AFRCIP.ACCT.TYPE";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Returns the list of Field (only for field) in the program
	 */
	public String[] getVarList() {
		// Built once per instance; entries use the "name(type)" form that getVarValue and
		// setVarValue split.
		if (_varList_ == null) {
			_varList_ = new String[1];
			/* BEGIN VAR LIST */
			_varList_[0] = "AccType(jVar)";
			/* END VAR LIST */
		}
		return _varList_;
	}

	/**
	 * Returns the String value of a Field (only for field) in the program
	 */
	public String getVarValue(String varName) {
		String result = null;
		java.lang.reflect.Field _field = null;
		String varType = "jVar";
		// Example: "AccType(jVar)" gives ip 7, varType "jVar" and varName "AccType". A name that
		// starts with "(" is not split.
		int ip = varName.lastIndexOf("(");
		if (ip > 0) {
			varType = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}
		String result2 = null;
		varName = jSystem.convertNameVar(varName);

		Class<?> o = null;
		try {
			o = this.getClass();
			try {
				// The lookup tries this class, then only its direct superclass.
				_field = o.getDeclaredField(varName);
				result2 = _field.getType().getName();
			}
			// Try in upper class...
			catch (NoSuchFieldException ex1) {
				o = this.getClass().getSuperclass();
				_field = o.getDeclaredField(varName);
				result2 = _field.getType().getName();
			}
			// result2 is the declared field type's getName(); the last branch treats the field as
			// a jVar.
			if (result2.equals("long")) {
				result = String.valueOf(((Long) _field.get(this)).longValue());
			} else if (result2.equals("String")) {
				result = (String) _field.get(this);
			} else if (result2.equals("unknow")) {
				try {
					result = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String) _field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				result = ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as a missing field, a failed cast or a null value, gives "N/A".
			return "N/A";
		}
		return result;
	}

	/**
	 * Positioned the String value of a Field (only for field) in the program
	 */
	public String setVarValue(String varName, String value) {
		java.lang.reflect.Field _field = null;
		String varType = "jVar";
		int ip = varName.lastIndexOf("(");
		if (ip > 0) {
			varType = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}

		varName = jSystem.convertNameVar(varName);

		Class<?> o = null;
		try {
			o = this.getClass();
			try {
				_field = o.getDeclaredField(varName);
			}
			// Try in upper class...
			catch (NoSuchFieldException ex1) {
				o = this.getClass().getSuperclass();
				_field = o.getDeclaredField(varName);
			}

			// The branch follows the suffix of varName, not the field's real type; the default
			// writes through the existing jVar.
			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				_field.set(this, value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure gives "! Failure !"; success echoes the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// First use creates state; an instance that was already cached is reset instead.
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * return the component in cache.
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		// Lookup order: this field, then the session component cache, else a new component
		// registered there. The stored value is whatever putComponentInCache returns.
		if (AFRCIP_CentralisedPaymentIncidents != null)
			return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
				.getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if (AFRCIP_CentralisedPaymentIncidents == null)
			AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
					.putComponentInCache("AFRCIP.CentralisedPaymentIncidents",
							new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		return AFRCIP_CentralisedPaymentIncidents;
	}

	/**
	 * Returns the list of components used by the program
	 */
	public String[] getComponentList() {
		// Hardcoded
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
		}
		return _componentList_;
	}

	// To init routines and global variables...
	public void create() {
	}

	// To reset routines and global variables...
	public void reset() {
	}

	public void CLEAR() 

	{
		_file0001.CLEAR();
		_AccType.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int gotoNum) {
		GOSUB(gotoNum, true);
	}

	protected void GOSUB(int gotoNum, boolean saveSubState) 

	{
		// Stays -1 for any label other than main, and check receives it.
		int _r_ = -1;
		if (saveSubState) {
			// If the call-stack check fails, the session subroutine state is set to LABEL_EXIT and
			// the switch falls to default.
			try {
				checkCallStack("-gs:" + getLabelName(gotoNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoNum = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch (gotoNum) {
		case main:
			_r_ = main();
			break;
		default:
			break;
		}
		check(_r_);
	}

	/**
	 * Same dispatch as GOSUB but with no call-stack check.
	 */
	protected void CB(int gotoNum) {
		GOSUB(gotoNum, false);
	}

	private String getLabelName(int num) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			/* BEGIN PARAM LIST */
			_paramList_[0] = "AccType";
			/* END PARAM LIST */
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _AccType };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			/* BEGIN PARAM LIST */
			_paramList_[0] = "AccType";
			/* END PARAM LIST */
		}
		return _paramList_;
	}

	/**
	 * Example: a public field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
	 * sFM, with no leading mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dss = new StringBuilder();
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(PREFIX)) {
				if (!first)
					dss.append(sFM);
				first = false;
				dss.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dss.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads a static String[] field. getField throws
	 * rather than returning null when the field is missing, so a missing structure gives an empty
	 * jVar through the catch.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String str = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				String[] strarr = (String[]) f.get(null);
				boolean first = true;
				for (String s : strarr) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];

		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588018975182\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018975182\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AFRCIP.CentralisedPaymentIncidents";
	}

	public static String getPackageBasicStatic() {
		return "AFRCIP.CentralisedPaymentIncidents";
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
