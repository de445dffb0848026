/*
 * Runs one routine that takes a record id and a file suffix, checks the request through a
 * system-tables component and then passes the record id to a revaluation component's
 * RvLastCustUpdate_Delete. invoke(Object...) checks the argument count and retries on restart
 * requests. invoke(Object, Object) stores the arguments, runs main(), handles caught errors,
 * cleans up and puts the instance back into the session cache. main() calls the label methods
 * globalValidate, tableValidate and tableOperation in that order, and stops early when
 * _validationError is 1. The label methods share state only through the instance fields. Every
 * label method returns -1, which main reads as "carry on".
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
 * Instances are reused per session through INSTANCE and stack, so fields can keep values from an
 * earlier call until create or reset runs.
 */
@SuppressWarnings("all")
public class DX_RV_LAST_CUST_UPDATE_DELETE_cl extends jRunTime {

	//--------------------
	// Internal variables
	//--------------------
	
	public component_DX_Revaluation_19_cl DX_Revaluation = null;

	/**
	 * This field and DX_Revaluation stay null until their getters first run. The getters then fill
	 * them from the session component cache, or build and cache a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving ends only once this is
	 * false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. Once stack has cached the object, it becomes
	 * false and later init calls use reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one list is shared by every instance. Either getParamList or getParamListStatic
	 * builds it on first use.
	 */
	private static String[] _paramList_ = null;

		
	/** 
	 * Code of old common block declarations of program DX.RV.LAST.CUST.UPDATE.DELETE
	 */
	public jVar				_E_retValue;
	/**
	 * Set to 2 before each validation call and passed to ValidateTableUpdate as the operation
	 * argument.
	 */
	public jVar				_tabOperation;
	public jVar				_f_FileSuffix;
	/**
	 * Holds 0 or 1. main returns before tableOperation whenever this is 1 after a check.
	 */
	public long				_validationError;
	/**
	 * Filled from the first invoke argument and passed to both the validation call and the delete
	 * call.
	 */
	public jVar				_r_recId;

	//-------------
	// Label names
	//-------------
	protected static final int LABEL_EXIT						= -3; // Exit desired
	protected static final int LABEL_STOP						= -2; // Stop desired
	/**
	 * Label methods return -1 to mean "continue with the next step". main passes any other value
	 * straight back to its caller.
	 */
	protected static final int LABEL_NULL						= -1; // next line
	protected static final int main = 0;
	/**
	 * These ids match the names returned by getLabelName, which GOSUB uses for its call-stack
	 * check.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Calls the method "move" repeatedly until stopMoving is called.
	 * 
	 * @see #move
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 milliseconds.
	 * 
	 * @see #keepMoving
	 */
	public void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 * 
	 * @see #keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//-------------------
	// MAIN program code
	//-------------------
	
	protected int main() {

		//****************************************************************************
		//* Name              : DX_RV_LAST_CUST_UPDATE_DELETE                      
		//******************************************************************************

		_l(11,180);	
		// If the label returns a value other than -1, such as a stop or exit code, main returns it
		// at once and skips the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(12);	
		// A value of 1 means globalValidate got a non-empty message back. The routine ends here,
		// so the record is never passed to tableOperation.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13,257);		
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);	

