/*
 * Updates or deletes a pending outward clearing settlement record, keyed by a settlement ID, from
 * a three-argument call: the ID, an input record and an output variable. invoke binds the
 * arguments and runs main, which calls four steps in fixed order: input logging, initialise
 * (clears the working variables and opens the settlement-pending file), process, and output
 * logging. Each step returns -1 to let main go on; any other value makes main return it at once.
 * process deletes the record when the input's bulk status is RJCT; otherwise it reads the record,
 * appends the rejected amount and FT number, and writes it back. One instance per session is kept
 * in the session runtime cache and reused, with create, reset and release managing its working
 * variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>
 * BASIC name   : OutwardMappingFramework.updateClgOutSettlementPending
 * <br>Java name    : com.fendenor.t24.OutwardMappingFramework_updateClgOutSettlementPending_45_cl
 * </p>
 */
public class OutwardMappingFramework_updateClgOutSettlementPending_45_cl extends com.fendenor.tafj.runtime.jRunTime 
{
    //
    // Component association
    //
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    /**
     * Like PP_OutwardMappingFramework above, this starts null and is filled on first use by its
     * getter, which shares one instance per session through the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    //
    // Core members
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh variables with create. It becomes false only
     * when stack succeeds in placing this instance in the session cache, after which init calls
     * reset instead.
     */
    private boolean _NeedInitialise_ = true;

    // 
    // Variables origin
    //
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built name array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;

    //
    // Variables
    //
    public jVar _FN_POR_CLG_OUT_SETTLEMENT_PENDING = null;
    public jVar _Suffix = null;
    public jVar _F_POR_CLG_OUT_SETTLEMENT_PENDING = null;
    /**
     * Input record supplied by the caller; process reads its bulk status, rejected amount and FT
     * number fields.
     */
    public jVar _iupdClgOutSettlementPending = null;
    /**
     * Output variable; initialise clears it, and process sets it only when readErr is non-empty.
     */
    public jVar _oupdClgOutSettlementPending = null;
    /**
     * Working buffer for the settlement-pending record; the update path reads into it, appends two
     * values and writes it back under the same ID.
     */
    public jVar _recPOR_CLG_OutSettlPend = null;
    /**
     * Key of the settlement-pending record. It is used by the delete, read and write calls and
     * logged at entry.
     */
    public jVar _iSettlementID = null;
    /**
     * Cleared in initialise and checked in process after the read; a non-empty value stops the
     * update before any write.
     */
    public jVar _readErr = null;
    public jVar _Retry = null;

