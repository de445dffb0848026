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
 * Class representing the routine DX.CO.AUTO.INPUT.DELETE.
 * The .b file is located at:
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.DELETE.b
 */
public class DX_CO_AUTO_INPUT_DELETE_cl extends jRunTime {

	//------------------------------------------------------------------------------
	// Instance variable
	//------------------------------------------------------------------------------
	// variable declared at the routine level (instance)
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long            _validationError;
	public jVar _r_recId;

	//------------------------------------------------------------------------------
	// Component reference
	//------------------------------------------------------------------------------
	// component instance, looked up lazily from the session cache
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	// component instance, looked up lazily from the session cache
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//------------------------------------------------------------------------------
	// Variable used only in this object (private)
	//------------------------------------------------------------------------------
	// true while keepMoving() is looping
	private volatile boolean _inMove_       = false;
	private boolean        _commonWasNull   = false;
	// boolean to simulate the BREAK and CONTINUE JBC instruction   
	private boolean        _isBreak_        = false;
	private boolean        _isContinue_     = false;
	private boolean        _loop_           = true;
	// whether init() must create the variables instead of resetting them
	private boolean        _NeedInitialise_ = true;

	//------------------------------------------------------------------------------
	// Lists used by the debugger and the connector
	//------------------------------------------------------------------------------
	// field containing the variable list (without the file variable) 
	private String[]        _varList_        = null;
	// field containing all the component used in the object 
	private String[]        _componentList_  = null;
	// field containing the names of the routine parameters
	private static String[] _paramList_      = null;

	//------------------------------------------------------------------------------
	// Virtual method for multi thread
	//------------------------------------------------------------------------------

