package com.fendenor.t24.api.records.ppclientconditionrecord;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed accessors over a record held as a JSON object. The DynTreeWalker fields are consulted here
 * only by hasNextInsertion, in declaration order.
 */
public class PpClientConditionrecordRecord extends T24Record {

	private DynTreeWalker _companyid;

	private DynTreeWalker _clientconditionproduct;

	private DynTreeWalker _sourceproduct;

	private DynTreeWalker _businessline;

	private DynTreeWalker _clientid;

	private DynTreeWalker _accountnumber;

	private DynTreeWalker _accountcurrency;

	private DynTreeWalker _accountcompanyid;

	private DynTreeWalker _startdate;

	private DynTreeWalker _enddate;

	private DynTreeWalker _languageid;

	private DynTreeWalker _drstatementformat;

	private DynTreeWalker _crstatementformat;

	private DynTreeWalker _billingindicator;

	private DynTreeWalker _chargepostingseparately;

	private DynTreeWalker _chargepostingdetail;

	private DynTreeWalker _vatprincipal;

	private DynTreeWalker _vatoncharge;

	private DynTreeWalker _nonstpindicator;

	private DynTreeWalker _adviceindicator;

	private DebitcreditadviceClass _Debitcreditadvice;

	private DynTreeWalker _fxdiscountindicator;

	private TransactioncurrencyClass _Transactioncurrency;

	private DynTreeWalker _separatechargeaccountindicator;

	private DebitcreditindicatorClass _Debitcreditindicator;

	private DynTreeWalker _fxnonstpindicator;

	private DynTreeWalker _fxnonstpamount;

	private DynTreeWalker _debitspecialinstructions;

	private DynTreeWalker _creditspecialinstructions;

	private CurrencycodeClass _Currencycode;

	private DynTreeWalker _accountsubstitution;

	private DynTreeWalker _releasetime;

	private DynTreeWalker _debitfloat;

	private DynTreeWalker _creditfloat;

	private DynTreeWalker _authoriserdatetime;

	private DynTreeWalker _thresholdamount;

	private DynTreeWalker _batchacknackindicator;

	private DynTreeWalker _trannackindicator;

	private DynTreeWalker _balancecheckonchgact;

	private DynTreeWalker _interimstatusindicator;

	private DynTreeWalker _customerstatusmessagetype;

	private DynTreeWalker _taxid;

	private DynTreeWalker _taxtypeid;

	private DynTreeWalker _customerstatusreportrejects;

	private DynTreeWalker _reserved9;

	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	private LocalRefClass _LocalRef;

	private DynTreeWalker _linkid;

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
	 * Every accessor reads and writes this object. It starts null, so it has to be assigned before
	 * any getter or setter is used.
	 */
	private JSONObject pointer = null;

