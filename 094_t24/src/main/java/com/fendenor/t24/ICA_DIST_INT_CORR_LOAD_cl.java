/*
 * Runs one step: main asks the session's shared IC.OtherInterest component to perform
 * IcaBuildGrpCorrLoad, then ends with no label to continue at. Callers get an instance from
 * INSTANCE, which takes the session's cached runtime or builds and initialises a new one. invoke()
 * wraps main in start and stop hooks and error handling, restores the session precision, and then
 * hands the instance back to the runtime cache through stack. The component is fetched lazily, and
 * the session cache is reused whenever it already holds one. The remaining members report fixed
 * metadata and read or write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

 /**
 * JBC representation of routine ICA.DIST.INT.CORR.LOAD
 *
 */
public class ICA_DIST_INT_CORR_LOAD_cl extends jRunTime 
{

	/**
	 * Null until getIC_OtherInterest first resolves it; from then on that method returns this
	 * reference without asking the session again.
	 */
	public  component_IC_OtherInterest_20_cl  IC_OtherInterest= null;
		
	/**
	 * Shared by keepMoving and stopMoving: keepMoving sets it true and loops until stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	            
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so it only returns
	 * once some other code clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	
	public void move() {
		try {
			// An interrupt is swallowed here, so it ends only the current pause and does not stop
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

			
	/**
	 * Negative codes are control states rather than labels; main (0) is the only real label, and
	 * invoke treats any positive result as a label to continue at through CB.
	 */
	protected static final int LABEL_EXIT =                             -3;
	protected static final int LABEL_STOP =                             -2;
	protected static final int LABEL_NULL =                             -1;
	
	protected static final int 	main =                                  0;


