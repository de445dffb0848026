package com.fendenor.t24.api.records.dxcloseout;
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
 * Typed accessor view over one DX.CLOSEOUT record. Field values live in the JSON object held by
 * pointer, keyed by the camelCase field name. The DynTreeWalker fields track an insertion position
 * for each field.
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
	 * Level used by nextInsertion; moveNextInsertion takes its level as an argument instead.
	 */
	private int __level;
	/**
	 * Holds the values that every getter and setter reads and writes. It starts null, so it must
	 * be assigned before any accessor is called.
	 */
	private JSONObject pointer = null;

	/**
	 * moves pointer for the next insertion in the tree
	 */
	protected void nextInsertion() {
		// Every field is advanced at the same level so their value positions stay in step. The
		// calls follow declaration order, and a field left out here would keep its old position
		// while the others advance.
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_type,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creation,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_settType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_account,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inpMatDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_strikePrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLots,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPandl,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnTotal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intMaturityPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockRev,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noRevReason,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryEvent,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceTraded,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fee,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_advice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2bCoId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2bParId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_childTradeId,__level);
		// TradeId holds its own class type but is advanced through the same helper as the plain
		// walkers; TaxCode below is handled the same way.
		T24TypesConvertibleHelper.moveNextInsertion(_TradeId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_destCust,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_destPortfolio,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_destCustPort,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_custCparty,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkNme,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkAdd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkSortCde,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlvCcyRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_settInstrContSize,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_settInstrPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotExchangeRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotPayoutRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cloAppId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,__level);
		// LocalRef goes through LocalRefHelper because it is a LocalRefClass rather than a
		// DynTreeWalker.
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * moves pointer for the next insertion in the tree
	 * @param level the level to move at
	 */
	protected void moveNextInsertion(int level) {
		// Same sweep as nextInsertion, but at a level the caller chooses. When a field is added or
		// removed, keep both lists matching.
		T24TypesConvertibleHelper.moveNextInsertion(_status,level);
		T24TypesConvertibleHelper.moveNextInsertion(_type,level);
		T24TypesConvertibleHelper.moveNextInsertion(_creation,level);
		T24TypesConvertibleHelper.moveNextInsertion(_settType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer,level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio,level);
		T24TypesConvertibleHelper.moveNextInsertion(_account,level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inpMatDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_strikePrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLots,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPandl,level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnTotal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityPrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_intMaturityPrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockRev,level);
		T24TypesConvertibleHelper.moveNextInsertion(_noRevReason,level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryEvent,level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceTraded,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fee,level);
		T24TypesConvertibleHelper.moveNextInsertion(_advice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2bCoId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2bParId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,level);
		T24TypesConvertibleHelper.moveNextInsertion(_childTradeId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_destCust,level);
		T24TypesConvertibleHelper.moveNextInsertion(_destPortfolio,level);
		T24TypesConvertibleHelper.moveNextInsertion(_destCustPort,level);
		T24TypesConvertibleHelper.moveNextInsertion(_custCparty,level);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkNme,level);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkAdd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkSortCde,level);
		T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade,level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlvCcyRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument,level);
		T24TypesConvertibleHelper.moveNextInsertion(_settInstrContSize,level);
		T24TypesConvertibleHelper.moveNextInsertion(_settInstrPrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotExchangeRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotPayoutRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cloAppId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}

	/**
	 * returns the table name
	 * @return the table name
	 */
	protected String _getTableName() {
		// Returns the same string as _getLocRefKey.
		return "DX.CLOSEOUT";
	}

	/**
	 * returns the key for localRef
	 * @return the localRef key
	 */
	protected String _getLocRefKey() {
		return "DX.CLOSEOUT";
	}
	/**
	 * checkModifiable runs first, so if it throws, the stored value is left as it was. A null
	 * argument makes JSONObject.put remove the key, and the next getStatus then returns a new
	 * empty field.
	 */
	public void setStatus(TField status){
	checkModifiable();
		pointer.put("status",status);
	}
	/**
	 * Stores the CharSequence as given, not as a TField. getStatus converts it on first read
	 * through toString, so a StringBuilder passed here is captured as it stood at that read, and
	 * later edits to it are not seen.
	 */
	public void setStatus(CharSequence status){
	checkModifiable();
		pointer.put("status",status);
	}
	public TField getStatus(){
		try {
		// opt returns null when the key is absent instead of throwing.
		Object __self = pointer.opt("status");
		// A missing value becomes an empty TField that is stored back into the record. Repeated
		// calls therefore return the same instance, and edits made to it are kept.
		if (__self == null) { 
			__self = new TField("");
			pointer.put("status",__self);
		} else if (__self instanceof TField == false) {
			__self = new TField(__self.toString());
			pointer.put("status",__self);
		}
		// The returned field carries the record's unmodifiable flag, so a read-only record hands
		// out read-only fields.
		T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
		return (TField)__self;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				// With type safety off, the stored value is overwritten by a new TField() and
				// returned, so whatever was held under the key is discarded.
				TField __self = new TField();
				pointer.put("status",__self);
				T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
				return (TField)__self;
			}
		}
	}
	/**
	 * Same rules as setStatus, for the type key.
	 */
	public void setType(TField type){
	checkModifiable();
		pointer.put("type",type);
	}
	/**
	 * Same rules as the CharSequence setStatus, for the type key.
	 */
	public void setType(CharSequence type){
	checkModifiable();
		pointer.put("type",type);
	}
	/**
	 * Same lazy-create, wrap and fallback rules as getStatus, for the type key.
	 */
	public TField getType(){
		try {
		Object __self = pointer.opt("type");
		if (__self == null) { 
			__self = new TField("");
			pointer.put("type",__self);
		} else if (__self instanceof TField == false) {
			__self = new TField(__self.toString());
			pointer.put("type",__self);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
		return (TField)__self;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField __self = new TField();
				pointer.put("type",__self);
				T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
				return (TField)__self;
			}
		}
	}
	/**
	 * Same rules as setStatus, for the creation key.
	 */
	public void setCreation(TField creation){
	checkModifiable();
		pointer.put("creation",creation);
	}
	public void setCreation(CharSequence creation){
	checkModifiable();
		pointer.put("creation",creation);
	}
	/**
	 * Same lazy-create, wrap and fallback rules as getStatus, for the creation key.
	 */
	public TField getCreation(){
		try {
		Object __self = pointer.opt("creation");
		if (__self == null) { 
			__self = new TField("");
			pointer.put("creation",__self);
		} else if (__self instanceof TField == false) {
			__self = new TField(__self.toString());
			pointer.put("creation",__self);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
		return (TField)__self;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField __self = new TField();
				pointer.put("creation",__self);
				T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
				return (TField)__self;
			}
		}
	}
	/**
	 * Same rules as setStatus, for the settType key.
	 */
	public void setSettType(TField settType){
	checkModifiable();
		pointer.put("settType",settType);
	}
	public void setSettType(CharSequence settType){
	checkModifiable();
		pointer.put("settType",settType);
	}
	/**
	 * Same lazy-create, wrap and fallback rules as getStatus, for the settType key.
	 */
	public TField getSettType(){
		try {
		Object __self = pointer.opt("settType");
		if (__self == null) { 
			__self = new TField("");
			pointer.put("settType",__self);
		} else if (__self instanceof TField == false) {
			__self = new TField(__self.toString());
			pointer.put("settType",__self);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
		return (TField)__self;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField __self = new TField();
				pointer.put("settType",__self);
				T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
				return (TField)__self;
			}
		}
	}
	/**
	 * Same rules as setStatus, for the deliveryCcy key.
	 */
	public void setDeliveryCcy(TField deliveryCcy){
	checkModifiable();
		pointer.put("deliveryCcy",deliveryCcy);
	}
	public void setDeliveryCcy(CharSequence deliveryCcy){
	checkModifiable();
		pointer.put("deliveryCcy",deliveryCcy);
	}
	/**
	 * Same lazy-create, wrap and fallback rules as getStatus, for the deliveryCcy key.
	 */
	public TField getDeliveryCcy(){
		try {
		Object __self = pointer.opt("deliveryCcy");
		if (__self == null) { 
			__self = new TField("");
			pointer.put("deliveryCcy",__self);
		} else if (__self instanceof TField == false) {
			__self = new TField(__self.toString());
			pointer.put("deliveryCcy",__self);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
		return (TField)__self;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField __self = new TField();
				pointer.put("deliveryCcy",__self);
				T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
				return (TField)__self;
			}
		}
	}
	/**
	 * Same rules as setStatus, for the customer key.
	 */
	public void setCustomer(TField customer){
	checkModifiable();
		pointer.put("customer",customer);
	}
	public void setCustomer(CharSequence customer){
	checkModifiable();
		pointer.put("customer",customer);
	}
	/**
	 * Same lazy-create, wrap and fallback rules as getStatus, for the customer key.
	 */
	public TField getCustomer(){
		try {
		Object __self = pointer.opt("customer");
		if (__self == null) { 
			__self = new TField("");
			pointer.put("customer",__self);
		} else if (__self instanceof TField == false) {
			__self = new TField(__self.toString());
			pointer.put("customer",__self);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
		return (TField)__self;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField __self = new TField();
				pointer.put("customer",__self);
				T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
				return (TField)__self;
			}
		}
	}
	/**
	 * Same rules as setStatus, for the portfolio key.
	 */
	public void setPortfolio(TField portfolio){
	checkModifiable();
		pointer.put("portfolio",portfolio);
	}
	public void setPortfolio(CharSequence portfolio){
	checkModifiable();
		pointer.put("portfolio",portfolio);
	}
	/**
	 * Same lazy-create, wrap and fallback rules as getStatus, for the portfolio key.
	 */
	public TField getPortfolio(){
		try {
		Object __self = pointer.opt("portfolio");
		if (__self == null) { 
			__self = new TField("");
			pointer.put("portfolio",__self);
		} else if (__self instanceof TField == false) {
			__self = new TField(__self.toString());
			pointer.put("portfolio",__self);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
		return (TField)__self;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField __self = new TField();
				pointer.put("portfolio",__self);
				T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
				return (TField)__self;
			}
		}
	}
	/**
	 * Same rules as setStatus, for the account key.
	 */
	public void setAccount(TField account){
	checkModifiable();
		pointer.put("account",account);
	}
	/**
	 * Stores the CharSequence as given; it becomes a TField only when a getter wraps it.
	 */
	public void setAccount(CharSequence account){
	checkModifiable();
		pointer.put("account",account);
	}
}
