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
 * All working state lives in instance fields that the label methods read and write in turn, so a
 * second invocation running on the same cached instance at the same time would overwrite the first
 * one's values.
 */
public class STEST_MD_COM_SCH_ON_BEGIN_cl extends jRunTime {
    // Variables definition
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null; //Component for SE.TestOtherApplication
    /**
     * Loop flag for keepMoving: set when the loop starts and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ control the do-while in LOOP_MD_SCH; that method resets all three flags
     * after the loop so its next entry starts with them cleared.
     */
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; once stack manages to cache the instance it
     * turns false, and a later init calls reset to reuse the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build it once and share it across all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR ;
    public jVar _MAT_DATE ;
    public jVar _DEAL_DAT ;
    /**
     * _TODAY is not built by create; INSERT__I__COMMON binds it to entry 87 of a named common
     * block, and GET_MD_REC copies it into _DEAL_DAT.
     */
    public jVar _MAT_DAT  , _TODAY;
    public jVar _ID_OR_RECORD ;
    public jVar _IMAGE_TYPE  , _ACTUAL ;
    public jVar _IMAGE_ID  , _MAT_SCH ;
    /**
     * _RUNNING_IN_JBASE is also bound from a named common (GLOBUS1, 9) and only chooses the
     * precision set in INSERT__I__COMMON.
     */
    public jVar _Y_MD_SCHED_POS  , _RUNNING_IN_JBASE;
    public jVar _PASSED_NO ;
    public jVar _NEXT_FREQ  , _COMM_SCH ;
    public jVar _FREQ ;
    public jVar _F_MD_SCHEDULES ;
    public jVar _SCHED ;
    /**
     * Plain counters zeroed by INITIALISATION, create, reset, CLEAR and release.
     */
    public long _TEST_FAILED , _TEST_ERROR ;
    public jVar _Y_MD_SCHED_ID  , _PAY_TYPE ;
    public jVar _Y_MD_REC ;
    public jVar _REASON  , _EXPECTED ;
    public jVar _Y_MD_SCHED_IDS ;
    public jVar _NO_OF_ID ;
    /**
     * The single parameter and the only output: field 1 holds the failure count, and fields 2, 3
     * and 4 hold one value per failure for expected, actual and reason.
     */
    public jVar _RESULT  ;
    // Labels Static Variables definition
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * -1 is the value every label method returns to mean "continue in the caller"; -3 is returned
     * up the chain when a called subroutine leaves session state -3.
     */
    protected final static int LABEL_NULL = -1;
    // Gosub Static Variables definition
    protected final static int main = 0;
    /**
     * Label ids used by getLabelName to build call-stack names and by GOSUB to pick what to run.
     */
    protected final static int lbl_LOOP_MD_SCH = 1;
    protected final static int lbl_GET_MD_REC = 2;
    protected final static int lbl_UPDATE_RESULT = 3;
    protected final static int lbl_GET_IMAGE = 4;
    protected final static int lbl_GET_COMM_AND_MAT_SCH = 5;
    protected final static int lbl_CHK_COMM_SCH = 6;
    protected final static int lbl_INITIALISATION = 7;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    /**
     * One 200 ms pause, returning early only if the thread is interrupted.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }


    /////////////////////////////////////////
    // main function
    /////////////////////////////////////////
    protected int main(){

    // The includes run first because INSERT__I__COMMON binds _TODAY, which GET_MD_REC reads, and
    // sets the precision that invoke later restores.
    _l(9,true);
        INSERT__I__COMMON();
    _l(10,true);
        INSERT__I__EQUATE();
    _l(11,true);
        INSERT__I__SEAT_COMMON();
    _l(12,true);
        INSERT__I__F_MD_DEAL();
    _l(13,true);
        INSERT__I__F_MD_SCHEDULES();

    // Any value other than -1, such as -3, is handed straight back to invoke and skips every later
    // step.
    _l(14,180); _Sys_PostGlobus=lbl_INITIALISATION(); if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    // Must follow INITIALISATION, which clears _Y_MD_REC and the date fields that this step then
    // fills.
    _l(15,180); _Sys_PostGlobus=lbl_GET_MD_REC(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(16);
        // All three fields must match; for example 125 = ONLINE, 48 = BEGIN, 54 = NO runs the
        // schedule checks, while 54 = YES ends the run with RESULT left as the caller passed it.
        if (boolVal( op_and(op_and(op_equal(get(_Y_MD_REC,125L,0,0),"ONLINE"),op_equal(get(_Y_MD_REC,48L,0,0),"BEGIN")),op_equal(get(_Y_MD_REC,54L,0,0),"NO")) ))
        {
    _l(17,180); _Sys_PostGlobus=lbl_GET_COMM_AND_MAT_SCH(); if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
    _l(18);
    // -1 marks a normal finish; invoke passes it to check because it is not positive.
    _l(19,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }


    /////////////////////////////////////////
    // lbl_INITIALISATION function
    /////////////////////////////////////////
    protected int lbl_INITIALISATION(){

    // Clears every working field because a cached instance is reused across calls and would
    // otherwise carry over the previous call's values.
    _l(23);
        _TEST_ERROR = 0;
    _l(24);
        _TEST_FAILED = 0;
        set(_ACTUAL ,"");
        set(_EXPECTED ,"");
        set(_REASON ,"");
        set(_Y_MD_SCHED_POS ,"");
        set(_SCHED ,"");
    _l(25);
        set(_MAT_DAT ,"");
        set(_NEXT_FREQ ,"");
        set(_COMM_SCH ,"");
        set(_MAT_SCH ,"");
        set(_PAY_TYPE ,"");
    _l(26);
        set(_Y_MD_SCHED_IDS ,"");
        set(_Y_MD_SCHED_ID ,"");
        set(_NO_OF_ID ,"");
        set(_MAT_DATE ,"");
        set(_FREQ ,"");
        set(_DEAL_DAT ,"");
    _l(27);
        set(_F_MD_SCHEDULES ,"");
        set(_Y_MD_REC ,"");
    // OPF opens F.MD.SCHEDULES into _F_MD_SCHEDULES; under unit test the session stub named OPF
    // receives the same arguments instead.
    _l(28);
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES});} else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHEDULES", _F_MD_SCHEDULES});
        }
        // State -3 after the call aborts the chain; main returns -3 without fetching the record.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(29,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }


    /////////////////////////////////////////
    // lbl_GET_COMM_AND_MAT_SCH function
    /////////////////////////////////////////
    protected int lbl_GET_COMM_AND_MAT_SCH(){

    // GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and writes into _ID_OR_RECORD; AFTER stays set for
    // the per-schedule calls that LOOP_MD_SCH makes later.
    _l(33);
        set(_IMAGE_TYPE ,"AFTER");

    _l(34);
        set(_IMAGE_ID ,"MD.SCHEDULES");

    _l(35,180); _Sys_PostGlobus=lbl_GET_IMAGE(); if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    // Here _ID_OR_RECORD holds the list of schedule ids; it is copied out because every GET_IMAGE
    // call in the loop overwrites _ID_OR_RECORD.
    _l(36);
        set(_Y_MD_SCHED_IDS ,_ID_OR_RECORD);

    _l(37);
        // Requires field 6 to equal _DEAL_DAT, which GET_MD_REC set to TODAY, and field 13 to be
        // empty; otherwise no schedule is checked.
        if (boolVal( op_and(op_equal(get(_Y_MD_REC,6L,0,0),_DEAL_DAT) , op_equal(get(_Y_MD_REC,13L,0,0),"")) ))
        {

    _l(38);
            // _DEAL_DAT already equals _TODAY after GET_MD_REC, so the exit turns on the maturity
            // test: with MAT_DAT 5 and NEXT_FREQ 7 it returns without looping, and with MAT_DAT 9
            // it walks the schedules.
            if (boolVal(  op_and(op_le(_MAT_DAT ,_NEXT_FREQ) , op_equal(_DEAL_DAT ,_TODAY)) ))
            {
    _l( 40,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
            }
    _l(41);
    // Each schedule id in _Y_MD_SCHED_IDS is examined from here on.
    _l(42,180); _Sys_PostGlobus=lbl_LOOP_MD_SCH(); if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }

    _l(43);

    _l(44,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }


    /////////////////////////////////////////
    // lbl_GET_MD_REC function
    /////////////////////////////////////////
    protected int lbl_GET_MD_REC(){

    _l(48);
        if ( session.isUnitTest() ) {
            // The called routine fills _Y_MD_REC in place; everything after this step reads its
            // fields.
            session.findStub(new String[]{"STEST.MD.GET.RECORD"}).invoke(new Object[]{_Y_MD_REC});} else {
            STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_MD_REC});
        }
        // On state -3 the field copies below are skipped and main returns -3.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

    // Maturity value from field 7, compared with _NEXT_FREQ in GET_COMM_AND_MAT_SCH.
    _l(49);
        set(_MAT_DAT ,get(_Y_MD_REC,7L,0,0) );
    // The deal value is always today, so schedule ids are matched against today's value.
    _l(50);
        set(_DEAL_DAT ,_TODAY);
    // Next-frequency value taken from field 56 with fGet(…,1,8); the loop compares it with each
    // schedule id.
    _l(51);
        set(_NEXT_FREQ , fGet(get(_Y_MD_REC,56L,0,0),1,8));
    _l(52,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }


    /////////////////////////////////////////
    // lbl_LOOP_MD_SCH function
    /////////////////////////////////////////
    protected int lbl_LOOP_MD_SCH(){

    // REMOVE keeps its place in _Y_MD_SCHED_POS, which INITIALISATION cleared, so extraction
    // starts from the first id in the list.
    _l(56);
        do {
        _isContinue_ = false;
    _l(57);
            REMOVE(_Y_MD_SCHED_ID,_Y_MD_SCHED_IDS, _Y_MD_SCHED_POS );

    _l(58);
            if (_isBreak_) break;
            // The id and the position are concatenated, so the loop goes on while either of them
            // still carries a value and stops once boolVal of the joined pair is false.
            if (!boolVal( op_cat(_Y_MD_SCHED_ID ,_Y_MD_SCHED_POS) )) break;
    _l(59);

            set(_IMAGE_ID ,_Y_MD_SCHED_ID);
    // Fetches the after-image of this schedule into _ID_OR_RECORD, replacing the previous
    // schedule's record.
    _l(60,180); _Sys_PostGlobus=lbl_GET_IMAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(61);

            // The piece of the id returned by fGet(id,8) is compared with today's deal value; a
            // match sends that schedule's record to CHK_COMM_SCH.
            if (boolVal( op_equal(_DEAL_DAT, fGet(_Y_MD_SCHED_ID,8))   ))
            {
    _l(62);
                set(_COMM_SCH , _ID_OR_RECORD);
    _l(63,180); _Sys_PostGlobus=lbl_CHK_COMM_SCH(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
    _l(64);
    _l(65);

            // Tested independently of the check above, so an id matching both values is checked
            // twice and can add up to four failure entries.
            if (boolVal( op_equal(_NEXT_FREQ, fGet(_Y_MD_SCHED_ID,8)) ))
            {
    _l(66);
                set(_COMM_SCH ,_ID_OR_RECORD );
    _l(67,180); _Sys_PostGlobus=lbl_CHK_COMM_SCH(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
    _l(68);
    _l(69);

            }
        while(!_isBreak_ && _loop_);
        // Restores the loop flags for the next entry into this method.
        _loop_ = true;
         _isBreak_= false;
        _isContinue_ = false;

    _l(70,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }


    /////////////////////////////////////////
    // lbl_CHK_COMM_SCH function
    /////////////////////////////////////////
    protected int lbl_CHK_COMM_SCH(){

    _l(74);
        // Field 5 must be "Y"; any other value, including empty, records a failure.
        if (boolVal(  op_ne(get(_COMM_SCH,5L,0,0), "Y")  ))
        {
    _l( 75);
            set(_REASON , "SCHDULES UPDATED WRONGLY");
    _l( 76,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
    _l(77);

    _l(78);

        // Independent of the check on field 5, so one schedule with field 5 = "N" and field 3 =
        // "Y" adds two entries.
        if (boolVal( op_equal(get(_COMM_SCH,3L,0,0),"Y") ))
        {

    _l(79);
            set(_REASON , "SCHEDULES UPDATED WRONGLY");
    _l(80,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
    _l(81);

    _l(82,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }


    /////////////////////////////////////////
    // lbl_GET_IMAGE function
    /////////////////////////////////////////
    protected int lbl_GET_IMAGE(){

    _l(87);
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});} else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 88,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }


    /////////////////////////////////////////
    // lbl_UPDATE_RESULT function
    /////////////////////////////////////////
    protected int lbl_UPDATE_RESULT(){

    // Expected and actual are fixed strings; only _REASON differs between the callers.
    _l(92);
        set(_EXPECTED ,"Y");
    _l(93);
        set(_ACTUAL , "NULL");
    // Increments the count in field 1: an empty RESULT becomes 1 after the first failure and 2
    // after the second.
    _l(94);

        set(_RESULT,1,0,0, op_add(get(_RESULT,1L,0,0),1L));
    // Value position -1 appends, so after two failures fields 2, 3 and 4 each hold two values, and
    // the n-th values of the three fields describe the same failure.
    _l(95);
        set(_RESULT,2,-1,0, _EXPECTED );
    _l(96);
        set(_RESULT,3,-1,0, _ACTUAL );
    _l(97);
        set(_RESULT,4,-1,0, _REASON );
    _l(98,257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }


    /////////////////////////////////////////
    // public Functions
    /////////////////////////////////////////
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the RESULT variable, is accepted.
        if (args.length != 1 ) {throw new RuntimeException("Wrong number of arguments : STEST.MD.COM.SCH.ON.BEGIN has 1 arguments ");}
        // Loops only to retry after a restart; a normal run or any other exception leaves on the
        // first pass.
        while ( true ) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On a restart request, runs the restart hooks, clears the flag and rebuilds all
                // working jVars with create before retrying with the same argument.
                invokeRestart("STEST_MD_COM_SCH_ON_BEGIN_cl", false, new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if there is one; otherwise it makes a new one.
     */
    public static jRunTime INSTANCE(jSession ci) {

        jRunTime retRun = null ;
        retRun=ci.getRuntimeCache("STEST_MD_COM_SCH_ON_BEGIN_cl");
        // A new object still has _NeedInitialise_ true, so init ends up calling create.
        if ( retRun == null) {
            retRun = new STEST_MD_COM_SCH_ON_BEGIN_cl();
            retRun.init(ci);
        }
        return retRun;
    }

