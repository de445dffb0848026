/*
 * Summarises the holdings of one security per customer for an enquiry, appending one '*'-separated
 * row per customer to the ID.LIST argument. invoke runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS, but lbl_PROCESS runs only if ETEXT is still empty. lbl_INITIALISE checks that SC is
 * among the company's applications, takes the security number from the enquiry selection, and
 * reads the security master and the SC parameter record. lbl_PROCESS turns each listed transaction
 * into a signed position and cost, adds the closing balances from SEC.POS.BASE records, and
 * finally sums each customer's values into a row. All labels share the instance's jVar fields, and
 * DEPO_ARRAY, POS_ARRAY and COST_ARRAY link a customer to its values by field index.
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
 * Each label method returns LABEL_NULL (-1) when it ends normally. Its caller tests for any other
 * value and hands it straight back, so an exit code raised deep inside unwinds the whole chain of
 * labels.
 */
public class E_SC_DEPO_SUM_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter. That
     * getter shares one instance per session through the session component cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoReports_17_cl SC_ScoReports = null;

    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; // no common in program
    /**
     * These flags steer the do-while loops in lbl_PROCESS and lbl_GET_SEC_POS_BASE, and _loop_
     * also ends them. After each loop they are set back to false, false and true, so the next loop
     * starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /*state if we need to initialise, false if already done initialise*/
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on the first call to their getter and then reused for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so every instance shares it; whichever of getParamList or
     * getParamListStatic runs first builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short; keepMoving then checks the flag again and
            // keeps waiting while it is set.
            Thread.currentThread().sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //jVar section.
    public jVar _TOT_COST_OF_INVEST;
    public jVar _ADD_OR_SUB;
    public jVar _COST_OF_INVEST;
    public jVar _SAVE_COMI;
    public jVar _DEPO1;
    public jVar _TRANS_ID;
    public jVar _POS_VAL;
    public jVar _CREDIT_OR_DEBIT;
    public jVar _COST_VAL;
    /**
     * Holds the customer ids already met, one per field. The second LOCATE in lbl_CHECK_DUP_AGENT
     * uses it to find the index of a customer's slot.
     */
    public jVar _DUP_DEPO;
    public jVar _I;
    public jVar _prefLang;
    /**
     * Field n holds the value-mark-separated signed costs for the customer at index n.
     * lbl_CALC_TOT_DEP_POS sums them for that customer.
     */
    public jVar _COST_ARRAY;
    public jVar _FOUND;
    public jVar _TOT_DEP_POSITION;
    public jVar _R_SC_PARAM;
    public jVar _MKT_PRICE;
    public jVar _TYPE;
    public jVar _customerKey;
    public jVar _customerNameAddress;
    /**
     * Field n holds the value-mark-separated signed positions for the customer at index n. Both
     * transactions and SEC.POS.BASE balances add to it.
     */
    public jVar _POS_ARRAY;
    public jVar _DEPO_ID;
    public jVar _R_SECURITY_MASTER;
    public jVar _CRITERIA;
    public jVar _ID_LIST;
    public jVar _SC_POS;
    public jVar _RETURNED_LIST;
    public jVar _SM_DESC;
    public jVar _AVERAGE_COST;
    public jVar _CUS_ID;
    public jVar _R_SECURITY_TRANS;
    public jVar _SECURITY_NO;
    public jVar _K_WORK_FILE;
    public jVar _ER;
    public jVar _TABLE_SUFFIX;
    public jVar _SEC_POS_KEY;
    public jVar _DEP_POSITION;
    public jVar _SAVE_APPLICATION;
    public jVar _MORE_REC;
    public jVar _DEP_POS;
    public jVar _TRANS_POS;
    public jVar _R_SEC_POS_BASE;
    public jVar _DEPO_DESC;
    public jVar _THE_ARGS;
    public jVar _SEC_POS_BASE_LIST;
    public jVar _YERR;
    /**
     * Holds the customer ids one per field, in the order first met. Its field count sets how many
     * rows lbl_GET_TOT_DEP_POS produces.
     */
    public jVar _DEPO_ARRAY;
    public jVar _TOT_POS;
    public jVar _tmp_ETEXT;
    /**
     * Holds the customer of the previous transaction, so runs of transactions for the same
     * customer skip the seen-list update.
     */
    public jVar _DEPO;
    public jVar _NULL_FLD;
    /**
     * The three negative values are control results. LABEL_NULL means continue, and LABEL_EXIT
     * comes back when a called routine asks to stop.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    /**
     * These label ids match the names in getLabelName; GOSUB can dispatch only main.
     */
    final static protected int main = 0;
    final static protected int lbl_INITIALISE = 1;
    final static protected int lbl_GET_TOT_DEP_POS = 2;
    final static protected int lbl_GET_SEC_POS_BASE = 3;
    final static protected int lbl_CALC_DEP_POS = 4;
    final static protected int lbl_CHECK_DUP_AGENT = 5;
    final static protected int lbl_PROCESS = 6;
    final static protected int lbl_READ_SECURITY_TRANS = 7;
    final static protected int lbl_CALC_TOT_DEP_POS = 8;
    final static protected int lbl_READ_SECURITY_MASTER = 9;

    /**
     * Runs both insert hooks, which do nothing and return 0, and then lbl_INITIALISE. An error
     * text left by initialisation, such as the SC check, makes main skip all processing and return
     * normally with ETEXT still set. The result is -1 for a normal end, or whatever code a label
     * passed up.
     */
    protected int main() {
        _l(56, true)
        ;
        INSERT__I__CustomerService__NameAddress();
        _l(58, true)
        ;
        INSERT__I__DAS_SEC_POS_BASE();
        _l(61, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(63)
        ;
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(64)
        ;
        // Processing goes ahead only while ETEXT is empty. In this branch the value written back
        // is that same empty text.
        if (boolVal(NOT(_tmp_ETEXT))) {
            _l(65)
            ;
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(66, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(67)
        ;
        _l(69, 257);
        // Setting _Sys_ReturnTo and returning -1 marks a normal end, the same way every label
        // ends.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Prepares shared state for lbl_PROCESS: the SC check, the security number, the empty
     * accumulators, the security master record and the SC parameter record. It returns early with
     * ETEXT set when SC is absent.
     */
    protected int lbl_INITIALISE() {
        _l(74)
        ;
        // ETEXT is cleared first, so any text found in it afterwards came from this run.
        getEB_SystemTables().setEtext("");
        set(_NULL_FLD, "");
        _l(75)
        ;
        // Looks for SC among the company's applications. A result of 1 zeroes _SC_POS, so the test
        // below treats SC as not installed.
        switch (LOCATE("SC", getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_POS, 2)) {
            case 1:
                _l(76)
                ;
                set(_SC_POS, 0L);
                break;
        }
        _l(77)
        ;
        _l(79)
        ;
        if (boolVal(NOT(_SC_POS))) {
            _l(80)
            ;
            // Returning with ETEXT set is how main learns to skip lbl_PROCESS.
            getEB_SystemTables().setEtext("SC NOT INSTALLED");
            _l(81, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(82)
        ;
        _l(84)
        ;
        set(_SECURITY_NO, "");
        set(_TYPE, "");
        set(_TOT_DEP_POSITION, "");
        set(_CRITERIA, "");
        set(_POS_VAL, "");
        set(_COST_VAL, "");
        _l(86)
        ;
        // If SECURITY.NUMBER is one of the enquiry's selection fields (result 0), the selection
        // value at the same position becomes _SECURITY_NO. Otherwise _SECURITY_NO stays empty.
        switch (LOCATE("SECURITY.NUMBER", getEB_Reports().getDFields(), _FOUND, 1)) {
            case 0:
                _l(87)
                ;
                set(_SECURITY_NO, get(getEB_Reports().getDRangeAndValue(), Integer.valueOf(1), _FOUND, 0));
                break;
        }

        _l(88)
        ;
        // The customer list and the per-customer arrays start empty, so the first transaction for
        // each customer creates its slot rather than appending to old data.
        _l(91)
        ;
        set(_DEPO, "");
        set(_DEPO1, "");
        set(_DUP_DEPO, "");
        set(_DEPO_ARRAY, "");
        _l(92);
        set(_POS_ARRAY, "");
        _l(93);
        set(_COST_ARRAY, "");
        _l(94, 180);
        _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(95)
        ;
        // An empty master record starts a second attempt. The number is passed in COMI to
        // InTwosec, and if that sets no ETEXT, the COMI it leaves becomes the security number for
        // a second read. The caller's COMI is saved first.
        if (boolVal(NOT(_R_SECURITY_MASTER))) {
            _l(96)
            ;
            set(_SAVE_COMI, getEB_SystemTables().getComi());
            _l(97)
            ;
            getEB_SystemTables().setComi(_SECURITY_NO);
            _l(98)
            ;
            getSC_ScoSecurityMasterMaintenance().InTwosec("12.1", "SEC");
            _l(99)
            ;
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(100)
            ;
            if (boolVal(NOT(_tmp_ETEXT))) {
                _l(101)
                ;
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(102)
                ;
                set(_SECURITY_NO, getEB_SystemTables().getComi());
                _l(103, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            _l(104)
            ;
            _l(105)
            ;
            // COMI is restored outside the inner test, so the caller's value comes back even when
            // InTwosec set an error.
            getEB_SystemTables().setComi(_SAVE_COMI);

        }

        _l(106)
        ;
        _l(107)
        ;
        set(_R_SC_PARAM, "");
        _l(108)
        ;
        // Loads the SC parameter record into _R_SC_PARAM. Its settle method is read later by
        // lbl_CALC_DEP_POS and lbl_GET_SEC_POS_BASE, so this read has to come before lbl_PROCESS.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAM, "", "", _ER);
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Collects the security's details, places every listed transaction into a customer slot, adds
     * the SEC.POS.BASE balances, and then writes one row per customer. The steps must run in that
     * order, because each step reads arrays the step before it filled.
     */
    protected int lbl_PROCESS() {
        // Takes value 1 of the short-name field, but the market price takes the whole last-price
        // field.
        _l(115)
        ;
        set(_SM_DESC, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 1, 0));
        _l(116)
        ;
        set(_MKT_PRICE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
        _l(117)
        ;
        set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
        // APPLICATION is ENQUIRY.SELECT only around the transaction-list call. The saved value
        // goes back right after, so later code sees the caller's application.
        _l(118)
        ;
        getEB_SystemTables().setApplication("ENQUIRY.SELECT");
        _l(119)
        ;
        set(_TYPE, "DEPOSITORY");
        // Field 2 of the criteria carries the security number. _TYPE and _CRITERIA feed
        // GetSecurityTransList, which fills _RETURNED_LIST with transaction ids.
        _l(120)
        ;
        set(_CRITERIA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
        _l(122)
        ;
        getSC_ScoSecurityPositionUpdate().GetSecurityTransList(_TYPE, _CRITERIA, _RETURNED_LIST);
        _l(124)
        ;
        getEB_SystemTables().setApplication(_SAVE_APPLICATION);
        _l(126)
        ;
        // REMOVE keeps its place in _RETURNED_LIST, so each pass takes the next transaction id and
        // its delimiter code. The loop stops once the id joined to that code tests false, as
        // happens at the end of the list.
        do {
            _isContinue_ = false;
            _l(127)
            ;
            REMOVE(_TRANS_ID, _RETURNED_LIST, _TRANS_POS);
            _l(128)
            ;
            if (_isBreak_) {
                break;
            }
            if (!boolVal(op_cat(_TRANS_ID, _TRANS_POS))) {
                break;
            }
            _l(129, 180);
            // Every transaction goes through read, sign and placement, even a reversed one, which
            // counts as zero.
            _Sys_PostGlobus = lbl_CHECK_DUP_AGENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(130)
            ;

        } while (!(_isBreak_ || !_loop_));
        // The flags are reset so that the loop in lbl_GET_SEC_POS_BASE starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(132, 180);
        // This must follow the transaction loop, because it looks up each record's depository in
        // the _DEPO_ARRAY that the loop built.
        _Sys_PostGlobus = lbl_GET_SEC_POS_BASE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(134, 180);
        _Sys_PostGlobus = lbl_GET_TOT_DEP_POS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the current transaction, works out its signed position and cost, records its customer
     * once in the seen lists, and adds the two values to that customer's slot.
     */
    protected int lbl_CHECK_DUP_AGENT() {
        _l(140, 180);
        _Sys_PostGlobus = lbl_READ_SECURITY_TRANS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // The customer id is the part of the security account before the first dash; for example,
        // 100123-1 gives 100123.
        _l(141)
        ;
        set(_CUS_ID, FIELD(get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(1)));
        // After this call, _DEP_POSITION and _COST_OF_INVEST hold the values for this transaction,
        // ready to be stored below.
        _l(142, 180);
        _Sys_PostGlobus = lbl_CALC_DEP_POS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(143)
        ;
        set(_DEPO1, _CUS_ID);
        _l(144)
        ;
        // The seen-list update runs only when the customer differs from the previous transaction's
        // customer. _DEPO then records the new customer.
        if (boolVal(op_ne(_DEPO, _DEPO1))) {
            _l(145)
            ;
            set(_DEPO, _DEPO1);

            _l(146)
            ;
            // A result of 1 means the customer is not yet in _DUP_DEPO, so the id is appended to
            // it as a new field and joined to _DEPO_ARRAY. When _DEPO_ARRAY is still empty, it is
            // set directly.
            switch (LOCATE(_DEPO1, _DUP_DEPO, _FOUND, 2)) {
                case 1:
                    _l(147)
                    ;
                    set(_DUP_DEPO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DEPO1);
                    _l(148)
                    ;
                    if (boolVal(NOT(_DEPO_ARRAY))) {
                        _l(149)
                        ;
                        set(_DEPO_ARRAY, _DEPO1);
                    } else {
                        _l(150)
                        ;
                        _l(151)
                        ;
                        _DEPO_ARRAY.concat(jAtVariable.FM).concat(_DEPO1);
                    }

                    _l(152)
                    ;
                    break;
            }

            _l(153)
            ;

        }

        _l(154)
        ;
        _l(156)
        ;
        // Finds the customer's index in _DUP_DEPO. On result 0, this transaction's values go into
        // that field of _POS_ARRAY and _COST_ARRAY. For example, positions 100 and then -40 for
        // the customer at index 2 leave field 2 as 100, value mark, -40.
        switch (LOCATE(_DEPO1, _DUP_DEPO, _FOUND, 1)) {
            case 0:
                _l(157)
                ;
                // An empty slot is set directly, because appending would leave a leading value
                // mark. A slot holding 0 also tests as empty here.
                if (boolVal(NOT(get(_POS_ARRAY, _FOUND, 0, 0)))) {
                    _l(158)
                    ;
                    set(_POS_ARRAY, _FOUND, Integer.valueOf(0), Integer.valueOf(0), _DEP_POSITION);
                    _l(159)
                    ;
                    set(_COST_ARRAY, _FOUND, Integer.valueOf(0), Integer.valueOf(0), _COST_OF_INVEST);
                } else {
                    _l(160)
                    ;
                    _l(161)
                    ;
                    set(_POS_ARRAY, _FOUND, Integer.valueOf(0), Integer.valueOf(0), get(_POS_ARRAY, _FOUND, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _DEP_POSITION)));
                    _l(162)
                    ;
                    set(_COST_ARRAY, _FOUND, Integer.valueOf(0), Integer.valueOf(0), get(_COST_ARRAY, _FOUND, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _COST_OF_INVEST)));
                }

                _l(163)
                ;
                break;
        }

        _l(164)
        ;
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sets _DEP_POSITION and _COST_OF_INVEST from the current transaction record. It reads the SC
     * parameter loaded by lbl_INITIALISE for the settle method.
     */
    protected int lbl_CALC_DEP_POS() {
        _l(168)
        ;
        set(_ADD_OR_SUB, get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
        _l(169)
        ;
        // GetTransType fills _CREDIT_OR_DEBIT from the transaction type; only CREDIT and DEBIT
        // lead to values below.
        getSC_Config().GetTransType(_ADD_OR_SUB, _CREDIT_OR_DEBIT, "");
        _l(170)
        ;
        // A transaction with any reversal date counts as zero position and zero cost, whatever its
        // direction.
        if (boolVal(get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate, 0, 0))) {
            _l(171)
            ;
            set(_DEP_POSITION, 0L);
            _l(172)
            ;
            set(_COST_OF_INVEST, 0L);
        } else {
            _l(173)
            ;
            _l(174)
            ;
            // With settle method US the direction is flipped: CREDIT becomes DEBIT, and any other
            // value, empty included, becomes CREDIT.
            if (boolVal(op_equal(get(_R_SC_PARAM, component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0), "US"))) {
                _l(175)
                ;
                if (boolVal(op_equal(_CREDIT_OR_DEBIT, "CREDIT"))) {
                    _l(176)
                    ;
                    set(_CREDIT_OR_DEBIT, "DEBIT");
                } else {
                    _l(177)
                    ;
                    _l(178)
                    ;
                    set(_CREDIT_OR_DEBIT, "CREDIT");
                }

                _l(179)
                ;

            }

            _l(180)
            ;
            _l(181)
            ;
            // CREDIT takes the nominal total and the absolute book cost as they are, and DEBIT
            // negates both. For example, nominal 100 with book cost -2500 gives 100 and 2500 for
            // CREDIT, or -100 and -2500 for DEBIT.
            if (boolVal(_CREDIT_OR_DEBIT)) {
                _l(182)
                ;
                if (boolVal(op_equal(_CREDIT_OR_DEBIT, "CREDIT"))) {
                    _l(183)
                    ;
                    _l(184)
                    ;
                    set(_DEP_POSITION, get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0));
                    _l(185)
                    ;
                    set(_COST_OF_INVEST, ABS(get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0)));
                } else {
                    if (boolVal(op_equal(_CREDIT_OR_DEBIT, "DEBIT"))) {
                        _l(186)
                        ;
                        _l(187)
                        ;
                        set(_DEP_POSITION, op_mult(-1L, get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
                        _l(188)
                        ;
                        set(_COST_OF_INVEST, op_mult(-1L, ABS(get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0))));
                    }

                }

                _l(189)
                ;

            }

            _l(190)
            ;

        }

        _l(191)
        ;
        _l(192, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks _DEPO_ARRAY from index 1 to its field count and builds one output row per customer
     * through lbl_CALC_TOT_DEP_POS.
     */
    protected int lbl_GET_TOT_DEP_POS() {
        _l(196)
        ;
        set(_TOT_POS, DCOUNT(_DEPO_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(198)
        ;
        // The loop variable i and _I are copied both ways on each pass, because
        // lbl_CALC_TOT_DEP_POS reads the index from _I.
        for (jVar i = jVarFactory.get(1); _TestFor_(i, _TOT_POS, 1L); set(i, _inc2(_I, 1L))) {
            set(_I, i);
            _isContinue_ = false;
            _l(199, 180);
            _Sys_PostGlobus = lbl_CALC_TOT_DEP_POS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(200)
            ;
            set(i, _I);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(202, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Turns the customer at index _I into an output row. It looks up the customer's name, sums the
     * slot's positions and costs, and appends the row to _ID_LIST.
     */
    protected int lbl_CALC_TOT_DEP_POS() {
        // The total is cleared for each customer, so nothing carries over from the previous row.
        _l(207)
        ;
        set(_TOT_DEP_POSITION, "");
        _l(208)
        ;
        set(_CUS_ID, get(_DEPO_ARRAY, _I, 0, 0));
        _l(210)
        ;
        set(_customerKey, _CUS_ID);
        _l(211)
        ;
        set(_customerNameAddress, "");
        _l(212)
        ;
        set(_prefLang, getEB_SystemTables().getLngg());
        // In a unit-test session the lookup goes to a registered stub, and otherwise to the
        // CustomerService.getNameAddress routine. Either one receives the key, the language and
        // the jVar to fill with the name and address.
        _l(213)
        ;
        //STUB LIB IMPLEMENTATION
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
        } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
        }
        // If the called routine left the exit state, this label stops at once and passes
        // LABEL_EXIT up through every caller.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        _l(214)
        ;
        // An empty ETEXT after the lookup means success, and field 3 of the name-address record
        // becomes the description. Otherwise the text Name not found is used, and ETEXT is cleared
        // so the error does not spill into later customers or back to main's caller.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(215)
            ;
            set(_DEPO_DESC, get(_customerNameAddress, 3L, 0, 0));
        } else {
            _l(216)
            ;
            _l(217)
            ;
            set(_DEPO_DESC, "Name not found");
            _l(218)
            ;
            getEB_SystemTables().setEtext("");

        }

        _l(219)
        ;
        // The row id is the customer id followed by -999; for example, customer 100123 gives
        // 100123-999.
        _l(221)
        ;
        set(_DEPO_ID, op_cat(get(_DEPO_ARRAY, _I, 0, 0), "-").concat(999L));
        // SUM adds up the value-marked numbers in the slot; for example, 100, VM, -40 gives 60.
        _l(223)
        ;
        set(_TOT_DEP_POSITION, SUM(get(_POS_ARRAY, _I, 0, 0)));
        _l(224)
        ;
        set(_TOT_COST_OF_INVEST, SUM(get(_COST_ARRAY, _I, 0, 0)));
        _l(225)
        ;
        set(_AVERAGE_COST, 0L);
        _l(226)
        ;
        // The division runs only for a non-zero total position. For example, a cost of -3000 over
        // a position of 60 gives an average of 50. A zero position leaves the average at 0 instead
        // of dividing by zero.
        if (boolVal(op_ne(_TOT_DEP_POSITION, 0L))) {
            _l(227)
            ;
            set(_AVERAGE_COST, ABS(op_div(_TOT_COST_OF_INVEST, _TOT_DEP_POSITION)));

        }

        _l(228)
        ;
        // Index -1 appends a new field to ID.LIST. The row joins, with '*', the id, the
        // description, the average cost, the total position, the security short name, the security
        // number and the market price.
        _l(230)
        ;
        set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DEPO_ID, "*").concat(_DEPO_DESC).concat("*").concat(_AVERAGE_COST).concat("*").concat(_TOT_DEP_POSITION).concat("*").concat(_SM_DESC).concat("*").concat(_SECURITY_NO).concat("*").concat(_MKT_PRICE));
        _l(232, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the record for _TRANS_ID into _R_SECURITY_TRANS. lbl_CHECK_DUP_AGENT and
     * lbl_CALC_DEP_POS then read that record.
     */
    protected int lbl_READ_SECURITY_TRANS() {
        _l(237)
        ;
        set(_R_SECURITY_TRANS, "");
        _l(239)
        ;
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_ID, ""));
        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the record for the current _SECURITY_NO. lbl_INITIALISE checks the result for
     * emptiness to decide whether to try InTwosec and read again.
     */
    protected int lbl_READ_SECURITY_MASTER() {
        _l(246)
        ;
        set(_R_SECURITY_MASTER, "");
        _l(247)
        ;
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, ""));
        _l(249, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Runs the SEC.POS.BASE data-access query for the security number. It reads each position
     * record it returns and adds that record's closing balance and book cost to the slot of the
     * record's depository.
     */
    protected int lbl_GET_SEC_POS_BASE() {
        _l(254)
        ;
        set(_SEC_POS_BASE_LIST, 1L);
        _l(255)
        ;
        set(_THE_ARGS, _SECURITY_NO);
        _l(256)
        ;
        set(_TABLE_SUFFIX, "");
        // Das runs the named query with the security number as its argument and leaves the result
        // list in _SEC_POS_BASE_LIST, which the loop below consumes.
        _l(257)
        ;
        getEB_DataAccess().Das("SEC.POS.BASE", _SEC_POS_BASE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(259)
        ;
        // This loop uses the same REMOVE walk as the transaction loop: each pass takes the next
        // entry and stops once the entry joined to its delimiter code tests false.
        do {
            _isContinue_ = false;
            _l(260)
            ;
            REMOVE(_K_WORK_FILE, _SEC_POS_BASE_LIST, _MORE_REC);
            _l(261)
            ;
            if (_isBreak_) {
                break;
            }
            if (!boolVal(op_cat(_K_WORK_FILE, _MORE_REC))) {
                break;
            }
            // The record key is field 1 of the removed entry. _YERR is cleared before each read so
            // it reflects only that read.
            _l(262)
            ;
            set(_SEC_POS_KEY, get(_K_WORK_FILE, 1L, 0, 0));
            _l(263)
            ;
            set(_R_SEC_POS_BASE, "");
            set(_YERR, "");
            _l(264)
            ;
            set(_R_SEC_POS_BASE, getSC_ScoSecurityPositionUpdate().SecPosBase_Read(_SEC_POS_KEY, _YERR));
            _l(265)
            ;
            // The switch has only a default branch, so every record is handled whatever LOCATE
            // returns. It uses the position LOCATE left in _DEP_POS for the record's depository
            // within _DEPO_ARRAY.
            switch (LOCATE(get(_R_SEC_POS_BASE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0), _DEPO_ARRAY, _DEP_POS, 1)) {
                default:
                    _l(266)
                    ;
                    _l(268)
                    ;
                    set(_POS_VAL, get(_R_SEC_POS_BASE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0));
                    _l(269)
                    ;
                    set(_COST_VAL, get(_R_SEC_POS_BASE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostSecCcy, 0, 0));
                    // The closing balance and book cost go into the same slots as the transaction
                    // values, so the final sums combine both sources.
                    _l(271)
                    ;
                    if (boolVal(NOT(get(_POS_ARRAY, _DEP_POS, 0, 0)))) {
                        _l(272)
                        ;
                        set(_POS_ARRAY, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _POS_VAL);
                        _l(273)
                        ;
                        set(_COST_ARRAY, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _COST_VAL);
                    } else {
                        _l(274)
                        ;
                        _l(275)
                        ;
                        set(_POS_ARRAY, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), get(_POS_ARRAY, _DEP_POS, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _POS_VAL)));
                        _l(276)
                        ;
                        set(_COST_ARRAY, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), get(_COST_ARRAY, _DEP_POS, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _COST_VAL)));
                    }

                    _l(277)
                    ;
                    // With settle method US, negated copies are also appended. For example, an
                    // empty slot and a balance of 100 give 100 first, then 100, VM, -100.
                    _l(280)
                    ;
                    if (boolVal(op_equal(get(_R_SC_PARAM, component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0), "US"))) {
                        _l(281)
                        ;
                        if (boolVal(NOT(get(_POS_ARRAY, _DEP_POS, 0, 0)))) {
                            _l(282)
                            ;
                            set(_POS_ARRAY, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), op_mult(_POS_VAL, -1L));
                            _l(283)
                            ;
                            set(_COST_ARRAY, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), op_mult(_COST_VAL, -1L));
                        } else {
                            _l(284)
                            ;
                            _l(285)
                            ;
                            set(_POS_ARRAY, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), get(_POS_ARRAY, _DEP_POS, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), op_mult(_POS_VAL, -1L))));
                            _l(286)
                            ;
                            set(_COST_ARRAY, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), get(_COST_ARRAY, _DEP_POS, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), op_mult(_COST_VAL, -1L))));
                        }

                        _l(287)
                        ;

                    }

                    _l(288)
                    ;
                    _l(289)
                    ;
                    break;
            }
            // These breaks let the _isBreak_ and _loop_ flags end the walk before the next entry
            // is removed.
            if (_isBreak_) {
                break;
            }
            if (!_loop_) {
                break;
            }

        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(291, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Entry point that takes exactly one argument, the list that receives the rows. It keeps
     * retrying the run while it raises NeedRestartException.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "E.SC.DEPO.SUM has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On a restart the run is reported and the restart flag is cleared, so the retry
                // does not meet it again. create() then gives fresh variables before the loop
                // calls invoke again.
                invokeRestart("E_SC_DEPO_SUM_cl", false, new jVar[] { _ID_LIST });
                // Avoid looping if we remain in NEED RESTART
                super.setNeedRestart(false);
                create();
                // we'll try again by looping
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds a new one
     * and initialises it for this session.
     */
    static public jRunTime INSTANCE(jSession s) {
        jRunTime result = null;
        jRunTime r = s.getRuntimeCache("E_SC_DEPO_SUM_cl");
        if (r == null) {
            result = new E_SC_DEPO_SUM_cl();
            result.init(s);
        } else {
            result = r;
        }
        return result;
    }

    /**
     * Puts this instance into the session cache. When that succeeds, the next init resets the
     * variables instead of creating new ones.
     */
    public void stack(E_SC_DEPO_SUM_cl obj) {
        if (session.setRuntimeCache("E_SC_DEPO_SUM_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the argument to _ID_LIST, runs main, and performs the same cleanup whether main ends
     * normally or throws. It then returns _Sys_RetRoutine.
     */
    public jVar invoke(Object ID_LIST) {
        _ID_LIST = toVarNoCache(ID_LIST);
        // The session precision is saved here and restored after the run, whatever main did to it.
        int precision = session.getPrecision();
        invokeStart("E_SC_DEPO_SUM_cl", false, new jVar[] { _ID_LIST });
        JBCCatchableException docatchObj = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException doCatch30) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    docatchObj = doCatch30;
            } catch (JBCCatchableException t2) {
                docatchObj = t2;
            }
        }

        // A positive label from main is run through CB, which skips the call-stack check. A zero
        // or negative one goes to check.
        if (label > 0)
            CB(label);
        else
            check(label);

        release();
        invokeStop("E_SC_DEPO_SUM_cl", false, new jVar[] { _ID_LIST });
        session.setPrecision(precision);
        // The instance is cached only after release, so a later INSTANCE call gets it back ready
        // for reset.
        stack(this);
        // The kept error is rethrown only after cleanup and caching are done.
        if (docatchObj != null)
            throw docatchObj;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.SC.DEPO.SUM";
    }

    public static String getBASICNameStatic() {
        return "E.SC.DEPO.SUM";
    }

    public int getNbLines() {
        return 170;
    }

    public static int getNbLinesStatic() {
        return 170;
    }

    /**
     * Built on the first call with 51 entries in NAME(type) form, the same shape that getVarValue
     * and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[51];
            _varList_[i++] = "ADD.OR.SUB(jVar)";
            _varList_[i++] = "AVERAGE.COST(jVar)";
            _varList_[i++] = "COST.ARRAY(jVar)";
            _varList_[i++] = "COST.OF.INVEST(jVar)";
            _varList_[i++] = "COST.VAL(jVar)";
            _varList_[i++] = "CREDIT.OR.DEBIT(jVar)";
            _varList_[i++] = "CRITERIA(jVar)";
            _varList_[i++] = "CUS.ID(jVar)";
            _varList_[i++] = "DEP.POS(jVar)";
            _varList_[i++] = "DEP.POSITION(jVar)";
            _varList_[i++] = "DEPO(jVar)";
            _varList_[i++] = "DEPO.ARRAY(jVar)";
            _varList_[i++] = "DEPO.DESC(jVar)";
            _varList_[i++] = "DEPO.ID(jVar)";
            _varList_[i++] = "DEPO1(jVar)";
            _varList_[i++] = "DUP.DEPO(jVar)";
            _varList_[i++] = "ER(jVar)";
            _varList_[i++] = "FOUND(jVar)";
            _varList_[i++] = "I(jVar)";
            _varList_[i++] = "ID.LIST(jVar)";
            _varList_[i++] = "K.WORK.FILE(jVar)";
            _varList_[i++] = "MKT.PRICE(jVar)";
            _varList_[i++] = "MORE.REC(jVar)";
            _varList_[i++] = "NULL.FLD(jVar)";
            _varList_[i++] = "POS.ARRAY(jVar)";
            _varList_[i++] = "POS.VAL(jVar)";
            _varList_[i++] = "R.SC.PARAM(jVar)";
            _varList_[i++] = "R.SEC.POS.BASE(jVar)";
            _varList_[i++] = "R.SECURITY.MASTER(jVar)";
            _varList_[i++] = "R.SECURITY.TRANS(jVar)";
            _varList_[i++] = "RETURNED.LIST(jVar)";
            _varList_[i++] = "SAVE.APPLICATION(jVar)";
            _varList_[i++] = "SAVE.COMI(jVar)";
            _varList_[i++] = "SC.POS(jVar)";
            _varList_[i++] = "SEC.POS.BASE.LIST(jVar)";
            _varList_[i++] = "SEC.POS.KEY(jVar)";
            _varList_[i++] = "SECURITY.NO(jVar)";
            _varList_[i++] = "SM.DESC(jVar)";
            _varList_[i++] = "TABLE.SUFFIX(jVar)";
            _varList_[i++] = "THE.ARGS(jVar)";
            _varList_[i++] = "TOT.COST.OF.INVEST(jVar)";
            _varList_[i++] = "TOT.DEP.POSITION(jVar)";
            _varList_[i++] = "TOT.POS(jVar)";
            _varList_[i++] = "TRANS.ID(jVar)";
            _varList_[i++] = "TRANS.POS(jVar)";
            _varList_[i++] = "TYPE(jVar)";
            _varList_[i++] = "YERR(jVar)";
            _varList_[i++] = "customerKey(jVar)";
            _varList_[i++] = "customerNameAddress(jVar)";
            _varList_[i++] = "prefLang(jVar)";
            _varList_[i++] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the current value of a named variable as text. It looks the field up by reflection
     * on this class and then on its superclass, and gives N/A on any failure.
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String jllclass = "jVar";
        String key = null;
        // A positive index means a (type) suffix follows the name. The base name before it is
        // passed through jSystem.convertNameVar before the field lookup.
        if (index > 0) {
            key = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String type;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException cnslaole2) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // The value is rendered according to the field's type: long as a number, String as is,
            // and anything else through the jVar's external string form.
            if (type.equals("long"))
                return (new Long(f.getLong(this))).toString();
            if (type.equals("String"))
                return (String) f.get(this);
            if (!type.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception cnslaole3) {
                try {
                    return (String) f.get(this);
                } catch (Exception cnslaole4) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception cnslaole5) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a named variable from text. The type in parentheses chooses how the value is written,
     * and a name without a suffix is treated as a jVar.
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String jllclass = "jVar";
        if (index > 0) {
            // the declared type is given in parentheses after the name
            jllclass = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // long values are parsed with Long.parseLong, so non-numeric text lands in the catch
            // below.
            if (jllclass.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (jllclass.equals("String"))
                f.set(this, value);
            else {
                ((jVar) f.get(this)).set(value);
            }
            // The input value is echoed back on success, and any exception gives the marker text
            // instead.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Hook that main calls at its start; it does nothing and returns 0.
     */
    public int INSERT__I__DAS_SEC_POS_BASE() {
        return 0;
    }

    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }

    /**
     * A first-time instance gets new jVars from create. An instance already cached by stack gets
     * its existing jVars reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter like this resolves its component in three steps: the field, then the session
     * cache under the component name, then a new instance put into that cache.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null)
            return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null)
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_SC_ScoReports_17_cl getSC_ScoReports() {
        if (SC_ScoReports != null)
            return SC_ScoReports;
        SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
        if (SC_ScoReports == null)
            SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
        return SC_ScoReports;
    }

    /**
     * Built on the first call with nine component names, in the same order as the component
     * fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            int i = 0;
            _componentList_ = new String[9];
            _componentList_[i++] = "SC.Config";
            _componentList_[i++] = "EB.Reports";
            _componentList_[i++] = "EB.DataAccess";
            _componentList_[i++] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[i++] = "SC.ScoSecurityPositionUpdate";
            _componentList_[i++] = "ST.CompanyCreation";
            _componentList_[i++] = "ST.Customer";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "SC.ScoReports";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 50 working variables. _ID_LIST is not among them,
     * because invoke binds it on each call.
     */
    public void create() {
        _TOT_COST_OF_INVEST = jVarFactory.get();
        _ADD_OR_SUB = jVarFactory.get();
        _COST_OF_INVEST = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _DEPO1 = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _POS_VAL = jVarFactory.get();
        _CREDIT_OR_DEBIT = jVarFactory.get();
        _COST_VAL = jVarFactory.get();
        _DUP_DEPO = jVarFactory.get();
        _I = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _COST_ARRAY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _TOT_DEP_POSITION = jVarFactory.get();
        _R_SC_PARAM = jVarFactory.get();
        _MKT_PRICE = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _POS_ARRAY = jVarFactory.get();
        _DEPO_ID = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _CRITERIA = jVarFactory.get();
        _SC_POS = jVarFactory.get();
        _RETURNED_LIST = jVarFactory.get();
        _SM_DESC = jVarFactory.get();
        _AVERAGE_COST = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _R_SECURITY_TRANS = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _K_WORK_FILE = jVarFactory.get();
        _ER = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _SEC_POS_KEY = jVarFactory.get();
        _DEP_POSITION = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _MORE_REC = jVarFactory.get();
        _DEP_POS = jVarFactory.get();
        _TRANS_POS = jVarFactory.get();
        _R_SEC_POS_BASE = jVarFactory.get();
        _DEPO_DESC = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SEC_POS_BASE_LIST = jVarFactory.get();
        _YERR = jVarFactory.get();
        _DEPO_ARRAY = jVarFactory.get();
        _TOT_POS = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _DEPO = jVarFactory.get();
        _NULL_FLD = jVarFactory.get();
    }

    /**
     * Empties the same 50 variables on a reused instance, keeping their jVar objects; _ID_LIST is
     * left alone.
     */
    public void reset() {
        _TOT_COST_OF_INVEST.reset();
        _ADD_OR_SUB.reset();
        _COST_OF_INVEST.reset();
        _SAVE_COMI.reset();
        _DEPO1.reset();
        _TRANS_ID.reset();
        _POS_VAL.reset();
        _CREDIT_OR_DEBIT.reset();
        _COST_VAL.reset();
        _DUP_DEPO.reset();
        _I.reset();
        _prefLang.reset();
        _COST_ARRAY.reset();
        _FOUND.reset();
        _TOT_DEP_POSITION.reset();
        _R_SC_PARAM.reset();
        _MKT_PRICE.reset();
        _TYPE.reset();
        _customerKey.reset();
        _customerNameAddress.reset();
        _POS_ARRAY.reset();
        _DEPO_ID.reset();
        _R_SECURITY_MASTER.reset();
        _CRITERIA.reset();
        _SC_POS.reset();
        _RETURNED_LIST.reset();
        _SM_DESC.reset();
        _AVERAGE_COST.reset();
        _CUS_ID.reset();
        _R_SECURITY_TRANS.reset();
        _SECURITY_NO.reset();
        _K_WORK_FILE.reset();
        _ER.reset();
        _TABLE_SUFFIX.reset();
        _SEC_POS_KEY.reset();
        _DEP_POSITION.reset();
        _SAVE_APPLICATION.reset();
        _MORE_REC.reset();
        _DEP_POS.reset();
        _TRANS_POS.reset();
        _R_SEC_POS_BASE.reset();
        _DEPO_DESC.reset();
        _THE_ARGS.reset();
        _SEC_POS_BASE_LIST.reset();
        _YERR.reset();
        _DEPO_ARRAY.reset();
        _TOT_POS.reset();
        _tmp_ETEXT.reset();
        _DEPO.reset();
        _NULL_FLD.reset();
    }

    /**
     * Clears _file0001, _ID_LIST and every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TOT_COST_OF_INVEST.CLEAR();
        _ADD_OR_SUB.CLEAR();
        _COST_OF_INVEST.CLEAR();
        _SAVE_COMI.CLEAR();
        _DEPO1.CLEAR();
        _TRANS_ID.CLEAR();
        _POS_VAL.CLEAR();
        _CREDIT_OR_DEBIT.CLEAR();
        _COST_VAL.CLEAR();
        _DUP_DEPO.CLEAR();
        _I.CLEAR();
        _prefLang.CLEAR();
        _COST_ARRAY.CLEAR();
        _FOUND.CLEAR();
        _TOT_DEP_POSITION.CLEAR();
        _R_SC_PARAM.CLEAR();
        _MKT_PRICE.CLEAR();
        _TYPE.CLEAR();
        _customerKey.CLEAR();
        _customerNameAddress.CLEAR();
        _POS_ARRAY.CLEAR();
        _DEPO_ID.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _CRITERIA.CLEAR();
        _ID_LIST.CLEAR();
        _SC_POS.CLEAR();
        _RETURNED_LIST.CLEAR();
        _SM_DESC.CLEAR();
        _AVERAGE_COST.CLEAR();
        _CUS_ID.CLEAR();
        _R_SECURITY_TRANS.CLEAR();
        _SECURITY_NO.CLEAR();
        _K_WORK_FILE.CLEAR();
        _ER.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _SEC_POS_KEY.CLEAR();
        _DEP_POSITION.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _MORE_REC.CLEAR();
        _DEP_POS.CLEAR();
        _TRANS_POS.CLEAR();
        _R_SEC_POS_BASE.CLEAR();
        _DEPO_DESC.CLEAR();
        _THE_ARGS.CLEAR();
        _SEC_POS_BASE_LIST.CLEAR();
        _YERR.CLEAR();
        _DEPO_ARRAY.CLEAR();
        _TOT_POS.CLEAR();
        _tmp_ETEXT.CLEAR();
        _DEPO.CLEAR();
        _NULL_FLD.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance goes back into the session cache;
     * _ID_LIST is not released here.
     */
    public void release() {
        _TOT_COST_OF_INVEST.release();
        _ADD_OR_SUB.release();
        _COST_OF_INVEST.release();
        _SAVE_COMI.release();
        _DEPO1.release();
        _TRANS_ID.release();
        _POS_VAL.release();
        _CREDIT_OR_DEBIT.release();
        _COST_VAL.release();
        _DUP_DEPO.release();
        _I.release();
        _prefLang.release();
        _COST_ARRAY.release();
        _FOUND.release();
        _TOT_DEP_POSITION.release();
        _R_SC_PARAM.release();
        _MKT_PRICE.release();
        _TYPE.release();
        _customerKey.release();
        _customerNameAddress.release();
        _POS_ARRAY.release();
        _DEPO_ID.release();
        _R_SECURITY_MASTER.release();
        _CRITERIA.release();
        _SC_POS.release();
        _RETURNED_LIST.release();
        _SM_DESC.release();
        _AVERAGE_COST.release();
        _CUS_ID.release();
        _R_SECURITY_TRANS.release();
        _SECURITY_NO.release();
        _K_WORK_FILE.release();
        _ER.release();
        _TABLE_SUFFIX.release();
        _SEC_POS_KEY.release();
        _DEP_POSITION.release();
        _SAVE_APPLICATION.release();
        _MORE_REC.release();
        _DEP_POS.release();
        _TRANS_POS.release();
        _R_SEC_POS_BASE.release();
        _DEPO_DESC.release();
        _THE_ARGS.release();
        _SEC_POS_BASE_LIST.release();
        _YERR.release();
        _DEPO_ARRAY.release();
        _TOT_POS.release();
        _tmp_ETEXT.release();
        _DEPO.release();
        _NULL_FLD.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Before dispatching, this checks the call stack under the label's name. If that check throws,
     * the subroutine state and the label become LABEL_EXIT, which matches no case, so check
     * receives LABEL_EXIT. Only main can be dispatched; any other label passes -1 to check.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int Sys_GosubReturn_int = -1;
        if (checkCallStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Sys_GosubReturn_int = LABEL_EXIT;
            }
        switch (label) {
            case main:
                Sys_GosubReturn_int = main();
                break;
        }
        check(Sys_GosubReturn_int);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 9 to the names used in call-stack checks, and gives an empty string for
     * any other id.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "GET_TOT_DEP_POS";
        if (label == 3)
            return "GET_SEC_POS_BASE";
        if (label == 4)
            return "CALC_DEP_POS";
        if (label == 5)
            return "CHECK_DUP_AGENT";
        if (label == 6)
            return "PROCESS";
        if (label == 7)
            return "READ_SECURITY_TRANS";
        if (label == 8)
            return "CALC_TOT_DEP_POS";
        if (label == 9)
            return "READ_SECURITY_MASTER";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[1];
            _paramList_[i++] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Returns the single parameter as an array, matching the one name in getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _ID_LIST };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[1];
            _paramList_[i++] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks; for example, a
     * suffix of MY_DS gives MY.DS.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    sb.append(sFM);
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames to find the static String[] field and
     * joins its entries with field marks. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object datastructureName) {
        String dsName = datastructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String s : values) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one external routine called from lbl_CALC_TOT_DEP_POS.
     */
    public static String[] getDependenciesStatic() {
        int i = 0;
        String[] result = new String[1];
        result[i++] = "CustomerService.getNameAddress";
        return result;
    }

    /**
     * Returns a fixed path string for this routine's source.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.DEPO.SUM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.DEPO.SUM.b";
    }

    /**
     * Returns a fixed tab-separated string made of four parts.
     */
    public String getCompileInfo() {
        return "1588022020043\t27 Apr 2020 21:13:40\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022020043\t27 Apr 2020 21:13:40\tbuild-host-01.example\t3";
    }

    /**
     * Returns the fixed package name shared by the instance and static forms.
     */
    public String getPackageBasic() {
        return "SC.ScoReports";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScoReports";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release string; the static form gives the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
