/*
 * Converts one PD.CAPTURE record between three forms: a JSON object held in pointer, a flat string
 * split by the FM, VM and SM characters, and a TStructure. JSON text is loaded by setJSONString.
 * Other text is walked with a DynTreeWalker in initInsertion and rebuilt as JSON by toJson, which
 * then replaces pointer. The public getters and setters only read and write pointer, while the
 * walker fields serve conversion and the insertion methods. toDynArray flattens pointer back
 * through the static parse overloads. Field order must match across init, initInsertion, toJson,
 * parse and _getMetadata. The PaymentType, LocalRef and PdLocRefNo groups are handed to their own
 * classes or to LocalRefHelper.
 */
package com.fendenor.t24.api.records.pdcapture;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on members inherited from T24Record, namely checkModifiable, ensureArrayPosition,
 * __isUnmodifiable, getLocRefFields and the base setPointer. The record's data lives in the
 * pointer JSON object; the DynTreeWalker fields below are a cursor view used while converting.
 */
public class PdCaptureRecord extends T24Record {
	/**
	 * One walker per primitive field, declared in record order. They are assigned by init,
	 * initInsertion or setJSONString and read by toJson, reset, nextInsertion, hasNextInsertion
	 * and isNull. None of the public accessors use them.
	 */
	private DynTreeWalker _contractNumber;
	private DynTreeWalker _customer;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _category;
	private DynTreeWalker _limitReference;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _portfolioNumber;
	private DynTreeWalker _totalOverdueAmt;
	/**
	 * Multi-valued. setJSONString hangs one child walker per array element under it, initInsertion
	 * reads it one level deeper than the single fields, and toJson writes it with the
	 * multi-primitive helper.
	 */
	private DynTreeWalker _narrative;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _interestKey;
	private DynTreeWalker _outstandingBal;
	/**
	 * Walker-bound instance of the group. init and initInsertion create it afresh, and toJson,
	 * nextInsertion and hasNextInsertion use it.
	 */
	private PaymentTypeClass _PaymentType;
	/**
	 * Filled only by setJSONString, one entry per array element, and cleared there first.
	 * setFieldType and isNull read it, but getPaymentType builds its own objects from pointer
	 * instead.
	 */
	private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
	private DynTreeWalker _nextPdId;
	/**
	 * Same split as PaymentType: a walker-bound instance plus a list loaded by setJSONString.
	 * These objects go through LocalRefHelper for most steps instead of T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Same split again for the PdLocRefNo group, handled through T24TypesConvertibleHelper like
	 * PaymentType.
	 */
	private PdLocRefNoClass _PdLocRefNo;
	private List<PdLocRefNoClass> _PdLocRefNos = new ArrayList<PdLocRefNoClass>();
	private DynTreeWalker _accrualParam;
	private DynTreeWalker _roundingRule;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * stmtNo, override, inputter and dateTime are multi-valued in the same way as narrative.
	 * recordStatus, currNo and the fields from authoriser on are single-valued.
	 */
	private DynTreeWalker _stmtNo;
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
	 * Depth handed to DynTreeWalker.nextField. It equals the level argument of init or
	 * initInsertion, minus one when isMulti is true. For example, initInsertion(w, true, 2) leaves
	 * 1, so single fields read at level 1 and multi-valued ones at 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator of the delimited form. sVM is the character one below FM and sSM the one two
	 * below. The code therefore moves down a nesting level by subtracting one from a separator, as
	 * parse does for arrays.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower separator sitting directly before a higher one. toDynArray collapses
	 * such pairs into the higher separator alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The JSON object that actually stores the record. Each constructor gives it a value.
	 * setJSONString, setDynArray, _initialise and toJson replace it as a whole through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion type handed to parse when flattening. It stays VALUE until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it down to every group object this record holds, both the
	 * walker-bound ones and those loaded by setJSONString. Nested conversions then use the same
	 * type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		
		if (_PaymentType != null) {
			_PaymentType.setFieldType(field_type);
		}
		if (_PaymentTypes != null) {
			for (PaymentTypeClass c : _PaymentTypes) {
				if (c != null) {
					c.setFieldType(field_type);
				}
			}
		}
		// The LocalRef instance is handed to LocalRefHelper rather than being called directly.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
		if (_PdLocRefNo != null) {
			_PdLocRefNo.setFieldType(field_type);
		}
		if (_PdLocRefNos != null) {
			for (PdLocRefNoClass c : _PdLocRefNos) {
				if (c != null) {
					c.setFieldType(field_type);
				}
			}
		}
	}
	
	/**
	 * Keeps its own reference and forwards it to the base class. The accessors here read
	 * this.pointer, so every replacement of the JSON object must go through this method to keep
	 * both references in step.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}
	/**
	 * Returns the live object, not a copy, so changes made to it change the record directly.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads the record from JSON text. Every primitive field gets a fresh walker from its value,
	 * and multi-valued fields also get one child walker per array element. The three groups are
	 * rebuilt as lists of group objects. Any exception along the way, including text that is not
	 * JSON, sends control to the catch, which reads the same text as delimited data.
	 */
	protected PdCaptureRecord setJSONString(String _val_, Class clazz) {
		JSONObject jo_ = null;
		try {
			// Throws for text that is not a JSON object. This is the normal way delimited input
			// reaches the fallback below.
			jo_ = new JSONObject(_val_);
			JSONObject jo = null;
			JSONArray jar = null;
			
					// optString yields an empty string for a missing key, so each walker exists
					// afterwards even for absent fields. reset depends on that when it calls every
					// walker without a null check.
					_contractNumber = new DynTreeWalker(jo_.optString("contractNumber"));
					_customer = new DynTreeWalker(jo_.optString("customer"));
					_currency = new DynTreeWalker(jo_.optString("currency"));
					_currencyMarket = new DynTreeWalker(jo_.optString("currencyMarket"));
					_positionType = new DynTreeWalker(jo_.optString("positionType"));
					_category = new DynTreeWalker(jo_.optString("category"));
					_limitReference = new DynTreeWalker(jo_.optString("limitReference"));
					_accountOfficer = new DynTreeWalker(jo_.optString("accountOfficer"));
					_interestBasis = new DynTreeWalker(jo_.optString("interestBasis"));
					_dealerDesk = new DynTreeWalker(jo_.optString("dealerDesk"));
					_portfolioNumber = new DynTreeWalker(jo_.optString("portfolioNumber"));
					_totalOverdueAmt = new DynTreeWalker(jo_.optString("totalOverdueAmt"));
					
					// For an array value, optString returns the array's JSON text, so the parent
					// walker holds that text and the elements follow as children. For example,
					// narrative:["a","b"] adds two child walkers, one for a and one for b.
					_narrative = new DynTreeWalker(jo_.optString("narrative"));
					jar = jo_.optJSONArray("narrative");
					if (jar != null) {
						for (int i = 0; i < jar.length(); i++) {
							String _val = jar.getString(i);
							_narrative.add(new DynTreeWalker(_val));
						}
					}
					_valueDate = new DynTreeWalker(jo_.optString("valueDate"));
					_interestRate = new DynTreeWalker(jo_.optString("interestRate"));
					_interestKey = new DynTreeWalker(jo_.optString("interestKey"));
					_outstandingBal = new DynTreeWalker(jo_.optString("outstandingBal"));
					
					jar = jo_.optJSONArray("PaymentType");
					// Cleared first so a repeated load replaces the earlier entries instead of
					// adding to them.
					_PaymentTypes.clear();
					if (jar != null) {
						for (int i = 0; i < jar.length(); i++) {
							jo = jar.optJSONObject(i);
							// A non-object element, such as a delimited string, is parsed into a
							// PaymentTypeClass, and the array slot is overwritten with the
							// resulting JSON object. getPaymentType later casts every element to
							// JSONObject, so leaving the string in place would make that cast
							// fail.
							if (jo == null) {
								PaymentTypeClass _temp_ = new PaymentTypeClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
								T24TypesConvertibleHelper.toJson(_temp_, jar.getString(i));
								jar.put(i, T24TypesConvertibleHelper.asJSONObject(_temp_));
								_PaymentTypes.add(_temp_);
								_temp_.reset();
							}
							else {
								PaymentTypeClass _temp_ = new PaymentTypeClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(_temp_, jo.toString(), null);
								_PaymentTypes.add(_temp_);
								_temp_.reset();
							}
						}
					}
					_nextPdId = new DynTreeWalker(jo_.optString("nextPdId"));
					
					// LocalRef elements are parsed through LocalRefHelper. A string element is
					// converted into the new object, and the array slot itself is not rewritten
					// here.
					jar = jo_.optJSONArray("LocalRef");
					_LocalRefs.clear();
					if (jar != null) {
						for (int i = 0; i < jar.length(); i++) {
							jo = jar.optJSONObject(i);
							if (jo == null) {
								LocalRefClass _temp_ = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
								LocalRefHelper.toJson(_temp_, jar.getString(i));
								_LocalRefs.add(_temp_);
								LocalRefHelper.reset(_temp_);
							}
							else {
								LocalRefClass _temp_ = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
								LocalRefHelper.setJSONString(_temp_, jo.toString(), null);
								_LocalRefs.add(_temp_);
								LocalRefHelper.reset(_temp_);
							}
						}
					}
					
					// Handled like PaymentType, including rewriting a string element into its JSON
					// object so getPdLocRefNo can cast it.
					jar = jo_.optJSONArray("PdLocRefNo");
					_PdLocRefNos.clear();
					if (jar != null) {
						for (int i = 0; i < jar.length(); i++) {
							jo = jar.optJSONObject(i);
							if (jo == null) {
								PdLocRefNoClass _temp_ = new PdLocRefNoClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
								T24TypesConvertibleHelper.toJson(_temp_, jar.getString(i));
								jar.put(i, T24TypesConvertibleHelper.asJSONObject(_temp_));
								_PdLocRefNos.add(_temp_);
								_temp_.reset();
							}
							else {
								PdLocRefNoClass _temp_ = new PdLocRefNoClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(_temp_, jo.toString(), null);
								_PdLocRefNos.add(_temp_);
								_temp_.reset();
							}
						}
					}
					// From here on the fields keep record order: accrualParam, roundingRule, the
					// eight reserved fields from 8 down to 1, then stmtNo through auditDateTime.
					_accrualParam = new DynTreeWalker(jo_.optString("accrualParam"));
					_roundingRule = new DynTreeWalker(jo_.optString("roundingRule"));
					_reserved8 = new DynTreeWalker(jo_.optString("reserved8"));
					_reserved7 = new DynTreeWalker(jo_.optString("reserved7"));
					_reserved6 = new DynTreeWalker(jo_.optString("reserved6"));
					_reserved5 = new DynTreeWalker(jo_.optString("reserved5"));
					_reserved4 = new DynTreeWalker(jo_.optString("reserved4"));
					_reserved3 = new DynTreeWalker(jo_.optString("reserved3"));
					_reserved2 = new DynTreeWalker(jo_.optString("reserved2"));
					_reserved1 = new DynTreeWalker(jo_.optString("reserved1"));
					_stmtNo = new DynTreeWalker(jo_.optString("stmtNo"));
					// stmtNo, override, inputter and dateTime repeat the narrative pattern: a
					// parent walker from optString, then one child per array element.
					jar = jo_.optJSONArray("stmtNo");
					if (jar != null) {
						for (int i = 0; i < jar.length(); i++) {
							String _val = jar.getString(i);
							_stmtNo.add(new DynTreeWalker(_val));
						}
					}
					_override = new DynTreeWalker(jo_.optString("override"));
					jar = jo_.optJSONArray("override");
					if (jar != null) {
						for (int i = 0; i < jar.length(); i++) {
							String _val = jar.getString(i);
							_override.add(new DynTreeWalker(_val));
						}
					}
					_recordStatus = new DynTreeWalker(jo_.optString("recordStatus"));
					_currNo = new DynTreeWalker(jo_.optString("currNo"));
					_inputter = new DynTreeWalker(jo_.optString("inputter"));
					jar = jo_.optJSONArray("inputter");
					if (jar != null) {
						for (int i = 0; i < jar.length(); i++) {
							String _val = jar.getString(i);
							_inputter.add(new DynTreeWalker(_val));
						}
					}
					_dateTime = new DynTreeWalker(jo_.optString("dateTime"));
					jar = jo_.optJSONArray("dateTime");
					if (jar != null) {
						for (int i = 0; i < jar.length(); i++) {
							String _val = jar.getString(i);
							_dateTime.add(new DynTreeWalker(_val));
						}
					}
					_authoriser = new DynTreeWalker(jo_.optString("authoriser"));
					_coCode = new DynTreeWalker(jo_.optString("coCode"));
					_deptCode = new DynTreeWalker(jo_.optString("deptCode"));
					_auditorCode = new DynTreeWalker(jo_.optString("auditorCode"));
					_auditDateTime = new DynTreeWalker(jo_.optString("auditDateTime"));
			
			// setPointer runs only after every field is loaded. A failure part way leaves pointer
			// untouched until the catch replaces it, and the walkers assigned before the failure
			// are not rolled back.
			setPointer(jo_);
		} 
		catch (Exception e) {
			// Fallback for text that is not JSON. toJson walks the text as FM-delimited data, and
			// its JSON output is parsed into the new pointer. An exception thrown here is not
			// caught and reaches the caller.
			jo_ = new JSONObject(toJson(_val_));
			setPointer(jo_);
		}
		return this;
	}

	/**
	 * Calls reset on every primitive walker; the group objects are not touched. Each walker must
	 * be non-null, which holds after setJSONString. A walker left unset makes its reset call throw
	 * NullPointerException.
	 */
	protected void reset() {
		_contractNumber.reset();
		_customer.reset();
		_currency.reset();
		_currencyMarket.reset();
		_positionType.reset();
		_category.reset();
		_limitReference.reset();
		_accountOfficer.reset();
		_interestBasis.reset();
		_dealerDesk.reset();
		_portfolioNumber.reset();
		_totalOverdueAmt.reset();
		_narrative.reset();
		_valueDate.reset();
		_interestRate.reset();
		_interestKey.reset();
		_outstandingBal.reset();
		_nextPdId.reset();
		_accrualParam.reset();
		_roundingRule.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_stmtNo.reset();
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
	 * Turns any value into text with toString and loads it as setJSONString does. A null value
	 * throws NullPointerException.
	 */
	protected PdCaptureRecord setJSON(Object _val_, Class clazz) {
			return setJSONString(_val_.toString(), clazz);
		}

	/**
	 * Serialises the current pointer. Every constructor sets pointer, so it is not null here.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson rebuilds the record from rec and replaces pointer as a side effect. If it throws, a
	 * message goes to standard output and the previous pointer is returned unchanged, so the
	 * caller gets the old record with no exception.
	 */
	protected JSONObject toJsonObject(String rec) {
		try {
			toJson(rec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + rec + " to JSON");
		}
		return pointer;
	}

	/**
	 * The brace check only decides whether to try JSON. Text such as {abc}, which starts and ends
	 * with braces but does not parse, falls through to delimited parsing. A null argument throws
	 * NullPointerException.
	 */
	protected PdCaptureRecord setDynArray(String _val_) {
		if (_val_.startsWith("{") && _val_.endsWith("}")) {
			try {
				setPointer(new JSONObject(_val_));
				return this;
			}
			catch (Exception e) {
				
			}
		}
		// toJson parses the text as FM-delimited data and sets pointer itself, so no further
		// assignment is needed here.
		toJson(_val_);
		return this;
	}

	/**
	 * Obtains the runtime for the given context for the base class, then starts from an empty JSON
	 * object so getters work at once.
	 */
	public PdCaptureRecord(T24Context __val_) {
		super(TAFJRuntimeFactory.getTAFJRuntime(__val_));
		setPointer(new JSONObject("{}"));
	}

	public PdCaptureRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string first and loads it through setDynArray, which
	 * tries JSON before delimited parsing.
	 */
	public PdCaptureRecord(TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	/**
	 * Round trip to a TStructure: the delimited form from toDynArray becomes its dyn array, and
	 * the base class's local-reference fields are stored on the same structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}
	
	/**
	 * Chooses the loader from the shape of the text. Null or empty text gives an empty record,
	 * text wrapped in braces is read as JSON, and anything else is read as FM-delimited data. For
	 * example, an empty string gives {}, while A, FM, B fills contractNumber and customer from A
	 * and B through initInsertion's order.
	 */
	protected void _initialise(String rec) {
		if (rec == null || rec.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (rec.startsWith("{") && rec.endsWith("}")) {
			try {
				this.setJSONString(rec, null);
			}
			catch (Exception e) {
				this.setPointer(new JSONObject(toJson(rec)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(rec)));
		}
	}

	/**
	 * The 39 are this record's own primitive fields: 17 before PaymentType, nextPdId, and 21 from
	 * accrualParam to auditDateTime. Each group then adds its own count, and a fixed 9 follows.
	 */
	protected static int getNbFields() {
		int nb = 39;
		nb = nb + PaymentTypeClass.getNbFields();
		nb = nb + LocalRefHelper.getNbFields();
		nb = nb + PdLocRefNoClass.getNbFields();
		nb = nb + 9;
		
		return nb;
	}

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each primitive field to a fixed walker position with w.field(i) rather than by
	 * stepping a cursor. No field call is made for positions 17, 19 and 20; the three group
	 * objects are created between their neighbours instead and attach through initInsertion. With
	 * a null walker, only the level state changes and the fields keep their old values.
	 */
	protected PdCaptureRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		
		if (isMulti) {
			this.__level--;
		}
	
		if (w == null) {
			return this;
		}
		
		_contractNumber = w.field(0);
		_customer = w.field(1);
		_currency = w.field(2);
		_currencyMarket = w.field(3);
		_positionType = w.field(4);
		_category = w.field(5);
		_limitReference = w.field(6);
		_accountOfficer = w.field(7);
		_interestBasis = w.field(8);
		_dealerDesk = w.field(9);
		_portfolioNumber = w.field(10);
		_totalOverdueAmt = w.field(11);
		_narrative = w.field(12);
		_valueDate = w.field(13);
		_interestRate = w.field(14);
		_interestKey = w.field(15);
		_outstandingBal = w.field(16);
		
		// The group is set up through initInsertion with isMulti true and this record's current
		// level, and it receives this record's unmodifiable flag.
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType,  __isUnmodifiable());
		// nextPdId is read from position 18, after the PaymentType group.
		_nextPdId = w.field(18);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,  __isUnmodifiable());
		_PdLocRefNo = new PdLocRefNoClass();
		T24TypesConvertibleHelper.initInsertion(_PdLocRefNo, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PdLocRefNo,  __isUnmodifiable());
		// Positions 21 to 41 follow in record order, from accrualParam to auditDateTime.
		_accrualParam = w.field(21);
		_roundingRule = w.field(22);
		_reserved8 = w.field(23);
		_reserved7 = w.field(24);
		_reserved6 = w.field(25);
		_reserved5 = w.field(26);
		_reserved4 = w.field(27);
		_reserved3 = w.field(28);
		_reserved2 = w.field(29);
		_reserved1 = w.field(30);
		_stmtNo = w.field(31);
		_override = w.field(32);
		_recordStatus = w.field(33);
		_currNo = w.field(34);
		_inputter = w.field(35);
		_dateTime = w.field(36);
		_authoriser = w.field(37);
		_coCode = w.field(38);
		_deptCode = w.field(39);
		_auditorCode = w.field(40);
		_auditDateTime = w.field(41);
		
		return this;
	}
	
	/**
	 * Binds the fields by stepping the walker: each nextField call takes the next field, so the
	 * order of the calls below is the record's field order. That order must match toJson, parse
	 * and _getMetadata. Every walker is switched into insertion mode, and the groups are created
	 * in place between their neighbours. The base class's unmodifiable flag is refreshed at the
	 * end.
	 */
	protected PdCaptureRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		
		if (isMulti) {
			this.__level--;
		}

		if (w == null) {
			return this;
		}

		// Single-valued fields are read at the record's own level.
		_contractNumber = w.nextField(this.__level);
		_contractNumber.setInsertionMode(true);
		_customer = w.nextField(this.__level);
		_customer.setInsertionMode(true);
		_currency = w.nextField(this.__level);
		_currency.setInsertionMode(true);
		_currencyMarket = w.nextField(this.__level);
		_currencyMarket.setInsertionMode(true);
		_positionType = w.nextField(this.__level);
		_positionType.setInsertionMode(true);
		_category = w.nextField(this.__level);
		_category.setInsertionMode(true);
		_limitReference = w.nextField(this.__level);
		_limitReference.setInsertionMode(true);
		_accountOfficer = w.nextField(this.__level);
		_accountOfficer.setInsertionMode(true);
		_interestBasis = w.nextField(this.__level);
		_interestBasis.setInsertionMode(true);
		_dealerDesk = w.nextField(this.__level);
		_dealerDesk.setInsertionMode(true);
		_portfolioNumber = w.nextField(this.__level);
		_portfolioNumber.setInsertionMode(true);
		_totalOverdueAmt = w.nextField(this.__level);
		_totalOverdueAmt.setInsertionMode(true);
		// Multi-valued fields are read one level deeper than the single fields, at __level - 1.
		// The same applies later to stmtNo, override, inputter and dateTime.
		_narrative = w.nextField(this.__level-1);
		_narrative.setInsertionMode(true);
		_valueDate = w.nextField(this.__level);
		_valueDate.setInsertionMode(true);
		_interestRate = w.nextField(this.__level);
		_interestRate.setInsertionMode(true);
		_interestKey = w.nextField(this.__level);
		_interestKey.setInsertionMode(true);
		_outstandingBal = w.nextField(this.__level);
		_outstandingBal.setInsertionMode(true);
		// The group takes its own fields from the same walker. Its place in this sequence, after
		// outstandingBal and before nextPdId, is what maps its data, so moving these lines shifts
		// every later field.
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType,  __isUnmodifiable());
		_nextPdId = w.nextField(this.__level);
		_nextPdId.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,  __isUnmodifiable());
		_PdLocRefNo = new PdLocRefNoClass();
		T24TypesConvertibleHelper.initInsertion(_PdLocRefNo, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PdLocRefNo,  __isUnmodifiable());
		_accrualParam = w.nextField(this.__level);
		_accrualParam.setInsertionMode(true);
		_roundingRule = w.nextField(this.__level);
		_roundingRule.setInsertionMode(true);
		_reserved8 = w.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = w.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = w.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = w.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_stmtNo = w.nextField(this.__level-1);
		_stmtNo.setInsertionMode(true);
		_override = w.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		
		// Runs after every walker is bound, copying __isUnmodifiable onto the base class.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Entry point for delimited input. It binds the walker at level 0, then builds the JSON, which
	 * becomes pointer and is appended to sb. The returned string is everything sb holds, including
	 * any text it had before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes each field as a JSON member through ComplexTypeHelper in record order, with separate
	 * helpers for single fields, multi-valued fields and groups. The finished text is parsed into
	 * the new pointer before being appended to sb. If the helpers produce invalid JSON, a
	 * JSONException is thrown and sb stays unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb_ = new StringBuilder();
		boolean isFirst = true;
		int index = 1;
		int lastNonNull = 1;
		
		
		sb_.append("{");
		// Each helper returns the isFirst value for the next call, so the chain of assignments
		// must stay unbroken.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _contractNumber, "contractNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _customer, "customer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _currencyMarket, "currencyMarket");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _positionType, "positionType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _category, "category");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _limitReference, "limitReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _accountOfficer, "accountOfficer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _interestBasis, "interestBasis");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _dealerDesk, "dealerDesk");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _portfolioNumber, "portfolioNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _totalOverdueAmt, "totalOverdueAmt");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _narrative, "narrative");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _valueDate, "valueDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _interestRate, "interestRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _interestKey, "interestKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _outstandingBal, "outstandingBal");
		// Groups are written from the walker-bound instances, not from the lists that
		// setJSONString fills.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_, _PaymentType, "PaymentType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _nextPdId, "nextPdId");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_, _PdLocRefNo, "PdLocRefNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _accrualParam, "accrualParam");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _roundingRule, "roundingRule");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _stmtNo, "stmtNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _auditDateTime, "auditDateTime");
		sb_.append("}");
		
		isFirst = false;
		// Parsing first and appending second means a failed parse leaves both pointer and sb as
		// they were.
		setPointer(new JSONObject(sb_.toString()));
		sb.append(sb_);
	}
	
	/**
	 * Advances every field walker and group to its next insertion at the record's own level, in
	 * record order.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_contractNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalOverdueAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextPdId, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PdLocRefNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualParam, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
		
	}

	/**
	 * Same walk as nextInsertion, but driven by a level the caller supplies.
	 */
	protected void moveNextInsertion(int __level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_contractNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalOverdueAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextPdId, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PdLocRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualParam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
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
	 * Both return the same name: the table name and the key used for local-reference lookups are
	 * the same string here.
	 */
	protected String _getTableName() {
		return "PD.CAPTURE"; 
	}
	
	protected String _getLocRefKey() {
		return "PD.CAPTURE";
	}

	/**
	 * Stores the given TField object itself under the key after checkModifiable, so the getter
	 * hands back this same object.
	 */
	public void setContractNumber(TField contractNumber) {
									checkModifiable();
									this.pointer.put("contractNumber", contractNumber);
								
	}

	/**
	 * A CharSequence is stored as is. The getter wraps it in a TField built from its toString on
	 * the first read and stores that TField back.
	 */
	public void setContractNumber(CharSequence contractNumber) {
									checkModifiable();
									this.pointer.put("contractNumber", contractNumber);
									
						
	}

	/**
	 * Reads the value lazily and normalises it to a TField that stays in pointer. Later calls
	 * return the same object, and edits made through it reach the record. Each single-valued
	 * TField getter below follows this pattern under its own key.
	 */
	public TField getContractNumber() {
		try { 
						// opt returns null for a missing key. The empty TField then put in its
						// place means a missing field reads back as empty text and exists from
						// then on.
						Object _val = pointer.opt("contractNumber");
						if (_val == null) {
							_val = new TField("");
							pointer.put("contractNumber", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("contractNumber", _val);
						}
						// The record's unmodifiable flag is copied onto the field on every read,
						// so a field taken from a locked record is locked too, even if it was
						// created earlier.
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException with the same
			// message. Otherwise a new empty TField replaces whatever was stored, and the old
			// value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("contractNumber", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * customer is walker position 1 in init and the second member written by toJson.
	 */
	public void setCustomer(TField customer) {
									checkModifiable();
									this.pointer.put("customer", customer);
								
	}

	public void setCustomer(CharSequence customer) {
									checkModifiable();
									this.pointer.put("customer", customer);
									
						
	}

	public TField getCustomer() {
		try { 
						Object _val = pointer.opt("customer");
						if (_val == null) {
							_val = new TField("");
							pointer.put("customer", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("customer", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("customer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * currency is walker position 2 in init.
	 */
	public void setCurrency(TField currency) {
									checkModifiable();
									this.pointer.put("currency", currency);
								
	}

	public void setCurrency(CharSequence currency) {
									checkModifiable();
									this.pointer.put("currency", currency);
									
						
	}

	public TField getCurrency() {
		try { 
						Object _val = pointer.opt("currency");
						if (_val == null) {
							_val = new TField("");
							pointer.put("currency", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("currency", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("currency", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * currencyMarket is walker position 3 in init.
	 */
	public void setCurrencyMarket(TField currencyMarket) {
									checkModifiable();
									this.pointer.put("currencyMarket", currencyMarket);
								
	}

	public void setCurrencyMarket(CharSequence currencyMarket) {
									checkModifiable();
									this.pointer.put("currencyMarket", currencyMarket);
									
						
	}

	public TField getCurrencyMarket() {
		try { 
						Object _val = pointer.opt("currencyMarket");
						if (_val == null) {
							_val = new TField("");
							pointer.put("currencyMarket", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("currencyMarket", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("currencyMarket", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * positionType is walker position 4 in init.
	 */
	public void setPositionType(TField positionType) {
									checkModifiable();
									this.pointer.put("positionType", positionType);
								
	}

	public void setPositionType(CharSequence positionType) {
									checkModifiable();
									this.pointer.put("positionType", positionType);
									
						
	}

	public TField getPositionType() {
		try { 
						Object _val = pointer.opt("positionType");
						if (_val == null) {
							_val = new TField("");
							pointer.put("positionType", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("positionType", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("positionType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * category is walker position 5 in init.
	 */
	public void setCategory(TField category) {
									checkModifiable();
									this.pointer.put("category", category);
								
	}

	public void setCategory(CharSequence category) {
									checkModifiable();
									this.pointer.put("category", category);
									
						
	}

	public TField getCategory() {
		try { 
						Object _val = pointer.opt("category");
						if (_val == null) {
							_val = new TField("");
							pointer.put("category", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("category", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("category", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * limitReference is walker position 6 in init.
	 */
	public void setLimitReference(TField limitReference) {
									checkModifiable();
									this.pointer.put("limitReference", limitReference);
								
	}

	public void setLimitReference(CharSequence limitReference) {
									checkModifiable();
									this.pointer.put("limitReference", limitReference);
									
						
	}

	public TField getLimitReference() {
		try { 
						Object _val = pointer.opt("limitReference");
						if (_val == null) {
							_val = new TField("");
							pointer.put("limitReference", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("limitReference", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("limitReference", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * accountOfficer is walker position 7 in init.
	 */
	public void setAccountOfficer(TField accountOfficer) {
									checkModifiable();
									this.pointer.put("accountOfficer", accountOfficer);
								
	}

	public void setAccountOfficer(CharSequence accountOfficer) {
									checkModifiable();
									this.pointer.put("accountOfficer", accountOfficer);
									
						
	}

	public TField getAccountOfficer() {
		try { 
						Object _val = pointer.opt("accountOfficer");
						if (_val == null) {
							_val = new TField("");
							pointer.put("accountOfficer", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("accountOfficer", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("accountOfficer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * interestBasis is walker position 8 in init.
	 */
	public void setInterestBasis(TField interestBasis) {
									checkModifiable();
									this.pointer.put("interestBasis", interestBasis);
								
	}

	public void setInterestBasis(CharSequence interestBasis) {
									checkModifiable();
									this.pointer.put("interestBasis", interestBasis);
									
						
	}

	public TField getInterestBasis() {
		try { 
						Object _val = pointer.opt("interestBasis");
						if (_val == null) {
							_val = new TField("");
							pointer.put("interestBasis", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("interestBasis", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("interestBasis", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * dealerDesk is walker position 9 in init.
	 */
	public void setDealerDesk(TField dealerDesk) {
									checkModifiable();
									this.pointer.put("dealerDesk", dealerDesk);
								
	}

	public void setDealerDesk(CharSequence dealerDesk) {
									checkModifiable();
									this.pointer.put("dealerDesk", dealerDesk);
									
						
	}

	public TField getDealerDesk() {
		try { 
						Object _val = pointer.opt("dealerDesk");
						if (_val == null) {
							_val = new TField("");
							pointer.put("dealerDesk", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("dealerDesk", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("dealerDesk", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * portfolioNumber is walker position 10 in init.
	 */
	public void setPortfolioNumber(TField portfolioNumber) {
									checkModifiable();
									this.pointer.put("portfolioNumber", portfolioNumber);
								
	}

	public void setPortfolioNumber(CharSequence portfolioNumber) {
									checkModifiable();
									this.pointer.put("portfolioNumber", portfolioNumber);
									
						
	}

	public TField getPortfolioNumber() {
		try { 
						Object _val = pointer.opt("portfolioNumber");
						if (_val == null) {
							_val = new TField("");
							pointer.put("portfolioNumber", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("portfolioNumber", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("portfolioNumber", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * totalOverdueAmt is walker position 11 in init, the last single field before the multi-valued
	 * narrative.
	 */
	public void setTotalOverdueAmt(TField totalOverdueAmt) {
									checkModifiable();
									this.pointer.put("totalOverdueAmt", totalOverdueAmt);
								
	}

	public void setTotalOverdueAmt(CharSequence totalOverdueAmt) {
									checkModifiable();
									this.pointer.put("totalOverdueAmt", totalOverdueAmt);
									
						
	}

	public TField getTotalOverdueAmt() {
		try { 
						Object _val = pointer.opt("totalOverdueAmt");
						if (_val == null) {
							_val = new TField("");
							pointer.put("totalOverdueAmt", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("totalOverdueAmt", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("totalOverdueAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Rebuilds the whole list on each call, so reading n entries this way builds the list n times.
	 * An index out of range throws IndexOutOfBoundsException.
	 */
	public TField getNarrative(int i) {
	
							return getNarrative().get(i);
						}

	/**
	 * Converts every array element into a TField and writes it back into the same slot, so the
	 * returned TFields are the record's own values. A missing narrative array gives an empty list.
	 */
	public List<TField> getNarrative() {
		JSONArray jar = pointer.optJSONArray("narrative");
		List<TField> lst = new ArrayList<TField>();
		if (jar != null) {
			Object _val;
			for (int i = 0; i < jar.length(); i++) {
				try {
					_val = jar.get(i);
					// Strings from parsed JSON are wrapped once and stored back. Later calls then
					// find a TField and return that same object.
					if (!(_val instanceof TField)){
						_val = new TField(_val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						jar.put(i, _val);
					}
					lst.add((TField) _val);
				}
				catch(Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
						// setRuntimeException is declared on T24TypesAbstractConvertible and
						// reached through setAccessible. If reflection fails, the original error's
						// message is thrown as T24CoreException.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						lst.add(f);
					}
					catch(Exception e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The list is unmodifiable, but its elements are live: changing a TField changes the
		// record, while adding or removing entries needs the methods below.
		return Collections.unmodifiableList(lst);
	}

	/**
	 * The array is created on the first add. The TField object itself is appended and is what
	 * getNarrative later returns.
	 */
	public void addNarrative(TField field) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("narrative");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("narrative", jar);
									}
									jar.put(field);
								
	}

	/**
	 * ensureArrayPosition decides the final index j. The modifiability check then runs inside
	 * setNarrative, after ensureArrayPosition has run.
	 */
	public void insertNarrative(TField field, int i) {
									int j = ensureArrayPosition(TField.class, "narrative", i);
									setNarrative(field, j);
								
	}

	/**
	 * The CharSequence is stored as is. getNarrative turns it into a TField on the next read and
	 * writes that TField into the same slot.
	 */
	public void addNarrative(CharSequence field) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("narrative");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("narrative", jar);
									}
									jar.put(field);
								
	}

	public void insertNarrative(CharSequence field, int i) {
									int j = ensureArrayPosition(CharSequence.class, "narrative", i);
									setNarrative(field, j);
								
	}

	/**
	 * jar.put with an index replaces that slot. For an index past the end, org.json pads with
	 * JSONObject.NULL; for example, putting at 4 into a two-element array leaves slots 2 and 3
	 * padded. A negative index throws JSONException.
	 */
	public void setNarrative(TField narrative, int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("narrative");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("narrative", jar);
									}
									jar.put(i, narrative);
								
	}

	public void setNarrative(CharSequence narrative, int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("narrative");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("narrative", jar);
									}
									jar.put(i, narrative);
								
	}

	/**
	 * Does nothing if the array is missing. org.json's remove also leaves the array unchanged for
	 * an index out of range; otherwise later elements shift down by one.
	 */
	public void removeNarrative(int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("narrative");
									if (jar == null) {
										return;
									}
									jar.remove(i);
								
	}

	/**
	 * Replaces the array with an empty one. TFields obtained earlier stay usable but no longer
	 * belong to the record.
	 */
	public void clearNarrative() {
									checkModifiable();
									pointer.put("narrative", new JSONArray());
								
	}

	/**
	 * valueDate is walker position 13 in init, the first single field after narrative.
	 */
	public void setValueDate(TField valueDate) {
									checkModifiable();
									this.pointer.put("valueDate", valueDate);
								
	}

	public void setValueDate(CharSequence valueDate) {
									checkModifiable();
									this.pointer.put("valueDate", valueDate);
									
						
	}

	public TField getValueDate() {
		try { 
						Object _val = pointer.opt("valueDate");
						if (_val == null) {
							_val = new TField("");
							pointer.put("valueDate", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("valueDate", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("valueDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * interestRate is walker position 14 in init.
	 */
	public void setInterestRate(TField interestRate) {
									checkModifiable();
									this.pointer.put("interestRate", interestRate);
								
	}

	public void setInterestRate(CharSequence interestRate) {
									checkModifiable();
									this.pointer.put("interestRate", interestRate);
									
						
	}

	public TField getInterestRate() {
		try { 
						Object _val = pointer.opt("interestRate");
						if (_val == null) {
							_val = new TField("");
							pointer.put("interestRate", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("interestRate", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("interestRate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * interestKey is walker position 15 in init.
	 */
	public void setInterestKey(TField interestKey) {
									checkModifiable();
									this.pointer.put("interestKey", interestKey);
								
	}

	public void setInterestKey(CharSequence interestKey) {
									checkModifiable();
									this.pointer.put("interestKey", interestKey);
									
						
	}

	public TField getInterestKey() {
		try { 
						Object _val = pointer.opt("interestKey");
						if (_val == null) {
							_val = new TField("");
							pointer.put("interestKey", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("interestKey", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("interestKey", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * outstandingBal is walker position 16 in init, the last field before the PaymentType group.
	 */
	public void setOutstandingBal(TField outstandingBal) {
									checkModifiable();
									this.pointer.put("outstandingBal", outstandingBal);
								
	}

	public void setOutstandingBal(CharSequence outstandingBal) {
									checkModifiable();
									this.pointer.put("outstandingBal", outstandingBal);
									
						
	}

	public TField getOutstandingBal() {
		try { 
						Object _val = pointer.opt("outstandingBal");
						if (_val == null) {
							_val = new TField("");
							pointer.put("outstandingBal", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("outstandingBal", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("outstandingBal", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Rebuilds the whole list on each call. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public PaymentTypeClass getPaymentType(int i) {
	
										return getPaymentType().get(i);
	}

	/**
	 * Wraps each stored JSON object in a new PaymentTypeClass that points at that same object, so
	 * changes made through a returned entry go straight into this record. Every element must be a
	 * JSONObject; the cast throws ClassCastException for anything else, which is why setJSONString
	 * turns string elements into objects. A missing array gives an empty list.
	 */
	public List<PaymentTypeClass> getPaymentType() {
		JSONArray jar = pointer.optJSONArray("PaymentType");
		List<PaymentTypeClass> lst = new ArrayList<PaymentTypeClass>();
		if (jar != null) {
			PaymentTypeClass _temp;
			Iterator<Object> it = jar.iterator();
			while (it.hasNext()) {
				_temp = new PaymentTypeClass();
				_temp.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
				
				lst.add(_temp);
			}
		}
		// The list is unmodifiable; entries are added or removed with the methods below, not
		// through it.
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Appends the JSON form of the group object, creating the array on first use.
	 */
	public void addPaymentType(PaymentTypeClass paymentType) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("PaymentType");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("PaymentType", jar);
									}
									jar.put(T24TypesConvertibleHelper.asJSONObject(paymentType));
                                    
								
	}

	/**
	 * ensureArrayPosition decides the final index. The modifiability check runs afterwards in
	 * setPaymentType.
	 */
	public void insertPaymentType(PaymentTypeClass paymentType, int i) {
									int j = ensureArrayPosition(PaymentTypeClass.class, "PaymentType", i);
									setPaymentType(paymentType, j);
								
	}

	/**
	 * Replaces the slot with the group's JSON form. An index past the end is padded by org.json
	 * with JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setPaymentType(PaymentTypeClass paymentType, int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("PaymentType");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("PaymentType", jar);
									}
									jar.put(i, T24TypesConvertibleHelper.asJSONObject(paymentType));
								
	}

	/**
	 * Does nothing if the array is missing or, following org.json's remove, if the index is out of
	 * range.
	 */
	public void removePaymentType(int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("PaymentType");
									if (jar == null) {
										return;
									}
									jar.remove(i);
								
	}

	/**
	 * Replaces the array with an empty one. PaymentTypeClass objects obtained earlier keep
	 * pointing at the old JSON objects and no longer affect this record.
	 */
	public void clearPaymentType() {
									checkModifiable();
									pointer.put("PaymentType", new JSONArray());
								
	}

	/**
	 * nextPdId is walker position 18 in init and sits between the PaymentType and LocalRef groups
	 * in every conversion.
	 */
	public void setNextPdId(TField nextPdId) {
									checkModifiable();
									this.pointer.put("nextPdId", nextPdId);
								
	}

	public void setNextPdId(CharSequence nextPdId) {
									checkModifiable();
									this.pointer.put("nextPdId", nextPdId);
									
						
	}

	public TField getNextPdId() {
		try { 
						Object _val = pointer.opt("nextPdId");
						if (_val == null) {
							_val = new TField("");
							pointer.put("nextPdId", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("nextPdId", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("nextPdId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Rebuilds the whole list on each call. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public PdLocRefNoClass getPdLocRefNo(int i) {
	
										return getPdLocRefNo().get(i);
	}

	/**
	 * Same wrapping as getPaymentType for the PdLocRefNo array. Entries share their JSON objects
	 * with this record, and any element that is not a JSONObject fails the cast with
	 * ClassCastException.
	 */
	public List<PdLocRefNoClass> getPdLocRefNo() {
		JSONArray jar = pointer.optJSONArray("PdLocRefNo");
		List<PdLocRefNoClass> lst = new ArrayList<PdLocRefNoClass>();
		if (jar != null) {
			PdLocRefNoClass _temp;
			Iterator<Object> it = jar.iterator();
			while (it.hasNext()) {
				_temp = new PdLocRefNoClass();
				_temp.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
				
				lst.add(_temp);
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Appends the group's JSON form, creating the array on first use.
	 */
	public void addPdLocRefNo(PdLocRefNoClass pdLocRefNo) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("PdLocRefNo");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("PdLocRefNo", jar);
									}
									jar.put(T24TypesConvertibleHelper.asJSONObject(pdLocRefNo));
                                    
								
	}

	/**
	 * The final index comes from ensureArrayPosition, and the modifiability check runs in
	 * setPdLocRefNo.
	 */
	public void insertPdLocRefNo(PdLocRefNoClass pdLocRefNo, int i) {
									int j = ensureArrayPosition(PdLocRefNoClass.class, "PdLocRefNo", i);
									setPdLocRefNo(pdLocRefNo, j);
								
	}

	/**
	 * Index rules follow org.json: padding with JSONObject.NULL past the end, JSONException for a
	 * negative index.
	 */
	public void setPdLocRefNo(PdLocRefNoClass pdLocRefNo, int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("PdLocRefNo");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("PdLocRefNo", jar);
									}
									jar.put(i, T24TypesConvertibleHelper.asJSONObject(pdLocRefNo));
								
	}

	/**
	 * A missing array or an out-of-range index leaves the record unchanged.
	 */
	public void removePdLocRefNo(int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("PdLocRefNo");
									if (jar == null) {
										return;
									}
									jar.remove(i);
								
	}

	/**
	 * Replaces the array with an empty one, detaching PdLocRefNoClass objects obtained earlier.
	 */
	public void clearPdLocRefNo() {
									checkModifiable();
									pointer.put("PdLocRefNo", new JSONArray());
								
	}

	/**
	 * accrualParam is walker position 21 in init, the first field after the PdLocRefNo group.
	 */
	public void setAccrualParam(TField accrualParam) {
									checkModifiable();
									this.pointer.put("accrualParam", accrualParam);
								
	}

	public void setAccrualParam(CharSequence accrualParam) {
									checkModifiable();
									this.pointer.put("accrualParam", accrualParam);
									
						
	}

	public TField getAccrualParam() {
		try { 
						Object _val = pointer.opt("accrualParam");
						if (_val == null) {
							_val = new TField("");
							pointer.put("accrualParam", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("accrualParam", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("accrualParam", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * roundingRule is walker position 22 in init.
	 */
	public void setRoundingRule(TField roundingRule) {
									checkModifiable();
									this.pointer.put("roundingRule", roundingRule);
								
	}

	public void setRoundingRule(CharSequence roundingRule) {
									checkModifiable();
									this.pointer.put("roundingRule", roundingRule);
									
						
	}

	public TField getRoundingRule() {
		try { 
						Object _val = pointer.opt("roundingRule");
						if (_val == null) {
							_val = new TField("");
							pointer.put("roundingRule", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("roundingRule", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("roundingRule", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * The reserved fields run in descending order: reserved8 is walker position 23 in init and
	 * reserved1 is 30.
	 */
	public void setReserved8(TField reserved8) {
									checkModifiable();
									this.pointer.put("reserved8", reserved8);
								
	}

	public void setReserved8(CharSequence reserved8) {
									checkModifiable();
									this.pointer.put("reserved8", reserved8);
									
						
	}

	public TField getReserved8() {
		try { 
						Object _val = pointer.opt("reserved8");
						if (_val == null) {
							_val = new TField("");
							pointer.put("reserved8", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("reserved8", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("reserved8", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * reserved7 is walker position 24 in init.
	 */
	public void setReserved7(TField reserved7) {
									checkModifiable();
									this.pointer.put("reserved7", reserved7);
								
	}

	public void setReserved7(CharSequence reserved7) {
									checkModifiable();
									this.pointer.put("reserved7", reserved7);
									
						
	}

	public TField getReserved7() {
		try { 
						Object _val = pointer.opt("reserved7");
						if (_val == null) {
							_val = new TField("");
							pointer.put("reserved7", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("reserved7", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("reserved7", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * reserved6 is walker position 25 in init.
	 */
	public void setReserved6(TField reserved6) {
									checkModifiable();
									this.pointer.put("reserved6", reserved6);
								
	}

	public void setReserved6(CharSequence reserved6) {
									checkModifiable();
									this.pointer.put("reserved6", reserved6);
									
						
	}

	public TField getReserved6() {
		try { 
						Object _val = pointer.opt("reserved6");
						if (_val == null) {
							_val = new TField("");
							pointer.put("reserved6", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("reserved6", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("reserved6", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * reserved5 is walker position 26 in init.
	 */
	public void setReserved5(TField reserved5) {
									checkModifiable();
									this.pointer.put("reserved5", reserved5);
								
	}

	public void setReserved5(CharSequence reserved5) {
									checkModifiable();
									this.pointer.put("reserved5", reserved5);
									
						
	}

	public TField getReserved5() {
		try { 
						Object _val = pointer.opt("reserved5");
						if (_val == null) {
							_val = new TField("");
							pointer.put("reserved5", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("reserved5", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("reserved5", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * reserved4 is walker position 27 in init.
	 */
	public void setReserved4(TField reserved4) {
									checkModifiable();
									this.pointer.put("reserved4", reserved4);
								
	}

	public void setReserved4(CharSequence reserved4) {
									checkModifiable();
									this.pointer.put("reserved4", reserved4);
									
						
	}

	public TField getReserved4() {
		try { 
						Object _val = pointer.opt("reserved4");
						if (_val == null) {
							_val = new TField("");
							pointer.put("reserved4", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("reserved4", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("reserved4", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * reserved3 is walker position 28 in init.
	 */
	public void setReserved3(TField reserved3) {
									checkModifiable();
									this.pointer.put("reserved3", reserved3);
								
	}

	public void setReserved3(CharSequence reserved3) {
									checkModifiable();
									this.pointer.put("reserved3", reserved3);
									
						
	}

	public TField getReserved3() {
		try { 
						Object _val = pointer.opt("reserved3");
						if (_val == null) {
							_val = new TField("");
							pointer.put("reserved3", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("reserved3", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("reserved3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * reserved2 is walker position 29 in init.
	 */
	public void setReserved2(TField reserved2) {
									checkModifiable();
									this.pointer.put("reserved2", reserved2);
								
	}

	public void setReserved2(CharSequence reserved2) {
									checkModifiable();
									this.pointer.put("reserved2", reserved2);
									
						
	}

	public TField getReserved2() {
		try { 
						Object _val = pointer.opt("reserved2");
						if (_val == null) {
							_val = new TField("");
							pointer.put("reserved2", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("reserved2", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("reserved2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * reserved1 is walker position 30 in init, the last field before stmtNo.
	 */
	public void setReserved1(TField reserved1) {
									checkModifiable();
									this.pointer.put("reserved1", reserved1);
								
	}

	public void setReserved1(CharSequence reserved1) {
									checkModifiable();
									this.pointer.put("reserved1", reserved1);
									
						
	}

	public TField getReserved1() {
		try { 
						Object _val = pointer.opt("reserved1");
						if (_val == null) {
							_val = new TField("");
							pointer.put("reserved1", _val);
						}
						else if (!(_val instanceof TField)) {
							_val = new TField(_val.toString());
							pointer.put("reserved1", _val);
						}
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						return (TField) _val;
					}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField f = new TField();
			pointer.put("reserved1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Rebuilds the list on each call, like getNarrative(i).
	 */
	public TField getStmtNo(int i) {
	
							return getStmtNo().get(i);
						}

	/**
	 * Same conversion as getNarrative for the stmtNo array, which init reads from walker position
	 * 31: elements become TFields stored back in place, and a failing element becomes an
	 * error-carrying placeholder.
	 */
	public List<TField> getStmtNo() {
		JSONArray jar = pointer.optJSONArray("stmtNo");
		List<TField> lst = new ArrayList<TField>();
		if (jar != null) {
			Object _val;
			for (int i = 0; i < jar.length(); i++) {
				try {
					_val = jar.get(i);
					if (!(_val instanceof TField)){
						_val = new TField(_val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						jar.put(i, _val);
					}
					lst.add((TField) _val);
				}
				catch(Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						lst.add(f);
					}
					catch(Exception e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * The array is created on first add, and the TField object itself is stored.
	 */
	public void addStmtNo(TField field) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("stmtNo");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("stmtNo", jar);
									}
									jar.put(field);
								
	}

	/**
	 * ensureArrayPosition picks the index, and setStmtNo performs the modifiability check.
	 */
	public void insertStmtNo(TField field, int i) {
									int j = ensureArrayPosition(TField.class, "stmtNo", i);
									setStmtNo(field, j);
								
	}

	public void addStmtNo(CharSequence field) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("stmtNo");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("stmtNo", jar);
									}
									jar.put(field);
								
	}

	public void insertStmtNo(CharSequence field, int i) {
									int j = ensureArrayPosition(CharSequence.class, "stmtNo", i);
									setStmtNo(field, j);
								
	}

	/**
	 * Slot replacement follows org.json put rules, including padding past the end.
	 */
	public void setStmtNo(TField stmtNo, int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("stmtNo");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("stmtNo", jar);
									}
									jar.put(i, stmtNo);
								
	}

	public void setStmtNo(CharSequence stmtNo, int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("stmtNo");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("stmtNo", jar);
									}
									jar.put(i, stmtNo);
								
	}

	/**
	 * A missing array or an out-of-range index leaves stmtNo unchanged.
	 */
	public void removeStmtNo(int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("stmtNo");
									if (jar == null) {
										return;
									}
									jar.remove(i);
								
	}

	/**
	 * Replaces stmtNo with an empty array; TFields obtained earlier are detached from the record.
	 */
	public void clearStmtNo() {
									checkModifiable();
									pointer.put("stmtNo", new JSONArray());
								
	}

	/**
	 * Rebuilds the list on each call, like getNarrative(i).
	 */
	public TField getOverride(int i) {
	
							return getOverride().get(i);
						}

	/**
	 * Same conversion as getNarrative for the override array, which init reads from walker
	 * position 32.
	 */
	public List<TField> getOverride() {
		JSONArray jar = pointer.optJSONArray("override");
		List<TField> lst = new ArrayList<TField>();
		if (jar != null) {
			Object _val;
			for (int i = 0; i < jar.length(); i++) {
				try {
					_val = jar.get(i);
					if (!(_val instanceof TField)){
						_val = new TField(_val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
						jar.put(i, _val);
					}
					lst.add((TField) _val);
				}
				catch(Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						lst.add(f);
					}
					catch(Exception e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * The array is created on first add.
	 */
	public void addOverride(TField field) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("override");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("override", jar);
									}
									jar.put(field);
								
	}

	/**
	 * The index comes from ensureArrayPosition, and the check runs in setOverride.
	 */
	public void insertOverride(TField field, int i) {
									int j = ensureArrayPosition(TField.class, "override", i);
									setOverride(field, j);
								
	}

	public void addOverride(CharSequence field) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("override");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("override", jar);
									}
									jar.put(field);
								
	}

	public void insertOverride(CharSequence field, int i) {
									int j = ensureArrayPosition(CharSequence.class, "override", i);
									setOverride(field, j);
								
	}

	/**
	 * Slot replacement follows org.json put rules, including padding past the end.
	 */
	public void setOverride(TField override, int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("override");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("override", jar);
									}
									jar.put(i, override);
								
	}

	public void setOverride(CharSequence override, int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("override");
									if (jar == null) {
										jar = new JSONArray();
										pointer.put("override", jar);
									}
									jar.put(i, override);
								
	}

	/**
	 * A missing array or an out-of-range index leaves override unchanged.
	 */
	public void removeOverride(int i) {
									checkModifiable();
									JSONArray jar = pointer.optJSONArray("override");
									if (jar == null) {
										return;
									}
									jar.remove(i);
								
	}

	/**
	 * Replaces override with an empty array.
	 */
	public void clearOverride() {
									checkModifiable();
									pointer.put("override", new JSONArray());
								
	}

	/**
	 * Read-only field: this class has no setter for recordStatus, currNo, inputter, dateTime,
	 * authoriser, coCode, deptCode, auditorCode or auditDateTime. optString returns an empty
	 * string for a missing key, and the value comes back as a new String, so changing it cannot
	 * reach the record.
	 */
	public String getRecordStatus() {
		try {
		return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			// Not reached for a missing key, since optString does not throw for that. When it is
			// reached with type safety off, an empty string overwrites the stored value.
			String s = new String();
			pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return s;
		}
	}

	/**
	 * currNo is walker position 34 in init and is read the same way as recordStatus.
	 */
	public String getCurrNo() {
		try {
		return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String s = new String();
			pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return s;
		}
	}

	/**
	 * Rebuilds the list on each call; an index out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
	
							return getInputter().get(i);
						}

	/**
	 * Unlike the TField lists, elements are copied as plain strings and nothing is written back,
	 * so the returned values are detached from the record. A missing inputter array gives an empty
	 * list.
	 */
	public List<String> getInputter() {
		JSONArray jar = pointer.optJSONArray("inputter");
		List<String> lst = new ArrayList<String>();
		if (jar != null) {
			for (int i = 0; i < jar.length(); i++) {
				try {
					// Each element is cast to String before copying.
					lst.add(new String((String) jar.get(i)));
				}
				catch(Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						lst.add(s);
					}
					catch(Exception e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Rebuilds the list on each call; an index out of range throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int i) {
	
							return getDateTime().get(i);
						}

	/**
	 * Same copying read as getInputter, for the dateTime array at walker position 36.
	 */
	public List<String> getDateTime() {
		JSONArray jar = pointer.optJSONArray("dateTime");
		List<String> lst = new ArrayList<String>();
		if (jar != null) {
			for (int i = 0; i < jar.length(); i++) {
				try {
					lst.add(new String((String) jar.get(i)));
				}
				catch(Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						lst.add(s);
					}
					catch(Exception e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * authoriser is walker position 37 in init and is returned as a copied String.
	 */
	public String getAuthoriser() {
		try {
		return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String s = new String();
			pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return s;
		}
	}

	/**
	 * coCode is walker position 38 in init.
	 */
	public String getCoCode() {
		try {
		return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String s = new String();
			pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return s;
		}
	}

	/**
	 * deptCode is walker position 39 in init.
	 */
	public String getDeptCode() {
		try {
		return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String s = new String();
			pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return s;
		}
	}

	/**
	 * auditorCode is walker position 40 in init.
	 */
	public String getAuditorCode() {
		try {
		return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String s = new String();
			pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return s;
		}
	}

	/**
	 * auditDateTime is walker position 41 in init, the last field of the record.
	 */
	public String getAuditDateTime() {
		try {
		return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String s = new String();
			pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
			return s;
		}
	}

	/**
	 * True as soon as any field walker or group reports a further insertion. Checks run in record
	 * order and stop at the first hit; the result is false only when none report one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_category)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalOverdueAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outstandingBal)) {
			return true;
		}
// Groups are asked through the helpers using the walker-bound instances.
if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentType)) {
			return true;
}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextPdId)) {
			return true;
		}
if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_PdLocRefNo)) {
			return true;
}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrualParam)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_roundingRule)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) {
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
		return false;
	}

	/**
	 * True only when every primitive walker is null and all three group lists are empty. A record
	 * built by a constructor alone counts as null even if data was put into pointer through the
	 * setters. After setJSONString has run, its walkers are non-null, so this returns false.
	 */
	protected boolean isNull() {
		
		if (_contractNumber != null) {
			return false;
		}
		
		if (_customer != null) {
			return false;
		}
		
		if (_currency != null) {
			return false;
		}
		
		if (_currencyMarket != null) {
			return false;
		}
		
		if (_positionType != null) {
			return false;
		}
		
		if (_category != null) {
			return false;
		}
		
		if (_limitReference != null) {
			return false;
		}
		
		if (_accountOfficer != null) {
			return false;
		}
		
		if (_interestBasis != null) {
			return false;
		}
		
		if (_dealerDesk != null) {
			return false;
		}
		
		if (_portfolioNumber != null) {
			return false;
		}
		
		if (_totalOverdueAmt != null) {
			return false;
		}
		
		if (_narrative != null) {
			return false;
		}
		
		if (_valueDate != null) {
			return false;
		}
		
		if (_interestRate != null) {
			return false;
		}
		
		if (_interestKey != null) {
			return false;
		}
		
		if (_outstandingBal != null) {
			return false;
		}
// Only the lists filled by setJSONString are checked here, not the walker-bound group instances.
if (_PaymentTypes.size() > 0) {
			return false;
}
if (_nextPdId != null) {
			return false;
}
if (_LocalRefs.size() > 0) {
			return false;
}
if (_PdLocRefNos.size() > 0) {
			return false;
}
		
		if (_accrualParam != null) {
			return false;
		}
		
		if (_roundingRule != null) {
			return false;
		}
		
		if (_reserved8 != null) {
			return false;
		}
		
		if (_reserved7 != null) {
			return false;
		}
		
		if (_reserved6 != null) {
			return false;
		}
		
		if (_reserved5 != null) {
			return false;
		}
		
		if (_reserved4 != null) {
			return false;
		}
		
		if (_reserved3 != null) {
			return false;
		}
		
		if (_reserved2 != null) {
			return false;
		}
		
		if (_reserved1 != null) {
			return false;
		}
		
		if (_stmtNo != null) {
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
		return true;
	}

	/**
	 * Reads s as delimited data with FM as the top separator.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}
	
	/**
	 * A fresh walker over the characters of s drives initInsertion at level 0. As a side effect,
	 * the result also becomes pointer and the field walkers are rebound to this walker.
	 */
	protected String toJson(char separator, String s) {
		DynTreeWalker w = new DynTreeWalker(separator, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	
	/**
	 * Produces the delimited form with FM at the top.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		// With a JSONObject and a StringBuilder, this call resolves to the single-record parse
		// overload, which flattens pointer field by field using _field_type.
		parse(pointer, _field_type, separator, sb);
		String s = sb.toString();
		int length = 0;
		// Collapses a lower separator directly before a higher one into the higher one, repeating
		// until the length stops changing, because one pass can expose a new pair. For example, A,
		// SM, SM, VM, B: the first pass matches only the second SM with the VM, giving A, SM, VM,
		// B, and the second pass gives A, VM, B. Separators at the very end are not removed here.
		do {
			length = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != s.length());
		
		// Undoes backslash escapes: a backslash followed by r or n becomes a carriage return or
		// line feed, and one followed by a double quote or a backslash becomes that character.
		// quoteReplacement is needed because Matcher would read a backslash in the replacement as
		// an escape. For example, a, backslash, n, b becomes a, line feed, b.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Older flattening path. parse fills one builder per field, and the builders are joined with
	 * separator, with no separator collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, lst);
		boolean isFirst = true; 
		for (StringBuilder s : lst) {
			if (!isFirst) {
				sb.append(separator);
			}
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Convenience overload that passes isMulti as false.
	 */
	protected static void parse(Object _val_, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> sb) throws JSONException {
		PdCaptureRecord.parse(_val_, field_type, separator, sb, false);
	}
	
	/**
	 * Flattens one record, or an array of records, into the per-field builders in sb. For an array
	 * the separator drops one level, and the values of every element for a field are combined at
	 * that field's index, so several records share one set of builders.
	 */
	protected static void parse(Object _val_, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> sb, boolean isMulti) throws JSONException {
		// The cast selects the JSONObject and List overload, which fills sb with empty builders
		// for every field, with the groups adding their own.
		if (_val_ == null) {
			PdCaptureRecord.parse((JSONObject) _val_, field_type, separator, sb);
			return;
		}

		JSONObject jo_ = null;
		JSONObject[] all = null;
		
		if (_val_ instanceof JSONArray) {
			// Arrays of records are one nesting level down, so an incoming FM becomes VM here,
			// since VM is FM minus one.
			separator--;
			int jar_len = ((JSONArray) _val_).length();
			all = new JSONObject[jar_len];
			for (int i = 0; i < jar_len; i++) {
				// optJSONObject yields null for an element that is not an object.
				all[i] = ((JSONArray) _val_).optJSONObject(i);
			}
		}
		else {
			if (_val_ instanceof JSONObject) {
				all = new JSONObject[] {(JSONObject) _val_};
			}
			else {
				// A value that is neither an object nor an array adds nothing to sb.
				return;
			}
		}
		
		// index is the slot in sb for the next field. It advances by one for each primitive and by
		// the group's field count after each group, so the group widths decide where every later
		// field lands.
		int index = 0;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "contractNumber");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "customer");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "currency");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "currencyMarket");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "positionType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "category");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "limitReference");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "accountOfficer");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "interestBasis");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "dealerDesk");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "portfolioNumber");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "totalOverdueAmt");
		index++;
		// The second argument marks the multi-valued fields: narrative here, and later stmtNo,
		// override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(all, true, field_type, separator, sb, index, "narrative");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "valueDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "interestRate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "interestKey");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "outstandingBal");
		index++;
		// The group values of all records are gathered in lst_ first and merged into sb at the
		// group's index afterwards.
		List<StringBuilder> lst_ = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		
		for (JSONObject o : all) {
			// Before the second and later records, every group builder gets a separator so each
			// record's values keep their position. With two records, a builder holds the first
			// record's part, a separator, then the second record's part.
			if (!isFirst) {
				for (StringBuilder s : lst_) {
					s.append(separator);
				}
			}
			// The group may be stored as an array or as a single object, and both are accepted.
			Object __val = o.optJSONArray("PaymentType");
			if (__val == null) {
				__val = o.optJSONObject("PaymentType");
			}
			if (__val == null) {
				// A missing group counts as one empty entry, so each record still contributes a
				// slot and the records after it stay aligned.
				__val = new JSONArray("[{}]");
			}
			PaymentTypeClass.parse(__val, field_type, separator, lst_, true);
			isFirst = false;
		}
		// mergeFields places the gathered group builders into sb starting at index; index then
		// skips past all of the group's fields.
		ComplexTypeHelper.mergeFields(lst_, sb, index);
		index = index + PaymentTypeClass.getNbFields();
		// nextPdId takes the slot right after the PaymentType fields.
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "nextPdId");
		index++;
		lst_ = new ArrayList<StringBuilder>();
		isFirst = true;
		
		for (JSONObject o : all) {
			if (!isFirst) {
				for (StringBuilder s : lst_) {
					s.append(separator);
				}
			}
			Object __val = o.optJSONArray("LocalRef");
			if (__val == null) {
				__val = o.optJSONObject("LocalRef");
			}
			if (__val == null) {
				__val = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(__val, field_type, separator, lst_, true);
			isFirst = false;
		}
		// Same gathering and merging for LocalRef, with LocalRefHelper supplying the parse and the
		// field count.
		ComplexTypeHelper.mergeFields(lst_, sb, index);
		index = index + LocalRefHelper.getNbFields();
		lst_ = new ArrayList<StringBuilder>();
		isFirst = true;
		
		for (JSONObject o : all) {
			if (!isFirst) {
				for (StringBuilder s : lst_) {
					s.append(separator);
				}
			}
			Object __val = o.optJSONArray("PdLocRefNo");
			if (__val == null) {
				__val = o.optJSONObject("PdLocRefNo");
			}
			if (__val == null) {
				__val = new JSONArray("[{}]");
			}
			PdLocRefNoClass.parse(__val, field_type, separator, lst_, true);
			isFirst = false;
		}
		// Same again for PdLocRefNo, after which the primitives from accrualParam to auditDateTime
		// fill the remaining slots.
		ComplexTypeHelper.mergeFields(lst_, sb, index);
		index = index + PdLocRefNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "accrualParam");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "roundingRule");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "reserved8");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "reserved7");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "reserved6");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "reserved5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "reserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "reserved1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, true, field_type, separator, sb, index, "stmtNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, true, field_type, separator, sb, index, "override");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, true, field_type, separator, sb, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, true, field_type, separator, sb, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(all, false, field_type, separator, sb, index, "auditDateTime");
		index++;
	
	}
	
	/**
	 * Flattens an array of records: records are separated by separator, and each one is flattened
	 * with the next lower separator. For example, with FM, two records come out as record one, FM,
	 * record two, each using VM inside. A null array adds nothing.
	 */
	protected static void parse(JSONArray jar, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder sb_) throws JSONException {
		if (jar == null) {
			return;
		}
		StringBuilder sb = null;
		boolean isFirst = true;
		int max = jar.length();
		
		for(int i=0; i<max; i++) {
			if (!isFirst) {
				sb_.append(separator);
			}
			// The cast keeps the lowered separator a char for the single-record overload.
			PdCaptureRecord.parse(jar.optJSONObject(i), field_type, (char)(separator-1), sb_);
			isFirst = false;
		}
		
	}
	
	/**
	 * Flattens one record straight into sb. tempSbTail holds separators for empty fields that have
	 * not been written yet; they are written only when a later field has content, so empty fields
	 * at the end add no separators. The group steps below show this rule in full.
	 */
	protected static void parse(JSONObject _val_, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException {
		JSONObject jo_ = null;
		JSONArray jar = null;
		boolean isFirst_ = true;
		StringBuilder tempSb = new StringBuilder();
		StringBuilder tempSbTail = new StringBuilder();
		
		if (_val_ == null) {
			return;
		}
		// Only this first call passes true; every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, true, sb, "contractNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "customer");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "currencyMarket");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "positionType");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "category");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "limitReference");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "accountOfficer");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "interestBasis");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "dealerDesk");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "portfolioNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "totalOverdueAmt");
		// Multi-valued fields use the multi-primitive helper, with the same pending-separator
		// buffers as the single fields.
		ComplexTypeHelper.process_parseMultiPrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "narrative");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "interestRate");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "interestKey");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "outstandingBal");
		
		// Group step: tempSb is emptied and, when the group array exists, it becomes the group's
		// first builder, so the group's first field is written straight into it.
		tempSb.setLength(0);
		jar = _val_.optJSONArray("PaymentType");
		isFirst_ = true;
		List<StringBuilder> lst_ = new ArrayList<StringBuilder>();
		
		if (jar != null) {
			lst_.add(tempSb);
		}
		PaymentTypeClass.parse(jar, field_type, separator, lst_, true);
		
		// The group's further fields are joined onto tempSb, each preceded by separator.
		for (int i = 1; i < lst_.size(); i++) {
			tempSb.append(separator).append(lst_.get(i));
		}
		// If the group produced any text, the pending separators are written first, then one
		// separator and the group text; otherwise one more separator is deferred. For example,
		// when PaymentType is empty and LocalRef holds L, the separator deferred for PaymentType,
		// with any deferred meanwhile, is written just before the one that precedes L.
		if (tempSb.length() > 0) {
			sb.append(tempSbTail);
			tempSbTail.setLength(0);
			sb.append(separator).append(tempSb);
		}
		else {
			tempSbTail.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "nextPdId");
		
		// The same step repeats for LocalRef through LocalRefHelper and then for PdLocRefNo.
		tempSb.setLength(0);
		jar = _val_.optJSONArray("LocalRef");
		isFirst_ = true;
		lst_ = new ArrayList<StringBuilder>();
		
		if (jar != null) {
			lst_.add(tempSb);
		}
		LocalRefHelper.parse(jar, field_type, separator, lst_, true);
		
		for (int i = 1; i < lst_.size(); i++) {
			tempSb.append(separator).append(lst_.get(i));
		}
		if (tempSb.length() > 0) {
			sb.append(tempSbTail);
			tempSbTail.setLength(0);
			sb.append(separator).append(tempSb);
		}
		else {
			tempSbTail.append(separator);
		}
		tempSb.setLength(0);
		jar = _val_.optJSONArray("PdLocRefNo");
		isFirst_ = true;
		lst_ = new ArrayList<StringBuilder>();
		
		if (jar != null) {
			lst_.add(tempSb);
		}
		PdLocRefNoClass.parse(jar, field_type, separator, lst_, true);
		
		for (int i = 1; i < lst_.size(); i++) {
			tempSb.append(separator).append(lst_.get(i));
		}
		if (tempSb.length() > 0) {
			sb.append(tempSbTail);
			tempSbTail.setLength(0);
			sb.append(separator).append(tempSb);
		}
		else {
			tempSbTail.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "accrualParam");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "roundingRule");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "reserved1");
		// stmtNo and override are multi-valued, as are inputter and dateTime below.
		ComplexTypeHelper.process_parseMultiPrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "stmtNo");
		ComplexTypeHelper.process_parseMultiPrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_val_, tempSb, tempSbTail, field_type, separator, false, sb, "auditDateTime");
	}
	
	/**
	 * Splits one record into builders, one per field in record order. Groups contribute through
	 * their own parse, and multi-valued fields are joined by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject _val_, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> sb) throws JSONException {
		JSONArray jar = null;
		String s_; //generic string used for some primitives

		// A null record still yields the full layout filled with empty builders, so callers can
		// line records up by position.
		if (_val_ == null) {
			sb.add(new StringBuilder(""));	//contractNumber
			sb.add(new StringBuilder(""));	//customer
			sb.add(new StringBuilder(""));	//currency
			sb.add(new StringBuilder(""));	//currencyMarket
			sb.add(new StringBuilder(""));	//positionType
			sb.add(new StringBuilder(""));	//category
			sb.add(new StringBuilder(""));	//limitReference
			sb.add(new StringBuilder(""));	//accountOfficer
			sb.add(new StringBuilder(""));	//interestBasis
			sb.add(new StringBuilder(""));	//dealerDesk
			sb.add(new StringBuilder(""));	//portfolioNumber
			sb.add(new StringBuilder(""));	//totalOverdueAmt
			sb.add(new StringBuilder(""));	//narrative
			sb.add(new StringBuilder(""));	//valueDate
			sb.add(new StringBuilder(""));	//interestRate
			sb.add(new StringBuilder(""));	//interestKey
			sb.add(new StringBuilder(""));	//outstandingBal
            // Group placeholders come from the group's parse given null, so their number is set by
            // the group class.
            List<StringBuilder> lst1 = new ArrayList<StringBuilder>();
            PaymentTypeClass.parse((JSONObject) null, field_type, separator, lst1);
            for (StringBuilder s : lst1) {
                sb.add(s);
            }
			sb.add(new StringBuilder(""));	//nextPdId
            List<StringBuilder> lst2 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject) null, field_type, separator, lst2);
            for (StringBuilder s : lst2) {
                sb.add(s);
            }
            List<StringBuilder> lst3 = new ArrayList<StringBuilder>();
            PdLocRefNoClass.parse((JSONObject) null, field_type, separator, lst3);
            for (StringBuilder s : lst3) {
                sb.add(s);
            }
			sb.add(new StringBuilder(""));	//accrualParam
			sb.add(new StringBuilder(""));	//roundingRule
			sb.add(new StringBuilder(""));	//reserved8
			sb.add(new StringBuilder(""));	//reserved7
			sb.add(new StringBuilder(""));	//reserved6
			sb.add(new StringBuilder(""));	//reserved5
			sb.add(new StringBuilder(""));	//reserved4
			sb.add(new StringBuilder(""));	//reserved3
			sb.add(new StringBuilder(""));	//reserved2
			sb.add(new StringBuilder(""));	//reserved1
			sb.add(new StringBuilder(""));	//stmtNo
			sb.add(new StringBuilder(""));	//override
			sb.add(new StringBuilder(""));	//recordStatus
			sb.add(new StringBuilder(""));	//currNo
			sb.add(new StringBuilder(""));	//inputter
			sb.add(new StringBuilder(""));	//dateTime
			sb.add(new StringBuilder(""));	//authoriser
			sb.add(new StringBuilder(""));	//coCode
			sb.add(new StringBuilder(""));	//deptCode
			sb.add(new StringBuilder(""));	//auditorCode
			sb.add(new StringBuilder(""));	//auditDateTime
			return;
		}
		// optString turns a missing key into an empty builder, so absent fields still take their
		// slot.
		s_ = _val_.optString("contractNumber");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("customer");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("currency");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("currencyMarket");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("positionType");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("category");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("limitReference");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("accountOfficer");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("interestBasis");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("dealerDesk");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("portfolioNumber");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("totalOverdueAmt");
		sb.add(new StringBuilder(s_));
		// A multi-valued field becomes one builder, built by parseArray from the array at that
		// key.
		sb.add(ComplexTypeHelper.parseArray(_val_.optJSONArray("narrative"), field_type, separator));
		s_ = _val_.optString("valueDate");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("interestRate");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("interestKey");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("outstandingBal");
		sb.add(new StringBuilder(s_));
		// optJSONArray returns null when PaymentType is missing or not an array, and that null is
		// passed on to the group's parse.
		jar = _val_.optJSONArray("PaymentType");
		List<StringBuilder> lst1 = new ArrayList<StringBuilder>();
		PaymentTypeClass.parse(jar, field_type, separator, lst1);
		for (StringBuilder sb_ : lst1) {
			sb.add(sb_);
		}
		s_ = _val_.optString("nextPdId");
		sb.add(new StringBuilder(s_));
		jar = _val_.optJSONArray("LocalRef");
		List<StringBuilder> lst2 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jar, field_type, separator, lst2);
		for (StringBuilder sb_ : lst2) {
			sb.add(sb_);
		}
		jar = _val_.optJSONArray("PdLocRefNo");
		List<StringBuilder> lst3 = new ArrayList<StringBuilder>();
		PdLocRefNoClass.parse(jar, field_type, separator, lst3);
		for (StringBuilder sb_ : lst3) {
			sb.add(sb_);
		}
		s_ = _val_.optString("accrualParam");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("roundingRule");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("reserved8");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("reserved7");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("reserved6");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("reserved5");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("reserved4");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("reserved3");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("reserved2");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("reserved1");
		sb.add(new StringBuilder(s_));
		// stmtNo, override, inputter and dateTime below are joined the same way as narrative.
		sb.add(ComplexTypeHelper.parseArray(_val_.optJSONArray("stmtNo"), field_type, separator));
		sb.add(ComplexTypeHelper.parseArray(_val_.optJSONArray("override"), field_type, separator));
		s_ = _val_.optString("recordStatus");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("currNo");
		sb.add(new StringBuilder(s_));
		sb.add(ComplexTypeHelper.parseArray(_val_.optJSONArray("inputter"), field_type, separator));
		sb.add(ComplexTypeHelper.parseArray(_val_.optJSONArray("dateTime"), field_type, separator));
		s_ = _val_.optString("authoriser");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("coCode");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("deptCode");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("auditorCode");
		sb.add(new StringBuilder(s_));
		s_ = _val_.optString("auditDateTime");
		sb.add(new StringBuilder(s_));
	}
	/**
	 * Lists the 45 flattened field names in record order, with each group's subfields expanded in
	 * place as the group name, a tab, then the subfield name, for example PaymentType, tab,
	 * paymentAmt. Indexes 17 to 19 are PaymentType, 21 is LocalRef, and 22 to 23 are PdLocRefNo.
	 * The array length has to change whenever a field is added.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[45];
			metadata[0] = "contractNumber";
			metadata[1] = "customer";
			metadata[2] = "currency";
			metadata[3] = "currencyMarket";
			metadata[4] = "positionType";
			metadata[5] = "category";
			metadata[6] = "limitReference";
			metadata[7] = "accountOfficer";
			metadata[8] = "interestBasis";
			metadata[9] = "dealerDesk";
			metadata[10] = "portfolioNumber";
			metadata[11] = "totalOverdueAmt";
			metadata[12] = "narrative";
			metadata[13] = "valueDate";
			metadata[14] = "interestRate";
			metadata[15] = "interestKey";
			metadata[16] = "outstandingBal";
			metadata[17] = "PaymentType\tpaymentType";
			metadata[18] = "PaymentType\tpaymentAmt";
			metadata[19] = "PaymentType\tsettlementAcct";
			metadata[20] = "nextPdId";
			metadata[21] = "LocalRef\tlocalRef";
			metadata[22] = "PdLocRefNo\tpdLocRefNo";
			metadata[23] = "PdLocRefNo\tpdLocRefData";
			metadata[24] = "accrualParam";
			metadata[25] = "roundingRule";
			metadata[26] = "reserved8";
			metadata[27] = "reserved7";
			metadata[28] = "reserved6";
			metadata[29] = "reserved5";
			metadata[30] = "reserved4";
			metadata[31] = "reserved3";
			metadata[32] = "reserved2";
			metadata[33] = "reserved1";
			metadata[34] = "stmtNo";
			metadata[35] = "override";
			metadata[36] = "recordStatus";
			metadata[37] = "currNo";
			metadata[38] = "inputter";
			metadata[39] = "dateTime";
			metadata[40] = "authoriser";
			metadata[41] = "coCode";
			metadata[42] = "deptCode";
			metadata[43] = "auditorCode";
			metadata[44] = "auditDateTime";
		return metadata;
	}
}
