/*
 * Prepares the shared state for cash-flow processing. main reads today's and the next working
 * day's dates and derives a month-end flag, the next month and a date three months ahead. It opens
 * a fixed list of data files, two of them named with the current month appended, and reads a
 * parameter record and two valuation-interface and asset-break lookups. Every result is stored on
 * the session-wide SC.ScvCashAndFundFlow component. invoke wraps main with session start and stop
 * calls, precision restore, error routing and jVar release, then caches the instance so INSTANCE
 * can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runnable program object whose single entry label, main, fills the SC.ScvCashAndFundFlow
 * component; the other methods let the runtime look up its variables, parameters and descriptive
 * strings.
 */
public class SC_CASH_FLOW_LOAD_cl extends jRunTime
{

    /**
     * Component references stay null until the matching private getter first runs; after that they
     * point at the object shared through the session component cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; stopMoving is the only shown code that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true makes init call create() for fresh jVars, and once stack() has
     * cached this instance it becomes false so later inits call reset() on the existing jVars
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Working variables for main. The temporaries carry file names, handles and records in and out
     * of the data-access and valuation calls. create() allocates them all, and reset, CLEAR and
     * release then act on the same set.
     */
    public jVar _tmp_FN_SC_CASH_FLOW;
    public jVar _tmp_FN_SC_VAL_POSITIONS;
    public jVar _tmp_F_SC_CASH_FLOW;
    public jVar _tmp_R_ASSET_BREAK;
    public jVar _tmp_FN_SEC_ACC_MASTER;
    public jVar _tmp_F_SC_PARAMETER;
    public jVar _tmp_FN_SECURITY_MASTER;
    public jVar _ERR;
    public jVar _tmp_F_SC_VAL_POSITIONS;
    public jVar _tmp_ASSET_TYPE_CODE;
    public jVar _READ_ERROR;
    public jVar _tmp_F_SECURITY_MASTER;
    public jVar _tmp_FN_ACCOUNT;
    public jVar _tmp_F_ASSET_BREAK;
    public jVar _tmp_LIQD_ASSET_NO;
    public jVar _tmp_CFILE_VAR2;
    public jVar _tmp_NEXT_MONTH;
    public jVar _tmp_R_SC_PARAMETER;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _tmp_END_MONTH;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _ER;
    public jVar _INTERFACE;
    public jVar _FN_SC_PARAMETER;
    public jVar _YCONCAT2;
    public jVar _tmp_FN_SCAC_VAL_SUM;
    public jVar _tmp_F_SCAC_VAL_SUM;
    public jVar _R_VAL_INTERFACE;
    public jVar _tmp_FN_ASSET_BREAK;
    public jVar _tmp_F_ACCOUNT;

    // initialisation des Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes are negative, so when main returns one of them invoke goes to check() rather
     * than CB(); the label value 0 is what GOSUB maps to main().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // including labels
    protected static final int main = 0;

