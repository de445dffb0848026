/*
 * Restarts clearing batch services by editing records of the service file whose name is held in
 * FN.TSA.SERVICE. invoke() runs main, which binds shared common and precision, then OPENFILES,
 * then PROCESS. OPENFILES passes the file name and the F.TSA.SERVICE handle variable to OPF, and
 * PROCESS reuses both for every read. PROCESS picks service records by the ID.NEW value, sets
 * attribute 6 to START and writes them back. It then restarts the TSM record if it is stopped, and
 * ends with JOURNAL.UPDATE. All routines share the instance's jVar fields, and the instance is
 * cached per session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <h1>REDO_CLEARING_PROCESS_RUN_cl</h1>
 * <h3>Sets the clearing TSA services and the TSM to START</h3>
 * <table style="width:100%">
 *   <tr>
 *    <th>T24 Version</th>
 *    <th>R22 SP5.0</th>
 *   </tr>
 *   <tr>
 *    <td>Last Update</td>
 *    <td>22/08/2023 13:28</td>
 *   </tr>
 *   <tr>
 *    <td>Package</td>
 *    <td>APAP.REDOCHNLS</td>
 *  </tr>
 * </table>
 */
public class REDO_CLEARING_PROCESS_RUN_cl extends jRunTime {

/**
 * Package component, created lazily by getAPAP_REDOCHNLS and shared through the session's
 * component cache; null until first requested.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
/**
 * Set by keepMoving and cleared by stopMoving; this is the only condition that ends keepMoving's
 * loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides in init whether to build fresh variables with create or clear existing ones with
     * reset; stack sets it false once this instance is placed in the session cache.
     */
    private boolean _NeedInitialise_=true;
/**
 * Lazily filled caches for getVarList and getComponentList; _paramList_ is static, so every
 * instance shares it, and it is always empty.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Per-call BASIC variables: create builds each one, reset clears it and invoke() releases it at
 * the end. _ID_NEW and _RUNNING_IN_JBASE are the exception; they are bound to named common slots
 * in INSERT__I__COMMON, and those methods never touch them.
 */
public jVar _PASSED_CHAR;
public jVar _PRO_ERR;
public jVar _R_PROCESS_SERVICE;
public jVar _R_PREPROCESS_SERVICE;
public jVar _ID_NEW;
public jVar _VAR_ID;
public jVar _TSA_PREPROCESS_ID;
public jVar _TSA_ERR;
public jVar _TSM_SERVICE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_TSM_SERVICE;
public jVar _FN_TSA_SERVICE;
public jVar _TSA_PROCESS_ID;
public jVar _CHK_STATUS;
public jVar _TSA_SERVICE_ID;
public jVar _R_TSA_SERVICE;
public jVar _TSM_ERR;
public jVar _PRE_ERR;
public jVar _TSA_RETURN_ID;
public jVar _F_TSA_SERVICE;

    // labels
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is the state tested after each subroutine call; a routine that sees it
     * returns -3 at once and skips the rest of the flow. -1 is the normal return of every label
     * routine here.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * Label codes of the two local routines; getLabelName maps 1 and 2 back to their names for the
     * call-stack check.
     */
    protected static final int lbl_PROCESS = 0x1;
    protected static final int lbl_OPENFILES = 0x2;

