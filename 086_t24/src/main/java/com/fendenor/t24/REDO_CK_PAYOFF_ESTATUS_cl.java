/*
 * Works out the text an enquiry gets back in the shared O.DATA variable for one arrangement. The
 * incoming value is split on '*': its second part is the arrangement key, and its first part is
 * returned unless a cancel condition is found. main opens seven files and reads the arrangement,
 * then a parameter record keyed by one of its fields, then account details. Only when LOCATE of
 * "INFO" in the payment values gives 0 does it walk the arrangement's activities, with
 * lbl_LOC_COMM checking each one and setting Y.FIN to YES to cancel. invoke() wraps main with
 * session bookkeeping, while INSTANCE, stack and init reuse one cached instance per session whose
 * variables are created once and reset afterwards.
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
 * Every routine variable is a public jVar field, so getVarValue, setVarValue and the
 * data-structure methods can reach it by reflection. State lives on the instance and is kept
 * between calls through the session runtime cache.
 */
public class REDO_CK_PAYOFF_ESTATUS_cl extends jRunTime{

    /**
     * Blocks the calling thread, calling move() every 200 ms, until another thread calls
     * stopMoving() to clear _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Runs the routine body and returns -1 on normal completion. It returns -3 as soon as any
     * called routine leaves the session state at -3, which skips the rest of the run without
     * writing O.DATA.
     */
    protected int main()
    {
        _l(24,true);
        /* $INSERT I_COMMON */
        _l(25,true);
        /* $INSERT I_EQUATE */
        _l(26,true);
        /* $INSERT I_F.AA.BILL.DETAILS */
        _l(27,true);
        /* $INSERT I_ENQUIRY.COMMON */
        _l(28,true);
        /* $INSERT I_F.AA.ACCOUNT.DETAILS */
        _l(29,true);
        /* $INSERT I_F.AA.REFERENCE.DETAILS */
        _l(30,true);
        /* $INSERT I_F.AA.ARRANGEMENT.ACTIVITY */
        _l(31,true);
        /* $INSERT I_F.AA.ARRANGEMENT */
        _l(32,true);
        /* $INSERT I_F.REDO.APAP.PROPERTY.PARAM */
        _l(33,true);
        /* $INSERT I_F.FUNDS.TRANSFER */
        _l(35);
        set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
        _l(36);
        set(_F_AA_AC,"");
        _l(37);
        // Each file follows one pattern: the name goes into FN.*, an empty handle into F.*, and
        // OPF gets both; the handle is what later F.READ calls receive. Under a unit-test session
        // a stub found by name is invoked instead of the real routine.
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_AA_AC, _F_AA_AC});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC, _F_AA_AC});
        }
        // A routine that leaves state -3 makes main return -3 at once; every later call site
        // repeats this check.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(39);
        set(_FN_FT,"F.FUNDS.TRANSFER");
        _l(40);
        set(_F_FT,"");
        _l(41);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_FT, _F_FT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _F_FT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(43);
        set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
        _l(44);
        set(_F_FT_HIS,"");
        _l(45);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_FT_HIS, _F_FT_HIS});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_HIS, _F_FT_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(47);
        set(_FN_AA_REF,"F.AA.REFERENCE.DETAILS");
        _l(48);
        set(_F_AA_REF,"");
        _l(49);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_AA_REF, _F_AA_REF});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REF, _F_AA_REF});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(51);
        set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
        _l(52);
        set(_F_AAA,"");
        _l(53);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_AAA, _F_AAA});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA, _F_AAA});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(55);
        set(_FN_AA,"F.AA.ARRANGEMENT");
        _l(56);
        set(_F_AA,"");
        _l(57);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_AA, _F_AA});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _F_AA});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(59);
        set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
        _l(60);
        set(_F_REDO_APAP_PROPERTY_PARAM,"");
        _l(61);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Y.DATA keeps the incoming O.DATA because O.DATA is overwritten at the end. For example
        // "ABC*AA123" gives Y.AA.ID "AA123" and, unless cancelled, O.DATA "ABC".
        _l(64);
        set(_Y_DATA,_O_DATA);
        _l(65);
        set(_Y_AA_ID,FIELD(_Y_DATA,"*",2));
        // Reads the arrangement record keyed by Y.AA.ID; its field 16 becomes Y.PRD, the key for
        // the parameter read below.
        _l(67);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(68);
        set(_Y_PRD,get(_R_AA,16,0,0));
        // Field 4 of the parameter record becomes Y.PAYOFF.ACT, the list in which lbl_LOC_COMM
        // searches each activity id.
        _l(70);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(71);
        set(_Y_PAYOFF_ACT,get(_R_PARAM,4,0,0));
        // The account-details record of the same arrangement supplies Y.PAY.MET from its field 19.
        _l(73);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[]{_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(75);
        set(_Y_PAY_MET,get(_R_AA_AC,19,0,0));
        // Turning sub-value marks into value marks flattens field 19, so LOCATE, which searches
        // value positions, also sees entries that were sub-values. For example, values A and
        // B-with-sub-value-C become three values A, B, C.
        _l(76);
        set(_Y_PAY_MET,CHANGE(_Y_PAY_MET,(char)jAtVariable.SM,(char)jAtVariable.VM));
        _l(78);
        // The LOCATE result picks Y.VAL: 0 sets PAYOFF, 1 sets NO, and any other result leaves
        // Y.VAL unchanged.
        switch(LOCATE("INFO",_Y_PAY_MET,1,1,0,null,null,_POS_INF,3))
        {
            case 0:
            {
                _l(79);
                set(_Y_VAL,"PAYOFF");
                break;
            }
            case 1:
            {
                _l(80);
                _l(81);
                set(_Y_VAL,"NO");
                break;
            }
            default:
            {
                break;
            }
        }
        _l(82);
        // Y.FIN starts empty on every run; only lbl_LOC_COMM sets it to YES.
        _l(84);
        set(_Y_FIN,"");
        _l(85);
        // The activity walk happens only when Y.VAL is PAYOFF; otherwise Y.FIN stays empty and
        // O.DATA gets the first '*' part of the input.
        if (boolVal(op_equal(_Y_VAL,"PAYOFF")))
        {
            _l(86);
            // Reference details hold parallel multi-values. Field 5 lists activity ids, and field
            // 4, read by lbl_LOC_COMM at the same position FLG, holds the keys used to read the
            // transfer file.
            if (session.isUnitTest())
            {
                session.findStub("F.READ").invoke(new Object[]{_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER});
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(87);
            set(_Y_AAA_ID,get(_R_AA_REF,5,0,0));
            // DCOUNT on value marks counts the activity ids; an empty field gives 0, so the loop
            // body never runs. FLG starts empty, so the first increment makes it 1.
            _l(88);
            set(_Y_CNT,DCOUNT(_Y_AAA_ID,(char)jAtVariable.VM));
            set(_FLG,"");
            _l(89);
            // Y.CNT counts down while FLG counts up; three ids visit positions 1, 2 and 3. If
            // lbl_LOC_COMM sets Y.CNT to 0 at position 2, the decrement below makes it -1 and the
            // next test exits through the break.
            do
            {
                _isContinue_ = false;
                _l(90);
                // The empty then-branch with the break in the else acts as the loop's entry test;
                // a set _isBreak_ also ends it.
                if (!_isBreak_ && boolVal(op_gt(_Y_CNT,0)))
                {
                }
                else
                {
                    break;
                }
                _l(91);
                set(_FLG,op_add(_FLG,1));
                // Y.AAA is the FLG-th activity id, the key for reading the activity record whose
                // field 2 becomes Y.ACT.ID.
                _l(92);
                set(_Y_AAA,get(_Y_AAA_ID,1,_FLG,0));
                _l(93);
                if (session.isUnitTest())
                {
                    session.findStub("F.READ").invoke(new Object[]{_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR});
                }
                else
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                _l(94);
                set(_Y_ACT_ID,get(_R_AAA,2,0,0));
                _l(95,181);
                // lbl_LOC_COMM returns -1 when it finishes normally; any other value, such as -3,
                // is passed straight up from main.
                _Sys_PostGlobus = lbl_LOC_COMM();
                if ((_Sys_PostGlobus != -1))
                {
                    return _Sys_PostGlobus;
                }
                _l(96);
                set(_Y_CNT,op_sub(_Y_CNT,1));
                _l(97);
            }
            while (!_isBreak_ && _loop_);
            // Restores the loop-control flags so any later loop on this cached instance starts
            // from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(98);
        _l(100);
        // YES means a matching activity led to a transfer whose field 10 does not start with FT.
        // The enquiry then gets CANCEL instead of the first '*' part of the input.
        if (boolVal(op_equal(_Y_FIN,"YES")))
        {
            _l(101);
            set(_O_DATA,"CANCEL");
        }
        else
        {
            _l(102);
            _l(103);
            set(_O_DATA,FIELD(_Y_DATA,"*",1));
        }
        _l(104);
        _l(106,258);
        // -1 tells invoke() that no label is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Checks the current Y.ACT.ID against Y.PAYOFF.ACT. On LOCATE result 0 it reads the transfer
     * keyed by field 4 of the reference-details record at position FLG. If the live read leaves
     * R.FT empty, it tries the history file with the same id. When a record is found and the first
     * two characters of its field 10 are not FT, it sets Y.FIN to YES and Y.CNT to 0, so main's
     * loop stops after this pass. It returns -1 normally or -3 when a called routine leaves that
     * state.
     */
    protected int lbl_LOC_COMM()
    {
        _l(111);
        switch(LOCATE(_Y_ACT_ID,_Y_PAYOFF_ACT,1,1,0,null,null,_STR_P,1))
        {
            case 0:
            {
                _l(112);
                set(_Y_FT_ID,get(_R_AA_REF,4,_FLG,0));
                _l(113);
                if (session.isUnitTest())
                {
                    session.findStub("F.READ").invoke(new Object[]{_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
                }
                else
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                _l(114);
                // An empty R.FT after the live read sends the same id, with the history file
                // handle, to EB.READ.HISTORY.REC, which writes into the same R.FT.
                if (boolVal(NOT(_R_FT)))
                {
                    _l(115);
                    if (session.isUnitTest())
                    {
                        session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_FT_HIS, _Y_FT_ID, _R_FT, _FT_ERR});
                    }
                    else
                    {
                        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FT_HIS, _Y_FT_ID, _R_FT, _FT_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                }
                _l(116);
                _l(117);
                if (boolVal(_R_FT))
                {
                    _l(118);
                    // fGet with 1,2 takes the first two characters of field 10. A value starting
                    // "FT" leaves Y.FIN alone, while one starting "AC" marks a cancel.
                    if (boolVal(op_ne(fGet(get(_R_FT,10,0,0),1,2),"FT")))
                    {
                        _l(119);
                        set(_Y_FIN,"YES");
                        _l(120);
                        set(_Y_CNT,0);
                    }
                    _l(121);
                }
                _l(122);
                break;
            }
            default:
            {
                break;
            }
        }
        _l(123);
        _l(125,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Accepts no arguments. A NeedRestartException from the run triggers invokeRestart, clears the
     * restart flag and rebuilds all variables with create() before trying again. It loops until a
     * run returns or throws something else.
     */
    @Override
    public jVar invoke(Object ...params)
    {
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.CK.PAYOFF.ESTATUS has 0 arguments ");
        }
        do
        {
            try
            {
                jVar result=invoke();
                return result;
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("REDO_CK_PAYOFF_ESTATUS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }
    /**
     * Returns the session's cached instance when there is one; otherwise it returns a new instance
     * initialised for the session, which enters the cache only when invoke() calls stack(this).
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object[] args = null;
        jRunTime cl = session.getRuntimeCache("REDO_CK_PAYOFF_ESTATUS_cl");
        if (cl == null)
        {
            cl = new REDO_CK_PAYOFF_ESTATUS_cl();
            cl.init(session);
        }
        return cl;
    }
    /**
     * Stores this instance in the session cache. When the cache reports it as initialised,
     * _NeedInitialise_ becomes false so the next init() calls reset() instead of create().
     */
    public void stack(REDO_CK_PAYOFF_ESTATUS_cl cl)
    {
        boolean initialised = session.setRuntimeCache("REDO_CK_PAYOFF_ESTATUS_cl", cl);
        if (initialised)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
     * precision afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns
     * Integer.MIN_VALUE the original error is rethrown after cleanup, and an error thrown by
     * lbl_CATCH__ERROR itself replaces it. Any other return drops the error. Release, precision
     * restore and caching all happen before a rethrow.
     */
    public jVar invoke()
    {
        int prec=session.getPrecision();
        invokeStart("REDO_CK_PAYOFF_ESTATUS_cl", false, new jVar[]{});
        JBCCatchableException e=null;
        int gosubLabel=0;
        try
        {
            gosubLabel = main();
        }
        catch (JBCCatchableException catchableError)
        {
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    e=catchableError;
                }
            }catch(JBCCatchableException uncaught)
            {
                e=uncaught;
            }
        }
        // A positive label means a pending label, run through CB without the call-stack check; any
        // other value goes to check().
        if (gosubLabel > 0)
        {
            CB(gosubLabel);
        }
        else
        {
            check(gosubLabel);
        }
        release();
        invokeStop("REDO_CK_PAYOFF_ESTATUS_cl", false, new jVar[]{});
        session.setPrecision(prec);
        // Caches the instance so INSTANCE returns it, with its variables reset rather than
        // recreated, on the next call.
        stack(this);
        if (e != null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Fixed descriptive strings. Each static twin returns the same value as its instance method,
     * so callers without an instance get the same answer.
     */
    public String getBASICName()
    {
        return "REDO.CK.PAYOFF.ESTATUS";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.CK.PAYOFF.ESTATUS";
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
     * Built once per instance as 45 names in alphabetical order. Each is tagged jVar or, for
     * shared variables, with its common block and slot, such as O.DATA in ENQ slot 93. These names
     * are the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[45];
            _varList_[0]           = "AA.AC.ERR(jVar)";
            _varList_[1]           = "AA.ERR(jVar)";
            _varList_[2]           = "AAA.ERR(jVar)";
            _varList_[3]           = "F.AA(jVar)";
            _varList_[4]           = "F.AA.AC(jVar)";
            _varList_[5]           = "F.AA.REF(jVar)";
            _varList_[6]           = "F.AAA(jVar)";
            _varList_[7]           = "F.FT(jVar)";
            _varList_[8]           = "F.FT.HIS(jVar)";
            _varList_[9]           = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[10]          = "FLG(jVar)";
            _varList_[11]          = "FN.AA(jVar)";
            _varList_[12]          = "FN.AA.AC(jVar)";
            _varList_[13]          = "FN.AA.REF(jVar)";
            _varList_[14]          = "FN.AAA(jVar)";
            _varList_[15]          = "FN.FT(jVar)";
            _varList_[16]          = "FN.FT.HIS(jVar)";
            _varList_[17]          = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[18]          = "FT.ERR(jVar)";
            _varList_[19]          = "O.DATA(Common:ENQ:93)";
            _varList_[20]          = "PAR.ERR(jVar)";
            _varList_[21]          = "PASSED.CHAR(jVar)";
            _varList_[22]          = "PASSED.NO(jVar)";
            _varList_[23]          = "POS.INF(jVar)";
            _varList_[24]          = "R.AA(jVar)";
            _varList_[25]          = "R.AA.AC(jVar)";
            _varList_[26]          = "R.AA.REF(jVar)";
            _varList_[27]          = "R.AAA(jVar)";
            _varList_[28]          = "R.FT(jVar)";
            _varList_[29]          = "R.PARAM(jVar)";
            _varList_[30]          = "REF.AA.ER(jVar)";
            _varList_[31]          = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32]          = "STR.P(jVar)";
            _varList_[33]          = "Y.AA.ID(jVar)";
            _varList_[34]          = "Y.AAA(jVar)";
            _varList_[35]          = "Y.AAA.ID(jVar)";
            _varList_[36]          = "Y.ACT.ID(jVar)";
            _varList_[37]          = "Y.CNT(jVar)";
            _varList_[38]          = "Y.DATA(jVar)";
            _varList_[39]          = "Y.FIN(jVar)";
            _varList_[40]          = "Y.FT.ID(jVar)";
            _varList_[41]          = "Y.PAY.MET(jVar)";
            _varList_[42]          = "Y.PAYOFF.ACT(jVar)";
            _varList_[43]          = "Y.PRD(jVar)";
            _varList_[44]          = "Y.VAL(jVar)";
        }
        return _varList_;
    }
    /**
     * Drops the '(...)' suffix, maps the name through jSystem.convertNameVar, and reads that field
     * from this class or its superclass by reflection. long fields come back through
     * String.valueOf and jVar fields through toExternalString. Any lookup or access failure yields
     * N/A.
     */
    public String getVarValue(String name)
    {
        int indx=name.lastIndexOf("(");
        String type="jVar";
        // indx > 0 leaves a name that starts with '(' whole.
        if (indx > 0)
        {
            name=name.substring(0, indx);
        }
        name=jSystem.convertNameVar(name);
        try
        {
            Field field;
            try
            {
                field=getClass().getDeclaredField(name);
                type=field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field=getClass().getSuperclass().getDeclaredField(name);
                type=field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(field.getLong(this));
                    }catch(Exception e2)
                    {
                    }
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
     * Unlike getVarValue, the suffix in parentheses decides how the text is stored. "X(long)"
     * parses a long into field X, "X(String)" assigns the text, and any other suffix, or none,
     * calls set on the existing jVar. It returns the value on success and "! Failure !" on any
     * exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String name, String value)
    {
        int indx=name.lastIndexOf("(");
        String type="jVar";
        if (indx > 0)
        {
            // For example, "Y.CNT(long)" gives the type long and the name Y.CNT.
            type=name.substring(indx+1, name.length()-1);
            name=name.substring(0, indx);
        }
        name =jSystem.convertNameVar(name);
        try
        {
            Field field;
            try
            {
                field=getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                field=getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    /* $INSERTC F.AA.ARRANGEMENT.ACTIVITY */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {
        // Insert hooks with nothing to set up simply return 0; the same holds for the other empty
        // ones below.
        return 0;
    }
    /* $INSERTC F.AA.REFERENCE.DETAILS */
    public int INSERT__I__F_AA_REFERENCE_DETAILS()
    {
        return 0;
    }
    /* $INSERTC F.REDO.APAP.PROPERTY.PARAM */
    public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
    {
        return 0;
    }
    /* $INSERTC F.FUNDS.TRANSFER */
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }
    /* $INSERTC F.AA.ACCOUNT.DETAILS */
    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }
    /* $INSERTC ENQUIRY.COMMON */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // O.DATA is bound once, to slot 93 of the ENQ named common, so main reads and writes the
        // variable the enquiry shares.
        if (_O_DATA == null)
        {
            _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        }
        return 0;
    }


    /* $INSERTC COMMON */
    public int INSERT__I__COMMON()
    {
        // Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on first use and clears PASSED.NO
        // and PASSED.CHAR. It then sets precision 13 when that flag is true and 6 otherwise.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
    /* $INSERTC F.AA.ARRANGEMENT */
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }
    /* $INSERTC F.AA.BILL.DETAILS */
    public int INSERT__I__F_AA_BILL_DETAILS()
    {
        return 0;
    }
    /* $INSERTC EQUATE */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /**
     * Runs the base initialisation, then builds every variable on an instance's first use, or
     * resets the existing ones once stack() has marked it initialised.
     */
    @Override
    public void init(jSession session)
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
     * Resolves the APAP.TAM component at most once per instance: the field first, then the session
     * component cache. If both are empty, a new component is created and the value returned by
     * putComponentInCache is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        else
        {
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null)
            {
                APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }
    public String[] getComponentList()
    {
        // Built on first call and kept on the instance.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gives each private routine variable a fresh jVar from jVarFactory. The common-bound O.DATA
     * and RUNNING.IN.JBASE are not created here; the insert methods bind them.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _Y_AAA=jVarFactory.get();
        _Y_PAY_MET=jVarFactory.get();
        _PAR_ERR=jVarFactory.get();
        _FLG=jVarFactory.get();
        _FN_AA=jVarFactory.get();
        _FN_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
        _FN_FT_HIS=jVarFactory.get();
        _R_AA_REF=jVarFactory.get();
        _Y_PAYOFF_ACT=jVarFactory.get();
        _F_AAA=jVarFactory.get();
        _Y_ACT_ID=jVarFactory.get();
        _F_AA_AC=jVarFactory.get();
        _Y_DATA=jVarFactory.get();
        _Y_FIN=jVarFactory.get();
        _Y_FT_ID=jVarFactory.get();
        _Y_AAA_ID=jVarFactory.get();
        _FN_AA_AC=jVarFactory.get();
        _R_FT=jVarFactory.get();
        _POS_INF=jVarFactory.get();
        _R_AAA=jVarFactory.get();
        _F_AA_REF=jVarFactory.get();
        _AAA_ERR=jVarFactory.get();
        _Y_PRD=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_FT=jVarFactory.get();
        _F_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
        _Y_VAL=jVarFactory.get();
        _FT_ERR=jVarFactory.get();
        _R_AA=jVarFactory.get();
        _REF_AA_ER=jVarFactory.get();
        _AA_ERR=jVarFactory.get();
        _Y_AA_ID=jVarFactory.get();
        _F_AA=jVarFactory.get();
        _FN_AAA=jVarFactory.get();
        _F_FT_HIS=jVarFactory.get();
        _R_PARAM=jVarFactory.get();
        _FN_AA_REF=jVarFactory.get();
        _STR_P=jVarFactory.get();
        _Y_CNT=jVarFactory.get();
        _R_AA_AC=jVarFactory.get();
        _FN_FT=jVarFactory.get();
        _AA_AC_ERR=jVarFactory.get();
    }
    /**
     * Resets the same variables in place; init() uses this on a cached instance instead of
     * allocating new ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_AAA.reset();
        _Y_PAY_MET.reset();
        _PAR_ERR.reset();
        _FLG.reset();
        _FN_AA.reset();
        _FN_REDO_APAP_PROPERTY_PARAM.reset();
        _FN_FT_HIS.reset();
        _R_AA_REF.reset();
        _Y_PAYOFF_ACT.reset();
        _F_AAA.reset();
        _Y_ACT_ID.reset();
        _F_AA_AC.reset();
        _Y_DATA.reset();
        _Y_FIN.reset();
        _Y_FT_ID.reset();
        _Y_AAA_ID.reset();
        _FN_AA_AC.reset();
        _R_FT.reset();
        _POS_INF.reset();
        _R_AAA.reset();
        _F_AA_REF.reset();
        _AAA_ERR.reset();
        _Y_PRD.reset();
        _PASSED_NO.reset();
        _F_FT.reset();
        _F_REDO_APAP_PROPERTY_PARAM.reset();
        _Y_VAL.reset();
        _FT_ERR.reset();
        _R_AA.reset();
        _REF_AA_ER.reset();
        _AA_ERR.reset();
        _Y_AA_ID.reset();
        _F_AA.reset();
        _FN_AAA.reset();
        _F_FT_HIS.reset();
        _R_PARAM.reset();
        _FN_AA_REF.reset();
        _STR_P.reset();
        _Y_CNT.reset();
        _R_AA_AC.reset();
        _FN_FT.reset();
        _AA_AC_ERR.reset();
    }
    /**
     * Clears _file0001 and then every routine variable that create() builds.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AAA.CLEAR();
        _Y_PAY_MET.CLEAR();
        _PAR_ERR.CLEAR();
        _FLG.CLEAR();
        _FN_AA.CLEAR();
        _FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _FN_FT_HIS.CLEAR();
        _R_AA_REF.CLEAR();
        _Y_PAYOFF_ACT.CLEAR();
        _F_AAA.CLEAR();
        _Y_ACT_ID.CLEAR();
        _F_AA_AC.CLEAR();
        _Y_DATA.CLEAR();
        _Y_FIN.CLEAR();
        _Y_FT_ID.CLEAR();
        _Y_AAA_ID.CLEAR();
        _FN_AA_AC.CLEAR();
        _R_FT.CLEAR();
        _POS_INF.CLEAR();
        _R_AAA.CLEAR();
        _F_AA_REF.CLEAR();
        _AAA_ERR.CLEAR();
        _Y_PRD.CLEAR();
        _PASSED_NO.CLEAR();
        _F_FT.CLEAR();
        _F_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _Y_VAL.CLEAR();
        _FT_ERR.CLEAR();
        _R_AA.CLEAR();
        _REF_AA_ER.CLEAR();
        _AA_ERR.CLEAR();
        _Y_AA_ID.CLEAR();
        _F_AA.CLEAR();
        _FN_AAA.CLEAR();
        _F_FT_HIS.CLEAR();
        _R_PARAM.CLEAR();
        _FN_AA_REF.CLEAR();
        _STR_P.CLEAR();
        _Y_CNT.CLEAR();
        _R_AA_AC.CLEAR();
        _FN_FT.CLEAR();
        _AA_AC_ERR.CLEAR();
    }

    /**
     * invoke() calls this after each run, before the instance is cached, on each variable that
     * create() builds.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_AAA.release();
        _Y_PAY_MET.release();
        _PAR_ERR.release();
        _FLG.release();
        _FN_AA.release();
        _FN_REDO_APAP_PROPERTY_PARAM.release();
        _FN_FT_HIS.release();
        _R_AA_REF.release();
        _Y_PAYOFF_ACT.release();
        _F_AAA.release();
        _Y_ACT_ID.release();
        _F_AA_AC.release();
        _Y_DATA.release();
        _Y_FIN.release();
        _Y_FT_ID.release();
        _Y_AAA_ID.release();
        _FN_AA_AC.release();
        _R_FT.release();
        _POS_INF.release();
        _R_AAA.release();
        _F_AA_REF.release();
        _AAA_ERR.release();
        _Y_PRD.release();
        _PASSED_NO.release();
        _F_FT.release();
        _F_REDO_APAP_PROPERTY_PARAM.release();
        _Y_VAL.release();
        _FT_ERR.release();
        _R_AA.release();
        _REF_AA_ER.release();
        _AA_ERR.release();
        _Y_AA_ID.release();
        _F_AA.release();
        _FN_AAA.release();
        _F_FT_HIS.release();
        _R_PARAM.release();
        _FN_AA_REF.release();
        _STR_P.release();
        _Y_CNT.release();
        _R_AA_AC.release();
        _FN_FT.release();
        _AA_AC_ERR.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * With check set, checkCallStack gets the label's name. If it throws, the session state and
     * the label both become -3, so no case matches and check receives -3. Only main is dispatched;
     * any other label leaves returnedLabel at -1.
     */
    protected void GOSUB(int label, boolean check)
    {
        int returnedLabel=-1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label=-3;
                returnedLabel=-3;
            }
        }
        switch (label)
        {
            case main:
            {
                returnedLabel = main();
                break;
            }
        }
        check(returnedLabel);
    }
    /**
     * Runs a pending label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Only lbl_LOC_COMM (1) has a name; main and every other label get no name.
     */
    private String getLabelName(int label)
    {
        if (label==lbl_LOC_COMM)
        {
            return "LOC_COMM";
        }
        return "";
    }
    /**
     * Shared by both forms of getParamList; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_=null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{};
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
     * Collects data-structure names from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It cuts the prefix, turns '_' into '.', and joins the
     * names with field marks, so a field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean firstinsert=true;
        for (Field field:getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstinsert)
                {
                    sb.append(sFM);
                }
                else
                {
                    firstinsert=false;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: '.' in the given name becomes '_', and the static String[] behind the
     * prefixed field is joined with field marks. A missing field or any access error gives a jVar
     * built from an empty builder.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String data=ds.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.','_'));
            if (field != null)
            {
                String[] sds=(String[])field.get(null);
                boolean firstinsert=true;
                for (String sd: sds)
                {
                    if (!firstinsert)
                    {
                        sb.append(sFM);
                    }
                    else
                    {
                        firstinsert=false;
                    }
                    sb.append(sd);
                }
            }
        }catch(Exception e)
        {
            //nothing to do return empty
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the three routines that main and lbl_LOC_COMM call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"OPF", "EB.READ.HISTORY.REC", "F.READ"};
    }
    /**
     * Fixed source, build and package metadata strings; each static twin matches its instance
     * form.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.ESTATUS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.ESTATUS.b";
    }
    public String getCompileInfo()
    {
        return "1693313722130\t29 Aug 2023 18:25:22\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313722130\t29 Aug 2023 18:25:22\tdevuser\t3";
    }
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
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Label codes: -3 exit, -2 stop, -1 none. GOSUB dispatches main (0), and getLabelName names
     * lbl_LOC_COMM (1).
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_LOC_COMM=1;
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Flag that keeps keepMoving polling; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags for main's activity loop, restored to their start values after the loop
     * ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create() and reset() in init(); stack() clears it once the instance is
     * cached.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Routine variables. Those tagged COMMON or ENQUIRY.COMMON stand for shared common slots; the
     * rest belong to this instance and are recreated or reset by init.
     */
    public jVar _PASSED_CHAR;        /*COMMON*/
    public jVar _Y_AAA;
    public jVar _Y_PAY_MET;
    public jVar _PAR_ERR;
    public jVar _FLG;
    public jVar _FN_AA;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _FN_FT_HIS;
    public jVar _R_AA_REF;
    public jVar _Y_PAYOFF_ACT;
    public jVar _F_AAA;
    public jVar _Y_ACT_ID;
    public jVar _F_AA_AC;
    public jVar _Y_DATA;
    public jVar _Y_FIN;
    public jVar _Y_FT_ID;
    public jVar _Y_AAA_ID;
    public jVar _FN_AA_AC;
    /**
     * Receives the live transfer record and, when that read leaves it empty, the history record.
     */
    public jVar _R_FT;
    public jVar _POS_INF;
    public jVar _R_AAA;
    public jVar _F_AA_REF;
    public jVar _AAA_ERR;
    public jVar _Y_PRD;
    public jVar _PASSED_NO;        /*COMMON*/
    public jVar _F_FT;
    public jVar _F_REDO_APAP_PROPERTY_PARAM;
    public jVar _RUNNING_IN_JBASE;        /*COMMON*/
    public jVar _Y_VAL;
    public jVar _FT_ERR;
    public jVar _R_AA;
    public jVar _REF_AA_ER;
    public jVar _AA_ERR;
    public jVar _Y_AA_ID;
    public jVar _F_AA;
    /**
     * Both input and output of the routine: read at the start, then overwritten at the end with
     * CANCEL or the first '*' part of the input.
     */
    public jVar _O_DATA;        /*ENQUIRY.COMMON*/
    public jVar _FN_AAA;
    public jVar _F_FT_HIS;
    public jVar _R_PARAM;
    public jVar _FN_AA_REF;
    public jVar _STR_P;
    public jVar _Y_CNT;
    public jVar _R_AA_AC;
    public jVar _FN_FT;
    public jVar _AA_AC_ERR;
}
