/*
 * Computes an opening balance for one category and month flag (CM or PM), and writes it into the
 * fifth argument, OPEN_BALANCE_LCY. invoke binds the five arguments and runs main, which calls
 * five labels in a fixed order. INITIALISE splits the start-date argument and loads the
 * configuration. BUILD_CPL_LIST gathers the matching consolidation keys, and CALCULATE_CPL_YTD
 * sums their balances. CALCULATE_ENTRY_BALANCE sums the category entry amounts on one side of a
 * cut-off date, and CALCULATE_ACTUAL_OPEN_BALANCE adds or subtracts the two sums. The labels share
 * all working values through instance jVar fields, which are created once and reset when the
 * session reuses the cached instance.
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
 * Holds both the routine's state and its runtime hooks. One instance per session is reused through
 * INSTANCE and stack, so every call must leave the fields fit for reset.
 */
public class GET_CATEG_OPEN_BALANCE_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching get method. Each is
     * shared per session through the session component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_RE_Config_14_cl RE_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags. Each do loop below exits when _isBreak_ is set or _loop_ is false, then
     * restores all three flags so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted into the session cache; from then on,
     * init resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists built lazily, once per instance, by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the list built by either getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables. invoke binds the five parameters _YOPERAND, _YCATEGORY, _YSTART_DATE,
     * _YEND_DATE and _OPEN_BALANCE_LCY from its arguments; create, reset and release handle only
     * the others.
     */
    public jVar _CATEGORY_POS;
    public jVar _BATCH_ID;
    public jVar _FN_CATEG_ENTRY;
    public jVar _YR_ENTRY_FILE;
    public jVar _YMONTH;
    public jVar _YCATEGORY;
    public jVar _CURR_CNT;
    public jVar _PREVIOUS_MONTH;
    public jVar _YCPL_BAL_YTD;
    public jVar _YSTART_DATE;
    public jVar _PRESENT_MONTH;
    public jVar _QUERY_DATE;
    public jVar _CATEG_ENT_POS;
    public jVar _Y_PL_PREFIXES_LIST;
    public jVar _YEND_DATE;
    public jVar _DB_MVMT;
    public jVar _ENTRY_SYSTEM_ID;
    public jVar _R_CONSOLIDATE_COND;
    public jVar _Y_END;
    public jVar _COND_ERR;
    public jVar _PRESENT_MNTH;
    public jVar _ERR;
    public jVar _CPL_KEY;
    public jVar _CPL_KEY_TO_BE_PROCESSED;
    public jVar _PREVIOUS_MNTH;
    public jVar _F_CATEG_ENTRY;
    public jVar _BATCH_REC;
    public jVar _PL_POS;
    public jVar _YENTRY_BALANCE;
    public jVar _YOPERAND;
    public jVar _CR_MVMT;
    public jVar _THE_LIST;
    public jVar _R_CATEG_REC;
    public jVar _CPL_CATEGORY;
    public jVar _OPEN_BALANCE_LCY;
    public jVar _BOOKING_DATE;
    public jVar _CPL_POS;
    public jVar _CPL_COMPANY;
    public jVar _YCATEG_ENTRY_LIST;
    public jVar _ADD_FLAG;
    public jVar _POSITION_TYPE;
    public jVar _R_CONSOL_PRFT_LOSS;
    public jVar _YCATEG_ENTRY_ID;
    public jVar _READ_ERR;
    public jVar _R_COB_DATE;
    public jVar _Y_CATEG_ENTRY_KEY;
    public jVar _JOB_ID;
    public jVar _CPL_SEL_POS;
    public jVar _CPL_LIST;
    public jVar _JOB_FOUND;
    public jVar _COND_FILE_NAME;
    public jVar _THE_ARGS;
    public jVar _CPL_ERR;
    public jVar _TOT_CURR_CNT;
    public jVar _ID_DATE;
    public jVar _BALANCE;
    public jVar _CPL_ID;

    /**
     * Special label codes. Every label here returns -1 to mean carry on in the caller, and GOSUB
     * turns a failed call-stack check into -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps 1 to 8 to names, while GOSUB dispatches only 0, which runs
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALCULATE_ENTRY_BALANCE = 2;
    protected static final int lbl_CALCULATE_CPL_YTD = 3;
    protected static final int lbl_GET_COND_CATEGORY_POSITION = 4;
    protected static final int lbl_BUILD_CPL_LIST = 5;
    protected static final int lbl_CALCULATE_ACTUAL_OPEN_BALANCE = 6;
    protected static final int lbl_READ_CATEG_ENTRY = 7;
    protected static final int lbl_GET_TODAYS_ENTRIES = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        this._inMove_= true;
        while(this._inMove_)move();
    }

    public void move()
    {
        try
        {
            // An interrupt during the sleep is swallowed, so it does not end keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException i)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_= false;
    }

    /**
     * The order matters. INITIALISE sets CATEGORY_POS, QUERY_DATE, YMONTH and the prefix list;
     * BUILD_CPL_LIST needs CATEGORY_POS; CALCULATE_CPL_YTD reads CPL_LIST; the last step combines
     * YCPL_BAL_YTD and YENTRY_BALANCE. A label result other than -1 is returned at once and skips
     * the remaining steps.
     */
    protected int main()
    {
        _l(58,true);
        // Returns 0 and changes nothing; main ignores the result.
        INSERT__I__DAS_CONSOLIDATE_PRFT_LOSS();
        _l(60,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(61,180);
        _Sys_PostGlobus = lbl_BUILD_CPL_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(62,180);
        _Sys_PostGlobus = lbl_CALCULATE_CPL_YTD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(63,180);
        _Sys_PostGlobus = lbl_CALCULATE_ENTRY_BALANCE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(64,180);
        _Sys_PostGlobus = lbl_CALCULATE_ACTUAL_OPEN_BALANCE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(66,257);
        // -1 reports normal completion to invoke, which then passes it to check.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE()
    {
        _l(71);
        set(_YCPL_BAL_YTD, "");
        _l(72);
        set(_CPL_LIST, "");
        _l(73);
        set(_CPL_KEY_TO_BE_PROCESSED, "");
        _l(74);
        set(_OPEN_BALANCE_LCY, "");
        _l(75);
        set(_YENTRY_BALANCE, "");
        // YSTART.DATE arrives as two attributes: attribute 2 is the month flag and attribute 1 is
        // the date. The flag must be read before YSTART_DATE is overwritten with attribute 1, or
        // it would be lost. Example: date D, a field mark, then PM gives YMONTH PM and YSTART_DATE
        // D.
        _l(77);
        set(_YMONTH, get(_YSTART_DATE,(long)2,(int)0,(int) 0));
        _l(78);
        set(_YSTART_DATE, get(_YSTART_DATE,(long)1,(int)0,(int) 0));
        _l(83);
        // For CM the cut-off is the end date; for any other flag, PM included, it is the start
        // date.
        if (boolVal( op_equal( _YMONTH , "CM" ) ) )
        {
            _l(84);
            set(_QUERY_DATE, _YEND_DATE);
        }
        else
        {
            _l(85);
            _l(86);
            set(_QUERY_DATE, _YSTART_DATE);
        }
        _l(87);
        _l(89);
        set(_Y_PL_PREFIXES_LIST, "");
        _l(90);
        // Fills Y_PL_PREFIXES_LIST. READ_CATEG_ENTRY later locates an entry's position type in
        // attribute 1 of this list and reads the value at the same position in attribute 3.
        getRE_Config().GetPlGaapType(_Y_PL_PREFIXES_LIST, "");
        _l(92);
        set(_R_CONSOLIDATE_COND, getRE_Config().ConsolidateCond_Read("PROFIT&LOSS", _COND_ERR));
        _l(94);
        set(_FN_CATEG_ENTRY, "F.CATEG.ENTRY");
        _l(95);
        set(_F_CATEG_ENTRY, "");
        _l(96);
        getEB_DataAccess().Opf(_FN_CATEG_ENTRY, _F_CATEG_ENTRY);
        _l(98,180);
        // Runs last in INITIALISE because it needs R_CONSOLIDATE_COND, which is read just above.
        _Sys_PostGlobus = lbl_GET_COND_CATEGORY_POSITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(100,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_COND_CATEGORY_POSITION()
    {
        // The consolidation condition's field names are searched for PL.CATEGORY.
        _l(108);
        set(_COND_FILE_NAME, get(_R_CONSOLIDATE_COND,getRE_Config()._ConsolidateCond_ConFieldName,(int)0,(int) 0));
        _l(109);
        {
            // A LOCATE result of 1 returns without the increment. Otherwise the found position is
            // raised by one, so the category is read one dot-field later than its place in the
            // name list. Example: with PL.CATEGORY second in the list, CATEGORY_POS becomes 3 and
            // key A.B.C.D yields category C.
            switch (LOCATE("PL.CATEGORY",_COND_FILE_NAME,1,1,0,null,null,_CATEGORY_POS,2))
            {
                case 1 :
                    _l(110,257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;
                default:
                    _l(111);
                    _l(112);
                    set(_CATEGORY_POS, op_add( _CATEGORY_POS , 1 ) );
                    break;
            }
        }
        _l(114,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Keeps each CONSOLIDATE.PRFT.LOSS id whose category field equals YCATEGORY. When
     * getCMultiBook is true, its company field must also equal the current company.
     */
    protected int lbl_BUILD_CPL_LIST()
    {
        _l(119);
        set(_THE_ARGS, "");
        // Setting THE_LIST to _DasAllIds before the call selects every id. Das leaves the selected
        // ids in THE_LIST, and the loop below walks them.
        _l(120);
        set(_THE_LIST, getEB_DataAccess()._DasAllIds);
        _l(121);
        getEB_DataAccess().Das("CONSOLIDATE.PRFT.LOSS", _THE_LIST, _THE_ARGS, "");
        _l(123);
        do
        {
            _isContinue_ = false;
            _l(124);
            // REMOVE takes the next id and updates CPL_SEL_POS. The loop ends when the id and
            // CPL_SEL_POS, concatenated, evaluate false, as they do once the list is used up. An
            // empty id met earlier is still processed.
            REMOVE(_CPL_ID, _THE_LIST, _CPL_SEL_POS);
            _l(125);
            if (_isBreak_||!(boolVal(op_cat(_CPL_ID, _CPL_SEL_POS ))))break;
            _l(127);
            set(_CPL_CATEGORY, FIELD(_CPL_ID,".",_CATEGORY_POS,1));
            // The company is always the fourteenth dot-separated field of the key, whatever
            // CATEGORY_POS is.
            _l(128);
            set(_CPL_COMPANY, FIELD(_CPL_ID,".",14,1));
            _l(132);
            // When getCMultiBook is true, category and company must both match, so a key with the
            // right category but another company is skipped. Otherwise only the category is
            // compared.
            if (boolVal(getEB_SystemTables().getCMultiBook()))
            {
                _l(133);
                if (boolVal(op_and( op_equal( _CPL_CATEGORY , _YCATEGORY ) , op_equal( _CPL_COMPANY , getEB_SystemTables().getIdCompany() ) )))
                {
                    _l(134);
                    set(_CPL_KEY_TO_BE_PROCESSED, 1);
                }
                _l(135);
            }
            else
            {
                _l(136);
                _l(137);
                if (boolVal(op_equal( _CPL_CATEGORY , _YCATEGORY )))
                {
                    _l(138);
                    set(_CPL_KEY_TO_BE_PROCESSED, 1);
                }
                _l(139);
            }
            _l(140);
            _l(141);
            if (boolVal(_CPL_KEY_TO_BE_PROCESSED))
            {
                _l(142);
                set(_CPL_LIST, -1,0,0, _CPL_ID);
                _l(143);
                set(_CPL_KEY_TO_BE_PROCESSED, "");
            }
            _l(144);
            _l(145);
        }
        while(!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(146,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Adds the PtlBalanceYtd value of every currency in every kept record into YCPL_BAL_YTD. When
     * ADD_FLAG is set, it also adds each currency's balance plus credit and debit movements.
     */
    protected int lbl_CALCULATE_CPL_YTD()
    {
        _l(157);
        set(_ADD_FLAG, "");
        // fGet(date,5,2) takes characters 5 and 6, the month of a YYYYMMDD value. Comparing
        // today's month with the last working day's shows whether a month boundary lies between
        // them.
        _l(158);
        set(_PRESENT_MONTH, fGet(getEB_SystemTables().getToday(),(int)5,(int)2));
        _l(159);
        set(_PREVIOUS_MONTH, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),(int)5,(int)2));
        _l(160);
        // With status B, the month test uses the company's dates record, keyed by company id plus
        // -COB, instead of the current dates.
        if (boolVal(op_equal( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus) , "B" )))
        {
            _l(162);
            _l(163);
            set(_ID_DATE, op_cat(getEB_SystemTables().getIdCompany(), "-COB" ));
            _l(164);
            set(_R_COB_DATE, getEB_Utility().Dates_CacheRead(_ID_DATE, ""));
            _l(165);
            set(_PRESENT_MNTH, fGet(get(_R_COB_DATE,getEB_Utility()._Dates_DatToday,(int)0,(int) 0),(int)5,(int)2));
            _l(166);
            set(_PREVIOUS_MNTH, fGet(get(_R_COB_DATE,getEB_Utility()._Dates_DatLastWorkingDay,(int)0,(int) 0),(int)5,(int)2));
            _l(168);
            // The end-of-day batch is consulted only when the two months differ; otherwise
            // ADD_FLAG keeps the empty value set at the top of this label.
            if (boolVal(op_ne( _PRESENT_MNTH , _PREVIOUS_MNTH )))
            {
                _l(169);
                set(_BATCH_ID, "SYSTEM.END.OF.DAY1");
                _l(170);
                set(_BATCH_REC, "");
                _l(171);
                set(_READ_ERR, "");
                _l(172);
                set(_BATCH_REC, getEB_Service().Batch_Read(_BATCH_ID, _READ_ERR));
                _l(174);
                // If the plain batch id fails to read, the read is retried with the company's
                // financial mnemonic and a slash in front, for example MNE/SYSTEM.END.OF.DAY1 for
                // mnemonic MNE.
                if (boolVal(_READ_ERR))
                {
                    _l(175);
                    set(_READ_ERR, "");
                    _l(176);
                    set(_BATCH_ID, op_cat(op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne), "/"), _BATCH_ID));
                    _l(177);
                    set(_BATCH_REC, getEB_Service().Batch_Read(_BATCH_ID, _READ_ERR));
                }
                _l(178);
                _l(180);
                set(_JOB_ID, "EOD.UPDATE.PL.YTD");
                _l(181);
                set(_JOB_FOUND, "");
                _l(182);
                {
                    // Case 0 handles a found job. ADD_FLAG is set unless the job status at the
                    // same value position is 2. If the job is absent, no case runs and ADD_FLAG
                    // stays empty.
                    switch (LOCATE(_JOB_ID,_BATCH_REC,getEB_Service()._Batch_BatJobName,1,0,null,null,_JOB_FOUND,1))
                    {
                        case 0 :
                            _l(183);
                            if (boolVal(op_ne( get(_BATCH_REC,getEB_Service()._Batch_BatJobStatus,_JOB_FOUND,(int) 0) , "2" )))
                            {
                                _l(184);
                                set(_ADD_FLAG, 1);
                            }
                            else
                            {
                                _l(185);
                                _l(186);
                                set(_ADD_FLAG, "");
                            }
                            _l(187);
                            break;
                    }
                }
                _l(188);
            }
            _l(189);
        }
        else
        {
            // Status O with differing months sets ADD_FLAG; every other combination clears it.
            if (boolVal(op_and( op_equal( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus) , "O" ) , op_ne( _PRESENT_MONTH , _PREVIOUS_MONTH ) )))
            {
                _l(191);
                _l(192);
                set(_ADD_FLAG, 1);
            }
            else
            {
                _l(194);
                _l(195);
                set(_ADD_FLAG, "");
            }
        }
        _l(197);
        _l(199);
        do
        {
            _isContinue_ = false;
            _l(200);
            // Same REMOVE end test as in BUILD_CPL_LIST, here over CPL_LIST with CPL_POS.
            REMOVE(_CPL_KEY, _CPL_LIST, _CPL_POS);
            _l(201);
            if (_isBreak_||!(boolVal(op_cat(_CPL_KEY, _CPL_POS ))))break;
            _l(202);
            set(_R_CONSOL_PRFT_LOSS, getRE_Consolidation().ConsolidatePrftLoss_Read(_CPL_KEY, _CPL_ERR));
            _l(204);
            // A record whose read reports an error is skipped and adds nothing.
            if (!(boolVal(_CPL_ERR)))
            {
                _l(206);
                set(_TOT_CURR_CNT, DCOUNT(get(_R_CONSOL_PRFT_LOSS,getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency,(int)0,(int) 0),jAtVariable.VM));
                _l(207);
                jVar currCounter = jVarFactory.get(1);
                while (_TestFor_(currCounter,_TOT_CURR_CNT,1L))
                {
                    set(_CURR_CNT, currCounter);
                    _isContinue_ = false;
                    _l(208);
                    set(_YCPL_BAL_YTD, op_add( _YCPL_BAL_YTD , get(_R_CONSOL_PRFT_LOSS,getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd,_CURR_CNT,(int) 0) ));
                    _l(209);
                    if (boolVal(_ADD_FLAG))
                    {
                        _l(210);
                        set(_BALANCE, get(_R_CONSOL_PRFT_LOSS,getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance,_CURR_CNT,(int) 0));
                        _l(211);
                        set(_CR_MVMT, get(_R_CONSOL_PRFT_LOSS,getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement,_CURR_CNT,(int) 0));
                        _l(212);
                        set(_DB_MVMT, get(_R_CONSOL_PRFT_LOSS,getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement,_CURR_CNT,(int) 0));
                        _l(213);
                        set(_YCPL_BAL_YTD, op_add(_YCPL_BAL_YTD,op_add(op_add(_BALANCE,_CR_MVMT),_DB_MVMT)));
                    }
                    _l(214);
                    _l(215);
                    set(currCounter, _CURR_CNT);
                    set(currCounter, _inc2(_CURR_CNT,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(217);
            _l(218);
        }
        while(!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(219,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Adds the CatAmountLcy of the category's entries for the current company into YENTRY_BALANCE.
     * Only entries whose BOOKING_DATE lies on the side of QUERY_DATE chosen by YMONTH and YOPERAND
     * are added.
     */
    protected int lbl_CALCULATE_ENTRY_BALANCE()
    {
        _l(236);
        // Fills YCATEG_ENTRY_LIST with entry ids for YCATEGORY between YSTART_DATE and YEND_DATE.
        getAC_EntryCreation().GetCategMonthEntries(_YSTART_DATE, _YEND_DATE, _YCATEGORY, _YCATEG_ENTRY_LIST);
        _l(238);
        // A cut-off later than today also brings in the ids gathered by GET_TODAYS_ENTRIES,
        // appended to the list as one more attribute.
        if (boolVal(op_gt( _QUERY_DATE , getEB_SystemTables().getToday() )))
        {
            _l(239,180);
            _Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(240);
            set(_YCATEG_ENTRY_LIST, -1,0,0, _YR_ENTRY_FILE);
        }
        _l(241);
        _l(243);
        do
        {
            _isContinue_ = false;
            _l(244);
            REMOVE(_YCATEG_ENTRY_ID, _YCATEG_ENTRY_LIST, _CATEG_ENT_POS);
            _l(245);
            // Same end test as the other REMOVE loops; each id found is read and dated by
            // READ_CATEG_ENTRY before the tests below.
            if (_isBreak_||!(boolVal(op_cat(_YCATEG_ENTRY_ID, _CATEG_ENT_POS ))))break;
            _l(247,180);
            _Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(249);
            // Entries whose company code differs from the current company add nothing.
            if (boolVal(op_equal( get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatCompanyCode,(int)0,(int) 0) , getEB_SystemTables().getIdCompany() )))
            {
                _l(251);
                // YOPERAND is matched against 1, 2 and 9 joined by value marks. On a match, CM
                // counts bookings strictly before the cut-off and PM counts those on or after it.
                // Without a match, CM counts bookings on or before the cut-off and PM strictly
                // after.
                if (boolVal(op_match( _YOPERAND , op_cat(op_cat(op_cat(op_cat(1,jAtVariable.VM),2),jAtVariable.VM),9) )))
                {
                    _l(257);
                    if (boolVal(op_equal( _YMONTH , "CM" )))
                    {
                        _l(259);
                        _l(260);
                        // CM sums entries that CALCULATE_ACTUAL_OPEN_BALANCE later adds to
                        // YCPL_BAL_YTD.
                        if (boolVal(op_lt( _BOOKING_DATE , _QUERY_DATE )))
                        {
                            _l(261);
                            set(_YENTRY_BALANCE, op_add( _YENTRY_BALANCE , get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatAmountLcy,(int)0,(int) 0) ));
                        }
                        else
                        {
                            _l(262);
                            _l(263);
                            set(_Y_END, "END");
                        }
                        _l(264);
                    }
                    else
                    {
                        if (boolVal(op_equal( _YMONTH , "PM" )))
                        {
                            _l(266);
                            _l(267);
                            // PM sums entries that CALCULATE_ACTUAL_OPEN_BALANCE later subtracts
                            // from YCPL_BAL_YTD.
                            if (boolVal(op_ge( _BOOKING_DATE , _QUERY_DATE )))
                            {
                                _l(268);
                                set(_YENTRY_BALANCE, op_add( _YENTRY_BALANCE , get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatAmountLcy,(int)0,(int) 0) ));
                            }
                            else
                            {
                                _l(269);
                                _l(270);
                                set(_Y_END, "END");
                            }
                            _l(271);
                        }
                    }
                    _l(272);
                }
                else
                {
                    _l(274);
                    _l(280);
                    // Same split as above, with the cut-off day itself falling on the other side.
                    if (boolVal(op_equal( _YMONTH , "CM" )))
                    {
                        _l(282);
                        _l(283);
                        if (boolVal(op_le( _BOOKING_DATE , _QUERY_DATE )))
                        {
                            _l(284);
                            set(_YENTRY_BALANCE, op_add( _YENTRY_BALANCE , get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatAmountLcy,(int)0,(int) 0) ));
                        }
                        else
                        {
                            _l(285);
                            _l(286);
                            set(_Y_END, "END");
                        }
                        _l(287);
                    }
                    else
                    {
                        if (boolVal(op_equal( _YMONTH , "PM" )))
                        {
                            _l(289);
                            _l(290);
                            if (boolVal(op_gt( _BOOKING_DATE , _QUERY_DATE )))
                            {
                                _l(291);
                                set(_YENTRY_BALANCE, op_add( _YENTRY_BALANCE , get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatAmountLcy,(int)0,(int) 0) ));
                            }
                            else
                            {
                                _l(292);
                                _l(293);
                                set(_Y_END, "END");
                            }
                            _l(294);
                        }
                    }
                    _l(296);
                }
                _l(297);
            }
            _l(298);
            _l(299);
        }
        while(!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(300,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Loads the entry named by YCATEG_ENTRY_ID into R_CATEG_REC and derives BOOKING_DATE, which
     * CALCULATE_ENTRY_BALANCE compares with QUERY_DATE.
     */
    protected int lbl_READ_CATEG_ENTRY()
    {
        _l(306);
        set(_R_CATEG_REC, "");
        _l(307);
        set(_ERR, "");
        _l(308);
        set(_R_CATEG_REC, getAC_EntryCreation().CategEntry_Read(_YCATEG_ENTRY_ID, _ERR));
        _l(309);
        // On a read error the record is emptied, so every field read below is empty too.
        if (boolVal(_ERR))
        {
            _l(310);
            set(_R_CATEG_REC, "");
        }
        _l(311);
        _l(315);
        set(_POSITION_TYPE, get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatPositionType,(int)0,(int) 0));
        _l(316);
        {
            // PL_POS becomes the value position of the position type in attribute 1 of the prefix
            // list; a LOCATE result of 1 clears it.
            switch (LOCATE(_POSITION_TYPE,_Y_PL_PREFIXES_LIST,1,1,0,null,null,_PL_POS,2))
            {
                case 1 :
                    _l(317);
                    set(_PL_POS, "");
                    break;
            }
        }
        _l(318);
        _l(319);
        set(_ENTRY_SYSTEM_ID, get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatSystemId,(int)0,(int) 0));
        _l(320);
        // Strips a trailing BL from system ids longer than two characters. Example: XYBL becomes
        // XY, while BL alone is kept.
        if (boolVal(op_and( op_equal( fGet(_ENTRY_SYSTEM_ID,(int)2) , "BL" ) , op_gt( LEN(_ENTRY_SYSTEM_ID) , 2 ) )))
        {
            _l(321);
            set(_ENTRY_SYSTEM_ID, fGet(_ENTRY_SYSTEM_ID,(int) 1,(long)(LEN(_ENTRY_SYSTEM_ID)-2)));
        }
        _l(322);
        _l(324);
        // Date priority: a non-empty suspense value date is used first. Next comes the value date,
        // when the system id matches the prefix list's attribute 3 at PL_POS. The booking date is
        // used otherwise.
        if (boolVal(get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatSuspnseValueDate,(int)0,(int) 0)))
        {
            _l(325);
            _l(326);
            set(_BOOKING_DATE, get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatSuspnseValueDate,(int)0,(int) 0));
        }
        else
        {
            if (boolVal(op_match( _ENTRY_SYSTEM_ID , get(_Y_PL_PREFIXES_LIST,(int)3,_PL_POS,(int) 0) )))
            {
                _l(328);
                _l(329);
                set(_BOOKING_DATE, get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatValueDate,(int)0,(int) 0));
            }
            else
            {
                _l(331);
                _l(332);
                set(_BOOKING_DATE, get(_R_CATEG_REC,getAC_EntryCreation()._CategEntry_CatBookingDate,(int)0,(int) 0));
            }
        }
        _l(333);
        _l(335,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_TODAYS_ENTRIES()
    {
        _l(343);
        set(_Y_CATEG_ENTRY_KEY, "CATEG.TODAY");
        _l(344);
        set(_THE_ARGS, _YCATEGORY);
        _l(345);
        // The CATEG.TODAY ids for YCATEGORY come back in Y_CATEG_ENTRY_KEY, which is then tested
        // for emptiness.
        getAC_EntryCreation().GetCategEntTodayLwork("", "", _THE_ARGS, _Y_CATEG_ENTRY_KEY);
        _l(346);
        // An empty result leaves YR_ENTRY_FILE as it was.
        if (boolVal(op_ne( _Y_CATEG_ENTRY_KEY , "" )))
        {
            _l(347);
            if (boolVal(_YR_ENTRY_FILE))
            {
                _l(348);
                _YR_ENTRY_FILE.concat(jAtVariable.FM).concat(_Y_CATEG_ENTRY_KEY);
            }
            else
            {
                _l(349);
                // With YR_ENTRY_FILE empty, the returned ids become its whole value.
                _l(350);
                set(_YR_ENTRY_FILE, _Y_CATEG_ENTRY_KEY);
            }
            _l(351);
        }
        _l(352);
        _l(353,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * CM adds YENTRY_BALANCE to YCPL_BAL_YTD; PM subtracts it. Example: 500 and 120 give 620 for
     * CM and 380 for PM. Any other flag leaves OPEN_BALANCE_LCY empty, as INITIALISE set it.
     */
    protected int lbl_CALCULATE_ACTUAL_OPEN_BALANCE()
    {
        _l(361);
        if (boolVal(op_equal( _YMONTH , "CM" )))
        {
            _l(363);
            _l(364);
            set(_OPEN_BALANCE_LCY, op_add( _YCPL_BAL_YTD , _YENTRY_BALANCE ));
        }
        else
        {
            if (boolVal(op_equal( _YMONTH , "PM" )))
            {
                _l(366);
                _l(367);
                set(_OPEN_BALANCE_LCY, op_sub( _YCPL_BAL_YTD , _YENTRY_BALANCE ));
            }
        }
        _l(369);
        _l(371,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object... _args)
    {
        // Exactly five arguments are required, in the order getParamList gives; any other count
        // throws at once.
        if (_args.length != 5)
            throw new RuntimeException("Wrong number of arguments : "+("GET.CATEG.OPEN.BALANCE")+" has "+5+" arguments ");

        for (;;)
        {
            try
            {
                return invoke(_args[0],_args[1],_args[2],_args[3],_args[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("GET_CATEG_OPEN_BALANCE_cl", false, new jVar[]{_YOPERAND,_YCATEGORY,_YSTART_DATE,_YEND_DATE,_OPEN_BALANCE_LCY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when one exists; otherwise builds and initialises a new
     * one. A new instance enters the cache only when a call ends in stack.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime runInstance = null;
        if ((runInstance = _session.getRuntimeCache("GET_CATEG_OPEN_BALANCE_cl")) == null)
        {
            runInstance = new GET_CATEG_OPEN_BALANCE_cl();
            runInstance.init(_session);
        }
        return runInstance;
    }

    /**
     * If the session accepts this instance, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(GET_CATEG_OPEN_BALANCE_cl _runInstance)
    {
        if (session.setRuntimeCache("GET_CATEG_OPEN_BALANCE_cl", _runInstance))_NeedInitialise_= false;
    }

    /**
     * Binds the arguments to the parameter fields and runs main between invokeStart and
     * invokeStop. The result reaches the caller through the OPEN_BALANCE_LCY argument; the return
     * value is _Sys_RetRoutine.
     */
    public jVar invoke(final Object _YOPERAND_P, final Object _YCATEGORY_P, final Object _YSTART_DATE_P, final Object _YEND_DATE_P, final Object _OPEN_BALANCE_LCY_P)
    {
        _YOPERAND = toVarNoCache(_YOPERAND_P);
        _YCATEGORY = toVarNoCache(_YCATEGORY_P);
        _YSTART_DATE = toVarNoCache(_YSTART_DATE_P);
        _YEND_DATE = toVarNoCache(_YEND_DATE_P);
        _OPEN_BALANCE_LCY = toVarNoCache(_OPEN_BALANCE_LCY_P);

        // Saved so that any precision change made during the call is undone at the end.
        int _oldDecCurrentPrecision = session.getPrecision();
        invokeStart("GET_CATEG_OPEN_BALANCE_cl", false, new jVar[]{_YOPERAND,_YCATEGORY,_YSTART_DATE,_YEND_DATE,_OPEN_BALANCE_LCY});
        JBCCatchableException _except=null;
        int _Sys_Return = 0;

        try
        {
            _Sys_Return = main();
        }
        catch (JBCCatchableException _e)
        {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
            // throws itself, the error is kept and rethrown only after the cleanup below.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _except  = _e;
            }
            catch (JBCCatchableException e)
            {
                _except = e;
            }
        }
        // A positive code is dispatched through CB, which skips the call-stack check. Zero, which
        // is also the value after a caught error, or a negative code goes to check.
        if (_Sys_Return > 0)
        {
            CB(_Sys_Return);
        }
        else
            check(_Sys_Return);
        // Cleanup runs before any rethrow: working variables are released, the stop is reported,
        // precision is restored and the instance is offered back to the session cache.
        release();
        invokeStop("GET_CATEG_OPEN_BALANCE_cl", false, new jVar[]{_YOPERAND,_YCATEGORY,_YSTART_DATE,_YEND_DATE,_OPEN_BALANCE_LCY});
        session.setPrecision(_oldDecCurrentPrecision);
        stack( this );
        if (_except != null)
            throw _except;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // The dotted routine name; invoke's wrong-count message uses the same text.
        return "GET.CATEG.OPEN.BALANCE";
    }

    public static String getBASICNameStatic()
    {
        return "GET.CATEG.OPEN.BALANCE";
    }

    public int getNbLines()
    {
        // A fixed count returned as is; nothing in this class computes it.
        return 193;
    }

    public static int getNbLinesStatic()
    {
        return 193;
    }

    // Only Variables are present for the moment
    public String[] getVarList()
    {
        // Built once per instance, in name order. Each entry carries its type in parentheses, the
        // form getVarValue and setVarValue accept.
        String[] iList = _varList_;
        if (iList == null)
        {
            iList = new String[57];
            int i=-1;
            iList[++i] = "ADD.FLAG(jVar)";
            iList[++i] = "BALANCE(jVar)";
            iList[++i] = "BATCH.ID(jVar)";
            iList[++i] = "BATCH.REC(jVar)";
            iList[++i] = "BOOKING.DATE(jVar)";
            iList[++i] = "CATEG.ENT.POS(jVar)";
            iList[++i] = "CATEGORY.POS(jVar)";
            iList[++i] = "COND.ERR(jVar)";
            iList[++i] = "COND.FILE.NAME(jVar)";
            iList[++i] = "CPL.CATEGORY(jVar)";
            iList[++i] = "CPL.COMPANY(jVar)";
            iList[++i] = "CPL.ERR(jVar)";
            iList[++i] = "CPL.ID(jVar)";
            iList[++i] = "CPL.KEY(jVar)";
            iList[++i] = "CPL.KEY.TO.BE.PROCESSED(jVar)";
            iList[++i] = "CPL.LIST(jVar)";
            iList[++i] = "CPL.POS(jVar)";
            iList[++i] = "CPL.SEL.POS(jVar)";
            iList[++i] = "CR.MVMT(jVar)";
            iList[++i] = "CURR.CNT(jVar)";
            iList[++i] = "DB.MVMT(jVar)";
            iList[++i] = "ENTRY.SYSTEM.ID(jVar)";
            iList[++i] = "ERR(jVar)";
            iList[++i] = "F.CATEG.ENTRY(jVar)";
            iList[++i] = "FN.CATEG.ENTRY(jVar)";
            iList[++i] = "ID.DATE(jVar)";
            iList[++i] = "JOB.FOUND(jVar)";
            iList[++i] = "JOB.ID(jVar)";
            iList[++i] = "OPEN.BALANCE.LCY(jVar)";
            iList[++i] = "PL.POS(jVar)";
            iList[++i] = "POSITION.TYPE(jVar)";
            iList[++i] = "PRESENT.MNTH(jVar)";
            iList[++i] = "PRESENT.MONTH(jVar)";
            iList[++i] = "PREVIOUS.MNTH(jVar)";
            iList[++i] = "PREVIOUS.MONTH(jVar)";
            iList[++i] = "QUERY.DATE(jVar)";
            iList[++i] = "R.CATEG.REC(jVar)";
            iList[++i] = "R.COB.DATE(jVar)";
            iList[++i] = "R.CONSOL.PRFT.LOSS(jVar)";
            iList[++i] = "R.CONSOLIDATE.COND(jVar)";
            iList[++i] = "READ.ERR(jVar)";
            iList[++i] = "THE.ARGS(jVar)";
            iList[++i] = "THE.LIST(jVar)";
            iList[++i] = "TOT.CURR.CNT(jVar)";
            iList[++i] = "Y.CATEG.ENTRY.KEY(jVar)";
            iList[++i] = "Y.END(jVar)";
            iList[++i] = "Y.PL.PREFIXES.LIST(jVar)";
            iList[++i] = "YCATEG.ENTRY.ID(jVar)";
            iList[++i] = "YCATEG.ENTRY.LIST(jVar)";
            iList[++i] = "YCATEGORY(jVar)";
            iList[++i] = "YCPL.BAL.YTD(jVar)";
            iList[++i] = "YEND.DATE(jVar)";
            iList[++i] = "YENTRY.BALANCE(jVar)";
            iList[++i] = "YMONTH(jVar)";
            iList[++i] = "YOPERAND(jVar)";
            iList[++i] = "YR.ENTRY.FILE(jVar)";
            iList[++i] = "YSTART.DATE(jVar)";
            _varList_ = iList;
        }
        return iList;
    }

    public String getVarValue(String name)
    {

        // A name such as ADD.FLAG(jVar) is split at the last parenthesis. jSystem.convertNameVar
        // turns the rest into a field name, which is looked up in this class and then in the
        // direct superclass.
        int index = name.lastIndexOf("(");
        String typeName = "jVar";

        if (index > 0)
        {
            typeName = name.substring(index+1, name.length()-1);
            name = name.substring(0, index);
        }

        java.lang.reflect.Field field=null;
        Class c = this.getClass();
        String cName = jSystem.convertNameVar(name);

        try
        {
            try
            {
                field = c.getDeclaredField(cName);
                // The field's declared type name replaces the one in parentheses, so the caller's
                // suffix does not steer the read.
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(cName);
                typeName = field.getType().getName();
            }
            // long fields print as numbers, and jVar values print in external form. Any exception,
            // such as a missing field, a null value or a failed cast, ends in N/A.
            if (typeName.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else
            {
                if (typeName.equals("String"))
                {
                    return (String)field.get(this);
                }
                else
                {
                    if (!typeName.equals("unknow"))
                    {
                        jVar of = (jVar) field.get(this);
                        return of.toExternalString();
                    }
                    else
                    {
                        try
                        {
                            jVar of = (jVar) field.get(this);
                            return of.toExternalString();
                        }
                        catch(Exception E)
                        {
                        }

                        try
                        {
                            return (String)field.get(this);
                        }
                        catch(Exception E)
                        {
                        }

                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch(Exception E)
                        {
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }

        return "N/A";
    }

    public String setVarValue(String name, String value)
    {
        int index = name.lastIndexOf("(");
        String typeName = "jVar";

        // Unlike getVarValue, the type in parentheses is kept here and chooses the write. long
        // parses the text, String stores it, and anything else is written into the existing jVar
        // in place.
        if (index > 0)
        {
            typeName = name.substring(index+1, name.length()-1);
            name = name.substring(0, index);
        }
        java.lang.reflect.Field field=null;
        Class c = this.getClass();
        String cName = jSystem.convertNameVar(name);

        try
        {
            try
            {
                field = c.getDeclaredField(cName);
            }
            catch (NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(cName);
            }
            if (typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else
            {
                if (typeName.equals("String"))
                {
                    field.set(this, value);
                }
                else
                {
                    jVar of = (jVar) field.get(this);
                    of.set(value);
                }
            }
            // Returns the value on success, or ! Failure ! on any exception, for example
            // non-numeric text for a long.
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    public
    int INSERT__I__DAS_CONSOLIDATE_PRFT_LOSS()
    {
        return 0;
    }

    public void init(jSession session)
    {
        // After the base initialisation, allocates fresh jVars on first use or resets those kept
        // from a cached instance.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: the field first, then the session component cache under the dotted name, then
     * a new component stored in that cache. The value returned by putComponentInCache is kept, so
     * the field holds whatever the session stores.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank =  (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null)
            AC_ModelBank =  (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        return AC_ModelBank;
    }
    /**
     * This getter and those below follow the same three steps, each under its own key from
     * getComponentList.
     */
    private component_RE_Config_14_cl getRE_Config()
    {
        if (RE_Config != null) return RE_Config;
        RE_Config =  (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
        if (RE_Config == null)
            RE_Config =  (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        return RE_Config;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null) return EB_Service;
        EB_Service =  (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
        if (RE_Consolidation != null) return RE_Consolidation;
        RE_Consolidation =  (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null)
            RE_Consolidation =  (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        return RE_Consolidation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation =  (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation =  (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility =  (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    public String[] getComponentList()
    {
        // The session cache keys used by the component getters, built once per instance.
        String[] iList = _componentList_;
        if (iList == null)
        {
            iList = new String[9];
            int i=-1;
            iList[++i] = "AC.ModelBank";
            iList[++i] = "RE.Config";
            iList[++i] = "EB.Service";
            iList[++i] = "RE.Consolidation";
            iList[++i] = "EB.DataAccess";
            iList[++i] = "AC.EntryCreation";
            iList[++i] = "ST.CompanyCreation";
            iList[++i] = "EB.SystemTables";
            iList[++i] = "EB.Utility";
            _componentList_ = iList;
        }
        return iList;
    }

    public void create()
    {
        // Allocates a fresh jVar for each working variable but not for the five parameters, which
        // invoke binds from its arguments.
        this._CATEGORY_POS = jVarFactory.get();
        this._BATCH_ID = jVarFactory.get();
        this._FN_CATEG_ENTRY = jVarFactory.get();
        this._YR_ENTRY_FILE = jVarFactory.get();
        this._YMONTH = jVarFactory.get();
        this._CURR_CNT = jVarFactory.get();
        this._PREVIOUS_MONTH = jVarFactory.get();
        this._YCPL_BAL_YTD = jVarFactory.get();
        this._PRESENT_MONTH = jVarFactory.get();
        this._QUERY_DATE = jVarFactory.get();
        this._CATEG_ENT_POS = jVarFactory.get();
        this._Y_PL_PREFIXES_LIST = jVarFactory.get();
        this._DB_MVMT = jVarFactory.get();
        this._ENTRY_SYSTEM_ID = jVarFactory.get();
        this._R_CONSOLIDATE_COND = jVarFactory.get();
        this._Y_END = jVarFactory.get();
        this._COND_ERR = jVarFactory.get();
        this._PRESENT_MNTH = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._CPL_KEY = jVarFactory.get();
        this._CPL_KEY_TO_BE_PROCESSED = jVarFactory.get();
        this._PREVIOUS_MNTH = jVarFactory.get();
        this._F_CATEG_ENTRY = jVarFactory.get();
        this._BATCH_REC = jVarFactory.get();
        this._PL_POS = jVarFactory.get();
        this._YENTRY_BALANCE = jVarFactory.get();
        this._CR_MVMT = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._R_CATEG_REC = jVarFactory.get();
        this._CPL_CATEGORY = jVarFactory.get();
        this._BOOKING_DATE = jVarFactory.get();
        this._CPL_POS = jVarFactory.get();
        this._CPL_COMPANY = jVarFactory.get();
        this._YCATEG_ENTRY_LIST = jVarFactory.get();
        this._ADD_FLAG = jVarFactory.get();
        this._POSITION_TYPE = jVarFactory.get();
        this._R_CONSOL_PRFT_LOSS = jVarFactory.get();
        this._YCATEG_ENTRY_ID = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._R_COB_DATE = jVarFactory.get();
        this._Y_CATEG_ENTRY_KEY = jVarFactory.get();
        this._JOB_ID = jVarFactory.get();
        this._CPL_SEL_POS = jVarFactory.get();
        this._CPL_LIST = jVarFactory.get();
        this._JOB_FOUND = jVarFactory.get();
        this._COND_FILE_NAME = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._CPL_ERR = jVarFactory.get();
        this._TOT_CURR_CNT = jVarFactory.get();
        this._ID_DATE = jVarFactory.get();
        this._BALANCE = jVarFactory.get();
        this._CPL_ID = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same set as create, reusing the objects; init uses it when the instance came
        // from the session cache.
        this._CATEGORY_POS.reset();
        this._BATCH_ID.reset();
        this._FN_CATEG_ENTRY.reset();
        this._YR_ENTRY_FILE.reset();
        this._YMONTH.reset();
        this._CURR_CNT.reset();
        this._PREVIOUS_MONTH.reset();
        this._YCPL_BAL_YTD.reset();
        this._PRESENT_MONTH.reset();
        this._QUERY_DATE.reset();
        this._CATEG_ENT_POS.reset();
        this._Y_PL_PREFIXES_LIST.reset();
        this._DB_MVMT.reset();
        this._ENTRY_SYSTEM_ID.reset();
        this._R_CONSOLIDATE_COND.reset();
        this._Y_END.reset();
        this._COND_ERR.reset();
        this._PRESENT_MNTH.reset();
        this._ERR.reset();
        this._CPL_KEY.reset();
        this._CPL_KEY_TO_BE_PROCESSED.reset();
        this._PREVIOUS_MNTH.reset();
        this._F_CATEG_ENTRY.reset();
        this._BATCH_REC.reset();
        this._PL_POS.reset();
        this._YENTRY_BALANCE.reset();
        this._CR_MVMT.reset();
        this._THE_LIST.reset();
        this._R_CATEG_REC.reset();
        this._CPL_CATEGORY.reset();
        this._BOOKING_DATE.reset();
        this._CPL_POS.reset();
        this._CPL_COMPANY.reset();
        this._YCATEG_ENTRY_LIST.reset();
        this._ADD_FLAG.reset();
        this._POSITION_TYPE.reset();
        this._R_CONSOL_PRFT_LOSS.reset();
        this._YCATEG_ENTRY_ID.reset();
        this._READ_ERR.reset();
        this._R_COB_DATE.reset();
        this._Y_CATEG_ENTRY_KEY.reset();
        this._JOB_ID.reset();
        this._CPL_SEL_POS.reset();
        this._CPL_LIST.reset();
        this._JOB_FOUND.reset();
        this._COND_FILE_NAME.reset();
        this._THE_ARGS.reset();
        this._CPL_ERR.reset();
        this._TOT_CURR_CNT.reset();
        this._ID_DATE.reset();
        this._BALANCE.reset();
        this._CPL_ID.reset();
    }

    public void CLEAR()
    {
        // Unlike create, reset and release, this also clears the five parameter variables.
        this._file0001.CLEAR();
        this._CATEGORY_POS.CLEAR();
        this._BATCH_ID.CLEAR();
        this._FN_CATEG_ENTRY.CLEAR();
        this._YR_ENTRY_FILE.CLEAR();
        this._YMONTH.CLEAR();
        this._YCATEGORY.CLEAR();
        this._CURR_CNT.CLEAR();
        this._PREVIOUS_MONTH.CLEAR();
        this._YCPL_BAL_YTD.CLEAR();
        this._YSTART_DATE.CLEAR();
        this._PRESENT_MONTH.CLEAR();
        this._QUERY_DATE.CLEAR();
        this._CATEG_ENT_POS.CLEAR();
        this._Y_PL_PREFIXES_LIST.CLEAR();
        this._YEND_DATE.CLEAR();
        this._DB_MVMT.CLEAR();
        this._ENTRY_SYSTEM_ID.CLEAR();
        this._R_CONSOLIDATE_COND.CLEAR();
        this._Y_END.CLEAR();
        this._COND_ERR.CLEAR();
        this._PRESENT_MNTH.CLEAR();
        this._ERR.CLEAR();
        this._CPL_KEY.CLEAR();
        this._CPL_KEY_TO_BE_PROCESSED.CLEAR();
        this._PREVIOUS_MNTH.CLEAR();
        this._F_CATEG_ENTRY.CLEAR();
        this._BATCH_REC.CLEAR();
        this._PL_POS.CLEAR();
        this._YENTRY_BALANCE.CLEAR();
        this._YOPERAND.CLEAR();
        this._CR_MVMT.CLEAR();
        this._THE_LIST.CLEAR();
        this._R_CATEG_REC.CLEAR();
        this._CPL_CATEGORY.CLEAR();
        this._OPEN_BALANCE_LCY.CLEAR();
        this._BOOKING_DATE.CLEAR();
        this._CPL_POS.CLEAR();
        this._CPL_COMPANY.CLEAR();
        this._YCATEG_ENTRY_LIST.CLEAR();
        this._ADD_FLAG.CLEAR();
        this._POSITION_TYPE.CLEAR();
        this._R_CONSOL_PRFT_LOSS.CLEAR();
        this._YCATEG_ENTRY_ID.CLEAR();
        this._READ_ERR.CLEAR();
        this._R_COB_DATE.CLEAR();
        this._Y_CATEG_ENTRY_KEY.CLEAR();
        this._JOB_ID.CLEAR();
        this._CPL_SEL_POS.CLEAR();
        this._CPL_LIST.CLEAR();
        this._JOB_FOUND.CLEAR();
        this._COND_FILE_NAME.CLEAR();
        this._THE_ARGS.CLEAR();
        this._CPL_ERR.CLEAR();
        this._TOT_CURR_CNT.CLEAR();
        this._ID_DATE.CLEAR();
        this._BALANCE.CLEAR();
        this._CPL_ID.CLEAR();
    }

    public void release()
    {
        // invoke calls this after each run; it covers the same set as create.
        this._CATEGORY_POS.release();
        this._BATCH_ID.release();
        this._FN_CATEG_ENTRY.release();
        this._YR_ENTRY_FILE.release();
        this._YMONTH.release();
        this._CURR_CNT.release();
        this._PREVIOUS_MONTH.release();
        this._YCPL_BAL_YTD.release();
        this._PRESENT_MONTH.release();
        this._QUERY_DATE.release();
        this._CATEG_ENT_POS.release();
        this._Y_PL_PREFIXES_LIST.release();
        this._DB_MVMT.release();
        this._ENTRY_SYSTEM_ID.release();
        this._R_CONSOLIDATE_COND.release();
        this._Y_END.release();
        this._COND_ERR.release();
        this._PRESENT_MNTH.release();
        this._ERR.release();
        this._CPL_KEY.release();
        this._CPL_KEY_TO_BE_PROCESSED.release();
        this._PREVIOUS_MNTH.release();
        this._F_CATEG_ENTRY.release();
        this._BATCH_REC.release();
        this._PL_POS.release();
        this._YENTRY_BALANCE.release();
        this._CR_MVMT.release();
        this._THE_LIST.release();
        this._R_CATEG_REC.release();
        this._CPL_CATEGORY.release();
        this._BOOKING_DATE.release();
        this._CPL_POS.release();
        this._CPL_COMPANY.release();
        this._YCATEG_ENTRY_LIST.release();
        this._ADD_FLAG.release();
        this._POSITION_TYPE.release();
        this._R_CONSOL_PRFT_LOSS.release();
        this._YCATEG_ENTRY_ID.release();
        this._READ_ERR.release();
        this._R_COB_DATE.release();
        this._Y_CATEG_ENTRY_KEY.release();
        this._JOB_ID.release();
        this._CPL_SEL_POS.release();
        this._CPL_LIST.release();
        this._JOB_FOUND.release();
        this._COND_FILE_NAME.release();
        this._THE_ARGS.release();
        this._CPL_ERR.release();
        this._TOT_CURR_CNT.release();
        this._ID_DATE.release();
        this._BALANCE.release();
        this._CPL_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack)
    {
        // The call stack is checked under -gs: plus the label name. On failure, the subroutine
        // state and label become -3 and check receives LABEL_EXIT. Only label 0 runs code here, so
        // any other label reaches check as LABEL_NULL.
        int Sys_Return = LABEL_NULL;
        try
        {
            if (checkStack)
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
        }
        catch (Exception e)
        {
            Sys_Return = LABEL_EXIT;
            session.setStateSubroutine(-3);
            label = -3;
        }
        switch (label)
        {
            case 0 : Sys_Return = main(); break;
        }
        check(Sys_Return);
    }

    protected void CB(int label)
    {
        // invoke uses this for positive return codes; it skips the call-stack check.
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        // Names exist for labels 1 to 8. 0 and any other value give an empty string, so main is
        // checked as -gs: alone.
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "CALCULATE_ENTRY_BALANCE";
        if (label == 3)
            return "CALCULATE_CPL_YTD";
        if (label == 4)
            return "GET_COND_CATEGORY_POSITION";
        if (label == 5)
            return "BUILD_CPL_LIST";
        if (label == 6)
            return "CALCULATE_ACTUAL_OPEN_BALANCE";
        if (label == 7)
            return "READ_CATEG_ENTRY";
        if (label == 8)
            return "GET_TODAYS_ENTRIES";

        return "";
    }

    // Command Parameters
    public String[] getParamList()
    {
        // The order matches invoke's arguments and getParams.
        String[] iList = _paramList_;
        if (iList == null)
        {
            iList = new String[5];
            int i=-1;
            iList[++i] = "YOPERAND";
            iList[++i] = "YCATEGORY";
            iList[++i] = "YSTART.DATE";
            iList[++i] = "YEND.DATE";
            iList[++i] = "OPEN.BALANCE.LCY";
            _paramList_ = iList;
        }
        return iList;
    }

    public jVar[] getParams()
    {
        // Returns the parameter objects themselves, so a caller sees values written during the
        // run, such as OPEN_BALANCE_LCY.
        return new jVar[] {_YOPERAND,_YCATEGORY,_YSTART_DATE,_YEND_DATE,_OPEN_BALANCE_LCY};
    }

    public static String[] getParamListStatic()
    {
        String[] iList = _paramList_;
        if (iList == null)
        {
            iList = new String[5];
            int i=-1;
            iList[++i] = "YOPERAND";
            iList[++i] = "YCATEGORY";
            iList[++i] = "YSTART.DATE";
            iList[++i] = "YEND.DATE";
            iList[++i] = "OPEN.BALANCE.LCY";
            _paramList_ = iList;
        }
        return iList;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names start with _h__i__d__d__e__n__fields_. The rest
        // of each name, with underscores turned into dots, is joined with field marks; no matching
        // field gives an empty value.
        Field[] fields = this.getClass().getFields();
        for (Field field: fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                    ds.append(sFM);
                first = false;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object dataStructName)
    {
        String name = dataStructName.toString();
        StringBuilder fds = new StringBuilder();
        try
        {
            // Reverses getDataStructureNames: dots become underscores to find the static String[]
            // field, whose entries are joined with field marks. Any failure, an unknown name
            // included, yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] list = (String[])(field.get(null));
                boolean first = true;
                for (String fieldName: list)
                {
                    if (first == false)
                        fds.append(sFM);
                    first = false;
                    fds.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fds.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // An empty array, so no dependencies are listed.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        // A fixed path string, also returned by the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/GET.CATEG.OPEN.BALANCE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/GET.CATEG.OPEN.BALANCE.b";
    }

    public String getCompileInfo()
    {
        // A fixed tab-separated information string, also returned by the static variant.
        return "1588018945333\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018945333\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        // The same text as the AC.ModelBank component key.
        return "AC.ModelBank";
    }
    public static String getPackageBasicStatic()
    {
        return "AC.ModelBank";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Returns the text false, not a boolean.
        return "false";
    }
}
