/*
 * Runs a routine with no arguments. When the record in the shared R.NEW common has status 4, it
 * converts that record's quantity between points and value and moves it from the used totals back
 * to the available totals of the customer's ONLINEDEB totals record, then writes that record.
 * Control runs invoke → main → INIT → PROCESS → GET_POINTS_EQ → UPD_PTS_ONLINE → UPD_PROCESS →
 * ASSIGN_AUDIT_TOT → F.WRITE. Each label returns -1 to go on, and -3 from a called subroutine cuts
 * the chain short. Labels take no parameters and pass data through the jVar fields, so their order
 * matters. Instances are cached per session: INSTANCE fetches or builds one, invoke runs it, and
 * stack puts it back so the next init resets its variables instead of recreating them.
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
 * One instance serves one session at a time: after each run it sits in the session runtime cache
 * under its class name. Its working variables must be created or reset before main runs, which
 * init does.
 */
public class REDO_LY_INPUT_USMOVREV_cl extends jRunTime
{
    /**
     * Declared volatile so that stopMoving, called on another thread, is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
     * interrupt does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows InterruptedException, so an interrupt only shortens one wait.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Filled lazily by getAPAP_TAM, which looks in the session component cache first.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty array built on first use.
     */
    private static String[] _paramList_ = null;
    // Variables
    public jVar _PASSED_CHAR;
    /**
     * Not created by create(); INSERT__I__COMMON binds it to slot 6 of the named common
     * THE.GLOBUS.COMMON, so it holds data shared with the caller.
     */
    public jVar _R_NEW;
    public jVar _R_REDO_LY_MASTERPRGDR;
    /**
     * The F_ fields are handles filled by OPF in lbl_INIT, and each is cleared to "" just before
     * that call; F.READ takes them along with the matching FN_ file name.
     */
    public jVar _F_REDO_LY_POINTS_US;
    public jVar _Y_US_QUANTITY_VAL;
    public jVar _CUS_ID;
    public jVar _TOT_POINTS_ID;
    public jVar _Y_US_QUANTITY;
    public jVar _FN_REDO_LY_PROGRAM;
    public jVar _VAR_USED_VALUE;
    public jVar _F_REDO_LY_PROGRAM;
    public jVar _OPERATOR;
    public jVar _Y_US_QTYORVAL;
    public jVar _ID_COMPANY;
    public jVar _VAR_AVAIL;
    public jVar _R_REDO_LY_PROGRAM;
    public jVar _F_REDO_LY_MASTERPRGDR;
    public jVar _I_DATE;
    /**
     * Program record id, taken from field 1 of the SYSTEM master record in GET_POINTS_EQ and used
     * as the F.READ key for the program file.
     */
    public jVar _Y_MASTER_PRG;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_LY_MASTERPRGDR;
    public jVar _G_DATE;
    public jVar _FN_REDO_LY_POINTS_TOT;
    public jVar _CUR_TIME;
    public jVar _FN_REDO_LY_POINTS_US;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_REDO_LY_POINTS_TOT;
    public jVar _VAR_AVAIL_VALUE;
    public jVar _CURR_NO;
    public jVar _Y_US_STATUS;
    public jVar _PRG_ERR;
    /**
     * Quantity or value read from R.NEW position 7; it is passed through FMT with mask 0 in
     * PROCESS before GET_POINTS_EQ uses it.
     */
    public jVar _Y_US_QTY_VALUE;
    public jVar _C_d_T24_SESSION_NO;
    public jVar _MAS_ERR;
    public jVar _TOT_ERR;
    public jVar _VAR_USED;
    /**
     * Point value, read from field 10 of the program record; GET_POINTS_EQ multiplies or divides
     * by it.
     */
    public jVar _Y_PT_VAL_PRG;
    /**
     * Totals record for the customer; it is read, updated in place by UPD_PROCESS and
     * ASSIGN_AUDIT_TOT, then written back by UPD_PTS_ONLINE.
     */
    public jVar _R_REDO_LY_POINTS_TOT;


    /**
     * Label results: -1 means go on, and -3 matches the value that each subroutine-state check
     * after an external call returns to stop the chain.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    /**
     * Numbers 1 to 6 map to names in getLabelName; GOSUB dispatches only main.
     */
    protected static final int lbl_ASSIGN_AUDIT_TOT = 1 ;
    protected static final int lbl_UPD_PROCESS = 2 ;
    protected static final int lbl_INIT = 3 ;
    protected static final int lbl_UPD_PTS_ONLINE = 4 ;
    protected static final int lbl_PROCESS = 5 ;
    protected static final int lbl_GET_POINTS_EQ = 6 ;


