/*
 * Builds a runtime routine that takes no arguments and, when run, writes a fixed set of table
 * attributes (name, title, product, classification and others) into a template component shared
 * through the session. invoke(Object...) checks the argument count and retries invoke() each time
 * a restart is requested. invoke() saves the session precision and runs main between start and
 * stop hooks. It then passes the returned label to CB or check, restores the precision and puts
 * this instance into the session runtime cache so INSTANCE can hand it out again. The remaining
 * members expose reflection-based variable access and fixed descriptive metadata.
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

public class ESSPIN_AC_LOCKED_EVENT_DETAILS_cl extends jRunTime {

	/**
	 * Filled on the first call to getESSPIN_EmbargoInterface from the session component cache;
	 * null until then.
	 */
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving returns once it sees this false
	 * after a 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create or reset runs; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the one array that getParamList or getParamListStatic creates
	 * on first call.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Internal Properties
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label values below one are never dispatched by CB: invoke sends any main result of zero or
	 * less to check instead.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//labels of main
	protected static final int main = 0;

	// Sets the table attributes of the ESSPIN.AC.LOCKED.EVENT.DETAILS template.
	protected int main()
	{
		_l(34);
		// The first getEB_Template call resolves the session-wide template, and every later setter
		// here writes to that same object.
		getEB_Template().setTableName("ESSPIN.AC.LOCKED.EVENT.DETAILS");
		_l(35);
		getEB_Template().setTableTitle("ESSPIN.AC.LOCKED.EVENT.DETAILS");
		_l(36);
		getEB_Template().setTableStereotype("L");
		_l(37);
		getEB_Template().setTableProduct("ESSPIN");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("FIN");
		_l(40);
		getEB_Template().setTableSystemclearfile("Y");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("ESSPIN");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(47, 257);
		// Returns LABEL_NULL, so invoke takes the check(-1) path rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public ESSPIN_AC_LOCKED_EVENT_DETAILS_cl() {
	}

	//Internal Methods
	@Override
	public jVar invoke(Object... _Sys_args__) {
		// Any other argument count fails before the restart loop starts.
		if ( _Sys_args__.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESSPIN.AC.LOCKED.EVENT.DETAILS has 0 arguments ");
		}
		// Repeats only on NeedRestartException: restart hook, flag cleared, create, then invoke()
		// again; every other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _Sys_e) {
				super.invokeRestart("ESSPIN_AC_LOCKED_EVENT_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * A cached runtime is returned without another init; a new one is initialised here and is
	 * cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession _Sys_session) {
		jRunTime _Sys_runtime=null;
		_Sys_runtime = _Sys_session.getRuntimeCache("ESSPIN_AC_LOCKED_EVENT_DETAILS_cl");
		if (_Sys_runtime == null) {
			_Sys_runtime = new ESSPIN_AC_LOCKED_EVENT_DETAILS_cl();
			_Sys_runtime.init(_Sys_session);
		}
		return _Sys_runtime;
	}
	public void stack(ESSPIN_AC_LOCKED_EVENT_DETAILS_cl _Sys_clToUse) {
		// Only when the session accepts the instance is the flag cleared, so a later init on it
		// calls reset instead of create.
		if (session.setRuntimeCache("ESSPIN_AC_LOCKED_EVENT_DETAILS_cl", _Sys_clToUse) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so any precision change made while main runs is undone before returning, including
		// when a caught error is rethrown.
		int _Sys_oldPrecision = session.getPrecision();

		invokeStart("ESSPIN_AC_LOCKED_EVENT_DETAILS_cl", false);

		int _Sys_mainLabel__;
		JBCCatchableException _Sys_Catch__ = null;

		_Sys_mainLabel__ = 0;
		try {
			_Sys_mainLabel__ = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// any other return swallows it, and an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Catch__ = e;
				}
			}
			catch(JBCCatchableException _Sys_rex) {
				_Sys_Catch__ = _Sys_rex;
			}
		}
		if (_Sys_mainLabel__ > 0)
			CB(_Sys_mainLabel__);
		else check(_Sys_mainLabel__);
		release();

		invokeStop("ESSPIN_AC_LOCKED_EVENT_DETAILS_cl", false);

		session.setPrecision(_Sys_oldPrecision);
		stack(this);
		// Rethrown only after release, the stop hook, the precision restore and the caching have
		// all run.
		if (_Sys_Catch__ != null) throw _Sys_Catch__;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ESSPIN.AC.LOCKED.EVENT.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "ESSPIN.AC.LOCKED.EVENT.DETAILS";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String _Sys__varName__) {
		String _Sys__varIndice__="";
		String _Sys__varType__="jVar";
		// A trailing parenthesised part is split off, e.g. "ABC(5)" gives index "5" and name
		// "ABC"; a "(" at position 0 is not split.
		int _Sys__idx1__= _Sys__varName__.lastIndexOf("(");if (_Sys__idx1__ > 0) { _Sys__varIndice__= _Sys__varName__.substring(_Sys__idx1__ + 1, _Sys__varName__.length() - 1);_Sys__varName__= _Sys__varName__.substring(0, _Sys__idx1__);}
		String _Sys__jVarName__ = jSystem.convertNameVar(_Sys__varName__);
		try
		{
			Field f;
			String _Sys_paramType = null;
			Class _Sys_callerClass_ = this.getClass();
			try{
				// Lookup tries this class's declared fields, then only the direct superclass; any
				// failure along the way ends in "N/A".
				f = (_Sys_callerClass_).getDeclaredField(_Sys__jVarName__);
				_Sys_paramType = f.getType().getName();
			}catch(NoSuchFieldException e)
			{
				f = (this.getClass().getSuperclass()).getDeclaredField(_Sys__jVarName__);
				_Sys_paramType = f.getType().getName();
			}
			if (_Sys_paramType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (_Sys_paramType.equals("String")) return ((String)f.get(this));
			else if (!_Sys_paramType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex)
				{
					try{
						return ((String)f.get(this));
					}catch(Exception ex1)
					{
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception ex2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e){return "N/A";}
	}
	public String setVarValue(String _Sys__varName__, String _Sys_newValue) {
		String _Sys__varType__="jVar";
		// Here the parenthesised suffix selects the type: "X(long)" parses a long, "X(String)"
		// stores the text, anything else goes through the existing jVar's set.
		int _Sys__index__= _Sys__varName__.lastIndexOf("(");if (_Sys__index__ > 0) { _Sys__varType__= _Sys__varName__.substring(_Sys__index__ + 1, _Sys__varName__.length() - 1);_Sys__varName__= _Sys__varName__.substring(0, _Sys__index__);}
		String _Sys__jVarName__ = jSystem.convertNameVar(_Sys__varName__);
		try
		{
			Field toSet;
			Class _Sys_callerClass_ = this.getClass();
			try{
				toSet = (_Sys_callerClass_).getDeclaredField(_Sys__jVarName__);
			}catch(NoSuchFieldException e)
			{
				toSet = (this.getClass().getSuperclass()).getDeclaredField(_Sys__jVarName__);
			}
			if (_Sys__varType__.equals("long")) toSet.setLong(this,Long.parseLong(_Sys_newValue));
			else if (_Sys__varType__.equals("String")) toSet.set(this,_Sys_newValue);
			else{
				jVar var = (jVar)toSet.get(this);
				var.set(_Sys_newValue);
			}
			// Echoes the new value on success; any exception, such as an unparsable long or a
			// missing field, returns "! Failure !".
			return _Sys_newValue;
		}
		catch(Exception e){return "! Failure !";}
	}



	@Override
	public void init(jSession _Sys_session) {
		super.init(_Sys_session);
		// create runs on the first init; an instance already stacked in the session gets reset
		// instead.
		if (_NeedInitialise_) { create(); } else {
		reset();}
	}


	// Returns the ESSPIN.EmbargoInterface component, taking it from the session cache or registering a new one there.
	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
		if (ESSPIN_EmbargoInterface != null){
			return ESSPIN_EmbargoInterface;
		}
		// The cache is keyed by the component name, and whatever putComponentInCache returns
		// becomes the field, so one object is shared per session.
		ESSPIN_EmbargoInterface =(component_ESSPIN_EmbargoInterface_23_cl) this.getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if(ESSPIN_EmbargoInterface == null){
			ESSPIN_EmbargoInterface = ((component_ESSPIN_EmbargoInterface_23_cl) this.getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(this.getSession())));
		}
		return ESSPIN_EmbargoInterface;
	}
	// Returns the EB.Template component, taking it from the session cache or registering a new one there.
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template =(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = ((component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));
		}
		return EB_Template;
	}

	public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];

			// The entries match the cache keys used by the two component getters.
			_componentList_[0]="ESSPIN.EmbargoInterface";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}


	public void create() {
}

	public void reset() {

	}

	public void CLEAR() {
_file0001.CLEAR();
	}

	public void release() {
}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean iReturn) {
	int iRet = LABEL_NULL;
        // With iReturn set, a failed call-stack check marks the session subroutine state as
        // LABEL_EXIT, and LABEL_EXIT then matches no case, so check receives -3.
        if (iReturn) {
	        try {
			this.checkCallStack("-gs:" + this.getLabelName(lbl));
                } catch (Exception _Sys_e)  {
			this.session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			iRet = LABEL_EXIT;
                }
        }
		// Only label 0 dispatches, to main; any other label leaves iRet at LABEL_NULL for check.
		switch (lbl) {
			case  0 : iRet = main();break;
		}
		check(iRet);
	}
	protected void CB(int lbl) {
		// Passes false, so the call-stack check is skipped.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		String labelName = "";
		// Every label maps to the empty name, so the call-stack entry is always "-gs:".
		return labelName;
	}

	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];}
			return _paramList_;
	}

	public jVar [] getParams(){
		jVar _paramsRetVal []=null;
		// A new empty array on each call, since the routine takes no parameters.
		_paramsRetVal = new jVar[(0)];
		return _paramsRetVal;
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];}
			return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _fds = new StringBuilder();
		boolean _isFirst = true;
	    for (Field _fld: this.getClass().getFields()) {
	        // Matching public fields have the prefix removed and underscores turned into dots,
	        // e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM.
	        if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!_isFirst) {
	                _fds.append(sFM);
	            }
	            _isFirst = false;
	        	_fds.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
        return jVarFactory.get(_fds.toString());
	}

	public jVar getDataStructureFields(Object athis) {
		String _classNameWithUnderscore = athis.toString();
		StringBuilder _fds = new StringBuilder();
		try {
		    // The object's text form has dots changed to underscores to build the field name; a
		    // missing field or any other error leaves the result empty.
		    Field _m = this.getClass().getField("_h__i__d__d__e__n__fields_" + _classNameWithUnderscore.replace('.','_'));
		    if (_m != null) {
		        String [] _values =  (String[])_m.get(null);
				boolean _isFirst = true;
		        for (String _fld: _values) {
			        if (!_isFirst) {
			            _fds.append(sFM);
			        } 
					_isFirst = false;
			        _fds.append(_fld);
		        }
		    }
		} catch (Exception e) {
			//Rien de particulier
		} 
        return jVarFactory.get(_fds.toString());
	}

	public static String [] getDependenciesStatic() {
		// No dependencies are declared; a new empty array is returned on each call.
		String [] dep = new String[] {};
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.AC.LOCKED.EVENT.DETAILS.b";
	}

	 public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.AC.LOCKED.EVENT.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019560081\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
	}

	 public static String getCompileInfoStatic() {
 		return "1588019560081\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ESSPIN.EmbargoInterface";
	}

	public static String getPackageBasicStatic() {
 		return "ESSPIN.EmbargoInterface";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
