/*
 * Declares a field layout for a table as a program that takes no arguments. main first binds
 * shared common variables and sets numeric precision, then defines the key. It then adds four
 * described fields, fifteen reserved fields, an override field and the audit position, in that
 * order, through Table routines. In a unit-test session each call goes to a stub, otherwise to the
 * routine's session instance, and main stops at the first call that leaves the subroutine state at
 * LABEL_EXIT. invoke wraps main with start and stop hooks, precision save and restore, error
 * handling and restart, and caches the instance in the session for reuse.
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

public class REDO_DC_STLMT_ERR_CODE_FIELDS_cl extends jRunTime {

/* Whether inside move statements */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh locals with create; stack clears it once the
     * session cache accepts this instance, and from then on init only calls reset on the existing
     * objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
/**
 * Of these public variables, ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to shared common
 * slots by INSERT__I__COMMON, while the other six are per-instance locals built by create; only
 * the six are reset, cleared or released by this class.
 */
public jVar _PASSED_CHAR;                               /* PASSED.CHAR */
public jVar _ID_T;                               /* ID.T */
public jVar _fieldLength;                               /* fieldLength */
public jVar _ID_N;                               /* ID.N */
public jVar _ID_F;                               /* ID.F */
public jVar _fieldType;                               /* fieldType */
public jVar _RUNNING_IN_JBASE;                               /* RUNNING.IN.JBASE */
public jVar _PASSED_NO;                               /* PASSED.NO */
public jVar _fieldName;                               /* fieldName */
public jVar _neighbour;                               /* neighbour */
/**
 * Label codes: LABEL_EXIT is the state checked after every Table call to abort main, and
 * LABEL_NULL is main's normal result; both are not positive, so invoke routes them to check rather
 * than CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label number 0, the only case GOSUB dispatches on.
 */
protected static final int main = 0;                                 /* PROGRAM MAIN  */