    /**
     * Binds commons before running INIT and then PROCESS; any result other than -1 from either
     * label is returned at once, so PROCESS is skipped when INIT stops on -3.
     */
    protected int main()
    {
        _l(36,true);
        // Must run first, because it binds R.NEW, OPERATOR, ID.COMPANY and the session number that
        // the later labels read; the other INSERT calls return 0 and do nothing.
        INSERT__I__COMMON();
        _l(37,true);
        INSERT__I__EQUATE();
        _l(38,true);
        INSERT__I__F_DATES();
        _l(39,true);
        INSERT__I__F_REDO_LY_POINTS_US();
        _l(40,true);
        INSERT__I__F_REDO_LY_MASTERPRGDR();
        _l(41,true);
        INSERT__I__F_REDO_LY_PROGRAM();
        _l(42,true);
        INSERT__I__F_REDO_LY_POINTS_TOT();
        _l(43,true);
        INSERT__I__GTS_COMMON();
        _l(45,181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(46,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(48,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the four files through OPF, then fills G_DATE from DIETER.DATE using today's internal
     * date; any of the five calls can end the routine with -3.
     */
    protected int lbl_INIT()
    {
        _l(54);
        set(_FN_REDO_LY_POINTS_US,"F.REDO.LY.POINTS.US");
        _l(55);
        set(_F_REDO_LY_POINTS_US,"");
        _l(56);
        // In unit-test sessions the stub registered under the subroutine name takes the same
        // arguments in place of the real subroutine instance; every external call in this class
        // follows this pattern.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LY_POINTS_US,_F_REDO_LY_POINTS_US});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LY_POINTS_US,_F_REDO_LY_POINTS_US});
        }
        // Checked after every external call: a subroutine that set the exit state makes this label
        // return -3, which main hands straight back to invoke.
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(58);
        set(_FN_REDO_LY_MASTERPRGDR,"F.REDO.LY.MASTERPRGDR");
        _l(59);
        set(_F_REDO_LY_MASTERPRGDR,"");
        _l(60);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LY_MASTERPRGDR,_F_REDO_LY_MASTERPRGDR});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LY_MASTERPRGDR,_F_REDO_LY_MASTERPRGDR});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(62);
        set(_FN_REDO_LY_PROGRAM,"F.REDO.LY.PROGRAM");
        _l(63);
        set(_F_REDO_LY_PROGRAM,"");
        _l(64);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(66);
        set(_FN_REDO_LY_POINTS_TOT,"F.REDO.LY.POINTS.TOT");
        _l(67);
        set(_F_REDO_LY_POINTS_TOT,"");
        _l(68);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(70);
        set(_G_DATE,"");
        // DATE() gives today as an internal day number; G_DATE goes in empty, and ASSIGN_AUDIT_TOT
        // later reads characters from it.
        _l(71);
        set(_I_DATE,DATE());
        _l(72);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"DIETER.DATE"}).invoke(new Object[] {_G_DATE,_I_DATE,""});
        }
        else
        {
            DIETER_DATE_cl.INSTANCE(session).invoke(new Object[] {_G_DATE,_I_DATE,""});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(74,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies customer id, type, quantity and status from R.NEW positions 1, 6, 7 and 15. Only a
     * status equal to 4 leads to the lookup and the totals update; any other status returns -1
     * with nothing written.
     */
    protected int lbl_PROCESS()
    {
        _l(80);
        set(_CUS_ID,aGet(_R_NEW,new Object[] {1}));
        _l(81);
        set(_Y_US_QTYORVAL,aGet(_R_NEW,new Object[] {6}));
        _l(82);
        set(_Y_US_QTY_VALUE,aGet(_R_NEW,new Object[] {7}));
        _l(83);
        set(_Y_US_STATUS,aGet(_R_NEW,new Object[] {15}));
        _l(85);
        set(_Y_US_QTY_VALUE,FMT(_Y_US_QTY_VALUE,0));
        _l(87);
        if (boolVal(op_equal(_Y_US_STATUS,4L)))
        {
            _l(88,181);
            _Sys_PostGlobus = lbl_GET_POINTS_EQ();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(89,181);
            _Sys_PostGlobus = lbl_UPD_PTS_ONLINE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(90);
        _l(92,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the point value: CACHE.READ loads the master record with id SYSTEM, field 1 gives the
     * program id, and F.READ of that program gives field 10. It then fills both Y_US_QUANTITY
     * (points) and Y_US_QUANTITY_VAL (value) for UPD_PROCESS.
     */
    protected int lbl_GET_POINTS_EQ()
    {
        _l(98);
        set(_R_REDO_LY_MASTERPRGDR,"");
        set(_MAS_ERR,"");
        _l(101);
        if (session.isUnitTest())
        {
            // CACHE.READ is given the file name rather than an open handle, and MAS_ERR is cleared
            // beforehand.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_LY_MASTERPRGDR,"SYSTEM",_R_REDO_LY_MASTERPRGDR,_MAS_ERR});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LY_MASTERPRGDR,"SYSTEM",_R_REDO_LY_MASTERPRGDR,_MAS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(102);
        // An empty master record leaves Y_MASTER_PRG as it was, and the program read then uses
        // that value as its key.
        if (boolVal(_R_REDO_LY_MASTERPRGDR))
        {
            _l(103);
            set(_Y_MASTER_PRG,get(_R_REDO_LY_MASTERPRGDR,1L,0,0));
        }
        _l(104);
        _l(106);
        set(_R_REDO_LY_PROGRAM,"");
        set(_PRG_ERR,"");
        _l(107);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_LY_PROGRAM,_Y_MASTER_PRG,_R_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM,_PRG_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LY_PROGRAM,_Y_MASTER_PRG,_R_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM,_PRG_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(108);
        // An empty program record leaves Y_PT_VAL_PRG unchanged, so the arithmetic below uses
        // whatever it held before.
        if (boolVal(_R_REDO_LY_PROGRAM))
        {
            _l(109);
            set(_Y_PT_VAL_PRG,get(_R_REDO_LY_PROGRAM,10L,0,0));
        }
        _l(110);
        _l(113);
        // When the type is "Puntos", position 7 is a point count: for example, 10 points at point
        // value 2 give a value of 20 and a quantity of 10.
        if (boolVal(op_equal(_Y_US_QTYORVAL,"Puntos")))
        {
            _l(114);
            set(_Y_US_QUANTITY_VAL,op_mult(_Y_US_QTY_VALUE,_Y_PT_VAL_PRG));
            _l(115);
            set(_Y_US_QUANTITY_VAL,FMT(_Y_US_QUANTITY_VAL,0));
            _l(116);
            set(_Y_US_QUANTITY,FMT(_Y_US_QTY_VALUE,0));
        }
        else
        {
            _l(117);
            // Otherwise position 7 is a value: for example, 100 at point value 4 gives 25 points,
            // and the value stays 100. Both results go through FMT with mask 0.
            _l(118);
            set(_Y_US_QUANTITY,op_div(_Y_US_QTY_VALUE,_Y_PT_VAL_PRG));
            _l(119);
            set(_Y_US_QUANTITY,FMT(_Y_US_QUANTITY,0));
            _l(120);
            set(_Y_US_QUANTITY_VAL,FMT(_Y_US_QTY_VALUE,0));
        }
        _l(121);
        _l(123,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer's totals record, updates its balances and its audit fields, then writes
     * it back. A -3 from any step returns before F.WRITE, so nothing is written.
     */
    protected int lbl_UPD_PTS_ONLINE()
    {
        _l(129);
        set(_TOT_POINTS_ID,op_cat(_CUS_ID,"ONLINEDEB"));
        _l(130);
        set(_R_REDO_LY_POINTS_TOT,"");
        _l(131);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(132,181);
        // UPD_PROCESS must come before ASSIGN_AUDIT_TOT, and both before F.WRITE, so that the
        // written record carries the new balances and the audit fields together.
        _Sys_PostGlobus = lbl_UPD_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(133,181);
        _Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(134);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
        }
        if (session.getStateSubroutineAfterCall() == -3)  return -3;
        _l(136,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves the quantity from used to available in fields 3, 4, 7 and 8 of the totals record. A
     * missing record, which F.READ leaves empty, starts from zero.
     */
    protected int lbl_UPD_PROCESS()
    {
        _l(142);
        set(_VAR_AVAIL,0L);
        set(_VAR_AVAIL_VALUE,0L);
        _l(143);
        set(_VAR_USED,0L);
        set(_VAR_USED_VALUE,0L);
        _l(145);
        // The zeros set above already cover this branch; these assignments repeat them for an
        // empty record.
        if (boolVal(op_equal(_R_REDO_LY_POINTS_TOT,"")))
        {
            _l(146);
            set(_VAR_AVAIL,0L);
            _l(147);
            set(_VAR_AVAIL_VALUE,0L);
            _l(148);
            set(_VAR_USED,0L);
            _l(149);
            set(_VAR_USED_VALUE,0L);
        }
        else
        {
            _l(150);
            _l(151);
            set(_VAR_AVAIL,get(_R_REDO_LY_POINTS_TOT,3L,0,0));
            _l(152);
            set(_VAR_AVAIL_VALUE,get(_R_REDO_LY_POINTS_TOT,4L,0,0));
            _l(153);
            set(_VAR_USED,get(_R_REDO_LY_POINTS_TOT,7L,0,0));
            _l(154);
            set(_VAR_USED_VALUE,get(_R_REDO_LY_POINTS_TOT,8L,0,0));
        }
        _l(155);
        // For example, avail 500, avail value 1000, used 200, used value 400, with quantity 50 and
        // value 100, give avail 550, avail value 1100, used 150 and used value 300. Used totals
        // can go negative when no record existed.
        _l(157);
        set(_VAR_USED,op_sub(_VAR_USED,_Y_US_QUANTITY));
        _l(158);
        set(_VAR_USED_VALUE,op_sub(_VAR_USED_VALUE,_Y_US_QUANTITY_VAL));
        _l(159);
        set(_VAR_AVAIL,op_add(_VAR_AVAIL,_Y_US_QUANTITY));
        _l(160);
        set(_VAR_AVAIL_VALUE,op_add(_VAR_AVAIL_VALUE,_Y_US_QUANTITY_VAL));
        // Only fields 3, 4, 7 and 8 are overwritten; every other field of the record is kept as it
        // was read.
        _l(162);
        set(_R_REDO_LY_POINTS_TOT,3,0,0,_VAR_AVAIL);
        _l(163);
        set(_R_REDO_LY_POINTS_TOT,4,0,0,_VAR_AVAIL_VALUE);
        _l(164);
        set(_R_REDO_LY_POINTS_TOT,7,0,0,_VAR_USED);
        _l(165);
        set(_R_REDO_LY_POINTS_TOT,8,0,0,_VAR_USED_VALUE);
        _l(167,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stamps audit data onto the totals record before the write: it increments the counter in
     * field 15, fills fields 16 to 20, and clears field 14.
     */
    protected int lbl_ASSIGN_AUDIT_TOT()
    {
        _l(173);
        set(_CURR_NO,"");
        // The MT conversion of TIME() gives hours and minutes as HH:MM; the colon is then removed,
        // so 14:05 becomes 1405.
        _l(174);
        set(_CUR_TIME,OCONV(TIME(),"MT"));
        _l(176);
        CHANGE_STMT(":","",_CUR_TIME,null,null,null);
        _l(177);
        set(_CURR_NO,get(_R_REDO_LY_POINTS_TOT,15L,0,0));
        _l(178);
        // A record with no counter starts at 1; otherwise the counter is incremented, so 3 becomes
        // 4.
        if (boolVal(op_equal(_CURR_NO,"")))
        {
            _l(179);
            set(_CURR_NO,1L);
        }
        else
        {
            _l(180);
            _l(181);
            set(_CURR_NO,op_add(_CURR_NO,1L));
        }
        _l(182);
        _l(183);
        set(_R_REDO_LY_POINTS_TOT,14,0,0,"");
        _l(184);
        set(_R_REDO_LY_POINTS_TOT,15,0,0,_CURR_NO);
        _l(185);
        set(_R_REDO_LY_POINTS_TOT,16,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
        _l(186);
        set(_R_REDO_LY_POINTS_TOT,17,0,0,op_cat(fGet(_G_DATE,3,6),_CUR_TIME));
        _l(187);
        set(_R_REDO_LY_POINTS_TOT,18,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
        _l(188);
        set(_R_REDO_LY_POINTS_TOT,19,0,0,_ID_COMPANY);
        // Field 19 gets the company from the common; field 20 is set to the constant 1.
        _l(189);
        set(_R_REDO_LY_POINTS_TOT,20,0,0,1);
        _l(191,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments; any argument raises a RuntimeException. On
     * NeedRestartException it signals the restart, clears the restart flag, recreates all working
     * variables and runs again, repeating until a run ends without that exception.
     */
    @Override public jVar invoke(Object... args)
    {
        if (args.length !=0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.INPUT.USMOVREV has 0 arguments " );
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_LY_INPUT_USMOVREV_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance in the session runtime cache when there is one; otherwise it builds a
     * new one and runs init. A new instance is not put into the cache here; stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = session.getRuntimeCache("REDO_LY_INPUT_USMOVREV_cl");
        if (instance == null)
        {
            instance = new REDO_LY_INPUT_USMOVREV_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * Stores this instance in the session cache. If setRuntimeCache reports true, _NeedInitialise_
     * is cleared, so the next init calls reset() instead of create().
     */
    public void stack(REDO_LY_INPUT_USMOVREV_cl r)
    {
        boolean _oldCacheValue_ = session.setRuntimeCache("REDO_LY_INPUT_USMOVREV_cl", r);
        if (_oldCacheValue_)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and saves the session precision so it can restore it afterwards, because
     * INSERT__I__COMMON changes it. Release, invokeStop, the precision restore and caching all
     * happen before any pending exception is rethrown.
     */
    public jVar invoke()
    {
        // Manage precision for this subroutine
        int _Precision_ = session.getPrecision();

        invokeStart("REDO_LY_INPUT_USMOVREV_cl",false,new jVar[]{});
        int n = 0;
        JBCCatchableException _toBeRaisedExc_ = null;
        try
        {
            // A JBCCatchableException from any label leaves n at 0, which then goes to check(0).
            n = main();
        }
        catch (JBCCatchableException e0)
        {
            try
            {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept to rethrow; if the handler itself throws, that
                // newer exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _toBeRaisedExc_ = e0;
                }
            }
            catch (JBCCatchableException e1)
            {
                _toBeRaisedExc_ = e1;
            }
        }
        // A positive label number is dispatched through CB, skipping the call-stack check; zero or
        // a negative result such as -1 or -3 goes to check.
        if (n > 0)
        {
            CB(n);
        }
        else
        {
            check(n);
        }
        // Releases the working variables before invokeStop; the commons are not part of release().
        release();
        invokeStop("REDO_LY_INPUT_USMOVREV_cl",false,new jVar[]{});
        // Reset precision to what it was when we entered this subroutine
        session.setPrecision(_Precision_);
        // The instance goes back into the session cache even when an exception is about to be
        // rethrown.
        stack(this);
        if (_toBeRaisedExc_ != null)
        {
            throw _toBeRaisedExc_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name; the argument-count error in invoke uses the same name.
     */
    public String getBASICName()
    {
        return "REDO.LY.INPUT.USMOVREV";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.LY.INPUT.USMOVREV";
    }

    public int getNbLines()
    {
        return 104;
    }

    public static int getNbLinesStatic()
    {
        return 104;
    }

    /**
     * Built once per instance. Each entry is a variable name followed by its kind in parentheses:
     * jVar, or Common with its common block and slot, for example R.NEW in THE.GLOBUS.COMMON slot
     * 6.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[38];
            _varList_[0] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[1] = "CUR.TIME(jVar)";
            _varList_[2] = "CURR.NO(jVar)";
            _varList_[3] = "CUS.ID(jVar)";
            _varList_[4] = "F.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[5] = "F.REDO.LY.POINTS.TOT(jVar)";
            _varList_[6] = "F.REDO.LY.POINTS.US(jVar)";
            _varList_[7] = "F.REDO.LY.PROGRAM(jVar)";
            _varList_[8] = "FN.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[9] = "FN.REDO.LY.POINTS.TOT(jVar)";
            _varList_[10] = "FN.REDO.LY.POINTS.US(jVar)";
            _varList_[11] = "FN.REDO.LY.PROGRAM(jVar)";
            _varList_[12] = "G.DATE(jVar)";
            _varList_[13] = "I.DATE(jVar)";
            _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] = "MAS.ERR(jVar)";
            _varList_[16] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "PRG.ERR(jVar)";
            _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[21] = "R.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[22] = "R.REDO.LY.POINTS.TOT(jVar)";
            _varList_[23] = "R.REDO.LY.PROGRAM(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TOT.ERR(jVar)";
            _varList_[26] = "TOT.POINTS.ID(jVar)";
            _varList_[27] = "VAR.AVAIL(jVar)";
            _varList_[28] = "VAR.AVAIL.VALUE(jVar)";
            _varList_[29] = "VAR.USED(jVar)";
            _varList_[30] = "VAR.USED.VALUE(jVar)";
            _varList_[31] = "Y.MASTER.PRG(jVar)";
            _varList_[32] = "Y.PT.VAL.PRG(jVar)";
            _varList_[33] = "Y.US.QTY.VALUE(jVar)";
            _varList_[34] = "Y.US.QTYORVAL(jVar)";
            _varList_[35] = "Y.US.QUANTITY(jVar)";
            _varList_[36] = "Y.US.QUANTITY.VAL(jVar)";
            _varList_[37] = "Y.US.STATUS(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable named in getVarList form, finds the matching field by reflection in this
     * class or its superclass, and returns its external text. Any failure, including an unknown
     * name, gives "N/A".
     */
    public String getVarValue(String s)
    {
        // First : Remove type
        int _cid_ = s.lastIndexOf("(");
        String _type_ = "jVar";
        // Only a parenthesis after the first character counts as a type suffix, so "CUS.ID(jVar)"
        // becomes "CUS.ID" with type jVar.
        if (_cid_ > 0)
        {
            _type_ = s.substring(_cid_+1, s.length()-1);
            s = s.substring(0, _cid_);
        }

        // jSystem.convertNameVar turns the dotted name into the Java field name used for the
        // lookup.
        String _varname_ = jSystem.convertNameVar(s);
        try
        {
            Field _v_ = null;
            try
            {
                _v_ = this.getClass().getDeclaredField(_varname_);
            }
            catch(NoSuchFieldException e)
            {
                // A name not declared here is searched once more among the superclass's declared
                // fields; if that also fails, the outer catch returns "N/A".
                _v_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
            }
            String _type_fromClass_ = _v_.getType().getName();
            if (_type_fromClass_.equals("long"))
            {
                return String.valueOf(((Long)_v_.get(this)).longValue());
            }
            else if (_type_fromClass_.equals("String"))
            {
                return (String)_v_.get(this);
            }
            else if (!_type_fromClass_.equals("unknow"))
            {
                return ((jVar)_v_.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)_v_.get(this)).toExternalString();
                }
                catch(Exception e0)
                {
                    try
                    {
                        return (String)_v_.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)_v_.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
        }

        return "N/A";
    }

    /**
     * Sets a variable by name using the type suffix: long fields are parsed with Long.parseLong,
     * String fields are assigned directly, and anything else is set through the existing jVar.
     * Returns val on success and "! Failure !" on any exception, such as an unknown field or a
     * non-numeric long.
     */
    public String setVarValue(String s, String val)
    {
        // First : Remove type
        int _cid_ = s.lastIndexOf("(");
        String _type_ = "jVar";
        if (_cid_ > 0)
        {
            _type_ = s.substring(_cid_+1, s.length()-1);
            s = s.substring(0, _cid_);
        }

        String _varname_ = jSystem.convertNameVar(s);
        try
        {
            Field _v_ = null;
            try
            {
                _v_ = this.getClass().getDeclaredField(_varname_);
            }
            catch(NoSuchFieldException e)
            {
                _v_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
            }
            if (_type_.equals("long"))
            {
                _v_.setLong(this, Long.parseLong(val));
            }
            else if (_type_.equals("String"))
            {
                _v_.set(this, val);
            }
            else
            {
                ((jVar)_v_.get(this)).set(val);
            }
            return val;
        }
        catch(Exception e)
        {
        }

        return "! Failure !";
    }

    /**
     * Binds each shared common field only while it is still null, so a reused instance keeps its
     * bindings. It then clears PASSED.NO and PASSED.CHAR and sets the precision used for the rest
     * of the run.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            // The common slot for R.NEW is dimensioned to 500 elements only the first time it
            // needs init; the flag is then cleared so later bindings do not dimension it again.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW,new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_OPERATOR == null)
        {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        if (_C_d_T24_SESSION_NO == null)
        {
            _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the caller's
        // precision when the run ends.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * This and the other INSERT methods below do nothing and return 0, and main ignores their
     * results.
     */
    public int INSERT__I__F_REDO_LY_PROGRAM()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_LY_POINTS_US()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_LY_MASTERPRGDR()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_LY_POINTS_TOT()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Creates fresh variables on first use or after a restart; once stack has set _NeedInitialise_
     * to false, it resets the existing ones instead.
     */
    @Override public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the component from the field, else from the session component cache, else builds it
     * and stores whatever putComponentInCache returns. The key is the one listed by
     * getComponentList.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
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

    // Method to initialize all Variables
    public void create()
    {
        // Private variable
        _PASSED_CHAR = jVarFactory.get();
        // The five common-bound fields are left out here and in reset, CLEAR and release, because
        // INSERT__I__COMMON binds them to the session commons.
        _R_REDO_LY_MASTERPRGDR = jVarFactory.get();
        _F_REDO_LY_POINTS_US = jVarFactory.get();
        _Y_US_QUANTITY_VAL = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _TOT_POINTS_ID = jVarFactory.get();
        _Y_US_QUANTITY = jVarFactory.get();
        _FN_REDO_LY_PROGRAM = jVarFactory.get();
        _VAR_USED_VALUE = jVarFactory.get();
        _F_REDO_LY_PROGRAM = jVarFactory.get();
        _Y_US_QTYORVAL = jVarFactory.get();
        _VAR_AVAIL = jVarFactory.get();
        _R_REDO_LY_PROGRAM = jVarFactory.get();
        _F_REDO_LY_MASTERPRGDR = jVarFactory.get();
        _I_DATE = jVarFactory.get();
        _Y_MASTER_PRG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_LY_MASTERPRGDR = jVarFactory.get();
        _G_DATE = jVarFactory.get();
        _FN_REDO_LY_POINTS_TOT = jVarFactory.get();
        _CUR_TIME = jVarFactory.get();
        _FN_REDO_LY_POINTS_US = jVarFactory.get();
        _F_REDO_LY_POINTS_TOT = jVarFactory.get();
        _VAR_AVAIL_VALUE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _Y_US_STATUS = jVarFactory.get();
        _PRG_ERR = jVarFactory.get();
        _Y_US_QTY_VALUE = jVarFactory.get();
        _MAS_ERR = jVarFactory.get();
        _TOT_ERR = jVarFactory.get();
        _VAR_USED = jVarFactory.get();
        _Y_PT_VAL_PRG = jVarFactory.get();
        _R_REDO_LY_POINTS_TOT = jVarFactory.get();
    }

    // Method to reset all Variables
    public void reset()
    {
        // Needs create() to have run first, because it calls reset on each existing jVar.
        _PASSED_CHAR.reset();
        _R_REDO_LY_MASTERPRGDR.reset();
        _F_REDO_LY_POINTS_US.reset();
        _Y_US_QUANTITY_VAL.reset();
        _CUS_ID.reset();
        _TOT_POINTS_ID.reset();
        _Y_US_QUANTITY.reset();
        _FN_REDO_LY_PROGRAM.reset();
        _VAR_USED_VALUE.reset();
        _F_REDO_LY_PROGRAM.reset();
        _Y_US_QTYORVAL.reset();
        _VAR_AVAIL.reset();
        _R_REDO_LY_PROGRAM.reset();
        _F_REDO_LY_MASTERPRGDR.reset();
        _I_DATE.reset();
        _Y_MASTER_PRG.reset();
        _PASSED_NO.reset();
        _FN_REDO_LY_MASTERPRGDR.reset();
        _G_DATE.reset();
        _FN_REDO_LY_POINTS_TOT.reset();
        _CUR_TIME.reset();
        _FN_REDO_LY_POINTS_US.reset();
        _F_REDO_LY_POINTS_TOT.reset();
        _VAR_AVAIL_VALUE.reset();
        _CURR_NO.reset();
        _Y_US_STATUS.reset();
        _PRG_ERR.reset();
        _Y_US_QTY_VALUE.reset();
        _MAS_ERR.reset();
        _TOT_ERR.reset();
        _VAR_USED.reset();
        _Y_PT_VAL_PRG.reset();
        _R_REDO_LY_POINTS_TOT.reset();
    }

    // Method to clear all Variables
    public void CLEAR()
    {
        // Clears the inherited file variable first, then each working variable.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_LY_MASTERPRGDR.CLEAR();
        _F_REDO_LY_POINTS_US.CLEAR();
        _Y_US_QUANTITY_VAL.CLEAR();
        _CUS_ID.CLEAR();
        _TOT_POINTS_ID.CLEAR();
        _Y_US_QUANTITY.CLEAR();
        _FN_REDO_LY_PROGRAM.CLEAR();
        _VAR_USED_VALUE.CLEAR();
        _F_REDO_LY_PROGRAM.CLEAR();
        _Y_US_QTYORVAL.CLEAR();
        _VAR_AVAIL.CLEAR();
        _R_REDO_LY_PROGRAM.CLEAR();
        _F_REDO_LY_MASTERPRGDR.CLEAR();
        _I_DATE.CLEAR();
        _Y_MASTER_PRG.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_LY_MASTERPRGDR.CLEAR();
        _G_DATE.CLEAR();
        _FN_REDO_LY_POINTS_TOT.CLEAR();
        _CUR_TIME.CLEAR();
        _FN_REDO_LY_POINTS_US.CLEAR();
        _F_REDO_LY_POINTS_TOT.CLEAR();
        _VAR_AVAIL_VALUE.CLEAR();
        _CURR_NO.CLEAR();
        _Y_US_STATUS.CLEAR();
        _PRG_ERR.CLEAR();
        _Y_US_QTY_VALUE.CLEAR();
        _MAS_ERR.CLEAR();
        _TOT_ERR.CLEAR();
        _VAR_USED.CLEAR();
        _Y_PT_VAL_PRG.CLEAR();
        _R_REDO_LY_POINTS_TOT.CLEAR();
    }

    // Method to release all Variables
    public void release()
    {
        // Private variable
        _PASSED_CHAR.release();
        // invoke calls this after every run; init then calls reset or create before the next run.
        _R_REDO_LY_MASTERPRGDR.release();
        _F_REDO_LY_POINTS_US.release();
        _Y_US_QUANTITY_VAL.release();
        _CUS_ID.release();
        _TOT_POINTS_ID.release();
        _Y_US_QUANTITY.release();
        _FN_REDO_LY_PROGRAM.release();
        _VAR_USED_VALUE.release();
        _F_REDO_LY_PROGRAM.release();
        _Y_US_QTYORVAL.release();
        _VAR_AVAIL.release();
        _R_REDO_LY_PROGRAM.release();
        _F_REDO_LY_MASTERPRGDR.release();
        _I_DATE.release();
        _Y_MASTER_PRG.release();
        _PASSED_NO.release();
        _FN_REDO_LY_MASTERPRGDR.release();
        _G_DATE.release();
        _FN_REDO_LY_POINTS_TOT.release();
        _CUR_TIME.release();
        _FN_REDO_LY_POINTS_US.release();
        _F_REDO_LY_POINTS_TOT.release();
        _VAR_AVAIL_VALUE.release();
        _CURR_NO.release();
        _Y_US_STATUS.release();
        _PRG_ERR.release();
        _Y_US_QTY_VALUE.release();
        _MAS_ERR.release();
        _TOT_ERR.release();
        _VAR_USED.release();
        _Y_PT_VAL_PRG.release();
        _R_REDO_LY_POINTS_TOT.release();
    }

    /**
     * Label calls from outside go through the call-stack check by default.
     */
    protected void GOSUB(int _nLabel)
    {
        GOSUB(_nLabel,true);
    }

    /**
     * If checkCallStack throws, the session state is set to exit and the label becomes -3. Only
     * label 0 (main) is dispatched in the switch; any other number reaches check with -1, or with
     * -3 after a failed check.
     */
    protected void GOSUB(int _nLabel, boolean withCheckStack)
    {
        int _Sys_Label =-1;
        if (withCheckStack)
        {
            try
            {
               checkCallStack("-gs:"+getLabelName(_nLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _nLabel = LABEL_EXIT;
                _Sys_Label = LABEL_EXIT;
            }
        }
        switch (_nLabel)
        {
        case main:
            _Sys_Label = main();
            break;
        }
        check(_Sys_Label);
    }

    /**
     * Used by invoke for positive label results; it skips the call-stack check that GOSUB would
     * otherwise make.
     */
    protected void CB(int _nLabel)
    {
        GOSUB(_nLabel,false);
    }

    /**
     * Gives the names used in the "-gs:" call-stack entry; 0 and unknown numbers give "".
     */
    private String getLabelName(int _nLabel)
    {
        if (_nLabel == 1)
        {
            return "ASSIGN_AUDIT_TOT";
        }
        if (_nLabel == 2)
        {
            return "UPD_PROCESS";
        }
        if (_nLabel == 3)
        {
            return "INIT";
        }
        if (_nLabel == 4)
        {
            return "UPD_PTS_ONLINE";
        }
        if (_nLabel == 5)
        {
            return "PROCESS";
        }
        if (_nLabel == 6)
        {
            return "GET_POINTS_EQ";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Allocates a new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] r = new jVar[0];
        return r;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for(Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    r.append(sFM);
                }
                first = false;
                r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Maps the dotted name back to a field name and joins that static String[] with field marks;
     * any failure, such as no field of that name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object o)
    {
        String name = o.toString();
        StringBuilder r = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for( String fieldName : fields)
                {
                    if (!first)
                    {
                        r.append(sFM);
                    }
                    first = false;
                    r.append(fieldName);
                }
            }
        }
        catch(Exception _ex)
        {
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Lists the five external subroutines this routine calls: the date routine in INIT, the cached
     * read, the file write, the file open and the file read.
     */
    public static String[] getDependenciesStatic()
    {
        String[] r = new String[5];
        r[0] = "DIETER.DATE";
        r[1] = "CACHE.READ";
        r[2] = "F.WRITE";
        r[3] = "OPF";
        r[4] = "F.READ";
        return r;
    }

    /**
     * Returns a fixed string that is identical to the static version below.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.USMOVREV.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.USMOVREV.b";
    }

    /**
     * Returns a fixed tab-separated string identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1693313745004\t29 Aug 2023 18:25:45\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313745004\t29 Aug 2023 18:25:45\tJDeveloper\t3";
    }

    /**
     * The package name here is the same key getComponentList and getAPAP_TAM use for the
     * component.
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
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
