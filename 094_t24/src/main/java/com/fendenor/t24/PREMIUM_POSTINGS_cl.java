/*
 * Builds the accounting entries for a premium posting and appends them to the caller's MULTI.STMT
 * dynamic array, running as the routine PREMIUM.POSTINGS. A call enters through invoke, which
 * wraps the 14 arguments as jVars. Then main runs lbl_INITIALISATION, which fixes the decimal mask
 * and picks the credited account, and then lbl_POPULATE_FIELDS, which fills the statement and
 * category entries. Entry layouts, account record positions, today's date and the company id come
 * from component objects fetched lazily from the session's component cache. The six local work
 * variables are created once, reset on reuse and released after each call, and the instance is put
 * back in the session's runtime cache so INSTANCE can hand it out again.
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
 * The parameter fields are reassigned on every invoke, so between calls they hold the last call's
 * values. The six locals survive between calls and are reset or recreated before reuse.
 */
public class PREMIUM_POSTINGS_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs; after that the getter
     * returns the stored object without touching the session again.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving is the only shown code that sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create (fresh jVars) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Fourteen of these jVars are the call parameters, in the order listed by getParams. ND,
     * ND_MASK, ACCT_ID, TAX_FOR_CUSTOMER, STMT_ENTRY and CATEG_ENTRY are locals allocated in
     * create.
     */
    public jVar _DB_TRAN_CODE;
    public jVar _ND;
    public jVar _PRD_CATEGORY;
    public jVar _EXCH_RATE;
    public jVar _CATEG_ENTRY;
    public jVar _VALUE_DATE;
    public jVar _LCCY_AMOUNT;
    public jVar _MULTI_STMT;
    public jVar _TAX_FOR_CUSTOMER;
    public jVar _ACCT_ID;
    public jVar _ND_MASK;
    public jVar _R_ACCOUNT;
    public jVar _PL_CATEGORY;
    public jVar _FCCY_AMOUNT;
    public jVar _CURRENCY;
    public jVar _CR_TRAN_CODE;
    public jVar _POST_NARR;
    public jVar _CURRENCY_MARKET;
    public jVar _STMT_ENTRY;
    public jVar _ACCOUNT_ID;
    /**
     * Label codes returned by the label methods: LABEL_NULL means carry on, and any other value is
     * passed straight up. The non-negative codes are the targets used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_POPULATE_FIELDS = 1;
    protected static final int lbl_INITIALISATION = 2;

    @Override
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.fendenor.tafj.runtime.jRunTime#move()
     */
    @Override
    public void move() {
        try {
            // Each turn pauses 200 ms so the wait loop in keepMoving does not spin. An interrupt
            // only cuts the pause short.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // do nothing - it will restart immediately
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.fendenor.tafj.runtime.jRunTime#stopMoving()
     */
    @Override
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in order, because POPULATE_FIELDS needs the mask and ACCT_ID that
     * INITIALISATION sets.
     */
    protected int main() {
        _l(74, 180);
        // A result other than LABEL_NULL is returned unchanged, which skips the remaining label.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(75, 180);
        _Sys_PostGlobus = lbl_POPULATE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets ND, ND_MASK, TAX_FOR_CUSTOMER and ACCT_ID, and may rewrite ACCOUNT_ID; it must run
     * before any entry is built.
     */
    protected int lbl_INITIALISATION() {
        _l(87);
        set(_ND, "NO.OF.DECIMALS");

        _l(88);
        // ND starts as the literal "NO.OF.DECIMALS" and is passed to UpdCcy together with the
        // currency read from the R_ACCOUNT record. Whatever ND holds after this call is what the
        // mask below is built from.
        getST_CurrencyConfig().UpdCcy(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _ND);

        // The mask is "17L" followed by ND. For example, with ND of 2 it becomes "17L2", so FMT
        // pads an amount to 17 characters, left-justified with two decimals, and the TRIMB calls
        // later strip the padding.
        _l(89);
        set(_ND_MASK, op_cat("17L", _ND));

        // A second field in ACCOUNT.ID is the account to credit; the first one is then debited
        _l(91);
        set(_TAX_FOR_CUSTOMER, "");
        // TAX_FOR_CUSTOMER is cleared first because the local keeps its value between calls and
        // only the two-account case sets it.
        _l(92);
        // Example: ACCOUNT_ID "A1" FM "A2" gives ACCT_ID "A2", ACCOUNT_ID "A1" and
        // TAX_FOR_CUSTOMER "YES". The second field is read before ACCOUNT_ID is overwritten, so
        // this order matters.
        if (boolVal(get(_ACCOUNT_ID, 2L, 0, 0))) {
            _l(93);
            set(_TAX_FOR_CUSTOMER, "YES");
            _l(94);
            set(_ACCT_ID, get(_ACCOUNT_ID, 2L, 0, 0));
            _l(95);
            set(_ACCOUNT_ID, get(_ACCOUNT_ID, 1L, 0, 0));
        } else {
            // With an empty second field, the one account is used both as the entry's account
            // (ACCT_ID) and as the reference source (ACCOUNT_ID).
            _l(96);
            _l(97);
            set(_ACCT_ID, _ACCOUNT_ID);
        }
        _l(98);
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one statement entry for ACCT_ID to MULTI_STMT. In the two-account case it then adds
     * an offsetting statement entry and returns; otherwise it adds a category entry against
     * PL_CATEGORY.
     */
    protected int lbl_POPULATE_FIELDS() {

        // Clearing the reused local keeps fields from a previous call out of this entry.
        _l(109);
        set(_STMT_ENTRY, "");
        _l(110);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCT_ID);
        _l(111);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
        // LCCY_AMOUNT goes on the entry as given, unsigned, formatted with ND_MASK and trimmed.
        _l(112);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, TRIMB(FMT(_LCCY_AMOUNT, _ND_MASK)));
        _l(113);
        // Zero or empty FCCY_AMOUNT counts as false, so a local-currency-only posting leaves
        // foreign amount, currency and exchange rate unset.
        if (boolVal(_FCCY_AMOUNT)) {
            _l(114);
            set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, TRIMB(FMT(_FCCY_AMOUNT, _ND_MASK)));
            _l(115);
            set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CURRENCY);
            _l(116);
            set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
        }
        _l(117);
        _l(118);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TRAN_CODE);
        _l(119);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _POST_NARR);
        // Customer and account officer are copied from the R_ACCOUNT record at the positions the
        // account component defines.
        _l(120);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(121);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
        // Assign stmt ent.product.category
        _l(122);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _PRD_CATEGORY);
        _l(123);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE);
        _l(124);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _ACCOUNT_ID);
        // In the two-account case ACCOUNT_ID already holds only the first account, so the
        // reference names the debited account.
        _l(125);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, op_cat(_ACCOUNT_ID, "-").concat(getEB_SystemTables().getToday()));
        _l(126);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _CURRENCY_MARKET);
        // system ID
        _l(127);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "ICP");

        _l(128);
        set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());

        _l(129);
        // Turning field marks into value marks makes the whole entry a single field. Setting
        // MULTI_STMT at position -1 then appends it after any fields already there, so entries the
        // caller passed in are kept.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_ENTRY, null, null, null);
        _l(130);
        set(_MULTI_STMT, -1, 0, 0, _STMT_ENTRY);

        _l(134);
        // Two-account case: the credit entry just appended becomes the template for the debit
        // side.
        if (boolVal(_TAX_FOR_CUSTOMER)) {
            // Offsetting debit entry on the first account
            _l(136);
            // Field marks are restored first, because the positional sets below would hit the
            // wrong places while the entry is still value-mark separated.
            CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _STMT_ENTRY, null, null, null);
            _l(137);
            set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_ID);
            _l(138);
            set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, TRIMB(FMT(op_neg(_LCCY_AMOUNT), _ND_MASK)));
            _l(139);
            if (boolVal(_FCCY_AMOUNT)) {
                _l(140);
                set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, TRIMB(FMT(op_neg(_FCCY_AMOUNT), _ND_MASK)));
            }
            _l(141);
            _l(142);
            set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DB_TRAN_CODE);
            _l(143);
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_ENTRY, null, null, null);
            _l(144);
            set(_MULTI_STMT, -1, 0, 0, _STMT_ENTRY);

            // Returns before the category entry, so this case yields exactly two statement entries
            // and no category entry.
            _l(146, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(148);
        }

        // Single-account case: the category entry carries the negated amounts and DB_TRAN_CODE,
        // posting the other side of the credit to PL_CATEGORY.
        _l(152);
        set(_CATEG_ENTRY, "");
        _l(153);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
        _l(154);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, TRIMB(FMT(op_neg(_LCCY_AMOUNT), _ND_MASK)));
        _l(155);
        if (boolVal(_FCCY_AMOUNT)) {
            _l(156);
            set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, TRIMB(FMT(op_neg(_FCCY_AMOUNT), _ND_MASK)));
            _l(157);
            set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0, _CURRENCY);
            _l(158);
            set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatExchangeRate, 0, 0, _EXCH_RATE);
        }
        _l(159);
        _l(160);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0, _DB_TRAN_CODE);
        _l(161);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatNarrative, 0, 0, _POST_NARR);
        _l(162);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, _PL_CATEGORY);
        _l(163);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatCustomerId, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(164);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountOfficer, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
        // assign cat.entry.product.category
        _l(165);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatProductCategory, 0, 0, _PRD_CATEGORY);
        _l(166);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0, _VALUE_DATE);
        _l(167);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0, _ACCOUNT_ID);
        _l(168);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0, op_cat(_ACCOUNT_ID, "-").concat(getEB_SystemTables().getToday()));
        // system ID
        _l(169);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0, "ICP");

        _l(170);
        set(_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getToday());

        // assign the category entry multi-value to multistmt
        _l(174);
        // Same flattening and append as for the statement entry; MULTI_STMT ends with the
        // statement entry followed by the category entry.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEG_ENTRY, null, null, null);
        _l(175);
        set(_MULTI_STMT, -1, 0, 0, _CATEG_ENTRY);

        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly 14 arguments in getParamList order; any other count throws before any state
     * changes.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 14) {
            throw new RuntimeException("Wrong number of arguments : PREMIUM.POSTINGS has 14 arguments ");
        }
        // The loop retries the call after each NeedRestartException and exits only through a
        // return or another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
            } catch (NeedRestartException e) {
                // Before retrying, the restart hook gets the current parameter jVars, the restart
                // flag is cleared, and create allocates fresh locals.
                invokeRestart("PREMIUM_POSTINGS_cl", false, new jVar[]{_ACCOUNT_ID, _LCCY_AMOUNT, _FCCY_AMOUNT, _EXCH_RATE, _DB_TRAN_CODE, _CR_TRAN_CODE, _VALUE_DATE, _CURRENCY_MARKET, _PL_CATEGORY, _POST_NARR, _R_ACCOUNT, _CURRENCY, _PRD_CATEGORY, _MULTI_STMT});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the runtime cached in the session under this class name; only on a cache miss does it
     * build and init a new one. A cached instance is returned as is, without calling init again.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("PREMIUM_POSTINGS_cl");
        if (runtime == null) {
            runtime = new PREMIUM_POSTINGS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts the instance into its cache, later init calls reset the existing
     * locals instead of recreating them.
     */
    public void stack(final PREMIUM_POSTINGS_cl _runtime) {
        if (session.setRuntimeCache("PREMIUM_POSTINGS_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument with toVarNoCache, runs main, then cleans up in a fixed order: release
     * locals, invokeStop, restore precision, re-cache. Only after that is a held exception
     * rethrown.
     */
    public jVar invoke(final Object accountId, final Object lccyAmount, final Object fccyAmount, final Object exchRate, final Object dbTranCode, final Object crTranCode, final Object valueDate,
                       final Object currencyMarket, final Object plCategory, final Object postNarr, final Object rAccount, final Object currency, final Object prdCategory, final Object multiStmt) {
        this._ACCOUNT_ID = toVarNoCache(accountId);
        this._LCCY_AMOUNT = toVarNoCache(lccyAmount);
        this._FCCY_AMOUNT = toVarNoCache(fccyAmount);
        this._EXCH_RATE = toVarNoCache(exchRate);
        this._DB_TRAN_CODE = toVarNoCache(dbTranCode);
        this._CR_TRAN_CODE = toVarNoCache(crTranCode);
        this._VALUE_DATE = toVarNoCache(valueDate);
        this._CURRENCY_MARKET = toVarNoCache(currencyMarket);
        this._PL_CATEGORY = toVarNoCache(plCategory);
        this._POST_NARR = toVarNoCache(postNarr);
        this._R_ACCOUNT = toVarNoCache(rAccount);
        this._CURRENCY = toVarNoCache(currency);
        this._PRD_CATEGORY = toVarNoCache(prdCategory);
        this._MULTI_STMT = toVarNoCache(multiStmt);
        JBCCatchableException _exc = null;
        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not leak to the caller.
        final int decValue = session.getPrecision();
        invokeStart("PREMIUM_POSTINGS_cl", false, new jVar[]{_ACCOUNT_ID, _LCCY_AMOUNT, _FCCY_AMOUNT, _EXCH_RATE, _DB_TRAN_CODE, _CR_TRAN_CODE, _VALUE_DATE, _CURRENCY_MARKET, _PL_CATEGORY, _POST_NARR, _R_ACCOUNT,
                _CURRENCY, _PRD_CATEGORY, _MULTI_STMT});
        int _ERROR = 0;
        try {
            _ERROR = main();
        } catch (final JBCCatchableException _e) {
            try {
                // On a JBCCatchableException the catch label is consulted. If it returns
                // Integer.MIN_VALUE, or throws a catchable exception itself, that exception is
                // held and rethrown after cleanup. Any other result swallows it.
                if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
                    _exc = _e;
                }
            } catch (final JBCCatchableException _e1) {
                _exc = _e1;
            }
        }

        // A positive code from main is treated as a label and dispatched through CB, skipping the
        // call-stack check. Zero or negative codes go to check.
        if (_ERROR > 0) {
            CB(_ERROR);
        } else {
            check(_ERROR);
        }
        // Locals are released before the instance is re-cached, so a reused instance starts from
        // released jVars.
        release();
        invokeStop("PREMIUM_POSTINGS_cl", false, new jVar[]{_ACCOUNT_ID, _LCCY_AMOUNT, _FCCY_AMOUNT, _EXCH_RATE, _DB_TRAN_CODE, _CR_TRAN_CODE, _VALUE_DATE, _CURRENCY_MARKET, _PL_CATEGORY, _POST_NARR, _R_ACCOUNT,
                _CURRENCY, _PRD_CATEGORY, _MULTI_STMT});
        session.setPrecision(decValue);
        stack(this);

        if (_exc != null) {
            throw _exc;
        }

        // Returns _Sys_RetRoutine rather than a value computed here; the entries themselves reach
        // the caller through MULTI_STMT.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name used by the runtime; the static variant returns the same string.
     */
    @Override
    public String getBASICName() {
        return "PREMIUM.POSTINGS";
    }

    public static String getBASICNameStatic() {
        return "PREMIUM.POSTINGS";
    }

    /**
     * Fixed line count of 71, also available statically.
     */
    @Override
    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    /**
     * Built on first use: 20 names, the 14 parameters plus the 6 locals, in alphabetical order,
     * each tagged with its type in brackets.
     */
    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACCT.ID(jVar)";
            _varList_[2] = "CATEG.ENTRY(jVar)";
            _varList_[3] = "CR.TRAN.CODE(jVar)";
            _varList_[4] = "CURRENCY(jVar)";
            _varList_[5] = "CURRENCY.MARKET(jVar)";
            _varList_[6] = "DB.TRAN.CODE(jVar)";
            _varList_[7] = "EXCH.RATE(jVar)";
            _varList_[8] = "FCCY.AMOUNT(jVar)";
            _varList_[9] = "LCCY.AMOUNT(jVar)";
            _varList_[10] = "MULTI.STMT(jVar)";
            _varList_[11] = "ND(jVar)";
            _varList_[12] = "ND.MASK(jVar)";
            _varList_[13] = "PL.CATEGORY(jVar)";
            _varList_[14] = "POST.NARR(jVar)";
            _varList_[15] = "PRD.CATEGORY(jVar)";
            _varList_[16] = "R.ACCOUNT(jVar)";
            _varList_[17] = "STMT.ENTRY(jVar)";
            _varList_[18] = "TAX.FOR.CUSTOMER(jVar)";
            _varList_[19] = "VALUE.DATE(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(final String _varName) {
        // "ND.MASK(jVar)" splits into name "ND.MASK" and type "jVar". Because the test is _bracket
        // > 0, a name that starts with "(" is not split.
        int _bracket = _varName.lastIndexOf("(");
        String _varName_ = _varName;
        String _varType_ = "jVar";
        if (_bracket > 0) {
            final String _temp = _varName.substring(_bracket + 1, _varName.length() - 1);
            _varType_ = _temp;
            _varName_ = _varName.substring(0, _bracket);
        }
        // The mapped field name is looked up on this class first, then on its direct superclass
        // only.
        String _field = jSystem.convertNameVar(_varName_);
        try {
            String _typeField = null;
            Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(_field);
                _typeField = _f.getType().getName();
            } catch (final NoSuchFieldException _nslf) {
                _f = this.getClass().getSuperclass().getDeclaredField(_field);
                _typeField = _f.getType().getName();
            }

            if (_typeField.equals("long")) {
                return String.valueOf(_f.getLong(this));
            }
            if (_typeField.equals("String")) {
                return (String) _f.get(this);
            }
            // Fields of any other type are read as jVar and shown with toExternalString.
            if (!_typeField.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            }
            try {
                return ((jVar) _f.get(this)).toExternalString();
            } catch (final Exception _e_) {
                try {
                    return (String) _f.get(this);
                } catch (final Exception _e__) {
                    try {
                        return String.valueOf(_f.getLong(this));
                    } catch (final Exception _e___) {
                    }
                }
            }
            // Any lookup or cast failure ends in "N/A" rather than an exception.
            return "N/A";
        } catch (final Exception _ex) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(final String _varName, final String _value) {
        int _bracket = _varName.lastIndexOf("(");
        String _varName_ = _varName;
        String _varType_ = "jVar";
        if (_bracket > 0) {
            final String _temp = _varName.substring(_bracket + 1, _varName.length() - 1);
            _varType_ = _temp;
            _varName_ = _varName.substring(0, _bracket);
        }
        String _field = jSystem.convertNameVar(_varName_);
        try {
            Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(_field);
            } catch (final NoSuchFieldException _nslf) {
                _f = this.getClass().getSuperclass().getDeclaredField(_field);
            }
            if (_varType_.equals("long")) {
                _f.setLong(this, Long.parseLong(_value));
            } else if (_varType_.equals("String")) {
                _f.set(this, _value);
            } else {
                ((jVar) _f.get(this)).set(_value);
            }
            // Returns the value it was given on success, or the marker string when any step fails.
            return _value;
        } catch (final Exception _ex) {
            return "! Failure !";
        }

    }

    @Override
    public void init(final jSession _sess) {
        super.init(_sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup order is the stored field, then the session component cache, then a new
     * component. The object returned by putComponentInCache is the one kept, so this instance and
     * the cache hold the same reference.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }
        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }

    /**
     * Source of the account record positions (currency, customer, officer) read from R_ACCOUNT.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Provides UpdCcy, which INITIALISATION calls with the account currency and ND.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    /**
     * Provides the field positions for both the statement entry and the category entry layouts.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Provides today's date and the company id that are stamped on every entry.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Component names in the same order as the component fields, built once per instance.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "IC.OtherInterest";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six locals; parameter jVars come from each invoke call.
     */
    @Override
    public void create() {
        _ND = jVarFactory.get();
        _CATEG_ENTRY = jVarFactory.get();
        _TAX_FOR_CUSTOMER = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ND_MASK = jVarFactory.get();
        _STMT_ENTRY = jVarFactory.get();
    }

    /**
     * Reuses the six locals on a cached instance; called by init when _NeedInitialise_ is false.
     */
    @Override
    public void reset() {
        _ND.reset();
        _CATEG_ENTRY.reset();
        _TAX_FOR_CUSTOMER.reset();
        _ACCT_ID.reset();
        _ND_MASK.reset();
        _STMT_ENTRY.reset();
    }

    /**
     * Clears every parameter and local plus _file0001, unlike reset, which touches only the
     * locals.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _DB_TRAN_CODE.CLEAR();
        _ND.CLEAR();
        _PRD_CATEGORY.CLEAR();
        _EXCH_RATE.CLEAR();
        _CATEG_ENTRY.CLEAR();
        _VALUE_DATE.CLEAR();
        _LCCY_AMOUNT.CLEAR();
        _MULTI_STMT.CLEAR();
        _TAX_FOR_CUSTOMER.CLEAR();
        _ACCT_ID.CLEAR();
        _ND_MASK.CLEAR();
        _R_ACCOUNT.CLEAR();
        _PL_CATEGORY.CLEAR();
        _FCCY_AMOUNT.CLEAR();
        _CURRENCY.CLEAR();
        _CR_TRAN_CODE.CLEAR();
        _POST_NARR.CLEAR();
        _CURRENCY_MARKET.CLEAR();
        _STMT_ENTRY.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }

    /**
     * Called once per invoke after main; releases only the locals, not the caller's parameters.
     */
    @Override
    public void release() {
        _ND.release();
        _CATEG_ENTRY.release();
        _TAX_FOR_CUSTOMER.release();
        _ACCT_ID.release();
        _ND_MASK.release();
        _STMT_ENTRY.release();
    }

    /**
     * Plain GOSUB always runs the call-stack check.
     */
    protected void GOSUB(int _target) {
        GOSUB(_target, true);
    }

    /**
     * If the call-stack check throws, the target and result switch to LABEL_EXIT and the session
     * state is set. Only target 0 runs main; any other target leaves returnValue as set before the
     * switch and passes it to check.
     */
    protected void GOSUB(int _target, final boolean _fromGOSUB) {
        int returnValue = -1;
        if (_fromGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(_target));
            } catch (final Exception _e) {
                returnValue = LABEL_EXIT;
                _target = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch (_target) {
            case 0:
                returnValue = main();
                break;
            default:
                break;
        }
        check(returnValue);
    }

    /**
     * Dispatch used for a positive result from main; it skips the call-stack check.
     */
    protected void CB(final int _target) {
        GOSUB(_target, false);
    }

    /**
     * Name used in the "-gs:" call-stack tag. Code 0 and unknown codes give an empty name.
     */
    private String getLabelName(final int label) {
        if (label == 1) return "POPULATE_FIELDS";
        if (label == 2) return "INITIALISATION";
        return "";
    }

    /**
     * Same 14 names and order as the invoke arguments.
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[14];
            _paramList_[0] = "ACCOUNT.ID";
            _paramList_[1] = "LCCY.AMOUNT";
            _paramList_[2] = "FCCY.AMOUNT";
            _paramList_[3] = "EXCH.RATE";
            _paramList_[4] = "DB.TRAN.CODE";
            _paramList_[5] = "CR.TRAN.CODE";
            _paramList_[6] = "VALUE.DATE";
            _paramList_[7] = "CURRENCY.MARKET";
            _paramList_[8] = "PL.CATEGORY";
            _paramList_[9] = "POST.NARR";
            _paramList_[10] = "R.ACCOUNT";
            _paramList_[11] = "CURRENCY";
            _paramList_[12] = "PRD.CATEGORY";
            _paramList_[13] = "MULTI.STMT";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter jVars in getParamList order.
     */
    @Override
    public jVar[] getParams() {
        return new jVar[]{_ACCOUNT_ID, _LCCY_AMOUNT, _FCCY_AMOUNT, _EXCH_RATE, _DB_TRAN_CODE, _CR_TRAN_CODE, _VALUE_DATE, _CURRENCY_MARKET, _PL_CATEGORY, _POST_NARR, _R_ACCOUNT, _CURRENCY, _PRD_CATEGORY, _MULTI_STMT};
    }

    /**
     * Shares the static array with getParamList, so whichever runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[14];
            _paramList_[0] = "ACCOUNT.ID";
            _paramList_[1] = "LCCY.AMOUNT";
            _paramList_[2] = "FCCY.AMOUNT";
            _paramList_[3] = "EXCH.RATE";
            _paramList_[4] = "DB.TRAN.CODE";
            _paramList_[5] = "CR.TRAN.CODE";
            _paramList_[6] = "VALUE.DATE";
            _paramList_[7] = "CURRENCY.MARKET";
            _paramList_[8] = "PL.CATEGORY";
            _paramList_[9] = "POST.NARR";
            _paramList_[10] = "R.ACCOUNT";
            _paramList_[11] = "CURRENCY";
            _paramList_[12] = "PRD.CATEGORY";
            _paramList_[13] = "MULTI.STMT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no matching fields it
     * returns an empty jVar.
     */
    @Override
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores, and the static String array in the
     * matching field is joined with field marks. An unknown name or any reflection error yields an
     * empty jVar.
     */
    @Override
    public jVar getDataStructureFields(final Object dataStructName) {
        final String structure = dataStructName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Fixed source-location string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.POSTINGS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.POSTINGS.b";
    }

    public String getCompileInfo() {
        return "1588019674164\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019674164\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
    }

    /**
     * Component package name, matching the IC.OtherInterest component key.
     */
    public String getPackageBasic() {
        return "IC.OtherInterest";
    }

    public static String getPackageBasicStatic() {
        return "IC.OtherInterest";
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

    /**
     * Reports "false" as a string, not as a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
