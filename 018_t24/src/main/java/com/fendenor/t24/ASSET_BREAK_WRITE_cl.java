/*
 * Runs a three-step write routine on one record. First it runs a global check through the
 * EB.SystemTables component, then a table check, then a write through ST.Valuation's
 * AssetBreak_Write. invoke binds the three arguments to fields, runs main, handles catchable
 * errors and cleanup, then puts the instance in the session cache so it can be reused. main runs
 * the steps in order and returns -1 before the write whenever _validationError is 1 after a check.
 * The remaining members expose variables, parameters and components by name, mostly through
 * reflection.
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

public class ASSET_BREAK_WRITE_cl extends jRunTime {

	/**
	 * Controls the keepMoving loop: keepMoving sets it true and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack succeeds in caching this instance; init reads
	 * it to choose reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1: globalValidate sets it to 1 on a non-empty _E_retValue, and tableValidate sets
	 * it back to 0.
	 */
	public long _validationError;
	public jVar _r_recId;

	public ASSET_BREAK_WRITE_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until _inMove_ is false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so the loop keeps going until stopMoving is called.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	//*****************************************************************
	//PROGRAM:Clause( ASSET.BREAK.WRITE  )
	//alias: ASSET.BREAK.WRITE
	//*****************************************************************
	protected int main(){

		// Each routine returns -1 to mean carry on; any other value is returned from main at once,
		// and invoke then dispatches it through CB or check.
		_l(17,180); _Sys_PostGlobus=lbl_globalValidate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18);
		// A validation failure stops here, so lbl_tableOperation and its write never run.
		if (boolVal(op_equal(_validationError,1L))){
			_l(19,257); _Sys_ReturnTo=-1;return -1;
		}
		_l(20);
		// lbl_tableValidate sets _validationError to 0 before the check below.
		_l(21,180); _Sys_PostGlobus=lbl_tableValidate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(22);
		if (boolVal(op_equal(_validationError,1L))){
			_l(23,257); _Sys_ReturnTo=-1;return -1;
		}
		_l(24);
		_l(25,180); _Sys_PostGlobus=lbl_tableOperation(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27,257); _Sys_ReturnTo=-1;return -1;
	}


	//********************************************************
	//Routine:globalValidate
	//********************************************************
	protected int lbl_globalValidate(){
		_l(32);
		_validationError=0;
		_l(33);
		set(_tabOperation,3L);
		_l(34);
		set(_E_retValue,"");
		_l(35);
		 // Any non-empty value left in _E_retValue after this call is treated as a validation
		 // error below.
		 getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue); 
		_l(36);
		if (boolVal(op_ne(_E_retValue,""))){
			_l(37);
			_validationError = 1L;
		}
		_l(38);
		_l(41,257); _Sys_ReturnTo=-1;return -1;
	}


	//********************************************************
	//Routine:tableValidate
	//********************************************************
	protected int lbl_tableValidate(){
		_l(52);
		_validationError=0L;
		_l(53,257); _Sys_ReturnTo=-1;return -1;
	}


	//********************************************************
	//Routine:tableOperation
	//********************************************************
	protected int lbl_tableOperation(){
		_l(63);
		 // Only the record id and the record are passed; _f_FileSuffix is not used by the write.
		 getST_Valuation().AssetBreak_Write(_r_recId, _r_record); 
		_l(64,257); _Sys_ReturnTo=-1;return -1;
	}

	// jumps ....
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The value every routine here returns to mean that nothing needs to follow.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches through its switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	@Override
public jVar invoke(Object... args){
        // Exactly three arguments are accepted, in the order recId, record, FileSuffix.
        if(args.length != 3){
            throw new RuntimeException("Wrong number of arguments : ASSET.BREAK.WRITE has 3 arguments ");
        }
         // After a NeedRestartException, the restart is reported, the flag is cleared, create()
         // allocates fresh locals, and the same arguments are invoked again.
         while (true) {
             try {
                 return invoke(args[0], args[1], args[2]);
             }catch(NeedRestartException e){
                 invokeRestart("ASSET_BREAK_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
                 super.setNeedRestart(false);
                 this.create();
             }
         }
    }
	public static jRunTime INSTANCE(jSession session){
		jRunTime ins = null;
		// On a cache hit the cached instance is returned without calling init again; on a miss a
		// new instance is initialised.
		ins = session.getRuntimeCache("ASSET_BREAK_WRITE_cl");
		if (ins == null){
				ins = new ASSET_BREAK_WRITE_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(ASSET_BREAK_WRITE_cl ins){
		// The flag flips only if the session accepts the instance, so later init calls reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("ASSET_BREAK_WRITE_cl",ins)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId,Object record,Object FileSuffix){
		_r_recId=toVarNoCache(recId);_r_record=toVarNoCache(record);_f_FileSuffix=toVarNoCache(FileSuffix);
		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not leak to the caller.
		int precision_ = session.getPrecision();
		invokeStart("ASSET_BREAK_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		int err = 0;
		JBCCatchableException _ex = null;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original exception is kept; if the handler itself throws, its exception is kept. Either
		// one is rethrown only after cleanup and caching.
		try { err=main(); } catch(JBCCatchableException ex_){
			try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex=ex_;} catch(JBCCatchableException ex__){ _ex=ex__;}
		}
		// A positive result is a label to jump to and goes through CB without a stack check; zero
		// or negative results go to check.
		if (err>0) CB(err); else check(err);
		release();
		invokeStop("ASSET_BREAK_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(precision_);
		stack(this);
		if (_ex!=null) throw (_ex);
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "ASSET.BREAK.WRITE"; }
	public static String getBASICNameStatic(){ return "ASSET.BREAK.WRITE"; }
	public int getNbLines(){ return 22; }
	public static int getNbLinesStatic(){ return 22; }
	public String[] getVarList(){
		if (_varList_==null){
		_varList_ = new String[6];
		_varList_[0]="E.retValue(jVar)";_varList_[1]="f.FileSuffix(jVar)";_varList_[2]="r.recId(jVar)";_varList_[3]="r.record(jVar)";_varList_[4]="tabOperation(jVar)";_varList_[5]="validationError(long)";
		} return _varList_;
	}
	public String getVarValue(String alias){
		// For example, "validationError(long)" gives ical 15, theType "long" and alias
		// "validationError".
		int ical = alias.lastIndexOf("(");
		String theType="jVar";
		if (ical > 0){
			theType = alias.substring(ical + 1,alias.length() - 1);
			alias = alias.substring(0,ical);
		}
		String name = jSystem.convertNameVar(alias);
		try{
			Field f=null;
			try{
				f = this.getClass().getDeclaredField(name);
				// The declared field type replaces the parsed suffix, so _validationError takes
				// the long branch and the jVar fields reach the last branch.
				theType=f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				// Only one superclass level is searched.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				theType=f.getType().getName();
			}
			if (theType.equals("long")){
				Long lPtr =(Long)f.get(this);
				return String.valueOf(lPtr.longValue());
			}
			if (theType.equals("String")){
				return (String) f.get(this);
			}
			if (theType.equals("unknow")){
				try{
					jVar vPtr =(jVar)f.get(this);
					return(vPtr.toExternalString());
				}catch(Exception e){
					try{
						String s =(String)f.get(this);
						return s;
					}catch(Exception exx){
						try{
							Long lPtr =(Long)f.get(this);
							return String.valueOf(lPtr.longValue());
						}catch(Exception eex){
						}
					}
				}
				return "N/A";
			}else{
				jVar vPtr =(jVar)f.get(this);
				return vPtr.toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the alias suffix. For example,
	 * ("validationError(long)", "1") sets _validationError to 1 and returns "1", while a
	 * non-numeric value returns "! Failure !".
	 */
	public String setVarValue(String alias, String value){
		int ical = alias.lastIndexOf("(");
		String theType="jVar";
		if (ical > 0){
			theType = alias.substring(ical + 1,alias.length() - 1);
			alias = alias.substring(0,ical);
		}
		String name = jSystem.convertNameVar(alias);
		try{
			Field f=null;
			try{
				f = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (theType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (theType.equals("String")){
				f.set(this,value);
				return value;
			}
			// With no suffix, the existing jVar is updated in place, not replaced.
			jVar vPtr =(jVar)f.get(this);
			vPtr.set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
			}
	}

	/**
	 * create allocates the local jVars, while reset reuses those from an earlier create.
	 */
	@Override public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
            this.create();
		}else{
            this.reset();
		}
	}
	/**
	 * Ajout de la gestion des components dans les basics
	 */
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Lookup order is this field, then the session component cache, then a new component. The
		// value returned by putComponentInCache is kept, so the instance held by the session is
		// the one used.
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * Same three-step lazy lookup as getEB_SystemTables, keyed "ST.Valuation".
	 */
	private component_ST_Valuation_17_cl getST_Valuation(){
		if (ST_Valuation != null){
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public String[] getComponentList(){
		if (_componentList_==null){ _componentList_ = new String[3];
		_componentList_[0]="EB.SystemTables";_componentList_[1]="ST.Valuation";
		} return _componentList_;
	}

	/**
	 * Only the locals are allocated; invoke assigns the parameter fields on each call.
	 */
	public void create(){
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0L;
	}

	/**
	 * Assumes create has already run, since it calls reset on the existing objects.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0L;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0L;
		_r_recId.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is cached, so the locals start empty next time.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0L;
	}

	protected void GOSUB(int err){
		GOSUB(err,true);
	}

	/**
	 * When the stack check fails, the call is redirected to LABEL_EXIT and the session is told.
	 * Labels other than main leave goL at LABEL_NULL.
	 */
	protected void GOSUB(int err,boolean checkStack_){
		int goL=LABEL_NULL;
		if (checkStack_){
			try{checkCallStack("-gs:"+getLabelName(err));}catch(Exception e){goL=LABEL_EXIT;err=LABEL_EXIT;session.setStateSubroutine(LABEL_EXIT);}
		}
	   switch(err){
		case(main): goL = main(); break;
		default:break;
		}
	   check(goL);
	}


	protected void CB(int label){ GOSUB(label,false); }

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label){
		switch(label){
		case(lbl_globalValidate): return "globalValidate";
		case(lbl_tableOperation): return "tableOperation";
		case(lbl_tableValidate): return "tableValidate";
		default:return "";
		}
	}

	/**
	 * The array is static and shared, and its order matches the order of invoke's arguments.
	 */
	public String[] getParamList(){ 
		if (_paramList_==null){ _paramList_ = new String[3];
		_paramList_[0]="r.recId";_paramList_[1]="r.record";_paramList_[2]="f.FileSuffix";
		} return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current argument values.
	 */
	public jVar[] getParams(){
		jVar res[] = new jVar[]{_r_recId,_r_record,_f_FileSuffix};
		return res;
	}
	public static String[] getParamListStatic(){ 
		if (_paramList_==null){ _paramList_ = new String[3];
		_paramList_[0]="r.recId";_paramList_[1]="r.record";_paramList_[2]="f.FileSuffix";
		} return _paramList_;
	}

	/**
	 * Provide the list of data structure names embedded used in this BASIC program
	 * @return an attribute_mark separated list of names
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also lists inherited public fields. Each match has the prefix removed and
		// underscores turned into dots, so a suffix "A_B" yields "A.B", and names are joined with
		// sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				String name_ds = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(name_ds.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Provides the list of field names in an embedded data structure
	 * @param obj its name
	 * @return an attribute_mark separated list of names
	 */
	public jVar getDataStructureFields(Object obj){
		String name_ds = obj.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Dots become underscores again to find the field. The value is read as a static
			// String[], and any exception, such as a missing field, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) names.append(sFM);
					first = false;
					names.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		// Reports no dependencies.
		String[] ls_dep = new String[]{};
		return ls_dep;
	}

	/**
	 * Build-time constants that are returned exactly as stored, each in an instance form and a
	 * static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BREAK.WRITE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BREAK.WRITE.b"; }
	public String getCompileInfo() { return "1588022589586\t27 Apr 2020 21:23:09\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022589586\t27 Apr 2020 21:23:09\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "ST.Valuation"; }
	public static String getPackageBasicStatic() { return "ST.Valuation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
