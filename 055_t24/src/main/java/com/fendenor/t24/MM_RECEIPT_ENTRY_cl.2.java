package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Receipt entry for MM deals, written as one label-switching routine over a jStack. These fields
 * hold its working state across labels and across passes of the record loop. Flags such as
 * _INVALID_ID, _FILE_READ_FAILED and _INVALID_DEAL_TYPE are only reset at labels 11 and 13, so a
 * new path that tests them must clear them first.
 */
public class MM_RECEIPT_ENTRY_cl extends jRunTime {
    public jVar _ADJUSTMENT_ENTRIES;
    public jVar _ACTION_DATE;
    public jVar _MM_OLD_LAST_MAT_DATE;
    public jVar _tmp_PM_PARAM_REC;
    public jVar _Y_POSN;
    public jVar _ANY_FULL_STOPS;
    public jVar _tmp_ETEXT;
    public jVar _R_ACCOUNT_BALANCES;
    public jVar _R_SCHEDULES;
    public jVar _K_ACCOUNT_BALANCES;
    public jVar _JUL_PROCESSDATE;
    public jVar _PM_CALL;
    public jVar _tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _POSN;
    public jVar _ER;
    public jVar _SCH_PROCESSDATE;
    public jVar _K_MM_MONEY_MARKET;
    public jVar _tmp_F_PM_PARAMETER;
    public jVar _INT_DEFAULTED;
    public jVar _tmp_R_NEW_APP_FIELD_NO;
    public jVar _TOTAL_INT_ADJUSTMENT;
    public jVar _TEMP_T_ENRI;
    public jVar _tmp_COMI_ENRI;
    public jVar _SAVE_R_OLD;
    public jVar _F_LMM_SCHEDULES;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _SAVE_R_NEW;
    public jVar _UPDATE_MODE;
    public jVar _PRIN_DEFAULTED;
    public jVar _Y_F_FILE_HIST;
    public jVar _TOTAL_INTEREST_TODATE;
    public jVar _LD_CON_TYPE;
    public jVar _CHANGING_INPUT;
    public jVar _CHECKFILE1;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _NO_OF_PRINS;
    public jVar _tmp_F_LMM_ACCOUNT_BALANCES;
    public jVar _IN_ON_LINE_VALIDATION;
    public jVar _APP_FIELD_NO;
    public jVar _FULL_ID_NEW;
    public jVar _PD_STAT;
    public jVar _INVALID_DEAL_TYPE;
    public jVar _LINE2;
    public jVar _MAX_LEN_CUST_DESN;
    public jVar _INTEREST_RECEIVED;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode;
    public jVar _HISTORY_KEY;
    public jVar _R_OLD_DYN;
    public jVar _LAST_RECEIPT_DATE;
    public jVar _F_MM_MONEY_MARKET_d_HIS;
    public jVar _CURR_NO;
    public jVar _LAST_INCREASE_DATE;
    public jVar _LEAP_YEAR_TEST;
    public jVar _R_MM_OLD_LAST;
    public jVar _tmp_F_FILE;
    public jVar _READ_FAILED;
    public jVar _PRIN_NO;
    public jVar _LAST_DATE;
    public jVar _IN_END_OF_DAY;
    public jVar _FN_MM_MONEY_MARKET;
    public jVar _RET_OUT;
    public jVar _HISTORY_USED;
    public jVar _SAVE_FUNCTION;
    public jVar _tmp_ID_NEW;
    public jVar _F_MM_MONEY_MARKET_d_NAU;
    public jVar _MATURITY_DATE;
    public jVar _F_MM_RECEIPT_ENTRY;
    public jVar _CUST_ID;
    public jVar _CUST_SHORT;
    public jVar _tmp;
    public jVar _B;
    public jVar _R_INSTALL_CONDS;
    public jVar _customerNameAddress;
    public jVar _LAST_INTEREST_RECEIVED;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _prefLang;
    public jVar _VALUE_DATE;
    public jVar _CHECK_REC;
    public jVar _customerKey;
    public jVar _UPDATE_OK;
    public jVar _PROCESSDATE;
    public jVar _INVALID_ID;
    public jVar _FILE_READ_FAILED;
    public jVar _PRINCIPAL_RECEIVED;
    public jVar _K_SCHEDULES;
    public jVar _PD_ID;
    public jVar _LIMITS_FAILED;