    //
    // Local STMT consts
    //
    protected static final int LABEL_EXIT = -3;
    /**
     * Status codes returned by the label methods: -1 lets main continue, and LABEL_EXIT is
     * returned when the session reports an exit after a logging call. The values 1 to 4 below are
     * the ones getLabelName maps to step names.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_setInputLog=1;
    protected static final int lbl_setOutputLog=2;
    protected static final int lbl_process=3;
    protected static final int lbl_initialise=4;


    //
    // BASIC Utils
    //
    //*************************************************************************
    public void keepMoving()
    //*************************************************************************
    {
        // Blocks the calling thread until stopMoving clears _inMove_, checking the flag once per
        // move call, roughly every 200 milliseconds.
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
        // end of while
    }

    //*************************************************************************
    public void move()
    //*************************************************************************
    {
        try
        {
            // An interrupt only cuts the current pause short; it is swallowed, so keepMoving keeps
            // looping until stopMoving is called.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException _ie)
        {
        }
    }

    //*************************************************************************
    public void stopMoving()
    //*************************************************************************
    {
        _inMove_=false;
    }

    //*************************************************************************
    protected int main()          
    //*************************************************************************
    {

        // 41 : GOSUB lbl_setInputLog
        _l(41,180);
        // Each step's status is checked before the next step runs. For example, if input logging
        // returns LABEL_EXIT (-3), main returns -3, and initialise, process and output logging are
        // all skipped.
        _Sys_PostGlobus=
        lbl_setInputLog();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // 42 : GOSUB lbl_initialise
        _l(42,180);
        _Sys_PostGlobus=
        lbl_initialise();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // 43 : GOSUB lbl_process
        _l(43,180);
        _Sys_PostGlobus=
        lbl_process();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // 44 : GOSUB lbl_setOutputLog
        _l(44,180);
        _Sys_PostGlobus=
        lbl_setOutputLog();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // 46 : RETURN
        _l(46,257);
        _Sys_ReturnTo=
        -1;
        return -1;
    }


    //*************************************************************************
    protected int lbl_process()          
    //*************************************************************************
    {

        // 50 : IF iupdClgOutSettlementPending<UpdClgOutSettlementPending.BulkStatus> EQ 'RJCT' THEN
        _l(50);
        // Only the exact value RJCT takes the delete path. Any other bulk status, including an
        // empty one, goes to the read-update-write path.
        if(boolVal(op_equal(get(_iupdClgOutSettlementPending,getPP_OutwardMappingFramework()._UpdClgOutSettlementPending_BulkStatus,0,0),"RJCT")))
        {

            // 51 : CALL PP.OutwardMappingFramework.porClgSettlementPendingDelete(iSettlementID)
            _l(51);
            // The delete needs only the key, so the record buffer is neither read nor changed on
            // this path.
            getPP_OutwardMappingFramework().porClgSettlementPending_Delete(
            _iSettlementID);


        }
        else
        {

            // 52 : ELSE
            _l(52);

            // 53 : Retry = ""
            _l(53);
            set(_Retry,"");

            // 54 : CALL PP.OutwardMappingFramework.porClgSettlementPendingReadU(iSettlementID, recPOR.CLG.OutSettlPend, Retry)
            _l(54);
            // Retry is cleared just above so that each read starts with an empty value. The read
            // fills recPOR.CLG.OutSettlPend for the key in iSettlementID.
            getPP_OutwardMappingFramework().porClgSettlementPending_ReadU(
            _iSettlementID,
            _recPOR_CLG_OutSettlPend,
            _Retry);

            // 55 : IF readErr NE '' THEN
            _l(55);
            // The error check comes before the record is changed, so when readErr is set the
            // record is never written back.
            if(boolVal(op_ne(_readErr,"")))
            {

                // 56 : oupdClgOutSettlementPending = readErr
                _l(56);
                set(_oupdClgOutSettlementPending,_readErr);

                // 57 : RETURN
                _l(57,257);
                // Returns -1 rather than an exit code, so main still runs output logging, which
                // then records the error now held in the output variable.
                _Sys_ReturnTo=
                -1;
                return -1;
            }

            // 58 : END
            _l(58);

            // 59 : recPOR.CLG.OutSettlPend<porClgSettlementPending.RejectedAmount,-1> = iupdClgOutSettlementPending<UpdClgOutSettlementPending.RejectedAmount>
            _l(59);
            set(_recPOR_CLG_OutSettlPend,getPP_OutwardMappingFramework()._porClgSettlementPending_RejectedAmount,-1,0,get(_iupdClgOutSettlementPending,getPP_OutwardMappingFramework()._UpdClgOutSettlementPending_RejectedAmount,0,0));

            // 60 : recPOR.CLG.OutSettlPend<porClgSettlementPending.FTNumber,-1> = iupdClgOutSettlementPending<UpdClgOutSettlementPending.FTNumber>
            _l(60);
            set(_recPOR_CLG_OutSettlPend,getPP_OutwardMappingFramework()._porClgSettlementPending_FTNumber,-1,0,get(_iupdClgOutSettlementPending,getPP_OutwardMappingFramework()._UpdClgOutSettlementPending_FTNumber,0,0));

            // 62 : CALL PP.OutwardMappingFramework.porClgSettlementPendingWrite(iSettlementID, recPOR.CLG.OutSettlPend)
            _l(62);
            // The two set calls above address value position -1, which in multivalue field
            // addressing appends a new value to the field. Each update therefore adds one more
            // rejected amount and FT number entry beside any already stored, and this write saves
            // the whole buffer under the same ID.
            getPP_OutwardMappingFramework().porClgSettlementPending_Write(
            _iSettlementID,
            _recPOR_CLG_OutSettlPend);
        }

        // 63 : END
        _l(63);

        // 64 : RETURN
        _l(64,257);
        // Both branches end here with -1, so main moves on to output logging after either a delete
        // or a completed write.
        _Sys_ReturnTo=
        -1;
        return -1;
    }


    //*************************************************************************
    protected int lbl_setInputLog()          
    //*************************************************************************
    {

        // 69 : CALL TPSLogging("Start", "OutwardMappingFramework.updateClgOutSettlementPending", '', '')
        _l(69);
        // Each logging call uses the stub registered under the name TPSLogging when the session
        // runs as a unit test, and the session-cached routine otherwise.
        if (session.isUnitTest())
            session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{
            "Start", "OutwardMappingFramework.updateClgOutSettlementPending", "", ""});
        else
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{
        "Start", "OutwardMappingFramework.updateClgOutSettlementPending", "", ""});
        // After every logging call, a session state of LABEL_EXIT is returned at once, which makes
        // main stop before any later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }


        // 70 : CALL TPSLogging("Version", "OutwardMappingFramework.updateClgOutSettlementPending", "Task - 1533607, Date - 22/09/2016", '')
        _l(70);
        if (session.isUnitTest())
            session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{
            "Version", "OutwardMappingFramework.updateClgOutSettlementPending", "Task - 1533607, Date - 22/09/2016", ""});
        else
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{
        "Version", "OutwardMappingFramework.updateClgOutSettlementPending", "Task - 1533607, Date - 22/09/2016", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }


        // 71 : CALL TPSLogging("DB Input", "OutwardMappingFramework.updateClgOutSettlementPending", "iSettlementID : <":iSettlementID:">", '')
        _l(71);
        // The logged text wraps the value in angle brackets; for an ID of ABC it reads
        // "iSettlementID : <ABC>".
        if (session.isUnitTest())
            session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{
            "DB Input", "OutwardMappingFramework.updateClgOutSettlementPending", op_cat("iSettlementID : <",_iSettlementID).concat(">"), ""});
        else
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{
        "DB Input", "OutwardMappingFramework.updateClgOutSettlementPending", op_cat("iSettlementID : <",_iSettlementID).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }


        // 72 : CALL TPSLogging("DB Input", "OutwardMappingFramework.updateClgOutSettlementPending", "iupdClgOutSettlementPending : <":iupdClgOutSettlementPending:">", '')
        _l(72);
        // Logs the whole input record the same way, before initialise or process has read any of
        // its fields.
        if (session.isUnitTest())
            session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{
            "DB Input", "OutwardMappingFramework.updateClgOutSettlementPending", op_cat("iupdClgOutSettlementPending : <",_iupdClgOutSettlementPending).concat(">"), ""});
        else
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{
        "DB Input", "OutwardMappingFramework.updateClgOutSettlementPending", op_cat("iupdClgOutSettlementPending : <",_iupdClgOutSettlementPending).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }


        // 74 : RETURN
        _l(74,257);
        _Sys_ReturnTo=
        -1;
        return -1;
    }


    //*************************************************************************
    protected int lbl_setOutputLog()          
    //*************************************************************************
    {

        // 78 : CALL TPSLogging("DB Output", "OutwardMappingFramework.updateClgOutSettlementPending", "oupdClgOutSettlementPending : <":oupdClgOutSettlementPending:">", '')
        _l(78);
        // Because initialise clears the output variable, the value logged here is empty unless
        // process copied readErr into it.
        if (session.isUnitTest())
            session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{
            "DB Output", "OutwardMappingFramework.updateClgOutSettlementPending", op_cat("oupdClgOutSettlementPending : <",_oupdClgOutSettlementPending).concat(">"), ""});
        else
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{
        "DB Output", "OutwardMappingFramework.updateClgOutSettlementPending", op_cat("oupdClgOutSettlementPending : <",_oupdClgOutSettlementPending).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }


        // 79 : CALL TPSLogging("End", "OutwardMappingFramework.updateClgOutSettlementPending", '', '')
        _l(79);
        if (session.isUnitTest())
            session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{
            "End", "OutwardMappingFramework.updateClgOutSettlementPending", "", ""});
        else
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{
        "End", "OutwardMappingFramework.updateClgOutSettlementPending", "", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }


        // 81 : RETURN
        _l(81,257);
        _Sys_ReturnTo=
        -1;
        return -1;
    }


    //*************************************************************************
    protected int lbl_initialise()          
    //*************************************************************************
    {

        // 86 : oupdClgOutSettlementPending = ''
        _l(86);
        set(_oupdClgOutSettlementPending,"");

        // 89 : recPOR.CLG.OutSettlPend = ''
        _l(89);
        set(_recPOR_CLG_OutSettlPend,"");

        // 90 : readErr = ''
        _l(90);
        set(_readErr,"");

        // 91 : Retry = ''
        _l(91);
        set(_Retry,"");

        // 92 : Suffix = ''
        _l(92);
        set(_Suffix,"");

        // 94 : FN.POR.CLG.OUT.SETTLEMENT.PENDING = "F.POR.CLG.OUT.SETTLEMENT.PENDING"
        _l(94);
        set(_FN_POR_CLG_OUT_SETTLEMENT_PENDING,"F.POR.CLG.OUT.SETTLEMENT.PENDING");

        // 95 : F.POR.CLG.OUT.SETTLEMENT.PENDING = ""
        _l(95);
        set(_F_POR_CLG_OUT_SETTLEMENT_PENDING,"");

        // 96 : CALL EB.DataAccess.Opf(FN.POR.CLG.OUT.SETTLEMENT.PENDING, F.POR.CLG.OUT.SETTLEMENT.PENDING)
        _l(96);
        // Opens the file whose name was stored just above. The handle variable goes in empty and
        // is cleared again by each initialise run.
        getEB_DataAccess().Opf(
        _FN_POR_CLG_OUT_SETTLEMENT_PENDING,
        _F_POR_CLG_OUT_SETTLEMENT_PENDING);

        // 98 : RETURN
        _l(98,257);
        _Sys_ReturnTo=
        -1;
        return -1;
    }

    //*************************************************************************
    // Method that invokes a BASIC routine
    //*************************************************************************
    @Override
    public jVar invoke(Object ... args)
    //*************************************************************************
    {
        // Exactly three arguments are accepted; any other count throws before any variable is
        // bound or any log is written.
        if (args.length != 3)
            throw new java.lang.RuntimeException("Wrong number of arguments : " +
            getBASICName() + " has 3 arguments ");

        // Loops only to retry after a NeedRestartException. The restart is reported with the
        // current parameter variables, the restart flag is cleared, working variables are rebuilt
        // with create, and invoke runs again with the same three arguments. A normal return or any
        // other exception leaves the loop.
        do
        {
            try
            {
                return invoke(
                args[0],
                args[1],
                args[2]);

            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                invokeRestart("OutwardMappingFramework_updateClgOutSettlementPending_45_cl", false,  new com.fendenor.tafj.common.jVar[] {
                    _iSettlementID,
                    _iupdClgOutSettlementPending,
                    _oupdClgOutSettlementPending  } );
                super.setNeedRestart(false); 
                create();
            }
        }
        while (true);
    }

    //*************************************************************************
    // Returns the instance cached in the session, creating it when missing
    //*************************************************************************
    public static jRunTime INSTANCE(
    jSession session)
    //*************************************************************************
    {
        java.lang.Object _arg_ = null;
        // The cache key is the class name, the same key that stack uses to store the instance
        // after a call.
        jRunTime _runTime_ =
        session.getRuntimeCache("OutwardMappingFramework_updateClgOutSettlementPending_45_cl");

        if (_runTime_ == null)
        {
            _runTime_ = new OutwardMappingFramework_updateClgOutSettlementPending_45_cl();
            // The new instance is not cached here; it enters the cache only through the stack call
            // at the end of invoke.
            _runTime_.init(session);
        }
        return _runTime_;
    }

    //*************************************************************************
    // Puts this instance back in the session's runtime cache
    //*************************************************************************
    public void stack(final OutwardMappingFramework_updateClgOutSettlementPending_45_cl jr)
    //*************************************************************************
    {
        // push current jRunTime instance
        if (session.setRuntimeCache("OutwardMappingFramework_updateClgOutSettlementPending_45_cl", jr))
            _NeedInitialise_ = false;
    };

    //*************************************************************************
    // The point of entry into the BASIC routine
    //*************************************************************************
    public jVar invoke(
    Object _pa_d1_,Object _pb_d2_,Object _pc_d3_)
    //*************************************************************************
    {
        // The three arguments are bound in the order the routine declares them: settlement ID,
        // input record, output variable.
        _iSettlementID = toVarNoCache(_pa_d1_);
        _iupdClgOutSettlementPending = toVarNoCache(_pb_d2_);
        _oupdClgOutSettlementPending = toVarNoCache(_pc_d3_);

        // Saved so that any precision change made while the routine runs is undone after
        // invokeStop, before the instance goes back to the cache.
        int currentPrecision = session.getPrecision();

        // invokeStart here and invokeStop below are given the same three parameter variables, so
        // each call is bracketed by a matched pair.
        invokeStart("OutwardMappingFramework_updateClgOutSettlementPending_45_cl", false,  new com.fendenor.tafj.common.jVar[] {
            _iSettlementID,
            _iupdClgOutSettlementPending,
            _oupdClgOutSettlementPending  } );
        //
        // main method
        //
        JBCCatchableException _OldThrowable = null;
        // Stays 0 when main throws, so the exception path reaches check(0) below.
        int cb = 0;
        try
        {
            cb = main();
        }
        catch(JBCCatchableException e1)
        {
            // The catch label decides what happens to the exception. If it returns
            // Integer.MIN_VALUE the exception is kept and rethrown after cleanup. If it throws,
            // that newer exception is kept instead. Any other return swallows the error.
            try
            {
                // the error is kept when the catch label returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _OldThrowable = e1;
                }
            }
            catch(JBCCatchableException e2)
            {
                _OldThrowable = e2;
            }
        }
        // A positive value goes to CB, which dispatches through GOSUB without a call-stack check.
        // GOSUB's switch has a case only for main (0), so for any positive value check receives
        // -1.
        if (cb > 0)
        {
            CB(cb);
        }
        else
        {
            // Normally receives -1 from main, -3 after a logged exit, or 0 when main threw.
            check(cb);
        }
        //
        // releases the variables
        //
        release();
        invokeStop("OutwardMappingFramework_updateClgOutSettlementPending_45_cl", false, 
        new com.fendenor.tafj.common.jVar[] {
            _iSettlementID,
            _iupdClgOutSettlementPending,
            _oupdClgOutSettlementPending  } );
        //
        // reset precision
        //
        session.setPrecision(currentPrecision);
        //
        // put OutwardMappingFramework_updateClgOutSettlementPending_45_cl back in the cache
        //
        stack(this);
        // A kept exception is rethrown only after the variables are released, invokeStop has run,
        // precision is restored and the instance is stacked.
        if (_OldThrowable != null)
        {
            throw _OldThrowable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "OutwardMappingFramework.updateClgOutSettlementPending";
    }

    public static String getBASICNameStatic()
    {
        return "OutwardMappingFramework.updateClgOutSettlementPending";
    }

    public int getNbLines()
    {
        return 36;
    }

    public static int getNbLinesStatic()
    {
        return 36;
    }

    //*************************************************************************
    public String[] getVarList()
    //*************************************************************************
    {
        // Built once. Names are in dotted form with a "(jVar)" suffix, which getVarValue and
        // setVarValue strip off before looking up the field.
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0]= "F.POR.CLG.OUT.SETTLEMENT.PENDING" + "(jVar)";
            _varList_[1]= "FN.POR.CLG.OUT.SETTLEMENT.PENDING" + "(jVar)";
            _varList_[2]= "Retry" + "(jVar)";
            _varList_[3]= "Suffix" + "(jVar)";
            _varList_[4]= "iSettlementID" + "(jVar)";
            _varList_[5]= "iupdClgOutSettlementPending" + "(jVar)";
            _varList_[6]= "oupdClgOutSettlementPending" + "(jVar)";
            _varList_[7]= "readErr" + "(jVar)";
            _varList_[8]= "recPOR.CLG.OutSettlPend" + "(jVar)";
        }
        return _varList_;
    }

    //*************************************************************************
    public String getVarValue(String pVarName)
    //*************************************************************************
    {
        // Both positions hold the same index. For "Retry(jVar)" the "(" is at 5, so the type
        // becomes substring(6, 10) = "jVar" and the name becomes "Retry". When there is no "(" or
        // it sits at position 0, the name is kept whole and the type stays jVar.
        int iBdSetPos = pVarName.lastIndexOf("(");
        int iBdGetPos = pVarName.lastIndexOf("(");
        String _sTypeVar = "jVar";
        if (iBdSetPos>0)
        {
            iBdSetPos++;
            _sTypeVar = pVarName.substring(iBdSetPos,pVarName.length()-1);
            pVarName = pVarName.substring(0,iBdGetPos);
        }
        // Converts the given name to the Java field name used in the reflective lookup below.
        String sVarName = jSystem.convertNameVar(pVarName);
        try
        {
            java.lang.Class _JavaClass=this.getClass();
            java.lang.reflect.Field _Field = null;
            java.lang.String sTypeName;
            try
            {
                // Looks in this class first, then in its direct superclass only. A field found in
                // neither throws, and the outer catch returns "N/A".
                _Field=_JavaClass.getDeclaredField(sVarName);
                sTypeName = _Field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException _nsf)
            {
                _Field=this.getClass().getSuperclass().getDeclaredField(sVarName);
                sTypeName = _Field.getType().getName();
            }

            // The branch follows the field's declared Java type name. jVar fields reach the last
            // branch and are rendered with toExternalString.
            if (sTypeName.equals("long"))
            {
                return String.valueOf(((Long)_Field.get(this)).longValue());
            }
            else
            {
                if (sTypeName.equals("String"))
                {
                    return (String)_Field.get(this);
                }
                else
                {
                    if (sTypeName.equals("unknow"))
                    {
                        try
                        {
                            return((jVar)_Field.get(this)).toExternalString();
                        }
                        catch(java.lang.Exception _e)
                        {

                        }
                        try
                        {
                            return (String)_Field.get(this);
                        }
                        catch(java.lang.Exception _e)
                        {

                        }
                        try
                        {
                            return String.valueOf(((Long)_Field.get(this)).longValue());
                        }
                        catch(java.lang.Exception _e)
                        {

                        }
                        return "N/A";
                    }
                    else
                    {
                        return((jVar)_Field.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (java.lang.Exception _e)
        {
            // Any failure, such as an unknown name or a null field value, yields "N/A" instead of
            // an exception.
            return "N/A";
        }
    }

    //*************************************************************************
    public String setVarValue(String pVarName, String pValue)
    //*************************************************************************
    {
        // Unlike getVarValue, the branch here follows the type suffix in the given name, not the
        // field's declared type. With no suffix or "jVar", the existing jVar is updated in place.
        int iBdSetPos = pVarName.lastIndexOf("(");
        int iBdGetPos = pVarName.lastIndexOf("(");
        String _sTypeVar = "jVar";
        if (iBdSetPos>0)
        {
            iBdSetPos++;
            _sTypeVar = pVarName.substring(iBdSetPos,pVarName.length()-1);
            pVarName = pVarName.substring(0,iBdGetPos);
        }
        String sVarName = jSystem.convertNameVar(pVarName);
        try
        {
            java.lang.Class _JavaClass=this.getClass();
            java.lang.reflect.Field _Field = null;
            try
            {
                _Field=_JavaClass.getDeclaredField(sVarName);
            }
            catch(java.lang.NoSuchFieldException _nsf)
            {
                _Field=this.getClass().getSuperclass().getDeclaredField(sVarName);
            }

            if (_sTypeVar.equals("long"))
            {
                // A value that is not a number makes parseLong throw, and the caller gets the
                // failure string back.
                _Field.setLong(this,java.lang.Long.parseLong(pValue));
                return pValue;
            }
            else
            {
                if (_sTypeVar.equals("String"))
                {
                    _Field.set(this,pValue);
                    return pValue;
                }
                else
                {
                    ((jVar)_Field.get(this)).set(pValue);
                    return pValue;
                }
            }
        }
        catch (java.lang.Exception _e)
        {
            // Any failure returns this marker, while success echoes pValue, so callers can tell
            // the two apart.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session)
    {
        // On a cached instance the working variables already exist, so reset reuses them; a new
        // instance gets fresh ones from create.
        super.init(session);
        if (_NeedInitialise_)
            // Initialize VARS
            create();
        else
            reset();
    }

    // get component : PP.OutwardMappingFramework, cached in the session
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
        // The field makes later calls skip the cache. The first caller in a session with no cached
        // component creates it and stores the instance that putComponentInCache returns.
        if (PP_OutwardMappingFramework != null)
        return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null)
        PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache(
        "PP.OutwardMappingFramework",
        new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
        return PP_OutwardMappingFramework;
    }

    // get component : EB.DataAccess, cached in the session
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Same lookup as the component getter above: field first, then the session cache, then a
        // new component stored in that cache.
        if (EB_DataAccess != null)
        return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache(
        "EB.DataAccess",
        new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    //*************************************************************************
    public String[] getComponentList()
    //*************************************************************************
    {
        // Built once; only the first two slots are filled, naming the two components used through
        // the getters above.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0]= "PP.OutwardMappingFramework";
            _componentList_[1]= "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Creates only the six working variables. The three parameters are bound from the call
     * arguments in invoke.
     */
    public void create()
    {
        _FN_POR_CLG_OUT_SETTLEMENT_PENDING = jVarFactory.get();
        _Suffix = jVarFactory.get();
        _F_POR_CLG_OUT_SETTLEMENT_PENDING = jVarFactory.get();
        _recPOR_CLG_OutSettlPend = jVarFactory.get();
        _readErr = jVarFactory.get();
        _Retry = jVarFactory.get();
    }

