/*
 * Rebuilds the cash-flow record for one position in the current month's cash-flow file, for the
 * BASIC routine SC.CASH.FLOW.UPD, which is called through invoke with a key K_POS_REC, a position
 * record R_POS_REC and a mode YMODE. invoke runs main, a label state machine on a jStack: a GOSUB
 * pushes its return label and then its target, and a block that breaks without pushing acts as a
 * RETURN, because the loop then pops the caller's label. In ADD and UPD modes the record goes
 * through the write routine that matches the month, and a concat entry is inserted under the
 * security account; in DEL mode the record and that entry are removed. In UPD mode each asset in
 * the position first gets reference-currency values and income estimates, read from a per-security
 * table that BUILD_TEMP_ARRAY fills before the asset loop starts. All blocks share state through
 * public jVar fields, which init creates or resets, and stack caches the runtime in the session
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CASH_FLOW_UPD_cl extends jRunTime {


    /**
     * Each of the nineteen component fields starts as null and is filled on first use by the
     * private getter with the matching name. That getter first reuses an instance from the
     * session's component cache, so one component object is shared by every routine in the
     * session.
     */
    public component_SC_Config_14_cl SC_Config = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * This component holds the cash-flow field positions used when filling R_SC_CASH_FLOW, and the
     * twelve monthly write routines that WRITE_CASH_FLOW chooses between.
     */
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Valuation_17_cl ST_Valuation = null;

    /**
     * This component supplies the system status call. Its three results decide whether main skips
     * straight to the cash-flow update.
     */
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    public component_SC_SctBonds_15_cl SC_SctBonds = null;

    public component_ST_RateParameters_21_cl ST_RateParameters = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * This flag keeps keepMoving looping. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. The flag is
     * set to true on entry, so a stopMoving call made before keepMoving starts does not stop it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt only ends the current sleep early and is swallowed, so the
     * loop in keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e_) {}
    }

    /**
     * Ends keepMoving after its current sleep, because the loop checks the flag again only between
     * calls to move.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the routine as a label state machine: each case is a block of the BASIC source,
    // a GOSUB pushes its return label before the target label.
    private jVar main(jStack _jstack_) {
        // The 123 label constants number the case blocks 0 to 122 in switch order, not in the
        // order of their names. The loop at the bottom keeps running only while the popped label
        // is inside that range, and invoke uses the same bound, so adding a block means adding a
        // number and raising both bounds.
        final int MAIN_SC_CASH_FLOW_UPD = 0;
        final int _int_lbl_3 = 1;
        final int _int_lbl_2 = 2;
        final int _int_lbl_1 = 3;
        final int _int_lbl_5 = 4;
        final int _int_lbl_6 = 5;
        final int _int_lbl_7 = 6;
        final int _int_lbl_8 = 7;
        final int _int_lbl_9 = 8;
        final int _int_lbl_4 = 9;
        final int _int_lbl_12 = 10;
        final int _int_lbl_13 = 11;
        final int _int_lbl_14 = 12;
        final int _int_lbl_10 = 13;
        final int _int_lbl_11 = 14;
        final int _int_lbl_0 = 15;
        final int lbl_UPD_CSH_FL = 16;
        final int _int_lbl_16 = 17;
        final int _int_lbl_15 = 18;
        final int _int_lbl_17 = 19;
        final int _int_lbl_18 = 20;
        final int lbl_UPD_RCY_FLDS = 21;
        final int _int_lbl_19 = 22;
        final int _int_lbl_20 = 23;
        final int _int_lbl_23 = 24;
        final int _int_lbl_26 = 25;
        final int _int_lbl_27 = 26;
        final int _int_lbl_28 = 27;
        final int _int_lbl_24 = 28;
        final int _int_lbl_25 = 29;
        final int _int_lbl_32 = 30;
        final int _int_lbl_31 = 31;
        final int _int_lbl_30 = 32;
        final int _int_lbl_33 = 33;
        final int _int_lbl_29 = 34;
        final int _int_lbl_34 = 35;
        final int _int_lbl_36 = 36;
        final int _int_lbl_35 = 37;
        final int _int_lbl_37 = 38;
        final int _int_lbl_39 = 39;
        final int _int_lbl_38 = 40;
        final int _int_lbl_40 = 41;
        final int _int_lbl_41 = 42;
        final int _int_lbl_44 = 43;
        final int _int_lbl_45 = 44;
        final int _int_lbl_46 = 45;
        final int _int_lbl_47 = 46;
        final int _int_lbl_48 = 47;
        final int _int_lbl_49 = 48;
        final int _int_lbl_50 = 49;
        final int _int_lbl_52 = 50;
        final int _int_lbl_51 = 51;
        final int _int_lbl_53 = 52;
        final int _int_lbl_54 = 53;
        final int _int_lbl_55 = 54;
        final int _int_lbl_57 = 55;
        final int _int_lbl_58 = 56;
        final int _int_lbl_59 = 57;
        final int _int_lbl_60 = 58;
        final int _int_lbl_61 = 59;
        final int _int_lbl_62 = 60;
        final int _int_lbl_63 = 61;
        final int _int_lbl_64 = 62;
        final int _int_lbl_65 = 63;
        final int _int_lbl_56 = 64;
        final int lbl_FAILED = 65;
        final int _int_lbl_67 = 66;
        final int _int_lbl_69 = 67;
        final int _int_lbl_68 = 68;
        final int _int_lbl_70 = 69;
        final int _int_lbl_71 = 70;
        final int _int_lbl_72 = 71;
        final int _int_lbl_73 = 72;
        final int _int_lbl_75 = 73;
        final int _int_lbl_74 = 74;
        final int _int_lbl_76 = 75;
        final int _int_lbl_66 = 76;
        final int _int_lbl_42 = 77;
        final int _int_lbl_43 = 78;
        final int _int_lbl_21 = 79;
        final int _int_lbl_22 = 80;
        final int lbl_UPDATE_ASSET_VALS = 81;
        final int _int_lbl_77 = 82;
        final int lbl_BUILD_TEMP_ARRAY = 83;
        final int _int_lbl_78 = 84;
        final int _int_lbl_80 = 85;
        final int _int_lbl_82 = 86;
        final int _int_lbl_84 = 87;
        final int _int_lbl_83 = 88;
        final int _int_lbl_85 = 89;
        final int _int_lbl_86 = 90;
        final int _int_lbl_89 = 91;
        final int _int_lbl_90 = 92;
        final int _int_lbl_88 = 93;
        final int _int_lbl_87 = 94;
        final int _int_lbl_81 = 95;
        final int _int_lbl_91 = 96;
        final int _int_lbl_92 = 97;
        final int _int_lbl_93 = 98;
        final int _int_lbl_94 = 99;
        final int _int_lbl_79 = 100;
        final int lbl_GET_FORWARD_RATE = 101;
        final int _int_lbl_95 = 102;
        final int lbl_EXCHANGE = 103;
        final int _int_lbl_97 = 104;
        final int _int_lbl_96 = 105;
        final int _int_lbl_98 = 106;
        final int lbl_FATAL_ERR = 107;
        final int lbl_WRITE_CASH_FLOW = 108;
        final int _int_lbl_101 = 109;
        final int _int_lbl_102 = 110;
        final int _int_lbl_103 = 111;
        final int _int_lbl_104 = 112;
        final int _int_lbl_105 = 113;
        final int _int_lbl_106 = 114;
        final int _int_lbl_107 = 115;
        final int _int_lbl_108 = 116;
        final int _int_lbl_109 = 117;
        final int _int_lbl_110 = 118;
        final int _int_lbl_111 = 119;
        final int _int_lbl_112 = 120;
        final int _int_lbl_99 = 121;
        final int _int_lbl_100 = 122;

        // main is entered with its starting label on top of the stack and pops it here. After each
        // block it pops the next label, so a block that pushes nothing returns to the label its
        // caller pushed or, when the stack is empty, ends the call.
        int _lbl = _jstack_.peek();
        _jstack_.pop();
        do {
            switch (_lbl) {
                case MAIN_SC_CASH_FLOW_UPD:
                    _l(81, true);
                    // START_DATE is today's entry in the dates table. ST_MONTH takes characters 5
                    // and 6 of it, which is the two-digit month for a value laid out as YYYYMMDD.
                    // That month chooses both monthly file names below and the write routine in
                    // WRITE_CASH_FLOW.
                    _l(108);
                    set(_START_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

                    _l(109);
                    set(_ST_MONTH, fGet(_START_DATE, 5, 2));

                    // The file name is the fixed prefix followed by the month, so month 03 opens
                    // F.SC.CASH.FLOW03. Opf stores the open handle in F_CSH_FLOW, which FReadu
                    // needs later. YFILE is built the same way and names the concat file for the
                    // insert and delete updates.
                    _l(110);
                    set(_CASH_FLOW_FILE, op_cat("F.SC.CASH.FLOW", _ST_MONTH));

                    _l(111);
                    set(_F_CSH_FLOW, "");

                    _l(112);
                    getEB_DataAccess().Opf(_CASH_FLOW_FILE, _F_CSH_FLOW);

                    _l(113);
                    set(_YFILE, op_cat("F.SCAC.VAL.SUM", _ST_MONTH));

                    // Both records are sized to the system dimension so that MATPARSE in
                    // UPD_CSH_FL can split the position record into them field by field.
                    // TEMP_ARRAY has six slots, one for each column that BUILD_TEMP_ARRAY fills
                    // for each security.
                    _l(115);
                    DIM(_R_SC_CASH_FLOW, getEB_SystemTables()._SysDim);

                    _l(116);
                    DIM(_DIM_R_POS_REC, getEB_SystemTables()._SysDim);

                    _l(117);
                    DIM(_TEMP_ARRAY, 6);

                    // SEC_ACC_NO is the part of K_POS_REC before the first dot, and
                    // CUST_STAT_GROUP later takes the second part; for a key A.B.C that gives A
                    // here and B later. YID and YFIELD are the id and value that ConcatFileUpdate
                    // receives in both the insert and the delete.
                    _l(118);
                    set(_SEC_ACC_NO, FIELD(_K_POS_REC, ".", 1));

                    _l(119);
                    set(_YID, _SEC_ACC_NO);

                    _l(120);
                    set(_YFIELD, _K_POS_REC);

                    // TRUE and FALSE are the jVar values 1 and 0. Later tests compare flags such
                    // as LIQD_FOUND against them with op_equal.
                    _l(121);
                    set(_FALSE, 0);
                    set(_TRUE, 1);

                    _l(124);
                    set(_COB_IS_ON, "");

                    _l(125);
                    set(_NS_INSTALLED, 0);

                    _l(126);
                    set(_ONLINE_SESSION, "");

                    // ScGetSystemStatus returns its three results through ONLINE_SESSION,
                    // COB_IS_ON and NS_INSTALLED. They are cleared just before the call, so a
                    // value from an earlier call in the cached runtime cannot be tested.
                    _l(128);
                    getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _COB_IS_ON, _NS_INSTALLED, "", "", "");

                    // When all three flags are true, control jumps to _int_lbl_0, which shares its
                    // case with UPD_CSH_FL. Nothing was pushed before the jump, so the return at
                    // the end of that block empties the stack and ends the call. On this path
                    // SC.PARAMETER is not read, and REF_CCY, LIQD_FOUND and MONTH_END are not
                    // computed.
                    _l(130);
                    if (boolVal(op_and(op_and(_NS_INSTALLED, _COB_IS_ON), _ONLINE_SESSION))) {
                        _jstack_.push(_int_lbl_0);
                        break;
                    }

                    _l(131);
                    set(_R_SC_PARAMETER, "");

                    // Reads SC.PARAMETER into R_SC_PARAMETER. Only its soft-portfolio field is
                    // tested below.
                    _l(132);
                    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");

                    _l(133);
                    set(_RUN_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

                    _l(134);
                    set(_NEXT_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

                    _l(135);
                    set(_NO_OVERWRITE, _FALSE);

                    // MONTH_END starts FALSE, and each of the three tests that follows can jump
                    // past the assignment that sets it TRUE.
                    _l(136);
                    set(_MONTH_END, _FALSE);

                    // MONTH_END becomes TRUE only when the soft-portfolio parameter is YES, the
                    // run is under batch, and characters 5 and 6 of the next working day differ
                    // from those of today (for example 11 against 12). UPDATE_ASSET_VALS then
                    // stores EOM_INTEREST instead of ACCRUED_INTEREST.
                    _l(137);
                    if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSoftPortfolio, 0, 0), "YES"))) {
                        _jstack_.push(_int_lbl_1);
                        break;
                    }

                    _l(138);
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        _jstack_.push(_int_lbl_2);
                        break;
                    }

                    _l(139);
                    if (!boolVal(op_ne(fGet(_NEXT_DATE, 5, 2), fGet(_RUN_DATE, 5, 2)))) {
                        _jstack_.push(_int_lbl_3);
                        break;
                    }

                    _l(140);
                    set(_MONTH_END, _TRUE);

                    _l(141);

                // These three labels fall through into one another. Every early exit from the
                // MONTH_END tests therefore resumes at the same mode check at _int_lbl_1.
                case _int_lbl_3:
                    _l(142);

                case _int_lbl_2:
                    _l(143);

                case _int_lbl_1:
                    // The lookups that follow run only in UPD mode. The AC interface gives an
                    // asset type code in field 1, and that code's asset break gives
                    // DEFAULT_CUST_STAT_GROUP in field 1, which the asset CASE compares with
                    // CUST_STAT_GROUP.
                    _l(145);
                    if (!boolVal(op_equal(_YMODE, "UPD"))) {
                        _jstack_.push(_int_lbl_4);
                        break;
                    }

                    _l(146);
                    set(_INTERFACE, "AC");

                    _l(147);
                    set(_R_VAL_INTERFACE, "");

                    _l(148);
                    set(_YERR, "");

                    _l(149);
                    set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE, _YERR));

                    _l(151);
                    set(_ASSET_TYPE_CODE, get(_R_VAL_INTERFACE, 1, 0, 0));

                    _l(153);
                    set(_R_ASSET_BREAK, "");

                    _l(154);
                    set(_YERR, "");

                    _l(155);
                    set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_ASSET_TYPE_CODE, _YERR));

                    _l(157);
                    set(_DEFAULT_CUST_STAT_GROUP, get(_R_ASSET_BREAK, 1, 0, 0));

                    _l(159);
                    set(_R_VAL_INTERFACE, "");

                    set(_ER, "");

                    // Reads the LQ interface. When the read sets ER, the record is blanked, so
                    // LIQD_ASSET_NO becomes empty instead of keeping whatever the read left in
                    // R_VAL_INTERFACE.
                    _l(160);
                    set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read("LQ", _ER));

                    _l(162);
                    if (!boolVal(_ER)) {
                        _jstack_.push(_int_lbl_5);
                        break;
                    }

                    _l(163);
                    set(_R_VAL_INTERFACE, "");

                    _l(164);

                case _int_lbl_5:
                    _l(165);
                    set(_LIQD_ASSET_NO, get(_R_VAL_INTERFACE, 1, 0, 0));

                    _l(167);
                    set(_R_ASSET_BREAK, "");

                    set(_ER, "");

                    _l(168);
                    set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_LIQD_ASSET_NO, _ER));

                    // An error on the liquid asset-break read blanks the record. The LOCATE below
                    // then searches an empty record.
                    _l(170);
                    if (!boolVal(_ER)) {
                        _jstack_.push(_int_lbl_6);
                        break;
                    }

                    _l(171);
                    set(_R_ASSET_BREAK, "");

                    _l(172);

                case _int_lbl_6:
                    _l(174);
                    set(_R_SEC_ACC_MASTER, "");

                    _l(175);
                    set(_YERR, "");

                    _l(176);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));

                    // REF_CCY is the reference currency of the security account. EXCHANGE converts
                    // values into it, and a value already in this currency is copied unchanged.
                    _l(178);
                    set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                    _l(180);
                    set(_CUST_STAT_GROUP, FIELD(_K_POS_REC, ".", 2));

                    _l(182);
                    set(_SUB_ASSET_NO, _CUST_STAT_GROUP);

                    // LIQD_FOUND starts TRUE. The LOCATE at _int_lbl_8 looks for SUB_ASSET_NO in
                    // field 2 of the liquid asset break; a result of 1 goes to _int_lbl_7, which
                    // sets it FALSE, and any other result keeps it TRUE. When it stays TRUE, the
                    // asset CASE adds nothing beyond the common fields.
                    _l(183);
                    set(_LIQD_FOUND, _TRUE);

                    _l(184);
                    _jstack_.push(_int_lbl_8);
                    break;

                case _int_lbl_7:
                    _l(185);
                    set(_LIQD_FOUND, _FALSE);

                    _jstack_.push(_int_lbl_9);
                    break;

                case _int_lbl_8:
                    _l(186);
                    switch (LOCATE(_SUB_ASSET_NO, _R_ASSET_BREAK, _POS, 2)) {
                        case 1:
                            _jstack_.push(_int_lbl_7);
                            break;
                        default:
                            _jstack_.push(_int_lbl_9);
                            break;
                    }
                    break;

                case _int_lbl_9:
                    _l(187);

                // Modes other than UPD arrive here directly and go on to the mode dispatch at
                // _int_lbl_10.
                case _int_lbl_4:
                    _l(193);
                    _jstack_.push(_int_lbl_10);
                    break;

                // The mode is ADD or UPD. The block pushes _int_lbl_13 as the return label before
                // the UPD_CSH_FL target, so after the update control passes to _int_lbl_11 and the
                // call ends.
                case _int_lbl_12:
                    _l(195);
                    set(_INS_OR_DEL, "I");

                    _l(196, 180);
                    _jstack_.push(_int_lbl_13);
                    _jstack_.push(lbl_UPD_CSH_FL);
                    break;

                case _int_lbl_13:
                    _jstack_.push(_int_lbl_11);
                    break;

                case _int_lbl_14:
                    _l(199);
                    // The delete uses this month's file name, so the key is removed only from the
                    // current month's file. The concat update with D then removes K_POS_REC from
                    // the entry for SEC_ACC_NO in YFILE.
                    getEB_DataAccess().FDelete(_CASH_FLOW_FILE, _K_POS_REC);

                    _l(200);
                    getEB_TransactionControl().ConcatFileUpdate(_YFILE, _YID, _YFIELD, "D", "");

                    _jstack_.push(_int_lbl_11);
                    break;

                // ADD and UPD both go to _int_lbl_12, and DEL goes to _int_lbl_14. Any other mode
                // falls through into _int_lbl_11, so the call ends without writing or deleting
                // anything.
                case _int_lbl_10:
                    if (boolVal(op_or(op_equal(_YMODE, "ADD"), op_equal(_YMODE, "UPD")))) {
                        _l(194);
                        _jstack_.push(_int_lbl_12);
                        break;
                    }

                    if (boolVal(op_equal(_YMODE, "DEL"))) {
                        _l(198);
                        _jstack_.push(_int_lbl_14);
                        break;
                    }

                case _int_lbl_11:
                    // Nothing is pushed here and the stack is empty, so main returns and invoke
                    // finishes.
                    _l(202);
                    _l(204, 257);
                    break;

                case _int_lbl_0:
                case lbl_UPD_CSH_FL:
                    // UPD_CSH_FL starts here, and _int_lbl_0 shares the entry. FReadu reads any
                    // existing record for K_POS_REC, but both branches below replace
                    // DYN_R_SC_CASH_FLOW. ER is cleared after the read, so a missing record does
                    // not stop the write.
                    _l(213);
                    set(_DYN_R_SC_CASH_FLOW, "");

                    set(_ER, "");

                    set(_RETRY, "");

                    _l(214);
                    getEB_DataAccess().FReadu(_CASH_FLOW_FILE, _K_POS_REC, _DYN_R_SC_CASH_FLOW, _F_CSH_FLOW, _ER, _RETRY);

                    _l(215);
                    set(_ER, "");

                    _l(216);
                    // In UPD mode MATPARSE splits R_POS_REC on field marks into two arrays.
                    // R_SC_CASH_FLOW starts as a copy of the position and receives the per-asset
                    // values. DIM_R_POS_REC stays as the source that UPD_RCY_FLDS reads from, so a
                    // value it writes cannot change a later read.
                    if (!boolVal(op_equal(_YMODE, "UPD"))) {
                        _jstack_.push(_int_lbl_15);
                        break;
                    }

                    _l(217);
                    MATPARSE(_R_SC_CASH_FLOW, null, null, _R_POS_REC, jAtVariable.FM, null);

                    _l(218);
                    MATPARSE(_DIM_R_POS_REC, null, null, _R_POS_REC, jAtVariable.FM, null);

                    _l(219, 180);
                    _jstack_.push(_int_lbl_16);
                    _jstack_.push(lbl_UPD_RCY_FLDS);
                    break;

                case _int_lbl_16:
                    // MATBUILD joins the updated array back into one dynamic record. This must
                    // happen after UPD_RCY_FLDS returns, otherwise the write would carry the
                    // unmodified position.
                    _l(220);
                    MATBUILD(_DYN_R_SC_CASH_FLOW, _R_SC_CASH_FLOW, null, null, null);

                    _jstack_.push(_int_lbl_17);
                    break;

                case _int_lbl_15:
                    // For ADD, and for any mode reaching here through the non-stop jump other than
                    // UPD, the position record is written unchanged as the cash-flow record.
                    _l(221);
                    _l(222);
                    set(_DYN_R_SC_CASH_FLOW, _R_POS_REC);

                    _l(223);

                case _int_lbl_17:
                    // The write runs before the concat insert with I, which adds K_POS_REC under
                    // SEC_ACC_NO in YFILE. The return that follows goes back to _int_lbl_13 on the
                    // GOSUB path. After the non-stop jump the stack is empty, so the call ends.
                    _l(224, 180);
                    _jstack_.push(_int_lbl_18);
                    _jstack_.push(lbl_WRITE_CASH_FLOW);
                    break;

                case _int_lbl_18:
                    _l(229);
                    getEB_TransactionControl().ConcatFileUpdate(_YFILE, _YID, _YFIELD, "I", "");

                    _l(231, 257);
                    break;

                case lbl_UPD_RCY_FLDS:
                    // END_DATE is START_DATE moved three months ahead. END_MONTH is ST_MONTH plus
                    // 3, and past 12 it drops by 12 while the year rises by one: ST_MONTH 11 gives
                    // 14, then 2, with ST_YEAR plus 1.
                    _l(241);
                    set(_ST_YEAR, fGet(_START_DATE, 1, 4));

                    _l(242);
                    set(_END_MONTH, op_add(_ST_MONTH, 3));

                    _l(243);
                    if (!boolVal(op_gt(_END_MONTH, 12))) {
                        _jstack_.push(_int_lbl_19);
                        break;
                    }

                    _l(244);
                    set(_END_MONTH, op_sub(_END_MONTH, 12));

                    set(_ST_YEAR, op_add(_ST_YEAR, 1));

                    _l(245);

                case _int_lbl_19:
                    // The format pads the month to two digits, so 2 becomes 02. The end date is
                    // then joined as year, month, and characters 7 and 8 of START_DATE.
                    _l(246);
                    set(_END_MONTH, FMT(_END_MONTH, "2\"0\"R"));

                    _l(247);
                    set(_END_DATE, op_cat(_ST_YEAR, _END_MONTH).concat(fGet(_START_DATE, 7, 2)));

                    // COUNT_ASSETS is the number of value-marked security numbers in the position.
                    // An empty field counts as 0, and the loop guard below then skips every asset.
                    _l(249);
                    set(_COUNT_ASSETS, DCOUNT(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), jAtVariable.VM));

                    // BUILD_TEMP_ARRAY runs before the asset loop because the loop's fallback
                    // branch reads TEMP_ARRAY columns at the same value position ASS_NO.
                    _l(251, 180);
                    _jstack_.push(_int_lbl_20);
                    _jstack_.push(lbl_BUILD_TEMP_ARRAY);
                    break;

                case _int_lbl_20:
                    // When _ForAccepted_ rejects the range, for example when COUNT_ASSETS is 0,
                    // control goes to _int_lbl_22 and returns without visiting any asset.
                    // Otherwise ASS_NO starts at 1. _int_lbl_23 is the loop top that _int_lbl_21
                    // jumps back to.
                    _l(253);
                    if (!_ForAccepted_(1, _COUNT_ASSETS, 1)) {
                        _jstack_.push(_int_lbl_22);
                        break;
                    }

                    set(_ASS_NO, 1);

                case _int_lbl_23:
                    _l(255);
                    set(_SEC_NO, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), 1, _ASS_NO, 0));

                    // Both group flags are reset for each asset and then set from the first two
                    // characters of SEC_NO: MM or LD marks a deposit and FX marks forex. Any other
                    // prefix falls through _int_lbl_24 with both flags FALSE.
                    _l(256);
                    set(_DEPOSIT_GROUP, _FALSE);

                    set(_FOREX_GROUP, _FALSE);

                    _l(257);
                    _jstack_.push(_int_lbl_24);
                    break;

                case _int_lbl_26:
                    _l(258);
                    set(_DEPOSIT_GROUP, _TRUE);

                    _jstack_.push(_int_lbl_25);
                    break;

                case _int_lbl_27:
                    _l(259);
                    set(_DEPOSIT_GROUP, _TRUE);

                    _jstack_.push(_int_lbl_25);
                    break;

                case _int_lbl_28:
                    _l(260);
                    set(_FOREX_GROUP, _TRUE);

                    _jstack_.push(_int_lbl_25);
                    break;

                case _int_lbl_24:
                    if (boolVal(op_equal(fGet(_SEC_NO, 1, 2), "MM"))) {
                        _l(258);
                        _jstack_.push(_int_lbl_26);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_SEC_NO, 1, 2), "LD"))) {
                        _l(259);
                        _jstack_.push(_int_lbl_27);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_SEC_NO, 1, 2), "FX"))) {
                        _l(260);
                        _jstack_.push(_int_lbl_28);
                        break;
                    }

                case _int_lbl_25:
                    _l(261);
                    // Every per-asset value is read at value position ASS_NO of its field in
                    // DIM_R_POS_REC before any conversion. Later blocks, including EXCHANGE, work
                    // only from these variables.
                    _l(262);
                    set(_SEC_CCY, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _ASS_NO, 0));

                    _l(263);
                    set(_SHORT_NAME, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasShortName), 1, _ASS_NO, 0));

                    _l(264);
                    set(_NOMINAL, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasNoNominal), 1, _ASS_NO, 0));

                    _l(265);
                    set(_NOMINAL_VALUE, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasEstimation), 1, _ASS_NO, 0));

                    _l(266);
                    set(_ACCRUED_INTEREST, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt), 1, _ASS_NO, 0));

                    _l(267);
                    set(_EOM_INTEREST, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasCashFlowInt), 1, _ASS_NO, 0));

                    _l(268);
                    set(_ESTIMATED_INCOME, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome), 1, _ASS_NO, 0));

                    _l(269);
                    set(_NAME_DATE, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasNameDate), 1, _ASS_NO, 0));

                    _l(270);
                    set(_V_DT_ESTIMATION, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation), 1, _ASS_NO, 0));

                    _l(271);
                    set(_YAPPLICATION, get(aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasApplication), 1, _ASS_NO, 0));

                    // A value is converted only when REF_CCY differs from SEC_CCY and the value is
                    // non-zero. Otherwise it is copied into its reference-currency variable as it
                    // stands, so a zero value never calls the rate service. BASE_CCY and RATE are
                    // blanked before each EXCHANGE so that a forward rate from an earlier asset is
                    // not reused.
                    _l(273);
                    set(_VAL1, _NOMINAL_VALUE);

                    _l(274);
                    if (!boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), jVarFactory.get(_VAL1)))) {
                        _jstack_.push(_int_lbl_29);
                        break;
                    }

                    _l(275);
                    set(_BASE_CCY, "");

                    set(_RATE, "");

                    _l(276);
                    // Only the nominal value of an FX asset whose short name starts with FWD uses
                    // a forward rate. GET_FORWARD_RATE fills FORWARD_RATE, which is then passed to
                    // EXCHANGE with BASE_CCY set to REF_CCY. Accrued interest and the value-date
                    // estimation below pass blank rates.
                    if (!boolVal(op_equal(fGet(_SEC_NO, 1, 2), "FX"))) {
                        _jstack_.push(_int_lbl_30);
                        break;
                    }

                    _l(277);
                    if (!boolVal(op_equal(fGet(_SHORT_NAME, 1, 3), "FWD"))) {
                        _jstack_.push(_int_lbl_31);
                        break;
                    }

                    _l(278, 180);
                    _jstack_.push(_int_lbl_32);
                    _jstack_.push(lbl_GET_FORWARD_RATE);
                    break;

                case _int_lbl_32:
                    _l(279);
                    set(_BASE_CCY, _REF_CCY);

                    _l(280);
                    set(_RATE, _FORWARD_RATE);

                    _l(281);

                case _int_lbl_31:
                    _l(282);

                case _int_lbl_30:
                    _l(283, 180);
                    _jstack_.push(_int_lbl_33);
                    _jstack_.push(lbl_EXCHANGE);
                    break;

                case _int_lbl_33:
                    _l(284);
                    set(_NOM_VAL_RCY, _VAL2);

                    _jstack_.push(_int_lbl_34);
                    break;

                case _int_lbl_29:
                    _l(285);
                    _l(286);
                    set(_NOM_VAL_RCY, _VAL1);

                    _l(287);

                case _int_lbl_34:
                    // Accrued interest follows the same rule into ACCR_INT_RCY, which the
                    // default-group, deposit, account and security branches all write.
                    _l(289);
                    set(_VAL1, _ACCRUED_INTEREST);

                    _l(290);
                    if (!boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), jVarFactory.get(_VAL1)))) {
                        _jstack_.push(_int_lbl_35);
                        break;
                    }

                    _l(291);
                    set(_BASE_CCY, "");

                    set(_RATE, "");

                    _l(292, 180);
                    _jstack_.push(_int_lbl_36);
                    _jstack_.push(lbl_EXCHANGE);
                    break;

                case _int_lbl_36:
                    _l(293);
                    set(_ACCR_INT_RCY, _VAL2);

                    _jstack_.push(_int_lbl_37);
                    break;

                case _int_lbl_35:
                    _l(294);
                    _l(295);
                    set(_ACCR_INT_RCY, _VAL1);

                    _l(296);

                case _int_lbl_37:
                    // V_DT_ESTIMATION follows the same rule into V_DT_ESTIMATION_RCY, which
                    // UPDATE_ASSET_VALS stores.
                    _l(298);
                    set(_VAL1, _V_DT_ESTIMATION);

                    _l(299);
                    if (!boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), jVarFactory.get(_VAL1)))) {
                        _jstack_.push(_int_lbl_38);
                        break;
                    }

                    _l(300);
                    set(_BASE_CCY, "");

                    set(_RATE, "");

                    _l(301, 180);
                    _jstack_.push(_int_lbl_39);
                    _jstack_.push(lbl_EXCHANGE);
                    break;

                case _int_lbl_39:
                    _l(302);
                    set(_V_DT_ESTIMATION_RCY, _VAL2);

                    _jstack_.push(_int_lbl_40);
                    break;

                case _int_lbl_38:
                    _l(303);
                    _l(304);
                    set(_V_DT_ESTIMATION_RCY, _VAL1);

                    _l(305);

                case _int_lbl_40:
                    // UPDATE_ASSET_VALS writes the fields common to every asset before the CASE
                    // runs. The liquid and forex branches add nothing more, so their positions
                    // hold only these common fields.
                    _l(307, 180);
                    _jstack_.push(_int_lbl_41);
                    _jstack_.push(lbl_UPDATE_ASSET_VALS);
                    break;

                case _int_lbl_41:
                    _l(309);
                    _jstack_.push(_int_lbl_42);
                    break;

                // The liquid branch leaves the record with just the common fields.
                case _int_lbl_44:
                    _jstack_.push(_int_lbl_43);
                    break;

                // For the default customer group, the accrued interest and cash-flow amount fields
                // both take the converted ACCR_INT_RCY, while the security-currency amount takes
                // the unconverted ACCRUED_INTEREST.
                case _int_lbl_45:
                    _l(314);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccruedInterest), 1, _ASS_NO, 0, _ACCR_INT_RCY);

                    _l(315);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowAmount), 1, _ASS_NO, 0, _ACCR_INT_RCY);

                    _l(316);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowScy), 1, _ASS_NO, 0, _ACCRUED_INTEREST);

                    _jstack_.push(_int_lbl_43);
                    break;

                case _int_lbl_46:
                    // Deposits convert ESTIMATED_INCOME with no currency or zero test first.
                    // EXCHANGE itself copies the value when the two currencies match.
                    _l(319);
                    set(_VAL1, _ESTIMATED_INCOME);

                    _l(320);
                    set(_BASE_CCY, "");

                    set(_RATE, "");

                    _l(321, 180);
                    _jstack_.push(_int_lbl_47);
                    _jstack_.push(lbl_EXCHANGE);
                    break;

                case _int_lbl_47:
                    _l(322);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstimatedIncome), 1, _ASS_NO, 0, _VAL2);

                    _l(323);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccruedInterest), 1, _ASS_NO, 0, _ACCR_INT_RCY);

                    _l(324);
                    // Only a NAME_DATE of exactly eight characters is kept. Any other length is
                    // blanked before it is stored as the dividend date.
                    if (!boolVal(op_ne(LEN(_NAME_DATE), 8))) {
                        _jstack_.push(_int_lbl_48);
                        break;
                    }

                    _l(325);
                    set(_NAME_DATE, "");

                    _l(326);

                case _int_lbl_48:
                    _l(327);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafDividendDate), 1, _ASS_NO, 0, _NAME_DATE);

                    _l(328);
                    // A NAME_DATE after END_DATE falls outside the window, so LOW_AMOUNT is 0 and
                    // the cash type is blank. Otherwise LOW_AMOUNT is NOMINAL plus
                    // ESTIMATED_INCOME plus ACCRUED_INTEREST, with type INT; for example 1000 + 30
                    // + 5 gives 1035 in the security currency.
                    if (!boolVal(op_gt(_NAME_DATE, _END_DATE))) {
                        _jstack_.push(_int_lbl_49);
                        break;
                    }

                    _l(329);
                    set(_LOW_AMOUNT, 0);

                    _l(330);
                    set(_V_d_DIV, "");

                    _jstack_.push(_int_lbl_50);
                    break;

                case _int_lbl_49:
                    _l(331);
                    _l(332);
                    set(_LOW_AMOUNT, op_add(op_add(_NOMINAL, _ESTIMATED_INCOME), _ACCRUED_INTEREST));

                    _l(333);
                    set(_V_d_DIV, "INT");

                    _l(334);

                case _int_lbl_50:
                    _l(335);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashType), 1, _ASS_NO, 0, _V_d_DIV);

                    _l(336);
                    set(_VAL1, _LOW_AMOUNT);

                    _l(337);
                    set(_BASE_CCY, "");

                    set(_RATE, "");

                    _l(338);
                    // A zero LOW_AMOUNT skips EXCHANGE and copies 0 into VAL2. The cash-flow
                    // amount gets the converted VAL2, and the security-currency amount gets
                    // LOW_AMOUNT itself.
                    if (!boolVal(_VAL1)) {
                        _jstack_.push(_int_lbl_51);
                        break;
                    }

                    _l(339, 180);
                    _jstack_.push(_int_lbl_52);
                    _jstack_.push(lbl_EXCHANGE);
                    break;

                case _int_lbl_52:
                    // After EXCHANGE returns here, this label only joins the non-exchange path at
                    // _int_lbl_53.
                    _jstack_.push(_int_lbl_53);
                    break;

                case _int_lbl_51:
                    _l(340);
                    _l(341);
                    set(_VAL2, _VAL1);

                    _l(342);

                case _int_lbl_53:
                    _l(343);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowAmount), 1, _ASS_NO, 0, _VAL2);

                    _l(344);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowScy), 1, _ASS_NO, 0, _LOW_AMOUNT);

                    _jstack_.push(_int_lbl_43);
                    break;

                // Forex assets keep only the common fields written by UPDATE_ASSET_VALS.
                case _int_lbl_54:
                    _jstack_.push(_int_lbl_43);
                    break;

                case _int_lbl_55:
                    _l(350);
                    // In the fallback branch, if SEC_NO differs from TEMP_ARRAY column 1 at the
                    // same position, the asset is treated as an account and its date-moved details
                    // are fetched. If they match, _int_lbl_56 falls into the security handling at
                    // FAILED.
                    if (!boolVal(op_ne(_SEC_NO, get(aGet(_TEMP_ARRAY, 1), 1, _ASS_NO, 0)))) {
                        _jstack_.push(_int_lbl_56);
                        break;
                    }

                    _l(351);
                    set(_LAST_CR_DATE, "");

                    set(_LAST_DR_DATE, "");

                    _l(352);
                    set(_accountDateMovedDetails, "");

                    _l(353);
                    set(_responseDetails, "");

                    _l(354);
                    getAC_BalanceUpdates().AccountserviceGetdatemoveddetails(_SEC_NO, _accountDateMovedDetails, _responseDetails);

                    _l(356);
                    _jstack_.push(_int_lbl_58);
                    break;

                case _int_lbl_57:
                    _l(357);
                    set(_LAST_CR_DATE, get(_accountDateMovedDetails, getAC_BalanceUpdates()._DatemoveddetailsDatelast, _CUSCR_POS, 0));

                    _jstack_.push(_int_lbl_59);
                    break;

                case _int_lbl_58:
                    _l(358);
                    // The result of LOCATE is tested against 0: a result of 0 goes to _int_lbl_57,
                    // which reads the last date at CUSCR_POS. Any other result leaves LAST_CR_DATE
                    // blank. The debit lookup at _int_lbl_61 works the same way with CUST-DR and
                    // CUSDR_POS.
                    switch (LOCATE("CUST-CR", _accountDateMovedDetails, getAC_BalanceUpdates()._DatemoveddetailsInitiatortype, 1, 0, null, "AL", _CUSCR_POS, 8)) {
                        case 0:
                            _jstack_.push(_int_lbl_57);
                            break;
                        default:
                            _jstack_.push(_int_lbl_59);
                            break;
                    }
                    break;

                case _int_lbl_59:
                    _l(360);
                    _jstack_.push(_int_lbl_61);
                    break;

                case _int_lbl_60:
                    _l(361);
                    set(_LAST_DR_DATE, get(_accountDateMovedDetails, getAC_BalanceUpdates()._DatemoveddetailsDatelast, _CUSDR_POS, 0));

                    _jstack_.push(_int_lbl_62);
                    break;

                case _int_lbl_61:
                    _l(362);
                    switch (LOCATE("CUST-DR", _accountDateMovedDetails, getAC_BalanceUpdates()._DatemoveddetailsInitiatortype, 1, 0, null, "AL", _CUSDR_POS, 8)) {
                        case 0:
                            _jstack_.push(_int_lbl_60);
                            break;
                        default:
                            _jstack_.push(_int_lbl_62);
                            break;
                    }
                    break;

                case _int_lbl_62:
                    _l(363);
                    // A non-empty responseDetails means the details call reported a problem.
                    // Control then jumps to FAILED, and the asset is handled as a security from
                    // TEMP_ARRAY instead.
                    if (!boolVal(_responseDetails)) {
                        _jstack_.push(_int_lbl_63);
                        break;
                    }

                    _l(364);
                    _jstack_.push(lbl_FAILED);
                    break;

                case _int_lbl_63:
                    _l(366);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccruedInterest), 1, _ASS_NO, 0, _ACCR_INT_RCY);

                    _l(367);
                    // The dividend date is the later of the last debit and last credit dates. When
                    // the debit date is not greater, including when the two are equal, the credit
                    // date is stored.
                    if (!boolVal(op_gt(_LAST_DR_DATE, _LAST_CR_DATE))) {
                        _jstack_.push(_int_lbl_64);
                        break;
                    }

                    _l(368);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafDividendDate), 1, _ASS_NO, 0, _LAST_DR_DATE);

                    _jstack_.push(_int_lbl_65);
                    break;

                case _int_lbl_64:
                    _l(369);
                    _l(370);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafDividendDate), 1, _ASS_NO, 0, _LAST_CR_DATE);

                    _l(371);

                case _int_lbl_65:
                    _jstack_.push(_int_lbl_66);
                    break;

                case _int_lbl_56:
                    // This label falls into FAILED, so a security matched in TEMP_ARRAY and an
                    // account whose lookup failed take the same path.
                    _l(372);

                case lbl_FAILED:
                    // The estimate date comes from TEMP_ARRAY column 2. A date before START_DATE
                    // or after END_DATE is kept in HOLD_EST_DATE and EST_DATE is blanked, so no
                    // periodic amount is computed below; the held date is restored at _int_lbl_73
                    // for the dividend-date field.
                    _l(377);
                    set(_EST_DATE, get(aGet(_TEMP_ARRAY, 2), 1, _ASS_NO, 0));

                    _l(378);
                    if (!boolVal(op_or(op_lt(_EST_DATE, _START_DATE), op_gt(_EST_DATE, _END_DATE)))) {
                        _jstack_.push(_int_lbl_67);
                        break;
                    }

                    _l(379);
                    set(_HOLD_EST_DATE, _EST_DATE);

                    set(_EST_DATE, "");

                    _l(380);

                case _int_lbl_67:
                    // Column 3 gives the frequency, column 5 the interest rate and column 6 the
                    // cash type. BUILD_TEMP_ARRAY sets the type to DIV, INT, LIQ or blank.
                    _l(381);
                    set(_EST_FREQ, get(aGet(_TEMP_ARRAY, 3), 1, _ASS_NO, 0));

                    _l(382);
                    set(_INT_RATE, get(aGet(_TEMP_ARRAY, 5), 1, _ASS_NO, 0));

                    _l(383);
                    set(_V_d_DIV, get(aGet(_TEMP_ARRAY, 6), 1, _ASS_NO, 0));

                    _l(385);
                    set(_LOW_AMOUNT, 0);

                    set(_EST_MONTH, "");

                    _l(386);
                    // For types other than LIQ that have an estimate date, LOW_AMOUNT is
                    // ESTIMATED_INCOME divided by EST_FREQ (120 / 4 gives 30), formatted to
                    // SEC_CCY, and EST_MONTH comes from column 4. Without a date, LOW_AMOUNT stays
                    // 0 and EST_MONTH stays blank.
                    if (!boolVal(op_ne(get(aGet(_TEMP_ARRAY, 6), 1, _ASS_NO, 0), "LIQ"))) {
                        _jstack_.push(_int_lbl_68);
                        break;
                    }

                    _l(387);
                    if (!boolVal(_EST_DATE)) {
                        _jstack_.push(_int_lbl_69);
                        break;
                    }

                    _l(388);
                    set(_LOW_AMOUNT, op_div(_ESTIMATED_INCOME, _EST_FREQ));

                    _l(389);
                    getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _LOW_AMOUNT);

                    _l(390);
                    set(_EST_MONTH, get(aGet(_TEMP_ARRAY, 4), 1, _ASS_NO, 0));

                    _l(391);

                case _int_lbl_69:
                    _jstack_.push(_int_lbl_70);
                    break;

                case _int_lbl_68:
                    // For LIQ, the amount is NOMINAL_VALUE plus ESTIMATED_INCOME (1000 + 30 gives
                    // 1030), formatted to SEC_CCY, with the month offset taken from column 4.
                    _l(392);
                    _l(393);
                    set(_LOW_AMOUNT, op_add(_NOMINAL_VALUE, _ESTIMATED_INCOME));

                    _l(394);
                    getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _LOW_AMOUNT);

                    _l(395);
                    set(_EST_MONTH, get(aGet(_TEMP_ARRAY, 4), 1, _ASS_NO, 0));

                    _l(396);

                case _int_lbl_70:
                    _l(397);
                    // Etext is checked after the currency formatting. A set text is copied into E
                    // and control jumps to FATAL_ERR. This is a plain jump, not a GOSUB, so no
                    // return label is pushed for it.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _jstack_.push(_int_lbl_71);
                        break;
                    }

                    _l(398);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());

                    _jstack_.push(lbl_FATAL_ERR);
                    break;

                case _int_lbl_71:
                    // ESTIMATED_INCOME is converted and stored, and the accrued interest is
                    // written again for this asset.
                    _l(401);
                    set(_VAL1, _ESTIMATED_INCOME);

                    _l(402);
                    set(_BASE_CCY, "");

                    set(_RATE, "");

                    _l(403, 180);
                    _jstack_.push(_int_lbl_72);
                    _jstack_.push(lbl_EXCHANGE);
                    break;

                case _int_lbl_72:
                    _l(404);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstimatedIncome), 1, _ASS_NO, 0, _VAL2);

                    _l(405);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccruedInterest), 1, _ASS_NO, 0, _ACCR_INT_RCY);

                    _l(406);
                    // A blank EST_DATE was either out of the window or never set. It is replaced
                    // by HOLD_EST_DATE so that the dividend-date field still gets a date.
                    if (!boolVal(op_equal(_EST_DATE, ""))) {
                        _jstack_.push(_int_lbl_73);
                        break;
                    }

                    _l(407);
                    set(_EST_DATE, _HOLD_EST_DATE);

                    _l(408);

                case _int_lbl_73:
                    _l(409);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafDividendDate), 1, _ASS_NO, 0, _EST_DATE);

                    _l(410);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafFrequency), 1, _ASS_NO, 0, _EST_FREQ);

                    _l(411);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashMonths), 1, _ASS_NO, 0, _EST_MONTH);

                    _l(412);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashType), 1, _ASS_NO, 0, _V_d_DIV);

                    _l(413);
                    set(_VAL1, _LOW_AMOUNT);

                    _l(414);
                    set(_BASE_CCY, "");

                    set(_RATE, "");

                    _l(415);
                    // LOW_AMOUNT is converted only when it is non-zero, as in the deposit branch.
                    // The amount field takes VAL2 and the security-currency field takes
                    // LOW_AMOUNT.
                    if (!boolVal(_VAL1)) {
                        _jstack_.push(_int_lbl_74);
                        break;
                    }

                    _l(416, 180);
                    _jstack_.push(_int_lbl_75);
                    _jstack_.push(lbl_EXCHANGE);
                    break;

                case _int_lbl_75:
                    _jstack_.push(_int_lbl_76);
                    break;

                case _int_lbl_74:
                    _l(417);
                    _l(418);
                    set(_VAL2, _VAL1);

                    _l(419);

                case _int_lbl_76:
                    _l(420);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowAmount), 1, _ASS_NO, 0, _VAL2);

                    _l(421);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowScy), 1, _ASS_NO, 0, _LOW_AMOUNT);

                    _l(422);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafNameDate), 1, _ASS_NO, 0, _NAME_DATE);

                    _l(423);

                case _int_lbl_66:
                    _jstack_.push(_int_lbl_43);
                    break;

                case _int_lbl_42:
                    // The order of these tests decides the branch. A liquid sub-asset is caught
                    // first even when its group or prefix would match a later test, and the
                    // default customer group is checked before the deposit and forex flags.
                    // Anything left goes to the fallback at _int_lbl_55.
                    if (boolVal(op_equal(_LIQD_FOUND, _TRUE))) {
                        _l(310);
                        _jstack_.push(_int_lbl_44);
                        break;
                    }

                    if (boolVal(op_equal(_CUST_STAT_GROUP, _DEFAULT_CUST_STAT_GROUP))) {
                        _l(313);
                        _jstack_.push(_int_lbl_45);
                        break;
                    }

                    if (boolVal(op_equal(_DEPOSIT_GROUP, _TRUE))) {
                        _l(318);
                        _jstack_.push(_int_lbl_46);
                        break;
                    }

                    if (boolVal(op_equal(_FOREX_GROUP, _TRUE))) {
                        _l(346);
                        _jstack_.push(_int_lbl_54);
                        break;
                    }

                    _l(348);
                    _jstack_.push(_int_lbl_55);
                    break;

                case _int_lbl_43:
                    // Every branch ends at _int_lbl_43, which falls into the loop increment at
                    // _int_lbl_21.
                    _l(424);
                    _l(426);

                case _int_lbl_21:
                    set(_ASS_NO, op_add(_ASS_NO, 1));

                    _l(425);
                    // ASS_NO is raised by 1 and checked by _TestFor_ against COUNT_ASSETS with
                    // step 1. A failing check leaves the loop at _int_lbl_22; otherwise control
                    // returns to _int_lbl_23 for the next asset.
                    if (!_TestFor_(_ASS_NO, _COUNT_ASSETS, 1L)) {
                        _jstack_.push(_int_lbl_22);
                        break;
                    }

                    _jstack_.push(_int_lbl_23);
                    break;

                case _int_lbl_22:
                    // This returns to _int_lbl_16, where the updated array is rebuilt into the
                    // record that is written.
                    _l(428, 257);
                    break;

                case lbl_UPDATE_ASSET_VALS:
                    // Writes the identity fields and the common amounts at value position ASS_NO
                    // of R_SC_CASH_FLOW. The unconverted accrued interest and estimated income go
                    // into the security-currency fields, and the converted NOM_VAL_RCY and
                    // V_DT_ESTIMATION_RCY go into the estimation fields.
                    _l(433);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafSecurityNo), 1, _ASS_NO, 0, _SEC_NO);

                    _l(434);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafSecurityCcy), 1, _ASS_NO, 0, _SEC_CCY);

                    _l(435);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafShortName), 1, _ASS_NO, 0, _SHORT_NAME);

                    _l(436);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafNoNominal), 1, _ASS_NO, 0, _NOMINAL);

                    _l(437);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccrIntScy), 1, _ASS_NO, 0, _ACCRUED_INTEREST);

                    _l(438);
                    // At month end the accrued-interest security-currency field just written is
                    // overwritten with EOM_INTEREST.
                    if (!boolVal(_MONTH_END)) {
                        _jstack_.push(_int_lbl_77);
                        break;
                    }

                    _l(439);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccrIntScy), 1, _ASS_NO, 0, _EOM_INTEREST);

                    _l(440);

                case _int_lbl_77:
                    _l(441);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstIncomeScy), 1, _ASS_NO, 0, _ESTIMATED_INCOME);

                    _l(442);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafEstimation), 1, _ASS_NO, 0, _NOM_VAL_RCY);

                    _l(443);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDtEstRef), 1, _ASS_NO, 0, _V_DT_ESTIMATION_RCY);

                    _l(444);
                    set(aGet(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafApplication), 1, _ASS_NO, 0, _YAPPLICATION);

                    _l(446, 257);
                    break;

                case lbl_BUILD_TEMP_ARRAY:
                    _l(452);
                    // The six columns are cleared first because the runtime, and so TEMP_ARRAY, is
                    // reused between calls. Without this the test of column 1 below would find an
                    // earlier position's data.
                    MAT(_TEMP_ARRAY, "");

                    _l(453);
                    set(_TEMP_SEC_LIST, aGet(_DIM_R_POS_REC, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));

                    _l(454);

                case _int_lbl_78:
                    _l(455);
                    // REMOVE takes the next value from TEMP_SEC_LIST and sets MORE_TMPS to the
                    // delimiter that followed it. The loop through _int_lbl_94 returns here for
                    // each security.
                    REMOVE(_SECURITY_NO, _TEMP_SEC_LIST, _MORE_TMPS);

                    _l(456);
                    set(_R_SECURITY_MASTER, "");

                    set(_ER, "");

                    _l(457);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));

                    _l(459);
                    // If the security master read fails, SECURITY_NO is blanked and MORE_TMPS is
                    // set to 0. The test at _int_lbl_80 then ends the build, so securities after
                    // the failing one get no columns.
                    if (!boolVal(_ER)) {
                        _jstack_.push(_int_lbl_80);
                        break;
                    }

                    _l(461);
                    set(_SECURITY_NO, "");

                    set(_MORE_TMPS, 0);

                    _l(462);

                case _int_lbl_80:
                    _l(463);
                    // The build continues while SECURITY_NO joined to MORE_TMPS is true. A blank
                    // security with 0 joins to "0", which is false and ends the loop; the last
                    // security, read with MORE_TMPS 0, still joins to a true value and is
                    // processed.
                    if (!boolVal(op_cat(_SECURITY_NO, _MORE_TMPS))) {
                        _jstack_.push(_int_lbl_79);
                        break;
                    }

                    _l(465);
                    set(_BOND_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));

                    _l(466);
                    set(_TEMP2, "");

                    set(_TEMP3, "");

                    set(_TEMP4, "");

                    set(_TEMP5, "");

                    set(_TEMP6, "");

                    _l(468);
                    // A blank bond-or-share code skips the date logic and goes to _int_lbl_81,
                    // leaving columns 3, 5 and 6 blank for this security.
                    if (!boolVal(_BOND_SHARE)) {
                        _jstack_.push(_int_lbl_81);
                        break;
                    }

                    _l(469);
                    set(_FREQ, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));

                    _l(470);
                    set(_CODE, _SECURITY_NO);

                    set(_PAY_DATE, _START_DATE);

                    _l(472);
                    // The coupon-date call returns its results in DATE_FROM and DATE_TO. CODE is
                    // then reused to hold DATE_TO, the date tested against the START_DATE to
                    // END_DATE window.
                    getSC_SctBonds().ScCalcCouponDates(_CODE, _DATE_FROM, _DATE_TO, "C");

                    _l(473);
                    set(_CODE, _DATE_TO);

                    _l(474);
                    set(_PAY_DATE, _DATE_FROM);

                    _l(476);
                    // A coupon date outside the window blanks PY_DATE and is kept in HOLD_PY_DATE,
                    // so column 2 can still show it. A date inside becomes PY_DATE, and when it is
                    // non-blank the frequency and the type DIV are set.
                    if (!boolVal(op_or(op_lt(_CODE, _START_DATE), op_gt(_CODE, _END_DATE)))) {
                        _jstack_.push(_int_lbl_82);
                        break;
                    }

                    _l(477);
                    set(_PY_DATE, "");

                    _l(478);
                    set(_HOLD_PY_DATE, _CODE);

                    _l(479);
                    set(_TEMP3, _FREQ);

                    _jstack_.push(_int_lbl_83);
                    break;

                case _int_lbl_82:
                    _l(480);
                    _l(481);
                    set(_PY_DATE, _CODE);

                    _l(482);
                    if (!boolVal(_CODE)) {
                        _jstack_.push(_int_lbl_84);
                        break;
                    }

                    _l(483);
                    set(_TEMP3, _FREQ);

                    _l(484);
                    set(_TEMP6, "DIV");

                    _l(485);

                case _int_lbl_84:
                    _l(486);

                case _int_lbl_83:
                    _l(487);
                    // A bond with a payment date replaces DIV with INT. Shares keep DIV.
                    if (!boolVal(op_and(op_equal(_BOND_SHARE, "B"), op_ne(_PY_DATE, "")))) {
                        _jstack_.push(_int_lbl_85);
                        break;
                    }

                    _l(488);
                    set(_TEMP6, "INT");

                    _l(489);

                case _int_lbl_85:
                    _l(490);
                    // When a payment date exists, column 5 takes the first value of the security's
                    // interest-rate field.
                    if (!boolVal(_PY_DATE)) {
                        _jstack_.push(_int_lbl_86);
                        break;
                    }

                    _l(491);
                    set(_INT_RATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));

                    _l(492);
                    set(_TEMP5, _INT_RATE);

                    _l(493);

                case _int_lbl_86:
                    _l(495);
                    // A bond with no coupon date in the window falls back to its maturity date. A
                    // maturity inside the window becomes PY_DATE with type LIQ, which the asset
                    // loop prices as NOMINAL_VALUE plus ESTIMATED_INCOME; a blank maturity or one
                    // outside the window leaves PY_DATE blank.
                    if (!boolVal(op_and(op_equal(_PY_DATE, ""), op_equal(_BOND_SHARE, "B")))) {
                        _jstack_.push(_int_lbl_87);
                        break;
                    }

                    _l(496);
                    set(_MATURITY_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));

                    _l(497);
                    if (!boolVal(op_ne(_MATURITY_DATE, ""))) {
                        _jstack_.push(_int_lbl_88);
                        break;
                    }

                    _l(498);
                    if (!boolVal(op_or(op_lt(_MATURITY_DATE, _START_DATE), op_gt(_MATURITY_DATE, _END_DATE)))) {
                        _jstack_.push(_int_lbl_89);
                        break;
                    }

                    _l(499);
                    set(_PY_DATE, "");

                    _jstack_.push(_int_lbl_90);
                    break;

                case _int_lbl_89:
                    _l(500);
                    _l(501);
                    set(_PY_DATE, _MATURITY_DATE);

                    _l(502);
                    set(_TEMP6, "LIQ");

                    _l(503);

                case _int_lbl_90:
                    _l(504);

                case _int_lbl_88:
                    _l(505);

                case _int_lbl_87:
                    _l(506);

                case _int_lbl_81:
                    // Column 2 takes PY_DATE, and column 4 takes the pay month minus ST_MONTH, so
                    // a payment in month 05 seen from month 03 gives 2. Without a payment date,
                    // column 4 is blank and column 2 takes HOLD_PY_DATE.
                    _l(508);
                    set(_TEMP2, _PY_DATE);

                    _l(509);
                    set(_PAY_MONTH, fGet(_PY_DATE, 5, 2));

                    _l(510);
                    if (!boolVal(_PY_DATE)) {
                        _jstack_.push(_int_lbl_91);
                        break;
                    }

                    _l(511);
                    set(_TEMP4, op_sub(_PAY_MONTH, _ST_MONTH));

                    _jstack_.push(_int_lbl_92);
                    break;

                case _int_lbl_91:
                    _l(512);
                    _l(513);
                    set(_TEMP4, "");

                    _l(514);
                    set(_TEMP2, _HOLD_PY_DATE);

                    _l(515);

                case _int_lbl_92:
                    _l(516);
                    // An empty column 1 means this is the first security stored, so all six
                    // columns are assigned directly. Columns 1 to 6 hold the security number,
                    // payment date, frequency, month offset, interest rate and cash type.
                    if (!boolVal(op_equal(aGet(_TEMP_ARRAY, 1), ""))) {
                        _jstack_.push(_int_lbl_93);
                        break;
                    }

                    _l(517);
                    set(aGet(_TEMP_ARRAY, 1), _SECURITY_NO);

                    _l(518);
                    set(aGet(_TEMP_ARRAY, 2), _TEMP2);

                    _l(519);
                    set(aGet(_TEMP_ARRAY, 3), _TEMP3);

                    _l(520);
                    set(aGet(_TEMP_ARRAY, 4), _TEMP4);

                    _l(521);
                    set(aGet(_TEMP_ARRAY, 5), _TEMP5);

                    _l(522);
                    set(aGet(_TEMP_ARRAY, 6), _TEMP6);

                    _jstack_.push(_int_lbl_94);
                    break;

                case _int_lbl_93:
                    _l(523);
                    _l(524);
                    aGet(_TEMP_ARRAY, 1).concat(jAtVariable.VM).concat(_SECURITY_NO);

                    _l(525);
                    aGet(_TEMP_ARRAY, 2).concat(jAtVariable.VM).concat(_TEMP2);

                    _l(526);
                    aGet(_TEMP_ARRAY, 3).concat(jAtVariable.VM).concat(_TEMP3);

                    _l(527);
                    aGet(_TEMP_ARRAY, 4).concat(jAtVariable.VM).concat(_TEMP4);

                    _l(528);
                    aGet(_TEMP_ARRAY, 5).concat(jAtVariable.VM).concat(_TEMP5);

                    _l(529);
                    aGet(_TEMP_ARRAY, 6).concat(jAtVariable.VM).concat(_TEMP6);

                    _l(530);

                case _int_lbl_94:
                    _l(532);
                    // Control returns to the REMOVE at _int_lbl_78 for the next security.
                    _jstack_.push(_int_lbl_78);
                    break;

                case _int_lbl_79:
                    _l(534, 257);
                    break;

                case lbl_GET_FORWARD_RATE:
                    // The value date is taken from SHORT_NAME and passed through DieterDate with
                    // the D2/E mask. The forward rate is then requested for SEC_CCY against
                    // REF_CCY on that date, and every output variable is blanked before the call.
                    _l(540);
                    set(_FORWARD_RATE, "");

                    _l(541);
                    set(_VAL_DATE, fGet(_SHORT_NAME, 8));

                    set(_VALUE_DATE, "");

                    _l(542);
                    getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");

                    _l(543);
                    set(_AGAINST_CCY, _REF_CCY);

                    _l(544);
                    set(_FOR_CCY, _SEC_CCY);

                    _l(545);
                    set(_INTERPOLATION_MKR, "");

                    _l(546);
                    set(_DATE_OR_REST, _VALUE_DATE);

                    _l(547);
                    set(_REST_TEXT, "");

                    _l(548);
                    set(_INTERPOLATE, "");

                    _l(549);
                    set(_FORWARD_RATE, "");

                    _l(550);
                    set(_FOR_LCY_RATE, "");

                    _l(551);
                    set(_AGAINST_LCY_RATE, "");

                    _l(552);
                    set(_DAYS_SINCE_SPOT, "");

                    _l(553);
                    set(_RETURN_CODE, "");

                    _l(554);
                    getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE);

                    _l(555);
                    // A non-blank RETURN_CODE blanks FORWARD_RATE. The caller still sets RATE from
                    // it, so EXCHANGE then runs with a blank rate.
                    if (!boolVal(_RETURN_CODE)) {
                        _jstack_.push(_int_lbl_95);
                        break;
                    }

                    _l(556);
                    set(_FORWARD_RATE, "");

                    _l(557);

                case _int_lbl_95:
                    _l(559, 257);
                    break;

                case lbl_EXCHANGE:
                    _l(568);
                    // EXCHANGE converts VAL1 from SEC_CCY into REF_CCY and returns the result in
                    // VAL2, using BASE_CCY and RATE when the caller set them. When the currencies
                    // are equal, VAL1 is copied.
                    if (!boolVal(op_ne(_REF_CCY, _SEC_CCY))) {
                        _jstack_.push(_int_lbl_96);
                        break;
                    }

                    _l(569);
                    set(_VAL2, "");

                    _l(570);
                    set(_RET_CODE, "");

                    _l(571);
                    getST_ExchangeRate().Exchrate("1", _SEC_CCY, _VAL1, _REF_CCY, _VAL2, _BASE_CCY, _RATE, "", "", _RET_CODE);

                    _l(572);
                    // When Etext is set or field 2 of RET_CODE is true after the rate call, VAL2
                    // becomes 0. A conversion failure therefore stores a zero amount and does not
                    // stop the routine.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), get(_RET_CODE, 2, 0, 0)))) {
                        _jstack_.push(_int_lbl_97);
                        break;
                    }

                    _l(573);
                    set(_VAL2, 0);

                    _l(574);

                case _int_lbl_97:
                    _jstack_.push(_int_lbl_98);
                    break;

                case _int_lbl_96:
                    _l(575);
                    _l(576);
                    set(_VAL2, _VAL1);

                    _l(577);

                case _int_lbl_98:
                    _l(578);
                    // Both paths end with VAL2 formatted for REF_CCY, so every stored
                    // reference-currency amount has that currency's precision.
                    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _VAL2);

                    _l(580, 257);
                    break;

                case lbl_FATAL_ERR:
                    _l(585);
                    // Copies the error in E into the text and raises a fatal error under the
                    // routine's own name. _int_lbl_70 reaches this block by a jump.
                    getEB_SystemTables().setText(getEB_SystemTables().getE());

                    _l(586);
                    getEB_ErrorProcessing().FatalError("SC.CASH.FLOW.UPD");

                    _l(588, 257);
                    break;

                case lbl_WRITE_CASH_FLOW:
                    // Jumps to the month dispatch at _int_lbl_99, which picks the write routine
                    // numbered like ST_MONTH (03 uses ScCashFlow03Write). Each routine gets
                    // K_POS_REC and the built record. A month outside 01 to 12 falls through to
                    // _int_lbl_100 and writes nothing.
                    _l(597);
                    _jstack_.push(_int_lbl_99);
                    break;

                case _int_lbl_101:
                    // Each month case writes once and then joins _int_lbl_100, which returns to
                    // the caller that pushed the return label before WRITE_CASH_FLOW.
                    _l(599);
                    getSC_ScvCashAndFundFlow().ScCashFlow01Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_102:
                    _l(601);
                    getSC_ScvCashAndFundFlow().ScCashFlow02Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_103:
                    _l(603);
                    getSC_ScvCashAndFundFlow().ScCashFlow03Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_104:
                    _l(605);
                    getSC_ScvCashAndFundFlow().ScCashFlow04Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_105:
                    _l(607);
                    getSC_ScvCashAndFundFlow().ScCashFlow05Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_106:
                    _l(609);
                    getSC_ScvCashAndFundFlow().ScCashFlow06Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_107:
                    _l(611);
                    getSC_ScvCashAndFundFlow().ScCashFlow07Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_108:
                    _l(613);
                    getSC_ScvCashAndFundFlow().ScCashFlow08Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_109:
                    _l(615);
                    getSC_ScvCashAndFundFlow().ScCashFlow09Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_110:
                    _l(617);
                    getSC_ScvCashAndFundFlow().ScCashFlow10Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_111:
                    _l(619);
                    getSC_ScvCashAndFundFlow().ScCashFlow11Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_112:
                    _l(621);
                    getSC_ScvCashAndFundFlow().ScCashFlow12Write(_K_POS_REC, _DYN_R_SC_CASH_FLOW, "");

                    _jstack_.push(_int_lbl_100);
                    break;

                case _int_lbl_99:
                    if (boolVal(op_equal(_ST_MONTH, "01"))) {
                        _l(598);
                        _jstack_.push(_int_lbl_101);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "02"))) {
                        _l(600);
                        _jstack_.push(_int_lbl_102);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "03"))) {
                        _l(602);
                        _jstack_.push(_int_lbl_103);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "04"))) {
                        _l(604);
                        _jstack_.push(_int_lbl_104);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "05"))) {
                        _l(606);
                        _jstack_.push(_int_lbl_105);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "06"))) {
                        _l(608);
                        _jstack_.push(_int_lbl_106);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "07"))) {
                        _l(610);
                        _jstack_.push(_int_lbl_107);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "08"))) {
                        _l(612);
                        _jstack_.push(_int_lbl_108);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "09"))) {
                        _l(614);
                        _jstack_.push(_int_lbl_109);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "10"))) {
                        _l(616);
                        _jstack_.push(_int_lbl_110);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "11"))) {
                        _l(618);
                        _jstack_.push(_int_lbl_111);
                        break;
                    }

                    if (boolVal(op_equal(_ST_MONTH, "12"))) {
                        _l(620);
                        _jstack_.push(_int_lbl_112);
                        break;
                    }

                case _int_lbl_100:
                    _l(622);
                    _l(624, 257);
                    break;

                default:
                    // A label with no case does nothing here, and the next label is popped below.
                    break;
            }
            if (_jstack_.empty()) {
                // An empty stack means the top-level flow has returned, so main ends.
                return null;
            }
            _lbl = _jstack_.peek();
            _jstack_.pop();
        } while (_lbl >= 0 && _lbl < 123);
        // A popped label outside 0 to 122 is pushed back so that invoke can see it on the stack.
        _jstack_.push(_lbl);
        return null;
    }


    /**
     * Returns the runtime cached in the session under the class name, without running init on it
     * again. When there is none, it builds a new one and runs init, which calls create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _run = null;
        _run = session.getRuntimeCache("SC_CASH_FLOW_UPD_cl");
        if (_run == null) {
            _run = new SC_CASH_FLOW_UPD_cl();
            _run.init(session);
        }
        return _run;
    }


    /**
     * Caches this runtime in the session. If the cache accepts it, _NeedInitialise_ becomes false,
     * so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(SC_CASH_FLOW_UPD_cl runTime) {
        if (session.setRuntimeCache("SC_CASH_FLOW_UPD_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object... args) {
        // Exactly three arguments are required, in the order K_POS_REC, R_POS_REC, YMODE.
        if (args.length != 3)
            throw new java.lang.RuntimeException("Wrong number of arguments : SC.CASH.FLOW.UPD has 3 arguments ");

        do {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException nre_) {
                invokeRestart("SC_CASH_FLOW_UPD_cl", false, new jVar[] {_K_POS_REC, _R_POS_REC, _YMODE});
                super.setNeedRestart(false);
                create();
            }
        } while (true);

    }

    public jVar invoke(Object K_POS_REC, Object R_POS_REC, Object YMODE) {
        jVar result = null;
        // The three arguments become the parameter variables shared by every block of main. The
        // session precision is saved so it can be restored after the run.
        _K_POS_REC = toVarNoCache(K_POS_REC);
        _R_POS_REC = toVarNoCache(R_POS_REC);
        _YMODE = toVarNoCache(YMODE);
        int _old_prec_ = session.getPrecision();

        invokeStart("SC_CASH_FLOW_UPD_cl", false, new jVar[] {_K_POS_REC, _R_POS_REC, _YMODE});
        jStack _jstack_ = new jStack();

        // The run starts at label 0, the MAIN block. main keeps running while the top label is in
        // range, and it returns when the stack empties.
        _jstack_.push(0);
        while (!_jstack_.empty()) {
            int _lbl = _jstack_.peek();

            if ((_lbl >= 0) && (_lbl < 123)) {
                result = main(_jstack_);
            }
        }
        // The working variables are released, the end of the call is reported, the precision is
        // restored and the runtime is cached for reuse. The result is null, since main returns
        // null on every path.
        release();
        invokeStop("SC_CASH_FLOW_UPD_cl", false, new jVar[] {_K_POS_REC, _R_POS_REC, _YMODE});
        session.setPrecision(_old_prec_);
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "SC.CASH.FLOW.UPD";
    }

    public static String getBASICNameStatic() {
        return "SC.CASH.FLOW.UPD";
    }

    public int getNbLines() {
        return 401;
    }

    public static int getNbLinesStatic() {
        return 401;
    }

    String [] _varList_ = null;

    /**
     * Builds, on first use, the 112 variable names in dotted BASIC form with a type suffix in
     * brackets, the form that getVarValue and setVarValue parse. The names are in ASCII order,
     * which is why the two lower-case names come last.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[112];
            _varList_[0] = "ACCR.INT.RCY(jVar)";
            _varList_[1] = "ACCRUED.INTEREST(jVar)";
            _varList_[2] = "AGAINST.CCY(jVar)";
            _varList_[3] = "AGAINST.LCY.RATE(jVar)";
            _varList_[4] = "ASS.NO(jVar)";
            _varList_[5] = "ASSET.TYPE.CODE(jVar)";
            _varList_[6] = "BASE.CCY(jVar)";
            _varList_[7] = "BOND.SHARE(jVar)";
            _varList_[8] = "CASH.FLOW.FILE(jVar)";
            _varList_[9] = "COB.IS.ON(jVar)";
            _varList_[10] = "CODE(jVar)";
            _varList_[11] = "COUNT.ASSETS(jVar)";
            _varList_[12] = "CUSCR.POS(jVar)";
            _varList_[13] = "CUSDR.POS(jVar)";
            _varList_[14] = "CUST.STAT.GROUP(jVar)";
            _varList_[15] = "DATE.FROM(jVar)";
            _varList_[16] = "DATE.OR.REST(jVar)";
            _varList_[17] = "DATE.TO(jVar)";
            _varList_[18] = "DAYS.SINCE.SPOT(jVar)";
            _varList_[19] = "DEFAULT.CUST.STAT.GROUP(jVar)";
            _varList_[20] = "DEPOSIT.GROUP(jVar)";
            _varList_[21] = "DIM.R.POS.REC(jVar)";
            _varList_[22] = "DYN.R.SC.CASH.FLOW(jVar)";
            _varList_[23] = "END.DATE(jVar)";
            _varList_[24] = "END.MONTH(jVar)";
            _varList_[25] = "EOM.INTEREST(jVar)";
            _varList_[26] = "ER(jVar)";
            _varList_[27] = "EST.DATE(jVar)";
            _varList_[28] = "EST.FREQ(jVar)";
            _varList_[29] = "EST.MONTH(jVar)";
            _varList_[30] = "ESTIMATED.INCOME(jVar)";
            _varList_[31] = "F.CSH.FLOW(jVar)";
            _varList_[32] = "FALSE(jVar)";
            _varList_[33] = "FOR.CCY(jVar)";
            _varList_[34] = "FOR.LCY.RATE(jVar)";
            _varList_[35] = "FOREX.GROUP(jVar)";
            _varList_[36] = "FORWARD.RATE(jVar)";
            _varList_[37] = "FREQ(jVar)";
            _varList_[38] = "HOLD.EST.DATE(jVar)";
            _varList_[39] = "HOLD.PY.DATE(jVar)";
            _varList_[40] = "INS.OR.DEL(jVar)";
            _varList_[41] = "INT.RATE(jVar)";
            _varList_[42] = "INTERFACE(jVar)";
            _varList_[43] = "INTERPOLATE(jVar)";
            _varList_[44] = "INTERPOLATION.MKR(jVar)";
            _varList_[45] = "K.POS.REC(jVar)";
            _varList_[46] = "LAST.CR.DATE(jVar)";
            _varList_[47] = "LAST.DR.DATE(jVar)";
            _varList_[48] = "LIQD.ASSET.NO(jVar)";
            _varList_[49] = "LIQD.FOUND(jVar)";
            _varList_[50] = "LOW.AMOUNT(jVar)";
            _varList_[51] = "MATURITY.DATE(jVar)";
            _varList_[52] = "MONTH.END(jVar)";
            _varList_[53] = "MORE.TMPS(jVar)";
            _varList_[54] = "NAME.DATE(jVar)";
            _varList_[55] = "NEXT.DATE(jVar)";
            _varList_[56] = "NO.OVERWRITE(jVar)";
            _varList_[57] = "NOM.VAL.RCY(jVar)";
            _varList_[58] = "NOMINAL(jVar)";
            _varList_[59] = "NOMINAL.VALUE(jVar)";
            _varList_[60] = "NS.INSTALLED(jVar)";
            _varList_[61] = "ONLINE.SESSION(jVar)";
            _varList_[62] = "PAY.DATE(jVar)";
            _varList_[63] = "PAY.MONTH(jVar)";
            _varList_[64] = "POS(jVar)";
            _varList_[65] = "PY.DATE(jVar)";
            _varList_[66] = "R.ASSET.BREAK(jVar)";
            _varList_[67] = "R.POS.REC(jVar)";
            _varList_[68] = "R.SC.CASH.FLOW(jVar)";
            _varList_[69] = "R.SC.PARAMETER(jVar)";
            _varList_[70] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[71] = "R.SECURITY.MASTER(jVar)";
            _varList_[72] = "R.VAL.INTERFACE(jVar)";
            _varList_[73] = "RATE(jVar)";
            _varList_[74] = "REF.CCY(jVar)";
            _varList_[75] = "REST.TEXT(jVar)";
            _varList_[76] = "RET.CODE(jVar)";
            _varList_[77] = "RETRY(jVar)";
            _varList_[78] = "RETURN.CODE(jVar)";
            _varList_[79] = "RUN.DATE(jVar)";
            _varList_[80] = "SEC.ACC.NO(jVar)";
            _varList_[81] = "SEC.CCY(jVar)";
            _varList_[82] = "SEC.NO(jVar)";
            _varList_[83] = "SECURITY.NO(jVar)";
            _varList_[84] = "SHORT.NAME(jVar)";
            _varList_[85] = "ST.MONTH(jVar)";
            _varList_[86] = "ST.YEAR(jVar)";
            _varList_[87] = "START.DATE(jVar)";
            _varList_[88] = "SUB.ASSET.NO(jVar)";
            _varList_[89] = "TEMP.ARRAY(jVar)";
            _varList_[90] = "TEMP.SEC.LIST(jVar)";
            _varList_[91] = "TEMP2(jVar)";
            _varList_[92] = "TEMP3(jVar)";
            _varList_[93] = "TEMP4(jVar)";
            _varList_[94] = "TEMP5(jVar)";
            _varList_[95] = "TEMP6(jVar)";
            _varList_[96] = "TRUE(jVar)";
            _varList_[97] = "V$DIV(jVar)";
            _varList_[98] = "V.DT.ESTIMATION(jVar)";
            _varList_[99] = "V.DT.ESTIMATION.RCY(jVar)";
            _varList_[100] = "VAL.DATE(jVar)";
            _varList_[101] = "VAL1(jVar)";
            _varList_[102] = "VAL2(jVar)";
            _varList_[103] = "VALUE.DATE(jVar)";
            _varList_[104] = "YAPPLICATION(jVar)";
            _varList_[105] = "YERR(jVar)";
            _varList_[106] = "YFIELD(jVar)";
            _varList_[107] = "YFILE(jVar)";
            _varList_[108] = "YID(jVar)";
            _varList_[109] = "YMODE(jVar)";
            _varList_[110] = "accountDateMovedDetails(jVar)";
            _varList_[111] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String value = "N/A";
        Class<? extends Object> theClass = this.getClass();
        String typeName = "jVar";
        Field theField = null;
        // A trailing "(type)" is split off. For ACCR.INT.RCY(jVar), typeName becomes jVar and
        // varName becomes ACCR.INT.RCY, and jSystem.convertNameVar then turns the name into a
        // field name. The field is looked up in this class first and then in its direct
        // superclass.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            try {
                theField = theClass.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException nsfe_) {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The suffix type is replaced by the field's own type name, which chooses how the
            // value is read. For unknow the reads are tried as jVar, then String, then long, in
            // that order. Any exception leaves the result as N/A.
            typeName = theField.getType().getName();
            if (typeName.equals("long")) {
                long lvalue = (Long)theField.get(this);
                long lvalue2 = lvalue;
                value = String.valueOf(lvalue2);
            } else if (typeName.equals("String")) {
                value = (String)theField.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    value = ((jVar)theField.get(this)).toExternalString();
                } catch(java.lang.Exception e) {
                    try {
                        value = (String)theField.get(this);
                    } catch(java.lang.Exception e1) {
                        try {
                            long lvalue = (Long)theField.get(this);
                            long lvalue2 = lvalue;
                            value = String.valueOf(lvalue2);
                        } catch(java.lang.Exception e2) {
                        }
                    }
                }
            } else {
                value = ((jVar)theField.get(this)).toExternalString();
            }
        } catch(java.lang.Exception e) {
        }
        return value;
    }

    /**
     * Unlike getVarValue, this uses the type from the name's suffix, with jVar when there is none.
     * long parses the new value, String stores it, and anything else is set into the existing
     * jVar. Any exception, such as abc given for a long, returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        String value = "! Failure !";
        Class<? extends Object> theClass = this.getClass();
        String typeName = "jVar";
        Field theField = null;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                theField = theClass.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException nsfe_) {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")
            ) {
                theField.setLong(this, Long.parseLong(newValue));
                value = newValue;
            } else if (typeName.equals("String")) {
                theField.set(this, newValue);
                value = newValue;
            } else {
                ((jVar)theField.get(this)). set(newValue);
                value = newValue;
            }
        } catch(java.lang.Exception e) {
        }
        return value;
    }


    /**
     * The first init on a new runtime calls create. Once stack has cached the runtime and cleared
     * _NeedInitialise_, init only resets the existing variables.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter returns the field when it is set, otherwise looks in the session's
     * component cache under the component's dotted name. Only when that is empty does it build a
     * new component and keep what putComponentInCache returns, so all callers in the session share
     * one instance.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Gives access to the cash-flow field positions and the twelve monthly write routines.
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow != null)
            return SC_ScvCashAndFundFlow;
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }
        return SC_ScvCashAndFundFlow;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null)
            return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    /**
     * Supplies the system-status call tested at the start of main.
     */
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null)
            return SC_SctNonStop;
        SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop == null) {
            SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
        }
        return SC_SctNonStop;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (SC_SctBonds != null)
            return SC_SctBonds;
        SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
        if (SC_SctBonds == null) {
            SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
        }
        return SC_SctBonds;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null)
            return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private String [] _componentList_ = null;

    /**
     * Builds, on first use, the nineteen dotted component names, the same keys the private getters
     * use for the session component cache.
     */
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[19];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "SC.ScvCashAndFundFlow";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Valuation";
            _componentList_[9] = "SC.SctNonStop";
            _componentList_[10] = "SC.ScvValuationUpdates";
            _componentList_[11] = "SC.SctBonds";
            _componentList_[12] = "ST.RateParameters";
            _componentList_[13] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "SC.ScoPortfolioMaintenance";
            _componentList_[17] = "AC.BalanceUpdates";
            _componentList_[18] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Starts true so that the first init calls create. stack clears it once the session has cached
     * this runtime.
     */
    boolean _NeedInitialise_ = true;

    public jVar _INS_OR_DEL;

    public jVar _SUB_ASSET_NO;

    public jVar _YAPPLICATION;

    public jVar _R_SECURITY_MASTER;

    public jVar _NAME_DATE;

    public jVar _VALUE_DATE;

    public jVar _YFILE;

    public jVar _SEC_CCY;

    public jVar _ST_MONTH;

    public jVar _SEC_ACC_NO;

    public jVar _FOR_CCY;

    /**
     * The cash-flow key. Its first dot-separated part is the security account and its second is
     * the customer group, and it is also the record id for the read, write and delete.
     */
    public jVar _K_POS_REC;

    public jVar _SECURITY_NO;

    public jVar _RATE;

    public jVar _V_DT_ESTIMATION;

    public jVar _DAYS_SINCE_SPOT;

    public jVar _SEC_NO;

    public jVar _START_DATE;

    public jVar _COUNT_ASSETS;

    public jVar _INTERPOLATION_MKR;

    public jVar _DATE_OR_REST;

    public jVar _DEFAULT_CUST_STAT_GROUP;

    /**
     * The asset loop index. It is also the value position used in DIM_R_POS_REC, R_SC_CASH_FLOW
     * and TEMP_ARRAY, so all three must stay in the same asset order.
     */
    public jVar _ASS_NO;

    public jVar _POS;

    public jVar _DEPOSIT_GROUP;

    public jVar _RET_CODE;

    public jVar _NO_OVERWRITE;

    public jVar _PAY_MONTH;

    public jVar _TEMP6;

    public jVar _FALSE;

    public jVar _NEXT_DATE;

    public jVar _TEMP5;

    public jVar _TEMP4;

    public jVar _V_d_DIV;

    public jVar _TEMP3;

    public jVar _TEMP2;

    public jVar _LAST_DR_DATE;

    public jVar _ONLINE_SESSION;

    public jVar _DATE_FROM;

    public jVar _R_ASSET_BREAK;

    public jVar _EOM_INTEREST;

    /**
     * Selects the action: ADD or UPD writes, DEL deletes, and UPD also recomputes the per-asset
     * fields.
     */
    public jVar _YMODE;

    public jVar _ER;

    public jVar _RUN_DATE;

    /**
     * The incoming position record. In UPD mode it is split into both arrays, and in other write
     * modes it is written unchanged.
     */
    public jVar _R_POS_REC;

    public jVar _AGAINST_LCY_RATE;

    public jVar _NOMINAL;

    public jVar _EST_MONTH;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _YERR;

    /**
     * Set only in UPD mode. When it is TRUE, the asset CASE adds nothing beyond the common fields.
     */
    public jVar _LIQD_FOUND;

    public jVar _LAST_CR_DATE;

    public jVar _DATE_TO;

    public jVar _NS_INSTALLED;

    public jVar _COB_IS_ON;

    public jVar _EST_FREQ;

    public jVar _TRUE;

    public jVar _ASSET_TYPE_CODE;

    public jVar _R_SC_PARAMETER;

    public jVar _VAL_DATE;

    public jVar _INTERFACE;

    public jVar _LOW_AMOUNT;

    public jVar _INTERPOLATE;

    public jVar _SHORT_NAME;

    public jVar _accountDateMovedDetails;

    public jVar _responseDetails;

    public jVar _LIQD_ASSET_NO;

    public jVar _CASH_FLOW_FILE;

    public jVar _REST_TEXT;

    public jVar _EST_DATE;

    public jVar _TEMP_SEC_LIST;

    public jVar _FOREX_GROUP;

    public jVar _CUST_STAT_GROUP;

    public jVar _NOMINAL_VALUE;

    /**
     * The output of EXCHANGE, in REF_CCY and formatted for it.
     */
    public jVar _VAL2;

    /**
     * The input to EXCHANGE, in SEC_CCY. Each caller loads it just before the GOSUB.
     */
    public jVar _VAL1;

    /**
     * Chooses EOM_INTEREST over ACCRUED_INTEREST in UPDATE_ASSET_VALS.
     */
    public jVar _MONTH_END;

    public jVar _FREQ;

    public jVar _RETURN_CODE;

    /**
     * Keeps a coupon date that fell outside the window, so column 2 can show it when no payment
     * date was chosen.
     */
    public jVar _HOLD_PY_DATE;

    public jVar _AGAINST_CCY;

    public jVar _PY_DATE;

    public jVar _FOR_LCY_RATE;

    public jVar _R_VAL_INTERFACE;

    public jVar _INT_RATE;

    public jVar _YFIELD;

    public jVar _CUSCR_POS;

    public jVar _REF_CCY;

    /**
     * The delimiter code from REMOVE. Set to 0 on a failed read, it ends the temp-array build.
     */
    public jVar _MORE_TMPS;

    public jVar _ESTIMATED_INCOME;

    /**
     * A copy of the position split by field marks, read but never written during the asset loop.
     */
    public jVar _DIM_R_POS_REC;

    public jVar _PAY_DATE;

    /**
     * The dynamic record passed to the monthly write routine.
     */
    public jVar _DYN_R_SC_CASH_FLOW;

    public jVar _F_CSH_FLOW;

    public jVar _ST_YEAR;

    /**
     * Keeps an out-of-window estimate date so the dividend-date field can still be filled.
     */
    public jVar _HOLD_EST_DATE;

    /**
     * The position array updated per asset and rebuilt into DYN_R_SC_CASH_FLOW before the write.
     */
    public jVar _R_SC_CASH_FLOW;

    public jVar _CODE;

    public jVar _FORWARD_RATE;

    public jVar _CUSDR_POS;

    public jVar _ACCRUED_INTEREST;

    public jVar _NOM_VAL_RCY;

    public jVar _ACCR_INT_RCY;

    public jVar _BASE_CCY;

    /**
     * Six columns built per security, in the order of the position's security list.
     */
    public jVar _TEMP_ARRAY;

    public jVar _BOND_SHARE;

    public jVar _RETRY;

    public jVar _END_DATE;

    public jVar _END_MONTH;

    public jVar _V_DT_ESTIMATION_RCY;

    public jVar _MATURITY_DATE;

    public jVar _YID;

    /**
     * Allocates a fresh jVar for every working variable. The three parameters are left out because
     * invoke assigns them from the arguments on each call.
     */
    public void create() {
        _INS_OR_DEL = jVarFactory.get();
        _SUB_ASSET_NO = jVarFactory.get();
        _YAPPLICATION = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _NAME_DATE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _ST_MONTH = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _FOR_CCY = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _RATE = jVarFactory.get();
        _V_DT_ESTIMATION = jVarFactory.get();
        _DAYS_SINCE_SPOT = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _COUNT_ASSETS = jVarFactory.get();
        _INTERPOLATION_MKR = jVarFactory.get();
        _DATE_OR_REST = jVarFactory.get();
        _DEFAULT_CUST_STAT_GROUP = jVarFactory.get();
        _ASS_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _DEPOSIT_GROUP = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _NO_OVERWRITE = jVarFactory.get();
        _PAY_MONTH = jVarFactory.get();
        _TEMP6 = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _TEMP5 = jVarFactory.get();
        _TEMP4 = jVarFactory.get();
        _V_d_DIV = jVarFactory.get();
        _TEMP3 = jVarFactory.get();
        _TEMP2 = jVarFactory.get();
        _LAST_DR_DATE = jVarFactory.get();
        _ONLINE_SESSION = jVarFactory.get();
        _DATE_FROM = jVarFactory.get();
        _R_ASSET_BREAK = jVarFactory.get();
        _EOM_INTEREST = jVarFactory.get();
        _ER = jVarFactory.get();
        _RUN_DATE = jVarFactory.get();
        _AGAINST_LCY_RATE = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _EST_MONTH = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _YERR = jVarFactory.get();
        _LIQD_FOUND = jVarFactory.get();
        _LAST_CR_DATE = jVarFactory.get();
        _DATE_TO = jVarFactory.get();
        _NS_INSTALLED = jVarFactory.get();
        _COB_IS_ON = jVarFactory.get();
        _EST_FREQ = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _ASSET_TYPE_CODE = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _INTERFACE = jVarFactory.get();
        _LOW_AMOUNT = jVarFactory.get();
        _INTERPOLATE = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _accountDateMovedDetails = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _LIQD_ASSET_NO = jVarFactory.get();
        _CASH_FLOW_FILE = jVarFactory.get();
        _REST_TEXT = jVarFactory.get();
        _EST_DATE = jVarFactory.get();
        _TEMP_SEC_LIST = jVarFactory.get();
        _FOREX_GROUP = jVarFactory.get();
        _CUST_STAT_GROUP = jVarFactory.get();
        _NOMINAL_VALUE = jVarFactory.get();
        _VAL2 = jVarFactory.get();
        _VAL1 = jVarFactory.get();
        _MONTH_END = jVarFactory.get();
        _FREQ = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _HOLD_PY_DATE = jVarFactory.get();
        _AGAINST_CCY = jVarFactory.get();
        _PY_DATE = jVarFactory.get();
        _FOR_LCY_RATE = jVarFactory.get();
        _R_VAL_INTERFACE = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _YFIELD = jVarFactory.get();
        _CUSCR_POS = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _MORE_TMPS = jVarFactory.get();
        _ESTIMATED_INCOME = jVarFactory.get();
        _DIM_R_POS_REC = jVarFactory.get();
        _PAY_DATE = jVarFactory.get();
        _DYN_R_SC_CASH_FLOW = jVarFactory.get();
        _F_CSH_FLOW = jVarFactory.get();
        _ST_YEAR = jVarFactory.get();
        _HOLD_EST_DATE = jVarFactory.get();
        _R_SC_CASH_FLOW = jVarFactory.get();
        _CODE = jVarFactory.get();
        _FORWARD_RATE = jVarFactory.get();
        _CUSDR_POS = jVarFactory.get();
        _ACCRUED_INTEREST = jVarFactory.get();
        _NOM_VAL_RCY = jVarFactory.get();
        _ACCR_INT_RCY = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _TEMP_ARRAY = jVarFactory.get();
        _BOND_SHARE = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _END_MONTH = jVarFactory.get();
        _V_DT_ESTIMATION_RCY = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _YID = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, keeping the objects so a cached runtime can
     * be reused.
     */
    public void reset() {
        _INS_OR_DEL.reset();
        _SUB_ASSET_NO.reset();
        _YAPPLICATION.reset();
        _R_SECURITY_MASTER.reset();
        _NAME_DATE.reset();
        _VALUE_DATE.reset();
        _YFILE.reset();
        _SEC_CCY.reset();
        _ST_MONTH.reset();
        _SEC_ACC_NO.reset();
        _FOR_CCY.reset();
        _SECURITY_NO.reset();
        _RATE.reset();
        _V_DT_ESTIMATION.reset();
        _DAYS_SINCE_SPOT.reset();
        _SEC_NO.reset();
        _START_DATE.reset();
        _COUNT_ASSETS.reset();
        _INTERPOLATION_MKR.reset();
        _DATE_OR_REST.reset();
        _DEFAULT_CUST_STAT_GROUP.reset();
        _ASS_NO.reset();
        _POS.reset();
        _DEPOSIT_GROUP.reset();
        _RET_CODE.reset();
        _NO_OVERWRITE.reset();
        _PAY_MONTH.reset();
        _TEMP6.reset();
        _FALSE.reset();
        _NEXT_DATE.reset();
        _TEMP5.reset();
        _TEMP4.reset();
        _V_d_DIV.reset();
        _TEMP3.reset();
        _TEMP2.reset();
        _LAST_DR_DATE.reset();
        _ONLINE_SESSION.reset();
        _DATE_FROM.reset();
        _R_ASSET_BREAK.reset();
        _EOM_INTEREST.reset();
        _ER.reset();
        _RUN_DATE.reset();
        _AGAINST_LCY_RATE.reset();
        _NOMINAL.reset();
        _EST_MONTH.reset();
        _R_SEC_ACC_MASTER.reset();
        _YERR.reset();
        _LIQD_FOUND.reset();
        _LAST_CR_DATE.reset();
        _DATE_TO.reset();
        _NS_INSTALLED.reset();
        _COB_IS_ON.reset();
        _EST_FREQ.reset();
        _TRUE.reset();
        _ASSET_TYPE_CODE.reset();
        _R_SC_PARAMETER.reset();
        _VAL_DATE.reset();
        _INTERFACE.reset();
        _LOW_AMOUNT.reset();
        _INTERPOLATE.reset();
        _SHORT_NAME.reset();
        _accountDateMovedDetails.reset();
        _responseDetails.reset();
        _LIQD_ASSET_NO.reset();
        _CASH_FLOW_FILE.reset();
        _REST_TEXT.reset();
        _EST_DATE.reset();
        _TEMP_SEC_LIST.reset();
        _FOREX_GROUP.reset();
        _CUST_STAT_GROUP.reset();
        _NOMINAL_VALUE.reset();
        _VAL2.reset();
        _VAL1.reset();
        _MONTH_END.reset();
        _FREQ.reset();
        _RETURN_CODE.reset();
        _HOLD_PY_DATE.reset();
        _AGAINST_CCY.reset();
        _PY_DATE.reset();
        _FOR_LCY_RATE.reset();
        _R_VAL_INTERFACE.reset();
        _INT_RATE.reset();
        _YFIELD.reset();
        _CUSCR_POS.reset();
        _REF_CCY.reset();
        _MORE_TMPS.reset();
        _ESTIMATED_INCOME.reset();
        _DIM_R_POS_REC.reset();
        _PAY_DATE.reset();
        _DYN_R_SC_CASH_FLOW.reset();
        _F_CSH_FLOW.reset();
        _ST_YEAR.reset();
        _HOLD_EST_DATE.reset();
        _R_SC_CASH_FLOW.reset();
        _CODE.reset();
        _FORWARD_RATE.reset();
        _CUSDR_POS.reset();
        _ACCRUED_INTEREST.reset();
        _NOM_VAL_RCY.reset();
        _ACCR_INT_RCY.reset();
        _BASE_CCY.reset();
        _TEMP_ARRAY.reset();
        _BOND_SHARE.reset();
        _RETRY.reset();
        _END_DATE.reset();
        _END_MONTH.reset();
        _V_DT_ESTIMATION_RCY.reset();
        _MATURITY_DATE.reset();
        _YID.reset();
    }

    /**
     * Clears every variable. Unlike create, reset and release, it also covers the three parameters
     * and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _INS_OR_DEL.CLEAR();
        _SUB_ASSET_NO.CLEAR();
        _YAPPLICATION.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _NAME_DATE.CLEAR();
        _VALUE_DATE.CLEAR();
        _YFILE.CLEAR();
        _SEC_CCY.CLEAR();
        _ST_MONTH.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _FOR_CCY.CLEAR();
        _K_POS_REC.CLEAR();
        _SECURITY_NO.CLEAR();
        _RATE.CLEAR();
        _V_DT_ESTIMATION.CLEAR();
        _DAYS_SINCE_SPOT.CLEAR();
        _SEC_NO.CLEAR();
        _START_DATE.CLEAR();
        _COUNT_ASSETS.CLEAR();
        _INTERPOLATION_MKR.CLEAR();
        _DATE_OR_REST.CLEAR();
        _DEFAULT_CUST_STAT_GROUP.CLEAR();
        _ASS_NO.CLEAR();
        _POS.CLEAR();
        _DEPOSIT_GROUP.CLEAR();
        _RET_CODE.CLEAR();
        _NO_OVERWRITE.CLEAR();
        _PAY_MONTH.CLEAR();
        _TEMP6.CLEAR();
        _FALSE.CLEAR();
        _NEXT_DATE.CLEAR();
        _TEMP5.CLEAR();
        _TEMP4.CLEAR();
        _V_d_DIV.CLEAR();
        _TEMP3.CLEAR();
        _TEMP2.CLEAR();
        _LAST_DR_DATE.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _DATE_FROM.CLEAR();
        _R_ASSET_BREAK.CLEAR();
        _EOM_INTEREST.CLEAR();
        _YMODE.CLEAR();
        _ER.CLEAR();
        _RUN_DATE.CLEAR();
        _R_POS_REC.CLEAR();
        _AGAINST_LCY_RATE.CLEAR();
        _NOMINAL.CLEAR();
        _EST_MONTH.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _YERR.CLEAR();
        _LIQD_FOUND.CLEAR();
        _LAST_CR_DATE.CLEAR();
        _DATE_TO.CLEAR();
        _NS_INSTALLED.CLEAR();
        _COB_IS_ON.CLEAR();
        _EST_FREQ.CLEAR();
        _TRUE.CLEAR();
        _ASSET_TYPE_CODE.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _VAL_DATE.CLEAR();
        _INTERFACE.CLEAR();
        _LOW_AMOUNT.CLEAR();
        _INTERPOLATE.CLEAR();
        _SHORT_NAME.CLEAR();
        _accountDateMovedDetails.CLEAR();
        _responseDetails.CLEAR();
        _LIQD_ASSET_NO.CLEAR();
        _CASH_FLOW_FILE.CLEAR();
        _REST_TEXT.CLEAR();
        _EST_DATE.CLEAR();
        _TEMP_SEC_LIST.CLEAR();
        _FOREX_GROUP.CLEAR();
        _CUST_STAT_GROUP.CLEAR();
        _NOMINAL_VALUE.CLEAR();
        _VAL2.CLEAR();
        _VAL1.CLEAR();
        _MONTH_END.CLEAR();
        _FREQ.CLEAR();
        _RETURN_CODE.CLEAR();
        _HOLD_PY_DATE.CLEAR();
        _AGAINST_CCY.CLEAR();
        _PY_DATE.CLEAR();
        _FOR_LCY_RATE.CLEAR();
        _R_VAL_INTERFACE.CLEAR();
        _INT_RATE.CLEAR();
        _YFIELD.CLEAR();
        _CUSCR_POS.CLEAR();
        _REF_CCY.CLEAR();
        _MORE_TMPS.CLEAR();
        _ESTIMATED_INCOME.CLEAR();
        _DIM_R_POS_REC.CLEAR();
        _PAY_DATE.CLEAR();
        _DYN_R_SC_CASH_FLOW.CLEAR();
        _F_CSH_FLOW.CLEAR();
        _ST_YEAR.CLEAR();
        _HOLD_EST_DATE.CLEAR();
        _R_SC_CASH_FLOW.CLEAR();
        _CODE.CLEAR();
        _FORWARD_RATE.CLEAR();
        _CUSDR_POS.CLEAR();
        _ACCRUED_INTEREST.CLEAR();
        _NOM_VAL_RCY.CLEAR();
        _ACCR_INT_RCY.CLEAR();
        _BASE_CCY.CLEAR();
        _TEMP_ARRAY.CLEAR();
        _BOND_SHARE.CLEAR();
        _RETRY.CLEAR();
        _END_DATE.CLEAR();
        _END_MONTH.CLEAR();
        _V_DT_ESTIMATION_RCY.CLEAR();
        _MATURITY_DATE.CLEAR();
        _YID.CLEAR();

    }

    /**
     * Releases the working variables at the end of invoke. The parameter variables are not
     * included.
     */
    public void release() {
        _INS_OR_DEL.release();
        _SUB_ASSET_NO.release();
        _YAPPLICATION.release();
        _R_SECURITY_MASTER.release();
        _NAME_DATE.release();
        _VALUE_DATE.release();
        _YFILE.release();
        _SEC_CCY.release();
        _ST_MONTH.release();
        _SEC_ACC_NO.release();
        _FOR_CCY.release();
        _SECURITY_NO.release();
        _RATE.release();
        _V_DT_ESTIMATION.release();
        _DAYS_SINCE_SPOT.release();
        _SEC_NO.release();
        _START_DATE.release();
        _COUNT_ASSETS.release();
        _INTERPOLATION_MKR.release();
        _DATE_OR_REST.release();
        _DEFAULT_CUST_STAT_GROUP.release();
        _ASS_NO.release();
        _POS.release();
        _DEPOSIT_GROUP.release();
        _RET_CODE.release();
        _NO_OVERWRITE.release();
        _PAY_MONTH.release();
        _TEMP6.release();
        _FALSE.release();
        _NEXT_DATE.release();
        _TEMP5.release();
        _TEMP4.release();
        _V_d_DIV.release();
        _TEMP3.release();
        _TEMP2.release();
        _LAST_DR_DATE.release();
        _ONLINE_SESSION.release();
        _DATE_FROM.release();
        _R_ASSET_BREAK.release();
        _EOM_INTEREST.release();
        _ER.release();
        _RUN_DATE.release();
        _AGAINST_LCY_RATE.release();
        _NOMINAL.release();
        _EST_MONTH.release();
        _R_SEC_ACC_MASTER.release();
        _YERR.release();
        _LIQD_FOUND.release();
        _LAST_CR_DATE.release();
        _DATE_TO.release();
        _NS_INSTALLED.release();
        _COB_IS_ON.release();
        _EST_FREQ.release();
        _TRUE.release();
        _ASSET_TYPE_CODE.release();
        _R_SC_PARAMETER.release();
        _VAL_DATE.release();
        _INTERFACE.release();
        _LOW_AMOUNT.release();
        _INTERPOLATE.release();
        _SHORT_NAME.release();
        _accountDateMovedDetails.release();
        _responseDetails.release();
        _LIQD_ASSET_NO.release();
        _CASH_FLOW_FILE.release();
        _REST_TEXT.release();
        _EST_DATE.release();
        _TEMP_SEC_LIST.release();
        _FOREX_GROUP.release();
        _CUST_STAT_GROUP.release();
        _NOMINAL_VALUE.release();
        _VAL2.release();
        _VAL1.release();
        _MONTH_END.release();
        _FREQ.release();
        _RETURN_CODE.release();
        _HOLD_PY_DATE.release();
        _AGAINST_CCY.release();
        _PY_DATE.release();
        _FOR_LCY_RATE.release();
        _R_VAL_INTERFACE.release();
        _INT_RATE.release();
        _YFIELD.release();
        _CUSCR_POS.release();
        _REF_CCY.release();
        _MORE_TMPS.release();
        _ESTIMATED_INCOME.release();
        _DIM_R_POS_REC.release();
        _PAY_DATE.release();
        _DYN_R_SC_CASH_FLOW.release();
        _F_CSH_FLOW.release();
        _ST_YEAR.release();
        _HOLD_EST_DATE.release();
        _R_SC_CASH_FLOW.release();
        _CODE.release();
        _FORWARD_RATE.release();
        _CUSDR_POS.release();
        _ACCRUED_INTEREST.release();
        _NOM_VAL_RCY.release();
        _ACCR_INT_RCY.release();
        _BASE_CCY.release();
        _TEMP_ARRAY.release();
        _BOND_SHARE.release();
        _RETRY.release();
        _END_DATE.release();
        _END_MONTH.release();
        _V_DT_ESTIMATION_RCY.release();
        _MATURITY_DATE.release();
        _YID.release();

    }

    /**
     * A static list shared by every instance. getParamList and getParamListStatic build the same
     * three names on first use.
     */
    static String [] _paramList_ = null;

    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "K.POS.REC";
            _paramList_[1] = "R.POS.REC";
            _paramList_[2] = "YMODE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVar objects in argument
     * order.
     */
    public jVar [] getParams() {
        jVar [] paramsList = new jVar[3];
        paramsList[0] = _K_POS_REC;
        paramsList[1] = _R_POS_REC;
        paramsList[2] = _YMODE;
        return paramsList;
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "K.POS.REC";
            _paramList_[1] = "R.POS.REC";
            _paramList_[2] = "YMODE";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        java.lang.reflect.Field [] allFields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                } else {
                    first = false;
                }
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the naming above: dots become underscores, the named static String array is read,
     * and its entries are joined with field marks. A missing field or any other failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        StringBuilder ret = new StringBuilder();
        String name = dataStructureName.toString();
        try {
            java.lang.reflect.Field fieldsStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fieldsStructure != null) {
                String[] fields = (String[]) fieldsStructure.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        ret.append(sFM);
                    } else {
                        first = false;
                    }
                    ret.append(f);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String [] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The getters from here to the end return fixed descriptive strings. Each static twin returns
     * the same value, so callers without an instance can read it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.UPD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.UPD.b";
    }

    public String getCompileInfo() {
        return "1588022257006\t27 Apr 2020 21:17:37\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022257006\t27 Apr 2020 21:17:37\tbuild01.example\t0";
    }

    public String getPackageBasic() {
        return "SC.ScvCashAndFundFlow";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvCashAndFundFlow";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
