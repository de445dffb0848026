/*
 * Binds a group of shared table-definition variables to named session common slots and fills them
 * with the definition for REDO.INTEREST.REVERSE: name, title, stereotype, product, classification,
 * clear-file flag and equate prefix, with the other attributes blanked. invoke() runs each pass in
 * this order: invokeStart, main(), the error handler if main throws, label dispatch through CB or
 * check, release, invokeStop, precision restore, then caching the instance in the session.
 * INSTANCE and stack reuse one runtime per session, and _NeedInitialise_ decides whether init
 * allocates the three local variables or resets them. The remaining methods return fixed metadata
 * and read or write variables by name through reflection.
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

public class REDO_INTEREST_REVERSE_cl extends jRunTime {
	/**
	 * Starts null and is filled on first call to getAPAP_TAM, which tries the session component
	 * cache first.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; // External component

	/** begin -- Internal variables declaration **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(); stack clears it when the session cache
	 * reports true, and later init calls then reset the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	//String constants declaration
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	private static String _BASICNAME = "REDO.INTEREST.REVERSE";
	private static String _packageName = "APAP.TAM";
	private static String _pathBasic = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INTEREST.REVERSE.b";
	private static String _importStmt = "com.fendenor.t24";
	private static String _compileInfo = "1693313740868\t29 Aug 2023 18:25:40\tbuilduser\t3";
	private static String _version = "R22_SP5.0";
	private static String _replacementInfo = "false";
	
	
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); the other jVar fields
	 * stay null until the INSERT methods bind them to session commons.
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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	
	////////////////////
	// Program body   //
	////////////////////
	
	//constants declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL's value (-1) to mean no follow-on label; only a positive result is
	 * dispatched through CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The three INSERT calls must come first, because the set calls below write into the objects
	 * those calls fetch from the session.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__Table();
		_l(43);
		set(_Table_name, "REDO.INTEREST.REVERSE");
		_l(44);
		set(_Table_title, "REDO.INTEREST.REVERSE");
		_l(45);
		set(_Table_stereotype, "L");
		_l(46);
		set(_Table_product, "EB");
		_l(47);
		set(_Table_subProduct, "");
		_l(48);
		set(_Table_classification, "FIN");
		_l(49);
		set(_Table_systemClearFile, "Y");
		_l(50);
		set(_Table_relatedFiles, "");
		_l(51);
		set(_Table_isPostClosingFile, "");
		_l(52);
		set(_Table_equatePrefix, "INT.REV");
		_l(54);
		set(_Table_idPrefix, "");
		_l(55);
		set(_Table_blockedFunctions, "");
		_l(56);
		set(_Table_trigger, "");
		_l(59, 258);
		// Returning -1 makes invoke take the check(label) branch rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	
	@Override
	public jVar invoke(Object... inVars) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (inVars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.INTEREST.REVERSE has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared, fresh
		// locals are created and invoke() runs again; this repeats for as long as restarts are
		// signalled.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("REDO_INTEREST_REVERSE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the runtime cached under this class name in the session, and builds and initialises a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime ins = null;
		ins = aSession.getRuntimeCache("REDO_INTEREST_REVERSE_cl");
		if (ins == null) {
			ins = new REDO_INTEREST_REVERSE_cl();
			ins.init(aSession);
		}
		return ins;
	}
	
	public void stack(REDO_INTEREST_REVERSE_cl instance) {
		// The cache call returns a Boolean; only true switches later init calls from create() to
		// reset().
		Boolean needInit = session.setRuntimeCache("REDO_INTEREST_REVERSE_cl", instance);
		if (true == needInit) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int aPrec = session.getPrecision();
		jVar[] localVars = new jVar[0];
		invokeStart("REDO_INTEREST_REVERSE_cl", false, localVars);
		JBCCatchableException catchedException = null;
		// Starts at 0, so if main throws before returning, the code below calls check(0).
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other return swallows it, and an exception thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = ex;
				}
			} catch (JBCCatchableException ex1) {
				catchedException = ex1;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// These cleanup steps run even when an exception is pending, because the rethrow happens
		// only at the end.
		release();
		invokeStop("REDO_INTEREST_REVERSE_cl", false, localVars);
		//Restore precision
		session.setPrecision(aPrec);
		//Stacking of instance
		stack(this);
		//Result
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return _BASICNAME;
	}
	
	public static String getBASICNameStatic() {
		return _BASICNAME;
	}

	
	public int getNbLines() {
		return 18;
	}
	
	
	public static int getNbLinesStatic() {
		return 18;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(tag); getVarValue and setVarValue strip the tag before
			// the lookup. The 16 entries are built once and then reused.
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
	    * Methode permettant la recuprataion de la valeur d'une variable
	    * 
	    * @param v
	    *            le nom de la variable
	    * @return la valeur de la variable
	    */
	public String getVarValue(String v) {
		Field field;
		String urFieldType;
		String ext = "jVar";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", pos points at '(', so ext becomes
		// "Common:OBJECT.TEMPLATE:1" and v becomes "Table.name"; a name with no '(', or with '('
		// at index 0, is not split.
		int pos = v.lastIndexOf("(");
		if (pos > 0) {
			// extraction du type de la variable
			ext = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		// The converted name is the Java field name that the reflective lookup below uses.
		v = jSystem.convertNameVar(v);
		try {
			Class<? extends REDO_INTEREST_REVERSE_cl> classv =  this.getClass();
			field = null;
			try {
				//variable of the class 
				field = classv.getDeclaredField(v);
				//type de la variable
				urFieldType=field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
			    //variable of the super class
				field = this.getClass().getSuperclass().getDeclaredField(v);
				//type de la variable
				urFieldType=field.getType().getName();
			}
			// Branches on the field's declared type name; any type not matched here is read as a
			// jVar.
			if(urFieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(urFieldType.equals("String")){
				return (String)field.get(this);
			}else if(urFieldType.equals("unknow")){
				try{
					//try as jvar
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ee1){
					//try as String
					try{
						return (String)field.get(this);
					}catch(Exception ee2){
						//try as long
						try{
							return	String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ee3){
							return "N/A";
						}
					}
				}
			}else{
				// Field of the type jVar
				return ((jVar) field.get(this)).toExternalString();				
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure, including a null jVar field, is reported as
			// "N/A" and never thrown.
			return "N/A";
		}
	}

	
	/**
	    * Methode permettant la modification de la valeur d'une variable
	    * 
	    * @param v
	    *            le nom de la variable
	    * @param value
	    *            la nouvelle valeur de la variable
	    * @return la nouvelle valeur de la variable
	    */
	public String setVarValue(String v, String value) {
		Field field;
		String ext = "jVar";
		int pos = v.lastIndexOf("(");
		if (pos > 0) {
			// extraction du type de la variable
			ext = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class<? extends REDO_INTEREST_REVERSE_cl> classv =  this.getClass();
			field = null;
			try{
				//variable of the class
				field = classv.getDeclaredField(v);				
			} catch (NoSuchFieldException nsfe) {
			    //variable of the super class
				field = this.getClass().getSuperclass().getDeclaredField(v);			
			}
			//if the variable is of type long
			if(ext.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(ext.equals("String")){//if the variable is of type String
				field.set(this,value);
			}else{ //the variable is of type jVar
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		//Common.insert
		if (_RUNNING_IN_JBASE == null) {
			// Bound only on first use, so later runs keep the same session object for slot 9 of
			// GLOBUS1.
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
		// When the flag is true, precision is set to 13; otherwise, including when the flag is
		// false or blank, it is set to 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		//end of Common.insert
		return 0;
	}
	
	/**
	 * Each field is fetched only while null, so repeated runs reuse the same session objects. Slot
	 * 12 is not bound here, and _Table_trigger stays a local variable from create().
	 */
	public int INSERT__I__Table() {
		//M$Table.insert
		if (_Table_name == null) {
			_Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		//end of M$Table.insert
		return 0;
	}

	/**
	 * Does nothing and returns 0; main calls it only to keep the insert sequence.
	 */
	public int INSERT__I__EQUATE() {
		//Insert EQUATE
		return 0;
	}
	
	
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// Reuses a component already cached in the session; otherwise it caches a new one and
		// keeps the reference returned by the cache.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			
		}
		return _componentList_;
	}

	/**
	 * create allocates new objects for the three locals; reset, CLEAR and release act on those
	 * existing objects and rely on create having run once.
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

	/**
	 * When the checkpoint is on and checkCallStack throws, both labels become LABEL_EXIT, the
	 * session records it, no case matches, and check(-3) runs. Otherwise only label 0 runs main;
	 * any other label leaves -1 for check.
	 */
	protected void GOSUB(int alabel, boolean checkPoint) {
		int label = -1;
		if (checkPoint) {
			try {
				checkCallStack("-gs:" + getLabelName(alabel));
			} catch (Exception e) {
				label = LABEL_EXIT;
				alabel = LABEL_EXIT;
				session.setStateSubroutine(alabel);
			}
		}
		switch (alabel) {
			case main:
				label = main();
				break;
		}
		check(label);
	}

	protected void CB(int label) {
		// Dispatches without the call-stack checkpoint that GOSUB(int) applies.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Always returns an empty name, so the checkpoint string above is just "-gs:".
		String str = "";
		return str;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', then joins the names with sFM. For example, a field ending in MY_DS yields
	 * MY.DS; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				} else {
					first = false;
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsname = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the mapping above: "MY.DS" becomes the suffix MY_DS, and the static
			// String[] in that field is joined with sFM. A missing field or any other failure
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if (!first) {
						dataStructureFields.append(sFM);
					} else {
						first = false;
					}
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on every call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	
	/**
	 * These getters return the static constants above unchanged; each instance getter has a static
	 * twin with the same result.
	 */
	public String getPathFileNameBasic() {
		return _pathBasic;
	}

	
	public static String getPathFileNameBasicStatic() {
		return _pathBasic;
	}

	
	public String getCompileInfo() {
		return _compileInfo;
	}
	
	
	public static String getCompileInfoStatic() {
		return _compileInfo;
	}

	
	public String getPackageBasic() {
		return _packageName;
	}

	
	public static String getPackageBasicStatic() {
		return _packageName;
	}

	
	public String getImportBasic() {
		return _importStmt;
	}

	
	public static String getImportBasicStatic() {
		return _importStmt;
	}

	public String getVersion() {
		return _version;
	}

	public static String getVersionStatic() {
		return _version;
	}
	
	
	public String getReplacementInfo() {
		return _replacementInfo;
	}

} //end - Program REDO.INTEREST.REVERSE
