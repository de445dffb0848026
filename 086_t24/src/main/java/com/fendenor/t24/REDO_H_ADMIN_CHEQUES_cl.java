/*
 * Fills a shared table-definition record. main binds named common variables from the session into
 * fields, sets numeric precision from the RUNNING.IN.JBASE flag, then writes fixed strings such as
 * the name, title and stereotype into those shared slots. invoke wraps main with start and stop
 * hooks, routes catchable errors through lbl_CATCH__ERROR, restores precision and caches the
 * instance in the session. INSTANCE returns a cached instance or builds one; init then chooses
 * create or reset. getVarValue and setVarValue read and write fields by reflection, using the
 * names listed by getVarList.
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

public class REDO_H_ADMIN_CHEQUES_cl extends jRunTime {


	/**
	 * Stays null until getAPAP_TAM fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the local jVars through create; once stack gets the
	 * session to accept this instance, later init calls use reset and reuse those objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so every instance shares it; it is set lazily to an empty array because the program
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR
	*/
	public jVar _PASSED_CHAR;
	/**
	 * Table.product
	*/
	public jVar _Table_product;
	/**
	 * Table.title
	*/
	public jVar _Table_title;
	/**
	 * Table.subProduct
	*/
	public jVar _Table_subProduct;
	/**
	 * Table.equatePrefix
	*/
	public jVar _Table_equatePrefix;
	/**
	 * Table.trigger
	*/
	public jVar _Table_trigger;
	/**
	 * Table.idPrefix
	*/
	public jVar _Table_idPrefix;
	/**
	 * PASSED.NO
	*/
	public jVar _PASSED_NO;
	/**
	 * Global.RUNNING.IN.JBASE
	*/
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Table.name
	*/
	public jVar _Table_name;
	/**
	 * Table.blockedFunctions
	*/
	public jVar _Table_blockedFunctions;
	/**
	 * Table.classification
	*/
	public jVar _Table_classification;
	/**
	 * Table.systemClearFile
	*/
	public jVar _Table_systemClearFile;
	/**
	 * Table.stereotype
	*/
	public jVar _Table_stereotype;
	/**
	 * Table.relatedFiles
	*/
	public jVar _Table_relatedFiles;
	/**
	 * Table.isPostClosingFile
	*/
	public jVar _Table_isPostClosingFile;

	/**
	 * Label value used to exit.
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label value used to stop execution.
	*/
	protected static final int LABEL_STOP = -2;
	/**
	 * Null label value.
	*/
	protected static final int LABEL_NULL = -1;
	/**
	 * The 0 label
	*/
	protected static final int main = 0;