    /**
     * Blocks, sleeping in steps, until stopMoving is called
     */
    public void keepMoving() {
        // Another thread must call stopMoving; the flag is tested only between 200 ms sleeps, so
        // the loop can run one more sleep after the call.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms
     */
    public void move () {
        try {
            // An interruption is swallowed, so it cuts one sleep short but does not end
            // keepMoving.
            Thread.sleep(200);
        }

        catch (InterruptedException e) {
        }

    }

    /**
     * Ends the keepMoving loop
     */
    public void stopMoving() {
        _inMove_=false;
    }


    /**
     * POOL : CONTROL
     */
    protected int main () {
        // LOAD I_COMMON
        _l(36,true);
// Binds ID.NEW and RUNNING.IN.JBASE to shared common and sets the numeric precision; this must
// come before PROCESS reads ID.NEW.
INSERT__I__COMMON();
        // LOAD I_EQUATE
        _l(37,true);
INSERT__I__EQUATE();
        // LOAD I_F.TSA.SERVICE
        _l(38,true);
// These inserts have empty bodies and always return 0.
INSERT__I__F_TSA_SERVICE();
        // LOAD I_F.REDO.APAP.CLEARING.INWARD
        _l(39,true);
INSERT__I__F_REDO_APAP_CLEARING_INWARD();
        // GOSUB
        _l(41,181);
        // OPENFILES must run first because PROCESS reads through the F.TSA.SERVICE variable handed
        // to OPF. Any return other than -1, such as -3 after a subroutine asked to exit, is passed
        // straight up, and PROCESS does not run.
        _Sys_PostGlobus = lbl_OPENFILES();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // GOSUB
        _l(42,181);
        _Sys_PostGlobus = lbl_PROCESS();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // PROGRAM THE.END
        _l(43,258);
        // -1 means normal completion; invoke() then passes the code to check rather than to CB.
        _Sys_ReturnTo=-1; 
return -1;
    }

    /**
     * 
     *  OPENFILES>
     * <pre>
     *************************************************************************
     * </pre>
     * POOL : CONTROL
     */
    protected int lbl_OPENFILES () {
// LABEL OPENFILES>
        _l(47);
set(_FN_TSA_SERVICE,"F.TSA.SERVICE");
        _l(48);
set(_F_TSA_SERVICE,"");
        // CALL OPF
        _l(49);
// Under a unit test, the stub registered under the same name receives the same argument array
// instead of the real subroutine; every call in this class is guarded the same way.
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TSA_SERVICE,_F_TSA_SERVICE});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_F_TSA_SERVICE});
        // -3 in the session's subroutine state after the call means abort: the routine returns it
        // at once, and main propagates it.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // RETURN
        _l(51,258);
        // Every label routine ends by resetting _Sys_ReturnTo to -1 and returning -1, the value
        // main tests for.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * 
     *  PROCESS>
     * <pre>
     *************************************************************************
     * </pre>
     * POOL : CONTROL
     */
    protected int lbl_PROCESS () {
// LABEL PROCESS>
        _l(55);
set(_VAR_ID,_ID_NEW);
        // IF ... THEN
        _l(56);
        // VAR.ID is a copy of ID.NEW. "INW.PROCESS" restarts the preprocess and process services;
        // any other value, including empty, skips this block. The two IF blocks test different
        // constants, so at most one of them runs.
        if (boolVal(op_equal(_VAR_ID,"INW.PROCESS"))) {
            // TSA.PREPROCESS.ID = "BNK/REDO.B.INW.PREPROCESS"
            _l(57);
set(_TSA_PREPROCESS_ID,"BNK/REDO.B.INW.PREPROCESS");
            // CALL F.READ (FN.TSA.SERVICE, TSA.PREPROCESS.ID, R.PREPROCESS.SERVICE, F.TSA.SERVICE, PRE.ERR)
            _l(58);
// Reads the preprocess service record into R.PREPROCESS.SERVICE, with PRE.ERR receiving the read's
// error value.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_PREPROCESS_ID,_R_PREPROCESS_SERVICE,_F_TSA_SERVICE,_PRE_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_PREPROCESS_ID,_R_PREPROCESS_SERVICE,_F_TSA_SERVICE,_PRE_ERR});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            // R.PREPROCESS.SERVICE<6,0,0> = "START"
            _l(59);
set(_R_PREPROCESS_SERVICE,6,0,0,"START");
            // CALL F.WRITE (FN.TSA.SERVICE, TSA.PREPROCESS.ID, R.PREPROCESS.SERVICE)
            _l(60);
// Writes back the whole record just read, after attribute 6 (value and subvalue 0, so the whole
// attribute) was set to START. Because the read comes first, the record's other attributes are
// written back as read.
if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_PREPROCESS_ID,_R_PREPROCESS_SERVICE});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_PREPROCESS_ID,_R_PREPROCESS_SERVICE});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            // TSA.PROCESS.ID = "BNK/REDO.B.INW.PROCESS"
            _l(62);
set(_TSA_PROCESS_ID,"BNK/REDO.B.INW.PROCESS");
            // CALL F.READ (FN.TSA.SERVICE, TSA.PROCESS.ID, R.PROCESS.SERVICE, F.TSA.SERVICE, PRO.ERR)
            _l(63);
