package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment-entry processing for money market contracts, run as a label-driven state machine.
 * Routines take no parameters: they read and write the public jVar fields and the EB system
 * tables, so a value left by one label is the input of the next.
 */
public class MM_PAYMENT_ENTRY_cl extends jRunTime {

    /**
     * Working variables shared by every label. They keep their values between calls on the same
     * instance, so each routine resets the ones it relies on (ADJUSTMENT_ENTRIES, NEW_OVERRIDES,
     * RETURN_CODE) before use.
     */
    public jVar _RETURN_CODE;
    public jVar _ADJUSTMENT_ENTRIES;
    public jVar _PRINCIPAL_AMT;
    public jVar _MM_OLD_MAT_DATE;
    public jVar _TAX_KEY;
    public jVar _NO_OF_OVERRIDES;
    public jVar _ACTION_DATE;
    public jVar _R_ACCOUNT_BALANCES;
    public jVar _PAYMENT_AMT;
    public jVar _R_OLD_DYN;
    public jVar _R_MM_OLD_RECORD;
    public jVar _CUSTOMER_LIABILITY;
    /**
     * Read only through jVarFactory.get here. When true, label 665 runs after each unauthorised
     * write and before the final journal step.
     */
    public jVar _PM_CALL;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _MM_OLD_LAST_MAT_DATE;
    public jVar _Y_POSN;
    public jVar _CURR_NO;
    public jVar _CALL_IND;
    public jVar _SAVE_PGM_TYPE;
    public jVar _PRINCIPAL_PAID;
    public jVar _TAX_DATA;
    public jVar _ACC_DEFAULTED;
    public jVar _KEY_NO;
    public jVar _OVERRIDE_FOUND;
    public jVar _REQUIRED_DATE;
    public jVar _AMOUNT_RETURNED;
    public jVar _R_MM_OLD;
    public jVar _MATURITY_AMOUNT;
    public jVar _R_NEW_LAST_DYN;
    public jVar _K_ACCOUNT_BALANCES;
    public jVar _tmp_ETEXT;
    public jVar _REGION_CODE;
    public jVar _UPDATE_OK;
    public jVar _YR_NEW;
    public jVar _CURRENT_NO;
    public jVar _TAX_ADJ;
    public jVar _OVERRIDE_MESSAGE;
    public jVar _K_MM_MONEY_MARKET;
    public jVar _LAST_MV_POSN;
    public jVar _TAX_CCY;
    public jVar _SAVE_APPLICATION;
    public jVar _PROCESSDATE;
    public jVar _EOD;
    public jVar _NO_OF_KEYS;
    public jVar _K_HISTORY_LIST;
    public jVar _SAVED_R_OLD;
    public jVar _SAVE_FULL_FNAME;
    public jVar _SAVE_F_FILE;
    public jVar _SAVE_FUNCTION;
    public jVar _AMOUNT_FIELD;
    public jVar _R_HISTORY_LIST;
    public jVar _F_LMM_HISTORY_LIST;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate;
    public jVar _SAVED_R_OLD_DYN;
    public jVar _CALL_IDENT;
    public jVar _HISTORY_TODAY_FILE;
    public jVar _APP_MATRIX;
    public jVar _CHECKFILE1;
    public jVar _NOT_A_WORKING_DAY;
    public jVar _TAX_KEY_LIST;
    public jVar _APPL_REC;
    public jVar _K_SCHEDULES;
    public jVar _SAVE_MESSAGE;
    public jVar _PAYMENT_ENTRY_FILE;
    public jVar _JUL_MAT_DATE;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _NEW_OVERS;
    public jVar _IN_ON_LINE_VALIDATION;
    public jVar _POSN_TO_FILL;
    public jVar _customerParent;
    public jVar _APP_FIELD_NO;
    public jVar _Y_NEW_PRIN_AMOUNT;
    public jVar _TAX_MKT;
    public jVar _INTERNAL_VAL_DATE;
    public jVar _PROGRAM_NAME;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _COUNTRY_CODE;
    public jVar _OVERRIDE_NO;
    public jVar _CHANGING_INPUT;
    public jVar _KEY_TO_FILE;
    public jVar _F_LMM_HISTORY_TODAY;
    public jVar _tmp_R_NEW_APP_FIELD_NO;
    public jVar _SAVE_ID_OLD;
    public jVar _KEY_FOUND;
    public jVar _MATURITY_SCHEDULE;
    public jVar _SAVE_R_OLD_DYN;
    public jVar _SAVE_ID_NEW;
    public jVar _LIMITS_FAILED;
    public jVar _REFERENCE_NO;
    public jVar _ERROR_FLAG;
    public jVar _ADVICE_PARAMS;
    public jVar _TOTAL_INT_ADJUSTMENT;
    public jVar _F_MM_MONEY_MARKET_d_NAU;
    public jVar _DATE_OF_PAYMENT;
    public jVar _customerKey;
    public jVar _X;
    public jVar _tmp_ID_NEW;
    public jVar _AMOUNT_PASSED;
    public jVar _DEPARTMENT_OFFICER;
    public jVar _tmp_T_ENRI;
    public jVar _TAX_CUST;
    public jVar _INTERNAL_PROC_DATE;

