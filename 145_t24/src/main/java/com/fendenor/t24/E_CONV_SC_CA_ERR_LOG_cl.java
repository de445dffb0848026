/*
 * Rewrites the EB.Reports component's O.DATA so that only its last value-mark-delimited entry
 * remains. invoke() brackets main() with start/stop hooks, error routing, jVar release and
 * precision restore, then returns the instance to the session cache. INSTANCE() and stack()
 * recycle one instance per session: init() then either creates fresh variables or resets the
 * cached ones. The component getters cache their objects both in a field and in the session. The
 * remaining members expose variable lookup by name, label dispatch and fixed descriptive strings.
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
*E.CONV.SC.CA.ERR.LOG - bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.CONV.SC.CA.ERR.LOG.b
 */
public class E_CONV_SC_CA_ERR_LOG_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_ModelBank(), so it stays null until that getter first runs.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank =null;

	public component_EB_Reports_15_cl EB_Reports =null;
	
	/**
	 * Polled by keepMoving(); clearing it through stopMoving() ends that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance, so the next init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/************ Variables *************/

	public jVar _DELIM_CNT;
	public jVar _tmp_O_DATA;

	/**
	 * The negative constants are control codes rather than labels; main (0) and lbl_INITIALISE (1)
	 * are the label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main = 0 ;

	protected static final int lbl_INITIALISE = 1 ;


	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving(); interrupts are swallowed, so
	 * the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		_l(14,180);

		// A result other than LABEL_NULL is passed straight up so invoke() can route it through CB
		// or check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	// keeps only the last multi-value of O.DATA
	protected int lbl_INITIALISE() {

		_l(22);
   		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(23);
   		set(_DELIM_CNT, DCOUNT(_tmp_O_DATA,Character.valueOf(jAtVariable.VM)));
		_l(24);
   		getEB_Reports().setOData(_tmp_O_DATA);
		_l(25);
   		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(26);
   		getEB_Reports().setOData(FIELD(_tmp_O_DATA,Character.valueOf(jAtVariable.VM),_DELIM_CNT));

		_l(29,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke (Object... _params) {
		// Any argument at all is rejected, because the routine declares none.
		if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "E.CONV.SC.CA.ERR.LOG" + " has " + 0 + " arguments ");
		// When a restart is requested, restart hooks run, the flag is cleared, create() gives new
		// variables and the call is retried; it loops until a run finishes without
		// NeedRestartException.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_CONV_SC_CA_ERR_LOG_cl",false,new jVar[0]);
				super.setNeedRestart(false)	;
				create();
			}
		}
	}
		 
	public static jRunTime INSTANCE(jSession _session) {
        Object o = null;
	  
		// Reuses the instance that stack() left in the session cache; only on a miss is a new one
		// built and initialised.
		jRunTime me = _session.getRuntimeCache("E_CONV_SC_CA_ERR_LOG_cl");
    		
		if (me == null) {
			 me = new E_CONV_SC_CA_ERR_LOG_cl();
			 me.init(_session);
		}
	  
		return me;
	}
	
	
	public void stack(E_CONV_SC_CA_ERR_LOG_cl me) {
		if (session.setRuntimeCache("E_CONV_SC_CA_ERR_LOG_cl", me)) _NeedInitialise_ = false;
	}


	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("E_CONV_SC_CA_ERR_LOG_cl",false,new jVar[0]);

		JBCCatchableException _catchable = null;
		int _hasReturn = 0;
		try {
			_hasReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler itself throws, that exception is rethrown instead.
				int _retErr = lbl_CATCH__ERROR();
				if (_retErr == Integer.MIN_VALUE) _catchable = e;
			} catch (JBCCatchableException _ee) {
				_catchable = _ee;
			}
		}
		// A positive return value is a label number and is dispatched through CB; zero or negative
		// codes go to check.
		if (_hasReturn>0) CB(_hasReturn);else check(_hasReturn);

		release();

		invokeStop("E_CONV_SC_CA_ERR_LOG_cl",false,new jVar[0]);
		
		// Restores the precision saved on entry, so changes made during the run do not leak to the
		// caller.
		session.setPrecision(precision);

		stack(this);

		// rethrow once the cleanup is done
		if (_catchable != null) throw _catchable;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "E.CONV.SC.CA.ERR.LOG";
	}

	public static String getBASICNameStatic() {
		return "E.CONV.SC.CA.ERR.LOG";
	}
	

	public int getNbLines() {

		return 8;
	}

	public static int getNbLinesStatic() {

		return 8;
	}

    public String[] getVarList() {
        if (_varList_ == null) {
			_varList_ = new String[] {
				"DELIM.CNT(jVar)",
				"tmp.O.DATA(jVar)",
			};

		}
        return _varList_;
    }

	/**
	 * Splits an optional type suffix, e.g. "DELIM.CNT(jVar)" gives name "DELIM.CNT" and type
	 * "jVar", then looks the field up on this class and then its superclass. The returned text is
	 * chosen from the field's reflected type name, and any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int _start; 
		String _varType = "jVar";

		if ((_start=_varName.lastIndexOf("(")) > 0) {
			_varType = _varName.substring(_start+1,_varName.length()-1);
			_varName = _varName.substring(0,_start);
		}

        _varName = jSystem.convertNameVar(_varName);

        Class _cls;
        Field _f;
        String _type = null;
		try {
            _cls = this.getClass();
			_f = null;
			try {
				
				_f = _cls.getDeclaredField(_varName);
    			_type = _f.getType().getName();
    			 
			} catch (NoSuchFieldException e) {
				
				// try to search in superClass
				 _f = (this.getClass().getSuperclass()).getDeclaredField(_varName);
     			 _type = _f.getType().getName();
     			 
			} 
			if (_type.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
		 	} else if (_type.equals("String")) {
		 		return (String) _f.get(this);
		 	} else if(!_type.equals("unknow")) {
		 		return ((jVar) _f.get(this)).toExternalString();
		 	} else {
		 		try {
		 			return ((jVar) _f.get(this)).toExternalString();
		 		} catch (Exception _ee) {
		 			try {
		 				return (String) _f.get(this);
			 		} catch (Exception _ee1) {
			 			try {
			 				return String.valueOf(((Long) _f.get(this)).longValue());
					 	} catch (Exception _ee2) {
					 		// nothing to do
					 	}
			 		}
		 		}
		 	}
		} catch (Exception _e) {
			return "N/A";
		}

        return "N/A" ;
    }

    /**
     * Unlike getVarValue, the branch is chosen by the caller's type suffix, not the field's type:
     * a jVar is changed in place via set(), and the value is echoed back, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String _varName, String _value) {
		int _start; 
		String _varType = "jVar";

		if ((_start=_varName.lastIndexOf("(")) > 0) {
			_varType = _varName.substring(_start+1,_varName.length()-1);
			_varName = _varName.substring(0,_start);
		}

        _varName = jSystem.convertNameVar(_varName);

        Class _cls;
        Field _f;
		try {
            _cls = this.getClass();
			_f = null;
			try {
				_f = _cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				// try to search in superClass
				 _f = (this.getClass().getSuperclass()).getDeclaredField(_varName);
			} 
			if (_varType.equals("long")) {
				_f.setLong(this,Long.parseLong(_value));
				return _value; 
		 	} else if (_varType.equals("String")) {
		 	    _f.set(this,_value);
		 		return _value; 
		 	} else {
		 		//invoke the set method of object jVar
		 		((jVar) _f.get(this)).set(_value);
		 		return _value; 
		 	}
		} catch (Exception _e) {
			return "! Failure !";
		}
    }


	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

			 /**
			  * Checks the field first, then the session component cache under the package name,
			  * and only then builds a component and keeps whatever putComponentInCache returns.
			  */
			 private component_SC_ModelBank_16_cl getSC_ModelBank() {
			 if (SC_ModelBank != null) return SC_ModelBank;
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
			if (SC_ModelBank == null)
				SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
			
		 	return SC_ModelBank;
		 }
		
		 private component_EB_Reports_15_cl getEB_Reports() {
			 if (EB_Reports != null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			
		 	return EB_Reports;
		 }
		

    public String[] getComponentList() {

		if (_componentList_ == null) {
		// The list ends with a null entry after the two component names.
		_componentList_ = new String[] {
					"SC.ModelBank",
					"EB.Reports",
					null,
				};
			}

        return _componentList_;
	}


    /**
     * Builds new jVars from the factory; reset() instead clears the existing ones so that a cached
     * instance can be reused.
     */
    public void create() {
        _DELIM_CNT = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
	}

	public void reset() {
        _DELIM_CNT.reset();
        _tmp_O_DATA.reset();
	}



	public void CLEAR() {
        _file0001.CLEAR();
        _DELIM_CNT.CLEAR();
        _tmp_O_DATA.CLEAR();
	}

		
	/**
	 * Called by invoke() after every run, before the instance is stacked back into the session.
	 */
	public void release() {
        _DELIM_CNT.release();
        _tmp_O_DATA.release();
    }

		
    protected void GOSUB (int _rtnThis)  {
    	GOSUB (_rtnThis, true);
    }
    
    /**
     * When the call-stack check throws, the target becomes LABEL_EXIT, so the switch matches
     * nothing and check receives LABEL_EXIT. Only the main label is dispatched; any other number
     * leaves LABEL_NULL.
     */
    protected void GOSUB (int _rtnThis, boolean _n_Subr)  {
    	int _hasReturn = LABEL_NULL;
    	if (_n_Subr) {
    		try {
				checkCallStack("-gs:" + getLabelName(_rtnThis));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				_rtnThis = LABEL_EXIT;

				_hasReturn = LABEL_EXIT;
			} 
    	}
		switch(_rtnThis) {
		
		case main : _hasReturn = main(); break; 
		}
		check(_hasReturn);

    }
    
    /**
     * Skips the call-stack check that GOSUB performs.
     */
    protected void CB (int _rtnThis) {
    	GOSUB (_rtnThis, false);
    }
  
    /**
     * Only INITIALISE has a name; every other number gives "".
     */
    private String getLabelName(int _labelNb) {
		switch (_labelNb) {

 			case lbl_INITIALISE :
				return "INITIALISE";
 
		}
		return "";
	}



	/**
	 * The empty array is built once and shared through a static field with getParamListStatic,
	 * while getParams builds a new empty array on every call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] tab = new jVar[0];
		return tab;
	}
		


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Public fields named with the prefix become names: a field "_h__i__d__d__e__n__fields_A_B" is
	 * listed as "A.B", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retourList = new StringBuilder();
		boolean first = true ;
		Class _cls = this.getClass();
		Field[] tabField = _cls.getFields();
		for (Field field : tabField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retourList.append(sFM);		
				} else {
					first = false;
				}
				retourList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retourList.toString());
		
	}


	public jVar getDataStructureFields(Object dataStructureName) {
		String arg = dataStructureName.toString();
		String[] fieldList = null;
		Field f = null;
		StringBuilder retourList = new StringBuilder();
		Class _cls = this.getClass();
		try {
			// Reverses the naming: "A.B" maps to field "..._A_B", and that static String[] is
			// joined with field marks. A missing field or any other failure returns an empty
			// string.
			f = _cls.getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (f != null) {
				fieldList = (String[]) f.get(null);
				boolean first = true ;
				for (String fieldName : fieldList) {
					if (!first) {
						retourList.append(sFM);		
					} else {
						first = false;
					}
					
					retourList.append(fieldName);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(retourList.toString());
		
	}

	
	/**
	 * Returns a new empty array on every call, since no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = {
		};

		return dependencies;
	}


    /**
     * These descriptive getters return fixed strings, and each instance method returns the same
     * value as its static counterpart.
     */
    public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.CONV.SC.CA.ERR.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.CONV.SC.CA.ERR.LOG.b";
	}

	public String getCompileInfo() {

		return "1588021892160\t27 Apr 2020 21:11:32\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588021892160\t27 Apr 2020 21:11:32\tbuild-node.example\t3";
	}

	public String getPackageBasic() {

		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {

		return "SC.ModelBank";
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
