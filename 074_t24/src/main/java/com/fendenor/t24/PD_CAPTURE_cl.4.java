package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capture validation for payment-due (PD) contracts, run as a label machine. Working values live
 * in public jVar fields so that they survive jumps between labels and between code blocks;
 * codeblock2 runs labels 497 to 647.
 */
public class PD_CAPTURE_cl extends jRunTime {

    public jVar _CHECKFIELDS;
    public jVar _YCCY;
    public jVar _YCUST;
    public jVar _YAPP;
    public jVar _YPORT;
    public jVar _YCCY_MKT;
    public jVar _YACCT;
    public jVar _YR_SYSTEM;
    public jVar _YLIMIT_CHECK;
    public jVar _YINFO_LIMIT;
    public jVar _YINFO_LIMIT_CHECK;
    public jVar _LIM_PRODUCT;
    public jVar _DR_TXN_CODE;
    public jVar _CR_TXN_CODE;
    public jVar _F_AZ_ACCOUNT;
    public jVar _F_LETTER_OF_CREDIT;
    public jVar _F_MG_MORTGAGE;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _F_SWAP;
    public jVar _F_PD_PAYMENT_DUE;
    public jVar _F_BL_REGISTER;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _FN_LETTER_OF_CREDIT;
    public jVar _FN_MG_MORTGAGE;
    public jVar _FN_MM_MONEY_MARKET;
    public jVar _FN_LD_LOANS_AND_DEPOSITS;
    public jVar _FN_SWAP;
    public jVar _FN_PD_PAYMENT_DUE;
    public jVar _FN_BL_REGISTER;
    public jVar _F_ACCOUNT;
    public jVar _FN_ACCOUNT;
    public jVar _F_MD_DEAL;
    public jVar _FN_MD_DEAL;
    /**
     * _T_CUR through _T_MDT, together with the category set through setTCat, hold field positions
     * within _T_REC, not values. The table at labels 585 to 602 sets them for each underlying
     * product. An empty position means the product has no such field.
     */
    public jVar _T_CUR;
    public jVar _T_INT;
    public jVar _T_DSK;
    public jVar _T_POR;
    public jVar _T_VDT;
    public jVar _T_MKT;
    /**
     * The underlying contract record. It is read from _TEMP_FILE under the contract number.
     */
    public jVar _T_REC;
    public jVar _MD_ERR;
    /**
     * The file name passed to FRead. _T_FILE is the matching file variable. Both are set together
     * with the positions, by product.
     */
    public jVar _TEMP_FILE;
    public jVar _T_FILE;
    public jVar _T_POS;
    public jVar _T_CUS;
    public jVar _T_OFF;
    public jVar _T_LIM;
    public jVar _T_MDT;
    public jVar _T_ER;
    public jVar _DTEXT;
    /**
     * Set to 1 whenever an override or an accounting call comes back with TEXT "NO". The same
     * steps set MESSAGE to "ERROR" and return.
     */
    public jVar _V_d_ERROR;
    public jVar _NEXT_C_CODE;
    public jVar _CURR_NO;
    public jVar _DATE_TO_CHECK;
    public jVar _VALUE_DATE_TO_CHECK;
    public jVar _MATURITY_DATE_TO_CHECK;
    public jVar _INT_DAY_BASIS;
    public jVar _STATUS_OF_PD;
    public jVar _NO_OF_LOC_REF_DATAS;
    /**
     * Loop counter shared by the local-reference loop and the settlement-account loop. Each loop
     * sets it before use, so neither can rely on the other's value.
     */
    public jVar _AV_LOC;
    public jVar _NO_ACCTS;
    public jVar _CROSSVAL_CHECK;
    public jVar _FLD_NAME;
    public jVar _LOC_REF_NUMBER;
    public jVar _ROUND_ID;
    public jVar _AZ_PD_CONTRACT;
    public jVar _AZPD_INSTALLED;
    public jVar _BILLS_INSTALLED;
    public jVar _ACC_REC;
    public jVar _BL_REC;
    public jVar _MD_PARAM_REC;
    public jVar _PD_PARAM_REC;
    public jVar _Y_CONTRACT_ID;
    public jVar _tmp_R_NEW_tmp_AF;
    public jVar _LC_OR_DRAW_ID;
    public jVar _R_DRAWINGS;
    public jVar _tmp_AF;
    public jVar _Y_ID;
    public jVar _BILL_NO;
    public jVar _Y_ERR;
    public jVar _READ_FAILED1;
    public jVar _Y_AC_ID;
    /**
     * _T_REC_CCY through _T_REC_INT hold values taken from the underlying contract. They are
     * compared with the capture record when GTS is active and are then copied into it.
     */
    public jVar _T_REC_CCY;
    public jVar _T_REC_MKT;
    public jVar _T_REC_POS;
    public jVar _T_REC_CAT;
    public jVar _T_REC_LIM;
    public jVar _T_REC_OFF;
    public jVar _T_REC_DSK;
    public jVar _T_REC_POR;
    public jVar _T_REC_INT;
    public jVar _POS;
    public jVar _COUNTRY_CODE;
    public jVar _UNAUTH_PD_ID;
    public jVar _PD_CONTRACT_ID;
    public jVar _START_CAT;
    public jVar _END_CAT;
    public jVar _REC_PAYMENT;
    public jVar _DRAW_REC;
    public jVar _READ_FAILED;
    public jVar _Y_STMT_ENTRIES;
    public jVar _tmp_GTSACTIVE;
    public jVar _tmp_COMI;
    public jVar _tmp_ETEXT;
    public jVar _tmp_R_NEW_PD_Contract_Capture_CapCustomer;
    public jVar _tmp_R_NEW_PD_Contract_Capture_CapCurrency;
    public jVar _tmp_ID_COMPANY;
    public jVar _tmp_PD_PAYMENT_DUE;
    public jVar _LOC_REF_ARRAY;
    public jVar _SAVE_APPLICATION;
    public jVar _S_CATEGORY;
    public jVar _AZ_CATAG;
    public jVar _R_ROUND_REC;
    public jVar _ACC_ERR;
    public jVar _CONTRACT_NO;

