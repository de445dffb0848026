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
 * <p>This class is the T24 Java object represent by: REDO.RESUBMIT.FT.DET.b</p>
 */
public class REDO_RESUBMIT_FT_DET_cl extends jRunTime { 

	/** Link to the component APAP.TAM  which contains routines, equates or common variables  used in this object */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/** Flag which indicates that we are currently in the move() / stopMove() loop */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/** Flag used for GOTO simulation, to jump to the end of the current routine or goto  */
	private boolean _isBreak_     = false;
	/** Flag used for GOTO simulation, to go to the next iteration  */
	private boolean _isContinue_  = false;
	/** Flag used to restart a main routine */
	private boolean _loop_        = true;
	/** Flag which indicates that an init() on the program has to be done */
	private boolean _NeedInitialise_ = true;
	
	/** Strings array containing real names of common / variables / arrays used by this object  */
	private String[] _varList_ = null;
	/** Strings array containing real names of other component's objects used by this object  */
	private String[] _componentList_ = null;
	/** Strings array containing real names of parameters used by this object  */
	private static String[] _paramList_ = null;
	
	/** Declarations of jVar for this object:*/
	public jVar _PASSED_CHAR ;
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;
	//    Constants for the calls to labels by GOSUB
	protected static final int LABEL_EXIT = -3; // return from the program
	protected static final int LABEL_STOP = -2; // stop run
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Flag to keepMoving() for debugging purpose, => works with the stopMoving() method...
	 */
	public void keepMoving(){
		_inMove_ = true;
		// This blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		// another thread.
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * Dummy method called by keepMoving() 
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	
	/**
	 * Set the param inMove to false to terminate the keepMoving() loop
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * <p>Main method in which all  code of the object is represented</p>
	 */
	protected int main(){

		// T24.BP:INSERT I.COMMON
		_l(36, true);
		// The order matters here. The commons have to be bound by the inserts before the set()
		// calls below write into them.
		INSERT__I__COMMON();
		// T24.BP:INSERT I.EQUATE
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		// Set the main object properties
		_l(41);
		set(_Table_name,"REDO.RESUBMIT.FT.DET"); 
		_l(42);
		set(_Table_title,"REDO.RESUBMIT.FT.DET"); 
		_l(43);
		set(_Table_stereotype,"L"); 
		_l(44);
		set(_Table_product,"FT"); 
		_l(45);
		set(_Table_subProduct,""); 
		_l(46);
		set(_Table_classification,"FIN"); 
		_l(47);
		set(_Table_systemClearFile,"Y"); 
		_l(48);
		set(_Table_relatedFiles,""); 
		_l(49);
		set(_Table_isPostClosingFile,""); 
		_l(50);
		set(_Table_equatePrefix,"REDO.RESUB.DET"); 
		_l(52);
		set(_Table_idPrefix,""); 
		_l(53);
		set(_Table_blockedFunctions,""); 
		_l(54);
		set(_Table_trigger,""); 
		// The routine ends with LABEL_NULL (-1), so invoke() goes to check() rather than jumping
		// to a label.
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke ( Object... arguments ) {
		// Any argument is rejected because this routine takes none; the name and parameter lists
		// below are empty to match.
		if (arguments.length != 0) {
			throw new java.lang.RuntimeException ( "Wrong number of arguments : " +"REDO.RESUBMIT.FT.DET has 0 arguments " );
		}
		// A NeedRestartException makes the runtime restart, re-create the local jVars and run the
		// routine again. There is no retry limit, so this loops for as long as the restart keeps
		// being requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RESUBMIT_FT_DET_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE (jSession session) {  
		// A cached runtime is returned as it is. Only a new instance is initialised here.
		jRunTime runTime = session.getRuntimeCache("REDO_RESUBMIT_FT_DET_cl") ;
		if (runTime == null) {
			runTime = new REDO_RESUBMIT_FT_DET_cl() ;
			runTime.init(session) ;
		}
		return runTime ;
	}   

	public void stack (REDO_RESUBMIT_FT_DET_cl runtimeClass) {
		// Once this instance is in the session cache, a later init() resets the local jVars
		// instead of allocating new ones.
		boolean isnotInCache = session.setRuntimeCache("REDO_RESUBMIT_FT_DET_cl", runtimeClass) ;
		if (isnotInCache) {
			_NeedInitialise_ = false ;
		}
	}

	/** Invoke method for the current object called with the "run" expression */
	public jVar invoke()  {
		
		// The precision is saved here and restored after the run, because I.COMMON sets it to 13
		// or 6 and that change must not leak into the caller's session.
		int _precision = session.getPrecision();
		
		invokeStart("REDO_RESUBMIT_FT_DET_cl", false, new jVar[0]);
		
		JBCCatchableException exception = null ;
		
		// call of the main method
		int _Sys_ReturnTo = 0;			
		try{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e) {	
			// A caught error goes to the CATCH.ERROR handler first. It is kept for rethrow only
			// when the handler returns Integer.MIN_VALUE or throws an error of its own.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}				
			} catch (JBCCatchableException f) {
				exception = f;
			}			
		}
		
		// A positive return value names a label to continue at. CB jumps there without the
		// call-stack check, while zero or negative values go to check().
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);			
		}
		else {
			check(_Sys_ReturnTo);
		}
		
