package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_MULTITXN_VERSIONS_cl extends jRunTime {

	
	// =============================================
	// Local COMPONENTS
	// =============================================
	public component_APAP_TAM_9_cl	APAP_TAM	= null;

	// Manage the loop
	private boolean _inMove_         =  false;
	private boolean _commonWasNull   =  false;
	private boolean _isBreak_        =  false;
	private boolean _isContinue_     =  false;
	private boolean _loop_           =  true;
	
	// Indicate if needed to initialise (false once the instance is stacked)
	private boolean _NeedInitialise_ = true;
	
	// Array for the list of variables and components
	private String[] _varList_  		= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;

/**
* Converted variables for REDO.MULTITXN.VERSIONS.b
*
*/

	// VARIABLE DECLARATION FROM INSERT FILES I_COMMON AND Table
	public jVar _PASSED_CHAR  	;
	public jVar _Table_product  	;
	public jVar _Table_title  	;
	public jVar _Table_subProduct  	;
	public jVar _Table_equatePrefix  	;
	public jVar _Table_trigger  	;
	public jVar _Table_idPrefix  	;
	public jVar _PASSED_NO  	;
	public jVar _RUNNING_IN_JBASE  	;
	public jVar _Table_name  	;
	public jVar _Table_blockedFunctions  	;
	public jVar _Table_classification  	;
	public jVar _Table_systemClearFile  	;
	public jVar _Table_stereotype  	;
	public jVar _Table_relatedFiles  	;
	public jVar _Table_isPostClosingFile  	;
	

    // CONSTANTES
	// Constantes de retour des lab. internes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


/**
* KeepMoving function
* 
* Change the _inMove_ value to true
* Call the move function while _inMove_ is true
*
*/
	public void keepMoving() {
			// Poll in 200 ms steps until stopMoving sets the flag to false.
			_inMove_ = true;
		while (_inMove_) move();

	}//keepMoving

/**
* move function
* 
* Make a little waiting for the program
*
*/
	
	public void move() {

		try{
			Thread.sleep(200);
		} catch (InterruptedException e) { };
	}//move

/**
* stopMoving function
* 
* Stop the moving of the program, change the _inMove_ value to false
*
*/
	public void stopMoving() {

			_inMove_ = false;
	}//stopMoving

/**
* Main body
* REDO MULTITXN VERSIONS
*/
	protected int main() {
		// Insert the list of common variables
		_l(37, true  );
		INSERT__I__COMMON();
		
		// Insert the list of equates
		_l(38, true  );
		INSERT__I__EQUATE();
		
		// Insert the list of tables
		_l(39, true  );
		// The Table common variables must be bound before the assignments below, or they would
		// still be null. Slot 12 of OBJECT.TEMPLATE is not bound here, and Table.trigger is a
		// local variable made in create.
		INSERT__I__Table();
		
		// Table.name = 'REDO.MULTITXN.VERSIONS'
		_l(42);
		set(_Table_name, "REDO.MULTITXN.VERSIONS");
		
		// Table.title = 'REDO.MULTITXN.VERSIONS'
		_l(43);
		set(_Table_title, "REDO.MULTITXN.VERSIONS");
		
		// Table.stereotype = 'H'
		_l(44);
		set(_Table_stereotype, "H");
		
		// Table.product = 'ST'
		_l(45);
		set(_Table_product, "ST");
		
		// Table.subProduct = ''
		_l(46);
		set(_Table_subProduct, "");
		
		// Table.classification = 'INT'
		_l(47);
		set(_Table_classification, "INT");
		
		// Table.systemClearFile = 'Y'
		_l(48);
		set(_Table_systemClearFile, "Y");
		
		// Table.relatedFiles = ''
		_l(49);
		set(_Table_relatedFiles, "");
		
		// Table.isPostClosingFile = ''
		_l(50);
		set(_Table_isPostClosingFile, "");
		
		// Table.equatePrefix = 'RMV'
		_l(51);
		set(_Table_equatePrefix, "RMV");
		
		_l(53);
		// Table.idPrefix = ''
		set(_Table_idPrefix, "");
		
		_l(54);
		// Table.blockedFunctions = ''
		set(_Table_blockedFunctions, "");
		
		_l(55);
		// Table.trigger = ''
		set(_Table_trigger, "");
		
		_l(58, 258);
		// Returning LABEL_NULL makes invoke call check rather than continue at a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}//main()


/**
* invoke method for APSubroutine
*
*
* @return
*
* jVar object
*/
	@Override
	public jVar invoke(Object ... argValue) {

		// The routine takes no parameters, so any argument is rejected before running.
		if (argValue.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
		}


		// Loop on failure if necessary
		while(true) {
			// Run again after a restart request: signal the restart, clear the flag and recreate
			// the local variables, so the rerun starts from fresh values. It repeats until a run
			// ends without NeedRestartException.
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_MULTITXN_VERSIONS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}// invoke

/**
* stack a new instance of the program in the session manager
*
* @param runTime
*
*/
	
	public void stack(REDO_MULTITXN_VERSIONS_cl runTime) {
		// Mark the instance as initialised only when the session accepted it into its cache.
		if (session.setRuntimeCache("REDO_MULTITXN_VERSIONS_cl", runTime)) _NeedInitialise_ = false;
	}//stack

/**
* retrieve an instance of the current program in the session manager
*
* @param session
*
* @return
*
*/
	
	public static jRunTime INSTANCE(jSession session) {

		jRunTime jRunTime_REDO_MULTITXN_VERSIONS_cl = null;
		// Reuse the session's cached instance when there is one; only a new instance is
		// initialised here.
		jRunTime_REDO_MULTITXN_VERSIONS_cl = session.getRuntimeCache("REDO_MULTITXN_VERSIONS_cl");
		if (jRunTime_REDO_MULTITXN_VERSIONS_cl == null){
			jRunTime_REDO_MULTITXN_VERSIONS_cl = new REDO_MULTITXN_VERSIONS_cl();
			jRunTime_REDO_MULTITXN_VERSIONS_cl.init(session);
		}
		return jRunTime_REDO_MULTITXN_VERSIONS_cl;
	}//INSTANCE


/**
* method invoke with no arguments passed
* used for calling sub
*
* @return the last session return routine
*/
	public jVar invoke() {
		// Save the caller's precision, because INSERT__I__COMMON sets it to 13 or 6; it is put
		// back after the run so the caller is not affected.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_MULTITXN_VERSIONS_cl", false, new jVar[]{});
		int line = 0;
		// Indicates the exception if occurs and not caught in the program
		JBCCatchableException e = null;
		try { 
			line = main();
		} 
		catch (JBCCatchableException jBCCatchableException) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
				// kept and rethrown only after cleanup. If the handler throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					e = jBCCatchableException;
			} catch (JBCCatchableException jbccatchabl) {
				e = jbccatchabl;
			}
		} 

		// A positive value is a label to continue at; zero or a negative value is an exit code
		// handled by check.
		if (line > 0)
			CB(line);
		else 
			check(line);	
		// Cleanup runs whether or not main failed: release the local variables, close the
		// invocation, restore precision, then stack this instance before any rethrow.
		release();
		invokeStop("REDO_MULTITXN_VERSIONS_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		
		// Cache this instance in the session so the next INSTANCE call reuses it and init calls
		// reset instead of create.
		stack(this);
		
		if (e != null) throw e;

		return _Sys_RetRoutine;
	}//invoke()


/**
* getBASICName
*
* @return
*
* the name of the program in BASIC code
*/
	
	public String getBASICName() {
		return "REDO.MULTITXN.VERSIONS";
	}//getBASICName

	
/**
* getBASICNameStatic
*
* @return
*
* the name of the program in BASIC code
*/
	
	public static String getBASICNameStatic() {
		return "REDO.MULTITXN.VERSIONS";
	}//getBASICNameStatic



/**
* Get nbLines() method, for the use of jRunTime_XXXX_cl
*
*/
	public int getNbLines() {
		return getNbLinesStatic();
	}//getNbLines()



/**
* Get getNbLinesStatic() method, for the use of jRunTime_XXXX_cl
*
* @return
*
* the number of lines of the program
*/
	public static int getNbLinesStatic() {
		return 18;
	}//getNbLinesStatic





/**
* @return
*
* the list of the variables
*/
	public String[] getVarList() {
		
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
	}//getVarList()


/**
* getVarValue
*
* @param varName
*
* @return
*
*/
	public String getVarValue(String varName) {
		
		// Strip an optional "(type)" suffix, for example "Table.name(Common:OBJECT.TEMPLATE:1)"
		// gives the name "Table.name". A "(" at index 0 is not taken as a suffix.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String defaultVal = "N/A";
		varName = jSystem.convertNameVar(varName);

		try {
			Field fieldVar = null;
			Class jRunTimeClass = this.getClass();
			
			try {
				fieldVar = jRunTimeClass.getDeclaredField(varName);
				// The field's own Java type, not the suffix, decides the conversion below.
				type = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up in the superclass.
				fieldVar = (this.getClass()).getSuperclass().getDeclaredField(varName);
				type = fieldVar.getType().getName();
			}

			if (type.equals("long")){
				defaultVal = String.valueOf(((Long) fieldVar.get(this)).longValue());
			}
			else if (type.equals("String")) {
				defaultVal = (String) fieldVar.get(this);			
			}
			else if (!type.equals("unknow")) {
				defaultVal = ((jVar) fieldVar.get(this)).toExternalString();
			}
			else{

				try {
					defaultVal = ((jVar) fieldVar.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						defaultVal = (String) fieldVar.get(this);
					}
					catch (Exception e1) {
						try {
							defaultVal = String.valueOf(((Long) fieldVar.get(this)).longValue());
						}
						catch (Exception e2) {
							// do nothing defaultVal has already the value N/A
						}
					}
				}
			}

		} catch (Exception e1) {
			// Any lookup or conversion failure returns "N/A".
			return defaultVal;
		}

		return defaultVal;

	}//getVarValue


/**
* setVarValue
*
* @param varName
*
* @param value
*
* @return
*
*/
public String setVarValue(String varName, String value) {
		
		
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
			
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field fieldVar = null;
			Class jRunTimeClass = this.getClass();

			try {
				fieldVar = jRunTimeClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fieldVar = (this.getClass()).getSuperclass().getDeclaredField(varName);
			}

			// Here the suffix type is kept, so a name without a suffix is set through jVar.set.
			if (type.equals("long")){
				fieldVar.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				fieldVar.set(this, value);			
			}
			else {
				((jVar) fieldVar.get(this)).set(value);
			}

		} catch (Exception e) {
			// Any failure, including a value that is not a number for a long field, returns this
			// marker instead of the value.
			return "! Failure !";
		}

		return value;

	}//setVarValue

/**
* INSERT__I__COMMON
*
* @return
*
*/
	public int INSERT__I__COMMON () {

		// Bind the common once per instance; a reused instance keeps the binding.
		if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
PRECISION(6);
		}//Endif
		_l(264, "I_COMMON", false);
		return main;
	}//INSERT__I__COMMON

