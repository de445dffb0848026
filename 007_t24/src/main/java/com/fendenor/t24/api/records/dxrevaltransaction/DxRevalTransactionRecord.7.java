package com.fendenor.t24.api.records.dxrevaltransaction;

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
 * Record for the DX.REVAL.TRANSACTION table. Each field is an entry in pointer keyed by its
 * camel-case name. Setters store the given TField or CharSequence as is, and getters convert it to
 * a TField on first read.
 */
public class DxRevalTransactionRecord extends T24Record {

	/**
	 * Holds every field of the record. All accessors read and write through it, so it must be
	 * assigned before any of them is called.
	 */
	private JSONObject pointer = null;

	@Override
	protected String _getTableName() {
		return "DX.REVAL.TRANSACTION";
	}

	@Override
	protected String _getLocRefKey() {
		// Uses the same key as the table name.
		return "DX.REVAL.TRANSACTION";
	}

	public void setPortCustId(TField portCustId) {
		// Checked before the put, so an unmodifiable record rejects the call with its fields
		// unchanged.
		checkModifiable();
		this.pointer.put("portCustId", portCustId);
	}

	public void setPortCustId(CharSequence portCustId) {
		// The CharSequence is stored as given and only becomes a TField on the next getPortCustId.
		checkModifiable();
		this.pointer.put("portCustId", portCustId);
	}

	/**
	 * Returns portCustId as a TField, never null. A missing value becomes an empty TField and a
	 * stored CharSequence is wrapped once. Both are put back, so repeated calls hand out the same
	 * instance.
	 */
	public TField getPortCustId() {
		try {
			Object pointed = this.pointer.opt("portCustId");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("portCustId", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("portCustId", pointed);
				}
			}
			// Applied on every read so the returned field follows the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			// With type safety on, a failed read surfaces as T24CoreException. Otherwise the
			// stored value is replaced by an empty TField and the read goes on.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("portCustId", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setTransDate(TField transDate) {
		checkModifiable();
		this.pointer.put("transDate", transDate);
	}

	public void setTransDate(CharSequence transDate) {
		checkModifiable();
		this.pointer.put("transDate", transDate);
	}

