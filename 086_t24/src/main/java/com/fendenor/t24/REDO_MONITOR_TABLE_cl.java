/*
 * Registers a table definition by writing fixed values into shared descriptor variables: name,
 * title, stereotype, product, sub-product, classification and equate prefix, with empty strings
 * for the rest. invoke() runs main(), which first binds the shared common variables through the
 * INSERT__I__ methods and then sets them. After main() it releases locals, restores the caller's
 * numeric precision and puts the instance into the session's runtime cache through stack().
 * INSTANCE() returns the cached instance or builds and initialises a new one. getVarValue() and
 * setVarValue() read and write fields by name through reflection.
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

public class REDO_MONITOR_TABLE_cl extends jRunTime {
	
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Resolves the component lazily: first the field, then the session's component cache, and only
	 * if both are null a new instance stored through putComponentInCache, whose return value is
	 * what gets kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession()
				.getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache(
							"APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Single-entry list, built once per instance and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built by whichever of getParamList() or
	 * getParamListStatic() runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 * Override move() if you need to do something on each run.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the loop ends after the move() during which
		// stopMoving() set it to false.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	
	/**
	 * A simple move that sleep for 200 milliseconds
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Stop the current execution, return to the caller
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The binding calls must come first: the _Table_ fields stay null until INSERT__I__Table
	 * fetches them from the session, and set() writes into those bound objects.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__Table();
		_l(38);
		set(_Table_name, "REDO.MONITOR.TABLE");
		_l(39);
		set(_Table_title, "Tables belonging to MONITOR");
		_l(40);
		set(_Table_stereotype, "H");
		_l(41);
		set(_Table_product, "ST");
		_l(42);
		set(_Table_subProduct, "CUSTOMER");
		_l(43);
		set(_Table_classification, "INT");
		_l(44);
		set(_Table_systemClearFile, "");
		_l(45);
		set(_Table_relatedFiles, "");
		_l(46);
		set(_Table_isPostClosingFile, "");
		_l(47);
		set(_Table_equatePrefix, "REDO.MON.TAB");
		_l(49);
		set(_Table_idPrefix, "");
		_l(50);
		set(_Table_blockedFunctions, "");
		_l(51);
		set(_Table_trigger, "");
		// Returns -1 (LABEL_NULL), so invoke() passes it to check() rather than treating it as a
		// branch code for CB().
		_l(54, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * The negative label codes cannot collide with branch codes, which start at main = 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Place holder for branches
	protected static final int main = 0;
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
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
	 * reallocates locals and retries. It repeats until invoke() finishes or throws something else.
	 */
	public jVar invoke(Object vararg0[]) {
		if (vararg0.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 0 + " arguments ");

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException err) {
				invokeRestart("REDO_MONITOR_TABLE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				// initialize stack variables
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s) {
        jRunTime _REDO_MONITOR_TABLE_cl_ = null;
		_REDO_MONITOR_TABLE_cl_ = s.getRuntimeCache("REDO_MONITOR_TABLE_cl");
		if (_REDO_MONITOR_TABLE_cl_ == null) {
			_REDO_MONITOR_TABLE_cl_ = new REDO_MONITOR_TABLE_cl();
			_REDO_MONITOR_TABLE_cl_.init(s);
		}
		return _REDO_MONITOR_TABLE_cl_;
	}

	public void stack(REDO_MONITOR_TABLE_cl rt) {
		// _NeedInitialise_ is cleared only when the cache call reports success.
		if (session.setRuntimeCache("REDO_MONITOR_TABLE_cl", rt)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_MONITOR_TABLE_cl", false, new jVar[]{});

		JBCCatchableException e = null;
		int retval = 0;
		try {
			retval = main();
		}
		catch (JBCCatchableException _me) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept. If
				// the handler itself throws, its error replaces the original.
				int CATCH_JUMP = lbl_CATCH__ERROR();
				if (CATCH_JUMP == Integer.MIN_VALUE)
					e = _me;
			}
			catch (JBCCatchableException _ne) {
				e = _ne;
			}
		}
		// A positive result is a branch code run through CB() without the call-stack check; main()
		// here returns -1, so check() is taken.
		if (retval > 0){
			CB(retval);
		}else{
			check(retval);
		}
		release();
		invokeStop("REDO_MONITOR_TABLE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after release, invokeStop, precision restore and caching, so
		// that cleanup also runs on a catchable failure.
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.MONITOR.TABLE";
	}

	public static String getBASICNameStatic() {
		return "REDO.MONITOR.TABLE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	//Get the names of the global variables
	public String[] getVarList() {
		// Each entry is "name(kind)", where kind is either jVar for a local or Common:block:index
		// matching the getCommonNamed calls; for example RUNNING.IN.JBASE is GLOBUS1 index 9.
		if (_varList_==null){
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

	//get any global var's value
	public String getVarValue(String varName) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", left points at the last '(', so varName
		// becomes "Table.name". A name with no '(' or starting with '(' is used whole.
		int left = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (left>0){
			vartype = varName.substring(left+1,varName.length()-1);
			varName = varName.substring(0, left);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field attr;
			String cl = null;
			try {
				// Looks in this class first and then only in its direct superclass.
				attr = this.getClass().getDeclaredField(varName);
				cl = attr.getType().getName();
			} catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
				cl = attr.getType().getName();
			}
			if (cl.equals("long")){	
				return String.valueOf(attr.getLong(this));
			}
			if (cl.equals("String")){	
				return (String) attr.get(this);
			}
			if (cl.equals("unknow")){
				try{	
					return ((jVar)attr.get(this)).toExternalString();
				}catch( Exception e1){
					try{
					return (String) attr.get(this);
					}catch( Exception e2){
					try{
						return String.valueOf(attr.getLong(this));
						}catch( Exception e3){
						}					
					}
				}
				return "N/A";
			}	
			// Any failure here, such as no such field, a null value or a wrong type, ends in
			// "N/A".
			return ((jVar)attr.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	//set any global var
	public String setVarValue(String varName, String value) {
		// Same name parsing as getVarValue(), but here the suffix selects the conversion. "long"
		// is parsed, "String" is assigned directly, and anything else updates the existing jVar in
		// place.
		int left = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (left>0){
			vartype = varName.substring(left+1,varName.length()-1);
			varName = varName.substring(0, left);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field attr;
			try {
				attr = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vartype.equals("long")){	
				attr.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String")){	
				attr.set(this, value);
				return value;
			}
			
			((jVar)attr.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// Returned for any exception, including a value that is not a valid long.
		return "! Failure !";
	}

	public  int INSERT__I__COMMON() {
    	
    	// Bound only while null, so repeated calls keep the first binding.
    	if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");	
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");	
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke() restores the caller's
		// value afterwards.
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
	 * Binds OBJECT.TEMPLATE indices 1 to 11 and 13. Index 12 is not bound, and Table.trigger is a
	 * local jVar made in create().
	 */
	public  int INSERT__I__Table() {
    	
    	if (_Table_name==null){_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
    	
    	if (_Table_title==null){_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
    	
    	if (_Table_stereotype==null){_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
    	
    	if (_Table_product==null){_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
    	
    	if (_Table_subProduct==null){_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
    	
    	if (_Table_idPrefix==null){_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
    	
    	if (_Table_blockedFunctions==null){_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
    	
    	if (_Table_systemClearFile==null){_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
    	
    	if (_Table_relatedFiles==null){_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
    	
    	if (_Table_isPostClosingFile==null){_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
    	
    	if (_Table_equatePrefix==null){_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
    	
    	if (_Table_classification==null){_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
		return 0;
	}
	
	
	/**
	 * Does nothing and returns 0.
	 */
	public  int INSERT__I__EQUATE() {
    	
		return 0;
	}
	
	
	public void init(jSession s) {
		// super.init runs first so the session is available before create() or reset().
		super.init(s);
		
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates the three local variables; reset(), CLEAR() and release() all assume they exist.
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

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();		
		_PASSED_NO.CLEAR();	
	}

	public void release(){	
		_PASSED_CHAR.release();
		_Table_trigger.release();		
		_PASSED_NO.release();
	}

	//GOSUB processor
	protected void GOSUB(final int branchcode) {
		GOSUB(branchcode,true);
	}

	/**
	 * When active and the call-stack check fails, the branch becomes LABEL_EXIT. The switch then
	 * falls to default and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int branchcode, boolean active) {
		int retval = LABEL_NULL;
		if (active){
			try {
				checkCallStack("-gs:"+getLabelName(branchcode));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				branchcode = LABEL_EXIT;
				retval = LABEL_EXIT;
			}
		}
		switch (branchcode) {
			// main is the only branch this class dispatches.
			case main: retval = main(); break;
			default: break;
		}
		check(retval);
	}

	/**
	 * Same dispatch as GOSUB, skipping the call-stack check.
	 */
	protected void CB(final int branchcode) {
		GOSUB(branchcode,false);
	}

	/**
	 * Always empty, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(final int branchcode) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() { 
		jVar[] params_ = {};
	
		return params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix. It strips the prefix and
	 * turns '_' into '.', so a field ending in "_A_B" yields "A.B". Names are joined with sFM, and
	 * the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field attr : this.getClass().getFields()) {
			if ( attr.getName().startsWith(prefix)) {
				if (!first){
					sb.append(sFM);
				}
				first = false;	
				sb.append(attr.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object str){
		String dataStructName = str.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames(): "A.B" becomes the field with suffix
			// "A_B", read statically as a String array.
			java.lang.reflect.Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (df!=null) {
				String[] hiddenNames = (String[])df.get(null);
				boolean first = true;
				for(String hiddenName : hiddenNames) {
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(hiddenName);
				}
			}
		} catch (Exception e) {				
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so the array is empty.
		String[] arrayDep = new String[0];
		return arrayDep;
	}

	/**
	 * Fixed descriptive strings follow; each instance method returns the same value as its static
	 * twin.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.TABLE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.TABLE.b";
	}

	public String getCompileInfo(){
		return "1693313747670\t29 Aug 2023 18:25:47\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313747670\t29 Aug 2023 18:25:47\tbuilduser\t3";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
