/*
 * Runs a routine that fills a group of session-wide table-definition variables with fixed values:
 * name, title, stereotype, product, classification, equate prefix and so on. INSTANCE takes an
 * instance from the session runtime cache or builds one, and invoke runs main. Afterwards stack
 * puts the instance back in the cache, so a later init resets its local variables instead of
 * creating new ones. main runs the three insert routines before any assignment, because they bind
 * most Table fields to named common slots and set the precision. The rest of the class exposes
 * variables, parameters and descriptive strings by name, mostly through reflection.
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
 * Takes no arguments; most Table fields are obtained from the session by common block name and
 * slot, so values written by main can be read through the session as well as through this object.
 */
public class REDO_TFS_TRANSACTION_DETAILS_cl extends jRunTime {

	/**
	 * Only this field, _Table_trigger and _PASSED_NO are created by create; the other jVar fields
	 * stay null until the insert routines bind them to session common slots.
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
	 * Keeps keepMoving looping until stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset and
	 * reuses the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	/**
	 * Static, so it is shared by every instance; it is filled lazily with an empty array because
	 * the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * A fresh instance goes through create; a cached instance that already holds its three local
	 * jVars goes through reset.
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
	 * Also called after a NeedRestartException, so a retried run starts with new local variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, because it calls reset on the three fields without
	 * checking them for null.
	 */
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