    /**
     * Blocks the calling thread, calling move() every cycle, until some other call clears _inMove_
     * through stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds per call and ignores an interrupt, so an interrupt alone does
     * not end keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the whole load in a fixed order, because later steps read values set by earlier ones.
     * The dates are computed first, since StMonth and NextMonth become part of three file names.
     * The files are opened next, then the parameter and valuation reads. Always returns
     * LABEL_NULL.
     */
    protected int main()
    {
        _l(44);
        // StartDate is today's date from the system dates table; the later steps take its month
        // (characters 5–6), year (1–4) and day (7–8), which fits a YYYYMMDD value such as
        // 20200427.
        getSC_ScvCashAndFundFlow().setStartDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        //* To compute the Month.End & Yes.Month.End

        _l(45);
        // Only the month of the next working day is kept, for the month-end test below.
        getSC_ScvCashAndFundFlow().setNextDateMonth(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),
                5, 2));

        //* To Set .St.Month
        _l(46);
        getSC_ScvCashAndFundFlow().setStMonth(fGet(getSC_ScvCashAndFundFlow().getStartDate(), 5, 2));

        _l(47);
        // MonthEnd is 1 when the next working day lies in another month. For example, start
        // 20200430 with next working day 20200501 gives "04" against "05", so 1; start 20200427
        // with next working day 20200428 gives "04" against "04", so 0.
        if (boolVal(op_ne(getSC_ScvCashAndFundFlow().getStMonth(), getSC_ScvCashAndFundFlow().getNextDateMonth())))
        {
            _l(48);
            getSC_ScvCashAndFundFlow().setMonthEnd(1);
        }
        else
        {
            _l(49);
            _l(50);
            getSC_ScvCashAndFundFlow().setMonthEnd(0);
        }

        _l(51);
        //* To set Next month
        _l(52);
        // NextMonth is StMonth plus one, wrapped from 13 back to 1 below, so December ("12") gives
        // 1, which is then padded to "01".
        getSC_ScvCashAndFundFlow().setNextMonth(op_add(getSC_ScvCashAndFundFlow().getStMonth(), 1L));

        _l(53);
        if (boolVal(op_gt(getSC_ScvCashAndFundFlow().getNextMonth(), 12L)))
        {
            _l(54);
            getSC_ScvCashAndFundFlow().setNextMonth(1);
        }
        _l(55);

        _l(56);
        set(_tmp_NEXT_MONTH, getSC_ScvCashAndFundFlow().getNextMonth());

        _l(57);
        // The mask pads the number to two characters with zeros on the left, so 5 becomes "05".
        // NextMonth is later appended to a file name, so a single digit would produce a different
        // name.
        getSC_ScvCashAndFundFlow().setNextMonth(FMT(_tmp_NEXT_MONTH, "2'0'R"));

        //* To compute each next 3 month period quarterly date
        _l(58);
        // StYear may be raised by one below when the three-month window crosses into the next
        // year.
        getSC_ScvCashAndFundFlow().setStYear(fGet(getSC_ScvCashAndFundFlow().getStartDate(), 1, 4));

        _l(59);
        // EndMonth is three months after StMonth. Values over 12 wrap and move the year on:
        // StMonth "11" gives 14, then 2 with StYear 2020 becoming 2021.
        getSC_ScvCashAndFundFlow().setEndMonth(op_add(getSC_ScvCashAndFundFlow().getStMonth(), 3L));

        _l(60);
        if (boolVal(op_gt(getSC_ScvCashAndFundFlow().getEndMonth(), 12L)))
        {
            _l(61);
            getSC_ScvCashAndFundFlow().setEndMonth(op_sub(getSC_ScvCashAndFundFlow().getEndMonth(), 12L));

            getSC_ScvCashAndFundFlow().setStYear(op_add(getSC_ScvCashAndFundFlow().getStYear(), 1L));
        }
        _l(62);

        _l(63);
        set(_tmp_END_MONTH, getSC_ScvCashAndFundFlow().getEndMonth());

        _l(64);
        // Zero-pads EndMonth to two characters in the same way as NextMonth, so 2 becomes "02".
        getSC_ScvCashAndFundFlow().setEndMonth(FMT(_tmp_END_MONTH, "2\"0\"R"));

        _l(65);
        // EndDate is year, padded month and the start date's day unchanged. Start 20201127 gives
        // 2021 + "02" + "27" = 20210227; start 20200427 gives 20200727.
        getSC_ScvCashAndFundFlow().setEndDate(op_cat(getSC_ScvCashAndFundFlow().getStYear(), getSC_ScvCashAndFundFlow().getEndMonth())
                .concat(fGet(getSC_ScvCashAndFundFlow().getStartDate(), 7, 2)));

        // Each of the file-opening blocks below follows one pattern: put the file name on the
        // component and blank its handle, copy both into temporaries, call Opf with the
        // temporaries, then write both back so the component holds whatever Opf left in them.
        _l(67);
        //*Open the F.SECURITY.MASTER file
        getSC_ScvCashAndFundFlow().setFnSecurityMaster("F.SECURITY.MASTER");

        _l(68);
        // The handle is blanked before the open so that a value left on the shared component by an
        // earlier run is not passed into Opf.
        getSC_ScvCashAndFundFlow().setFSecurityMaster("");

        _l(69);
        set(_tmp_F_SECURITY_MASTER, getSC_ScvCashAndFundFlow().getFSecurityMaster());

        _l(70);
        set(_tmp_FN_SECURITY_MASTER, getSC_ScvCashAndFundFlow().getFnSecurityMaster());

        _l(71);
        // Opf receives the temporaries, not the component's getters, so any value it assigns to
        // its arguments lands in variables this class can copy back.
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);

        _l(72);
        getSC_ScvCashAndFundFlow().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);

        _l(73);
        getSC_ScvCashAndFundFlow().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

        _l(75);
        //*Open the F.SC.POS.ASSET file
        getSC_ScvCashAndFundFlow().setFnScPosAsset("F.SC.POS.ASSET");

        _l(76);
        getSC_ScvCashAndFundFlow().setFScPosAsset("");

        _l(77);
        set(_tmp_F_SC_POS_ASSET, getSC_ScvCashAndFundFlow().getFScPosAsset());

        _l(78);
        set(_tmp_FN_SC_POS_ASSET, getSC_ScvCashAndFundFlow().getFnScPosAsset());

        _l(79);
        getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);

        _l(80);
        getSC_ScvCashAndFundFlow().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);

        _l(81);
        getSC_ScvCashAndFundFlow().setFScPosAsset(_tmp_F_SC_POS_ASSET);

        // This file name carries the current month, so start date 20200427 opens
        // "F.SC.CASH.FLOW04"; the padded month text from fGet is what makes it two digits.
        _l(83);
        //*Open the F.SC.CASH.FLOW file
        getSC_ScvCashAndFundFlow().setFnScCashFlow(op_cat("F.SC.CASH.FLOW", getSC_ScvCashAndFundFlow().getStMonth()));

        _l(84);
        getSC_ScvCashAndFundFlow().setFScCashFlow("");

        _l(85);
        set(_tmp_F_SC_CASH_FLOW, getSC_ScvCashAndFundFlow().getFScCashFlow());

        _l(86);
        set(_tmp_FN_SC_CASH_FLOW, getSC_ScvCashAndFundFlow().getFnScCashFlow());

        _l(87);
        // Opens the month-specific cash-flow file under the name built above.
        getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW, _tmp_F_SC_CASH_FLOW);

        _l(88);
        getSC_ScvCashAndFundFlow().setFnScCashFlow(_tmp_FN_SC_CASH_FLOW);

        _l(89);
        getSC_ScvCashAndFundFlow().setFScCashFlow(_tmp_F_SC_CASH_FLOW);

        _l(91);
        //*Open the F.ASSET.BREAK file
        getSC_ScvCashAndFundFlow().setFnAssetBreak("F.ASSET.BREAK");

        _l(92);
        getSC_ScvCashAndFundFlow().setFAssetBreak("");

        _l(93);
        set(_tmp_F_ASSET_BREAK, getSC_ScvCashAndFundFlow().getFAssetBreak());

        _l(94);
        set(_tmp_FN_ASSET_BREAK, getSC_ScvCashAndFundFlow().getFnAssetBreak());

        _l(95);
        getEB_DataAccess().Opf(_tmp_FN_ASSET_BREAK, _tmp_F_ASSET_BREAK);

        _l(96);
        getSC_ScvCashAndFundFlow().setFnAssetBreak(_tmp_FN_ASSET_BREAK);

        _l(97);
        getSC_ScvCashAndFundFlow().setFAssetBreak(_tmp_F_ASSET_BREAK);

        _l(99);
        //*Open the F.SC.VAL.POSITIONS file
        getSC_ScvCashAndFundFlow().setFnScValPositions("F.SC.VAL.POSITIONS");

        _l(100);
        getSC_ScvCashAndFundFlow().setFScValPositions("");

        _l(101);
        set(_tmp_F_SC_VAL_POSITIONS, getSC_ScvCashAndFundFlow().getFScValPositions());

        _l(102);
        set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScvCashAndFundFlow().getFnScValPositions());

        _l(103);
        getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS, _tmp_F_SC_VAL_POSITIONS);

        _l(104);
        getSC_ScvCashAndFundFlow().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);

        _l(105);
        getSC_ScvCashAndFundFlow().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);

        _l(107);
        //*Open the F.SEC.ACC.MASTER file
        getSC_ScvCashAndFundFlow().setFnSecAccMaster("F.SEC.ACC.MASTER");

        _l(108);
        getSC_ScvCashAndFundFlow().setFSecAccMaster("");

        _l(109);
        set(_tmp_F_SEC_ACC_MASTER, getSC_ScvCashAndFundFlow().getFSecAccMaster());

        _l(110);
        set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvCashAndFundFlow().getFnSecAccMaster());

        _l(111);
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);

        _l(112);
        getSC_ScvCashAndFundFlow().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

        _l(113);
        getSC_ScvCashAndFundFlow().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

        // Like the cash-flow file, F.SCAC.VAL.SUM is opened under a name ending in the current
        // month.
        _l(115);
        //*Open the F.SCAC.VAL.SUM file
        getSC_ScvCashAndFundFlow().setFnScacValSum(op_cat("F.SCAC.VAL.SUM", getSC_ScvCashAndFundFlow().getStMonth()));

        _l(116);
        getSC_ScvCashAndFundFlow().setFScacValSum("");

        _l(117);
        set(_tmp_F_SCAC_VAL_SUM, getSC_ScvCashAndFundFlow().getFScacValSum());

        _l(118);
        set(_tmp_FN_SCAC_VAL_SUM, getSC_ScvCashAndFundFlow().getFnScacValSum());

        _l(119);
        getEB_DataAccess().Opf(_tmp_FN_SCAC_VAL_SUM, _tmp_F_SCAC_VAL_SUM);

        _l(120);
        getSC_ScvCashAndFundFlow().setFnScacValSum(_tmp_FN_SCAC_VAL_SUM);

        _l(121);
        getSC_ScvCashAndFundFlow().setFScacValSum(_tmp_F_SCAC_VAL_SUM);

        _l(123);
        // Opens F.ACCOUNT using the same name, handle and copy-back steps as the files above.
        getSC_ScvCashAndFundFlow().setFnAccount("F.ACCOUNT");

        _l(124);
        getSC_ScvCashAndFundFlow().setFAccount("");

        _l(125);
        set(_tmp_F_ACCOUNT, getSC_ScvCashAndFundFlow().getFAccount());

        _l(126);
        set(_tmp_FN_ACCOUNT, getSC_ScvCashAndFundFlow().getFnAccount());

        _l(127);
        getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);

        _l(128);
        getSC_ScvCashAndFundFlow().setFnAccount(_tmp_FN_ACCOUNT);

        _l(129);
        getSC_ScvCashAndFundFlow().setFAccount(_tmp_F_ACCOUNT);

        // A second F.SCAC.VAL.SUM handle, for the following month, is kept in CfileVarTwo. In
        // December this uses "01" because of the wrap and padding done earlier.
        _l(131);
        //*Open the F.SCAC.VAL.SUM nextmonth file
        set(_YCONCAT2, op_cat("F.SCAC.VAL.SUM", getSC_ScvCashAndFundFlow().getNextMonth()));

        _l(132);
        getSC_ScvCashAndFundFlow().setCfileVarTwo("");

        _l(133);
        set(_tmp_CFILE_VAR2, getSC_ScvCashAndFundFlow().getCfileVarTwo());

        _l(134);
        // Unlike the earlier blocks, the name is not written back to the component; only the
        // handle in _tmp_CFILE_VAR2 is kept.
        getEB_DataAccess().Opf(_YCONCAT2, _tmp_CFILE_VAR2);

        _l(135);
        getSC_ScvCashAndFundFlow().setCfileVarTwo(_tmp_CFILE_VAR2);

        // The parameter file name is held only in the local _FN_SC_PARAMETER and is not stored on
        // the component.
        _l(137);
        set(_FN_SC_PARAMETER, "F.SC.PARAMETER");

        _l(138);
        getSC_ScvCashAndFundFlow().setFScParameter("");

        _l(139);
        set(_tmp_F_SC_PARAMETER, getSC_ScvCashAndFundFlow().getFScParameter());

        _l(140);
        getEB_DataAccess().Opf(_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);

        _l(141);
        getSC_ScvCashAndFundFlow().setFScParameter(_tmp_F_SC_PARAMETER);

        _l(143);
        getSC_ScvCashAndFundFlow().setRScParameter("");

        _l(144);
        set(_tmp_R_SC_PARAMETER, getSC_ScvCashAndFundFlow().getRScParameter());

        _l(145);
        // Reads the F.SC.PARAMETER record into _tmp_R_SC_PARAMETER with the flag "N" and empty
        // values for the remaining arguments; the next step copies it onto the component as
        // RScParameter.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", "");

        _l(146);
        getSC_ScvCashAndFundFlow().setRScParameter(_tmp_R_SC_PARAMETER);

        _l(148);
        getSC_ScvCashAndFundFlow().setAssetTypeCode("");

        _l(149);
        set(_INTERFACE, "AC");

        _l(150);
        set(_ERR, "");

        // Reads the valuation-interface record keyed "AC", with _ERR passed for the error outcome;
        // only field 1 of the result is used.
        _l(151);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE, _ERR));

        _l(153);
        // Field 1 of the "AC" record becomes AssetTypeCode, which is the key of the asset-break
        // read below.
        getSC_ScvCashAndFundFlow().setAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));

        _l(154);
        getSC_ScvCashAndFundFlow().setDefaultCustStatGroup("");

        _l(155);
        set(_ERR, "");

        _l(156);
        set(_tmp_R_ASSET_BREAK, getSC_ScvCashAndFundFlow().getRAssetBreak());

        // The asset type code goes through a temporary so that any change AssetBreak_Read makes to
        // its key argument is copied back to the component afterwards.
        _l(157);
        set(_tmp_ASSET_TYPE_CODE, getSC_ScvCashAndFundFlow().getAssetTypeCode());

        _l(158);
        set(_tmp_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_ASSET_TYPE_CODE, _ERR));

        _l(160);
        getSC_ScvCashAndFundFlow().setAssetTypeCode(_tmp_ASSET_TYPE_CODE);

        _l(161);
        getSC_ScvCashAndFundFlow().setRAssetBreak(_tmp_R_ASSET_BREAK);

        _l(162);
        // DefaultCustStatGroup is field 1 of the asset-break record read for the "AC" asset type.
        getSC_ScvCashAndFundFlow().setDefaultCustStatGroup(get(getSC_ScvCashAndFundFlow().getRAssetBreak(), 1L, 0, 0));

        // Reads the interface record keyed "LQ", with _READ_ERROR passed for the error outcome.
        _l(164);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read("LQ", _READ_ERROR));

        _l(166);
        set(_R_VAL_INTERFACE, "");

        _l(167);
        // LiqdAssetNo is taken from field 1 of _R_VAL_INTERFACE and becomes the key of the second
        // asset-break read.
        getSC_ScvCashAndFundFlow().setLiqdAssetNo(get(_R_VAL_INTERFACE, 1L, 0, 0));

        _l(169);
        // RAssetBreak and _ER are cleared before the second read, so neither one still holds the
        // result of the "AC" lookup.
        getSC_ScvCashAndFundFlow().setRAssetBreak("");
        set(_ER, "");

        _l(170);
        set(_tmp_R_ASSET_BREAK, getSC_ScvCashAndFundFlow().getRAssetBreak());

        _l(171);
        set(_tmp_LIQD_ASSET_NO, getSC_ScvCashAndFundFlow().getLiqdAssetNo());

        _l(172);
        set(_tmp_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_LIQD_ASSET_NO, _ER));

        _l(174);
        getSC_ScvCashAndFundFlow().setLiqdAssetNo(_tmp_LIQD_ASSET_NO);

        _l(175);
        getSC_ScvCashAndFundFlow().setRAssetBreak(_tmp_R_ASSET_BREAK);

        _l(176);
        // A true _ER after the asset-break read blanks RAssetBreak, so later users of the
        // component see an empty record rather than whatever the failed read returned.
        if (boolVal(_ER))
        {
            _l(177);
            getSC_ScvCashAndFundFlow().setRAssetBreak("");
        }
        _l(178);
        _l(179, 257);
        // Returning LABEL_NULL, which is below zero, makes invoke call check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point with arguments: the program takes none, so any argument is rejected at once.
     * When NeedRestartException escapes invoke(), the restart hook runs, the restart flag is
     * cleared, create() allocates fresh jVars and the whole run is tried again. The loop ends only
     * when invoke() returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... pParams)
    {
        if (pParams.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW.LOAD has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _Sys_Exception)
            {
                // call invokeRestart
                invokeRestart("SC_CASH_FLOW_LOAD_cl", false);
                // clean calling programm
                super.setNeedRestart(false);
                // re-initialise variables
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession pSession)
    {
        // An instance cached in this session by stack() is returned without calling init again.
        // Only a cache miss builds and initialises a new one.
        jRunTime EM = pSession.getRuntimeCache("SC_CASH_FLOW_LOAD_cl");

        if (EM == null)
        {
            EM = new SC_CASH_FLOW_LOAD_cl();
            EM.init(pSession);
        }
        return EM;
    }

    public void stack(SC_CASH_FLOW_LOAD_cl progRT)
    {
        // When the session accepts the instance into its runtime cache, later init calls use
        // reset() instead of create(), so the existing jVar objects are reused.
        if (session.setRuntimeCache("SC_CASH_FLOW_LOAD_cl", progRT))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once between invokeStart and invokeStop. The session precision is saved first and
     * restored afterwards, so changes made during the run do not leak to the caller. The catch
     * path, the cleanup and the caching all come before any stored exception is rethrown.
     */
    public jVar invoke()
    {

        int error_goto = 0;
        int PrecisionVirtualStack = session.getPrecision();
        JBCCatchableException VERR_EXCEPTION = null;
        // The program name passed here matches the one passed to invokeStop and used as the
        // runtime-cache key.
        invokeStart("SC_CASH_FLOW_LOAD_cl", false);

        try
        {
            error_goto = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is
                // kept for rethrow only when that handler returns Integer.MIN_VALUE; any other
                // return value means it was handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    VERR_EXCEPTION = e;
                }
            }
            catch (JBCCatchableException veError)
            {
                // An error raised by the handler itself replaces the original one.
                VERR_EXCEPTION = veError;
            }
        }

        // A positive label from main is run through CB, which skips the call-stack check. Zero or
        // negative values go to check().
        if (error_goto > 0)
        {
            CB(error_goto);
        }
        else
        {
            check(error_goto);
        }
        // The working jVars are released and the session's precision is restored before the
        // instance is cached and any kept exception is rethrown, so these steps happen on both
        // success and error.
        release();
        invokeStop("SC_CASH_FLOW_LOAD_cl", false);

        session.setPrecision(PrecisionVirtualStack);
        // Puts this instance in the session's runtime cache; from then on INSTANCE returns it
        // instead of building a new one.
        this.stack(this);

        if (VERR_EXCEPTION != null)
        {
            throw VERR_EXCEPTION;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.CASH.FLOW.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "SC.CASH.FLOW.LOAD";
    }

    public int getNbLines()
    {
        // A fixed count, the same as getNbLinesStatic.
        return 118;
    }

    public static int getNbLinesStatic()
    {
        return 118;
    }

// return a String array with all variables name located into common and existing at the execution
    private String[] _varList_ = null;

    /**
     * Built once, on first call, then reused. Each entry is a dotted variable name with a "(jVar)"
     * suffix, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[31];
            _varList_[0] = "ER(jVar)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "FN.SC.PARAMETER(jVar)";
            _varList_[3] = "INTERFACE(jVar)";
            _varList_[4] = "R.VAL.INTERFACE(jVar)";
            _varList_[5] = "READ.ERROR(jVar)";
            _varList_[6] = "YCONCAT2(jVar)";
            _varList_[7] = "tmp.ASSET.TYPE.CODE(jVar)";
            _varList_[8] = "tmp.CFILE.VAR2(jVar)";
            _varList_[9] = "tmp.END.MONTH(jVar)";
            _varList_[10] = "tmp.F.ACCOUNT(jVar)";
            _varList_[11] = "tmp.F.ASSET.BREAK(jVar)";
            _varList_[12] = "tmp.F.SC.CASH.FLOW(jVar)";
            _varList_[13] = "tmp.F.SC.PARAMETER(jVar)";
            _varList_[14] = "tmp.F.SC.POS.ASSET(jVar)";
            _varList_[15] = "tmp.F.SC.VAL.POSITIONS(jVar)";
            _varList_[16] = "tmp.F.SCAC.VAL.SUM(jVar)";
            _varList_[17] = "tmp.F.SEC.ACC.MASTER(jVar)";
            _varList_[18] = "tmp.F.SECURITY.MASTER(jVar)";
            _varList_[19] = "tmp.FN.ACCOUNT(jVar)";
            _varList_[20] = "tmp.FN.ASSET.BREAK(jVar)";
            _varList_[21] = "tmp.FN.SC.CASH.FLOW(jVar)";
            _varList_[22] = "tmp.FN.SC.POS.ASSET(jVar)";
            _varList_[23] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
            _varList_[24] = "tmp.FN.SCAC.VAL.SUM(jVar)";
            _varList_[25] = "tmp.FN.SEC.ACC.MASTER(jVar)";
            _varList_[26] = "tmp.FN.SECURITY.MASTER(jVar)";
            _varList_[27] = "tmp.LIQD.ASSET.NO(jVar)";
            _varList_[28] = "tmp.NEXT.MONTH(jVar)";
            _varList_[29] = "tmp.R.ASSET.BREAK(jVar)";
            _varList_[30] = "tmp.R.SC.PARAMETER(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pString)
    {

        // A trailing "(type)" suffix is removed from the name. The check is ip > 0, so a name that
        // starts with "(" keeps its whole text.
        int ip = pString.lastIndexOf("(");
        String stype = "jVar";
        if (ip > 0)
        {
            stype = pString.substring(ip + 1, pString.length() - 1);
            pString = pString.substring(0, ip);
        }

        // The name is then converted by jSystem.convertNameVar before the field lookup; the result
        // must match a Java field name.
        pString = jSystem.convertNameVar(pString);
        try
        {
            Class cl = this.getClass();

            Field fieldfound = null;
            String type = null;

            try
            {
                // The lookup tries fields declared on this class first and falls back to the
                // direct superclass only once; a field two levels up is not found and ends up as
                // "N/A".
                fieldfound = cl.getDeclaredField(pString);
                type = fieldfound.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                cl = this.getClass().getSuperclass();
                fieldfound = cl.getDeclaredField(pString);
                type = fieldfound.getType().getName();
            }

            // The branch is chosen by the field's reflected type name, not by the suffix parsed
            // above. A "long" field is read as a number; the remaining cases are read as jVar and
            // returned in external form.
            if (type.equals("long"))
            {
                return String.valueOf(fieldfound.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String) fieldfound.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) fieldfound.get(this)).toExternalString();
            }
            else
            {
                // This last branch tries jVar, then String, then long in turn and returns "N/A" if
                // all three fail.
                try
                {
                    return ((jVar) fieldfound.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) fieldfound.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(fieldfound.getLong(this));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }

        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including a missing field, gives "N/A" rather than
            // an exception.
            return "N/A";
        }
    }

    /**
     * Here the suffix, not the field's type, chooses how to store: "long" parses the text,
     * "String" assigns it, and anything else, including a name with no suffix, calls set on the
     * existing jVar.
     */
    public String setVarValue(String pString, String pValue)
    {

        int ip = pString.lastIndexOf("(");
        String stype = "jVar";
        if (ip > 0)
        {
            stype = pString.substring(ip + 1, pString.length() - 1);
            pString = pString.substring(0, ip);
        }

        pString = jSystem.convertNameVar(pString);

        try
        {
            Class cl = this.getClass();

            Field fieldfound = null;

            try
            {
                fieldfound = cl.getDeclaredField(pString);
            }
            catch (NoSuchFieldException e)
            {
                cl = this.getClass().getSuperclass();
                fieldfound = cl.getDeclaredField(pString);
            }

            if (stype.equals("long"))
            {
                // Text that is not a number, such as "abc", throws NumberFormatException, which is
                // caught below and returned as "! Failure !".
                fieldfound.setLong(this, Long.parseLong(pValue));
            }
            else if (stype.equals("String"))
            {
                fieldfound.set(this, pValue);
            }
            else
            {
                ((jVar) fieldfound.get(this)).set(pValue);
            }
            // On success the input value is returned unchanged; the caller can tell success from
            // failure by comparing against "! Failure !".
            return pValue;
        }
        catch (Exception e)
        {

            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The base class is initialised with the session before any jVar is created or reset.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // Singleton
    private component_SC_Config_14_cl getSC_Config()
    {
        // Each component getter caches in three steps: the field, then the session component cache
        // under a dotted key, then a new object put into that cache. Any other code in the same
        // session that asks for the same key receives the same object, so values set by main stay
        // visible after this program returns.
        if (this.SC_Config != null)
        {
            return this.SC_Config;
        }
        else
        {
            this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
            if (this.SC_Config == null)
            {
                // The field takes the object returned by putComponentInCache, not the new instance
                // directly, so it always matches whatever the cache holds.
                this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                        new component_SC_Config_14_cl(getSession()));
            }
            return this.SC_Config;
        }
    }

    // Singleton
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }
        else
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null)
            {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(getSession()));
            }
            return this.EB_DataAccess;
        }
    }

    // Singleton
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
    {
        if (this.SC_ScvCashAndFundFlow != null)
        {
            return this.SC_ScvCashAndFundFlow;
        }
        else
        {
            this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
            if (this.SC_ScvCashAndFundFlow == null)
            {
                this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",
                        new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
            }
            return this.SC_ScvCashAndFundFlow;
        }
    }

    // Singleton
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (this.ST_CompanyCreation != null)
        {
            return this.ST_CompanyCreation;
        }
        else
        {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (this.ST_CompanyCreation == null)
            {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                        new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return this.ST_CompanyCreation;
        }
    }

    // Singleton
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }
        else
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null)
            {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(getSession()));
            }
            return this.EB_SystemTables;
        }
    }

    // Singleton
    private component_ST_Valuation_17_cl getST_Valuation()
    {
        if (this.ST_Valuation != null)
        {
            return this.ST_Valuation;
        }
        else
        {
            this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
            if (this.ST_Valuation == null)
            {
                this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
                        new component_ST_Valuation_17_cl(getSession()));
            }
            return this.ST_Valuation;
        }
    }

    // Singleton
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (this.EB_Utility != null)
        {
            return this.EB_Utility;
        }
        else
        {
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (this.EB_Utility == null)
            {
                this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                        new component_EB_Utility_15_cl(getSession()));
            }
            return this.EB_Utility;
        }
    }

    private String[] _componentList_ = null;

    /**
     * Lists the component cache keys used by the getters, in the same order as the component
     * fields; the array is built on the first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.ScvCashAndFundFlow";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ST.Valuation";
            _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar from jVarFactory. It must run before main, which calls set on
     * these fields; init calls it on a fresh instance and invoke(Object...) calls it after a
     * restart.
     */
    public void create()
    {

        _tmp_FN_SC_CASH_FLOW = jVarFactory.get();
        _tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
        _tmp_F_SC_CASH_FLOW = jVarFactory.get();
        _tmp_R_ASSET_BREAK = jVarFactory.get();
        _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_F_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_SECURITY_MASTER = jVarFactory.get();
        _ERR = jVarFactory.get();
        _tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
        _tmp_ASSET_TYPE_CODE = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _tmp_F_SECURITY_MASTER = jVarFactory.get();
        _tmp_FN_ACCOUNT = jVarFactory.get();
        _tmp_F_ASSET_BREAK = jVarFactory.get();
        _tmp_LIQD_ASSET_NO = jVarFactory.get();
        _tmp_CFILE_VAR2 = jVarFactory.get();
        _tmp_NEXT_MONTH = jVarFactory.get();
        _tmp_R_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_SC_POS_ASSET = jVarFactory.get();
        _tmp_END_MONTH = jVarFactory.get();
        _tmp_F_SC_POS_ASSET = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
        _ER = jVarFactory.get();
        _INTERFACE = jVarFactory.get();
        _FN_SC_PARAMETER = jVarFactory.get();
        _YCONCAT2 = jVarFactory.get();
        _tmp_FN_SCAC_VAL_SUM = jVarFactory.get();
        _tmp_F_SCAC_VAL_SUM = jVarFactory.get();
        _R_VAL_INTERFACE = jVarFactory.get();
        _tmp_FN_ASSET_BREAK = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();

    }

    /**
     * Resets the existing jVars in place instead of allocating new ones; init uses it when the
     * instance came from the runtime cache.
     */
    public void reset()
    {

        _tmp_FN_SC_CASH_FLOW.reset();
        _tmp_FN_SC_VAL_POSITIONS.reset();
        _tmp_F_SC_CASH_FLOW.reset();
        _tmp_R_ASSET_BREAK.reset();
        _tmp_FN_SEC_ACC_MASTER.reset();
        _tmp_F_SC_PARAMETER.reset();
        _tmp_FN_SECURITY_MASTER.reset();
        _ERR.reset();
        _tmp_F_SC_VAL_POSITIONS.reset();
        _tmp_ASSET_TYPE_CODE.reset();
        _READ_ERROR.reset();
        _tmp_F_SECURITY_MASTER.reset();
        _tmp_FN_ACCOUNT.reset();
        _tmp_F_ASSET_BREAK.reset();
        _tmp_LIQD_ASSET_NO.reset();
        _tmp_CFILE_VAR2.reset();
        _tmp_NEXT_MONTH.reset();
        _tmp_R_SC_PARAMETER.reset();
        _tmp_FN_SC_POS_ASSET.reset();
        _tmp_END_MONTH.reset();
        _tmp_F_SC_POS_ASSET.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _ER.reset();
        _INTERFACE.reset();
        _FN_SC_PARAMETER.reset();
        _YCONCAT2.reset();
        _tmp_FN_SCAC_VAL_SUM.reset();
        _tmp_F_SCAC_VAL_SUM.reset();
        _R_VAL_INTERFACE.reset();
        _tmp_FN_ASSET_BREAK.reset();
        _tmp_F_ACCOUNT.reset();

    }

    /**
     * Clears the inherited _file0001 first, then every working jVar.
     */
    public void CLEAR()
    {
        // common
        _file0001.CLEAR();

        _tmp_FN_SC_CASH_FLOW.CLEAR();
        _tmp_FN_SC_VAL_POSITIONS.CLEAR();
        _tmp_F_SC_CASH_FLOW.CLEAR();
        _tmp_R_ASSET_BREAK.CLEAR();
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _tmp_F_SC_PARAMETER.CLEAR();
        _tmp_FN_SECURITY_MASTER.CLEAR();
        _ERR.CLEAR();
        _tmp_F_SC_VAL_POSITIONS.CLEAR();
        _tmp_ASSET_TYPE_CODE.CLEAR();
        _READ_ERROR.CLEAR();
        _tmp_F_SECURITY_MASTER.CLEAR();
        _tmp_FN_ACCOUNT.CLEAR();
        _tmp_F_ASSET_BREAK.CLEAR();
        _tmp_LIQD_ASSET_NO.CLEAR();
        _tmp_CFILE_VAR2.CLEAR();
        _tmp_NEXT_MONTH.CLEAR();
        _tmp_R_SC_PARAMETER.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _tmp_END_MONTH.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _ER.CLEAR();
        _INTERFACE.CLEAR();
        _FN_SC_PARAMETER.CLEAR();
        _YCONCAT2.CLEAR();
        _tmp_FN_SCAC_VAL_SUM.CLEAR();
        _tmp_F_SCAC_VAL_SUM.CLEAR();
        _R_VAL_INTERFACE.CLEAR();
        _tmp_FN_ASSET_BREAK.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();

    }

    /**
     * Called at the end of every invoke() run that reaches its cleanup, after main and the label
     * dispatch.
     */
    public void release()
    {

        _tmp_FN_SC_CASH_FLOW.release();
        _tmp_FN_SC_VAL_POSITIONS.release();
        _tmp_F_SC_CASH_FLOW.release();
        _tmp_R_ASSET_BREAK.release();
        _tmp_FN_SEC_ACC_MASTER.release();
        _tmp_F_SC_PARAMETER.release();
        _tmp_FN_SECURITY_MASTER.release();
        _ERR.release();
        _tmp_F_SC_VAL_POSITIONS.release();
        _tmp_ASSET_TYPE_CODE.release();
        _READ_ERROR.release();
        _tmp_F_SECURITY_MASTER.release();
        _tmp_FN_ACCOUNT.release();
        _tmp_F_ASSET_BREAK.release();
        _tmp_LIQD_ASSET_NO.release();
        _tmp_CFILE_VAR2.release();
        _tmp_NEXT_MONTH.release();
        _tmp_R_SC_PARAMETER.release();
        _tmp_FN_SC_POS_ASSET.release();
        _tmp_END_MONTH.release();
        _tmp_F_SC_POS_ASSET.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _ER.release();
        _INTERFACE.release();
        _FN_SC_PARAMETER.release();
        _YCONCAT2.release();
        _tmp_FN_SCAC_VAL_SUM.release();
        _tmp_F_SCAC_VAL_SUM.release();
        _R_VAL_INTERFACE.release();
        _tmp_FN_ASSET_BREAK.release();
        _tmp_F_ACCOUNT.release();

    }

    // function call management

    protected void GOSUB(int Label)
    {
        GOSUB(Label, true);
    }

    /**
     * With store true, the call stack is checked first, and a failure turns the call into an exit:
     * the session's subroutine state becomes LABEL_EXIT and nothing runs. Only label 0 runs main;
     * every other label does nothing before check().
     */
    protected void GOSUB(int Label, boolean store)
    {
        int GOTO_label = LABEL_NULL;

        if (store)
        {
            try
            {
                // The tag is just "-gs:" because getLabelName returns an empty string for every
                // label.
                checkCallStack("-gs:" + getLabelName(Label));
            }
            catch (Exception _Sys_Exception)
            {
                // set nominal ending
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                GOTO_label = LABEL_EXIT;
            }
        }

        // Check Label
        switch (Label)
        {
            case LABEL_NULL:
                break;
            case LABEL_EXIT:
                break;
            case 0:
                GOTO_label = main();
                break;
            default:
                break;
        }

        check(GOTO_label);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for positive labels returned
     * by main.
     */
    protected void CB(int Label)
    {
        GOSUB(Label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * Static and shared by all instances; built once as an empty array because the program takes
     * no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. The prefix is removed and each '_' turned into '.', so a field
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The names are joined with the field mark
     * sFM.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder sb = new StringBuilder();
        Field[] fArrays = this.getClass().getFields();
        boolean first = true;
        for (Field f : fArrays)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());

    }

    /**
     * Reverses the naming used by getDataStructureNames: "AB.CD" is looked up as field
     * "_h__i__d__d__e__n__fields_AB_CD". Its static String[] value is joined with sFM.
     */
    public jVar getDataStructureFields(Object pParameterValue)
    {
        String param = pParameterValue.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // getField throws when the field is absent rather than returning null, so an unknown
            // name goes to the empty catch and an empty jVar is returned.
            Field fArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
            if (fArray != null)
            {

                // Passing null as the target reads the value as a static field; a field that is
                // not static throws and also ends in an empty result.
                String[] fields = (String[]) fArray.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed; an empty array is returned each time.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Returns the same fixed source path text as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.LOAD.b";
    }

    /**
     * Returns the same fixed tab-separated text as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588022256912\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022256912\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
    }

    /**
     * Matches the "SC.ScvCashAndFundFlow" cache key of the main component this program fills.
     */
    public String getPackageBasic()
    {
        return "SC.ScvCashAndFundFlow";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ScvCashAndFundFlow";
    }

    /**
     * Returns the Java package name of this class as a string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns the same fixed label as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