	/**
	 * Returns LABEL_NULL after the component call, so invoke takes its check branch instead of CB.
	 */
	protected int main()	{	
		_l(25);
		getIC_OtherInterest().IcaBuildGrpCorrLoad();
		_l(26, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		



    /**
     * Any argument is rejected because the routine takes none. Each NeedRestartException records a
     * restart, clears the restart flag and calls create() before the loop retries; for example,
     * one restart means invoke() runs twice.
     */
    @Override
    public jVar invoke(Object ... invokeArgs) {
      	int invokeArgs_length = invokeArgs.length;
        if (invokeArgs_length != 0) {
            throw new RuntimeException("Wrong number of arguments : ICA.DIST.INT.CORR.LOAD has 0 arguments " );
        }

        while (true) {
            try {
        		return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("ICA_DIST_INT_CORR_LOAD_cl",  false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; only when the cache gives
     * null is a new instance built and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _instance = null;
        _instance = session.getRuntimeCache("ICA_DIST_INT_CORR_LOAD_cl");
        if (_instance == null) {
            _instance = new ICA_DIST_INT_CORR_LOAD_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache returns true, and from then on init on
     * this instance calls reset instead of create.
     */
    public void stack(ICA_DIST_INT_CORR_LOAD_cl _instance) {
        boolean _notstacked = session.setRuntimeCache("ICA_DIST_INT_CORR_LOAD_cl", _instance);
        if (_notstacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The order is: save precision, start hook, main, error handling, label dispatch, release,
     * stop hook, restore precision, re-cache, and only then rethrow any kept error.
     */
    public jVar invoke() {
        int SavedPrecision = session.getPrecision();
        invokeStart("ICA_DIST_INT_CORR_LOAD_cl",  false, new jVar[]{} );
        com.fendenor.tafj.common.exception.JBCCatchableException tafjCatchableException1 = null;
        int _retRoutine_ = 0;
        try {
            _retRoutine_ = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException tafjCatchableException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tafjCatchableException1 = tafjCatchableException;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException tafjCatchableException2) {
                tafjCatchableException1 = tafjCatchableException2;
            }
        }
        // If main threw, _retRoutine_ keeps its initial 0, which is not above 0, so check(0) runs
        // rather than CB.
        if (_retRoutine_ > 0) {
            CB(_retRoutine_);
        } else {
            check(_retRoutine_);
        }
        // Clean-up comes before the rethrow, so precision is restored and the instance is
        // re-cached even when the call ends in an error.
        release();
        invokeStop("ICA_DIST_INT_CORR_LOAD_cl",  false, new jVar[]{} );
        session.setPrecision(SavedPrecision);
        stack(this);
        if (tafjCatchableException1 != null) {
            throw tafjCatchableException1;
        }
        return _Sys_RetRoutine;
    }
    
    
    /**
     * Each descriptive getter here and below has a static twin that returns the same constant, so
     * the value can be read without an instance.
     */
    public String getBASICName() {
        return "ICA.DIST.INT.CORR.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ICA.DIST.INT.CORR.LOAD";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing bracket suffix is split off before the lookup; for "X(abc)", bracketLoc is 1, the
     * name becomes "X" and the key becomes "abc". A bracket at index 0 is not treated as a suffix.
     * Any failure ends in "N/A".
     */
    public String getVarValue(String varName) {
        int bracketLoc = varName.lastIndexOf("(");
        String typeName = "jVar";
        String keyString = "";
        if (bracketLoc > 0 ){
            keyString = varName.substring(bracketLoc + 1, varName.length() - 1);
            varName = varName.substring(0, bracketLoc);
        }

        String pName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fld = null;
            try {
                // The lookup covers this class and then only its direct superclass.
                fld = getClass().getDeclaredField(pName);
            } catch (java.lang.NoSuchFieldException NoSuchFieldException) {
                fld = getClass().getSuperclass().getDeclaredField(pName);
            }
            // A long field is rendered as a number; other types are cast to jVar and rendered in
            // external form, and the "unknow" branch tries jVar, then String, then long.
            typeName = fld.getType().getName();
            if (typeName.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) fld.get(this);
            } else if (!typeName.equals("unknow")) {
                com.fendenor.tafj.common.jVar vartoget = (com.fendenor.tafj.common.jVar) fld.get(this);
                return vartoget.toExternalString();
            } else {
                try {
                    com.fendenor.tafj.common.jVar vartoget = (com.fendenor.tafj.common.jVar) fld.get(this);
                    return vartoget.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception Exception) {
        }
        return "N/A";
    }

    /**
     * The bracket suffix names the target type. For example, "COUNT(long)" with "5" calls setLong
     * with 5; "(String)" assigns the text; any other suffix, or none, updates the existing jVar.
     * vval is returned on success and "! Failure !" on any exception, such as a missing field or
     * unparsable number.
     */
    public String setVarValue(String vname, String vval) {
        String varname = vname;
        int bracketLoc = vname.lastIndexOf("(");
        String tname = "jVar";
        if (bracketLoc > 0 ){
            tname = vname.substring(bracketLoc + 1, vname.length() - 1);

            varname = vname.substring(0, bracketLoc);
        }
        String pName = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field fld;
            try {
                fld = getClass().getDeclaredField(pName);
            } catch (java.lang.NoSuchFieldException NoSuchFieldException) {
                fld = getClass().getSuperclass().getDeclaredField(pName);
            }
            if (tname.equals("long")) {
                fld.setLong(this, Long.parseLong(vval));
            } else if (tname.equals("String")) {
                fld.set(this, vval);
            } else {
                // The existing jVar object is updated in place rather than replaced, so the field
                // must already hold one.
                com.fendenor.tafj.common.jVar vartoset = (com.fendenor.tafj.common.jVar) fld.get(this);
                vartoset.set(vval);
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
        return vval;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the local field, then the session component cache, and only creates and caches a new
     * component when both are null.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
    	if ( IC_OtherInterest != null){
    		return IC_OtherInterest;
    	}
    	IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) {
        	IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }

	/**
	 * Built once and reused; index 0 names the single component this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IC.OtherInterest";
		}
		return _componentList_;
	}
	
	
	/**
	 * The class holds no per-instance state, so create and reset do nothing, although init and the
	 * restart loop still call them.
	 */
	public void create() {



	}

	public void reset() {
	}
	
	public void CLEAR() {
	    _file0001.CLEAR();
	}	


	/**
	 * Called by invoke after every run, whether or not main threw; there is nothing to free here.
	 */
	public void release() {   
	}

	protected void GOSUB(int _retRoutine_) {
		GOSUB(_retRoutine_, true);
	}

	/**
	 * With withFlow set, a failure in checkCallStack forces LABEL_EXIT, which skips main and
	 * passes LABEL_EXIT to check. Any label other than main falls through, and check then receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _retRoutine_, boolean withFlow) {
		int nextLabel = LABEL_NULL;
		if (withFlow) {
	    	try {
		    	checkCallStack("-gs:"+getLabelName(_retRoutine_));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		_retRoutine_ = LABEL_EXIT;
	    		nextLabel = LABEL_EXIT;
	    	}
		}
		
		switch (_retRoutine_) {
				case main:
			nextLabel = main();
				break;
				default:
				break;
		}
		check(nextLabel);
	}
	
	/**
	 * This is the path invoke uses for positive results; it skips the call-stack check.
	 */
	protected void CB(int _retRoutine_) {
		GOSUB(_retRoutine_, false );
	}
	
	/**
	 * Returns "" for every label, so the call-stack entry is always just "-gs:".
	 */
	private String getLabelName(int _retRoutine_) {
		return "";
	}

	/**
	 * This method and getParamListStatic share one lazily built static array, which is empty
	 * because the routine takes no parameters.
	 */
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
	
	/**
	 * Public fields, inherited ones included, whose names start with the prefix are collected; the
	 * prefix is stripped, underscores become dots and the names are joined with sFM. With no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			String fName = field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores before the static String[] is read; for example "A.B"
	 * looks up the prefix plus "A_B". Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object name) {
		String recordName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.','_'));
			if (field != null) {
				String[] fieldns;
				fieldns = (String[]) field.get(null);
				boolean first = true;
				for (String fieldn : fieldns) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {		};
	}		 
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DIST.INT.CORR.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DIST.INT.CORR.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019673474\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019673474\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	  return "false";
	}

      
}
