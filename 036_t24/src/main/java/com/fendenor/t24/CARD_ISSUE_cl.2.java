package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Card issue routine. The id input loop, the prompt loop, record setup, field validation, cross
 * validation and the unauthorised and authorised writes all run in codeblock0 as numbered labels.
 */
public class CARD_ISSUE_cl extends jRunTime {
    /**
     * Routine variables shared by every label. A value set in one label is read in a later one:
     * LOC_POS is set by a LOCATE and read by the label it jumps to, and ER carries an error key
     * into label 191.
     */
    public jVar _START_NO, _LNGG_POS, _CHARGE_DATE, _ER1, _LOC_TAB_REC, _acInstalled, _STOCK_REC, _STOCK_REG_SERIES, _STK_REG_ID2, _STK_REG_ID1, _STOCK_REG_ID, _READ_ER, _ER, _NO_VET_TAB, _R_CARD_TYPE, _CANCELLATION_DATE, _MNE3, _MNE2, _CRD_TYP_REC, _MNE1, _LTA_APP_REC, _V_d_ERROR, _DBR_ERR, _COMI_VAL, _R_REC, _LOC_POS, _STO_APP_ID, _NAME, _ERR3, _ERR2, _ENR_FLD, _CHQ_ERROR, _ID_NEW_VAL, _RANGE_FIELD, _STO_PARAM_REC, _ENRIX, _CHARGES, _FV_LTA_APP, _V_d_FUNCTION_VAL, _FP_LTA_APP, _END_NO, _ACCT_ID, _CARD_TYPE_ID, _ERROR_FLAG, _LOC_ERR, _R_ACCOUNT, _CNTR, _YRETURN, _VMC, _LTA_APP, _Y_SAVE_COMI, _tmp, _ENRICH, _R_STO_PAR, _EXPIRY_DATE, _ALLOW_FCY_ACCT, _ISSUE_DATE, _STOCK_SERIES_ID, _AV_CNT, _LANG, _OLD_STATUS, _STO_PAR_ID, _CARD_NO, _PIN_ISSUE_DATE, _COMI1, _RESULT;

