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
 * Load routine for the IPO order accounting job
 * - Check the routine runs in the customer company
 * - Open the SEC.OPEN.ORDER file
 * - Clear the common error and record variables
 */
public class SC_IPO_ORDER_ACCTG_LOAD_cl extends jRunTime {
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; // Var Management:
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables 
	public jVar _tmp_F_SEC_OPEN_ORDER; // internal jbc variable
	public jVar _SOO_FILE_CLASS;
	public jVar _CUS_COMPANY;
	public jVar _tmp_FN_SEC_OPEN_ORDER; // internal jbc variable
	public jVar _SOO_FILE_NAME;
	
	// Label constants
	final static protected int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	final static protected int main = 0;
	

	/**
	 * keep moving to execute the runtime sequence (stack)
	 *
	 */
	public void keepMoving() {
		_inMove_ = true;
		// This loops until stopMoving() is called, checking the flag every 200 ms. An interrupt
		// does not end the loop.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * sleep 200 ms
	 *
	 */
	public void move() {
		try {
			// sleep by default 200ms
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stop the loop of execution of the stack. this
	 * stop will not clean the variables.
	 *
	 */
	public void stopMoving() {
		// The variables are left as they are. Only the keepMoving loop stops.
		_inMove_ = false;

	}

	/**** basic program ***/
	/**
	 * Check the company, open SEC.OPEN.ORDER and clear the common variables
 	 * @return the label to continue with
	 */
	protected int main() {
		// Cleared first so the test below sees only what ScGetFileClassification sets for this
		// call, not a value left from an earlier run.
		_l(31); set(_SOO_FILE_CLASS, "");
		_l(32); set(_SOO_FILE_NAME, "SEC.OPEN.ORDER");
		_l(33); getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME, _SOO_FILE_CLASS);
		// The company check applies only to files classed CUS or INT. For any other class the load
		// goes on in whatever company is current.
		_l(34); if (boolVal(op_or(op_equal(_SOO_FILE_CLASS, "CUS"), op_equal(_SOO_FILE_CLASS, "INT")))) { // Stop unless running in the customer company.
			_l(35); set(_CUS_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(36); if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _CUS_COMPANY))) {
				// Returning here skips the file open and the clearing of the common variables.
				_l(37, 257); _Sys_ReturnTo = -1;
				return -1;
			}
			_l(38);
		}
		
		_l(39);
		// Task: Open file statements.
		_l(42); getSC_SctOrderCapture().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
		// The handle is emptied before the open, so a failed open does not leave the handle from
		// an earlier run in the component.
		_l(43); getSC_SctOrderCapture().setFSecOpenOrder("");
		
				
		// Opf works on jVar arguments, so the name and handle are copied into local variables
		// before the call.
		_l(44); set(_tmp_F_SEC_OPEN_ORDER, getSC_SctOrderCapture().getFSecOpenOrder());
		_l(45); set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctOrderCapture().getFnSecOpenOrder());
		_l(46); getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);
		
		
		// The opened handle is written back to the component only after Opf, so later readers of
		// the component get it.
		_l(47); getSC_SctOrderCapture().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
		_l(48); getSC_SctOrderCapture().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
		/* -- Ends OPEN FILES */

		// Clear the common error variables.
		_l(51); getEB_SystemTables().setEndError("");
		_l(52); getEB_SystemTables().setE("");
		_l(53); getEB_SystemTables().setEtext("");
		_l(54); getEB_SystemTables().setText("");

		// Erase the updated data.
		_l(57); getEB_SystemTables().clearROld();
		_l(58); getEB_SystemTables().setIdOld("");
		_l(59);	getEB_SystemTables().clearRNewLast();
		_l(60);	getEB_SystemTables().setIdNewLast("");
		_l(61); getEB_SystemTables().setVFunction("");
		_l(63, 257); _Sys_ReturnTo = -1;
		
		return -1;
	}

    /**
     * Entry point with arguments; this routine takes none
     * @param params the arguments, must be empty
     * @return the routine return value
     */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) 
			throw new RuntimeException("Wrong number of arguments : " + "SC.IPO.ORDER.ACCTG.LOAD" + " has 0 arguments ");
		
		// Each NeedRestartException restarts the routine and allocates fresh variables with
		// create(), then runs it again. The loop ends only when invoke() returns or throws
		// something else.
		while (true) {
			try {			
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_IPO_ORDER_ACCTG_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}  

	/**
	 * it is the program entry: it will get the cached
	 * instance from the session or create and initialise a new one.
	 * 
	 * @param session
	 * @return the runtime instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;

		// is program in cache...
		p = session.getRuntimeCache("SC_IPO_ORDER_ACCTG_LOAD_cl");
		// A cached instance is returned as it is. Only a newly built one goes through init here.
		if (p == null) {
			p = new SC_IPO_ORDER_ACCTG_LOAD_cl();
			p.init(session);
		}
		return p;

	}

	/**
	 * put the runtime in the session cache. once cached, the
	 * variables are reset instead of created on the next init.
	 * 
	 * @param run
	 */
	public void stack(SC_IPO_ORDER_ACCTG_LOAD_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. An uncached
		// instance keeps allocating new variables on every init.
		if (session.setRuntimeCache("SC_IPO_ORDER_ACCTG_LOAD_cl", run)) {
			_NeedInitialise_ = false;
		}
 	}

	/**
	 * run the routine.
	 * 
	 * @return the routine return value
	 */
	
	public jVar invoke() {
		// The session precision is saved before the run and restored after it, so a precision
		// change made while the routine runs does not carry over to the caller.
		int precExcep = session.getPrecision();
		
		invokeStart("SC_IPO_ORDER_ACCTG_LOAD_cl", false, new jVar[0]);
		
		JBCCatchableException catched = null;
		int result = 0;
		
		try {
			result = main();
		} catch (JBCCatchableException	e) {
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept. If the handler itself throws, that exception is kept
				// instead. Either way it is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
		}

		// main() only ever returns -1, so the check() branch runs. A positive label would be run
		// through CB, which skips the call-stack check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}  

		release();
		invokeStop("SC_IPO_ORDER_ACCTG_LOAD_cl", false, new jVar[0]);

		//roll back precision value
		session.setPrecision(precExcep);
		
		// Caching happens on every exit, including one that ends in a rethrown exception.
		stack(this);
		
		if (catched != null) {
			throw catched;
		}
		
		return _Sys_RetRoutine;
	}

	/**
	 * return the basic program name for this runnable.
	 * 
	 * @return name as abc1234
	 */
	public String getBASICName() {
		return "SC.IPO.ORDER.ACCTG.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.IPO.ORDER.ACCTG.LOAD";
	}

	/**
	 * return the number of line in basic program.
	 * 
	 * @return number of line in basic program.
	 */
	public int getNbLines() {
		// This must agree with getNbLinesStatic.
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * return the list of variables needed in this program from Framework.
	 * 
	 * @return list of variable name
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			
			_varList_[0] = "CUS.COMPANY(jVar)";			
			_varList_[1] = "SOO.FILE.CLASS(jVar)";
			_varList_[2] = "SOO.FILE.NAME(jVar)";
			_varList_[3] = "tmp.F.SEC.OPEN.ORDER(jVar)";
			_varList_[4] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
		}
		return _varList_;
	}

	/**
	 * return the list of components needed in this program from Framework.
	 * 
	 * @return list of componentsname
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctOrderCapture";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * return the value of variable at runtime.
	 * 
	 * @param arg
	 *            the variable name, optionally followed by its type in
	 *            parentheses, e.g. CUS.COMPANY(jVar)
	 * @return value of the variable in string, "N/A" if it can't be read
	 */
	public String getVarValue(String arg) {
		String varName;
		String typeName="jVar";

		// The text after the last "(" is taken as the type, and its last character is dropped as
		// the closing bracket. Example: "CUS.COMPANY(jVar)" gives the name "CUS.COMPANY" and the
		// type "jVar". With index 0, a leading "(" stays part of the name.
		int index = arg.lastIndexOf("(");

		if (index > 0) {
			typeName = arg.substring(index+1, arg.length() -1 );
			varName = arg.substring(0, index);
		}
		else varName = arg;
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class<? extends Object> clazz = getClass();
			Field f = null;
			String nameF;
			
			try {
				f = clazz.getDeclaredField(varName);
				nameF = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back only one level, to the direct superclass. A field missing
				// there too ends in "N/A".
				f = getClass().getSuperclass().getDeclaredField(varName);
				nameF = f.getType().getName();
			}
			
			// Get the type of the field. if not jvar get the internal
			if (nameF.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (nameF.equals("String")){
				return (String) f.get(this);				
		    } else if (! nameF.equals("unknow") ){
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						return (String) f.get(this);
					} catch (Exception e2)  {
						try{
					    	return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							// sorry not integer or string or jvar
						}
					}	
				}	
				// sorry we can't return it in externalString
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * set the value of the variable
	 * 
	 * @param arg
	 *            the name of the variable, optionally followed by its type
	 *            in parentheses
	 * @param value
	 * @return the value set, or "! Failure !" if it can't be set
	 */
	public String setVarValue(String arg, String value) {
		String varName;
		String typeName="jVar";

		int index = arg.lastIndexOf("(");

		if (index > 0) {
			typeName = arg.substring(index+1, arg.length() -1 );
			varName = arg.substring(0, index);
		}
		else varName = arg;
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class<? extends Object> clazz = getClass();
			Field f = null;

			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			// Get the type of the field. if not jvar get the internal
			if ( typeName.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				
			} else if (typeName.equals("String") ) {
				f.set(this, value);
				
		    }else {
		    	((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * initialize runnable each time start...
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates the variables. Later inits reuse them and only reset their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * getter for cached component, created and put in the session cache if missing
     * @return SC_SctOrderCapture_21_cl
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        }

        // The instance is kept both in this field and in the session cache, so routines running in
        // the same session share one component. The instance returned by the cache call is the one
        // kept.
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture == null) {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        }

        return SC_SctOrderCapture;
    }
       
    /**
     * getter for cached component, created and put in the session cache if missing
     * @return EB_DataAccess_17_cl
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }
	
    /**
     * getter for cache component ST_CompanyCreation
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }
    
    /**
     * getter for cached component, created and put in the session cache if missing
     * @return EB_SystemTables_19_cl
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
                return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }  
    
    /**
     * getter for cached component, created and put in the session cache if missing
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }    
    
	/**
	 * allocate the variables of this routine.
	 * 
	 */
	public void create() {
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get(); // internal jbc variable
		_SOO_FILE_CLASS = jVarFactory.get();
		_CUS_COMPANY = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get(); // internal jbc variable
		_SOO_FILE_NAME = jVarFactory.get();
	}

	/**
	 * in reset, we clear the jVar using the reset()
	 */
	public void reset() {
		_tmp_F_SEC_OPEN_ORDER.reset();
		_SOO_FILE_CLASS.reset();
		_CUS_COMPANY.reset();
		_tmp_FN_SEC_OPEN_ORDER.reset();
		_SOO_FILE_NAME.reset();
	}

	/**
	 * in CLEAR, we clear all the internal variables using CLEAR() for
	 * execute statement CLEAR
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SEC_OPEN_ORDER.CLEAR();
		_SOO_FILE_CLASS.CLEAR();
		_CUS_COMPANY.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER.CLEAR();
		_SOO_FILE_NAME.CLEAR();
	}

	/**
	 * on exit, release all variables.
	 */
	public void release() {
		// This is called on every exit from invoke(). The variables stay allocated, so a cached
		// instance can reset and reuse them.
		_tmp_F_SEC_OPEN_ORDER.release();
		_SOO_FILE_CLASS.release();
		_CUS_COMPANY.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_SOO_FILE_NAME.release();
	}
			
	/**
	 * local replacement for jRunTime.GOSUB (protected) <BR/>
	 * @param labelId
	 */
	protected void GOSUB(int labelId) {
		GOSUB(labelId,true);
	}
	
	/**
	 * local replacement for jRunTime.GOSUB (protected) <BR/>
	 * @param labelId
	 * @param checkStack
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		int labId = -1;

		if (checkStack) {
			try {
				// If the call-stack check fails, the state is set to LABEL_EXIT and the requested
				// label is not run.
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				labId = LABEL_EXIT;
			}
		}

		// Labels other than main leave labId at -1, and that value is passed to check().
		switch (labelId) {
		case LABEL_NULL:
			break;
		case main:
			labId = main();
			break;
		default:
			break;
		}
		check(labId);
	}
	/**
	 * local replacement for jRunTime.CB (protected)
	 * call this method instead (no check in the callstack)
	 * @param labelId
	 */
	protected void CB(int labelId) {
		GOSUB(labelId,false);
	}
	
	private String getLabelName(int l) {
		String retour = "";
		return retour;
	}

	
	public String[] getParamList() {
		// The array is static, so every instance and getParamListStatic return the same empty
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] retour = new jVar[0];
		return retour;
	}

	/**
	 * return the names of the data structures declared as hidden field lists,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Only public fields are seen here. The name after the prefix becomes the structure
			// name, with '_' turned into '.'. Example: a field "_h__i__d__d__e__n__fields_AB_CD"
			// gives "AB.CD". With no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * return the fields of the given data structure, separated by field marks.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This is the reverse mapping: '.' becomes '_'. field.get(null) reads the field as a
			// static String array. An unknown structure, or any failure, gives an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.IPO.ORDER.ACCTG.LOAD.b";
	}
	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.IPO.ORDER.ACCTG.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022116961\t27 Apr 2020 21:15:16\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022116961\t27 Apr 2020 21:15:16\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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
