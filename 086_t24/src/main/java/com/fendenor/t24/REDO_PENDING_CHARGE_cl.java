/*
 * Runs a routine that fills the session's shared OBJECT.TEMPLATE common slots with the description
 * of the REDO.PENDING.CHARGE table: its name, title, stereotype, product, classification and
 * clear-file flag. Callers get an instance through INSTANCE, which reuses one cached in the
 * session or builds and initialises a new one. invoke() then runs main, dispatches the returned
 * label, releases locals, restores the session precision and puts itself back in the cache through
 * stack. Because stack clears the initialise flag, a later init on this object resets its local
 * variables instead of allocating new ones. Reflection helpers let tools read and write fields by
 * their display names.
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

public class REDO_PENDING_CHARGE_cl extends jRunTime {

	/**
	 * 
	 *         {@link jRunTime}
	 * 
	 *         Program : REDO.PENDING.CHARGE The Structure of this generated code is to get a visual
	 *         "map" of the differents PARAGRAPHs and the differents "GOSUB" instructions.
	 *         {@link #main()} USE : {@link #Table.name}
	 *         {@link #Table.title} {@link #Table.product} {@link #Table.relatedFiles}
	 *         {@link #Table.isPostClosingFile}
	 *         {@link #Table.systemClearFile}
	 *         {@link #Table.equatePrefix} {@link #Table.classification} {@link #Table.stereotype}.

	 *         INSERT : {@link #INSERT__I__COMMON()} {@link #INSERT__I__EQUATE()}
	 *         {@link #INSERT__I__Table()} .

	 */

	// Referenced components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// local monitoring for Move
	private boolean _inMove_ = false;

	// MV common transfer flags
	private boolean _commonWasNull = false;

	// Label branch
	private boolean _isBreak_ = false;
	/**
	 * Together with _isBreak_, these flags are declared but never read or written by the methods
	 * shown here.
	 */
	private boolean _isContinue_ = false;

	// Pseudo Loop for Label branch
	private boolean _loop_ = true;

	// flag to store if an initialisation of the program was done or not
	private boolean _NeedInitialise_ = true;

	// list of variable
	private String[] _varList_ = null;

	// list of components
	private String[] _componentList_ = null;

	// list of parameter
	private static String[] _paramList_ = null;

	// Process COMMON
	public jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct, _Table_equatePrefix,
			_Table_trigger, _Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE, _Table_name,
			_Table_blockedFunctions,
			_Table_classification,
			_Table_systemClearFile,
			_Table_stereotype,
			_Table_relatedFiles,
			_Table_isPostClosingFile;

	/**
	 * The reserved labels are negative, so they can never collide with a paragraph index such as
	 * main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	///////////////////////
	// Begin of Paragraphs
	///////////////////////
	protected static final int main = 0;

	// End of Paragraphs

	/**
	 * keepMoving : is a method to maintain a pool
	 * 
	 * @uses {@link #stopMoving()}
	 */
	public void keepMoving() {
		// The loop sleeps in 200 ms steps until another caller runs stopMoving; move swallows
		// interrupts, so an interrupt alone does not end it.
		_inMove_ = true;
		while (_inMove_) {
			move(); // attend request
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ok
		}
	}

	/**
	 * stopMoving : is a method to stop a pool previously kept by {@link #keepMoving()}
	 * 
	 * @uses {@link #move()} {@link #keepMoving()}
	 */
	public void stopMoving() {
		// This only clears the flag, so keepMoving returns after its current sleep of up to 200
		// ms.
		_inMove_ = false;
	}

	/**
	 * main : .
	 *
	 */
	protected int main() {
		// Initialise the program

		_l(34, true);
		// The three includes must run before the set calls below, because they bind the common
		// fields that those calls write. I_COMMON also clears PASSED.NO and PASSED.CHAR and
		// chooses the arithmetic precision.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__Table();

		// The values below go into OBJECT.TEMPLATE session commons, so they stay visible to other
		// programs after this routine returns. Table.trigger is the exception, because create()
		// allocates it as a local.
		_l(39);
		set(_Table_name, "REDO.PENDING.CHARGE");
		_l(40);
		set(_Table_title, "REDO.PENDING.CHARGE");
		_l(41);
		set(_Table_stereotype, "H");
		_l(42);
		set(_Table_product, "EB");
		_l(43);
		set(_Table_subProduct, "");
		_l(44);
		set(_Table_classification, "FIN");
		_l(45);
		set(_Table_systemClearFile, "Y");
		_l(46);
		set(_Table_relatedFiles, "");
		_l(47);
		set(_Table_isPostClosingFile, "");
		_l(48);
		set(_Table_equatePrefix, "PEN.CHG");
		_l(50);
		set(_Table_idPrefix, "");
		_l(51);
		set(_Table_blockedFunctions, "");
		_l(52);
		set(_Table_trigger, "");
		_l(55, 258);
		// main always returns LABEL_NULL, so invoke() takes the check branch and not the CB
		// dispatch.
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... os) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PENDING.CHARGE has 0 arguments ");
		}
		// restart the program as long as the runtime asks for it
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// fresh locals are created before the retry. If the flag were left set, the retry
				// would loop again.
				invokeRestart("REDO_PENDING_CHARGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INSTANCE : static method used to run or to stack a program :
	 * 
	 * <li>see {@link jRunTime#invoke(Object[])}
	 *
	 * @see jRunTime#INSTANCE(jSession)
	 * @see #stack(REDO_PENDING_CHARGE_cl)
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// A cached instance is returned as it is, without init; only a new instance goes through
		// init, which creates or resets the locals.
		result = session.getRuntimeCache("REDO_PENDING_CHARGE_cl");
		if (result == null) {
			result = new REDO_PENDING_CHARGE_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * stack : method used to stack a program :
	 * 
	 * <li>see {@link #invoke()}
	 * <li>see {@link #INSTANCE(jSession)}
	 *
	 * @see jRunTime#INSTANCE(jSession)
	 * @see #invoke()
	 */
	public void stack(REDO_PENDING_CHARGE_cl _instance) {
		// The initialise flag is cleared only if the session accepts this instance into its cache.
		// The next init then calls reset rather than create.
		if (session.setRuntimeCache("REDO_PENDING_CHARGE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke : method used to run a program.
	 * 
	 *
	 * @see #stack(REDO_PENDING_CHARGE_cl)
	 */
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run.
		int _precision=session.getPrecision();
		// this is a subroutine
		invokeStart("REDO_PENDING_CHARGE_cl", false, new jVar[0]);
		JBCCatchableException exceptionFromCatch = null;
		int rc = 0; // returned code

		// begin of Catch-try-retry framework
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides what happens. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; otherwise the error counts as handled.
				// An exception thrown by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionFromCatch = e;
				}
			} catch (JBCCatchableException exFromCatch) {
				exceptionFromCatch = exFromCatch;
			} // catch (e)
		} // try_ retry framework

		// A positive code names a paragraph to run through CB. Zero and the negative reserved
		// labels go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// release local variables to release aliasing
		release();
		invokeStop("REDO_PENDING_CHARGE_cl", false, new jVar[0]);	 
		session.setPrecision(_precision);
		// The rethrow comes after release, invokeStop, the precision restore and stack. This way
		// cleanup and caching also happen when an error escapes.
		stack(this);
		if (exceptionFromCatch != null) {
			throw exceptionFromCatch;
		}
	  
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.PENDING.CHARGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.PENDING.CHARGE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a display name followed by its origin in parentheses. Common entries
			// give group and slot, for example Table.name(Common:OBJECT.TEMPLATE:1), which matches
			// slot 1 in INSERT__I__Table.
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

	public String getVarValue(String varAndTypeName) {
		String value = null;
		String varName = null;

		// The parenthesised suffix is stripped to get the name. The field type actually used comes
		// from reflection, not from the suffix.
		int i = varAndTypeName.lastIndexOf("(");
		String varTypeName = "jVar";
		String dimensionSize = null;
		if (i > 0) {
			dimensionSize = varAndTypeName.substring(i + 1, varAndTypeName.length() - 1);
			varName = varAndTypeName.substring(0, i);
		} else {
			varName = varAndTypeName;
		}

		String newVarName = jSystem.convertNameVar(varName);

		try {
			// get the field from the class
			java.lang.reflect.Field vartmp = null;
			try {
				// The field is looked up in this class first, then in the direct superclass. A
				// field further up the hierarchy is not found and gives "N/A".
				vartmp = this.getClass().getDeclaredField(newVarName);
				varTypeName = vartmp.getType().getName();
			} catch (NoSuchFieldException ee) {
				vartmp = this.getClass().getSuperclass().getDeclaredField(newVarName);
				varTypeName = vartmp.getType().getName();
			}

			// Display element value
			if (varTypeName.equals("long")) {
				value = String.valueOf(((Long) vartmp.get(this)).longValue());
			} else if (varTypeName.equals("String")) {
				value = (String) vartmp.get(this);
			} else if (!varTypeName.equals("unknow")) {
				value = ((jVar) vartmp.get(this)).toExternalString();
            } else {
            	try {
            		value = ((jVar) vartmp.get(this)).toExternalString();
            	} catch (Exception e) {
                	try {
                		value = (String) vartmp.get(this);
                	} catch (Exception e1) {
                       	try {
                    		value = String.valueOf(((Long) vartmp.get(this)).longValue());
                    	} catch (Exception e2) {
                    		value = "N/A";
                    	}
                	}
            	}
        	}

		} catch (Exception e) {
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varAndTypeName, String value) {
		String varName = null;

		// Unlike getVarValue, this takes the type from the suffix. "PASSED.NO(jVar)" gives name
		// PASSED.NO and type jVar. A suffix such as Common:OBJECT.TEMPLATE:1 matches neither long
		// nor String, so the value goes through jVar.set.
		int i = varAndTypeName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (i > 0) {
			varTypeName = varAndTypeName.substring(i + 1, varAndTypeName.length() - 1);
			varName = varAndTypeName.substring(0, i);
		} else {
			varName = varAndTypeName;
		}
		String newVarName = jSystem.convertNameVar(varName);
		// get the field from the class
		java.lang.reflect.Field vartmp = null;
		try {
			try {
				vartmp = this.getClass().getDeclaredField(newVarName);
			} catch (NoSuchFieldException ee) {
				vartmp = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}

			// set element value
			if (varTypeName.equals("long")) {
				vartmp.setLong(this, Long.parseLong(value));
			} else if (varTypeName.equals("String")) {
				vartmp.set(this, value);
			} else {
				((jVar) vartmp.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long field, returns this marker. On
			// success the input value is echoed back.
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__COMMON() {

		// The flag is bound to GLOBUS1 slot 9 only once per instance. Later calls reuse the same
		// shared variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// A true RUNNING.IN.JBASE flag selects precision 13; any other value selects 6.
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

	public int INSERT__I__Table() {

		// Each field is bound to its OBJECT.TEMPLATE slot only while it is still null, so repeated
		// runs keep the same shared variables. Slots 1 to 11 and 13 are bound here.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * init method override ; common initialisations
	 */
	@Override
    public void init(jSession session) {
		// The flag is true for a new instance and false after a successful stack, so cached
		// instances are reset instead of reallocated.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// get the component
		if (APAP_TAM != null) {
			// The component is resolved in order: this field first, then the session cache under
			// "APAP.TAM", then a new instance. The object the cache hands back is the one kept.
			return APAP_TAM;
		}

		// get the instance from the cache
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null) {
			// create an instance
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	/**
	 * getComponentList
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];

			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	public void create() {
		// Only these three variables are locals; every other jVar field is a session common, which
		// create, reset and release leave alone.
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


	// List of subprograms header

	protected void GOSUB(int labelGS) {
		GOSUB(labelGS, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the target are set to
	 * LABEL_EXIT. The switch then runs nothing and check receives the exit label.
	 */
	protected void GOSUB(int labelGS, boolean mustCheckStackGS) {

		// next label
		int label_ = LABEL_NULL;
		if (mustCheckStackGS) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGS));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGS = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}

		// main (0) is the only paragraph dispatched. Any other label leaves label_ as LABEL_NULL,
		// or as LABEL_EXIT after a failed check.
		switch (labelGS) {
		/////////////////
		// List of subprograms call
		/////////////////
		case main:
			label_ = main();
			break;
		default:
			break;
		}

		// check any branch_ to do !!

		check(label_);
	}

	/**
	 * CB dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int labelCB) { 
		GOSUB(labelCB, false);	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {

		// The array is static, so every instance shares the same empty list.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getParams is use to list the parameters values of instance that were used
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
   
	public jVar getDataStructureNames() {
		 StringBuilder dataStrucNames = new StringBuilder();
		 boolean addSep = false;
		 for (java.lang.reflect.Field var: this.getClass().getFields()) {
			 // Matching field names lose their prefix and have underscores turned into dots, so a
			 // field ending in A_B is listed as A.B. Names are joined with sFM.
			 if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (addSep)
					 dataStrucNames.append(sFM);
				 else
					addSep = true;
				 dataStrucNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		return jVarFactory.get(dataStrucNames.toString());
	 }
	
	public jVar getDataStructureFields(Object dataStructure) {
		 String dataStrucName = dataStructure.toString();
		 StringBuilder fields = new StringBuilder();
		 java.lang.reflect.Field dataStruct = null;
		 try {
		   // This is the reverse of getDataStructureNames: dots become underscores. The static
		   // String[] is read with get(null) and its entries are joined with sFM. If the field is
		   // missing or fails to read, the exception is ignored and an empty result is returned.
		   dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucName.replace('.', '_'));
		   if (dataStruct !=null) {
			 String[] tabSpeach = (String[]) dataStruct.get(null);
			 boolean addSep = false;
			 for (String speach:tabSpeach) {
				 if (addSep) 
					 fields.append(sFM);
				 else
					 addSep = true;
				 fields.append(speach);
			 }
		   }
		 }
		 catch (Exception e) {
		   };
		return jVarFactory.get(fields.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PENDING.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PENDING.CHARGE.b";
	}

	public String getCompileInfo() {
		return "1693313752162\t29 Aug 2023 18:25:52\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313752162\t29 Aug 2023 18:25:52\tBuildUser\t3";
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
