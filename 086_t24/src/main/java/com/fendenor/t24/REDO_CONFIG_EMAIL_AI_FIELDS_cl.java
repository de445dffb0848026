/*
 * Defines a table's layout when run. main first binds the shared common variables, then sets the
 * key field's name, a numeric entry and a mask. It registers seven more fields one after another
 * through Table.addFieldDefinition and finally calls Table.setAuditPosition. invoke() wraps main
 * with start/stop bookkeeping, error handling and restoring the precision, then puts this instance
 * back in the session runtime cache, which INSTANCE reads so that a session reuses one object. The
 * working jVar fields are allocated by create, reset when a cached instance is initialised again,
 * and released after each run.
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

public class REDO_CONFIG_EMAIL_AI_FIELDS_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The last six are owned by this object and made in create, while _ID_F, _ID_N, _ID_T and
     * _RUNNING_IN_JBASE are shared session commons bound in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F, _fieldType, _RUNNING_IN_JBASE, _PASSED_NO, _fieldName, _neighbour;
    public REDO_CONFIG_EMAIL_AI_FIELDS_cl(){}

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; it never
     * returns on its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply starts its next 200 ms sleep.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes returned by main and passed to check. LABEL_EXIT makes main return at once, and
     * main itself is label 0, dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /** Defines the ID and the additional fields of the table, then sets the audit position. */
    protected int main(){
        _l(35, true);
        // This must run before the sets below, because _ID_F, _ID_N and _ID_T start null and are
        // only fetched from the session here.
        INSERT__I__COMMON();

        _l(36, true);
        INSERT__I__EQUATE();

        _l(37, true);
        INSERT__I__DataTypes();

        _l(43); set(_ID_F, "@ID");
        set(_ID_N, "10.1");
        set(_ID_T, 1, 0, 0, "");
        _l(44); set(_ID_T, 4, 0, 0, "############");

        // Each field block fills the same four jVars and then passes them to
        // Table.addFieldDefinition. Under a unit test the call goes to the stub the session finds
        // under that name instead.
        _l(46); set(_fieldName, "MAILTO");
        _l(47); set(_fieldLength, "100");
        _l(48); set(_fieldType, "A");
        _l(49); set(_neighbour, "");
        _l(50);
        // The neighbour is left empty for every field here.
        if(session.isUnitTest()){ session.findStub("Table.addFieldDefinition"      ).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{ Table_addFieldDefinition_20_cl            .INSTANCE(session                ) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);};
        // Without this check, an exit requested inside the callee would be ignored and the
        // remaining fields would still be defined.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(52); set(_fieldName, "SUBJECT");
        _l(53); set(_fieldLength, "100");
        _l(54); set(_fieldType, "A");
        _l(55); set(_neighbour, "");
        _l(56);
        if(session.isUnitTest()){ session.findStub("Table.addFieldDefinition"      ).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{ Table_addFieldDefinition_20_cl            .INSTANCE(session                ) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(58); set(_fieldName, "XX.BODY");
        _l(59); set(_fieldLength, "200");
        // Unlike the other fields, the body uses type TEXT with length 200.
        _l(60); set(_fieldType, "TEXT");
        _l(61); set(_neighbour, "");
        _l(62);
        if(session.isUnitTest()){ session.findStub("Table.addFieldDefinition"      ).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{ Table_addFieldDefinition_20_cl            .INSTANCE(session                ) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(64); set(_fieldName, "MAILFROM");
        _l(65); set(_fieldLength, "100");
        _l(66); set(_fieldType, "A");
        _l(67); set(_neighbour, "");
        _l(68);
        if(session.isUnitTest()){ session.findStub("Table.addFieldDefinition"      ).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{ Table_addFieldDefinition_20_cl            .INSTANCE(session                ) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(70); set(_fieldName, "RESERVED.3");
        _l(71); set(_fieldLength, "9");
        _l(72); set(_fieldType, "A");
        // After the plain set of "A", NOINPUT goes into position 3 of the same jVar. The next
        // block's plain set replaces the whole value, so the attribute does not carry over.
        _l(73); set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(74); set(_neighbour, "");
        _l(75);
        if(session.isUnitTest()){ session.findStub("Table.addFieldDefinition"      ).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{ Table_addFieldDefinition_20_cl            .INSTANCE(session                ) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(77); set(_fieldName, "RESERVED.2");
        _l(78); set(_fieldLength, "9");
        _l(79); set(_fieldType, "A");
        _l(80); set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(81); set(_neighbour, "");
        _l(82);
        if(session.isUnitTest()){ session.findStub("Table.addFieldDefinition"      ).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{ Table_addFieldDefinition_20_cl            .INSTANCE(session                ) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(84); set(_fieldName, "RESERVED.1");
        _l(85); set(_fieldLength, "9");
        _l(86); set(_fieldType, "A");
        _l(87); set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(88); set(_neighbour, "");
        _l(89);
        if(session.isUnitTest()){ session.findStub("Table.addFieldDefinition"      ).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{ Table_addFieldDefinition_20_cl            .INSTANCE(session                ) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(92);
        // Runs only after all seven fields are defined, since any LABEL_EXIT above returns before
        // reaching it.
        if(session.isUnitTest()){ session.findStub("Table.setAuditPosition"      ).invoke();}else{ Table_setAuditPosition_18_cl            .INSTANCE(session                ) .invoke();};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        // Returning LABEL_NULL signals a normal end, so invoke sends -1 to check rather than to
        // CB.
        _l(94, 0x102); _Sys_ReturnTo = -1; return -1;
    }
    @Override
    public jVar invoke(Object... argsObj) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (argsObj.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONFIG.EMAIL.AI.FIELDS has 0 arguments ");
        }
        // Retries until a run finishes. On NeedRestartException it records the restart, clears the
        // flag and allocates fresh jVars through create before running main again. Other
        // exceptions leave the loop.
        while (true) {
        try {
        jVar retValue = invoke();
         return retValue; }
        catch (NeedRestartException needRestartException ){
            invokeRestart("REDO_CONFIG_EMAIL_AI_FIELDS_cl" , false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        }
    }
    /**
     * Returns the session's cached instance when present. Otherwise it builds and initialises a
     * new one, which enters the cache only when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime obj = _session.getRuntimeCache("REDO_CONFIG_EMAIL_AI_FIELDS_cl");
        if (obj == null) {
            obj = new REDO_CONFIG_EMAIL_AI_FIELDS_cl();
            obj.init(_session);
        }
        return obj;
    }
    public void stack(REDO_CONFIG_EMAIL_AI_FIELDS_cl obj){
        // Once the cache accepts this object, later init calls on it reset its jVars instead of
        // allocating new ones.
        if (session.setRuntimeCache("REDO_CONFIG_EMAIL_AI_FIELDS_cl", obj))
            _NeedInitialise_ = false;
    }

    public jVar invoke(){
    	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
    	// the run, so callers keep their own setting.
    	int _Sys_PreviousPrecision = session.getPrecision();
        invokeStart("REDO_CONFIG_EMAIL_AI_FIELDS_cl" , false, new jVar[0]);
        JBCCatchableException catchableException = null;
        int _Sys_LabelToGo = 0;
        try {
            _Sys_LabelToGo = main();
        }catch (JBCCatchableException jbcException ){
            try{
                // If the handler returns Integer.MIN_VALUE, the original exception is kept. An
                // exception thrown by the handler replaces it. Either way it is rethrown only
                // after cleanup and caching have run.
                int Sys_ExceptionCatchRet = lbl_CATCH__ERROR();
                if (Sys_ExceptionCatchRet == Integer.MIN_VALUE)
                    catchableException = jbcException;
            }catch (JBCCatchableException jbcExceptionCatch ){
                catchableException = jbcExceptionCatch;
            }
        }
        // A positive label from main is dispatched through CB without the call-stack check; zero
        // or negative codes go to check.
        if (_Sys_LabelToGo > 0) {
            CB(_Sys_LabelToGo);
        } else {
            check(_Sys_LabelToGo);
        }
        // Variables are released before stack puts the object back in the cache, so a reused
        // instance starts with freshly reset values.
        release();
        invokeStop("REDO_CONFIG_EMAIL_AI_FIELDS_cl" , false, new jVar[0]);
        session.setPrecision(_Sys_PreviousPrecision);
        stack(this);
        if (catchableException != null){
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "REDO.CONFIG.EMAIL.AI.FIELDS"; }
    public static String getBASICNameStatic() { return "REDO.CONFIG.EMAIL.AI.FIELDS"; }
    public int getNbLines() { return 46; }
    public static int getNbLinesStatic() { return 46; }
    /**
     * Built once and then reused. The parentheses hold the storage tag: "jVar" for local fields,
     * and block, position and name for commons, matching the getCommonNamed calls in
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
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
        return _varList_;
    }
    public String getVarValue(String varNameInit) {
        // Text from the last "(" to the end is dropped when "(" is not the first character, so
        // "fieldName(jVar)" becomes "fieldName" before convertNameVar maps it to the Java field
        // name.
        int posDiez = varNameInit.lastIndexOf("(");
        String typeValue = "jVar";
        String indiceValue = "";
        String varName = varNameInit;
        if (posDiez > 0){
            indiceValue = varNameInit.substring(posDiez + 1, varNameInit.length() - 1);
            varName = varNameInit.substring(0, posDiez);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try{
            Field field = null;
            String type;
            try{
                // Looks in this class first and falls back to the direct superclass; a miss in
                // both lands in the outer catch and yields "N/A".
                field = this.getClass().getDeclaredField(varNameJava);
                type = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                type = field.getType().getName();
            }
            // A long field is formatted as a number. Any type name other than long, String or
            // unknow is read as a jVar in its external form.
            if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String")) return (String)field.get(this);
            if (! type.equals("unknow") ) return ((jVar)field.get(this)).toExternalString();

            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e){
            }
            try{
                return (String)field.get(this);
            }catch(Exception e){
            }
            try{
                return String.valueOf(((Long) field.get(this)).longValue());
            }catch(Exception e){
            }
            return "N/A";
        }catch(Exception e ){
            return "N/A";
        }
    }
    /**
     * Here the text in parentheses selects how to write. "long" parses and sets a primitive,
     * "String" assigns directly, and anything else, such as "fieldName(jVar)", sets the value
     * inside the existing jVar.
     */
    public String setVarValue(String varNameInit, String value) {
        int posDiez = varNameInit.lastIndexOf("(");
        String typeValue = "jVar";
        String varName = varNameInit;
        if (posDiez > 0){
            typeValue = varNameInit.substring(posDiez + 1, varNameInit.length() - 1);
            varName = varNameInit.substring(0, posDiez);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try{
            Field field = null;
            try{
                field = this.getClass().getDeclaredField(varNameJava);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            if (typeValue.equals("long")) {
                field.setLong(this , Long.parseLong(value));
                return value;
            }
            if (typeValue.equals("String")) {
                field.set(this , value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;

        }catch(Exception e ){
            // Any failure, such as a missing field or a value like "abc" parsed for long, returns
            // this marker instead of throwing, and the field is left unchanged.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON(){
        // Each shared variable is fetched only while still null, so repeated runs on a cached
        // instance keep the same common objects.
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // A true _RUNNING_IN_JBASE selects precision 13; anything else selects 6.
        _l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON", false); PRECISION(13);
    }else{
        _l(262, "I_COMMON", false); _l(263, "I_COMMON", false);
        PRECISION(6)    ;
    }
        _l(264, "I_COMMON", false); return 0;
    }
    public int INSERT__I__DataTypes(){
    return 0; }
    public int INSERT__I__EQUATE(){
    return 0; }
    /**
     * A new object allocates its jVars. One already accepted into the cache by stack only resets
     * them.
     */
    public void init(jSession _session){
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks this object's field first, then the session component cache. Only then does it build
     * a new component and store it, keeping whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM != null)return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
        return _componentList_;
    }




    /**
     * Only the six owned jVars are allocated here. The shared commons are bound in
     * INSERT__I__COMMON and are not touched by create, reset or release.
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


    protected void GOSUB(int label){ GOSUB(label, true); }
    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs. Only
     * label 0 dispatches to main; any other label leaves retour at LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retour = LABEL_NULL;
        if (checkStack)
            try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retour = LABEL_EXIT; }
        switch (label) {
        case main:
            retour = main();
            break;

        default :
            break;
        }
        check(retour);
    }
    /**
     * Used for labels returned by main itself, so the call-stack check is skipped.
     */
    protected void CB(int label){ GOSUB(label, false); }
    /**
     * With no cases, every label yields an empty name, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        default :
            break;
        }
        return "";
    }
    public String[] getParamList() {
        // One shared empty array, created lazily and shared by the instance and static getters;
        // getParams instead returns a new empty array on each call.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM. A field named with the prefix followed by
     * "A_B" gives "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder value = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) value.append(sFM);
                first = false;
                value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Does the reverse mapping of dots to underscores, reads that static String[] and joins its
     * entries with sFM. A missing field or any other failure is swallowed and returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder value = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String name : (String[]) field.get(null)) {
                    if (!first) value.append(sFM);
                    first = false;
                    value.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(value.toString());
    }
    /**
     * Lists the two routines main calls, under the same names used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic(){
        String[] ret = new String[ 2];
        ret[ 0] = "Table.setAuditPosition";
        ret[ 1] = "Table.addFieldDefinition";
        return ret;
    }
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIG.EMAIL.AI.FIELDS.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIG.EMAIL.AI.FIELDS.b"; }
    public String getCompileInfo() { return "1693313723610\t29 Aug 2023 18:25:23\tdevuser\t3"; }
    public static String getCompileInfoStatic() { return "1693313723610\t29 Aug 2023 18:25:23\tdevuser\t3"; }
    public String getPackageBasic() { return "APAP.TAM"; }
    public static String getPackageBasicStatic() { return "APAP.TAM"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion(){return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}

    public String getReplacementInfo() { return "false"; }

}