	/**
	 * Same lazy conversion, write-back and type-safety handling as getPortCustId, for transDate.
	 */
	public TField getTransDate() {
		try {
			Object pointed = this.pointer.opt("transDate");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("transDate", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("transDate", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("transDate", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setReversalDate(TField reversalDate) {
		checkModifiable();
		this.pointer.put("reversalDate", reversalDate);
	}

	public void setReversalDate(CharSequence reversalDate) {
		checkModifiable();
		this.pointer.put("reversalDate", reversalDate);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for reversalDate.
	 */
	public TField getReversalDate() {
		try {
			Object pointed = this.pointer.opt("reversalDate");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("reversalDate", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("reversalDate", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("reversalDate", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setReversalTime(TField reversalTime) {
		checkModifiable();
		this.pointer.put("reversalTime", reversalTime);
	}

	public void setReversalTime(CharSequence reversalTime) {
		checkModifiable();
		this.pointer.put("reversalTime", reversalTime);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for reversalTime.
	 */
	public TField getReversalTime() {
		try {
			Object pointed = this.pointer.opt("reversalTime");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("reversalTime", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("reversalTime", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("reversalTime", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setSourceRef(TField sourceRef) {
		checkModifiable();
		this.pointer.put("sourceRef", sourceRef);
	}

	public void setSourceRef(CharSequence sourceRef) {
		checkModifiable();
		this.pointer.put("sourceRef", sourceRef);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for sourceRef.
	 */
	public TField getSourceRef() {
		try {
			Object pointed = this.pointer.opt("sourceRef");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("sourceRef", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("sourceRef", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("sourceRef", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setContractCode(TField contractCode) {
		checkModifiable();
		this.pointer.put("contractCode", contractCode);
	}

	public void setContractCode(CharSequence contractCode) {
		checkModifiable();
		this.pointer.put("contractCode", contractCode);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for contractCode.
	 */
	public TField getContractCode() {
		try {
			Object pointed = this.pointer.opt("contractCode");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("contractCode", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("contractCode", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("contractCode", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setExchangeCode(TField exchangeCode) {
		checkModifiable();
		this.pointer.put("exchangeCode", exchangeCode);
	}

	public void setExchangeCode(CharSequence exchangeCode) {
		checkModifiable();
		this.pointer.put("exchangeCode", exchangeCode);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for exchangeCode.
	 */
	public TField getExchangeCode() {
		try {
			Object pointed = this.pointer.opt("exchangeCode");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("exchangeCode", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("exchangeCode", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("exchangeCode", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setTradeDate(TField tradeDate) {
		checkModifiable();
		this.pointer.put("tradeDate", tradeDate);
	}

	public void setTradeDate(CharSequence tradeDate) {
		checkModifiable();
		this.pointer.put("tradeDate", tradeDate);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for tradeDate.
	 */
	public TField getTradeDate() {
		try {
			Object pointed = this.pointer.opt("tradeDate");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("tradeDate", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("tradeDate", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("tradeDate", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setMaturityDate(TField maturityDate) {
		checkModifiable();
		this.pointer.put("maturityDate", maturityDate);
	}

	public void setMaturityDate(CharSequence maturityDate) {
		checkModifiable();
		this.pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for maturityDate.
	 */
	public TField getMaturityDate() {
		try {
			Object pointed = this.pointer.opt("maturityDate");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("maturityDate", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("maturityDate", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("maturityDate", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setAccount(TField account) {
		checkModifiable();
		this.pointer.put("account", account);
	}

	public void setAccount(CharSequence account) {
		checkModifiable();
		this.pointer.put("account", account);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for account.
	 */
	public TField getAccount() {
		try {
			Object pointed = this.pointer.opt("account");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("account", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("account", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("account", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public TField getEventType(int pos) {
		// Builds the whole list on every call; an index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return this.getEventType().get(pos);
	}

	public List<TField> getEventType() {
		// optJSONArray gives null both when the key is absent and when the value is not an array;
		// either way an empty list is returned.
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		List<TField> arrayPointer = new ArrayList<TField>();
		if (pointed != null) {
			int pos = 0;
			Iterator<Object> iterator = pointed.iterator();
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						TField tField = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
						// Writing the converted field back means later calls return the same
						// TField instance, so edits made through it reach the stored record.
						pointed.put(pos, tField);
						object = tField;
					}
					arrayPointer.add((TField)object);
				}
				catch (Exception error) {
					// Keep the failing element as an empty field carrying the conversion error
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					try {
						// The runtime-exception setter is not public, so it is reached by
						// reflection. The original conversion error escapes as a T24CoreException
						// only if that lookup or call fails.
						Method setRuntimeExceptionField = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeExceptionField.setAccessible(true);
						setRuntimeExceptionField.invoke(tField, new T24CoreException(error.getMessage()));
						arrayPointer.add(tField);
					}
					catch (Exception e) {
						throw new T24CoreException(error.getMessage());
					}
				}
				// Advanced on failures too, so pos always matches the iterator's index for the
				// write-back above.
				++pos;
			}

		}
		// The list is a fresh copy wrapped read-only. Adding or removing through it throws, and
		// later changes to the array do not show in it. Its elements are still the stored TField
		// instances.
		return Collections.<TField>unmodifiableList(arrayPointer);
	}

	public void addEventType(TField eventType) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		// The array is created on first use, so the first added value lands at index 0.
		if (pointed == null) {
			pointed = new JSONArray();
			this.pointer.put("eventType", pointed);
		}
		pointed.put(eventType);
	}

	public void insertEventType(TField eventType, int pos) {
		// ensureArrayPosition supplies the index to write. The value then goes through
		// setEventType, which repeats the modifiability check.
		setEventType(eventType, ensureArrayPosition(TField.class, "eventType", pos));
	}

	public void addEventType(CharSequence eventType) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		if (pointed == null) {
			pointed = new JSONArray();
			this.pointer.put("eventType", pointed);
		}
		// The CharSequence is stored as given; getEventType turns it into a TField on the next
		// read.
		pointed.put(eventType);
	}

	public void insertEventType(CharSequence eventType, int pos) {
		setEventType(eventType, ensureArrayPosition(CharSequence.class, "eventType", pos));
	}

	public void setEventType(TField eventType, int pos) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		if (pointed == null) {
			pointed = new JSONArray();
			this.pointer.put("eventType", pointed);
		}
		// An index past the end pads the gap with JSONObject.NULL before storing; a negative index
		// throws JSONException.
		pointed.put(pos, eventType);
	}

	public void setEventType(CharSequence eventType, int pos) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		if (pointed == null) {
			pointed = new JSONArray();
			this.pointer.put("eventType", pointed);
		}
		pointed.put(pos, eventType);
	}

	public void removeEventType(int pos) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		if (pointed == null) {
			// No array yet means nothing to remove, so this returns without creating an empty
			// array.
			return;
		} else {
			// JSONArray.remove ignores an index outside the array, so a bad position removes
			// nothing and does not throw.
			pointed.remove(pos);
		}
	}

	public void clearEventType() {
		checkModifiable();
		// Replaces the array with an empty one instead of deleting the key, so getEventType
		// afterwards returns an empty list.
		JSONArray pointed = new JSONArray();
		this.pointer.put("eventType", pointed);
	}

	public void setLastRepPos(TField lastRepPos) {
		checkModifiable();
		this.pointer.put("lastRepPos", lastRepPos);
	}

	public void setLastRepPos(CharSequence lastRepPos) {
		checkModifiable();
		this.pointer.put("lastRepPos", lastRepPos);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for lastRepPos.
	 */
	public TField getLastRepPos() {
		try {
			Object pointed = this.pointer.opt("lastRepPos");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("lastRepPos", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("lastRepPos", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("lastRepPos", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setTransName(TField transName) {
		checkModifiable();
		this.pointer.put("transName", transName);
	}

	public void setTransName(CharSequence transName) {
		checkModifiable();
		this.pointer.put("transName", transName);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for transName.
	 */
	public TField getTransName() {
		try {
			Object pointed = this.pointer.opt("transName");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("transName", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("transName", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("transName", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setBuySell(TField buySell) {
		checkModifiable();
		this.pointer.put("buySell", buySell);
	}

	public void setBuySell(CharSequence buySell) {
		checkModifiable();
		this.pointer.put("buySell", buySell);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for buySell.
	 */
	public TField getBuySell() {
		try {
			Object pointed = this.pointer.opt("buySell");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("buySell", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("buySell", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("buySell", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setCallPut(TField callPut) {
		checkModifiable();
		this.pointer.put("callPut", callPut);
	}

	public void setCallPut(CharSequence callPut) {
		checkModifiable();
		this.pointer.put("callPut", callPut);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for callPut.
	 */
	public TField getCallPut() {
		try {
			Object pointed = this.pointer.opt("callPut");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("callPut", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("callPut", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("callPut", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setLots(TField lots) {
		checkModifiable();
		this.pointer.put("lots", lots);
	}

	public void setLots(CharSequence lots) {
		checkModifiable();
		this.pointer.put("lots", lots);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for lots.
	 */
	public TField getLots() {
		try {
			Object pointed = this.pointer.opt("lots");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("lots", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("lots", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("lots", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setOriginalLots(TField originalLots) {
		checkModifiable();
		this.pointer.put("originalLots", originalLots);
	}

	public void setOriginalLots(CharSequence originalLots) {
		checkModifiable();
		this.pointer.put("originalLots", originalLots);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for originalLots.
	 */
	public TField getOriginalLots() {
		try {
			Object pointed = this.pointer.opt("originalLots");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("originalLots", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("originalLots", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("originalLots", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setPrice(TField price) {
		checkModifiable();
		this.pointer.put("price", price);
	}

	public void setPrice(CharSequence price) {
		checkModifiable();
		this.pointer.put("price", price);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for price.
	 */
	public TField getPrice() {
		try {
			Object pointed = this.pointer.opt("price");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("price", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("price", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("price", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setIntPrice(TField intPrice) {
		checkModifiable();
		this.pointer.put("intPrice", intPrice);
	}

	public void setIntPrice(CharSequence intPrice) {
		checkModifiable();
		this.pointer.put("intPrice", intPrice);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for intPrice.
	 */
	public TField getIntPrice() {
		try {
			Object pointed = this.pointer.opt("intPrice");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("intPrice", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("intPrice", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("intPrice", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setPriceOutput(TField priceOutput) {
		checkModifiable();
		this.pointer.put("priceOutput", priceOutput);
	}

	public void setPriceOutput(CharSequence priceOutput) {
		checkModifiable();
		this.pointer.put("priceOutput", priceOutput);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for priceOutput.
	 */
	public TField getPriceOutput() {
		try {
			Object pointed = this.pointer.opt("priceOutput");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("priceOutput", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("priceOutput", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("priceOutput", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

}