    // Labels 497..647 of the capture validation; each case is a jump target taken from the label stack.
    private jVar codeblock2(jStack stack) {
        // The top of the label stack is the label to run now.
        int peek = stack.peek();
        stack.pop();
        // A step jumps by pushing the next label and breaking out of the switch. A gosub pushes
        // its return label and then its target, so the target is popped first. A step that breaks
        // without pushing returns, because the next label popped is the one its caller pushed. A
        // case with no break falls into the next label, which gives the straight-line flow.
        do {
            l1: switch (peek) {
                // Raised when a local reference has no definition. It falls through to the input
                // check for the same AV.
                case 497:
                    _l(2247);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.INP.NO.LOCAL.REF.DEF.PD");
                    _l(2248);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2249);
                case 498:
                    _l(2250);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2251);
                    // Error when this AV has no PD local reference number but the current field
                    // holds a value at the same AV.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPdLocRefNo), 1, getEB_SystemTables().getAv(), 0), ""), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),"")))) {
                        stack.push(499);
                        break;
                    }
                    _l(2252);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2253);
                    getEB_SystemTables().setEtext("PD.PDC.INP.MADE.PD.LOC.REF.NO");
                    _l(2254);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2255);
                case 499:
                    // Takes the local reference number at the current multi-value position AV.
                    _l(2256);
                    set(_LOC_REF_NUMBER,get(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPdLocRefNo),1,getEB_SystemTables().getAv(),0));
                    // With _CROSSVAL_CHECK set to 1, EbLocrefVetting runs in cross-validation mode
                    // for this number.
                    _l(2257);
                    set(_CROSSVAL_CHECK,1L);
                    _l(2258);
                    // ETEXT is cleared first, so a non-empty ETEXT after the call can only come
                    // from EbLocrefVetting.
                    getEB_SystemTables().setEtext("");
                    _l(2259);
                    getEB_LocalReferences().EbLocrefVetting(_LOC_REF_NUMBER,_LOC_REF_ARRAY,_CROSSVAL_CHECK);
                    _l(2260);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(500);
                        break;
                    }
                    _l(2261);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2262);
                case 500:
                    _l(2263);
                case 501:
                    _l(2264);
                // Loop step. _TestFor_ with step 1 is true while _AV_LOC is still within
                // _NO_OF_LOC_REF_DATAS. In that case control goes back to label 496 for the next
                // local reference; otherwise it goes on to 503.
                case 502:
                    set(_AV_LOC,op_add(_AV_LOC,1L));
                    _l(2261);
                    if (!_TestFor_(_AV_LOC,_NO_OF_LOC_REF_DATAS,1L)) {
                        stack.push(503);
                    } else {
                        stack.push(496);
                    }
                    break;
                case 503:
                    _l(2266);
                    // If any end error was stored during the local-reference loop, it returns
                    // here. The override, date, account and accounting steps below then do not
                    // run.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(504);
                        break;
                    }
                    // Returns to the label the caller pushed.
                    _l(2267, 257);
                    break;
                case 504:
                    // Reset the overrides
                    _l(2272);
                    // Overrides are rebuilt on every pass. The field is cleared and _CURR_NO set
                    // to 0 before StoreOverride, so overrides from an earlier pass are not carried
                    // over.
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapOverride,"");
                    _l(2273);
                    set(_CURR_NO,0L);
                    _l(2274);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                    // Value date checks against the underlying contract
                    _l(2279);
                    // AF points at the value date, so the overrides below are raised against that
                    // field.
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapValueDate);
                    _l(2283);
                    // Only contract numbers whose first two characters match one of these
                    // VM-separated patterns get the date checks. PD and AC are not in this list
                    // and go straight to 512.
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2),
                            op_cat("MM", jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
                            .concat("LD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("TF")
                            .concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
                            .concat(jAtVariable.VM).concat("AZ")))) {
                        stack.push(512);
                        break;
                    }
                    // _T_REC and the positions _T_VDT and _T_MDT must already be loaded. If they
                    // are empty, the length test below fails and the check is skipped.
                    _l(2284);
                    set(_VALUE_DATE_TO_CHECK,get(_T_REC,_T_VDT,0,0));
                    _l(2285);
                    set(_MATURITY_DATE_TO_CHECK,get(_T_REC,_T_MDT,0,0));
                    _l(2287);
                    // Compares only a non-empty value of exactly 8 characters, in the form
                    // YYYYMMDD. A missing or short loan value date skips to the maturity check at
                    // 509.
                    if (!boolVal(op_and(_VALUE_DATE_TO_CHECK,op_equal(LEN(_VALUE_DATE_TO_CHECK),8L)))) {
                        stack.push(509);
                        break;
                    }
                    _l(2288);
                    // Equal, less-than and greater-than-maturity each raise their own override.
                    // Each one can be declined by the user.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),_VALUE_DATE_TO_CHECK))) {
                        stack.push(506);
                        break;
                    }
                    _l(2289);
                    getEB_SystemTables().setText("VALUE DATE IS EQUAL TO LOAN VALUE DATE");
                    _l(2290);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2291);
                    // StoreOverride leaves TEXT as "NO" when the override is refused. The step
                    // then flags the error, clears TEXT, sets MESSAGE to "ERROR" and returns,
                    // which stops all later checks.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(505);
                        break;
                    }
                    // TEXT is cleared so that "NO" is not read again by a later step.
                    _l(2292);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2293);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2294, 257);
                    break;
                case 505:
                    _l(2296);
                case 506:
                    _l(2298);
                    // A value date strictly before the loan value date. An equal date was already
                    // handled above.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),_VALUE_DATE_TO_CHECK))) {
                        stack.push(508);
                        break;
                    }
                    _l(2299);
                    getEB_SystemTables().setText("VALUE DATE IS LESS THAN LOAN VALUE DATE");
                    _l(2300);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2301);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(507);
                        break;
                    }
                    _l(2302);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2303);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2304, 257);
                    break;
                case 507:
                    _l(2306);
                case 508:
                    _l(2307);
                case 509:
                    _l(2309);
                    // Only runs when the maturity date has 8 characters. A value date on the
                    // maturity date itself passes; only a later one raises the override.
                    if (!boolVal(op_and(op_and(_MATURITY_DATE_TO_CHECK,op_equal(LEN(_MATURITY_DATE_TO_CHECK),8L)),op_gt(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),_MATURITY_DATE_TO_CHECK)))) {
                        stack.push(511);
                        break;
                    }
                    _l(2310);
                    getEB_SystemTables().setText("VALUE DATE IS GREATER THAN LOAN MATURITY DATE");
                    _l(2311);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2312);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(510);
                        break;
                    }
                    _l(2313);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2314);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2315, 257);
                    break;
                case 510:
                    _l(2317);
                case 511:
                    _l(2318);
                case 512:
                    // Country code of the company, falling back to its region
                    _l(2324);
                    set(_COUNTRY_CODE,"");
                    // The company's local country is used first. Only when it is empty are the
                    // first two characters of the local region used.
                    _l(2325);
                    set(_COUNTRY_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
                    _l(2326);
                    if (!boolVal(op_equal(_COUNTRY_CODE,""))) {
                        stack.push(513);
                        break;
                    }
                    _l(2327);
                    set(_COUNTRY_CODE,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),1,2));
                    _l(2328);
                case 513:
                    // The first two characters of the entered currency are used as a country code.
                    _l(2329);
                    set(_NEXT_C_CODE,fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),1,2));
                    _l(2330);
                    stack.push(515);
                    break;
                case 514:
                    // Index -1 appends _NEXT_C_CODE as a new field at the end of _COUNTRY_CODE.
                    _l(2331);
                    set(_COUNTRY_CODE,op_neg(1L),0,0,_NEXT_C_CODE);
                    stack.push(516);
                    break;
                case 515:
                    _l(2332);
                    // A LOCATE result of 1 goes to 514 and appends the code. Any other result
                    // leaves _COUNTRY_CODE as it is.
                    switch (LOCATE(_NEXT_C_CODE,_COUNTRY_CODE,_POS,2)) {
                        case 1:
                            stack.push(514);
                            break l1;
                        default:
                            stack.push(516);
                            break l1;
                    }
                case 516:
                    _l(2336);
                    // _DTEXT and _DATE_TO_CHECK are the inputs for the subroutine at label 798,
                    // called next.
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapValueDate);
                    _l(2337);
                    set(_DTEXT,"VALUE DATE");
                    _l(2338);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2339);
                    set(_DATE_TO_CHECK,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2340);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2341, 180);
                    // Gosub 798. Label 517 is pushed first, so it is popped when 798 returns.
                    stack.push(517);
                    stack.push(798);
                    break;
                case 517:
                    _l(2342);
                    // A TEXT of "NO" left by subroutine 798 is treated like a refused override.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(518);
                        break;
                    }
                    _l(2343);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2344);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2345, 257);
                    break;
                case 518:
                    // Settlement account checks
                    _l(2350);
                    // Settlement accounts form a multi-value field. Each one is checked at its own
                    // AV.
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapSettlementAcct);
                    _l(2351);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // DCOUNT on VM gives the number of accounts. An empty field gives 0.
                    _l(2352);
                    set(_NO_ACCTS,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                    _l(2353);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2354);
                    // With 0 accounts the loop is skipped and control goes to 528. Otherwise
                    // _AV_LOC starts at 1 for the loop.
                    if (!_ForAccepted_(1,_NO_ACCTS,1)) {
                        stack.push(528);
                        break;
                    }
                    set(_AV_LOC,1L);
                case 519:
                    _l(2355);
                    // Setting AV makes each get(...AV) below, and the override, refer to this
                    // account.
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(2356);
                    set(_YCUST,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer));
                    _l(2357);
                    set(_YCCY,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency));
                    _l(2358);
                    set(_YCCY_MKT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrencyMarket));
                    _l(2362);
                    // Sets the application code for the default-account lookup. Listed prefixes
                    // are used as they are, TF becomes "LC", and any other prefix becomes "PD".
                    // For example, "TF1234" gives "LC".
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2),
                            op_cat("MM", jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
                            .concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
                            .concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
                            .concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
                        stack.push(520);
                        break;
                    }
                    _l(2363);
                    set(_YAPP,fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2));
                    stack.push(523);
                    break;
                case 520:
                    _l(2364);
                    _l(2365);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2),"TF"))) {
                        stack.push(521);
                        break;
                    }
                    _l(2366);
                    set(_YAPP,"LC");
                    stack.push(522);
                    break;
                case 521:
                    _l(2367);
                    _l(2368);
                    set(_YAPP,"PD");
                    _l(2369);
                case 522:
                    _l(2370);
                case 523:
                    _l(2372);
                    set(_YPORT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPortfolioNumber));
                    // GetSettlementDefaults receives _YORDER and can change it. A value of "N" on
                    // return raises the nostro override.
                    _l(2373);
                    set(_YORDER,"SPVC");
                    // Cleared so that CheckDefAcct starts with no field list.
                    _l(2374);
                    set(_CHECKFIELDS,"");
                    _l(2375);
                    getEB_Foundation().CheckDefAcct(_YCUST,_YCCY,_YCCY_MKT,_YAPP,_YPORT,"",_CHECKFIELDS);
                    _l(2376);
                    // A TEXT of "NO" from CheckDefAcct returns straight away. _V_d_ERROR and
                    // MESSAGE are left as they are.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(524);
                        break;
                    }
                    _l(2377, 257);
                    break;
                case 524:
                    _l(2379);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // The account entered at this AV.
                    _l(2380);
                    set(_YACCT,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
                    _l(2381);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2382);
                    getST_Config().GetSettlementDefaults(_YCUST,_YCCY,_YCCY_MKT,_YAPP,_YPORT,_YORDER,_YACCT,"","","");
                    _l(2383);
                    if (!boolVal(op_equal(_YORDER,"N"))) {
                        stack.push(526);
                        break;
                    }
                    _l(2384);
                    getEB_SystemTables().setText("SETTLEMENT ACCOUNT IS A NOSTRO ACCOUNT");
                    _l(2385);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2386);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(525);
                        break;
                    }
                    _l(2387);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2388);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2389, 257);
                    break;
                case 525:
                    _l(2391);
                case 526:
                    _l(2392);
                // Next account. The loop goes back to 519 until _AV_LOC passes _NO_ACCTS.
                case 527:
                    set(_AV_LOC,op_add(_AV_LOC,1L));
                    _l(2389);
                    if (!_TestFor_(_AV_LOC,_NO_ACCTS,1L)) {
                        stack.push(528);
                        break;
                    }
                    stack.push(519);
                    break;
                case 528:
                    // Rounding rule
                    _l(2395);
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapRoundingRule);
                    _l(2396);
                    // The rounding rule is checked only when one is entered. An empty field skips
                    // to 530.
                    if (!boolVal(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapRoundingRule))) {
                        stack.push(530);
                        break;
                    }
                    _l(2397);
                    set(_ROUND_ID,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapRoundingRule));
                    _l(2398);
                    set(_R_ROUND_REC,"");
                    // The record is cleared first, so a failed read leaves it empty and fails the
                    // NOT test below.
                    _l(2399);
                    set(_R_ROUND_REC,getST_Config().EbRoundingRule_Read(_ROUND_ID,""));
                    _l(2400);
                    if (!boolVal(NOT(_R_ROUND_REC))) {
                        stack.push(529);
                        break;
                    }
                    _l(2401);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.ROUNDING.RULE");
                    _l(2402);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2403);
                case 529:
                    _l(2404);
                case 530:
                    // Payment due id assignment
                    _l(2409);
                    // A new payment-due id is issued only when the contract number does not match
                    // any listed prefix, for example "NEW".
                    if (!boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2),
                            op_cat("MM", jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
                            .concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
                            .concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
                            .concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
                            .concat(jAtVariable.VM).concat("AZ"))))) {
                        stack.push(532);
                        break;
                    }
                    _l(2410);
                    // The id is issued when NEXT.PD.ID is empty, or when an existing id sits on a
                    // record whose CURR.NO is empty. Once CURR.NO is set, the stored id is kept.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapNextPdId),""),op_and(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapNextPdId),""),op_equal(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrNo),""))))) {
                        stack.push(531);
                        break;
                    }
                    _l(2411);
                    set(_PD_CONTRACT_ID,"");
                    _l(2412);
                    set(_SAVE_APPLICATION,"");
                    _l(2413);
                    set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
                    // APPLICATION is switched to PD.PAYMENT.DUE only for the UniqueId call with
                    // prefix "PDPD". It is restored right after, so the later steps run under the
                    // capture application again.
                    _l(2414);
                    getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
                    _l(2415);
                    getEB_API().UniqueId(_PD_CONTRACT_ID,"PDPD");
                    _l(2416);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                    _l(2417);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapNextPdId,_PD_CONTRACT_ID);
                    _l(2418);
                    set(_tmp_PD_PAYMENT_DUE,"");
                    _l(2419);
                    // An empty payment-due record is written under the new id. _tmp_PD_PAYMENT_DUE
                    // is cleared just before the call for that reason.
                    getPD_Contract().PaymentDueWrite(_PD_CONTRACT_ID,_tmp_PD_PAYMENT_DUE,"");
                    _l(2420);
                case 531:
                    _l(2421);
                case 532:
                    // INTEREST RATE > 100%
                    _l(2423);
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapInterestRate);
                    _l(2424);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2425);
                    // Strictly greater than 100. A rate of exactly 100 passes without an override.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF),100L))) {
                        stack.push(534);
                        break;
                    }
                    _l(2426);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2427);
                    // Here TEXT carries a message key rather than plain override text.
                    getEB_SystemTables().setText("PD.PDC.INT.RATE.GT.THAN.100");
                    _l(2428);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2429);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(533);
                        break;
                    }
                    _l(2430);
                    set(_V_d_ERROR,1L);
                    _l(2431);
                    getEB_SystemTables().setText("");
                    _l(2432);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2433, 257);
                    break;
                case 533:
                    _l(2435);
                case 534:
                    // CREATE ACCOUNTING ENTRIES
                    _l(2440);
                    set(_Y_STMT_ENTRIES,"");
                    // The entries start empty, so they come only from the subroutine at label 805,
                    // which is called next.
                    _l(2442, 180);
                    stack.push(535);
                    stack.push(805);
                    break;
                case 535:
                    _l(2444);
                    // Status characters 2 and 3 being "NA" marks a record that is not yet
                    // authorised, such as "INAU". For such a record, the earlier entries are
                    // deleted with DEL before VAL runs on the new set.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapRecordStatus),2,2), "NA"))) {
                        stack.push(536);
                        break;
                    }
                    _l(2445);
                    getAC_API().EbAccounting("PDCA","DEL","","0");
                    _l(2446);
                case 536:
                    _l(2447);
                    // VAL runs for every record, with the entries built by subroutine 805.
                    getAC_API().EbAccounting("PDCA","VAL",_Y_STMT_ENTRIES,"0");
                    _l(2449);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(537);
                        break;
                    }
                    _l(2450);
                    // A refusal from the accounting check aborts the transaction before the error
                    // is flagged.
                    getEB_TransactionControl().TransactionAbort();
                    _l(2451);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2452);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2454, 257);
                    break;
                case 537:
                    // The normal end of the capture cross-validation. It returns to the caller.
                    _l(2462, 257);
                    break;
                // Validation of the contract number field, entered with AF on that field. Contract
                // numbers that match no listed prefix go to 579, which accepts only "NEW".
                case 538:
                    _l(2466);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2467);
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2),
                            op_cat("MM", jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
                            .concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
                            .concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
                            .concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
                            .concat(jAtVariable.VM).concat("AZ")))) {
                        stack.push(579);
                        break;
                    }
                    _l(2468);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2470);
                    set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
                    _l(2471);
                    // When GTS is not active, every capture field from CUSTOMER through
                    // PORTFOLIO.NUMBER, by field position, is emptied before being defaulted from
                    // the underlying contract. When GTS is active, the fields are kept and
                    // compared instead.
                    if (!boolVal(NOT(_tmp_GTSACTIVE))) {
                        stack.push(542);
                        break;
                    }
                    _l(2472);
                    // _FLD_NAME runs over field numbers, not names. The range depends on the field
                    // order of the capture record.
                    if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer,getPD_Contract()._Capture_CapPortfolioNumber,1)) {
                        stack.push(541);
                        break;
                    }
                    set(_FLD_NAME,getPD_Contract()._Capture_CapCustomer);
                case 539:
                    _l(2473);
                    getEB_SystemTables().setRNew(_FLD_NAME,"");
                    _l(2474);
                // Next field number. The loop stops after PORTFOLIO.NUMBER.
                case 540:
                    set(_FLD_NAME,op_add(_FLD_NAME,1L));
                    _l(2473);
                    if (!_TestFor_(_FLD_NAME,getPD_Contract()._Capture_CapPortfolioNumber,1L)) {
                        stack.push(541);
                        break;
                    }
                    stack.push(539);
                    break;
                case 541:
                    _l(2475);
                case 542:
                    // The record, file and error are cleared before the read. A product that skips
                    // the read therefore leaves them empty.
                    _l(2477);
                    set(_T_REC,"");
                    _l(2478);
                    set(_T_FILE,"");
                    _l(2479);
                    set(_T_ER,"");
                    _l(2481);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // The raw contract number. The gosub to 584 may replace it with a trimmed id;
                    // TF keeps 12 characters, and AC and AZ drop the two-letter prefix.
                    _l(2482);
                    set(_Y_CONTRACT_ID,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2483);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2485, 180);
                    // Gosub 584 chooses the file and field positions for the prefix. It returns to
                    // 543.
                    stack.push(543);
                    stack.push(584);
                    break;
                case 543:
                    _l(2487);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2488);
                    // AC contracts are passed through InTwoacc using COMI. The read then uses the
                    // account number that InTwoacc leaves in COMI. When ETEXT is set, no read
                    // takes place.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2),"AC"))) {
                        stack.push(545);
                        break;
                    }
                    _l(2489);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2490);
                    getEB_SystemTables().setComi(_Y_CONTRACT_ID);
                    _l(2491);
                    getAC_AccountOpening().InTwoacc("16.2","ACC");
                    _l(2492);
                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                    _l(2493);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(544);
                        break;
                    }
                    _l(2494);
                    set(_tmp_COMI,getEB_SystemTables().getComi());
                    _l(2495);
                    getEB_DataAccess().FRead(_TEMP_FILE,_tmp_COMI,_T_REC,_T_FILE,_T_ER);
                    _l(2496);
                case 544:
                    _l(2497);
                    // The field is rewritten as "AC" followed by the trimmed id from label 591.
                    // For example, "AC12345" gives "12345" and is stored again as "AC12345".
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),op_cat("AC",_Y_CONTRACT_ID));
                    stack.push(547);
                    break;
                case 545:
                    _l(2498);
                    _l(2499);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2500);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF),1,2),"AZ"))) {
                        stack.push(546);
                        break;
                    }
                    _l(2501);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2502);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // For AZ, up to 16 characters from position 3 are used, so the "AZ" prefix is
                    // dropped.
                    _l(2503);
                    set(_Y_CONTRACT_ID,fGet(getEB_SystemTables().getRNew(_tmp_AF),3,16));
                    _l(2504);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2505);
                case 546:
                    _l(2506);
                    // Every other product is read under _Y_CONTRACT_ID as set by the table at 584.
                    getEB_DataAccess().FRead(_TEMP_FILE,_Y_CONTRACT_ID,_T_REC,_T_FILE,_T_ER);
                    _l(2507);
                case 547:
                    _l(2509);
                    // A non-empty read error stores an error but does not stop the flow. The
                    // checks below then run on an empty record.
                    if (!boolVal(_T_ER)) {
                        stack.push(548);
                        break;
                    }
                    _l(2510);
                    getEB_SystemTables().setEtext("PD.PDC.CANT.FIND.CONTR.NO");
                    _l(2511);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2512);
                case 548:
                    // The category value is taken from the record at the category position, before
                    // the gosub to 714.
                    _l(2514);
                    set(_AZ_CATAG,get(_T_REC,getEB_SystemTables().getTCat(),0,0));
                    _l(2515, 180);
                    stack.push(549);
                    stack.push(714);
                    break;
                case 549:
                    _l(2516);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2517);
                    // A category below 20000 is rejected unless this is an AZ-PD contract or the
                    // prefix is AC, AZ or BR. For example, category 1001 on an LD contract fails,
                    // while 21055 passes.
                    if (!boolVal(op_and(op_and(op_and(op_and(NOT(_AZ_PD_CONTRACT),op_lt(get(_T_REC,getEB_SystemTables().getTCat(),0,0),20000L)),op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AC")),op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AZ")),op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "BR")))) {
                        stack.push(550);
                        break;
                    }
                    _l(2518);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2519);
                    getEB_SystemTables().setEtext("PD.PDC.VALID.CONTR.CAT");
                    _l(2520);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2521);
                case 550:
                    _l(2524);
                    // BR contracts run subroutine 352 only when bills are installed. COMI carries
                    // the id to it.
                    if (!boolVal(op_and(op_equal(fGet(_Y_CONTRACT_ID,1,2), "BR"),_BILLS_INSTALLED))) {
                        stack.push(552);
                        break;
                    }
                    _l(2525);
                    getEB_SystemTables().setComi(_Y_CONTRACT_ID);
                    _l(2526, 180);
                    stack.push(551);
                    stack.push(352);
                    break;
                case 551:
                    _l(2527);
                case 552:
                    _l(2529, 180);
                    // Gosub 605 fills the _T_REC_ values used in the comparisons and defaults
                    // below.
                    stack.push(553);
                    stack.push(605);
                    break;
                case 553:
                    _l(2531);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2532);
                    // An id starting "PDPD" is used as it is. Any other id gets "PD" in front, so
                    // "LD123" is looked up as "PDLD123".
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 4), "PDPD"))) {
                        stack.push(554);
                        break;
                    }
                    _l(2533);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2534);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2535);
                    set(_UNAUTH_PD_ID,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2536);
                    getEB_SystemTables().setAf(_tmp_AF);
                    stack.push(555);
                    break;
                case 554:
                    _l(2537);
                    _l(2538);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2539);
                    set(_UNAUTH_PD_ID,op_cat("PD",getEB_SystemTables().getRNew(_tmp_AF)));
                    _l(2540);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2541);
                case 555:
                    _l(2542, 180);
                    // Subroutine 780 sets _READ_FAILED. An empty value afterwards is taken to mean
                    // that an unauthorised payment-due record already exists under this id.
                    stack.push(556);
                    stack.push(780);
                    break;
                case 556:
                    _l(2543);
                    if (!boolVal(op_equal(_READ_FAILED,""))) {
                        stack.push(557);
                        break;
                    }
                    _l(2544);
                    getEB_SystemTables().setEtext("PD.PDC.UNAUTH.PD.PAYMENT.DUE.REC.EXISTS");
                    _l(2545);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2546);
                case 557:
                    // Cleared before the read. The status is taken only when the read succeeds.
                    _l(2548);
                    set(_READ_FAILED,"");
                    _l(2550);
                    set(_REC_PAYMENT,getPD_Contract().PaymentDue_Read(_UNAUTH_PD_ID,_READ_FAILED));
                    _l(2551);
                    if (!boolVal(NOT(_READ_FAILED))) {
                        stack.push(558);
                        break;
                    }
                    _l(2552);
                    set(_STATUS_OF_PD,get(_REC_PAYMENT,getPD_Contract()._PaymentDue_Status,0,0));
                    _l(2553);
                case 558:
                    _l(2555);
                    // A payment due in status "FWOF" cannot be captured. E is set, subroutine 437
                    // runs, and the validation returns.
                    if (!boolVal(op_and(_STATUS_OF_PD,op_equal(_STATUS_OF_PD,"FWOF")))) {
                        stack.push(560);
                        break;
                    }
                    _l(2556);
                    getEB_SystemTables().setE("PD.PDC.CONTRACT.IN.FWOF.STATUS");
                    _l(2557, 180);
                    stack.push(559);
                    stack.push(437);
                    break;
                case 559:
                    _l(2558, 257);
                    break;
                case 560:
                    _l(2560);
                    // When the system operation mode is "B", subroutine 793 runs.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))) {
                        stack.push(562);
                        break;
                    }
                    _l(2561, 180);
                    stack.push(561);
                    stack.push(793);
                    break;
                case 561:
                    _l(2562);
                case 562:
                    _l(2564);
                    // When GTS is active, each entered value is checked against the underlying
                    // contract. Each check applies only when both values are non-empty and they
                    // differ. When GTS is not active, these checks are skipped and the fields are
                    // only defaulted.
                    if (!boolVal(getEB_Interface().getGtsactive())) {
                        stack.push(573);
                        break;
                    }
                    _l(2565);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer),get(_T_REC,_T_CUS,0,0)),op_ne(get(_T_REC,_T_CUS,0,0),getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer))))) {
                        stack.push(563);
                        break;
                    }
                    _l(2566);
                    getEB_SystemTables().setEtext("PD.PDC.CU.DIFF.UNDERLYING.CONTR");
                    _l(2567);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2568);
                case 563:
                    _l(2569);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),_T_REC_CCY),op_ne(_T_REC_CCY,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency))))) {
                        stack.push(564);
                        break;
                    }
                    _l(2570);
                    getEB_SystemTables().setEtext("PD.PDC.CCY.DIFF.UNDERLYING.CONTR");
                    _l(2571);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2572);
                case 564:
                    _l(2573);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrencyMarket),_T_REC_MKT),op_ne(_T_REC_MKT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrencyMarket))))) {
                        stack.push(565);
                        break;
                    }
                    _l(2574);
                    getEB_SystemTables().setEtext("PD.PDC.CCY.MARKET.DIFF.UNDERLYING.CONTR");
                    _l(2575);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2576);
                case 565:
                    _l(2577);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPositionType),_T_REC_POS),op_ne(_T_REC_POS,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPositionType))))) {
                        stack.push(566);
                        break;
                    }
                    _l(2578);
                    getEB_SystemTables().setEtext("PD.PDC.POSITION.TYPE.DIFF.UNDERLYING.CONTR");
                    _l(2579);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2580);
                case 566:
                    _l(2581);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCategory),_T_REC_CAT),op_ne(_T_REC_CAT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCategory))))) {
                        stack.push(567);
                        break;
                    }
                    _l(2582);
                    getEB_SystemTables().setEtext("PD.PDC.CAT.DIFF.UNDERLYING.CONTR");
                    _l(2583);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2584);
                case 567:
                    _l(2585);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapLimitReference),_T_REC_LIM),op_ne(_T_REC_LIM,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapLimitReference))))) {
                        stack.push(568);
                        break;
                    }
                    _l(2586);
                    getEB_SystemTables().setEtext("PD.PDC.LI.REFERENCE.DIFF.UNDERLYING.CONTR");
                    _l(2587);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2588);
                case 568:
                    _l(2589);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapAccountOfficer),_T_REC_OFF),op_ne(_T_REC_OFF,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapAccountOfficer))))) {
                        stack.push(569);
                        break;
                    }
                    _l(2590);
                    getEB_SystemTables().setEtext("PD.PDC.AC.OFFICER.DIFF.UNDERLYING.CONTR");
                    _l(2591);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2592);
                case 569:
                    _l(2593);
                    // The interest basis, dealer desk and portfolio checks set ETEXT but do not
                    // call StoreEndError.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapInterestBasis),_T_REC_INT),op_ne(_T_REC_INT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapInterestBasis))))) {
                        stack.push(570);
                        break;
                    }
                    _l(2594);
                    getEB_SystemTables().setEtext("PD.PDC.INT.BASIS.DIFF.UNDERLYING.CONTR");
                    _l(2595);
                case 570:
                    _l(2596);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapDealerDesk),get(_T_REC,_T_DSK,0,0)),op_ne(get(_T_REC,_T_DSK,0,0),getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapDealerDesk))))) {
                        stack.push(571);
                        break;
                    }
                    _l(2597);
                    getEB_SystemTables().setEtext("PD.PDC.DEALER.DESK.DIFF.UNDERLYING.CONTR");
                    _l(2598);
                case 571:
                    _l(2599);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPortfolioNumber),get(_T_REC,_T_POR,0,0)),op_ne(get(_T_REC,_T_POR,0,0),getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPortfolioNumber))))) {
                        stack.push(572);
                        break;
                    }
                    _l(2600);
                    getEB_SystemTables().setEtext("PD.PDC.PORTFOLIO.NO.DIFF.UNDERLYING.CONTR");
                    _l(2601);
                case 572:
                    _l(2602);
                case 573:
                    _l(2604);
                    // The defaulting runs on both paths. It overwrites the capture fields with the
                    // values from the underlying contract, including empty ones.
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCustomer,get(_T_REC,_T_CUS,0,0));
                    _l(2605);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,_T_REC_CCY);
                    _l(2606);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrencyMarket,_T_REC_MKT);
                    _l(2607);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPositionType,_T_REC_POS);
                    _l(2608);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCategory,_T_REC_CAT);
                    _l(2609);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapLimitReference,_T_REC_LIM);
                    _l(2610);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapAccountOfficer,_T_REC_OFF);
                    _l(2612);
                    set(_CONTRACT_NO,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber));
                    // Gosub 842 runs before the interest basis is written. It therefore still sees
                    // the basis as it was entered or compared.
                    _l(2613, 180);
                    stack.push(574);
                    stack.push(842);
                    break;
                case 574:
                    _l(2614);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapInterestBasis,_T_REC_INT);

                    // Default the dealer desk
                    _l(2615);
                    // If the underlying product has a dealer desk position, the desk is copied
                    // from the record. Otherwise it defaults to "00".
                    if (!boolVal(op_ne(_T_DSK,""))) {
                        stack.push(575);
                        break;
                    }
                    _l(2616);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk,get(_T_REC,_T_DSK,0,0));
                    stack.push(576);
                    break;
                case 575:
                    _l(2617);
                    _l(2618);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk,"00");
                    _l(2619);
                case 576:
                    _l(2620);
                    // The portfolio is copied even when the position is empty.
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPortfolioNumber,get(_T_REC,_T_POR,0,0));

                    // Default the takeover txn codes
                    _l(2622);
                    set(_DR_TXN_CODE,"");
                    _l(2623);
                    set(_CR_TXN_CODE,"");
                    // Gosub 781 comes before _PD_PARAM_REC is read for the takeover codes.
                    _l(2625, 180);
                    stack.push(577);
                    stack.push(781);
                    break;
                case 577:
                    _l(2627);
                    set(_DR_TXN_CODE,get(_PD_PARAM_REC,getPD_Config()._Parameter_ParTxnCdeTakeovrDr,0,0));
                    _l(2628);
                    set(_CR_TXN_CODE,get(_PD_PARAM_REC,getPD_Config()._Parameter_ParTxnCdeTakeovrCr,0,0));
                    _l(2630);
                    // Both the debit and the credit takeover transaction codes must be set on the
                    // PD parameter. A missing one raises an error.
                    if (!boolVal(op_or(op_equal(_DR_TXN_CODE,""),op_equal(_CR_TXN_CODE,"")))) {
                        stack.push(578);
                        break;
                    }
                    _l(2631);
                    getEB_SystemTables().setEtext("PD.PDC.TAKEOVER.TXN.CODES.NOT.ON.PD.PARAMETER");
                    _l(2632);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2633);
                case 578:
                    stack.push(583);
                    break;
                case 579:
                    _l(2635);
                    _l(2636);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2637);
                    // Any contract number that matches no prefix must be "NEW". Anything else gets
                    // the invalid-contract error at 581.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "NEW"))) {
                        stack.push(581);
                        break;
                    }
                    _l(2638);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2639);
                    set(_PD_CONTRACT_ID,"");
                    _l(2640);
                    set(_READ_FAILED,"");
                    // The PD.PAYMENT.DUE file name is passed to Locking_Read, and the result is
                    // taken as the next contract id.
                    _l(2641);
                    set(_PD_CONTRACT_ID,getEB_SystemTables().Locking_Read(_FN_PD_PAYMENT_DUE,_READ_FAILED));
                    _l(2642);
                    // A failed read means no automatic id start is set up for PD.PAYMENT.DUE.
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(580);
                        break;
                    }
                    _l(2643);
                    getEB_SystemTables().setEtext("PD.PDC.PD.PAYMENT.DUE.NOT.SET.UP.ON.AUTO.ID.START");
                    _l(2644);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2645);
                case 580:
                    stack.push(582);
                    break;
                case 581:
                    _l(2646);
                    _l(2647);
                    getEB_SystemTables().setEtext("PD.PDC.INP.NEW.OR.VALID.CONTR.NO");
                    _l(2648);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2649);
                case 582:
                    _l(2650);
                case 583:
                    _l(2651, 257);
                    break;
                case 584:
                    _l(2655);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2656);
                    // The chooser at 600 uses the prefix of the current field.
                    stack.push(600);
                    break;
                // Each product entry sets the file, the file variable and every position, then
                // jumps to 601 to return. The category position goes through setTCat rather than a
                // field of this class.
                case 585:
                    _l(2658);
                    set(_TEMP_FILE,_FN_MM_MONEY_MARKET);
                    _l(2659);
                    set(_T_FILE,_F_MM_MONEY_MARKET);
                    _l(2660);
                    set(_T_CUS,getMM_Contract()._MoneyMarket_CustomerId);
                    _l(2661);
                    set(_T_CUR,getMM_Contract()._MoneyMarket_Currency);
                    _l(2662);
                    set(_T_MKT,getMM_Contract()._MoneyMarket_CurrencyMarket);
                    _l(2663);
                    set(_T_POS,getMM_Contract()._MoneyMarket_PositionType);
                    _l(2664);
                    getEB_SystemTables().setTCat(getMM_Contract()._MoneyMarket_Category);
                    _l(2665);
                    set(_T_LIM,getMM_Contract()._MoneyMarket_LimitReference);
                    _l(2666);
                    set(_T_OFF,getMM_Contract()._MoneyMarket_MisAcctOfficer);
                    _l(2667);
                    set(_T_INT,getMM_Contract()._MoneyMarket_InterestBasis);
                    _l(2668);
                    set(_T_DSK,getMM_Contract()._MoneyMarket_DealerDesk);
                    _l(2669);
                    set(_T_POR,getMM_Contract()._MoneyMarket_PortfolioNumber);
                    _l(2670);
                    set(_T_VDT,getMM_Contract()._MoneyMarket_ValueDate);
                    _l(2671);
                    set(_T_MDT,getMM_Contract()._MoneyMarket_MaturityDate);
                    stack.push(601);
                    break;
                case 586:
                    _l(2673);
                    set(_TEMP_FILE,_FN_MG_MORTGAGE);
                    _l(2674);
                    set(_T_FILE,_F_MG_MORTGAGE);
                    _l(2675);
                    set(_T_CUS,getMG_Contract()._Mortgage_Customer);
                    _l(2676);
                    set(_T_CUR,getMG_Contract()._Mortgage_Currency);
                    _l(2677);
                    set(_T_MKT,getMG_Contract()._Mortgage_CurrencyMarket);
                    _l(2678);
                    set(_T_POS,getMG_Contract()._Mortgage_PositionType);
                    _l(2679);
                    getEB_SystemTables().setTCat(getMG_Contract()._Mortgage_Category);
                    _l(2680);
                    set(_T_LIM,getMG_Contract()._Mortgage_LimitRef);
                    _l(2681);
                    set(_T_OFF,getMG_Contract()._Mortgage_MisAcctOfficer);
                    _l(2682);
                    set(_T_INT,getMG_Contract()._Mortgage_InterestBasis);
                    // Mortgages have no dealer desk position.
                    _l(2683);
                    set(_T_DSK, "");
                    _l(2684);
                    set(_T_POR,getMG_Contract()._Mortgage_PortfolioNumber);
                    _l(2685);
                    set(_T_VDT,getMG_Contract()._Mortgage_ValueDate);
                    _l(2686);
                    set(_T_MDT,getMG_Contract()._Mortgage_OriginalMatDate);
                    stack.push(601);
                    break;
                case 587:
                    _l(2688);
                    set(_TEMP_FILE,_FN_LD_LOANS_AND_DEPOSITS);
                    _l(2689);
                    set(_T_FILE,_F_LD_LOANS_AND_DEPOSITS);
                    _l(2690);
                    set(_T_CUS,getLD_Contract()._LoansAndDeposits_CustomerId);
                    _l(2691);
                    set(_T_CUR,getLD_Contract()._LoansAndDeposits_Currency);
                    _l(2692);
                    set(_T_MKT,getLD_Contract()._LoansAndDeposits_CurrencyMarket);
                    _l(2693);
                    set(_T_POS,getLD_Contract()._LoansAndDeposits_PositionType);
                    _l(2694);
                    getEB_SystemTables().setTCat(getLD_Contract()._LoansAndDeposits_Category);
                    _l(2695);
                    set(_T_LIM,getLD_Contract()._LoansAndDeposits_LimitReference);
                    _l(2696);
                    set(_T_OFF,getLD_Contract()._LoansAndDeposits_MisAcctOfficer);
                    _l(2697);
                    set(_T_INT,getLD_Contract()._LoansAndDeposits_InterestBasis);
                    _l(2698);
                    set(_T_DSK,getLD_Contract()._LoansAndDeposits_DealerDesk);
                    _l(2699);
                    set(_T_POR,getLD_Contract()._LoansAndDeposits_PortfolioNo);
                    _l(2700);
                    set(_T_VDT,getLD_Contract()._LoansAndDeposits_ValueDate);
                    _l(2701);
                    set(_T_MDT,getLD_Contract()._LoansAndDeposits_FinMatDate);
                    stack.push(601);
                    break;
                case 588:
                    _l(2703);
                    set(_TEMP_FILE,_FN_SWAP);
                    _l(2704);
                    set(_T_FILE,_F_SWAP);
                    _l(2705);
                    set(_T_CUS,getSW_Contract()._Swap_Customer);
                    _l(2706);
                    set(_T_CUR,getSW_Contract()._Swap_AsCurrency);
                    _l(2707);
                    set(_T_MKT,getSW_Contract()._Swap_CurrencyMarket);
                    _l(2708);
                    set(_T_POS,getSW_Contract()._Swap_PositionType);
                    _l(2709);
                    getEB_SystemTables().setTCat(getSW_Contract()._Swap_ProductCategory);
                    _l(2710);
                    set(_T_LIM,getSW_Contract()._Swap_LimitReference);
                    _l(2711);
                    set(_T_OFF,getSW_Contract()._Swap_AccountOfficer);
                    _l(2712);
                    set(_T_INT,getSW_Contract()._Swap_AsBasis);
                    _l(2713);
                    set(_T_DSK,getSW_Contract()._Swap_DealerDesk);
                    _l(2714);
                    set(_T_POR,getSW_Contract()._Swap_PortfolioNumber);
                    _l(2715);
                    set(_T_VDT,getSW_Contract()._Swap_ValueDate);
                    _l(2716);
                    set(_T_MDT,getSW_Contract()._Swap_MaturityDate);
                    stack.push(601);
                    break;
                case 589:
                    _l(2719);
                    set(_TEMP_FILE,_FN_LETTER_OF_CREDIT);
                    _l(2720);
                    set(_T_FILE,_F_LETTER_OF_CREDIT);
                    _l(2721);
                    set(_T_CUS,getLC_Contract()._LetterOfCredit_TfLcConCusLink);
                    // LC has no currency position. The currency comes from the drawing at label
                    // 609.
                    _l(2722);
                    set(_T_CUR, "");
                    _l(2723);
                    set(_T_MKT,getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket);
                    _l(2724);
                    set(_T_POS,getLC_Contract()._LetterOfCredit_TfLcPositionType);
                    _l(2725);
                    getEB_SystemTables().setTCat(getLC_Contract()._LetterOfCredit_TfLcCategoryCode);
                    _l(2726);
                    set(_T_LIM,getLC_Contract()._LetterOfCredit_TfLcLimitReference);
                    _l(2727);
                    set(_T_OFF,getLC_Contract()._LetterOfCredit_TfLcAccountOfficer);
                    _l(2728);
                    set(_T_INT, "");
                    _l(2729);
                    set(_T_DSK,"");
                    _l(2730);
                    set(_T_POR,getLC_Contract()._LetterOfCredit_TfLcPortNoAppIss);
                    _l(2731);
                    set(_T_VDT,getLC_Contract()._LetterOfCredit_TfLcIssueDate);
                    _l(2732);
                    set(_T_MDT,getLC_Contract()._LetterOfCredit_TfLcExpiryDate);
                    _l(2733);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // TF ids are cut to their first 12 characters for the read.
                    _l(2734);
                    set(_Y_CONTRACT_ID,fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 12));
                    _l(2735);
                    getEB_SystemTables().setAf(_tmp_AF);
                    stack.push(601);
                    break;
                // PDPD sets no value or maturity date position. PD prefixes are not in the
                // date-check list at 204.
                case 590:
                    _l(2738);
                    set(_TEMP_FILE,_FN_PD_PAYMENT_DUE);
                    _l(2739);
                    set(_T_FILE,_F_PD_PAYMENT_DUE);
                    _l(2740);
                    set(_T_CUS,getPD_Contract()._PaymentDue_Customer);
                    _l(2741);
                    set(_T_CUR,getPD_Contract()._PaymentDue_Currency);
                    _l(2742);
                    set(_T_MKT,getPD_Contract()._PaymentDue_CurrencyMarket);
                    _l(2743);
                    set(_T_POS,getPD_Contract()._PaymentDue_PositionType);
                    _l(2744);
                    getEB_SystemTables().setTCat(getPD_Contract()._PaymentDue_Category);
                    _l(2745);
                    set(_T_LIM,getPD_Contract()._PaymentDue_LimitReference);
                    _l(2746);
                    set(_T_OFF,getPD_Contract()._PaymentDue_AccountOfficer);
                    _l(2747);
                    set(_T_INT,getPD_Contract()._PaymentDue_InterestBasis);
                    _l(2748);
                    set(_T_DSK,getPD_Contract()._PaymentDue_DealerDesk);
                    _l(2749);
                    set(_T_POR,getPD_Contract()._PaymentDue_PortfolioNumber);
                    stack.push(601);
                    break;
                case 591:
                    _l(2752);
                    set(_TEMP_FILE,_FN_ACCOUNT);
                    _l(2753);
                    set(_T_FILE,_F_ACCOUNT);
                    _l(2754);
                    set(_T_CUS,getAC_AccountOpening()._Account_Customer);
                    _l(2755);
                    set(_T_CUR,getAC_AccountOpening()._Account_Currency);
                    _l(2756);
                    set(_T_MKT,getAC_AccountOpening()._Account_CurrencyMarket);
                    _l(2757);
                    set(_T_POS,getAC_AccountOpening()._Account_PositionType);
                    _l(2758);
                    getEB_SystemTables().setTCat(getAC_AccountOpening()._Account_Category);
                    _l(2759);
                    set(_T_LIM,getAC_AccountOpening()._Account_LimitRef);
                    _l(2760);
                    set(_T_OFF,getAC_AccountOpening()._Account_AccountOfficer);
                    _l(2761);
                    set(_T_INT,"");
                    _l(2762);
                    set(_T_DSK,"");
                    _l(2763);
                    set(_T_POR,"");
                    _l(2764);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // AC ids keep up to 18 characters from position 3, so "AC12345" is read as
                    // "12345".
                    _l(2765);
                    set(_Y_CONTRACT_ID,fGet(getEB_SystemTables().getRNew(_tmp_AF), 3, 18));
                    _l(2766);
                    getEB_SystemTables().setAf(_tmp_AF);
                    stack.push(601);
                    break;
                case 592:
                    _l(2769);
                    set(_TEMP_FILE,_FN_MD_DEAL);
                    _l(2770);
                    set(_T_FILE,_F_MD_DEAL);
                    _l(2771);
                    set(_T_CUS,getMD_Contract()._Deal_DeaCustomer);
                    _l(2772);
                    set(_T_CUR,getMD_Contract()._Deal_DeaCurrency);
                    _l(2773);
                    set(_T_MKT,"");
                    _l(2774);
                    set(_T_POS,"");
                    _l(2775);
                    getEB_SystemTables().setTCat(getMD_Contract()._Deal_DeaCategory);
                    _l(2776);
                    set(_T_LIM,getMD_Contract()._Deal_DeaLimitReference);
                    _l(2777);
                    set(_T_OFF,getMD_Contract()._Deal_DeaAccountOfficer);
                    _l(2778);
                    set(_T_INT,"");
                    // MD stores 0 as its dealer desk position.
                    _l(2779);
                    set(_T_DSK,0L);
                    _l(2780);
                    set(_T_POR,getMD_Contract()._Deal_DeaPortfolioNo);
                    _l(2781);
                    set(_T_VDT,getMD_Contract()._Deal_DeaValueDate);
                    _l(2782);
                    set(_T_MDT,getMD_Contract()._Deal_DeaMaturityDate);
                    stack.push(601);
                    break;
                // BR uses the bills table at 602 and then returns through 594 and 601.
                case 593:
                    _l(2785, 180);
                    stack.push(594);
                    stack.push(602);
                    break;
                case 594:
                    stack.push(601);
                    break;
                case 595:
                    _l(2788);
                    // AZ is accepted only when AZPD is installed. Otherwise E is set, subroutine
                    // 437 runs, and the flow returns.
                    if (!boolVal(_AZPD_INSTALLED)) {
                        stack.push(596);
                        break;
                    }
                    _l(2789);
                    set(_TEMP_FILE,_FN_AZ_ACCOUNT);
                    _l(2790);
                    set(_T_FILE,_F_AZ_ACCOUNT);
                    _l(2791);
                    set(_T_CUS,getAZ_Contract()._Account_Customer);
                    _l(2792);
                    set(_T_CUR,getAZ_Contract()._Account_Currency);
                    _l(2793);
                    set(_T_POS,"");
                    _l(2794);
                    getEB_SystemTables().setTCat(getAZ_Contract()._Account_Category);
                    // For AZ, the limit, officer and market positions come from the account
                    // layout, not from the AZ layout.
                    _l(2795);
                    set(_T_LIM,getAC_AccountOpening()._Account_LimitRef);
                    _l(2796);
                    set(_T_OFF,getAC_AccountOpening()._Account_AccountOfficer);
                    _l(2797);
                    set(_T_MKT,getAC_AccountOpening()._Account_CurrencyMarket);
                    _l(2798);
                    set(_T_INT,"");
                    _l(2799);
                    set(_T_DSK,"");
                    _l(2800);
                    set(_T_POR,"");
                    _l(2801);
                    set(_T_VDT,getAZ_Contract()._Account_ValueDate);
                    _l(2802);
                    set(_T_MDT,getAZ_Contract()._Account_MaturityDate);
                    stack.push(598);
                    break;
                case 596:
                    _l(2803);
                    _l(2804);
                    getEB_SystemTables().setE("PD.PDC.VALID.CONTR.NO");
                    _l(2805, 180);
                    stack.push(597);
                    stack.push(437);
                    break;
                case 597:
                    _l(2806, 257);
                    break;
                case 598:
                    stack.push(601);
                    break;
                case 599:
                    // No product matched. An error is stored and no file or position is set.
                    _l(2810);
                    getEB_SystemTables().setEtext("PD.PDC.VALID.CONTR.NO");
                    _l(2811);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(601);
                    break;
                // The prefixes are tested in this order. Only ids that start with "PDPD" reach the
                // PD table; any other "PD" id ends at 599.
                case 600:
                    // Field positions of the underlying contract, chosen by its id prefix
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "MM"))) {
                        _l(2657);
                        stack.push(585);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "MG"))) {
                        _l(2672);
                        stack.push(586);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "LD"))) {
                        _l(2687);
                        stack.push(587);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "SW"))) {
                        _l(2702);
                        stack.push(588);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "TF"))) {
                        _l(2718);
                        stack.push(589);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 4), "PDPD"))) {
                        _l(2737);
                        stack.push(590);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AC"))) {
                        _l(2751);
                        stack.push(591);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "MD"))) {
                        _l(2768);
                        stack.push(592);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "BR"))) {
                        _l(2784);
                        stack.push(593);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AZ"))) {
                        _l(2787);
                        stack.push(595);
                        break;
                    }
                    _l(2809);
                    stack.push(599);
                    break;
                case 601:
                    // Common return for every product table.
                    _l(2812);
                    _l(2813, 257);
                    break;
                case 602:
                    _l(2817);
                    // BR needs the bills product. Without it an error is stored and nothing is
                    // loaded.
                    if (!boolVal(_BILLS_INSTALLED)) {
                        stack.push(603);
                        break;
                    }
                    _l(2818);
                    set(_TEMP_FILE,_FN_BL_REGISTER);
                    _l(2819);
                    set(_T_FILE,_F_BL_REGISTER);
                    _l(2820);
                    set(_T_CUS,getBL_Foundation()._Register_RegLiabCust);
                    _l(2821);
                    set(_T_CUR,getBL_Foundation()._Register_RegCurrency);
                    _l(2822);
                    set(_T_MKT,"");
                    _l(2823);
                    set(_T_POS,"");
                    // BR has no category position. Its category comes from _S_CATEGORY at label
                    // 606.
                    _l(2824);
                    getEB_SystemTables().setTCat("");
                    _l(2825);
                    set(_T_LIM,"");
                    _l(2826);
                    set(_T_OFF,"");
                    _l(2827);
                    set(_T_INT,"");
                    _l(2828);
                    set(_T_DSK,"");
                    _l(2829);
                    set(_T_POR,"");
                    _l(2830);
                    set(_T_MDT,getBL_Foundation()._Register_RegFinMatDate);
                    _l(2831);
                    set(_T_VDT,getBL_Foundation()._Register_RegStartDate);
                    stack.push(604);
                    break;
                case 603:
                    _l(2832);
                    _l(2833);
                    getEB_SystemTables().setEtext("PD.PDC.VALID.INSTALLED.PRODUCT");
                    _l(2834);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2835);
                case 604:
                    _l(2837, 257);
                    break;
                // Every _T_REC_ value is cleared first. A branch that sets only some of them
                // leaves the rest empty.
                case 605:
                    _l(2842);
                    set(_T_REC_CCY,"");
                    _l(2843);
                    set(_T_REC_MKT,"");
                    _l(2844);
                    set(_T_REC_POS,"");
                    _l(2845);
                    set(_T_REC_OFF,"");
                    _l(2846);
                    set(_T_REC_INT,"");
                    _l(2847);
                    set(_T_REC_DSK,"");
                    _l(2848);
                    set(_T_REC_OFF,"");
                    _l(2849);
                    set(_T_REC_POR,"");
                    _l(2850);
                    set(_T_REC_LIM,"");
                    _l(2851);
                    set(_T_REC_CAT,"");
                    _l(2853);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2854);
                    // TF, BR and AZ take their values partly from other records through 611. All
                    // other products copy straight from _T_REC at 613.
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2),
                            op_cat("TF", jAtVariable.VM).concat("BR").concat(jAtVariable.VM)
                            .concat("AZ")))) {
                        stack.push(613);
                        break;
                    }
                    _l(2855);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2856);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2857);
                    stack.push(611);
                    break;
                case 606:
                    _l(2859);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // _Y_ID is built as a two-field argument: field 1 holds the contract id and
                    // field 2 holds 2.
                    _l(2860);
                    set(_Y_ID,1,0,0,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2861);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2862);
                    set(_BILL_NO,"");
                    _l(2863);
                    set(_Y_ID,2,0,0,2);
                    _l(2864);
                    getBL_Foundation().GetBillBillRegDetails(_Y_ID,_BILL_NO,_Y_ERR);
                    // Only field 5, value 1 of the returned _BILL_NO is kept as the bill key.
                    _l(2865);
                    set(_BILL_NO,get(_BILL_NO,5L,1,0));
                    _l(2866);
                    set(_BL_REC,getBL_Foundation().Bill_Read(_BILL_NO,_READ_FAILED1));
                    _l(2867);
                    set(_T_REC_MKT,get(_BL_REC,getBL_Foundation()._Bill_BillCcyMkt,0,0));
                    _l(2868);
                    set(_T_REC_POS,get(_BL_REC,getBL_Foundation()._Bill_BillPositionType,0,0));
                    _l(2869);
                    set(_T_REC_INT,get(_BL_REC,getBL_Foundation()._Bill_BillIntBasis,0,0));
                    _l(2870);
                    set(_T_REC_OFF,get(_BL_REC,getBL_Foundation()._Bill_BillAcctOfficer,0,0));
                    _l(2871);
                    set(_T_REC_LIM,get(_BL_REC,getBL_Foundation()._Bill_BillLimitRef,0,0));
                    // The category is the value in _S_CATEGORY, not a value from the record.
                    _l(2872);
                    set(_T_REC_CAT,_S_CATEGORY);
                    _l(2873);
                    set(_T_REC_CCY,get(_T_REC,_T_CUR,0,0));
                    stack.push(612);
                    break;
                case 607:
                    _l(2876);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // The AZ account id is up to 16 characters after the "AZ" prefix.
                    _l(2877);
                    set(_Y_AC_ID,fGet(getEB_SystemTables().getRNew(_tmp_AF),3,16));
                    _l(2878);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2879);
                    set(_ACC_REC,getAC_AccountOpening().Account_Read(_Y_AC_ID,_ACC_ERR));
                    _l(2880);
                    // If the account record is empty, every _T_REC_ value stays empty as cleared
                    // at 605.
                    if (!boolVal(op_ne(_ACC_REC,""))) {
                        stack.push(608);
                        break;
                    }
                    _l(2881);
                    set(_T_REC_LIM,get(_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0));
                    _l(2882);
                    set(_T_REC_OFF,get(_ACC_REC,getAC_AccountOpening()._Account_AccountOfficer,0,0));
                    _l(2883);
                    set(_T_REC_MKT,get(_ACC_REC,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
                    _l(2884);
                    set(_T_REC_POS,get(_T_REC,_T_POS,0,0));
                    _l(2885);
                    set(_T_REC_INT,get(_T_REC,_T_INT,0,0));
                    _l(2886);
                    set(_T_REC_CAT,get(_T_REC,getEB_SystemTables().getTCat(),0,0));
                    _l(2887);
                    set(_T_REC_CCY,get(_T_REC,_T_CUR,0,0));
                    _l(2888);
                case 608:
                    stack.push(612);
                    break;
                case 609:
                    _l(2892);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2893);
                    set(_LC_OR_DRAW_ID,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2894);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2895);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2896);
                    set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));
                    // The drawing is read using a copy of the field value. That copy is then
                    // written back to R.NEW.
                    _l(2897);
                    set(_R_DRAWINGS,getLC_Contract().Drawings_Read(_tmp_R_NEW_tmp_AF,""));
                    _l(2898);
                    getEB_SystemTables().setRNew(_tmp_AF,_tmp_R_NEW_tmp_AF);
                    _l(2899);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2900);
                    set(_T_REC_CCY,get(_R_DRAWINGS,getLC_Contract()._Drawings_TfDrDrawCurrency,0,0));
                    // The name "INTEREST.DAY.BASIS" goes in, and UpdCcy leaves in the same
                    // variable the value used as the interest basis.
                    _l(2902);
                    set(_INT_DAY_BASIS,"INTEREST.DAY.BASIS");
                    _l(2903);
                    getST_CurrencyConfig().UpdCcy(_T_REC_CCY,_INT_DAY_BASIS);
                    _l(2904);
                    set(_T_REC_INT,_INT_DAY_BASIS);
                    _l(2905);
                    set(_T_REC_MKT,get(_T_REC,_T_MKT,0,0));
                    _l(2906);
                    set(_T_REC_POS,get(_T_REC,_T_POS,0,0));
                    _l(2907);
                    set(_T_REC_LIM,get(_T_REC,_T_LIM,0,0));
                    _l(2908, 180);
                    // Gosub 636 replaces the limit reference with the one on the drawing, but only
                    // when the drawing has one.
                    stack.push(610);
                    stack.push(636);
                    break;
                case 610:
                    _l(2909);
                    set(_T_REC_OFF,get(_T_REC,_T_OFF,0,0));
                    _l(2910);
                    set(_T_REC_CAT,get(_T_REC,getEB_SystemTables().getTCat(),0,0));
                    stack.push(612);
                    break;
                case 611:
                    // A BR id without bills, or an AZ id without AZPD, falls through to 612 and
                    // keeps every value empty.
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "BR"), _BILLS_INSTALLED))) {
                        _l(2858);
                        stack.push(606);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AZ"), _AZPD_INSTALLED))) {
                        _l(2875);
                        stack.push(607);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "TF"))) {
                        _l(2891);
                        stack.push(609);
                        break;
                    }
                case 612:
                    _l(2911);
                    stack.push(614);
                    break;
                case 613:
                    _l(2912);
                    _l(2913);
                    set(_T_REC_MKT,get(_T_REC,_T_MKT,0,0));
                    _l(2914);
                    set(_T_REC_POS,get(_T_REC,_T_POS,0,0));
                    _l(2915);
                    set(_T_REC_OFF,get(_T_REC,_T_OFF,0,0));
                    _l(2916);
                    set(_T_REC_DSK,get(_T_REC,_T_DSK,0,0));
                    _l(2917);
                    set(_T_REC_LIM,get(_T_REC,_T_LIM,0,0));
                    _l(2918);
                    set(_T_REC_CAT,get(_T_REC,getEB_SystemTables().getTCat(),0,0));
                    _l(2919);
                    set(_T_REC_INT,get(_T_REC,_T_INT,0,0));
                    _l(2920);
                    set(_T_REC_CCY,get(_T_REC,_T_CUR,0,0));
                    _l(2921);
                case 614:
                    _l(2922, 257);
                    break;
                case 615:
                    _l(2926);
                    // ETEXT is cleared so that the test at 633 sees only an error from the
                    // category check.
                    getEB_SystemTables().setEtext("");
                    _l(2927);
                    stack.push(632);
                    break;
                case 616:
                    _l(2929);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2930);
                    // The ranges are inclusive. For LD, 21050 to 21099 passes and 21049 fails.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),21050L),op_le(getEB_SystemTables().getRNew(_tmp_AF),21099L))))) {
                        stack.push(617);
                        break;
                    }
                    _l(2931);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2932);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.LD.CONTR");
                    _l(2933);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2934);
                case 617:
                    stack.push(633);
                    break;
                case 618:
                    _l(2937);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2938);
                    // The MG range is 25000 to 25499 inclusive.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),25000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),25499L))))) {
                        stack.push(619);
                        break;
                    }
                    _l(2939);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2940);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.MG.CONTR");
                    _l(2941);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2942);
                case 619:
                    stack.push(633);
                    break;
                case 620:
                    _l(2945);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2946);
                    // MM uses the same range as LD.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),21050L),op_le(getEB_SystemTables().getRNew(_tmp_AF),21099L))))) {
                        stack.push(621);
                        break;
                    }
                    _l(2947);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2948);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.MM.CONTR");
                    _l(2949);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2950);
                case 621:
                    stack.push(633);
                    break;
                case 622:
                    _l(2953);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2954);
                    // The TF range is 23000 to 23999 inclusive.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),23000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),23999L))))) {
                        stack.push(623);
                        break;
                    }
                    _l(2955);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2956);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.TF.CONTR");
                    _l(2957);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2958);
                case 623:
                    stack.push(633);
                    break;
                case 624:
                    _l(2961);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2962);
                    // SW and BR both accept any category from 20000 to 49999 inclusive.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),20000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),49999L))))) {
                        stack.push(625);
                        break;
                    }
                    _l(2963);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2964);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.SW.CONTR");
                    _l(2965);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2966);
                case 625:
                    stack.push(633);
                    break;
                case 626:
                    _l(2969);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2970);
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),20000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),49999L))))) {
                        stack.push(627);
                        break;
                    }
                    _l(2971);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2972);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.BR.CONTR");
                    _l(2973);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2974);
                case 627:
                    stack.push(633);
                    break;
                case 628:
                    _l(2977);
                    set(_START_CAT,"");
                    _l(2978);
                    set(_END_CAT,"");
                    _l(2980);
                    set(_MD_PARAM_REC,"");
                    _l(2981);
                    set(_MD_ERR,"");
                    _l(2983);
                    set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
                    _l(2984);
                    set(_MD_PARAM_REC,getMD_Config().Parameter_Read(_tmp_ID_COMPANY,_MD_ERR));
                    // The MD range comes from the MD parameter of the current company. The start
                    // is the first value of the start category.
                    _l(2986);
                    set(_START_CAT,get(_MD_PARAM_REC,getMD_Config()._Parameter_ParStartCategory,1,0));
                    _l(2987);
                    // last value of the end category
                    set(_END_CAT,get(_MD_PARAM_REC,getMD_Config()._Parameter_ParEndCategory,DCOUNT(get(_MD_PARAM_REC,getMD_Config()._Parameter_ParEndCategory,0,0),jAtVariable.VM),0));
                    _l(2988);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2989);
                    // The category must lie between the parameter start and end, both included.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),_START_CAT),op_le(getEB_SystemTables().getRNew(_tmp_AF),_END_CAT))))) {
                        stack.push(629);
                        break;
                    }
                    _l(2990);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2991);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.MD.CONTR");
                    _l(2992);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2993);
                case 629:
                    stack.push(633);
                    break;
                case 630:
                    _l(2995);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2996);
                    // The AC range is 1000 to 1999 inclusive.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),1000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),1999L))))) {
                        stack.push(631);
                        break;
                    }
                    _l(2997);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2998);
                    getEB_SystemTables().setEtext("PD.PDC.VALID.CAT.LINKED.PD");
                    _l(2999);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3000);
                case 631:
                    stack.push(633);
                    break;
                // Other prefixes, such as PD and AZ, fall through to 633 without a range check.
                case 632:
                    // Category range check by the contract's id prefix
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "LD"))) {
                        _l(2928);
                        stack.push(616);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "MG"))) {
                        _l(2936);
                        stack.push(618);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "MM"))) {
                        _l(2944);
                        stack.push(620);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "TF"))) {
                        _l(2952);
                        stack.push(622);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "SW"))) {
                        _l(2960);
                        stack.push(624);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "BR"))) {
                        _l(2968);
                        stack.push(626);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "MD"))) {
                        _l(2976);
                        stack.push(628);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "AC"))) {
                        _l(2994);
                        stack.push(630);
                        break;
                    }
                case 633:
                    _l(3002);
                    _l(3003);
                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                    _l(3004);
                    // The takeover codes are loaded only when no category error was stored.
                    // Otherwise the flow returns.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(635);
                        break;
                    }
                    _l(3005);
                    set(_DR_TXN_CODE,"");
                    _l(3006);
                    set(_CR_TXN_CODE,"");
                    _l(3008, 180);
                    stack.push(634);
                    stack.push(781);
                    break;
                case 634:
                    _l(3010);
                    set(_DR_TXN_CODE,get(_PD_PARAM_REC,getPD_Config()._Parameter_ParTxnCdeTakeovrDr,0,0));
                    _l(3011);
                    set(_CR_TXN_CODE,get(_PD_PARAM_REC,getPD_Config()._Parameter_ParTxnCdeTakeovrCr,0,0));
                    _l(3012);
                case 635:
                    _l(3013, 257);
                    break;
                case 636:
                    _l(3017);
                    set(_DRAW_REC,"");
                    _l(3018);
                    set(_READ_FAILED,"");
                    _l(3019);
                    set(_DRAW_REC,getLC_Contract().Drawings_Read(_LC_OR_DRAW_ID,_READ_FAILED));
                    _l(3020);
                    // The limit reference is taken from the drawing only when it is non-empty.
                    // Otherwise the value from _T_REC stays.
                    if (!boolVal(get(_DRAW_REC,getLC_Contract()._Drawings_TfDrLimitReference,0,0))) {
                        stack.push(637);
                        break;
                    }
                    _l(3021);
                    set(_T_REC_LIM,get(_DRAW_REC,getLC_Contract()._Drawings_TfDrLimitReference,0,0));
                    _l(3022);
                case 637:
                    _l(3023, 257);
                    break;
                case 638:
                    _l(3027);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // The product request is built as two fields: field 1 holds the entered value
                    // and field 2 holds "INFO". The call returns the product in field 1.
                    _l(3028);
                    set(_LIM_PRODUCT,op_cat(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.FM).concat("INFO"));
                    _l(3029);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(3030);
                    set(_YR_SYSTEM,"");
                    _l(3031);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency));
                    _l(3032);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCustomer,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer));
                    _l(3033);
                    // Customer and currency are passed as copies. Whatever the call leaves in the
                    // copies is written back to the record.
                    getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM,_tmp_R_NEW_PD_Contract_Capture_CapCustomer,_tmp_R_NEW_PD_Contract_Capture_CapCurrency,_LIM_PRODUCT);
                    _l(3034);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCustomer,_tmp_R_NEW_PD_Contract_Capture_CapCustomer);
                    _l(3035);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
                    _l(3036);
                    // An error is stored only when ETEXT is set and no product came back. If a
                    // product came back, the flow continues and ETEXT is cleared at 641 or 644.
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(),NOT(get(_LIM_PRODUCT,1L,0,0))))) {
                        stack.push(639);
                        break;
                    }
                    _l(3037);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3038);
                case 639:
                    _l(3039);
                    if (!boolVal(get(_LIM_PRODUCT,1L,0,0))) {
                        stack.push(640);
                        break;
                    }
                    _l(3040);
                    set(_YINFO_LIMIT,get(_LIM_PRODUCT,1L,0,0));
                    // The check value is the part before the first dot. For example, "1000.01"
                    // gives "1000".
                    _l(3041);
                    set(_YINFO_LIMIT_CHECK,FIELD(get(_LIM_PRODUCT,1L,0,0),".",1));
                    _l(3042);
                case 640:
                    _l(3047);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(3048);
                    // An empty field is defaulted to the INFO product at 644. A filled field is
                    // looked up again only when its prefix differs from the INFO prefix.
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        stack.push(644);
                        break;
                    }
                    _l(3049);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(3050);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(3051);
                    set(_YLIMIT_CHECK,FIELD(getEB_SystemTables().getRNew(_tmp_AF),".",1));
                    _l(3052);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(3053);
                    // When the prefixes match, the entered value is kept unchanged.
                    if (!boolVal(op_ne(_YINFO_LIMIT_CHECK,_YLIMIT_CHECK))) {
                        stack.push(643);
                        break;
                    }
                    _l(3054);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(3055);
                    set(_LIM_PRODUCT,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(3056);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(3057);
                    set(_YR_SYSTEM,"");
                    _l(3058);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency));
                    _l(3059);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCustomer,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer));
                    _l(3060);
                    getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM,_tmp_R_NEW_PD_Contract_Capture_CapCustomer,_tmp_R_NEW_PD_Contract_Capture_CapCurrency,_LIM_PRODUCT);
                    _l(3061);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCustomer,_tmp_R_NEW_PD_Contract_Capture_CapCustomer);
                    _l(3062);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
                    _l(3063);
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(),NOT(get(_LIM_PRODUCT,1L,0,0))))) {
                        stack.push(641);
                        break;
                    }
                    _l(3064);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(642);
                    break;
                case 641:
                    _l(3065);
                    _l(3066);
                    // The field is set to the product returned for the entered value, and ETEXT is
                    // cleared.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_LIM_PRODUCT,1L,0,0));
                    _l(3067);
                    getEB_SystemTables().setEtext("");
                    _l(3068);
                case 642:
                    _l(3069);
                case 643:
                    stack.push(645);
                    break;
                case 644:
                    _l(3070);
                    _l(3071);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_YINFO_LIMIT);
                    _l(3072);
                    getEB_SystemTables().setEtext("");
                    _l(3073);
                case 645:
                    _l(3074, 257);
                    break;
                case 646:
                    _l(3081);
                    // The interest basis defaults to the PD parameter value when one is set.
                    // Otherwise it is derived from the currency, when a currency is entered.
                    if (!boolVal(get(_PD_PARAM_REC,getPD_Config()._Parameter_ParInterestBasis,0,0))) {
                        stack.push(647);
                        break;
                    }
                    _l(3082);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_PD_PARAM_REC,getPD_Config()._Parameter_ParInterestBasis,0,0));
                    stack.push(651);
                    break;
                case 647:
                    _l(3083);
                    _l(3084);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),""))) {
                        stack.push(649);
                        break;
                    }
                    _l(3085);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(3086);
                    set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(3087);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency));
                    // Label 648 lies outside this block. It is pushed back at the end of the loop
                    // for the next block.
                    stack.push(648);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run.
            if(stack.empty()) return null;
            peek=stack.peek();
            stack.pop();
        } while(peek >= 497 && peek < 648);
        // A label outside 497 to 647 is pushed back so that the block owning it runs it next.
        if(peek >=497 && peek < 648); else stack.push(peek);
        return null;
    }
}