/**
* INSERT__I__Table
*
* @return
*
*/
	public int INSERT__I__Table () {

		if (null == _Table_name) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		
		if (null == _Table_title) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		
		if (null == _Table_stereotype) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		
		if (null == _Table_product) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		
		if (null == _Table_subProduct) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		
		if (null == _Table_idPrefix) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		
		if (null == _Table_blockedFunctions) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		
		if (null == _Table_systemClearFile) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		
		if (null == _Table_relatedFiles) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		
		if (null == _Table_isPostClosingFile) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		
		if (null == _Table_equatePrefix) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		
		
		if (null == _Table_classification) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		
		return main;
	}//INSERT__I__Table

/**
* INSERT__I__EQUATE
*
* @return
*
*/
	public int INSERT__I__EQUATE () {

		return main;
	}//INSERT__I__EQUATE


/**
* init
*
* @param session
*
*/
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// A fresh instance creates its local variables; a stacked one only resets the ones it
		// already holds.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}//init()


/**
* getAPAP_TAM
*
* @return
*
*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		// Look first in this instance, then in the session under "APAP.TAM", so the session shares
		// one component.
		if (APAP_TAM != null) return APAP_TAM;

		// Check if the component already exists in the session
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	
		return APAP_TAM;

	}


/**
* getComponentList for the class
*
* @return
*
* the list of components for the program
*/
	
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		
		return _componentList_;
	}//getComponentList


