/*
 * Works out which tranche end-schedule records to pick up at start of day and hands a SELECT for
 * them to BATCH.BUILD.LIST. main() first binds the shared common variables through the INSERT__
 * methods. If CONTROL_LIST is empty, lbl_BUILD_CONTROL_LIST fills it with the dates from the last
 * EOD run up to the process date. main() then selects the file named by FN_TR_END_ID by the first
 * of those dates. invoke() wraps main() with session bookkeeping, error capture, precision restore
 * and instance caching, and reflection helpers read and write the variables by name.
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
 * One instance is kept per session in the runtime cache under the class name, so its fields
 * persist between calls and are reset or recreated rather than reallocated.
 */
public class LD_SOD_TRANCHE_END_SCH_SELECT_cl extends jRunTime {

    
	/**
	 * Filled lazily by getLD_Schedules() from the session component cache.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;
    

    
    /**
     * Volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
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
    
    // BASIC VARIABLES LIST
	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _R_DATES;
	public jVar _FN_TR_END_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LAST_EOD_RUN_DATE;
	/**
	 * Bound to a named common block, so a value set before this routine runs is kept and main()
	 * then skips rebuilding it.
	 */
	public jVar _CONTROL_LIST;
	public jVar _PROCESS_DATE;
	/**
	 * Install record whose field 95 holds the last EOD run date.
	 */
	public jVar _R_d_INSTALL_SOD;
	public jVar _SEL_CMD;

	// ERROR CONSTANTS
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative codes are returned by labels; LABEL_EXIT from a called routine makes main() return
     * at once.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

	// ENTRY POINT CONSTANTS
	protected final static int main = 0;
	protected final static int lbl_BUILD_CONTROL_LIST = 1;
	
