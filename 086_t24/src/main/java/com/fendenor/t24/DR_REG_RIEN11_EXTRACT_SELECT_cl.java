/*
 * Clears two work files and then asks a batch list builder to select records, as one runnable
 * routine. main() loads the shared common variables, runs lbl_BUILD_CONTROL_LIST to clear both
 * work files, then runs lbl_SEL_PROCESS to fill _LIST_PARAMETER and pass it to BATCH_BUILD_LIST.
 * Every external call goes to a session stub in unit-test mode and to the real routine's cached
 * instance otherwise. invoke() wraps main() with start/stop bookkeeping, error routing, precision
 * restore and re-caching of this instance in the session. The reflection helpers and static
 * getters describe the routine's variables, dependencies and metadata to the runtime.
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

public  class DR_REG_RIEN11_EXTRACT_SELECT_cl extends  jRunTime {



	//================================= JBASE =================================

	public void keepMoving() {
		// Blocks the calling thread until stopMoving() clears _inMove_; the flag is re-checked
		// after each 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving() keeps looping while _inMove_ is
	 * still true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// =================== Common used ===========================

	

	public  jVar 	_PASSED_CHAR;
	/**
	 * The FN_/FV_ pairs are bound lazily from the named common in
	 * INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON(), so they stay null until main() has run that step.
	 */
	public  jVar 	_FV_DR_REG_RIEN11_WORKFILE_FCY;
	public  jVar 	_FN_DR_REG_RIEN11_WORKFILE_FCY;
	public  jVar 	_FN_DR_REG_RIEN11_WORKFILE;
	public  jVar 	_FV_DR_REG_RIEN11_WORKFILE;
	public  jVar 	_PASSED_NO;
	public  jVar 	_RUNNING_IN_JBASE;
	

	// =================== PUBLIC =================================
	// -------------------- variables as jVar -----------------------
	
	public jVar _LIST_PARAMETER;

	/**
	 * Filled lazily by getAPAP_TAM(); null until the first call to it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// ===============================================================
	

			
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session has accepted this instance, so a later init() calls
	 * reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;


	// ------------------------------------------------------------------------
	//                               Global aides
	// ------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Paragraph methods return LABEL_NULL to mean "fall through to the next step"; any other value
	 * is passed back up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	protected int main() { _l(37,true);
	INSERT__I__COMMON(); _l(38,true);
	INSERT__I__EQUATE(); _l(39,true);
	INSERT__I__BATCH_FILES(); _l(41,true);
	INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON(); _l(42,true);
	// The order matters: the common variables must be bound before lbl_BUILD_CONTROL_LIST passes
	// them to EB.CLEAR.FILE. A non-LABEL_NULL result such as LABEL_EXIT (-3) from either paragraph
	// returns at once, so SEL_PROCESS never runs after an exit during the clearing step.
	INSERT__I__F_DR_REG_RIEN11_PARAM(); _l(45,181); _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} _l(46,181); _Sys_PostGlobus = lbl_SEL_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;} _l(47,258); _Sys_ReturnTo= LABEL_NULL;
	
	return LABEL_NULL; }


// ================================= Jump managements ===========================

// Jump Label 
protected static final int main = 0;
protected static final int lbl_SEL_PROCESS = 1;
protected static final int lbl_BUILD_CONTROL_LIST = 2;

// ================================= Paragraphe CL =========================

protected int lbl_BUILD_CONTROL_LIST() { _l(51); 
	
	// The same file-name and file-variable pair is passed either to the test stub or to the real
	// routine, so both paths clear the same file.
	if ( session.isUnitTest() ) {
		session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(_FN_DR_REG_RIEN11_WORKFILE,_FV_DR_REG_RIEN11_WORKFILE);
	}
	else {
		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN11_WORKFILE,_FV_DR_REG_RIEN11_WORKFILE);
	}
	// The called routine reports an exit request through session state rather than through a
	// return value, so this check is what stops the paragraph.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(52); 
	// The second, FCY work file is only cleared after the first clear has finished without an exit
	// request.
	if ( session.isUnitTest() ) {
		session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(_FN_DR_REG_RIEN11_WORKFILE_FCY,_FV_DR_REG_RIEN11_WORKFILE_FCY);
	}
	else {
		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN11_WORKFILE_FCY,_FV_DR_REG_RIEN11_WORKFILE_FCY);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(53,258); _Sys_ReturnTo= LABEL_NULL;
	
	return LABEL_NULL; }

/**
 * Rebuilds the list parameter from empty on each run, so nothing from an earlier invocation
 * carries over. It writes "F.ACCT.ENT.LWORK.DAY" into position 2 and "FILTER" into position 7,
 * then hands the parameter to BATCH.BUILD.LIST together with an empty second argument.
 */
