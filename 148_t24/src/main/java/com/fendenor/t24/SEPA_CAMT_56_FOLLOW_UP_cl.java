/*
 * Marks the original inward records referenced by the current inward record with new status codes,
 * and removes their unauthorised follow-up records where the code calls for it. invoke runs main,
 * which binds shared named commons, sets arithmetic precision and returns at once if the current
 * inward record is empty. Otherwise lbl_INIT opens three files and lbl_PROCESS reads one record
 * keyed by a common id, then updates and writes back each referenced original record. Working
 * values live in jVar fields that are created or reset per instance and released after each call.
 * Any called routine that leaves the subroutine state at -3 makes every level return -3 straight
 * away.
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

/**
 * One instance per session is kept in the runtime cache under the class name, so field values
 * persist between calls until reset, CLEAR or release clears them.
 */
public class SEPA_CAMT_56_FOLLOW_UP_cl extends jRunTime {

    /**
     * LABEL_EXIT holds the same -3 that every call site checks through
     * getStateSubroutineAfterCall; of the label numbers, only main (0) is dispatched by GOSUB,
     * while 1 and 2 are only named by getLabelName.
     */
    protected static final int LABEL_EXIT         = -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
    protected static final int main               =  0;
    protected static final int lbl_INIT           =  1;
    protected static final int lbl_PROCESS        =  2;

    public SEPA_CAMT_56_FOLLOW_UP_cl() {
    }

