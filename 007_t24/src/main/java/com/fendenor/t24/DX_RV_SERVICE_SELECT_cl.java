/*
 * Runs a batch select step: main clears its three work variables, writes the file name
 * F.DX.RV.TRIGGER into the parameter list and passes that list with the id list to the EB.Service
 * component's BatchBuildList. invoke wraps main with start and stop hooks, error handling through
 * lbl_CATCH__ERROR, variable release, restoring the session precision and returning the instance
 * to the session cache. INSTANCE takes an instance from that cache or makes a new one. Variables
 * are made by create on first init and cleared by reset on later ones, and getVarValue and
 * setVarValue reach them by name through reflection.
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

public class DX_RV_SERVICE_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Service and getDX_Revaluation from the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length array once it is built.
	 */
	private static String[] _paramList_ = null;

	public jVar _PROCESS_LIST;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * Negative codes; invoke dispatches a result above zero to CB as a label and sends any other
	 * result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number for the main routine, matched by the switch in GOSUB; Java keeps it apart from
	 * the method main.
	 */
	protected static final int main = 0;
	
	/**
	 *  Blocks the current thread until stopMoving() is called.
	 */
	public void keepMoving () {
		// The flag is set here, so a stopMoving call made before keepMoving starts is lost and the
		// loop still runs.
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}

	/**
	 * Internal function used by keepMoving().
	 */
	public void move () {
		// Take a pause during the execution
		try {
			// Each pass waits 200 ms; an interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep (200);
		} catch (InterruptedException _ex) {
		}
	}

	/**
	 * Ends the wait loop of keepMoving().
	 */
	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Batch select routine: builds the id list from F.DX.RV.TRIGGER.
	 */

	protected int main() {
		// PROCESS_LIST is only cleared and is not used again in this routine.
		_l(27);
		set(_PROCESS_LIST, "");

		_l(31);
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST,"");
		_l(33);
		set(_LIST_PARAMETERS,2,0,0, "F.DX.RV.TRIGGER" );
		
		_l(35);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		
	    _l(37, 257);
	    // Ends with LABEL_NULL, so invoke takes the check path and not CB.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke(java.lang.Object ... args) {
		// Any argument is rejected, since the routine takes none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.RV.SERVICE.SELECT has 0 arguments ");
		// On NeedRestartException the routine is restarted, the flag is cleared, fresh variables
		// are made and the loop runs invoke again.
		while(true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_RV_SERVICE_SELECT_cl" , false , new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuse the instance of this class if it exist in session cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without init; a new one runs init, which calls create
		// because _NeedInitialise_ starts true.
		jRunTime _this = null;
		_this = session.getRuntimeCache("DX_RV_SERVICE_SELECT_cl");
		if (_this == null) {
			_this = new DX_RV_SERVICE_SELECT_cl ();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Put the instance of this class in session cache.
	 */
	public void stack(DX_RV_SERVICE_SELECT_cl _this) {
		// Only when the cache accepts the instance are later inits switched to reset.
		if (session.setRuntimeCache("DX_RV_SERVICE_SELECT_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public jVar invoke() {
		// Precision is saved here and restored after the run, whatever main changed.
		int _precision = session.getPrecision();
		invokeStart("DX_RV_SERVICE_SELECT_cl" , false , new jVar[]{});
		JBCCatchableException ple = null;
		int _result = 0;
		try {
			_result = main ();
		} catch (JBCCatchableException pe) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; any other
				// result swallows it; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					ple = pe;
				}
			} catch (JBCCatchableException pex) {
				ple = pex;
			}
		}
		if (_result > 0) {
			CB (_result);
		} else {
			check (_result);
		}
		// Release, the stop hook, the precision restore and caching all run before a kept
		// exception is rethrown.
		release ();
		invokeStop("DX_RV_SERVICE_SELECT_cl" , false , new jVar[]{});
		session.setPrecision (_precision);
		stack(this);
		if (ple != null) {
			throw ple;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.RV.SERVICE.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "DX.RV.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 6;
	}
	
	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Built once; each entry has a type suffix in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			_varList_[2] = "PROCESS.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		int i = 0;
		String _type = "jVar";
		// For "ID.LIST(jVar)" the suffix gives type jVar and the name becomes ID.LIST before
		// convertNameVar maps it to a field name.
		i = _varName_.lastIndexOf("(");
		if (i > 0) {
			_type = _varName_.substring(i+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,i);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _var = null;
			try {
				_var = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException _exc2) {
				// A name found in neither this class nor its superclass ends in the outer catch
				// and returns "N/A".
				_var = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// The suffix type is replaced by the reflected field type; any type other than "long",
			// "String" or "unknow" is cast to jVar, and a failed cast returns "N/A".
			_type = _var.getType().getName();
			if (_type .equals("long")) {
				Long l = (Long) _var.get(this);
				return String.valueOf(l.longValue());
			} else {
				if (_type .equals("String")) {
					String str = (String) _var.get(this);
					return str;
				} else {
					if (!_type .equals("unknow")) {
						jVar _jvar = (jVar) _var.get(this);
						return _jvar.toExternalString();
					} else {
						try {
							jVar _jvar = (jVar) _var.get(this);
							return _jvar.toExternalString();
						} catch (Exception e) {
							try {
								String str = (String) _var.get(this);
								return str;
							} catch (Exception e2) {
								try {
									Long l = (Long) _var.get(this);
									return String.valueOf(l.longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _value) {
		int i =0;
		String _type = "jVar";
		i = _varName_.lastIndexOf("(");
		if (i > 0) {
			_type = _varName_.substring(i+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,i);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _var = null;
			try {
				_var = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException _exc2) {
				_var = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, this uses the parsed suffix type, jVar by default; a bad long or
			// any reflection error returns "! Failure !", and success echoes the value.
			if (_type .equals("long")) {
				_var.setLong(this, Long.parseLong(_value));
			} else {
				if (_type .equals("String")) {
					_var.set(this, _value);
				} else {
					jVar _jvar = (jVar) _var.get(this);
					_jvar.set(_value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init (jSession session) {
		super.init (session);
		// The first init makes new variables; an instance reused from the cache only clears them.
		if (_NeedInitialise_) {
			create ();
		} else {
			reset ();
		}
	}

	/**
	 * Checks the field, then the session cache under "EB.Service", and only then creates one and
	 * keeps the object the cache returns.
	 */
	private component_EB_Service_15_cl getEB_Service () {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	/**
	 * Same lookup under "DX.Revaluation"; main never calls it.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation () {
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		}
		return DX_Revaluation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "DX.Revaluation";
		}
		return _componentList_;
	}

	/**
	 * Gives fresh jVars; reset and release later act on these same objects.
	 */
	public void create() {
		_PROCESS_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		_PROCESS_LIST.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PROCESS_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		_PROCESS_LIST.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	/**
	 * This is called when a GOSUB or BRANCH occur.
	 * The purpose is to check return value of a subroutine.
	 */
	protected void GOSUB (int _label_) {
		GOSUB (_label_, true);
	}

	/**
	 * This is called when a GOSUB or BRANCH occur.
	 * The purpose is to check return value of a subroutine.
	 * @param pCheckStack false only with GOTO/CB where labels order is not important.
	 */
	protected void GOSUB (int _label_ , boolean pCheckStack) {
		int _result = LABEL_NULL;
		if (pCheckStack) {
			try {
				// If the call-stack check throws, the session is marked to exit and check receives
				// LABEL_EXIT, with main not run.
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label leaves the result at LABEL_NULL or
		// LABEL_EXIT.
		switch (_label_) {
		case main:
			_result = main ();
			break;
		default: break;
		}
		check (_result);
		return;
	}

	/**
	 * This is called when a CALL BRANCH occur.
	 * The purpose is to check return value of a subroutine.
	 */
	protected void CB (int _label_) {
		GOSUB (_label_, false);
	}
	
	/**
	 * Used to get the label name according to the Java Switch number.
	 */
	private String getLabelName(int _label_) {
		// Always empty, so the call-stack key is just "-gs:".
		return "";
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getParamList() {
		// Built once and shared with getParamListStatic through the static field.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * {@inheritDoc}
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	/**
	 * {@inheritDoc}
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			// A public field named with this prefix plus "A_B" gives "A.B"; names are joined by
			// sFM, and with no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * {@inheritDoc}
	 */
	public jVar getDataStructureFields(Object param) {
		String structure = param.toString();
		StringBuilder builder =new StringBuilder();
		try {
			// Dots are turned back into underscores and the static field is read with get(null); a
			// missing field or any other exception leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields){
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.SERVICE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.SERVICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019333818\t27 Apr 2020 20:28:53\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019333818\t27 Apr 2020 20:28:53\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Revaluation";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