protected int lbl_SEL_PROCESS() { _l(58); 
	set(_LIST_PARAMETER,"");
	_l(59); 
	set(_LIST_PARAMETER,2,0,0,"F.ACCT.ENT.LWORK.DAY");
	_l(60); 
	set(_LIST_PARAMETER,7,0,0,"FILTER");
	_l(61); 
	if ( session.isUnitTest() ) {
		session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETER,"");
	}
	else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(62,258); _Sys_ReturnTo= LABEL_NULL;
	
	return LABEL_NULL; }


// ================================= invoke each heritage !! Main  LABEL_NULL ===========================


	public jVar invoke(Object...  In_obj ) {
		// The routine takes no parameters, so any argument count other than zero throws before any
		// state is touched.
		if (In_obj.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}

		// On NeedRestartException the restart is logged, the flag is cleared and create() gives
		// fresh jVars. The loop then retries invoke(), and it ends only on a normal return or on a
		// different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("DR_REG_RIEN11_EXTRACT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session under the simple class name. Only a newly built
	 * instance is given init(session); a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _return_ = null;
		_return_ = session.getRuntimeCache(DR_REG_RIEN11_EXTRACT_SELECT_cl.class.getSimpleName());
		if (_return_ == null) {
			_return_ =  new DR_REG_RIEN11_EXTRACT_SELECT_cl();
			_return_.init(session);
		}

		return _return_;
	}

	/**
	 * If the session accepts the instance, the next init() resets the variables instead of
	 * creating new ones.
	 */
	public void stack( DR_REG_RIEN11_EXTRACT_SELECT_cl _return_) {
		if (session.setRuntimeCache(DR_REG_RIEN11_EXTRACT_SELECT_cl.class.getSimpleName(), _return_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here because INSERT__I__COMMON() inside main() sets PRECISION
	 * to 13 or 6. It is restored once the work is done.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN11_EXTRACT_SELECT_cl", false, new jVar[]{});
		int result = 0;

		JBCCatchableException ex = null;
		try {
			result = main();
		}
		catch (JBCCatchableException runException) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = runException;
				}
			}
			catch (JBCCatchableException runException2) {
				ex = runException2;
			}
		}

		// A positive result is a label id, which is run through CB(), meaning GOSUB without the
		// call-stack check. Zero or a negative value such as LABEL_EXIT (-3) goes to check().
		if (result > 0) {
			CB(result);
		}

		else {
			check(result);
		}

		// Cleanup, the precision restore and re-caching all run before any kept exception is
		// rethrown, so the session stays consistent even when the routine fails.
		release();
		invokeStop("DR_REG_RIEN11_EXTRACT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}

		return _Sys_RetRoutine;
	}