    // Runs labels 233..439; any other label is pushed back for another code block.
    private jVar codeblock1(jStack stack) {
        // The label to run is taken off the stack before dispatch. A routine call pushes its
        // return label first and its target second, so the target runs next and the return label
        // is resumed when the target ends with a plain break.
        int label = stack.peek();
        stack.pop();
        // The loop keeps dispatching while the popped label lies in this block's range. An empty
        // stack ends the method with null.
        do {
            // Cases without a break fall through into the next label, which is how straight-line
            // code continues. The nested LOCATE switches need "break dispatch" to leave the outer
            // switch rather than only the inner one.
            dispatch: switch (label) {
                case 233:
                    _l(1314);
                    // Tax account enrichment runs only when a tax account number is entered. The
                    // field number is handed to label 251 through APP_FIELD_NO, not as an
                    // argument.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaTaxAcctNo)))) {
                        stack.push(235);
                        break;
                    }
                    _l(1315);
                    set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaTaxAcctNo);
                    _l(1316, 180);
                    // Return label before target: 251 runs next and 234 resumes afterwards.
                    stack.push(234);
                    stack.push(251);
                    break;
                case 234:
                    _l(1317);
                case 235:
                    _l(1319);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaTaxCode)))) {
                        stack.push(250);
                        break;
                    }
                    _l(1320);
                    // Enrichment and the found key are cleared first, so an absent or unmatched
                    // tax key leaves both empty instead of carrying values from an earlier field.
                    getEB_SystemTables().setComiEnri("");
                    _l(1321);
                    set(_TAX_KEY_LIST, "");
                    _l(1322);
                    set(_KEY_FOUND, "");
                    _l(1323);
                    // TAX_KEY_LIST is filled by Git from F.TAX. An empty list skips the search
                    // entirely and KEY_FOUND stays empty.
                    getIC_InterestAndCapitalisation().Git("F.TAX", "", _TAX_KEY_LIST);
                    _l(1328);
                    // Hushit(1) is called only when running under batch with LOCAL.SEV equal to
                    // "MM.END.OF.DAY.1". Online input never reaches it.
                    if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getLocalSev(), "MM.END.OF.DAY.1")))) {
                        stack.push(236);
                        break;
                    }
                    _l(1329);
                    getEB_DatInterface().Hushit(1);
                    _l(1330);
                case 236:
                    _l(1332);
                    if (!boolVal(_TAX_KEY_LIST)) {
                        stack.push(242);
                        break;
                    }
                    // Element count is the number of delimiters plus one, e.g. "K1<d>K2<d>K3" has
                    // two delimiters and gives 3. This is valid only because the empty-list case
                    // was skipped above.
                    _l(1333);
                    set(_NO_OF_KEYS, op_add(COUNT(_TAX_KEY_LIST, fCHARX(Integer.valueOf(254))), 1L));
                    _l(1334);
                    // Walks the keys from last to first. Each key is split on ".": part 1 must
                    // equal the tax code and part 2 must not exceed the value date.
                    if (!_ForAccepted_(_NO_OF_KEYS, 1, op_neg(1L))) {
                        stack.push(241);
                        break;
                    }
                    set(_KEY_NO, _NO_OF_KEYS);
                case 237:
                    _l(1335);
                    if (!boolVal(op_equal(FIELD(get(_TAX_KEY_LIST, _KEY_NO, 0, 0), ".", Integer.valueOf(1)), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaTaxCode))))) {
                        stack.push(239);
                        break;
                    }
                    _l(1336);
                    // Example: keys "T1.100" and "T1.200" with tax code T1 and value date 150. The
                    // scan from the end rejects "T1.200" (200 > 150) and takes "T1.100".
                    if (!boolVal(op_le(FIELD(get(_TAX_KEY_LIST, _KEY_NO, 0, 0), ".", Integer.valueOf(2)), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate))))) {
                        stack.push(238);
                        break;
                    }
                    _l(1337);
                    set(_KEY_FOUND, get(_TAX_KEY_LIST, _KEY_NO, 0, 0));
                    // Forcing KEY_NO to 1 makes the decrement below end the loop, so the first
                    // match seen from the end is the one kept.
                    _l(1338);
                    set(_KEY_NO, 1L);
                    _l(1339);
                case 238:
                    _l(1340);
                case 239:
                    _l(1341);
                // Loop step: KEY_NO goes down by one and the body repeats while _TestFor_ allows
                // it.
                case 240:
                    set(_KEY_NO, op_add(_KEY_NO, op_neg(1L)));
                    _l(1338);
                    if (!_TestFor_(_KEY_NO, 1L, op_neg(1L))) {
                        stack.push(241);
                    } else {
                        stack.push(237);
                    }
                    break;
                case 241:
                    _l(1342);
                case 242:
                    _l(1343);
                    if (!boolVal(_KEY_FOUND)) {
                        stack.push(244);
                        break;
                    }
                    // The DBR spec is file, field and flags joined by field marks. It reads the
                    // TAX short description for KEY_FOUND into COMI.ENRI.
                    _l(1344);
                    set(_CHECKFILE1, op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L.A.S"));
                    // Dbr fills its third argument, so COMI.ENRI goes through a temp and is copied
                    // back afterwards.
                    _l(1345);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1346);
                    getEB_DataAccess().Dbr(_CHECKFILE1, _KEY_FOUND, _tmp_COMI_ENRI);
                    _l(1347);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1348);
                    // When the lookup sets ETEXT, the enrichment is cleared and no text is stored.
                    // ETEXT itself is left as the lookup set it.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(243);
                        break;
                    }
                    _l(1349);
                    getEB_SystemTables().setComiEnri("");
                    _l(1350);
                case 243:
                    stack.push(245);
                    break;
                case 244:
                    _l(1351);
                    _l(1352);
                    getEB_SystemTables().setComiEnri("");
                    _l(1353);
                case 245:
                    _l(1355);
                    // An empty enrichment leaves T.ENRI untouched.
                    if (!boolVal(getEB_SystemTables().getComiEnri())) {
                        stack.push(249);
                        break;
                    }
                    _l(1356);
                    stack.push(247);
                    break;
                case 246:
                    _l(1357);
                    stack.push(248);
                    break;
                case 247:
                    _l(1358);
                    // With the "AR" order, LOCATE leaves POSN_TO_FILL at the matching or the
                    // insertion position. Both outcomes continue to 248, which overwrites that
                    // position.
                    switch (LOCATE(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaTaxCode), getEB_SystemTables().getTFieldno(), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POSN_TO_FILL, 2)) {
                        case 1:
                            stack.push(246);
                            break dispatch;
                        default:
                            stack.push(248);
                            break dispatch;
                    }
                case 248:
                    // Unlike label 254, this replaces the T.ENRI element at POSN_TO_FILL instead
                    // of inserting a new one. The array is edited in a copy and written back as a
                    // whole.
                    _l(1359);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POSN_TO_FILL, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(1360);
                case 249:
                    _l(1362);
                case 250:
                    _l(1364, 257);
                    break;
                case 251:
                    // Account enrichment for the field number in APP_FIELD_NO, read from the
                    // ACCOUNT title field. Online validation is flagged off before the lookup.
                    _l(1370);
                    set(_IN_ON_LINE_VALIDATION, 0L);
                    _l(1372);
                    set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A.S"));
                    _l(1373);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    // The R.NEW field and COMI.ENRI go through temps because Dbr takes them by
                    // reference. Both are written back so any change made by the call reaches the
                    // system tables.
                    _l(1374);
                    set(_tmp_R_NEW_APP_FIELD_NO, getEB_SystemTables().getRNew(_APP_FIELD_NO));
                    _l(1375);
                    getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_R_NEW_APP_FIELD_NO, _tmp_COMI_ENRI);
                    _l(1376);
                    getEB_SystemTables().setRNew(_APP_FIELD_NO, _tmp_R_NEW_APP_FIELD_NO);
                    _l(1377);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1379);
                    stack.push(253);
                    break;
                case 252:
                    _l(1380);
                    set(_Y_POSN, "");
                    stack.push(254);
                    break;
                case 253:
                    _l(1381);
                    // LOCATE result 1 is the no-match branch. There Y_POSN is cleared and no
                    // enrichment is stored for a field absent from T.FIELDNO.
                    switch (LOCATE(_APP_FIELD_NO, getEB_SystemTables().getTFieldno(), _Y_POSN, 2)) {
                        case 1:
                            stack.push(252);
                            break dispatch;
                        default:
                            stack.push(254);
                            break dispatch;
                    }
                case 254:
                    _l(1382);
                    // Reached with Y_POSN set only when the field number was found in T.FIELDNO.
                    if (!boolVal(_Y_POSN)) {
                        stack.push(255);
                        break;
                    }
                    _l(1383);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1384);
                    set(_tmp_T_ENRI, getEB_SystemTables().getTEnri());
                    _l(1385);
                    // INSERT adds a new element at Y_POSN and shifts later ones. This differs from
                    // the replace done at label 248.
                    getEB_SystemTables().setTEnri(INSERT(_tmp_T_ENRI, _Y_POSN, 0, 0, _tmp_COMI_ENRI));
                    _l(1387);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1388);
                case 255:
                    _l(1390, 257);
                    break;
                case 256:
                    _l(1396);
                    // JOURNAL.BYPASS is set here and cleared on every exit below: abort on
                    // UPDATE_OK, RET, ERROR and the normal end. Any new exit path must clear it
                    // too.
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1398);
                    // A record status with "HLD" in characters 2-3 skips accounting and limit
                    // updates and goes straight to the manual/auto check and the write.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(263);
                        break;
                    }
                    _l(1399);
                    set(_UPDATE_MODE, "DEL");
                    _l(1401);
                    // Status starting "RN" keeps the principal paid as entered. Any other status
                    // uses its negation for the 605 call.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(257);
                        break;
                    }
                    _l(1402);
                    set(_PRINCIPAL_PAID, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)));
                    stack.push(258);
                    break;
                case 257:
                    _l(1403);
                    _l(1404);
                    set(_PRINCIPAL_PAID, op_sub(0L, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid))));
                    _l(1405);
                case 258:
                    _l(1407);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1408);
                    // ScFormatCcyAmt rounds PRINCIPAL_PAID in place to the currency. The currency
                    // code goes through a temp and back because the call takes it by reference.
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1409);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1411);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1413);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1414);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1415);
                    // A zero or empty principal paid skips label 605 but still reaches label 481.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(260);
                        break;
                    }
                    _l(1416, 180);
                    stack.push(259);
                    stack.push(605);
                    break;
                case 259:
                    _l(1417);
                case 260:
                    // Recomputed as the negated amount whatever the record status. The signed
                    // value chosen above only ever reaches the 605 call.
                    _l(1419);
                    set(_PRINCIPAL_PAID, op_sub(0L, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid))));
                    _l(1420);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1421);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1422);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1424, 180);
                    stack.push(261);
                    // Label 481 is expected to leave UPDATE_OK set. A false value aborts the whole
                    // transaction below.
                    stack.push(481);
                    break;
                case 261:
                    _l(1425);
                    // Failure path: clear the bypass before TransactionAbort.
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(262);
                        break;
                    }
                    _l(1426);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1427);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1428, 257);
                    // Drops the pending return label and continues at label 53, so the caller's
                    // remaining steps do not run.
                    stack.pop();
                    stack.push(53);
                    break;
                case 262:
                    _l(1430);
                case 263:
                    _l(1432);
                    // Same HLD test as at the start of this routine. Held records skip both the
                    // 445 and the 402 calls.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(267);
                        break;
                    }
                    _l(1433);
                    // UPDATE_MODE here is "VAL" for status "RN". Otherwise it keeps the "DEL" set
                    // above before label 445 runs.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(264);
                        break;
                    }
                    _l(1434);
                    set(_UPDATE_MODE, "VAL");
                    _l(1435);
                case 264:
                    _l(1436, 180);
                    stack.push(265);
                    stack.push(445);
                    break;
                case 265:
                    // Label 402 always runs in "DEL" mode on this path, whatever mode label 445
                    // saw.
                    _l(1437);
                    set(_UPDATE_MODE, "DEL");
                    _l(1438, 180);
                    stack.push(266);
                    stack.push(402);
                    break;
                case 266:
                    _l(1439);
                case 267:
                    _l(1441);
                    // Manual contracts ("M") run label 681 before the unauthorised write.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
                        stack.push(269);
                        break;
                    }
                    _l(1442, 180);
                    stack.push(268);
                    stack.push(681);
                    break;
                case 268:
                    _l(1443);
                case 269:
                    _l(1446);
                    // UnauthRecordWrite reports through MESSAGE. "RET" and "ERROR" both abort, but
                    // they leave in different ways.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1451);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(270);
                        break;
                    }
                    _l(1455);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1456);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1458);
                    // Unlike the ERROR path, the caller's return label stays on the stack beneath
                    // label 17.
                    stack.push(17);
                    break;
                case 270:
                    _l(1460);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(271);
                        break;
                    }
                    _l(1461);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1462);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1463, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 271:
                    _l(1466);
                    // Optional step taken only when PM_CALL is true.
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(273);
                        break;
                    }
                    _l(1467, 180);
                    stack.push(272);
                    stack.push(665);
                    break;
                case 272:
                    _l(1468);
                case 273:
                    _l(1470);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1474);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1475);
                    // ID.NEW goes through a temp because JournalUpdate takes it by reference. The
                    // possibly changed value is written back.
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1476);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1478);
                    // Releases the record lock on both the live and the NAU money market files for
                    // the contract key.
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(1479);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(1481, 257);
                    break;
                // Reversal entry point. Amounts are negated and UPDATE_MODE "REV" selects the
                // reversal branch of label 402.
                case 274:
                    _l(1487);
                    set(_UPDATE_MODE, "REV");
                    // Example: principal paid 250000 gives PRINCIPAL_PAID -250000 before currency
                    // rounding.
                    _l(1488);
                    set(_PRINCIPAL_PAID, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)), op_neg(1L)));
                    _l(1489);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1490);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1491);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1493);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1495);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1497);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1498);
                    // Labels 605 and 642 run only for a non-zero principal paid. Label 481 always
                    // runs.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(277);
                        break;
                    }
                    _l(1499, 180);
                    stack.push(275);
                    stack.push(605);
                    break;
                case 275:
                    _l(1503, 180);
                    stack.push(276);
                    stack.push(642);
                    break;
                case 276:
                    _l(1505);
                case 277:
                    _l(1507, 180);
                    stack.push(278);
                    stack.push(481);
                    break;
                case 278:
                    _l(1508);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(279);
                        break;
                    }
                    _l(1509);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1510);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1511, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 279:
                    _l(1514);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
                        stack.push(281);
                        break;
                    }
                    _l(1515, 180);
                    stack.push(280);
                    stack.push(681);
                    break;
                case 280:
                    _l(1516);
                case 281:
                    _l(1518);
                    // On this path the bypass is set only now, after label 481. The earlier abort
                    // still clears it.
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1519);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1524);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(282);
                        break;
                    }
                    _l(1528);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1529);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1531);
                    stack.push(17);
                    break;
                case 282:
                    _l(1533);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(283);
                        break;
                    }
                    _l(1534);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1535);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1536, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 283:
                    _l(1539, 180);
                    stack.push(284);
                    stack.push(445);
                    break;
                case 284:
                    _l(1540, 180);
                    stack.push(285);
                    stack.push(402);
                    break;
                case 285:
                    _l(1542);
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(287);
                        break;
                    }
                    _l(1543, 180);
                    stack.push(286);
                    stack.push(665);
                    break;
                case 286:
                    _l(1544);
                case 287:
                    _l(1546);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(288);
                        break;
                    }
                    _l(1547);
                    // R.OLD is saved into SAVE_R_OLD, sized by V, before leaving for label 61.
                    // Label 315 later rebuilds R.OLD from this copy, so the save must come first.
                    DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(1548);
                    set(_R_OLD_DYN, "");
                    _l(1549);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(1550);
                    MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(1552, 257);
                    stack.pop();
                    stack.push(61);
                    break;
                case 288:
                    _l(1555);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1559);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1560);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1561);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1563);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(1564);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(1566, 257);
                    break;
                case 289:
                    _l(1572, 180);
                    stack.push(290);
                    stack.push(533);
                    break;
                case 290:
                    _l(1574);
                    // Any END.ERROR left by label 533 skips all override, limit and accounting
                    // steps.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(305);
                        break;
                    }
                    _l(1577);
                    getEB_SystemTables().setText("");
                    _l(1578);
                    set(_CURR_NO, 0L);
                    _l(1579);
                    // Called with CURR_NO zero before the checks at label 345, which pass the same
                    // CURR_NO to every StoreOverride.
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1580, 180);
                    stack.push(291);
                    stack.push(345);
                    break;
                case 291:
                    _l(1581);
                    // A "NO" reply to an override sets TEXT to "0" and leaves through label 53
                    // without touching limits or accounting.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(292);
                        break;
                    }
                    _l(1582);
                    getEB_SystemTables().setText("0");
                    _l(1583, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 292:
                    _l(1587);
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(304);
                        break;
                    }
                    _l(1589);
                    set(_UPDATE_MODE, "VAL");
                    // Limits are validated with the negated principal paid.
                    _l(1590);
                    set(_PRINCIPAL_PAID, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)), op_neg(1L)));
                    _l(1591);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1592);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1593);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1595);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1596);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1597);
                    // A zero principal skips limits, 605 and 642 but still runs label 481 with the
                    // adjustments cleared.
                    if (!boolVal(_PRINCIPAL_PAID)) {
                        stack.push(300);
                        break;
                    }
                    _l(1598, 180);
                    stack.push(293);
                    stack.push(402);
                    break;
                case 293:
                    _l(1599);
                    // A limit failure ends the routine with only the bypass cleared. No
                    // TransactionAbort is issued on this path.
                    if (!boolVal(_LIMITS_FAILED)) {
                        stack.push(294);
                        break;
                    }
                    _l(1604);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1606, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 294:
                    _l(1608);
                    // On changed input, the previous amount and value date from R.NEW.LAST are
                    // first undone in "DEL" mode. The new values are then applied.
                    if (!boolVal(_CHANGING_INPUT)) {
                        stack.push(297);
                        break;
                    }
                    _l(1609);
                    set(_UPDATE_MODE, "DEL");
                    // The amount comes from R.NEW.LAST, but the currency used for rounding is
                    // taken from R.NEW.
                    _l(1610);
                    set(_PRINCIPAL_PAID, op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)), op_neg(1L)));
                    _l(1611);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1612);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1613);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1615);
                    set(_ACTION_DATE, getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1616, 180);
                    stack.push(295);
                    stack.push(605);
                    break;
                case 295:
                    _l(1617, 180);
                    stack.push(296);
                    stack.push(470);
                    break;
                case 296:
                    _l(1619);
                    set(_UPDATE_MODE, "VAL");
                    // Reset to the current amount so that labels 605 and 642 below use the new
                    // input, not the undone one.
                    _l(1620);
                    set(_PRINCIPAL_PAID, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)), op_neg(1L)));
                    _l(1621);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1622);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1623);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1624);
                // Reached directly when the input did not change, with PRINCIPAL_PAID still
                // negated from above.
                case 297:
                    _l(1626);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1628, 180);
                    stack.push(298);
                    stack.push(605);
                    break;
                case 298:
                    _l(1629, 180);
                    stack.push(299);
                    stack.push(642);
                    break;
                case 299:
                    _l(1630);
                case 300:
                    _l(1632, 180);
                    stack.push(301);
                    stack.push(481);
                    break;
                case 301:
                    _l(1638);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(302);
                        break;
                    }
                    _l(1639);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1640);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1642, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 302:
                    _l(1644, 180);
                    stack.push(303);
                    stack.push(445);
                    break;
                case 303:
                    _l(1645);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1646);
                case 304:
                    _l(1648);
                case 305:
                    _l(1650, 257);
                    break;
                case 306:
                    _l(1656);
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1657);
                    // On an existing record with an empty company code, the code is copied from
                    // R.OLD before the write.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdOld(), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode)), "")))) {
                        stack.push(307);
                        break;
                    }
                    _l(1658);
                    getEB_SystemTables().setRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode), getEB_SystemTables().getROld(getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode));
                    _l(1659);
                case 307:
                    _l(1661);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
                        stack.push(309);
                        break;
                    }
                    _l(1662, 180);
                    stack.push(308);
                    stack.push(681);
                    break;
                case 308:
                    _l(1663);
                case 309:
                    _l(1665);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1670);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(310);
                        break;
                    }
                    _l(1674);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1675);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1677);
                    stack.push(17);
                    break;
                case 310:
                    _l(1679);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(311);
                        break;
                    }
                    _l(1680);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1681);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1682, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 311:
                    _l(1685);
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(313);
                        break;
                    }
                    _l(1686, 180);
                    stack.push(312);
                    stack.push(665);
                    break;
                case 312:
                    _l(1687);
                case 313:
                    _l(1689);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(314);
                        break;
                    }
                    _l(1690);
                    DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(1691);
                    set(_R_OLD_DYN, "");
                    _l(1692);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(1693);
                    MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(1694, 257);
                    stack.pop();
                    stack.push(61);
                    break;
                case 314:
                    _l(1697);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1700);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1701);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1702);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1704, 257);
                    break;
                case 315:
                    _l(1710);
                    // R.OLD is rebuilt from SAVE_R_OLD only when ID.OLD is set. A new record keeps
                    // whatever R.OLD holds.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(316);
                        break;
                    }
                    _l(1711);
                    set(_SAVE_R_OLD_DYN, "");
                    _l(1712);
                    MATBUILD(_SAVE_R_OLD_DYN, _SAVE_R_OLD, null, null, null);
                    _l(1713);
                    getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
                    _l(1714);
                case 316:
                    _l(1716);
                    set(_ADJUSTMENT_ENTRIES, "");
                    // "AUT" mode is passed to label 481. Label 402 has no branch for it and does
                    // nothing in this mode.
                    _l(1717);
                    set(_UPDATE_MODE, "AUT");
                    _l(1718, 180);
                    stack.push(317);
                    stack.push(481);
                    break;
                case 317:
                    _l(1720);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(322);
                        break;
                    }
                    _l(1721);
                    set(_PAYMENT_AMT, 0L);
                    _l(1722);
                    // The sign follows the record status: "RN" adds the principal paid, anything
                    // else subtracts it.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(318);
                        break;
                    }
                    _l(1723);
                    set(_PAYMENT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)));
                    stack.push(319);
                    break;
                case 318:
                    _l(1724);
                    _l(1725);
                    set(_PAYMENT_AMT, op_mult(op_neg(1L), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid))));
                    _l(1726);
                case 319:
                    // Example: contract principal 1000000, principal paid 250000, status not "RN".
                    // The new principal is 750000, written to both PRINCIPAL and NEXT.PRIN.AMOUNT.
                    _l(1728);
                    set(_Y_NEW_PRIN_AMOUNT, op_add(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Principal, 0, 0), _PAYMENT_AMT));
                    _l(1729);
                    getEB_Foundation().ScFormatCcyAmt(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0), _Y_NEW_PRIN_AMOUNT);
                    _l(1730);
                    set(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_Principal), Integer.valueOf(0), Integer.valueOf(0), _Y_NEW_PRIN_AMOUNT);
                    // Total interest is copied from the committed interest in the account
                    // balances.
                    _l(1731);
                    set(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
                    _l(1736);
                    set(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_NextPrinAmount), Integer.valueOf(0), Integer.valueOf(0), _Y_NEW_PRIN_AMOUNT);
                    _l(1737);
                    // Label 357 runs twice, as function "I" and then "A". Overrides are collected
                    // only in the "I" pass, because label 357 skips them when V$FUNCTION is "A".
                    getEB_SystemTables().setVFunction("I");
                    _l(1738, 180);
                    stack.push(320);
                    stack.push(357);
                    break;
                case 320:
                    _l(1739);
                    getEB_SystemTables().setVFunction("A");
                    _l(1740, 180);
                    stack.push(321);
                    stack.push(357);
                    break;
                case 321:
                    _l(1741);
                case 322:
                    _l(1746);
                    // Tax is recalculated only when principal was paid, after TOT.INTEREST.AMT is
                    // refreshed again.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(324);
                        break;
                    }
                    _l(1747);
                    set(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
                    _l(1752, 180);
                    stack.push(323);
                    stack.push(339);
                    break;
                case 323:
                    _l(1754);
                case 324:
                    _l(1757);
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1759);
                    // Only "ERROR" is checked after the authorised write. Other messages continue.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(1760);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(325);
                        break;
                    }
                    _l(1761);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1762);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1763, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 325:
                    _l(1766, 180);
                    stack.push(326);
                    stack.push(362);
                    break;
                case 326:
                    _l(1768);
                    set(_PAYMENT_ENTRY_FILE, "F.MM.PAYMENT.ENTRY");
                    _l(1769);
                    // PAYMENT_ENTRY_FILE must be set before labels 376 and 368, which record it as
                    // the file name.
                    getEB_DataAccess().Opf(_PAYMENT_ENTRY_FILE, "");
                    _l(1771, 180);
                    stack.push(327);
                    stack.push(376);
                    break;
                case 327:
                    _l(1773, 180);
                    stack.push(328);
                    stack.push(368);
                    break;
                case 328:
                    _l(1776);
                    set(_ADVICE_PARAMS, "PAYMENT.ENTRY");
                    // Advice parameters: field 1 is the advice type and field 2 is the contract
                    // key.
                    _l(1777);
                    set(_ADVICE_PARAMS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _K_MM_MONEY_MARKET);
                    _l(1779);
                    getMM_Delivery().FormatMiscAdvices(_ADVICE_PARAMS, _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES);
                    _l(1781);
                    // The contract write at label 364 and the tax balance write at label 344
                    // happen only for a non-zero principal paid.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(332);
                        break;
                    }
                    _l(1782, 180);
                    stack.push(329);
                    stack.push(364);
                    break;
                case 329:
                    _l(1787);
                    if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0))) {
                        stack.push(331);
                        break;
                    }
                    _l(1788, 180);
                    stack.push(330);
                    stack.push(344);
                    break;
                case 330:
                    _l(1789);
                case 331:
                    _l(1791);
                case 332:
                    _l(1797);
                    // Status not starting with "R" triggers a manual auto-payment. Otherwise the
                    // last principal receipt is removed from the account balances.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        stack.push(333);
                        break;
                    }
                    _l(1799);
                    set(_EOD, "");
                    _l(1800);
                    set(_AUT_OR_MAN, "MAN");
                    _l(1801);
                    set(_ERROR_FLAG, "");
                    _l(1802);
                    set(_DATE_OF_PAYMENT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1804);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1805);
                    getMM_Delivery().MakeAutoPayment(_tmp_ID_NEW, _EOD, _AUT_OR_MAN, _ERROR_FLAG, _DATE_OF_PAYMENT);
                    _l(1806);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    stack.push(335);
                    break;
                case 333:
                    _l(1812);
                    _l(1813);
                    set(_NO_OF_PAYMENTS, "");
                    // Value count is the number of value marks plus 1 if the field is non-empty,
                    // e.g. "d1]d2]d3" gives 2+1 = 3 and "" gives 0+0 = 0. Zero skips the delete.
                    _l(1814);
                    set(_NO_OF_PAYMENTS, op_add(COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec, 0, 0), jAtVariable.VM), op_ne(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec, 0, 0), "")));
                    _l(1815);
                    if (!boolVal(_NO_OF_PAYMENTS)) {
                        stack.push(334);
                        break;
                    }
                    // The same position is deleted in both multivalue fields so the date and
                    // cumulative lists stay aligned.
                    _l(1816);
                    set(_R_ACCOUNT_BALANCES, DELETE(_R_ACCOUNT_BALANCES, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCumPrinRec), _NO_OF_PAYMENTS, Integer.valueOf(0)));
                    _l(1817);
                    set(_R_ACCOUNT_BALANCES, DELETE(_R_ACCOUNT_BALANCES, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec), _NO_OF_PAYMENTS, Integer.valueOf(0)));
                    _l(1818);
                    getLM_Contract().LmmAccountBalancesWrite(_K_ACCOUNT_BALANCES, _R_ACCOUNT_BALANCES, "");
                    _l(1820);
                case 334:
                    _l(1821);
                case 335:
                    _l(1823, 180);
                    stack.push(336);
                    stack.push(397);
                    break;
                case 336:
                    _l(1825);
                    // IAS-classified contracts run label 675 before the journal update.
                    if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IasClassification, 0, 0))) {
                        stack.push(338);
                        break;
                    }
                    _l(1826, 180);
                    stack.push(337);
                    stack.push(675);
                    break;
                case 337:
                    _l(1827);
                case 338:
                    _l(1829);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1833);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1834);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1835);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1837, 257);
                    break;
                case 339:
                    _l(1845);
                    // Tax is calculated only when the contract has a tax key or a tax type.
                    if (!boolVal(op_or(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0), get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0)))) {
                        stack.push(343);
                        break;
                    }
                    _l(1846);
                    set(_AMOUNT_RETURNED, "");
                    _l(1847);
                    set(_AMOUNT_PASSED, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
                    _l(1848);
                    // The tax type takes precedence. The tax key is used only when no type is set.
                    if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0))) {
                        stack.push(340);
                        break;
                    }
                    _l(1849);
                    set(_TAX_KEY, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0));
                    stack.push(341);
                    break;
                case 340:
                    _l(1850);
                    _l(1851);
                    set(_TAX_KEY, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0));
                    _l(1852);
                case 341:
                    // Tax is calculated as of the processing date, not the value date.
                    _l(1853);
                    set(_REQUIRED_DATE, _PROCESSDATE);
                    _l(1854);
                    set(_RETURN_CODE, "");
                    _l(1855);
                    set(_TAX_DATA, "");
                    _l(1856);
                    set(_TAX_CUST, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    // TAX_CUST holds the customer in field 1 and the contract group in field 3.
                    // Field 2 is left empty.
                    _l(1857);
                    set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ContractGrp, 0, 0));
                    _l(1858);
                    set(_TAX_CCY, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                    _l(1859);
                    set(_TAX_MKT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcyMkt, 0, 0));
                    // Working copies are passed so TaxCalc can change them. The contract balances
                    // are passed here, not the account balances.
                    _l(1860);
                    set(_APPL_REC, _R_MM_MONEY_MARKET);
                    _l(1861);
                    set(_LMM_ACC_REC, _R_CONTRACT_BALANCES);
                    _l(1862);
                    set(_TAX_ADJ, "");
                    _l(1865);
                    getMM_Interest().TaxCalc(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT, _APPL_REC, _LMM_ACC_REC, _TAX_ADJ);
                    _l(1868);
                    // The changed contract and balances records are adopted only when TaxCalc
                    // returns an empty code. On error they are discarded.
                    if (!boolVal(NOT(_RETURN_CODE))) {
                        stack.push(342);
                        break;
                    }
                    _l(1869);
                    set(_R_MM_MONEY_MARKET, _APPL_REC);
                    _l(1870);
                    set(_R_CONTRACT_BALANCES, _LMM_ACC_REC);
                    _l(1871);
                case 342:
                    _l(1872);
                case 343:
                    _l(1874, 257);
                    break;
                case 344:
                    // Copies the contract's total interest tax into the account balances and
                    // writes them at once.
                    _l(1880);
                    set(_R_ACCOUNT_BALANCES, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevInterestTax), Integer.valueOf(0), Integer.valueOf(0), get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TotIntTax, 0, 0));
                    _l(1882);
                    getLM_Contract().LmmAccountBalancesWrite(_K_ACCOUNT_BALANCES, _R_ACCOUNT_BALANCES, "");
                    _l(1885, 257);
                    break;
                case 345:
                    // Region "00" is the default. The country comes from the CURRENCY record of
                    // the payment currency.
                    _l(1891);
                    set(_REGION_CODE, "00");
                    _l(1892);
                    set(_COUNTRY_CODE, "");
                    _l(1893);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1894);
                    getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCountryCode).concat(jAtVariable.FM).concat("L.A.S"), _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _COUNTRY_CODE);
                    _l(1895);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1897);
                    set(_RETURN_CODE, "");
                    _l(1898);
                    set(_NOT_A_WORKING_DAY, "");
                    _l(1902);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1903);
                    // WorkingDay checks the value date against the currency's country calendar.
                    // The value date and currency go through temps and are written back.
                    getST_Config().WorkingDay("", _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate, "", 0, "", _COUNTRY_CODE, _REGION_CODE, "", _RETURN_CODE, _NOT_A_WORKING_DAY);
                    _l(1904);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate);
                    _l(1907);
                    // A calendar error is reported on the value date field through label 562 and
                    // sets END.ERROR. The remaining checks are skipped.
                    if (!boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                        stack.push(347);
                        break;
                    }
                    _l(1908);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate);
                    _l(1909, 180);
                    stack.push(346);
                    stack.push(562);
                    break;
                case 346:
                    _l(1910);
                    getEB_SystemTables().setEndError("Y");
                    _l(1911, 257);
                    break;
                case 347:
                    _l(1914);
                    // Each override sets AF first so the message is attached to the field it
                    // concerns.
                    if (!boolVal(_NOT_A_WORKING_DAY)) {
                        stack.push(349);
                        break;
                    }
                    _l(1915);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate);
                    _l(1916);
                    getEB_SystemTables().setText("MM.PA.VALUE.DATE.NOT.WORKING.DAY");
                    _l(1917);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1918);
                    // A "NO" reply stops the remaining checks. END.ERROR is not set here; the
                    // caller checks TEXT.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(348);
                        break;
                    }
                    _l(1919, 257);
                    break;
                case 348:
                    _l(1921);
                case 349:
                    _l(1923);
                    // Override when the nostro payment falls in the delivery period.
                    if (!boolVal(_IN_NOSTRO_DELIVERY_PERIOD)) {
                        stack.push(351);
                        break;
                    }
                    _l(1924);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate);
                    _l(1925);
                    getEB_SystemTables().setText("MM.NOSTRO.PAY.IN.DELIVERY.PERIOD");
                    _l(1926);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1927);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(350);
                        break;
                    }
                    _l(1928, 257);
                    break;
                case 350:
                    _l(1930);
                case 351:
                    // YYYYMMDD is reshaped to DD/MM/YYYY so that ICONV "D4/E" yields an internal
                    // day number that can be compared with subtraction.
                    _l(1932);
                    set(_INTERNAL_PROC_DATE, op_cat(fGet(_PROCESSDATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_PROCESSDATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_PROCESSDATE, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(1933);
                    set(_INTERNAL_PROC_DATE, ICONV(_INTERNAL_PROC_DATE, "D4/E"));
                    _l(1935);
                    set(_INTERNAL_VAL_DATE, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)), Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)), Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)), Integer.valueOf(1), Integer.valueOf(4))));
                    _l(1936);
                    set(_INTERNAL_VAL_DATE, ICONV(_INTERNAL_VAL_DATE, "D4/E"));
                    _l(1938);
                    // Example: processing day 10000 flags value days up to 9985. Day 9986 passes
                    // without an override.
                    if (!boolVal(op_le(_INTERNAL_VAL_DATE, op_sub(_INTERNAL_PROC_DATE, 15L)))) {
                        stack.push(353);
                        break;
                    }
                    _l(1939);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate);
                    _l(1940);
                    getEB_SystemTables().setText("MM.BACK.VALUE.DATE.EXCEEDS");
                    _l(1941);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1942);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(352);
                        break;
                    }
                    _l(1943, 257);
                    break;
                case 352:
                    _l(1945);
                case 353:
                    _l(1947);
                    // The account-difference check runs only when the account was not defaulted
                    // (ACC_DEFAULTED equal to 0).
                    if (!boolVal(op_equal(_ACC_DEFAULTED, 0L))) {
                        stack.push(356);
                        break;
                    }
                    _l(1948);
                    // Override when the payment's principal account differs from the contract's
                    // principal liquidation account.
                    if (!boolVal(op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo))))) {
                        stack.push(355);
                        break;
                    }
                    _l(1949);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo);
                    _l(1950);
                    getEB_SystemTables().setText("MM.PA.PRIN.ACC.DIFFER.DEAL.ACC");
                    _l(1951);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1952);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(354);
                        break;
                    }
                    _l(1953, 257);
                    break;
                case 354:
                    _l(1955);
                case 355:
                    _l(1956);
                case 356:
                    _l(1958, 257);
                    break;
                case 357:
                    // Forward accounting for the contract runs with the contract loaded in place
                    // of the payment record. IDs and R.NEW are saved first and restored at label
                    // 361.
                    _l(1966);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1967);
                    set(_SAVE_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1968);
                    // The contract key is the first 12 characters of ID.NEW, and ID.OLD is set to
                    // the same value.
                    getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                    _l(1969);
                    getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
                    _l(1970);
                    // Saves the payment record in SAVE_R_NEW, sized by V, before R.NEW is
                    // overwritten.
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                    _l(1971);
                    set(_R_NEW_DYN, "");
                    _l(1972);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1973);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(1975);
                    getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                    _l(1976);
                    // ForwardAccounting sees R.NEW holding the updated contract record.
                    getMM_Contract().ForwardAccounting();
                    _l(1978);
                    // Overrides are collected only when the answer was not "NO" and V$FUNCTION is
                    // not "A".
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(), "NO"), op_ne(getEB_SystemTables().getVFunction(), "A")))) {
                        stack.push(361);
                        break;
                    }
                    _l(1979);
                    set(_J, 0L);
                    _l(1980);
                    set(_NEW_OVERS, "");
                    _l(1981);
                case 358:
                    _l(1982);
                    set(_J, op_add(_J, 1L));
                    _l(1983);
                    // The walk stops at the first empty override. Overrides after an empty slot
                    // are not collected.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)), Integer.valueOf(1), _J, 0), ""))) {
                        stack.push(360);
                        break;
                    }
                    _l(1984);
                    // Comparison is by position, so an existing override that moved to another
                    // slot counts as new.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)), Integer.valueOf(1), _J, 0), get(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_Override), _J, 0)))) {
                        stack.push(359);
                        break;
                    }
                    _l(1985);
                    set(_NEW_OVERS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)), Integer.valueOf(1), _J, 0));
                    _l(1986);
                case 359:
                    _l(1987);
                    stack.push(358);
                    break;
                case 360:
                    // New overrides are appended to the saved payment record's override field, not
                    // to the contract.
                    _l(1988);
                    set(aGet(_SAVE_R_NEW, new Object[]{getMM_PaymentAndReceipt()._PaymentEntry_PaOverride}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _NEW_OVERS);
                    _l(1989);
                case 361:
                    _l(1991);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(1992);
                    // Restore order matters: R.NEW is rebuilt only after its overrides have been
                    // read, and the IDs follow.
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(1993);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(1995);
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(1996);
                    getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
                    _l(1998, 257);
                    break;
                case 362:
                    _l(2010);
                    set(_HISTORY_TODAY_FILE, "F.LMM.HISTORY.TODAY");
                    _l(2011);
                    set(_F_LMM_HISTORY_TODAY, "");
                    _l(2013);
                    // History-today record for the contract, keyed by the first 12 characters of
                    // ID.NEW.
                    getEB_DataAccess().Opf(_HISTORY_TODAY_FILE, _F_LMM_HISTORY_TODAY);
                    _l(2015);
                    getEB_SystemTables().setEtext("");
                    _l(2016);
                    set(_HISTORY_TODAY_REC, "");
                    _l(2018);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2019);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2020);
                    set(_HISTORY_TODAY_REC, getLM_Config().LmmHistoryToday_Read(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _tmp_ETEXT));
                    _l(2022);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(2023);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2025);
                    // Written only when the read left ETEXT set. An existing record that read
                    // cleanly is not rewritten.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(363);
                        break;
                    }
                    _l(2026);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2027);
                    getLM_Config().LmmHistoryTodayWrite(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _HISTORY_TODAY_REC, "");
                    _l(2029);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(2031);
                case 363:
                    _l(2033, 257);
                    break;
                case 364:
                    _l(2039);
                    set(_SAVE_MESSAGE, getEB_SystemTables().getMessage());
                    _l(2040);
                    // V is set to the contract layout first, so every DIM below is sized to the
                    // money market record.
                    getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
                    _l(2041);
                    set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                    _l(2042);
                    set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(2043);
                    set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
                    _l(2044);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2045);
                    set(_SAVE_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(2050);
                    set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
                    _l(2051);
                    set(_SAVE_F_FILE, getEB_SystemTables().getFFile());
                    _l(2052);
                    set(_SAVE_ID_CONCATFILE, getEB_SystemTables().getIdConcatfile());
                    _l(2054);
                    // Both IDs point at the contract so the authorised write goes to the contract
                    // and not the payment.
                    getEB_SystemTables().setIdNew(_K_MM_MONEY_MARKET);
                    _l(2055);
                    getEB_SystemTables().setIdOld(_K_MM_MONEY_MARKET);
                    _l(2056);
                    // R.OLD and R.NEW are saved into matrices and restored at label 365.
                    DIM(_SAVED_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(2057);
                    set(_R_OLD_DYN, "");
                    _l(2058);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(2059);
                    MATPARSE(_SAVED_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(2061);
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                    DIM(_YR_NEW, new Object[]{getEB_SystemTables().getV()});
                    _l(2062);
                    set(_R_NEW_DYN, "");
                    _l(2063);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2064);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(2065);
                    // R.NEW receives the updated contract rebuilt from a matrix sized by V.
                    MATPARSE(_YR_NEW, null, null, _R_MM_MONEY_MARKET, jAtVariable.FM, null);
                    _l(2069);
                    set(_YR_NEW_DYN, "");
                    _l(2070);
                    MATBUILD(_YR_NEW_DYN, _YR_NEW, null, null, null);
                    _l(2071);
                    // From here the system tables describe MM.MONEY.MARKET: file name, file
                    // variable and application.
                    getEB_SystemTables().setDynArrayToRNew(_YR_NEW_DYN);
                    _l(2073);
                    getEB_SystemTables().setFullFname(_FN_MM_MONEY_MARKET);
                    _l(2074);
                    getEB_SystemTables().setFFile(_F_MM_MONEY_MARKET);
                    _l(2075);
                    getEB_SystemTables().setApplication("MM.MONEY.MARKET");
                    _l(2076);
                    // AuthAndHistWrite runs before label 366 relocks the contract and updates the
                    // unconfirmed file.
                    getEB_TransactionControl().AuthAndHistWrite();
                    _l(2078, 180);
                    stack.push(365);
                    stack.push(366);
                    break;
                case 365:
                    _l(2080);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                    _l(2081);
                    set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
                    _l(2083);
                    // The application program is called with V$FUNCTION "DUMMY". Function and
                    // program type are put back afterwards.
                    getEB_SystemTables().setVFunction("DUMMY");
                    _l(2084);
                    CALL_AT(_PROGRAM_NAME.toString(), new Object[0]);
                    // When the call leaves the subroutine state at -3, the restore steps below do
                    // not run and the pending return label is resumed.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2086);
                    getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
                    _l(2087);
                    getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
                    _l(2091);
                    // MatrixUpdate runs before R.NEW and R.OLD are restored to the payment record.
                    getEB_Display().MatrixUpdate();
                    _l(2093);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(2094);
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(2095);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(2097);
                    set(_SAVED_R_OLD_DYN, "");
                    _l(2098);
                    MATBUILD(_SAVED_R_OLD_DYN, _SAVED_R_OLD, null, null, null);
                    _l(2099);
                    getEB_SystemTables().setDynArrayToROld(_SAVED_R_OLD_DYN);
                    _l(2101);
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(2102);
                    getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
                    _l(2103);
                    getEB_SystemTables().setMessage(_SAVE_MESSAGE);
                    _l(2107);
                    getEB_SystemTables().setFFile(_SAVE_F_FILE);
                    _l(2108);
                    getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
                    _l(2109);
                    getEB_SystemTables().setIdConcatfile(_SAVE_ID_CONCATFILE);
                    _l(2111, 257);
                    break;
                case 366:
                    _l(2120);
                    set(_READ_FAILED, "");
                    _l(2121);
                    set(_R_MM_OLD_RECORD, "");
                    _l(2123);
                    // Locks and reads the contract. A read failure is reported through E and Err,
                    // and processing still goes on to label 367.
                    getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _R_MM_OLD_RECORD, _READ_FAILED, "E", "");
                    _l(2126);
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(367);
                        break;
                    }
                    _l(2127);
                    getEB_SystemTables().setE("MM.MPE.ERROR.READING.MM.MONEY.MARKET");
                    _l(2128);
                    getEB_ErrorProcessing().Err();
                    _l(2129);
                case 367:
                    _l(2132);
                    // The maturity date is taken from the dynamic record before it is parsed into
                    // R_MM_OLD, which is sized by the contract's audit field.
                    DIM(_R_MM_OLD, new Object[]{getMM_Contract()._MoneyMarket_AuditDateTime});
                    _l(2133);
                    set(_MM_OLD_MAT_DATE, get(_R_MM_OLD_RECORD, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                    _l(2134);
                    MATPARSE(_R_MM_OLD, null, null, _R_MM_OLD_RECORD, jAtVariable.FM, null);
                    _l(2136);
                    // R_MM_OLD_LAST and MM_OLD_LAST_MAT_DATE are not set in this routine. They
                    // hold whatever earlier labels left in them.
                    getMM_Confirmations().UpdateUnconfFile(_R_MM_OLD_LAST, _MM_OLD_LAST_MAT_DATE, _R_MM_OLD, _MM_OLD_MAT_DATE);
                    _l(2138, 257);
                    break;
                case 368:
                    _l(2144);
                    set(_F_LMM_HISTORY_LIST, "");
                    _l(2145);
                    getEB_DataAccess().Opf("F.LMM.HISTORY.LIST", _F_LMM_HISTORY_LIST);
                    _l(2147);
                    set(_R_HISTORY_LIST, "");
                    // Key is the contract key followed directly by PROCESSDATE, with no separator.
                    _l(2148);
                    set(_K_HISTORY_LIST, op_cat(_K_MM_MONEY_MARKET, _PROCESSDATE));
                    _l(2150);
                    // The locked record is written back at label 372 whether or not an entry was
                    // added, which ends the update begun by the lock.
                    getLM_Contract().LmmHistoryListLock(_K_HISTORY_LIST, _R_HISTORY_LIST, "", "", "");
                    _l(2153);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(372);
                        break;
                    }
                    _l(2154);
                    set(_AMOUNT_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)));
                    _l(2155);
                    // Action code "502" when V$FUNCTION is "R", "102" otherwise.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        stack.push(369);
                        break;
                    }
                    _l(2156);
                    set(_ACTION_CODE, "502");
                    stack.push(370);
                    break;
                case 369:
                    _l(2157);
                    _l(2158);
                    set(_ACTION_CODE, "102");
                    _l(2159);
                case 370:
                    _l(2160, 180);
                    stack.push(371);
                    stack.push(373);
                    break;
                case 371:
                    _l(2161);
                case 372:
                    _l(2163);
                    // Written even when no principal was paid.
                    getLM_Contract().LmmHistoryListWrite(_K_HISTORY_LIST, _R_HISTORY_LIST, "");
                    _l(2166, 257);
                    break;
                case 373:
                    _l(2172);
                    // An empty list starts at position 1.
                    if (!boolVal(NOT(_R_HISTORY_LIST))) {
                        stack.push(374);
                        break;
                    }
                    _l(2173);
                    set(_LAST_MV_POSN, 1L);
                    stack.push(375);
                    break;
                case 374:
                    _l(2174);
                    // Next position is the count of value marks plus 2, e.g. sequence field
                    // "00]00" has one mark and gives 3.
                    _l(2175);
                    set(_LAST_MV_POSN, op_add(COUNT(get(_R_HISTORY_LIST, getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo, 0, 0), fCHARX(Integer.valueOf(253))), 2L));
                    _l(2176);
                case 375:
                    // Every field of the entry is written at the same position so the parallel
                    // lists stay aligned.
                    _l(2178);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo), _LAST_MV_POSN, Integer.valueOf(0), "00");
                    _l(2179);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCustomerCode), _LAST_MV_POSN, Integer.valueOf(0), get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(2180);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixValueDate), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    // Characters 3-5 of the category are prefixed to the action code, e.g.
                    // category "21001" with "102" gives "001102".
                    _l(2181);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixActionCode), _LAST_MV_POSN, Integer.valueOf(0), op_cat(fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0), Integer.valueOf(3), Integer.valueOf(3)), _ACTION_CODE));
                    _l(2182);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCurrencyCode), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(2183);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAmount), _LAST_MV_POSN, Integer.valueOf(0), _AMOUNT_FIELD);
                    _l(2184);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixInterestRate), _LAST_MV_POSN, Integer.valueOf(0), "");
                    _l(2185);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAdviceCode), _LAST_MV_POSN, Integer.valueOf(0), "");
                    _l(2186);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAloneMerge), _LAST_MV_POSN, Integer.valueOf(0), "");
                    _l(2187);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixStatus), _LAST_MV_POSN, Integer.valueOf(0), "");
                    _l(2188);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAuthor), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaAuthoriser)));
                    _l(2189);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo)));
                    // PAYMENT_ENTRY_FILE must already hold "F.MM.PAYMENT.ENTRY", set at label 326.
                    _l(2190);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixFileName), _LAST_MV_POSN, Integer.valueOf(0), _PAYMENT_ENTRY_FILE);
                    _l(2191);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixFileKey), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(2193, 257);
                    break;
                case 376:
                    _l(2199);
                    // Overrides are logged only when R.NEW has some. With none in R.OLD, all of
                    // them count as new.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)))) {
                        stack.push(382);
                        break;
                    }
                    _l(2200);
                    // With overrides in R.OLD, only those absent from R.OLD are taken as new by
                    // label 383.
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)))) {
                        stack.push(378);
                        break;
                    }
                    _l(2201, 180);
                    stack.push(377);
                    stack.push(383);
                    break;
                case 377:
                    stack.push(379);
                    break;
                case 378:
                    _l(2202);
                    _l(2203);
                    set(_NEW_OVERRIDES, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)));
                    _l(2204);
                case 379:
                    _l(2205);
                    if (!boolVal(_NEW_OVERRIDES)) {
                        stack.push(381);
                        break;
                    }
                    _l(2206, 180);
                    stack.push(380);
                    stack.push(392);
                    break;
                case 380:
                    _l(2207);
                case 381:
                    _l(2208);
                case 382:
                    _l(2210, 257);
                    break;
                case 383:
                    _l(2216);
                    set(_NEW_OVERRIDES, "");
                    _l(2217);
                    // A quick whole-field comparison first. Identical override fields produce no
                    // new overrides.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride), getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride))))) {
                        stack.push(391);
                        break;
                    }
                    // The override count is the number of value marks plus one.
                    _l(2218);
                    set(_NO_OF_OVERRIDES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)), fCHARX(Integer.valueOf(253))), 1L));
                    _l(2219);
                    if (!_ForAccepted_(1, _NO_OF_OVERRIDES, 1)) {
                        stack.push(390);
                        break;
                    }
                    set(_OVERRIDE_NO, 1L);
                case 384:
                    _l(2220);
                    set(_OVERRIDE_MESSAGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)), Integer.valueOf(1), _OVERRIDE_NO, 0));
                    _l(2222);
                    set(_OVERRIDE_FOUND, 0L);
                    _l(2223);
                    stack.push(386);
                    break;
                case 385:
                    _l(2224);
                    set(_OVERRIDE_FOUND, 0L);
                    stack.push(387);
                    break;
                case 386:
                    _l(2225);
                    // LOCATE result 1 is the no-match branch. Label 385 then zeroes
                    // OVERRIDE_FOUND, which makes the override count as new.
                    switch (LOCATE(_OVERRIDE_MESSAGE, getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERRIDE_FOUND, 2)) {
                        case 1:
                            stack.push(385);
                            break dispatch;
                        default:
                            stack.push(387);
                            break dispatch;
                    }
                case 387:
                    _l(2226);
                    // Unmatched messages are appended to NEW_OVERRIDES.
                    if (!boolVal(NOT(_OVERRIDE_FOUND))) {
                        stack.push(388);
                        break;
                    }
                    _l(2227);
                    set(_NEW_OVERRIDES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _OVERRIDE_MESSAGE);
                    _l(2228);
                case 388:
                    _l(2230);
                case 389:
                    set(_OVERRIDE_NO, op_add(_OVERRIDE_NO, 1L));
                    _l(2227);
                    if (!_TestFor_(_OVERRIDE_NO, _NO_OF_OVERRIDES, 1L)) {
                        stack.push(390);
                        break;
                    }
                    stack.push(384);
                    break;
                case 390:
                    _l(2231);
                case 391:
                    _l(2233, 257);
                    break;
                case 392:
                    _l(2239);
                    set(_DEPARTMENT_OFFICER, "");
                    _l(2240);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2241);
                    // Department officer of the contract, looked up by the first 12 characters of
                    // ID.NEW, for the exception log.
                    getMM_Foundation().GetOfficerDept(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _DEPARTMENT_OFFICER);
                    _l(2242);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(2249);
                    set(_NEW_OVERRIDES, "");
                    _l(2251);
                    set(_NO_OF_OVERRIDES, op_add(COUNT(get(_NEW_OVERRIDES, 1L, 0, 0), fCHARX(Integer.valueOf(253))), 1L));
                    _l(2252);
                    if (!_ForAccepted_(1, _NO_OF_OVERRIDES, 1)) {
                        stack.push(396);
                        break;
                    }
                    set(_OVERRIDE_NO, 1L);
                case 393:
                    _l(2253);
                    set(_KEY_TO_FILE, getEB_SystemTables().getIdNew());
                    _l(2254, 180);
                    stack.push(394);
                    stack.push(429);
                    break;
                case 394:
                    _l(2255);
                case 395:
                    set(_OVERRIDE_NO, op_add(_OVERRIDE_NO, 1L));
                    _l(2254);
                    if (!_TestFor_(_OVERRIDE_NO, _NO_OF_OVERRIDES, 1L)) {
                        stack.push(396);
                        break;
                    }
                    stack.push(393);
                    break;
                case 396:
                    _l(2257, 257);
                    break;
                case 397:
                    _l(2263);
                    // Skips contracts whose maturity date is 3 characters or shorter.
                    if (!boolVal(op_gt(LEN(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)), 3L))) {
                        stack.push(401);
                        break;
                    }
                    _l(2265);
                    set(_JUL_MAT_DATE, "");
                    _l(2266);
                    getEB_API().Juldate(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0), _JUL_MAT_DATE);
                    // Schedule key is the 12-character contract id, the Julian maturity date and
                    // "00".
                    _l(2268);
                    set(_K_SCHEDULES, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)), _JUL_MAT_DATE).concat("00"));
                    _l(2269);
                    set(_MATURITY_SCHEDULE, "");
                    _l(2271);
                    set(_MATURITY_SCHEDULE, getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES, ""));
                    _l(2274);
                    // Only an existing maturity schedule is updated. An empty read writes nothing.
                    if (!boolVal(_MATURITY_SCHEDULE)) {
                        stack.push(400);
                        break;
                    }
                    _l(2275);
                    // Status "RE" uses the outstanding principal as is. Other statuses subtract
                    // the principal paid.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
                        stack.push(398);
                        break;
                    }
                    _l(2276);
                    set(_MATURITY_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalOuts)));
                    stack.push(399);
                    break;
                case 398:
                    _l(2277);
                    // Example: outstanding 1000000, paid 200000, increase 50000 gives 850000,
                    // stored as -850000.
                    _l(2278);
                    set(_MATURITY_AMOUNT, op_sub(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalOuts), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid))));
                    _l(2279);
                case 399:
                    _l(2280);
                    set(_MATURITY_AMOUNT, op_add(_MATURITY_AMOUNT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinIncrease, 0, 0)));
                    // Stored as a negative amount after adding any principal increase.
                    _l(2281);
                    set(_MATURITY_AMOUNT, op_mult(_MATURITY_AMOUNT, op_neg(1L)));
                    _l(2282);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(2283);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _MATURITY_AMOUNT);
                    _l(2284);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(2285);
                    set(_MATURITY_SCHEDULE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_AMOUNT);
                    _l(2289);
                    set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                    // Characters 9-10, 1-2 and 4-5 of the "D-" form of today's date, followed by
                    // characters 1-2 and 4-5 of TIMESTAMP. With an MM-DD-YYYY conversion this is
                    // YYMMDD then the time slices.
                    _l(2290);
                    set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(2291);
                    set(_MATURITY_SCHEDULE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime), Integer.valueOf(0), Integer.valueOf(0), _X);
                    _l(2293);
                    set(_MATURITY_SCHEDULE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                    _l(2294);
                    set(_MATURITY_SCHEDULE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                    _l(2296);
                    // Stamps the company and the user's department, then writes the schedule.
                    getLM_Schedules().LmmSchedulesWrite(_K_SCHEDULES, _MATURITY_SCHEDULE, "");
                    _l(2299);
                case 400:
                    _l(2301);
                case 401:
                    _l(2303, 257);
                    break;
                case 402:
                    _l(2309);
                    // APP_MATRIX is sized by V and cleared, and LIMITS_FAILED is reset before each
                    // limit update.
                    DIM(_APP_MATRIX, new Object[]{getEB_SystemTables().getV()});
                    _l(2310);
                    MAT(_APP_MATRIX, "");
                    _l(2311);
                    set(_LIMITS_FAILED, 0L);
                    _l(2313);
                    // VAL branch of the mode dispatch at label 419.
                    stack.push(419);
                    break;
                case 403:
                    _l(2316);
                    // On changed input, the limit for the previous values from R.NEW.LAST is
                    // undone first with call indicator "U".
                    if (!boolVal(_CHANGING_INPUT)) {
                        stack.push(406);
                        break;
                    }
                    _l(2317);
                    set(_R_NEW_LAST_DYN, "");
                    _l(2318);
                    set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(2319);
                    // Undo call: CALL_IND "U" with ident "DEL". Failures in this call do not set
                    // LIMITS_FAILED.
                    MATPARSE(_APP_MATRIX, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
                    _l(2321);
                    set(_CALL_IND, "U");
                    _l(2322);
                    set(_CALL_IDENT, "DEL");
                    _l(2323, 180);
                    stack.push(404);
                    stack.push(421);
                    break;
                case 404:
                    _l(2324, 180);
                    stack.push(405);
                    stack.push(426);
                    break;
                case 405:
                    _l(2325);
                case 406:
                    _l(2327);
                    set(_R_NEW_DYN, "");
                    _l(2328);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2329);
                    MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(2331);
                    set(_CALL_IND, "");
                    _l(2332);
                    set(_CALL_IDENT, "VAL");
                    _l(2333, 180);
                    stack.push(407);
                    stack.push(421);
                    break;
                case 407:
                    _l(2334, 180);
                    stack.push(408);
                    stack.push(426);
                    break;
                case 408:
                    stack.push(420);
                    break;
                case 409:
                    _l(2338);
                    // DEL for status "RN" re-applies the saved old record with "U"/"VAL". Other
                    // statuses delete using R.NEW.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(412);
                        break;
                    }
                    _l(2339);
                    // Uses the R.OLD copy saved in SAVE_R_OLD, so it depends on an earlier save.
                    MAT(_APP_MATRIX, _SAVE_R_OLD);
                    _l(2340);
                    set(_CALL_IND, "U");
                    _l(2341);
                    set(_CALL_IDENT, "VAL");
                    _l(2342, 180);
                    stack.push(410);
                    stack.push(421);
                    break;
                case 410:
                    _l(2343, 180);
                    stack.push(411);
                    stack.push(426);
                    break;
                case 411:
                    stack.push(415);
                    break;
                case 412:
                    _l(2344);
                    _l(2345);
                    set(_R_NEW_DYN, "");
                    _l(2346);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2347);
                    // Delete against the current record with an empty call indicator.
                    MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(2348);
                    set(_CALL_IND, "");
                    _l(2349);
                    set(_CALL_IDENT, "DEL");
                    _l(2350, 180);
                    stack.push(413);
                    stack.push(421);
                    break;
                case 413:
                    _l(2351, 180);
                    stack.push(414);
                    stack.push(426);
                    break;
                case 414:
                    _l(2352);
                case 415:
                    stack.push(420);
                    break;
                case 416:
                    _l(2356);
                    set(_R_NEW_DYN, "");
                    _l(2357);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2358);
                    // Reversal deletes the limit using the current record.
                    MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(2359);
                    set(_CALL_IND, "");
                    _l(2360);
                    set(_CALL_IDENT, "DEL");
                    _l(2361, 180);
                    stack.push(417);
                    stack.push(421);
                    break;
                case 417:
                    _l(2362, 180);
                    stack.push(418);
                    stack.push(426);
                    break;
                case 418:
                    stack.push(420);
                    break;
                // Dispatch on UPDATE_MODE. Any mode other than VAL, DEL or REV, such as "AUT",
                // falls through to label 420 and changes no limit.
                case 419:
                    if (boolVal(op_equal(_UPDATE_MODE, "VAL"))) {
                        _l(2314);
                        stack.push(403);
                        break;
                    }
                    if (boolVal(op_equal(_UPDATE_MODE, "DEL"))) {
                        _l(2336);
                        stack.push(409);
                        break;
                    }
                    if (boolVal(op_equal(_UPDATE_MODE, "REV"))) {
                        _l(2354);
                        stack.push(416);
                        break;
                    }
                // Common exit of label 402.
                case 420:
                    _l(2364);
                    _l(2366, 257);
                    break;
                case 421:
                    _l(2372, 180);
                    // Fetches the liability customer before the reference and amount are prepared.
                    stack.push(422);
                    stack.push(425);
                    break;
                case 422:
                    // The limit reference is split on ".": part 1 becomes REFERENCE_NO and part 2
                    // SERIAL_NO, e.g. "A.B" gives "A" and "B".
                    _l(2374);
                    set(_REFERENCE_NO, fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_LimitReference, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2375);
                    set(_SERIAL_NO, fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_LimitReference, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(2377);
                    // CURRENT_NO is the number of overrides plus one when R.NEW has overrides,
                    // otherwise 0.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)))) {
                        stack.push(423);
                        break;
                    }
                    _l(2378);
                    set(_CURRENT_NO, op_add(COUNT(aGet(_APP_MATRIX, new Object[]{getMM_PaymentAndReceipt()._PaymentEntry_PaOverride}), fCHARX(Integer.valueOf(253))), 1L));
                    stack.push(424);
                    break;
                case 423:
                    _l(2379);
                    _l(2380);
                    set(_CURRENT_NO, 0L);
                    _l(2381);
                case 424:
                    // The limit amount is the negated principal paid of whichever record was
                    // parsed into APP_MATRIX.
                    _l(2383);
                    set(_PRINCIPAL_AMT, op_mult(aGet(_APP_MATRIX, new Object[]{getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid}), op_neg(1L)));
                    _l(2385, 257);
                    break;
                case 425:
                    _l(2391);
                    set(_customerKey, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(2392);
                    set(_customerParent, "");
                    _l(2393);
                    // Unit tests route the parent lookup through a registered stub instead of the
                    // service.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
                    } else {
                        CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
                    }
                    // When the call leaves the subroutine state at -3, CUSTOMER_LIABILITY is not
                    // set from the result.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The liability customer is the first field of the parent returned for the
                    // contract's customer.
                    _l(2394);
                    set(_CUSTOMER_LIABILITY, get(_customerParent, 1L, 0, 0));
                    _l(2396, 257);
                    break;
                case 426:
                    _l(2402);
                    set(_RETURN_CODE, "");
                    _l(2404);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(2405);
                    // The currency goes through a temp because LimitCheck takes it by reference,
                    // and is written back after the call.
                    getLI_LimitTransaction().LimitCheck(_CUSTOMER_LIABILITY, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0), _REFERENCE_NO, _SERIAL_NO, _K_MM_MONEY_MARKET, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0), _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_AMT, "", "", "", "", "", "", _CURRENT_NO, "", _CALL_IND, _CALL_IDENT, _RETURN_CODE);
                    _l(2406);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(2408);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(428);
                        break;
                    }
                    _l(2409);
                    // A non-empty return code marks LIMITS_FAILED only when CALL_IND is not "U",
                    // so undoing earlier values never fails the input.
                    if (!boolVal(op_ne(_CALL_IND, "U"))) {
                        stack.push(427);
                        break;
                    }
                    _l(2410);
                    set(_LIMITS_FAILED, 1L);
                    _l(2411);
                case 427:
                    _l(2412);
                case 428:
                    _l(2414, 257);
                    break;
                case 429:
                    _l(2420);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo)));
                    _l(2421);
                    // One exception log entry with code "110" and condition "OVERRIDE CONDITION",
                    // keyed by KEY_TO_FILE in the payment entry file. CURR.NO goes through a temp
                    // and is written back.
                    getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.PAYMENT.ENTRY", "MM.PAYMENT.ENTRY", "110", "", _PAYMENT_ENTRY_FILE, _KEY_TO_FILE, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo, "OVERRIDE CONDITION", _DEPARTMENT_OFFICER);
                    _l(2422);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo);
                    _l(2424, 257);
                    break;
                case 430:
                    // INVALID_INPUT is reset before label 442 chooses one of the 431, 433, 435 or
                    // 437 routines. Each of them rejoins at label 443.
                    _l(2430);
                    set(_INVALID_INPUT, 0L);
                    _l(2432);
                    stack.push(442);
                    break;
                case 431:
                    _l(2434, 180);
                    stack.push(432);
                    stack.push(486);
                    break;
                case 432:
                    stack.push(443);
                    break;
                case 433:
                    _l(2437, 180);
                    stack.push(434);
                    stack.push(499);
                    break;
                case 434:
                    stack.push(443);
                    break;
                case 435:
                    _l(2440, 180);
                    stack.push(436);
                    stack.push(503);
                    break;
                case 436:
                    stack.push(443);
                    break;
                case 437:
                    _l(2443, 180);
                    stack.push(438);
                    stack.push(529);
                    break;
                case 438:
                    stack.push(443);
                    break;
                // Label 440 lies outside this block, so it is handed back through the stack to the
                // block that owns it.
                case 439:
                    stack.push(440);
                    break;
                default:
                    break;
            }
            // An empty stack means no caller is waiting, and the method ends.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 233 && label < 440);
        // A label outside 233..439 is pushed back unchanged for the owning block to run.
        if (label < 233 || label >= 440) {
            stack.push(label);
        }
        return null;
    }
}
