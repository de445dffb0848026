package com.fendenor.t24.api.records.dxcloseout;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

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
	private List<TradeIdClass> _TradeIds = new ArrayList<TradeIdClass>();
	private DynTreeWalker _destCust;
	private DynTreeWalker _destPortfolio;
	private DynTreeWalker _destCustPort;
	private DynTreeWalker _custCparty;
	private DynTreeWalker _custBnkNme;
	private DynTreeWalker _custBnkAdd;
	private DynTreeWalker _custBnkSortCde;
	private DynTreeWalker _priHedgeTrade;
	private TaxCodeClass _TaxCode;
	private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();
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
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These are concatenations of the delimiter characters defined above, for example the sVM
	 * character followed by the sFM character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the type down to every group instance and list entry. The null checks matter because
	 * the single group objects exist only after init.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (_TradeId != null) {
			_TradeId.setFieldType(type);
		}
		if (_TradeIds != null) {
			for (TradeIdClass tic : _TradeIds) {
				if (tic != null) {
					tic.setFieldType(type);
				}
			}
		}
		if (_TaxCode != null) {
			_TaxCode.setFieldType(type);
		}
		if (_TaxCodes != null) {
			for (TaxCodeClass tcc : _TaxCodes) {
				if (tcc != null) {
					tcc.setFieldType(type);
				}
			}
		}
		// LocalRef is handed to the helper even when it is still null.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// A copy is kept here so that asJSONObject and toJSONString can return it without calling
		// the superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:24";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DxCloseoutRecord setJSONString(String s, Class c) {
		JSONObject object = null;
		try {
			object = new JSONObject(s);
			JSONObject obj = null;
			JSONArray arr = null;
			_status = new DynTreeWalker(object.optString("status"));
			_type = new DynTreeWalker(object.optString("type"));
			_creation = new DynTreeWalker(object.optString("creation"));
			_settType = new DynTreeWalker(object.optString("settType"));
			_deliveryCcy = new DynTreeWalker(object.optString("deliveryCcy"));
			_customer = new DynTreeWalker(object.optString("customer"));
			_portfolio = new DynTreeWalker(object.optString("portfolio"));
			_account = new DynTreeWalker(object.optString("account"));
			_contractCode = new DynTreeWalker(object.optString("contractCode"));
			_maturityDate = new DynTreeWalker(object.optString("maturityDate"));
			_inpMatDate = new DynTreeWalker(object.optString("inpMatDate"));
			_tradeType = new DynTreeWalker(object.optString("tradeType"));
			_optionType = new DynTreeWalker(object.optString("optionType"));
			_strikePrice = new DynTreeWalker(object.optString("strikePrice"));
			_intStrikePrice = new DynTreeWalker(object.optString("intStrikePrice"));
			_currency = new DynTreeWalker(object.optString("currency"));
			_totalLots = new DynTreeWalker(object.optString("totalLots"));
			_totalPandl = new DynTreeWalker(object.optString("totalPandl"));
			_buyValue = new DynTreeWalker(object.optString("buyValue"));
			_sellValue = new DynTreeWalker(object.optString("sellValue"));
			_csnTotal = new DynTreeWalker(object.optString("csnTotal"));
			_csnCcy = new DynTreeWalker(object.optString("csnCcy"));
			_maturityPrice = new DynTreeWalker(object.optString("maturityPrice"));
			_intMaturityPrice = new DynTreeWalker(object.optString("intMaturityPrice"));
			_blockRev = new DynTreeWalker(object.optString("blockRev"));
			_noRevReason = new DynTreeWalker(object.optString("noRevReason"));
			_diaryEvent = new DynTreeWalker(object.optString("diaryEvent"));
			_priceTraded = new DynTreeWalker(object.optString("priceTraded"));
			_fee = new DynTreeWalker(object.optString("fee"));
			_advice = new DynTreeWalker(object.optString("advice"));
			_b2bCoId = new DynTreeWalker(object.optString("b2bCoId"));
			// For multi-valued keys each array element is appended as its own walker after the
			// walker built from optString.
			arr = object.optJSONArray("b2bCoId");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String __temp_String = arr.getString(i);
					_b2bCoId.add(new DynTreeWalker(__temp_String));
				}
			}
			_b2bParId = new DynTreeWalker(object.optString("b2bParId"));
			arr = object.optJSONArray("b2bParId");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String __temp_String = arr.getString(i);
					_b2bParId.add(new DynTreeWalker(__temp_String));
				}
			}
			_reserved17 = new DynTreeWalker(object.optString("reserved17"));
			_childTradeId = new DynTreeWalker(object.optString("childTradeId"));
			arr = object.optJSONArray("childTradeId");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String __temp_String = arr.getString(i);
					_childTradeId.add(new DynTreeWalker(__temp_String));
				}
			}
				// Each TradeId element may be a plain string, which is converted through toJson,
				// or a nested object, which is parsed as JSON. Either way the child takes this
				// record's unmodifiable flag before it is filled, and is reset after being added.
				arr = object.optJSONArray("TradeId");
				// The list is cleared first so that repeated calls replace the entries instead of
				// appending to them. A missing or non-array key leaves the list empty.
				_TradeIds.clear();
				if (arr != null) {
					for (int i = 0; i < arr.length(); i++) {
						obj = arr.optJSONObject(i);
						if (obj == null) {
							TradeIdClass tic = new TradeIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tic, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(tic, arr.getString(i));
							_TradeIds.add(tic);
							tic.reset();
						} else {
							TradeIdClass tic = new TradeIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tic, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(tic, obj.toString(), null );
							_TradeIds.add(tic);
							tic.reset();
						}
					}
				}
			_destCust = new DynTreeWalker(object.optString("destCust"));
			_destPortfolio = new DynTreeWalker(object.optString("destPortfolio"));
			_destCustPort = new DynTreeWalker(object.optString("destCustPort"));
			_custCparty = new DynTreeWalker(object.optString("custCparty"));
			_custBnkNme = new DynTreeWalker(object.optString("custBnkNme"));
			_custBnkAdd = new DynTreeWalker(object.optString("custBnkAdd"));
			_custBnkSortCde = new DynTreeWalker(object.optString("custBnkSortCde"));
			_priHedgeTrade = new DynTreeWalker(object.optString("priHedgeTrade"));
				arr = object.optJSONArray("TaxCode");
				// Same clear-then-fill rule as TradeId; empty when the key is absent.
				_TaxCodes.clear();
				if (arr != null) {
					for (int i = 0; i < arr.length(); i++) {
						obj = arr.optJSONObject(i);
						if (obj == null) {
							TaxCodeClass tcc = new TaxCodeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tcc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(tcc, arr.getString(i));
							_TaxCodes.add(tcc);
							tcc.reset();
						} else {
							TaxCodeClass tcc = new TaxCodeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tcc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(tcc, obj.toString(), null );
							_TaxCodes.add(tcc);
							tcc.reset();
						}
					}
				}
			_marketPrice = new DynTreeWalker(object.optString("marketPrice"));
			_dlvCcyRate = new DynTreeWalker(object.optString("dlvCcyRate"));
			_settleInstrument = new DynTreeWalker(object.optString("settleInstrument"));
			_settInstrContSize = new DynTreeWalker(object.optString("settInstrContSize"));
			_settInstrPrice = new DynTreeWalker(object.optString("settInstrPrice"));
			_quoteCcy = new DynTreeWalker(object.optString("quoteCcy"));
			_spotExchangeRate = new DynTreeWalker(object.optString("spotExchangeRate"));
			_fxPayoutCcy = new DynTreeWalker(object.optString("fxPayoutCcy"));
			_spotPayoutRate = new DynTreeWalker(object.optString("spotPayoutRate"));
			_cloAppId = new DynTreeWalker(object.optString("cloAppId"));
			_reserved04 = new DynTreeWalker(object.optString("reserved04"));
			_reserved03 = new DynTreeWalker(object.optString("reserved03"));
			_reserved02 = new DynTreeWalker(object.optString("reserved02"));
			_reserved01 = new DynTreeWalker(object.optString("reserved01"));
				arr = object.optJSONArray("LocalRef");
				// LocalRef entries go through LocalRefHelper rather than
				// T24TypesConvertibleHelper, but follow the same string-or-object split.
				_LocalRefs.clear();
				if (arr != null) {
					for (int i = 0; i < arr.length(); i++) {
						obj = arr.optJSONObject(i);
						if (obj == null) {
							LocalRefClass lrc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
							LocalRefHelper.toJson(lrc, arr.getString(i));
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						} else {
							LocalRefClass lrc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
							LocalRefHelper.setJSONString(lrc, obj.toString(), null );
							_LocalRefs.add(lrc);
							LocalRefHelper.reset(lrc);
						}
					}
				}
			_override = new DynTreeWalker(object.optString("override"));
			arr = object.optJSONArray("override");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String __temp_String = arr.getString(i);
					_override.add(new DynTreeWalker(__temp_String));
				}
			}
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			arr = object.optJSONArray("inputter");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String __temp_String = arr.getString(i);
					_inputter.add(new DynTreeWalker(__temp_String));
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			arr = object.optJSONArray("dateTime");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String __temp_String = arr.getString(i);
					_dateTime.add(new DynTreeWalker(__temp_String));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// The pointer is set only after every walker has been built, so it only ever refers to
			// a fully parsed object.
			this.setPointer(object);
			return this;
		} catch (Exception e) {
			// On any parse failure the input is treated as non-JSON and converted with toJson.
			// Walkers assigned before the failure keep their new values.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Precondition: setJSONString or init with a non-null walker has run, otherwise the first null
	 * field throws. The group objects and lists are not reset here.
	 */
	protected void reset() {
		_status.reset();
		_type.reset();
		_creation.reset();
		_settType.reset();
		_deliveryCcy.reset();
		_customer.reset();
		_portfolio.reset();
		_account.reset();
		_contractCode.reset();
		_maturityDate.reset();
		_inpMatDate.reset();
		_tradeType.reset();
		_optionType.reset();
		_strikePrice.reset();
		_intStrikePrice.reset();
		_currency.reset();
		_totalLots.reset();
		_totalPandl.reset();
		_buyValue.reset();
		_sellValue.reset();
		_csnTotal.reset();
		_csnCcy.reset();
		_maturityPrice.reset();
		_intMaturityPrice.reset();
		_blockRev.reset();
		_noRevReason.reset();
		_diaryEvent.reset();
		_priceTraded.reset();
		_fee.reset();
		_advice.reset();
		_b2bCoId.reset();
		_b2bParId.reset();
		_reserved17.reset();
		_childTradeId.reset();
		_destCust.reset();
		_destPortfolio.reset();
		_destCustPort.reset();
		_custCparty.reset();
		_custBnkNme.reset();
		_custBnkAdd.reset();
		_custBnkSortCde.reset();
		_priHedgeTrade.reset();
		_marketPrice.reset();
		_dlvCcyRate.reset();
		_settleInstrument.reset();
		_settInstrContSize.reset();
		_settInstrPrice.reset();
		_quoteCcy.reset();
		_spotExchangeRate.reset();
		_fxPayoutCcy.reset();
		_spotPayoutRate.reset();
		_cloAppId.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected DxCloseoutRecord setJSON(Object o, Class c) {
		// Any object is accepted, and its toString() is parsed as JSON.
		return this.setJSONString(o.toString(), c);
	}

	protected String toJSONString() {
		// Throws if the pointer is null. The constructors always set one except the TStructure
		// path, which relies on setDynArray.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		try {
			// A failure is only printed, and the current pointer is returned whether or not the
			// conversion worked.
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DxCloseoutRecord setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first. This sets only the pointer, not the field
		// walkers. Text that fails to parse, or lacks braces, falls through to toJson.
		if ((s.startsWith("{") && s.endsWith("}"))) {
			try {
				setPointer(new JSONObject (s));
				return this;
			} catch (Exception e) {
				// do nothing
			}
		}
		toJson(s);
		return this;
	}

	public DxCloseoutRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		// Starts from an empty JSON object so that toJSONString works before any data is loaded.
		setPointer(new JSONObject("{}"));
	}

	public DxCloseoutRecord() {
		setPointer(new JSONObject("{}"));
	}

	public DxCloseoutRecord(TStructure s) {
		super(s);
		// The structure is flattened to a dynamic array string and then loaded the same way as
		// setDynArray input.
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();

		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(s, dynArray);
		// Local reference fields are stored in the structure as an object, separately from the
		// dynamic array string.
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty record rather than an error.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// The brace check only chooses which parser to try; a JSON parse failure still falls back
		// to toJson.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	protected static int getNbFields() {
		// 66 is the count of scalar fields mapped in init: indexes 0 to 68 minus the three group
		// slots. Group sizes are added on top of that.
		int nbFields = 66;
		nbFields += TradeIdClass.getNbFields();
		nbFields += TaxCodeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DxCloseoutRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			// In a multi-value context the stored level is one less than the level passed in, and
			// the groups below are initialised with that reduced level.
			this.__level--;
		}
		// With no walker only the mode and level are recorded. The field walkers and groups stay
		// null, so reset() and the group accessors must not be used until they are set.
		if (w == null) {
			return this;
		}
		_status = w.field(0);
		_type = w.field(1);
		_creation = w.field(2);
		_settType = w.field(3);
		_deliveryCcy = w.field(4);
		_customer = w.field(5);
		_portfolio = w.field(6);
		_account = w.field(7);
		_contractCode = w.field(8);
		_maturityDate = w.field(9);
		_inpMatDate = w.field(10);
		_tradeType = w.field(11);
		_optionType = w.field(12);
		_strikePrice = w.field(13);
		_intStrikePrice = w.field(14);
		_currency = w.field(15);
		_totalLots = w.field(16);
		_totalPandl = w.field(17);
		_buyValue = w.field(18);
		_sellValue = w.field(19);
		_csnTotal = w.field(20);
		_csnCcy = w.field(21);
		_maturityPrice = w.field(22);
		_intMaturityPrice = w.field(23);
		_blockRev = w.field(24);
		_noRevReason = w.field(25);
		_diaryEvent = w.field(26);
		_priceTraded = w.field(27);
		_fee = w.field(28);
		_advice = w.field(29);
		_b2bCoId = w.field(30);
		_b2bParId = w.field(31);
		_reserved17 = w.field(32);
		_childTradeId = w.field(33);
		// init GROUP TradeId
		_TradeId = new TradeIdClass();
		// A new group object is built on every init, so any earlier _TradeId instance is dropped
		// rather than reused.
		T24TypesConvertibleHelper.initInsertion(_TradeId, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId, __isUnmodifiable());
		_destCust = w.field(35);
		_destPortfolio = w.field(36);
		_destCustPort = w.field(37);
		_custCparty = w.field(38);
		_custBnkNme = w.field(39);
		_custBnkAdd = w.field(40);
		_custBnkSortCde = w.field(41);
		_priHedgeTrade = w.field(42);
		// init GROUP TaxCode
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
		_marketPrice = w.field(44);
		_dlvCcyRate = w.field(45);
		_settleInstrument = w.field(46);
		_settInstrContSize = w.field(47);
		_settInstrPrice = w.field(48);
		_quoteCcy = w.field(49);
		_spotExchangeRate = w.field(50);
		_fxPayoutCcy = w.field(51);
		_spotPayoutRate = w.field(52);
		_cloAppId = w.field(53);
		_reserved04 = w.field(54);
		_reserved03 = w.field(55);
		_reserved02 = w.field(56);
		_reserved01 = w.field(57);
		// init GROUP LocalRef
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = w.field(59);
		_recordStatus = w.field(60);
		_currNo = w.field(61);
		_inputter = w.field(62);
		_dateTime = w.field(63);
		_authoriser = w.field(64);
		_coCode = w.field(65);
		_deptCode = w.field(66);
		_auditorCode = w.field(67);
		_auditDateTime = w.field(68);
		return this;
	}
}
