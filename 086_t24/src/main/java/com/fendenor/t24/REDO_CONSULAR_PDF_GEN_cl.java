/*
 * Builds one '#'-separated text value describing a letter request (date, recipient, customer
 * identity, per-product rows, total, officer and charge data) and stores it in the jVar bound to
 * the single Y_ARRAY argument. invoke(Object) runs main, which binds the shared common variables
 * and numeric precision, then runs INIT, OPENFILES, LOCAL_REF and PROCESS in that order. Each
 * label returns LABEL_NULL to let main continue, or LABEL_EXIT as soon as a called subroutine
 * leaves that state on the session. All working data lives in instance fields. These are created
 * once, reset when the session cache hands back the same object, and released after each run.
 * Every external read goes through a stub in unit-test mode and through the real subroutine class
 * otherwise.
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

public class REDO_CONSULAR_PDF_GEN_cl extends jRunTime
{
    /**
     * Component object filled lazily by getAPAP_TAM and shared through the session component
     * cache, so every routine in one session sees the same instance.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Keeps keepMoving spinning while it is true. stopMoving clears it, and the loop notices the
     * change at its next 200 ms check.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the product loop in PROCESS. After the loop they are set back to
     * their defaults, so a later loop in this object starts clean.
     */
    private boolean _isBreak_           = false;
    private boolean _isContinue_        = false;
    private boolean _loop_              = true;

    /**
     * True until stack manages to place this object in the session runtime cache. init reads it to
     * choose between create (new variables) and reset (reuse existing ones).
     */
    private       boolean _NeedInitialise_       = true;
    /**
     * Built on the first getVarList call and returned as the same array after that.
     */
    private       String[] _varList_             = null;
    private       String[] _componentList_       = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic. Whichever getter
     * runs first fills it.
     */
    private static String[] _paramList_          = null;

    // Public members
    // Working variables
    public jVar _R_AZ_ACCOUNT;
    /**
     * Cleared to empty by INSERT__I__COMMON on every run and not read anywhere else here.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_CATEGORY;
    /**
     * Bound to slot 6 of the common block by INSERT__I__COMMON rather than created in create.
     * PROCESS reads its element 65 to find the letter key when the application is TELLER.
     */
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _F_REDO_OFFICERS_LIST;
    public jVar _R_REDO_OFFICERS_LIST;
    /**
     * Common slot 19. PROCESS compares it with "TELLER" to decide where the letter key comes from.
     */
    public jVar _APPLICATION;
    public jVar _Y_RECIPIENT_CITY;
    public jVar _ACC_ERR;
    public jVar _F_AZ_ACCOUNT;
    /**
     * The POS_* fields hold value positions inside local-reference field 179 (CUSTOMER) or element
     * 65 of R.NEW (TELLER), as returned by MULTI.GET.LOC.REF in LOCAL_REF. PROCESS uses them as
     * value indexes.
     */
    public jVar _POS_L_CU_RNC;
    public jVar _ECB_ERR;
    public jVar _Y_CUSTOMER_ID;
    public jVar _R_ACCOUNT;
    public jVar _Y_RECIPIENT_NAME;
    public jVar _F_REDO_LETTER_ISSUE;
    public jVar _Y_CATEGORY;
    public jVar _LOC_REF_POS;
    public jVar _R_CUSTOMER;
    public jVar _POS_L_CU_TIPO_CL;
    public jVar _Y_PROD_NO;
    public jVar _Y_CUDELA;
    public jVar _R_ECB;
    public jVar _Y_CATEGORY_DES;
    public jVar _LETTER_ERR;
    public jVar _Y_TOTAL_AMT;
    public jVar _Y_NAME_CUS;
    public jVar _R_CATEGORY;
    public jVar _F_ACCOUNT;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _Y_OFFICER_NAME;
    public jVar _Y_LETTER_CONS_ISSUE_ID;
    public jVar _PASSED_NO;
    public jVar _Y_OPENING_DATE;
    /**
     * Meant to collect one row per product inside the PROCESS loop. It goes into Y.ARRAY as the
     * sixth '#' field.
     */
    public jVar _Y_ARRAY1;
    public jVar _Y_PRODUCT_CNT;
    public jVar _LOC_REF_APPLICATION;
    public jVar _OFF_ERR;
    public jVar _Y_OFFICER_CODE;
    /**
     * The only primitive working variable. It is zeroed in create, reset, CLEAR and release alike,
     * because a long has no reset method.
     */
    public long _Y_PROD_LEN;
    public jVar _Y_ARRAY;
    /**
     * Common GLOBUS1 slot 9. When it is true, INSERT__I__COMMON sets precision 13; otherwise it
     * sets 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_BALANCE;
    public jVar _CAT_ERR;
    public jVar _LOC_REF_FIELDS;
    public jVar _POS_L_CU_CIDENT;
    public jVar _FN_REDO_OFFICERS_LIST;
    public jVar _Y_CHARGE_CCY;
    public jVar _F_CUSTOMER;
    public jVar _Y_DEBIT_ACC;
    public jVar _FN_CATEGORY;
    public jVar _POS_L_LETTER_ID;
    public jVar _Y_CU_NAME;
    public jVar _FN_CUSTOMER;
    public jVar _Y_OFFICER_DEPT;
    /**
     * Common slot 89's neighbour is not used; this is slot 87. PROCESS slices it as YYYYMMDD into
     * DD/MM/YYYY for the first field of Y.ARRAY.
     */
    public jVar _TODAY;
    public jVar _FN_REDO_LETTER_ISSUE;
    public jVar _Y_CHARGE_AMT;
    public jVar _VAR1;
    public jVar _Y_COMPANY_PREFIX;
    public jVar _ERR_IS;
    public jVar _Y_PRODUCT;
    public jVar _Y_PASSPORT;
    /**
     * Common slot 30. After CURRENT.CONS is fetched, PROCESS compares it with
     * "EB-UNKNOWN.VARIABLE" to detect a missing system variable.
     */
    public jVar _E;
    public jVar _CUS_ERR;
    public jVar _Y_PRODUCT_ID;
    public jVar _R_LETTER_CONS_ISSUE;
    public jVar _Y_OFFICER_POSITION;
    public jVar _AZ_ERR;


    // Label ids
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;

    /**
     * main's id is 0, and it is the only id the GOSUB switch dispatches. Ids 1 to 4 are used only
     * by getLabelName to produce trace names.
     */
    protected static final int main = 0;
    protected static final int lbl_LOCAL_REF = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_OPENFILES = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed. The while loop in keepMoving simply checks the flag
            // again.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Include sections run first, so the common variables are bound and precision is set before
     * any label uses them. The labels must then run in this order: OPENFILES needs the file names
     * set by INIT, and PROCESS needs the positions found by LOCAL_REF. Returns LABEL_NULL when all
     * four finish, or the first result that is not LABEL_NULL.
     */
    protected int main()
    {
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_ACCOUNT();
        _l(43, true);
        INSERT__I__F_CATEGORY();
        _l(44, true);
        INSERT__I__F_REDO_OFFICERS_LIST();
        _l(45, true);
        INSERT__I__F_REDO_LETTER_ISSUE();
        _l(46, true);
        INSERT__I__F_CUSTOMER();
        _l(47, true);
        INSERT__I__F_TELLER();
        _l(48, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(49, true);
        INSERT__I__System();
        _l(51, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(53, 181);
        // Any label result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine, is
        // passed straight back to invoke, and the remaining labels are skipped.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55, 181);
        _Sys_PostGlobus = lbl_LOCAL_REF();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Sets the six file names passed to OPF and empties their handle variables so OPF can fill
     * them. It also starts the running total at zero, so sums never carry over from an earlier
     * call on a cached instance.
     */
    protected int lbl_INIT()
    {
        _l(63);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(64);
        set(_F_ACCOUNT, "");
        _l(65);
        set(_FN_CATEGORY, "F.CATEGORY");
        _l(66);
        set(_F_CATEGORY, "");
        _l(67);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(68);
        set(_F_CUSTOMER, "");
        _l(69);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        _l(70);
        set(_F_AZ_ACCOUNT, "");
        _l(71);
        set(_FN_REDO_OFFICERS_LIST, "F.REDO.OFFICERS.LIST");
        _l(72);
        set(_F_REDO_OFFICERS_LIST, "");
        _l(73);
        set(_FN_REDO_LETTER_ISSUE, "F.REDO.LETTER.ISSUE");
        _l(74);
        set(_F_REDO_LETTER_ISSUE, "");
        // Starts the sum at 0. PROCESS adds each product balance to it and only formats it after
        // the loop.
        _l(75);
        set(_Y_TOTAL_AMT, 0L);
        _l(76, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Opens the six files in a fixed order through OPF, passing each name together with the handle
     * variable that OPF fills. Each call is followed by a state check, so a subroutine that ends
     * in LABEL_EXIT stops the opening and the whole run.
     */
    protected int lbl_OPENFILES()
    {
        _l(81);
        // Unit-test mode routes the call to the stub registered under "OPF". Every other mode uses
        // the shared OPF instance for this session.
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"OPF"}).invoke( _FN_AZ_ACCOUNT,  _F_AZ_ACCOUNT);
        }
        else // BusinessTest or Real developed mode
        {
            OPF_cl.INSTANCE(session).invoke( _FN_AZ_ACCOUNT,  _F_AZ_ACCOUNT);
        }
        // getStateSubroutineAfterCall reports how the called subroutine ended. LABEL_EXIT is
        // passed back so main returns without running later labels.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(82);
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"OPF"}).invoke( _FN_ACCOUNT,  _F_ACCOUNT);
        }
        else // BusinessTest or Real developed mode
        {
            OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT,  _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(83);
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"OPF"}).invoke( _FN_CATEGORY,  _F_CATEGORY);
        }
        else // BusinessTest or Real developed mode
        {
            OPF_cl.INSTANCE(session).invoke( _FN_CATEGORY,  _F_CATEGORY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(84);
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"OPF"}).invoke( _FN_CUSTOMER,  _F_CUSTOMER);
        }
        else // BusinessTest or Real developed mode
        {
            OPF_cl.INSTANCE(session).invoke( _FN_CUSTOMER,  _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(85);
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"OPF"}).invoke( _FN_REDO_OFFICERS_LIST,  _F_REDO_OFFICERS_LIST);
        }
        else // BusinessTest or Real developed mode
        {
            OPF_cl.INSTANCE(session).invoke( _FN_REDO_OFFICERS_LIST,  _F_REDO_OFFICERS_LIST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(86);
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"OPF"}).invoke( _FN_REDO_LETTER_ISSUE,  _F_REDO_LETTER_ISSUE);
        }
        else // BusinessTest or Real developed mode
        {
            OPF_cl.INSTANCE(session).invoke( _FN_REDO_LETTER_ISSUE,  _F_REDO_LETTER_ISSUE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(87, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Asks MULTI.GET.LOC.REF for local-reference positions of several fields across two
     * applications in one call. The result mirrors the request layout: field marks separate
     * applications and value marks separate fields within each one. So LOC_REF_POS<1,1> is
     * TELLER's L.LETTER.ID, and <2,1>, <2,2>, <2,3> are CUSTOMER's L.CU.CIDENT, L.CU.TIPO.CL and
     * L.CU.RNC.
     */
    protected int lbl_LOCAL_REF()
    {
        _l(91);
        set(_LOC_REF_APPLICATION, op_cat("TELLER", jAtVariable.FM).concat("CUSTOMER"));
        _l(92);
        set(_LOC_REF_FIELDS, op_cat("L.LETTER.ID", jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC"));
        _l(93);
        set(_LOC_REF_POS, "");
        _l(94);
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke( _LOC_REF_APPLICATION,  _LOC_REF_FIELDS,  _LOC_REF_POS);
        }
        else // BusinessTest or Real developed mode
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LOC_REF_APPLICATION,  _LOC_REF_FIELDS,  _LOC_REF_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(95);
        set(_POS_L_LETTER_ID, get(_LOC_REF_POS, 1L, 1, 0));
        _l(96);
        set(_POS_L_CU_CIDENT, get(_LOC_REF_POS, 2L, 1, 0));
        _l(97);
        set(_POS_L_CU_TIPO_CL, get(_LOC_REF_POS, 2L, 2, 0));
        _l(98);
        set(_POS_L_CU_RNC, get(_LOC_REF_POS, 2L, 3, 0));
        _l(99, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the letter-issue record, then the customer it names, then every product listed in it
     * (account, contract balances, category, AZ record), and finally the officer record. It adds
     * up the balances and concatenates the results into Y.ARRAY as fourteen '#'-separated fields.
     * Read errors go into the *_ERR variables, and this method does not test them, so a missing
     * record yields empty fields rather than a stop.
     */
    protected int lbl_PROCESS()
    {
        _l(106);
        // For TELLER the letter key is value POS.L.LETTER.ID of element 65 of R.NEW. For example,
        // if LOCAL_REF found position 4, the key is R.NEW(65)<1,4>.
        if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
            _l(107);
            set(_Y_LETTER_CONS_ISSUE_ID, get(aGet(_R_NEW, 65), 1, _POS_L_LETTER_ID, 0));
            _l(108);
            if (session.isUnitTest()) // UnitTest
            {
                session.findStub(new String[] {"F.READ"}).invoke( _FN_REDO_LETTER_ISSUE,  _Y_LETTER_CONS_ISSUE_ID,  _R_LETTER_CONS_ISSUE,  _F_REDO_LETTER_ISSUE,  _LETTER_ERR);
            }
            else // BusinessTest or Real developed mode
            {
                F_READ_cl.INSTANCE(session).invoke( _FN_REDO_LETTER_ISSUE,  _Y_LETTER_CONS_ISSUE_ID,  _R_LETTER_CONS_ISSUE,  _F_REDO_LETTER_ISSUE,  _LETTER_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else 
        {
            _l(109);
            _l(110);
            set(_Y_LETTER_CONS_ISSUE_ID, fSystem_getVariable( "CURRENT.CONS"));
            _l(111);
            // An unknown-variable result in E means the key is cleared to empty before the read.
            if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
            {
                _l(112);
                set(_Y_LETTER_CONS_ISSUE_ID,"");
            }
            _l(113);
            _l(114);
            if (session.isUnitTest()) // UnitTest
            {
                session.findStub(new String[] {"F.READ"}).invoke( _FN_REDO_LETTER_ISSUE,  _Y_LETTER_CONS_ISSUE_ID,  _R_LETTER_CONS_ISSUE,  _F_REDO_LETTER_ISSUE,  _ERR_IS);
            }
            else // BusinessTest or Real developed mode
            {
                F_READ_cl.INSTANCE(session).invoke( _FN_REDO_LETTER_ISSUE,  _Y_LETTER_CONS_ISSUE_ID,  _R_LETTER_CONS_ISSUE,  _F_REDO_LETTER_ISSUE,  _ERR_IS);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(115);
        _l(116);
        set(_Y_RECIPIENT_NAME, get(_R_LETTER_CONS_ISSUE, 19, 0, 0));
        _l(117);
        set(_Y_RECIPIENT_CITY, get(_R_LETTER_CONS_ISSUE, 20, 0, 0));
        _l(118);
        set(_Y_CUSTOMER_ID, get(_R_LETTER_CONS_ISSUE, 1, 0, 0));
        _l(119);
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"F.READ"}).invoke( _FN_CUSTOMER,  _Y_CUSTOMER_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _CUS_ERR);
        }
        else // BusinessTest or Real developed mode
        {
            F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER,  _Y_CUSTOMER_ID,  _R_CUSTOMER,  _F_CUSTOMER,  _CUS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(120);
        set(_Y_CU_NAME, get(_R_LETTER_CONS_ISSUE, 3, 0, 0));
        _l(121);
        set(_Y_NAME_CUS, get(_R_CUSTOMER, 179, _POS_L_CU_TIPO_CL, 0));
        _l(122);
        // For a natural person the identity number is the CIDENT value. If that is empty, the code
        // switches to the passport in customer field 34 and changes the prefix text to match.
        if (boolVal(op_equal(_Y_NAME_CUS, "PERSONA FISICA"))) {
            _l(123);
            set(_Y_COMPANY_PREFIX, "la Cedula de Identidad Personal No.");
            _l(124);
            set(_Y_CUDELA, get(_R_CUSTOMER, 179, _POS_L_CU_CIDENT, 0));
            _l(126);
            // NOT is true when the value is empty or numeric zero, so either case falls back to
            // the passport.
            if (boolVal(NOT(_Y_CUDELA))) {
                _l(127);
                set(_Y_COMPANY_PREFIX, "Pasaporte No.");
                _l(128);
                set(_Y_PASSPORT, get(_R_CUSTOMER, 34, 0, 0));
                _l(129);
                set(_Y_CUDELA, _Y_PASSPORT);
            }
            _l(130);
        }
        else
        {
            _l(131);
            _l(132);
            // For a legal entity the identity number is the RNC value, and the prefix text is not
            // assigned in this branch. Any other type leaves both the number and the prefix
            // unassigned in this run.
            if (boolVal(op_equal(_Y_NAME_CUS, "PERSONA JURIDICA"))) {
                _l(133);
                set(_Y_CUDELA, get(_R_CUSTOMER, 179, _POS_L_CU_RNC, 0));
            }
            _l(134);
        }
        _l(135);
        _l(137);
        set(_Y_PRODUCT, get(_R_LETTER_CONS_ISSUE, 6, 0, 0));
        _l(138);
        set(_Y_PRODUCT_CNT, DCOUNT(_Y_PRODUCT, jAtVariable.VM));
        _l(139);
        set(_VAR1, 1L);
        _l(140);
        // The loop has its exit test at the top and the loop-back condition at the bottom, so it
        // acts as WHILE VAR1 <= Y.PRODUCT.CNT, visiting values 1 to the count once each.
        do {
            _isContinue_ = false;
            _l(141);
            if ((_isBreak_) || !(boolVal(op_le(_VAR1, _Y_PRODUCT_CNT)))) break;
            _l(142);
            set(_Y_PRODUCT_ID, get(_Y_PRODUCT, 1, _VAR1, 0));
            _l(143);
            if (session.isUnitTest()) // UnitTest
            {
                session.findStub(new String[] {"F.READ"}).invoke( _FN_ACCOUNT,  _Y_PRODUCT_ID,  _R_ACCOUNT,  _F_ACCOUNT,  _ACC_ERR);
            }
            else // BusinessTest or Real developed mode
            {
                F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT,  _Y_PRODUCT_ID,  _R_ACCOUNT,  _F_ACCOUNT,  _ACC_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(144);
            set(_R_ECB, "");
            set(_ECB_ERR, "");
            _l(145);
            if (session.isUnitTest()) // UnitTest
            {
                session.findStub(new String[] {"EB.READ.HVT"}).invoke( "EB.CONTRACT.BALANCES",  _Y_PRODUCT_ID,  _R_ECB,  _ECB_ERR);
            }
            else // BusinessTest or Real developed mode
            {
                EB_READ_HVT_cl.INSTANCE(session).invoke( "EB.CONTRACT.BALANCES",  _Y_PRODUCT_ID,  _R_ECB,  _ECB_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(146);
            set(_Y_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));
            _l(147);
            if (session.isUnitTest()) // UnitTest
            {
                session.findStub(new String[] {"CACHE.READ"}).invoke( _FN_CATEGORY,  _Y_CATEGORY,  _R_CATEGORY,  _CAT_ERR);
            }
            else // BusinessTest or Real developed mode
            {
                CACHE_READ_cl.INSTANCE(session).invoke( _FN_CATEGORY,  _Y_CATEGORY,  _R_CATEGORY,  _CAT_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(148);
            set(_Y_CATEGORY_DES, get(_R_CATEGORY, 1, 0, 0));
            _l(149);
            set(_Y_CATEGORY_DES, FMT(_Y_CATEGORY_DES, "L2#35"));
            _l(150);
            if (session.isUnitTest()) // UnitTest
            {
                session.findStub(new String[] {"F.READ"}).invoke( _FN_AZ_ACCOUNT,  _Y_PRODUCT_ID,  _R_AZ_ACCOUNT,  _F_AZ_ACCOUNT,  _AZ_ERR);
            }
            else // BusinessTest or Real developed mode
            {
                F_READ_cl.INSTANCE(session).invoke( _FN_AZ_ACCOUNT,  _Y_PRODUCT_ID,  _R_AZ_ACCOUNT,  _F_AZ_ACCOUNT,  _AZ_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(151);
            // A non-empty AZ.ACCOUNT record takes priority: its field 5 is used as the balance.
            // Otherwise field 72 of the contract-balances record is used.
            if (boolVal(op_ne(_R_AZ_ACCOUNT, "")))
            {
                _l(152);
                set(_Y_BALANCE, get(_R_AZ_ACCOUNT, 5, 0, 0));
            }
            else
            {
                _l(153);
                _l(155);
                set(_Y_BALANCE, get(_R_ECB, 72, 0, 0));
            }
            _l(156);
            _l(157);
            set(_Y_TOTAL_AMT, op_add(_Y_BALANCE, _Y_TOTAL_AMT));
            _l(158);
            // Only after the sum is an empty balance turned into 0, so the formatted column shows
            // a number instead of blank.
            if (boolVal(op_equal(_Y_BALANCE, ""))) {
                _l(159);
                set(_Y_BALANCE, 0L);
            }
            _l(160);
            _l(161);
            set(_Y_BALANCE, FMT(_Y_BALANCE, "L2,RD$#15"));
            _l(162);
            set(_Y_OPENING_DATE, get(_R_ACCOUNT, 78, 0, 0));
            _l(163);
            // Opening dates are stored as YYYYMMDD and rearranged to DD/MM/YYYY by taking 2
            // characters from 7, 2 from 5 and 4 from 1. An empty date stays empty.
            if (boolVal(op_ne(_Y_OPENING_DATE, "")))
            {
                _l(164);
                set(_Y_OPENING_DATE, op_cat(fGet(_Y_OPENING_DATE, 7, 2), "/").concat(fGet(_Y_OPENING_DATE, 5, 2)).concat("/").concat(fGet(_Y_OPENING_DATE, 1, 4)));
            }
            _l(165);
            _l(166);
            // Masks the product key down to its last four characters behind eight asterisks. For
            // the ten-character key 1234567890, LEN is 10, the slice starts at 7, and the result
            // is ********7890.
            _Y_PROD_LEN = LEN(_Y_PRODUCT_ID);
            _l(167);
            set(_Y_PROD_NO, op_cat("********", fGet(_Y_PRODUCT_ID, _Y_PROD_LEN - 3L, _Y_PROD_LEN)));
            _l(168);
            _Y_ARRAY1.concat(_Y_CATEGORY_DES).concat(":").concat(_Y_PROD_NO).concat(":").concat(_Y_BALANCE).concat(":").concat(_Y_OPENING_DATE).concat("@").concat(jAtVariable.VM);
            _l(169);
            set(_VAR1, op_add(_VAR1, 1L));
            _l(170);
        } while (!(_isBreak_) && _loop_);
        // Restores the loop-control flags so any later loop in this object starts from a clean
        // state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(171);
        set(_Y_TOTAL_AMT, FMT(_Y_TOTAL_AMT, "L2,RD$#15"));
        _l(172);
        set(_Y_OFFICER_CODE, get(_R_LETTER_CONS_ISSUE, 13, 0, 0));
        _l(173);
        if (session.isUnitTest()) // UnitTest
        {
            session.findStub(new String[] {"F.READ"}).invoke( _FN_REDO_OFFICERS_LIST,  _Y_OFFICER_CODE,  _R_REDO_OFFICERS_LIST,  _F_REDO_OFFICERS_LIST,  _OFF_ERR);
        }
        else // BusinessTest or Real developed mode
        {
            F_READ_cl.INSTANCE(session).invoke( _FN_REDO_OFFICERS_LIST,  _Y_OFFICER_CODE,  _R_REDO_OFFICERS_LIST,  _F_REDO_OFFICERS_LIST,  _OFF_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(174);
        set(_Y_OFFICER_NAME, get(_R_REDO_OFFICERS_LIST, 1, 0, 0));
        _l(175);
        set(_Y_OFFICER_POSITION, get(_R_REDO_OFFICERS_LIST, 2, 0, 0));
        _l(176);
        set(_Y_OFFICER_DEPT, get(_R_REDO_OFFICERS_LIST, 3, 0, 0));
        _l(177);
        set(_Y_DEBIT_ACC, get(_R_LETTER_CONS_ISSUE, 11, 0, 0));
        _l(178);
        set(_Y_CHARGE_AMT, get(_R_LETTER_CONS_ISSUE, 10, 0, 0));
        _l(179);
        set(_Y_CHARGE_AMT, FMT(_Y_CHARGE_AMT, "L2,RD$#25"));
        _l(180);
        set(_Y_CHARGE_CCY, get(_R_LETTER_CONS_ISSUE, 9, 0, 0));
        // Fourteen fields joined by '#' in this fixed order: date as DD/MM/YYYY, recipient name,
        // city, customer name, identity number, product rows, total, officer name, position,
        // department, debit account, charge amount, currency and identity prefix. A reader
        // splitting on '#' depends on this order.
        _l(182);
        set(_Y_ARRAY, op_cat(fGet(_TODAY, 7, 2), "/").concat(fGet(_TODAY, 5, 2)).concat("/").concat(fGet(_TODAY, 1, 4)).concat("#").concat(_Y_RECIPIENT_NAME).concat("#").concat(_Y_RECIPIENT_CITY).concat("#").concat(_Y_CU_NAME).concat("#").concat(_Y_CUDELA).concat("#").concat(_Y_ARRAY1).concat("#").concat(_Y_TOTAL_AMT).concat("#").concat(_Y_OFFICER_NAME).concat("#").concat(_Y_OFFICER_POSITION).concat("#").concat(_Y_OFFICER_DEPT).concat("#").concat(_Y_DEBIT_ACC).concat("#").concat(_Y_CHARGE_AMT).concat("#").concat(_Y_CHARGE_CCY).concat("#").concat(_Y_COMPANY_PREFIX));
        _l(184, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }




    /**
     * Does nothing. Variables are created later by init through create, which INSTANCE calls for a
     * new object.
     */
    public REDO_CONSULAR_PDF_GEN_cl()
    {
    }

    // ----------------
    // Interface method
    // ----------------
    @Override
    public jVar invoke(Object... passedArgs)
    {
        // The routine takes exactly one argument. Any other count throws before any state is
        // touched.
        if (passedArgs.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.CONSULAR.PDF.GEN has 1 arguments ");
        }

        // Repeats the run as long as it ends with NeedRestartException. Each retry reports the
        // restart, clears the restart flag and builds fresh variables with create before trying
        // again.
        while (true)
        {
            try
            {
                return invoke(passedArgs[0]);
            }
            catch (NeedRestartException re)
            {
                // Reports the restart with the current parameter so the runtime can track it
                // before the retry.
                invokeRestart("REDO_CONSULAR_PDF_GEN_cl", false, new jVar[]{_Y_ARRAY});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the object held in the session runtime cache, or builds and initialises a new one
     * when the cache has none. The cache is filled by stack at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_CONSULAR_PDF_GEN_cl");
        if (instance == null)
        {
            instance = new REDO_CONSULAR_PDF_GEN_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores this object in the session cache. Only when that succeeds is _NeedInitialise_
     * cleared, so the next init resets the variables instead of creating new ones.
     */
    public void stack(REDO_CONSULAR_PDF_GEN_cl p)
    {
        if (session.setRuntimeCache("REDO_CONSULAR_PDF_GEN_cl",p))
            _NeedInitialise_=false;
    }

    /**
     * Binds the argument to _Y_ARRAY, saves the session precision, runs main, then always cleans
     * up before returning or rethrowing. The saved precision is restored because INSERT__I__COMMON
     * changes it to 13 or 6 for this run.
     */
    public jVar invoke(Object Y_ARRAY)
    {
        int precisionKeeped = 0;
        _Y_ARRAY = toVarNoCache(Y_ARRAY);
        precisionKeeped = session.getPrecision();
        invokeStart("REDO_CONSULAR_PDF_GEN_cl", false, new jVar[]{_Y_ARRAY});
        JBCCatchableException pendingException = null;
        int gosubRC = 0;
        try
        {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept for rethrow. An exception thrown
            // by the handler itself replaces it. gosubRC stays 0 on this path.
            gosubRC = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // Standard catch
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = e;
            }
            catch (JBCCatchableException ee)
            {
                pendingException = ee;
            }
        }
        // A positive result is treated as a label id and dispatched through CB without tracing.
        // Zero or a negative result goes to check.
        if (gosubRC > 0)
            CB(gosubRC);
        else
            check(gosubRC);
        // Cleanup runs before any pending exception is thrown, so variables are released, the stop
        // is reported, precision is restored and the object is cached even on failure.
        release();
        invokeStop("REDO_CONSULAR_PDF_GEN_cl", false, new jVar[]{_Y_ARRAY});
        session.setPrecision(precisionKeeped);
        // Caching happens after release, so the object handed to the next caller is already
        // cleaned up. Whether init resets or recreates it then depends on whether this call
        // succeeded.
        this.stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        // The routine's result is _Sys_RetRoutine. The letter text itself is delivered through
        // _Y_ARRAY.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same string used in the argument-count error message.
     */
    public String getBASICName()
    {
        return "REDO.CONSULAR.PDF.GEN";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.CONSULAR.PDF.GEN";
    }

    public int getNbLines()
    {
        return 121;
    }

    public static int getNbLinesStatic()
    {
        return 121;
    }

    /**
     * Lists every variable once, in alphabetical order, with a suffix naming its kind: "(jVar)",
     * "(long)", or "(Common:block:slot)". The common slots match the getCommonNamed calls in
     * INSERT__I__COMMON, for example R.NEW at 6 and TODAY at 87. The array is built once and then
     * reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[70];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "AZ.ERR(jVar)";
            _varList_[3] = "CAT.ERR(jVar)";
            _varList_[4] = "CUS.ERR(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ECB.ERR(jVar)";
            _varList_[7] = "ERR.IS(jVar)";
            _varList_[8] = "F.ACCOUNT(jVar)";
            _varList_[9] = "F.AZ.ACCOUNT(jVar)";
            _varList_[10] = "F.CATEGORY(jVar)";
            _varList_[11] = "F.CUSTOMER(jVar)";
            _varList_[12] = "F.REDO.LETTER.ISSUE(jVar)";
            _varList_[13] = "F.REDO.OFFICERS.LIST(jVar)";
            _varList_[14] = "FN.ACCOUNT(jVar)";
            _varList_[15] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[16] = "FN.CATEGORY(jVar)";
            _varList_[17] = "FN.CUSTOMER(jVar)";
            _varList_[18] = "FN.REDO.LETTER.ISSUE(jVar)";
            _varList_[19] = "FN.REDO.OFFICERS.LIST(jVar)";
            _varList_[20] = "LETTER.ERR(jVar)";
            _varList_[21] = "LOC.REF.APPLICATION(jVar)";
            _varList_[22] = "LOC.REF.FIELDS(jVar)";
            _varList_[23] = "LOC.REF.POS(jVar)";
            _varList_[24] = "OFF.ERR(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "POS.L.CU.CIDENT(jVar)";
            _varList_[28] = "POS.L.CU.RNC(jVar)";
            _varList_[29] = "POS.L.CU.TIPO.CL(jVar)";
            _varList_[30] = "POS.L.LETTER.ID(jVar)";
            _varList_[31] = "R.ACCOUNT(jVar)";
            _varList_[32] = "R.AZ.ACCOUNT(jVar)";
            _varList_[33] = "R.CATEGORY(jVar)";
            _varList_[34] = "R.CUSTOMER(jVar)";
            _varList_[35] = "R.ECB(jVar)";
            _varList_[36] = "R.LETTER.CONS.ISSUE(jVar)";
            _varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[38] = "R.REDO.OFFICERS.LIST(jVar)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[41] = "VAR1(jVar)";
            _varList_[42] = "Y.ARRAY(jVar)";
            _varList_[43] = "Y.ARRAY1(jVar)";
            _varList_[44] = "Y.BALANCE(jVar)";
            _varList_[45] = "Y.CATEGORY(jVar)";
            _varList_[46] = "Y.CATEGORY.DES(jVar)";
            _varList_[47] = "Y.CHARGE.AMT(jVar)";
            _varList_[48] = "Y.CHARGE.CCY(jVar)";
            _varList_[49] = "Y.COMPANY.PREFIX(jVar)";
            _varList_[50] = "Y.CU.NAME(jVar)";
            _varList_[51] = "Y.CUDELA(jVar)";
            _varList_[52] = "Y.CUSTOMER.ID(jVar)";
            _varList_[53] = "Y.DEBIT.ACC(jVar)";
            _varList_[54] = "Y.LETTER.CONS.ISSUE.ID(jVar)";
            _varList_[55] = "Y.NAME.CUS(jVar)";
            _varList_[56] = "Y.OFFICER.CODE(jVar)";
            _varList_[57] = "Y.OFFICER.DEPT(jVar)";
            _varList_[58] = "Y.OFFICER.NAME(jVar)";
            _varList_[59] = "Y.OFFICER.POSITION(jVar)";
            _varList_[60] = "Y.OPENING.DATE(jVar)";
            _varList_[61] = "Y.PASSPORT(jVar)";
            _varList_[62] = "Y.PROD.LEN(long)";
            _varList_[63] = "Y.PROD.NO(jVar)";
            _varList_[64] = "Y.PRODUCT(jVar)";
            _varList_[65] = "Y.PRODUCT.CNT(jVar)";
            _varList_[66] = "Y.PRODUCT.ID(jVar)";
            _varList_[67] = "Y.RECIPIENT.CITY(jVar)";
            _varList_[68] = "Y.RECIPIENT.NAME(jVar)";
            _varList_[69] = "Y.TOTAL.AMT(jVar)";

        }
        return _varList_;
    }

    /**
     * Finds a field by reflection and returns its value as text, or "N/A" if anything fails. The
     * name passed in is a getVarList entry: the "(type)" suffix is cut off and the rest is
     * converted to a Java field name.
     */
    public String getVarValue(String var)
    {
        // Strip the "(type)" suffix from the variable name
        int pos = var.lastIndexOf("(");
        String varType = "jVar";
        // Only a "(" after position 0 counts as a suffix. For "Y.PROD.LEN(long)", pos is 10,
        // varType becomes "long" and var becomes "Y.PROD.LEN".
        if (pos > 0)
        {
            varType = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(var);
        try
        {
            Field field = null;
            String kind = "";
            Class<? extends Object> cls = this.getClass();
            String value = null;
            try
            {
                // Looks in this class first. If the field is not found there, it looks in the
                // immediate superclass only.
                field = cls.getDeclaredField(varName);
                kind = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                kind = field.getType().getName();
            }
            // This method chooses the branch from the real field type. For the primitive
            // _Y_PROD_LEN that type is "long", and reflection boxes the value as a Long.
            if (kind.equals("long"))
            {
                value = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (kind.equals("String"))
            {
                value = (String) field.get(this);
            }
            else
            {
                if (kind.equals("unknow"))
                {
                    try
                    {
                        value = ((jVar)field.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            value = (String)field.get(this);
                        }
                        catch (Exception ee)
                        {
                            try
                            {
                                value = String.valueOf(((Long)field.get(this)).longValue());
                            }
                            catch (Exception eee)
                            {
                                value = "N/A";
                            }
                        }
                    }
                }
                else
                {
                    // The common case: any jVar field is shown in its external text form.
                    value = ((jVar)field.get(this)).toExternalString();
                }
            }

            return value;
        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes text into a variable found the same way as in getVarValue. Returns the value on
     * success and "! Failure !" on any exception, for example when a "(long)" value does not
     * parse.
     */
    public String setVarValue(String var, String value)
    {
        // Strip the "(type)" suffix from the variable name
        int pos = var.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0)
        {
            varType = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(var);
        try
        {
            Field field = null;
            Class<? extends Object> cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, this method chooses the branch from the suffix given by the
            // caller, not from the field type. A name without a suffix is handled as a jVar.
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                // A jVar field is updated in place with set, so the field keeps the same object.
                jVar jvar = (jVar)field.get(this);
                jvar.set(value);
            }
            return value;
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Same stub-or-real dispatch as the other calls. PROCESS uses it to fetch CURRENT.CONS.
     */
    protected jVar fSystem_getVariable(Object var_name)
    {

        if (session.isUnitTest()) // UnitTest
        {
            return session.findStub(new String[] {"System.getVariable"}).invoke( var_name);
        }
        else // BusinessTest or Real developed mode
        {
            return System_getVariable_15_cl.INSTANCE(session).invoke( var_name);
        }
    }

    /**
     * This include section and the other empty ones below just return 0. main calls each of them
     * for its place in the sequence, and they change no state.
     */
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }
    public int INSERT__I__F_CATEGORY()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_OFFICERS_LIST()
    {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    /**
     * Contains only runtime bookkeeping calls and always returns 0.
     */
    public int INSERT__I__System()
    {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }
    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }
    /**
     * Binds the common variables to their block slots only while the field is still null, so a
     * cached instance keeps its bindings. It then clears the PASSED variables and sets precision
     * on every run.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is sized to 500 elements only when the shared block says it still needs it.
            // The flag is then cleared so later binders do not size it again.
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null)
        {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Precision 13 when running in jBASE, otherwise 6. invoke restores the caller's precision
        // after the run.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }
    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_LETTER_ISSUE()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * A new object gets fresh variables from create. An object coming back from the cache after a
     * successful stack only has its existing variables reset.
     */
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	 if (_NeedInitialise_) {
             this.create();
         } else {
             this.reset();
         }
    }
   
    /**
     * Looks up the component in three places in order: the field, then the session component
     * cache, and only if both are empty, a new instance put into that cache. The object returned
     * by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return (APAP_TAM);
    }

    /**
     * The array is sized for two entries but only slot 0 is filled. It is built once and then
     * reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    /**
     * Gives each working variable a new jVar from jVarFactory and sets _Y_PROD_LEN to 0. _Y_ARRAY
     * and the common variables are not created here; invoke and INSERT__I__COMMON bind them.
     */
    public void create()
    {
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _F_CATEGORY = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F_REDO_OFFICERS_LIST = jVarFactory.get();
        _R_REDO_OFFICERS_LIST = jVarFactory.get();
        _Y_RECIPIENT_CITY = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _POS_L_CU_RNC = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_RECIPIENT_NAME = jVarFactory.get();
        _F_REDO_LETTER_ISSUE = jVarFactory.get();
        _Y_CATEGORY = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _POS_L_CU_TIPO_CL = jVarFactory.get();
        _Y_PROD_NO = jVarFactory.get();
        _Y_CUDELA = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _Y_CATEGORY_DES = jVarFactory.get();
        _LETTER_ERR = jVarFactory.get();
        _Y_TOTAL_AMT = jVarFactory.get();
        _Y_NAME_CUS = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _Y_OFFICER_NAME = jVarFactory.get();
        _Y_LETTER_CONS_ISSUE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_OPENING_DATE = jVarFactory.get();
        _Y_ARRAY1 = jVarFactory.get();
        _Y_PRODUCT_CNT = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _OFF_ERR = jVarFactory.get();
        _Y_OFFICER_CODE = jVarFactory.get();
        _Y_PROD_LEN = 0;
        _Y_BALANCE = jVarFactory.get();
        _CAT_ERR = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _POS_L_CU_CIDENT = jVarFactory.get();
        _FN_REDO_OFFICERS_LIST = jVarFactory.get();
        _Y_CHARGE_CCY = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _Y_DEBIT_ACC = jVarFactory.get();
        _FN_CATEGORY = jVarFactory.get();
        _POS_L_LETTER_ID = jVarFactory.get();
        _Y_CU_NAME = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_OFFICER_DEPT = jVarFactory.get();
        _FN_REDO_LETTER_ISSUE = jVarFactory.get();
        _Y_CHARGE_AMT = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _Y_COMPANY_PREFIX = jVarFactory.get();
        _ERR_IS = jVarFactory.get();
        _Y_PRODUCT = jVarFactory.get();
        _Y_PASSPORT = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _Y_PRODUCT_ID = jVarFactory.get();
        _R_LETTER_CONS_ISSUE = jVarFactory.get();
        _Y_OFFICER_POSITION = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
    }

    /**
     * Same list as create, but calls reset on the existing objects instead of replacing them.
     * _Y_ARRAY and the common variables are left alone.
     */
    public void reset()
    {
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _F_CATEGORY.reset();
        _FN_ACCOUNT.reset();
        _F_REDO_OFFICERS_LIST.reset();
        _R_REDO_OFFICERS_LIST.reset();
        _Y_RECIPIENT_CITY.reset();
        _ACC_ERR.reset();
        _F_AZ_ACCOUNT.reset();
        _POS_L_CU_RNC.reset();
        _ECB_ERR.reset();
        _Y_CUSTOMER_ID.reset();
        _R_ACCOUNT.reset();
        _Y_RECIPIENT_NAME.reset();
        _F_REDO_LETTER_ISSUE.reset();
        _Y_CATEGORY.reset();
        _LOC_REF_POS.reset();
        _R_CUSTOMER.reset();
        _POS_L_CU_TIPO_CL.reset();
        _Y_PROD_NO.reset();
        _Y_CUDELA.reset();
        _R_ECB.reset();
        _Y_CATEGORY_DES.reset();
        _LETTER_ERR.reset();
        _Y_TOTAL_AMT.reset();
        _Y_NAME_CUS.reset();
        _R_CATEGORY.reset();
        _F_ACCOUNT.reset();
        _FN_AZ_ACCOUNT.reset();
        _Y_OFFICER_NAME.reset();
        _Y_LETTER_CONS_ISSUE_ID.reset();
        _PASSED_NO.reset();
        _Y_OPENING_DATE.reset();
        _Y_ARRAY1.reset();
        _Y_PRODUCT_CNT.reset();
        _LOC_REF_APPLICATION.reset();
        _OFF_ERR.reset();
        _Y_OFFICER_CODE.reset();
        _Y_PROD_LEN = 0;
        _Y_BALANCE.reset();
        _CAT_ERR.reset();
        _LOC_REF_FIELDS.reset();
        _POS_L_CU_CIDENT.reset();
        _FN_REDO_OFFICERS_LIST.reset();
        _Y_CHARGE_CCY.reset();
        _F_CUSTOMER.reset();
        _Y_DEBIT_ACC.reset();
        _FN_CATEGORY.reset();
        _POS_L_LETTER_ID.reset();
        _Y_CU_NAME.reset();
        _FN_CUSTOMER.reset();
        _Y_OFFICER_DEPT.reset();
        _FN_REDO_LETTER_ISSUE.reset();
        _Y_CHARGE_AMT.reset();
        _VAR1.reset();
        _Y_COMPANY_PREFIX.reset();
        _ERR_IS.reset();
        _Y_PRODUCT.reset();
        _Y_PASSPORT.reset();
        _CUS_ERR.reset();
        _Y_PRODUCT_ID.reset();
        _R_LETTER_CONS_ISSUE.reset();
        _Y_OFFICER_POSITION.reset();
        _AZ_ERR.reset();
    }
    
    /**
     * Clears every working variable and, unlike reset and release, also clears _Y_ARRAY.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CATEGORY.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_REDO_OFFICERS_LIST.CLEAR();
        _R_REDO_OFFICERS_LIST.CLEAR();
        _Y_RECIPIENT_CITY.CLEAR();
        _ACC_ERR.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _POS_L_CU_RNC.CLEAR();
        _ECB_ERR.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_RECIPIENT_NAME.CLEAR();
        _F_REDO_LETTER_ISSUE.CLEAR();
        _Y_CATEGORY.CLEAR();
        _LOC_REF_POS.CLEAR();
        _R_CUSTOMER.CLEAR();
        _POS_L_CU_TIPO_CL.CLEAR();
        _Y_PROD_NO.CLEAR();
        _Y_CUDELA.CLEAR();
        _R_ECB.CLEAR();
        _Y_CATEGORY_DES.CLEAR();
        _LETTER_ERR.CLEAR();
        _Y_TOTAL_AMT.CLEAR();
        _Y_NAME_CUS.CLEAR();
        _R_CATEGORY.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _Y_OFFICER_NAME.CLEAR();
        _Y_LETTER_CONS_ISSUE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OPENING_DATE.CLEAR();
        _Y_ARRAY1.CLEAR();
        _Y_PRODUCT_CNT.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _OFF_ERR.CLEAR();
        _Y_OFFICER_CODE.CLEAR();
        _Y_PROD_LEN = 0;
        _Y_ARRAY.CLEAR();
        _Y_BALANCE.CLEAR();
        _CAT_ERR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _POS_L_CU_CIDENT.CLEAR();
        _FN_REDO_OFFICERS_LIST.CLEAR();
        _Y_CHARGE_CCY.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_DEBIT_ACC.CLEAR();
        _FN_CATEGORY.CLEAR();
        _POS_L_LETTER_ID.CLEAR();
        _Y_CU_NAME.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_OFFICER_DEPT.CLEAR();
        _FN_REDO_LETTER_ISSUE.CLEAR();
        _Y_CHARGE_AMT.CLEAR();
        _VAR1.CLEAR();
        _Y_COMPANY_PREFIX.CLEAR();
        _ERR_IS.CLEAR();
        _Y_PRODUCT.CLEAR();
        _Y_PASSPORT.CLEAR();
        _CUS_ERR.CLEAR();
        _Y_PRODUCT_ID.CLEAR();
        _R_LETTER_CONS_ISSUE.CLEAR();
        _Y_OFFICER_POSITION.CLEAR();
        _AZ_ERR.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, before stack. _Y_ARRAY is not in this list.
     */
    public void release()
    {
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _F_CATEGORY.release();
        _FN_ACCOUNT.release();
        _F_REDO_OFFICERS_LIST.release();
        _R_REDO_OFFICERS_LIST.release();
        _Y_RECIPIENT_CITY.release();
        _ACC_ERR.release();
        _F_AZ_ACCOUNT.release();
        _POS_L_CU_RNC.release();
        _ECB_ERR.release();
        _Y_CUSTOMER_ID.release();
        _R_ACCOUNT.release();
        _Y_RECIPIENT_NAME.release();
        _F_REDO_LETTER_ISSUE.release();
        _Y_CATEGORY.release();
        _LOC_REF_POS.release();
        _R_CUSTOMER.release();
        _POS_L_CU_TIPO_CL.release();
        _Y_PROD_NO.release();
        _Y_CUDELA.release();
        _R_ECB.release();
        _Y_CATEGORY_DES.release();
        _LETTER_ERR.release();
        _Y_TOTAL_AMT.release();
        _Y_NAME_CUS.release();
        _R_CATEGORY.release();
        _F_ACCOUNT.release();
        _FN_AZ_ACCOUNT.release();
        _Y_OFFICER_NAME.release();
        _Y_LETTER_CONS_ISSUE_ID.release();
        _PASSED_NO.release();
        _Y_OPENING_DATE.release();
        _Y_ARRAY1.release();
        _Y_PRODUCT_CNT.release();
        _LOC_REF_APPLICATION.release();
        _OFF_ERR.release();
        _Y_OFFICER_CODE.release();
        _Y_PROD_LEN = 0;
        _Y_BALANCE.release();
        _CAT_ERR.release();
        _LOC_REF_FIELDS.release();
        _POS_L_CU_CIDENT.release();
        _FN_REDO_OFFICERS_LIST.release();
        _Y_CHARGE_CCY.release();
        _F_CUSTOMER.release();
        _Y_DEBIT_ACC.release();
        _FN_CATEGORY.release();
        _POS_L_LETTER_ID.release();
        _Y_CU_NAME.release();
        _FN_CUSTOMER.release();
        _Y_OFFICER_DEPT.release();
        _FN_REDO_LETTER_ISSUE.release();
        _Y_CHARGE_AMT.release();
        _VAR1.release();
        _Y_COMPANY_PREFIX.release();
        _ERR_IS.release();
        _Y_PRODUCT.release();
        _Y_PASSPORT.release();
        _CUS_ERR.release();
        _Y_PRODUCT_ID.release();
        _R_LETTER_CONS_ISSUE.release();
        _Y_OFFICER_POSITION.release();
        _AZ_ERR.release();
    }
    
    /**
     * The GOSUB call that records the jump in the call-stack trace.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and the result becomes -3
     * without running anything. The switch runs only main (id 0). Any other id leaves the result
     * at -1 or -3 and passes it to check.
     */
    protected void GOSUB(int label, boolean addToTracer)
    {
        int gosubRC = -1;
        if (addToTracer)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                gosubRC=-3;
            }
        }
        switch(label)
        {
            case main : gosubRC = main(); break;
        }
        check(gosubRC);
        return;
    }
    
    /**
     * Dispatch from invoke for a positive main result. It skips tracing by passing false.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
        return;
    }
    
    /**
     * Trace names for ids 1 to 4. Any other id, including main's 0, gives an empty string, so main
     * is traced as "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_LOCAL_REF)
            return "LOCAL_REF";
        if (label == lbl_INIT)
            return "INIT";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_OPENFILES)
            return "OPENFILES";
        return "";
    }

    /**
     * Same lazily built shared array as getParamListStatic, holding the single parameter name.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="Y.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new one-element array on every call, holding the current parameter variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_Y_ARRAY};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="Y.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the hidden-fields prefix. It strips
     * the prefix, turns '_' into '.', and joins the names with field marks. For example, a suffix
     * of F_ACCOUNT gives F.ACCOUNT. If no field matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse lookup: '.' in the file name becomes '_', the matching public static String[] is
     * read, and its entries are joined with field marks. Any exception, including a missing field,
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object fileNameParam)
    {
        String fileName = fileNameParam.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
            if (fieldsField != null)
            {
                String[] fieldsTable = (String[])fieldsField.get(null);
                boolean first = true;
                for(String f: fieldsTable)
                {
                    if (! first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(f);
                }
            }
        }
        catch (Exception e)
        { }
        return jVarFactory.get(fields.toString());
    }


    /**
     * The five subroutine names this routine calls through stubs or INSTANCE, under the same keys
     * it passes to findStub. A new array is built on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[5];
        dep[0] = "CACHE.READ";
        dep[1] = "EB.READ.HVT";
        dep[2] = "OPF";
        dep[3] = "MULTI.GET.LOC.REF";
        dep[4] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONSULAR.PDF.GEN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONSULAR.PDF.GEN.b";
    }
    /**
     * Returns a fixed tab-separated text kept unchanged by both the instance and static getters.
     */
    public String getCompileInfo()
    {
        return "1693313723814\t29 Aug 2023 18:25:23\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313723814\t29 Aug 2023 18:25:23\tdevuser\t3";
    }

    /**
     * Returns the same string that getAPAP_TAM and getComponentList use as the component cache
     * key.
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
