/*
 * Runs a BASIC routine that takes no arguments. It opens six files and reads one parameter record,
 * and leaves the results in an SC.ScvCashAndFundFlow component shared through the session. invoke
 * drives main, which calls OPEN_FILES before INITIALISE because INITIALISE reads through the
 * F.TRANS.FUND.FLOW handle that OPEN_FILES opens. Each file name and handle is staged in a public
 * jVar, passed to the EB.DataAccess Opf call, and for most files written back into the component.
 * The routine object is offered to the session runtime cache after each run; once it is accepted,
 * init resets its jVars instead of allocating new ones.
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
 * The three public component fields start null and are filled lazily by the private getters below.
 * They then stay set for the life of this instance, which the session cache may hand out again.
 */
public class SC_EOD_FUND_FLOW_LOAD_cl extends jRunTime {
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

            /**
             * _inMove_ is the only condition of the keepMoving loop; stopMoving is what clears it.
             */
            private boolean _inMove_=false;

            private boolean _commonWasNull=false;

            private boolean _isBreak_=false;

            private boolean _isContinue_=false;

            private boolean _loop_=true;

            /**
             * Starts true, so the first init allocates the jVars with create. stack sets it false
             * once the session cache accepts this instance, and after that init only resets them.
             */
            private boolean _NeedInitialise_=true;

            /**
             * Name lists are built on first request and then kept. _paramList_ is static, so one
             * empty array is shared by every instance.
             */
            private String[] _varList_=null;

            private String[] _componentList_=null;

            private static String[] _paramList_=null;
/**
* Declaration des variables Globales
*/

                public jVar _tmp_FN_SC_REF_ACCOUNT;
                /**
                 * The tmp jVars stage a file name or handle taken from the shared component so Opf
                 * can work on them. _F_TRANS_FUND_FLOW and _R_TRANS_FUND hold the parameter file
                 * handle and the record read in INITIALISE.
                 */
                public jVar _tmp_FN_ACCT_ENT_TODAY;
                public jVar _tmp_F_SEC_ACC_MASTER;
                public jVar _tmp_F_SC_REF_ACCOUNT;
                public jVar _tmp_MNEM_SEC_ACC;
                public jVar _R_TRANS_FUND;
                public jVar _tmp_F_STMT_ENTRY;
                public jVar _FUND_FLOW_FILE;
                public jVar _tmp_F_ACCT_ENT_TODAY;
                public jVar _tmp_F_SC_FUND_FLOW;
                public jVar _ERR;
                public jVar _F_TRANS_FUND_FLOW;

                /**
                 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on.
                 * invoke hands a result of zero or below to check, and treats a positive result as
                 * a label to branch to through CB. Codes 1 and 2 match getLabelName.
                 */
                protected static final int LABEL_EXIT=-3;
                protected static final int LABEL_STOP=-2;
                protected static final int LABEL_NULL=-1;
                protected static final int main=0;
                protected static final int lbl_INITIALISE=1;
                protected static final int lbl_OPEN_FILES=2;
        // S U B R O U T I N E   S U P P O R T

