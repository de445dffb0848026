/*
 * Turns a limit's collateral balance figures into accounting entries. For each of three balance
 * types it reverses the previous amount and posts the current amount, then hands the reversal list
 * and the posting list to the accounting API. invoke binds the nine arguments to fields, runs
 * main, then releases working variables and caches the instance in the session. main runs
 * lbl_Initialize, which resolves the limit currency and the balance types from the collateral code
 * record, and continues to lbl_MainProcess only when at least one type is set. The label methods
 * share state through instance fields, so lbl_Initialize must run before entry building and entry
 * building before lbl_CallAccounting. Every label method returns -1 to carry on, and any other
 * value is passed straight back up the call chain.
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
 * A single instance is kept in the session cache under the class name (see INSTANCE and stack), so
 * fields live across calls and are released after each run in invoke and reset or recreated by
 * init.
 */
public class LI_CO_PROCESS_ACCOUNTING_cl extends jRunTime
{
    /**
     * The component fields are filled lazily by the matching get methods below, which look in the
     * session component cache first, so each component is shared with other routines in the same
     * session.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_CO_Config_14_cl CO_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * the session accepts this instance, after which init only calls reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and therefore shared by every instance; getParamList and getParamListStatic both fill
     * it on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * Day value from DATE(), set only when a conversion error is logged, and used as the leading
     * part of the exception log id.
     */
    public long _LogDate;
    public jVar _LogCurrTimeSeq;
    public jVar _processCurrency;
    /**
     * Gate for main: lbl_Initialize sets it to 1 only when at least one collateral balance type is
     * configured, and release and reset put it back to 0.
     */
    public long _ProcessAccounting;
    public jVar _AddlInfo;
    public jVar _ReversalAccountingEntries;
    public jVar _AccountingEntries;
    public jVar _CollateralCode;
    public jVar _AllocatedBalType;
    public jVar _LogMessage;
    public jVar _ExchangeRate;
    public jVar _LimitId;
    /**
     * Working statement entry for the current balance type. It starts as a copy of _BasicEntry,
     * then lbl_UpdateAmount fills in the amount fields and the reversal marker, and it is reused
     * for both the reversal and the posting of one type.
     */
    public jVar _LiCoEntry;
    public jVar _CollateralCodeRec;
    /**
     * Attribute n holds the previous amount for the balance type in attribute n of
     * _CollateralBalTypes; _CurrBalTypeBalances follows the same layout for current amounts.
     */
    public jVar _PrevBalTypeBalances;
    public jVar _UtilisedBalType;
    public jVar _LocalEquAmount;
    public jVar _CollateralCodeErr;
    /**
     * Set to 0 at the start of each lbl_UpdateAmount and to 1 by lbl_UpdateException; an entry is
     * appended to a list only while this is still 0.
     */
    public jVar _ErrorLogged;
    public jVar _NullCheck;
    public jVar _CurrBalTypeBalances;
    public jVar _ExceptionMsg;
    public jVar _ReservedOut;
    public jVar _UpdateAmount;
    /**
     * Fields common to every entry of one run (customer, references, currency, company, booking
     * date, officer and department), built once by lbl_MockBasicInfo before the loop.
     */
    public jVar _BasicEntry;
    public jVar _ReservedIn;
    public jVar _UnutilisedBalType;
    public jVar _CollateralBalTypesCount;
    /**
     * Three attributes: value 1 of attribute n is a balance type from the collateral code record
     * and value 2 is its transaction code, CAL, CUT or CUN for n = 1, 2, 3.
     */
    public jVar _CollateralBalTypes;
    public jVar _CustomerRec;
    public jVar _SourceRoutine;
    public jVar _CollInd;
    public jVar _LimitRec;
    public jVar _CustomerId;
    public jVar _LimitErr;
    public jVar _CollateralRightId;
    public jVar _LogId;
    public jVar _LogTime;
    public jVar _LimitCurrency;
    public jVar _LimitCurrencyMarket;
    /**
     * Negative label values are control codes; GOSUB uses -3, the value of LABEL_EXIT, when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 9 match the names returned by getLabelName and are used to build
     * call-stack entries in GOSUB.
     */
    protected static final int lbl_MockBasicInfo = 1;
    protected static final int lbl_CheckLcyAmount = 2;
    protected static final int lbl_MainProcess = 3;
    protected static final int lbl_Initialize = 4;
    protected static final int lbl_GetCustomerRecord = 5;
    protected static final int lbl_UpdateAmount = 6;
    protected static final int lbl_CallAccounting = 7;
    protected static final int lbl_UpdateException = 8;
    protected static final int lbl_MockEntries = 9;

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving; the flag is
     * checked only after each sleep, so stopping can take up to one more step.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        do
        {
            move();
        } while (this._inMove_);
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early, is not passed on, and leaves the thread's
     * interrupt status cleared.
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
        this._inMove_ = false;
    }

    /**
     * Entry point for a run: initialise, then build and post entries only if a balance type was
     * found. Returns -1 on normal completion, or any other value returned by a label method.
     */
    protected int main()
    {
        _l(48, 180);
        // A result other than -1 from a label ends main at once and is returned to invoke
        // unchanged.
        this._Sys_PostGlobus = lbl_Initialize();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(50);
        // With no balance type configured nothing is built or posted, and the routine returns with
        // both entry lists empty.
        if (boolVal(this._ProcessAccounting))
        {
            _l(51, 180);
            this._Sys_PostGlobus = lbl_MainProcess();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        _l(52);
        _l(54, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the currency used for every entry and builds the balance-type table. It must run
     * before lbl_MockEntries, which reads _LimitCurrency and _CollateralBalTypes.
     */
    protected int lbl_Initialize()
    {
        _l(66);
        this._ProcessAccounting = 0L;
        _l(67);
        set(this._processCurrency, get(this._AddlInfo, 1L, 0, 0));
        _l(69);
        // Any non-empty currency code wins, so no limit read happens. For example, "EUR" in
        // attribute 1 gives a limit currency of EUR without calling Limit_Read.
        if (boolVal(this._processCurrency))
        {
            _l(71);
            _l(72);
            set(this._LimitCurrency, this._processCurrency);
        } else {
            _l(74);
            _l(75);
            set(this._LimitRec, "");
            _l(76);
            set(this._LimitErr, "");
            // Both record and error variables are cleared first so a failed read cannot leave
            // values from the previous call in them; an empty limit record yields an empty
            // currency.
            _l(77);
            set(this._LimitRec, getLI_Config().Limit_Read(this._LimitId, this._LimitErr));
            _l(78);
            getLI_Config();
            set(this._LimitCurrency, get(this._LimitRec, component_LI_Config_14_cl._Limit_LimitCurrency, 0, 0));
        }
        _l(79);
        _l(81);
        set(this._CollateralCodeRec, "");
        _l(82);
        set(this._CollateralCodeErr, "");
        _l(83);
        set(this._CollateralCodeRec, getCO_Config().CollateralCode_CacheRead(this._CollateralCode, this._CollateralCodeErr));
        _l(86);
        getCO_Config();
        set(this._AllocatedBalType, get(this._CollateralCodeRec, component_CO_Config_14_cl._CollateralCode_CollCodeAllocatedBalType, 0, 0));
        _l(87);
        getCO_Config();
        set(this._UtilisedBalType, get(this._CollateralCodeRec, component_CO_Config_14_cl._CollateralCode_CollCodeUtilisedBalType, 0, 0));
        _l(88);
        getCO_Config();
        set(this._UnutilisedBalType, get(this._CollateralCodeRec, component_CO_Config_14_cl._CollateralCode_CollCodeUnutilisedBalType, 0, 0));
        _l(92);
        set(this._CollateralBalTypes, "");
        // Positions are (attribute, value, subvalue); attribute n, value 1 gets the balance type
        // and value 2 its transaction code, as the loop in lbl_MockEntries expects.
        _l(93);
        set(this._CollateralBalTypes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), this._AllocatedBalType);
        _l(94);
        set(this._CollateralBalTypes, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "CAL");
        _l(95);
        set(this._CollateralBalTypes, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), this._UtilisedBalType);
        _l(96);
        set(this._CollateralBalTypes, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "CUT");
        _l(97);
        set(this._CollateralBalTypes, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), this._UnutilisedBalType);
        _l(98);
        set(this._CollateralBalTypes, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "CUN");
        _l(100);
        // accounting runs only when at least one balance type is configured
        set(this._NullCheck, op_cat(get(this._CollateralBalTypes, 1L, 1, 0), Character.valueOf(jAtVariable.FM)).concat(get(this._CollateralBalTypes, 2L, 1, 0)).concat(jAtVariable.FM).concat(get(this._CollateralBalTypes, 3L, 1, 0)));
        _l(101);
        // Removes the field marks so that a string made only of separators becomes empty. Without
        // this step FM FM would count as true and accounting would run with no balance type set;
        // "X" FM FM becomes "X" and counts as true.
        CHANGE_STMT(jAtVariable.FM, "", this._NullCheck, null, null, null);
        _l(104);
        if (boolVal(this._NullCheck))
        {
            _l(105);
            this._ProcessAccounting = 1L;
        }
        _l(106);
        _l(109, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the entry lists first and posts them second, so lbl_CallAccounting sees the full
     * reversal and posting lists of this run.
     */
    protected int lbl_MainProcess()
    {
        _l(119, 180);
        this._Sys_PostGlobus = lbl_MockEntries();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(121, 180);
        this._Sys_PostGlobus = lbl_CallAccounting();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(124, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each configured balance type, adds a reversal of the previous amount to
     * _ReversalAccountingEntries and a posting of the current amount to _AccountingEntries.
     * Example with all types set, previous 100 FM 0 FM 50 and current 120 FM 30 FM "": type 1
     * gives -100 reversed and 120 posted, type 2 gives 30 posted, type 3 gives -50 reversed.
     */
    protected int lbl_MockEntries()
    {
        _l(134, 180);
        this._Sys_PostGlobus = lbl_MockBasicInfo();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(136);
        set(this._AccountingEntries, "");
        _l(137);
        set(this._ReversalAccountingEntries, "");
        _l(138);
        set(this._CollateralBalTypesCount, DCOUNT(this._CollateralBalTypes, jAtVariable.FM));
        _l(139);
        set(this._CollInd, 0L);
        _l(140);
        // per balance type: reverse the previous balance and post the current one
        do
        {
            this._isContinue_ = false;
            _l(141);
            set(this._CollInd, op_add(this._CollInd, 1L));
            _l(142);
            set(this._LiCoEntry, "");
            _l(143);
            // Leaves the loop once the index passes the count, so with a count of 3 the loop body
            // runs for 1, 2 and 3 and exits on 4.
            if (this._isBreak_ || !boolVal(op_le(this._CollInd, this._CollateralBalTypesCount)))
            {
                break;
            }
            _l(145);
            // A type with an empty balance type is skipped, so its amounts in the balance
            // arguments are ignored even when non-zero.
            if (boolVal(NOT(get(this._CollateralBalTypes, this._CollInd, 1, 0))))
            {
                _l(146);
                this._isContinue_ = true;
            } else {
                _l(147);
                _l(149);
                set(this._LiCoEntry, this._BasicEntry);
                _l(150);
                getAC_EntryCreation();
                set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBalanceType), Integer.valueOf(0), Integer.valueOf(0), get(this._CollateralBalTypes, this._CollInd, 1, 0));
                _l(151);
                getAC_EntryCreation();
                set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), get(this._CollateralBalTypes, this._CollInd, 1, 0));
                _l(161);
                getAC_EntryCreation();
                set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(this._CollateralBalTypes, this._CollInd, 2, 0));
                _l(162);
                getAC_EntryCreation();
                set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), get(this._CollateralBalTypes, this._CollInd, 2, 0));
                _l(169);
                // True only when both balance arguments are non-empty; then both a reversal and a
                // posting may be built for this type. The two branches below cover the cases where
                // only one argument is given.
                if (boolVal(op_and(this._PrevBalTypeBalances, this._CurrBalTypeBalances)))
                {
                    _l(171);
                    _l(172);
                    // A zero or empty previous amount for this type creates no reversal.
                    if (boolVal(get(this._PrevBalTypeBalances, this._CollInd, 0, 0)))
                    {
                        _l(173);
                        set(this._UpdateAmount, op_mult(get(this._PrevBalTypeBalances, this._CollInd, 0, 0), -1L));
                        _l(174, 180);
                        this._Sys_PostGlobus = lbl_UpdateAmount();
                        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                        _l(175);
                        getAC_EntryCreation();
                        set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
                        _l(176);
                        if (boolVal(NOT(this._ErrorLogged)))
                        {
                            _l(177);
                            set(this._ReversalAccountingEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(this._LiCoEntry));
                        }
                        _l(178);
                    }
                    _l(179);
                    _l(181);
                    // The posting reuses _LiCoEntry from the reversal step, so amount fields and
                    // the marker are overwritten rather than rebuilt.
                    if (boolVal(get(this._CurrBalTypeBalances, this._CollInd, 0, 0)))
                    {
                        _l(182);
                        set(this._UpdateAmount, get(this._CurrBalTypeBalances, this._CollInd, 0, 0));
                        _l(183);
                        getAC_EntryCreation();
                        set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(184, 180);
                        this._Sys_PostGlobus = lbl_UpdateAmount();
                        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                        _l(185);
                        if (boolVal(NOT(this._ErrorLogged)))
                        {
                            _l(186);
                            set(this._AccountingEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(this._LiCoEntry));
                        }
                        _l(187);
                    }
                    _l(188);
                } else if (boolVal(this._PrevBalTypeBalances))
                {
                    _l(190);
                    _l(191);
                    if (boolVal(get(this._PrevBalTypeBalances, this._CollInd, 0, 0)))
                    {
                        _l(192);
                        set(this._UpdateAmount, op_mult(get(this._PrevBalTypeBalances, this._CollInd, 0, 0), -1L));
                        _l(193, 180);
                        this._Sys_PostGlobus = lbl_UpdateAmount();
                        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                        _l(194);
                        getAC_EntryCreation();
                        set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
                        _l(195);
                        if (boolVal(NOT(this._ErrorLogged)))
                        {
                            _l(196);
                            set(this._ReversalAccountingEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(this._LiCoEntry));
                        }
                        _l(197);
                    }
                    _l(198);
                } else if (boolVal(this._CurrBalTypeBalances))
                {
                    _l(200);
                    _l(201);
                    if (boolVal(get(this._CurrBalTypeBalances, this._CollInd, 0, 0)))
                    {
                        _l(202);
                        set(this._UpdateAmount, get(this._CurrBalTypeBalances, this._CollInd, 0, 0));
                        _l(203, 180);
                        this._Sys_PostGlobus = lbl_UpdateAmount();
                        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                        _l(204);
                        if (boolVal(NOT(this._ErrorLogged)))
                        {
                            _l(205);
                            set(this._AccountingEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(this._LiCoEntry));
                        }
                        _l(206);
                    }
                    _l(207);
                }
                _l(209);
                _l(212);
                if (this._isBreak_)
                {
                    break;
                }
            }
        }
        while (this._loop_);
        // Restores the loop flags so the next run of this loop starts with no pending break or
        // continue.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(215, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the fields common to all entries from the arguments, the system tables and the
     * customer record. It must run after lbl_Initialize because the entry currency is
     * _LimitCurrency.
     */
    protected int lbl_MockBasicInfo()
    {
        _l(225);
        set(this._BasicEntry, "");
        _l(226);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), this._CustomerId);
        _l(227);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), this._CollateralRightId);
        _l(228);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), this._LimitId);
        _l(229);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), this._LimitId);
        _l(230);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(231);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "LI");
        _l(232);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), "TR");
        _l(233);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(234);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(235);
        getAC_EntryCreation();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), this._LimitCurrency);
        _l(236, 180);
        // The customer record must be loaded before the account officer and department fields are
        // copied from it just below.
        this._Sys_PostGlobus = lbl_GetCustomerRecord();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(237);
        getAC_EntryCreation();
        getST_Customer();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(this._CustomerRec, component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, 0, 0));
        _l(238);
        getAC_EntryCreation();
        getST_Customer();
        set(this._BasicEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), get(this._CustomerRec, component_ST_Customer_16_cl._Customer_EbCusDeptCode, 0, 0));
        _l(240, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the customer record for _CustomerId into _CustomerRec through the customer service,
     * which fills the variable passed to it.
     */
    protected int lbl_GetCustomerRecord()
    {
        _l(248);
        set(this._CustomerRec, "");
        _l(249);
        getST_CustomerService().getRecord(this._CustomerId, this._CustomerRec);
        _l(251, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts _UpdateAmount into the amount fields of _LiCoEntry. A limit currency that differs from
     * the local currency gets the foreign amount, the converted local amount and the rate;
     * otherwise only the local amount is set.
     */
    protected int lbl_UpdateAmount()
    {
        _l(260);
        set(this._ErrorLogged, 0L);
        _l(263);
        // For example, a limit in the local currency with an amount of 500 only sets the local
        // amount to 500; a foreign-currency limit sets the foreign amount to 500 and the local
        // amount from the conversion.
        if (boolVal(op_ne(this._LimitCurrency, getEB_SystemTables().getLccy())))
        {
            _l(264);
            getAC_EntryCreation();
            set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), this._UpdateAmount);
            _l(265, 180);
            this._Sys_PostGlobus = lbl_CheckLcyAmount();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(266);
            getAC_EntryCreation();
            set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this._LocalEquAmount);
            _l(267);
            getAC_EntryCreation();
            set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), this._ExchangeRate);
        } else {
            // Same currency: no conversion is done, so _ExchangeRate and _LocalEquAmount are not
            // used for this entry.
            _l(268);
            _l(269);
            getAC_EntryCreation();
            set(this._LiCoEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), this._UpdateAmount);
        }
        _l(270);
        _l(273, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts _UpdateAmount from the limit currency into the local currency at the middle rate,
     * leaving the result in _LocalEquAmount and the rate in _ExchangeRate. A conversion error is
     * logged through lbl_UpdateException.
     */
    protected int lbl_CheckLcyAmount()
    {
        _l(283);
        // A zero or empty amount skips the conversion; callers only reach here with a non-zero
        // amount because they test the balance first.
        if (boolVal(this._UpdateAmount))
        {
            // Output variables are cleared before the call so a failed conversion leaves them
            // empty rather than holding the previous entry's values.
            _l(284);
            set(this._LocalEquAmount, "");
            _l(285);
            set(this._ExchangeRate, "");
            _l(286);
            set(this._LimitCurrencyMarket, 1L);
            _l(287);
            // The rate, market and local-amount variables are passed to be filled by the
            // conversion call.
            getST_ExchangeRate().MiddleRateConvCheck(this._UpdateAmount, this._LimitCurrency, this._ExchangeRate, this._LimitCurrencyMarket, this._LocalEquAmount, "", "");
            _l(288);
            // A non-empty error text after the conversion counts as failure; the entry then gets
            // its fields but is not appended, because _ErrorLogged becomes 1.
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(289, 180);
                this._Sys_PostGlobus = lbl_UpdateException();
                if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            }
            _l(290);
        }
        _l(291);
        _l(293, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the reversals before the new postings, each list only when it is non-empty, so a run
     * with only current balances makes a single accounting call.
     */
    protected int lbl_CallAccounting()
    {
        _l(303);
        // Empty when no previous balances were given or every reversal hit a conversion error.
        if (boolVal(this._ReversalAccountingEntries))
        {
            _l(304);
            getAC_API().EbAccounting("LI", "SAO", this._ReversalAccountingEntries, "");
        }
        _l(305);
        _l(307);
        // Posted after the reversals, so previous balances are taken out before current ones are
        // booked.
        if (boolVal(this._AccountingEntries))
        {
            _l(308);
            getAC_API().EbAccounting("LI", "SAO", this._AccountingEntries, "");
        }
        _l(309);
        _l(311, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks the current entry as failed and writes one record to the exception log describing the
     * conversion error for this limit.
     */
    protected int lbl_UpdateException()
    {
        _l(320);
        set(this._ErrorLogged, 1L);
        _l(321);
        set(this._ExceptionMsg, op_cat(this._UpdateAmount, " CCY CONV ERR ").concat(getEB_SystemTables().getEtext()));
        _l(323);
        // The log key is the DATE() value followed directly by a unique time sequence from the EB
        // API, with no separator.
        this._LogDate = DATE();
        _l(324);
        set(this._LogCurrTimeSeq, "");
        _l(325);
        getEB_API().AllocateUniqueTime(this._LogCurrTimeSeq);
        _l(326);
        set(this._LogTime, this._LogCurrTimeSeq);
        _l(327);
        set(this._LogId, op_cat(Long.valueOf(this._LogDate), this._LogTime));
        _l(328);
        set(this._SourceRoutine, "LI.CO.PROCESS.ACCOUNTING");
        _l(330);
        set(this._LogMessage, "");
        _l(331);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcSysUser), Integer.valueOf(0), Integer.valueOf(0), "S");
        _l(332);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcApplication), Integer.valueOf(0), Integer.valueOf(0), "LI.COLLATERAL.ACCOUNTING");
        _l(333);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcRoutine), Integer.valueOf(0), Integer.valueOf(0), "LI.COLLATERAL.ACCOUNTING");
        _l(334);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcModule), Integer.valueOf(0), Integer.valueOf(0), "LI.COLLATERAL.ACCOUNTING");
        _l(335);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcCode), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(200));
        _l(336);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcValue), Integer.valueOf(0), Integer.valueOf(0), this._ExceptionMsg);
        _l(337);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcFilename), Integer.valueOf(0), Integer.valueOf(0), this._SourceRoutine);
        _l(338);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcRecKey), Integer.valueOf(0), Integer.valueOf(0), this._LimitId);
        _l(339);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcCurrentNo), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(340);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcErrorMsg), Integer.valueOf(0), Integer.valueOf(0), this._ExceptionMsg);
        _l(341);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcAccOfficer), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(342);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcCompCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(343);
        getEB_ErrorProcessing();
        set(this._LogMessage, Integer.valueOf(component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcRunDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(344);
        // Writes the assembled record under _LogId to the exception log file; nothing is returned
        // to the entry loop.
        getEB_Logging().LogWrite("F.EXCEPTION.LOG.FILE", this._LogId, this._LogMessage, "");
        _l(347, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry point. It requires exactly nine arguments and retries the whole call whenever
     * the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Any other argument count fails at once with a RuntimeException, before any field is
        // touched.
        if (args.length != 9)
            throw new RuntimeException("Wrong number of arguments : LI.CO.PROCESS.ACCOUNTING has 9 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            }
            catch (NeedRestartException e)
            {
                // Reports the restart with the parameter values of the failed attempt, then clears
                // the restart flag so the retry is not flagged as a restart as well.
                invokeRestart("LI_CO_PROCESS_ACCOUNTING_cl", false, new jVar[] { this._LimitId, this._CollateralRightId, this._CustomerId, this._CollateralCode, this._CurrBalTypeBalances, this._PrevBalTypeBalances, this._ReservedIn, this._AddlInfo, this._ReservedOut });

                super.setNeedRestart(false);

                // Replaces every working variable with a fresh one; the parameters are bound again
                // from args on the next pass through the loop.
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one when the cache
     * has none; a new instance is only cached later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object unused = null;

        jRunTime runtime = session.getRuntimeCache("LI_CO_PROCESS_ACCOUNTING_cl");
        if (runtime == null)
        {
            runtime = new LI_CO_PROCESS_ACCOUNTING_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache; only if the session accepts it do later init
     * calls reset the variables instead of recreating them.
     */
    public void stack(LI_CO_PROCESS_ACCOUNTING_cl instance)
    {
        if (this.session.setRuntimeCache("LI_CO_PROCESS_ACCOUNTING_cl", instance))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the arguments, runs main, handles catchable errors, then releases
     * working variables, restores precision and caches the instance. Returns _Sys_RetRoutine.
     */
    public jVar invoke(Object limitId, Object collateralRightId, Object customerId, Object collateralCode, Object currBalTypeBalances, Object prevBalTypeBalances, Object reservedIn, Object addlInfo, Object reservedOut)
    {
        // Arguments are wrapped into jVar parameter fields, which the label methods read directly.
        this._LimitId = toVarNoCache(limitId);
        this._CollateralRightId = toVarNoCache(collateralRightId);
        this._CustomerId = toVarNoCache(customerId);
        this._CollateralCode = toVarNoCache(collateralCode);
        this._CurrBalTypeBalances = toVarNoCache(currBalTypeBalances);
        this._PrevBalTypeBalances = toVarNoCache(prevBalTypeBalances);
        this._ReservedIn = toVarNoCache(reservedIn);
        this._AddlInfo = toVarNoCache(addlInfo);
        this._ReservedOut = toVarNoCache(reservedOut);

        // The session precision is saved here and restored after the run, so a precision change
        // during main does not outlast the call.
        int precision = this.session.getPrecision();

        invokeStart("LI_CO_PROCESS_ACCOUNTING_cl", false, new jVar[] { this._LimitId, this._CollateralRightId, this._CustomerId, this._CollateralCode, this._CurrBalTypeBalances, this._PrevBalTypeBalances, this._ReservedIn, this._AddlInfo, this._ReservedOut });

        JBCCatchableException pending = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error goes to the inherited catch handler; an error thrown by that
                // handler replaces the original one.
                int catchResult = lbl_CATCH__ERROR();
                // A handler result of Integer.MIN_VALUE keeps the original exception, which is
                // thrown only after cleanup.
                if (catchResult == -2147483648)
                    pending = e;
            }
            catch (JBCCatchableException nested)
            {
                pending = nested;
            }
        }
        // A positive result is dispatched through CB; zero or negative results go to check.
        if (result > 0) CB(result); else {
            check(result);
        }
        // Working variables are released whether main completed or raised a caught error;
        // parameters are not released here.
        release();

        invokeStop("LI_CO_PROCESS_ACCOUNTING_cl", false, new jVar[] { this._LimitId, this._CollateralRightId, this._CustomerId, this._CollateralCode, this._CurrBalTypeBalances, this._PrevBalTypeBalances, this._ReservedIn, this._AddlInfo, this._ReservedOut });

        // Restores the precision saved before the run.
        this.session.setPrecision(precision);

        // The instance is cached before any pending exception is thrown, so a failing call still
        // leaves it available for reuse.
        stack(this);
        if (pending != null)
        {
            throw pending;
        }

        // main never sets this field, so the value is whatever the inherited runtime left in it.
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LI.CO.PROCESS.ACCOUNTING";
    }

    public static String getBASICNameStatic()
    {
        return "LI.CO.PROCESS.ACCOUNTING";
    }

    /**
     * Returns a fixed count of 162, the same as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 162;
    }

    public static int getNbLinesStatic()
    {
        return 162;
    }

    /**
     * Lazily builds the 40 working and parameter variable names with their type in parentheses, in
     * ASCII order, which is why processCurrency, starting in lower case, comes last.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[40];this._varList_[0] = "AccountingEntries(jVar)";
            this._varList_[1] = "AddlInfo(jVar)";
            this._varList_[2] = "AllocatedBalType(jVar)";
            this._varList_[3] = "BasicEntry(jVar)";
            this._varList_[4] = "CollInd(jVar)";
            this._varList_[5] = "CollateralBalTypes(jVar)";
            this._varList_[6] = "CollateralBalTypesCount(jVar)";
            this._varList_[7] = "CollateralCode(jVar)";
            this._varList_[8] = "CollateralCodeErr(jVar)";
            this._varList_[9] = "CollateralCodeRec(jVar)";
            this._varList_[10] = "CollateralRightId(jVar)";
            this._varList_[11] = "CurrBalTypeBalances(jVar)";
            this._varList_[12] = "CustomerId(jVar)";
            this._varList_[13] = "CustomerRec(jVar)";
            this._varList_[14] = "ErrorLogged(jVar)";
            this._varList_[15] = "ExceptionMsg(jVar)";
            this._varList_[16] = "ExchangeRate(jVar)";
            this._varList_[17] = "LiCoEntry(jVar)";
            this._varList_[18] = "LimitCurrency(jVar)";
            this._varList_[19] = "LimitCurrencyMarket(jVar)";
            this._varList_[20] = "LimitErr(jVar)";
            this._varList_[21] = "LimitId(jVar)";
            this._varList_[22] = "LimitRec(jVar)";
            this._varList_[23] = "LocalEquAmount(jVar)";
            this._varList_[24] = "LogCurrTimeSeq(jVar)";
            this._varList_[25] = "LogDate(long)";
            this._varList_[26] = "LogId(jVar)";
            this._varList_[27] = "LogMessage(jVar)";
            this._varList_[28] = "LogTime(jVar)";
            this._varList_[29] = "NullCheck(jVar)";
            this._varList_[30] = "PrevBalTypeBalances(jVar)";
            this._varList_[31] = "ProcessAccounting(long)";
            this._varList_[32] = "ReservedIn(jVar)";
            this._varList_[33] = "ReservedOut(jVar)";
            this._varList_[34] = "ReversalAccountingEntries(jVar)";
            this._varList_[35] = "SourceRoutine(jVar)";
            this._varList_[36] = "UnutilisedBalType(jVar)";
            this._varList_[37] = "UpdateAmount(jVar)";
            this._varList_[38] = "UtilisedBalType(jVar)";
            this._varList_[39] = "processCurrency(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by name for inspection. A "(type)" suffix is stripped, the name goes
     * through jSystem.convertNameVar, and the field is found by reflection on this class and then
     * its superclass. Any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        // Only a parenthesis after the first character counts as a type suffix; the suffix found
        // here is not used for the lookup, which goes by the field's own type.
        int parenIndex = varName.lastIndexOf("(");
        String defaultType = "jVar";
        if (parenIndex > 0)
        {
            String declaredType = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Object typeName = null;
            try
            {
                // Fields declared here are tried first and the direct superclass second; a field
                // further up the hierarchy is not found and gives "N/A".
                field = getClass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            // A long field is boxed by reflection and printed as a number; any other field type is
            // read as a jVar.
            if (typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (typeName.equals("String"))
                return (String)field.get(this);
            if (!((String)typeName).equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            // unknown type: try each representation in turn
            try {
                return ((jVar)field.get(this)).toExternalString(); } catch (Exception asVarFailure) {
            }
            try { return (String)field.get(this); } catch (Exception asStringFailure) {
            }
            try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception asLongFailure) {
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. The "(type)" suffix chooses the write: long parses the text,
     * String stores it as is, and anything else, including no suffix, is set into the existing
     * jVar. Returns the value, or "! Failure !" on any error.
     */
    public String setVarValue(String varName, String value)
    {
        int parenIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (parenIndex > 0)
        {
            type = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Object unused = null;
            try
            {
                field = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // For example, "LogDate(long)" with "12" sets the long field to 12, while a bad number
            // or an unknown field fails and returns the failure text.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);

            return value;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Runs the inherited init, then creates variables on first use or resets them when this
     * instance was accepted into the session cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy lookup used by lbl_CheckLcyAmount: the field first, then the session cache under the
     * dotted name, otherwise a new component built and stored. The instance returned by the cache
     * put is the one kept, and every getter below follows the same three steps.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
        }
        return this.ST_ExchangeRate;
    }

    /**
     * Used only to resolve exception-log field positions in lbl_UpdateException.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return this.EB_ErrorProcessing;
    }

    private component_LI_Collateral_18_cl getLI_Collateral()
    {
        if (this.LI_Collateral != null) {
            return this.LI_Collateral;
        }
        this.LI_Collateral = ((component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral"));
        if (this.LI_Collateral == null) {
            this.LI_Collateral = ((component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession())));
        }
        return this.LI_Collateral;
    }

    /**
     * Used by lbl_UpdateException to write the exception record.
     */
    private component_EB_Logging_15_cl getEB_Logging()
    {
        if (this.EB_Logging != null) {
            return this.EB_Logging;
        }
        this.EB_Logging = ((component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging"));
        if (this.EB_Logging == null) {
            this.EB_Logging = ((component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession())));
        }
        return this.EB_Logging;
    }

    /**
     * Used by lbl_Initialize for the cached collateral code read and its field positions.
     */
    private component_CO_Config_14_cl getCO_Config()
    {
        if (this.CO_Config != null) {
            return this.CO_Config;
        }
        this.CO_Config = ((component_CO_Config_14_cl)getSession().getComponentCache("CO.Config"));
        if (this.CO_Config == null) {
            this.CO_Config = ((component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession())));
        }
        return this.CO_Config;
    }

    /**
     * Supplies local currency, company, today's date and the error text read after a conversion.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    /**
     * Used only for customer record field positions in lbl_MockBasicInfo.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
        if (this.ST_Customer == null) {
            this.ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
        }
        return this.ST_Customer;
    }

    /**
     * Used for statement entry field positions; many lines call it only so the field constants are
     * resolved.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (this.AC_EntryCreation != null) {
            return this.AC_EntryCreation;
        }
        this.AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));
        if (this.AC_EntryCreation == null) {
            this.AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
        }
        return this.AC_EntryCreation;
    }

    /**
     * Used by lbl_Initialize to read the limit record when no currency is passed in.
     */
    private component_LI_Config_14_cl getLI_Config()
    {
        if (this.LI_Config != null) {
            return this.LI_Config;
        }
        this.LI_Config = ((component_LI_Config_14_cl)getSession().getComponentCache("LI.Config"));
        if (this.LI_Config == null) {
            this.LI_Config = ((component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
        }
        return this.LI_Config;
    }

    /**
     * Used by lbl_GetCustomerRecord to load the customer record.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if (this.ST_CustomerService != null) {
            return this.ST_CustomerService;
        }
        this.ST_CustomerService = ((component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService"));
        if (this.ST_CustomerService == null) {
            this.ST_CustomerService = ((component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession())));
        }
        return this.ST_CustomerService;
    }

    /**
     * Used by lbl_CallAccounting to post both entry lists.
     */
    private component_AC_API_9_cl getAC_API()
    {
        if (this.AC_API != null) {
            return this.AC_API;
        }
        this.AC_API = ((component_AC_API_9_cl)getSession().getComponentCache("AC.API"));
        if (this.AC_API == null) {
            this.AC_API = ((component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())));
        }
        return this.AC_API;
    }

    /**
     * Used by lbl_UpdateException to get the unique time sequence for the log key.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
        if (this.EB_API == null) {
            this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        }
        return this.EB_API;
    }

    /**
     * Lazily lists the 12 component names, spelled as the cache keys used by the getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[12];this._componentList_[0] = "ST.ExchangeRate";
            this._componentList_[1] = "EB.ErrorProcessing";
            this._componentList_[2] = "LI.Collateral";
            this._componentList_[3] = "EB.Logging";
            this._componentList_[4] = "CO.Config";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "ST.Customer";
            this._componentList_[7] = "AC.EntryCreation";
            this._componentList_[8] = "LI.Config";
            this._componentList_[9] = "ST.CustomerService";
            this._componentList_[10] = "AC.API";
            this._componentList_[11] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Gives every working variable a new jVar and zeroes the long fields. The nine parameters are
     * left as they are because invoke rebinds them on each call.
     */
    public void create()
    {
        this._LogDate = 0L;
        this._LogCurrTimeSeq = jVarFactory.get();
        this._processCurrency = jVarFactory.get();
        this._ProcessAccounting = 0L;
        this._ReversalAccountingEntries = jVarFactory.get();
        this._AccountingEntries = jVarFactory.get();
        this._AllocatedBalType = jVarFactory.get();
        this._LogMessage = jVarFactory.get();
        this._ExchangeRate = jVarFactory.get();
        this._LiCoEntry = jVarFactory.get();
        this._CollateralCodeRec = jVarFactory.get();
        this._UtilisedBalType = jVarFactory.get();
        this._LocalEquAmount = jVarFactory.get();
        this._CollateralCodeErr = jVarFactory.get();
        this._ErrorLogged = jVarFactory.get();
        this._NullCheck = jVarFactory.get();
        this._ExceptionMsg = jVarFactory.get();
        this._UpdateAmount = jVarFactory.get();
        this._BasicEntry = jVarFactory.get();
        this._UnutilisedBalType = jVarFactory.get();
        this._CollateralBalTypesCount = jVarFactory.get();
        this._CollateralBalTypes = jVarFactory.get();
        this._CustomerRec = jVarFactory.get();
        this._SourceRoutine = jVarFactory.get();
        this._CollInd = jVarFactory.get();
        this._LimitRec = jVarFactory.get();
        this._LimitErr = jVarFactory.get();
        this._LogId = jVarFactory.get();
        this._LogTime = jVarFactory.get();
        this._LimitCurrency = jVarFactory.get();
        this._LimitCurrencyMarket = jVarFactory.get();
    }

    /**
     * Resets the same working variables in place, for reuse of a cached instance; it requires that
     * create has run on this instance at least once.
     */
    public void reset()
    {
        this._LogDate = 0L;
        this._LogCurrTimeSeq.reset();
        this._processCurrency.reset();
        this._ProcessAccounting = 0L;
        this._ReversalAccountingEntries.reset();
        this._AccountingEntries.reset();
        this._AllocatedBalType.reset();
        this._LogMessage.reset();
        this._ExchangeRate.reset();
        this._LiCoEntry.reset();
        this._CollateralCodeRec.reset();
        this._UtilisedBalType.reset();
        this._LocalEquAmount.reset();
        this._CollateralCodeErr.reset();
        this._ErrorLogged.reset();
        this._NullCheck.reset();
        this._ExceptionMsg.reset();
        this._UpdateAmount.reset();
        this._BasicEntry.reset();
        this._UnutilisedBalType.reset();
        this._CollateralBalTypesCount.reset();
        this._CollateralBalTypes.reset();
        this._CustomerRec.reset();
        this._SourceRoutine.reset();
        this._CollInd.reset();
        this._LimitRec.reset();
        this._LimitErr.reset();
        this._LogId.reset();
        this._LogTime.reset();
        this._LimitCurrency.reset();
        this._LimitCurrencyMarket.reset();
    }

    /**
     * Clears the inherited file variable and every variable, parameters included, so it needs
     * parameters that were bound by an earlier invoke.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._LogDate = 0L;
        this._LogCurrTimeSeq.CLEAR();
        this._processCurrency.CLEAR();
        this._ProcessAccounting = 0L;
        this._AddlInfo.CLEAR();
        this._ReversalAccountingEntries.CLEAR();
        this._AccountingEntries.CLEAR();
        this._CollateralCode.CLEAR();
        this._AllocatedBalType.CLEAR();
        this._LogMessage.CLEAR();
        this._ExchangeRate.CLEAR();
        this._LimitId.CLEAR();
        this._LiCoEntry.CLEAR();
        this._CollateralCodeRec.CLEAR();
        this._PrevBalTypeBalances.CLEAR();
        this._UtilisedBalType.CLEAR();
        this._LocalEquAmount.CLEAR();
        this._CollateralCodeErr.CLEAR();
        this._ErrorLogged.CLEAR();
        this._NullCheck.CLEAR();
        this._CurrBalTypeBalances.CLEAR();
        this._ExceptionMsg.CLEAR();
        this._ReservedOut.CLEAR();
        this._UpdateAmount.CLEAR();
        this._BasicEntry.CLEAR();
        this._ReservedIn.CLEAR();
        this._UnutilisedBalType.CLEAR();
        this._CollateralBalTypesCount.CLEAR();
        this._CollateralBalTypes.CLEAR();
        this._CustomerRec.CLEAR();
        this._SourceRoutine.CLEAR();
        this._CollInd.CLEAR();
        this._LimitRec.CLEAR();
        this._CustomerId.CLEAR();
        this._LimitErr.CLEAR();
        this._CollateralRightId.CLEAR();
        this._LogId.CLEAR();
        this._LogTime.CLEAR();
        this._LimitCurrency.CLEAR();
        this._LimitCurrencyMarket.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke and zeroes the long fields;
     * parameters are untouched.
     */
    public void release()
    {
        this._LogDate = 0L;
        this._LogCurrTimeSeq.release();
        this._processCurrency.release();
        this._ProcessAccounting = 0L;
        this._ReversalAccountingEntries.release();
        this._AccountingEntries.release();
        this._AllocatedBalType.release();
        this._LogMessage.release();
        this._ExchangeRate.release();
        this._LiCoEntry.release();
        this._CollateralCodeRec.release();
        this._UtilisedBalType.release();
        this._LocalEquAmount.release();
        this._CollateralCodeErr.release();
        this._ErrorLogged.release();
        this._NullCheck.release();
        this._ExceptionMsg.release();
        this._UpdateAmount.release();
        this._BasicEntry.release();
        this._UnutilisedBalType.release();
        this._CollateralBalTypesCount.release();
        this._CollateralBalTypes.release();
        this._CustomerRec.release();
        this._SourceRoutine.release();
        this._CollInd.release();
        this._LimitRec.release();
        this._LimitErr.release();
        this._LogId.release();
        this._LogTime.release();
        this._LimitCurrency.release();
        this._LimitCurrencyMarket.release();
    }

    /**
     * Defaults to checking the call stack before dispatching.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Dispatches a label number. After an optional call-stack check, label 0 runs main; any other
     * label leaves the result at -1, or at -3 after a failed check. The result then goes to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;

        if (checkStack)
        {
            try
            {
                // The stack entry is "-gs:" plus the label name, so label 4 is recorded as
                // "-gs:Initialize" and label 0 as "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                // On a failed check the session subroutine state and the label both become -3, so
                // the switch below runs nothing.
                this.session.setStateSubroutine(-3);
                result = -3;
                label = -3;
            }
        }

        switch (label)
        {
        case 0:
            result = main();
        }

        check(result);
    }

    /**
     * Used by invoke for positive results; dispatches without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 9 to their names; 0 and any unknown number give an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "MockBasicInfo";
        if (label == 2) return "CheckLcyAmount";
        if (label == 3) return "MainProcess";
        if (label == 4) return "Initialize";
        if (label == 5) return "GetCustomerRecord";
        if (label == 6) return "UpdateAmount";
        if (label == 7) return "CallAccounting";
        if (label == 8) return "UpdateException";
        if (label == 9) return "MockEntries";
        return "";
    }

    /**
     * Returns the nine parameter names in the same order as the invoke arguments and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "LimitId";
            _paramList_[1] = "CollateralRightId";
            _paramList_[2] = "CustomerId";
            _paramList_[3] = "CollateralCode";
            _paramList_[4] = "CurrBalTypeBalances";
            _paramList_[5] = "PrevBalTypeBalances";
            _paramList_[6] = "ReservedIn";
            _paramList_[7] = "AddlInfo";
            _paramList_[8] = "ReservedOut";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in argument order.
     */
    public jVar[] getParams() { return new jVar[] { this._LimitId, this._CollateralRightId, this._CustomerId, this._CollateralCode, this._CurrBalTypeBalances, this._PrevBalTypeBalances, this._ReservedIn, this._AddlInfo, this._ReservedOut }; }

    /**
     * Same static array and contents as getParamList, usable without an instance.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "LimitId";
            _paramList_[1] = "CollateralRightId";
            _paramList_[2] = "CustomerId";
            _paramList_[3] = "CollateralCode";
            _paramList_[4] = "CurrBalTypeBalances";
            _paramList_[5] = "PrevBalTypeBalances";
            _paramList_[6] = "ReservedIn";
            _paramList_[7] = "AddlInfo";
            _paramList_[8] = "ReservedOut";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix and returns their
     * structure names, joined with field marks. An empty result comes back when no such field
     * exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    builder.append(sFM);
                first = false;
                // The prefix is removed and underscores become dots, so a field ending in AB_CD is
                // listed as AB.CD.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the static String[] of that field
     * is read, and its entries are joined with field marks. An unknown name or any reflection
     * error returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // getField throws for an unknown name rather than returning null, so that case lands
            // in the catch below.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null)
            {
                String[] fieldNames = (String[])field.get(null);

                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Returns a constant source path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.PROCESS.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.PROCESS.ACCOUNTING.b";
    }

    /**
     * Returns a constant tab-separated information string, identical to the static variant.
     */
    public String getCompileInfo()
    {
        return "1588019902733\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019902733\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
    }

    /**
     * Returns the dotted package name of the routine, the same text as the static variant.
     */
    public String getPackageBasic()
    {
        return "LI.Collateral";
    }

    public static String getPackageBasicStatic()
    {
        return "LI.Collateral";
    }

    /**
     * Returns the Java package name used for imports.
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
     * Returns a constant version label, identical to the static variant.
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
