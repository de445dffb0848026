/*
 * Fills a set of shared table-definition variables with fixed descriptive values and runs that
 * work inside session bookkeeping. invoke binds the session commons through the INSERT routines,
 * sets the values in main, then releases its own variables, restores the session precision and
 * caches itself in the session. INSTANCE reuses that cached runtime, and init then chooses between
 * create and reset through _NeedInitialise_. Reflective getters and setters let a caller read or
 * write variables by their dotted names, and static getters expose fixed metadata strings.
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

public class REDO_T_SHA1_cl extends jRunTime 
{
	/**
	 * Null until getAPAP_TAM first runs; after that it holds the session's cached component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by the loop in keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; from then on init calls reset on
	 * the existing variables instead of making new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic create lazily.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are made by create; the other jVar fields
	 * start null and are bound to session commons by the INSERT routines.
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
	 * Negative codes are passed to check instead of being run as labels; LABEL_EXIT is also used
	 * by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * Label id 0, the only case GOSUB dispatches, which runs main().
	 */
	protected static final int main = 0;
	

	public REDO_T_SHA1_cl(){}//BASIC-BP +srcFile:REDO.T.SHA1.b
	/**
	 * Blocks the caller and wakes every 200 ms until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * The three INSERT calls come first so the Table fields are bound to the session commons
	 * before the set calls write into them.
	 */
	protected int main() {//BASIC-BP +srcFile:REDO.T.SHA1.b
		_l(36,true);INSERT__I__COMMON(); // BASIC-BP +srcFile:REDO.T.SHA1.b
		_l(37,true);INSERT__I__EQUATE(); // BASIC-BP +srcFile:REDO.T.SHA1.b
		_l(38,true);INSERT__I__Table(); // BASIC-BP +srcFile:REDO.T.SHA1.b
		_l(41);set(_Table_name,"REDO.T.SHA1");
		_l(42);set(_Table_title,"REDO.T.SHA1");
		_l(43);set(_Table_stereotype,"T");
		_l(44);set(_Table_product,"EB");
		_l(45);set(_Table_subProduct,"");
		_l(46);set(_Table_classification,"INT");
		_l(47);set(_Table_systemClearFile,"Y");
		_l(48);set(_Table_relatedFiles,"");
		_l(49);set(_Table_isPostClosingFile,"");
		_l(50);set(_Table_equatePrefix,"RE.T.SH");
		_l(52);set(_Table_idPrefix,"");
		_l(53);set(_Table_blockedFunctions,"");
		_l(54);set(_Table_trigger,"");
		_l(57,258);
		// Returning -1 makes invoke pass it to check rather than CB, because only positive values
		// are treated as labels to continue at.
		_Sys_ReturnTo = LABEL_NULL; 
		return -1;
	}

	@Override
	public jVar invoke(Object ... args){
		// The routine takes no arguments; passing even one throws before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+(0)+" arguments ");
		// After a NeedRestartException the runtime restarts, clears the restart flag, makes fresh
		// owned variables through create and runs again, repeating until invoke returns or throws
		// a different exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_T_SHA1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A runtime made here is not yet cached; it is stored in the session only when invoke reaches
	 * stack(this).
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_T_SHA1_cl");
		if (runtime == null){
			runtime = new REDO_T_SHA1_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(REDO_T_SHA1_cl runtime){
		// _NeedInitialise_ changes only when the session accepts the runtime, so one the session
		// refuses is still re-created on its next init.
		if (session.setRuntimeCache("REDO_T_SHA1_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke (){
		// Saved because INSERT__I__COMMON switches PRECISION to 13 or 6; it is put back after the
		// run.
		int _wPrecision_ = session.getPrecision();
		invokeStart("REDO_T_SHA1_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		
		int returnTo = 0;
		try{
			returnTo = main();
		}catch(JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE means the original exception must go on to
				// the caller; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = e;
				}
			}catch(JBCCatchableException f){
				catchable = f;
			}
		}
		// For example, a returnTo of 5 would continue at label 5 through CB, while 0 or -1 only
		// goes to check.
		if (returnTo > 0){
			CB(returnTo);
		}else {
			check(returnTo);
		}
		// The cleanup, precision restore and caching all run before any saved exception is thrown,
		// so an error still leaves the runtime released and cached.
		release();
		invokeStop("REDO_T_SHA1_cl", false, new jVar[0]);
		session.setPrecision(_wPrecision_);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ 
		return "REDO.T.SHA1"; // BASIC.COMMENT.LINE 0 "REDO.T.SHA1"
	}
	
	public static String getBASICNameStatic(){ 
		return "REDO.T.SHA1"; // BASIC.COMMENT.LINE 0 "REDO.T.SHA1"
	}
	
	public int getNbLines(){ 
		return 18;// BASIC.COMMENT.LINE 18 "Last Line : End"
	}
	
	public static int getNbLinesStatic(){ 
		return 18;// BASIC.COMMENT.LINE 18 "Last Line : End"
	}
	
	/**
	 * Each entry has the form NAME(kind); getVarValue and setVarValue split it at the last '(' and
	 * drop the closing ')'.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)"; // BASIC.COMMENT.LINE 0 "PASSED.CHAR"
			_varList_[1] = "PASSED.NO(jVar)"; // BASIC.COMMENT.LINE 0 "PASSED.NO"
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // BASIC.COMMENT.LINE 0 "RUNNING.IN.JBASE"
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; // BASIC.COMMENT.LINE 0 "Table.blockedFunctions"
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; // BASIC.COMMENT.LINE 0 "Table.classification"
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; // BASIC.COMMENT.LINE 0 "Table.equatePrefix"
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; // BASIC.COMMENT.LINE 0 "Table.idPrefix"
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; // BASIC.COMMENT.LINE 0 "Table.isPostClosingFile"
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; // BASIC.COMMENT.LINE 0 "Table.name"
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; // BASIC.COMMENT.LINE 0 "Table.product"
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; // BASIC.COMMENT.LINE 0 "Table.relatedFiles"
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; // BASIC.COMMENT.LINE 0 "Table.stereotype"
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; // BASIC.COMMENT.LINE 0 "Table.subProduct"
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; // BASIC.COMMENT.LINE 0 "Table.systemClearFile"
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; // BASIC.COMMENT.LINE 0 "Table.title"
			_varList_[15] = "Table.trigger(jVar)"; // BASIC.COMMENT.LINE 0 "Table.trigger"
		}
		return _varList_;
	}
	
	/**
	 * For "PASSED.NO(jVar)" the '(' is at 9, so the name becomes "PASSED.NO" before conversion to
	 * a field name; the field is looked up on this class, then on its direct superclass. Any
	 * failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String variable){
		int pos = variable.lastIndexOf("(");
		String className = "jVar";
		// A '(' at index 0 is not treated as a suffix, so the whole text stays the name.
		if (pos > 0) {
			className = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Class cl = this.getClass();
			Field field = null;
			String type = null;
			try{
				field = cl.getDeclaredField(variable);
				type = field.getType().getName();
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				type = field.getType().getName();
			}
			// The branch follows the field's declared type name; anything not matched is cast to
			// jVar and read with toExternalString.
			if (type.equals("long")){ return String.valueOf(field.getLong(this));
			}else if (type.equals("String")){ return (String)field.get(this);
			}else if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}else {
				return ((jVar)field.get(this)).toExternalString();
			}
			
		}catch(Exception ex){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the kind text after '(' picks how to write: "long" parses the value with
	 * Long.parseLong, so non-numeric text ends in "! Failure !", as does any other exception; on
	 * success the input value is returned.
	 */
	public String setVarValue(String variable, String value){
		int pos = variable.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Class cl = this.getClass();
			Field field = null;
			try{
				field = cl.getDeclaredField(variable);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (className.equals("long")){ field.setLong(this,Long.parseLong(value));
		}else if (className.equals("String")){ field.set(this,value);
		}else {
			((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception ex){
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON(){
		// Bound only when still null, so repeated runs keep the first binding to slot 9 of
		// GLOBUS1.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Binds each Table field to its numbered OBJECT.TEMPLATE slot only once; _Table_trigger is not
	 * bound here because create makes it as an owned variable.
	 */
	public int INSERT__I__Table(){// BASIC.COMMENT.LINE 0 "T24.BP I_Table"
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	public int INSERT__I__EQUATE(){// BASIC.COMMENT.LINE 0 "T24.BP I_EQUATE"
		return 0;
	}
	
	
	@Override
	public void init(jSession session){
		// super.init runs first so session is available to create or reset.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	
	
	/**
	 * Checks the instance field, then the session component cache, then builds a new component and
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_;
	}
	
	
	/**
	 * reset, CLEAR and release all dereference these three fields, so create must have run before
	 * any of them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Called by invoke at the end of every run.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int labelLine){
		GOSUB(labelLine,true);
	}
	
	/**
	 * If checkCallStack throws, both labelLine and labelReturn become LABEL_EXIT; the switch only
	 * matches label 0, so nothing runs and check receives -3.
	 */
	protected void GOSUB(int labelLine,boolean check){
		int labelReturn = -1;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(labelLine));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelLine = labelReturn = LABEL_EXIT;
			}
		}
		switch(labelLine){//BASIC-BP +srcFile:REDO.T.SHA1.b
		case main: {
			labelReturn = main();
			break;
		}
		}
		check(labelReturn);
	}
	// Callback: same as GOSUB but without the call-stack check
	protected void CB(int labelLine){//BASIC-BP +srcFile:REDO.T.SHA1.b
			GOSUB(labelLine,false);
	}
	
	private String getLabelName(int labelReturn){
		String	labelName = "";
		return labelName;
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields with the hidden-fields prefix, drops the prefix and turns '_' into '.',
	 * joining the names with sFM; a field named with the prefix followed by MY_REC would give
	 * "MY.REC".
	 */
	public jVar getDataStructureNames(){
		StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) _dataStructureNames_.append(sFM);
				first = false;
				_dataStructureNames_.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}
		
	
	/**
	 * Reverses that naming, so "MY.REC" looks up the prefix plus MY_REC and reads it as a static
	 * String[]; getField throws when no such field exists, and any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName){
		String dsName =  recordName.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null){
				boolean first = true;
				for (String fieldName : (String [])field.get(null)){
					if(!first) _dataStructureFields_.append(sFM);
					first = false;
					_dataStructureFields_.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_dataStructureFields_.toString());
	}
		
	
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	/**
	 * Each instance getter here returns the same constant as its static twin, so callers can read
	 * it with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.SHA1.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.SHA1.b";
	}

	public String getCompileInfo(){
		return  "1693313764760	29 Aug 2023 18:26:04	jdoe	3"; // BASIC.COMPILE.INFO
	}

	public static String getCompileInfoStatic(){
		return  "1693313764760	29 Aug 2023 18:26:04	jdoe	3"; // BASIC.COMPILE.INFO
	}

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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; // BASIC.REPLACEMENT.INFO
	}
	
	
}
