/*
 * Runs one cancellation entry, identified by the single argument REDO.L.NCF.CANCELLED.ID, and
 * turns its NCF list into report lines. main runs the include routines, which bind shared common
 * variables and set precision, and then runs PROCESS. PROCESS reads the record with F.READ and
 * puts the bill date and cancel type into C$SPARE slots. CHK.NCF.LIST then calls
 * RAD.CONDUIT.LINEAR.TRANSLATION once per NCF, collects the returned messages in the common
 * R.REDO.REPORT.DUMMY, and appends them to the sequential file held in Y$.SEQFILE.PTR. A missing
 * record or a failed write goes to FATAL.ERROR.LOG, which records an interface event through
 * redoInterfaceRecAct with fixed codes.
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

public class REDO_B_NCF_CNCL_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by getAPAP_TAM and
     * getAPAP_REDOCHNLS, which share one instance per session through the session's component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move() keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The loop-control flags are read by the do/while in lbl_CHK_NCF_LIST and are reset to their
     * defaults after the loop, so the next call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() places this instance in the session cache; init() then calls reset() on
     * the existing jVars instead of building new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The name arrays are built lazily on first request and kept. _paramList_ is static, so every
     * instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _MAP_FMT;
    public jVar _F_REDO_L_NCF_CANCELLED;
    public jVar _MON_TP;
    public jVar _APP;
    public jVar _Y_BILL_DATE;
    public jVar _Y_TXN_ID;
    public jVar _Y_REDO_REPORT_TEMP_ID;
    public jVar _R_RETURN_MSG;
    public jVar _REDO_REPORT_TEMP_ERR;
    public jVar _EX_PC;
    public jVar _REDO_L_NCF_CANCELLED_ID;
    public jVar _INT_CODE;
    public jVar _C_d_SPARE;
    public jVar _R_REDO_REPORT_TEMP;
    public jVar _TXN_POS;
    public jVar _R_REDO_L_NCF_CANCELLED;
    public jVar _BAT_TOT;
    public jVar _Y_REDO_L_NCF_CANCEL_IDS_ARR;
    public jVar _Y_NCF_POS;
    public jVar _INFO_OR;
    public jVar _Y_CANCEL_TYPE;
    public jVar _Y_d__SEQFILE_PTR;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_L_NCF_CANCELLED;
    public jVar _FN_REDO_REPORT_TEMP;
    public jVar _BAT_NO;
    public jVar _REDO_L_NCF_CANCELLED_ERR;
    public jVar _ID_PROC;
    public jVar _Y_NCF;
    public jVar _Y_RCL_ID;
    public jVar _REC_CON;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_REDO_REPORT_DUMMY;
    public jVar _EX_USER;
    public jVar _F_REDO_REPORT_TEMP;
    public jVar _ID_APP;
    public jVar _ID_RCON_L;
    public jVar _Y_FILE_NAME;
    public jVar _Y_ERR_MSG;
    public jVar _ERR_MSG;
    public jVar _R_APP;
    public jVar _Y_NCF_LIST;
    public jVar _DESC;
    public jVar _INFO_DE;
    public jVar _Y_REDO_CANCEL_TYPE_ARR;
    public jVar _INT_TYPE;
    /**
     * Label codes returned by the label methods. -1 (LABEL_NULL) means "finished normally,
     * continue"; any other value is passed straight back up the call chain, and LABEL_EXIT is
     * returned when the session reports an exit after a CALL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These label numbers match getLabelName, which turns them into names for call-stack checks in
     * GOSUB.
     */
    protected static final int lbl_CHK_NCF_LIST = 1;
    protected static final int lbl_READ_REDO_L_NCF_CANCELLED = 2;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_FATAL_ERROR_LOG = 6;
    protected static final int lbl_WRITE_REDO_REPORT_TEMP = 7;

    /**
     * Blocks the calling thread by calling move() repeatedly until another thread calls
     * stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * A single 200 ms pause; an interrupt simply ends this pause early and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException err)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The include routines must run before PROCESS, because they bind the common variables (file
     * handles, Y.RCL.ID, the report buffer, C$SPARE) that PROCESS and its subroutines read.
     */
    protected int main()
    {
        _l(46,true);/* INSERT I_COMMON */
        INSERT__I__COMMON();
        _l(47,true);/* INSERT I_EQUATE */
        INSERT__I__EQUATE();
        _l(48,true);/* INSERT I_REDO.B.NCF.CNCL.COMMON */
        INSERT__I__REDO_B_NCF_CNCL_COMMON();
        _l(49,true);/* INSERT I_F.REDO.H.REPORTS.PARAM */
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(50,true);/* INSERT I_F.REDO.L.NCF.CANCELLED */
        INSERT__I__F_REDO_L_NCF_CANCELLED();
        _l(51,true);/* INSERT I_F.REDO.L.NCF.CANCEL */
        INSERT__I__F_REDO_L_NCF_CANCEL();

        // A result other than -1 from PROCESS (for example LABEL_EXIT after a failed CALL) ends
        // main with that value; invoke() then hands it to CB or check.
        _l(55,181);/* GOSUB PROCESS */
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(56,258);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the three C$SPARE slots first, so values from an earlier invocation never leak into
     * this one. An empty or false ID skips everything and returns -1.
     */
    protected int lbl_PROCESS()
    {
        _l(60);/* C$SPARE(451) = '' ; C$SPARE(452) = '' ; C$SPARE(453) = '' */
        set(aGet(_C_d_SPARE,451) , "");
        set(aGet(_C_d_SPARE,452) , "");
        set(aGet(_C_d_SPARE,453) , "");
        _l(61);/* IF REDO.L.NCF.CANCELLED.ID THEN */
        // boolVal treats an empty ID as false, so an empty argument produces no read, no report
        // and no error log.
        if (boolVal(_REDO_L_NCF_CANCELLED_ID)){
            _l(62,181);/* GOSUB READ.REDO.L.NCF.CANCELLED */
            _Sys_PostGlobus = lbl_READ_REDO_L_NCF_CANCELLED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(63);/* IF R.REDO.L.NCF.CANCELLED THEN */
            // F.READ leaves the record empty when the key is absent, because it was cleared just
            // before the read; an empty record takes the error-log branch instead of CHK.NCF.LIST.
            if (boolVal(_R_REDO_L_NCF_CANCELLED)){
                _l(64);/* Y.NCF.LIST = R.REDO.L.NCF.CANCELLED<6> */
                set(_Y_NCF_LIST , get(_R_REDO_L_NCF_CANCELLED,6L,0,0));
                // FIELD takes the second dot-separated part of the ID. An ID such as
                // "A.20240115.7" gives "20240115"; an ID with no dot gives an empty bill date.
                _l(65);/* Y.BILL.DATE = FIELD(REDO.L.NCF.CANCELLED.ID,'.',2,1) */
                set(_Y_BILL_DATE , FIELD(_REDO_L_NCF_CANCELLED_ID,"." ,2,1));
                _l(66);/* Y.TXN.ID = R.REDO.L.NCF.CANCELLED<1> */
                set(_Y_TXN_ID , get(_R_REDO_L_NCF_CANCELLED,1L,0,0));
                _l(67);/* Y.CANCEL.TYPE = R.REDO.L.NCF.CANCELLED<12> */
                set(_Y_CANCEL_TYPE , get(_R_REDO_L_NCF_CANCELLED,12L,0,0));
                // Slots 452 and 453 are set before CHK.NCF.LIST, and 451 is set inside its loop.
                // The translation routine is called with no explicit bill date or cancel type, so
                // these slots are how that context reaches it.
                _l(68);/* C$SPARE(452) = Y.BILL.DATE */
                set(aGet(_C_d_SPARE,452) , _Y_BILL_DATE);
                _l(69);/* C$SPARE(453) = Y.CANCEL.TYPE */
                set(aGet(_C_d_SPARE,453) , _Y_CANCEL_TYPE);
                _l(71,181);/* GOSUB CHK.NCF.LIST */
                _Sys_PostGlobus = lbl_CHK_NCF_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else{
                _l(72);/* END ELSE */
                _l(73,181);/* GOSUB FATAL.ERROR.LOG */
                _Sys_PostGlobus = lbl_FATAL_ERROR_LOG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(74);/* END */
        }
        _l(75);/* END */
        _l(76,258);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Starts with an empty report buffer, translates each NCF taken from field 6, and writes the
     * collected messages once, after the loop.
     */
    protected int lbl_CHK_NCF_LIST()
    {
        _l(95);/* R.REDO.REPORT.DUMMY = '' */
        set(_R_REDO_REPORT_DUMMY , "");
        _l(96);/* LOOP */
        do
        {
            _isContinue_ = false;
            // REMOVE walks Y.NCF.LIST with an internal position and sets Y.NCF.POS to the
            // delimiter code that followed the value, or 0 at the end of the string.
            _l(97);/* REMOVE Y.NCF FROM Y.NCF.LIST SETTING Y.NCF.POS */
            REMOVE(_Y_NCF,_Y_NCF_LIST,_Y_NCF_POS);
            _l(98);/* WHILE Y.NCF:Y.NCF.POS */
            // The test uses the concatenation Y.NCF:Y.NCF.POS, not Y.NCF alone. For the list "A"
            // FM "B", the first pass gives "A"+"2" and the second gives "B"+"0", both true. The
            // third gives ""+"0" = "0", which is false and ends the loop. An empty item in the
            // middle still gives a delimiter digit and is processed.
            if (_isBreak_ || !boolVal(op_cat(_Y_NCF , _Y_NCF_POS)))
                break;
            _l(99);/* C$SPARE(451) = Y.NCF */
            set(aGet(_C_d_SPARE,451) , _Y_NCF);
            // Every pass passes the whole cancellation record as R.APP, using the "MAP" format and
            // Y.RCL.ID from common; only the NCF in C$SPARE(451) changes from one call to the
            // next.
            _l(100);/* MAP.FMT = "MAP" */
            set(_MAP_FMT , "MAP");
            _l(101);/* ID.RCON.L = Y.RCL.ID */
            set(_ID_RCON_L , _Y_RCL_ID);
            _l(102);/* ID.APP = REDO.L.NCF.CANCELLED.ID */
            set(_ID_APP , _REDO_L_NCF_CANCELLED_ID);
            _l(103);/* R.APP = R.REDO.L.NCF.CANCELLED */
            set(_R_APP , _R_REDO_L_NCF_CANCELLED);
            _l(104);/* APP   = FN.REDO.L.NCF.CANCELLED */
            set(_APP , _FN_REDO_L_NCF_CANCELLED);
            // R.RETURN.MSG and ERR.MSG are cleared before each call, so a call that leaves them
            // untouched adds an empty message rather than repeating the previous NCF's message.
            _l(105);/* R.RETURN.MSG = '' */
            set(_R_RETURN_MSG , "");
            _l(106);/* ERR.MSG = '' */
            set(_ERR_MSG , "");
            _l(107);/* CALL RAD.CONDUIT.LINEAR.TRANSLATION(MAP.FMT,ID.RCON.L,APP,ID.APP,R.APP,R.RETURN.MSG,ERR.MSG) */
            // In unit-test sessions the stub registered under the routine's name receives the same
            // argument array; otherwise the routine's session instance runs.
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[]{_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
            }
            else
            {
                RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[]{_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
            }
            // If the session flags an exit after the call, the loop is abandoned at once and
            // nothing is written to the report file.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(108);/* IF R.REDO.REPORT.DUMMY THEN */
            // The first message is assigned directly, so the buffer does not start with an empty
            // field; later messages go through the field-mark concat branch.
            if (boolVal(_R_REDO_REPORT_DUMMY)){
                _l(109);/* R.REDO.REPORT.DUMMY<-1> = R.RETURN.MSG */
                _R_REDO_REPORT_DUMMY.concat(jAtVariable.FM).concat(_R_RETURN_MSG);
            }
            else{
                _l(110);/* END ELSE */
                _l(111);/* R.REDO.REPORT.DUMMY = R.RETURN.MSG */
                set(_R_REDO_REPORT_DUMMY , _R_RETURN_MSG);
            }
            _l(112);/* END */
            _l(113);/* REPEAT */
        } while (!_isBreak_ && _loop_);
        // Resets the loop flags after the loop exits, because the fields persist on this cached
        // instance between invocations.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(114,181);/* GOSUB WRITE.REDO.REPORT.TEMP */
        _Sys_PostGlobus = lbl_WRITE_REDO_REPORT_TEMP();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(115,258);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes nothing when the buffer is empty, so an NCF list whose messages all come back empty
     * leaves the file untouched.
     */
    protected int lbl_WRITE_REDO_REPORT_TEMP()
    {
        _l(121);/* IF R.REDO.REPORT.DUMMY THEN */
        if (boolVal(_R_REDO_REPORT_DUMMY)){
            _l(122);/* WRITESEQ R.REDO.REPORT.DUMMY APPEND TO Y$.SEQFILE.PTR ELSE */
            // WRITESEQ is called with the append flag set, so the buffer is added to the end of
            // the sequential file bound to Y$.SEQFILE.PTR in common. Case 1 is the ELSE path taken
            // when the write fails.
            switch (WRITESEQ(_Y_d__SEQFILE_PTR,_R_REDO_REPORT_DUMMY,true,2))
            {
            case 1 :
                // With Y.FILE.NAME "out.txt" this builds the text Unable to Write 'out.txt'.
                _l(123);/* Y.ERR.MSG = "Unable to Write '":Y.FILE.NAME:"'" */
                set(_Y_ERR_MSG , op_cat(op_cat("Unable to Write ","'"),_Y_FILE_NAME).concat("'"));
                _l(124,181);/* GOSUB FATAL.ERROR.LOG */
                _Sys_PostGlobus = lbl_FATAL_ERROR_LOG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(125,258);/* RETURN */
                _Sys_ReturnTo = -1;
                return -1;
                // Any other WRITESEQ result counts as a successful write and falls through to the
                // normal return.
                default :
                _l(126);/* END */
                break;
            }
        }
        _l(127);/* END */
        _l(128,258);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the record and error variables before the read, so a failed read leaves the record
     * empty, which PROCESS then tests.
     */
    protected int lbl_READ_REDO_L_NCF_CANCELLED()
    {
        _l(141);/* R.REDO.L.NCF.CANCELLED = '' ; REDO.L.NCF.CANCELLED.ERR = '' */
        set(_R_REDO_L_NCF_CANCELLED , "");
        set(_REDO_L_NCF_CANCELLED_ERR , "");
        _l(142);/* CALL F.READ(FN.REDO.L.NCF.CANCELLED,REDO.L.NCF.CANCELLED.ID,R.REDO.L.NCF.CANCELLED,F.REDO.L.NCF.CANCELLED,REDO.L.NCF.CANCELLED.ERR) */
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_L_NCF_CANCELLED,_REDO_L_NCF_CANCELLED_ID,_R_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED,_REDO_L_NCF_CANCELLED_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_CANCELLED,_REDO_L_NCF_CANCELLED_ID,_R_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED,_REDO_L_NCF_CANCELLED_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(143,258);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends one interface event with fixed values: code REP001, type ONLINE, monitor type 4 and
     * N10 as both description and record condition. The batch, origin, destination, process, user
     * and PC fields are empty.
     */
    protected int lbl_FATAL_ERROR_LOG()
    {
        _l(148);/* MON.TP = 4 */
        set(_MON_TP , 4L);
        _l(149);/* REC.CON = "N10" */
        set(_REC_CON , "N10");
        _l(150);/* DESC = "N10" */
        set(_DESC , "N10");
        _l(151);/* INT.CODE = "REP001" */
        set(_INT_CODE , "REP001");
        _l(152);/* INT.TYPE = "ONLINE" */
        set(_INT_TYPE , "ONLINE");
        _l(153);/* BAT.NO = '' */
        set(_BAT_NO , "");
        _l(154);/* BAT.TOT = '' */
        set(_BAT_TOT , "");
        _l(155);/* INFO.OR = '' */
        set(_INFO_OR , "");
        _l(156);/* INFO.DE = '' */
        set(_INFO_DE , "");
        _l(157);/* ID.PROC = '' */
        set(_ID_PROC , "");
        _l(158);/* EX.USER = '' */
        set(_EX_USER , "");
        _l(159);/* EX.PC = '' */
        set(_EX_PC , "");
        // The call goes through the lazily created APAP.REDOCHNLS component, and unlike the CALLs
        // above it does not check the session exit state afterwards.
        _l(160);/* CALL APAP.REDOCHNLS.redoInterfaceRecAct(INT.CODE,INT.TYPE,BAT.NO,BAT.TOT,INFO.OR,INFO.DE,ID.PROC,MON.TP,DESC,REC.CON,EX.USER,EX.PC) */
        getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
        _l(161,258);/* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument, the cancellation ID. When a NeedRestartException escapes, it
     * reports the restart, clears the restart flag, builds fresh working variables with create(),
     * and tries again until a run completes without that exception.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.B.NCF.CNCL has 1 arguments " );
        while (true)
        try
        {
            return invoke(args[0]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("REDO_B_NCF_CNCL_cl",false,new jVar[] {_REDO_L_NCF_CANCELLED_ID});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the instance held in the session runtime cache if there is one; otherwise it builds
     * and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r_;
        r_ = session.getRuntimeCache("REDO_B_NCF_CNCL_cl");
        if (r_ == null)
        {
            r_ = new REDO_B_NCF_CNCL_cl();
            r_.init(session);
        }
        return r_;
    }

    /**
     * Puts this instance back in the session cache after a run. Only when the cache accepts it
     * does the next init() reuse the existing variables through reset().
     */
    public void stack(REDO_B_NCF_CNCL_cl o)
    {
        if (session.setRuntimeCache("REDO_B_NCF_CNCL_cl",(jRunTime)o)) _NeedInitialise_ = false;
    }

    /**
     * Binds the argument, saves the session precision, runs main, and then cleans up before
     * returning.
     */
    public jVar invoke(Object _arg0)
    {
        _REDO_L_NCF_CANCELLED_ID = toVarNoCache(_arg0);
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
        // restored after the run, so callers keep their own setting.
        int precision = session.getPrecision();
        invokeStart("REDO_B_NCF_CNCL_cl",false,new jVar[] {_REDO_L_NCF_CANCELLED_ID});
        JBCCatchableException err = null;
        int _internal_ag_result_ = 0;
        try
        {
            _internal_ag_result_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error is first passed to lbl_CATCH__ERROR. A return of
                // Integer.MIN_VALUE keeps the original error to rethrow, and an error raised
                // inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
            }
            catch (JBCCatchableException e2)
            {
                err = e2;
            }
        }
        // A positive result is treated as a label and dispatched through CB without a call-stack
        // check; zero or negative results go to check().
        if (_internal_ag_result_ > 0) CB(_internal_ag_result_);
        else check(_internal_ag_result_);
        // Cleanup runs before any rethrow, so release, invokeStop, the precision restore and
        // re-caching happen whether the run succeeded or failed.
        release();
        invokeStop("REDO_B_NCF_CNCL_cl",false,new jVar[] {_REDO_L_NCF_CANCELLED_ID});
        session.setPrecision(precision);
        stack(this);
        // The saved error is raised only after this instance has been re-cached, so it stays
        // reusable after a failure.
        if (err != null) throw err;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.B.NCF.CNCL";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.B.NCF.CNCL";
    }
    public int getNbLines()
    {
        return 81;
    }
    public static int getNbLinesStatic()
    {
        return 81;
    }
    /**
     * The names give the source variable name and, in brackets, either jVar or the common block
     * name and slot number it is bound to.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[47];
            _varList_[0] = "APP(jVar)";
            _varList_[1] = "BAT.NO(jVar)";
            _varList_[2] = "BAT.TOT(jVar)";
            _varList_[3] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
            _varList_[4] = "DESC(jVar)";
            _varList_[5] = "ERR.MSG(jVar)";
            _varList_[6] = "EX.PC(jVar)";
            _varList_[7] = "EX.USER(jVar)";
            _varList_[8] = "F.REDO.L.NCF.CANCELLED(Common:APAP.B.REDO.NCF.CNCL:3)";
            _varList_[9] = "F.REDO.REPORT.TEMP(Common:APAP.B.REDO.NCF.CNCL:7)";
            _varList_[10] = "FN.REDO.L.NCF.CANCELLED(Common:APAP.B.REDO.NCF.CNCL:2)";
            _varList_[11] = "FN.REDO.REPORT.TEMP(Common:APAP.B.REDO.NCF.CNCL:6)";
            _varList_[12] = "ID.APP(jVar)";
            _varList_[13] = "ID.PROC(jVar)";
            _varList_[14] = "ID.RCON.L(jVar)";
            _varList_[15] = "INFO.DE(jVar)";
            _varList_[16] = "INFO.OR(jVar)";
            _varList_[17] = "INT.CODE(jVar)";
            _varList_[18] = "INT.TYPE(jVar)";
            _varList_[19] = "MAP.FMT(jVar)";
            _varList_[20] = "MON.TP(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "R.APP(jVar)";
            _varList_[24] = "R.REDO.L.NCF.CANCELLED(jVar)";
            _varList_[25] = "R.REDO.REPORT.DUMMY(Common:APAP.B.REDO.NCF.CNCL:23)";
            _varList_[26] = "R.REDO.REPORT.TEMP(jVar)";
            _varList_[27] = "R.RETURN.MSG(jVar)";
            _varList_[28] = "REC.CON(jVar)";
            _varList_[29] = "REDO.L.NCF.CANCELLED.ERR(jVar)";
            _varList_[30] = "REDO.L.NCF.CANCELLED.ID(jVar)";
            _varList_[31] = "REDO.REPORT.TEMP.ERR(jVar)";
            _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[33] = "TXN.POS(jVar)";
            _varList_[34] = "Y$.SEQFILE.PTR(Common:APAP.B.REDO.NCF.CNCL:16)";
            _varList_[35] = "Y.BILL.DATE(jVar)";
            _varList_[36] = "Y.CANCEL.TYPE(jVar)";
            _varList_[37] = "Y.ERR.MSG(jVar)";
            _varList_[38] = "Y.FILE.NAME(Common:APAP.B.REDO.NCF.CNCL:11)";
            _varList_[39] = "Y.NCF(jVar)";
            _varList_[40] = "Y.NCF.LIST(jVar)";
            _varList_[41] = "Y.NCF.POS(jVar)";
            _varList_[42] = "Y.RCL.ID(Common:APAP.B.REDO.NCF.CNCL:10)";
            _varList_[43] = "Y.REDO.CANCEL.TYPE.ARR(Common:APAP.B.REDO.NCF.CNCL:22)";
            _varList_[44] = "Y.REDO.L.NCF.CANCEL.IDS.ARR(Common:APAP.B.REDO.NCF.CNCL:21)";
            _varList_[45] = "Y.REDO.REPORT.TEMP.ID(jVar)";
            _varList_[46] = "Y.TXN.ID(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips an optional "(type)" suffix, converts the name to the Java field name, and looks the
     * field up on this class and then on the direct superclass.
     */
    public String getVarValue(String vn)
    {
        String classType = "jVar";
        int pos = vn.lastIndexOf("(");
        if (pos > 0)
        {
            classType = vn . substring(pos+1,vn.length()-1);
            vn = vn.substring(0,pos);
        }
        vn = jSystem.convertNameVar(vn);
        try
        {
            Class vc = this.getClass();
            Field   f = null;
            String classTypeR = "";
            try
            {
                f = vc.getDeclaredField(vn);
                classTypeR = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(vn);
                classTypeR = f.getType().getName();
            }
            // The field's declared type name picks the formatting. Any reflection, cast or access
            // failure ends in the outer catch and returns "N/A".
            if (classTypeR.equals("long")) return String.valueOf((Long)f.get(this));
            else if (classTypeR.equals("String")) return (String)f.get(this);
            else if (!classTypeR.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception err1)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception err2)
                    {
                        try
                        {
                            return String.valueOf((Long)f.get(this));
                        }
                        catch (Exception err3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception err)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name decides how the value is stored. "X(long)" parses
     * the value and stores a primitive long, and a name with no suffix assumes a jVar field and
     * calls set on it.
     */
    public String setVarValue(String vn,String value)
    {
        String classType = "jVar";
        int pos = vn.lastIndexOf("(");
        if (pos > 0)
        {
            classType = vn . substring(pos+1,vn.length()-1);
            vn = vn.substring(0,pos);
        }
        vn = jSystem.convertNameVar(vn);
        try
        {
            Class vc = this.getClass();
            Field   f = null;
            try
            {
                f = vc.getDeclaredField(vn);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(vn);
            }
            if (classType.equals("long")) f.setLong(this,Long.parseLong(value));
            else if (classType.equals("String")) f.set(this,value);
            else
            {
                ((jVar)f.get(this)).set(value);
            }
        }
        catch (Exception err)
        {
            // Any failure, such as an unknown field, a number that will not parse, or a null jVar,
            // returns this marker instead of the echoed value.
            return "! Failure !";
        }
        return value;
    }
    /**
     * Each common slot is looked up only while its field is null, so after the first run the same
     * shared objects stay bound. Values such as Y.RCL.ID, Y.FILE.NAME and the file pointer come
     * from whatever filled that common block before this routine runs.
     */
    public int INSERT__I__REDO_B_NCF_CNCL_COMMON()
    {
        if (_FN_REDO_L_NCF_CANCELLED == null) _FN_REDO_L_NCF_CANCELLED = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",2,"FN.REDO.L.NCF.CANCELLED");
        if (_F_REDO_L_NCF_CANCELLED == null) _F_REDO_L_NCF_CANCELLED = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",3,"F.REDO.L.NCF.CANCELLED");
        if (_FN_REDO_REPORT_TEMP == null) _FN_REDO_REPORT_TEMP = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",6,"FN.REDO.REPORT.TEMP");
        if (_F_REDO_REPORT_TEMP == null) _F_REDO_REPORT_TEMP = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",7,"F.REDO.REPORT.TEMP");
        if (_Y_RCL_ID == null) _Y_RCL_ID = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",10,"Y.RCL.ID");
        if (_Y_FILE_NAME == null) _Y_FILE_NAME = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",11,"Y.FILE.NAME");
        if (_Y_d__SEQFILE_PTR == null) _Y_d__SEQFILE_PTR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",16,"Y$.SEQFILE.PTR");
        if (_Y_REDO_L_NCF_CANCEL_IDS_ARR == null) _Y_REDO_L_NCF_CANCEL_IDS_ARR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",21,"Y.REDO.L.NCF.CANCEL.IDS.ARR");
        if (_Y_REDO_CANCEL_TYPE_ARR == null) _Y_REDO_CANCEL_TYPE_ARR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",22,"Y.REDO.CANCEL.TYPE.ARR");
        if (_R_REDO_REPORT_DUMMY == null) _R_REDO_REPORT_DUMMY = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",23,"R.REDO.REPORT.DUMMY");
        return 0;
    }
    /**
     * C$SPARE is dimensioned to 500 elements only when the shared common reports that it still
     * needs initialising, so values stored by other routines survive. Slots 451 to 453 used here
     * fall inside that range.
     */
    public int INSERT__I__COMMON()
    {
        if (_C_d_SPARE == null)
        {
            _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE");
            if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE,500);
            _C_d_SPARE.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);/* PASSED.NO = '' */
        set(_PASSED_NO , "");
        _l(254,"I_COMMON",false);/* PASSED.CHAR = '' */
        set(_PASSED_CHAR , "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);/* IF RUNNING.IN.JBASE THEN */
        // The precision set here is the value invoke() later overrides with the one it saved
        // before main.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);/* PRECISION 13 */
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);/* END ELSE */
            _l(263,"I_COMMON",false);/* PRECISION 6 */
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);/* END */
        return 0;
    }
    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_L_NCF_CANCEL()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_L_NCF_CANCELLED()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * A fresh instance builds its working variables, while a re-cached one clears them in place
     * through reset().
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * The getter returns the held field when it is set. Otherwise it takes the session-cached
     * component, or creates one and stores it, so all routines in the session share a single
     * component instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }
    /**
     * The names match the two component getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    /**
     * Builds the per-call working variables. REDO.L.NCF.CANCELLED.ID is not built here because
     * invoke() binds it from the argument, and the common-bound variables come from the include
     * routines instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _MAP_FMT = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _APP = jVarFactory.get();
        _Y_BILL_DATE = jVarFactory.get();
        _Y_TXN_ID = jVarFactory.get();
        _Y_REDO_REPORT_TEMP_ID = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get();
        _REDO_REPORT_TEMP_ERR = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _R_REDO_REPORT_TEMP = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _R_REDO_L_NCF_CANCELLED = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _Y_NCF_POS = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        _Y_CANCEL_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
        _REDO_L_NCF_CANCELLED_ERR = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _Y_NCF = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _ID_APP = jVarFactory.get();
        _ID_RCON_L = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _Y_NCF_LIST = jVarFactory.get();
        _DESC = jVarFactory.get();
        _INFO_DE = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
    }
    /**
     * Clears the same set of variables that create() builds, so a reused instance starts each call
     * with empty values.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _MAP_FMT.reset();
        _MON_TP.reset();
        _APP.reset();
        _Y_BILL_DATE.reset();
        _Y_TXN_ID.reset();
        _Y_REDO_REPORT_TEMP_ID.reset();
        _R_RETURN_MSG.reset();
        _REDO_REPORT_TEMP_ERR.reset();
        _EX_PC.reset();
        _INT_CODE.reset();
        _R_REDO_REPORT_TEMP.reset();
        _TXN_POS.reset();
        _R_REDO_L_NCF_CANCELLED.reset();
        _BAT_TOT.reset();
        _Y_NCF_POS.reset();
        _INFO_OR.reset();
        _Y_CANCEL_TYPE.reset();
        _PASSED_NO.reset();
        _BAT_NO.reset();
        _REDO_L_NCF_CANCELLED_ERR.reset();
        _ID_PROC.reset();
        _Y_NCF.reset();
        _REC_CON.reset();
        _EX_USER.reset();
        _ID_APP.reset();
        _ID_RCON_L.reset();
        _Y_ERR_MSG.reset();
        _ERR_MSG.reset();
        _R_APP.reset();
        _Y_NCF_LIST.reset();
        _DESC.reset();
        _INFO_DE.reset();
        _INT_TYPE.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MAP_FMT.CLEAR();
        _MON_TP.CLEAR();
        _APP.CLEAR();
        _Y_BILL_DATE.CLEAR();
        _Y_TXN_ID.CLEAR();
        _Y_REDO_REPORT_TEMP_ID.CLEAR();
        _R_RETURN_MSG.CLEAR();
        _REDO_REPORT_TEMP_ERR.CLEAR();
        _EX_PC.CLEAR();
        _REDO_L_NCF_CANCELLED_ID.CLEAR();
        _INT_CODE.CLEAR();
        _R_REDO_REPORT_TEMP.CLEAR();
        _TXN_POS.CLEAR();
        _R_REDO_L_NCF_CANCELLED.CLEAR();
        _BAT_TOT.CLEAR();
        _Y_NCF_POS.CLEAR();
        _INFO_OR.CLEAR();
        _Y_CANCEL_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _BAT_NO.CLEAR();
        _REDO_L_NCF_CANCELLED_ERR.CLEAR();
        _ID_PROC.CLEAR();
        _Y_NCF.CLEAR();
        _REC_CON.CLEAR();
        _EX_USER.CLEAR();
        _ID_APP.CLEAR();
        _ID_RCON_L.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _ERR_MSG.CLEAR();
        _R_APP.CLEAR();
        _Y_NCF_LIST.CLEAR();
        _DESC.CLEAR();
        _INFO_DE.CLEAR();
        _INT_TYPE.CLEAR();
    }
    /**
     * Called at the end of every invoke, covering the same variables that create() and reset()
     * handle.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _MAP_FMT.release();
        _MON_TP.release();
        _APP.release();
        _Y_BILL_DATE.release();
        _Y_TXN_ID.release();
        _Y_REDO_REPORT_TEMP_ID.release();
        _R_RETURN_MSG.release();
        _REDO_REPORT_TEMP_ERR.release();
        _EX_PC.release();
        _INT_CODE.release();
        _R_REDO_REPORT_TEMP.release();
        _TXN_POS.release();
        _R_REDO_L_NCF_CANCELLED.release();
        _BAT_TOT.release();
        _Y_NCF_POS.release();
        _INFO_OR.release();
        _Y_CANCEL_TYPE.release();
        _PASSED_NO.release();
        _BAT_NO.release();
        _REDO_L_NCF_CANCELLED_ERR.release();
        _ID_PROC.release();
        _Y_NCF.release();
        _REC_CON.release();
        _EX_USER.release();
        _ID_APP.release();
        _ID_RCON_L.release();
        _Y_ERR_MSG.release();
        _ERR_MSG.release();
        _R_APP.release();
        _Y_NCF_LIST.release();
        _DESC.release();
        _INFO_DE.release();
        _INT_TYPE.release();
    }

    /**
     * Runs a label with a call-stack check. Only label 0 is dispatched, to main; other labels
     * leave the result at LABEL_NULL.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean checkStack)
    {
        int result = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // If the call-stack check throws, the session state and the result are both set to
                // LABEL_EXIT, so main is not run and check() receives the exit code.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception err)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label)
        {
        case 1 :
        case 2 :
        case 5 :
        case 6 :
        case 7 :
        default :
            break;
        case 0 :
            result = main();
        }
        check(result);
    }
    /**
     * The callback path used by invoke() for positive results; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Unknown labels map to an empty name, which GOSUB then uses in its call-stack key.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "CHK_NCF_LIST";
        if (label == 2) return "READ_REDO_L_NCF_CANCELLED";
        if (label == 5) return "PROCESS";
        if (label == 6) return "FATAL_ERROR_LOG";
        if (label == 7) return "WRITE_REDO_REPORT_TEMP";
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "REDO.L.NCF.CANCELLED.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVar in a new array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_REDO_L_NCF_CANCELLED_ID};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "REDO.L.NCF.CANCELLED.ID";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix and joins their suffixes, with
     * underscores turned into dots, using field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        String fName = null;
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) names.append(sFM);
                first = false;
                fName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                names.append(fName);
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Turns the dotted name back into the field name and reads it as a static String[]; a missing
     * field or a type mismatch gives an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object args)
    {
        String fName = args.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
            if (f != null)
            {
                boolean first = true;
                for (String fi : (String[])f.get(null))
                {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fi);
                }
            }
        }
        catch (Exception err)
        {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the two routines this code CALLs by name, the same names used for unit-test stub
     * lookup.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[2];
        dep[0] = "RAD.CONDUIT.LINEAR.TRANSLATION";
        dep[1] = "F.READ";
        return dep;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.NCF.CNCL.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.NCF.CNCL.b";
    }
    public String getCompileInfo()
    {
        return "1693313717698\t29 Aug 2023 18:25:17\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313717698\t29 Aug 2023 18:25:17\tbuilduser\t3";
    }
    /**
     * The package and import names returned here are fixed strings that do not depend on any
     * state.
     */
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
