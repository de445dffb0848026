package com.fendenor.t24.api.records.dxcloseout;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds each field of the record as a DynTreeWalker, with three repeating groups kept as lists.
 * Converts mark-delimited text to JSON and the current content back to mark-delimited text.
 */
public class DxCloseoutRecord extends T24Record {

	private DynTreeWalker _status;
	private DynTreeWalker _type;
	private DynTreeWalker _creation;
	private DynTreeWalker _settType;
	private DynTreeWalker _deliveryCcy;
	private DynTreeWalker _customer;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _account;
	private DynTreeWalker _contractCode;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _inpMatDate;
	private DynTreeWalker _tradeType;
	private DynTreeWalker _optionType;
	private DynTreeWalker _strikePrice;
	private DynTreeWalker _intStrikePrice;
	private DynTreeWalker _currency;
	private DynTreeWalker _totalLots;
	private DynTreeWalker _totalPandl;
	private DynTreeWalker _buyValue;
	private DynTreeWalker _sellValue;
	private DynTreeWalker _csnTotal;
	private DynTreeWalker _csnCcy;
	private DynTreeWalker _maturityPrice;
	private DynTreeWalker _intMaturityPrice;
	private DynTreeWalker _blockRev;
	private DynTreeWalker _noRevReason;
	private DynTreeWalker _diaryEvent;
	private DynTreeWalker _priceTraded;
	private DynTreeWalker _fee;
	private DynTreeWalker _advice;
	private DynTreeWalker _b2bCoId;
	private DynTreeWalker _b2bParId;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _childTradeId;
	/**
	 * Repeating group: _TradeIds holds the entries. isNull looks at the list, while
	 * hasNextInsertion looks at the single _TradeId.
	 */
	private TradeIdClass _TradeId;
	private List<TradeIdClass> _TradeIds = new ArrayList<>();
	private DynTreeWalker _destCust;
	private DynTreeWalker _destPortfolio;
	private DynTreeWalker _destCustPort;
	private DynTreeWalker _custCparty;
	private DynTreeWalker _custBnkNme;
	private DynTreeWalker _custBnkAdd;
	private DynTreeWalker _custBnkSortCde;
	private DynTreeWalker _priHedgeTrade;
	/**
	 * Repeating group with the same split as the trade ids: _TaxCodes for isNull, _TaxCode for
	 * hasNextInsertion.
	 */
	private TaxCodeClass _TaxCode;
	private List<TaxCodeClass> _TaxCodes = new ArrayList<>();
	private DynTreeWalker _marketPrice;
	private DynTreeWalker _dlvCcyRate;
	private DynTreeWalker _settleInstrument;
	private DynTreeWalker _settInstrContSize;
	private DynTreeWalker _settInstrPrice;
	private DynTreeWalker _quoteCcy;
	private DynTreeWalker _spotExchangeRate;
	private DynTreeWalker _fxPayoutCcy;
	private DynTreeWalker _spotPayoutRate;
	private DynTreeWalker _cloAppId;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * Repeating group of local references; the single entry is checked through LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private static final String sFM = Character.toString('\uf8fe'); // field mark
	private static final String sVM = Character.toString('\uf8fd'); // value mark
	/**
	 * Pairs where a lower-level mark directly precedes a higher one. toDynArray collapses each
	 * pair to the higher mark, so empty trailing values and subvalues are not kept in the output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Source that toDynArray reads from; it stays null unless assigned elsewhere.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray; it starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Returns true as soon as any field or group entry reports a pending insertion. Each check is
	 * independent, so the order affects only how soon the method returns. Local references go
	 * through LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	protected boolean hasNextInsertion(){
			if (T24TypesConvertibleHelper.hasNextInsertion(_status))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_type))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_creation))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_settType))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_customer))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_account))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_inpMatDate))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeType))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_optionType))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_strikePrice))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_intStrikePrice))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_totalLots))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_totalPandl))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_buyValue))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_sellValue))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_csnTotal))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_csnCcy))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_maturityPrice))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_intMaturityPrice))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_blockRev))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_noRevReason))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_diaryEvent))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priceTraded))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fee))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_advice))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_b2bCoId))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_b2bParId))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_childTradeId))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_TradeId))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destCust))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destPortfolio))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destCustPort))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custCparty))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkNme))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkAdd))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkSortCde))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priHedgeTrade))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_TaxCode))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dlvCcyRate))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_settleInstrument))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_settInstrContSize))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_settInstrPrice))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_spotExchangeRate))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPayoutCcy))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_spotPayoutRate))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cloAppId))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
		return true;
			if (LocalRefHelper.hasNextInsertion(_LocalRef))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_override))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		return true;
		return false;
    }
	
    /**
     * True only when every single-valued field is null and the three group lists are empty.
     */
    protected boolean isNull(){
        if (_status != null)
 			return false;
        if (_type != null)
 			return false;
        if (_creation != null)
 			return false;
        if (_settType != null)
 			return false;
        if (_deliveryCcy != null)
 			return false;
        if (_customer != null)
 			return false;
        if (_portfolio != null)
 			return false;
        if (_account != null)
 			return false;
        if (_contractCode != null)
 			return false;
        if (_maturityDate != null)
 			return false;
        if (_inpMatDate != null)
 			return false;
        if (_tradeType != null)
 			return false;
        if (_optionType != null)
 			return false;
        if (_strikePrice != null)
 			return false;
        if (_intStrikePrice != null)
 			return false;
        if (_currency != null)
 			return false;
        if (_totalLots != null)
 			return false;
        if (_totalPandl != null)
 			return false;
        if (_buyValue != null)
 			return false;
        if (_sellValue != null)
 			return false;
        if (_csnTotal != null)
 			return false;
        if (_csnCcy != null)
 			return false;
        if (_maturityPrice != null)
 			return false;
        if (_intMaturityPrice != null)
 			return false;
        if (_blockRev != null)
 			return false;
        if (_noRevReason != null)
 			return false;
        if (_diaryEvent != null)
 			return false;
        if (_priceTraded != null)
 			return false;
        if (_fee != null)
 			return false;
        if (_advice != null)
 			return false;
        if (_b2bCoId != null)
 			return false;
        if (_b2bParId != null)
 			return false;
        if (_reserved17 != null)
 			return false;
        if (_childTradeId != null)
 			return false;
        // For the groups, only the lists are checked, not the single _TradeId, _TaxCode or
        // _LocalRef entries. A record whose only content is one of those entries still counts as
        // null.
        if (_TradeIds.size() > 0)
 			return false;
        if (_destCust != null)
 			return false;
        if (_destPortfolio != null)
 			return false;
        if (_destCustPort != null)
 			return false;
        if (_custCparty != null)
 			return false;
        if (_custBnkNme != null)
 			return false;
        if (_custBnkAdd != null)
 			return false;
        if (_custBnkSortCde != null)
 			return false;
        if (_priHedgeTrade != null)
 			return false;
        if (_TaxCodes.size() > 0)
 			return false;
        if (_marketPrice != null)
 			return false;
        if (_dlvCcyRate != null)
 			return false;
        if (_settleInstrument != null)
 			return false;
        if (_settInstrContSize != null)
 			return false;
        if (_settInstrPrice != null)
 			return false;
        if (_quoteCcy != null)
 			return false;
        if (_spotExchangeRate != null)
 			return false;
        if (_fxPayoutCcy != null)
 			return false;
        if (_spotPayoutRate != null)
 			return false;
        if (_cloAppId != null)
 			return false;
        if (_reserved04 != null)
 			return false;
        if (_reserved03 != null)
 			return false;
        if (_reserved02 != null)
 			return false;
        if (_reserved01 != null)
 			return false;
        if (_LocalRefs.size() > 0)
 			return false;
        if (_override != null)
 			return false;
        if (_recordStatus != null)
 			return false;
        if (_currNo != null)
 			return false;
        if (_inputter != null)
 			return false;
        if (_dateTime != null)
 			return false;
        if (_authoriser != null)
 			return false;
        if (_coCode != null)
 			return false;
        if (_deptCode != null)
 			return false;
        if (_auditorCode != null)
 			return false;
        if (_auditDateTime != null)
 			return false;
		return true;
   }
    
