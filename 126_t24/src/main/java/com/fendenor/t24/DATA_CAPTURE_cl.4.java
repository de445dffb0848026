package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime form of the DATA.CAPTURE routine. Each public jVar is one routine variable shared by
 * every code block, so a value set under one label stays there for later labels and later calls
 * until something overwrites it.
 */
public class DATA_CAPTURE_cl extends jRunTime
{
    /**
     * The statement entry under construction. It is filled field by field from 774 and handed to
     * EbAccounting at 802.
     */
    public jVar _YR_STMT;
    public jVar _TTYPE_VAL;
    public jVar _ETXT;
    public jVar _CONT_FLAG;
    public jVar _R_CONTRACT;
    public jVar _SAVE_FUNCTION;
    public jVar _SAVE_YDIF_AMT;
    public jVar _BASE_CCY;
    public jVar _TXT;
    public jVar _TOT_REFS;
    public jVar _ID_ALL_VAL;
    public jVar _ER;
    public jVar _tmp;
    public jVar _MAND_COMPANY_ID;
    public jVar _YLCY;
    public jVar _OVER_NO;
    public jVar _LAST_BATCH_NO;
    public jVar _ERR;
    public jVar _PC_PERIOD_REC;
    public jVar _RATE_ALLOWANCE;
    public jVar _CHK_ITEM;
    /**
     * The account record. 688, 742, 766 and 1102 read from it, so those steps depend on whatever
     * last loaded it; 843 reloads it from the DC account number.
     */
    public jVar _R_ACCOUNT;
    public jVar _CLASS_ITEM;
    public jVar _YDIF_RATE;
    public jVar _CI_POS;
    public jVar _SAVE_INPUT_BUFFER;
    public jVar _CHECK_AMOUNT1;
    public jVar _CCY;
    public jVar _PERIOD_STATUS;
    public jVar _TOLERANCE_TEST;
    public jVar _SAVE_ID_NEW_LAST;
    public jVar _STMT_ENT_LOCAL_REF;
    public jVar _ID_COMPANY_VAL;
    public jVar _YLAMT;
    public jVar _YY;
    public jVar _EXPOSURE_DATE_HOLIDAY_OVE;
    public jVar _YR_DEPT;
    public jVar _R_STMT_ENT_LOCAL_REF;
    /**
     * Field number of the per-company LCY total; YI + 2 is used for the matching FCY total.
     */
    public jVar _YI;
    public jVar _HOLD_REC;
    public jVar _SAVE_COMI;
    public jVar _YFAMT;
    public jVar _YITEM;
    public jVar _A_VAL;
    public jVar _PARENT_COMPANY;
    public jVar _CHKDEC;
    public jVar _ERTXT;
    public jVar _CUSTOMER;
    public jVar _CHQ_TYPE;
    public jVar _SAVE_AF;
    public jVar _YTYPE;
    public jVar _YBATCH;
    public jVar _TFS_d_OFS_SOURCE_VAL;
    public jVar _DC_SUBSTITUTE_TXN;
    public jVar _CONTRACT_ID;
    public jVar _AU_PARAM_ID;
    public jVar _INTERNAL_ACCOUNT;
    public jVar _VALUE_DATE_HOLIDAY_OVE;
    public jVar _ID_FILE;
    public jVar _LOCAL_PROCESS;
    public jVar _F_DC_DEPT_BATCH_CONTROL;
    public jVar _YDAYTYPE;
    public jVar _POS;
    public jVar _SAVE_ID_NEW;
    public jVar _P_MVMT_ID;
    public jVar _DC_SUB_ASSOC;
    public jVar _DC_TXN_CODE;
    public jVar _CQinstalled;
    public jVar _HOLD_ID;
    public jVar _SE_SUB_ASSOC;
    public jVar _CHECK_AMOUNT;
    public jVar _DC_HOLD_ITEM;
    public jVar _AC_COMP;
    public jVar _ID_NEW_VAL;
    public jVar _SAVE_OPERATOR;
    public jVar _AUTH_CHECK;
    public jVar _TOLERANCE;
    public jVar _CHK_INP_RTN;
    public jVar _YPOS;
    public jVar _YFCY;
    public jVar _RETRY;
    public jVar _CONT_CHECK;
    public jVar _SAVE_ENRI;
    public jVar _W_MKT;
    public jVar _NEW_BATCH_NO;
    public jVar _RET_CODE;
    public jVar _AF_POS;
    public jVar _CURR_NO;
    public jVar _RETURN_CODE;
    public jVar _STMT_ENT_POS;
    public jVar _INPUTTER_ID;
    public jVar _YDATE;
    public jVar _R_CURRENCY;
    public jVar _YDIF_AMT;
    /**
     * 1 for a normal item, -1 for a reversal. It multiplies every amount added to or removed from
     * the batch totals.
     */
    public jVar _SIGN;
    public jVar _LOC_REF_FIELD;
    public jVar _DEFAULT_DATE_RESULT;
    public jVar _APPL;
    public jVar _LCCY_VAL;
    public jVar _OPERATOR_VAL;
    public jVar _LOCAL4_VAL;
    public jVar _Y_COUNT_1ST_AUTH;
    public jVar _TEST_YRATE;
    public jVar _DC_ACCT_COMPANY;
    public jVar _R_DC_LOCAL_REF;
    public jVar _YMARKET;
    /**
     * Holds the batch control record being updated: totals, company list, item lists and status.
     * BatchControlWrite stores it and 919 empties it.
     */
    public jVar _LOCAL3_VAL;
    public jVar _L2;
    public jVar _YDEPT;
    public jVar _ACCOUNT_OFFICER;
    /**
     * X is reused in several roles: a batch total field number at 1500-1608 and 2206-2216, a loop
     * counter at 830, and a LOCATE position at 867-911. Each use sets it first.
     */
    public jVar _X;
    public jVar _NOSTRO_ACCT;
    public jVar _ACCOUNT_NO;
    public jVar _V_VAL;
    public jVar _Y_COUNT_AUTH;
    public jVar _R_EU_PARAMETER;
    public jVar _P_CCY_MKT;
    public jVar _JUL_DATE;
    public jVar _HDR;
    public jVar _INP_POS;

