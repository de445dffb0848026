package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_LY_LOG_cl extends  jRunTime {
	
	// List of components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//  list of I_F.VARS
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
	
	// Local variables 
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		// The loop sleeps 200 ms at a time until another thread calls stopMoving(); an interrupt
		// ends only the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
		
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	//  Label list
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main = 0;

	// Main program

	public REDO_LY_LOG_cl () {
	}


	protected int main () {
		
		_l(37, true);
		INSERT__I__COMMON(); // Insert variables in common - pre-compilation 
		
		_l(38, true);
		INSERT__I__EQUATE(); // Insert equates - pre-compilation 
		
		_l(39, true);
		// The Table variables are null until this binds them to the OBJECT.TEMPLATE common, so it
		// must run before any of the set() calls below.
		INSERT__I__Table(); // Insert variables in common - pre-compilation 

		_l(42);
		set(_Table_name, "REDO.LY.LOG");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_title 
		_l(43);
		set(_Table_title, "REDO.LY.LOG");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_stereotype 
		_l(44);
		set(_Table_stereotype, "L");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_product 
		_l(45);
		set(_Table_product, "ST");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_subProduct 
		_l(46);
		set(_Table_subProduct, "");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_classification 
		_l(47);
		set(_Table_classification, "INT");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_systemClearFile 
		_l(48);
		set(_Table_systemClearFile, "Y");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_relatedFiles 
		_l(49);
		set(_Table_relatedFiles, "");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_isPostClosingFile 
		_l(50);
		set(_Table_isPostClosingFile, "");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_equatePrefix 
		_l(51);
		set(_Table_equatePrefix, "REDO.LOG");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_idPrefix 
		_l(53);
		set(_Table_idPrefix, "");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_blockedFunctions 
		_l(54);
		set(_Table_blockedFunctions, "");
	

		// Declare a dynamic array and assignement of variable 
		// Direct substitution of string mapped dynamic array 
		// Not numeric variable _Table_trigger 
		_l(55);
		set(_Table_trigger, "");
		_l(58, 258);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.LY.LOG has 0 arguments ");
		// A NeedRestartException restarts the run and rebuilds the instance variables, then tries
		// again; the loop only ends when invoke() returns or throws something else.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_LOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cachedInstance_ = null;
		// One instance per session is reused through the runtime cache; only a newly built one is
		// initialised here, and invoke() puts it back with stack(this).
		_cachedInstance_ = session.getRuntimeCache("REDO_LY_LOG_cl");
		if (_cachedInstance_==null) {
			_cachedInstance_ = new REDO_LY_LOG_cl();
			_cachedInstance_.init(session);
		}
		return _cachedInstance_;

	}

	public void stack(REDO_LY_LOG_cl _cachedInstance_) {
		// Once the instance is accepted by the cache, later init() calls reset the instance
		// variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_LY_LOG_cl", _cachedInstance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		JBCCatchableException cae = null;
		int state = 0;
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// after the run so the change does not reach the caller.
		int precision = session.getPrecision();
		
		invokeStart("REDO_LY_LOG_cl", false, new jVar[0]);
		
		try {
			state = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// held and rethrown only after release, invokeStop, the precision restore and
				// stack(this) have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cae = e;
			} catch (JBCCatchableException e1) {
				cae = e1;
			}
		} 
		// A positive state is a label to continue at; zero or a negative control code goes to
		// check().
		if (state>0)
			CB(state);
		else
			check(state);
		release();

		invokeStop("REDO_LY_LOG_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (cae!=null)
			throw cae;
		return _Sys_RetRoutine;

	}



	public String getBASICName() {
		return "REDO.LY.LOG";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.LOG";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}


	public String[] getVarList() {
		// The local variable 
		if (_varList_==null) {
			// The text in parentheses is either jVar, for a variable held by this instance, or
			// Common:block:position, for a slot in a named common. For example, Table.name is slot
			// 1 of OBJECT.TEMPLATE, matching INSERT__I__Table.
			_varList_ = new String[16];
	//  list of I_F.VARS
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
			// Table.trigger is held by this instance and is built in create(), not bound to the
			// common like the other Table variables.
			_varList_[15] = "Table.trigger(jVar)";
		} 
		return _varList_;
	}

	public String getVarValue(String varName ) {

	// Instance variable or common variable value displayed 
	// Instance variable or common variable 
	// If the var name use '.' then it will not work, we have to use converter '_'

		int idxOpenParenthesis = varName.lastIndexOf("(");
		String varType="jVar";
		if (idxOpenParenthesis>0) {
			varType=varName.substring(idxOpenParenthesis+1, varName.length()-1);
			varName=varName.substring(0, idxOpenParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f=null;
			String type;
			try {
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The field is searched in this class first, then only in the direct superclass;
				// anything not found, or any other error, gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long l=(Long)f.get(this);
				return String.valueOf(l.longValue());
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (type.equals("unknow")){		// Try to distinguish jVar call by Reflection
				// For this type the value is tried as a jVar, then a String, then a Long, and
				// "N/A" is returned if all three fail.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1){
					try {
						return (String)f.get(this);
					} catch (Exception e2){
						try {
							Long l=(Long)f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3){
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {

	// Instance variable or common variable 
	// If the var name use '.' then it will not work, we have to use converter '_'

		String varType="jVar";
		int idxOpenParenthesis = varName.lastIndexOf("(");
		// The suffix selects the write: "long" parses the value, "String" stores it as is, and
		// every other suffix, including "jVar" and "Common:...", calls set() on the existing jVar.
		if (idxOpenParenthesis>0){
			varType = varName.substring(idxOpenParenthesis+1, varName.length()-1);
			varName=varName.substring(0, idxOpenParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f=null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				long l= Long.parseLong(value);
				f.setLong(this,l);
				return value;
			} else if (varType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A value that is not a valid long, or a name with no matching field, ends here
			// without changing anything.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
	
		// IF 
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION (13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION (6);
		}
		_l(264,"I_COMMON", false);
		// END IF
		return 0;
	}


	public int INSERT__I__Table(){
		// Each variable is bound only while null, so a reused instance keeps its existing links to
		// the common. Slot 12 of OBJECT.TEMPLATE is not bound here.
		if (_Table_name==null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}


	public int INSERT__I__EQUATE(){
		// Line with a $INSERT is a comment
		return 0;
	}
	// Utility 

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//  List of components
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is shared through the session's component cache; the first caller creates
		// it and stores it there.
		if (APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	public void create() {
		// The instance variables 
		_PASSED_CHAR = jVarFactory.get();

		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	public void reset() {
		// The instance variables 
		_PASSED_CHAR.reset();

		_Table_trigger.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		// The instance variables 
		_PASSED_CHAR.CLEAR();

		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}
	public void release() {
		// The instance variables 
		_PASSED_CHAR.release();

		_Table_trigger.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int name) {GOSUB(name,true);}
	protected void GOSUB(int name, boolean checkCallStack) {
		int returnCode = -1;
		if (checkCallStack) {
			// If the call-stack check fails, the session is set to LABEL_EXIT and no label runs.
			try {
				checkCallStack("-gs:" + getLabelName(name));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				name = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Any name other than main leaves returnCode at -1, that is LABEL_NULL.
		switch (name)
		{
		case main :  returnCode=main (); break;
		}
		check(returnCode);
	}
	protected void CB(int returnCode) {GOSUB(returnCode,false);}

   private String getLabelName(int name) {
		String s = "";
		return s;
	}


	public String[] getParamList() {		if (_paramList_==null) {
            _paramList_ = new String[0];
		}
		return _paramList_; // paramList
	}
	public jVar[] getParams() {
		 jVar[] params=new jVar[] {

		};
		return params;
	}

	public static String[] getParamListStatic() {		if (_paramList_==null) {
            _paramList_ = new String[0];
		}
		return _paramList_; // paramList
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name, with '_' turned
			// into '.', is returned, so a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			// Names are separated by field marks, and the result is empty when no such field
			// exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) 
	{
		String dataStructName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try 
		{	
			// getField throws rather than returning null for an unknown name, so a missing
			// structure ends in the catch below and gives an empty result. The field is read with
			// a null target, so it has to be static.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fields) 
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fieldName);
				}
			}
		} 
		catch (Exception e) 
		{
			// data structure does not exist -> return empty string
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}

	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.LOG.b";
	}

	public String getCompileInfo() {
		return "1693313745038\t29 Aug 2023 18:25:45\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313745038\t29 Aug 2023 18:25:45\tbuilduser\t3";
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
	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