    /**
     * Starts null and is filled on first use by getEP_ModelBank from the session's component
     * cache, so all routines in a session share one component object.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the jVars with create; stack clears it once the session
     * accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving; an interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(52, true);
        // The include order matters: the COMMON step binds R.NEW and sets precision, SEPAIC binds
        // R.SEPA.INWARD, which the next test needs, and SEPACTX binds the id and file handle that
        // lbl_PROCESS uses.
        INSERT__I__COMMON();
        _l(53, true);
        INSERT__I__EQUATE();
        _l(54, true);
        INSERT__I__F_SEPA_INWARD();
        _l(55, true);
        INSERT__I__SEPAIC();
        _l(56, true);
        INSERT__I__SEPACTX();
        _l(57, true);
        INSERT__I__F_SEPA_FOLLOW_UP();
        _l(58, true);
        INSERT__I__F_SEPA_PEACH();

        // Nothing to do without a current inward record
        _l(60);
        // An empty current record is false, so NOT makes this true; the routine then returns -1
        // without opening any file.
        if (boolVal(NOT(_R_SEPA_INWARD))) {
            _l(61, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(62);

        _l(64, 180);
        // Each label returns -1 when it ends normally; any other value, such as -3 after a failed
        // call, is passed straight up so PROCESS never runs after a failed INIT.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(65, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the follow-up error, id and record left from a previous call, then opens the three
     * files in turn; after each open it checks for state -3 before going on.
     */
    protected int lbl_INIT() {
        _l(72);
        set(_INW_FOLLOW_ERR, "");
        _l(73);
        set(_SEPA_FOLLOW_UP_ID, "");
        _l(74);
        set(_R_SEPA_FOLLOW_UP, "");

        _l(76);
        set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
        _l(77);
        set(_F_SEPA_INWARD, "");
        _l(78);
        // In unit-test mode, the session's registered stub for OPF receives the same file-name and
        // handle arguments instead of the real routine; every call site in this class uses this
        // pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(80);
        set(_FN_SEPA_PEACH, "F.SEPA.PEACH");
        // _F_SEPA_PEACH is bound to slot 3 of the SEPACTX common and is not created per instance,
        // so this open fills a handle that other routines sharing that common can see.
        _l(81);
        set(_F_SEPA_PEACH, "");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_PEACH, _F_SEPA_PEACH});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_PEACH, _F_SEPA_PEACH});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(84);
        set(_FN_SEPA_FOLLOW_UP_NAU, "F.SEPA.FOLLOW.UP$NAU");
        _l(85);
        set(_F_SEPA_FOLLOW_UP_NAU, "");
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU, _F_SEPA_FOLLOW_UP_NAU});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU, _F_SEPA_FOLLOW_UP_NAU});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads one record by the shared id, and only when it exists and R.NEW element 77 is set does
     * it walk the value list in field 2 of the current inward record.
     */
    protected int lbl_PROCESS() {
        _l(93);
        set(_PEACH_ERR, "");
        _l(94);
        if (session.isUnitTest()) {
            // SEPA.PEACH.ID comes from slot 0 of the SEPACTX common, so the key is whatever
            // another routine last put there; PEACH.ERR is cleared first so it reflects only this
            // read.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_SEPA_PEACH, _SEPA_PEACH_ID, _R_PEACH_RECORD, _F_SEPA_PEACH, _PEACH_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_SEPA_PEACH, _SEPA_PEACH_ID, _R_PEACH_RECORD, _F_SEPA_PEACH, _PEACH_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(95);
        // An empty record read, whether the record was missing or blank, skips the whole walk and
        // the routine returns -1.
        if (boolVal(_R_PEACH_RECORD)) {
            _l(96);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), ""))) {
                _l(97);
                set(_INWARD_ID, get(_R_SEPA_INWARD, 2L, 0, 0));
                _l(98);
                set(_NO_OF_REC, DCOUNT(_INWARD_ID, Character.valueOf(jAtVariable.VM)));

                // Walk every original inward id referenced by the current record
                _l(99);
                jVar counter = jVarFactory.get(1);
                while (_TestFor_(counter, _NO_OF_REC, 1L)) {
                    set(_I, counter);
                    _isContinue_ = false;
                    _l(100);
                    set(_ORG_INW_TXN_ID, FIELD(get(_INWARD_ID, Integer.valueOf(1), _I, 0), "I.", Integer.valueOf(2)));
                    _l(101);
                    // An empty id, such as a value that yields no second part, is skipped with no
                    // read and no write.
                    if (boolVal(op_ne(_ORG_INW_TXN_ID, ""))) {
                        _l(102);
                        if (session.isUnitTest()) {
                            // The original record is read into R.SEPA.INWARD.ORI, and INW.ERR
                            // receives the read's error; nothing below checks INW.ERR, so the
                            // later branches look only at the record itself.
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORI,
                                    _F_SEPA_INWARD, _INW_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORI,
                                    _F_SEPA_INWARD, _INW_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        // Status in field 58: CNR/RMP with code 109 in R.NEW field 81 becomes RNA,
                        // anything not already RE/RN becomes RRJ and loses its follow-up record
                        _l(103);
                        // Example: a status of "RMP" with "109" in element 81 becomes "RNA"; the
                        // same status with any other code falls to the else branch and, because
                        // "RM" is neither RE nor RN, becomes "RRJ".
                        if (boolVal(op_and(op_or(op_equal(get(_R_SEPA_INWARD_ORI, 58L, 0, 0), "CNR"),
                                op_equal(get(_R_SEPA_INWARD_ORI, 58L, 0, 0), "RMP")),
                                op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(81)}), "109")))) {
                            _l(104);
                            set(_R_SEPA_INWARD_ORI, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "RNA");
                        } else {
                            _l(105);
                            _l(106);
                            // fGet with 1 and 2 takes the first two characters of the status. So
                            // "REJ" or "RNA" is left as it is, and a record already marked "RNA"
                            // keeps that status on a later run.
                            if (boolVal(op_and(op_ne(fGet(get(_R_SEPA_INWARD_ORI, 58L, 0, 0), Integer.valueOf(1),
                                    Integer.valueOf(2)), "RE"),
                                    op_ne(fGet(get(_R_SEPA_INWARD_ORI, 58L, 0, 0), Integer.valueOf(1),
                                    Integer.valueOf(2)), "RN")))) {
                                _l(107);
                                // An empty record fails this test, so a missing original is never
                                // given a status and the write below skips it too.
                                if (boolVal(_R_SEPA_INWARD_ORI)) {
                                    _l(108);
                                    set(_R_SEPA_INWARD_ORI, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
                                            "RRJ");
                                    _l(109);
                                    // Field 7 holds the id of the follow-up record. When it is
                                    // empty, only the status changes.
                                    if (boolVal(op_ne(get(_R_SEPA_INWARD_ORI, 7L, 0, 0), ""))) {
                                        _l(110);
                                        set(_SEPA_FOLLOW_UP_ID, get(_R_SEPA_INWARD_ORI, 7L, 0, 0));
                                        _l(111);
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[]{"F.READ"})
                                                    .invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU, _SEPA_FOLLOW_UP_ID,
                                                    _R_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP_NAU, _INW_FOLLOW_ERR});
                                        } else {
                                            F_READ_cl.INSTANCE(session)
                                                    .invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU, _SEPA_FOLLOW_UP_ID,
                                                    _R_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP_NAU, _INW_FOLLOW_ERR});
                                        }
                                        if (session.getStateSubroutineAfterCall() == -3) {
                                            return -3;
                                        }
                                        _l(112);
                                        // Only a follow-up record found by the read is deleted. If
                                        // it was not found, field 7 keeps its id.
                                        if (boolVal(_R_SEPA_FOLLOW_UP)) {
                                            _l(113);
                                            if (session.isUnitTest()) {
                                                session.findStub(new String[]{"EP.SEPA.DELETE.APPLICATION"})
                                                        .invoke(new Object[]{_SEPA_FOLLOW_UP_ID, _N_ERR_SFU});
                                            } else {
                                                EP_SEPA_DELETE_APPLICATION_cl.INSTANCE(session)
                                                        .invoke(new Object[]{_SEPA_FOLLOW_UP_ID, _N_ERR_SFU});
                                            }
                                            if (session.getStateSubroutineAfterCall() == -3) {
                                                return -3;
                                            }
                                            // Field 7 is cleared only after the delete call
                                            // returns without state -3, so the write below saves
                                            // the record without its follow-up link.
                                            _l(114);
                                            set(_R_SEPA_INWARD_ORI, Integer.valueOf(7), Integer.valueOf(0),
                                                    Integer.valueOf(0), "");
                                        }
                                        _l(115);
                                    }
                                    _l(116);
                                }
                                _l(117);
                            }
                            _l(118);
                        }
                        _l(119);
                        _l(120);
                        // The write happens for every id whose record was found, on every branch,
                        // including when no status was changed.
                        if (boolVal(_R_SEPA_INWARD_ORI)) {
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"F.WRITE"})
                                        .invoke(new Object[]{_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORI});
                            } else {
                                F_WRITE_cl.INSTANCE(session)
                                        .invoke(new Object[]{_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORI});
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        }
                    }
                    _l(121);
                    _l(122);
                    set(counter, _I);
                    set(counter, _inc2(_I, 1L));
                }
                // Resets the loop-control flags after the walk so that a later loop, or a later
                // call on this cached instance, starts clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(123);
        }
        _l(124);

        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The fields bound to named commons (R.NEW, RUNNING.IN.JBASE, R.SEPA.INWARD, SEPA.PEACH.ID,
     * F.SEPA.PEACH) are shared with other routines and set by the INSERT methods. The others are
     * created per instance by create.
     */
    public jVar
        _PASSED_CHAR ,
        _F_SEPA_FOLLOW_UP_NAU ,
        _R_SEPA_FOLLOW_UP ,
        _INWARD_ID ,
        _F_SEPA_INWARD ,
        _NO_OF_REC ,
        _PEACH_ERR ,
        _F_SEPA_PEACH ,
        _R_NEW ,
        _R_PEACH_RECORD ,
        _RUNNING_IN_JBASE ,
        _PASSED_NO ,
        _N_ERR_SFU ,
        _R_SEPA_INWARD_ORI ,
        _FN_SEPA_PEACH ,
        _ORG_INW_TXN_ID ,
        _FN_SEPA_INWARD ,
        _SEPA_PEACH_ID ,
        _R_SEPA_INWARD ,
        _I ,
        _SEPA_FOLLOW_UP_ID ,
        _INW_FOLLOW_ERR ,
        _FN_SEPA_FOLLOW_UP_NAU ,
        _INW_ERR ;

    /**
     * Rejects any argument, because the routine takes none. If the runtime asks for a restart, it
     * re-registers the class, clears the restart flag, rebuilds the jVars with create and runs
     * invoke again. This repeats until a run finishes without that exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException(
                "Wrong number of arguments : SEPA.CAMT.56.FOLLOW.UP has 0 arguments ");
        }

        for (;;) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("SEPA_CAMT_56_FOLLOW_UP_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance that stack last cached for this session, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = session.getRuntimeCache("SEPA_CAMT_56_FOLLOW_UP_cl");
        if (instance == null) {
            instance = new SEPA_CAMT_56_FOLLOW_UP_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance back in the session cache. Once the session accepts it, init resets its
     * variables instead of creating new ones.
     */
    public void stack(SEPA_CAMT_56_FOLLOW_UP_cl instance){
        if (session.setRuntimeCache("SEPA_CAMT_56_FOLLOW_UP_cl",instance))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, restores the caller's precision, which the
     * COMMON include may have changed, and returns _Sys_RetRoutine.
     */
    public jVar invoke() {
         int savePrecision =session.getPrecision();
         invokeStart("SEPA_CAMT_56_FOLLOW_UP_cl",false);

         int _test=0;
         JBCCatchableException errorToThrow=null;
         try{_test = main();}
         catch(JBCCatchableException e){
             // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
             // original error is kept to rethrow; if it throws, its own error is kept instead.
             try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)errorToThrow=e;}
             catch(JBCCatchableException e1){errorToThrow=e1;}
         }
         // A positive result is treated as a label and run through CB. Zero or negative results,
         // such as -1 or -3, go to check.
         if(_test>0)CB(_test);else check(_test);

         // Cleanup, precision restore and caching all happen before a kept error is rethrown, so
         // the instance returns to the cache even when the call fails.
         release();
         invokeStop("SEPA_CAMT_56_FOLLOW_UP_cl",false)  ;

         session.setPrecision(savePrecision);
         stack(this);
         if(errorToThrow!=null)throw errorToThrow;
         return(_Sys_RetRoutine);
     }

    /**
     * The dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "SEPA.CAMT.56.FOLLOW.UP";
    }

    public static String getBASICNameStatic() {
        return "SEPA.CAMT.56.FOLLOW.UP";
    }

    public int getNbLines() {
          return 60;
        }

    public static int getNbLinesStatic() {
          return 60;
        }

    public String[] getVarList() {
          if (_varList_ == null) {
          // Lists all 24 variables by dotted name, with their type in brackets. For variables
          // bound to commons, the bracket gives the common name and slot, matching the
          // getCommonNamed calls in the INSERT methods.
          _varList_ =  new String[24];
          _varList_[0] = "F.SEPA.FOLLOW.UP.NAU(jVar)";
          _varList_[1] = "F.SEPA.INWARD(jVar)";
          _varList_[2] = "F.SEPA.PEACH(Common:SEPACTX:3)";
          _varList_[3] = "FN.SEPA.FOLLOW.UP.NAU(jVar)";
          _varList_[4] = "FN.SEPA.INWARD(jVar)";
          _varList_[5] = "FN.SEPA.PEACH(jVar)";
          _varList_[6] = "I(jVar)";
          _varList_[7] = "INW.ERR(jVar)";
          _varList_[8] = "INW.FOLLOW.ERR(jVar)";
          _varList_[9] = "INWARD.ID(jVar)";
          _varList_[10] = "N.ERR.SFU(jVar)";
          _varList_[11] = "NO.OF.REC(jVar)";
          _varList_[12] = "ORG.INW.TXN.ID(jVar)";
          _varList_[13] = "PASSED.CHAR(jVar)";
          _varList_[14] = "PASSED.NO(jVar)";
          _varList_[15] = "PEACH.ERR(jVar)";
          _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[17] = "R.PEACH.RECORD(jVar)";
          _varList_[18] = "R.SEPA.FOLLOW.UP(jVar)";
          _varList_[19] = "R.SEPA.INWARD(Common:SEPAIC:1)";
          _varList_[20] = "R.SEPA.INWARD.ORI(jVar)";
          _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[22] = "SEPA.FOLLOW.UP.ID(jVar)";
          _varList_[23] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
          }
          return _varList_;
        }

    /**
     * Takes a name such as "I(jVar)", splits off the bracketed type when the bracket is not the
     * first character, and turns the rest into a field name with jSystem.convertNameVar. It
     * returns the field's value as text, or "N/A" on any failure.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos +1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            Class<?> c = getClass();
            try {
                // The field is looked up in this class and then in its direct superclass only; a
                // field declared further up the hierarchy gives "N/A".
                f = c.getDeclaredField(varName);
                // Once a field is found, the type taken from the name's bracket is replaced by the
                // field's declared Java type name.
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return (String.valueOf(f.getLong(this)));
            }
            else if (varType.equals("String")) {
                return ((String)f.get(this));
            }
            else if (! varType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e1){}
                try {
                    return (String)f.get(this);
                }
                catch (Exception e2) {
                    try {
                        return (String.valueOf(f.getLong(this)));
                    }
                    catch (Exception e3){}
                }
            }
            return ("N/A");
        }
        catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Uses the same name handling as getVarValue, but keeps the type from the bracket. A "long"
     * value is parsed and stored, a "String" is stored as it is, and anything else is set into the
     * jVar the field already holds.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos +1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            Class<?> c = getClass();
            try {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(varValue));
                return (varValue);
            }
            else if (varType.equals("String")) {
                f.set(this,varValue);
                return (varValue);
            }
            else {
                ((jVar)f.get(this)).set(varValue);
                return (varValue);
            }
        }
        catch (Exception e) {
            // Covers a missing field, an unparsable number and a field whose type does not fit,
            // all of which give this text instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1, clears
     * PASSED.NO and PASSED.CHAR, and sets precision from the jBASE flag.
     */
    public int INSERT__I__COMMON() {

        // COMMON /THE.GLOBUS.COMMON/ - Variables are commons
        if (_R_NEW==null) {
            // The null check binds each common only once per instance. Later calls reuse the same
            // shared jVar, so changes made by other routines stay visible.
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
            // Only the first routine to see this common sizes it to 500 elements; clearing the
            // flag stops later routines from sizing it again and wiping its contents.
            if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,500);
            };
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false); set(_PASSED_NO, "");
        _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false); // Support for JBASE running mode
        // Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
        // precision when it ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__F_SEPA_INWARD() {
        return 0;
    }

    public int INSERT__I__F_SEPA_FOLLOW_UP() {
        return 0;
    }

    public int INSERT__I__F_SEPA_PEACH() {
        return 0;
    }

    /**
     * Binds R.SEPA.INWARD to slot 1 of the SEPAIC common once per instance. main's early-return
     * test depends on this binding.
     */
    public int INSERT__I__SEPAIC() {

        // COMMON /SEPAIC/ - Variables are commons
        if (_R_SEPA_INWARD==null) {
            _R_SEPA_INWARD=session.getCommonNamed("SEPAIC",1, "R.SEPA.INWARD");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds SEPA.PEACH.ID to slot 0 and F.SEPA.PEACH to slot 3 of SEPACTX, so the id and file
     * handle that lbl_PROCESS uses are shared with other routines.
     */
    public int INSERT__I__SEPACTX() {

        // COMMON /SEPACTX/ - Variables are commons
        if (_SEPA_PEACH_ID==null) {
            _SEPA_PEACH_ID=session.getCommonNamed("SEPACTX",0, "SEPA.PEACH.ID");
        }
        if (_F_SEPA_PEACH==null) {
            _F_SEPA_PEACH=session.getCommonNamed("SEPACTX",3, "F.SEPA.PEACH");
        }
        return 0;
    }

    /**
     * Calls the base init first, then either builds the jVars with create or clears the existing
     * ones with reset, depending on _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * When no component is cached in the session, it builds one and stores it, then keeps the
     * result that putComponentInCache returns.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        if (EP_ModelBank != null) {
            return (EP_ModelBank);
        }
        EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
        if (EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
        }
        return (EP_ModelBank);
    }

    public String[] getComponentList() {
        if (_componentList_== null) {
          _componentList_ = new String[2];
          _componentList_[0] = "EP.ModelBank";
        }
        return(_componentList_);
    }

    /**
     * Gives a fresh jVar to each per-instance variable. The common-bound fields are left alone so
     * their bindings from the INSERT methods are kept.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_SEPA_FOLLOW_UP_NAU = jVarFactory.get();
        _R_SEPA_FOLLOW_UP = jVarFactory.get();
        _INWARD_ID = jVarFactory.get();
        _F_SEPA_INWARD = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _PEACH_ERR = jVarFactory.get();
        _R_PEACH_RECORD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _N_ERR_SFU = jVarFactory.get();
        _R_SEPA_INWARD_ORI = jVarFactory.get();
        _FN_SEPA_PEACH = jVarFactory.get();
        _ORG_INW_TXN_ID = jVarFactory.get();
        _FN_SEPA_INWARD = jVarFactory.get();
        _I = jVarFactory.get();
        _SEPA_FOLLOW_UP_ID = jVarFactory.get();
        _INW_FOLLOW_ERR = jVarFactory.get();
        _FN_SEPA_FOLLOW_UP_NAU = jVarFactory.get();
        _INW_ERR = jVarFactory.get();
    }

    /**
     * Clears the same per-instance jVars in place. It needs create to have run first, because it
     * calls a method on each field.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_SEPA_FOLLOW_UP_NAU.reset();
        _R_SEPA_FOLLOW_UP.reset();
        _INWARD_ID.reset();
        _F_SEPA_INWARD.reset();
        _NO_OF_REC.reset();
        _PEACH_ERR.reset();
        _R_PEACH_RECORD.reset();
        _PASSED_NO.reset();
        _N_ERR_SFU.reset();
        _R_SEPA_INWARD_ORI.reset();
        _FN_SEPA_PEACH.reset();
        _ORG_INW_TXN_ID.reset();
        _FN_SEPA_INWARD.reset();
        _I.reset();
        _SEPA_FOLLOW_UP_ID.reset();
        _INW_FOLLOW_ERR.reset();
        _FN_SEPA_FOLLOW_UP_NAU.reset();
        _INW_ERR.reset();
    }

    /**
     * Also clears _file0001, a field inherited from the base class, along with each per-instance
     * jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_SEPA_FOLLOW_UP_NAU.CLEAR();
        _R_SEPA_FOLLOW_UP.CLEAR();
        _INWARD_ID.CLEAR();
        _F_SEPA_INWARD.CLEAR();
        _NO_OF_REC.CLEAR();
        _PEACH_ERR.CLEAR();
        _R_PEACH_RECORD.CLEAR();
        _PASSED_NO.CLEAR();
        _N_ERR_SFU.CLEAR();
        _R_SEPA_INWARD_ORI.CLEAR();
        _FN_SEPA_PEACH.CLEAR();
        _ORG_INW_TXN_ID.CLEAR();
        _FN_SEPA_INWARD.CLEAR();
        _I.CLEAR();
        _SEPA_FOLLOW_UP_ID.CLEAR();
        _INW_FOLLOW_ERR.CLEAR();
        _FN_SEPA_FOLLOW_UP_NAU.CLEAR();
        _INW_ERR.CLEAR();
    }

    /**
     * Called by invoke after every run, whether it ends normally or with an error. It releases
     * only the per-instance jVars, not the common-bound ones.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_SEPA_FOLLOW_UP_NAU.release();
        _R_SEPA_FOLLOW_UP.release();
        _INWARD_ID.release();
        _F_SEPA_INWARD.release();
        _NO_OF_REC.release();
        _PEACH_ERR.release();
        _R_PEACH_RECORD.release();
        _PASSED_NO.release();
        _N_ERR_SFU.release();
        _R_SEPA_INWARD_ORI.release();
        _FN_SEPA_PEACH.release();
        _ORG_INW_TXN_ID.release();
        _FN_SEPA_INWARD.release();
        _I.release();
        _SEPA_FOLLOW_UP_ID.release();
        _INW_FOLLOW_ERR.release();
        _FN_SEPA_FOLLOW_UP_NAU.release();
        _INW_ERR.release();
    }

    protected void GOSUB(int _jBC_subNum) { GOSUB(_jBC_subNum,true);}
    /**
     * When _withStack is true, it first records the label on the call stack as "-gs:" plus its
     * name. If that throws, the state becomes -3, which check then receives.
     */
    protected void GOSUB(int _jBC_subNum, boolean _withStack) {

        int _stateTmp = -1;
        if (_withStack) {
            try {
                checkCallStack(new StringBuilder("-gs:").append(getLabelName(_jBC_subNum)).toString());
            }catch(Exception e) {
                _jBC_subNum = -3; session.setStateSubroutine(-3);
                _stateTmp= -3;
            }

        }

        // Only label 0 runs main. Any other number leaves _stateTmp at -1, or at -3 after a stack
        // failure, and passes that value to check.
        switch(_jBC_subNum) {
            case main:
                _stateTmp = main();
                break;
        }
        check(_stateTmp);
    }

    /**
     * Runs a label without the call-stack check. invoke uses it for positive results from main.
     */
    protected void CB(int i) { GOSUB(i,false);}

    /**
     * Maps 1 to "INIT" and 2 to "PROCESS". Any other label, including 0 for main, gives an empty
     * name.
     */
    private String getLabelName(int _label) {
        String _res="";
        if(_label==1) _res="INIT"; else
        if(_label==2) _res="PROCESS";
        return _res;
    }

/**
 * Built lazily and shared through a static field. It is always empty, matching the zero-argument
 * check in invoke.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

 public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

   public jVar[] getParams() {
    jVar[] _p_ = new jVar[0];
    return (_p_);
  }
    /**
     * Collects the public fields whose names start with the given prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructuresNames = new StringBuilder();
        boolean _isFirst = true;
        for (java.lang.reflect.Field _var : this.getClass().getFields()) {
            if (_var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) {_dataStructuresNames.append(sFM);}; _isFirst=false;
                _dataStructuresNames.append(_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_dataStructuresNames.toString());
    }

    /**
     * Does the reverse of the name mapping: dots become underscores, the static String array held
     * in that field is read, and its entries are joined with field marks. A missing field or any
     * other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object _o) {
        String _dataStructureName = _o.toString();
        StringBuilder _dataStructureFields = new StringBuilder();
        try{
            java.lang.reflect.Field _f = this.getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(_dataStructureName.replace('.','_')).toString());
            if (_f != null) {
                String[] _fields = (String[])_f.get(null);
                boolean _isFirst=true;
                for (String _var : _fields) {
                    if (!_isFirst) {_dataStructureFields.append(sFM);}; _isFirst=false;
                    _dataStructureFields.append(_var);
                }
            }
        }
        catch (Exception e) {
        }
       return jVarFactory.get(_dataStructureFields.toString());
    }

   /**
    * A fixed list of eight routine names, built fresh on each call.
    */
   public static String[] getDependenciesStatic() {
       String[] list = new String[8];
       list[0] = "F.WRITE";
       list[1] = "OPF";
       list[2] = "EP.SEPA.DELETE.APPLICATION";
       list[3] = "F.READ";
       list[4] = "SEQSX";
       list[5] = "CHARX";
       list[6] = "CHARSX";
       list[7] = "SEQX";
       return (list);
     }

   public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CAMT.56.FOLLOW.UP.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CAMT.56.FOLLOW.UP.b");
    }

    public String getCompileInfo() {
        return("1588019521590\t27 Apr 2020 20:32:01\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019521590\t27 Apr 2020 20:32:01\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return("EP.ModelBank");
    }

    public static String getPackageBasicStatic() {
        return("EP.ModelBank");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