    // Each case is a jump label of the translated routine; the stack holds the labels to return to.
    private jVar codeblock0(jStack stack) {
        // The label to run is popped off the stack first. A caller that pushes a return label and
        // then a target label gets a subroutine call. A case that ends without pushing anything
        // resumes at whatever label lies beneath, which is that return label.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    _l(226, true);
                    _l(227, true);
                    _l(268);
                    set(_B, "");
                    _l(269);
                    _l(271, 180);
                    // Label 653 runs first and comes back to 1.
                    stack.push(1);
                    stack.push(653);
                    break;
                case 1:
                    _l(275);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(276);
                    // A function of more than one character ends the routine here, before any file
                    // is opened.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(2);
                        break;
                    }
                    _l(277);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(278, 257);
                    break;
                case 2:
                    _l(283, 180);
                    stack.push(3);
                    // Label 97 sets up the save array, defaults and the PM parameters before the
                    // first ID is read.
                    stack.push(97);
                    break;
                case 3:
                    _l(289);
                    // Batch runs skip the screen header, the deal display and the account
                    // enrichment, and they also skip the same-day input check at 121.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        stack.push(4);
                        break;
                    }
                    _l(290);
                    set(_IN_END_OF_DAY, 1L);
                    stack.push(5);
                    break;
                case 4:
                    _l(291);
                    _l(292);
                    set(_IN_END_OF_DAY, 0L);
                    _l(293);
                case 5:
                    _l(295);
                    set(_PROCESSDATE,
                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                    _l(296);
                    set(_JUL_PROCESSDATE,
                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
                    _l(298);
                    set(_SCH_PROCESSDATE, _JUL_PROCESSDATE);
                    _l(300);
                    set(_JUL_PROCESSDATE, fGet(_JUL_PROCESSDATE, Integer.valueOf(3), Integer.valueOf(5)));
                    _l(302);
                    set(_F_LMM_SCHEDULES, "");
                    _l(303);
                    set(_F_MM_MONEY_MARKET, "");
                    _l(304);
                    set(_F_MM_MONEY_MARKET_d_NAU, "");
                    _l(305);
                    set(_F_MM_MONEY_MARKET_d_HIS, "");
                    _l(306);
                    getPM_Engine().setFLmmAccountBalances("");
                    _l(307);
                    set(_F_MM_RECEIPT_ENTRY, "");
                    _l(312);
                    set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
                    _l(314);
                    getEB_DataAccess().Opf("F.LMM.SCHEDULES", _F_LMM_SCHEDULES);
                    _l(315);
                    getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
                    _l(316);
                    getEB_DataAccess().Opf("F.MM.MONEY.MARKET$NAU", _F_MM_MONEY_MARKET_d_NAU);
                    _l(317);
                    getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS", _F_MM_MONEY_MARKET_d_HIS);
                    _l(318);
                    set(_tmp_F_LMM_ACCOUNT_BALANCES, getPM_Engine().getFLmmAccountBalances());
                    _l(319);
                    getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES", _tmp_F_LMM_ACCOUNT_BALANCES);
                    _l(320);
                    getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
                    _l(321);
                    getEB_DataAccess().Opf("F.MM.RECEIPT.ENTRY", _F_MM_RECEIPT_ENTRY);
                    _l(324);
                    getEB_Display().MatrixUpdate();
                // Top of the record loop. Every finished, abandoned or rejected record comes back
                // here for the next ID.
                case 6:
                    _l(331);
                    getEB_TransactionControl().RecordidInput();
                    _l(333);
                    // A RET message from ID input returns with nothing pushed, which ends the
                    // routine.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(7);
                    } else {
                        _l(334, 257);
                    }
                    break;
                case 7:
                    _l(337);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(11);
                        break;
                    }
                    _l(338);
                    // The H function is refused here and the loop returns to ID input with the
                    // function cleared.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) {
                        stack.push(8);
                        break;
                    }
                    _l(339);
                    getEB_SystemTables().setE("MM.MRE.HIS.RESTORE.MANUAL.RECEIPT.NOT.ALLOW");
                    _l(340);
                    getEB_SystemTables().setVFunction("");
                    _l(341);
                    getEB_ErrorProcessing().Err();
                    _l(342);
                    stack.push(6);
                    break;
                case 8:
                    _l(344);
                    // The V function is refused the same way.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                        stack.push(9);
                        break;
                    }
                    _l(345);
                    getEB_SystemTables().setE("MM.MRE.INVALID.FUNT.APP");
                    _l(346);
                    getEB_SystemTables().setVFunction("");
                    _l(347);
                    getEB_ErrorProcessing().Err();
                    _l(348);
                    stack.push(6);
                    break;
                case 9:
                    _l(351);
                    // E and L only display the function list, then return to ID input.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(10);
                        break;
                    }
                    _l(352);
                    getEB_Display().FunctionDisplay();
                    _l(353);
                    getEB_SystemTables().setVFunction("");
                    _l(354);
                case 10:
                    _l(355);
                    stack.push(6);
                    break;
                case 11:
                    _l(362);
                    set(_HISTORY_USED, 0L);
                    _l(363);
                    set(_INVALID_ID, 0L);
                    _l(364, 180);
                    stack.push(12);
                    stack.push(71);
                    break;
                case 12:
                    _l(365);
                    // An ID rejected by label 71 goes back to ID input. Nothing has been locked
                    // yet.
                    if (!boolVal(_INVALID_ID)) {
                        stack.push(13);
                        break;
                    }
                    _l(366);
                    stack.push(6);
                    break;
                case 13:
                    _l(369);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(370);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(371);
                    // S and P skip the deal lock and the deal checks and go straight to 141. Every
                    // other function locks the deal at 90 first.
                    if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
                            op_equal(_tmp_V_d_FUNCTION, "P")))))) {
                        stack.push(24);
                        break;
                    }
                    _l(372);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(373);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(375);
                    set(_FILE_READ_FAILED, 0L);
                    _l(376);
                    set(_INVALID_DEAL_TYPE, 0L);
                    _l(379, 180);
                    stack.push(14);
                    stack.push(90);
                    break;
                case 14:
                    _l(384);
                    // Labels 642 and 647 run only when the locks at 90 were obtained.
                    if (!boolVal(op_ne(_FILE_READ_FAILED, 1L))) {
                        stack.push(17);
                        break;
                    }
                    _l(385, 180);
                    stack.push(15);
                    stack.push(642);
                    break;
                case 15:
                    _l(386, 180);
                    stack.push(16);
                    stack.push(647);
                    break;
                case 16:
                    _l(387);
                case 17:
                    _l(389);
                    // The deal checks at 110 run only when the deal could be locked and read.
                    if (!boolVal(NOT(_FILE_READ_FAILED))) {
                        stack.push(19);
                        break;
                    }
                    _l(390, 180);
                    stack.push(18);
                    stack.push(110);
                    break;
                case 18:
                    _l(391);
                case 19:
                    _l(393);
                    stack.push(22);
                    break;
                case 20:
                    _l(395);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(396);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(397);
                    stack.push(6);
                    break;
                case 21:
                    _l(399);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(400);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(401);
                    stack.push(6);
                    break;
                case 22:
                    // Either failure releases both the live and the NAU lock, even when the NAU
                    // lock was never reached. Every exit after label 90 releases both keys the
                    // same way.
                    if (boolVal(_FILE_READ_FAILED)) {
                        _l(394);
                        stack.push(20);
                        break;
                    }
                    if (boolVal(_INVALID_DEAL_TYPE)) {
                        _l(398);
                        stack.push(21);
                        break;
                    }
                case 23:
                    _l(402);
                    _l(404);
                case 24:
                    _l(406, 180);
                    stack.push(25);
                    stack.push(141);
                    break;
                case 25:
                    _l(408);
                    // Reversal runs the PD check only when PD is among the company's applications.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        stack.push(31);
                        break;
                    }
                    _l(409);
                    stack.push(29);
                    break;
                case 26:
                    _l(410);
                    set(_PD_ID, op_cat("PD",
                            fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12))));
                    _l(411);
                    set(_PD_STAT, "");
                    _l(412);
                    getEB_DataAccess().Dbr(op_cat("PD.PAYMENT.DUE", jAtVariable.FM)
                            .concat(getPD_Contract()._PaymentDue_Status), _PD_ID, _PD_STAT);
                    _l(413);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(414);
                    // The reversal is refused only when the PD read left no ETEXT and the status
                    // fails MATCH against the CUR/WOF value list.
                    if (!boolVal(op_and(NOT(_tmp_ETEXT),
                            NOT(Long.valueOf(op_match(_PD_STAT,
                            op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("WOF"))))))) {
                        stack.push(27);
                        break;
                    }
                    _l(415);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(416);
                    getEB_SystemTables().setE("MM.MRE.REVERSAL.NOT.ALLOW.PD.CONTR.ACTIVE");
                    _l(417);
                    getEB_ErrorProcessing().Err();
                    _l(418);
                    stack.push(6);
                    break;
                case 27:
                    _l(420);
                    // The ETEXT left by a failed PD read is cleared so it is not taken as an error
                    // later.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(28);
                        break;
                    }
                    _l(421);
                    getEB_SystemTables().setEtext("");
                    _l(422);
                case 28:
                    stack.push(30);
                    break;
                case 29:
                    _l(423);
                    // A LOCATE result of 0 leads to the PD check; any other result skips it.
                    switch (LOCATE("PD",
                            getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                        case 0:
                            stack.push(26);
                            break l1;
                        default:
                            stack.push(30);
                            break l1;
                    }
                case 30:
                    _l(424);
                case 31:
                    _l(430);
                    getEB_TransactionControl().RecordRead();
                    _l(432);
                    // REPEAT from the record read drops this record and returns to ID input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(32);
                        break;
                    }
                    _l(433);
                    stack.push(6);
                    break;
                case 32:
                    _l(436);
                    // The screen header is built only online, and not for S or P.
                    if (!boolVal(NOT(_IN_END_OF_DAY))) {
                        stack.push(38);
                        break;
                    }
                    _l(437);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(438);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(439);
                    if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
                            op_equal(_tmp_V_d_FUNCTION, "P")))))) {
                        stack.push(34);
                        break;
                    }
                    _l(440);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(441);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(442, 180);
                    stack.push(33);
                    stack.push(145);
                    break;
                case 33:
                    stack.push(37);
                    break;
                case 34:
                    _l(443);
                    _l(447);
                    // S re-reads the deal at 155 without a lock, because S skipped label 90.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
                        stack.push(36);
                        break;
                    }
                    _l(448, 180);
                    stack.push(35);
                    stack.push(155);
                    break;
                case 35:
                    _l(449);
                case 36:
                    _l(451);
                case 37:
                    _l(452);
                case 38:
                    _l(454);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(455);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(456);
                    if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
                            op_equal(_tmp_V_d_FUNCTION, "P")))))) {
                        stack.push(40);
                        break;
                    }
                    _l(457);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(458);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(459, 180);
                    stack.push(39);
                    stack.push(555);
                    break;
                case 39:
                    _l(460);
                case 40:
                    _l(462);
                    getEB_Display().MatrixAlter();
                    _l(464);
                    // Account enrichment is shown only online.
                    if (!boolVal(NOT(_IN_END_OF_DAY))) {
                        stack.push(42);
                        break;
                    }
                    _l(465, 180);
                    stack.push(41);
                    stack.push(160);
                    break;
                case 41:
                    _l(466);
                case 42:
                // The field input loop. Labels that reject input jump back here with the record
                // still loaded.
                case 43:
                    _l(474);
                    stack.push(49);
                    break;
                case 44:
                    _l(476);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(45);
                        break;
                    }
                    _l(477);
                    getEB_Display().FieldMultiInput();
                    stack.push(46);
                    break;
                case 45:
                    _l(478);
                    _l(479);
                    getEB_Display().FieldMultiDisplay();
                    _l(480);
                case 46:
                    stack.push(50);
                    break;
                case 47:
                    _l(482);
                    getEB_Display().FieldInput();
                    stack.push(50);
                    break;
                case 48:
                    _l(484);
                    getEB_Display().FieldDisplay();
                    stack.push(50);
                    break;
                case 49:
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(475);
                        stack.push(44);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _l(481);
                        stack.push(47);
                        break;
                    }
                    _l(483);
                    stack.push(48);
                    break;
                case 50:
                    _l(485);
                case 51:
                    _l(491);
                    stack.push(69);
                    break;
                case 52:
                    _l(494);
                    // This runs only when label 141 brought the record back from history
                    // (HISTORY_USED) and its status is not HLD. The restored record is deleted
                    // when the user abandons it.
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(3)), "HLD"), _HISTORY_USED))) {
                        stack.push(53);
                        break;
                    }
                    _l(495);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(496);
                    getMM_PaymentAndReceipt().ReceiptEntry_Delete(_tmp_ID_NEW);
                    _l(498);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(502);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(503);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(504);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(506);
                case 53:
                    _l(507);
                    // Both keys locked at 90 are released before returning to ID input.
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(508);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    stack.push(70);
                    break;
                case 54:
                    _l(511);
                    getEB_SystemTables().setMessage("");
                    _l(514);
                    stack.push(62);
                    break;
                case 55:
                    _l(516, 180);
                    stack.push(56);
                    stack.push(170);
                    break;
                case 56:
                    stack.push(63);
                    break;
                case 57:
                    _l(518, 180);
                    stack.push(58);
                    stack.push(188);
                    break;
                case 58:
                    stack.push(63);
                    break;
                case 59:
                    _l(520, 180);
                    stack.push(60);
                    stack.push(203);
                    break;
                case 60:
                    _l(521, 180);
                    stack.push(61);
                    stack.push(229);
                    break;
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    // On VAL, D goes to the delete path, R to the reversal path, and every other
                    // function to validation at 203 and then the write at 229.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(515);
                        stack.push(55);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(517);
                        stack.push(57);
                        break;
                    }
                    _l(519);
                    stack.push(59);
                    break;
                case 63:
                    _l(522);
                    stack.push(70);
                    break;
                case 64:
                    _l(525);
                    // Authorisation always runs with the function set to A, whatever was entered.
                    getEB_SystemTables().setVFunction("A");
                    _l(526, 180);
                    stack.push(65);
                    stack.push(239);
                    break;
                case 65:
                    _l(528);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(529);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    stack.push(70);
                    break;
                case 66:
                    _l(532, 180);
                    stack.push(67);
                    stack.push(361);
                    break;
                case 67:
                    _l(534);
                    // With T.SEQU non-empty, A + 1 is appended at position -1, meaning the end.
                    // For example, A = 4 appends 5 as the next field.
                    if (!boolVal(getEB_SystemTables().getTSequ())) {
                        stack.push(68);
                        break;
                    }
                    _l(535);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(536);
                case 68:
                    _l(537);
                    // Any other message returns to field input.
                    stack.push(43);
                    break;
                case 69:
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(492);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(510);
                        stack.push(54);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(524);
                        stack.push(64);
                        break;
                    }
                    _l(531);
                    stack.push(66);
                    break;
                case 70:
                    _l(539);
                    _l(540);
                    stack.push(6);
                    break;
                case 71:
                    _l(550);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(551);
                    set(_ANY_FULL_STOPS, INDEX(_tmp_ID_NEW, ".", Integer.valueOf(1)));
                    _l(552);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(553);
                    if (!boolVal(_ANY_FULL_STOPS)) {
                        stack.push(72);
                        break;
                    }
                    _l(554);
                    getEB_SystemTables().setE("MM.MRE.CHARACTER...NOT.VALID.CONTR.ID");
                    _l(555);
                    getEB_ErrorProcessing().Err();
                    _l(556);
                    set(_INVALID_ID, 1L);
                    _l(557);
                case 72:
                    _l(559);
                    if (!boolVal(NOT(_INVALID_ID))) {
                        stack.push(79);
                        break;
                    }
                    _l(560);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(561);
                    // IDs of up to 12 characters that lack the MM prefix get it. Longer IDs are
                    // left as they are and rejected at 791 if they do not start with MM.
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(2)), "MM"), op_le(LEN(_tmp_ID_NEW), "12")))) {
                        stack.push(73);
                        break;
                    }
                    _l(562);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(563);
                    getEB_SystemTables().setIdNew(op_cat("MM", getEB_SystemTables().getIdNew()));
                    _l(564);
                case 73:
                    _l(566);
                    stack.push(77);
                    break;
                case 74:
                    _l(569);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(570);
                    // Uses today's julian part. For example, 123 becomes MM123 and then MM + JJJJJ
                    // + 00123 + 00, where JJJJJ stands for JUL_PROCESSDATE.
                    getEB_SystemTables()
                            .setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(2)), _JUL_PROCESSDATE)
                            .concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(3), op_sub(LEN(_tmp_ID_NEW), 2L)),
                            "5\"0\"R")).concat("00"));
                    stack.push(78);
                    break;
                case 75:
                    _l(575);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(576);
                    // Keeps the typed julian part. For example, MM24123123 becomes MM24123 + 00123
                    // + 00.
                    getEB_SystemTables()
                            .setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(7)),
                            FMT(fGet(_tmp_ID_NEW, Integer.valueOf(8), op_sub(LEN(_tmp_ID_NEW), 7L)), "5\"0\"R"))
                            .concat("00"));
                    stack.push(78);
                    break;
                case 76:
                    _l(580);
                    getEB_SystemTables().setE("MM.MRE.INVALID.CONTR.PREFIX.SHOULD.MM");
                    _l(581);
                    getEB_ErrorProcessing().Err();
                    _l(582);
                    set(_INVALID_ID, 1L);
                    stack.push(78);
                    break;
                case 77:
                    // Short IDs are expanded to 14 characters: MM, five julian characters, a
                    // five-digit zero-filled number, and 00.
                    if (boolVal(op_le(LEN(getEB_SystemTables().getIdNew()), "9"))) {
                        _l(568);
                        stack.push(74);
                        break;
                    }
                    if (boolVal(op_le(LEN(getEB_SystemTables().getIdNew()), "12"))) {
                        _l(573);
                        stack.push(75);
                        break;
                    }
                    // An ID over 12 characters that starts with MM is passed on unchanged to the
                    // date and sequence checks below.
                    if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)),
                            "MM"))) {
                        _l(579);
                        stack.push(76);
                        break;
                    }
                case 78:
                    _l(583);
                    _l(584);
                case 79:
                    _l(586);
                    if (!boolVal(NOT(_INVALID_ID))) {
                        stack.push(87);
                        break;
                    }
                    _l(588);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(589);
                    set(_LEAP_YEAR_TEST,
                            ICONV(op_cat("29/02/", fGet(_tmp_ID_NEW, Integer.valueOf(3), Integer.valueOf(2))),
                            "D2/E"));
                    _l(590);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(591);
                    // The day number is at positions 5 to 7. It may reach 366 only when 29
                    // February was accepted, and 365 otherwise.
                    if (!boolVal(op_equal(STATUS(), 0L))) {
                        stack.push(81);
                        break;
                    }
                    _l(592);
                    if (!boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)),
                            "366"))) {
                        stack.push(80);
                        break;
                    }
                    _l(593);
                    getEB_SystemTables().setE("MM.MRE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
                    _l(594);
                    getEB_ErrorProcessing().Err();
                    _l(595);
                    set(_INVALID_ID, 1L);
                    _l(596);
                case 80:
                    stack.push(83);
                    break;
                case 81:
                    _l(597);
                    _l(598);
                    if (!boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)),
                            "365"))) {
                        stack.push(82);
                        break;
                    }
                    _l(599);
                    getEB_SystemTables().setE("MM.MRE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
                    _l(600);
                    getEB_ErrorProcessing().Err();
                    _l(601);
                    set(_INVALID_ID, 1L);
                    _l(602);
                case 82:
                    _l(603);
                case 83:
                    _l(605);
                    set(_FULL_ID_NEW, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)));
                    _l(607);
                    getEB_Utility().CheckDate(_FULL_ID_NEW);
                    _l(609);
                    // Rejects a julian part after the stored julian date, and a day number below
                    // 1.
                    if (!boolVal(op_or(op_gt(_FULL_ID_NEW,
                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate))),
                            op_lt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)), 1L)))) {
                        stack.push(84);
                        break;
                    }
                    _l(610);
                    getEB_SystemTables().setE("MM.MRE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
                    _l(611);
                    getEB_ErrorProcessing().Err();
                    _l(612);
                    set(_INVALID_ID, 1L);
                    stack.push(86);
                    break;
                case 84:
                    _l(613);
                    _l(614);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(615);
                    // The number must be greater than zero only when positions 8 to 12 are
                    // numeric. Non-numeric text passes this test.
                    if (!boolVal(op_and(NUM(fGet(_tmp_ID_NEW, Integer.valueOf(8), Integer.valueOf(5))),
                            op_lt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(5)),
                            "1")))) {
                        stack.push(85);
                        break;
                    }
                    _l(616);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(617);
                    getEB_SystemTables().setE("MM.MRE.CONTR.NO.GT.THAN.ZERO");
                    _l(618);
                    getEB_ErrorProcessing().Err();
                    _l(619);
                    set(_INVALID_ID, 1L);
                    _l(620);
                case 85:
                    _l(621);
                case 86:
                    _l(622);
                case 87:
                    _l(624);
                    if (!boolVal(NOT(_INVALID_ID))) {
                        stack.push(89);
                        break;
                    }
                    _l(625);
                    // The last two characters must be 00, so a 14-character ID ending in anything
                    // else is rejected.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(13),
                            Integer.valueOf(2)), "00"))) {
                        stack.push(88);
                        break;
                    }
                    _l(626);
                    getEB_SystemTables().setE("MM.MRE.SEQUENCE.NO.00");
                    _l(627);
                    getEB_ErrorProcessing().Err();
                    _l(628);
                    set(_INVALID_ID, 1L);
                    _l(629);
                case 88:
                    _l(630);
                case 89:
                    _l(632, 257);
                    break;
                case 90:
                    _l(638);
                    set(_K_MM_MONEY_MARKET,
                            fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                    _l(640);
                    set(_READ_FAILED, "");
                    _l(641);
                    set(_R_MM_MONEY_MARKET, "");
                    _l(644);
                    // The live deal is read and locked. If that fails, the NAU record is not
                    // tried.
                    getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _R_MM_MONEY_MARKET, _READ_FAILED, "E", "");
                    _l(647);
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(91);
                        break;
                    }
                    _l(648);
                    getEB_SystemTables().setE("MM.MRE.DEAL.CANT.ACCESSED.,.PLEASE.RETYPE");
                    _l(649);
                    getEB_ErrorProcessing().Err();
                    _l(650);
                    set(_FILE_READ_FAILED, 1L);
                    stack.push(93);
                    break;
                case 91:
                    _l(651);
                    _l(653);
                    set(_CHECK_REC, "");
                    _l(654);
                    set(_READ_FAILED, "");
                    _l(656);
                    getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _CHECK_REC, _READ_FAILED, "E", "NAU");
                    _l(659);
                    // A record in the NAU file, or a NAU lock failing with RECORD LOCKED, means
                    // the deal has pending changes. Any other NAU read failure is accepted.
                    if (!boolVal(op_or(_CHECK_REC, op_equal(_READ_FAILED, "RECORD LOCKED")))) {
                        stack.push(92);
                        break;
                    }
                    _l(660);
                    getEB_SystemTables().setE("MM.MRE.DEAL.CURRENTLY.BEING.CHANGED.,.CANT.PROCESS");
                    _l(661);
                    getEB_ErrorProcessing().Err();
                    _l(662);
                    set(_FILE_READ_FAILED, 1L);
                    _l(663);
                case 92:
                    _l(664);
                case 93:
                    _l(668);
                    if (!boolVal(NOT(_FILE_READ_FAILED))) {
                        stack.push(96);
                        break;
                    }
                    _l(669, 180);
                    stack.push(94);
                    stack.push(652);
                    break;
                case 94:
                    _l(670);
                    // Label 652 reports problems through E, which is raised here and marks the
                    // read as failed.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(95);
                        break;
                    }
                    _l(671);
                    getEB_ErrorProcessing().Err();
                    _l(672);
                    set(_FILE_READ_FAILED, 1L);
                    _l(673);
                case 95:
                    _l(674);
                case 96:
                    _l(676);
                    jVar rMmOldLastRef = _R_MM_OLD_LAST;
                    Object[] subscripts = new Object[1];
                    subscripts[0] = getMM_Contract()._MoneyMarket_AuditDateTime;
                    // R_MM_OLD_LAST is sized to reach the AuditDateTime field and then filled from
                    // the deal record. The old maturity date is kept separately.
                    DIM(rMmOldLastRef, subscripts);
                    _l(677);
                    MATPARSE(_R_MM_OLD_LAST, null, null, _R_MM_MONEY_MARKET, jAtVariable.FM, null);
                    _l(678);
                    set(_MM_OLD_LAST_MAT_DATE,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                    _l(680, 257);
                    break;
                case 97:
                    _l(685);
                    // SAVE_R_NEW is sized by SysDim.
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables()._SysDim});
                    _l(686);
                    set(_CHANGING_INPUT, "0");
                    _l(687);
                    set(_R_INSTALL_CONDS, "");
                    _l(688);
                    set(_K_MM_MONEY_MARKET, "");
                    _l(689);
                    set(_INT_DEFAULTED, 0L);
                    _l(690);
                    set(_PRIN_DEFAULTED, 0L);
                    _l(692, 180);
                    stack.push(98);
                    stack.push(643);
                    break;
                case 98:
                    _l(696);
                    stack.push(100);
                    break;
                case 99:
                    _l(697);
                    set(_POSN, 0L);
                    stack.push(101);
                    break;
                case 100:
                    _l(698);
                    // A LOCATE result of 1 goes to 99, which zeroes POSN. POSN is nonzero
                    // afterwards only when PM is among the company's applications.
                    switch (LOCATE("PM",
                            getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            stack.push(99);
                            break l1;
                        default:
                            stack.push(101);
                            break l1;
                    }
                case 101:
                    _l(699);
                    if (!boolVal(_POSN)) {
                        stack.push(107);
                        break;
                    }
                    _l(700);
                    getPM_Engine().setFPmParameter("");
                    _l(701);
                    getPM_Engine().setParamRec("");
                    _l(702);
                    set(_ER, "");
                    _l(703);
                    set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
                    _l(704);
                    getEB_DataAccess().Opf("F.PM.PARAMETER", _tmp_F_PM_PARAMETER);
                    _l(705);
                    getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
                    _l(706);
                    set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
                    _l(707);
                    set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
                    _l(708);
                    set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _ER));
                    // The SYSTEM record is read with the file handle kept in PM_Engine. A read
                    // error is fatal for this routine.
                    _l(710);
                    getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
                    _l(711);
                    getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
                    _l(713);
                    if (!boolVal(_ER)) {
                        stack.push(102);
                        break;
                    }
                    _l(714);
                    getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
                    _l(715);
                    getEB_ErrorProcessing().FatalError("MM.RECEIPT.ENTRY");
                    stack.push(106);
                    break;
                case 102:
                    _l(716);
                    _l(717);
                    stack.push(104);
                    break;
                case 103:
                    _l(718);
                    set(_POSN, 0L);
                    stack.push(105);
                    break;
                case 104:
                    _l(719);
                    jVar paramRec = getPM_Engine().getParamRec();
                    // The same LOCATE rule applies here. POSN stays nonzero only when MM is in the
                    // PP_APPLN_INC list.
                    switch (LOCATE("MM", paramRec, Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            stack.push(103);
                            break l1;
                        default:
                            stack.push(105);
                            break l1;
                    }
                case 105:
                    _l(720);
                case 106:
                    _l(721);
                case 107:
                    _l(722);
                    // PM_CALL controls the calls to 645 after each write.
                    if (!boolVal(_POSN)) {
                        stack.push(108);
                        break;
                    }
                    _l(723);
                    set(_PM_CALL, 1L);
                    _l(724);
                    getPM_Config().SetupParam();
                    stack.push(109);
                    break;
                case 108:
                    _l(725);
                    _l(726);
                    set(_PM_CALL, 0L);
                    _l(727);
                case 109:
                    _l(728, 257);
                    break;
                case 110:
                    _l(734, 180);
                    stack.push(111);
                    stack.push(116);
                    break;
                case 111:
                    _l(735);
                    // Balances are read only for an acceptable deal. Schedules are read only when
                    // the balances were read and the run is online.
                    if (!boolVal(NOT(_INVALID_DEAL_TYPE))) {
                        stack.push(115);
                        break;
                    }
                    _l(736, 180);
                    stack.push(112);
                    stack.push(126);
                    break;
                case 112:
                    _l(737);
                    if (!boolVal(op_and(NOT(_FILE_READ_FAILED), NOT(_IN_END_OF_DAY)))) {
                        stack.push(114);
                        break;
                    }
                    _l(738, 180);
                    stack.push(113);
                    stack.push(136);
                    break;
                case 113:
                    _l(739);
                case 114:
                    _l(740);
                case 115:
                    _l(742, 257);
                    break;
                case 116:
                    _l(748);
                    // A status other than CUR skips every other deal check.
                    if (!boolVal(op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Status, 0, 0), "CUR"))) {
                        stack.push(117);
                        break;
                    }
                    _l(749);
                    getEB_SystemTables().setE("MM.MRE.DEAL.STATUS.NOT.CURRENT.CANT.PROCESSED");
                    _l(750);
                    getEB_ErrorProcessing().Err();
                    _l(751);
                    set(_INVALID_DEAL_TYPE, 1L);
                    stack.push(125);
                    break;
                case 117:
                    _l(752);
                    _l(754);
                    set(_LD_CON_TYPE, "");
                    _l(755);
                    set(_LOAN_OR_DEPOSIT, "");
                    _l(757);
                    getMM_Foundation().Contype(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0),
                            _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "");
                    _l(759);
                    // A non-loan deal skips the fiduciary and interest-basis checks but still goes
                    // through the same-day and negative-rate checks.
                    if (!boolVal(op_ne(_LOAN_OR_DEPOSIT, "LOAN"))) {
                        stack.push(118);
                        break;
                    }
                    _l(760);
                    getEB_SystemTables().setE("MM.MRE.RECEIPTS.CAN.ONLY.PROCESSED.ON.LOANS");
                    _l(761);
                    getEB_ErrorProcessing().Err();
                    _l(762);
                    set(_INVALID_DEAL_TYPE, 1L);
                    stack.push(121);
                    break;
                case 118:
                    _l(763);
                    _l(767);
                    if (!boolVal(op_equal(_LD_CON_TYPE, "FID.PLACEMENT"))) {
                        stack.push(119);
                        break;
                    }
                    _l(768);
                    getEB_SystemTables().setE("MM.MRE.RECEIPTS.CANT.PROCESSED.ON.FIDUCIARY.PLACEMENTS");
                    _l(769);
                    getEB_ErrorProcessing().Err();
                    _l(770);
                    set(_INVALID_DEAL_TYPE, 1L);
                    _l(771);
                case 119:
                    _l(773);
                    // The guard keeps the interest-basis error from following a fiduciary error
                    // already raised.
                    if (!boolVal(op_and(NOT(_INVALID_DEAL_TYPE),
                            op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0), "S")))) {
                        stack.push(120);
                        break;
                    }
                    _l(774);
                    getEB_SystemTables().setE("MM.MRE.SPECIAL.INT.DEALS.CANT.PROCESSED");
                    _l(775);
                    getEB_ErrorProcessing().Err();
                    _l(776);
                    set(_INVALID_DEAL_TYPE, 1L);
                    _l(777);
                case 120:
                    _l(778);
                case 121:
                    _l(785);
                    if (!boolVal(NOT(_IN_END_OF_DAY))) {
                        stack.push(123);
                        break;
                    }
                    _l(786);
                    // Input is refused when the contract key's julian part, positions 3 to 7,
                    // equals today's JUL_PROCESSDATE.
                    if (!boolVal(op_equal(fGet(_K_MM_MONEY_MARKET, Integer.valueOf(3), Integer.valueOf(5)),
                            _JUL_PROCESSDATE))) {
                        stack.push(122);
                        break;
                    }
                    _l(787);
                    getEB_SystemTables().setE("MM.MRE.INP.NOT.ALLOW.ON.SAME.DAY.CONTR.WAS.INP");
                    _l(788);
                    getEB_ErrorProcessing().Err();
                    _l(789);
                    set(_INVALID_DEAL_TYPE, 1L);
                    _l(790);
                case 122:
                    _l(791);
                case 123:
                    _l(793);
                    // Negative-rate deals are refused in both online and batch runs.
                    if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0),
                            "YES"))) {
                        stack.push(124);
                        break;
                    }
                    _l(794);
                    getEB_SystemTables().setE("NOT ALLOWED FOR CONTRACT WITH NEGATIVE RATE");
                    _l(795);
                    getEB_ErrorProcessing().Err();
                    _l(796);
                    set(_INVALID_DEAL_TYPE, 1L);
                    _l(797);
                case 124:
                    _l(799);
                case 125:
                    _l(801, 257);
                    break;
                case 126:
                    _l(807);
                    set(_READ_FAILED, "");
                    _l(808);
                    set(_R_ACCOUNT_BALANCES, "");
                    _l(809);
                    set(_K_ACCOUNT_BALANCES, getEB_SystemTables().getIdNew());
                    _l(811);
                    set(_tmp_F_LMM_ACCOUNT_BALANCES, getPM_Engine().getFLmmAccountBalances());
                    _l(812);
                    set(_R_ACCOUNT_BALANCES,
                            getLM_Contract().LmmAccountBalances_Read(_K_ACCOUNT_BALANCES, _READ_FAILED));
                    _l(814);
                    getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
                    _l(816);
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(127);
                        break;
                    }
                    _l(817);
                    getEB_SystemTables().setE("MM.MRE.FATAL.CANT.READ.FILE");
                    _l(818);
                    set(_tmp, getEB_SystemTables().getE());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _K_ACCOUNT_BALANCES);
                    getEB_SystemTables().setE(_tmp);
                    _l(819);
                    set(_tmp, getEB_SystemTables().getE());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
                            "MM.MRE.F.LMM.ACCOUNT.BALANCES");
                    getEB_SystemTables().setE(_tmp);
                    _l(820);
                    getEB_ErrorProcessing().Err();
                    _l(821);
                    set(_FILE_READ_FAILED, 1L);
                    stack.push(129);
                    break;
                case 127:
                    _l(822);
                    _l(823, 180);
                    stack.push(128);
                    stack.push(130);
                    break;
                case 128:
                    _l(824);
                case 129:
                    _l(826, 257);
                    break;
                case 130:
                    _l(832);
                    set(_LAST_INCREASE_DATE, "");
                    _l(833);
                    set(_NO_OF_PRINS, op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                            getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0),
                            fCHARX(Integer.valueOf(253))), 1L));
                    _l(834);
                    if (!_ForAccepted_(_NO_OF_PRINS, 1, op_neg(1L))) {
                        stack.push(135);
                        break;
                    }
                    set(_PRIN_NO, _NO_OF_PRINS);
                case 131:
                    _l(835);
                    // The scan runs from the last value back to the first, and checks only entries
                    // whose transaction principal starts with "-".
                    if (!boolVal(op_equal(fGet(get(_R_ACCOUNT_BALANCES,
                            Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),
                            _PRIN_NO, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(133);
                        break;
                    }
                    _l(836);
                    // The first value has no earlier outstanding principal, so it can never set
                    // the date.
                    if (!boolVal(op_and(op_gt(_PRIN_NO, "1"),
                            get(_R_ACCOUNT_BALANCES,
                            Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
                            op_sub(_PRIN_NO, 1L), 0)))) {
                        stack.push(132);
                        break;
                    }
                    _l(837);
                    set(_LAST_INCREASE_DATE,
                            get(_R_ACCOUNT_BALANCES,
                            Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),
                            _PRIN_NO, 0));
                    _l(838);
                    set(_PRIN_NO, "1");
                    _l(839);
                case 132:
                    _l(840);
                case 133:
                    _l(841);
                case 134:
                    set(_PRIN_NO, op_add(_PRIN_NO, op_neg(1L)));
                    _l(838);
                    // The loop continues while PRIN_NO is at least 1. For example, 3 values run 3,
                    // 2, 1.
                    if (!_TestFor_(_PRIN_NO, 1L, op_neg(1L))) {
                        stack.push(135);
                        break;
                    }
                    stack.push(131);
                    break;
                case 135:
                    _l(843, 257);
                    break;
                case 136:
                    _l(851);
                    set(_K_SCHEDULES,
                            op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)),
                            _SCH_PROCESSDATE).concat("00"));
                    _l(852);
                    set(_R_SCHEDULES, "");
                    _l(853);
                    set(_READ_FAILED, "");
                    _l(855);
                    set(_R_SCHEDULES, getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES, _READ_FAILED));
                    _l(858);
                    // A missing schedule record just shows no remark.
                    if (!boolVal(NOT(_READ_FAILED))) {
                        stack.push(140);
                        break;
                    }
                    _l(859);
                    if (!boolVal(op_equal(get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeP, 0, 0),
                            "Y"))) {
                        stack.push(137);
                        break;
                    }
                    _l(860);
                    getEB_SystemTables().setText("DUE FIGURES INCLUDE AMOUNTS DUE TODAY");
                    _l(861);
                    getEB_Display().Rem();
                    stack.push(139);
                    break;
                case 137:
                    _l(862);
                    _l(863);
                    if (!boolVal(op_equal(get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0),
                            "Y"))) {
                        stack.push(138);
                        break;
                    }
                    _l(864);
                    getEB_SystemTables().setText("DUE FIGURES INCLUDE AMOUNTS DUE TODAY");
                    _l(865);
                    getEB_Display().Rem();
                    _l(866);
                case 138:
                    _l(867);
                case 139:
                    _l(868);
                case 140:
                    _l(870, 257);
                    break;
                case 141:
                    _l(876);
                    set(_CHECK_REC, "");
                    _l(877);
                    set(_READ_FAILED, "");
                    _l(879);
                    set(_tmp_F_FILE, getEB_SystemTables().getFFile());
                    _l(880);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(881);
                    set(_CHECK_REC, getMM_PaymentAndReceipt().ReceiptEntry_Read(_tmp_ID_NEW, _READ_FAILED));
                    _l(883);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(884);
                    getEB_SystemTables().setFFile(_tmp_F_FILE);
                    _l(886);
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(144);
                        break;
                    }
                    _l(887);
                    set(_Y_F_FILE_HIST, "");
                    _l(888);
                    getEB_DataAccess().Opf("F.MM.RECEIPT.ENTRY$HIS", _Y_F_FILE_HIST);
                    _l(889);
                    set(_HISTORY_KEY, op_cat(getEB_SystemTables().getIdNew(), ";1"));
                    _l(890);
                    set(_READ_FAILED, "");
                    _l(892);
                    set(_CHECK_REC, getMM_PaymentAndReceipt().ReceiptEntry_ReadHis(_HISTORY_KEY, _READ_FAILED));
                    _l(895);
                    if (!boolVal(NOT(_READ_FAILED))) {
                        stack.push(143);
                        break;
                    }
                    _l(896);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                        stack.push(142);
                        break;
                    }
                    _l(897);
                    set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(898);
                    set(_HISTORY_USED, 1L);
                    _l(899);
                    // Restoring uses the H function for the read and the unauthorised write, then
                    // A for the authorised write. The user's function is put back afterwards.
                    getEB_SystemTables().setVFunction("H");
                    _l(900);
                    getEB_TransactionControl().RecordRead();
                    _l(901);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(902);
                    getEB_SystemTables().setVFunction("A");
                    _l(903);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(904);
                    getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
                    _l(905);
                case 142:
                    _l(906);
                case 143:
                    _l(907);
                case 144:
                    _l(909, 257);
                    break;
                case 145:
                    _l(918);
                    // The last receipt date comes from R.OLD only when an old record exists.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(147);
                        break;
                    }
                    _l(919);
                    set(_LAST_RECEIPT_DATE, getEB_SystemTables()
                            .getROld(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(920);
                    getEB_SystemTables().setComi(_LAST_RECEIPT_DATE);
                    _l(921);
                    // Dates are passed in through COMI and read back from V$DISPLAY.
                    getEB_Utility().InTwod("11", "D");
                    _l(922);
                    set(_LAST_DATE, getEB_SystemTables().getVDisplay());
                    _l(928);
                    if (!boolVal(_HISTORY_USED)) {
                        stack.push(146);
                        break;
                    }
                    _l(929);
                    _LAST_DATE.concat(" (REV)");
                    _l(930);
                case 146:
                    stack.push(148);
                    break;
                case 147:
                    _l(932);
                    _l(933);
                    set(_LAST_RECEIPT_DATE, "");
                    _l(934);
                    set(_LAST_DATE, "");
                    _l(935);
                case 148:
                    _l(937);
                    set(_VALUE_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
                    _l(938);
                    getEB_SystemTables().setComi(_VALUE_DATE);
                    _l(939);
                    getEB_Utility().InTwod("11", "D");
                    _l(940);
                    set(_VALUE_DATE, getEB_SystemTables().getVDisplay());
                    _l(941);
                    set(_CUST_ID, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(942);
                    set(_CUST_SHORT, "");
                    _l(944);
                    set(_customerKey, _CUST_ID);
                    _l(945);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(946);
                    set(_customerNameAddress, "");
                    _l(947);
                    // Under unit test the stub is called with the same three arguments.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    // When the session reports state -3, header building stops and control resumes
                    // at the caller's return label.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(948);
                    set(_CUST_SHORT, get(_customerNameAddress, 3L, 0, 0));
                    _l(950);
                    set(_LINE2, op_cat("VALUE : ", _VALUE_DATE));
                    _l(952);
                    set(_MATURITY_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                    _l(953);
                    // More than three characters is shown as a date. A shorter positive value is
                    // shown as a notice period, and zero or empty as CALL.
                    if (!boolVal(op_gt(LEN(_MATURITY_DATE), 3L))) {
                        stack.push(149);
                        break;
                    }
                    _l(954);
                    getEB_SystemTables().setComi(_MATURITY_DATE);
                    _l(955);
                    getEB_Utility().InTwod("11", "D");
                    _l(956);
                    set(_MATURITY_DATE, getEB_SystemTables().getVDisplay());
                    _l(957);
                    _LINE2.concat("  MATURES : ").concat(_MATURITY_DATE);
                    stack.push(152);
                    break;
                case 149:
                    _l(958);
                    _l(959);
                    if (!boolVal(op_gt(_MATURITY_DATE, 0L))) {
                        stack.push(150);
                        break;
                    }
                    _l(960);
                    _LINE2.concat("  ").concat(_MATURITY_DATE).concat(" NOTICE");
                    stack.push(151);
                    break;
                case 150:
                    _l(961);
                    _l(962);
                    _LINE2.concat("  CALL");
                    _l(963);
                case 151:
                    _l(964);
                case 152:
                    _l(966);
                    // When a last receipt date is shown, the customer part is left out of the
                    // header.
                    if (!boolVal(_LAST_DATE)) {
                        stack.push(153);
                        break;
                    }
                    _l(967);
                    _LINE2.concat("   LAST RECEIPT - ").concat(_LAST_DATE);
                    stack.push(154);
                    break;
                case 153:
                    _l(968);
                    _l(972);
                    set(_MAX_LEN_CUST_DESN, op_sub(80L, op_add(op_add(LEN(_LINE2), LEN(_CUST_ID)), 7L)));
                    _l(973);
                    set(_LINE2,
                            op_cat(_CUST_ID, " - ").concat(fGet(_CUST_SHORT, Integer.valueOf(1), _MAX_LEN_CUST_DESN))
                            .concat("   ").concat(_LINE2));
                    _l(975);
                case 154:
                    _l(977);
                    PRINT(0, op_cat(positionScreenAt(1, 1), getEscapeSequence(op_neg(4L))).concat(getEscapeSequence(1))
                            .concat(_LINE2), true);
                    _l(979, 257);
                    break;
                case 155:
                    _l(987);
                    set(_K_MM_MONEY_MARKET,
                            fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                    _l(988);
                    set(_R_MM_MONEY_MARKET, "");
                    _l(989);
                    set(_READ_FAILED, "");
                    // S reads the deal without a lock. The header is shown only when the read
                    // worked; otherwise label 654 runs.
                    _l(991);
                    set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_K_MM_MONEY_MARKET, _READ_FAILED));
                    _l(994);
                    if (!boolVal(NOT(_READ_FAILED))) {
                        stack.push(157);
                        break;
                    }
                    _l(995, 180);
                    stack.push(156);
                    stack.push(145);
                    break;
                case 156:
                    stack.push(159);
                    break;
                case 157:
                    _l(996);
                    _l(997, 180);
                    stack.push(158);
                    stack.push(654);
                    break;
                case 158:
                    _l(998);
                case 159:
                    _l(1000, 257);
                    break;
                case 160:
                    _l(1007);
                    // Only account fields that hold a value are enriched.
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))) {
                        stack.push(162);
                        break;
                    }
                    _l(1008);
                    set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
                    _l(1009, 180);
                    stack.push(161);
                    stack.push(165);
                    break;
                case 161:
                    _l(1010);
                case 162:
                    _l(1012);
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo)))) {
                        stack.push(164);
                        break;
                    }
                    _l(1013);
                    set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
                    _l(1014, 180);
                    stack.push(163);
                    stack.push(165);
                    break;
                case 163:
                    _l(1015);
                case 164:
                    _l(1017, 257);
                    break;
                case 165:
                    _l(1023);
                    set(_IN_ON_LINE_VALIDATION, 0L);
                    _l(1025);
                    set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM)
                            .concat(getAC_AccountOpening()._Account_AccountTitleOne)
                            .concat(jAtVariable.FM).concat(".A.S"));
                    _l(1026);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1027);
                    set(_tmp_R_NEW_APP_FIELD_NO, getEB_SystemTables().getRNew(_APP_FIELD_NO));
                    _l(1028);
                    getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_R_NEW_APP_FIELD_NO, _tmp_COMI_ENRI);
                    _l(1029);
                    getEB_SystemTables().setRNew(_APP_FIELD_NO, _tmp_R_NEW_APP_FIELD_NO);
                    _l(1030);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1032);
                    stack.push(167);
                    break;
                case 166:
                    _l(1033);
                    set(_Y_POSN, "");
                    stack.push(168);
                    break;
                case 167:
                    _l(1034);
                    switch (LOCATE(_APP_FIELD_NO, getEB_SystemTables().getTFieldno(), _Y_POSN, 2)) {
                        case 1:
                            stack.push(166);
                            break l1;
                        default:
                            stack.push(168);
                            break l1;
                    }
                case 168:
                    _l(1035);
                    // A field not found in T.FIELDNO leaves Y_POSN empty and T.ENRI unchanged.
                    // Otherwise the text is inserted at that position.
                    if (!boolVal(_Y_POSN)) {
                        stack.push(169);
                        break;
                    }
                    _l(1036);
                    set(_TEMP_T_ENRI, getEB_SystemTables().getTEnri());
                    _l(1037);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1038);
                    set(_TEMP_T_ENRI,
                            INSERT(_TEMP_T_ENRI, _Y_POSN, Integer.valueOf(0), Integer.valueOf(0), _tmp_COMI_ENRI));
                    _l(1039);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1040);
                    getEB_SystemTables().setTEnri(_TEMP_T_ENRI);
                    _l(1041);
                case 169:
                    _l(1043, 257);
                    break;
                case 170:
                    _l(1049);
                    // Every exit from this label clears the bypass set here, on abort and on
                    // success alike.
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1051);
                    // Records with HLD at positions 2 to 4 skip the balance updates and go
                    // straight to 181.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(177);
                        break;
                    }
                    _l(1052);
                    set(_UPDATE_MODE, "DEL");
                    _l(1054);
                    // For a status starting RN, the principal is negated before label 586 and
                    // reloaded unnegated for 425.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(171);
                        break;
                    }
                    _l(1055);
                    set(_PRINCIPAL_RECEIVED, op_neg(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
                    stack.push(172);
                    break;
                case 171:
                    _l(1056);
                    _l(1057);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1058);
                case 172:
                    _l(1059);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(1060);
                    set(_INTEREST_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(1062);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1063);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1064);
                    // Label 586 runs only for a non-zero principal.
                    if (!boolVal(_PRINCIPAL_RECEIVED)) {
                        stack.push(174);
                        break;
                    }
                    _l(1065, 180);
                    stack.push(173);
                    stack.push(586);
                    break;
                case 173:
                    _l(1066);
                case 174:
                    _l(1068);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1070, 180);
                    stack.push(175);
                    stack.push(425);
                    break;
                case 175:
                    _l(1071);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(176);
                        break;
                    }
                    _l(1072);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1073);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1074, 257);
                    // Dropping the caller's return label 56 turns this return into a jump. After
                    // the abort, the flow goes back to field input at 43 instead of finishing the
                    // D branch.
                    stack.pop();
                    stack.push(43);
                    break;
                case 176:
                    _l(1076);
                case 177:
                    _l(1078);
                    // RN records go to 379 in VAL mode, others in DEL mode. Label 332 then always
                    // runs in DEL mode.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(181);
                        break;
                    }
                    _l(1079);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(178);
                        break;
                    }
                    _l(1080);
                    set(_UPDATE_MODE, "VAL");
                    _l(1081);
                case 178:
                    _l(1082, 180);
                    stack.push(179);
                    stack.push(379);
                    break;
                case 179:
                    _l(1083);
                    set(_UPDATE_MODE, "DEL");
                    _l(1084, 180);
                    stack.push(180);
                    stack.push(332);
                    break;
                case 180:
                    _l(1085);
                case 181:
                    _l(1087);
                    // A principal receipt code of Y adds the call to 685 before the write.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)), "Y"))) {
                        stack.push(183);
                        break;
                    }
                    _l(1088, 180);
                    stack.push(182);
                    stack.push(685);
                    break;
                case 182:
                    _l(1089);
                case 183:
                    _l(1092);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1097);
                    // RET after the write aborts and returns to ID input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(184);
                        break;
                    }
                    _l(1101);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1102);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1104);
                    stack.push(6);
                    break;
                case 184:
                    _l(1106);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(185);
                        break;
                    }
                    _l(1107);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1108);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1109, 257);
                    // Drops return label 56 so the ERROR message sends the user back to field
                    // input at 43 after the abort.
                    stack.pop();
                    stack.push(43);
                    break;
                case 185:
                    _l(1112);
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(187);
                        break;
                    }
                    _l(1113, 180);
                    stack.push(186);
                    stack.push(645);
                    break;
                case 186:
                    _l(1114);
                case 187:
                    _l(1116);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1120);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1121);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1122);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1124);
                    // Both deal locks are released after the journal update.
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(1125);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(1127, 257);
                    break;
                case 188:
                    _l(1133);
                    set(_UPDATE_MODE, "REV");
                    _l(1134);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1135);
                    set(_INTEREST_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(1137);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(1139);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1140);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1141);
                    // Reversal calls 586 and then 621 only when principal was received.
                    if (!boolVal(_PRINCIPAL_RECEIVED)) {
                        stack.push(191);
                        break;
                    }
                    _l(1142, 180);
                    stack.push(189);
                    stack.push(586);
                    break;
                case 189:
                    _l(1146, 180);
                    stack.push(190);
                    stack.push(621);
                    break;
                case 190:
                    _l(1148);
                case 191:
                    _l(1150, 180);
                    stack.push(192);
                    stack.push(379);
                    break;
                case 192:
                    _l(1151, 180);
                    stack.push(193);
                    stack.push(425);
                    break;
                case 193:
                    _l(1152);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(194);
                        break;
                    }
                    _l(1153);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1154);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1155, 257);
                    // Drops return label 58, so a failed update ends in field input at 43 rather
                    // than at the end of the R branch.
                    stack.pop();
                    stack.push(43);
                    break;
                case 194:
                    _l(1158);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)), "Y"))) {
                        stack.push(196);
                        break;
                    }
                    _l(1159, 180);
                    stack.push(195);
                    stack.push(685);
                    break;
                case 195:
                    _l(1160);
                case 196:
                    _l(1162);
                    // The bypass is set only just before the write on this path.
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1163);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1168);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(197);
                        break;
                    }
                    _l(1172);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1173);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1175);
                    stack.push(6);
                    break;
                case 197:
                    _l(1177);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(198);
                        break;
                    }
                    _l(1178);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1179);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1180, 257);
                    stack.pop();
                    // Drops return label 58, so an ERROR from the write returns the user to field
                    // input at 43.
                    stack.push(43);
                    break;
                case 198:
                    _l(1183, 180);
                    stack.push(199);
                    stack.push(332);
                    break;
                case 199:
                    _l(1185);
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(201);
                        break;
                    }
                    _l(1186, 180);
                    stack.push(200);
                    stack.push(645);
                    break;
                case 200:
                case 201:
                    _l(1188);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(202);
                        break;
                    }
                    _l(1189);
                    // SAVE_R_OLD is sized by V and filled from R.OLD before authorisation runs
                    // from label 64.
                    DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(1190);
                    set(_R_OLD_DYN, "");
                    _l(1191);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(1192);
                    MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(1193, 257);
                    // Drops return label 58 and re-enters the message dispatch at 51 with MESSAGE
                    // still AUT. A reversal that asks for authorisation therefore goes straight on
                    // to label 64 in the same pass, without the journal update and lock release
                    // below.
                    stack.pop();
                    stack.push(51);
                    break;
                case 202:
                    _l(1196);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1200);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1201);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1202);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1204);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(1205);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(1207, 257);
                    break;
                case 203:
                    _l(1213, 180);
                    stack.push(204);
                    stack.push(494);
                    break;
                case 204:
                    _l(1215);
                    // Overrides are stored only when the validation at 494 left END.ERROR empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(214);
                        break;
                    }
                    _l(1218);
                    getEB_SystemTables().setText("");
                    _l(1219);
                    set(_CURR_NO, 0L);
                    _l(1220);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1221, 180);
                    stack.push(205);
                    stack.push(255);
                    break;
                case 205:
                    _l(1222);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(206);
                        break;
                    }
                    _l(1223);
                    getEB_SystemTables().setText("0");
                    _l(1224, 257);
                    // TEXT of NO after the override step sends the user back to input at 43.
                    // Dropping return label 60 keeps label 229 from writing the record.
                    stack.pop();
                    stack.push(43);
                    break;
                case 206:
                    _l(1228);
                    // END.ERROR is checked again because the override step may have set it.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(213);
                        break;
                    }
                    _l(1230);
                    set(_UPDATE_MODE, "VAL");
                    _l(1231);
                    set(_INTEREST_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(1232);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1234);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1235);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1236);
                    set(_RET_OUT, 0L);
                    _l(1237, 180);
                    stack.push(207);
                    stack.push(215);
                    break;
                case 207:
                    _l(1238);
                    if (!boolVal(op_equal(_RET_OUT, 1L))) {
                        stack.push(208);
                        break;
                    }
                    _l(1239, 257);
                    // Returns to the caller's label and skips the update calls 379 and 425. The
                    // transaction was already aborted at 224.
                    break;
                case 208:
                    _l(1241, 180);
                    stack.push(209);
                    stack.push(379);
                    break;
                case 209:
                    _l(1242, 180);
                    stack.push(210);
                    stack.push(425);
                    break;
                case 210:
                    _l(1248);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(212);
                        break;
                    }
                    _l(1249);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1250);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1251, 180);
                    stack.push(211);
                    stack.push(126);
                    break;
                case 211:
                    _l(1252, 257);
                    // Drops return label 60 so label 229 does not write the record after the
                    // update failed. The balances were re-read at 126 first.
                    stack.pop();
                    stack.push(43);
                    break;
                case 212:
                    _l(1254);
                case 213:
                    _l(1258);
                case 214:
                    _l(1260, 257);
                    break;
                case 215:
                    _l(1264);
                    // With no principal received, nothing in this label runs, including the
                    // interest check below.
                    if (!boolVal(_PRINCIPAL_RECEIVED)) {
                        stack.push(228);
                        break;
                    }
                    _l(1265, 180);
                    stack.push(216);
                    stack.push(332);
                    break;
                case 216:
                    _l(1266);
                    if (!boolVal(_LIMITS_FAILED)) {
                        stack.push(217);
                        break;
                    }
                    _l(1267);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1268);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1269, 257);
                    // Drops return label 207 and jumps to field input at 43 after the limit check
                    // failed.
                    stack.pop();
                    stack.push(43);
                    break;
                case 217:
                    _l(1274);
                    // Changed input first backs out the previous figures from R.NEW.LAST in DEL
                    // mode, then applies the new ones in VAL mode.
                    if (!boolVal(_CHANGING_INPUT)) {
                        stack.push(220);
                        break;
                    }
                    _l(1275);
                    set(_UPDATE_MODE, "DEL");
                    _l(1276);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNewLast(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1277);
                    set(_LAST_INTEREST_RECEIVED, getEB_SystemTables().getRNewLast(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(1278);
                    set(_tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode, getEB_SystemTables()
                            .getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
                    _l(1279);
                    // The currency goes through a temporary and is written back to the same
                    // R.NEW.LAST field afterwards.
                    getEB_Foundation()
                            .ScFormatCcyAmt(_tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
                            _PRINCIPAL_RECEIVED);
                    _l(1280);
                    getEB_SystemTables().setRNewLast(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
                            _tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
                    _l(1281);
                    set(_ACTION_DATE, getEB_SystemTables().getRNewLast(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(1282, 180);
                    stack.push(218);
                    stack.push(586);
                    break;
                case 218:
                    _l(1283, 180);
                    stack.push(219);
                    stack.push(412);
                    break;
                case 219:
                    _l(1284);
                    set(_UPDATE_MODE, "VAL");
                    _l(1285);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1286);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode, getEB_SystemTables()
                            .getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
                    _l(1287);
                    getEB_Foundation()
                            .ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
                            _PRINCIPAL_RECEIVED);
                    _l(1288);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
                            _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
                    _l(1289);
                case 220:
                    _l(1290);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(1291, 180);
                    stack.push(221);
                    stack.push(586);
                    break;
                case 221:
                    _l(1296);
                    // The over-due check runs only when interest was received. Label 268 computes
                    // TOTAL_INTEREST_TODATE.
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)))) {
                        stack.push(226);
                        break;
                    }
                    _l(1298, 180);
                    stack.push(222);
                    stack.push(268);
                    break;
                case 222:
                    _l(1299);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)),
                            _TOTAL_INTEREST_TODATE))) {
                        stack.push(225);
                        break;
                    }
                    _l(1300);
                    // The due total is passed as the message parameter, and AF points the error at
                    // the interest field.
                    getEB_SystemTables()
                            .setEtext(op_cat("MM.MRE.AMT.GT.THAN.DUE.", jAtVariable.FM)
                            .concat(_TOTAL_INTEREST_TODATE));
                    _l(1301);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived);
                    _l(1302, 180);
                    stack.push(223);
                    stack.push(543);
                    break;
                case 223:
                    _l(1303);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1304, 180);
                    stack.push(224);
                    // Balances are re-read before the abort, as on the failed-update path at 210.
                    stack.push(126);
                    break;
                case 224:
                    _l(1305);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1306);
                    set(_RET_OUT, 1L);
                    _l(1307, 257);
                    break;
                case 225:
                    _l(1309);
                case 226:
                    _l(1313, 180);
                    stack.push(227);
                    stack.push(621);
                    break;
                case 227:
                    _l(1314);
                case 228:
                    _l(1316, 257);
                    break;
                case 229:
                    _l(1322);
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1323);
                    // A record with an old version and no company code takes the code from R.OLD.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdOld(), ""),
                            op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCoCode)), "")))) {
                        stack.push(230);
                        break;
                    }
                    _l(1324);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCoCode,
                            getEB_SystemTables().getROld(getMM_PaymentAndReceipt()._ReceiptEntry_ReCoCode));
                    _l(1325);
                case 230:
                    _l(1327);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)), "Y"))) {
                        stack.push(232);
                        break;
                    }
                    _l(1328, 180);
                    stack.push(231);
                    stack.push(685);
                    break;
                case 231:
                    _l(1329);
                case 232:
                    _l(1331);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1336);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(233);
                        break;
                    }
                    _l(1340);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1341);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1343);
                    stack.push(6);
                    break;
                case 233:
                    _l(1346);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(234);
                        break;
                    }
                    _l(1347);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1348);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1349, 257);
                    // Drops return label 61 so an ERROR from the write returns to input at 43
                    // instead of ending the input branch.
                    stack.pop();
                    stack.push(43);
                    break;
                case 234:
                    _l(1352);
                    // Both 235 and 237 lie outside this method's range, so the next step runs
                    // after it returns.
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(237);
                        break;
                    }
                    stack.push(235);
                    break;
                // An unknown label pushes nothing, so control resumes at the label beneath it.
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken, so the routine ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 235);
        // An out-of-range label is put back on top of the stack and the method returns. Return
        // labels pushed beneath it stay in place.
        if (peek < 0 || peek >= 235) {
            stack.push(peek);
        }
        return null;
    }
}