    public void stack(STEST_MD_COM_SCH_ON_BEGIN_cl rt) {
        // Cache this runtime; once cached it is reset instead of re-created
        if(session.setRuntimeCache("STEST_MD_COM_SCH_ON_BEGIN_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object rarg) {

        // Binds the caller's argument; UPDATE_RESULT writes its failure entries through this
        // variable.
        _RESULT = toVarNoCache(rarg);

        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; restored at the end.
        int decimal = session.getPrecision();
        //Start
        invokeStart("STEST_MD_COM_SCH_ON_BEGIN_cl", false, new jVar[]{_RESULT});

        JBCCatchableException err = null;
        int storedLabel = 0;

        try {
            storedLabel = main();
        } catch (JBCCatchableException exception) {
            // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception for
            // rethrow after cleanup, and an exception from the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = exception;
                }
            } catch (JBCCatchableException exception2) {
                err = exception2;
            }
        }
        // A positive label goes through CB, which calls GOSUB without the call-stack check; -1 or
        // -3 goes to check.
        if (storedLabel > 0)
            CB(storedLabel);
        else
            check(storedLabel);
        //End
        release();
        invokeStop("STEST_MD_COM_SCH_ON_BEGIN_cl", false, new jVar[]{_RESULT});
        // Restored after release and invokeStop, so the caller gets back its own precision whether
        // 13 or 6 was used here.
        session.setPrecision(decimal);
        // Caching happens before any rethrow, so even a failed run leaves this instance for the
        // next INSTANCE call.
        stack(this);
        // A kept exception surfaces only after cleanup, precision restore and caching have all
        // run.
        if (err != null)
            throw err;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count message.
     */
    public String getBASICName() {
        return "STEST.MD.COM.SCH.ON.BEGIN"  ;
    }

    public static String getBASICNameStatic() {
        return "STEST.MD.COM.SCH.ON.BEGIN"  ;
    }

    public int getNbLines() {
        return 68  ;
    }

    public static int getNbLinesStatic() {
        return 68  ;
    }


    /**
     * Built once on first use; each entry has the form NAME(type), which getVarValue and
     * setVarValue parse, and the two common-bound entries give their block and index as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_= new String[28];
            _varList_[0]="ACTUAL(jVar)";
            _varList_[1]="COMM.SCH(jVar)";
            _varList_[2]="DEAL.DAT(jVar)";
            _varList_[3]="EXPECTED(jVar)";
            _varList_[4]="F.MD.SCHEDULES(jVar)";
            _varList_[5]="FREQ(jVar)";
            _varList_[6]="ID.OR.RECORD(jVar)";
            _varList_[7]="IMAGE.ID(jVar)";
            _varList_[8]="IMAGE.TYPE(jVar)";
            _varList_[9]="MAT.DAT(jVar)";
            _varList_[10]="MAT.DATE(jVar)";
            _varList_[11]="MAT.SCH(jVar)";
            _varList_[12]="NEXT.FREQ(jVar)";
            _varList_[13]="NO.OF.ID(jVar)";
            _varList_[14]="PASSED.CHAR(jVar)";
            _varList_[15]="PASSED.NO(jVar)";
            _varList_[16]="PAY.TYPE(jVar)";
            _varList_[17]="REASON(jVar)";
            _varList_[18]="RESULT(jVar)";
            _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20]="SCHED(jVar)";
            _varList_[21]="TEST.ERROR(long)";
            _varList_[22]="TEST.FAILED(long)";
            _varList_[23]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[24]="Y.MD.REC(jVar)";
            _varList_[25]="Y.MD.SCHED.ID(jVar)";
            _varList_[26]="Y.MD.SCHED.IDS(jVar)";
            _varList_[27]="Y.MD.SCHED.POS(jVar)";
        }
        return _varList_;
    }



    public String getVarValue(String varname) {
        // Splits at the last '(': "TEST.FAILED(long)" gives type "long" and name "TEST.FAILED"; a
        // name without '(' keeps the default type jVar.
        int pos1 = varname.lastIndexOf("(");
        String type="jVar";
        String varN= varname;
        if ( pos1 > 0 ) {
            type = varname.substring(pos1 + 1, varname.length() - 1);
            varN = varname.substring(0, pos1);
        }
        // The dotted name is converted by jSystem.convertNameVar before the field lookup.
        varN = jSystem.convertNameVar(varN);

        String val="N/A";
        try {
            Field f;
            Class c= (Class)this.getClass();
            Class cu=null;
            String cname;
            try {
                // Looks in this class first, then only in its direct superclass.
                f=  c.getDeclaredField(varN);
                cname = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=  this.getClass().getSuperclass().getDeclaredField(varN);
                cname = f.getType().getName();
            }
            // The format here follows the field's declared Java type, not the suffix in the name.
            if ( cname.equals("long") ) {
                val= String.valueOf(((Long)f.get(this)).longValue());
            } else if ( cname.equals("String") ) {
                val=(String)f.get(this);
            } else if ( !cname.equals("unknow") ) {
                val= ((jVar)f.get(this)).toExternalString();
            }else {
                try {
                    val= ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try { val= (String)f.get(this);  } catch (Exception e1) {
                        try { val= String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e2) {
                        }
                    }
                }	        }
        } catch (java.lang.Exception e) {}

        // Any failed lookup or cast leaves the default "N/A".
        return val;
    }

    /**
     * Unlike getVarValue, the conversion here follows the type suffix in the name:
     * "TEST.FAILED(long)" with "12" sets the counter to 12, while "abc" fails to parse and returns
     * the failure marker.
     */
    public String setVarValue(String varname,String value) {
        int pos1 = varname.lastIndexOf("(");
        String type="jVar";
        String varN= varname;
        if ( pos1 > 0 ) {
            type = varname.substring(pos1 + 1, varname.length() - 1);
            varN = varname.substring(0, pos1);
        }
        varN = jSystem.convertNameVar(varN);

        try {
            Field f;
            Class c= (Class)this.getClass();
            Class cu=null;
            try {
                f=  c.getDeclaredField(varN);
            } catch (NoSuchFieldException e) {
                f=  this.getClass().getSuperclass().getDeclaredField(varN);
            }
            if ( type.equals("long") ) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            // Any suffix other than long or String assigns the text through the existing jVar's
            // set, so that field must already have been created.
            if ( type.equals("String") ) {
                f.set(this,value);
                return value;
            }else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (java.lang.Exception e) {}
        // Returned for any exception, such as an unknown name or a number that does not parse.
        return "! Failure !";
    }


    /////////////////////////////////////////
    // Includes
    /////////////////////////////////////////
    // Insert file I_COMMON
    public int INSERT__I__COMMON(){

        // I_COMMON / Start
        if ( _TODAY == null) {
            // Bound only while null, so later calls on a cached instance keep the same
            // common-backed jVars.
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if ( _RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // _PASSED_NO and _PASSED_CHAR are emptied on every pass through this include.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO , "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR , "");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // A true flag selects precision 13, otherwise 6; invoke saves the caller's value and
        // restores it afterwards.
        if ( boolVal(_RUNNING_IN_JBASE ) ){
        _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        // I_COMMON / End
        return 0;
    }

    // Insert file I_F.MD.DEAL
    public int INSERT__I__F_MD_DEAL(){

        // I_F.MD.DEAL / Start
        // I_F.MD.DEAL / End
        return 0;
    }

    // Insert file I_F.MD.SCHEDULES
    public int INSERT__I__F_MD_SCHEDULES(){

        // I_F.MD.SCHEDULES / Start
        // I_F.MD.SCHEDULES / End
        return 0;
    }

    // Insert file I_SEAT.COMMON
    public int INSERT__I__SEAT_COMMON(){

        // I_SEAT.COMMON / Start
        // I_SEAT.COMMON / End
        return 0;
    }

    // Insert file I_EQUATE
    public int INSERT__I__EQUATE(){

        // I_EQUATE / Start
        // I_EQUATE / End
        return 0;
    }

    @Override
    public void init(jSession ci) {
        // The base class sets up the session first; only then is the choice made between create,
        // which allocates new jVars, and reset, which reuses the ones from the previous run.
        super.init(ci);
        if ( _NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Three-step lookup: the field, then the session component cache, then a new component that is
     * placed in the cache and whose cached value is returned.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if ( SE_TestOtherApplication != null ) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    /**
     * Built once on first use; it names SE.TestOtherApplication as the component.
     */
    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_= new String[2];
            _componentList_[0]="SE.TestOtherApplication" ;
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working field; _RESULT, _TODAY and _RUNNING_IN_JBASE are
     * left out because invoke and INSERT__I__COMMON bind them.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get() ;
        _MAT_DATE= jVarFactory.get() ;
        _DEAL_DAT= jVarFactory.get() ;
        _MAT_DAT= jVarFactory.get() ;
        _ID_OR_RECORD= jVarFactory.get() ;
        _IMAGE_TYPE= jVarFactory.get() ;
        _ACTUAL= jVarFactory.get() ;
        _IMAGE_ID= jVarFactory.get() ;
        _MAT_SCH= jVarFactory.get() ;
        _Y_MD_SCHED_POS= jVarFactory.get() ;
        _PASSED_NO= jVarFactory.get() ;
        _NEXT_FREQ= jVarFactory.get() ;
        _COMM_SCH= jVarFactory.get() ;
        _FREQ= jVarFactory.get() ;
        _F_MD_SCHEDULES= jVarFactory.get() ;
        _SCHED= jVarFactory.get() ;
        _TEST_FAILED=0;
        _TEST_ERROR=0;
        _Y_MD_SCHED_ID= jVarFactory.get() ;
        _PAY_TYPE= jVarFactory.get() ;
        _Y_MD_REC= jVarFactory.get() ;
        _REASON= jVarFactory.get() ;
        _EXPECTED= jVarFactory.get() ;
        _Y_MD_SCHED_IDS= jVarFactory.get() ;
        _NO_OF_ID= jVarFactory.get() ;
    }

    /**
     * Reuses the jVars made by create, so create must have run first or these calls meet null
     * fields.
     */
    public void reset() {
        _PASSED_CHAR.reset() ;
        _MAT_DATE.reset() ;
        _DEAL_DAT.reset() ;
        _MAT_DAT.reset() ;
        _ID_OR_RECORD.reset() ;
        _IMAGE_TYPE.reset() ;
        _ACTUAL.reset() ;
        _IMAGE_ID.reset() ;
        _MAT_SCH.reset() ;
        _Y_MD_SCHED_POS.reset() ;
        _PASSED_NO.reset() ;
        _NEXT_FREQ.reset() ;
        _COMM_SCH.reset() ;
        _FREQ.reset() ;
        _F_MD_SCHEDULES.reset() ;
        _SCHED.reset() ;
        _TEST_FAILED=0;
        _TEST_ERROR=0;
        _Y_MD_SCHED_ID.reset() ;
        _PAY_TYPE.reset() ;
        _Y_MD_REC.reset() ;
        _REASON.reset() ;
        _EXPECTED.reset() ;
        _Y_MD_SCHED_IDS.reset() ;
        _NO_OF_ID.reset() ;
    }
    /**
     * Unlike reset and release, this also clears _RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ;
        _MAT_DATE.CLEAR() ;
        _DEAL_DAT.CLEAR() ;
        _MAT_DAT.CLEAR() ;
        _ID_OR_RECORD.CLEAR() ;
        _IMAGE_TYPE.CLEAR() ;
        _ACTUAL.CLEAR() ;
        _IMAGE_ID.CLEAR() ;
        _MAT_SCH.CLEAR() ;
        _Y_MD_SCHED_POS.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _NEXT_FREQ.CLEAR() ;
        _COMM_SCH.CLEAR() ;
        _FREQ.CLEAR() ;
        _F_MD_SCHEDULES.CLEAR() ;
        _SCHED.CLEAR() ;
        _TEST_FAILED=0;
        _TEST_ERROR=0;
        _Y_MD_SCHED_ID.CLEAR() ;
        _PAY_TYPE.CLEAR() ;
        _Y_MD_REC.CLEAR() ;
        _REASON.CLEAR() ;
        _EXPECTED.CLEAR() ;
        _Y_MD_SCHED_IDS.CLEAR() ;
        _NO_OF_ID.CLEAR() ;
        _RESULT.CLEAR() ;
    }
    /**
     * Runs at the end of every invoke; _RESULT is not in the list.
     */
    public void release() {
        _PASSED_CHAR.release() ;
        _MAT_DATE.release() ;
        _DEAL_DAT.release() ;
        _MAT_DAT.release() ;
        _ID_OR_RECORD.release() ;
        _IMAGE_TYPE.release() ;
        _ACTUAL.release() ;
        _IMAGE_ID.release() ;
        _MAT_SCH.release() ;
        _Y_MD_SCHED_POS.release() ;
        _PASSED_NO.release() ;
        _NEXT_FREQ.release() ;
        _COMM_SCH.release() ;
        _FREQ.release() ;
        _F_MD_SCHEDULES.release() ;
        _SCHED.release() ;
        _TEST_FAILED=0;
        _TEST_ERROR=0;
        _Y_MD_SCHED_ID.release() ;
        _PAY_TYPE.release() ;
        _Y_MD_REC.release() ;
        _REASON.release() ;
        _EXPECTED.release() ;
        _Y_MD_SCHED_IDS.release() ;
        _NO_OF_ID.release() ;
    }


    ///////////////////////////
    // GOSUB/CALL/RETURN
    ///////////////////////////

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session state and the label both become -3, so no case runs
     * and check receives -3.
     */
    protected void GOSUB(int label, boolean pushIfNotIn) {
        int retCode = -1;
        if (pushIfNotIn)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                retCode = -3;
            }
        // Only the main label is dispatched; for any other label retCode keeps its earlier value,
        // which is -1 when the stack check passes.
        switch (label) {
            case main: retCode = main(); break;
        }
        check(retCode);
    }

    /**
     * Calls GOSUB without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Gives the name used in the "-gs:" call-stack entry; main and unknown labels give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_LOOP_MD_SCH) return "LOOP_MD_SCH";
        if (label == lbl_GET_MD_REC) return "GET_MD_REC";
        if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if (label == lbl_GET_IMAGE) return "GET_IMAGE";
        if (label == lbl_GET_COMM_AND_MAT_SCH) return "GET_COMM_AND_MAT_SCH";
        if (label == lbl_CHK_COMM_SCH) return "CHK_COMM_SCH";
        if (label == lbl_INITIALISATION) return "INITIALISATION";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null ) {
            _paramList_= new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_ ;
    }
  
    /**
     * Wraps the current _RESULT, so it reflects whatever the last invoke bound.
     */
    public jVar[] getParams() {
    	return new jVar[] {_RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_= new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_ ;
    }

    // static information for struct / parameters / local include / global include
    public jVar getDataStructureNames() {
        // Collects public fields with the marker prefix, strips the prefix and turns '_' into '.',
        // joining the names with sFM; a field _h__i__d__d__e__n__fields_MY_DS yields "MY.DS".
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field cField : this.getClass().getFields()){
            if ( cField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( !first ) sb.append(sFM);
                else first =false;
                sb.append(cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "MY.DS" looks up the static String[] field ending in MY_DS and joins
     * its entries with sFM, while any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String _dsName = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
            if (f != null) {
                boolean first=true;
                String[] fields = (String[])  f.get(null);
                for(String fName : fields){
                    if ( !first ) sb.append(sFM);
                    else first =false;
                    sb.append(fName);
                }
            }
        } catch ( Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed list of the seven routines this one depends on, in the order shown.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[7];
        int i=0;
        deps[i++] = "T.GET.IMAGE";
        deps[i++] = "OPF";
        deps[i++] = "STEST.MD.GET.RECORD";
        deps[i++] = "SEQSX";
        deps[i++] = "CHARX";
        deps[i++] = "CHARSX";
        deps[i++] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.COM.SCH.ON.BEGIN.b"   ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.COM.SCH.ON.BEGIN.b"   ;
    }

    public String getCompileInfo() {
        return "1588022448261\t27 Apr 2020 21:20:48\tbuildhost-01.example\t3";
    }
	public static String getCompileInfoStatic() {
        return "1588022448261\t27 Apr 2020 21:20:48\tbuildhost-01.example\t3";
    }

	public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }
	public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }


	public String getImportBasic() {
        return "com.fendenor.t24";
    }
	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public String getVersion() {
        return "R20_AMR.0";
    }
	public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
