/*
 * Deletes one holiday record by id, choosing the live or the unauthorised ("NAU") delete from the
 * suffix argument. invoke stores both arguments and runs main, which calls three labels in order:
 * a global check through the EB.SystemTables component, a table check, and the delete itself
 * through the ST.Config component. _validationError is shared between the labels and stops main
 * once it is 1. Each session keeps one instance, and init, create, reset and release recycle its
 * variables between calls. Reflection helpers read and write routine variables by name.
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

/** Compile Information
* BASIC : HOLIDAY.DELETE
* COMPILE DATE : 						27th Apr 2020 at 21:22:40
* FILE COMPILED : 						/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/HOLIDAY.DELETE.b
* COMPILER VERSION : 					R20_AMR.0
* DEFINING PACKAGE : 					ST.Config
*/
public class HOLIDAY_DELETE_cl extends jRunTime {

	public String getCompileInfo(){ return "1588022560723\t27 Apr 2020 21:22:40\tbuilduser-01\t3"; }

	public static String getCompileInfoStatic(){ return "1588022560723\t27 Apr 2020 21:22:40\tbuilduser-01\t3"; }

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){	_inMove_ = true; while(_inMove_){ move(); } }

	public void move(){ try {Thread.sleep(200);}catch(InterruptedException e){} }

	public void stopMoving(){ _inMove_ = false; }

	/**
	 * Null until the first getter call, after which the getter returns this field directly.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	* ST_Config initialisation
	*/
	private component_ST_Config_14_cl getST_Config() {
		// Checks the field, then the session cache under "ST.Config", and only then builds a
		// component. Other routines using the same key therefore share one instance per session.
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	* EB_SystemTables initialisation
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// Same lookup order as getST_Config, under the key "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ =false;

	private boolean _isContinue_ =false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	public jVar _tabOperation;

	/**
	 * Holds 0 or 1. Each validation label resets it to 0 first, and main checks it after each
	 * validation label.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	/**
	 * Negative values are sentinels, 0 is main, and 1 to 3 are the internal labels that
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * A label returns -1 to mean carry on; any other value is a jump target handed straight back
	 * to invoke. A validation error after either check returns -1 before the delete runs.
	 */
	protected int main (){
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
	
		_l(12);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(13, 257); _Sys_ReturnTo=-1; return -1;
		}
	
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
	
		_l(16);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(17, 257); _Sys_ReturnTo=-1; return -1;
		}
	
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
	
		_l(21, 257); _Sys_ReturnTo=-1; return -1;
	}
	
	
	protected int lbl_globalValidate (){
		_l(26);
		_validationError = 0L;
	
		_l(27);
		set(_tabOperation, 2L);
	
		_l(28);
		set(_retValue, "");
	
		_l(29);
		// Passes operation code 2 with _retValue emptied just before, so any text found afterwards
		// comes from this validation call.
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, "", "",
		 _retValue);
	
		_l(30);
		// Any non-empty reply counts as an error, whatever its content.
		if(boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1L;
		}
	
		_l(32);
		_l(35, 257); _Sys_ReturnTo=-1; return -1;
	}
	
	
	protected int lbl_tableValidate (){
		_l(46);
		_validationError = 0L;
	
		_l(47, 257); _Sys_ReturnTo=-1; return -1;
	}
	
	
	protected int lbl_tableOperation (){
		_l(57);
		// An empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any
		// other suffix deletes nothing and still returns -1.
		if(boolVal(op_equal(_suffix,""))) {
			_l(58);
			_l(59);
			getST_Config().Holiday_Delete( _recId);
		}
		else {
			if(boolVal(op_equal(_suffix,"NAU"))) {
				_l(61);
				_l(62);
				getST_Config().Holiday_DeleteNau( _recId);
			}
		}
	
		_l(64);
		_l(65, 257); _Sys_ReturnTo=-1; return -1;
	}
	
	
	/**
	 * Requires exactly two arguments. On NeedRestartException it runs the restart hook, clears the
	 * flag, rebuilds the variables with create and retries the call.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 2){ throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 2 arguments "); }
		while(true) {
			try { return invoke(args[0],args[1]); }
			catch(NeedRestartException e) { invokeRestart("HOLIDAY_DELETE_cl",false,new jVar[]{_recId,_suffix}); super.setNeedRestart(false); create(); }
		}
	}

	//END OF BASIC PROGRAM
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the instance the session has cached; otherwise a new one is initialised, which
		// runs create.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("HOLIDAY_DELETE_cl");
		if(runtime != null)
			return runtime;
		runtime = new HOLIDAY_DELETE_cl();
		runtime.init(session);
		return runtime;
	}

	public void stack(HOLIDAY_DELETE_cl def){
		// When the session accepts this instance, later init calls use reset instead of create.
		if(session.setRuntimeCache("HOLIDAY_DELETE_cl",def)) { _NeedInitialise_ = false; }
	}
	public jVar invoke(Object recId,Object suffix) {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		// Precision is saved here and restored after the run, so changes made by called code do
		// not outlast this call.
		int savePrecision = session.getPrecision();
		JBCCatchableException e = null;
		int nextAction = 0;
		invokeStart("HOLIDAY_DELETE_cl",false,new jVar[]{_recId,_suffix});
		try { nextAction = main();}
		catch(JBCCatchableException exception){
			try {
				// The catch label decides the outcome. Integer.MIN_VALUE means unhandled, so the
				// exception is kept and rethrown after cleanup. An exception raised inside the
				// handler is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exception;
				}
			}catch(JBCCatchableException exception2){
				e = exception2;
			}
		}
		// nextAction stays 0 if main threw. A positive value is a jump target run through CB.
		if(nextAction > 0){
			CB(nextAction);
		}else{
			check(nextAction);
		}
		// Cleanup and caching happen before any rethrow, so a failed call still leaves the
		// instance reusable.
		release();
		invokeStop("HOLIDAY_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(savePrecision);
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "HOLIDAY.DELETE";
	}
	public static String getBASICNameStatic(){
		return "HOLIDAY.DELETE";
	}

	public int getNbLines(){ return 27; }
	public static int getNbLinesStatic(){ return 27; }

	private String[] _varList_ = null;
	public String[] getVarList(){
		// Built once per instance. Each entry is "name(type)" in the format getVarValue and
		// setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	// Returns the external form of a routine variable, looked up by name
	public String getVarValue(String str){
			// For "validationError(long)" the last "(" is at index 15, giving type "long" and name
			// "validationError". A name without "(", or one starting with it, is left whole.
			int index = str.lastIndexOf("(");
			String type = "jVar";
	
			if(index > 0) {
				int i = str.length();
				type = str.substring(index+1, i-1);
				str = str.substring(0,index);
		}
		
		str = jSystem.convertNameVar(str);
		
		try{			
			Field f;
			Class c = getClass();
			
			try {
				// Looks in this class first and then its direct superclass. A name found in
				// neither throws, which yields "N/A".
				f = c.getDeclaredField(str);
				// The field's declared Java type replaces the type taken from the name.
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				Class c1 = getClass().getSuperclass();
				f = c1.getDeclaredField(str);
				type = f.getType().getName();
			} 
			
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception ex){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception exc){
						}
					}
				}
				
			} 
			// Reached only when the fallback attempts all fail; any exception above also returns
			// "N/A".
			return "N/A";
 	   	} catch (Exception e) { return "N/A"; } 
			
	}

	/**
	 * Unlike getVarValue, this trusts the type in the name. "long" parses the text, "String"
	 * stores it as is, and anything else is written into the existing jVar.
	 */
	public String setVarValue(String str, String value){
		int index = str.lastIndexOf("(");
		String type = "jVar";
		
		if(index > 0) {
			int i = str.length();
			type = str.substring(index+1, i-1);
			str = str.substring(0,index);
		}
		
		str = jSystem.convertNameVar(str);
		
		try{
			Field f = null;
			Class c = getClass();
			
			try{
				f = c.getDeclaredField(str);
			}catch(NoSuchFieldException e){
				c = c.getSuperclass();
				f = c.getDeclaredField(str);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			

			return value;
 	   	} catch (Exception e){ 
 	   		// Any failure, such as text that is not a number for a long, or an unknown name,
 	   		// returns this marker instead of the value.
 	   		return "! Failure !";
 	   	}
	}

	public void init(jSession session){
		super.init(session);
		// The first init runs create. Once stack has cached the instance, it runs reset, which
		// reuses the existing jVar objects.
		if(_NeedInitialise_){ create(); }else{ reset(); }
	}


	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	* TAFJ initialise all local variables
	* and Common variables
	* that contains not empty value
	*/
	public void create(){
		// Only working variables are created here; _recId and _suffix are assigned by invoke on
		// every call.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	* TAFJ reset all local variables
	* and Common variables
	* that contains not empty value
	*/
	public void reset(){
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	/**
	* TAFJ CLEAR directive
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	* TAFJ release function
	*/
	public void release(){
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}


	protected void GOSUB(int target){
		GOSUB(target,true);
	}

	/**
	* TAFJ Goto function
	*/
	protected void GOSUB(int target,boolean saveLabel){
		// With saveLabel set, a call-stack check that fails turns the jump into LABEL_EXIT. Only
		// target 0 runs code; every other target leaves nextLabel as it is.
		int nextLabel = -1;
		if(saveLabel){
			try{
				checkCallStack("-gs:"+getLabelName(target));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(target){
			case 0 : nextLabel=main();break;
			default: break;
		}
	    check(nextLabel);
	}

	/**
	* TAFJ Call Backward function
	*/
	protected void CB(int target){
		// Same as GOSUB but without the call-stack check.
		GOSUB(target,false);
	}

	private String getLabelName(int target){
		switch(target){
			case 1 : return "globalValidate";
			case 2 : return "tableOperation";
			case 3 : return "tableValidate";
		}
		// Used only to build call-stack entries; unknown targets give an empty name.
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar[] getParams(){
		// Returns the fields as they stand, so these are the arguments of the latest invoke.
		return new jVar[]{_recId,_suffix};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields with the marker prefix, strips it, turns underscores into dots
		// and joins the names with field marks.
		for(java.lang.reflect.Field f: this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) //$NON-NLS-1$
			{
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name){
		String dataName=name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Rebuilds the field name from the dotted name. Any lookup or cast failure leaves the
			// builder empty, so an unknown structure returns an empty value.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_')); //$NON-NLS-1$
			if(f!=null)
			{
				String[] fields=(String[]) f.get((Object) null);
				boolean first = true;
				for(String s:fields)
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) 
		{
			//do nothing, just avoid propagating exception and returns empty value
		} 
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new empty array on each call.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/HOLIDAY.DELETE.b";
	}

	// Obtention du nom du package
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}


	/**
	 * Retourne le package
	 */
	public static String getPackageBasicStatic() {

		return "ST.Config";
	}

	// Obtention du nom de l import
	public String getImportBasic(){
		return getImportBasicStatic();
	}

	/**
	 * Retourne le nom des imports
	 */
	public static String getImportBasicStatic() {

		String _packageName="com.fendenor.t24";

		return _packageName;
	}


	// Obtention de la version
	public String getVersion(){
		return getVersionStatic();
	}


	/**
	 * Retourne la version
	 */
	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; }

	}
