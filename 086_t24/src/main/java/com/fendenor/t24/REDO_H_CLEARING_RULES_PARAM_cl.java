/*
 * Defines a routine that takes no arguments and fills a set of session-wide table-template commons
 * with fixed strings. The strings set the table's name, title, stereotype, product,
 * classification, equate prefix and several empty fields. invoke() wraps main() with start and
 * stop hooks, saves and later restores the session precision, and releases its three local
 * variables. It then stores the instance in the session runtime cache so that INSTANCE() can reuse
 * it. The rest of the class serves a runtime inspector, which lists variables, reads and writes
 * them by reflection and reports fixed descriptive metadata.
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

public class REDO_H_CLEARING_RULES_PARAM_cl  extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * keepMoving() loops on this flag, sleeping in 200 ms steps, until stopMoving() clears it.
	 */
	private boolean _inMove_ =  false; 
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_ =  true;
	/**
	 * Starts true so that init() creates fresh variables. stack() clears it once the session
	 * accepts this instance into its cache, and later init() calls then only reset those
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ =  null;
	/**
	 * Static and shared by getParamList() and getParamListStatic(); always built empty, because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ =  null;
	
	// Variables
	// Common
	public jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct,
			_Table_equatePrefix, _Table_trigger, _Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE,
			_Table_name, _Table_blockedFunctions, _Table_classification, _Table_systemClearFile,
			_Table_stereotype, _Table_relatedFiles, _Table_isPostClosingFile; 
	
	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes handled by GOSUB(): only main (0) runs a paragraph, and LABEL_EXIT is chosen
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	public void keepMoving() {
		_inMove_ =  true;
		while (_inMove_) move();
		return;
	}
	
	/**
	 * The InterruptedException is swallowed, so an interrupt does not end keepMoving(); only
	 * stopMoving() does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
	       	}
	}
	
	public void stopMoving() {
		_inMove_ =  false;
	}
	
	/**
	 * The include routines must run before the set() calls, because the targets are the common
	 * jVars that INSERT__I__Table() binds; on a first run those fields are still null until it
	 * does.
	 */
	protected int main() 
	{
		// Inserted code: I_COMMON, I_EQUATE, I_Table
		_l(21 ,true);
		INSERT__I__COMMON();
		
		_l(22 ,true);
		INSERT__I__EQUATE();
		
		_l(23 ,true);
		INSERT__I__Table();
		
		// Table definition
		_l(26);set(
		_Table_name,
		"REDO.H.CLEARING.RULES.PARAM");
		_l(27);set(
		_Table_title,
		"CLEARING RULES");_l(28);set(_Table_stereotype,
		"H");_l(29);set(_Table_product,
		"EB");_l(30);
		
		set(_Table_subProduct,
		"");_l(31);set(_Table_classification,
		"INT");_l(32);set(_Table_systemClearFile,
		"Y");_l(33);set(_Table_relatedFiles,
		"");_l(34);set(_Table_isPostClosingFile,
		"");_l(35);set(_Table_equatePrefix,
		"CLR.RULE");_l(37);set(_Table_idPrefix,
		"");_l(38);set(_Table_blockedFunctions,
		"");_l(39);set(_Table_trigger,
		"");_l(42 ,258 );
		
		// Returns -1, which is not positive, so invoke() passes it to check() instead of
		// continuing at a paragraph through CB().
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length!= 0) throw  new RuntimeException("Wrong number of arguments : REDO.H.CLEARING.RULES.PARAM has 0 arguments ");
		// On NeedRestartException the instance runs the restart hook, clears the restart flag and
		// rebuilds its local variables with create(), then tries invoke() again. Any other
		// exception leaves the loop.
		while (true) {
			try { 
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_CLEARING_RULES_PARAM_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} 
	
	/**
	 * On a cache miss a new instance is built and initialised but not cached here; stack() caches
	 * it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_H_CLEARING_RULES_PARAM_cl"); 
		if (runtime == null) {
			runtime = new REDO_H_CLEARING_RULES_PARAM_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * The cache key is the Java class name, which is the dotted program name with dots turned into
	 * underscores plus an _cl suffix.
	 */
	public void stack(REDO_H_CLEARING_RULES_PARAM_cl runtime) {
		if (session.setRuntimeCache("REDO_H_CLEARING_RULES_PARAM_cl",runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		
		int precision;
	   
		precision = session.getPrecision();
		
		invokeStart("REDO_H_CLEARING_RULES_PARAM_cl",false, new jVar[0]); 
		
		JBCCatchableException _exception = null;
		
		int _ResultProg = 0; 
		try {
			_ResultProg = main();
		} catch (JBCCatchableException _catchable) {
			try {  
				// A return of Integer.MIN_VALUE means no handler took the error, so the original
				// exception is kept. An error thrown by the handler itself replaces it.
				int _errorCode = lbl_CATCH__ERROR(); 
				if (_errorCode == Integer.MIN_VALUE) { 
					_exception = _catchable;
				}
			}catch(JBCCatchableException _catchable1) {
				_exception =_catchable1;
			} 
		}
		
		// A positive result names a paragraph to continue at, run without the call-stack check;
		// zero or negative goes to check().
		if (_ResultProg > 0) CB(_ResultProg);
		else check(_ResultProg);
		
		
		// Cleanup runs before the pending exception is rethrown. Variables are released, the stop
		// hook fires, precision is restored and the instance is cached even when main() failed.
		release();
		
		invokeStop("REDO_H_CLEARING_RULES_PARAM_cl",false, new jVar[0]);
		
		session.setPrecision(precision);
		
		stack(this);
		
		if (_exception != null) throw _exception;
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "REDO.H.CLEARING.RULES.PARAM";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.H.CLEARING.RULES.PARAM";
	}
	
	public int getNbLines() {
		return  18;
	}
	
	public static int getNbLinesStatic() {
		return  18;
	}
	
	/**
	 * Entries take the form name(kind), and common entries give block and position. For example,
	 * Table.name maps to OBJECT.TEMPLATE position 1, matching the getCommonNamed() calls in
	 * INSERT__I__Table(). Index 15, Table.trigger, is a local jVar made in create().
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] =  "PASSED.CHAR(jVar)";
			_varList_[1] =  "PASSED.NO(jVar)";
			_varList_[2] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] =  "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] =  "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] =  "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] =  "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] =  "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] =  "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] =  "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] =  "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] =  "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] =  "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] =  "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] =  "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] =  "Table.trigger(jVar)";

		} 
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String typeVar = "jVar";
		String arrayName = varName;
		
		// Splits off a trailing suffix. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives
		// the name "Table.name", which jSystem.convertNameVar turns into a field name. A name
		// starting with "(" is left whole because pos1 must be above 0.
		int pos1= varName.lastIndexOf("(");
		if (pos1>0) {
			typeVar = varName.substring(pos1+1, varName.length()-1);
			arrayName = varName.substring(0, pos1);	
		}
		String variable = jSystem.convertNameVar(arrayName);

		Class cls = getClass();
		Field field = null;
		String typeName = "";
		Long longValue;
		
		// The field is looked up on this class first and then on its direct superclass only. If
		// neither has it, field stays null and typeName becomes "unknow".
		try {
			field = cls.getDeclaredField(variable);
			typeName = field.getType().getName();
 
		} catch (NoSuchFieldException e) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				typeName = "unknow";
			}
 
		}
		
		// For "unknow", each fallback read fails on the null field, so the chain ends in "N/A".
		// Any other failure also returns "N/A" rather than throwing.
		try {
			if (typeName.equals("long")) {
				longValue = (Long)field.get(this);
				return String.valueOf(longValue);
				
			} else if(typeName.equals("String") ) {
				return (String)field.get(this);
			} else {
				if (typeName.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
						
					} catch (Exception e2) {
						try {
							return (String)field.get(this);
						} catch (Exception e) {
							try {
								longValue = (Long)field.get(this);
								return String.valueOf(longValue);
							} catch (Exception e1) {
								return "N/A";
							}
							
						}
					}
				}
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e3) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue(), the write is chosen by the name's suffix, not by the field's type.
	 * "long" parses and stores a primitive, "String" stores the text, and any other suffix,
	 * including a Common one, calls set() on the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		String typeVar = "jVar";
		String arrayName = varName;
		
		int pos1= varName.lastIndexOf("(");
		if (pos1>0) {
			typeVar = varName.substring(pos1+1, varName.length()-1);
			arrayName = varName.substring(0, pos1);	
		}
		String variable = jSystem.convertNameVar(arrayName);

		Class cls = getClass();
		Field field = null;
		
		try {
			try {
				field = cls.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
		
		
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(typeVar.equals("String") ) {
				field.set(this, value);
			} else{
				((jVar)field.get(this)).set(value);
			} 
			return value;
				
		} catch (Exception e1) {
			// A missing field, a parse error or a null jVar all end here; on success the given
			// value is echoed back.
			return "! Failure !";
		}
	}

	/**
	 * The flag common is bound only while null, so later runs keep the same reference. PASSED.NO
	 * and PASSED.CHAR are emptied on each run, and precision becomes 13 when the flag is true and
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253 ,"I_COMMON",false);set(
		_PASSED_NO,
		"");_l(254 ,"I_COMMON",false);set(
		_PASSED_CHAR,
		"");_l(255 ,"I_COMMON",false);
		
		
		_l(256 ,"I_COMMON",false);
		
		
		_l(257 ,"I_COMMON",false);
		
		
		_l(258 ,"I_COMMON",false);
		
		
		_l(260 ,"I_COMMON",false);if (boolVal(
		_RUNNING_IN_JBASE
		)) {_l(261 ,"I_COMMON",false);PRECISION(13);
		} else {
		_l(262 ,"I_COMMON",false);
		
		
		_l(263 ,"I_COMMON",false);PRECISION(6);
		}
		
		_l(264 ,"I_COMMON",false);
		return 0;
	}

	/**
	 * Each common is fetched from the session by block and position only while its field is null.
	 * Position 12 is not bound here, and Table.trigger stays a local variable.
	 */
	public int INSERT__I__Table()
	{
		if ( _Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if ( _Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if ( _Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if ( _Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if ( _Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if ( _Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if ( _Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if ( _Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if ( _Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if ( _Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if ( _Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if ( _Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}

	

	// General initialize method: sets up the runtime, then creates or resets the program variables.
	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() reuses jVars made by an earlier create(), so it relies on this instance having
		// been created before it was cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		if (APAP_TAM != null) return APAP_TAM;
		
		// The session cache is checked first, and a new component is made and cached only on a
		// miss, so all instances in one session share it. The field keeps the result for later
		// calls.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		
		return APAP_TAM;
	}
	
	
	
	
	public String[] getComponentList() {
		if (_componentList_ ==  null) {
			_componentList_ =  new String[1];
			_componentList_[0] =  "APAP.TAM";

		}
		return _componentList_;
	}
	

	// General create Method
	//
	public void create() {
		// Only the three non-common variables are made here; the commons come from the session in
		// the include routines.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	
	// General reset Method
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	// General clear method
	public void CLEAR() {

		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR(); 
		_Table_trigger.CLEAR(); 
		_PASSED_NO.CLEAR();
	}
	
	// General release method
	public void release() {

		_PASSED_CHAR.release(); 
		_Table_trigger.release(); 
		_PASSED_NO.release();
	}

	
	protected void GOSUB(int paragraphName) {
		GOSUB(paragraphName, true);	
	}
	
	/**
	 * With the stack flag set, checkCallStack() gets "-gs:" plus the label name, which
	 * getLabelName() always returns empty. If that check throws, no case matches LABEL_EXIT, so
	 * check() receives -3.
	 */
	protected void GOSUB(int paragraphName, boolean attachT24Stack) {
		int _returnCode = -1;
		
		if (attachT24Stack)
			try {
				checkCallStack("-gs:"+getLabelName(paragraphName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraphName = LABEL_EXIT;
				_returnCode = -3;
				
			}
		
		// Only code 0 runs main(); any other code leaves -1 for check().
		switch (paragraphName) {
			case 0:
				_returnCode = main();
			break;
		}

		check(_returnCode);
	}	

	/**
	 * Continues at a paragraph without the call-stack check; invoke() uses it when main() returns
	 * a positive code.
	 */
	protected void CB(int paragraphName) {
		GOSUB(paragraphName, false);
	}
	
	private String getLabelName(int paragraphName) {
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null)  {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		
		jVar[] parameters = {};
		
		
		return parameters;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)  {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Selects public fields, including inherited ones, whose names start with the prefix. For
	 * example, a field _h__i__d__d__e__n__fields_A_B yields "A.B", and the names are joined with
	 * the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming: "A.B" looks up the static String[] field ending in A_B and joins its
	 * entries with sFM. A missing, non-static or wrongly typed field leaves the result empty
	 * because every exception is swallowed, while a null id throws before the try.
	 */
	public jVar getDataStructureFields(Object id) {
		String pgmId = id.toString();	
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldRef = getClass().getField("_h__i__d__d__e__n__fields_" + pgmId.replace('.', '_'));
			if (fieldRef!=null) {
				String[] fields = (String[]) fieldRef.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Always an empty array, since no other routine is listed as a dependency.
	 */
	public static String[] getDependenciesStatic() {
		String[] parameters = {
				
		};
		return  parameters;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.H.CLEARING.RULES.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.H.CLEARING.RULES.PARAM.b";
	}
	public String getCompileInfo() {
		return "1693313737342\t29 Aug 2023 18:25:37\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313737342\t29 Aug 2023 18:25:37\tdevuser\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
	

}