    /**
     * Needs create to have run earlier on this instance, because it calls reset on the existing
     * variable objects.
     */
    public void reset()
    {
        _FN_POR_CLG_OUT_SETTLEMENT_PENDING.reset();
        _Suffix.reset();
        _F_POR_CLG_OUT_SETTLEMENT_PENDING.reset();
        _recPOR_CLG_OutSettlPend.reset();
        _readErr.reset();
        _Retry.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        // Unlike reset and release, CLEAR also clears the three parameter variables.
        _FN_POR_CLG_OUT_SETTLEMENT_PENDING.CLEAR();
        _Suffix.CLEAR();
        _F_POR_CLG_OUT_SETTLEMENT_PENDING.CLEAR();
        _iupdClgOutSettlementPending.CLEAR();
        _oupdClgOutSettlementPending.CLEAR();
        _recPOR_CLG_OutSettlPend.CLEAR();
        _iSettlementID.CLEAR();
        _readErr.CLEAR();
        _Retry.CLEAR();

    }

    /**
     * Releases only the six working variables and leaves the caller's three parameter variables
     * alone; invoke calls it before invokeStop.
     */
    public void release()
    {
        // no close of files
        _FN_POR_CLG_OUT_SETTLEMENT_PENDING.release();
        _Suffix.release();
        _F_POR_CLG_OUT_SETTLEMENT_PENDING.release();
        _recPOR_CLG_OutSettlPend.release();
        _readErr.release();
        _Retry.release();
    }

