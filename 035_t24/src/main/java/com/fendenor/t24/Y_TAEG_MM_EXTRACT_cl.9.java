package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Y_TAEG_MM_EXTRACT_cl extends jRunTime
{
    
    
    /**
     * State shared between the routine's sections. GET.OD.AMT reads SCH.DATE.DIETER, PD.REC and
     * PD.TYPE, and writes SCH.AMT, DATE.POS and TYPE.POS.
     */
    public jVar _TYPE_POS;
    public jVar _SCH_AMT;
    public jVar _SCH_DATE_DIETER;
    public jVar _DATE_POS;
    public jVar _LMM_ID;
    public jVar _PD_REC;
    public jVar _PD_TYPE;
    
    protected final static int main = 0;
    protected final static int lbl_GET_OD_AMT = 13;

    /**
     * Looks up the amount still outstanding for PD.TYPE on the payment date SCH.DATE.DIETER in
     * PD.REC and leaves it, negated, in SCH.AMT. DATE.POS and TYPE.POS are overwritten as side
     * effects.
     */
    protected int lbl_GET_OD_AMT()
    {
_l(1051);

//            SCH.AMT           = ''
        set(_SCH_AMT, "");
_l(1052);

//            LOCATE SCH.DATE.DIETER IN PD.REC<PD.PAYMENT.DUE.PAYMENT.DTE.DUE,1> SETTING DATE.POS THEN
        getPD_Contract();
        // LOCATE yields 0 when the date is found. Any other result skips the type lookup and
        // leaves SCH.AMT empty.
        switch (LOCATE(_SCH_DATE_DIETER,_PD_REC,component_PD_Contract_16_cl._PaymentDue_PaymentDteDue , 1,0,null ,null,_DATE_POS,1))
        {
            case 0:
_l(1053);

//               LOCATE PD.TYPE IN PD.REC<PD.PAYMENT.DUE.PAY.TYPE,DATE.POS,1> SETTING TYPE.POS THEN
                getPD_Contract();
                // The type is searched only among the sub-values of the multivalue found for the
                // date, so a matching type under another date is never picked up.
                switch (LOCATE(_PD_TYPE,_PD_REC,component_PD_Contract_16_cl._PaymentDue_PayType , _DATE_POS,1,null ,null,_TYPE_POS,1))
                {
                    case 0:
_l(1054);

//                  SCH.AMT = -PD.REC<PD.PAYMENT.DUE.PAY.AMT.OUTS,DATE.POS,TYPE.POS>
                getPD_Contract();
                set(_SCH_AMT, op_neg(get(_PD_REC,component_PD_Contract_16_cl._PaymentDue_PayAmtOuts,_DATE_POS,_TYPE_POS)));
                // This break leaves only the inner switch. The one below leaves the outer switch.
                break;}

_l(1055);

//               END
                break;}

_l(1056);

//            END
_l(1058, 257);
        // Marks the end of this section. The caller resumes wherever it was called from.
        _Sys_ReturnTo = -1;
        return -1;

    }


    @Override
    public jVar invoke(Object... args)
    {   
        // The routine takes exactly one argument, the LMM id.
        if(args.length!=1) throw new RuntimeException("Wrong number of arguments : Y.TAEG.MM.EXTRACT has 1 arguments ");
        // Repeats until the call returns or fails with something other than NeedRestartException.
        // Each retry passes the original args[0] again, not the current LMM.ID.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                // The restart is reported with LMM.ID as it stood when the restart was raised. The
                // flag is then cleared and create() rebuilds the state before the next attempt.
                invokeRestart("Y_TAEG_MM_EXTRACT_cl", false, new jVar[] {_LMM_ID}); 
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one. Only a new instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime rtc = pSession.getRuntimeCache("Y_TAEG_MM_EXTRACT_cl");
        if (rtc == null)
        {
            rtc = new Y_TAEG_MM_EXTRACT_cl();
            rtc.init(pSession);
        }
        return rtc;
    }
    
    private boolean _NeedInitialise_ = true;

    /**
     * Hands this instance back to the session cache. Once the cache accepts it, later init calls
     * use reset() instead of create().
     */
    public void stack(Y_TAEG_MM_EXTRACT_cl obj_ref)
    {
        if (session.setRuntimeCache("Y_TAEG_MM_EXTRACT_cl", obj_ref))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _LMM_ID)
    {
        this._LMM_ID = toVarNoCache(_LMM_ID);
        // The session precision is saved before the run and restored afterwards, so a change made
        // inside the routine does not carry over to the caller.
        int initPrec = session.getPrecision();
        invokeStart("Y_TAEG_MM_EXTRACT_cl", false, new jVar[] {this._LMM_ID});

        JBCCatchableException e = null;
        int label = 0;

        try
        {
            // A catchable failure in main goes to CATCH.ERROR. The failure is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE. If the handler itself fails, its
            // exception is kept instead.
            label = main();
        }
        catch(JBCCatchableException e1)
        {

            try
            {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {    
                    e=e1;
                }
            }
            catch(JBCCatchableException e2)
            {
                e=e2;
            }
        }
        // A positive label is passed to CB, anything else to check.
        if(label > 0) CB(label); else check(label);
        release();
        invokeStop("Y_TAEG_MM_EXTRACT_cl", false, new jVar[] {this._LMM_ID});
        session.setPrecision(initPrec);
        stack(this);
        // The kept exception is rethrown only after release, invokeStop, the precision restore and
        // stack, so the instance goes back to the cache even when the call fails.
        if(e!=null) throw e;
        return _Sys_RetRoutine;
        
    }

    public String getBASICName()
    {
        return "Y.TAEG.MM.EXTRACT";
    }

    public static String getBASICNameStatic()
    {
        return "Y.TAEG.MM.EXTRACT";
    }

    public int getNbLines()
    {
        return 704;
    }

    public static int getNbLinesStatic()
    {
        return 704;
    }

    private String[] _varList_ = null;
    
    /**
     * Built once, on first use. Each entry has the form NAME(type), which is the form getVarValue
     * and setVarValue split apart. For example, "IDX(long)" gives the name IDX and the type long.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
        _varList_ = new String[126];
        _varList_[0] = "ACCBAL.REC(jVar)";
        _varList_[1] = "ADJ.DATE(jVar)";
        _varList_[2] = "BALANCE.SUMMARY(jVar)";
        _varList_[3] = "CAN.POS(jVar)";
        _varList_[4] = "CAP.CHG.AMT(jVar)";
        _varList_[5] = "CCY.DEC(jVar)";
        _varList_[6] = "CHG.AMT(jVar)";
        _varList_[7] = "CHG.TYPE(jVar)";
        _varList_[8] = "COMM.AMOUNT(jVar)";
        _varList_[9] = "COMM.PAYABLE(long)";
        _varList_[10] = "CONTRACT.AMOUNT(jVar)";
        _varList_[11] = "CONTRACT.NO(jVar)";
        _varList_[12] = "CONTRACT.STATUS(jVar)";
        _varList_[13] = "DATE.CHK(jVar)";
        _varList_[14] = "DATE.LIST(jVar)";
        _varList_[15] = "DATE.POS(jVar)";
        _varList_[16] = "DIARY.DETS(jVar)";
        _varList_[17] = "DISCOUNTED.COMM(long)";
        _varList_[18] = "DISCOUNTED.INT(long)";
        _varList_[19] = "END.DATE(jVar)";
        _varList_[20] = "ENQ.SEL(jVar)";
        _varList_[21] = "ERR(jVar)";
        _varList_[22] = "EVENT.DATE(jVar)";
        _varList_[23] = "EXPANDED.DETAILS(jVar)";
        _varList_[24] = "FEE.AMT(jVar)";
        _varList_[25] = "FIRST.INPUT(jVar)";
        _varList_[26] = "FUTURE.IDX(jVar)";
        _varList_[27] = "FUTURE.SCHEDULE.DATES(jVar)";
        _varList_[28] = "GREG.VALUE.DATE(jVar)";
        _varList_[29] = "HIGHEST.AMOUNT(jVar)";
        _varList_[30] = "I(jVar)";
        _varList_[31] = "ID.VAL(jVar)";
        _varList_[32] = "IDX(long)";
        _varList_[33] = "IGF(jVar)";
        _varList_[34] = "IM.POS(jVar)";
        _varList_[35] = "INCLUDE.PD(jVar)";
        _varList_[36] = "INCLUDE.SCHED.DETS(jVar)";
        _varList_[37] = "IND.PRIN(jVar)";
        _varList_[38] = "INITIAL.DD.AMT(jVar)";
        _varList_[39] = "INT.KEY(jVar)";
        _varList_[40] = "INT.RATE(jVar)";
        _varList_[41] = "INT.SPREAD(jVar)";
        _varList_[42] = "INT.TYPE(jVar)";
        _varList_[43] = "INTEREST.AMT(jVar)";
        _varList_[44] = "INTEREST.RATE(jVar)";
        _varList_[45] = "JUL.EFF.DATE(jVar)";
        _varList_[46] = "K(jVar)";
        _varList_[47] = "LAST.BALANCE(jVar)";
        _varList_[48] = "LAST.COMM.DATE(jVar)";
        _varList_[49] = "LAST.FEE.DATE(jVar)";
        _varList_[50] = "LAST.INT.DATE(jVar)";
        _varList_[51] = "LAST.MV(long)";
        _varList_[52] = "LAST.PRINC.DATE(jVar)";
        _varList_[53] = "LD.TAEG.REC.VAL(jVar)";
        _varList_[54] = "LD.TYPE(jVar)";
        _varList_[55] = "LM.AC.BAL.REC(jVar)";
        _varList_[56] = "LMM.ERR(jVar)";
        _varList_[57] = "LMM.ID(jVar)";
        _varList_[58] = "LNGG.CODE(jVar)";
        _varList_[59] = "LOAN.OR.DEPOSIT(jVar)";
        _varList_[60] = "LSDERR(jVar)";
        _varList_[61] = "MERGE.INSERT(jVar)";
        _varList_[62] = "MM.ID(jVar)";
        _varList_[63] = "MV.NO(jVar)";
        _varList_[64] = "NB.SCHED(jVar)";
        _varList_[65] = "NEXT.LEVEL(jVar)";
        _varList_[66] = "NO.BAL(jVar)";
        _varList_[67] = "NO.OF.AMOUNTS(jVar)";
        _varList_[68] = "NO.OF.DAYS(jVar)";
        _varList_[69] = "OD.PROCESS(jVar)";
        _varList_[70] = "OPEN.BAL(jVar)";
        _varList_[71] = "OTS.BALANCES(jVar)";
        _varList_[72] = "PD.ID(jVar)";
        _varList_[73] = "PD.POS(jVar)";
        _varList_[74] = "PD.REC(jVar)";
        _varList_[75] = "PD.TYPE(jVar)";
        _varList_[76] = "PRIN.CNT(jVar)";
        _varList_[77] = "PRINC.AMT(jVar)";
        _varList_[78] = "PRINC.AMT.CR(jVar)";
        _varList_[79] = "PRINC.AMT.DR(jVar)";
        _varList_[80] = "PROCESS.DATE(jVar)";
        _varList_[81] = "PROCESS.JULDATE(jVar)";
        _varList_[82] = "PROCESS.P.SCHED(jVar)";
        _varList_[83] = "R.BASIC.RATE.TEXT(jVar)";
        _varList_[84] = "R.CONTRACT.REC(jVar)";
        _varList_[85] = "R.CURRENCY(jVar)";
        _varList_[86] = "R.DATE.IND(jVar)";
        _varList_[87] = "R.EB.BALANCES(jVar)";
        _varList_[88] = "R.ENQ.REC(jVar)";
        _varList_[89] = "R.PERIODIC.INTEREST(jVar)";
        _varList_[90] = "RMB.AMT(jVar)";
        _varList_[91] = "RUNNING.BAL(jVar)";
        _varList_[92] = "SAVE.FUNCTION(jVar)";
        _varList_[93] = "SCH.AMT(jVar)";
        _varList_[94] = "SCH.DATE(jVar)";
        _varList_[95] = "SCH.DATE.DIETER(jVar)";
        _varList_[96] = "SCH.ID(jVar)";
        _varList_[97] = "SCH.PAST.ID(jVar)";
        _varList_[98] = "SCH.POS(jVar)";
        _varList_[99] = "SCH.TYPE(jVar)";
        _varList_[100] = "SCHED.DATES(jVar)";
        _varList_[101] = "SCHED.REC(jVar)";
        _varList_[102] = "SCHED.TYPES(jVar)";
        _varList_[103] = "SCHEDULE.DATE(jVar)";
        _varList_[104] = "SCHEDULE.DATES(jVar)";
        _varList_[105] = "SCHEDULE.PROCESSED(jVar)";
        _varList_[106] = "SCHEDULED.DATE(jVar)";
        _varList_[107] = "SCHEDULES.PAST.REC(jVar)";
        _varList_[108] = "SCHEDULES.REC(jVar)";
        _varList_[109] = "ST.POS(jVar)";
        _varList_[110] = "START.DATE(jVar)";
        _varList_[111] = "SW.OK.KO(jVar)";
        _varList_[112] = "TAX.AMT(jVar)";
        _varList_[113] = "TAX.AMT.COM(jVar)";
        _varList_[114] = "TAX.AMT.INT(jVar)";
        _varList_[115] = "TAX.AMT.PRIN(long)";
        _varList_[116] = "TAX.BASE.AMT(jVar)";
        _varList_[117] = "TOT.PAY(jVar)";
        _varList_[118] = "TYPE.POS(jVar)";
        _varList_[119] = "V$SEQ(jVar)";
        _varList_[120] = "VDATE(jVar)";
        _varList_[121] = "VDPOS(jVar)";
        _varList_[122] = "VMC(jVar)";
        _varList_[123] = "YI(jVar)";
        _varList_[124] = "YIND(jVar)";
        _varList_[125] = "tmp.R.CONTRACT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String fieldName)
    {
        // The suffix is split off only when "(" is past the first character. Otherwise the whole
        // string is treated as the name and the type stays jVar.
        int pos = fieldName.lastIndexOf("(");
        String nmb = "jVar";
        if(pos > 0)
        {
            nmb = fieldName.substring(pos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, pos);
        }
        String s = jSystem.convertNameVar(fieldName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            String type = null;
            try
            {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                f = c.getDeclaredField(s);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(s);
                type = f.getType().getName();
            }
            // The branch is chosen from the declared type of the field, not from the suffix in the
            // name.
            if(type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            
            if(type.equals("String"))
            {
                return (String)f.get(this);
            }
            if(!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e0)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception e2)
                    {
                    }
                }
            }
            // Any lookup or read failure ends here, or in the catch below, as "N/A". This method
            // never throws.
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String fieldName, String value)
    {
        int pos = fieldName.lastIndexOf("(");
        String nmb = "jVar";
        if(pos > 0){
            nmb = fieldName.substring(pos + 1,fieldName.length()-1);
            fieldName = fieldName.substring(0, pos);
        }
        String s = jSystem.convertNameVar(fieldName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try{
                f = c.getDeclaredField(s);
            }
            catch(NoSuchFieldException nsfe)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(s);
            }
            // Unlike getVarValue, the branch here is chosen from the suffix in the name. With no
            // suffix, the field is assumed to be a jVar.
            if (nmb.equals("long"))
            {
                // A value that does not parse as a long falls into the catch and returns "!
                // Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(nmb.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            // On success the input value is echoed back unchanged.
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        // A fresh instance is fully created. An instance already returned through stack is only
        // reset.
        if(_NeedInitialise_) create();
        else reset();
    }

/**
 * Components are shared through the session cache under their dotted name. The first lookup stores
 * the result in this field, and a component is created and cached only when the session has none
 * yet. The getters below follow the same pattern.
 */
public component_LM_Contract_16_cl LM_Contract = null;
private component_LM_Contract_16_cl getLM_Contract()
{
    if (LM_Contract != null) return LM_Contract;
    LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
    if (LM_Contract == null) LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
    return LM_Contract;
}


public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
}


public component_LD_Schedules_17_cl LD_Schedules = null;
private component_LD_Schedules_17_cl getLD_Schedules()
{
    if (LD_Schedules != null) return LD_Schedules;
    LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
    if (LD_Schedules == null) LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
    return LD_Schedules;
}


public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}


public component_EB_Display_15_cl EB_Display = null;
private component_EB_Display_15_cl getEB_Display()
{
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
}


public component_EB_Reports_15_cl EB_Reports = null;
private component_EB_Reports_15_cl getEB_Reports()
{
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
}


public component_LM_Schedules_17_cl LM_Schedules = null;
private component_LM_Schedules_17_cl getLM_Schedules()
{
    if (LM_Schedules != null) return LM_Schedules;
    LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
    if (LM_Schedules == null) LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
    return LM_Schedules;
}


public component_ST_RateParameters_21_cl ST_RateParameters = null;
private component_ST_RateParameters_21_cl getST_RateParameters()
{
    if (ST_RateParameters != null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
    return ST_RateParameters;
}


}
