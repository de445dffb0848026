/*
 * Builds a list of statement entry ids for a product bundle arrangement from the enquiry selection
 * held in the EB_Reports component, and returns it in the single BALANCE.ARRAY argument. invoke
 * binds that argument and runs main. main clears the working fields, reads the bundle arrangement,
 * its company and the booking-date range, then fills the list. With an account id in the
 * selection, one call builds the list; otherwise each period of the bundle's dated PRODUCT.BUNDLE
 * property is walked, each member arrangement's linked account is queried, and each entry id is
 * appended once. The subroutines share all state through instance fields, so their order matters:
 * the caller's selection must be read before FIND_ARRANGEMENT_IDS overwrites it, and a company
 * loaded by SaveCompany is loaded back by RestoreCompany on the normal exits of PROCESS.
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

/**
 * The working data of a call is kept in the public instance fields below rather than in locals, so
 * every subroutine reads and writes one shared set of values.
 */
public class E_AA_BUNDLE_STMT_ENT_LIST_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * looks it up in the session component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_AB_ModelBank_16_cl AB_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Used only by keepMoving: it is set true on entry, and the loop runs until stopMoving clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the fields are built fresh by create or cleared by reset; stack sets
     * it false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so the one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // variable
    public jVar _SaveCompanyMnemonic;
    public jVar _BUNDLE_ARR_ID;
    public jVar _TEMP_ACC_ID;
    public jVar _TOT_PRODUCT_GRP_CNT;
    public jVar _PB_PROPERTY;
    public jVar _RET_ERR;
    /**
     * Sorted boundary dates walked by PROCESS: the range start, the change dates of the bundle
     * property and the range end.
     */
    public jVar _PROPERTY_DATES;
    public jVar _ARRANGEMENT_IDS;
    public jVar _PRD_BUNDLE_PRODUCT_GRP;
    public jVar _ARR_STATUS;
    public jVar _PROP_LIST;
    public jVar _ENTRY_ID;
    public jVar _ARR_INFO;
    public jVar _R_PRODUCT_BUNDLE;
    public jVar _CNT_PRODUCT_GRP;
    public jVar _YBOOK_POS;
    public jVar _DATE_TO;
    public jVar _LOGICAL_OPERAND;
    public jVar _CHECK_DATE;
    public jVar _CompanyMnemonic;
    public jVar _PROD_POS;
    /**
     * The caller's result argument, rebound by invoke. FIND_ARRANGEMENT_IDS appends entry ids to
     * it one field at a time.
     */
    public jVar _BALANCE_ARRAY;
    /**
     * Loop counters are plain longs, set to 0 by create, reset, CLEAR and release.
     */
    public long _ARR_I;
    public jVar _ACCOUNT_ID;
    public jVar _CLASS_LIST;
    public long _ENT_I;
    public jVar _PROP_DATE;
    /**
     * Ids already added to BALANCE.ARRAY during this call; it is checked before each append, so an
     * entry found in two periods or for two arrangements is listed once. INITIALISE does not clear
     * it; create, reset and release do.
     */
    public jVar _TEMP_TRANS_REF;
    public jVar _ARR_ERROR;
    public jVar _DAT_POS;
    public jVar _REC_ERR;
    public jVar _CURRENT_DATE;
    public jVar _F_STMT_ENTRY_LOC;
    public jVar _DATE_RECORD;
    public jVar _AccountId;
    public jVar _ARRPOS;
    public jVar _NEXT_DATE;
    public jVar _TRANS_POS;
    public jVar _LINK_DATES;
    public jVar _BOOK_DATE;
    public jVar _ARR_ID;
    public jVar _R_ARRANGEMENT;
    public jVar _DATE_FROM;
    public jVar _CLOSE_DATE;
    public jVar _Y_ID_LIST;

    // global equ
    protected static final int LABEL_EXIT = -3;
    /**
     * Every subroutine returns LABEL_NULL to let its caller go on; its caller returns any other
     * value straight back up without running further steps.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Subroutine codes; getLabelName maps them back to names for the call-stack tag built in
     * GOSUB.
     */
    protected static final int lbl_FIND_ARRANGEMENT_IDS = 1;
    protected static final int lbl_FIND_STATEMENT_IDS = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_GET_FROM_TO_DATE = 4;
    protected static final int lbl_SaveCompany = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_GET_ARRANGEMENT_DETAILS = 7;
    protected static final int lbl_RestoreCompany = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it ends only the current sleep, not the loop
            // in keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException ex) {
        }
    }

    /**
     * Only clears the flag; a running keepMoving returns after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in order. A step that returns anything but LABEL_NULL makes main return
     * that code at once and skip the later steps.
     */
    protected int main()
    {
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // PROCESS relies on the date range, the bundle id, the account id and the company that
        // GET_ARRANGEMENT_DETAILS has just set.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // An empty result is returned as "NULL".
        if (boolVal(op_equal(_BALANCE_ARRAY, ""))) {
            set(_BALANCE_ARRAY, "NULL");
        }

        // _Sys_ReturnTo is set to LABEL_NULL before each normal return, as every subroutine here
        // does.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // main part

    /**
     * Clears the result and a few working fields at the start of each call. Fields not listed,
     * such as TEMP.TRANS.REF, DATE.FROM and DATE.TO, are not touched here.
     */
    protected int lbl_INITIALISE()
    {
        set(_BALANCE_ARRAY, "");
        set(_TEMP_ACC_ID, "");
        set(_F_STMT_ENTRY_LOC, "");
        set(_ARR_STATUS, "");
        set(_LINK_DATES, "");
        set(_CLOSE_DATE, "");
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // subroutine  INITIALISE

    /**
     * Reads the selection before anything changes it, loads the arrangement's company, reads the
     * arrangement and its dated cross-reference, and derives the date range last, because that
     * step needs the start date read here.
     */
    protected int lbl_GET_ARRANGEMENT_DETAILS()
    {
        //
        // The BUNDLE.ARRANGEMENT selection holds <arrangement id>-<account id>; the arrangement id may carry
        // an "XX" prefix and a "/<company mnemonic>" suffix.
        //

        switch (LOCATE("BUNDLE.ARRANGEMENT", getEB_Reports().getDFields(), _ARRPOS, 1)) {
            // The case 0 branch is the one where ARRPOS holds the field's position, and the value
            // there is split. For XXAA1/ABC-100, AccountId is 100 and BUNDLE.ARR.ID becomes
            // XXAA1/ABC, then AA1/ABC once the prefix is dropped, and CompanyMnemonic is ABC.
            case 0 :
                set(_BUNDLE_ARR_ID, get(getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
                set(_AccountId, FIELD(_BUNDLE_ARR_ID, "-", 2));
                set(_BUNDLE_ARR_ID, FIELD(_BUNDLE_ARR_ID, "-", 1));
                // fGet(x, 1, 2) takes the first two characters; the prefix is removed by keeping
                // the characters from position 3 to the end.
                if (boolVal(op_equal(fGet(_BUNDLE_ARR_ID, 1, 2), "XX"))) {
                    set(_BUNDLE_ARR_ID, fGet(_BUNDLE_ARR_ID, 3, LEN(_BUNDLE_ARR_ID)));
                }
                set(_CompanyMnemonic, FIELD(_BUNDLE_ARR_ID, "/", 2));
        }

        // A company is loaded only when the id carried a /mnemonic suffix. Without one, the
        // session company is left as it is, and the later RestoreCompany calls are skipped too.
        if (boolVal(_CompanyMnemonic)) {
            _Sys_PostGlobus = lbl_SaveCompany();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        // Reads the bundle arrangement with any company suffix still on the id. CHECK.DATE, its
        // start date, later serves as the date for the property lookup and as the range start for
        // two booking-date operands.
        getAA_Framework().GetArrangement(_BUNDLE_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
        set(_CHECK_DATE, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrStartDate , 0, 0));
        set(_ARR_STATUS, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));
        // For a closed arrangement, CLOSE.DATE is the last value of the link dates. With the
        // values 20200101 and 20200601, DCOUNT gives 2 and value 2, 20200601, is taken.
        if (boolVal(op_equal(_ARR_STATUS, "CLOSE"))) {
            // The last link date is the closing date
            set(_LINK_DATES, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrLinkDate, 0, 0));
            set(_CLOSE_DATE, get(_LINK_DATES, 1, DCOUNT(_LINK_DATES, jAtVariable.VM), 0));
        }
        set(_DATE_RECORD, getAA_Framework().ArrangementDatedXref_Read(FIELD(_BUNDLE_ARR_ID, "/", 1), _RET_ERR));

        // Must run after CHECK.DATE is set, since two operand branches in GET_FROM_TO_DATE copy it
        // into DATE.FROM.
        _Sys_PostGlobus = lbl_GET_FROM_TO_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // subroutine GET_ARRANGEMENT_DETAILS

    /**
     * Both branches leave the result in BALANCE.ARRAY. In the period walk, the company is restored
     * when the last boundary is reached; otherwise it is restored at the end of this method.
     */
    protected int lbl_PROCESS()
    {
        //
        // With an account id the entries are read for that account; otherwise the dated periods of the
        // product bundle property are walked and the entries of each period are collected.
        //

        if (boolVal(_AccountId)) {
            // This one call produces the whole list for the account, writing into BALANCE.ARRAY,
            // and the period walk below is skipped.
            getAB_ModelBank().GetAcStmtEntList(_AccountId, _BUNDLE_ARR_ID, _DATE_FROM, _DATE_TO, _BALANCE_ARRAY);
        } else {
            // A closed arrangement is processed only up to its closing date
            if (boolVal(op_and(_CLOSE_DATE, op_lt(_CLOSE_DATE, _DATE_TO)))) {
                set(_DATE_TO, _CLOSE_DATE);
            }
            set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_BUNDLE_ARR_ID, jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), jAtVariable.FM), ""));
            // ARR.INFO carries the bundle id in field 1, followed only by empty fields. With
            // CHECK.DATE passed as the date, the call fills PROP.LIST with the arrangement's
            // properties.
            getAA_Framework().GetArrangementProperties(_ARR_INFO, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);
            set(_CLASS_LIST, "");
            // CLASS.LIST is emptied and then filled from PROP.LIST. The code relies on class
            // positions lining up with property positions, since PROD.POS found in one list
            // indexes the other.
            getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);
            // If no PRODUCT.BUNDLE class is found, PB.PROPERTY is not set here.
            switch (LOCATE("PRODUCT.BUNDLE", _CLASS_LIST, 1, 1, 0, null, null, _PROD_POS, 1)) {
                case 0 :
                    set(_PB_PROPERTY, get(_PROP_LIST, 1, _PROD_POS, 0));
                }

            // DATE.RECORD holds property names in field 1 and their dates in field 2 at the same
            // value position. The bundle property's dates are wrapped with DATE.FROM and DATE.TO
            // and sorted. If the property is absent, PROPERTY.DATES is not set here; when it is
            // empty, the loop runs no pass and main later returns NULL.
            switch (LOCATE(_PB_PROPERTY, _DATE_RECORD, 1, 1, 0, null, null, _DAT_POS, 1)) {
                case 0 :
                    set(_PROPERTY_DATES, op_cat(_DATE_FROM, jAtVariable.VM).concat(get(_DATE_RECORD, 2, _DAT_POS, 0)).concat(jAtVariable.VM).concat(_DATE_TO));
                    set(_PROPERTY_DATES, SORT(_PROPERTY_DATES));
                }

            // Each pair of neighbouring boundaries forms one period: CURRENT.DATE is boundary k
            // and NEXT.DATE is boundary k+1, both cut at the first dot. With the boundaries
            // 20200101, 20200301 and 20200401, periods start at 20200101 and 20200301, and the
            // third pass finds no next date and ends the walk.
            for(jVar _PROP_DATE_loop = jVarFactory.get(1) ;_TestFor_(_PROP_DATE_loop, DCOUNT(_PROPERTY_DATES, jAtVariable.FM), 1L);) {
                set(_PROP_DATE, _PROP_DATE_loop);
                _isContinue_ = false;
                set(_CURRENT_DATE, FIELD(get(_PROPERTY_DATES, _PROP_DATE, 0, 0), ".", 1));
                set(_NEXT_DATE, FIELD(get(_PROPERTY_DATES, op_add(_PROP_DATE, 1L), 0, 0), ".", 1));
                // The last boundary has no successor. This path restores the company, applies the
                // NULL rule and returns directly, so the RestoreCompany after the loop does not
                // also run.
                if (boolVal(op_equal(_NEXT_DATE, ""))) {
                    {
                        if (boolVal(_CompanyMnemonic)) {
                            _Sys_PostGlobus = lbl_RestoreCompany();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        if (boolVal(op_equal(_BALANCE_ARRAY, ""))) {
                            set(_BALANCE_ARRAY, "NULL");
                        }
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                }

                // Collects the entries for the period from CURRENT.DATE to NEXT.DATE, passed only
                // through the shared fields.
                _Sys_PostGlobus = lbl_FIND_STATEMENT_IDS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                set(_PROP_DATE_loop, _PROP_DATE);
                set(_PROP_DATE_loop, _inc2(_PROP_DATE, 1L));
            }
            // The loop-control flags are reset after every loop, so a later loop starts with them
            // cleared.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        // Reached in the account branch, and after the period loop when it ends without reaching a
        // boundary that has no successor.
        if (boolVal(_CompanyMnemonic)) {
            _Sys_PostGlobus = lbl_RestoreCompany();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // subroutine PROCESS

    /**
     * Uses the period in CURRENT.DATE and NEXT.DATE and the bundle property in PB.PROPERTY, all
     * set by PROCESS.
     */
    protected int lbl_FIND_STATEMENT_IDS()
    {
        //
        // Only a period starting within the requested date range is processed
        //

        if (boolVal(op_and(op_ge(_CURRENT_DATE, _DATE_FROM), op_le(_CURRENT_DATE, _DATE_TO)))) {
            // Reads the PRODUCT.BUNDLE property record on CURRENT.DATE, so each period can have
            // its own product groups and members. With the range 20200115 to 20200401 and the
            // boundaries 20200101, 20200115, 20200301 and 20200401, the period starting 20200101
            // fails the test above and is skipped.
            getAA_ProductFramework().GetPropertyRecord("", FIELD(_BUNDLE_ARR_ID, "/", 1), _PB_PROPERTY, _CURRENT_DATE, "PRODUCT.BUNDLE", "", _R_PRODUCT_BUNDLE, _REC_ERR);
            set(_PRD_BUNDLE_PRODUCT_GRP, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup, 0, 0));
            set(_TOT_PRODUCT_GRP_CNT, DCOUNT(_PRD_BUNDLE_PRODUCT_GRP, jAtVariable.VM));
            // Product groups are separate values in the bundle field; each group's position is
            // left in CNT.PRODUCT.GRP for FIND_ARRANGEMENT_IDS.
            for(jVar _CNT_PRODUCT_GRP_loop = jVarFactory.get(1) ;_TestFor_(_CNT_PRODUCT_GRP_loop, _TOT_PRODUCT_GRP_CNT, 1L);) {
                set(_CNT_PRODUCT_GRP, _CNT_PRODUCT_GRP_loop);
                _isContinue_ = false;
                // Loop thru the product groups of the product bundle to get the arrangement currently defined.
                //
                _Sys_PostGlobus = lbl_FIND_ARRANGEMENT_IDS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                set(_CNT_PRODUCT_GRP_loop, _CNT_PRODUCT_GRP);
                set(_CNT_PRODUCT_GRP_loop, _inc2(_CNT_PRODUCT_GRP, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // subroutine FIND_STATEMENT_IDS

    /**
     * Runs once per product group, with CNT.PRODUCT.GRP and R.PRODUCT.BUNDLE set by
     * FIND_STATEMENT_IDS.
     */
    protected int lbl_FIND_ARRANGEMENT_IDS()
    {
        //
        // For every arrangement of the product group select its statement entries for the period and
        // add each new, non-dummy entry id to BALANCE.ARRAY.
        //

        set(_ARRANGEMENT_IDS, get(_R_PRODUCT_BUNDLE, Integer.valueOf(component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement), _CNT_PRODUCT_GRP, 0));
        // The member arrangement ids of the group are sub-values, counted by SM; empty ids are
        // skipped.
        for(long _ARR_I_loop = 1L; _TestFor_(_ARR_I_loop, DCOUNT(_ARRANGEMENT_IDS, jAtVariable.SM), 1L); _ARR_I_loop = _inc2(_ARR_I, 1L)) {
            _ARR_I = _ARR_I_loop;
            _isContinue_ = false;
            set(_ARR_ID, get(_ARRANGEMENT_IDS, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_ARR_I)}));
            if (boolVal(_ARR_ID)) {
                jVar _PERIOD_END = jVarFactory.get();
                set(_PERIOD_END, _NEXT_DATE);
                // R.ARRANGEMENT is reused for each member arrangement, replacing the bundle record
                // read in GET_ARRANGEMENT_DETAILS. ACCOUNT.ID is the first value of the member's
                // linked application id.
                getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
                set(_ACCOUNT_ID, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 1, 0));
                // When CURRENT.DATE equals NEXT.DATE, for example when DATE.FROM is also a change
                // date, no day is taken off.
                if (boolVal(op_ne(_CURRENT_DATE, _NEXT_DATE))) {
                    {
                        // Unless it is the end of the range, the period ends the day before the next date
                        if (!boolVal(op_equal(_NEXT_DATE, _DATE_TO))) {
                            // Cdt moves PERIOD.END, this arrangement's copy of NEXT.DATE, in place. For the
                            // dates 20200101 and 20200301 every arrangement searches 20200101 to 20200229,
                            // so the next date opens its own period without overlap.
                            getEB_API().Cdt("", _PERIOD_END, "-1C");
                        }

                    }
                }
                // Overwrites the session's enquiry selection with three criteria for EStmtEntList:
                // the account, a booking-date range and the current company. This is why
                // GET_ARRANGEMENT_DETAILS and GET_FROM_TO_DATE must read the caller's selection
                // before this point.
                getEB_Reports().setDFields(op_cat("ACCT.ID", jAtVariable.FM).concat("BOOKING.DATE").concat(jAtVariable.FM).concat("CO.CODE"));
                // Operand 2 goes with BOOKING.DATE, whose value is a from date and a to date split
                // by SM, the same layout GET_FROM_TO_DATE reads for operand 2; the other two
                // criteria use operand 1 with a single value.
                getEB_Reports().setDLogicalOperands(op_cat(1, jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(1L));
                getEB_Reports().setDRangeAndValue(op_cat(_ACCOUNT_ID, jAtVariable.FM).concat(_CURRENT_DATE).concat(jAtVariable.SM).concat(_PERIOD_END).concat(jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));

                set(_Y_ID_LIST, "");
                // Y.ID.LIST is emptied first, then filled with entry ids, one per field.
                getAC_ModelBank().EStmtEntList(_Y_ID_LIST);

                for(long _ENT_I_loop = 1L; _TestFor_(_ENT_I_loop, DCOUNT(_Y_ID_LIST, jAtVariable.FM), 1L); _ENT_I_loop = _inc2(_ENT_I, 1L)) {
                    _ENT_I = _ENT_I_loop;
                    _isContinue_ = false;
                    set(_ENTRY_ID, get(_Y_ID_LIST, _ENT_I, 0, 0));
                    // Ids whose first five characters are DUMMY are left out.
                    if (boolVal(op_ne(fGet(_ENTRY_ID, 1, 5), "DUMMY"))) {
                        // Add the entry only once
                        switch (LOCATE(_ENTRY_ID, _TEMP_TRANS_REF, _TRANS_POS, 2)) {
                            // This is the branch taken when ENTRY.ID is not yet in TEMP.TRANS.REF.
                            // Position -1 appends a new field, and both lists receive the same id.
                            case 1 :
                                set(_BALANCE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_ID);
                                set(_TEMP_TRANS_REF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_ID);
                        }

                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // subroutine FIND_ARRANGEMENT_IDS

    /**
     * Uses CHECK.DATE, so it must run after GetArrangement in GET_ARRANGEMENT_DETAILS.
     */
    protected int lbl_GET_FROM_TO_DATE()
    {
        //
        // Derive the date range from the BOOKING.DATE selection and its operand
        //
        switch (LOCATE("BOOKING.DATE", getEB_Reports().getDFields(), _YBOOK_POS, 1)) {
            // If BOOKING.DATE is absent or carries another operand, no branch sets DATE.FROM or
            // DATE.TO, and FIND_STATEMENT_IDS compares against whatever they already hold.
            case 0 :
                set(_BOOK_DATE, get(getEB_Reports().getDRangeAndValue(), _YBOOK_POS, 0, 0));
                set(_LOGICAL_OPERAND, get(getEB_Reports().getDLogicalOperands(), _YBOOK_POS, 0, 0));
                // Operand 4 runs from the day after the booking date to today: 20200115 gives
                // 20200116 up to today's date.
                if (boolVal(op_equal(_LOGICAL_OPERAND, "4"))) {
                    // Cdt shifts BOOK.DATE itself by one calendar day before it is copied.
                    getEB_API().Cdt("", _BOOK_DATE, "+1C");
                    set(_DATE_FROM, _BOOK_DATE);
                    set(_DATE_TO, getEB_SystemTables().getToday());
                } else if (boolVal(op_equal(_LOGICAL_OPERAND, "9"))) {
                    set(_DATE_FROM, _BOOK_DATE);
                    set(_DATE_TO, getEB_SystemTables().getToday());
                } else if (boolVal(op_equal(_LOGICAL_OPERAND, "3"))) {
                    // Operand 3 ends the day before the booking date and operand 8 ends on it,
                    // both starting at the arrangement start date. Operand 2 splits a from/to pair
                    // on SM, and operand 1 gives a one-day range.
                    getEB_API().Cdt("", _BOOK_DATE, "-1C");
                    set(_DATE_TO, _BOOK_DATE);
                    set(_DATE_FROM, _CHECK_DATE);
                } else if (boolVal(op_equal(_LOGICAL_OPERAND, "8"))) {
                    set(_DATE_TO, _BOOK_DATE);
                    set(_DATE_FROM, _CHECK_DATE);
                } else if (boolVal(op_equal(_LOGICAL_OPERAND, "2"))) {
                    set(_DATE_FROM, FIELD(_BOOK_DATE, jAtVariable.SM, 1));
                    set(_DATE_TO, FIELD(_BOOK_DATE, jAtVariable.SM, 2));
                } else if (boolVal(op_equal(_LOGICAL_OPERAND, "1"))) {
                    set(_DATE_FROM, _BOOK_DATE);
                    set(_DATE_TO, _BOOK_DATE);
                }
        }

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // subroutine GET_FROM_TO_DATE

    /**
     * Records the company loaded now, then loads the arrangement's company.
     */
    protected int lbl_SaveCompany()
    {
        //
        // Remember the current company and switch to the arrangement's company.
        //

        set(_SaveCompanyMnemonic, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        // The load is skipped when the current company already has this mnemonic or the mnemonic
        // is empty. SaveCompanyMnemonic is recorded either way for RestoreCompany.
        if (boolVal(op_and(op_ne(_SaveCompanyMnemonic, _CompanyMnemonic), _CompanyMnemonic))) {
            getST_CompanyCreation().LoadCompany(_CompanyMnemonic);
        }

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // subroutine  SAVECOMPANY

    /**
     * Loads the saved company only if it is non-empty and differs from the company now loaded, so
     * it does nothing when no switch happened.
     */
    protected int lbl_RestoreCompany()
    {
        //
        // Revert the context back to the original one.
        //

        if (boolVal(op_and(op_ne(_SaveCompanyMnemonic, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)), _SaveCompanyMnemonic))) {
            getST_CompanyCreation().LoadCompany(_SaveCompanyMnemonic);
        }

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // subroutine RestoreCompany

    // ===============================                             Enter Section

    @Override
    public jVar invoke(Object... params)
    {
        // Exactly one argument, BALANCE.ARRAY, is accepted.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.AA.BUNDLE.STMT.ENT.LIST has 1 arguments ");
        }
        // Retries until a run ends without NeedRestartException. Before each retry, the restart is
        // reported with the current result, the restart flag is cleared and all fields are rebuilt
        // by create.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("E_AA_BUNDLE_STMT_ENT_LIST_cl", false, new jVar[] {_BALANCE_ARRAY});
                super.setNeedRestart(false);
                //Clean var
                create();
            }
        }
    }
    
	/**
	 * Reuses the instance cached in the session under the class name. Only a newly made instance
	 * is initialised here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime e = null;
		e = session.getRuntimeCache("E_AA_BUNDLE_STMT_ENT_LIST_cl");
		if (e == null) {
			e = new E_AA_BUNDLE_STMT_ENT_LIST_cl();
			e.init(session);
		}
		return e;
	}
    
    	/**
    	 * Called at the end of each invoke. Once the session accepts the instance, later init
    	 * calls clear the fields with reset instead of building them with create.
    	 */
    	public void stack(E_AA_BUNDLE_STMT_ENT_LIST_cl e) {
		if (session.setRuntimeCache("E_AA_BUNDLE_STMT_ENT_LIST_cl", e)) 
            _NeedInitialise_ = false;
	}

    /**
     * Runs one call: it binds the argument, runs main, handles the result code, releases the
     * fields, stacks the instance and restores precision, all before a caught
     * JBCCatchableException is rethrown.
     */
    public jVar invoke(Object _BALANCE_ARRAY_external) {
        this._BALANCE_ARRAY = toVarNoCache(_BALANCE_ARRAY_external);
        // Saved before main and put back after the call, on the paths that reach the end of this
        // method, so a precision change made during the call does not carry over.
        int precisionBackup = session.getPrecision();
        invokeStart("E_AA_BUNDLE_STMT_ENT_LIST_cl", false, new jVar[] {_BALANCE_ARRAY});

        JBCCatchableException jbce = null;
        int retGlobus = 0;

        // error management
        try {
            retGlobus = main();
        } catch (JBCCatchableException e) {
            
            try {
                // The error handler decides the outcome. A return of Integer.MIN_VALUE keeps the
                // exception for rethrow, any other value drops it, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException je) {
                jbce = je;
            }
        }
        
        // A positive code is passed to CB, which runs GOSUB without the call-stack check; zero and
        // negative codes go straight to check.
        if (retGlobus > 0) {
            CB(retGlobus);
        } else {
            check(retGlobus);
        }
        
        // The fields are released before the instance is stacked for reuse.
        release();
        invokeStop("E_AA_BUNDLE_STMT_ENT_LIST_cl", false, new jVar[] {_BALANCE_ARRAY});
        session.setPrecision(precisionBackup);
        //Stack the object
        this.stack(this);
        // error management
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

	/**
	 * The dotted routine name, also used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "E.AA.BUNDLE.STMT.ENT.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.AA.BUNDLE.STMT.ENT.LIST";
	}

    /**
     * Returns the fixed count 146, the same as the static form.
     */
    public int getNbLines() {
        return 146;
    }

    public static int getNbLinesStatic() {
        return 146;
    }

    // ===============================                             Declare vars

    private String[] _varList_ = null;

    /**
     * Lazily builds 45 entries, one per working variable: a dotted name followed by its Java type
     * in parentheses, the name(type) form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "ACCOUNT.ID"+ "(jVar)";
            _varList_[1] = "ARR.ERROR"+ "(jVar)";
            _varList_[2] = "ARR.I"+ "(long)";
            _varList_[3] = "ARR.ID"+ "(jVar)";
            _varList_[4] = "ARR.INFO"+ "(jVar)";
            _varList_[5] = "ARR.STATUS"+ "(jVar)";
            _varList_[6] = "ARRANGEMENT.IDS"+ "(jVar)";
            _varList_[7] = "ARRPOS"+ "(jVar)";
            _varList_[8] = "AccountId"+ "(jVar)";
            _varList_[9] = "BALANCE.ARRAY"+ "(jVar)";
            _varList_[10] = "BOOK.DATE"+ "(jVar)";
            _varList_[11] = "BUNDLE.ARR.ID"+ "(jVar)";
            _varList_[12] = "CHECK.DATE"+ "(jVar)";
            _varList_[13] = "CLASS.LIST"+ "(jVar)";
            _varList_[14] = "CLOSE.DATE"+ "(jVar)";
            _varList_[15] = "CNT.PRODUCT.GRP"+ "(jVar)";
            _varList_[16] = "CURRENT.DATE"+ "(jVar)";
            _varList_[17] = "CompanyMnemonic"+ "(jVar)";
            _varList_[18] = "DAT.POS"+ "(jVar)";
            _varList_[19] = "DATE.FROM"+ "(jVar)";
            _varList_[20] = "DATE.RECORD"+ "(jVar)";
            _varList_[21] = "DATE.TO"+ "(jVar)";
            _varList_[22] = "ENT.I"+ "(long)";
            _varList_[23] = "ENTRY.ID"+ "(jVar)";
            _varList_[24] = "F.STMT.ENTRY.LOC"+ "(jVar)";
            _varList_[25] = "LINK.DATES"+ "(jVar)";
            _varList_[26] = "LOGICAL.OPERAND"+ "(jVar)";
            _varList_[27] = "NEXT.DATE"+ "(jVar)";
            _varList_[28] = "PB.PROPERTY"+ "(jVar)";
            _varList_[29] = "PRD.BUNDLE.PRODUCT.GRP"+ "(jVar)";
            _varList_[30] = "PROD.POS"+ "(jVar)";
            _varList_[31] = "PROP.DATE"+ "(jVar)";
            _varList_[32] = "PROP.LIST"+ "(jVar)";
            _varList_[33] = "PROPERTY.DATES"+ "(jVar)";
            _varList_[34] = "R.ARRANGEMENT"+ "(jVar)";
            _varList_[35] = "R.PRODUCT.BUNDLE"+ "(jVar)";
            _varList_[36] = "REC.ERR"+ "(jVar)";
            _varList_[37] = "RET.ERR"+ "(jVar)";
            _varList_[38] = "SaveCompanyMnemonic"+ "(jVar)";
            _varList_[39] = "TEMP.ACC.ID"+ "(jVar)";
            _varList_[40] = "TEMP.TRANS.REF"+ "(jVar)";
            _varList_[41] = "TOT.PRODUCT.GRP.CNT"+ "(jVar)";
            _varList_[42] = "TRANS.POS"+ "(jVar)";
            _varList_[43] = "Y.ID.LIST"+ "(jVar)";
            _varList_[44] = "YBOOK.POS"+ "(jVar)";
        }
        return _varList_;
    }

    // ===============================                             Get Values Section

    public String getVarValue(String varName)
    {
        // The text after the last ( up to the final character is taken as the type, but the
        // branches below go by the field's declared type instead.
        String varType;
        int lindex1 = varName.lastIndexOf("(");
        if (lindex1 > 0) {
            varType = "jVar";
            varType = varName.substring(lindex1+1, varName.length()-1);
            varName = varName.substring(0, lindex1);
        } else {
            varType = "jVar";
        }
        
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fieldVar = null;
            String fieldType = null;
            try {
                // The field is looked up on this class first, then on its direct superclass. Any
                // failure, including a missing field, returns N/A.
                fieldVar = this.getClass().getDeclaredField(javaVarName);
                fieldType = fieldVar.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                fieldType = fieldVar.getType().getName();
            }
            // A long field is unboxed and printed; any other declared type falls to the jVar
            // branch and is shown in external form.
            if (fieldType.equals("long")) {
                long tempVarValue = ((Long)fieldVar.get(this)).longValue();
                return String.valueOf(tempVarValue);
            } else if (fieldType.equals("String")) {
                return (String)fieldVar.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar tempVarValue = (jVar)fieldVar.get(this);
                return tempVarValue.toExternalString();
            } else {
                try {
                    return ((jVar)fieldVar.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)fieldVar.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)fieldVar.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    // ===============================                             Set Values Section

    public String setVarValue(String varName, String value)
    {
        // Unlike getVarValue, the write is chosen by the type suffix in the name, not by the
        // field's type: ARR.I(long) is parsed with Long.parseLong, and a bare name is written
        // through jVar.set.
        String varType;
        int lindex1 = varName.lastIndexOf("(");
        if (lindex1 > 0) {
            varType = varName.substring(lindex1+1, varName.length()-1);
            varName = varName.substring(0, lindex1);
        } else {
            varType = "jVar";
        }
        
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fieldVar = null;
            try {
                fieldVar = this.getClass().getDeclaredField(javaVarName);
            } catch (NoSuchFieldException nsfe) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (varType.equals("long")) {
                fieldVar.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                fieldVar.set(this, value);
            } else {
                ((jVar)fieldVar.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any failure, such as a non-numeric long or an unknown name, returns ! Failure !
            // instead of echoing the value.
            return "! Failure !";
        }
        return value;
    }

    // ===============================                             Initialise Var

    @Override
    public void init(jSession session)
    {
        // super.init runs first, so the session is in place before any field is built or reset.
        super.init(session);
        // A first init builds every field with create; an instance the session accepted through
        // stack is cleared with reset, which keeps its jVar objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter resolves lazily in three steps: the field, then the session component
     * cache under a dotted key, then a new instance put into that cache. Through that cache, state
     * such as the EB_Reports selection can be shared with other code in the same session.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            // The field keeps whatever putComponentInCache returns, not the new object directly.
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    private component_AA_ProductBundle_20_cl getAA_ProductBundle()
    {
        if (AA_ProductBundle != null) return AA_ProductBundle;
        AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
        if (AA_ProductBundle == null) {
            AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
        }
        return AA_ProductBundle;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_AB_ModelBank_16_cl getAB_ModelBank()
    {
        if (AB_ModelBank != null) return AB_ModelBank;
        AB_ModelBank = (component_AB_ModelBank_16_cl)getSession().getComponentCache("AB.ModelBank");
        if (AB_ModelBank == null) {
            AB_ModelBank = (component_AB_ModelBank_16_cl)getSession().putComponentInCache("AB.ModelBank", new component_AB_ModelBank_16_cl(getSession()));
        }
        return AB_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_ = null;

    /**
     * Dotted component names in the same order as the fields, matching the cache keys used by the
     * getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "AA.ProductBundle";
            _componentList_[2] = "AA.ProductFramework";
            _componentList_[3] = "EB.Reports";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "AB.ModelBank";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for each working field, and the two loop counters are set to 0.
     * BALANCE.ARRAY is not built here because invoke binds it from the argument.
     */
    public void create()
    {
        _SaveCompanyMnemonic = jVarFactory.get();
        _BUNDLE_ARR_ID = jVarFactory.get();
        _TEMP_ACC_ID = jVarFactory.get();
        _TOT_PRODUCT_GRP_CNT = jVarFactory.get();
        _PB_PROPERTY = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _PROPERTY_DATES = jVarFactory.get();
        _ARRANGEMENT_IDS = jVarFactory.get();
        _PRD_BUNDLE_PRODUCT_GRP = jVarFactory.get();
        _ARR_STATUS = jVarFactory.get();
        _PROP_LIST = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _ARR_INFO = jVarFactory.get();
        _R_PRODUCT_BUNDLE = jVarFactory.get();
        _CNT_PRODUCT_GRP = jVarFactory.get();
        _YBOOK_POS = jVarFactory.get();
        _DATE_TO = jVarFactory.get();
        _LOGICAL_OPERAND = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _CompanyMnemonic = jVarFactory.get();
        _PROD_POS = jVarFactory.get();
        _ARR_I = 0L;
        _ACCOUNT_ID = jVarFactory.get();
        _CLASS_LIST = jVarFactory.get();
        _ENT_I = 0L;
        _PROP_DATE = jVarFactory.get();
        _TEMP_TRANS_REF = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _DAT_POS = jVarFactory.get();
        _REC_ERR = jVarFactory.get();
        _CURRENT_DATE = jVarFactory.get();
        _F_STMT_ENTRY_LOC = jVarFactory.get();
        _DATE_RECORD = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _ARRPOS = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _TRANS_POS = jVarFactory.get();
        _LINK_DATES = jVarFactory.get();
        _BOOK_DATE = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _DATE_FROM = jVarFactory.get();
        _CLOSE_DATE = jVarFactory.get();
        _Y_ID_LIST = jVarFactory.get();
    }

    /**
     * Clears the same fields as create, but in place, keeping the jVar objects; init uses it for a
     * stacked instance.
     */
    public void reset()
    {
        _SaveCompanyMnemonic.reset();
        _BUNDLE_ARR_ID.reset();
        _TEMP_ACC_ID.reset();
        _TOT_PRODUCT_GRP_CNT.reset();
        _PB_PROPERTY.reset();
        _RET_ERR.reset();
        _PROPERTY_DATES.reset();
        _ARRANGEMENT_IDS.reset();
        _PRD_BUNDLE_PRODUCT_GRP.reset();
        _ARR_STATUS.reset();
        _PROP_LIST.reset();
        _ENTRY_ID.reset();
        _ARR_INFO.reset();
        _R_PRODUCT_BUNDLE.reset();
        _CNT_PRODUCT_GRP.reset();
        _YBOOK_POS.reset();
        _DATE_TO.reset();
        _LOGICAL_OPERAND.reset();
        _CHECK_DATE.reset();
        _CompanyMnemonic.reset();
        _PROD_POS.reset();
        _ARR_I = 0L;
        _ACCOUNT_ID.reset();
        _CLASS_LIST.reset();
        _ENT_I = 0L;
        _PROP_DATE.reset();
        _TEMP_TRANS_REF.reset();
        _ARR_ERROR.reset();
        _DAT_POS.reset();
        _REC_ERR.reset();
        _CURRENT_DATE.reset();
        _F_STMT_ENTRY_LOC.reset();
        _DATE_RECORD.reset();
        _AccountId.reset();
        _ARRPOS.reset();
        _NEXT_DATE.reset();
        _TRANS_POS.reset();
        _LINK_DATES.reset();
        _BOOK_DATE.reset();
        _ARR_ID.reset();
        _R_ARRANGEMENT.reset();
        _DATE_FROM.reset();
        _CLOSE_DATE.reset();
        _Y_ID_LIST.reset();
    }

    /**
     * Unlike create, reset and release, this also clears BALANCE.ARRAY.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SaveCompanyMnemonic.CLEAR();
        _BUNDLE_ARR_ID.CLEAR();
        _TEMP_ACC_ID.CLEAR();
        _TOT_PRODUCT_GRP_CNT.CLEAR();
        _PB_PROPERTY.CLEAR();
        _RET_ERR.CLEAR();
        _PROPERTY_DATES.CLEAR();
        _ARRANGEMENT_IDS.CLEAR();
        _PRD_BUNDLE_PRODUCT_GRP.CLEAR();
        _ARR_STATUS.CLEAR();
        _PROP_LIST.CLEAR();
        _ENTRY_ID.CLEAR();
        _ARR_INFO.CLEAR();
        _R_PRODUCT_BUNDLE.CLEAR();
        _CNT_PRODUCT_GRP.CLEAR();
        _YBOOK_POS.CLEAR();
        _DATE_TO.CLEAR();
        _LOGICAL_OPERAND.CLEAR();
        _CHECK_DATE.CLEAR();
        _CompanyMnemonic.CLEAR();
        _PROD_POS.CLEAR();
        _BALANCE_ARRAY.CLEAR();
        _ARR_I = 0L;
        _ACCOUNT_ID.CLEAR();
        _CLASS_LIST.CLEAR();
        _ENT_I = 0L;
        _PROP_DATE.CLEAR();
        _TEMP_TRANS_REF.CLEAR();
        _ARR_ERROR.CLEAR();
        _DAT_POS.CLEAR();
        _REC_ERR.CLEAR();
        _CURRENT_DATE.CLEAR();
        _F_STMT_ENTRY_LOC.CLEAR();
        _DATE_RECORD.CLEAR();
        _AccountId.CLEAR();
        _ARRPOS.CLEAR();
        _NEXT_DATE.CLEAR();
        _TRANS_POS.CLEAR();
        _LINK_DATES.CLEAR();
        _BOOK_DATE.CLEAR();
        _ARR_ID.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _DATE_FROM.CLEAR();
        _CLOSE_DATE.CLEAR();
        _Y_ID_LIST.CLEAR();
    }

    /**
     * Called by invoke after main and before stack; BALANCE.ARRAY is not part of the release.
     */
    public void release()
    {
        _SaveCompanyMnemonic.release();
        _BUNDLE_ARR_ID.release();
        _TEMP_ACC_ID.release();
        _TOT_PRODUCT_GRP_CNT.release();
        _PB_PROPERTY.release();
        _RET_ERR.release();
        _PROPERTY_DATES.release();
        _ARRANGEMENT_IDS.release();
        _PRD_BUNDLE_PRODUCT_GRP.release();
        _ARR_STATUS.release();
        _PROP_LIST.release();
        _ENTRY_ID.release();
        _ARR_INFO.release();
        _R_PRODUCT_BUNDLE.release();
        _CNT_PRODUCT_GRP.release();
        _YBOOK_POS.release();
        _DATE_TO.release();
        _LOGICAL_OPERAND.release();
        _CHECK_DATE.release();
        _CompanyMnemonic.release();
        _PROD_POS.release();
        _ARR_I = 0L;
        _ACCOUNT_ID.release();
        _CLASS_LIST.release();
        _ENT_I = 0L;
        _PROP_DATE.release();
        _TEMP_TRANS_REF.release();
        _ARR_ERROR.release();
        _DAT_POS.release();
        _REC_ERR.release();
        _CURRENT_DATE.release();
        _F_STMT_ENTRY_LOC.release();
        _DATE_RECORD.release();
        _AccountId.release();
        _ARRPOS.release();
        _NEXT_DATE.release();
        _TRANS_POS.release();
        _LINK_DATES.release();
        _BOOK_DATE.release();
        _ARR_ID.release();
        _R_ARRANGEMENT.release();
        _DATE_FROM.release();
        _CLOSE_DATE.release();
        _Y_ID_LIST.release();
    }

    // ===============================                             GOSUB Section

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With withCheck, the call stack is checked under -gs: plus the label name, and a failure
     * switches to LABEL_EXIT. Only the main label is dispatched; for any other label, retGlobus
     * keeps the value set above when check runs.
     */
    protected void GOSUB(int label, boolean withCheck)
    {
        int retGlobus = LABEL_NULL;
        if (withCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retGlobus = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retGlobus = main();
                break;
        }
        check(retGlobus);
    }

    /**
     * Used by invoke for a positive main result; it skips the call-stack check.
     */
    protected void CB(int retGlobus)
    {
        GOSUB(retGlobus, false);
    }

    /**
     * Codes without a subroutine, such as main and the exit codes, map to an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_FIND_ARRANGEMENT_IDS) return "FIND_ARRANGEMENT_IDS";
        if (label == lbl_FIND_STATEMENT_IDS) return "FIND_STATEMENT_IDS";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_GET_FROM_TO_DATE) return "GET_FROM_TO_DATE";
        if (label == lbl_SaveCompany) return "SaveCompany";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_GET_ARRANGEMENT_DETAILS) return "GET_ARRANGEMENT_DETAILS";
        if (label == lbl_RestoreCompany) return "RestoreCompany";
        return "";
    }

    // ===============================  GET VARIABLES

    public String[] getParamList()
    {
        // getParamList and getParamListStatic fill the same static array on first use.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BALANCE.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current BALANCE.ARRAY field.
     */
    public jVar[] getParams()
    {
        jVar[] param = new jVar[1];
        param[0] = _BALANCE_ARRAY;
        return param;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BALANCE.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. The names are joined with field marks, so no matching field gives an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that naming, dots to underscores, and joins the static String[] held by the field
     * with field marks. A missing field or any read error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName_external) {
        String dataStructureName = dataStructureName_external.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructure != null){
                String[] dataStructureFieldsNames = (String[]) dataStructure.get(null);
                boolean first = true;
                for (String fieldName : dataStructureFieldsNames) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Fixed string, the same in the instance and static forms; the routine's logic in this class
     * does not read it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.BUNDLE.STMT.ENT.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.BUNDLE.STMT.ENT.LIST.b";
    }

    /**
     * Fixed tab-separated string with four parts, the same in the instance and static forms.
     */
    public String getCompileInfo() {
        return "1588018870635\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018870635\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AB.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AB.ModelBank";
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
     * The flag is returned as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
