/*
 * Declares one table's key and a single field by calling three framework subroutines in a fixed
 * order: Table.defineId, then Table.addFieldDefinition, then Field.setCheckFile. Between the first
 * two calls, main fills the named common variables ID.F, ID.N, ID.T and ID.CHECKFILE and the local
 * field variables. Callers go through INSTANCE and invoke(Object...); the latter rejects arguments
 * and retries after a restart request. invoke() binds nothing itself: main calls INSERT__I__COMMON
 * to bind the commons and set precision. invoke() then releases the locals, restores the session
 * precision and hands the instance back to the session cache for reuse.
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
 * Runtime unit with no parameters; its state lives in the jVar fields below and is reused across
 * calls through the session runtime cache.
 */
public  class REDO_REL_CUSTOMER_FIELDS_cl extends jRunTime {
	
/**
* Name				: REDO.REL.CUSTOMER.FIELDS_cl
* Package				: APAP.TAM
**/
public REDO_REL_CUSTOMER_FIELDS_cl()  {
	super();
}

//
/**
* generation Composant APAP.TAM au niveau de la declaration de la Class
**/
public component_APAP_TAM_9_cl APAP_TAM = null; 


/**
 * moveflag
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Breakflag
 */
private boolean _isBreak_ = false;

/**
 * Continueflag
 */
private boolean _isContinue_ = false;

/**
 * Loopflag
 */
private boolean _loop_ = true;

/**
 * Initcheck
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList; the text in brackets marks each entry as a local jVar or as a block
 * and slot of named common.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so every instance shares one empty array; getParamList and getParamListStatic both fill
 * it on first use.
 */
static private String[] _paramList_ = null;

//
// Definition des variables
//
public jVar _PASSED_CHAR       	 = null;
/**
 * Fields whose names start with ID or RUNNING are bound to named common slots in
 * INSERT__I__COMMON. The other six are created by create() and are reset or released on each call.
 */
public jVar _ID_T                	 = null;
public jVar _fieldLength                	 = null;
public jVar _ID_N                	 = null;
public jVar _ID_F                	 = null;
public jVar _fieldType                	 = null;
public jVar _RUNNING_IN_JBASE    	 = null;
public jVar _PASSED_NO           	 = null;
public jVar _ID_CHECKFILE        	 = null;
public jVar _fieldName                	 = null;
public jVar _neighbour                	 = null;


/**
 * Blocks the calling thread, polling every 200 ms, so it returns only after stopMoving clears the
 * flag from another thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
		Thread.sleep(200);
	} catch (java.lang.InterruptedException oException) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
* === Labels ===
**/

protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are returned by main and by subroutine state checks; LABEL_EXIT makes main return
 * at once, skipping the remaining definition steps.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
* === SubLabels ===
**/
protected static final int main = 0;

protected int main() {
	_l(36, true);

	// Must run first: it binds the common jVars that main writes later, and it sets the numeric
	// precision that invoke() restores afterwards.
	INSERT__I__COMMON();
	
	_l(37, true);

	INSERT__I__EQUATE();
	
	_l(38, true);

	INSERT__I__DataTypes();
	
	//
	/**
	* FromLine:41
	**/
	//
	_l(41);
	//
	/**
	* Calling subroutine:Table.defineId 
	**/
	//
	if (session.isUnitTest()) {
		// In unit-test mode a registered stub receives the same table name and type arguments
		// instead of the real subroutine.
		session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"REDO.REL.CUSTOMER","T24.STRING"});
	} else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"REDO.REL.CUSTOMER","T24.STRING"});
	}
	// Each subroutine call is followed by this check. If the callee left the exit state, none of
	// the later definitions are made.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
	//
	/**
	* FromLine:43
	**/
	//
	_l(43);
	set(_ID_F,"@ID");
	//
	/**
	* FromLine:44
	**/
	//
	_l(44);
	set(_ID_N,"10");
	//
	/**
	* FromLine:45
	**/
	//
	_l(45);
	set(_ID_T,"A");
	//
	/**
	* FromLine:46
	**/
	//
	_l(46);
	set(_ID_CHECKFILE,"CUSTOMER");
	//
	/**
	* FromLine:49
	**/
	//
	_l(49);
	set(_fieldName,"EMP.CUST.ID");
	//
	/**
	* FromLine:50
	**/
	//
	_l(50);
	set(_fieldLength,"10");
	//
	/**
	* FromLine:51
	**/
	//
	_l(51);
	set(_fieldType,"A");
	//
	/**
	* FromLine:52
	**/
	//
	_l(52);
	set(_neighbour,"");
	//
	/**
	* FromLine:53
	**/
	//
	_l(53);
	//
	/**
	* Calling subroutine:Table.addFieldDefinition 
	**/
	//
	if (session.isUnitTest()) {
		// Here the commons ID.F, ID.N, ID.T and ID.CHECKFILE hold "@ID", "10", "A" and "CUSTOMER".
		// The four locals are passed in order: name EMP.CUST.ID, length 10, type A and an empty
		// neighbour.
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
	//
	/**
	* FromLine:54
	**/
	//
	_l(54);
	//
	/**
	* Calling subroutine:Field.setCheckFile 
	**/
	//
	if (session.isUnitTest()) {
		session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CUSTOMER"});
	} else {
		// Runs only after the field definition call, with the same file name that was stored in
		// ID.CHECKFILE.
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER"});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		
	//
	/**
	* FromLine:56
	**/
	//
	_l(56,258);
	//
	/**
	* End of program
	**/
	//
	// Definire point de retour pour programme.
		
	_Sys_ReturnTo = LABEL_NULL;
	// LABEL_NULL is not positive, so invoke() passes it to check rather than continuing at a
	// sublabel through CB.
	return LABEL_NULL;
}

@Override
public jVar invoke (Object... params) { 

	// Any argument at all is rejected before anything runs.
	if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.REL.CUSTOMER.FIELDS has 0 arguments ");
	}
	
	// On a restart request the runtime is restarted, the flag is cleared and the locals are
	// recreated, then the whole call repeats. Only a normal return or another exception ends the
	// loop.
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {
	        invokeRestart("REDO_REL_CUSTOMER_FIELDS_cl", false, new jVar[0]);    
	        super.setNeedRestart(false);   
	        create();
		}
    }
	
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime_ = null;
	// The session cache holds an instance put back by stack. A new instance is initialised, which
	// creates its locals because _NeedInitialise_ starts true.
	runtime_ = session.getRuntimeCache("REDO_REL_CUSTOMER_FIELDS_cl");
	if (runtime_ == null) {
		runtime_ = new REDO_REL_CUSTOMER_FIELDS_cl();
	    runtime_.init(session);
	}
	return runtime_;
}

