package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Typed view of one reval transaction record. Single-value fields are held as DynTreeWalker
 * references that stay null until set, and repeating groups are held as lists of their own class
 * types.
 */
public class DxRevalTransactionRecord extends T24Record {

    private DynTreeWalker _portCustId;
    private DynTreeWalker _transDate;
    private DynTreeWalker _reversalDate;
    private DynTreeWalker _reversalTime;
    private DynTreeWalker _sourceRef;
    private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _account;
    private DynTreeWalker _eventType;
    private DynTreeWalker _lastRepPos;
    private DynTreeWalker _transName;
    private DynTreeWalker _buySell;
    private DynTreeWalker _callPut;
    private DynTreeWalker _lots;
    private DynTreeWalker _originalLots;
    private DynTreeWalker _price;
    private DynTreeWalker _intPrice;
    private DynTreeWalker _priceOutput;
    private DynTreeWalker _strike;
    private DynTreeWalker _intStrike;
    private DynTreeWalker _strikeOutput;
    private DynTreeWalker _transTime;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _decDate;
    private DynTreeWalker _pendingDiary;
    private DynTreeWalker _entitlement;
    private DynTreeWalker _premOffset;
    private DynTreeWalker _lastRevalLots;
    private DynTreeWalker _lotsSettled;
    private DynTreeWalker _settValAccCcy;
    private DynTreeWalker _settValRefCcy;
    private DynTreeWalker _lotsActioned;
    private DynTreeWalker _resultingTrade;
    /**
     * Each group list starts empty rather than null, so isNull and other callers can call size()
     * on a fresh record without a null check.
     */
    private List<InitMarCcyClass> _InitMarCcys = new ArrayList<InitMarCcyClass>();
    private DynTreeWalker _initMarRefCcy;
    private List<VarMarCcyClass> _VarMarCcys = new ArrayList<VarMarCcyClass>();
    private DynTreeWalker _varMarRefCcy;
    private DynTreeWalker _appStatus;
    private DynTreeWalker _strategy;
    private DynTreeWalker _custType;
    private DynTreeWalker _custStatus;
    private List<TrasettnosClass> _Trasettnoss = new ArrayList<TrasettnosClass>();
    private DynTreeWalker _coStmtNos;
    private DynTreeWalker _openClose;
    private DynTreeWalker _hedgeTrade;
    private DynTreeWalker _link;
    private DynTreeWalker _allowSett;
    private List<CommTypClass> _CommTyps = new ArrayList<CommTypClass>();
    private DynTreeWalker _chargeDate;
    private DynTreeWalker _refCcy;
    private DynTreeWalker _accCcy;
    private DynTreeWalker _exRateRef;
    private DynTreeWalker _exRateAcc;
    private DynTreeWalker _oveAddr;
    private DynTreeWalker _messCtl;
    private DynTreeWalker _dlvKey;
    private DynTreeWalker _orderNo;
    private DynTreeWalker _custNarr;
    private DynTreeWalker _constraint;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _customer;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _ownBook;
    private DynTreeWalker _productCat;
    private DynTreeWalker _rvUpdateId;
    private DynTreeWalker _statementNos;
    private DynTreeWalker _chgOffset;
    private DynTreeWalker _custRef;
    private List<UoptPandlCcyClass> _UoptPandlCcys = new ArrayList<UoptPandlCcyClass>();
    private DynTreeWalker _uoptPandlRefCcy;
    private List<TraPndSettClass> _TraPndSetts = new ArrayList<TraPndSettClass>();
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
    private DynTreeWalker _revalKey;
    private DynTreeWalker _prevRevalKey;
    private List<PrevVmCcyClass> _PrevVmCcys = new ArrayList<PrevVmCcyClass>();
    private DynTreeWalker _prevVmRefCcy;
    private List<PrevUnplCcyClass> _PrevUnplCcys = new ArrayList<PrevUnplCcyClass>();
    private DynTreeWalker _prevUnplRefCcy;
    private List<PrevImCcyClass> _PrevImCcys = new ArrayList<PrevImCcyClass>();
    private DynTreeWalker _prevImRefCcy;
    private DynTreeWalker _limitReference;
    private DynTreeWalker _origLimitAmount;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _contractSize;
    private List<PremPostTxnClass> _PremPostTxns = new ArrayList<PremPostTxnClass>();
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _primaryTxn;
    private DynTreeWalker _sourceId;
    private DynTreeWalker _onlTxnLink;
    private List<EstImCcyClass> _EstImCcys = new ArrayList<EstImCcyClass>();
    private List<ScBlockInfoClass> _ScBlockInfos = new ArrayList<ScBlockInfoClass>();
    private DynTreeWalker _priPremExc;
    private DynTreeWalker _baseLots;
    private DynTreeWalker _originalPrice;
    private DynTreeWalker _cpartyPrice;
    private DynTreeWalker _cpartyIprice;

