/*
 * Rewrites the charge and tax fields of the current FUNDS.TRANSFER record in R.NEW, driven by two
 * of its local reference values: a commission code and a waive-tax flag. main binds the shared
 * common variables. It then runs INITIALISE, which opens the transfer file and resolves the local
 * field positions, and dispatches on APPLICATION to PROCESS.FT or PROCESS.TT. PROCESS.FT reads the
 * SYSTEM record of REDO.ADMIN.CHQ.PARAM to find the tax key listed for the credit account.
 * Depending on the flag pair, it then sets the charge option, keeps or drops that tax entry, and
 * copies its amount into the waived-amount local field. Each label returns -1 to carry on, or
 * LABEL_EXIT when a called routine asked to stop. One instance is cached per session; invoke runs
 * main, releases its variables and stores itself back, so the next INSTANCE call resets them
 * instead of creating new ones.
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
 * Runs with no arguments and reads and writes shared common variables, mainly the R.NEW record of
 * the transaction being processed.
 */
public class REDO_V_VAL_WAIVE_TAX_cl
    extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; null until first requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Keeps keepMoving spinning; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop control for the do-while in PROCESS.FT; restored to false, false, true right after that
     * loop so a later loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Both instance lists are built on first request; the parameter list is static, so the
     * instance and static getters share one empty array.
     */
    private String[] _varList_=null;private String[] _componentList_=null;    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR;
    /**
     * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 slots.
     * PROCESS.FT reads slots 11, 46, 47, 50 and 67, and writes 43, 45, 46, 47 and 67.
     */
    public jVar _R_NEW;
    public jVar _F_REDO_ADMIN_CHQ_PARAM;
    public jVar _APPLICATION;
    public jVar _Y_ALL_TAX_KEY;
    public jVar _LREF_APPLN;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _LCCY;
    public jVar _POS4;
    public jVar _POS3;
    public jVar _POS_COMM_CODE;
    public jVar _FN_REDO_ADMIN_CHQ_PARAM;
    /**
     * Value-mark list of positions returned by MULTI.GET.LOC.REF, in the same order as the names
     * in LREF.FLDS.
     */
    public jVar _LREF_POS;
    public jVar _LREF_FLDS;
    public jVar _POS_WAIVE_TAX;
    public jVar _PASSED_NO;
    /**
     * Copy of R.NEW slot 46 taken at the start of PROCESS.FT; the tax key is searched for in this
     * list, and its positions match slot 47 entry for entry.
     */
    public jVar _Y_TR_ALL_COMM_TYPE;
    public jVar _Y_TAX_KEY;
    public jVar _Y_CREDIT_AC;
    public jVar _R_REDO_ADMIN_CHQ_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ALL_AC_NOS;
    public jVar _Y_TR_ALL_TAX_AMOUNT;
    public jVar _ERR_PAR;
    public jVar _POS_WAIVE_AMT;
    public jVar _TOT_COMM;
    public jVar _START_LOOP;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _TEMP_VALUE;

    /**
     * Label results: -1 means carry on with the caller, LABEL_EXIT is passed straight up after a
     * called routine requested exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label GOSUB can dispatch; the other label numbers serve only
     * getLabelName.
     */
    protected static final int main  = 0;
    protected static final int lbl_INITIALISE  = 1;
    protected static final int lbl_PROCESS_FT  = 2;
    protected static final int lbl_PROCESS_TT  = 3;

    /**
     * Blocks the calling thread, polling in 200 ms sleeps until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {_inMove_=true; while(_inMove_)move();}

    public void move() {
        // An interrupt only ends the current sleep early; the loop in keepMoving goes on while
        // _inMove_ stays true.
        try {Thread.sleep(200);} catch( InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }


    /**
     * Steps run in a fixed order: the common bindings must exist before INITIALISE, and INITIALISE
     * must fill the POS values before PROCESS.FT indexes slot 67 with them.
     */
    protected int main()
    {

        _l(37, true);
        INSERT__I__COMMON();

        _l(38, true);
        INSERT__I__EQUATE();

        _l(39, true);
        INSERT__I__GTS_COMMON();

        _l(40, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(41, true);
        INSERT__I__F_USER();

        _l(42, true);
        INSERT__I__F_REDO_ADMIN_CHQ_PARAM();

        _l(44, 181);
        // Any result other than -1, such as LABEL_EXIT from a failed called routine, ends main at
        // once and skips the application dispatch.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        _l(46);
        // Two independent tests. An APPLICATION other than FUNDS.TRANSFER or TELLER runs neither
        // branch and falls through to return -1.
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(48, 181);
            _Sys_PostGlobus=lbl_PROCESS_FT();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        }
        _l(49);

        _l(51);
        if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
            _l(53, 181);
            _Sys_PostGlobus=lbl_PROCESS_TT();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        }
        _l(54);

        _l(56, 258);
        _Sys_ReturnTo= -1;
        return -1;

    }

    /**
     * Sets up file names, opens FUNDS.TRANSFER through OPF, and asks MULTI.GET.LOC.REF for the
     * positions of three local fields. Returns LABEL_EXIT if either call requests it, otherwise
     * -1.
     */
    protected int lbl_INITIALISE()
    {
        _l(62);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(63);
        set(_F_FUNDS_TRANSFER, "");
        _l(64);
        set(_R_FUNDS_TRANSFER, "");
        _l(65);
        // In unit-test sessions the named stub receives the same argument array as the real OPF
        // singleton, so both paths can fill F.FUNDS.TRANSFER in place.
        if (session.isUnitTest()) {{       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER
        });
}
}
else {{       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER
        });
}
}
        // Checked after each external call so an exit requested inside the called routine stops
        // this routine too.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

        _l(67);
        set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM");
        _l(68);
        set(_F_REDO_ADMIN_CHQ_PARAM, "");
        _l(69);
        set(_R_REDO_ADMIN_CHQ_PARAM, "");
        _l(72);
        set(_LREF_APPLN, "FUNDS.TRANSFER");
        // Builds a value-mark list of three field names; for example, the third position returned
        // belongs to L.FT.COMM.CODE.
        _l(73);
        set(_LREF_FLDS, op_cat("WAIVE.TAX",(char) jAtVariable.VM).concat("L.FT.WAI.TAXAMT").concat(jAtVariable.VM).concat("L.FT.COMM.CODE"));
        _l(74);
        set(_LREF_POS, "");
        _l(76);
        if (session.isUnitTest()) {{       session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APPLN, _LREF_FLDS, _LREF_POS
        });
}
}
else {{       MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APPLN, _LREF_FLDS, _LREF_POS
        });
}
}
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

        // positions of the local reference fields in FUNDS.TRANSFER
        _l(77);
        set(_POS_WAIVE_TAX, get((_LREF_POS), 1L, 1, 0));
        _l(78);
        set(_POS_WAIVE_AMT, get((_LREF_POS), 1L, 2, 0));
        _l(79);
        set(_POS_COMM_CODE, get((_LREF_POS), 1L, 3, 0));

        _l(81, 258);
        _Sys_ReturnTo= -1;
        return -1;

    }

    /**
     * Reads the credit account and commission types from R.NEW, finds the account's tax key, then
     * applies one of several blocks chosen by the commission code and waive-tax values in slot 67.
     * Each path ends by returning -1, or LABEL_EXIT after a failed cache read.
     */
    protected int lbl_PROCESS_FT()
    {
        _l(85);
        set(_Y_CREDIT_AC, aGet(_R_NEW, new Object[]{11}));

        _l(87);
        // Reads record SYSTEM of REDO.ADMIN.CHQ.PARAM; ERR.PAR receives the error, but the code
        // goes on regardless and uses whatever the record holds.
        if (session.isUnitTest()) {{       session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM, "SYSTEM", _R_REDO_ADMIN_CHQ_PARAM, _ERR_PAR
        });
}
}
else {{       CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM, "SYSTEM", _R_REDO_ADMIN_CHQ_PARAM, _ERR_PAR
        });
}
}
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

        // Fields 1 and 2 of the parameter record are parallel value lists: the account at value n
        // of field 1 pairs with the tax key at value n of field 2.
        _l(88);
        set(_Y_ALL_AC_NOS, get((_R_REDO_ADMIN_CHQ_PARAM), 1L, 0, 0));
        _l(89);
        set(_Y_ALL_TAX_KEY, get((_R_REDO_ADMIN_CHQ_PARAM), 2L, 0, 0));
        _l(91);
