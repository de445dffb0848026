/*
 * Raises an override when a contact type parameter record changes its primary-address update
 * field: it compares the old and new record values of that field and, if they differ, stores an
 * override whose text ends in IN or OUT. invoke runs main, which calls lbl_INITIALISE and then
 * lbl_OVERRIDES; lbl_OVERRIDES calls lbl_RAISE_OVERRIDE when the values differ. Each label method
 * returns -1 to carry on, and any other value is handed straight back up as the next label. The
 * three components are fetched lazily from the session component cache. After a run, invoke stores
 * this instance in the session runtime cache so that INSTANCE can hand it out again.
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

 public class CONTACT_TYPE_PARAMETER_OVERRIDES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers an instance already shared in the session.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create makes them, reset clears them for reuse and release
	 * frees them after each run.
	 */
	public jVar _CurrNo;
	public jVar _UpdateVal;
	public jVar _UpdCntctDataDirect;
	public jVar _Override;
	public jVar _UpdCntctDataDirectRold;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) 
			move(); 
		return;
	}
	public void move(){
		try { java.lang.Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
		return;
	}
	/**
	 * Negative values are control results rather than labels; 1 to 3 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_OVERRIDE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_OVERRIDES = 3;
	/**
	 * Order matters: lbl_INITIALISE zeroes CurrNo and blanks the other variables before
	 * lbl_OVERRIDES reads the record.
	 */
	protected int main(){
		_l(31,180);// main
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(32,180);// main
		_Sys_PostGlobus = lbl_OVERRIDES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,257);// main
		_Sys_ReturnTo=-1;	return -1;
	}
	protected int lbl_OVERRIDES(){
		_l(38);// lbl_OVERRIDES
		set(_UpdCntctDataDirectRold,getEB_SystemTables().getROld(getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr));
		_l(39);// lbl_OVERRIDES
		set(_UpdCntctDataDirect,getEB_SystemTables().getRNew(getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr));
		_l(41);// lbl_OVERRIDES
		// No override is raised when old and new values are equal. Old "" and new "YES" gives IN;
		// old "YES" and new "" gives OUT, and so does any new value other than "YES".
		if (boolVal(op_ne(_UpdCntctDataDirect,(_UpdCntctDataDirectRold)))){
			_l(42);// lbl_OVERRIDES
			if (boolVal(op_equal(_UpdCntctDataDirect,("YES")))){
				_l(43);// lbl_OVERRIDES
				set(_UpdateVal,("IN"));
				_l(44,180);// lbl_OVERRIDES
				_Sys_PostGlobus = lbl_RAISE_OVERRIDE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else{
				_l(45);// lbl_OVERRIDES
				_l(46);// lbl_OVERRIDES
				set(_UpdateVal,("OUT"));
				_l(47,180);// lbl_OVERRIDES
				_Sys_PostGlobus = lbl_RAISE_OVERRIDE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(48);// lbl_OVERRIDES
		}
		_l(49);// lbl_OVERRIDES
		_l(51,257);// lbl_OVERRIDES
		_Sys_ReturnTo=-1;	return -1;
	}
	protected int lbl_INITIALISE(){
		_l(56);// lbl_INITIALISE
		set(_UpdCntctDataDirect,"");
		_l(57);// lbl_INITIALISE
		set(_UpdCntctDataDirectRold,"");
		_l(58);// lbl_INITIALISE
		set(_Override,"");
		_l(59);// lbl_INITIALISE
		set(_UpdateVal,"");
		_l(60);// lbl_INITIALISE
		set(_CurrNo,0L);
		_l(61);// lbl_INITIALISE
		// Calls StoreOverride with CurrNo already set to 0 and before any override text has been
		// built.
		getEB_OverrideProcessing().StoreOverride(_CurrNo);
		_l(63,257);// lbl_INITIALISE
		_Sys_ReturnTo=-1;	return -1;
	}
	protected int lbl_RAISE_OVERRIDE(){
		_l(68);// lbl_RAISE_OVERRIDE
		set(_Override,op_cat("ST-CONTACT.TYPE.PARAM.CONFIG.CHANGE",jAtVariable.FM).concat(_UpdateVal));
		_l(69);// lbl_RAISE_OVERRIDE
		// The field position and text are set on the system tables component before StoreOverride
		// is called, so both are in place when that call runs.
		getEB_SystemTables().setAf(getST_Config()._ContactTypeParameter_StCtpUpdPrimaryAddr);
		_l(70);// lbl_RAISE_OVERRIDE
		getEB_SystemTables().setText(_Override);
		_l(71);// lbl_RAISE_OVERRIDE
		getEB_OverrideProcessing().StoreOverride(_CurrNo);
		_l(72,257);// lbl_RAISE_OVERRIDE
		_Sys_ReturnTo=-1;	return -1;
	}
	
	/**
	 * Any argument is rejected. On NeedRestartException it restarts, clears the restart flag,
	 * rebuilds the variables with create and runs again, looping until invoke() returns or throws
	 * something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONTACT.TYPE.PARAMETER.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONTACT_TYPE_PARAMETER_OVERRIDES_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * and init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		o = session.getRuntimeCache("CONTACT_TYPE_PARAMETER_OVERRIDES_cl");
		if (null != o)
			return (jRunTime)o;
		o = new CONTACT_TYPE_PARAMETER_OVERRIDES_cl();
		((jRunTime)o).init(session);

		return (jRunTime)o;
	}
	/**
	 * _NeedInitialise_ becomes false only if the session accepts the cache entry, so a later init
	 * then calls reset instead of create.
	 */
	public void stack(CONTACT_TYPE_PARAMETER_OVERRIDES_cl program){
		if (session.setRuntimeCache("CONTACT_TYPE_PARAMETER_OVERRIDES_cl",program))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and restores it after the run, so the routine cannot change it
	 * for its caller.
	 */
	public jVar invoke(){
		int p;
		p = session.getPrecision();
		invokeStart("CONTACT_TYPE_PARAMETER_OVERRIDES_cl",false);
		int retLbl = 0;
		JBCCatchableException ce = null;
		try { 
			retLbl=main(); 
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR, and it is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE or throws a new error of its own.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce = e;
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive result is a label to jump to; zero or negative results go to check.
		if (retLbl > 0) CB(retLbl);
		else 
			check(retLbl);
		// Variables are released and the instance is re-cached before any kept error is rethrown,
		// so a failed run still leaves the cache filled.
		release();
		invokeStop("CONTACT_TYPE_PARAMETER_OVERRIDES_cl",false);
		session.setPrecision(p);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CONTACT.TYPE.PARAMETER.OVERRIDES";
	}
	public static String getBASICNameStatic(){
		return "CONTACT.TYPE.PARAMETER.OVERRIDES";
	}
	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}
	/**
	 * Built once and kept; each entry is a name followed by its type in parentheses, which is the
	 * form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_;
		_varList_ = new String[5];
		_varList_[0] = "CurrNo(jVar)";
		_varList_[1] = "Override(jVar)";
		_varList_[2] = "UpdCntctDataDirect(jVar)";
		_varList_[3] = "UpdCntctDataDirectRold(jVar)";
		_varList_[4] = "UpdateVal(jVar)";
		return _varList_;
	};
	/**
	 * Splits a name such as "CurrNo(jVar)" into "CurrNo" and "jVar" at the last parenthesis. It
	 * converts the name with jSystem.convertNameVar, looks for the field on this class and then on
	 * the superclass, and formats the value by the field's Java type. Any failure, such as an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String name){
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		String javaVarName;
		if (p>0){
			varType = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		javaVarName = jSystem.convertNameVar(name);

		Field f;
		Class<? extends Object> c = this.getClass();
		Object jvar = null;
		try {
			String t;
			
			try{
				f = c.getDeclaredField(javaVarName);
				t = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				t = f.getType().getName();
			}
			// The jVar fields declared here match none of the long or String checks and are
			// printed through toExternalString in the last branch.
			if (t.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (t.equals("String"))
				return (String) f.get(this);
			else if (t.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						String value = (String) f.get(this);
						return value;
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception unused) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
	
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The conversion is chosen by the type suffix in the given name, not by the field's real type.
	 * A bad number for "long", a missing field or any other exception returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String name,String value){
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		String javaVarName;
		if (p>0){
			varType = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		javaVarName = jSystem.convertNameVar(name);

		Field f;
		Class<? extends Object> c = this.getClass();
		Object jvar = null;
		try {
			try{
				f = c.getDeclaredField(javaVarName);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}if (varType.equals("String")){
				f.set(this, value);
				return value;
			}
			else{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The first init for an instance creates fresh variables; once stack has succeeded, the
	 * existing ones are reset instead.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The component is shared through the session under "EB.OverrideProcessing", so programs in
	 * the same session get the same object; the next two getters follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null)
			 return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null )
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null)
			 return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null )
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			 return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "ST.Config";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}
	/**
	 * Each variable is taken fresh from jVarFactory; reset below reuses these same objects, so
	 * create must have run first.
	 */
	public void create(){
		_CurrNo = jVarFactory.get();
		_UpdateVal = jVarFactory.get();
		_UpdCntctDataDirect = jVarFactory.get();
		_Override = jVarFactory.get();
		_UpdCntctDataDirectRold = jVarFactory.get();
	}
	public void reset(){
		_CurrNo.reset();
		_UpdateVal.reset();
		_UpdCntctDataDirect.reset();
		_Override.reset();
		_UpdCntctDataDirectRold.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CurrNo.CLEAR();
		_UpdateVal.CLEAR();
		_UpdCntctDataDirect.CLEAR();
		_Override.CLEAR();
		_UpdCntctDataDirectRold.CLEAR();
	}
	public void release(){
	_CurrNo.release();
	_UpdateVal.release();
	_UpdCntctDataDirect.release();
	_Override.release();
	_UpdCntctDataDirectRold.release();
	}
	/**
	 * With protect set, the call stack is checked under "-gs:" plus the label name. If that check
	 * fails, the session is marked LABEL_EXIT and the dispatch does nothing, because no case
	 * matches -3.
	 */
	protected void GOSUB(int l){ 
		GOSUB(l,true);	}
	protected void GOSUB(int l, boolean protect){ 
		int retLbl = -1 ;
		if (protect){
			try{
				checkCallStack("-gs:"+getLabelName(l));
			} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				retLbl = LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other label falls through to check with -1.
	switch(l){
	case main: retLbl=main();break;
	default: break;}
	check(retLbl);	}
	protected void CB(int l){ 
		GOSUB(l,false);	}
	private String getLabelName(int lbl) {
		if (lbl == 1)
			return "RAISE_OVERRIDE";
		if (lbl == 2)
			return "INITIALISE";
		if (lbl == 3)
			return "OVERRIDES";
		return "";
	}
	/**
	 * The routine takes no parameters, so the empty list is built once and kept in a static field
	 * shared by all instances.
	 */
	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] args = new jVar[0];
		return args;
	}
	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
/**
 * Scans public fields, inherited ones included, whose names carry the prefix. It turns the rest of
 * each name back into a dotted name, for example _A_B into A.B, and joins the names with field
 * marks.
 */
public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] tableFields = this.getClass().getFields();
		for (Field field : tableFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
/**
 * Reverses that mapping: dots become underscores to find the static String[] field. A missing or
 * unreadable field yields an empty result, not an error.
 */
public jVar getDataStructureFields(final Object name){
		String strName = name.toString();
		StringBuilder sb  = new StringBuilder();

		try {
			final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	/**
	 * Each metadata getter here returns a fixed string, and each instance method returns the same
	 * value as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.OVERRIDES.b";
	}
	public String getCompileInfo(){
		return "1588022559750\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022559750\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ST.Config";
	}
	public static String getPackageBasicStatic(){
		return "ST.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
