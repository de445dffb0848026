/*
 * Deletes one record by `recId`, with `suffix` choosing which delete runs on the `LM.Config`
 * component. `invoke(recId, suffix)` binds the arguments and calls `main`, which runs three steps
 * in order: global validation, table validation and the delete operation. Global validation asks
 * the `EB.SystemTables` component to validate the update and sets `_validationError` when
 * `_retValue` comes back non-empty; that error stops the run before the delete step. Working
 * values live in instance fields shared by the label methods, and each session reuses one cached
 * instance. Reflection helpers read and write those fields by name.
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
 * One instance is cached per session under the class name. `init` then decides whether the working
 * variables are rebuilt or only reset.
 */
public class LMM_INSTALL_CONDS_DELETE_cl extends jRunTime {
	/**
	 * Filled lazily by `getLM_Config` and kept for later calls on this instance.
	 */
	public component_LM_Config_14_cl LM_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps `keepMoving` looping until `stopMoving` clears it.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` caches this instance, so `init` then calls `reset` instead of
	 * `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_=null;
	/**
	 * Static, so all instances share it; `getParamList` and `getParamListStatic` both build it
	 * lazily.
	 */
	private static  String[] _paramList_ =null;
	public jVar _tabOperation;
	/**
	 * Holds 0 for no error and 1 for an error, and is reset at the start of each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Polls every 200 ms until `stopMoving` clears the flag. An interrupt is swallowed, so the
	 * loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	
	// Main function
	protected int main() throws  JBCCatchableException,  NeedRestartException {
// Each label method returns -1 to mean "carry on"; any other value is passed straight back as a
// branch target.
_l(11, 180); _Sys_PostGlobus =  lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		
// A failed global validation skips both later steps, so nothing is deleted.
_l(12); if (boolVal(op_equal(_validationError,1L))) {
_l(13, 257); _Sys_ReturnTo = -1; return -1 ; }
_l(14);
_l(15, 180); _Sys_PostGlobus =  lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		
_l(16); if (boolVal(op_equal(_validationError,1L))) {
_l(17, 257); _Sys_ReturnTo = -1; return -1 ; }
_l(18);
_l(19, 180); _Sys_PostGlobus =  lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(21, 257); _Sys_ReturnTo = -1; return -1 ;
	}

	
	protected int  lbl_globalValidate() throws  JBCCatchableException,  NeedRestartException {
// The flag is cleared here because the cached instance keeps its value from the previous
// invocation.
_l(26);_validationError=0;
_l(27);set(_tabOperation,2L);
// Cleared first so that leftover text is not read as an error; any non-empty result after the call
// counts as a failure.
_l(28);set(_retValue,"");
_l(29);getEB_SystemTables() . ValidateTableUpdate( _recId ,  _tabOperation ,"" , "" ,  _retValue  ); 
_l(30); if (boolVal(op_ne(_retValue,""))) {
_l(31);_validationError=1;
		}
_l(32);
_l(35, 257); _Sys_ReturnTo = -1; return -1 ;
	}

	
	protected int  lbl_tableValidate() throws  JBCCatchableException,  NeedRestartException {
_l(46);_validationError=0;
_l(47, 257); _Sys_ReturnTo = -1; return -1 ;
	}

	
	protected int  lbl_tableOperation() throws  JBCCatchableException,  NeedRestartException {
// An empty suffix calls `LmmInstallConds_Delete`, and "NAU" calls `LmmInstallConds_DeleteNau`. Any
// other suffix deletes nothing and still returns -1.
_l(57); if (boolVal(op_equal(_suffix,""))) {
_l(58);
_l(59); getLM_Config() . LmmInstallConds_Delete( _recId  ); 
		}
		else if (boolVal(op_equal(_suffix,"NAU"))) {
_l(61);
_l(62); getLM_Config() . LmmInstallConds_DeleteNau( _recId  ); 
		}
_l(64);
_l(65, 257); _Sys_ReturnTo = -1; return -1 ;
	}

	

	/**
	 * Takes exactly two arguments. On `NeedRestartException` it reports the restart with the
	 * current arguments, clears the restart flag, rebuilds the working variables and retries the
	 * call.
	 */
	public jVar invoke(Object ... variables)  {
		if (variables.length != 2) throw new RuntimeException("Wrong number of arguments : LMM.INSTALL.CONDS.DELETE has 2 arguments ");
		while (true) try {
	return invoke( variables [0]  ,  variables [1]  ); 
		} catch (NeedRestartException e){
			invokeRestart("LMM_INSTALL_CONDS_DELETE_cl", false, new jVar [] { _recId, _suffix });
			super.setNeedRestart(false);
			create();
		}}

