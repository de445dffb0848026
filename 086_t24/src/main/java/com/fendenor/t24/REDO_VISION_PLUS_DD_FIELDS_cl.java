/*
 * Defines a table's layout by calling a fixed sequence of Table routines: the record id, eight
 * data fields with an options field placed among them, five reserved fields, an override field and
 * the audit position. Each call goes either to a session stub in unit-test mode or to that
 * routine's cached runtime instance. invoke() wraps main() with start and stop hooks, error
 * handling, restoring the precision and re-caching this instance in the session. The working jVar
 * fields are shared by main() and the lifecycle methods create, reset, release and CLEAR, so
 * init() must have allocated them before a run. Reflection-based helpers report and change
 * variable values and list data-structure names for outside callers.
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
 * Extends jRunTime, which supplies session, set, _l, check, PRECISION and the invoke start, stop
 * and restart hooks used unqualified below. One instance is reused across calls through the
 * session runtime cache.
 */
public class REDO_VISION_PLUS_DD_FIELDS_cl extends jRunTime {
    /**
     * Starts null and is filled lazily by the component getter below.
     */
    public component_APAP_TAM_9_cl APAP_TAM = (component_APAP_TAM_9_cl) null;
    /**
     * keepMoving() loops while this is true, and stopMoving() is the only method here that clears
     * it, so the loop has to be ended from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; from then on init()
     * calls reset() on the existing jVars instead of creating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList() and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; it has zero length because the routine
     * takes no arguments.
     */
    private static String _paramList_[] = null;

    /**
     * INSERT__I__COMMON binds _ID_T and _RUNNING_IN_JBASE to named common slots, and only when
     * they are still null. create() allocates the other six from jVarFactory.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    /**
     * _fieldName, _fieldLength, _fieldType and _neighbour are scratch values that main()
     * overwrites before each addFieldDefinition call.
     */
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only cuts this 200 ms sleep short, and the loop in keepMoving() goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative codes are control states (exit, stop, none), and main is 0, the only label GOSUB
     * can run. invoke() treats a positive result from main() as a label to call back through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main  = 0;
    

	