public void stack(REDO_REL_CUSTOMER_FIELDS_cl runtime_) {
	// Only when the session accepts the instance are later init calls switched from create to
	// reset.
	if (session.setRuntimeCache("REDO_REL_CUSTOMER_FIELDS_cl",  runtime_)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {

    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored near the
    // end whatever main did.
    int precisionActuelle = session.getPrecision();
    invokeStart("REDO_REL_CUSTOMER_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException tryCatchable = null;
    int stateExit = 0;
    try {
		stateExit = main();
	} catch (JBCCatchableException oCatch) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// and rethrown after cleanup. An exception thrown by the handler replaces the original
			// one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				tryCatchable = oCatch;
			}
		} catch (JBCCatchableException oCatchHandler) {
			tryCatchable = oCatchHandler;
		}
	}
	// A positive state names a sublabel and is resumed through CB without a call-stack push; zero
	// or a negative code goes to check.
	if (stateExit > 0) {
		 CB(stateExit);
	} else {
		check(stateExit);
	}
	// Cleanup, caching and precision restore all happen before any kept exception is rethrown, so
	// a failing call still leaves the instance reusable.
	release();
	invokeStop("REDO_REL_CUSTOMER_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(precisionActuelle);
	stack(this);
	if (tryCatchable != null) {
		throw tryCatchable;
	}
	return _Sys_RetRoutine;

}
	
public String getBASICName(){
	return "REDO.REL.CUSTOMER.FIELDS";
}

static public String getBASICNameStatic(){
	return "REDO.REL.CUSTOMER.FIELDS";
}

public int getNbLines(){
	return 16;
}

static public int getNbLinesStatic(){
	return 16;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[11];
		_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "fieldLength(jVar)";
		_varList_[8] = "fieldName(jVar)";
		_varList_[9] = "fieldType(jVar)";
		_varList_[10] = "neighbour(jVar)";
	}
	return _varList_;
}	

/**
 * Splits "NAME(kind)" at the last bracket, for example "fieldName(jVar)" becomes "fieldName" and
 * "jVar". The kind is then replaced by the reflected field type's name. Lookup tries this class,
 * then its direct superclass. Any failure gives "N/A".
 */
