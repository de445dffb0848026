/*
 * Fills the position list of the record being entered. For each name in value-mark list 2 of
 * R.NEW, it looks up the standard-selection details of the application named in ID.NEW and writes
 * a position into the matching value of R.NEW(4). Names found among the user field ids get a
 * composed "local position,sub-position" string, names found among the system field names get the
 * stored position, and any other name raises an error through STORE.END.ERROR. The work runs only
 * when V$FUNCTION is "I". Instances are cached per session: INSTANCE fetches or builds one, invoke
 * runs main between invokeStart and invokeStop, and stack puts the instance back so the next init
 * resets its variables instead of recreating them.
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
 * Methods such as set, get, LOCATE, check and _l are not declared in this class and come from
 * jRunTime.
 */
public class REDO_NOTIFY_STATUS_MESSAGE_VALIDATE_cl extends jRunTime {
    

    /**
     * Filled lazily by getAPAP_TAM and null until it is first requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Returns the field when it is already set; otherwise it takes the object the session holds
     * under "APAP.TAM", so later calls in the same session reuse one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        // Reuse the component when it is already cached in the session
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            // The value kept is whatever putComponentInCache returns, not necessarily the object
            // just built.
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    

    /* PUBLIC */
    
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        
        };

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* PRIVATE */
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags for the loop in lbl_PROCESS. They are restored to their defaults after
     * the loop so that a cached instance starts its next call clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Cleared by stack once the session cache accepts this instance; init then calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

    

    /**
     * Built on first request by getVarList and getComponentList, then kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array.
     */
    private static String[] _paramList_ = null;

  
    /**
     * Label codes returned by the label methods. -1 ends a label normally, and -3 matches the
     * abort state that lbl_PROCESS passes back after a failed subroutine. The codes 0 and 1
     * identify main and PROCESS for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * INSERT__I__COMMON must run first because it binds _V_d_FUNCTION, _ID_NEW and _R_NEW, which
     * the code below reads; the other three insert methods only return 0.
     */
    protected int main() {
        
        _l(36, true);
        INSERT__I__COMMON();         	//Entering in INSERT
  
        _l(37, true);
        INSERT__I__EQUATE();         	//Entering in INSERT
  
        _l(38, true);
        INSERT__I__F_STANDARD_SELECTION();         	//Entering in INSERT
  
        _l(39, true);
        INSERT__I__F_REDO_NOTIFY_STATUS_MESSAGE();         	//Entering in INSERT
  
        // Field positions are only resolved on input
        _l(41);
        if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
            _l(42, 181);
            // Any result other than -1, such as -3 after an aborted subroutine, is returned at
            // once so the abort reaches invoke.
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(43);

        _l(45, 258);
        // Clearing _Sys_ReturnTo and returning -1 marks a normal end, which invoke then hands to
        // check.
        _Sys_ReturnTo = -1;
    	return -1;
                

    }
    
    /**
     * Reads the standard-selection details into REC.STORE, then walks R.NEW(2). Attribute 1 of
     * REC.STORE is searched for system field names and attribute 15 for user field ids. Attribute
     * 3 supplies system positions and attribute 17 supplies the user definitions that are parsed.
     * Each result goes into the value of R.NEW(4) with the same index as the name.
     */
    protected int lbl_PROCESS() { //PROCESS
        
        _l(50);
        set(_APPL, _ID_NEW);

        _l(54);
        // Under unit test, the stub registered for the routine name runs instead of the real
        // routine. Both receive APPL and REC.STORE, and REC.STORE is read afterwards as the
        // result.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_APPL, _REC_STORE});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_APPL, _REC_STORE});
        }
        // A state of -3 after the call means the subroutine aborted, so PROCESS stops and main
        // passes -3 on.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(55);
        set(_Y_SYS_FIELD_NAME, get(_REC_STORE, 1L, 0, 0));
        _l(56);
        // Turning value marks into field marks lets each entry be located as a whole field; for
        // example, three values become fields 1 to 3.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SYS_FIELD_NAME, null, null, null);
        
        _l(58);
        set(_USR_FIELD_VALUE, get(_REC_STORE, 15L, 0, 0));
        _l(59);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _USR_FIELD_VALUE, null, null, null);

        _l(61);
        // Case 0 is the found branch. LOC.POS then holds where LOCAL.REF sits, and the value at
        // that position in attribute 3 becomes VAR.LOCAL.POS. When LOCAL.REF is missing,
        // VAR.LOCAL.POS keeps whatever it already held.
        switch (LOCATE("LOCAL.REF", _Y_SYS_FIELD_NAME, _LOC_POS, 1)) {
            case 0:         _l(62);
                            set(_VAR_LOCAL_POS, get(_REC_STORE, 3, _LOC_POS, 1));
             break;
            case 1:            
             break;
        }
        _l(63);

    	                                                             	// BP - COMPARE ID FIELDS WITH MAIN FIELDS
        _l(65);
        set(_Y_FIELD_NAME, aGet(_R_NEW, 2));
        // FIELD.CNT counts the value-mark entries. An empty R.NEW(2) gives 0, so the loop exits on
        // its first check and R.NEW(4) is not written.
        _l(66);
        set(_FIELD_CNT, DCOUNT(_Y_FIELD_NAME, jAtVariable.VM));
        

	
        // LOOP
        _l(70);
        set(_Y_FIELD_INIT, 1L);
        _l(71);
        // REMOVE takes one element per pass, with FLD.POS as its cursor, while Y.FIELD.INIT counts
        // the passes. The count check ends the loop: with two names, the third pass breaks before
        // any lookup.
        do {
            _isContinue_ = false;
            _l(72);
            REMOVE(_Y_FIELD_ID, _Y_FIELD_NAME, _FLD_POS);
            _l(73);
            if (_isBreak_ || !boolVal(op_le(_Y_FIELD_INIT, _FIELD_CNT))) {
                break;
            }
                
            _l(75);
            // User field ids are tried before system names, so a name found in both lists gets the
            // composed user position.
            switch (LOCATE(_Y_FIELD_ID, _USR_FIELD_VALUE, _LOC_FIELD_POS, 3)) {
                case 0:                                                         
                	                                                             	// BP - LOCAL FIELDS POSITION
                    _l(76);
                    set(_Y_FIELD_VALUE, get(_REC_STORE, 17, _LOC_FIELD_POS, 1));
                    _l(77);
                    set(_Y_ID_LOCREF_POSN, FIELD(_Y_FIELD_VALUE, ",", 2));
                    _l(78);
                    set(_Y_ID_LOCREF_POSN, TRIM(FIELD(_Y_ID_LOCREF_POSN, ">", 1)));
                    _l(79);
                    set(_VAR_FIELD_POSITION, op_cat(_VAR_LOCAL_POS, ",").concat(_Y_ID_LOCREF_POSN));
                    _l(80);
                    set(aGet(_R_NEW, 4), 1, _Y_FIELD_INIT, 0, _VAR_FIELD_POSITION);
                    
                    break;
                case 1:                                                         
                	                                                             	// BP - COMMON FIELDS POSITION
                    _l(81);
                    _l(82);
                    switch (LOCATE(_Y_FIELD_ID, _Y_SYS_FIELD_NAME, _FIELD_POS, 3)) {
                        case 0: 
                            _l(83);
                            set(aGet(_R_NEW, 4), 1, _Y_FIELD_INIT, 0, get(_REC_STORE, 3, _FIELD_POS, 1));
                            
                            break;
                        case 1:                                         
                                                         	// BP - INVALID FIELD
                            _l(84);
                            _l(85);
                            set(_AF, 2L);
                            _l(86);
                            set(_AV, _Y_FIELD_INIT);
                            _l(87);
                            set(_ETEXT, "EB-REDO.NO.ACCT.NAME");
                            _l(88);
                            if (session.isUnitTest()) {
                                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                            }
                            // Only an abort state ends PROCESS here. Otherwise the unknown name
                            // leaves its R.NEW(4) value unwritten, and the loop moves on to the
                            // next name.
                            if (session.getStateSubroutineAfterCall() == -3) {
                                 return -3;
                            }
                        
                            break;
                    }
                    _l(89);
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(90);
            _l(91);
            set(_Y_FIELD_INIT, op_add(_Y_FIELD_INIT, 1L));
            _l(92);

        } while (!_isBreak_ && _loop_);
        // The instance is reused from the session cache, so the flags must be restored here.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     
        _l(94, 258);
        _Sys_ReturnTo = -1;
    	return -1;
                

    }
    
    @Override
    public jVar invoke(Object... os) {
        // Accepts no arguments. A NeedRestartException is handled by calling invokeRestart,
        // clearing the restart flag and allocating fresh variables with create. The run is then
        // retried, with no limit on the number of attempts.
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOTIFY.STATUS.MESSAGE.VALIDATE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_NOTIFY_STATUS_MESSAGE_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under this class name without re-running init.
     * When none is cached, it returns a new instance initialised against the session. A new
     * instance is not cached here; it enters the cache when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("REDO_NOTIFY_STATUS_MESSAGE_VALIDATE_cl");
        if (runTime == null) {
            runTime = new REDO_NOTIFY_STATUS_MESSAGE_VALIDATE_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * When the session cache accepts this instance, later init calls switch from create to reset.
     */
    public void stack(REDO_NOTIFY_STATUS_MESSAGE_VALIDATE_cl runtime) {
        if (session.setRuntimeCache("REDO_NOTIFY_STATUS_MESSAGE_VALIDATE_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    

  
    public jVar invoke() { 

            // The precision is saved because INSERT__I__COMMON changes it, and it is restored
            // after the run so that the caller keeps its own setting.
            int originalPrecision = session.getPrecision();

            boolean isCalled = false;
            invokeStart("REDO_NOTIFY_STATUS_MESSAGE_VALIDATE_cl", isCalled, new jVar[0]);
            JBCCatchableException pending = null;
            int gotoRet = 0;
            try {
                // A catchable exception goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original exception stays pending; if the handler itself
                // throws, its exception replaces the original. The pending exception is thrown
                // only after release, invokeStop, the precision restore and stack have run.
                gotoRet = main();
            } catch (JBCCatchableException ex) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        pending = ex;
                    }
                } catch (JBCCatchableException ex2) {
                    pending = ex2;
                }
            }
            // Positive codes are label numbers dispatched through CB; zero and negative codes go
            // to check.
            if (gotoRet > 0) {
                CB(gotoRet);
            } else {
                check(gotoRet);
            }
        
            release();
            invokeStop("REDO_NOTIFY_STATUS_MESSAGE_VALIDATE_cl", isCalled, new jVar[0]);
            session.setPrecision(originalPrecision);
            // Putting the instance back in the session cache lets the next INSTANCE call reuse it.
            stack(this);
            if (pending != null) {
                throw pending;
            }
            return _Sys_RetRoutine;
        
    }
    

    public String getBASICName() {
        return "REDO.NOTIFY.STATUS.MESSAGE.VALIDATE"; 
    }

    public static String getBASICNameStatic() {
        return "REDO.NOTIFY.STATUS.MESSAGE.VALIDATE"; 
    }

    public int getNbLines() {
        return 43; 
    }

    public static int getNbLinesStatic() {
        return 43; 
    }

    /**
     * Each entry has the form NAME(kind). The kind is jVar for local variables, or
     * Common:block:slot for the shared variables that INSERT__I__COMMON binds; for example, R.NEW
     * is slot 6.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25]; 
            _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1]="APPL(jVar)";
            _varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4]="FIELD.CNT(jVar)";
            _varList_[5]="FIELD.POS(jVar)";
            _varList_[6]="FLD.POS(jVar)";
            _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8]="LOC.FIELD.POS(jVar)";
            _varList_[9]="LOC.POS(jVar)";
            _varList_[10]="PASSED.CHAR(jVar)";
            _varList_[11]="PASSED.NO(jVar)";
            _varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13]="REC.STORE(jVar)";
            _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15]="USR.FIELD.VALUE(jVar)";
            _varList_[16]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[17]="VAR.FIELD.POSITION(jVar)";
            _varList_[18]="VAR.LOCAL.POS(jVar)";
            _varList_[19]="Y.FIELD.ID(jVar)";
            _varList_[20]="Y.FIELD.INIT(jVar)";
            _varList_[21]="Y.FIELD.NAME(jVar)";
            _varList_[22]="Y.FIELD.VALUE(jVar)";
            _varList_[23]="Y.ID.LOCREF.POSN(jVar)";
            _varList_[24]="Y.SYS.FIELD.NAME(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as "Y.FIELD.INIT(jVar)" into a name and a kind, then looks the field up
     * by reflection on this class and then on its superclass. The value is read according to the
     * field's declared Java type, and jVar fields are rendered with toExternalString. Any failure,
     * including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        // i.e. REDO.CARD.ACCOUNT(jVar)  or  WS.VALUE (THE.GLOBUS....)    
        int parenthesesIndex = varName.lastIndexOf('(');
        String varSystemType = "jVar";
        // The name is split only when "(" appears after the first character; without one, the
        // whole name is used and the kind stays jVar.
        if (parenthesesIndex > 0) {
            varSystemType = varName.substring(parenthesesIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesesIndex);
        }
        String javaVarname = jSystem.convertNameVar(varName);
        try {
        Class c = this.getClass(); 
        Field myField = null;                
        String type = null;
        try {
            myField = c.getDeclaredField(javaVarname);
            type = myField.getType().getName();
        } catch (NoSuchFieldException e) {
            // otherwise try on the super class
            myField = this.getClass().getSuperclass().getDeclaredField(javaVarname);
            type = myField.getType().getName(); 
        }
            if (type.equals("long")) {
                return String.valueOf(myField.getLong(this));
            } else if (type.equals("String")) {
                return (String) myField.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) myField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) myField.get(this)).toExternalString();
                } catch (Exception e) {      
                    try {     
                        return (String) myField.get(this);
                    } catch (Exception e2) {
                        try {                            
                            return String.valueOf(myField.getLong(this));
                        } catch (Exception e3) {
                            // Value could not be read with any known type
                        }
                    }
                }
            }            
            
        } catch (Exception ex) {
            // Means that this varName does not exists in this class
        }
        
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind in parentheses decides how the value is written. "long" parses
     * and sets a primitive, "String" sets the field directly, and any other kind, including
     * Common:..., calls set on the existing jVar. Returns newValue on success, or "! Failure !" on
     * any exception, such as an unknown name or a long that does not parse.
     */
    public String setVarValue(String varName, String newValue) {
        // i.e. REDO.CARD.ACCOUNT(jVar)  or  WS.VALUE (THE.GLOBUS....)    
        int parenthesesIndex = varName.lastIndexOf('(');
        String varSystemType = "jVar";
        if (parenthesesIndex > 0) {
            varSystemType = varName.substring(parenthesesIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesesIndex);
        }
        String javaVarname = jSystem.convertNameVar(varName);
        try {
        Class c = this.getClass(); 
        Field myField = null;     
        try {
            myField = c.getDeclaredField(javaVarname);
        } catch (NoSuchFieldException e) {
            myField = this.getClass().getSuperclass().getDeclaredField(javaVarname);
        }
            if (varSystemType.equals("long")) {
                myField.setLong(this, Long.parseLong(newValue));
            } else if (varSystemType.equals("String")) {
                myField.set(this, newValue);
            } else {
                ((jVar) myField.get(this)).set(newValue);
            }
            return newValue; 
        } catch (Exception ex) {
            // Means that this varName does not exists in this class
            return "! Failure !";
        }
    }    


    public int INSERT__I__F_REDO_NOTIFY_STATUS_MESSAGE() {
        return 0;
    }
    public int INSERT__I__COMMON() {
        
        // Each shared variable is bound only while its field is still null, to what getCommonNamed
        // returns for that block and slot. Later runs of the same instance therefore keep the
        // first binding.
        if (_R_NEW == null ) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            //Common Initialization
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null ) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null ) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null ) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null ) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_NEW == null ) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // The precision is 13 when the common flag read above is true and 6 otherwise; invoke
        // restores the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
        _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
	  
            PRECISION(06);
        }
        _l(264,"I_COMMON",false);

        return 0;
    }
    
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its variables; an instance accepted back by stack only resets
     * them.
     */
    public void init(jSession session) {
        super.init(session);

        
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
        
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[2]; 
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    
    /**
     * Allocates a new jVar for each local variable. The shared variables are left out because
     * INSERT__I__COMMON binds them. Called on the first init and before each restart retry.
     */
    public void create() {
        
        _PASSED_CHAR = jVarFactory.get();
        _Y_FIELD_INIT = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_FIELD_POS = jVarFactory.get();
        _Y_SYS_FIELD_NAME = jVarFactory.get();
        _REC_STORE = jVarFactory.get();
        _Y_FIELD_NAME = jVarFactory.get();
        _APPL = jVarFactory.get();
        _Y_FIELD_VALUE = jVarFactory.get();
        _Y_FIELD_ID = jVarFactory.get();
        _Y_ID_LOCREF_POSN = jVarFactory.get();
        _VAR_LOCAL_POS = jVarFactory.get();
        _VAR_FIELD_POSITION = jVarFactory.get();
        _USR_FIELD_VALUE = jVarFactory.get();
        _FIELD_CNT = jVarFactory.get();
        
    }                         
      

    /**
     * Clears the local variables in place on a reused instance. It relies on create having run
     * earlier, because otherwise these fields are null.
     */
    public void reset() {
        
        _PASSED_CHAR.reset();
        _Y_FIELD_INIT.reset();
        _FIELD_POS.reset();
        _LOC_POS.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _LOC_FIELD_POS.reset();
        _Y_SYS_FIELD_NAME.reset();
        _REC_STORE.reset();
        _Y_FIELD_NAME.reset();
        _APPL.reset();
        _Y_FIELD_VALUE.reset();
        _Y_FIELD_ID.reset();
        _Y_ID_LOCREF_POSN.reset();
        _VAR_LOCAL_POS.reset();
        _VAR_FIELD_POSITION.reset();
        _USR_FIELD_VALUE.reset();
        _FIELD_CNT.reset();
        
    }                         
      

    
    public void CLEAR() {
        
        
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_FIELD_INIT.CLEAR();
        _FIELD_POS.CLEAR();
        _LOC_POS.CLEAR();
        _FLD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_FIELD_POS.CLEAR();
        _Y_SYS_FIELD_NAME.CLEAR();
        _REC_STORE.CLEAR();
        _Y_FIELD_NAME.CLEAR();
        _APPL.CLEAR();
        _Y_FIELD_VALUE.CLEAR();
        _Y_FIELD_ID.CLEAR();
        _Y_ID_LOCREF_POSN.CLEAR();
        _VAR_LOCAL_POS.CLEAR();
        _VAR_FIELD_POSITION.CLEAR();
        _USR_FIELD_VALUE.CLEAR();
        _FIELD_CNT.CLEAR();
        
    }    
    
           
    /**
     * Called by invoke after each run, before the instance goes back to the session cache.
     */
    public void release() {
        
        _PASSED_CHAR.release();
        _Y_FIELD_INIT.release();
        _FIELD_POS.release();
        _LOC_POS.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _LOC_FIELD_POS.release();
        _Y_SYS_FIELD_NAME.release();
        _REC_STORE.release();
        _Y_FIELD_NAME.release();
        _APPL.release();
        _Y_FIELD_VALUE.release();
        _Y_FIELD_ID.release();
        _Y_ID_LOCREF_POSN.release();
        _VAR_LOCAL_POS.release();
        _VAR_FIELD_POSITION.release();
        _USR_FIELD_VALUE.release();
        _FIELD_CNT.release();
        
        
    }
   
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A positive label from invoke arrives here through CB with isGosub false, which skips the
     * call-stack check.
     */
    protected void GOSUB(int label, boolean isGosub) {
        
        
        int ret = -1;

        if (isGosub) {
            try {
                // A failed call-stack check turns the jump into an abort: the state and the label
                // both become -3, so the switch does nothing and check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                 session.setStateSubroutine(-3);
                 ret = label = -3;
            }
        } 

        // Only main can be dispatched here; any other label leaves ret at -1.
        switch (label) {
        
        case main: ret = main(); break;
        
        default: break;
        }

        check(ret);

    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    
    /**
     * Only PROCESS has a name here; any other label gives "", so the call-stack key GOSUB builds
     * is just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        
        case lbl_PROCESS: return "PROCESS"; //GOSUB
        
        default: return "";
        }
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        
        jVar[] retList = new jVar[0];
        return retList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the 26-character prefix, strips the prefix and
     * turns underscores into dots. Names are joined with field marks; for example, a field ending
     * in MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder msg = new StringBuilder();        
        boolean first = true;
        for (java.lang.reflect.Field el : this.getClass().getFields()) {
            if (el.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    msg.append(sFM);
                }
                first = false;
                msg.append(el.getName().substring(26).replace('_','.'));                
            }            
        }    
        return jVarFactory.get(msg.toString());
    }

    /**
     * The reverse lookup: dots in the parameter become underscores, the static String[] field with
     * that name is read, and its entries are joined with field marks. An unknown name or any
     * reflection failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object parameter) {
        String param = parameter.toString();       
        StringBuilder msg = new StringBuilder(); 
        try {
            java.lang.reflect.Field el = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
            if (el != null) {
                String[] results = (String[]) el.get(null);
                boolean first = true;
                for (String value : results) {                    
                    if (!first) {
                        msg.append(sFM);
                    }
                    first = false;                    
                    msg.append(value);
                }
            }
        } catch (Exception ex) {
            // Invalid parameter
        }
        return jVarFactory.get(msg.toString());        
    }
    /**
     * Lists the two routines that lbl_PROCESS calls.
     */
    public static String[] getDependenciesStatic() { 
        return new String[] { "STORE.END.ERROR","GET.STANDARD.SELECTION.DETS" };
    }
    

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.NOTIFY.STATUS.MESSAGE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.NOTIFY.STATUS.MESSAGE.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1693313749479\t29 Aug 2023 18:25:49\tbuilduser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313749479\t29 Aug 2023 18:25:49\tbuilduser\t3";
    }

    /**
     * The same string is the component cache key used by getAPAP_TAM.
     */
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

    
   
    /**
     * Local variables are allocated by create. _ID_NEW, _V_d_FUNCTION, _ETEXT, _R_NEW,
     * _RUNNING_IN_JBASE, _AV and _AF are instead bound by INSERT__I__COMMON to session common
     * slots and are never reset, cleared or released here.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _V_d_FUNCTION;
    public jVar _Y_FIELD_INIT;
    public jVar _ETEXT;
    public jVar _FIELD_POS;
    public jVar _R_NEW;
    public jVar _LOC_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FLD_POS;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _LOC_FIELD_POS;
    public jVar _AF;
    public jVar _Y_SYS_FIELD_NAME;
    public jVar _REC_STORE;
    public jVar _Y_FIELD_NAME;
    public jVar _APPL;
    public jVar _Y_FIELD_VALUE;
    public jVar _Y_FIELD_ID;
    public jVar _Y_ID_LOCREF_POSN;
    public jVar _VAR_LOCAL_POS;
    public jVar _VAR_FIELD_POSITION;
    public jVar _USR_FIELD_VALUE;
    public jVar _FIELD_CNT;

}
