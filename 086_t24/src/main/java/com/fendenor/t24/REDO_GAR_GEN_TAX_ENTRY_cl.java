/*
 * Builds and posts two tax entries for a funds transfer, then sets field 5 of the
 * REDO.GAR.CREDIT.PROCESS record named by CURRENT.GAR.ID to YES. main runs lbl_INIT, lbl_OPENFILE
 * and lbl_PROCESS in that order. INIT finds where two local reference fields sit. OPENFILE opens
 * the files and, for FUNDS.TRANSFER, copies currency, account and local values from R.NEW and the
 * debit account; PROCESS picks the tax record, fills MULTI_STMT and posts it. The labels share all
 * state through instance jVars and the session commons bound in INSERT__I__COMMON, so each label
 * relies on values an earlier one stored. INSTANCE reuses an object cached on the session, and
 * invoke puts the object back there when it finishes.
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
 * <Description>REDO.GAR.GEN.TAX.ENTRY</Description>
 * The program REDO.GAR.GEN.TAX.ENTRY is an extension routine used to generate the tax entries
 */
public class REDO_GAR_GEN_TAX_ENTRY_cl extends jRunTime
{
    /**
     * Component handle, filled on first use by getAPAP_TAM; it stays null until that method runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this object on the session. While it is true, init calls
     * create to allocate new jVars; once false, init calls reset and reuses them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList, then returned as the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array made by either parameter-list getter is shared by every instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _F_REDO_ADMIN_CHQ_PARAM;
    public jVar _SEL_CMD;
    public jVar _VAL_DATE;
    public jVar _FN_REDO_GAR_CREDIT_PROCESS;
    public jVar _FN_ACCOUNT;
    public jVar _APPLICATION;
    public jVar _R_USER;
    public jVar _ACCOUNT_ID;
    public jVar _ERR;
    /**
     * Position of L.FT.TAX.TYPE inside R.NEW field 67, taken from value 2 of LOC_POS in lbl_INIT.
     */
    public jVar _FT_TAX_POS;
    public jVar _R_ACCOUNT;
    public jVar _SEL_LIST;
    public jVar _R_REDO_GAR_CREDIT_PROCESS;
    public jVar _LOC_APPLICATION;
    public jVar _ID_COMPANY;
    /**
     * Entries to post. lbl_PROCESS empties it, then each of the two builders it calls appends one
     * lowered record as a new field, so EB.ACCOUNTING receives two fields.
     */
    public jVar _MULTI_STMT;
    public jVar _Y_GAR_ID;
    public jVar _FT_COMM_ERR;
    public jVar _FN_COMMISSION_TYPE;
    public jVar _LCCY;
    public jVar _POS1;
    public jVar _Y_PL_CATEG_DEBIT;
    public jVar _ACCT_ERR;
    public jVar _F_COMMISSION_TYPE;
    public jVar _Y_ALL_ITEM_CODES;
    public jVar _Y_DR_TAX_CODE;
    public jVar _ITEM_POS;
    public jVar _R_COMMISSION_TYPE;
    public jVar _R_ACC;
    public jVar _FT_DR_CURRENCY;
    public jVar _Y_ACCOUNT;
    public jVar _NO_REC;
    public jVar _FN_REDO_ADMIN_CHQ_PARAM;
    public jVar _F_TAX;
    public jVar _R_STMT_ENT;
    public jVar _F_ACCOUNT;
    public jVar _LOC_FIELDS;
    public jVar _F_REDO_GAR_CREDIT_PROCESS;
    public jVar _PASSED_NO;
    public jVar _Y_ITEM_CODE;
    public jVar _Y_COMM_TYPE;
    /**
     * Position of WAIVE.TAX inside R.NEW field 67, taken from value 1 of LOC_POS in lbl_INIT.
     */
    public jVar _FT_WAIVE_TAX_POS;
    public jVar _R_REDO_ADMIN_CHQ_PARAM;
    public jVar _R_TAX;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CR_TAX_CODE;
    public jVar _FT_CR_CURRENCY;
    public jVar _LOC_POS;
    public jVar _TRANS_DR_AMT;
    public jVar _ERR_TAX;
    public jVar _TODAY;
    public jVar _ERR_PAR;
    /**
     * WAIVE.TAX value of the transfer; only the exact text YES takes the category-to-category
     * branch in lbl_PROCESS.
     */
    public jVar _LOC_WAIVE_TAX;
    /**
     * Tax amount text from the CURRENT.GAR.TAX.AMT system variable, set in lbl_NORNAL_ENTRY; it is
     * emptied when that variable is unknown.
     */
    public jVar _Y_TAX_AMT;
    public jVar _TAXATION_CODE;
    public jVar _RET_ERR;
    public jVar _ACCOUNT_NO;
    public jVar _Y_TAX_CATEG;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _NARRATIVE;
    public jVar _TRANS_CR_AMT;
    public jVar _CUST_NO;
    public jVar _FN_TAX;
    public jVar _Y_PROD_CATEGORY;
    /**
     * Return codes of the label methods: -1 lets the caller go on and any other value is passed
     * straight back up. -3 also matches the session state tested after every subroutine call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers. GOSUB dispatches only main; getLabelName uses the rest to name a label in
     * call-stack tags.
     */
    protected static final int main = 0;
    protected static final int lbl_STMT_ENT_GEN = 1;
    protected static final int lbl_PROCESS_DR_CATEG = 2;
    protected static final int lbl_CAT_ENT_GEN = 3;
    protected static final int lbl_CAT_DEB_GEN = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_PROCESS_FT = 6;
    protected static final int lbl_OPENFILE = 7;
    protected static final int lbl_INIT = 8;
    protected static final int lbl_NORNAL_ENTRY = 9;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
     * One 200 ms pause. An interrupt only ends this pause early, because the exception is
     * swallowed and keepMoving simply loops again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException exception) {}
    }

    /**
     * Ends keepMoving's loop once its current sleep returns.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Calls INSERT__I__COMMON to bind the session commons and set precision, then the other INSERT
     * hooks, whose results are ignored. It then runs the three labels in order, because each one
     * reads values the previous one stored.
     */
    protected int main()
    {
        _l(32, true);//1
        INSERT__I__COMMON(); //TAF INSERT statement
        _l(33, true);//2
        INSERT__I__EQUATE(); //TAF INSERT statement
        _l(34, true);//3
        INSERT__I__F_FUNDS_TRANSFER(); //TAF INSERT statement
        _l(35, true);//4
        INSERT__I__F_TAX(); //TAF INSERT statement
        _l(36, true);//5
        INSERT__I__F_STMT_ENTRY(); //TAF INSERT statement
        _l(37, true);//6
        INSERT__I__F_CATEG_ENTRY(); //TAF INSERT statement
        _l(38, true);//7
        INSERT__I__F_ACCOUNT(); //TAF INSERT statement
        _l(39, true);//8
        INSERT__I__F_COMPANY(); //TAF INSERT statement
        _l(40, true);//9
        INSERT__I__F_TELLER(); //TAF INSERT statement
        _l(42, true);//10
        INSERT__I__F_USER(); //TAF INSERT statement
        _l(43, true);//11
        INSERT__I__F_FT_COMMISSION_TYPE(); //TAF INSERT statement
        _l(44, true);//12
        INSERT__I__System(); //TAF INSERT statement
        _l(45, true);//13
        INSERT__I__F_REDO_ADMIN_CHQ_PARAM(); //TAF INSERT statement
        _l(46, true);//14
        INSERT__I__F_REDO_GAR_CREDIT_PROCESS(); //TAF INSERT statement
        // Each label returns -1 to continue. Any other code, such as -3 after a failed subroutine
        // call, is returned at once; invoke then sees it and the later labels never run.
        _l(47, 181);//15
        _Sys_PostGlobus = lbl_INIT();//lbl_INIT//TAF TAG:lbl_INIT
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus ;
        }
        _l(48, 181);//16
        _Sys_PostGlobus = lbl_OPENFILE();//lbl_OPENFILE//TAF TAG:lbl_OPENFILE
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus ;
        }
        _l(49, 181);//17
        _Sys_PostGlobus = lbl_PROCESS();//lbl_PROCESS//TAF TAG:lbl_PROCESS
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus ;
        }
        _l(50, 258);//18
        // _Sys_ReturnTo is reset to -1 before every normal return, here and in each label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks MULTI.GET.LOC.REF for the positions of the WAIVE.TAX and L.FT.TAX.TYPE local fields on
     * FUNDS.TRANSFER; the positions come back in LOC_POS in the order the names were given.
     */
    protected int lbl_INIT()
    {
        _l(54);//19
        set(_LOC_APPLICATION, "FUNDS.TRANSFER");
        // The two names are joined with a value mark, so their order here fixes which value of
        // LOC_POS belongs to which field.
        _l(55);//20
        set(_LOC_FIELDS, op_cat("WAIVE.TAX", Character.valueOf(jAtVariable.VM)).concat("L.FT.TAX.TYPE"));
        _l(56);//21
        set(_LOC_POS, "");
        _l(57);//22
        // In unit-test mode the call goes to the stub registered under the routine name, and
        // otherwise to that routine's own instance. Every subroutine call in this class uses the
        // same switch.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS});
        }
        else {
        	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS});
        }
        // A session state of -3 after the call ends the label with -3, which main passes up to
        // invoke. Every call below repeats this check.
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // Value 1 is the WAIVE.TAX position and value 2 the L.FT.TAX.TYPE position; for example,
        // LOC_POS 3]7 gives 3 and 7.
        _l(58);//23
        set(_FT_WAIVE_TAX_POS, get(_LOC_POS, 1L,1,0));
        _l(59);//24
        set(_FT_TAX_POS, get(_LOC_POS, 1L,2,0));
        _l(61, 258);//26
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens five files with OPF, emptying each file variable first. Only when APPLICATION is
     * FUNDS.TRANSFER does it then run lbl_PROCESS_FT; for any other application the currency,
     * account and tax values that lbl_PROCESS uses are never filled here.
     */
    protected int lbl_OPENFILE()
    {
        // Each FN_ variable holds a file name, and OPF is handed the matching F_ variable to fill.
        // The reads below take these F_ variables.
        _l(66);//28
        set(_FN_TAX, "F.TAX");
        _l(67);//29
        set(_F_TAX, "");
        _l(68);//30
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TAX, _F_TAX });
        }
        else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TAX, _F_TAX });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        _l(70);//31
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(71);//32
        set(_F_ACCOUNT, "");
        _l(72);//33
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT });
        }
        else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // R_COMMISSION_TYPE is emptied here, before lbl_PROCESS_FT reads into it with CACHE.READ.
        _l(74);//34
        set(_FN_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
        _l(75);//35
        set(_F_COMMISSION_TYPE, "");
        _l(76);//36
        set(_R_COMMISSION_TYPE, "");
        _l(77);//37
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMMISSION_TYPE, _F_COMMISSION_TYPE });
        }
        else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMMISSION_TYPE, _F_COMMISSION_TYPE });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // lbl_PROCESS_DR_CATEG later reads this file under the id SYSTEM.
        _l(79);//38
        set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM");
        _l(80);//39
        set(_F_REDO_ADMIN_CHQ_PARAM, "");
        _l(81);//40
        set(_R_REDO_ADMIN_CHQ_PARAM, "");
        _l(82);//41
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM });
        }
        else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // This handle is passed to the F.READ near the end of lbl_PROCESS.
        _l(84);//42
        set(_FN_REDO_GAR_CREDIT_PROCESS, "F.REDO.GAR.CREDIT.PROCESS");
        _l(85);//43
        set(_F_REDO_GAR_CREDIT_PROCESS, "");
        _l(86);//44
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_GAR_CREDIT_PROCESS, _F_REDO_GAR_CREDIT_PROCESS });
        }
        else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GAR_CREDIT_PROCESS, _F_REDO_GAR_CREDIT_PROCESS });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        _l(88);//45
        // APPLICATION is the shared common in slot 19; the same test guards the EB.ACCOUNTING call
        // in lbl_PROCESS.
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
        {
            _l(89, 181);//46
            _Sys_PostGlobus = lbl_PROCESS_FT();//lbl_PROCESS_FT//TAF TAG:lbl_PROCESS_FT
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus ;
            }
        }
        _l(90);//47
        _l(92, 258);//49
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies fields of the transfer from R.NEW by number, then reads the debit account to get its
     * customer and category.
     */
    protected int lbl_PROCESS_FT()
    {
        _l(96);//51
        set(_FT_DR_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
        _l(97);//52
        set(_TRANS_DR_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
        // VAL_DATE is set from field 7 here and again from field 15 below. The field 15 value is
        // the one lbl_STMT_ENT_GEN writes.
        _l(98);//53
        set(_VAL_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(99);//54
        set(_ACCOUNT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
        _l(100);//55
        set(_FT_CR_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
        _l(101);//56
        set(_TRANS_CR_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
        _l(102);//57
        set(_VAL_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(15)}));
        // Y_ACCOUNT, from field 11, is the key that lbl_PROCESS_DR_CATEG looks up in field 1 of
        // the parameter record.
        _l(103);//58
        set(_Y_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
        _l(104);//59
        set(_Y_COMM_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(46)}));
        _l(106);//61
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMMISSION_TYPE, _Y_COMM_TYPE, _R_COMMISSION_TYPE, _FT_COMM_ERR });
        }
        else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMMISSION_TYPE, _Y_COMM_TYPE, _R_COMMISSION_TYPE, _FT_COMM_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // Field 67 holds the local reference values, and the positions from lbl_INIT pick one
        // value each. FT_TAX_POS gives the tax code stem for the select in lbl_NORNAL_ENTRY;
        // FT_WAIVE_TAX_POS gives the WAIVE.TAX flag.
        _l(107);//62
        set(_TAXATION_CODE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _FT_TAX_POS, 0));
        _l(108);//63
        set(_LOC_WAIVE_TAX, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _FT_WAIVE_TAX_POS, 0));
        // ACCOUNT_ID comes from R.NEW field 2. ACCT_ERR is not checked, so CUST_NO and
        // Y_PROD_CATEGORY take whatever R_ACCOUNT holds after the read.
        _l(109);//64
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // Account field 1 becomes the customer written to field 8 of the entries, and account
        // field 2 the category written to field 10.
        _l(110);//65
        set(_CUST_NO, get(_R_ACCOUNT, 1L, 0, 0));
        _l(111);//66
        set(_Y_PROD_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
        _l(113, 258);//69
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds two entries in MULTI_STMT and posts them. When WAIVE.TAX is exactly YES, both entries
     * go to category account numbers: one negated on the debit category with the debit tax code
     * from lbl_CAT_DEB_GEN, one positive on the tax category with the credit tax code from
     * lbl_CAT_ENT_GEN. Any other value, empty included, debits ACCOUNT_ID through
     * lbl_STMT_ENT_GEN and credits the category through lbl_CAT_ENT_GEN.
     */
    protected int lbl_PROCESS()
    {
        _l(120);//71
        // The YES branch finds the debit category first, because lbl_CAT_DEB_GEN builds its
        // account number from Y_PL_CATEG_DEBIT.
        if (boolVal(op_equal(_LOC_WAIVE_TAX, "YES")))
        {
            _l(121, 181);//72
            _Sys_PostGlobus = lbl_PROCESS_DR_CATEG();//lbl_PROCESS_DR_CATEG//TAF TAG:lbl_PROCESS_DR_CATEG
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus ;
            }
            _l(122, 181);//73
            // lbl_NORNAL_ENTRY must run before either builder in both branches, since it supplies
            // the tax codes, the tax category and the amount they write.
            _Sys_PostGlobus = lbl_NORNAL_ENTRY();//lbl_NORNAL_ENTRY//TAF TAG:lbl_NORNAL_ENTRY
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus ;
            }
            // Emptied just before the builders, which append with -1. Without this, earlier
            // content of MULTI_STMT would be posted together with the two new entries.
            _l(123);//74
            set(_MULTI_STMT, "");
            _l(124, 181);//75
            _Sys_PostGlobus = lbl_CAT_DEB_GEN();//lbl_CAT_DEB_GEN//TAF TAG:lbl_CAT_DEB_GEN
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus ;
            }
            _l(125, 181);//76
            _Sys_PostGlobus = lbl_CAT_ENT_GEN();//lbl_CAT_ENT_GEN//TAF TAG:lbl_CAT_ENT_GEN
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus ;
            }
        }
        else
        {
            _l(126);//77
            _l(127, 181);//78
            _Sys_PostGlobus = lbl_NORNAL_ENTRY();//lbl_NORNAL_ENTRY//TAF TAG:lbl_NORNAL_ENTRY
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus ;
            }
            _l(128);//79
            set(_MULTI_STMT, "");
            _l(129, 181);//80
            _Sys_PostGlobus = lbl_STMT_ENT_GEN();//lbl_STMT_ENT_GEN//TAF TAG:lbl_STMT_ENT_GEN
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus ;
            }
            _l(130, 181);//81
            _Sys_PostGlobus = lbl_CAT_ENT_GEN();//lbl_CAT_ENT_GEN//TAF TAG:lbl_CAT_ENT_GEN
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus ;
            }
        }
        _l(131);//82
        _l(133);//84
        // Posting happens only for FUNDS.TRANSFER. For any other application the entries are built
        // but not posted, yet the record update below still runs.
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
        {
            _l(134);//85
            if (session.isUnitTest()) {
            	// EB.ACCOUNTING receives the FT application code, the SAO type and the entries;
            	// the last argument is left empty.
            	session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"FT", "SAO", _MULTI_STMT, ""});
            }
            else {
            	EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"FT", "SAO", _MULTI_STMT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3 ) {
                return -3;            }
        }
        _l(135);//86
        // The record id is read through fSystem_getVariable, like the tax amount. If E holds
        // EB-UNKNOWN.VARIABLE afterwards, the id is emptied.
        _l(136);//87
        set(_Y_GAR_ID, fSystem_getVariable("CURRENT.GAR.ID"));
        _l(137);//88
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
        {
            _l(138);//89
            set(_Y_GAR_ID, "");
        }
        _l(139);//90
        // ERR is not checked. Field 5 is set to YES in whatever the read left in the record, and
        // the record is written back under Y_GAR_ID.
        _l(141);//92
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_GAR_CREDIT_PROCESS, _Y_GAR_ID, _R_REDO_GAR_CREDIT_PROCESS, _F_REDO_GAR_CREDIT_PROCESS, _ERR });
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GAR_CREDIT_PROCESS, _Y_GAR_ID, _R_REDO_GAR_CREDIT_PROCESS, _F_REDO_GAR_CREDIT_PROCESS, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        _l(142);//93
        set(_R_REDO_GAR_CREDIT_PROCESS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(144);//95
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_GAR_CREDIT_PROCESS, _Y_GAR_ID, _R_REDO_GAR_CREDIT_PROCESS });
        }
        else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GAR_CREDIT_PROCESS, _Y_GAR_ID, _R_REDO_GAR_CREDIT_PROCESS });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        _l(145, 258);//96
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the tax record for TAXATION_CODE and copies its codes and category. It then fetches
     * the amount and writes currency and amount into R.NEW field 69.
     */
    protected int lbl_NORNAL_ENTRY()
    {
        // The select lists F.TAX ids that start with TAXATION_CODE, in descending order, and only
        // the first id is used. For example, code 12 with ids 12.1 and 12.2 gives 12.2.
        _l(148);//98
        set(_SEL_CMD, op_cat("SELECT ", _FN_TAX).concat(" WITH @ID LIKE ").concat(_TAXATION_CODE).concat("... BY-DSND @ID"));
        _l(149);//99
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_REC, _RET_ERR });
        }
        else {
        	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_REC, _RET_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // An empty select result leaves TAXATION_CODE empty for the CACHE.READ below; ERR_TAX is
        // not checked.
        _l(150);//100
        set(_TAXATION_CODE, get(_SEL_LIST, 1L,0,0));
        _l(151);//101
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TAX, _TAXATION_CODE, _R_TAX, _ERR_TAX });
        }
        else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TAX, _TAXATION_CODE, _R_TAX, _ERR_TAX });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // Tax record fields 5 and 6 give the debit and credit tax codes for field 4 of the
        // entries. Field 4 gives the category that lbl_CAT_ENT_GEN puts into its account number.
        _l(152);//102
        set(_Y_DR_TAX_CODE, get(_R_TAX, 5L,0,0));
        _l(153);//103
        set(_Y_CR_TAX_CODE, get(_R_TAX, 6L,0,0));
        _l(154);//104
        set(_Y_TAX_CATEG, get(_R_TAX, 4L,0,0));
        // The amount comes from a system variable, not from the tax record. If E holds
        // EB-UNKNOWN.VARIABLE after the lookup, the amount is emptied.
        _l(155);//104
        set(_Y_TAX_AMT, fSystem_getVariable("CURRENT.GAR.TAX.AMT"));
        _l(156);//105
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
        {
            _l(157);//106
            set(_Y_TAX_AMT, "");
        }
        _l(158);//107
        // Field 69 gets the currency, a space and the amount; for example, USD and 150 give USD
        // 150.
        _l(159);//108
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(69)}), op_cat(_FT_DR_CURRENCY, " ").concat(_Y_TAX_AMT));
        _l(161, 258);//111
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the SYSTEM parameter record and maps Y_ACCOUNT to a debit category in two steps. First
     * its position in field 1 picks an item code from field 5; then that code's position in field
     * 5 picks the category from field 3.
     */
    protected int lbl_PROCESS_DR_CATEG()
    {
        _l(166);//113
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM, "SYSTEM", _R_REDO_ADMIN_CHQ_PARAM, _ERR_PAR });
        }
        else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM, "SYSTEM", _R_REDO_ADMIN_CHQ_PARAM, _ERR_PAR });
        }
        if (session.getStateSubroutineAfterCall() == -3 ) {
            return -3;        }
        // Y_ALL_ITEM_CODES is field 5, the list the second LOCATE searches.
        _l(168);//115
        set(_Y_ALL_ITEM_CODES, get(_R_REDO_ADMIN_CHQ_PARAM, 5L,0,0));
        // Only a case 0 result assigns Y_ITEM_CODE; otherwise it keeps its earlier value. For
        // example, with field 1 A]B]C and Y_ACCOUNT B, POS1 is 2 and Y_ITEM_CODE is value 2 of
        // field 5.
        _l(170);//117
        switch (LOCATE(_Y_ACCOUNT, _R_REDO_ADMIN_CHQ_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1))
        {
            case 0:
            {
                _l(171);//maxloc_119
                set(_Y_ITEM_CODE, get(_R_REDO_ADMIN_CHQ_PARAM, Integer.valueOf(5), _POS1, 0));
            }
        }
        _l(172);//120
        // Searching field 5 for one of its own values returns the first position that holds the
        // code. So with field 5 X]Y]X and POS1 3, ITEM_POS is 1 and value 1 of field 3 is used.
        _l(174);//122
        switch (LOCATE(_Y_ITEM_CODE, _Y_ALL_ITEM_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ITEM_POS, 1))
        {
            case 0:
            {
                _l(175);//maxloc_124
                set(_Y_PL_CATEG_DEBIT, get(_R_REDO_ADMIN_CHQ_PARAM, Integer.valueOf(3), _ITEM_POS, 0));
            }
        }
        _l(176);//125
        _l(177, 258);//127
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the credit entry on the tax category account and appends it to MULTI_STMT. Both
     * branches of lbl_PROCESS use it as the second entry.
     */
    protected int lbl_CAT_ENT_GEN()
    {
        _l(183);//133
        set(_R_STMT_ENT, "");
        // The account number joins currency, tax category and 0001; for example, USD and 14000
        // give USD140000001.
        _l(184);//134
        set(_ACCOUNT_NO, op_cat(_FT_DR_CURRENCY, _Y_TAX_CATEG).concat("0001"));
        _l(186);//136
        set(_R_STMT_ENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
        _l(187);//137
        set(_R_STMT_ENT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        // Local currency amounts go to field 3 and foreign ones to field 13, comparing the debit
        // currency with the LCCY common. The amount stays positive here, unlike in the two debit
        // builders.
        _l(189);//139
        if (boolVal(op_equal(_FT_DR_CURRENCY, _LCCY)))
        {
            _l(190);//140
            set(_R_STMT_ENT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TAX_AMT);
        }
        else
        {
            _l(191);//141
            _l(192);//142
            set(_R_STMT_ENT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _Y_TAX_AMT);
        }
        _l(193);//143
        // Field 4 takes the credit tax code, and field 22 takes field 6 of the R.USER common.
        _l(195);//145
        set(_R_STMT_ENT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_CR_TAX_CODE);
        _l(196);//146
        set(_R_STMT_ENT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(197);//147
        set(_R_STMT_ENT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
        _l(198);//148
        set(_R_STMT_ENT, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L,0,0));
        _l(199);//149
        set(_R_STMT_ENT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_PROD_CATEGORY);
        _l(200);//150
        set(_R_STMT_ENT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
        _l(201);//151
        set(_R_STMT_ENT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _FT_DR_CURRENCY);
        _l(202);//152
        set(_R_STMT_ENT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(203);//153
        set(_R_STMT_ENT, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(204);//154
        set(_R_STMT_ENT, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(205);//155
        set(_R_STMT_ENT, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "FT");
        _l(206);//156
        set(_R_STMT_ENT, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
        _l(207);//157
        set(_R_STMT_ENT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TAX ENTRY");
        // LOWER moves the record's marks down one level so the whole entry fits in one field of
        // MULTI_STMT; -1 appends it after any entry already there.
        _l(209);//159
        set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ENT));
        _l(211, 258);//161
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the debit on the transfer's debit account ACCOUNT_ID with the debit tax code. It is
     * reached only when WAIVE.TAX is not YES.
     */
    protected int lbl_STMT_ENT_GEN()
    {
        _l(217);//167
        set(_R_ACC, "");
        _l(218);//168
        set(_NARRATIVE, "APAP FT TAX");
        _l(219);//169
        set(_R_ACC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_ID);
        _l(220);//170
        // Uses the same currency test as the category builders, but negates the amount: 150
        // becomes -150, in field 3 for local currency and in field 13 otherwise.
        if (boolVal(op_equal(_FT_DR_CURRENCY, _LCCY)))
        {
            _l(221);//171
            set(_R_ACC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, _Y_TAX_AMT));
        }
        else
        {
            _l(222);//172
            _l(223);//173
            set(_R_ACC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, _Y_TAX_AMT));
        }
        _l(224);//174
        // ID_NEW is written to fields 5, 17 and 23. Field 11 gets VAL_DATE from R.NEW field 15,
        // where the category builders put TODAY.
        _l(225);//175
        set(_R_ACC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(226);//176
        set(_R_ACC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_DR_TAX_CODE);
        _l(227);//177
        set(_R_ACC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(228);//178
        set(_R_ACC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(229);//179
        set(_R_ACC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _VAL_DATE);
        _l(230);//180
        set(_R_ACC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _FT_DR_CURRENCY);
        _l(231);//181
        set(_R_ACC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
        _l(232);//182
        // Field 8 is set only when CUST_NO is true under boolVal, so an empty customer leaves the
        // field unset.
        if (boolVal(_CUST_NO))
        {
            _l(233);//183
            set(_R_ACC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
        }
        _l(234);//184
        _l(235);//185
        set(_R_ACC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
        _l(236);//186
        set(_R_ACC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(237);//187
        set(_R_ACC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(238);//188
        set(_R_ACC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(239);//189
        set(_R_ACC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
        _l(240);//190
        set(_R_ACC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(241);//191
        set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACC));
        _l(242, 258);//192
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same layout as lbl_CAT_ENT_GEN, but the account number uses the debit category found by
     * lbl_PROCESS_DR_CATEG, the amount is negated (150 becomes -150) and field 4 takes the debit
     * tax code. Reached only when WAIVE.TAX is YES.
     */
    protected int lbl_CAT_DEB_GEN()
    {
        _l(248);//198
        set(_R_STMT_ENT, "");
        // Y_PL_CATEG_DEBIT comes from lbl_PROCESS_DR_CATEG; for example, USD and 52001 give
        // USD520010001.
        _l(249);//199
        set(_ACCOUNT_NO, op_cat(_FT_DR_CURRENCY, _Y_PL_CATEG_DEBIT).concat("0001"));
        _l(251);//201
        set(_R_STMT_ENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
        _l(252);//202
        set(_R_STMT_ENT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(254);//204
        if (boolVal(op_equal(_FT_DR_CURRENCY, _LCCY)))
        {
            _l(255);//205
            set(_R_STMT_ENT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, _Y_TAX_AMT));
        }
        else
        {
            _l(256);//206
            _l(257);//207
            set(_R_STMT_ENT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(-1L, _Y_TAX_AMT));
        }
        _l(258);//208
        _l(260);//210
        set(_R_STMT_ENT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_DR_TAX_CODE);
        _l(261);//211
        set(_R_STMT_ENT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(262);//212
        set(_R_STMT_ENT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
        _l(263);//213
        set(_R_STMT_ENT, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L,0,0));
        _l(264);//214
        set(_R_STMT_ENT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_PROD_CATEGORY);
        _l(265);//215
        set(_R_STMT_ENT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
        _l(266);//216
        set(_R_STMT_ENT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _FT_DR_CURRENCY);
        _l(267);//217
        set(_R_STMT_ENT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(268);//218
        set(_R_STMT_ENT, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(269);//219
        set(_R_STMT_ENT, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(270);//220
        set(_R_STMT_ENT, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "FT");
        _l(271);//221
        set(_R_STMT_ENT, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
        _l(272);//222
        set(_R_STMT_ENT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TAX ENTRY");
        _l(274);//224
        set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ENT));
        _l(276, 258);//226
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag, allocates fresh jVars with create and runs invoke() again, looping until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... parameters)
    {
        if (parameters.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.GAR.GEN.TAX.ENTRY has 0 arguments ");
        }
        while (true)
        {
            try {
            	return invoke();
			} catch (NeedRestartException ex) {
                invokeRestart("REDO_GAR_GEN_TAX_ENTRY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
			}
        }
    }

    /**
     * Returns the object cached on the session under the class name. If the cache holds none, it
     * returns a new object initialised with the session; that new object is cached only later, by
     * stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        REDO_GAR_GEN_TAX_ENTRY_cl _REDO_GAR_GEN_TAX_ENTRY_Obj = null;
        jRunTime _REDO_GAR_GEN_TAX_ENTRY_Obj_Tmp = session.getRuntimeCache("REDO_GAR_GEN_TAX_ENTRY_cl");
        if (_REDO_GAR_GEN_TAX_ENTRY_Obj_Tmp == null)
        {
            _REDO_GAR_GEN_TAX_ENTRY_Obj_Tmp = new REDO_GAR_GEN_TAX_ENTRY_cl();
            _REDO_GAR_GEN_TAX_ENTRY_Obj_Tmp.init(session);
        }
        return _REDO_GAR_GEN_TAX_ENTRY_Obj_Tmp;
    }

    /**
     * Caches this object on the session. Only if the cache accepts it does the next init call
     * reset instead of create.
     */
    public void stack(REDO_GAR_GEN_TAX_ENTRY_cl _REDO_GAR_GEN_TAX_ENTRY_Obj)
    {
        if (session.setRuntimeCache("REDO_GAR_GEN_TAX_ENTRY_cl", _REDO_GAR_GEN_TAX_ENTRY_Obj))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main, then always releases the jVars, closes the routine, restores the entry precision
     * and re-caches the object. A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is
     * kept for rethrow when that handler returns Integer.MIN_VALUE or throws a catchable exception
     * of its own.
     */
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 while main runs.
        int autoClosePrecision = session.getPrecision();
        invokeStart("REDO_GAR_GEN_TAX_ENTRY_cl", false, new jVar[0]);
        int errorCounter = 0;
        JBCCatchableException _Error_Exception = null;
        try {
            errorCounter = main();
		} catch (JBCCatchableException ex) {
			try {
                int carchableCall = lbl_CATCH__ERROR();
                if (carchableCall == Integer.MIN_VALUE)
                {
                    _Error_Exception = ex;
                }
			}
			catch (JBCCatchableException e) {
				_Error_Exception = e;
			}
		}
        // A positive code from main goes to CB, which runs GOSUB without the call-stack check;
        // zero or a negative code goes to check.
        if (errorCounter > 0)
        {
            CB(errorCounter);
        }
        else
        {
            check(errorCounter);
        }
        release();
        invokeStop("REDO_GAR_GEN_TAX_ENTRY_cl", false, new jVar[0]);
        session.setPrecision(autoClosePrecision);
        stack(this);
        // The error is thrown only after cleanup, so the object is back in the cache even when the
        // run fails.
        if (_Error_Exception != null)
        {
            throw _Error_Exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Like getBASICName, each paired getter below returns a constant, and its static form returns
     * the same value without an instance.
     */
    public String getBASICName()
    {
        return "REDO.GAR.GEN.TAX.ENTRY";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.GAR.GEN.TAX.ENTRY";
    }

    public int getNbLines()
    {
        return 182;
    }

    public static int getNbLinesStatic()
    {
        return 182;
    }

    /**
     * Lists the 67 variables in name order with their kind: jVar for instance variables, or
     * Common:block:slot for those bound in INSERT__I__COMMON, such as R.NEW at THE.GLOBUS.COMMON
     * slot 6.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[67];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACCOUNT.NO(jVar)";
            _varList_[2] = "ACCT.ERR(jVar)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "CUST.NO(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "ERR.PAR(jVar)";
            _varList_[8] = "ERR.TAX(jVar)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.COMMISSION.TYPE(jVar)";
            _varList_[11] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[12] = "F.REDO.GAR.CREDIT.PROCESS(jVar)";
            _varList_[13] = "F.TAX(jVar)";
            _varList_[14] = "FN.ACCOUNT(jVar)";
            _varList_[15] = "FN.COMMISSION.TYPE(jVar)";
            _varList_[16] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[17] = "FN.REDO.GAR.CREDIT.PROCESS(jVar)";
            _varList_[18] = "FN.TAX(jVar)";
            _varList_[19] = "FT.COMM.ERR(jVar)";
            _varList_[20] = "FT.CR.CURRENCY(jVar)";
            _varList_[21] = "FT.DR.CURRENCY(jVar)";
            _varList_[22] = "FT.TAX.POS(jVar)";
            _varList_[23] = "FT.WAIVE.TAX.POS(jVar)";
            _varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[26] = "ITEM.POS(jVar)";
            _varList_[27] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[28] = "LOC.APPLICATION(jVar)";
            _varList_[29] = "LOC.FIELDS(jVar)";
            _varList_[30] = "LOC.POS(jVar)";
            _varList_[31] = "LOC.WAIVE.TAX(jVar)";
            _varList_[32] = "MULTI.STMT(jVar)";
            _varList_[33] = "NARRATIVE(jVar)";
            _varList_[34] = "NO.REC(jVar)";
            _varList_[35] = "PASSED.CHAR(jVar)";
            _varList_[36] = "PASSED.NO(jVar)";
            _varList_[37] = "POS1(jVar)";
            _varList_[38] = "R.ACC(jVar)";
            _varList_[39] = "R.ACCOUNT(jVar)";
            _varList_[40] = "R.COMMISSION.TYPE(jVar)";
            _varList_[41] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[42] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[43] = "R.REDO.GAR.CREDIT.PROCESS(jVar)";
            _varList_[44] = "R.STMT.ENT(jVar)";
            _varList_[45] = "R.TAX(jVar)";
            _varList_[46] = "R.USER(Common:GLOBUS1:0)";
            _varList_[47] = "RET.ERR(jVar)";
            _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[49] = "SEL.CMD(jVar)";
            _varList_[50] = "SEL.LIST(jVar)";
            _varList_[51] = "TAXATION.CODE(jVar)";
            _varList_[52] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[53] = "TRANS.CR.AMT(jVar)";
            _varList_[54] = "TRANS.DR.AMT(jVar)";
            _varList_[55] = "VAL.DATE(jVar)";
            _varList_[56] = "Y.ACCOUNT(jVar)";
            _varList_[57] = "Y.ALL.ITEM.CODES(jVar)";
            _varList_[58] = "Y.COMM.TYPE(jVar)";
            _varList_[59] = "Y.CR.TAX.CODE(jVar)";
            _varList_[60] = "Y.DR.TAX.CODE(jVar)";
            _varList_[61] = "Y.GAR.ID(jVar)";
            _varList_[62] = "Y.ITEM.CODE(jVar)";
            _varList_[63] = "Y.PL.CATEG.DEBIT(jVar)";
            _varList_[64] = "Y.PROD.CATEGORY(jVar)";
            _varList_[65] = "Y.TAX.AMT(jVar)";
            _varList_[66] = "Y.TAX.CATEG(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. jSystem.convertNameVar maps the name to a
     * field, which is searched in this class and then in its superclass. Long fields return their
     * number, a String type name returns the string, and other types are read as a jVar through
     * toExternalString. Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String varName)
    {
        String type = "jVar";
        // Only a ( after the first character counts. So NAME(jVar) splits into NAME and jVar,
        // while a name that starts with ( is kept whole.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try
        {
            Field f;
            String type1;
            Object variable = null;
            try
            {
                f = this.getClass().getDeclaredField(nameVar);
                type1 = f.getType().getName();
            }
            catch (NoSuchFieldException nex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type1 = f.getType().getName();
            }
            if (type1.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            if (type1.equals("String"))
            {
                return (String)f.get(this);
            }
            if (!type1.equals("unknow"))
            {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }
            try
            {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }
            catch (Exception ex)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception ex1) { }
                }
            }
            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Writes Value into a named variable. The conversion follows the caller's suffix, not the
     * field's declared type: long parses a number, String assigns directly, and anything else,
     * including no suffix, calls set on the jVar. For example, ITEM.POS(long) with value abc fails
     * in Long.parseLong and returns ! Failure !; success returns Value.
     */
    public String setVarValue(String varName, String Value)
    {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try
        {
            Field f;
            Object variable = null;
            try
            {
                f = this.getClass().getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException nex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(Value));
                return Value;
            }
            if (type.equals("String"))
            {
                f.set(this, Value);
                return Value;
            }
            ((jVar)f.get(this)).set(Value);
            return Value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Fetches a named system variable through the stub or the routine instance, like the other
     * calls here; callers test E afterwards to detect an unknown name.
     */
    protected jVar fSystem_getVariable(Object _variablename)
    {
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_variablename});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_variablename});
		}
	}

    /**
     * Each empty INSERT hook returns 0, and main ignores the results of all of them.
     */
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_CATEG_ENTRY()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_GAR_CREDIT_PROCESS()
    {
        return 0;
    }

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

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__F_TAX()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
    {
        return 0;
    }

    /**
     * Binds the session common variables on first use. Because of the null checks, a cached object
     * keeps the bindings from its first run. It then empties PASSED_NO and PASSED_CHAR and sets
     * the precision, which invoke restores afterwards.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    		// DIM sizes R.NEW to 500 only while the common is flagged for init; clearing the flag
    		// afterwards keeps later bindings from redimensioning contents already there.
    		if (_R_NEW.getNeedCommonInit()) {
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
        if (_ID_COMPANY == null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_LCCY == null)
        {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_R_USER == null)
        {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Calls the superclass init, then either allocates fresh jVars with create or, once stack has
     * cached the object, empties the existing ones with reset.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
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
     * Returns the APAP.TAM component, taking it from the session component cache or creating and
     * caching one when none exists. The result is kept in APAP_TAM so later calls skip the lookup.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once; only the first of its two slots is filled.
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
     * Allocates a new jVar from jVarFactory for every instance variable. Common-bound variables
     * such as R.NEW and APPLICATION are not in this list, because INSERT__I__COMMON binds them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _FN_REDO_GAR_CREDIT_PROCESS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _FT_TAX_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _R_REDO_GAR_CREDIT_PROCESS = jVarFactory.get();
        _LOC_APPLICATION = jVarFactory.get();
        _MULTI_STMT = jVarFactory.get();
        _Y_GAR_ID = jVarFactory.get();
        _FT_COMM_ERR = jVarFactory.get();
        _FN_COMMISSION_TYPE = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_PL_CATEG_DEBIT = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _F_COMMISSION_TYPE = jVarFactory.get();
        _Y_ALL_ITEM_CODES = jVarFactory.get();
        _Y_DR_TAX_CODE = jVarFactory.get();
        _ITEM_POS = jVarFactory.get();
        _R_COMMISSION_TYPE = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _FT_DR_CURRENCY = jVarFactory.get();
        _Y_ACCOUNT = jVarFactory.get();
        _NO_REC = jVarFactory.get();
        _FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _F_TAX = jVarFactory.get();
        _R_STMT_ENT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _LOC_FIELDS = jVarFactory.get();
        _F_REDO_GAR_CREDIT_PROCESS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ITEM_CODE = jVarFactory.get();
        _Y_COMM_TYPE = jVarFactory.get();
        _FT_WAIVE_TAX_POS = jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _R_TAX = jVarFactory.get();
        _Y_CR_TAX_CODE = jVarFactory.get();
        _FT_CR_CURRENCY = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _TRANS_DR_AMT = jVarFactory.get();
        _ERR_TAX = jVarFactory.get();
        _ERR_PAR = jVarFactory.get();
        _LOC_WAIVE_TAX = jVarFactory.get();
        _Y_TAX_AMT = jVarFactory.get();
        _TAXATION_CODE = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _Y_TAX_CATEG = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _TRANS_CR_AMT = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _FN_TAX = jVarFactory.get();
        _Y_PROD_CATEGORY = jVarFactory.get();
    }

    /**
     * Resets the same jVars that create allocates while keeping the objects; init uses it once the
     * object is cached.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_REDO_ADMIN_CHQ_PARAM.reset();
        _SEL_CMD.reset();
        _VAL_DATE.reset();
        _FN_REDO_GAR_CREDIT_PROCESS.reset();
        _FN_ACCOUNT.reset();
        _ACCOUNT_ID.reset();
        _ERR.reset();
        _FT_TAX_POS.reset();
        _R_ACCOUNT.reset();
        _SEL_LIST.reset();
        _R_REDO_GAR_CREDIT_PROCESS.reset();
        _LOC_APPLICATION.reset();
        _MULTI_STMT.reset();
        _Y_GAR_ID.reset();
        _FT_COMM_ERR.reset();
        _FN_COMMISSION_TYPE.reset();
        _POS1.reset();
        _Y_PL_CATEG_DEBIT.reset();
        _ACCT_ERR.reset();
        _F_COMMISSION_TYPE.reset();
        _Y_ALL_ITEM_CODES.reset();
        _Y_DR_TAX_CODE.reset();
        _ITEM_POS.reset();
        _R_COMMISSION_TYPE.reset();
        _R_ACC.reset();
        _FT_DR_CURRENCY.reset();
        _Y_ACCOUNT.reset();
        _NO_REC.reset();
        _FN_REDO_ADMIN_CHQ_PARAM.reset();
        _F_TAX.reset();
        _R_STMT_ENT.reset();
        _F_ACCOUNT.reset();
        _LOC_FIELDS.reset();
        _F_REDO_GAR_CREDIT_PROCESS.reset();
        _PASSED_NO.reset();
        _Y_ITEM_CODE.reset();
        _Y_COMM_TYPE.reset();
        _FT_WAIVE_TAX_POS.reset();
        _R_REDO_ADMIN_CHQ_PARAM.reset();
        _R_TAX.reset();
        _Y_CR_TAX_CODE.reset();
        _FT_CR_CURRENCY.reset();
        _LOC_POS.reset();
        _TRANS_DR_AMT.reset();
        _ERR_TAX.reset();
        _ERR_PAR.reset();
        _LOC_WAIVE_TAX.reset();
        _Y_TAX_AMT.reset();
        _TAXATION_CODE.reset();
        _RET_ERR.reset();
        _ACCOUNT_NO.reset();
        _Y_TAX_CATEG.reset();
        _NARRATIVE.reset();
        _TRANS_CR_AMT.reset();
        _CUST_NO.reset();
        _FN_TAX.reset();
        _Y_PROD_CATEGORY.reset();
    }

    /**
     * Clears the inherited _file0001 and every instance jVar, leaving the common-bound variables
     * alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _SEL_CMD.CLEAR();
        _VAL_DATE.CLEAR();
        _FN_REDO_GAR_CREDIT_PROCESS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _ERR.CLEAR();
        _FT_TAX_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SEL_LIST.CLEAR();
        _R_REDO_GAR_CREDIT_PROCESS.CLEAR();
        _LOC_APPLICATION.CLEAR();
        _MULTI_STMT.CLEAR();
        _Y_GAR_ID.CLEAR();
        _FT_COMM_ERR.CLEAR();
        _FN_COMMISSION_TYPE.CLEAR();
        _POS1.CLEAR();
        _Y_PL_CATEG_DEBIT.CLEAR();
        _ACCT_ERR.CLEAR();
        _F_COMMISSION_TYPE.CLEAR();
        _Y_ALL_ITEM_CODES.CLEAR();
        _Y_DR_TAX_CODE.CLEAR();
        _ITEM_POS.CLEAR();
        _R_COMMISSION_TYPE.CLEAR();
        _R_ACC.CLEAR();
        _FT_DR_CURRENCY.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _NO_REC.CLEAR();
        _FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _F_TAX.CLEAR();
        _R_STMT_ENT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _LOC_FIELDS.CLEAR();
        _F_REDO_GAR_CREDIT_PROCESS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ITEM_CODE.CLEAR();
        _Y_COMM_TYPE.CLEAR();
        _FT_WAIVE_TAX_POS.CLEAR();
        _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _R_TAX.CLEAR();
        _Y_CR_TAX_CODE.CLEAR();
        _FT_CR_CURRENCY.CLEAR();
        _LOC_POS.CLEAR();
        _TRANS_DR_AMT.CLEAR();
        _ERR_TAX.CLEAR();
        _ERR_PAR.CLEAR();
        _LOC_WAIVE_TAX.CLEAR();
        _Y_TAX_AMT.CLEAR();
        _TAXATION_CODE.CLEAR();
        _RET_ERR.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _Y_TAX_CATEG.CLEAR();
        _NARRATIVE.CLEAR();
        _TRANS_CR_AMT.CLEAR();
        _CUST_NO.CLEAR();
        _FN_TAX.CLEAR();
        _Y_PROD_CATEGORY.CLEAR();
    }

    /**
     * invoke() calls this after main finishes and before the object is re-cached; it covers the
     * same instance jVars as create.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_REDO_ADMIN_CHQ_PARAM.release();
        _SEL_CMD.release();
        _VAL_DATE.release();
        _FN_REDO_GAR_CREDIT_PROCESS.release();
        _FN_ACCOUNT.release();
        _ACCOUNT_ID.release();
        _ERR.release();
        _FT_TAX_POS.release();
        _R_ACCOUNT.release();
        _SEL_LIST.release();
        _R_REDO_GAR_CREDIT_PROCESS.release();
        _LOC_APPLICATION.release();
        _MULTI_STMT.release();
        _Y_GAR_ID.release();
        _FT_COMM_ERR.release();
        _FN_COMMISSION_TYPE.release();
        _POS1.release();
        _Y_PL_CATEG_DEBIT.release();
        _ACCT_ERR.release();
        _F_COMMISSION_TYPE.release();
        _Y_ALL_ITEM_CODES.release();
        _Y_DR_TAX_CODE.release();
        _ITEM_POS.release();
        _R_COMMISSION_TYPE.release();
        _R_ACC.release();
        _FT_DR_CURRENCY.release();
        _Y_ACCOUNT.release();
        _NO_REC.release();
        _FN_REDO_ADMIN_CHQ_PARAM.release();
        _F_TAX.release();
        _R_STMT_ENT.release();
        _F_ACCOUNT.release();
        _LOC_FIELDS.release();
        _F_REDO_GAR_CREDIT_PROCESS.release();
        _PASSED_NO.release();
        _Y_ITEM_CODE.release();
        _Y_COMM_TYPE.release();
        _FT_WAIVE_TAX_POS.release();
        _R_REDO_ADMIN_CHQ_PARAM.release();
        _R_TAX.release();
        _Y_CR_TAX_CODE.release();
        _FT_CR_CURRENCY.release();
        _LOC_POS.release();
        _TRANS_DR_AMT.release();
        _ERR_TAX.release();
        _ERR_PAR.release();
        _LOC_WAIVE_TAX.release();
        _Y_TAX_AMT.release();
        _TAXATION_CODE.release();
        _RET_ERR.release();
        _ACCOUNT_NO.release();
        _Y_TAX_CATEG.release();
        _NARRATIVE.release();
        _TRANS_CR_AMT.release();
        _CUST_NO.release();
        _FN_TAX.release();
        _Y_PROD_CATEGORY.release();
    }

    /**
     * Shorthand that keeps the call-stack check.
     */
    protected void GOSUB(int labelle)
    {
        GOSUB(labelle, true);
    }

    /**
     * Only the main label is dispatched; any other number runs nothing, and check receives
     * LABEL_NULL. If the call-stack check throws, the label becomes LABEL_EXIT, the session state
     * is set to it, and check receives -3.
     */
    protected void GOSUB(int labelle, boolean saveCallStack)
    {
        int errorCounter = LABEL_NULL;
        if (saveCallStack)
        {
        	try {
                checkCallStack("-gs:" + getLabelName(labelle));
			} catch (Exception e) {
				errorCounter = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				labelle = LABEL_EXIT;
			}
        }
        switch (labelle)
        {
            case main:
                errorCounter = main();
                break;
        }
        check(errorCounter);
    }

    /**
     * GOSUB without the call-stack check, used by invoke() when main returns a positive code.
     */
    protected void CB(int labelle)
    {
        GOSUB(labelle, false);
    }

    /**
     * Maps a label constant to its name for the -gs: call-stack tag. main and unknown numbers give
     * an empty string.
     */
    private String getLabelName(int labelle)
    {
        if (labelle == lbl_STMT_ENT_GEN)
        {
            return "STMT_ENT_GEN";
        }
        if (labelle == lbl_PROCESS_DR_CATEG)
        {
            return "PROCESS_DR_CATEG";
        }
        if (labelle == lbl_CAT_ENT_GEN)
        {
            return "CAT_ENT_GEN";
        }
        if (labelle == lbl_CAT_DEB_GEN)
        {
            return "CAT_DEB_GEN";
        }
        if (labelle == lbl_PROCESS)
        {
            return "PROCESS";
        }
        if (labelle == lbl_PROCESS_FT)
        {
            return "PROCESS_FT";
        }
        if (labelle == lbl_OPENFILE)
        {
            return "OPENFILE";
        }
        if (labelle == lbl_INIT)
        {
            return "INIT";
        }
        if (labelle == lbl_NORNAL_ENTRY)
        {
            return "NORNAL_ENTRY";
        }
        return "";
    }

    /**
     * Zero parameters, matching the argument check in invoke(Object...).
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
		return new jVar[] {};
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
     * Finds public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix and turns underscores into dots. For example, a field ending in MY_REC yields MY.REC;
     * the names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder outList = new StringBuilder();
        boolean isFirst = true;
        Field[] arrayField = this.getClass().getFields();
        for (Field field : arrayField)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    outList.append(sFM);
                }
                isFirst = false;
                outList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(outList.toString());
    }

    /**
     * Reverse of getDataStructureNames: turns dots into underscores, reads the static String[]
     * field with that name and joins its entries with field marks. Any failure, such as a missing
     * field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object varName)
    {
        String varNameTmp = varName.toString();
        StringBuilder outList = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varNameTmp.replace('.', '_'));
            if (field != null)
            {
                String[] arrayDS = (String[])field.get(null);
                boolean isFirst = true;
                for (String name : arrayDS)
                {
                    if (!isFirst)
                    {
                        outList.append(sFM);
                    }
                    isFirst = false;
                    outList.append(name);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(outList.toString());
    }

    /**
     * Names of the routines this class calls through stubs or instances; a new array is built on
     * every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependancies = new String[7];
        dependancies[0] = "EB.READLIST";
        dependancies[1] = "CACHE.READ";
        dependancies[2] = "F.WRITE";
        dependancies[3] = "OPF";
        dependancies[4] = "MULTI.GET.LOC.REF";
        dependancies[5] = "EB.ACCOUNTING";
        dependancies[6] = "F.READ";
        return dependancies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.GEN.TAX.ENTRY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.GEN.TAX.ENTRY.b";
    }

    public String getCompileInfo ()
    {
        return "1693313730893\t29 Aug 2023 18:25:30\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313730893\t29 Aug 2023 18:25:30\tbuilduser\t3";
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
}
