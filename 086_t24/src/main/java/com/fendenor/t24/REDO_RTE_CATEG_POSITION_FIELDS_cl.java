package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine REDO.RTE.CATEG.POSITION.FIELDS. It takes no arguments and defines
 * a fixed list of table fields in order, then sets the audit position.
 */
public class REDO_RTE_CATEG_POSITION_FIELDS_cl extends jRunTime{
	public REDO_RTE_CATEG_POSITION_FIELDS_cl(){};
	// ---------------- Properties -------------------------
	public jVar
		_PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F, _fieldType, _RUNNING_IN_JBASE, _PASSED_NO,
		_fieldName, _neighbour;
	// -------- Component declaration ----------------
	public component_APAP_TAM_9_cl APAP_TAM = null;
	@SuppressWarnings("unused")
	// ----------------- Global variable for keepMoving / stopMoving --------------------
	private boolean _inMove_ = false; // used with keepMoving (to set) and stopMoving (to unset)
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	@SuppressWarnings("unused")
	private boolean _loop_= true;

	// ----------------- to know that we should create from a init call----------------
	private boolean _NeedInitialise_ = true;

	// ---------------------------- Variable list ------------------
	private String[] _varList_ = null;
	// ---------------------------- Component list ------------------
	private String[] _componentList_ = null;
	// ---------------------------- Param list ----------------------
	private static String[] _paramList_ = null;
 
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms until stopMoving() is called.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruptions are ignored, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	// I_COMMON
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// I_DataTypes
	// I_Equate
	// Main label
	protected final static int main = 0;
	// Main label
	protected int main() {
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();
		_l(45);
		set(_ID_F, "@ID");
		set(_ID_N, "12");
		_l(46);
		set(_ID_T, "");
		set(_ID_T, 2, 0, 0, "SYSTEM");
		_l(48);
		set(_neighbour, "");
		_l(49);
		set(_fieldName, "XX<DESCRIPTION");
		_l(50);
		set(_fieldLength, "35");
		_l(51);
		set(_fieldType, "A");
		_l(52);
		// In unit-test mode every external call goes to the session's stub of the same name
		// instead of the real routine. The same pattern repeats below.
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		// If the called routine asks to exit, the rest of the definitions are skipped. This check
 		// follows every call below.
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		set(_neighbour, "");
		_l(55);
		set(_fieldName, "XX-RTE.POSITION");
		_l(56);
		set(_fieldLength, "2");
		_l(57);
		set(_fieldType, "A");
		_l(58);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_neighbour, "");
		_l(61);
		set(_fieldName, "XX-XX<CATEG.INIT");
		_l(62);
		set(_fieldLength, "35");
		_l(63);
		set(_fieldType, "");
		_l(64);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		// Placed right after the CATEG.INIT definition. Keep this order if the fields are
		// rearranged.
		if(session.isUnitTest()){
 			session.findStub("Field.setCheckFile").invoke("CATEGORY"); 
 		}
 		else {
 			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY"); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
		set(_neighbour, "");
		_l(68);
		set(_fieldName, "XX>XX>CATEG.END");
		_l(69);
		set(_fieldLength, "35");
		_l(70);
		set(_fieldType, "");
		_l(71);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		// Placed right after the CATEG.END definition, in the same way as the CATEGORY call after
		// CATEG.INIT.
		if(session.isUnitTest()){
 			session.findStub("Field.setCheckFile").invoke("CATEGORY"); 
 		}
 		else {
 			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY"); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The RESERVED fields are defined from 6 down to 1. Any change keeps that descending
		// order.
		_l(75);
		set(_fieldName, "RESERVED.6");
		_l(76);
		set(_fieldLength, "35");
		_l(77);
		set(_fieldType, op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(78);
		set(_neighbour, "");
		_l(79);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		set(_fieldName, "RESERVED.5");
		_l(82);
		set(_fieldLength, "35");
		_l(83);
		set(_fieldType, op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(84);
		set(_neighbour, "");
		_l(85);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		set(_fieldName, "RESERVED.4");
		_l(88);
		set(_fieldLength, "35");
		_l(89);
		set(_fieldType, op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(90);
		set(_neighbour, "");
		_l(91);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(93);
		set(_fieldName, "RESERVED.3");
		_l(94);
		set(_fieldLength, "35");
		_l(95);
		set(_fieldType, op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(96);
		set(_neighbour, "");
		_l(97);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(99);
		set(_fieldName, "RESERVED.2");
		_l(100);
		set(_fieldLength, "35");
		_l(101);
		set(_fieldType, op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(102);
		set(_neighbour, "");
		_l(103);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		set(_fieldName, "RESERVED.1");
		_l(106);
		set(_fieldLength, "35");
		_l(107);
		set(_fieldType, op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(108);
		set(_neighbour, "");
		_l(109);
		if(session.isUnitTest()){
 			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		else {
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(112);
		// Called only after all the field definitions above have been added.
		if(session.isUnitTest()){
 			session.findStub("Table.setAuditPosition").invoke(); 
 		}
 		else {
 			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); 
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(114,258);
		// Ends the routine normally. LABEL_NULL is not positive, so invoke() passes it to check()
		// rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	//------------------------------------------------------
	//             invoke and related methods
	//------------------------------------------------------
	/**
	  * invoke method that checks the argument count and runs the routine,
	  * running it again after a restart request.
	  * @return jVar
	 */
	public jVar invoke(Object... args) {
		// Only an empty argument list is accepted. Any argument, even a null one, makes the call
		// fail before the routine runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.RTE.CATEG.POSITION.FIELDS has 0 arguments "); 
		}
		jVar result = null;
		boolean finish = false;
		// After a NeedRestartException the local variables are rebuilt with create() and the whole
		// routine runs again. The loop ends only when invoke() returns or throws something else.
		while (!finish) {
			try {
				result = invoke();
				finish = true;
			} catch (NeedRestartException ne) {
				invokeRestart("REDO_RTE_CATEG_POSITION_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	
	/**
	  * INSTANCE method that either instantiate a runtime or get it from cache.
	  * Run local initialize statement.
	  * @return a jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the runtime cached in this session if there is one. Otherwise it builds a new
		// one, and init() creates its local variables.
		runtime = session.getRuntimeCache("REDO_RTE_CATEG_POSITION_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_RTE_CATEG_POSITION_FIELDS_cl();
			runtime.init(session);
		} 
		return runtime;
	}

	
	/**
	  * stack method that push a runtime into cache.
	  * @param obj
	 */
	public void stack(REDO_RTE_CATEG_POSITION_FIELDS_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the cached runtime. A later
		// init() on it then resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_RTE_CATEG_POSITION_FIELDS_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	  * invoke method that define pre/post actions (pushes and pops, call stack state)
	  * @return a jVar
	 */
	public jVar invoke() {   
		int precision = session.getPrecision();
		
		invokeStart("REDO_RTE_CATEG_POSITION_FIELDS_cl",false,new jVar[]{});
		int gotoValue = main;
		JBCCatchableException jbcExcpt = null;
		
		try {
			// An error inside main() goes to lbl_CATCH__ERROR. The exception is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE or throws itself. Otherwise it
			// counts as handled.
			gotoValue = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExcpt = e;
				}
			} catch (JBCCatchableException e2) {
				jbcExcpt = e2;
			}
		}
		
		// A positive value is a label to continue at, so it is run through CB. Zero and the
		// negative LABEL_* values go to check().
		if (gotoValue > 0) { // internal call or GOTO
			CB(gotoValue);
		} else {
			check(gotoValue);
		}
		release();
		invokeStop("REDO_RTE_CATEG_POSITION_FIELDS_cl",false,new jVar[]{});
		
		// Restores the precision saved on entry, because INSERT__I__COMMON changes it to 13 or 6
		// for the duration of the routine.
		session.setPrecision(precision);
		// need to stack runtime
		stack(this);
		
		// The rethrow comes after release(), invokeStop() and stack(), so that cleanup and caching
		// still happen when the routine fails.
		if (jbcExcpt != null) throw jbcExcpt;
		return _Sys_RetRoutine;
	}
	
	

	//------------------------------------------------------
	//             routine description
	//------------------------------------------------------
	


	
	/**
	  * getBASICName method returns the name of the BASIC program.
	  * @return String
	 */
	public String getBASICName() {
		return "REDO.RTE.CATEG.POSITION.FIELDS";
	}

	/**
	  * getBASICNameStatic method to get name of the compiled BASIC program.
	  * @return String
	 */
	public static String getBASICNameStatic() {
		return "REDO.RTE.CATEG.POSITION.FIELDS";
	}

	/**
	  * getNbLines method returns number of lines of the Basic program.
	  * @return int
	 */
	public int getNbLines() {
		return 60;
	}
	/**
	  * getNbLinesStatic method returns number of lines of the Basic program.
	  * @return int
	 */
	public static int getNbLinesStatic() {
		return 60;
	}
	//------------------------------------------------------
	//             Basic access methods
	//------------------------------------------------------
	/**
	  * getVarList method to return the name of all (local and common) variables of the program.
	  * @return String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10]; 
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		/// strip the attached suffix (e.g. fieldName(jVar))
		int cut = varName.lastIndexOf("(");
		// Requiring cut > 0 means a "(" at the very start is not taken as a suffix. For example,
		// "fieldName(jVar)" becomes "fieldName".
		if(cut > 0) {
		   varName = varName.substring(0,cut);
		}
		
		varName = jSystem.convertNameVar( varName );  //remove _ {}
		try {
			Class<?> BSClass = this.getClass();
			Field varField = null;
			String varType = null;
			try {
		         varField = BSClass.getDeclaredField(varName);
		         varType = varField.getType().getName();
		      } catch (NoSuchFieldException e) {
		         // Falls back to a field declared on the direct superclass. If that lookup also
		         // fails, the outer catch returns "N/A".
		         varField = this.getClass().getSuperclass().getDeclaredField(varName);
		         varType = varField.getType().getName();
		      }						
			
			if(varType.equals("long")){
				Long _long  = (Long)varField.get(this);
				return String.valueOf(_long);
			} else if(varType.equals("String")){
				return (String)varField.get(this);
			} else if (!varType.equals("unknow")) {      
				jVar _jVar  = (jVar)varField.get(this);
				return _jVar.toExternalString();
		    } else {
				//try to find out value
				try{
					jVar _jVar  = (jVar)varField.get(this);
					return _jVar.toExternalString();
				} catch (Exception exx) {
					try{
						return (String)varField.get(this);
					} catch(Exception e3){
						try{
							Long _long  = (Long)varField.get(this);
							return String.valueOf(_long);
						} catch(Exception e4){         
		            return "N/A";
						}
					}
				}		   
		    }
		 } catch (Exception exx) {
		      return "N/A";
			
		} 
	}
	
	public String setVarValue(String varName,String value){
		/// check whether the varName has an attached type (e.g. fieldName(jVar))
		String realType = "jVar";
		int cut = varName.lastIndexOf("(");
		if(cut > 0) {
		   // The type comes from the text inside the trailing parentheses. For "count(long)",
		   // realType is "long" and varName is "count". Without a suffix the field is treated as a
		   // jVar.
		   realType = varName.substring(cut + 1, varName.length() - 1);
		   varName = varName.substring(0,cut);
		}
		
		varName = jSystem.convertNameVar( varName );  //remove _ {}
		
		try {
			Class<?> BSClass = this.getClass();
			Field varField = null;
			try{
				varField = BSClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
			
		   if(realType.equals("long")){
				varField.setLong(this,Long.parseLong(value));
				return value;
		   } else if(realType.equals("String")){
				varField.set(this,value);
				return value;
		   }
			jVar _jVar  = (jVar)varField.get(this);
		 	_jVar.set(value);
		   return value;
		} catch (Exception ex) {
         // Any failure is reported as "! Failure !", whether the field is missing, the number does
         // not parse, or the type does not match.
         return "! Failure !";
		}
			
	}
	
	public int INSERT__I__COMMON(){
		// Each common is bound only while its field is still null, so repeated calls keep the same
		// shared references.
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts back the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else { 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	  * INSERT__I__DataTypes method corresponding to the $INSERT I_DataTypes.
	 */
	public int INSERT__I__DataTypes(){
		return 0;
	}
	/**
	  * INSERT__I__EQUATE method corresponding to the $INSERT I_EQUATE.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

 
	public void init(jSession session) {
		super.init(session);
		// The first init creates the jVars. Once the runtime has been cached, init only resets
		// them, so the same objects are reused.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	   if (APAP_TAM != null) {
	      return APAP_TAM;
	   } 
	   // Looks first in this instance, then in the session component cache. Only when both are
	   // empty is a new component built and cached, so each session shares one APAP.TAM component.
	   APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM");
	   if (APAP_TAM != null) {
	      return APAP_TAM;
	   }
	   APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(
	 		"APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	   return APAP_TAM;
	}	

	/**
	  * getComponentList method to return the name of all components used by program. 
	  * Some of them may already be instanciated is cache, depending on the visibility.
	  * @return String[]
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1]; 
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

        

	//------------------------------------------------------
	//             local var part
	//------------------------------------------------------
	/**
	  * create method to create local variables for the program.
	 */
	public void create() {
		// Creates only the routine's own locals. ID.F, ID.N, ID.T and RUNNING.IN.JBASE are commons
		// bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get(); // jVar creation
		_fieldLength = jVarFactory.get(); // jVar creation
		_fieldType = jVarFactory.get(); // jVar creation
		_PASSED_NO = jVarFactory.get(); // jVar creation
		_fieldName = jVarFactory.get(); // jVar creation
		_neighbour = jVarFactory.get(); // jVar creation
	}
	/**
	  * reset method to init all local variables (by calling the reset method of each).
	 */
	public void reset() {
		_PASSED_CHAR.reset(); // jVar reset
		_fieldLength.reset(); // jVar reset
		_fieldType.reset(); // jVar reset
		_PASSED_NO.reset(); // jVar reset
		_fieldName.reset(); // jVar reset
		_neighbour.reset(); // jVar reset
	}

	/**
	  * clear method to clear variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); // File CLEAR
		_PASSED_CHAR.CLEAR(); // jVar CLEAR
		_fieldLength.CLEAR(); // jVar CLEAR
		_fieldType.CLEAR(); // jVar CLEAR
		_PASSED_NO.CLEAR(); // jVar CLEAR
		_fieldName.CLEAR(); // jVar CLEAR
		_neighbour.CLEAR(); // jVar CLEAR
	}
	
	/**
	  * release method to release variables.
	 */
	public void release() {
		_PASSED_CHAR.release(); // jVar release
		_fieldLength.release(); // jVar release
		_fieldType.release(); // jVar release
		_PASSED_NO.release(); // jVar release
		_fieldName.release(); // jVar release
		_neighbour.release(); // jVar release
	}
	
	//------------------------------------------------------
	//             Subroutine part
	//------------------------------------------------------
	/**
	  * GOSUB method to call a subroutine on basic code.
	  * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	  * GOSUB method to call a subroutine on basic code.
	  * @param labelUse the label to select
	  * @param checkStack check the stack
	 */
	protected void GOSUB(int labelUse, boolean checkStack) {
	   int label = labelUse;
		int rets = -1;
		// add call stack to avoid stack overflow 
		if (checkStack) {
			// If the call-stack check throws, the label is not run, and the subroutine state is
			// set to LABEL_EXIT.
			try {
				checkCallStack("-gs:"+ getLabelName(labelUse)); // start section
			} catch (Exception ste) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			   rets = LABEL_EXIT;
			}
		} 
		switch (label) {
		case main : rets = main(); break;
		default : break;
	 	}
		check(rets);
	}
	/**
	  * CB method of labelized calls in same program.
	  * @param label the label to select
	 */	
	protected void CB(int label) {
		// Runs the label without the call-stack check that GOSUB(int) performs.
		GOSUB(label, false);
	}
	/**
	  * getLabelName method to get label name
	  * @param label the Label name to return
	  * @return String
	 */	
	private String getLabelName(int label)
   {
	   String strLabel = "";
	   return strLabel;
	}

	//------------------------------------------------------
	//             Parameter part
	//------------------------------------------------------
	/**
	  * getParamList method to return the names of the parameters (none here).
	  * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	  * getParams method to return the parameters (none here).
	  * @return jVar[]
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	/**
	  * getParamListStatic method to return the names of the parameters (none here).
	  * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	//------------------------------------------------------
	//             Data structure part
	//------------------------------------------------------
	/**
	  * getDataStructureNames method to return the names of the data structures,
	  * taken from the public fields carrying the hidden-fields prefix, FM separated.
	  * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name has underscores
			// turned into dots, so "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC". When
			// there are none, the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	  * getDataStructureFields method to return the fields of a data structure, FM separated.
	  * @param structureName the data structure name
	  * @return jVar
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, so "MY.REC" becomes "_h__i__d__d__e__n__fields_MY_REC".
			// An unknown name gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// no such data structure
		}
		return jVarFactory.get(fields.toString());
	}

	//------------------------------------------------------
	//             Compilation information
	//------------------------------------------------------
	/**
	  * getDependenciesStatic method to return the routines called by the program.
	  * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		// Names of the external routines main() calls. Keep this list in step with those calls.
		String[] dependencies = new String[3];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.setAuditPosition";
		dependencies[2] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RTE.CATEG.POSITION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RTE.CATEG.POSITION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313760786\t29 Aug 2023 18:26:00\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313760786\t29 Aug 2023 18:26:00\tdevuser\t3";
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