// ===================== Method more used ===================

	public String getBASICName() {
		return "DR.REG.RIEN11.EXTRACT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN11.EXTRACT.SELECT";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	private String[] _varList_ = null;
	/**
	 * Built once. Each entry has the form NAME(category), which getVarValue() and setVarValue()
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="FN.DR.REG.RIEN11.WORKFILE(Common:DR.REG.RIEN11.EXTRACT:7)";
			_varList_[1]="FN.DR.REG.RIEN11.WORKFILE.FCY(Common:DR.REG.RIEN11.EXTRACT:19)";
			_varList_[2]="FV.DR.REG.RIEN11.WORKFILE(Common:DR.REG.RIEN11.EXTRACT:8)";
			_varList_[3]="FV.DR.REG.RIEN11.WORKFILE.FCY(Common:DR.REG.RIEN11.EXTRACT:20)";
			_varList_[4]="LIST.PARAMETER(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Util method to get value from a BASIC variable type Common or jVar. <br><br>
	 *
	 * 
	 * 
	 * ================================================== <br>
	 * variable of type :jVar.<br>
	 * Category : Common <br>
	 * -------------------------------------<br>
	 * <br>
	 * Common:PackageName; Version; Number<br>
	 *  <br>
	 *<br><br>
	 *==================================================<br>
	 *
	 * @param  argNameType : the variable name followed by (category_of_variable)
	 * <ul>
	 *	<li> If the variable is JBC standard then this varName must be &lt;name of the variable&gt;(jVar)
	 *	<li> If the variable is COMMON then this varName must be &lt;name of the variable&gt;(Common:PackageName; Version; Number)
	 * </ul> <br>
	*/
	public  String getVarValue(String argNameType ) {
		// For example, "PASSED.NO(jVar)" splits into the name "PASSED.NO" and the category "jVar".
		// A string with no "(" after position 0 is taken as a whole name with the category "jVar".
		int indexParentheseOpen = argNameType.lastIndexOf("(");
		String catVar ="jVar";


		String varName = argNameType;
		if (indexParentheseOpen > 0) {
			catVar = argNameType.substring(indexParentheseOpen + 1,argNameType.length() -1 );


			varName = argNameType.substring(0,indexParentheseOpen);
		}
		// The BASIC-style name is mapped to the Java field name. The field is looked up on this
		// class first and then on its direct superclass only.
		String varName1 = jSystem.convertNameVar(varName);




		try {





			// Find local first
			Class<?> class1 = this.getClass();
			Field field = null;



			String typeField = "unknow";
			try { 
				field = class1.getDeclaredField(varName1); 
				typeField = field.getType().getName();

			} catch (NoSuchFieldException ex) {
				// If the superclass lacks the field too, that NoSuchFieldException reaches the
				// outer catch and the method returns "N/A".
				Class<?> class2 = this.getClass().getSuperclass();
				field = class2.getDeclaredField(varName1);
				typeField = field.getType().getName();
			}






			// The branch is chosen from the field's actual Java type name. A primitive long is
			// printed as a number, and any type other than long or String is cast to jVar.
			if (typeField.equals("long")) {
				return new Long(field.getLong(this)).toString();

			} else if (typeField.equals("String")) {
				return (String) field.get(this);

			} else if (! typeField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();

			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();

				} catch (Exception ex2) {
					try {
						return (String) field.get(this);

					} catch (Exception ex3) {
						try {
							return new Long(field.getLong(this)).toString();

						} catch (Exception ex4) { } 		} 		return "N/A"; 		} 	} } catch (Exception ex) { return "N/A"; 	}  } 	

	/**
	 * Util method to set value to a BASIC variable type Common or jVar. <br><br>
	 *
	 * 
	 * 
	 * ================================================== <br>
	 * * variable of type :jVar.<br>
	 * Category : Common <br>
	 * -------------------------------------<br>
	 * <br>
	 * Common:PackageName; Version; Number<br>
	 *  <br>
	 *<br><br>
	 *==================================================<br>
	 *
	 * @param  argNameType : the variable name followed by (category_of_variable)
	 * <ul>
	 *	<li> If the variable is JBC standard then this varName must be &lt;name of the variable&gt;(jVar)
	 *	<li> If the variable is COMMON then this varName must be &lt;name of the variable&gt;(Common:PackageName; Version; Number)
	 * </ul> <br>
	 *  @param  value of type String. <br> 
	*/
	public  String setVarValue(String argNameType,String value){
		// The category from the argument, not the field's real type, decides how value is written.
		// For example, "LIST.PARAMETER(jVar)" or a "Common:..." category updates the existing jVar
		// in place.
		int indexParentheseOpen = argNameType.lastIndexOf("(");
		String catVar ="jVar";


		String varName = argNameType;
		if (indexParentheseOpen > 0) {
			catVar = argNameType.substring(indexParentheseOpen + 1,argNameType.length() -1 );


			varName = argNameType.substring(0,indexParentheseOpen);
		}
		String varName1 = jSystem.convertNameVar(varName);




		try {





			// Find local first
			Class<?> class1 = this.getClass();

			Field field = null;



			String typeField = catVar;
			try { 
				field = class1.getDeclaredField(varName1); 

			} catch (NoSuchFieldException ex) {
				Class<?> class2 = this.getClass().getSuperclass();
				field = class2.getDeclaredField(varName1);

			}

			// The category "long" parses value with Long.parseLong. Text that is not a number
			// throws, and the method then returns "! Failure !" instead of the value.
			if (typeField.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;

			} else if (typeField.equals("String")) {
				field.set(this,value);
				return value;

			} else {
				((jVar) field.get(this)).set(value);
				return value;	} 	} catch (Exception ex) { return "! Failure !"; 	}  }







