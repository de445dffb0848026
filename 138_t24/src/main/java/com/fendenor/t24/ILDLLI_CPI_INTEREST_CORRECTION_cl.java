/*
 * Computes a correction charge for an arrangement whose interest is linked to an index or to
 * foreign-currency movement, and leaves it in the fourth argument, _chargeAmt. invoke binds the
 * arguments and runs main. main checks the product code against the company and loads arrangement
 * and linkage data in lbl_INIT. Once the linkage date is reached, it reads the charge property
 * type, works out a signed correction in lbl_PROCESS and turns it into a charge in
 * lbl_GET_CHARGE_AMT. For INDEX linkage the correction comes from two index rates and an amount
 * projected from the payment schedule; for FCY linkage it is read from a stored correction record.
 * The label methods share state only through the jVar fields and report normal completion by
 * returning LABEL_NULL, while the remaining methods keep one instance per session, rebuild or
 * reset its variables, reach components lazily through the session cache and expose variables by
 * name through reflection.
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
 * All of the routine's working values are instance fields rather than method locals. An instance
 * can be reused from the session cache across calls, so whether the jVars are rebuilt or reset
 * decides what a new call starts from (see init and stack).
 */
public class ILDLLI_CPI_INTEREST_CORRECTION_cl extends jRunTime
{
    /**
     * Each component handle starts null and is filled on first use by the matching private getter.
     * Code should go through the getters rather than read these fields directly, since a field may
     * still be null.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * _inMove_ is true while keepMoving blocks; stopMoving sets it to false so that loop can end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_GET_BASIC_INTEREST_RATE. They
     * are set back to false, false and true after that loop, so the next pass through it starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ stays true until stack has placed this instance in the session cache. From
     * then on init calls reset on the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * _paramList_ is static, so it is shared by every instance and filled once by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // -----------------------------------
    // Local Variables declaration section

    public jVar _PropertyClass;
    public jVar _catPos;
    public jVar _DueOuts;
    public jVar _tableSuffix;
    public jVar _accountId;
    public jVar _newDate;
    public jVar _externalPropertyRecord;
    public jVar _arrRec;
    public jVar _resetVal;
    public jVar _productIds;
    public jVar _DuePropAmts;
    public jVar _negLinkage;
    public jVar _RetError;
    public jVar _basicIntDateRec;
    public jVar _productLine;
    public jVar _PRODUCT_CODE;
    public jVar _date;
    public jVar _diff;
    /**
     * _chargeProperty, _chargeRecord, _baseAmount and _chargeAmt are the routine's four arguments,
     * bound in invoke from the caller's values. create, reset and release leave these four alone,
     * but CLEAR does clear them. _chargeAmt is where the routine leaves its result.
     */
    public jVar _chargeProperty;
    public jVar _fcyRecord;
    public jVar _R_arrAccountDetails;
    public jVar _CODE_POS;
    public jVar _newBasicInterestRate;
    public jVar _DueProps;
    public jVar _baseAmount;
    public jVar _chargeAmt;
    public jVar _amount;
    public jVar _SimulationRef;
    public jVar _chargeRecord;
    public jVar _resetDate;
    public jVar _lastDuePropAmts;
    public jVar _effectiveDate;
    public jVar _cnt;
    public jVar _DueTypes;
    public jVar _DueMethods;
    public jVar _today;
    public jVar _oldDate;
    public jVar _oldBasicInterestRate;
    public jVar _fcyRecordId;
    /**
     * _correctionAmt is set by lbl_GET_CORRECTION_AMOUNT on the INDEX path or by lbl_GET_FCY_AMT
     * on the FCY path, and is read only by lbl_GET_CHARGE_AMT. Its sign, together with charge type
     * and product line, decides whether a charge results.
     */
    public jVar _correctionAmt;
    public jVar _newInterestKey;
    public jVar _DateRange;
    public jVar _indexkey;
    public jVar _Y_POS;
    public jVar _productName;
    public jVar _sourceBalance;
    public jVar _TableName;
    public jVar _DueDeferDates;
    public jVar _err;
    public jVar _DueDates;
    public jVar _chargeType;
    public jVar _Error;
    public jVar _linkageDate;
    public jVar _chargePropRec;
    public jVar _linkedBased;
    public jVar _Property;
    public jVar _Record;
    public jVar _propertyName;
    public jVar _TotPayment;
    public jVar _pos;
    public jVar _oldInterestKey;
    public jVar _DueTypeAmts;
    public jVar _arg;
    public jVar _arrID;
    public jVar _lastValue;
    public jVar _startDate;
    public jVar _calculationProperty;
    public jVar _prdCatalogRec;
    public jVar _arrCurr;
    public jVar _NoReset;
    public jVar _lastDueProp;
    public jVar _tmpBasicIntDateRec;