    // Each label is a block of the routine; a call pushes its return label first and then the target label.
    private jVar codeblock0(jStack stack) {
        // Takes the label to run from the top of the stack. Each case either pushes the next
        // label, or breaks without a push, which returns to the label a caller pushed earlier.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    {
                        // acInstalled is set to FALSE first so a value left from an earlier run
                        // cannot carry over.
                        _l(220);
                        set(_acInstalled, jAtVariable.FALSE);
                        // Determine whether the AC product is installed in this company
                        _l(221);
                        getEB_API().ProductIsInCompany("AC", _acInstalled);
                        _l(222, 180);
                        // Return label 1 goes on first and target 382 on top, so 382 runs next and
                        // label 1 resumes once 382 returns.
                        stack.push(1);
                        stack.push(382);
                        break;
                    }
                case 1:
                    {
                        _l(224);
                        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                        _l(225);
                        // A function value longer than one character jumps to label 20 and leaves
                        // the routine. Only one-letter functions reach the input loop.
                        if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
                            stack.push(2);
                            break;
                        }
                        _l(226);
                        stack.push(20);
                        break;
                    }
                case 2:
                    {
                        _l(229);
                        getEB_Display().MatrixUpdate();
                        _l(231, 180);
                        stack.push(3);
                        stack.push(378);
                        break;
                    }
                case 3:
                    _l(237);
                // Top of the id input loop. Labels 17 and 18 jump back here after each record, so
                // the loop ends only when MESSAGE is RET (label 19).
                case 4:
                    {
                        _l(239);
                        getEB_TransactionControl().RecordidInput();
                        _l(241);
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                            stack.push(19);
                        } else {
                            // V_d_ERROR is cleared on each pass so an error on the previous record
                            // does not block this one.
                            _l(243);
                            set(_V_d_ERROR, "");
                            _l(245);
                            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                                stack.push(7);
                            } else {
                                _l(247, 180);
                                stack.push(5);
                                stack.push(375);
                            }
                        }
                        break;
                    }
                case 5:
                    {
                        _l(249);
                        // With function E or L the function is displayed and then cleared before
                        // the loop asks for the next id.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                            stack.push(6);
                            break;
                        }
                        _l(250);
                        getEB_Display().FunctionDisplay();
                        _l(251);
                        getEB_SystemTables().setVFunction("");
                        _l(252);
                    }
                case 6:
                    stack.push(17);
                    break;
                case 7:
                    _l(254);
                    _l(256, 180);
                    stack.push(8);
                    // Label 53 checks and rebuilds the id. It sets V_d_ERROR on failure, which
                    // sends the loop back to label 4 without reading the record.
                    stack.push(53);
                    break;
                case 8:
                    _l(257);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(9);
                        break;
                    }
                    _l(258);
                    stack.push(18);
                    break;
                case 9:
                    {
                        _l(260);
                        getEB_TransactionControl().RecordRead();
                        _l(262);
                        // A REPEAT message after RecordRead skips this record and asks for the
                        // next id.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                            stack.push(10);
                            break;
                        }
                        _l(263);
                        stack.push(18);
                        break;
                    }
                case 10:
                    {
                        _l(266);
                        getEB_Display().MatrixAlter();
                        _l(267, 180);
                        stack.push(11);
                        // Label 66 sets the currency and the input flags for the record just read.
                        // A V_d_ERROR from it skips the input.
                        stack.push(66);
                        break;
                    }
                case 11:
                    _l(268);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(12);
                        break;
                    }
                    _l(269);
                    stack.push(18);
                    break;
                case 12:
                    _l(272);
                case 13:
                    _l(273, 180);
                    stack.push(14);
                    stack.push(21);
                    break;
                case 14:
                    _l(274, 180);
                    stack.push(15);
                    stack.push(32);
                    break;
                case 15:
                    _l(275);
                    // An ERROR message after the write step sends control back to label 13, which
                    // prompts again and retries the write. Any other message finishes this record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(16);
                        break;
                    }
                    stack.push(13);
                    break;
                case 16:
                    _l(277);
                case 17:
                case 18:
                    _l(280);
                    stack.push(4);
                    break;
                case 19:
                case 20:
                    // Both RET and an over-long function value leave the routine through here.
                    _l(283, 257);
                    break;
                // Prompts
                case 21:
                    _l(293);
                case 22:
                    {
                        _l(295);
                        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                            stack.push(25);
                            break;
                        }
                        _l(296);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(23);
                            break;
                        }
                        _l(297);
                        getEB_Display().FieldMultiInput();
                        stack.push(24);
                        break;
                    }
                case 23:
                    {
                        _l(298);
                        _l(299);
                        getEB_Display().FieldMultiDisplay();
                        _l(300);
                    }
                case 24:
                    stack.push(28);
                    break;
                case 25:
                    {
                        _l(301);
                        _l(302);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(26);
                            break;
                        }
                        _l(303);
                        getEB_Display().FieldInput();
                        stack.push(27);
                        break;
                    }
                case 26:
                    {
                        _l(304);
                        _l(305);
                        getEB_Display().FieldDisplay();
                        _l(306);
                    }
                case 27:
                    _l(307);
                case 28:
                    _l(309);
                    // Any MESSAGE ends the prompt loop before field validation. With MESSAGE
                    // empty, the field just entered is validated at label 77.
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
                        stack.push(31);
                        break;
                    }
                    _l(311, 180);
                    stack.push(29);
                    stack.push(77);
                    break;
                case 29:
                    {
                        _l(312);
                        // When TSequ is non-empty, A plus one is added to it as a new last entry
                        // (position -1 appends). The loop then prompts again from label 22.
                        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                            stack.push(30);
                            break;
                        }
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                    }
                case 30:
                    _l(314);
                    stack.push(22);
                    break;
                case 31:
                    _l(316, 257);
                    break;
                // Validation, then unauthorised or authorised write
                case 32:
                    {
                        _l(324);
                        // Only a VAL message runs validation and the unauthorised write. MESSAGE
                        // is cleared so the VAL is not acted on again.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                            stack.push(46);
                            break;
                        }
                        _l(325);
                        getEB_SystemTables().setMessage("");
                        _l(326);
                        set(_V_d_ERROR, "");
                        _l(327);
                        stack.push(41);
                        break;
                    }
                case 33:
                    _l(329, 180);
                    stack.push(34);
                    stack.push(293);
                    break;
                case 34:
                    stack.push(42);
                    break;
                case 35:
                    _l(331, 180);
                    stack.push(36);
                    stack.push(295);
                    break;
                case 36:
                    stack.push(42);
                    break;
                case 37:
                    _l(333, 180);
                    stack.push(38);
                    stack.push(237);
                    break;
                case 38:
                    _l(334);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(40);
                        break;
                    }
                    _l(335, 180);
                    stack.push(39);
                    stack.push(448);
                    break;
                case 39:
                    _l(336);
                case 40:
                    stack.push(42);
                    break;
                case 41:
                    // Function D goes to label 293 and R to label 295. Every other function gets
                    // full cross validation at label 237, then label 448 if no error was found.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(328);
                        stack.push(33);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(330);
                        stack.push(35);
                        break;
                    }
                    _l(332);
                    stack.push(37);
                    break;
                case 42:
                    _l(337);
                    _l(338);
                    // Label 304 runs only if no step above set V_d_ERROR, and the unauthorised
                    // write only if label 304 also left it clear.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(44);
                        break;
                    }
                    _l(339, 180);
                    stack.push(43);
                    stack.push(304);
                    break;
                case 43:
                    _l(340);
                case 44:
                    {
                        _l(341);
                        if (!boolVal(NOT(_V_d_ERROR))) {
                            stack.push(45);
                            break;
                        }
                        _l(342);
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(346);
                    }
                case 45:
                    _l(347);
                case 46:
                    _l(349);
                    // After a VAL pass MESSAGE is empty, so this branch runs only when MESSAGE is
                    // AUT on entry or a called label set it to AUT. Label 353 runs before
                    // AuthRecordWrite.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(48);
                        break;
                    }
                    _l(350, 180);
                    stack.push(47);
                    stack.push(353);
                    break;
                case 47:
                    {
                        _l(351);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(353);
                    }
                case 48:
                case 49:
                    _l(356, 257);
                    break;
                case 50:
                    {
                        _l(364);
                        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                            stack.push(51);
                            break;
                        }
                        _l(365);
                        getEB_Display().FieldMultiDisplay();
                        stack.push(52);
                        break;
                    }
                case 51:
                    {
                        _l(366);
                        _l(367);
                        getEB_Display().FieldDisplay();
                        _l(368);
                    }
                case 52:
                    _l(370, 257);
                    break;
                // Checks the new record id: card type and card number separated by "."
                case 53:
                    {
                        _l(380);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(381);
                        set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                        _l(382);
                        set(_CARD_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(2)));
                        _l(383);
                        // A first part longer than four characters is taken as a card number given
                        // without a type. '12345678' gives CARD_NO 12345678 and an empty type,
                        // which is then rejected as CARD TYPE MISSING. With 'ABCDE.123' the number
                        // becomes ABCDE and 123 is dropped.
                        if (!boolVal(op_gt(LEN(_CARD_TYPE_ID), 4L))) {
                            stack.push(54);
                            break;
                        }
                        _l(384);
                        set(_CARD_NO, _CARD_TYPE_ID);
                        _l(385);
                        set(_CARD_TYPE_ID, "");
                        _l(386);
                    }
                case 54:
                    _l(387);
                    stack.push(59);
                    break;
                case 55:
                    stack.push(60);
                    break;
                case 56:
                    _l(390);
                    set(_ER, "CARD TYPE MISSING");
                    stack.push(60);
                    break;
                case 57:
                    _l(392);
                    set(_ER, "CARD NUMBER MISSING");
                    stack.push(60);
                    break;
                case 58:
                    _l(394);
                    set(_ER, "INVALID ENTRY");
                    stack.push(60);
                    break;
                case 59:
                    // Both parts present is the only case that leaves ER untouched; each of the
                    // other three sets one error text.
                    if (boolVal(op_and(_CARD_TYPE_ID, _CARD_NO))) {
                        _l(388);
                        stack.push(55);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_CARD_TYPE_ID, ""), _CARD_NO))) {
                        _l(389);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_and(_CARD_TYPE_ID, op_equal(_CARD_NO, "")))) {
                        _l(391);
                        stack.push(57);
                        break;
                    }
                    _l(393);
                    stack.push(58);
                    break;
                case 60:
                    {
                        _l(395);
                        _l(396);
                        // Any error from the checks above is raised here, V_d_ERROR is set and ER
                        // cleared. The label then returns without reading the card type.
                        if (!boolVal(_ER)) {
                            stack.push(61);
                            break;
                        }
                        getEB_SystemTables().setE(_ER);
                        getEB_ErrorProcessing().Err();
                        set(_V_d_ERROR, 1L);
                        set(_ER, "");
                        break;
                    }
                case 61:
                    {
                        _l(398);
                        set(_R_CARD_TYPE, "");
                        set(_R_CARD_TYPE, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _ER));
                        _l(399);
                        // The card type is read with ER as its error holder; a non-empty ER means
                        // the card type record was not found.
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(64);
                            break;
                        }
                        _l(400);
                        set(_ER, op_cat("MISSING & RECORD -&", Character.valueOf(jAtVariable.FM)).concat("CARD.TYPE")
                                .concat(jAtVariable.VM).concat(_CARD_TYPE_ID));
                        _l(401);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                            stack.push(62);
                            break;
                        }
                        _l(402);
                        set(_V_d_ERROR, 1L);
                        getEB_SystemTables().setE(_ER);
                        getEB_ErrorProcessing().Err();
                        set(_ER, "");
                        stack.push(63);
                        break;
                    }
                case 62:
                    {
                        _l(403);
                        _l(404);
                        getEB_Display().Txt(_ER);
                        getEB_SystemTables().setIdEnri(_ER);
                        set(_ER, "");
                        _l(405);
                    }
                case 63:
                    _l(406, 257);
                    break;
                case 64:
                    {
                        _l(409);
                        if (!boolVal(NOT(_CARD_NO))) {
                            stack.push(65);
                            break;
                        }
                        _l(410);
                        getEB_SystemTables().setE("ST.RTN.CARD.NO.MISS");
                        getEB_ErrorProcessing().Err();
                        set(_V_d_ERROR, 1L);
                        break;
                    }
                case 65:
                    {
                        _l(412);
                        set(_LANG, getEB_SystemTables().getLngg());
                        _l(413);
                        // The description is taken at the value position given by LNGG.
                        getEB_SystemTables().setIdEnri(get(_R_CARD_TYPE,
                                Integer.valueOf(getCQ_Cards()._CardType_CardTypeDescription), _LANG, 0));
                        _l(414);
                        // The id is rebuilt from its first two parts, so 'AB.1234.X' is stored as
                        // 'AB.1234' and anything after a second '.' is lost.
                        getEB_SystemTables().setIdNew(op_cat(_CARD_TYPE_ID, ".").concat(_CARD_NO));
                        _l(416);
                        set(_ALLOW_FCY_ACCT, get(_R_CARD_TYPE, getCQ_Cards()._CardType_CardTypeAllowFcyAcct, 0, 0));
                        _l(417, 257);
                        break;
                    }
                // Record-level field setup: currency from the account and input flags
                case 66:
                    {
                        // Only the first value of the account field is used to set the currency.
                        _l(425);
                        set(_ACCT_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                1L, 1, 0));
                        _l(426);
                        if (!boolVal(_ACCT_ID)) {
                            stack.push(69);
                            break;
                        }
                        _l(427, 180);
                        stack.push(67);
                        stack.push(385);
                        break;
                    }
                case 67:
                    {
                        _l(428);
                        // The currency is copied only when label 385 left ER empty; R_ACCOUNT is
                        // read after that call.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(68);
                            break;
                        }
                        _l(429);
                        getEB_SystemTables().setRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCurrency),
                                get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                        _l(430);
                    }
                case 68:
                    _l(431);
                case 69:
                    {
                        _l(436);
                        // With an account already on ROld and an AZ product on the card type, the
                        // account field gets NOCHANGE in the third position of its T entry. With
                        // no old account that position is cleared. An old account without an AZ
                        // product leaves it as it was.
                        if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)))) {
                            stack.push(71);
                            break;
                        }
                        _l(437);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(438);
                        set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                        _l(439);
                        set(_READ_ER, "");
                        _l(440);
                        set(_CRD_TYP_REC, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _READ_ER));
                        _l(441);
                        if (!boolVal(get(_CRD_TYP_REC, getCQ_Cards()._CardType_CardTypeAzProduct, 0, 0))) {
                            stack.push(70);
                            break;
                        }
                        _l(442);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsAccount, _tmp);
                        _l(443);
                        getEB_Display().RefreshField(getCQ_Cards()._CardIssue_CardIsAccount, "");
                        _l(444);
                    }
                case 70:
                    stack.push(72);
                    break;
                case 71:
                    {
                        _l(445);
                        _l(446);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsAccount, _tmp);
                        _l(447);
                        getEB_Display().RefreshField(getCQ_Cards()._CardIssue_CardIsAccount, "");
                        _l(448);
                    }
                case 72:
                    {
                        _l(449);
                        // Once ROld holds a repay date, repay date and billing close become
                        // NOINPUT and the new repay date and new billing close open. Without one
                        // it is the other way round.
                        if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)))) {
                            stack.push(73);
                            break;
                        }
                        _l(450);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsNewRepayDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsNewRepayDate, _tmp);
                        _l(451);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsRepayDate, _tmp);
                        _l(452);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsBillingClose, _tmp);
                        _l(453);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsNewBillingClose)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsNewBillingClose, _tmp);
                        stack.push(74);
                        break;
                    }
                case 73:
                    {
                        _l(454);
                        _l(455);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsRepayDate, _tmp);
                        _l(456);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsNewRepayDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsNewRepayDate, _tmp);
                        _l(457);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsBillingClose, _tmp);
                        _l(458);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsNewBillingClose)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsNewBillingClose, _tmp);
                        _l(459);
                    }
                case 74:
                    {
                        _l(460);
                        // A stock register id already on ROld locks both the register and series
                        // ids; otherwise both stay open.
                        if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)))) {
                            stack.push(75);
                            break;
                        }
                        _l(461);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockRegId, _tmp);
                        _l(462);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockSeriersId, _tmp);
                        stack.push(76);
                        break;
                    }
                case 75:
                    {
                        _l(463);
                        _l(464);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockRegId, _tmp);
                        _l(465);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockSeriersId, _tmp);
                        _l(466);
                    }
                case 76:
                    _l(469, 257);
                    break;
                // Field-level validation, dispatched on the current field (AF)
                case 77:
                    _l(475);
                    stack.push(189);
                    break;
                case 78:
                    {
                        _l(477);
                        set(_ACCT_ID, getEB_SystemTables().getComi());
                        _l(478, 180);
                        stack.push(79);
                        stack.push(385);
                        break;
                    }
                case 79:
                    // Label 385 reports through ER. An error is raised against the field, and the
                    // label returns before the currency or stock checks.
                    _l(479);
                    if (!boolVal(_ER)) {
                        stack.push(81);
                        break;
                    }
                    _l(480, 180);
                    stack.push(80);
                    stack.push(191);
                    break;
                case 80:
                    _l(481, 257);
                    break;
                case 81:
                    {
                        _l(482);
                        _l(483);
                        // The currency is set only while AV is 1, the first account value.
                        if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                            stack.push(82);
                            break;
                        }
                        _l(484);
                        getEB_SystemTables().setRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCurrency),
                                get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                        _l(485);
                        getEB_Display().RebuildScreen();
                        _l(486);
                    }
                case 82:
                    _l(487);
                case 83:
                    {
                        _l(489);
                        // With function C and a series id, the start number is derived again from
                        // the stock register. The series is located, its series number fills the
                        // start number, and that number is checked against the ranges.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "C"),
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId))))) {
                            stack.push(94);
                            break;
                        }
                        _l(490);
                        set(_STOCK_REG_ID, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        _l(491);
                        set(_STOCK_REC, getCQ_ChqStockControl().StockRegister_Read(_STOCK_REG_ID, _ERR2));
                        _l(492);
                        set(_STOCK_SERIES_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        _l(493);
                        set(_STOCK_REG_SERIES, get(_STOCK_REC, getCQ_ChqStockControl()._StockRegister_StoRegSeriesId, 1, 0));
                        _l(494);
                        stack.push(87);
                        break;
                    }
                case 84:
                    {
                        _l(495);
                        // An empty series number at LOC_POS locks the start number as NOINPUT and
                        // clears it.
                        if (!boolVal(op_equal(get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 0), ""))) {
                            stack.push(85);
                            break;
                        }
                        _l(496);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(497);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStartNo, "");
                        stack.push(86);
                        break;
                    }
                case 85:
                    {
                        _l(498);
                        _l(499);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        // The start number is the text before '-' in the first subvalue of the
                        // series number, so '1001-2000' gives 1001.
                        _l(500);
                        getEB_SystemTables().setRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo),
                                FIELD(get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 1), "-", Integer.valueOf(1)));
                        _l(501);
                        getEB_Display().RebuildScreen();
                        _l(502);
                    }
                case 86:
                    stack.push(88);
                    break;
                case 87:
                    _l(503);
                    // LOCATE returns 0 when the series id is found and leaves its position in
                    // LOC_POS. Any other result leaves the start number alone.
                    switch (LOCATE(_STOCK_SERIES_ID, _STOCK_REG_SERIES, _LOC_POS, 8)) {
                        case 0:
                            stack.push(84);
                            break l1;
                        default:
                            stack.push(88);
                            break l1;
                    }
                case 88:
                    _l(504);
                    stack.push(90);
                    break;
                case 89:
                    {
                        _l(505);
                        set(_RANGE_FIELD, get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 0));
                        // RAISE lifts each delimiter one level, so the subvalues of this series
                        // number become values before MaintainRanges reads them.
                        _l(506);
                        set(_RANGE_FIELD, RAISE(_RANGE_FIELD));
                        _l(507);
                        set(_START_NO,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        _l(508);
                        set(_END_NO, "");
                        _l(509);
                        // In ENQ mode with an empty end number only START_NO is looked up. An
                        // empty RESULT means it lies in none of the ranges, and label 91 rejects
                        // it.
                        getEB_API().MaintainRanges(_RANGE_FIELD, _START_NO, _END_NO, "ENQ", _RESULT, _CHQ_ERROR);
                        stack.push(91);
                        break;
                    }
                case 90:
                    _l(510);
                    switch (LOCATE(_STOCK_SERIES_ID, _STOCK_REG_SERIES, _LOC_POS, 8)) {
                        case 0:
                            stack.push(89);
                            break l1;
                        default:
                            stack.push(91);
                            break l1;
                    }
                case 91:
                    _l(511);
                    if (!boolVal(op_equal(_RESULT, ""))) {
                        stack.push(93);
                        break;
                    }
                    _l(512);
                    set(_ER, "ST-RTN.NOT.A.VALID.CARD");
                    _l(513, 180);
                    stack.push(92);
                    stack.push(191);
                    break;
                case 92:
                    _l(514, 257);
                    break;
                case 93:
                    _l(516);
                case 94:
                    stack.push(190);
                    break;
                case 95:
                    {
                        _l(520);
                        // to avoid changes to comi
                        set(_ISSUE_DATE, getEB_SystemTables().getComi());
                        _l(521, 180);
                        stack.push(96);
                        stack.push(398);
                        break;
                    }
                case 96:
                    {
                        _l(522);
                        // Puts back the value captured before label 398 ran, so anything 398 left
                        // in COMI is discarded.
                        getEB_SystemTables().setComi(_ISSUE_DATE);
                        stack.push(190);
                        break;
                    }
                case 97:
                    {
                        _l(524);
                        // to avoid changes to comi
                        set(_EXPIRY_DATE, getEB_SystemTables().getComi());
                        _l(525);
                        set(_ISSUE_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsIssueDate)));
                        _l(526, 180);
                        stack.push(98);
                        stack.push(400);
                        break;
                    }
                case 98:
                    {
                        _l(527);
                        // Same restore after label 400; ISSUE_DATE was taken from RNew so 400 can
                        // compare the two dates.
                        getEB_SystemTables().setComi(_EXPIRY_DATE);
                        stack.push(190);
                        break;
                    }
                case 99:
                    {
                        // VMC is the number of name values: two value marks give 3, and an empty
                        // field still gives 1.
                        _l(529);
                        set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsName)),
                                jAtVariable.VM), 1L));
                        _l(530);
                        // to avoid changes to comi
                        set(_NAME, getEB_SystemTables().getComi());
                        _l(531, 180);
                        stack.push(100);
                        stack.push(410);
                        break;
                    }
                case 100:
                    {
                        _l(532);
                        getEB_SystemTables().setComi(_NAME);
                        stack.push(190);
                        break;
                    }
                case 101:
                    {
                        _l(534);
                        // issue and expiry dates are needed to check the pin issue date
                        set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsIssueDate)));
                        _l(535);
                        set(_EXPIRY_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsExpiryDate)));
                        // Unlike the other date fields, COMI is not saved and restored around
                        // label 416.
                        _l(547);
                        set(_PIN_ISSUE_DATE, getEB_SystemTables().getComi());
                        _l(548, 180);
                        stack.push(102);
                        stack.push(416);
                        break;
                    }
                case 102:
                    stack.push(190);
                    break;
                case 103:
                    {
                        _l(550);
                        // issue and expiry dates are needed to check the cancellation date
                        set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsIssueDate)));
                        set(_EXPIRY_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsExpiryDate)));
                        _l(551);
                        set(_CANCELLATION_DATE, getEB_SystemTables().getComi());
                        _l(552, 180);
                        stack.push(104);
                        stack.push(422);
                        break;
                    }
                case 104:
                    stack.push(190);
                    break;
                case 105:
                    {
                        _l(554);
                        // to avoid changes to comi
                        set(_CHARGES, getEB_SystemTables().getComi());
                        _l(555, 180);
                        stack.push(106);
                        stack.push(428);
                        break;
                    }
                case 106:
                    {
                        _l(556);
                        getEB_SystemTables().setComi(_CHARGES);
                        stack.push(190);
                        break;
                    }
                case 107:
                    {
                        // CHARGES comes from RNew, so label 438 sees the charges already on the
                        // record while COMI holds the charge date.
                        _l(558);
                        // to avoid changes to comi
                        set(_CHARGE_DATE, getEB_SystemTables().getComi());
                        set(_CHARGES,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCharges)));
                        _l(559, 180);
                        stack.push(108);
                        stack.push(438);
                        break;
                    }
                case 108:
                    {
                        _l(560);
                        getEB_SystemTables().setComi(_CHARGE_DATE);
                        stack.push(190);
                        break;
                    }
                case 109:
                    _l(564, 180);
                    stack.push(110);
                    stack.push(506);
                    break;
                case 110:
                    // Label 506 is also used by cross validation for the repay date.
                    _l(565);
                    if (!boolVal(_ER)) {
                        stack.push(112);
                        break;
                    }
                    _l(566, 180);
                    stack.push(111);
                    stack.push(191);
                    break;
                case 111:
                    _l(567, 257);
                    break;
                case 112:
                    stack.push(190);
                    break;
                case 113:
                    _l(571, 180);
                    stack.push(114);
                    stack.push(512);
                    break;
                case 114:
                    _l(572);
                    if (!boolVal(_ER)) {
                        stack.push(116);
                        break;
                    }
                    _l(573, 180);
                    stack.push(115);
                    stack.push(191);
                    break;
                case 115:
                    _l(574, 257);
                    break;
                case 116:
                    stack.push(190);
                    break;
                case 117:
                    {
                        // An empty new repay date is accepted with no further checks.
                        _l(579);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(580);
                        if (!boolVal(NOT(_COMI_VAL))) {
                            stack.push(118);
                            break;
                        }
                        _l(581, 257);
                        break;
                    }
                case 118:
                    // Only the first eight characters of COMI are compared with TODAY; a new repay
                    // date before TODAY is rejected.
                    _l(583);
                    if (!boolVal(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
                            getEB_SystemTables().getToday()))) {
                        stack.push(121);
                        break;
                    }
                    _l(584);
                    set(_ER, "ST-RTN.LESS.THAN.TODAY");
                    _l(585);
                    if (!boolVal(_ER)) {
                        stack.push(120);
                        break;
                    }
                    _l(586, 180);
                    stack.push(119);
                    stack.push(191);
                    break;
                case 119:
                    _l(587, 257);
                    break;
                case 120:
                    _l(589);
                case 121:
                    {
                        _l(590);
                        // The new repay date must also not be earlier than the repay date on ROld,
                        // compared on the first eight characters.
                        if (!boolVal(op_lt(fGet(getEB_SystemTables().getComi(), 1, 8),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(124);
                            break;
                        }
                        _l(591);
                        set(_ER, "ST-RTN.NEW.REPAY.GRT.REPAY.DATE");
                        _l(592);
                        if (!boolVal(_ER)) {
                            stack.push(123);
                            break;
                        }
                        _l(593, 180);
                        stack.push(122);
                        stack.push(191);
                        break;
                    }
                case 122:
                    _l(594, 257);
                    break;
                case 123:
                    stack.push(128);
                    break;
                case 124:
                    {
                        _l(596);
                        _l(597);
                        set(_COMI1, getEB_SystemTables().getComi());
                        // The entered value is kept in COMI1 while COMI holds the current repay
                        // date for the Cfq call. A new repay date before the value Cfq leaves in
                        // COMI is rejected.
                        _l(598);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsRepayDate));
                        _l(599);
                        getEB_API().Cfq();
                        _l(600);
                        if (!boolVal(op_lt(_COMI1, getEB_SystemTables().getComi()))) {
                            stack.push(127);
                            break;
                        }
                        _l(601);
                        set(_ER, "ST-RTN.GRT.CYCL.REPAY.DATE");
                        _l(602);
                        if (!boolVal(_ER)) {
                            stack.push(126);
                            break;
                        }
                        _l(603, 180);
                        stack.push(125);
                        stack.push(191);
                        break;
                    }
                case 125:
                    _l(604, 257);
                    break;
                case 126:
                    _l(606);
                case 127:
                    {
                        _l(607);
                        // Restores the entered new repay date after the Cfq comparison.
                        getEB_SystemTables().setComi(_COMI1);
                        _l(608);
                    }
                case 128:
                    {
                        _l(609);
                        // Only when TODAY is past the last billing close on ROld is the new repay
                        // date compared with the ROld billing close; a date before it is rejected.
                        if (!boolVal(op_gt(getEB_SystemTables().getToday(),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsLstBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(132);
                            break;
                        }
                        _l(610);
                        if (!boolVal(op_lt(fGet(getEB_SystemTables().getComi(), 1, 8),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(131);
                            break;
                        }
                        _l(611);
                        set(_ER, "ST.CRD.ISS.GT.BILL.CLOSE");
                        _l(612);
                        if (!boolVal(_ER)) {
                            stack.push(130);
                            break;
                        }
                        _l(613, 180);
                        stack.push(129);
                        stack.push(191);
                        break;
                    }
                case 129:
                    _l(614, 257);
                    break;
                case 130:
                    _l(616);
                case 131:
                    _l(617);
                case 132:
                    stack.push(190);
                    break;
                case 133:
                    {
                        _l(620);
                        // An empty new billing close passes. Otherwise, while TODAY is before the
                        // old repay date, it must be from TODAY up to, but not including, the old
                        // repay date. All comparisons use the first eight characters.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(138);
                            break;
                        }
                        _l(621);
                        if (!boolVal(op_lt(getEB_SystemTables().getToday(),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(137);
                            break;
                        }
                        _l(622);
                        if (!boolVal(op_or(op_ge(fGet(getEB_SystemTables().getComi(), 1, 8),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8))),
                                op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
                                getEB_SystemTables().getToday())))) {
                            stack.push(136);
                            break;
                        }
                        _l(623);
                        set(_ER, "ST-RTN.BET.TODAY.AND.REPAY.DATE");
                        _l(624);
                        if (!boolVal(_ER)) {
                            stack.push(135);
                            break;
                        }
                        _l(625, 180);
                        stack.push(134);
                        stack.push(191);
                        break;
                    }
                case 134:
                    _l(626, 257);
                    break;
                case 135:
                    _l(628);
                case 136:
                    _l(629);
                case 137:
                    _l(630);
                case 138:
                    stack.push(190);
                    break;
                case 139:
                    {
                        _l(634);
                        // A new status above 91 is rejected while the old status is below 90.
                        // Other combinations go on to the old-status check.
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), 91L))) {
                            stack.push(142);
                            break;
                        }
                        _l(635);
                        if (!boolVal(op_lt(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStatus)),
                                90L))) {
                            stack.push(141);
                            break;
                        }
                        _l(637);
                        set(_ER, "ST-RTN.STATUS.ALL.ISS.CARDS");
                        _l(638, 180);
                        stack.push(140);
                        stack.push(191);
                        break;
                    }
                case 140:
                    _l(639, 257);
                    break;
                case 141:
                    _l(641);
                case 142:
                    {
                        _l(643);
                        set(_OLD_STATUS, getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStatus)));
                        _l(646);
                        // With an old status of 92 or 93 every entry is rejected. A blank one gets
                        // ST.RTN.NOT.BLANK; any other first makes the account, currency, stock
                        // register, series and start number fields NOINPUT.
                        if (!boolVal(op_or(op_equal(_OLD_STATUS, 92L), op_equal(_OLD_STATUS, 93L)))) {
                            stack.push(147);
                            break;
                        }
                        _l(648);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(144);
                            break;
                        }
                        _l(649);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsAccount, _tmp);
                        _l(650);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCurrency, _tmp);
                        _l(651);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockRegId, _tmp);
                        _l(652);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockSeriersId, _tmp);
                        _l(653);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(654);
                        set(_ER, "ST-RTN.NOT.VALID.STATUS");
                        _l(655, 180);
                        stack.push(143);
                        stack.push(191);
                        break;
                    }
                case 143:
                    _l(656, 257);
                    break;
                case 144:
                    _l(657);
                    _l(658);
                    set(_ER, "ST.RTN.NOT.BLANK");
                    _l(659, 180);
                    stack.push(145);
                    stack.push(191);
                    break;
                case 145:
                    _l(660, 257);
                    break;
                case 146:
                    {
                        _l(662);
                        getEB_Display().RebuildScreen();
                        _l(663);
                    }
                case 147:
                    stack.push(190);
                    break;
                // Stock register id: checked against the stock parameter record
                case 148:
                    {
                        _l(666);
                        // An empty stock register id skips the parameter checks and goes straight
                        // to the start number handling at label 165.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(165);
                            break;
                        }
                        _l(667);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        // The part before '.' is the stock parameter id. Its SP stock register id
                        // names one or two parts joined by '-', such as 'COMPANY.CODE-DEPT.CODE'.
                        _l(668);
                        set(_STO_PAR_ID, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
                        _l(669);
                        set(_R_STO_PAR, getCQ_ChqStockControl().StockParameter_Read(_STO_PAR_ID, _ER));
                        _l(670);
                        set(_YRETURN, get(_R_STO_PAR, getCQ_ChqStockControl()._StockParameter_SpStockRegId, 0, 0));
                        _l(671);
                        if (!boolVal(NOT(_YRETURN))) {
                            stack.push(151);
                            break;
                        }
                        _l(672);
                        set(_ER, "AC.RTN.INVALID.STOCK.PARAMETER.ID");
                        _l(673);
                        if (!boolVal(_ER)) {
                            stack.push(150);
                            break;
                        }
                        _l(674, 180);
                        stack.push(149);
                        stack.push(191);
                        break;
                    }
                case 149:
                    _l(675, 257);
                    break;
                case 150:
                    stack.push(152);
                    break;
                case 151:
                    _l(677);
                    // ID1 and ID2 are the kinds of the first and second part; ID2 is empty for a
                    // one-part register id.
                    _l(678);
                    set(_STK_REG_ID1, FIELD(_YRETURN, "-", Integer.valueOf(1)));
                    _l(679);
                    set(_STK_REG_ID2, FIELD(_YRETURN, "-", Integer.valueOf(2)));
                    _l(680);
                case 152:
                    {
                        _l(681);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(682);
                        // The entered id must have as many '-' parts as the parameter names. A
                        // second part without ID2 is rejected here; ID2 without a second part is
                        // rejected at label 155.
                        if (!boolVal(op_and(op_equal(_STK_REG_ID2, ""),
                                op_ne(FIELD(_COMI_VAL, "-", Integer.valueOf(2)), "")))) {
                            stack.push(155);
                            break;
                        }
                        _l(683);
                        set(_ER, "AC.RTN.INVALID.STOCK.PARAMETER.ID.1");
                        _l(684);
                        if (!boolVal(_ER)) {
                            stack.push(154);
                            break;
                        }
                        _l(685, 180);
                        stack.push(153);
                        stack.push(191);
                        break;
                    }
                case 153:
                    _l(686, 257);
                    break;
                case 154:
                    _l(688);
                case 155:
                    {
                        _l(689);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(690);
                        if (!boolVal(op_and(op_ne(_STK_REG_ID2, ""),
                                op_equal(FIELD(_COMI_VAL, "-", Integer.valueOf(2)), "")))) {
                            stack.push(158);
                            break;
                        }
                        _l(691);
                        set(_STO_APP_ID, FIELD(_COMI_VAL, ".", Integer.valueOf(2)));
                        _l(692);
                        set(_ER, "AC.RTN.INVALID.STOCK.PARAMETER.ID.1");
                        _l(693);
                        if (!boolVal(_ER)) {
                            stack.push(157);
                            break;
                        }
                        _l(694, 180);
                        stack.push(156);
                        stack.push(191);
                        break;
                    }
                case 156:
                    _l(695, 257);
                    break;
                case 157:
                    stack.push(164);
                    break;
                case 158:
                    {
                        _l(697);
                        // For 'P.X-Y' the first part to resolve is X, the text after '.' and
                        // before '-'. Label 193 checks it as the kind named by YRETURN and may
                        // rewrite COMI.
                        _l(698);
                        set(_STO_APP_ID, FIELD(FIELD(_COMI_VAL, ".", Integer.valueOf(2)), "-", Integer.valueOf(1)));
                        _l(699);
                        set(_YRETURN, _STK_REG_ID1);
                        _l(700, 180);
                        stack.push(159);
                        stack.push(193);
                        break;
                    }
                case 159:
                    _l(701);
                    // An ERROR_FLAG set by label 193 ends the check without trying the second
                    // part.
                    if (!boolVal(_ERROR_FLAG)) {
                        stack.push(160);
                        break;
                    }
                    _l(702, 257);
                    break;
                case 160:
                    {
                        // The enrichment of the first part is saved before the second call
                        // overwrites COMI.ENRI.
                        _l(704);
                        set(_ENRICH, getEB_SystemTables().getComiEnri());
                        _l(705);
                        if (!boolVal(op_ne(_STK_REG_ID2, ""))) {
                            stack.push(163);
                            break;
                        }
                        // COMI is read again because the first resolve may have rewritten it. The
                        // text after '-' is still the second part, so 'P.C1-Y' gives Y.
                        _l(706);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(707);
                        set(_STO_APP_ID, FIELD(_COMI_VAL, "-", Integer.valueOf(2)));
                        _l(708);
                        set(_YRETURN, _STK_REG_ID2);
                        _l(709, 180);
                        stack.push(161);
                        stack.push(193);
                        break;
                    }
                case 161:
                    _l(710);
                    if (!boolVal(_ERROR_FLAG)) {
                        stack.push(162);
                        break;
                    }
                    _l(711, 257);
                    break;
                case 162:
                    {
                        _l(713);
                        // Both enrichments are shown joined by '-', first part first.
                        getEB_SystemTables()
                                .setComiEnri(op_cat(_ENRICH, "-").concat(getEB_SystemTables().getComiEnri()));
                        _l(714);
                    }
                case 163:
                    _l(715);
                case 164:
                    _l(716);
                case 165:
                    {
                        _l(717);
                        // A start number present in RNewLast is cleared from RNew. The two
                        // branches pass different values to setN for the start number field.
                        if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)))) {
                            stack.push(166);
                            break;
                        }
                        _l(718);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStartNo, "");
                        _l(719);
                        getEB_SystemTables().setN(getCQ_Cards()._CardIssue_CardIsCardStartNo, "20.1.C");
                        stack.push(167);
                        break;
                    }
                case 166:
                    {
                        _l(720);
                        _l(721);
                        getEB_SystemTables().setN(getCQ_Cards()._CardIssue_CardIsCardStartNo, "20..C");
                        _l(722);
                    }
                case 167:
                    stack.push(190);
                    break;
                // Stock series id
                case 168:
                    {
                        _l(724);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(176);
                            break;
                        }
                        _l(725);
                        set(_STOCK_REG_ID, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        _l(726);
                        set(_STOCK_REC, getCQ_ChqStockControl().StockRegister_Read(_STOCK_REG_ID, _ERR2));
                        _l(727);
                        stack.push(174);
                        break;
                    }
                case 169:
                    {
                        _l(728);
                        if (!boolVal(op_equal(get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 0), ""))) {
                            stack.push(170);
                            break;
                        }
                        _l(729);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(730);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStartNo, "");
                        stack.push(171);
                        break;
                    }
                case 170:
                    {
                        _l(731);
                        _l(732);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(733);
                        getEB_SystemTables().setRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo),
                                FIELD(get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 1), "-", Integer.valueOf(1)));
                        _l(734);
                        getEB_Display().RebuildScreen();
                        _l(735);
                    }
                case 171:
                    stack.push(175);
                    break;
                case 172:
                    _l(736);
                    _l(737);
                    set(_ER, "ST.RTN.SERIES.NOT.FOUND");
                    _l(738, 180);
                    stack.push(173);
                    stack.push(191);
                    break;
                case 173:
                    _l(739, 257);
                    break;
                case 174:
                    {
                        _l(740);
                        // LOCATE returns 0 when COMI is among the register's series ids, with its
                        // position in LOC_POS, and 1 when it is not. Any other result leaves the
                        // start number as it is.
                        switch (LOCATE(getEB_SystemTables().getComi(), _STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesId),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 10)) {
                            case 0:
                                stack.push(169);
                                break l1;
                            case 1:
                                stack.push(172);
                                break l1;
                            default:
                                stack.push(175);
                                break l1;
                        }
                    }
                case 175:
                    stack.push(178);
                    break;
                case 176:
                    {
                        _l(742);
                        _l(743);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)))) {
                            stack.push(177);
                            break;
                        }
                        _l(744);
                        // With a register id but no series, COMI becomes '**' and the start number
                        // is locked and cleared, as cross validation does at label 243.
                        getEB_SystemTables().setComi("**");
                        _l(745);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(746);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStartNo, "");
                        _l(747);
                    }
                case 177:
                    _l(748);
                case 178:
                    stack.push(190);
                    break;
                // Card start number: must lie in a range of the stock register series
                case 179:
                    {
                        _l(751);
                        // A blank start number is rejected only when both the register and series
                        // ids are set.
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsStockRegId),
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId))))) {
                            stack.push(182);
                            break;
                        }
                        _l(752);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(181);
                            break;
                        }
                        _l(753);
                        set(_ER, "ST.STK.REG.SER.NOT.NULL");
                        _l(754, 180);
                        stack.push(180);
                        stack.push(191);
                        break;
                    }
                case 180:
                    _l(755, 257);
                    break;
                case 181:
                    _l(757);
                case 182:
                    {
                        _l(758);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(188);
                            break;
                        }
                        _l(759);
                        set(_STOCK_REG_ID, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        _l(760);
                        set(_STOCK_REC, getCQ_ChqStockControl().StockRegister_Read(_STOCK_REG_ID, _ERR3));
                        _l(761);
                        set(_STOCK_SERIES_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        _l(762);
                        set(_STOCK_REG_SERIES, get(_STOCK_REC, getCQ_ChqStockControl()._StockRegister_StoRegSeriesId, 1, 0));
                        _l(763);
                        stack.push(184);
                        break;
                    }
                case 183:
                    {
                        _l(764);
                        set(_RANGE_FIELD, get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 0));
                        _l(765);
                        set(_RANGE_FIELD, RAISE(_RANGE_FIELD));
                        _l(766);
                        set(_START_NO, getEB_SystemTables().getComi());
                        _l(767);
                        set(_END_NO, "");
                        // Same range enquiry as label 89, but with the entered value as START_NO.
                        _l(768);
                        getEB_API().MaintainRanges(_RANGE_FIELD, _START_NO, _END_NO, "ENQ", _RESULT, _CHQ_ERROR);
                        stack.push(185);
                        break;
                    }
                case 184:
                    _l(769);
                    switch (LOCATE(_STOCK_SERIES_ID, _STOCK_REG_SERIES, _LOC_POS, 8)) {
                        case 0:
                            stack.push(183);
                            break l1;
                        default:
                            stack.push(185);
                            break l1;
                    }
                case 185:
                    _l(770);
                    if (!boolVal(op_equal(_RESULT, ""))) {
                        stack.push(187);
                        break;
                    }
                    _l(771);
                    set(_ER, "ST-RTN.NOT.A.VALID.CARD");
                    _l(772, 180);
                    stack.push(186);
                    stack.push(191);
                    break;
                case 186:
                    _l(773, 257);
                    break;
                case 187:
                    _l(775);
                case 188:
                    stack.push(190);
                    break;
                case 189:
                    {
                        // Each listed field goes to its own label. A field not listed falls
                        // through to label 190 and returns with no check.
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsAccount))) {
                            _l(476);
                            stack.push(78);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsIssueDate))) {
                            _l(519);
                            stack.push(95);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsExpiryDate))) {
                            _l(523);
                            stack.push(97);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsName))) {
                            _l(528);
                            stack.push(99);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsPinIssueDate))) {
                            _l(533);
                            stack.push(101);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsCancellationDate))) {
                            _l(549);
                            stack.push(103);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsCharges))) {
                            _l(553);
                            stack.push(105);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsChargeDate))) {
                            _l(557);
                            stack.push(107);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsRepayDate))) {
                            _l(563);
                            stack.push(109);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsBillingClose))) {
                            _l(570);
                            stack.push(113);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsNewRepayDate))) {
                            _l(577);
                            stack.push(117);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsNewBillingClose))) {
                            _l(619);
                            stack.push(133);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsCardStatus))) {
                            _l(633);
                            stack.push(139);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsStockRegId))) {
                            _l(665);
                            stack.push(148);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsStockSeriersId))) {
                            _l(723);
                            stack.push(168);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsCardStartNo))) {
                            _l(750);
                            stack.push(179);
                            break;
                        }
                    }
                case 190:
                    _l(776);
                    _l(778, 257);
                    break;
                // Raises the error held in ER against the current field
                case 191:
                    {
                        _l(783);
                        if (!boolVal(_ER)) {
                            stack.push(192);
                            break;
                        }
                        // ER is cleared before Err runs, so a caller that tests ER after this call
                        // always sees it empty. TSequ is set to IFLD just before Err.
                        _l(784);
                        getEB_SystemTables().setE(_ER);
                        _l(785);
                        set(_ER, "");
                        _l(786);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(787);
                        getEB_ErrorProcessing().Err();
                        _l(788);
                    }
                case 192:
                    _l(789, 257);
                    break;
                // Resolves the stock register id part named by YRETURN and sets the enrichment
                case 193:
                    {
                        _l(797);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        // LNGG_POS picks the value position for every description read below.
                        _l(798);
                        stack.push(235);
                        break;
                    }
                case 194:
                    {
                        // STO_APP_ID is first tried as a company mnemonic. The company found
                        // supplies the enrichment at value position LNGG_POS, falling back to
                        // value 1 when that is empty.
                        _l(800);
                        set(_R_REC, getST_CompanyCreation().MnemonicCompany_Read(_STO_APP_ID, ""));
                        _l(801);
                        set(_MNE1, get(_R_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
                        _l(802);
                        set(_R_REC, getST_CompanyCreation().Company_Read(_MNE1, ""));
                        _l(803);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName),
                                _LNGG_POS, 0));
                        _l(804);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(195);
                            break;
                        }
                        _l(805);
                        set(_ENRIX, get(_R_REC, getST_CompanyCreation()._Company_EbComCompanyName, 1, 0));
                        _l(806);
                    }
                case 195:
                    {
                        _l(807);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(808);
                        // When the mnemonic resolves, COMI gets the company id in its place: 'P.X'
                        // becomes 'P.C1' and 'P.X-Y' becomes 'P.C1-Y'. A non-empty ID2 always
                        // takes the second form, whichever part is being resolved.
                        if (!boolVal(_MNE1)) {
                            stack.push(198);
                            break;
                        }
                        _l(809);
                        if (!boolVal(op_equal(_STK_REG_ID2, ""))) {
                            stack.push(196);
                            break;
                        }
                        _l(810);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(811);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE1));
                        stack.push(197);
                        break;
                    }
                case 196:
                    {
                        _l(812);
                        _l(813);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(814);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE1)
                                .concat("-").concat(FIELD(_COMI_VAL, "-", Integer.valueOf(2))));
                        _l(815);
                    }
                case 197:
                    {
                        _l(816);
                        getEB_Display().RebuildScreen();
                        stack.push(202);
                        break;
                    }
                case 198:
                    {
                        _l(817);
                        // Without a mnemonic, STO_APP_ID must itself be a company id with a name.
                        // Otherwise the error is raised and ERROR_FLAG set.
                        _l(818);
                        set(_R_REC, getST_CompanyCreation().Company_Read(_STO_APP_ID, ""));
                        _l(819);
                        set(_DBR_ERR, get(_R_REC, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
                        _l(820);
                        if (!boolVal(NOT(_DBR_ERR))) {
                            stack.push(201);
                            break;
                        }
                        _l(821);
                        set(_ER, "AC.RTN.INVALID.COMP.NAME");
                        _l(822);
                        if (!boolVal(_ER)) {
                            stack.push(200);
                            break;
                        }
                        _l(823, 180);
                        stack.push(199);
                        stack.push(191);
                        break;
                    }
                case 199:
                    // ERROR_FLAG makes labels 159 and 161 return without further checks.
                    _l(824);
                    set(_ERROR_FLAG, 1L);
                    _l(825, 257);
                    break;
                case 200:
                    _l(827);
                case 201:
                    _l(828);
                case 202:
                    stack.push(236);
                    break;
                case 203:
                    {
                        // MNE2 comes from the department mnemonic record. The enrichment comes
                        // from the department record of STO_APP_ID; when that is empty it comes
                        // from MNE2's record at LNGG_POS, with value 1 as fallback.
                        _l(830);
                        set(_R_REC, getST_Config().MnemonicDao_Read(_STO_APP_ID, ""));
                        _l(831);
                        set(_MNE2, get(_R_REC, getST_Config()._MnemonicDao_MdaoDeptAcctOfficer, 0, 0));
                        _l(832);
                        set(_R_REC, getST_Config().DeptAcctOfficer_Read(_STO_APP_ID, ""));
                        _l(833);
                        set(_ENRIX, get(_R_REC, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0));
                        _l(834);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(835);
                        if (!boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
                            stack.push(205);
                            break;
                        }
                        _l(836);
                        set(_R_REC, getST_Config().DeptAcctOfficer_Read(_MNE2, ""));
                        _l(837);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getST_Config()._DeptAcctOfficer_EbDaoArea),
                                _LNGG_POS, 0));
                        _l(838);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(204);
                            break;
                        }
                        _l(839);
                        set(_ENRIX, get(_R_REC, getST_Config()._DeptAcctOfficer_EbDaoArea, 1, 0));
                        _l(840);
                    }
                case 204:
                    {
                        _l(841);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(842);
                    }
                case 205:
                    {
                        _l(843);
                        if (!boolVal(_MNE2)) {
                            stack.push(210);
                            break;
                        }
                        _l(844);
                        if (!boolVal(op_equal(_STK_REG_ID2, ""))) {
                            stack.push(206);
                            break;
                        }
                        _l(845);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(846);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE2));
                        stack.push(209);
                        break;
                    }
                case 206:
                    {
                        _l(847);
                        _l(848);
                        // With ID2 equal to DEPT.CODE only the text after '-' is replaced by MNE2,
                        // so 'P.X-Y' becomes 'P.X-D1'. With any other non-empty ID2 the part
                        // between '.' and '-' is replaced instead.
                        if (!boolVal(op_equal(_STK_REG_ID2, "DEPT.CODE"))) {
                            stack.push(207);
                            break;
                        }
                        _l(849);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(850);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, "-", Integer.valueOf(1)), "-").concat(_MNE2));
                        stack.push(208);
                        break;
                    }
                case 207:
                    {
                        _l(851);
                        _l(852);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(853);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE2)
                                .concat("-").concat(FIELD(_COMI_VAL, "-", Integer.valueOf(2))));
                        _l(854);
                    }
                case 208:
                    _l(856);
                case 209:
                    {
                        _l(857);
                        getEB_Display().RebuildScreen();
                        stack.push(214);
                        break;
                    }
                case 210:
                    {
                        _l(858);
                        _l(859);
                        set(_R_REC, getST_Config().DeptAcctOfficer_Read(_MNE2, ""));
                        _l(860);
                        set(_DBR_ERR, get(_R_REC, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0));
                        _l(861);
                        if (!boolVal(NOT(_DBR_ERR))) {
                            stack.push(213);
                            break;
                        }
                        _l(862);
                        set(_ER, "AC.RTN.INVALID.DEPARTMENT.CODE");
                        _l(863);
                        if (!boolVal(_ER)) {
                            stack.push(212);
                            break;
                        }
                        _l(864, 180);
                        stack.push(211);
                        stack.push(191);
                        break;
                    }
                case 211:
                    _l(865);
                    set(_ERROR_FLAG, 1L);
                    _l(866, 257);
                    break;
                case 212:
                    _l(868);
                case 213:
                    _l(869);
                case 214:
                    stack.push(236);
                    break;
                case 215:
                    {
                        // MNE3 starts as the stock parameter's local table number and is set to
                        // STO_APP_ID only when the value passes. Label 226 treats MNE3 equal to
                        // STO_APP_ID as accepted and anything else as an invalid local table.
                        _l(871);
                        set(_STO_PARAM_REC, getCQ_ChqStockControl().StockParameter_Read(_STO_PAR_ID, _ER));
                        _l(872);
                        set(_MNE3, get(_STO_PARAM_REC, getCQ_ChqStockControl()._StockParameter_SpLocalTableNo, 0, 0));
                        _l(873);
                        set(_LOC_TAB_REC, getEB_LocalReferences().LocalTable_Read(_MNE3, _LOC_ERR));
                        _l(875);
                        set(_R_REC, getEB_LocalReferences().LocalTable_Read(_MNE3, ""));
                        _l(876);
                        set(_ENRIX,
                                get(_R_REC,
                                Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaDescription),
                                _LNGG_POS, 0));
                        _l(877);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(216);
                            break;
                        }
                        _l(878);
                        set(_ENRIX, get(_R_REC, getEB_LocalReferences()._LocalTable_LtaDescription, 1, 0));
                        _l(879);
                    }
                case 216:
                    {
                        _l(880);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(881);
                        set(_NO_VET_TAB,
                                DCOUNT(get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(882);
                        // A non-empty vetting table is a fixed list, and STO_APP_ID must equal one
                        // of its values. Without one, the value must be found in the application
                        // the local table names.
                        if (!boolVal(get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0))) {
                            stack.push(221);
                            break;
                        }
                        _l(883);
                        if (!_ForAccepted_(1, _NO_VET_TAB, 1)) {
                            stack.push(220);
                            break;
                        }
                        set(_CNTR, 1L);
                    }
                case 217:
                    {
                        _l(884);
                        if (!boolVal(op_equal(_STO_APP_ID,
                                get(get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0),
                                Integer.valueOf(1), _CNTR, 0)))) {
                            stack.push(218);
                            break;
                        }
                        _l(885);
                        set(_MNE3, _STO_APP_ID);
                        _l(886);
                        set(_CNTR, op_add(_CNTR, 1L));
                        _l(887);
                    }
                case 218:
                    _l(888);
                case 219:
                    {
                        set(_CNTR, op_add(_CNTR, 1L));
                        _l(886);
                        if (!_TestFor_(_CNTR, _NO_VET_TAB, 1L)) {
                            stack.push(220);
                            break;
                        }
                        stack.push(217);
                        break;
                    }
                case 220:
                    stack.push(226);
                    break;
                case 221:
                    {
                        _l(889);
                        _l(890);
                        set(_LTA_APP, get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaApplicationVet, 0, 0));
                        _l(891);
                        set(_ENR_FLD, get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaApplEnrichmField, 0, 0));
                        _l(892);
                        // Dbr gets the application, the enrichment field and L joined by field
                        // marks, and returns the enrichment for STO_APP_ID in ENRIX.
                        getEB_DataAccess()
                                .Dbr(op_cat(_LTA_APP, jAtVariable.FM).concat(_ENR_FLD).concat(jAtVariable.FM)
                                .concat("L"), _STO_APP_ID, _ENRIX);
                        _l(893);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(894);
                        set(_LTA_APP, op_cat("F.", _LTA_APP));
                        _l(895);
                        set(_FV_LTA_APP, _LTA_APP);
                        _l(896);
                        set(_FP_LTA_APP, "");
                        _l(897);
                        // The file name is the application name with 'F.' in front. A failed read
                        // of STO_APP_ID from it rejects the value and sets ERROR_FLAG.
                        getEB_DataAccess().Opf(_FV_LTA_APP, _FP_LTA_APP);
                        _l(898);
                        getEB_DataAccess().FRead(_FV_LTA_APP, _STO_APP_ID, _LTA_APP_REC, _FP_LTA_APP, _ER1);
                        _l(899);
                        if (!boolVal(_ER1)) {
                            stack.push(224);
                            break;
                        }
                        _l(900);
                        set(_ER, "AC.RTN.INVALID.LOCAL.TABLE");
                        _l(901);
                        if (!boolVal(_ER)) {
                            stack.push(223);
                            break;
                        }
                        _l(902, 180);
                        stack.push(222);
                        stack.push(191);
                        break;
                    }
                case 222:
                    _l(903);
                    set(_ERROR_FLAG, 1L);
                    _l(904, 257);
                    break;
                case 223:
                    stack.push(225);
                    break;
                case 224:
                    {
                        _l(906);
                        _l(907);
                        set(_MNE3, _STO_APP_ID);
                        _l(908);
                    }
                case 225:
                    _l(909);
                case 226:
                    {
                        _l(910);
                        if (!boolVal(op_equal(_MNE3, _STO_APP_ID))) {
                            stack.push(231);
                            break;
                        }
                        _l(911);
                        if (!boolVal(op_equal(_STK_REG_ID2, ""))) {
                            stack.push(227);
                            break;
                        }
                        _l(912);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(913);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE3));
                        stack.push(230);
                        break;
                    }
                case 227:
                    {
                        _l(914);
                        _l(915);
                        // As at label 206, only LOCAL.TAB as ID2 replaces the text after '-'. Any
                        // other non-empty ID2 replaces the part between '.' and '-'.
                        if (!boolVal(op_equal(_STK_REG_ID2, "LOCAL.TAB"))) {
                            stack.push(228);
                            break;
                        }
                        _l(916);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(917);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, "-", Integer.valueOf(1)), "-").concat(_MNE3));
                        stack.push(229);
                        break;
                    }
                case 228:
                    {
                        _l(918);
                        _l(919);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(920);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE3)
                                .concat("-").concat(FIELD(_COMI_VAL, "-", Integer.valueOf(2))));
                        _l(921);
                    }
                case 229:
                    _l(922);
                case 230:
                    {
                        _l(923);
                        getEB_Display().RebuildScreen();
                        stack.push(234);
                        break;
                    }
                case 231:
                    _l(924);
                    _l(925);
                    set(_ER, "AC.RTN.INVALID.LOCAL.TABLE");
                    _l(926);
                    if (!boolVal(_ER)) {
                        stack.push(233);
                        break;
                    }
                    _l(927, 180);
                    stack.push(232);
                    stack.push(191);
                    break;
                case 232:
                    _l(928);
                    set(_ERROR_FLAG, 1L);
                    _l(929, 257);
                    break;
                case 233:
                    _l(931);
                case 234:
                    stack.push(236);
                    break;
                case 235:
                    // Each kind has a long and a short spelling. Any other YRETURN returns through
                    // label 236 and leaves COMI, the enrichment and ERROR_FLAG as they were.
                    if (boolVal(op_or(op_equal(_YRETURN, "COMPANY.CODE"), op_equal(_YRETURN, "CO.CODE")))) {
                        _l(799);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YRETURN, "DEPARTMENT.CODE"), op_equal(_YRETURN, "DEPT.CODE")))) {
                        _l(829);
                        stack.push(203);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YRETURN, "LOCAL.TABLE"), op_equal(_YRETURN, "LOCAL.TAB")))) {
                        _l(870);
                        stack.push(215);
                        break;
                    }
                case 236:
                    _l(932);
                    _l(933, 257);
                    break;
                // Cross validation of the whole record
                case 237:
                    {
                        _l(940);
                        // The repay date is run through label 506 again only when it is set, the
                        // original repay date is empty and getGtsactive is true.
                        if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsOrigRepayDate)),
                                "")), getEB_Interface().getGtsactive()))) {
                            stack.push(240);
                            break;
                        }
                        _l(941);
                        set(_Y_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(942);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsRepayDate));
                        _l(943, 180);
                        stack.push(238);
                        stack.push(506);
                        break;
                    }
                case 238:
                    {
                        _l(944);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(239);
                            break;
                        }
                        _l(945);
                        // Errors found in cross validation are stored with StoreEndError against
                        // the field put in AF, not raised at once through label 191.
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsRepayDate);
                        _l(946);
                        getEB_SystemTables().setEtext(_ER);
                        _l(947);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(948);
                        set(_ER, "");
                        _l(949);
                    }
                case 239:
                    {
                        _l(950);
                        // Whatever label 506 left in COMI is written back to the repay date before
                        // COMI is restored, so the stored value is the one 506 ended with.
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsRepayDate,
                                getEB_SystemTables().getComi());
                        _l(951);
                        // revert to the original comi
                        getEB_SystemTables().setComi(_Y_SAVE_COMI);
                        _l(952);
                    }
                case 240:
                    {
                        _l(954);
                        if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)),
                                ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsOrigBillingClose)),
                                "")), getEB_Interface().getGtsactive()))) {
                            stack.push(243);
                            break;
                        }
                        _l(955);
                        set(_Y_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(956);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsBillingClose));
                        _l(957, 180);
                        stack.push(241);
                        stack.push(512);
                        break;
                    }
                case 241:
                    {
                        _l(958);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(242);
                            break;
                        }
                        _l(959);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsBillingClose);
                        _l(960);
                        getEB_SystemTables().setEtext(_ER);
                        _l(961);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(962);
                        set(_ER, "");
                        _l(963);
                    }
                case 242:
                    {
                        _l(964);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsBillingClose,
                                getEB_SystemTables().getComi());
                        _l(965);
                        // revert to the original comi
                        getEB_SystemTables().setComi(_Y_SAVE_COMI);
                        _l(966);
                    }
                case 243:
                    {
                        _l(970);
                        // A register id with no series gets series '**' and a NOINPUT start
                        // number.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)))) {
                            stack.push(245);
                            break;
                        }
                        _l(971);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)),
                                ""))) {
                            stack.push(244);
                            break;
                        }
                        _l(972);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(973);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsStockSeriersId, "**");
                        _l(974);
                        getEB_Display().RebuildScreen();
                        _l(975);
                    }
                case 244:
                    _l(976);
                case 245:
                    {
                        _l(980);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsCardStatus);
                        // An empty card status defaults to 90.
                        _l(981);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStatus)),
                                ""))) {
                            stack.push(246);
                            break;
                        }
                        _l(982);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStatus, "90");
                        _l(983);
                    }
                case 246:
                    {
                        _l(985);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsAccount);
                        _l(986);
                        getEB_Template().Dup();
                        // Accounts are checked from the last value down to the first. DCOUNT of an
                        // empty field is 0, so the loop does not run then and AV_CNT keeps the
                        // value of AV.
                        _l(988);
                        set(_VMC,
                                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(989);
                        set(_AV_CNT, getEB_SystemTables().getAv());
                        _l(990);
                        if (!_ForAccepted_(_VMC, 1, op_neg(1L))) {
                            stack.push(254);
                            break;
                        }
                        set(_AV_CNT, _VMC);
                    }
                case 247:
                    {
                        _l(991);
                        // AV follows the loop position while each value is checked.
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(992);
                        stack.push(251);
                        break;
                    }
                case 248:
                    {
                        _l(993);
                        set(_ACCT_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                Integer.valueOf(1), _AV_CNT, 0));
                        _l(994, 180);
                        stack.push(249);
                        stack.push(385);
                        break;
                    }
                case 249:
                    {
                        _l(995);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(250);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsAccount);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 250:
                    stack.push(252);
                    break;
                case 251:
                    {
                        // LOCATE returns 1 when the new value is not among the ROld accounts, and
                        // only those values go through label 385.
                        _l(996);
                        // only accounts not already on the old record are validated
                        switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                Integer.valueOf(1), _AV_CNT, 0),
                                getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 2)) {
                            case 1:
                                stack.push(248);
                                break l1;
                            default:
                                stack.push(252);
                                break l1;
                        }
                    }
                case 252:
                    _l(997);
                case 253:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, op_neg(1L)));
                        _l(995);
                        if (!_TestFor_(_AV_CNT, 1L, op_neg(1L))) {
                            stack.push(254);
                            break;
                        }
                        stack.push(247);
                        break;
                    }
                case 254:
                    {
                        _l(998);
                        set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsIssueDate)));
                        _l(999, 180);
                        stack.push(255);
                        stack.push(398);
                        break;
                    }
                case 255:
                    {
                        _l(1000);
                        set(_EXPIRY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsExpiryDate)));
                        _l(1001, 180);
                        stack.push(256);
                        stack.push(400);
                        break;
                    }
                case 256:
                    {
                        _l(1002);
                        // ER is tested only after both date labels have run, and any error is
                        // stored against the expiry date.
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(257);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsExpiryDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 257:
                    {
                        // COUNT plus one gives 1 for an empty name field, so label 410 still
                        // checks one empty name. The account loop above uses DCOUNT, which gives 0
                        // and skips the check.
                        _l(1003);
                        set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsName)),
                                jAtVariable.VM), 1L));
                        _l(1004);
                        set(_AV_CNT, getEB_SystemTables().getAv());
                        _l(1005);
                        if (!_ForAccepted_(_VMC, 1, op_neg(1L))) {
                            stack.push(262);
                            break;
                        }
                        set(_AV_CNT, _VMC);
                    }
                case 258:
                    {
                        _l(1006);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(1007);
                        set(_NAME,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsName)),
                                Integer.valueOf(1), _AV_CNT, 0));
                        _l(1008, 180);
                        stack.push(259);
                        stack.push(410);
                        break;
                    }
                case 259:
                    {
                        _l(1009);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(260);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsName);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 260:
                    _l(1010);
                case 261:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, op_neg(1L)));
                        _l(1009);
                        if (!_TestFor_(_AV_CNT, 1L, op_neg(1L))) {
                            stack.push(262);
                            break;
                        }
                        stack.push(258);
                        break;
                    }
                case 262:
                    {
                        _l(1011);
                        set(_PIN_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsPinIssueDate)));
                        _l(1023, 180);
                        stack.push(263);
                        stack.push(416);
                        break;
                    }
                case 263:
                    {
                        _l(1024);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(264);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsPinIssueDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 264:
                    {
                        _l(1025);
                        set(_CANCELLATION_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCancellationDate)));
                        _l(1026, 180);
                        stack.push(265);
                        stack.push(422);
                        break;
                    }
                case 265:
                    {
                        _l(1027);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(266);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsCancellationDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 266:
                    {
                        _l(1029);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsCanReason);
                        // AF is set to the reason field first, so both reason checks are stored
                        // against it: a cancellation date needs a reason, and a reason needs a
                        // date.
                        _l(1030);
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsCancellationDate),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCanReason)),
                                "")))) {
                            stack.push(267);
                            break;
                        }
                        _l(1031);
                        getEB_SystemTables().setEtext("ST.RTN.REASON.REQUIRED.WITH.DATE");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1032);
                    }
                case 267:
                    {
                        _l(1034);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCancellationDate)),
                                ""),
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCanReason))))) {
                            stack.push(268);
                            break;
                        }
                        _l(1035);
                        getEB_SystemTables().setEtext("ST.RTN.NO.INP.WITHOUT.DATE.ALLOW");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1036);
                    }
                case 268:
                    {
                        _l(1038);
                        // Charges and charge date are checked only for a new record, one whose old
                        // id is empty.
                        if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
                            stack.push(273);
                            break;
                        }
                        _l(1039);
                        set(_CHARGES, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCharges)));
                        _l(1040, 180);
                        stack.push(269);
                        stack.push(428);
                        break;
                    }
                case 269:
                    {
                        _l(1041);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(270);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsCharges);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 270:
                    {
                        _l(1042);
                        set(_CHARGE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsChargeDate)));
                        _l(1043, 180);
                        stack.push(271);
                        stack.push(438);
                        break;
                    }
                case 271:
                    {
                        _l(1044);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(272);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsChargeDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 272:
                    _l(1045);
                case 273:
                    {
                        _l(1048);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsRepayDate);
                        _l(1049);
                        // An empty repay date goes to label 459. On error control passes to label
                        // 275, which this loop does not run.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                ""))) {
                            stack.push(277);
                            break;
                        }
                        _l(1050, 180);
                        stack.push(274);
                        stack.push(459);
                        break;
                    }
                case 274:
                    {
                        _l(1051);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(276);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsRepayDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(275);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the outermost call has returned, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            // This loop runs only labels 0 to 274; any other label ends it.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 275);
        // labels outside this block are handed back on the stack
        if (peek < 0 || peek >= 275) {
            // The label goes back on top of the stack unchanged, so the caller of this method
            // finds it there. The return label pushed beneath it stays in place.
            stack.push(peek);
        }
        return null;
    }
}
