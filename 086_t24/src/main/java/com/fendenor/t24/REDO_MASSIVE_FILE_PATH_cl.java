/*
 * Runs a parameterless routine that binds shared session variables, sets numeric precision from a
 * shared flag and writes fixed strings into a group of table-definition fields. INSTANCE returns a
 * session-cached runtime or builds a new one, and invoke() drives each run: it saves the session
 * precision, runs main(), hands a catchable error to lbl_CATCH__ERROR, dispatches the returned
 * label, releases local variables, restores precision and caches the instance through stack().
 * Reflection helpers read and write fields by string key, and a polling pair of methods lets one
 * thread block until another stops it.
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

public class REDO_MASSIVE_FILE_PATH_cl extends jRunTime{

	/**
	 * Filled lazily by the getter further down from the session component cache; null until first
	 * requested.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack() gets the session to cache this instance; init() then calls reset()
	 * instead of create(), reusing the existing local jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share one array; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated locally in create(); the
	 * other jVar fields are bound to session common slots by the INSERT methods.
	 */
	public jVar	_PASSED_CHAR;
	public jVar	_Table_product;
	public jVar	_Table_title;
	public jVar	_Table_subProduct;
	public jVar	_Table_equatePrefix;
	public jVar	_Table_trigger;
	public jVar	_Table_idPrefix;
	public jVar	_PASSED_NO;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_Table_name;
	public jVar	_Table_blockedFunctions;
	public jVar	_Table_classification;
	public jVar	_Table_systemClearFile;
	public jVar	_Table_stereotype;
	public jVar	_Table_relatedFiles;
	public jVar	_Table_isPostClosingFile;
	
	public void keepMoving() {
		_inMove_ = true;
		// Blocks and polls every 200 ms until another thread calls stopMoving(). An interrupt
		// ends the loop and the interrupt status is kept.
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// sleep clears the interrupt flag when it throws, so it is set again here; without
			// this, the loop condition in keepMoving() would never see the interrupt and would
			// keep polling.
			Thread.currentThread().interrupt();
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control results rather than labels: invoke() sends only results above
	 * zero to CB, and everything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	//Main Label
	protected int main(){ 
		 _l(29, true);
		 INSERT__I__COMMON();
		 _l(30, true);
		 INSERT__I__EQUATE();
		 _l(31, true);
		 INSERT__I__Table();
		 _l(34);
		 set(_Table_name,"REDO.MASSIVE.FILE.PATH"); 
		 _l(35);
		 set(_Table_title,"Massive Rate File Path"); 
		 _l(36);
		 set(_Table_stereotype,"H"); 
		 _l(37);
		 set(_Table_product,"EB"); 
		 _l(38);
		 set(_Table_subProduct,""); 
		 _l(39);
		 set(_Table_classification,"INT"); 
		 _l(40);
		 set(_Table_systemClearFile,"Y"); 
		 _l(41);
		 set(_Table_relatedFiles,""); 
		 _l(42);
		 set(_Table_isPostClosingFile,""); 
		 _l(43);
		 set(_Table_equatePrefix,"MASS.FILE"); 
		 _l(45);
		 set(_Table_idPrefix,""); 
		 _l(46);
		 set(_Table_blockedFunctions,""); 
		 _l(47);
		 set(_Table_trigger,""); 
		 _l(50, 258);
		 // -1 equals LABEL_NULL; since it is not above zero, invoke() passes it to check(result)
		 // rather than to CB.
		 _Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}
	
	/**
	 * Rejects any argument, then repeats the no-argument invoke until it returns without
	 * NeedRestartException. Each restart calls invokeRestart, clears the restart flag and rebuilds
	 * the local jVars with create().
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.MASSIVE.FILE.PATH has 0 arguments ");
		};
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MASSIVE_FILE_PATH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * A newly built instance is not cached here; stack(), called at the end of invoke(), does
	 * that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		jRunTime _this = null;
		_this = session.getRuntimeCache("REDO_MASSIVE_FILE_PATH_cl");
		if (_this == null){
			_this = new REDO_MASSIVE_FILE_PATH_cl();
			_this.init(session);
		}
		return _this;
	}
	
	public void stack(REDO_MASSIVE_FILE_PATH_cl me) {
		if( session.setRuntimeCache("REDO_MASSIVE_FILE_PATH_cl", me )){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Save previous state
		int oldTypeLevel = session.getPrecision();
		invokeStart("REDO_MASSIVE_FILE_PATH_cl", false, new jVar[0]);
		int result = 0;
		// Holding the exception instead of rethrowing at once lets release, invokeStop, the
		// precision restore and stack() run on the error path too.
		JBCCatchableException savedException = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				int errorLabel = lbl_CATCH__ERROR();
				if (errorLabel == Integer.MIN_VALUE) {
					// No CATCH label: rethrow once cleanup is done
					savedException = e;
				}
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// result stays 0 if main() threw. A positive result is treated as a label to call back
		// into, while zero or a negative one goes to check.
		if (result > 0){
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop( "REDO_MASSIVE_FILE_PATH_cl", false, new jVar[0]);
		// Restore previous state
		session.setPrecision(oldTypeLevel);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName () {
		return "REDO.MASSIVE.FILE.PATH";
	}
	
	public static String getBASICNameStatic () {
		return "REDO.MASSIVE.FILE.PATH";
	}
	
	public int getNbLines () {
		return 18;
	}
	
	public static int getNbLinesStatic () {
		return 18;
	}
	
	/**
	 * Built once. Each entry is NAME(type), where type is jVar or Common:block:slot; getVarValue
	 * and setVarValue accept keys in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			// Varliste construction
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Splits the key at its last "(" when that is past index 0: "PASSED.CHAR(jVar)" has "(" at
	 * index 11, giving key "PASSED.CHAR" and type "jVar". The field is looked up in this class,
	 * then in the direct superclass only. Any exception, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String key) {
		
		String type = "jVar";

		int indiceSquareParent =  key.lastIndexOf("(");
		if (indiceSquareParent > 0){
			type = key.substring(indiceSquareParent + 1, key.length()-1);
			key = key.substring(0, indiceSquareParent);
		}
		
		String variableName = jSystem.convertNameVar(key);
		try {
			@SuppressWarnings("rawtypes")
			Class c = getClass();
		  	Field f = null;
		    try {
		    	f = c.getDeclaredField(variableName);
		    	// For jVar fields this is a fully qualified class name, which matches neither
		    	// "long" nor "unknow", so the jVar branch below handles them. A boolean field
		    	// fails that cast and ends as "N/A".
		    	type = f.getType().getName();
		    } catch (NoSuchFieldException e) {
		    	// Try in super class
		    	c = getClass().getSuperclass();
		    	f = c.getDeclaredField(variableName);
		    	type = f.getType().getName();
		    }
			if (type.equals("long")) {
				return "" + f.getLong(this);
			} else if(type.equals("String")) {
				return (String) f.get(this);
			} else {
			    if (!type.equals("unknow")){
			    	jVar var = (jVar) f.get(this);
				    return var.toExternalString();
			    }else{
			    	try{
			    		jVar var = (jVar) f.get(this);
			    	    return var.toExternalString();
			    	} catch(Exception e){
			    		//Not a variable
			    		try{
			    			String var = (String) f.get(this);
			    	    	return var;
			    		} catch(Exception ex){
			    			//Not a String
			    			try{
			    				return "" + f.getLong(this);
			    			}catch (Exception ee){
			    				return "N/A";
			    			}
			    		}
			    	}
			    }
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, type stays the parsed key suffix. A "long" suffix parses val with
	 * setLong, "String" stores val directly, and any other suffix, or none, calls set on the
	 * existing jVar. An unparsable long, an unknown field or a null jVar field returns "! Failure
	 * !"; otherwise val is echoed back.
	 */
	public String setVarValue(String key, String val) {
		
		String type = "jVar";

		int indiceSquareParent =  key.lastIndexOf("(");
		if (indiceSquareParent > 0){
			type = key.substring(indiceSquareParent + 1, key.length()-1);
			key = key.substring(0, indiceSquareParent);
		}
		
		String variableName = jSystem.convertNameVar(key);
		try {
			@SuppressWarnings("rawtypes")
			Class c = getClass();
		  	Field f = null;
		    try {
		    	f = c.getDeclaredField(variableName);
		    } catch (NoSuchFieldException e) {
		    	// Try in super class
		    	c = getClass().getSuperclass();
		    	f = c.getDeclaredField(variableName);
		    }
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if(type.equals("String")) {
				f.set(this, val);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession jSession) {
		// The parent is initialised before create() or reset() is chosen from _NeedInitialise_.
		super.init(jSession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	public
	  REDO_MASSIVE_FILE_PATH_cl() {
		super();
	}
	
	
	/**
	 * The flag is bound only on the first call. Precision becomes 13 when the flag is true and 6
	 * otherwise; invoke() puts back the caller's precision after the run.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); };
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); 
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		};
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Each field is bound at most once, from its numbered slot in the named common block, so
	 * repeated runs reuse the same shared jVars.
	 */
	public int INSERT__I__Table(){
		if (_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); };
		if (_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); };
		if (_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); };
		if (_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); };
		if (_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); };
		if (_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); };
		if (_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); };
		if (_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); };
		if (_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); };
		if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); };
		if (_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); };
		if (_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); };
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component registered
	 * in that cache under the same key.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" );
		if (APAP_TAM == null){
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
		}
		return APAP_TAM;
	}


	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and label is forced to -3,
	 * so the switch runs nothing and check receives -3. Only label 0 dispatches to main(); any
	 * other label leaves result at -1.
	 */
	protected  void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack){
			try {
				checkCallStack( "-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}
	
	
	/**
	 * Calls back into a label without the call-stack check.
	 */
	protected  void CB(int label) {
		GOSUB(label, false);	 
	}
	
	/**
	 * Always empty, so checkCallStack in GOSUB always receives "-gs:".
	 */
	private  String getLabelName(int _label_) {
		return "";
	}
	/**
	 * create, reset, CLEAR and release all act on the same three local jVars, so a new local
	 * variable has to be added to all four.
	 */
	public void create() {
		_PASSED_CHAR =  jVarFactory.get();
  
		_Table_trigger =  jVarFactory.get();
  
		_PASSED_NO =  jVarFactory.get();
	}
	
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
	
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Joins with sFM the names of public fields carrying the marker prefix, with the prefix
	 * stripped and underscores turned into dots: prefix + "A_B" gives "A.B". With no such field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up prefix + "A_B" and reads it as a static String[],
	 * whose entries are joined with sFM. A missing field, a non-static field or a wrong type is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object constant) {
		String key = constant.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field tmpFields = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (tmpFields != null){
				String[] fields = (String[]) tmpFields.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PATH.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PATH.b";
	}
	
	public String getCompileInfo() {
		return "1693313746867\t29 Aug 2023 18:25:46\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313746867\t29 Aug 2023 18:25:46\tdevuser\t3";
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
	
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