    protected void GOSUB(int cb)
    {
        GOSUB(cb, true);
    }

    /**
     * The call-stack check is labelled "-gs:" plus the step name. If the check throws, the session
     * state is set to LABEL_EXIT and cb becomes LABEL_EXIT, which matches no case, so check
     * receives -3.
     */
    protected void GOSUB(int cb, boolean checkCallStack)
    {
        int _Sys_subValue_=-1;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(cb));
            }
            catch(java.lang.Exception _e)
            {
                session.setStateSubroutine(LABEL_EXIT); // exit
                cb = LABEL_EXIT;
                _Sys_subValue_ = LABEL_EXIT;
            }
        }
        // Only main (0) has a case; any other value leaves the result at -1, or at -3 after a
        // failed stack check.
        switch (cb)
        {
            case main:
                _Sys_subValue_= main();
                break;
        }
        check(_Sys_subValue_);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive status returned by
     * main.
     */
    protected void CB(int cb)
    {
        GOSUB(cb, false);
    }

    private String getLabelName(int cb)
    {
        // Maps the step constants 1 to 4 to step names; main (0) and any other value give an empty
        // string.
        if (cb==1) { return "setInputLog"; };
        if (cb==2) { return "setOutputLog"; };
        if (cb==3) { return "process"; };
        if (cb==4) { return "initialise"; };
        return "";
    }

    //*************************************************************************
    public String[] getParamList()
    //*************************************************************************
    {
        if (_paramList_ == null)
        {
            // Same order as the invoke arguments and as getParams.
            _paramList_ = new String[3];
            _paramList_[0]= "iSettlementID";
            _paramList_[1]= "iupdClgOutSettlementPending";
            _paramList_[2]= "oupdClgOutSettlementPending";
        }
        return _paramList_;
    }

    //*************************************************************************
    public jVar[] getParams()
    //*************************************************************************
    {
        // Builds a new array on each call, holding the variables bound by the latest invoke.
        return new jVar[]{
        _iSettlementID,
        _iupdClgOutSettlementPending,
        _oupdClgOutSettlementPending  };
    }

    //*************************************************************************
    public static String[] getParamListStatic()
    //*************************************************************************
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0]= "iSettlementID";
            _paramList_[1]= "iupdClgOutSettlementPending";
            _paramList_[2]= "oupdClgOutSettlementPending";
        }
        return _paramList_;
    }


    //*************************************************************************
    public jVar getDataStructureNames()
    //*************************************************************************
    {
        // Collects public fields whose names start with the given prefix, strips the prefix and
        // turns underscores into dots, joining the results with sFM. A field named with the prefix
        // followed by A_B yields A.B.
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!isFirst)
                sb.append(sFM);
            isFirst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object datastructName)
    {
        java.lang.String datastructNameString = datastructName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try
        {
            // Maps the dotted name back to a field name, for example A.B to the prefix followed by
            // A_B, and reads that field as a static String array. A missing field makes getField
            // throw, which is swallowed, so the result is an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructNameString.replace('.', '_'));
            if (field != null)
            {
                java.lang.String[] fields = (java.lang.String[]) field.get(null);
                boolean isFirst = true;
                for (java.lang.String fieldD : fields)
                {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldD);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());

    }

    public static String[] getDependenciesStatic()
    {
        // Lists TPSLogging as the only routine this one calls by name, matching the logging calls
        // in the input and output logging steps.
        String list[] = new String[1];
        list[0] = "TPSLogging";
        return list;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.updateClgOutSettlementPending.b";
    };

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.updateClgOutSettlementPending.b";
    }

    public String getCompileInfo()
    {
        return "1588021411186\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
    };

    public static String getCompileInfoStatic()
    {
        return "1588021411186\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.OutwardMappingFramework";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
