/*
 * Runs one data-access query against a fixed table name and stores the selected IDs in its single
 * parameter, ID_LIST, inside the runtime plumbing its superclass drives. A caller gets a
 * per-session instance through INSTANCE and then calls invoke. invoke binds the argument, runs
 * main, routes errors to the catch handler, releases the working variables and puts the instance
 * in the session cache. The working variables are created once and reset on later reuse. The
 * remaining methods report names, parameters and variable values, several of them by reflection on
 * this class's fields.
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

/**
 * ID_LIST is the only parameter. The other four jVar fields are working variables that create,
 * reset and release manage as a group.
 */
public class AUWHTX_OMNI_DFE_SELECT_ROUTINE_cl extends jRunTime {

	/**
	 * Both component references start null and are filled lazily by their getters, which share one
	 * instance per session through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	public jVar _DasTableName;
    public jVar _SelList;
    public jVar _DasTableSuffix;
    public jVar _The_Args;
    public jVar _ID_LIST;

    /**
     * Negative values are control results rather than labels. main (0) is the only label that
     * GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

	
	
    /**
     * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. An
     * interruption only shortens one pause, and the loop keeps going while the flag is set.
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
        } catch (InterruptedException _i1) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
	protected int main() {
		// The selection starts as the data-access component's all-IDs value, with empty arguments
		// and suffix, so Das is asked for every ID of this table.
		_l(34);set(_DasTableName,"AUWHTX.FIDUCIARY.OMNI.LIST");
		_l(35);set(_The_Args,"");
		_l(36);set(_SelList,getEB_DataAccess()._DasAllIds);
		_l(37);set(_DasTableSuffix,"");
		_l(38);getEB_DataAccess().Das(_DasTableName,_SelList,_The_Args,_DasTableSuffix);
		// After Das has filled SelList, its content is written into ID_LIST, the routine's
		// parameter, using the position arguments -1, 0, 0.
		_l(39);set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SelList);
		_l(41,257);
		// Returning LABEL_NULL tells invoke there is no label to jump to, so it calls check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Accepts exactly one argument and throws otherwise. On NeedRestartException it records the
     * restart, clears the flag, allocates fresh working variables and retries the whole call. The
     * loop ends only on a normal return or another exception.
     */
    public jVar invoke(Object... _Sys_Args) {
        if (_Sys_Args.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.OMNI.DFE.SELECT.ROUTINE has " + 1 + " arguments ");
        }
        for (;;) {
            try {
                return this.invoke(_Sys_Args[0]);
            } catch (NeedRestartException _e) {
                this.invokeRestart("AUWHTX_OMNI_DFE_SELECT_ROUTINE_cl", false, new jVar[] { this._ID_LIST });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the instance cached under this class name in the session. A new instance is
     * initialised here but cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object _object = null;
        jRunTime _p = _session.getRuntimeCache("AUWHTX_OMNI_DFE_SELECT_ROUTINE_cl");
        if (_p == null) {
            _p = new AUWHTX_OMNI_DFE_SELECT_ROUTINE_cl();
            _p.init(_session);
        }
        return _p;
    }
    
    /**
     * Once the session accepts the instance, later init calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack(AUWHTX_OMNI_DFE_SELECT_ROUTINE_cl _p) {
        if (session.setRuntimeCache("AUWHTX_OMNI_DFE_SELECT_ROUTINE_cl", _p)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object _Sys_Arg) {
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not leak to the caller.
        this._ID_LIST = toVarNoCache(_Sys_Arg);
        int _prec    = session.getPrecision();
        invokeStart("AUWHTX_OMNI_DFE_SELECT_ROUTINE_cl", false, new jVar[] { this._ID_LIST });
        int _gs = 0;
        JBCCatchableException _ce = null;
        try {
            // If main throws, _gs stays 0 and the code below takes the check path.
            _gs = main();
        } catch (JBCCatchableException _e) {
            try {
                    int _back = lbl_CATCH__ERROR();
                    // MIN_VALUE from the error handler means the original exception is rethrown
                    if ( _back == Integer.MIN_VALUE ) {
                        // The exception is kept rather than thrown at once, so release,
                        // invokeStop, the precision restore and caching still run before it
                        // reaches the caller.
                        _ce = _e;
                    }
                    
            } catch (JBCCatchableException _e2) {
                // An exception raised by the handler itself replaces the original one.
                _ce = _e2;
            }
        }
        // A positive result is a label to continue at, entered through CB without the call-stack
        // check.
        if ( _gs > 0 ) CB(_gs);
        else check(_gs);
        release();
        invokeStop("AUWHTX_OMNI_DFE_SELECT_ROUTINE_cl", false, new jVar[] { this._ID_LIST });
        session.setPrecision(_prec);
        stack(this);
        // Check exception to be thrown
        if ( _ce != null ) throw _ce ;
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AUWHTX.OMNI.DFE.SELECT.ROUTINE";
    }
    
    public static String getBASICNameStatic() {
        return "AUWHTX.OMNI.DFE.SELECT.ROUTINE";
    }
    
    public int getNbLines() {
        return 7;
    }
    
    public static int getNbLinesStatic() {
        return 7;
    }
    
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "DasTableName(jVar)";
            this._varList_[1] = "DasTableSuffix(jVar)";
            this._varList_[2] = "ID.LIST(jVar)";
            this._varList_[3] = "SelList(jVar)";
            this._varList_[4] = "The.Args(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Accepts "NAME(type)" or a bare name. The field is looked up on this class and then on its
     * direct superclass. Its declared Java type chooses the conversion, and any failure yields
     * "N/A". For "ID.LIST(jVar)", "(" is at index 7, so the type is substring(8, 12) = "jVar" and
     * the name is "ID.LIST" before conversion.
     */
    public String getVarValue(String _varName) {
        int _index = _varName.lastIndexOf("(");
        String _type = "jVar";
        // The test is `_index > 0`, so a name that starts with "(" is used whole.
        if (_index > 0) {
        	_type = _varName.substring((_index + 1), (_varName.length() - 1));
        	_varName = _varName.substring(0, _index);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _cls = this.getClass();
            Field _att = null;
            String _types = null;
            try {
                _att = _cls.getDeclaredField(_varName);
                _types = _att.getType().getName();
            } catch (NoSuchFieldException _e0) {
                _att = this.getClass().getSuperclass().getDeclaredField(_varName);
                _types = _att.getType().getName();
            }
            if (_types.equals("long")) return String.valueOf(((Long) _att.get(this)).longValue());
            else if (_types.equals("String")) return (String) _att.get(this);
            else if (!_types.equals("unknow")) return ((jVar) _att.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) _att.get(this)).toExternalString();
                } catch (Exception _e1) {
                    try {
                        return (String) _att.get(this);
                    } catch (Exception _e2) {
                        try {
                            return String.valueOf(((Long) _att.get(this)).longValue());
                        } catch (Exception _e3) {
                        }
                    }
                }
            }
        } catch (Exception _e) {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type written in the suffix decides how the value is stored. The jVar
     * branch writes into the existing jVar object in place. Any exception, including a missing
     * field or a bad long, returns "! Failure !".
     */
    public String setVarValue(String _varName, String _varValue) {
        int _index = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (_index > 0) {
        	_type = _varName.substring((_index + 1), (_varName.length() - 1));
        	_varName = _varName.substring(0, _index);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _cls = this.getClass();
            Field _att = null;
            try {
                _att = _cls.getDeclaredField(_varName);
            } catch (NoSuchFieldException _e0) {
                _att = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_type.equals("long")) {
                _att.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            } else if (_type.equals("String")) {
                _att.set(this, _varValue);
                return _varValue;
            } else {
                ((jVar) _att.get(this)).set(_varValue);
                return _varValue;
            }
        } catch (Exception _e) {
        }
        return "! Failure !";
    }
    
    public void init(jSession _session) {
        super.init(_session);
        // New instances allocate their working variables. An instance that was already accepted
        // into the session cache only resets them.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }
    
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
            if (this.EB_DataAccess == null) {
                // The value returned by putComponentInCache is the one kept, so this instance uses
                // whatever the cache holds under "EB.DataAccess".
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
            }
        }
        return this.EB_DataAccess;
    }
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (this.AUWHTX_Foundation == null) {
            this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().getComponentCache("AUWHTX.Foundation"));
            if (this.AUWHTX_Foundation == null) {
                this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession())));
            }
        }
        return this.AUWHTX_Foundation;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            
            this._componentList_[0] = "EB.DataAccess";
            this._componentList_[1] = "AUWHTX.Foundation";
        }
        return this._componentList_;
    }

	/**
	 * ID_LIST is not allocated here, because invoke assigns it from the caller's argument on every
	 * run.
	 */
	public void create() {
        this._DasTableName = jVarFactory.get();
        this._SelList = jVarFactory.get();
        this._DasTableSuffix = jVarFactory.get();
        this._The_Args = jVarFactory.get();
	}
	
    public void reset() {
        this._DasTableName.reset();
        this._SelList.reset();
        this._DasTableSuffix.reset();
        this._The_Args.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._DasTableName.CLEAR();
        this._SelList.CLEAR();
        this._DasTableSuffix.CLEAR();
        this._The_Args.CLEAR();
        this._ID_LIST.CLEAR();
    }
    /**
     * Called after every run. It covers only the four working variables, not the parameter.
     */
    public void release() {
        this._DasTableName.release();
        this._SelList.release();
        this._DasTableSuffix.release();
        this._The_Args.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    
    /**
     * With _Call true, the label is first registered on the call stack. If that check throws, the
     * session state and label become LABEL_EXIT and nothing is dispatched. Any label other than
     * main leaves _linLabel as it was before check.
     */
    protected void GOSUB(int _label, boolean _Call) {
        int _linLabel = LABEL_NULL;
        if (_Call) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _e0) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _linLabel = LABEL_EXIT;
            }
        }
        switch (_label) {
        case main:
            _linLabel = this.main();
            break;
        }
        this.check(_linLabel);
    }
    protected void CB(int _label) {
        GOSUB(_label, false);
    }
    
    private String getLabelName(int _label) {
        return "";
    }
    
    public String[] getParamList() {
        // The array is static, so all instances share the one list built on first use.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return this._paramList_;
        }
    
    public jVar[] getParams() {
        return new jVar[] {
            _ID_LIST
        };
    }
 
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }
    
   	/**
   	 * Joins public fields, inherited ones included, whose names start with the marker prefix,
   	 * separated by field marks. The prefix is stripped and underscores become dots, so a field
   	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field the result is an empty
   	 * jVar.
   	 */
   	public jVar getDataStructureNames() {
		StringBuilder _builder = new StringBuilder();
		boolean _first = true;
		for(Field _attribute : this.getClass().getFields()) {
			if(_attribute.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) {
					_builder.append(sFM);
				}
				_first = false;
				_builder.append(_attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_builder.toString());
	}
	
	/**
	 * Reverses the naming, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B". That field
	 * is read as a static String[] and its entries are joined with field marks. An unknown name or
	 * an unreadable field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _id) {
		String _s = _id.toString();
		StringBuilder _builder = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_'));
			if(_f != null) {
				java.lang.String[] _v = (java.lang.String[]) _f.get(null);
				boolean _first = true;
				for(String _attribute : _v) {
					if(!_first) {
						_builder.append(sFM);
					}
					_first = false;
					_builder.append(_attribute);
				}
			}
		} catch(Exception _e) {}
		return jVarFactory.get(_builder.toString());
	}
	
    public  static String[] getDependenciesStatic() {
        // A new empty array is returned on each call, so no dependencies are reported.
        String[] _d = new String[0];
        return _d;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.OMNI.DFE.SELECT.ROUTINE.b";
    }
    
    public  static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.OMNI.DFE.SELECT.ROUTINE.b";
    }
    
    public String getCompileInfo() {
        return "1588019033675\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019033675\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    } 
    
    public String getPackageBasic() {
        // The same name is used as the cache key for the AUWHTX.Foundation component.
        return "AUWHTX.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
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
        // Reported as the string "false", not as a boolean.
        return "false";
    }
}
