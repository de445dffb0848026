package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field checks for a payment-due contract, run for the field whose number is in Af. Every working
 * value is an instance field, so a value not reset at the start of a check keeps what an earlier
 * label or an earlier call left in it.
 */
public class PD_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Copy of the balances taken in case 213 before the accrual runs. Cases 197 and 262 put it
     * back when the date in Comi is before today.
     */
    public jVar _SAVED_BAL;

    public jVar _CURR_BAL_REC;

    public jVar _tmp_AV;

    public jVar _tmp_AS;

    public jVar _DYN_PD_PARAMETER;

    public jVar _tmp;

    public jVar _COMI_SAVE;

    public jVar _YPORT;

    public jVar _ADJUST_REQD;

    public jVar _OS_EFF_DT;

    public jVar _BAL_REC;

    public jVar _tmp_C_d_PD_ID;

    public jVar _tmp_AF;

    public jVar _A_IDX;

    public jVar _FLD_NAME;

    public jVar _NO_BAL_RECS;

    /**
     * Copy of the schedule list, taken together with _SAVED_REC and _SAVED_BAL in case 213. Only
     * case 197 puts it back.
     */
    public jVar _SAVED_SCHD;

    public jVar _POS;

    public jVar _VM_COUNT;

    /**
     * Date that case 254 hands to the accrual step through Comi. It is set from Comi in cases 183
     * and 215, or from RepaymentDate in case 248 when that field is filled.
     */
    public jVar _CHECK_DATE;

    public jVar _F_PD_PARAMETER;

    public jVar _REVERSAL_PL_AT_NAB;

    public jVar _SCHD_TYPE;

    public jVar _BASE_AMOUNT;

    /**
     * Set in case 254 when a FWOF contract has accrued to a date before the check date. Case 206
     * does not reset it, so case 213 sees the value from the last pass through case 254.
     */
    public jVar _ADJUST_REQD_FWOF;

    public jVar _REP_AMT;

    public jVar _YORDER;

    /**
     * Holds the amount entered in TotRepayAmt while Comi carries CHECK_DATE through case 206. No
     * label in this method writes it back to Comi.
     */
    public jVar _SAVE_COMI;

    public jVar _CUST_NO;

    public jVar _DISPLAY_SAVE;

    public jVar _YERR;

    public jVar _NUM_MVALUES;

    public jVar _PR_POS;

    public jVar _DD_ACCT_REC;

    public jVar _R_PD_BALANCES_SAVE;

    public jVar _tmp_C_d_PD_BALANCES_IDS;

    public jVar _YCCY_MKT;

    public jVar _YACCT;

    public jVar _MAX_RATE;

    public jVar _ADJ;

    public jVar _FN_ACCOUNT;

    public jVar _BAL_COUNT;

    public jVar _MIN_RATE;

    public jVar _tmp_R_d_PD_BALANCES;

    public jVar _V_d_ERROR;

    public jVar _R_NEW_DYN;

    /**
     * Comi as it stood before the accrual; case 215 writes it back after PerformAccrual.
     */
    public jVar _SAVED_COMI;

    public jVar _FV_PD_OS;

    public jVar _NUM_BALANCES;

    public jVar _CNT_BAL;

    public jVar _I;

    public jVar _ACCRUAL_TODAY;

    /**
     * Field number, or "field.value" position, that case 79 looks up in TFieldno. It stays empty
     * when the chosen operation opens no field to move to, and then TSequ is left alone.
     */
    public jVar _NEXT_INP_FLD;

    public jVar _LAST_ACCRUAL_DATE;

    public jVar _tmp_OFS_d_HOT_FIELD;

    public jVar _ACC;

    public jVar _F_ACCOUNT;

    public jVar _tmp_ETEXT;

    public jVar _BAL_SAVE_ID;

    public jVar _PD_OS_REC;

    public jVar _tmp_R_NEW_PD_Contract_PaymentDue_Currency;

    public jVar _ORIG_SLTMT_AC;

    public jVar _PR_TYPE;

    public jVar _YCCY;

    public jVar _YAPP;

    public jVar _YENRI;

    public jVar _tmp_COMI;

    public jVar _ACC_DATE;

    /**
     * Copy of the payment-due record taken in case 213. It only holds a value from this run when
     * case 213 passed its flag test.
     */
    public jVar _SAVED_REC;

    public jVar _OS_ERR;

    public jVar _NUM_BALANCES_IDS;

    public jVar _SCHD_DATE;

    // Runs the labelled blocks of the field checks; labels are taken from the stack,
    // labels outside this block's range are pushed back for the caller.
    private jVar codeblock0(jStack stack) {
        // The label on top of the stack runs first. A case that pushes two labels runs the second
        // one first and resumes at the first when that path ends. A case that ends with break and
        // pushes nothing resumes at whatever label sits below on the stack.
        int peek = stack.peek();
        stack.pop();
        // Cases without a break fall into the next case, so several labels form one straight path.
        // Moving a case changes the flow.
        do {
            l1: switch (peek) {
                case 0:
                    {
                        // E, Etext and Text are emptied first, so a non-empty E after this call
                        // can only come from the check run here.
                        _l(418);
                        getEB_SystemTables().setEtext("");
                        _l(419);
                        getEB_SystemTables().setE("");
                        _l(420);
                        getEB_SystemTables().setText("");
                        _l(421);
                        set(_V_d_ERROR, "");
                        _l(422);
                        set(_ACCRUAL_TODAY, "");
                        _l(423);
                        set(_DYN_PD_PARAMETER, "");
                        _l(424);
                        set(_REVERSAL_PL_AT_NAB, "");
                        _l(425);
                        set(_F_PD_PARAMETER, "");
                        _l(426);
                        // The parameter is read fresh into _DYN_PD_PARAMETER, and ACCRUAL_TODAY
                        // comes from it. REVERSAL_PL_AT_NAB on the next step comes from the record
                        // held by getPD_Foundation, not from this read.
                        getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _DYN_PD_PARAMETER, "", _F_PD_PARAMETER, _V_d_ERROR);
                        _l(427);
                        set(_ACCRUAL_TODAY, get(_DYN_PD_PARAMETER, getPD_Config()._Parameter_ParAccrualToday, 0, 0));
                        _l(429);
                        set(_REVERSAL_PL_AT_NAB, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParReversePlAtNab, 0, 0));
                        _l(431);
                        set(_FN_ACCOUNT, "F.ACCOUNT");
                        _l(432);
                        set(_F_ACCOUNT, "");
                        _l(436);
                        // Label 43 chooses the check for the current field.
                        stack.push(43);
                        break;
                    }
                // Each odd label from 1 to 41 runs one field check and then its even partner,
                // which pushes 44 to finish. For example, case 1 pushes 2 and then 45. Label 45
                // runs, and when its path ends the stack yields 2, which moves on to 44.
                case 1:
                    _l(438, 180);
                    stack.push(2);
                    stack.push(45);
                    break;
                case 2:
                    stack.push(44);
                    break;
                case 3:
                    _l(440, 180);
                    stack.push(4);
                    stack.push(83);
                    break;
                case 4:
                    stack.push(44);
                    break;
                case 5:
                    _l(442, 180);
                    stack.push(6);
                    stack.push(84);
                    break;
                case 6:
                    stack.push(44);
                    break;
                case 7:
                    _l(444, 180);
                    stack.push(8);
                    stack.push(93);
                    break;
                case 8:
                    stack.push(44);
                    break;
                case 9:
                    _l(446, 180);
                    stack.push(10);
                    stack.push(107);
                    break;
                case 10:
                    stack.push(44);
                    break;
                case 11:
                    _l(448, 180);
                    stack.push(12);
                    stack.push(110);
                    break;
                case 12:
                    stack.push(44);
                    break;
                case 13:
                    _l(450, 180);
                    stack.push(14);
                    stack.push(142);
                    break;
                case 14:
                    stack.push(44);
                    break;
                case 15:
                    _l(452, 180);
                    stack.push(16);
                    stack.push(152);
                    break;
                case 16:
                    stack.push(44);
                    break;
                case 17:
                    _l(454, 180);
                    stack.push(18);
                    stack.push(155);
                    break;
                case 18:
                    stack.push(44);
                    break;
                case 19:
                    _l(456, 180);
                    stack.push(20);
                    stack.push(165);
                    break;
                case 20:
                    stack.push(44);
                    break;
                case 21:
                    _l(458, 180);
                    stack.push(22);
                    stack.push(173);
                    break;
                case 22:
                    stack.push(44);
                    break;
                case 23:
                    _l(460, 180);
                    stack.push(24);
                    stack.push(176);
                    break;
                case 24:
                    stack.push(44);
                    break;
                case 25:
                    _l(462, 180);
                    stack.push(26);
                    stack.push(182);
                    break;
                case 26:
                    stack.push(44);
                    break;
                case 27:
                    _l(464, 180);
                    stack.push(28);
                    stack.push(217);
                    break;
                case 28:
                    stack.push(44);
                    break;
                case 29:
                    _l(466, 180);
                    stack.push(30);
                    stack.push(235);
                    break;
                case 30:
                    stack.push(44);
                    break;
                case 31:
                    _l(468, 180);
                    stack.push(32);
                    stack.push(290);
                    break;
                case 32:
                    stack.push(44);
                    break;
                case 33:
                    _l(470, 180);
                    stack.push(34);
                    stack.push(302);
                    break;
                case 34:
                    stack.push(44);
                    break;
                case 35:
                    _l(472, 180);
                    stack.push(36);
                    stack.push(317);
                    break;
                case 36:
                    stack.push(44);
                    break;
                case 37:
                    _l(474, 180);
                    stack.push(38);
                    stack.push(326);
                    break;
                case 38:
                    stack.push(44);
                    break;
                case 39:
                    _l(476, 180);
                    stack.push(40);
                    stack.push(352);
                    break;
                case 40:
                    stack.push(44);
                    break;
                case 41:
                    _l(481, 180);
                    stack.push(42);
                    stack.push(354);
                    break;
                case 42:
                    stack.push(44);
                    break;
                case 43:
                    {
                        // Af is compared with each field number in turn, and the first match picks
                        // the check. When no field matches, nothing is pushed and control falls
                        // through to 44, so a field with no check here passes untouched.
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_Operation))) {
                            _l(437);
                            stack.push(1);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_LimitReference))) {
                            _l(439);
                            stack.push(3);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_NewOutsAmt))) {
                            _l(441);
                            stack.push(5);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepaidStatus))) {
                            _l(443);
                            stack.push(7);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdType))) {
                            _l(445);
                            stack.push(9);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdDateFreq))) {
                            _l(447);
                            stack.push(11);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdEndDate))) {
                            _l(449);
                            stack.push(13);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdAmount))) {
                            _l(451);
                            stack.push(15);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdRate))) {
                            _l(453);
                            stack.push(17);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdSpread))) {
                            _l(455);
                            stack.push(19);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdNarr))) {
                            _l(457);
                            stack.push(21);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdAdvSent))) {
                            _l(459);
                            stack.push(23);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepaymentDate))) {
                            _l(461);
                            stack.push(25);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepaymentAcct))) {
                            _l(463);
                            stack.push(27);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_TotRepayAmt))) {
                            _l(465);
                            stack.push(29);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_ChargeType))) {
                            _l(467);
                            stack.push(31);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_ChargeAmt))) {
                            _l(469);
                            stack.push(33);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepayType))) {
                            _l(471);
                            stack.push(35);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepayAmt))) {
                            _l(473);
                            stack.push(37);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_NetCustEntries))) {
                            _l(475);
                            stack.push(39);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_AdviceChgs))) {
                            _l(480);
                            stack.push(41);
                            break;
                        }
                    }
                // End of a field check. Break with nothing pushed returns to the label the caller
                // left on the stack, or ends the method when the stack is empty.
                case 44:
                    _l(483);
                    _l(485, 257);
                    break;
                case 45:
                    {
                        // Operation check. With no input, Comi is filled from the first non-empty
                        // of RNewLast, then RNew (case 46), then ROld (case 47). The tests below
                        // then compare against the existing operation; if all three are empty,
                        // Comi stays empty.
                        _l(491);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(51);
                            break;
                        }
                        _l(492);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(493);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), ""))) {
                            stack.push(46);
                            break;
                        }
                        _l(494);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNewLast(_tmp_AF));
                        _l(495);
                        getEB_SystemTables().setAf(_tmp_AF);
                        stack.push(50);
                        break;
                    }
                case 46:
                    {
                        _l(496);
                        _l(497);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(47);
                            break;
                        }
                        _l(498);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                        stack.push(49);
                        break;
                    }
                case 47:
                    {
                        _l(499);
                        _l(500);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(501);
                        if (!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), ""))) {
                            stack.push(48);
                            break;
                        }
                        _l(502);
                        getEB_SystemTables().setComi(getEB_SystemTables().getROld(_tmp_AF));
                        _l(503);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(504);
                    }
                // Labels 48 to 50 hold no statements of their own. Every branch of the default
                // lookup ends at 51.
                case 48:
                    _l(505);
                case 49:
                    _l(506);
                case 50:
                    _l(507);
                case 51:
                    {
                        _l(509);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(510);
                        // An operation held in RNewLast can only be entered again unchanged. Any
                        // other input sets E to the not-yet-authorised key, with the held
                        // operation after a field mark, and control leaves through 433.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), ""),
                                op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))))) {
                            stack.push(52);
                            break;
                        }
                        _l(511);
                        getEB_SystemTables().setE(op_cat("PD.PCF.OPERATION.NOT.YET.AUTH", jAtVariable.FM).concat(getEB_SystemTables()
                                .getRNewLast(_tmp_AF)));
                        _l(512);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(513);
                        stack.push(433);
                        break;
                    }
                case 52:
                    {
                        _l(516);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(517);
                        // The same rule applies to RNew, but only when RNew is filled and differs
                        // from ROld. Example: with ROld REPAYMENT and RNew ADJUSTMENT, an input of
                        // SCHEDULE is refused and an input of ADJUSTMENT passes.
                        if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""), op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                                getEB_SystemTables().getROld(_tmp_AF))), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables()
                                .getRNew(_tmp_AF))))) {
                            stack.push(53);
                            break;
                        }
                        _l(518);
                        getEB_SystemTables().setE(op_cat("PD.PCF.OPERATION.NOT.YET.AUTH", jAtVariable.FM).concat(getEB_SystemTables()
                                .getRNew(_tmp_AF)));
                        _l(519);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(520);
                        stack.push(433);
                        break;
                    }
                case 53:
                    {
                        _l(523);
                        // While the status is CUR, only MAINTENANCE may be entered.
                        long comiNotMaintenance = op_ne(getEB_SystemTables().getComi(), "MAINTENANCE");
                        if (!boolVal(op_and(comiNotMaintenance, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "CUR")))) {
                            stack.push(54);
                            break;
                        }
                        _l(524);
                        getEB_SystemTables().setE("PD.PCF.INPUT.NOT.ALLOW.WHEN.PD.CUR");
                        _l(525);
                        stack.push(433);
                        break;
                    }
                case 54:
                    {
                        _l(530);
                        // op_match gets two patterns joined by a value mark, and the test holds
                        // when Comi matches either one. Under status FWOF, SCHEDULE and ADJUSTMENT
                        // are refused while MAINTENANCE and REPAYMENT pass.
                        long comiMatchesScheduleOrAdjustment = op_match(getEB_SystemTables().getComi(), op_cat("SCHEDULE", jAtVariable.VM).concat("ADJUSTMENT"));
                        if (!boolVal(op_and(comiMatchesScheduleOrAdjustment, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF")))) {
                            stack.push(55);
                            break;
                        }
                        _l(531);
                        getEB_SystemTables().setE("PD.PCF.INPUT.NOT.ALLOW.WHEN.PD.FWOF");
                        _l(532);
                        stack.push(433);
                        break;
                    }
                case 55:
                    // Cleared here so that an operation which opens no field never reaches case
                    // 79.
                    _l(535);
                    set(_NEXT_INP_FLD, "");
                    _l(537);
                    stack.push(76);
                    break;
                case 56:
                    {
                        _l(541);
                        // MAINTENANCE on a contract whose status is neither CUR nor FWOF also
                        // opens LimitReference, RepaidStatus and NetCustEntries. For CUR or FWOF
                        // those fields stay as they are and the path goes straight to 60.
                        if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)),
                                op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("FWOF")))))) {
                            stack.push(60);
                            break;
                        }
                        // Each triple like this reads a T entry, empties its attribute 3 and
                        // writes the entry back. Case 77 puts NOINPUT in the same attribute of the
                        // Operation entry.
                        _l(543);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_LimitReference)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_LimitReference, _tmp);
                        _l(544);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaidStatus, _tmp);
                        _l(545);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_NetCustEntries)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_NetCustEntries, _tmp);
                        _l(546);
                        stack.push(58);
                        break;
                    }
                case 57:
                    {
                        _l(547);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_PortfolioNumber)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_PortfolioNumber, _tmp);
                        stack.push(59);
                        break;
                    }
                case 58:
                    {
                        _l(548);
                        // A result of 0 means "SC" was found in the company's application list,
                        // and only then is PortfolioNumber opened. Any other result skips to 59.
                        switch (LOCATE("SC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                            case 0:
                                stack.push(57);
                                break l1;
                            default:
                                stack.push(59);
                                break l1;
                        }
                    }
                case 59:
                    {
                        // PreventRetry and AdviceChgs are opened for every MAINTENANCE that passed
                        // the status test in case 56, whether or not "SC" was found.
                        _l(549);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_PreventRetry)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_PreventRetry, _tmp);
                        _l(550);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AdviceChgs)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AdviceChgs, _tmp);
                        _l(551);
                    }
                case 60:
                    {
                        // AccountOfficer is opened for every MAINTENANCE, whatever the status.
                        _l(553);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AccountOfficer)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AccountOfficer, _tmp);
                        _l(555);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"))) {
                            stack.push(61);
                            break;
                        }
                        _l(556);
                        // Under status NAB, the whole ManualNab T entry is replaced by an empty
                        // string, not only its attribute 3.
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_ManualNab, "");
                        _l(557);
                    }
                case 61:
                    {
                        // Case 79 looks this field number up, so input moves to AccountOfficer
                        // once the operation is stored.
                        _l(558);
                        set(_NEXT_INP_FLD, getPD_Contract()._PaymentDue_AccountOfficer);
                        _l(561);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Notes)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Notes, _tmp);
                        _l(562);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentAcct, _tmp);
                        _l(564);
                        // Under FWOF only MoveToHis is added. Under any other status, AssetClass,
                        // Provision, WofReason and ProvisionMethod are opened instead.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"))) {
                            stack.push(62);
                            break;
                        }
                        _l(565);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_MoveToHis)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_MoveToHis, _tmp);
                        stack.push(63);
                        break;
                    }
                case 62:
                    {
                        _l(566);
                        _l(567);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AssetClass, _tmp);
                        _l(568);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Provision, _tmp);
                        _l(569);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_WofReason)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_WofReason, _tmp);
                        _l(570);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionMethod)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_ProvisionMethod, _tmp);
                        _l(571);
                    }
                case 63:
                    // Every operation branch that is not refused ends at 77.
                    stack.push(77);
                    break;
                case 64:
                    {
                        _l(575);
                        // Characters 3 and 4 of IdNew must not be "AC". An id such as "PDAC12345"
                        // gives "AC" and is refused with the AC.PDS key.
                        if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AC"))) {
                            stack.push(65);
                            break;
                        }
                        _l(576);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_NewOutsAmt, _tmp);
                        _l(577);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Notes)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Notes, _tmp);
                        _l(578);
                        set(_NEXT_INP_FLD, getPD_Contract()._PaymentDue_NewOutsAmt);
                        stack.push(66);
                        break;
                    }
                case 65:
                    {
                        _l(579);
                        _l(580);
                        getEB_SystemTables().setE("PD.PCF.INVALID.OPERATION.AC.PDS");
                        _l(581);
                        stack.push(433);
                        break;
                    }
                case 66:
                    {
                        _l(584);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AdviceChgs)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AdviceChgs, _tmp);
                        _l(587);
                        // OsUpdBalances runs only after the fields are opened. A refused
                        // ADJUSTMENT reaches 433 first and never calls it.
                        getPD_Interface().OsUpdBalances("");
                        stack.push(77);
                        break;
                    }
                case 67:
                    {
                        _l(591);
                        // Same "AC" test on characters 3 and 4 of IdNew as for ADJUSTMENT.
                        if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AC"))) {
                            stack.push(68);
                            break;
                        }
                        _l(592);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentDate, _tmp);
                        _l(593);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentRef)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentRef, _tmp);
                        _l(594);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentAcct, _tmp);
                        _l(595);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_TotRepayAmt, _tmp);
                        _l(596);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_ChargeType, _tmp);
                        _l(597);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_ChargeAmt, _tmp);
                        _l(598);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepayAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepayAmt, _tmp);
                        _l(599);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Notes)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Notes, _tmp);
                        // Input moves to RepaymentDate after the operation is stored.
                        _l(600);
                        set(_NEXT_INP_FLD, getPD_Contract()._PaymentDue_RepaymentDate);
                        stack.push(69);
                        break;
                    }
                case 68:
                    {
                        _l(601);
                        _l(602);
                        getEB_SystemTables().setE("PD.PCF.INVALID.OPERATION.AC.PDS");
                        _l(603);
                        stack.push(433);
                        break;
                    }
                case 69:
                    {
                        _l(607);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AdviceChgs)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AdviceChgs, _tmp);
                        _l(609);
                        getPD_Interface().OsUpdBalances("");
                        stack.push(77);
                        break;
                    }
                case 70:
                    _l(613);
                    stack.push(72);
                    break;
                case 71:
                    _l(614);
                    set(_PR_TYPE, 0L);
                    stack.push(73);
                    break;
                case 72:
                    {
                        _l(615);
                        // LOCATE returns 1 when "PR" is not among the TotOvrdueType values, and
                        // case 71 then sets PR_TYPE to 0. When "PR" is found, PR_TYPE keeps the
                        // position LOCATE stored, which is 1 or more.
                        switch (LOCATE("PR", getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_TYPE, 2)) {
                            case 1:
                                stack.push(71);
                                break l1;
                            default:
                                stack.push(73);
                                break l1;
                        }
                    }
                case 73:
                    {
                        _l(617);
                        // SCHEDULE is allowed on any contract whose id has no "AC" in characters 3
                        // and 4. On an "AC" contract it is allowed only when no "PR" overdue type
                        // exists. Example: an id "PDAC12345" whose TotOvrdueType holds "PR" goes
                        // to 74 and is refused.
                        if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AC"),
                                op_and(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AC"), NOT(_PR_TYPE))))) {
                            stack.push(74);
                            break;
                        }
                        _l(619);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdType, _tmp);
                        _l(620);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdDateFreq, _tmp);
                        _l(621);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdEndDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdEndDate, _tmp);
                        _l(622);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdRate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdRate, _tmp);
                        _l(623);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdSpread)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdSpread, _tmp);
                        _l(624);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdNarr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdNarr, _tmp);
                        _l(625);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdAdvSent)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdAdvSent, _tmp);
                        _l(626);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Notes)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Notes, _tmp);
                        _l(628);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdActivity)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdActivity, _tmp);
                        // Position -1 appends a value, so an empty schedule type is added at the
                        // end as the row for the new schedule.
                        _l(629);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)));
                        set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_SchdType, _tmp);
                        // DCOUNT counts the appended empty value too, so NEXT_INP_FLD points at
                        // the new row. Example: with two schedule types already present, the count
                        // is 3, and NEXT_INP_FLD becomes the SchdType field number followed by
                        // ".3".
                        _l(630);
                        set(_VM_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(631);
                        set(_NEXT_INP_FLD, op_cat(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType), ".").concat(_VM_COUNT));
                        stack.push(75);
                        break;
                    }
                case 74:
                    {
                        _l(635);
                        _l(637);
                        getEB_SystemTables().setE("PD.PCF.INVALID.OPERATION.AC.PDS");
                        _l(638);
                        stack.push(433);
                        break;
                    }
                case 75:
                    stack.push(77);
                    break;
                case 76:
                    // Dispatch on the operation entered. A value other than these four falls
                    // through to 77, which still opens AdviceChgs and stores the value.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "MAINTENANCE"))) {
                        _l(539);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "ADJUSTMENT"))) {
                        _l(573);
                        stack.push(64);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "REPAYMENT"))) {
                        _l(589);
                        stack.push(67);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "SCHEDULE"))) {
                        _l(611);
                        stack.push(70);
                        break;
                    }
                case 77:
                    {
                        _l(641);
                        // AdviceChgs is opened for every operation, before the empty-input test.
                        _l(643);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AdviceChgs)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AdviceChgs, _tmp);
                        _l(644);
                        // With Comi empty, nothing below runs: the Operation field stays enterable
                        // and its RNew value is left as it was.
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(82);
                            break;
                        }
                        // From here the operation is fixed. NOINPUT goes into attribute 3 of its T
                        // entry, and the value is stored in RNew before the screen is rebuilt.
                        _l(645);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Operation, _tmp);
                        _l(646);
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Operation, getEB_SystemTables().getComi());
                        _l(647);
                        getEB_Display().RebuildScreen();
                        _l(649);
                        // An empty NEXT_INP_FLD leaves TSequ alone.
                        if (!boolVal(_NEXT_INP_FLD)) {
                            stack.push(81);
                            break;
                        }
                        _l(650);
                        stack.push(79);
                        break;
                    }
                case 78:
                    set(_A_IDX, "");
                    stack.push(80);
                    break;
                case 79:
                    // LOCATE returns 1 when NEXT_INP_FLD is not in TFieldno, and case 78 then
                    // empties A_IDX. Otherwise A_IDX holds the found position.
                    switch (LOCATE(_NEXT_INP_FLD, getEB_SystemTables().getTFieldno(), _A_IDX, 2)) {
                        case 1:
                            stack.push(78);
                            break l1;
                        default:
                            stack.push(80);
                            break l1;
                    }
                case 80:
                    {
                        // Position -1 appends A_IDX to TSequ. When the field was not found, an
                        // empty entry is appended.
                        _l(652);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A_IDX);
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(653);
                    }
                case 81:
                    _l(654);
                case 82:
                    _l(656, 257);
                    break;
                case 83:
                    _l(683, 257);
                    break;
                case 84:
                    {
                        // NewOutsAmt check. An empty input is accepted with no further checks.
                        _l(691);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(92);
                            break;
                        }
                        _l(692);
                        // The new amount must differ from PayAmtOuts at the same value and
                        // subvalue positions, Av and As.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
                            stack.push(85);
                            break;
                        }
                        _l(693);
                        getEB_SystemTables().setE("PD.PCF.CANT.SAME.PAY.AMT.OUTS");
                        _l(694);
                        stack.push(433);
                        break;
                    }
                case 85:
                    {
                        // RepaymentAcct is opened whenever a new amount is entered.
                        _l(700);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentAcct, _tmp);
                        _l(702);
                        // When no repayment account is set and the new amount exceeds PayAmtOrig
                        // at the same position, the last value of OrigStlmntAct becomes the
                        // repayment account. Example: OrigStlmntAct holding three accounts gives a
                        // count of 3, and the third account is used.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct)), ""),
                                op_gt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
                            stack.push(86);
                            break;
                        }
                        _l(703);
                        set(_ORIG_SLTMT_AC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(704);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer repaymentAcctField = getPD_Contract()._PaymentDue_RepaymentAcct;
                        systemTables.setRNew(repaymentAcctField,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)),
                                Integer.valueOf(1), _ORIG_SLTMT_AC, 0));
                        _l(705);
                    }
                case 86:
                    {
                        _l(707);
                        // Characters 2 and 3 of RecordStatus are tested; a status such as "INAU"
                        // gives "NA". Only then are the stored amounts reset.
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                            stack.push(91);
                            break;
                        }
                        _l(708);
                        // The loop walks every field number from TotalAmtToRepay to RepaidAmt in
                        // steps of 1, copying ROld into RNew. It relies on those fields forming
                        // one unbroken run of numbers, and a field inserted between them joins the
                        // loop. When _ForAccepted_ returns false, the body never runs and 89
                        // follows.
                        Integer firstAmountField = getPD_Contract()._PaymentDue_TotalAmtToRepay;
                        if (!_ForAccepted_(firstAmountField, getPD_Contract()._PaymentDue_RepaidAmt, 1)) {
                            stack.push(89);
                            break;
                        }
                        set(_I, getPD_Contract()._PaymentDue_TotalAmtToRepay);
                    }
                case 87:
                    {
                        _l(709);
                        getEB_SystemTables().setRNew(_I, getEB_SystemTables().getROld(_I));
                        _l(710);
                    }
                // Loop step: the counter is raised first, then _TestFor_ decides whether the body
                // at 87 runs again.
                case 88:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(709);
                        if (!_TestFor_(_I, getPD_Contract()._PaymentDue_RepaidAmt, 1L)) {
                            stack.push(89);
                            break;
                        }
                        stack.push(87);
                        break;
                    }
                case 89:
                    {
                        _l(711);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer repaidStatusField = getPD_Contract()._PaymentDue_RepaidStatus;
                        // RepaidStatus is set back to ROld as well. Then 201 reloads the balance
                        // records from their saved copies before control returns to 90.
                        systemTables.setRNew(repaidStatusField, getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_RepaidStatus));
                        _l(712, 180);
                        stack.push(90);
                        stack.push(201);
                        break;
                    }
                case 90:
                    _l(713);
                case 91:
                    {
                        _l(715);
                        // The screen is rebuilt on every non-empty input, whether or not the
                        // amounts were reset.
                        getEB_Display().RebuildScreen();
                        _l(717);
                    }
                case 92:
                    _l(719, 257);
                    break;
                case 93:
                    {
                        // RepaidStatus check. An empty input goes to 105, which fills Comi from
                        // RNew of this field at position Av.
                        _l(725);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(105);
                            break;
                        }
                        _l(729);
                        // RPD may not be entered by hand.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "RPD"))) {
                            stack.push(94);
                            break;
                        }
                        _l(730);
                        getEB_SystemTables().setE("PD.PCF.CANT.MANUALLY.CHANGE.STATUS.RPD");
                        _l(731);
                        stack.push(433);
                        break;
                    }
                case 94:
                    {
                        _l(734);
                        // A status change needs a payment due date at the same position Av. An
                        // empty PaymentDteDue value there is refused.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(95);
                            break;
                        }
                        _l(735);
                        getEB_SystemTables().setE("PD.PCF.INVALID.STATUS.CHANGE.SINCE.NO.REPAYMENT.DUE");
                        _l(736);
                        stack.push(433);
                        break;
                    }
                case 95:
                    _l(739);
                    stack.push(97);
                    break;
                case 96:
                    set(_PR_POS, 0L);
                    stack.push(98);
                    break;
                case 97:
                    {
                        switch (LOCATE("PR", getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 2)) {
                            case 1:
                                stack.push(96);
                                break l1;
                            default:
                                stack.push(98);
                                break l1;
                        }
                    }
                case 98:
                    {
                        _l(740);
                        // WOF is refused on a contract whose id starts with "PDAC" when a "PR"
                        // overdue type exists. PR_POS is 0 when "PR" is absent, which makes the
                        // whole test false.
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), "WOF"),
                                op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(4)), "PDAC")), _PR_POS))) {
                            stack.push(99);
                            break;
                        }
                        _l(741);
                        getEB_SystemTables().setE("PD.PCF.WOF.STATUS.INVALID.AC.PDS");
                        _l(742);
                        stack.push(433);
                        break;
                    }
                case 99:
                    {
                        _l(744);
                        // The balances are reloaded through 201 only when all three hold:
                        // RepaidStatus already has a value, its RNewLast differs from RNew, and
                        // RecordStatus has "NA" in characters 2 and 3.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)))) {
                            stack.push(103);
                            break;
                        }
                        _l(745);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(getPD_Contract()._PaymentDue_RepaidStatus),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus))))) {
                            stack.push(102);
                            break;
                        }
                        _l(746);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                            stack.push(101);
                            break;
                        }
                        _l(747, 180);
                        stack.push(100);
                        stack.push(201);
                        break;
                    }
                case 100:
                    _l(748);
                case 101:
                    _l(749);
                case 102:
                    _l(750);
                case 103:
                    {
                        _l(753);
                        // This test runs after the reload above, so a refused FWOF still leaves
                        // the balances reloaded.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "FWOF"))) {
                            stack.push(104);
                            break;
                        }
                        _l(754);
                        getEB_SystemTables().setE("PD.RTN.CANT.MANUALLY.CHANGE.STATUS.FWOF");
                        _l(755);
                        stack.push(433);
                        break;
                    }
                case 104:
                    stack.push(106);
                    break;
                case 105:
                    {
                        _l(758);
                        // Af is copied before the read and written back after it, as in case 45.
                        _l(759);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(760);
                        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0));
                        _l(761);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(762);
                    }
                case 106:
                    _l(764, 257);
                    break;
                case 107:
                    {
                        // SchdType check. Only values whose first two characters are CH, RC, SC or
                        // RA are accepted; a value shorter than two characters never matches.
                        _l(770);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(109);
                            break;
                        }
                        _l(773);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(774);
                        // The four codes are joined by value marks, and a match with any one of
                        // them passes.
                        if (!boolVal(NOT(Long.valueOf(op_match(fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(2)),
                                op_cat("CH", Character.valueOf(jAtVariable.VM)).concat("RC").concat(jAtVariable.VM)
                                .concat("SC").concat(jAtVariable.VM).concat("RA")))))) {
                            stack.push(108);
                            break;
                        }
                        _l(775);
                        // Comi is set back from the copy taken before the test, so the refused
                        // value stays in Comi alongside the error key.
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(777);
                        getEB_SystemTables().setE("PD.PCF.INVALID.TYPE");
                        _l(778);
                        stack.push(433);
                        break;
                    }
                case 108:
                    _l(780);
                case 109:
                    _l(782, 257);
                    break;
                case 110:
                    {
                        // SchdDateFreq check. An empty input goes to 136, which defaults the date
                        // to today when a schedule type exists at Av.
                        _l(788);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(136);
                            break;
                        }
                        _l(789);
                        set(_SCHD_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(790);
                        set(_SCHD_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(792);
                        if (!boolVal(op_equal(_SCHD_TYPE, ""))) {
                            stack.push(111);
                            break;
                        }
                        _l(793);
                        getEB_SystemTables().setE("PD.PCF.NO.SCH.TYPE.DEF");
                        _l(794);
                        stack.push(433);
                        break;
                    }
                case 111:
                    {
                        _l(797);
                        // For RC and SC types the input must be a bare date: any character at
                        // position 9 is refused, and the date may not be after today.
                        if (!boolVal(op_or(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RC"),
                                op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "SC")))) {
                            stack.push(114);
                            break;
                        }
                        _l(798);
                        if (!boolVal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(1)))) {
                            stack.push(112);
                            break;
                        }
                        _l(799);
                        getEB_SystemTables().setE("PD.PCF.DATE.ONLY.SPREAD.OR.RATE.CHANGE");
                        _l(800);
                        stack.push(433);
                        break;
                    }
                case 112:
                    {
                        _l(803);
                        // Comi is compared whole, which here equals the date because character 9
                        // was found empty.
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                            stack.push(113);
                            break;
                        }
                        _l(804);
                        getEB_SystemTables().setE("PD.PCF.DATE.MAY.NOT.GT.THAN.TODAY");
                        _l(805);
                        stack.push(433);
                        break;
                    }
                case 113:
                    _l(807);
                case 114:
                    {
                        _l(809);
                        // Only a date before today is checked against the balance records. A date
                        // of today or later skips to 134.
                        if (!boolVal(op_lt(_SCHD_DATE, getEB_SystemTables().getToday()))) {
                            stack.push(134);
                            break;
                        }
                        _l(810);
                        // A chaser (CH) date may never be before today.
                        if (!boolVal(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "CH"))) {
                            stack.push(115);
                            break;
                        }
                        _l(811);
                        getEB_SystemTables().setE("PD.PCF.DATE.CANT.LESS.THAN.TODAY.CHASERS");
                        _l(812);
                        stack.push(433);
                        break;
                    }
                case 115:
                    {
                        _l(813);
                        _l(814);
                        set(_tmp_R_d_PD_BALANCES, getPD_Foundation().getRPdBalances());
                        _l(815);
                        set(_NUM_BALANCES, DCOUNT(_tmp_R_d_PD_BALANCES, Character.valueOf(jAtVariable.FM)));
                        _l(816);
                        getPD_Foundation().setRPdBalances(_tmp_R_d_PD_BALANCES);
                        _l(817);
                        if (!_ForAccepted_(1, _NUM_BALANCES, 1)) {
                            stack.push(132);
                            break;
                        }
                        set(_BAL_COUNT, 1L);
                    }
                case 116:
                    {
                        // Each record is stored one delimiter level down inside its attribute.
                        // RAISE brings it up so its fields can be read by number; case 202 stores
                        // records back with LOWER.
                        _l(818);
                        set(_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
                        _l(820);
                        if (!boolVal(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RC"))) {
                            stack.push(122);
                            break;
                        }
                        _l(821);
                        // For RC, when BalIntRepayDate holds a first value, the date must fall
                        // strictly after it when ACCRUAL_TODAY is YES, and on or after it
                        // otherwise.
                        if (!boolVal(op_ne(get(_BAL_REC, getPD_Config()._Balances_BalIntRepayDate, 1, 0), ""))) {
                            stack.push(119);
                            break;
                        }
                        _l(822);
                        if (!boolVal(op_and(op_equal(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalIntRepayDate, 1, 0)),
                                op_equal(_ACCRUAL_TODAY, "YES")))) {
                            stack.push(117);
                            break;
                        }
                        _l(823);
                        getEB_SystemTables().setE("PD.PCF.GT.LAST.INT.PAYMENT.DATE");
                        _l(824);
                        stack.push(433);
                        break;
                    }
                case 117:
                    {
                        _l(826);
                        if (!boolVal(op_lt(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalIntRepayDate, 1, 0)))) {
                            stack.push(118);
                            break;
                        }
                        _l(827);
                        getEB_SystemTables().setE("PD.PCF.GE.LAST.INT.PAYMENT.DATE");
                        _l(828);
                        stack.push(433);
                        break;
                    }
                case 118:
                    _l(830);
                case 119:
                    {
                        _l(833);
                        // For a NAB record whose BalPostEndDate is after the entered date, the
                        // date is refused unless REVERSAL_PL_AT_NAB is YES.
                        if (!boolVal(op_and(get(_BAL_REC, getPD_Config()._Balances_BalPostEndDate, 0, 0),
                                op_equal(get(_BAL_REC, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB")))) {
                            stack.push(121);
                            break;
                        }
                        _l(834);
                        if (!boolVal(op_and(op_gt(get(_BAL_REC, getPD_Config()._Balances_BalPostEndDate, 0, 0), _SCHD_DATE),
                                op_ne(_REVERSAL_PL_AT_NAB, "YES")))) {
                            stack.push(120);
                            break;
                        }
                        _l(835);
                        getEB_SystemTables().setE("PD.PCF.AFTER.NAB.START.DATE");
                        _l(836);
                        stack.push(433);
                        break;
                    }
                case 120:
                    _l(839);
                case 121:
                    _l(841);
                case 122:
                    {
                        _l(843);
                        // SC repeats the same two tests on the second set of fields,
                        // BalIntTwoRepayDate and BalPostTwoEndDate.
                        if (!boolVal(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
                            stack.push(128);
                            break;
                        }
                        _l(844);
                        if (!boolVal(op_ne(get(_BAL_REC, getPD_Config()._Balances_BalIntTwoRepayDate, 1, 0), ""))) {
                            stack.push(125);
                            break;
                        }
                        _l(845);
                        if (!boolVal(op_and(op_equal(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalIntTwoRepayDate, 1, 0)),
                                op_equal(_ACCRUAL_TODAY, "YES")))) {
                            stack.push(123);
                            break;
                        }
                        _l(846);
                        getEB_SystemTables().setE("PD.PCF.GT.LAST.INT.PAYMENT.DATE");
                        _l(847);
                        stack.push(433);
                        break;
                    }
                case 123:
                    {
                        _l(849);
                        if (!boolVal(op_lt(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalIntTwoRepayDate, 1, 0)))) {
                            stack.push(124);
                            break;
                        }
                        _l(850);
                        getEB_SystemTables().setE("PD.PCF.GE.LAST.INT.PAYMENT.DATE");
                        _l(851);
                        stack.push(433);
                        break;
                    }
                case 124:
                    _l(853);
                case 125:
                    {
                        _l(855);
                        if (!boolVal(op_and(get(_BAL_REC, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0),
                                op_equal(get(_BAL_REC, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB")))) {
                            stack.push(127);
                            break;
                        }
                        _l(856);
                        if (!boolVal(op_and(op_gt(get(_BAL_REC, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0), _SCHD_DATE),
                                op_ne(_REVERSAL_PL_AT_NAB, "YES")))) {
                            stack.push(126);
                            break;
                        }
                        _l(857);
                        getEB_SystemTables().setE("PD.PCF.AFTER.NAB.START.DATE");
                        _l(858);
                        stack.push(433);
                        break;
                    }
                case 126:
                    _l(861);
                case 127:
                    _l(863);
                case 128:
                    {
                        _l(865);
                        // Only the last record in the list is checked against BalRecordStartDate.
                        // A date before it is refused, with that start date after a field mark.
                        if (!boolVal(op_equal(_BAL_COUNT, _NUM_BALANCES))) {
                            stack.push(130);
                            break;
                        }
                        _l(866);
                        if (!boolVal(op_lt(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalRecordStartDate, 0, 0)))) {
                            stack.push(129);
                            break;
                        }
                        _l(867);
                        getEB_SystemTables().setE(op_cat("PD.PCF.GE.DUE.DATE", jAtVariable.FM).concat(get(_BAL_REC,
                                getPD_Config()._Balances_BalRecordStartDate, 0, 0)));
                        _l(868);
                        stack.push(433);
                        break;
                    }
                case 129:
                    _l(870);
                case 130:
                    _l(872);
                // Loop step: the counter is raised, then _TestFor_ decides whether label 116 runs
                // again for the next record.
                case 131:
                    {
                        set(_BAL_COUNT, op_add(_BAL_COUNT, 1L));
                        _l(868);
                        if (!_TestFor_(_BAL_COUNT, _NUM_BALANCES, 1L)) {
                            stack.push(132);
                            break;
                        }
                        stack.push(116);
                        break;
                    }
                case 132:
                    _l(873);
                case 133:
                    _l(874);
                case 134:
                    {
                        _l(876);
                        // For RC and SC, the input is also written into SchdEndDate at the same
                        // position Av. This is what lets the equality test in case 145 or 147 pass
                        // when SchdEndDate is checked. CH types write nothing here.
                        if (!boolVal(op_or(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RC"),
                                op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "SC")))) {
                            stack.push(135);
                            break;
                        }
                        _l(877);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(878);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdEndDate)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_SchdEndDate, _tmp);
                        _l(879);
                        getEB_Display().RebuildScreen();
                        _l(880);
                    }
                case 135:
                    stack.push(138);
                    break;
                case 136:
                    {
                        _l(882);
                        _l(883);
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(137);
                            break;
                        }
                        _l(884);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(885);
                        // Empty input with a schedule type present: today becomes the input and is
                        // copied into SchdEndDate at Av.
                        getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                        _l(886);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdEndDate)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_SchdEndDate, _tmp);
                        _l(887);
                        getEB_Display().RebuildScreen();
                        _l(888);
                    }
                case 137:
                    _l(889);
                case 138:
                    // Both the filled path and the empty path end here, so 416, 370 and 430 run in
                    // that order after every input that passed.
                    _l(891, 180);
                    stack.push(139);
                    stack.push(416);
                    break;
                case 139:
                    _l(892, 180);
                    stack.push(140);
                    stack.push(370);
                    break;
                case 140:
                    _l(893, 180);
                    stack.push(141);
                    stack.push(430);
                    break;
                case 141:
                    _l(894, 257);
                    break;
                case 142:
                    _l(900);
                    // SchdEndDate check. An empty input is accepted as it is.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(151);
                        break;
                    }
                    _l(901);
                    stack.push(149);
                    break;
                case 143:
                    {
                        _l(903);
                        getEB_SystemTables().setE("PD.PCF.DEFINE.SCH.DATE.FRQ.FIRST");
                        _l(904);
                        stack.push(433);
                        break;
                    }
                case 144:
                    {
                        _l(906);
                        getEB_SystemTables().setE("PD.PCF.DATE.CANT.LESS.THAN.SCHD.DATE.FREQ");
                        _l(907);
                        stack.push(433);
                        break;
                    }
                case 145:
                    {
                        _l(909);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(146);
                            break;
                        }
                        _l(910);
                        getEB_SystemTables().setE("PD.PCF.DATE.EQ.SCHD.DATE.FREQ.RC.TYPE");
                        _l(911);
                        stack.push(433);
                        break;
                    }
                case 146:
                    stack.push(150);
                    break;
                case 147:
                    {
                        _l(914);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(148);
                            break;
                        }
                        _l(915);
                        getEB_SystemTables().setE("PD.PCF.DATE.EQ.SCHD.DATE.FREQ.SC.TYPE");
                        _l(916);
                        stack.push(433);
                        break;
                    }
                case 148:
                    stack.push(150);
                    break;
                case 149:
                    {
                        // The tests run in this order. SchdDateFreq must exist at Av, and the end
                        // date may not be before its first eight characters. For RC or SC the end
                        // date must also equal those eight characters; other types only need the
                        // first two tests.
                        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            _l(902);
                            stack.push(143);
                            break;
                        }
                        if (boolVal(op_lt(getEB_SystemTables().getComi(),
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
                            _l(905);
                            stack.push(144);
                            break;
                        }
                        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "RC"))) {
                            _l(908);
                            stack.push(145);
                            break;
                        }
                        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
                            _l(913);
                            stack.push(147);
                            break;
                        }
                    }
                case 150:
                    _l(918);
                    _l(919);
                case 151:
                    _l(921, 257);
                    break;
                case 152:
                    {
                        _l(927);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(154);
                            break;
                        }
                        _l(928);
                        // Any input is refused; only an empty value passes.
                        getEB_SystemTables().setE("PD.PCF.RESERVED.FLD.LATER.USE");
                        _l(929);
                        stack.push(433);
                        break;
                    }
                case 153:
                    _l(936);
                case 154:
                    _l(938, 257);
                    break;
                case 155:
                    {
                        _l(944);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(164);
                            break;
                        }
                        _l(945);
                        // SchdRate check: a rate is allowed only on RC schedules.
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "RC"))) {
                            stack.push(162);
                            break;
                        }
                        // Both limits come from the record held by getPD_Foundation. An empty or
                        // zero limit means that bound is not checked (cases 157 and 159).
                        _l(947);
                        set(_MAX_RATE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParMaximumLegalRate, 0, 0));
                        _l(948);
                        set(_MIN_RATE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParMinimumRate, 0, 0));
                        _l(950);
                        // A rate needs SchdDateFreq at the same position to be filled first.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(156);
                            break;
                        }
                        _l(951);
                        getEB_SystemTables().setE("PD.PCF.DEFINE.SCH.DATE.FRQ.FLD.FIRST");
                        _l(952);
                        stack.push(433);
                        break;
                    }
                case 156:
                    {
                        _l(955);
                        // Negative rates are refused before the limits are looked at.
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), 0L))) {
                            stack.push(157);
                            break;
                        }
                        _l(956);
                        getEB_SystemTables().setE("PD.PCF.CANT.LESS.THAN.ZERO");
                        _l(957);
                        stack.push(433);
                        break;
                    }
                case 157:
                    {
                        _l(960);
                        if (!boolVal(_MAX_RATE)) {
                            stack.push(159);
                            break;
                        }
                        _l(961);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), _MAX_RATE))) {
                            stack.push(158);
                            break;
                        }
                        // Unlike the errors above, the max and min keys set E without going to
                        // 433, so the block ends normally with E set. The min key is set later and
                        // would replace the max key.
                        _l(962);
                        getEB_SystemTables().setE("PD.PCF.CANT.GT.THAN.MAX.LEGAL.RATE");
                        _l(963);
                    }
                case 158:
                    _l(964);
                case 159:
                    {
                        _l(966);
                        if (!boolVal(_MIN_RATE)) {
                            stack.push(161);
                            break;
                        }
                        _l(967);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), _MIN_RATE))) {
                            stack.push(160);
                            break;
                        }
                        _l(968);
                        getEB_SystemTables().setE("PD.PCF.CANT.LESS.THAN.MIN.RATE");
                        _l(969);
                    }
                case 160:
                    _l(970);
                case 161:
                    stack.push(163);
                    break;
                case 162:
                    {
                        _l(972);
                        _l(973);
                        getEB_SystemTables().setE("PD.PCF.ONLY.ALLOW.RC.TYPE");
                        _l(974);
                        stack.push(433);
                        break;
                    }
                case 163:
                    _l(976);
                case 164:
                    _l(978, 257);
                    break;
                case 165:
                    {
                        _l(984);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(172);
                            break;
                        }
                        _l(985);
                        // SchdSpread follows the same rules as SchdRate, but only on SC schedules
                        // and with only the upper limit checked.
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
                            stack.push(170);
                            break;
                        }
                        _l(987);
                        set(_MAX_RATE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParMaximumLegalRate, 0, 0));
                        _l(988);
                        set(_MIN_RATE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParMinimumRate, 0, 0));
                        _l(990);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(166);
                            break;
                        }
                        _l(991);
                        getEB_SystemTables().setE("PD.PCF.DEFINE.SCH.DATE.FRQ.FLD.FIRST");
                        _l(992);
                        stack.push(433);
                        break;
                    }
                case 166:
                    {
                        _l(995);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), 0L))) {
                            stack.push(167);
                            break;
                        }
                        _l(996);
                        getEB_SystemTables().setE("PD.PCF.CANT.LESS.THAN.ZERO");
                        _l(997);
                        stack.push(433);
                        break;
                    }
                case 167:
                    {
                        _l(1000);
                        if (!boolVal(_MAX_RATE)) {
                            stack.push(169);
                            break;
                        }
                        _l(1001);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), _MAX_RATE))) {
                            stack.push(168);
                            break;
                        }
                        _l(1002);
                        getEB_SystemTables().setE("PD.PCF.CANT.GT.THAN.MAX.LEGAL.RATE");
                        _l(1003);
                    }
                case 168:
                    _l(1004);
                case 169:
                    stack.push(171);
                    break;
                case 170:
                    {
                        _l(1009);
                        _l(1010);
                        getEB_SystemTables().setE("PD.PCF.ONLY.ALLOW.SC.TYPE");
                        _l(1011);
                        stack.push(433);
                        break;
                    }
                case 171:
                    _l(1013);
                case 172:
                    _l(1015, 257);
                    break;
                case 173:
                    {
                        _l(1021);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(175);
                            break;
                        }
                        _l(1022);
                        // SchdNarr may only be entered on CH schedules.
                        if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "CH"))) {
                            stack.push(174);
                            break;
                        }
                        _l(1023);
                        getEB_SystemTables().setE("PD.PCF.ONLY.ALLOW.CH.TYPE");
                        _l(1024);
                        stack.push(433);
                        break;
                    }
                case 174:
                    _l(1026);
                case 175:
                    _l(1028, 257);
                    break;
                case 176:
                    {
                        _l(1034);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(181);
                            break;
                        }
                        _l(1035);
                        if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "CH"))) {
                            stack.push(177);
                            break;
                        }
                        _l(1036);
                        getEB_SystemTables().setE("PD.PCF.ONLY.ALLOW.CH.TYPE");
                        _l(1037);
                        stack.push(433);
                        break;
                    }
                case 177:
                    {
                        _l(1038);
                        _l(1039);
                        // A SchdDateFreq value shorter than 9 characters holds an 8-character date
                        // with nothing after it. Such a chaser refuses SchdAdvSent input.
                        if (!boolVal(op_lt(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), 9L))) {
                            stack.push(178);
                            break;
                        }
                        _l(1040);
                        getEB_SystemTables().setE("PD.PCF.INP.NOT.ALLOW.IF.ONEOFF.CHASER");
                        _l(1041);
                        stack.push(433);
                        break;
                    }
                case 178:
                    {
                        _l(1043);
                        // The only value accepted is CAN.
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), "CAN"))) {
                            stack.push(179);
                            break;
                        }
                        _l(1044);
                        getEB_SystemTables().setE("PD.PCF.ONLY.VALID.INP.CAN");
                        _l(1045);
                        stack.push(433);
                        break;
                    }
                case 179:
                    _l(1047);
                case 180:
                    _l(1048);
                case 181:
                    _l(1050, 257);
                    break;
                case 182:
                    {
                        _l(1056);
                        // RepaymentDate check. An empty input becomes today.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(183);
                            break;
                        }
                        _l(1057);
                        getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                        _l(1058);
                    }
                case 183:
                    {
                        _l(1060);
                        set(_CHECK_DATE, getEB_SystemTables().getComi());
                        _l(1064);
                        // Changing the date while TotRepayAmt is filled is refused; the amount
                        // must be cleared first. Entering the same date again passes.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
                                op_ne(getEB_SystemTables().getComi(),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)))))) {
                            stack.push(185);
                            break;
                        }
                        _l(1065);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)), ""))) {
                            stack.push(184);
                            break;
                        }
                        _l(1066);
                        getEB_SystemTables().setE("PD.PCF.CLEAR.OUT.TOT.REPAY.AMT.FIRST");
                        _l(1067);
                        stack.push(433);
                        break;
                    }
                case 184:
                    _l(1069);
                case 185:
                    {
                        _l(1071);
                        // The date may not be after today.
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                            stack.push(186);
                            break;
                        }
                        _l(1072);
                        getEB_SystemTables().setE("PD.PCF.DATE.CANT.GT.THAN.TODAY");
                        _l(1073);
                        stack.push(433);
                        break;
                    }
                case 186:
                    {
                        _l(1076);
                        set(_NUM_MVALUES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1077);
                        // The date is compared with the last value of PaymentDteDue, and a date
                        // before it is refused.
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Integer.valueOf(1), _NUM_MVALUES, 0)))) {
                            stack.push(187);
                            break;
                        }
                        _l(1078);
                        getEB_SystemTables().setE("PD.PCF.CANT.BEFORE.EARLIEST.PAYMENT.DUE.DATE");
                        _l(1079);
                        stack.push(433);
                        break;
                    }
                case 187:
                    {
                        _l(1083);
                        // Same "NA" test as in case 86. Here the reset range runs to AdjustedAmt
                        // and is followed by the reload in 201.
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                            stack.push(192);
                            break;
                        }
                        _l(1084);
                        Integer firstAmountField = getPD_Contract()._PaymentDue_TotalAmtToRepay;
                        if (!_ForAccepted_(firstAmountField, getPD_Contract()._PaymentDue_AdjustedAmt, 1)) {
                            stack.push(190);
                            break;
                        }
                        set(_I, getPD_Contract()._PaymentDue_TotalAmtToRepay);
                    }
                case 188:
                    {
                        _l(1085);
                        getEB_SystemTables().setRNew(_I, getEB_SystemTables().getROld(_I));
                        _l(1086);
                    }
                case 189:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1085);
                        if (!_TestFor_(_I, getPD_Contract()._PaymentDue_AdjustedAmt, 1L)) {
                            stack.push(190);
                            break;
                        }
                        stack.push(188);
                        break;
                    }
                case 190:
                    _l(1088, 180);
                    stack.push(191);
                    stack.push(201);
                    break;
                case 191:
                    _l(1091);
                case 192:
                    {
                        _l(1096);
                        // Every input that passed reaches this point. It rebuilds the screen, then
                        // runs 356, 416, 370, 206 and 382 in that order before 197. Label 206 is
                        // the accrual step, and the date is still in Comi when it runs.
                        getEB_Display().RebuildScreen();
                        _l(1099, 180);
                        stack.push(193);
                        stack.push(356);
                        break;
                    }
                case 193:
                    _l(1100, 180);
                    stack.push(194);
                    stack.push(416);
                    break;
                case 194:
                    _l(1104, 180);
                    stack.push(195);
                    stack.push(370);
                    break;
                case 195:
                    _l(1117, 180);
                    stack.push(196);
                    stack.push(206);
                    break;
                case 196:
                    _l(1118, 180);
                    stack.push(197);
                    stack.push(382);
                    break;
                case 197:
                    {
                        _l(1121);
                        // A date before today always makes case 208 set ADJUST_REQD, so case 213
                        // has saved the record, balances and schedule list. They are put back
                        // here, replacing whatever the labels from 215 to 382 changed in them.
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                            stack.push(198);
                            break;
                        }
                        _l(1125);
                        getPD_Foundation().setRPdPaymentDue(_SAVED_REC);
                        _l(1126);
                        getPD_Foundation().setRPdBalances(_SAVED_BAL);
                        _l(1127);
                        getPD_Foundation().setCScheduleList(_SAVED_SCHD);
                        _l(1128);
                    }
                case 198:
                    {
                        // The total due is the sum of attribute 2 plus the sum of attribute 3 of
                        // CRepaymentData. Example: attribute 2 holding 100 and 50 and attribute 3
                        // holding 20 gives 170.
                        _l(1132);
                        set(_REP_AMT, op_add(SUM(get(getPD_Foundation().getCRepaymentData(), 2L, 0, 0)),
                                SUM(get(getPD_Foundation().getCRepaymentData(), 3L, 0, 0))));
                        _l(1133);
                        // For users whose amount format is ".,", every "." in the total becomes
                        // "," before formatting, so 170.25 becomes 170,25.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0), ".,"))) {
                            stack.push(199);
                            break;
                        }
                        _l(1134);
                        CHANGE_STMT(".", ",", _REP_AMT, null, null, null);
                        _l(1135);
                    }
                case 199:
                    {
                        // Comi and VDisplay are saved because the total goes to In2amt through
                        // Comi and the formatted result is read from VDisplay. Both are put back
                        // afterwards, so the date input is left unchanged.
                        _l(1136);
                        set(_COMI_SAVE, getEB_SystemTables().getComi());
                        _l(1137);
                        set(_DISPLAY_SAVE, getEB_SystemTables().getVDisplay());
                        _l(1138);
                        getEB_SystemTables().setComi(_REP_AMT);
                        _l(1139);
                        set(_tmp_R_NEW_PD_Contract_PaymentDue_Currency,
                                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Currency)));
                        _l(1140);
                        getEB_Template().In2amt("19", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
                                .concat(_tmp_R_NEW_PD_Contract_PaymentDue_Currency));
                        _l(1141);
                        // RNew(Currency) is written back from the copy taken before In2amt, so the
                        // record keeps the currency it had before the call.
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Currency, _tmp_R_NEW_PD_Contract_PaymentDue_Currency);
                        _l(1143);
                        // The formatted total goes into ComiEnri after the "Amount Due : " prefix.
                        getEB_SystemTables().setComiEnri(op_cat("Amount Due : ", getEB_SystemTables().getVDisplay()));
                        _l(1144);
                        getEB_SystemTables().setComi(_COMI_SAVE);
                        _l(1145);
                        getEB_SystemTables().setVDisplay(_DISPLAY_SAVE);
                        _l(1146);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1147);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(1148);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(1149);
                        // For session OFS sources, the same text is also placed in OfsEnri at the
                        // field, value and subvalue positions saved above.
                        if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
                                getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(200);
                            break;
                        }
                        _l(1150);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _tmp_AF, _tmp_AV, _tmp_AS, getEB_SystemTables().getComiEnri());
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(1151);
                    }
                case 200:
                    _l(1154, 257);
                    break;
                case 201:
                    {
                        // Reloads balance records from their saved copies. The id at position n of
                        // CPdBalancesIds gives the saved record that replaces attribute n of
                        // RPdBalances, so both lists must stay in the same order. An id with no
                        // saved record leaves its attribute as it is, and an empty id list skips
                        // the loop.
                        _l(1159);
                        set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
                        _l(1160);
                        set(_NUM_BALANCES_IDS, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
                        _l(1161);
                        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
                        _l(1162);
                        if (!_ForAccepted_(1, _NUM_BALANCES_IDS, 1)) {
                            stack.push(205);
                            break;
                        }
                        set(_BAL_COUNT, 1L);
                    }
                case 202:
                    {
                        _l(1163);
                        set(_BAL_SAVE_ID, get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0));
                        _l(1164);
                        set(_R_PD_BALANCES_SAVE, "");
                        // The read reports through the _tmp_ETEXT copy, which is written back to
                        // Etext afterwards.
                        _l(1165);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1166);
                        set(_R_PD_BALANCES_SAVE, getPD_Config().BalancesSave_Read(_BAL_SAVE_ID, _tmp_ETEXT));
                        _l(1167);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1168);
                        if (!boolVal(_R_PD_BALANCES_SAVE)) {
                            stack.push(203);
                            break;
                        }
                        // LOWER pushes the record's delimiters down one level so the whole record
                        // fits into a single attribute.
                        _l(1169);
                        set(_tmp, getPD_Foundation().getRPdBalances());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PD_BALANCES_SAVE));
                        getPD_Foundation().setRPdBalances(_tmp);
                        _l(1170);
                    }
                case 203:
                    _l(1171);
                case 204:
                    {
                        set(_BAL_COUNT, op_add(_BAL_COUNT, 1L));
                        _l(1169);
                        if (!_TestFor_(_BAL_COUNT, _NUM_BALANCES_IDS, 1L)) {
                            stack.push(205);
                            break;
                        }
                        stack.push(202);
                        break;
                    }
                case 205:
                    _l(1172, 257);
                    break;
                case 206:
                    {
                        // Accrual step. Every working value of this step except ADJUST_REQD_FWOF
                        // is reset and the parameter is read again, so these flags and dates never
                        // carry over from an earlier pass.
                        _l(1177);
                        set(_OS_ERR, "");
                        _l(1178);
                        set(_PD_OS_REC, "");
                        _l(1179);
                        set(_FV_PD_OS, "");
                        _l(1180);
                        set(_OS_EFF_DT, "");
                        _l(1182);
                        set(_ADJUST_REQD, "");
                        _l(1183);
                        set(_ADJ, "");
                        _l(1185);
                        set(_F_PD_PARAMETER, "");
                        set(_DYN_PD_PARAMETER, "");
                        _l(1190);
                        getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _DYN_PD_PARAMETER, "", _F_PD_PARAMETER, _V_d_ERROR);
                        _l(1191);
                        set(_ACCRUAL_TODAY, get(_DYN_PD_PARAMETER, getPD_Config()._Parameter_ParAccrualToday, 0, 0));
                        _l(1204);
                        // An adjustment is needed when ACCRUAL_TODAY is YES, or when the 9th
                        // character of ParAccrCycleLocal is anything but "D".
                        if (!boolVal(op_or(op_equal(_ACCRUAL_TODAY, "YES"),
                                op_ne(fGet(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrCycleLocal, 0, 0),
                                Integer.valueOf(9), Integer.valueOf(1)), "D")))) {
                            stack.push(207);
                            break;
                        }
                        _l(1205);
                        set(_ADJUST_REQD, "1");
                        _l(1206);
                    }
                case 207:
                    {
                        _l(1208);
                        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
                        // The movement record for the contract id supplies OS_EFF_DT. With no
                        // record, OS_EFF_DT stays empty.
                        _l(1209);
                        set(_PD_OS_REC, getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID, _OS_ERR));
                        _l(1210);
                        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
                        _l(1211);
                        if (!boolVal(_PD_OS_REC)) {
                            stack.push(208);
                            break;
                        }
                        _l(1212);
                        set(_OS_EFF_DT, get(_PD_OS_REC, getPD_Interface()._OsPrincMvmt_OsMvmtEventDate, 0, 0));
                        _l(1213);
                    }
                case 208:
                    {
                        _l(1216);
                        // Comi must hold a date here. When it is before today, or BackValue is set
                        // and before today, an adjustment is needed. ADJ then becomes OS_EFF_DT
                        // when that is set and earlier than Comi, and Comi otherwise.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()),
                                op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_BackValue)), ""),
                                op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_BackValue)),
                                getEB_SystemTables().getToday()))))) {
                            stack.push(211);
                            break;
                        }
                        _l(1217);
                        set(_ADJUST_REQD, "1");
                        _l(1218);
                        if (!boolVal(op_and(_OS_EFF_DT, op_lt(_OS_EFF_DT, getEB_SystemTables().getComi())))) {
                            stack.push(209);
                            break;
                        }
                        _l(1219);
                        set(_ADJ, _OS_EFF_DT);
                        stack.push(210);
                        break;
                    }
                case 209:
                    {
                        _l(1220);
                        _l(1221);
                        set(_ADJ, getEB_SystemTables().getComi());
                        _l(1222);
                    }
                case 210:
                    stack.push(213);
                    break;
                case 211:
                    {
                        _l(1223);
                        _l(1224);
                        // Otherwise, only an OS_EFF_DT before today asks for an adjustment, and
                        // ADJ is set to OS_EFF_DT.
                        if (!boolVal(op_and(_OS_EFF_DT, op_lt(_OS_EFF_DT, getEB_SystemTables().getToday())))) {
                            stack.push(212);
                            break;
                        }
                        _l(1225);
                        set(_ADJUST_REQD, "1");
                        _l(1226);
                        set(_ADJ, _OS_EFF_DT);
                        _l(1227);
                    }
                case 212:
                    _l(1229);
                case 213:
                    {
                        _l(1230);
                        // Nothing is saved or accrued unless one of the two flags is set. The
                        // copies taken here are what cases 197 and 262 put back.
                        if (!boolVal(op_or(_ADJUST_REQD, _ADJUST_REQD_FWOF))) {
                            stack.push(216);
                            break;
                        }
                        _l(1233);
                        set(_SAVED_REC, getPD_Foundation().getRPdPaymentDue());
                        _l(1234);
                        set(_SAVED_BAL, getPD_Foundation().getRPdBalances());
                        _l(1235);
                        set(_SAVED_SCHD, getPD_Foundation().getCScheduleList());
                        _l(1236);
                        set(_SAVED_COMI, getEB_SystemTables().getComi());
                        _l(1241);
                        set(_ACC, getEB_SystemTables().getComi());
                        _l(1245);
                        // When ACCRUAL_TODAY is YES, ACC stays equal to Comi. Otherwise a date
                        // after the last PaymentDteDue value is shifted by "-1C" before the
                        // accrual.
                        if (!boolVal(op_ne(_ACCRUAL_TODAY, "YES"))) {
                            stack.push(215);
                            break;
                        }
                        _l(1249);
                        set(_NUM_MVALUES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1250);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Integer.valueOf(1), _NUM_MVALUES, 0)))) {
                            stack.push(214);
                            break;
                        }
                        _l(1251);
                        getEB_API().Cdt("", _ACC, "-1C");
                        _l(1252);
                    }
                case 214:
                    _l(1253);
                case 215:
                    {
                        _l(1255);
                        set(_CHECK_DATE, getEB_SystemTables().getComi());
                        // The accrual works on RNew as a dynamic array with RepaymentDate replaced
                        // by Comi, so the date being entered is used before it is stored in RNew.
                        _l(1257);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1258);
                        getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
                        _l(1260);
                        set(_tmp, getPD_Foundation().getRPdPaymentDue());
                        set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
                        getPD_Foundation().setRPdPaymentDue(_tmp);
                        _l(1262);
                        // ADJ is empty when the flag came only from the parameter test or from
                        // ADJUST_REQD_FWOF.
                        getPD_Interest().PerformAccrual(_ACC, _ADJ, "1");
                        _l(1264);
                        // Comi is set back from the copy taken in case 213.
                        getEB_SystemTables().setComi(_SAVED_COMI);
                        _l(1266);
                    }
                case 216:
                    _l(1269, 257);
                    break;
                case 217:
                    {
                        _l(1275);
                        // RepaymentAcct check. Under a REPAYMENT operation, the repayment date
                        // must be entered first.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"))) {
                            stack.push(219);
                            break;
                        }
                        _l(1276);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)), ""))) {
                            stack.push(218);
                            break;
                        }
                        _l(1277);
                        getEB_SystemTables().setE("PD.PCF.ENT.REPAYMENT.DATE.FIRST");
                        _l(1278);
                        stack.push(433);
                        break;
                    }
                case 218:
                    _l(1280);
                case 219:
                    {
                        _l(1282);
                        // With an empty input, either a default account is proposed (when RNew is
                        // empty), or the stored account is moved back into Comi and cleared (case
                        // 227).
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(229);
                            break;
                        }
                        _l(1283);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(1284);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(227);
                            break;
                        }
                        _l(1285);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(1286);
                        set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Customer)));
                        _l(1287);
                        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Currency)));
                        _l(1288);
                        set(_YCCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CurrencyMarket)));
                        // The application code is characters 3 and 4 of the contract id, with BR
                        // mapped to BL before the lookup.
                        _l(1289);
                        set(_YAPP, fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)));
                        _l(1290);
                        if (!boolVal(op_equal(_YAPP, "BR"))) {
                            stack.push(220);
                            break;
                        }
                        _l(1291);
                        set(_YAPP, "BL");
                        _l(1292);
                    }
                case 220:
                    {
                        _l(1293);
                        set(_YPORT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PortfolioNumber)));
                        _l(1294);
                        set(_YORDER, "SPVC");
                        _l(1295);
                        set(_YACCT, "");
                        _l(1296);
                        // Etext is emptied first, so a non-empty Etext after GetSettlementDefaults
                        // can only be that call's own error, which is passed on in E.
                        getEB_SystemTables().setEtext("");
                        _l(1297);
                        getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, _YCCY_MKT, _YAPP, _YPORT, _YORDER, _YACCT, "", "", "");
                        _l(1298);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(221);
                            break;
                        }
                        _l(1299);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1300);
                        stack.push(433);
                        break;
                    }
                case 221:
                    {
                        _l(1301);
                        _l(1302);
                        // With no settlement default, the last OrigStlmntAct value becomes the
                        // account.
                        if (!boolVal(op_ne(_YACCT, ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1303);
                        getEB_SystemTables().setComi(_YACCT);
                        stack.push(223);
                        break;
                    }
                case 222:
                    {
                        _l(1304);
                        _l(1310);
                        set(_ORIG_SLTMT_AC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1311);
                        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)),
                                Integer.valueOf(1), _ORIG_SLTMT_AC, 0));
                        _l(1315);
                        set(_YACCT, getEB_SystemTables().getComi());
                        _l(1316);
                    }
                case 223:
                    {
                        _l(1317);
                        set(_YENRI, "");
                        _l(1318);
                        // Etext is known to be empty at this point, so a value after AccountDbr
                        // comes from that call and refuses the account. Otherwise the short title
                        // fills ComiEnri.
                        getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_ShortTitle, _YACCT, _YENRI);
                        _l(1319);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(224);
                            break;
                        }
                        _l(1320);
                        getEB_SystemTables().setE("PD.PCF.AC.NOT.COMP");
                        _l(1321);
                        stack.push(433);
                        break;
                    }
                case 224:
                    {
                        _l(1322);
                        _l(1323);
                        getEB_SystemTables().setComiEnri(_YENRI);
                        _l(1324);
                    }
                case 225:
                    _l(1325);
                case 226:
                    stack.push(228);
                    break;
                case 227:
                    {
                        _l(1326);
                        _l(1327);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(1328);
                        // The account held in RNew moves into Comi, RNew is cleared, and then the
                        // screen is rebuilt.
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                        _l(1329);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(1330);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                        _l(1331);
                        getEB_Display().RebuildScreen();
                        _l(1332);
                    }
                case 228:
                    stack.push(234);
                    break;
                case 229:
                    {
                        _l(1333);
                        _l(1334);
                        set(_DD_ACCT_REC, "");
                        _l(1335);
                        set(_YERR, "");
                        _l(1336);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        // The account record is read into DD_ACCT_REC, with any read error in
                        // YERR.
                        _l(1337);
                        set(_DD_ACCT_REC, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
                        _l(1338);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(1339);
                        stack.push(232);
                        break;
                    }
                case 230:
                    {
                        _l(1341);
                        getEB_SystemTables().setE(op_cat("PD.PCF.NON.EXISTENT.AC.NO", jAtVariable.FM).concat(_YERR));
                        _l(1342);
                        stack.push(433);
                        break;
                    }
                case 231:
                    {
                        _l(1344);
                        getEB_SystemTables().setE("PD.PCF.AC.INVALID.CCY");
                        _l(1345);
                        stack.push(433);
                        break;
                    }
                case 232:
                    {
                        // The read error is tested before the currency. A missing account reports
                        // YERR after a field mark and never the currency key.
                        if (boolVal(_YERR)) {
                            _l(1340);
                            stack.push(230);
                            break;
                        }
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Currency),
                                get(_DD_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0)))) {
                            _l(1343);
                            stack.push(231);
                            break;
                        }
                    }
                case 233:
                    _l(1346);
                    _l(1347);
                case 234:
                    _l(1349, 257);
                    break;
                case 235:
                    {
                        // TotRepayAmt check. For session OFS sources without a hot field, every
                        // check below is skipped and the block returns at once.
                        _l(1355);
                        set(_tmp_OFS_d_HOT_FIELD, getEB_Interface().getOfsHotField());
                        _l(1356);
                        if (!boolVal(op_and(op_equal(get(getEB_Interface().getOfsSourceRec(),
                                getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"),
                                NOT(_tmp_OFS_d_HOT_FIELD)))) {
                            stack.push(236);
                            break;
                        }
                        _l(1357);
                        getEB_Interface().setOfsHotField(_tmp_OFS_d_HOT_FIELD);
                        _l(1358, 257);
                        break;
                    }
                case 236:
                    {
                        _l(1360);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"))) {
                            stack.push(238);
                            break;
                        }
                        _l(1361);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)), ""))) {
                            stack.push(237);
                            break;
                        }
                        _l(1362);
                        getEB_SystemTables().setE("PD.PCF.ENT.REPAYMENT.DATE.FIRST");
                        _l(1363);
                        stack.push(433);
                        break;
                    }
                case 237:
                    _l(1365);
                case 238:
                    {
                        _l(1367);
                        set(_BASE_AMOUNT, getEB_SystemTables().getComi());
                        _l(1369);
                        // BASE_AMOUNT keeps the amount exactly as entered before control leaves
                        // for 288.
                        stack.push(288);
                        break;
                    }
                case 239:
                    {
                        _l(1372);
                        // Negative repayment amounts are refused.
                        getEB_SystemTables().setE("PD.PCF.AMT.CANT.LESS.THAN.ZERO");
                        _l(1373);
                        stack.push(433);
                        break;
                    }
                case 240:
                    {
                        _l(1376);
                        Integer firstRepayField = getPD_Contract()._PaymentDue_TotRepayAmt;
                        // Clears every field from TotRepayAmt to RdTaxLcy in number order, then
                        // rebuilds the screen and leaves for 289.
                        if (!_ForAccepted_(firstRepayField, getPD_Contract()._PaymentDue_RdTaxLcy, 1)) {
                            stack.push(243);
                            break;
                        }
                        set(_FLD_NAME, getPD_Contract()._PaymentDue_TotRepayAmt);
                    }
                case 241:
                    {
                        _l(1377);
                        getEB_SystemTables().setRNew(_FLD_NAME, "");
                        _l(1378);
                    }
                case 242:
                    {
                        set(_FLD_NAME, op_add(_FLD_NAME, 1L));
                        _l(1377);
                        if (!_TestFor_(_FLD_NAME, getPD_Contract()._PaymentDue_RdTaxLcy, 1L)) {
                            stack.push(243);
                            break;
                        }
                        stack.push(241);
                        break;
                    }
                case 243:
                    {
                        _l(1379);
                        getEB_Display().RebuildScreen();
                        stack.push(289);
                        break;
                    }
                case 244:
                    {
                        _l(1382);
                        Integer firstRepayField = getPD_Contract()._PaymentDue_TotRepayAmt;
                        if (!_ForAccepted_(firstRepayField, getPD_Contract()._PaymentDue_RdTaxLcy, 1)) {
                            stack.push(248);
                            break;
                        }
                        set(_FLD_NAME, getPD_Contract()._PaymentDue_TotRepayAmt);
                    }
                case 245:
                    {
                        _l(1384);
                        // In the same range, only the charge fields from ChargeType to
                        // ChargeTaxXrte are cleared, and only when ChargeAmt is empty.
                        if (!boolVal(op_and(op_and(op_ge(_FLD_NAME, getPD_Contract()._PaymentDue_ChargeType),
                                op_le(_FLD_NAME, getPD_Contract()._PaymentDue_ChargeTaxXrte)),
                                NOT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)))))) {
                            stack.push(246);
                            break;
                        }
                        _l(1385);
                        getEB_SystemTables().setRNew(_FLD_NAME, "");
                        _l(1386);
                    }
                case 246:
                    _l(1387);
                case 247:
                    {
                        set(_FLD_NAME, op_add(_FLD_NAME, 1L));
                        _l(1385);
                        if (!_TestFor_(_FLD_NAME, getPD_Contract()._PaymentDue_RdTaxLcy, 1L)) {
                            stack.push(248);
                            break;
                        }
                        stack.push(245);
                        break;
                    }
                case 248:
                    {
                        _l(1392);
                        // A filled RepaymentDate replaces CHECK_DATE. Otherwise CHECK_DATE keeps
                        // its value from the last pass through case 183 or 215.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)))) {
                            stack.push(249);
                            break;
                        }
                        _l(1393);
                        set(_CHECK_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)));
                        _l(1394);
                    }
                case 249:
                    {
                        _l(1395);
                        // A changed total clears both repayment tax amounts.
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt))))) {
                            stack.push(250);
                            break;
                        }
                        _l(1396);
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxAmt, "");
                        _l(1397);
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxLcy, "");
                        _l(1398);
                    }
                case 250:
                    {
                        _l(1399);
                        if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"),
                                op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"))))) {
                            stack.push(265);
                            break;
                        }
                        _l(1400);
                        Integer firstAmountField = getPD_Contract()._PaymentDue_TotalAmtToRepay;
                        if (!_ForAccepted_(firstAmountField, getPD_Contract()._PaymentDue_AdjustedAmt, 1)) {
                            stack.push(253);
                            break;
                        }
                        set(_I, getPD_Contract()._PaymentDue_TotalAmtToRepay);
                    }
                case 251:
                    {
                        _l(1401);
                        getEB_SystemTables().setRNew(_I, getEB_SystemTables().getROld(_I));
                        _l(1402);
                    }
                case 252:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1401);
                        if (!_TestFor_(_I, getPD_Contract()._PaymentDue_AdjustedAmt, 1L)) {
                            stack.push(253);
                            break;
                        }
                        stack.push(251);
                        break;
                    }
                case 253:
                    _l(1403, 180);
                    stack.push(254);
                    stack.push(201);
                    break;
                case 254:
                    {
                        _l(1406);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(1409);
                        // Comi is swapped to the date because case 206 compares Comi with today
                        // and uses it as the accrual date. The entered amount waits in SAVE_COMI.
                        getEB_SystemTables().setComi(_CHECK_DATE);
                        _l(1411);
                        set(_ADJUST_REQD_FWOF, "");
                        _l(1413);
                        set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
                        _l(1414);
                        set(_NO_BAL_RECS, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
                        _l(1415);
                        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
                        _l(1416);
                        // The balance records are walked from last to first. With no ids, the walk
                        // is skipped.
                        if (!_ForAccepted_(_NO_BAL_RECS, 1, op_neg(1L))) {
                            stack.push(260);
                            break;
                        }
                        set(_CNT_BAL, _NO_BAL_RECS);
                    }
                case 255:
                    {
                        _l(1417);
                        set(_CURR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT_BAL, 0, 0)));
                        _l(1419);
                        // This test applies only to FWOF contracts, and only until one record has
                        // raised the flag. A record sets ADJUST_REQD_FWOF when its first
                        // BalToDateOne value, cut to 8 characters, is before the shifted check
                        // date.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"),
                                NOT(_ADJUST_REQD_FWOF)))) {
                            stack.push(258);
                            break;
                        }
                        _l(1420);
                        set(_LAST_ACCRUAL_DATE, fGet(get(_CURR_BAL_REC, getPD_Config()._Balances_BalToDateOne, 1, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1421);
                        set(_ACC_DATE, getEB_SystemTables().getComi());
                        _l(1422);
                        // With an empty check date, no comparison is made for this record.
                        if (!boolVal(op_ne(_ACC_DATE, ""))) {
                            stack.push(257);
                            break;
                        }
                        _l(1423);
                        // ACC_DATE is the check date shifted by "-1C", the same shift case 213
                        // applies to ACC.
                        getEB_API().Cdt("", _ACC_DATE, "-1C");
                        _l(1424);
                        if (!boolVal(op_lt(_LAST_ACCRUAL_DATE, _ACC_DATE))) {
                            stack.push(256);
                            break;
                        }
                        _l(1425);
                        set(_ADJUST_REQD_FWOF, "1");
                        _l(1426);
                    }
                case 256:
                    _l(1427);
                case 257:
                    _l(1428);
                case 258:
                    _l(1429);
                case 259:
                    {
                        set(_CNT_BAL, op_add(_CNT_BAL, op_neg(1L)));
                        _l(1425);
                        if (!_TestFor_(_CNT_BAL, 1L, op_neg(1L))) {
                            stack.push(260);
                            break;
                        }
                        stack.push(255);
                        break;
                    }
                case 260:
                    // The accrual step and 382 run next. The FWOF flag makes case 213 save and
                    // accrue even when the check date is today or later.
                    _l(1431, 180);
                    stack.push(261);
                    stack.push(206);
                    break;
                case 261:
                    _l(1432, 180);
                    stack.push(262);
                    stack.push(382);
                    break;
                case 262:
                    {
                        _l(1433);
                        // Comi still holds CHECK_DATE here. A check date before today restores the
                        // payment-due record and balances saved in case 213.
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                            stack.push(264);
                            break;
                        }
                        _l(1437);
                        getPD_Foundation().setRPdPaymentDue(_SAVED_REC);
                        _l(1438);
                        getPD_Foundation().setRPdBalances(_SAVED_BAL);
                        stack.push(263);
                        break;
                    }
                // A label in range with no case does nothing, and the next label is popped.
                default:
                    break;
            }
            // An empty stack ends the method.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 263);
        if (peek < 0 || peek >= 263) {
            stack.push(peek);
        }
        return null;
    }
}