	/**
	 * A read can change the record: a raw or missing value is replaced in pointer by a TField.
	 * Later reads then return that same instance, so edits to it are kept.
	 */
	public TField getReserved2() {
		try {
			Object valObj = pointer.opt("reserved2");
			TField val = null;
			if (valObj != null) {
				if (valObj instanceof TField) {
					val = (TField)valObj;
				} else {
					// A raw value, such as a CharSequence stored by a setter, becomes a TField of
					// its text and is written back.
					val = new TField(valObj.toString());
					pointer.put("reserved2", val);
				}
			} else {
				// A missing key yields an empty TField that is stored, so the key exists after the
				// first read.
				val = new TField("");
				pointer.put("reserved2", val);
			}
			// The flag is applied on every read, so a cached TField follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception x) {
			// With type safety on, a conversion failure is raised. Otherwise the stored value is
			// replaced by an empty TField and the read goes on.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(x.getMessage());
			TField val = new TField();
			pointer.put("reserved2", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	/**
	 * Both setter overloads store the value as given. Conversion to TField happens on the next
	 * read.
	 */
	public void setReserved1(TField val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	public void setReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	public TField getReserved1() {
		try {
			Object valObj = pointer.opt("reserved1");
			TField val = null;
			if (valObj != null) {
				if (valObj instanceof TField) {
					val = (TField)valObj;
				} else {
					val = new TField(valObj.toString());
					pointer.put("reserved1", val);
				}
			} else {
				val = new TField("");
				pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception x) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(x.getMessage());
			TField val = new TField();
			pointer.put("reserved1", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public void setLinkid(TField val) {
		checkModifiable();
		pointer.put("linkid", val);
	}

	public void setLinkid(CharSequence val) {
		checkModifiable();
		pointer.put("linkid", val);
	}

	public TField getLinkid() {
		try {
			Object valObj = pointer.opt("linkid");
			TField val = null;
			if (valObj != null) {
				if (valObj instanceof TField) {
					val = (TField)valObj;
				} else {
					val = new TField(valObj.toString());
					pointer.put("linkid", val);
				}
			} else {
				val = new TField("");
				pointer.put("linkid", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception x) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(x.getMessage());
			TField val = new TField();
			pointer.put("linkid", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	/**
	 * This rebuilds the whole list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	/**
	 * Non-TField elements are converted and written back at the same index, so idx must advance
	 * once per element, including failed ones.
	 */
	public List<TField> getOverride() {
		JSONArray vals = pointer.optJSONArray("override");
		List<TField> _vals = new ArrayList<TField>();
		if (vals != null) {
			int idx = 0;
			for (Object val : vals) {
				try {
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						// Only newly converted elements get the flag here. Elements already stored
						// as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						vals.put(idx, val);
					}
					_vals.add((TField) val);
				} catch (Exception x) {
					TField val2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val2, __isUnmodifiable());
					try {
						Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeMethod.setAccessible(true);
						runtimeMethod.invoke(val2, new T24CoreException(x.getMessage()));
						_vals.add(val2);
					} catch (Exception e1) {
						// If the error cannot be attached, the read fails as a whole rather than
						// drop the element.
						throw new T24CoreException(x.getMessage());
					}
				}
				idx++;
			}
		}

		// Only the list is read-only. Its elements are the stored TField instances, so changing
		// one changes the record.
		return Collections.unmodifiableList(_vals);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addOverride(TField val) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("override", vals);
		}
		vals.put(val);
	}

	/**
	 * The slot index comes from ensureArrayPosition and is then overwritten by setOverride.
	 */
	public void insertOverride(TField val, int index) {
		this.setOverride(val, ensureArrayPosition(TField.class, "override", index));
	}

	public void addOverride(CharSequence val) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("override", vals);
		}
		vals.put(val);
	}

	public void insertOverride(CharSequence val, int index) {
		this.setOverride(val, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * With org.json, an index past the end pads the array up to it, and a negative index throws
	 * JSONException.
	 */
	public void setOverride(TField val, int index) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("override", vals);
		}
		vals.put(index, val);
	}

	public void setOverride(CharSequence val, int index) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("override", vals);
		}
		vals.put(index, val);
	}

	/**
	 * A missing array makes this a no-op. org.json's remove also ignores an index out of range.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			return;
		}
		vals.remove(index);
	}

	/**
	 * This swaps in a new array. Lists returned earlier still hold the old elements, which are no
	 * longer part of the record.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Audit fields have getters only. The value is not cached in pointer on success.
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing or JSON null key, and the toString text of a
			// non-string value.
			String val = new String(pointer.optString("recordStatus"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// On failure, with type safety off, an empty string is written into the record before
			// it is returned.
			String val = new String();
			pointer.put("recordStatus", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getCurrNo() {
		try {
			String val = new String(pointer.optString("currNo"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("currNo", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Each element must already be a String. Unlike overrides, nothing is written back to the
	 * array.
	 */
	public List<String> getInputter() {
		JSONArray vals = pointer.optJSONArray("inputter");
		List<String> _vals = new ArrayList<String>();
		if (vals != null) {
			int idx = 0;
			for (Object val : vals) {
				try {
					// A non-String element makes this cast throw, which sends it to the error path
					// below.
					val = new String((String)val);
					_vals.add((String) val);
				} catch (Exception x) {
					String val2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val2, __isUnmodifiable());
					try {
						Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeMethod.setAccessible(true);
						runtimeMethod.invoke(val2, new T24CoreException(x.getMessage()));
						_vals.add(val2);
					} catch (Exception e1) {
						throw new T24CoreException(x.getMessage());
					}
				}
				idx++;
			}
		}

		return Collections.unmodifiableList(_vals);
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	public List<String> getDateTime() {
		JSONArray vals = pointer.optJSONArray("dateTime");
		List<String> _vals = new ArrayList<String>();
		if (vals != null) {
			int idx = 0;
			for (Object val : vals) {
				try {
					val = new String((String)val);
					_vals.add((String) val);
				} catch (Exception x) {
					String val2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val2, __isUnmodifiable());
					try {
						Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeMethod.setAccessible(true);
						runtimeMethod.invoke(val2, new T24CoreException(x.getMessage()));
						_vals.add(val2);
					} catch (Exception e1) {
						throw new T24CoreException(x.getMessage());
					}
				}
				idx++;
			}
		}

		return Collections.unmodifiableList(_vals);
	}

	public String getAuthoriser() {
		try {
			String val = new String(pointer.optString("authoriser"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("authoriser", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getCoCode() {
		try {
			String val = new String(pointer.optString("coCode"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("coCode", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getDeptCode() {
		try {
			String val = new String(pointer.optString("deptCode"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("deptCode", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getAuditorCode() {
		try {
			String val = new String(pointer.optString("auditorCode"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("auditorCode", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getAuditDateTime() {
		try {
			String val = new String(pointer.optString("auditDateTime"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("auditDateTime", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	/**
	 * This stops at the first field reporting a pending insertion. Any new field must be added
	 * here as well, or its insertions go unseen.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientconditionproduct))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceproduct))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_businessline))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountnumber))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountcurrency))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountcompanyid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startdate))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enddate))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_languageid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drstatementformat))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crstatementformat))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billingindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargepostingseparately))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargepostingdetail))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vatprincipal))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vatoncharge))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nonstpindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adviceindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Debitcreditadvice))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxdiscountindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Transactioncurrency))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_separatechargeaccountindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Debitcreditindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxnonstpindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxnonstpamount))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitspecialinstructions))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditspecialinstructions))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Currencycode))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountsubstitution))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_releasetime))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitfloat))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditfloat))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserdatetime))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdamount))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchacknackindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trannackindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_balancecheckonchgact))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interimstatusindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusmessagetype))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxtypeid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportrejects))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
				return true;
		// LocalRef has its own helper because it is a LocalRefClass, not a DynTreeWalker.
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkid))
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

}
