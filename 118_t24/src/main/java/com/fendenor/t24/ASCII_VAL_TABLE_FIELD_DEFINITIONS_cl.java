/*
 * Declares the field layout of a table and hands it to the EB.SystemTables component. main() runs
 * two labels in order: INITIALISE sizes five arrays to that component's _SysDim and blanks them,
 * then DEFINE_FIELDS sets the ID spec, fills the parallel arrays F (names), N and T with ten
 * entries and passes them on with a count and the prefix "ASVT.". invoke() wraps main() with start
 * and stop hooks, error handling, variable release and caching of the instance in the session. The
 * reflection helpers read and write the jVar fields by their BASIC names.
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

public class ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl extends jRunTime {

    //Instanciate Components
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Move management
	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

 	//List of variables and components
	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
  	private static String[] _paramList_ = null;

	//Java variable declaration
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	//Step management
	public void keepMoving() {
		// loops on move() until stopMoving() is called
		_inMove_ = true;
		// Polls every 200 ms until stopMoving() clears the flag from another caller.
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		// waits 200 ms
		try {
			// An interrupt is swallowed, so the keepMoving() loop carries on and only stopMoving()
			// ends it.
			java.lang.Thread.sleep(200);
		} catch ( InterruptedException e) {}
	}


	public void stopMoving() {
		// ends the keepMoving() loop
		_inMove_ = false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	//Progs and label (methods)
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    /**
     * Each label returns LABEL_NULL to let the next step run; any other value skips the remaining
     * steps and is returned to invoke(). INITIALISE must run first, because DEFINE_FIELDS writes
     * into the arrays it sizes.
     */
    protected int main() {

		_l(20,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == LABEL_NULL) {
		_l(22,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus == LABEL_NULL) {
		_l(24,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		}
		return _Sys_PostGlobus;
	}

	
	protected static final int lbl_INITIALISE = 1;
    protected int lbl_INITIALISE() {

		// All five arrays get the same size, _SysDim, so a field index held in _Z points to
		// matching slots in F, N, T, CHECKFILE and CONCATFILE.
		_l(61);DIM(_F,getEB_SystemTables()._SysDim);
		_l(62);DIM(_N,getEB_SystemTables()._SysDim);
		_l(63);DIM(_T,getEB_SystemTables()._SysDim);
		_l(64);DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(65);DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		// Every slot is blanked, so entries DEFINE_FIELDS never writes stay empty rather than
		// keeping values from an earlier run.
		_l(67);MAT(_F,"");MAT(_N,"");MAT(_T,"");
		_l(68);MAT(_CHECKFILE,"");MAT(_CONCATFILE,"");
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected static final int lbl_DEFINE_FIELDS = 2;
    protected int lbl_DEFINE_FIELDS() {

		_l(30);set(_ID_F,"ID");
		set(_ID_N,"20.1");
		set(_ID_T,"A");
		// The record key is set apart from the numbered fields, with its own name, N and T values
		// and two empty strings.
		_l(32);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
		// _Z is the running field index. Each block below adds one to it before writing, so the
		// first field lands at index 1.
		_l(34);set(_Z,0L);
		_l(36);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"35.3");
		set(aGet(_T,_Z),"A");
		_l(37);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<START.RANGE");
		set(aGet(_N,_Z),"07..C");
		set(aGet(_T,_Z),"HEX");
		_l(38);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>END.RANGE");
		set(aGet(_N,_Z),"07..C");
		set(aGet(_T,_Z),"HEX");
		_l(39);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.SINGLE.VALUE");
		set(aGet(_N,_Z),"07..C");
		set(aGet(_T,_Z),"HEX");
		_l(40);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LL.ERR.MESSAGE");
		set(aGet(_N,_Z),"35.3");
		set(aGet(_T,_Z),"A");
		_l(41);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.NOTES");
		set(aGet(_N,_Z),"35.3");
		set(aGet(_T,_Z),"ANY");
		_l(43);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<SPEC.CHECK.CHAR");
		set(aGet(_N,_Z),"07..C");
		set(aGet(_T,_Z),"HEX");
		_l(44);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-SPEC.START.RG");
		set(aGet(_N,_Z),"07..C");
		set(aGet(_T,_Z),"HEX");
		_l(45);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-SPEC.END.RG");
		set(aGet(_N,_Z),"07..C");
		set(aGet(_T,_Z),"HEX");
		_l(46);set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>XX.SPEC.SIN.VAL");
		set(aGet(_N,_Z),"07..C");
		set(aGet(_T,_Z),"HEX");
		// After the ten blocks _Z is 10, so _V = 10 + 9 = 19; that value, and not _Z, goes to
		// SetFieldProperties.
		_l(49);set(_V,op_add(_Z,9L));
		_l(51);getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		// The prefix is set only after the field properties have been passed on.
		_l(53);getEB_SystemTables().setPrefix("ASVT.");
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ASCII.VAL.TABLE.FIELD.DEFINITIONS has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared and
		// create() swaps in fresh variables, then the loop runs invoke() again; any other
		// exception ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {
				invokeRestart("ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session has cached under this class name. A new one is
		// initialised but not cached here; stack() caches it once invoke() finishes.
		jRunTime _runtime = session.getRuntimeCache("ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl");
		if (_runtime == null) {
			_runtime = new ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl _instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance; init() then
		// calls reset() instead of create().
		if (session.setRuntimeCache("ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during main() does not outlast this call.
		int _precision = session.getPrecision();
		invokeStart("ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException _pending = null;
		int _ReturnState = 0;
		try {
			_ReturnState = main();
		} catch (JBCCatchableException _Ex1) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. It is held for rethrow only when that
				// handler returns Integer.MIN_VALUE, and an error raised inside the handler takes
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pending = _Ex1;
				}
			} catch (JBCCatchableException _Ex2) {
				_pending = _Ex2;
			}
		}
		// A positive state is a label id and is dispatched through CB(), without a trace; zero or
		// negative states go to check().
		if (_ReturnState > 0) {
			CB(_ReturnState);
		} else {
			check(_ReturnState);
		}
		// Cleanup and caching run before any held error is rethrown, so the variables are released
		// and the instance is stacked even when main() failed.
		release();
		invokeStop("ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_pending != null) {
			throw _pending;
		}
		return _Sys_RetRoutine;
	}

	@Override
	protected void GOSUB(int _Sys_Caller) {
		GOSUB(_Sys_Caller, true);
	}
	
	@Override
	protected void GOSUB(int _Sys_Caller,boolean generateTrace) {

		int _ReturnState=LABEL_NULL;

		if (generateTrace) {
			try {
				// The call-stack check gets "-gs:" plus the label name. If it throws, the state
				// becomes LABEL_EXIT and no label is dispatched.
				checkCallStack("-gs:" +getLabelName(_Sys_Caller));
			} catch (Exception _Ex3) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Caller = LABEL_EXIT;
				_ReturnState = LABEL_EXIT;
			}
		}

		if (_Sys_Caller != LABEL_EXIT) {
			// Only main (0) is dispatched; any other id leaves _ReturnState at LABEL_NULL before
			// check().
			switch (_Sys_Caller) {

				case main:
					_ReturnState = main();
					break;

			}
		}
		check(_ReturnState);
	}

	
	@Override
	protected void CB(int _Sys_Caller) {
		GOSUB(_Sys_Caller,false);
	}

	
	private String getLabelName(int lblId) {
		// Only ids 1 and 2 have names, so main (0) and any unknown id give "".
		if (lblId==1) {
			return "INITIALISE";
		}
		if (lblId==2) {
			return "DEFINE_FIELDS";
		}

		return "";
	}


	 // List of this routine parameter names
	@Override
	public String[] getParamList() {
	// Built once and shared through the static field by the instance and static getters; the list
	// is always empty because the routine takes no arguments.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams() {
	return new jVar[0];
	}

	//List of this routine parameter names
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//Get the list of dependencies
	static public String[] getDependenciesStatic() {
	return new String[0];
	}

	//CompileInfo
	@Override
	public String getCompileInfo() {
		return "1588022555963\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
	}

	//CompileInfo
	static public String getCompileInfoStatic() {
		return "1588022555963\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
	}

	//replacementInfo
	@Override
	public String getReplacementInfo() {
		return "false";
	}

	//Version
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	//Version
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	//PathFileName
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ASCII.VAL.TABLE.FIELD.DEFINITIONS.b";
	}

	//PathFileName
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ASCII.VAL.TABLE.FIELD.DEFINITIONS.b";
	}

	@Override
	public String getBASICName() {
		return "ASCII.VAL.TABLE.FIELD.DEFINITIONS";
	}

	static public String getBASICNameStatic() {
		return "ASCII.VAL.TABLE.FIELD.DEFINITIONS";
	}

	@Override
	public int getNbLines () {
		return 28;
	}

	static public int getNbLinesStatic () {
		return 28;
	}

	@Override
	public String getPackageBasic() {
		return "ST.Config";
	}

	static public String getPackageBasicStatic() {
		return "ST.Config";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.F(jVar)";
			_varList_[4] = "ID.N(jVar)";
			_varList_[5] = "ID.T(jVar)";
			_varList_[6] = "N(jVar)";
			_varList_[7] = "T(jVar)";
			_varList_[8] = "V(jVar)";
			_varList_[9] = "Z(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String _varName) {
		// A name such as "Z(jVar)" is split into "Z" and type "jVar"; a name without "(" keeps the
		// type "jVar".
		int _parPos = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_parPos > 0) {
			_type = _varName.substring(_parPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _parPos);
		}
		String _fName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			jVar _jField = null;

			Class<?> c = getClass();

			String _attType = null;

			try {
				// The field is looked up in this class and, if it is not there, in the direct
				// superclass only; a field deeper up the hierarchy ends in the outer catch and
				// "N/A".
				_field = c.getDeclaredField(_fName);
				_attType = _field.getType().getName();
			}
			catch (NoSuchFieldException NSF) {
				//searches in the super class
				_field = this.getClass().getSuperclass().getDeclaredField(_fName);
				_attType = _field.getType().getName();
			}

			// A primitive long is returned in decimal; any other declared type is cast to jVar and
			// shown with toExternalString(). Any exception, such as a failed cast, yields "N/A".
			if (_attType.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			}

			if (_attType.equals("String")) {
				return (String) _field.get(this);
			}

			if (!_attType.equals("unknow")) {
				_jField = (jVar) _field.get(this);
				return _jField.toExternalString();
			}
			else {
				try {
					_jField = (jVar) _field.get(this);
					return _jField.toExternalString();
				} catch (Exception E) {
				try {
					return (String) _field.get(this);
				} catch (Exception E2){
				try {
					return String.valueOf(((Long) _field.get(this)).longValue());
				} catch (Exception E3){
					}
				}
			}
		}
			return "N/A";
		}
		catch (Exception E) {
			return "N/A";
		}
	}


	public String setVarValue(String _varName, String _value) {
		int _parPos = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_parPos > 0) {
			_type = _varName.substring(_parPos + 1, _varName.length() - 1);
			_varName = _varName.substring( 0, _parPos);
		}
		String _fName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			jVar  _jField = null;

			Class<?> c = getClass();
			try {
				_field = c.getDeclaredField(_fName);
			}
			catch (NoSuchFieldException NSF) {
				//searches in the super class
				_field = this.getClass().getSuperclass().getDeclaredField(_fName);
			}

			// The type comes from the "(...)" suffix, not from the field. For "long",
			// Long.parseLong is used, so a non-numeric value throws and gives "! Failure !".
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}

			if (_type.equals("String")) {
				_field.set(this,_value);
				return _value;
			}

			// The default case writes into the existing jVar object in place rather than replacing
			// the field.
			_jField = (jVar) _field.get(this);
			_jField.set(_value);
			return _value;
		}
		catch (Exception E) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);		
		// A new instance builds its variables with create(); an instance the session has accepted
		// through stack() reuses them and only resets them.
		if (_NeedInitialise_) {
			create();			
		} else {
			reset();
		}
	}

	public ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl() {
	}

	/////////////////////////
	// Dependency Management

	private component_ST_Config_14_cl getST_Config() {
		// Resolved lazily: first the field, then the session's component cache, and only then a
		// new component, which is put in the cache so later routines share it.
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache(  "ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(  "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once and cached in the field.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	@Override
 	public void create() {
		// Each variable gets a new jVar from the factory; invoke(Object...) calls this again after
		// a restart.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	@Override
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	@Override
	public void release() {
		// Called at the end of every invoke(), before the instance is stacked.
		_Z.release();
		_ID_T.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    // Scans every public field, inherited ones included, whose name starts with the marker
	    // prefix. Each name is stripped of the prefix, underscores become dots, and the names are
	    // joined with sFM.
	    for (java.lang.reflect.Field fld : this.getClass().getFields()) {
	        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                sb.append(sFM);
	            } else {
	                first = false;
	            }
	            sb.append(fld.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
	        }
	    }

	    return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _o_name) {
	    String name = _o_name.toString();
	        
	    StringBuilder sb = new StringBuilder();
	    try {
	        // The requested name is turned back into a field name by swapping dots for
	        // underscores, so "A.B" looks up the marker prefix plus "A_B".
	        java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	       
	        if (fld != null) {
	            // get(null) reads the field as a static String[]. A missing field, an instance
	            // field or a wrong type throws; the exception is swallowed and the result is an
	            // empty jVar.
	            String[] que = (String[]) fld.get(null);
	            boolean first = true;
	            for (String fieldName : que) {
	                if (!first)
	                    sb.append(sFM);
	                else
	                    first = false;
	                
	                sb.append(fieldName);
	            }
	        }
	    } catch (Exception ex) { }
	    return jVarFactory.get(sb.toString());
	}

}
