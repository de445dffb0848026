/*
 * Converts one SEC.OPEN.ORDER record between three shapes: the JSONObject kept in pointer, a
 * delimited string split by the FM character and the two code points below it, and a TStructure.
 * Delimited input goes through toJson, which wraps the text in a DynTreeWalker, has initInsertion
 * bind one walker per field in record order and lets toJson(StringBuilder) build JSON that
 * replaces pointer. Output runs the other way: toDynArray walks pointer with the static parse
 * overloads in the same fixed order, then collapses empty lower-level markers. Public accessors
 * read and edit pointer directly, setters calling checkModifiable first; walkers and group lists
 * matter only during conversion.
 */
package com.fendenor.t24.api.records.secopenorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * The record keeps two parallel representations. pointer is the JSON that every public accessor
 * uses. The DynTreeWalker fields and group parsers are working state for conversions: they are
 * bound to positions in a delimited record and read while JSON is produced. Whenever either
 * representation is rebuilt, the other is brought back in line by setPointer or
 * toJson(StringBuilder), so a change to field order must be made in init, initInsertion, toJson,
 * nextInsertion, the parse overloads and _getMetadata together.
 */
public class SecOpenOrderRecord extends T24Record {

	/**
	 * Controls how the static parse methods render values when toDynArray runs. setFieldType
	 * pushes a new value down to the group objects as well, so the record and its groups start out
	 * with VALUE and change together.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Single-value walkers like this one point into the DynTreeWalker tree of the record being
	 * converted. init, initInsertion and setJSONString reassign them, and reset, nextInsertion,
	 * hasNextInsertion and isNull read them. On a record built only by a constructor they stay
	 * null.
	 */
	private DynTreeWalker _orderDate;
	private DynTreeWalker _orderTime;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _orderType;
	private DynTreeWalker _typeOfTrade;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _tradeCcy;
	/**
	 * Group parser for the CustNumber part of the record. init and initInsertion create a fresh
	 * instance on each call and bind it to the same walker as the surrounding fields, so the group
	 * reads its fields from where the preceding field left the walker.
	 */
	private CustNumberClass _CustNumber;

	/**
	 * Filled only by setJSONString, with one element per CustNumber array entry, and cleared at
	 * the start of every such call. isNull and setFieldType read it. The public CustNumber
	 * accessors ignore it and work on pointer instead.
	 */
	private List<CustNumberClass> _CustNumbers = new ArrayList<CustNumberClass>();

	private DynTreeWalker _limitPrice;
	private DynTreeWalker _limitType;
	private DynTreeWalker _limitExpDate;
	private DynTreeWalker _linkOrderNo;
	private DynTreeWalker _depository;
	private DynTreeWalker _nomineeCode;
	private DynTreeWalker _accountManager;
	private DynTreeWalker _acctNarrative;
	/**
	 * Group parser for Broker. It is handled like _CustNumber: rebuilt by init and initInsertion,
	 * advanced by nextInsertion and given the record's unmodifiable flag after binding.
	 */
	private BrokerClass _Broker;

	/**
	 * Parsed Broker elements from the last setJSONString call. Like the other group lists, it only
	 * feeds isNull and setFieldType, so the list can differ from what getBroker returns after
	 * pointer has been edited.
	 */
	private List<BrokerClass> _Brokers = new ArrayList<BrokerClass>();

	private DynTreeWalker _securitiesCrDr;
	/**
	 * ReferenceNo group parser, bound right after securitiesCrDr in both init and initInsertion.
	 * It therefore occupies position 20 of the record, between walker indexes 19 and 21.
	 */
	private ReferenceNoClass _ReferenceNo;

	private List<ReferenceNoClass> _ReferenceNos = new ArrayList<ReferenceNoClass>();

	private DynTreeWalker _orderNominal;
	private DynTreeWalker _liquidationPeriod;
	private DynTreeWalker _premiumPrice;
	private DynTreeWalker _marketType;
	private DynTreeWalker _dealStatus;
	private DynTreeWalker _dealNarrative;
	private DynTreeWalker _valInSettCcy;
	private DynTreeWalker _verifyByDealer;
	/**
	 * Local reference fields go through LocalRefHelper instead of T24TypesConvertibleHelper at
	 * every step (setFieldType, setJSONString, init, initInsertion, nextInsertion,
	 * hasNextInsertion and parse). A change to how groups are handled must be repeated on this
	 * path.
	 */
	private LocalRefClass _LocalRef;

	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/**
	 * CustDepoTop group parser. It comes straight after LocalRef with no single field in between,
	 * so in init the record positions 29 and 30 are both taken by groups.
	 */
	private CustDepoTopClass _CustDepoTop;

	private List<CustDepoTopClass> _CustDepoTops = new ArrayList<CustDepoTopClass>();

	private DynTreeWalker _marketPrice;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _groupOrder;
	private DynTreeWalker _oddLotOrder;
	/**
	 * ActivityCode group parser. It occupies record position 35, between oddLotOrder at 34 and
	 * routCompany at 36.
	 */
	private ActivityCodeClass _ActivityCode;

	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();

	private DynTreeWalker _routCompany;
	private DynTreeWalker _cumExInd;
	private DynTreeWalker _whtTaxCode;
	private DynTreeWalker _segment;
	private DynTreeWalker _defDealDesk;
	private DynTreeWalker _actDealDesk;
	private DynTreeWalker _intCtr;
	private DynTreeWalker _serviceRef;
	private DynTreeWalker _threadKey;
	private DynTreeWalker _tradedNom;
	private DynTreeWalker _outstandNom;
	private DynTreeWalker _traderCode;
	private DynTreeWalker _traderDesc;
	private DynTreeWalker _routSecAcc;
	private DynTreeWalker _routBroker;
	private DynTreeWalker _routedOrderRef;
	private DynTreeWalker _inHouseSecAcc;
	private DynTreeWalker _inHouseCustodian;
	private DynTreeWalker _stpOrder;
	private DynTreeWalker _authoriseTrade;
	private DynTreeWalker _parent;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _reverseChild;
	private DynTreeWalker _exeHlt;
	private DynTreeWalker _tradeHlt;
	private DynTreeWalker _authoriseChild;
	private DynTreeWalker _deleteChild;
	private DynTreeWalker _roundingFactor;
	private DynTreeWalker _mktIdnCode;
	private DynTreeWalker _bulkUpdate;
	private DynTreeWalker _upfrontSec;
	/**
	 * IntegDataItem group parser, the last group in record order. It sits at position 67, between
	 * upfrontSec at 66 and txnChannel at 68.
	 */
	private IntegDataItemClass _IntegDataItem;

	private List<IntegDataItemClass> _IntegDataItems = new ArrayList<IntegDataItemClass>();

	private DynTreeWalker _txnChannel;
	private DynTreeWalker _switchOrder;
	private DynTreeWalker _switchQty;
	private DynTreeWalker _comOrderMaster;
	private DynTreeWalker _comOrderRef;
	private DynTreeWalker _comOrderCount;
	private DynTreeWalker _orderStatus;
	private DynTreeWalker _mutualFund;
	private DynTreeWalker _ipoEndDate;
	private DynTreeWalker _transmitDate;
	private DynTreeWalker _ordInvOptType;
	private DynTreeWalker _cancelTradeRef;
	private DynTreeWalker _decisionMkrId;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _statementNos;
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
	 * Depth that initInsertion passes to walker.nextField. It is the level argument minus one when
	 * isMulti is set. Multi-valued fields go one step lower again with __level-1. Worked example:
	 * level 0 with isMulti false gives 0 for single fields and -1 for multi-valued ones.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call was told the record sits inside a
	 * multi-valued parent. In this class its only visible effect is the one-step reduction of
	 * __level.
	 */
	private boolean isMulti;
	/**
	 * Highest of the three separator characters. sVM is one code point below it and sSM two below.
	 * That is the same arithmetic the array parse uses when it steps a separator down with fm - 1,
	 * so the three constants and the parse stay in step.
	 */
	private static final char FM = 0xF8FE;
	/**
	 * String form of FM, used by toDynArray's cleanup loop to rebuild collapsed sequences.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Marker pairs that toDynArray removes: a lower marker directly followed by a higher one holds
	 * no data, so each pair collapses to its higher marker. VMFM, SMFM and SMVM are the three ways
	 * this can occur.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Stores the type and copies it into each single group parser and every element of each group
	 * list, skipping nulls, so nested parse calls render groups the same way as top-level fields.
	 * Walkers are not touched.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
		if(_CustNumber != null) {
			_CustNumber.setFieldType(type);
		}
		if(_CustNumbers != null) {
			for(CustNumberClass cnc : _CustNumbers) {
				if(cnc != null) {
					cnc.setFieldType(type);
				}
			}
		}
		if(_Broker != null) {
			_Broker.setFieldType(type);
		}
		if(_Brokers != null) {
			for(BrokerClass bc : _Brokers) {
				if(bc != null) {
					bc.setFieldType(type);
				}
			}
		}
		if(_ReferenceNo != null) {
			_ReferenceNo.setFieldType(type);
		}
		if(_ReferenceNos != null) {
			for(ReferenceNoClass rnc : _ReferenceNos) {
				if(rnc != null) {
					rnc.setFieldType(type);
				}
			}
		}
		// LocalRefHelper.setFieldType receives _LocalRef without a null check here. Before init or
		// initInsertion has run, what happens with a null argument is decided by that helper.
		LocalRefHelper.setFieldType(_LocalRef, type);
		// The list loop for local references also goes through LocalRefHelper, matching the way
		// _LocalRef itself is handled two lines up.
		if(_LocalRefs != null) {
			for(LocalRefClass lrc : _LocalRefs) {
				if(lrc != null) {
					LocalRefHelper.setFieldType(lrc, type);
				}
			}
		}
		if(_CustDepoTop != null) {
			_CustDepoTop.setFieldType(type);
		}
		if(_CustDepoTops != null) {
			for(CustDepoTopClass cdtc : _CustDepoTops) {
				if(cdtc != null) {
					cdtc.setFieldType(type);
				}
			}
		}
		if(_ActivityCode != null) {
			_ActivityCode.setFieldType(type);
		}
		if(_ActivityCodes != null) {
			for(ActivityCodeClass acc : _ActivityCodes) {
				if(acc != null) {
					acc.setFieldType(type);
				}
			}
		}
		if(_IntegDataItem != null) {
			_IntegDataItem.setFieldType(type);
		}
		if(_IntegDataItems != null) {
			for(IntegDataItemClass idic : _IntegDataItems) {
				if(idic != null) {
					idic.setFieldType(type);
				}
			}
		}
	}

	/**
	 * The live JSON form of the record. Every public accessor reads and writes it directly.
	 * setPointer, toJson(StringBuilder), setDynArray, setJSONString and the constructors replace
	 * it, and each constructor ends by giving it a value.
	 */
	private JSONObject pointer = null;
	/**
	 * Keeps the reference in this class so accessors can use pointer without a call, and still
	 * passes it on to the superclass implementation.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label compiled into the class. Nothing in the record's data affects
	 * it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp literal. Like getBuildVersion, it describes the class and
	 * not the record.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:23";
	}



	/**
	 * Returns the live pointer object itself rather than a copy. Changes made through the returned
	 * object therefore bypass checkModifiable.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	/**
	 * Parses json, rebuilds every walker from its keys and every group list from its arrays, then
	 * makes the parsed object the new pointer. Single fields become a walker over optString, which
	 * is "" for a missing key. Multi-valued fields also get one child walker per array element. A
	 * group entry that is a bare string is converted through the group class and written back as
	 * an object. If anything throws, json is treated as delimited text and converted with toJson
	 * instead.
	 */
	@Override
	protected SecOpenOrderRecord setJSONString(String json,  Class clazz) {
		try {
			// Throws JSONException for text that is not a JSON object. That sends control to the
			// catch block and the delimited fallback.
			JSONObject jsonobj = new JSONObject(json);
			// This local shadows the field. The setPointer(pointer) call at the end is what
			// assigns the field, and it runs only after every walker has been built.
			JSONObject pointer = jsonobj;
			JSONArray jsonarray;
			JSONObject item;
			// optString gives "" when the key is missing, so every single field always gets a
			// walker, possibly over empty text. isNull therefore reports false after any
			// successful call.
			_orderDate = new DynTreeWalker(jsonobj.optString("orderDate"));
			_orderTime = new DynTreeWalker(jsonobj.optString("orderTime"));
			_securityNo = new DynTreeWalker(jsonobj.optString("securityNo"));
			_valueDate = new DynTreeWalker(jsonobj.optString("valueDate"));
			_maturityDate = new DynTreeWalker(jsonobj.optString("maturityDate"));
			_orderType = new DynTreeWalker(jsonobj.optString("orderType"));
			_typeOfTrade = new DynTreeWalker(jsonobj.optString("typeOfTrade"));
			_transactionCode = new DynTreeWalker(jsonobj.optString("transactionCode"));
			_tradeCcy = new DynTreeWalker(jsonobj.optString("tradeCcy"));
			// optJSONArray returns null when the key is absent or holds something other than an
			// array. In that case the loop is skipped and the list stays empty.
			jsonarray = jsonobj.optJSONArray("CustNumber");
			// Cleared before refilling so a second call does not keep elements from the previous
			// JSON. The clear happens even when the new JSON has no CustNumber array.
			_CustNumbers.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					// Entries are either plain strings or nested JSON objects
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						CustNumberClass element = new CustNumberClass();
						// Each element inherits the record's unmodifiable flag before it is
						// loaded, so a read-only record produces read-only elements.
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						// The bare string is treated as delimited CustNumber data and converted
						// into the element's own JSON.
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						// Writing the element's JSON back at index i replaces the string in place.
						// The array keeps its length, and later readers such as getCustNumber find
						// a JSONObject at every position.
						jsonarray.put(i, T24TypesConvertibleHelper.asJSONObject(element));
						_CustNumbers.add(element);
						// The element is reset only after it has been filled and stored. Every
						// group branch below uses this same load, store, reset order.
						element.reset();
					}
					else {
						CustNumberClass element = new CustNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						// Object entries are parsed from their own text. The array slot is left as
						// it is because it already holds a JSONObject.
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_CustNumbers.add(element);
						element.reset();
					}
				}
			}
			_limitPrice = new DynTreeWalker(jsonobj.optString("limitPrice"));
			_limitType = new DynTreeWalker(jsonobj.optString("limitType"));
			_limitExpDate = new DynTreeWalker(jsonobj.optString("limitExpDate"));
			// The walker is seeded with optString of the key; for an array value that is the
			// array's JSON text. The loop below then adds one child walker per element.
			_linkOrderNo = new DynTreeWalker(jsonobj.optString("linkOrderNo"));
			jsonarray = jsonobj.optJSONArray("linkOrderNo");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					// getString throws for an element that is not a string. That abandons the
					// whole parse and falls back to the delimited path in the catch block.
					String multival = jsonarray.getString(i);
					_linkOrderNo.add(new DynTreeWalker(multival));
				}
			}
			_depository = new DynTreeWalker(jsonobj.optString("depository"));
			_nomineeCode = new DynTreeWalker(jsonobj.optString("nomineeCode"));
			_accountManager = new DynTreeWalker(jsonobj.optString("accountManager"));
			_acctNarrative = new DynTreeWalker(jsonobj.optString("acctNarrative"));
			// Same expansion as linkOrderNo. acctNarrative is one of the twelve multi-valued
			// fields that initInsertion reads at __level-1.
			jsonarray = jsonobj.optJSONArray("acctNarrative");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_acctNarrative.add(new DynTreeWalker(multival));
				}
			}
			// Broker entries go through the same two branches as CustNumber, including the
			// in-place write-back of converted strings.
			jsonarray = jsonobj.optJSONArray("Broker");
			_Brokers.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						BrokerClass element = new BrokerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						jsonarray.put(i, T24TypesConvertibleHelper.asJSONObject(element));
						_Brokers.add(element);
						element.reset();
					}
					else {
						BrokerClass element = new BrokerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_Brokers.add(element);
						element.reset();
					}
				}
			}
			_securitiesCrDr = new DynTreeWalker(jsonobj.optString("securitiesCrDr"));
			// ReferenceNo is handled like the other groups. Note that it directly follows
			// securitiesCrDr, which matches its place in init and initInsertion.
			jsonarray = jsonobj.optJSONArray("ReferenceNo");
			_ReferenceNos.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						ReferenceNoClass element = new ReferenceNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						jsonarray.put(i, T24TypesConvertibleHelper.asJSONObject(element));
						_ReferenceNos.add(element);
						element.reset();
					}
					else {
						ReferenceNoClass element = new ReferenceNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_ReferenceNos.add(element);
						element.reset();
					}
				}
			}
			_orderNominal = new DynTreeWalker(jsonobj.optString("orderNominal"));
			_liquidationPeriod = new DynTreeWalker(jsonobj.optString("liquidationPeriod"));
			_premiumPrice = new DynTreeWalker(jsonobj.optString("premiumPrice"));
			_marketType = new DynTreeWalker(jsonobj.optString("marketType"));
			_dealStatus = new DynTreeWalker(jsonobj.optString("dealStatus"));
			_dealNarrative = new DynTreeWalker(jsonobj.optString("dealNarrative"));
			// dealNarrative and valInSettCcy are consecutive multi-valued fields. Each gets its
			// own base walker and then the loop's child walkers.
			jsonarray = jsonobj.optJSONArray("dealNarrative");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_dealNarrative.add(new DynTreeWalker(multival));
				}
			}
			_valInSettCcy = new DynTreeWalker(jsonobj.optString("valInSettCcy"));
			jsonarray = jsonobj.optJSONArray("valInSettCcy");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_valInSettCcy.add(new DynTreeWalker(multival));
				}
			}
			_verifyByDealer = new DynTreeWalker(jsonobj.optString("verifyByDealer"));
			// LocalRef follows the same loop as the other groups, but every call goes through
			// LocalRefHelper.
			jsonarray = jsonobj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						LocalRefClass element = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						// Unlike the other groups, the converted string is not written back into
						// the array. pointer keeps the bare string at this index while _LocalRefs
						// holds the parsed element.
						LocalRefHelper.toJson(element, jsonarray.getString(i));
						_LocalRefs.add(element);
						// LocalRefHelper.reset plays the part that element.reset() plays for the
						// other groups.
						LocalRefHelper.reset(element);
					}
					else {
						LocalRefClass element = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(element, item.toString(), null);
						_LocalRefs.add(element);
						LocalRefHelper.reset(element);
					}
				}
			}
			// CustDepoTop entries follow the same pattern as CustNumber, with write-back for
			// string entries.
			jsonarray = jsonobj.optJSONArray("CustDepoTop");
			_CustDepoTops.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						CustDepoTopClass element = new CustDepoTopClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						jsonarray.put(i, T24TypesConvertibleHelper.asJSONObject(element));
						_CustDepoTops.add(element);
						element.reset();
					}
					else {
						CustDepoTopClass element = new CustDepoTopClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_CustDepoTops.add(element);
						element.reset();
					}
				}
			}
			_marketPrice = new DynTreeWalker(jsonobj.optString("marketPrice"));
			_stockExchange = new DynTreeWalker(jsonobj.optString("stockExchange"));
			_groupOrder = new DynTreeWalker(jsonobj.optString("groupOrder"));
			_oddLotOrder = new DynTreeWalker(jsonobj.optString("oddLotOrder"));
			// ActivityCode entries are converted the same way. The list is cleared first even when
			// the key is missing.
			jsonarray = jsonobj.optJSONArray("ActivityCode");
			_ActivityCodes.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						ActivityCodeClass element = new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						jsonarray.put(i, T24TypesConvertibleHelper.asJSONObject(element));
						_ActivityCodes.add(element);
						element.reset();
					}
					else {
						ActivityCodeClass element = new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_ActivityCodes.add(element);
						element.reset();
					}
				}
			}
			_routCompany = new DynTreeWalker(jsonobj.optString("routCompany"));
			_cumExInd = new DynTreeWalker(jsonobj.optString("cumExInd"));
			// cumExInd is the only multi-valued field between routCompany and tradedNom, so its
			// child walkers are the only ones added in this stretch.
			jsonarray = jsonobj.optJSONArray("cumExInd");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_cumExInd.add(new DynTreeWalker(multival));
				}
			}
			_whtTaxCode = new DynTreeWalker(jsonobj.optString("whtTaxCode"));
			_segment = new DynTreeWalker(jsonobj.optString("segment"));
			_defDealDesk = new DynTreeWalker(jsonobj.optString("defDealDesk"));
			_actDealDesk = new DynTreeWalker(jsonobj.optString("actDealDesk"));
			_intCtr = new DynTreeWalker(jsonobj.optString("intCtr"));
			_serviceRef = new DynTreeWalker(jsonobj.optString("serviceRef"));
			_threadKey = new DynTreeWalker(jsonobj.optString("threadKey"));
			_tradedNom = new DynTreeWalker(jsonobj.optString("tradedNom"));
			jsonarray = jsonobj.optJSONArray("tradedNom");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_tradedNom.add(new DynTreeWalker(multival));
				}
			}
			_outstandNom = new DynTreeWalker(jsonobj.optString("outstandNom"));
			jsonarray = jsonobj.optJSONArray("outstandNom");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_outstandNom.add(new DynTreeWalker(multival));
				}
			}
			_traderCode = new DynTreeWalker(jsonobj.optString("traderCode"));
			_traderDesc = new DynTreeWalker(jsonobj.optString("traderDesc"));
			jsonarray = jsonobj.optJSONArray("traderDesc");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_traderDesc.add(new DynTreeWalker(multival));
				}
			}
			_routSecAcc = new DynTreeWalker(jsonobj.optString("routSecAcc"));
			_routBroker = new DynTreeWalker(jsonobj.optString("routBroker"));
			_routedOrderRef = new DynTreeWalker(jsonobj.optString("routedOrderRef"));
			_inHouseSecAcc = new DynTreeWalker(jsonobj.optString("inHouseSecAcc"));
			_inHouseCustodian = new DynTreeWalker(jsonobj.optString("inHouseCustodian"));
			_stpOrder = new DynTreeWalker(jsonobj.optString("stpOrder"));
			_authoriseTrade = new DynTreeWalker(jsonobj.optString("authoriseTrade"));
			_parent = new DynTreeWalker(jsonobj.optString("parent"));
			_parentReference = new DynTreeWalker(jsonobj.optString("parentReference"));
			_reverseChild = new DynTreeWalker(jsonobj.optString("reverseChild"));
			_exeHlt = new DynTreeWalker(jsonobj.optString("exeHlt"));
			_tradeHlt = new DynTreeWalker(jsonobj.optString("tradeHlt"));
			_authoriseChild = new DynTreeWalker(jsonobj.optString("authoriseChild"));
			_deleteChild = new DynTreeWalker(jsonobj.optString("deleteChild"));
			_roundingFactor = new DynTreeWalker(jsonobj.optString("roundingFactor"));
			_mktIdnCode = new DynTreeWalker(jsonobj.optString("mktIdnCode"));
			_bulkUpdate = new DynTreeWalker(jsonobj.optString("bulkUpdate"));
			_upfrontSec = new DynTreeWalker(jsonobj.optString("upfrontSec"));
			// IntegDataItem is the last group. A missing key leaves _IntegDataItems empty, and
			// isNull then ignores it.
			jsonarray = jsonobj.optJSONArray("IntegDataItem");
			_IntegDataItems.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						IntegDataItemClass element = new IntegDataItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						jsonarray.put(i, T24TypesConvertibleHelper.asJSONObject(element));
						_IntegDataItems.add(element);
						element.reset();
					}
					else {
						IntegDataItemClass element = new IntegDataItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_IntegDataItems.add(element);
						element.reset();
					}
				}
			}
			_txnChannel = new DynTreeWalker(jsonobj.optString("txnChannel"));
			_switchOrder = new DynTreeWalker(jsonobj.optString("switchOrder"));
			_switchQty = new DynTreeWalker(jsonobj.optString("switchQty"));
			_comOrderMaster = new DynTreeWalker(jsonobj.optString("comOrderMaster"));
			_comOrderRef = new DynTreeWalker(jsonobj.optString("comOrderRef"));
			_comOrderCount = new DynTreeWalker(jsonobj.optString("comOrderCount"));
			_orderStatus = new DynTreeWalker(jsonobj.optString("orderStatus"));
			_mutualFund = new DynTreeWalker(jsonobj.optString("mutualFund"));
			_ipoEndDate = new DynTreeWalker(jsonobj.optString("ipoEndDate"));
			_transmitDate = new DynTreeWalker(jsonobj.optString("transmitDate"));
			_ordInvOptType = new DynTreeWalker(jsonobj.optString("ordInvOptType"));
			_cancelTradeRef = new DynTreeWalker(jsonobj.optString("cancelTradeRef"));
			_decisionMkrId = new DynTreeWalker(jsonobj.optString("decisionMkrId"));
			_reserved3 = new DynTreeWalker(jsonobj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonobj.optString("reserved2"));
			_statementNos = new DynTreeWalker(jsonobj.optString("statementNos"));
			// statementNos, override, inputter and dateTime are the last four multi-valued fields.
			// Each is expanded the same way as linkOrderNo.
			jsonarray = jsonobj.optJSONArray("statementNos");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_statementNos.add(new DynTreeWalker(multival));
				}
			}
			_override = new DynTreeWalker(jsonobj.optString("override"));
			jsonarray = jsonobj.optJSONArray("override");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_override.add(new DynTreeWalker(multival));
				}
			}
			_recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonobj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonobj.optString("inputter"));
			jsonarray = jsonobj.optJSONArray("inputter");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_inputter.add(new DynTreeWalker(multival));
				}
			}
			_dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
			jsonarray = jsonobj.optJSONArray("dateTime");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_dateTime.add(new DynTreeWalker(multival));
				}
			}
			_authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonobj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime"));
			// Reached only when every key was read without an exception. pointer now refers to the
			// parsed object, including any group entries that were rewritten above.
			setPointer(pointer);
			return this;
		}
		catch (Exception e) {
			// Any failure, such as malformed JSON or a non-string multi-value entry, reinterprets
			// json as a delimited record. toJson sets pointer itself through
			// toJson(StringBuilder), and this line then replaces it with a fresh parse of the
			// returned text. An exception thrown on this path is not caught here.
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
		
	}

	/*
	 * reset is a non-recursive method to reset all the single value walkers in the record
	 */
	protected void reset() {
		// Every walker must already be assigned. On a record that has only been constructed, the
		// first call throws NullPointerException. Group parsers and group lists are not touched,
		// so their positions are not rewound by this call.
		_orderDate.reset();
		_orderTime.reset();
		_securityNo.reset();
		_valueDate.reset();
		_maturityDate.reset();
		_orderType.reset();
		_typeOfTrade.reset();
		_transactionCode.reset();
		_tradeCcy.reset();
		_limitPrice.reset();
		_limitType.reset();
		_limitExpDate.reset();
		// linkOrderNo is reset like any other walker here, including the child walkers
		// setJSONString added to it, if DynTreeWalker.reset covers those.
		_linkOrderNo.reset();
		_depository.reset();
		_nomineeCode.reset();
		_accountManager.reset();
		_acctNarrative.reset();
		_securitiesCrDr.reset();
		_orderNominal.reset();
		_liquidationPeriod.reset();
		_premiumPrice.reset();
		_marketType.reset();
		_dealStatus.reset();
		_dealNarrative.reset();
		_valInSettCcy.reset();
		_verifyByDealer.reset();
		_marketPrice.reset();
		_stockExchange.reset();
		_groupOrder.reset();
		_oddLotOrder.reset();
		_routCompany.reset();
		_cumExInd.reset();
		_whtTaxCode.reset();
		_segment.reset();
		_defDealDesk.reset();
		_actDealDesk.reset();
		_intCtr.reset();
		_serviceRef.reset();
		_threadKey.reset();
		_tradedNom.reset();
		_outstandNom.reset();
		_traderCode.reset();
		_traderDesc.reset();
		_routSecAcc.reset();
		_routBroker.reset();
		_routedOrderRef.reset();
		_inHouseSecAcc.reset();
		_inHouseCustodian.reset();
		_stpOrder.reset();
		_authoriseTrade.reset();
		_parent.reset();
		_parentReference.reset();
		_reverseChild.reset();
		_exeHlt.reset();
		_tradeHlt.reset();
		_authoriseChild.reset();
		_deleteChild.reset();
		_roundingFactor.reset();
		_mktIdnCode.reset();
		_bulkUpdate.reset();
		_upfrontSec.reset();
		_txnChannel.reset();
		_switchOrder.reset();
		_switchQty.reset();
		_comOrderMaster.reset();
		_comOrderRef.reset();
		_comOrderCount.reset();
		_orderStatus.reset();
		_mutualFund.reset();
		_ipoEndDate.reset();
		_transmitDate.reset();
		_ordInvOptType.reset();
		_cancelTradeRef.reset();
		_decisionMkrId.reset();
		_reserved3.reset();
		_reserved2.reset();
		_statementNos.reset();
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
	/**
	 * Accepts anything whose toString is JSON or delimited text, such as a JSONObject, and defers
	 * to setJSONString. A null jsonObject throws NullPointerException before any parsing.
	 */
	@Override
	protected SecOpenOrderRecord setJSON(Object jsonObject, Class klass) {
	  return setJSONString(jsonObject.toString(), klass);
	}
	/**
	 * Returns the current text of pointer, so values stored by earlier getters and setters are
	 * included. It throws NullPointerException if pointer has never been set.
	 */
	protected String toJSONString() {
	  return pointer.toString();
	}
	/**
	 * Converts data through the delimited path only for its side effect: toJson(StringBuilder)
	 * replaces pointer, and the string toJson returns is dropped. toJson(StringBuilder) replaces
	 * pointer only as its last fallible step. On failure the message is printed, and pointer is
	 * returned as it was before the call.
	 */
	protected JSONObject toJsonObject(String data) {
	  try {
	    toJson(data);
	  } catch(Exception e) {
	    System.out.println("Failed to convert " + data + " to JSON");
	  }
	  return pointer;
	}
	
	/**
	 * Text that starts with '{' and ends with '}' is first tried as JSON and becomes pointer
	 * unchanged, without rebuilding walkers or group lists. If that parse fails, the exception is
	 * swallowed and the same text is converted as a delimited record. A null dynArray throws
	 * NullPointerException at startsWith.
	 */
	@Override
	protected SecOpenOrderRecord setDynArray(String dynArray) {
		// JSON input is taken as is; anything else is converted as a dynamic array
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		  try {
		    setPointer(new JSONObject(dynArray));
		    return this;
		  } catch(Exception e) {}
		}
		
		// Delimited conversion also rebuilds every walker through initInsertion, unlike the JSON
		// branch above.
		toJson(dynArray);
		return this;
		
	}
	