// Searches field 1 for the credit account; in the 0 case POS3 holds the found position and the
// matching tax key is taken. Otherwise Y.TAX.KEY is not set here, and the later searches for it in
// the commission types look for whatever value it holds.
switch(LOCATE(_Y_CREDIT_AC,
        _Y_ALL_AC_NOS,
                1, 1, 0, null, null
                , _POS3, 1)){
            case 0:
        _l(93);
        set(_Y_TAX_KEY, get((_Y_ALL_TAX_KEY), 1, _POS3, 0));
        break;
default:
}
        _l(95);
        _l(98);
        set(_Y_TR_ALL_COMM_TYPE, aGet(_R_NEW, new Object[]{46}));

        _l(100);
        // CREDIT LESS CHARGES in the commission code sets the charge option to the same text and
        // returns immediately, so none of the flag blocks below run for it.
        if (boolVal(op_equal(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_COMM_CODE, 0), "CREDIT LESS CHARGES"))) {
            _l(102);
            set(aGet(_R_NEW, new Object[]{45}), "CREDIT LESS CHARGES");
            _l(103, 258);
            _Sys_ReturnTo= -1;
            return -1;

        }
        _l(105);
        _l(107);
        // Commission code WAIVE without waive-tax YES: charges are debited, and if the tax key is
        // among the commission types, every other type and its amount are removed so only the tax
        // entry remains.
        if (boolVal(op_and(op_equal(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_COMM_CODE, 0), "WAIVE"),op_ne(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_WAIVE_TAX, 0), "YES")))) {
            _l(109);
            set(aGet(_R_NEW, new Object[]{45}), "DEBIT PLUS CHARGES");
            _l(111);
// POS3 is reused here and now holds the tax key's index in the commission types, replacing the
// account position found earlier.
switch(LOCATE(_Y_TAX_KEY,
        _Y_TR_ALL_COMM_TYPE,
                1, 1, 0, null, null
                , _POS3, 1)){
            case 0:
        _l(113);
        set(_TOT_COMM, DCOUNT(_Y_TR_ALL_COMM_TYPE, (char) jAtVariable.VM));
        _l(114);
        set(_START_LOOP, _TOT_COMM);
        _l(116);
        // Walks from the last value down to 1 so each DEL only shifts values already visited.
        // Example: types A]TAX]B with TAX at 2 give TOT.COMM 3. Index 3 is deleted (A]TAX), 2 is
        // kept, 1 is deleted, leaving TAX with its amount in slot 47.
        do
        {
        _isContinue_=false;
        _l(117);
         if (_isBreak_ || ! boolVal(op_le(1L,_START_LOOP))) {break;}
        _l(119);
        if (boolVal(op_ne(_START_LOOP, _POS3))) {
            _l(121);
            // Slots 46 and 47 are deleted at the same index to keep each commission type aligned
            // with its amount.
            DEL(aGet(_R_NEW, new Object[]{46}), 1, _START_LOOP, 0);
            _l(122);
            DEL(aGet(_R_NEW, new Object[]{47}), 1, _START_LOOP, 0);

        }
        _l(125);
        _l(127);
        set(_START_LOOP, op_add(_START_LOOP, -1L));
        _l(129);
        }
        while(  !_isBreak_ && _loop_);
        _loop_=true;_isBreak_ = false;_isContinue_=false;
        break;
default:
}
            _l(131);

        }
        _l(133);
        _l(135);
        // Commission code not WAIVE but waive-tax YES: charges are debited. The tax entry's amount
        // moves into the waived-amount local field and that entry is removed from both slots 46
        // and 47.
        if (boolVal(op_and(op_ne(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_COMM_CODE, 0), "WAIVE"),op_equal(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_WAIVE_TAX, 0), "YES")))) {
            _l(137);
            set(aGet(_R_NEW, new Object[]{45}), "DEBIT PLUS CHARGES");
            _l(139);
            set(_Y_TR_ALL_TAX_AMOUNT, aGet(_R_NEW, new Object[]{47}));
            _l(141);
// The search runs on the copy taken at the start, not on slot 46 itself; no earlier block that
// changes slot 46 can run together with this one, because the two commission-code tests exclude
// each other.
switch(LOCATE(_Y_TAX_KEY,
        _Y_TR_ALL_COMM_TYPE,
                1, 1, 0, null, null
                , _POS4, 1)){
            case 0:
        _l(147);
        set((aGet(_R_NEW, new Object[]{67})), 1, _POS_WAIVE_AMT, 0,get((aGet(_R_NEW, new Object[]{47})), 1, _POS4, 0));
        _l(153);
        DEL(aGet(_R_NEW, new Object[]{46}), 1, _POS4, 0);
        _l(154);
        DEL(aGet(_R_NEW, new Object[]{47}), 1, _POS4, 0);
        break;
default:
}
            _l(157);

        }
        _l(159);
        _l(161);
        // Both commission code WAIVE and waive-tax YES: the tax amount is kept as the waived
        // amount unless it is zero. Then the charge option becomes WAIVE and both commission lists
        // are emptied.
        if (boolVal(op_and(op_equal(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_COMM_CODE, 0), "WAIVE"),op_equal(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_WAIVE_TAX, 0), "YES")))) {
            _l(163);
switch(LOCATE(_Y_TAX_KEY,
        _Y_TR_ALL_COMM_TYPE,
                1, 1, 0, null, null
                , _POS4, 1)){
            case 0:
        _l(165);
        set(_TEMP_VALUE, op_cat(_LCCY, " ").concat("0.00"));
        _l(167);
        if (boolVal(op_ne(get((aGet(_R_NEW, new Object[]{47})), 1, _POS4, 0), _TEMP_VALUE))) {
            _l(175);
            set((aGet(_R_NEW, new Object[]{67})), 1, _POS_WAIVE_AMT, 0,get((aGet(_R_NEW, new Object[]{47})), 1, _POS4, 0));

        }
        _l(177);
        break;
default:
}
            _l(179);
            _l(181);
            set(aGet(_R_NEW, new Object[]{45}), "WAIVE");
            _l(182);
            set(aGet(_R_NEW, new Object[]{47}), "");
            _l(183);
            set(aGet(_R_NEW, new Object[]{46}), "");
            _l(184);
            // Slot 43 is cleared only when slot 50 is empty; otherwise it stays as entered.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{50}), ""))) {
                _l(185);
                set(aGet(_R_NEW, new Object[]{43}), "");

            }
            _l(186);

        }
        _l(187);
        _l(189);
        // Neither WAIVE nor YES: only the charge option is set to DEBIT PLUS CHARGES, and the
        // commission lists stay as entered.
        if (boolVal(op_and(op_ne(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_COMM_CODE, 0), "WAIVE"),op_ne(get((aGet(_R_NEW, new Object[]{67})), 1, _POS_WAIVE_TAX, 0), "YES")))) {
            _l(191);
            set(aGet(_R_NEW, new Object[]{45}), "DEBIT PLUS CHARGES");

        }
        _l(193);

        _l(195, 258);
        _Sys_ReturnTo= -1;
        return -1;

    }

    /**
     * Does nothing and hands control straight back, so TELLER records pass through unchanged.
     */
    protected int lbl_PROCESS_TT()
    {
        _l(199, 258);
        _Sys_ReturnTo= -1;
        return -1;

    }


    @Override
    public jVar invoke(Object ... args_) {
        if (args_.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.WAIVE.TAX has 0 arguments ");
        while(true) {
        try {
        return invoke();
        }
        catch(NeedRestartException nre) {
        invokeRestart("REDO_V_VAL_WAIVE_TAX_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
        }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds one and runs
     * init on it; nothing is cached here, only later by stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        REDO_V_VAL_WAIVE_TAX_cl instance = null;
        jRunTime runtimeCache = session.getRuntimeCache("REDO_V_VAL_WAIVE_TAX_cl") ;
        if( runtimeCache == null ) {
            instance = new REDO_V_VAL_WAIVE_TAX_cl();
            runtimeCache = instance ;
            runtimeCache.init( session);
        }

        return runtimeCache ;
    }

    /**
     * Stores this instance in the session cache; when that succeeds, later init calls reset the
     * variables instead of creating new ones.
     */
    public void stack(REDO_V_VAL_WAIVE_TAX_cl cache)
    {
        if (session.setRuntimeCache("REDO_V_VAL_WAIVE_TAX_cl",cache))
          this._NeedInitialise_= false;
    }

    /**
     * Runs one full pass of main and restores the session precision afterwards, because
     * INSERT__I__COMMON changes it. The error handler runs for a JBCCatchableException. If the
     * handler returns Integer.MIN_VALUE, the original exception is thrown after cleanup; if the
     * handler itself throws, that exception is thrown instead.
     */
    public jVar invoke()
    {

        int precision = session.getPrecision();
        invokeStart("REDO_V_VAL_WAIVE_TAX_cl", false, new jVar[] {});
        JBCCatchableException catchE = null;
        int nextLabel=0;

        try {
              nextLabel=main();
            }
        catch(JBCCatchableException catchAt) {
            try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchE = catchAt;
            } catch(JBCCatchableException catchFinal) {
                catchE = catchFinal;
            }
        }
        // A positive result is treated as a label still to run; anything else goes to check.
        if (nextLabel>0) CB(nextLabel); else check(nextLabel);
        this.release();
        invokeStop("REDO_V_VAL_WAIVE_TAX_cl", false, new jVar[] {});
        session.setPrecision(precision);
        // Caching happens after release and the precision restore, so the stored instance is
        // always in its released state.
        this.stack(this);
        if (catchE != null ) { throw catchE; };
        return _Sys_RetRoutine;

    }

    public String getBASICName() { return "REDO.V.VAL.WAIVE.TAX"; }

    public static String getBASICNameStatic() { return "REDO.V.VAL.WAIVE.TAX"; }

    public int getNbLines() { return 85; }

    public static int getNbLinesStatic() { return 85; }

    /**
     * Entries pair each BASIC variable name with its kind in parentheses: common variables show
     * their common block and slot, local ones show jVar.
     */
    public String[] getVarList() {

        if (_varList_==null) {
            _varList_= new String[30];
            _varList_[  0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[  1]="ERR.PAR(jVar)";
            _varList_[  2]="F.FUNDS.TRANSFER(jVar)";
            _varList_[  3]="F.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[  4]="FN.FUNDS.TRANSFER(jVar)";
            _varList_[  5]="FN.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[  6]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[  7]="LREF.APPLN(jVar)";
            _varList_[  8]="LREF.FLDS(jVar)";
            _varList_[  9]="LREF.POS(jVar)";
            _varList_[ 10]="PASSED.CHAR(jVar)";
            _varList_[ 11]="PASSED.NO(jVar)";
            _varList_[ 12]="POS.COMM.CODE(jVar)";
            _varList_[ 13]="POS.WAIVE.AMT(jVar)";
            _varList_[ 14]="POS.WAIVE.TAX(jVar)";
            _varList_[ 15]="POS3(jVar)";
            _varList_[ 16]="POS4(jVar)";
            _varList_[ 17]="R.FUNDS.TRANSFER(jVar)";
            _varList_[ 18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[ 19]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[ 20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 21]="START.LOOP(jVar)";
            _varList_[ 22]="TEMP.VALUE(jVar)";
            _varList_[ 23]="TOT.COMM(jVar)";
            _varList_[ 24]="Y.ALL.AC.NOS(jVar)";
            _varList_[ 25]="Y.ALL.TAX.KEY(jVar)";
            _varList_[ 26]="Y.CREDIT.AC(jVar)";
            _varList_[ 27]="Y.TAX.KEY(jVar)";
            _varList_[ 28]="Y.TR.ALL.COMM.TYPE(jVar)";
            _varList_[ 29]="Y.TR.ALL.TAX.AMOUNT(jVar)";

        }

        return _varList_;

    }

    /**
     * Strips a trailing parenthesised part such as (jVar), converts the name and finds the field
     * in this class or its superclass. The value is then read according to the field's reflected
     * type name. A missing field or any failure while reading gives N/A.
     */
    public String getVarValue(String nomVar_) {
        String nomCompo= "";
        String typeVar= "jVar"; //"String" "long" "jVar" "unknow"
        int indexOfPar = nomVar_.lastIndexOf("(");
        if (indexOfPar > 0) {
                nomCompo= nomVar_.substring(indexOfPar+1, nomVar_.length()-1);
                nomVar_= nomVar_.substring(0,indexOfPar);
        }

        nomVar_= jSystem.convertNameVar(nomVar_);

        try {
            Field field = null;
            String nomType = "";
            Class<?> cl = this.getClass();

            try {
                field = cl.getDeclaredField(nomVar_);
                nomType = field.getType().getName(); //jVar , #boolean etc
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(nomVar_);
                nomType = field.getType().getName(); //jVar , #boolean etc
            }
            if(nomType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }else {
                if(nomType.equals("String")) {
                    return (String) field.get(this);
                }else {
                    if(! nomType.equals("unknow")) {
                        return ((jVar)field.get(this)).toExternalString();
                    }else{
                        try {
                        return ((jVar)field.get(this)).toExternalString();
                        }catch(Exception ee) {
                            try {
                            return (String) field.get(this);
                            }catch(Exception eee) {
                                try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                                }catch(Exception e3) {}
                            }
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";

    }

    /**
     * The parenthesised suffix selects the write: long parses the text, String stores it directly,
     * anything else sets the existing jVar. Example: POS3(jVar) with 2 calls set on _POS3. A parse
     * error or unknown field returns ! Failure ! instead of the value.
     */
    public String setVarValue(String nomVar_, String value_) {
        String typeVar= "jVar"; //"String" "long" "jVar" "unknow"
        int indexOfPar = nomVar_.lastIndexOf("(");
        if (indexOfPar > 0) {
                typeVar= nomVar_.substring(indexOfPar+1, nomVar_.length()-1);
                nomVar_= nomVar_.substring(0,indexOfPar);
        }

        nomVar_= jSystem.convertNameVar(nomVar_);

        try {
            Field field = null;
            Class<?> cl = this.getClass();

            try {
                field = cl.getDeclaredField(nomVar_);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(nomVar_);
            }
            
            if(typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value_));
            }else {
                if(typeVar.equals("String")) {
                    field.set(this, value_);
                }else {
                    ((jVar)field.get(this)).set(value_);
                }
            }
            return value_;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Binds each common variable only while its field is null, so repeated runs reuse the same
     * common objects. It then blanks PASSED.NO and PASSED.CHAR and picks the arithmetic precision.
     */
    public int INSERT__I__COMMON()
    {

        if (_R_NEW==null) {

            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
            // Only DIM depends on the flag; the flag is cleared in either case, so R.NEW is
            // dimensioned at most once per common.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500}); _R_NEW.setNeedCommonInit(false);
        }

        if (_APPLICATION==null) {

            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
        }

        if (_LCCY==null) {

            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
        }

        if (_RUNNING_IN_JBASE==null) {

            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
        // value it saved before main.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;


    }

    /**
     * This and the other empty insert methods only return 0, so calling them from main has no
     * effect.
     */
    public int INSERT__I__F_FUNDS_TRANSFER()

    {

        return 0;

    }

    public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()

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

    public int INSERT__I__F_USER()

    {

        return 0;

    }


    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
                create();
        else
                reset();
     }

    /**
     * Looks in the session component cache first and only creates and caches a new component when
     * none is stored under APAP.TAM.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
        if (APAP_TAM==null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[  0]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gives every local variable a fresh jVar; invoke also calls this after a restart, dropping
     * the values of the failed run.
     */
    public void create()
    {
        _PASSED_CHAR= jVarFactory.get();
        _F_REDO_ADMIN_CHQ_PARAM= jVarFactory.get();
        _Y_ALL_TAX_KEY= jVarFactory.get();
        _LREF_APPLN= jVarFactory.get();
        _R_FUNDS_TRANSFER= jVarFactory.get();
        _FN_FUNDS_TRANSFER= jVarFactory.get();
        _POS4= jVarFactory.get();
        _POS3= jVarFactory.get();
        _POS_COMM_CODE= jVarFactory.get();
        _FN_REDO_ADMIN_CHQ_PARAM= jVarFactory.get();
        _LREF_POS= jVarFactory.get();
        _LREF_FLDS= jVarFactory.get();
        _POS_WAIVE_TAX= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _Y_TR_ALL_COMM_TYPE= jVarFactory.get();
        _Y_TAX_KEY= jVarFactory.get();
        _Y_CREDIT_AC= jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM= jVarFactory.get();
        _Y_ALL_AC_NOS= jVarFactory.get();
        _Y_TR_ALL_TAX_AMOUNT= jVarFactory.get();
        _ERR_PAR= jVarFactory.get();
        _POS_WAIVE_AMT= jVarFactory.get();
        _TOT_COMM= jVarFactory.get();
        _START_LOOP= jVarFactory.get();
        _F_FUNDS_TRANSFER= jVarFactory.get();
        _TEMP_VALUE= jVarFactory.get();

    }


    /**
     * Reuses the existing jVar objects and resets each one, for instances taken back from the
     * session cache.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_REDO_ADMIN_CHQ_PARAM.reset();
        _Y_ALL_TAX_KEY.reset();
        _LREF_APPLN.reset();
        _R_FUNDS_TRANSFER.reset();
        _FN_FUNDS_TRANSFER.reset();
        _POS4.reset();
        _POS3.reset();
        _POS_COMM_CODE.reset();
        _FN_REDO_ADMIN_CHQ_PARAM.reset();
        _LREF_POS.reset();
        _LREF_FLDS.reset();
        _POS_WAIVE_TAX.reset();
        _PASSED_NO.reset();
        _Y_TR_ALL_COMM_TYPE.reset();
        _Y_TAX_KEY.reset();
        _Y_CREDIT_AC.reset();
        _R_REDO_ADMIN_CHQ_PARAM.reset();
        _Y_ALL_AC_NOS.reset();
        _Y_TR_ALL_TAX_AMOUNT.reset();
        _ERR_PAR.reset();
        _POS_WAIVE_AMT.reset();
        _TOT_COMM.reset();
        _START_LOOP.reset();
        _F_FUNDS_TRANSFER.reset();
        _TEMP_VALUE.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _Y_ALL_TAX_KEY.CLEAR();
        _LREF_APPLN.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _POS4.CLEAR();
        _POS3.CLEAR();
        _POS_COMM_CODE.CLEAR();
        _FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _LREF_POS.CLEAR();
        _LREF_FLDS.CLEAR();
        _POS_WAIVE_TAX.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TR_ALL_COMM_TYPE.CLEAR();
        _Y_TAX_KEY.CLEAR();
        _Y_CREDIT_AC.CLEAR();
        _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _Y_ALL_AC_NOS.CLEAR();
        _Y_TR_ALL_TAX_AMOUNT.CLEAR();
        _ERR_PAR.CLEAR();
        _POS_WAIVE_AMT.CLEAR();
        _TOT_COMM.CLEAR();
        _START_LOOP.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _TEMP_VALUE.CLEAR();

    }

    /**
     * Called by invoke after every run, before the instance is stored back in the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_REDO_ADMIN_CHQ_PARAM.release();
        _Y_ALL_TAX_KEY.release();
        _LREF_APPLN.release();
        _R_FUNDS_TRANSFER.release();
        _FN_FUNDS_TRANSFER.release();
        _POS4.release();
        _POS3.release();
        _POS_COMM_CODE.release();
        _FN_REDO_ADMIN_CHQ_PARAM.release();
        _LREF_POS.release();
        _LREF_FLDS.release();
        _POS_WAIVE_TAX.release();
        _PASSED_NO.release();
        _Y_TR_ALL_COMM_TYPE.release();
        _Y_TAX_KEY.release();
        _Y_CREDIT_AC.release();
        _R_REDO_ADMIN_CHQ_PARAM.release();
        _Y_ALL_AC_NOS.release();
        _Y_TR_ALL_TAX_AMOUNT.release();
        _ERR_PAR.release();
        _POS_WAIVE_AMT.release();
        _TOT_COMM.release();
        _START_LOOP.release();
        _F_FUNDS_TRANSFER.release();
        _TEMP_VALUE.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With check set, a failed call-stack check sets the session state and both label values to
     * LABEL_EXIT. That label matches no case, so nothing runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check)
    {
        int nextLabel=-1;
        if (check==true)
        try {
            checkCallStack("-gs:"+getLabelName(label));
        }  catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; nextLabel=LABEL_EXIT; }
        switch(label)
        {
            case main:
                nextLabel=main();
                break;
            default:
        }
        check(nextLabel);
    }

    /**
     * Runs the label without the call-stack check; invoke uses it for a positive label left over
     * from main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 3 to names for the call-stack check; any other number, including
     * main, gives an empty name.
     */
    private String getLabelName(int label)
    {
        if (label==1) return "INITIALISE";
        if (label==2) return "PROCESS_FT";
        if (label==3) return "PROCESS_TT";
        return "";
    }

    public String[] getParamList() {
      if (_paramList_==null) {

      _paramList_=new String[0];
      }
      return _paramList_;
}

    public jVar[] getParams() {

         return new jVar[] {
         };
   }

    public static String[] getParamListStatic() {
      if (_paramList_==null) {

      _paramList_=new String[0];
      }
      return _paramList_;
    }


    /**
     * Lists every public field whose name starts with the hidden-fields prefix, drops the prefix,
     * turns underscores into dots and joins the results with field marks. Example:
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
     */
    public jVar getDataStructureNames( )
    {
        StringBuilder structNames = new StringBuilder();
        boolean empty = true;
        Class<?> c = this.getClass();
        for (Field field : c.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!empty)
                {
                    structNames.append(sFM);
                }
                empty = false;
                structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structNames.toString());
    }

    /**
     * Reverses the naming used above, turning dots into underscores, and joins the static string
     * array of that field with field marks. An unknown name makes getField throw, which is caught,
     * so the result is empty.
     */
    public jVar getDataStructureFields( Object structName )
    {
        String realName = structName.toString();
        realName = realName.replace('.', '_');
        StringBuilder structFields = new StringBuilder();
        try
        {
            String fieldName = "_h__i__d__d__e__n__fields_" + realName;
            Class<?> c = this.getClass();
            Field field = c.getField(fieldName);
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean empty = true;
                for (String value : fields)
                {
                    if (!empty)
                    {
                        structFields.append(sFM);
                    }
                    empty = false;
                    structFields.append(value);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(structFields.toString());
    }


    /**
     * Names the three routines this one calls, matching the OPF, MULTI.GET.LOC.REF and CACHE.READ
     * calls in the labels.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {
        "CACHE.READ",
        "OPF",
        "MULTI.GET.LOC.REF"
        };

    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.WAIVE.TAX.b" ; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.WAIVE.TAX.b" ; }

    public String getCompileInfo() { return "1693313779631\t29 Aug 2023 18:26:19\tDevUser\t3"; }

    public static String getCompileInfoStatic() { return "1693313779631\t29 Aug 2023 18:26:19\tDevUser\t3"; }

    public String getPackageBasic() { return "APAP.TAM"; }

    public static String getPackageBasicStatic() { return "APAP.TAM"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo( ) { return "false"; }


}
