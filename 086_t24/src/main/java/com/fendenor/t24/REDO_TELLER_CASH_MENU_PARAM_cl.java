/*
 * Writes the fixed definition of REDO.TELLER.CASH.MENU.PARAM into session common variables and
 * exposes the hooks the runtime calls on a routine. invoke() runs main(), which first binds the
 * commons through INSERT__I__COMMON and INSERT__I__Table and then sets name, title, stereotype,
 * product, classification and the other attributes. After that, invoke releases the three local
 * jVars, restores the session precision and offers this instance to the session runtime cache,
 * where INSTANCE looks for it. getVarValue and setVarValue reach fields by name through
 * reflection, and most of the remaining methods return constant metadata.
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

public class REDO_TELLER_CASH_MENU_PARAM_cl extends jRunTime {

	/**
	 * Starts null and is filled lazily by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving. Only stopMoving clears it, so the call must come from a thread other
	 * than the one blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to create the local jVars or reset them. stack clears it once the session
	 * has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
	/**
	 * _PASSED_CHAR, _Table_trigger and _PASSED_NO are local jVars that create, reset and release
	 * manage. The other jVar fields stay null until the INSERT methods bind them to session
	 * commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	/**
	 * Codes passed to GOSUB and check. Only main has a case in GOSUB's switch, and LABEL_EXIT is
	 * substituted when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ turns false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move(){
		// The interrupt is swallowed, so keepMoving can only end through stopMoving.
		try{Thread.sleep(200);}catch(InterruptedException _inter){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * The INSERT calls must come first, because the _Table_ fields are null until INSERT__I__Table
	 * binds them. Without it, the set calls below would have no common to write to.
	 */
	protected int main() {
		_l(35,true);INSERT__I__COMMON();
		_l(36,true);INSERT__I__EQUATE();
		_l(37,true);INSERT__I__Table();
		
		_l(40);set(_Table_name,"REDO.TELLER.CASH.MENU.PARAM");
		_l(41);set(_Table_title,"Parameter Table for Cash Teller Version");
		_l(42);set(_Table_stereotype,"H");
		_l(43);set(_Table_product,"EB");
		// Empty values still overwrite whatever the common held before.
		_l(44);set(_Table_subProduct,"");
		_l(45);set(_Table_classification,"INT");
		_l(46);set(_Table_systemClearFile,"Y");
		_l(47);set(_Table_relatedFiles,"");
		_l(48);set(_Table_isPostClosingFile,"");
		
		_l(49);set(_Table_equatePrefix,"TT.CASH");
		_l(51);set(_Table_idPrefix,"");
		_l(52);set(_Table_blockedFunctions,"");		
		// _Table_trigger is the local jVar from create, not a session common, and invoke releases
		// it after main returns.
		_l(53);set(_Table_trigger,"");
		
		// Returning -1 sends invoke down the check branch rather than CB.
		_l(56,258);_Sys_ReturnTo=-1;return -1;
		
	}
	
	/**
	 * Any argument count other than zero throws. On NeedRestartException it calls invokeRestart,
	 * clears the restart flag, recreates the local jVars and loops, so it returns only from a run
	 * that finishes without a restart request.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException( "Wrong number of arguments : REDO.TELLER.CASH.MENU.PARAM has " + 0 + " arguments " );
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TELLER_CASH_MENU_PARAM_cl", false , new jVar[] {} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	 
	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which creates the local jVars because _NeedInitialise_ starts true. The new
	 * instance is not cached here; invoke's final stack call does that.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _temp = null;
		jRunTime _r = session.getRuntimeCache("REDO_TELLER_CASH_MENU_PARAM_cl");
		if (_r == null){
			_r = new REDO_TELLER_CASH_MENU_PARAM_cl();
			((REDO_TELLER_CASH_MENU_PARAM_cl)_r).init(session);
		}
		return _r;
	}
	
	public void stack(REDO_TELLER_CASH_MENU_PARAM_cl _iv_){
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// resets the jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_TELLER_CASH_MENU_PARAM_cl", _iv_)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_TELLER_CASH_MENU_PARAM_cl", false , new jVar[] {} );
		int _exc2_ = 0;
		JBCCatchableException _err0_ = null;
		try{
			_exc2_ = main();
		}catch(JBCCatchableException _e){ try {
			// The error is kept for rethrowing only if lbl_CATCH__ERROR returns Integer.MIN_VALUE.
			// An error thrown by that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err0_ = _e;} catch (JBCCatchableException _err3_) {_err0_ = _err3_;}
		}
		// A positive result is a label to branch to through CB. main returns -1, or _exc2_ stays 0
		// after a caught error, so check runs in both cases.
		if (_exc2_ > 0) CB(_exc2_);
		else check(_exc2_);
		// Release, precision restore and caching all happen before a saved error is rethrown.
		release();
		invokeStop("REDO_TELLER_CASH_MENU_PARAM_cl", false , new jVar[] {} );
		this.session.setPrecision(precision);
		this.stack(this);
		
		if (_err0_ != null) throw _err0_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.TELLER.CASH.MENU.PARAM";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.TELLER.CASH.MENU.PARAM";
	}
	
	public int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}
	
	/**
	 * Built once. Each entry is a name followed by its binding in parentheses: jVar for a local,
	 * or Common:block:slot matching the getCommonNamed call for that field.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
		
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class, then on its direct superclass. Any exception, such as a missing
	 * field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String _name_){
		int _pos_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		// Testing > 0 rather than >= 0 means a name that starts with '(' is used whole.
		if (_pos_ > 0){
			String _case_ = _name_.substring(_pos_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> _c = this.getClass();
			String _t = null;
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_name_);
				_t = _f.getType().getName();
			} catch (NoSuchFieldException _nsf_) {
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField(_name_);
				_t = _f.getType().getName();
			}
			if (_t.equals("long")){
				return String.valueOf(((Long)_f.get(this)).longValue());
			}else if (_t.equals("String")){
				return (String)_f.get(this);
			}else if (!_t.equals("unknow")){
				return ((jVar)_f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception _ex_) {
					try {
						return (String)_f.get(this);
					} catch (Exception _ex2_) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						} catch (Exception _ex3_) {
						}
					}
				}
			}
		}catch (Exception _e_) {
		}
		return "N/A";
	}
	
	/**
	 * Uses the same lookup as getVarValue, but here the suffix is read as a type. long parses the
	 * text into a primitive field, and String assigns it directly. Anything else, including the
	 * Common:... suffixes from getVarList, calls set on the existing jVar. Any exception, such as
	 * a missing field, a non-numeric long or a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String _name_, String _value_){
		int _pos_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0){
			_type_ = _name_.substring(_pos_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_name_);
			} catch (NoSuchFieldException _nsf_) {
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField(_name_);
			}
			if (_type_.equals("long")){
				_f.setLong(this, Long.parseLong(_value_));
				return _value_;
			}else if (_type_.equals("String")){
				_f.set(this, _value_);
				return _value_;
			}else{
				((jVar)_f.get(this)).set(_value_);
				return _value_;
			}
		}catch (Exception _e_) {
		}
		return "! Failure !";
	}
	
	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of GLOBUS1 on first use and clears PASSED.NO and
	 * PASSED.CHAR. It then sets the precision to 13 when that common is true, and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * Binds each _Table_ field to its OBJECT.TEMPLATE slot only while the field is null, so
	 * repeated runs reuse the same common objects. Slots 1 to 11 and 13 are bound; _Table_trigger
	 * gets no slot.
	 */
	public int INSERT__I__Table(){
		if (_Table_name == null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}
		
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Must run before invoke so the local jVars exist. A new instance creates them, and one whose
	 * flag stack has cleared resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) this.create(); 
		else this.reset();
	}
	
	/**
	 * Returns the field if it is set. Otherwise it takes the session's APAP.TAM component,
	 * creating and caching one when the session has none, so later lookups in the session get the
	 * same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			 APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", (new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM ;
	}		

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[1];
			
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * reset and release touch only the three local jVars from create, never the session-bound
	 * fields.
	 */
	public void reset() {
			_PASSED_CHAR.reset();		
			_Table_trigger.reset();		
			_PASSED_NO.reset();
	}
	
	public void CLEAR() {		
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();		
			_Table_trigger.CLEAR();		
			_PASSED_NO.CLEAR();
	}
	
	public void release() {
			_PASSED_CHAR.release();		
			_Table_trigger.release();		
			_PASSED_NO.release();
	}
	
	protected void GOSUB(int operand){
		GOSUB(operand,true);
	}
	
	/**
	 * When checkStack is true and the call-stack check throws, the session subroutine state
	 * becomes LABEL_EXIT and no label runs. Only operand main dispatches; any other operand leaves
	 * _exc_ at -1 for check.
	 */
	protected void GOSUB(int operand, boolean checkStack){
		int _exc_= -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(operand));
			}catch(Exception ee_){
				session.setStateSubroutine(LABEL_EXIT);
				operand = LABEL_EXIT;
				_exc_= LABEL_EXIT;
			}
		switch(operand){
				case main : _exc_ = main(); break;
		}
		check(_exc_);
	}
		
	/**
	 * Skips the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int labelIndice){
		GOSUB(labelIndice, false);
	}
	
	private String getLabelName(int operand){
		return "";
	}
	
	public String[] getParamList(){
		// Both the instance getter and the static getter fill the same static field, with an empty
		// array because the routine takes no arguments.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _list_ = new jVar[0];
		return _list_;
	}

 	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * including inherited ones. It strips the prefix, turns underscores into dots and joins the
	 * names with sFM. This class declares no such field.
	 */
	public jVar getDataStructureNames() {
		 StringBuilder sb = new StringBuilder();
		 boolean first = true;
		 for(Field field : getClass().getFields()) {
		 	 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 	 	 if(!first) {
					 sb.append(sFM);
				 }
				 first=false;
				 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find a static String[] field, whose entries
	 * are joined with sFM. If the field is missing, getField throws, the exception is swallowed,
	 * and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String nameDSStr = nameDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+nameDSStr.replace('.','_'));
			if(field!=null) {
				String[] array = (String[])field.get(null);
				boolean first=true;
				for (String el:array) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(el);
				}
			}
		}catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// A new empty array on every call.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.CASH.MENU.PARAM.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.CASH.MENU.PARAM.b";
	}
	
	public String getCompileInfo(){
		return "1693313765906\t29 Aug 2023 18:26:05\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313765906\t29 Aug 2023 18:26:05\tdevuser\t3";
	}
	
	/**
	 * These metadata getters return the same constants from both the instance form and the static
	 * form.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