	@Override
	public void keepMoving() {
		// The caller is blocked until stopMoving() is called from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			// The flag is polled every 200 ms. An interrupt is ignored and the loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	//------------------------------------------------------------------------------
	// Routine
	//------------------------------------------------------------------------------

	/**
	 * Label numbers
	 */
	protected static final int LABEL_EXIT      = -3;
	/**
	 * Negative label numbers are control codes. -1 means return normally to the caller.
	 */
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	protected static final int main            = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	//------------------------------------------------------------------------------
	/**
	 * Main section (no label)
	 * _l(...) records the current BASIC source line
	 */
	protected int main() {
		_l(22, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Sections return -1 when they finish normally. Any other value is a label or exit code,
		// and it is passed straight up to invoke().
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(23);
		// A non-empty message from ValidateTableUpdate sets this flag, and the routine then
		// returns before anything is deleted.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(24, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(25);
		_l(26, 180);
		// This runs only when the global validation passed. It sets the flag back to 0 and returns
		// -1.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(27);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(28, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(29);
		_l(30, 180);
		// The delete is reached only after both validation steps have returned -1 with the flag at
		// 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Validate the update through EB.SystemTables
	 */
	protected int lbl_globalValidate() {
		_l(37);
		// The instance is cached and reused between calls, so the flag is cleared here. Otherwise
		// a failure left over from an earlier record would block this one.
		_validationError = 0L;
		_l(38);
		set(_tabOperation,2L);
		_l(39);
		set(_E_retValue,"");
		_l(40);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(41);
		// Any non-empty text counts as a failure, whatever its content.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(42);
			_validationError = 1L;
		}
		_l(43);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//------------------------------------------------------------------------------
	protected int lbl_tableValidate() {
		_l(57);
		_validationError = 0L;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//------------------------------------------------------------------------------
	/**
	 * Delete the record from the live or the unauthorised file
	 */
	protected int lbl_tableOperation() {
		_l(68);
	    // An empty suffix deletes from the live file and "NAU" deletes from the unauthorised file.
	    // Any other suffix deletes nothing and still returns -1 with no error.
	    if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(69);
			_l(70);
			getDX_CloseoutSettlement().CoAutoInput_Delete(_r_recId);
		}
	    else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(72);
			_l(73);
			getDX_CloseoutSettlement().CoAutoInput_DeleteNau(_r_recId);
		}
		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//------------------------------------------------------------------------------
	/**
	 * Management of the call as a service (preparation of the arguments)
	 * 
	 * @return   jVar 
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly two arguments are required: the record id, then the file suffix.
		if (arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.AUTO.INPUT.DELETE has 2 arguments ");
		} 

		// The call is retried until it completes without a restart request. There is no retry
		// limit, so a routine that keeps asking to restart loops here.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1]);
			} catch (NeedRestartException e) {
				// The restart is reported with the current parameters first. The flag is then
				// cleared and fresh variables are built before the next attempt.
				invokeRestart("DX_CO_AUTO_INPUT_DELETE_cl",false, new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		// An instance parked by stack() is reused. A new one is built and initialised only when
		// the session cache has none.
		jRunTime _runtime_  = session.getRuntimeCache("DX_CO_AUTO_INPUT_DELETE_cl");
		if (_runtime_ == null) {
			_runtime_ = new DX_CO_AUTO_INPUT_DELETE_cl();
			_runtime_.init(session);
		}
		return(_runtime_);
	}
	//------------------------------------------------------------------------------
	public void stack (DX_CO_AUTO_INPUT_DELETE_cl _runtime_) {
		// Once the instance is cached, a later init() resets the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("DX_CO_AUTO_INPUT_DELETE_cl",_runtime_)) {
			_NeedInitialise_ = false;
		}
	}
	//------------------------------------------------------------------------------

	public jVar invoke(Object unknown_r_recId, Object unknown_f_FileSuffix) {


		// The parameters are replaced on every call, which is why create() and reset() do not
		// touch them.
		_r_recId = toVarNoCache(unknown_r_recId);
		_f_FileSuffix = toVarNoCache(unknown_f_FileSuffix);

		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not leak to the caller.
		int            precision = session.getPrecision();

		// entry point
		invokeStart("DX_CO_AUTO_INPUT_DELETE_cl",false, new jVar[] {_r_recId, _f_FileSuffix});
		JBCCatchableException _catchException = null;
		int _Sys_Ret = 0;

		try {
			// run the main routine
			_Sys_Ret = main();
		} catch (JBCCatchableException exception) {
			try {
				// Integer.MIN_VALUE means the handler did not deal with the error. The exception
				// is held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = exception;
				}
			} catch (JBCCatchableException ex) {
				_catchException = ex;
			}
		}

		// A positive result is a label to branch to without a stack check. Zero or a negative
		// value goes to check().
		if (_Sys_Ret > 0) {
			CB(_Sys_Ret);
		} else {
			check(_Sys_Ret);
		}

		// Cleanup runs in a fixed order: release the variables, report the stop, restore
		// precision, park the instance. Any held exception is thrown only after the instance is
		// back in the cache.
		release();
		invokeStop("DX_CO_AUTO_INPUT_DELETE_cl",false, new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(precision);
		stack(this);

		if (_catchException != null) {
			throw _catchException;
		}

		return _Sys_RetRoutine;

	}

	//------------------------------------------------------------------------------
	/**
	 * Return the name of the BASIC routine 
	 * @return    String
	 */
	@Override
	public String getBASICName() {
		return "DX.CO.AUTO.INPUT.DELETE";
	}

	/**
	 * Return the name of the BASIC routine (static) 
	 * @return    String
	 */
	public static String getBASICNameStatic() {
		return "DX.CO.AUTO.INPUT.DELETE";
	}

	/**
	 * Return the number of line of source code
	 * @return   int 
	 */
	@Override
	public int getNbLines() {
		return(27);
	}

	public static int getNbLinesStatic() {
		return(27);
	}

	/**
	 * Return the list of all the variables in the routine
	 * @return   String tab 
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return(_varList_);
	}

	/**
	 * Return variable value for the debugger
	 * @param varName The variable name
	 * @return   String 
	 */
	@Override   
	public String getVarValue(String varName) {
		// For "validationError(long)" the bracket is at index 15, so the type is "long" and the
		// name is "validationError". A name without a bracket is treated as a jVar.
		int debutCommon = varName.lastIndexOf("(");
		String shortType = "jVar";
		if (debutCommon > 0) {
			int endCommon = varName.length()-1;
			shortType = varName.substring(debutCommon+1,endCommon);
			varName = varName.substring(0,debutCommon);
		}
		String javaName =  jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class runtime = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = runtime.getDeclaredField(javaName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				// variable not in this object try first level of derivation
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			}
			if (fieldType.equals("String")) {
				return( (String)field.get(this));
			}
			if (!fieldType.equals("unknow")) {
				return(  ((jVar)field.get(this)).toExternalString() );
			}
			// when not any type so try everything
			try {
				return(  ((jVar)field.get(this)).toExternalString() );
			} catch (Exception ex) {}
			try {
				return(  (String)field.get(this) );
			} catch (Exception ex) {}
			try {
				return(  String.valueOf(field.getLong(this)) );
			} catch (Exception ex) {}
			return("N/A");

		} catch (Exception ex) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return("N/A");
		}
	}

	/**
	 * Set variable value for the debugger
	 * @param varName The variable name
	 * @param valueToSet  The value to set
	 * @return   String 
	 */
	@Override   
	public String setVarValue(String varName, String valueToSet) {
		int debutCommon = varName.lastIndexOf("(");
		String shortType = "jVar";
		if (debutCommon > 0) {
			int endCommon = varName.length()-1;
			shortType = varName.substring(debutCommon+1,endCommon);
			varName = varName.substring(0,debutCommon);
		}
		String javaName =  jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class runtime = this.getClass();
			Field field;
			try {
				field = runtime.getDeclaredField(javaName);
			} catch (NoSuchFieldException _ex_) {
				// variable not in this object try first level of derivation
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The type comes from the suffix of the requested name, not from the field itself.
			// Without a suffix, the value is set through jVar.set.
			if (shortType.equals("long")) {
				field.setLong(this,Long.parseLong(valueToSet));
				return(valueToSet);
			}
			if (shortType.equals("String")) {
				field.set(this,valueToSet);
				return(valueToSet);
			}
			((jVar)field.get(this)).set(valueToSet);
			return(valueToSet);
		} catch (Exception ex) {
			// A failed lookup or a value that cannot be parsed as a long returns this marker
			// instead of throwing.
			return("! " +"Failure"+" !");
		}
	}

	/**
	 * Intialisation
	 * 
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// This stays true until stack() succeeds once, so the first init() always allocates the
		// variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//------------------------------------------------------------------------------
	/**
	 * Return the component from the component cache
	 * @return   component_DX_CloseoutSettlement_25_cl 
	 */
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		// The component is shared per session under its dotted name. A new one is created and
		// cached only when the session does not have one yet.
		if (DX_CloseoutSettlement != null) {
			return(DX_CloseoutSettlement);
		}
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null) {
			// component not already cache
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
		}
		return(DX_CloseoutSettlement);
	}
	
	/**
	 * Return the component from the component cache
	 * @return   component_EB_SystemTables_19_cl 
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// component not already cache
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	//------------------------------------------------------------------------------
	/**
	 * Return the list of component (component level)
	 * @return   String[] 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.CloseoutSettlement";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	//------------------------------------------------------------------------------
	/**
	 * Create the variable and initialise it
	 * 
	 */
	public void create() {
		// Fresh variables are allocated here, whereas reset() clears the existing ones in place.
		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();
		_validationError= 0;
	}

	//------------------------------------------------------------------------------
	/**
	 * Reset the variable
	 * 
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError= 0;
	}

	//------------------------------------------------------------------------------
	/**
	 * Clear the file and all the variables of the routine
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError= 0;
		_r_recId.CLEAR();
	}

	//------------------------------------------------------------------------------
	/**
	 * Release the variable used in the JBC routine
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError= 0;
	}

	//------------------------------------------------------------------------------
	/**
	 * Management of the GOSUB branch in the routine
	 * Label   point to jump to
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	//------------------------------------------------------------------------------
	/**
	 * Management of the GOSUB branch in the routine
	 * Label   point to jump to
	 * checkStack   must check the stack to avoid infinite loop
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int          _tmpReturn = -1;
		// If the call-stack check fails, the branch becomes an exit and the subroutine state is
		// set to LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmpReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves the return value at -1, or at
		// LABEL_EXIT when the stack check failed.
		switch (label) {
		case main:
			_tmpReturn = main();
			break;
		default:
			break;
		}
		check(_tmpReturn);
	}
	//------------------------------------------------------------------------------
	/**
	 * Branch to a label without checking the call stack
	 * Label   point to jump to
	 */
	protected void CB(int label) {
		// This branch skips the call-stack check. It is used for labels returned from main().
		GOSUB(label,false);
	}
	//------------------------------------------------------------------------------
	/**
	 * Return the label from a number
	 * Label   point to jump to
	 * Return   String  the label name
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return("globalValidate");
		}
		if (label == lbl_tableOperation) {
			return("tableOperation");
		}
		if (label == lbl_tableValidate) {
			return("tableValidate");
		}
		// A label number that is not known gives an empty name.
		return("");
	}

	//------------------------------------------------------------------------------
	/**
	 * Return the list of parameter for the connector
	 * @return   String tab
	 */
	public String[] getParamList() {
		// The list is static and built on first use, so every instance shares it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return(_paramList_);
	}

	/**
	 * Return those parameter for the connector
	 * @return   jVar tab
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId, _f_FileSuffix};
	}

	/**
	 * Return the list of parameter for the connector (static)
	 * @return   String tab
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return(_paramList_);
	}

	//------------------------------------------------------------------------------
	/**
	 * Return the list of  structure of local data
	 * @return   jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// A field named with this prefix followed by "AB_CD" is listed as "AB.CD". Entries are
			// separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	//------------------------------------------------------------------------------
	/**
	 * Return the fields of a hidden data structure
	 * @param structureName
	 * @return   jVar
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the field. If the field is
			// missing, the exception is swallowed and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.', '_'));
			if (f!=null) {
				String[] structFields = (String[])f.get(null);
				if (structFields != null) {
					boolean first = true;
					for (String field : structFields) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(field); 
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	//------------------------------------------------------------------------------
	/**
	 * Return the dependencies of other BASIC objects
	 * @return   String tab
	 */
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019310873\t27 Apr 2020 20:28:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019310873\t27 Apr 2020 20:28:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.CloseoutSettlement";
	}
	public static String getPackageBasicStatic() {
		return "DX.CloseoutSettlement";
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