/**
* Create de variables used in the program
*
*/
	public void create() {
		
		
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}


/**
* reset de variables used in the program
*
*/
	public void reset() {
		
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

/**
* Clear the file and the variables
*
*/
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}


/**
* Release the variables
*
*/
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


/**
* GOSUB and CB
*
* @param label
*
*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean flagCallStack) {
		int ret = LABEL_NULL;

		// When the call stack check fails, the state becomes LABEL_EXIT and the label is replaced,
		// so no label body runs.
		if (flagCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label){
		// CB skips the call stack check.
		GOSUB(label,false);
		return;
	}

	private String getLabelName(int label) {
		return "";
	}




/**
* getParamList for the class
*
* @return
*
* the list of parameters for the program
*/
	
	public String[] getParamList() {
		

		if (_paramList_ == null) {
			
			_paramList_ = new String[0];
		}
		

		return _paramList_;
	}//getParamList


/**
* getParams
*
* @return
*
* array of the parameters
*/
	public jVar[] getParams() {
		// The length of the NULL array depends on the number of parameters
		return new jVar[]{
		};
	}


/**
* getParamListStatic for the class
*
* @return
*
* the list of the parameters of the program
*/
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			
		_paramList_ = new String[0];
		}
		
		return _paramList_;
	}//getParamListStatic



