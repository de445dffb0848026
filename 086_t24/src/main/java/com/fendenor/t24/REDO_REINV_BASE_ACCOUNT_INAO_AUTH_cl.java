/*
 * On authorisation (V$FUNCTION "A"), posts an ACCOUNT message through OFS.BUILD.RECORD and
 * OFS.POST.MESSAGE with source id "REINV.DEPOSIT", but only when R.NEW holds a value at the
 * L.AZ.APP position and none at the L.AC.PAYMT.MODE position. If R.OLD has no field 248, the
 * account record is built from R.NEW fields and from the AZ.PRODUCT.PARAMETER record read by
 * CACHE.READ. Otherwise the account keyed by R.NEW field 15 is read and fields 105 to 107 are
 * replaced, but only if any of them differ between R.OLD and R.NEW. invoke runs main, which binds
 * the commons and then calls INIT before PROCESS; PROCESS may go on to POST_OFS. INIT must run
 * first because it opens the files and fills the position variables that the later labels read.
 * All working state lives in jVar fields, which are allocated by create, released at the end of
 * each invoke and cleared by reset when the session-cached instance is reused.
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

public class REDO_REINV_BASE_ACCOUNT_INAO_AUTH_cl extends jRunTime
{


    /**
     * Holds the "APAP.TAM" component; getAPAP_TAM fills it on first use from the session component
     * cache, creating and caching the component if it is absent.
     */
    public	com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;





    /**
     * keepMoving loops while this is true, and stopMoving sets it false to end that loop.
     */
    private	boolean _inMove_ = false;
    private	boolean _commonWasNull = false;
    private	boolean _isBreak_ = false;
    private	boolean _isContinue_ = false;
    private	boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session runtime cache; init
     * reads it to choose create (new jVars) or reset (reuse the existing ones).
     */
    private	boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and kept for later calls.
     */
    private	String[] _varList_ = null;
    private	String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic only ever set it to
     * an empty array, because the routine takes no arguments.
     */
    private	static String[] _paramList_ = null;

    /**
     * Routine variables; create allocates every one except R.NEW, R.OLD, V$FUNCTION, ID.NEW and
     * RUNNING.IN.JBASE, which INSERT__I__COMMON binds to named common blocks instead, so they keep
     * their values between routines in the session.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _R_APP;
    public jVar _POS_L_AC_PAYMT_MODE;
    public jVar _V_d_FUNCTION;
    public jVar _TRANSACTION_ID1;
    public jVar _OFS_ACC;
    public jVar _OFS_VERSION1;
    public jVar _VERSION1;
    public jVar _OFS_FUNCTION1;
    public jVar _VAR_NEW_REL_CODE;
    public jVar _LOC_REF_POS;
    public jVar _VAR_OLD_ACCT_HOLD;
    public jVar _VAR_OLD_REL_CODE;
    public jVar _NO_OF_AUTH1;
    public jVar _FN_APP;
    public jVar _MSG_ID;
    public jVar _R_OLD;
    public jVar _R_NEW;
    public jVar _OPTION1;
    public jVar _ERR_OFS;
    public jVar _FN_ACCOUNT;
    public jVar _Y_PAYMT_MOD;
    public jVar _F_APP;
    public jVar _POS_L_AC_AZ_ACC_REF;
    public jVar _LOC_REF_FIELDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _VAR_OLD_JOINT_NOTES;
    public jVar _PASSED_NO;
    public jVar _POS_L_AZ_APP;
    public jVar _PROCESS1;
    public jVar _APP_ERR;
    public jVar _VAR_NEW_ACCT_HOLD;
    public jVar _POS_L_AZ_RE_INV_CAT;
    public jVar _Y_APP_ID;
    public jVar _R_ACCOUNT;
    public jVar _OFS_RECORD1;
    public jVar _LOC_REF_APPLICATION;
    public jVar _MSG_ID1;
    public jVar _VAR_OLD_CURR_NO;
    public jVar _F_ACCOUNT;
    public jVar _OFS_SRC_ID;
    public jVar _VAR_NEW_JOINT_NOTES;
    public jVar _APPLICATION_NAME;
    public jVar _ACC_ERR;
    public jVar _GTSMODE1;
    /**
     * Negative codes are control signals: LABEL_NULL means carry on, while LABEL_EXIT and
     * LABEL_STOP end the chain. Non-negative codes identify labels for GOSUB, CB and getLabelName.
     */
    protected final static	int LABEL_EXIT = -3;
    protected final static	int LABEL_STOP = -2;
    protected final static	int LABEL_NULL = -1;
    protected final static	int main = 0;
    protected final static	int lbl_INIT = 1;
    protected final static	int lbl_PROCESS = 2;
    protected final static	int lbl_POST_OFS = 3;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Binds commons and sets precision through INSERT__I__COMMON, then does work only when
     * V$FUNCTION equals "A"; for any other function it returns LABEL_NULL and posts nothing.
     */
    protected int main(){
        //Var init
        _l(34,true);
        INSERT__I__COMMON();
        _l(35,true);
        INSERT__I__EQUATE();
        _l(36,true);
        INSERT__I__System();
        _l(37,true);
        INSERT__I__F_ACCOUNT();
        _l(38,true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(40);
        if(boolVal(op_equal(_V_d_FUNCTION,"A"))){
            _l(41,181);
            _Sys_PostGlobus = lbl_INIT();
            // Any result other than LABEL_NULL, such as LABEL_EXIT after a called subroutine asked
            // to exit, is returned at once, so PROCESS never runs with position variables that
            // INIT did not finish filling.
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(42,181);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(43);
        _l(45,258);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens F.AZ.PRODUCT.PARAMETER and F.ACCOUNT through OPF, putting the handles in F_APP and
     * F_ACCOUNT, then resolves the positions of four local fields.
     */
    protected int lbl_INIT(){
        _l(50);
        set(_FN_APP,"F.AZ.PRODUCT.PARAMETER");
        _l(51);
        set(_F_APP,"");
        _l(52);
        // In unit-test sessions the stub registered under the routine's name is invoked with the
        // same arguments; every external call in this class follows this pattern.
        if(session.isUnitTest())
            session.findStub("OPF").invoke(new jVar[]{_FN_APP,_F_APP});
        else
            OPF_cl.INSTANCE(session).invoke(new jVar[]{_FN_APP,_F_APP});
        // If the called routine left the session in LABEL_EXIT state, the exit is passed back up
        // through main and invoke without running the rest of the label.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(55);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(56);
        set(_F_ACCOUNT,"");
        _l(57);
        if(session.isUnitTest())
            session.findStub("OPF").invoke(new jVar[]{_FN_ACCOUNT,_F_ACCOUNT});
        else
            OPF_cl.INSTANCE(session).invoke(new jVar[]{_FN_ACCOUNT,_F_ACCOUNT});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(59);
        set(_LOC_REF_APPLICATION,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AZ.PRODUCT.PARAMETER"));
        _l(60);
        set(_LOC_REF_FIELDS,op_cat("L.AZ.APP",Character.valueOf(jAtVariable.VM)).concat("L.AC.AZ.ACC.REF").concat(((char)jAtVariable.VM)).concat("L.AC.PAYMT.MODE").concat(((char)jAtVariable.FM)).concat("L.AZ.RE.INV.CAT"));
        _l(61);
        set(_LOC_REF_POS,"");
        _l(62);
        if(session.isUnitTest())
            session.findStub("MULTI.GET.LOC.REF").invoke(new jVar[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new jVar[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // Reads field 1, value 1 of the position list (L.AZ.APP). The next three reads take field
        // 1 values 2 and 3, then field 2 value 1, so reordering the names in LOC_REF_FIELDS
        // requires changing these indexes to match.
        _l(64);
        set(_POS_L_AZ_APP,get(_LOC_REF_POS,1L,1,0));
        _l(65);
        set(_POS_L_AC_AZ_ACC_REF,get(_LOC_REF_POS,1L,2,0));
        _l(66);
        set(_POS_L_AC_PAYMT_MODE,get(_LOC_REF_POS,1L,3,0));
        _l(67);
        set(_POS_L_AZ_RE_INV_CAT,get(_LOC_REF_POS,2L,1,0));
        _l(69,258);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads R.NEW field 20 at the L.AZ.APP and L.AC.PAYMT.MODE value positions found by INIT.
     */
    protected int lbl_PROCESS(){
        _l(74);
        set(_Y_APP_ID,get(aGet(_R_NEW,20),1,_POS_L_AZ_APP,0));
        _l(75);
        set(_Y_PAYMT_MOD,get(aGet(_R_NEW,20),1,_POS_L_AC_PAYMT_MODE,0));
        _l(77);
        // For example, an application id of "X1" with an empty payment mode goes on to POST_OFS;
        // an empty id, or any payment mode present, ends the label without posting.
        if(boolVal(op_and(op_ne(_Y_APP_ID,""),op_equal(_Y_PAYMT_MOD,"")))){
            _l(79,181);
            _Sys_PostGlobus = lbl_POST_OFS();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(81);
        _l(83,258);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_POST_OFS(){
        _l(88);
        // Loads the AZ.PRODUCT.PARAMETER record keyed by Y_APP_ID into R_APP; the new-account
        // branch reads field 92 of it.
        if(session.isUnitTest())
            session.findStub("CACHE.READ").invoke(new jVar[]{_FN_APP,_Y_APP_ID,_R_APP,_APP_ERR});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_APP,_Y_APP_ID,_R_APP,_APP_ERR});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // Takes fields 105, 106 and 107 from both R.NEW and R.OLD; they are copied onto the
        // account and compared to decide whether an existing account needs updating.
        _l(90);
        set(_VAR_NEW_ACCT_HOLD,aGet(_R_NEW,105));
        _l(91);
        set(_VAR_NEW_REL_CODE,aGet(_R_NEW,106));
        _l(92);
        set(_VAR_NEW_JOINT_NOTES,aGet(_R_NEW,107));
        _l(94);
        set(_VAR_OLD_ACCT_HOLD,aGet(_R_OLD,105));
        _l(95);
        set(_VAR_OLD_REL_CODE,aGet(_R_OLD,106));
        _l(96);
        set(_VAR_OLD_JOINT_NOTES,aGet(_R_OLD,107));
        // R.OLD field 248 decides the branch below; NOT is true for an empty or zero value, so
        // such a record takes the new-account path.
        _l(99);
        set(_VAR_OLD_CURR_NO,aGet(_R_OLD,248));
        _l(101);
        // No previous record: build a new account, otherwise update its holders when they changed
        if(boolVal(NOT(_VAR_OLD_CURR_NO))){
            _l(102);
            set(_R_ACCOUNT,"");
            _l(103);
            set(_R_ACCOUNT,1,0,0,aGet(_R_NEW,1));
            _l(104);
            set(_R_ACCOUNT,2,0,0,get(_R_APP,92,_POS_L_AZ_RE_INV_CAT,0));
            _l(105);
            set(_R_ACCOUNT,8,0,0,aGet(_R_NEW,8));
            _l(106);
            set(_R_ACCOUNT,20,_POS_L_AC_AZ_ACC_REF,0,_ID_NEW);
            _l(107);
            set(_R_ACCOUNT,105,0,0,_VAR_NEW_ACCT_HOLD);
            _l(108);
            set(_R_ACCOUNT,106,0,0,_VAR_NEW_REL_CODE);
            _l(109);
            set(_R_ACCOUNT,107,0,0,_VAR_NEW_JOINT_NOTES);
            _l(111);
            set(_APPLICATION_NAME,"ACCOUNT");
            _l(112);
            set(_OFS_FUNCTION1,"I");
            _l(113);
            set(_PROCESS1,"PROCESS");
            _l(114);
            set(_OFS_VERSION1,"");
            _l(115);
            set(_GTSMODE1,"");
            // NO_OF_AUTH1 is "0", and TRANSACTION_ID1 is empty here, whereas the update branch
            // passes R.NEW field 15 as the record id.
            _l(116);
            set(_NO_OF_AUTH1,"0");
            _l(117);
            set(_TRANSACTION_ID1,"");
            _l(118);
            set(_OFS_RECORD1,"");
            // VERSION1 is the version string handed to OFS.BUILD.RECORD; both branches use
            // "ACCOUNT,REINV.INT.LIQ".
            _l(119);
            set(_VERSION1,"ACCOUNT,REINV.INT.LIQ");
            _l(120);
            set(_MSG_ID1,"");
            _l(121);
            set(_OPTION1,"");
            _l(123);
            // Arguments are application, function "I", process, version, GTS mode, authoriser
            // count, record id and the R_ACCOUNT field array; the built message is returned in
            // OFS_ACC and passed to OFS.POST.MESSAGE.
            if(session.isUnitTest())
                session.findStub("OFS.BUILD.RECORD").invoke(new jVar[]{_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_TRANSACTION_ID1,_R_ACCOUNT,_OFS_ACC});
            else
                OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new jVar[]{_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_TRANSACTION_ID1,_R_ACCOUNT,_OFS_ACC});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                return LABEL_EXIT;
            _l(124);
            set(_MSG_ID,"");
            _l(125);
            set(_ERR_OFS,"");
            // MSG_ID and ERR_OFS are emptied so that no value from an earlier post carries into
            // this call; the source id is fixed to "REINV.DEPOSIT" in both branches.
            _l(126);
            set(_OFS_SRC_ID,"REINV.DEPOSIT");
            _l(127);
            if(session.isUnitTest())
                session.findStub("OFS.POST.MESSAGE").invoke(new jVar[]{_OFS_ACC,_MSG_ID,_OFS_SRC_ID,_ERR_OFS});
            else
                OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new jVar[]{_OFS_ACC,_MSG_ID,_OFS_SRC_ID,_ERR_OFS});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(128);
            _l(129);
            // The update is posted if any one of the three fields differs. For example, if field
            // 105 changes from "A" to "B" while 106 and 107 are unchanged, a message is posted; if
            // all three match, nothing is read or posted.
            if(boolVal(op_or(op_or(op_ne(_VAR_OLD_ACCT_HOLD,_VAR_NEW_ACCT_HOLD),op_ne(_VAR_OLD_REL_CODE,_VAR_NEW_REL_CODE)),op_ne(_VAR_OLD_JOINT_NOTES,_VAR_NEW_JOINT_NOTES)))){
                _l(130);
                set(_TRANSACTION_ID1,aGet(_R_NEW,15));
                _l(131);
                // Reads the ACCOUNT record whose id is R.NEW field 15 into R_ACCOUNT, using the
                // F.ACCOUNT handle opened in INIT.
                if(session.isUnitTest())
                    session.findStub("F.READ").invoke(new jVar[]{_FN_ACCOUNT,_TRANSACTION_ID1,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_ACCOUNT,_TRANSACTION_ID1,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                    return LABEL_EXIT;
                // Only fields 105 to 107 are overwritten; every other field of the account keeps
                // the value read by F.READ.
                _l(132);
                set(_R_ACCOUNT,105,0,0,_VAR_NEW_ACCT_HOLD);
                _l(133);
                set(_R_ACCOUNT,106,0,0,_VAR_NEW_REL_CODE);
                _l(134);
                set(_R_ACCOUNT,107,0,0,_VAR_NEW_JOINT_NOTES);
                _l(136);
                set(_APPLICATION_NAME,"ACCOUNT");
                _l(137);
                set(_OFS_FUNCTION1,"I");
                _l(138);
                set(_PROCESS1,"PROCESS");
                _l(139);
                set(_OFS_VERSION1,"");
                _l(140);
                set(_GTSMODE1,"");
                _l(141);
                set(_NO_OF_AUTH1,"0");
                // TRANSACTION_ID1 is set again to R.NEW field 15, so the posted message targets
                // the same account id that was just read.
                _l(142);
                set(_TRANSACTION_ID1,aGet(_R_NEW,15));
                _l(143);
                set(_OFS_RECORD1,"");
                _l(144);
                set(_VERSION1,"ACCOUNT,REINV.INT.LIQ");
                _l(145);
                set(_MSG_ID1,"");
                _l(146);
                set(_OPTION1,"");
                _l(147);
                if(session.isUnitTest())
                    session.findStub("OFS.BUILD.RECORD").invoke(new jVar[]{_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_TRANSACTION_ID1,_R_ACCOUNT,_OFS_ACC});
                else
                    OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new jVar[]{_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_TRANSACTION_ID1,_R_ACCOUNT,_OFS_ACC});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                    return LABEL_EXIT;
                _l(148);
                set(_MSG_ID,"");
                _l(149);
                set(_ERR_OFS,"");
                _l(150);
                set(_OFS_SRC_ID,"REINV.DEPOSIT");
                _l(151);
                if(session.isUnitTest())
                    session.findStub("OFS.POST.MESSAGE").invoke(new jVar[]{_OFS_ACC,_MSG_ID,_OFS_SRC_ID,_ERR_OFS});
                else
                    OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new jVar[]{_OFS_ACC,_MSG_ID,_OFS_SRC_ID,_ERR_OFS});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(152);
        }
        _l(154);
        _l(156,258);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. It reruns the whole routine whenever a NeedRestartException escapes,
     * after clearing the restart flag and reallocating every variable through create.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if(args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.REINV.BASE.ACCOUNT.INAO.AUTH has 0 arguments ");
        }
        while (true){
            try{
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_REINV_BASE_ACCOUNT_INAO_AUTH_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name; otherwise it builds and
     * initialises a new one, which is only put in the cache when its invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        com.fendenor.tafj.common.jSession result = null;
        jRunTime _CACHE = session.getRuntimeCache("REDO_REINV_BASE_ACCOUNT_INAO_AUTH_cl");
        if (_CACHE == null)
        {
            _CACHE = new REDO_REINV_BASE_ACCOUNT_INAO_AUTH_cl();
            _CACHE.init(session);
        }
        return _CACHE;
    }

    public void stack(REDO_REINV_BASE_ACCOUNT_INAO_AUTH_cl runtime)
    {
        // Clears _NeedInitialise_ only if the session accepts the cache entry, so a later init on
        // this instance calls reset instead of allocating new jVars.
        if (session.setRuntimeCache("REDO_REINV_BASE_ACCOUNT_INAO_AUTH_cl",runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it (13 or 6 digits); it is restored
        // after the run so callers keep their own setting.
        int oldPrecision = session.getPrecision();
        //Initialize
        invokeStart("REDO_REINV_BASE_ACCOUNT_INAO_AUTH_cl",false,new jVar[]{});
        JBCCatchableException caught = null;
        int _GotoResult = 0;
        try {
            _GotoResult = main();
        }
        catch(JBCCatchableException e)
        {
            // A catchable exception from main is held and rethrown after cleanup only if
            // lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise it is treated
            // as handled.
            try {
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                    caught = e;
            }
            catch(JBCCatchableException e1)
            {
                caught = e1;
            }
        }
        // A positive result is a label code and is dispatched through CB; zero or a negative
        // control code goes to check.
        if(_GotoResult > 0)
            CB(_GotoResult);
        else
            check(_GotoResult);
        //Release
        release();
        invokeStop("REDO_REINV_BASE_ACCOUNT_INAO_AUTH_cl",false,new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if(caught != null)
        {
            throw caught;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.REINV.BASE.ACCOUNT.INAO.AUTH";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.REINV.BASE.ACCOUNT.INAO.AUTH";
    }
    public int getNbLines()
    {
        return 91;
    }
    public static int getNbLinesStatic()
    {
        return 91;
    }
    /**
     * Entries are sorted by name and give each variable's kind in parentheses: "jVar" for the 41
     * routine variables, or "Common:block:index" for the 5 common-bound ones, making 46 in all.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[46];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "APP.ERR(jVar)";
            _varList_[2] = "APPLICATION.NAME(jVar)";
            _varList_[3] = "ERR.OFS(jVar)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "F.APP(jVar)";
            _varList_[6] = "FN.ACCOUNT(jVar)";
            _varList_[7] = "FN.APP(jVar)";
            _varList_[8] = "GTSMODE1(jVar)";
            _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10] = "LOC.REF.APPLICATION(jVar)";
            _varList_[11] = "LOC.REF.FIELDS(jVar)";
            _varList_[12] = "LOC.REF.POS(jVar)";
            _varList_[13] = "MSG.ID(jVar)";
            _varList_[14] = "MSG.ID1(jVar)";
            _varList_[15] = "NO.OF.AUTH1(jVar)";
            _varList_[16] = "OFS.ACC(jVar)";
            _varList_[17] = "OFS.FUNCTION1(jVar)";
            _varList_[18] = "OFS.RECORD1(jVar)";
            _varList_[19] = "OFS.SRC.ID(jVar)";
            _varList_[20] = "OFS.VERSION1(jVar)";
            _varList_[21] = "OPTION1(jVar)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "POS.L.AC.AZ.ACC.REF(jVar)";
            _varList_[25] = "POS.L.AC.PAYMT.MODE(jVar)";
            _varList_[26] = "POS.L.AZ.APP(jVar)";
            _varList_[27] = "POS.L.AZ.RE.INV.CAT(jVar)";
            _varList_[28] = "PROCESS1(jVar)";
            _varList_[29] = "R.ACCOUNT(jVar)";
            _varList_[30] = "R.APP(jVar)";
            _varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[32] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "TRANSACTION.ID1(jVar)";
            _varList_[35] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[36] = "VAR.NEW.ACCT.HOLD(jVar)";
            _varList_[37] = "VAR.NEW.JOINT.NOTES(jVar)";
            _varList_[38] = "VAR.NEW.REL.CODE(jVar)";
            _varList_[39] = "VAR.OLD.ACCT.HOLD(jVar)";
            _varList_[40] = "VAR.OLD.CURR.NO(jVar)";
            _varList_[41] = "VAR.OLD.JOINT.NOTES(jVar)";
            _varList_[42] = "VAR.OLD.REL.CODE(jVar)";
            _varList_[43] = "VERSION1(jVar)";
            _varList_[44] = "Y.APP.ID(jVar)";
            _varList_[45] = "Y.PAYMT.MOD(jVar)";
        }
        return _varList_;
    }
    /**
     * Drops any parenthesised suffix, maps the name to a Java field with jSystem.convertNameVar,
     * and looks the field up first in this class and then in its superclass. The value is
     * formatted by the field's type, and any failure to find or read the field returns "N/A".
     */
    public String getVarValue(String name)
    {
        int index = name.lastIndexOf("(");
        String dimension = "jVar";
        if(index > 0)
        {
            String iterator = name.substring(index + 1,name.length() - 1);
            name = name.substring(0,index);
        }
        String fieldName = jSystem.convertNameVar(name);
        java.lang.Class clazz = this.getClass();
        java.lang.reflect.Field field = null;
        java.lang.String fieldType = "unknow";
        try {
            try
            {
                field = clazz.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if(fieldType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if(fieldType.equals("String"))
            {
                return (String)field.get(this);
            }
            else if(!fieldType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(java.lang.Exception e1)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(java.lang.Exception e2)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch(java.lang.Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch(java.lang.Exception e)
        {
            return "N/A";
        }
    }
    /**
     * The parenthesised suffix picks how the value is stored: "long" parses it, "String" stores it
     * as is, and anything else, including no suffix, sets the jVar's contents. It returns the
     * value on success or "! Failure !" on any exception, such as an unknown name or a non-numeric
     * long.
     */
    public String setVarValue(String name,String value)
    {
        int index = name.lastIndexOf("(");
        String dimension = "jVar";
        if(index > 0)
        {
            dimension = name.substring(index + 1,name.length() - 1);
            name = name.substring(0,index);
        }
        String fieldName = jSystem.convertNameVar(name);
        java.lang.Class clazz = this.getClass();
        java.lang.reflect.Field field = null;
        try
        {
            try
            {
                field = clazz.getDeclaredField(fieldName);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(dimension.equals("long"))
            {
                field.setLong(this,java.lang.Long.parseLong(value));
                return value;
            }
            else if(dimension.equals("String"))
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
        catch(java.lang.Exception e)
        {

        }
        return "! Failure !";
    }

    /**
     * Each common is bound only while its field is still null, so repeated runs on a cached
     * instance reuse the same bindings. R.NEW and R.OLD are dimensioned to 500 elements only the
     * first time the session creates that common.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_NEW == null ) 
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_R_OLD == null ) 
        {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
            if(_R_OLD.getNeedCommonInit())
            {
                DIM(_R_OLD,new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if(_V_d_FUNCTION == null ) 
        {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
        }
        if(_ID_NEW == null ) 
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if(_RUNNING_IN_JBASE == null ) 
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
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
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
    public int INSERT__I__System()
    {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
    {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    @Override
    public void init(com.fendenor.tafj.common.jSession session) 
    {
        // A fresh instance allocates its variables; one that has already been stacked in the
        // session cache only resets them.
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }



    public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null)
        {
            APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }



    /**
     * Lists the component names that this routine can fetch; "APAP.TAM" is the one resolved by
     * getAPAP_TAM.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each routine variable. reset empties the same set for reuse, CLEAR
     * clears them, and release hands them back at the end of invoke, so a new variable must be
     * added to all four lists.
     */
    public void create() 
    {

        _PASSED_CHAR = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _POS_L_AC_PAYMT_MODE = jVarFactory.get();
        _TRANSACTION_ID1 = jVarFactory.get();
        _OFS_ACC = jVarFactory.get();
        _OFS_VERSION1 = jVarFactory.get();
        _VERSION1 = jVarFactory.get();
        _OFS_FUNCTION1 = jVarFactory.get();
        _VAR_NEW_REL_CODE = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _VAR_OLD_ACCT_HOLD = jVarFactory.get();
        _VAR_OLD_REL_CODE = jVarFactory.get();
        _NO_OF_AUTH1 = jVarFactory.get();
        _FN_APP = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _OPTION1 = jVarFactory.get();
        _ERR_OFS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_PAYMT_MOD = jVarFactory.get();
        _F_APP = jVarFactory.get();
        _POS_L_AC_AZ_ACC_REF = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _VAR_OLD_JOINT_NOTES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS_L_AZ_APP = jVarFactory.get();
        _PROCESS1 = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _VAR_NEW_ACCT_HOLD = jVarFactory.get();
        _POS_L_AZ_RE_INV_CAT = jVarFactory.get();
        _Y_APP_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _OFS_RECORD1 = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _MSG_ID1 = jVarFactory.get();
        _VAR_OLD_CURR_NO = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _OFS_SRC_ID = jVarFactory.get();
        _VAR_NEW_JOINT_NOTES = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _GTSMODE1 = jVarFactory.get();
    }

    public void reset() 
    {
        _PASSED_CHAR.reset();
        _R_APP.reset();
        _POS_L_AC_PAYMT_MODE.reset();
        _TRANSACTION_ID1.reset();
        _OFS_ACC.reset();
        _OFS_VERSION1.reset();
        _VERSION1.reset();
        _OFS_FUNCTION1.reset();
        _VAR_NEW_REL_CODE.reset();
        _LOC_REF_POS.reset();
        _VAR_OLD_ACCT_HOLD.reset();
        _VAR_OLD_REL_CODE.reset();
        _NO_OF_AUTH1.reset();
        _FN_APP.reset();
        _MSG_ID.reset();
        _OPTION1.reset();
        _ERR_OFS.reset();
        _FN_ACCOUNT.reset();
        _Y_PAYMT_MOD.reset();
        _F_APP.reset();
        _POS_L_AC_AZ_ACC_REF.reset();
        _LOC_REF_FIELDS.reset();
        _VAR_OLD_JOINT_NOTES.reset();
        _PASSED_NO.reset();
        _POS_L_AZ_APP.reset();
        _PROCESS1.reset();
        _APP_ERR.reset();
        _VAR_NEW_ACCT_HOLD.reset();
        _POS_L_AZ_RE_INV_CAT.reset();
        _Y_APP_ID.reset();
        _R_ACCOUNT.reset();
        _OFS_RECORD1.reset();
        _LOC_REF_APPLICATION.reset();
        _MSG_ID1.reset();
        _VAR_OLD_CURR_NO.reset();
        _F_ACCOUNT.reset();
        _OFS_SRC_ID.reset();
        _VAR_NEW_JOINT_NOTES.reset();
        _APPLICATION_NAME.reset();
        _ACC_ERR.reset();
        _GTSMODE1.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        _R_APP.CLEAR();
        _POS_L_AC_PAYMT_MODE.CLEAR();
        _TRANSACTION_ID1.CLEAR();
        _OFS_ACC.CLEAR();
        _OFS_VERSION1.CLEAR();
        _VERSION1.CLEAR();
        _OFS_FUNCTION1.CLEAR();
        _VAR_NEW_REL_CODE.CLEAR();
        _LOC_REF_POS.CLEAR();
        _VAR_OLD_ACCT_HOLD.CLEAR();
        _VAR_OLD_REL_CODE.CLEAR();
        _NO_OF_AUTH1.CLEAR();
        _FN_APP.CLEAR();
        _MSG_ID.CLEAR();
        _OPTION1.CLEAR();
        _ERR_OFS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_PAYMT_MOD.CLEAR();
        _F_APP.CLEAR();
        _POS_L_AC_AZ_ACC_REF.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _VAR_OLD_JOINT_NOTES.CLEAR();
        _PASSED_NO.CLEAR();
        _POS_L_AZ_APP.CLEAR();
        _PROCESS1.CLEAR();
        _APP_ERR.CLEAR();
        _VAR_NEW_ACCT_HOLD.CLEAR();
        _POS_L_AZ_RE_INV_CAT.CLEAR();
        _Y_APP_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _OFS_RECORD1.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _MSG_ID1.CLEAR();
        _VAR_OLD_CURR_NO.CLEAR();
        _F_ACCOUNT.CLEAR();
        _OFS_SRC_ID.CLEAR();
        _VAR_NEW_JOINT_NOTES.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _ACC_ERR.CLEAR();
        _GTSMODE1.CLEAR();
    }
    public void release() 
    {
        _PASSED_CHAR.release();
        _R_APP.release();
        _POS_L_AC_PAYMT_MODE.release();
        _TRANSACTION_ID1.release();
        _OFS_ACC.release();
        _OFS_VERSION1.release();
        _VERSION1.release();
        _OFS_FUNCTION1.release();
        _VAR_NEW_REL_CODE.release();
        _LOC_REF_POS.release();
        _VAR_OLD_ACCT_HOLD.release();
        _VAR_OLD_REL_CODE.release();
        _NO_OF_AUTH1.release();
        _FN_APP.release();
        _MSG_ID.release();
        _OPTION1.release();
        _ERR_OFS.release();
        _FN_ACCOUNT.release();
        _Y_PAYMT_MOD.release();
        _F_APP.release();
        _POS_L_AC_AZ_ACC_REF.release();
        _LOC_REF_FIELDS.release();
        _VAR_OLD_JOINT_NOTES.release();
        _PASSED_NO.release();
        _POS_L_AZ_APP.release();
        _PROCESS1.release();
        _APP_ERR.release();
        _VAR_NEW_ACCT_HOLD.release();
        _POS_L_AZ_RE_INV_CAT.release();
        _Y_APP_ID.release();
        _R_ACCOUNT.release();
        _OFS_RECORD1.release();
        _LOC_REF_APPLICATION.release();
        _MSG_ID1.release();
        _VAR_OLD_CURR_NO.release();
        _F_ACCOUNT.release();
        _OFS_SRC_ID.release();
        _VAR_NEW_JOINT_NOTES.release();
        _APPLICATION_NAME.release();
        _ACC_ERR.release();
        _GTSMODE1.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean check)
    {
        // With check on, a failed call-stack check switches the target to LABEL_EXIT and sets the
        // session state to exit. Only main is dispatched; any other code leaves the result at
        // LABEL_NULL, or at LABEL_EXIT after a failed check, and passes it to check.
        int _GotoResult = LABEL_NULL;
        if(check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _GotoResult = LABEL_EXIT;
            }
        }

        {
            switch (label)
            {
                case main :
                    _GotoResult = main();
                break;

            }
        }
        check(_GotoResult);
    }
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Gives the names used in the call-stack text that GOSUB checks; main and unknown codes map to
     * an empty string.
     */
    private	String getLabelName(int label)
    {
        if(label == lbl_INIT)
            return "INIT";
        if(label == lbl_PROCESS)
            return "PROCESS";
        if(label == lbl_POST_OFS)
            return "POST_OFS";
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix, strips the prefix, turns underscores into dots and joins the results
     * with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse mapping, turning dots into underscores, and joins the static String[]
     * stored in that field with field marks; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object fileName)
    {
        String structureName = fileName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            java.lang.reflect.Field _FIELD_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(_FIELD_  != null)
            {
                String[] fields = (String[])_FIELD_.get(null);
                boolean first = true;
                for(String field : fields)
                {
                    if(!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(builder.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Names the six external routines that the labels above call, either as stubs or through
        // their INSTANCE methods.
        return new String[]{"CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "OFS.POST.MESSAGE", "OFS.BUILD.RECORD", "F.READ"};
    }

    /**
     * These accessors return fixed descriptive strings about the routine's source and package;
     * they do not depend on any runtime state.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.BASE.ACCOUNT.INAO.AUTH.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.BASE.ACCOUNT.INAO.AUTH.b";
    }
    public String getCompileInfo()
    {
        return "1693313757307\t29 Aug 2023 18:25:57\tDevUser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313757307\t29 Aug 2023 18:25:57\tDevUser\t3";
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
            // Always reports "false".
            return  "false";
    }

}