    protected String toJson(String node){
    	// Uses the field mark as the default delimiter, the same default toDynArray uses.
    	return toJson('\uf8fe', node);
    }
   
    protected String toJson(char delimiter, String node) {
    	// The node is split on the given delimiter, so a delimiter that does not match the marks
    	// in the text changes how it is read.
    	DynTreeWalker tree = new DynTreeWalker(delimiter, node.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, tree, false);
    	return json.toString();
    }
        
    protected String toDynArray(){
    	// Field mark is the default top-level delimiter.
    	return this.toDynArray('\uf8fe'); 
    }
    
    protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();		
		// Builds the raw text first; mark collapsing and unescaping work on the whole result
		// afterwards.
		parse(pointer, _field_type, delimiter, dynArray);
		
		String dynArrayCleaned = dynArray.toString();		
		int previous_dynArrayCleaned_length = 0;
		// collapse trailing lower-level marks until nothing changes
		do{
			previous_dynArrayCleaned_length = dynArrayCleaned.length();
			dynArrayCleaned = dynArrayCleaned.replace(SMVM, sVM)
										     .replace(SMFM, sFM)
										     .replace(VMFM, sFM);
		} while (previous_dynArrayCleaned_length != dynArrayCleaned.length());
		// Turns the backslash escapes in the built text back into raw carriage return, newline,
		// quote and backslash. The double-backslash rule runs last, so a backslash it produces is
		// never read again as the start of another escape.
		dynArrayCleaned = dynArrayCleaned.replace("\\r", "\r")
										 .replace("\\n", "\n")
								 		 .replace("\\\"", "\"")
								 		 .replace("\\\\" , "\\");
		
		return dynArrayCleaned;
	}

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();		
		List<StringBuilder> dynList = new ArrayList<StringBuilder>();		
		
		parse(pointer, _field_type, delimiter, dynList);
		boolean firstPass = true;
		for (StringBuilder value : dynList) {
			if (!firstPass)
				dynArray.append(delimiter);
			dynArray.append(value.toString());			
			firstPass = false;
		}
		return dynArray.toString();
	}
        
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynList) throws JSONException {
		// Same as the five-argument parse with its final flag set to false; any JSONException from
		// it passes straight to the caller.
		parse(obj, fieldType, delimiter, dynList, false);
	}


}