// The same read, set and write sequence for the process service, run after the preprocess service
// has been written.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_PROCESS_ID,_R_PROCESS_SERVICE,_F_TSA_SERVICE,_PRO_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_PROCESS_ID,_R_PROCESS_SERVICE,_F_TSA_SERVICE,_PRO_ERR});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            // R.PROCESS.SERVICE<6,0,0> = "START"
            _l(64);
set(_R_PROCESS_SERVICE,6,0,0,"START");
            // CALL F.WRITE (FN.TSA.SERVICE, TSA.PROCESS.ID, R.PROCESS.SERVICE)
            _l(65);
if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_PROCESS_ID,_R_PROCESS_SERVICE});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_PROCESS_ID,_R_PROCESS_SERVICE});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        // END
        _l(66);
        // IF ... THEN
        _l(67);
        // For "OUT.PROCESS" only the return-processing service record is restarted, using the same
        // read, set and write sequence.
        if (boolVal(op_equal(_VAR_ID,"OUT.PROCESS"))) {
            // TSA.RETURN.ID = "BNK/REDO.INWRETURN.PROCESS"
            _l(68);
set(_TSA_RETURN_ID,"BNK/REDO.INWRETURN.PROCESS");
            // CALL F.READ(FN.TSA.SERVICE, TSA.RETURN.ID ,R.TSA.SERVICE, F.TSA.SERVICE, TSA.ERR)
            _l(69);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_RETURN_ID,_R_TSA_SERVICE,_F_TSA_SERVICE,_TSA_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_RETURN_ID,_R_TSA_SERVICE,_F_TSA_SERVICE,_TSA_ERR});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            // R.TSA.SERVICE<6,0,0> = "START"
            _l(70);
set(_R_TSA_SERVICE,6,0,0,"START");
            // CALL F.WRITE (FN.TSA.SERVICE, TSA.RETURN.ID, R.TSA.SERVICE)
            _l(71);
if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_RETURN_ID,_R_TSA_SERVICE});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_TSA_RETURN_ID,_R_TSA_SERVICE});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        // END
        _l(72);
        // TSM.SERVICE.ID ="TSM"
        _l(73);
set(_TSM_SERVICE_ID,"TSM");
        // CALL F.READ (FN.TSA.SERVICE, TSM.SERVICE.ID, R.TSM.SERVICE, F.TSA.SERVICE, TSM.ERR)
        _l(74);
// The TSM record is read whatever VAR.ID holds, so this part also runs when neither branch above
// matched.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TSA_SERVICE,_TSM_SERVICE_ID,_R_TSM_SERVICE,_F_TSA_SERVICE,_TSM_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_TSM_SERVICE_ID,_R_TSM_SERVICE,_F_TSA_SERVICE,_TSM_ERR});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // CHK.STATUS = R.TSM.SERVICE<6,0,0>
        _l(75);
set(_CHK_STATUS,get(_R_TSM_SERVICE,6,0,0));
        // IF ... THEN
        // CHK.STATUS EQ 'STOP'
        _l(76);
        // Written only when attribute 6 equals STOP exactly; any other value, empty included,
        // leaves the record unwritten. Example: ID.NEW "INW.PROCESS" with TSM at STOP gives three
        // writes, and with TSM at any other status gives two.
        if (boolVal(op_equal(_CHK_STATUS,"STOP"))) {
            // R.TSM.SERVICE<6,0,0> = 'START'
            _l(77);
set(_R_TSM_SERVICE,6,0,0,"START");
            // CALL F.WRITE (FN.TSA.SERVICE,TSM.SERVICE.ID, R.TSM.SERVICE)
            _l(78);
if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TSA_SERVICE,_TSM_SERVICE_ID,_R_TSM_SERVICE});
else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_TSM_SERVICE_ID,_R_TSM_SERVICE});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        // END
        _l(79);
        // CALL JOURNAL.UPDATE('')
        _l(80);
