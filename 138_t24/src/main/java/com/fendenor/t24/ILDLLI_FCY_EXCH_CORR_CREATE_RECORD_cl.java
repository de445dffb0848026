/*
 * Computes a foreign-currency exchange correction for each charge property of one arrangement and
 * stores it in a correction record. invoke copies the nine arguments into fields and runs main,
 * which calls lbl_PROCESS. lbl_PROCESS walks the calculation property list and, for each property,
 * calls lbl_CREATE_RECORD; that method runs lbl_CHECK_INTEREST_PROPERTY, lbl_GET_AMOUNT (which
 * uses lbl_GET_ACCURAL_AMOUNT for interest classes) and lbl_CHECK_DATE, then writes the record.
 * The steps pass data only through shared instance fields, so their order matters: each step reads
 * what the one before it left behind. Every label method returns LABEL_NULL to carry on, and any
 * other value is passed straight back up to invoke.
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
 * Runs as a callable routine on the session runtime. One instance is kept in the session's runtime
 * cache and reused across calls, so every working variable is an instance field that has to be
 * recreated or cleared before each call.
 */
public class ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl extends jRunTime
{
    public ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl()
    {
        super();
    }

    /**
     * Component handles start null. Each is filled on first use by its private getter below, which
     * goes through the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Flag polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the two do-while loops. Each loop sets them back
     * to false, false and true on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init. stack() sets it to false once this instance
     * has been accepted into the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList, then kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the nine parameter names. The array is filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread and polls every 200 ms until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An InterruptedException is swallowed, so an interrupt only shortens one pause and never ends
     * keepMoving.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {}
    }

    /**
     * Ends the keepMoving loop after its current pause.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
/************************************************************************
*-----------------------------------------------------------------------------
*<doc>
*
*   For each calculation property that uses the charge routine
*   ILDLLI.CPI.INTEREST.CORRECTION, the amount is taken from the interest
*   accruals (INTEREST property class) or from the due property amounts.
*   The currency rate (buy rate for BUY.SELL.RATE, else mid reval rate) of the
*   previous day is compared with the rate of the accrual date, and the
*   resulting correction amount is updated in ILDLLI.FCY.EXCH.CORRECTION.
*
*</doc>
*-----------------------------------------------------------------------------
************************************************************************/


    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) is the normal return of every label method and tells the caller to continue.
     * LABEL_STOP and LABEL_EXIT are the other reserved negative codes.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Codes 1 to 6 identify the subroutines for getLabelName; main is 0.
     */
    protected static final int lbl_GET_ACCURAL_AMOUNT = 1;
    protected static final int lbl_GET_AMOUNT = 2;
    protected static final int lbl_CHECK_DATE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CREATE_RECORD = 5;
    protected static final int lbl_CHECK_INTEREST_PROPERTY = 6;
    /**
     * Entry label. All the work is done by PROCESS, and a result other than LABEL_NULL is returned
     * unchanged.
     */
    protected int main()
    {
        _l(42, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }


        _l(44, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    protected int lbl_PROCESS()
    {
        _l(49);

        set(_calRate,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComRateSystem));
        _l(50);

        set(_tmpProp,_calculationProperty);
        _l(51);

        // 1-based position of the current property. CREATE_RECORD uses it to pick the matching
        // value of _sourceBalance. It restarts at zero on every call.
        _counter=0L;
        _l(52);

        do
        {
            _isContinue_=false;

            _l(53);


            // Each pass takes the next element of _tmpProp into _propertyName, with _pos as the
            // setting variable.
            REMOVE(_propertyName,_tmpProp,_pos);
            _l(54);


            // The loop stops at the first empty element. An empty entry in the middle of the list
            // therefore also ends processing of the entries after it.
            if (_isBreak_ || !boolVal(_propertyName)){break;}
            _l(55);


            // Incremented before CREATE_RECORD runs, so the first property is paired with value 1
            // of _sourceBalance.
            _counter=_counter+1;
            _l(56, 180);


            _Sys_PostGlobus = lbl_CREATE_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }


            _l(57);



            // With _loop_ true the loop continues unless a break was flagged. The else branch
            // leaves after a single pass.
            if (_loop_)
            {
                if (_isBreak_ == true) break;
                _isContinue_ = false;
            }
            else
            {
                if (_isContinue_ == true) _isContinue_ = false;
                break;
            }
        } while (true);
        // Restores the loop flags so GET_ACCURAL_AMOUNT's loop, which uses the same fields, starts
        // from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(59, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Handles one property. It fetches the property's arrangement condition and acts only when the
     * charge routine list contains the correction routine. It then builds or updates the
     * correction record for this property and due date.
     */
    protected int lbl_CREATE_RECORD()
    {
        _l(65);

        set(_PropertyClass,"");
        // _PropertyClass is passed empty and _Property carries the current name into
        // GetArrangementConditions. CHECK_INTEREST_PROPERTY overwrites _PropertyClass afterwards,
        // and GET_AMOUNT depends on that later value.
        _l(66);

        set(_Property,_propertyName);
        _l(67);

        getAA_Framework().GetArrangementConditions(_arrID,_PropertyClass,_Property,_startDate,"",_propRec,_RetError);
        _l(68);

        set(_propRec,RAISE(_propRec));
        _l(69);


        // LOCATE returns 0 when the routine name is found in the charge routine field, with its
        // position in _Y_POS. Any other result falls out of the switch, so that property is
        // skipped without a read or a write.
        switch (LOCATE("ILDLLI.CPI.INTEREST.CORRECTION", _propRec, getAA_Fees()._Charge_ChargeRoutine, 1, 0, null, null, _Y_POS, 1))
        {
            case 0:
            {
                _l(70);

                set(_pName,get(_sourceBalance,1,_counter,0));
                _l(71, 180);

                // Has to run before GET_AMOUNT, because it fills _interesetpropertyName and
                // _PropertyClass, which GET_AMOUNT reads.
                _Sys_PostGlobus = lbl_CHECK_INTEREST_PROPERTY();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return(_Sys_PostGlobus);
                }


                _l(72);

                set(_idKey,op_cat(op_cat(op_cat(_arrID,"-"),_propertyName),op_cat("-",_dueDate)));
                _l(73);

                set(_record,getILDLLI_CpiFcyLinkedInterest().IldlliFcyExchangeCorrection_Read(_idKey, _Error));
                _l(74);

                set(_totalAmount,get(_record,getILDLLI_CpiFcyLinkedInterest()._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionTotalCorrectionAmount,0,0));
                _l(75, 180);

                // Fills _amount and, when an amount is found, _correctionAmt.
                _Sys_PostGlobus = lbl_GET_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return(_Sys_PostGlobus);
                }


                _l(76);



                // CHECK_DATE runs only when an amount was found. An empty or zero amount leaves
                // the record exactly as it was read.
                if (boolVal(_amount))
                {
                    _l(77, 180);

                    _Sys_PostGlobus = lbl_CHECK_DATE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return(_Sys_PostGlobus);
                    }


                }
                _l(78);

                _l(79);



                // Writes only a non-empty record. An existing record is always rewritten. A new
                // record exists only if CHECK_DATE appended to it, so a missing record combined
                // with a zero amount creates nothing.
                if (boolVal(_record))
                {
                    _l(80);

                    getILDLLI_CpiFcyLinkedInterest().IldlliFcyExchangeCorrection_Write(_idKey,_record);
                }
                _l(81);

            }
            break;
        }


        _l(82);

        _l(83, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Finds the base amount for the linked property, either from the interest accruals or from the
     * due property amounts. It then revalues that amount from the previous day's rate to the
     * accrual date's rate and leaves the difference in _correctionAmt.
     */
    protected int lbl_GET_AMOUNT()
    {
        _l(88);

        set(_amount,"");
        _l(89);



        // Uses the class found by CHECK_INTEREST_PROPERTY: INTEREST reads accruals, and every
        // other class reads the due property lists.
        if (boolVal(op_equal(_PropertyClass,"INTEREST")))
        {
            _l(90);

            // Accrual details for the linked interest property are returned in _RAccrualDetails;
            // GET_ACCURAL_AMOUNT reads them next.
            getAA_Interest().GetInterestAccruals("VAL",_arrID,_interesetpropertyName,_prevDate,_RAccrualData,_RAccrualDetails,_IntKeys,_SubType);
            _l(91, 180);

            _Sys_PostGlobus = lbl_GET_ACCURAL_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }


        }


        else
        {
            _l(92);

            _l(93);

            set(_lastDueProp,get(_DueProps,_startCount,0,0));
            _l(94);

            set(_lastDuePropAmts,get(_DuePropAmts,_startCount,0,0));
            _l(95);

            // Turning subvalue marks into field marks lets LOCATE search the names as a plain
            // list. The amounts get the same change, so a found position also indexes the matching
            // amount.
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _lastDueProp, null, null, null);
            _l(96);

            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _lastDuePropAmts, null, null, null);
            _l(97);


            // The search key skips the first three characters of _pName ([4,99] takes from
            // character 4 onward); for example, a balance named XYZPRIN is searched as PRIN. If
            // the name is not found, _amount stays empty.
            switch (LOCATE(fGet(_pName,4,99), _lastDueProp, _Y_POS,1))
            {
                case 0:
                {
                    _l(98);

                    set(_amount,get(_lastDuePropAmts,_Y_POS,0,0));
                }
                break;
            }


            _l(99);

        }


        _l(100);

        _l(101);



        if (boolVal(_amount))
        {
            _l(102);

            set(_histDate,_prevDate);
            _l(103);

            getEB_API().Cdt("",_histDate,"-1C");
            _l(104);

            getST_CurrencyConfig().GetCcyHistory(_histDate,_foreignCurrency,_ccyHisRec,_RETURN_CODE);
            _l(105);

            getST_CurrencyConfig().GetCcyHistory(_prevDate,_foreignCurrency,_ccyRec,_RETURN_CODE);
            _l(106);



            // BUY.SELL.RATE selects the buy rate; any other rate system uses the mid reval rate.
            // Value 1 of the chosen field is read from both currency records.
            if (boolVal(op_equal(_calRate,"BUY.SELL.RATE")))
            {
                _l(107);

                set(_oldRate,get(_ccyHisRec,getST_CurrencyConfig()._Currency_EbCurBuyRate,1,0));
                _l(108);

                set(_newRate,get(_ccyRec,getST_CurrencyConfig()._Currency_EbCurBuyRate,1,0));
            }


            else
            {
                _l(109);

                _l(110);

                set(_oldRate,get(_ccyHisRec,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,1,0));
                _l(111);

                set(_newRate,get(_ccyRec,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,1,0));
            }


            _l(112);

            _l(113);

            set(_correctionAmt,op_sub(op_div(op_mult(_amount,_newRate),_oldRate),_amount));
            _l(114);

            set(_correctionAmt,FMT(_correctionAmt,"R2"));
        }


        _l(115);

        _l(117, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Takes the linked property from character 4 onward of _pName and stores its property class in
     * _PropertyClass. That class decides which branch GET_AMOUNT takes.
     */
    protected int lbl_CHECK_INTEREST_PROPERTY()
    {
        _l(122);

        set(_interesetpropertyName,fGet(_pName,4,99));
        _l(123);

        getAA_ProductFramework().GetPropertyClass(_interesetpropertyName,_PropertyClass);
        _l(125, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Finds the accrual period that contains _prevDate and puts that period's daily average into
     * _amount.
     */
    protected int lbl_GET_ACCURAL_AMOUNT()
    {
        _l(130);

        set(_totAccAmount,"");
        _l(131);

        set(_noOfDays,"");
        _l(132);

        set(_dateCounter,"0");
        // _accFromDates and _accToDates are parallel value lists. _dateCounter tracks the current
        // position, so the matching to-date, day count and accrual amount are read at the same
        // index.
        _l(133);

        set(_accToDates,get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccToDate,0,0));
        _l(134);

        set(_accFromDates,get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccFromDate,0,0));
        _l(135);

        set(_noofDates,DCOUNT(_accToDates,jAtVariable.VM));
        _l(136);

        do
        {
            _isContinue_=false;

            _l(137);


            // Takes the next from-date. An empty result ends the loop.
            REMOVE(_dateToCheck,_accFromDates,_pos);
            _l(138);


            if (_isBreak_ || !boolVal(_dateToCheck)){break;}
            _l(139);


            // Incremented before the range test, so the first from-date is matched against value 1
            // of the other lists.
            _dateCounter.incPost();
            _l(140);



            // Both ends are inclusive: the period matches when from-date <= _prevDate <= to-date.
            if (boolVal(op_and(op_ge(_prevDate,_dateToCheck),op_le(_prevDate,get(_accToDates,1,_dateCounter,0)))))
            {
                _l(141);

                set(_noOfDays,get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccDays,_dateCounter,0));
                _l(142);

                set(_totAccAmount,get(_RAccrualDetails,getAA_Interest()._InterestAccruals_IntAccAccrualAmt,_dateCounter,0));
                // Emptying _accFromDates makes the next REMOVE return empty, so the loop ends
                // after the first matching period and a later overlapping period cannot replace
                // it.
                _l(143);

                set(_accFromDates,"");
            }


            _l(144);

            _l(145);



            if (_loop_)
            {
                if (_isBreak_ == true) break;
                _isContinue_ = false;
            }
            else
            {
                if (_isContinue_ == true) _isContinue_ = false;
                break;
            }
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(147);

        set(_amount,op_div(_totAccAmount,_noOfDays));
        _l(148, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Keeps one daily correction per accrual date in the record, together with a running total.
     * The daily amount list and the date list stay aligned by position.
     */
    protected int lbl_CHECK_DATE()
    {
        _l(154);


        // Searches the accrual date list for _prevDate. 0 means the date was found at _Y_POS, and
        // 1 means the date is not yet in the record.
        switch (LOCATE(_prevDate, _record, getILDLLI_CpiFcyLinkedInterest()._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionAccuralDate, 1, 0, null, null, _Y_POS, 3))
        {
            case 0:
            {
                _l(155);

                set(_prevAmount,get(_record,getILDLLI_CpiFcyLinkedInterest()._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionDailyCorrectionAmount,_Y_POS,0));
                _l(156);



                // Updates only when the value changed. The total drops the old daily value and
                // adds the new one; for example, total 20.00 with old 4.00 and new 5.50 gives
                // 21.50. Running the routine again for the same date therefore does not count it
                // twice.
                if (boolVal(op_ne(_prevAmount,_correctionAmt)))
                {
                    _l(157);

                    set(_totalAmount,op_sub(op_add(_totalAmount,_correctionAmt),_prevAmount));
                    _l(158);

                    set(_record,getILDLLI_CpiFcyLinkedInterest()._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionDailyCorrectionAmount,_Y_POS,0,_correctionAmt);
                    _l(159);

                    set(_record,getILDLLI_CpiFcyLinkedInterest()._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionTotalCorrectionAmount,0,0,_totalAmount);
                }
                _l(160);

            }
            break;

            // For a new date, position -1 appends to the daily amount list and the date list in
            // the same step, keeping them aligned. The total grows by the new correction.
            case 1:
            {
                _l(162);

                _l(163);

                set(_totalAmount,op_add(_totalAmount,_correctionAmt));
                _l(164);

                set(_record,getILDLLI_CpiFcyLinkedInterest()._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionDailyCorrectionAmount,-1,0,_correctionAmt);
                _l(165);

                set(_record,getILDLLI_CpiFcyLinkedInterest()._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionAccuralDate,-1,0,_prevDate);
                _l(166);

                set(_record,getILDLLI_CpiFcyLinkedInterest()._IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionTotalCorrectionAmount,0,0,_totalAmount);
            }
            break;
        }


        _l(167);

        _l(168, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Fields marked as parameters are filled from the arguments in invoke. The other fields are
     * working variables allocated in create().
     */
    public jVar _DueProps; // Parameter Declaration
    public jVar _noofDates;
    /**
     * A plain long, so create, reset, CLEAR and release each set it to 0 directly.
     */
    public long _counter;
    public jVar _foreignCurrency; // Parameter Declaration
    public jVar _lastDuePropAmts;
    public jVar _tmpProp;
    public jVar _amount;
    public jVar _dateCounter;
    public jVar _oldRate;
    public jVar _accToDates;
    public jVar _ccyRec;
    public jVar _DuePropAmts; // Parameter Declaration
    public jVar _startDate;
    public jVar _propRec;
    public jVar _calRate;
    public jVar _Error;
    public jVar _Property;
    public jVar _newRate;
    public jVar _totAccAmount;
    public jVar _ccyHisRec;
    public jVar _correctionAmt;
    public jVar _idKey;
    public jVar _pName;
    public jVar _arrID; // Parameter Declaration
    public jVar _lastDueProp;
    public jVar _pos;
    public jVar _IntKeys;
    public jVar _totalAmount;
    public jVar _Y_POS;
    public jVar _SubType;
    public jVar _startCount; // Parameter Declaration
    public jVar _sourceBalance; // Parameter Declaration
    public jVar _prevAmount;
    public jVar _prevDate; // Parameter Declaration
    public jVar _record;
    public jVar _noOfDays;
    public jVar _dueDate; // Parameter Declaration
    public jVar _histDate;
    public jVar _calculationProperty; // Parameter Declaration
    public jVar _RetError;
    public jVar _RAccrualData;
    public jVar _dateToCheck;
    public jVar _RETURN_CODE;
    public jVar _accFromDates;
    public jVar _RAccrualDetails;
    public jVar _PropertyClass;
    public jVar _interesetpropertyName;
    public jVar _propertyName;


    /**
     * Accepts exactly nine arguments and throws otherwise. On a NeedRestartException it reports
     * the restart, clears the restart flag, recreates the working variables and retries with the
     * same arguments. The loop ends only on a normal return or on any other exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 9)
        {
            throw new RuntimeException("Wrong number of arguments : ILDLLI.FCY.EXCH.CORR.CREATE.RECORD has 9 arguments ");
        }
        jVar ret = null ;
        while (true)
        {
            try
            {
                ret = invoke ( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8] );
                break ;
            }
            catch (NeedRestartException en)
            {
                invokeRestart("ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl",false, new jVar[] {_arrID, _prevDate, _dueDate, _foreignCurrency, _startCount, _DueProps, _DuePropAmts, _calculationProperty, _sourceBalance});
                super.setNeedRestart(false);
                create ();
            }
        }
        return ret ;
    }


    /**
     * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
     * a new instance and runs init, which calls create() on a fresh instance.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;
        inst = session.getRuntimeCache("ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl");
        if (inst == null)
        {
            inst = new ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl();
            inst.init(session);
        }
        return inst;
    }


    /**
     * Puts this instance into the session runtime cache. If the cache accepts it, the next init
     * only resets the working variables instead of allocating new ones.
     */
    public void stack(ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl runtime)
    {
        if (session.setRuntimeCache("ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs one call: it binds the arguments, runs main, handles errors, cleans up, and returns the
     * routine result.
     */
    public jVar invoke(Object arg0,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Object arg5,
            Object arg6,
            Object arg7,
            Object arg8)
    {
        JBCCatchableException _except_ = null;
        // The session precision is saved here and restored after the call, so nothing this routine
        // does to precision leaks to the caller.
        int _prec_tmp_ = session.getPrecision();

        // Each argument is wrapped as a jVar parameter field and passed in the same order to
        // invokeStart, invokeRestart and invokeStop.
        _arrID = toVarNoCache(arg0);
        _prevDate = toVarNoCache(arg1);
        _dueDate = toVarNoCache(arg2);
        _foreignCurrency = toVarNoCache(arg3);
        _startCount = toVarNoCache(arg4);
        _DueProps = toVarNoCache(arg5);
        _DuePropAmts = toVarNoCache(arg6);
        _calculationProperty = toVarNoCache(arg7);
        _sourceBalance = toVarNoCache(arg8);

        invokeStart("ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl",false, new jVar[] {_arrID, _prevDate, _dueDate, _foreignCurrency, _startCount, _DueProps, _DuePropAmts, _calculationProperty, _sourceBalance});

        int _retKey = 0;
        try
        {
            _retKey = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR. The original exception is kept for
                // rethrow only when that method returns Integer.MIN_VALUE; if the method throws,
                // its own exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _except_ = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                _except_ = ex2;
            }
        }
        // A positive code is dispatched through CB without the call stack check; zero or negative
        // codes go to check.
        if (_retKey > 0)
        {
            CB(_retKey);
        }
        else
        {
            check(_retKey);
        }
        // Releases only the working variables; the parameter fields are not released here.
        release();

        invokeStop("ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl",false, new jVar[] {_arrID, _prevDate, _dueDate, _foreignCurrency, _startCount, _DueProps, _DuePropAmts, _calculationProperty, _sourceBalance});
        session.setPrecision(_prec_tmp_);
        // Caches this instance for reuse before any kept exception is rethrown, so cleanup and
        // caching happen on the error path too.
        stack(this);

        if (_except_ != null) throw _except_;

        // Returns the routine result held by the runtime.
        return _Sys_RetRoutine;
    }


    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName()
    {
        return "ILDLLI.FCY.EXCH.CORR.CREATE.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "ILDLLI.FCY.EXCH.CORR.CREATE.RECORD";
    }

    public int getNbLines()
    {
        return 95;
    }

    public static int getNbLinesStatic()
    {
        return 95;
    }

    /**
     * Each entry is a name followed by its type in brackets, the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[48];
            _varList_[0] = "DuePropAmts(jVar)";
            _varList_[1] = "DueProps(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "IntKeys(jVar)";
            _varList_[4] = "Property(jVar)";
            _varList_[5] = "PropertyClass(jVar)";
            _varList_[6] = "RAccrualData(jVar)";
            _varList_[7] = "RAccrualDetails(jVar)";
            _varList_[8] = "RETURN.CODE(jVar)";
            _varList_[9] = "RetError(jVar)";
            _varList_[10] = "SubType(jVar)";
            _varList_[11] = "Y.POS(jVar)";
            _varList_[12] = "accFromDates(jVar)";
            _varList_[13] = "accToDates(jVar)";
            _varList_[14] = "amount(jVar)";
            _varList_[15] = "arrID(jVar)";
            _varList_[16] = "calRate(jVar)";
            _varList_[17] = "calculationProperty(jVar)";
            _varList_[18] = "ccyHisRec(jVar)";
            _varList_[19] = "ccyRec(jVar)";
            _varList_[20] = "correctionAmt(jVar)";
            _varList_[21] = "counter(long)";
            _varList_[22] = "dateCounter(jVar)";
            _varList_[23] = "dateToCheck(jVar)";
            _varList_[24] = "dueDate(jVar)";
            _varList_[25] = "foreignCurrency(jVar)";
            _varList_[26] = "histDate(jVar)";
            _varList_[27] = "idKey(jVar)";
            _varList_[28] = "interesetpropertyName(jVar)";
            _varList_[29] = "lastDueProp(jVar)";
            _varList_[30] = "lastDuePropAmts(jVar)";
            _varList_[31] = "newRate(jVar)";
            _varList_[32] = "noOfDays(jVar)";
            _varList_[33] = "noofDates(jVar)";
            _varList_[34] = "oldRate(jVar)";
            _varList_[35] = "pName(jVar)";
            _varList_[36] = "pos(jVar)";
            _varList_[37] = "prevAmount(jVar)";
            _varList_[38] = "prevDate(jVar)";
            _varList_[39] = "propRec(jVar)";
            _varList_[40] = "propertyName(jVar)";
            _varList_[41] = "record(jVar)";
            _varList_[42] = "sourceBalance(jVar)";
            _varList_[43] = "startCount(jVar)";
            _varList_[44] = "startDate(jVar)";
            _varList_[45] = "tmpProp(jVar)";
            _varList_[46] = "totAccAmount(jVar)";
            _varList_[47] = "totalAmount(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the text value of a field named in the getVarList form, or N/A when the field cannot
     * be found or read.
     */
    public String getVarValue(String varName)
    {
        String typeName = "jVar";

        // A bracketed suffix such as counter(long) is split off into typeName. A bracket at
        // position 0 is not treated as a suffix.
        int pos = varName.lastIndexOf("(");

        if (pos > 0)
        {
            typeName = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0, pos);
        }

        String convertedVarName=jSystem.convertNameVar(varName);

        try
        {
            Class nomClass =  this.getClass();
            Class parentClass=null;
            Field fld=null;

            // Looks in this class first and then one level up in the superclass. The field's
            // declared type name replaces the suffix type.
            try
            {
                fld=nomClass.getDeclaredField(convertedVarName);
                typeName=fld.getType().getName();
            }
            catch (NoSuchFieldException ex )
            {
              fld=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
              typeName=fld.getType().getName();
            }

            // long fields are read through the boxed Long. Other names, apart from the unknow
            // marker, are read as jVar and shown in external form.
            if (typeName.equals("long"))
            {
                return (String.valueOf(((Long)fld.get(this)).longValue()));
            }
            else if (typeName.equals("String"))
            {
               return ((String)fld.get(this));
            }
            else if (!typeName.equals("unknow"))
            {
               return ((jVar)fld.get(this)).toExternalString();
            }
            else
            {
              // For the unknow marker, reading is tried as jVar, then String, then long; the first
              // that succeeds wins.
              try
              {
               return ((jVar)fld.get(this)).toExternalString();
              }
              catch (Exception ex1)
              {
                try
                {
                   return ((String)fld.get(this));
                }
                catch ( Exception ex2)
                {
                    try
                    {
                         return (String.valueOf(((Long)fld.get(this)).longValue()));
                    }
                    catch ( Exception ex3)
                    {;}
                 }
             }
           }
           return "N/A";
        }
        catch(Exception ex)
        {
            return ("N/A");
        }
    }

    /**
     * Sets a field from text and returns the text, or ! Failure ! when the field is missing or the
     * value cannot be converted, such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String varValue)
    {
        String typeName = "jVar";

        int pos = varName.lastIndexOf("(");

        if (pos > 0)
        {
            typeName = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0, pos);
        }

        String convertedVarName=jSystem.convertNameVar(varName);

        try
        {
            Class nomClass =  this.getClass();
            Class parentClass=null;
            Field fld=null;

            try
            {
                fld=nomClass.getDeclaredField(convertedVarName);
            }
            catch (NoSuchFieldException ex )
            {
              fld=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // Here the suffix type decides, not the field's declared type. With no suffix the
            // field is treated as a jVar and changed in place.
            if (typeName.equals("long"))
            {
               fld.setLong(this,Long.parseLong(varValue)) ;
            }
            else if (typeName.equals("String"))
            {
               fld.set(this,varValue);
            }
            else
            {
               ((jVar)fld.get(this)).set(varValue);
            }
            return (varValue);
        }
        catch(Exception ex)
        {
            return ("! Failure !");
        }
    }

    /**
     * A fresh instance allocates its working variables; a cached instance only resets the existing
     * ones.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create ();
        }
        else
        {
            reset ();
        }
    }


    /**
     * Resolution order: the field if already set, then the session component cache under the
     * dotted name, and otherwise a new component stored in that cache. The value returned by
     * putComponentInCache is kept.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }

        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }


    /**
     * Same lookup order, under AA.Fees.
     */
    private component_AA_Fees_12_cl getAA_Fees()
    {
        if (AA_Fees != null)
        {
            return AA_Fees;
        }

        AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
        if (AA_Fees == null)
        {
            AA_Fees=(component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
        }
        return AA_Fees;
    }


    /**
     * Same lookup order, under AA.Interest.
     */
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest != null)
        {
            return AA_Interest;
        }

        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
        {
            AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }


    /**
     * Same lookup order, under ILDLLI.CpiFcyLinkedInterest.
     */
    private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest()
    {
        if (ILDLLI_CpiFcyLinkedInterest != null)
        {
            return ILDLLI_CpiFcyLinkedInterest;
        }

        ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
        if (ILDLLI_CpiFcyLinkedInterest == null)
        {
            ILDLLI_CpiFcyLinkedInterest=(component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest",new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
        }
        return ILDLLI_CpiFcyLinkedInterest;
    }


    /**
     * Same lookup order, under ST.CurrencyConfig.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig;
        }

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }


    /**
     * Same lookup order, under ST.CompanyCreation.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    /**
     * Same lookup order, under EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Same lookup order, under AA.Framework.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
            return AA_Framework;
        }

        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }


    /**
     * Same lookup order, under EB.API.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Lists the dotted cache names used by the component getters; built once and kept.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Fees";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "ILDLLI.CpiFcyLinkedInterest";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. Parameter fields are left out because
     * invoke assigns them on each call.
     */
    public void create()
    {
        _noofDates = jVarFactory.get();
        _counter = 0;
        _lastDuePropAmts = jVarFactory.get();
        _tmpProp = jVarFactory.get();
        _amount = jVarFactory.get();
        _dateCounter = jVarFactory.get();
        _oldRate = jVarFactory.get();
        _accToDates = jVarFactory.get();
        _ccyRec = jVarFactory.get();
        _startDate = jVarFactory.get();
        _propRec = jVarFactory.get();
        _calRate = jVarFactory.get();
        _Error = jVarFactory.get();
        _Property = jVarFactory.get();
        _newRate = jVarFactory.get();
        _totAccAmount = jVarFactory.get();
        _ccyHisRec = jVarFactory.get();
        _correctionAmt = jVarFactory.get();
        _idKey = jVarFactory.get();
        _pName = jVarFactory.get();
        _lastDueProp = jVarFactory.get();
        _pos = jVarFactory.get();
        _IntKeys = jVarFactory.get();
        _totalAmount = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _SubType = jVarFactory.get();
        _prevAmount = jVarFactory.get();
        _record = jVarFactory.get();
        _noOfDays = jVarFactory.get();
        _histDate = jVarFactory.get();
        _RetError = jVarFactory.get();
        _RAccrualData = jVarFactory.get();
        _dateToCheck = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _accFromDates = jVarFactory.get();
        _RAccrualDetails = jVarFactory.get();
        _PropertyClass = jVarFactory.get();
        _interesetpropertyName = jVarFactory.get();
        _propertyName = jVarFactory.get();
    }

    /**
     * Clears the same working variables in place, for an instance reused from the cache.
     */
    public void reset()
    {
        _noofDates.reset();
        _counter = 0;
        _lastDuePropAmts.reset();
        _tmpProp.reset();
        _amount.reset();
        _dateCounter.reset();
        _oldRate.reset();
        _accToDates.reset();
        _ccyRec.reset();
        _startDate.reset();
        _propRec.reset();
        _calRate.reset();
        _Error.reset();
        _Property.reset();
        _newRate.reset();
        _totAccAmount.reset();
        _ccyHisRec.reset();
        _correctionAmt.reset();
        _idKey.reset();
        _pName.reset();
        _lastDueProp.reset();
        _pos.reset();
        _IntKeys.reset();
        _totalAmount.reset();
        _Y_POS.reset();
        _SubType.reset();
        _prevAmount.reset();
        _record.reset();
        _noOfDays.reset();
        _histDate.reset();
        _RetError.reset();
        _RAccrualData.reset();
        _dateToCheck.reset();
        _RETURN_CODE.reset();
        _accFromDates.reset();
        _RAccrualDetails.reset();
        _PropertyClass.reset();
        _interesetpropertyName.reset();
        _propertyName.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DueProps.CLEAR();
        _noofDates.CLEAR();
        _counter=0;
        _foreignCurrency.CLEAR();
        _lastDuePropAmts.CLEAR();
        _tmpProp.CLEAR();
        _amount.CLEAR();
        _dateCounter.CLEAR();
        _oldRate.CLEAR();
        _accToDates.CLEAR();
        _ccyRec.CLEAR();
        _DuePropAmts.CLEAR();
        _startDate.CLEAR();
        _propRec.CLEAR();
        _calRate.CLEAR();
        _Error.CLEAR();
        _Property.CLEAR();
        _newRate.CLEAR();
        _totAccAmount.CLEAR();
        _ccyHisRec.CLEAR();
        _correctionAmt.CLEAR();
        _idKey.CLEAR();
        _pName.CLEAR();
        _arrID.CLEAR();
        _lastDueProp.CLEAR();
        _pos.CLEAR();
        _IntKeys.CLEAR();
        _totalAmount.CLEAR();
        _Y_POS.CLEAR();
        _SubType.CLEAR();
        _startCount.CLEAR();
        _sourceBalance.CLEAR();
        _prevAmount.CLEAR();
        _prevDate.CLEAR();
        _record.CLEAR();
        _noOfDays.CLEAR();
        _dueDate.CLEAR();
        _histDate.CLEAR();
        _calculationProperty.CLEAR();
        _RetError.CLEAR();
        _RAccrualData.CLEAR();
        _dateToCheck.CLEAR();
        _RETURN_CODE.CLEAR();
        _accFromDates.CLEAR();
        _RAccrualDetails.CLEAR();
        _PropertyClass.CLEAR();
        _interesetpropertyName.CLEAR();
        _propertyName.CLEAR();
    }

    /**
     * Called at the end of every invoke to release the working variables.
     */
    public void release()
    {
        _noofDates.release();
        _counter = 0;
        _lastDuePropAmts.release();
        _tmpProp.release();
        _amount.release();
        _dateCounter.release();
        _oldRate.release();
        _accToDates.release();
        _ccyRec.release();
        _startDate.release();
        _propRec.release();
        _calRate.release();
        _Error.release();
        _Property.release();
        _newRate.release();
        _totAccAmount.release();
        _ccyHisRec.release();
        _correctionAmt.release();
        _idKey.release();
        _pName.release();
        _lastDueProp.release();
        _pos.release();
        _IntKeys.release();
        _totalAmount.release();
        _Y_POS.release();
        _SubType.release();
        _prevAmount.release();
        _record.release();
        _noOfDays.release();
        _histDate.release();
        _RetError.release();
        _RAccrualData.release();
        _dateToCheck.release();
        _RETURN_CODE.release();
        _accFromDates.release();
        _RAccrualDetails.release();
        _PropertyClass.release();
        _interesetpropertyName.release();
        _propertyName.release();
    }

    /**
     * Standard entry with the call stack check turned on.
     */
    protected void GOSUB( int subVal ) {
        GOSUB ( subVal,true);
    }

    protected void GOSUB( int subVal, boolean doCallStackCheck ) {
        int returnValue = LABEL_NULL;
        try {
            // If the call stack check throws, the session state is set to LABEL_EXIT and the label
            // becomes LABEL_EXIT, so nothing is dispatched.
            if (doCallStackCheck)
                checkCallStack("-gs:" + getLabelName(subVal));
        }
        catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               subVal = LABEL_EXIT;
               returnValue = LABEL_EXIT;
        }
        // Only main is dispatched here. Any other number leaves returnValue as it was before the
        // switch, and that value then goes to check.
        switch (subVal) {
            case main : returnValue = main(); break;
            default : break;
        }
        check(returnValue);
    }

    /**
     * Dispatch without the call stack check, used by invoke for positive return codes.
     */
    protected void CB( int subVal ) {
        GOSUB ( subVal, false ) ;
    }


   /**
    * Maps subroutine codes 1 to 6 to their names for the call stack check. main and any other
    * number give an empty string.
    */
   private String getLabelName( int labelNumber ) {
        if (labelNumber == lbl_GET_ACCURAL_AMOUNT) {
           return "GET_ACCURAL_AMOUNT" ;
        }
        if (labelNumber == lbl_GET_AMOUNT) {
           return "GET_AMOUNT" ;
        }
        if (labelNumber == lbl_CHECK_DATE) {
           return "CHECK_DATE" ;
        }
        if (labelNumber == lbl_PROCESS) {
           return "PROCESS" ;
        }
        if (labelNumber == lbl_CREATE_RECORD) {
           return "CREATE_RECORD" ;
        }
        if (labelNumber == lbl_CHECK_INTEREST_PROPERTY) {
           return "CHECK_INTEREST_PROPERTY" ;
        }
        return "" ;
    }

   /**
    * Parameter names in argument order, matching getParams and the invoke argument positions.
    */
   public String[] getParamList() {
       if  (_paramList_ ==null){
          _paramList_ = new String[9];
          _paramList_[0]="arrID";
          _paramList_[1]="prevDate";
          _paramList_[2]="dueDate";
          _paramList_[3]="foreignCurrency";
          _paramList_[4]="startCount";
          _paramList_[5]="DueProps";
          _paramList_[6]="DuePropAmts";
          _paramList_[7]="calculationProperty";
          _paramList_[8]="sourceBalance";
       }
       return _paramList_;
   }

   /**
    * Builds a new array on each call, holding the current parameter fields in argument order.
    */
   public jVar[] getParams() {
       return new jVar[]  { _arrID, _prevDate, _dueDate, _foreignCurrency, _startCount, _DueProps, _DuePropAmts, _calculationProperty, _sourceBalance}  ;
   }
   public static String[] getParamListStatic(){
       if  (_paramList_ ==null){
          _paramList_ = new String[9];
          _paramList_[0]="arrID";
          _paramList_[1]="prevDate";
          _paramList_[2]="dueDate";
          _paramList_[3]="foreignCurrency";
          _paramList_[4]="startCount";
          _paramList_[5]="DueProps";
          _paramList_[6]="DuePropAmts";
          _paramList_[7]="calculationProperty";
          _paramList_[8]="sourceBalance";
       }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
    * stripped, underscores become dots, and the names are joined with field marks. The result is
    * empty when no such field exists.
    */
   public jVar getDataStructureNames()
   {
       StringBuilder retour = new StringBuilder();
       boolean premier=true;
       for ( Field item :  this.getClass().getFields())
       {
           if (item.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
              if (!premier)
              {
                retour.append(sFM);
              }
              premier=false;
              retour.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
       }
       return jVarFactory.get(retour.toString());
   }

   /**
    * Looks up the static String array for the named record, with dots in the name turned into
    * underscores, and joins its entries with field marks. Any lookup failure gives an empty value.
    */
   public jVar getDataStructureFields(Object recordName)
   {
     String nomRecord = recordName.toString();
     StringBuilder retour = new StringBuilder();
     try
     {
       Field interTable = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomRecord.replace('.','_'));
       if (interTable !=null)
       {
          String[] interString = (String[])interTable.get(null);
          boolean premier=true;
          for (String item : interString)
          {
             if (!premier)
             {
                retour.append(sFM);
             }
             premier=false;
             retour.append(item);
          }
       }
     }
     catch (Exception e)
     {;}
     return jVarFactory.get(retour.toString());
   }

    /**
     * Reports no dependencies; the array is empty.
     */
    public static String[] getDependenciesStatic()
   {
       return new String[] {} ;
   }
   public String getPathFileNameBasic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.FCY.EXCH.CORR.CREATE.RECORD.b";
   }
   public static String getPathFileNameBasicStatic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.FCY.EXCH.CORR.CREATE.RECORD.b";
   }
   public String getCompileInfo()
   {
       return "1588019726817\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic()
   {
       return "1588019726817\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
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
    * Reports false as text rather than as a boolean.
    */
   public String getReplacementInfo()
   {
       return "false";
   }

}
