/*
 * Sets its single output argument to the text "ALL.IDS" and, on the way, fills a session-wide
 * named common array with seven note strings. A call enters through invoke(Object...), which
 * checks the argument count and retries after each NeedRestartException. invoke(Object) binds the
 * argument, saves the session precision, runs main, routes any catchable error through
 * lbl_CATCH__ERROR, restores the precision and parks the instance in the session runtime cache for
 * reuse by INSTANCE. The remaining members expose variables, parameters and data-structure field
 * lists by name, mostly through reflection.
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
 * One instance per session is reused: INSTANCE takes it from the runtime cache, and stack puts it
 * back after every invoke.
 */
public  class BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl extends jRunTime { 
	/**
	 * Filled lazily by getPP_BICUploadService, first from the session component cache and
	 * otherwise with a new component that is then cached.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService=null;
    //
    // Declaration of local settings APPEND
    //
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init runs create; once stack has parked the instance in the
     * session cache it becomes false and later init calls run reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is built and then shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ = null;

    //
    // Declaration of common variables
    //
    public jVar _DAS_d_NOTES;
    //
    // Declaration of parameters in the calling order
    //
    public jVar _oResult;

	// End of declaration of local settings APPEND

    protected final static int LABEL_EXIT = -3;
    /**
     * Label states: main (0) is the only label GOSUB can run, LABEL_NULL marks "no follow-on
     * label", and LABEL_EXIT replaces the label when the call-stack check fails.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
        // thread or the calling thread is interrupted.
        while (_inMove_ && !Thread.currentThread().isInterrupted()) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            // Sets the interrupt flag again, because catching the exception clears it; keepMoving
            // tests that flag and would otherwise keep looping.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Because the flag is volatile, a thread blocked in keepMoving sees this write and leaves
     * after at most one more 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // #RL# main program
    //
    protected int main() {
        //
        // End of line 15 
        _l(15,true);
        //  
        //  [15] GOSUB INSERT.I.DAS.PPL.NETTINGAGREEMENT
        // 
        INSERT__I__DAS_PPL_NETTINGAGREEMENT();
        //
        // End of line 16 
        _l(16,true);
        //  
        //  [16] GOSUB INSERT.I.DAS.PPL.NETTINGAGREEMENT.NOTES
        // 
        INSERT__I__DAS_PPL_NETTINGAGREEMENT_NOTES();
        //
        // End of line 17 
        _l(17,true);
        //  
        //  [17] GOSUB INSERT.I.DAS.COMMON
        // 
        INSERT__I__DAS_COMMON();
        //
        // End of line 18 
        _l(18);
        //  
        //  [18]  oResult="ALL.IDS"
        // 
        set(_oResult,"ALL.IDS"); 
        //
        // End of line 19 
        _l(19,129 + 128 );
        //  
        //  [19]  RETURN  
        // 

        //
        // Inline return, branch to 'lbl_RETURN'
        //
        _Sys_ReturnTo = LABEL_NULL;
        // LABEL_NULL (-1) is not positive, so invoke hands it to check instead of dispatching it
        // through CB.
        return LABEL_NULL;     
    }



    //
    // General defintion
    //

    @Override
    public  jVar invoke( Object ... args ) {
        //
        // Check the argument count, then run again whenever a restart is requested
        //
        if (args.length != 1) {
            // Any count other than one is rejected, for example a call with no arguments or with
            // two.
            throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_NETTING_AGREEMENT has 1 arguments ");
        }
        // After each restart, the restart is reported with the current _oResult, the flag is
        // cleared and create runs; then the same args[0] is tried again. The loop ends only when a
        // call returns or throws something other than NeedRestartException.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl",false,new jVar[] { _oResult });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a new instance goes through init, which runs
     * create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance=null;
        _instance=session.getRuntimeCache("BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl");
        if (_instance==null) {
            _instance=new BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl _runTime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
        // that was not cached still runs create on its next init.
        if (session.setRuntimeCache("BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl",_runTime)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object _arg0) {
        //
        // Initialisation method for input/output arguments
        //
        _oResult=toVarNoCache(_arg0);
        //
        // [..] Internal Precision is managed globally
        //
        int _gstl_Precision_=session.getPrecision(); // Save the precision
        // The precision is saved before invokeStart and restored after invokeStop, so any
        // precision change made while main runs does not reach the caller.
        invokeStart("BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl",false,new jVar[] { _oResult });
        int ostate = 0;
        JBCCatchableException exp_var = null;
        try {
            ostate = main();
        } catch (JBCCatchableException exp_eo) {
            try {
                // Keep the exception when the catch label does not handle it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exp_var = exp_eo;
                }
            } catch (JBCCatchableException exp_eu) {
                exp_var = exp_eu;
            }
        }
        // A positive state names a label to continue at and runs through CB without the call-stack
        // check; zero or a negative state goes to check.
        if (ostate > 0 ) {
            CB(ostate);
        } else {
            check(ostate);
        }
        release();
        invokeStop("BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl",false,new jVar[] { _oResult });
        session.setPrecision(_gstl_Precision_); // Restore the precision
        // This runs even when an exception is pending, so the instance is back in the cache before
        // the exception is rethrown.
        stack(this);
        if (exp_var!=null) {
            throw exp_var;
        } else {
            return( _Sys_RetRoutine );
        }
    }

    public String getBASICName() {
        return "BICUploadService.getTheListForPP_NETTING_AGREEMENT";
    }

    public static String getBASICNameStatic() {
        return "BICUploadService.getTheListForPP_NETTING_AGREEMENT";
    }

    public int getNbLines() { return 5; } 

    public static int getNbLinesStatic() { return 5; } 

    /**
     * Built on the first call. Each entry has the form name(type), which getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_=new String[2];
            // Common variables
            _varList_[0] = "DAS$NOTES(Common:DAS.PPL.NettingAgreement:1)";
            // Input variables
            _varList_[1] = "oResult(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varname){
        // For "DAS$NOTES(Common:DAS.PPL.NettingAgreement:1)", pos falls on the "(", the name
        // becomes "DAS$NOTES", and convertNameVar maps that name to the Java field name.
        int pos = varname.lastIndexOf("(");
        // By default this is considered as a jVar
        String vartype = "jVar";
        @SuppressWarnings("unused")
        String varindex = null;
        // The check is pos > 0, so a name without "(" is used whole, and so is one that starts
        // with "(".
        if (pos > 0) {
            varindex = varname.substring(pos+1,varname.length()-1);
            varname = varname.substring(0,pos);
        }
        
        varname = jSystem.convertNameVar(varname);

        try {
            Field obj;
            String type;
            // Only this class and its direct superclass are searched. A field further up the
            // hierarchy makes the second lookup throw, and the outer catch then returns "N/A".
            try {
                // First try: field is declared in current class
                obj = this.getClass().getDeclaredField(varname);
                type = obj.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Second try: field is declared in super class
                obj = this.getClass().getSuperclass().getDeclaredField(varname);
                type = obj.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(obj.getLong(this)) ;
            } else if (type.equals("String")) {
                return (String)obj.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)obj.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String)obj.get(this);
                    } catch (java.lang.Exception e1) {
                        try {
                            return String.valueOf(obj.getLong(this)) ;
                        } catch (java.lang.Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Any other field type is read as a jVar. A field that is null or is not a jVar
                // ends in the outer catch and gives "N/A".
                return ((jVar)obj.get(this)).toExternalString();
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses decides how the value is written: "long" is parsed, "String" is
     * stored as it is, and anything else, such as "oResult(jVar)", goes to set on the existing
     * jVar. Returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varname,String value){
        int pos = varname.lastIndexOf("(");
        // By default this is considered as a jVar
        String vartype = "jVar";
        if (pos > 0) {
            vartype = varname.substring(pos+1,varname.length()-1);
            varname = varname.substring(0,pos);
        }

        varname = jSystem.convertNameVar(varname);

        try {
            Field obj;
            try {
                // First try: field is declared in current class
                obj = this.getClass().getDeclaredField(varname);
            } catch (java.lang.NoSuchFieldException e) {
                // Second try: field is declared in super class
                obj = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            // For example, "x(long)" with the value "12a" makes parseLong throw, and the method
            // returns "! Failure !".
            if (vartype.equals("long")) {
                obj.setLong(this, Long.parseLong(value));
            } else if (vartype.equals("String")) {
                obj.set(this, value);
            } else {
                ((jVar)obj.get(this)).set(value);
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
        return value;
    }

	//
	// #I# [] Get Netting Agreement Notes 
	//
    public int INSERT__I__DAS_PPL_NETTINGAGREEMENT_NOTES() {
        //
        // Insert Local Variables Definition
        //
        if ( _DAS_d_NOTES == null) {
            // Binds slot 1 of the named common "DAS.PPL.NettingAgreement". DIM to 100 runs only
            // while the common still needs initialising, and the flag is then cleared, so others
            // sharing the common skip it. The null guard limits the lookup to the first call on
            // each instance.
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPL.NettingAgreement",1,_DAS_d_NOTES,"DAS$NOTES");
            if ( _DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100} );
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        //
        // Insert Local Variables
        //
        // 2
        _l(2,"I_DAS.PPL.NETTINGAGREEMENT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"Get Netting Agreement  Infomation for the given Inputs form PPL_NettingAgreement table");   
        //
        // 3
        _l(3,"I_DAS.PPL.NETTINGAGREEMENT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"Get Netting Agreement based on Primary Keys of PPL_NettingAgreement table");   
        //
        // 4
        _l(4,"I_DAS.PPL.NETTINGAGREEMENT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{3}),"Get Netting Agreement to activate the PPL_NettingAgreement table");   
        //
        // 5
        _l(5,"I_DAS.PPL.NETTINGAGREEMENT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{4}),"Get Netting Agreement to deactivate the for the given Inputs form PPL_NettingAgreement table");   
        //
        // 6
        _l(6,"I_DAS.PPL.NETTINGAGREEMENT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select all the records based on CompanyID");   
        //
        // 7
        _l(7,"I_DAS.PPL.NETTINGAGREEMENT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select all records by CompanyID and RAC");   
        //
        // 8
        _l(8,"I_DAS.PPL.NETTINGAGREEMENT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{7}),"Select records with DebitAccountLine as exact match");   
        // At this point elements 1 to 7 hold the note texts, which are written again on every
        // call; elements 8 to 100 keep whatever they held. main ignores the 0.
        return 0; 
    } 

    //
    // #I# [DAS_PPL_NETTINGAGREEMENT] PPL.NETTINGAGREEMENT : DAS_PPL_NETTINGAGREEMENT
    //

    public int INSERT__I__DAS_PPL_NETTINGAGREEMENT() {
        // Has no body beyond returning 0, and main ignores the result.
        return 0; 
    } 

    //
    // #I# [F_DAS_COMMON] File COMMON : F_DAS_COMMON
    //

    public int INSERT__I__DAS_COMMON() {
        // Also just returns 0; it is called by main only for its place in the sequence.
        return 0; 
    } 

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Checks in order: the field, then the session component cache under "PP.BICUploadService",
	 * then a newly built component stored through putComponentInCache.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
		if ( PP_BICUploadService != null) {
			return PP_BICUploadService;
		}
		PP_BICUploadService=((component_PP_BICUploadService_20_cl)this.getSession().getComponentCache("PP.BICUploadService"));
		if ( PP_BICUploadService == null) {
			PP_BICUploadService=((component_PP_BICUploadService_20_cl)this.getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(this.getSession())));
		}
		return PP_BICUploadService;
	}
	/**
	 * Lists the component key that getPP_BICUploadService uses for the session cache; the array is
	 * built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_=new String[2];
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR() {
		//
		//  Input/Output parameters
		//
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

	public void release(){
	}

	//
	// Subroutine call as a go sub
	//
	protected void GOSUB(int label){
			GOSUB(label,true);
		}
	//
	// Subroutine call as a go sub
	//
	protected void GOSUB(int label, boolean checkCall){
			// nstate starts at LABEL_NULL. If the call-stack check throws, both the label and the
			// state become LABEL_EXIT (-3), so the switch falls to default and check receives -3.
			int nstate = -1;
			if (checkCall) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					nstate = LABEL_EXIT;
				}
			}
			switch (label) {
				case main: nstate = main();
					break;
				default:
					break;
			}
			check(nstate);
		}
	//
	// Call a subroutine
	//
	protected void CB(int nxtstate) {
			// Passing false skips the call-stack check, so a positive state returned by main is
			// run directly.
			GOSUB(nxtstate,false);
		}
	//
	// Get Label for debging purpose
	//
	private String getLabelName(int label){
		// Always returns an empty string, so every GOSUB checks the same key, "-gs:".
		return "";
	}

	//
	// Params all the parameters
	//
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
				_paramList_[0]="oResult";
	
		}
		return _paramList_;
	}

	//
	// Params all the parameters to do more
	//
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current _oResult reference, in the same
		// order as getParamList.
		jVar[] _params_list_=new jVar[1] ;
		//
		//
		// Normal variable
		//
			_params_list_[0]=this._oResult;

		return _params_list_;
	}


	//
	// Params all the parameters
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
				_paramList_[0]="oResult";
	
		}
		return _paramList_;
	}

	/**
	 * Looks through the public fields, inherited ones included, for the hidden-fields prefix,
	 * removes the prefix and turns "_" into "."; for example "..._fields_A_B" gives "A.B". Names
	 * are joined with sFM, and with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up "..._fields_A_B". A missing field makes getField
			// throw, which the empty catch turns into an empty result.
			java.lang.reflect.Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			if (fieldsList != null) {
				// Passing null to get works only for a static field, which is read as a String[]
				// and joined with sFM.
				String[] fields = (String[])fieldsList.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						str.append(sFM);
					}
					first = false;
					str.append(field);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Declares no dependencies, so the array is empty.
	 */
	public static  String[] getDependenciesStatic() {
		return new  String[]{
		};
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_NETTING_AGREEMENT.b";
	}

	//
	// Get the path file name basic of the routine
	//
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_NETTING_AGREEMENT.b";
	}

	public String getCompileInfo() {
		return "1588020429226\t27 Apr 2020 20:47:09\tbuildhost.example\t3";
	}

	//
	// Get Compilation info
	//
	public static String getCompileInfoStatic() {
		return "1588020429226\t27 Apr 2020 20:47:09\tbuildhost.example\t3";
	}

	/**
	 * Each pair of instance and static accessors from here on returns the same constant, so either
	 * form can be used with or without an instance.
	 */
	public String getPackageBasic() {
		return "PP.BICUploadService";
	}

	//
	// Get the basic package of the routine
	//
	public static String getPackageBasicStatic() {
		return "PP.BICUploadService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//
	// Get the import of the routine
	//
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	// Get the version of the routine
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	//
	// Get the version of the routine
	//
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
