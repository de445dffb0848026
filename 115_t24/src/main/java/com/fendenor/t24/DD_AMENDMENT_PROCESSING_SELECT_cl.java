/*
 * Runs a no-argument BASIC routine that fills four jVar variables with a table name, an argument
 * list, a selection keyword and an empty suffix, calls the EB.DataAccess component's Das with
 * them, and then passes _Sel_List on to the EB.Service component's BatchBuildList. The variables
 * are made in create, emptied by reset when the session cache already holds this instance, and
 * released at the end of each invoke before stack re-caches it. Components are found lazily
 * through the session component cache, and getVarValue and setVarValue reach the variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DD_AMENDMENT_PROCESSING_SELECT_cl extends jRunTime {

	/**
	 * These three component fields start null and are filled on first use by their private
	 * getters.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;

	public component_EB_Service_15_cl EB_Service=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance into the session cache; it decides whether init calls
     * create or reset.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

    /**
     * One static array shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //==== Variables declaration
	 public jVar _TableName;
	 /**
	  * Each of the four variables is built in create, emptied in reset, cleared in CLEAR and
	  * released in release; a null one would make any of those throw.
	  */
	 public jVar _Das_Table_Suffix;
	 public jVar _Sel_List;
	 public jVar _The_Args;

	/**
	 * Negative label results; LABEL_EXIT is what GOSUB hands to check when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Program Labels (for the switch)
	protected static final int main = 0;

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are swallowed; only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    // Builds the id list of DD.DDI for the batch
    protected int main() {
		_l(39);
		set(_TableName,"DD.DDI");
		_l(40);
		set(_The_Args,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(41);
		set(_Sel_List,"ALL.IDS");
		_l(42);
		set(_Das_Table_Suffix,"");
		_l(43);
		// _Sel_List is given to Das and then to BatchBuildList as the same object, so whatever Das
		// leaves in it is what BatchBuildList receives. Das must run first, or BatchBuildList
		// would see only the "ALL.IDS" set above.
		getEB_DataAccess().Das(_TableName,_Sel_List,_The_Args,_Das_Table_Suffix);

		_l(44);
		// The empty first argument is passed to BatchBuildList unchanged.
		getEB_Service().BatchBuildList("",_Sel_List);
		_l(46,257);
		// -1 is not positive, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return(-1);

    }

	/**
	 * Any argument is an error; a NeedRestartException makes it restart the runtime, clear the
	 * flag, rebuild the variables with create and run again, repeating until one run completes.
	 */
	public jVar invoke(Object...pParams) {
		if (pParams.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : DD.AMENDMENT.PROCESSING.SELECT has 0 arguments "));
		}
		jVar _Sys_RetRoutine = null;
		while(true)
		{
			try {
				_Sys_RetRoutine = invoke();
				break;
			} catch(NeedRestartException e) {
				invokeRestart("DD_AMENDMENT_PROCESSING_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return(_Sys_RetRoutine);
	}

    /**
     * Reuses the instance cached by stack in this session; otherwise a new instance is built, and
     * its init runs create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession pSession) {
		jRunTime _myInstance = null;
		_myInstance = pSession.getRuntimeCache("DD_AMENDMENT_PROCESSING_SELECT_cl");
		if (_myInstance == null) {
			_myInstance = new DD_AMENDMENT_PROCESSING_SELECT_cl();
			_myInstance.init(pSession);
		}
		return(_myInstance);
    }

	public void stack(DD_AMENDMENT_PROCESSING_SELECT_cl pConst) {
		// If the session refuses the instance, _NeedInitialise_ stays true and its next init
		// builds new variables instead of resetting them.
		if (session.setRuntimeCache("DD_AMENDMENT_PROCESSING_SELECT_cl", pConst)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _p = session.getPrecision(); // Backup the precision
		invokeStart("DD_AMENDMENT_PROCESSING_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _mySavedException = null;
		// Stays 0 (main) if main throws, so check(0) runs after the handler.
		int _iLA = main;
		try {
			_iLA = main();
		} catch(JBCCatchableException _e) {
			try {
				// Integer.MIN_VALUE from the handler keeps the exception for rethrow after
				// cleanup; other values absorb it, and an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_mySavedException = _e;
				}
			} catch(JBCCatchableException _e2) {
				_mySavedException = _e2;
			}
		}
		if (_iLA > 0) {
			CB(_iLA);
		} else {
			check(_iLA);
		}
		// release frees the four jVars before stack caches this instance; the next init on the
		// cached instance calls reset on them.
		release();
		invokeStop("DD_AMENDMENT_PROCESSING_SELECT_cl", false, new jVar[0]);
		// Restored before the rethrow, so callers see their own precision even when the routine
		// failed.
		session.setPrecision(_p); // Restore the precision
		stack(this);
		if (_mySavedException != null) {
			throw(_mySavedException);
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Instance and static getters below return the same constants, so metadata is available
	 * without an instance.
	 */
	public String getBASICName() {
		return("DD.AMENDMENT.PROCESSING.SELECT");
	}

	static public String getBASICNameStatic() {
		return("DD.AMENDMENT.PROCESSING.SELECT");
	}

	public int getNbLines() {
		return(7);
    }

	static public int getNbLinesStatic() {
		return(7);
    }

    /**
     * Built once; each entry is the BASIC-style name plus a "(jVar)" suffix, the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
    		_varList_ = new String[]
        			{
					"Das.Table.Suffix(jVar)",
					"Sel.List(jVar)",
					"TableName(jVar)",
					"The.Args(jVar)",
        			};
		}
		return(_varList_);
    }

	/**
	 * Drops the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field here and then in the direct superclass. A jVar field is rendered with
	 * toExternalString, and any failure leaves "N/A".
	 */
	public String getVarValue(String pName) {
		String _result = "N/A";
		String _value = "N/A";
		int _pPosOpen = pName.lastIndexOf("(");
	
		if (_pPosOpen > 0) {
			// the type suffix is not used when reading
			pName.substring(_pPosOpen+1, pName.length()-1);
			pName = pName.substring(0,_pPosOpen);
		}
	
		pName = jSystem.convertNameVar(pName);
		try
		{
			java.lang.reflect.Field _temp = null;
			try
				{
				_temp=getClass().getDeclaredField(pName);
	
				String _typeVariable = _temp.getType().getName();
	
				if (_typeVariable.equals("long")) {
					_value = String.valueOf(((Long)(_temp.get(this))).longValue());
				}
				else if (_typeVariable.equals("String")) {
					_value = (String)(_temp.get(this));
				} else if (!_typeVariable.equals("unknow")) {
					_value =((jVar)(_temp.get(this))).toExternalString();
				} else {
					try {
						_value =((jVar)(_temp.get(this))).toExternalString();
					} catch (Exception e) {
						try {
							_value = (String)(_temp.get(this));
						} catch (Exception e2) {
							try {
								_value = String.valueOf(((Long)(_temp.get(this))).longValue());
							} catch (Exception e3) {}
						}
					}
				}
	
				_result= _value;
				} catch (NoSuchFieldException _e2) {
				// Only the immediate superclass is searched when the field is not declared here.
				_temp= getClass().getSuperclass().getDeclaredField(pName);
				String _type2 = _temp.getType().getName();
				if (_type2.equals("long")) {
					_value = String.valueOf(((Long)(_temp.get(this))).longValue());
				}
				else if (_type2.equals("String")) {
					_value = (String)(_temp.get(this));
				} else if (!_type2.equals("unknow")) {
					_value =((jVar)(_temp.get(this))).toExternalString();
				} else {
					try {
						_value =((jVar)(_temp.get(this))).toExternalString();
					} catch (Exception e) {
						try {
							_value = (String)(_temp.get(this));
						} catch (Exception e2) {
							try {
								_value = String.valueOf(((Long)(_temp.get(this))).longValue());
							} catch (Exception e3) {}
						}
					}
				}
				_result= _value;}
		}
		catch(Exception e)
		{
		}
		return(_result);
	}

  /**
   * For "Das.Table.Suffix(jVar)" the "(" sits at index 16, so the type is "jVar" and the name
   * "Das.Table.Suffix". long parses pValue, String stores it directly, and anything else calls set
   * on the jVar already in the field. Success returns pValue, and any exception returns "! Failure
   * !".
   */
  public String setVarValue(String pName, String pValue) {
		int _pPosOpen = pName.lastIndexOf("(");
		String _typeVariable = "jVar";
		if (_pPosOpen > 0) {
			_typeVariable = pName.substring(_pPosOpen+1, pName.length()-1);
			pName = pName.substring(0,_pPosOpen);
		}
		pName = jSystem.convertNameVar(pName);
		try
	    {
	      java.lang.reflect.Field _temp = null;
	      try
	        {
	        _temp = getClass().getDeclaredField(pName);
	        }
	      catch (NoSuchFieldException _e2)
	        {
	        _temp = getClass().getSuperclass().getDeclaredField(pName);
	        }
	      if (_typeVariable.equals("long")) {
				_temp.setLong(this,Long.parseLong(pValue));
            	return(pValue);
	      }
	      else if (_typeVariable.equals("String")) {
			_temp.set(this,pValue);
			return(pValue);
	      }
	      ((jVar)(_temp.get(this))).set(pValue);
    	  return(pValue);
	    }
	    catch(Exception e)
	    {
	    }
		return("! Failure !");
   }

	/**
	 * The base init must run first; create then builds the variables on a fresh instance, while
	 * reset reuses those of a cached one.
	 */
	public void init(com.fendenor.tafj.common.jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Dependancies Getters
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null) {
			return(HKDDPR_Foundation);
		}
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) {
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return(HKDDPR_Foundation);
	}

	/**
	 * Resolves the EB.Service component once per instance: the field, then the session component
	 * cache, otherwise a new component stored through putComponentInCache, whose returned value is
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}

	/**
	 * Same lazy lookup for EB.DataAccess, which main calls before EB.Service.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// One slot larger than the three names, so the fourth element stays null.
			_componentList_ = new String[3+1];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return(_componentList_);
	}
    
	/**
	 * Gives each variable a fresh jVar from jVarFactory; it must run before main, reset, CLEAR or
	 * release touch them, and it runs again after a restart.
	 */
	public void create() {
		_TableName=jVarFactory.get();
		_Das_Table_Suffix=jVarFactory.get();
		_Sel_List=jVarFactory.get();
		_The_Args=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so this is only valid after create has run once.
	 */
	public void reset() {
		_TableName.reset();
		_Das_Table_Suffix.reset();
		_Sel_List.reset();
		_The_Args.reset();
	}

	public void CLEAR() {
		//==== extern clear
		_file0001.CLEAR();
		//==== local clear
		_TableName.CLEAR();
		_Das_Table_Suffix.CLEAR();
		_Sel_List.CLEAR();
		_The_Args.CLEAR();
	}

	/**
	 * Called at the end of every invoke; a later invoke on the same instance goes through init and
	 * reset, not create.
	 */
	public void release() {
			_TableName.release();
			_Das_Table_Suffix.release();
			_Sel_List.release();
			_The_Args.release();
	}

	protected void GOSUB(int pAddr) {
		GOSUB(pAddr,true);
		return;
	}

	/**
	 * Only main (0) is dispatched; other addresses give -1. A failing call-stack check sets the
	 * subroutine state to LABEL_EXIT and passes LABEL_EXIT to check without running main.
	 */
	protected void GOSUB(int pAddr, boolean pSaveLA) {
		int _iLA = -1;
		if (pSaveLA) {
			try {
				// getLabelName returns "" for any label, so the entry is always "-gs:".
				checkCallStack("-gs:"+getLabelName(pAddr));
			} catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_iLA = LABEL_EXIT;
				check(_iLA);
				return;
			}
		}
		switch(pAddr) {
		case main:
			_iLA = main();
			break;
		default:
			_iLA = -1;
			break;
		}
		check(_iLA);
		return;
	}

	/**
	 * Skips the call-stack check, as invoke needs when resuming at a positive label.
	 */
	protected void CB(int pAddr) {
		GOSUB(pAddr,false);
		return;
	}

	private String getLabelName(int pLabelNum) {
		return("");
	}

	/**
	 * Lazily set to an empty array, matching the routine's zero arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		};
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return(new jVar[0]);
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		};
		return(_paramList_);
	}

	/**
	 * Lists public fields starting with the marker prefix, stripped of it and with '_' turned into
	 * '.', joined by sFM; a field "_h__i__d__d__e__n__fields_X_Y" yields "X.Y".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		java.lang.reflect.Field[] _fields = getClass().getFields();
		final String _C_ = "_h__i__d__d__e__n__fields_";
		boolean _sep = true;
		for (java.lang.reflect.Field _f : _fields ) {
			if (_f.getName().startsWith(_C_)) {
				if (!_sep)
					_result.append(sFM);
				_sep = false;
				_result.append(_f.getName().substring(_C_.length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_result.toString()));
	}

	/**
	 * Maps "X.Y" to the public field "_h__i__d__d__e__n__fields_X_Y", reads it as a static
	 * String[] and joins its items with sFM; if the field is absent or any step throws, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String _name;
		_name = pName.toString();
		StringBuilder _result = new StringBuilder();
		try {
			java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				String[] _ss = (String[])_field.get(null);
				boolean _sep = true;
				for (String _s : _ss) {
					if (!_sep)
						_result.append(sFM);
					_result.append(_s);
					_sep = false;
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get(_result.toString()));
	}

	static public String[] getDependenciesStatic() {
		return(new String[]{
		});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.AMENDMENT.PROCESSING.SELECT.b");
	}

	static public String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.AMENDMENT.PROCESSING.SELECT.b");
	}

	public String getCompileInfo() {
		return("1588019658126\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}

	static public String getCompileInfoStatic() {
		return("1588019658126\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("HKDDPR.Foundation");
	}

	static public String getPackageBasicStatic() {
		return("HKDDPR.Foundation");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	static public String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
