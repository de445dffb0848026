/*
 * Converts one DX.CLOSEOUT record between three forms: a JSONObject held in pointer, delimited
 * dynamic-array text, and a set of DynTreeWalker fields bound to a walker. Data comes in through
 * the constructors, setJSONString, setDynArray or _initialise. Delimited text is walked by toJson,
 * which calls initInsertion to bind the walkers and then writes JSON text that becomes the new
 * pointer. The public getters and setters work only on pointer, turning stored values into TField
 * objects the first time they are read, while toDynArray and the static parse overloads write
 * pointer back out as delimited text. The field order is repeated in init, initInsertion,
 * toJson(builder), nextInsertion, hasNextInsertion, every parse overload and _getMetadata, so a
 * field added, removed or moved must change in all of them, and pointer must be set before any
 * accessor runs.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Extends T24Record and calls checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields, none of which is declared in this class. setPointer hands the same JSONObject
 * to the superclass, so both levels always work on one shared object.
 */
public class DxCloseoutRecord extends T24Record {
	/**
	 * This walker field and the others like it are assigned only by setJSONString, init and
	 * initInsertion, and are read by reset, nextInsertion, hasNextInsertion, isNull and
	 * toJson(builder). None of the public getters or setters touches them, so the walker view and
	 * pointer can hold different values after a setter call.
	 */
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
	/**
	 * One of six multi-value walkers: b2bCoId, b2bParId, childTradeId, override, inputter and
	 * dateTime. setJSONString adds one child walker per array element to each of them,
	 * initInsertion reads them one level below the scalar fields, and toJson(builder) writes them
	 * with the multi-value helper.
	 */
	private DynTreeWalker _b2bCoId;
	private DynTreeWalker _b2bParId;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _childTradeId;
	/**
	 * The single group object that init and initInsertion create fresh each time they run.
	 * toJson(builder), nextInsertion, moveNextInsertion and hasNextInsertion work on this object,
	 * not on the list below.
	 */
	private TradeIdClass _TradeId;
	/**
	 * setJSONString clears this list and refills it from the TradeId array, and isNull treats a
	 * non-empty list as data being present. The list is created here and never reassigned, so the
	 * size check in isNull needs no null guard.
	 */
	private List<TradeIdClass> _TradeIds = new ArrayList<TradeIdClass>();
	private DynTreeWalker _destCust;
	private DynTreeWalker _destPortfolio;
	private DynTreeWalker _destCustPort;
	private DynTreeWalker _custCparty;
	private DynTreeWalker _custBnkNme;
	private DynTreeWalker _custBnkAdd;
	private DynTreeWalker _custBnkSortCde;
	private DynTreeWalker _priHedgeTrade;
	/**
	 * The TaxCode group uses the same split as TradeId: the single object serves the insertion
	 * path and toJson(builder), and the list below is filled by setJSONString from the TaxCode
	 * array.
	 */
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
	/**
	 * Every ordered sequence handles LocalRef through LocalRefHelper rather than
	 * T24TypesConvertibleHelper. setFieldType passes only this single object to the helper, never
	 * the entries of _LocalRefs.
	 */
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
	/**
	 * The level passed to nextField and to moveNextInsertion inside nextInsertion. init and
	 * initInsertion copy it from their level argument and lower it by one when isMulti is true, so
	 * a level of 1 with isMulti set is stored as 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The same character that toJson(String) and toDynArray() pass as their default delimiter.
	 * Each nesting step in parse subtracts one from the separator, which turns this character into
	 * the sVM character and then into the sSM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM); // field mark
	/**
	 * The marks are kept as one-character strings so they can be joined into the pair constants
	 * below and passed straight to String.replace in toDynArray.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These are concatenations of the delimiter characters defined above, for example the sVM
	 * character followed by the sFM character.
	 */
 // value mark
	private static final String VMFM = sVM + sFM;
	/**
	 * Each pair constant is read only by the collapse loop in toDynArray, where the pair is
	 * replaced by its second character: SMVM becomes sVM, and both SMFM and VMFM become sFM.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
/**
 * Every accessor dereferences this without a null check, so any call made while it is still null
 * throws NullPointerException.
 */
	//holder of record values
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and is passed unchanged to parse by toDynArray and toDynArrayXX.
	 * setFieldType is the only method in this class that changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the record's field type and copies it to every group object that already exists, so
	 * nested groups are written with the same type as the record. Group objects or list entries
	 * that are null are skipped, not created.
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
		// LocalRefHelper gets only the single _LocalRef object, so the entries in _LocalRefs keep
		// whatever type they had before.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Stores the object in the local field first and then in the superclass, so this class's
	 * accessors and T24Record keep one shared JSONObject instead of two separate ones.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed literal that does not depend on any record data or runtime state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Like getBuildVersion, returns a literal. No method in this class reads either value.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:24";
	}

	/**
	 * Returns the live pointer object, not a copy. A change the caller makes to it shows up in
	 * every later getter, in toJSONString and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses s as a JSON object, rebuilds every walker field and the three group lists from it,
	 * and only then makes that object the record's pointer. Any exception inside the try block,
	 * from invalid JSON to a bad array element, switches to reading s as delimited text through
	 * toJson. Walker fields assigned before the failure keep their new values.
	 */
	@Override
	protected DxCloseoutRecord setJSONString(String s, Class c) {
		JSONObject object = null;
		try {
			// new JSONObject throws for text that is not a JSON object, and that is what sends
			// plain delimited input to the catch block below.
			object = new JSONObject(s);
			JSONObject obj = null;
			JSONArray arr = null;
			// optString returns an empty string when a key is missing, so every scalar walker is
			// built even when s leaves the field out. For example, "{}" gives walkers over empty
			// text for all fields.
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
			// A multi-value walker is first built from the field's whole value text, then gets one
			// child walker per array element. If the key holds a plain string instead of an array,
			// optJSONArray returns null and only the first walker is built.
			arr = object.optJSONArray("b2bCoId");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					// getString throws when an element is not a JSON string, for example a number.
					// That exception abandons the whole JSON parse and takes the delimited-text
					// fallback instead.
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
				// The list is cleared before it is refilled, so a second setJSONString call does
				// not keep entries from the earlier JSON.
				arr = object.optJSONArray("TradeId");
				_TradeIds.clear();
				if (arr != null) {
					for (int i = 0; i < arr.length(); i++) {
						// optJSONObject returns null for any element that is not a JSON object,
						// and that null selects the branch that reads the element as delimited
						// text.
						obj = arr.optJSONObject(i);
						if (obj == null) {
							TradeIdClass tic = new TradeIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tic, this.__isUnmodifiable());
							// The element's text is turned into a group object through toJson, and
							// the array slot is then overwritten with that object. Later reads of
							// the TradeId array, such as the JSONObject cast in getTradeId,
							// therefore find objects rather than strings.
							T24TypesConvertibleHelper.toJson(tic, arr.getString(i));
							arr.put(i, T24TypesConvertibleHelper.asJSONObject(tic));
							_TradeIds.add(tic);
							tic.reset();
						} else {
							// An object element is turned back into JSON text with toString and
							// loaded into a new group instance. The array element itself is left
							// unchanged.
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
				// Uses the same two branches as TradeId: string entries are converted and written
				// back into the TaxCode array, and object entries are loaded from their JSON text.
				arr = object.optJSONArray("TaxCode");
				_TaxCodes.clear();
				if (arr != null) {
					for (int i = 0; i < arr.length(); i++) {
						obj = arr.optJSONObject(i);
						if (obj == null) {
							TaxCodeClass tcc = new TaxCodeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tcc, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(tcc, arr.getString(i));
							arr.put(i, T24TypesConvertibleHelper.asJSONObject(tcc));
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
				// Works like the TradeId loop but goes through LocalRefHelper. Neither branch
				// writes the converted entry back into the LocalRef array, so string elements stay
				// strings in pointer.
				arr = object.optJSONArray("LocalRef");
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
			// override, inputter and dateTime repeat the multi-value pattern used for b2bCoId: one
			// walker over the whole value, plus a child walker for each array element.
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
			// pointer is replaced only after every walker and group list has been rebuilt. On any
			// earlier failure the catch block sets pointer from toJson instead.
			this.setPointer(object);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not valid JSON or that breaks one of the loops above.
			// toJson walks s as delimited text and sets pointer itself, then this setPointer
			// replaces it with a JSONObject parsed again from the returned text. If toJson also
			// throws, the exception leaves this method.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Resets every scalar and multi-value walker in field order, but not the group objects. Every
	 * walker must already be assigned, as after setJSONString or after init with a non-null
	 * walker; otherwise the first null walker throws NullPointerException.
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

	/**
	 * Accepts any object by turning it into text, so a JSONObject argument is serialised and then
	 * parsed again by setJSONString rather than used directly.
	 */
	@Override
	protected DxCloseoutRecord setJSON(Object o, Class c) {
		return this.setJSONString(o.toString(), c);
	}

	/**
	 * Serialises pointer as it is now. The walker fields play no part, so setter changes are
	 * included even when the walkers still hold older values.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its effect of replacing pointer and ignores the text it returns. On
	 * failure a message naming the input goes to standard output and whatever pointer holds at
	 * that moment is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that looks like a JSON object is stored as pointer directly, without rebuilding the
	 * walker fields as setJSONString does. Any other text, and brace-wrapped text that fails to
	 * parse, is walked as delimited text through toJson.
	 */
	@Override
	protected DxCloseoutRecord setDynArray(String s) {
		// Example: "{}" parses and gives an empty record, while "{abc}" begins and ends with
		// braces but fails JSONObject parsing, so it falls through to toJson.
		if ((s.startsWith("{") && s.endsWith("}"))) {
			try {
				setPointer(new JSONObject (s));
				return this;
			} catch (Exception e) {
				// do nothing
			}
		}
		// toJson sets pointer while it runs, so its return value is not needed here.
		toJson(s);
		return this;
	}

	/**
	 * Gets the runtime for this context from TAFJRuntimeFactory for the superclass, then starts
	 * with an empty JSON object so accessors work before any data is loaded.
	 */
	public DxCloseoutRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object. The walker fields stay null until setJSONString, init or
	 * initInsertion assigns them, so reset cannot be called yet.
	 */
	public DxCloseoutRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into delimited text and loads it through setDynArray, which either
	 * parses it as JSON or walks it with toJson. Either way pointer is set before the constructor
	 * returns.
	 */
	public DxCloseoutRecord(TStructure s) {
		super(s);
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);
	}

	/**
	 * Reverse of the TStructure constructor: the record is written out with toDynArray and stored
	 * in a new structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();

		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(s, dynArray);
		// The local-reference fields come from the superclass, not from pointer, and are stored
		// after the delimited text has been set.
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Picks a loader by the shape of s. Null or empty text gives an empty record, text wrapped in
	 * braces goes to setJSONString, and anything else is walked as delimited text.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				// setJSONString already catches its own exceptions, so this branch runs only when
				// that method's fallback throws. It then tries the same toJson conversion once
				// more.
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Adds up flat positions: 66 for the fields outside the groups (34 + 8 + 14 + 10, the runs
	 * listed in the null branch of the list parse), the counts each group class reports, and a
	 * further 9. For example, groups reporting 2, 3 and 1 positions would give 66 + 2 + 3 + 1 + 9
	 * = 81.
	 */
	protected static int getNbFields() {
		int nbFields = 66;
		nbFields += TradeIdClass.getNbFields();
		nbFields += TaxCodeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;

		return nbFields;
	}

	/**
	 * Only delegates to T24Record.toString, so the text it returns comes from the superclass and
	 * not from this class's fields.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker field to a fixed field index of w, in the same field order that
	 * initInsertion and toJson(builder) use. The three groups are set up instead through
	 * initInsertion on the same walker, with isMulti set to true.
	 */
	@Override
	protected DxCloseoutRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Example: init(w, true, 2) stores __level as 1, and the group objects below receive that
		// lowered level.
		if (isMulti) {
			this.__level--;
		}
		// With a null walker only the level and the isMulti flag are recorded. The walker fields
		// keep their earlier values, which may still be null.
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
		T24TypesConvertibleHelper.initInsertion(_TradeId, w, true, __level);
		// The group gets the same unmodifiable flag as this record, read at the moment init runs.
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
		// This group is set up through LocalRefHelper.initInsertion, where the other two groups
		// use T24TypesConvertibleHelper.
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// The field index resumes at 59 for override, right after the LocalRef group.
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


/**
 * Reads the fields one after another with nextField instead of by index, and puts each returned
 * walker into insertion mode for toJson(builder). The calls run in the same order as the indices
 * in init, and that order is the record layout: moving one line shifts every later field onto the
 * wrong data.
 */
@Override
protected DxCloseoutRecord initInsertion(DynTreeWalker __walker,boolean __isMulti, int __level) {
		this.__level=__level;
		isMulti=__isMulti;

		// Example: initInsertion(w, true, 0) stores __level as -1, so the scalar fields are read
		// at -1 and the multi-value fields at -2.
		if(__isMulti)
			this.__level=this.__level-1;
		// A null walker returns before super.setIsUnmodifiable at the end, so in that case the
		// superclass flag is not refreshed.
		if (__walker == null) {
			return this;
		} 

		_status=__walker.nextField(this.__level);
		_status.setInsertionMode(true);

		_type=__walker.nextField(this.__level);
		_type.setInsertionMode(true);

		_creation=__walker.nextField(this.__level);
		_creation.setInsertionMode(true);

		_settType=__walker.nextField(this.__level);
		_settType.setInsertionMode(true);

		_deliveryCcy=__walker.nextField(this.__level);
		_deliveryCcy.setInsertionMode(true);

		_customer=__walker.nextField(this.__level);
		_customer.setInsertionMode(true);

		_portfolio=__walker.nextField(this.__level);
		_portfolio.setInsertionMode(true);

		_account=__walker.nextField(this.__level);
		_account.setInsertionMode(true);

		_contractCode=__walker.nextField(this.__level);
		_contractCode.setInsertionMode(true);

		_maturityDate=__walker.nextField(this.__level);
		_maturityDate.setInsertionMode(true);

		_inpMatDate=__walker.nextField(this.__level);
		_inpMatDate.setInsertionMode(true);

		_tradeType=__walker.nextField(this.__level);
		_tradeType.setInsertionMode(true);

		_optionType=__walker.nextField(this.__level);
		_optionType.setInsertionMode(true);

		_strikePrice=__walker.nextField(this.__level);
		_strikePrice.setInsertionMode(true);

		_intStrikePrice=__walker.nextField(this.__level);
		_intStrikePrice.setInsertionMode(true);

		_currency=__walker.nextField(this.__level);
		_currency.setInsertionMode(true);

		_totalLots=__walker.nextField(this.__level);
		_totalLots.setInsertionMode(true);

		_totalPandl=__walker.nextField(this.__level);
		_totalPandl.setInsertionMode(true);

		_buyValue=__walker.nextField(this.__level);
		_buyValue.setInsertionMode(true);

		_sellValue=__walker.nextField(this.__level);
		_sellValue.setInsertionMode(true);

		_csnTotal=__walker.nextField(this.__level);
		_csnTotal.setInsertionMode(true);

		_csnCcy=__walker.nextField(this.__level);
		_csnCcy.setInsertionMode(true);

		_maturityPrice=__walker.nextField(this.__level);
		_maturityPrice.setInsertionMode(true);

		_intMaturityPrice=__walker.nextField(this.__level);
		_intMaturityPrice.setInsertionMode(true);

		_blockRev=__walker.nextField(this.__level);
		_blockRev.setInsertionMode(true);

		_noRevReason=__walker.nextField(this.__level);
		_noRevReason.setInsertionMode(true);

		_diaryEvent=__walker.nextField(this.__level);
		_diaryEvent.setInsertionMode(true);

		_priceTraded=__walker.nextField(this.__level);
		_priceTraded.setInsertionMode(true);

		_fee=__walker.nextField(this.__level);
		_fee.setInsertionMode(true);

		_advice=__walker.nextField(this.__level);
		_advice.setInsertionMode(true);

		// b2bCoId is read one level below the scalar fields. b2bParId, childTradeId, override,
		// inputter and dateTime get the same treatment: these are the six fields held as arrays in
		// setJSONString and written with the multi-value helper in toJson(builder).
		_b2bCoId=__walker.nextField(this.__level-1);
		_b2bCoId.setInsertionMode(true);

		_b2bParId=__walker.nextField(this.__level-1);
		_b2bParId.setInsertionMode(true);

		_reserved17=__walker.nextField(this.__level);
		_reserved17.setInsertionMode(true);

		_childTradeId=__walker.nextField(this.__level-1);
		_childTradeId.setInsertionMode(true);

		// Groups get this record's own __level with isMulti set to true, not level minus one as
		// the multi-value fields do.
		_TradeId=new TradeIdClass();
		T24TypesConvertibleHelper.initInsertion(_TradeId,__walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId,this.__isUnmodifiable());

		_destCust=__walker.nextField(this.__level);
		_destCust.setInsertionMode(true);

		_destPortfolio=__walker.nextField(this.__level);
		_destPortfolio.setInsertionMode(true);

		_destCustPort=__walker.nextField(this.__level);
		_destCustPort.setInsertionMode(true);

		_custCparty=__walker.nextField(this.__level);
		_custCparty.setInsertionMode(true);

		_custBnkNme=__walker.nextField(this.__level);
		_custBnkNme.setInsertionMode(true);

		_custBnkAdd=__walker.nextField(this.__level);
		_custBnkAdd.setInsertionMode(true);

		_custBnkSortCde=__walker.nextField(this.__level);
		_custBnkSortCde.setInsertionMode(true);

		_priHedgeTrade=__walker.nextField(this.__level);
		_priHedgeTrade.setInsertionMode(true);

		// TaxCode is set up at this point in the sequence, after priHedgeTrade and before
		// marketPrice, matching its place in toJson(builder) and in the metadata.
		_TaxCode=new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode,__walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode,this.__isUnmodifiable());

		_marketPrice=__walker.nextField(this.__level);
		_marketPrice.setInsertionMode(true);

		_dlvCcyRate=__walker.nextField(this.__level);
		_dlvCcyRate.setInsertionMode(true);

		_settleInstrument=__walker.nextField(this.__level);
		_settleInstrument.setInsertionMode(true);

		_settInstrContSize=__walker.nextField(this.__level);
		_settInstrContSize.setInsertionMode(true);

		_settInstrPrice=__walker.nextField(this.__level);
		_settInstrPrice.setInsertionMode(true);

		_quoteCcy=__walker.nextField(this.__level);
		_quoteCcy.setInsertionMode(true);

		_spotExchangeRate=__walker.nextField(this.__level);
		_spotExchangeRate.setInsertionMode(true);

		_fxPayoutCcy=__walker.nextField(this.__level);
		_fxPayoutCcy.setInsertionMode(true);

		_spotPayoutRate=__walker.nextField(this.__level);
		_spotPayoutRate.setInsertionMode(true);

		_cloAppId=__walker.nextField(this.__level);
		_cloAppId.setInsertionMode(true);

		_reserved04=__walker.nextField(this.__level);
		_reserved04.setInsertionMode(true);

		_reserved03=__walker.nextField(this.__level);
		_reserved03.setInsertionMode(true);

		_reserved02=__walker.nextField(this.__level);
		_reserved02.setInsertionMode(true);

		_reserved01=__walker.nextField(this.__level);
		_reserved01.setInsertionMode(true);

		_LocalRef=new LocalRefClass();
		// LocalRef is bound through LocalRefHelper with the same arguments the other groups get:
		// this walker, isMulti true and the record's level.
		LocalRefHelper.initInsertion(_LocalRef,__walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());

		_override=__walker.nextField(this.__level-1);
		_override.setInsertionMode(true);

		_recordStatus=__walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo=__walker.nextField(this.__level);
		_currNo.setInsertionMode(true);

		_inputter=__walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);

		_dateTime=__walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser=__walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode=__walker.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode=__walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode=__walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime=__walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// After all fields are bound, the record's unmodifiable flag is copied to the superclass.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
}

/**
 * Entry point from toJson(char, String). It binds the walker at level 0, reapplies the
 * unmodifiable flag and then writes the JSON. The return value is the builder's whole content, so
 * any text the caller had already put in the builder is included.
 */
protected String toJson(StringBuilder __builder, DynTreeWalker __walker,boolean isMulti) {
		initInsertion(__walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__builder);
		return __builder.toString();
  }

/**
 * Builds JSON text key by key from the walker fields, which initInsertion must have bound first.
 * It then parses that text into a new pointer and appends the same text to the caller's builder.
 */
protected void toJson(StringBuilder __builder) {
	// Each helper call receives __first and returns the value to pass to the next call, so the
	// flag moves through the keys in order. It starts as true because nothing has been written
	// after the opening brace yet.
	boolean __first=true;
	int __lastMVSVId0=1;
	int __lastMVId0=1;
	StringBuilder __jsonString = new StringBuilder();

	__jsonString.append("{");

	// Keys are written in record order starting with status. Each key here must match the key that
	// setJSONString and the accessors use, or the value written here will not be found when it is
	// read back.
	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_status,"status");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_type,"type");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_creation,"creation");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_settType,"settType");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_deliveryCcy,"deliveryCcy");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_customer,"customer");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_portfolio,"portfolio");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_account,"account");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_contractCode,"contractCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_maturityDate,"maturityDate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_inpMatDate,"inpMatDate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_tradeType,"tradeType");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_optionType,"optionType");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_strikePrice,"strikePrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_intStrikePrice,"intStrikePrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_currency,"currency");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_totalLots,"totalLots");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_totalPandl,"totalPandl");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_buyValue,"buyValue");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_sellValue,"sellValue");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_csnTotal,"csnTotal");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_csnCcy,"csnCcy");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_maturityPrice,"maturityPrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_intMaturityPrice,"intMaturityPrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_blockRev,"blockRev");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_noRevReason,"noRevReason");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_diaryEvent,"diaryEvent");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_priceTraded,"priceTraded");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_fee,"fee");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_advice,"advice");

	// The six list fields go through the multi-value helper, and all other non-group fields go
	// through the single-value helper.
	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_b2bCoId,"b2bCoId");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_b2bParId,"b2bParId");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved17,"reserved17");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_childTradeId,"childTradeId");

	// Groups go through the complex-list helper with the single group object that initInsertion
	// bound, not with the _TradeIds list.
	__first=ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__jsonString,_TradeId,"TradeId");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_destCust,"destCust");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_destPortfolio,"destPortfolio");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_destCustPort,"destCustPort");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_custCparty,"custCparty");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_custBnkNme,"custBnkNme");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_custBnkAdd,"custBnkAdd");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_custBnkSortCde,"custBnkSortCde");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_priHedgeTrade,"priHedgeTrade");

	__first=ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__jsonString,_TaxCode,"TaxCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_marketPrice,"marketPrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_dlvCcyRate,"dlvCcyRate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_settleInstrument,"settleInstrument");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_settInstrContSize,"settInstrContSize");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_settInstrPrice,"settInstrPrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_quoteCcy,"quoteCcy");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_spotExchangeRate,"spotExchangeRate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_fxPayoutCcy,"fxPayoutCcy");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_spotPayoutRate,"spotPayoutRate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_cloAppId,"cloAppId");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved04,"reserved04");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved03,"reserved03");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved02,"reserved02");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved01,"reserved01");

	__first=ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__jsonString,_LocalRef,"LocalRef");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_override,"override");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_recordStatus,"recordStatus");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_currNo,"currNo");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_inputter,"inputter");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_dateTime,"dateTime");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_authoriser,"authoriser");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_coCode,"coCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_deptCode,"deptCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_auditorCode,"auditorCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_auditDateTime,"auditDateTime");

	__jsonString.append("}");
	int __pos=0;
	// Parsing the built text also checks it: malformed helper output throws JSONException here,
	// before anything is appended to the caller's builder and before pointer changes.
	setPointer(new JSONObject(__jsonString.toString()));
	__builder.append(__jsonString);
}


	/**
	 * moves pointer for the next insertion in the tree
	 */
	protected void nextInsertion() {
		// Advances every field at the stored __level, in the same order as initInsertion. Groups
		// advance through the same helper call, and LocalRef through LocalRefHelper.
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
		// Same sequence as nextInsertion, except that the level comes from the caller instead of
		// from __level.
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
		LocalRefHelper.moveNextInsertion(_LocalRef,level);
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
		// This method and _getLocRefKey return the same literal, so the table name and the
		// local-reference key match unless one of them is changed on its own.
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
	 * checkModifiable runs before the put, so a rejected change never reaches pointer. The walker
	 * fields are not updated, but toDynArray reads pointer and therefore sees the new value.
	 */
	public void setStatus(TField status){
	checkModifiable();
		pointer.put("status",status);
	}
	/**
	 * The character sequence is stored as given. The first getStatus call turns it into a TField
	 * and writes that TField back under the same key.
	 */
	public void setStatus(CharSequence status){
	checkModifiable();
		pointer.put("status",status);
	}
	/**
	 * Converts lazily: a missing key becomes an empty TField, and a value that is not a TField is
	 * wrapped from its text. In both cases the TField is written back, so later calls return the
	 * same instance. Example: after setStatus("A"), the first call stores a TField built from "A"
	 * and the second call finds it directly.
	 */
	public TField getStatus(){
		try {
		Object __self = pointer.opt("status");
		if (__self == null) { 
			// The read itself fills in an absent key, so calling getStatus on an empty record adds
			// status to pointer with an empty TField.
			__self = new TField("");
			pointer.put("status",__self);
		} else if (__self instanceof TField == false) {
			__self = new TField(__self.toString());
			pointer.put("status",__self);
		}
		// The flag is applied again on every read, so a TField fetched after the record becomes
		// unmodifiable carries the new flag even if the TField was created earlier.
		T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
		return (TField)__self;
		}
		catch (Exception e) {
			// When T24ApiSettings.getTypeSafety() is true, the failure comes out as
			// T24CoreException carrying only the original message. Otherwise the key is
			// overwritten with an empty TField and the stored value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField __self = new TField();
				pointer.put("status",__self);
				T24TypesConvertibleHelper.setIsUnmodifiable(__self,__isUnmodifiable());
				return __self;
			}
		}
	}
	/**
	 * Same contract as setStatus for the key type, which is index 1 in init and in the metadata
	 * and the second key that toJson(builder) writes.
	 */
	public void setType(TField type){
	checkModifiable();
		pointer.put("type",type);
	}
	public void setType(CharSequence type){
	checkModifiable();
		pointer.put("type",type);
	}
	/**
	 * A stored value that is not a TField is converted through toString. For example, a JSON
	 * number 5 that arrived through setJSONString becomes a TField built from "5" and replaces the
	 * number in pointer.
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
				return __self;
			}
		}
	}
	/**
	 * If a TField variable holding null is passed, put receives null, which org.json treats as
	 * removing the key. The next getCreation then stores and returns an empty TField.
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
	 * Index 2 in every ordered sequence. The empty TField stored for a missing key is built from
	 * an empty string, while the catch path uses the no-argument constructor.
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
				return __self;
			}
		}
	}
	/**
	 * settType is index 3 in init and in the metadata. Like every setter here, this one changes
	 * pointer only and leaves the walker fields alone.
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
	 * Reads can write: even on an unmodifiable record this getter adds or converts the settType
	 * entry in pointer, because only the setters call checkModifiable.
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
				return __self;
			}
		}
	}
	/**
	 * After this call the caller and the record hold the same TField instance for deliveryCcy,
	 * which is index 4.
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
	 * If the stored value is a CharSequence other than String, such as a StringBuilder, the TField
	 * is built from the builder's text at the moment of this call.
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
				return __self;
			}
		}
	}
	/**
	 * customer is index 5. A new value replaces the entry outright, so a TField returned by an
	 * earlier getCustomer call is no longer part of the record.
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
	 * Two calls in a row return the identical TField object, because the first call writes its
	 * conversion back into pointer.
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
				return __self;
			}
		}
	}
	/**
	 * portfolio is index 6 in init and in the metadata, and is the key read right after customer
	 * in every parse overload.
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
	 * When getTypeSafety() is false, a failed read writes an empty TField under portfolio, so the
	 * stored value is lost, not just skipped.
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
				return __self;
			}
		}
	}
	/**
	 * Index 7. account is the first field whose getter stores the converted value and then reads
	 * it back from pointer.
	 */
	public void setAccount(TField account){
	checkModifiable();
		pointer.put("account",account);
	}
	/**
	 * The CharSequence form stores the object as passed. A mutable sequence changed after this
	 * call changes what the next getAccount reads, until that getter replaces it with a TField.
	 */
	public void setAccount(CharSequence account){
	checkModifiable();
		pointer.put("account",account);
	}



	/**
	 * Getter for the field account
	 * 
	 * @return field of TField type
	 */
	public TField getAccount() {
		// This form of getter stores the converted TField and then reads it back with pointer.get.
		// The key was written just before, so get finds it.
		try {
			Object temp = pointer.opt("account");
			if (temp == null) {
				temp = new TField("");
				pointer.put("account", temp);
			} else if (!(temp instanceof TField))
				pointer.put("account", new TField(temp.toString()));
			// Reading the entry back is needed because temp still holds the original raw value
			// when the conversion branch ran. Returning temp there would hand out the unconverted
			// object.
			Object f = pointer.get("account");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("account", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field contractCode
	 * 
	 * @param contractCode
	 *            field of TField type
	 */
	public void setContractCode(TField contractCode) {
		// contractCode is index 8. A TField passed here is stored as that very instance, not
		// copied.
		checkModifiable();
		pointer.put("contractCode", contractCode);
	}

	/**
	 * Setter for the field contractCode
	 * 
	 * @param contractCode
	 *            value of CharSequence type
	 */
	public void setContractCode(CharSequence contractCode) {
		// A StringBuilder passed here stays in pointer as that same mutable object until a getter
		// wraps it. Appending to the builder afterwards therefore changes the value the getter
		// will read.
		checkModifiable();
		pointer.put("contractCode", contractCode);
	}

	/**
	 * Getter for the field contractCode
	 * 
	 * @return field of TField type
	 */
	public TField getContractCode() {
		// Same read-back form as getAccount. Index 8 in init, initInsertion and the metadata.
		try {
			Object temp = pointer.opt("contractCode");
			if (temp == null) {
				temp = new TField("");
				pointer.put("contractCode", temp);
			} else if (!(temp instanceof TField))
				pointer.put("contractCode", new TField(temp.toString()));
			Object f = pointer.get("contractCode");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("contractCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field maturityDate
	 * 
	 * @param maturityDate
	 *            field of TField type
	 */
	public void setMaturityDate(TField maturityDate) {
		// maturityDate is index 9. The value is stored as given, with no date parsing or check in
		// this class.
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Setter for the field maturityDate
	 * 
	 * @param maturityDate
	 *            value of CharSequence type
	 */
	public void setMaturityDate(CharSequence maturityDate) {
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Getter for the field maturityDate
	 * 
	 * @return field of TField type
	 */
	public TField getMaturityDate() {
		// The TField comes from whatever text is stored, so a date in any format is returned as it
		// was set.
		try {
			Object temp = pointer.opt("maturityDate");
			if (temp == null) {
				temp = new TField("");
				pointer.put("maturityDate", temp);
			} else if (!(temp instanceof TField))
				pointer.put("maturityDate", new TField(temp.toString()));
			Object f = pointer.get("maturityDate");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("maturityDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field inpMatDate
	 * 
	 * @param inpMatDate
	 *            field of TField type
	 */
	public void setInpMatDate(TField inpMatDate) {
		// inpMatDate is index 10 and comes right after maturityDate in every ordered sequence.
		checkModifiable();
		pointer.put("inpMatDate", inpMatDate);
	}

	/**
	 * Setter for the field inpMatDate
	 * 
	 * @param inpMatDate
	 *            value of CharSequence type
	 */
	public void setInpMatDate(CharSequence inpMatDate) {
		checkModifiable();
		pointer.put("inpMatDate", inpMatDate);
	}

	/**
	 * Getter for the field inpMatDate
	 * 
	 * @return field of TField type
	 */
	public TField getInpMatDate() {
		// Index 10. A missing inpMatDate key is created with an empty TField on the first read.
		try {
			Object temp = pointer.opt("inpMatDate");
			if (temp == null) {
				temp = new TField("");
				pointer.put("inpMatDate", temp);
			} else if (!(temp instanceof TField))
				pointer.put("inpMatDate", new TField(temp.toString()));
			Object f = pointer.get("inpMatDate");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("inpMatDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field tradeType
	 * 
	 * @param tradeType
	 *            field of TField type
	 */
	public void setTradeType(TField tradeType) {
		// tradeType is index 11, a single-value field written with the single-value helper in
		// toJson(builder).
		checkModifiable();
		pointer.put("tradeType", tradeType);
	}

	/**
	 * Setter for the field tradeType
	 * 
	 * @param tradeType
	 *            value of CharSequence type
	 */
	public void setTradeType(CharSequence tradeType) {
		checkModifiable();
		pointer.put("tradeType", tradeType);
	}

	/**
	 * Getter for the field tradeType
	 * 
	 * @return field of TField type
	 */
	public TField getTradeType() {
		// When getTypeSafety() is false, an exception during conversion leaves an empty TField
		// under tradeType and returns that same object.
		try {
			Object temp = pointer.opt("tradeType");
			if (temp == null) {
				temp = new TField("");
				pointer.put("tradeType", temp);
			} else if (!(temp instanceof TField))
				pointer.put("tradeType", new TField(temp.toString()));
			Object f = pointer.get("tradeType");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("tradeType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field optionType
	 * 
	 * @param optionType
	 *            field of TField type
	 */
	public void setOptionType(TField optionType) {
		// optionType is index 12 and is stored exactly as given, TField or character sequence.
		checkModifiable();
		pointer.put("optionType", optionType);
	}

	/**
	 * Setter for the field optionType
	 * 
	 * @param optionType
	 *            value of CharSequence type
	 */
	public void setOptionType(CharSequence optionType) {
		checkModifiable();
		pointer.put("optionType", optionType);
	}

	/**
	 * Getter for the field optionType
	 * 
	 * @return field of TField type
	 */
	public TField getOptionType() {
		// Index 12. Like the other getters in this form, it marks the returned TField with the
		// record's current unmodifiable flag after every conversion.
		try {
			Object temp = pointer.opt("optionType");
			if (temp == null) {
				temp = new TField("");
				pointer.put("optionType", temp);
			} else if (!(temp instanceof TField))
				pointer.put("optionType", new TField(temp.toString()));
			Object f = pointer.get("optionType");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("optionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field strikePrice
	 * 
	 * @param strikePrice
	 *            field of TField type
	 */
	public void setStrikePrice(TField strikePrice) {
		// strikePrice is index 13. The value is kept as text, so numeric formatting such as
		// trailing zeros is stored exactly as supplied.
		checkModifiable();
		pointer.put("strikePrice", strikePrice);
	}

	/**
	 * Setter for the field strikePrice
	 * 
	 * @param strikePrice
	 *            value of CharSequence type
	 */
	public void setStrikePrice(CharSequence strikePrice) {
		checkModifiable();
		pointer.put("strikePrice", strikePrice);
	}

	/**
	 * Getter for the field strikePrice
	 * 
	 * @return field of TField type
	 */
	public TField getStrikePrice() {
		// Index 13. No numeric conversion happens here; callers get the stored text wrapped in a
		// TField.
		try {
			Object temp = pointer.opt("strikePrice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("strikePrice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("strikePrice", new TField(temp.toString()));
			Object f = pointer.get("strikePrice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("strikePrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field intStrikePrice
	 * 
	 * @param intStrikePrice
	 *            field of TField type
	 */
	public void setIntStrikePrice(TField intStrikePrice) {
		// intStrikePrice is index 14, the field read right after strikePrice in every ordered
		// sequence.
		checkModifiable();
		pointer.put("intStrikePrice", intStrikePrice);
	}

	/**
	 * Setter for the field intStrikePrice
	 * 
	 * @param intStrikePrice
	 *            value of CharSequence type
	 */
	public void setIntStrikePrice(CharSequence intStrikePrice) {
		checkModifiable();
		pointer.put("intStrikePrice", intStrikePrice);
	}

	/**
	 * Getter for the field intStrikePrice
	 * 
	 * @return field of TField type
	 */
	public TField getIntStrikePrice() {
		// Index 14. The read-back through pointer.get returns the converted TField, not the raw
		// value found first.
		try {
			Object temp = pointer.opt("intStrikePrice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("intStrikePrice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("intStrikePrice", new TField(temp.toString()));
			Object f = pointer.get("intStrikePrice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("intStrikePrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field currency
	 * 
	 * @param currency
	 *            field of TField type
	 */
	public void setCurrency(TField currency) {
		// currency is index 15 in init and in the metadata.
		checkModifiable();
		pointer.put("currency", currency);
	}

	/**
	 * Setter for the field currency
	 * 
	 * @param currency
	 *            value of CharSequence type
	 */
	public void setCurrency(CharSequence currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}

	/**
	 * Getter for the field currency
	 * 
	 * @return field of TField type
	 */
	public TField getCurrency() {
		// Index 15. An absent currency key reads as an empty TField that is also stored back.
		try {
			Object temp = pointer.opt("currency");
			if (temp == null) {
				temp = new TField("");
				pointer.put("currency", temp);
			} else if (!(temp instanceof TField))
				pointer.put("currency", new TField(temp.toString()));
			Object f = pointer.get("currency");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("currency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field totalLots
	 * 
	 * @param totalLots
	 *            field of TField type
	 */
	public void setTotalLots(TField totalLots) {
		// totalLots is index 16 and is kept as text, so values such as "10" and "10.0" stay
		// distinct.
		checkModifiable();
		pointer.put("totalLots", totalLots);
	}

	/**
	 * Setter for the field totalLots
	 * 
	 * @param totalLots
	 *            value of CharSequence type
	 */
	public void setTotalLots(CharSequence totalLots) {
		checkModifiable();
		pointer.put("totalLots", totalLots);
	}

	/**
	 * Getter for the field totalLots
	 * 
	 * @return field of TField type
	 */
	public TField getTotalLots() {
		// Index 16. The entry is converted on first read, so later calls return the same TField.
		try {
			Object temp = pointer.opt("totalLots");
			if (temp == null) {
				temp = new TField("");
				pointer.put("totalLots", temp);
			} else if (!(temp instanceof TField))
				pointer.put("totalLots", new TField(temp.toString()));
			Object f = pointer.get("totalLots");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("totalLots", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field totalPandl
	 * 
	 * @param totalPandl
	 *            field of TField type
	 */
	public void setTotalPandl(TField totalPandl) {
		// totalPandl is index 17 in every ordered sequence.
		checkModifiable();
		pointer.put("totalPandl", totalPandl);
	}

	/**
	 * Setter for the field totalPandl
	 * 
	 * @param totalPandl
	 *            value of CharSequence type
	 */
	public void setTotalPandl(CharSequence totalPandl) {
		checkModifiable();
		pointer.put("totalPandl", totalPandl);
	}

	/**
	 * Getter for the field totalPandl
	 * 
	 * @return field of TField type
	 */
	public TField getTotalPandl() {
		// Index 17. When getTypeSafety() is true a failure is rethrown as T24CoreException and the
		// stored value is left as it was.
		try {
			Object temp = pointer.opt("totalPandl");
			if (temp == null) {
				temp = new TField("");
				pointer.put("totalPandl", temp);
			} else if (!(temp instanceof TField))
				pointer.put("totalPandl", new TField(temp.toString()));
			Object f = pointer.get("totalPandl");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("totalPandl", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field buyValue
	 * 
	 * @param buyValue
	 *            field of TField type
	 */
	public void setBuyValue(TField buyValue) {
		// buyValue is index 18 and comes right before sellValue in every sequence.
		checkModifiable();
		pointer.put("buyValue", buyValue);
	}

	/**
	 * Setter for the field buyValue
	 * 
	 * @param buyValue
	 *            value of CharSequence type
	 */
	public void setBuyValue(CharSequence buyValue) {
		checkModifiable();
		pointer.put("buyValue", buyValue);
	}

	/**
	 * Getter for the field buyValue
	 * 
	 * @return field of TField type
	 */
	public TField getBuyValue() {
		// Index 18. A JSON number loaded through setJSONString is wrapped from its text on the
		// first read.
		try {
			Object temp = pointer.opt("buyValue");
			if (temp == null) {
				temp = new TField("");
				pointer.put("buyValue", temp);
			} else if (!(temp instanceof TField))
				pointer.put("buyValue", new TField(temp.toString()));
			Object f = pointer.get("buyValue");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("buyValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field sellValue
	 * 
	 * @param sellValue
	 *            field of TField type
	 */
	public void setSellValue(TField sellValue) {
		// sellValue is index 19 in init and in the metadata.
		checkModifiable();
		pointer.put("sellValue", sellValue);
	}

	/**
	 * Setter for the field sellValue
	 * 
	 * @param sellValue
	 *            value of CharSequence type
	 */
	public void setSellValue(CharSequence sellValue) {
		checkModifiable();
		pointer.put("sellValue", sellValue);
	}

	/**
	 * Getter for the field sellValue
	 * 
	 * @return field of TField type
	 */
	public TField getSellValue() {
		// Index 19. Reading the entry back after the put gives the TField that was just stored.
		try {
			Object temp = pointer.opt("sellValue");
			if (temp == null) {
				temp = new TField("");
				pointer.put("sellValue", temp);
			} else if (!(temp instanceof TField))
				pointer.put("sellValue", new TField(temp.toString()));
			Object f = pointer.get("sellValue");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("sellValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field csnTotal
	 * 
	 * @param csnTotal
	 *            field of TField type
	 */
	public void setCsnTotal(TField csnTotal) {
		// csnTotal is index 20. Setting it replaces the entry in pointer only, not the walker
		// built from earlier input.
		checkModifiable();
		pointer.put("csnTotal", csnTotal);
	}

	/**
	 * Setter for the field csnTotal
	 * 
	 * @param csnTotal
	 *            value of CharSequence type
	 */
	public void setCsnTotal(CharSequence csnTotal) {
		checkModifiable();
		pointer.put("csnTotal", csnTotal);
	}

	/**
	 * Getter for the field csnTotal
	 * 
	 * @return field of TField type
	 */
	public TField getCsnTotal() {
		// Index 20. A missing csnTotal key is added to pointer by this read.
		try {
			Object temp = pointer.opt("csnTotal");
			if (temp == null) {
				temp = new TField("");
				pointer.put("csnTotal", temp);
			} else if (!(temp instanceof TField))
				pointer.put("csnTotal", new TField(temp.toString()));
			Object f = pointer.get("csnTotal");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("csnTotal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field csnCcy
	 * 
	 * @param csnCcy
	 *            field of TField type
	 */
	public void setCsnCcy(TField csnCcy) {
		// csnCcy is index 21 and is read right after csnTotal.
		checkModifiable();
		pointer.put("csnCcy", csnCcy);
	}

	/**
	 * Setter for the field csnCcy
	 * 
	 * @param csnCcy
	 *            value of CharSequence type
	 */
	public void setCsnCcy(CharSequence csnCcy) {
		checkModifiable();
		pointer.put("csnCcy", csnCcy);
	}

	/**
	 * Getter for the field csnCcy
	 * 
	 * @return field of TField type
	 */
	public TField getCsnCcy() {
		// Index 21. The returned TField is the object held in pointer, so repeated calls give the
		// same instance.
		try {
			Object temp = pointer.opt("csnCcy");
			if (temp == null) {
				temp = new TField("");
				pointer.put("csnCcy", temp);
			} else if (!(temp instanceof TField))
				pointer.put("csnCcy", new TField(temp.toString()));
			Object f = pointer.get("csnCcy");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("csnCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field maturityPrice
	 * 
	 * @param maturityPrice
	 *            field of TField type
	 */
	public void setMaturityPrice(TField maturityPrice) {
		// maturityPrice is index 22 in every ordered sequence.
		checkModifiable();
		pointer.put("maturityPrice", maturityPrice);
	}

	/**
	 * Setter for the field maturityPrice
	 * 
	 * @param maturityPrice
	 *            value of CharSequence type
	 */
	public void setMaturityPrice(CharSequence maturityPrice) {
		checkModifiable();
		pointer.put("maturityPrice", maturityPrice);
	}

	/**
	 * Getter for the field maturityPrice
	 * 
	 * @return field of TField type
	 */
	public TField getMaturityPrice() {
		// Index 22. Its text is not parsed as a number here.
		try {
			Object temp = pointer.opt("maturityPrice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("maturityPrice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("maturityPrice", new TField(temp.toString()));
			Object f = pointer.get("maturityPrice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("maturityPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field intMaturityPrice
	 * 
	 * @param intMaturityPrice
	 *            field of TField type
	 */
	public void setIntMaturityPrice(TField intMaturityPrice) {
		// intMaturityPrice is index 23, directly after maturityPrice.
		checkModifiable();
		pointer.put("intMaturityPrice", intMaturityPrice);
	}

	/**
	 * Setter for the field intMaturityPrice
	 * 
	 * @param intMaturityPrice
	 *            value of CharSequence type
	 */
	public void setIntMaturityPrice(CharSequence intMaturityPrice) {
		checkModifiable();
		pointer.put("intMaturityPrice", intMaturityPrice);
	}

	/**
	 * Getter for the field intMaturityPrice
	 * 
	 * @return field of TField type
	 */
	public TField getIntMaturityPrice() {
		// Index 23. When getTypeSafety() is false, a failed read stores and returns an empty
		// TField built with the no-argument constructor.
		try {
			Object temp = pointer.opt("intMaturityPrice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("intMaturityPrice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("intMaturityPrice", new TField(temp.toString()));
			Object f = pointer.get("intMaturityPrice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("intMaturityPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field blockRev
	 * 
	 * @param blockRev
	 *            field of TField type
	 */
	public void setBlockRev(TField blockRev) {
		// blockRev is index 24. Any text is accepted, since no allowed-value check happens in this
		// class.
		checkModifiable();
		pointer.put("blockRev", blockRev);
	}

	/**
	 * Setter for the field blockRev
	 * 
	 * @param blockRev
	 *            value of CharSequence type
	 */
	public void setBlockRev(CharSequence blockRev) {
		checkModifiable();
		pointer.put("blockRev", blockRev);
	}

	/**
	 * Getter for the field blockRev
	 * 
	 * @return field of TField type
	 */
	public TField getBlockRev() {
		// Index 24. The getter returns the stored value wrapped in a TField, without reading its
		// meaning.
		try {
			Object temp = pointer.opt("blockRev");
			if (temp == null) {
				temp = new TField("");
				pointer.put("blockRev", temp);
			} else if (!(temp instanceof TField))
				pointer.put("blockRev", new TField(temp.toString()));
			Object f = pointer.get("blockRev");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("blockRev", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field noRevReason
	 * 
	 * @param noRevReason
	 *            field of TField type
	 */
	public void setNoRevReason(TField noRevReason) {
		// noRevReason is index 25 in init and in the metadata.
		checkModifiable();
		pointer.put("noRevReason", noRevReason);
	}

	/**
	 * Setter for the field noRevReason
	 * 
	 * @param noRevReason
	 *            value of CharSequence type
	 */
	public void setNoRevReason(CharSequence noRevReason) {
		checkModifiable();
		pointer.put("noRevReason", noRevReason);
	}

	/**
	 * Getter for the field noRevReason
	 * 
	 * @return field of TField type
	 */
	public TField getNoRevReason() {
		// Index 25. As in the other getters, a value that is not a TField is replaced in pointer
		// by its TField wrapper.
		try {
			Object temp = pointer.opt("noRevReason");
			if (temp == null) {
				temp = new TField("");
				pointer.put("noRevReason", temp);
			} else if (!(temp instanceof TField))
				pointer.put("noRevReason", new TField(temp.toString()));
			Object f = pointer.get("noRevReason");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("noRevReason", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field diaryEvent
	 * 
	 * @param diaryEvent
	 *            field of TField type
	 */
	public void setDiaryEvent(TField diaryEvent) {
		// diaryEvent is index 26 and is stored as given.
		checkModifiable();
		pointer.put("diaryEvent", diaryEvent);
	}

	/**
	 * Setter for the field diaryEvent
	 * 
	 * @param diaryEvent
	 *            value of CharSequence type
	 */
	public void setDiaryEvent(CharSequence diaryEvent) {
		checkModifiable();
		pointer.put("diaryEvent", diaryEvent);
	}

	/**
	 * Getter for the field diaryEvent
	 * 
	 * @return field of TField type
	 */
	public TField getDiaryEvent() {
		// Index 26. The read adds the key when it is missing, even on an unmodifiable record.
		try {
			Object temp = pointer.opt("diaryEvent");
			if (temp == null) {
				temp = new TField("");
				pointer.put("diaryEvent", temp);
			} else if (!(temp instanceof TField))
				pointer.put("diaryEvent", new TField(temp.toString()));
			Object f = pointer.get("diaryEvent");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("diaryEvent", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field priceTraded
	 * 
	 * @param priceTraded
	 *            field of TField type
	 */
	public void setPriceTraded(TField priceTraded) {
		// priceTraded is index 27 in every ordered sequence.
		checkModifiable();
		pointer.put("priceTraded", priceTraded);
	}

	/**
	 * Setter for the field priceTraded
	 * 
	 * @param priceTraded
	 *            value of CharSequence type
	 */
	public void setPriceTraded(CharSequence priceTraded) {
		checkModifiable();
		pointer.put("priceTraded", priceTraded);
	}

	/**
	 * Getter for the field priceTraded
	 * 
	 * @return field of TField type
	 */
	public TField getPriceTraded() {
		// Index 27. The value is returned as text in a TField, with no price conversion here.
		try {
			Object temp = pointer.opt("priceTraded");
			if (temp == null) {
				temp = new TField("");
				pointer.put("priceTraded", temp);
			} else if (!(temp instanceof TField))
				pointer.put("priceTraded", new TField(temp.toString()));
			Object f = pointer.get("priceTraded");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("priceTraded", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field fee
	 * 
	 * @param fee
	 *            field of TField type
	 */
	public void setFee(TField fee) {
		// fee is index 28, a single-value field.
		checkModifiable();
		pointer.put("fee", fee);
	}

	/**
	 * Setter for the field fee
	 * 
	 * @param fee
	 *            value of CharSequence type
	 */
	public void setFee(CharSequence fee) {
		checkModifiable();
		pointer.put("fee", fee);
	}

	/**
	 * Getter for the field fee
	 * 
	 * @return field of TField type
	 */
	public TField getFee() {
		// Index 28. An empty TField is both stored and returned when fee is absent.
		try {
			Object temp = pointer.opt("fee");
			if (temp == null) {
				temp = new TField("");
				pointer.put("fee", temp);
			} else if (!(temp instanceof TField))
				pointer.put("fee", new TField(temp.toString()));
			Object f = pointer.get("fee");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("fee", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field advice
	 * 
	 * @param advice
	 *            field of TField type
	 */
	public void setAdvice(TField advice) {
		// advice is index 29, the last single-value field before the multi-value b2bCoId.
		checkModifiable();
		pointer.put("advice", advice);
	}

	/**
	 * Setter for the field advice
	 * 
	 * @param advice
	 *            value of CharSequence type
	 */
	public void setAdvice(CharSequence advice) {
		checkModifiable();
		pointer.put("advice", advice);
	}

	/**
	 * Getter for the field advice
	 * 
	 * @return field of TField type
	 */
	public TField getAdvice() {
		// Index 29. After this field, init and initInsertion move on to the list fields, which use
		// their own accessor set.
		try {
			Object temp = pointer.opt("advice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("advice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("advice", new TField(temp.toString()));
			Object f = pointer.get("advice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("advice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Getter for the field b2bCoId at the index pos
	 * 
	 * @return field of TField type
	 */
	public TField getB2bCoId(int pos) {
		// Indexes into whatever getB2bCoId() returns. An
		// out-of-range pos fails in that list's get, with no fallback here.
		return getB2bCoId().get(pos);
	}


/**
 * Get all values of the field b2bCoId.
 * Values that are not a TField yet are wrapped and stored back; a value that cannot be
 * converted is returned as an empty TField that carries the error.
 * @return unmodifiable list of the values
 */
public List<TField> getB2bCoId() {
    // Builds a new list on every call from the b2bCoId array. A missing key, or a key holding
    // something other than an array, gives an empty list.
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    List<TField> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        // i follows the iterator's position, so a converted TField can be written back to the same
        // array index.
        int i = 0;
        while (iterator.hasNext()) {
            try {
                Object o = iterator.next();
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    // Only elements converted in this call get the record's unmodifiable flag.
                    // Elements that were already TField objects are returned as they are.
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // Replacing an element at an existing index keeps the array's length, so the
                    // iteration carries on over the remaining elements.
                    _s.put(i, o);
                }
                list.add((TField) o);
            } catch (Exception ex) {
                // A conversion failure does not end the loop: an empty TField carrying the error
                // takes that element's place in the returned list, so later list positions still
                // line up with the array.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // setRuntimeException is not public, so it is reached by reflection
                    Method declaredMethod = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(field, new T24CoreException(ex.getMessage()));
                    list.add(field);
                } catch (Exception ex1) {
                    // If the reflective call itself fails, the original conversion message is
                    // thrown and no list is returned.
                    throw new T24CoreException(ex.getMessage());
                }
            }
            i++;
        }
    }
    // The wrapper blocks add and remove on the returned list, but its TField elements are the
    // objects stored in pointer.
    return Collections.unmodifiableList(list);
}

/**
 * Append a value to the field b2bCoId.
 * @param b2bCoId TField to be appended
 */
public void addB2bCoId(TField b2bCoId) {
    // If b2bCoId holds something other than an array, optJSONArray returns null and that value is
    // replaced by a new array holding only the appended element.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bCoId", _s);
    }
    _s.put(b2bCoId);
}

 /**
 * Add a field to the field b2bCoId, at a given position in the array.
  * @param b2bCoId TField to be placed into the field
  */
public void insertB2bCoId(TField b2bCoId, int _b2bCoId_pos) {
     // Writes at the index that ensureArrayPosition returns for the requested position, through
     // the positional setter and its checkModifiable call.
     setB2bCoId(b2bCoId, ensureArrayPosition(TField.class, "b2bCoId", _b2bCoId_pos));
}

/**
 * Append a value to the field b2bCoId.
 * @param b2bCoId CharSequence to be appended
 */
public void addB2bCoId(CharSequence b2bCoId) {
    // The CharSequence is appended as given and becomes a TField the next time getB2bCoId runs.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bCoId", _s);
    }
    _s.put(b2bCoId);
}

/**
 * Add a field to the field b2bCoId, at a given position in the array.
  * @param b2bCoId CharSequence to be placed into the field
  */
public void insertB2bCoId(CharSequence b2bCoId, int _b2bCoId_pos) {
     // Same as the TField insert, except that CharSequence.class is passed to ensureArrayPosition.
     setB2bCoId(b2bCoId, ensureArrayPosition(CharSequence.class, "b2bCoId", _b2bCoId_pos));
}



/**
 * Set the field b2bCoId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param b2bCoId TField to be placed into the field
  */
public void setB2bCoId(TField b2bCoId, int b2bCoId_pos) {
    // JSONArray.put at an index past the end pads the gap with JSONObject.NULL, and a negative
    // index throws JSONException. For example, setting index 4 on a two-element array gives length
    // 5, with NULL at 2 and 3.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bCoId", _s);
    }
    _s.put(b2bCoId_pos, b2bCoId);
}

/**
 * Set the field b2bCoId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param b2bCoId CharSequence to be placed into the field
  */
public void setB2bCoId(CharSequence b2bCoId, int b2bCoId_pos) {
    // Replaces the element at the given position when it exists, otherwise pads the array as in
    // the TField form.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bCoId", _s);
    }
    _s.put(b2bCoId_pos, b2bCoId);
}   

/**
 * Remove a field from the field b2bCoId.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeB2bCoId(int _b2bCoId_pos) {
    // A missing array is a no-op, and org.json's remove ignores an index outside 0 to length minus
    // 1, so removing position 7 from a three-element array changes nothing.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        return;
    }
    _s.remove(_b2bCoId_pos);
}

/**
 * Remove all the fields from the field b2bCoId.
 */
public void clearB2bCoId() {
    // Leaves an empty array under the key instead of removing it, so getB2bCoId returns an empty
    // list and a later add appends to this new array.
    checkModifiable();
    pointer.put("b2bCoId", new JSONArray());
}

/**
 * Get the value of the field b2bParId at the given position.
 */
public TField getB2bParId(int _b2bParId_pos) {
    // An out-of-range position fails in List.get with IndexOutOfBoundsException. When the array is
    // absent, every position is out of range.
    return getB2bParId().get(_b2bParId_pos);
}

/**
 * Get all values of the field b2bParId.
 * Values that are not a TField yet are wrapped and stored back; a value that cannot be
 * converted is returned as an empty TField that carries the error.
 * @return unmodifiable list of the values
 */
public List<TField> getB2bParId() {
    // Applies the same conversion rules as getB2bCoId to b2bParId, which is index 31 in init and
    // in the metadata.
    JSONArray _s = pointer.optJSONArray("b2bParId");
    List<TField> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
                Object o = iterator.next();
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // The TField written back replaces the raw element, so the next call takes the
                    // instanceof branch for it.
                    _s.put(i, o);
                }
                list.add((TField) o);
            } catch (Exception ex) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // setRuntimeException is not public, so it is reached by reflection
                    Method declaredMethod = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(field, new T24CoreException(ex.getMessage()));
                    list.add(field);
                } catch (Exception ex1) {
                    // Thrown only when the reflective call fails, with the first exception's
                    // message.
                    throw new T24CoreException(ex.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(list);
}

/**
 * Append a value to the field b2bParId.
 * @param b2bParId TField to be appended
 */
public void addB2bParId(TField b2bParId) {
    // Creates the b2bParId array the first time a value is appended, then appends the TField as
    // the last element.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bParId", _s);
    }
    _s.put(b2bParId);
}

 /**
 * Add a field to the field b2bParId, at a given position in the array.
  * @param b2bParId TField to be placed into the field
  */
public void insertB2bParId(TField b2bParId, int _b2bParId_pos) {
     // The position written is the one ensureArrayPosition returns, which the positional setter
     // then uses.
     setB2bParId(b2bParId, ensureArrayPosition(TField.class, "b2bParId", _b2bParId_pos));
}

/**
 * Append a value to the field b2bParId.
 * @param b2bParId CharSequence to be appended
 */
public void addB2bParId(CharSequence b2bParId) {
    // Appends the raw CharSequence, which stays unconverted in pointer until the list getter runs.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bParId", _s);
    }
    _s.put(b2bParId);
}

/**
 * Add a field to the field b2bParId, at a given position in the array.
  * @param b2bParId CharSequence to be placed into the field
  */
public void insertB2bParId(CharSequence b2bParId, int _b2bParId_pos) {
     setB2bParId(b2bParId, ensureArrayPosition(CharSequence.class, "b2bParId", _b2bParId_pos));
}



/**
 * Set the field b2bParId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param b2bParId TField to be placed into the field
  */
public void setB2bParId(TField b2bParId, int b2bParId_pos) {
    // The positional setter creates the array if needed. Padding for a position past the end is
    // done by JSONArray.put.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bParId", _s);
    }
    _s.put(b2bParId_pos, b2bParId);
}

/**
 * Set the field b2bParId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param b2bParId CharSequence to be placed into the field
  */
public void setB2bParId(CharSequence b2bParId, int b2bParId_pos) {
    // Replaces or pads at the given position, after the same modifiability check as the TField
    // form.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bParId", _s);
    }
    _s.put(b2bParId_pos, b2bParId);
}   

/**
 * Remove a field from the field b2bParId.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeB2bParId(int _b2bParId_pos) {
    // Removing shifts later values left, so list positions taken before the call point one place
    // further along afterwards.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        return;
    }
    _s.remove(_b2bParId_pos);
}

/**
 * Remove all the fields from the field b2bParId.
 */
public void clearB2bParId() {
    // Resets the field to an empty array. Values that were present are dropped from pointer at
    // once.
    checkModifiable();
    pointer.put("b2bParId", new JSONArray());
}

/**
 * Set the field reserved17.
 * @param reserved17 TField to be set
 */
public void setReserved17(TField reserved17) {
    // reserved17 is index 32, the only single-value field between the multi-value b2bParId and
    // childTradeId.
    checkModifiable();
    pointer.put("reserved17", reserved17);
}

 /**
 * Set the field reserved17.
  * @param reserved17 CharSequence to be set
  */
public void setReserved17(CharSequence reserved17) {
    // Stores the sequence as given. The getter wraps it on first read.
    checkModifiable();
    pointer.put("reserved17", reserved17);
}
/**
 * Get the field reserved17.
  * @return TField value of the field
  */
public TField getReserved17() {
    // In this form of getter the value is kept in _s and returned after the try block, while the
    // catch path returns early with its own empty TField.
    Object _s = null;
    
    try {
        _s = pointer.opt("reserved17");
        if(_s == null) {
            _s = new TField("");
            pointer.put("reserved17", _s);
            
        } else if (!(_s instanceof TField)) {
            // Conversion replaces the raw entry with its TField, so the cast at the end always
            // sees a TField.
            _s = new TField(_s.toString());
            pointer.put("reserved17", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        // When getTypeSafety() is true the exception leaves as T24CoreException and pointer is
        // left as it was.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("reserved17", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Get the value of the field childTradeId at the given position.
 */
public TField getChildTradeId(int _childTradeId_pos) {
    // Delegates to the list getter, which converts every element of the array, not just the
    // requested one.
    return getChildTradeId().get(_childTradeId_pos);
}

/**
 * Get all values of the field childTradeId.
 * Values that are not a TField yet are wrapped and stored back; a value that cannot be
 * converted is returned as an empty TField that carries the error.
 * @return unmodifiable list of the values
 */
public List<TField> getChildTradeId() {
    // childTradeId is index 33, the last field before the TradeId group, and follows the same
    // conversion rules as getB2bCoId.
    JSONArray _s = pointer.optJSONArray("childTradeId");
    List<TField> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
                Object o = iterator.next();
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // Written back at the iterator's index, so the array element and the list
                    // entry are the same TField afterwards.
                    _s.put(i, o);
                }
                list.add((TField) o);
            } catch (Exception ex) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // setRuntimeException is not public, so it is reached by reflection
                    Method declaredMethod = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(field, new T24CoreException(ex.getMessage()));
                    list.add(field);
                } catch (Exception ex1) {
                    // Raised only when attaching the error by reflection fails. It carries the
                    // message of the original failure.
                    throw new T24CoreException(ex.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(list);
}

/**
 * Append a value to the field childTradeId.
 * @param childTradeId TField to be appended
 */
public void addChildTradeId(TField childTradeId) {
    // Appends to the childTradeId array, creating it when the key is missing or holds something
    // other than an array.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("childTradeId", _s);
    }
    _s.put(childTradeId);
}

 /**
 * Add a field to the field childTradeId, at a given position in the array.
  * @param childTradeId TField to be placed into the field
  */
public void insertChildTradeId(TField childTradeId, int _childTradeId_pos) {
     // Positions come from ensureArrayPosition with TField.class, then go through setChildTradeId.
     setChildTradeId(childTradeId, ensureArrayPosition(TField.class, "childTradeId", _childTradeId_pos));
}

/**
 * Append a value to the field childTradeId.
 * @param childTradeId CharSequence to be appended
 */
public void addChildTradeId(CharSequence childTradeId) {
    // The CharSequence form appends the object as passed, with no TField wrapping at write time.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("childTradeId", _s);
    }
    _s.put(childTradeId);
}

/**
 * Add a field to the field childTradeId, at a given position in the array.
  * @param childTradeId CharSequence to be placed into the field
  */
public void insertChildTradeId(CharSequence childTradeId, int _childTradeId_pos) {
     // Same as the TField insert, with CharSequence.class passed to ensureArrayPosition.
     setChildTradeId(childTradeId, ensureArrayPosition(CharSequence.class, "childTradeId", _childTradeId_pos));
}



/**
 * Set the field childTradeId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param childTradeId TField to be placed into the field
  */
public void setChildTradeId(TField childTradeId, int childTradeId_pos) {
    // Replaces the element at the position, or pads the array with JSONObject.NULL up to it.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("childTradeId", _s);
    }
    _s.put(childTradeId_pos, childTradeId);
}

/**
 * Set the field childTradeId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param childTradeId CharSequence to be placed into the field
  */
public void setChildTradeId(CharSequence childTradeId, int childTradeId_pos) {
    // Same behaviour as the TField form, storing the raw sequence.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("childTradeId", _s);
    }
    _s.put(childTradeId_pos, childTradeId);
}   

/**
 * Remove a field from the field childTradeId.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeChildTradeId(int _childTradeId_pos) {
    // A position outside the array is ignored by JSONArray.remove, and a missing array returns
    // before any change.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        return;
    }
    _s.remove(_childTradeId_pos);
}

/**
 * Remove all the fields from the field childTradeId.
 */
public void clearChildTradeId() {
    // Leaves an empty array, so a later getChildTradeId returns an empty list rather than reading
    // an absent key.
    checkModifiable();
    pointer.put("childTradeId", new JSONArray());
}

/**
 * Get the entry of the array variable tradeId at the given position.
 */
public TradeIdClass getTradeId(int tradeId_pos) {
    // The requested position is looked up in a freshly built wrapper list, so an out-of-range
    // position throws IndexOutOfBoundsException.
    return getTradeId().get(tradeId_pos);
}

/**
 * Get all entries of the array variable tradeId, each backed by its JSON object.
 * @return unmodifiable list of the entries
 */
public List<TradeIdClass> getTradeId() {
    // Each element is cast to JSONObject. A non-object element, for example a string put into the
    // array directly, throws ClassCastException, which this method does not catch.
    JSONArray _s = pointer.optJSONArray("TradeId");
    List<TradeIdClass> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        while (iterator.hasNext()) {
            TradeIdClass tradeId = new TradeIdClass();
            // The wrapper is handed the array element itself, not a copy made here. A new wrapper
            // is built on every call.
            tradeId.setPointer((JSONObject) iterator.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(tradeId, __isUnmodifiable());
            list.add(tradeId);
        }
    }
    return Collections.unmodifiableList(list);
}

/**
 * Append an entry to the array variable tradeId.
 * @param tradeId entry to be appended
 */
public void addTradeId(TradeIdClass tradeId) {
    // The entry is converted with asJSONObject before it is stored, so the array holds JSON
    // objects, the form getTradeId casts to.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("TradeId", _s);
    }
    _s.put(T24TypesConvertibleHelper.asJSONObject(tradeId));
}

 /**
 * Add a field to the array variable tradeId, at a given position in the array.
 * @param tradeId entry to be placed into the array
 */
public void insertTradeId(TradeIdClass tradeId, int _tradeId_pos) {
     // TradeIdClass.class is passed to ensureArrayPosition, unlike the TField and CharSequence
     // classes used by the list fields.
     setTradeId(tradeId, ensureArrayPosition(TradeIdClass.class, "TradeId", _tradeId_pos));
}



/**
 * Set the array variable tradeId at the given position in the array.
 * The array is created if it does not exist yet.
 * @param tradeId entry to be placed into the array
 */
public void setTradeId(TradeIdClass tradeId, int tradeId_pos) {
    // Stores the converted object at the position, padding with JSONObject.NULL if the position is
    // past the end. Such padding would later fail the JSONObject cast in getTradeId.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("TradeId", _s);
    }
    _s.put(tradeId_pos, T24TypesConvertibleHelper.asJSONObject(tradeId));
}

/**
 * Remove a field from the array variable tradeId.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeTradeId(int tradeId_pos) {
    // The key is TradeId with a capital T, as in setJSONString and toJson(builder). An absent
    // array makes this a no-op.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TradeId");
    if (_s == null) {
        return;
    }
    _s.remove(tradeId_pos);
}

/**
 * Remove all the fields from the array variable tradeId.
 */
public void clearTradeId() {
    // Leaves an empty TradeId array. The _TradeIds list, which isNull checks, is not touched.
    checkModifiable();
    pointer.put("TradeId", new JSONArray());
}

/**
 * Set the field destCust.
 * @param destCust TField to be set
 */
public void setDestCust(TField destCust) {
    // destCust is index 35 in init but slot 54 in the metadata, because init counts the TradeId
    // group as one index.
    checkModifiable();
    pointer.put("destCust", destCust);
}

 /**
 * Set the field destCust.
  * @param destCust CharSequence to be set
  */
public void setDestCust(CharSequence destCust) {
    // Stores the sequence unconverted. getDestCust wraps it later.
    checkModifiable();
    pointer.put("destCust", destCust);
}
/**
 * Get the field destCust.
  * @return TField value of the field
  */
public TField getDestCust() {
    // Same form as getReserved17: the value is kept in _s through the try block and cast once at
    // the end.
    Object _s = null;
    
    try {
        _s = pointer.opt("destCust");
        if(_s == null) {
            _s = new TField("");
            pointer.put("destCust", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("destCust", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("destCust", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field destPortfolio.
 * @param destPortfolio TField to be set
 */
public void setDestPortfolio(TField destPortfolio) {
    // destPortfolio is index 36 in init and slot 55 in the metadata.
    checkModifiable();
    pointer.put("destPortfolio", destPortfolio);
}

 /**
 * Set the field destPortfolio.
  * @param destPortfolio CharSequence to be set
  */
public void setDestPortfolio(CharSequence destPortfolio) {
    checkModifiable();
    pointer.put("destPortfolio", destPortfolio);
}
/**
 * Get the field destPortfolio.
  * @return TField value of the field
  */
public TField getDestPortfolio() {
    // A missing key is filled with an empty TField built from an empty string, and the record's
    // flag is applied to it.
    Object _s = null;
    
    try {
        _s = pointer.opt("destPortfolio");
        if(_s == null) {
            _s = new TField("");
            pointer.put("destPortfolio", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("destPortfolio", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("destPortfolio", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field destCustPort.
 * @param destCustPort TField to be set
 */
public void setDestCustPort(TField destCustPort) {
    // destCustPort is index 37 in init and slot 56 in the metadata.
    checkModifiable();
    pointer.put("destCustPort", destCustPort);
}

 /**
 * Set the field destCustPort.
  * @param destCustPort CharSequence to be set
  */
public void setDestCustPort(CharSequence destCustPort) {
    checkModifiable();
    pointer.put("destCustPort", destCustPort);
}
/**
 * Get the field destCustPort.
  * @return TField value of the field
  */
public TField getDestCustPort() {
    // The catch path returns its own empty TField directly and skips the cast at the end.
    Object _s = null;
    
    try {
        _s = pointer.opt("destCustPort");
        if(_s == null) {
            _s = new TField("");
            pointer.put("destCustPort", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("destCustPort", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("destCustPort", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field custCparty.
 * @param custCparty TField to be set
 */
public void setCustCparty(TField custCparty) {
    // custCparty is index 38 in init and slot 57 in the metadata.
    checkModifiable();
    pointer.put("custCparty", custCparty);
}

 /**
 * Set the field custCparty.
  * @param custCparty CharSequence to be set
  */
public void setCustCparty(CharSequence custCparty) {
    checkModifiable();
    pointer.put("custCparty", custCparty);
}
/**
 * Get the field custCparty.
  * @return TField value of the field
  */
public TField getCustCparty() {
    // A raw value is wrapped from its toString text and written back before being returned.
    Object _s = null;
    
    try {
        _s = pointer.opt("custCparty");
        if(_s == null) {
            _s = new TField("");
            pointer.put("custCparty", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("custCparty", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("custCparty", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field custBnkNme.
 * @param custBnkNme TField to be set
 */
public void setCustBnkNme(TField custBnkNme) {
    // custBnkNme is index 39 in init and slot 58 in the metadata.
    checkModifiable();
    pointer.put("custBnkNme", custBnkNme);
}

 /**
 * Set the field custBnkNme.
  * @param custBnkNme CharSequence to be set
  */
public void setCustBnkNme(CharSequence custBnkNme) {
    checkModifiable();
    pointer.put("custBnkNme", custBnkNme);
}
/**
 * Get the field custBnkNme.
  * @return TField value of the field
  */
public TField getCustBnkNme() {
    // Repeated calls return the same TField, because the first conversion is stored in pointer.
    Object _s = null;
    
    try {
        _s = pointer.opt("custBnkNme");
        if(_s == null) {
            _s = new TField("");
            pointer.put("custBnkNme", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("custBnkNme", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("custBnkNme", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field custBnkAdd.
 * @param custBnkAdd TField to be set
 */
public void setCustBnkAdd(TField custBnkAdd) {
    // custBnkAdd is index 40 in init and slot 59 in the metadata. The text is stored as one value,
    // with no multi-value handling.
    checkModifiable();
    pointer.put("custBnkAdd", custBnkAdd);
}

 /**
 * Set the field custBnkAdd.
  * @param custBnkAdd CharSequence to be set
  */
public void setCustBnkAdd(CharSequence custBnkAdd) {
    checkModifiable();
    pointer.put("custBnkAdd", custBnkAdd);
}
/**
 * Get the field custBnkAdd.
  * @return TField value of the field
  */
public TField getCustBnkAdd() {
    // The field is single-valued here: even text that contains delimiter characters comes back as
    // one TField.
    Object _s = null;
    
    try {
        _s = pointer.opt("custBnkAdd");
        if(_s == null) {
            _s = new TField("");
            pointer.put("custBnkAdd", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("custBnkAdd", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("custBnkAdd", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field custBnkSortCde.
 * @param custBnkSortCde TField to be set
 */
public void setCustBnkSortCde(TField custBnkSortCde) {
    // custBnkSortCde is index 41 in init and slot 60 in the metadata.
    checkModifiable();
    pointer.put("custBnkSortCde", custBnkSortCde);
}

 /**
 * Set the field custBnkSortCde.
  * @param custBnkSortCde CharSequence to be set
  */
public void setCustBnkSortCde(CharSequence custBnkSortCde) {
    checkModifiable();
    pointer.put("custBnkSortCde", custBnkSortCde);
}
/**
 * Get the field custBnkSortCde.
  * @return TField value of the field
  */
public TField getCustBnkSortCde() {
    // When getTypeSafety() is false, a failure replaces the stored value with an empty TField.
    Object _s = null;
    
    try {
        _s = pointer.opt("custBnkSortCde");
        if(_s == null) {
            _s = new TField("");
            pointer.put("custBnkSortCde", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("custBnkSortCde", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("custBnkSortCde", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field priHedgeTrade.
 * @param priHedgeTrade TField to be set
 */
public void setPriHedgeTrade(TField priHedgeTrade) {
    // priHedgeTrade is index 42, the last field before the TaxCode group.
    checkModifiable();
    pointer.put("priHedgeTrade", priHedgeTrade);
}

 /**
 * Set the field priHedgeTrade.
  * @param priHedgeTrade CharSequence to be set
  */
public void setPriHedgeTrade(CharSequence priHedgeTrade) {
    checkModifiable();
    pointer.put("priHedgeTrade", priHedgeTrade);
}
/**
 * Get the field priHedgeTrade.
  * @return TField value of the field
  */
public TField getPriHedgeTrade() {
    // Same read pattern as the other fields in this block, with the cast to TField done after the
    // try block.
    Object _s = null;
    
    try {
        _s = pointer.opt("priHedgeTrade");
        if(_s == null) {
            _s = new TField("");
            pointer.put("priHedgeTrade", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("priHedgeTrade", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("priHedgeTrade", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Get the entry of the array variable taxCode at the given position.
 */
public TaxCodeClass getTaxCode(int taxCode_pos) {
    // Looks up the position in a newly built wrapper list, so the index must lie within the
    // current TaxCode array.
    return getTaxCode().get(taxCode_pos);
}

/**
 * Get all entries of the array variable taxCode, each backed by its JSON object.
 * @return unmodifiable list of the entries
 */
public List<TaxCodeClass> getTaxCode() {
    // Each element must be a JSON object. setJSONString converts string entries into objects for
    // this key, but a string placed into the array in any other way throws ClassCastException
    // here.
    JSONArray _s = pointer.optJSONArray("TaxCode");
    List<TaxCodeClass> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        while (iterator.hasNext()) {
            TaxCodeClass taxCode = new TaxCodeClass();
            // The wrapper is handed the element object from the array directly.
            taxCode.setPointer((JSONObject) iterator.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(taxCode, __isUnmodifiable());
            list.add(taxCode);
        }
    }
    return Collections.unmodifiableList(list);
}

/**
 * Append an entry to the array variable taxCode.
 * @param taxCode entry to be appended
 */
public void addTaxCode(TaxCodeClass taxCode) {
    // Stores asJSONObject(taxCode), so the array keeps objects for getTaxCode to cast.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TaxCode");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("TaxCode", _s);
    }
    _s.put(T24TypesConvertibleHelper.asJSONObject(taxCode));
}

 /**
 * Add a field to the array variable taxCode, at a given position in the array.
 * @param taxCode entry to be placed into the array
 */
public void insertTaxCode(TaxCodeClass taxCode, int _taxCode_pos) {
     // The position comes from ensureArrayPosition with TaxCodeClass.class.
     setTaxCode(taxCode, ensureArrayPosition(TaxCodeClass.class, "TaxCode", _taxCode_pos));
}



/**
 * Set the array variable taxCode at the given position in the array.
 * The array is created if it does not exist yet.
 * @param taxCode entry to be placed into the array
 */
public void setTaxCode(TaxCodeClass taxCode, int taxCode_pos) {
    // Replaces the element at the position, or pads the gap with JSONObject.NULL before storing.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TaxCode");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("TaxCode", _s);
    }
    _s.put(taxCode_pos, T24TypesConvertibleHelper.asJSONObject(taxCode));
}

/**
 * Remove a field from the array variable taxCode.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeTaxCode(int taxCode_pos) {
    // An index outside the array is ignored, and removing shifts later entries one place left.
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TaxCode");
    if (_s == null) {
        return;
    }
    _s.remove(taxCode_pos);
}

/**
 * Remove all the fields from the array variable taxCode.
 */
public void clearTaxCode() {
    // Empties the TaxCode array in pointer. The _TaxCodes list is not touched, so isNull is not
    // affected.
    checkModifiable();
    pointer.put("TaxCode", new JSONArray());
}

/**
 * Set the field marketPrice.
 * @param marketPrice TField to be set
 */
public void setMarketPrice(TField marketPrice) {
    // marketPrice is index 44 in init and slot 66 in the metadata, the first field after the
    // TaxCode group.
    checkModifiable();
    pointer.put("marketPrice", marketPrice);
}

 /**
 * Set the field marketPrice.
  * @param marketPrice CharSequence to be set
  */
public void setMarketPrice(CharSequence marketPrice) {
    // Stores the sequence as given. The first getMarketPrice call turns it into a TField.
    checkModifiable();
    pointer.put("marketPrice", marketPrice);
}


	/**
	 * Market price
	 */
	public TField getMarketPrice() {
		// Same lazy conversion as getStatus, with the converted value kept in value and returned
		// directly.
		try {
			Object value = pointer.opt("marketPrice");
			if (value == null) {
				value = new TField("");
				pointer.put("marketPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("marketPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// When getTypeSafety() is true the message is rethrown as T24CoreException and the
			// entry is left as it was.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("marketPrice", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Rate related to the currencies
	 */
	public void setDlvCcyRate(TField value) {
		// dlvCcyRate is index 45 in init and slot 67 in the metadata.
		checkModifiable();
		pointer.put("dlvCcyRate", value);
	}

	public void setDlvCcyRate(CharSequence value) {
		checkModifiable();
		pointer.put("dlvCcyRate", value);
	}

	/**
	 * A missing dlvCcyRate key reads as an empty TField that is stored back into pointer.
	 */
	public TField getDlvCcyRate() {
		try {
			Object value = pointer.opt("dlvCcyRate");
			if (value == null) {
				value = new TField("");
				pointer.put("dlvCcyRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dlvCcyRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("dlvCcyRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * settleInstrument is index 46 in init and slot 68 in the metadata.
	 */
	public void setSettleInstrument(TField value) {
		checkModifiable();
		pointer.put("settleInstrument", value);
	}

	public void setSettleInstrument(CharSequence value) {
		checkModifiable();
		pointer.put("settleInstrument", value);
	}

	/**
	 * The stored text is returned in a TField, with no lookup of what it refers to.
	 */
	public TField getSettleInstrument() {
		try {
			Object value = pointer.opt("settleInstrument");
			if (value == null) {
				value = new TField("");
				pointer.put("settleInstrument", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("settleInstrument", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("settleInstrument", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * settInstrContSize is index 47 in init and slot 69 in the metadata.
	 */
	public void setSettInstrContSize(TField value) {
		checkModifiable();
		pointer.put("settInstrContSize", value);
	}

	public void setSettInstrContSize(CharSequence value) {
		checkModifiable();
		pointer.put("settInstrContSize", value);
	}

	/**
	 * The value stays text, so no size arithmetic happens here.
	 */
	public TField getSettInstrContSize() {
		try {
			Object value = pointer.opt("settInstrContSize");
			if (value == null) {
				value = new TField("");
				pointer.put("settInstrContSize", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("settInstrContSize", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("settInstrContSize", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * settInstrPrice is index 48 in init and slot 70 in the metadata.
	 */
	public void setSettInstrPrice(TField value) {
		checkModifiable();
		pointer.put("settInstrPrice", value);
	}

	public void setSettInstrPrice(CharSequence value) {
		checkModifiable();
		pointer.put("settInstrPrice", value);
	}

	/**
	 * When getTypeSafety() is false, a failed conversion stores and returns an empty TField.
	 */
	public TField getSettInstrPrice() {
		try {
			Object value = pointer.opt("settInstrPrice");
			if (value == null) {
				value = new TField("");
				pointer.put("settInstrPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("settInstrPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("settInstrPrice", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Quote Currency
	 */
	public void setQuoteCcy(TField value) {
		// quoteCcy is index 49 in init and slot 71 in the metadata.
		checkModifiable();
		pointer.put("quoteCcy", value);
	}

	public void setQuoteCcy(CharSequence value) {
		checkModifiable();
		pointer.put("quoteCcy", value);
	}

	/**
	 * Two calls return the same TField once the first has written its conversion back.
	 */
	public TField getQuoteCcy() {
		try {
			Object value = pointer.opt("quoteCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("quoteCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("quoteCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("quoteCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * spotExchangeRate is index 50 in init and slot 72 in the metadata.
	 */
	public void setSpotExchangeRate(TField value) {
		checkModifiable();
		pointer.put("spotExchangeRate", value);
	}

	public void setSpotExchangeRate(CharSequence value) {
		checkModifiable();
		pointer.put("spotExchangeRate", value);
	}

	/**
	 * The value is kept as text, so a rate keeps all the digits it was stored with.
	 */
	public TField getSpotExchangeRate() {
		try {
			Object value = pointer.opt("spotExchangeRate");
			if (value == null) {
				value = new TField("");
				pointer.put("spotExchangeRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("spotExchangeRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("spotExchangeRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Payout Currency
	 */
	public void setFxPayoutCcy(TField value) {
		// fxPayoutCcy is index 51 in init and slot 73 in the metadata.
		checkModifiable();
		pointer.put("fxPayoutCcy", value);
	}

	public void setFxPayoutCcy(CharSequence value) {
		checkModifiable();
		pointer.put("fxPayoutCcy", value);
	}

	/**
	 * Reads fill in a missing key even on an unmodifiable record, since only setters check
	 * modifiability.
	 */
	public TField getFxPayoutCcy() {
		try {
			Object value = pointer.opt("fxPayoutCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("fxPayoutCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fxPayoutCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("fxPayoutCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Spot Payout Rate
	 */
	public void setSpotPayoutRate(TField value) {
		// spotPayoutRate is index 52 in init and slot 74 in the metadata.
		checkModifiable();
		pointer.put("spotPayoutRate", value);
	}

	public void setSpotPayoutRate(CharSequence value) {
		checkModifiable();
		pointer.put("spotPayoutRate", value);
	}

	/**
	 * The returned TField carries the record's unmodifiable flag as it stands at this call.
	 */
	public TField getSpotPayoutRate() {
		try {
			Object value = pointer.opt("spotPayoutRate");
			if (value == null) {
				value = new TField("");
				pointer.put("spotPayoutRate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("spotPayoutRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("spotPayoutRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * cloAppId is index 53 in init and slot 75 in the metadata.
	 */
	public void setCloAppId(TField value) {
		checkModifiable();
		pointer.put("cloAppId", value);
	}

	public void setCloAppId(CharSequence value) {
		checkModifiable();
		pointer.put("cloAppId", value);
	}

	/**
	 * A raw value is replaced in pointer by its TField wrapper on the first read.
	 */
	public TField getCloAppId() {
		try {
			Object value = pointer.opt("cloAppId");
			if (value == null) {
				value = new TField("");
				pointer.put("cloAppId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cloAppId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("cloAppId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved04 is index 54 in init and slot 76 in the metadata. The four reserved fields run
	 * from 04 down to 01 in every sequence.
	 */
	public void setReserved04(TField value) {
		checkModifiable();
		pointer.put("reserved04", value);
	}

	public void setReserved04(CharSequence value) {
		checkModifiable();
		pointer.put("reserved04", value);
	}

	/**
	 * Same lazy conversion as the other fields in this block.
	 */
	public TField getReserved04() {
		try {
			Object value = pointer.opt("reserved04");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved04", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved04", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved04", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved03 is index 55 in init and slot 77 in the metadata.
	 */
	public void setReserved03(TField value) {
		checkModifiable();
		pointer.put("reserved03", value);
	}

	public void setReserved03(CharSequence value) {
		checkModifiable();
		pointer.put("reserved03", value);
	}

	/**
	 * A missing key is created with an empty TField.
	 */
	public TField getReserved03() {
		try {
			Object value = pointer.opt("reserved03");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved03", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved03", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved03", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved02 is index 56 in init and slot 78 in the metadata.
	 */
	public void setReserved02(TField value) {
		checkModifiable();
		pointer.put("reserved02", value);
	}

	public void setReserved02(CharSequence value) {
		checkModifiable();
		pointer.put("reserved02", value);
	}

	/**
	 * When getTypeSafety() is true, failures are rethrown as T24CoreException.
	 */
	public TField getReserved02() {
		try {
			Object value = pointer.opt("reserved02");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved02", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved02", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved02", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * reserved01 is index 57, the last field before the LocalRef group.
	 */
	public void setReserved01(TField value) {
		checkModifiable();
		pointer.put("reserved01", value);
	}

	public void setReserved01(CharSequence value) {
		checkModifiable();
		pointer.put("reserved01", value);
	}

	/**
	 * Same conversion and write-back as the other single-value getters.
	 */
	public TField getReserved01() {
		try {
			Object value = pointer.opt("reserved01");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved01", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved01", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved01", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Delegates to the list getter, so every override element is converted before the requested
	 * one is returned.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Same rules as getB2bCoId for override, index 59 in init and slot 81 in the metadata. The
	 * converted TField is flagged before it is written back and added to the list.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object next = it.next();
					if (next instanceof TField) {
						list.add((TField) next);
					} else {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						// The array slot takes the TField, so the instanceof check succeeds for
						// this element on the next call.
						array.put(i, next);
						list.add((TField) next);
					}
				} catch (Exception ex) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// attach the conversion error to the placeholder element
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
						list.add(value);
					} catch (Exception exc) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the override array, creating it when the key is missing or holds something that
	 * is not an array.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position ensureArrayPosition returns, through setOverride and its
	 * checkModifiable call.
	 */
	public void insertOverride(TField value, int pos) {
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * The sequence is appended unconverted and wrapped later by getOverride.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	/**
	 * Same as the TField insert, passing CharSequence.class to ensureArrayPosition.
	 */
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * A position past the end pads the array with JSONObject.NULL, and a negative position throws
	 * JSONException.
	 */
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, value);
	}

	/**
	 * Replaces or pads exactly as the TField form does.
	 */
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, value);
	}

	/**
	 * A missing array or an out-of-range position leaves pointer unchanged.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Stores an empty array, so getOverride returns an empty list.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * status of the record
	 */
	public String getRecordStatus() {
		// This class declares no setter for recordStatus. optString returns an empty string for a
		// missing key, so a new record reads as "" rather than null.
		try {
			// new String gives the caller a separate String instance, not the one stored in
			// pointer.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * This class declares no setter for currNo. Unlike the TField getters, this read never writes
	 * to pointer on the normal path.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * An out-of-range position fails in List.get, and an absent array leaves no valid position.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Each element must be a JSON string. A number or an object fails the cast and sends that
	 * element to the catch block.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					list.add(new String((String) it.next()));
				} catch (Exception ex) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
						list.add(value);
					} catch (Exception exc) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Delegates to the list getter. This class declares no setter for dateTime.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same element rules as getInputter: only string elements pass the cast.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					list.add(new String((String) it.next()));
				} catch (Exception ex) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value, new Object[] { new T24CoreException(ex.getMessage()) });
						list.add(value);
					} catch (Exception exc) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Plain string read with an empty-string default. This class declares no setter for
	 * authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The code of the company of the record
	 */
	public String getCoCode() {
		// Returns "" when coCode is absent. The catch path writes an empty string into pointer.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Department code of the record
	 */
	public String getDeptCode() {
		// Same optString read as coCode. A missing key gives an empty string.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Read-only in this class. When getTypeSafety() is false, a failed read stores an empty string
	 * under the key.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The last field in every sequence, index 68 in init and slot 90 in the metadata.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Asks each field in record order and returns true at the first one that reports a further
	 * insertion. Returns false only when no field does.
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
     * Returns true only when every walker field is null and all three group lists are empty.
     * pointer is not consulted, so a record loaded by setDynArray from JSON text still reports
     * true.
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
        // The _TradeIds list decides here, not the _TradeId object, and only setJSONString fills
        // that list.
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
    
    /**
     * Passes the same character held in FM as the top-level delimiter. The overload below accepts
     * any delimiter.
     */
    protected String toJson(String node){
    	return toJson('\uf8fe', node);
    }
   
    protected String toJson(char delimiter, String node) {
    	// The walker is built over the node's characters with the given delimiter. toJson(builder,
    	// walker, false) then binds it at level 0 and sets pointer.
    	DynTreeWalker tree = new DynTreeWalker(delimiter, node.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, tree, false);
    	return json.toString();
    }
        
    /**
     * Uses the same character as FM, matching the default in toJson(String), so text produced here
     * can be read back by that method.
     */
    protected String toDynArray(){
    	return this.toDynArray('\uf8fe'); 
    }
    
    /**
     * Writes pointer out through the StringBuilder form of parse, then collapses redundant marks
     * and undoes escapes. The walker fields are not involved, so setter changes made on pointer
     * are included.
     */
    protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();		
		// pointer is a JSONObject and dynArray a StringBuilder, so this call resolves to the
		// parse(JSONObject, FIELD_TYPE, char, StringBuilder) overload.
		parse(pointer, _field_type, delimiter, dynArray);
		
		String dynArrayCleaned = dynArray.toString();		
		int previous_dynArrayCleaned_length = 0;
		// collapse trailing lower-level marks until nothing changes
		do{
			// Example: A, SM, SM, VM needs two passes. The first SMVM replacement turns the last
			// SM VM pair into VM, giving A, SM, VM; the next pass gives A, VM, and a third pass
			// changes nothing and ends the loop. One replace call is not enough because a
			// replacement can form a new pair.
			previous_dynArrayCleaned_length = dynArrayCleaned.length();
			dynArrayCleaned = dynArrayCleaned.replace(SMVM, sVM)
										     .replace(SMFM, sFM)
										     .replace(VMFM, sFM);
		} while (previous_dynArrayCleaned_length != dynArrayCleaned.length());
		// Turns the backslash escapes in the built text back into raw carriage return, newline,
		// quote and backslash in one left-to-right pass, so a doubled backslash is not read with
		// the letter after it.
		dynArrayCleaned = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayCleaned).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return dynArrayCleaned;
	}

    /**
     * Joins the per-field values from the list form of parse with the delimiter, without the mark
     * collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();		
		List<StringBuilder> dynList = new ArrayList<StringBuilder>();		
		
		parse(pointer, _field_type, delimiter, dynList);
		boolean firstPass = true;
		for (StringBuilder value : dynList) {
			// The delimiter goes between values and never before the first, so values a, b and c
			// give a, delimiter, b, delimiter, c.
			if (!firstPass)
				dynArray.append(delimiter);
			dynArray.append(value.toString());			
			firstPass = false;
		}
		return dynArray.toString();
	}
        
	/**
	 * Goes through the Object overload below with insideComplexType false at the top level.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynList) throws JSONException {
		parse(obj, fieldType, delimiter, dynList, false);
	}

    /*
     * <p>The root class to store status, type, creation, settType, deliveryCcy data
     */

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, final List<StringBuilder> result, boolean insideComplexType) throws JSONException {
        // A null object is cast to JSONObject so that the call resolves to the list overload at
        // the end of the class, which adds one empty value per position. A JSON array is written
        // record by record with the next lower separator, and a single object as a one-record
        // array.
        if(obj == null)
            parse((JSONObject) obj, type, separator, result);
        else{

            JSONObject[] jobjs = null;
            if(obj instanceof JSONArray){
                // elements of an array are joined with the next lower separator
                separator--;
                // Elements that are not JSON objects become null entries in jobjs through
                // optJSONObject.
                int n = ((JSONArray) obj).length();
                jobjs = new JSONObject[n];

                for (int i = 0; i < n; i++) {
                    jobjs[i] = ((JSONArray) obj).optJSONObject(i);
                }
            }else if(obj instanceof JSONObject){
                jobjs = new JSONObject[]{(JSONObject) obj};
            }else{
                // Any other value, such as a string, adds nothing to result.
                return;
            }

            int pos = 0;
            char insideSeparator = 0;
            // Each primitive call writes at position pos for every record in jobjs, and the
            // boolean marks the six multi-value fields. pos must grow by exactly one per call to
            // stay in line with the metadata, so status lands at 0 and childTradeId at 33.
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "status");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "type");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "creation");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "settType");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "deliveryCcy");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "customer");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "portfolio");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "account");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "contractCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "maturityDate");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "inpMatDate");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "tradeType");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "optionType");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "strikePrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "intStrikePrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "currency");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "totalLots");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "totalPandl");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "buyValue");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "sellValue");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "csnTotal");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "csnCcy");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "maturityPrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "intMaturityPrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "blockRev");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "noRevReason");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "diaryEvent");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "priceTraded");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "fee");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "advice");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "b2bCoId");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "b2bParId");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved17");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "childTradeId");
            pos++;

            List<StringBuilder> l = new ArrayList<>();

            // Collects the TradeId values of all records in l. Before each record after the first,
            // the separator is appended to every collected value, so two records give x,
            // separator, y in each TradeId position.
            boolean singleElement = true;
            for (JSONObject jobj : jobjs) {
                if(!singleElement){
                    for (StringBuilder sb : l) {
                        sb.append(separator);
                    }
                }
                // The group may be a JSON array or a single object. When the key is missing, a
                // one-element array holding an empty object is used, so the group still fills its
                // positions.
                Object internal = jobj.optJSONArray("TradeId");
                if(internal == null)
                    internal = jobj.optJSONObject("TradeId");
                if(internal == null)
                    internal = new JSONArray("[{}]");

                insideSeparator = separator;
                // Each record's group is passed the same separator the record level uses, with
                // insideComplexType set to true.
                TradeIdClass.parse(internal, type, insideSeparator, l, true);
                singleElement = false;
            }
            // mergeFields places the group's values into result starting at pos, and pos then
            // grows by the group's own field count, so destCust lands after the whole group.
            ComplexTypeHelper.mergeFields(l, result, pos);
            pos += TradeIdClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "destCust");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "destPortfolio");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "destCustPort");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "custCparty");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "custBnkNme");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "custBnkAdd");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "custBnkSortCde");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "priHedgeTrade");
            pos++;

            // Same collection for TaxCode, with a new list l and singleElement reset, so no values
            // carry over from TradeId.
            l = new ArrayList<>();
            singleElement = true;
            for (JSONObject jobj : jobjs) {
                if(!singleElement){
                    for (StringBuilder sb : l) {
                        sb.append(separator);
                    }
                }
                Object internal = jobj.optJSONArray("TaxCode");
                if(internal == null)
                    internal = jobj.optJSONObject("TaxCode");
                if(internal == null)
                    internal = new JSONArray("[{}]");

                insideSeparator = separator;
                TaxCodeClass.parse(internal, type, insideSeparator, l, true);
                singleElement = false;
            }
            ComplexTypeHelper.mergeFields(l, result, pos);
            pos += TaxCodeClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "marketPrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "dlvCcyRate");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "settleInstrument");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "settInstrContSize");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "settInstrPrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "quoteCcy");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "spotExchangeRate");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "fxPayoutCcy");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "spotPayoutRate");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "cloAppId");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved04");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved03");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved02");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved01");
            pos++;

            // LocalRef repeats the group pattern, with LocalRefHelper supplying both the parse and
            // the field count.
            l = new ArrayList<>();
            singleElement = true;
            for (JSONObject jobj : jobjs) {
                if(!singleElement){
                    for (StringBuilder sb : l) {
                        sb.append(separator);
                    }
                }
                Object internal = jobj.optJSONArray("LocalRef");
                if(internal == null)
                    internal = jobj.optJSONObject("LocalRef");
                if(internal == null)
                    internal = new JSONArray("[{}]");

                insideSeparator = separator;
                LocalRefHelper.parse(internal, type, insideSeparator, l, true);
                singleElement = false;
            }
            ComplexTypeHelper.mergeFields(l, result, pos);
            pos += LocalRefHelper.getNbFields();

            // override, inputter and dateTime are the multi-value fields after the groups, the
            // same ones initInsertion reads one level lower.
            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "override");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "recordStatus");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "currNo");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "inputter");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "dateTime");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "authoriser");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "coCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "deptCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "auditorCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "auditDateTime");
            pos++;
        }
    }
    /**
     * Writes each element with the next lower separator and joins the elements with this one. For
     * example, given the FM character and two objects, each object's fields use the VM character
     * inside and the two objects are joined by the FM character.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, final char separator, final StringBuilder result) throws JSONException {

        if(arr == null){
            return;
        }
        final int n = arr.length();
        boolean singleElement = true;
        for (int i = 0; i < n; i++) {
            if(!singleElement)
                result.append(separator);
            JSONObject obj = arr.optJSONObject(i);
            // A non-object element reaches the JSONObject overload as null and adds nothing
            // between its separators.
            parse(obj, type, (char) (separator - 1), result);

            singleElement = false;
        }

    }
    /**
     * Writes one record into result. sb collects a group's text, and vm holds separators that are
     * written only when a non-empty group follows. A null jobj produces no output.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE type, final char separator, final StringBuilder result) throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder vm = new StringBuilder();

        if (jobj != null) {

            // Only the first field is passed true for the leading flag. Every later field passes
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, true, result, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "type");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "creation");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "settType");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "deliveryCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "portfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "account");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "contractCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "inpMatDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "tradeType");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "optionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "strikePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "intStrikePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "totalLots");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "totalPandl");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "buyValue");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "sellValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "csnTotal");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "csnCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "maturityPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "intMaturityPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "blockRev");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "noRevReason");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "diaryEvent");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "priceTraded");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "fee");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "advice");

            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "b2bCoId");

            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "b2bParId");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved17");
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "childTradeId");


            // sb is also passed to the primitive helpers above, so it is emptied before it
            // collects the group.
            sb.setLength(0);


            JSONArray arr = jobj.optJSONArray("TradeId");

            List<StringBuilder> lsb = new ArrayList<>();
            // sb is added to lsb as its first entry only when the TradeId array exists. The
            // entries after it are joined onto sb with the separator below.
            if (arr != null) lsb.add(sb);
            TradeIdClass.parse(arr, type, separator, lsb, true);


            for (int i = 1; i < lsb.size(); i++) {
                sb.append(separator).append(lsb.get(i));
            }

            // A non-empty group first writes out the separators held in vm, then its own leading
            // separator and text. An empty group only adds one separator to vm.
            if (sb.length() > 0) {
                result.append(vm);
                vm.setLength(0);
                result.append(separator).append(sb);
            } else
                vm.append(separator);
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "destCust");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "destPortfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "destCustPort");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "custCparty");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "custBnkNme");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "custBnkAdd");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "custBnkSortCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "priHedgeTrade");


            // Cleared again so that TaxCode collects into an empty buffer.
            sb.setLength(0);


            arr = jobj.optJSONArray("TaxCode");

            lsb = new ArrayList<>();
            if (arr != null) lsb.add(sb);
            TaxCodeClass.parse(arr, type, separator, lsb, true);


            for (int i = 1; i < lsb.size(); i++) {
                sb.append(separator).append(lsb.get(i));
            }

            if (sb.length() > 0) {
                result.append(vm);
                vm.setLength(0);
                result.append(separator).append(sb);
            } else
                vm.append(separator);
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "marketPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "dlvCcyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "settleInstrument");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "settInstrContSize");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "settInstrPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "quoteCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "spotExchangeRate");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "fxPayoutCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "spotPayoutRate");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "cloAppId");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved04");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved03");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved02");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved01");


            // Emptied before LocalRef, the last group in the record.
            sb.setLength(0);


            arr = jobj.optJSONArray("LocalRef");

            lsb = new ArrayList<>();
            if (arr != null) lsb.add(sb);
            LocalRefHelper.parse(arr, type, separator, lsb, true);


            for (int i = 1; i < lsb.size(); i++) {
                sb.append(separator).append(lsb.get(i));
            }

            if (sb.length() > 0) {
                result.append(vm);
                vm.setLength(0);
                result.append(separator).append(sb);
            } else
                vm.append(separator);
            // After the groups, override, inputter and dateTime use the multi-value helper, and
            // the remaining fields use the single-value one.
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "auditDateTime");
        }

    }


    /**
     * Produces one StringBuilder per flat position: scalars from optString, multi-value fields
     * through ComplexTypeHelper.parseArray, and groups through their own classes.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char valueMark,
            List<StringBuilder> values) throws JSONException {
        String value = null;
        if (object == null) {
            // No record: one empty value per field, in metadata order
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            // For a null record the groups are still asked for their values, with a null array, so
            // their positions appear in the same place as for a filled record.
            List tradeIdValues = new ArrayList<>();
            TradeIdClass.parse(null, fieldType, valueMark, tradeIdValues);
            for (StringBuilder t24Value : (List<StringBuilder>) tradeIdValues) {
                values.add(t24Value);
            }
            // The empty runs add up to 34 before TradeId, 8 here, 14 after TaxCode and 10 after
            // LocalRef, which is the 66 that getNbFields starts from.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List taxCodeValues = new ArrayList<>();
            TaxCodeClass.parse(null, fieldType, valueMark, taxCodeValues);
            for (StringBuilder t24Value : (List<StringBuilder>) taxCodeValues) {
                values.add(t24Value);
            }
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List localRefValues = new ArrayList<>();
            LocalRefHelper.parse(null, fieldType, valueMark, localRefValues);
            for (StringBuilder t24Value : (List<StringBuilder>) localRefValues) {
                values.add(t24Value);
            }
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        // A missing key gives an empty string from optString, so each scalar still takes one
        // position.
        value = object.optString("status");
        values.add(new StringBuilder(value));
        value = object.optString("type");
        values.add(new StringBuilder(value));
        value = object.optString("creation");
        values.add(new StringBuilder(value));
        value = object.optString("settType");
        values.add(new StringBuilder(value));
        value = object.optString("deliveryCcy");
        values.add(new StringBuilder(value));
        value = object.optString("customer");
        values.add(new StringBuilder(value));
        value = object.optString("portfolio");
        values.add(new StringBuilder(value));
        value = object.optString("account");
        values.add(new StringBuilder(value));
        value = object.optString("contractCode");
        values.add(new StringBuilder(value));
        value = object.optString("maturityDate");
        values.add(new StringBuilder(value));
        value = object.optString("inpMatDate");
        values.add(new StringBuilder(value));
        value = object.optString("tradeType");
        values.add(new StringBuilder(value));
        value = object.optString("optionType");
        values.add(new StringBuilder(value));
        value = object.optString("strikePrice");
        values.add(new StringBuilder(value));
        value = object.optString("intStrikePrice");
        values.add(new StringBuilder(value));
        value = object.optString("currency");
        values.add(new StringBuilder(value));
        value = object.optString("totalLots");
        values.add(new StringBuilder(value));
        value = object.optString("totalPandl");
        values.add(new StringBuilder(value));
        value = object.optString("buyValue");
        values.add(new StringBuilder(value));
        value = object.optString("sellValue");
        values.add(new StringBuilder(value));
        value = object.optString("csnTotal");
        values.add(new StringBuilder(value));
        value = object.optString("csnCcy");
        values.add(new StringBuilder(value));
        value = object.optString("maturityPrice");
        values.add(new StringBuilder(value));
        value = object.optString("intMaturityPrice");
        values.add(new StringBuilder(value));
        value = object.optString("blockRev");
        values.add(new StringBuilder(value));
        value = object.optString("noRevReason");
        values.add(new StringBuilder(value));
        value = object.optString("diaryEvent");
        values.add(new StringBuilder(value));
        value = object.optString("priceTraded");
        values.add(new StringBuilder(value));
        value = object.optString("fee");
        values.add(new StringBuilder(value));
        value = object.optString("advice");
        values.add(new StringBuilder(value));
        // A missing key, or one that does not hold an array, reaches parseArray as null.
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("b2bCoId"), fieldType, valueMark));
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("b2bParId"), fieldType, valueMark));
        value = object.optString("reserved17");
        values.add(new StringBuilder(value));
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("childTradeId"), fieldType, valueMark));
        // A TradeId value that is a single object, not an array, is passed as null here.
        JSONArray tradeIdArray = object.optJSONArray("TradeId");
        List tradeIdValues = new ArrayList<>();
        TradeIdClass.parse(tradeIdArray, fieldType, valueMark, tradeIdValues);
        for (StringBuilder t24Value : (List<StringBuilder>) tradeIdValues) {
            values.add(t24Value);
        }
        value = object.optString("destCust");
        values.add(new StringBuilder(value));
        value = object.optString("destPortfolio");
        values.add(new StringBuilder(value));
        value = object.optString("destCustPort");
        values.add(new StringBuilder(value));
        value = object.optString("custCparty");
        values.add(new StringBuilder(value));
        value = object.optString("custBnkNme");
        values.add(new StringBuilder(value));
        value = object.optString("custBnkAdd");
        values.add(new StringBuilder(value));
        value = object.optString("custBnkSortCde");
        values.add(new StringBuilder(value));
        value = object.optString("priHedgeTrade");
        values.add(new StringBuilder(value));
        JSONArray taxCodeArray = object.optJSONArray("TaxCode");
        List taxCodeValues = new ArrayList<>();
        TaxCodeClass.parse(taxCodeArray, fieldType, valueMark, taxCodeValues);
        for (StringBuilder t24Value : (List<StringBuilder>) taxCodeValues) {
            values.add(t24Value);
        }
        value = object.optString("marketPrice");
        values.add(new StringBuilder(value));
        value = object.optString("dlvCcyRate");
        values.add(new StringBuilder(value));
        value = object.optString("settleInstrument");
        values.add(new StringBuilder(value));
        value = object.optString("settInstrContSize");
        values.add(new StringBuilder(value));
        value = object.optString("settInstrPrice");
        values.add(new StringBuilder(value));
        value = object.optString("quoteCcy");
        values.add(new StringBuilder(value));
        value = object.optString("spotExchangeRate");
        values.add(new StringBuilder(value));
        value = object.optString("fxPayoutCcy");
        values.add(new StringBuilder(value));
        value = object.optString("spotPayoutRate");
        values.add(new StringBuilder(value));
        value = object.optString("cloAppId");
        values.add(new StringBuilder(value));
        value = object.optString("reserved04");
        values.add(new StringBuilder(value));
        value = object.optString("reserved03");
        values.add(new StringBuilder(value));
        value = object.optString("reserved02");
        values.add(new StringBuilder(value));
        value = object.optString("reserved01");
        values.add(new StringBuilder(value));
        JSONArray localRefArray = object.optJSONArray("LocalRef");
        List localRefValues = new ArrayList<>();
        LocalRefHelper.parse(localRefArray, fieldType, valueMark, localRefValues);
        for (StringBuilder t24Value : (List<StringBuilder>) localRefValues) {
            values.add(t24Value);
        }
        // override is written with the same parseArray call as the other list fields.
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), fieldType, valueMark));
        value = object.optString("recordStatus");
        values.add(new StringBuilder(value));
        value = object.optString("currNo");
        values.add(new StringBuilder(value));
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, valueMark));
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, valueMark));
        value = object.optString("authoriser");
        values.add(new StringBuilder(value));
        value = object.optString("coCode");
        values.add(new StringBuilder(value));
        value = object.optString("deptCode");
        values.add(new StringBuilder(value));
        value = object.optString("auditorCode");
        values.add(new StringBuilder(value));
        value = object.optString("auditDateTime");
        values.add(new StringBuilder(value));
    }

    /**
     * Names each of the 91 flat positions in output order. Group members carry their group path,
     * joined by tab characters.
     */
    protected static String[] _getMetadata() {
        String[] fields = new String[91];
        fields[0] = "status";
        fields[1] = "type";
        fields[2] = "creation";
        fields[3] = "settType";
        fields[4] = "deliveryCcy";
        fields[5] = "customer";
        fields[6] = "portfolio";
        fields[7] = "account";
        fields[8] = "contractCode";
        fields[9] = "maturityDate";
        fields[10] = "inpMatDate";
        fields[11] = "tradeType";
        fields[12] = "optionType";
        fields[13] = "strikePrice";
        fields[14] = "intStrikePrice";
        fields[15] = "currency";
        fields[16] = "totalLots";
        fields[17] = "totalPandl";
        fields[18] = "buyValue";
        fields[19] = "sellValue";
        fields[20] = "csnTotal";
        fields[21] = "csnCcy";
        fields[22] = "maturityPrice";
        fields[23] = "intMaturityPrice";
        fields[24] = "blockRev";
        fields[25] = "noRevReason";
        fields[26] = "diaryEvent";
        fields[27] = "priceTraded";
        fields[28] = "fee";
        fields[29] = "advice";
        fields[30] = "b2bCoId";
        fields[31] = "b2bParId";
        fields[32] = "reserved17";
        fields[33] = "childTradeId";
        // Positions 34 to 53 belong to TradeId.
        fields[34] = "TradeId\ttradeId";
        fields[35] = "TradeId\ttransId";
        fields[36] = "TradeId\ttraBuyLots";
        fields[37] = "TradeId\ttraSellLots";
        fields[38] = "TradeId\ttraBuyValue";
        fields[39] = "TradeId\ttraSellValue";
        fields[40] = "TradeId\treserved15";
        fields[41] = "TradeId\treserved14";
        fields[42] = "TradeId\treserved13";
        fields[43] = "TradeId\treserved12";
        fields[44] = "TradeId\treserved11";
        fields[45] = "TradeId\treserved10";
        // Positions 46 to 53 sit one level deeper under DetLots, so their paths contain two tabs.
        fields[46] = "TradeId\tDetLots\tdetLots";
        fields[47] = "TradeId\tDetLots\toC";
        fields[48] = "TradeId\tDetLots\tdS";
        fields[49] = "TradeId\tDetLots\tdetRes05";
        fields[50] = "TradeId\tDetLots\tdetRes04";
        fields[51] = "TradeId\tDetLots\tdetRes03";
        fields[52] = "TradeId\tDetLots\tdetRes02";
        fields[53] = "TradeId\tDetLots\tdetRes01";
        // destCust is slot 54 here but index 35 in init, because init counts a group as one index
        // while this list lists every group member.
        fields[54] = "destCust";
        fields[55] = "destPortfolio";
        fields[56] = "destCustPort";
        fields[57] = "custCparty";
        fields[58] = "custBnkNme";
        fields[59] = "custBnkAdd";
        fields[60] = "custBnkSortCde";
        fields[61] = "priHedgeTrade";
        // TaxCode takes slots 62 to 65, between priHedgeTrade and marketPrice.
        fields[62] = "TaxCode\ttaxCode";
        fields[63] = "TaxCode\ttaxType";
        fields[64] = "TaxCode\ttaxAmtAcy";
        fields[65] = "TaxCode\ttaxAmtTcy";
        fields[66] = "marketPrice";
        fields[67] = "dlvCcyRate";
        fields[68] = "settleInstrument";
        fields[69] = "settInstrContSize";
        fields[70] = "settInstrPrice";
        fields[71] = "quoteCcy";
        fields[72] = "spotExchangeRate";
        fields[73] = "fxPayoutCcy";
        fields[74] = "spotPayoutRate";
        fields[75] = "cloAppId";
        fields[76] = "reserved04";
        fields[77] = "reserved03";
        fields[78] = "reserved02";
        fields[79] = "reserved01";
        // LocalRef takes a single slot, 80.
        fields[80] = "LocalRef\tlocalRef";
        // The last ten slots, 81 to 90, match the ten empty entries added after LocalRef for a
        // null record.
        fields[81] = "override";
        fields[82] = "recordStatus";
        fields[83] = "currNo";
        fields[84] = "inputter";
        fields[85] = "dateTime";
        fields[86] = "authoriser";
        fields[87] = "coCode";
        fields[88] = "deptCode";
        fields[89] = "auditorCode";
        fields[90] = "auditDateTime";
        return fields;
    }
}
