/*
 * Describes the table "REDO.TXN.REJECT" by writing its name, title, stereotype, product,
 * classification and related settings into shared values bound from the session's OBJECT.TEMPLATE
 * common block. INSTANCE hands out a cached runtime or builds one, and invoke(Object...) checks
 * that no arguments were given and retries on restart. invoke() saves the session precision, runs
 * main, routes caught errors through lbl_CATCH__ERROR, releases its local values, restores the
 * precision and caches itself back into the session. main binds the common values through the
 * INSERT methods before setting any of them. getVarValue and setVarValue reach the same fields by
 * name through reflection.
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

public class REDO_TXN_REJECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which falls back to the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;

	private boolean _inMove_      = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_     = false ;
	private boolean _isContinue_  = false ;
	private boolean _loop_        = true  ;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * runtime, so later init calls reset the existing values instead.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String _varList_[]  = null ;
	private String _componentList_[]  = null ;
	/**
	 * Static, so every instance shares one zero-length parameter array.
	 */
	private static String _paramList_[] = null ;

	// Declaring variable from I_COMMON

	public jVar _PASSED_CHAR ;

	// Declaring variable from I_Table

	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;

	// Declaring variable from I_COMMON

	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;

	// Declaring variable from I_Table

	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_, which has to happen from a
	 * different thread because this loop never returns on its own.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try { Thread.sleep(200) ; }
		catch(InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only target GOSUB dispatches to, and it runs main.
	 */
	protected static final int main = 0;

	/*
	 *  Multiple entry point management
	 */
	protected int main() {

		_l(21, true) ;
		// These INSERT calls must come before the set calls below, because they bind the shared
		// common values and fix the precision that the sets then rely on.
		INSERT__I__COMMON() ;
		_l(22, true) ;
		INSERT__I__EQUATE() ;
		_l(23, true) ;
		INSERT__I__Table() ;
		_l(26) ;
		set(_Table_name, "REDO.TXN.REJECT")  ;
		_l(27) ;
		set(_Table_title, "REDO.TXN.REJECT")  ;
		_l(28) ;
		set(_Table_stereotype, "L")  ;
		_l(29) ;
		set(_Table_product, "EB")  ;
		_l(30) ;
		set(_Table_subProduct, "")  ;
		_l(31) ;
		set(_Table_classification, "INT")  ;
		_l(32) ;
		set(_Table_systemClearFile, "Y")  ;
		_l(33) ;
		set(_Table_relatedFiles, "")  ;
		_l(34) ;
		set(_Table_isPostClosingFile, "")  ;
		_l(35) ;
		set(_Table_equatePrefix, "TXN.REJ")  ;
		_l(37) ;
		set(_Table_idPrefix, "")  ;
		_l(38) ;
		set(_Table_blockedFunctions, "")  ;
		_l(39) ;
		set(_Table_trigger, "")  ;
		// Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather than
		// CB.
		_l(42, 258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	} // End main


	public jVar invoke(Object... _p_) {
		// The routine takes no parameters, so any argument at all is rejected before it runs.
		if (!(_p_.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : REDO.TXN.REJECT has 0 arguments ") ;
		}
		// On NeedRestartException the runtime records the restart, clears the flag and makes fresh
		// local values with create, then loops to run again. The loop ends only when invoke()
		// returns or throws some other exception.
		while (true) {
			try {
				return invoke() ;
			} catch(NeedRestartException _e_) {
				invokeRestart("REDO_TXN_REJECT_cl",false, new jVar[]{}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null ;
		// A runtime newly built here is not stored in the cache by this method. invoke() stores it
		// through stack(this) when it finishes.
		jRunTime runtime = session.getRuntimeCache("REDO_TXN_REJECT_cl") ;
		if (runtime == null) {
			runtime = new REDO_TXN_REJECT_cl() ;
			runtime.init(session) ;
		}
		return runtime ;
	}

	public void stack(REDO_TXN_REJECT_cl runtime) {
		// Initialisation is skipped only when the session actually accepts the runtime into its
		// cache.
		if (session.setRuntimeCache("REDO_TXN_REJECT_cl",runtime) == true) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after main, so a precision change made by
		// INSERT__I__COMMON lasts only for this call.
		int precision_ = session.getPrecision() ;
		invokeStart("REDO_TXN_REJECT_cl",false, new jVar[]{}) ;
		JBCCatchableException jbc = null ;
		int status_ = 0 ;
		try {
			// If main throws, status_ stays 0.
			status_ = main() ;
		} catch(JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler itself throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = ex ;
				}
			} catch(JBCCatchableException e) {
				jbc = e ;
			}
		} 
		if (status_ > 0) {
			CB(status_) ;
		} else {
			check(status_) ;
		}
		// Cleanup, the precision restore and caching all happen before any held exception is
		// rethrown.
		release() ;
		invokeStop("REDO_TXN_REJECT_cl",false, new jVar[]{}) ;
		session.setPrecision(precision_) ;
		stack(this) ;
		if (jbc != null) {
			throw jbc ;
		}
		return _Sys_RetRoutine ;
	}


    public String getBASICName() {
        return "REDO.TXN.REJECT" ;
    }

    public static String getBASICNameStatic() {
        return "REDO.TXN.REJECT" ;
    }

    public int getNbLines() {
        return 18 ;
    }

    public static int getNbLinesStatic() {
        return 18 ;
    }

	// Getting the var list
    public String[] getVarList() {
        if (_varList_ == null) {
        	// Each entry has the form NAME(kind). Kind is jVar for values made locally by create,
        	// or Common:BLOCK:slot for values bound from session common. For example, Table.name
        	// maps to OBJECT.TEMPLATE slot 1, which matches INSERT__I__Table.
        	_varList_ = new String[16] ;
        	_varList_[0] = "PASSED.CHAR(jVar)" ;
        	_varList_[1] = "PASSED.NO(jVar)" ;
        	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        	_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
        	_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
        	_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
        	_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
        	_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
        	_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
        	_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
        	_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
        	_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
        	_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
        	_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
        	_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
        	_varList_[15] = "Table.trigger(jVar)" ;
        }
        return _varList_ ;
    }

	// Getting the var value (toString)
    public String getVarValue(String _varName_) {
    	// A name such as "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at its last "(" and becomes
    	// "Table.name". Because the test is pos_ > 0, a name that starts with "(" is left whole.
    	int pos_ = _varName_.lastIndexOf("(") ;
    	String type_ = "jVar" ;
    	if (pos_ > 0) {
    		type_ = _varName_.substring(pos_+1,_varName_.length()-1) ;
    		_varName_ = _varName_.substring(0,pos_) ;
    	}
        String _fieldName_ = jSystem.convertNameVar(_varName_) ;
        try {
        	Class clazz = getClass() ;
        	Field field = null ;
        	String ftype = null ;
        	try {
        		// The field is looked up on this class first and then on the direct superclass
        		// only.
        		field  =  clazz.getDeclaredField(_fieldName_) ;
        		ftype = field.getType().getName() ;
        	} catch(NoSuchFieldException ex) {
        		field  =  getClass().getSuperclass().getDeclaredField(_fieldName_) ;
        		ftype = field.getType().getName() ;
        	}
    		if (ftype.equals("long")) {
    			return String.valueOf(((Long)field.get(this)).longValue()) ;
    		} else {
    			if (ftype.equals("String")) {
    				return (String)field.get(this) ;
    			} else {
    				if (!ftype.equals("unknow")) {
    					return ((jVar)field.get(this)).toExternalString() ;
    				} else {
    					try {
    						return ((jVar)field.get(this)).toExternalString() ;
    					} catch(Exception ex) {
    						try {
    							return (String)field.get(this) ;
    						} catch(Exception e) {
    							try {
    								return String.valueOf(((Long)field.get(this)).longValue()) ;
    							} catch(Exception d) {}
    						}
    					}
    				}
    			}
    		}
        } catch (Exception ex) {
        }
        return "N/A" ;
    }

	// Setting the var value (toString)
    public String setVarValue(String _varName_,String _value_) {
    	int pos_ = _varName_.lastIndexOf("(") ;
    	String type_ = "jVar" ;
    	if (pos_ > 0) {
    		type_ = _varName_.substring(pos_+1,_varName_.length()-1) ;
    		_varName_ = _varName_.substring(0,pos_) ;
    	}
        String _fieldname_ = jSystem.convertNameVar(_varName_) ;
        try {
        	Class clazz = getClass() ;
        	Field field = null ;
        	try {
        		field  =  clazz.getDeclaredField(_fieldname_) ;
        	} catch(NoSuchFieldException ex) {
        		field = getClass().getSuperclass().getDeclaredField(_fieldname_) ;
        	}
    		// The branch is chosen from the parenthesised suffix, not from the field's type. For
    		// "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix is "Common:OBJECT.TEMPLATE:1", so
    		// the value goes through jVar.set.
    		if (type_.equals("long")) {
    			field.setLong(this,Long.parseLong(_value_)) ;
    			return _value_ ;
    		} else {
        		if (type_.equals("String")) {
    				field.set(this,_value_) ;
    				return _value_ ;
    			} else {
    				((jVar)field.get(this)).set(_value_) ;
    			}
    		}

        } catch (Exception ex) {
        	// A failed parse, lookup or cast is reported as "! Failure !" and is not thrown.
        	return "! Failure !" ;
        }
        return _value_ ;
    }

	public int INSERT__I__COMMON() {
		// The null check binds the common value only once per runtime, so later calls keep using
		// the same shared value.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO, "") ;
		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR, "") ;
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 when it is not.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false) ;
			PRECISION(13) ;
		} else {
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false) ;
		return 0 ;
	}

	public int INSERT__I__Table() {
		// Each value is bound once to its OBJECT.TEMPLATE slot (1 to 11 and 13). _Table_trigger is
		// not bound here, because create allocates it as a local value.
		if (_Table_name == null) {
			_Table_name  =  session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name") ;
		}
		if (_Table_title == null) {
			_Table_title  =  session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title") ;
		}
		if (_Table_stereotype == null) {
			_Table_stereotype  =  session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype") ;
		}
		if (_Table_product == null) {
			_Table_product  =  session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product") ;
		}
		if (_Table_subProduct == null) {
			_Table_subProduct  =  session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct") ;
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix  =  session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix") ;
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions  =  session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions") ;
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile  =  session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile") ;
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles  =  session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles") ;
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile  =  session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile") ;
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix  =  session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix") ;
		}
		if (_Table_classification == null) {
			_Table_classification  =  session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification") ;
		}
		return 0 ;
	}

	public int INSERT__I__EQUATE() {

		return 0 ;
	}

	/**
	 * The superclass is initialised first. After that the local values are either allocated fresh
	 * or reset, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	// Methods for initialising the component variables

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM ;
		} else {
			// The component is taken from the session cache when it is there. Otherwise a new one
			// is stored, and whatever putComponentInCache returns is kept.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
			}
			return APAP_TAM ;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the three values that do not come from session common. reset and release work
	 * on these same three.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_Table_trigger = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset() ;
		_Table_trigger.reset() ;
		_PASSED_NO.reset() ;
	}


	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Table_trigger.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}


	public void release() {

		_PASSED_CHAR.release() ;

		_Table_trigger.release() ;

		_PASSED_NO.release() ;

	}

	/*
	 * Handling of stackable subroutines
	 */
	protected void GOSUB(int _Sys_ReturnTo_) {
		GOSUB(_Sys_ReturnTo_, true) ;
	}

	/*
	 * Handling of subroutines
	 */
	protected void GOSUB(int _Sys_ReturnTo_, boolean setstate_) {
		// Defaults to -1, the result for any label without a case in the switch.
		int _sub_ptr_ = -1 ;
		if (setstate_) {
			try {
				// getLabelName always returns "", so the call-stack entry is always "-gs:".
				checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo_)) ;
			} catch(Exception e) {
				// If the call-stack check throws, the session is marked LABEL_EXIT and no case in
				// the switch matches, so check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT) ;
				_Sys_ReturnTo_ = LABEL_EXIT ;
				_sub_ptr_ = LABEL_EXIT ;
			}
		}
		switch(_Sys_ReturnTo_) {
			case 0 :
				// For example, GOSUB(0) passes the check, runs main and gets -1, which is then
				// handed to check.
				_sub_ptr_ = main();
				break ;
		}
		check(_sub_ptr_);
	}


	/*
	 * Handling of subroutine
	 */
	protected void CB(int _Sys_ReturnTo_) {
		// Passes false, so the call-stack check is skipped and GOSUB goes straight to the
		// dispatch.
		GOSUB(_Sys_ReturnTo_, false) ;
	}


	private String getLabelName(int _Sys_ReturnTo_) {
		String _label_ = "" ;

		return _label_ ;
	}

	// Specific methods which will return the parameters of the subroutine

	// Getting the parameters name
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	// Getting the parameters value
	public jVar[] getParams() {
		jVar[] jparams = new jVar[0] ;
		return jparams ;
	}

	// Getting static parameters for reporting
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}


	// Specific methods for data structure

	// Getting the data structure names
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder() ;
		boolean first_ = true ;
		// getFields also returns public fields inherited from superclasses. Each matching name has
		// its prefix removed and its underscores turned into dots, so a field ending in "_MY_REC"
		// is listed as "MY.REC", and the names are joined with sFM.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					sb_.append(sFM) ;
				}
				first_ = false ;
				sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb_.toString()) ;
	}


	// Getting the fields of a data structure
	public jVar getDataStructureFields(Object structName) {
		String struct_ = structName.toString() ;
		StringBuilder sb_ = new StringBuilder() ;
		try {
			// This reverses the mapping in getDataStructureNames, so "MY.REC" looks up the field
			// ending in "_MY_REC". The field is read as a static String[] through get(null).
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+struct_.replace('.','_')) ;
			if (field != null) {
				String[] fields_ = (String[])field.get(null) ;
				boolean first_ = true ;
				for (String fieldName : fields_) {
					if (!first_) {
						sb_.append(sFM) ;
					}
					first_ = false ;
		  			sb_.append(fieldName) ;
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb_.toString()) ;
	}

	// Getting static dependencies for reporting
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}


	// Getting the source file name for reporting
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.REJECT.b" ;
	}

	// Getting static source file name for reporting
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.REJECT.b" ;
	}

	// Getting compile info for reporting
	public String getCompileInfo() {
		return "1693313771270\t29 Aug 2023 18:26:11\tBuildUser\t3" ;
	}

	// Getting static compile info for reporting
	public static String getCompileInfoStatic() {
		return "1693313771270\t29 Aug 2023 18:26:11\tBuildUser\t3" ;
	}

	// Getting package for reporting
	public String getPackageBasic() {
		return "APAP.TAM" ;
	}

	// Getting static package for reporting
	public static String getPackageBasicStatic() {
		return "APAP.TAM" ;
	}

	// Getting import for reporting
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	// Getting static import for reporting
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo() {
		return "false";
	}
}
