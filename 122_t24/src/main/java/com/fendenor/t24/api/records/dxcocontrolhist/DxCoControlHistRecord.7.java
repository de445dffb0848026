package com.fendenor.t24.api.records.dxcocontrolhist;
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
 * Record with one DynTreeWalker per field. TradeId, TaxCode and LocalRef are grouped fields: each
 * keeps a current entry plus a list of all entries.
 */
public class DxCoControlHistRecord extends T24Record {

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
	/**
	 * These marks are matched exactly when trailing separators are collapsed in toDynArray.
	 * Changing a character here changes which runs get merged.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Two-character sequences meaning "lower mark directly before a higher one". Each collapses to
	 * the higher mark alone.
	 */
	private static final String VMFM = DxCoControlHistRecord.sVM + DxCoControlHistRecord.sFM;
	private static final String SMFM = DxCoControlHistRecord.sSM + DxCoControlHistRecord.sFM;
	private static final String SMVM = DxCoControlHistRecord.sSM + DxCoControlHistRecord.sVM;
	/**
	 * Stays null until assigned elsewhere. toDynArray hands it to parse as is.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * True as soon as any field, checked in declaration order, reports a pending insertion. The
	 * later fields are then not examined.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_type))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_creation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_portfolio))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_account))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inpMatDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_optionType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_strikePrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intStrikePrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalLots))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalPandl))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buyValue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sellValue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_csnTotal))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_csnCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intMaturityPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_blockRev))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_noRevReason))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_diaryEvent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priceTraded))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fee))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_advice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_b2bCoId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_b2bParId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_childTradeId))
			return true;
		// For TradeId and TaxCode only the current entry is asked, not the entries already in the
		// list.
		if(T24TypesConvertibleHelper.hasNextInsertion(_TradeId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_destCust))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_destPortfolio))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_destCustPort))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custCparty))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custBnkNme))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custBnkAdd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custBnkSortCde))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priHedgeTrade))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TaxCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_marketPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dlvCcyRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settleInstrument))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settInstrContSize))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settInstrPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_spotExchangeRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fxPayoutCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_spotPayoutRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cloAppId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		// LocalRef is checked through LocalRefHelper rather than T24TypesConvertibleHelper.
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every plain field is null and every grouped-field list is empty.
	 */
	protected boolean isNull() {
		if(_status!=null)
			return false;
		if(_type!=null)
			return false;
		if(_creation!=null)
			return false;
		if(_settType!=null)
			return false;
		if(_deliveryCcy!=null)
			return false;
		if(_customer!=null)
			return false;
		if(_portfolio!=null)
			return false;
		if(_account!=null)
			return false;
		if(_contractCode!=null)
			return false;
		if(_maturityDate!=null)
			return false;
		if(_inpMatDate!=null)
			return false;
		if(_tradeType!=null)
			return false;
		if(_optionType!=null)
			return false;
		if(_strikePrice!=null)
			return false;
		if(_intStrikePrice!=null)
			return false;
		if(_currency!=null)
			return false;
		if(_totalLots!=null)
			return false;
		if(_totalPandl!=null)
			return false;
		if(_buyValue!=null)
			return false;
		if(_sellValue!=null)
			return false;
		if(_csnTotal!=null)
			return false;
		if(_csnCcy!=null)
			return false;
		if(_maturityPrice!=null)
			return false;
		if(_intMaturityPrice!=null)
			return false;
		if(_blockRev!=null)
			return false;
		if(_noRevReason!=null)
			return false;
		if(_diaryEvent!=null)
			return false;
		if(_priceTraded!=null)
			return false;
		if(_fee!=null)
			return false;
		if(_advice!=null)
			return false;
		if(_b2bCoId!=null)
			return false;
		if(_b2bParId!=null)
			return false;
		if(_reserved17!=null)
			return false;
		if(_childTradeId!=null)
			return false;
		// For the grouped fields, emptiness is judged by the list, not the current entry. A record
		// whose only content is an unlisted current TradeId still counts as null.
		if(_TradeIds.size()>0)
			return false;
		if(_destCust!=null)
			return false;
		if(_destPortfolio!=null)
			return false;
		if(_destCustPort!=null)
			return false;
		if(_custCparty!=null)
			return false;
		if(_custBnkNme!=null)
			return false;
		if(_custBnkAdd!=null)
			return false;
		if(_custBnkSortCde!=null)
			return false;
		if(_priHedgeTrade!=null)
			return false;
		if(_TaxCodes.size()>0)
			return false;
		if(_marketPrice!=null)
			return false;
		if(_dlvCcyRate!=null)
			return false;
		if(_settleInstrument!=null)
			return false;
		if(_settInstrContSize!=null)
			return false;
		if(_settInstrPrice!=null)
			return false;
		if(_quoteCcy!=null)
			return false;
		if(_spotExchangeRate!=null)
			return false;
		if(_fxPayoutCcy!=null)
			return false;
		if(_spotPayoutRate!=null)
			return false;
		if(_cloAppId!=null)
			return false;
		if(_reserved04!=null)
			return false;
		if(_reserved03!=null)
			return false;
		if(_reserved02!=null)
			return false;
		if(_reserved01!=null)
			return false;
		if(_LocalRefs.size()>0)
			return false;
		if(_override!=null)
			return false;
		if(_recordStatus!=null)
			return false;
		if(_currNo!=null)
			return false;
		if(_inputter!=null)
			return false;
		if(_dateTime!=null)
			return false;
		if(_authoriser!=null)
			return false;
		if(_coCode!=null)
			return false;
		if(_deptCode!=null)
			return false;
		if(_auditorCode!=null)
			return false;
		if(_auditDateTime!=null)
			return false;
		return true;
	}

