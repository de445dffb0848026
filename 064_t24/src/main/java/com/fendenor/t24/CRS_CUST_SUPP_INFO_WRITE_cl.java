/*
 * Validates and then writes one record. The three-argument invoke stores RecId, Record and suffix
 * in fields and runs main. main calls the steps globalValidate, tableValidate and tableOperation
 * in that order. If _validationError is 1 after either validation step, main stops before anything
 * is written. The write in tableOperation goes to the customer-identification component and is
 * chosen by suffix. After main, invoke handles caught errors, releases working variables and
 * caches the instance in the session. stack clears _NeedInitialise_ once cached, so a later init
 * resets the existing variables instead of allocating new ones.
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

public class CRS_CUST_SUPP_INFO_WRITE_cl extends jRunTime { 

	/**
	 * Filled lazily by getCD_CustomerIdentification from the session component cache, so every
	 * instance in a session shares one component object.
	 */
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. An
	 * interrupt is swallowed by move, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _Record; 
	public jVar _tabOperation; 
	public jVar _RecId; 
	/**
	 * Set to 1 by globalValidate when the validation call reports a message; main checks it for
	 * exactly 1 to skip the write.
	 */
	public long _validationError; 
	/**
	 * Selects the write: empty for the live record, "NAU" or "HIS"; any other value writes
	 * nothing.
	 */
	public jVar _suffix; 
	public jVar _retValue; 


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/* Constants for labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =   0;
	protected static final int lbl_globalValidate =   1;
	protected static final int lbl_tableOperation =   2;
	protected static final int lbl_tableValidate =   3;

	protected int main() {
		_l(31,180);
		// Each step returns -1 to continue; any other value is passed straight back so the caller
		// can act on it.
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(33,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		_l(35,180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(37,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		_l(39,180);
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
   //function globalValidate
		_l(50);
		_validationError = 0;
		_l(51);
		set(_tabOperation,3L);
		_l(52);
		set(_retValue,"");
		_l(54);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
		_l(56);
		// For example, if the validation call puts a message into retValue, _validationError
		// becomes 1 and main returns before tableValidate and tableOperation run.
		if (boolVal(op_ne(_retValue,""))) {
			_l(57);
			_validationError = 1;
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
   //function tableValidate

		_l(69);

		// Clears any error flag, so the check in main after this step never stops the write.
		_validationError = 0;

		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
   //function tableOperation

		_l(79);
		// Example: suffix "HIS" fails the first two tests and calls CrsCustSuppInfo_WriteHis. A
		// suffix such as "X" matches no branch and the record is not written.
		if (boolVal(op_equal(_suffix,""))) {
			_l(80);

			_l(81);
			getCD_CustomerIdentification().CrsCustSuppInfo_Write(_RecId,_Record);
		}
		else if (boolVal(op_equal(_suffix,"NAU"))) {
			_l(82);

			_l(83);
			getCD_CustomerIdentification().CrsCustSuppInfo_WriteNau(_RecId,_Record);
		}
		else if (boolVal(op_equal(_suffix,"HIS"))) {
			_l(84);

			_l(85);
			getCD_CustomerIdentification().CrsCustSuppInfo_WriteHis(_RecId,_Record);
		}
		_l(86);




		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ... args) {
		// On NeedRestartException, the restart is reported with the current arguments, the flag is
		// cleared and fresh working variables are created. The call is then retried until it
		// completes without a restart.
		if (args.length==3) {
			while (true) { //needRestart loop
				try { //needRestart try
					return invoke(args[0], args[1], args[2]);
				} catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
					this.invokeRestart("CRS_CUST_SUPP_INFO_WRITE_cl",false, new jVar[] { _RecId,_Record,_suffix});
					this.setNeedRestart(false);
					this.create();
				} //end try loop
			} //end needRestart loop

		} else {
			throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.WRITE has 3 arguments ");
		}
	}

	// Create the factory to initialize only one object
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is. Only a newly built one is initialised here, which
		// allocates its working variables through create.
		jRunTime runtime = session.getRuntimeCache("CRS_CUST_SUPP_INFO_WRITE_cl");
		if (runtime == null) {
			runtime = new CRS_CUST_SUPP_INFO_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}
    // Push this instance in the cache.
	public void stack(CRS_CUST_SUPP_INFO_WRITE_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls reuse the
		// variables through reset.
		if (session.setRuntimeCache("CRS_CUST_SUPP_INFO_WRITE_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Entry Invoke
	 */
	public jVar invoke(Object RecId,Object Record,Object suffix) {

		this._RecId = toVarNoCache(RecId);

		this._Record = toVarNoCache(Record);

		this._suffix = toVarNoCache(suffix);

	// Save the precision to restore it after the call
		int globusSavePrecision_ = session.getPrecision() ;
		// The session precision is saved before the call and restored after it, so changes made
		// during the call do not leak to the caller.
		this.invokeStart("CRS_CUST_SUPP_INFO_WRITE_cl",false, new jVar[] { _RecId,_Record,_suffix});
		int returnValue = 0;
		JBCCatchableException needThrow = null;
		try {
			returnValue = main();
		} catch (JBCCatchableException _ex) {
		try {
			// The error handler returning Integer.MIN_VALUE means the exception was not handled
			// and must be rethrown. If the handler itself throws, that newer exception is rethrown
			// instead.
			if (lbl_CATCH__ERROR() == -2147483648) {
				needThrow = _ex;
			}
		} catch (JBCCatchableException _ex1) {
			needThrow = _ex1;
		}
		}
		// A positive result is a label to run without the call-stack check; zero or negative goes
		// to check.
		if (returnValue > 0 ) CB(returnValue);else check(returnValue);
		// Cleanup and re-caching happen before any pending exception is rethrown, so the instance
		// is stacked on both success and failure.
		this.release();
		this.invokeStop("CRS_CUST_SUPP_INFO_WRITE_cl",false, new jVar[] { _RecId,_Record,_suffix});
		session.setPrecision(globusSavePrecision_);
		this.stack(this);
		// Rethrow the pending exception
		if (needThrow != null) {	throw needThrow;}
	    return _Sys_RetRoutine;
	}

	/**
	 * Return the original BASIC name of the class.
	 */
	public String getBASICName() {
		return "CRS.CUST.SUPP.INFO.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CRS.CUST.SUPP.INFO.WRITE";
	}

	public int getNbLines() {
		return CRS_CUST_SUPP_INFO_WRITE_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "Record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Return the value of the variable which is described by the given string
	 */
	public String getVarValue(String varName) {
		// Parses names like "validationError(long)": '(' is at 15, giving type "long" and name
		// "validationError". A '(' at position 0 is not treated as a type suffix.
		int pos = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (pos > 0) {
			typevar = varName.substring(pos+1,varName.length() -1);
			varName = varName.substring(0,pos);
		}
		String correctVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field oField = null;
			Class clz = null;
			try {
				oField = cl.getDeclaredField(correctVarName);
				clz = oField.getType();
				// The reflected type replaces the parsed suffix. A long field is printed as a
				// number, and other types go through toExternalString. Any reflection or cast
				// failure yields "N/A".
				typevar = clz.getName();
			} catch (NoSuchFieldException ex) {
				// Fields not declared in this class are looked up one level up in the superclass.
				oField = this.getClass().getSuperclass().getDeclaredField(correctVarName);
				clz = oField.getType();
				typevar = clz.getName();
			}		
			if (!typevar.equals("long")) {
				if (typevar.equals("String")) {
					return (String)oField.get(this);
				} 
				if (typevar.equals("unknow")) {
    			try {
    				return ((jVar)oField.get(this)).toExternalString(); 
    			} catch (Exception ex1) {
    				try {
    					return (String)oField.get(this);
    				} catch(Exception ex2) {
    					try {
    						return String.valueOf(((Long)oField.get(this)).longValue());
    					} catch(Exception ex3) {}
    				}
    			}
    			return "N/A";
				} else {
					return ((jVar)oField.get(this)).toExternalString();
				}
			} else {
				return String.valueOf((Long)oField.get(this));
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Set the value of the variable which is described by the given string
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (pos > 0) {
			typevar = varName.substring(pos+1,varName.length() -1);
			varName = varName.substring(0,pos);
		}
		String correctVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class clz = this.getClass();
			Field oField = null;
			Object cl = null;
			try {
				oField = clz.getDeclaredField(correctVarName);
			} catch (NoSuchFieldException ex) {
				oField = this.getClass().getSuperclass().getDeclaredField(correctVarName);
			}		
			// Unlike getVarValue, the parsed suffix decides the conversion here. For example,
			// "validationError(long)" with "1" stores 1 and returns "1". Without the suffix, the
			// long field is treated as a jVar, the cast fails and "! Failure !" is returned. A
			// non-numeric value for a long also returns "! Failure !".
			if (!typevar.equals("long")) {
				if (typevar.equals("String")) {
					oField.set(this,value);
				} else {
					((jVar)oField.get(this)).set(value);
				}
			} else {
				oField.setLong(this,Long.parseLong(value));
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * To init the class for the first time 
	 */
	public void init(jSession session) {
		super.init(session);
		// Allocates new jVars on first use; once the instance has been stacked, reset clears the
		// existing ones instead.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache, and only then creates the component. It
	 * keeps whatever object putComponentInCache returns.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (this.CD_CustomerIdentification != null) {
			return this.CD_CustomerIdentification;
		}
		this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (this.CD_CustomerIdentification == null) {
			this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return this.CD_CustomerIdentification;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "CD.CustomerIdentification";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Create the variables for the given objects
	 */
	public void create() {
		// Only working variables are allocated here; _RecId, _Record and _suffix are assigned by
		// invoke from its arguments.
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}
	/**
	 *  Init the variables for this class
	 */
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}

	public void CLEAR() {
	// reset the variables for this class
		this._file0001.CLEAR();
		this._Record.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._retValue.CLEAR();
	}
	public void release() {
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}

	protected void GOSUB(int _label_) {
		this.GOSUB(_label_,true);
	}
	/**
	 * When stacked, the call-stack check runs first; if it throws, the session state and the label
	 * become LABEL_EXIT and no label body runs. Only label 0 (main) is dispatched here. The result
	 * always ends in check.
	 */
	protected void GOSUB(int _label_,boolean _isStacked) {
		int result = -1;
		if (_isStacked == true)
		try {
			this.checkCallStack(("-gs:" + this.getLabelName(_label_)));
		} catch (Exception _ex0001) {
			this.getSession().setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT;
			_label_ = LABEL_EXIT;
		}
		switch (_label_) {
			case 0  :  result = main(); break;


		}
		check(result);
	}

	protected void CB(int _label_) {
		this.GOSUB(_label_,false);
	}

	private String getLabelName(int _label_) {
		// Maps label constants to step names for the call-stack check; any other number gives an
		// empty name.
		if (_label_ == 1) {
			return "globalValidate";
		}
		if (_label_ == 2) {
			return "tableOperation";
		}
		if (_label_ == 3) {
			return "tableValidate";
		}
  	return "";
	}

	/**
	 * Static, so the instance and static getters fill and return the same shared array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null ) {
	    _paramList_ = new String[3];
	    _paramList_[0] = "RecId";
	    _paramList_[1] = "Record";
	    _paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		// A new array each call, holding the current argument variables in parameter order.
		jVar[] params = new jVar[3];
		params[0] = this._RecId;
		params[1] = this._Record;
		params[2] = this._suffix;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
	    _paramList_ = new String[3];
	    _paramList_[0] = "RecId";
	    _paramList_[1] = "Record";
	    _paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * 
	 * Return the list of additional dataStructures created by this routine
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			// Public fields (inherited ones included) with this prefix name data structures. The
			// prefix is stripped and underscores become dots, and names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(result.toString());
	}
	
	/** 
	 * 
	 * Return the list of field for a dataStructure
	 */	
	public jVar getDataStructureFields(Object structureName) {
		String localStructureName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String[] field. A
			// missing field or any other failure leaves the result empty.
			java.lang.reflect.Field listOfFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+localStructureName.replace('.','_'));
			if (listOfFields != null) {
				String[] str =  (String[]) listOfFields.get(null);
				boolean first = true;
				for (String string : str) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append( string);
				}
			}
		} catch (Exception ex){
		}
		return jVarFactory.get( result.toString());
	}
	public static String[] getDependenciesStatic() {
	    String[] _StaticDependencies = new String[0];

		 return _StaticDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019068976\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	  return "1588019068976\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CD.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
	  return "CD.CustomerIdentification";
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