		// The cleanup and the caching of this instance run before any pending error is rethrown,
		// so a failed run still releases its jVars and ends its invoke bracket.
		release();
		invokeStop("REDO_RESUBMIT_FT_DET_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		
		stack(this);
		
		if (exception != null) {
			throw exception;
		}
		
		
		return _Sys_RetRoutine;		
	}
	
	/**
	 * Standard getter, return the name of the corresponding T24 Object
	 */
	public String getBASICName(){
		return "REDO.RESUBMIT.FT.DET";
		
	}
	
	/**
	 * Standard static getter, return the name of the corresponding T24 Object
	 */
	public static String getBASICNameStatic(){
		return "REDO.RESUBMIT.FT.DET";
	}
	
	/**
	 * Standard getter, return the number of line of the corresponding T24 Object
	 */
	public int getNbLines(){
		return 18;
	}
	
	/**
	 * Standard static getter, return the number of line of the corresponding T24 Object
	 */
	public static int getNbLinesStatic(){
		return 18;
	}
	
	/**
	 * Standard getter, return an array of string containing the names of used common / variables / arrays in this object
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0]  = "PASSED.CHAR(jVar)"; 
			_varList_[1]  = "PASSED.NO(jVar)"; 
			_varList_[2]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3]  = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
			_varList_[4]  = "Table.classification(Common:OBJECT.TEMPLATE:13)"; 
			_varList_[5]  = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
			_varList_[6]  = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
			_varList_[7]  = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
			_varList_[8]  = "Table.name(Common:OBJECT.TEMPLATE:1)"; 
			_varList_[9]  = "Table.product(Common:OBJECT.TEMPLATE:4)"; 
			_varList_[10]  = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
			_varList_[11]  = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
			_varList_[12]  = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
			_varList_[13]  = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
			_varList_[14]  = "Table.title(Common:OBJECT.TEMPLATE:2)"; 
			_varList_[15]  = "Table.trigger(jVar)"; 
		}
		return _varList_;
	}
	
	/**
	 * Method used by the debugger, return the value of the requested field name
	 * @param fieldName
	 */
	public String getVarValue(String fieldName) {
		
		String fieldFormat ;
		// A trailing "(kind)" suffix, as in "PASSED.NO(jVar)", is stripped. A name that starts
		// with "(" gives pos 0 and is kept whole.
		int pos = fieldName.lastIndexOf("(") ;
		if (pos > 0) {
			fieldFormat = "jVar";
			fieldName = fieldName.substring(0, pos);
		}
		else {
			fieldFormat = "jVar" ;
		}
		
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			java.lang.Class c = this.getClass();
			try {
				// The lookup covers this class and then its direct superclass only. A field that
				// is missing or unreadable ends in "N/A".
				field = c.getDeclaredField(fieldName);
				fieldFormat = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldFormat = field.getType().getName();
			}
			if (fieldFormat.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldFormat.equals("String")) {
				return ((String) field.get(this)); 
			} else if (!fieldFormat.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString(); 
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						return ((String) field.get(this)); 
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
						
					}
				}
			}

		} catch (Exception e) {
		}
		return "N/A";

	}
	
	/**
	 * Method used by the debugger, set the value of the requested field name
	 * @param fieldName
	 */
	public String setVarValue(String fieldName, String dataOut) {
		
		String fieldFormat ;
		int pos = fieldName.lastIndexOf("(") ;
		if (pos > 0) {
			// The format is the text inside the final parentheses. For "PASSED.NO(jVar)" that is
			// "jVar", and for "RUNNING.IN.JBASE(Common:GLOBUS1:9)" it is "Common:GLOBUS1:9", which
			// falls through to the jVar branch.
			fieldFormat = fieldName.substring(pos+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, pos);
		}
		else {
			fieldFormat = "jVar" ;
		}
		
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field field = null;
			java.lang.Class c = this.getClass();
			try {
				field = c.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldFormat.equals("long")) {
				field.setLong(this, Long.parseLong(dataOut));
			} else if (fieldFormat.equals("String")) {
				field.set(this, dataOut);
			} else {
				((jVar) field.get(this)).set(dataOut);
			}
			return dataOut ;
			
		} catch (Exception e) {
			// Any failure returns this marker instead of throwing, including a missing field and a
			// value that does not parse as a long.
			return "! Failure !";
		}
		
		
	}
	
	/**
	 * Inserted Insert File / Basic Include: I.COMMON
	 */
	public int INSERT__I__COMMON()  {
		
		// Load Common variable	
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

		// PASSED.NO and PASSED.CHAR are cleared on every run, even when the instance is reused
		// from the cache.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); 
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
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
	 * Inserted File Method: I_F.OBJECT.TEMPLATE
	 */
	public int INSERT__I__Table()  {
		
		// Load File Common variable	
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); 

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); 

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); 

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); 

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); 

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); 

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); 

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); 

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); 

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); 

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); 

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); 


		return 0; 
	}
	
	/**
	 * Inserted File Method: I_EQUATE
	 */
	public int INSERT__I__EQUATE()  {
		

		return 0; 
	}
	
	
	
	/**
	 * Call by jSession. Initialize the object if it's the first time we used it in the current context.
	 * All jVar are there reseted
	 */
	@Override
	public void init(jSession session) {
		super.init(session);		
		// The first use allocates the local jVars in create(). After stack() has cached the
		// object, they are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Standard getter for APAP_TAM
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null){
			return APAP_TAM;
		}
		// The APAP.TAM component is shared through the session cache, so one instance serves every
		// routine in the session. The instance kept is the one the cache returns.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	/**
	 * Standard getter, return an array of string containing the names of components used in this object
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]  = "APAP.TAM"; 
		}
		return _componentList_;
	}

	/**
	 * Method which initialize jVar
	 *
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Method which reinitialize jVar
	 *
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	/**
	 * <p>Standard method: CLEAR</p>
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * <p>Standard method: release</p>
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	// Call a subroutine
	protected void GOSUB(int labelNumber){
		GOSUB(labelNumber, true);
	}
	
	// Call a subroutine
	protected void GOSUB(int labelNumber, boolean checkStack){
		int _goto = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch (Exception e){
				// Set the last possible position into the function
				session.setStateSubroutine(LABEL_EXIT);
				// When the call-stack check fails, control is sent to LABEL_EXIT instead of the
				// requested label.
				labelNumber = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		// Only label main is dispatched. Any other number leaves _goto at LABEL_NULL.
		switch (labelNumber){		
			case main:
				_goto = main();
				break;
		
		}
		check(_goto);
	}
	protected void CB(int labelNumber){		
		GOSUB(labelNumber, false);
	}
	private String getLabelName(int labelNumber){
		return "";	
	}
	
	
	/**
	 * Standard getter, return an array of string containing the names of parameters used by this object
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	
	/**
	 * Standard getter, return an array of jVar representing the VALUES of parameters used by this object
	 */
	public jVar[] getParams() {
		return new jVar[0]; 
	}
	
	/**
	 * Standard static getter, return an array of string containing the names of parameters used by this object
	 */
	public static String[] getParamListStatic() {
		// The static array is shared by every instance and is filled on first use, always as an
		// empty array.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/*
	 * This method return the his const datas structure from jBC program
	 * 
	 * @return a string with the const data structure from a jBC program
	 * @see getDataStructureFields
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Field names that carry the prefix are mapped back to structure names, with '_' becoming
		// '.', and joined with field marks. If no field matches, the result is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(ret.toString());
	}

	/*
	 * This method return the his const datas structure from jBC program
	 * 
	 * @param structureName string with the name of the structure
	 * @return a string with the const data structure from a jBC program
	 * @see getDataStructureNames
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// This is the reverse of the name mapping, with '.' becoming '_'. The field is read as
			// a static String[]. A missing field or a wrong type gives an empty jVar, because
			// getField throws instead of returning null.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (String value : tab) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(value);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Standard getter, return an array of string containing the names of dependencies of this object
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}
	
	/**
	 * Standard getter, return the absolute path to the source code of this object
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESUBMIT.FT.DET.b";
		
	}
	/**
	 * Standard static getter, return the absolute path to the source code of this object
	 */
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESUBMIT.FT.DET.b";
		
	}
	
	/**
	 * Standard getter, return the other compile parameters of this object
	 */
		public String getCompileInfo(){
		return "1693313759876\t29 Aug 2023 18:25:59\tBuildUser\t3";
	}
	/**
	 * Standard static getter, return the other compile parameters of this object
	 */
	public static String getCompileInfoStatic(){
		return "1693313759876\t29 Aug 2023 18:25:59\tBuildUser\t3";
	}
	
	/**
	 * Standard getter, return the BASIC package of this object
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	/**
	 * Standard static getter, return the BASIC package of this object
	 */
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	/**
	 * Standard getter, return the java package of this object
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * Standard static getter, return the java package of this object
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Standard getter, return the TAFJ version of this object
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	/**
	 * Standard static getter, return the TAFJ version of this object
	 */
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Standard getter, indicate if this object replace an existing routine under development
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