	/**
	 * Returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as a called routine leaves
	 * the session in the exit state.
	 */
	protected int main() {

    	// The common bindings must run before the list is checked, because CONTROL_LIST, R_DATES
    	// and the install record are null until bound.
    	_l(19, true);
    	INSERT__I__COMMON();
    	_l(20, true);
    	INSERT__I__EQUATE();
    	_l(21, true);
    	INSERT__I__BATCH_FILES();
    	_l(22, true);
    	INSERT__I__F_LMM_INSTALL_CONDS();
    	_l(23, true);
    	INSERT__I__LD_SOD_TRANCHE_END_SCH_COMMON();
    	_l(24, true);
    	INSERT__I__F_DATES();
    	_l(27);
    	if (boolVal( op_equal(_CONTROL_LIST, "")) )
        {
        	_l(28, 180);
        	// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed date step, is
        	// passed straight back to the caller.
        	_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
    	_l(29);
    	_l(31);
    	// Stays false when the builder added nothing, for example when the last EOD date is one
    	// day before the process date, so no selection is built.
    	if (boolVal(_CONTROL_LIST) )
        {
        	// Only the first control-list value is used; with FN.TR.END.ID "F.X" and first value
        	// 20200102 the command is "SELECT F.X WITH @ID LIKE 20200102...".
        	_l(32);
        	set(_SEL_CMD, op_cat(op_cat("SELECT ", _FN_TR_END_ID), op_cat(" WITH @ID LIKE ", op_cat(get(_CONTROL_LIST,1, 1, 0), "..."))));
        	_l(34);
        	set(_LIST_PARAMETER, "");
        	// The parameter is cleared first so that only field 3 carries the select command.
        	_l(35);
        	set(_LIST_PARAMETER,3, 0, 0, _SEL_CMD);
        	_l(36);
        	// In unit tests the registered stub replaces the real list builder.
        	if (session.isUnitTest()) {
        		session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");
        	}  else {
            	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
        	}
        	if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);
        }
    	_l(37);
		_l(38, 257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
	}

	/**
	 * Fills CONTROL_LIST with one field per date after the last EOD run and before the process
	 * date. It leaves the list untouched when the install record holds no last run date.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {

    	_l(44);
    	set(_PROCESS_DATE,aGet(_R_DATES,1));
    	// Field 95 of the install record; an empty value skips the loop entirely.
    	_l(45);
    	set(_LAST_EOD_RUN_DATE,get(_R_d_INSTALL_SOD, 95, 0, 0));
    	_l(46);
    	if (boolVal(_LAST_EOD_RUN_DATE) )
        {
        	_l(47);
        	// The loop relies on CDT moving LAST_EOD_RUN_DATE forward one calendar day in place on
        	// each pass.
        	do{
            _isContinue_ = false;

            _l(48);
            if (session.isUnitTest()) {
            	session.findStub("CDT").invoke("",_LAST_EOD_RUN_DATE,"+1C");
            }  else {
            	CDT_cl.INSTANCE(session).invoke("",_LAST_EOD_RUN_DATE,"+1C");
            }
            if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);
            _l(49);
            // The loop ends once the one-day step reaches or passes PROCESS.DATE, so the
            // process date itself is never appended; with last EOD 20200101 and process date
            // 20200104 the list becomes 20200102, 20200103.
            if ( _isBreak_ || boolVal( op_ge(_LAST_EOD_RUN_DATE, _PROCESS_DATE)) ) break;
            // Position -1 appends a new field after the last one, so dates are stored in ascending
            // order.
            _l(50);
            set(_CONTROL_LIST, -1, 0, 0, _LAST_EOD_RUN_DATE);
        	_l(51);
        	}while (! _isBreak_  &&  _loop_ );
        	//End do
        	_loop_ = true;
        	_isBreak_ = false;
        	_isContinue_ = false;
        }
    	_l(52);
		_l(53, 257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
	}

	
	 /**
	  * The routine takes no arguments. After a NeedRestartException it restarts the runtime,
	  * clears the flag, recreates its local variables and then retries the whole call.
	  */
	 public jVar invoke(Object...pArg) {
        if (pArg.length != 0) throw new RuntimeException("Wrong number of arguments : LD.SOD.TRANCHE.END.SCH.SELECT has 0 arguments ");
	    
        while(true) {
          try {
    	          return invoke();
          } catch (NeedRestartException nre) {
    	        	invokeRestart("LD_SOD_TRANCHE_END_SCH_SELECT_cl", false);
        	      super.setNeedRestart(false);
        	      
        	      this.create();
          }
      }
	 }
	
	 /**
	  * A new instance is initialised but not cached here; it enters the cache only through stack()
	  * at the end of invoke().
	  */
	 public static jRunTime INSTANCE(jSession session) {
		jRunTime rte = session.getRuntimeCache("LD_SOD_TRANCHE_END_SCH_SELECT_cl");
		if (rte == null) {
			rte = new LD_SOD_TRANCHE_END_SCH_SELECT_cl();
			((LD_SOD_TRANCHE_END_SCH_SELECT_cl)rte).init(session);
		}
		return rte;
	}
	
	private boolean _NeedInitialise_ = true;	
	 public void stack(LD_SOD_TRANCHE_END_SCH_SELECT_cl rte) {
		 // Once the instance is cached, init() resets the existing variables instead of allocating
		 // new ones.
		 if (session.setRuntimeCache("LD_SOD_TRANCHE_END_SCH_SELECT_cl", rte)) _NeedInitialise_ = false;
	}

	
	/**
	 * Runs main() and always releases the variables, stops the invocation, restores precision and
	 * caches the instance before any captured error is rethrown.
	 */
	public jVar invoke() {
			// Saved because INSERT__I__COMMON changes precision to 13 or 6 during the call.
			int Sys_Precision = session.getPrecision();
			invokeStart("LD_SOD_TRANCHE_END_SCH_SELECT_cl", false); 
       	int ret_code = 0;
       	JBCCatchableException e_bs = null;
        try {
           try {
               ret_code = main(); 
	       		} catch (JBCCatchableException e) {
               	// The error is only kept for rethrowing when the catch handler returns
               	// Integer.MIN_VALUE; otherwise it is treated as handled.
               	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               		e_bs = e; 
					}
	       		} catch (JBCCatchableException e) { 
       				e_bs = e;
	      	}
       // A positive return code is a label to continue at through CB; zero or negative codes go to
       // check().
       if (ret_code > 0) CB(ret_code); else check(ret_code);
       release();
       invokeStop("LD_SOD_TRANCHE_END_SCH_SELECT_cl", false);
       session.setPrecision(Sys_Precision);
			stack(this);
       if (e_bs != null) throw e_bs;
       else 
       	return _Sys_RetRoutine; 
       }
	
	public String getBASICName() {
		 return "LD.SOD.TRANCHE.END.SCH.SELECT";
	}

	public static String getBASICNameStatic() {
		 return "LD.SOD.TRANCHE.END.SCH.SELECT";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}
	
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
	        
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "FN.TR.END.ID(Common:LD.SOD.TRANCHE.END.SCH:0)";
			_varList_[2] = "LAST.EOD.RUN.DATE(jVar)";
			_varList_[3] = "LIST.PARAMETER(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROCESS.DATE(jVar)";
			_varList_[7] = "R$INSTALL.SOD(Common:LD.SOD.TRANCHE.END.SCH:12)";
			_varList_[8] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String fieldName = null, varFct = "jVar";
		// Names arrive as "NAME(TYPE)", as listed by getVarList(); "SEL.CMD(jVar)" splits into
		// "SEL.CMD" and "jVar", and a name without a parenthesis is taken whole.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varFct = varName.substring(p + 1, varName.length()-1);
			fieldName = varName.substring(0, p);
		} else
			fieldName = varName;
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field t24Field = null;
			String varType = null;
			// Fields not declared on this class are looked up one level up, on the superclass.
			try {
				t24Field = this.getClass().getDeclaredField(fieldName);
				varType = t24Field.getType().getName();
			} catch (NoSuchFieldException e) {
				t24Field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = t24Field.getType().getName();
			}
			