	/**
	 * A newly built instance is not cached here; it enters the session cache only when `stack`
	 * runs at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime rt = tSession.getRuntimeCache("LMM_INSTALL_CONDS_DELETE_cl");
		if (rt == null) {
			rt = new LMM_INSTALL_CONDS_DELETE_cl();
			rt.init(tSession);
		}
		return rt;
	}
	
	/**
	 * `_NeedInitialise_` becomes false only if the session accepts the cache entry.
	 */
	public void stack(LMM_INSTALL_CONDS_DELETE_cl rt) {
		if (session.setRuntimeCache("LMM_INSTALL_CONDS_DELETE_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke(Object rArg_recId , Object rArg_suffix) {
		// The session precision is saved here and restored after the run, so the routine cannot
		// change it for the caller.
		int _precision = session.getPrecision();

	_recId = toVarNoCache( rArg_recId  ) ;
	_suffix = toVarNoCache( rArg_suffix  ) ;
		invokeStart("LMM_INSTALL_CONDS_DELETE_cl", false, new jVar [] { _recId, _suffix });
		JBCCatchableException ex = null; 
		int _gotolab =0;
		try {
		// If `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the original exception is kept to be
		// rethrown. If the handler itself throws, that exception replaces it.
		_gotolab = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch  (JBCCatchableException e2){
				ex=e2;
			}
		} 
		// A positive result is a label to branch to through `CB`; zero or negative results go to
		// `check`.
		if (_gotolab > 0)CB(_gotolab);
		else check(_gotolab);
		release();
		invokeStop("LMM_INSTALL_CONDS_DELETE_cl", false, new jVar [] { _recId, _suffix });
		session.setPrecision(_precision);
		stack(this);
		// The exception is rethrown only after release, `invokeStop`, the precision restore and
		// `stack`, so that cleanup always runs first.
		if (ex != null) throw ex;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {return  "LMM.INSTALL.CONDS.DELETE" ;
	}

	public static String getBASICNameStatic() {return  "LMM.INSTALL.CONDS.DELETE" ;
	}

	public int getNbLines() {return  27;
	}

	public static int getNbLinesStatic() {return  27;
	}

	public String[] getVarList() {
// Entries use the form "name(type)", which `getVarValue` and `setVarValue` parse.
if (_varList_ == null) { _varList_ = new String[]{"recId(jVar)", "retValue(jVar)", "suffix(jVar)", "tabOperation(jVar)", "validationError(long)"}; }
		return  _varList_ ;
	}

	/**
	 * For "validationError(long)", `lastIndexOf` gives 15, the type becomes "long" and the name
	 * becomes "validationError". A field that is found replaces the type with its reflected type
	 * name. The field is looked up on this class, then on the superclass. Any failure returns
	 * "N/A".
	 */
	public String  getVarValue(String _sVarValue) {
		int pt = _sVarValue.lastIndexOf("(");
		String _var = "jVar";
		if (pt > 0) _var = _sVarValue.substring(pt + 1, _sVarValue.length() - 1);
		if (pt > 0) _sVarValue = _sVarValue.substring(0, pt);
		String _sFieldName = jSystem.convertNameVar(_sVarValue);
		String _sValue = "N/A";
		try {
			Field _f = null;
			Class <?> _c = this.getClass();
			try {
				_f = _c.getDeclaredField(_sFieldName);
				_var = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_sFieldName);
				_var = _f.getType().getName();
			} 
			if (_var.equals("long")){
				Long _l = _f.getLong(this);
				return String.valueOf(_l);
			}
			else if (_var.equals("String")){
				return (String) _f.get(this);
			}
			else if (_var.equals("unknow")){
				try {
					return ((jVar) _f.get(this)).toExternalString();
				}catch(Exception e1){
					try{return (String) _f.get(this);
					}catch(Exception e2){
						try{ return String.valueOf(((Long) _f.get(this)).longValue());
						}catch(Exception e3){}
					}
						
				}	
			}
			else return ((jVar) _f.get(this)).toExternalString();
		} catch (Exception e) {}
		return _sValue;
	}
	
	
	/**
	 * Unlike the getter, it keeps the type in parentheses, and a name without one is treated as
	 * `jVar`. For example, "validationError(long)" set to "x" fails in `parseLong` and returns "!
	 * Failure !".
	 */
	public String setVarValue(String _sVarValue, String _sValue) {
		int pt = _sVarValue.lastIndexOf("(");
		String _var = "jVar";
		if (pt > 0) _var = _sVarValue.substring(pt + 1, _sVarValue.length() - 1);
		if (pt > 0) _sVarValue = _sVarValue.substring(0, pt);
		String _sFieldName = jSystem.convertNameVar(_sVarValue);
		try {
			Field _f = null;
			Class <?> _c = this.getClass();
			try {
				_f = _c.getDeclaredField(_sFieldName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_sFieldName);
				
			} 
			if (_var.equals("long")) _f.setLong(this, Long.parseLong(_sValue));
			else if (_var.equals("String")) _f.set(this,  _sValue);
			else ((jVar) _f.get(this)).set(_sValue);
		} catch (Exception e) {return "! Failure !";}
		return _sValue;
	}

	/**
	 * The first `init` builds the variables; later ones on a cached instance only reset them.
	 */
	public void init(jSession tSession) {
		super.init(tSession);
		if (_NeedInitialise_) create();
		else reset();
	}	
	

	/**
	 * Checks the field first, then the session component cache, and otherwise builds a component.
	 * It keeps whatever `putComponentInCache` returns, so the instance held in the cache is the
	 * one used.
	 */
	private component_LM_Config_14_cl getLM_Config(){
		if (LM_Config != null) return LM_Config;
		this.LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if (LM_Config == null) this.LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
		return LM_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) _componentList_=new String[]{"LM.Config","EB.SystemTables",null};
		return _componentList_;
	}

	/**
	 * `_recId` and `_suffix` are not built here; `invoke` binds them from its arguments.
	 */
	public void create() {
	_tabOperation = jVarFactory.get() ;
	_validationError = 0 ;
	_retValue = jVarFactory.get() ;
	}

	public void reset() {
	_tabOperation.reset() ;
	_validationError = 0 ;
	_retValue.reset() ;
	}

	public void CLEAR()  {
		this._file0001.CLEAR();
	_tabOperation .CLEAR();
	_validationError = 0 ;
	_suffix .CLEAR();
	_recId .CLEAR();
	_retValue .CLEAR();
	}

	/**
	 * Called at the end of every `invoke`; unlike `reset`, it releases the variables rather than
	 * clearing them.
	 */
	public void release() {
	_tabOperation.release() ;
	_validationError = 0 ;
	_retValue.release() ;
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	// gosub
	protected void GOSUB(int dest, boolean test) {
		int _gotolab = -1;
		if (test) try {
			checkCallStack("-gs:" + getLabelName(dest));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			dest = -3;
			_gotolab = -3;
		}
		switch (dest) {
			case 0 : _gotolab =  main(); break;
			}
		check(_gotolab);
	}
		
	// common branch
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Maps labels 1 to 3 to names and anything else to "", so destination 0 is checked as "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[]{"recId", "suffix"};
	}
	return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_recId,_suffix};
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[]{"recId", "suffix"};
	}
	return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with `sFM`; the result is empty when
	 * none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _r = new StringBuilder();
		boolean first = true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) _r.append(sFM);
					first = false;
					_r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(_r.toString());
	}
	/**
	 * Reverses the naming by turning dots into underscores and reads the static array with
	 * `get(null)`. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder _r = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] _list_field = (String[]) f.get(null);
				boolean first = true;
				for (String s : _list_field) {
					if (!first) _r.append(sFM);
					first = false;
					_r.append(s);
				}
			} 
		} catch( Exception e) {}
		return jVarFactory.get(_r.toString());
	}
		
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]  {};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.CONDS.DELETE.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.CONDS.DELETE.b";

	}

	public String getCompileInfo() {
		return "1588019947751\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019947751\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return  "LM.Config" ;
	}

	public static String getPackageBasicStatic() {
		return  "LM.Config" ;
	}

	public String getImportBasic() {
		return  "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24" ;
	}

	public String getVersion() {
		return  "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return  "false" ;
	}


}
