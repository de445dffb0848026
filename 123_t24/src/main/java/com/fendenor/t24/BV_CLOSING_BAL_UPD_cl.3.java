package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine named BV.CLOSING.BAL.UPD. It takes exactly one argument, _SEC_ACC_NO,
 * and keeps one instance per session in the runtime cache, so field state carries over between
 * calls unless reset or create runs.
 */
public class BV_CLOSING_BAL_UPD_cl extends jRunTime {

    // -----------------------------------------------------------------------
    // entry points
    // -----------------------------------------------------------------------

    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is, without init. Only a newly built instance is
        // initialised here.
        jRunTime runtime = session.getRuntimeCache("BV_CLOSING_BAL_UPD_cl");
        if (runtime == null) {
            runtime = new BV_CLOSING_BAL_UPD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(BV_CLOSING_BAL_UPD_cl runtime) {
        // _NeedInitialise_ turns false only when the session accepts the instance. If it does not,
        // the next init still runs create() instead of reset().
        if (session.setRuntimeCache("BV_CLOSING_BAL_UPD_cl",runtime)) _NeedInitialise_=false;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Any count other than one is rejected before any state is touched.
        if (arguments.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 1 + " arguments ");
        // This loop exits only by returning or by an exception other than NeedRestartException.
        // After a restart request, the state is rebuilt with create() and the same argument is run
        // again from the top.
        while(true) {
            try {
                return invoke(arguments[0]);
            }
            catch(NeedRestartException e) {
                // The argument from the failed attempt is still in _SEC_ACC_NO, because the
                // single-argument invoke stores it before anything can throw.
                invokeRestart("BV_CLOSING_BAL_UPD_cl",false,new jVar[]{_SEC_ACC_NO});
                // The restart flag must be cleared before retrying. If it stayed set, the next
                // attempt could be treated as needing another restart.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the code blocks until the jump stack is empty. Line slot 0 is pushed first, so
     * execution starts at the beginning of the block.
     */
    public jVar invoke(Object SEC_ACC_NO_) {
        _SEC_ACC_NO=toVarNoCache(SEC_ACC_NO_);
        // The session precision is saved here because the body may change it. It is restored after
        // the run so the caller's arithmetic precision is unaffected.
        int pr=session.getPrecision();
        invokeStart("BV_CLOSING_BAL_UPD_cl",false,new jVar[]{_SEC_ACC_NO});
        jStack jstack=new jStack();
        jVar obj=null;
        jstack.push(0);
        while(!jstack.empty()) {
            int ln=jstack.peek();
            // Slots 0 to 155 all belong to codeblock0, which pops or pushes slots to continue or
            // end the run.
            if (ln >= 0 && ln < 156) obj=codeblock0(jstack);
        }
        // release() runs before invokeStop, and stack(this) runs last. This way the instance goes
        // back into the cache only after a normal return.
        release();
        invokeStop("BV_CLOSING_BAL_UPD_cl",false,new jVar[]{_SEC_ACC_NO});
        session.setPrecision(pr);
        // When an exception escapes, this line is never reached, so neither precision nor the
        // cache entry is updated.
        stack(this);
        return obj;
    }

    public String getBASICName() { return getBASICNameStatic(); }
    public static String getBASICNameStatic() { return "BV.CLOSING.BAL.UPD"; }

    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 565; }

    /**
     * Built on first use and kept afterwards. Each of the 145 names carries a "(jVar)" suffix in
     * the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[145];
            _varList_[0x00]="ACCR.DIV.AMT(jVar)";
            _varList_[0x01]="ACCRUD.INT(jVar)";
            _varList_[0x02]="ACCRUED.INT(jVar)";
            _varList_[0x03]="ACTIVITY.UPDATED(jVar)";
            _varList_[0x04]="AM.VEH.ID(jVar)";
            _varList_[0x05]="AMT1(jVar)";
            _varList_[0x06]="AMT2(jVar)";
            _varList_[0x07]="ASSET.BAL.SCY(jVar)";
            _varList_[0x08]="ASSET.BALANCE.SCY(jVar)";
            _varList_[0x09]="ASSET.ID(jVar)";
            _varList_[0x0A]="BV.EFF.DATE(jVar)";
            _varList_[0x0B]="BV.EFF.MTH(jVar)";
            _varList_[0x0C]="BV.EFF.MTH.DATE(jVar)";
            _varList_[0x0D]="BV.ESTIMATE(jVar)";
            _varList_[0x0E]="BV.INT.AMT(jVar)";
            _varList_[0x0F]="BV.INT.RATE(jVar)";
            _varList_[0x10]="BV.MTH.DATE(jVar)";
            _varList_[0x11]="BV.MTH.DATE1(jVar)";
            _varList_[0x12]="BV.NOMINAL(jVar)";
            _varList_[0x13]="BV.NOMINAL.LCY(jVar)";
            _varList_[0x14]="BV.POS(jVar)";
            _varList_[0x15]="BV.PRICE(jVar)";
            _varList_[0x16]="BV.START.MTH(jVar)";
            _varList_[0x17]="CBL.ACT.KEY(jVar)";
            _varList_[0x18]="CBL.DT.CNT(jVar)";
            _varList_[0x19]="CBL.KEY(jVar)";
            _varList_[0x1A]="CCY.MKT(jVar)";
            _varList_[0x1B]="CCY1(jVar)";
            _varList_[0x1C]="CCY2(jVar)";
            _varList_[0x1D]="CHANGE.DATE(jVar)";
            _varList_[0x1E]="CHECK.ID(jVar)";
            _varList_[0x1F]="CNT(jVar)";
            _varList_[0x20]="CONCAT.POS(jVar)";
            _varList_[33]="CONCAT.REC(jVar)";
            _varList_[34]="CURR.MONTH.BV(jVar)";
            _varList_[35]="D1(jVar)";
            _varList_[36]="D2(jVar)";
            _varList_[37]="D3(jVar)";
            _varList_[38]="D4(jVar)";
            _varList_[39]="D5(jVar)";
            _varList_[40]="DATE.LIST(jVar)";
            _varList_[41]="DATE.TYPE(jVar)";
            _varList_[42]="DAY.TYPE(jVar)";
            _varList_[43]="DEP.CNT(jVar)";
            _varList_[44]="DEP.ID(jVar)";
            _varList_[45]="DEP.NO(jVar)";
            _varList_[46]="DEPOSITORY(jVar)";
            _varList_[47]="DIV.ACC.TYPE(jVar)";
            _varList_[48]="DYN.R.OLD(jVar)";
            _varList_[49]="EFFECTIVE.DATE(jVar)";
            _varList_[50]="ER(jVar)";
            _varList_[51]="ERR(jVar)";
            _varList_[52]="ERR2(jVar)";
            _varList_[53]="ERR3(jVar)";
            _varList_[54]="ERR4(jVar)";
            _varList_[55]="EXTRACT.UPDATED(jVar)";
            _varList_[56]="F.AM.VEH.MM(jVar)";
            _varList_[57]="FACTOR.CNT(jVar)";
            _varList_[58]="FINAL.MV(jVar)";
            _varList_[59]="FN.AM.VEH.MM(jVar)";
            _varList_[60]="FROM.PERIOD(jVar)";
            _varList_[61]="II(jVar)";
            _varList_[62]="INT.CNT(jVar)";
            _varList_[63]="INT.PYMT.DATE(jVar)";
            _varList_[64]="K(jVar)";
            _varList_[65]="MARGIN.RATE(jVar)";
            _varList_[66]="MONTH.DATE(jVar)";
            _varList_[67]="MULTI.CNT(jVar)";
            _varList_[68]="MULTI.FACTOR(jVar)";
            _varList_[69]="NET.ACCR.DIV(jVar)";
            _varList_[70]="NEW.REC(jVar)";
            _varList_[71]="NO.NOMINAL(jVar)";
            _varList_[72]="NO.OF.CHARGE.PERIOD.END.DATES(jVar)";
            _varList_[73]="NO.OF.DEP(jVar)";
            _varList_[74]="ORIG.ACCR.DIV(jVar)";
            _varList_[75]="PASSED.UPDATE.MODE(jVar)";
            _varList_[76]="PDC.ID(jVar)";
            _varList_[77]="PERCENTAGE(jVar)";
            _varList_[78]="PORT.ID(jVar)";
            _varList_[79]="POS(jVar)";
            _varList_[80]="POS.ARR(jVar)";
            _varList_[81]="POS1(jVar)";
            _varList_[82]="POSTED.PERIOD(jVar)";
            _varList_[83]="PRC.CCY.ARR(jVar)";
            _varList_[84]="PRICE.CCY(jVar)";
            _varList_[85]="PRO.DATES(jVar)";
            _varList_[86]="PROCESS.BV.CURR.MONTH(jVar)";
            _varList_[87]="PROCESS.DATE(jVar)";
            _varList_[88]="PROGRAM.NAME(jVar)";
            _varList_[89]="R.ACT.AM.VEH(jVar)";
            _varList_[90]="R.AM.VEH(jVar)";
            _varList_[91]="R.BV.TXN(jVar)";
            _varList_[92]="R.CBL.ACT(jVar)";
            _varList_[93]="R.NAU(jVar)";
            _varList_[94]="R.PDC(jVar)";
            _varList_[95]="R.POS(jVar)";
            _varList_[96]="R.SAB.CONCAT(jVar)";
            _varList_[97]="R.SAFE(jVar)";
            _varList_[98]="R.SAM(jVar)";
            _varList_[99]="R.SC.SAFEKEEP.ACTIVITY(jVar)";
            _varList_[100]="R.SC.VEH.PORT.DATE.CON(jVar)";
            _varList_[101]="R.SCM(jVar)";
            _varList_[102]="R.SCV(jVar)";
            _varList_[103]="R.SECURITY.MASTER(jVar)";
            _varList_[104]="R.SFC(jVar)";
            _varList_[105]="R.SFC.POSTED(jVar)";
            _varList_[106]="R.SM(jVar)";
            _varList_[107]="RATE(jVar)";
            _varList_[108]="RET.CODE(jVar)";
            _varList_[109]="RET.VAL(jVar)";
            _varList_[110]="SC.SAFE.POSTED.ID(jVar)";
            _varList_[111]="SC.SAFEKEEP.ACTIVITY.ID(jVar)";
            _varList_[112]="SCPA.APPLICATION(jVar)";
            _varList_[113]="SEC.ACC.NO(jVar)";
            _varList_[114]="SEC.CCY(jVar)";
            _varList_[115]="SEC.CCY.AMT(jVar)";
            _varList_[116]="SEC.NO(jVar)";
            _varList_[117]="SEC.NO.ARR(jVar)";
            _varList_[118]="SECURITY.CCY(jVar)";
            _varList_[119]="SFC.ID(jVar)";
            _varList_[120]="SFC.ID.SAVE(jVar)";
            _varList_[121]="SHORT.NAME(jVar)";
            _varList_[122]="SM.FACTOR(jVar)";
            _varList_[123]="SM.ID(jVar)";
            _varList_[124]="TEMP.SEC.NO(jVar)";
            _varList_[125]="THIS.DATE.POS(jVar)";
            _varList_[126]="VEH.CHECK.ID(jVar)";
            _varList_[127]="WRK.DAY(jVar)";
            _varList_[128]="XRATE.LIST(jVar)";
            _varList_[129]="Y.APPLIC(jVar)";
            _varList_[130]="Y3(jVar)";
            _varList_[131]="Y5(jVar)";
            _varList_[132]="Y6(jVar)";
            _varList_[133]="YACCR.ST.DT(jVar)";
            _varList_[134]="YDESCR(jVar)";
            _varList_[135]="YEAR.DAYS(jVar)";
            _varList_[136]="YERR(jVar)";
            _varList_[137]="YREGION(jVar)";
            _varList_[138]="YWRITE(jVar)";
            _varList_[139]="YY(jVar)";
            _varList_[140]="tmp.ETEXT(jVar)";
            _varList_[141]="tmp.F.FILE$NAU(jVar)";
            _varList_[142]="tmp.R.SC.PARAMETER(jVar)";
            _varList_[143]="tmp.TODAY(jVar)";
            _varList_[144]="tmp.UNAU.FILE(jVar)";
        }
        return _varList_;
    }

    // -----------------------------------------------------------------------
    // variables
    // -----------------------------------------------------------------------

    String[] _varList_ = null;

    public jVar _SEC_ACC_NO;

    // -----------------------------------------------------------------------
    // get/set variable
    // -----------------------------------------------------------------------

    public String getVarValue(String var) {
 
        String type ="jVar";
        String cvar;

        // A trailing "(type)" is split off. For example, "SEC.ACC.NO(jVar)" gives var "SEC.ACC.NO"
        // and type "jVar". Since the test is n > 0, a name that starts with "(" is kept whole.
        int n=var.lastIndexOf("(");
        if(n > 0) {
            type = var.substring(n+1,var.length()-1);
            var = var.substring(0,n);
        }

        cvar = jSystem.convertNameVar(var);
        
        try {
            Class<?> r = getClass();
            String val; Field f;

            // Only this class and its direct superclass are searched. A field further up the
            // hierarchy throws and ends as "N/A".
            try {
                f = r.getDeclaredField(cvar);
                // Once the field is found, its reflected type name replaces any type taken from
                // the suffix.
                type=f.getType().getName();
            }
            catch( NoSuchFieldException e) {
                f=getClass().getSuperclass().getDeclaredField(cvar);
                type=f.getType().getName();
            }

            if (type.equals("long")){
              long l=(Long) f.get(this);
              return String.valueOf(l);
            }
            else if (type.equals("String")) {
                return (String)f.get(this);
            }
            else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

            try {
                val = ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception u){

                try {
                    val = (String)f.get(this);
                }
                catch(Exception s) {
                    try {
                        long l=(Long) f.get(this);
                        val = String.valueOf(l);
                    }
                    catch (Exception e) { val="N/A";}
                }
            }
            return val;
        }
        catch(Exception e) { return "N/A";}
    }

    /**
     * Unlike getVarValue, the type here comes only from the name suffix and defaults to jVar. A
     * jVar field is changed in place through set(), not replaced.
     */
    public String setVarValue(String var, String value) {
 
        String type ="jVar";
        String cvar;
        int n=var.lastIndexOf("(");

        if(n > 0) {
            type = var.substring(n+1,var.length()-1);
            var = var.substring(0,n);
        }

        cvar = jSystem.convertNameVar(var);

        try {
            Class<?> r = getClass();
            Field f; String val; long l;

            try { f = r.getDeclaredField(cvar); } catch( NoSuchFieldException e) {f=getClass().getSuperclass().getDeclaredField(cvar);}

            if (type.equals("long")){
                // A value that is not a valid long throws here and is reported as "! Failure !".
                // The field is left unchanged in that case.
                l=Long.parseLong(value);
                f.setLong(this,l);
                val = value;
            }
            
            else if (type.equals("String")) {
                f.set(this,value);
                val = value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                val = value;
            }
        return val;
        }
        catch(Exception e) { return "! Failure !"; }
    }

    // -----------------------------------------------------------------------
    // variables, components, ...
    // -----------------------------------------------------------------------

    @Override
    public void init(jSession session)
    {
        super.init(session);

        // The first init builds all state with create(). Once the instance has been cached, later
        // inits only reset it.
        if (_NeedInitialise_) create();
        else reset();
    }

    public component_AM_Foundation_18_cl AM_Foundation=null;
    /**
     * The lookup order is this field, then the session component cache, then a new instance. The
     * object returned by putComponentInCache is the one kept, so all runtimes in the session share
     * one instance per component name.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null) return AM_Foundation;
        AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation != null) return AM_Foundation;
        AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
        return AM_Foundation;
    }

    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
    /**
     * Uses the same three-step lookup as getAM_Foundation, keyed by "SC.ScfAdvisoryFees".
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
        SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
        SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        return SC_ScfAdvisoryFees;
    }

    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice=null;
    /**
     * Uses the same three-step lookup, keyed by "AM.BackvaluePrice".
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
        if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
        AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
        if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
        AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
        return AM_BackvaluePrice;
    }

    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
    /**
     * Uses the same three-step lookup, keyed by "SC.ScfSafekeepingFees".
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
        if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        return SC_ScfSafekeepingFees;
    }

    public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null;
    /**
     * Uses the same three-step lookup, keyed by "AM.BackvalueTransaction".
     */
    private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
        if (AM_BackvalueTransaction != null) return AM_BackvalueTransaction;
        AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
        if (AM_BackvalueTransaction != null) return AM_BackvalueTransaction;
        AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
        return AM_BackvalueTransaction;
    }

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    /**
     * Uses the same three-step lookup, keyed by "ST.ExchangeRate".
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    public component_SC_ScvConfig_16_cl SC_ScvConfig=null;
    /**
     * Uses the same three-step lookup, keyed by "SC.ScvConfig".
     */
    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        if (SC_ScvConfig != null) return SC_ScvConfig;
        SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig != null) return SC_ScvConfig;
        SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
        return SC_ScvConfig;
    }

    /**
     * Stays true until the session accepts this instance in its runtime cache. While true, init
     * runs create() instead of reset().
     */
    boolean _NeedInitialise_ = true;

}
