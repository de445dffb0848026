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
 * Runtime for FATCA.CUSTOMER.TYPE. It takes no arguments and, when run, sets the table definition
 * on the shared EB.Template component.
 */
public class FATCA_CUSTOMER_TYPE_cl extends jRunTime {

	//======================
	//  FIELDS DECLARATION 
	//======================

	// Components declaration
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

	
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Var declaration

	public jVar _Table_trigger;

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
	
	/**
	 * Each setter writes one property of the table definition. All of them go to the one
	 * EB_Template instance returned by getEB_Template.
	 */
	protected int main() {
		_l(37);
		getEB_Template().setTableName( "FATCA.CUSTOMER.TYPE" );
		_l(38);
		getEB_Template().setTableTitle( "FATCA.CUSTOMER.TYPE" );
		_l(39);
		getEB_Template().setTableStereotype( "H" );
		_l(40);
		getEB_Template().setTableProduct( "FA" );
		_l(41);
		getEB_Template().setTableSubproduct( "" );
		_l(42);
		getEB_Template().setTableClassification( "INT" );
		_l(43);
		getEB_Template().setTableSystemclearfile( "Y" );
		_l(44);
		getEB_Template().setTableRelatedfiles( "" );
		_l(45);
		getEB_Template().setTableIspostclosingfile( "" );
		_l(46);
		getEB_Template().setTableEquateprefix( "FA.CT" );
		_l(48);
		getEB_Template().setTableIdprefix( "" );
		_l(49);
		getEB_Template().setTableBlockedfunctions( "" );
		_l(50);
		set(_Table_trigger, "");
		_l(52,257);
		// Returning -1 (LABEL_NULL) is not a positive label, so invoke calls check(-1) rather than
		// CB.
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
		// Any argument at all is rejected; the program's parameter list is empty.
		int _argssize = arguments.length;

		if (_argssize != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.TYPE has 0 arguments ");
		}

		// Restore potential previously stacked context
		while (true) {
			// The loop repeats only when a run asks for a restart. Variables are recreated before
			// each retry, and any other exception leaves the loop.
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("FATCA_CUSTOMER_TYPE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Object instantiation
	*/
	public static jRunTime INSTANCE(jSession connectedSession){
		// A runtime already cached in the session is returned as is; only a new object is passed
		// through init.
		jRunTime rtn_obj = null;
		rtn_obj = connectedSession.getRuntimeCache("FATCA_CUSTOMER_TYPE_cl");
		if(rtn_obj == null){
			// Create a new JAVA object
			rtn_obj = new FATCA_CUSTOMER_TYPE_cl();
			rtn_obj.init(connectedSession);	
		}
		return rtn_obj;	
	}

	public void stack(FATCA_CUSTOMER_TYPE_cl obj){
		boolean isOnTop = false;
		// When this object is on top of the session cache, the next init resets the existing
		// variables instead of creating new ones.
		isOnTop = this.session.setRuntimeCache("FATCA_CUSTOMER_TYPE_cl", obj);
		if(isOnTop) this._NeedInitialise_ = false;
	}
	
	/**
	* Runtime call in JBC (without arguments)
	*/
	public jVar invoke () {
		// Precision is saved first so it can be restored after the run, whatever main changed.
		int _old_precision = session.getPrecision();
		invokeStart("FATCA_CUSTOMER_TYPE_cl", false);
		JBCCatchableException savedException = null;
		int _gotolabel = 0;
		try {
			_gotolabel = main();
		} catch (JBCCatchableException je) {
			try {
				// A return of Integer.MIN_VALUE from the catch handler keeps the original
				// exception for rethrowing. An exception thrown by the handler itself replaces it.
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
		// Cleanup, stop, precision restore and re-stacking all happen before the saved exception
		// is rethrown. Only JBCCatchableException reaches this point; other exceptions leave main
		// without these steps.
		release(); 
		invokeStop("FATCA_CUSTOMER_TYPE_cl", false);
		session.setPrecision(_old_precision);
		stack(this);
		if (savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}

	/**
	* Return the BASIC program name
	*/
	public  String getBASICName() {
		return  "FATCA.CUSTOMER.TYPE" ;
	}

	public static String getBASICNameStatic() {
		return  "FATCA.CUSTOMER.TYPE" ;
	}

	/**
	* Return the number of line
	*/
	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	* Return the list of variables (without component)
	*/
	public  String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";

		}

		return _varList_;
	}

	/**
	* Get the variable content/value
	*/
	public String getVarValue(String varName){
		jVar varContent = null;
		String varType = "jVar";

		// The type suffix is cut off the name. For example, "Table.trigger(jVar)" gives _idx 13
		// and the name "Table.trigger". A name starting with "(" is left whole because _idx must
		// be above 0.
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
			// The lookup covers this class and then its direct superclass only.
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
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

	}

	/**
	* Set the variable content/value
	*/
	public String setVarValue(String varName, String varContent){
		jVar variable = null;
		String varType = "jVar";

		// With no suffix, the value is written into the existing jVar.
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

		// On success the input text is echoed back unchanged.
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
		
		// The component is shared per session under "EB.Template"-style keys, so all runtimes in
		// one session use the same instance.
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification == null){
			// Whatever object the cache returns is kept.
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}	
		return FA_CustomerIdentification;
	}

	/**
	* Load/Get Component EB_Template
	*/
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}	
		return EB_Template;
	}



	/**
	* Return the list of components 
	*/
	public  String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.Template";

		}

		return _componentList_;
	}

	/**
	* Create or Initialize variable when the program is loaded
	*/
	public void create() {
		_Table_trigger  = jVarFactory.get();
 	}

	/**
	* Clean all not null variable
	*/
	public void reset()
	{
		_Table_trigger.reset();
 	}

	/**
	* Clean all variable: free Java object
	*/
	public void CLEAR()
	{
 		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release(){
		_Table_trigger.release();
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
		// The empty array is static, so it is created once and shared by all instances.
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
			// The structure name maps back to the field name by turning "." into "_". A missing or
			// non-static field leaves the result empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.TYPE.b";
	}

	/**
	* Return the last compilation information
	*/
	public String getCompileInfo() {
		return "1588019579115\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019579115\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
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