/**
* get the list of the data structures
*
* @return
*
*/
	public jVar getDataStructureNames() {

		StringBuilder sbValue = new StringBuilder();

		boolean first = true;

		Field[] theFields = this.getClass().getFields();

		for(Field theField : theFields){
			// Each public field with this prefix names one data structure, with '_' turned into
			// '.'. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by
			// field marks, and the result is empty when there are none.
			if(theField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sbValue.append(sFM);
				}else{
					first = false;
				}

				sbValue.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sbValue.toString());
	}

/**
* get the list of the fields for one data structure
*
* @param dataStructureName
*
* @return
*
*/
	public jVar getDataStructureFields(Object dataStructureName) {

		String theDataStructureName = dataStructureName.toString();

		StringBuilder sbValue = new StringBuilder();

		try {
			// Reverse of the name mapping, '.' back to '_'. The field is read with a null target,
			// so it must be static. A missing field gives an empty result.
			Field theFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + theDataStructureName.replace('.','_'));

			if(theFields != null) {
				String[] values = (String[]) theFields.get(null);

				boolean first = true;

				for (String value : values) {
					if (!first) {
						sbValue.append(sFM);
					} else {
						first = false;
					}
					sbValue.append(value);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sbValue.toString());
	}


/**
* getDependenciesStatic
*
* @return
*
* the list of dependencies necessary to instanciate all components and classes
*/
	
	public static String[] getDependenciesStatic() {
		
		String[] dependencies = new String[0];	
		

		return dependencies;
	}//getDependenciesStatic


/**
* getPathFileNameBasic
*
* @return
*
* the name and path of the BASIC source file of the program
*/
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.MULTITXN.VERSIONS.b";
	}//getPathFileNameBasic



/**
* getPathFileNameBasicStatic
*
* @return
*
* the name and path of the BASIC source file of the program
*/
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.MULTITXN.VERSIONS.b";
	}//getPathFileNameBasicStatic



/**
* getCompileInfo
*
* @return
*
* the compilation information of the program
*/
	
	public String getCompileInfo() {
		return "1693313748340\t29 Aug 2023 18:25:48\tdevuser\t3";
	}//getCompileInfo


/**
* getCompileInfoStatic
*
* @return
*
* the compilation information of the program
*/
	
	public static String getCompileInfoStatic() {
		return "1693313748340\t29 Aug 2023 18:25:48\tdevuser\t3";
	}//getCompileInfoStatic

/**
* get the BASIC package of the program
*
* @return
*
*/
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}//getPackage

	
/**
* get the BASIC package of the program
*
* @return
*
*/
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}//getPackageStatic

/**
* get the import of the program
*
* @return
*
*/
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}//getImport

	
/**
* get the import of the program
*
* @return
*
*/
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//getImportStatic


/**
* get the version of the program
*
* @return
*
*/
	
	public String getVersion() {
		return "R22_SP5.0";
	}//getVersion

	
/**
* get the version of the program
*
* @return
*
*/
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}//getVersionStatic

/**
* get the replacement information of the program
*
* @return
*
*/
	
	public String getReplacementInfo() {
		return "false";
	}//getReplacementInfo

	
	

}//cl