    /**
     * Runs the whole definition in a fixed order: common setup, the id, six data fields, the
     * PROCESADO options field, two more data fields, five reserved fields, the override field and
     * the audit position. After each Table call it reads the session's after-call state and
     * returns LABEL_EXIT at once when that state is -3, so the later definitions are skipped. On a
     * full run it sets _Sys_ReturnTo and returns LABEL_NULL.
     */
    protected int main() {
        // main
        _l(38, true); INSERT__I__COMMON();
        _l(39, true); INSERT__I__EQUATE();
        _l(40, true); INSERT__I__DataTypes();
        
        _l(44);
        // Every Table call follows this pattern. In unit-test mode the stub registered under the
        // dotted routine name is invoked, otherwise the routine's session-cached instance is. The
        // arguments are the same either way.
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke(new Object[]{"ID" , "T24.STRING"});
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID" , "T24.STRING"});
        }
        // -3 equals LABEL_EXIT. The second test compares two constants and always holds, so the
        // session state alone decides whether to abort.
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }



        // Definici(c)n de campos (querys)
        _l(45);
        set(_ID_T, "A");
        

        // The neighbour argument is cleared before every field, so no value from an earlier field
        // is passed as the fourth argument.
        _l(48);
        set(_neighbour, "");
        _l(49);
        set(_fieldName, "NOMBRE");
        _l(50);
        set(_fieldLength, "40");
        _l(51);
        set(_fieldType, "A");
        _l(52);
        if (session.isUnitTest()) {
            // The jVar objects themselves are passed, not strings. For this call they hold name
            // NOMBRE, length "40", type "A" and an empty neighbour.
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(54);
        set(_neighbour, "");
        _l(55);
        set(_fieldName, "NUMERO.CUENTA");
        _l(56);
        set(_fieldLength, "19");
        _l(57);
        set(_fieldType, "A");
        _l(58);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(60);
        set(_neighbour, "");
        _l(61);
        set(_fieldName, "NUM.CTA.AHORRO");
        _l(62);
        set(_fieldLength, "19");
        _l(63);
        set(_fieldType, "A");
        _l(64);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(66);
        set(_neighbour, "");
        _l(67);
        set(_fieldName, "TIPO.PAGO.SENAL");
        _l(68);
        set(_fieldLength, "1");
        _l(69);
        set(_fieldType, "A");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(72);
        set(_neighbour, "");
        _l(73);
        set(_fieldName, "MONTO.PAGO");
        // The length is given as text with a decimal part ("17.2") and is paired with type "AMT".
        // It is passed unchanged, like every other length here.
        _l(74);
        set(_fieldLength, "17.2");
        _l(75);
        set(_fieldType, "AMT");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(78);
        set(_neighbour, "");
        _l(79);
        set(_fieldName, "FECHA.LIM.PAGO");
        _l(80);
        set(_fieldLength, "8");
        _l(81);
        set(_fieldType, "D");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(84);
        if (session.isUnitTest()) {
            // The options field takes its choices as one string and two empty trailing arguments.
            // In call order it comes after FECHA.LIM.PAGO and before OBSERVACIONES.
            session.findStub("Table.addOptionsField").invoke(new Object[]{"PROCESADO" , "OK_ERROR_PEND" , "" , ""});
        } else {
            Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{"PROCESADO" , "OK_ERROR_PEND" , "" , ""});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(86);
        set(_neighbour, "");
        _l(87);
        set(_fieldName, "OBSERVACIONES");
        _l(88);
        set(_fieldLength, "80");
        _l(89);
        set(_fieldType, "A");
        _l(90);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(92);
        set(_neighbour, "");
        _l(93);
        set(_fieldName, "TXN.REF");
        _l(94);
        set(_fieldLength, "80");
        _l(95);
        set(_fieldType, "A");
        _l(96);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        
        // Creaci(c)n de campos de override
        _l(98);
        if (session.isUnitTest()) {
            // Five reserved names follow, one per call, counting down from 5 to 1.
            session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.5"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.5"});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(99);
        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.4"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.4"});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(100);
        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.3"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.3"});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(101);
        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke(new Object[]{"XX-RESERVED.2"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.2"});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(102);
        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke(new Object[]{"XX>RESERVED.1"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX>RESERVED.1"});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        
        _l(105);
        if (session.isUnitTest()) {
            // The override field and audit position take no arguments and are called last, after
            // all data and reserved fields.
            session.findStub("Table.addOverrideField").invoke(new Object[]{});
        } else {
            Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(106);
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke(new Object[]{});
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if ((session.getStateSubroutineAfterCall() == -3 && LABEL_EXIT != main)) {
            return LABEL_EXIT;
        }

        _l(109, 258);


        // With LABEL_NULL here the caller sees no pending return label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Entry point with a variable argument list. Any argument is rejected, since the routine
     * declares none. A NeedRestartException from invoke() calls invokeRestart, clears the restart
     * flag and rebuilds the working jVars with create(), and then the loop runs the routine again
     * for as long as restarts are requested. Other exceptions pass through to the caller.
     */
    @Override
    public jVar invoke(Object... vars) {






        if (vars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.DD.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_VISION_PLUS_DD_FIELDS_cl", false);





                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack() does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtime = session.getRuntimeCache("REDO_VISION_PLUS_DD_FIELDS_cl");
        if (runtime == null) {

            runtime = new REDO_VISION_PLUS_DD_FIELDS_cl();
            runtime.init(session);
        }

        return (runtime);
    }

    /**
     * If the session cache accepts r, this object's later init() calls reset its jVars instead of
     * recreating them. invoke() passes this, so the flag and the cached object match.
     */
    public void stack(REDO_VISION_PLUS_DD_FIELDS_cl r) {

        if (session.setRuntimeCache("REDO_VISION_PLUS_DD_FIELDS_cl",r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision, calls invokeStart and runs main(). A JBCCatchableException goes to
     * lbl_CATCH__ERROR, and it is kept for rethrowing only when the handler returns
     * Integer.MIN_VALUE. If the handler throws its own exception, that one is kept instead.
     * Cleanup, re-caching and restoring the precision all run before any rethrow.
     */
    public jVar invoke() {
        int subroutineReturn = 0;
        int precision = session.getPrecision();
        JBCCatchableException exception = null;

        invokeStart("REDO_VISION_PLUS_DD_FIELDS_cl", false);
        try
        {
            subroutineReturn = main();



        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException catchError) {
                exception = catchError;
            }
        }

        // If main() threw, subroutineReturn is still 0, so check(0) runs. A LABEL_EXIT return (-3)
        // also goes to check(), and only a positive label goes back through CB.
        if (subroutineReturn > 0) {
            this.CB (subroutineReturn);
        } else {
            check(subroutineReturn);
        }

        release();
        invokeStop("REDO_VISION_PLUS_DD_FIELDS_cl", false);

        // Restores the precision read on entry, which the PRECISION call in INSERT__I__COMMON may
        // have changed.
        session.setPrecision(precision);
        // Caching this instance after release() lets INSTANCE() hand the same object to the next
        // caller, which init() then resets.
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return(_Sys_RetRoutine);
    }

    /**
     * Gives the dotted routine name. The static variant below returns the same text.
     */
    public String getBASICName() {






        return("REDO.VISION.PLUS.DD.FIELDS");
    }

    public static String getBASICNameStatic() {





        return("REDO.VISION.PLUS.DD.FIELDS");
    }

    public int getNbLines() {






        return(55);
    }

    public static int getNbLinesStatic() {






        return(55);
    }

    /**
     * Each entry has the form "NAME(kind)". Common entries name the group and slot, as in
     * "ID.T(Common:THE.GLOBUS.COMMON:53)".
     */
    public String[] getVarList() {





        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "fieldLength(jVar)";
            _varList_[5] = "fieldName(jVar)";
            _varList_[6] = "fieldType(jVar)";
            _varList_[7] = "neighbour(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits at the last "(": "fieldName(jVar)" gives the name fieldName and the type jVar. A name
     * with no "(", or one starting with it, keeps the type jVar. The name is passed through
     * jSystem.convertNameVar and looked up in this class first, then in the direct superclass. Any
     * failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String VarName) {
        String Ret="";
        int i=VarName.lastIndexOf("(");
        String Type = "jVar";
        if (i > 0) {
            Type = VarName.substring(i + 1, VarName.length() - 1);
            VarName = VarName.substring(0, i);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Field prvField;
            try {
                prvField = getClass().getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                // variable declared in the runtime superclass
                prvField = getClass().getSuperclass().getDeclaredField(VarName);
            }
            // The type parsed from the argument is replaced here by the field's declared Java type
            // name, so what the caller asked for does not pick the branch.
            Type = prvField.getType().getName();
            if (Type.equals("long")) {
                Ret = String.valueOf(((Long) prvField.get(this)).longValue());
            } else if (Type.equals("String")){
                Ret = (String)prvField.get(this);
            } else if (!Type.equals("unknow")) {
                // common
                jVar v = (jVar)prvField.get(this);
                Ret = v.toExternalString();
            } else {
                try {
                    jVar v = (jVar)prvField.get(this);
                    Ret = v.toExternalString();
                } catch(Exception e) {
                    try {
                        Ret = (String)prvField.get(this);
                    } catch(Exception e1) {
                        try {
                            Ret = String.valueOf(((Long) prvField.get(this)).longValue());
                        } catch(Exception e2) {
                            Ret = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            Ret = "N/A";
        }

        return(Ret);
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the argument. "x(long)" parses VarValue
     * with Long.parseLong and sets it with setLong, "x(String)" stores the text, and anything
     * else, including a name with no "(", calls set on the existing jVar. It returns VarValue on
     * success and "! Failure !" on any exception, for example "abc" given as a long.
     */
    public String setVarValue(String VarName, String VarValue) {
        String Ret="";
        int i=VarName.lastIndexOf("(");
        String Type = "jVar";
        if (i > 0) {
            Type = VarName.substring(i + 1, VarName.length() - 1);
            VarName = VarName.substring(0, i);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Field prvField;
            try {
                prvField = getClass().getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                // variable declared in the runtime superclass
                prvField = getClass().getSuperclass().getDeclaredField(VarName);
            }
            if (Type.equals("long")) {
                prvField.setLong(this, Long.parseLong(VarValue));
            } else if (Type.equals("String")){
                prvField.set(this, VarValue);
            } else {
                // common
                jVar v = (jVar)prvField.get(this);
                v.set(VarValue);
            }
            Ret = VarValue;
        } catch (Exception e) {
            Ret = "! Failure !";
        }

        return(Ret);
    }

    /**
     * Binds the two common variables only when they are null, so a reused instance keeps its
     * binding. It then blanks PASSED.NO and PASSED.CHAR and sets precision 13 when
     * RUNNING.IN.JBASE is true, otherwise 6. It returns 0 on every path.
     */
    public int INSERT__I__COMMON() {
        // common variables
        if (_ID_T == null) _ID_T  = session.getCommonNamed("THE.GLOBUS.COMMON" , 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");


        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal( _RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); PRECISION(13);
        } else {
            _l(262, "I_COMMON", false); _l(263, "I_COMMON", false); PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return(0);
    }

    /**
     * Has no side effects and returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__DataTypes() {
        return(0);
    }

    public int INSERT__I__EQUATE() {
        return(0);
    }


    /**
     * On first use create() allocates the jVars. After stack() has cached this instance, reset()
     * clears the existing ones instead, which needs create() to have run earlier.
     */
    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: this field, then the session component cache by name, then a
     * new component stored through putComponentInCache. It keeps the object the cache returns
     * rather than the one it built.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return(APAP_TAM);

        APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return(APAP_TAM);
    }



    /**
     * Built once and kept; it holds the package component name.
     */
    public String[] getComponentList() {





        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return(_componentList_);
    }



    /**
     * Allocates the six working jVars. _ID_T and _RUNNING_IN_JBASE are left out because
     * INSERT__I__COMMON binds them to session common.
     */
    public void create() {
        _PASSED_CHAR  = jVarFactory.get();
        _fieldLength  = jVarFactory.get();
        _fieldType  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _fieldName  = jVarFactory.get();
        _neighbour  = jVarFactory.get();

    }

    /**
     * Resets the six jVars that create() allocated; a field that was never created would throw
     * NullPointerException here.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();

    }

    /**
     * Clears the contents of the six working jVars together with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();

    }

    /**
     * invoke() calls this after every run, before the instance goes back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();

    }
    protected void GOSUB(int label) {
        GOSUB(label, true) ;
    }
    /**
     * When checkStack is true, a failing call-stack check with "-gs:" plus the label name sets the
     * session state to LABEL_EXIT. Only label main (0) runs main(), and any other label passes r
     * straight to check(). For example, CB(5) reaches GOSUB(5, false), matches no case, and
     * check(-1) runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int r = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                r = main();
                break;
        }
        check(r);

    }

    /**
     * Runs the label without the call-stack check; invoke() uses it for positive results from
     * main().
     */
    protected void CB(int label) {
        GOSUB (label,false) ;
    }

    private String getLabelName(int l) {
        String ret = "";
        return(ret);
    }



    public String[] getParamList() {






        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Returns a new empty array on each call, matching the zero-length parameter list.
     */
    public jVar[] getParams() {






        return(new jVar[0]);
    }

    public static String[] getParamListStatic() {






        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }


    /**
     * Scans the public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM. For example,
     * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". With no matching field it returns an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean f = true;
        for (Field fld:getClass().getFields()) {
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) {
                    s.append(sFM);
                }
                f = false;
                s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Works the other way: dots become underscores, and the static String[] in the matching public
     * field is joined with sFM. If no such field exists, getField throws, the exception is caught
     * and an empty jVar comes back. A non-static field fails in fld.get(null) and gives the same
     * empty result.
     */
    public jVar getDataStructureFields(Object arg) {
        String f = arg.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
            if (fld != null) {
                String [] sa = (String [])fld.get(null);
                boolean firt = true;
                for (String e:sa) {
                    if (!firt) {
                        s.append(sFM);
                    }
                    firt = false;
                    s.append(e);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(s.toString());
    }

    /**
     * Lists the six Table routines that main() calls, in a new array each time.
     */
    public static String[] getDependenciesStatic() {






        String[] dependencies = new String[6];

        dependencies[0] = "Table.addReservedField";
        dependencies[1] = "Table.addOverrideField";
        dependencies[2] = "Table.addOptionsField";
        dependencies[3] = "Table.defineId";
        dependencies[4] = "Table.setAuditPosition";
        dependencies[5] = "Table.addFieldDefinition";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.DD.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.DD.FIELDS.b");
    }

    public String getCompileInfo() {
        return("1693313787993\t29 Aug 2023 18:26:27\tdevuser\t3");
    }

    public static String getCompileInfoStatic() {
        return("1693313787993\t29 Aug 2023 18:26:27\tdevuser\t3");
    }

    /**
     * The instance and static getters return the same package name.
     */
    public String getPackageBasic() {
        return("APAP.TAM");
    }

    public static String getPackageBasicStatic() {
        return("APAP.TAM");
    }


    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return("R22_SP5.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