    /**
     * Runs the labels 683 to 956 of the routine. Each case is one label; a jump pushes
     * its target, a GOSUB pushes the return label and then the target.
     */
    private jVar codeblock3(jStack stack)
    {
        // The first label to run is taken off the stack.
        int peek = stack.peek();
        stack.pop();
        // Labels 683 to 956 keep running in this loop; the first label outside that range ends it.
        do
        {
            // The nested LOCATE switches use this label to leave the outer switch after pushing
            // their target.
            l1:
            switch (peek)
            {
            case 683:
                _l(3643);
                set(_YDATE, getEB_SystemTables().getRNew(_AF_POS));
                stack.push(684);
                stack.push(770);
                break;
            case 684:
                _l(3644);
                // An error left by 770 is stored at once, and the holiday test below still runs.
                if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
                {
                    stack.push(685);
                    break;
                }
                getEB_ErrorProcessing().StoreEndError();
            case 685:
                _l(3645);
                // Day type "H" sets the flag that 738 raises as the EXP.NON.WORKING override.
                if (!boolVal(op_equal(_YDAYTYPE, "H")))
                {
                    stack.push(686);
                    break;
                }
                set(_EXPOSURE_DATE_HOLIDAY_OVE, "Y");
            case 686:
                _l(3646);
            case 687:
                _l(3650);
                // The market is defaulted only when there is an account number and the market is
                // empty. 980 runs first, then 688 copies the market from R_ACCOUNT.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))
                {
                    stack.push(690);
                }
                else
                {
                    _l(3651);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)), "")))
                    {
                        stack.push(689);
                    }
                    else
                    {
                        _l(3652, 180);
                        stack.push(688);
                        stack.push(980);
                    }
                }
                break;
            case 688:
                _l(3653);
                getEB_SystemTables().setRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket),
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
                _l(3654);
            case 689:
                _l(3655);
            case 690:
                _l(3656);
                // A market that is still empty is an error. The jump to 700 skips the
                // local-currency and prefix checks.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)), "")))
                {
                    stack.push(691);
                    break;
                }
                _l(3657);
                getEB_SystemTables().setEtext("DC.DC.INP.MISS");
                _l(3658);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrencyMarket);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(700);
                break;
            case 691:
                _l(3659);
                _l(3660);
                set(_W_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)));
                _l(3661);
                // ETEXT is cleared before 983, so any text seen at 692 comes from that call.
                getEB_SystemTables().setEtext("");
                _l(3662, 180);
                stack.push(692);
                stack.push(983);
                break;
            case 692:
                _l(3663);
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    stack.push(693);
                    break;
                }
                _l(3664);
                getEB_SystemTables().setEtext("DC.DC.CCY.MKT.MISS.LOCAL.CCY");
                _l(3665);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrencyMarket);
                _l(3666);
                getEB_ErrorProcessing().StoreEndError();
                _l(3667);
            case 693:
                _l(3671);
                // Markets of 10 and above go through 994 unless P_MVMT_ID is "DC".
                if (!boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)), 10L)))
                {
                    stack.push(699);
                    break;
                }
                _l(3672);
                if (!boolVal(op_ne(_P_MVMT_ID, "DC")))
                {
                    stack.push(698);
                    break;
                }
                _l(3673, 180);
                stack.push(694);
                stack.push(994);
                break;
            case 694:
                _l(3674);
                // A non-empty E jumps to 996 without pushing a return label.
                if (!boolVal(op_ne(getEB_SystemTables().getE(), "")))
                {
                    stack.push(695);
                    break;
                }
                stack.push(996);
                break;
            case 695:
                _l(3675);
                if (!boolVal(op_ne(_P_CCY_MKT, "")))
                {
                    stack.push(697);
                    break;
                }
                _l(3676);
                // When P_CCY_MKT is set, the market's first character must equal it. Example:
                // P_CCY_MKT "1" accepts market "15" and rejects "25". The error text carries
                // P_CCY_MKT after a field mark.
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)),
                        Integer.valueOf(1), Integer.valueOf(1)), _P_CCY_MKT)))
                {
                    stack.push(696);
                    break;
                }
                _l(3677);
                getEB_SystemTables().setEtext(op_cat("DC.DC.BEGIN.WITH.1", jAtVariable.FM).concat(_P_CCY_MKT));
                _l(3678);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrencyMarket);
                _l(3679);
                getEB_ErrorProcessing().StoreEndError();
                _l(3680);
            case 696:
                _l(3681);
            case 697:
                _l(3682);
            case 698:
                _l(3683);
            case 699:
                _l(3685);
            case 700:
                _l(3689);
                // AF, AV and AS are reset so errors from 701 to 703 point at the accounting date,
                // and AF_POS follows so 704 reads that field.
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountingDate);
                _l(3690);
                getEB_SystemTables().setAv("");
                getEB_SystemTables().setAs("");
                _l(3691);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(3692);
                stack.push(704);
                break;
            case 701:
                _l(3695);
                getEB_SystemTables().setEtext(op_cat("DC.DC.ACCOUNTING.DATE", jAtVariable.FM).concat(
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAccountingDate, 0, 0)));
                _l(3696);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(705);
                break;
            case 702:
                _l(3703);
                getEB_SystemTables().setEtext("DC.DC.NO.ADJUSTMENT.ALLOWED.BATCH");
                _l(3704);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(705);
                break;
            case 703:
                _l(3707);
                getEB_SystemTables().setEtext("DC.DC.CANT.FORWARD");
                _l(3708);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(705);
                break;
            case 704:
                // Error 701 when this item has no accounting date while the batch has one. The
                // exception is when BatItemsUsed equals this item's number from ID.NEW. The whole
                // field is compared, so a list holding more than one item never matches.
                if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAccountingDate, 0, 0)),
                        op_or(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
                        fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3))),
                        op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), "")))))
                {
                    _l(3694);
                    stack.push(701);
                    break;
                }
                // Error 702 when both dates are present and differ, under the same item-list rule.
                // Adding 0 turns the item number into a number before the comparison.
                if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(_AF_POS),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAccountingDate, 0, 0)),
                        op_ne(getEB_SystemTables().getRNew(_AF_POS),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAccountingDate, 0, 0))),
                        op_or(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
                        op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3)), 0L)),
                        op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), "")))))
                {
                    _l(3700);
                    stack.push(702);
                    break;
                }
                // Error 703 for an accounting date after TODAY. When none of the three tests
                // holds, control falls into 705 without an error.
                if (boolVal(op_gt(getEB_SystemTables().getRNew(_AF_POS), getEB_SystemTables().getToday())))
                {
                    _l(3706);
                    stack.push(703);
                    break;
                }
            case 705:
                _l(3709);
                _l(3713);
                if (!boolVal(_CQinstalled))
                {
                    stack.push(708);
                    break;
                }
                _l(3714);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCheqType);
                _l(3715);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcChequeNumber)), "")))
                {
                    stack.push(707);
                    break;
                }
                _l(3718);
                set(_CHQ_TYPE, "");
                _l(3719);
                // CHQ_TYPE is emptied before validation. Its result is written to R.NEW(AF), the
                // cheque type field set at 361, and only when no ETEXT comes back.
                getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
                _l(3724);
                set(_ETXT, getEB_SystemTables().getEtext());
                _l(3725);
                if (!boolVal(NOT(_ETXT)))
                {
                    stack.push(706);
                    break;
                }
                _l(3726);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _CHQ_TYPE);
                _l(3727);
            case 706:
                _l(3728);
            case 707:
                _l(3731);
            case 708:
                _l(3745);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcLocalRef);
                _l(3753);
                if (!boolVal(_LOCAL_PROCESS))
                {
                    stack.push(709);
                    break;
                }
                _l(3754);
                // The local check routine named by CHK_INP_RTN runs with AF on the local reference
                // field.
                CALL_AT(_CHK_INP_RTN.toString(), new Object[0]);
                // When the session reports -3 after the call, nothing is pushed and the remaining
                // checks are skipped.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(3755);
            case 709:
                _l(3759);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountingCompany);
                _l(3760);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(3761);
                // The accounting company is derived only when it is empty, the company record
                // names an accounting company, and the entry is a P&L entry. Still empty after
                // CheckContract is an error.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))
                {
                    stack.push(714);
                    break;
                }
                _l(3762);
                if (!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany))))
                {
                    stack.push(713);
                    break;
                }
                _l(3763);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory))))
                {
                    stack.push(712);
                    break;
                }
                _l(3765);
                set(_R_CONTRACT, "");
                _l(3766);
                set(_APPL, getEB_SystemTables().getApplication());
                _l(3767);
                set(_PARENT_COMPANY, getEB_SystemTables().getIdCompany());
                _l(3768);
                set(_R_CONTRACT, getEB_SystemTables().getDynArrayFromRNew());
                _l(3769);
                set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
                _l(3770);
                set(_DC_ACCT_COMPANY, "");
                _l(3771);
                getAU_API().CheckContract(_PARENT_COMPANY, _APPL, _CONTRACT_ID, _R_CONTRACT, _DC_ACCT_COMPANY, "");
                _l(3772);
                if (!boolVal(_DC_ACCT_COMPANY))
                {
                    stack.push(710);
                    break;
                }
                _l(3773);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _DC_ACCT_COMPANY);
                _l(3774);
            case 710:
                _l(3775);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))
                {
                    stack.push(711);
                    break;
                }
                _l(3776);
                getEB_SystemTables().setEtext("DC.DC.must input accounting company for PL entry");
                _l(3777);
                getEB_ErrorProcessing().StoreEndError();
                _l(3778);
            case 711:
                _l(3779);
            case 712:
                _l(3780);
            case 713:
                _l(3781);
            case 714:
                // Nothing is pushed, so the next label comes from the stack; this returns to the
                // label the caller pushed.
                _l(3783, 257);
                break;
            case 715:
                _l(3790);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountFcy);
                _l(3791);
                // The conversion difference override needs a non-empty, non-zero YDIF_AMT and "O"
                // in field 6 of RETURN_CODE.
                if (!boolVal(op_and(op_ne(_YDIF_AMT, ""), op_ne(_YDIF_AMT, 0L))))
                {
                    stack.push(718);
                    break;
                }
                _l(3792);
                if (!boolVal(op_equal(get(_RETURN_CODE, 6L, 0, 0), "O")))
                {
                    stack.push(717);
                    break;
                }
                _l(3793);
                getEB_SystemTables().setText(op_cat("CONVERSION.DIFF", jAtVariable.FM).concat(_YDIF_AMT));
                _l(3794);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3795);
                // TEXT "NO" after StoreOverride means the override was declined. Nothing is
                // pushed, so the remaining checks are skipped and control returns to the pending
                // label. The same pattern follows every override below that tests TEXT.
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(716);
                }
                break;
            case 716:
                _l(3796);
            case 717:
                _l(3797);
            case 718:
                _l(3801);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcValueDate);
                _l(3802);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(3803);
                // An empty value date skips both value date overrides.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), "")))
                {
                    stack.push(724);
                    break;
                }
                _l(3804);
                // A date below the back-value minimum raises the LT override, and 719 then skips
                // the forward test, so one date never raises both. A date above the forward-value
                // minimum raises GT.
                if (!boolVal(op_lt(getEB_SystemTables().getRNew(_AF_POS),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)))))
                {
                    stack.push(720);
                    break;
                }
                _l(3805);
                getEB_SystemTables().setText("LT.OVERRIDE.DATE");
                _l(3806);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3807);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(719);
                }
                break;
            case 719:
                stack.push(723);
                break;
            case 720:
                _l(3808);
                _l(3809);
                if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_POS),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMinimum)))))
                {
                    stack.push(722);
                    break;
                }
                _l(3810);
                getEB_SystemTables().setText("GT.OVERRIDE.DATE");
                _l(3811);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3812);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(721);
                }
                break;
            case 721:
                _l(3813);
            case 722:
                _l(3814);
            case 723:
                _l(3815);
            case 724:
                _l(3819);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountingDate);
                _l(3820);
                getEB_SystemTables().setAv("");
                _l(3821);
                set(_PC_PERIOD_REC, "");
                _l(3822);
                set(_ERTXT, "");
                _l(3825);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(3826);
                // An empty accounting date raises no period override.
                if (!boolVal(getEB_SystemTables().getRNew(_AF_POS)))
                {
                    stack.push(728);
                    break;
                }
                _l(3827);
                set(_PC_PERIOD_REC, getPC_Contract().Period_Read(getEB_SystemTables().getRNew(_AF_POS), _ERTXT));
                _l(3828);
                // A period that cannot be read raises nothing. An OPEN period raises PC.TXN, and
                // any other status raises PC.PERIOD.NOT.EXIST. TEXT is not tested after this
                // StoreOverride.
                if (!boolVal(_PC_PERIOD_REC))
                {
                    stack.push(727);
                    break;
                }
                _l(3829);
                set(_PERIOD_STATUS, get(_PC_PERIOD_REC, getPC_Contract()._Period_PerPeriodStatus, 0, 0));
                _l(3830);
                if (!boolVal(op_equal(_PERIOD_STATUS, "OPEN")))
                {
                    stack.push(725);
                    break;
                }
                _l(3831);
                getEB_SystemTables().setText("PC.TXN");
                stack.push(726);
                break;
            case 725:
                _l(3832);
                _l(3833);
                getEB_SystemTables().setText("PC.PERIOD.NOT.EXIST");
                _l(3834);
            case 726:
                _l(3835);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3836);
            case 727:
                _l(3837);
            case 728:
                _l(3842);
                if (!boolVal(op_equal(_VALUE_DATE_HOLIDAY_OVE, "Y")))
                {
                    stack.push(730);
                    break;
                }
                _l(3843);
                getEB_SystemTables().setText("NON.WORK.DAY");
                _l(3844);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3845);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(729);
                }
                break;
            case 729:
                _l(3846);
            case 730:
                _l(3850);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcExchangeRate);
                // YDIF_RATE is filled by 920 to 930 when the entered rate is outside the
                // allowance.
                if (!boolVal(op_ne(_YDIF_RATE, "")))
                {
                    stack.push(732);
                    break;
                }
                _l(3851);
                getEB_SystemTables().setText(op_cat("XRATE.DIFF", jAtVariable.FM).concat(_YDIF_RATE));
                _l(3852);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3853);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(731);
                }
                break;
            case 731:
                _l(3854);
            case 732:
                _l(3858);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcExposureDate);
                _l(3859);
                // The exposure date follows the same back-value and forward-value rules as the
                // value date, with the EXP override texts.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)), "")))
                {
                    stack.push(738);
                    break;
                }
                _l(3860);
                if (!boolVal(op_lt(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcExposureDate),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)))))
                {
                    stack.push(734);
                    break;
                }
                _l(3861);
                getEB_SystemTables().setText("EXP.LT.OVERRIDE.DATE");
                _l(3862);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3863);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(733);
                }
                break;
            case 733:
                stack.push(737);
                break;
            case 734:
                _l(3864);
                _l(3865);
                if (!boolVal(op_gt(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcExposureDate),
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMinimum)))))
                {
                    stack.push(736);
                    break;
                }
                _l(3866);
                getEB_SystemTables().setText("EXP.GT.OVERRIDE.DATE");
                _l(3867);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3868);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(735);
                }
                break;
            case 735:
                _l(3869);
            case 736:
                _l(3870);
            case 737:
                _l(3871);
            case 738:
                _l(3875);
                if (!boolVal(op_equal(_EXPOSURE_DATE_HOLIDAY_OVE, "Y")))
                {
                    stack.push(740);
                    break;
                }
                _l(3876);
                getEB_SystemTables().setText(op_cat("EXP.NON.WORKING", jAtVariable.FM).concat(
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate))));
                _l(3877);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3878);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(739);
                }
                break;
            case 739:
                _l(3879);
            case 740:
                _l(3883);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))
                {
                    stack.push(746);
                    break;
                }
                // NOSTRO_ACCT starts at 0. It becomes 1 for an account GetNostro accepts (return
                // code 0 or more) or one IntAcc reports as internal.
                _l(3884);
                set(_NOSTRO_ACCT, 0L);
                _l(3885);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCurrencyMarket);
                _l(3886);
                set(_ACCOUNT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)));
                _l(3887);
                // This call overwrites RETURN_CODE, whose field 6 was already tested at 715
                // earlier in the same pass.
                getST_Config().GetNostro("", "MM",
                        getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber), "",
                        "", "", _ACCOUNT_NO, "", "", _RETURN_CODE, "");
                _l(3888);
                if (!boolVal(op_ge(_RETURN_CODE, 0L)))
                {
                    stack.push(741);
                    break;
                }
                set(_NOSTRO_ACCT, 1L);
            case 741:
                _l(3891);
                set(_INTERNAL_ACCOUNT, "");
                _l(3892);
                getAC_AccountOpening().IntAcc(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber),
                        _INTERNAL_ACCOUNT);
                _l(3893);
                if (!boolVal(_INTERNAL_ACCOUNT))
                {
                    stack.push(742);
                    break;
                }
                _l(3895);
                set(_NOSTRO_ACCT, 1L);
                _l(3896);
            case 742:
                _l(3897);
                // Only accounts with the flag still 0 are checked against their own currency
                // market. The override text lists the entered market and the account's market,
                // separated by a value mark.
                if (!boolVal(op_ne(_NOSTRO_ACCT, 1L)))
                {
                    stack.push(745);
                    break;
                }
                _l(3898);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcCurrencyMarket),
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0))))
                {
                    stack.push(744);
                    break;
                }
                _l(3899);
                getEB_SystemTables().setText(op_cat("MARKET.ENTRY", jAtVariable.FM)
                        .concat(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)))
                        .concat(jAtVariable.VM)
                        .concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0)));
                _l(3900);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3901);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(743);
                }
                break;
            case 743:
                _l(3902);
            case 744:
                _l(3903);
            case 745:
                _l(3904);
            case 746:
                _l(3908);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(749);
                    break;
                }
                _l(3909);
                set(_AC_COMP, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)));
                _l(3910);
                // The multi-company override is raised when the batch's first company ID exists
                // and differs from this item's accounting company. Declining it returns to the
                // pending label.
                if (!boolVal(op_and(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompId, 1, 0),
                        op_ne(_AC_COMP, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompId, 1, 0)))))
                {
                    stack.push(748);
                    break;
                }
                _l(3911);
                getEB_SystemTables().setText("DC.MULTI.AC.COMP");
                _l(3912);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3913);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(747);
                    break;
                }
                _l(3914, 257);
                break;
            case 747:
                _l(3916);
            case 748:
                _l(3917);
            case 749:
                _l(3919);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(753);
                    break;
                }
                _l(3920);
                set(_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)));
                _l(3921);
                // An empty currency defaults to local currency for the mandatory-currency rule.
                if (!boolVal(NOT(_CCY)))
                {
                    stack.push(750);
                    break;
                }
                _l(3922);
                set(_CCY, getEB_SystemTables().getLccy());
                _l(3923);
            case 750:
                _l(3924);
                set(_AU_PARAM_ID, getEB_SystemTables().getIdCompany());
                _l(3925);
                set(_MAND_COMPANY_ID, "");
                _l(3926);
                getAU_API().MandatoryCcy(_CCY, _AU_PARAM_ID, _MAND_COMPANY_ID);
                _l(3928);
                // An override is raised when MandatoryCcy names a company other than the item's
                // accounting company; an empty result raises nothing.
                if (!boolVal(op_and(_MAND_COMPANY_ID, op_ne(_MAND_COMPANY_ID,
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))))
                {
                    stack.push(752);
                    break;
                }
                _l(3929);
                getEB_SystemTables().setText("AU-ENTRY.CCY.BREAK.MAND.CCY.RULE");
                _l(3930);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3931);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(751);
                    break;
                }
                _l(3932, 257);
                break;
            case 751:
                _l(3934);
            case 752:
                _l(3935);
            case 753:
                _l(3937);
                if (!boolVal(op_and(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountingCompany),
                        getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))))
                {
                    stack.push(756);
                    break;
                }
                _l(3938);
                set(_R_CONTRACT, "");
                _l(3939);
                set(_APPL, getEB_SystemTables().getApplication());
                _l(3940);
                set(_PARENT_COMPANY, getEB_SystemTables().getIdCompany());
                _l(3941);
                set(_R_CONTRACT, getEB_SystemTables().getDynArrayFromRNew());
                _l(3942);
                set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
                _l(3943);
                set(_DC_ACCT_COMPANY, "");
                _l(3944);
                getAU_API().CheckContract(_PARENT_COMPANY, _APPL, _CONTRACT_ID, _R_CONTRACT, _DC_ACCT_COMPANY, "");
                _l(3945);
                // The accounting company must equal the one CheckContract derives from the current
                // record.
                if (!boolVal(op_ne(_DC_ACCT_COMPANY,
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)))))
                {
                    stack.push(755);
                    break;
                }
                _l(3946);
                getEB_SystemTables().setText("AC-ACCT.COMPANY.NOT.CORRECT");
                _l(3947);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3948);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(754);
                    break;
                }
                _l(3949, 257);
                break;
            case 754:
                _l(3951);
            case 755:
                _l(3952);
            case 756:
                // The substitute flag starts at 1, and 757 to 764 may clear it.
                _l(3957);
                set(_DC_SUBSTITUTE_TXN, 1L);
                _l(3958);
                set(_DC_TXN_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)));
                _l(3960);
                stack.push(765);
                break;
            case 757:
                _l(3962);
                stack.push(759);
                break;
            case 758:
                set(_DC_SUBSTITUTE_TXN, "");
                stack.push(760);
                break;
            case 759:
                // LOCATE yields 0 when the item is found and 1 when it is not; every LOCATE branch
                // in this block relies on that mapping. With SUBS.FOR.TXN.LIST empty or "YES", a
                // code that is not in the auto-pay transaction list clears the substitute flag, so
                // only listed codes stay substituted.
                switch (LOCATE(_DC_TXN_CODE, _R_EU_PARAMETER, Integer.valueOf(getEU_Config()._Parameter_EupDcAutPayTxns),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _DC_SUBSTITUTE_TXN, 2))
                {
                case 1:
                    stack.push(758);
                    break l1;
                default:
                    stack.push(760);
                    break l1;
                }
            case 760:
                stack.push(766);
                break;
            case 761:
                _l(3964);
                stack.push(763);
                break;
            case 762:
                set(_DC_SUBSTITUTE_TXN, "");
                stack.push(764);
                break;
            case 763:
                // With SUBS.FOR.TXN.LIST "NO" the test is inverted: a listed code clears the flag,
                // so only codes outside the list stay substituted.
                switch (LOCATE(_DC_TXN_CODE, _R_EU_PARAMETER, Integer.valueOf(getEU_Config()._Parameter_EupDcAutPayTxns),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _DC_SUBSTITUTE_TXN, 8))
                {
                case 0:
                    stack.push(762);
                    break l1;
                default:
                    stack.push(764);
                    break l1;
                }
            case 764:
                stack.push(766);
                break;
            case 765:
                // Any SUBS.FOR.TXN.LIST value other than "", "YES" or "NO" matches neither branch
                // and falls into 766 with the flag still 1, so every transaction code counts as
                // substituted.
                if (boolVal(op_or(op_equal(get(_R_EU_PARAMETER, getEU_Config()._Parameter_EupSubsForTxnList, 0, 0), ""),
                        op_equal(get(_R_EU_PARAMETER, getEU_Config()._Parameter_EupSubsForTxnList, 0, 0), "YES"))))
                {
                    _l(3961);
                    stack.push(757);
                    break;
                }
                if (boolVal(op_equal(get(_R_EU_PARAMETER, getEU_Config()._Parameter_EupSubsForTxnList, 0, 0), "NO")))
                {
                    _l(3963);
                    stack.push(761);
                    break;
                }
            case 766:
                _l(3965);
                _l(3967);
                if (!boolVal(_DC_SUBSTITUTE_TXN))
                {
                    stack.push(769);
                    break;
                }
                _l(3968);
                // The ACCT.LINKED override applies only to a substituted transaction on an account
                // that has an auto-pay account.
                if (!boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0)))
                {
                    stack.push(768);
                    break;
                }
                _l(3969);
                getEB_SystemTables().setText(op_cat("ACCT.LINKED", jAtVariable.FM).concat(
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0)));
                _l(3970);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(3971);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    stack.push(767);
                }
                break;
            case 767:
                _l(3972);
            case 768:
                _l(3973);
            case 769:
                _l(3978, 257);
                break;
            case 770:
                _l(3982);
                set(_YDAYTYPE, "");
                getEB_API().Awd("", _YDATE, _YDAYTYPE);
                _l(3983);
                // An ETEXT from Awd is left for the caller. Only a clean call returning day type
                // "N" is reported as HOLIDAY.TABLE.MISS.
                if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
                {
                    stack.push(772);
                    break;
                }
                if (!boolVal(op_equal(_YDAYTYPE, "N")))
                {
                    stack.push(771);
                    break;
                }
                _l(3984);
                getEB_SystemTables().setEtext("DC.DC.HOLIDAY.TABLE.MISS");
                _l(3985);
            case 771:
            case 772:
                _l(3986, 257);
                break;
            case 773:
                _l(3991);
                // The entry is built only when no error is stored; otherwise nothing is pushed.
                if (!boolVal(getEB_SystemTables().getEndError()))
                {
                    stack.push(774);
                }
                break;
            case 774:
                _l(4001);
                set(_YR_STMT, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)));
                _l(4002);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),
                        Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                _l(4003);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)));
                _l(4004);
                // An empty LCY amount is left empty, with no sign change and no rounding.
                if (!boolVal(op_ne(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), "")))
                {
                    stack.push(776);
                    break;
                }
                _l(4005);
                // A debit ("D") turns the LCY amount negative before rounding. Example: a debit of
                // 150.456 becomes -150.456 and is then rounded in local currency, to -150.46 where
                // that currency has two decimals.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D")))
                {
                    stack.push(775);
                    break;
                }
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0),
                        op_mult(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), op_neg(1L)));
            case 775:
                _l(4006);
                set(_CHECK_AMOUNT, get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
                _l(4007);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4008);
                getEB_API().RoundAmount(_LCCY_VAL, _CHECK_AMOUNT, "", "");
                _l(4009);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
                        Integer.valueOf(0), Integer.valueOf(0), _CHECK_AMOUNT);
                _l(4010);
            case 776:
                _l(4011);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)));
                _l(4012);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTheirReference)));
                _l(4013);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcNarrative)));
                _l(4014);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)));
                _l(4017);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)));
                _l(4018);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountOfficer)));
                _l(4019);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcProductCategory)));
                _l(4023);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))
                {
                    stack.push(777);
                    break;
                }
                // When an account is given, its officer and category replace the ones entered on
                // the DC record.
                _l(4024);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
                _l(4025);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
                _l(4026);
            case 777:
                _l(4030);
                set(_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCustomerId)));
                _l(4031);
                set(_ACCOUNT_OFFICER, "");
                _l(4032);
                // The customer's account officer is looked up only when there is a customer and
                // the entry has no officer yet. Only field 1 of the result is used. In unit tests
                // the registered stub takes the call.
                if (!boolVal(op_and(op_ne(_CUSTOMER, ""),
                        NOT(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0)))))
                {
                    stack.push(778);
                    break;
                }
                _l(4034);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                            .invoke(new Object[]{_CUSTOMER, _ACCOUNT_OFFICER});
                }
                else
                {
                    CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                            .invoke(new Object[]{_CUSTOMER, _ACCOUNT_OFFICER});
                }
                // When the session reports -3 after the call, nothing is pushed and the entry is
                // not built further.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(4035);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
                        Integer.valueOf(0), Integer.valueOf(0), get(_ACCOUNT_OFFICER, 1L, 0, 0));
                _l(4036);
            case 778:
                _l(4038);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcValueDate)));
                _l(4039);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)));
                _l(4040);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)));
                _l(4041);
                if (!boolVal(op_ne(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), "")))
                {
                    stack.push(780);
                    break;
                }
                _l(4042);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D")))
                {
                    stack.push(779);
                    break;
                }
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                        op_mult(get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), op_neg(1L)));
            case 779:
                // The FCY amount is rounded by the DC record's own currency, not the local
                // currency.
                _l(4043);
                set(_CHKDEC, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)));
                _l(4044);
                set(_CHECK_AMOUNT1, get(_YR_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
                _l(4045);
                getEB_API().RoundAmount(_CHKDEC, _CHECK_AMOUNT1, "", "");
                _l(4046);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
                        Integer.valueOf(0), Integer.valueOf(0), _CHECK_AMOUNT1);
                _l(4047);
            case 780:
                _l(4048);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcExchangeRate)));
                _l(4049);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcNegRefNo)));
                _l(4050);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPositionType)));
                _l(4051);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOurReference)));
                // Our reference is written twice: as the entry's own reference and as its contract
                // balance ID.
                _l(4053);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOurReference)));
                _l(4054);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)));
                _l(4055);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcExposureDate)));
                // Only the first character of the DC currency market goes on the entry. Example:
                // market "15" is posted as "1".
                _l(4056);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0),
                        fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrencyMarket)),
                        Integer.valueOf(1), Integer.valueOf(1)));
                _l(4060);
                set(_R_STMT_ENT_LOCAL_REF, "");
                _l(4061);
                set(_R_DC_LOCAL_REF, "");
                _l(4062);
                // P&L entries (PL category set) map their local references through the CATEG.ENTRY
                // table; all other entries use STMT.ENTRY.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory)), "")))
                {
                    stack.push(781);
                    break;
                }
                _l(4063);
                set(_ID_FILE, "STMT.ENTRY");
                stack.push(782);
                break;
            case 781:
                _l(4064);
                _l(4065);
                set(_ID_FILE, "CATEG.ENTRY");
                _l(4066);
            case 782:
                _l(4067);
                set(_R_STMT_ENT_LOCAL_REF, getEB_LocalReferences().LocalRefTable_Read(_ID_FILE, _ER));
                _l(4068);
                set(_R_DC_LOCAL_REF, getEB_LocalReferences().LocalRefTable_Read("DATA.CAPTURE", _ER));
                _l(4069);
                // ER is shared by both reads and is cleared once. Whether mapping happens is
                // decided at 1234 by the two table records, not by ER.
                if (!boolVal(_ER))
                {
                    stack.push(783);
                    break;
                }
                set(_ER, "");
            case 783:
                _l(4070);
                // Field-by-field mapping needs both local reference tables. If either is empty,
                // 792 copies the DC local references across whole.
                if (!boolVal(op_and(_R_STMT_ENT_LOCAL_REF, _R_DC_LOCAL_REF)))
                {
                    stack.push(792);
                    break;
                }
                _l(4071);
                set(_STMT_ENT_LOCAL_REF, RAISE(get(_R_STMT_ENT_LOCAL_REF,
                        getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0)));
                _l(4072);
                set(_TOT_REFS, DCOUNT(_STMT_ENT_LOCAL_REF, Character.valueOf(jAtVariable.FM)));
                _l(4073);
                // A table with no local fields (TOT_REFS 0) skips the loop and leaves the entry's
                // local references unset.
                if (!_ForAccepted_(1, _TOT_REFS, 1))
                {
                    stack.push(791);
                    break;
                }
                set(_STMT_ENT_POS, 1L);
            case 784:
                _l(4074);
                set(_LOC_REF_FIELD, get(_STMT_ENT_LOCAL_REF, _STMT_ENT_POS, 0, 0));
                _l(4075);
                set(_SE_SUB_ASSOC, get(_R_STMT_ENT_LOCAL_REF,
                        Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode), _STMT_ENT_POS, 0));
                _l(4076);
                stack.push(788);
                break;
            case 785:
                _l(4077);
                set(_DC_SUB_ASSOC, get(_R_DC_LOCAL_REF,
                        Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode), _POS, 0));
                _l(4078);
                if (!boolVal(op_equal(_SE_SUB_ASSOC, _DC_SUB_ASSOC)))
                {
                    stack.push(787);
                    break;
                }
                _l(4079);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcLocalRef)),
                        Integer.valueOf(1), _POS, 0)))
                {
                    stack.push(786);
                    break;
                }
                _l(4080);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLocalRef), _STMT_ENT_POS, Integer.valueOf(0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcLocalRef)),
                        Integer.valueOf(1), _POS, 0));
                _l(4081);
            case 786:
                _l(4082);
            case 787:
                stack.push(789);
                break;
            case 788:
                _l(4083);
                // Fields are matched by local table number, and POS gives the DATA.CAPTURE
                // position. A value is copied only when the sub-association codes agree and the DC
                // value is non-empty. It lands at position STMT_ENT_POS of the entry.
                switch (LOCATE(_LOC_REF_FIELD, _R_DC_LOCAL_REF,
                        Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
                {
                case 0:
                    stack.push(785);
                    break l1;
                default:
                    stack.push(789);
                    break l1;
                }
            case 789:
                _l(4084);
            case 790:
                set(_STMT_ENT_POS, op_add(_STMT_ENT_POS, 1L));
                _l(4080);
                // The loop ends once STMT_ENT_POS passes TOT_REFS.
                if (!_TestFor_(_STMT_ENT_POS, _TOT_REFS, 1L))
                {
                    stack.push(791);
                    break;
                }
                stack.push(784);
                break;
            case 791:
                stack.push(793);
                break;
            case 792:
                _l(4085);
                _l(4086);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLocalRef), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcLocalRef)));
                _l(4087);
            case 793:
                _l(4089);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcDepartmentCode)));
                _l(4090);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                        Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                _l(4091);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),
                        Integer.valueOf(0), Integer.valueOf(0), "DC");
                _l(4092);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),
                        Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                _l(4093);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountingDate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingDate)));
                _l(4094);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteStmtNo), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcStmtNo)));
                _l(4095);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOverride), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)));
                _l(4096);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(4097);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrNo), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrNo)));
                _l(4098);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteInputter), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcInputter)));
                _l(4099);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDateTime), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcDateTime)));
                _l(4100);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAuthoriser), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAuthoriser)));
                _l(4101);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcDealerDesk)));
                _l(4103);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBankSortCde), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcBankSortCde)));
                _l(4104);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteChequeNumber), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcChequeNumber)));
                // The cheque type starts from the sign.
                _l(4109);
                set(_CHQ_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)));
                _l(4111);
                stack.push(796);
                break;
            case 794:
                _l(4113);
                set(_CHQ_TYPE, "D");
                stack.push(797);
                break;
            case 795:
                _l(4116);
                set(_CHQ_TYPE, "C");
                stack.push(797);
                break;
            case 796:
                // For reversals the cheque type is swapped: a reversed credit is validated as "D"
                // and a reversed debit as "C".
                if (boolVal(op_and(op_equal(_CHQ_TYPE, "C"),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))))
                {
                    _l(4112);
                    stack.push(794);
                    break;
                }
                if (boolVal(op_and(op_equal(_CHQ_TYPE, "D"),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R"))))
                {
                    _l(4115);
                    stack.push(795);
                    break;
                }
            case 797:
                _l(4117);
                _l(4119);
                if (!boolVal(_CQinstalled))
                {
                    stack.push(800);
                    break;
                }
                _l(4120);
                set(_SAVE_AF, getEB_SystemTables().getAf());
                _l(4121);
                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcCheqType);
                _l(4123);
                getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
                _l(4125);
                // The entry gets a cheque type only when validation leaves CHQ_TYPE non-empty and
                // the DC record has one; the value written is the DC record's.
                if (!boolVal(_CHQ_TYPE))
                {
                    stack.push(799);
                    break;
                }
                _l(4126);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCheqType)), "")))
                {
                    stack.push(798);
                    break;
                }
                _l(4127);
                set(_YR_STMT, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteChqType), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCheqType)));
                _l(4128);
            case 798:
                _l(4129);
            case 799:
                _l(4130);
            case 800:
                _l(4131);
                // AF goes back to the value saved before the cheque type step.
                getEB_SystemTables().setAf(_SAVE_AF);
                _l(4138);
                set(_HOLD_ID, op_cat("DC", getEB_SystemTables().getIdNew()));
                _l(4139);
                set(_HOLD_REC, "");
                set(_ER, "");
                _l(4140);
                set(_HOLD_REC, getAC_EntryCreation().EntryHold_Read(_HOLD_ID, _ER));
                _l(4141);
                // The posting type is "CHG" when the hold record "DC" + ID.NEW could be read and
                // "VAL" when the read reports an error.
                if (!boolVal(_ER))
                {
                    stack.push(801);
                    break;
                }
                _l(4142);
                set(_YTYPE, "VAL");
                stack.push(802);
                break;
            case 801:
                _l(4143);
                _l(4144);
                set(_YTYPE, "CHG");
                _l(4145);
            case 802:
                _l(4147);
                // The three conversions each lower every delimiter by one level, and they must run
                // from the lowest mark up. Subvalue marks become "~" first, then value marks
                // become subvalue marks, then field marks become value marks. Running the field
                // step first would let the value step push those new value marks down again and
                // merge two levels. Afterwards the whole entry is a single field whose values are
                // the former entry fields.
                CONVERT_STMT(jAtVariable.SM, "~", _YR_STMT, null, null, null);
                _l(4148);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YR_STMT, null, null, null);
                _l(4149);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YR_STMT, null, null, null);
                _l(4150);
                getAC_API().EbAccounting("DC", _YTYPE, _YR_STMT, "");
                _l(4151);
                // A stored error or a declined override (TEXT "NO") aborts the transaction.
                // Nothing is pushed, so control goes to the pending label and the batch totals
                // below are left unchanged.
                if (!boolVal(op_or(getEB_SystemTables().getEndError(),
                        op_equal(getEB_SystemTables().getText(), "NO"))))
                {
                    stack.push(803);
                    break;
                }
                getEB_TransactionControl().TransactionAbort();
                break;
            case 803:
                _l(4158);
                set(_V_VAL, getEB_SystemTables().getV());
                _l(4159);
                // The previous version's amounts are not backed out when characters 2 to 4 of
                // R.NEW.LAST(V-8) read "HLD" or when R.NEW.LAST(V-5) is empty.
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNewLast(op_sub(_V_VAL, 8L)),
                        Integer.valueOf(2), Integer.valueOf(3)), "HLD")))
                {
                    stack.push(814);
                    break;
                }
                _l(4160);
                if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(op_sub(_V_VAL, 5L)), "")))
                {
                    stack.push(813);
                    break;
                }
                _l(4164);
                // The debit side takes a debit that is not reversed or a credit that is reversed;
                // everything else goes to the credit side. The same rule is used at 1589 and 2197,
                // so a removal always hits the same totals the matching addition did.
                if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"),
                        op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")),
                        op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "C"),
                        op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))))
                {
                    stack.push(804);
                    break;
                }
                _l(4165);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountDebit);
                _l(4166);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtDr);
                stack.push(805);
                break;
            case 804:
                _l(4167);
                _l(4168);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountCredit);
                _l(4169);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtCr);
                _l(4170);
            case 805:
                _l(4172);
                // SIGN is -1 for a reversal (marker "R"). Example: a reversed credit of 100 was
                // added to the debit totals as 100 × -1 = -100. Backing it out here subtracts
                // -100, which restores the total.
                if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))
                {
                    stack.push(806);
                    break;
                }
                _l(4173);
                set(_SIGN, 1L);
                stack.push(807);
                break;
            case 806:
                _l(4174);
                _l(4175);
                set(_SIGN, op_neg(1L));
                _l(4176);
            case 807:
                _l(4178);
                if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(811);
                    break;
                }
                _l(4179);
                set(_AC_COMP, getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)));
                _l(4180);
                stack.push(809);
                break;
            case 808:
                // A per-company total is reduced only when the accounting company is already in
                // BatCompId; when 809 does not find it, nothing is subtracted for that company.
                _l(4181);
                set(_LOCAL3_VAL, _YI, _YPOS, Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, _YI, _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4182);
                set(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                stack.push(810);
                break;
            case 809:
                _l(4183);
                switch (LOCATE(_AC_COMP, _LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8))
                {
                case 0:
                    stack.push(808);
                    break l1;
                default:
                    stack.push(810);
                    break l1;
                }
            case 810:
                _l(4184);
            case 811:
                _l(4186);
                set(_LOCAL3_VAL, _X, Integer.valueOf(0), Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, _X, 0, 0),
                        op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4187);
                set(_LOCAL3_VAL, op_add(_X, 2L), Integer.valueOf(0), Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, op_add(_X, 2L), 0, 0),
                        op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4189, 180);
                stack.push(812);
                stack.push(1074);
                break;
            case 812:
                _l(4191);
            case 813:
                _l(4192);
            case 814:
                _l(4196, 180);
                stack.push(815);
                stack.push(865);
                break;
            case 815:
                _l(4201);
                if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")),
                        op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "C"),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))))
                {
                    stack.push(816);
                    break;
                }
                _l(4202);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountDebit);
                _l(4203);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtDr);
                stack.push(817);
                break;
            case 816:
                _l(4204);
                _l(4205);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountCredit);
                _l(4206);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtCr);
                _l(4207);
            case 817:
                _l(4208);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))
                {
                    stack.push(818);
                    break;
                }
                set(_SIGN, 1L);
                stack.push(819);
                break;
            case 818:
                set(_SIGN, op_neg(1L));
            // The new amounts are added with the same side and sign rule. Together with the
            // removal above, an amended item moves from its old totals to its new ones. Example:
            // old D 100, new D 120, debit total 500 gives 500 - 100 + 120 = 520.
            case 819:
                _l(4210);
                set(_LOCAL3_VAL, _X, Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_LOCAL3_VAL, _X, 0, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4211);
                set(_LOCAL3_VAL, op_add(_X, 2L), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_LOCAL3_VAL, op_add(_X, 2L), 0, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4215);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(823);
                    break;
                }
                _l(4216);
                set(_AC_COMP, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)));
                _l(4217);
                stack.push(821);
                break;
            case 820:
                _l(4218);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId), _YPOS,
                        Integer.valueOf(0), _AC_COMP);
                stack.push(822);
                break;
            case 821:
                _l(4219);
                // A company not yet in BatCompId is appended. 820 writes it at YPOS and 822 adds
                // to the same position, so this relies on LOCATE leaving YPOS where the company
                // belongs when it is not found.
                switch (LOCATE(_AC_COMP, _LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2))
                {
                case 1:
                    stack.push(820);
                    break l1;
                default:
                    stack.push(822);
                    break l1;
                }
            case 822:
                _l(4220);
                set(_LOCAL3_VAL, _YI, _YPOS, Integer.valueOf(0),
                        op_add(get(_LOCAL3_VAL, _YI, _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4221);
                set(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, Integer.valueOf(0),
                        op_add(get(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4222);
            case 823:
                // The batch takes its accounting date from this item.
                _l(4226);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAccountingDate), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingDate)));
                _l(4228, 180);
                stack.push(824);
                stack.push(830);
                break;
            case 824:
                stack.push(899);
                break;
            case 825:
                _l(4235);
                set(_CONT_CHECK, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ContingentInt, 0, 0));
                _l(4236);
                // The DC contingent marker follows the account's contingent flag: "Y" when set,
                // "N" otherwise.
                if (!boolVal(_CONT_CHECK))
                {
                    stack.push(826);
                    break;
                }
                _l(4237);
                getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcContingentAcct, "Y");
                stack.push(827);
                break;
            case 826:
                _l(4238);
                _l(4239);
                getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcContingentAcct, "N");
                _l(4240);
            case 827:
                _l(4241);
                set(_CONT_FLAG, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0));
                _l(4242);
                // An item must match the batch flag. A "Y" batch refuses a non-contingent account,
                // and an "N" batch refuses a contingent one.
                if (!boolVal(op_and(op_equal(_CONT_FLAG, "Y"), op_equal(_CONT_CHECK, ""))))
                {
                    stack.push(828);
                    break;
                }
                _l(4243);
                getEB_SystemTables().setEtext("DC-NONCONTINGENT.ACS.NOT.ALLOWED.BATCH");
                _l(4244);
                getEB_ErrorProcessing().StoreEndError();
                _l(4245);
            case 828:
                _l(4246);
                if (!boolVal(op_and(op_equal(_CONT_FLAG, "N"), _CONT_CHECK)))
                {
                    stack.push(829);
                    break;
                }
                _l(4247);
                getEB_SystemTables().setEtext("DC-CONTINGENT.ACS.NOT.ALLOWED.BATCH");
                _l(4248);
                getEB_ErrorProcessing().StoreEndError();
                _l(4249);
            case 829:
                _l(4250, 257);
                break;
            case 830:
                _l(4258);
                // Fields 3 to 6 of the batch record that hold exactly 0 are stored as empty.
                if (!_ForAccepted_(3, 6, 1))
                {
                    stack.push(834);
                    break;
                }
                set(_X, 3L);
            case 831:
                _l(4259);
                if (!boolVal(op_equal(get(_LOCAL3_VAL, _X, 0, 0), 0L)))
                {
                    stack.push(832);
                    break;
                }
                set(_LOCAL3_VAL, _X, Integer.valueOf(0), Integer.valueOf(0), "");
            case 832:
                _l(4260);
            case 833:
                set(_X, op_add(_X, 1L));
                _l(4259);
                if (!_TestFor_(_X, 6L, 1L))
                {
                    stack.push(834);
                    break;
                }
                stack.push(831);
                break;
            case 834:
                // The item number is characters 15 to 17 of ID.NEW times 1, which drops leading
                // zeros: "001" becomes 1.
                _l(4264);
                set(_CHK_ITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)), 1L));
                _l(4265);
                // Only item 1 of a non-empty batch sets the position type, taken from the DC
                // record or "TR" when that is empty.
                if (!boolVal(op_and(_LOCAL3_VAL, op_equal(_CHK_ITEM, "1"))))
                {
                    stack.push(837);
                    break;
                }
                _l(4266);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPositionType))))
                {
                    stack.push(835);
                    break;
                }
                _l(4267);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatPositionType), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPositionType)));
                stack.push(836);
                break;
            case 835:
                _l(4268);
                _l(4269);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatPositionType),
                        Integer.valueOf(0), Integer.valueOf(0), "TR");
                _l(4270);
            case 836:
                _l(4271);
            case 837:
                _l(4273);
                // A record with neither status nor company is new. It starts as INAU under the
                // current company.
                if (!boolVal(op_and(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0), ""),
                        op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompany, 0, 0), ""))))
                {
                    stack.push(838);
                    break;
                }
                _l(4274);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "INAU");
                _l(4275);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompany),
                        Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                _l(4276);
            case 838:
                _l(4278);
                // With no unauthorised items, the status is cleared when the debit and credit LCY
                // totals agree and set to IAUT otherwise. With some unauthorised items, it becomes
                // IPAU when that list differs from the used list; if the two lists are equal, the
                // status is left as it is.
                if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0), "")))
                {
                    stack.push(841);
                    break;
                }
                _l(4284);
                if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0))))
                {
                    stack.push(839);
                    break;
                }
                _l(4285);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                stack.push(840);
                break;
            case 839:
                _l(4287);
                _l(4288);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "IAUT");
                _l(4290);
            case 840:
                stack.push(843);
                break;
            case 841:
                _l(4291);
                _l(4292);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0),
                        get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0))))
                {
                    stack.push(842);
                    break;
                }
                _l(4293);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
                        Integer.valueOf(0), Integer.valueOf(0), "IPAU");
                _l(4295);
            case 842:
                _l(4296);
            case 843:
                _l(4300);
                set(_R_ACCOUNT, "");
                _l(4301);
                set(_ER, "");
                _l(4302);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), _ER));
                _l(4309);
                stack.push(851);
                break;
            case 844:
                _l(4311);
                if (!boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ContingentInt, 0, 0)))
                {
                    stack.push(846);
                    break;
                }
                _l(4312);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0), "N")))
                {
                    stack.push(845);
                    break;
                }
                _l(4313);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatContingentAcct),
                        Integer.valueOf(0), Integer.valueOf(0), "Y");
                _l(4314);
            case 845:
                stack.push(848);
                break;
            case 846:
                _l(4315);
                _l(4316);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0), "Y")))
                {
                    stack.push(847);
                    break;
                }
                _l(4317);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatContingentAcct),
                        Integer.valueOf(0), Integer.valueOf(0), "N");
                _l(4318);
            case 847:
                _l(4319);
            case 848:
                stack.push(852);
                break;
            case 849:
                _l(4321);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0), "Y")))
                {
                    stack.push(850);
                    break;
                }
                _l(4322);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatContingentAcct),
                        Integer.valueOf(0), Integer.valueOf(0), "N");
                _l(4323);
            case 850:
                stack.push(852);
                break;
            case 851:
                // The first item decides the batch contingent flag. A contingent account sets "Y"
                // unless the batch is already "N"; a non-contingent account or a P&L entry sets
                // "N" unless it is already "Y". An item with neither account nor PL category
                // leaves the flag as it is.
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber))))
                {
                    _l(4310);
                    stack.push(844);
                    break;
                }
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcPlCategory))))
                {
                    _l(4320);
                    stack.push(849);
                    break;
                }
            case 852:
                _l(4324);
                _l(4330);
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                        op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                        op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))))
                {
                    stack.push(864);
                    break;
                }
                _l(4332);
                set(_OVER_NO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)),
                        Character.valueOf(jAtVariable.VM)));
                _l(4334);
                if (!_ForAccepted_(1, _OVER_NO, 1))
                {
                    stack.push(860);
                    break;
                }
                set(_YY, 1L);
            case 853:
                _l(4335);
                set(_CLASS_ITEM, get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)),
                        Integer.valueOf(1), _YY, 2));
                _l(4336);
                // A class is taken from subvalue 2 of each override value, and only when subvalue
                // 3 is empty. A class already in BatOverrideClass is not added again.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcOverride)),
                        Integer.valueOf(1), _YY, 3), "")))
                {
                    stack.push(858);
                    break;
                }
                _l(4337);
                if (!boolVal(_CLASS_ITEM))
                {
                    stack.push(857);
                    break;
                }
                _l(4338);
                stack.push(855);
                break;
            case 854:
                _l(4339);
                INS_BEFORE(_CLASS_ITEM, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, _CI_POS, 0);
                stack.push(856);
                break;
            case 855:
                _l(4340);
                switch (LOCATE(_CLASS_ITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatOverrideClass),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _CI_POS, 2))
                {
                case 1:
                    stack.push(854);
                    break l1;
                default:
                    stack.push(856);
                    break l1;
                }
            case 856:
                _l(4341);
            case 857:
                _l(4342);
            case 858:
                _l(4343);
            case 859:
                set(_YY, op_add(_YY, 1L));
                _l(4339);
                if (!_TestFor_(_YY, _OVER_NO, 1L))
                {
                    stack.push(860);
                    break;
                }
                stack.push(853);
                break;
            case 860:
                _l(4346);
                set(_INPUTTER_ID, getEB_SystemTables().getOperator());
                _l(4348);
                stack.push(862);
                break;
            case 861:
                _l(4349);
                INS_BEFORE(_INPUTTER_ID, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatInputters, _INP_POS, 0);
                stack.push(863);
                break;
            case 862:
                _l(4350);
                // The operator is added to BatInputters only once.
                switch (LOCATE(_INPUTTER_ID, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatInputters),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _INP_POS, 2))
                {
                case 1:
                    stack.push(861);
                    break l1;
                default:
                    stack.push(863);
                    break l1;
                }
            case 863:
                _l(4352);
            case 864:
                _l(4354);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(4355);
                // The batch control key is characters 1 to 14 of ID.NEW; characters 15 to 17 carry
                // the item number.
                getDC_Contract().BatchControlWrite(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(14)),
                        _LOCAL3_VAL, "");
                _l(4356, 257);
                break;
            case 865:
                // The item number is made numeric, so "007" is stored as 7.
                _l(4361);
                set(_YITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)), 1L));
                _l(4362);
                stack.push(867);
                break;
            case 866:
                _l(4363);
                set(_LOCAL3_VAL, INSERT(_LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth), _X,
                        Integer.valueOf(0), _YITEM));
                stack.push(868);
                break;
            case 867:
                _l(4364);
                // The item is inserted only when absent, in "AR" order, so values compare
                // right-justified. Example: 3]12 with item 7 becomes 3]7]12.
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2))
                {
                case 1:
                    stack.push(866);
                    break l1;
                default:
                    stack.push(868);
                    break l1;
                }
            case 868:
                _l(4365);
                stack.push(870);
                break;
            case 869:
                _l(4366);
                set(_LOCAL3_VAL, INSERT(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
                        _X, Integer.valueOf(0), _YITEM));
                stack.push(871);
                break;
            case 870:
                _l(4367);
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2))
                {
                case 1:
                    stack.push(869);
                    break l1;
                default:
                    stack.push(871);
                    break l1;
                }
            case 871:
                _l(4370, 257);
                break;
            case 872:
                _l(4379);
                set(_YITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)), 1L));
                _l(4380);
                stack.push(874);
                break;
            case 873:
                set(_X, "");
                stack.push(875);
                break;
            case 874:
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(873);
                    break l1;
                default:
                    stack.push(875);
                    break l1;
                }
            case 875:
                _l(4381);
                // X is blanked when the item is not found, so DELETE runs only for an item that
                // was located.
                if (!boolVal(op_ne(_X, "")))
                {
                    stack.push(876);
                    break;
                }
                set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth), _X, Integer.valueOf(0)));
            case 876:
                _l(4382);
                stack.push(878);
                break;
            case 877:
                set(_X, "");
                stack.push(879);
                break;
            case 878:
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(877);
                    break l1;
                default:
                    stack.push(879);
                    break l1;
                }
            case 879:
                _l(4383);
                if (!boolVal(op_ne(_X, "")))
                {
                    stack.push(880);
                    break;
                }
                set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
                        _X, Integer.valueOf(0)));
            case 880:
                _l(4386);
                // On-hold items are removed only when the DC balanced parameter is LOCK or YES.
                if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                        op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES"))))
                {
                    stack.push(885);
                    break;
                }
                _l(4387);
                stack.push(882);
                break;
            case 881:
                set(_X, "");
                stack.push(883);
                break;
            case 882:
                switch (LOCATE(_YITEM, _LOCAL3_VAL,
                        Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                {
                case 1:
                    stack.push(881);
                    break l1;
                default:
                    stack.push(883);
                    break l1;
                }
            case 883:
                _l(4388);
                if (!boolVal(op_ne(_X, "")))
                {
                    stack.push(884);
                    break;
                }
                set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
                        _X, Integer.valueOf(0)));
            case 884:
                _l(4389);
            case 885:
                _l(4395);
                // While the batch still has used items, or DC_HOLD_ITEM is set, this item's
                // amounts are backed out and the batch is rewritten through 830. Otherwise the
                // department entry and the batch control record are removed through 909.
                if (!boolVal(op_or(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), ""),
                        _DC_HOLD_ITEM)))
                {
                    stack.push(896);
                    break;
                }
                _l(4396);
                set(_V_VAL, getEB_SystemTables().getV());
                _l(4397);
                // The same "HLD" test as at 1478, here on R.NEW: those amounts are not backed out.
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2),
                        Integer.valueOf(3)), "HLD")))
                {
                    stack.push(894);
                    break;
                }
                _l(4401);
                if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "D"),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")),
                        op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcSign)), "C"),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))))
                {
                    stack.push(886);
                    break;
                }
                _l(4402);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountDebit);
                _l(4403);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtDr);
                stack.push(887);
                break;
            case 886:
                _l(4404);
                _l(4405);
                set(_X, getDC_Contract()._BatchControl_BatLcyAmountCredit);
                _l(4406);
                set(_YI, getDC_Contract()._BatchControl_BatLcyAmtCr);
                _l(4407);
            case 887:
                _l(4409);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcReversalMarker)), "R")))
                {
                    stack.push(888);
                    break;
                }
                set(_SIGN, 1L);
                stack.push(889);
                break;
            case 888:
                set(_SIGN, op_neg(1L));
            case 889:
                _l(4411);
                set(_LOCAL3_VAL, _X, Integer.valueOf(0), Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, _X, 0, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4412);
                set(_LOCAL3_VAL, op_add(_X, 2L), Integer.valueOf(0), Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, op_add(_X, 2L), 0, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4417);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany))))
                {
                    stack.push(893);
                    break;
                }
                _l(4418);
                set(_AC_COMP, getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountingCompany)));
                _l(4419);
                stack.push(891);
                break;
            case 890:
                _l(4420);
                set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId), _YPOS,
                        Integer.valueOf(0), _AC_COMP);
                stack.push(892);
                break;
            case 891:
                _l(4421);
                // As on the add path, a company not yet listed is appended at YPOS before its
                // totals are reduced.
                switch (LOCATE(_AC_COMP, _LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompId),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2))
                {
                case 1:
                    stack.push(890);
                    break l1;
                default:
                    stack.push(892);
                    break l1;
                }
            case 892:
                _l(4422);
                set(_LOCAL3_VAL, _YI, _YPOS, Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, _YI, _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)), _SIGN)));
                _l(4423);
                set(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, Integer.valueOf(0),
                        op_sub(get(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0),
                        op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountFcy)), _SIGN)));
                _l(4424);
            case 893:
                _l(4425);
            case 894:
                _l(4426, 180);
                stack.push(895);
                stack.push(830);
                break;
            case 895:
                stack.push(898);
                break;
            case 896:
                _l(4427);
                _l(4428, 180);
                stack.push(897);
                stack.push(909);
                break;
            case 897:
                _l(4429);
            case 898:
            case 899:
                _l(4432);
                set(_YLCY, op_cat(get(getEB_SystemTables().getLocalFiv(), 1L, 0, 0), "  "));
                _l(4434);
                set(_A_VAL, getEB_SystemTables().getA());
                _l(4435);
                set(_SAVE_ENRI, get(getEB_SystemTables().getTEnri(), _A_VAL, 0, 0));
                // T.ENRI(A) is blanked while the amounts are masked and put back from SAVE_ENRI at
                // 903.
                _l(4440);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _A_VAL, Integer.valueOf(0), Integer.valueOf(0), " ");
                getEB_SystemTables().setTEnri(_tmp);
                _l(4441);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0), "")))
                {
                    stack.push(900);
                    break;
                }
                _l(4442);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4443);
                getEB_SystemTables().setVDisplay(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0));
                getEB_Display().Msk(18, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(_LCCY_VAL));
                _l(4444);
                _YLCY.concat(getEB_SystemTables().getVDisplay()).concat(" ")
                        .concat(get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0)).concat("  ");
                _l(4446);
            case 900:
                _l(4447);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0), "")))
                {
                    stack.push(901);
                    break;
                }
                _l(4448);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4449);
                getEB_SystemTables().setVDisplay(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0));
                getEB_Display().Msk(18, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(_LCCY_VAL));
                _l(4450);
                _YLCY.concat(getEB_SystemTables().getVDisplay()).concat(" ")
                        .concat(get(getEB_SystemTables().getLocalFiv(), 4L, 0, 0));
                _l(4452);
            case 901:
                _l(4453);
                set(_YFCY, op_cat(get(getEB_SystemTables().getLocalFiv(), 2L, 0, 0), "  "));
                _l(4455);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountDebit, 0, 0), "")))
                {
                    stack.push(902);
                    break;
                }
                _l(4456);
                getEB_SystemTables().setVDisplay(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountDebit, 0, 0));
                getEB_Display().Msk(18, "AMT");
                _l(4457);
                _YFCY.concat(getEB_SystemTables().getVDisplay()).concat(" ")
                        .concat(get(getEB_SystemTables().getLocalFiv(), 3L, 0, 0)).concat("  ");
                _l(4459);
            case 902:
                _l(4460);
                if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountCredit, 0, 0), "")))
                {
                    stack.push(903);
                    break;
                }
                _l(4461);
                getEB_SystemTables().setVDisplay(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountCredit, 0, 0));
                getEB_Display().Msk(18, "AMT");
                _l(4462);
                _YFCY.concat(getEB_SystemTables().getVDisplay()).concat(" ")
                        .concat(get(getEB_SystemTables().getLocalFiv(), 4L, 0, 0));
                _l(4464);
            case 903:
                _l(4465);
                set(_A_VAL, getEB_SystemTables().getA());
                _l(4466);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _A_VAL, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ENRI);
                getEB_SystemTables().setTEnri(_tmp);
                _l(4467);
                // A local-currency line shorter than 39 characters is padded to 39, so the FCY
                // part starts at column 40; a longer line gets a single space. Example: 30
                // characters gain 9 spaces.
                if (!boolVal(op_lt(LEN(_YLCY), 39L)))
                {
                    stack.push(904);
                    break;
                }
                set(_YLCY, op_cat(FMT(_YLCY, "39L"), _YFCY));
                stack.push(905);
                break;
            case 904:
                _l(4468);
                _YLCY.concat(" ").concat(_YFCY);
            case 905:
                _l(4469);
                // Over 78 characters, commas are dropped first, and spaces only if the line is
                // still over 78.
                if (!boolVal(op_gt(LEN(_YLCY), 78L)))
                {
                    stack.push(907);
                    break;
                }
                _l(4470);
                CONVERT_STMT(",", "", _YLCY, null, null, null);
                _l(4471);
                if (!boolVal(op_gt(LEN(_YLCY), 78L)))
                {
                    stack.push(906);
                    break;
                }
                CONVERT_STMT(" ", "", _YLCY, null, null, null);
            case 906:
                _l(4473);
            case 907:
                // The header field holds 1, then L.ONEST minus 3 as value 2 and the amount line as
                // value 3.
                _l(4474);
                set(_L2, op_sub(getEB_SystemTables().getLOnest(), 3L));
                _l(4475);
                set(_HDR, 1L);
                _l(4476);
                set(_HDR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _L2);
                _l(4477);
                set(_HDR, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _YLCY);
                _l(4478);
                set(_TTYPE_VAL, getEB_SystemTables().getTtype());
                _l(4479);
                set(_ID_ALL_VAL, getEB_SystemTables().getIdAll());
                _l(4480);
                // The header is updated unless ID.ALL is set and TTYPE contains "GUI".
                if (!boolVal(NOT(Long.valueOf(op_and(_ID_ALL_VAL, INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))))
                {
                    stack.push(908);
                    break;
                }
                _l(4481);
                getEB_SystemTables().setIdEnri("");
                _l(4482);
                getEB_Reports().UpdateHeader(_HDR);
                _l(4483);
            case 908:
                _l(4486, 257);
                break;
            case 909:
                _l(4496);
                set(_YDEPT, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(4)));
                _l(4497);
                set(_RETRY, "");
                _l(4498);
                set(_TXT, "");
                // The department batch key is "DC", then JUL_DATE, then characters 8 to 11 of
                // ID.NEW right-justified and zero-filled to 4. Example: department "12" gives "DC"
                // + JUL_DATE + "0012". The record is read for update.
                _l(4499);
                set(_YR_DEPT, getDC_Contract().DeptBatchControl_ReadU(
                        op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")), _TXT, _RETRY));
                _l(4500);
                getEB_SystemTables().setText(_TXT);
                _l(4502);
                // A non-empty TXT means the read failed. TEXT is cleared and the record is treated
                // as empty, so the batch is not searched for.
                if (!boolVal(op_ne(_TXT, "")))
                {
                    stack.push(910);
                    break;
                }
                _l(4503);
                getEB_SystemTables().setText("");
                _l(4504);
                set(_YR_DEPT, "");
                _l(4506);
            case 910:
                _l(4507);
                if (!boolVal(op_ne(_YR_DEPT, "")))
                {
                    stack.push(918);
                    break;
                }
                _l(4508);
                set(_YBATCH, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(3)), 1L));
                _l(4509);
                stack.push(912);
                break;
            case 911:
                set(_X, "");
                stack.push(913);
                break;
            case 912:
                // The batch number (characters 12 to 14, made numeric) is searched among the
                // record's fields. When found it is deleted, and a record left empty is deleted
                // rather than written back.
                switch (LOCATE(_YBATCH, _YR_DEPT, _X, 2))
                {
                case 1:
                    stack.push(911);
                    break l1;
                default:
                    stack.push(913);
                    break l1;
                }
            case 913:
                _l(4511);
                if (!boolVal(op_ne(_X, "")))
                {
                    stack.push(916);
                    break;
                }
                _l(4512);
                set(_YR_DEPT, DELETE(_YR_DEPT, _X, Integer.valueOf(0), Integer.valueOf(0)));
                _l(4513);
                if (!boolVal(op_equal(_YR_DEPT, "")))
                {
                    stack.push(914);
                    break;
                }
                _l(4514);
                set(_YDEPT, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(4)));
                _l(4518);
                getDC_Contract().DeptBatchControl_Delete(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")));
                stack.push(915);
                break;
            case 914:
                _l(4519);
                _l(4520);
                getDC_Contract().DeptBatchControl_Write(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")),
                        _YR_DEPT);
                _l(4521);
            case 915:
                stack.push(917);
                break;
            case 916:
                _l(4522);
                _l(4523);
                // Paths that neither write nor delete the department record release it explicitly.
                getEB_DataAccess().FRelease("F.DC.DEPT.BATCH.CONTROL", "", _F_DC_DEPT_BATCH_CONTROL);
                _l(4524);
            case 917:
                stack.push(919);
                break;
            case 918:
                _l(4525);
                _l(4526);
                getEB_DataAccess().FRelease("F.DC.DEPT.BATCH.CONTROL", "", _F_DC_DEPT_BATCH_CONTROL);
                _l(4527);
            case 919:
                _l(4532);
                set(_LOCAL3_VAL, "");
                _l(4533);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(4534);
                // LOCAL3_VAL is cleared before the delete, so no batch record stays in memory for
                // later labels.
                getDC_Contract().BatchControlDelete(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(14)), "");
                _l(4536);
                stack.push(931);
                break;
            case 920:
                _l(4541);
                // YMARKET is filled only when empty: first from the account's currency market,
                // then 1 when there is no account or the account has no market.
                if (!boolVal(op_equal(_YMARKET, "")))
                {
                    stack.push(923);
                    break;
                }
                _l(4542);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)), "")))
                {
                    stack.push(921);
                    break;
                }
                set(_YMARKET, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
            case 921:
                _l(4543);
                if (!boolVal(op_equal(_YMARKET, "")))
                {
                    stack.push(922);
                    break;
                }
                set(_YMARKET, 1L);
            case 922:
                _l(4544);
            case 923:
                _l(4545);
                set(_RETURN_CODE, "");
                _l(4546);
                set(_BASE_CCY, "");
                _l(4547);
                // The rate tolerance test runs only when the FCY amount, the LCY amount and the
                // rate are all present.
                if (!boolVal(op_and(op_and(_YFAMT, _YLAMT), _YRATE)))
                {
                    stack.push(924);
                    break;
                }
                _l(4548);
                set(_TOLERANCE_TEST, 1L);
                stack.push(925);
                break;
            case 924:
                _l(4549);
                _l(4550);
                set(_TOLERANCE_TEST, "");
                _l(4551);
            case 925:
                _l(4552);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4553);
                getST_ExchangeRate().Exchrate(_YMARKET,
                        getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcCurrency), _YFAMT,
                        _LCCY_VAL, _YLAMT, _BASE_CCY, _YRATE, _YDIF_AMT, _X, _RETURN_CODE);
                _l(4554);
                // LCCY is set from whatever LCCY_VAL holds after the call.
                getEB_SystemTables().setLccy(_LCCY_VAL);
                _l(4555);
                set(_SAVE_YDIF_AMT, _YDIF_AMT);
                _l(4556);
                // A non-empty value 1 of RETURN_CODE pushes nothing. Control returns to the
                // pending label and YDIF_RATE is not refreshed.
                if (!boolVal(get(_RETURN_CODE, 1L, 0, 0)))
                {
                    stack.push(926);
                }
                break;
            case 926:
                _l(4557);
                set(_YDIF_RATE, get(_RETURN_CODE, 2L, 0, 0));
                _l(4558);
                if (!boolVal(op_and(_TOLERANCE_TEST, NOT(_YDIF_RATE))))
                {
                    stack.push(930);
                    break;
                }
                _l(4559);
                set(_TEST_YRATE, "");
                _l(4560);
                set(_BASE_CCY, "");
                _l(4561);
                set(_RET_CODE, "");
                _l(4562);
                set(_LCCY_VAL, getEB_SystemTables().getLccy());
                _l(4563);
                getST_ExchangeRate().Exchrate(_YMARKET,
                        getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcCurrency), _YFAMT,
                        _LCCY_VAL, _YLAMT, _BASE_CCY, _TEST_YRATE, _YDIF_AMT, _X, _RET_CODE);
                _l(4564);
                getEB_SystemTables().setLccy(_LCCY_VAL);
                // The second Exchrate call overwrites YDIF_AMT. It is restored from the copy taken
                // before that call, so 715 sees the difference computed with the entered rate.
                _l(4565);
                set(_YDIF_AMT, _SAVE_YDIF_AMT);
                _l(4566);
                if (!boolVal(get(_RETURN_CODE, 1L, 0, 0)))
                {
                    stack.push(927);
                }
                break;
            case 927:
                // TOLERANCE is the percentage gap between the entered rate and the rate returned
                // when Exchrate is called with an empty rate. Example: entered 1.0250 against
                // 1.0000 gives (1.0250 - 1.0000) / 1.0000 × 100 = 2.5.
                _l(4567);
                set(_TOLERANCE, op_mult(op_div(op_sub(_YRATE, _TEST_YRATE), _TEST_YRATE), 100L));
                _l(4568);
                set(_RATE_ALLOWANCE, "");
                _l(4569);
                set(_ERR, "");
                _l(4570);
                set(_R_CURRENCY, "");
                _l(4571);
                set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(
                        getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcCurrency)), _ERR));
                _l(4572);
                set(_RATE_ALLOWANCE, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurRateAllowance, 0, 0));
                _l(4573);
                // The currency record's rate allowance wins. The company default applies only when
                // that allowance is false, which includes empty and 0.
                if (boolVal(_RATE_ALLOWANCE))
                {
                    stack.push(928);
                    break;
                }
                _l(4574);
                set(_RATE_ALLOWANCE, getEB_SystemTables().getRCompany(
                        Integer.valueOf(getST_CompanyCreation()._Company_EbComDefaultRateAllow)));
                _l(4575);
            case 928:
                _l(4576);
                // With an allowance of 2, |2.5| > 2 sets YDIF_RATE to "2.50", because MD2 ICONV
                // then OCONV keeps two decimals. 730 raises this as the XRATE.DIFF override. A gap
                // within the allowance leaves YDIF_RATE empty.
                if (!boolVal(op_gt(ABS(_TOLERANCE), _RATE_ALLOWANCE)))
                {
                    stack.push(929);
                    break;
                }
                _l(4577);
                set(_YDIF_RATE, OCONV(ICONV(_TOLERANCE, "MD2"), "MD2"));
                _l(4578);
            case 929:
                _l(4579);
            case 930:
                _l(4582, 257);
                break;
            case 931:
                _l(4591);
                if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
                        op_equal(get(getEB_SystemTables().getRAccountParameter(),
                        getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES"))))
                {
                    stack.push(946);
                    break;
                }
                _l(4596);
                set(_Y_COUNT_AUTH, 0L);
                _l(4597);
                set(_Y_COUNT_1ST_AUTH, 0L);
                _l(4599);
                // Journal bypass aborts the transaction, and the code then carries on to 932.
                if (!boolVal(getEB_SystemTables().getJournalBypass()))
                {
                    stack.push(932);
                    break;
                }
                _l(4600);
                getEB_TransactionControl().TransactionAbort();
                _l(4601);
            case 932:
                _l(4608);
                if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                        op_ne(getEB_SystemTables().getIdNew(), "")),
                        op_ne(getEB_SystemTables().getIdNewLast(), "")), op_equal(_SAVE_ID_NEW, ""))))
                {
                    stack.push(942);
                    break;
                }
                _l(4610);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(4611);
                stack.push(938);
                break;
            case 933:
                _l(4613);
                set(_NEW_BATCH_NO, _ID_NEW_VAL);
                stack.push(939);
                break;
            case 934:
                _l(4615);
                set(_NEW_BATCH_NO, fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(3)));
                stack.push(939);
                break;
            case 935:
                _l(4617);
                set(_NEW_BATCH_NO, fGet(_ID_NEW_VAL, Integer.valueOf(5), Integer.valueOf(3)));
                stack.push(939);
                break;
            case 936:
                _l(4620);
                set(_NEW_BATCH_NO, fGet(_ID_NEW_VAL, Integer.valueOf(5), Integer.valueOf(3)));
                stack.push(939);
                break;
            case 937:
                _l(4622);
                set(_NEW_BATCH_NO, fGet(_ID_NEW_VAL, Integer.valueOf(12), Integer.valueOf(3)));
                stack.push(939);
                break;
            case 938:
                // The batch number is chosen by the length of ID.NEW. A length of 3 uses the whole
                // ID; 6 uses characters 1 to 3; 7 and 10 use characters 5 to 7; more than 10 uses
                // characters 12 to 14. Any other length, such as 8, matches no branch and leaves
                // NEW_BATCH_NO with its earlier value.
                if (boolVal(op_equal(LEN(_ID_NEW_VAL), 3L)))
                {
                    _l(4612);
                    stack.push(933);
                    break;
                }
                if (boolVal(op_equal(LEN(_ID_NEW_VAL), 6L)))
                {
                    _l(4614);
                    stack.push(934);
                    break;
                }
                if (boolVal(op_equal(LEN(_ID_NEW_VAL), 7L)))
                {
                    _l(4616);
                    stack.push(935);
                    break;
                }
                if (boolVal(op_equal(LEN(_ID_NEW_VAL), 10L)))
                {
                    _l(4619);
                    stack.push(936);
                    break;
                }
                if (boolVal(op_gt(LEN(_ID_NEW_VAL), 10L)))
                {
                    _l(4621);
                    stack.push(937);
                    break;
                }
            case 939:
                _l(4625);
                _l(4626);
                set(_LAST_BATCH_NO, fGet(getEB_SystemTables().getIdNewLast(), Integer.valueOf(12), Integer.valueOf(3)));
                _l(4627);
                // When the batch number of ID.NEW.LAST (characters 12 to 14) differs, the current
                // context is saved and ID.NEW.LAST is processed through 997 as ID.NEW. 940 then
                // blanks ID.NEW.LAST and reruns 931. The second pass cannot take this branch
                // again, because ID.NEW.LAST is now empty and SAVE_ID_NEW is set.
                if (!boolVal(op_ne(_NEW_BATCH_NO, _LAST_BATCH_NO)))
                {
                    stack.push(941);
                    break;
                }
                _l(4628);
                set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                _l(4629);
                set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                _l(4630);
                set(_SAVE_ID_NEW_LAST, getEB_SystemTables().getIdNewLast());
                _l(4631);
                set(_SAVE_COMI, getEB_SystemTables().getComi());
                _l(4632);
                set(_SAVE_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
                _l(4633);
                getEB_SystemTables().setIdNew(getEB_SystemTables().getIdNewLast());
                _l(4635, 180);
                stack.push(940);
                stack.push(997);
                break;
            case 940:
                _l(4636);
                getEB_SystemTables().setIdNewLast("");
                stack.push(931);
                break;
            case 941:
                _l(4638);
            case 942:
                _l(4641);
                // A saved operator that differs from the current one is put back. When the current
                // operator's second "/" part is "A", its activity is removed first.
                if (!boolVal(_SAVE_OPERATOR))
                {
                    stack.push(945);
                    break;
                }
                _l(4642);
                if (!boolVal(op_ne(getEB_SystemTables().getOperator(), _SAVE_OPERATOR)))
                {
                    stack.push(944);
                    break;
                }
                _l(4643);
                set(_OPERATOR_VAL, getEB_SystemTables().getOperator());
                _l(4644);
                set(_AUTH_CHECK, FIELD(_OPERATOR_VAL, "/", Integer.valueOf(2)));
                _l(4645);
                if (!boolVal(op_equal(_AUTH_CHECK, "A")))
                {
                    stack.push(943);
                    break;
                }
                getEB_Security().UpdateActivity("REMOVE");
            case 943:
                _l(4646);
                getEB_SystemTables().setOperator(_SAVE_OPERATOR);
                _l(4647);
            case 944:
                _l(4648);
            case 945:
                _l(4649);
            case 946:
                _l(4652);
                // The "DC." + company + "." + LOCAL4_VAL lock is deleted only at level 1.
                // LOCAL4_VAL is then emptied, so the test here fails on a later pass.
                if (!boolVal(op_ne(_LOCAL4_VAL, "")))
                {
                    stack.push(949);
                    break;
                }
                if (!boolVal(op_equal(getEB_SystemTables().getLevelNo(), 1L)))
                {
                    stack.push(948);
                    break;
                }
                _l(4654);
                set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
                _l(4655);
                getEB_SystemTables().LockingDelete(op_cat("DC.", _ID_COMPANY_VAL).concat(".").concat(_LOCAL4_VAL), "");
                _l(4656);
                set(_LOCAL4_VAL, "");
                _l(4659);
                set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
                _l(4660);
                // JournalUpdate runs only when no TFS OFS source is set.
                if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL)))
                {
                    stack.push(947);
                    break;
                }
                _l(4661);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(4662);
                getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
                _l(4663);
            case 947:
                _l(4664);
            case 948:
            case 949:
                _l(4666, 257);
                break;
            case 950:
                _l(4675);
                set(_DEFAULT_DATE_RESULT, "");
                _l(4676);
                getEB_SystemTables().setEtext("");
                _l(4677);
                // With no account number or no transaction code, nothing is pushed and
                // DEFAULT_DATE_RESULT stays empty. Otherwise 958, which lies outside this block,
                // is handed back to the caller.
                if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)))))
                {
                    stack.push(951);
                }
                break;
            case 951:
                _l(4678);
                if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTransactionCode)))))
                {
                    stack.push(952);
                }
                break;
            case 952:
                _l(4680);
                stack.push(958);
                break;
            case 953:
                _l(4681);
                stack.push(959);
                break;
            case 954:
                _l(4682);
                set(_DEFAULT_DATE_RESULT, getEB_SystemTables().getToday());
                stack.push(959);
                break;
            case 955:
                _l(4683);
                getEB_SystemTables().setEtext("DC.DC.INP.TXN.CODE");
                stack.push(959);
                break;
            case 956:
                // 957 lies outside this block, so the loop ends and the label goes back on the
                // stack.
                stack.push(957);
                break;
            default:
                break;
            }
            // An empty stack ends the run.
            if (stack.empty())
            {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 683 && peek < 957);
        // a label outside this block goes back on the stack for the caller to run
        if (peek < 683 || peek >= 957)
        {
            stack.push(peek);
        }
        return null;
    }
}
