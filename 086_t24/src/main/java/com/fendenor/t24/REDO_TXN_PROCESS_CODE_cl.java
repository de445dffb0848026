/*
 * Defines the settings for a table called "REDO.TXN.PROCESS.CODE". It binds its table fields to
 * common variables obtained from the session, then writes the name, title, product, classification
 * and other values into them. Callers get a runtime through INSTANCE, which reuses a copy cached
 * in the session or builds and initialises a new one. invoke runs main, sends any catchable error
 * to the inherited handler, frees local variables, restores precision and caches itself again.
 * Reflection-based getters and setters let tools read and write variables by their external names.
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

public class REDO_TXN_PROCESS_CODE_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * While true, keepMoving keeps looping; only stopMoving, called from elsewhere, ends the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_   = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[]  _paramList_ = null;

	// ================================
	// variables
	// ================================
	public jVar _PASSED_CHAR;
	/**
	 * All _Table_ fields except _Table_trigger stay null until INSERT__I__Table binds them to
	 * session common slots; _Table_trigger, _PASSED_CHAR and _PASSED_NO are local jVars made in
	 * create.
	 */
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
	
	// ================================
	// LABELS variables
	// ================================
	protected static final int   LABEL_EXIT = -3;
	/**
	 * Negative codes are handed to check as control results; main, at zero, is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int   LABEL_STOP = -2;
	protected static final int   LABEL_NULL = -1;
	
	
	protected static final int   main = 0;
	
	// ==========================
	// move method
	// ==========================
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just starts the next 200 ms sleep.
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}	
	}
	public void stopMoving() {
		_inMove_= false;
	}
	
	// ==========================
	// Paragraphs
	// ==========================
	
	protected int main() {
		// Order matters: the common insert sets precision and clears the PASSED variables, and the
		// Table insert must run before the set calls below, because those fields are null until it
		// binds them.
		_l(21, true); INSERT__I__COMMON();
		_l(22, true); INSERT__I__EQUATE();
		_l(23, true); INSERT__I__Table();
		
		// Values go into the jVars returned by session.getCommonNamed, not into local copies, so
		// they stay in the session after this call.
		_l(26); set(_Table_name  , "REDO.TXN.PROCESS.CODE");
		_l(27); set(_Table_title , "Transaction Process Code");
		_l(28); set(_Table_stereotype     , "U");
		_l(29); set(_Table_product        , "EB");
		_l(30); set(_Table_subProduct        , "");
		_l(31); set(_Table_classification, "INT");
		_l(32); set(_Table_systemClearFile, "Y");
		_l(33); set(_Table_relatedFiles      , "");
		_l(34); set(_Table_isPostClosingFile, "");
		_l(35); set(_Table_equatePrefix  , "REDO.PROC.CODE");
		_l(37); set(_Table_idPrefix, "");
		_l(38); set(_Table_blockedFunctions, "");
		_l(39); set(_Table_trigger,  "");
		
		_l(42, 258);           
		
		// main always returns LABEL_NULL (-1), so invoke takes the check(-1) path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo  ;
	}
	
	
	
	
	public jVar invoke(Object... p)
	{   
		// This routine accepts no arguments; passing any throws a RuntimeException.
		if (p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.TXN.PROCESS.CODE has 0 arguments ");
		}
		// On NeedRestartException it records the restart, clears the flag, rebuilds the local
		// jVars with create and runs invoke again; the loop ends only when invoke returns or
		// throws some other exception.
		while(true) // Infinite loop for specific catch 
		{
			try {
				return invoke();
			} catch(NeedRestartException _restart) {
				invokeRestart("REDO_TXN_PROCESS_CODE_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	} 
	
	/**
	 * A new instance is only initialised here, not cached; it enters the session cache through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTimeTmp = null;
		runTimeTmp = session.getRuntimeCache("REDO_TXN_PROCESS_CODE_cl");
		if (runTimeTmp == null)
		{
			runTimeTmp = new REDO_TXN_PROCESS_CODE_cl(); runTimeTmp.init(session);
		}
		return runTimeTmp;
		
	}
	
	public void stack(REDO_TXN_PROCESS_CODE_cl aRuntime)
	{
		// _NeedInitialise_ changes only if setRuntimeCache reports success.
		if (session.setRuntimeCache("REDO_TXN_PROCESS_CODE_cl",aRuntime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int avoidRecurtion = session.getPrecision();
		invokeStart("REDO_TXN_PROCESS_CODE_cl",false, new jVar[]{ });
		int _go = 0;
		Exception rtnException = null;
		
		try
		{
			_go = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// if the handler throws, that new exception is rethrown instead; otherwise the
				// error is absorbed and _go stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) rtnException = e;
			} catch(JBCCatchableException e1) {
				rtnException = e1;
			}
		}
		// A positive result goes to CB, a dispatch without the call-stack check; zero or negative
		// goes to check, for example main's -1 becomes check(-1).
		if (_go > 0) CB(_go); else check(_go);
		
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so they also happen on the error path.
		release();
		
		invokeStop("REDO_TXN_PROCESS_CODE_cl",false, new jVar[]{ });
		session.setPrecision(avoidRecurtion);
		stack(this);
		
		if (rtnException != null)
			throw (JBCCatchableException) rtnException;
		
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName()
	{
		return "REDO.TXN.PROCESS.CODE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.TXN.PROCESS.CODE";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	/**
	 * Built once. Each entry is "name(kind)", and the Common entries carry the slot given to
	 * getCommonNamed, e.g. Table.blockedFunctions is slot 7 in INSERT__I__Table.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0]= "PASSED.CHAR(jVar)";
			_varList_[1]= "PASSED.NO(jVar)";
			_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]= "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// Splits off a trailing "(...)": "Table.name(Common:OBJECT.TEMPLATE:1)" becomes the name
		// "Table.name", which convertNameVar then maps to a field name; a name starting with "("
		// is not split.
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class runClass = this.getClass();
			Field field = null;
			String typeField;
			try
			{
				// Searches this class and then its direct superclass only; a field found in
				// neither ends in the outer catch and returns "N/A".
				field = runClass.getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name; other types are cast to
			// jVar and formatted with toExternalString, and any failure, including a null value,
			// returns "N/A".
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeField.equals("String")){
				return (String) field.get(this);
			} else if (!typeField.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e ){}
				
				try{
					return (String) field.get(this);
				}catch(Exception e ){}
				
				try{
					return String.valueOf(((Long) field.get(this)).longValue());
				}catch(Exception e ){}
				return "N/A";
			}
		}
		catch (Exception ex) { }
		return "N/A";
	}
	
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class runClass = this.getClass();
			Field field;
			try
			{
				field = runClass.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the branch follows the parsed suffix, not the field type: "long" uses setLong,
			// "String" assigns directly, and anything else changes the existing jVar in place. Any
			// exception, such as a null jVar, returns "! Failure !"; success returns the value
			// unchanged.
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			}else{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception ex)
		{ 
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON()
	{
		// Bound on first use only; later invocations reuse the same common jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(264, "I_COMMON", false);
		
		return 0;
	}
	
	
	
	public int INSERT__I__Table()
	{
		
		// Each field is bound only while null, so repeat runs keep the same common jVars; slot 12
		// is never requested.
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
	
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order is this instance's field, then the session component cache under
		// "APAP.TAM", and only then a new component; the object kept is the one
		// putComponentInCache returns.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	/**
	 * Built on first call and reused afterwards; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ =  new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * These lifecycle methods touch only the three local jVars; the common-bound fields belong to
	 * the session and are left alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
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
	
	
	
	
	protected void GOSUB(int _gosub) {
		GOSUB(_gosub, true);
	}
	
	
	
	/**
	 * With isGs, the call stack is checked under "-gs:" plus the label name, which getLabelName
	 * gives as "" here. If that check fails, the state is set to LABEL_EXIT, no dispatch happens
	 * because the switch matches only main, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _gosub, boolean isGs) {
		int _ret = LABEL_NULL;
		if (isGs) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;			
				_ret = LABEL_EXIT;
			}
		}
		switch(_gosub) {
		
		case main:
			_ret = main();
			break;
		}
		
		check(_ret);
	}
	
	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int _gosub) {
		GOSUB(_gosub, false);
	}
	
	
	
	
	private String getLabelName(int _pos) {
		switch(_pos) {
		
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Scans all public fields, inherited ones included, for the prefix and turns underscores into
	 * dots, so a suffix A_B yields "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');				
				dataStructures.append(fieldName);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try {
			// Maps the name back by turning dots into underscores and reads the static String[]
			// value with get(null); any failure leaves the result empty.
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (hiddenField != null) {
				String[] hidden = (String[])hiddenField.get(null);
				boolean first = true;
				for(String name : hidden) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
			// If naming is different, then we do not know about it
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	
	
	
	
	
	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depend = new String[0];
		return depend;
	}
	
	/**
	 * This getter and the ones after it return fixed strings; each instance getter has a static
	 * twin returning the same value, for callers that have no instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.PROCESS.CODE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.PROCESS.CODE.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313771223\t29 Aug 2023 18:26:11\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313771223\t29 Aug 2023 18:26:11\tdevuser\t3";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