// ================================= Stub ======================================







	public int INSERT__I__COMMON() {
		// The common flag is fetched only once per instance, because later calls see a non-null
		// field.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The flag's truth decides the arithmetic precision for the rest of the run: 13 when true,
		// 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else  {
			_l(262,"I_COMMON",false);
			//Stub for RUN "s" (BaseCmd)
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		
		
		
		
		
		
		
		return 0; 
	}
	
	public int INSERT__I__F_DR_REG_RIEN11_PARAM() {   
		
		return 0;
		
	}
	
	public int INSERT__I__BATCH_FILES() {  
		
		return 0; 
	}
	
	public int INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON() { 
		// Each binding is made only while the field is null. The common numbers 7, 8, 19 and 20
		// match the entries listed in getVarList().
		if (_FN_DR_REG_RIEN11_WORKFILE==null) _FN_DR_REG_RIEN11_WORKFILE=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",7,"FN.DR.REG.RIEN11.WORKFILE");
		if (_FV_DR_REG_RIEN11_WORKFILE==null) _FV_DR_REG_RIEN11_WORKFILE=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",8,"FV.DR.REG.RIEN11.WORKFILE");
		if (_FN_DR_REG_RIEN11_WORKFILE_FCY==null) _FN_DR_REG_RIEN11_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",19,"FN.DR.REG.RIEN11.WORKFILE.FCY");
		if (_FV_DR_REG_RIEN11_WORKFILE_FCY==null) _FV_DR_REG_RIEN11_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN11.EXTRACT",20,"FV.DR.REG.RIEN11.WORKFILE.FCY");
		
		return 0; 
	}
	
	public int INSERT__I__EQUATE() {return 0; } 
	
	/**
	 * _NeedInitialise_ is true on a new instance, so create() allocates the jVars. After stack()
	 * has cleared it, reset() reuses them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

		// ================================= Call Components ===============================

public component_APAP_TAM_9_cl getAPAP_TAM() {
	// The lookup order is the field, then the session component cache, then a new component. The
	// object kept is the one returned by putComponentInCache, so other routines in the session
	// share it.
	if (APAP_TAM != null)
		return APAP_TAM;
	

	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
	 	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new  String[2];
			_componentList_[0]="APAP.TAM";
		
		}
		return _componentList_;
	}
	
	
	// --------------------- procedure creation and reset ------------------------
		
	public void create() {

		
		// These three jVars must exist before reset(), CLEAR() or release() are called, since
		// those methods dereference them without a null check.
		_PASSED_CHAR  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_LIST_PARAMETER  = jVarFactory.get();
	}
	
	public void reset() {

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LIST_PARAMETER.reset();
	}
		

	public void CLEAR() {


		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_PARAMETER.CLEAR();

		

		
	}
	
	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_LIST_PARAMETER.release();

	}


	// ====================== Sub management =================

	protected void GOSUB(int pLabels) {
		GOSUB(pLabels,true);
	}

	/**
	 * With check true, the call stack is recorded under "-gs:" plus the label name. If that fails,
	 * the session state and the target both become LABEL_EXIT, so nothing runs and check()
	 * receives -3.
	 */
	protected void GOSUB(int pLabels,boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabels));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabels = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched here. Any other id leaves result as it was, LABEL_NULL or
		// LABEL_EXIT.
		switch(pLabels) {
		case main: 
			result = main();
			break;
			
		}
		check(result);
	}
	
	protected void CB(int result) {
		GOSUB(result, false);
	}

	/**
	 * The two ifs are independent, and an unknown id, main included, yields an empty string.
	 */
	private String getLabelName(int idLabel) {
		String _ret_ = "";
		if (idLabel == lbl_SEL_PROCESS) {
			_ret_ = "SEL_PROCESS";
		}
		if (idLabel == lbl_BUILD_CONTROL_LIST) {
			_ret_ = "BUILD_CONTROL_LIST";
		}


		return _ret_;

	}

	// ============================= Parameters =======================================

	private static String[] _paramList_;
	public jVar[] getParams() {
		
		 		

		return new jVar[] {
		};
	}


	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
				
			
			};
		return _paramList_;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
				
			
			};
		return _paramList_;
	}

	// ================= Data Structures ===========================
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field field;
		boolean first = true;
		for(int i = 0; i < fields.length; i++) {
			field = fields[i];
			// Only public fields whose names carry this prefix are reported. For example, a suffix
			// "A_B" is listed as "A.B", and entries are joined with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( first == false) {
					sb.append(com.fendenor.tafj.common.jSystem.sFM);
				}
				first = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		jVar _return_;
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// The dots in the structure name become underscores to form the field name. A missing
			// field throws, the catch absorbs it and an empty jVar is returned.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read as static (get(null)) and must hold a String[]; its entries
				// are joined with the field mark.
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first == false) {
						sb.append(com.fendenor.tafj.common.jSystem.sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ignore) {
		}
		
		_return_ = jVarFactory.get( sb.toString());
		return _return_;
	}

	public static String[] getDependenciesStatic() {


		// These are the two routines that the paragraphs call by name, through the session stub or
		// the real instance.
		return new String[]{"BATCH.BUILD.LIST","EB.CLEAR.FILE"};
	}
	


	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1693313713813\t29 Aug 2023 18:25:13\tADeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313713813\t29 Aug 2023 18:25:13\tADeveloper\t3";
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
