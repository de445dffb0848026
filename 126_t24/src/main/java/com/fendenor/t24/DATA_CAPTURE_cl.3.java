package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DATA_CAPTURE_cl extends jRunTime {
    public jVar _JOURNAL_BYPASS_VAL;
    public jVar _PRODUCT_CODE;
    public jVar _TTYPE_VAL;
    public jVar _customerLanguage;
    public jVar _ETXT;
    public jVar _CONT_FLAG;
    public jVar _DEFAULTED_VALUE_DATE;
    public jVar _BATCH_NO;
    public jVar _customerId;
    public jVar _HOL_REC;
    public jVar _tmp;
    public jVar _prefLang;
    public jVar _ERR;
    public jVar _YPL;
    public jVar _R_ACCOUNT;
    public jVar _YDIF_RATE;
    public jVar _YLAN;
    public jVar _LNGG_CODE;
    public jVar _custKey;
    public jVar _SAVE_JOURNAL_BYPASS;
    public jVar _HOL_REC_REGION;
    public jVar _NO_OF_ITEMS;
    public jVar _YLAMT;
    public jVar _customerNameAddress;
    public jVar _EXPOSURE_DATE_HOLIDAY_OVE;
    public jVar _R_DC_BATCH_CONTROL;
    public jVar _YFAMT;
    public jVar _PRODUCT_LIST;
    public jVar _COMI_ENRI_VAL;
    public jVar _A_VAL;
    public jVar _YCUST_NO;
    public jVar _YSTRT;
    public jVar _ECB_ID;
    public jVar _YASK_FOR_DEFAULT;
    public jVar _YMNE;
    public jVar _VALUE_DATE_HOLIDAY_OVE;
    public jVar _FIRST_POS_TYPE;
    public jVar _COMI_VAL;
    public jVar _YDAYTYPE;
    public jVar _DC_ADVICE_FIELD;
    public jVar _HOL_REC_KEY;
    public jVar _YCALC_RATE;
    public jVar _YCALC_VALUE;
    public jVar _YCUST;
    public jVar _ID_NEW_VAL;
    public jVar _ACCT_CO;
    public jVar _DISPO_OVER_PRESENT;
    public jVar _custNameAddress;
    public jVar _T_FLD;
    public jVar _LAST_BATCH;
    public jVar _R_PAYMENT_STOP;
    public jVar _I_STAT;
    public jVar _NOT_ALL_OVERRIDE;
    public jVar _YENRI;
    public jVar _AF_POS;
    public jVar _RETURN_CODE;
    public jVar _CHECKFILE_VAL;
    public jVar _YCALC_EXPOSURE;
    public jVar _YDATE;
    public jVar _R_TXN;
    public jVar _YDIF_AMT;
    public jVar _DEFAULT_DATE_RESULT;
    public jVar _Y_COUNT_1ST_AUTH;
    public jVar _APOS;
    public jVar _YCALC_LAMT;
    public jVar _YFIELD;
    public jVar _PRODUCT_CODE_EXIST;
    public jVar _FULL_FNAME_VAL;
    public jVar _customerKey;
    public jVar _ETXTT;
    public jVar _ENRI;
    public jVar _R_ACCOUNT_AC;
    public jVar _YMARKET;
    public jVar _DEFAULTED_EXP_DATE;
    public jVar _YCALC_FAMT;
    public jVar _LOCAL3_VAL;
    public jVar _R_LNGG;
    public jVar _ERR_MSG;
    public jVar _TRAN_CODE;
    public jVar _X;
    public jVar _V_VAL;
    public jVar _Y_COUNT_AUTH;
    public jVar _ACC_NO;
    public jVar _P_CCY_MKT;
    public jVar _YINDEX;
    public jVar _SORT_CODE_DEFAULT;
    public jVar _CUST_NO;
    public jVar _YRATE;
    public jVar _ACCT_COS;

    /*
     * Runs the stack-driven labels 424..682: authorisation of a data capture item,
     * per-field checks while a field is being input, and the cross-validation of the
     * whole record. A label outside this range is pushed back for another block.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // Labels 424 to 682 are handled here. A case that neither pushes a label nor breaks falls
        // through into the next case, and that is how the straight-line flow of the routine is
        // carried. The cases must therefore keep their order and stay next to each other.
        do {
            dispatch: switch (peek) {
                case 424:
                    _l(2622);
                    // An AUT message goes to 356; anything else ends through 515.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(425);
                        break;
                    }
                    _l(2623);
                    stack.push(356);
                    break;
                case 425:
                    stack.push(515);
                    break;
                case 426:
                    _l(2638);
                    // Balanced-batch handling applies only to authorisation (function A) when the
                    // account parameter's balanced setting is LOCK or YES. Anything else goes to
                    // the ordinary authorisation at 438.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"),
                            op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                                    getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                                    op_equal(get(getEB_SystemTables().getRAccountParameter(),
                                            getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES"))))) {
                        stack.push(438);
                        break;
                    }
                    // Pushing 427 and then 1059 makes 1059 the next label taken, with 427 left
                    // beneath it on the stack to continue from. Every pair of pushes in this block
                    // follows the same pattern.
                    _l(2641, 180);
                    stack.push(427);
                    stack.push(1059);
                    break;
                case 427:
                    _l(2648);
                    // When neither flag is set, the flow falls through 437 into the ordinary
                    // authorisation. Otherwise the item is written with AuthRecordWriteNao, and
                    // this flow ends through 513 without reaching 438.
                    if (!boolVal(op_or(_NOT_ALL_OVERRIDE, _DISPO_OVER_PRESENT))) {
                        stack.push(437);
                        break;
                    }
                    // The bypass is saved so it can be put back after AuthRecordWriteNao. Only a
                    // true saved value is restored at 208; a saved 0 leaves whatever the steps
                    // below set.
                    _l(2652);
                    set(_SAVE_JOURNAL_BYPASS, getEB_SystemTables().getJournalBypass());
                    _l(2653);
                    // This is the same rule as at 450: bypass stays on until _Y_COUNT_1ST_AUTH
                    // reaches _NO_OF_ITEMS and is off on that item. Neither counter is changed in
                    // this branch.
                    if (!boolVal(op_ne(_Y_COUNT_1ST_AUTH, _NO_OF_ITEMS))) {
                        stack.push(429);
                        break;
                    }
                    _l(2654);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2655);
                    if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
                        stack.push(428);
                        break;
                    }
                    getEB_SystemTables().setJournalBypass(1);
                case 428:
                    stack.push(430);
                    break;
                case 429:
                    _l(2656);
                    _l(2657);
                    getEB_SystemTables().setJournalBypass(0);
                    _l(2658);
                case 430:
                    _l(2661);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2662);
                    if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
                        stack.push(434);
                        break;
                    }
                    _l(2666);
                    // With bypass off, a batch record still in status INAU is moved to INAO before
                    // 830 runs. Any other status skips 830 and goes straight to 1051.
                    if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0),
                            "INAU"))) {
                        stack.push(432);
                        break;
                    }
                    set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "INAO");
                    stack.push(431);
                    stack.push(830);
                    break;
                case 431:
                case 432:
                    _l(2668, 180);
                    stack.push(433);
                    stack.push(1051);
                    break;
                case 433:
                    _l(2669);
                case 434:
                    _l(2672);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2673);
                    // _LAST_BATCH is set only when the interface is active and journal bypass is
                    // off.
                    if (!boolVal(op_and(getEB_Interface().getGtsactive(), NOT(_JOURNAL_BYPASS_VAL)))) {
                        stack.push(435);
                        break;
                    }
                    _l(2674);
                    set(_LAST_BATCH, 1L);
                    _l(2675);
                case 435:
                    _l(2676);
                    getEB_TransactionControl().AuthRecordWriteNao();
                    _l(2677);
                    if (!boolVal(_SAVE_JOURNAL_BYPASS)) {
                        stack.push(436);
                        break;
                    }
                    _l(2678);
                    getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
                    _l(2679);
                case 436:
                    _l(2680);
                    stack.push(513);
                    break;
                case 437:
                    _l(2683);
                case 438:
                    // _I_STAT takes the field eight positions before V in the new record.
                    _l(2690);
                    set(_V_VAL, getEB_SystemTables().getV());
                    _l(2691);
                    set(_I_STAT, getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)));
                    _l(2696);
                    // EbAccounting is called before the advice checks. An ERROR message after 990
                    // therefore ends at 315 after that call, but before the batch list, override
                    // log and balanced-batch count are updated.
                    getAC_API().EbAccounting("DC", "AUT", "", "");
                    _l(2701);
                    // The advice step needs all of these: _DC_ADVICE_FIELD set, an account record
                    // that carries a customer, and "Y" in value _DC_ADVICE_FIELD of the local
                    // reference. If any part is missing, the flow goes straight to 443.
                    if (!boolVal(_DC_ADVICE_FIELD)) {
                        stack.push(443);
                        break;
                    }
                    _l(2705);
                    set(_ERR, "");
                    _l(2706);
                    set(_R_ACCOUNT, "");
                    _l(2707);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), _ERR));
                    _l(2708);
                    set(_YCUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(2709);
                    if (!boolVal(_YCUST)) {
                        stack.push(442);
                        break;
                    }
                    _l(2710);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcLocalRef)),
                            Integer.valueOf(1), _DC_ADVICE_FIELD, 0), "Y"))) {
                        stack.push(441);
                        break;
                    }
                    _l(2711, 180);
                    stack.push(439);
                    stack.push(990);
                    break;
                case 439:
                    _l(2713);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(440);
                        break;
                    }
                    stack.push(315);
                    break;
                case 440:
                    _l(2714);
                case 441:
                    _l(2715);
                case 442:
                    _l(2716);
                case 443:
                    _l(2717);
                    stack.push(445);
                    break;
                case 444:
                    set(_X, "");
                    stack.push(446);
                    break;
                // The item number is characters 15 to 17 of the record id, multiplied by 1 to make
                // it numeric, so "007" is searched as 7. Characters 1 to 14 of the same id are the
                // batch number.
                case 445:
                    switch (LOCATE(op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15),
                            Integer.valueOf(3)), 1L), _LOCAL3_VAL,
                            Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(444);
                            break dispatch;
                        default:
                            stack.push(446);
                            break dispatch;
                    }
                case 446:
                    _l(2718);
                    // _X holds a position only when LOCATE left one there. A result of 1 cleared
                    // it at 444, and then nothing is removed. The delete happens before the count
                    // at 338, which is why that count adds one back.
                    if (!boolVal(op_ne(_X, ""))) {
                        stack.push(447);
                        break;
                    }
                    set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL,
                            Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth), _X,
                            Integer.valueOf(0)));
                case 447:
                    _l(2725);
                    // An item that carries override text is logged as an exception before 830 and
                    // before the authorisation write.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)), ""))) {
                        stack.push(448);
                        break;
                    }
                    _l(2726);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(2727);
                    set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
                    _l(2728);
                    getEB_ErrorProcessing().ExceptionLog("U", "DC", "", "", Integer.valueOf(110), "", _FULL_FNAME_VAL,
                            _ID_NEW_VAL, Integer.valueOf(1), "OVERRIDE CONDITION",
                            getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcDeptCode));
                    _l(2729);
                case 448:
                    _l(2731, 180);
                    stack.push(449);
                    stack.push(830);
                    break;
                case 449:
                    _l(2738);
                    // Items are counted only for a LOCK or YES balanced setting. Otherwise the
                    // bypass is left as it is until 456.
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                            getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                            op_equal(get(getEB_SystemTables().getRAccountParameter(),
                                    getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
                        stack.push(456);
                        break;
                    }
                    _l(2740);
                    set(_Y_COUNT_AUTH, op_add(_Y_COUNT_AUTH, 1L));
                    _l(2742);
                    if (!boolVal(op_equal(_Y_COUNT_AUTH, 1L))) {
                        stack.push(450);
                        break;
                    }
                    // The count is taken once, on the first authorisation of the run
                    // (_Y_COUNT_AUTH is 1). The current item was already removed from the
                    // not-authorised list at 446, so one is added back. With three items waiting
                    // before this one, two remain listed and _NO_OF_ITEMS becomes 3. An empty list
                    // gives 1, so a one-item batch counts as its own last item.
                    _l(2744);
                    set(_NO_OF_ITEMS, op_add(DCOUNT(get(_LOCAL3_VAL,
                            getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0),
                            Character.valueOf(jAtVariable.VM)), 1L));
                    _l(2745);
                case 450:
                    _l(2747);
                    // Journal bypass stays on while items of the batch are still to come and is
                    // turned off on the item whose count reaches _NO_OF_ITEMS. With _NO_OF_ITEMS
                    // at 3, the first two authorisations set the bypass to 1 and the third sets it
                    // to 0. Only that third pass reaches 1051 below.
                    if (!boolVal(op_ne(_NO_OF_ITEMS, _Y_COUNT_AUTH))) {
                        stack.push(452);
                        break;
                    }
                    _l(2748);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2749);
                    // The bypass is raised here only when it is currently off; a bypass that is
                    // already on is left as it is.
                    if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
                        stack.push(451);
                        break;
                    }
                    getEB_SystemTables().setJournalBypass(1);
                case 451:
                    stack.push(453);
                    break;
                case 452:
                    _l(2750);
                    _l(2751);
                    getEB_SystemTables().setJournalBypass(0);
                    _l(2752);
                case 453:
                    _l(2753);
                    set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
                    _l(2754);
                    // Label 1051 runs only while journal bypass is off. For a balanced batch that
                    // means only on its last item.
                    if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
                        stack.push(455);
                        break;
                    }
                    _l(2755, 180);
                    stack.push(454);
                    stack.push(1051);
                    break;
                case 454:
                    _l(2756);
                case 455:
                    _l(2757);
                case 456:
                    _l(2760);
                    // With the interface active and function A, bypass is forced off before
                    // AuthRecordWrite, replacing whatever 450 to 453 set.
                    if (!boolVal(op_and(getEB_Interface().getGtsactive(),
                            op_equal(getEB_SystemTables().getVFunction(), "A")))) {
                        stack.push(457);
                        break;
                    }
                    _l(2761);
                    getEB_SystemTables().setJournalBypass(0);
                    _l(2762);
                case 457:
                    _l(2763);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(2767);
                    // NUM alone accepts an empty value, so the second test keeps an empty account
                    // number away from DealSlipControl. A non-numeric account number is skipped as
                    // well.
                    if (!boolVal(op_and(NUM(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber)),
                            op_ne(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))) {
                        stack.push(458);
                        break;
                    }
                    _l(2768);
                    getEB_Dealslip().DealSlipControl();
                    _l(2769);
                case 458:
                    stack.push(515);
                    break;
                // AF and COMI are copied once here. The field handlers work on _AF_POS and
                // _COMI_VAL and write back through setComi wherever they change the value.
                case 459:
                    _l(2774);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(2775);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(2776);
                    stack.push(510);
                    break;
                case 460:
                    _l(2778);
                    set(_YENRI, "");
                    _l(2779);
                    set(_YCUST, "");
                    _l(2780);
                    set(_YLAN, "");
                    _l(2781);
                    set(_YMNE, "");
                    _l(2785);
                    getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_ShortTitle, _COMI_VAL, _YENRI);
                    _l(2786);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(461);
                        break;
                    }
                    // A short-title lookup that sets Etext rejects the account with
                    // DC.DC.AC.NOT.COMP. The flow then leaves through 315, skipping 511 and any
                    // customer defaulting.
                    _l(2787);
                    getEB_SystemTables().setE("DC.DC.AC.NOT.COMP");
                    getEB_ErrorProcessing().Err();
                    _l(2788);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(2789);
                    stack.push(315);
                    break;
                case 461:
                    _l(2790);
                    _l(2792);
                    getEB_SystemTables().setComiEnri(_YENRI);
                    _l(2794);
                    // A non-numeric account number skips the customer-language display and goes
                    // straight to the customer id handling at 466.
                    if (!boolVal(NUM(_COMI_VAL))) {
                        stack.push(466);
                        break;
                    }
                    _l(2795);
                    getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_Customer, _COMI_VAL, _YCUST);
                    _l(2798);
                    set(_customerId, _YCUST);
                    _l(2799);
                    set(_customerLanguage, "");
                    _l(2800);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getLanguage"})
                                .invoke(new Object[]{_customerId, _customerLanguage});
                    } else {
                        CustomerService_getLanguage_23_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerId, _customerLanguage});
                    }
                    // A state of -3 after the call pushes no label. The rest of this case is
                    // skipped, and the next label on the stack runs.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2801);
                    set(_YLAN, get(_customerLanguage, 1L, 0, 0));
                    _l(2803);
                    set(_ERR, "");
                    _l(2804);
                    set(_YMNE, "");
                    _l(2805);
                    set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    _l(2806);
                    set(_R_LNGG, getEB_SystemTables().Language_Read(_YLAN, _ERR));
                    // The mnemonic is taken at the position given by the user's language. When
                    // that position is empty, the first value is used instead.
                    _l(2807);
                    set(_YMNE, get(_R_LNGG, Integer.valueOf(getEB_SystemTables()._Language_LanMnemonic),
                            _LNGG_CODE, 0));
                    _l(2808);
                    if (!boolVal(NOT(_YMNE))) {
                        stack.push(462);
                        break;
                    }
                    _l(2809);
                    set(_YMNE, get(_R_LNGG, getEB_SystemTables()._Language_LanMnemonic, 1, 0));
                    _l(2810);
                case 462:
                    _l(2811);
                    set(_YMNE, op_cat(" -", _YMNE));
                    // The mnemonic is shown as " -" followed by its text, placed so that it ends
                    // at column 78. A two-character mnemonic makes a four-character string and a
                    // start column of 74.
                    _l(2812);
                    set(_YSTRT, op_sub(78L, LEN(_YMNE)));
                    _l(2813);
                    set(_TTYPE_VAL, getEB_SystemTables().getTtype());
                    _l(2814);
                    // INDEX returns 0 when TTYPE contains no "GUI", so the screen is written only
                    // for non-GUI terminals. The clear-to-end-of-line at 43, 2 runs even when no
                    // mnemonic follows, so an earlier one is erased.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
                        stack.push(463);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(43, 2), getEB_Desktop().getSClearEol()), false);
                case 463:
                    _l(2815);
                    if (!boolVal(_YMNE)) {
                        stack.push(465);
                        break;
                    }
                    _l(2816);
                    if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
                        stack.push(464);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(_YSTRT, 2), getEB_Desktop().getSHalfIntensityOn()).concat(_YMNE)
                            .concat(getEB_Desktop().getSHalfIntensityOff()), false);
                case 464:
                    _l(2817);
                case 465:
                    _l(2818);
                case 466:
                    _l(2819);
                    // An empty customer id is filled from the account's customer. A filled one is
                    // checked at 471 and replaced only when the account's customer differs.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)), ""))) {
                        stack.push(471);
                        break;
                    }
                    _l(2820);
                    set(_CUST_NO, "");
                    _l(2821);
                    set(_ERR, "");
                    _l(2822);
                    set(_R_ACCOUNT, "");
                    _l(2823);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
                    _l(2824);
                    set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(2825);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcCustomerId, _CUST_NO);
                    _l(2826);
                    set(_customerKey, _CUST_NO);
                    _l(2827);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(2828);
                    set(_customerNameAddress, "");
                    _l(2830);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The third field of the name-and-address result is used as the enrichment
                    // text.
                    _l(2831);
                    set(_ENRI, get(_customerNameAddress, 3L, 0, 0));
                    _l(2833);
                    stack.push(469);
                    break;
                case 467:
                    _l(2834);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _YINDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(470);
                    break;
                case 468:
                    _l(2835);
                    stack.push(470);
                    break;
                case 469:
                    // LOCATE finds the customer id field among TFieldno. A result of 0 writes the
                    // enrichment at _YINDEX, and 1 leaves TEnri unchanged. The screen is rebuilt
                    // in either case.
                    switch (LOCATE(Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId),
                            getEB_SystemTables().getTFieldno(), _YINDEX, 10)) {
                        case 0:
                            stack.push(467);
                            break dispatch;
                        case 1:
                            stack.push(468);
                            break dispatch;
                        default:
                            stack.push(470);
                            break dispatch;
                    }
                case 470:
                    _l(2836);
                    getEB_Display().RebuildScreen();
                    stack.push(477);
                    break;
                case 471:
                    _l(2837);
                    _l(2838);
                    set(_YCUST_NO, "");
                    _l(2839);
                    set(_ERR, "");
                    _l(2840);
                    set(_R_ACCOUNT, "");
                    _l(2841);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
                    _l(2842);
                    set(_YCUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(2843);
                    // When the account's customer already equals the recorded customer id, nothing
                    // is looked up and nothing is redrawn.
                    if (!boolVal(op_ne(_YCUST_NO, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId))))) {
                        stack.push(476);
                        break;
                    }
                    _l(2844);
                    set(_custKey, _YCUST_NO);
                    _l(2845);
                    set(_custNameAddress, "");
                    _l(2846);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(2848);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_custKey, _prefLang, _custNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_custKey, _prefLang, _custNameAddress});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2849);
                    set(_ENRI, get(_custNameAddress, 3L, 0, 0));
                    _l(2851);
                    stack.push(474);
                    break;
                case 472:
                    _l(2852);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _YINDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(475);
                    break;
                case 473:
                    _l(2853);
                    stack.push(475);
                    break;
                case 474:
                    switch (LOCATE(Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId),
                            getEB_SystemTables().getTFieldno(), _YINDEX, 10)) {
                        case 0:
                            stack.push(472);
                            break dispatch;
                        case 1:
                            stack.push(473);
                            break dispatch;
                        default:
                            stack.push(475);
                            break dispatch;
                    }
                case 475:
                    // The new customer id is stored after its enrichment, and both are in place
                    // before the rebuild.
                    _l(2854);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcCustomerId, _YCUST_NO);
                    _l(2855);
                    getEB_Display().RebuildScreen();
                    _l(2856);
                case 476:
                    _l(2857);
                case 477:
                    _l(2858);
                case 478:
                    stack.push(511);
                    break;
                case 479:
                    _l(2865);
                    // Currency defaulting runs only when the currency was left empty.
                    if (!boolVal(NOT(_COMI_VAL))) {
                        stack.push(482);
                        break;
                    }
                    _l(2866);
                    // "0N" matches any run of digits, including none. An all-digit or empty
                    // account number therefore gets no currency default.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "0N"))))) {
                        stack.push(481);
                        break;
                    }
                    _l(2871);
                    // The first three characters of the account number become the currency only
                    // when they differ from the local currency. An account that starts with the
                    // local currency code leaves the field empty.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)),
                            Integer.valueOf(1), Integer.valueOf(3)), getEB_SystemTables().getLccy()))) {
                        stack.push(480);
                        break;
                    }
                    _l(2872);
                    set(_COMI_VAL, fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)),
                            Integer.valueOf(1), Integer.valueOf(3)));
                    _l(2873);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(2874);
                    set(_COMI_ENRI_VAL, "");
                    _l(2875);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // The enrichment is read from the check file of the current field, using the
                    // defaulted currency.
                    _l(2876);
                    set(_CHECKFILE_VAL, getEB_SystemTables().getCheckfile(_AF_POS));
                    _l(2877);
                    getEB_DataAccess().Dbr(_CHECKFILE_VAL, _COMI_VAL, _COMI_ENRI_VAL);
                    _l(2878);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l(2879);
                case 480:
                    _l(2880);
                case 481:
                    _l(2881);
                case 482:
                    stack.push(511);
                    break;
                case 483:
                    // The flag is reset on every value-date input and set only when a default is
                    // applied. Label 502 reads it to redo the exposure-date default.
                    _l(2883);
                    set(_DEFAULTED_VALUE_DATE, 0L);
                    _l(2884);
                    // A default is worked out only when the value date is left empty; an entered
                    // date passes this handler as it is.
                    if (!boolVal(NOT(_COMI_VAL))) {
                        stack.push(487);
                        break;
                    }
                    _l(2887);
                    set(_ACC_NO, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)));
                    _l(2888);
                    set(_TRAN_CODE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)));
                    _l(2889);
                    set(_YFIELD, "");
                    _l(2890);
                    set(_ERR, "");
                    _l(2891);
                    set(_R_TXN, "");
                    _l(2892);
                    set(_R_TXN, getST_Config().Transaction_Read(_TRAN_CODE, _ERR));
                    _l(2893);
                    set(_YFIELD, get(_R_TXN, getST_Config()._Transaction_AcTraDefaultValueDate, 0, 0));
                    _l(2894);
                    // Etext is set before 950 and read back afterwards to decide whether the
                    // default may be used.
                    getEB_SystemTables().setEtext(_ERR_MSG);
                    _l(2895, 180);
                    stack.push(484);
                    stack.push(950);
                    break;
                case 484:
                    _l(2896);
                    set(_ETXT, getEB_SystemTables().getEtext());
                    _l(2897);
                    // With no Etext, the default in _DEFAULT_DATE_RESULT becomes COMI. Any text is
                    // raised as the field error, and the input ends at 315.
                    if (!boolVal(NOT(_ETXT))) {
                        stack.push(485);
                        break;
                    }
                    _l(2898);
                    set(_DEFAULTED_VALUE_DATE, 1L);
                    _l(2899);
                    set(_COMI_VAL, _DEFAULT_DATE_RESULT);
                    _l(2900);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    stack.push(486);
                    break;
                case 485:
                    _l(2901);
                    _l(2903);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2904);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(2905);
                    stack.push(315);
                    break;
                case 486:
                    _l(2907);
                case 487:
                    stack.push(511);
                    break;
                case 488:
                    _l(2912);
                    // With an account number and no market entered, 980 runs and the flow leaves
                    // through the same TSequ append as 511. This skips the tests for a market of
                    // 10 or more.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(491);
                        break;
                    }
                    _l(2913);
                    if (!boolVal(NOT(_COMI_VAL))) {
                        stack.push(490);
                        break;
                    }
                    _l(2914, 180);
                    stack.push(489);
                    stack.push(980);
                    break;
                case 489:
                    _l(2915);
                    set(_A_VAL, getEB_SystemTables().getA());
                    _l(2916);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A_VAL, 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(2917);
                    stack.push(315);
                    break;
                case 490:
                    _l(2919);
                case 491:
                    _l(2923);
                    // Only a market of 10 or more goes through 994. An E left after it sends the
                    // flow to 996 instead of continuing.
                    if (!boolVal(op_ge(_COMI_VAL, 10L))) {
                        stack.push(496);
                        break;
                    }
                    _l(2924, 180);
                    stack.push(492);
                    stack.push(994);
                    break;
                case 492:
                    _l(2925);
                    if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
                        stack.push(493);
                        break;
                    }
                    stack.push(996);
                    break;
                case 493:
                    _l(2926);
                    // When _P_CCY_MKT is set, the market's first character must equal it. With
                    // _P_CCY_MKT "1", a market of 25 is refused, and "1" follows a field mark as
                    // the message parameter.
                    if (!boolVal(op_ne(_P_CCY_MKT, ""))) {
                        stack.push(495);
                        break;
                    }
                    _l(2927);
                    if (!boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), _P_CCY_MKT))) {
                        stack.push(494);
                        break;
                    }
                    _l(2928);
                    getEB_SystemTables().setE(op_cat("DC.DC.BEGIN.WITH", jAtVariable.FM).concat(_P_CCY_MKT));
                    _l(2929);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(2930);
                    stack.push(315);
                    break;
                case 494:
                    _l(2932);
                case 495:
                    _l(2933);
                case 496:
                    stack.push(511);
                    break;
                case 497:
                    // As with the value date, the flag records that a default was applied, so 502
                    // can redo the exposure date.
                    _l(2937);
                    set(_DEFAULTED_EXP_DATE, 0L);
                    _l(2938);
                    // A default is applied only when the date is empty and the sign is not D.
                    // Debit items keep the field as entered.
                    if (!boolVal(op_and(NOT(_COMI_VAL),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)),
                                    "D")))) {
                        stack.push(501);
                        break;
                    }
                    _l(2941, 180);
                    stack.push(498);
                    stack.push(960);
                    break;
                case 498:
                    _l(2942);
                    set(_ETXT, getEB_SystemTables().getEtext());
                    _l(2943);
                    if (!boolVal(NOT(_ETXT))) {
                        stack.push(499);
                        break;
                    }
                    _l(2944);
                    set(_DEFAULTED_EXP_DATE, 1L);
                    _l(2945);
                    set(_COMI_VAL, _DEFAULT_DATE_RESULT);
                    _l(2946);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(2947);
                case 499:
                    _l(2948);
                    // Any Etext left by 960 rejects the input through 315, and then no default is
                    // taken.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(500);
                        break;
                    }
                    _l(2949);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2950);
                    set(_T_FLD, "IFLD");
                    _l(2951);
                    getEB_ErrorProcessing().Err();
                    _l(2952);
                    stack.push(315);
                    break;
                case 500:
                    _l(2955);
                case 501:
                    stack.push(511);
                    break;
                case 502:
                    _l(2962);
                    // A value date left empty or just defaulted makes DefExposureDatePrd run. The
                    // flag is cleared so this happens once per default.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcValueDate)), ""), _DEFAULTED_VALUE_DATE))) {
                        stack.push(503);
                        break;
                    }
                    _l(2963);
                    set(_DEFAULTED_VALUE_DATE, 0L);
                    _l(2964);
                    getAC_CashFlow().DefExposureDatePrd();
                    _l(2965);
                    getEB_Display().RebuildScreen();
                    _l(2966);
                case 503:
                    _l(2968);
                    // The same applies to the exposure date. When it comes back filled,
                    // _SORT_CODE_DEFAULT is set, which at 667 lets an entered exposure date stand
                    // over a differing default.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)), ""), _DEFAULTED_EXP_DATE))) {
                        stack.push(505);
                        break;
                    }
                    _l(2969);
                    set(_DEFAULTED_EXP_DATE, 0L);
                    _l(2970);
                    getAC_CashFlow().DefExposureDatePrd();
                    _l(2971);
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)))) {
                        stack.push(504);
                        break;
                    }
                    _l(2972);
                    set(_SORT_CODE_DEFAULT, 1L);
                    _l(2973);
                case 504:
                    _l(2974);
                    getEB_Display().RebuildScreen();
                    _l(2975);
                case 505:
                    stack.push(511);
                    break;
                case 506:
                    _l(2982);
                    // The contingent check runs only when a PL category is entered without an
                    // account number.
                    if (!boolVal(op_and(_COMI_VAL, NOT(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)))))) {
                        stack.push(509);
                        break;
                    }
                    // The batch key is the first 14 characters of the record id.
                    _l(2983);
                    set(_BATCH_NO, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
                    _l(2984);
                    getEB_SystemTables().setEtext("");
                    _l(2985);
                    set(_ERR, "");
                    _l(2986);
                    set(_R_DC_BATCH_CONTROL, "");
                    _l(2987);
                    set(_R_DC_BATCH_CONTROL, getDC_Contract().BatchControl_Read(_BATCH_NO, _ERR));
                    _l(2988);
                    set(_CONT_FLAG, get(_R_DC_BATCH_CONTROL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0));
                    _l(2989);
                    // A batch marked contingent ("Y") refuses a PL category. Otherwise the item's
                    // contingent field is set to "N".
                    if (!boolVal(op_equal(_CONT_FLAG, "Y"))) {
                        stack.push(507);
                        break;
                    }
                    _l(2990);
                    getEB_SystemTables().setE("DC.DC.PL.CAT.NOT.ALLOWED.BATCH");
                    _l(2991);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(2992);
                    getEB_ErrorProcessing().Err();
                    _l(2993);
                    stack.push(315);
                    break;
                case 507:
                    _l(2994);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcContingentAcct, "N");
                case 508:
                    _l(2995);
                case 509:
                    stack.push(511);
                    break;
                case 510:
                    // Only these seven fields have input checks. Any other field falls through
                    // into 511 unchanged.
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcAccountNumber))) {
                        _l(2777);
                        stack.push(460);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcCurrency))) {
                        _l(2860);
                        stack.push(479);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcValueDate))) {
                        _l(2882);
                        stack.push(483);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcCurrencyMarket))) {
                        _l(2911);
                        stack.push(488);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcExposureDate))) {
                        _l(2936);
                        stack.push(497);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcBankSortCde))) {
                        _l(2959);
                        stack.push(502);
                        break;
                    }
                    if (boolVal(op_equal(_AF_POS, getDC_Contract()._DataCapture_DcPlCategory))) {
                        _l(2981);
                        stack.push(506);
                        break;
                    }
                case 511:
                    _l(3000);
                    _l(3002);
                    set(_A_VAL, getEB_SystemTables().getA());
                    _l(3003);
                    // A plus 1 is appended as a new last value of TSequ (position -1 appends), and
                    // only when TSequ already holds something. With A at 4, the value 5 is added.
                    // Handlers that raise an error jump to 315 directly and skip this step.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(512);
                        break;
                    }
                    _l(3004);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A_VAL, 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(3005);
                case 512:
                    _l(3006);
                    stack.push(315);
                    break;
                case 513:
                    stack.push(515);
                    break;
                case 514:
                    // REPEAT, VAL and AUT each go to their own flow. Any other message, including
                    // an empty one, is treated as field input at 459.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(2320);
                        stack.push(357);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(2393);
                        stack.push(373);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(2627);
                        stack.push(426);
                        break;
                    }
                    _l(2771);
                    stack.push(459);
                    break;
                case 515:
                    _l(3009);
                    _l(3011);
                    // 515 hands control to 38, outside this block.
                    stack.push(38);
                    break;
                // Record-level cross-validation. Each check first moves AF to the field it
                // concerns and reports through StoreEndError. The flow continues afterwards, so
                // one pass can collect several errors.
                case 516:
                    _l(3024);
                    set(_YCALC_VALUE, "");
                    _l(3025);
                    set(_YCALC_EXPOSURE, "");
                    _l(3026);
                    set(_YCALC_RATE, "");
                    _l(3027);
                    set(_YCALC_LAMT, "");
                    _l(3028);
                    set(_YCALC_VALUE, "");
                    _l(3029);
                    set(_YCALC_FAMT, "");
                    _l(3033);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountNumber);
                    _l(3034);
                    getEB_SystemTables().setAv(0);
                    set(_R_ACCOUNT, "");
                    _l(3035);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3036);
                    // _R_ACCOUNT stays empty when no account number is entered. Every later test
                    // of account fields then reads empty values.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(519);
                        break;
                    }
                    _l(3037);
                    set(_R_ACCOUNT, "");
                    _l(3038);
                    set(_ETXT, "");
                    _l(3039);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), _ETXT));
                    _l(3040);
                    getEB_SystemTables().setEtext(_ETXTT);
                    _l(3041);
                    if (!boolVal(op_ne(_ETXT, ""))) {
                        stack.push(517);
                        break;
                    }
                    _l(3042);
                    getEB_SystemTables().setEtext("DC.DC.REC.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3043);
                case 517:
                    // 825 runs only for an entered account number, after the account has been
                    // read.
                    _l(3044, 180);
                    stack.push(518);
                    stack.push(825);
                    break;
                case 518:
                    _l(3045);
                case 519:
                    _l(3050);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountLcy);
                    _l(3051);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3052);
                    // An empty local amount in a local or empty currency counts as missing when
                    // the account is in the company's local currency or no account is entered.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(523);
                        break;
                    }
                    _l(3055);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), getEB_SystemTables().getLccy()),
                            op_equal(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), "")))) {
                        stack.push(521);
                        break;
                    }
                    _l(3057);
                    if (!boolVal(op_or(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getRCompany(
                                    Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
                            op_equal(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))) {
                        stack.push(520);
                        break;
                    }
                    _l(3058);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3059);
                case 520:
                    _l(3061);
                case 521:
                    _l(3064);
                    // Separately, an account of category 10000 or above in the local currency
                    // needs the local amount whatever the transaction currency is.
                    if (!boolVal(op_and(op_ge(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), 10000L),
                            op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                                    getEB_SystemTables().getLccy())))) {
                        stack.push(522);
                        break;
                    }
                    _l(3065);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3066);
                case 522:
                    _l(3069);
                case 523:
                    _l(3071);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3072);
                    // AF still points at the local amount, so an amount equal to zero is refused
                    // here.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), new PreciseDecimal(".00")))) {
                        stack.push(524);
                        break;
                    }
                    _l(3073);
                    getEB_SystemTables().setEtext("DC.DC.CANT.ZERO");
                    _l(3074);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3075);
                case 524:
                    // Adding 0 makes the item number numeric, as at 445, so "005" matches an
                    // adjust item stored as 5.
                    _l(3079);
                    if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustItem, 0, 0),
                            op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
                                    0L)))) {
                        stack.push(528);
                        break;
                    }
                    _l(3080);
                    if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
                            "ADJUST"))) {
                        stack.push(527);
                        break;
                    }
                    _l(3081);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3082);
                    if (!boolVal(getEB_SystemTables().getRNewLast(_AF_POS))) {
                        stack.push(526);
                        break;
                    }
                    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_AF_POS),
                            getEB_SystemTables().getRNew(_AF_POS)))) {
                        stack.push(525);
                        break;
                    }
                    _l(3083);
                    getEB_SystemTables().setEtext("DC.DC.NO.CHANGE.ADJUSTED.AMT");
                    _l(3084);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3085);
                case 525:
                case 526:
                    _l(3086);
                case 527:
                    _l(3087);
                case 528:
                    _l(3092);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcTransactionCode);
                    _l(3093);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3094);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(544);
                        break;
                    }
                    // UpdTrs takes the name of a transaction field in _YFIELD and replaces it with
                    // that field's value. DATA.CAPTURE must come back "Y". An Etext from this call
                    // skips only that test; the debit/credit checks from 531 still run.
                    _l(3095);
                    set(_YFIELD, "DATA.CAPTURE");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3096);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(529);
                        break;
                    }
                    _l(3097);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(531);
                    break;
                case 529:
                    _l(3098);
                    _l(3099);
                    if (!boolVal(op_ne(_YFIELD, "Y"))) {
                        stack.push(530);
                        break;
                    }
                    _l(3100);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.TXN.CODE.APP");
                    _l(3101);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3102);
                case 530:
                    _l(3103);
                case 531:
                    _l(3107);
                    set(_YFIELD, "DEBIT.CREDIT.IND");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3108);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(532);
                        break;
                    }
                    _l(3109);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(543);
                    break;
                case 532:
                    _l(3110);
                    _l(3111);
                    // Sign and debit/credit indicator must agree unless the item is a reversal,
                    // and a reversal must carry the opposite indicator. Sign C with DEBIT needs
                    // marker R, and sign C with any other indicator refuses R. Sign D with CREDIT,
                    // and sign D with any other indicator, mirror these rules.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "C"))) {
                        stack.push(537);
                        break;
                    }
                    _l(3112);
                    if (!boolVal(op_equal(_YFIELD, "DEBIT"))) {
                        stack.push(534);
                        break;
                    }
                    _l(3113);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))) {
                        stack.push(533);
                        break;
                    }
                    _l(3114);
                    getEB_SystemTables().setEtext("DC.DC.TXN.CODE.CR");
                    _l(3115);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3116);
                case 533:
                    stack.push(536);
                    break;
                case 534:
                    _l(3117);
                    _l(3118);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))) {
                        stack.push(535);
                        break;
                    }
                    _l(3119);
                    // AF is moved to the sign field so that this error is raised with the sign
                    // current, not the transaction code.
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcSign);
                    _l(3120);
                    getEB_SystemTables().setEtext("DC.DC.SIGN.DR.REVERSAL");
                    _l(3121);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3122);
                case 535:
                    _l(3123);
                case 536:
                    _l(3124);
                case 537:
                    _l(3125);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"))) {
                        stack.push(542);
                        break;
                    }
                    _l(3126);
                    if (!boolVal(op_equal(_YFIELD, "CREDIT"))) {
                        stack.push(539);
                        break;
                    }
                    _l(3127);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))) {
                        stack.push(538);
                        break;
                    }
                    _l(3128);
                    getEB_SystemTables().setEtext("DC.DC.TXN.CODE.DR");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3129);
                case 538:
                    stack.push(541);
                    break;
                case 539:
                    _l(3130);
                    _l(3131);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))) {
                        stack.push(540);
                        break;
                    }
                    _l(3132);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcSign);
                    _l(3133);
                    getEB_SystemTables().setEtext("DC.DC.SIGN.CR.REVERSAL");
                    _l(3134);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3135);
                case 540:
                    _l(3136);
                case 541:
                    _l(3137);
                case 542:
                    _l(3138);
                case 543:
                    _l(3139);
                case 544:
                    _l(3144);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcChequeNumber);
                    _l(3146);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)), ""))) {
                        stack.push(550);
                        break;
                    }
                    _l(3147);
                    set(_YFIELD, "CHEQUE.IND");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3148);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(545);
                        break;
                    }
                    _l(3149);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(549);
                    break;
                case 545:
                    _l(3150);
                    _l(3151);
                    // When the transaction code demands a cheque, the cheque number must be
                    // entered. An entered number is copied into their reference before 550 tests
                    // that field.
                    if (!boolVal(op_equal(_YFIELD, "Y"))) {
                        stack.push(548);
                        break;
                    }
                    _l(3152);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3153);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(_AF_POS)))) {
                        stack.push(546);
                        break;
                    }
                    _l(3154);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcChequeNumber);
                    _l(3155);
                    getEB_SystemTables().setEtext("DC.DC.CHQ.NO.ENT");
                    _l(3156);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(547);
                    break;
                case 546:
                    _l(3157);
                    _l(3158);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcTheirReference,
                            getEB_SystemTables().getRNew(_AF_POS));
                    _l(3159);
                case 547:
                    _l(3160);
                case 548:
                    _l(3161);
                case 549:
                    _l(3162);
                case 550:
                    _l(3168);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcTheirReference);
                    _l(3169);
                    set(_R_PAYMENT_STOP, "");
                    _l(3170);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3171);
                    // Their reference is tested only when it is empty. A code whose
                    // MANDATORY.REF.NO is "Y" then raises DC.DC.INP.TXN.CODE, so a reference
                    // copied from the cheque number already passes.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(555);
                        break;
                    }
                    _l(3172);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)), ""))) {
                        stack.push(554);
                        break;
                    }
                    _l(3173);
                    set(_YFIELD, "MANDATORY.REF.NO");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3174);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(551);
                        break;
                    }
                    _l(3175);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(553);
                    break;
                case 551:
                    _l(3176);
                    _l(3177);
                    if (!boolVal(op_equal(_YFIELD, "Y"))) {
                        stack.push(552);
                        break;
                    }
                    _l(3178);
                    getEB_SystemTables().setEtext("DC.DC.INP.TXN.CODE");
                    _l(3179);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3180);
                case 552:
                    _l(3181);
                case 553:
                    _l(3182);
                case 554:
                    _l(3183);
                case 555:
                    _l(3189);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcPlCategory);
                    _l(3190);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3191);
                    // Exactly one of account number and PL category must be entered; both, or
                    // neither, is refused with the same message.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(557);
                        break;
                    }
                    _l(3192);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(556);
                        break;
                    }
                    _l(3193);
                    getEB_SystemTables().setEtext("DC.DC.ENT.EITHER.AC.OR.CAT");
                    _l(3194);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3195);
                case 556:
                    stack.push(565);
                    break;
                case 557:
                    _l(3196);
                    _l(3197);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(558);
                        break;
                    }
                    _l(3198);
                    getEB_SystemTables().setEtext("DC.DC.ENT.EITHER.AC.OR.CAT");
                    _l(3199);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(564);
                    break;
                case 558:
                    _l(3200);
                    // With only a PL category, the batch must not be contingent, and the category
                    // must come back "PL" for SYSTEM.IND.
                    _l(3204);
                    set(_BATCH_NO, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
                    _l(3205);
                    set(_ERR, "");
                    _l(3206);
                    set(_R_DC_BATCH_CONTROL, getDC_Contract().BatchControl_Read(_BATCH_NO, _ERR));
                    _l(3207);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(3208);
                    set(_CONT_FLAG, get(_R_DC_BATCH_CONTROL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0));
                    _l(3209);
                    if (!boolVal(op_equal(_CONT_FLAG, "Y"))) {
                        stack.push(559);
                        break;
                    }
                    _l(3210);
                    getEB_SystemTables().setE("DC.DC.PL.CAT.NOT.ALLOWED.BATCH");
                    _l(3211);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(560);
                    break;
                case 559:
                    _l(3212);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcContingentAcct, "N");
                case 560:
                    _l(3216);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3217);
                    set(_YPL, "SYSTEM.IND");
                    getST_Config().UpdCat(getEB_SystemTables().getRNew(_AF_POS), _YPL);
                    _l(3218);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(561);
                        break;
                    }
                    _l(3219);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(563);
                    break;
                case 561:
                    _l(3220);
                    _l(3221);
                    if (!boolVal(op_ne(_YPL, "PL"))) {
                        stack.push(562);
                        break;
                    }
                    _l(3222);
                    getEB_SystemTables().setEtext("DC.DC.NOT.PL.CAT");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3223);
                case 562:
                    _l(3224);
                case 563:
                    _l(3225);
                case 564:
                    _l(3226);
                case 565:
                    _l(3232);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountOfficer);
                    _l(3233);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3234);
                    // With no account officer, an item without an account needs a customer id. An
                    // entered officer is refused next to an account number or a customer id.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(568);
                        break;
                    }
                    _l(3235);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(567);
                        break;
                    }
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)), ""))) {
                        stack.push(566);
                        break;
                    }
                    _l(3236);
                    getEB_SystemTables().setEtext("DC.DC.ENT.CUSTOMER.ID.OR.AC.OFFICER");
                    _l(3237);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3238);
                case 566:
                case 567:
                    stack.push(571);
                    break;
                case 568:
                    _l(3239);
                    _l(3240);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(569);
                        break;
                    }
                    _l(3241);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.WITH.AC.INP");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3242);
                case 569:
                    _l(3243);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)), ""))) {
                        stack.push(570);
                        break;
                    }
                    _l(3244);
                    getEB_SystemTables().setEtext("DC.DC.ENT.CUSTOMER.ID.OR.AC.OFFICER");
                    _l(3245);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3246);
                case 570:
                    _l(3247);
                case 571:
                    _l(3251);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcProductCategory);
                    _l(3252);
                    // A product category is refused next to an account number. It is also refused
                    // with a PL category from 60000 to 69999; outside that range it must not
                    // itself be a PL category. For example, 60000 and 69999 are refused, while
                    // 59999 and 70000 go on to the PL test.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcProductCategory)), ""))) {
                        stack.push(578);
                        break;
                    }
                    _l(3253);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(572);
                        break;
                    }
                    _l(3254);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.WITH.AC.INP");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3255);
                case 572:
                    _l(3256);
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), 59999L),
                            op_lt(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), 70000L)))) {
                        stack.push(573);
                        break;
                    }
                    _l(3257);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.WITH.PL.CATEGORY.INP");
                    _l(3258);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(577);
                    break;
                case 573:
                    _l(3259);
                    _l(3260);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3261);
                    set(_YPL, "SYSTEM.IND");
                    getST_Config().UpdCat(getEB_SystemTables().getRNew(_AF_POS), _YPL);
                    _l(3262);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(574);
                        break;
                    }
                    _l(3263);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(576);
                    break;
                case 574:
                    _l(3264);
                    _l(3265);
                    if (!boolVal(op_equal(_YPL, "PL"))) {
                        stack.push(575);
                        break;
                    }
                    _l(3266);
                    getEB_SystemTables().setEtext("DC.DC.PL.CAT");
                    _l(3267);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3268);
                case 575:
                    _l(3269);
                case 576:
                    _l(3270);
                case 577:
                    stack.push(580);
                    break;
                case 578:
                    _l(3271);
                    _l(3272);
                    // With no product category, a PL category from 50000 to 59999 is refused as
                    // missing input; 49999 and 60000 are not.
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), 49999L),
                            op_lt(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), 60000L)))) {
                        stack.push(579);
                        break;
                    }
                    _l(3273);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3274);
                case 579:
                    _l(3275);
                case 580:
                    _l(3277);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountingCompany);
                    _l(3278);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3279);
                    if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
                        stack.push(588);
                        break;
                    }
                    // RAISE lifts each delimiter in the company's accounting-company list one
                    // level before the search. An empty list refuses any entered accounting
                    // company.
                    _l(3280);
                    set(_ACCT_COS, RAISE(getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany))));
                    _l(3282);
                    if (!boolVal(NOT(_ACCT_COS))) {
                        stack.push(581);
                        break;
                    }
                    _l(3283);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.ACCOUNTING.COMPANY");
                    stack.push(586);
                    break;
                case 581:
                    _l(3284);
                    _l(3285);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3286);
                    set(_ACCT_CO, getEB_SystemTables().getRNew(_AF_POS));
                    _l(3287);
                    stack.push(583);
                    break;
                case 582:
                    _l(3288);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.ACCOUNTING.COMPANY");
                    stack.push(584);
                    break;
                case 583:
                    _l(3289);
                    // A company not found in the list (LOCATE result 1) is refused. A found one
                    // goes on to the account test.
                    switch (LOCATE(_ACCT_CO, _ACCT_COS, _APOS, 2)) {
                        case 1:
                            stack.push(582);
                            break dispatch;
                        default:
                            stack.push(584);
                            break dispatch;
                    }
                case 584:
                    _l(3291);
                    set(_R_ACCOUNT_AC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0));
                    _l(3293);
                    set(_ETXT, getEB_SystemTables().getEtext());
                    _l(3294);
                    // When no error is pending and the account has its own accounting company, the
                    // entry must equal it.
                    if (!boolVal(op_and(op_and(NOT(_ETXT), _R_ACCOUNT_AC), op_ne(_ACCT_CO, _R_ACCOUNT_AC)))) {
                        stack.push(585);
                        break;
                    }
                    _l(3295);
                    getEB_SystemTables().setEtext(_ETXT);
                    _l(3296);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.ACCOUNTING.COMPANY");
                    _l(3297);
                case 585:
                    _l(3298);
                case 586:
                    _l(3299);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(587);
                        break;
                    }
                    _l(3300);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3301);
                case 587:
                    stack.push(591);
                    break;
                case 588:
                    _l(3302);
                    _l(3303);
                    // An empty accounting company is defaulted from the account only when the
                    // company has an accounting-company list and an account number is entered.
                    if (!boolVal(getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))) {
                        stack.push(590);
                        break;
                    }
                    _l(3304);
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)))) {
                        stack.push(589);
                        break;
                    }
                    _l(3305);
                    set(_R_ACCOUNT_AC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0));
                    _l(3306);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _R_ACCOUNT_AC);
                    _l(3307);
                case 589:
                    _l(3308);
                case 590:
                    _l(3309);
                case 591:
                    _l(3314);
                    set(_VALUE_DATE_HOLIDAY_OVE, "");
                    _l(3316);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcValueDate);
                    _l(3317);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3318);
                    // An empty value date gets the default from 950 in COMI, not in the record. If
                    // 950 raised an error, it is stored and COMI is set empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(595);
                        break;
                    }
                    _l(3319);
                    getEB_SystemTables().setComi("");
                    set(_YCALC_VALUE, "");
                    _l(3320);
                    set(_YFIELD, "");
                    _l(3321);
                    set(_TRAN_CODE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)));
                    _l(3322);
                    set(_ERR, "");
                    _l(3323);
                    set(_R_TXN, "");
                    _l(3324);
                    set(_R_TXN, getST_Config().Transaction_Read(_TRAN_CODE, _ERR));
                    _l(3325);
                    set(_YFIELD, get(_R_TXN, getST_Config()._Transaction_AcTraDefaultValueDate, 0, 0));
                    _l(3326);
                    getEB_SystemTables().setEtext(_ERR_MSG);
                    _l(3327, 180);
                    stack.push(592);
                    stack.push(950);
                    break;
                case 592:
                    _l(3328);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(593);
                        break;
                    }
                    _l(3329);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(594);
                    break;
                case 593:
                    _l(3330);
                    set(_YCALC_VALUE, _DEFAULT_DATE_RESULT);
                case 594:
                    _l(3331);
                    // COMI receives the default, or an empty value when 950 raised an error.
                    getEB_SystemTables().setComi(_YCALC_VALUE);
                    stack.push(602);
                    break;
                case 595:
                    _l(3332);
                    _l(3336);
                    // An entered value date must lie between the back-value and forward-value
                    // maxima. A date before the back limit skips the forward test, and 770 runs in
                    // both cases.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcValueDate),
                            getEB_SystemTables().getRDates(
                                    Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))) {
                        stack.push(596);
                        break;
                    }
                    _l(3337);
                    getEB_SystemTables().setEtext("DC.DC.DATE.L.MAX.BACK.VALUE");
                    _l(3338);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(598);
                    break;
                case 596:
                    _l(3339);
                    _l(3340);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcValueDate),
                            getEB_SystemTables().getRDates(
                                    Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
                        stack.push(597);
                        break;
                    }
                    _l(3341);
                    getEB_SystemTables().setEtext("DC.DC.DATE.G.MAX.FORWARD.VALUE");
                    _l(3342);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3343);
                case 597:
                    _l(3344);
                case 598:
                    _l(3348);
                    set(_YDATE, getEB_SystemTables().getRNew(_AF_POS));
                    stack.push(599);
                    stack.push(770);
                    break;
                case 599:
                    _l(3349);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(600);
                        break;
                    }
                    getEB_ErrorProcessing().StoreEndError();
                case 600:
                    _l(3350);
                    // _YDAYTYPE "H" after 770 sets _VALUE_DATE_HOLIDAY_OVE to "Y".
                    if (!boolVal(op_equal(_YDAYTYPE, "H"))) {
                        stack.push(601);
                        break;
                    }
                    set(_VALUE_DATE_HOLIDAY_OVE, "Y");
                case 601:
                    _l(3351);
                case 602:
                    _l(3356);
                    // With no account number, DcNegRefNo must stay empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(604);
                        break;
                    }
                    _l(3357);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcNegRefNo);
                    _l(3358);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3359);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(603);
                        break;
                    }
                    _l(3360);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.P/L.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3361);
                case 603:
                    _l(3363);
                case 604:
                    _l(3367);
                    set(_YDIF_AMT, "");
                    set(_YDIF_RATE, "");
                    _l(3369);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrency);
                    _l(3370);
                    set(_YMARKET, "");
                    _l(3371);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3372);
                    // With no currency entered, an account in a currency other than the local one
                    // is refused as missing input.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(607);
                        break;
                    }
                    _l(3373);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(606);
                        break;
                    }
                    _l(3374);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(605);
                        break;
                    }
                    _l(3375);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3376);
                case 605:
                    _l(3377);
                case 606:
                    stack.push(625);
                    break;
                case 607:
                    _l(3378);
                    _l(3381);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3382);
                    // The region part of the holiday key comes from the company's local region
                    // only for the local currency with a region set; otherwise it is "00".
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getLccy()))) {
                        stack.push(610);
                        break;
                    }
                    _l(3383);
                    if (!boolVal(op_ne(getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), ""))) {
                        stack.push(608);
                        break;
                    }
                    _l(3384);
                    set(_HOL_REC_REGION, fGet(getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), Integer.valueOf(2)));
                    stack.push(609);
                    break;
                case 608:
                    _l(3385);
                    _l(3386);
                    set(_HOL_REC_REGION, "00");
                    _l(3387);
                case 609:
                    stack.push(611);
                    break;
                case 610:
                    _l(3388);
                    _l(3389);
                    set(_HOL_REC_REGION, "00");
                    _l(3390);
                case 611:
                    _l(3391);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // The key is the first two characters of the currency, then the region, then
                    // the first four of TODAY. For example, currency XYZ, region 00 and TODAY
                    // starting YYYY give "XY00YYYY". A missing holiday record refuses the
                    // currency.
                    _l(3392);
                    set(_HOL_REC_KEY, op_cat(fGet(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1),
                            Integer.valueOf(2)), _HOL_REC_REGION)
                            .concat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4))));
                    _l(3393);
                    set(_HOL_REC, "");
                    _l(3395);
                    set(_ETXT, "");
                    _l(3396);
                    set(_HOL_REC, getST_Config().Holiday_Read(_HOL_REC_KEY, _ETXT));
                    _l(3397);
                    getEB_SystemTables().setEtext(_ETXT);
                    _l(3398);
                    if (!boolVal(op_ne(_ETXT, ""))) {
                        stack.push(612);
                        break;
                    }
                    _l(3399);
                    getEB_SystemTables().setEtext("DC.DC.NO.HOLIDAY.REC.CCY");
                    _l(3400);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3401);
                case 612:
                    _l(3403);
                    // An account in the local currency may not be combined with an entered
                    // currency.
                    if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(613);
                        break;
                    }
                    _l(3404);
                    getEB_SystemTables().setEtext("DC.DC.NOT.ALLOWED.LOCAL.CCY.A/C");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(624);
                    break;
                case 613:
                    _l(3405);
                    _l(3406);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3407);
                    // Only when an account number is entered, the currency must equal the
                    // account's currency.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber),
                            op_ne(getEB_SystemTables().getRNew(_AF_POS),
                                    get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0))))) {
                        stack.push(614);
                        break;
                    }
                    _l(3408);
                    getEB_SystemTables().setEtext("DC.DC.CCY.NOT.EQUAL.AC.CCY");
                    _l(3409);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(623);
                    break;
                case 614:
                    _l(3410);
                    _l(3415);
                    // Local currency stops here; the rest of this block applies to foreign items
                    // only.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getLccy()))) {
                        stack.push(622);
                        break;
                    }
                    _l(3420);
                    // A rate changed since the last stored version clears the local amount before
                    // 920, so the old amount is not kept next to the new rate. An empty stored
                    // rate counts as no change.
                    if (!boolVal(op_and(getEB_SystemTables().getRNewLast(getDC_Contract()._DataCapture_DcExchangeRate),
                            op_ne(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcExchangeRate),
                                    getEB_SystemTables().getRNewLast(
                                            Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)))))) {
                        stack.push(615);
                        break;
                    }
                    _l(3421);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy, "");
                    _l(3422);
                case 615:
                    // Amount, rate, local amount and market are loaded into the Y variables for
                    // 920, and what 920 leaves in them is read back at 617.
                    _l(3423);
                    set(_YFAMT, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)));
                    set(_YRATE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)));
                    set(_YLAMT, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)));
                    _l(3424);
                    set(_YMARKET, getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)));
                    _l(3425, 180);
                    stack.push(616);
                    stack.push(920);
                    break;
                case 616:
                    _l(3426);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(617);
                        break;
                    }
                    _l(3427);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(621);
                    break;
                case 617:
                    _l(3428);
                    // _YCALC_FAMT is always taken. The rate and the local amount are taken only
                    // while their record fields are empty.
                    _l(3432);
                    set(_YCALC_FAMT, _YFAMT);
                    _l(3433);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)), ""))) {
                        stack.push(618);
                        break;
                    }
                    set(_YCALC_RATE, _YRATE);
                case 618:
                    _l(3434);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), ""))) {
                        stack.push(619);
                        break;
                    }
                    set(_YCALC_LAMT, _YLAMT);
                case 619:
                    _l(3435);
                    // After a rate change, the local amount from 920 is written back to the
                    // record.
                    if (!boolVal(op_and(getEB_SystemTables().getRNewLast(getDC_Contract()._DataCapture_DcExchangeRate),
                            op_ne(_YRATE, getEB_SystemTables().getRNewLast(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)))))) {
                        stack.push(620);
                        break;
                    }
                    _l(3436);
                    getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy, _YLAMT);
                    _l(3437);
                    set(_YCALC_RATE, _YRATE);
                    _l(3438);
                case 620:
                    _l(3439);
                case 621:
                    _l(3440);
                case 622:
                    _l(3441);
                case 623:
                    _l(3442);
                case 624:
                    _l(3443);
                case 625:
                    _l(3447);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountFcy);
                    _l(3448);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3451);
                    // A zero foreign amount is refused.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), new PreciseDecimal(".00")))) {
                        stack.push(626);
                        break;
                    }
                    _l(3452);
                    getEB_SystemTables().setEtext("DC.DC.CANT.ZERO");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3453);
                case 626:
                    _l(3456);
                    // An empty foreign amount counts as missing when the account's currency is not
                    // the company's local currency, or, with no account, when a foreign currency
                    // is entered.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(631);
                        break;
                    }
                    _l(3457);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(628);
                        break;
                    }
                    _l(3458);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getRCompany(
                                    Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                        stack.push(627);
                        break;
                    }
                    _l(3459);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3461);
                case 627:
                    stack.push(630);
                    break;
                case 628:
                    _l(3462);
                    _l(3463);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), ""),
                            op_ne(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)),
                                    getEB_SystemTables().getLccy())))) {
                        stack.push(629);
                        break;
                    }
                    _l(3464);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3465);
                case 629:
                    _l(3466);
                case 630:
                    stack.push(638);
                    break;
                // An entered foreign amount needs a currency, and that currency may not be the
                // local one.
                case 631:
                    _l(3467);
                    _l(3468);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), ""))) {
                        stack.push(632);
                        break;
                    }
                    _l(3469);
                    getEB_SystemTables().setEtext("DC.DC.CCY.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(637);
                    break;
                case 632:
                    _l(3470);
                    _l(3474);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(633);
                        break;
                    }
                    _l(3475);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.WITH.LOCAL.CCY");
                    _l(3476);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(636);
                    break;
                case 633:
                    _l(3477);
                    _l(3478);
                    // A conversion difference other than empty or 0 is refused only when field 6
                    // of _RETURN_CODE is "N", and the amount follows a field mark as the message
                    // parameter. _YDIF_AMT was cleared at 604, so only a value set since then
                    // counts.
                    if (!boolVal(op_and(op_ne(_YDIF_AMT, ""), op_ne(_YDIF_AMT, 0L)))) {
                        stack.push(635);
                        break;
                    }
                    _l(3479);
                    if (!boolVal(op_equal(get(_RETURN_CODE, 6L, 0, 0), "N"))) {
                        stack.push(634);
                        break;
                    }
                    _l(3480);
                    getEB_SystemTables().setEtext(op_cat("DC.DC.CONVERSION.DIFF", jAtVariable.FM).concat(_YDIF_AMT));
                    _l(3481);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3482);
                case 634:
                    _l(3483);
                case 635:
                    _l(3484);
                case 636:
                    _l(3485);
                case 637:
                    _l(3486);
                case 638:
                    _l(3490);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcExchangeRate);
                    _l(3491);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3492);
                    // An entered rate needs a foreign currency. With no rate, entering both
                    // amounts in a foreign currency is refused as missing input.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(640);
                        break;
                    }
                    _l(3496);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), ""),
                            op_equal(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)),
                                    getEB_SystemTables().getLccy())))) {
                        stack.push(639);
                        break;
                    }
                    _l(3497);
                    getEB_SystemTables().setEtext("DC.DC.NOT.FOREIGN.CCY.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3498);
                case 639:
                    stack.push(643);
                    break;
                case 640:
                    _l(3499);
                    _l(3500);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), ""))) {
                        stack.push(642);
                        break;
                    }
                    _l(3501);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), ""),
                            op_ne(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)),
                                    getEB_SystemTables().getLccy())))) {
                        stack.push(641);
                        break;
                    }
                    _l(3502);
                    getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3503);
                case 641:
                    _l(3504);
                case 642:
                    _l(3505);
                case 643:
                    _l(3509);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcNegRefNo);
                    _l(3510);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3511);
                    // DcNegRefNo needs an exchange rate.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(645);
                        break;
                    }
                    _l(3512);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)), ""))) {
                        stack.push(644);
                        break;
                    }
                    _l(3513);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.UNLESS.EXCHANGE.RATE.INP");
                    _l(3514);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3515);
                case 644:
                    _l(3516);
                case 645:
                    _l(3520);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcPositionType);
                    _l(3521);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3522);
                    stack.push(650);
                    break;
                case 646:
                    _l(3526);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "TR");
                    stack.push(651);
                    break;
                case 647:
                    _l(3529);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_PositionType, 0, 0),
                            getEB_SystemTables().getRNew(_AF_POS)))) {
                        stack.push(648);
                        break;
                    }
                    _l(3530);
                    getEB_SystemTables().setEtext("FT.RTN.POS.TYPE.NOT.SAME.AS.ACCOUNT.POS.TYPE");
                    _l(3531);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3532);
                case 648:
                    stack.push(651);
                    break;
                case 649:
                    _l(3535);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),
                            get(_R_ACCOUNT, getAC_AccountOpening()._Account_PositionType, 0, 0));
                    stack.push(651);
                    break;
                // A PL item with no position type gets TR. An account item must match the
                // account's position type, or takes it when empty. The first test that matches
                // wins, and with none matching the flow falls into 651.
                case 650:
                    if (boolVal(op_and(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)),
                            op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))) {
                        _l(3525);
                        stack.push(646);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)),
                            op_ne(getEB_SystemTables().getRNew(_AF_POS), "")))) {
                        _l(3528);
                        stack.push(647);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)),
                            op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))) {
                        _l(3534);
                        stack.push(649);
                        break;
                    }
                case 651:
                    _l(3536);
                    _l(3538);
                    set(_FIRST_POS_TYPE, "");
                    _l(3540);
                    // When the batch record exists and its first items-used value is set, every
                    // item must share the batch's position type, or TR when the batch has none. An
                    // empty entry passes.
                    if (!boolVal(op_and(_LOCAL3_VAL,
                            op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 1, 0), "")))) {
                        stack.push(654);
                        break;
                    }
                    _l(3541);
                    if (!boolVal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatPositionType, 0, 0))) {
                        stack.push(652);
                        break;
                    }
                    _l(3542);
                    set(_FIRST_POS_TYPE, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatPositionType, 0, 0));
                    stack.push(653);
                    break;
                case 652:
                    _l(3543);
                    _l(3546);
                    set(_FIRST_POS_TYPE, "TR");
                    _l(3547);
                case 653:
                    _l(3548);
                case 654:
                    _l(3550);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3551);
                    if (!boolVal(op_and(op_and(_FIRST_POS_TYPE, op_ne(getEB_SystemTables().getRNew(_AF_POS), "")),
                            op_ne(getEB_SystemTables().getRNew(_AF_POS), _FIRST_POS_TYPE)))) {
                        stack.push(655);
                        break;
                    }
                    _l(3552);
                    getEB_SystemTables().setEtext("DC-POS.TYPE.NOT.SAME.IN.BATCH");
                    _l(3553);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3554);
                case 655:
                    _l(3559);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcOurReference);
                    _l(3560);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3561);
                    // A transaction code marked as a cheque code refuses our reference.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""),
                            op_ne(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)), "")))) {
                        stack.push(662);
                        break;
                    }
                    _l(3562);
                    set(_YFIELD, "CHEQUE.IND");
                    getST_Config().UpdTrs(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode),
                            _YFIELD);
                    _l(3563);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(656);
                        break;
                    }
                    _l(3564);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(658);
                    break;
                case 656:
                    _l(3565);
                    _l(3566);
                    if (!boolVal(op_equal(_YFIELD, "Y"))) {
                        stack.push(657);
                        break;
                    }
                    _l(3567);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.CHQ.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3568);
                case 657:
                    _l(3569);
                case 658:
                    _l(3571);
                    // For a PL item, our reference becomes _ECB_ID, and its first two characters
                    // become the product code, with TF counted as LC. The online application list
                    // is then loaded for 1078.
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)))) {
                        stack.push(661);
                        break;
                    }
                    _l(3572);
                    set(_ECB_ID, getEB_SystemTables().getRNew(_AF_POS));
                    _l(3573);
                    set(_PRODUCT_CODE,
                            fGet(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), Integer.valueOf(2)));
                    _l(3574);
                    if (!boolVal(op_equal(_PRODUCT_CODE, "TF"))) {
                        stack.push(659);
                        break;
                    }
                    _l(3575);
                    set(_PRODUCT_CODE, "LC");
                    _l(3576);
                case 659:
                    _l(3577);
                    set(_PRODUCT_CODE_EXIST, "");
                    _l(3579);
                    getRE_Config().Applications("C$CRF.ONLINE.APPL", _PRODUCT_LIST);
                    _l(3580, 180);
                    stack.push(660);
                    stack.push(1078);
                    break;
                case 660:
                    _l(3581);
                case 661:
                    _l(3582);
                case 662:
                    _l(3586);
                    set(_EXPOSURE_DATE_HOLIDAY_OVE, "");
                    _l(3588);
                    getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcExposureDate);
                    _l(3589);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3590);
                    // An empty exposure date is defaulted through 960 into COMI, and the flow
                    // leaves this block at 687.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(666);
                        break;
                    }
                    _l(3591);
                    getEB_SystemTables().setComi("");
                    _l(3592);
                    set(_YCALC_EXPOSURE, "");
                    _l(3593, 180);
                    stack.push(663);
                    stack.push(960);
                    break;
                case 663:
                    _l(3594);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(664);
                        break;
                    }
                    _l(3595);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(665);
                    break;
                case 664:
                    _l(3596);
                    set(_YCALC_EXPOSURE, _DEFAULT_DATE_RESULT);
                case 665:
                    _l(3597);
                    getEB_SystemTables().setComi(_YCALC_EXPOSURE);
                    // 687 lies beyond 682, so the loop ends and hands that label back.
                    stack.push(687);
                    break;
                case 666:
                    _l(3599);
                    _l(3600);
                    // An entered exposure date is compared with the default from 961, which is
                    // asked for through _YASK_FOR_DEFAULT.
                    getEB_SystemTables().setComi("");
                    set(_YASK_FOR_DEFAULT, 1L);
                    stack.push(667);
                    stack.push(961);
                    break;
                case 667:
                    _l(3601);
                    getEB_SystemTables().setComi(_DEFAULT_DATE_RESULT);
                    _l(3602);
                    set(_ETXT, getEB_SystemTables().getEtext());
                    _l(3603);
                    if (!boolVal(NOT(_ETXT))) {
                        stack.push(673);
                        break;
                    }
                    _l(3604);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(672);
                        break;
                    }
                    // A default that differs from the entered date is accepted without error when
                    // _SORT_CODE_DEFAULT is set, and COMI then holds the entered date.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate))))) {
                        stack.push(671);
                        break;
                    }
                    _l(3605);
                    if (!boolVal(_SORT_CODE_DEFAULT)) {
                        stack.push(668);
                        break;
                    }
                    _l(3606);
                    getEB_SystemTables().setEtext("");
                    _l(3607);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(
                            getDC_Contract()._DataCapture_DcExposureDate));
                    stack.push(670);
                    break;
                case 668:
                    _l(3608);
                    _l(3609);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)), ""))) {
                        stack.push(669);
                        break;
                    }
                    _l(3610);
                    getEB_SystemTables()
                            .setEtext(op_cat("DC.DC.DEFAULT.DATE.MISS", jAtVariable.FM)
                                    .concat(getEB_SystemTables().getComi()));
                    _l(3611);
                case 669:
                    _l(3612);
                case 670:
                    _l(3613);
                case 671:
                case 672:
                    _l(3614);
                case 673:
                    _l(3615);
                    // Any Etext still set stops the remaining exposure-date tests.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(674);
                        break;
                    }
                    _l(3616);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(682);
                    break;
                case 674:
                    _l(3617);
                    _l(3618);
                    // Debit items without a reversal marker may not carry an exposure date, and
                    // neither may items without an account. Otherwise the date must run from today
                    // up to the forward-value maximum.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"),
                            op_equal(getEB_SystemTables().getRNew(
                                    Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "")))) {
                        stack.push(675);
                        break;
                    }
                    _l(3619);
                    getEB_SystemTables().setEtext("DC.DC.INVALID.DR.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(681);
                    break;
                case 675:
                    _l(3620);
                    _l(3621);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), ""))) {
                        stack.push(676);
                        break;
                    }
                    _l(3622);
                    getEB_SystemTables().setEtext("DC.DC.NOT.VALID.P/L.TXN");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(680);
                    break;
                case 676:
                    _l(3623);
                    _l(3626);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(3627);
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getToday()))) {
                        stack.push(677);
                        break;
                    }
                    _l(3628);
                    getEB_SystemTables().setEtext("DC.DC.DATE.L.TODAY");
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(679);
                    break;
                case 677:
                    _l(3629);
                    _l(3630);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getRDates(
                            Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
                        stack.push(678);
                        break;
                    }
                    _l(3631);
                    getEB_SystemTables().setEtext("DC.DC.DATE.G.MAX.FORWARD.VALUE");
                    _l(3632);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3633);
                case 678:
                    _l(3634);
                case 679:
                    _l(3635);
                case 680:
                    _l(3636);
                case 681:
                    _l(3637);
                case 682:
                    _l(3642);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // AF is read back before the flow leaves at 683.
                    stack.push(683);
                    break;
                // A label in range that has no case of its own is dropped, and the next label is
                // popped.
                default:
                    break;
            }
            // An empty stack ends the run with nothing pushed back.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 424 && peek < 683);
        // A label outside 424..682 is pushed back untouched, so the block owning it can take it.
        // Reaching 683 after label 682, or 687 after the exposure-date default, leaves this block
        // this way.
        if (peek < 424 || peek >= 683) {
            stack.push(peek);
        }
        return null;
    }
}
