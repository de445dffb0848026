/*
 * Runs a BASIC routine with no arguments and no local variables whose main label only makes one _l
 * call, sets _Sys_ReturnTo and returns -1, surrounded by the plumbing the jRunTime base expects.
 * INSTANCE hands out a session-cached instance or builds one, and init picks create or reset
 * depending on whether stack has already cached it. invoke runs main, routes a
 * JBCCatchableException through lbl_CATCH__ERROR, then releases, restores the session precision
 * and re-caches itself. getVarValue and setVarValue reach fields by name through reflection, and
 * the remaining getters return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DD_AMENDMENT_PROCESSING_LOAD_cl extends jRunTime {

	/**
	 * Null until getHKDDPR_Foundation fills it from the session component cache.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session cache accepts
     * this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

	/**
	 * Negative label results: GOSUB hands LABEL_EXIT to check when the call-stack check fails, and
	 * -1 is what main and unknown labels return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Program Labels (for the switch)
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
	 * false; the loop notices only after the current sleep ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cannot end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    protected int main() {
		_l(32, 257);
		// Returning -1, which is not positive, makes invoke pass the result to check instead of
		// resuming at another label through CB.
		_Sys_ReturnTo = -1;
		return(-1);

    }

	/**
	 * Rejects any argument, then repeats the no-argument invoke until it completes without
	 * NeedRestartException; each restart calls invokeRestart, clears the restart flag and runs
	 * create before the next try.
	 */
	public jVar invoke(Object...pParams) {
		if (pParams.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : DD.AMENDMENT.PROCESSING.LOAD has 0 arguments "));
		}
		jVar _Sys_RetRoutine = null;
		while(true)
		{
			try {
				_Sys_RetRoutine = invoke();
				break;
			} catch(NeedRestartException e) {
				invokeRestart("DD_AMENDMENT_PROCESSING_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return(_Sys_RetRoutine);
	}

    /**
     * Reuses the instance stack left in the session cache; otherwise a new instance is built and
     * its init runs create, because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession pSession) {
		jRunTime _myInstance = null;
		_myInstance = pSession.getRuntimeCache("DD_AMENDMENT_PROCESSING_LOAD_cl");
		if (_myInstance == null) {
			_myInstance = new DD_AMENDMENT_PROCESSING_LOAD_cl();
			_myInstance.init(pSession);
		}
		return(_myInstance);
    }

	public void stack(DD_AMENDMENT_PROCESSING_LOAD_cl pConst) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected one
		// still runs create on its next init.
		if (session.setRuntimeCache("DD_AMENDMENT_PROCESSING_LOAD_cl", pConst)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _p = session.getPrecision(); // Backup the precision
		invokeStart("DD_AMENDMENT_PROCESSING_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _mySavedException = null;
		// main is 0, so if main throws, _iLA stays 0 and check(0) is called afterwards.
		int _iLA = main;
		try {
			_iLA = main();
		} catch(JBCCatchableException _e) {
			try {
				// A return of Integer.MIN_VALUE keeps the original exception for rethrow, any
				// other value absorbs it, and an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_mySavedException = _e;
				}
			} catch(JBCCatchableException _e2) {
				_mySavedException = _e2;
			}
		}
		// A positive result names a label to resume at; CB reaches it through GOSUB without the
		// call-stack check.
		if (_iLA > 0) {
			CB(_iLA);
		} else {
			check(_iLA);
		}
		// Cleanup comes before the saved exception is rethrown, so precision is restored and the
		// instance re-cached even when the routine failed.
		release();
		invokeStop("DD_AMENDMENT_PROCESSING_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_p); // Restore the precision
		stack(this);
		if (_mySavedException != null) {
			throw(_mySavedException);
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so the routine's
	 * metadata can be read with or without an instance.
	 */
	public String getBASICName() {
		return("DD.AMENDMENT.PROCESSING.LOAD");
	}

	static public String getBASICNameStatic() {
		return("DD.AMENDMENT.PROCESSING.LOAD");
	}

	public int getNbLines() {
		return(1);
    }

	static public int getNbLinesStatic() {
		return(1);
    }

    public String[] getVarList() {
		if (_varList_ == null) {
    		_varList_ = new String[]
        			{
        			};
		}
		return(_varList_);
    }

	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, finds the field on
	 * this class or else its direct superclass, and formats the value according to the field's
	 * declared type name. An unknown name or any other exception leaves the result as "N/A".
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
	
				// long fields come back from Field.get as a boxed Long, hence the cast before
				// longValue.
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
   * The text inside the last parentheses selects how to write: "Rate.Max(long)" has "(" at index
   * 8, giving type "long" and name "Rate.Max". Without a suffix the type defaults to jVar. Success
   * returns pValue, and any exception returns "! Failure !".
   */
  public String setVarValue(String pName, String pValue) {
		int _pPosOpen = pName.lastIndexOf("(");
		String _typeVariable = "jVar";
		// A "(" at index 0 is not treated as a suffix, so such a name keeps its parentheses.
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
				// Long.parseLong throws on non-numeric text, which ends in the failure string.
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
	 * Runs the base init first, then create on a fresh instance or reset on one already cached;
	 * both are empty in this class.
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Sized one larger than the number of names, so the last element stays null.
			_componentList_ = new String[1+1];
			_componentList_[0] = "HKDDPR.Foundation";
		}
		return(_componentList_);
	}
    
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		//==== extern clear
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * The one-argument form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int pAddr) {
		GOSUB(pAddr,true);
		return;
	}

	/**
	 * Only label main (0) is dispatched; any other address yields -1. If the call-stack check
	 * throws, the subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT without the
	 * label running.
	 */
	protected void GOSUB(int pAddr, boolean pSaveLA) {
		int _iLA = -1;
		if (pSaveLA) {
			try {
				// getLabelName returns "" for every label, so the entry passed is always "-gs:".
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

	protected void CB(int pAddr) {
		GOSUB(pAddr,false);
		return;
	}

	private String getLabelName(int pLabelNum) {
		return("");
	}

	/**
	 * Created lazily as an empty array, matching a routine that takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		};
		return(_paramList_);
	}

	/**
	 * A new empty array on every call.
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
	 * Joins, with sFM between items, the names of public fields that begin with the marker prefix,
	 * after stripping the prefix and turning '_' into '.'; a field "_h__i__d__d__e__n__fields_A_B"
	 * contributes "A.B".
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
	 * Reverses that mapping: "A.B" looks up the public field "_h__i__d__d__e__n__fields_A_B",
	 * reads it as a static String[] and joins its items with sFM. A missing field or any other
	 * exception gives an empty jVar.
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
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.AMENDMENT.PROCESSING.LOAD.b");
	}

	static public String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.AMENDMENT.PROCESSING.LOAD.b");
	}

	public String getCompileInfo() {
		return("1588019658123\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}

	static public String getCompileInfoStatic() {
		return("1588019658123\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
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