//====================== Main ======================

	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true; 
		while (_inMove_ == true){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * The includes run first because the set calls below write into the jVar objects that
	 * INSERT__I__COMMON and INSERT__I__Table bind; moving the sets above them would act on fields
	 * that may still be null.
	 */
	protected  int main() {
		_l(39, true);
		INSERT__I__COMMON();
	

		_l(40, true);
		INSERT__I__EQUATE();


		_l(41, true);
		INSERT__I__Table();

		
		// process Main program
		_l(44);
		set(_Table_name, "REDO.H.ADMIN.CHEQUES");

		_l(45);
		set(_Table_title, "ADMIN CHEQUES");

		_l(46);
		set(_Table_stereotype, "H");

		_l(47);
		set(_Table_product, "EB");

		// The empty values overwrite slots in shared commons, so values left there by an earlier
		// run in the same session do not carry over.
		_l(48);
		set(_Table_subProduct, "");

		_l(49);
		set(_Table_classification, "CUS");

		_l(50);
		set(_Table_systemClearFile, "Y");

		_l(51);
		set(_Table_relatedFiles, "");

		_l(52);
		set(_Table_isPostClosingFile, "");

		_l(53);
		set(_Table_equatePrefix, "REDO.ADMIN");

		_l(55);
		set(_Table_idPrefix, "");

		_l(56);
		set(_Table_blockedFunctions, "");

		_l(57);
		set(_Table_trigger, "");

		_l(60, 258);

		// process Epilogue
		_Sys_ReturnTo = LABEL_NULL;
		// Returns LABEL_NULL (-1), which invoke treats as a status of zero or less and passes to
		// check rather than to CB.
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		int nbArgs = 0;
		// nbArgs is 0, so any call with arguments throws; for example invoke("x") fails with "has
		// 0 arguments".
		if (nbArgs != args.length) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.ADMIN.CHEQUES has " + nbArgs + " arguments ");
		}
		
		// After a NeedRestartException the restart hook runs, the flag is cleared, the three local
		// jVars are reallocated through create, and the run is retried; the loop ends only on a
		// return or some other exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_ADMIN_CHEQUES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	//----------------------- Global -----------------------

	public static jRunTime INSTANCE (jSession session) {
		// A cached instance is returned without calling init; only a newly built one is
		// initialised, and since its _NeedInitialise_ is still true, init calls create.
		jRunTime runTimeCache = session.getRuntimeCache("REDO_H_ADMIN_CHEQUES_cl");
		if (runTimeCache == null){
			runTimeCache = new REDO_H_ADMIN_CHEQUES_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}
	
	public void stack (REDO_H_ADMIN_CHEQUES_cl runTimeInstance){
		// The flag is cleared only if the session accepts the cache entry; otherwise a later init
		// on this object still calls create.
		if (session.setRuntimeCache("REDO_H_ADMIN_CHEQUES_cl", runTimeInstance)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run so the caller keeps its own precision.
		int initialSystemPrecision = session.getPrecision();
		int status = 0;
		invokeStart("REDO_H_ADMIN_CHEQUES_cl", false, new jVar[0]);
		JBCCatchableException exception = null;

		// Call Main
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try{
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown at the end; any other result swallows it, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){exception = e;}
			}catch (JBCCatchableException eCatch) {
				exception = eCatch;
	
			}
		}
		
		// Call the eventual Catchable End of program
		if (status > 0){CB(status);}else{check(status);}
		
		// Runs even when an exception is pending, because the rethrow is deferred until after
		// release, the stop hook, the precision restore and stack.
		release();
		
		// Stop the program
		invokeStop("REDO_H_ADMIN_CHEQUES_cl", false, new jVar[0]);
		
		session.setPrecision(initialSystemPrecision);
		stack(this);

		if (exception != null) {
			// Rethrow the exception
			throw exception;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
        return "REDO.H.ADMIN.CHEQUES";
    }

	public static String getBASICNameStatic(){
        return "REDO.H.ADMIN.CHEQUES";
    }

	public int getNbLines(){
        return 18;
    }

	public static int getNbLinesStatic(){
        return 18;
    }

	public String[] getVarList(){
		if (_varList_ == null) {
			// Each entry is "name(type)"; Common entries give the common block and slot number,
			// for example OBJECT.TEMPLATE slot 1 for Table.name, matching the bindings in
			// INSERT__I__Table.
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
	
	public String getVarValue(String VarName){
		String value = "N/A";
		String type = "jVar";
  		// For "Table.name(Common:OBJECT.TEMPLATE:1)", posType is the index of "(", type becomes
  		// "Common:OBJECT.TEMPLATE:1" and the name becomes "Table.name"; jSystem.convertNameVar
  		// then maps that name to a Java field name.
  		int posType = VarName.lastIndexOf("(");
		if (posType > 0) {
			type = VarName.substring(posType + 1, VarName.length() - 1);
			VarName = VarName.substring(0, posType);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Field field = null;
			try {
				// Looks up the field in this class, then in its direct superclass only; on
				// success, type is replaced by the field's Java type name, so jVar fields take the
				// final else branch.
				field = getClass().getDeclaredField(VarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(VarName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try{
					value = ((jVar) field.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						value = (String) field.get(this);
					}catch (Exception ee) {
						try{
							value = String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception eee) {
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
			
		} catch (Exception e) {
		  // The variable is considered not to exist
			value = "N/A";
		}
		// Any failure, including an unknown name or a null jVar field, leaves "N/A".
		return value;
	}
	
	/**
	 * Unlike getVarValue, the branch here follows the parsed suffix, not the field's type; on
	 * success the input string is returned, and any exception, such as Long.parseLong on "abc"
	 * with suffix long, returns "! Failure !".
	 */
	public String setVarValue(String VarName,String value){
		String type = "jVar";
  		int posType = VarName.lastIndexOf("(");
		if (posType > 0) {
			type = VarName.substring(posType + 1, VarName.length() - 1);
			VarName = VarName.substring(0, posType);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(VarName);
			}
			
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	//----------------------------- INCLUDE.I.COMMON
	public int INSERT__I__COMMON() {
		// Binds the common only once per instance; later runs reuse the existing binding.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied at the start of every run.
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		
		
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		
		
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);

		// Precision 13 when running in jBASE, 6 otherwise
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)){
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

	//----------------------------- INCLUDE.I.Table
	public int INSERT__I__Table() {
		// COMMON / OBJECT.TEMPLATE / Table.name
		if (_Table_name == null) {
			// Each slot number matches the one in getVarList; Table.trigger is not a common here
			// but a local jVar made by create.
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		// COMMON / OBJECT.TEMPLATE / Table.title
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		// COMMON / OBJECT.TEMPLATE / Table.stereotype
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		// COMMON / OBJECT.TEMPLATE / Table.product
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		// COMMON / OBJECT.TEMPLATE / Table.subProduct
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		// COMMON / OBJECT.TEMPLATE / Table.idPrefix
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		// COMMON / OBJECT.TEMPLATE / Table.blockedFunctions
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		// COMMON / OBJECT.TEMPLATE / Table.systemClearFile
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		// COMMON / OBJECT.TEMPLATE / Table.relatedFiles
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
	
		// COMMON / OBJECT.TEMPLATE / Table.isPostClosingFile
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		// COMMON / OBJECT.TEMPLATE / Table.equatePrefix
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		// COMMON / OBJECT.TEMPLATE / Table.classification
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;	
	}

	//----------------------------- INCLUDE.I.EQUATE
	public int INSERT__I__EQUATE() {
		// Binds nothing; main ignores the return values of all three includes.
		return 0;	
	}

	// ---

	 public void init(jSession session){
		// super.init runs first so the session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	 	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field, then the session cache, and only then builds a new component; the
		// value returned by putComponentInCache is kept, so the field holds whatever the session
		// stores.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
		
	}
	
	/**
	 * Return the names of component associated to the current BASIC program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the three locals; the common-bound fields come from the session and are not
	 * touched by create, reset or release.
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
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label,boolean PROMPT) {
		// If checkCallStack throws, the label becomes LABEL_EXIT, so no case matches and check
		// receives LABEL_EXIT (-3); only label 0 dispatches to main.
		int result = LABEL_NULL;
		if (PROMPT) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}	
	
	protected void CB(int label) {
		// Skips the call-stack check; invoke calls it only for a status above 0, which main never
		// returns.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Gives "" for every label, so GOSUB records "-gs:" on the call stack.
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	   public jVar[] getParams() {
        int nb = 0;
        
        // Zero-length because the program takes no parameters.
        jVar[] listP = new jVar[nb];
        return listP;
    }
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String fieldName="";
		boolean first = true;
		// getFields includes inherited public fields, so matches may come from the superclass as
		// well; a field named "_h__i__d__d__e__n__fields_MY_DS" would add "MY.DS", with entries
		// joined by sFM.
		for (Field f : this.getClass().getFields()) {
		    fieldName = f.getName();
		    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		sb.append(sFM);
		    	}		    	
		    	first = false;
		    	String s = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		    	sb.append(s);
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object DataStructureName) {
		String dsn = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are turned back into underscores to find the static String[] field, read with
			// get(null); any exception leaves the result empty.
			Field fdsn = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_')); 
			if (fdsn != null) {
				String fields[] = (String[]) fdsn.get(null);
				boolean first = true;
				for (String s : fields) {
			    	if (!first) {
			    		sb.append(sFM);
			    	}		    	
			    	first = false;
			    	
			    	sb.append(s);
				}
			}	
		} catch(Exception e) {
			// No such field
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	// Return the list of subroutines, programs and includes
	public static String[] getDependenciesStatic() {
		// Empty because this program calls no other subroutines, programs or includes.
		String[] dependencies = {
		};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ADMIN.CHEQUES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ADMIN.CHEQUES.b";
	}
	
	public String getCompileInfo() {
		return "1693313736599\t29 Aug 2023 18:25:36\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313736599\t29 Aug 2023 18:25:36\tjdeveloper\t3";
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
	
	public String getReplacementInfo(){
		// Returns the string "false", not a boolean.
		return "false";
	} 
	
}// End Class