// Called once with an empty argument, after every write this routine makes.
if (session.isUnitTest()) session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // RETURN
        _l(81,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking no arguments; the call is repeated after a restart request
     */
    @Override
    public jVar invoke(Object... params) {
        // The BASIC routine takes no arguments, so any passed value is rejected before anything
        // runs.
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CLEARING.PROCESS.RUN has 0 arguments ");
        // Repeats until invoke() returns. On a NeedRestartException the runtime is restarted, the
        // restart flag cleared and all variables rebuilt with create before the next try; other
        // exceptions leave the loop.
        while (1==1) {
        try {
            return invoke();
        } catch (NeedRestartException e2) {
        invokeRestart("REDO_CLEARING_PROCESS_RUN_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
        }
        }
    }

    /**
     * Method used internaly <br>
     * Returns the runtime cached in the session, or creates and initialises a new REDO_CLEARING_PROCESS_RUN_cl<br>
     */
    public static jRunTime INSTANCE(jSession session) {
        // When the session has no cached runtime, a new one is built and initialised here. It
        // enters the cache only through stack at the end of invoke(), so INSTANCE alone never
        // caches it.
        REDO_CLEARING_PROCESS_RUN_cl _cache_=null;
        jRunTime _cache_2 = session.getRuntimeCache("REDO_CLEARING_PROCESS_RUN_cl");
        if (_cache_2 == null) {
            _cache_ = new REDO_CLEARING_PROCESS_RUN_cl();
            _cache_.init(session);
        }
        else {
            _cache_=(REDO_CLEARING_PROCESS_RUN_cl)_cache_2;
        }
        return _cache_;
    }
    public void stack(REDO_CLEARING_PROCESS_RUN_cl _cache_) {
        // setRuntimeCache reports success; only then is _NeedInitialise_ cleared, so the next init
        // of this cached instance calls reset instead of create.
        if (session.setRuntimeCache("REDO_CLEARING_PROCESS_RUN_cl", _cache_)) {
            _NeedInitialise_=false;
        }
    }


    /**
     * BASIC CALL MODE
     */
    public jVar invoke() {
        /* INIT */
         int previous_precision=session.getPrecision();
        // The precision saved just above is restored after main, which may change it in
        // INSERT__I__COMMON, so the caller's precision survives the call.
        invokeStart("REDO_CLEARING_PROCESS_RUN_cl",false,new jVar[0]);
        JBCCatchableException _CatchException_=null;
         int returnCode_=0;
         try  {
        // A catchable BASIC exception goes to lbl_CATCH__ERROR. When that returns
        // Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown only after
        // release, invokeStop, the precision restore and stack have run.
        returnCode_=main();
         }
        catch (JBCCatchableException catchException_) {
            /* The exception is kept for rethrow when the catch handler leaves it unhandled */
            try {
                if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
                    _CatchException_ = catchException_;
                }
            }
            catch (JBCCatchableException handlerException_) {
                _CatchException_ = handlerException_;
            }
        }
        // A positive code is a label to jump to and goes through CB, which skips the call-stack
        // check; zero and negative codes go to check.
        if (returnCode_>0) {
            CB(returnCode_);
        } else {
            check (returnCode_);
         }
        release();
        invokeStop("REDO_CLEARING_PROCESS_RUN_cl",false,new jVar[0]);
        session.setPrecision(previous_precision);
        stack(this);
        /* Throw exceptions not catched */
        if (_CatchException_!=null) throw _CatchException_;
        // _Sys_RetRoutine is inherited, and nothing in this class assigns it.
        return _Sys_RetRoutine;
    }


    
    /** 
     * getBASICName<br>
     * @return : java.lang.String
     */
    public String getBASICName() {
        return "REDO.CLEARING.PROCESS.RUN";
    }
    
    /** 
     * getBASICNameStatic<br>
     * @return : java.lang.String
     */
    public static String getBASICNameStatic() {
        return "REDO.CLEARING.PROCESS.RUN";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * getVarList<br>
     * VAR LIST
     * @return : java.lang.String[]
     */
    public String[] getVarList() {
        if (_varList_==null) {
            // Names are sorted and carry their kind in parentheses: jVar for locals, or
            // Common:block:slot for ID.NEW and RUNNING.IN.JBASE, matching the slots bound in
            // INSERT__I__COMMON. This is the form getVarValue and setVarValue accept.
            _varList_= new String[21];
            _varList_[0]="CHK.STATUS(jVar)";
            _varList_[1]="F.TSA.SERVICE(jVar)";
            _varList_[2]="FN.TSA.SERVICE(jVar)";
            _varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[4]="PASSED.CHAR(jVar)";
            _varList_[5]="PASSED.NO(jVar)";
            _varList_[6]="PRE.ERR(jVar)";
            _varList_[7]="PRO.ERR(jVar)";
            _varList_[8]="R.PREPROCESS.SERVICE(jVar)";
            _varList_[9]="R.PROCESS.SERVICE(jVar)";
            _varList_[10]="R.TSA.SERVICE(jVar)";
            _varList_[11]="R.TSM.SERVICE(jVar)";
            _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13]="TSA.ERR(jVar)";
            _varList_[14]="TSA.PREPROCESS.ID(jVar)";
            _varList_[15]="TSA.PROCESS.ID(jVar)";
            _varList_[16]="TSA.RETURN.ID(jVar)";
            _varList_[17]="TSA.SERVICE.ID(jVar)";
            _varList_[18]="TSM.ERR(jVar)";
            _varList_[19]="TSM.SERVICE.ID(jVar)";
            _varList_[20]="VAR.ID(jVar)";
        }
        return _varList_;
     }


    /**
     * getVarValue<br>
     * Returns the value of a BASIC variable, found by reflection, or "N/A"
     * @param varName
     * @return : java.lang.String
     */
    public String getVarValue(String varName) {
        // A trailing "(kind)" suffix is stripped. For example, "CHK.STATUS(jVar)" leaves varName
        // "CHK.STATUS", which convertNameVar turns into the form used for the Java field lookup.
        int varPos=varName.lastIndexOf("(");
        String cast="jVar";
        if (varPos>0) {
            cast=varName.substring(varPos+1,varName.length()-1);
            varName=varName.substring(0,varPos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class aClass=this.getClass(); 
            java.lang.reflect.Field currentField=null;
            String currentCast=null;
            try {
                // Looked up in this class first, then in the direct superclass only; a name found
                // in neither throws NoSuchFieldException, which the outer catch turns into "N/A".
                currentField=aClass.getDeclaredField(varName);
                currentCast=currentField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                currentField=this.getClass().getSuperclass().getDeclaredField(varName);
                currentCast=currentField.getType().getName();
            }
            // The branch follows the field's declared type; a jVar field, like every variable of
            // this class, reaches the final else and is shown with toExternalString.
            if (currentCast.equals("long")) {
                return String.valueOf(((Long)currentField.get(this)).longValue());
            }
            else {
                if (currentCast.equals("String")) {
                    return ((String)currentField.get(this));
                }
                else {
                    if (currentCast.equals("unknow")) {
                        try {
                            return((jVar)currentField.get(this)).toExternalString();
                        }
                        catch(Exception e) {
                            try {
                                return((String)currentField.get(this));
                            }
                            catch(Exception ee) {
                                 try {
                                     return String.valueOf(((Long)currentField.get(this)).longValue());
                                 }
                                 catch (Exception eee) {
                                    /* Last chance. I can't do more ... */
                                 }
                            }
                        }
                        return "N/A";
                    }
                    else {
                    	return((jVar)currentField.get(this)).toExternalString();
                    }
                }
            }
          } catch (Exception e) { 
            // Any reflection or cast failure, and a null field value, yields "N/A" instead of an
            // exception.
            return "N/A";
          }
    }

    /**
     * setVarValue<br>
     * @param varName
     * @param val
     * @return : java.lang.String
     */
    public String setVarValue(String varName,String val) {
        int varPos=varName.lastIndexOf("(");
        String cast="jVar";
        if (varPos>0) {
            cast=varName.substring(varPos+1,varName.length()-1);
            varName=varName.substring(0,varPos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class aClass=this.getClass();
            java.lang.reflect.Field currentField=null;
            java.lang.reflect.Field field;
            try {
                currentField=aClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                currentField=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the branch follows the caller's suffix, not the field type.
            // "X(long)" parses val with Long.parseLong, "X(String)" stores it as is, and any other
            // suffix, or none, calls set on the existing jVar. Example: ("PASSED.NO(jVar)","5")
            // sets PASSED.NO to 5 and returns "5".
            if (cast.equals("long")) {
                currentField.setLong(this,Long.parseLong(val));
                return val;
            }
            else {
                if (cast.equals("String")) {
                    currentField.set(this,val);
                    return val;
                }
                else {
                    field=currentField;
                    ((jVar)field.get(this)).set(val);
                }
            }
          } catch (Exception e) { 
           // Every failure, including a non-numeric value for a long field or a null jVar, returns
           // this marker instead of val.
           return "! Failure !"; 
          }
        return val;
    }

    /**
     * INSERTS
     */

    /* Insert F.REDO.APAP.CLEARING.INWARD */
    public int INSERT__I__F_REDO_APAP_CLEARING_INWARD() {

        return 0;
    }

    /* Insert I_COMMON */
    public int INSERT__I__COMMON() {
        // Bound only while null, so a reused instance keeps its binding to slot 48 of
        // THE.GLOBUS.COMMON and slot 9 of GLOBUS1.
        if (_ID_NEW == null)_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        // The flag picks the precision: 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke()
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }

    /* Insert F.TSA.SERVICE */
    public int INSERT__I__F_TSA_SERVICE() {

        return 0;
    }

    /* Insert I_EQUATE */
    public int INSERT__I__EQUATE() {

        return 0;
    }



    @Override
    public void init(jSession session) {
        // A fresh instance builds its variables with create; one that stack has cached only resets
        // them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        // Checks the instance field first, then the session cache, and otherwise stores a new
        // component in the cache, so every runtime of one session that uses this getter gets the
        // same component.
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            // Same key as the component cache entry used by getAPAP_REDOCHNLS.
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }



    public void create() {
        // Called on the first init and after each restart in invoke(Object...); ID.NEW and
        // RUNNING.IN.JBASE are absent because they come from common.
        _PASSED_CHAR = jVarFactory.get();
        _PRO_ERR = jVarFactory.get();
        _R_PROCESS_SERVICE = jVarFactory.get();
        _R_PREPROCESS_SERVICE = jVarFactory.get();
        _VAR_ID = jVarFactory.get();
        _TSA_PREPROCESS_ID = jVarFactory.get();
        _TSA_ERR = jVarFactory.get();
        _TSM_SERVICE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_TSM_SERVICE = jVarFactory.get();
        _FN_TSA_SERVICE = jVarFactory.get();
        _TSA_PROCESS_ID = jVarFactory.get();
        _CHK_STATUS = jVarFactory.get();
        _TSA_SERVICE_ID = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _TSM_ERR = jVarFactory.get();
        _PRE_ERR = jVarFactory.get();
        _TSA_RETURN_ID = jVarFactory.get();
        _F_TSA_SERVICE = jVarFactory.get();
    }

    public void reset() {
        // Clears the same variables in place when init reuses a cached instance.
        _PASSED_CHAR.reset();
        _PRO_ERR.reset();
        _R_PROCESS_SERVICE.reset();
        _R_PREPROCESS_SERVICE.reset();
        _VAR_ID.reset();
        _TSA_PREPROCESS_ID.reset();
        _TSA_ERR.reset();
        _TSM_SERVICE_ID.reset();
        _PASSED_NO.reset();
        _R_TSM_SERVICE.reset();
        _FN_TSA_SERVICE.reset();
        _TSA_PROCESS_ID.reset();
        _CHK_STATUS.reset();
        _TSA_SERVICE_ID.reset();
        _R_TSA_SERVICE.reset();
        _TSM_ERR.reset();
        _PRE_ERR.reset();
        _TSA_RETURN_ID.reset();
        _F_TSA_SERVICE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // ID.NEW and RUNNING.IN.JBASE are left untouched because they belong to shared common.
        _PASSED_CHAR.CLEAR();
        _PRO_ERR.CLEAR();
        _R_PROCESS_SERVICE.CLEAR();
        _R_PREPROCESS_SERVICE.CLEAR();
        _VAR_ID.CLEAR();
        _TSA_PREPROCESS_ID.CLEAR();
        _TSA_ERR.CLEAR();
        _TSM_SERVICE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_TSM_SERVICE.CLEAR();
        _FN_TSA_SERVICE.CLEAR();
        _TSA_PROCESS_ID.CLEAR();
        _CHK_STATUS.CLEAR();
        _TSA_SERVICE_ID.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _TSM_ERR.CLEAR();
        _PRE_ERR.CLEAR();
        _TSA_RETURN_ID.CLEAR();
        _F_TSA_SERVICE.CLEAR();
    }

    public void release() {
        // Run by invoke() after main, both when main returns and when it throws a catchable
        // exception.
        _PASSED_CHAR.release();
        _PRO_ERR.release();
        _R_PROCESS_SERVICE.release();
        _R_PREPROCESS_SERVICE.release();
        _VAR_ID.release();
        _TSA_PREPROCESS_ID.release();
        _TSA_ERR.release();
        _TSM_SERVICE_ID.release();
        _PASSED_NO.release();
        _R_TSM_SERVICE.release();
        _FN_TSA_SERVICE.release();
        _TSA_PROCESS_ID.release();
        _CHK_STATUS.release();
        _TSA_SERVICE_ID.release();
        _R_TSA_SERVICE.release();
        _TSM_ERR.release();
        _PRE_ERR.release();
        _TSA_RETURN_ID.release();
        _F_TSA_SERVICE.release();
    }


    /* Internal Subroutines */
    protected void GOSUB(int label) {
        // A plain GOSUB always checks the call stack; CB passes false instead.
        GOSUB(label,true);
    }

    /**
    * GOSUB - called from the basic flow
    * CheckStack only set to true on condition
    * 
    * 
    */
    protected void GOSUB(int label, boolean checkStack) {
        int retour =-1;
        if (checkStack) {
            try {
                // The key is "-gs:" plus the label name, for example "-gs:PROCESS" for label 1;
                // main (0) has no name, so its key is just "-gs:". If the check throws, the
                // session state and the label both become LABEL_EXIT, so the switch runs nothing
                // and check receives -3.
                checkCallStack("-gs:"+ getLabelName(label));
            }
            catch (Exception stackTooDeepException) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour=LABEL_EXIT;
            }
        }
        switch (label) {
            // Only label value 0, main, has a case; any other label leaves retour at -1 unless the
            // stack check set it.
            case main :
                retour = main();
                break;
        }
        check(retour);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Values match lbl_PROCESS and lbl_OPENFILES; any other label gives an empty name.
        if (label == 1) return "PROCESS";
        if (label == 2) return "OPENFILES";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Zero parameters, consistent with invoke(Object...) rejecting any arguments.
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return  new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields named with the prefix count; a field "_h__i__d__d__e__n__fields_A_B"
        // yields the entry "A.B". Entries are joined with the field mark sFM, and the result is
        // empty when no such field exists.
        for (java.lang.reflect.Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (first == false) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object structureName) {
        String sName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses that naming: "A.B" looks up the field ending "_A_B" and reads it
            // statically, so the field must be static and hold a String[]. A missing field or any
            // other failure is swallowed and yields an empty value.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fields) {
                    if (first == false) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /** 
     * getDependenciesStatic<br>
     * @return : String[]
     */
    public static String[] getDependenciesStatic() {
        // Names the four subroutines that the label routines call.
        return new String[]{"F.WRITE","OPF","JOURNAL.UPDATE","F.READ"};
    }

    /** 
     * getPathFileNameBasic<br>
     * @return : java.lang.String
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.PROCESS.RUN.b";
    }

    /** 
     * getPathFileNameBasicStatic<br>
     * @return : java.lang.String
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.PROCESS.RUN.b";
    }

    /** 
     * getCompileInfo<br>
     * @return : String
     */
    public String getCompileInfo() {
        return "1692691093453\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }

    /** 
     * getCompileInfoStatic<br>
     * @return : String
     */
    public static String getCompileInfoStatic() {
        return "1692691093453\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }

    /** 
     * getPackageBasic<br>
     * @return : java.lang.String
     */
    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    /** 
     * getPackageBasicStatic<br>
     * @return : java.lang.String
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }

    /** 
     * getImportBasic<br>
     * @return : java.lang.String
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /** 
     * getImportBasicStatic<br>
     * @return : java.lang.String
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /** 
     * getVersion<br>
     * @return : java.lang.String
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /** 
     * getVersionStatic<br>
     * @return : java.lang.String
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /** 
     * getReplacementInfo<br>
     * @return : java.lang.String
     */
    public String getReplacementInfo() {
        return "false";
    }
}
