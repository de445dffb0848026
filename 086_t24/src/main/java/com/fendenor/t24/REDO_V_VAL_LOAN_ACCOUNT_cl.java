/*
 * Validates the loan account id the user entered in COMI and raises an error when the matching
 * account record has no value in field 181. invoke() runs main(), which binds the shared common
 * variables and sets numeric precision, then runs INIT and PROCESS in order. INIT opens the
 * account file and PROCESS reads the record from it, so PROCESS depends on the handle INIT left in
 * F_ACCOUNT. An id starting with "AA" is first converted through the APAP.TAM component. Instances
 * are cached per session, so a later call resets the same variables instead of creating new ones.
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

public class REDO_V_VAL_LOAN_ACCOUNT_cl extends jRunTime  {

	/**
	 * Filled lazily by getAPAP_TAM() on first use and null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving() polls this flag every 200 ms and stops once stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	//-------- Public Local Variables --------
	public jVar _PASSED_CHAR;
	public jVar _OUT_ID;
	public jVar _IN_ACC_ID;
	public jVar _IN_ARR_ID;
	public jVar _ETEXT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_ARR_ID;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _ERR_TEXT;
	public jVar _F_ACCOUNT;
	public jVar _COMI;

	//-------- Label Part --------

	// declare enum LABEL
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INIT = 1, lbl_PROCESS = 2;   
	
	public REDO_V_VAL_LOAN_ACCOUNT_cl() {	
	}

	/**
	 * Blocks the calling thread until stopMoving() runs.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is ignored, so only the flag can end the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	//-------- Flow --------

	protected int main() {
		_l(32, true);
		// Common variables must be bound first, because PROCESS reads COMI and writes AF and
		// ETEXT.
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_ACCOUNT();
		_l(35, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37, 181);
		// A label returns LABEL_NULL to let the flow continue; any other value, such as LABEL_EXIT
		// (-3), ends main and goes back to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	protected int lbl_INIT() {
		_l(44);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(45);
		set(_F_ACCOUNT, "");
		_l(46);
		// In unit-test mode the registered "OPF" stub receives the same file name and handle
		// variables as the real routine.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);

		// If the called routine left the session state at LABEL_EXIT, this routine stops instead
		// of going on to PROCESS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	protected int lbl_PROCESS() {
		_l(53);
		set(_Y_ARR_ID, _COMI);
		_l(55);
		// An id starting with "AA" is converted to its account number first
		if(boolVal(op_equal(fGet(_Y_ARR_ID,1,2),"AA"))) {
			_l(56);
			set(_IN_ACC_ID, "");
			_l(57);
			set(_IN_ARR_ID, _Y_ARR_ID);
			_l(58);
			set(_OUT_ID, "");
			_l(59);
			set(_ERR_TEXT, "");
			_l(61);
			getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);
			_l(62);
			set(_Y_ARR_ID, _OUT_ID);
		}
		_l(63);
		_l(65);
		// The key is either COMI as typed or the converted id; the record goes into R_ACCOUNT and
		// any read error into ACCOUNT_ERR.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ARR_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ARR_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);
		// Field 181 of the account record empty: raise the error on field 2
		if(boolVal(op_equal(get(_R_ACCOUNT, 181L, 0, 0),""))) {
			_l(68);
			set(_AF, 2L);
			_l(69);
			set(_ETEXT, "EB-NOT.ARRANGEMENT.ID");
			_l(70);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(71);
		_l(73, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	//-------- Call arguments --------
	@Override
    public jVar invoke(Object... _args) {
      	// The routine takes no parameters, so passing any argument fails at once.
      	if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.LOAN.ACCOUNT has 0 arguments ");
		}
		// On NeedRestartException the routine restarts, clears the restart flag, reallocates its
		// variables with create() and runs invoke() again, looping until a run finishes without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				this.invokeRestart("REDO_V_VAL_LOAN_ACCOUNT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}			
		}
	}
	
	
	
	/**
	 * Reuses the runtime cached in the session if one exists; otherwise builds one and initialises
	 * it, which calls create() because a new instance has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession _session) 
	{
		jRunTime _bp = null;
        	
		if ( (_bp = _session.<REDO_V_VAL_LOAN_ACCOUNT_cl>getRuntimeCache("REDO_V_VAL_LOAN_ACCOUNT_cl") ) == null ) {
			_bp = new REDO_V_VAL_LOAN_ACCOUNT_cl();
			_bp.init(_session);
		}
		return _bp;
	}
	
	public void stack(REDO_V_VAL_LOAN_ACCOUNT_cl _bp) {
		// Stacks the runtime in the session cache
		if (session.setRuntimeCache("REDO_V_VAL_LOAN_ACCOUNT_cl", _bp)) {
	       	// Only a successful cache store clears the flag, so an instance that failed to cache
	       	// is rebuilt with create() on its next init().
	       	_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below
		// before the routine returns.
		int _oldPrecision = session.getPrecision();
		this.invokeStart("REDO_V_VAL_LOAN_ACCOUNT_cl", false);
		int returnValue = 0;
 		JBCCatchableException _catchableError = null;
		try {
			returnValue = main();
		} catch (JBCCatchableException _exception) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		        	_catchableError = _exception;
		        }
		    } catch (JBCCatchableException _exception2) {
		        _catchableError = _exception2;
		    }
		}
		
	    
	    // A positive result names a label to run, and CB runs it without the call-stack check;
	    // zero or a negative result goes to check().
	    if (returnValue > 0) {
			CB(returnValue);
		} else {
			this.check(returnValue);
		}
	    // Release, precision restore and caching all happen before any kept exception is rethrown,
	    // so the instance is returned to the session cache even when the run failed.
	    this.release();
		this.invokeStop("REDO_V_VAL_LOAN_ACCOUNT_cl", false);
		
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_catchableError != null) {
			throw _catchableError;
		}			
		return _Sys_RetRoutine;		
	}

	public String getBASICName() {
		return "REDO.V.VAL.LOAN.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.VAL.LOAN.ACCOUNT";
	}
	
	public int getNbLines() {
		return 28;
	}
	
	public static int getNbLinesStatic() {
		return 28;
	}
	
	/**
	 * Each entry is the dotted variable name followed by its kind in brackets; common variables
	 * also carry their block name and position.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
 			_varList_ = new String[15];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ERR.TEXT(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "IN.ACC.ID(jVar)";
			_varList_[8] = "IN.ARR.ID(jVar)";
			_varList_[9] = "OUT.ID(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ACCOUNT(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ARR.ID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varInfo) {
		// For "AF(Common:THE.GLOBUS.COMMON:16)" the last "(" is at index 2, so varType becomes
		// "Common:THE.GLOBUS.COMMON:16" and varInfo becomes "AF".
		int openingBracket = varInfo.lastIndexOf("(");
		String varType = "jVar";
		if (openingBracket > 0) {
			varType = varInfo.substring(openingBracket + 1, varInfo.length()-1);
			varInfo = varInfo.substring(0, openingBracket);	
		}
		String varName = jSystem.convertNameVar(varInfo);
		Class<?> c  = this.getClass();		
		Field field = null;
		String fieldType = null;
		try {
			try {
				// Fields declared only in the superclass are found by this fallback lookup.
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the bracketed kind, and any
			// type other than long, String or "unknow" is read as a jVar.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String)field.get(this);
				}catch (Exception _e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception _e3) {
					}
				}
			} 
		} catch (Exception _e) {
		}
		// Returned when the field cannot be found or every read attempt throws.
		return "N/A";  		
	}

	
	/**
	 * The conversion is chosen from the bracketed kind, so entries from getVarList(), whose kinds
	 * are "jVar" or "Common:...", reach the jVar.set branch; any exception yields "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varInfo, final String _value) 
	{						
		int openingBracket = varInfo.lastIndexOf("(");
		String varType = "jVar";
		if (openingBracket > 0) {
			varType = varInfo.substring(openingBracket + 1, varInfo.length()-1);
			varInfo = varInfo.substring(0, openingBracket);	
		}
		String varName = jSystem.convertNameVar(varInfo);
		Class<?> c  = this.getClass();	
		Field field = null;		
		try {
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
			} else if (varType.equals("String")) {
				field.set(this, _value);
			} else {
				((jVar)field.get(this)).set(_value);
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
		
		return _value;
	}
	
	//-------- INSERTS --------
	public int INSERT__I__COMMON() {
		// Each common variable is fetched only while its field is null, so a cached instance binds
		// it once; create() does not allocate these four.
		if (_AF == null) { 
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_COMI == null) { 
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) { 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	
	@Override
	public void init(jSession _session) {
		// The superclass is initialised first so that the session is set before create() or
		// reset() touches the variables.
		super.init(_session);
	
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
		
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) {
        	return APAP_TAM;
        }
        // Looks first in this instance's field, then in the session component cache, and finally
        // builds a new component and keeps whatever putComponentInCache returns.
        APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
      	if (APAP_TAM == null) {
        	APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
 			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create() 
	{
		// Allocates the 11 local variables; AF, COMI, ETEXT and RUNNING_IN_JBASE are left out
		// because they come from the session commons.
		this._PASSED_CHAR =  jVarFactory.get();
		this._OUT_ID =  jVarFactory.get();
		this._IN_ACC_ID =  jVarFactory.get();
		this._IN_ARR_ID =  jVarFactory.get();
		this._FN_ACCOUNT =  jVarFactory.get();
		this._PASSED_NO =  jVarFactory.get();
		this._Y_ARR_ID =  jVarFactory.get();
		this._R_ACCOUNT =  jVarFactory.get();
		this._ACCOUNT_ERR =  jVarFactory.get();
		this._ERR_TEXT =  jVarFactory.get();
		this._F_ACCOUNT =  jVarFactory.get();
		
	}	

	public void reset()
	{
		// Reuses the objects built by create(), so create() must have run on this instance first.
		this._PASSED_CHAR.reset();
		this._OUT_ID.reset();
		this._IN_ACC_ID.reset();
		this._IN_ARR_ID.reset();
		this._FN_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._Y_ARR_ID.reset();
		this._R_ACCOUNT.reset();
		this._ACCOUNT_ERR.reset();
		this._ERR_TEXT.reset();
		this._F_ACCOUNT.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._OUT_ID.CLEAR();
		this._IN_ACC_ID.CLEAR();
		this._IN_ARR_ID.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_ARR_ID.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._ACCOUNT_ERR.CLEAR();
		this._ERR_TEXT.CLEAR();
		this._F_ACCOUNT.CLEAR();
		
	}
	
	
	public void release() 
	{	
		this._PASSED_CHAR.release();
		this._OUT_ID.release();
		this._IN_ACC_ID.release();
		this._IN_ARR_ID.release();
		this._FN_ACCOUNT.release();
		this._PASSED_NO.release();
		this._Y_ARR_ID.release();
		this._R_ACCOUNT.release();
		this._ACCOUNT_ERR.release();
		this._ERR_TEXT.release();
		this._F_ACCOUNT.release();
		
	}


	//-------- Subroutine GOSUB --------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

    /**
     * If the call-stack check throws, the session state and the result are forced to LABEL_EXIT;
     * main is the only label the switch dispatches.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
	    switch (label) {
					case main:
							result = main();
							break;
				}
		check(result);
	}

	protected void CB(int label) {
		// Skips the call-stack check, which is why invoke() uses it for labels returned by main().
		GOSUB(label,false);
	}

    /**
     * Returns "" for main and for any label other than INIT and PROCESS.
     */
    private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	
 	public String[] getParamList() {
		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}
		return _paramList_;
	}
	    
    public jVar[] getParams() {
		jVar[] params = new jVar[ 0 ] ;
		return params;
	} 
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}
		return _paramList_;
	}
		    		
	public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for( Field _field : this.getClass().getFields()) {
		// getFields() also includes public inherited fields; for each name with this prefix, the
		// prefix is dropped and '_' becomes '.', so "..._fields_MY_REC" lists as "MY.REC", with
		// entries separated by sFM.
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if ( _first == false) {
				_names.append(sFM);
			}
			_first = false;
			_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_' , '.' ));
		}
		}
		return jVarFactory.get(_names.toString());
    }
    
    
    public jVar getDataStructureFields(Object _dataStructureName) {
        String _nameStructure = _dataStructureName.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			// Reverses the name mapping, reads the field as a static String array, and returns an
			// empty value if the field is missing or cannot be read.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (_nameStructure.replace( '.' , '_' )));
			if ( _field != null) {           
				String[] _tabFields =  (String[]) (_field.get(null));
				boolean _first = true;
				for ( String _fieldname : _tabFields) {
					if ( _first == false) {
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_fieldname);
				}
			}
		} 
        catch (Exception _e) {
		
		}
		return jVarFactory.get(_fields.toString());
     }
    
    
    public static String[] getDependenciesStatic() {
		// Names of the three routines this routine calls, through either stubs or their runtime
		// instances.
		String[] _dependencies = new String[3];
		_dependencies[0] = "STORE.END.ERROR";
		_dependencies[1] = "OPF";
		_dependencies[2] = "F.READ";
		return _dependencies;
	}
     
     
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.LOAN.ACCOUNT.b";
	}
	  
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.LOAN.ACCOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1693313778864\t29 Aug 2023 18:26:18\tJDoe\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313778864\t29 Aug 2023 18:26:18\tJDoe\t3";
	}
	
	/**
	 * The instance and static forms return the same constant.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	


}