public REDO_DC_STLMT_ERR_CODE_FIELDS_cl() {
}

    /**
     * Spins on move until another caller invokes stopMoving; each pass waits about 200 ms, so a
     * stop takes effect within one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
     * set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }



                                                                
    protected int main() { 


/*
*   Defines the table ID, its fields, the reserved fields,
*   the override field and the audit position.
*/
        _l(36, true);
        // Must run before the key settings below, because ID.F, ID.N and ID.T stay null until this
        // insert binds them to their common slots.
        INSERT__I__COMMON();

        _l(37, true);
        INSERT__I__EQUATE();

        _l(38, true);
        INSERT__I__DataTypes();



        _l(41);
        // Every Table call below follows this shape: a unit-test session resolves a stub by
        // routine name, any other session uses the routine's instance, and the subroutine state
        // read straight after decides whether main returns LABEL_EXIT at once.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"REDO.DC.STLMT.ERR.CODE","T24.STRING"});
        } else {
        Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"REDO.DC.STLMT.ERR.CODE","T24.STRING"});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        // Key settings are written into shared common, so other code reading these slots sees them
        // after this program runs.
        _l(43);
        set(_ID_F,"@ID");
        set(_ID_N,"6");
        _l(44);
        set(_ID_T,"");
        set(_ID_T,2,0,0,"SYSTEM");
        // The four scratch variables are reused for every field definition; each block sets all
        // four before its call, so no value leaks from the previous field.
        _l(46);
        set(_fieldName,"XX<ERR.CODE");
        _l(47);
        set(_fieldLength,"3");
        _l(48);
        set(_fieldType,"ANY");
        _l(49);
        set(_neighbour,"");
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(52);
        set(_fieldName,"XX-ERR.MSG");
        _l(53);
        set(_fieldLength,"35");
        _l(54);
        set(_fieldType,"A");
        _l(55);
        set(_neighbour,"");
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        // Same clear-then-position-2 pattern as ID.T, so this field's type has an empty first
        // position followed by the named type.
        _l(58);
        set(_fieldName,"XX-AUTO.CHGBCK.FLAG");
        _l(59);
        set(_fieldLength,"3");
        _l(60);
        set(_fieldType,"");
        _l(61);
        set(_fieldType,2,0,0,"YES_NO");
        _l(62);
        set(_neighbour,"");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(65);
        set(_fieldName,"XX>ERR.DESC");
        _l(66);
        set(_fieldLength,"35");
        _l(67);
        set(_fieldType,"A");
        _l(68);
        set(_neighbour,"");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        // The reserved fields are added in descending order, 15 down to 1, each with the same type
        // name, the ",NOINPUT" option string and an empty fourth argument, passed as literals
        // rather than through the scratch variables.
        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.15","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.15","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.14","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.14","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.13","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.13","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.12","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.11","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.10","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(78);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.9","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.8","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.7","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
        } else {
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        // The override field is added after all reserved fields, and the audit position is set
        // last; both calls pass no arguments.
        _l(89);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[0]);
        } else {
        Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
        } else {
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


        // Normal end: the return-to marker is set to -1 and LABEL_NULL is returned, which sends
        // invoke down its check path.
        _l(95,258);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);

}
    /**
     * Rejects any argument at all. On NeedRestartException it runs the restart hook, clears the
     * restart flag and rebuilds the locals with create, then retries the whole of main from the
     * start, so every Table call is issued again.
     */
    @Override
    public jVar invoke(Object... args) {   // List of arguments
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.DC.STLMT.ERR.CODE.FIELDS has 0 arguments ");
        while (true) {  // repeat when NeedRestartException
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_DC_STLMT_ERR_CODE_FIELDS_cl", false /* call as program */, new jVar[] {
                  });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if one exists, without re-initialising it; otherwise
     * it builds and initialises a new one. The cache entry itself is written only by stack at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession defaultSession) {
        jRunTime program = null;
        program = defaultSession.getRuntimeCache("REDO_DC_STLMT_ERR_CODE_FIELDS_cl");
        if (program == null) {
            program = new REDO_DC_STLMT_ERR_CODE_FIELDS_cl();
            program.init(defaultSession);
        }
        return program;
    }
    public void stack(REDO_DC_STLMT_ERR_CODE_FIELDS_cl program) {
       // Clears _NeedInitialise_ only when the cache reports success, so an instance that was not
       // cached is still built with create on its next init.
       if (session.setRuntimeCache("REDO_DC_STLMT_ERR_CODE_FIELDS_cl", program))
            _NeedInitialise_ = false;   // to avoid to create component
    }
    public jVar invoke() {   // zero argument : don't need to test the nb of params
        /* Save the precision context */
        int sysContextPrecision_ = session.getPrecision();
        invokeStart("REDO_DC_STLMT_ERR_CODE_FIELDS_cl", false /* call as program */, new jVar[] {
     });
        JBCCatchableException exception_ = null;
        int result_ = 0;
        try {
            result_ = main();
        } catch (JBCCatchableException cex_) {
            try {
                // Here it is CATCH cases or anyError management
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception_ = cex_;
                }
            } catch (JBCCatchableException e) {
                exception_ = e;
            }
        }
        // A positive result would be a label to jump to through CB; main as shown returns only
        // LABEL_NULL or LABEL_EXIT, and result_ stays 0 after a caught exception, so these cases
        // reach check.
        if (result_ > 0) {
            CB(result_);
        } else {
            check(result_);
        }


        release();
        invokeStop("REDO_DC_STLMT_ERR_CODE_FIELDS_cl", false /* call as program */, new jVar[] {
     });
        /* Restore previous precision context */
        session.setPrecision(sysContextPrecision_);
        // Caching happens before any saved exception is rethrown, so a failed run still leaves
        // this instance in the session for INSTANCE to return.
        stack(this);
        if (exception_ != null) {
            throw exception_;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "REDO.DC.STLMT.ERR.CODE.FIELDS"; }
    public static String getBASICNameStatic() { return "REDO.DC.STLMT.ERR.CODE.FIELDS"; }
    public int getNbLines() { return 46; }
    public static int getNbLinesStatic() { return 46; }
    /**
     * Each entry is a variable name followed by its source in parentheses; getVarValue and
     * setVarValue strip that suffix before looking the name up.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6]="fieldLength(jVar)";
            _varList_[7]="fieldName(jVar)";
            _varList_[8]="fieldType(jVar)";
            _varList_[9]="neighbour(jVar)";
        }
        return _varList_;
    }
    /**
     * Cuts the name at its last "(" when that is past the first character, maps it through
     * convertNameVar, and looks for a declared field here, then one level up in the superclass. A
     * long field is printed as a number, anything else is read as a jVar in external form; any
     * lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int i = varName.lastIndexOf( "(");
        if (i > 0) {
            varName = varName.substring(0, i);
        }
        String v = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(v);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(v);
            }
            varType = f.getType().getName();
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (varType.equals("String")) {
                return ((String) f.get(this));
            }
            if (! varType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return ((String) f.get(this));
            } catch (Exception e) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this reads the parenthesised suffix as the type: "fieldName(jVar)" gives
     * type jVar and name fieldName. A "long" type parses the value, so a non-numeric value fails;
     * any failure returns "! Failure !", and success returns the value passed in.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int i = varName.lastIndexOf( "(");
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String v = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(v);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(v);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Each common is bound only while its field is null, so a reused instance keeps pointing at
     * the same shared object. The two PASSED variables are emptied on every run.
     */
    public int INSERT__I__COMMON() { /* INSERT: I_COMMON */
            if (_ID_F == null) _ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
            if (_ID_N == null) _ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
            if (_ID_T == null) _ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
            if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Precision depends on the shared flag: 13 when it is true, 6 otherwise; invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            {
                _l(261,"I_COMMON",false);
                PRECISION(13);
            }
        } else {
            {
                _l(262,"I_COMMON",false);

                _l(263,"I_COMMON",false);
                PRECISION(6);
            }
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * Empty inserts that return 0 and leave state unchanged.
     */
    public int INSERT__I__DataTypes() { /* INSERT: I_DataTypes */
        return 0;
    }
    public int INSERT__I__EQUATE() { /* INSERT: I_EQUATE */
        return 0;
    }
    /**
     * Runs the base initialisation first, then either builds the six locals or resets the existing
     * ones, depending on whether this instance was already cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public component_APAP_TAM_9_cl APAP_TAM = null; /* APAP.TAM */
    /**
     * Resolves the component in three steps: this instance's field, then the session component
     * cache, and finally a new instance placed in the cache, using whatever the cache hands back.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
              APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    /**
     * Lists the one component this program uses, named as in the cache key used by getAPAP_TAM.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0]= "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the six locals are created here; the common-bound variables come from
     * INSERT__I__COMMON, so calling create does not disturb shared common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Keeps the existing objects and resets their values, which is the path used when the session
     * reuses a cached instance.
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
     * Clears the file variable as well as the six locals, leaving common-bound variables
     * untouched.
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
     * Called by invoke before the stop hook and before the instance is cached.
     */
    public void release() { 
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }
    protected void GOSUB(int param) { GOSUB(param, true); }
    /**
     * With the check on, a failed call-stack check sets the session state to LABEL_EXIT and turns
     * the label into LABEL_EXIT, which matches no case, so main is skipped and check receives
     * LABEL_EXIT. getLabelName returns an empty string here, so the checked key is always "-gs:".
     */
    protected void GOSUB(int param, boolean o) {
        int value = LABEL_NULL;
        if (o)
        try {
            checkCallStack("-gs:"+getLabelName(param));
        } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            param = LABEL_EXIT;
            value = LABEL_EXIT;
        }
         switch (param) {
            case main: 
                value=main();
                break;
        }
        check(value);
    }

    /**
     * Jumps to a label without the call-stack check, as used by invoke for positive results.
     */
    protected void CB(int param) {
        GOSUB(param, false);
    }

    private String getLabelName(int labelNumber) {
        return "";
    }
    /**
     * Empty because the program takes no parameters, matching invoke's rejection of any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {
  };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the fixed prefix, strips it and turns underscores
     * into dots, joining the names with field marks; a field named prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse mapping, dots to underscores, and joins the strings of that static array
     * with field marks; an unknown name or any read failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String strName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fields) {
                    if (! first) sb.append(sFM);
                    first = false;
                    sb.append(fName);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The five Table routines main calls, the same names used to find stubs in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "Table.addField",
"Table.addOverrideField",
"Table.defineId",
"Table.setAuditPosition",
"Table.addFieldDefinition"
};
    }
    public String getPathFileNameBasic() {
        return    "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.STLMT.ERR.CODE.FIELDS.b";
    }
    /**
     * Each static twin here and below returns the same constant as its instance method, so it can
     * be read without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return    "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.STLMT.ERR.CODE.FIELDS.b";
    }
    public String getCompileInfo() {
         return "1693313726078\t29 Aug 2023 18:25:26\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313726078\t29 Aug 2023 18:25:26\tBuildUser\t3";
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
    public String getReplacementInfo() { return "false"; }
    }