    /**
     * The three negative codes are reserved. LABEL_NULL (-1) is the normal return of every label
     * method and means carry on; main and lbl_PROCESS return at once with any other value a label
     * gives back. GOSUB uses LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main is 0 and the labels are numbered 1 to 9 after it. getLabelName maps the same numbers
     * back to names, so the two lists must change together.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_CHARGE_AMT = 1;
    protected static final int lbl_GET_BASIC_INTEREST_RATE = 2;
    protected static final int lbl_GET_AMOUNT = 3;
    protected static final int lbl_GET_FCY_AMT = 4;
    protected static final int lbl_GET_CHARGE_PROP_REC = 5;
    protected static final int lbl_GET_CORRECTION_AMOUNT = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_GET_SOURCE_TYPE = 8;
    protected static final int lbl_INIT = 9;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving()
    {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    /**
     * Performs one 200 ms pause. An interruption only ends that pause early; the loop in
     * keepMoving keeps going until the flag is cleared.
     */
    public void move()
    {

        try
        {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {

        }

    }

    public void stopMoving()
    {

        _inMove_ = false;

    }

    /**
     * Runs when invoke calls it and holds the routine's top-level order of steps. It returns
     * LABEL_NULL on completion, or passes up at once any other code a label returns.
     */
    protected int main()
    {
        _l(35, true);
        // Returns 0 and does nothing else, so this call has no effect on the result.
        INSERT__I__DAS_AA_PRODUCT_CATALOG();
        _l(39);
        set(_PRODUCT_CODE, "ILDLLI");
        _l(40);
        // Run only when the product is among the company's applications
        if (LOCATE(_PRODUCT_CODE,
                getEB_SystemTables().getRCompany(
                        Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CODE_POS, 1) == 0)
        {
            // INIT must run before the date test below, because that test reads _linkageDate and
            // _today, which INIT sets.
            _l(41, 180);
            _Sys_PostGlobus = lbl_INIT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(42);
            // When _linkageDate is later than today, no step after INIT runs and _chargeAmt keeps
            // the value the caller passed in.
            if (boolVal(op_le(_linkageDate, _today)))
            {
                _l(43, 180);
                // The only ordering need among these three steps is that _chargeType (set here)
                // and _correctionAmt (set by PROCESS) both exist before GET_CHARGE_AMT reads them.
                _Sys_PostGlobus = lbl_GET_CHARGE_PROP_REC();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(44, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(45, 180);
                _Sys_PostGlobus = lbl_GET_CHARGE_AMT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(46);
        }
        _l(47);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Copies the arrangement context held by AA_Framework into locals and reads the
     * XCPI.FCY.LINKAGE condition of the arrangement. Every later label relies on these values, so
     * this label must run first.
     */
    protected int lbl_INIT()
    {
        _l(54);
        set(_arrID, getAA_Framework().getC_aalocarrid());
        _l(55);
        set(_arrRec, getAA_Framework().getC_aalocarrangementrec());
        _l(56);
        set(_accountId, getAA_Framework().getC_aaloclinkedaccount());
        _l(57);
        set(_productName, get(_arrRec, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
        _l(58);
        set(_productLine, get(_arrRec, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
        _l(59);
        set(_effectiveDate, getAA_Framework().getC_aalocactivityeffdate());
        _l(60);
        set(_arrCurr, getAA_Framework().getC_aalocarrcurrency());
        _l(61);
        set(_arrRec, getAA_Framework().getC_aalocarrangementrec());
        _l(62);
        set(_today, getEB_SystemTables().getToday());
        // The start date taken from the account details record later opens the projection date
        // range built in lbl_GET_AMOUNT. Any read error lands in _Error.
        _l(63);
        set(_R_arrAccountDetails, getAA_PaymentSchedule().AccountDetails_Read(_arrID, _Error));
        _l(64);
        set(_startDate, get(_R_arrAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
        _l(65);
        set(_PropertyClass, "XCPI.FCY.LINKAGE");
        _l(66);
        set(_Property, "");
        _l(67);
        // Fetches the arrangement's condition for the XCPI.FCY.LINKAGE property class as of
        // _effectiveDate into _externalPropertyRecord. _Property is passed in empty.
        getAA_Framework().GetArrangementConditions(_arrID, _PropertyClass, _Property, _effectiveDate, "",
                _externalPropertyRecord, _RetError);
        _l(68);
        set(_externalPropertyRecord, RAISE(_externalPropertyRecord));
        // The index key, negative-linkage flag, applicable date and link basis (INDEX or FCY) read
        // here steer the rest of the routine.
        _l(70);
        set(_indexkey, get(_externalPropertyRecord,
                getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_Index, 0, 0));
        _l(71);
        set(_negLinkage, get(_externalPropertyRecord,
                getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_NegLinkage, 0, 0));
        _l(72);
        set(_linkageDate, get(_externalPropertyRecord,
                getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkageApplicableDate, 0, 0));
        _l(73);
        set(_linkedBased, get(_externalPropertyRecord,
                getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkedBased, 0, 0));
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * For INDEX linkage the three correction steps run only when the new and old index rates
     * differ. When _diff is 0, this label leaves _correctionAmt unassigned. A _linkedBased value
     * other than INDEX or FCY skips both branches.
     */
    protected int lbl_PROCESS()
    {
        // Index based and FCY based linkage are handled differently
        _l(80);
        if (boolVal(op_equal(_linkedBased, "INDEX")))
        {
            _l(81);
            _l(82, 180);
            _Sys_PostGlobus = lbl_GET_BASIC_INTEREST_RATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(83);
            // Example: an old rate of 100 and a new rate of 105 give _diff 5, so the amount steps
            // run. Equal rates give 0 and skip them.
            if (boolVal(op_ne(_diff, "0")))
            {
                _l(84, 180);
                _Sys_PostGlobus = lbl_GET_SOURCE_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(85, 180);
                _Sys_PostGlobus = lbl_GET_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(86, 180);
                _Sys_PostGlobus = lbl_GET_CORRECTION_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(87);
        }
        else if (boolVal(op_equal(_linkedBased, "FCY")))
        {
            _l(88);
            _l(89, 180);
            _Sys_PostGlobus = lbl_GET_FCY_AMT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(90);
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Finds the two rate dates around _effectiveDate in the basic interest date record keyed by
     * index key plus currency. It then fetches the rate for each date and stores new minus old in
     * _diff.
     */
    protected int lbl_GET_BASIC_INTEREST_RATE()
    {
        _l(96);
        set(_basicIntDateRec, getST_RateParameters().BasicInterestDate_Read(op_cat(_indexkey, _arrCurr), _Error));
        // The loop walks a copy with REMOVE, so _basicIntDateRec stays whole for the positional
        // reads inside the loop.
        _l(97);
        set(_tmpBasicIntDateRec, _basicIntDateRec);
        _l(98);
        set(_cnt, 0L);
        _l(99);
        // The first date on or before the effective date gives the new rate date, the next entry the old one
        do
        {
            _isContinue_ = false;
            _l(100);
            set(_pos, "");
            _l(101);
            // REMOVE returns the next entry of the copy on each pass, and an empty result ends the
            // loop. If no entry is on or before _effectiveDate, the loop runs out without
            // assigning _newDate or _oldDate.
            REMOVE(_date, _tmpBasicIntDateRec, _pos);
            _l(102);
            if (_isBreak_ || !boolVal(_date))
                break;
            _l(103);
            // _cnt is the 1-based field number of the entry just removed. Reading the record with
            // it assumes one date per field, since REMOVE steps over value and sub-value marks as
            // well.
            _cnt.incPost();
            _l(104);
            // The first entry not after _effectiveDate becomes the new date and the field after it
            // the old date, which assumes dates run newest first. Example: entries 30, 20, 10 with
            // an effective date of 25. Entry 30 is skipped at _cnt 1, entry 20 matches at _cnt 2,
            // so _newDate is 20 and _oldDate is field 3, which is 10.
            if (boolVal(op_le(_date, _effectiveDate)))
            {
                _l(105);
                set(_newDate, get(_basicIntDateRec, _cnt, 0, 0));
                _l(106);
                _cnt.incPost();
                _l(107);
                set(_oldDate, get(_basicIntDateRec, _cnt, 0, 0));
                _l(108);
                set(_tmpBasicIntDateRec, "");
            }
            _l(109);
            _l(110);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(111);
        set(_newInterestKey, op_cat(_indexkey, _arrCurr).concat(_newDate));
        _l(112);
        set(_oldInterestKey, op_cat(_indexkey, _arrCurr).concat(_oldDate));
        _l(113);
        getST_RateParameters().EbGetInterestRate(_newInterestKey, _newBasicInterestRate);
        _l(114);
        getST_RateParameters().EbGetInterestRate(_oldInterestKey, _oldBasicInterestRate);
        _l(115);
        set(_diff, op_sub(_newBasicInterestRate, _oldBasicInterestRate));
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Finds the product catalog entry for the active product through a DAS query. From it the
     * label takes the lists of calculation properties and source balances, which lbl_GET_AMOUNT
     * matches up by position.
     */
    protected int lbl_GET_SOURCE_TYPE()
    {
        _l(122);
        set(_TableName, "AA.PRODUCT.CATALOG");
        _l(123);
        set(_productIds, 1L);
        _l(124);
        set(_arg, _productName);
        _l(125);
        getEB_DataAccess().Das(_TableName, _productIds, _arg, _tableSuffix);
        _l(127);
        // An empty id list means no catalog entry was found, and the calculation property and
        // source balance are then not assigned here. ProductCatalog_Read gets the whole
        // _productIds value as its key.
        if (boolVal(_productIds))
        {
            _l(128);
            set(_prdCatalogRec, getAA_ProductManagement().ProductCatalog_Read(_productIds, _err));
            _l(129);
            set(_calculationProperty, get(_prdCatalogRec,
                    getAA_ProductManagement()._ProductCatalog_PrdCalcProperty, 0, 0));
            _l(130);
            set(_sourceBalance, get(_prdCatalogRec,
                    getAA_ProductManagement()._ProductCatalog_PrdSourceBalance, 0, 0));
        }
        _l(131);
        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Projects the payment schedule from the arrangement start to the effective date. From the
     * last projected due it takes the amount for the balance property that is paired with the
     * charge property in the catalog.
     */
    protected int lbl_GET_AMOUNT()
    {
        _l(137);
        // The position of _chargeProperty among the catalog calculation properties picks the same
        // position in the source balances. Characters 4 to 102 of that entry become the property
        // name, so a 3-character prefix is dropped. Example: entry CURACCOUNT at _catPos 1 gives
        // ACCOUNT. If the charge property is not listed, _propertyName is not assigned.
        if (LOCATE(_chargeProperty, _calculationProperty, Integer.valueOf(1), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _catPos, 1) == 0)
        {
            _l(138);
            set(_propertyName, fGet(get(_sourceBalance, Integer.valueOf(1), _catPos, 0), Integer.valueOf(4),
                    Integer.valueOf(99)));
        }
        _l(140);
        _l(141);
        set(_DateRange, op_cat(_startDate, Character.valueOf(jAtVariable.FM)).concat(_effectiveDate));
        _l(142);
        set(_NoReset, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(143);
        // The projector fills the Due* variables in parallel, one field per due. The later reads
        // take field _lastValue from both _DueProps and _DuePropAmts, so those two must stay
        // aligned.
        getAA_PaymentSchedule().ScheduleProjector(_arrID, _SimulationRef, _NoReset, _DateRange, _TotPayment,
                _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts,
                _DueOuts);
        _l(144);
        set(_lastValue, DCOUNT(_DuePropAmts, Character.valueOf(jAtVariable.FM)));
        _l(145);
        set(_lastDueProp, get(_DueProps, _lastValue, 0, 0));
        _l(146);
        set(_lastDuePropAmts, get(_DuePropAmts, _lastValue, 0, 0));
        _l(147);
        // Turning sub-value marks into field marks lets the LOCATE below search the last due's
        // properties field by field and return _Y_POS as a field number that also indexes the
        // amounts. Example: properties ACCOUNT, PRINCIPALINT with amounts 500, 20 and
        // _propertyName ACCOUNT give _Y_POS 1 and _amount 500.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _lastDueProp, null, null, null);
        _l(148);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _lastDuePropAmts, null, null, null);
        _l(149);
        // If the property is not among the last due's properties, _amount is not assigned here.
        if (LOCATE(_propertyName, _lastDueProp, _Y_POS, 1) == 0)
        {
            _l(150);
            set(_amount, get(_lastDuePropAmts, _Y_POS, 0, 0));
        }
        _l(151);
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Reads the property record for _chargeProperty and keeps its property type.
     * lbl_GET_CHARGE_AMT tests that value for CREDIT or empty.
     */
    protected int lbl_GET_CHARGE_PROP_REC()
    {
        _l(158);
        set(_chargePropRec, getAA_ProductFramework().Property_Read(_chargeProperty, _Error));
        _l(159);
        set(_chargeType, get(_chargePropRec,
                getAA_ProductFramework()._Property_PropPropertyType, 0, 0));
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Scales the projected amount by the rate change and keeps only the difference, rounded to two
     * decimals. Nothing is assigned when _amount is empty or zero.
     */
    protected int lbl_GET_CORRECTION_AMOUNT()
    {
        _l(165);
        if (boolVal(_amount))
        {
            _l(166);
            set(_resetVal, get(_externalPropertyRecord,
                    getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_ResetIndex, 0, 0));
            _l(167);
            set(_resetDate, get(_externalPropertyRecord,
                    getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_ResetDate, 0, 0));
            _l(168);
            // Both conditions must hold: the reset index is YES and the reset date is not after
            // today. Otherwise the old rate is used as the base.
            if (boolVal(op_and(op_equal(_resetVal, "YES"), op_le(_resetDate, _today))))
            {
                _l(169);
                set(_correctionAmt,
                        op_sub(op_div(op_mult(_amount, _newBasicInterestRate), 100L), _amount));
                _l(170);
                getILDLLI_CpiFcyLinkedInterest()
                        .IldllCpiArrangementList_Write(_arrID, _Record);
            }
            else
            {
                _l(172);
                _l(173);
                set(_correctionAmt,
                        op_sub(op_div(op_mult(_amount, _newBasicInterestRate), _oldBasicInterestRate), _amount));
            }
            _l(174);
            _l(175);
            set(_correctionAmt, FMT(_correctionAmt, "R2"));
        }
        _l(176);
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * For FCY linkage the correction is not computed but read from a stored exchange-correction
     * record. Its id is arrangement id, charge property and effective date joined by hyphens, so
     * arrangement A, property P and date D give A-P-D.
     */
    protected int lbl_GET_FCY_AMT()
    {
        _l(182);
        set(_fcyRecordId, op_cat(_arrID, "-").concat(_chargeProperty).concat("-").concat(_effectiveDate));
        _l(183);
        set(_fcyRecord, getILDLLI_CpiFcyLinkedInterest().IldlliFcyExchangeCorrection_Read(_fcyRecordId, _Error));
        _l(184);
        // If no record is found, this label assigns nothing, and lbl_GET_CHARGE_AMT then sees
        // whatever _correctionAmt holds.
        if (boolVal(_fcyRecord))
        {
            _l(185);
            set(_correctionAmt, get(_fcyRecord, getILDLLI_CpiFcyLinkedInterest()
                    ._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionTotalCorrectionAmount, 0, 0));
        }
        _l(186);
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Turns the signed correction into the non-negative _chargeAmt according to charge type,
     * product line and sign. Any combination that does not call for a charge gets 0.
     */
    protected int lbl_GET_CHARGE_AMT()
    {
        _l(192);
        // When _correctionAmt is empty or zero, the whole block is skipped and _chargeAmt keeps
        // the value the caller passed.
        if (boolVal(_correctionAmt))
        {
            _l(193);
            // Only four cases charge the absolute correction. They are: LENDING with a CREDIT
            // charge and a negative correction, unless negative linkage is NO; LENDING with an
            // empty charge type and a positive correction; DEPOSITS with a CREDIT charge and a
            // positive correction; and DEPOSITS with an empty charge type and a negative
            // correction. Example: DEPOSITS, CREDIT and a correction of 50.00 give 50.00.
            if (boolVal(op_and(op_and(op_and(op_equal(_chargeType, "CREDIT"), op_lt(_correctionAmt, "0")),
                    op_equal(_productLine, "LENDING")), op_ne(_negLinkage, "NO"))))
            {
                _l(194);
                _l(195);
                set(_chargeAmt, ABS(_correctionAmt));
            }
            else if (boolVal(op_and(op_and(NOT(_chargeType), op_gt(_correctionAmt, "0")),
                    op_equal(_productLine, "LENDING"))))
            {
                _l(196);
                _l(197);
                set(_chargeAmt, ABS(_correctionAmt));
            }
            else if (boolVal(op_and(op_and(op_equal(_chargeType, "CREDIT"), op_gt(_correctionAmt, "0")),
                    op_equal(_productLine, "DEPOSITS"))))
            {
                _l(198);
                _l(199);
                set(_chargeAmt, ABS(_correctionAmt));
            }
            else if (boolVal(op_and(op_and(NOT(_chargeType), op_lt(_correctionAmt, "0")),
                    op_equal(_productLine, "DEPOSITS"))))
            {
                _l(200);
                _l(201);
                set(_chargeAmt, ABS(_correctionAmt));
            }
            else if (boolVal(op_and(op_and(op_equal(_chargeType, "CREDIT"), op_gt(_correctionAmt, "0")),
                    op_equal(_productLine, "LENDING"))))
            {
                // This branch and every later one set 0, as does the final else. So every other
                // combination gives no charge, including a charge type other than CREDIT or empty,
                // and LENDING with a CREDIT charge and a negative correction when negative linkage
                // is NO.
                _l(202);
                _l(203);
                set(_chargeAmt, 0L);
            }
            else if (boolVal(op_and(op_and(NOT(_chargeType), op_lt(_correctionAmt, "0")),
                    op_equal(_productLine, "LENDING"))))
            {
                _l(204);
                _l(205);
                set(_chargeAmt, 0L);
            }
            else if (boolVal(op_and(op_and(op_equal(_chargeType, "CREDIT"), op_lt(_correctionAmt, "0")),
                    op_equal(_productLine, "DEPOSITS"))))
            {
                _l(206);
                _l(207);
                set(_chargeAmt, 0L);
            }
            else if (boolVal(op_and(op_and(NOT(_chargeType), op_gt(_correctionAmt, "0")),
                    op_equal(_productLine, "DEPOSITS"))))
            {
                _l(208);
                _l(209);
                set(_chargeAmt, 0L);
            }
            else
            {
                _l(210);
                _l(211);
                set(_chargeAmt, 0L);
            }
            _l(213);
            _l(214);
            // An index based charge never exceeds the base amount
            if (boolVal(op_and(op_gt(_chargeAmt, _amount), op_equal(_linkedBased, "INDEX"))))
            {
                // Example: a correction of 1200.00 against an _amount of 1000 gives _chargeAmt
                // 1000. FCY charges are not capped by this step.
                _l(215);
                set(_chargeAmt, _amount);
            }
            _l(216);
        }
        _l(217);
        _l(218, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... params)
    {
        // Requires exactly four arguments. A NeedRestartException runs the restart hook with the
        // current argument jVars, clears the restart flag and rebuilds every local with create.
        // The same params are then run again, as many times as the exception recurs.
        if (params.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : ILDLLI.CPI.INTEREST.CORRECTION has 4 arguments ");
        }
        do
        {
            try
            {
                return invoke(params[0], params[1], params[2], params[3]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ILDLLI_CPI_INTEREST_CORRECTION_cl", false, new jVar[] { _chargeProperty, _chargeRecord,
                        _baseAmount, _chargeAmt });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
        while (true);
    }

    /**
     * Returns the session's cached instance when there is one, or else a new instance initialised
     * for the session. A new instance only enters the cache later, when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession S)
    {
        Object Tmp = null;
        jRunTime Y = S.getRuntimeCache("ILDLLI_CPI_INTEREST_CORRECTION_cl");
        if (Y == null)
        {
            Y = new ILDLLI_CPI_INTEREST_CORRECTION_cl();
            Y.init(S);
        }
        return Y;
    }

    /**
     * Offers this instance to the session cache. When the cache accepts it, later init calls reset
     * the existing jVars instead of creating new ones.
     */
    public void stack(ILDLLI_CPI_INTEREST_CORRECTION_cl aThis)
    {
        if (session.setRuntimeCache("ILDLLI_CPI_INTEREST_CORRECTION_cl", aThis))
        {
            _NeedInitialise_ = false;
        }
    }

    // ------------------ Subroutine Top Level -----------------------
    public jVar invoke(Object __chargeProperty, Object __chargeRecord, Object __baseAmount, Object __chargeAmt)
    {
        // Binds the four arguments, saves the session precision and runs main. A catchable error
        // is handed to lbl_CATCH__ERROR; the original exception is kept for rethrow when that
        // handler returns Integer.MIN_VALUE, and the handler's own exception is kept when it
        // throws.
        int __p = 0;
        _chargeProperty = toVarNoCache(__chargeProperty);
        _chargeRecord = toVarNoCache(__chargeRecord);
        _baseAmount = toVarNoCache(__baseAmount);
        _chargeAmt = toVarNoCache(__chargeAmt);
        __p = session.getPrecision();
        invokeStart("ILDLLI_CPI_INTEREST_CORRECTION_cl", false, new jVar[] { _chargeProperty, _chargeRecord, _baseAmount,
                _chargeAmt });
        JBCCatchableException lastException = null;
        int cb = 0;
        try
        {
            cb = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastException = ex;
            }
            catch (JBCCatchableException ex1)
            {
                lastException = ex1;
            }
        }
        // A positive code from main names a label, which runs through CB. A zero or negative code
        // goes to check.
        if (cb > 0)
            CB(cb);
        else
            check(cb);
        // This cleanup runs whether or not main failed: locals are released, the stop hook fires,
        // precision is restored and the instance is offered to the cache. Only after that is a
        // kept exception thrown.
        release();

        invokeStop("ILDLLI_CPI_INTEREST_CORRECTION_cl", false, new jVar[] { _chargeProperty, _chargeRecord, _baseAmount,
                _chargeAmt });
        session.setPrecision(__p);

        stack(this);
        if (lastException != null)
            throw lastException;
        return (_Sys_RetRoutine);
    }

    /**
     * getBASICName and its static twin give the dotted routine name, the same one the varargs
     * invoke uses in its argument-count error.
     */
    public String getBASICName()
    {
        return "ILDLLI.CPI.INTEREST.CORRECTION";
    }

    public static String getBASICNameStatic()
    {
        return "ILDLLI.CPI.INTEREST.CORRECTION";
    }

    /**
     * Reports a fixed line count of 136, the same value getNbLinesStatic returns.
     */
    public int getNbLines()
    {
        return 136;
    }

    public static int getNbLinesStatic()
    {
        return 136;
    }

    /**
     * Lazily builds the sorted list of all 72 variable names in name(type) form, the four
     * arguments included. These are the strings getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[72];

            _varList_[0] = "CODE.POS(jVar)";
            _varList_[1] = "DateRange(jVar)";
            _varList_[2] = "DueDates(jVar)";
            _varList_[3] = "DueDeferDates(jVar)";
            _varList_[4] = "DueMethods(jVar)";
            _varList_[5] = "DueOuts(jVar)";
            _varList_[6] = "DuePropAmts(jVar)";
            _varList_[7] = "DueProps(jVar)";
            _varList_[8] = "DueTypeAmts(jVar)";
            _varList_[9] = "DueTypes(jVar)";
            _varList_[10] = "Error(jVar)";
            _varList_[11] = "NoReset(jVar)";
            _varList_[12] = "PRODUCT.CODE(jVar)";
            _varList_[13] = "Property(jVar)";
            _varList_[14] = "PropertyClass(jVar)";
            _varList_[15] = "R.arrAccountDetails(jVar)";
            _varList_[16] = "Record(jVar)";
            _varList_[17] = "RetError(jVar)";
            _varList_[18] = "SimulationRef(jVar)";
            _varList_[19] = "TableName(jVar)";
            _varList_[20] = "TotPayment(jVar)";
            _varList_[21] = "Y.POS(jVar)";
            _varList_[22] = "accountId(jVar)";
            _varList_[23] = "amount(jVar)";
            _varList_[24] = "arg(jVar)";
            _varList_[25] = "arrCurr(jVar)";
            _varList_[26] = "arrID(jVar)";
            _varList_[27] = "arrRec(jVar)";
            _varList_[28] = "baseAmount(jVar)";
            _varList_[29] = "basicIntDateRec(jVar)";
            _varList_[30] = "calculationProperty(jVar)";
            _varList_[31] = "catPos(jVar)";
            _varList_[32] = "chargeAmt(jVar)";
            _varList_[33] = "chargePropRec(jVar)";
            _varList_[34] = "chargeProperty(jVar)";
            _varList_[35] = "chargeRecord(jVar)";
            _varList_[36] = "chargeType(jVar)";
            _varList_[37] = "cnt(jVar)";
            _varList_[38] = "correctionAmt(jVar)";
            _varList_[39] = "date(jVar)";
            _varList_[40] = "diff(jVar)";
            _varList_[41] = "effectiveDate(jVar)";
            _varList_[42] = "err(jVar)";
            _varList_[43] = "externalPropertyRecord(jVar)";
            _varList_[44] = "fcyRecord(jVar)";
            _varList_[45] = "fcyRecordId(jVar)";
            _varList_[46] = "indexkey(jVar)";
            _varList_[47] = "lastDueProp(jVar)";
            _varList_[48] = "lastDuePropAmts(jVar)";
            _varList_[49] = "lastValue(jVar)";
            _varList_[50] = "linkageDate(jVar)";
            _varList_[51] = "linkedBased(jVar)";
            _varList_[52] = "negLinkage(jVar)";
            _varList_[53] = "newBasicInterestRate(jVar)";
            _varList_[54] = "newDate(jVar)";
            _varList_[55] = "newInterestKey(jVar)";
            _varList_[56] = "oldBasicInterestRate(jVar)";
            _varList_[57] = "oldDate(jVar)";
            _varList_[58] = "oldInterestKey(jVar)";
            _varList_[59] = "pos(jVar)";
            _varList_[60] = "prdCatalogRec(jVar)";
            _varList_[61] = "productIds(jVar)";
            _varList_[62] = "productLine(jVar)";
            _varList_[63] = "productName(jVar)";
            _varList_[64] = "propertyName(jVar)";
            _varList_[65] = "resetDate(jVar)";
            _varList_[66] = "resetVal(jVar)";
            _varList_[67] = "sourceBalance(jVar)";
            _varList_[68] = "startDate(jVar)";
            _varList_[69] = "tableSuffix(jVar)";
            _varList_[70] = "tmpBasicIntDateRec(jVar)";
            _varList_[71] = "today(jVar)";
        }
        return _varList_;
    }

    /**
     * Parses a name(type) string. For cnt(jVar) the last bracket is at index 3, so the name is cnt
     * and the type is jVar. With no bracket, or one at index 0, the whole string is the name.
     * jSystem.convertNameVar maps the name to a field, which is looked up on this class and then
     * its superclass, and its value is returned as text. Any failure returns N/A.
     */
    public String getVarValue(String S)
    {
        String Sfinal = S;
        String Sparam = "jVar";
        int p = S.lastIndexOf("(");
        if (p > 0)
        {
            Sparam = S.substring(p + 1, S.length() - 1);
            Sfinal = S.substring(0, p);
        }
        String Sterm = jSystem.convertNameVar(Sfinal);
        try
        {
            String S2 = null;
            Field F = null;
            try
            {
                Class C = this.getClass();
                F = C.getDeclaredField(Sterm);
                S2 = F.getType().getName();
            }
            catch (java.lang.NoSuchFieldException Err)
            {
                Class C = this.getClass().getSuperclass();
                F = C.getDeclaredField(Sterm);
                S2 = F.getType().getName();
            }
            // The branch chosen here goes by the field's declared Java type name, not by the type
            // parsed from the string. jVar fields return their external string form.
            if (S2.equals("long"))
                return String.valueOf(F.getLong(this));
            else if (S2.equals("String"))
                return (String) F.get(this);
            else if (!S2.equals("unknow"))
                return ((jVar) F.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) F.get(this)).toExternalString(); // try as a jVar first
                }
                catch (java.lang.Exception Err1)
                {
                }
                try
                {
                    return (String) F.get(this); // then as a String
                }
                catch (java.lang.Exception Err2)
                {
                }
                try
                {
                    return String.valueOf(F.getLong(this)); // then as a long
                }
                catch (java.lang.Exception Err2)
                {
                }
            }
            return "N/A";
        }
        catch (Exception Err1)
        {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing as getVarValue, but here the parsed type picks how to write. long
     * parses the text as a number, String stores it as is, and anything else calls set on the
     * existing jVar. Returns the written text, or ! Failure ! on any error such as a bad number or
     * a missing field.
     */
    public String setVarValue(String S, String S1)
    {
        String Sfinal = S;
        String Sparam = "jVar";
        int p = S.lastIndexOf("(");
        if (p > 0)
        {
            Sparam = S.substring(p + 1, S.length() - 1);
            Sfinal = S.substring(0, p);
        }
        String Sterm = jSystem.convertNameVar(Sfinal);
        try
        {
            Field F = null;
            try
            {
                Class C = this.getClass();
                F = C.getDeclaredField(Sterm);
            }
            catch (java.lang.NoSuchFieldException Err)
            {
                Class C = this.getClass().getSuperclass();
                F = C.getDeclaredField(Sterm);
            }
            if (Sparam.equals("long"))
                F.setLong(this, Long.parseLong(S1));
            else if (Sparam.equals("String"))
                F.set(this, S1);
            else
            {
                ((jVar) F.get(this)).set(S1);
            }
            return S1;
        }
        catch (Exception Err1)
        {
            return "! Failure !";
        }
    }

    /**
     * Always returns 0 and has no side effect; main calls it first.
     */
    public int INSERT__I__DAS_AA_PRODUCT_CATALOG()
    {
        return 0;
    }

    /**
     * Runs the base initialisation, then either allocates every local jVar on first use or resets
     * the ones kept from an earlier call.
     */
    @Override
    public void init(jSession session)
    {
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

    // Component accessor definition
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        // Every accessor follows one pattern: return the field if it is set; otherwise take the
        // component the session holds under its dotted name; otherwise create one and register it
        // with putComponentInCache, keeping whatever that call returns. All nine accessors below
        // work this way.
        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                    "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule != null)
        {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
                    "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest()
    {
        if (ILDLLI_CpiFcyLinkedInterest != null)
        {
            return ILDLLI_CpiFcyLinkedInterest;
        }
        ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl) getSession()
                .getComponentCache("ILDLLI.CpiFcyLinkedInterest");
        if (ILDLLI_CpiFcyLinkedInterest == null)
        {
            ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl) getSession()
                    .putComponentInCache("ILDLLI.CpiFcyLinkedInterest",
                            new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
        }
        return ILDLLI_CpiFcyLinkedInterest;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null)
        {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null)
        {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
                    "ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if (AA_ProductManagement != null)
        {
            return AA_ProductManagement;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache(
                "AA.ProductManagement");
        if (AA_ProductManagement == null)
        {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache(
                    "AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Lists the nine component names in field order. They are the same keys the accessors use for
     * the session cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "ILDLLI.CpiFcyLinkedInterest";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.RateParameters";
            _componentList_[5] = "AA.ProductManagement";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local except the four arguments, which invoke binds. The
     * varargs invoke also calls this after a restart, so the rerun starts from new locals.
     */
    public void create()
    {

        _PropertyClass = jVarFactory.get();
        _catPos = jVarFactory.get();
        _DueOuts = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _accountId = jVarFactory.get();
        _newDate = jVarFactory.get();
        _externalPropertyRecord = jVarFactory.get();
        _arrRec = jVarFactory.get();
        _resetVal = jVarFactory.get();
        _productIds = jVarFactory.get();
        _DuePropAmts = jVarFactory.get();
        _negLinkage = jVarFactory.get();
        _RetError = jVarFactory.get();
        _basicIntDateRec = jVarFactory.get();
        _productLine = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _date = jVarFactory.get();
        _diff = jVarFactory.get();
        _fcyRecord = jVarFactory.get();
        _R_arrAccountDetails = jVarFactory.get();
        _CODE_POS = jVarFactory.get();
        _newBasicInterestRate = jVarFactory.get();
        _DueProps = jVarFactory.get();
        _amount = jVarFactory.get();
        _SimulationRef = jVarFactory.get();
        _resetDate = jVarFactory.get();
        _lastDuePropAmts = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _cnt = jVarFactory.get();
        _DueTypes = jVarFactory.get();
        _DueMethods = jVarFactory.get();
        _today = jVarFactory.get();
        _oldDate = jVarFactory.get();
        _oldBasicInterestRate = jVarFactory.get();
        _fcyRecordId = jVarFactory.get();
        _correctionAmt = jVarFactory.get();
        _newInterestKey = jVarFactory.get();
        _DateRange = jVarFactory.get();
        _indexkey = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _productName = jVarFactory.get();
        _sourceBalance = jVarFactory.get();
        _TableName = jVarFactory.get();
        _DueDeferDates = jVarFactory.get();
        _err = jVarFactory.get();
        _DueDates = jVarFactory.get();
        _chargeType = jVarFactory.get();
        _Error = jVarFactory.get();
        _linkageDate = jVarFactory.get();
        _chargePropRec = jVarFactory.get();
        _linkedBased = jVarFactory.get();
        _Property = jVarFactory.get();
        _Record = jVarFactory.get();
        _propertyName = jVarFactory.get();
        _TotPayment = jVarFactory.get();
        _pos = jVarFactory.get();
        _oldInterestKey = jVarFactory.get();
        _DueTypeAmts = jVarFactory.get();
        _arg = jVarFactory.get();
        _arrID = jVarFactory.get();
        _lastValue = jVarFactory.get();
        _startDate = jVarFactory.get();
        _calculationProperty = jVarFactory.get();
        _prdCatalogRec = jVarFactory.get();
        _arrCurr = jVarFactory.get();
        _NoReset = jVarFactory.get();
        _lastDueProp = jVarFactory.get();
        _tmpBasicIntDateRec = jVarFactory.get();
    }

    /**
     * Resets the existing locals in place for a reused instance. The four arguments are left out.
     */
    public void reset()
    {
        _PropertyClass.reset();
        _catPos.reset();
        _DueOuts.reset();
        _tableSuffix.reset();
        _accountId.reset();
        _newDate.reset();
        _externalPropertyRecord.reset();
        _arrRec.reset();
        _resetVal.reset();
        _productIds.reset();
        _DuePropAmts.reset();
        _negLinkage.reset();
        _RetError.reset();
        _basicIntDateRec.reset();
        _productLine.reset();
        _PRODUCT_CODE.reset();
        _date.reset();
        _diff.reset();
        _fcyRecord.reset();
        _R_arrAccountDetails.reset();
        _CODE_POS.reset();
        _newBasicInterestRate.reset();
        _DueProps.reset();
        _amount.reset();
        _SimulationRef.reset();
        _resetDate.reset();
        _lastDuePropAmts.reset();
        _effectiveDate.reset();
        _cnt.reset();
        _DueTypes.reset();
        _DueMethods.reset();
        _today.reset();
        _oldDate.reset();
        _oldBasicInterestRate.reset();
        _fcyRecordId.reset();
        _correctionAmt.reset();
        _newInterestKey.reset();
        _DateRange.reset();
        _indexkey.reset();
        _Y_POS.reset();
        _productName.reset();
        _sourceBalance.reset();
        _TableName.reset();
        _DueDeferDates.reset();
        _err.reset();
        _DueDates.reset();
        _chargeType.reset();
        _Error.reset();
        _linkageDate.reset();
        _chargePropRec.reset();
        _linkedBased.reset();
        _Property.reset();
        _Record.reset();
        _propertyName.reset();
        _TotPayment.reset();
        _pos.reset();
        _oldInterestKey.reset();
        _DueTypeAmts.reset();
        _arg.reset();
        _arrID.reset();
        _lastValue.reset();
        _startDate.reset();
        _calculationProperty.reset();
        _prdCatalogRec.reset();
        _arrCurr.reset();
        _NoReset.reset();
        _lastDueProp.reset();
        _tmpBasicIntDateRec.reset();
    }

    /**
     * Clears _file0001 and every variable, the four arguments included, unlike create, reset and
     * release.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _PropertyClass.CLEAR();
        _catPos.CLEAR();
        _DueOuts.CLEAR();
        _tableSuffix.CLEAR();
        _accountId.CLEAR();
        _newDate.CLEAR();
        _externalPropertyRecord.CLEAR();
        _arrRec.CLEAR();
        _resetVal.CLEAR();
        _productIds.CLEAR();
        _DuePropAmts.CLEAR();
        _negLinkage.CLEAR();
        _RetError.CLEAR();
        _basicIntDateRec.CLEAR();
        _productLine.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _date.CLEAR();
        _diff.CLEAR();
        _chargeProperty.CLEAR();
        _fcyRecord.CLEAR();
        _R_arrAccountDetails.CLEAR();
        _CODE_POS.CLEAR();
        _newBasicInterestRate.CLEAR();
        _DueProps.CLEAR();
        _baseAmount.CLEAR();
        _chargeAmt.CLEAR();
        _amount.CLEAR();
        _SimulationRef.CLEAR();
        _chargeRecord.CLEAR();
        _resetDate.CLEAR();
        _lastDuePropAmts.CLEAR();
        _effectiveDate.CLEAR();
        _cnt.CLEAR();
        _DueTypes.CLEAR();
        _DueMethods.CLEAR();
        _today.CLEAR();
        _oldDate.CLEAR();
        _oldBasicInterestRate.CLEAR();
        _fcyRecordId.CLEAR();
        _correctionAmt.CLEAR();
        _newInterestKey.CLEAR();
        _DateRange.CLEAR();
        _indexkey.CLEAR();
        _Y_POS.CLEAR();
        _productName.CLEAR();
        _sourceBalance.CLEAR();
        _TableName.CLEAR();
        _DueDeferDates.CLEAR();
        _err.CLEAR();
        _DueDates.CLEAR();
        _chargeType.CLEAR();
        _Error.CLEAR();
        _linkageDate.CLEAR();
        _chargePropRec.CLEAR();
        _linkedBased.CLEAR();
        _Property.CLEAR();
        _Record.CLEAR();
        _propertyName.CLEAR();
        _TotPayment.CLEAR();
        _pos.CLEAR();
        _oldInterestKey.CLEAR();
        _DueTypeAmts.CLEAR();
        _arg.CLEAR();
        _arrID.CLEAR();
        _lastValue.CLEAR();
        _startDate.CLEAR();
        _calculationProperty.CLEAR();
        _prdCatalogRec.CLEAR();
        _arrCurr.CLEAR();
        _NoReset.CLEAR();
        _lastDueProp.CLEAR();
        _tmpBasicIntDateRec.CLEAR();

    }

    /**
     * invoke calls this after main returns or fails. It releases every local except the arguments.
     */
    public void release()
    {

        _PropertyClass.release();
        _catPos.release();
        _DueOuts.release();
        _tableSuffix.release();
        _accountId.release();
        _newDate.release();
        _externalPropertyRecord.release();
        _arrRec.release();
        _resetVal.release();
        _productIds.release();
        _DuePropAmts.release();
        _negLinkage.release();
        _RetError.release();
        _basicIntDateRec.release();
        _productLine.release();
        _PRODUCT_CODE.release();
        _date.release();
        _diff.release();
        _fcyRecord.release();
        _R_arrAccountDetails.release();
        _CODE_POS.release();
        _newBasicInterestRate.release();
        _DueProps.release();
        _amount.release();
        _SimulationRef.release();
        _resetDate.release();
        _lastDuePropAmts.release();
        _effectiveDate.release();
        _cnt.release();
        _DueTypes.release();
        _DueMethods.release();
        _today.release();
        _oldDate.release();
        _oldBasicInterestRate.release();
        _fcyRecordId.release();
        _correctionAmt.release();
        _newInterestKey.release();
        _DateRange.release();
        _indexkey.release();
        _Y_POS.release();
        _productName.release();
        _sourceBalance.release();
        _TableName.release();
        _DueDeferDates.release();
        _err.release();
        _DueDates.release();
        _chargeType.release();
        _Error.release();
        _linkageDate.release();
        _chargePropRec.release();
        _linkedBased.release();
        _Property.release();
        _Record.release();
        _propertyName.release();
        _TotPayment.release();
        _pos.release();
        _oldInterestKey.release();
        _DueTypeAmts.release();
        _arg.release();
        _arrID.release();
        _lastValue.release();
        _startDate.release();
        _calculationProperty.release();
        _prdCatalogRec.release();
        _arrCurr.release();
        _NoReset.release();
        _lastDueProp.release();
        _tmpBasicIntDateRec.release();

    }

    /**
     * Defaults to a checked call that the catch handling may clear.
     */
    protected void GOSUB(int lineno)
    {
        GOSUB(lineno, true);
    }

    /**
     * Runs a label by number after a recursion and depth check keyed as -gs:NAME. If that check
     * throws, the state becomes LABEL_EXIT and nothing runs. Only main (0) is dispatched here; any
     * other number reaches check with LABEL_NULL.
     */
    protected void GOSUB(int lineno, boolean canBeClearedByCatch)
    {
        int k = LABEL_NULL;
        if (canBeClearedByCatch)
        {
            try
            {
                // check recurrence or call depth
                // -gs: stands for global subroutine
                checkCallStack("-gs" + ":" + getLabelName(lineno));
            }
            catch (Exception E)
            { // stack error
                session.setStateSubroutine(LABEL_EXIT); // goto Stop state
                lineno = LABEL_EXIT;
                k = LABEL_EXIT;
            }
        }
        switch (lineno)
        {
        case main:
            k = main();
            break;
        default:
            break;
        }
        check(k);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive code returned by
     * main.
     */
    protected void CB(int Internal_SubRoutine) // internal subroutine
    {
        GOSUB(Internal_SubRoutine,false);
    }

    /**
     * Maps label numbers 1 to 9 back to their names for the call-stack key. 0 and any other number
     * give an empty string, so main is checked under -gs: alone.
     */
    private String getLabelName(int lineno)
    {
        if (lineno == 1)
            return "GET_CHARGE_AMT";
        if (lineno == 2)
            return "GET_BASIC_INTEREST_RATE";
        if (lineno == 3)
            return "GET_AMOUNT";
        if (lineno == 4)
            return "GET_FCY_AMT";
        if (lineno == 5)
            return "GET_CHARGE_PROP_REC";
        if (lineno == 6)
            return "GET_CORRECTION_AMOUNT";
        if (lineno == 7)
            return "PROCESS";
        if (lineno == 8)
            return "GET_SOURCE_TYPE";
        if (lineno == 9)
            return "INIT";
        return "";
    }

    /**
     * getParamList and getParamListStatic fill the same static array, in argument order.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "chargeProperty";
            _paramList_[1] = "chargeRecord";
            _paramList_[2] = "baseAmount";
            _paramList_[3] = "chargeAmt";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument jVars in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _chargeProperty, _chargeRecord, _baseAmount, _chargeAmt };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "chargeProperty";
            _paramList_[1] = "chargeRecord";
            _paramList_[2] = "baseAmount";
            _paramList_[3] = "chargeAmt";
        }
        return _paramList_;
    }

    /**
     * Scans this class's public fields for names starting with _h__i__d__d__e__n__fields_. It
     * strips that prefix, turns underscores into dots and joins the results with field marks, so a
     * field ending in AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Works in the reverse direction from getDataStructureNames: a dotted name becomes the field
     * name, that static String[] is read and its entries are joined with field marks. A missing
     * field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object o)
    {
        String structureName = o.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[0];
        return result;
    }

    /**
     * This getter and the fixed getters below each have a static twin that returns the same
     * constant text. None of them take part in the calculation.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.CPI.INTEREST.CORRECTION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.CPI.INTEREST.CORRECTION.b";
    }

    public String getCompileInfo()
    {
        return "1588019726801\t27 Apr 2020 20:35:26\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019726801\t27 Apr 2020 20:35:26\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "ILDLLI.CpiFcyLinkedInterest";
    }

    public static String getPackageBasicStatic()
    {
        return "ILDLLI.CpiFcyLinkedInterest";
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

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo()
    {
        String result = "false";
        return result;
    }

}
