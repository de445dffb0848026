package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_S_UPD_CUS_ACTANAC_SELECT_cl extends jRunTime {

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
	public jVar _PASSED_CHAR;

	public jVar _ERR;

	public jVar _SEL_LIST;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _NOR;

	public jVar _FN_CUS;

	public jVar _SEL_CMD;

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	public void keepMoving() {
		// Polls every 200 ms until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {
			; 
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

_l(24,true);
		// The common inserts must run before PROCESS, because the select command is built from
		// FN.CUS, which is bound in INSERT__I__REDO_S_UPD_CUS_ACTANAC_COMMON.
		INSERT__I__COMMON();
_l(25,true);
		INSERT__I__EQUATE();
_l(26,true);
		INSERT__I__F_CUSTOMER();
_l(27,true);
		INSERT__I__REDO_S_UPD_CUS_ACTANAC_COMMON();
_l(29,181);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL, such as LABEL_EXIT, is passed straight back to the
		// caller.
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
_l(31,258);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}

	protected int lbl_PROCESS() {
// Cleared first so that values left over from a reused instance never reach the batch list.
_l(38);
		set(_SEL_LIST, "");
_l(40);
		set(_SEL_CMD, op_cat("SELECT ", _FN_CUS).concat(" WITH L.CU.ACTANAC NE '' "));
_l(42);
		// Under unit test, the named stubs are called in place of the real routines, with the same
		// arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NOR, _ERR });
		} else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NOR, _ERR);
		// If the called routine asked to exit, processing stops here and BATCH.BUILD.LIST is not
		// called.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

_l(44);

		if (session.isUnitTest())
		{
			// The ids selected above are handed over as the batch list. NOR and ERR are not
			// examined before this call.
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_LIST });
		} else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

