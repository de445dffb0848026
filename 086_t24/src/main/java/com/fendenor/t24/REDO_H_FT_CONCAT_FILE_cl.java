/*
 * Fills a set of session-shared template variables with fixed descriptive values for the table
 * REDO.H.FT.CONCAT.FILE, then returns. invoke() drives each run: it records the start, calls
 * main(), which runs the insertion routines to bind the common variables and set precision before
 * assigning each template field, then releases locals, restores the session precision and offers
 * this instance to the session runtime cache. INSTANCE() reads that cache so later calls can reuse
 * an instance. getVarValue and setVarValue read and write fields reflectively by name.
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

public class REDO_H_FT_CONCAT_FILE_cl extends jRunTime {

	
	
	/**
	 * Filled lazily by getAPAP_TAM(), which first tries the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving() loops while this is true; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init(); stack() sets it false once the session accepts this instance into its
	 * runtime cache, so init() then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one empty array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	

	// Unknow Variables declaration
	public jVar _PASSED_CHAR;

	/**
	 * The _Table_ fields, except _Table_trigger, are bound to slots of the session common block
	 * OBJECT.TEMPLATE by INSERT__I__Table(); _Table_trigger is a local jVar made by create().
	 */
	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of common block GLOBUS1; INSERT__I__COMMON() chooses the arithmetic
	 * precision from it.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;


	// Constants definition
	protected static final int LABEL_EXIT=-3;
	/**
	 * main() and GOSUB() return these negative labels; main (0) is the only label that GOSUB()
	 * dispatches.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	public REDO_H_FT_CONCAT_FILE_cl()
	{
	}

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move()
	{
		try {
		// An InterruptedException is swallowed, so an interrupt alone does not end keepMoving().
		Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
 	{
		_inMove_=false;
	}

	/**
	 * The insertion routines must run first: INSERT__I__Table() binds the _Table_ fields, and the
	 * set() calls below would otherwise work on unbound fields. It returns LABEL_NULL (-1), so
	 * invoke() takes the check() path, not CB().
	 */
	protected int main() {
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__Table();

		_l(29);
		set(_Table_name,"REDO.H.FT.CONCAT.FILE");
		_l(30);
		set(_Table_title,"FT Concat File");
		_l(31);
		set(_Table_stereotype,"H");
		_l(32);
		set(_Table_product,"EB");
		_l(33);
		set(_Table_subProduct,"");
		_l(34);
		set(_Table_classification,"INT");
		_l(35);
		set(_Table_systemClearFile,"Y");
		_l(36);
		set(_Table_relatedFiles,"");
		_l(37);
		set(_Table_isPostClosingFile,"");
		_l(38);
		set(_Table_equatePrefix,"FT.CON");
		_l(40);
		set(_Table_idPrefix,"");
		_l(41);
		set(_Table_blockedFunctions,"");
		_l(42);
		set(_Table_trigger,"");
		_l(45,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only zero arguments. On NeedRestartException it restarts the run, clears the restart
	 * flag, recreates the locals with create() and tries again, with no limit on attempts; other
	 * exceptions propagate.
	 */
	public jVar invoke(Object... args) {
		// Error if wrong number of arguments
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.FT.CONCAT.FILE has 0 arguments ");

		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _restart_error)
			{
				invokeRestart("REDO_H_FT_CONCAT_FILE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one, which is cached only when its invoke() later calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_H_FT_CONCAT_FILE_cl");
		if (rt == null){
			rt = new REDO_H_FT_CONCAT_FILE_cl();
			rt.init(session);
		}
		return rt;

	}

	/**
	 * The cache flag changes only when setRuntimeCache() reports that it accepted the instance.
	 */
	public void stack(REDO_H_FT_CONCAT_FILE_cl program) {
		if(session.setRuntimeCache("REDO_H_FT_CONCAT_FILE_cl",program)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision because INSERT__I__COMMON() changes it through PRECISION(); it is
	 * restored after the run.
	 */
	public jVar invoke() {
		int _currentPrecision = session.getPrecision();
		invokeStart("REDO_H_FT_CONCAT_FILE_cl",false, new jVar[]{});
		JBCCatchableException e = null;
		int gosub=0;
		try
		{
			gosub = main();
		}
		catch (JBCCatchableException catchable) {
			// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead; otherwise the
			// error is absorbed.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = catchable;
				}
			}
			catch (JBCCatchableException catchable2) {
				 e=catchable2;
			}
			
		}
		// A positive result is a label to continue at, dispatched by CB() without a call-stack
		// check; after an exception gosub is still 0 and goes to check(0).
		if (gosub>0)
			CB(gosub);
		else check(gosub);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown.
		release();
		invokeStop("REDO_H_FT_CONCAT_FILE_cl",false, new jVar[]{});
		session.setPrecision(_currentPrecision);
		stack(this);
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.H.FT.CONCAT.FILE";
	}

	public static String getBASICNameStatic(){
		return "REDO.H.FT.CONCAT.FILE";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Built once per instance; each entry is "NAME(type)", where type is jVar or
	 * Common:BLOCK:slot. The slots match the getCommonNamed() calls, e.g. Table.classification
	 * uses OBJECT.TEMPLATE slot 13.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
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
	 * Strips a trailing "(type)" suffix; for "Table.name(Common:OBJECT.TEMPLATE:1)",
	 * lastIndexOf("(") is 10, leaving "Table.name" to be mapped to a field name by
	 * jSystem.convertNameVar(). A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String varName) {
		int jvarTypePos = varName.lastIndexOf("(");
		// default var type : jVar
		String jvarType = "jVar";
		if ( jvarTypePos > 0){
			jvarType = varName.substring(jvarTypePos+1,varName.length()-1);
			varName = varName.substring(0,jvarTypePos);
		}
		
		// convert name
		varName =  jSystem.convertNameVar(varName);
		// read value
		try {
			Field var;
			String varTypeName="";
			try {
				// Looks in this class first, then one level up in the superclass; a missing field
				// there, or any other failure, yields "N/A".
				var = getClass().getDeclaredField(varName);
				varTypeName = var.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf ) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				varTypeName = var.getType().getName();
			}				

			// The branch depends on the Java type name of the field; any other type is read as a
			// jVar and shown with toExternalString().
			if (varTypeName.equals("long"))
				return String.valueOf(var.getLong(this));
			if (varTypeName.equals("String"))
				return (String)var.get(this);
			if (!varTypeName.equals("unknow")) 
				return ((jVar)var.get(this)).toExternalString();  //get var et non this.var
			
			try {
					return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)var.get(this);
				}
				catch(Exception e2) {
					try {
						return String.valueOf(var.getLong(this));
					}
					catch(Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue(), the conversion is chosen from the suffix in varName, not from the
	 * field's type. With no suffix or a Common suffix, the existing jVar receives the string.
	 * Returns value on success and "! Failure !" on any exception, e.g. "(long)" with a value of
	 * "abc".
	 */
	public String setVarValue(String varName, String value) {
		
		int jvarTypePos = varName.lastIndexOf("(");
		// default var type : jvar
		String jvarType = "jVar";
		if ( jvarTypePos > 0){
			jvarType = varName.substring(jvarTypePos+1,varName.length()-1);
			varName = varName.substring(0,jvarTypePos);
		}
		
		// convert name
		varName =  jSystem.convertNameVar(varName);
		// write value
		try {
			Field var;
			try {
				var = getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsf) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}				
						
			if(jvarType.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
			}
			else if(jvarType.equals("String"))
			{
				Object valueO=value;
				var.set(this,valueO);
			}
			else
				((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	// Insertion code
	public int INSERT__I__COMMON(){
		// Bound only while null, so repeated runs keep using the same session common variable.
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// earlier precision afterward.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		};
		_l(264,"I_COMMON",false);
		return 0;
	}

	// Insertion code
	public int INSERT__I__Table(){
		// Each field is fetched from OBJECT.TEMPLATE once, by slot number and name; fields that
		// are already bound are left as they are.
		if(_Table_name==null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(_Table_title==null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(_Table_stereotype==null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(_Table_product==null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(_Table_subProduct==null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(_Table_idPrefix==null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(_Table_blockedFunctions==null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(_Table_systemClearFile==null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(_Table_relatedFiles==null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(_Table_equatePrefix==null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if(_Table_classification==null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * init() calls create() on a fresh instance and reset() once stack() has cleared
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Three-step lookup: the field, then the session component cache, then a new component stored
	 * in that cache; the cast applies to whatever putComponentInCache() returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}


	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only these three variables are local; create(), reset() and release() act on the same three,
	 * while the rest come from session commons.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		/* reseting variables */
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

	/**
	 * invoke() calls this after main() finishes, including when main() threw.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}



	// ----------------------------------------------------------------------------------------------
	// Call a subroutine
	// ----------------------------------------------------------------------------------------------
	protected void GOSUB(int _gosub) {
		GOSUB(_gosub,true);
	}
	// ----------------------------------------------------------------------------------------------
	// Call a subroutine with stacking
	// ----------------------------------------------------------------------------------------------
	
	protected void GOSUB(int _gosub, boolean addCallStack) {
		// When addCallStack is true and checkCallStack() throws, the session subroutine state and
		// the target both become LABEL_EXIT. Labels other than main fall through with LABEL_NULL,
		// and check() receives the result either way.
		int _gosubRet = LABEL_NULL;
		if(addCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(_gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				_gosubRet = LABEL_EXIT;
			}
		}

		switch (_gosub) {

			case main:
				_gosubRet = main();
			break;

			default:
			break;
		}
		check(_gosubRet);
	}

	// ----------------------------------------------------------------------------------------------
	// Call a subroutine without stacking
	// ----------------------------------------------------------------------------------------------
	protected void CB(int _gosub){
		GOSUB(_gosub, false);
	}

	/**
	 * Returns "" for every offset, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int offset){
		String name = "";
	 	return name;
	}

	/**
	 * Always empty, consistent with invoke(Object...) rejecting any arguments.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
		  _paramList_ = new String []{};
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		jVar[] params;
		params = new jVar[]{
		};
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
		  _paramList_ = new String []{};
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.', and joins the names with sFM; e.g. a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Field[] listOfFields = getClass().getFields();

		for(Field f : listOfFields)
		{
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				sb.append(fieldName);
			}

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup turns '.' into '_' and reads the static String[] of that field; an
	 * unknown name, or any reflection error, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String lookupName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field fieldsHiddenLookup = getClass().getField("_h__i__d__d__e__n__fields_" + lookupName.replace('.','_'));
			if(fieldsHiddenLookup != null) {
				String[] fieldNames = (String[]) fieldsHiddenLookup.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}

			}

		} catch(Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic (){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FT.CONCAT.FILE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FT.CONCAT.FILE.b";
	}

	public String getCompileInfo (){
		return "1693313737640\t29 Aug 2023 18:25:37\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313737640\t29 Aug 2023 18:25:37\tDevUser\t3";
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
		return "false";
	}

}
