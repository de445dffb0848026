/*
 * Runs as a session-cached subroutine that takes one record key, CK.ID. It reads that record from
 * F.REDO.LOAN.FT.TT.TXN, walks its cheque entries, takes the amounts of those marked RETURN off
 * the stored total, stamps audit fields and writes the record back under the same key. invoke
 * prepares the run and calls main, which binds common variables and runs PROCESS and then PGM_END;
 * PROCESS opens files, reads the record, sums returned amounts and hands over to UPDATE_LOC_TABLE
 * for the write. Working values live in jVar fields that create allocates, reset clears between
 * runs and release frees after each run. stack parks the instance in the session cache so INSTANCE
 * can reuse it.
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
 * Each instance holds one run's state in its fields, so a single instance serves one call at a
 * time and is then handed back to the session cache.
 */
public class REDO_UPD_FUL_CHQ_REV_cl extends jRunTime
{

    /**
     * Returns the instance already cached on the session under this class name. Otherwise it
     * builds a new one and runs init on it, which allocates fresh variables because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        REDO_UPD_FUL_CHQ_REV_cl _dummy = null;
        jRunTime _c = pSession.getRuntimeCache("REDO_UPD_FUL_CHQ_REV_cl");
        if(_c != null)
            return _c;
        _c = new REDO_UPD_FUL_CHQ_REV_cl();
        _c.init(pSession);
        return _c;
    }

    
    /**
     * Called at the end of every run. When the session accepts the instance into its cache, later
     * init calls on it reset the existing variables instead of allocating new ones.
     */
    public void stack(REDO_UPD_FUL_CHQ_REV_cl _c)
    {
        if (session.setRuntimeCache("REDO_UPD_FUL_CHQ_REV_cl", _c))
            _NeedInitialise_ = false;
    }

    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loop in PROCESS and are put back to false,
     * false and true after it ends, ready for the next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once the session has cached
     * this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;    
    /**
     * Y.TOT.AMT, Y.RES.AMT and Y.FIN.AMT hold the stored total, the sum of returned cheque amounts
     * and total minus returned.
     */
    public jVar _Y_TOT_AMT;    
    public jVar _FLG;    
    public jVar _ID_NEW;    
    /**
     * _ID_COMPANY, _ID_NEW, _OPERATOR, _TIME_STAMP, _RUNNING_IN_JBASE and _C_d_T24_SESSION_NO are
     * bound to session-wide named commons by INSERT__I__COMMON, not to per-instance values.
     */
    public jVar _ID_COMPANY;    
    public jVar _F_REDO_H_AA_DIS_CHG;    
    public jVar _CON_DATE;    
    public jVar _Y_CHQ_STATUS;    
    public jVar _Y_CNT;    
    public jVar _DATE_TIME;    
    public jVar _OPERATOR;    
    public jVar _FN_REDO_LOAN_FT_TT_TXN;    
    /**
     * Set to "SET" when any cheque entry is neither RETURN nor PROCESSED; UPDATE_LOC_TABLE then
     * leaves the status field as it is.
     */
    public jVar _Y_PROCESS;    
    public jVar _FN_ACCOUNT;    
    public jVar _RUNNING_IN_JBASE;    
    public jVar _Y_FIN_AMT;    
    public jVar _PASSED_NO;    
    public jVar _F_REDO_LOAN_FT_TT_TXN;    
    public jVar _C_d_T24_SESSION_NO;    
    public jVar _FN_AA_ARRANGEMENT;    
    public jVar _Y_CHQ;    
    /**
     * The record read for CK.ID. PROCESS edits it in memory, and UPDATE_LOC_TABLE writes it back
     * whole.
     */
    public jVar _R_REDO_LOAN_FT_TT_TXN;    
    public jVar _Y_RES_AMT;    
    public jVar _FN_REDO_H_AA_DIS_CHG;    
    public jVar _F_ACCOUNT;    
    public jVar _CK_ID;    
    public jVar _TIME_STAMP;    
    public jVar _F_AA_ARRANGEMENT;    
    public jVar _FT_TT_ERR;    

    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) 
            move(); 
    }

    
    /**
     * One wait step; an interrupt only cuts the 200 ms sleep short, and keepMoving keeps looping
     * while _inMove_ is still true.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException ex) { }
    }

    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control signals returned by label methods: -1 means fall through to the
     * next step, -2 stops the program and -3 exits at once. Values from 0 upward identify labels.
     */
    protected final static int LABEL_EXIT =  -3;
    protected final static int LABEL_STOP =  -2;
    protected final static int LABEL_NULL =  -1;
    protected final static int main =  0;
    protected final static int lbl_UPDATE_LOC_TABLE =  1;
    protected final static int lbl_PROCESS =  2;
    protected final static int lbl_PGM_END =  4;
    /**
     * Binds commons and sets precision, then runs PROCESS and PGM_END in turn. Each label's result
     * is passed up unless it is -1. PGM_END always returns LABEL_STOP, so main ends there with -2.
     */
    protected int main()
    {
        _l( 32 , true);
        INSERT__I__COMMON();
        _l( 33 , true);
        INSERT__I__EQUATE();
        _l( 34 , true);
        INSERT__I__F_REDO_LOAN_FT_TT_TXN();
        _l( 35 , true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l( 36 , true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l( 37 , true);
        INSERT__I__F_ACCOUNT();
        _l( 38 , true);
        INSERT__I__F_REDO_H_AA_DIS_CHG();
        _l( 39 , true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l( 43 , 181 );
        // Any result other than -1 from PROCESS, such as LABEL_EXIT after a failed call, ends main
        // with that value.
        _Sys_PostGlobus =lbl_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 44 , 181 );
        _Sys_PostGlobus =lbl_PGM_END();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         return lbl_PROCESS();
    }

    /**
     * Opens three files, reads the record for CK.ID and walks its cheque list to find the returned
     * amount, then calls UPDATE_LOC_TABLE. It returns -1 to let main go on, or LABEL_EXIT if any
     * called routine asked to exit.
     */
    protected int lbl_PROCESS()
    {
        _l( 48 );
        set( _FN_REDO_LOAN_FT_TT_TXN, "F.REDO.LOAN.FT.TT.TXN");
        _l( 49 );
        set( _F_REDO_LOAN_FT_TT_TXN, "");
        _l( 50 );
        // In unit-test sessions each external routine is replaced by a stub looked up by its name;
        // the arguments are the same in both branches.
        if ( session.isUnitTest() )
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _F_REDO_LOAN_FT_TT_TXN});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _F_REDO_LOAN_FT_TT_TXN});
        // Checked after every external call so that an exit requested inside OPF, F.READ or
        // F.WRITE stops this program at once.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 52 );
        set( _FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l( 53 );
        set( _F_AA_ARRANGEMENT, "");
        _l( 54 );
        if ( session.isUnitTest() )
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 56 );
        set( _FN_ACCOUNT, "F.ACCOUNT");
        _l( 57 );
        set( _F_ACCOUNT, "");
        _l( 58 );
        if ( session.isUnitTest() )
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The file name for F.REDO.H.AA.DIS.CHG is set here, but no OPF call follows for it.
        _l( 60 );
        set( _FN_REDO_H_AA_DIS_CHG, "F.REDO.H.AA.DIS.CHG");
        _l( 61 );
        set( _F_REDO_H_AA_DIS_CHG, "");
        _l( 64 );
        // F.READ fills R.REDO.LOAN.FT.TT.TXN from the record keyed by CK.ID and leaves any error
        // in FT.TT.ERR. The code goes on without testing that error, so a missing record is
        // handled as an empty one.
        if ( session.isUnitTest() )
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _CK_ID, _R_REDO_LOAN_FT_TT_TXN, _F_REDO_LOAN_FT_TT_TXN, _FT_TT_ERR});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _CK_ID, _R_REDO_LOAN_FT_TT_TXN, _F_REDO_LOAN_FT_TT_TXN, _FT_TT_ERR});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 65 );
        set( _Y_TOT_AMT, get(_R_REDO_LOAN_FT_TT_TXN,   14,  0,  0));
        _l( 67 );
        set( _Y_CHQ, get(_R_REDO_LOAN_FT_TT_TXN,   11,  0,  0));
        // Turns subvalue marks into value marks so every cheque counts as its own value. For
        // example, a field 11 holding A, then B and C as subvalues of one value, becomes three
        // values and Y.CNT becomes 3.
        _l( 68 );
        set( _Y_CHQ, CHANGE( _Y_CHQ,  jAtVariable.SM ,  jAtVariable.VM));
        _l( 69 );
        set( _Y_CNT, DCOUNT( _Y_CHQ,  jAtVariable.VM));
        _l( 70 );
        set( _FLG, "");
        _l( 72 );
        // Counts Y.CNT down to zero while FLG counts up. With an empty or missing cheque list
        // Y.CNT is 0 and the top check breaks before the body runs once.
        do
        { 
            _isContinue_ = false;
            _l( 73 );
            if(_isBreak_ || !boolVal( op_gt( _Y_CNT, 0 ))) break;
            _l( 74 );
            set( _FLG, op_add( _FLG, 1));
            _l( 76 );
            set( _Y_CHQ_STATUS, get(_R_REDO_LOAN_FT_TT_TXN,   16,  _FLG,  0));
            _l( 77 );
            // A RETURN entry adds its field 19 amount to Y.RES.AMT and is marked PROCESSED in the
            // record, so a later run over the same record does not subtract it again.
            if( boolVal( op_equal( _Y_CHQ_STATUS, "RETURN")))
            {
                _l( 79 );
                set( _Y_RES_AMT, op_add( _Y_RES_AMT, get(_R_REDO_LOAN_FT_TT_TXN,   19,  _FLG,  0)));
                _l( 81 );
                set( _R_REDO_LOAN_FT_TT_TXN,   16,  _FLG,  0, "PROCESSED");
            }
            else
            {
                _l( 82 );
                _l( 83 );
                // Entries already marked PROCESSED are skipped; any other status flags the record
                // so field 16 is not overwritten.
                if( boolVal( op_ne( _Y_CHQ_STATUS, "PROCESSED")))
                {
                    _l( 84 );
                    set( _Y_PROCESS, "SET");
                }
                _l( 85 );
            }
            _l( 86 );
            _l( 87 );
            set( _Y_CNT, op_sub( _Y_CNT, 1));
            _l( 88 );
        } while (!(_isBreak_ || !_loop_));
        // Restores the loop control flags for the next loop in this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 89 );
        set( _Y_FIN_AMT, op_sub( _Y_TOT_AMT, _Y_RES_AMT));
        _l( 91 , 181 );
        _Sys_PostGlobus =lbl_UPDATE_LOC_TABLE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 93 , 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the adjusted record back under CK.ID. Both branches store Y.FIN.AMT in field 14,
     * ID.NEW in field 1, a date-time stamp in field 35, session number and operator in fields 34
     * and 36, 1 in field 33 and the company in field 37. Only the branch where Y.PROCESS is not
     * "SET" also sets field 16 to PROCESSED.
     */
    protected int lbl_UPDATE_LOC_TABLE()
    {
        _l( 97 );
        if( boolVal( op_ne( _Y_PROCESS, "SET")))
        {
            _l( 98 );
            set( _R_REDO_LOAN_FT_TT_TXN,   14,  0, 0, _Y_FIN_AMT);
            _l( 99 );
            set( _R_REDO_LOAN_FT_TT_TXN,   16,  0, 0, "PROCESSED");
            _l( 101 );
            set( _R_REDO_LOAN_FT_TT_TXN,   1,  0, 0, _ID_NEW);
            _l( 102 );
            set( _CON_DATE, OCONV( DATE(), "D-"));
            _l( 103 );
            set( _DATE_TIME, op_cat( fGet(_CON_DATE, 9, 2),  fGet(_CON_DATE, 1, 2)).concat( fGet(_CON_DATE, 4, 2)).concat( fGet(_TIME_STAMP, 1, 2)).concat( fGet(_TIME_STAMP,  4, 2)));
            _l( 104 );
            set( _R_REDO_LOAN_FT_TT_TXN,   35,  0, 0, _DATE_TIME);
            _l( 105 );
            set( _R_REDO_LOAN_FT_TT_TXN,   36,  0, 0, op_cat( _C_d_T24_SESSION_NO, "_").concat( _OPERATOR));
            _l( 106 );
            set( _R_REDO_LOAN_FT_TT_TXN,   34,  0, 0, op_cat( _C_d_T24_SESSION_NO, "_").concat( _OPERATOR));
            _l( 107 );
            set( _R_REDO_LOAN_FT_TT_TXN,   33,  0, 0, 1);
            _l( 108 );
            set( _R_REDO_LOAN_FT_TT_TXN,   37,  0, 0, _ID_COMPANY);
            _l( 109 );
            if ( session.isUnitTest() )
                session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _CK_ID, _R_REDO_LOAN_FT_TT_TXN});
            else
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _CK_ID, _R_REDO_LOAN_FT_TT_TXN});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
            // Reached when some cheque has a status other than RETURN or PROCESSED. The same audit
            // fields are stamped, but field 16 keeps its per-cheque statuses, including those
            // marked PROCESSED in the loop.
            _l( 110 );
            _l( 111 );
            set( _R_REDO_LOAN_FT_TT_TXN,   14,  0, 0, _Y_FIN_AMT);
            _l( 113 );
            set( _R_REDO_LOAN_FT_TT_TXN,   1,  0, 0, _ID_NEW);
            _l( 114 );
            set( _CON_DATE, OCONV( DATE(), "D-"));
            _l( 115 );
            set( _DATE_TIME, op_cat( fGet(_CON_DATE, 9, 2),  fGet(_CON_DATE, 1, 2)).concat( fGet(_CON_DATE, 4, 2)).concat( fGet(_TIME_STAMP, 1, 2)).concat( fGet(_TIME_STAMP, 4, 2)));
            _l( 116 );
            set( _R_REDO_LOAN_FT_TT_TXN,   35,  0, 0, _DATE_TIME);
            _l( 117 );
            set( _R_REDO_LOAN_FT_TT_TXN,   36,  0, 0, op_cat( _C_d_T24_SESSION_NO, "_").concat( _OPERATOR));
            _l( 119 );
            set( _R_REDO_LOAN_FT_TT_TXN,   34,  0, 0, op_cat( _C_d_T24_SESSION_NO, "_").concat( _OPERATOR));
            _l( 120 );
            set( _R_REDO_LOAN_FT_TT_TXN,   33,  0, 0, 1);
            _l( 121 );
            set( _R_REDO_LOAN_FT_TT_TXN,   37,  0, 0, _ID_COMPANY);
            _l( 122 );
            if ( session.isUnitTest() )
                session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _CK_ID, _R_REDO_LOAN_FT_TT_TXN});
            else
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _CK_ID, _R_REDO_LOAN_FT_TT_TXN});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l( 123 );
        _l( 125 , 258 );
        _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Ends the program: main passes the returned LABEL_STOP straight up.
     */
    protected int lbl_PGM_END() { return LABEL_STOP; }

    /**
     * Entry point used by callers with an argument array; any count other than one throws. On
     * NeedRestartException it reports the restart, clears the flag, allocates fresh variables with
     * create and tries the run again, looping until a run ends without that exception.
     */
    public jVar invoke(Object...args)
    {
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.UPD.FUL.CHQ.REV has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("REDO_UPD_FUL_CHQ_REV_cl", false, new jVar[] {_CK_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    
    /**
     * Runs one call for the key CK_ID. It saves the session precision and brackets the run with
     * invokeStart and invokeStop. A catchable exception from main goes to lbl_CATCH__ERROR and is
     * kept for rethrow only when that handler returns Integer.MIN_VALUE or throws. Variables are
     * released, the precision restored and the instance cached before any stored exception is
     * thrown. The value returned is _Sys_RetRoutine.
     */
    public jVar invoke(Object CK_ID)
    {
        _CK_ID = toVarNoCache(CK_ID);
        
        int precision = session.getPrecision();
        invokeStart("REDO_UPD_FUL_CHQ_REV_cl", false, new jVar[] {_CK_ID});
        int result = 0;        
        JBCCatchableException _CatchableException = null;
        try
        {
            result = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                 // The stored exception is thrown only after cleanup, so the instance still
                 // returns to the session cache when the run fails.
                 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchableException = ex;
            }
            catch (JBCCatchableException ex2)
            {
                _CatchableException = ex2;
            }
        }
        // A positive result is treated as a label to continue at and goes through CB without the
        // call-stack check; zero or a negative signal is passed to check.
        if (result > 0)
            CB( result );
        else
            check(result);
        release();
        invokeStop("REDO_UPD_FUL_CHQ_REV_cl", false, new jVar[] {_CK_ID});
        // Restored here because INSERT__I__COMMON changes the precision during the run.
        session.setPrecision(precision);
        
        stack(REDO_UPD_FUL_CHQ_REV_cl.this);
        if (_CatchableException != null)
            throw _CatchableException;
        return _Sys_RetRoutine;
    }

    
    public String getBASICName()
    {
        return "REDO.UPD.FUL.CHQ.REV";
    }

    
    public static String getBASICNameStatic()
    {
        return "REDO.UPD.FUL.CHQ.REV";
    }

    
    public int getNbLines()
    {
        return 70;
    }

    
    public static int getNbLinesStatic()
    {
        return 70;
    }

    
    /**
     * Built lazily on first call. Each entry pairs a BASIC variable name with its kind in
     * parentheses; common entries also give the common block and slot, as used by
     * INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[29];
            _varList_[0] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[1] = "CK.ID(jVar)";
            _varList_[2] = "CON.DATE(jVar)";
            _varList_[3] = "DATE.TIME(jVar)";
            _varList_[4] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[5] = "F.ACCOUNT(jVar)";
            _varList_[6] = "F.REDO.H.AA.DIS.CHG(jVar)";
            _varList_[7] = "F.REDO.LOAN.FT.TT.TXN(jVar)";
            _varList_[8] = "FLG(jVar)";
            _varList_[9] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[10] = "FN.ACCOUNT(jVar)";
            _varList_[11] = "FN.REDO.H.AA.DIS.CHG(jVar)";
            _varList_[12] = "FN.REDO.LOAN.FT.TT.TXN(jVar)";
            _varList_[13] = "FT.TT.ERR(jVar)";
            _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[16] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "R.REDO.LOAN.FT.TT.TXN(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[22] = "Y.CHQ(jVar)";
            _varList_[23] = "Y.CHQ.STATUS(jVar)";
            _varList_[24] = "Y.CNT(jVar)";
            _varList_[25] = "Y.FIN.AMT(jVar)";
            _varList_[26] = "Y.PROCESS(jVar)";
            _varList_[27] = "Y.RES.AMT(jVar)";
            _varList_[28] = "Y.TOT.AMT(jVar)";
        }
        return _varList_;
    }

    
    /**
     * Takes an entry in the getVarList form, drops the parenthesised suffix and maps the BASIC
     * name to the Java field name with convertNameVar. The field is looked up in this class and
     * then in its direct superclass and read by reflection; jVar fields return their external
     * string. Any failure along the way, including a missing field or a null value, returns "N/A".
     */
    public String getVarValue(String Var)
    {
        int i = Var.lastIndexOf("(");
        String _type = "jVar";
        if(i > 0)
        {
            String _com = Var.substring(i + 1, Var.length() - 1);
            Var = Var.substring(0, i);
        }
        Var = jSystem.convertNameVar(Var);
        try
        {
            Class c = ((Object)this).getClass();
            String className = null;
            Field f =null;
            try
            {
                f = c.getDeclaredField(Var);
                className = f.getType().getName();
            }
            catch(NoSuchFieldException x)
            {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(Var);
                className = f.getType().getName();
            }
            if(className.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if(className.equals("String"))
                return (String)f.get(this);
            if(!className.equals("unknow")) 
                return((jVar)f.get(this)).toExternalString();
            try
            {
                return((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e3) {}
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    
    /**
     * Mirror of getVarValue for writing. The text in parentheses selects how to store Value: long
     * and String set the field directly, and anything else is treated as a jVar and set in place.
     * Any exception returns "! Failure !" instead of Value.
     */
    public String setVarValue(String Var, String Value)
    {
        int i = Var.lastIndexOf("(");
        String _type = "jVar";
        if(i > 0)
        {
            _type = Var.substring(i + 1, Var.length() - 1);
            Var = Var.substring(0, i);
        }
        Var = jSystem.convertNameVar(Var);
        try
        {
            Class c = ((Object)this).getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(Var);
            }
            catch(NoSuchFieldException x)
            {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(Var);
            }
            if(_type.equals("long"))
            {
                f.setLong(this, Long.parseLong(Value));
                return Value;
            }
            if(_type.equals("String"))
            {
                f.set(this, Value);
                return Value;
            }
            ((jVar)f.get(this)).set(Value);
            return Value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    
    /**
     * Returns 0 and does nothing else, like the other include hooks that main calls before
     * PROCESS.
     */
    public int INSERT__I__F_REDO_H_AA_DIS_CHG()
    {
        return 0;
    }

    
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }

    
    /**
     * Binds each common variable to the session's named common only while the field is still null,
     * so an instance binds them once and keeps them across reset. It then clears PASSED.NO and
     * PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); 
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); 
        if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR"); 
        if (_TIME_STAMP == null) _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP"); 
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
        if (_C_d_T24_SESSION_NO == null) _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO"); 
        _l( 253 , "I_COMMON", false);
        set( _PASSED_NO, "");
        _l( 254 , "I_COMMON", false);
        set( _PASSED_CHAR, "");
        _l( 255 , "I_COMMON", false);
        _l( 256 , "I_COMMON", false);
        _l( 257 , "I_COMMON", false);
        _l( 258 , "I_COMMON", false);
        _l( 260 , "I_COMMON", false);
        if( boolVal( _RUNNING_IN_JBASE))
        {
            _l( 261 , "I_COMMON", false);
            PRECISION( 13);
        }
        else
        {
            _l( 262 , "I_COMMON", false);
            _l( 263 , "I_COMMON", false);
            PRECISION( 6);
        }
        _l( 264 , "I_COMMON", false);
         return 0;
    }

    
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    
    public int INSERT__I__F_REDO_LOAN_FT_TT_TXN()
    {
        return 0;
    }

    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {
        return 0;
    }

    
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    
    /**
     * init runs on both new and cached instances: fresh instances get new variables from create,
     * reused ones have their existing variables emptied by reset.
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    
    /**
     * Returns the field if set; otherwise it takes the component from the session cache, creating
     * and caching a new one only when none is there yet.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    
    /**
     * Allocates only the local working variables; CK_ID is set by invoke and the commons are bound
     * by INSERT__I__COMMON, so neither is created here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TOT_AMT = jVarFactory.get();
        _FLG = jVarFactory.get();
        _F_REDO_H_AA_DIS_CHG = jVarFactory.get();
        _CON_DATE = jVarFactory.get();
        _Y_CHQ_STATUS = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _FN_REDO_LOAN_FT_TT_TXN = jVarFactory.get();
        _Y_PROCESS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_FIN_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_LOAN_FT_TT_TXN = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _Y_CHQ = jVarFactory.get();
        _R_REDO_LOAN_FT_TT_TXN = jVarFactory.get();
        _Y_RES_AMT = jVarFactory.get();
        _FN_REDO_H_AA_DIS_CHG = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _FT_TT_ERR = jVarFactory.get();
    }

    
    /**
     * Expects create to have run first, because it calls reset on each variable without a null
     * check.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_TOT_AMT.reset();
        _FLG.reset();
        _F_REDO_H_AA_DIS_CHG.reset();
        _CON_DATE.reset();
        _Y_CHQ_STATUS.reset();
        _Y_CNT.reset();
        _DATE_TIME.reset();
        _FN_REDO_LOAN_FT_TT_TXN.reset();
        _Y_PROCESS.reset();
        _FN_ACCOUNT.reset();
        _Y_FIN_AMT.reset();
        _PASSED_NO.reset();
        _F_REDO_LOAN_FT_TT_TXN.reset();
        _FN_AA_ARRANGEMENT.reset();
        _Y_CHQ.reset();
        _R_REDO_LOAN_FT_TT_TXN.reset();
        _Y_RES_AMT.reset();
        _FN_REDO_H_AA_DIS_CHG.reset();
        _F_ACCOUNT.reset();
        _F_AA_ARRANGEMENT.reset();
        _FT_TT_ERR.reset();
    }

    
    /**
     * Unlike reset and release, this also clears _file0001 and CK_ID.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TOT_AMT.CLEAR();
        _FLG.CLEAR();
        _F_REDO_H_AA_DIS_CHG.CLEAR();
        _CON_DATE.CLEAR();
        _Y_CHQ_STATUS.CLEAR();
        _Y_CNT.CLEAR();
        _DATE_TIME.CLEAR();
        _FN_REDO_LOAN_FT_TT_TXN.CLEAR();
        _Y_PROCESS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_FIN_AMT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_LOAN_FT_TT_TXN.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _Y_CHQ.CLEAR();
        _R_REDO_LOAN_FT_TT_TXN.CLEAR();
        _Y_RES_AMT.CLEAR();
        _FN_REDO_H_AA_DIS_CHG.CLEAR();
        _F_ACCOUNT.CLEAR();
        _CK_ID.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _FT_TT_ERR.CLEAR();
    }

    
    /**
     * Run at the end of every invoke, before the instance goes back to the session cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_TOT_AMT.release();
        _FLG.release();
        _F_REDO_H_AA_DIS_CHG.release();
        _CON_DATE.release();
        _Y_CHQ_STATUS.release();
        _Y_CNT.release();
        _DATE_TIME.release();
        _FN_REDO_LOAN_FT_TT_TXN.release();
        _Y_PROCESS.release();
        _FN_ACCOUNT.release();
        _Y_FIN_AMT.release();
        _PASSED_NO.release();
        _F_REDO_LOAN_FT_TT_TXN.release();
        _FN_AA_ARRANGEMENT.release();
        _Y_CHQ.release();
        _R_REDO_LOAN_FT_TT_TXN.release();
        _Y_RES_AMT.release();
        _FN_REDO_H_AA_DIS_CHG.release();
        _F_ACCOUNT.release();
        _F_AA_ARRANGEMENT.release();
        _FT_TT_ERR.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With check set, the call stack is checked under the label's name first; if that throws, the
     * session state becomes LABEL_EXIT and the jump is turned into an exit. Only label main has a
     * case in the switch, so any other label leaves result at -1 or LABEL_EXIT before check.
     */
    protected void GOSUB(int label, boolean check)
    {
        int result = -1;
        if(check)
            try { checkCallStack("-gs:"+getLabelName(label)); } 
            catch(Exception e) 
            {
                session.setStateSubroutine(LABEL_EXIT);
                result = label = LABEL_EXIT;
            }
        switch (label)
        {
            case main:  result = main(); break;                    
        }
        check(result);
    }

    /**
     * Used by invoke for positive results; it skips the call-stack check that GOSUB normally does.
     */
    protected void CB(int label)
    {   
        GOSUB(label, false);      
    }


    /**
     * Gives names for call-stack checks; main and any unknown label map to an empty string.
     */
    private String getLabelName(int label)
    {
        if(label == lbl_UPDATE_LOC_TABLE)
            return "UPDATE_LOC_TABLE";
        if(label == lbl_PROCESS)
            return "PROCESS";
        if(label == lbl_PGM_END)
            return "PGM_END";
         return "";
    }

    
    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CK.ID";
        }
        return _paramList_;
    }

    
    /**
     * Returns a new array each call, holding the current CK_ID variable.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[1];
        params[0] = _CK_ID;
        return params;
    }

    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CK.ID";
        }
        return _paramList_;
    }

    
    /**
     * Scans all public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field m : this.getClass().getFields())
        {
            if (!m.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) s.append(sFM);
            first = false;
            s.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(s.toString());
    }

    
    /**
     * Looks up the static String[] named from StrucName with dots turned into underscores and
     * joins its entries with field marks. Any failure, such as no such field, returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object StrucName)
    {
        String name = StrucName.toString();
        StringBuilder s = new StringBuilder();
        try
        {
            Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (m != null)
            {
                String[] fields = (String[])m.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first) s.append(sFM);
                    first = false;
                    s.append(f);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(s.toString());
    }


	/**
	 * Lists the external routines this program calls: F.WRITE, OPF and F.READ, matching the stub
	 * names used in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"F.WRITE",
			"OPF",
			"F.READ",
		};
	}

	/**
	 * Returns a fixed path string for the BASIC source of this program.
	 */
	@Override
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.FUL.CHQ.REV.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.FUL.CHQ.REV.b";
	}

	/**
	 * Returns a fixed tab-separated string reported to the runtime as is.
	 */
	public String getCompileInfo()
	{
		return "1693313771929\t29 Aug 2023 18:26:11\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313771929\t29 Aug 2023 18:26:11\tbuilduser\t3";
	}

	/**
	 * Instance and static forms return the same fixed package name, matching the component name
	 * used by getAPAP_TAM.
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

	/**
	 * Fixed version text, the same in the instance and static forms.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