/**
 * Binds the record to the runtime obtained for context and starts from an empty JSON object. The
 * first call to any single-field getter then stores an empty TField under its key.
 */
public SecOpenOrderRecord(T24Context context) {
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
}

/**
 * Starts from an empty JSON object without a runtime. Walkers stay null until a conversion runs,
 * so reset would throw on a fresh instance while isNull returns true.
 */
public SecOpenOrderRecord() {
  setPointer(new JSONObject("{}"));
}
/**
 * Rebuilds the record from the structure's delimited form. Going through setDynArray means the
 * text that T24TypesConvertibleHelper.toDynArray returns is accepted whether it is JSON or
 * delimited.
 */
public SecOpenOrderRecord(TStructure struct) {
	super(struct);
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}

/**
 * Builds the structure from toDynArray's output and then stores the local-reference field object
 * from the superclass in it. pointer is read but not changed.
 */
public TStructure toStructure() {
		TStructure struct = new TStructure();

		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;}
	
	/**
	 * Null or empty input gives an empty record. Brace-delimited text goes to setJSONString, which
	 * already catches its own failures by falling back to toJson. The catch here therefore only
	 * sees an exception thrown by that fallback, and it runs the same delimited conversion once
	 * more. Anything else is parsed as delimited text.
	 */
	protected void _initialise(String str){
		if (str == null || str.length() == 0)
			setPointer(new JSONObject());
		else {
			if (str.startsWith("{") && str.endsWith("}")) {
			  try {
			    setJSONString(str, null);
			  } catch(Exception e) {
			    setPointer(new JSONObject(toJson(str)));
			  }
			} else {
				setPointer(new JSONObject(toJson(str)));
			}
		}
	}

/**
 * Counts the positions the record occupies in the flat field order used by parse(Object, ...). The
 * 87 is the number of single walkers that init binds, each group adds its own count, and 9 more
 * are added at the end. parse advances its order counter by the same group counts, so changing one
 * group's count shifts every later position.
 */