    /**
     * Returns true only when every single-value field is null and every group list is empty. A
     * group list that exists but has no entries counts as absent, just like a null field.
     */
    protected boolean isNull() {
        if (_portCustId != null) return false;
        if (_transDate != null) return false;
        if (_reversalDate != null) return false;
        if (_reversalTime != null) return false;
        if (_sourceRef != null) return false;
        if (_contractCode != null) return false;
        if (_exchangeCode != null) return false;
        if (_tradeDate != null) return false;
        if (_maturityDate != null) return false;
        if (_account != null) return false;
        if (_eventType != null) return false;
        if (_lastRepPos != null) return false;
        if (_transName != null) return false;
        if (_buySell != null) return false;
        if (_callPut != null) return false;
        if (_lots != null) return false;
        if (_originalLots != null) return false;
        if (_price != null) return false;
        if (_intPrice != null) return false;
        if (_priceOutput != null) return false;
        if (_strike != null) return false;
        if (_intStrike != null) return false;
        if (_strikeOutput != null) return false;
        if (_transTime != null) return false;
        if (_subAssetType != null) return false;
        if (_decDate != null) return false;
        if (_pendingDiary != null) return false;
        if (_entitlement != null) return false;
        if (_premOffset != null) return false;
        if (_lastRevalLots != null) return false;
        if (_lotsSettled != null) return false;
        if (_settValAccCcy != null) return false;
        if (_settValRefCcy != null) return false;
        if (_lotsActioned != null) return false;
        if (_resultingTrade != null) return false;
        // Lists are tested with size() rather than compared with null, because they are never
        // null.
        if (_InitMarCcys.size() > 0) return false;
        if (_initMarRefCcy != null) return false;
        if (_VarMarCcys.size() > 0) return false;
        if (_varMarRefCcy != null) return false;
        if (_appStatus != null) return false;
        if (_strategy != null) return false;
        if (_custType != null) return false;
        if (_custStatus != null) return false;
        if (_Trasettnoss.size() > 0) return false;
        if (_coStmtNos != null) return false;
        if (_openClose != null) return false;
        if (_hedgeTrade != null) return false;
        if (_link != null) return false;
        if (_allowSett != null) return false;
        if (_CommTyps.size() > 0) return false;
        if (_chargeDate != null) return false;
        if (_refCcy != null) return false;
        if (_accCcy != null) return false;
        if (_exRateRef != null) return false;
        if (_exRateAcc != null) return false;
        if (_oveAddr != null) return false;
        if (_messCtl != null) return false;
        if (_dlvKey != null) return false;
        if (_orderNo != null) return false;
        if (_custNarr != null) return false;
        if (_constraint != null) return false;
        if (_counterparty != null) return false;
        if (_customer != null) return false;
        if (_dealerDesk != null) return false;
        if (_deptAcctOfficer != null) return false;
        if (_ownBook != null) return false;
        if (_productCat != null) return false;
        if (_rvUpdateId != null) return false;
        if (_statementNos != null) return false;
        if (_chgOffset != null) return false;
        if (_custRef != null) return false;
        if (_UoptPandlCcys.size() > 0) return false;
        if (_uoptPandlRefCcy != null) return false;
        if (_TraPndSetts.size() > 0) return false;
        if (_ActivityCodes.size() > 0) return false;
        if (_revalKey != null) return false;
        if (_prevRevalKey != null) return false;
        if (_PrevVmCcys.size() > 0) return false;
        if (_prevVmRefCcy != null) return false;
        if (_PrevUnplCcys.size() > 0) return false;
        if (_prevUnplRefCcy != null) return false;
        if (_PrevImCcys.size() > 0) return false;
        if (_prevImRefCcy != null) return false;
        if (_limitReference != null) return false;
        if (_origLimitAmount != null) return false;
        if (_tradeCcy != null) return false;
        if (_contractSize != null) return false;
        if (_PremPostTxns.size() > 0) return false;
        if (_currencyMarket != null) return false;
        if (_positionType != null) return false;
        if (_primaryTxn != null) return false;
        if (_sourceId != null) return false;
        if (_onlTxnLink != null) return false;
        if (_EstImCcys.size() > 0) return false;
        if (_ScBlockInfos.size() > 0) return false;
        if (_priPremExc != null) return false;
        if (_baseLots != null) return false;
        if (_originalPrice != null) return false;
        if (_cpartyPrice != null) return false;
        if (_cpartyIprice != null) return false;
        if (_farCoPvDate != null) return false;
        if (_premValDate != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_netCost != null) return false;
        if (_OptionTypes.size() > 0) return false;
        if (_daysPerYear != null) return false;
        if (_spreadRate != null) return false;
        if (_swapReference != null) return false;
        if (_capFloor != null) return false;
        if (_hedgePlCateg != null) return false;
        if (_buyFloatingRate != null) return false;
        if (_sellFloatingRate != null) return false;
        if (_masterAgreement != null) return false;
        if (_periodFrequency != null) return false;
        if (_PeriodStarts.size() > 0) return false;
        if (_premPymtFreq != null) return false;
        if (_PremPymtDates.size() > 0) return false;
        if (_lotsTransfer != null) return false;
        if (_destCust != null) return false;
        if (_destPortfolio != null) return false;
        if (_destCustPort != null) return false;
        if (_custCparty != null) return false;
        if (_custBnkNme != null) return false;
        if (_custBnkAdd != null) return false;
        if (_custBnkSortCde != null) return false;
        if (_priceTraded != null) return false;
        if (_fee != null) return false;
        if (_advice != null) return false;
        if (_exoticEvent != null) return false;
        if (_createTrades != null) return false;
        if (_FilledLotss.size() > 0) return false;
        if (_xoAmt != null) return false;
        if (_xoCcy != null) return false;
        if (_xoAccount != null) return false;
        if (_xoAccCcy != null) return false;
        if (_xoAccAmt != null) return false;
        if (_xoExRate != null) return false;
        if (_xoAccVDate != null) return false;
        if (_xoDate != null) return false;
        if (_xoPosted != null) return false;
        if (_rvLink != null) return false;
        if (_region != null) return false;
        if (_TaxCodes.size() > 0) return false;
        if (_reservedX2 != null) return false;
        if (_ExoticDates.size() > 0) return false;
        if (_vmLcyAmount != null) return false;
        if (_deliveryCcy != null) return false;
        if (_optionStyle != null) return false;
        if (_asCurrency != null) return false;
        if (_asPrincipal != null) return false;
        if (_lbCurrency != null) return false;
        if (_lbPrincipal != null) return false;
        if (_xoExoticType != null) return false;
        if (_notionalTradeCcy != null) return false;
        if (_notionalDlvCcy != null) return false;
        if (_syTransId != null) return false;
        if (_cashPayoutAcc != null) return false;
        if (_cashPayoutCcy != null) return false;
        if (_cashPayoutAmt != null) return false;
        if (_fxPayoutCcy != null) return false;
        if (_strikeQuoteCcy != null) return false;
        if (_strikeQuote != null) return false;
        if (_syDxReference != null) return false;
        if (_mtmDate != null) return false;
        if (_mtmCcy != null) return false;
        if (_mtmAmt != null) return false;
        if (_mtmAccount != null) return false;
        if (_mtmLccy != null) return false;
        if (_mtmLccyRate != null) return false;
        if (_prevMtmDate != null) return false;
        if (_prevMtmCcy != null) return false;
        if (_prevMtmAmt != null) return false;
        if (_prevMtmAccount != null) return false;
        if (_prevMtmLccy != null) return false;
        if (_prevMtmLccyRate != null) return false;
        if (_mtmTerminated != null) return false;
        if (_fttType != null) return false;
        if (_fttTaxCode != null) return false;
        if (_fttPerc != null) return false;
        if (_fttBseAmt != null) return false;
        if (_fttBseCcy != null) return false;
        if (_fttAmtBcy != null) return false;
        if (_fttCcyTcyRate != null) return false;
        if (_fttAmtTcy != null) return false;
        if (_fttAmtLcy != null) return false;
        if (_fttAmtCcy != null) return false;
        if (_fttAmt != null) return false;
        if (_fttExRate != null) return false;
        if (_lotsInTradeCcy != null) return false;
        if (_contractTerms != null) return false;
        if (_settlementMethod != null) return false;
        if (_basketType != null) return false;
        if (_ulyingAssetClass != null) return false;
        if (_staticLeg != null) return false;
        if (_UlyingSecuritys.size() > 0) return false;
        if (_cashExercise != null) return false;
        if (_cashAmount != null) return false;
        if (_cashCcy != null) return false;
        if (_settlementAmt != null) return false;
        if (_closeoutTxnAmt != null) return false;
        if (_sysFeeTaxAmt != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        // This is reached only if no field is set and no group has an entry, so a newly built
        // record with nothing assigned reports true.
        return true;
    }

    // Converts a dynamic array record, delimited by the default field mark, to JSON
    protected String toJson(String item) {
        return this.toJson('\uf8fe', item);
    }

    /**
     * Converts a dynamic array record to JSON.
     * 
     * @param FM
     *            The field mark delimiting the record
     * @param record
     *            The record content in dynamic array format
     * @return The record content as JSON
     */
    protected String toJson(char FM, String record) {
        // A null record throws NullPointerException here, because toCharArray is called on it
        // directly.
        DynTreeWalker dtw = new DynTreeWalker(FM, record.toCharArray());

        StringBuilder json = new StringBuilder();

        toJson(json, dtw, false);

        return json.toString();
    }

    /**
     * Converts the record to dynamic array format using the default field mark.
     * @return The record content in dynamic array format
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Converts the record to dynamic array format.
     * @param FM The field mark used to delimit the fields
     * @return The record content in dynamic array format
     */
    protected String toDynArray(char FM) {
        // parse writes every field into one builder, so the text may hold runs of adjacent marks
        // where fields or values are empty. Those runs are collapsed below.
        StringBuilder dyn_array = new StringBuilder();
        parse(pointer, _field_type, FM, dyn_array);
        
        String inputString = dyn_array.toString();
        String prevString = "";
        
        // i and i1 are never read in this method.
        int i = 0, i1 = 0;
        // collapse adjacent sub-value/value/field marks until nothing changes
        do {
        	// String.replace does not rescan text it has already replaced, and the later
        	// replacements in a pass can form new pairs that the earlier ones match. A single pass
        	// can therefore leave a pair behind.
        	prevString = inputString;
        	inputString = inputString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (prevString.length() != inputString.length());
        
        // The escape sequences are turned back into raw characters only after the marks are
        // collapsed. For example, the text a\"b becomes a"b, and a backslash followed by n becomes
        // a newline.
        return inputString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    /**
     * This builds the record from a list of per-field builders instead of a single builder, and it
     * does not collapse adjacent marks.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dyn_array = new StringBuilder();
        List<StringBuilder> ll = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, ll);
        boolean first = true;
        // FM goes between parts only, never before the first part or after the last. An empty list
        // gives an empty string, and two empty parts give just the FM itself.
        for (StringBuilder def : ll) {
            if (!first) {
                dyn_array.append(FM);
            }
            dyn_array.append(def.toString());
            first = false;
        }
        return dyn_array.toString();
    }

    /**
     * Delegates to the five-argument parse with false as the last argument, and passes on any
     * JSONException to the caller.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArrays) throws JSONException {
        parse(pointer, field_type, FM, dynArrays, false);
    }
}