			// The branch is chosen by the field's reflected type name. The "unknow" branch tries
			// jVar, String and long in turn, and any failure ends in "N/A".
			if (varType.equals("long"))
				return String.valueOf((Long)t24Field.get(this));	
			else if (varType.equals("String"))
					return (String)t24Field.get(this);
			else if (!varType.equals("unknow"))
					return ((jVar)t24Field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)t24Field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)t24Field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long)t24Field.get(this));
						} catch (Exception e3) {
						}
					}
				}

				return "N/A";
			}
			
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name rather than the
	 * field's type. It returns the value written, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldName = null, varFct = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varFct = varName.substring(p + 1, varName.length()-1);
			fieldName = varName.substring(0, p);
		} else
			fieldName = varName;
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field t24Field = null;

			try {
				t24Field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				t24Field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (varFct.equals("long"))
				t24Field.setLong(this, Long.parseLong(varValue));
			else if (varFct.equals("String"))
				t24Field.set(this, varValue);
			else
				((jVar)t24Field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The common bindings are made only while the fields are null, so repeated calls reuse them.
	 * PASSED_NO and PASSED_CHAR are cleared and precision is set on every call.
	 */
	public int INSERT__I__COMMON() {

        // COMMON _R_DATES
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
            // The array is dimensioned to 500 only on first initialisation of the common, so
            // values already stored by other routines survive.
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, 500);
            _R_DATES.setNeedCommonInit(false);
        }
        // COMMON _RUNNING_IN_JBASE
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        // **** UPGRADING PRECISION TO 13
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE) )
        {
           _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
           _l(258, "I_COMMON", false);

           _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

        // COMMON _CONTROL_LIST 
        if (_CONTROL_LIST == null) {
            _CONTROL_LIST = session.getCommonNamed("B.FILES",5, "CONTROL.LIST");
        }

		return 0;
	}

	public int INSERT__I__LD_SOD_TRANCHE_END_SCH_COMMON() {

        // COMMON _FN_TR_END_ID
        if (_FN_TR_END_ID == null) {
            _FN_TR_END_ID = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",0, "FN.TR.END.ID");
        }

        // COMMON _R_d_INSTALL_SOD
        if (_R_d_INSTALL_SOD == null) {
            _R_d_INSTALL_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",12, "R$INSTALL.SOD");
        }

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Allocates fresh variables on a first initialisation and only resets them once the instance
	 * has been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	///   Component load
	private component_LD_Schedules_17_cl getLD_Schedules() {
    	// The component is looked up in the session cache first and created and cached only when
    	// absent, so one instance is shared per session.
    	if (LD_Schedules != null) return LD_Schedules;
    	 
    	LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules == null) 
    		LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
	
		return LD_Schedules;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}


	/**
	 * Only the local variables are allocated here; the common-bound ones come from the INSERT__
	 * methods and are left alone by reset(), CLEAR() and release().
	 */
	public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._LAST_EOD_RUN_DATE = jVarFactory.get();
        this._PROCESS_DATE = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
    }
    
    public void reset() {
        this._PASSED_CHAR.reset();
        this._LIST_PARAMETER.reset();
        this._PASSED_NO.reset();
        this._LAST_EOD_RUN_DATE.reset();
        this._PROCESS_DATE.reset();
        this._SEL_CMD.reset();
    }

	public void CLEAR() {

			_file0001.CLEAR();
        	_PASSED_CHAR.CLEAR();
        	_LIST_PARAMETER.CLEAR();
        	_PASSED_NO.CLEAR();
        	_LAST_EOD_RUN_DATE.CLEAR();
        	_PROCESS_DATE.CLEAR();
        	_SEL_CMD.CLEAR();
	}

	public void release() {
        	_PASSED_CHAR.release();
	        _LIST_PARAMETER.release();
	        _PASSED_NO.release();
	        _LAST_EOD_RUN_DATE.release();
	        _PROCESS_DATE.release();
	        _SEL_CMD.release();
	}


	
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * When the call-stack check fails, the session is put into the exit state and no label runs;
     * only label main is dispatched.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int Sys_PostGlobus = LABEL_NULL;
		if (checkStack) { 
		try {
	        checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e)  {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			Sys_PostGlobus = LABEL_EXIT;
		}
		}
        switch (label) { 
        case main:     Sys_PostGlobus = main() ;break;
        }
        check(Sys_PostGlobus);
	}
    
    
    // CATCH LABEL
    protected void CB(int label) {
        // Used by invoke() when main() returns a positive label, and skips the call-stack check.
        GOSUB(label, false);
    }
    
    /**
     * Maps label 1 to its name for call-stack tracing; any other label gives an empty name.
     */
    private String getLabelName(int label) {
    	String labelName = "";
    	switch (label) {
    	case 1:
    		labelName = "BUILD_CONTROL_LIST";
    		break;
    	}
    	return labelName;
    }
    



	/**
	 * Static and shared by all instances; the routine has no parameters, so the list stays empty.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[]  getParams() {
		return new jVar[0];
    }
	
	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the prefix is dropped,
			// underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					sb.append(sFM);
				else
				    first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object pName){
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, so "A.B" reads the static field
			// "_h__i__d__d__e__n__fields_A_B". An unknown name is caught and gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if (! first)
						sb.append(sFM);
					else
					    first = false;
	                sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
    /**
     * Names of routines this one may call, including CDT and BATCH.BUILD.LIST used by main() and
     * lbl_BUILD_CONTROL_LIST.
     */
    public static String[] getDependenciesStatic() {
		return new String[]{
		"CDT",
		"BATCH.BUILD.LIST",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.TRANCHE.END.SCH.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.TRANCHE.END.SCH.SELECT.b";
	}
    
    public String getCompileInfo() {
    	return "1588019900551\t27 Apr 2020 20:38:20\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019900551\t27 Apr 2020 20:38:20\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
    	return "LD.Schedules";
    }
    
    public static String getPackageBasicStatic() {
    	return "LD.Schedules";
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
