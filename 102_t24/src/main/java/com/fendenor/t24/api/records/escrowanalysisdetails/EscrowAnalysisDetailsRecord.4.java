package com.fendenor.t24.api.records.escrowanalysisdetails;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSON object held in pointer. Each field is stored under the exact key string
 * used in its accessors, and those keys are the record's property names. Scalar fields use lower
 * camel case ("accountId"), while repeating groups start with a capital ("Customer"). Renaming a
 * key makes earlier data invisible to the accessors.
 */
public class EscrowAnalysisDetailsRecord extends T24Record {
	/**
	 * Every accessor dereferences this object, so it must be assigned before any getter or setter
	 * is called.
	 */
	private JSONObject pointer = null;

	// Getters / Setters
	public TField getEscrowActivity() {
		// A read can write. A missing or non-TField value is replaced in pointer by a TField, so
		// later reads return the same instance. Edits made through that instance go straight into
		// the record. Reads never call checkModifiable, so they may add a key even when the record
		// is read-only.
		try {

			Object obj = pointer.opt("escrowActivity");
			// A missing key, or one removed by put(key, null), becomes an empty TField that is
			// also stored under the key.
			if (obj == null) {
				obj = new TField("");
				pointer.put("escrowActivity", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("escrowActivity", obj);
			}
			// Runs on every read, so the returned field follows the record's current read-only
			// state rather than the state it had when first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException, which carries only
			// the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is thrown away and replaced by a blank
			// TField, so a bad value is silently lost rather than reported.
			TField obj = new TField();
			pointer.put("escrowActivity", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * checkModifiable runs before put, so a read-only record is rejected without any change to
	 * pointer. Passing null removes the key under org.json rules, and the next get then returns a
	 * fresh empty field.
	 */
	public void setPeriodStartDate(TField periodStartDate) {
		this.checkModifiable();
		pointer.put("periodStartDate", periodStartDate);
	}
	
	/**
	 * The CharSequence is stored as given and only becomes a TField on the next getPeriodStartDate
	 * call.
	 */
	public void setPeriodStartDate(CharSequence periodStartDate) {
		this.checkModifiable();
		pointer.put("periodStartDate", periodStartDate);
	}
	
	/**
	 * Same lazy-create and write-back rules as getEscrowActivity.
	 */
	public TField getPeriodStartDate() {
		try {

			Object obj = pointer.opt("periodStartDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("periodStartDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("periodStartDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("periodStartDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	public void setPeriodEndDate(TField periodEndDate) {
		this.checkModifiable();
		pointer.put("periodEndDate", periodEndDate);
	}
	
	public void setPeriodEndDate(CharSequence periodEndDate) {
		this.checkModifiable();
		pointer.put("periodEndDate", periodEndDate);
	}
	
	public TField getPeriodEndDate() {
		try {

			Object obj = pointer.opt("periodEndDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("periodEndDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("periodEndDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("periodEndDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	public void setAccountId(TField accountId) {
        this.checkModifiable();
        pointer.put("accountId", accountId);
    }
	
	public void setAccountId(CharSequence accountId) {
		this.checkModifiable();
		pointer.put("accountId", accountId);
	}
	
	public TField getAccountId() {
        try {

            Object obj = pointer.opt("accountId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("accountId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("accountId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setStatementDate(TField statementDate) {
        this.checkModifiable();
        pointer.put("statementDate", statementDate);
    }
	
	public void setStatementDate(CharSequence statementDate) {
		this.checkModifiable();
		pointer.put("statementDate", statementDate);
	}
	
	public TField getStatementDate() {
        try {

            Object obj = pointer.opt("statementDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("statementDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("statementDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("statementDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setActivityDesc(TField activityDesc) {
        this.checkModifiable();
        pointer.put("activityDesc", activityDesc);
    }
	
	public void setActivityDesc(CharSequence activityDesc) {
		this.checkModifiable();
		pointer.put("activityDesc", activityDesc);
	}
	
	public TField getActivityDesc() {
        try {

            Object obj = pointer.opt("activityDesc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("activityDesc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("activityDesc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("activityDesc", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	/**
	 * Rebuilds the whole list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public CustomerClass getCustomer ( int i ) {
		return (getCustomer().get(i));
	}
	
    /**
     * A missing array yields an empty list and does not create the key. Each element is wrapped
     * around the same JSONObject held in the array, so changes through a wrapper reach the record.
     * The list itself cannot be changed; use add, insert, set or remove.
     */
    public List<CustomerClass> getCustomer() {
        JSONArray jsonArray = pointer.optJSONArray("Customer");
        List<CustomerClass> result = new ArrayList<CustomerClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				CustomerClass obj = new CustomerClass();
				// Every element must be a JSON object. Any other entry, including the null filler
				// that set leaves for skipped indexes, fails this cast.
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		// A new list is built on every call. A list taken earlier does not follow later add or
		// remove calls.
		return Collections.unmodifiableList(result);
	}

    /**
     * Rejects read-only records first, then creates the array on first use and appends at the end.
     */
    public void addCustomer(CustomerClass obj) {
    	this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Customer", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertCustomer(CustomerClass obj, int index) {
    	// The position returned by ensureArrayPosition is the one written, not necessarily the
    	// index passed in.
    	index = ensureArrayPosition(CustomerClass.class, "Customer", index);
		this.setCustomer(obj, index);
	}
	
	/**
	 * Replaces the element at index. Under org.json rules, an index past the end pads the gap with
	 * JSON null, and a negative index throws JSONException.
	 */
	public void setCustomer(CustomerClass obj, int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null ) {
			jsonArray = new JSONArray();
			pointer.put("Customer", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	/**
	 * Removing from a group that was never created does nothing.
	 */
	public void removeCustomer(int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null) return;
		// org.json ignores an index outside the array, so an out-of-range remove is silently a
		// no-op.
		jsonArray.remove(index);
	}
	
	public void clearCustomer() {
		this.checkModifiable();
		// Installs a new empty array. Wrappers taken earlier still point at the old element
		// objects and no longer affect the record.
		pointer.put("Customer", new JSONArray());
	}

	/**
	 * Same rules as getCustomer(int).
	 */
	public PayeeClass getPayee ( int i ) {
		return (getPayee().get(i));
	}
	
    /**
     * Same rules as getCustomer(): the wrappers share the stored JSON objects, and a missing array
     * gives an empty list.
     */
    public List<PayeeClass> getPayee() {
        JSONArray jsonArray = pointer.optJSONArray("Payee");
        List<PayeeClass> result = new ArrayList<PayeeClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				PayeeClass obj = new PayeeClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

    public void addPayee(PayeeClass obj) {
    	this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Payee");
        if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Payee", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertPayee(PayeeClass obj, int index) {
    	// The index written is the one returned by ensureArrayPosition.
    	index = ensureArrayPosition(PayeeClass.class, "Payee", index);
		this.setPayee(obj, index);
	}
	
	/**
	 * Under org.json rules, an index past the end pads with JSON null, and a negative index
	 * throws.
	 */
	public void setPayee(PayeeClass obj, int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Payee");
        if (jsonArray == null ) {
			jsonArray = new JSONArray();
			pointer.put("Payee", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void removePayee(int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Payee");
        if (jsonArray == null) return;
		// An out-of-range index is ignored.
		jsonArray.remove(index);
	}
	
	public void clearPayee() {
		this.checkModifiable();
		pointer.put("Payee", new JSONArray());
	}
	
	
	/**
	 * As with the other setters, null removes the key and a CharSequence is converted on the next
	 * get.
	 */
	public void setTotPayeeDisbursement(TField totPayeeDisbursement) {
        this.checkModifiable();
        pointer.put("totPayeeDisbursement", totPayeeDisbursement);
    }
	
	public void setTotPayeeDisbursement(CharSequence totPayeeDisbursement) {
		this.checkModifiable();
		pointer.put("totPayeeDisbursement", totPayeeDisbursement);
	}
	
	/**
	 * Same lazy-create and write-back rules as getEscrowActivity.
	 */
	public TField getTotPayeeDisbursement() {
        try {

            Object obj = pointer.opt("totPayeeDisbursement");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totPayeeDisbursement", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totPayeeDisbursement", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("totPayeeDisbursement", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	

	/**
	 * Same rules as getCustomer(int): rebuilt per call, and an index out of range throws.
	 */
	public PaymentDateClass getPaymentDate ( int i ) {
		return (getPaymentDate().get(i));
	}
	
    /**
     * The wrappers share the stored JSON objects, and a missing array gives an empty list without
     * creating the key.
     */
    public List<PaymentDateClass> getPaymentDate() {
        JSONArray jsonArray = pointer.optJSONArray("PaymentDate");
        List<PaymentDateClass> result = new ArrayList<PaymentDateClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				PaymentDateClass obj = new PaymentDateClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

    public void addPaymentDate(PaymentDateClass obj) {
    	this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PaymentDate");
        if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PaymentDate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertPaymentDate(PaymentDateClass obj, int index) {
    	// The index written is the one returned by ensureArrayPosition.
    	index = ensureArrayPosition(PaymentDateClass.class, "PaymentDate", index);
		this.setPaymentDate(obj, index);
	}
	
	/**
	 * Under org.json rules, an index past the end pads with JSON null, and a negative index
	 * throws.
	 */
	public void setPaymentDate(PaymentDateClass obj, int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PaymentDate");
        if (jsonArray == null ) {
			jsonArray = new JSONArray();
			pointer.put("PaymentDate", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void removePaymentDate(int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PaymentDate");
        if (jsonArray == null) return;
		// An out-of-range index is ignored.
		jsonArray.remove(index);
	}
	
	public void clearPaymentDate() {
		this.checkModifiable();
		pointer.put("PaymentDate", new JSONArray());
	}
	
	public void setEstTotPayments(TField estTotPayments) {
        this.checkModifiable();
        pointer.put("estTotPayments", estTotPayments);
    }
	
	public void setEstTotPayments(CharSequence estTotPayments) {
		this.checkModifiable();
		pointer.put("estTotPayments", estTotPayments);
	}
	
	public TField getEstTotPayments() {
        try {

            Object obj = pointer.opt("estTotPayments");
            if (obj == null) {
                obj = new TField("");
                pointer.put("estTotPayments", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("estTotPayments", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("estTotPayments", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setActTotPayments(TField actTotPayments) {
        this.checkModifiable();
        pointer.put("actTotPayments", actTotPayments);
    }
	
	public void setActTotPayments(CharSequence actTotPayments) {
		this.checkModifiable();
		pointer.put("actTotPayments", actTotPayments);
	}
	
	public TField getActTotPayments() {
        try {

            Object obj = pointer.opt("actTotPayments");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actTotPayments", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actTotPayments", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("actTotPayments", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setEstTotDisbursements(TField estTotDisbursements) {
        this.checkModifiable();
        pointer.put("estTotDisbursements", estTotDisbursements);
    }
	
	public void setEstTotDisbursements(CharSequence estTotDisbursements) {
		this.checkModifiable();
		pointer.put("estTotDisbursements", estTotDisbursements);
	}
	
	public TField getEstTotDisbursements() {
        try {

            Object obj = pointer.opt("estTotDisbursements");
            if (obj == null) {
                obj = new TField("");
                pointer.put("estTotDisbursements", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("estTotDisbursements", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("estTotDisbursements", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setActTotDisbursements(TField actTotDisbursements) {
        this.checkModifiable();
        pointer.put("actTotDisbursements", actTotDisbursements);
    }
	
	public void setActTotDisbursements(CharSequence actTotDisbursements) {
		this.checkModifiable();
		pointer.put("actTotDisbursements", actTotDisbursements);
	}
	
	public TField getActTotDisbursements() {
        try {

            Object obj = pointer.opt("actTotDisbursements");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actTotDisbursements", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actTotDisbursements", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("actTotDisbursements", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setProjEscrowBalance(TField projEscrowBalance) {
        this.checkModifiable();
        pointer.put("projEscrowBalance", projEscrowBalance);
    }
	
	public void setProjEscrowBalance(CharSequence projEscrowBalance) {
		this.checkModifiable();
		pointer.put("projEscrowBalance", projEscrowBalance);
	}
	
	public TField getProjEscrowBalance() {
        try {

            Object obj = pointer.opt("projEscrowBalance");
            if (obj == null) {
                obj = new TField("");
                pointer.put("projEscrowBalance", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("projEscrowBalance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("projEscrowBalance", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	/**
	 * Same rules as getCustomer(int).
	 */
	public ProjPaymentDateClass getProjPaymentDate ( int i ) {
		return (getProjPaymentDate().get(i));
	}
	
    /**
     * The wrappers share the stored JSON objects, and a missing array gives an empty list.
     */
    public List<ProjPaymentDateClass> getProjPaymentDate() {
        JSONArray jsonArray = pointer.optJSONArray("ProjPaymentDate");
        List<ProjPaymentDateClass> result = new ArrayList<ProjPaymentDateClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				ProjPaymentDateClass obj = new ProjPaymentDateClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

    public void addProjPaymentDate(ProjPaymentDateClass obj) {
    	this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProjPaymentDate");
        if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ProjPaymentDate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertProjPaymentDate(ProjPaymentDateClass obj, int index) {
    	// The index written is the one returned by ensureArrayPosition.
    	index = ensureArrayPosition(ProjPaymentDateClass.class, "ProjPaymentDate", index);
		this.setProjPaymentDate(obj, index);
	}
	
	/**
	 * Under org.json rules, an index past the end pads with JSON null, and a negative index
	 * throws.
	 */
	public void setProjPaymentDate(ProjPaymentDateClass obj, int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProjPaymentDate");
        if (jsonArray == null ) {
			jsonArray = new JSONArray();
			pointer.put("ProjPaymentDate", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void removeProjPaymentDate(int index) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProjPaymentDate");
        if (jsonArray == null) return;
		// An out-of-range index is ignored.
		jsonArray.remove(index);
	}
	
	/**
	 * Earlier wrappers stay bound to the old elements.
	 */
	public void clearProjPaymentDate() {
		this.checkModifiable();
		pointer.put("ProjPaymentDate", new JSONArray());
	}
	
	public void setTotalPayments(TField totalPayments) {
        this.checkModifiable();
        pointer.put("totalPayments", totalPayments);
    }
	
	public void setTotalPayments(CharSequence totalPayments) {
		this.checkModifiable();
		pointer.put("totalPayments", totalPayments);
	}
	
	public TField getTotalPayments() {
        try {

            Object obj = pointer.opt("totalPayments");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalPayments", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalPayments", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalPayments", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setTotalDisbursements(TField totalDisbursements) {
        this.checkModifiable();
        pointer.put("totalDisbursements", totalDisbursements);
    }
	
	public void setTotalDisbursements(CharSequence totalDisbursements) {
		this.checkModifiable();
		pointer.put("totalDisbursements", totalDisbursements);
	}
	
	public TField getTotalDisbursements() {
        try {

            Object obj = pointer.opt("totalDisbursements");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalDisbursements", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalDisbursements", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalDisbursements", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
	
	public void setMinimumBalance(TField minimumBalance) {
        this.checkModifiable();
        pointer.put("minimumBalance", minimumBalance);
    }
	
	public void setMinimumBalance(CharSequence minimumBalance) {
		this.checkModifiable();
		pointer.put("minimumBalance", minimumBalance);
	}
	
}
