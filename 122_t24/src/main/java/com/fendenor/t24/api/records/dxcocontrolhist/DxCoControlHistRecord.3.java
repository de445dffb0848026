package com.fendenor.t24.api.records.dxcocontrolhist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record for table DX.CO.CONTROL.HIST. Field values live in the JSON object held by pointer, keyed
 * by camelCase names such as "status" or "settType". The walker fields track insertion position
 * for multi-valued data. Every get/set pair below follows the pattern shown on status.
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
    private DynTreeWalker _destCust;
    private DynTreeWalker _destPortfolio;
    private DynTreeWalker _destCustPort;
    private DynTreeWalker _custCparty;
    private DynTreeWalker _custBnkNme;
    private DynTreeWalker _custBnkAdd;
    private DynTreeWalker _custBnkSortCde;
    private DynTreeWalker _priHedgeTrade;
    private TaxCodeClass _TaxCode;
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
     * Depth that nextInsertion passes to every walker; moveNextInsertion takes an explicit depth
     * instead.
     */
    private int __level;

    /**
     * Starts null and no accessor checks it, so it has to be assigned before the first get or set.
     */
    private JSONObject pointer = null;


/**
 * Advances every field's walker by one insertion at __level, in declaration order. When adding a
 * field, add it here and in moveNextInsertion so all walkers stay in step.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_creation, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_settType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inpMatDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_optionType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_strikePrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalLots, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalPandl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_buyValue, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sellValue, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnTotal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_maturityPrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intMaturityPrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_blockRev, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noRevReason, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_diaryEvent, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_priceTraded, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fee, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_advice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_b2bCoId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_b2bParId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_childTradeId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_TradeId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_destCust, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_destPortfolio, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_destCustPort, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_custCparty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkNme, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkAdd, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkSortCde, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dlvCcyRate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_settInstrContSize, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_settInstrPrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_spotExchangeRate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_spotPayoutRate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cloAppId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
    // LocalRef is a LocalRefClass rather than a DynTreeWalker, so it is advanced through its own
    // helper.
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
}

/**
 * Same walk as nextInsertion, but at the caller's depth i rather than __level.
 */
protected void moveNextInsertion(int i) {
    T24TypesConvertibleHelper.moveNextInsertion(_status, i);
    T24TypesConvertibleHelper.moveNextInsertion(_type, i);
    T24TypesConvertibleHelper.moveNextInsertion(_creation, i);
    T24TypesConvertibleHelper.moveNextInsertion(_settType, i);
    T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, i);
    T24TypesConvertibleHelper.moveNextInsertion(_customer, i);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolio, i);
    T24TypesConvertibleHelper.moveNextInsertion(_account, i);
    T24TypesConvertibleHelper.moveNextInsertion(_contractCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_inpMatDate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeType, i);
    T24TypesConvertibleHelper.moveNextInsertion(_optionType, i);
    T24TypesConvertibleHelper.moveNextInsertion(_strikePrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
    T24TypesConvertibleHelper.moveNextInsertion(_totalLots, i);
    T24TypesConvertibleHelper.moveNextInsertion(_totalPandl, i);
    T24TypesConvertibleHelper.moveNextInsertion(_buyValue, i);
    T24TypesConvertibleHelper.moveNextInsertion(_sellValue, i);
    T24TypesConvertibleHelper.moveNextInsertion(_csnTotal, i);
    T24TypesConvertibleHelper.moveNextInsertion(_csnCcy, i);
    T24TypesConvertibleHelper.moveNextInsertion(_maturityPrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_intMaturityPrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_blockRev, i);
    T24TypesConvertibleHelper.moveNextInsertion(_noRevReason, i);
    T24TypesConvertibleHelper.moveNextInsertion(_diaryEvent, i);
    T24TypesConvertibleHelper.moveNextInsertion(_priceTraded, i);
    T24TypesConvertibleHelper.moveNextInsertion(_fee, i);
    T24TypesConvertibleHelper.moveNextInsertion(_advice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_b2bCoId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_b2bParId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
    T24TypesConvertibleHelper.moveNextInsertion(_childTradeId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_TradeId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_destCust, i);
    T24TypesConvertibleHelper.moveNextInsertion(_destPortfolio, i);
    T24TypesConvertibleHelper.moveNextInsertion(_destCustPort, i);
    T24TypesConvertibleHelper.moveNextInsertion(_custCparty, i);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkNme, i);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkAdd, i);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkSortCde, i);
    T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, i);
    T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_dlvCcyRate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument, i);
    T24TypesConvertibleHelper.moveNextInsertion(_settInstrContSize, i);
    T24TypesConvertibleHelper.moveNextInsertion(_settInstrPrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, i);
    T24TypesConvertibleHelper.moveNextInsertion(_spotExchangeRate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, i);
    T24TypesConvertibleHelper.moveNextInsertion(_spotPayoutRate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_cloAppId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, i);
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, i);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
}

protected String _getTableName() {
    return "DX.CO.CONTROL.HIST";
}

/**
 * The local-reference key is the same string as the table name.
 */
protected String _getLocRefKey() {
    return "DX.CO.CONTROL.HIST";
}

/**
 * checkModifiable runs first, so a read-only record rejects the change before the JSON is touched.
 * Under org.json, putting null removes the key, so the next getStatus returns a new empty TField.
 */
