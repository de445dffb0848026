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
 * Runtime for FATCA.CUS.SUP.INFO.UPDATE.LOAD. It takes no arguments and its main only marks the
 * return and ends.
 */
public class FATCA_CUS_SUP_INFO_UPDATE_LOAD_cl extends jRunTime {

	//======================
	//  FIELDS DECLARATION 
	//======================

	// Components declaration
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

	

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Conditionnal infinite loop declaration
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller clears the flag
		// through stopMoving.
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


	//==================
	//  LABEL MAPPING 
	//==================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main() {
		// Returning -1 (LABEL_NULL) is not a positive label, so invoke calls check(-1) rather than
		// CB.
		_l(20,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*== TAFJ2 INVOKE ===============*
	*   INVOKE function              *
	*--------------------------------*/

	/**
	* Runtime call in JBC (with arguments)
	*/
	@Override
	public jVar invoke (Object... arguments) {
		// Any argument at all is rejected; the parameter list is empty.
		int _argssize = arguments.length;

		if (_argssize != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.CUS.SUP.INFO.UPDATE.LOAD has 0 arguments ");
		}

		// Restore potential previously stacked context
		while (true) {
			// The loop repeats only on a restart request; any other exception leaves it.
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("FATCA_CUS_SUP_INFO_UPDATE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Object instantiation
	*/
	public static jRunTime INSTANCE(jSession connectedSession){
		jRunTime rtn_obj = null;
		// A runtime already cached in the session is returned as is; only a new object is passed
		// through init.
		rtn_obj = connectedSession.getRuntimeCache("FATCA_CUS_SUP_INFO_UPDATE_LOAD_cl");
		if(rtn_obj == null){
			// Create a new JAVA object
			rtn_obj = new FATCA_CUS_SUP_INFO_UPDATE_LOAD_cl();
			rtn_obj.init(connectedSession);	
		}
		return rtn_obj;	
	}

	public void stack(FATCA_CUS_SUP_INFO_UPDATE_LOAD_cl obj){
		boolean isOnTop = false;
		// When this object is on top of the cache, the next init calls reset instead of create.
		isOnTop = this.session.setRuntimeCache("FATCA_CUS_SUP_INFO_UPDATE_LOAD_cl", obj);
		if(isOnTop) this._NeedInitialise_ = false;
	}
	
	/**
	* Runtime call in JBC (without arguments)
	*/
	public jVar invoke () {
		// Precision is saved first so it can be restored after the run.
		int _old_precision = session.getPrecision();
		invokeStart("FATCA_CUS_SUP_INFO_UPDATE_LOAD_cl", false);
		JBCCatchableException savedException = null;
		int _gotolabel = 0;
		try {
			_gotolabel = main();
		} catch (JBCCatchableException je) {
			try {
				// A return of Integer.MIN_VALUE from the catch handler keeps the original
				// exception for rethrowing. An exception thrown by the handler replaces it.
				if (
					lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = je;
				}
			} catch (JBCCatchableException je_in) {
				savedException = je_in;
			}

		}
		// Only positive labels are branched to; zero and negative values go to check.
		if ( _gotolabel > 0 ) CB(_gotolabel);
		else check( _gotolabel);
		// All cleanup runs before the saved exception is rethrown. Only JBCCatchableException
		// reaches this point.
		release(); 
		invokeStop("FATCA_CUS_SUP_INFO_UPDATE_LOAD_cl", false);
		session.setPrecision(_old_precision);
		stack(this);
		if (savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}

	/**
	* Return the BASIC program name
	*/
	public  String getBASICName() {
		return  "FATCA.CUS.SUP.INFO.UPDATE.LOAD" ;
	}

	public static String getBASICNameStatic() {
		return  "FATCA.CUS.SUP.INFO.UPDATE.LOAD" ;
	}

	/**
	* Return the number of line
	*/
	public int getNbLines(){
		return 1;
	}

	public static int getNbLinesStatic(){
		return 1;
	}

	/**
	* Return the list of variables (without component)
	*/
	public  String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[0];

		}

		return _varList_;
	}

	/**
	* Get the variable content/value
	*/
	public String getVarValue(String varName){
		jVar varContent = null;
		String varType = "jVar";

		// For example, "X(jVar)" gives _idx 1 and the name "X"; a leading "(" is not stripped.
		int _idx = varName.lastIndexOf("(");
		String _redim = null;
		if(_idx > 0){
			// Strip the type suffix in parentheses
			_redim = varName.substring(_idx+1, varName.length()-1);
			varName = varName.substring(0, _idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> thisClass = this.getClass();
			Field field = null;
			// The lookup covers this class and then its direct superclass only. Since this class
			// declares no variables, most names fall through to the superclass.
			try {
				field = thisClass.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if(varType.equals("long")) { // Numeric
				return String.valueOf(field.getLong(this));
			} else if(varType.equals("String")) { // String (like BASIC constants)
				return (String) field.get(this);
			} else if(varType.equals("unknow")) { // Others types
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

	}

	/**
	* Set the variable content/value
	*/
	public String setVarValue(String varName, String varContent){
		jVar variable = null;
		String varType = "jVar";

		int _idx = varName.lastIndexOf("(");
		if(_idx > 0){
			// The type is given in parentheses after the name
			varType = varName.substring(_idx+1, varName.length()-1);
			varName = varName.substring(0, _idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long")) { // Numeric
				// A non-numeric value makes parseLong throw, which ends in "! Failure !".
				field.setLong(this,Long.parseLong(varContent));
			} else if(varType.equals("String")) { // String (like BASIC constants)
				field.set(this,varContent);
			} else {
				((jVar) field.get(this)).set(varContent);
			}

		} catch(Exception e) {
			return "! Failure !";
		}

		return varContent;
	}

	/**
	* Create or Initialize variable when the program is loaded
	*/
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// This is false only after stack found this object on top of the cache.
		if(_NeedInitialise_){
			create();
		}else{
 			reset();
		}
	}

	/**
	* Load/Get Component FA_CustomerIdentification
	*/
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if(FA_CustomerIdentification != null){
			return FA_CustomerIdentification;
		}
		
		// The component is shared per session under "FA.CustomerIdentification", and whatever
		// object the cache returns is kept.
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification == null){
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}	
		return FA_CustomerIdentification;
	}



	/**
	* Return the list of components 
	*/
	public  String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "FA.CustomerIdentification";

		}

		return _componentList_;
	}

	/**
	* Create or Initialize variable when the program is loaded
	*/
	public void create() {
 	}

	/**
	* Clean all not null variable
	*/
	public void reset()
	{
 	}

	/**
	* Clean all variable: free Java object
	*/
	public void CLEAR()
	{
 		_file0001.CLEAR();
	}

	public void release(){
	}

	/**
	* Call the JBC code related to the label : allows loops
	*/
	protected void GOSUB(int label){GOSUB(label, true);}
	/**
	 * When checkLabel is true, a failing call-stack check turns any label into LABEL_EXIT. Unknown
	 * labels leave branch at -1.
	 */
	protected void GOSUB(int label, boolean checkLabel){
		int branch = -1;
		
		if(checkLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				branch = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main : branch = main(); break;		default : break;
		}
		check(branch);
		
		return;
	}
	

	/**
	* Call the JBC code at the end of program if it is needed
	*/
	protected void CB(int label){GOSUB(label, false);}
	
	private String getLabelName(int label) {
		// Because this always returns "", every call-stack check key is "-gs:".
		return "";
	}


	/**
	* Return the list of parameters of the program
	*/
	public String[] getParamList(){
		// The empty array is static, so it is created once and shared.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	* Return the list of parameters value
	*/
	public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	* Return the list of parameters (for spy)
	*/
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	* Return the list of EB.DATA.STRUCT of the program
	*/
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields with this prefix name the data structures. For example,
			// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are separated by field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) ret.append(sFM);
				else first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	* Return the list of EB.DATA.STRUCT Fields
	*/
	public jVar getDataStructureFields(Object inputStruct){
		String structureName = inputStruct.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The name maps back by turning "." into "_". A missing or non-static field leaves the
			// result empty.
			java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(structFields != null) {
				String[] tab = (String[]) structFields.get(null);
				boolean first = true;
				for(String str : tab) {
					if(!first) ret.append(sFM);
					else first = false;
					ret.append(str);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	* Return the list of program dependencies
	*/
	public static String[] getDependenciesStatic(){
		//Components Dependencies
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	* Return the path of the BASIC program file
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUS.SUP.INFO.UPDATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUS.SUP.INFO.UPDATE.LOAD.b";
	}

	/**
	* Return the last compilation information
	*/
	public String getCompileInfo() {
		return "1588019575501\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575501\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	/**
	* Return the java package related to the compiled Basic program
	*/
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}

	/**
	* Return the java import related to the compiled Basic program
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Return the version of TAFJ
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	* Return the replacement information
	*/
	public String getReplacementInfo() {
		return "false";
	}

}