_l(46,258);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}

	 
	/**
	 * invoke - Main entry method
	 */
	@Override
	public jVar invoke(Object... ___args) {				 

		// This routine takes no parameters, so any argument is rejected before the run starts.
		if (___args.length != 0)
			throw new RuntimeException("Wrong number of arguments " + ": REDO.S.UPD.CUS.ACTANAC.SELECT" + " has " + (0) + " arguments ");
		
		// A NeedRestartException leads to a restart notice, a cleared restart flag and fresh
		// variables from create(). The run is then retried until it ends without a restart.
		for (;;)
			try {
				return invoke();
			} catch (NeedRestartException _Ne) {
				invokeRestart("REDO_S_UPD_CUS_ACTANAC_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		
	} // end of invoke(Object  ...  ___args)


	/**
	 * Return the cached instance, creating it if needed
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = null;

		// One instance is kept per session. It is only built and initialised when the cache has
		// none.
		_INSTANCE = session.getRuntimeCache("REDO_S_UPD_CUS_ACTANAC_SELECT_cl");
		if ( _INSTANCE == null) {
			_INSTANCE = new REDO_S_UPD_CUS_ACTANAC_SELECT_cl();
			_INSTANCE.init(session);
		}

		return _INSTANCE; 

	}

	/**
	 *  Stacks the singleton
	 */
	public void stack(REDO_S_UPD_CUS_ACTANAC_SELECT_cl _INSTANCE) {

		// Once the cache accepts this instance, the next init() resets the variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("REDO_S_UPD_CUS_ACTANAC_SELECT_cl", _INSTANCE))
			_NeedInitialise_ = false;

	}
	
	/**
	 * First entry in the object, with frame management
	 */
	public jVar invoke() {


		// Precision is saved here and restored after the run because INSERT__I__COMMON changes it
		// to 13 or 6. Without the restore, the caller would keep that value.
		int precisionSaved = session.getPrecision();
		
		 
		invokeStart("REDO_S_UPD_CUS_ACTANAC_SELECT_cl", false, new jVar[] { });
		int _targetLabel = 0;
		
		
		JBCCatchableException _exceptionCaught = null;
		try {
			_targetLabel = main();
		} 
		catch (JBCCatchableException _e) {
			try {
				
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept for rethrow. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionCaught = _e;
			}
			catch (JBCCatchableException _e1) {
				_exceptionCaught = _e1;
			}
		}
	
		// Positive labels are dispatched through CB, which skips the call-stack check. Zero and
		// negative codes go to check.
		if (_targetLabel > 0) {
			CB(_targetLabel);
		}
		else {
			check(_targetLabel);
		}
		
		
        // Release the create()
		release();	                               
		                                                                              

		invokeStop("REDO_S_UPD_CUS_ACTANAC_SELECT_cl", false, new jVar[] { });
		
		session.setPrecision(precisionSaved);

		
        // Stacking the object
		
		stack(this);
		
		
		// The caught exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run, so a failing run still cleans up and returns the instance to the
		// cache.
		if (_exceptionCaught != null)
		    throw _exceptionCaught;
		
		return _Sys_RetRoutine;						
		
	}													

	/**
	 * Name getter
	 */
	public String getBASICName() {
		return "REDO.S.UPD.CUS.ACTANAC.SELECT";
	}

	/**
	 * Name getter - static
	 */

	static public String getBASICNameStatic() {
		return "REDO.S.UPD.CUS.ACTANAC.SELECT";
	}

	/**
	 * Number of lines getter
	 */
	public int getNbLines() {
		return 12;
	}

	/**
	 * Number of lines getter - static
	 */

	static public int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Getter for the internal name of the vars
	 */

	public String[] getVarList() {

		// Each entry is "name(kind)". "Common:block:n" names the common block and slot that the
		// variable is bound to.
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "FN.CUS(Common:ACTANAC:0)";
			_varList_[2] = "NOR(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.CMD(jVar)";
			_varList_[7] = "SEL.LIST(jVar)";
		}

		return _varList_;
	}

	/**
	 * getVarValue - Return the value of a variable for Trace Perspective
	 * @param _varName - the name of the variable
	 * @return the value of the variable as a string. "N/A" if an
	 *         error happens.
	 */
	public String getVarValue(String _varName) {
		String _type = "jVar";
		Field _field;
		String _nameType;
		String _varNameRoot;

		// A name may carry a type suffix. For example, "SEL.LIST(jVar)" becomes type "jVar" and
		// name "SEL.LIST" before it is mapped to a field name.
		int _pff = _varName.lastIndexOf("(");
		if (_pff > 0) {
			_type = _varName.substring(_pff+1, _varName.length()-1);
			_varName = _varName.substring(0, _pff);
		}
		_varNameRoot = jSystem.convertNameVar(_varName);
		try {
			Class _cl;
			
			_cl  = this.getClass();

			try {
				_field = _cl.getDeclaredField(_varNameRoot);
				_nameType = _field.getType().getName();
			}
			catch (NoSuchFieldException _nsfe) {
				// Only this class and its direct superclass are searched.
				_field = this.getClass().getSuperclass().getDeclaredField(_varNameRoot);
				_nameType = _field.getType().getName();
				
			}

			if (_nameType.equals("long"))
				return String.valueOf(((java.lang.Long) _field.get(this)).longValue());
			else if (_nameType.equals("String"))
				return (String) _field.get(this);
			else if (!_nameType.equals("unknow")) {				
				return ((jVar ) _field.get(this)).toExternalString();
			}
			
			// Type is unknown: try each representation in turn
			
			try {
				return ((jVar ) _field.get(this)).toExternalString();
			} catch (java.lang.Exception e) {}
			try {
				return (String) _field.get(this);
			} catch (java.lang.Exception e) {}
			try {
				return String.valueOf(((java.lang.Long) _field.get(this)).longValue());
			} catch (java.lang.Exception e) {}

			return "N/A";
		} catch (java.lang.Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	/**
	 * Sets the value of a variable during the execution
	 * @param _varName  - variable to update
	 * @param _newValue - new value
	 * @return the new value
	 */
	public String setVarValue (String _varName, String _newValue) {
		
		// Strip the type suffix from the variable name
		String _type = "jVar";
		Field _field;
		
		int _pff = _varName.lastIndexOf("(");
		if (_pff > 0) {
			_type = _varName.substring(_pff+1, _varName.length()-1);
			_varName = _varName.substring(0, _pff);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Class<?> _cl = this.getClass();
			try {
				_field = _cl.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException _nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}			
						
			if (_type.equals("long"))
				_field.setLong(this, Long.parseLong(_newValue));
			else if (_type.equals("String"))
				_field.set(this, _newValue);
			else
				((jVar ) _field.get(this)).set(_newValue);		
				
			return _newValue;
		} catch (java.lang.Exception e) {
			// Failures, including a value that does not parse as a long, return this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	// INSERT's

	/**
	 * @return always 0
	 * 
	 * @category INSERT
	 */
	 	

	public int INSERT__I__COMMON() {
		// COMMON BLOCKS  		
	    if (_RUNNING_IN_JBASE == null) 
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// generated from INSERT
_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// higher precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {

_l(261,"I_COMMON",false);
			PRECISION(13);

		} else {

_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);

		}
_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * @return always 0
	 * 
	 * @category INSERT
	 */
	 	

	public int INSERT__I__REDO_S_UPD_CUS_ACTANAC_COMMON() {
		// COMMON BLOCKS  		
        if (_FN_CUS == null)
		    _FN_CUS = session.getCommonNamed("ACTANAC",0,"FN.CUS");
		// generated from INSERT

		return 0;
	}

	/**
	 * @return always 0
	 * 
	 * @category INSERT
	 */
	 	

	public int INSERT__I__F_CUSTOMER() {
		// generated from INSERT

		return 0;
	}

	/**
	 * @return always 0
	 * 
	 * @category INSERT
	 */
	 	

	public int INSERT__I__EQUATE() {
		// generated from INSERT

		return 0;
	}

	// end of INSERT's


	@Override
	public void init(jSession session) {
		 
		super.init(session); 

	 
	    // The first init allocates the variables. Later inits on a reused instance only reset
	    // them.
	    if (_NeedInitialise_)
	    	create();
	    else
	    	reset();
	}												
													
	// Hooks for components
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;

		// The component is cached per session, so all routines in the session share one instance.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}

		return APAP_REDOSRTN;
	}
	
	public String[] getComponentList() {
		
		if (_componentList_ == null){
			_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOSRTN";
		}
		
		return _componentList_;
	} 

	

	public void create() {											

		// -- INITIALISE VAR SECTION ---

		 _PASSED_CHAR = jVarFactory.get(); 			 
        _ERR = jVarFactory.get(); 			 
        _SEL_LIST = jVarFactory.get(); 			 
        _PASSED_NO = jVarFactory.get(); 			 
        _NOR = jVarFactory.get(); 			 
        _SEL_CMD = jVarFactory.get(); 			 

	    // --- END OF INITALISE VAR SECTION ---


	}												

	public void reset() {											

		// reset all the variables

			 
        _PASSED_CHAR.reset(); 			 
        _ERR.reset(); 			 
        _SEL_LIST.reset(); 			 
        _PASSED_NO.reset(); 			 
        _NOR.reset(); 			 
        _SEL_CMD.reset(); 			 

	}												

	public void CLEAR() {											
		_file0001.CLEAR(); // file buffer
		_PASSED_CHAR.CLEAR();			 
        _ERR.CLEAR();			 
        _SEL_LIST.CLEAR();			 
        _PASSED_NO.CLEAR();			 
        _NOR.CLEAR();			 
        _SEL_CMD.CLEAR();			 
	}												

	public void release() {
		_PASSED_CHAR.release();			 
        _ERR.release();			 
        _SEL_LIST.release();			 
        _PASSED_NO.release();			 
        _NOR.release();			 
        _SEL_CMD.release();			 
	}

	protected void GOSUB(int _label) {
		   GOSUB(_label, true);  
	}
	protected void GOSUB(int _label, boolean testStack)
	{
		int _Sys_ReturnTo = -1;
		
		
		/*
		 ****************************************************************************
		 * Switch-case automatic code generation.
		 ****************************************************************************
		 */
		
		if (testStack)
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (java.lang.Exception _e) {
				// When the call-stack check fails, the label becomes LABEL_EXIT, so no case runs
				// and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		
			switch( _label )
			{									
				case main:
					_Sys_ReturnTo = main();
				break;
												
				case -1:
				break;
												
				default:
										
			}		
							
		check(_Sys_ReturnTo); 	
	}	
		
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _l) {
		// Only label 1 has a name. Every other label gives an empty name in the stack check.
		if (_l == 1)
			return "PROCESS";
		
		return "";
	}


 	/**
	 * getParamList - return a String array of all the parameters of this rtn
	 * 
	 */
	public String[] getParamList() {
    	// One empty array is created lazily and shared by all instances.
    	if (_paramList_ == null)
    		_paramList_ = new String[0];
		return _paramList_;
    }		

	/**
	 * getParams - return a jVar array of the parameters of this rtn (sorted by index)
	 * 
	 */
	public jVar[] getParams() {
    	return new jVar[0];    		
    }    


	/**
	 * getParamListStatic - return a String array of all the parameters of this rtn
	 * 
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/** 
	 * getDataStructureNames : return a field-mark separated list of the data structures
	 * declared as hidden-field arrays in this class.
	 */ 
	public jVar getDataStructureNames()
	{		
		StringBuilder ds = new StringBuilder();
		boolean empty = true;
		
		// Public fields with this prefix are listed by their suffix, with underscores turned into
		// dots and entries joined by field marks. The result is empty when there are none.
		for (Field fld : this.getClass().getFields()) 
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (empty == false) 
					ds.append(sFM);
				empty = false;
				ds.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}		
		
		return jVarFactory.get(ds.toString());		
	}
	
	
	
	/**
	 * getDsFields : give the array of fields of a given data strutcture name
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String sdsName = dsName.toString();
		StringBuilder ds = new StringBuilder();
		
		 
		try {
			// Dots are mapped back to underscores. The field is read as static, and any failure
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.','_'));
			
			// Standard equated field
			if (field != null) { 
				String ret[] = (String[]) field.get(null);						
				boolean res = true;
				for (String var : ret) {
					if (res == false) ds.append(sFM);
					res = false;
					ds.append(var);
				}    			
			}
		}  
		catch (Exception e) {}
	      
		return jVarFactory.get(ds.toString());
	}


	/**
	 * getDependencies -  lists all external basic names that are statically called
	 */
	static public String[] getDependenciesStatic() {

		String _depList24[] = null;
		_depList24 = new String[2];
		_depList24[0] = "EB.READLIST";
		_depList24[1] = "BATCH.BUILD.LIST";
		return _depList24;
	}

	/**
	 * Return the path of the BASIC source file
	 */	 
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.UPD.CUS.ACTANAC.SELECT.b";
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.UPD.CUS.ACTANAC.SELECT.b";
	}

	 
	/**
	 * getCompileInfo : return the last compil information tags of this BASIC file.
	 * 
	 * Tags separated by a \t
	 * Tags in the following order : [ LastCompilTime, LastCompilDate, Owner, Version number]
	 */
	
	static public String getCompileInfoStatic() {
		return "1694781598505\t15 Sep 2023 18:09:58\tCDeveloper\t3";
	}

	public String getCompileInfo() {
		return "1694781598505\t15 Sep 2023 18:09:58\tCDeveloper\t3";
	}
	
	 
	/**
	 * getPackageBasic : return the package base name
	 */
	
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	static public String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	} 

	/** 
	 * getImportBasic : return the list of package to be imported to get access to all the components inside this rtn.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	
	/** 
	 * getImportBasic : return the list of package to be imported to get access to all the components inside this rtn.
	 */
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Version's getter
	 */
	public String getVersion() {
		  return "R22_SP5.0";
	}
	
	/**
	 * Version's getter
	 */
	static public String getVersionStatic() {
		  return "R22_SP5.0";
	}
	 
	public String getReplacementInfo() {
		return "false";
	}
	
}
