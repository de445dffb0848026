/*
 * Holds the fixed description of the REDO.H.APAP.PARAMETER table and writes it into shared
 * template variables each time the routine runs with no arguments. invoke() saves the session
 * precision and calls main(). main() binds the common variables through the INSERT routines, then
 * assigns the table name, title, stereotype, product and the other settings. Afterwards the three
 * local variables are released, the precision is restored and the instance is offered to the
 * session's runtime cache, where INSTANCE finds it next time. Reflection helpers read and write
 * variables by their BASIC-style names, and a component getter caches APAP.TAM per session.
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

public class REDO_H_APAP_PARAMETER_cl extends jRunTime {

	// Dependencies
	public component_APAP_TAM_9_cl   APAP_TAM = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so the two must run on different threads.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * While true, init builds fresh local variables; stack clears it once the session accepts this
	 * instance into its cache, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;		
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
	 * Label codes at or below zero mean there is no further label to run; invoke passes them to
	 * check instead of dispatching them.
	 */
	protected static final int LABEL_EXIT                   = -3;
	protected static final int LABEL_STOP                   = -2;
	protected static final int LABEL_NULL                   = -1;
	protected static final int main                        = 0;

	 
	
	/**
	 * keep the instruction inMove_ to true
	 */
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
		// swallows interrupts, so only the flag ends the loop.
		_inMove_ = true;
		while (_inMove_ ) move(); 
	}
	/**
	 * wait some time
	 */
	public void move(){

		try {
            Thread.sleep(200);
        } catch (InterruptedException ie){
        }

	}
	
	
	/**
	* set inMove_ above instruction to false
	*/
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * The INSERT calls must come first: on a new instance the _Table_ fields stay null until
	 * INSERT__I__Table binds them to the session commons, so the set calls below would have no
	 * target.
	 */
	protected int main() {
	_l(19,true);
	
	INSERT__I__COMMON();
	_l(20,true);
	
	INSERT__I__EQUATE();
	_l(21,true);
	
	INSERT__I__Table();
	_l(24);
	
	set(_Table_name,"REDO.H.APAP.PARAMETER");
	_l(25);
	
	set(_Table_title,"APAP Parameter Table");
	_l(26);
	
	set(_Table_stereotype,"H");
	_l(27);
	
	set(_Table_product,"ST");
	_l(28);
	
	set(_Table_subProduct,"");
	_l(29);
	
	set(_Table_classification,"INT");
	_l(30);
	
	set(_Table_systemClearFile,"Y");
	_l(31);
	
	set(_Table_relatedFiles,"");
	_l(32);
	
	set(_Table_isPostClosingFile,"");
	_l(33);
	
	set(_Table_equatePrefix,"APAP");
	_l(35);
	
	set(_Table_idPrefix,"");
	_l(36);
	
	set(_Table_blockedFunctions,"");
	_l(37);
	
	set(_Table_trigger,"");
	_l(39,258);
	
	// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than dispatching through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. If a run throws NeedRestartException, the runtime is restarted, the
	 * locals are rebuilt by create and the whole run repeats; the loop ends after the first run
	 * that does not throw it.
	 */
	public jVar invoke(Object... args) {
		
		// check number of arguments
		if (args.length != 0) 
			throw (new RuntimeException("Wrong number of arguments : REDO.H.APAP.PARAMETER has 0 arguments "));		
		jVar rv = null;	
		
		boolean again = true;
		while(again){
			again = false;
			try{
				rv = invoke();
			} catch (NeedRestartException e){
				invokeRestart("REDO_H_APAP_PARAMETER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				again = true;
			}
		}
		return rv;
	}
	
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance,
	 * whose init creates the locals because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession s){
		jRunTime instance = null;
		if (instance == null) {
			instance = s.getRuntimeCache("REDO_H_APAP_PARAMETER_cl");
			if (instance == null) {
				instance = new REDO_H_APAP_PARAMETER_cl();
				instance.init(s);
			}
		}
		return instance;
	}
	
	/**
	 * The flag is cleared only when the session accepts the cache entry, so a refused instance
	 * still creates fresh locals on its next init.
	 */
	public void stack(REDO_H_APAP_PARAMETER_cl rt){
		if (session.setRuntimeCache("REDO_H_APAP_PARAMETER_cl",rt))
			_NeedInitialise_ = false;
	}	
	
	/**
	* Main function when loading a JBC
	* catch first label for exception
	*
	* @return
	*/
	public jVar invoke(){
	    
	int sys_Precision = session.getPrecision();
	invokeStart("REDO_H_APAP_PARAMETER_cl",false,new jVar[]{});

	int label = 0;
	JBCCatchableException cx = null;
	// A catchable error from main is first passed to lbl_CATCH__ERROR. The original exception is
	// kept only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
	// replaces it. Either way it is rethrown only after cleanup and caching, at 212.
	try {
		label = main();
	} catch (JBCCatchableException exception){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				cx = exception;
			} 
			} catch (JBCCatchableException exception2){
				cx = exception2;
			}
	} 

	// A positive label asks to continue at that label, reached through CB without a call-stack
	// check; zero or negative codes go to check.
	if (label > 0) 
		CB(label);
	else 
		check(label);

	release();

	invokeStop("REDO_H_APAP_PARAMETER_cl",false,new jVar[]{});
	session.setPrecision(sys_Precision);
	
	stack(this);
	
	if (cx != null) throw cx;
	
	return _Sys_RetRoutine;
	}

	
	public String getBASICName(){
		return "REDO.H.APAP.PARAMETER";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.H.APAP.PARAMETER";
	}
	
	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Each entry is name(kind), where kind is jVar for a local or Common:block:slot for a shared
	 * variable. The list is built once per instance.
	 */
	public  String[] getVarList(){ 
		if (_varList_ == null){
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
	 * Strips a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name", then maps the name to a Java field through jSystem.convertNameVar. It searches
	 * this class first and the superclass second. The field's declared type name decides how the
	 * value is read. Any lookup or access failure yields "N/A".
	 */
	public  String getVarValue(String varName){
		int pos1 = varName.lastIndexOf("(");
		String fileVarName = "jVar";
		if (pos1 > 0){
			String fileVarPosAll = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
			
		}
		String jName = jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(jName);
				fileVarName = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(jName);
				fileVarName = fd.getType().getName();
			}
			if (fileVarName.equals("long")) {
				return String.valueOf(fd.getLong(this));
			} else if (fileVarName.equals("String")) {
				return (String) fd.get(this);
			} else if (!fileVarName.equals("unknow")){
				// jVar
				jVar x = (jVar)fd.get(this);
				return  x.toExternalString();
			} else {
				try {
					jVar x = (jVar)fd.get(this);
					return  x.toExternalString();
				} catch (Exception ex){}
				try {
					return (String) fd.get(this);
				} catch (Exception ex){}
				try {
					return String.valueOf(fd.getLong(this));
				} catch (Exception ex){}
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix itself selects the write. "long" parses the value, and "String" stores it
	 * directly. Any other suffix, such as jVar or Common:..., sets the existing jVar in place. For
	 * example, "PASSED.NO(jVar)" with "5" sets _PASSED_NO to 5. Any exception, including a bad
	 * number, returns "! Failure !".
	 */
	public  String setVarValue(String varName,String value){

		int pos1 = varName.lastIndexOf("(");
		String fileVarName = "jVar";
		if (pos1 > 0){
			fileVarName = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		String jName = jSystem.convertNameVar(varName);
		try{

			Class<?> cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(jName);
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(jName);
			}
			if (fileVarName.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
			} else if (fileVarName.equals("String")) {
				fd.set(this, value);
			} else {
				jVar x = (jVar)fd.get(this);
				x.set(value);
			}
			return value;
		} catch (Exception e){
			return "! Failure !";
		}		
	}
	public int INSERT__I__COMMON(){
		
		// Bound only once per instance, to slot 9 of common block GLOBUS1; later runs reuse the
		// same reference.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		// Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		
		PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		
		_l(263,"I_COMMON",false);
		
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
	}
	/**
	 * Binds each template field to its slot in common block OBJECT.TEMPLATE (slots 1 to 11 and
	 * 13). The null checks keep the same shared object across runs. Table.trigger is not bound
	 * here; it is a local made by create.
	 */
	public int INSERT__I__Table(){
		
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
	public int INSERT__I__EQUATE(){
		
		return 0;
	}
	
/**
* To do any action when the session have changed
* @param s
*/	

public void init(jSession s){
	// The superclass init runs first, then the local variables are either built fresh or reset,
	// depending on _NeedInitialise_.
	super.init(s);
	if (_NeedInitialise_)
		create();
	else
		reset();
}




	/**
	* Obtain component APAP.TAM in cache if exist else create and cache it
	* @return
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks first in the field, then in the session cache, and finally stores a new component
		// in the cache. The cache's return value is kept, so every caller in a session shares one
		// component.
		if (APAP_TAM != null) return APAP_TAM; 
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * Only these three variables are owned by this instance; the others are shared common
	 * references obtained in the INSERT routines.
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
	 * Called at the end of every invoke, before the instance is cached; init later rebuilds or
	 * resets these variables.
	 */
	public void release(){
	
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
	}
	
	/**
	 * GOSUB - call a function in the JBC
	 * check stack if it is an exception
	 * 
	 * @param label
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no case matches, so
	 * check receives LABEL_EXIT. Only label main (0) dispatches to code.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int retLabel = -1;
		if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e){ 
			session.setStateSubroutine(LABEL_EXIT);
			retLabel = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		switch (label){
			case main :
				retLabel = main();
				break;
		}
		check(retLabel);
	}
	
	
	/**
	 * GOSUB without checking the call stack
	 * @param label
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		String name = "";
		return name;
	}
	
	
	
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}	
	
	/**
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		Object obj = this;
	    Class cl = obj.getClass();
        Field[] fields = cl.getFields();
		for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dsList.append(sFM);
				first = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
		}
		return jVarFactory.get(dsList.toString());
	}
	
	/**
	 * Reverses the naming (dots become underscores) to find the static String[] field, then joins
	 * its values with sFM. A missing field or any other failure returns an empty value.
	 */
	public  jVar getDataStructureFields(Object key){
		String keyStr = key.toString();
		Object obj = this;
		StringBuilder fields = new StringBuilder();
		try {
			Field field = obj.getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.','_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String val :values){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(val);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(fields.toString());
	}
	

	/**
	 * No dependencies are declared, so a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep = new String[0];
		return _dep;
	}
	

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.APAP.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.APAP.PARAMETER.b";
	}
	
	public String getCompileInfo(){
		return "1693313736630\t29 Aug 2023 18:25:36\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313736630\t29 Aug 2023 18:25:36\tJDeveloper\t3";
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

    public static String getVersionStatic() {
       return "R22_SP5.0";
	}    
    
	public String getReplacementInfo(){
       return "false";
	}
}
