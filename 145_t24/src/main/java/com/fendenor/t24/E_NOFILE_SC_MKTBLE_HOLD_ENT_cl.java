/*
 * Lists, for an enquiry with no underlying file, the unauthorised entitlements of one diary event
 * whose holding is marketable. invoke stores the caller's output array and runs main. main reads
 * the DIARY.ID, CUT.OFF.DATE and CUT.OFF.PRICE selections in lbl_Initialise, then lbl_MainProcess.
 * That method reads the diary, fetches the unauthorised entitlement ids, checks each one with the
 * entitlements component and appends one '#'-separated row per marketable entitlement through
 * lbl_BuildOutRec. Every step shares state through the instance's jVar fields, and the instance is
 * cached in the session so the next call resets those fields instead of rebuilding them.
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
 * NOFILE enquiry routine listing the unauthorised entitlements of a diary
 * event that have a marketable holding
 * @package SC.ModelBank
 *
 */
public class E_NOFILE_SC_MKTBLE_HOLD_ENT_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs. The getter then takes
     * the instance from the session's component cache, so every routine in the same session shares
     * one instance and its state.
     */
    public component_SC_ModelBank_16_cl SC_ModelBank = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while this is
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * The do-while loop in lbl_MainProcess reads this and _loop_, then puts them back to false and
     * true when it ends, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds every jVar with create. Once stack has put this
     * instance in the session cache it becomes false, and later inits only reset the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Each jVar below is made in create, emptied in reset and CLEAR and returned in release. The
     * labelled subroutines pass data to each other only through these fields.
     */
    public jVar _DiaError;

    public jVar _OutCutOffDateQualHoldingValue;

    public jVar _OutQualHoldingValue;

    public jVar _OutCutOffPrice;

    /**
     * Holds the diary record read in lbl_GetDiaryRec. Fields are taken from it by the
     * SC.SccEventCapture _Diary_ positions.
     */
    public jVar _RecDiary;

    public jVar _MktbleHolding;

    public jVar _EntitlementErr;

    public jVar _TableSuffix;

    /**
     * Carries the arguments and result of the Das call. It holds 5 going in and is read back as
     * the entitlement id list.
     */
    public jVar _EntList;

    public jVar _OutSubAccount;

    public jVar _EntitlementRec;

    public jVar _OutQualHoldCri;

    public jVar _CutOffPrice;

    /**
     * Consumed element by element by REMOVE in lbl_MainProcess, with _EntIdPos keeping the
     * delimiter code between calls.
     */
    public jVar _UnauthEntitlementList;

    /**
     * The three *Pos fields get the positions that LOCATE finds in the enquiry's field list. The
     * same position then indexes the operand and value lists.
     */
    public jVar _DiaryIdPos;

    public jVar _OutExDate;

    public jVar _TheArgs;

    public jVar _OutPortfolioNo;

    public jVar _QualEntNominal;

    public jVar _CutOffDate;

    public jVar _ClientHolding;

    public jVar _EntIdPos;

    public jVar _CutOffDatePos;

    public jVar _CutOffPricePos;

    public jVar _OutQualHoldPrice;

    /**
     * The only parameter, handed in by the caller. It is emptied by lbl_Initialise and gets one
     * field appended per listed entitlement.
     */
    public jVar _OutArray;

    public jVar _OutDepository;

    public jVar _OutQualHoldVal;

    public jVar _OutCutOffDate;

    public jVar _OutQualHolding;

    public jVar _OutSecurityNo;

    public jVar _EntitlementId;

    public jVar _DiaryId;

    /**
     *  start of label constants
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every labelled subroutine returns LABEL_NULL to mean "carry on". Any other value makes each
     * caller return it at once, passing it up the chain to invoke.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative constants name subroutines for getLabelName and GOSUB, and the negative ones
     * are special return codes.
     */
    protected static final int main = 0;

    protected static final int lbl_GetEntitlementRec = 1;

    protected static final int lbl_GetEntitlementNauList = 2;

    protected static final int lbl_GetDiaryRec = 3;

    protected static final int lbl_Initialise = 4;

    protected static final int lbl_BuildOutRec = 5;

    protected static final int lbl_MainProcess = 6;

    /**
     *  end of label constants
     */

    /**
    * start the thread move
    */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms via move, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }

    }

    /**
    * used by the thread move
    */
    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving keeps looping while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }

    }

    /**
    * stop the thread move
    */
    public void stopMoving() {
        _inMove_ = false;

    }

    protected int main() {
        // INSERT__I__DAS_ENTITLEMENT returns 0 and has no other effect.
        _l(34, true); INSERT__I__DAS_ENTITLEMENT();
        _l(40,180); _Sys_PostGlobus  =lbl_Initialise();if (_Sys_PostGlobus!=LABEL_NULL)  {return _Sys_PostGlobus;}
        // With no diary id selected, main returns without reading anything, so the caller gets the
        // empty output array set by lbl_Initialise.
        _l(42); if (boolVal(NOT(_DiaryId))) {
        _l(43,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
        }
        _l(44);
        // Any value other than LABEL_NULL coming back from lbl_MainProcess is handed straight to
        // invoke.
        _l(46,180); _Sys_PostGlobus  =lbl_MainProcess();if (_Sys_PostGlobus!=LABEL_NULL)  {return _Sys_PostGlobus;}
        _l(48,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_Initialise() {
        // Clears the output and the three selection values first, so a cached instance never
        // carries selections from an earlier run into this one.
        _l(55); set(_OutArray,"");
        _l(56); set(_DiaryId,"");
        _l(57); set(_CutOffDate,"");
        _l(58); set(_CutOffPrice,"");
        // Only the case 0 result of LOCATE is handled. Even then the value is copied only when the
        // operand at that position is non-empty. With any other result, or an empty operand,
        // _DiaryId stays "" and main stops early.
        _l(60); switch(LOCATE("DIARY.ID",getEB_Reports().getDFields(),_DiaryIdPos,1)) {
            case 0:
                _l(61); if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_DiaryIdPos,0,0),""))) {
                    _l(62); set(_DiaryId,get(getEB_Reports().getDRangeAndValue(),_DiaryIdPos,0,0));
        };
                _l(63); break;
                    
        }
        _l(64);
        // Same pattern for the optional cut-off date; left empty, lbl_MainProcess later falls back
        // to the diary's ex-date.
        _l(66); switch(LOCATE("CUT.OFF.DATE",getEB_Reports().getDFields(),_CutOffDatePos,1)) {
            case 0:
                _l(67); if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_CutOffDatePos,0,0),""))) {
                    _l(68); set(_CutOffDate,get(getEB_Reports().getDRangeAndValue(),_CutOffDatePos,0,0));
        };
                _l(69); break;
                    
        }
        _l(70);
        // Same pattern for the optional cut-off price; left empty, the diary's qualifying holding
        // price is shown instead.
        _l(72); switch(LOCATE("CUT.OFF.PRICE",getEB_Reports().getDFields(),_CutOffPricePos,1)) {
            case 0:
                _l(73); if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_CutOffPricePos,0,0),""))) {
                    _l(74); set(_CutOffPrice,get(getEB_Reports().getDRangeAndValue(),_CutOffPricePos,0,0));
        };
                _l(75); break;
                    
        }
        _l(76);
        _l(78,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_MainProcess() {
        // The diary must be read first, because both the entitlement list and every output row use
        // _RecDiary.
        _l(86,180); _Sys_PostGlobus  =lbl_GetDiaryRec();if (_Sys_PostGlobus!=LABEL_NULL)  {return _Sys_PostGlobus;}
        // Passes the freshly read diary to the EB.SystemTables component before any entitlement is
        // checked.
        _l(87); getEB_SystemTables().setDynArrayToRNew(_RecDiary);
        _l(89,180); _Sys_PostGlobus  =lbl_GetEntitlementNauList();if (_Sys_PostGlobus!=LABEL_NULL)  {return _Sys_PostGlobus;}
        // An empty id list skips the whole block, so no rows are added and _OutArray stays empty.
        _l(93); if (boolVal(_UnauthEntitlementList)) {
            _l(94); set(_OutExDate,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaExDate,0,0));
            _l(95); set(_OutQualHoldCri,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaQualHoldCri,0,0));
            _l(96); set(_OutQualHoldPrice,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaQualHoldPri,0,0));
            _l(97); set(_OutQualHoldVal,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaQualHoldVal,0,0));
            // The shown cut-off date is the diary ex-date unless the selection gave one. For
            // example, an ex-date of 20240115 with CUT.OFF.DATE 20240120 gives 20240120.
            _l(98); set(_OutCutOffDate,_OutExDate);
            _l(100); if (boolVal(_CutOffDate)) {
                _l(101); set(_OutCutOffDate,_CutOffDate);
        }
            _l(102);
            // Likewise the shown cut-off price defaults to the qualifying holding price and is
            // replaced by a non-empty CUT.OFF.PRICE selection.
            _l(104); set(_OutCutOffPrice,_OutQualHoldPrice);
            _l(105); if (boolVal(_CutOffPrice)) {
                _l(106); set(_OutCutOffPrice,_CutOffPrice);
        }
            _l(107);
            // Loops over the unauthorised ids once. _isContinue_ is cleared at the top of each
            // pass, and the flags are reset after the loop.
            _l(108); do { _isContinue_ = false;
                // REMOVE takes the next element from _UnauthEntitlementList and sets _EntIdPos to
                // the delimiter code that followed it.
                _l(109); REMOVE(_EntitlementId,_UnauthEntitlementList,_EntIdPos);
                // Stops when the id joined with the delimiter code is false. Id "E1" with code 0
                // gives "E10" (true), so the last id is still processed. Empty id with code 0
                // gives "0" and ends the loop, while an empty id followed by a delimiter, say code
                // 2, gives "2" and is processed.
                _l(110); if (_isBreak_ || (!(boolVal(op_cat(_EntitlementId,_EntIdPos))))) break;
                // The shared field on the cached entitlements component is seeded with
                // "ELIG.CHECK" before SetupEntlRecord and read back after it as the qualifying
                // nominal.
                _l(111); getSC_SccEntitlements().setQualEntNominal("ELIG.CHECK");
                _l(112); getSC_SccEntitlements().SetupEntlRecord(_EntitlementId,"","","","");
                _l(113); set(_QualEntNominal,getSC_SccEntitlements().getQualEntNominal());
                // Cleared straight away, because the component is shared through the session cache
                // and later users would otherwise see this value.
                _l(114); getSC_SccEntitlements().setQualEntNominal("");
                _l(115); set(_MktbleHolding,"");
                _l(116); set(_ClientHolding,"");
                // _ClientHolding and _MktbleHolding are emptied just before, so a non-empty
                // _MktbleHolding can only come from this call. The raw CUT.OFF.PRICE selection is
                // passed, not the defaulted _OutCutOffPrice, so it is empty when none was
                // selected.
                _l(117); getSC_SccEntitlements().CheckEntMktbleHolding(_QualEntNominal,_RecDiary,_CutOffPrice,_ClientHolding,_MktbleHolding,"");
                // Only entitlements that come back with a marketable holding are read in full and
                // added to the output.
                _l(118); if (boolVal(_MktbleHolding)) {
                    _l(119,180); _Sys_PostGlobus  =lbl_GetEntitlementRec();if (_Sys_PostGlobus!=LABEL_NULL)  {return _Sys_PostGlobus;}
                    _l(120,180); _Sys_PostGlobus  =lbl_BuildOutRec();if (_Sys_PostGlobus!=LABEL_NULL)  {return _Sys_PostGlobus;}
        };
                _l(121);
                _l(122); } while (!(_isBreak_) && _loop_); _loop_ =true;_isBreak_ = false;_isContinue_ = false;
            
        }
        _l(123);
        _l(125,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_BuildOutRec() {
        // Relies on lbl_GetEntitlementRec having just loaded _EntitlementRec for the same
        // _EntitlementId, and on the diary fields set in lbl_MainProcess.
        _l(132); set(_OutPortfolioNo,get(_EntitlementRec,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
        _l(133); set(_OutSecurityNo,get(_EntitlementRec,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));
        _l(134); set(_OutDepository,get(_EntitlementRec,getSC_SccEntitlements()._Entitlement_EntDepository,0,0));
        _l(135); set(_OutSubAccount,get(_EntitlementRec,getSC_SccEntitlements()._Entitlement_EntSubAccount,0,0));
        _l(136); set(_OutQualHolding,get(_EntitlementRec,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0));
        // For criterion NOM, the holding value is the entitlement's qualifying holding and the
        // cut-off value is the nominal from SetupEntlRecord.
        _l(138); if (boolVal(op_equal(_OutQualHoldCri,"NOM"))) {
            _l(139);
            _l(140); set(_OutQualHoldingValue,_OutQualHolding);
            _l(141); set(_OutCutOffDateQualHoldingValue,_QualEntNominal);
        } else if (boolVal(op_equal(_OutQualHoldCri,"AMT"))) {
            _l(143);
            _l(145); set(_OutQualHoldingValue,"");
            // _OutQualHoldingValue is emptied first and then filled by CalcConsid from security,
            // qualifying holding, qualifying price and the diary value date.
            _l(146); getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_OutSecurityNo,_OutQualHolding,_OutQualHoldPrice,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaValueDate,0,0),_OutQualHoldingValue,"","","");
            // Formats the computed amount in place for the diary currency before it is written
            // into the row.
            _l(147); getEB_Foundation().ScFormatCcyAmt(get(_RecDiary,getSC_SccEventCapture()._Diary_DiaCurrency,0,0),_OutQualHoldingValue);
            _l(148); set(_OutCutOffDateQualHoldingValue,_ClientHolding);
        }
        _l(149);
        // Position -1 appends a new field to _OutArray. A row reads
        // id#exDate#criterion#price#value#cutOffDate#cutOffPrice# followed by the holding details.
        // For example E1 with ex-date 20240115, NOM, price 10, value 500 and no cut-off selections
        // starts "E1#20240115#NOM#10#500#20240115#10#".
        _l(151); set(_OutArray,-1,0,0,op_cat(_EntitlementId,"#").concat(_OutExDate).concat("#").concat(_OutQualHoldCri).concat("#").concat(_OutQualHoldPrice).concat("#").concat(_OutQualHoldVal).concat("#").concat(_OutCutOffDate).concat("#").concat(_OutCutOffPrice).concat("#"));
        // append the holding details to the entry just added
        _l(152); _OutArray.concat(_OutPortfolioNo).concat("#").concat(_OutSecurityNo).concat("#").concat(_OutDepository).concat("#").concat(_OutSubAccount).concat("#").concat(_OutQualHoldingValue).concat("#").concat(_OutCutOffDateQualHoldingValue);
        _l(154,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GetEntitlementRec() {
        // Both fields are emptied before the read, so a failed read does not leave the previous
        // entitlement's record in place.
        _l(161); set(_EntitlementRec,"");
        _l(162); set(_EntitlementErr,"");
        // Reads from the unauthorised entitlement file. Any error text goes to _EntitlementErr,
        // which this routine does not check.
        _l(163); set(_EntitlementRec,getSC_SccEntitlements().Entitlement_ReadNau(_EntitlementId,_EntitlementErr));
        _l(165,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GetDiaryRec() {
        // Cleared before the read for the same reason as in lbl_GetEntitlementRec; _DiaError is
        // not checked afterwards.
        _l(172); set(_DiaError,"");
        _l(173); set(_RecDiary,"");
        _l(174); set(_RecDiary,getSC_SccEventCapture().Diary_Read(_DiaryId,_DiaError));
        _l(176,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GetEntitlementNauList() {
        // The list is cleared first, so a run whose data access yields nothing processes no
        // entitlements.
        _l(183); set(_UnauthEntitlementList,"");
        // The list variable is loaded with 5 before the call and read back afterwards as the
        // result.
        _l(184); set(_EntList,5L);
        _l(185); set(_TheArgs,"");
        _l(186); set(_TableSuffix,"$NAU");
        // The diary id goes into the first field of the argument array, with "$NAU" as the table
        // suffix.
        _l(187); set(_TheArgs,1,0,0,_DiaryId);
        // Asks EB.DataAccess for ENTITLEMENT ids matching the diary, and the result is copied into
        // _UnauthEntitlementList.
        _l(188); getEB_DataAccess().Das("ENTITLEMENT",_EntList,_TheArgs,_TableSuffix);
        _l(190); set(_UnauthEntitlementList,_EntList);
        _l(192,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the output array, is accepted.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.SC.MKTBLE.HOLD.ENT has 1 arguments ");
        while (true) {
            try {
                // A NeedRestartException restarts the whole routine: the restart is signalled, the
                // flag is cleared and create builds fresh jVars before the next try.
                return invoke(args[0]);

            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_SC_MKTBLE_HOLD_ENT_cl", false, new jVar[] { this._OutArray});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime E_NOFILE_SC_MKTBLE_HOLD_ENT_cIns = null;
        E_NOFILE_SC_MKTBLE_HOLD_ENT_cIns = session .getRuntimeCache("E_NOFILE_SC_MKTBLE_HOLD_ENT_cl");
        if (E_NOFILE_SC_MKTBLE_HOLD_ENT_cIns == null) {
            E_NOFILE_SC_MKTBLE_HOLD_ENT_cIns = new E_NOFILE_SC_MKTBLE_HOLD_ENT_cl();
            E_NOFILE_SC_MKTBLE_HOLD_ENT_cIns.init(session);
        }
        return E_NOFILE_SC_MKTBLE_HOLD_ENT_cIns;
    }

    public void stack(E_NOFILE_SC_MKTBLE_HOLD_ENT_cl _find) {
        // Putting this instance into the session cache clears _NeedInitialise_, so the next init
        // calls reset instead of create.
        if (session.setRuntimeCache("E_NOFILE_SC_MKTBLE_HOLD_ENT_cl", _find)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object _OutArrayIn) {
        // Converts the caller's argument with toVarNoCache. The output array is read through this
        // field by every later step.
        this._OutArray = toVarNoCache(_OutArrayIn); //OutArray of NOFILE

        // Saved here and restored after the run, so any precision change made during the run does
        // not outlast the call.
        int currPrecision = session.getPrecision();

        invokeStart("E_NOFILE_SC_MKTBLE_HOLD_ENT_cl", false, new jVar[] { this._OutArray});
        int _r = 0;
        JBCCatchableException prevExp = null;
        try {
            _r = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when
                // that returns Integer.MIN_VALUE, or when the handler itself throws.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) prevExp= e;
            } catch (JBCCatchableException e1) {
                prevExp = e1;
            }
        }
        // A positive code names a label to run through CB; zero or negative codes go to check.
        if (_r > 0) CB(_r);
        else check(_r);
        // Working jVars are released before invokeStop, but _OutArray is not among them, so the
        // result is still there for invokeStop and the caller.
        this.release();

        invokeStop("E_NOFILE_SC_MKTBLE_HOLD_ENT_cl", false, new jVar[] { this._OutArray});
        session.setPrecision(currPrecision);
        // Caches the instance only after the run has finished and precision is restored.
        this.stack(this);
        // Any kept error is rethrown after caching and cleanup, so the instance is cached even on
        // failure.
        if (prevExp != null) throw prevExp;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.NOFILE.SC.MKTBLE.HOLD.ENT";
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.SC.MKTBLE.HOLD.ENT";
    }

    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * Names every working variable with its type in parentheses; getVarValue and setVarValue
     * accept the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "ClientHolding(jVar)";
            _varList_[1] = "CutOffDate(jVar)";
            _varList_[2] = "CutOffDatePos(jVar)";
            _varList_[3] = "CutOffPrice(jVar)";
            _varList_[4] = "CutOffPricePos(jVar)";
            _varList_[5] = "DiaError(jVar)";
            _varList_[6] = "DiaryId(jVar)";
            _varList_[7] = "DiaryIdPos(jVar)";
            _varList_[8] = "EntIdPos(jVar)";
            _varList_[9] = "EntList(jVar)";
            _varList_[10] = "EntitlementErr(jVar)";
            _varList_[11] = "EntitlementId(jVar)";
            _varList_[12] = "EntitlementRec(jVar)";
            _varList_[13] = "MktbleHolding(jVar)";
            _varList_[14] = "OutArray(jVar)";
            _varList_[15] = "OutCutOffDate(jVar)";
            _varList_[16] = "OutCutOffDateQualHoldingValue(jVar)";
            _varList_[17] = "OutCutOffPrice(jVar)";
            _varList_[18] = "OutDepository(jVar)";
            _varList_[19] = "OutExDate(jVar)";
            _varList_[20] = "OutPortfolioNo(jVar)";
            _varList_[21] = "OutQualHoldCri(jVar)";
            _varList_[22] = "OutQualHoldPrice(jVar)";
            _varList_[23] = "OutQualHoldVal(jVar)";
            _varList_[24] = "OutQualHolding(jVar)";
            _varList_[25] = "OutQualHoldingValue(jVar)";
            _varList_[26] = "OutSecurityNo(jVar)";
            _varList_[27] = "OutSubAccount(jVar)";
            _varList_[28] = "QualEntNominal(jVar)";
            _varList_[29] = "RecDiary(jVar)";
            _varList_[30] = "TableSuffix(jVar)";
            _varList_[31] = "TheArgs(jVar)";
            _varList_[32] = "UnauthEntitlementList(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits "DiaryId(jVar)" into name "DiaryId" and type "jVar". A name without "(" keeps the
        // default type jVar.
        int p = varName.lastIndexOf("(");
        String arrayPart = "jVar";
        if (p > 0)
        {
            arrayPart = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String convVarName = jSystem.convertNameVar(varName);
        try {
           Field variable;
           Class currentClass = this.getClass();
           String typeVar = null;
           try {
                // The name mapped by jSystem.convertNameVar is looked up on this class first and
                // then on its direct superclass only.
                variable = currentClass.getDeclaredField(convVarName);
                typeVar = variable.getType().getName();
            }
            catch (NoSuchFieldException nsfEx) {
                variable = this.getClass().getSuperclass().getDeclaredField(convVarName);
                typeVar = variable.getType().getName();
            }
            // The field's declared type picks the read path: long, String, or else a jVar shown by
            // toExternalString.
            if (typeVar.equals("long")) {
                return String.valueOf(variable.getLong(this));
            }
            else if (typeVar.equals("String")) {
                return (String)variable.get(this);
            }
            else if (!typeVar.equals("unknow")) {
                return ((jVar)variable.get(this)).toExternalString();
            }
            try {
                return ((jVar)variable.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)variable.get(this);
                }
                catch (Exception es) {
                    try {
                        return String.valueOf(variable.getLong(this));
                    }
                    catch (Exception e2) {
                    }
                }
            }
            // Every failing lookup or read ends as "N/A" instead of an exception.
            return "N/A";
        }
        catch (Exception e3) {
            return "N/A";
        }
    }
    /**
     * Here the type comes from the parenthesised suffix, not from the field. For example
     * "DiaryId(jVar)" with "D1" calls set("D1") on the jVar, while a "(long)" suffix parses the
     * text as a long.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String arrayPart = "jVar";
        if (p > 0) {
            arrayPart = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String convVarName = jSystem.convertNameVar(varName);
        try {
            Field variable;
            Class currentClass = this.getClass();
            try {
                variable = currentClass.getDeclaredField(convVarName);
            } catch (NoSuchFieldException nsfEx) {
                variable = getClass().getSuperclass().getDeclaredField(convVarName);
            }
            // A non-numeric value under the long type makes parseLong throw, which leads to "!
            // Failure !" below.
            final String tvarName = arrayPart;
            if (tvarName.equals("long")) {
                variable.setLong(this, Long.parseLong(value));
                return value;
            }

            if (tvarName.equals("String")) {
                variable.set(this, value);
                return value;
            }
            ((jVar) variable.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            // Any failure, including an unknown name, is reported as this fixed text.
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_ENTITLEMENT() {
        return 0;
    }

    @Override
    public void init(jSession session_) {
        // After the superclass init, new instances get fresh jVars and cached ones have theirs
        // reset.
        super.init(session_);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Every component getter follows this pattern: the instance field is used first, then the
     * session component cache, and a new component is stored in the cache only when both are
     * empty.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null) return SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    /**
     * The component names are filled in the same order as the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "SC.ModelBank"; 
            _componentList_[1] = "EB.Reports"; 
            _componentList_[2] = "SC.SccEntitlements"; 
            _componentList_[3] = "EB.DataAccess"; 
            _componentList_[4] = "SC.SccEventCapture"; 
            _componentList_[5] = "EB.Foundation"; 
            _componentList_[6] = "EB.SystemTables"; 
            _componentList_[7] = "SC.SctPriceTypeUpdateAndProcessing"; 
        }
        return _componentList_;
    }

    /**
     * Makes a fresh jVar from jVarFactory for each working variable. _OutArray is not among them,
     * because invoke sets it from the argument.
     */
    public void create() {

        _DiaError= jVarFactory.get();
        _OutCutOffDateQualHoldingValue= jVarFactory.get();
        _OutQualHoldingValue= jVarFactory.get();
        _OutCutOffPrice= jVarFactory.get();
        _RecDiary= jVarFactory.get();
        _MktbleHolding= jVarFactory.get();
        _EntitlementErr= jVarFactory.get();
        _TableSuffix= jVarFactory.get();
        _EntList= jVarFactory.get();
        _OutSubAccount= jVarFactory.get();
        _EntitlementRec= jVarFactory.get();
        _OutQualHoldCri= jVarFactory.get();
        _CutOffPrice= jVarFactory.get();
        _UnauthEntitlementList= jVarFactory.get();
        _DiaryIdPos= jVarFactory.get();
        _OutExDate= jVarFactory.get();
        _TheArgs= jVarFactory.get();
        _OutPortfolioNo= jVarFactory.get();
        _QualEntNominal= jVarFactory.get();
        _CutOffDate= jVarFactory.get();
        _ClientHolding= jVarFactory.get();
        _EntIdPos= jVarFactory.get();
        _CutOffDatePos= jVarFactory.get();
        _CutOffPricePos= jVarFactory.get();
        _OutQualHoldPrice= jVarFactory.get();
        _OutDepository= jVarFactory.get();
        _OutQualHoldVal= jVarFactory.get();
        _OutCutOffDate= jVarFactory.get();
        _OutQualHolding= jVarFactory.get();
        _OutSecurityNo= jVarFactory.get();
        _EntitlementId= jVarFactory.get();
        _DiaryId= jVarFactory.get();

    }

    /**
     * Resets the jVars made in create, again without _OutArray, for a cached instance reused by
     * init.
     */
    public void reset() {

        this._DiaError.reset();
        this._OutCutOffDateQualHoldingValue.reset();
        this._OutQualHoldingValue.reset();
        this._OutCutOffPrice.reset();
        this._RecDiary.reset();
        this._MktbleHolding.reset();
        this._EntitlementErr.reset();
        this._TableSuffix.reset();
        this._EntList.reset();
        this._OutSubAccount.reset();
        this._EntitlementRec.reset();
        this._OutQualHoldCri.reset();
        this._CutOffPrice.reset();
        this._UnauthEntitlementList.reset();
        this._DiaryIdPos.reset();
        this._OutExDate.reset();
        this._TheArgs.reset();
        this._OutPortfolioNo.reset();
        this._QualEntNominal.reset();
        this._CutOffDate.reset();
        this._ClientHolding.reset();
        this._EntIdPos.reset();
        this._CutOffDatePos.reset();
        this._CutOffPricePos.reset();
        this._OutQualHoldPrice.reset();
        this._OutDepository.reset();
        this._OutQualHoldVal.reset();
        this._OutCutOffDate.reset();
        this._OutQualHolding.reset();
        this._OutSecurityNo.reset();
        this._EntitlementId.reset();
        this._DiaryId.reset();
    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._DiaError.CLEAR();
        this._OutCutOffDateQualHoldingValue.CLEAR();
        this._OutQualHoldingValue.CLEAR();
        this._OutCutOffPrice.CLEAR();
        this._RecDiary.CLEAR();
        this._MktbleHolding.CLEAR();
        this._EntitlementErr.CLEAR();
        this._TableSuffix.CLEAR();
        this._EntList.CLEAR();
        this._OutSubAccount.CLEAR();
        this._EntitlementRec.CLEAR();
        this._OutQualHoldCri.CLEAR();
        this._CutOffPrice.CLEAR();
        this._UnauthEntitlementList.CLEAR();
        this._DiaryIdPos.CLEAR();
        this._OutExDate.CLEAR();
        this._TheArgs.CLEAR();
        this._OutPortfolioNo.CLEAR();
        this._QualEntNominal.CLEAR();
        this._CutOffDate.CLEAR();
        this._ClientHolding.CLEAR();
        this._EntIdPos.CLEAR();
        this._CutOffDatePos.CLEAR();
        this._CutOffPricePos.CLEAR();
        this._OutQualHoldPrice.CLEAR();
        this._OutArray.CLEAR();
        this._OutDepository.CLEAR();
        this._OutQualHoldVal.CLEAR();
        this._OutCutOffDate.CLEAR();
        this._OutQualHolding.CLEAR();
        this._OutSecurityNo.CLEAR();
        this._EntitlementId.CLEAR();
        this._DiaryId.CLEAR();
    }

    /**
     * Hands back the working jVars after a run. _OutArray is left alone because invokeStop still
     * passes it on.
     */
    public void release() {

        this._DiaError.release();
        this._OutCutOffDateQualHoldingValue.release();
        this._OutQualHoldingValue.release();
        this._OutCutOffPrice.release();
        this._RecDiary.release();
        this._MktbleHolding.release();
        this._EntitlementErr.release();
        this._TableSuffix.release();
        this._EntList.release();
        this._OutSubAccount.release();
        this._EntitlementRec.release();
        this._OutQualHoldCri.release();
        this._CutOffPrice.release();
        this._UnauthEntitlementList.release();
        this._DiaryIdPos.release();
        this._OutExDate.release();
        this._TheArgs.release();
        this._OutPortfolioNo.release();
        this._QualEntNominal.release();
        this._CutOffDate.release();
        this._ClientHolding.release();
        this._EntIdPos.release();
        this._CutOffDatePos.release();
        this._CutOffPricePos.release();
        this._OutQualHoldPrice.release();
        this._OutDepository.release();
        this._OutQualHoldVal.release();
        this._OutCutOffDate.release();
        this._OutQualHolding.release();
        this._OutSecurityNo.release();
        this._EntitlementId.release();
        this._DiaryId.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);

    }

    /**
     * When checkStack is true, the call stack is checked under the label's name; if that check
     * throws, the subroutine state is set to LABEL_EXIT and nothing is dispatched.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _r = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _r = LABEL_EXIT;
            }

        }

        // Only main is dispatched. Any other label leaves _r at -1, or at LABEL_EXIT after a
        // failed stack check, before check runs.
        switch (label) {
            case main:
                _r = main();
                break;

        }
        check(_r);

    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any number that is not one of the six subroutine labels.
     */
    private String getLabelName(int i) {
        if (i == lbl_GetEntitlementRec) return "GetEntitlementRec";
        if (i == lbl_GetEntitlementNauList) return "GetEntitlementNauList";
        if (i == lbl_GetDiaryRec) return "GetDiaryRec";
        if (i == lbl_Initialise) return "Initialise";
        if (i == lbl_BuildOutRec) return "BuildOutRec";
        if (i == lbl_MainProcess) return "MainProcess";
        return "";
    }

    /**
     * Built lazily into the static array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OutArray";
        }
        return _paramList_;
    }

    /**
     * Returns a new array around the current output variable on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { this._OutArray};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OutArray";
        }
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names start with the hidden-fields prefix. Each name loses
     * the prefix, has '_' turned into '.', and the results are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder datas = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) datas.append(sFM);
                first = false;
                datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datas.toString());
    }

    /**
     * Turns a dotted name back into the prefixed field name and joins its string array with sFM. A
     * missing field or any error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName) {
        String sName = dataName.toString();
        StringBuilder datas = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] ds = (String[])f.get(null);
                boolean first = true;
                for (String d : ds) {
                    if (!first) datas.append(sFM);
                    first = false;
                    datas.append(d);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(datas.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.SC.MKTBLE.HOLD.ENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.SC.MKTBLE.HOLD.ENT.b";
    }

    public String getCompileInfo() {
        return "1588021893127\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021893127\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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

    public String getReplacementInfo() {
        return "false";
    }

}
