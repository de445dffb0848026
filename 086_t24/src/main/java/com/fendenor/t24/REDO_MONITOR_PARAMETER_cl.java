/*
 * Fills the shared table-definition common block with the attributes of one table, as a routine
 * that takes no arguments and runs on the tafj runtime. invoke() saves the session precision and
 * runs main(). main() binds the common-block variables through the INSERT methods, then writes
 * name, title, stereotype, product and the other attributes. invoke() then releases the locals,
 * restores the precision and offers this instance to the session cache, which INSTANCE reads from.
 * The remaining methods let a tool list, read and write variables by name through reflection, and
 * report fixed identity strings for the routine.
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

public class REDO_MONITOR_PARAMETER_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM first runs; it then holds the component taken from, or put into, the
	 * session component cache.
	 */
	public component_APAP_TAM_9_cl  APAP_TAM = null;
	/**
	 * Flag for the keepMoving loop. keepMoving blocks the thread that calls it, so only a
	 * stopMoving call from another thread can clear this flag and end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init() builds fresh locals with create(). stack() sets it false once the
	 * session accepts this instance into its cache, and after that init() only resets the locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals made by create(). The other
	 * jVars stay null until the INSERT methods bind them to named slots that the session shares.
	 */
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
	 * Negative result codes for labels. GOSUB starts from LABEL_NULL and switches to LABEL_EXIT
	 * when the call-stack check throws, while main = 0 is the only label it can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt during a sleep is
	 * swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *
	 *	REDO.MONITOR.PARAMETER (Table)
	 *	--------------------------
	 *	@class       REDO_MONITOR_PARAMETER_cl
	 */
	protected int main() {

		// The common block must be bound before the sets below run. On a first run the Table
		// fields are null until INSERT__I__Table assigns them, so set would get null targets
		// without it.
		_l( 20, true ) ;INSERT__I__COMMON();
		_l( 21, true ) ;INSERT__I__EQUATE();
		_l( 22, true ) ;INSERT__I__Table();


		_l( 25 ) ; set(_Table_name , "REDO.MONITOR.PARAMETER");
		_l( 26 ) ; set(_Table_title , "Parameters for MONITOR interface");
		_l( 27 ) ; set(_Table_stereotype , "H");
		_l( 28 ) ; set(_Table_product , "ST");
		_l( 29 ) ; set(_Table_subProduct , "CUSTOMER");
		_l( 30 ) ; set(_Table_classification , "INT");
		// Blank values are written on purpose, because these variables live in the shared block
		// and would otherwise keep whatever an earlier run left there.
		_l( 31 ) ; set(_Table_systemClearFile , "");
		_l( 32 ) ; set(_Table_relatedFiles , "");
		_l( 33 ) ; set(_Table_isPostClosingFile , "");
		_l( 34 ) ; set(_Table_equatePrefix , "REDO.MON.PARAM");
		_l( 36 ) ; set(_Table_idPrefix , "");
		_l( 37 ) ; set(_Table_blockedFunctions , "");
		// _Table_trigger is a local from create() and not a common slot, so this value is not
		// shared through the session.
		_l( 38 ) ; set(_Table_trigger , "");
		_l( 41, 258);

		// Returning -1, which is LABEL_NULL, keeps sov from being above zero, so invoke() passes
		// it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(java.lang.Object... oParam) {

		// The routine declares no parameters, so any argument count other than zero is rejected.
		if(oParam.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.MONITOR.PARAMETER has 0 arguments ");
		}

		// Each NeedRestartException runs the restart hook, clears the restart flag, rebuilds the
		// locals with create() and tries invoke() again. There is no retry limit, and any other
		// exception propagates.
		while(true) {
			try	{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_MONITOR_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached for this name in the session. Otherwise it builds a new instance
	 * and calls init(), which calls create() because _NeedInitialise_ starts true. The new
	 * instance is not cached here; invoke() offers it through stack() when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_MONITOR_PARAMETER_cl");
		if (runtime == null) {
			runtime = new REDO_MONITOR_PARAMETER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_MONITOR_PARAMETER_cl runtime) {
		boolean flag = session.setRuntimeCache("REDO_MONITOR_PARAMETER_cl", runtime);
		if (flag) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke() {

		// INSERT__I__COMMON, which main() runs, sets precision to 13 or 6, so the caller's value
		// is saved here and restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_MONITOR_PARAMETER_cl", false, new jVar[0]);

		int sov = 0;
		JBCCatchableException error = null;
		try {
			// main() returns a label code. A positive code names a label to continue at and goes
			// to CB, which skips the call-stack check.
			sov = main();
		} catch (JBCCatchableException e) {
			try {
				// The error from main is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an error thrown by that handler replaces it. The cleanup
				// below runs before a kept error is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		if ( sov > 0) {
			CB(sov);
		} else {
			check(sov);
		}

		// After a caught error, these steps still release the locals, restore precision and offer
		// the instance to the cache.
		release();
		invokeStop("REDO_MONITOR_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;

    }

	public String getBASICName() {
		return "REDO.MONITOR.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "REDO.MONITOR.PARAMETER";
	}
    public int getNbLines() {
      return getNbLinesStatic();
    }
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Each entry is "name(kind)": kind is jVar for a local, or Common:block:slot for a
	 * common-block binding. The list is built once and kept in the field.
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
	}

	public String getVarValue(String sVar) {
		// Text before the last "(" is the name, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives
		// "Table.name". With no "(" at an index above 0, the whole string is used, and
		// jSystem.convertNameVar converts it before the reflection lookup.
		int pos = sVar.lastIndexOf("(");
		String sClass = "jVar";
		String sVarname;
		if (pos > 0) {
			String sPos = sVar.substring(pos + 1, sVar.length()-1);
			sVarname = sVar.substring(0, pos);
		} else {
			sVarname = sVar;
		}
		sVarname = jSystem.convertNameVar(sVarname);
		try {
			java.lang.Class currentClass = this.getClass();
			java.lang.reflect.Field field = null;
			String sType;
			try {
				// Looks in this class first, then only in its direct superclass. A field found
				// nowhere, or a null jVar field, ends in the outer catch and yields "N/A".
				field = currentClass.getDeclaredField(sVarname);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarname);
				sType = field.getType().getName();
			}
			// Branches on the reflected type name. For the jVar fields declared here that name is
			// neither "long" nor "String", so their value comes from toExternalString.
			if (sType.equals("long")) {
				return  java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else {
				if (sType.equals("String")) {
					return (java.lang.String) field.get(this);
				}else {
					if (!sType.equals("unknow")) {
						return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
						} catch (java.lang.Exception e) {
							try {
								return (java.lang.String) field.get(this);
							} catch (java.lang.Exception e1) {
								try {
									return  java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
								} catch (java.lang.Exception e2) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String sVar,String sValue) {
		int pos = sVar.lastIndexOf("(");
		String sClass = "jVar";
		String sVarname;
		if (pos > 0) {
			// The text inside the parentheses picks how to write. "long" parses sValue into a
			// primitive field, "String" assigns it directly, and anything else, such as "jVar" or
			// a Common tag, calls set on the existing jVar. Any exception, such as a non-numeric
			// long or a null field, returns "! Failure !".
			sClass = sVar.substring(pos + 1, sVar.length()-1);
			sVarname = sVar.substring(0, pos);
		} else {
			sVarname = sVar;
		}
		sVarname = jSystem.convertNameVar(sVarname);
		try {
			java.lang.Class currentClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = currentClass.getDeclaredField(sVarname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarname);
			}
			if (sClass.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else {
				if (sClass.equals("String")) {
					field.set(this, sValue);
					return sValue;
				} else {
					((com.fendenor.tafj.common.jVar)field.get(this)).set(sValue);
					return sValue;
				}
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	/**
	 *
	 *	INSERT (I_COMMON)
	 *	------------------
	 */
 	public int INSERT__I__COMMON(){

		// Binds only once per instance; later runs reuse the same shared slot.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l( 253 , "I_COMMON", false) ;set(_PASSED_NO , "");
		_l( 254 , "I_COMMON", false) ;set(_PASSED_CHAR , "");
		_l( 255 , "I_COMMON", false) ;
		_l( 256 , "I_COMMON", false) ;
		_l( 257 , "I_COMMON", false) ;
		_l( 258 , "I_COMMON", false) ;
		_l( 260 , "I_COMMON", false) ;
		// Uses 13 digits of precision when the shared RUNNING.IN.JBASE slot is true and 6
		// otherwise. invoke() restores the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l( 261 , "I_COMMON", false) ;PRECISION( 13)		;
		} else {
			_l( 262 , "I_COMMON", false) ;
			_l( 263 , "I_COMMON", false) ;PRECISION( 6)		;
		}
		_l( 264 , "I_COMMON", false) ;

		return 0;
	}


	/**
	 *
	 *	INSERT (OBJECT.TEMPLATE)
	 *	------------------------
	 */
 	public int INSERT__I__Table(){

		// Each null check binds a field once to its numbered slot in the OBJECT.TEMPLATE block.
		// Table.trigger is not bound here and stays a local jVar.
		if (_Table_name == null) {  _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");}
		if (_Table_title == null) {  _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");}
		if (_Table_stereotype == null) {  _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");}
		if (_Table_product == null) {  _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");}
		if (_Table_subProduct == null) {  _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");}
		if (_Table_idPrefix == null) {  _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");}
		if (_Table_blockedFunctions == null) {  _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");}
		if (_Table_systemClearFile == null) {  _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");}
		if (_Table_relatedFiles == null) {  _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");}
		if (_Table_isPostClosingFile == null) {  _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");}
		if (_Table_equatePrefix == null) {  _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");}
		if (_Table_classification == null) {  _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");}

		return 0;
	}


	/**
	 *
	 *	INSERT (I_EQUATE)
	 *	-----------------
	 */
 	public int INSERT__I__EQUATE(){

		// Binds nothing; main() ignores this return value, as it does for the other INSERT
		// methods.
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh locals are made on first use. An instance already accepted by stack() has its
		// existing locals reset instead.
		if (_NeedInitialise_) {
		  create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache. If neither holds the component, a new one is
	 * built and the value returned by putComponentInCache is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)
					getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
		return APAP_TAM;
	}
	
	/**
	 *
	 *	COMPONENT
	 *	---------
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 *
	 *	create variables
	 *	----------------
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {

		// Runs only from init when _NeedInitialise_ is false. Only stack() sets that, after a run
		// of this instance, so the three locals already exist.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/**
	 *
	 *	CLEAR
	 *	-----
	 */
	public void CLEAR(){

		_file0001.CLEAR() ;
		_PASSED_CHAR .CLEAR();
		_Table_trigger .CLEAR();
		_PASSED_NO .CLEAR();

	}

	/**
	 *
	 *	release
	 *	-------
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int labelGS) {
		GOSUB(labelGS, true);
	}

	/**
	 * When check is on and the call-stack check throws, the jump becomes LABEL_EXIT and is
	 * recorded as the session subroutine state. Only label main (0) dispatches; any other code
	 * reaches check as LABEL_NULL, or as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int labelGS, boolean check) {

		int returnLabel = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGS));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGS = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}

		switch (labelGS) {
			case main:
				returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	/**
	 * Continuation jumps from invoke() skip the call-stack check.
	 */
	protected void CB(int labelCB) {
		GOSUB(labelCB, false);
	}

	private String getLabelName(int label) {

		switch (label) {
			default:
				return "";
		}
	}

	/**
	 *
	 *	getParamList
	 *	------------
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 *
	 *	getParams
	 *	---------
	 */
	public jVar[] getParams() {
		jVar[] tmpParams = new jVar[0];
		return tmpParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 *
	 *	getStructureDefinitions
	 *	-----------------------
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with sFM; with no such fields the jVar is empty.
		StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		Class cl = this.getClass() ;
		for ( java.lang.reflect.Field c : cl.getFields()) {
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 *
	 *	getStructureDefinition
	 *	----------------------
	 */
	public jVar getDataStructureFields(Object structureCode) {
		// A code such as "A.B" becomes the field name with prefix plus "A_B", which is read as a
		// static String[] and joined with sFM. A failed lookup or any other exception is
		// swallowed, and whatever was appended so far is returned, empty if the lookup failed.
		String strCode = structureCode.toString();
		StringBuilder sb = new StringBuilder() ;
		try {
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + strCode.replace('.', '_'));
			if (list == null)
				return jVarFactory.get(sb.toString());
			String[] arrFields = (String[])list.get(null);
			boolean first = true;
			for(String fieldName : arrFields) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 *
	 *	getDependencies
	 *	---------------
	 */
	public static String[] getDependenciesStatic(){
		// Declares no dependencies, as a new empty array on each call.
		return new String[0] ;
	}

	/**
	 *
	 *	getPathFileNameBasic
	 *	--------------------
	 */
	public String getPathFileNameBasic() {
		// Returns a fixed source path, the same string as the static variant.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.PARAMETER.b";
	}

	/**
	 *
	 *	getCompileInfo
	 *	--------------
	 */
	public  String getCompileInfo() {
		// Returns fixed tab-separated text, the same as getCompileInfoStatic.
		return "1693313747634\t29 Aug 2023 18:25:47\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313747634\t29 Aug 2023 18:25:47\tDevUser\t3";
	}

	/**
	 *
	 *	getPackageBasic
	 *	---------------
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 *
	 *	getImportBasic
	 *	--------------
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 *
	 *	getVersion
	 *	--------------
	 */
	public String getVersion() {
		// Returns fixed text, the same as getVersionStatic.
		return "R22_SP5.0";
	}	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 *
	 *	getReplacementInfo
	 *	--------------
	 */
	public String getReplacementInfo() {
		// Reports the answer as the string "false", not as a boolean.
		return "false";
	}	
}
