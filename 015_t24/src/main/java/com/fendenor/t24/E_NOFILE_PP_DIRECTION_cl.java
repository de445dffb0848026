/*
 * Builds a four-entry selection list of payment directions (incoming, book, outgoing, redirect)
 * into the caller's single argument, and runs it as a session-cached routine. A call enters
 * through invoke, which binds the argument to _OUT_ARRAY, runs main to fill it, then releases the
 * working variables and puts the instance back in the session cache. INSTANCE and stack share that
 * cache, and _NeedInitialise_ decides whether the next init creates fresh variables or resets the
 * existing ones. The reflective getVarValue and setVarValue methods read and write fields by a
 * "NAME(type)" string.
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

public class E_NOFILE_PP_DIRECTION_cl extends jRunTime {
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters build and share one array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until another caller
	 * runs stopMoving; an interrupt is swallowed and the loop just continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	// Var definitions
	public jVar _OUT_ARRAY_3;
	public jVar _OUT_ARRAY_2;
	public jVar _OUT_ARRAY_1;
	public jVar _OUT_ARRAY;
	public jVar _OUT_ARRAY_4;
	// _Labels definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches; any other value falls to the default branch and runs
	 * nothing.
	 */
	protected static final int main = 0;

	protected int main() {
		// Fills the four entries first, because the later steps read them into _OUT_ARRAY.
		this._l(21);
		set(_OUT_ARRAY_1, "I * Incoming Payments");
		this._l(22);
		set(_OUT_ARRAY_2, "B * Book Payments");
		this._l(23);
		set(_OUT_ARRAY_3, "O * Outgoing Payments");
		this._l(24);
		set(_OUT_ARRAY_4, "R * Redirect Payments");
		this._l(27);
		set(_OUT_ARRAY, _OUT_ARRAY_1);
		this._l(28);
		set(_OUT_ARRAY, -1, 0, 0, _OUT_ARRAY_2);
		this._l(29);
		set(_OUT_ARRAY, -1, 0, 0, _OUT_ARRAY_3);
		this._l(30);
		set(_OUT_ARRAY, -1, 0, 0, _OUT_ARRAY_4);
		this._l(32, 257);
		// Returning -1 (LABEL_NULL) is not above zero, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _arg) {
		// Retries after each NeedRestartException: it signals the restart with the current
		// argument, clears the restart flag and recreates the working variables before calling
		// again.
		if (_arg.length == 1) {
			while (true) {
				try {
					return invoke(_arg[0]);
				} catch (NeedRestartException _e) {
					this.invokeRestart("E_NOFILE_PP_DIRECTION_cl", false,
							new jVar[] { _OUT_ARRAY });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw (new java.lang.RuntimeException(
					"Wrong number of arguments : E.NOFILE.PP.DIRECTION has 1 arguments "));
		}
	}

	/**
	 * Reuses the session's cached instance when one exists, returning it without re-running init;
	 * only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		_runTime_ = session.getRuntimeCache("E_NOFILE_PP_DIRECTION_cl");
		if (_runTime_ == null) {
			_runTime_ = new E_NOFILE_PP_DIRECTION_cl();
			_runTime_.init(session);
		}
		;
		return _runTime_;
	}

	public void stack(E_NOFILE_PP_DIRECTION_cl _runTime_) {
		// Clears _NeedInitialise_ only if the cache accepts this instance, so a refused instance
		// still creates fresh variables on its next init.
		if (session.setRuntimeCache("E_NOFILE_PP_DIRECTION_cl", _runTime_)) {
			_NeedInitialise_ = false;
		}
		;
	}

	public jVar invoke(Object _in_arg) {
		// _OUT_ARRAY is bound to the argument rather than created in create, so main writes its
		// list into what the caller passed.
		_OUT_ARRAY = toVarNoCache(_in_arg);
		// Saved so the session precision can be restored after the routine, whatever main changed.
		final int _precision_ = session.getPrecision();
		this.invokeStart("E_NOFILE_PP_DIRECTION_cl", false,
				new jVar[] { _OUT_ARRAY });
		int _Result_ = 0;
		JBCCatchableException _Catchable__ = null;
		try {
			_Result_ = main();
		} catch (JBCCatchableException _Catch__Exception_) {
			try {
				// Integer.MIN_VALUE from the catch handler keeps the original exception for
				// rethrow; an exception raised inside the handler replaces it. Either one is
				// thrown only after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648) {
					_Catchable__ = _Catch__Exception_;
				}
			} catch (JBCCatchableException _Finalyse__Exception_) {
				_Catchable__ = _Finalyse__Exception_;
			}
		}
		if (_Result_ > 0) {
			CB(_Result_);
		} else {
			check(_Result_);
		}

		// Cleanup runs before any held exception is rethrown, so the instance is still released
		// and re-cached on failure.
		this.release();
		this.invokeStop("E_NOFILE_PP_DIRECTION_cl", false,
				new jVar[] { _OUT_ARRAY });
		session.setPrecision(_precision_);
		stack(this);
		if (_Catchable__ != null) {
			throw (_Catchable__);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.PP.DIRECTION";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.PP.DIRECTION";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "OUT.ARRAY(jVar)";
			_varList_[1] = "OUT.ARRAY.1(jVar)";
			_varList_[2] = "OUT.ARRAY.2(jVar)";
			_varList_[3] = "OUT.ARRAY.3(jVar)";
			_varList_[4] = "OUT.ARRAY.4(jVar)";
		}
		;
		return _varList_;
	}

	public String getVarValue(String _adlVarName_) {
		String _varType_ = null;
		// Splits "OUT.ARRAY.1(jVar)" at the last "(" into name "OUT.ARRAY.1" and type "jVar"; a
		// name without "(" keeps the jVar default.
		final int _pos_ = _adlVarName_.lastIndexOf("(");
		_varType_ = "jVar";
		String _varName_;
		if (_pos_ > 0) {
			_varType_ = _adlVarName_.substring(_pos_ + 1,
					_adlVarName_.length() - 1);
			_varName_ = _adlVarName_.substring(0, _pos_);
		} else {
			_varName_ = _adlVarName_;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			final Class<? extends E_NOFILE_PP_DIRECTION_cl> _c_ = this
					.getClass();
			Field _f_ = null;
			String _t_ = null;
			try {
				// Looks in this class first, then its direct superclass, so inherited runtime
				// fields can be read too.
				_f_ = _c_.getDeclaredField(_varName_);
				_t_ = _f_.getType().getName();
			} catch (final NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass()
						.getDeclaredField(_varName_);
				_t_ = _f_.getType().getName();
			}
			// The output format follows the field's declared Java type, not the type given in the
			// name; jVar fields use toExternalString.
			if (_t_.equals("long")) {
				return String.valueOf(((Long) _f_.get(this)).longValue());
			} else if (_t_.equals("String")) {
				return (String) _f_.get(this);
			} else if (!_t_.equals("unknow")) {
				return ((jVar) _f_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _f_.get(this)).toExternalString();
				} catch (final Exception _e_) {
					try {
						return (String) _f_.get(this);
					} catch (final Exception _e1_) {
						try {
							return String.valueOf(((Long) _f_.get(this)).longValue());
						} catch (final Exception _e2_) {
						}
					}
				}
				return "N/A";
			}
		} catch (final Exception _e_) {
			// A field that is missing or unreadable yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _adlVarName_, String _varValue_) {
		String _varType_ = null;
		final int _pos_ = _adlVarName_.lastIndexOf("(");
		_varType_ = "jVar";
		String _varName_;
		if (_pos_ > 0) {
			_varType_ = _adlVarName_.substring(_pos_ + 1,
					_adlVarName_.length() - 1);
			_varName_ = _adlVarName_.substring(0, _pos_);
		} else {
			_varName_ = _adlVarName_;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			final Class<? extends E_NOFILE_PP_DIRECTION_cl> _c_ = this
					.getClass();
			Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_varName_);
			} catch (final NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass()
						.getDeclaredField(_varName_);
			}
			// Unlike getVarValue, the write path follows the type parsed from the name. For "long"
			// a non-numeric value throws inside parseLong and yields "! Failure !".
			if (_varType_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			} else if (_varType_.equals("String")) {
				_f_.set(this, _varValue_);
				return _varValue_;
			} else {
				((jVar) _f_.get(this)).set(_varValue_);
				return _varValue_;
			}
		} catch (final Exception _e_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		;
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then creates one. It keeps whatever putComponentInCache returns, so all routines in the
	 * session share one component.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) (getSession()
				.getComponentCache("PP.InquiryGUI"));
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) (getSession()
					.putComponentInCache("PP.InquiryGUI",
							(new component_PP_InquiryGUI_15_cl(getSession()))));
		}
		;
		return PP_InquiryGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InquiryGUI";
		}
		;
		return _componentList_;
	}

	/**
	 * Creates only the four local entries; _OUT_ARRAY comes from the caller on each invoke, and
	 * reset and release skip it the same way.
	 */
	public void create() {
		_OUT_ARRAY_3 = jVarFactory.get();
		_OUT_ARRAY_2 = jVarFactory.get();
		_OUT_ARRAY_1 = jVarFactory.get();
		_OUT_ARRAY_4 = jVarFactory.get();
	}

	public void reset() {
		_OUT_ARRAY_3.reset();
		_OUT_ARRAY_2.reset();
		_OUT_ARRAY_1.reset();
		_OUT_ARRAY_4.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ARRAY_3.CLEAR();
		_OUT_ARRAY_2.CLEAR();
		_OUT_ARRAY_1.CLEAR();
		_OUT_ARRAY.CLEAR();
		_OUT_ARRAY_4.CLEAR();
	}

	public void release() {
		_OUT_ARRAY_3.release();
		_OUT_ARRAY_2.release();
		_OUT_ARRAY_1.release();
		_OUT_ARRAY_4.release();
	}

	// Tools subroutine definitions
	protected void GOSUB(int _Label_) {
		GOSUB(_Label_, true);
	}

	protected void GOSUB(int _Label_, boolean testStackSize) {
		int _Result_ = -1;
		// If the call-stack check fails, the label becomes LABEL_EXIT, so the switch runs nothing
		// and check receives LABEL_EXIT.
		if (testStackSize) {
			try {
				checkCallStack("-gs:" + getLabelName(_Label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				_Result_ = LABEL_EXIT;
			}
		}
		switch (_Label_) {
		case main:
			_Result_ = main();
			break;
		default:
			break;
		}
		check(_Result_);
	}

	/**
	 * Continues at a label without the stack-depth check.
	 */
	protected void CB(int _Label_) {
		GOSUB(_Label_, false);

	}

	/**
	 * Always empty, so the stack-check tag passed to checkCallStack is just "-gs:".
	 */
	private String getLabelName(int _Label_) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		;
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _OUT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		;
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean _first_ = true;
		final StringBuilder _s_ = new StringBuilder();
		Field _f_ = null;
		for (Field field : this.getClass().getFields()) {
			_f_ = field;
			// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined
			// with sFM, and no matching field gives an empty value.
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_s_.append(sFM);
				} else {
					_first_ = false;
				}
				_s_.append(_f_.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_s_.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName_) {
		final String _ds_ = _dataStructureName_.toString();
		final StringBuilder _s_ = new StringBuilder();
		try {
			// Reverses the naming rule above, so "A.B" looks up the field for A_B and reads its
			// static String array.
			Field _f_ = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _ds_.replace('.', '_'));
			if (_f_ != null) {
				boolean _first_ = true;
				for (String element : (String[]) (_f_.get(null))) {
					if (!_first_) {
						_s_.append(sFM);
					} else {
						_first_ = false;
					}
					_s_.append(element);
				}
			}
		} catch (Exception _ene_) {
		}
		return jVarFactory.get(_s_.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static forms of these build-record getters return the same fixed text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.DIRECTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.DIRECTION.b";
	}

	public String getCompileInfo() {
		return "1588021049218\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021049218\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
