package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_RUN_REVALUE_cl
    extends jRunTime
{

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _PROCESS_ROUTINE;
    public jVar _ARGUMENTS;
    public jVar _SAVE_SUBR_TO_RUN;
    public jVar _REVAL_PROCESS;
    public jVar _EBAPI;
    public jVar _MDF_TEXT;
    public jVar _SUBR_TO_RUN;
    public jVar _REVAL_SETUP;
    public jVar _E_TEXT;
    public jVar _R_MARGIN;
    public jVar _RETURN_CODE;
    public jVar _DBG_TEXT;
    public jVar _R_EB_ARR;
    public jVar _E_SUFX;
    public jVar _SUBR_TO_CALL;
    public jVar _O_TEXT;
    public jVar _ERR_EBI;
    protected static final int main = 0;
    protected static final int lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE = 16;
    protected static final int lbl_S1200_UPDATE_SOFT_ERRORS = 7;
    protected static final int lbl_S0700_GET_MARGIN_RECORD = 11;
    protected static final int lbl_CALL_REM = 10;
    protected static final int lbl_S2200_CALL_BB_ROUTINE = 23;
    protected static final int lbl_S2100_IM_POST_PROCESSING = 18;
    protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 19;

    protected int lbl_S2100_IM_POST_PROCESSING()
    {
        _l(951);
        getDX_Revaluation().ImPostProcessing();
        _l(952);
        // An error counts as set when E is true or ETEXT is not empty. The same test is used after
        // every stage.
        if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
        {
            _l(953);
            set(_SAVE_SUBR_TO_RUN, _SUBR_TO_RUN);
            _l(954);
            set(_SUBR_TO_RUN, "DX.RUN.REVALUE Initial Margin Post Processing");
            _l(955, 180);
            _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(956);
            set(_SUBR_TO_RUN, _SAVE_SUBR_TO_RUN);
        }
        _l(957);
        _l(959, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the black-box call variables, loads the margin record and default data, then runs the
     * margin routine through the EB API or a direct CALL. An error after any stage goes to S1700
     * under a stage label.
     */
    protected int lbl_S2200_CALL_BB_ROUTINE()
    {
        _l(964);
        set(_EBAPI, "");
        _l(965);
        set(_ARGUMENTS, "");
        _l(966);
        set(_ERR_EBI, "");
        _l(967);
        set(_REVAL_SETUP, "");
        _l(968);
        set(_REVAL_PROCESS, "");
        _l(970);
        component_DX_Revaluation_19_cl dxRevaluation = getDX_Revaluation();
        getDX_Revaluation();
        // The process routine must be stored before the margin record is fetched and RvGetBbData
        // runs, because both read from the same RRvc data.
        dxRevaluation.setRRvcData(component_DX_Revaluation_19_cl._RvdMarginCalc, _PROCESS_ROUTINE);
        _l(971, 180);
        // Every label returns -1 to carry on. Any other value is a jump target and goes back to
        // the caller unchanged.
        _Sys_PostGlobus = lbl_S0700_GET_MARGIN_RECORD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(972);
        component_DX_Revaluation_19_cl dxRevaluationMargin = getDX_Revaluation();
        getDX_Revaluation();
        dxRevaluationMargin.setRRvcData(component_DX_Revaluation_19_cl._RvdMarginRecord, _R_MARGIN);
        _l(974);
        getDX_Revaluation().RvGetBbData();
        _l(976);
        if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
        {
            // SUBR.TO.RUN is saved and restored around S1700, so the error handler can report this
            // stage and the outer label is kept afterwards.
            _l(977);
            set(_SAVE_SUBR_TO_RUN, _SUBR_TO_RUN);
            _l(978);
            set(_SUBR_TO_RUN, "DX.RV.GET.BB.DATA - Default Black Box Data from DX.MARGIN.CALC");
            _l(979, 180);
            _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(980);
            set(_SUBR_TO_RUN, _SAVE_SUBR_TO_RUN);
        } else
        {
            _l(981);
            _l(983);
            component_DX_Revaluation_19_cl dxRevaluationKey = getDX_Revaluation();
            getDX_Revaluation();
            // The margin-detail key and file are blanked before the black box runs, so values from
            // an earlier run cannot be carried over.
            dxRevaluationKey.setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailKey, "");
            _l(984);
            component_DX_Revaluation_19_cl dxRevaluationFile = getDX_Revaluation();
            getDX_Revaluation();
            dxRevaluationFile.setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailFile, "");
            _l(986);
            set(_R_EB_ARR, getEB_SystemTables().Api_Read(_SUBR_TO_CALL, _ERR_EBI));
            _l(987);
            jVar rEbArr = _R_EB_ARR;
            getEB_SystemTables();
            // The API route is taken only when the record's source type is "METHOD" and Api_Read
            // left ERR.EBI empty. Otherwise SUBR.TO.CALL is run directly by name.
            if (boolVal(op_and(op_equal(get(rEbArr, component_EB_SystemTables_19_cl._Api_ApiSourceType, 0, 0), "METHOD"), NOT(_ERR_EBI))))
            {
                _l(988);
                set(_REVAL_SETUP, getDX_Revaluation().getDynArrayFromRRvcSetup());
                _l(989);
                set(_REVAL_PROCESS, getDX_Revaluation().getDynArrayFromRRvcProcess());
                _l(990);
                set(_ARGUMENTS, op_cat(_PROCESS_ROUTINE, Character.valueOf(jAtVariable.IM)).concat(_REVAL_SETUP).concat(jAtVariable.IM).concat(_REVAL_PROCESS));
                _l(991);
                set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SUBR_TO_CALL);
                _l(992);
                set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                _l(993);
                set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
                _l(994);
                set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DX.MARGIN.CALC.PROGRAM.NAME.HOOK");
                _l(995);
                getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
            } else
            {
                _l(996);
                _l(997);
                CALL_AT(_SUBR_TO_CALL.toString(), new Object[0]);
                // A subroutine state of -3 after the call is passed straight up, so soft errors
                // are not gathered for that run.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
            }
            _l(998);
            _l(1000, 180);
            _Sys_PostGlobus = lbl_S1200_UPDATE_SOFT_ERRORS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1002);
            if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
            {
                _l(1003);
                set(_SAVE_SUBR_TO_RUN, _SUBR_TO_RUN);
                _l(1004);
                set(_SUBR_TO_RUN, "DX.RUN.REVALUE - Black Box");
                _l(1005, 180);
                _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1006);
                set(_SUBR_TO_RUN, _SAVE_SUBR_TO_RUN);
            }
            _l(1007);
        }
        _l(1009);
        _l(1011, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only does work while diagnostics are running. TEXT is set for the dump and then put back
     * from O.TEXT, so callers see it unchanged.
     */
    protected int lbl_CALL_REM()
    {
        _l(1018);
        if (boolVal(getDX_Foundation().getCDiagsRunning()))
        {
            _l(1019);
            set(_MDF_TEXT, _DBG_TEXT);
            _l(1020);
            set(_O_TEXT, getEB_SystemTables().getText());
            _l(1021);
            CONVERT_STMT(jAtVariable.FM, "^", _DBG_TEXT, null, null, null);
            _l(1022);
            getEB_SystemTables().setText(_DBG_TEXT);
            _l(1023);
            getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.RUN.REVALUE");
            _l(1024);
            // A second dump line is written when E, ETEXT or RETURN.CODE is set. For example
            // "ERROR=" then E, ETEXT and the code, joined by ":".
            if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE)))
            {
                _l(1025);
                set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
                _l(1026);
                getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.RUN.REVALUE");
            }
            _l(1027);
            _l(1028);
            getEB_SystemTables().setText(_O_TEXT);
        }
        _l(1029);
        _l(1031, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns RETURN.CODE into an error key in E. The codes are compared as strings, and an empty
     * code leaves E as it is.
     */
    protected int lbl_S9999_TRANSLATE_RETURN_CODE()
    {
        _l(1040);
        if (boolVal(op_equal(_RETURN_CODE, "-1")))
        {
            _l(1041);
            _l(1042);
            // The E.SUFX suffix is quoted and added after FM as a parameter of the message key.
            getEB_SystemTables().setE(op_cat("DX-UNABLE.READ.DX.MARGIN.CALC.REC", jAtVariable.FM).concat(DQUOTE(_E_SUFX)));
        } else if (boolVal(op_equal(_RETURN_CODE, "-2")))
        {
            _l(1043);
            _l(1044);
            getEB_SystemTables().setE("DX-UNABLE.RUN.NULL.SUBROUTINE");
        } else if (boolVal(op_equal(_RETURN_CODE, "-3")))
        {
            _l(1045);
            _l(1046);
            getEB_SystemTables().setE("DX-AN.ERROR.OCCURED.DURING.REVALUATION");
        } else if (boolVal(op_ne(_RETURN_CODE, "")))
        {
            _l(1047);
            _l(1048);
            // When a routine has already set E, that message is kept and the code becomes -999.
            // Otherwise an unknown-error key is set with the code attached after FM.
            if (boolVal(getEB_SystemTables().getE()))
            {
                _l(1050);
                set(_RETURN_CODE, "-999");
            } else
            {
                _l(1051);
                _l(1052);
                getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR", jAtVariable.FM).concat(_RETURN_CODE));
            }
            _l(1053);
        } else
        {
            _l(1054);
            // no error
        }
        _l(1056);
        _l(1058, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... varargs)
    {
        // DX.RUN.REVALUE takes no arguments, and any argument is rejected before a run starts.
        if (varargs.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : DX.RUN.REVALUE has 0 arguments ");
        }
        // Run again from a fresh state whenever a restart is requested
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException nrex)
            {
                // After a restart request the runtime is rebuilt with create() and invoke() runs
                // again. The loop ends only on a normal return or an exception other than
                // NeedRestartException.
                this.invokeRestart("DX_RUN_REVALUE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // One runtime is kept per session. A cached instance is reused without calling init again.
        instance = (jRunTime) session.getRuntimeCache("DX_RUN_REVALUE_cl");
        if( instance == null )
        {
            instance = new DX_RUN_REVALUE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(DX_RUN_REVALUE_cl me)
    {
        // The instance is marked as not needing initialise only when the session cache accepts it.
        if (session.setRuntimeCache("DX_RUN_REVALUE_cl", me))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, so changes made inside
        // the routine do not reach the caller.
        int _PreserveColPrecision = session.getPrecision();
        this.invokeStart("DX_RUN_REVALUE_cl", false, new jVar[0]);
        JBCCatchableException catchedError = null;
        int go__ = 0;
        try
        {
            go__ = main();
        } catch (JBCCatchableException ex)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled here
                // and is kept to be thrown again. An error raised inside the handler is kept in
                // its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchedError = ex;
                }
            } catch (JBCCatchableException inex)
            {
                catchedError = inex;
            }
        }
        // A positive value from main is a jump target given to CB. Zero or a negative value goes
        // to check.
        if (go__ > 0)
        {
            this.CB(go__);
        }else {
            this.check(go__);
        }
        // Cleanup, precision restore and caching all happen before the kept error is thrown, so
        // they run on both the success path and the error path.
        this.release();
        this.invokeStop("DX_RUN_REVALUE_cl", false, new jVar[0]);
        session.setPrecision(_PreserveColPrecision);
        this.stack(this);
        if (catchedError != null)
        {
            throw  catchedError;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "DX.RUN.REVALUE";
    }

    public static String getBASICNameStatic()
    {
        return "DX.RUN.REVALUE";
    }

    public int getNbLines()
    {
        // The static and instance line counts must return the same value.
        return 556;
    }

    public static int getNbLinesStatic()
    {
        return 556;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // The array size must match the number of entries below. Each entry is a name followed
            // by its type in brackets.
            _varList_ = new String[105];
            _varList_[0] = "ADD.CBC(jVar)";
            _varList_[1] = "ADD.CCY(jVar)";
            _varList_[2] = "ADD.CGP(jVar)";
            _varList_[3] = "ADD.EST(jVar)";
            _varList_[4] = "ADD.LVK(jVar)";
            _varList_[5] = "ADD.MRC(jVar)";
            _varList_[6] = "ADD.NTG(jVar)";
            _varList_[7] = "ADD.POS(jVar)";
            _varList_[8] = "ADD.STR(jVar)";
            _varList_[9] = "ADD.TXN(jVar)";
            _varList_[10] = "ADD.XCH(jVar)";
            _varList_[11] = "ARGUMENTS(jVar)";
            _varList_[12] = "CGP.POS(jVar)";
            _varList_[13] = "DATA.ITEM(jVar)";
            _varList_[14] = "DBG.TEXT(jVar)";
            _varList_[15] = "DEST.PROCESS(jVar)";
            _varList_[16] = "DET.POS(jVar)";
            _varList_[17] = "DX$R.RVC.PROCESS.DYN(jVar)";
            _varList_[18] = "DX.MKT.PARAM(jVar)";
            _varList_[19] = "E.SUFX(jVar)";
            _varList_[20] = "E.TEXT(jVar)";
            _varList_[21] = "EBAPI(jVar)";
            _varList_[22] = "ER(jVar)";
            _varList_[23] = "ERR.EBI(jVar)";
            _varList_[24] = "ETEXT.ITEM(jVar)";
            _varList_[25] = "EXCHANGE.STRATEGY(jVar)";
            _varList_[26] = "FIND.POS(jVar)";
            _varList_[27] = "I.ADD.POS(jVar)";
            _varList_[28] = "I.CGP.POS(jVar)";
            _varList_[29] = "I.POS(jVar)";
            _varList_[30] = "LOC.POS(jVar)";
            _varList_[31] = "MASTER.PROCESS.ARRAY(jVar)";
            _varList_[32] = "MDF.TEXT(jVar)";
            _varList_[33] = "MID.PROCESS(jVar)";
            _varList_[34] = "MKT.ERR(jVar)";
            _varList_[35] = "MR.CGP.POS(long)";
            _varList_[36] = "NO.CGP(jVar)";
            _varList_[37] = "NO.EXCH.STRAT(jVar)";
            _varList_[38] = "NO.ITEMS.ETEXT(jVar)";
            _varList_[39] = "NO.MARGIN.ROUTINES(jVar)";
            _varList_[40] = "NO.PM(jVar)";
            _varList_[41] = "NO.POS(jVar)";
            _varList_[42] = "NO.PROCESS.ERRORS(jVar)";
            _varList_[43] = "NO.SM(jVar)";
            _varList_[44] = "NO.TM(jVar)";
            _varList_[45] = "NO.TRN(jVar)";
            _varList_[46] = "NO.VM(jVar)";
            _varList_[47] = "NO.WW(jVar)";
            _varList_[48] = "O.TEXT(jVar)";
            _varList_[49] = "OLD.ETEXT(jVar)";
            _varList_[50] = "OLD.J.BYPASS(jVar)";
            _varList_[51] = "OLD.OP.MODE(jVar)";
            _varList_[52] = "OLD.SUBR.TO.RUN(jVar)";
            _varList_[53] = "POS(jVar)";
            _varList_[54] = "POS.POS(long)";
            _varList_[55] = "POSI.COUNT(long)";
            _varList_[56] = "PROCESS.ARRAY(jVar)";
            _varList_[57] = "PROCESS.ROUTINE(jVar)";
            _varList_[58] = "R.DX.REVALUE.EXCHANGE(jVar)";
            _varList_[59] = "R.EB.ARR(jVar)";
            _varList_[60] = "R.MARGIN(jVar)";
            _varList_[61] = "R.MKT.PRICE(jVar)";
            _varList_[62] = "REP.POS.ID(jVar)";
            _varList_[63] = "RESTRICT.ROW(jVar)";
            _varList_[64] = "RETURN.CODE(jVar)";
            _varList_[65] = "REVAL.PROCESS(jVar)";
            _varList_[66] = "REVAL.SETUP(jVar)";
            _varList_[67] = "S2000.CG.ID(jVar)";
            _varList_[68] = "S2000.CT.ID(jVar)";
            _varList_[69] = "S2000.CY.ID(jVar)";
            _varList_[70] = "S2000.DETAIL.FLE(jVar)";
            _varList_[71] = "S2000.DETAIL.KEY(jVar)";
            _varList_[72] = "S2000.EXST.ID(jVar)";
            _varList_[73] = "S2000.RV.ID(jVar)";
            _varList_[74] = "S2000.RVE.ID(jVar)";
            _varList_[75] = "S2000.TEST.FLE(jVar)";
            _varList_[76] = "S2000.TEST.KEY(jVar)";
            _varList_[77] = "SAVE.SUBR.TO.RUN(jVar)";
            _varList_[78] = "SUBR.TO.CALL(jVar)";
            _varList_[79] = "SUBR.TO.RUN(jVar)";
            _varList_[80] = "TEMP.POS(jVar)";
            _varList_[81] = "THIS.AM(jVar)";
            _varList_[82] = "THIS.EXCH.STRAT(jVar)";
            _varList_[83] = "THIS.FM(jVar)";
            _varList_[84] = "THIS.ITEM(jVar)";
            _varList_[85] = "THIS.PM(long)";
            _varList_[86] = "THIS.ROUTINE(jVar)";
            _varList_[87] = "THIS.SM(jVar)";
            _varList_[88] = "THIS.TR(jVar)";
            _varList_[89] = "THIS.VM(jVar)";
            _varList_[90] = "THIS.WW(jVar)";
            _varList_[91] = "TR.LIST(jVar)";
            _varList_[92] = "TR.POS(jVar)";
            _varList_[93] = "TRANS.COUNT(long)";
            _varList_[94] = "TRN.POS(long)";
            _varList_[95] = "UNQ.IM.ROUTINES(jVar)";
            _varList_[96] = "UNQ.ROUTINES(jVar)";
            _varList_[97] = "UNQ.VM.ROUTINES(jVar)";
            _varList_[98] = "WARNING.FOUND(jVar)";
            _varList_[99] = "WHAT.TO.TEST(jVar)";
            _varList_[100] = "WHAT.WHERE(jVar)";
            _varList_[101] = "YERR(jVar)";
            _varList_[102] = "tmp(jVar)";
            _varList_[103] = "tmp.DX$R.RVC.SETUP.DX.RVC.APP.KEY(jVar)";
            _varList_[104] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // A trailing "(type)" is removed, so "R.MARGIN(jVar)" becomes "R.MARGIN" before it is
        // mapped to a field name.
        int ind = varName.lastIndexOf("(");
        if (ind > 0)
        {
            varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0,ind);
        }
        String vname = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field field = null;
            String type = null;
            try
            {
                // The field is looked up in this class first and then in the superclass. Any
                // lookup or cast failure gives "N/A".
                field = c.getDeclaredField(vname);
                type = field.getType().getName();
            }catch(NoSuchFieldException nfe){
                field = this.getClass().getSuperclass().getDeclaredField(vname) ;
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            } else if (type.equals("String"))
            {
                return ((String) field.get(this));
            } else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception et){}
                try
                {
                    return ((String)field.get(this));
                } catch (Exception et){}
                try
                {
                    return (String.valueOf(((Long) field.get(this)).longValue()));
                } catch (Exception et){}
                return "N/A";
            } else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception ex)
        {
            return "N/A";
        }
    }
}
