/*
 * Runs one end-of-day load step: main first runs the common insert, which empties the two passed
 * variables and sets the numeric precision from a flag in a named common block, and then calls
 * KeyAccrualAdjustLoad on the shared "LD.Interest" component. invoke wraps main with start and
 * stop hooks, an error-label handler and a retry loop for restart requests. invoke also restores
 * the session precision, releases the variables and stacks the instance in the session runtime
 * cache. Because of that, a later INSTANCE call gets the cached object, and a later init resets
 * the variables instead of recreating them. getVarValue and setVarValue read and write fields by
 * name through reflection.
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

public class LD_EOD_9_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getLD_Interest and shared through the session component cache under the key
	 * "LD.Interest".
	 */
	public component_LD_Interest_16_cl	LD_Interest				= null;
	@SuppressWarnings("unused")
	private boolean						_inMove_				= false;
	@SuppressWarnings("unused")
	private boolean						_commonWasNull			= false;
	private boolean						_isBreak_				= false;
	private boolean						_isContinue_			= false;
	private boolean						_loop_					= true;

	/**
	 * Starts true so the first init allocates the variables; stack clears it only when the session
	 * accepts the cache entry, and from then on init calls reset.
	 */
	private boolean						_NeedInitialise_		= true;
	private String[]					_varList_				= null;

	private String[]					_componentList_			= null;

	/**
	 * Static, so every instance shares the one empty array built on first request.
	 */
	private static String[]				_paramList_				= null;
	public jVar							_PASSED_CHAR			= null;
	/**
	 * Not allocated by create; taken from slot 9 of the "GLOBUS1" common the first time
	 * INSERT__I__COMMON runs.
	 */
	public jVar							_RUNNING_IN_JBASE		= null;
	public jVar							_PASSED_NO				= null;

	/**
	 * Negative values are control codes; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int			LABEL_EXIT				= -3;
	protected static final int			LABEL_STOP				= -2;
	protected static final int			LABEL_NULL				= -1;
	protected static final int			main					= 0;

	/**
	 * Blocks until stopMoving is called.
	 */
	@SuppressWarnings("unused")
	public void keepMoving() {
		_inMove_ = true;

		// Polls every 200 ms; the loop ends only when stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}

	@SuppressWarnings("unused")
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	@SuppressWarnings("unused")
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main routine: loads the common inserts, then runs the accrual adjust load.
	 */
	protected int main() {
		_l(50, true);
		// The inserts run before the load so the passed variables are empty and the precision is
		// set before the component starts.
		INSERT__I__COMMON();
		_l(51, true);
		INSERT__I__EQUATE();

		_l(53);
		getLD_Interest().KeyAccrualAdjustLoad();

		_l(55, 0x0101);

		// Returning LABEL_NULL (-1) sends invoke to check() rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argm) {
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (argm.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "LD.EOD.9.LOAD" + " has " + 0 + " arguments ");
		}

		// On each NeedRestartException the restart hook runs, the flag is cleared, create()
		// allocates fresh variables and the call is retried; the loop repeats for as long as
		// restarts are thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LD_EOD_9_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Static instance methode
	 * 
	 * @param session
	 * @return Runtime object if in cache, a new instance otherwise
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		// A cached instance is returned as is, without init; only a newly built instance is
		// initialised with the session.
		_runTime_ = session.getRuntimeCache("LD_EOD_9_LOAD_cl");
		if (_runTime_ == null) {
			_runTime_ = new LD_EOD_9_LOAD_cl();
			_runTime_.init(session);
		}

		return _runTime_;
	}

	/**
	 * Stack running Instance in Session cache at first init
	 * 
	 * @param _runTime_
	 *            main instance to stack
	 */
	public void stack(LD_EOD_9_LOAD_cl _runTime_) {
		if (session.setRuntimeCache("LD_EOD_9_LOAD_cl", _runTime_)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Saved because the common insert changes the precision through PRECISION; it is restored
		// after the run.
		int __p__ = session.getPrecision();
		JBCCatchableException _exception__ = null;

		invokeStart("LD_EOD_9_LOAD_cl", false, new jVar[0]);
		int gotolabel_0 = 0;
		try {
			gotolabel_0 = main();
		} catch (JBCCatchableException l) {
			try {
				// The exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception__ = l;
				}
			} catch (JBCCatchableException l2) {
				_exception__ = l2;
			}
		}

		// A positive label is dispatched through CB without a call-stack check. Zero and negative
		// values go to check: -1 after a normal main, and 0 when main threw.
		if (gotolabel_0 > 0) {
			CB(gotolabel_0);
		} else {
			check(gotolabel_0);
		}
		// Cleanup, precision restore and stacking all happen before any kept exception is
		// rethrown, so they run on failure too.
		release();

		invokeStop("LD_EOD_9_LOAD_cl", false, new jVar[0]);
		session.setPrecision(__p__);
		stack(this);
		if (_exception__ != null) {
			throw _exception__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.EOD.9.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LD.EOD.9.LOAD";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList() {
		// Each entry has the form "NAME(type)"; getVarValue and setVarValue take this format.
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return this._varList_;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	 */
	public String getVarValue(String _nomObjet_) {
		// For "PASSED.CHAR(jVar)" the last '(' is at index 11, so the type hint is "jVar" and the
		// name is "PASSED.CHAR", which is then converted to a field name. Without a '(', the hint
		// defaults to "jVar".
		int _pos_ = _nomObjet_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) {
			String _fic_ = _nomObjet_.substring(_pos_ + 1, _nomObjet_.length() - 1);
			_type_ = _fic_;
			_nomObjet_ = _nomObjet_.substring(0, _pos_);
		}

		String _name_ = jSystem.convertNameVar(_nomObjet_);
		try {
			Class _cl_ = this.getClass();
			Field _field_ = null;
			try {
				// Only this class and its direct superclass are searched; once a field is found,
				// its declared Java type name replaces the hint.
				_field_ = _cl_.getDeclaredField(_name_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException l) {
				_cl_ = this.getClass().getSuperclass();
				_field_ = _cl_.getDeclaredField(_name_);
				_type_ = _field_.getType().getName();
			}

			if (_type_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_type_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}

			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception k) {
				try {
					return (String) _field_.get(this);
				} catch (Exception l) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception m) {
						return "N/A";
					}
				}
			}
		} catch (Exception k) {
			// A field missing from both classes, a failed cast or a null value all end here as
			// "N/A".
			return "N/A";
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String,
	 * java.lang.String)
	 */
	public String setVarValue(String _nomObjet_, String _svalue_) {
		int _pos_ = _nomObjet_.lastIndexOf("(");
		String _type_ = "jVar";
		// Unlike getVarValue, the hint is kept, so it alone chooses setLong, a plain set, or
		// jVar.set.
		if (_pos_ > 0) {
			String _fic_ = _nomObjet_.substring(_pos_ + 1, _nomObjet_.length() - 1);
			_type_ = _fic_;
			_nomObjet_ = _nomObjet_.substring(0, _pos_);
		}

		String _name_ = jSystem.convertNameVar(_nomObjet_);
		try {
			Class _cl_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _cl_.getDeclaredField(_name_);
			} catch (NoSuchFieldException l) {
				_cl_ = this.getClass().getSuperclass();
				_field_ = _cl_.getDeclaredField(_name_);
			}

			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_svalue_));
				return _svalue_;
			} else if (_type_.equals("String")) {
				_field_.set(this, _svalue_);
				return _svalue_;
			}

			((jVar) _field_.get(this)).set(_svalue_);
			return _svalue_;
		} catch (Exception k) {
			// Any failure, for example a non-numeric value for a "long" hint, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * I_COMMON insert: clears the passed variables and sets the precision.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * init runtime with session
	 */
	@Override
	public void init(jSession p_CurrentSession) {
		super.init(p_CurrentSession);

		// The first init allocates the variables; once the instance has been stacked, init only
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * init component
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
		// Lookup order is the field, then the session cache, then a new component placed in the
		// cache; the object returned by putComponentInCache is the one kept.
		if (LD_Interest != null) {
			return LD_Interest;
		}
		LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null) {
			LD_Interest = (component_LD_Interest_16_cl) getSession()
					.putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;
	}

	/**
	 * component list
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	/**
	 * creation of common variables
	 */
	public void create() {
		// Replaces any existing objects; runs on the first init and after every restart.
		_PASSED_CHAR = jVarFactory.get(); // jVar
		_PASSED_NO = jVarFactory.get(); // jVar

	}

	/**
	 * reset common variables
	 */
	public void reset() {

		_PASSED_CHAR.reset(); // jVar
		_PASSED_NO.reset(); // jVar

	}

	/**
	 * clear common and non common variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // jVar
		_PASSED_NO.CLEAR(); // jVar

	}

	/**
	 * release common variables
	 */
	public void release() {

		// Runs at the end of every invoke, before the instance is stacked for reuse.
		_PASSED_CHAR.release(); // jVar
		_PASSED_NO.release(); // jVar

	}

	/**
	 * internal Call Back utility, get the stack now, callStack check, invoke
	 * method with the label creation of GOSUB Call Back
	 */

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * internal Call Back utility, get the stack now, callStack check, invoke
	 * method with the label creation of GOSUB Call Back
	 */
	protected void GOSUB(int _label_, boolean _check_) {
		int _return_ = LABEL_NULL;
		// If the call-stack check fails, the subroutine state is set to LABEL_EXIT; -3 matches no
		// case, so check(-3) runs without calling main.
		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		// Labels other than main leave _return_ at LABEL_NULL.
		switch (_label_) {
			case main :
				_return_ = main();
				break;

		}
		check(_return_);
	}

	/**
	 * internal Call Back utility, no test of call stack creation of Call Back
	 */
	protected void CB(int _label_) {
		// Same dispatch as GOSUB but with the call-stack check skipped; invoke uses it for
		// positive labels.
		GOSUB(_label_, false);
	}

	/** utility convert label number to label name. */
	private String getLabelName(int _label_) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getting data types name and move to an jVar using FM delimiter
		StringBuilder _res_ = new StringBuilder();
		boolean _futureFM_ = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix yields one name: the prefix is stripped and '_'
			// becomes '.', so a suffix "A_B" gives "A.B". Names are joined with sFM, none before
			// the first.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_futureFM_) {
					_res_.append(sFM);
				}
				_futureFM_ = false;
				_res_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}

	public jVar getDataStructureFields(Object _kname_) {
		String _kref_ = _kname_.toString();

		StringBuilder _res_ = new StringBuilder();
		try {
			// Performs the reverse mapping of '.' to '_' and joins the static String[] value with
			// sFM; any failure, such as a missing field, yields an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _kref_.replace('.', '_'));
			if (fld != null) {
				String[] __sources__ = (String[]) fld.get(null);
				boolean _futureFM_ = true;
				for (String _line_ : __sources__) {
					if (!_futureFM_) {
						_res_.append(sFM);
					}
					_futureFM_ = false;
					_res_.append(_line_);
				}
			}
		} catch (Exception ignore) {
		}

		return jVarFactory.get(_res_.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.9.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.9.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019873333\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873333\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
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
