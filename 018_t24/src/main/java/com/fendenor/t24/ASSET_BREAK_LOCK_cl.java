/*
 * Validates a record ID and then reads its ASSET.BREAK record through the ST.Valuation component.
 * invoke binds the five caller arguments to the r.* and f.* fields and runs main. main runs three
 * labelled steps in order: global validation through EB.SystemTables, table validation, then the
 * read. The two validation steps share the _validationError flag, and main checks it after each
 * step; a 1 stops the run before the read. The session caches both this runtime object and the two
 * components, so later calls in the same session reuse them.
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

@SuppressWarnings("all")
public class ASSET_BREAK_LOCK_cl extends jRunTime {

	////////////////////////////////
	// Composants utilisees/inclus
	////////////////////////////////

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Like EB_SystemTables above, this stays null until its private getter fills it from the
	 * session component cache.
	 */
	public component_ST_Valuation_17_cl ST_Valuation = null;

	///////////////////////////
	// Variables utilisateur
	///////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. Once stack gets the session to accept this
	 * instance into its runtime cache, it turns false, and later inits only reset the existing
	 * working variables.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter-name array that getParamList and
	 * getParamListStatic build lazily.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Receives the error text from ValidateTableUpdate; any non-empty value makes global
	 * validation fail.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. Each validation label sets it, and main reads it straight after that label
	 * returns.
	 */
	public long _validationError;
	/**
	 * The r.* fields and _f_FileSuffix are rebound on every call by invoke, in the order of
	 * getParamList; create does not allocate them.
	 */
	public jVar _r_recId;
	public jVar _r_Error;

	////////////////////////
	// Methodes delegation
	////////////////////////

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label returns LABEL_NULL to let main carry on; main passes any other value straight up to
	 * invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Non-negative label numbers; getLabelName maps 1 to 3 to names and gives "" for main.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	//*****************************************************************
	//*****************************************************************
	//*****************************************************************
	// Sources
	//**************
	protected int main(){
		/*
		* @package          : ST_Valuation
		* @name             : ASSET.BREAK.LOCK
		*	Reads an ASSET.BREAK record with a lock.
		*/
		_l(17,180);
		// Perform Global validations
		_Sys_PostGlobus=lbl_globalValidate();
		// A label result other than LABEL_NULL ends main at once with that same value.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18);
		// The flag is 1 only when EB.SystemTables returned error text, so the record is not read.
		if(boolVal(op_equal(_validationError,1))){
			_l(19,257);// Global validation failed
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		// Perform Table Validations
		_l(21,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(22);
		// lbl_tableValidate always leaves the flag at 0, so with the current labels this branch is
		// never taken.
		if(boolVal(op_equal(_validationError,1))){
			_l(23,257);// Table validation failed
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(24);
		// Perform Table operations
		_l(25,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(27,257);// End of ASSET.BREAK.LOCK
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate(){
		/*
		**********************************
		<< Routine name     : globalValidate
		<< Description      : Performs global record ID validation
		*=================================================================*
		*/
		_l(32);
		// Cleared first so the flag reflects only this call's check; the cached instance may still
		// hold an earlier value.
		_validationError=0;
		_l(33);
		set(_tabOperation,1);
		/*
		*******************************************
		* Validate the table update through EB.SystemTables
		********************************************************
		*/
		_l(34);
		set(_E_retValue,"");
		// The operation code is 1. E_retValue is emptied right before the call, so a message left
		// from a previous call cannot count as a new error.
		_l(35);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		/*
		*******************************************************
		* If EB.SystemTables returns an error then set a global
		* validation error
		*******************************************************
		*/
		_l(36);
		// For example, an empty reply leaves the flag at 0, while any text at all sets it to 1.
		if(boolVal(op_ne(_E_retValue,""))){
			_l(37);
			_validationError=1;
			/* global validation has failed
			*/
		}
		/*
		* finished global validations
		*/
		_l(38);
		_l(41,257);// return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate(){
		/*
		**********************************
		<< Routine name     : tableValidate
		<< Description      : Performs customised field level validation
		*=================================================================*
		*/
		_l(52);
		// No field-level checks exist here; the flag is just reset so main goes on to
		// tableOperation.
		_validationError=0;
		_l(53,257);// No Table Validations
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Replaces r.record with the result of AssetBreak_ReadU for r.recId. r.Error and r.retry are
	 * passed to that call as its second and third arguments.
	 */
	protected int lbl_tableOperation(){
		/*
		**********************************
		<< Routine name     : tableOperation
		<< Description      : Performs file operations for ASSET.BREAK table
		*=================================================================*
		*/
		_l(63);
		set(_r_record,getST_Valuation().AssetBreak_ReadU(_r_recId,_r_Error,_r_retry));
		_l(64,257);// All finished, now return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	@SuppressWarnings("unused")
	public jVar invoke(Object ...obj){
		// Exactly five arguments are required: record ID, record, error, retry and file suffix.
		if (obj.length!=5) throw new RuntimeException("Wrong number of arguments : ASSET.BREAK.LOCK has 5 arguments ");
		// When the run raises NeedRestartException, the loop reports a restart with the current
		// parameters, clears the restart flag, rebuilds the working variables with create, and
		// then calls invoke again with the same arguments.
		while(true){
			try{
				return invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);
			}catch(NeedRestartException e){
				super.invokeRestart("ASSET_BREAK_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	//////////////////////////
	// Gerer/Initialiser Run
	//////////////////////////


	public static jRunTime INSTANCE(jSession session) {
		Object res=null;
		// A new instance is initialised here but not stored; stack, at the end of each invoke,
		// places it in the session cache.
		jRunTime runtimeCache = session.getRuntimeCache("ASSET_BREAK_LOCK_cl");
		if (runtimeCache==null) {
			runtimeCache = new ASSET_BREAK_LOCK_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


    public void stack(ASSET_BREAK_LOCK_cl c) {
		if (session.setRuntimeCache("ASSET_BREAK_LOCK_cl",c)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {

		_r_recId = toVarNoCache(p0);
		_r_record = toVarNoCache(p1);
		_r_Error = toVarNoCache(p2);
		_r_retry = toVarNoCache(p3);
		_f_FileSuffix = toVarNoCache(p4);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int lastPrecision = session.getPrecision(); // sauvegarde contexte precision

		invokeStart("ASSET_BREAK_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the original exception is kept; if the handler itself throws, its exception is kept
		// instead. Either one is rethrown only after cleanup.
		JBCCatchableException tafjEx = null;
		int r=0;
		try {
			r=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tafjEx=e;
			} catch (JBCCatchableException e2) {
				tafjEx=e2;
			}
		}
		// A positive result is a label number and continues through CB. Zero or a negative result
		// goes to check; r stays 0 when main threw.
		if (r>0) CB(r); else check(r);
		release();
		invokeStop("ASSET_BREAK_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(lastPrecision); // restauration contexte precision
		stack(this);
		if(tafjEx!=null) throw tafjEx;
		return _Sys_RetRoutine;

    }

	public java.lang.String getBASICName() {
		return "ASSET.BREAK.LOCK";
	}

	public static java.lang.String getBASICNameStatic() {
		return "ASSET.BREAK.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_==null){
			_varList_=new java.lang.String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public java.lang.String getVarValue(java.lang.String var) {

		// Splits off the type suffix. For example, "validationError(long)" gives var
		// "validationError" and param "long". Without a "(" after the first character, param stays
		// "jVar".
		int p=var.lastIndexOf("(");
		String param="jVar";
		if (p>0) {
			param=var.substring(p+1,var.length()-1);
			var=var.substring(0, p);
		}
		String varName=jSystem.convertNameVar(var);
		try {
			Object f_var=null;
			Field f=null;
			Class classe;

			java.lang.String type="";

			classe=this.getClass();
			// The field is looked up on this class first and then only on its direct superclass.
			try  {
				f=classe.getDeclaredField(varName);
				type = (f.getType()).getName();
			}catch(NoSuchFieldException nf) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type = (f.getType()).getName();
			}

			// The branch is chosen by the field's declared type: a long field is read as a boxed
			// Long, and other fields go through jVar.toExternalString. Any failure returns "N/A".
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")){
				return (java.lang.String)f.get(this);
			} else {
				if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					}catch (Exception e) {
						try {
							return (String)f.get(this);
						}catch (Exception e1) {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
					}
				}

			}
		}	catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings("unchecked")
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		int p=var.lastIndexOf("(");
		String param="jVar";
		if (p>0) {
			param=var.substring(p+1,var.length()-1);
			var=var.substring(0, p);
		}
		String varName=jSystem.convertNameVar(var);
		try {
			Field f=null;
			Class classe;

			classe=this.getClass();
			try {
				f=classe.getDeclaredField(varName);
			}catch(NoSuchFieldException nf) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch comes from the name's type suffix, not from the
			// field. For example, "validationError(long)" with "1" uses setLong. jVar fields are
			// updated in place, and any failure, such as an unparsable number, returns "! Failure
			// !".
			if (param.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (param.equals("String")){
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}

		}	catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// The field is checked first, then the session cache under "EB.SystemTables". Only when
		// both are empty is a new component built, stored, and taken from putComponentInCache's
		// return value.
		if (EB_SystemTables!=null) return EB_SystemTables;
		else {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	private component_ST_Valuation_17_cl getST_Valuation(){
		if (ST_Valuation!=null) return ST_Valuation;
		else {
			ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
			if (ST_Valuation==null) ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
			return ST_Valuation;
		}
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new java.lang.String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="ST.Valuation";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the two working jVars; reset and release later assume they exist.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = (long)0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = (long)0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = (long)0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();

	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = (long)0;
	}

	//****************************************************************
	// Subroutines
	//**************
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When add_in_stack is true, the label name prefixed with "-gs:" is pushed through
	 * checkCallStack. If that fails, the session state and the result both become LABEL_EXIT. Only
	 * main is dispatched, so any other label leaves r at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean add_in_stack) {
		int r=LABEL_NULL;

		if (add_in_stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exSE) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}

		switch (label) {
			case main: r=main();break;
		}
		check(r);
	}

	/**
	 * Continues a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new java.lang.String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	@SuppressWarnings("all")
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new java.lang.String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the prefix, strips the prefix, turns underscores
	 * into dots, and joins the results with sFM.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
        StringBuilder res=new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String name;
        boolean flg_FM=true;
        for (Field elt : fields) {
            name=elt.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flg_FM) res.append(sFM); else flg_FM=false;
                res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

		return jVarFactory.get(res.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object var) {
		String varName=var.toString();
		Field field;
        StringBuilder res=new StringBuilder();
        boolean flg_FM=true;
		try {
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
            if (field!=null){
                String[] tabFields=(String[])field.get(null);
                for (String elt : tabFields) {
                    if (!flg_FM) res.append(sFM); else flg_FM=false;
                    res.append(elt);
                }
            }
		}catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[] {
};}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BREAK.LOCK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BREAK.LOCK.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022589582\t27 Apr 2020 21:23:09\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022589582\t27 Apr 2020 21:23:09\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "ST.Valuation";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "ST.Valuation";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}



}