public String getVarValue(String sVarMap) {
	int index = sVarMap.lastIndexOf("(");
	String sVar  = "jVar";
	// When no bracket follows the first character, the whole text is taken as the name.
	if (index > 0) {
		sVar = sVarMap.substring(index+1,sVarMap.length()-1);
		sVarMap = sVarMap.substring(0,index);
	} 
	String Variable_ = jSystem.convertNameVar(sVarMap);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(Variable_);
			sVar = field.getType().getName();
		} catch (NoSuchFieldException _lowerFile) {
			field = this.getClass().getSuperclass().getDeclaredField(Variable_);
			sVar = field.getType().getName();
		}
		if (sVar.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (sVar.equals("String")) {
			return (String)field.get(this);
		} else if (!sVar.equals("unknow") ) {
			return ((jVar)field.get(this)).toExternalString();	
		} else {
			//Essai recherche d'un JVAR
			try {
				return ((jVar)field.get(this)).toExternalString();	
			} catch (Exception _l) {
				try {
					return (String)field.get(this);	
				} catch (Exception _l2) {
					try {
					    return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception _l3) {
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}	

/**
 * Unlike getVarValue, the kind is taken only from the bracket text. "long" is parsed, "String" is
 * stored directly, and anything else goes through jVar.set. A parse or lookup failure returns "!
 * Failure !" instead of the value.
 */
public String setVarValue(String sVarMap, String value) {
	int index = sVarMap.lastIndexOf("(");
	String sVar  = "jVar";
	if (index > 0) {
		sVar = sVarMap.substring(index+1,sVarMap.length()-1);
		sVarMap = sVarMap.substring(0,index);
	} 
	String Variable_ = jSystem.convertNameVar(sVarMap);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(Variable_);
		} catch (NoSuchFieldException _lowerFile) {
			field = this.getClass().getSuperclass().getDeclaredField(Variable_);
		}
		if (sVar.equals("long")) {
            field.setLong(this, Long.parseLong(value));
		} else if (sVar.equals("String")) {
			field.set(this, value);
		} else {
            	((jVar)field.get(this)).set(value);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}	

public int INSERT__I__COMMON() {
	
	//
	//Initialisation Common
	//
	
	//
	// Definir variables & Common.
	//
	if (_ID_CHECKFILE == null) {
		// Each common is bound only while null, so a cached instance keeps its first binding
		// across calls.
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	}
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
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	
	// A true RUNNING.IN.JBASE flag selects 13 digits of precision; otherwise precision is 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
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


public int INSERT__I__DataTypes() {
	return 0;
}


public int INSERT__I__EQUATE() {
	return 0;
}


@Override
public void init(jSession session) {
	super.init(session);
	// The first init creates the locals; after stack has cached the instance, init only resets
	// them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//
// Appel vers component APAP.TAM
//
public component_APAP_TAM_9_cl getAPAP_TAM(){
	// Looks first in the field, then in the session component cache, and finally creates one. It
	// keeps whatever instance the cache returns.
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
 * Only the six local variables are created here; the common ones come from INSERT__I__COMMON.
 */
public void create(){
    _PASSED_CHAR       	 = jVarFactory.get();
    _fieldLength                	 = jVarFactory.get();
    _fieldType                	 = jVarFactory.get();
    _PASSED_NO           	 = jVarFactory.get();
    _fieldName                	 = jVarFactory.get();
    _neighbour                	 = jVarFactory.get();
}
public void reset(){
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
}

public void release(){
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
}

protected void GOSUB(int sousLabel) {
    GOSUB(sousLabel, true);
}

/**
 * With push set, a call-stack overflow sets the exit state and runs no label. Only sublabel 0
 * (main) can be dispatched; any other number runs nothing and checks LABEL_NULL.
 */
protected void GOSUB(int sousLabel, boolean push) {
	int msgLibelle_ = LABEL_NULL;
	if (push) {
		try {
			checkCallStack("-gs:" + getLabelName(sousLabel));
		} catch (Exception jBCException) {
			// call stack overflow: exit without running the label
			session.setStateSubroutine(LABEL_EXIT);
			sousLabel = LABEL_EXIT;
			msgLibelle_ = LABEL_EXIT;
		}
	}
	switch (sousLabel){
                case 0: msgLibelle_ = main(); break;
                default: break;
	}
	check(msgLibelle_);
	return ; 
}

/**
 * Continues at a label without a call-stack check, as used by invoke() for a positive state.
 */
protected void CB(int sousLabel) {
    GOSUB(sousLabel, false);
}

private String getLabelName(int label) {
	
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{};
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields carrying the hidden-fields prefix, including inherited ones, and turns
 * underscores into dots. For example a suffix A_B becomes "A.B". Names are joined with the field
 * mark sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field oField : this.getClass().getFields()) {
		if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			} else {
				first = false;
			}
			sb.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming: dots become underscores and the static String[] is joined with sFM. An
 * unknown name gives an empty jVar because the exception is swallowed.
 */
public jVar getDataStructureFields(Object o) {
	String st = o.toString();
	java.lang.reflect.Field oField = null;
	StringBuilder sb = new StringBuilder();
	try {
		oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
		if (oField != null) {
			String[] fields = (String[])oField.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists exactly the three subroutines main calls, by their dotted names.
 */
static public String[] getDependenciesStatic() {
	return new String[] {"Field.setCheckFile","Table.defineId","Table.addFieldDefinition",};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REL.CUSTOMER.FIELDS.b";
}

static public String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REL.CUSTOMER.FIELDS.b";
}

public String getCompileInfo() {
	return "1693313757926\t29 Aug 2023 18:25:57\tBuildUser\t3";
}

static public String getCompileInfoStatic() {
	return "1693313757926\t29 Aug 2023 18:25:57\tBuildUser\t3";
}

public String getPackageBasic(){
	return "APAP.TAM";
}

static public String getPackageBasicStatic(){
	return "APAP.TAM";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

static public String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

static public String getVersionStatic(){
	return "R22_SP5.0";
}

public String getReplacementInfo(){
	return "false";
}

}
