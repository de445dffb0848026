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
 * A routine with no parameters, cached per session; set, get, boolVal, session and the _Sys_
 * return slots used below are inherited from jRunTime.
 */
public class REDO_CREATE_ARRANGEMENT_ID_cl extends jRunTime {


    /**
     *  Builds a new arrangement id (ARR + TODAY + daily sequence from F.LOCKING)
     *  when the id in COMI is neither in the NAU nor in the live file.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * keepMoving keeps looping while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; from then on init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

	/**
	 * Negative codes are control sentinels: LABEL_NULL means carry on, and LABEL_EXIT aborts the
	 * routine. The positive codes name labels, and getLabelName maps codes 1 to 4 back to text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_LIVE_FILE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_CHECK_NAU_FILE = 3;
	protected static final int lbl_PROCESS = 4;
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_CREATE_ARRANGEMENT;
    public jVar _FN_REDO_CREATE_ARRANGEMENT;
    public jVar _GTSACTIVE;
    public jVar _F_REDO_CREATE_ARRANGEMENT;
    public jVar _F_REDO_CREATE_ARRANGEMENT_;
    public jVar _R_REDO_CREATE_ARRANGEMENT_NAU;
    public jVar _REDO_CREATE_ARRANGEMENT_ID;
    public jVar _COMI;
    public jVar _FN_LOCKING;
    public jVar _PASSED_NO;
    public jVar _REDO_CREATE_ARRANGEMENT_ER;
    public jVar _E_LOCKING;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _Y_LOCKING_ID;
    public jVar _R_LOCKING;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_REDO_CREATE_ARRANGEMENT_NAU;
    public jVar _V_d_FUNCTION;
    public jVar _F_REDO_CREATE_ARRANGEMENT_NAU;
    public jVar _TODAY;
    public jVar _ID_NEW;
    public jVar _ARR_ERR;
    public jVar _OFS_d_OPERATION;
    public jVar _F_LOCKING;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move(){
        // An interrupt is swallowed, so it does not end keepMoving's loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Binds the common blocks, then filters on function and mode before any file is opened or any
     * id is generated. Every exit path returns LABEL_NULL unless a called label returns another
     * code.
     */
    protected int main(){
_l(32,true);
INSERT__I__COMMON();
_l(33,true);
INSERT__I__EQUATE();
_l(34,true);
INSERT__I__F_LOCKING();
_l(35,true);
INSERT__I__GTS_COMMON();
_l(36,true);
INSERT__I__F_REDO_CREATE_ARRANGEMENT();
_l(38);
// Ids are generated only for the input function; for any other value of V$FUNCTION the routine
// returns before opening files.
if (boolVal(op_ne(_V_d_FUNCTION, "I"))) {
_l(39,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

_l(40);
_l(42);
// If ID.NEW already tests true, for example because the user supplied an id, nothing is generated
// and it is left as is.
if (boolVal(_ID_NEW)) {
_l(43,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

_l(44);
_l(45,181);
// lbl_INIT must run before lbl_PROCESS, because the F.READ and F.WRITE calls use the file
// variables that it fills.
_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


_l(46);
// Online and batch are treated differently. Online under GTS, processing happens only for a BUILD
// operation; online without GTS, and any batch run, always go to lbl_PROCESS.
if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
_l(47);
if (boolVal(_GTSACTIVE)) {
_l(48);
if (boolVal(op_equal(_OFS_d_OPERATION,"BUILD"))) {
_l(49,181);
_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(50,258);
// After a BUILD has been processed, control returns here at once instead of reaching the common
// exit.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

_l(51);
} else 
{
_l(52);
_l(53,181);
_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

_l(54);
} else 
{
_l(55);
_l(56,181);
_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

// Online GTS requests with any operation other than BUILD arrive here without an id being
// generated.
_l(57);
_l(58,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    /**
     * Names the files and opens the locking file, the NAU file and the live file in that order
     * through OPF. The locking record id is set to F.REDO.CREATE.ARRANGEMENT, so a single locking
     * record holds the counter for this application.
     */
    protected int lbl_INIT(){
_l(61);
set(_FN_LOCKING,"F.LOCKING");
_l(62);
set(_F_LOCKING,"");
_l(63);
set(_Y_LOCKING_ID,"F.REDO.CREATE.ARRANGEMENT");
_l(64);
set(_R_LOCKING,"");
_l(65);
set(_E_LOCKING,"");
_l(66);
{
// In unit tests the call goes to a stub registered under the BASIC routine name; otherwise it goes
// to the session instance of the OPF routine.
if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_LOCKING,_F_LOCKING});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_F_LOCKING});
}
// If the called routine set the session state to LABEL_EXIT, that state is passed straight up, so
// no later file is opened.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(68);
set(_FN_REDO_CREATE_ARRANGEMENT_NAU,"F.REDO.CREATE.ARRANGEMENT$NAU");
_l(69);
set(_F_REDO_CREATE_ARRANGEMENT_NAU,"");
_l(70);
{
if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT_NAU,_F_REDO_CREATE_ARRANGEMENT_NAU});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT_NAU,_F_REDO_CREATE_ARRANGEMENT_NAU});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(72);
set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
_l(73);
set(_F_REDO_CREATE_ARRANGEMENT_,"");
_l(74);
{
if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(76,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    /**
     * Returns early, leaving ID.NEW empty, when the COMI id already has a record in the NAU file
     * or the live file. Only a new id consumes a sequence number.
     */
    protected int lbl_PROCESS(){
_l(80,181);
_Sys_PostGlobus = lbl_CHECK_NAU_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


_l(82);
// A record found in NAU means the id is already pending authorisation, so the live file is not
// read at all.
if (boolVal(_R_REDO_CREATE_ARRANGEMENT_NAU)) {
_l(83,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

_l(84);
_l(86,181);
_Sys_PostGlobus = lbl_CHECK_LIVE_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


_l(88);
if (boolVal(_R_REDO_CREATE_ARRANGEMENT)) {
_l(89,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

_l(90);
_l(92);
// the locking record holds the next sequence number (field 1) and the date it belongs to (field 2)
{
if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_LOCKING,_E_LOCKING});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_LOCKING,_E_LOCKING});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(93);
// Same day: the stored number is used and then incremented. If field 2 equals TODAY (call it D)
// and field 1 holds 7, ID.NEW becomes ARR, then D, then 007, and field 1 is written back as 8.
if (boolVal(op_equal(get(_R_LOCKING,2l,0,0),_TODAY))) {
_l(94);
set(_ID_NEW,op_cat("ARR",_TODAY).concat(FMT(get(_R_LOCKING,1l,0,0),"R%3")));
_l(95);
set(_R_LOCKING,1,0,0,op_add(get(_R_LOCKING,1l,0,0),1l));
_l(98);
{
if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
} else 
{
// First id of a new day (or an empty locking record): the date is reset to TODAY, ID.NEW gets
// sequence 001, and 2 is stored as the next number to hand out.
_l(99);
_l(100);
set(_R_LOCKING,2,0,0,_TODAY);
_l(101);
set(_R_LOCKING,1,0,0,2);
_l(102);
set(_ID_NEW,op_cat("ARR",_TODAY).concat(FMT("1","R%3")));
_l(105);
{
if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}

_l(106);
_l(108,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    /**
     * Copies COMI into the lookup id and empties the record first, so a failed read leaves it
     * empty and lbl_PROCESS goes on to the next check. A read error goes to
     * REDO.CREATE.ARRANGEMENT.ER.
     */
    protected int lbl_CHECK_NAU_FILE(){
_l(112);
set(_REDO_CREATE_ARRANGEMENT_ID,_COMI);
_l(113);
set(_R_REDO_CREATE_ARRANGEMENT_NAU,"");
_l(114);
{
if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT_NAU,_REDO_CREATE_ARRANGEMENT_ID,_R_REDO_CREATE_ARRANGEMENT_NAU,_F_REDO_CREATE_ARRANGEMENT_NAU,_REDO_CREATE_ARRANGEMENT_ER});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT_NAU,_REDO_CREATE_ARRANGEMENT_ID,_R_REDO_CREATE_ARRANGEMENT_NAU,_F_REDO_CREATE_ARRANGEMENT_NAU,_REDO_CREATE_ARRANGEMENT_ER});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(116,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    /**
     * Reads the live file with the same COMI id, using the live file variable. Any read error goes
     * to ARR.ERR, and the outcome is judged only by R.REDO.CREATE.ARRANGEMENT.
     */
    protected int lbl_CHECK_LIVE_FILE(){
_l(120);
set(_REDO_CREATE_ARRANGEMENT_ID,_COMI);
_l(121);
set(_R_REDO_CREATE_ARRANGEMENT_NAU,"");
_l(122);
{
if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_REDO_CREATE_ARRANGEMENT_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ARR_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_REDO_CREATE_ARRANGEMENT_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ARR_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(125,258);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    @Override
    public jVar invoke(Object...args){
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.ID has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_CREATE_ARRANGEMENT_ID_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
     }

    /**
     * Reuses the instance cached in the session under the class name; otherwise it builds and
     * initialises a new one. The new one enters the cache only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime pt = null;
        pt = s.getRuntimeCache("REDO_CREATE_ARRANGEMENT_ID_cl");
        if (pt == null) {
            pt = new REDO_CREATE_ARRANGEMENT_ID_cl();
            pt.init(s);
        }
        return pt;
    }

    /**
     * Returns this instance to the session cache; only when the cache accepts it does later
     * initialisation switch from create to reset.
     */
    public void stack(REDO_CREATE_ARRANGEMENT_ID_cl theProgram) {
        if (session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_ID_cl", theProgram)) _NeedInitialise_=false;
    }

    /**
     * Wraps one run of main. It saves the session precision, records start and stop with the
     * runtime, and handles errors through lbl_CATCH__ERROR. After the run it releases the
     * variables, restores the precision and re-caches the instance. Any error kept aside is
     * rethrown only after all of this cleanup.
     */
    public jVar invoke(){

        int session_d_precision = session.getPrecision();
        invokeStart("REDO_CREATE_ARRANGEMENT_ID_cl", false);
        JBCCatchableException _Sys_jex = null;
        int main_ret = 0;
        try {
            main_ret = main();
        } catch (JBCCatchableException jex) {
            try {
                // When the error label returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. An exception thrown by the error label itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_jex = jex;
            } catch (JBCCatchableException ex) {
                 _Sys_jex = ex;
            }
         }
        // A positive code names a label to dispatch through CB; zero or a negative sentinel goes
        // to check.
        if (main_ret>0) CB(main_ret); else check(main_ret);
        this.release();
        invokeStop("REDO_CREATE_ARRANGEMENT_ID_cl", false);
        // Precision is restored here because INSERT__I__COMMON changes it to 6 or 13 for the run.
        session.setPrecision(session_d_precision);
        stack(this);
        if (_Sys_jex != null) throw _Sys_jex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CREATE.ARRANGEMENT.ID";
    }

    public static String getBASICNameStatic() {
        return "REDO.CREATE.ARRANGEMENT.ID";
    }

    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    /**
     * Builds the list of BASIC variable names once. Each name carries its storage in parentheses:
     * jVar for a local, or Common:block:slot for a common slot, matching the indexes used in the
     * INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[25];
            _varList_[0]="ARR.ERR(jVar)";
            _varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2]="E.LOCKING(jVar)";
            _varList_[3]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[4]="F.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[5]="F.REDO.CREATE.ARRANGEMENT.(jVar)";
            _varList_[6]="F.REDO.CREATE.ARRANGEMENT.NAU(jVar)";
            _varList_[7]="FN.LOCKING(jVar)";
            _varList_[8]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[9]="FN.REDO.CREATE.ARRANGEMENT.NAU(jVar)";
            _varList_[10]="GTSACTIVE(Common:V$GTS:0)";
            _varList_[11]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[12]="OFS$OPERATION(Common:V$GTS:32)";
            _varList_[13]="PASSED.CHAR(jVar)";
            _varList_[14]="PASSED.NO(jVar)";
            _varList_[15]="R.LOCKING(jVar)";
            _varList_[16]="R.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[17]="R.REDO.CREATE.ARRANGEMENT.NAU(jVar)";
            _varList_[18]="REDO.CREATE.ARRANGEMENT.ER(jVar)";
            _varList_[19]="REDO.CREATE.ARRANGEMENT.ID(jVar)";
            _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[22]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[23]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[24]="Y.LOCKING.ID(jVar)";
        }
        return _varList_ ;
    }


    /**
     * Splits a trailing type suffix off the name, as in Y.LOCKING.ID(jVar). It maps the BASIC name
     * to a Java field name and reads that field by reflection from this class or, failing that,
     * from its direct superclass. Any lookup or access failure yields N/A.
     */
    public String getVarValue(String nom) {
        jVar var;
        int posParent = nom.lastIndexOf("(");
        String type = "jVar";
        // A name with no parenthesis, or one that starts with it, keeps the default type jVar.
        if (posParent>0) {
            type = nom.substring(posParent+1,nom.length()-1);
            nom = nom.substring(0,posParent);
        }
        String javaValue = jSystem.convertNameVar(nom);
        try {
            Class cl = this.getClass();
            Object value = null;
            Field f;
            String paramType ;
            Class varType = null;
            try {
                f = cl.getDeclaredField(javaValue);
                varType =  f.getType();
                paramType = varType.getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(javaValue);
                varType =  f.getType();
                paramType = varType.getName();
            }
            // A long field is returned as decimal text; a field that falls to the last branch is
            // cast to jVar and shown in external form.
            if (paramType.equals("long")) {
                long valueloc = f.getLong(this);
                return String.valueOf(valueloc);
            } else if (paramType.equals("String")) {
                String valueloc = (String) f.get(this);
                return valueloc;
            } else if (paramType.equals("unknow")) {
                try {
                    var = (jVar)f.get(this);
                    return var.toExternalString();
                } catch (Exception ex) {
                    try {
                        String valueString = (String) f.get(this);
                        return valueString;
                    } catch (Exception ex2) {
                        try {
                            long valueloc = f.getLong(this);
                            return String.valueOf(valueloc);
                        } catch (Exception ex3) {
                        };
                    };
                };
            } else {
                var = (jVar)f.get(this);
                return var.toExternalString();
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by its BASIC name. The branch is chosen by the type suffix in the name, not
     * by the field's declared type: (long) parses msg as a long, (String) stores it as is, and
     * anything else writes into the existing jVar. It returns msg on success, or ! Failure ! on
     * any exception, including a msg that is not a number.
     */
    public String setVarValue(String nom,String msg) {
        jVar var;
        int posParent = nom.lastIndexOf("(");
        String type = "jVar";
        if (posParent>0) {
            type = nom.substring(posParent+1,nom.length()-1);
            nom = nom.substring(0,posParent);
        }
        String javaValue = jSystem.convertNameVar(nom);
        try {
            Class cl = this.getClass();
            Object value = null;
            Field f;
            String paramType;
            Class varType = null;
            try {
                f = cl.getDeclaredField(javaValue);
                varType =  f.getType();
                paramType = varType.getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(javaValue);
                varType =  f.getType();
                paramType = varType.getName();
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(msg));
                return msg;
            } else if (type.equals("String")) {
                f.set(this, msg);
                return msg;
            } else {
                var = (jVar)f.get(this);
                var.set(msg);
                return msg;
            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }
    /**
     * Binds each common field from its named block and slot only while the field is still null, so
     * repeated runs reuse the same session-wide objects. It also clears PASSED.NO and PASSED.CHAR
     * and sets the arithmetic precision. The return value is always 0.
     */
    public int INSERT__I__COMMON() {
        if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
        if (_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
        if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
        if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
        if (_F_LOCKING==null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128,"F.LOCKING");
        if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146,"RUNNING.UNDER.BATCH");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the caller's
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else 
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}

_l(264,"I_COMMON",false);
return 0;
}public int INSERT__I__F_LOCKING() {

return 0;
}public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {

return 0;
}public int INSERT__I__GTS_COMMON() {
// GTSACTIVE and OFS$OPERATION come from block V$GTS, slots 0 and 32; main reads them to choose
// between the online paths.
if (_GTSACTIVE==null) _GTSACTIVE = session.getCommonNamed("V$GTS", 0,"GTSACTIVE");
if (_OFS_d_OPERATION==null) _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32,"OFS$OPERATION");
return 0;
}public int INSERT__I__EQUATE() {

return 0;
}public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks up the APAP.TAM component, first in the field, then in the session component cache. If
     * both are empty it creates the component and stores it in the cache, so later instances share
     * it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null)
            APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_ ;
    }
    /**
     * Allocates only the local variables. Common-bound fields are left to the INSERT methods, so
     * those keep pointing at the session's shared objects.
     */
    public void create() {
        this._PASSED_CHAR =jVarFactory.get();
        this._R_REDO_CREATE_ARRANGEMENT =jVarFactory.get();
        this._FN_REDO_CREATE_ARRANGEMENT =jVarFactory.get();
        this._F_REDO_CREATE_ARRANGEMENT =jVarFactory.get();
        this._F_REDO_CREATE_ARRANGEMENT_ =jVarFactory.get();
        this._R_REDO_CREATE_ARRANGEMENT_NAU =jVarFactory.get();
        this._REDO_CREATE_ARRANGEMENT_ID =jVarFactory.get();
        this._FN_LOCKING =jVarFactory.get();
        this._PASSED_NO =jVarFactory.get();
        this._REDO_CREATE_ARRANGEMENT_ER =jVarFactory.get();
        this._E_LOCKING =jVarFactory.get();
        this._Y_LOCKING_ID =jVarFactory.get();
        this._R_LOCKING =jVarFactory.get();
        this._FN_REDO_CREATE_ARRANGEMENT_NAU =jVarFactory.get();
        this._F_REDO_CREATE_ARRANGEMENT_NAU =jVarFactory.get();
        this._ARR_ERR =jVarFactory.get();
    }
    /**
     * Resets the same local variables that create allocates, for reuse of a cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_REDO_CREATE_ARRANGEMENT.reset();
        _FN_REDO_CREATE_ARRANGEMENT.reset();
        _F_REDO_CREATE_ARRANGEMENT.reset();
        _F_REDO_CREATE_ARRANGEMENT_.reset();
        _R_REDO_CREATE_ARRANGEMENT_NAU.reset();
        _REDO_CREATE_ARRANGEMENT_ID.reset();
        _FN_LOCKING.reset();
        _PASSED_NO.reset();
        _REDO_CREATE_ARRANGEMENT_ER.reset();
        _E_LOCKING.reset();
        _Y_LOCKING_ID.reset();
        _R_LOCKING.reset();
        _FN_REDO_CREATE_ARRANGEMENT_NAU.reset();
        _F_REDO_CREATE_ARRANGEMENT_NAU.reset();
        _ARR_ERR.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_CREATE_ARRANGEMENT.CLEAR();
        _FN_REDO_CREATE_ARRANGEMENT.CLEAR();
        _F_REDO_CREATE_ARRANGEMENT.CLEAR();
        _F_REDO_CREATE_ARRANGEMENT_.CLEAR();
        _R_REDO_CREATE_ARRANGEMENT_NAU.CLEAR();
        _REDO_CREATE_ARRANGEMENT_ID.CLEAR();
        _FN_LOCKING.CLEAR();
        _PASSED_NO.CLEAR();
        _REDO_CREATE_ARRANGEMENT_ER.CLEAR();
        _E_LOCKING.CLEAR();
        _Y_LOCKING_ID.CLEAR();
        _R_LOCKING.CLEAR();
        _FN_REDO_CREATE_ARRANGEMENT_NAU.CLEAR();
        _F_REDO_CREATE_ARRANGEMENT_NAU.CLEAR();
        _ARR_ERR.CLEAR();
    }
    /**
     * Releases the locals at the end of each invoke; the next init resets them again.
     */
    @Override
    public void release() {
        _PASSED_CHAR.release();
        _R_REDO_CREATE_ARRANGEMENT.release();
        _FN_REDO_CREATE_ARRANGEMENT.release();
        _F_REDO_CREATE_ARRANGEMENT.release();
        _F_REDO_CREATE_ARRANGEMENT_.release();
        _R_REDO_CREATE_ARRANGEMENT_NAU.release();
        _REDO_CREATE_ARRANGEMENT_ID.release();
        _FN_LOCKING.release();
        _PASSED_NO.release();
        _REDO_CREATE_ARRANGEMENT_ER.release();
        _E_LOCKING.release();
        _Y_LOCKING_ID.release();
        _R_LOCKING.release();
        _FN_REDO_CREATE_ARRANGEMENT_NAU.release();
        _F_REDO_CREATE_ARRANGEMENT_NAU.release();
        _ARR_ERR.release();
    }
    /**
     * Dispatches a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
		GOSUB(label, true);
	}
    
    /**
     * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs. Only main is
     * dispatched here; any other label leaves routineReturn at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean doWeCheck) {
    	int routineReturn = LABEL_NULL;
    	if (doWeCheck) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			routineReturn = LABEL_EXIT;
    		}
    	}
		switch (label) {
			case main: routineReturn = main();break;
		}
		// check receives LABEL_EXIT when the call-stack check failed, or LABEL_NULL for labels
		// other than main.
		check(routineReturn);
	}
   
    /**
     * Dispatches a positive return code from main without the call-stack check.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    /**
     * main is not listed here, so checking it produces the bare string -gs:.
     */
    private String getLabelName(int label) {
    	switch (label) {
			case lbl_CHECK_LIVE_FILE: return "CHECK_LIVE_FILE";
			case lbl_INIT: return "INIT";
			case lbl_CHECK_NAU_FILE: return "CHECK_NAU_FILE";
			case lbl_PROCESS: return "PROCESS";
    	}
    	return "";
    }
   
/**
     * @return Array of the parameters of the Subroutine
     */
	private static String[] _paramList_ = null;
	
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    public jVar [] getParams() {
        return new jVar[0];
    }

    public static String [] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Gathers the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Class<?> classe = this.getClass();
        boolean first = true;
	    for(Field f:classe.getFields()) {
		    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		        if (!first) names.append(sFM);
		        first= false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns the dots in the name into underscores to find the matching static String[] field and
     * joins its entries with field marks. Any missing field or wrong type yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
	    StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
	            String[] valuesArray = (String[]) f.get(null);
                boolean first = true;
                for (String var : valuesArray) {
	                if (!first) fields.append(sFM);
                    first = false;
                    fields.append(var);
	            }
            }
        } catch (Exception e) { }
	    return jVarFactory.get(fields.toString());
    }

/** @return Names of the subroutines called by this routine.
 */
	public static String[] getDependenciesStatic(){
		// These are the three routines invoked in lbl_INIT and lbl_PROCESS.
		return new String[] {"F.WRITE","OPF","F.READ"};
	}
	
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.ID.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.ID.b";}
	public String getCompileInfo(){return "1693313725132\t29 Aug 2023 18:25:25\tDevUser\t3";}
	public static String getCompileInfoStatic(){return "1693313725132\t29 Aug 2023 18:25:25\tDevUser\t3";}
	public String getPackageBasic(){return "APAP.TAM";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	/**
	 * Always reports false as text.
	 */
	public String getReplacementInfo() {
		boolean replacement = false;
		return String.valueOf(replacement);
	}
}
