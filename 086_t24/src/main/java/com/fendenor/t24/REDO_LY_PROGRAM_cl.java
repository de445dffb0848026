/*
 * Registers a table definition named REDO.LY.PROGRAM by writing fixed values into the session-wide
 * OBJECT.TEMPLATE common variables. A call to the no-argument invoke runs main, which binds the
 * GLOBUS1 and OBJECT.TEMPLATE commons, sets the session precision and then fills in the table
 * fields. INSTANCE reuses a runtime already cached in the session, or builds and initialises a new
 * one. Each invoke ends by offering the instance to the session cache, and once it is accepted,
 * later init calls reset the local variables instead of allocating them again. Reflection-based
 * getters and setters let tools read or write any field by its listed name.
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

@SuppressWarnings("all")
public class REDO_LY_PROGRAM_cl extends jRunTime {

	//Common : GLOBUS1
	public jVar _RUNNING_IN_JBASE;  //   9  RUNNING.IN.JBASE

	/* Virtual Tables */
	//OBJECT.TEMPLATE
	public jVar _Table_name;  //   1  Table.name
	public jVar _Table_title;  //   2  Table.title
	public jVar _Table_stereotype;  //   3  Table.stereotype
	public jVar _Table_product;  //   4  Table.product
	public jVar _Table_subProduct;  //   5  Table.subProduct
	public jVar _Table_idPrefix;  //   6  Table.idPrefix
	public jVar _Table_blockedFunctions;  //   7  Table.blockedFunctions
	public jVar _Table_systemClearFile;  //   8  Table.systemClearFile
	public jVar _Table_relatedFiles;  //   9  Table.relatedFiles
	public jVar _Table_isPostClosingFile;  //  10  Table.isPostClosingFile
	public jVar _Table_equatePrefix;  //  11  Table.equatePrefix
	public jVar _Table_classification;  //  13  Table.classification

	/* Components */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Read by keepMoving and cleared by stopMoving; nothing else in the class touches it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; each pass sleeps about 200
	 * ms, so the return can lag the stop by up to that long.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt ends the pause early and is caught here, so move still returns normally.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	//----------
	// Common flags
	private boolean _commonWasNull   = false;
	
	//----------
	// Flags
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Starts true so the first init allocates the locals through create; stack sets it false once
	 * the session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	//----------
	// Variables
	private String[] _varList_  = null;

	//----------
	// Components
	private String[] _componentList_  = null;

	
	//----------
	// Local variables
	public  jVar _PASSED_CHAR;
	public  jVar _Table_trigger;
	public  jVar _PASSED_NO;
	/**
	 * Static, so it is shared by every instance and by the static getter; it is always an empty
	 * array because the program takes no parameters.
	 */
	private static String[] _paramList_  = null;

	/**
	 * super.init runs first so the session is available before the locals are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/* Components */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolves the APAP.TAM component at most once per instance: first the field, then the
		// session component cache, and finally a new component stored through putComponentInCache,
		// whose return value is what is kept.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_      = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates the three locals; reset, CLEAR and release all dereference them, so create must
	 * have run first, which init ensures. Common variables are bound separately by the INSERT
	 * methods.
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

	/**
	 * _file0001 is not declared here, so it comes from jRunTime.
	 */
	public void CLEAR() {
		/* File */
		_file0001.CLEAR();

		/* Variables */
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
		

	}

	/**
	 * Called at the end of every invoke() after main has run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * Negative values are control signals; main (0) is the only label that GOSUB dispatches to
	 * code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With push, checkCallStack records the call; if it throws, the session subroutine state and
	 * the label both become LABEL_EXIT, the switch matches nothing, and check receives LABEL_EXIT.
	 * Any other unknown label leaves _label at LABEL_NULL. Example: CB(main) skips the check, runs
	 * main and passes its LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean push) {
		int _label = LABEL_NULL;
		if (push) {
			try {
				super.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main:
			_label = main();
		break;
		}
		
		check(_label);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it to continue at a positive label
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		String sLabel = "";
		
		return sLabel;
	}
	public REDO_LY_PROGRAM_cl() {
		super();
	}

	/**
	 * The commons are bound first, because on a fresh instance the _Table_ fields that the set
	 * calls write into are still null. INSERT__I__EQUATE does nothing. _Table_trigger is a local
	 * rather than a common, so its empty value is not shared through the session.
	 */
	protected int main() {
		_l(35, true);
			INSERT__I__COMMON();
		_l(36, true);
			INSERT__I__EQUATE();
		_l(37, true);
			INSERT__I__Table();
		_l(40);
		set(_Table_name,"REDO.LY.PROGRAM");
		_l(41);
		set(_Table_title,"REDO.LY.PROGRAM");
		_l(42);
		set(_Table_stereotype,"U");
		_l(43);
		set(_Table_product,"ST");
		_l(44);
		set(_Table_subProduct,"CUSTOMER");
		_l(45);
		set(_Table_classification,"INT");
		_l(46);
		set(_Table_systemClearFile,"N");
		_l(47);
		set(_Table_relatedFiles,"CUSTOMER");
		_l(48);
		set(_Table_isPostClosingFile,"");
		_l(49);
		set(_Table_equatePrefix,"REDO.PROG");
		_l(51);
		set(_Table_idPrefix,"");
		_l(52);
		set(_Table_blockedFunctions,"");
		_l(53);
		set(_Table_trigger,"");
		_l(56,258);

		// Returning LABEL_NULL, a value that is not positive, makes invoke take the check path
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. The loop exists for NeedRestartException: the runtime is restarted,
	 * the locals are recreated and invoke() runs again from the top. It exits only on a normal
	 * return or on another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.PROGRAM has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				/* Clear files and clear local variables */
				super.invokeRestart("REDO_LY_PROGRAM_cl", false);
				super.setNeedRestart(false);
				/* Recreates Local Variables */
				this.create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; it enters the session cache through stack at the
	 * end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newClass = null;
		newClass = session.getRuntimeCache("REDO_LY_PROGRAM_cl");
		if(newClass == null) {
			newClass = new REDO_LY_PROGRAM_cl();
			newClass.init(session);
		}
		return newClass;
	}
	
	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success, and it is the receiver's
	 * flag that changes; invoke passes this, so the two are the same object.
	 */
	public void stack(REDO_LY_PROGRAM_cl runtime) {
		if (session.setRuntimeCache("REDO_LY_PROGRAM_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run. On a catchable error, the error is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE; if the handler itself throws, that error is rethrown instead, and
	 * otherwise the error is dropped. Release, invokeStop, the precision restore and stack all run
	 * before any rethrow. If main throws, _label stays 0 and check(0) runs.
	 */
	public jVar invoke() {
		int _label = 0;
		int iPrecision = session.getPrecision();
		
		super.invokeStart("REDO_LY_PROGRAM_cl", false);
		
		JBCCatchableException myError = null;
		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					myError = e;
				}
			} catch (JBCCatchableException e2) {
				myError = e2;
			}
		}
		if (_label>0){
			CB(_label);
		} else {
			check(_label);
		}

		this.release();
		super.invokeStop("REDO_LY_PROGRAM_cl", false);
		session.setPrecision(iPrecision);
		
		this.stack(this);
		if (myError != null) {
			throw (myError);
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.LY.PROGRAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.PROGRAM";
	}

	/**
	 * Instance and static getters return identical constants, so callers without an instance read
	 * the same metadata.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is a name with its kind in brackets; "Common:block:slot" entries match the
	 * getCommonNamed slots. This is the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[16] ;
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
	 * Drops the bracketed suffix when the bracket is not at position 0, converts the name with
	 * jSystem.convertNameVar, then looks for a declared field in this class and then in its direct
	 * superclass. A field typed long is unboxed, String is returned as is, and anything else is
	 * read as a jVar through toExternalString. Any exception, including a name found in neither
	 * class, yields "N/A". Example: "PASSED.NO(jVar)" is looked up as the converted form of
	 * "PASSED.NO".
	 */
	public String getVarValue(String varName) {
		int openBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openBracket>0) {
			varType = varName.substring(openBracket+1, varName.length()-1);
			varName = varName.substring(0, openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		
		String value = "N/A";
		try {
			Class<?> helplineClass = this.getClass();

            /* First try to find the attribute in this class */
			Field field = null;
			String type = null;
			try {
				field = helplineClass.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				/* If not found, try its parent class */
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String)field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else { // unknow string type
				try {
					value = ((jVar)field.get(this)).toExternalString();
					return value;
				} catch (Exception o) {}

				try {
					value = (String)field.get(this);
					return value;
				} catch (Exception jo) {}

				try {
					value = String.valueOf(((Long)field.get(this)).longValue());
					return value;
				} catch (Exception ex) {}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		
		return value;
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the bracketed type text, not from the
	 * field's declared type. "long" parses and calls setLong, "String" replaces the field, and
	 * anything else sets the existing jVar in place. Example: ("PASSED.NO(jVar)", "5") sets the
	 * jVar and returns "5"; ("X(long)", "abc") fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int openBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openBracket>0) {
			varType = varName.substring(openBracket+1, varName.length()-1);
			varName = varName.substring(0, openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		
		String value = "! Failure !";
		try {
			Class<?> helplineClass = this.getClass();

            /* First try to find the attribute in this class */
			Field field = null;
			try {
				field = helplineClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				/* If not found, try its parent class */
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				value = varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				value = varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				value = varValue;
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		
		return value;
	}
	
	/**
	 * RUNNING.IN.JBASE is bound once per instance, but PASSED.NO and PASSED.CHAR are cleared to
	 * empty on every call. Precision becomes 13 when the flag is true and 6 otherwise, and invoke
	 * later restores the value it saved before main.
	 */
	public int INSERT__I__COMMON() {
    	if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * Each null check keeps the first binding, so repeated runs reuse the same common jVars; slots
	 * 1 to 11 and 13 are bound, and slot 12 is not requested.
	 */
	public int INSERT__I__Table() {
		/* Virtual Tables */
		//OBJECT.TEMPLATE
    	if(_Table_name==null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",  1, "Table.name");
		}
    	if(_Table_title==null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",  2, "Table.title");
		}
    	if(_Table_stereotype==null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",  3, "Table.stereotype");
		}
    	if(_Table_product==null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",  4, "Table.product");
		}
    	if(_Table_subProduct==null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",  5, "Table.subProduct");
		}
    	if(_Table_idPrefix==null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",  6, "Table.idPrefix");
		}
    	if(_Table_blockedFunctions==null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",  7, "Table.blockedFunctions");
		}
    	if(_Table_systemClearFile==null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",  8, "Table.systemClearFile");
		}
    	if(_Table_relatedFiles==null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",  9, "Table.relatedFiles");
		}
    	if(_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
    	if(_Table_equatePrefix==null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
    	if(_Table_classification==null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Shares the static array with getParamListStatic and creates it lazily, empty.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/* Structure (Data Encapsulated Component) */
	public jVar getDataStructureNames() {
		// Takes public fields whose names start with the marker prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM. Example: a field named with the
		// prefix followed by "A_B" yields "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(jRunTime.sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores, reads the matching static String[] with get(null) and joins
	 * its entries with sFM. getField throws rather than returning null, so an unknown name ends in
	 * the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object fieldName) {
		String fName = fieldName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String f : (String[])field.get(null)) {
					if (!first) {
						sb.append(jRunTime.sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PROGRAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PROGRAM.b";
	}

	public String getCompileInfo() {
		return "1693313745752\t29 Aug 2023 18:25:45\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313745752\t29 Aug 2023 18:25:45\tJDeveloper\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		String result = "false";
		return result;
	}
} /* End of Class REDO_LY_PROGRAM_cl */
