/*
 * Takes one identifier and reads the matching outgoing record through F.READ, using the file name
 * and handle bound from named common. Generation only runs when that record is non-empty and its
 * field 66 is exactly PENDING. In that case, field 2 of the record is looked up in field 1 of the
 * settlement parameter record, and up to three routines named at the matching position in fields
 * 8, 9 and 10 are called in turn. If the shared error message is still empty after those calls,
 * the entry with the same identifier is deleted from the log file. The varargs invoke checks the
 * argument count and retries after a restart. The single-argument invoke sets OUT.ID, runs main
 * (which binds common before PROCESS), then cleans up and caches the instance in the session.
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

public class REDO_VISA_GEN_CHGBCK_OUT_cl extends jRunTime {
    
    public REDO_VISA_GEN_CHGBCK_OUT_cl() {
    }
    
    
    /**
     * Component object, filled lazily by getAPAP_TAM and kept for later calls on the same
     * instance.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    // Threading variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false ; 
    private boolean _isContinue_ = false ; 
    private boolean _loop_ = true ; 
    /**
     * Starts true, so the first init allocates the local variables through create; once stack has
     * placed this instance in the session cache it becomes false, and later init calls only reset
     * them.
     */
    private boolean _NeedInitialise_ = true; 
    
    // Others
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    // Arguments (Statics)
    private static String[] _paramList_ = null;
    /**
     * Six of these (PASSED.CHAR, ACCT.OUT.RTN, OUT.RTN, OUT.USR.DEF.RTN, PASSED.NO,
     * REDO.VISA.OUTGOING.ERR) are allocated by create. OUT.ID comes from the argument. The rest
     * are bound to named common slots by the INSERT methods, so they stay null until main has run
     * those.
     */
    public jVar _PASSED_CHAR=null ;
    public jVar _F_REDO_VISA_OUTGOING=null ;
    public jVar _ACCT_OUT_RTN=null ;
    public jVar _OUT_RTN=null ;
    public jVar _OUT_USR_DEF_RTN=null ;
    public jVar _FN_REDO_VISA_CHGBCK_LOG=null ;
    public jVar _R_REDO_VISA_OUTGOING=null ;
    public jVar _PASSED_NO=null ;
    public jVar _POS_TC=null ;
    public jVar _TC_CODE=null ;
    public jVar _RUNNING_IN_JBASE=null ;
    public jVar _FN_REDO_VISA_OUTGOING=null ;
    public jVar _Y_VISA_OUT_ID=null ;
    public jVar _REDO_VISA_OUTGOING_ERR=null ;
    public jVar _R_REDO_VISA_STLMT_PARAM=null ;
    public jVar _OUT_ID=null ;
    public jVar _ERROR_MESSAGE=null ;
    
    
    /**
     * A label returns -3 when a called routine left the session in the exit state, and -1 when it
     * finished normally; main and PROCESS pass on any value other than -1 at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PERFORM_OUTFILE_GEN = 1;
    protected static final int lbl_PROCESS = 2;
    
    
    /**
     * Threaded function for continuing the process of moving
     */
    public void keepMoving() {
        // The loop ends only when stopMoving clears the flag from another thread; each pass sleeps
        // 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Threaded function that handles the moving
     */
    public void move() {
        try {
            // An interrupt only cuts the current pause short, because the exception is swallowed;
            // keepMoving keeps looping while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    
    /**
     * Threaded function to stop moving
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    
    /**
     * Subroutine : main
     **/
    protected int main() {
        _l(22, true);
        
        // The insert order matters only in that the common bindings must exist before PROCESS
        // reads them; the return values of the INSERT methods are ignored.
        INSERT__I__COMMON();
        _l(23, true);
        
        INSERT__I__EQUATE();
        _l(24, true);
        
        INSERT__I__BATCH_FILES();
        _l(25, true);
        
        INSERT__I__F_REDO_VISA_OUTGOING();
        _l(26, true);
        
        INSERT__I__F_REDO_VISA_STLMT_PARAM();
        _l(27, true);
        
        INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
        
        _l(31, 181);
        // Anything but -1 (for example -3 after a called routine exits) is handed straight back to
        // invoke.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(33, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Subroutine : PROCESS
     **/
    protected int lbl_PROCESS() {
        _l(38);
        // Y.VISA.OUT.ID is a common slot, so copying the argument there makes the key visible to
        // other routines that share TAM.BP.
        set (_Y_VISA_OUT_ID, _OUT_ID);
        _l(39);
        // ERROR.MESSAGE is shared through common with the routines called later. Clearing it here
        // stops a message left by an earlier run from blocking the delete at the end of
        // PERFORM.OUTFILE.GEN.
        set (_ERROR_MESSAGE, "");
        _l(40);
        // In unit-test sessions, the stub registered under F.READ receives the same five arguments
        // in place of the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ", }).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_Y_VISA_OUT_ID,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING,_REDO_VISA_OUTGOING_ERR});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_OUTGOING,_Y_VISA_OUT_ID,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING,_REDO_VISA_OUTGOING_ERR});
        }
        // When the read leaves the session in the exit state, -3 is returned and no field of the
        // record is examined.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(42);
        // Both conditions must hold. An empty record skips generation, and field 66 must equal
        // PENDING exactly; any other status leaves PROCESS without calling anything.
        if (boolVal(op_and(op_ne(_R_REDO_VISA_OUTGOING, ""), op_equal(get(_R_REDO_VISA_OUTGOING, 66L, 0, 0), "PENDING")))) {
            _l(43, 181);
            _Sys_PostGlobus = lbl_PERFORM_OUTFILE_GEN();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        
        _l(44);
        
        _l(46, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Subroutine : PERFORM.OUTFILE.GEN
     **/
    protected int lbl_PERFORM_OUTFILE_GEN() {
        _l(52);
        // Field 2 of the outgoing record is the key searched for among the values of field 1 in
        // the settlement parameter record.
        set (_TC_CODE, get(_R_REDO_VISA_OUTGOING, 2L, 0, 0));
        _l(54);
        
        // Only a LOCATE result of 0 loads the three routine names. For example, if TC.CODE is the
        // second value of field 1, POS.TC becomes 2 and the names come from value 2 of fields 8, 9
        // and 10. On any other result the three variables keep whatever they held before.
        switch (LOCATE(_TC_CODE,_R_REDO_VISA_STLMT_PARAM,1,1,0,null,null,_POS_TC,1)) {
            case 0:
                _l(55);
                set (_OUT_RTN, get(_R_REDO_VISA_STLMT_PARAM, 8, _POS_TC, 0));
                _l(56);
                set (_OUT_USR_DEF_RTN, get(_R_REDO_VISA_STLMT_PARAM, 9, _POS_TC, 0));
                _l(57);
                set (_ACCT_OUT_RTN, get(_R_REDO_VISA_STLMT_PARAM, 10, _POS_TC, 0));
                break;
                
        }
        
        _l(58);
        
        _l(60);
        if (boolVal(op_ne(_OUT_RTN, ""))) {
            _l(61);
            // The first routine receives the outgoing record as its only argument; the other two
            // are called with none. The order is fixed: output, user-defined, then account.
            CALL_AT(_OUT_RTN.toString(), new Object[] { _R_REDO_VISA_OUTGOING });
            // After each call, an exit state returns -3 at once, which also skips the remaining
            // routines and the delete.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        
        _l(62);
        
        _l(63);
        if (boolVal(op_ne(_OUT_USR_DEF_RTN, ""))) {
            _l(64);
            CALL_AT(_OUT_USR_DEF_RTN.toString(), new Object[] {  });
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        
        _l(65);
        
        _l(66);
        if (boolVal(op_ne(_ACCT_OUT_RTN, ""))) {
            _l(67);
            CALL_AT(_ACCT_OUT_RTN.toString(), new Object[] {  });
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        
        _l(68);
        
        _l(70);
        // The delete runs only when none of the called routines left text in ERROR.MESSAGE; it
        // removes the log entry keyed by the passed OUT.ID.
        if (boolVal(op_equal(_ERROR_MESSAGE, ""))) {
            _l(71);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE", }).invoke(new Object[]{_FN_REDO_VISA_CHGBCK_LOG,_OUT_ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_CHGBCK_LOG,_OUT_ID});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            
        }
        
        _l(72);
        
        _l(75, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // Method implementation
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : "+"REDO.VISA.GEN.CHGBCK.OUT has 1 arguments ");
        }
        
        // On NeedRestartException, restart is reported, the restart flag is cleared and the local
        // variables are recreated, then the same argument is run again. The loop ends only by a
        // normal return or another exception.
        for (;;) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("REDO_VISA_GEN_CHGBCK_OUT_cl", false, new jVar[] { _OUT_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    
    // Static entry Point
    public static jRunTime INSTANCE (jSession aSession) {
        REDO_VISA_GEN_CHGBCK_OUT_cl current = null;
        // The session cache is keyed by class name, and a cached instance is returned as it is;
        // only a new one gets init.
        jRunTime obj = aSession.getRuntimeCache("REDO_VISA_GEN_CHGBCK_OUT_cl") ;
        if (obj == null) {
            obj = new REDO_VISA_GEN_CHGBCK_OUT_cl() ;
            
            
            obj.init(aSession);
        }
        return obj;
    }
    
    
    public void stack (REDO_VISA_GEN_CHGBCK_OUT_cl current) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("REDO_VISA_GEN_CHGBCK_OUT_cl", current)) {
            _NeedInitialise_ = false;
        }
    }
    
    
    
    //******************* New Invoke method for the routine ******************************
    
    public jVar invoke(Object passField1) {
        
        
        // OUT.ID is replaced on every call, so a cached instance always works on the identifier
        // passed in this time.
        this._OUT_ID = toVarNoCache(passField1);
        
        /**
         * Main routine
         */
        int oldSession = session.getPrecision();
        invokeStart("REDO_VISA_GEN_CHGBCK_OUT_cl", false, new jVar[] { _OUT_ID });
        int _retCase = 0;
        JBCCatchableException catchableJBCEx000 = null ;
        try {
            
            _retCase = main();
        }
        catch (JBCCatchableException ex) {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler throws instead, its exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableJBCEx000 = ex ;
                }
            }
            catch (JBCCatchableException exp) {
                catchableJBCEx000 = exp;
            }
            
        }
        
        
        
        // A positive result is dispatched through CB without a call-stack check; zero or negative
        // results go to check.
        if (_retCase > 0) {
            CB(_retCase);
        }
        else {
            this.check(_retCase);
        }
        
        // Release variables
        this.release();
        invokeStop("REDO_VISA_GEN_CHGBCK_OUT_cl", false, new jVar[] { _OUT_ID });
        session.setPrecision(oldSession);
        
        
        
        
        
        this.stack(this);
        
        if (catchableJBCEx000 != null) {
            throw catchableJBCEx000;
        }
        
        
        
        
        // _Sys_RetRoutine is inherited and not set anywhere in this class.
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName () {
        return "REDO.VISA.GEN.CHGBCK.OUT";
    }
    
    public static String getBASICNameStatic () {
        return "REDO.VISA.GEN.CHGBCK.OUT";
    }
    
    public int getNbLines() {
        return 35;
    }
    
    public static int getNbLinesStatic() {
        return 35;
    }
    
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ACCT.OUT.RTN(jVar)";
            _varList_[1] = "ERROR.MESSAGE(Common:TAM.BP:25)";
            _varList_[2] = "F.REDO.VISA.OUTGOING(Common:TAM.BP:6)";
            _varList_[3] = "FN.REDO.VISA.CHGBCK.LOG(Common:TAM.BP:1)";
            _varList_[4] = "FN.REDO.VISA.OUTGOING(Common:TAM.BP:5)";
            _varList_[5] = "OUT.ID(jVar)";
            _varList_[6] = "OUT.RTN(jVar)";
            _varList_[7] = "OUT.USR.DEF.RTN(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "POS.TC(Common:TAM.BP:13)";
            _varList_[11] = "R.REDO.VISA.OUTGOING(Common:TAM.BP:12)";
            _varList_[12] = "R.REDO.VISA.STLMT.PARAM(Common:TAM.BP:11)";
            _varList_[13] = "REDO.VISA.OUTGOING.ERR(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "TC.CODE(Common:TAM.BP:20)";
            _varList_[16] = "Y.VISA.OUT.ID(Common:TAM.BP:26)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
        // A trailing "(type)" is split off. For example, "OUT.RTN(jVar)" gives name OUT.RTN and
        // type jVar; a name starting with "(" is not split because pos must be above 0.
        int pos = varName.lastIndexOf("(");
        String s_type = "jVar";
        
        if (pos>0) {
            s_type =  varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                // The field is searched in this class first, then in the direct superclass only.
                // In both cases s_type is replaced by the field's Java type name, so the parsed
                // suffix only serves to strip the name.
                f = c.getDeclaredField(varName);
                s_type = f.getType().getName();
            } catch(NoSuchFieldException ex) {
                Class c1 = this.getClass().getSuperclass();
                f = c1.getDeclaredField(varName);
                s_type = f.getType().getName();
            }
            
            if (s_type.equals("long")) return String.valueOf((long) f.get(this));
            if (s_type.equals("String")) return (String) f.get(this);
            if (!s_type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            
            // The type was unknown
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch(Exception ex) {
                try {
                    return (String) f.get(this);
                } catch(Exception ex2) {
                    try {
                        return String.valueOf((long) f.get(this));
                    } catch(Exception ex3) {
                    }
                }
            }
            
            
        } catch(Exception ex) {
        }
        // Any lookup or cast failure ends here, so callers see N/A rather than an exception.
        return "N/A";
    }
    
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String s_type = "jVar";
        
        if (pos>0) {
            // Unlike getVarValue, the type from the suffix is used as it stands to choose how the
            // value is written.
            s_type =  varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        
        varName = jSystem.convertNameVar(varName);
        
        
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException ex) {
                Class c1 = this.getClass().getSuperclass();
                f = c1.getDeclaredField(varName);
            }
            
            
            
            if (s_type.equals("long")) {
                // A non-numeric value makes parseLong throw; this is caught below and reported as
                // "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            
            if (s_type.equals("String")) {
                f.set(this, value);
                return value;
            }
            
            // Else it's a value
            ((jVar) f.get(this)).set(value);
            return value;
            
        } catch(Exception ex) {
        }
        return "! Failure !";
    }
    
    
    // Map INSERT '#include ...'
    public int INSERT__I__COMMON() {
        
        // The null check binds the GLOBUS1 slot 9 once per instance; later runs of a cached
        // instance reuse the same binding.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        _l(253, "I_COMMON", false);
        set (_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set (_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        _l(257, "I_COMMON", false);
        
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        // When RUNNING.IN.JBASE is true, precision is 13; otherwise it is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        
        _l(264, "I_COMMON", false);
        return 0;
    }
    
    public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
        return 0;
    }
    
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }
    
    public int INSERT__I__F_REDO_VISA_OUTGOING() {
        return 0;
    }
    
    public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {
        
        // Each of the nine TAM.BP slots (1, 5, 6, 11, 12, 13, 20, 25, 26) is bound only while its
        // field is still null. The numbers match the Common:TAM.BP annotations in getVarList.
        if (_FN_REDO_VISA_CHGBCK_LOG == null) {
            _FN_REDO_VISA_CHGBCK_LOG = session.getCommonNamed("TAM.BP", 1, "FN.REDO.VISA.CHGBCK.LOG");
        }
        
        if (_FN_REDO_VISA_OUTGOING == null) {
            _FN_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 5, "FN.REDO.VISA.OUTGOING");
        }
        
        if (_F_REDO_VISA_OUTGOING == null) {
            _F_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 6, "F.REDO.VISA.OUTGOING");
        }
        
        if (_R_REDO_VISA_STLMT_PARAM == null) {
            _R_REDO_VISA_STLMT_PARAM = session.getCommonNamed("TAM.BP", 11, "R.REDO.VISA.STLMT.PARAM");
        }
        
        if (_R_REDO_VISA_OUTGOING == null) {
            _R_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 12, "R.REDO.VISA.OUTGOING");
        }
        
        if (_POS_TC == null) {
            _POS_TC = session.getCommonNamed("TAM.BP", 13, "POS.TC");
        }
        
        if (_TC_CODE == null) {
            _TC_CODE = session.getCommonNamed("TAM.BP", 20, "TC.CODE");
        }
        
        if (_ERROR_MESSAGE == null) {
            _ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 25, "ERROR.MESSAGE");
        }
        
        if (_Y_VISA_OUT_ID == null) {
            _Y_VISA_OUT_ID = session.getCommonNamed("TAM.BP", 26, "Y.VISA.OUT.ID");
        }
        
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // create allocates new jVars for the six locals. reset reuses those from a previous run,
        // so reset requires create to have run once on this instance.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
        
        
        
        
    }
    
    /**
     * The component is taken from this field first, then from the session component cache under
     * APAP.TAM. Only when both are empty is a new one built and stored, so instances in one
     * session share it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ; 
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession())) ; 
        }
        return APAP_TAM;
    }
    
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots, and only the first is filled.
            _componentList_ = new String[2] ;
            _componentList_[0] = "APAP.TAM" ;
        }
        return _componentList_;
    }
    
    public void create() {
        _PASSED_CHAR = jVarFactory.get() ;
        _ACCT_OUT_RTN = jVarFactory.get() ;
        _OUT_RTN = jVarFactory.get() ;
        _OUT_USR_DEF_RTN = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _REDO_VISA_OUTGOING_ERR = jVarFactory.get() ;
    }
    
    public void reset() {
        _PASSED_CHAR.reset();
        _ACCT_OUT_RTN.reset();
        _OUT_RTN.reset();
        _OUT_USR_DEF_RTN.reset();
        _PASSED_NO.reset();
        _REDO_VISA_OUTGOING_ERR.reset();
    }
    
    /**
     * OUT.ID is cleared here as well as the six locals; release leaves OUT.ID alone.
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _ACCT_OUT_RTN.CLEAR() ;
        _OUT_RTN.CLEAR() ;
        _OUT_USR_DEF_RTN.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _REDO_VISA_OUTGOING_ERR.CLEAR() ;
        _OUT_ID.CLEAR() ; 
    }
    
    /**
     * Only the variables allocated by create are released; common-bound variables and OUT.ID are
     * left as they are.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ACCT_OUT_RTN.release();
        _OUT_RTN.release();
        _OUT_USR_DEF_RTN.release();
        _PASSED_NO.release();
        _REDO_VISA_OUTGOING_ERR.release();
    }
    
    
    protected void GOSUB(int _Sys_Label) {
        GOSUB(_Sys_Label, true);
    }
    
    /**
     * A failing call-stack check forces the exit state. Label -3 matches no case, so nothing runs
     * and check receives -3.
     */
    protected void GOSUB(int _Sys_Label, boolean checkInsert) {
        int ret = -1;
        
        if (checkInsert) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_Label) );
            } catch (Exception ex) {
                session.setStateSubroutine(-3); // Fall in the routine EXIT.
                _Sys_Label = -3;
                ret = -3; // Fall in the routine EXIT.
            }
        }
        
        // Only label 0 (main) is dispatched here; any other label leaves ret at -1.
        switch (_Sys_Label) {
            case main:
                ret = main();
                break;
        }
        
        
        // Check on the subroutine state.
        this.check(ret);
        
    }
    
    
    /**
     * Call back the label 'main'
     **/
    
    protected void CB(int _Sys_CB_Label) {
        // GOSUB with no checking of the call stacks
        GOSUB(_Sys_CB_Label, false);
        
    }
    
    
    
    /**
     * PERFORM.OUTFILE.GEN and PROCESS get names; main and unknown labels give an empty string, so
     * the stack check key becomes just "-gs:".
     */
    private String getLabelName(int label) {
        
        
        
        
        
        
        if (label == lbl_PERFORM_OUTFILE_GEN) {
            return "PERFORM_OUTFILE_GEN";
        }
        
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        
        
        return "";
    }
    
    /**
     * _paramList_ is static, so this method and getParamListStatic build it once and share the
     * same array across all instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ID";
        }
        return _paramList_;
    }
    
    
    public jVar[] getParams() {
        // A new array is built on each call, holding whatever OUT.ID is bound to at that moment.
        return new jVar[] { _OUT_ID };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ID";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // Public fields, including inherited ones, whose names start with the prefix are listed,
        // each with underscores turned into dots. For example, a suffix A_B becomes A.B, and
        // entries are joined with sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) buffer.append(sFM);
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }
    
    public jVar getDataStructureFields(Object ds) {
        String sDs = ds.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            // This reverses the naming: dots become underscores, the static String[] field is
            // read, and its entries are joined with sFM. A missing field or wrong type yields an
            // empty value instead of an error.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDs.replace('.', '_'));
            if (field != null) {
                String[] array = (String[]) field.get(null);
                boolean first = true;
                for (String elem : array) {
                    if (!first) buffer.append(sFM);
                    first = false;
                    buffer.append(elem);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // These are the two routines that PROCESS and PERFORM.OUTFILE.GEN call by name, through
        // the stub or through INSTANCE.
        String dependencies[] = new String[2];
        dependencies[0] = "F.DELETE";
        dependencies[1] = "F.READ";
        return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.CHGBCK.OUT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.CHGBCK.OUT.b";
    }
    
    public String getCompileInfo() { return "1693313786646\t29 Aug 2023 18:26:26\tBuildUser\t3"; }
    
    public static String getCompileInfoStatic() { return "1693313786646\t29 Aug 2023 18:26:26\tBuildUser\t3"; }
    
    public String getPackageBasic() { return "APAP.TAM"; }
    
    public static String getPackageBasicStatic() { return "APAP.TAM"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R22_SP5.0"; }
    
    public static String getVersionStatic() { return "R22_SP5.0"; }
    
    // Return Information about the replacement
    public String getReplacementInfo() { return "false"; }
    
    
}