	/**
	 * Called near the end of every invoke, before the instance is handed back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * Returns -1 and sets _Sys_ReturnTo to -1, so invoke sees a non-positive code and takes the
	 * check path rather than the CB path.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__Table();
		// From here on, set writes into the common slots bound by INSERT__I__Table; without that
		// earlier call, every target here except _Table_trigger would still be null.
		_l(43);
		set(_Table_name, "REDO.TFS.TRANSACTION.DETAILS");
		_l(44);
		set(_Table_title, "TFS Transaction Details");
		_l(45);
		set(_Table_stereotype, "H");
		_l(46);
		set(_Table_product, "EB");
		_l(47);
		set(_Table_subProduct, "");
		_l(48);
		set(_Table_classification, "INT");
		_l(49);
		set(_Table_systemClearFile, "Y");
		_l(50);
		set(_Table_relatedFiles, "");
		_l(51);
		set(_Table_isPostClosingFile, "");
		_l(52);
		set(_Table_equatePrefix, "TFS.TXN.DET");
		_l(54);
		set(_Table_idPrefix, "");
		_l(55);
		set(_Table_blockedFunctions, "");
		// _Table_trigger is a local jVar rather than a common slot, so this value lives only on
		// this instance.
		_l(56);
		set(_Table_trigger, "");
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it through PRECISION;
	 * the saved value is restored once the run finishes.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int RC = 0;
		Throwable _Throwable = null;

		invokeStart("REDO_TFS_TRANSACTION_DETAILS_cl",false, new jVar[0]);

		try {
			RC=main();
		}
		catch (JBCCatchableException TEx) {
			try {
				// the error is rethrown only when the catch handler reports no label
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _Throwable = TEx; }
			} catch (JBCCatchableException TEx2) {
				_Throwable = TEx2;
			}
		} //try

		// A positive code is treated as a label and run through CB; main returns -1, so this run
		// reaches check.
		if (RC > 0) {
			CB(RC);
		}
		else {
			check(RC);
		}

		// Cleanup, the precision restore and caching all happen before any stored error is
		// rethrown, so the instance is returned to the cache even when the run fails.
		release();
		invokeStop("REDO_TFS_TRANSACTION_DETAILS_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if (_Throwable != null) { throw (JBCCatchableException)_Throwable;  };

		return _Sys_RetRoutine;

	} //invoke


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int  LABEL_NULL = (-1);
	protected static final int main = 0 ;

	/**
	 * Rejects any argument; each NeedRestartException signals a restart, clears the restart flag
	 * and recreates the local variables before the next attempt.
	 */
	@Override
	public jVar invoke(Object... callParams) {

		final int argLength=callParams.length;

		if (argLength!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TFS.TRANSACTION.DETAILS has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException NR) {
				invokeRestart("REDO_TFS_TRANSACTION_DETAILS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as is; init runs only on a newly built one, and that init
	 * calls create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("REDO_TFS_TRANSACTION_DETAILS_cl");
		if(runTime==null) {
			runTime = new REDO_TFS_TRANSACTION_DETAILS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_TFS_TRANSACTION_DETAILS_cl runTime) { 
		
		 
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached still creates its variables on its next init.
		if (session.setRuntimeCache("REDO_TFS_TRANSACTION_DETAILS_cl",runTime)) _NeedInitialise_=false;
		
	}

	public int getNbLines() {
		return this.getNbLinesStatic();
	}
	public static int getNbLinesStatic() {  
		return 18;
	}

	/**
	 * Each entry is a dotted name followed by its storage in parentheses, "jVar" for local fields
	 * or block and slot for common ones, for example "Table.name(Common:OBJECT.TEMPLATE:1)".
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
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
		} //if

		return _varList_;
	}

	/**
	 * Given "Table.title(Common:OBJECT.TEMPLATE:2)", the text after the last "(" is cut off,
	 * leaving "Table.title", and that name is passed through jSystem.convertNameVar. Any lookup or
	 * cast failure ends in "N/A".
	 */
	public String getVarValue(String varName) {
		String classType;
		Class zClass;
		String idx="";
		int startIndex = varName.lastIndexOf("(");

		classType="jVar";

		//check if idx exist
		if (startIndex > 0) {
			idx = varName.substring(startIndex+1,varName.length()-1);
			varName = varName.substring(0, startIndex);
		}

		//convert name
		varName = jSystem.convertNameVar(varName);

		try {
			zClass=this.getClass();
			Field field=null;
			String type=null;

			try { 
				// Looks for the field on this class first and then on the direct superclass; a
				// field found in neither ends in the outer catch.
				field = zClass.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException NSFx) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// Field.getType().getName() gives "long" for a primitive long field, and Field.get
			// boxes that value into a Long.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (type.equals("String")) {
				return (String)field.get(this);
			}

			if (!type.equals("unknow")) {
				jVar _field = (jVar)field.get(this);
				return _field.toExternalString();
			}

			try {
				jVar _field = (jVar)field.get(this);
				return _field.toExternalString();
			}
			catch (Exception X) {}

			try {
				return (String)field.get(this);
			} catch (Exception X1) {}

			try {								
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception X3) {	
				return "N/A";
			}

		} catch (Exception X) {
		}

		return "N/A";
	}

	/**
	 * The text inside the trailing parentheses is taken as the storage type. "long" and "String"
	 * are written directly into the field, and anything else, such as "Common:OBJECT.TEMPLATE:2",
	 * goes to the jVar branch. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		String classType;
		Class zClass;
		int startIndex = varName.lastIndexOf("(");

		//check if idx exist
		classType="jVar";

		if (startIndex > 0) {
			classType = varName.substring(startIndex+1,varName.length()-1);
			varName = varName.substring(0, startIndex);			
		}

		//convert name
		varName = jSystem.convertNameVar(varName);

		try {
			zClass=this.getClass();
			Field field=null;

			try {
				field = zClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException x) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (classType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (classType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}		


			// If the field still holds null, for example a common slot that is not yet bound, this
			// throws and the method returns the failure string.
			jVar _field = (jVar)field.get(this);
			_field.set(varValue);
			return varValue;


		} catch (Exception X) {
		}

		return "! Failure !";
	}

	/**
	 * Each of these instance accessors delegates to a static twin, so the same fixed descriptive
	 * strings can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return this.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.TRANSACTION.DETAILS.b";
	}

	public String getBASICName() {
		return this.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.TFS.TRANSACTION.DETAILS";
	}

	public String getCompileInfo() {
		return this.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693313768353\t29 Aug 2023 18:26:08\tJDoe\t3";
	}

	public String getPackageBasic() {
		return this.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return this.getImportBasicStatic();
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return this.getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";

	}	

	/**
	 * Binds _RUNNING_IN_JBASE once from GLOBUS1 slot 9, clears both PASSED variables, then sets
	 * precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
	 * Each field is bound only while it is null, so repeated runs keep their first binding. Slots
	 * 1 to 11 and 13 are bound here, and slot 12 is not.
	 */
	public int INSERT__I__Table() {
		if(_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		}
		if(_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		}
		if(_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		}
		if(_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		}
		if(_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		}
		if(_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		}
		if(_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		}
		if(_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		}
		if(_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		}
		if(_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		}
		if(_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		}
		if(_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and replaces the label
	 * with -3. That label matches no case, so only check(-3) runs; label 0 runs main.
	 */
	protected void GOSUB(int label, final boolean checkStack) {

		int RC = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e) {
				//exit from subroutine
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				RC=LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			RC=main();
			break;
		default:
			break;
		}

		check(RC);

	}

	//for CATCH statements
	protected void CB(int label) {

	    GOSUB(label, false);

	}

	/**
	 * Because this returns an empty string, GOSUB checks the call stack under "-gs:" for every
	 * label.
	 */
	private String getLabelName(int label) {
		return "";
	}

//method for call of other components
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		component_APAP_TAM_9_cl run;
		if (APAP_TAM != null ) { return APAP_TAM; }
		run = (component_APAP_TAM_9_cl ) this.getSession().getComponentCache("APAP.TAM");
		if (run==null) {
			run = (component_APAP_TAM_9_cl )this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));
		}

		APAP_TAM =run;

		return run;
	}

	public REDO_TFS_TRANSACTION_DETAILS_cl() {
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; move
	 * swallows interruptions, so the loop keeps going after one.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}  
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}  
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM; for example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
	           		buf.append(sFM);
	        	first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores and the prefix is
	 * added. It then reads the static String[] field through get(null) and joins its entries with
	 * sFM; any error, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String str = name.toString();
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
	  	try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String string : fields) {
					if (!first)
	                	buf.append(sFM);
	            	first = false;
					buf.append(string);
				}
			}
		} catch(Exception ex) {
		}
  		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Built lazily on first call; slot 0 names the component that getAPAP_TAM loads.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		} //if
		return _componentList_;
	}

} //class REDO_TFS_TRANSACTION_DETAILS_cl