    public void keepMoving() {
        // keepMoving blocks the calling thread, polling every 200 ms through move, until
        // stopMoving clears this flag from another thread.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
        return;
    }
    public void move() {
        try {
            // An interrupt only cuts the current wait short; it is swallowed and the keepMoving
            // loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return;
    }
    public void stopMoving() {
        _inMove_=false;
        return;
    }

    // Routine main: opens the files, then loads the fund flow parameters
    protected int main() {
        _l(54,180);
        // Each label returns LABEL_NULL to mean it ran through. Any other code, such as
        // LABEL_EXIT, is handed straight back so invoke can act on it, and the remaining label is
        // skipped.
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Opens most files in four steps: blank the handle held in the component, copy the component's
     * name and handle into tmp jVars, call Opf on those tmps, then store both back in the
     * component. F.STMT.ENTRY's name is a literal, and F.SC.FUND.FLOW's name lives only in
     * _FUND_FLOW_FILE.
     */
    protected int lbl_OPEN_FILES() {
        _l(62);
        // Blanking the handle first keeps whatever an earlier run left in the shared component
        // from being passed into this open.
        getSC_ScvCashAndFundFlow().setFSecAccMaster("");
        _l(63);
        getSC_ScvCashAndFundFlow().setMnemSecAcc("F.SEC.ACC.MASTER");
        _l(64);
        set(_tmp_F_SEC_ACC_MASTER, getSC_ScvCashAndFundFlow().getFSecAccMaster());
        _l(65);
        set(_tmp_MNEM_SEC_ACC, getSC_ScvCashAndFundFlow().getMnemSecAcc());
        _l(66);
        getEB_DataAccess().Opf(_tmp_MNEM_SEC_ACC, _tmp_F_SEC_ACC_MASTER);
        _l(67);
        getSC_ScvCashAndFundFlow().setMnemSecAcc(_tmp_MNEM_SEC_ACC);
        _l(68);
        getSC_ScvCashAndFundFlow().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
        _l(70);
        getSC_ScvCashAndFundFlow().setFAcctEntToday("");
        _l(71);
        // The name set for the ACCT.ENT.TODAY slot is F.ACCT.ENT.LWORK.DAY, so that is the file
        // this handle is opened on.
        getSC_ScvCashAndFundFlow().setFnAcctEntToday("F.ACCT.ENT.LWORK.DAY");
        _l(72);
        set(_tmp_F_ACCT_ENT_TODAY, getSC_ScvCashAndFundFlow().getFAcctEntToday());
        _l(73);
        set(_tmp_FN_ACCT_ENT_TODAY, getSC_ScvCashAndFundFlow().getFnAcctEntToday());
        _l(74);
        getEB_DataAccess().Opf(_tmp_FN_ACCT_ENT_TODAY, _tmp_F_ACCT_ENT_TODAY);
        _l(75);
        getSC_ScvCashAndFundFlow().setFnAcctEntToday(_tmp_FN_ACCT_ENT_TODAY);
        _l(76);
        getSC_ScvCashAndFundFlow().setFAcctEntToday(_tmp_F_ACCT_ENT_TODAY);
        _l(78);
        getSC_ScvCashAndFundFlow().setFStmtEntry("");
        _l(79);
        set(_tmp_F_STMT_ENTRY, getSC_ScvCashAndFundFlow().getFStmtEntry());
        _l(80);
        getEB_DataAccess().Opf("F.STMT.ENTRY", _tmp_F_STMT_ENTRY);
        _l(81);
        getSC_ScvCashAndFundFlow().setFStmtEntry(_tmp_F_STMT_ENTRY);
        _l(83);
        getSC_ScvCashAndFundFlow().setFScFundFlow("");
        _l(84);
        set(_FUND_FLOW_FILE, "F.SC.FUND.FLOW");
        _l(85);
        set(_tmp_F_SC_FUND_FLOW, getSC_ScvCashAndFundFlow().getFScFundFlow());
        _l(86);
        getEB_DataAccess().Opf(_FUND_FLOW_FILE, _tmp_F_SC_FUND_FLOW);
        _l(87);
        getSC_ScvCashAndFundFlow().setFScFundFlow(_tmp_F_SC_FUND_FLOW);
        _l(89);
        getSC_ScvCashAndFundFlow().setFScRefAccount("");
        _l(90);
        getSC_ScvCashAndFundFlow().setFnScRefAccount("F.SC.REF.ACCOUNT");
        _l(91);
        set(_tmp_F_SC_REF_ACCOUNT, getSC_ScvCashAndFundFlow().getFScRefAccount());
        _l(92);
        set(_tmp_FN_SC_REF_ACCOUNT, getSC_ScvCashAndFundFlow().getFnScRefAccount());
        _l(93);
        getEB_DataAccess().Opf(_tmp_FN_SC_REF_ACCOUNT, _tmp_F_SC_REF_ACCOUNT);
        _l(94);
        getSC_ScvCashAndFundFlow().setFnScRefAccount(_tmp_FN_SC_REF_ACCOUNT);
        _l(95);
        getSC_ScvCashAndFundFlow().setFScRefAccount(_tmp_F_SC_REF_ACCOUNT);
        _l(97);
        set(_F_TRANS_FUND_FLOW, "");
        _l(98);
        // This handle stays only in _F_TRANS_FUND_FLOW and is never put in the component.
        // lbl_INITIALISE passes it to EbReadParameter, so OPEN_FILES must run first.
        getEB_DataAccess().Opf("F.TRANS.FUND.FLOW", _F_TRANS_FUND_FLOW);
        _l(100,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets the component's True and False values to 1 and 0, then fills TransFundCodes and
     * TransSetupCash from the parameter record.
     */
    protected int lbl_INITIALISE() {
        _l(105);
        getSC_ScvCashAndFundFlow().setTrue(1);
        _l(106);
        getSC_ScvCashAndFundFlow().setFalse(0);
        _l(111);
        // Both are blanked first, so a failed read leaves them empty instead of holding values
        // from an earlier run on the same shared component.
        getSC_ScvCashAndFundFlow().setTransFundCodes("");
        getSC_ScvCashAndFundFlow().setTransSetupCash("");
        _l(112);
        set(_ERR, "");
        _l(113);
        // Reads the F.TRANS.FUND.FLOW record into _R_TRANS_FUND through the handle opened in
        // OPEN_FILES. _ERR was cleared just above, so only this read can set it.
        getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW","N","",_R_TRANS_FUND,"",_F_TRANS_FUND_FLOW,_ERR);
        _l(114);
        // The two fields are copied only when _ERR tests false. Otherwise both keep the empty
        // values set above.
        if (boolVal(NOT(_ERR))) {
            _l(115);
            // The field position comes from the component's _TransFundFlow_TffTransCode constant,
            // and the next line uses _TransFundFlow_TffSetupCashTr in the same way.
            component_SC_ScvCashAndFundFlow_22_cl sc_ScvCashAndFundFlow = getSC_ScvCashAndFundFlow(); sc_ScvCashAndFundFlow.setTransFundCodes(get(_R_TRANS_FUND, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode,0,0));
            _l(116);
            component_SC_ScvCashAndFundFlow_22_cl sc_ScvCashAndFundFlow2 = getSC_ScvCashAndFundFlow(); sc_ScvCashAndFundFlow2.setTransSetupCash(get(_R_TRANS_FUND, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr,0,0));
        }
        _l(117);
        _l(119,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with an argument array; the routine takes none, so any argument throws. A normal
     * return, or any exception other than NeedRestartException, leaves the loop.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0){
            throw new RuntimeException("Wrong number of arguments : SC.EOD.FUND.FLOW.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On a restart request the restart is reported, the flag is cleared and create
                // gives fresh jVars, then the loop calls invoke again.
                invokeRestart("SC_EOD_FUND_FLOW_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session holds under this class name, without calling init on it.
     * Otherwise it builds and inits a new one, which is only offered to the cache when stack runs
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
            jRunTime result=null;result=session.getRuntimeCache("SC_EOD_FUND_FLOW_LOAD_cl");
        if (result==null) {
            result=new SC_EOD_FUND_FLOW_LOAD_cl();
            result.init(session);
        }
        return result;
    }
    /**
     * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
     * accepts it.
     */
    public void stack(SC_EOD_FUND_FLOW_LOAD_cl result) {
            if (session.setRuntimeCache("SC_EOD_FUND_FLOW_LOAD_cl",result)) {
            _NeedInitialise_=false;
        }
        return;
    }
    /**
     * Runs main between invokeStart and invokeStop. The session precision is saved first and
     * restored afterwards, so changes made inside do not reach the caller.
     */
    public jVar invoke() {
        int _level=session.getPrecision();
        invokeStart("SC_EOD_FUND_FLOW_LOAD_cl",false,new jVar[0]);
        JBCCatchableException _ex=null;
        int _Sys_PostGlobus=0;
        try {
             _Sys_PostGlobus=main();
        } catch (JBCCatchableException _e) {
            // A caught BASIC error goes to lbl_CATCH__ERROR. The original error is kept for
            // rethrow only if that handler returns Integer.MIN_VALUE; an error thrown by the
            // handler replaces it, and any other return swallows it.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _ex=_e;
                }
            } catch (JBCCatchableException _f) {
                _ex=_f;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check. After
        // a caught error _Sys_PostGlobus is still 0, so check(0) runs.
        if (_Sys_PostGlobus>0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        // Release, restoring precision and caching all come before any saved error is rethrown, so
        // they also happen after a caught error.
        release();
        invokeStop("SC_EOD_FUND_FLOW_LOAD_cl",false,new jVar[0]);
        session.setPrecision(_level);
        stack(this);
            if (_ex!=null) {
            throw _ex;
        } else {
            return _Sys_RetRoutine;
        }
    }
    /**
     * BASIC name of the routine; the static twin returns the same text for callers that have no
     * instance.
     */
    public String getBASICName() {
        return "SC.EOD.FUND.FLOW.LOAD";
    }
    public static String getBASICNameStatic() {
        return "SC.EOD.FUND.FLOW.LOAD";
    }
    public int getNbLines() {
        return 46;
    }
    public static int getNbLinesStatic() {
        return 46;
    }
    /**
     * Lists each global by its dotted BASIC name with its type in parentheses, the form
     * getVarValue and setVarValue accept. The list is built once and reused.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[12];
            _varList_[0]="ERR(jVar)";
            _varList_[1]="F.TRANS.FUND.FLOW(jVar)";
            _varList_[2]="FUND.FLOW.FILE(jVar)";
            _varList_[3]="R.TRANS.FUND(jVar)";
            _varList_[4]="tmp.F.ACCT.ENT.TODAY(jVar)";
            _varList_[5]="tmp.F.SC.FUND.FLOW(jVar)";
            _varList_[6]="tmp.F.SC.REF.ACCOUNT(jVar)";
            _varList_[7]="tmp.F.SEC.ACC.MASTER(jVar)";
            _varList_[8]="tmp.F.STMT.ENTRY(jVar)";
            _varList_[9]="tmp.FN.ACCT.ENT.TODAY(jVar)";
            _varList_[10]="tmp.FN.SC.REF.ACCOUNT(jVar)";
            _varList_[11]="tmp.MNEM.SEC.ACC(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _var_name) {
        // A trailing (type) is stripped: for "ERR(jVar)", p is 3, leaving "ERR", which
        // convertNameVar turns into the Java field name. Here the type comes from the field
        // itself, not from the suffix.
        int p=_var_name.lastIndexOf("(");
        String _varType="jVar";
        if (p>0) {
            String s=_var_name.substring(p+1,_var_name.length()-1);
            _var_name=_var_name.substring(0,p);
        }
        String _javaVar=jSystem.convertNameVar(_var_name);
        try {
            Field _f;
            Class _c=this.getClass();
            Object _o=null;
            try {
                // Looks in this class and then in its direct superclass only. A field declared
                // further up throws, and the result is "N/A".
                _f=_c.getDeclaredField(_javaVar);
                _varType=_f.getType().getName();
            } catch (NoSuchFieldException e) {
                _f=this.getClass().getSuperclass().getDeclaredField(_javaVar);
                _varType=_f.getType().getName();
            }
        // The field's declared Java type picks the conversion, and jVar fields go through
        // toExternalString.
        if (_varType.equals("long")) {
            return String.valueOf(((Long)_f.get(this)).longValue());
        } else if (_varType.equals("String")) {
            return (String)_f.get(this);
        } else {
            if (!_varType.equals("unknow")) {
                return ((jVar)_f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                } catch (Exception e6) {
                    try {
                        return (String)_f.get(this);
                    } catch (Exception e8) {
                        try {
                            return String.valueOf(((Long)_f.get(this)).longValue());
                        } catch (Exception e7) {
                        }
                    }
                }
            }
        }
        } catch (Exception e) {
            // Any lookup, access or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar. "X(long)"
     * parses the value with Long.parseLong, "X(String)" assigns it, and anything else calls set on
     * the existing jVar. Returns the value written, or "! Failure !" if anything throws, for
     * example "abc" given for a long.
     */
    public String setVarValue(String _var_name,String _val) {
        int p=_var_name.lastIndexOf("(");
        String _varType="jVar";
        if (p>0) {
            _varType=_var_name.substring(p+1,_var_name.length()-1);
            _var_name=_var_name.substring(0,p);
        }
        String _javaVar=jSystem.convertNameVar(_var_name);
        try {
            Field _f;
            Class _c=this.getClass();
            Object _o=null;
            try {
                _f=_c.getDeclaredField(_javaVar);
            } catch (NoSuchFieldException e) {
                _f=this.getClass().getSuperclass().getDeclaredField(_javaVar);
            }
            if (_varType.equals("long")) {
                _f.setLong(this,Long.parseLong(_val));
            } else if (_varType.equals("String")) {
                _f.set(this,_val);
            } else {
                ((jVar)_f.get(this)).set(_val);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
       return _val;
    }
    /**
     * Allocates fresh jVars until this instance has been accepted by the cache, and only resets
     * them after that.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
           reset();
        }
    }
    /**
     * Resolves the component once per instance: the field first, then the session component cache
     * under "EB.DataAccess". Otherwise a new one is put in the cache and the object the cache
     * returns is kept, so lookups of the same key in this session share it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
           return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup under "SC.ScvCashAndFundFlow". Because this instance is shared through the
     * session cache, other code that fetches the same key sees the handles and codes stored here.
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow!=null) {
           return SC_ScvCashAndFundFlow;
        }
        SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow==null) {
            SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }
        return SC_ScvCashAndFundFlow;
    }

    /**
     * Same lookup under "ST.CompanyCreation", the component whose EbReadParameter INITIALISE
     * calls.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) {
           return ST_CompanyCreation;
        }
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Names the three components this routine uses, matching the cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="SC.ScvCashAndFundFlow";
            _componentList_[2]="ST.CompanyCreation";
        }
        return _componentList_;
    }
    /**
     * Gives each global a new jVar from jVarFactory. It runs on the first init and after a
     * restart, and replaces any earlier objects.
     */
    public void create() {
        _tmp_FN_SC_REF_ACCOUNT=jVarFactory.get();
        _tmp_FN_ACCT_ENT_TODAY=jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER=jVarFactory.get();
        _tmp_F_SC_REF_ACCOUNT=jVarFactory.get();
        _tmp_MNEM_SEC_ACC=jVarFactory.get();
        _R_TRANS_FUND=jVarFactory.get();
        _tmp_F_STMT_ENTRY=jVarFactory.get();
        _FUND_FLOW_FILE=jVarFactory.get();
        _tmp_F_ACCT_ENT_TODAY=jVarFactory.get();
        _tmp_F_SC_FUND_FLOW=jVarFactory.get();
        _ERR=jVarFactory.get();
        _F_TRANS_FUND_FLOW=jVarFactory.get();
        return;
    }
    /**
     * Resets the existing jVars in place when a cached instance is reused. They must already
     * exist, so create has to have run on this object first.
     */
    public void reset() {
        _tmp_FN_SC_REF_ACCOUNT.reset();
        _tmp_FN_ACCT_ENT_TODAY.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _tmp_F_SC_REF_ACCOUNT.reset();
        _tmp_MNEM_SEC_ACC.reset();
        _R_TRANS_FUND.reset();
        _tmp_F_STMT_ENTRY.reset();
        _FUND_FLOW_FILE.reset();
        _tmp_F_ACCT_ENT_TODAY.reset();
        _tmp_F_SC_FUND_FLOW.reset();
        _ERR.reset();
        _F_TRANS_FUND_FLOW.reset();
        return;
    }
    /**
     * Clears _file0001 and every global jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_FN_SC_REF_ACCOUNT.CLEAR();
        _tmp_FN_ACCT_ENT_TODAY.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _tmp_F_SC_REF_ACCOUNT.CLEAR();
        _tmp_MNEM_SEC_ACC.CLEAR();
        _R_TRANS_FUND.CLEAR();
        _tmp_F_STMT_ENTRY.CLEAR();
        _FUND_FLOW_FILE.CLEAR();
        _tmp_F_ACCT_ENT_TODAY.CLEAR();
        _tmp_F_SC_FUND_FLOW.CLEAR();
        _ERR.CLEAR();
        _F_TRANS_FUND_FLOW.CLEAR();
        return;
    }
    /**
     * invoke calls this after each run, including after a caught BASIC error, to release all
     * twelve globals.
     */
    public void release() {
        _tmp_FN_SC_REF_ACCOUNT.release();
        _tmp_FN_ACCT_ENT_TODAY.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _tmp_F_SC_REF_ACCOUNT.release();
        _tmp_MNEM_SEC_ACC.release();
        _R_TRANS_FUND.release();
        _tmp_F_STMT_ENTRY.release();
        _FUND_FLOW_FILE.release();
        _tmp_F_ACCT_ENT_TODAY.release();
        _tmp_F_SC_FUND_FLOW.release();
        _ERR.release();
        _F_TRANS_FUND_FLOW.release();
        return;
    }
    /**
     * Branches to a label after a call-stack check; CB makes the same call without the check.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
        return;
    }
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_PostGlobus=LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check throws, the subroutine state becomes -3 and the label is
                // forced to -3 so the switch runs nothing. check then receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3); // no throw
                label=-3;
                _Sys_PostGlobus=LABEL_EXIT;
            }
        }
        // Only label 0 (main) has a case here. For any other label _Sys_PostGlobus keeps its
        // earlier value and goes straight to check.
        switch (label) {
            case 0:
                _Sys_PostGlobus=main();
                break;
        }
        check(_Sys_PostGlobus);
        return;
    }
    protected void CB(int label) {
        GOSUB(label,false);
        return;
    }
    /**
     * Maps 1 and 2 back to their BASIC label names for the call-stack entry. 0 and any other value
     * give an empty name, so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int label) {
        if (label==1) {
            return "INITIALISE";
        } else if (label==2) {
            return "OPEN_FILES";
        }
        return "";
    }
    /**
     * The routine has no parameters, so one empty array is shared, and getParams returns a new
     * empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, turns the rest of
     * each name into a dotted name and joins the names with the field mark sFM. For example, a
     * field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! isFirst) {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(field.getName().
                        substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that mapping: dots become '_' to find the static String[] field, whose entries are
     * joined with sFM. getField throws for a missing name rather than returning null, and the
     * catch then returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structure = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null) {
                String[] fieldsList = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName: fieldsList) {
                    if (! isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.FUND.FLOW.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.FUND.FLOW.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588022259640\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022259640\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SC.ScvCashAndFundFlow";
    }
    public static String getPackageBasicStatic() {
        return "SC.ScvCashAndFundFlow";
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
