/*
 * Sets up the table definition for REDO.CONFIRM.PASSWORD by writing constant values into
 * session-shared variables each time it is invoked. The no-argument invoke() runs invokeStart,
 * then main(), then release and invokeStop, then stack(this), which caches the instance in the
 * session; INSTANCE() hands that cached instance back on later calls. main() first binds the
 * common variables through INSERT__I__COMMON and INSERT__I__Table and only then assigns each
 * field. A NeedRestartException makes the varargs invoke restart and recreate its local variables
 * before trying again. getVarValue and setVarValue read and write fields by name through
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

/**
 * One instance keeps its variables between calls and is reused through the session runtime cache.
 */
public class REDO_CONFIRM_PASSWORD_cl extends jRunTime{

	// IMPORT DES COMPONENTS
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// DEBUT DECLARATION GLOBALE ZONES UTILISATEURS

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance accepted into the session cache; init() reads it
	 * to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String []_varList_ = null;
	private String []_componentList_ = null;

	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String []_paramList_ = null;

	// IMPORT COMMON

	public jVar _PASSED_CHAR;
	/**
	 * Every _Table_ field except _Table_trigger is bound to a shared session common by
	 * INSERT__I__Table; _Table_trigger, _PASSED_CHAR and _PASSED_NO are per-instance and made in
	 * create().
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to GLOBUS1 slot 9; its truth value selects the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;


	// FIN  DECLARATION GLOBALE ZONES UTILISATEURS

	// DEBUT INSTRUCTIONS UTILISATEURS

	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative label results go to check(); only positive results are dispatched through CB.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	// LABEL FONCTION (jsub)
	protected static final int main = 0;



	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the loop in keepMoving keeps running.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * The INSERT calls must come first, because the _Table_ fields they bind are null on a fresh
	 * instance and the set calls below write through them.
	 */
	protected int main(){
		_l(34, true); INSERT__I__COMMON();
		_l(35, true); INSERT__I__EQUATE();
		_l(36,true);  INSERT__I__Table();
		_l(39);set(_Table_name,"REDO.CONFIRM.PASSWORD");
		_l(40);set(_Table_title,"Cambio Password");
		_l(41);set(_Table_stereotype,"H");
		_l(42);set(_Table_product,"EB");
		_l(43);set(_Table_subProduct,"FIN");
		_l(44);set(_Table_classification,"INT");
		_l(45);set(_Table_systemClearFile,"N");
		_l(46);set(_Table_relatedFiles,"N");
		// The last fields of the definition are set to the empty string.
		_l(47);set(_Table_isPostClosingFile,"");
		_l(48);set(_Table_equatePrefix,"LOC.CP");
		_l(50);set(_Table_idPrefix,"");
		_l(51);set(_Table_blockedFunctions,"");
		_l(52);set(_Table_trigger,"");
		_l(55,258);
		// Returns LABEL_NULL (-1), so invoke() takes the check() path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// FIN INSTRUCTIONS UTILISATEURS


	// DEBUT INSTRUCTIONS JBC
	public  jVar invoke(Object... _args){
		// Only zero-argument calls are allowed; for example invoke("x") throws before anything
		// runs.
		if (_args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONFIRM.PASSWORD has 0 arguments ");
		}
		// Retries as many times as needed: each NeedRestartException restarts the routine, clears
		// the restart flag and recreates the three local jVars, then invoke() runs again.
		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException ex){
				invokeRestart("REDO_CONFIRM_PASSWORD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}	
		}

	}

	/**
	 * A new instance is initialised here but is not cached; it enters the cache only when stack()
	 * runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime catalog = null;
		catalog = session.getRuntimeCache("REDO_CONFIRM_PASSWORD_cl");
		if(catalog == null){
			catalog = new REDO_CONFIRM_PASSWORD_cl();
			catalog.init(session);
		}
		return catalog;
	}
	public void stack(REDO_CONFIRM_PASSWORD_cl catalog){
		// Once the cache accepts the instance, a later init() calls reset() on the existing
		// variables instead of create().
		if (session.setRuntimeCache("REDO_CONFIRM_PASSWORD_cl",catalog)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saved here because INSERT__I__COMMON changes precision through PRECISION(); it is
		// restored after invokeStop.
		int _precision = session.getPrecision();
		invokeStart("REDO_CONFIRM_PASSWORD_cl",false ,new jVar[]{});
		int _ok = 0;
		JBCCatchableException _ex = null;

		try{
			_ok = main();

		}
		catch (JBCCatchableException ex){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that exception is kept instead.
				// Any other return swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_ex = ex;
				}
			}
			catch (JBCCatchableException e){
				_ex = e;
			}
		}
		// A positive label from main() is run through CB, which skips the call-stack check; zero
		// or negative values go to check().
		if (_ok>0) {
			CB(_ok);
		}
		else  check (_ok);
		// The local jVars are released before the instance is cached, so the next init() resets
		// them.
		release();

		invokeStop("REDO_CONFIRM_PASSWORD_cl",false ,new jVar[]{});
		session.setPrecision(_precision);
		stack (this);
		// The error is rethrown only after cleanup, precision restore and caching have all
		// happened.
		if (_ex!=null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	// FIN INSTRUCTIONS JBC

	public String getBASICName() {
		return "REDO.CONFIRM.PASSWORD";
	}
	public static String getBASICNameStatic() {
		return "REDO.CONFIRM.PASSWORD";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry is a name followed by a bracketed suffix; getVarValue and setVarValue accept the
	 * names in this form.
	 */
	public String[] getVarList() {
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
	public String getVarValue(String varName){
		// The suffix is cut at the last "(", so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name" before convertNameVar runs on it.
		int posParOp = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posParOp>0){
			String varStruc = varName.substring(posParOp+1, varName.length()-1);
			varName = varName.substring(0, posParOp);
		}
		varName = jSystem.convertNameVar(varName); 
		try{
			Class<?> cls = this.getClass();
			Field f = null;
			try{
				// If this class does not declare the field, only the direct superclass is
				// searched; when neither has it, the exception ends in "N/A".
				f = cls.getDeclaredField(varName);
				varType =  f.getType().getName();
			}
			catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType =  f.getType().getName();
			}

			// varType now holds the field type's Class name; a primitive long is reported as
			// "long".
			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (varType.equals( "String")) {
				return  (String)f.get(this);
			}
			else if (!varType.equals( "unknow")) {
				return  ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return  ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception eee1) {
					try {
						return  (String)f.get(this);
					}
					catch (Exception eee2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception eee3) {
						}
					}
				}
			}
		}
		catch (Exception e){ 			
			// Any reflection, cast or null error is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the bracket suffix is taken as the type. "X(long)" with value "12" calls setLong(12),
	 * while "X(long)" with "abc" fails to parse and returns the failure marker. Names from
	 * getVarList carry suffixes such as "jVar" or "Common:...", so they take the jVar branch and
	 * update the existing object in place.
	 */
	public String setVarValue(String varName, String varValue){
		int posParOp = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posParOp>0){
			varType = varName.substring(posParOp+1, varName.length()-1);
			varName = varName.substring(0, posParOp);
		}
		varName = jSystem.convertNameVar(varName); 
		try{
			Class<?> cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals( "String")) {
				f.set(this, varValue);
				return varValue;
			}
			else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e) {             
			// Failure is signalled by this marker string, not by an exception.
			return "! Failure !";
		}

	}

	/**
	 * Binds RUNNING.IN.JBASE only once per instance, empties PASSED.NO and PASSED.CHAR, then sets
	 * precision to 13 when the flag is true and 6 otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON(){ 
		if (_RUNNING_IN_JBASE==null) { 
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		} 
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if 
		(boolVal( _RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);PRECISION(13);}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Each binding is fetched only while the field is null, so repeated invocations reuse the same
	 * shared objects. The slot numbers match the suffixes in getVarList; slot 12 is not requested.
	 */
	public int INSERT__I__Table(){ 
		if (_Table_name==null) { 
			_Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); 
		} 
		if (_Table_title==null) { 
			_Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); 
		} 
		if (_Table_stereotype==null) { 
			_Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); 
		} 
		if (_Table_product==null) { 
			_Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); 
		} 
		if (_Table_subProduct==null) { 
			_Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); 
		} 
		if (_Table_idPrefix==null) { 
			_Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); 
		} 
		if (_Table_blockedFunctions==null) { 
			_Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); 
		} 
		if (_Table_systemClearFile==null) { 
			_Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); 
		} 
		if (_Table_relatedFiles==null) { 
			_Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); 
		} 
		if (_Table_isPostClosingFile==null) { 
			_Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); 
		} 
		if (_Table_equatePrefix==null) { 
			_Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); 
		} 
		if (_Table_classification==null) { 
			_Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); 
		} 
		return 0;
	}
	public int INSERT__I__EQUATE(){ return 0;}

	/**
	 * A fresh instance gets new jVars from create(); an instance already in the cache has its
	 * jVars reset instead.
	 */
	public void init(jSession _session) {

		super.init( _session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}
	// Getters Of Component

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in this field first, then the session component cache; only if both are empty does
		// it build a component and store the value returned by putComponentInCache.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the three per-instance variables are made here; the rest come from session commons.
	 */
	public void create(){
		_PASSED_CHAR =   jVarFactory.get(); 
		_Table_trigger =   jVarFactory.get(); 
		_PASSED_NO =   jVarFactory.get(); 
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
	 * Only per-instance variables are released; the common-bound ones are shared and left alone.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and label become LABEL_EXIT. No case
	 * matches that label, so check(-3) runs. Label main (0) is the only label dispatched; any
	 * other label leaves res at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int res = LABEL_NULL;
		if (checkCallStack)	{
			try{	
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			res = main();
			break;
		}
		check(res);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String str = "";

		return str;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and turns the rest of each
	 * name from underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Entries
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose items
	 * are joined with sFM. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)	{
		String name = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null) {
				boolean first = true;
				for(String field:(String[])f.get(null)) {
					if(!first) buffer.append(sFM);
					first = false;
					buffer.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * An empty array means the routine declares no dependencies.
	 */
	public static String[]	getDependenciesStatic(){
		return new String[]	{};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIRM.PASSWORD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIRM.PASSWORD.b";
	}
	/**
	 * Returns a constant tab-separated record; the static twin returns the same text, so callers
	 * without an instance get the same data.
	 */
	public String getCompileInfo(){
		return "1693313723689\t29 Aug 2023 18:25:23\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313723689\t29 Aug 2023 18:25:23\tBuildUser\t3";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