public void setStatus(TField status) {
	checkModifiable();
	pointer.put("status", status);
}

/**
 * The CharSequence is stored as-is; getStatus converts it to a TField on the next read and stores
 * the result back.
 */
public void setStatus(CharSequence status) {
	checkModifiable();
	pointer.put("status", status);
}

/**
 * Never returns null: a missing or foreign-typed value is replaced by a TField, which is stored
 * back so repeated calls return the same instance and edits made through it stay in the record.
 */
public TField getStatus() {
	try {
		// opt yields null for an absent key instead of throwing.
		Object obj = pointer.opt("status");
		if (obj == null) {
			// An absent field reads as an empty string.
			obj = new TField("");
			pointer.put("status", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("status", obj);
		}
		// Applied on every read, so the returned field follows the record's modifiability at the
		// time of this call, not at the time the field was created.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		// In type-safe mode any failure surfaces as a T24CoreException carrying only the original
		// message.
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		// In lenient mode the stored value is overwritten with a fresh TField, so the value that
		// failed to convert is lost for later reads.
		TField obj = new TField();
		pointer.put("status", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Same rules as setStatus(TField), under key "type".
 */
public void setType(TField type) {
	checkModifiable();
	pointer.put("type", type);
}

/**
 * Stored raw; converted by getType on the next read.
 */
public void setType(CharSequence type) {
	checkModifiable();
	pointer.put("type", type);
}

/**
 * Same lazy create-and-store behaviour as getStatus, under key "type".
 */
public TField getType() {
	try {
		Object obj = pointer.opt("type");
		if (obj == null) {
			obj = new TField("");
			pointer.put("type", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("type", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("type", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Same rules as setStatus(TField), under key "creation".
 */
public void setCreation(TField creation) {
	checkModifiable();
	pointer.put("creation", creation);
}

/**
 * Stored raw; converted by getCreation on the next read.
 */
public void setCreation(CharSequence creation) {
	checkModifiable();
	pointer.put("creation", creation);
}

/**
 * Same lazy create-and-store behaviour as getStatus, under key "creation".
 */
public TField getCreation() {
	try {
		Object obj = pointer.opt("creation");
		if (obj == null) {
			obj = new TField("");
			pointer.put("creation", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("creation", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("creation", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Same rules as setStatus(TField), under key "settType".
 */
public void setSettType(TField settType) {
	checkModifiable();
	pointer.put("settType", settType);
}

/**
 * Stored raw; converted by getSettType on the next read.
 */
public void setSettType(CharSequence settType) {
	checkModifiable();
	pointer.put("settType", settType);
}

/**
 * Same lazy create-and-store behaviour as getStatus, under key "settType".
 */
public TField getSettType() {
	try {
		Object obj = pointer.opt("settType");
		if (obj == null) {
			obj = new TField("");
			pointer.put("settType", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("settType", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("settType", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Same rules as setStatus(TField), under key "deliveryCcy".
 */
public void setDeliveryCcy(TField deliveryCcy) {
	checkModifiable();
	pointer.put("deliveryCcy", deliveryCcy);
}

/**
 * Stored raw; converted by getDeliveryCcy on the next read.
 */
public void setDeliveryCcy(CharSequence deliveryCcy) {
	checkModifiable();
	pointer.put("deliveryCcy", deliveryCcy);
}

/**
 * Same lazy create-and-store behaviour as getStatus, under key "deliveryCcy".
 */
public TField getDeliveryCcy() {
	try {
		Object obj = pointer.opt("deliveryCcy");
		if (obj == null) {
			obj = new TField("");
			pointer.put("deliveryCcy", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("deliveryCcy", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("deliveryCcy", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Same rules as setStatus(TField), under key "customer".
 */
public void setCustomer(TField customer) {
	checkModifiable();
	pointer.put("customer", customer);
}

/**
 * Stored raw; converted by getCustomer on the next read.
 */
public void setCustomer(CharSequence customer) {
	checkModifiable();
	pointer.put("customer", customer);
}

/**
 * Same lazy create-and-store behaviour as getStatus, under key "customer".
 */
public TField getCustomer() {
	try {
		Object obj = pointer.opt("customer");
		if (obj == null) {
			obj = new TField("");
			pointer.put("customer", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("customer", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("customer", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Same rules as setStatus(TField), under key "portfolio".
 */
public void setPortfolio(TField portfolio) {
	checkModifiable();
	pointer.put("portfolio", portfolio);
}

/**
 * Stored raw; converted by getPortfolio on the next read.
 */
public void setPortfolio(CharSequence portfolio) {
	checkModifiable();
	pointer.put("portfolio", portfolio);
}

/**
 * Same lazy create-and-store behaviour as getStatus, under key "portfolio".
 */
public TField getPortfolio() {
	try {
		Object obj = pointer.opt("portfolio");
		if (obj == null) {
			obj = new TField("");
			pointer.put("portfolio", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("portfolio", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("portfolio", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Same rules as setStatus(TField), under key "account".
 */
public void setAccount(TField account) {
	checkModifiable();
	pointer.put("account", account);
}

/**
 * Stored raw, as with the other CharSequence setters.
 */
public void setAccount(CharSequence account) {
	checkModifiable();
	pointer.put("account", account);
}

}