		_l(15,180);	
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(16);	
		// Repeats the same early exit after tableValidate.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17,257);		
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);	

		_l(19,180);	
		// Reached only when both checks left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(21,257);		
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error flag, sets the operation to 2 and an empty message, then asks the
	 * system-tables component to check the record id. Any non-empty message it writes back sets
	 * the error flag.
	 */
	protected int lbl_globalValidate() {		

		_l(26);	
		//------------------------------------------------
		//* Initialise validation error to 0     
		//*---------------------------------------------          
		_validationError = 0;

		_l(27);	
		set(_tabOperation, 2L);

		// The message is cleared before the call so that text left from an earlier run, on this
		// cached instance, cannot be counted as a new error.
		_l(28);	
		set(_E_retValue, "");

		_l(29);	
		// _E_retValue is passed as the variable that receives the validation message. The two
		// empty strings are passed as they stand.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

		_l(30);	
		// Any non-empty result counts as a failure, whatever its text.
		if (boolVal(op_ne(_E_retValue, ""))) {

			_l(31);	
			_validationError = 1;
		}

		_l(32);	

		_l(35,257);		
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_tableValidate() {		

		_l(46);	
		// This label only clears the error flag and adds no checks of its own.
		_validationError = 0;

		_l(47,257);		
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_tableOperation() {		

		_l(57);	

		// The revaluation component is fetched lazily, so the first call here may create and cache
		// it in the session.
		getDX_Revaluation().RvLastCustUpdate_Delete(_r_recId);

		_l(59,257);		
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Invokes the routine with its two arguments, restarting it when required.
	 */
	@Override
	public jVar invoke(Object... _args) {
		jVar _ret;
		// Any count other than exactly two is rejected before any state changes.
		if (_args.length != 2)
			throw new RuntimeException("Wrong number of arguments : DX.RV.LAST.CUST.UPDATE.DELETE has 2 arguments ");
		// The loop repeats the call with the same arguments until it finishes without a
		// NeedRestartException.
		while (true) {
			try {
				_ret = invoke(_args[0],_args[1]);
				break;
			} catch (NeedRestartException nr) { // Tricky part to recall the program
				// On a restart request the runtime is told which parameters were in use. The
				// restart flag is then cleared and the local variables rebuilt before the retry.
				invokeRestart("DX_RV_LAST_CUST_UPDATE_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}

	/**
	 * Return the object used for the execution cache.
	 */
	public static jRunTime INSTANCE(jSession _currentSession) {
		jRunTime _me = null;

		// A cached instance is returned as it is. A new one is initialised but is added to the
		// cache only later, by stack, at the end of invoke.
		if ((_me = _currentSession.getRuntimeCache("DX_RV_LAST_CUST_UPDATE_DELETE_cl")) == null) {
			_me = new DX_RV_LAST_CUST_UPDATE_DELETE_cl();
			_me.init(_currentSession);
		}
		return _me;
	}

	/**
	 * Store this object into the execution cache.
	 */
	public void stack(DX_RV_LAST_CUST_UPDATE_DELETE_cl _me) {

		// setRuntimeCache returning true marks the object as cached, so its next init resets
		// variables instead of creating them.
		if (session.setRuntimeCache("DX_RV_LAST_CUST_UPDATE_DELETE_cl",_me))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine for the given record id and file suffix.
	 */
	public jVar invoke (Object _r_recId,Object _f_FileSuffix) {
		this._r_recId = toVarNoCache(_r_recId);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);

		// The session precision is saved here and restored after cleanup, so changes made during
		// the routine do not leak to the caller.
		int _savPrec = session.getPrecision();
		invokeStart("DX_RV_LAST_CUST_UPDATE_DELETE_cl",false, new jVar[] {this._r_recId,this._f_FileSuffix});

		int _localReturn = 0;
		JBCCatchableException _catchableException =  null;

		try {
			_localReturn = main();
		} catch (JBCCatchableException _catchable){
			try{
				// An Integer.MIN_VALUE result from the catch handler means the error was not
				// handled, so it is kept and rethrown. An error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = _catchable;
			} catch (JBCCatchableException _catchable2){ _catchableException = _catchable2;}

		}
		// A positive result is a label id and is dispatched through CB. Zero and negative codes
		// such as -1, -2 or -3 go to check.
		if (_localReturn > 0 )
			CB(_localReturn);
		else
			check(_localReturn);
		// release runs even after a caught error, before invokeStop reports the end of the
		// routine.
		release();
		invokeStop("DX_RV_LAST_CUST_UPDATE_DELETE_cl", false, new jVar[] {this._r_recId,this._f_FileSuffix});

		// Return the PRECISION to its value corresponding to this subroutine.
		session.setPrecision(_savPrec);
		stack(this);

		if (_catchableException != null) { // rethrown only after the cleanup above
			throw _catchableException;
		}

		// The routine's result comes from _Sys_RetRoutine, not from the label return code.
		return _Sys_RetRoutine;
	}

	/**
	 * Get the name of object
	 */
	public String getBASICName() {
		return "DX.RV.LAST.CUST.UPDATE.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DX.RV.LAST.CUST.UPDATE.DELETE";
	}

	/**
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * @return the list of variable
	 */
	public String[] getVarList() {
		// Entries use the form "name(type)", which getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * @return the value of the given variable name
	 */
	public String getVarValue(String _var) {
		// Any "(type)" suffix is dropped here. The real type is read later from the field, and a
		// "(" at index 0 is not treated as a suffix.
		int _lsIndex = _var.lastIndexOf("(");
		String _varType = "jVar";
		String _videInfo;
		if (_lsIndex > 0){
			_videInfo = _var.substring(_lsIndex+1, _var.length()-1);
			_var = _var.substring(0,_lsIndex);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			java.lang.reflect.Field _champ;
			try {
				// The lookup tries fields declared in this class first, then fields declared in
				// the direct superclass only.
				_champ = ((jRunTime)this).getClass().getDeclaredField(_var);
			} catch (NoSuchFieldException _nsf) {
				_champ = ((jRunTime)this).getClass().getSuperclass().getDeclaredField(_var);
			}
			// the type is taken from the field itself
			_varType = _champ.getType().getName();

			// Class.getName gives "long" for the primitive field. A jVar field gives its full
			// class name and falls through to the toExternalString branch.
			if (_varType.equals("long")) {
				return String.valueOf(_champ.getLong(((jRunTime)this)));
			}else if (_varType.equals("String")) {
				return (String)_champ.get(((jRunTime)this));
			} else if (!_varType.equals("unknow")) {
				return ((jVar) _champ.get(((jRunTime)this))).toExternalString();
			} else {
				try {
					return  ((jVar)_champ.get(((jRunTime)this))).toExternalString();
				} catch(Exception _ex) {
					try {
						return  (String)_champ.get(((jRunTime)this));
					} catch (Exception _ex2) {
						try {
							return  String.valueOf(_champ.getLong(((jRunTime)this)));
						} catch (Exception _ex3) {}
					}
				}					
			} 
		} catch (Exception _ex) {
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this trusts the "(type)" suffix. For example, "validationError(long)"
	 * with "1" calls setLong with 1, while a name with no suffix calls set on the existing jVar.
	 */
	public String setVarValue(String _var, String _val) {
		int _lsIndex = _var.lastIndexOf("(");
		String _varType = "jVar";
		if (_lsIndex > 0){
			_varType = _var.substring(_lsIndex+1, _var.length()-1);
			_var = _var.substring(0,_lsIndex);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			java.lang.reflect.Field _champ;
			try {
				_champ = ((jRunTime)this).getClass().getDeclaredField(_var);
			} catch (NoSuchFieldException _nsf) {
				_champ = ((jRunTime)this).getClass().getSuperclass().getDeclaredField(_var);
			}

			if (_varType.equals("long")) {
				_champ.setLong(((jRunTime)this),Long.parseLong(_val));
			}else if (_varType.equals("String")) {
				_champ.set(((jRunTime)this),_val);
			} else {
				((jVar) _champ.get(((jRunTime)this))).set(_val);
			} 
		} catch (Exception _ex) {
			// Covers a missing field, a number that cannot be parsed or a failed cast. The caller
			// gets "! Failure !" and not the value.
			return "! Failure !";
		}
		return _val;
	}

	/**
	 * Initialise the object.
	 * @param _currentSession The current session
	 */
	@Override
	public void init(jSession _currentSession) {
		super.init(_currentSession);
		// reset needs variables that create has already built. This holds because _NeedInitialise_
		// stays true until stack succeeds.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {

    	// The order is instance field, then session cache, then a new component. The object
    	// returned by putComponentInCache is the one kept.
    	if (DX_Revaluation != null) return DX_Revaluation;

        DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");

        if (DX_Revaluation == null)
            DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));

		return DX_Revaluation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

    	// Same lookup order as getDX_Revaluation, but for the system-tables component.
    	if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * @return the component list
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Revaluation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Initialise the object.
	 * This method call is used to create all internal variables
	 */
	public void create() {
		// Builds only the two local variables. The parameters are replaced by each invoke call
		// instead.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * This method call is used to reset all internal variables
	 */
	public void reset() {
		// Reuses the existing objects from create. Running this before create would dereference
		// null fields.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}


	/**
	 * Reset common data of the current object
	 * This method call is used to clear common data of this object
	 */
	public void CLEAR() {
		// Unlike reset, this also clears the two parameters and the inherited _file0001.
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}


	/**
	 * Destructor of this object
	 * This method call is used to reset all internal variable
	 */
	public void release() {
		// Releases only the local variables. The parameters are left as they are.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * If the call-stack check throws, the session is set to the exit state -3 and check receives
	 * -3. Only main is dispatched, so any other id, such as 2, reaches check as -1.
	 */
	protected void GOSUB(int gotoLabel, boolean _warning) {
		int _gotoLabel = -1;
		if (_warning) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // -3	
				gotoLabel = LABEL_EXIT;	
				_gotoLabel = LABEL_EXIT;
			}
		}
		switch (gotoLabel) {
		case main:
			_gotoLabel = main();
			break;
		default:
			break;
		}
		check(_gotoLabel);
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Ids without a name, including main (0), give an empty string.
	 */
	private String getLabelName(int labelId) {
		switch (labelId) {
		case 1 /* lbl_globalValidate */:
			return "globalValidate";
		case 2 /* lbl_tableOperation */:
			return "tableOperation";
		case 3 /* lbl_tableValidate */:
			return "tableValidate";
		}
		return "";
	}


	/**
	 * @return the param list
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * @return the param list
	 */
	public jVar[] getParams() {
		// A new array is built each call, but it holds the same parameter variables that the
		// routine uses.
		return new jVar[] {_r_recId,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * @return the data structure names defined
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, including inherited ones. Each field whose name has the
		// marker prefix adds its remaining name, with '_' turned into '.', separated by sFM.
		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return the data structure fields defined for a dataStructure name
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws for an unknown name, and the empty catch then returns an empty
			// value. fd.get(null) needs the field to be static.
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fd != null) {
				String[] list = (String[]) fd.get(null);
				boolean firstField = true;
				for (String field : list) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * @return the list of needed basic library
	 */
	public static String[] getDependenciesStatic() {
	// An empty list, so this routine declares no library dependencies.
	return new String[] {
			};

	}

	/**
	 * @return the path and file name BASIC
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.LAST.CUST.UPDATE.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.LAST.CUST.UPDATE.DELETE.b";
	}
	
	/**
	 * @return compilation informations
	 */
	public String getCompileInfo() {
		return "1588019333683\t27 Apr 2020 20:28:53\tbuild-host.example\t3";

	}
	
	public static String getCompileInfoStatic() {
		return "1588019333683\t27 Apr 2020 20:28:53\tbuild-host.example\t3";

	}
		
	/**
	 * @return package
	 */
	public String getPackageBasic() {
		return "DX.Revaluation";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
	}
	
	/**
	 * @return import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * @return Version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * @return if this object will be replace at runtime
	 */
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
  
}
