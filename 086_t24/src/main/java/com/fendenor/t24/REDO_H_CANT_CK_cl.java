/*
 * Sets up a table descriptor by writing fixed values, such as name, title, stereotype, product and
 * classification, into variables shared through the session's common blocks. The `main` method
 * first runs the three INSERT helpers, which bind those variables to their common slots and set
 * the numeric precision. It then assigns the values. `invoke` wraps `main` with start and stop
 * hooks and error handling, restores the precision, and stores the instance in the session cache
 * through `stack`, so that `INSTANCE` can reuse it. `init` has to run before `invoke`, because
 * `create` allocates the local variables that the helpers write to. The reflection helpers read
 * and write any field by a display name.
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
*
* This is auto generated class from REDO.H.CANT.CK
**/




public class REDO_H_CANT_CK_cl extends jRunTime
{
	/**
	 * Stays null until `getAPAP_TAM` fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Status system
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once `stack` has cached this instance, so a later `init` calls
	 * `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Components 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both `getParamList` variants lazily set it to an empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	
	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * All `_Table_*` fields except `_Table_trigger` are bound to session common slots in
	 * `INSERT__I__Table`; `_PASSED_CHAR`, `_PASSED_NO` and `_Table_trigger` are private values
	 * allocated by `create`.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to common GLOBUS1 slot 9; its truth value picks the precision in `INSERT__I__COMMON`.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are sentinels, not real labels; `main` (0) is the only label that
	 * `GOSUB` dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and sleeps 200 ms per pass until `stopMoving` clears the flag.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}

	public void move(){
		// Pause between polls of keepMoving
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * The INSERT calls must come before the `set` calls, because they bind the `_Table_*` fields
	 * to common slots; without them the writes would hit unbound (null) fields. The method returns
	 * LABEL_NULL (-1), which `invoke` passes to `check` rather than `CB`.
	 */
	protected int main(){
	
		// line 36
		_l(36, true);
		INSERT__I__COMMON();
	
		// line 37
		_l(37, true);
		INSERT__I__EQUATE();
	
		// line 38
		_l(38, true);
		INSERT__I__Table();
	
		// line 41
		_l(41);
		set(_Table_name, "REDO.H.CANT.CK");
	
		// line 42
		_l(42);
		set(_Table_title, "REDO.H.CANT.CK");
	
		// line 43
		_l(43);
		set(_Table_stereotype, "H");
	
		// line 44
		_l(44);
		set(_Table_product, "EB");
	
		// line 45
		_l(45);
		set(_Table_subProduct, "");
	
		// line 46
		_l(46);
		set(_Table_classification, "CUS");
	
		// line 47
		_l(47);
		set(_Table_systemClearFile, "Y");
	
		// line 48
		_l(48);
		set(_Table_relatedFiles, "");
	
		// line 49
		_l(49);
		set(_Table_isPostClosingFile, "");
	
		// line 50
		_l(50);
		set(_Table_equatePrefix, "REDO.H.CA");
	
		// line 52
		_l(52);
		set(_Table_idPrefix, "");
	
		// line 53
		_l(53);
		set(_Table_blockedFunctions, "");
	
		// line 54
		_l(54);
		set(_Table_trigger, "");
	
		// line 57
		_l(57, 258);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... params){
		// `iParam` is 0, so any non-empty argument array throws; only a call with no arguments
		// goes through.
		int iParam = 0;
		if(iParam < params.length){
			throw new RuntimeException("Wrong number of arguments : REDO.H.CANT.CK has 0 arguments ");
		}
		// On NeedRestartException the loop restarts, clears the restart flag, reallocates the
		// locals with `create` and runs `invoke` again. It leaves only on a normal return or on
		// any other exception.
		while(true){
			try{ 
				return invoke();
			} catch(NeedRestartException e){
				invokeRestart("REDO_H_CANT_CK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance. That new instance is not cached here, only by `stack` at the end of
	 * `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _curComponent = session.getRuntimeCache("REDO_H_CANT_CK_cl");
		if(_curComponent == null){
			_curComponent = new REDO_H_CANT_CK_cl();
			_curComponent.init(session);
		}
		return _curComponent;
	}
	
	/**
	 * Caches this instance in the session; the flag is cleared only if the session accepts the
	 * entry.
	 */
	public void stack(REDO_H_CANT_CK_cl component){
		if(session.setRuntimeCache("REDO_H_CANT_CK_cl", component)){
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// Saved because `INSERT__I__COMMON` changes the precision to 13 or 6; it is restored after
		// `invokeStop`.
		int __old_precision = session.getPrecision();
		invokeStart("REDO_H_CANT_CK_cl", false, new jVar[0]);
		
		JBCCatchableException eCatch = null;
		int ExitError = 0;
		try{
			ExitError = main();
		}catch (JBCCatchableException e){
			// The CATCH.ERROR label decides what happens to the error. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, an exception raised
			// inside the handler replaces it, and any other result swallows it.
			eCatch = null;
			// run the CATCH.ERROR label; keep the exception if it asks for it
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					eCatch = e;
				}
			} catch (JBCCatchableException e2){
				eCatch = e2;
			}							

		}
		// A positive exit code is treated as a label and run through `CB`, which skips the
		// call-stack check. `main` returns -1, so this call goes to `check(-1)`.
		if(ExitError > 0){
			CB(ExitError);				
		}else{
			check(ExitError);
		}
		
		// The locals are released before the instance is cached, so the next `init` on the cached
		// instance has to `reset` them.
		release();

		invokeStop("REDO_H_CANT_CK_cl", false, new jVar[0]);
		session.setPrecision(__old_precision);
		stack(this);

		// The kept exception is rethrown only after the stop hook, the precision restore and the
		// caching have run.
		if (eCatch!=null){
			throw eCatch;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.H.CANT.CK" ;
	}

	public static String getBASICNameStatic(){
		return "REDO.H.CANT.CK" ;
	}
	
	public int getNbLines(){
		return 18 ;
	}
	
	public static int getNbLinesStatic(){
		return 18 ;
	}
	
	/**
	 * Each entry has the form "NAME(kind)", where kind is jVar or Common:block:slot; `getVarValue`
	 * and `setVarValue` accept this form.
	 */
	public String[] getVarList(){

		if(_varList_ == null){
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
	
	public String getVarValue(String nameVar){

		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into the name
		// "Table.name" and the type "Common:OBJECT.TEMPLATE:1". A "(" at position 0 is not split.
		int index = nameVar.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = nameVar.substring(index+1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,index);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try { 
			Field field = null;
			Class cclass = this.getClass();
			Object res = null; 
			String fieldType; 
			try { 
				// Looks in this class first, then one level up in the superclass only; if the
				// field is missing from both, the outer catch returns "N/A".
				field = cclass.getDeclaredField(nameVar); 
				fieldType = field.getType().getName(); 
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar); 
				fieldType = field.getType().getName(); 
			} 
			 
			// `fieldType` comes from the reflected Java type, not from the parsed suffix; jVar
			// fields take the third branch and return `toExternalString`.
			if (fieldType.equals("long")) { 
				res = field.get(this); 
				return String.valueOf(((Long)res).longValue()); 
			} else if (fieldType.equals("String")) { 
				res = (String)field.get(this); 
				return (String)res; 
			} else if (!fieldType.equals("unknow")) { 
				return ((jVar)field.get(this)).toExternalString(); 
			} else { 
				try { 
					return ((jVar)field.get(this)).toExternalString(); 
				} catch(Exception ex) { 
					try { 
						return (String)field.get(this); 
					} catch(Exception ex2) { 
						try { 
							return String.valueOf(((Long)field.get(this)).longValue()); 
						} catch(Exception ex3) { 									

						} 
					} 
				} 
			}
		}catch(Exception e) {
			// Any failure, including a null field value, gives "N/A".
			return "N/A";
		}
		return "N/A";
		
	}
	
	/**
	 * Unlike `getVarValue`, the branch here is chosen by the parsed suffix. "long" uses `setLong`,
	 * "String" replaces the field, and anything else, including a Common suffix, sets the existing
	 * jVar in place, so a bound common slot changes too. Any exception, such as a bad number or a
	 * null field, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value){

		int index = nameVar.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = nameVar.substring(index+1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,index);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Field field = null;
			Class cclass = this.getClass();
			jVar res = null;

			try {
				field = cclass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			 
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")){
				field.set(this, value);
				return value;
			} else { 
				jVar temp;
				temp = (jVar)field.get(this);
				temp.set(value); 
				return value;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the flag only when it is still null, so it binds once per instance. It blanks
	 * `_PASSED_NO` and `_PASSED_CHAR`, which `create` must have allocated, then sets precision 13
	 * when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
	
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
		// line 253 - I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
	
		// line 254 - I_COMMON
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	
		// line 255 - I_COMMON
		_l(255, "I_COMMON", false);
	
		// line 256 - I_COMMON
		_l(256, "I_COMMON", false);
	
		// line 257 - I_COMMON
		_l(257, "I_COMMON", false);
	
		// line 258 - I_COMMON
		_l(258, "I_COMMON", false);
	
		// line 260 - I_COMMON
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
	
			// line 261 - I_COMMON
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			// line 262 - I_COMMON
			_l(262, "I_COMMON", false);
	
			// line 263 - I_COMMON
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
	
		// line 264 - I_COMMON
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds each field at most once to OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 is not used
	 * here, and `_Table_trigger` stays local. A cached instance keeps the same bindings.
	 */
	public int INSERT__I__Table(){
	
		if(_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			

		if(_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			

		if(_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			

		if(_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			

		if(_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			

		if(_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			

		if(_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			

		if(_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			

		if(_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			

		if(_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			

		if(_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			

		if(_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
			
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A fresh instance allocates its locals; a cached one (flag cleared by `stack`) only resets
	 * the ones it already has.
	 */
	@Override
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
	}

	/**
	 * Looks in three places in turn: the field, the session component cache under "APAP.TAM", and
	 * finally a new component stored through `putComponentInCache`. Because the returned value is
	 * used, instances in the same session share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null) {
			return this.APAP_TAM ;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;				
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	

	/**
	 * Only the three non-common variables are allocated here; the common ones are bound later by
	 * the INSERT helpers.
	 */
	public void create() {		
	
		_PASSED_CHAR		 				= jVarFactory.get(); 
		_Table_trigger		 				= jVarFactory.get(); 
		_PASSED_NO		 				= jVarFactory.get(); 
	}

	/**
	 * Assumes `create` already ran on this instance; `init` ensures this only for instances cached
	 * after a full run.
	 */
	public void reset() {		
		_PASSED_CHAR .reset() ; 
		_Table_trigger .reset() ; 
		_PASSED_NO .reset() ; 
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

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With `backInfos`, the call stack is checked with "-gs:" plus the label name, which is always
	 * empty. If the check fails, the subroutine state and the label are forced to LABEL_EXIT, so
	 * the switch runs nothing and `check` receives -3. Any label other than `main` leaves -1.
	 */
	protected void GOSUB(int label, boolean backInfos){
		int exitError = LABEL_NULL;
		if (backInfos) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exitError = LABEL_EXIT;
			}
		}
		
		switch (label) { 
		case main:
			exitError = this.main();
			break;
		default : 
			break;
		}
		check(exitError);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar params[] = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into "." before joining with sFM; for example, the suffix "A_B" becomes "A.B". With no match
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (final Field field : fields) {
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) dataStructures.append(sFM);
				first = false;
				dataStructures.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Maps the name back ("A.B" to "A_B") and joins the static String array with sFM.
	 * `field.get(null)` needs a static field; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String name = parameter.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if( field != null)
			{
				String[] array = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : array) {
					if(!first) fieldsName.append(sFM);
					first = false;
					fieldsName.append(fieldName);
				}
			}
		}catch (Exception e) {
			// ignore no field exist,
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CANT.CK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CANT.CK.b";
	}

	public String getCompileInfo()
	{
		return "1693313736959\t29 Aug 2023 18:25:36\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313736959\t29 Aug 2023 18:25:36\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){

		return "false";
	}

}
