/*
 * Checks a record obtained from STEST.MD.GET.RECORD and writes any failures into the caller's
 * RESULT parameter. After F.MD.SCHEDULES is opened and the record is loaded, main goes further
 * only when attribute 125 is "END OF DAY", attribute 68 is "YES" and attribute 6 is later than
 * TODAY. In that case GET_MAT_SCH fetches the "AFTER" image of MD.SCHEDULES, which is a list of
 * schedule ids, and LOOP_MD_SCH walks that list. Each schedule whose id matches the forward date
 * or the maturity date has attribute 3 or 4 checked, and an empty value adds a failure entry
 * through UPDATE_RESULT. All label methods share state only through instance fields and return
 * LABEL_NULL to continue, or another code that callers pass straight up.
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
 * One instance per session is kept through INSTANCE and stack. Working values live in jVar fields
 * that create builds, reset empties and release gives back, so label methods can pass data only
 * through these fields.
 */
public class STEST_MD_FWD_PROV_EOD_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication from the session's component cache, and stays
     * null until that is called.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh variables with create. It becomes false only
     * after stack has put this instance into the session cache, and from then on init calls reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it, and getParamList and getParamListStatic both fill it
     * lazily.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _MAT_DATE;
    public jVar _DEAL_DAT;
    public jVar _PRIN_SCH;
    public jVar _MAT_DAT;
    public jVar _TODAY;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _BCK_DATE;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _MAT_SCH;
    public jVar _Y_MD_SCHED_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FWD_DAT;
    public jVar _PASSED_NO;
    public jVar _NEXT_FREQ;
    public jVar _COMM_SCH;
    public jVar _FREQ;
    public jVar _F_MD_SCHEDULES;
    public jVar _SCHED;
    public long _TEST_FAILED;
    public long _TEST_ERROR;
    public jVar _Y_MD_SCHED_ID;
    public jVar _Y_MD_REC;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _Y_MD_SCHED_IDS;
    public jVar _NO_OF_ID;
    /**
     * The single parameter, bound from the caller's argument on each invoke. Attribute 1 counts
     * failures, and attributes 2 to 4 hold one value per failure.
     */
    public jVar _RESULT;
    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
     * ms.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{
            // An interrupt only ends the current sleep early; the loop in keepMoving carries on
            // until the flag is cleared.
            Thread.sleep(200L);
        }
        catch(InterruptedException e){
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Label methods return LABEL_NULL (-1) when they finish normally. Any other value, such as
     * LABEL_EXIT, is returned at once by each caller, so the whole run unwinds without doing later
     * steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label code that GOSUB dispatches. The lbl_ constants are used only to name
     * labels in getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_CHK_MAT_SCH = 1;
    protected static final int lbl_LOOP_MD_SCH = 2;
    protected static final int lbl_GET_MD_REC = 3;
    protected static final int lbl_UPDATE_RESULT = 4;
    protected static final int lbl_GET_IMAGE = 5;
    protected static final int lbl_GET_MAT_SCH = 6;
    protected static final int lbl_INITIALISATION = 7;
    protected static final int lbl_CHK_PRIN_SCH = 8;

    /**
     * The order is fixed: INITIALISATION must run before GET_MD_REC, and the test below reads
     * _Y_MD_REC and _TODAY, which only those steps and INSERT__I__COMMON fill in.
     */
    protected int main(){
        _l(10,true);
        INSERT__I__COMMON();
        _l(11,true);
        INSERT__I__EQUATE();
        _l(12,true);
        INSERT__I__SEAT_COMMON();
        _l(13,true);
        INSERT__I__F_MD_DEAL();
        _l(14,true);
        INSERT__I__F_MD_SCHEDULES();
        _l(15,180);
        // Any status other than -1, for example LABEL_EXIT from a failed subroutine call, ends
        // main at once and is handed back to invoke.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(16,180);
        _Sys_PostGlobus = lbl_GET_MD_REC();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(17);
        // All three must hold. If attribute 6 equals or is before TODAY, or either text does not
        // match exactly, nothing is checked and RESULT is left as the caller passed it.
        if(boolVal(op_and(op_and(op_equal(get(_Y_MD_REC,125,0,0),"END OF DAY"),op_equal(get(_Y_MD_REC,68,0,0),"YES")),op_gt(get(_Y_MD_REC,6,0,0),_TODAY)))){
            // FWD_DAT keeps the date from attribute 6 so that LOOP_MD_SCH can match schedule ids
            // against it.
            _l(18);
            set(_FWD_DAT,get(_Y_MD_REC,6,0,0));
            _l(19);
            // An empty attribute 56 skips the schedule check entirely.
            if(boolVal(op_ne(get(_Y_MD_REC,56,0,0),""))){
                _l(20,180);
                _Sys_PostGlobus = lbl_GET_MAT_SCH();
                if(_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(21);
        }
        _l(22);
        _l(23,257);
        // Setting the return target to -1 along with returning LABEL_NULL marks a normal end.
        // Every label method ends the same way.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears every working variable so that nothing from an earlier run, in a cached instance,
     * leaks into this one. It also opens F.MD.SCHEDULES into _F_MD_SCHEDULES.
     */
    protected int lbl_INITIALISATION(){
        _l(27);
        // The two long counters are reset here as well as in create, reset and release.
        _TEST_ERROR = 0L;
        _l(28);
        _TEST_FAILED = 0L;
        set(_ACTUAL,"");
        set(_EXPECTED,"");
        set(_REASON,"");
        set(_Y_MD_SCHED_POS,"");
        set(_SCHED,"");
        _l(29);
        set(_MAT_DAT,"");
        set(_NEXT_FREQ,"");
        set(_COMM_SCH,"");
        set(_MAT_SCH,"");
        set(_FWD_DAT,"");
        _l(30);
        set(_Y_MD_SCHED_IDS,"");
        set(_Y_MD_SCHED_ID,"");
        set(_NO_OF_ID,"");
        set(_MAT_DATE,"");
        set(_FREQ,"");
        set(_DEAL_DAT,"");
        _l(31);
        set(_F_MD_SCHEDULES,"");
        set(_Y_MD_REC,"");
        set(_BCK_DATE,"");
        _l(32);
        // In unit-test sessions the stub registered under "OPF" is called in place of the real OPF
        // routine. GET_MD_REC and GET_IMAGE follow the same pattern.
        if(session.isUnitTest()){
            session.findStub("OPF").invoke("F.MD.SCHEDULES",_F_MD_SCHEDULES);
        }
        else{
            OPF_cl.INSTANCE(session).invoke("F.MD.SCHEDULES",_F_MD_SCHEDULES);
        }
        // If the called subroutine left the session in the exit state, the run stops here and
        // LABEL_EXIT goes back through main.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(33,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the record into _Y_MD_REC, then derives the dates that later steps compare: MAT_DAT
     * from attribute 7, DEAL_DAT from TODAY, and the BCK_DATE flag.
     */
    protected int lbl_GET_MD_REC(){
        _l(37);
        if(session.isUnitTest()){
            session.findStub("STEST.MD.GET.RECORD").invoke(_Y_MD_REC);
        }
        else{
            STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(_Y_MD_REC);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(38);
        set(_MAT_DAT,get(_Y_MD_REC,7,0,0));
        _l(39);
        set(_DEAL_DAT,_TODAY);
        _l(40);
        // BCK_DATE becomes "YES" only when attribute 6 is strictly before TODAY. Otherwise it
        // keeps the empty value set in INITIALISATION, which lets GET_MAT_SCH's loop run.
        if(boolVal(op_lt(get(_Y_MD_REC,6,0,0),_TODAY))){
            _l(41);
            set(_BCK_DATE,"YES");
        }
        _l(42);
        _l(43);
        set(_NEXT_FREQ,fGet(get(_Y_MD_REC,56,0,0),1,8));
        _l(44,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets IMAGE_TYPE to "AFTER", and that value stays in place for every GET_IMAGE call made
     * later by LOOP_MD_SCH.
     */
    protected int lbl_GET_MAT_SCH(){
        _l(48);
        set(_IMAGE_TYPE,"AFTER");
        _l(49);
        set(_IMAGE_ID,"MD.SCHEDULES");
        _l(50,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        // The id list is copied out of _ID_OR_RECORD because every later GET_IMAGE call overwrites
        // that field with a schedule record.
        _l(51);
        set(_Y_MD_SCHED_IDS,_ID_OR_RECORD);
        _l(52);
        // The loop runs only when attribute 13 is empty, the record is not back-dated, and
        // attribute 54 is exactly "NO". If any of these fails, no schedule is checked and no
        // failure is recorded.
        if(boolVal(op_and(op_and(op_equal(get(_Y_MD_REC,13,0,0),""),op_ne(_BCK_DATE,"YES")),op_equal(get(_Y_MD_REC,54,0,0),"NO")))){
            _l(53,180);
            _Sys_PostGlobus = lbl_LOOP_MD_SCH();
            if(_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
        }
        _l(54);
        _l(55,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks _Y_MD_SCHED_IDS one id at a time. _Y_MD_SCHED_POS carries the REMOVE position between
     * passes and starts empty from INITIALISATION.
     */
    protected int lbl_LOOP_MD_SCH(){
        _l(59);
        do{
            _isContinue_ = false;
            _l(60);
            // REMOVE puts the next id into _Y_MD_SCHED_ID and updates _Y_MD_SCHED_POS. It does not
            // shorten the list, so the list stays intact for the whole walk.
            REMOVE(_Y_MD_SCHED_ID,_Y_MD_SCHED_IDS,_Y_MD_SCHED_POS);
            _l(61);
            // stop once the schedule id list is exhausted
            if(_isBreak_||!boolVal(op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS))){
                break;
            }
            _l(62);
            set(_IMAGE_ID,_Y_MD_SCHED_ID);
            _l(63,180);
            // This reuses the "AFTER" image type set in GET_MAT_SCH, so calling this loop from
            // anywhere else would need IMAGE_TYPE set first.
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if(_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
            _l(64);
            // The schedule record is copied into PRIN_SCH before the check, because ID_OR_RECORD
            // is overwritten by the next pass.
            if(boolVal(op_equal(_FWD_DAT,fGet(_Y_MD_SCHED_ID,8)))){
                _l(65);
                set(_PRIN_SCH,_ID_OR_RECORD);
                _l(66,180);
                _Sys_PostGlobus = lbl_CHK_PRIN_SCH();
                if(_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(67);
            _l(68);
            // This test is separate from the forward-date test. If FWD_DAT and MAT_DAT give the
            // same match, one schedule runs both checks and can add two failure entries.
            if(boolVal(op_equal(_MAT_DAT,fGet(_Y_MD_SCHED_ID,8)))){
                _l(69);
                set(_COMM_SCH,_ID_OR_RECORD);
                _l(70,180);
                _Sys_PostGlobus = lbl_CHK_MAT_SCH();
                if(_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(71);
            _l(72);
        }
        while(!_isBreak_ && _loop_);
        // The loop flags are instance fields, so they are restored here to let any later loop in
        // this instance start with _loop_ true and no pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(73,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fails the schedule when attribute 3 of PRIN_SCH is empty; a non-empty value records nothing.
     */
    protected int lbl_CHK_PRIN_SCH(){
        _l(77);
        if(boolVal(op_equal(get(_PRIN_SCH,3,0,0),""))){
            _l(78);
            set(_REASON,"SCHEDULES UPDATED WRONGLY");
            _l(79,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if(_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
        }
        _l(80);
        _l(81,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same check as CHK_PRIN_SCH, but on attribute 4 of COMM_SCH, with the same reason text.
     */
    protected int lbl_CHK_MAT_SCH(){
        _l(85);
        if(boolVal(op_equal(get(_COMM_SCH,4,0,0),""))){
            _l(86);
            set(_REASON,"SCHEDULES UPDATED WRONGLY");
            _l(87,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if(_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
        }
        _l(88);
        _l(89,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads _IMAGE_TYPE and _IMAGE_ID and puts its result into _ID_OR_RECORD, so callers must set
     * both inputs first and copy the output before the next call.
     */
    protected int lbl_GET_IMAGE(){
        _l(94);
        if(session.isUnitTest()){
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        }
        else{
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(95,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds one failure to RESULT. Attribute 1 is the count, and each failure appends one value to
     * attributes 2, 3 and 4 at the same position.
     */
    protected int lbl_UPDATE_RESULT(){
        _l(99);
        set(_EXPECTED,"Y");
        _l(100);
        set(_ACTUAL,"NULL");
        // An empty attribute 1 counts as zero. The first failure therefore makes it 1, and the
        // second makes it 2.
        _l(101);
        set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
        // Value position -1 appends. After two failures, attributes 2 to 4 each hold two values,
        // and the second value of each belongs to the second failure.
        _l(102);
        set(_RESULT,2,-1,0,_EXPECTED);
        _l(103);
        set(_RESULT,3,-1,0,_ACTUAL);
        _l(104);
        set(_RESULT,4,-1,0,_REASON);
        _l(105,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument, the RESULT variable; any other count throws before anything
     * runs.
     */
    @Override
    public jVar invoke(Object... args){
        if(args.length != 1){
            throw new RuntimeException("Wrong number of arguments : STEST.MD.FWD.PROV.EOD has 1 arguments ");
        }
        // A NeedRestartException restarts the whole run. The restart is logged with the current
        // RESULT, the restart flag is cleared, all working variables are rebuilt with create, and
        // the call is made again.
        while( true ){
            try{
                return invoke(args[0]);
            }
            catch(NeedRestartException e1){
                invokeRestart("STEST_MD_FWD_PROV_EOD_cl",false,new jVar[]{ _RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, without running init again.
     * Otherwise it builds a new instance and runs init, which calls create because a new object
     * still has _NeedInitialise_ set.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("STEST_MD_FWD_PROV_EOD_cl");
        if(runtime==null){
            runtime = new STEST_MD_FWD_PROV_EOD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance into the session cache. Only if that succeeds is _NeedInitialise_
     * cleared, so a later init reuses the variables through reset instead of replacing them.
     */
    public void stack(STEST_MD_FWD_PROV_EOD_cl runtime){
        boolean set = session.setRuntimeCache("STEST_MD_FWD_PROV_EOD_cl",runtime);
        if(set){
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument to _RESULT, runs main, then always releases variables, restores the
     * session precision, and puts the instance back in the cache before it returns or rethrows.
     */
    public jVar invoke(Object _RESULT_input){
        int res = 0;
        int PreviousPrecision = 0;
        this._RESULT = toVarNoCache(_RESULT_input);
        // The precision is saved because INSERT__I__COMMON changes it through PRECISION, and the
        // caller's setting must come back afterwards.
        PreviousPrecision = session.getPrecision();
        JBCCatchableException globusException = null;
        this.invokeStart("STEST_MD_FWD_PROV_EOD_cl",false,new jVar[]{ _RESULT});
        try{
            res = main();
        }
        catch(JBCCatchableException e1){
            // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
            // only if that handler returns Integer.MIN_VALUE or throws itself; any other handler
            // result swallows it.
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    globusException = e1;
                }
            }
            catch(JBCCatchableException e2){
                globusException = e2;
            }
        }
        // A positive status is a label code to continue at, and it is run through CB without a
        // call-stack check. Zero or negative codes go to check.
        if(res > 0){
            this.CB(res);
        }
        else{
            check(res);
        }
        this.release();
        this.invokeStop("STEST_MD_FWD_PROV_EOD_cl",false,new jVar[]{ _RESULT});
        session.setPrecision(PreviousPrecision);
        // Done before any rethrow, so the instance goes back into the session cache even when the
        // run failed.
        this.stack(this);
        if(globusException != null){
            throw globusException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "STEST.MD.FWD.PROV.EOD";
    }

    public static String getBASICNameStatic(){
        return "STEST.MD.FWD.PROV.EOD";
    }

    public int getNbLines(){
        return 72;
    }

    public static int getNbLinesStatic(){
        return 72;
    }

    /**
     * Built once. Each entry is "NAME(type)", the form that getVarValue and setVarValue split at
     * the last "(". The two Common entries name the shared common block and slot that
     * INSERT__I__COMMON binds.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[30];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "BCK.DATE(jVar)";
            _varList_[2] = "COMM.SCH(jVar)";
            _varList_[3] = "DEAL.DAT(jVar)";
            _varList_[4] = "EXPECTED(jVar)";
            _varList_[5] = "F.MD.SCHEDULES(jVar)";
            _varList_[6] = "FREQ(jVar)";
            _varList_[7] = "FWD.DAT(jVar)";
            _varList_[8] = "ID.OR.RECORD(jVar)";
            _varList_[9] = "IMAGE.ID(jVar)";
            _varList_[10] = "IMAGE.TYPE(jVar)";
            _varList_[11] = "MAT.DAT(jVar)";
            _varList_[12] = "MAT.DATE(jVar)";
            _varList_[13] = "MAT.SCH(jVar)";
            _varList_[14] = "NEXT.FREQ(jVar)";
            _varList_[15] = "NO.OF.ID(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "PRIN.SCH(jVar)";
            _varList_[19] = "REASON(jVar)";
            _varList_[20] = "RESULT(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "SCHED(jVar)";
            _varList_[23] = "TEST.ERROR(long)";
            _varList_[24] = "TEST.FAILED(long)";
            _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[26] = "Y.MD.REC(jVar)";
            _varList_[27] = "Y.MD.SCHED.ID(jVar)";
            _varList_[28] = "Y.MD.SCHED.IDS(jVar)";
            _varList_[29] = "Y.MD.SCHED.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "BCK.DATE(jVar)" has its last "(" at index 8, giving typeName "jVar" and name
     * "BCK.DATE", which jSystem.convertNameVar turns into a field name. A name with no "(" keeps
     * the default type. Any lookup or cast error yields "N/A".
     */
    public String getVarValue(String pName){
        int bracket = pName.lastIndexOf("(");
        String typeName = "jVar";
        String value = null;
        if(bracket > 0){
            typeName = pName.substring(bracket+1,pName.length()-1);
            pName = pName.substring(0,bracket);
        }
        pName = jSystem.convertNameVar(pName);
        try{
            java.lang.reflect.Field f = null;
            String tn = null;
            Class classInstance = this.getClass();
            Object _c = null;
            try{
                // Fields not declared here are looked up one level up in the superclass; if
                // neither class has the field, the outer catch returns "N/A".
                f = classInstance.getDeclaredField(pName);
                tn = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e1){
                f = this.getClass().getSuperclass().getDeclaredField(pName);
                tn = f.getType().getName();
            }
            // Unlike setVarValue, the branch is chosen from the field's real Java type, not from
            // the suffix in the name.
            if(tn.equals("long")){
                _c = (Long)f.get(this);
                value = String.valueOf(((java.lang.Long)_c).longValue());
            }
            else if(tn.equals("String")){
                value = (String)f.get(this);
            }
            else{
                if(tn.equals("unknow")){
                    try{
                        _c = (jVar)f.get(this);
                        value = ((jVar)_c).toExternalString();
                    }
                    catch(java.lang.Exception e2){
                        try{
                            value = (String)f.get(this);
                        }
                        catch(java.lang.Exception e3){
                            try{
                                _c = (Long)f.get(this);
                                value = String.valueOf(((java.lang.Long)_c).longValue());
                            }
                            catch(java.lang.Exception e4){
                                value = "N/A";
                            }
                        }
                    }
                }
                else{
                    _c = (jVar)f.get(this);
                    value = ((jVar)_c).toExternalString();
                }
            }
        }
        catch(java.lang.Exception e5){
            value = "N/A";
        }
        return value;
    }

    /**
     * Parses the name the same way as getVarValue, but picks how to write from the suffix: "long"
     * parses the text as a number, "String" stores the text, and anything else sets the existing
     * jVar in place.
     */
    public String setVarValue(String pName,String pValue){
        int bracket = pName.lastIndexOf("(");
        String typeName = "jVar";
        if(bracket > 0){
            typeName = pName.substring(bracket+1,pName.length()-1);
            pName = pName.substring(0,bracket);
        }
        pName = jSystem.convertNameVar(pName);
        try{
            java.lang.reflect.Field f = null;
            Class classInstance = this.getClass();
            Object _c = null;
            try{
                f = classInstance.getDeclaredField(pName);
            }
            catch(java.lang.NoSuchFieldException e1){
                f = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if(typeName.equals("long")){
                f.setLong(this,Long.parseLong(pValue));
            }
            else if(typeName.equals("String")){
                f.set(this,pValue);
            }
            else{
                _c = (jVar)f.get(this);
                ((jVar)_c).set(pValue);
            }
        }
        catch(java.lang.Exception e3){
            // A bad number, a missing field or a wrong cast all end here. On success the method
            // returns the value it was given.
            return "! Failure !";
        }
        return pValue;
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE to shared named common slots, clears PASSED.NO and
     * PASSED.CHAR, and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON(){
        // The null checks bind each common slot only once per instance, so later runs keep using
        // the same shared variable.
        if(_TODAY==null){
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used. invoke
        // restores the caller's precision when the run ends.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * These insert hooks do nothing and always return 0.
     */
    public int INSERT__I__F_MD_DEAL(){
        return 0;
    }

    public int INSERT__I__F_MD_SCHEDULES(){
        return 0;
    }

    public int INSERT__I__SEAT_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Chooses between building new jVars and emptying the existing ones, depending on whether
     * stack has already cached this instance.
     */
    @Override
    public void init(jSession pSession){
        super.init(pSession);
        if(_NeedInitialise_){
            this.create();
        }
        else{
            this.reset();
        }
    }

    /**
     * Reuses the field first, then the session's component cache. Only if both are empty does it
     * build the component and put it in the cache, keeping what the cache returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
        if(SE_TestOtherApplication != null){
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if(SE_TestOtherApplication == null){
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Gets a fresh jVar from jVarFactory for every working field except _RESULT, _TODAY and
     * _RUNNING_IN_JBASE, which come from the caller or from common.
     */
    public void create(){
        this._PASSED_CHAR = jVarFactory.get();
        this._MAT_DATE = jVarFactory.get();
        this._DEAL_DAT = jVarFactory.get();
        this._PRIN_SCH = jVarFactory.get();
        this._MAT_DAT = jVarFactory.get();
        this._ID_OR_RECORD = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._BCK_DATE = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._MAT_SCH = jVarFactory.get();
        this._Y_MD_SCHED_POS = jVarFactory.get();
        this._FWD_DAT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._NEXT_FREQ = jVarFactory.get();
        this._COMM_SCH = jVarFactory.get();
        this._FREQ = jVarFactory.get();
        this._F_MD_SCHEDULES = jVarFactory.get();
        this._SCHED = jVarFactory.get();
        this._TEST_FAILED = 0L;
        this._TEST_ERROR = 0L;
        this._Y_MD_SCHED_ID = jVarFactory.get();
        this._Y_MD_REC = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();
        this._Y_MD_SCHED_IDS = jVarFactory.get();
        this._NO_OF_ID = jVarFactory.get();
    }

    /**
     * Empties the same fields that create builds, keeping the objects, and zeroes the two
     * counters.
     */
    public void reset(){
        this._PASSED_CHAR.reset();
        this._MAT_DATE.reset();
        this._DEAL_DAT.reset();
        this._PRIN_SCH.reset();
        this._MAT_DAT.reset();
        this._ID_OR_RECORD.reset();
        this._IMAGE_TYPE.reset();
        this._BCK_DATE.reset();
        this._ACTUAL.reset();
        this._IMAGE_ID.reset();
        this._MAT_SCH.reset();
        this._Y_MD_SCHED_POS.reset();
        this._FWD_DAT.reset();
        this._PASSED_NO.reset();
        this._NEXT_FREQ.reset();
        this._COMM_SCH.reset();
        this._FREQ.reset();
        this._F_MD_SCHEDULES.reset();
        this._SCHED.reset();
        this._TEST_FAILED = 0L;
        this._TEST_ERROR = 0L;
        this._Y_MD_SCHED_ID.reset();
        this._Y_MD_REC.reset();
        this._REASON.reset();
        this._EXPECTED.reset();
        this._Y_MD_SCHED_IDS.reset();
        this._NO_OF_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _RESULT, which is the caller's variable.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._MAT_DATE.CLEAR();
        this._DEAL_DAT.CLEAR();
        this._PRIN_SCH.CLEAR();
        this._MAT_DAT.CLEAR();
        this._ID_OR_RECORD.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._BCK_DATE.CLEAR();
        this._ACTUAL.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._MAT_SCH.CLEAR();
        this._Y_MD_SCHED_POS.CLEAR();
        this._FWD_DAT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._NEXT_FREQ.CLEAR();
        this._COMM_SCH.CLEAR();
        this._FREQ.CLEAR();
        this._F_MD_SCHEDULES.CLEAR();
        this._SCHED.CLEAR();
        this._TEST_FAILED = 0L;
        this._TEST_ERROR = 0L;
        this._Y_MD_SCHED_ID.CLEAR();
        this._Y_MD_REC.CLEAR();
        this._REASON.CLEAR();
        this._EXPECTED.CLEAR();
        this._Y_MD_SCHED_IDS.CLEAR();
        this._NO_OF_ID.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called at the end of every invoke, so working variables must not be used between runs until
     * init or create prepares them again.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._MAT_DATE.release();
        this._DEAL_DAT.release();
        this._PRIN_SCH.release();
        this._MAT_DAT.release();
        this._ID_OR_RECORD.release();
        this._IMAGE_TYPE.release();
        this._BCK_DATE.release();
        this._ACTUAL.release();
        this._IMAGE_ID.release();
        this._MAT_SCH.release();
        this._Y_MD_SCHED_POS.release();
        this._FWD_DAT.release();
        this._PASSED_NO.release();
        this._NEXT_FREQ.release();
        this._COMM_SCH.release();
        this._FREQ.release();
        this._F_MD_SCHEDULES.release();
        this._SCHED.release();
        this._TEST_FAILED = 0L;
        this._TEST_ERROR = 0L;
        this._Y_MD_SCHED_ID.release();
        this._Y_MD_REC.release();
        this._REASON.release();
        this._EXPECTED.release();
        this._Y_MD_SCHED_IDS.release();
        this._NO_OF_ID.release();
    }

    /**
     * The one-argument form always does the call-stack check before dispatching.
     */
    protected void GOSUB(int pLabel){
        GOSUB(pLabel,true);
    }

    protected void GOSUB(int pLabel,boolean call){
        int pRes = LABEL_NULL;
        if(call){
            try{
                // If the call-stack check throws, the session is put into the exit state and the
                // label becomes LABEL_EXIT, so the switch below runs nothing.
                checkCallStack("-gs:" + this.getLabelName(pLabel));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                pRes = LABEL_EXIT;
            }
        }
        // Only main has a case; any other label leaves pRes at LABEL_NULL and passes it to check.
        switch(pLabel){
            case main:
            pRes = main();
            break;
        }
        check(pRes);
    }

    /**
     * Used by invoke for positive status codes, and skips the call-stack check.
     */
    protected void CB(int pLabel){
        GOSUB(pLabel,false);
    }

    /**
     * Returns an empty string for main and for any code that is not a known label.
     */
    private String getLabelName(int pLabel){
        String res = "";
        if(pLabel==lbl_CHK_MAT_SCH){
            return "CHK_MAT_SCH";
        }
        if(pLabel==lbl_LOOP_MD_SCH){
            return "LOOP_MD_SCH";
        }
        if(pLabel==lbl_GET_MD_REC){
            return "GET_MD_REC";
        }
        if(pLabel==lbl_UPDATE_RESULT){
            return "UPDATE_RESULT";
        }
        if(pLabel==lbl_GET_IMAGE){
            return "GET_IMAGE";
        }
        if(pLabel==lbl_GET_MAT_SCH){
            return "GET_MAT_SCH";
        }
        if(pLabel==lbl_INITIALISATION){
            return "INITIALISATION";
        }
        if(pLabel==lbl_CHK_PRIN_SCH){
            return "CHK_PRIN_SCH";
        }
        return res;
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new one-element array on each call, holding the current _RESULT.
     */
    public jVar[] getParams(){
        return new jVar[]{ _RESULT};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names have the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. A field ending in A_B gives "A.B". Names are joined with the
     * field mark, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    names.append(sFM);
                }
                isFirst = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns the dots back into underscores to find the field. It then reads its static String
     * array and joins the entries with the field mark; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structName){
        String nomName = structName.toString();
        java.lang.reflect.Field f;
        StringBuilder names = new StringBuilder();
        try{
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomName.replace('.','_'));
            if(f != null){
                String[] arr = (String[])f.get(null);
                boolean isFirst = true;
                for(String _field : arr){
                    if(!isFirst){
                        names.append(sFM);
                    }
                    isFirst = false;
                    names.append(_field);
                }
            }
        }
        catch(java.lang.Exception e1){
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Builds a new seven-entry array on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[7];
        {
            dependencies[0] = "T.GET.IMAGE";
            dependencies[1] = "OPF";
            dependencies[2] = "STEST.MD.GET.RECORD";
            dependencies[3] = "SEQSX";
            dependencies[4] = "CHARX";
            dependencies[5] = "CHARSX";
            dependencies[6] = "SEQX";
        };
        return dependencies;
    }

    /**
     * Each instance descriptor from here on returns the same constant as its static twin, so these
     * values can be read without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.PROV.EOD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.PROV.EOD.b";
    }

    public String getCompileInfo(){
        return "1588022461516\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022461516\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
