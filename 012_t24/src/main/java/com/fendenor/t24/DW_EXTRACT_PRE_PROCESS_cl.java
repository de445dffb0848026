/*
 * Runs a pre-processing pass over the DW.COB.EXTRACT.LIST file. INITIALISE opens the file, hands
 * its name and file variable to the DW_Foundation component, and asks EB_DataAccess to fill
 * _ID_LIST with every record id. TRANSFORM_DATA then walks that field-mark list; for each id it
 * calls EB_Service.ServiceControl with a three-attribute service id and then deletes the entry
 * through DW_ETL. invoke() wraps main() with start and stop hooks, error handling and variable
 * release, then caches the instance in the session so a later init() resets the variables instead
 * of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DW_EXTRACT_PRE_PROCESS_cl extends jRunTime { 

	// Components
	public component_DW_Foundation_18_cl DW_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DW_ETL_9_cl DW_ETL = null;

	// Move management
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	// Break / Continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Constuctor management
	private boolean _NeedInitialise_=true;

	// Variable list and Component list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;

	public jVar _ID_LIST;
	public jVar _FILE_IDS;
	public jVar _SERVICE_ID;
	public jVar _APP_NAME;
	public jVar _SERVICE_MESSAGE;
	public jVar _FN_d_DW_COB_EXTRACT_LIST_VAL;
	public jVar _THE_ARGS;
	public jVar _F_d_DW_COB_EXTRACT_LIST_VAL;
	public jVar _NO_FILE_IDS;
	public jVar _OPERATION;

	// Label constants
	protected final static int LABEL_EXIT = -3;

	/**
	 * Negative label values are control codes rather than real labels; LABEL_NULL means "carry
	 * on", and any other value returned by a handler ends main() early.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Dispatch id for main in GOSUB; the two lbl_ constants are used only by getLabelName.
	 */
	protected final static int main = 0;

	protected final static int lbl_TRANSFORM_DATA = 1;

	protected final static int lbl_INITIALISE = 2;



	// Move primary driver
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
		// elsewhere.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// No need
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	// Method which contains all the logic
	protected int main(){
		//======================================
		//  MAIN LOOP
		//======================================

		_l( 28, 180);
		// INITIALISE must run first, because TRANSFORM_DATA reads the _ID_LIST that the Das call
		// fills there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l( 29, 180);
		_Sys_PostGlobus = lbl_TRANSFORM_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l( 31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// INITIALISE label handler
	protected int lbl_INITIALISE(){
		_l( 38);
		set(_FN_d_DW_COB_EXTRACT_LIST_VAL,"F.DW.COB.EXTRACT.LIST");
		_l( 39);
		set(_F_d_DW_COB_EXTRACT_LIST_VAL,"");
		_l( 40);
		// The file variable starts empty and is passed alongside the file name. Both are then
		// stored in DW_Foundation, so other users of that component see the same pair.
		getEB_DataAccess().Opf( _FN_d_DW_COB_EXTRACT_LIST_VAL , _F_d_DW_COB_EXTRACT_LIST_VAL ); 
		_l( 41);
		getDW_Foundation().setFnDwCobExtractList(_FN_d_DW_COB_EXTRACT_LIST_VAL);
		_l( 42);
		getDW_Foundation().setFDwCobExtractList(_F_d_DW_COB_EXTRACT_LIST_VAL);
		_l( 44);
		set(_APP_NAME,"DW.COB.EXTRACT.LIST");
		_l( 45);
		set(_THE_ARGS,"");
		_l( 46);
		set(_ID_LIST, getEB_DataAccess()._DasAllIds);
		_l( 47);
		getEB_DataAccess().Das( _APP_NAME , _ID_LIST , _THE_ARGS , "" ); 
		_l( 49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// TRANSFORM_DATA label handler
	protected int lbl_TRANSFORM_DATA(){
		_l( 56);
		set(_NO_FILE_IDS,DCOUNT(_ID_LIST,jAtVariable.FM));
		_l( 58);
		// Local FOR counter starting at 1. _TestFor_ keeps looping while it stays within
		// _NO_FILE_IDS with step 1, so 3 ids give passes 1, 2 and 3.
		jVar FILE_IDS = jVarFactory.get(1);
		while (_TestFor_( FILE_IDS , _NO_FILE_IDS, 1)) {
			set(_FILE_IDS,FILE_IDS);
			_isContinue_ = false;
			_l( 59);
			set(_SERVICE_ID,"");
			_l( 60);
			set(_SERVICE_ID,1,0,0,"DW.EXTRACT");
			_l( 61);
			set(_SERVICE_ID,2,0,0,"DW.EXTRACT");
			_l( 62);
			set(_SERVICE_ID,3,0,0,get(_ID_LIST,_FILE_IDS,0,0));
			_l( 63);
			set(_OPERATION,"");
			_l( 64);
			set(_SERVICE_MESSAGE,get(_ID_LIST,_FILE_IDS,0,0));
			_l( 65);
			getEB_Service().ServiceControl( _SERVICE_ID , _OPERATION , _SERVICE_MESSAGE ); 
			_l( 66);
			// The list entry is deleted only after ServiceControl has been called for it.
			getDW_ETL().CobExtractList_Delete( get(_ID_LIST,_FILE_IDS,0,0) ); 
			_l( 68);
			set(FILE_IDS,_FILE_IDS);
			set(FILE_IDS,_inc2(_FILE_IDS,1));
		};
		// Resets the loop flags so any later loop starts with no pending break or continue.
		_loop_ = true; 
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Method for invoking existing T24 program
	@Override
	public jVar invoke (Object... _args_) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if(_args_.length!=0)
			throw new RuntimeException("Wrong number of arguments : DW.EXTRACT.PRE.PROCESS has 0 arguments "); 
		boolean _restart_ = true;
		while(_restart_) {
			try {
				_restart_ = false;
				return invoke();
			} catch(NeedRestartException _re_) {
				// On a restart request the hooks are told, the restart flag is cleared, and fresh
				// variables are built by create() before the loop calls invoke() again.
				invokeRestart("DW_EXTRACT_PRE_PROCESS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				_restart_ = true;
			}
		}
		return null;  
	}


	// Method for direct jVar invoke
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmp_ = null;
		// An instance cached in the session by stack() is reused as it stands; only a cache miss
		// builds and initialises a new one.
		_tmp_ = session.getRuntimeCache("DW_EXTRACT_PRE_PROCESS_cl");
		if( _tmp_ == null ) {
			_tmp_ = new DW_EXTRACT_PRE_PROCESS_cl();
			_tmp_.init(session);
		}
		return _tmp_;
	}


	public void stack(DW_EXTRACT_PRE_PROCESS_cl _rt_) {
		// When the session accepts the cached instance, later init() calls on it take the reset()
		// path instead of create().
		if( session.setRuntimeCache("DW_EXTRACT_PRE_PROCESS_cl",_rt_) ) {
			_NeedInitialise_ = false;
		}; 
	}

	public jVar invoke () {
		// Precision is saved here and restored after the run, so changes made during main() do not
		// leak to the caller.
		int prec = session.getPrecision();
		invokeStart("DW_EXTRACT_PRE_PROCESS_cl",false,new jVar[0]);
		JBCCatchableException _catch_ = null;
		int _code_ = 0;
		try {
			_code_ = main();
		} catch(JBCCatchableException _e_) {
			try {
				// A JBCCatchableException goes to the CATCH_ERROR handler. If the handler returns
				// Integer.MIN_VALUE, or throws its own catchable exception, that exception is
				// rethrown at the end.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_catch_ = _e_;
			} catch(JBCCatchableException _e1_) {
				_catch_ = _e1_;
			}
		}
		// A positive code from main() is dispatched as a label through CB, which skips the
		// call-stack check. Zero or negative codes go straight to check().
		if( _code_> 0) {
			CB(_code_);
		} else {
			check(_code_);
		}
		// Cleanup, the stop hook, restoring precision and caching the instance all run before any
		// held exception is rethrown.
		release();
		invokeStop("DW_EXTRACT_PRE_PROCESS_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if( _catch_ != null)
			throw _catch_;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DW.EXTRACT.PRE.PROCESS";
	}


	public static String getBASICNameStatic() {
		return "DW.EXTRACT.PRE.PROCESS";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[10]; 
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "F$DW.COB.EXTRACT.LIST.VAL(jVar)";
			_varList_[2] = "FILE.IDS(jVar)";
			_varList_[3] = "FN$DW.COB.EXTRACT.LIST.VAL(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "NO.FILE.IDS(jVar)";
			_varList_[6] = "OPERATION(jVar)";
			_varList_[7] = "SERVICE.ID(jVar)";
			_varList_[8] = "SERVICE.MESSAGE(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String _varName_) {
		// Prepare possible array
		int _pos_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_>0) {
			String _ind_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _c_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _c_.getDeclaredField(_varName_);
				// Looks first in this class, then in its direct superclass. If neither declares
				// the field, the exception falls through to the outer catch and the result is
				// "N/A".
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException _ee_) {
				_c_ = this.getClass().getSuperclass();
				_field_ = _c_.getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}
			// Formatting follows the field's real Java type. Anything other than long or String is
			// read as a jVar and rendered with toExternalString().
			if (_type_.equals("long")) {
				long _val_ = (Long)(_field_.get(this));
				String _s_ = String.valueOf (_val_);
				return _s_;
			}
			if (_type_.equals("String")) {
				String _val_ = (String)_field_.get(this);
				return _val_;
			}
			if (!_type_.equals("unknow")) {
				jVar _v_ = (jVar)_field_.get(this);
				return _v_.toExternalString();
			} else {
				try {
					jVar _v_ = (jVar)_field_.get(this);
					return _v_.toExternalString();
				} catch (Exception _ex0_) {
					try {
						String _val_ = (String)_field_.get(this);
						return _val_;
					} catch (Exception _ex1_) {
						try {
							long _val_ = (Long)(_field_.get(this));
							String _s_ = String.valueOf (_val_);
							return _s_;
						} catch (Exception _ex) { }
					}
				}
			}
		} catch(Exception _eee_) {}
		return "N/A";
	}

	public String setVarValue(String _varName_,String _varValue_) {
		// Prepare possible array
		int _pos_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_>0) {
			// Unlike getVarValue, the suffix is taken as the type here. "(long)" parses the value,
			// "(String)" replaces the field, and anything else is written into the existing jVar.
			_type_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?  > _c_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _c_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _ee_) {
				_c_ = this.getClass().getSuperclass();
				_field_ = _c_.getDeclaredField(_varName_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this,Long.parseLong (_varValue_));
				return _varValue_;			
			}
			if (_type_.equals("String")) {
				_field_.set(this, _varValue_);
				return _varValue_;
			}
			jVar _v_ = (jVar)_field_.get(this);
			_v_.set(_varValue_);
			return _varValue_;
		} catch(Exception _eee_) {}
		// Returned for any failure, such as an unknown field or a long that does not parse.
		return "! Failure !";
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// create() allocates new jVars; reset() reuses those kept on a stack()-cached instance.
		if( _NeedInitialise_ ) 
			create();
		else {
			reset();
		}
	}

	private component_DW_Foundation_18_cl getDW_Foundation () {
		// The component is resolved once per instance, then looked up in the session cache by
		// name. A new one is created and cached only when absent, so all runtimes in one session
		// share it.
		if(DW_Foundation != null) return DW_Foundation;
		DW_Foundation = (component_DW_Foundation_18_cl)getSession().getComponentCache("DW.Foundation");
		if (DW_Foundation==null) DW_Foundation = (component_DW_Foundation_18_cl)(getSession().putComponentInCache("DW.Foundation", new component_DW_Foundation_18_cl(getSession())));
		return DW_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service () {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	private component_DW_ETL_9_cl getDW_ETL () {
		if(DW_ETL != null) return DW_ETL;
		DW_ETL = (component_DW_ETL_9_cl)getSession().getComponentCache("DW.ETL");
		if (DW_ETL==null) DW_ETL = (component_DW_ETL_9_cl)(getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(getSession())));
		return DW_ETL;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5]; 
			_componentList_[0] = "DW.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DW.ETL";
		}
		return _componentList_;
	}

	public void create() {
		// Every variable gets a new jVar, discarding any previous values. The restart path relies
		// on this.
		_ID_LIST = jVarFactory.get();
		_FILE_IDS = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_SERVICE_MESSAGE = jVarFactory.get();
		_FN_d_DW_COB_EXTRACT_LIST_VAL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_F_d_DW_COB_EXTRACT_LIST_VAL = jVarFactory.get();
		_NO_FILE_IDS = jVarFactory.get();
		_OPERATION = jVarFactory.get();
	}

	public void reset() {
		_ID_LIST.reset();
		_FILE_IDS.reset();
		_SERVICE_ID.reset();
		_APP_NAME.reset();
		_SERVICE_MESSAGE.reset();
		_FN_d_DW_COB_EXTRACT_LIST_VAL.reset();
		_THE_ARGS.reset();
		_F_d_DW_COB_EXTRACT_LIST_VAL.reset();
		_NO_FILE_IDS.reset();
		_OPERATION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_FILE_IDS.CLEAR();
		_SERVICE_ID.CLEAR();
		_APP_NAME.CLEAR();
		_SERVICE_MESSAGE.CLEAR();
		_FN_d_DW_COB_EXTRACT_LIST_VAL.CLEAR();
		_THE_ARGS.CLEAR();
		_F_d_DW_COB_EXTRACT_LIST_VAL.CLEAR();
		_NO_FILE_IDS.CLEAR();
		_OPERATION.CLEAR();
	}

	public void release() {
		_ID_LIST.release();
		_FILE_IDS.release();
		_SERVICE_ID.release();
		_APP_NAME.release();
		_SERVICE_MESSAGE.release();
		_FN_d_DW_COB_EXTRACT_LIST_VAL.release();
		_THE_ARGS.release();
		_F_d_DW_COB_EXTRACT_LIST_VAL.release();
		_NO_FILE_IDS.release();
		_OPERATION.release();
	}




	/**
	 * Plain GOSUB checks the call stack first; CB calls the two-argument form with that check
	 * turned off.
	 */
	protected void GOSUB( int _lbl_) {
		GOSUB(_lbl_,true);
	}

	protected void GOSUB( int _lbl_,boolean _stackTrace_) {
		int _retCode_ = LABEL_NULL; 
		if (_stackTrace_) {
			try {
				// If the call-stack check fails, the session state and the label are both forced
				// to LABEL_EXIT. No label is run, and LABEL_EXIT is passed to check().
				checkCallStack("-gs:"+getLabelName(_lbl_));
			} catch (Exception _s_) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_retCode_ = LABEL_EXIT;
			}
		}
		// Only main is dispatchable. Any other label leaves the code at LABEL_NULL.
		switch(_lbl_) {
		case  main  :
			_retCode_ = this.main();
			break;
		}
		check(_retCode_);
	}

	protected void CB( int _lbl_) {
		GOSUB(_lbl_,false);
	}

	private String getLabelName(int _lbl_){
		if (_lbl_ == lbl_TRANSFORM_DATA) return "TRANSFORM_DATA";
		if (_lbl_ == lbl_INITIALISE) return "INITIALISE";
		// main and any unknown value map to an empty name.
		return "";
	}

	public String[] getParamList(){
		if ( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames () {
		String _t_ = "";
		boolean _first_=true;
		// Only public fields whose names start with the hidden-fields prefix are used. The rest of
		// each name, with '_' turned into '.', is joined with field marks; with no such fields the
		// result is empty.
		Field[] _fields_ = this.getClass().getFields();
		for (Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! _first_) {
					_t_ += sFM;
				}
				_first_ = false;
				_t_ += _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_t_);
	}
	public jVar getDataStructureFields (Object _strName_) {
		String _name_ = _strName_.toString();
		String _fields_ = "";
		Field _field_;
		try {
			// Reverses the naming used by getDataStructureNames. It reads the static String[] and
			// joins it with field marks; a missing field yields an empty jVar.
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_field_!=null) {
				String[] _strList_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _s_:_strList_) {
					if (! _first_) {
						_fields_ += sFM;
					}
					_first_ = false;
					_fields_ += _s_;
				}
			}
		} catch (Exception _e_) { }
		return (jVarFactory.get(_fields_));
	}
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ =  new String[0] ;
		return _dependencies_;
	}
	/**
	 * These getters return fixed strings that describe the routine's source location, package,
	 * build and runtime release.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.PRE.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.PRE.PROCESS.b";
	}
	public String getCompileInfo() {
		return  "1588019281784\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return  "1588019281784\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DW.ETL";
	}
	public static String getPackageBasicStatic() {
		return "DW.ETL";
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