protected static int getNbFields()
{
	int nbFields = 87;
	nbFields += CustNumberClass.getNbFields();
	nbFields += BrokerClass.getNbFields();
	nbFields += ReferenceNoClass.getNbFields();
	nbFields += LocalRefHelper.getNbFields();
	nbFields += CustDepoTopClass.getNbFields();
	nbFields += ActivityCodeClass.getNbFields();
	nbFields += IntegDataItemClass.getNbFields();
	nbFields += 9;
	return nbFields;
}
		
	/**
	 * No logic of its own. The record's text form is whatever T24Record produces.
	 */
	@Override
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Binds each single field to walker.field(n) by absolute position and builds each group parser
	 * with initInsertion on the same walker. orderDate is 0 and tradeCcy is 8. Position 9 is
	 * skipped because the CustNumber group reads it, so limitPrice is 10. The same gap appears at
	 * 18, 20, 29, 30, 35 and 67 for the other groups. A null walker only records isMulti and the
	 * level before returning, so the previous walkers are kept.
	 */
	@Override
	protected SecOpenOrderRecord init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		// Worked example: level 2 with isMulti true leaves __level at 1; with isMulti false it
		// stays at 2. The groups receive this adjusted value.
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		// Single Value field OrderDate
		this._orderDate = walker.field(0);

		// Single Value field OrderTime
		this._orderTime = walker.field(1);

		// Single Value field SecurityNo
		this._securityNo = walker.field(2);

		// Single Value field ValueDate
		this._valueDate = walker.field(3);

		// Single Value field MaturityDate
		this._maturityDate = walker.field(4);

		// Single Value field OrderType
		this._orderType = walker.field(5);

		// Single Value field TypeOfTrade
		this._typeOfTrade = walker.field(6);

		// Single Value field TransactionCode
		this._transactionCode = walker.field(7);

		// Single Value field TradeCcy
		this._tradeCcy = walker.field(8);

		// Sub Value field CustNumberClass - CustNumber
		this._CustNumber = new CustNumberClass();
		// Groups are bound through initInsertion with isMulti true and the current __level, while
		// the surrounding single fields use absolute indexes.
		T24TypesConvertibleHelper.initInsertion(this._CustNumber, walker, true, __level);
		// The flag is copied after binding so the group follows the record's read-only state.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CustNumber, __isUnmodifiable());

		// Single Value field LimitPrice
		this._limitPrice = walker.field(10);

		// Single Value field LimitType
		this._limitType = walker.field(11);

		// Single Value field LimitExpDate
		this._limitExpDate = walker.field(12);

		// Single Value field LinkOrderNo
		this._linkOrderNo = walker.field(13);

		// Single Value field Depository
		this._depository = walker.field(14);

		// Single Value field NomineeCode
		this._nomineeCode = walker.field(15);

		// Single Value field AccountManager
		this._accountManager = walker.field(16);

		// Single Value field AcctNarrative
		this._acctNarrative = walker.field(17);

		// Sub Value field BrokerClass - Broker
		this._Broker = new BrokerClass();
		// Broker takes record position 18, so the next absolute index used is 19 for
		// securitiesCrDr.
		T24TypesConvertibleHelper.initInsertion(this._Broker, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Broker, __isUnmodifiable());

		// Single Value field SecuritiesCrDr
		this._securitiesCrDr = walker.field(19);

		// Sub Value field ReferenceNoClass - ReferenceNo
		this._ReferenceNo = new ReferenceNoClass();
		T24TypesConvertibleHelper.initInsertion(this._ReferenceNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ReferenceNo, __isUnmodifiable());

		// Single Value field OrderNominal
		this._orderNominal = walker.field(21);

		// Single Value field LiquidationPeriod
		this._liquidationPeriod = walker.field(22);

		// Single Value field PremiumPrice
		this._premiumPrice = walker.field(23);

		// Single Value field MarketType
		this._marketType = walker.field(24);

		// Single Value field DealStatus
		this._dealStatus = walker.field(25);

		// Single Value field DealNarrative
		this._dealNarrative = walker.field(26);

		// Single Value field ValInSettCcy
		this._valInSettCcy = walker.field(27);

		// Single Value field VerifyByDealer
		this._verifyByDealer = walker.field(28);

		// Local ref field LocalRef
		this._LocalRef = new LocalRefClass();
		// Local references use LocalRefHelper.initInsertion. That is the only group bound through
		// a different helper.
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

		// Sub Value field CustDepoTopClass - CustDepoTop
		this._CustDepoTop = new CustDepoTopClass();
		// CustDepoTop follows LocalRef directly, so positions 29 and 30 are both groups and
		// marketPrice resumes at 31.
		T24TypesConvertibleHelper.initInsertion(this._CustDepoTop, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CustDepoTop, __isUnmodifiable());

		// Single Value field MarketPrice
		this._marketPrice = walker.field(31);

		// Single Value field StockExchange
		this._stockExchange = walker.field(32);

		// Single Value field GroupOrder
		this._groupOrder = walker.field(33);

		// Single Value field OddLotOrder
		this._oddLotOrder = walker.field(34);

		// Sub Value field ActivityCodeClass - ActivityCode
		this._ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(this._ActivityCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, __isUnmodifiable());

		// Single Value field RoutCompany
		this._routCompany = walker.field(36);

		// Single Value field CumExInd
		this._cumExInd = walker.field(37);

		// Single Value field WhtTaxCode
		this._whtTaxCode = walker.field(38);

		// Single Value field Segment
		this._segment = walker.field(39);

		// Single Value field DefDealDesk
		this._defDealDesk = walker.field(40);

		// Single Value field ActDealDesk
		this._actDealDesk = walker.field(41);

		// Single Value field IntCtr
		this._intCtr = walker.field(42);

		// Single Value field ServiceRef
		this._serviceRef = walker.field(43);

		// Single Value field ThreadKey
		this._threadKey = walker.field(44);

		// Single Value field TradedNom
		this._tradedNom = walker.field(45);

		// Single Value field OutstandNom
		this._outstandNom = walker.field(46);

		// Single Value field TraderCode
		this._traderCode = walker.field(47);

		// Single Value field TraderDesc
		this._traderDesc = walker.field(48);

		// Single Value field RoutSecAcc
		this._routSecAcc = walker.field(49);

		// Single Value field RoutBroker
		this._routBroker = walker.field(50);

		// Single Value field RoutedOrderRef
		this._routedOrderRef = walker.field(51);

		// Single Value field InHouseSecAcc
		this._inHouseSecAcc = walker.field(52);

		// Single Value field InHouseCustodian
		this._inHouseCustodian = walker.field(53);

		// Single Value field StpOrder
		this._stpOrder = walker.field(54);

		// Single Value field AuthoriseTrade
		this._authoriseTrade = walker.field(55);

		// Single Value field Parent
		this._parent = walker.field(56);

		// Single Value field ParentReference
		this._parentReference = walker.field(57);

		// Single Value field ReverseChild
		this._reverseChild = walker.field(58);

		// Single Value field ExeHlt
		this._exeHlt = walker.field(59);

		// Single Value field TradeHlt
		this._tradeHlt = walker.field(60);

		// Single Value field AuthoriseChild
		this._authoriseChild = walker.field(61);

		// Single Value field DeleteChild
		this._deleteChild = walker.field(62);

		// Single Value field RoundingFactor
		this._roundingFactor = walker.field(63);

		// Single Value field MktIdnCode
		this._mktIdnCode = walker.field(64);

		// Single Value field BulkUpdate
		this._bulkUpdate = walker.field(65);

		// Single Value field UpfrontSec
		this._upfrontSec = walker.field(66);

		// Sub Value field IntegDataItemClass - IntegDataItem
		this._IntegDataItem = new IntegDataItemClass();
		// IntegDataItem takes position 67. txnChannel at 68 is the next absolute index, and
		// auditDateTime at 93 is the last.
		T24TypesConvertibleHelper.initInsertion(this._IntegDataItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._IntegDataItem, __isUnmodifiable());

		// Single Value field TXNChannel
		this._txnChannel = walker.field(68);

		// Single Value field SwitchOrder
		this._switchOrder = walker.field(69);

		// Single Value field SwitchQty
		this._switchQty = walker.field(70);

		// Single Value field ComOrderMaster
		this._comOrderMaster = walker.field(71);

		// Single Value field ComOrderRef
		this._comOrderRef = walker.field(72);

		// Single Value field ComOrderCount
		this._comOrderCount = walker.field(73);

		// Single Value field OrderStatus
		this._orderStatus = walker.field(74);

		// Single Value field MutualFund
		this._mutualFund = walker.field(75);

		// Single Value field IpoEndDate
		this._ipoEndDate = walker.field(76);

		// Single Value field TransmitDate
		this._transmitDate = walker.field(77);

		// Single Value field OrdInvOptType
		this._ordInvOptType = walker.field(78);

		// Single Value field CancelTradeRef
		this._cancelTradeRef = walker.field(79);

		// Single Value field DecisionMkrId
		this._decisionMkrId = walker.field(80);

		// Single Value field Reserved3
		this._reserved3 = walker.field(81);

		// Single Value field Reserved2
		this._reserved2 = walker.field(82);

		// Single Value field StatementNos
		this._statementNos = walker.field(83);

		// Single Value field Override
		this._override = walker.field(84);

		// Single Value field RecordStatus
		this._recordStatus = walker.field(85);

		// Single Value field CurrNo
		this._currNo = walker.field(86);

		// Single Value field Inputter
		this._inputter = walker.field(87);

		// Single Value field DateTime
		this._dateTime = walker.field(88);

		// Single Value field Authoriser
		this._authoriser = walker.field(89);

		// Single Value field CoCode
		this._coCode = walker.field(90);

		// Single Value field DeptCode
		this._deptCode = walker.field(91);

		// Single Value field AuditorCode
		this._auditorCode = walker.field(92);

		// Single Value field AuditDateTime
		this._auditDateTime = walker.field(93);

		return (this);

	}

	/**
	 * Binds walkers in strict record order by calling walker.nextField repeatedly, so each call
	 * consumes the next field. Swapping two lines would shift every later field's data. Group
	 * parsers consume their own fields in between through their initInsertion. Every walker is put
	 * into insertion mode. At the end the record's unmodifiable flag is copied to the superclass.
	 * A null walker only sets the level.
	 */
	@Override
	protected SecOpenOrderRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Same adjustment as in init. A caller inside a multi-valued parent gets its fields one
		// level lower.
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Single fields use __level and multi-valued ones use __level-1. The twelve fields read at
		// __level-1 are the same twelve that setJSONString expands from arrays.
		_orderDate = walker.nextField(__level);
		_orderDate.setInsertionMode(true);
		_orderTime = walker.nextField(__level);
		_orderTime.setInsertionMode(true);
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_orderType = walker.nextField(__level);
		_orderType.setInsertionMode(true);
		_typeOfTrade = walker.nextField(__level);
		_typeOfTrade.setInsertionMode(true);
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_tradeCcy = walker.nextField(__level);
		_tradeCcy.setInsertionMode(true);
		_CustNumber = new CustNumberClass();
		// CustNumber consumes its fields from the walker here, between tradeCcy and limitPrice,
		// exactly where init's index gap at 9 sits.
		T24TypesConvertibleHelper.initInsertion(_CustNumber, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustNumber, __isUnmodifiable());
		_limitPrice = walker.nextField(__level);
		_limitPrice.setInsertionMode(true);
		_limitType = walker.nextField(__level);
		_limitType.setInsertionMode(true);
		_limitExpDate = walker.nextField(__level);
		_limitExpDate.setInsertionMode(true);
		// linkOrderNo is multi-valued, so it is read one level deeper. With __level 0 from
		// toJson(StringBuilder, ...), that is -1.
		_linkOrderNo = walker.nextField(__level-1);
		_linkOrderNo.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_nomineeCode = walker.nextField(__level);
		_nomineeCode.setInsertionMode(true);
		_accountManager = walker.nextField(__level);
		_accountManager.setInsertionMode(true);
		_acctNarrative = walker.nextField(__level-1);
		_acctNarrative.setInsertionMode(true);
		_Broker = new BrokerClass();
		T24TypesConvertibleHelper.initInsertion(_Broker, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Broker, __isUnmodifiable());
		_securitiesCrDr = walker.nextField(__level);
		_securitiesCrDr.setInsertionMode(true);
		_ReferenceNo = new ReferenceNoClass();
		T24TypesConvertibleHelper.initInsertion(_ReferenceNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReferenceNo, __isUnmodifiable());
		_orderNominal = walker.nextField(__level);
		_orderNominal.setInsertionMode(true);
		_liquidationPeriod = walker.nextField(__level);
		_liquidationPeriod.setInsertionMode(true);
		_premiumPrice = walker.nextField(__level);
		_premiumPrice.setInsertionMode(true);
		_marketType = walker.nextField(__level);
		_marketType.setInsertionMode(true);
		_dealStatus = walker.nextField(__level);
		_dealStatus.setInsertionMode(true);
		_dealNarrative = walker.nextField(__level-1);
		_dealNarrative.setInsertionMode(true);
		_valInSettCcy = walker.nextField(__level-1);
		_valInSettCcy.setInsertionMode(true);
		_verifyByDealer = walker.nextField(__level);
		_verifyByDealer.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// LocalRefHelper again takes the place of T24TypesConvertibleHelper for the local
		// reference group.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_CustDepoTop = new CustDepoTopClass();
		T24TypesConvertibleHelper.initInsertion(_CustDepoTop, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustDepoTop, __isUnmodifiable());
		_marketPrice = walker.nextField(__level);
		_marketPrice.setInsertionMode(true);
		_stockExchange = walker.nextField(__level);
		_stockExchange.setInsertionMode(true);
		_groupOrder = walker.nextField(__level);
		_groupOrder.setInsertionMode(true);
		_oddLotOrder = walker.nextField(__level);
		_oddLotOrder.setInsertionMode(true);
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_routCompany = walker.nextField(__level);
		_routCompany.setInsertionMode(true);
		_cumExInd = walker.nextField(__level-1);
		_cumExInd.setInsertionMode(true);
		_whtTaxCode = walker.nextField(__level);
		_whtTaxCode.setInsertionMode(true);
		_segment = walker.nextField(__level);
		_segment.setInsertionMode(true);
		_defDealDesk = walker.nextField(__level);
		_defDealDesk.setInsertionMode(true);
		_actDealDesk = walker.nextField(__level);
		_actDealDesk.setInsertionMode(true);
		_intCtr = walker.nextField(__level);
		_intCtr.setInsertionMode(true);
		_serviceRef = walker.nextField(__level);
		_serviceRef.setInsertionMode(true);
		_threadKey = walker.nextField(__level);
		_threadKey.setInsertionMode(true);
		_tradedNom = walker.nextField(__level-1);
		_tradedNom.setInsertionMode(true);
		_outstandNom = walker.nextField(__level-1);
		_outstandNom.setInsertionMode(true);
		_traderCode = walker.nextField(__level);
		_traderCode.setInsertionMode(true);
		_traderDesc = walker.nextField(__level-1);
		_traderDesc.setInsertionMode(true);
		_routSecAcc = walker.nextField(__level);
		_routSecAcc.setInsertionMode(true);
		_routBroker = walker.nextField(__level);
		_routBroker.setInsertionMode(true);
		_routedOrderRef = walker.nextField(__level);
		_routedOrderRef.setInsertionMode(true);
		_inHouseSecAcc = walker.nextField(__level);
		_inHouseSecAcc.setInsertionMode(true);
		_inHouseCustodian = walker.nextField(__level);
		_inHouseCustodian.setInsertionMode(true);
		_stpOrder = walker.nextField(__level);
		_stpOrder.setInsertionMode(true);
		_authoriseTrade = walker.nextField(__level);
		_authoriseTrade.setInsertionMode(true);
		_parent = walker.nextField(__level);
		_parent.setInsertionMode(true);
		_parentReference = walker.nextField(__level);
		_parentReference.setInsertionMode(true);
		_reverseChild = walker.nextField(__level);
		_reverseChild.setInsertionMode(true);
		_exeHlt = walker.nextField(__level);
		_exeHlt.setInsertionMode(true);
		_tradeHlt = walker.nextField(__level);
		_tradeHlt.setInsertionMode(true);
		_authoriseChild = walker.nextField(__level);
		_authoriseChild.setInsertionMode(true);
		_deleteChild = walker.nextField(__level);
		_deleteChild.setInsertionMode(true);
		_roundingFactor = walker.nextField(__level);
		_roundingFactor.setInsertionMode(true);
		_mktIdnCode = walker.nextField(__level);
		_mktIdnCode.setInsertionMode(true);
		_bulkUpdate = walker.nextField(__level);
		_bulkUpdate.setInsertionMode(true);
		_upfrontSec = walker.nextField(__level);
		_upfrontSec.setInsertionMode(true);
		_IntegDataItem = new IntegDataItemClass();
		T24TypesConvertibleHelper.initInsertion(_IntegDataItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
		_txnChannel = walker.nextField(__level);
		_txnChannel.setInsertionMode(true);
		_switchOrder = walker.nextField(__level);
		_switchOrder.setInsertionMode(true);
		_switchQty = walker.nextField(__level);
		_switchQty.setInsertionMode(true);
		_comOrderMaster = walker.nextField(__level);
		_comOrderMaster.setInsertionMode(true);
		_comOrderRef = walker.nextField(__level);
		_comOrderRef.setInsertionMode(true);
		_comOrderCount = walker.nextField(__level);
		_comOrderCount.setInsertionMode(true);
		_orderStatus = walker.nextField(__level);
		_orderStatus.setInsertionMode(true);
		_mutualFund = walker.nextField(__level);
		_mutualFund.setInsertionMode(true);
		_ipoEndDate = walker.nextField(__level);
		_ipoEndDate.setInsertionMode(true);
		_transmitDate = walker.nextField(__level);
		_transmitDate.setInsertionMode(true);
		_ordInvOptType = walker.nextField(__level);
		_ordInvOptType.setInsertionMode(true);
		_cancelTradeRef = walker.nextField(__level);
		_cancelTradeRef.setInsertionMode(true);
		_decisionMkrId = walker.nextField(__level);
		_decisionMkrId.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_statementNos = walker.nextField(__level-1);
		_statementNos.setInsertionMode(true);
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies the record's flag to the superclass. toJson(StringBuilder, ...) sets it once more
		// straight after this returns.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting a walker over delimited text. It binds all walkers from level 0,
	 * reapplies the unmodifiable flag, writes JSON into builder and returns the builder's whole
	 * content, including anything the caller had already put there.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker fws, boolean isMulti) {
		initInsertion(fws, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString(); 
	}

	/**
	 * Emits one JSON object whose members follow record order. The insert helpers are nested so
	 * that the innermost call handles orderDate and the outermost handles auditDateTime. Single
	 * fields, multi-valued fields and groups each have their own helper. isFirstField seeds the
	 * chain only for orderDate.
	 */
	protected void toJson(StringBuilder builder) {
		// The object is built in a separate buffer so it can be parsed into pointer before
		// anything is appended to the caller's builder.
		StringBuilder jsonBuilder = new StringBuilder();
		boolean isFirstField = true;

		jsonBuilder.append('{');

		// Each insert returns the flag passed on to the next field's insert
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _orderDate, "orderDate"), jsonBuilder, _orderTime, "orderTime"), jsonBuilder, _securityNo, "securityNo"), jsonBuilder, _valueDate, "valueDate"), jsonBuilder, _maturityDate, "maturityDate"), jsonBuilder, _orderType, "orderType"), jsonBuilder, _typeOfTrade, "typeOfTrade"), jsonBuilder, _transactionCode, "transactionCode"), jsonBuilder, _tradeCcy, "tradeCcy"), jsonBuilder, _CustNumber, "CustNumber"), jsonBuilder, _limitPrice, "limitPrice"), jsonBuilder, _limitType, "limitType"), jsonBuilder, _limitExpDate, "limitExpDate"), jsonBuilder, _linkOrderNo, "linkOrderNo"), jsonBuilder, _depository, "depository"), jsonBuilder, _nomineeCode, "nomineeCode"), jsonBuilder, _accountManager, "accountManager"), jsonBuilder, _acctNarrative, "acctNarrative"), jsonBuilder, _Broker, "Broker"), jsonBuilder, _securitiesCrDr, "securitiesCrDr"), jsonBuilder, _ReferenceNo, "ReferenceNo"), jsonBuilder, _orderNominal, "orderNominal"), jsonBuilder, _liquidationPeriod, "liquidationPeriod"), jsonBuilder, _premiumPrice, "premiumPrice"), jsonBuilder, _marketType, "marketType"), jsonBuilder, _dealStatus, "dealStatus"), jsonBuilder, _dealNarrative, "dealNarrative"), jsonBuilder, _valInSettCcy, "valInSettCcy"), jsonBuilder, _verifyByDealer, "verifyByDealer"), jsonBuilder, _LocalRef, "LocalRef"), jsonBuilder, _CustDepoTop, "CustDepoTop"), jsonBuilder, _marketPrice, "marketPrice"), jsonBuilder, _stockExchange, "stockExchange"), jsonBuilder, _groupOrder, "groupOrder"), jsonBuilder, _oddLotOrder, "oddLotOrder"), jsonBuilder, _ActivityCode, "ActivityCode"), jsonBuilder, _routCompany, "routCompany"), jsonBuilder, _cumExInd, "cumExInd"), jsonBuilder, _whtTaxCode, "whtTaxCode"), jsonBuilder, _segment, "segment"), jsonBuilder, _defDealDesk, "defDealDesk"), jsonBuilder, _actDealDesk, "actDealDesk"), jsonBuilder, _intCtr, "intCtr"), jsonBuilder, _serviceRef, "serviceRef"), jsonBuilder, _threadKey, "threadKey"), jsonBuilder, _tradedNom, "tradedNom"), jsonBuilder, _outstandNom, "outstandNom"), jsonBuilder, _traderCode, "traderCode"), jsonBuilder, _traderDesc, "traderDesc"), jsonBuilder, _routSecAcc, "routSecAcc"), jsonBuilder, _routBroker, "routBroker"), jsonBuilder, _routedOrderRef, "routedOrderRef"), jsonBuilder, _inHouseSecAcc, "inHouseSecAcc"), jsonBuilder, _inHouseCustodian, "inHouseCustodian"), jsonBuilder, _stpOrder, "stpOrder"), jsonBuilder, _authoriseTrade, "authoriseTrade"), jsonBuilder, _parent, "parent"), jsonBuilder, _parentReference, "parentReference"), jsonBuilder, _reverseChild, "reverseChild"), jsonBuilder, _exeHlt, "exeHlt"), jsonBuilder, _tradeHlt, "tradeHlt"), jsonBuilder, _authoriseChild, "authoriseChild"), jsonBuilder, _deleteChild, "deleteChild"), jsonBuilder, _roundingFactor, "roundingFactor"), jsonBuilder, _mktIdnCode, "mktIdnCode"), jsonBuilder, _bulkUpdate, "bulkUpdate"), jsonBuilder, _upfrontSec, "upfrontSec"), jsonBuilder, _IntegDataItem, "IntegDataItem"), jsonBuilder, _txnChannel, "txnChannel"), jsonBuilder, _switchOrder, "switchOrder"), jsonBuilder, _switchQty, "switchQty"), jsonBuilder, _comOrderMaster, "comOrderMaster"), jsonBuilder, _comOrderRef, "comOrderRef"), jsonBuilder, _comOrderCount, "comOrderCount"), jsonBuilder, _orderStatus, "orderStatus"), jsonBuilder, _mutualFund, "mutualFund"), jsonBuilder, _ipoEndDate, "ipoEndDate"), jsonBuilder, _transmitDate, "transmitDate"), jsonBuilder, _ordInvOptType, "ordInvOptType"), jsonBuilder, _cancelTradeRef, "cancelTradeRef"), jsonBuilder, _decisionMkrId, "decisionMkrId"), jsonBuilder, _reserved3, "reserved3"), jsonBuilder, _reserved2, "reserved2"), jsonBuilder, _statementNos, "statementNos"), jsonBuilder, _override, "override"), jsonBuilder, _recordStatus, "recordStatus"), jsonBuilder, _currNo, "currNo"), jsonBuilder, _inputter, "inputter"), jsonBuilder, _dateTime, "dateTime"), jsonBuilder, _authoriser, "authoriser"), jsonBuilder, _coCode, "coCode"), jsonBuilder, _deptCode, "deptCode"), jsonBuilder, _auditorCode, "auditorCode"), jsonBuilder, _auditDateTime, "auditDateTime");
		jsonBuilder.append('}');
		// Parsing the built text back replaces pointer before anything reaches builder. If the
		// parse throws, both pointer and builder stay as they were.
		setPointer(new JSONObject(jsonBuilder.toString()));
		builder.append(jsonBuilder);
	}

    /**
     * checkModifiable runs first, so a read-only record rejects the change before pointer is
     * touched. org.json removes the key when the value is null, after which getOrderDate creates a
     * fresh empty field.
     */
    public void setOrderDate(com.fendenor.api.TField orderDate) {
        checkModifiable();
        pointer.put("orderDate", orderDate);
    }

    /**
     * Stores the CharSequence itself. The next getOrderDate call sees a value that is not a TField
     * and replaces it with a TField built from its toString.
     */
    public void setOrderDate(CharSequence orderDate) {
        checkModifiable();
        pointer.put("orderDate", orderDate);
    }

    /**
     * Reading may write. A missing key is filled with an empty TField, and any other value is
     * replaced by a TField of its text. Repeated calls therefore return the same TField object
     * held in pointer. No checkModifiable call is made, so this also happens on a read-only
     * record.
     */
    public com.fendenor.api.TField getOrderDate() {
        try {
            // opt returns null only for a missing key. An explicit JSON null is a non-null
            // placeholder object and takes the wrapping branch.
            Object field = pointer.opt("orderDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("orderDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                // Worked example: a JSON number 20 stored under orderDate is replaced by a TField
                // built from "20", and that TField is what later calls return.
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("orderDate", field);
            }
            // The flag is reapplied on every read, so the returned field reflects the record's
            // current read-only state.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is replaced by an empty TField so that later
            // reads succeed.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("orderDate", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setOrderDate. A null removes the key, and a read-only record throws before the
     * put.
     */
    public void setOrderTime(com.fendenor.api.TField orderTime) {
        checkModifiable();
        pointer.put("orderTime", orderTime);
    }

    /**
     * The raw CharSequence is kept until getOrderTime wraps it. toJSONString called before that
     * read sees whatever org.json makes of the stored object.
     */
    public void setOrderTime(CharSequence orderTime) {
        checkModifiable();
        pointer.put("orderTime", orderTime);
    }

    /**
     * Advances every walker and group parser by one insertion at __level, in record order. The
     * local reference group goes through LocalRefHelper. Any walker still null is passed to the
     * helper as it is.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_typeOfTrade, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustNumber, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitExpDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkOrderNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountManager, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctNarrative, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Broker, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securitiesCrDr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ReferenceNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_liquidationPeriod, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_premiumPrice, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dealStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dealNarrative, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valInSettCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_verifyByDealer, __level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustDepoTop, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddLotOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routCompany, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_segment, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_threadKey, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradedNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traderCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traderDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routBroker, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routedOrderRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inHouseSecAcc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inHouseCustodian, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stpOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriseTrade, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_parent, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reverseChild, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exeHlt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeHlt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriseChild, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deleteChild, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_roundingFactor, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mktIdnCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bulkUpdate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_switchOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_switchQty, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderMaster, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderCount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mutualFund, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ipoEndDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transmitDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ordInvOptType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Walks the same fields in the same order as nextInsertion, at the caller's index instead of
     * __level.
     */
    protected void moveNextInsertion(int index) {
        // The index is used as given, with no isMulti adjustment, so a caller can move all fields
        // at a level other than the one set by init or initInsertion.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderTime, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderType, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_typeOfTrade, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustNumber, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitType, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitExpDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkOrderNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountManager, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctNarrative, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Broker, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securitiesCrDr, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ReferenceNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderNominal, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_liquidationPeriod, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_premiumPrice, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketType, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dealStatus, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dealNarrative, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valInSettCcy, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_verifyByDealer, index);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustDepoTop, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupOrder, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddLotOrder, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routCompany, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_segment, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intCtr, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_threadKey, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradedNom, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traderCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traderDesc, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routBroker, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routedOrderRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inHouseSecAcc, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inHouseCustodian, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stpOrder, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriseTrade, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_parent, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_parentReference, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reverseChild, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exeHlt, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeHlt, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriseChild, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deleteChild, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_roundingFactor, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mktIdnCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bulkUpdate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_switchOrder, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_switchQty, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderMaster, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderCount, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mutualFund, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ipoEndDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transmitDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ordInvOptType, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statementNos, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
    }

    /**
     * Returns the same literal as _getLocRefKey.
     */
    protected String _getTableName() {
        return "SEC.OPEN.ORDER"; 
    }

    /**
     * Same text as _getTableName. The two are separate methods, so each can be overridden on its
     * own.
     */
    protected String _getLocRefKey() {
        return "SEC.OPEN.ORDER";
    }

	/**
	 * Get methods for field: orderTime
	 */
	public TField getOrderTime() {

		try {
			// A read of a missing key stores an empty TField, so after the first call the key is
			// present in pointer and in toJSONString output.
			Object __wrapee = pointer.opt("orderTime");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("orderTime", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Any stored value that is not a TField, such as a String loaded by setJSONString,
				// is converted on first access and the TField replaces it in pointer.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("orderTime", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			// The cast cannot fail at this point, because both branches above leave a TField in
			// __wrapee.
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("orderTime", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: securityNo
	 */
	public void setSecurityNo(TField securityNo) {
		// Stores the value under securityNo after the modifiability check. Passing null removes
		// the key, because of how org.json treats null values.
		this.checkModifiable();
		pointer.put("securityNo", securityNo);
	}

	/**
	 * Set methods for field: securityNo
	 */
	public void setSecurityNo(CharSequence securityNo) {
		// The CharSequence is stored as is. getSecurityNo converts it into a TField the first time
		// it is read.
		this.checkModifiable();
		pointer.put("securityNo", securityNo);
	}

	/**
	 * Get methods for field: securityNo
	 */
	public TField getSecurityNo() {

		try {
			// The same lookup, wrap and store-back sequence as getOrderTime, applied to
			// securityNo.
			Object __wrapee = pointer.opt("securityNo");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("securityNo", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Worked example: setSecurityNo("ABC") followed by getSecurityNo stores a new
				// TField("ABC") in place of the string and returns it. A second read returns the
				// same object.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("securityNo", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The replacement is stored before it is returned, so the value that caused the
				// failure is gone from pointer after this call.
				TField rtnField = new TField();
				pointer.put("securityNo", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: valueDate
	 */
	public void setValueDate(TField valueDate) {
		// Rejects the change on a read-only record before touching pointer. Otherwise it
		// overwrites any previous valueDate, TField or raw text.
		this.checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	/**
	 * Set methods for field: valueDate
	 */
	public void setValueDate(CharSequence valueDate) {
		// Raw text is kept until getValueDate wraps it.
		this.checkModifiable();
		pointer.put("valueDate", valueDate);
	}

	/**
	 * Get methods for field: valueDate
	 */
	public TField getValueDate() {

		try {
			// A missing key takes the first branch and stores TField(""). A stored TField takes
			// neither branch and is returned directly.
			Object __wrapee = pointer.opt("valueDate");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("valueDate", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Store-back keeps pointer and the returned object the same, so edits made through
				// the TField are what toJSONString later shows.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("valueDate", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Reached only when type safety is off. The field reads as empty from now on.
				TField rtnField = new TField();
				pointer.put("valueDate", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: maturityDate
	 */
	public void setMaturityDate(TField maturityDate) {
		// A null argument removes maturityDate from pointer rather than storing an empty value.
		this.checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Set methods for field: maturityDate
	 */
	public void setMaturityDate(CharSequence maturityDate) {
		// Stores the CharSequence unchanged. Conversion to TField happens lazily in
		// getMaturityDate.
		this.checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Get methods for field: maturityDate
	 */
	public TField getMaturityDate() {

		try {
			// Reads the current value without any modifiability check. Creating the empty field on
			// a miss is allowed even for a read-only record.
			Object __wrapee = pointer.opt("maturityDate");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("maturityDate", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// The replacement TField copies the old value's text. For a nested JSON object
				// that text is the object's JSON.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("maturityDate", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				// Type safety makes this getter throw. Without it, the same call silently resets
				// maturityDate to an empty field.
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("maturityDate", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: orderType
	 */
	public void setOrderType(TField orderType) {
		// Same pattern as the other single-field setters: checkModifiable, then a put that
		// overwrites or, for null, removes.
		this.checkModifiable();
		pointer.put("orderType", orderType);
	}

	/**
	 * Set methods for field: orderType
	 */
	public void setOrderType(CharSequence orderType) {
		// The CharSequence overload lets callers pass a String or StringBuilder without building a
		// TField first.
		this.checkModifiable();
		pointer.put("orderType", orderType);
	}

	/**
	 * Get methods for field: orderType
	 */
	public TField getOrderType() {

		try {
			// Follows the lookup and wrap sequence shared by all single-field getters.
			Object __wrapee = pointer.opt("orderType");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("orderType", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// The wrap happens once. After it, pointer holds a TField and later reads skip
				// this branch.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("orderType", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				// Only the exception's message is carried into the T24CoreException. The original
				// exception is not attached as its cause.
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("orderType", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: typeOfTrade
	 */
	public void setTypeOfTrade(TField typeOfTrade) {
		// Overwrites typeOfTrade once the record has been found modifiable.
		this.checkModifiable();
		pointer.put("typeOfTrade", typeOfTrade);
	}

	/**
	 * Set methods for field: typeOfTrade
	 */
	public void setTypeOfTrade(CharSequence typeOfTrade) {
		// Raw text stays in pointer until the next getTypeOfTrade.
		this.checkModifiable();
		pointer.put("typeOfTrade", typeOfTrade);
	}

	/**
	 * Get methods for field: typeOfTrade
	 */
	public TField getTypeOfTrade() {

		try {
			// On a miss, an empty TField is stored so the field exists in pointer from now on.
			Object __wrapee = pointer.opt("typeOfTrade");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("typeOfTrade", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Converts any other stored value to a TField of its text and writes it back.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("typeOfTrade", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				// With type safety on, a conversion failure here aborts the read. Otherwise the
				// stored value is replaced and an empty field is returned.
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("typeOfTrade", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: transactionCode
	 */
	public void setTransactionCode(TField transactionCode) {
		// Throws from checkModifiable on a read-only record, leaving transactionCode unchanged.
		this.checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	/**
	 * Set methods for field: transactionCode
	 */
	public void setTransactionCode(CharSequence transactionCode) {
		// Accepts text directly. getTransactionCode wraps it on demand.
		this.checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	/**
	 * Get methods for field: transactionCode
	 */
	public TField getTransactionCode() {

		try {
			// The single-field read sequence again, here for transactionCode.
			Object __wrapee = pointer.opt("transactionCode");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("transactionCode", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// After this store-back, toJSONString reflects the TField instead of the original
				// raw value.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("transactionCode", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("transactionCode", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: tradeCcy
	 */
	public void setTradeCcy(TField tradeCcy) {
		// Stores tradeCcy after the modifiability check. A null argument removes the key.
		this.checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}

	/**
	 * Set methods for field: tradeCcy
	 */
	public void setTradeCcy(CharSequence tradeCcy) {
		// Keeps the CharSequence as given until the getter wraps it.
		this.checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}

	/**
	 * Get methods for field: tradeCcy
	 */
	public TField getTradeCcy() {

		try {
			// The lookup is by the same key string that setJSONString and parse use, so a typo
			// here would split the field in two.
			Object __wrapee = pointer.opt("tradeCcy");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("tradeCcy", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Wrapping writes back into pointer, so a getter on a read-only record can still
				// change the JSON's stored type.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("tradeCcy", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				// Type-safe mode rethrows. Otherwise tradeCcy becomes an empty TField.
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("tradeCcy", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Group get methods for group: CustNumber
	 */
	public CustNumberClass getCustNumber(int index) {
		// Builds the whole list and then indexes it. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return this.getCustNumber().get(index);
	}

	/**
	 * Group get methods for group: CustNumber
	 */
	public List<CustNumberClass> getCustNumber() {

		// A missing key, or one holding something other than an array, gives an empty list.
		JSONArray __group = pointer.optJSONArray("CustNumber");
		List<CustNumberClass> __list = new ArrayList<CustNumberClass>();

		if (__group != null) {
			// A new element object is created for each entry on every call, so elements from two
			// calls are never the same instances.
			for (Iterator iterator = __group.iterator(); iterator.hasNext();) {
				CustNumberClass obj = new CustNumberClass();
				// The cast needs every entry to be a JSONObject. A padding or string entry makes
				// it throw ClassCastException, which is not caught here.
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());

				__list.add(obj);
			}
		}
		// The list itself cannot be changed. Elements are modifiable only if the record is,
		// because each got the record's flag above.
		return Collections.unmodifiableList(__list);
	}

	/**
	 * Add methods for group: CustNumber
	 */
	public void addCustNumber(CustNumberClass obj) {
		// Rejects changes on a read-only record before the array is created or extended.
		this.checkModifiable();
		JSONArray __group = pointer.optJSONArray("CustNumber");
		if (__group == null) {
			__group = new JSONArray();
			pointer.put("CustNumber", __group);
		}
		// Appends whatever JSONObject T24TypesConvertibleHelper.asJSONObject returns for obj as
		// the new last entry.
		__group.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Insert methods for group: CustNumber
	 */
	public void insertCustNumber(CustNumberClass obj, int index) {
		// ensureArrayPosition supplies the index, and setCustNumber then performs the
		// modifiability check and the store.
		setCustNumber(obj,ensureArrayPosition(CustNumberClass.class, "CustNumber", index)); 
	}
	
	/**
	 * Set methods for group: CustNumber
	 */
	public void setCustNumber(CustNumberClass obj, int index) {
		// Stores obj at index, creating the array if needed. org.json pads with nulls when index
		// is past the end, so setting index 2 on an empty array gives three entries, the first two
		// being padding.
		this.checkModifiable();

		JSONArray __group = pointer.optJSONArray("CustNumber");
		if (__group == null) {
			__group = new JSONArray();
			pointer.put("CustNumber", __group);
		}
		// A negative index makes org.json throw JSONException, after the array may already have
		// been created.
		__group.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Remove methods for group: CustNumber
	 */
	public void removeCustNumber(int index) {
		// A missing array is treated as nothing to remove.
		this.checkModifiable();

		JSONArray __group = pointer.optJSONArray("CustNumber");
		if (__group == null)
			return;

		// org.json returns null without throwing for an out-of-range index, so removing past the
		// end changes nothing.
		__group.remove(index);
	}

	/**
	 * Remove all methods for group: CustNumber
	 */
	public void clearCustNumber() {
		// Leaves an empty array under the key rather than removing it. parse(Object, ...) then
		// passes that empty array on, instead of substituting one empty entry as it does for a
		// missing key.
		this.checkModifiable();

		// new String builds a distinct object, but org.json compares keys by value, so this is the
		// same CustNumber key.
		pointer.put(new String("CustNumber"), new JSONArray());
	}

	/**
	 * Set methods for field: limitPrice
	 */
	public void setLimitPrice(TField limitPrice) {
		// Overwrites limitPrice after the modifiability check. Null removes it.
		this.checkModifiable();
		pointer.put("limitPrice", limitPrice);
	}

	/**
	 * Set methods for field: limitPrice
	 */
	public void setLimitPrice(CharSequence limitPrice) {
		// Stores the text form. getLimitPrice wraps it into a TField on first read.
		this.checkModifiable();
		pointer.put("limitPrice", limitPrice);
	}

	/**
	 * Get methods for field: limitPrice
	 */
	public TField getLimitPrice() {

		try {
			// Standard single-field lookup. A missing key becomes an empty TField stored in
			// pointer.
			Object __wrapee = pointer.opt("limitPrice");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("limitPrice", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Worked example: a JSON number 101.5 under limitPrice becomes TField("101.5") in
				// pointer.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("limitPrice", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				// Type safety turns any failure into a T24CoreException. Otherwise limitPrice is
				// reset to empty.
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("limitPrice", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: limitType
	 */
	public void setLimitType(TField limitType) {
		// Updates limitType once checkModifiable passes.
		this.checkModifiable();
		pointer.put("limitType", limitType);
	}

	/**
	 * Set methods for field: limitType
	 */
	public void setLimitType(CharSequence limitType) {
		// Accepts text. The getter does the TField conversion.
		this.checkModifiable();
		pointer.put("limitType", limitType);
	}

	/**
	 * Get methods for field: limitType
	 */
	public TField getLimitType() {

		try {
			// Same read path as limitPrice, with its own key.
			Object __wrapee = pointer.opt("limitType");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("limitType", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Replaces the raw value in pointer with its TField so later reads return the same
				// object.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("limitType", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("limitType", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: limitExpDate
	 */
	public void setLimitExpDate(TField limitExpDate) {
		// Stores limitExpDate after the modifiability check. Null removes the key.
		this.checkModifiable();
		pointer.put("limitExpDate", limitExpDate);
	}

	/**
	 * Set methods for field: limitExpDate
	 */
	public void setLimitExpDate(CharSequence limitExpDate) {
		// Raw text is stored and converted lazily.
		this.checkModifiable();
		pointer.put("limitExpDate", limitExpDate);
	}

	/**
	 * Get methods for field: limitExpDate
	 */
	public TField getLimitExpDate() {

		try {
			// Creates and stores an empty TField when limitExpDate is missing.
			Object __wrapee = pointer.opt("limitExpDate");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("limitExpDate", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Converts and writes back any value that is not yet a TField.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("limitExpDate", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("limitExpDate", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Multi Value get methods for list: linkOrderNo
	 */
	public TField getLinkOrderNo(int index) {
		// Builds the full list first, so one indexed read converts every entry in the array as a
		// side effect.
		return this.getLinkOrderNo().get(index);
	}

	/**
	 * Multi Value get methods for list: linkOrderNo
	 */
	public List<TField> getLinkOrderNo() {

		// A missing or non-array value gives an empty list rather than null.
		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		List<TField> list = new ArrayList<TField>();

		if (mult != null) {
			// i tracks the array position so converted entries are written back at the index they
			// came from.
			Iterator iterator = mult.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object __wrapee = iterator.next();
					// Only entries that are not TFields are converted and flagged. Entries that
					// are already TFields are returned without reapplying the unmodifiable flag.
					if (!(__wrapee instanceof TField)) {
						__wrapee = new TField(__wrapee.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,__isUnmodifiable());
						// Replacing an element in place keeps the array's size, so the running
						// iterator is not disturbed.
						mult.put(i, __wrapee);
					}

					// The returned TField is the same object now stored in the array, so edits
					// through it change pointer.
					list.add((TField) __wrapee);

				} catch (Exception e) {
					// The failed entry is not written back to the array, so the raw value stays
					// and the next call tries the conversion again.
					TField rtnField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

					try {
						// setRuntimeException is not public, so it is looked up by reflection and
						// opened with setAccessible before it is invoked on the placeholder field.
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						meth.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						// The placeholder carries a T24CoreException with the original message.
						// The list keeps its full length, and the bad position holds a field that
						// records the failure.
						meth.invoke(rtnField,exception);
						list.add(rtnField);
					} catch (Exception e1) {
						// Only if the reflective call itself fails does the original message
						// escape, and that ends the whole read.
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}

		}
		// The returned list is read-only. Changes go through the add, set, insert and remove
		// methods below.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Multi value Add methods for list: linkOrderNo
	 */
	public void addLinkOrderNo(TField obj) {
		// Rejects changes on a read-only record before the array is created or extended.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("linkOrderNo", mult);
		}

		// Appends obj as the last value. A null obj is appended as given and is treated by
		// org.json's rules.
		mult.put(obj);
	}
	
	/**
	 * The TField is placed at the index from ensureArrayPosition. The actual store and
	 * modifiability check happen in setLinkOrderNo.
	 */
	public void insertLinkOrderNo(TField obj, int index) {
		setLinkOrderNo(obj,ensureArrayPosition(TField.class, "linkOrderNo", index)); 
	}

	/**
	 * Multi value Add methods for list: linkOrderNo
	 */
	public void addLinkOrderNo(CharSequence obj) {
		// Same as the TField overload, but the CharSequence is stored raw and converted by the
		// next getLinkOrderNo.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("linkOrderNo", mult);
		}

		// Appending raw text leaves conversion to getLinkOrderNo, which then writes the TField
		// back at this position.
		mult.put(obj);
	}
	
	/**
	 * ensureArrayPosition is given CharSequence.class here rather than TField.class, matching the
	 * kind of value being inserted.
	 */
	public void insertLinkOrderNo(CharSequence obj, int index) {
		setLinkOrderNo(obj,ensureArrayPosition(CharSequence.class, "linkOrderNo", index)); 
	}

	/**
	 * Multi value Set methods for list: linkOrderNo
	 */
	public void setLinkOrderNo(TField obj, int index) {
		// Creates the array if it is missing, then stores obj at index. A gap beyond the current
		// end is filled by org.json with null padding.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("linkOrderNo", mult);
		}
		// Worked example: on an empty array, index 0 appends, while index 2 produces two padding
		// entries followed by obj.
		mult.put(index, obj);
	}

	/**
	 * Multi value Set methods for list: linkOrderNo
	 */
	public void setLinkOrderNo(CharSequence obj, int index) {
		// CharSequence variant of the indexed set, with the same padding behavior.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("linkOrderNo", mult);
		}
		// The raw text at this index is converted the next time the list is read.
		mult.put(index, obj);
	}

	/**
	 * Multi value Remove methods for list: linkOrderNo
	 */
	public void removeLinkOrderNo(int index) {
		// A missing array means there is nothing to remove, so this returns quietly.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("linkOrderNo");
		if (mult == null)
			return;

		// Later values shift down by one. An out-of-range index is ignored by org.json.
		mult.remove(index);
	}

	/**
	 * Multi value Remove All methods for list: linkOrderNo
	 */
	public void clearLinkOrderNo() {
		// checkModifiable guards the clear as it does every other mutation.
		this.checkModifiable();

		// Leaves the key with an empty array, so the field still appears in pointer.
		pointer.put(new String("linkOrderNo"), new JSONArray());
	}

	/**
	 * Set methods for field: depository
	 */
	public void setDepository(TField depository) {
		// Overwrites depository once the record is found modifiable.
		this.checkModifiable();
		pointer.put("depository", depository);
	}

	/**
	 * Set methods for field: depository
	 */
	public void setDepository(CharSequence depository) {
		// The CharSequence is stored directly and converted on the next getDepository call.
		this.checkModifiable();
		pointer.put("depository", depository);
	}

	/**
	 * Get methods for field: depository
	 */
	public TField getDepository() {

		try {
			// A miss stores TField(""), so the key is present from now on.
			Object __wrapee = pointer.opt("depository");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("depository", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Any stored value that is not a TField is replaced by one built from its text.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("depository", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("depository", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: nomineeCode
	 */
	public void setNomineeCode(TField nomineeCode) {
		// Writes nomineeCode after the modifiability check. Null removes it.
		this.checkModifiable();
		pointer.put("nomineeCode", nomineeCode);
	}

	/**
	 * Set methods for field: nomineeCode
	 */
	public void setNomineeCode(CharSequence nomineeCode) {
		// Stores raw text for lazy conversion.
		this.checkModifiable();
		pointer.put("nomineeCode", nomineeCode);
	}

	/**
	 * Get methods for field: nomineeCode
	 */
	public TField getNomineeCode() {

		try {
			// Reads nomineeCode with the shared create-or-wrap sequence.
			Object __wrapee = pointer.opt("nomineeCode");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("nomineeCode", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// The wrapped TField replaces the raw value so identity is stable across calls.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("nomineeCode", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("nomineeCode", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Set methods for field: accountManager
	 */
	public void setAccountManager(TField accountManager) {
		// Updates accountManager once checkModifiable passes.
		this.checkModifiable();
		pointer.put("accountManager", accountManager);
	}

	/**
	 * Set methods for field: accountManager
	 */
	public void setAccountManager(CharSequence accountManager) {
		// Raw text overload. The getter converts it later.
		this.checkModifiable();
		pointer.put("accountManager", accountManager);
	}

	/**
	 * Get methods for field: accountManager
	 */
	public TField getAccountManager() {

		try {
			// Creates an empty field on a miss, without checking modifiability.
			Object __wrapee = pointer.opt("accountManager");
			if (__wrapee == null) {
				__wrapee = new TField("");
				pointer.put("accountManager", __wrapee);
			} else if (!(__wrapee instanceof TField)) {
				// Wraps and stores back any value that is not yet a TField.
				__wrapee = new TField(__wrapee.toString());
				pointer.put("accountManager", __wrapee);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,
					__isUnmodifiable());
			return (TField) __wrapee;
		} catch (Exception e) {

			/*
			 * With type safety the error is rethrown; otherwise the field is
			 * replaced by an empty one.
			 */
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rtnField = new TField();
				pointer.put("accountManager", rtnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

				return rtnField;
			}
		}
	}

	/**
	 * Multi Value get methods for list: acctNarrative
	 */
	public TField getAcctNarrative(int index) {
		// Indexed read over the full converted list. A bad index throws IndexOutOfBoundsException.
		return this.getAcctNarrative().get(index);
	}

	/**
	 * Multi Value get methods for list: acctNarrative
	 */
	public List<TField> getAcctNarrative() {

		// Reads acctNarrative as a list with the same convert-and-write-back loop as linkOrderNo.
		JSONArray mult = pointer.optJSONArray("acctNarrative");
		List<TField> list = new ArrayList<TField>();

		if (mult != null) {
			Iterator iterator = mult.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object __wrapee = iterator.next();
					// Only values that are not TFields are converted, flagged and written back at
					// position i.
					if (!(__wrapee instanceof TField)) {
						__wrapee = new TField(__wrapee.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__wrapee,__isUnmodifiable());
						mult.put(i, __wrapee);
					}

					list.add((TField) __wrapee);

				} catch (Exception e) {
					// A failing entry is replaced in the result, but not in the array, by an empty
					// field that carries the error.
					TField rtnField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnField,__isUnmodifiable());

					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						meth.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						meth.invoke(rtnField,exception);
						list.add(rtnField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}

		}
		// Read-only view of a list built fresh on each call.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Multi value Add methods for list: acctNarrative
	 */
	public void addAcctNarrative(TField obj) {
		// Appends after the modifiability check, creating the array on first use.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("acctNarrative", mult);
		}

		mult.put(obj);
	}
	
	/**
	 * Index selection is left to ensureArrayPosition, and the store to setAcctNarrative.
	 */
	public void insertAcctNarrative(TField obj, int index) {
		setAcctNarrative(obj,ensureArrayPosition(TField.class, "acctNarrative", index)); 
	}

	/**
	 * Multi value Add methods for list: acctNarrative
	 */
	public void addAcctNarrative(CharSequence obj) {
		// Appends raw text, which the next read converts.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("acctNarrative", mult);
		}

		mult.put(obj);
	}
	
	/**
	 * CharSequence insert, resolved through ensureArrayPosition with CharSequence.class.
	 */
	public void insertAcctNarrative(CharSequence obj, int index) {
		setAcctNarrative(obj,ensureArrayPosition(CharSequence.class, "acctNarrative", index)); 
	}

	/**
	 * Multi value Set methods for list: acctNarrative
	 */
	public void setAcctNarrative(TField obj, int index) {
		// Indexed set. Positions past the end are padded by org.json.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("acctNarrative", mult);
		}
		mult.put(index, obj);
	}

	/**
	 * Multi value Set methods for list: acctNarrative
	 */
	public void setAcctNarrative(CharSequence obj, int index) {
		// Raw-text indexed set with the same padding rule.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null) {
			mult = new JSONArray();
			pointer.put("acctNarrative", mult);
		}
		mult.put(index, obj);
	}

	/**
	 * Multi value Remove methods for list: acctNarrative
	 */
	public void removeAcctNarrative(int index) {
		// Quietly does nothing when the array is missing or the index is out of range.
		this.checkModifiable();

		JSONArray mult = pointer.optJSONArray("acctNarrative");
		if (mult == null)
			return;

		mult.remove(index);
	}

	/**
	 * Multi value Remove All methods for list: acctNarrative
	 */
	public void clearAcctNarrative() {
		// Resets acctNarrative to an empty array, keeping the key.
		this.checkModifiable();

		pointer.put(new String("acctNarrative"), new JSONArray());
	}

	/**
	 * Group get methods for group: Broker
	 */
	public BrokerClass getBroker(int index) {
		// Builds the whole Broker list and then indexes it.
		return this.getBroker().get(index);
	}

	/**
	 * Group get methods for group: Broker
	 */
	public List<BrokerClass> getBroker() {

		// Returns new BrokerClass views over the array's objects, each flagged with the record's
		// read-only state.
		JSONArray __group = pointer.optJSONArray("Broker");
		List<BrokerClass> __list = new ArrayList<BrokerClass>();

		if (__group != null) {
			for (Iterator iterator = __group.iterator(); iterator.hasNext();) {
				BrokerClass obj = new BrokerClass();
				// Each entry must be a JSONObject. Any other kind of entry makes the cast throw.
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());

				__list.add(obj);
			}
		}
		// Read-only list. Use addBroker and the related methods to change the group.
		return Collections.unmodifiableList(__list);
	}

	/**
	 * Indexed ActivityCode read declared among the Broker methods. It builds the full list through
	 * getActivityCode() and then indexes it.
	 */
	public ActivityCodeClass getActivityCode(int pos) {
		return getActivityCode().get(pos);
	}

	/**
	 * Appends the JSONObject from T24TypesConvertibleHelper.asJSONObject(val) after the
	 * modifiability check.
	 */
	public void addBroker(final BrokerClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Broker");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Broker", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Position comes from ensureArrayPosition. setBroker then stores val there.
	 */
	public void insertBroker(final BrokerClass val, final int pos) {
		setBroker(val, ensureArrayPosition(BrokerClass.class, "Broker", pos));
	}

	/**
	 * Creates the array on first use and stores val at pos. Gaps are padded by org.json, and
	 * getBroker's cast cannot handle those padding entries.
	 */
	public void setBroker(final BrokerClass val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Broker");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Broker", arr);
		}
		// A negative pos makes org.json throw JSONException.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Returns early when the array is missing. An out-of-range pos is ignored by org.json.
	 */
	public void removeBroker(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Broker");
		if (arr == null) {
			return;
		}
		// Later brokers move down one position.
		arr.remove(pos);
	}

	/**
	 * Replaces the group with an empty array rather than removing the key.
	 */
	public void clearBroker() {
		checkModifiable();
		pointer.put("Broker", new JSONArray());
	}

	/**
	 * Stores securitiesCrDr after the modifiability check. Null removes the key.
	 */
	public void setSecuritiesCrDr(final TField val) {
		checkModifiable();
		pointer.put("securitiesCrDr", val);
	}

	/**
	 * Stores raw text that getSecuritiesCrDr wraps later.
	 */
	public void setSecuritiesCrDr(final CharSequence val) {
		checkModifiable();
		pointer.put("securitiesCrDr", val);
	}

	/**
	 * Read path for securitiesCrDr: a missing value becomes an empty stored TField, and any other
	 * value is wrapped and stored back.
	 */
	public TField getSecuritiesCrDr() {
		try {
			// opt returns null only when the key is absent.
			Object val = pointer.opt("securitiesCrDr");
			if (val == null) {
				val = new TField("");
				pointer.put("securitiesCrDr", val);
			} else if (!(val instanceof TField)) {
				// Worked example: "C" stored by setJSONString becomes TField("C") here and stays
				// that object afterwards.
				val = new TField(val.toString());
				pointer.put("securitiesCrDr", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			// With type safety on, any failure propagates as T24CoreException. Otherwise the field
			// is reset to empty and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("securitiesCrDr", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Indexes the full ReferenceNo list. A bad pos throws IndexOutOfBoundsException.
	 */
	public ReferenceNoClass getReferenceNo(int pos) {
		return getReferenceNo().get(pos);
	}

	/**
	 * Builds one ReferenceNoClass per array entry, each pointing at that entry's JSONObject.
	 */
	public List<ReferenceNoClass> getReferenceNo() {
		JSONArray arr = pointer.optJSONArray("ReferenceNo");
		List<ReferenceNoClass> result = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				ReferenceNoClass val = new ReferenceNoClass();
				// An entry that is not a JSONObject, such as padding from setReferenceNo, makes
				// this cast throw.
				JSONObject json = (JSONObject) iterator.next();
				val.setPointer(json);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		// Read-only list built fresh on every call.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends val's JSONObject once the record is known to be modifiable.
	 */
	public void addReferenceNo(final ReferenceNoClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReferenceNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ReferenceNo", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Delegates the position choice to ensureArrayPosition and the store to setReferenceNo.
	 */
	public void insertReferenceNo(final ReferenceNoClass val, final int pos) {
		setReferenceNo(val, ensureArrayPosition(ReferenceNoClass.class,
				"ReferenceNo", pos));
	}

	/**
	 * Creates the array if needed and stores val's JSONObject at pos.
	 */
	public void setReferenceNo(final ReferenceNoClass val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReferenceNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ReferenceNo", arr);
		}
		// Padding rule: pos 3 on a two-entry array inserts one padding entry first.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Quietly does nothing for a missing array or an out-of-range pos.
	 */
	public void removeReferenceNo(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ReferenceNo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Leaves an empty ReferenceNo array in pointer.
	 */
	public void clearReferenceNo() {
		checkModifiable();
		pointer.put("ReferenceNo", new JSONArray());
	}

	/**
	 * Writes orderNominal after checkModifiable. Null removes the key.
	 */
	public void setOrderNominal(final TField val) {
		checkModifiable();
		pointer.put("orderNominal", val);
	}

	/**
	 * Raw text overload with lazy conversion.
	 */
	public void setOrderNominal(final CharSequence val) {
		checkModifiable();
		pointer.put("orderNominal", val);
	}

	/**
	 * Reads orderNominal, creating or wrapping the stored value as needed.
	 */
	public TField getOrderNominal() {
		try {
			// A missing key means the record never had orderNominal; an empty TField is stored so
			// it has one now.
			Object val = pointer.opt("orderNominal");
			if (val == null) {
				val = new TField("");
				pointer.put("orderNominal", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("orderNominal", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			// Type-safe mode rethrows. Otherwise orderNominal becomes empty.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("orderNominal", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Writes liquidationPeriod once the record is modifiable.
	 */
	public void setLiquidationPeriod(final TField val) {
		checkModifiable();
		pointer.put("liquidationPeriod", val);
	}

	/**
	 * Stores raw text for the getter to wrap.
	 */
	public void setLiquidationPeriod(final CharSequence val) {
		checkModifiable();
		pointer.put("liquidationPeriod", val);
	}

	/**
	 * Same create-or-wrap read as the other single fields.
	 */
	public TField getLiquidationPeriod() {
		try {
			Object val = pointer.opt("liquidationPeriod");
			if (val == null) {
				val = new TField("");
				pointer.put("liquidationPeriod", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("liquidationPeriod", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("liquidationPeriod", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Writes premiumPrice once checkModifiable passes.
	 */
	public void setPremiumPrice(final TField val) {
		checkModifiable();
		pointer.put("premiumPrice", val);
	}

	/**
	 * Raw text overload.
	 */
	public void setPremiumPrice(final CharSequence val) {
		checkModifiable();
		pointer.put("premiumPrice", val);
	}

	/**
	 * Reads premiumPrice, storing back any conversion.
	 */
	public TField getPremiumPrice() {
		try {
			Object val = pointer.opt("premiumPrice");
			if (val == null) {
				val = new TField("");
				pointer.put("premiumPrice", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("premiumPrice", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("premiumPrice", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Writes marketType once checkModifiable passes.
	 */
	public void setMarketType(final TField val) {
		checkModifiable();
		pointer.put("marketType", val);
	}

	/**
	 * Raw text overload.
	 */
	public void setMarketType(final CharSequence val) {
		checkModifiable();
		pointer.put("marketType", val);
	}

	/**
	 * Reads marketType with the shared sequence.
	 */
	public TField getMarketType() {
		try {
			Object val = pointer.opt("marketType");
			if (val == null) {
				val = new TField("");
				pointer.put("marketType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("marketType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("marketType", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Writes dealStatus once checkModifiable passes.
	 */
	public void setDealStatus(final TField val) {
		checkModifiable();
		pointer.put("dealStatus", val);
	}

	/**
	 * Raw text overload.
	 */
	public void setDealStatus(final CharSequence val) {
		checkModifiable();
		pointer.put("dealStatus", val);
	}

	/**
	 * Reads dealStatus, creating an empty field on a miss.
	 */
	public TField getDealStatus() {
		try {
			Object val = pointer.opt("dealStatus");
			if (val == null) {
				val = new TField("");
				pointer.put("dealStatus", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("dealStatus", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("dealStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Indexes the converted dealNarrative list. Out of range throws IndexOutOfBoundsException.
	 */
	public TField getDealNarrative(int pos) {
		return getDealNarrative().get(pos);
	}

	/**
	 * Converts each stored value to a TField, writing conversions back at idx, and returns a
	 * read-only list.
	 */
	public List<TField> getDealNarrative() {
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		List<TField> result = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object _temp = iterator.next();
					TField val;
					// Existing TField entries are used as they are, without the flag being
					// reapplied.
					if (_temp instanceof TField) {
						val = (TField) _temp;
					} else {
						// New TFields get the record's read-only flag before they are stored.
						val = new TField(_temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// In-place replacement keeps the array's size, so iteration continues
						// normally.
						arr.put(idx, val);
					}

					result.add(val);
				} catch (Exception e) {
					// keep the failed entry as an empty field that carries the error
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						// Reflection reaches setRuntimeException on T24TypesAbstractConvertible,
						// which is not public, so the error can be attached to the placeholder.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
						result.add(item);
					} catch (Exception e1) {
						// Only a failure of the reflective attach stops the loop, rethrowing the
						// original message.
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		// Read-only list whose TFields are the same objects held in pointer.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends a TField value once the record is modifiable.
	 */
	public void addDealNarrative(final TField val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("dealNarrative", arr);
		}
		arr.put(val);
	}

	/**
	 * Insert through ensureArrayPosition, then setDealNarrative.
	 */
	public void insertDealNarrative(final TField val, final int pos) {
		setDealNarrative(val, ensureArrayPosition(TField.class, "dealNarrative",
				pos));
	}

	/**
	 * Appends raw text, which is converted on the next read.
	 */
	public void addDealNarrative(final CharSequence val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("dealNarrative", arr);
		}
		arr.put(val);
	}

	/**
	 * CharSequence insert variant.
	 */
	public void insertDealNarrative(final CharSequence val, final int pos) {
		setDealNarrative(val, ensureArrayPosition(CharSequence.class,
				"dealNarrative", pos));
	}

	/**
	 * Stores val at pos, creating the array if missing. Gaps are padded by org.json.
	 */
	public void setDealNarrative(final TField val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("dealNarrative", arr);
		}
		// A negative pos makes org.json throw JSONException.
		arr.put(pos, val);
	}

	/**
	 * Raw-text indexed set.
	 */
	public void setDealNarrative(final CharSequence val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("dealNarrative", arr);
		}
		arr.put(pos, val);
	}

	/**
	 * Does nothing for a missing array or an out-of-range pos.
	 */
	public void removeDealNarrative(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dealNarrative");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Keeps the key, with an empty array.
	 */
	public void clearDealNarrative() {
		checkModifiable();
		pointer.put("dealNarrative", new JSONArray());
	}

	/**
	 * Indexed read over getValInSettCcy's converted list.
	 */
	public TField getValInSettCcy(int pos) {
		return getValInSettCcy().get(pos);
	}

	/**
	 * Same conversion loop as getDealNarrative, on valInSettCcy.
	 */
	public List<TField> getValInSettCcy() {
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		List<TField> result = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				// Each entry is converted inside its own try, so one bad value does not stop the
				// rest.
				try {
					Object _temp = iterator.next();
					TField val;
					if (_temp instanceof TField) {
						val = (TField) _temp;
					} else {
						val = new TField(_temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// Conversion is written back at idx so the next read finds a TField.
						arr.put(idx, val);
					}

					result.add(val);
				} catch (Exception e) {
					// keep the failed entry as an empty field that carries the error
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
						result.add(item);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		// Read-only result. Mutations go through the methods below.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends after checkModifiable, creating the array if needed.
	 */
	public void addValInSettCcy(final TField val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("valInSettCcy", arr);
		}
		arr.put(val);
	}

	/**
	 * Insert by ensureArrayPosition, then setValInSettCcy.
	 */
	public void insertValInSettCcy(final TField val, final int pos) {
		setValInSettCcy(val, ensureArrayPosition(TField.class, "valInSettCcy",
				pos));
	}

	/**
	 * Appends raw text for lazy conversion.
	 */
	public void addValInSettCcy(final CharSequence val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("valInSettCcy", arr);
		}
		arr.put(val);
	}

	/**
	 * CharSequence insert variant.
	 */
	public void insertValInSettCcy(final CharSequence val, final int pos) {
		setValInSettCcy(val, ensureArrayPosition(CharSequence.class,
				"valInSettCcy", pos));
	}

	/**
	 * Indexed set with org.json padding beyond the end.
	 */
	public void setValInSettCcy(final TField val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("valInSettCcy", arr);
		}
		arr.put(pos, val);
	}

	/**
	 * Raw-text indexed set.
	 */
	public void setValInSettCcy(final CharSequence val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("valInSettCcy", arr);
		}
		arr.put(pos, val);
	}

	/**
	 * Does nothing for a missing array or an out-of-range pos.
	 */
	public void removeValInSettCcy(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("valInSettCcy");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Resets valInSettCcy to an empty array, keeping the key.
	 */
	public void clearValInSettCcy() {
		checkModifiable();
		pointer.put("valInSettCcy", new JSONArray());
	}

	/**
	 * Writes verifyByDealer once checkModifiable passes.
	 */
	public void setVerifyByDealer(final TField val) {
		checkModifiable();
		pointer.put("verifyByDealer", val);
	}

	/**
	 * Raw text overload.
	 */
	public void setVerifyByDealer(final CharSequence val) {
		checkModifiable();
		pointer.put("verifyByDealer", val);
	}

	/**
	 * Reads verifyByDealer with the shared create-or-wrap sequence.
	 */
	public TField getVerifyByDealer() {
		try {
			Object val = pointer.opt("verifyByDealer");
			if (val == null) {
				val = new TField("");
				pointer.put("verifyByDealer", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("verifyByDealer", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("verifyByDealer", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Indexes the full CustDepoTop list.
	 */
	public CustDepoTopClass getCustDepoTop(int pos) {
		return getCustDepoTop().get(pos);
	}

	/**
	 * One new CustDepoTopClass per entry, each given that entry's JSONObject and the record's
	 * read-only flag.
	 */
	public List<CustDepoTopClass> getCustDepoTop() {
		JSONArray arr = pointer.optJSONArray("CustDepoTop");
		List<CustDepoTopClass> result = new ArrayList<>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				CustDepoTopClass val = new CustDepoTopClass();
				// Entries that are not JSONObjects make this cast throw ClassCastException.
				JSONObject json = (JSONObject) iterator.next();
				val.setPointer(json);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends val's JSONObject after the modifiability check.
	 */
	public void addCustDepoTop(final CustDepoTopClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustDepoTop");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustDepoTop", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Position from ensureArrayPosition, store in setCustDepoTop.
	 */
	public void insertCustDepoTop(final CustDepoTopClass val, final int pos) {
		setCustDepoTop(val, ensureArrayPosition(CustDepoTopClass.class,
				"CustDepoTop", pos));
	}

	/**
	 * Creates the array on first use and stores val at pos, with padding for gaps.
	 */
	public void setCustDepoTop(final CustDepoTopClass val, final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustDepoTop");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustDepoTop", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Quietly ignores a missing array or an out-of-range pos.
	 */
	public void removeCustDepoTop(final int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustDepoTop");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Keeps an empty CustDepoTop array.
	 */
	public void clearCustDepoTop() {
		checkModifiable();
		pointer.put("CustDepoTop", new JSONArray());
	}

	/**
	 * Writes marketPrice once checkModifiable passes.
	 */
	public void setMarketPrice(final TField val) {
		checkModifiable();
		pointer.put("marketPrice", val);
	}

	/**
	 * Raw text overload.
	 */
	public void setMarketPrice(final CharSequence val) {
		checkModifiable();
		pointer.put("marketPrice", val);
	}

	/**
	 * Reads marketPrice, wrapping and storing back as needed.
	 */
	public TField getMarketPrice() {
		try {
			Object val = pointer.opt("marketPrice");
			if (val == null) {
				val = new TField("");
				pointer.put("marketPrice", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("marketPrice", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("marketPrice", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Writes stockExchange once checkModifiable passes.
	 */
	public void setStockExchange(final TField val) {
		checkModifiable();
		pointer.put("stockExchange", val);
	}

	/**
	 * Raw text overload.
	 */
	public void setStockExchange(final CharSequence val) {
		checkModifiable();
		pointer.put("stockExchange", val);
	}

	/**
	 * Reads stockExchange with the shared sequence.
	 */
	public TField getStockExchange() {
		try {
			Object val = pointer.opt("stockExchange");
			if (val == null) {
				val = new TField("");
				pointer.put("stockExchange", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("stockExchange", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("stockExchange", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Writes groupOrder once checkModifiable passes.
	 */
	public void setGroupOrder(final TField val) {
		checkModifiable();
		pointer.put("groupOrder", val);
	}

	/**
	 * Raw text overload.
	 */
	public void setGroupOrder(final CharSequence val) {
		checkModifiable();
		pointer.put("groupOrder", val);
	}

	/**
	 * Reads groupOrder with the shared sequence.
	 */
	public TField getGroupOrder() {
		try {
			Object val = pointer.opt("groupOrder");
			if (val == null) {
				val = new TField("");
				pointer.put("groupOrder", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("groupOrder", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("groupOrder", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Writes oddLotOrder once checkModifiable passes.
	 */
	public void setOddLotOrder(final TField val) {
		checkModifiable();
		pointer.put("oddLotOrder", val);
	}

	/**
	 * Raw text overload.
	 */
	public void setOddLotOrder(final CharSequence val) {
		checkModifiable();
		pointer.put("oddLotOrder", val);
	}

	/**
	 * Reads oddLotOrder with the shared sequence.
	 */
	public TField getOddLotOrder() {
		try {
			Object val = pointer.opt("oddLotOrder");
			if (val == null) {
				val = new TField("");
				pointer.put("oddLotOrder", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("oddLotOrder", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField result = new TField();
				pointer.put("oddLotOrder", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Builds ActivityCodeClass views over the array, each pointing at its entry's JSONObject.
	 */
	public java.util.List<ActivityCodeClass> getActivityCode() {
		JSONArray array = pointer.optJSONArray("ActivityCode");
		java.util.List<ActivityCodeClass> list = new java.util.ArrayList<ActivityCodeClass>();
		if (null != array) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				ActivityCodeClass instance = new ActivityCodeClass();
				// The cast requires every entry to be a JSONObject.
				instance.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				list.add(instance);
			}	
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends value's JSONObject after the modifiability check.
	 */
	public void addActivityCode(ActivityCodeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (null == array) {
			array = new JSONArray();
			pointer.put("ActivityCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertActivityCode(ActivityCodeClass value, int fieldPos) {
		// ensureArrayPosition maps the requested field position to the array index that
		// setActivityCode then writes.
		int arrayPosition = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", fieldPos);
		setActivityCode(value, arrayPosition);
	}

	/**
	 * Stores at arrayPosition, creating the array if needed. Gaps are padded by org.json.
	 */
	public void setActivityCode(ActivityCodeClass value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (null == array) {
			array = new JSONArray();
			pointer.put("ActivityCode", array);
		}
		array.put(arrayPosition, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Quietly ignores a missing array or an out-of-range position.
	 */
	public void removeActivityCode(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (null == array) {
			return;
		}
		array.remove(arrayPosition);
	}

	/**
	 * Replaces ActivityCode with a fresh empty array.
	 */
	public void clearActivityCode() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ActivityCode", array);
	}
	
	/**
	 * Writes routCompany once checkModifiable passes.
	 */
	public void setRoutCompany(TField value) {
		checkModifiable();
		pointer.put("routCompany", value);
	}

	/**
	 * Raw text overload.
	 */
	public void setRoutCompany(CharSequence value) {
		checkModifiable();
		pointer.put("routCompany", value);
	}

	/**
	 * Reads routCompany, creating or wrapping the stored value.
	 */
	public TField getRoutCompany() {
		try {
			Object object = pointer.opt("routCompany");
			if (null == object) {
				object = new TField("");
				pointer.put("routCompany", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("routCompany", object);
			}
			// The cast is applied before flagging. Both branches above guarantee that object is a
			// TField by this point.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("routCompany", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Indexed read over the full converted cumExInd list.
	 */
	public TField getCumExInd(int multiPos) {
		return this.getCumExInd().get(multiPos);
	}

	/**
	 * Returns an empty read-only list straight away when cumExInd is missing.
	 */
	public java.util.List<TField> getCumExInd() {
		JSONArray array = pointer.optJSONArray("cumExInd");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (null == array) {
			return Collections.unmodifiableList(list); 
		}
		Iterator<Object> iterator = array.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object object = iterator.next();
				// Only values that are not TFields are converted, flagged and written back.
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
					// Write-back keeps the array's size, so the iterator continues.
					array.put(i, object);
				}
				list.add((TField) object);
			} catch(Exception e) {
				TField instance = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());				
				try {
					// The error is attached reflectively to the placeholder so the list can be
					// returned in full.
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(instance, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(instance);
				} catch (Exception e1) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list); 
	}

	public void addCumExInd(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			array = new JSONArray();
			pointer.put("cumExInd", array);
		}
		array.put(value);
	}

	/**
	 * fieldPos becomes an array index through ensureArrayPosition before setCumExInd stores the
	 * value.
	 */
	public void insertCumExInd(TField value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(TField.class, "cumExInd", fieldPos);
		setCumExInd(value, arrayPosition);
	}

	public void addCumExInd(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			array = new JSONArray();
			pointer.put("cumExInd", array);
		}
		array.put(value);
	}

	/**
	 * CharSequence insert variant.
	 */
	public void insertCumExInd(CharSequence value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(CharSequence.class, "cumExInd", fieldPos);
		setCumExInd(value, arrayPosition);
	}

	/**
	 * Indexed set with org.json padding beyond the end.
	 */
	public void setCumExInd(TField value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			array = new JSONArray();
			pointer.put("cumExInd", array);
		}
		array.put(arrayPosition, value);
	}

	public void setCumExInd(CharSequence value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			array = new JSONArray();
			pointer.put("cumExInd", array);
		}
		array.put(arrayPosition, value);
	}

	/**
	 * Quietly ignores a missing array or an out-of-range position.
	 */
	public void removeCumExInd(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cumExInd");
		if (null == array) {
			return;
		}
		array.remove(arrayPosition);
	}

	/**
	 * Keeps cumExInd as an empty array.
	 */
	public void clearCumExInd() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("cumExInd", array);
	}
	/**
	 * Writes whtTaxCode once checkModifiable passes.
	 */
	public void setWhtTaxCode(TField value) {
		checkModifiable();
		pointer.put("whtTaxCode", value);
	}

	/**
	 * Raw text overload.
	 */
	public void setWhtTaxCode(CharSequence value) {
		checkModifiable();
		pointer.put("whtTaxCode", value);
	}

	/**
	 * Reads whtTaxCode with the shared sequence.
	 */
	public TField getWhtTaxCode() {
		try {
			Object object = pointer.opt("whtTaxCode");
			if (null == object) {
				object = new TField("");
				pointer.put("whtTaxCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("whtTaxCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("whtTaxCode", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Writes segment once checkModifiable passes.
	 */
	public void setSegment(TField value) {
		checkModifiable();
		pointer.put("segment", value);
	}

	/**
	 * Raw text overload.
	 */
	public void setSegment(CharSequence value) {
		checkModifiable();
		pointer.put("segment", value);
	}

	/**
	 * Reads segment with the shared sequence.
	 */
	public TField getSegment() {
		try {
			Object object = pointer.opt("segment");
			if (null == object) {
				object = new TField("");
				pointer.put("segment", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("segment", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("segment", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Writes defDealDesk once checkModifiable passes.
	 */
	public void setDefDealDesk(TField value) {
		checkModifiable();
		pointer.put("defDealDesk", value);
	}

	public void setDefDealDesk(CharSequence value) {
		checkModifiable();
		pointer.put("defDealDesk", value);
	}

	/**
	 * Reads defDealDesk, storing back an empty or wrapped TField as needed.
	 */
	public TField getDefDealDesk() {
		try {
			Object object = pointer.opt("defDealDesk");
			if (null == object) {
				object = new TField("");
				pointer.put("defDealDesk", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("defDealDesk", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("defDealDesk", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Writes actDealDesk once checkModifiable passes.
	 */
	public void setActDealDesk(TField value) {
		checkModifiable();
		pointer.put("actDealDesk", value);
	}

	public void setActDealDesk(CharSequence value) {
		checkModifiable();
		pointer.put("actDealDesk", value);
	}

	/**
	 * Reads actDealDesk with the shared sequence.
	 */
	public TField getActDealDesk() {
		try {
			Object object = pointer.opt("actDealDesk");
			if (null == object) {
				object = new TField("");
				pointer.put("actDealDesk", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("actDealDesk", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("actDealDesk", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Writes intCtr once checkModifiable passes.
	 */
	public void setIntCtr(TField value) {
		checkModifiable();
		pointer.put("intCtr", value);
	}

	public void setIntCtr(CharSequence value) {
		checkModifiable();
		pointer.put("intCtr", value);
	}

	/**
	 * Reads intCtr with the shared sequence.
	 */
	public TField getIntCtr() {
		try {
			Object object = pointer.opt("intCtr");
			if (null == object) {
				object = new TField("");
				pointer.put("intCtr", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("intCtr", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("intCtr", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Writes serviceRef once checkModifiable passes.
	 */
	public void setServiceRef(TField value) {
		checkModifiable();
		pointer.put("serviceRef", value);
	}

	public void setServiceRef(CharSequence value) {
		checkModifiable();
		pointer.put("serviceRef", value);
	}

	/**
	 * Reads serviceRef with the shared sequence.
	 */
	public TField getServiceRef() {
		try {
			Object object = pointer.opt("serviceRef");
			if (null == object) {
				object = new TField("");
				pointer.put("serviceRef", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("serviceRef", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("serviceRef", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Writes threadKey once checkModifiable passes.
	 */
	public void setThreadKey(TField value) {
		checkModifiable();
		pointer.put("threadKey", value);
	}

	public void setThreadKey(CharSequence value) {
		checkModifiable();
		pointer.put("threadKey", value);
	}

	/**
	 * Reads threadKey with the shared sequence.
	 */
	public TField getThreadKey() {
		try {
			Object object = pointer.opt("threadKey");
			if (null == object) {
				object = new TField("");
				pointer.put("threadKey", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("threadKey", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("threadKey", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Indexed read over the full tradedNom list.
	 */
	public TField getTradedNom(int multiPos) {
		return this.getTradedNom().get(multiPos);
	}

	/**
	 * Same convert-and-write-back loop as cumExInd, for tradedNom.
	 */
	public java.util.List<TField> getTradedNom() {
		JSONArray array = pointer.optJSONArray("tradedNom");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (null == array) {
			return Collections.unmodifiableList(list); 
		}
		Iterator<Object> iterator = array.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object object = iterator.next();
				// Existing TFields pass through without the flag being reapplied.
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
					array.put(i, object);
				}
				list.add((TField) object);
			} catch(Exception e) {
				TField instance = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());				
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(instance, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(instance);
				} catch (Exception e1) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list); 
	}

	/**
	 * Appends after checkModifiable, creating the array if needed.
	 */
	public void addTradedNom(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("tradedNom", array);
		}
		array.put(value);
	}

	/**
	 * Insert through ensureArrayPosition.
	 */
	public void insertTradedNom(TField value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(TField.class, "tradedNom", fieldPos);
		setTradedNom(value, arrayPosition);
	}

	public void addTradedNom(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("tradedNom", array);
		}
		array.put(value);
	}

	public void insertTradedNom(CharSequence value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(CharSequence.class, "tradedNom", fieldPos);
		setTradedNom(value, arrayPosition);
	}

	/**
	 * Indexed set with padding.
	 */
	public void setTradedNom(TField value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("tradedNom", array);
		}
		array.put(arrayPosition, value);
	}

	public void setTradedNom(CharSequence value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("tradedNom", array);
		}
		array.put(arrayPosition, value);
	}

	/**
	 * Quietly ignores a missing array or an out-of-range position.
	 */
	public void removeTradedNom(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tradedNom");
		if (null == array) {
			return;
		}
		array.remove(arrayPosition);
	}

	/**
	 * Resets tradedNom to an empty array.
	 */
	public void clearTradedNom() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("tradedNom", array);
	}
	/**
	 * Indexed read over the full outstandNom list.
	 */
	public TField getOutstandNom(int multiPos) {
		return this.getOutstandNom().get(multiPos);
	}

	/**
	 * Convert-and-write-back loop for outstandNom.
	 */
	public java.util.List<TField> getOutstandNom() {
		JSONArray array = pointer.optJSONArray("outstandNom");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (null == array) {
			return Collections.unmodifiableList(list); 
		}
		Iterator<Object> iterator = array.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object object = iterator.next();
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
					array.put(i, object);
				}
				list.add((TField) object);
			} catch(Exception e) {
				TField instance = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());				
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(instance, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(instance);
				} catch (Exception e1) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list); 
	}

	/**
	 * Appends a TField after the modifiability check.
	 */
	public void addOutstandNom(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("outstandNom", array);
		}
		array.put(value);
	}

	/**
	 * Insert through ensureArrayPosition.
	 */
	public void insertOutstandNom(TField value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(TField.class, "outstandNom", fieldPos);
		setOutstandNom(value, arrayPosition);
	}

	public void addOutstandNom(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("outstandNom", array);
		}
		array.put(value);
	}

	public void insertOutstandNom(CharSequence value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(CharSequence.class, "outstandNom", fieldPos);
		setOutstandNom(value, arrayPosition);
	}

	/**
	 * Indexed set with padding.
	 */
	public void setOutstandNom(TField value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("outstandNom", array);
		}
		array.put(arrayPosition, value);
	}

	public void setOutstandNom(CharSequence value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			array = new JSONArray();
			pointer.put("outstandNom", array);
		}
		array.put(arrayPosition, value);
	}

	/**
	 * Quietly ignores a missing array or an out-of-range position.
	 */
	public void removeOutstandNom(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("outstandNom");
		if (null == array) {
			return;
		}
		array.remove(arrayPosition);
	}

	/**
	 * Resets outstandNom to an empty array.
	 */
	public void clearOutstandNom() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("outstandNom", array);
	}
	/**
	 * Writes traderCode once checkModifiable passes.
	 */
	public void setTraderCode(TField value) {
		checkModifiable();
		pointer.put("traderCode", value);
	}

	public void setTraderCode(CharSequence value) {
		checkModifiable();
		pointer.put("traderCode", value);
	}

	/**
	 * Reads traderCode with the shared sequence.
	 */
	public TField getTraderCode() {
		try {
			Object object = pointer.opt("traderCode");
			if (null == object) {
				object = new TField("");
				pointer.put("traderCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("traderCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField instance = new TField();
				pointer.put("traderCode", instance);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				return instance;
			}
		}
	}
	/**
	 * Indexed read over the full traderDesc list.
	 */
	public TField getTraderDesc(int multiPos) {
		return this.getTraderDesc().get(multiPos);
	}

	/**
	 * Convert-and-write-back loop for traderDesc.
	 */
	public java.util.List<TField> getTraderDesc() {
		JSONArray array = pointer.optJSONArray("traderDesc");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (null == array) {
			return Collections.unmodifiableList(list); 
		}
		Iterator<Object> iterator = array.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			try {
				Object object = iterator.next();
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
					array.put(i, object);
				}
				list.add((TField) object);
			} catch(Exception e) {
				TField instance = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());				
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(instance, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					list.add(instance);
				} catch (Exception e1) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list); 
	}

	/**
	 * Appends after checkModifiable.
	 */
	public void addTraderDesc(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (null == array) {
			array = new JSONArray();
			pointer.put("traderDesc", array);
		}
		array.put(value);
	}

	/**
	 * Insert through ensureArrayPosition.
	 */
	public void insertTraderDesc(TField value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(TField.class, "traderDesc", fieldPos);
		setTraderDesc(value, arrayPosition);
	}

	public void addTraderDesc(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (null == array) {
			array = new JSONArray();
			pointer.put("traderDesc", array);
		}
		array.put(value);
	}

	public void insertTraderDesc(CharSequence value, int fieldPos) {
		int arrayPosition = ensureArrayPosition(CharSequence.class, "traderDesc", fieldPos);
		setTraderDesc(value, arrayPosition);
	}

	/**
	 * Indexed set with padding.
	 */
	public void setTraderDesc(TField value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (null == array) {
			array = new JSONArray();
			pointer.put("traderDesc", array);
		}
		array.put(arrayPosition, value);
	}

	public void setTraderDesc(CharSequence value, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (null == array) {
			array = new JSONArray();
			pointer.put("traderDesc", array);
		}
		array.put(arrayPosition, value);
	}

/**
 * Quietly ignores a missing array or an out-of-range position.
 */
public void removeTraderDesc(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (array==null) return;	
		array.remove(pos);
	}

	
	/**
	 * Resets traderDesc to an empty array.
	 */
	public void clearTraderDesc() {
		checkModifiable();
		pointer.put("traderDesc", new JSONArray());
	}

		
	/**
	 * Writes routSecAcc once checkModifiable passes.
	 */
	public void setRoutSecAcc(TField value) {
	    checkModifiable();
		pointer.put("routSecAcc", value);
	}

	
	/**
	 * Raw text overload.
	 */
	public void setRoutSecAcc(CharSequence value) {
	    checkModifiable();
		pointer.put("routSecAcc", value);
	}

	
	/**
	 * Reads routSecAcc, creating an empty stored TField on a miss.
	 */
	public TField getRoutSecAcc()  {
		try {
			Object obj = pointer.opt("routSecAcc");
			if (obj==null) {
				obj = new TField("");
				pointer.put("routSecAcc", obj);
			} else if (!(obj instanceof TField)) {
				// Wraps any other value and stores the TField back.
				obj = new TField(obj.toString());
				pointer.put("routSecAcc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, this rethrows. Without it, the code falls through to reset the
			// field.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("routSecAcc", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes routBroker once checkModifiable passes.
	 */
	public void setRoutBroker(TField value) {
	    checkModifiable();
		pointer.put("routBroker", value);
	}

	
	public void setRoutBroker(CharSequence value) {
	    checkModifiable();
		pointer.put("routBroker", value);
	}

	
	/**
	 * Reads routBroker with the shared sequence.
	 */
	public TField getRoutBroker()  {
		try {
			Object obj = pointer.opt("routBroker");
			if (obj==null) {
				obj = new TField("");
				pointer.put("routBroker", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("routBroker", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("routBroker", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes routedOrderRef once checkModifiable passes.
	 */
	public void setRoutedOrderRef(TField value) {
	    checkModifiable();
		pointer.put("routedOrderRef", value);
	}

	
	public void setRoutedOrderRef(CharSequence value) {
	    checkModifiable();
		pointer.put("routedOrderRef", value);
	}

	
	/**
	 * Reads routedOrderRef with the shared sequence.
	 */
	public TField getRoutedOrderRef()  {
		try {
			Object obj = pointer.opt("routedOrderRef");
			if (obj==null) {
				obj = new TField("");
				pointer.put("routedOrderRef", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("routedOrderRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("routedOrderRef", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes inHouseSecAcc once checkModifiable passes.
	 */
	public void setInHouseSecAcc(TField value) {
	    checkModifiable();
		pointer.put("inHouseSecAcc", value);
	}

	
	public void setInHouseSecAcc(CharSequence value) {
	    checkModifiable();
		pointer.put("inHouseSecAcc", value);
	}

	
	/**
	 * Reads inHouseSecAcc with the shared sequence.
	 */
	public TField getInHouseSecAcc()  {
		try {
			Object obj = pointer.opt("inHouseSecAcc");
			if (obj==null) {
				obj = new TField("");
				pointer.put("inHouseSecAcc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("inHouseSecAcc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("inHouseSecAcc", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes inHouseCustodian once checkModifiable passes.
	 */
	public void setInHouseCustodian(TField value) {
	    checkModifiable();
		pointer.put("inHouseCustodian", value);
	}

	
	public void setInHouseCustodian(CharSequence value) {
	    checkModifiable();
		pointer.put("inHouseCustodian", value);
	}

	
	/**
	 * Reads inHouseCustodian with the shared sequence.
	 */
	public TField getInHouseCustodian()  {
		try {
			Object obj = pointer.opt("inHouseCustodian");
			if (obj==null) {
				obj = new TField("");
				pointer.put("inHouseCustodian", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("inHouseCustodian", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("inHouseCustodian", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes stpOrder once checkModifiable passes.
	 */
	public void setStpOrder(TField value) {
	    checkModifiable();
		pointer.put("stpOrder", value);
	}

	
	public void setStpOrder(CharSequence value) {
	    checkModifiable();
		pointer.put("stpOrder", value);
	}

	
	/**
	 * Reads stpOrder with the shared sequence.
	 */
	public TField getStpOrder()  {
		try {
			Object obj = pointer.opt("stpOrder");
			if (obj==null) {
				obj = new TField("");
				pointer.put("stpOrder", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("stpOrder", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("stpOrder", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes authoriseTrade once checkModifiable passes.
	 */
	public void setAuthoriseTrade(TField value) {
	    checkModifiable();
		pointer.put("authoriseTrade", value);
	}

	
	public void setAuthoriseTrade(CharSequence value) {
	    checkModifiable();
		pointer.put("authoriseTrade", value);
	}

	
	/**
	 * Reads authoriseTrade with the shared sequence.
	 */
	public TField getAuthoriseTrade()  {
		try {
			Object obj = pointer.opt("authoriseTrade");
			if (obj==null) {
				obj = new TField("");
				pointer.put("authoriseTrade", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("authoriseTrade", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("authoriseTrade", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes parent once checkModifiable passes.
	 */
	public void setParent(TField value) {
	    checkModifiable();
		pointer.put("parent", value);
	}

	
	public void setParent(CharSequence value) {
	    checkModifiable();
		pointer.put("parent", value);
	}

	
	/**
	 * Reads parent with the shared sequence.
	 */
	public TField getParent()  {
		try {
			Object obj = pointer.opt("parent");
			if (obj==null) {
				obj = new TField("");
				pointer.put("parent", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("parent", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("parent", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes parentReference once checkModifiable passes.
	 */
	public void setParentReference(TField value) {
	    checkModifiable();
		pointer.put("parentReference", value);
	}

	
	public void setParentReference(CharSequence value) {
	    checkModifiable();
		pointer.put("parentReference", value);
	}

	
	/**
	 * Reads parentReference with the shared sequence.
	 */
	public TField getParentReference()  {
		try {
			Object obj = pointer.opt("parentReference");
			if (obj==null) {
				obj = new TField("");
				pointer.put("parentReference", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("parentReference", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("parentReference", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes reverseChild once checkModifiable passes.
	 */
	public void setReverseChild(TField value) {
	    checkModifiable();
		pointer.put("reverseChild", value);
	}

	
	public void setReverseChild(CharSequence value) {
	    checkModifiable();
		pointer.put("reverseChild", value);
	}

	
	/**
	 * Reads reverseChild with the shared sequence.
	 */
	public TField getReverseChild()  {
		try {
			Object obj = pointer.opt("reverseChild");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reverseChild", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reverseChild", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reverseChild", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes exeHlt once checkModifiable passes.
	 */
	public void setExeHlt(TField value) {
	    checkModifiable();
		pointer.put("exeHlt", value);
	}

	
	public void setExeHlt(CharSequence value) {
	    checkModifiable();
		pointer.put("exeHlt", value);
	}

	
	/**
	 * Reads exeHlt with the shared sequence.
	 */
	public TField getExeHlt()  {
		try {
			Object obj = pointer.opt("exeHlt");
			if (obj==null) {
				obj = new TField("");
				pointer.put("exeHlt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("exeHlt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("exeHlt", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes tradeHlt once checkModifiable passes.
	 */
	public void setTradeHlt(TField value) {
	    checkModifiable();
		pointer.put("tradeHlt", value);
	}

	
	public void setTradeHlt(CharSequence value) {
	    checkModifiable();
		pointer.put("tradeHlt", value);
	}

	
	/**
	 * Reads tradeHlt with the shared sequence.
	 */
	public TField getTradeHlt()  {
		try {
			Object obj = pointer.opt("tradeHlt");
			if (obj==null) {
				obj = new TField("");
				pointer.put("tradeHlt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tradeHlt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("tradeHlt", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes authoriseChild once checkModifiable passes.
	 */
	public void setAuthoriseChild(TField value) {
	    checkModifiable();
		pointer.put("authoriseChild", value);
	}

	
	public void setAuthoriseChild(CharSequence value) {
	    checkModifiable();
		pointer.put("authoriseChild", value);
	}

	
	/**
	 * Reads authoriseChild with the shared sequence.
	 */
	public TField getAuthoriseChild()  {
		try {
			Object obj = pointer.opt("authoriseChild");
			if (obj==null) {
				obj = new TField("");
				pointer.put("authoriseChild", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("authoriseChild", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("authoriseChild", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes deleteChild once checkModifiable passes.
	 */
	public void setDeleteChild(TField value) {
	    checkModifiable();
		pointer.put("deleteChild", value);
	}

	
	public void setDeleteChild(CharSequence value) {
	    checkModifiable();
		pointer.put("deleteChild", value);
	}

	
	/**
	 * Reads deleteChild with the shared sequence.
	 */
	public TField getDeleteChild()  {
		try {
			Object obj = pointer.opt("deleteChild");
			if (obj==null) {
				obj = new TField("");
				pointer.put("deleteChild", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("deleteChild", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("deleteChild", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes roundingFactor once checkModifiable passes.
	 */
	public void setRoundingFactor(TField value) {
	    checkModifiable();
		pointer.put("roundingFactor", value);
	}

	
	public void setRoundingFactor(CharSequence value) {
	    checkModifiable();
		pointer.put("roundingFactor", value);
	}

	
	/**
	 * Reads roundingFactor with the shared sequence.
	 */
	public TField getRoundingFactor()  {
		try {
			Object obj = pointer.opt("roundingFactor");
			if (obj==null) {
				obj = new TField("");
				pointer.put("roundingFactor", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("roundingFactor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("roundingFactor", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes mktIdnCode once checkModifiable passes.
	 */
	public void setMktIdnCode(TField value) {
	    checkModifiable();
		pointer.put("mktIdnCode", value);
	}

	
	public void setMktIdnCode(CharSequence value) {
	    checkModifiable();
		pointer.put("mktIdnCode", value);
	}

	
	/**
	 * Reads mktIdnCode with the shared sequence.
	 */
	public TField getMktIdnCode()  {
		try {
			Object obj = pointer.opt("mktIdnCode");
			if (obj==null) {
				obj = new TField("");
				pointer.put("mktIdnCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mktIdnCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("mktIdnCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes bulkUpdate once checkModifiable passes.
	 */
	public void setBulkUpdate(TField value) {
	    checkModifiable();
		pointer.put("bulkUpdate", value);
	}

	
	public void setBulkUpdate(CharSequence value) {
	    checkModifiable();
		pointer.put("bulkUpdate", value);
	}

	
	/**
	 * Reads bulkUpdate with the shared sequence.
	 */
	public TField getBulkUpdate()  {
		try {
			Object obj = pointer.opt("bulkUpdate");
			if (obj==null) {
				obj = new TField("");
				pointer.put("bulkUpdate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bulkUpdate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("bulkUpdate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes upfrontSec once checkModifiable passes.
	 */
	public void setUpfrontSec(TField value) {
	    checkModifiable();
		pointer.put("upfrontSec", value);
	}

	
	public void setUpfrontSec(CharSequence value) {
	    checkModifiable();
		pointer.put("upfrontSec", value);
	}

	
	/**
	 * Reads upfrontSec with the shared sequence.
	 */
	public TField getUpfrontSec()  {
		try {
			Object obj = pointer.opt("upfrontSec");
			if (obj==null) {
				obj = new TField("");
				pointer.put("upfrontSec", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("upfrontSec", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("upfrontSec", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

		
	/**
	 * Indexes the full IntegDataItem list.
	 */
	public IntegDataItemClass getIntegDataItem(int pos) {
		return getIntegDataItem().get(pos);
	}
		
	/**
	 * Builds one IntegDataItemClass per array entry, each given the entry's JSONObject and the
	 * record's read-only flag.
	 */
	public List<IntegDataItemClass> getIntegDataItem() {
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		List<IntegDataItemClass> result = new ArrayList<IntegDataItemClass>();
		// A missing group returns an empty read-only list.
		if (array==null) return Collections.unmodifiableList(result);
		for (Object obj : array){
			IntegDataItemClass v = new IntegDataItemClass();
			// Every entry must be a JSONObject, or this cast throws ClassCastException.
			v.setPointer((JSONObject)obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			result.add(v);
		}
		return Collections.unmodifiableList(result);
	}
	
		
	/**
	 * Appends value's JSONObject once checkModifiable passes.
	 */
	public void addIntegDataItem(IntegDataItemClass value) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array==null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
		
	/**
	 * Insert through ensureArrayPosition, then setIntegDataItem.
	 */
	public void insertIntegDataItem(IntegDataItemClass value, int pos) {
	    setIntegDataItem(value,ensureArrayPosition(IntegDataItemClass.class,"IntegDataItem", pos));
	}

		
	/**
	 * Stores at pos, creating the array if needed. Gaps are padded by org.json.
	 */
	public void setIntegDataItem(IntegDataItemClass value, int pos) {
	    checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array==null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Quietly ignores a missing array or an out-of-range position.
	 */
	public void removeIntegDataItem(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array==null) return;	
		array.remove(pos);
	}

	
	/**
	 * Keeps an empty IntegDataItem array.
	 */
	public void clearIntegDataItem() {
		checkModifiable();
		pointer.put("IntegDataItem", new JSONArray());
	}

		
	/**
	 * Writes txnChannel once checkModifiable passes.
	 */
	public void setTxnChannel(TField value) {
	    checkModifiable();
		pointer.put("txnChannel", value);
	}

	
	public void setTxnChannel(CharSequence value) {
	    checkModifiable();
		pointer.put("txnChannel", value);
	}

	
	/**
	 * Reads txnChannel with the shared sequence.
	 */
	public TField getTxnChannel()  {
		try {
			Object obj = pointer.opt("txnChannel");
			if (obj==null) {
				obj = new TField("");
				pointer.put("txnChannel", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("txnChannel", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("txnChannel", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	/**
	 * Writes switchOrder once checkModifiable passes.
	 */
	public void setSwitchOrder(TField value) {
	    checkModifiable();
		pointer.put("switchOrder", value);
	}

	
	public void setSwitchOrder(CharSequence value) {
	    checkModifiable();
		pointer.put("switchOrder", value);
	}

	
	/**
	 * Reads switchOrder with the shared sequence.
	 */
	public TField getSwitchOrder()  {
		try {
			Object obj = pointer.opt("switchOrder");
			if (obj==null) {
				obj = new TField("");
				pointer.put("switchOrder", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("switchOrder", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("switchOrder", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}
 
    /**
     * Stores override at pos, creating the array if needed. Gaps are padded by org.json.
     */
    public void setOverride(com.fendenor.api.TField override, int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("override", __p__);
       }
       __p__.put(pos, override);
    }
 
    /**
     * Quietly ignores a missing array or an out-of-range position.
     */
    public void removeOverride(int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       if (__p__ == null) return;
       __p__.remove(pos);
    }
 
    /**
     * Resets override to an empty array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
 
    /**
     * Indexed read over the full converted override list.
     */
    public com.fendenor.api.TField getOverride(int pos) {
        return getOverride().get(pos);
    }
 
    /**
     * Same conversion loop as the other multi-valued getters, written with raw types. The result
     * is still a read-only list of TFields.
     */
    public List<com.fendenor.api.TField> getOverride() {
 
              JSONArray __p__;
              List __list__;
 
              __p__ = pointer.optJSONArray("override");
              __list__ = new ArrayList();
 
              // A missing override array gives an empty list.
              if (__p__ == null) return Collections.unmodifiableList(__list__);
              int pos = 0;
              Iterator<?> ite = __p__.iterator();
              while (ite.hasNext()) {
                 try { 
                       Object __eo = ite.next();
                       // Only values that are not TFields are converted, flagged and written back
                       // at pos.
                       if (!(__eo instanceof com.fendenor.api.TField)) {
                          __eo = new com.fendenor.api.TField(__eo.toString());
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__eo, __isUnmodifiable());
                          __p__.put(pos,__eo);
                       }
                       __list__.add((com.fendenor.api.TField)__eo);
                 } catch (Exception __e__) {
                       // The failed value stays in the array. The result gets an empty field that
                       // carries the error.
                       com.fendenor.api.TField __e__dummy = new com.fendenor.api.TField();
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__e__dummy, __isUnmodifiable());
                       // set the runtime exception
                       try {
                          java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                          m.setAccessible(true);
                          m.invoke(__e__dummy, new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage()));
                          __list__.add(__e__dummy);
                       } catch (Exception __exc__) {
                          throw new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage());
                       }
                 }
                 pos++;
              }
 
              return Collections.unmodifiableList(__list__);
    }
 
    /**
     * Appends a TField override once checkModifiable passes.
     */
    public void addOverride(com.fendenor.api.TField override) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("override", __p__);
       }
       __p__.put(override);
    }
 
    /**
     * Insert through ensureArrayPosition.
     */
    public void insertOverride(com.fendenor.api.TField override, int pos) {
       this.setOverride(override, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }
 
    /**
     * Raw-text indexed set.
     */
    public void setOverride(java.lang.CharSequence override, int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("override", __p__);
       }
       __p__.put(pos, override);
    }
 
    /**
     * Appends raw text for lazy conversion.
     */
    public void addOverride(java.lang.CharSequence override) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("override", __p__);
       }
       __p__.put(override);
    }
 
    /**
     * CharSequence insert variant.
     */
    public void insertOverride(java.lang.CharSequence override, int pos) {
       this.setOverride(override, this.ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }
 
    /**
     * Stores statementNos at pos, with org.json padding beyond the end.
     */
    public void setStatementNos(com.fendenor.api.TField statementNos, int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("statementNos", __p__);
       }
       __p__.put(pos, statementNos);
    }
 
    /**
     * Quietly ignores a missing array or an out-of-range position.
     */
    public void removeStatementNos(int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) return;
       __p__.remove(pos);
    }
 
    /**
     * Resets statementNos to an empty array.
     */
    public void clearStatementNos() {
        checkModifiable();
        pointer.put("statementNos", new JSONArray());
    }
 
    /**
     * Indexed read over the converted statementNos list.
     */
    public com.fendenor.api.TField getStatementNos(int pos) {
        return getStatementNos().get(pos);
    }
 
    /**
     * Convert-and-write-back loop for statementNos.
     */
    public List<com.fendenor.api.TField> getStatementNos() {
 
              JSONArray __p__;
              List __list__;
 
              __p__ = pointer.optJSONArray("statementNos");
              __list__ = new ArrayList();
 
              if (__p__ == null) return Collections.unmodifiableList(__list__);
              int pos = 0;
              Iterator<?> ite = __p__.iterator();
              while (ite.hasNext()) {
                 try { 
                       Object __eo = ite.next();
                       if (!(__eo instanceof com.fendenor.api.TField)) {
                          __eo = new com.fendenor.api.TField(__eo.toString());
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__eo, __isUnmodifiable());
                          __p__.put(pos,__eo);
                       }
                       __list__.add((com.fendenor.api.TField)__eo);
                 } catch (Exception __e__) {
                       com.fendenor.api.TField __e__dummy = new com.fendenor.api.TField();
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__e__dummy, __isUnmodifiable());
                       // set the runtime exception
                       try {
                          java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                          m.setAccessible(true);
                          m.invoke(__e__dummy, new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage()));
                          __list__.add(__e__dummy);
                       } catch (Exception __exc__) {
                          throw new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage());
                       }
                 }
                 pos++;
              }
 
              return Collections.unmodifiableList(__list__);
    }
 
    /**
     * Appends after checkModifiable.
     */
    public void addStatementNos(com.fendenor.api.TField statementNos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("statementNos", __p__);
       }
       __p__.put(statementNos);
    }
 
    /**
     * Insert through ensureArrayPosition.
     */
    public void insertStatementNos(com.fendenor.api.TField statementNos, int pos) {
       this.setStatementNos(statementNos, this.ensureArrayPosition(com.fendenor.api.TField.class, "statementNos", pos));
    }
 
    /**
     * Raw-text indexed set.
     */
    public void setStatementNos(java.lang.CharSequence statementNos, int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("statementNos", __p__);
       }
       __p__.put(pos, statementNos);
    }
 
    /**
     * Appends raw text.
     */
    public void addStatementNos(java.lang.CharSequence statementNos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("statementNos", __p__);
       }
       __p__.put(statementNos);
    }
 
    /**
     * CharSequence insert variant.
     */
    public void insertStatementNos(java.lang.CharSequence statementNos, int pos) {
       this.setStatementNos(statementNos, this.ensureArrayPosition(java.lang.CharSequence.class, "statementNos", pos));
    }
 
    /**
     * Writes reserved2 once checkModifiable passes.
     */
    public void setReserved2(com.fendenor.api.TField reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }
 
    public void setReserved2(java.lang.CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }
 
    /**
     * Same read sequence as the other single fields, with the key held in a local so every access
     * uses one spelling.
     */
    public com.fendenor.api.TField getReserved2() {
        java.lang.String __k__ = "reserved2";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                // An existing TField is returned as is. Only the other two branches write to
                // pointer.
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            // Replaces the failing value so later reads return an empty field.
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes reserved3 once checkModifiable passes.
     */
    public void setReserved3(com.fendenor.api.TField reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }
 
    public void setReserved3(java.lang.CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }
 
    /**
     * Reads reserved3 with the shared sequence.
     */
    public com.fendenor.api.TField getReserved3() {
        java.lang.String __k__ = "reserved3";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes decisionMkrId once checkModifiable passes.
     */
    public void setDecisionMkrId(com.fendenor.api.TField decisionMkrId) {
        checkModifiable();
        pointer.put("decisionMkrId",decisionMkrId);
    }
 
    public void setDecisionMkrId(java.lang.CharSequence decisionMkrId) {
        checkModifiable();
        pointer.put("decisionMkrId",decisionMkrId);
    }
 
    /**
     * Reads decisionMkrId with the shared sequence.
     */
    public com.fendenor.api.TField getDecisionMkrId() {
        java.lang.String __k__ = "decisionMkrId";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes cancelTradeRef once checkModifiable passes.
     */
    public void setCancelTradeRef(com.fendenor.api.TField cancelTradeRef) {
        checkModifiable();
        pointer.put("cancelTradeRef",cancelTradeRef);
    }
 
    public void setCancelTradeRef(java.lang.CharSequence cancelTradeRef) {
        checkModifiable();
        pointer.put("cancelTradeRef",cancelTradeRef);
    }
 
    /**
     * Reads cancelTradeRef with the shared sequence.
     */
    public com.fendenor.api.TField getCancelTradeRef() {
        java.lang.String __k__ = "cancelTradeRef";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes ordInvOptType once checkModifiable passes.
     */
    public void setOrdInvOptType(com.fendenor.api.TField ordInvOptType) {
        checkModifiable();
        pointer.put("ordInvOptType",ordInvOptType);
    }
 
    public void setOrdInvOptType(java.lang.CharSequence ordInvOptType) {
        checkModifiable();
        pointer.put("ordInvOptType",ordInvOptType);
    }
 
    /**
     * Reads ordInvOptType with the shared sequence.
     */
    public com.fendenor.api.TField getOrdInvOptType() {
        java.lang.String __k__ = "ordInvOptType";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes transmitDate once checkModifiable passes.
     */
    public void setTransmitDate(com.fendenor.api.TField transmitDate) {
        checkModifiable();
        pointer.put("transmitDate",transmitDate);
    }
 
    public void setTransmitDate(java.lang.CharSequence transmitDate) {
        checkModifiable();
        pointer.put("transmitDate",transmitDate);
    }
 
    /**
     * Reads transmitDate with the shared sequence.
     */
    public com.fendenor.api.TField getTransmitDate() {
        java.lang.String __k__ = "transmitDate";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes ipoEndDate once checkModifiable passes.
     */
    public void setIpoEndDate(com.fendenor.api.TField ipoEndDate) {
        checkModifiable();
        pointer.put("ipoEndDate",ipoEndDate);
    }
 
    public void setIpoEndDate(java.lang.CharSequence ipoEndDate) {
        checkModifiable();
        pointer.put("ipoEndDate",ipoEndDate);
    }
 
    /**
     * Reads ipoEndDate with the shared sequence.
     */
    public com.fendenor.api.TField getIpoEndDate() {
        java.lang.String __k__ = "ipoEndDate";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes mutualFund once checkModifiable passes.
     */
    public void setMutualFund(com.fendenor.api.TField mutualFund) {
        checkModifiable();
        pointer.put("mutualFund",mutualFund);
    }
 
    public void setMutualFund(java.lang.CharSequence mutualFund) {
        checkModifiable();
        pointer.put("mutualFund",mutualFund);
    }
 
    /**
     * Reads mutualFund with the shared sequence.
     */
    public com.fendenor.api.TField getMutualFund() {
        java.lang.String __k__ = "mutualFund";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes orderStatus once checkModifiable passes.
     */
    public void setOrderStatus(com.fendenor.api.TField orderStatus) {
        checkModifiable();
        pointer.put("orderStatus",orderStatus);
    }
 
    public void setOrderStatus(java.lang.CharSequence orderStatus) {
        checkModifiable();
        pointer.put("orderStatus",orderStatus);
    }
 
    /**
     * Reads orderStatus with the shared sequence.
     */
    public com.fendenor.api.TField getOrderStatus() {
        java.lang.String __k__ = "orderStatus";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes comOrderCount once checkModifiable passes.
     */
    public void setComOrderCount(com.fendenor.api.TField comOrderCount) {
        checkModifiable();
        pointer.put("comOrderCount",comOrderCount);
    }
 
    public void setComOrderCount(java.lang.CharSequence comOrderCount) {
        checkModifiable();
        pointer.put("comOrderCount",comOrderCount);
    }
 
    /**
     * Reads comOrderCount with the shared sequence.
     */
    public com.fendenor.api.TField getComOrderCount() {
        java.lang.String __k__ = "comOrderCount";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes comOrderRef once checkModifiable passes.
     */
    public void setComOrderRef(com.fendenor.api.TField comOrderRef) {
        checkModifiable();
        pointer.put("comOrderRef",comOrderRef);
    }
 
    public void setComOrderRef(java.lang.CharSequence comOrderRef) {
        checkModifiable();
        pointer.put("comOrderRef",comOrderRef);
    }
 
    /**
     * Reads comOrderRef with the shared sequence.
     */
    public com.fendenor.api.TField getComOrderRef() {
        java.lang.String __k__ = "comOrderRef";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes comOrderMaster once checkModifiable passes.
     */
    public void setComOrderMaster(com.fendenor.api.TField comOrderMaster) {
        checkModifiable();
        pointer.put("comOrderMaster",comOrderMaster);
    }
 
    public void setComOrderMaster(java.lang.CharSequence comOrderMaster) {
        checkModifiable();
        pointer.put("comOrderMaster",comOrderMaster);
    }
 
    /**
     * Reads comOrderMaster with the shared sequence.
     */
    public com.fendenor.api.TField getComOrderMaster() {
        java.lang.String __k__ = "comOrderMaster";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Writes switchQty once checkModifiable passes.
     */
    public void setSwitchQty(com.fendenor.api.TField switchQty) {
        checkModifiable();
        pointer.put("switchQty",switchQty);
    }
 
    public void setSwitchQty(java.lang.CharSequence switchQty) {
        checkModifiable();
        pointer.put("switchQty",switchQty);
    }
 
    /**
     * Reads switchQty with the shared sequence.
     */
    public com.fendenor.api.TField getSwitchQty() {
        java.lang.String __k__ = "switchQty";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Returns a plain String copy instead of a TField, so nothing is written to pointer on a
     * normal read.
     */
    public String getRecordStatus() {
    java.lang.String __k__ = "recordStatus";
    String __c__;
    try {
        // optString gives "" for a missing key or a JSON null, and the text of any other value.
        __c__ = new String(pointer.optString(__k__));
    } catch (java.lang.Exception __e__) {
        // check type safety
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
        // return dummy object
        __c__ = new String();
        pointer.put(__k__,__c__);
        T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
    }
    return __c__;
    }
    /**
     * Same String read as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
    java.lang.String __k__ = "currNo";
    String __c__;
    try {
        __c__ = new String(pointer.optString(__k__));
    } catch (java.lang.Exception __e__) {
        // check type safety
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
        // return dummy object
        __c__ = new String();
        pointer.put(__k__,__c__);
        T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
    }
    return __c__;
    }
    /**
     * Indexed read over the full inputter list.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Returns inputter values as String copies. The array is never rewritten by this read.
     */
    public List<String> getInputter() {
 
              JSONArray __p__;
              List __list__;
 
              __p__ = pointer.optJSONArray("inputter");
              __list__ = new ArrayList();
 
              if (__p__ == null) return Collections.unmodifiableList(__list__);
 
              int pos = 0;
              Iterator<?> ite = __p__.iterator();
              while (ite.hasNext()) {
                 try {
                    // Each entry is cast to String, so only JSON string entries are copied
                    // normally.
                    __list__.add(new String((String) ite.next()));
                 } catch (Exception __e__) {
                    String __e__dummy = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__e__dummy, __isUnmodifiable());
                    // set the runtime exception
                    try {
                       java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                       m.setAccessible(true);
                       m.invoke(__e__dummy, new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage()));
                       __list__.add(__e__dummy);
                    } catch (Exception __exc__) {
                       throw new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage());
                    }
                 }
                 pos++;
              }
 
              return Collections.unmodifiableList(__list__);
    }
    /**
     * Indexed read over the full dateTime list.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Returns dateTime values as String copies, without writing to pointer.
     */
    public List<String> getDateTime() {
 
              JSONArray __p__;
              List __list__;
 
              __p__ = pointer.optJSONArray("dateTime");
              __list__ = new ArrayList();
 
              if (__p__ == null) return Collections.unmodifiableList(__list__);
 
              int pos = 0;
              Iterator<?> ite = __p__.iterator();
              while (ite.hasNext()) {
                 try {
                    // Each dateTime entry is cast to String before it is copied.
                    __list__.add(new String((String) ite.next()));
                 } catch (Exception __e__) {
                    String __e__dummy = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__e__dummy, __isUnmodifiable());
                    // set the runtime exception
                    try {
                       java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                       m.setAccessible(true);
                       m.invoke(__e__dummy, new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage()));
                       __list__.add(__e__dummy);
                    } catch (Exception __exc__) {
                       throw new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage());
                    }
                 }
                 pos++;
              }
 
              return Collections.unmodifiableList(__list__);
    }
    /**
     * String read of authoriser. A missing key gives "".
     */
    public String getAuthoriser() {
    java.lang.String __k__ = "authoriser";
    String __c__;
    try {
        __c__ = new String(pointer.optString(__k__));
    } catch (java.lang.Exception __e__) {
        // check type safety
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
        // return dummy object
        __c__ = new String();
        pointer.put(__k__,__c__);
        T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
    }
    return __c__;
    }

    /**
     * Gets the coCode value.
     * 
     * @return String
     */
    public String getCoCode() {
        // A missing coCode gives "" and leaves pointer unchanged.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String strCoCode = new String();
            pointer.put("coCode", strCoCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(strCoCode, __isUnmodifiable());
            return strCoCode;
        }
    }

    /**
     * Gets the deptCode value.
     * 
     * @return String
     */
    public String getDeptCode() {
        // A missing deptCode gives "".
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String strDeptCode = new String();
            pointer.put("deptCode", strDeptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(strDeptCode, __isUnmodifiable());
            return strDeptCode;
        }
    }

    /**
     * Gets the auditorCode value.
     * 
     * @return String
     */
    public String getAuditorCode() {
        // A missing auditorCode gives "".
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String strAuditorCode = new String();
            pointer.put("auditorCode", strAuditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(strAuditorCode, __isUnmodifiable());
            return strAuditorCode;
        }
    }

    /**
     * Gets the auditDateTime value.
     * 
     * @return String
     */
    public String getAuditDateTime() {
        // A missing auditDateTime gives "".
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String strAuditDateTime = new String();
            pointer.put("auditDateTime", strAuditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(strAuditDateTime, __isUnmodifiable());
            return strAuditDateTime;
        }
    }

    /**
     * Returns true as soon as one walker or group parser reports more to insert, checking in
     * record order, and returns false only when none does. Each field is handed to the helper as
     * it is, so whether a null walker counts as finished is decided by T24TypesConvertibleHelper.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeOfTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitExpDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkOrderNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nomineeCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountManager)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Broker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_securitiesCrDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ReferenceNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidationPeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_premiumPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valInSettCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_verifyByDealer)) {
            return true;
        }
        // The local reference group is checked through LocalRefHelper, matching nextInsertion.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustDepoTop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oddLotOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumExInd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_segment)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defDealDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actDealDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_threadKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradedNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outstandNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_traderCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_traderDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routSecAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routBroker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routedOrderRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inHouseSecAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inHouseCustodian)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stpOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reverseChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exeHlt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeHlt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deleteChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktIdnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkUpdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_upfrontSec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntegDataItem)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnChannel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_switchOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_switchQty)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderMaster)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderCount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mutualFund)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ipoEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transmitDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordInvOptType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelTradeRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_decisionMkrId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        // Reached only after every field, groups included, has reported nothing more to insert.
        return false;
    }

    /**
     * The record counts as null only when every single walker is unassigned and every group list
     * is empty. A record fresh from a constructor is null. One that has been through setJSONString
     * is not, even if all its values are empty.
     */
    protected boolean isNull() {
        if (_orderDate != null) {
            return false;
        }
        if (_orderTime != null) {
            return false;
        }
        if (_securityNo != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_maturityDate != null) {
            return false;
        }
        if (_orderType != null) {
            return false;
        }
        if (_typeOfTrade != null) {
            return false;
        }
        if (_transactionCode != null) {
            return false;
        }
        if (_tradeCcy != null) {
            return false;
        }
        // Groups are judged by the lists that setJSONString fills, not by _CustNumber. After init
        // or initInsertion alone, this check sees an empty list.
        if (_CustNumbers.size() > 0) {
            return false;
        }
        if (_limitPrice != null) {
            return false;
        }
        if (_limitType != null) {
            return false;
        }
        if (_limitExpDate != null) {
            return false;
        }
        if (_linkOrderNo != null) {
            return false;
        }
        if (_depository != null) {
            return false;
        }
        if (_nomineeCode != null) {
            return false;
        }
        if (_accountManager != null) {
            return false;
        }
        if (_acctNarrative != null) {
            return false;
        }
        if (_Brokers.size() > 0) {
            return false;
        }
        if (_securitiesCrDr != null) {
            return false;
        }
        if (_ReferenceNos.size() > 0) {
            return false;
        }
        if (_orderNominal != null) {
            return false;
        }
        if (_liquidationPeriod != null) {
            return false;
        }
        if (_premiumPrice != null) {
            return false;
        }
        if (_marketType != null) {
            return false;
        }
        if (_dealStatus != null) {
            return false;
        }
        if (_dealNarrative != null) {
            return false;
        }
        if (_valInSettCcy != null) {
            return false;
        }
        if (_verifyByDealer != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_CustDepoTops.size() > 0) {
            return false;
        }
        if (_marketPrice != null) {
            return false;
        }
        if (_stockExchange != null) {
            return false;
        }
        if (_groupOrder != null) {
            return false;
        }
        if (_oddLotOrder != null) {
            return false;
        }
        if (_ActivityCodes.size() > 0) {
            return false;
        }
        if (_routCompany != null) {
            return false;
        }
        if (_cumExInd != null) {
            return false;
        }
        if (_whtTaxCode != null) {
            return false;
        }
        if (_segment != null) {
            return false;
        }
        if (_defDealDesk != null) {
            return false;
        }
        if (_actDealDesk != null) {
            return false;
        }
        if (_intCtr != null) {
            return false;
        }
        if (_serviceRef != null) {
            return false;
        }
        if (_threadKey != null) {
            return false;
        }
        if (_tradedNom != null) {
            return false;
        }
        if (_outstandNom != null) {
            return false;
        }
        if (_traderCode != null) {
            return false;
        }
        if (_traderDesc != null) {
            return false;
        }
        if (_routSecAcc != null) {
            return false;
        }
        if (_routBroker != null) {
            return false;
        }
        if (_routedOrderRef != null) {
            return false;
        }
        if (_inHouseSecAcc != null) {
            return false;
        }
        if (_inHouseCustodian != null) {
            return false;
        }
        if (_stpOrder != null) {
            return false;
        }
        if (_authoriseTrade != null) {
            return false;
        }
        if (_parent != null) {
            return false;
        }
        if (_parentReference != null) {
            return false;
        }
        if (_reverseChild != null) {
            return false;
        }
        if (_exeHlt != null) {
            return false;
        }
        if (_tradeHlt != null) {
            return false;
        }
        if (_authoriseChild != null) {
            return false;
        }
        if (_deleteChild != null) {
            return false;
        }
        if (_roundingFactor != null) {
            return false;
        }
        if (_mktIdnCode != null) {
            return false;
        }
        if (_bulkUpdate != null) {
            return false;
        }
        if (_upfrontSec != null) {
            return false;
        }
        if (_IntegDataItems.size() > 0) {
            return false;
        }
        if (_txnChannel != null) {
            return false;
        }
        if (_switchOrder != null) {
            return false;
        }
        if (_switchQty != null) {
            return false;
        }
        if (_comOrderMaster != null) {
            return false;
        }
        if (_comOrderRef != null) {
            return false;
        }
        if (_comOrderCount != null) {
            return false;
        }
        if (_orderStatus != null) {
            return false;
        }
        if (_mutualFund != null) {
            return false;
        }
        if (_ipoEndDate != null) {
            return false;
        }
        if (_transmitDate != null) {
            return false;
        }
        if (_ordInvOptType != null) {
            return false;
        }
        if (_cancelTradeRef != null) {
            return false;
        }
        if (_decisionMkrId != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_statementNos != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        // Reached only when no walker was ever assigned and all seven group lists are empty.
        return true;
    }

    /**
     * Delegates to the two-argument toJson with a fixed leading character argument. dynArray is
     * passed through unchanged.
     */
    protected String toJson(String dynArray) {
        // The character equals FM, so the text is split at the top level by the same marker that
        // toDynArray writes.
        return toJson('\uf8fe', dynArray);
    }
        
    /**
     * Converts delimited text to JSON. As a side effect it rebinds all walkers and replaces
     * pointer through toJson(StringBuilder, ...).
     */
    protected String toJson(final char sFM, final String line) {
        // The walker is built over the text's characters with sFM as its top-level separator.
        DynTreeWalker record = new DynTreeWalker(sFM, line.toCharArray());
        StringBuilder json = new StringBuilder();
        // isMulti false means initInsertion reads from level 0.
        toJson(json , record, false);
        return json.toString();
    }
    
    /**
     * Uses the same top-level marker value as FM.
     */
    protected String toDynArray() {
        return toDynArray('\uF8FE');
    }
    
    /**
     * Serialises pointer to delimited text with fm as the top-level separator. It then collapses
     * empty lower-level markers and turns escape pairs back into their characters.
     */
    protected String toDynArray(final char fm) {
        StringBuilder builder = new StringBuilder();
        // Resolves to the JSONObject and StringBuilder overload of parse, which writes the record
        // straight into builder.
        parse(pointer, _field_type, fm, builder);
        String sRec = builder.toString();
        int nbSM = 0;
        int nbFM = 0;
        int l;
        // Collapse empty trailing sub-values and values until the record stops shrinking
        do {
            // Worked example: for text x SM VM FM y, the first pass turns SM VM into VM and then
            // VM FM into FM, leaving x FM y. The second pass changes nothing, so the loop stops.
            l = sRec.length();
            // The replacements are applied in this order within one pass, so a VM produced by the
            // first replace can be removed by the third in the same pass.
            sRec = sRec.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != sRec.length());
        // Matches a backslash followed by r, n, a quote or a backslash. Worked example: the two
        // characters \n become a line feed, \" becomes a quote and \\ a single backslash, while \t
        // stays as written.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sRec).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    /**
     * Older variant that collects one builder per field and joins them with fm, without the marker
     * cleanup or unescaping that toDynArray does.
     */
    protected @Deprecated String toDynArrayXX(final char fm) {
        StringBuilder record = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // Because pointer is declared as a JSONObject, this call resolves to the list overload
        // that takes a JSONObject, which adds one slot per field.
        parse(pointer, _field_type, fm, fields);

        boolean first = true;
        // Worked example: fields a, empty and b give a fm fm b, so empty fields keep their
        // separators.
        for (StringBuilder field : fields) {
            if (!first) record.append(fm);
            record.append(field.toString());
            first = false;
        }
        return record.toString();
    }
    
    /**
     * Writes each array entry as a record separated by fm, with each entry's own fields separated
     * by fm - 1. A null array writes nothing.
     */
    protected static void parse(final JSONArray nodes,
        final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, StringBuilder builder)
        throws JSONException {

        // Nothing is appended for a missing array, not even a separator.
        if (nodes == null) return;
        boolean first = true;
        for (int i = 0, length = nodes.length(); i < length; i++) {
            // Worked example: with fm at FM and two objects, the output is the first object's
            // fields split by VM, then FM, then the second object's fields.
            if (!first) builder.append(fm);
            // Nested objects are separated by the next lower marker
            parse(nodes.optJSONObject(i), _field_type, (char) (fm - 1), builder);
            first = false;
        }
    }
    /**
     * Convenience form that passes skipNulls as false.
     */
    protected static void parse(final Object node,
        final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
        parse(node, _field_type, fm, fields, false);
    }
    
    /**
     * Adds the record's fields to fields in order, accepting a single JSONObject, an array of
     * them, or null. A null node goes to the JSONObject list overload, which adds empty
     * placeholders.
     */
    protected static void parse(final Object node, final T24TypesConvertibleHelper.FIELD_TYPE _field_type,
        char fm, List<StringBuilder> fields, boolean skipNulls) throws JSONException {
        if (node == null) {
            // The cast only selects the JSONObject overload, since node is null here.
            parse((JSONObject)node, _field_type, fm, fields);
            return;
        }

        JSONObject[] nodes = null;
        // An array is flattened to its entries. Entries that are not objects become null in nodes.
        if (node instanceof JSONArray) {
            nodes = new JSONObject[((JSONArray)node).length()];
            for (int i = 0, length = nodes.length; i < length; i++) {
                nodes[i] = ((JSONArray)node).optJSONObject(i);
            }
            // Several parent objects are written one level lower, so fm is lowered by one before
            // any field is processed.
            --fm;
        } else if (node instanceof JSONObject) {
            nodes = new JSONObject[] {(JSONObject)node};
        } else {
            // Any other kind of node contributes nothing.
            return;
        }

        JSONObject parent = null;
        String name = null;
        boolean first = true;
        int order = 0;
                // order is the slot index in fields. Each primitive takes one slot and advances it
                // by one.
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderTime");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "securityNo");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "valueDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "maturityDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderType");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "typeOfTrade");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "transactionCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "tradeCcy");
                // Groups are gathered into their own builder list across all parents and then
                // merged into fields at the current order.
                boolean _first = true;
                List<StringBuilder> CustNumberField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    // Before the second and later parents, every builder collected so far gets fm
                    // appended, so each builder separates the parents' contributions by fm.
                    if (!_first) for (StringBuilder _tmp : CustNumberField) _tmp.append(fm);
// The group may be stored as an array or as a single object. Both are accepted.
Object _node = _parentFirst.optJSONArray("CustNumber");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("CustNumber");
                    }

                    // A missing group becomes one empty object, so it still produces its slots and
                    // later positions do not move.
                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    // skipNulls is passed as true for nested groups.
                    CustNumberClass.parse(_node, _field_type, fm, CustNumberField, true);
                    _first = false;
                }
                // The group's builders are merged starting at the group's first slot.
                ComplexTypeHelper.mergeFields(CustNumberField, fields, order++);
        // Worked example: order is 9 when CustNumber is merged and 10 after the call. Adding
        // getNbFields() - 1 leaves it at 9 + CustNumberClass.getNbFields(), the slot limitPrice
        // takes.
        order += CustNumberClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "limitPrice");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "limitType");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "limitExpDate");
                // true marks linkOrderNo as multi-valued. The same flag is set for the other
                // eleven fields that initInsertion reads at __level-1.
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "linkOrderNo");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "depository");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "nomineeCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "accountManager");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "acctNarrative");
                // _first is reused for each group, so it must be reset to true before every group
                // loop.
                _first = true;
                List<StringBuilder> BrokerField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : BrokerField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("Broker");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("Broker");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    BrokerClass.parse(_node, _field_type, fm, BrokerField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(BrokerField, fields, order++);
        // Advances order past all of Broker's slots, so securitiesCrDr lands right after them.
        order += BrokerClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "securitiesCrDr");
                _first = true;
                List<StringBuilder> ReferenceNoField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : ReferenceNoField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("ReferenceNo");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("ReferenceNo");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    ReferenceNoClass.parse(_node, _field_type, fm, ReferenceNoField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(ReferenceNoField, fields, order++);
        order += ReferenceNoClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderNominal");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "liquidationPeriod");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "premiumPrice");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "marketType");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "dealStatus");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "dealNarrative");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "valInSettCcy");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "verifyByDealer");
                _first = true;
                List<StringBuilder> LocalRefField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : LocalRefField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("LocalRef");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("LocalRef");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    // Local references are parsed by LocalRefHelper and advance order by
                    // LocalRefHelper.getNbFields().
                    LocalRefHelper.parse(_node, _field_type, fm, LocalRefField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(LocalRefField, fields, order++);
        order += LocalRefHelper.getNbFields() - 1;
                _first = true;
                List<StringBuilder> CustDepoTopField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : CustDepoTopField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("CustDepoTop");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("CustDepoTop");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    CustDepoTopClass.parse(_node, _field_type, fm, CustDepoTopField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(CustDepoTopField, fields, order++);
        order += CustDepoTopClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "marketPrice");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "stockExchange");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "groupOrder");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "oddLotOrder");
                _first = true;
                List<StringBuilder> ActivityCodeField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : ActivityCodeField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("ActivityCode");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("ActivityCode");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    ActivityCodeClass.parse(_node, _field_type, fm, ActivityCodeField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(ActivityCodeField, fields, order++);
        order += ActivityCodeClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "routCompany");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "cumExInd");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "whtTaxCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "segment");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "defDealDesk");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "actDealDesk");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "intCtr");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "serviceRef");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "threadKey");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "tradedNom");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "outstandNom");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "traderCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "traderDesc");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "routSecAcc");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "routBroker");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "routedOrderRef");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "inHouseSecAcc");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "inHouseCustodian");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "stpOrder");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "authoriseTrade");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "parent");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "parentReference");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "reverseChild");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "exeHlt");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "tradeHlt");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "authoriseChild");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "deleteChild");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "roundingFactor");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "mktIdnCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "bulkUpdate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "upfrontSec");
                _first = true;
                List<StringBuilder> IntegDataItemField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : IntegDataItemField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("IntegDataItem");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("IntegDataItem");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    IntegDataItemClass.parse(_node, _field_type, fm, IntegDataItemField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(IntegDataItemField, fields, order++);
        order += IntegDataItemClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "txnChannel");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "switchOrder");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "switchQty");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "comOrderMaster");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "comOrderRef");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "comOrderCount");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderStatus");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "mutualFund");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "ipoEndDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "transmitDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "ordInvOptType");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "cancelTradeRef");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "decisionMkrId");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "reserved3");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "reserved2");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "statementNos");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "override");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "recordStatus");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "currNo");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "inputter");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "dateTime");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "authoriser");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "coCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "deptCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "auditorCode");
                // auditDateTime takes the last slot. The total advance of order matches what
                // getNbFields counts, apart from its final fixed addition.
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "auditDateTime");

    }

    // Reads the fields of a JSON object and appends them to a delimited builder, primitive
    // fields and repeating group fields alike.
    protected static void parse(JSONObject source,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char FMC,
            StringBuilder destinationCurrentValueBuilder)
            throws JSONException {
        // These builders are declared but never assigned. Only valueBuilder and toAppendBuilder
        // take part in the output.
        StringBuilder localRefBuilder = null;
        StringBuilder bundledValueBuilder = null;
        StringBuilder fieldNameBuilder = null;
        StringBuilder fieldValueBuilder = null;
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder toAppendBuilder = new StringBuilder();
        // A null source appends nothing.
        if (source != null) {
            // Only orderDate is flagged as first. Every later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, true, destinationCurrentValueBuilder,
                    "orderDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "orderTime");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "orderType");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "typeOfTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "transactionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "tradeCcy");
            // Cleared so the group starts from an empty buffer whatever the previous helper left
            // in it.
            valueBuilder.setLength(0);
            // The group is read only as an array here. A group stored as a single object is not
            // picked up by this overload.
            JSONArray groupSource14 = source.optJSONArray("CustNumber");
            List<StringBuilder> destinationCurrentValueBuilderList14 = new ArrayList<StringBuilder>();
            if (groupSource14 != null) {
                // When the array exists, valueBuilder itself becomes slot 0, so anything the group
                // parse writes into slot 0 lands in it directly.
                destinationCurrentValueBuilderList14.add(valueBuilder);
            }
            CustNumberClass.parse(groupSource14, fieldType, FMC, destinationCurrentValueBuilderList14, true);
            // Worked example: slots a, b and c leave valueBuilder as a FMC b FMC c.
            for (int toInitiateBuilderIndex14 = 1; toInitiateBuilderIndex14 < destinationCurrentValueBuilderList14.size(); toInitiateBuilderIndex14++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList14.get(toInitiateBuilderIndex14));
            }
            // toAppendBuilder holds separators owed for empty fields. When the group has text,
            // those are flushed, followed by one FMC and the group text.
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                // An empty group adds one pending separator instead, so it writes nothing unless a
                // later field has content.
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "limitPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "limitType");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "limitExpDate");
            
            // linkOrderNo goes through the multi-valued helper, which receives the same
            // pending-separator builders as the single ones.
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "linkOrderNo");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "nomineeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "accountManager");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "acctNarrative");
            // Broker uses the same flush-or-defer logic as CustNumber.
            valueBuilder.setLength(0);
            JSONArray groupSource31 = source.optJSONArray("Broker");
            List<StringBuilder> destinationCurrentValueBuilderList31 = new ArrayList<StringBuilder>();
            if (groupSource31 != null) {
                destinationCurrentValueBuilderList31.add(valueBuilder);
            }
            BrokerClass.parse(groupSource31, fieldType, FMC, destinationCurrentValueBuilderList31, true);
            for (int toInitiateBuilderIndex31 = 1; toInitiateBuilderIndex31 < destinationCurrentValueBuilderList31.size(); toInitiateBuilderIndex31++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList31.get(toInitiateBuilderIndex31));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "securitiesCrDr");
            valueBuilder.setLength(0);
            JSONArray groupSource36 = source.optJSONArray("ReferenceNo");
            List<StringBuilder> destinationCurrentValueBuilderList36 = new ArrayList<StringBuilder>();
            if (groupSource36 != null) {
                destinationCurrentValueBuilderList36.add(valueBuilder);
            }
            ReferenceNoClass.parse(groupSource36, fieldType, FMC, destinationCurrentValueBuilderList36, true);
            for (int toInitiateBuilderIndex36 = 1; toInitiateBuilderIndex36 < destinationCurrentValueBuilderList36.size(); toInitiateBuilderIndex36++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList36.get(toInitiateBuilderIndex36));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "orderNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "liquidationPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "premiumPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "marketType");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "dealStatus");
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "dealNarrative");
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "valInSettCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "verifyByDealer");
            // LocalRef is parsed by LocalRefHelper into the same builder list shape.
            valueBuilder.setLength(0);
            JSONArray groupSource46 = source.optJSONArray("LocalRef");
            List<StringBuilder> destinationCurrentValueBuilderList46 = new ArrayList<StringBuilder>();
            if (groupSource46 != null) {
                destinationCurrentValueBuilderList46.add(valueBuilder);
            }
            // LocalRefHelper fills the list, and slots 1 and up are joined into valueBuilder
            // below.
            LocalRefHelper.parse(groupSource46, fieldType, FMC, destinationCurrentValueBuilderList46, true);
            for (int toInitiateBuilderIndex46 = 1; toInitiateBuilderIndex46 < destinationCurrentValueBuilderList46.size(); toInitiateBuilderIndex46++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList46.get(toInitiateBuilderIndex46));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            valueBuilder.setLength(0);
            JSONArray groupSource49 = source.optJSONArray("CustDepoTop");
            List<StringBuilder> destinationCurrentValueBuilderList49 = new ArrayList<StringBuilder>();
            if (groupSource49 != null) {
                destinationCurrentValueBuilderList49.add(valueBuilder);
            }
            CustDepoTopClass.parse(groupSource49, fieldType, FMC, destinationCurrentValueBuilderList49, true);
            for (int toInitiateBuilderIndex49 = 1; toInitiateBuilderIndex49 < destinationCurrentValueBuilderList49.size(); toInitiateBuilderIndex49++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList49.get(toInitiateBuilderIndex49));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "marketPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "stockExchange");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "groupOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "oddLotOrder");
            valueBuilder.setLength(0);
            JSONArray groupSource57 = source.optJSONArray("ActivityCode");
            List<StringBuilder> destinationCurrentValueBuilderList57 = new ArrayList<StringBuilder>();
            if (groupSource57 != null) {
                destinationCurrentValueBuilderList57.add(valueBuilder);
            }
            ActivityCodeClass.parse(groupSource57, fieldType, FMC, destinationCurrentValueBuilderList57, true);
            for (int toInitiateBuilderIndex57 = 1; toInitiateBuilderIndex57 < destinationCurrentValueBuilderList57.size(); toInitiateBuilderIndex57++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList57.get(toInitiateBuilderIndex57));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "routCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "cumExInd");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "whtTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "segment");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "defDealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "actDealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "intCtr");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "serviceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "threadKey");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "tradedNom");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "outstandNom");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "traderCode");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "traderDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "routSecAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "routBroker");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "routedOrderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "inHouseSecAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "inHouseCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "stpOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "authoriseTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "parent");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "parentReference");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "reverseChild");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "exeHlt");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "tradeHlt");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "authoriseChild");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "deleteChild");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "roundingFactor");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "mktIdnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "bulkUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "upfrontSec");
            // IntegDataItem is the last group handled by flush-or-defer.
            valueBuilder.setLength(0);
            JSONArray groupSource87 = source.optJSONArray("IntegDataItem");
            List<StringBuilder> destinationCurrentValueBuilderList87 = new ArrayList<StringBuilder>();
            if (groupSource87 != null) {
                destinationCurrentValueBuilderList87.add(valueBuilder);
            }
            IntegDataItemClass.parse(groupSource87, fieldType, FMC, destinationCurrentValueBuilderList87, true);
            for (int toInitiateBuilderIndex87 = 1; toInitiateBuilderIndex87 < destinationCurrentValueBuilderList87.size(); toInitiateBuilderIndex87++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList87.get(toInitiateBuilderIndex87));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "txnChannel");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "switchOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "switchQty");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "comOrderMaster");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "comOrderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "comOrderCount");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "orderStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "mutualFund");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "ipoEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "transmitDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "ordInvOptType");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "cancelTradeRef");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "decisionMkrId");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "reserved2");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "statementNos");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "override");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "currNo");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "inputter");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "auditorCode");
            // After auditDateTime, any separators still pending in toAppendBuilder are dropped, so
            // empty trailing fields add nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "auditDateTime");
        }
    }

	/**
	 * Appends one slot per field, or a run of slots per group, to the end of list in a fixed
	 * order. It never clears list, so positions count from the list's size on entry. fieldType and
	 * delimiter are passed unchanged to every helper. If a helper throws, the slots added before it stay
	 * in list.
	 */
	protected static void parse(final org.json.JSONObject source, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char delimiter, final java.util.List<StringBuilder> list) throws org.json.JSONException{
		// The null branch adds placeholders in the same count and order as the non-null branch, so
		// positions line up either way. It adds 87 plain slots in total, plus whatever each
		// group's own null parse adds.
		if(source == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			// Each group is asked for its own null placeholders, so group sizes are defined only
			// in the group classes.
			final java.util.List<StringBuilder> mvCustNumberList = new java.util.ArrayList<StringBuilder>();
			CustNumberClass.parse(null, fieldType, delimiter, mvCustNumberList);
			for(final StringBuilder value : mvCustNumberList) {
				list.add(value);
			}
			// Eight slots: limitPrice through acctNarrative, matching the eight single fields
			// between CustNumber and Broker.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvBrokerList = new java.util.ArrayList<StringBuilder>();
			BrokerClass.parse(null, fieldType, delimiter, mvBrokerList);
			for(final StringBuilder value : mvBrokerList) {
				list.add(value);
			}
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvReferenceNoList = new java.util.ArrayList<StringBuilder>();
			ReferenceNoClass.parse(null, fieldType, delimiter, mvReferenceNoList);
			for(final StringBuilder value : mvReferenceNoList) {
				list.add(value);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvLocalRefList = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, delimiter, mvLocalRefList);
			for(final StringBuilder value : mvLocalRefList) {
				list.add(value);
			}
			final java.util.List<StringBuilder> mvCustDepoTopList = new java.util.ArrayList<StringBuilder>();
			CustDepoTopClass.parse(null, fieldType, delimiter, mvCustDepoTopList);
			for(final StringBuilder value : mvCustDepoTopList) {
				list.add(value);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvActivityCodeList = new java.util.ArrayList<StringBuilder>();
			ActivityCodeClass.parse(null, fieldType, delimiter, mvActivityCodeList);
			for(final StringBuilder value : mvActivityCodeList) {
				list.add(value);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvIntegDataItemList = new java.util.ArrayList<StringBuilder>();
			IntegDataItemClass.parse(null, fieldType, delimiter, mvIntegDataItemList);
			for(final StringBuilder value : mvIntegDataItemList) {
				list.add(value);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			// Returns without reading any keys, since there is no source.
			return;
		}
		// optString gives "" for a missing key, so each single field always adds exactly one slot.
		final String orderDate = source.optString("orderDate");
		list.add(new StringBuilder(orderDate));
		final String orderTime = source.optString("orderTime");
		list.add(new StringBuilder(orderTime));
		final String securityNo = source.optString("securityNo");
		list.add(new StringBuilder(securityNo));
		final String valueDate = source.optString("valueDate");
		list.add(new StringBuilder(valueDate));
		final String maturityDate = source.optString("maturityDate");
		list.add(new StringBuilder(maturityDate));
		final String orderType = source.optString("orderType");
		list.add(new StringBuilder(orderType));
		final String typeOfTrade = source.optString("typeOfTrade");
		list.add(new StringBuilder(typeOfTrade));
		final String transactionCode = source.optString("transactionCode");
		list.add(new StringBuilder(transactionCode));
		final String tradeCcy = source.optString("tradeCcy");
		list.add(new StringBuilder(tradeCcy));
		// May be null and is passed on as it is. The group's parse decides how many slots a
		// missing group takes.
		final org.json.JSONArray mvcustNumberArray = source.optJSONArray("CustNumber");
		final java.util.List<StringBuilder> mvCustNumberList = new java.util.ArrayList<StringBuilder>();
		CustNumberClass.parse(mvcustNumberArray, fieldType, delimiter, mvCustNumberList);
		for(final StringBuilder value : mvCustNumberList) {
			list.add(value);
		}
		final String limitPrice = source.optString("limitPrice");
		list.add(new StringBuilder(limitPrice));
		final String limitType = source.optString("limitType");
		list.add(new StringBuilder(limitType));
		final String limitExpDate = source.optString("limitExpDate");
		list.add(new StringBuilder(limitExpDate));
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray into one slot, with a
		// null array passed through when the key is absent.
		final org.json.JSONArray linkOrderNoArray = source.optJSONArray("linkOrderNo");
		list.add(ComplexTypeHelper.parseArray(linkOrderNoArray, fieldType, delimiter));
		final String depository = source.optString("depository");
		list.add(new StringBuilder(depository));
		final String nomineeCode = source.optString("nomineeCode");
		list.add(new StringBuilder(nomineeCode));
		final String accountManager = source.optString("accountManager");
		list.add(new StringBuilder(accountManager));
		final org.json.JSONArray acctNarrativeArray = source.optJSONArray("acctNarrative");
		list.add(ComplexTypeHelper.parseArray(acctNarrativeArray, fieldType, delimiter));
		final org.json.JSONArray brokerArray = source.optJSONArray("Broker");
		final java.util.List<StringBuilder> mvBrokerList = new java.util.ArrayList<StringBuilder>();
		BrokerClass.parse(brokerArray, fieldType, delimiter, mvBrokerList);
		for(final StringBuilder value : mvBrokerList) {
			list.add(value);
		}
		final String securitiesCrDr = source.optString("securitiesCrDr");
		list.add(new StringBuilder(securitiesCrDr));
		final org.json.JSONArray mvreferenceNoArray = source.optJSONArray("ReferenceNo");
		final java.util.List<StringBuilder> mvReferenceNoList = new java.util.ArrayList<StringBuilder>();
		ReferenceNoClass.parse(mvreferenceNoArray, fieldType, delimiter, mvReferenceNoList);
		for(final StringBuilder value : mvReferenceNoList) {
			list.add(value);
		}
		final String orderNominal = source.optString("orderNominal");
		list.add(new StringBuilder(orderNominal));
		final String liquidationPeriod = source.optString("liquidationPeriod");
		list.add(new StringBuilder(liquidationPeriod));
		final String premiumPrice = source.optString("premiumPrice");
		list.add(new StringBuilder(premiumPrice));
		final String marketType = source.optString("marketType");
		list.add(new StringBuilder(marketType));
		final String dealStatus = source.optString("dealStatus");
		list.add(new StringBuilder(dealStatus));
		final org.json.JSONArray dealNarrativeArray = source.optJSONArray("dealNarrative");
		list.add(ComplexTypeHelper.parseArray(dealNarrativeArray, fieldType, delimiter));
		final org.json.JSONArray valInSettCcyArray = source.optJSONArray("valInSettCcy");
		list.add(ComplexTypeHelper.parseArray(valInSettCcyArray, fieldType, delimiter));
		final String verifyByDealer = source.optString("verifyByDealer");
		list.add(new StringBuilder(verifyByDealer));
		// Local references go through LocalRefHelper.parse, consistent with the rest of the class.
		final org.json.JSONArray mvlocalRefArray = source.optJSONArray("LocalRef");
		final java.util.List<StringBuilder> mvLocalRefList = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(mvlocalRefArray, fieldType, delimiter, mvLocalRefList);
		for(final StringBuilder value : mvLocalRefList) {
			list.add(value);
		}
		final org.json.JSONArray mvcustDepoTopArray = source.optJSONArray("CustDepoTop");
		final java.util.List<StringBuilder> mvCustDepoTopList = new java.util.ArrayList<StringBuilder>();
		CustDepoTopClass.parse(mvcustDepoTopArray, fieldType, delimiter, mvCustDepoTopList);
		for(final StringBuilder value : mvCustDepoTopList) {
			list.add(value);
		}
		final String marketPrice = source.optString("marketPrice");
		list.add(new StringBuilder(marketPrice));
		final String stockExchange = source.optString("stockExchange");
		list.add(new StringBuilder(stockExchange));
		final String groupOrder = source.optString("groupOrder");
		list.add(new StringBuilder(groupOrder));
		final String oddLotOrder = source.optString("oddLotOrder");
		list.add(new StringBuilder(oddLotOrder));
		final org.json.JSONArray mvactivityCodeArray = source.optJSONArray("ActivityCode");
		final java.util.List<StringBuilder> mvActivityCodeList = new java.util.ArrayList<StringBuilder>();
		ActivityCodeClass.parse(mvactivityCodeArray, fieldType, delimiter, mvActivityCodeList);
		for(final StringBuilder value : mvActivityCodeList) {
			list.add(value);
		}
		final String routCompany = source.optString("routCompany");
		list.add(new StringBuilder(routCompany));
		final org.json.JSONArray cumExIndArray = source.optJSONArray("cumExInd");
		list.add(ComplexTypeHelper.parseArray(cumExIndArray, fieldType, delimiter));
		final String whtTaxCode = source.optString("whtTaxCode");
		list.add(new StringBuilder(whtTaxCode));
		final String segment = source.optString("segment");
		list.add(new StringBuilder(segment));
		final String defDealDesk = source.optString("defDealDesk");
		list.add(new StringBuilder(defDealDesk));
		final String actDealDesk = source.optString("actDealDesk");
		list.add(new StringBuilder(actDealDesk));
		final String intCtr = source.optString("intCtr");
		list.add(new StringBuilder(intCtr));
		final String serviceRef = source.optString("serviceRef");
		list.add(new StringBuilder(serviceRef));
		final String threadKey = source.optString("threadKey");
		list.add(new StringBuilder(threadKey));
		final org.json.JSONArray tradedNomArray = source.optJSONArray("tradedNom");
		list.add(ComplexTypeHelper.parseArray(tradedNomArray, fieldType, delimiter));
		final org.json.JSONArray outstandNomArray = source.optJSONArray("outstandNom");
		list.add(ComplexTypeHelper.parseArray(outstandNomArray, fieldType, delimiter));
		final String traderCode = source.optString("traderCode");
		list.add(new StringBuilder(traderCode));
		final org.json.JSONArray traderDescArray = source.optJSONArray("traderDesc");
		list.add(ComplexTypeHelper.parseArray(traderDescArray, fieldType, delimiter));
		final String routSecAcc = source.optString("routSecAcc");
		list.add(new StringBuilder(routSecAcc));
		final String routBroker = source.optString("routBroker");
		list.add(new StringBuilder(routBroker));
		final String routedOrderRef = source.optString("routedOrderRef");
		list.add(new StringBuilder(routedOrderRef));
		final String inHouseSecAcc = source.optString("inHouseSecAcc");
		list.add(new StringBuilder(inHouseSecAcc));
		final String inHouseCustodian = source.optString("inHouseCustodian");
		list.add(new StringBuilder(inHouseCustodian));
		final String stpOrder = source.optString("stpOrder");
		list.add(new StringBuilder(stpOrder));
		final String authoriseTrade = source.optString("authoriseTrade");
		list.add(new StringBuilder(authoriseTrade));
		final String parent = source.optString("parent");
		list.add(new StringBuilder(parent));
		final String parentReference = source.optString("parentReference");
		list.add(new StringBuilder(parentReference));
		final String reverseChild = source.optString("reverseChild");
		list.add(new StringBuilder(reverseChild));
		final String exeHlt = source.optString("exeHlt");
		list.add(new StringBuilder(exeHlt));
		final String tradeHlt = source.optString("tradeHlt");
		list.add(new StringBuilder(tradeHlt));
		final String authoriseChild = source.optString("authoriseChild");
		list.add(new StringBuilder(authoriseChild));
		final String deleteChild = source.optString("deleteChild");
		list.add(new StringBuilder(deleteChild));
		final String roundingFactor = source.optString("roundingFactor");
		list.add(new StringBuilder(roundingFactor));
		final String mktIdnCode = source.optString("mktIdnCode");
		list.add(new StringBuilder(mktIdnCode));
		final String bulkUpdate = source.optString("bulkUpdate");
		list.add(new StringBuilder(bulkUpdate));
		final String upfrontSec = source.optString("upfrontSec");
		list.add(new StringBuilder(upfrontSec));
		final org.json.JSONArray mvintegDataItemArray = source.optJSONArray("IntegDataItem");
		final java.util.List<StringBuilder> mvIntegDataItemList = new java.util.ArrayList<StringBuilder>();
		IntegDataItemClass.parse(mvintegDataItemArray, fieldType, delimiter, mvIntegDataItemList);
		for(final StringBuilder value : mvIntegDataItemList) {
			list.add(value);
		}
		final String txnChannel = source.optString("txnChannel");
		list.add(new StringBuilder(txnChannel));
		final String switchOrder = source.optString("switchOrder");
		list.add(new StringBuilder(switchOrder));
		final String switchQty = source.optString("switchQty");
		list.add(new StringBuilder(switchQty));
		final String comOrderMaster = source.optString("comOrderMaster");
		list.add(new StringBuilder(comOrderMaster));
		final String comOrderRef = source.optString("comOrderRef");
		list.add(new StringBuilder(comOrderRef));
		final String comOrderCount = source.optString("comOrderCount");
		list.add(new StringBuilder(comOrderCount));
		final String orderStatus = source.optString("orderStatus");
		list.add(new StringBuilder(orderStatus));
		final String mutualFund = source.optString("mutualFund");
		list.add(new StringBuilder(mutualFund));
		final String ipoEndDate = source.optString("ipoEndDate");
		list.add(new StringBuilder(ipoEndDate));
		final String transmitDate = source.optString("transmitDate");
		list.add(new StringBuilder(transmitDate));
		final String ordInvOptType = source.optString("ordInvOptType");
		list.add(new StringBuilder(ordInvOptType));
		final String cancelTradeRef = source.optString("cancelTradeRef");
		list.add(new StringBuilder(cancelTradeRef));
		final String decisionMkrId = source.optString("decisionMkrId");
		list.add(new StringBuilder(decisionMkrId));
		final String reserved3 = source.optString("reserved3");
		list.add(new StringBuilder(reserved3));
		final String reserved2 = source.optString("reserved2");
		list.add(new StringBuilder(reserved2));
		final org.json.JSONArray statementNosArray = source.optJSONArray("statementNos");
		list.add(ComplexTypeHelper.parseArray(statementNosArray, fieldType, delimiter));
		final org.json.JSONArray overrideArray = source.optJSONArray("override");
		list.add(ComplexTypeHelper.parseArray(overrideArray, fieldType, delimiter));
		final String recordStatus = source.optString("recordStatus");
		list.add(new StringBuilder(recordStatus));
		final String currNo = source.optString("currNo");
		list.add(new StringBuilder(currNo));
		final org.json.JSONArray inputterArray = source.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(inputterArray, fieldType, delimiter));
		final org.json.JSONArray dateTimeArray = source.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(dateTimeArray, fieldType, delimiter));
		final String authoriser = source.optString("authoriser");
		list.add(new StringBuilder(authoriser));
		final String coCode = source.optString("coCode");
		list.add(new StringBuilder(coCode));
		final String deptCode = source.optString("deptCode");
		list.add(new StringBuilder(deptCode));
		final String auditorCode = source.optString("auditorCode");
		list.add(new StringBuilder(auditorCode));
		final String auditDateTime = source.optString("auditDateTime");
		// Last slot. The order here must match _getMetadata and initInsertion field by field.
		list.add(new StringBuilder(auditDateTime));
	}

	// Builds the array of field metadata strings.
	protected static String[] _getMetadata() {
		// Each entry is a path of tab-separated names. Top-level fields are plain names, group
		// members are prefixed with the group key, and members of nested groups carry both keys.
		// The 186 entries are 87 single fields plus 54 CustNumber, 22 Broker, 9 ReferenceNo, 1
		// LocalRef, 3 CustDepoTop, 8 ActivityCode and 2 IntegDataItem paths.
		String metadata[] = new String[186];
		metadata[0] = "orderDate";
		metadata[1] = "orderTime";
		metadata[2] = "securityNo";
		metadata[3] = "valueDate";
		metadata[4] = "maturityDate";
		metadata[5] = "orderType";
		metadata[6] = "typeOfTrade";
		metadata[7] = "transactionCode";
		metadata[8] = "tradeCcy";
		// CustNumber members take indexes 9 through 62, one per member, instead of the single
		// position the group takes in init.
		metadata[9] = "CustNumber\tcustNumber";
		metadata[10] = "CustNumber\tsecurityAccnt";
		metadata[11] = "CustNumber\tnoNominal";
		metadata[12] = "CustNumber\tcuCashAmount";
		metadata[13] = "CustNumber\tcurrPrice";
		metadata[14] = "CustNumber\tcalcChrgs";
		metadata[15] = "CustNumber\tcashChrgs";
		metadata[16] = "CustNumber\tsplitChrgs";
		metadata[17] = "CustNumber\tcashRounding";
		metadata[18] = "CustNumber\tadjustComm";
		metadata[19] = "CustNumber\tnarrative";
		metadata[20] = "CustNumber\tcustAccNo";
		metadata[21] = "CustNumber\tcuExRateAcc";
		metadata[22] = "CustNumber\tsettlementCcy";
		metadata[23] = "CustNumber\tcuBrkrComm";
		metadata[24] = "CustNumber\twaiveCuBrCom";
		metadata[25] = "CustNumber\tinvestOptionType";
		metadata[26] = "CustNumber\ttaxlotAllocate";
		metadata[27] = "CustNumber\tcuForeignFee";
		metadata[28] = "CustNumber\tcuCommission";
		metadata[29] = "CustNumber\tcuCommTax";
		metadata[30] = "CustNumber\tcuStampTax";
		metadata[31] = "CustNumber\tcuEbvFees";
		metadata[32] = "CustNumber\tcuFeesMisc";
		metadata[33] = "CustNumber\tcuDiscPcent";
		metadata[34] = "CustNumber\tcuDiscAmt";
		metadata[35] = "CustNumber\tcuWhtPerc";
		metadata[36] = "CustNumber\tcuWhtTax";
		metadata[37] = "CustNumber\tcommCode";
		metadata[38] = "CustNumber\tcommPercent";
		metadata[39] = "CustNumber\tcomTaxCode";
		metadata[40] = "CustNumber\tcomTaxBcur";
		metadata[41] = "CustNumber\tcomTaxXrte";
		metadata[42] = "CustNumber\tcuDepository";
		metadata[43] = "CustNumber\tsubAccount";
		metadata[44] = "CustNumber\tportConstNo";
		metadata[45] = "CustNumber\tcuBrokerNo";
		metadata[46] = "CustNumber\tcuNotes";
		metadata[47] = "CustNumber\tcuEntlId";
		metadata[48] = "CustNumber\tcuIntCtr";
		metadata[49] = "CustNumber\tbuyingPower";
		metadata[50] = "CustNumber\textCustodian";
		metadata[51] = "CustNumber\tcuIncomeAcc";
		metadata[52] = "CustNumber\tcuIncomeCcy";
		// A nested group inside CustNumber carries three names: outer group, inner group, member.
		metadata[53] = "CustNumber\tCuChargeTaxType\tcuChargeTaxType";
		metadata[54] = "CustNumber\tCuChargeTaxType\tcuChargeTaxAmt";
		metadata[55] = "CustNumber\tCuChargeTaxType\tcuChargeTaxCode";
		metadata[56] = "CustNumber\tpercentage";
		metadata[57] = "CustNumber\tcuOrderAmount";
		metadata[58] = "CustNumber\tcuBidType";
		// A second nested group inside CustNumber, covering indexes 59 and 60.
		metadata[59] = "CustNumber\tCuBidQuantity\tcuBidQuantity";
		metadata[60] = "CustNumber\tCuBidQuantity\tcuBidPrice";
		metadata[61] = "CustNumber\tcuSubscriptionAmount";
		metadata[62] = "CustNumber\tqtyAlloted";
		// limitPrice is at 63 because CustNumber's 54 paths fill 9 through 62. In init the same
		// field is walker position 10, since there a group takes only one position.
		metadata[63] = "limitPrice";
		metadata[64] = "limitType";
		metadata[65] = "limitExpDate";
		metadata[66] = "linkOrderNo";
		metadata[67] = "depository";
		metadata[68] = "nomineeCode";
		metadata[69] = "accountManager";
		metadata[70] = "acctNarrative";
		// Broker members take indexes 71 through 92.
		metadata[71] = "Broker\tbroker";
		metadata[72] = "Broker\tdateToBroker";
		metadata[73] = "Broker\ttimeToBroker";
		metadata[74] = "Broker\tamtToBroker";
		metadata[75] = "Broker\tbrCashAmt";
		metadata[76] = "Broker\tbrPrice";
		metadata[77] = "Broker\tbrokerType";
		metadata[78] = "Broker\tbrSecAcct";
		metadata[79] = "Broker\tbrAccNo";
		metadata[80] = "Broker\tbrAccountCcy";
		metadata[81] = "Broker\tbrExRateAcc";
		metadata[82] = "Broker\tbrDelivInstr";
		metadata[83] = "Broker\texeByBroker";
		metadata[84] = "Broker\tbankCorres";
		metadata[85] = "Broker\tbrokCorres";
		metadata[86] = "Broker\tconfirmation";
		metadata[87] = "Broker\tdeliveryKey";
		metadata[88] = "Broker\tbrReserved5";
		metadata[89] = "Broker\tbrReserved4";
		metadata[90] = "Broker\tbrReserved3";
		metadata[91] = "Broker\tbrReserved2";
		metadata[92] = "Broker\tbrReserved1";
		metadata[93] = "securitiesCrDr";
		metadata[94] = "ReferenceNo\treferenceNo";
		metadata[95] = "ReferenceNo\tcustomerNo";
		metadata[96] = "ReferenceNo\tsecAccNo";
		metadata[97] = "ReferenceNo\tbrokerNo";
		metadata[98] = "ReferenceNo\texeDetail";
		metadata[99] = "ReferenceNo\tnoNomFilled";
		metadata[100] = "ReferenceNo\ttradePrice";
		metadata[101] = "ReferenceNo\ttradeDate";
		metadata[102] = "ReferenceNo\ttradeTime";
		metadata[103] = "orderNominal";
		metadata[104] = "liquidationPeriod";
		metadata[105] = "premiumPrice";
		metadata[106] = "marketType";
		metadata[107] = "dealStatus";
		metadata[108] = "dealNarrative";
		metadata[109] = "valInSettCcy";
		metadata[110] = "verifyByDealer";
		// LocalRef has a single path here.
		metadata[111] = "LocalRef\tlocalRef";
		// CustDepoTop has no direct members. Its three paths all belong to the nested CustDepo
		// group.
		metadata[112] = "CustDepoTop\tCustDepo\tcustDepo";
		metadata[113] = "CustDepoTop\tCustDepo\tcuDepoNom";
		metadata[114] = "CustDepoTop\tCustDepo\tcuNomCode";
		metadata[115] = "marketPrice";
		metadata[116] = "stockExchange";
		metadata[117] = "groupOrder";
		metadata[118] = "oddLotOrder";
		metadata[119] = "ActivityCode\tactivityCode";
		metadata[120] = "ActivityCode\tmsgBroker";
		metadata[121] = "ActivityCode\tmsgNo";
		metadata[122] = "ActivityCode\tmsgClass";
		metadata[123] = "ActivityCode\tovrCarrier";
		metadata[124] = "ActivityCode\tovrAddress";
		metadata[125] = "ActivityCode\tsendAdvice";
		metadata[126] = "ActivityCode\tsoftDlvryKey";
		metadata[127] = "routCompany";
		metadata[128] = "cumExInd";
		metadata[129] = "whtTaxCode";
		metadata[130] = "segment";
		metadata[131] = "defDealDesk";
		metadata[132] = "actDealDesk";
		metadata[133] = "intCtr";
		metadata[134] = "serviceRef";
		metadata[135] = "threadKey";
		metadata[136] = "tradedNom";
		metadata[137] = "outstandNom";
		metadata[138] = "traderCode";
		metadata[139] = "traderDesc";
		metadata[140] = "routSecAcc";
		metadata[141] = "routBroker";
		metadata[142] = "routedOrderRef";
		metadata[143] = "inHouseSecAcc";
		metadata[144] = "inHouseCustodian";
		metadata[145] = "stpOrder";
		metadata[146] = "authoriseTrade";
		metadata[147] = "parent";
		metadata[148] = "parentReference";
		metadata[149] = "reverseChild";
		metadata[150] = "exeHlt";
		metadata[151] = "tradeHlt";
		metadata[152] = "authoriseChild";
		metadata[153] = "deleteChild";
		metadata[154] = "roundingFactor";
		metadata[155] = "mktIdnCode";
		metadata[156] = "bulkUpdate";
		metadata[157] = "upfrontSec";
		// IntegDataItem contributes two paths, at 158 and 159.
		metadata[158] = "IntegDataItem\tintegDataItem";
		metadata[159] = "IntegDataItem\tintegDataValue";
		metadata[160] = "txnChannel";
		metadata[161] = "switchOrder";
		metadata[162] = "switchQty";
		metadata[163] = "comOrderMaster";
		metadata[164] = "comOrderRef";
		metadata[165] = "comOrderCount";
		metadata[166] = "orderStatus";
		metadata[167] = "mutualFund";
		metadata[168] = "ipoEndDate";
		metadata[169] = "transmitDate";
		metadata[170] = "ordInvOptType";
		metadata[171] = "cancelTradeRef";
		metadata[172] = "decisionMkrId";
		metadata[173] = "reserved3";
		metadata[174] = "reserved2";
		metadata[175] = "statementNos";
		metadata[176] = "override";
		metadata[177] = "recordStatus";
		metadata[178] = "currNo";
		metadata[179] = "inputter";
		metadata[180] = "dateTime";
		metadata[181] = "authoriser";
		metadata[182] = "coCode";
		metadata[183] = "deptCode";
		metadata[184] = "auditorCode";
		// The last index is 185, so the array is exactly full and adding a field means resizing it
		// and shifting every later index.
		metadata[185] = "auditDateTime";
		return metadata;
	}
}