	protected String toJson(java.lang.String pointer) {
		return toJson('\uf8fe', pointer);
	}

	/**
	 * Builds a walker over the pointer's characters, split on sm. A null pointer throws
	 * NullPointerException here.
	 */
	protected String toJson(char sm, java.lang.String pointer) {
		DynTreeWalker t24JawalkerObj = new DynTreeWalker(sm, pointer.toCharArray());
    	StringBuilder str = new StringBuilder();
    	toJson(str, t24JawalkerObj, false);
        return str.toString();
	}

	protected String toDynArray(){
		// Uses the same default separator as toJson, the character held in sFM.
		return toDynArray('\uf8fe');
	}

	/**
	 * Serialises the record, then strips redundant trailing marks and unescapes the text.
	 */
	protected String toDynArray(char sm) {
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, sm, b);

		String tempStr = b.toString();
		int tempStrLength = 0;
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			tempStrLength = tempStr.length();
			// One pass of String.replace drops only one trailing lower mark per run, so the loop
			// repeats until the length stops shrinking. For example, "a"+sVM+sVM+sFM becomes
			// "a"+sVM+sFM after the first pass and "a"+sFM after the second. The third pass
			// changes nothing and ends the loop.
			tempStr = tempStr.replace(DxCoControlHistRecord.SMVM, DxCoControlHistRecord.sVM).replace(DxCoControlHistRecord.SMFM, DxCoControlHistRecord.sFM).replace(VMFM, sFM);
		} while (tempStrLength != tempStr.length());
		// Turns the backslash escapes for CR, LF, quote and backslash back into the raw
		// characters. The escaped backslash is restored last, after the other escapes have been
		// matched.
		return tempStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
	}
	
	/**
	 * Older serialiser: it joins the parsed pieces with sm and does none of the trailing-mark
	 * collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char sm) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sm, list);
		boolean firstString = true;

		for (StringBuilder str:list){
			// The separator goes only between pieces, never before the first. An empty list yields
			// an empty string.
			if(!firstString) {
				b.append(sm);
			}

			b.append(str.toString());
			firstString=false;

		}

		return b.toString();
	}
	
	/**
	 * Convenience overload that always passes false for the final flag of the fuller parse
	 * overload.
	 */
	protected static void parse(Object objParent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValue, List<StringBuilder> list) throws JSONException {
		parse(objParent, fieldType, multiValue, list, false);
	}

}
