/*
 * Defines a fixed table layout by calling field-definition routines in a set order. The layout is
 * an ID field with a check file, a non-input message field, ten reserved string fields from
 * RESERVED.10 down to RESERVED.1, and then the audit position. invoke() wraps main() with start
 * and stop bookkeeping, error handling and restart handling. INSTANCE and stack share one cached
 * instance per session, keyed by the class name. In unit-test mode each routine call goes to a
 * session stub instead of the runtime class, and main returns early as soon as the session reports
 * the exit state after any call.
 */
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

public class REDO_STO_OVERRIDE_PARAM_FIELDS_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_TAM and shared with other routines through the session's component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * keepMoving polls this flag every 200 ms, and only stopMoving clears it; keepMoving blocks
     * its own thread, so the clearing call must come from elsewhere.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance, and init uses it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the same empty parameter array once it is built.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    /**
     * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON reads it to pick the numeric
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;
    /**
     * Negative values are control results rather than labels; main is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    public void keepMoving(){
	    _inMove_ = true;
	    while(_inMove_){
	        this.move();
	    }
	}
	public void move(){
	    // An interrupt is swallowed, so the polling loop in keepMoving keeps running until the
	    // flag is cleared.
	    try{Thread.sleep(200);} catch(InterruptedException _e){}
	}
	public void stopMoving(){
	    _inMove_ = false;
	}
	/**
	 * Returns LABEL_NULL after all definitions are made, or LABEL_EXIT at the first call after
	 * which the session reports the exit state.
	 */
	protected int main(){/* 
* This routine is to display the field definitions in JBC.
*/;
_l(34, true);
// The commons must be bound first, because the set calls below write into _ID_F, _ID_N and _ID_T,
// which are null until bound.
INSERT__I__COMMON();

;
_l(35, true);
INSERT__I__EQUATE();

;
_l(36, true);
INSERT__I__DataTypes();
;
_l(41);
set(_ID_F, "@ID");
;
set(_ID_N, "6");
;
set(_ID_T, "");
;
set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
;
_l(43);
set(_fieldName, "XX<OVERRIDE.ID");
;
_l(44);
set(_fieldLength, "35.1");
;
_l(45);
set(_fieldType, "A");
;
_l(46);
set(_neighbour, "");
;
_l(47);
if(session.isUnitTest()){
// Unit-test sessions resolve the routine by name to a stub; otherwise the runtime class instance
// cached for the session is used, and both receive the same argument array.
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
// Checked after every routine call; LABEL_EXIT abandons every definition still to come and is
// passed up to invoke().
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(48);
if(session.isUnitTest()){
// Passes only the literal "OVERRIDE", placed between the ID definition and the message field
// definition.
session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"OVERRIDE"});
}
else{
Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"OVERRIDE"});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(50);
set(_fieldName, "XX>XX.MESSAGE");
;
_l(51);
set(_fieldLength, "65");
;
_l(52);
set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
;
_l(53);
set(_neighbour, "");
;
_l(54);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(56);
if(session.isUnitTest()){
// The ten reserved fields are added in descending order, RESERVED.10 through RESERVED.1, each as a
// T24.STRING with ",NOINPUT" and an empty fourth argument.
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(57);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(58);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(59);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(60);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(61);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(62);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(63);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(64);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(65);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
}
else{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(67);
if(session.isUnitTest()){
// Takes no arguments and is the last definition call, so it runs after every field above has been
// added.
session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
}
else{
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
}
if((session.getStateSubroutineAfterCall())==LABEL_EXIT ){
return LABEL_EXIT;
}
;
_l(69, 258);
// A return target of LABEL_NULL marks an ordinary end of the routine.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	@Override
	public jVar invoke(Object... args){
	    // The routine takes no parameters, so any argument is rejected before anything runs.
	    if(args.length != 0){
	        throw new RuntimeException("Wrong number of arguments : REDO.STO.OVERRIDE.PARAM.FIELDS has 0 arguments ");
	    }
	    // Reruns the routine after each restart request: restart bookkeeping runs, the restart
	    // flag is cleared, and fresh variables are created before the retry. The loop ends only on
	    // a normal return or a different exception.
	    while(true){
	        try{
	            return invoke();
	        } catch(NeedRestartException _e){
	            invokeRestart("REDO_STO_OVERRIDE_PARAM_FIELDS_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which enters the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
	    jRunTime runtimeCache = session.getRuntimeCache("REDO_STO_OVERRIDE_PARAM_FIELDS_cl");
	    if(runtimeCache == null){
	        runtimeCache = new REDO_STO_OVERRIDE_PARAM_FIELDS_cl();
	        runtimeCache.init(session);
	    }
	    return runtimeCache;
	}

	public void stack(REDO_STO_OVERRIDE_PARAM_FIELDS_cl instance){
	    // Once the cache accepts this instance, the next init on it calls reset() instead of
	    // create().
	    if(session.setRuntimeCache("REDO_STO_OVERRIDE_PARAM_FIELDS_cl", instance)){
	        _NeedInitialise_ = false;
	    }
	}

	public jVar invoke(){
	    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the
	    // caller's value is restored before returning.
	    int precision = session.getPrecision();
	    invokeStart("REDO_STO_OVERRIDE_PARAM_FIELDS_cl", false, new jVar[0]);
	    JBCCatchableException pending = null;
	    int result = 0;
	    try{
	        result = main();
	    } catch(JBCCatchableException caught){
	        try{
	            // Rethrown after cleanup only when no CATCH.ERROR handler took it
	            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	                pending = caught;
	            }
	        } catch(JBCCatchableException handlerError){
	            // An exception raised by the handler itself replaces the original one as the
	            // exception rethrown later.
	            pending = handlerError;
	        }
	    }
	    // main only returns -3 or -1, and result stays 0 when main throws, so with this main the
	    // check branch is taken.
	    if(result > 0){
	        CB(result);
	    } else {
	        check(result);
	    }
	    // Release, stop bookkeeping, precision restore and caching all run before any pending
	    // exception is rethrown, so a failing run still leaves the instance reusable.
	    release();
	    invokeStop("REDO_STO_OVERRIDE_PARAM_FIELDS_cl", false, new jVar[0]);
	    session.setPrecision(precision);
	    stack(this);
	    if(pending != null){
	        throw pending;
	    }
	    return _Sys_RetRoutine;
	}

	public String getBASICName(){
	    return "REDO.STO.OVERRIDE.PARAM.FIELDS";
	}

	public static String getBASICNameStatic(){
	    return "REDO.STO.OVERRIDE.PARAM.FIELDS";
	}

	public int getNbLines(){
	    return 28;
	}

	public static int getNbLinesStatic(){
	    return 28;
	}

	/**
	 * Built once per instance. Each entry carries its kind in parentheses, and common entries also
	 * give the block and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
	    if(_varList_ == null){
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

	/**
	 * Strips the trailing "(...)" suffix, so "fieldName(jVar)" becomes "fieldName". It looks the
	 * field up on this class, then on the direct superclass, and returns "N/A" if the lookup or
	 * the read fails. A name whose only "(" is at position 0 is kept whole.
	 */
	public String getVarValue(String varName){
	    int lastIndexOf = varName.lastIndexOf("(");
	    String varType = "jVar";
	    if(lastIndexOf > 0){
	        varName.substring(lastIndexOf + 1, varName.length() - 1);
	        varName = varName.substring(0, lastIndexOf);
	    }
	    String fieldName = jSystem.convertNameVar(varName);
	    try{
	        Class ownClass = this.getClass();
	        Field declaredField;
	        String typeName;
	        try{
	            declaredField = ownClass.getDeclaredField(fieldName);
	            typeName = declaredField.getType().getName();
	        } catch(NoSuchFieldException _e){
	            declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            typeName = declaredField.getType().getName();
	        }
	        // The type name comes from the field's declared class. jVar fields reach the
	        // toExternalString branch.
	        if(typeName.equals("long")){
	            return String.valueOf(((Long) declaredField.get(this)).longValue());
	        }
	        if(typeName.equals("String")){
	            return (String) declaredField.get(this);
	        }
	        if(!typeName.equals("unknow")){
	            return ((jVar) declaredField.get(this)).toExternalString();
	        }
	        try{
	            return ((jVar) declaredField.get(this)).toExternalString();
	        } catch(Exception _e){
	            try{
	                return (String) declaredField.get(this);
	            } catch(Exception _e1){
	                try{
	                    return String.valueOf(((Long) declaredField.get(this)).longValue());
	                } catch(Exception _e2){}
	            }
	        }
	        return "N/A";
	    } catch(Exception _e){
	        return "N/A";
	    }
	}

	/**
	 * The suffix picks the conversion: "long" parses the text, "String" stores it directly, and
	 * any other suffix assigns into the existing jVar in place. Any failure, such as non-numeric
	 * text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
	    int lastIndexOf = varName.lastIndexOf("(");
	    String varType = "jVar";
	    if(lastIndexOf > 0){
	        varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
	        varName = varName.substring(0, lastIndexOf);
	    }
	    String fieldName = jSystem.convertNameVar(varName);
	    try{
	        Class ownClass = this.getClass();
	        Field declaredField;
	        try{
	            declaredField = ownClass.getDeclaredField(fieldName);
	        } catch(NoSuchFieldException _e){
	            declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
	        }
	        if(varType.equals("long")){
	            declaredField.setLong(this, Long.parseLong(value));
	            return value;
	        }
	        if(varType.equals("String")){
	            declaredField.set(this, value);
	            return value;
	        }
	        ((jVar) declaredField.get(this)).set(value);
	        return value;
	    } catch(Exception _e){
	        return "! Failure !";
	    }
	}

	/**
	 * Each common is bound only while its field is null, so later runs on a cached instance keep
	 * the same bindings. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON(){
	    if(_ID_F == null){
	        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	    }
	    if(_ID_N == null){
	        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	    }
	    if(_ID_T == null){
	        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	    }
	    if(_RUNNING_IN_JBASE == null){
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
	    // When RUNNING.IN.JBASE is true the precision becomes 13; otherwise it becomes 6.
	    if(boolVal(_RUNNING_IN_JBASE)){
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

	public int INSERT__I__DataTypes(){
	    return 0;
	}

	public int INSERT__I__EQUATE(){
	    return 0;
	}

	@Override
	public void init(jSession session){
	    super.init(session);
	    if(_NeedInitialise_){
	        create();
	    } else {
	        reset();
	    }
	}

	/**
	 * Checks three places in turn: this field, then the session's component cache, then a new
	 * component stored in that cache. The value kept is the one returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
	    if(APAP_TAM != null){
	        return APAP_TAM;
	    }
	    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	    if(APAP_TAM == null){
	        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    }
	    return APAP_TAM;
	}

	public String[] getComponentList(){
	    if(_componentList_ == null){
	        _componentList_ = new String[2];
	        _componentList_[0] = "APAP.TAM";
	    }
	    return _componentList_;
	}

	/**
	 * Only the six routine-local jVars are made here; the common-bound variables come from
	 * INSERT__I__COMMON.
	 */
	public void create(){
	    _PASSED_CHAR = jVarFactory.get();
	    _fieldLength = jVarFactory.get();
	    _fieldType = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _fieldName = jVarFactory.get();
	    _neighbour = jVarFactory.get();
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

	protected void GOSUB(int label){
	    GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and result become -3 and the label is
	 * forced to -3, so nothing is dispatched. Only label 0 runs main, and check() receives
	 * whatever result is left.
	 */
	protected void GOSUB(int label, boolean checkStack){
	    int result = -1;
	    if(checkStack){
	        try{
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch(Exception _e){
	            session.setStateSubroutine(-3);
	            label = -3;
	            result = -3;
	        }
	    }
	    switch(label){
	        case 0:
	            result = main();
	            break;
	        default:
	            break;
	    }
	    check(result);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label){
	    GOSUB(label, false);
	}

	private String getLabelName(int label){
	    return "";
	}

	public String[] getParamList(){
	    if(_paramList_ == null){
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	public jVar[] getParams(){
	    return new jVar[0];
	}

	public static String[] getParamListStatic(){
	    if(_paramList_ == null){
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, joined with field
	 * marks and with underscores turned into dots. For example, a field named with the prefix plus
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
	    StringBuilder builder = new StringBuilder();
	    int first = 1;
	    for(Field field : this.getClass().getFields()){
	        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if(first == 0){
	                builder.append(sFM);
	            }
	            first = 0;
	            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure){
	    String structureName = structure.toString();
	    StringBuilder builder = new StringBuilder();
	    try{
	        // Reverses the naming used by getDataStructureNames, turning dots into underscores,
	        // and reads the field's static String array. A missing field or a wrong type is
	        // caught, and an empty jVar is returned.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	        if(field != null){
	            String[] fieldNames = (String[]) field.get(null);
	            int first = 1;
	            for(String fieldName : fieldNames){
	                if(first == 0){
	                    builder.append(sFM);
	                }
	                first = 0;
	                builder.append(fieldName);
	            }
	        }
	    } catch(Exception _e){}
	    return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic(){
	    // Lists the four routine names that main calls.
	    String[] dependencies = new String[4];
	    dependencies[0] = "Field.setCheckFile";
	    dependencies[1] = "Table.addField";
	    dependencies[2] = "Table.setAuditPosition";
	    dependencies[3] = "Table.addFieldDefinition";
	    return dependencies;
	}

	/**
	 * Each getter from here on has a static twin returning the same constant, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.OVERRIDE.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.OVERRIDE.PARAM.FIELDS.b";
	}

	public String getCompileInfo(){
	    return "1693313762944\t29 Aug 2023 18:26:02\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
	    return "1693313762944\t29 Aug 2023 18:26:02\tDevUser\t3";
	}

	public String getPackageBasic(){
	    return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
	    return "APAP.TAM";
	}

	public String getImportBasic(){
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
