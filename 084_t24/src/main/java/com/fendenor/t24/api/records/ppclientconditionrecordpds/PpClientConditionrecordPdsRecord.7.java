package com.fendenor.t24.api.records.ppclientconditionrecordpds;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a single JSON object held in pointer. Each accessor reads or writes one key,
 * and the getters may write converted or default values back into that object.
 */
public class PpClientConditionrecordPdsRecord extends T24Record {

    /**
     * In this file these walkers are read only by hasNextInsertion. A field added here needs a
     * matching check there.
     */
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
     * This stays null until it is assigned elsewhere. Every accessor dereferences it without a
     * null check.
     */
    private JSONObject pointer = null;

	/**
	 * A missing key is stored as an empty TField, and a non-TField value is replaced by a TField
	 * of its text. Either way, a later call returns the same instance, so edits to it land in the
	 * record.
	 */
	public TField getReserved2() {
        try {
            Object o = pointer.opt("reserved2");
			if (null == o) {
                o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
			}
            // The flag is reapplied on every call because the stored TField may have been created
            // while the record was in a different modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			// With type safety on, a failed read throws. With it off, the key is overwritten with
			// an empty TField, which discards whatever value was there.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
                TField __defaultValue = new TField();
				pointer.put("reserved2", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
				return __defaultValue;
			}
		}
	}

    /**
     * The value is stored as given, without conversion. getReserved1 turns it into a TField on the
     * next read.
     */
    public void setReserved1(TField value) {
        checkModifiable();
		pointer.put("reserved1", value);
	}
	
	/**
	 * A CharSequence is kept in its raw form until the first read replaces it with a TField.
	 */
	public void setReserved1(CharSequence value) {
        checkModifiable();
		pointer.put("reserved1", value);
	}
	
	/**
	 * This behaves like getReserved2. Reading it can add or rewrite the "reserved1" key.
	 */
	public TField getReserved1() {
		try {
            Object o = pointer.opt("reserved1");
			if (null == o) {
                o = new TField("");
				pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
                TField __defaultValue = new TField();
				pointer.put("reserved1", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
				return __defaultValue;
			}
		}
	}

    /**
     * The value is stored as given. getLinkid wraps it into a TField when it is first read.
     */
    public void setLinkid(TField value) {
        checkModifiable();
        pointer.put("linkid", value);
    }

    public void setLinkid(CharSequence value) {
        checkModifiable();
        pointer.put("linkid", value);
    }

    /**
     * Reading this creates the "linkid" key if it is absent, so a record that was only read can
     * still gain keys.
     */
    public TField getLinkid() {
        try {
            Object o = pointer.opt("linkid");
            if (null == o) {
                o = new TField("");
                pointer.put("linkid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("linkid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField __defaultValue = new TField();
                pointer.put("linkid", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }

    /**
     * This rebuilds the whole list on each call. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Returns an unmodifiable snapshot. Entries that are converted to TField are also written back
     * into the array, so the JSON ends up holding TFields.
     */
    public List<TField> getOverride() {
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<>();
        if (null != arr) {
            Iterator<Object> iterator = arr.iterator();
            // pos must advance for every element, including failed ones, so each write-back goes
            // to the index the value came from.
            int pos = 0;
            while (iterator.hasNext()) {
                TField value;
                try {
                    Object o = iterator.next();
                    // The unmodifiable flag is set only on entries converted here. Entries that
                    // were already TFields keep the flag they had.
                    if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(pos, o);
					}
                    value = (TField) o;
                } catch (Exception ex) {
                    value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(ex.getMessage()));
                    } catch (Exception ex1) {
                        // If the error cannot be attached, the whole read fails with the original
                        // message.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                result.add(value);
                pos++;
            }
        }
        // Adding to or removing from this list throws. Changes must go through add, set, remove or
        // clearOverride.
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on the first add, so the "override" key exists only once something has
     * been added.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }

    /**
     * The value is written at the position returned by ensureArrayPosition, not necessarily at
     * pos. The modifiability check happens inside setOverride.
     */
    public void insertOverride(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(value, pos);
    }

    /**
     * A CharSequence is appended in raw form and is converted to a TField by the next getOverride.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(value, pos);
    }

    /**
     * This replaces the entry at pos. In org.json, a position past the end pads the array up to
     * pos, and a negative position throws JSONException.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, value);
    }

    /**
     * Does nothing when the array is absent.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            return;
        }
        // In org.json, an out-of-range pos is ignored. Otherwise, later entries shift down one
        // place.
        arr.remove(pos);
    }

    /**
     * The key is kept with an empty array rather than removed, so getOverride then returns an
     * empty list.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Reads this key without storing anything back. optString gives an empty string for a missing
     * key and the text form for a non-string value.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("recordStatus", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("currNo", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }

    /**
     * This rebuilds the list on every call. A pos out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns an unmodifiable copy. Unlike getOverride, nothing is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<>();
        if (null != arr) {
            Iterator<Object> iterator = arr.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                String value;
                try {
                    // Only String entries pass this cast. Any other type goes to the error path.
                    value = new String((String) iterator.next());
                } catch (Exception ex) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(ex.getMessage()));
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                result.add(value);
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<>();
        if (null != arr) {
            Iterator<Object> iterator = arr.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                String value;
                try {
                    value = new String((String) iterator.next());
                } catch (Exception ex) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(ex.getMessage()));
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                result.add(value);
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("authoriser", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("coCode", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("deptCode", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("auditorCode", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("auditDateTime", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }

    /**
     * This reports true as soon as any field walker has a pending insertion. The checks follow the
     * field declaration order, and _LocalRef uses its own helper.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientconditionproduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceproduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_businessline)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountnumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountcompanyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_languageid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drstatementformat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crstatementformat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billingindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargepostingseparately)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargepostingdetail)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vatprincipal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vatoncharge)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nonstpindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Debitcreditadvice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxdiscountindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Transactioncurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_separatechargeaccountindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Debitcreditindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxnonstpindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxnonstpamount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitspecialinstructions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditspecialinstructions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Currencycode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountsubstitution)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_releasetime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitfloat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditfloat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserdatetime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdamount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_batchacknackindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_trannackindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_balancecheckonchgact)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interimstatusindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusmessagetype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxtypeid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportrejects)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
}
