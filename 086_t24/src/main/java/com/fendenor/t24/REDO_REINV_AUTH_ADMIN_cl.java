/*
 * Removes the current ID.NEW from one fixed record of F.REDO.TEMP.VERSION.IDS. invoke() runs
 * main(), which loads common variables and sets precision. lbl_INIT then opens the file through
 * OPF, and lbl_PROCESS reads the record keyed FUNDS.TRANSFER,CHQ.REV.AUTH, deletes the matching
 * value from fields 5 and 6 and writes the record back. Each external call goes to a session stub
 * in unit-test mode and to the real routine otherwise. A subroutine state of -3 after a call makes
 * the run return -3 up the chain. After each run invoke releases the jVar fields and stores the
 * instance in the session runtime cache, where INSTANCE looks first.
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
 * Runs as a zero-argument routine on top of jRunTime; callers get it through INSTANCE and start it
 * with invoke().
 */
public class REDO_REINV_AUTH_ADMIN_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	/**
	 * keepMoving blocks the calling thread, waking every 200 ms, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving () {_inMove_ = true; while(_inMove_) move();}
	public void move() {try{Thread.sleep(200);} catch (InterruptedException e){}}
	public void stopMoving() {_inMove_ =false;}
	
	private boolean _commonWasNull = false;				
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds the jVar fields with create(); stack() clears it once
	 * the instance is cached, and after that init resets the existing fields instead.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	/**
	 * _ID_NEW and _RUNNING_IN_JBASE are not allocated in create(); INSERT__I__COMMON binds them to
	 * slots of named common blocks held by the session.
	 */
	public jVar  _ID_NEW ;
	public jVar  _R_VERSION_IDS ;
	public jVar  _F_REDO_TEMP_VERSION_IDS ;
	public jVar  _RUNNING_IN_JBASE ;
	public jVar  _PASSED_NO ;
	public jVar  _FN_REDO_TEMP_VERSION_IDS ;
	public jVar  _POS ;
	public jVar  _Y_VERSION_ID ;
	public jVar  _VERSION_ERR ;

	/**
	 * Label methods return -1 when they finish normally and execution carries on; any other value,
	 * such as -3, is handed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT  = 1;
	protected static final int lbl_PROCESS  = 2;
	/**
	 * Runs the common setup, then INIT and PROCESS in that order; PROCESS passes the handle
	 * variable that INIT filled to F.READ and F.WRITE, so the two labels cannot be swapped.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(33, true);
		INSERT__I__F_REDO_TEMP_VERSION_IDS();
		_l(36, 181);
		{if((_Sys_PostGlobus = lbl_INIT() )!= -1) return(_Sys_PostGlobus);};
		_l(37, 181);
		{if((_Sys_PostGlobus = lbl_PROCESS() )!= -1) return(_Sys_PostGlobus);};
		_l(38, 258);
		{_Sys_ReturnTo = -1; return -1;}
	}

	protected int lbl_INIT() {
		_l(42);
		set(_FN_REDO_TEMP_VERSION_IDS ,"F.REDO.TEMP.VERSION.IDS");
		_l(43);
		set(_F_REDO_TEMP_VERSION_IDS ,"");
		_l(44);
		// In unit tests the call goes to the session stub looked up by name rather than to the
		// real routine; both receive the same two arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(_FN_REDO_TEMP_VERSION_IDS ,_F_REDO_TEMP_VERSION_IDS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS ,_F_REDO_TEMP_VERSION_IDS);
		}
		// A state of -3 after the call means the callee aborted; returning -3 stops main as well.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(45, 258);
		{_Sys_ReturnTo = -1; return -1;}
	}

	protected int lbl_PROCESS() {
		_l(50);
		set(_Y_VERSION_ID ,"FUNDS.TRANSFER,CHQ.REV.AUTH");
		_l(51);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(_FN_REDO_TEMP_VERSION_IDS ,_Y_VERSION_ID ,_R_VERSION_IDS ,_F_REDO_TEMP_VERSION_IDS ,_VERSION_ERR);
		}
		else {
			// Reads the record keyed by _Y_VERSION_ID into _R_VERSION_IDS through the handle
			// opened in lbl_INIT.
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS ,_Y_VERSION_ID ,_R_VERSION_IDS ,_F_REDO_TEMP_VERSION_IDS ,_VERSION_ERR);
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(52);
		// when ID.NEW is listed in field 5, drop its entries in fields 5 and 6 and save the record
		switch(LOCATE(_ID_NEW ,_R_VERSION_IDS ,5,1,0,null,null,_POS,1)) {
			// LOCATE stores the position of ID.NEW within field 5 in _POS, and case 0 is the found
			// branch.
			case 0:
				_l(53);
				// Deleting at the same _POS in fields 5 and 6 keeps their values paired. For
				// example, if field 5 holds A, B, C and ID.NEW is B, _POS is 2, so the second
				// value is removed from both fields and field 5 becomes A, C.
				DEL(_R_VERSION_IDS ,5 ,_POS ,0);
				_l(54);
				DEL(_R_VERSION_IDS ,6 ,_POS ,0);
				_l(55);
				// The write happens only in the found branch, so an ID.NEW that is not listed
				// leaves the stored record unchanged.
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(_FN_REDO_TEMP_VERSION_IDS ,_Y_VERSION_ID ,_R_VERSION_IDS);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS ,_Y_VERSION_ID ,_R_VERSION_IDS);
				}
				// A -3 state here returns before the normal -1 exit.
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				break;
			default:
				break;
		}
		_l(56);
		_l(58, 258);
		{_Sys_ReturnTo = -1; return -1;}
	}

	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag and rebuilds the jVar fields with create(), then
	 * loops to run the whole routine again. It exits only by returning or by another exception.
	 */
	public jVar invoke(Object... _p_params)
	{
		if (_p_params.length != 0)
			 throw new RuntimeException("Wrong number of arguments : REDO.REINV.AUTH.ADMIN has 0 arguments ");

                while (true) {
                     try {
                                return invoke();
                     } catch (NeedRestartException nre) {
                                this.invokeRestart("REDO_REINV_AUTH_ADMIN_cl", false, new jVar[0]); 
                                super.setNeedRestart(false);
                                this.create();
                     }
                }
	}

	/**
	 * Returns the instance cached in the session under the class name, or else builds and
	 * initialises a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _currentInstance = null;
		_currentInstance = session.getRuntimeCache("REDO_REINV_AUTH_ADMIN_cl");
		if(null == _currentInstance) {
			_currentInstance = new REDO_REINV_AUTH_ADMIN_cl();
			((REDO_REINV_AUTH_ADMIN_cl)_currentInstance).init(session);
		}
		return _currentInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
	 * resets the fields rather than creating new ones.
	 */
	public void stack(REDO_REINV_AUTH_ADMIN_cl _currentCommon)
	{
		if(session.setRuntimeCache("REDO_REINV_AUTH_ADMIN_cl", _currentCommon))
			_NeedInitialise_= false;
	}

	public jVar invoke() {
		// Saves the session precision because INSERT__I__COMMON changes it; the saved value is
		// restored after the run.
		int _S_PRECISION_ = session.getPrecision();
		JBCCatchableException _exception_ = null;
		int _lastResult_;
		invokeStart("REDO_REINV_AUTH_ADMIN_cl", false, new jVar[0]);
		try {
			_lastResult_ = main();
		}catch (JBCCatchableException e) {
			// The exception is rethrown after cleanup only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_exception_ = e;
			} catch(JBCCatchableException __e__) {
				_exception_ = __e__;
			}
			_lastResult_ = 0;
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if(_lastResult_ > 0) CB(_lastResult_);
		else check(_lastResult_);
		// Cleanup runs in this order whether or not main failed: release the jVars, close the call
		// record, restore precision and cache the instance, and only then rethrow.
		release();
		invokeStop("REDO_REINV_AUTH_ADMIN_cl", false, new jVar[0]);
		session.setPrecision(_S_PRECISION_);
		stack(this);
		if(_exception_ != null) throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.REINV.AUTH.ADMIN";}
	public static String getBASICNameStatic() {return "REDO.REINV.AUTH.ADMIN";}
	public int getNbLines() {return 20;}
	public static int getNbLinesStatic() {return 20;}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "F.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_[1] = "FN.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.VERSION.IDS(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "VERSION.ERR(jVar)";
			_varList_[9] = "Y.VERSION.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "POS(jVar)", drops the bracketed type, converts the rest with
	 * jSystem.convertNameVar, and reads the field of that name from this class or, failing that,
	 * from its direct superclass.
	 */
	public String getVarValue(String _varName) {
		int _len_ = 0;
		String _convertedName = "";
		_len_= _varName.lastIndexOf("(");
		if(_len_ > 0) {
			// the type suffix is not used when reading
			_varName.substring(_len_+1,_varName.length()-1);
			_varName = _varName.substring(0,_len_);
		}
		_convertedName = jSystem.convertNameVar(_varName);
		try {
			Field _field1_ = null;
			Class _class1_= this.getClass();
			String _primitiveType1_ = "";
			try {
				_field1_ = _class1_.getDeclaredField(_convertedName);
				_primitiveType1_ = _field1_.getType().getName();
			}
			catch(NoSuchFieldException e) {
				_field1_ = this.getClass().getSuperclass().getDeclaredField(_convertedName);
				_primitiveType1_ = _field1_.getType().getName();
			}
			if (_primitiveType1_.equals("long")) return String.valueOf(((Long)_field1_.get(this)).longValue());
			if (_primitiveType1_.equals("String")) return (String)_field1_.get(this);
			// A jVar field's type name matches neither "long" nor "String", so its value is
			// printed through toExternalString.
			if (!_primitiveType1_.equals("unknow")) return ((jVar)_field1_.get(this)).toExternalString();
			try {
				return ((jVar)_field1_.get(this)).toExternalString();
			}catch (Exception e)
			{
				try {
					return (String)_field1_.get(this);
				}
				catch(Exception e2)
				{
					try {
						return String.valueOf(((Long)_field1_.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}

			}
			return "N/A";
		}catch (Exception e) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix decides how the text is stored: "long" parses it with
	 * Long.parseLong, "String" assigns it directly, and anything else, including no suffix, calls
	 * set on the existing jVar. For example, setVarValue("POS(jVar)", "3") sets the matching jVar
	 * and returns "3"; a non-numeric long returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		String _varType = "jVar";
		int _len_ = 0;
		String _convertedName = "";
		_len_= _varName.lastIndexOf("(");
		if(_len_ > 0) {
			_varType = _varName.substring(_len_+1,_varName.length()-1);
			_varName = _varName.substring(0,_len_);
		}
		_convertedName = jSystem.convertNameVar(_varName);
		try {
			Field _field1_ = null;
			Class _class1_= this.getClass();
			try {
				_field1_ = _class1_.getDeclaredField(_convertedName);

			}
			catch(NoSuchFieldException e) {
				_field1_ = this.getClass().getSuperclass().getDeclaredField(_convertedName);
			}
			if (_varType.equals("long")) {_field1_.setLong(this, Long.parseLong(_value)); return  _value;}
			if (_varType.equals("String")) {_field1_.set(this, _value); return _value;}
			((jVar)_field1_.get(this)).set(_value);
			return _value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the two common variables only while they are null, so each instance looks them up
	 * once, and clears the PASSED variables.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);

		_l(258, "I_COMMON",false);

		_l(260, "I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
		if((boolVal(_RUNNING_IN_JBASE )))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	/**
	 * These inserts add no statements and always return 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_TEMP_VERSION_IDS()
	{
		return 0;
	}

	/**
	 * Runs the base init first, then either creates the jVar fields or resets the existing ones,
	 * depending on whether stack has cached this instance.
	 */
	public void init(jSession _calledSession)
	{
		super.init(_calledSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily. It checks the field first, then the session component cache,
	 * and only if both are empty creates a new component and stores it in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		else
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
		}
		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local jVars; the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_VERSION_IDS = jVarFactory.get();
		_F_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_VERSION_ID = jVarFactory.get();
		_VERSION_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_VERSION_IDS.reset();
		_F_REDO_TEMP_VERSION_IDS.reset();
		_PASSED_NO.reset();
		_FN_REDO_TEMP_VERSION_IDS.reset();
		_POS.reset();
		_Y_VERSION_ID.reset();
		_VERSION_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_VERSION_IDS.CLEAR();
		_F_REDO_TEMP_VERSION_IDS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_TEMP_VERSION_IDS.CLEAR();
		_POS.CLEAR();
		_Y_VERSION_ID.CLEAR();
		_VERSION_ERR.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_VERSION_IDS.release();
		_F_REDO_TEMP_VERSION_IDS.release();
		_PASSED_NO.release();
		_FN_REDO_TEMP_VERSION_IDS.release();
		_POS.release();
		_Y_VERSION_ID.release();
		_VERSION_ERR.release();
	}

	//BASIC internal subroutines
	protected void GOSUB(int _startPoint_)
	{
		GOSUB(_startPoint_, true);
	}
	/**
	 * The call-stack check uses a "-gs:" name built from getLabelName. If the check throws, the
	 * state and start point become -3, the switch matches nothing and check receives -3. Only main
	 * is dispatched; any other start point leaves the result at -1.
	 */
	protected void GOSUB(int _startPoint_, boolean _checkCallStack_)
	{
		int _retResult_ = -1;

		if (_checkCallStack_)
		{
			try {
				checkCallStack("-gs:" + getLabelName(_startPoint_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_startPoint_ = -3;
				_retResult_ = -3;
			}
		}
		switch(_startPoint_)
		{
			case main:
				_retResult_ = main();
				break;
		}
		check(_retResult_);
	}
	/**
	 * invoke uses this for a positive result; it skips the call-stack check.
	 */
	protected void CB(int _startPoint_)
	{
		GOSUB(_startPoint_, false);
	}

	/**
	 * Maps 1 and 2 to INIT and PROCESS; any other number, including main's 0, gives an empty name.
	 */
	private String getLabelName(int _labelPoint_)
	{
		if( _labelPoint_ == 1 ) {return "INIT";}
		if( _labelPoint_ == 2 ) {return "PROCESS";}
		return "";
	}

//====================================================================
// method for get BASIC and JAVA dependencies
//====================================================================
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The shared empty list matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)  {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {return new jVar[0];}
 public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 /**
  * Collects each public field whose name starts with the prefix, turns underscores in the
  * remainder into dots and joins the names with sFM; with no such fields the result is an empty
  * jVar.
  */
 public jVar getDataStructureNames() {
		StringBuilder _ds_list_=new StringBuilder();
		boolean _firstime = true;
		for(java.lang.reflect.Field _f_ : this.getClass().getFields()){
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_firstime)_ds_list_.append(sFM);
				_firstime = false;
				_ds_list_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ds_list_.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B", reads it as a
	 * static String array and joins its entries with sFM. Any failure, such as a missing field, is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder _ds_list_=new StringBuilder();
		try {
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if(null != _f_) {
				boolean _firstime = true;
				String _tm[] = (String[])_f_.get(null);
				for(String _tmp_:_tm){
					if(!_firstime)_ds_list_.append(sFM);
					_firstime = false;
					_ds_list_.append(_tmp_);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(_ds_list_.toString());
	}

 /**
  * Lists the three routines this class calls: OPF, F.READ and F.WRITE.
  */
 public static String[] getDependenciesStatic(){
		String[] _dep_ = new String[3];
		_dep_[0] =  "F.WRITE";
		_dep_[1] =  "OPF";
		_dep_[2] =  "F.READ";
		return _dep_;
	}

 public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.AUTH.ADMIN.b";
	}

 public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.AUTH.ADMIN.b";
	}

 public String getCompileInfo() {
		return "1693313757066\t29 Aug 2023 18:25:57\tdevuser1\t3";
	}

 public static String getCompileInfoStatic() {
		return "1693313757066\t29 Aug 2023 18:25:57\tdevuser1\t3";
	}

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

 public String getReplacementInfo() {
	 	return "false";
	 }
}
