/*
 * Applies a commission charge for a cheque transaction when its waive flag is "NO" or empty, and
 * posts it as a two-leg accounting entry. main() binds shared common variables, then runs lbl_INIT
 * (opens files, loads the company's parameter record) and lbl_PROCESS. lbl_PROCESS reads the
 * commission type named by the parameter record and calls lbl_DEFAULT_AMOUNT to pick the amount
 * and read the debit account. It then calls lbl_GENERATE_STMT_ENTRIES, which with
 * lbl_RAISE_CATEG_ENTRIES fills MULTI_STMT with a debit and a credit and passes it to
 * EB.ACCOUNTING. Each step returns -1 to continue; any other value, such as LABEL_EXIT, unwinds
 * straight back to invoke().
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

@SuppressWarnings("unused")
public class REDO_V_AUTH_COMM_AMT_cl extends jRunTime
{
    /**
     * Filled on first use by getAPAP_TAM() and kept for this instance.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh jVars with create(). stack() sets it to false
     * once the session caches this instance, and later init() calls then use reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList() and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * R.NEW and the other common-backed fields (ID.COMPANY, ID.NEW, LCCY, TODAY, V, F.CURRENCY,
     * R.USER, RUNNING.IN.JBASE) come from session common slots in INSERT__I__COMMON rather than
     * from create(). reset(), CLEAR() and release() therefore never touch them.
     */
    public jVar _R_NEW;
    public jVar _R_ACCT;
    public jVar _Y_DEFAULT_CCY;
    public jVar _FN_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _FN_ACCOUNT;
    public jVar _R_USER;
    public jVar _ACC_ERR;
    public jVar _Y_WAIVE_STOP_PMT;
    public jVar _F_CATEG_ENTRY;
    public jVar _Y_CURR;
    public jVar _FN_STMT_ENTRY;
    public jVar _F_CURRENCY;
    public jVar _ID_COMPANY;
    /**
     * Accumulates the posting lines. lbl_GENERATE_STMT_ENTRIES empties it and appends the debit
     * line, and lbl_RAISE_CATEG_ENTRIES appends the credit line.
     */
    public jVar _MULTI_STMT;
    public jVar _FN_CURRENCY;
    public jVar _LCCY;
    /**
     * Set by LOCATE in lbl_DEFAULT_AMOUNT to the position of the matched currency, then used to
     * read the amount at that same position.
     */
    public jVar _POS1;
    public jVar _Y_PRODUCT_CATEGORY;
    public jVar _R_STMT_ARR;
    public jVar _Y_CHARGE_ID;
    public jVar _FN_FT_COMMISSION_TYPE;
    public jVar _F_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _Y_CURRENCY;
    public jVar _CERT_ERR;
    public jVar _F_TAX;
    public jVar _R_CERT_CHEQ_PARAM;
    public jVar _F_USER;
    public jVar _Y_DR_TXN_CODE;
    public jVar _F_ACCOUNT;
    public jVar _FN_CERTIFIED_CHEQUE_DETAILS;
    public jVar _Y_ACCT_OFFICER;
    public jVar _PASSED_NO;
    public jVar _Y_CR_TXN_CODE;
    public jVar _Y_DEBIT_ACCOUNT_NO;
    public jVar _FN_CATEG_ENTRY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_ERR;
    public jVar _F_FT_COMMISSION_TYPE;
    public jVar _R_FT_COMMISSION_TYPE;
    public jVar _FN_USER;
    /**
     * Written only when LOCATE finds a currency match. If there is no match, it keeps the value it
     * held before, which after create() or reset() is that fresh state.
     */
    public jVar _Y_AMOUNT;
    public jVar _Y_PL_CATEGORY;
    public jVar _F_STMT_ENTRY;
    public jVar _TODAY;
    /**
     * Common slot 90; lbl_GENERATE_STMT_ENTRIES sets it to 40 just before calling EB.ACCOUNTING.
     */
    public jVar _V;
    public jVar _Y_CUSTOMER;
    public jVar _ID_NEW;
    public jVar _R_CATEG_ENT;
    public jVar _F_CERTIFIED_CHEQUE_DETAILS_NAU;
    public jVar _FN_CERTIFIED_CHEQUE_DETAILS_NAU;
    public jVar _FN_TAX;
    public jVar _F_CERTIFIED_CHEQUE_DETAILS;

    /**
     * Loops until stopMoving() is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        // The loop exits only after another thread calls stopMoving(); each pass pauses in move().
        while( _inMove_ == true )
        {
            move();
        }
    }

    /**
     * Each call blocks the current thread for about 200 ms. An interrupt ends the pause early and
     * is otherwise ignored.
     */
    public void move()
    {
        try
        {
            // Sleep for 200 miliseconds
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        // Takes effect at the next check in keepMoving(), so the loop can run one more move() pass
        // before it ends.
        _inMove_ = false;
    }

    /**
     * Label codes returned by the lbl_ methods. -1 (LABEL_NULL) means "carry on", and LABEL_EXIT
     * (-3) makes every caller return at once. The codes 0 to 5 name the routine's labels, which
     * getLabelName() maps back to text.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_RAISE_CATEG_ENTRIES = 1;
    protected final static int lbl_GENERATE_STMT_ENTRIES = 2;
    protected final static int lbl_INIT = 3;
    protected final static int lbl_PROCESS = 4;
    protected final static int lbl_DEFAULT_AMOUNT = 5;

    protected int main() {
        // Binds the common variables and sets the precision before any label runs, so lbl_INIT and
        // lbl_PROCESS see the bound values. The INSERT__I__ calls that follow all return 0.
        _l( 43, true ); INSERT__I__COMMON(); // force call to handle common block
        _l( 44, true ); INSERT__I__EQUATE(); // force call to handle common block
        _l( 45, true ); INSERT__I__GTS_COMMON(); // force call to handle common block
        _l( 46, true ); INSERT__I__F_TELLER(); // force call to handle common block
        _l( 47, true ); INSERT__I__F_STMT_ENTRY(); // force call to handle common block
        _l( 48, true ); INSERT__I__F_CATEG_ENTRY(); // force call to handle common block
        _l( 49, true ); INSERT__I__F_ACCOUNT(); // force call to handle common block
        _l( 50, true ); INSERT__I__F_USER(); // force call to handle common block
        _l( 51, true ); INSERT__I__F_FT_COMMISSION_TYPE(); // force call to handle common block
        _l( 52, true ); INSERT__I__F_CURRENCY(); // force call to handle common block
        _l( 53, true ); INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER(); // force call to handle common block
        _l( 54, true ); INSERT__I__F_CERTIFIED_CHEQUE_DETAILS(); // force call to handle common block
        _l( 55, 181 );
        // INIT must finish first: PROCESS relies on the opened file handles and on
        // R.CERT.CHEQ.PARAM, which INIT loads.
        _Sys_PostGlobus = lbl_INIT();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 56, 181 );
        _Sys_PostGlobus = lbl_PROCESS();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 57, 258 );
        // Normal end of the routine: -1 tells invoke() and check() that no label jump is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens each file by name with OPF, storing the name in an FN_ variable and the handle in the
     * matching F_ variable. After every external call it checks the session state and returns
     * LABEL_EXIT at once if the callee asked to exit, so the later opens and reads are skipped. It
     * ends by loading the parameter record keyed by the current company.
     */
    protected int lbl_INIT() {
        _l( 60 );
        set( _FN_TAX, "F.TAX" );
        _l( 61 );
        set( _F_TAX, "" );
        _l( 62 );
        {
            // In unit-test mode the session supplies a stub registered under "OPF" instead of the
            // real routine. Every external call in this class follows the same pattern.
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_TAX, _F_TAX );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_TAX, _F_TAX );
            }
        }

        // The callee reports an exit through the session state rather than a return value, so this
        // check has to follow each call.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 63 );
        set( _FN_STMT_ENTRY, "F.STMT.ENTRY" );
        _l( 64 );
        set( _F_STMT_ENTRY, "" );
        _l( 65 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_STMT_ENTRY, _F_STMT_ENTRY );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_STMT_ENTRY, _F_STMT_ENTRY );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 66 );
        set( _FN_CATEG_ENTRY, "F.CATEG.ENTRY" );
        _l( 67 );
        set( _F_CATEG_ENTRY, "" );
        _l( 68 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_CATEG_ENTRY, _F_CATEG_ENTRY );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_CATEG_ENTRY, _F_CATEG_ENTRY );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 69 );
        set( _FN_ACCOUNT, "F.ACCOUNT" );
        _l( 70 );
        set( _F_ACCOUNT, "" );
        _l( 71 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_ACCOUNT, _F_ACCOUNT );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _F_ACCOUNT );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 72 );
        set( _FN_USER, "F.USER" );
        _l( 73 );
        set( _F_USER, "" );
        _l( 74 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_USER, _F_USER );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_USER, _F_USER );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 75 );
        set( _FN_CURRENCY, "F.CURRENCY" );
        _l( 76 );
        set( _F_CURRENCY, "" );
        _l( 77 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_CURRENCY, _F_CURRENCY );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_CURRENCY, _F_CURRENCY );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 78 );
        set( _FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE" );
        _l( 79 );
        set( _F_FT_COMMISSION_TYPE, "" );
        _l( 80 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 81 );
        set( _FN_CERTIFIED_CHEQUE_PARAMETER, "F.CERTIFIED.CHEQUE.PARAMETER" );
        _l( 82 );
        set( _F_CERTIFIED_CHEQUE_PARAMETER, "" );
        _l( 83 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 84 );
        set( _FN_CERTIFIED_CHEQUE_DETAILS, "F.CERTIFIED.CHEQUE.DETAILS" );
        _l( 85 );
        set( _F_CERTIFIED_CHEQUE_DETAILS, "" );
        _l( 86 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 87 );
        // Re-dimensions the shared R.NEW array to 500 elements, the same size INSERT__I__COMMON
        // gives it on first binding.
        DIM( _R_NEW, new Object[] {500} );
        _l( 88 );
        set( _FN_CERTIFIED_CHEQUE_DETAILS_NAU, "F.CERTIFIED.CHEQUE.DETAILS$NAU" );
        _l( 89 );
        set( _F_CERTIFIED_CHEQUE_DETAILS_NAU, "" );
        _l( 90 );
        {
            if( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke( _FN_CERTIFIED_CHEQUE_DETAILS_NAU, _F_CERTIFIED_CHEQUE_DETAILS_NAU );
            }
            else {
                OPF_cl.INSTANCE(session).invoke( _FN_CERTIFIED_CHEQUE_DETAILS_NAU, _F_CERTIFIED_CHEQUE_DETAILS_NAU );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 91 );
        {
            if( session.isUnitTest() ) {
                // Reads the parameter record whose key is ID.COMPANY into R.CERT.CHEQ.PARAM, with
                // any error text in CERT.ERR. lbl_PROCESS takes the charge ID from attribute 6 of
                // this record.
                session.findStub(new String[] {"CACHE.READ"}).invoke( _FN_CERTIFIED_CHEQUE_PARAMETER, _ID_COMPANY, _R_CERT_CHEQ_PARAM, _CERT_ERR );
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke( _FN_CERTIFIED_CHEQUE_PARAMETER, _ID_COMPANY, _R_CERT_CHEQ_PARAM, _CERT_ERR );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 92, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads attribute 8 (waive flag) and attribute 5 (debit account) of R.NEW. A charge is raised
     * only when the flag is "NO" or empty. Any other value, for example "YES", skips all postings
     * and returns -1.
     */
    protected int lbl_PROCESS() {
        _l( 97 );
        set( _Y_WAIVE_STOP_PMT, aGet( _R_NEW, new Object[] {8} ) );
        _l( 98 );
        set( _Y_DEBIT_ACCOUNT_NO, aGet( _R_NEW, new Object[] {5} ) );
        _l( 99 );
        if( boolVal( op_or(op_equal(_Y_WAIVE_STOP_PMT,"NO"),op_equal(_Y_WAIVE_STOP_PMT,"")) ) ) {
            _l( 100 );
            set( _Y_CHARGE_ID, get( _R_CERT_CHEQ_PARAM, 6, 0, 0 ) );
            _l( 101 );
            {
                if( session.isUnitTest() ) {
                    session.findStub(new String[] {"CACHE.READ"}).invoke( _FN_FT_COMMISSION_TYPE, _Y_CHARGE_ID, _R_FT_COMMISSION_TYPE, _FT_ERR );
                }
                else {
                    CACHE_READ_cl.INSTANCE(session).invoke( _FN_FT_COMMISSION_TYPE, _Y_CHARGE_ID, _R_FT_COMMISSION_TYPE, _FT_ERR );
                }
            }

            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l( 102 );
            set( _Y_PL_CATEGORY, get( _R_FT_COMMISSION_TYPE, 4, 0, 0 ) );
            _l( 103 );
            set( _Y_DR_TXN_CODE, get( _R_FT_COMMISSION_TYPE, 6, 0, 0 ) );
            _l( 104 );
            set( _Y_CR_TXN_CODE, get( _R_FT_COMMISSION_TYPE, 5, 0, 0 ) );
            _l( 106, 181 );
            // DEFAULT_AMOUNT must run before GENERATE_STMT_ENTRIES because it sets Y.AMOUNT,
            // Y.CURR, Y.ACCT.OFFICER, Y.PRODUCT.CATEGORY and Y.CUSTOMER, which the entries copy.
            _Sys_PostGlobus = lbl_DEFAULT_AMOUNT();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
            _l( 107, 181 );
            _Sys_PostGlobus = lbl_GENERATE_STMT_ENTRIES();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l( 108 );
        _l( 109, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the debit line in R.STMT.ARR from the account details and the negated amount, and
     * appends it to a freshly emptied MULTI.STMT. It then calls RAISE_CATEG_ENTRIES to append the
     * matching credit line and hands both lines to EB.ACCOUNTING.
     */
    protected int lbl_GENERATE_STMT_ENTRIES() {
        _l( 114 );
        set( _R_STMT_ARR, "" );
        _l( 115 );
        set( _R_STMT_ARR, 1, 0, 0, _Y_DEBIT_ACCOUNT_NO );
        _l( 116 );
        set( _R_STMT_ARR, 2, 0, 0, _ID_COMPANY );
        // The debit is the negated charge: with Y.AMOUNT 25 this attribute holds -25, and the
        // credit line built in RAISE_CATEG_ENTRIES carries +25.
        _l( 117 );
        set( _R_STMT_ARR, 3, 0, 0, op_mult(-1,_Y_AMOUNT) );
        _l( 118 );
        set( _R_STMT_ARR, 4, 0, 0, _Y_DR_TXN_CODE );
        _l( 119 );
        set( _R_STMT_ARR, 5, 0, 0, _ID_NEW );
        _l( 120 );
        set( _R_STMT_ARR, 8, 0, 0, _Y_CUSTOMER );
        _l( 121 );
        set( _R_STMT_ARR, 9, 0, 0, _Y_ACCT_OFFICER );
        _l( 122 );
        set( _R_STMT_ARR, 10, 0, 0, _Y_PRODUCT_CATEGORY );
        _l( 123 );
        set( _R_STMT_ARR, 11, 0, 0, _TODAY );
        // The debit line uses the account's own currency from attribute 8 of the account record.
        // The credit line uses LCCY instead.
        _l( 124 );
        set( _R_STMT_ARR, 12, 0, 0, _Y_CURR );
        _l( 125 );
        set( _R_STMT_ARR, 16, 0, 0, "TR" );
        _l( 126 );
        set( _R_STMT_ARR, 13, 0, 0, "" );
        _l( 127 );
        set( _R_STMT_ARR, 14, 0, 0, "" );
        // Attribute 22 is copied from attribute 6 of the current user's record, held in common.
        _l( 128 );
        set( _R_STMT_ARR, 22, 0, 0, get( _R_USER, 6, 0, 0 ) );
        _l( 129 );
        set( _R_STMT_ARR, 20, 0, 0, "1" );
        _l( 130 );
        set( _R_STMT_ARR, 17, 0, 0, _ID_NEW );
        _l( 131 );
        set( _R_STMT_ARR, 23, 0, 0, _ID_NEW );
        _l( 132 );
        set( _R_STMT_ARR, 24, 0, 0, "CHQ" );
        _l( 133 );
        set( _R_STMT_ARR, 25, 0, 0, _TODAY );
        // Emptying MULTI.STMT before the append makes the debit the first attribute whatever a
        // previous run left there.
        _l( 134 );
        set( _MULTI_STMT, "" );
        // LOWER turns the record's field marks into the next level of delimiter so the whole entry
        // fits into one attribute. Index -1 appends it as a new attribute at the end.
        _l( 135 );
        set( _MULTI_STMT, -1, 0, 0, LOWER(_R_STMT_ARR) );
        _l( 136, 181 );
        // Must follow the debit append, because RAISE_CATEG_ENTRIES appends to MULTI.STMT without
        // clearing it. This gives the order debit then credit.
        _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRIES();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 137 );
        set( _V, 40 );
        _l( 138 );
        {
            if( session.isUnitTest() ) {
                // Passes both posting lines in MULTI.STMT together, with the fixed arguments "CHQ"
                // and "SAO" and an empty fourth argument.
                session.findStub(new String[] {"EB.ACCOUNTING"}).invoke( "CHQ", "SAO", _MULTI_STMT, "" );
            }
            else {
                EB_ACCOUNTING_cl.INSTANCE(session).invoke( "CHQ", "SAO", _MULTI_STMT, "" );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 139, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the credit line in R.CATEG.ENT: the positive amount, the credit transaction code, the
     * P&L category and the local currency. It appends the line to MULTI.STMT after the debit.
     * Attribute 1 is left empty, unlike the debit line, which carries the account number there.
     */
    protected int lbl_RAISE_CATEG_ENTRIES() {
        _l( 144 );
        set( _R_CATEG_ENT, "" );
        _l( 145 );
        set( _R_CATEG_ENT, 1, 0, 0, "" );
        _l( 146 );
        set( _R_CATEG_ENT, 2, 0, 0, _ID_COMPANY );
        _l( 147 );
        set( _R_CATEG_ENT, 3, 0, 0, _Y_AMOUNT );
        _l( 148 );
        set( _R_CATEG_ENT, 4, 0, 0, _Y_CR_TXN_CODE );
        _l( 149 );
        set( _R_CATEG_ENT, 9, 0, 0, _Y_ACCT_OFFICER );
        _l( 150 );
        set( _R_CATEG_ENT, 7, 0, 0, _Y_PL_CATEGORY );
        _l( 151 );
        set( _R_CATEG_ENT, 11, 0, 0, _TODAY );
        _l( 152 );
        set( _R_CATEG_ENT, 12, 0, 0, _LCCY );
        _l( 153 );
        set( _R_CATEG_ENT, 16, 0, 0, "TR" );
        _l( 154 );
        set( _R_CATEG_ENT, 14, 0, 0, "" );
        _l( 155 );
        set( _R_CATEG_ENT, 22, 0, 0, get( _R_USER, 6, 0, 0 ) );
        _l( 156 );
        set( _R_CATEG_ENT, 20, 0, 0, "1" );
        _l( 157 );
        set( _R_CATEG_ENT, 23, 0, 0, _ID_NEW );
        _l( 158 );
        set( _R_CATEG_ENT, 24, 0, 0, "CHQ" );
        _l( 159 );
        set( _R_CATEG_ENT, 25, 0, 0, _TODAY );
        // Appends as the next attribute after the debit; this label never clears MULTI.STMT
        // itself.
        _l( 160 );
        set( _MULTI_STMT, -1, 0, 0, LOWER(_R_CATEG_ENT) );
        _l( 161, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the charge amount from the commission type record and then reads the debit account. If
     * attribute 35 holds a default currency, that currency is looked up in attribute 9; otherwise
     * LCCY is looked up. When found, the amount is taken from the same position in attribute 10.
     * For example, if attribute 9 holds USD and EUR and the currency looked for is EUR, POS1
     * becomes 2 and the amount is the second value of attribute 10.
     */
    protected int lbl_DEFAULT_AMOUNT() {
        _l( 166 );
        set( _Y_DEFAULT_CCY, get( _R_FT_COMMISSION_TYPE, 35, 0, 0 ) );
        _l( 167 );
        if( boolVal( op_ne(_Y_DEFAULT_CCY,"") ) ) {
            _l( 168 );
            set( _Y_CURRENCY, get( _R_FT_COMMISSION_TYPE, 9, 0, 0 ) );
            _l( 169 );
            // Case 0 is the found case, with _POS1 set to the matching position. When no value
            // matches there is no case for it, so Y.AMOUNT is left as it was.
            switch( LOCATE(_Y_DEFAULT_CCY,_Y_CURRENCY,1,1,0,null,null,_POS1,1) ) {
                case 0:
                    _l( 170 );
                    set( _Y_AMOUNT, get( _R_FT_COMMISSION_TYPE, 10, _POS1, 0 ) );
                    break;
            }
            _l( 171 );
        }
        else {
            _l( 172 );
            set( _Y_CURRENCY, get( _R_FT_COMMISSION_TYPE, 9, 0, 0 ) );
            _l( 173 );
            switch( LOCATE(_LCCY,_Y_CURRENCY,1,1,0,null,null,_POS1,1) ) {
                case 0:
                    _l( 174 );
                    set( _Y_AMOUNT, get( _R_FT_COMMISSION_TYPE, 10, _POS1, 0 ) );
                    break;
            }
            _l( 175 );
        }
        _l( 176 );
        _l( 177 );
        {
            if( session.isUnitTest() ) {
                // Reads the debit account record into R.ACCT, with any error text in ACC.ERR. The
                // values taken from it below depend on this read having filled R.ACCT.
                session.findStub(new String[] {"F.READ"}).invoke( _FN_ACCOUNT, _Y_DEBIT_ACCOUNT_NO, _R_ACCT, _F_ACCOUNT, _ACC_ERR );
            }
            else {
                F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _Y_DEBIT_ACCOUNT_NO, _R_ACCT, _F_ACCOUNT, _ACC_ERR );
            }
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 178 );
        set( _Y_CURR, get( _R_ACCT, 8, 0, 0 ) );
        _l( 179 );
        set( _Y_ACCT_OFFICER, get( _R_ACCT, 11, 0, 0 ) );
        _l( 180 );
        set( _Y_PRODUCT_CATEGORY, get( _R_ACCT, 2, 0, 0 ) );
        _l( 181 );
        set( _Y_CUSTOMER, get( _R_ACCT, 1, 0, 0 ) );
        _l( 182, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument list; exactly zero arguments are accepted. On
     * NeedRestartException it records the restart, clears the restart flag and rebuilds the jVars
     * with create(), then runs invoke() again. It keeps looping until a run completes without that
     * exception.
     */
    public jVar invoke( Object... argList ) {
        if( argList.length != 0 ) {
            throw new RuntimeException( "Wrong number of arguments : REDO.V.AUTH.COMM.AMT has 0 arguments " );
        }
        while( true ) {
            try {
                return invoke();
            }
            catch( NeedRestartException nre ) {
                invokeRestart( "REDO_V_AUTH_COMM_AMT_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if one exists. Otherwise it builds a new one and
     * initialises it, but does not cache it; invoke() does that later through stack().
     */
    public static jRunTime INSTANCE( jSession session ) {
    	jRunTime jrun = session.getRuntimeCache( "REDO_V_AUTH_COMM_AMT_cl" );
        if( jrun == null ) {
            jrun = new REDO_V_AUTH_COMM_AMT_cl();
            jrun.init(session);
        }
        return jrun;
    }

    public void stack( REDO_V_AUTH_COMM_AMT_cl jrun )
    {
        // The instance is marked as initialised only if the session accepted it into its cache, so
        // that later init() calls reset the jVars instead of replacing them.
        if(session.setRuntimeCache( "REDO_V_AUTH_COMM_AMT_cl", jrun )){
            _NeedInitialise_ = false;
        }
	}

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it, and it is restored after
        // the run so the caller keeps its own setting.
        int precision = session.getPrecision();
        invokeStart( "REDO_V_AUTH_COMM_AMT_cl", false, new jVar[0] );
        JBCCatchableException sec = null;
        int status = 0;
        try
        {
            status = main();
        }
        catch( JBCCatchableException e )
        {
            // Gives the routine's error handler a chance to deal with the exception. If the
            // handler returns Integer.MIN_VALUE, the original exception is kept and rethrown after
            // cleanup. An exception thrown by the handler replaces it.
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    sec = e;
                }
            }
            catch( JBCCatchableException ese )
            {
                sec = ese;
            }
        }
        // A positive status is routed through CB() into GOSUB() without the call-stack check; zero
        // or negative values go straight to check().
        if( status > 0 )
        {
            CB( status );
        }
        else
        {
            check( status );
        }
        // Cleanup runs in this order whether or not an exception was caught, and only then is the
        // saved exception rethrown. So the instance is released and cached even when the run
        // fails.
        release();
        invokeStop( "REDO_V_AUTH_COMM_AMT_cl", false, new jVar[0] );
        session.setPrecision(precision);
        stack( this );
        if ( sec != null) {
            throw sec;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.V.AUTH.COMM.AMT";
    }

    public static String getBASICNameStatic() {
        return "REDO.V.AUTH.COMM.AMT";
    }

    public int getNbLines() {
        return 122;
    }

    @SuppressWarnings("unused")
	public static int getNbLinesStatic() {
        return 122;
    }

    /**
     * Lists all 53 variable names in alphabetical order. Each carries a suffix in brackets: "jVar"
     * for a local, or the common block and slot it is bound to, matching the slots used in
     * INSERT__I__COMMON.
     */
    @SuppressWarnings("unused")
	public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[53];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "CERT.ERR(jVar)";
            _varList_[2] = "F.ACCOUNT(jVar)";
            _varList_[3] = "F.CATEG.ENTRY(jVar)";
            _varList_[4] = "F.CERTIFIED.CHEQUE.DETAILS(jVar)";
            _varList_[5] = "F.CERTIFIED.CHEQUE.DETAILS.NAU(jVar)";
            _varList_[6] = "F.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[7] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[8] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[9] = "F.STMT.ENTRY(jVar)";
            _varList_[10] = "F.TAX(jVar)";
            _varList_[11] = "F.USER(jVar)";
            _varList_[12] = "FN.ACCOUNT(jVar)";
            _varList_[13] = "FN.CATEG.ENTRY(jVar)";
            _varList_[14] = "FN.CERTIFIED.CHEQUE.DETAILS(jVar)";
            _varList_[15] = "FN.CERTIFIED.CHEQUE.DETAILS.NAU(jVar)";
            _varList_[16] = "FN.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[17] = "FN.CURRENCY(jVar)";
            _varList_[18] = "FN.FT.COMMISSION.TYPE(jVar)";
            _varList_[19] = "FN.STMT.ENTRY(jVar)";
            _varList_[20] = "FN.TAX(jVar)";
            _varList_[21] = "FN.USER(jVar)";
            _varList_[22] = "FT.ERR(jVar)";
            _varList_[23] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[25] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[26] = "MULTI.STMT(jVar)";
            _varList_[27] = "PASSED.CHAR(jVar)";
            _varList_[28] = "PASSED.NO(jVar)";
            _varList_[29] = "POS1(jVar)";
            _varList_[30] = "R.ACCT(jVar)";
            _varList_[31] = "R.CATEG.ENT(jVar)";
            _varList_[32] = "R.CERT.CHEQ.PARAM(jVar)";
            _varList_[33] = "R.FT.COMMISSION.TYPE(jVar)";
            _varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[35] = "R.STMT.ARR(jVar)";
            _varList_[36] = "R.USER(Common:GLOBUS1:0)";
            _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[38] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[39] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[40] = "Y.ACCT.OFFICER(jVar)";
            _varList_[41] = "Y.AMOUNT(jVar)";
            _varList_[42] = "Y.CHARGE.ID(jVar)";
            _varList_[43] = "Y.CR.TXN.CODE(jVar)";
            _varList_[44] = "Y.CURR(jVar)";
            _varList_[45] = "Y.CURRENCY(jVar)";
            _varList_[46] = "Y.CUSTOMER(jVar)";
            _varList_[47] = "Y.DEBIT.ACCOUNT.NO(jVar)";
            _varList_[48] = "Y.DEFAULT.CCY(jVar)";
            _varList_[49] = "Y.DR.TXN.CODE(jVar)";
            _varList_[50] = "Y.PL.CATEGORY(jVar)";
            _varList_[51] = "Y.PRODUCT.CATEGORY(jVar)";
            _varList_[52] = "Y.WAIVE.STOP.PMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable's value by name through reflection. Any text after the last "(" is
     * stripped, so "Y.AMOUNT(jVar)" becomes "Y.AMOUNT". The name is then converted to a Java field
     * name. The field is searched in this class first, then in the direct superclass. Any failure
     * to find or read the field returns "N/A".
     */
    public String getVarValue( String varName )
    {
        String variableNameForJava = varName;
        String componentOccurrence = "1";
        Object javaObject = this;
        String javaVarname = null;
        String javaType = "jVar";
        int pos = variableNameForJava.lastIndexOf("(");
        // The position must be above 0, so a name that starts with "(" is used whole.
        if( pos > 0 )
        {
            componentOccurrence = variableNameForJava.substring(pos + 1, variableNameForJava.length() - 1);
            variableNameForJava = variableNameForJava.substring(0, pos);
        }
        javaVarname = jSystem.convertNameVar( variableNameForJava );
        try
        {
            Object object = null;
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(javaVarname);
                javaType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Only the immediate superclass is searched; a field declared higher up the
                // hierarchy throws here and ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(javaVarname);
                javaType = field.getType().getName();
            }
            if (javaType.equals("long"))
                return String.valueOf(((Long) field.get(javaObject)).longValue());
            else if (javaType.equals("String"))
                return (String) field.get(javaObject);
            else if (javaType.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(javaObject)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) field.get(javaObject);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(javaObject)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                // Every jVar field is rendered through toExternalString().
                return ((jVar) field.get(javaObject)).toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Sets a variable by name through reflection. The text inside the trailing brackets chooses
     * how newValue is stored: "long" parses it with Long.parseLong, "String" stores it as is, and
     * any other suffix treats the field as a jVar and sets it. Any exception, such as "abc" given
     * for a long or an unknown name, returns "! Failure !". On success newValue is returned
     * unchanged.
     */
    public String setVarValue( String varName, String newValue )
    {
        String variableNameForJava = varName;
        Object javaObject = this;
        String javaVarname = null;
        String javaType = "jVar";
        int pos = variableNameForJava.lastIndexOf("(");
        if( pos > 0 )
        {
            javaType = variableNameForJava.substring(pos + 1, variableNameForJava.length() - 1);
            variableNameForJava = variableNameForJava.substring(0, pos);
        }
        javaVarname = jSystem.convertNameVar( variableNameForJava );
        try
        {
            Object object = null;
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(javaVarname);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarname);
            }
            if (javaType.equals("long"))
            {
                field.setLong(javaObject, Long.parseLong(newValue));
                return newValue;
            }
            else if (javaType.equals("String"))
            {
                field.set(javaObject, newValue);
                return newValue;
            }
            ((jVar) field.get(javaObject)).set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_CATEG_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_CERTIFIED_CHEQUE_DETAILS() {
        return 0;
    }

    /**
     * Binds the shared common variables on first use only: each one is fetched from its named
     * block and slot while the field is still null. Later calls therefore reuse the same objects.
     * R.NEW is dimensioned to 500 only if the common reports it still needs that setup, and the
     * flag is then cleared so other users do not redo it. Each call also clears PASSED.NO and
     * PASSED.CHAR and sets the precision.
     */
    public int INSERT__I__COMMON() {
        if( _R_NEW == null ) {
            _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
            if( _R_NEW.getNeedCommonInit() ) {
                DIM( _R_NEW, new Object[] {500} );
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if( _ID_COMPANY == null ) {
            _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
        }
        if( _ID_NEW == null ) {
            _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
        }
        if( _LCCY == null ) {
            _LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 63, "LCCY" );
        }
        if( _TODAY == null ) {
            _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY" );
        }
        if( _V == null ) {
            _V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V" );
        }
        if( _F_CURRENCY == null ) {
            _F_CURRENCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 130, "F.CURRENCY" );
        }
        if( _R_USER == null ) {
            _R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER" );
        }
        if( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }
        _l( 253, "I_COMMON", false );
        set( _PASSED_NO, "" );
        _l( 254, "I_COMMON", false );
        set( _PASSED_CHAR, "" );
        _l( 255, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        _l( 257, "I_COMMON", false );
        _l( 258, "I_COMMON", false );
        _l( 260, "I_COMMON", false );
        // Precision is 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise; invoke()
        // restores the caller's precision afterwards.
        if( boolVal( _RUNNING_IN_JBASE ) ) {
            _l( 261, "I_COMMON", false );
            PRECISION( 13 );
        }
        else {
            _l( 262, "I_COMMON", false );
            _l( 263, "I_COMMON", false );
            PRECISION( 6 );
        }
        _l( 264, "I_COMMON", false );
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return 0;
    }

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The base class initialisation must run first; then the jVars are either created new or, for
     * an instance already cached by stack(), reset in place.
     */
    public void init( jSession session ) {
        super.init(session);
        if( _NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks first in this instance, then in the session's component cache. Only if neither has it
     * does it build a new component and store it. The value returned by putComponentInCache is
     * kept, so the instance actually held by the cache is the one used.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if( APAP_TAM != null ) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache( "APAP.TAM" );
        if( APAP_TAM == null )
        {
            APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()) );
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. It runs on first init() and again after a
     * restart in invoke(). Common-bound variables are excluded because INSERT__I__COMMON supplies
     * them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _Y_DEFAULT_CCY = jVarFactory.get();
        _FN_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _Y_WAIVE_STOP_PMT = jVarFactory.get();
        _F_CATEG_ENTRY = jVarFactory.get();
        _Y_CURR = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _MULTI_STMT = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_PRODUCT_CATEGORY = jVarFactory.get();
        _R_STMT_ARR = jVarFactory.get();
        _Y_CHARGE_ID = jVarFactory.get();
        _FN_FT_COMMISSION_TYPE = jVarFactory.get();
        _F_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _CERT_ERR = jVarFactory.get();
        _F_TAX = jVarFactory.get();
        _R_CERT_CHEQ_PARAM = jVarFactory.get();
        _F_USER = jVarFactory.get();
        _Y_DR_TXN_CODE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
        _Y_ACCT_OFFICER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CR_TXN_CODE = jVarFactory.get();
        _Y_DEBIT_ACCOUNT_NO = jVarFactory.get();
        _FN_CATEG_ENTRY = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _F_FT_COMMISSION_TYPE = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _FN_USER = jVarFactory.get();
        _Y_AMOUNT = jVarFactory.get();
        _Y_PL_CATEGORY = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _R_CATEG_ENT = jVarFactory.get();
        _F_CERTIFIED_CHEQUE_DETAILS_NAU = jVarFactory.get();
        _FN_CERTIFIED_CHEQUE_DETAILS_NAU = jVarFactory.get();
        _FN_TAX = jVarFactory.get();
        _F_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
    }

    /**
     * Used by init() for an instance that was already cached, so it reuses the existing jVar
     * objects instead of allocating new ones. This assumes create() has run before.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_ACCT.reset();
        _Y_DEFAULT_CCY.reset();
        _FN_CERTIFIED_CHEQUE_PARAMETER.reset();
        _FN_ACCOUNT.reset();
        _ACC_ERR.reset();
        _Y_WAIVE_STOP_PMT.reset();
        _F_CATEG_ENTRY.reset();
        _Y_CURR.reset();
        _FN_STMT_ENTRY.reset();
        _MULTI_STMT.reset();
        _FN_CURRENCY.reset();
        _POS1.reset();
        _Y_PRODUCT_CATEGORY.reset();
        _R_STMT_ARR.reset();
        _Y_CHARGE_ID.reset();
        _FN_FT_COMMISSION_TYPE.reset();
        _F_CERTIFIED_CHEQUE_PARAMETER.reset();
        _Y_CURRENCY.reset();
        _CERT_ERR.reset();
        _F_TAX.reset();
        _R_CERT_CHEQ_PARAM.reset();
        _F_USER.reset();
        _Y_DR_TXN_CODE.reset();
        _F_ACCOUNT.reset();
        _FN_CERTIFIED_CHEQUE_DETAILS.reset();
        _Y_ACCT_OFFICER.reset();
        _PASSED_NO.reset();
        _Y_CR_TXN_CODE.reset();
        _Y_DEBIT_ACCOUNT_NO.reset();
        _FN_CATEG_ENTRY.reset();
        _FT_ERR.reset();
        _F_FT_COMMISSION_TYPE.reset();
        _R_FT_COMMISSION_TYPE.reset();
        _FN_USER.reset();
        _Y_AMOUNT.reset();
        _Y_PL_CATEGORY.reset();
        _F_STMT_ENTRY.reset();
        _Y_CUSTOMER.reset();
        _R_CATEG_ENT.reset();
        _F_CERTIFIED_CHEQUE_DETAILS_NAU.reset();
        _FN_CERTIFIED_CHEQUE_DETAILS_NAU.reset();
        _FN_TAX.reset();
        _F_CERTIFIED_CHEQUE_DETAILS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_ACCT.CLEAR();
        _Y_DEFAULT_CCY.CLEAR();
        _FN_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_WAIVE_STOP_PMT.CLEAR();
        _F_CATEG_ENTRY.CLEAR();
        _Y_CURR.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _MULTI_STMT.CLEAR();
        _FN_CURRENCY.CLEAR();
        _POS1.CLEAR();
        _Y_PRODUCT_CATEGORY.CLEAR();
        _R_STMT_ARR.CLEAR();
        _Y_CHARGE_ID.CLEAR();
        _FN_FT_COMMISSION_TYPE.CLEAR();
        _F_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        _Y_CURRENCY.CLEAR();
        _CERT_ERR.CLEAR();
        _F_TAX.CLEAR();
        _R_CERT_CHEQ_PARAM.CLEAR();
        _F_USER.CLEAR();
        _Y_DR_TXN_CODE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_CERTIFIED_CHEQUE_DETAILS.CLEAR();
        _Y_ACCT_OFFICER.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CR_TXN_CODE.CLEAR();
        _Y_DEBIT_ACCOUNT_NO.CLEAR();
        _FN_CATEG_ENTRY.CLEAR();
        _FT_ERR.CLEAR();
        _F_FT_COMMISSION_TYPE.CLEAR();
        _R_FT_COMMISSION_TYPE.CLEAR();
        _FN_USER.CLEAR();
        _Y_AMOUNT.CLEAR();
        _Y_PL_CATEGORY.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _R_CATEG_ENT.CLEAR();
        _F_CERTIFIED_CHEQUE_DETAILS_NAU.CLEAR();
        _FN_CERTIFIED_CHEQUE_DETAILS_NAU.CLEAR();
        _FN_TAX.CLEAR();
        _F_CERTIFIED_CHEQUE_DETAILS.CLEAR();
    }

    /**
     * Called once at the end of every invoke(), before the instance is cached again for reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_ACCT.release();
        _Y_DEFAULT_CCY.release();
        _FN_CERTIFIED_CHEQUE_PARAMETER.release();
        _FN_ACCOUNT.release();
        _ACC_ERR.release();
        _Y_WAIVE_STOP_PMT.release();
        _F_CATEG_ENTRY.release();
        _Y_CURR.release();
        _FN_STMT_ENTRY.release();
        _MULTI_STMT.release();
        _FN_CURRENCY.release();
        _POS1.release();
        _Y_PRODUCT_CATEGORY.release();
        _R_STMT_ARR.release();
        _Y_CHARGE_ID.release();
        _FN_FT_COMMISSION_TYPE.release();
        _F_CERTIFIED_CHEQUE_PARAMETER.release();
        _Y_CURRENCY.release();
        _CERT_ERR.release();
        _F_TAX.release();
        _R_CERT_CHEQ_PARAM.release();
        _F_USER.release();
        _Y_DR_TXN_CODE.release();
        _F_ACCOUNT.release();
        _FN_CERTIFIED_CHEQUE_DETAILS.release();
        _Y_ACCT_OFFICER.release();
        _PASSED_NO.release();
        _Y_CR_TXN_CODE.release();
        _Y_DEBIT_ACCOUNT_NO.release();
        _FN_CATEG_ENTRY.release();
        _FT_ERR.release();
        _F_FT_COMMISSION_TYPE.release();
        _R_FT_COMMISSION_TYPE.release();
        _FN_USER.release();
        _Y_AMOUNT.release();
        _Y_PL_CATEGORY.release();
        _F_STMT_ENTRY.release();
        _Y_CUSTOMER.release();
        _R_CATEG_ENT.release();
        _F_CERTIFIED_CHEQUE_DETAILS_NAU.release();
        _FN_CERTIFIED_CHEQUE_DETAILS_NAU.release();
        _FN_TAX.release();
        _F_CERTIFIED_CHEQUE_DETAILS.release();
    }

    protected void GOSUB( int label )
    {
         GOSUB( label , true );
    }

    /**
     * Dispatches a label jump, and only main has a case. Any other label leaves status at -1
     * before check() runs. When checkStack is true and checkCallStack throws, the session state
     * and status are both set to LABEL_EXIT, so check() receives the exit code.
     */
    protected void GOSUB( int label , boolean checkStack )
    {
        int status = -1;
        if( checkStack )
        {
            try
            {
                checkCallStack("-gs:"+getLabelName( label ));
            }
            catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch( label ) {
            case main:
                status = main();
                break;
        }
        check( status );
    }

    /**
     * Skips the call-stack check that GOSUB(label) would do.
     */
    protected void CB( int label ) {
        GOSUB( label, false );
    }

    /**
     * Unknown codes, including main and the negative codes, map to the empty string, which GOSUB
     * then passes into the call-stack check as "-gs:".
     */
    private String getLabelName( int label ) {
        if( label == lbl_RAISE_CATEG_ENTRIES ) {
            return "RAISE_CATEG_ENTRIES";
        }
        if( label == lbl_GENERATE_STMT_ENTRIES ) {
            return "GENERATE_STMT_ENTRIES";
        }
        if( label == lbl_INIT ) {
            return "INIT";
        }
        if( label == lbl_PROCESS ) {
            return "PROCESS";
        }
        if( label == lbl_DEFAULT_AMOUNT ) {
            return "DEFAULT_AMOUNT";
        }
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {  };
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix. It strips the
     * prefix, turns "_" into "." and joins the names with the field mark sFM. A field ending in
     * "A_B" after the prefix, for example, is listed as "A.B". With no such fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sFields = new StringBuilder();
        boolean firstField = true;
        for( Field field : this.getClass().getFields() ) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( ! firstField ) {
                    sFields.append(sFM);
                }
                firstField = false;
                sFields.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
            }
        }
        return jVarFactory.get( sFields.toString() );
    }

    public jVar getDataStructureFields( Object argName ) {
        String dataStructureName = argName.toString();
        StringBuilder sFields = new StringBuilder();
        try {
            // Reverses the naming used in getDataStructureNames: "." becomes "_" after the prefix.
            // get(null) only works for a static field. Any lookup or cast failure is swallowed and
            // yields an empty jVar.
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
            if( field != null ) {
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;
                for( String fieldName : fields ) {
                    if( ! firstField ) {
                        sFields.append( sFM );
                    }
                    firstField = false;
                    sFields.append( fieldName );
                }
            }
        }
        catch( Exception e ) {
        }
        return jVarFactory.get( sFields.toString() );
    }

    public static String[] getDependenciesStatic() {
        // Names of the external routines this class calls: CACHE.READ, OPF, EB.ACCOUNTING and
        // F.READ.
        String[] listFic = new String[] {"CACHE.READ", "OPF", "EB.ACCOUNTING", "F.READ"};
        return listFic;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.COMM.AMT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.COMM.AMT.b";
    }

    public String getCompileInfo() {
        return "1693313775535\t29 Aug 2023 18:26:15\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313775535\t29 Aug 2023 18:26:15\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

} // End of REDO.V.AUTH.COMM.AMT
