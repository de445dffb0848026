package com.fendenor.t24.api.records.ftbulkmaster;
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

/**
 * Typed view over one FT.BULK.MASTER record whose values live in the JSON object pointer.
 * Multi-valued fields such as description are JSONArrays, and single-valued fields are scalar
 * entries. Setters call checkModifiable, and getters pass the record's unmodifiable flag on to
 * every TField they return.
 */
public  class FtBulkMasterRecord  extends T24Record {

	private DynTreeWalker _description;
	private DynTreeWalker _bulkType;
	private DynTreeWalker _debitCredit;
	private DynTreeWalker _singleMulti;
	private DynTreeWalker _customer;
	private DynTreeWalker _activeAccount;
	private DynTreeWalker _currency;
	private DynTreeWalker _washAccount;
	private DynTreeWalker _errorAccount;
	private DynTreeWalker _modeOfTransfer;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _paymentValueDate;
	private DynTreeWalker _clearingDate;
	private DynTreeWalker _uploadReference;
	private DynTreeWalker _debitReference;
	private DynTreeWalker _creditReference;
	private DynTreeWalker _signatory;
	private DynTreeWalker _status;
	/**
	 * Rejection reason, local reference and cancel reason are groups with their own classes, not
	 * plain walkers. They are still shifted together with the other fields in moveNextInsertion.
	 */
	private RejectionReasonClass _RejectionReason;
	private DynTreeWalker _source;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _totalAmount;
	private DynTreeWalker _amtToBeUploaded;
	private DynTreeWalker _itemsUploaded;
	private DynTreeWalker _totValueUploaded;
	private DynTreeWalker _itemsStatusErr;
	private DynTreeWalker _valueItemsErr;
	private DynTreeWalker _itemsRejected;
	private DynTreeWalker _valItemsRejected;
	private DynTreeWalker _manualItems;
	private DynTreeWalker _valueManualItems;
	private DynTreeWalker _paymentId;
	private DynTreeWalker _totItemToBeUploaded;
	private DynTreeWalker _orderingCustomerBic;
	private DynTreeWalker _orderingCustomerName;
	private DynTreeWalker _orderingPostAddressType;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _orderingPostSwiftAddr;
	private DynTreeWalker _orderingPostAddrLine;
	private DynTreeWalker _orderingPortfolio;
	private DynTreeWalker _debitAccountIban;
	private DynTreeWalker _debitAccountPl;
	private DynTreeWalker _debtorAgentName;
	private DynTreeWalker _debtorAgentBic;
	private DynTreeWalker _debtorAgentAddrType;
	private DynTreeWalker _debtorAgentAddrLine;
	private DynTreeWalker _debtorAgentClearingCode;
	private DynTreeWalker _debtorAgentIdentifier;
	private DynTreeWalker _debtorAgentReserved5;
	private DynTreeWalker _debtorAgentReserved4;
	private DynTreeWalker _debtorAgentReserved3;
	private DynTreeWalker _debtorAgentReserved2;
	private DynTreeWalker _debtorAgentReserved1;
	private DynTreeWalker _orderingOtIdType;
	private DynTreeWalker _orderingSchmeCde;
	private DynTreeWalker _orderingSchPrty;
	private DynTreeWalker _orderingSchIssur;
	private DynTreeWalker _orderingDob;
	private DynTreeWalker _orderingBrPrvnc;
	private DynTreeWalker _orderingBrCity;
	private DynTreeWalker _orderingCountryResidence;
	private DynTreeWalker _orderingOtId;
	private DynTreeWalker _ultimateDebtorName;
	private DynTreeWalker _ultimateDebtorAddrType;
	private DynTreeWalker _ultimateDebtorAddrLine;
	private DynTreeWalker _ultimateDebtorBic;
	private DynTreeWalker _ultimateDebtorCountry;
	private DynTreeWalker _ultimateDebtorReserved5;
	private DynTreeWalker _ultimateDebtorReserved4;
	private DynTreeWalker _ultimateDebtorReserved3;
	private DynTreeWalker _ultimateDebtorReserved2;
	private DynTreeWalker _ultimateDebtorReserved1;
	private DynTreeWalker _ultimateDebtorOtIdType;
	private DynTreeWalker _ultimateDebtorSchmeCde;
	private DynTreeWalker _ultimateDebtorSchPrty;
	private DynTreeWalker _ultimateDebtorSchIssur;
	private DynTreeWalker _ultimateDebtorDob;
	private DynTreeWalker _ultimateDebtorBrPrvnc;
	private DynTreeWalker _ultimateDebtorBrCity;
	private DynTreeWalker _ultimateDebtorOtId;
	private DynTreeWalker _bulkReference;
	private DynTreeWalker _chargeBearer;
	private DynTreeWalker _defaultPoProduct;
	private DynTreeWalker _duplicateCheck;
	private DynTreeWalker _defaultPaymentSystem;
	private CancelReasonClass _CancelReason;
	private DynTreeWalker _completionDate;
	private DynTreeWalker _paymentSystem;
	private DynTreeWalker _paymentSystemStatus;
	private DynTreeWalker _paymentSystemUpdDt;
	private DynTreeWalker _totalItems;
	private DynTreeWalker _itemsCancelled;
	private DynTreeWalker _itemsCompleted;
	private DynTreeWalker _itemsPlaced;
	private DynTreeWalker _valuePlaced;
	private DynTreeWalker _initiatorName;

	/**
	 * Shifts every field's insertion point by i, in declaration order. The local reference block
	 * moves by the record's own level rather than by i.
	 */
	protected void moveNextInsertion(int i){
		T24TypesConvertibleHelper.moveNextInsertion(_description,i);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCredit,i);
		T24TypesConvertibleHelper.moveNextInsertion(_singleMulti,i);
		T24TypesConvertibleHelper.moveNextInsertion(_customer,i);
		T24TypesConvertibleHelper.moveNextInsertion(_activeAccount,i);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,i);
		T24TypesConvertibleHelper.moveNextInsertion(_washAccount,i);
		T24TypesConvertibleHelper.moveNextInsertion(_errorAccount,i);
		T24TypesConvertibleHelper.moveNextInsertion(_modeOfTransfer,i);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentValueDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_uploadReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_signatory,i);
		T24TypesConvertibleHelper.moveNextInsertion(_status,i);
		T24TypesConvertibleHelper.moveNextInsertion(_RejectionReason,i);
		T24TypesConvertibleHelper.moveNextInsertion(_source,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,i);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmount,i);
		T24TypesConvertibleHelper.moveNextInsertion(_amtToBeUploaded,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsUploaded,i);
		T24TypesConvertibleHelper.moveNextInsertion(_totValueUploaded,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsStatusErr,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valueItemsErr,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsRejected,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valItemsRejected,i);
		T24TypesConvertibleHelper.moveNextInsertion(_manualItems,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valueManualItems,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_totItemToBeUploaded,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCustomerBic,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCustomerName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPostAddressType,i);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPostSwiftAddr,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPostAddrLine,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPortfolio,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountIban,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountPl,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentBic,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentAddrType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentAddrLine,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentClearingCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentIdentifier,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved5,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved4,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved3,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved2,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved1,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingOtIdType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingSchmeCde,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingSchPrty,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingSchIssur,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingDob,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingBrPrvnc,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingBrCity,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCountryResidence,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingOtId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorAddrType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorAddrLine,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorBic,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorCountry,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved5,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved4,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved3,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved2,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved1,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorOtIdType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorSchmeCde,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorSchPrty,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorSchIssur,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorDob,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorBrPrvnc,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorBrCity,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorOtId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeBearer,i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPoProduct,i);
		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck,i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPaymentSystem,i);
		T24TypesConvertibleHelper.moveNextInsertion(_CancelReason,i);
		T24TypesConvertibleHelper.moveNextInsertion(_completionDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSystem,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSystemStatus,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSystemUpdDt,i);
		T24TypesConvertibleHelper.moveNextInsertion(_totalItems,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsCancelled,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsCompleted,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsPlaced,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valuePlaced,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valueValidItems,i);
		T24TypesConvertibleHelper.moveNextInsertion(_initiatorName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_initiatorBic,i);
		T24TypesConvertibleHelper.moveNextInsertion(_initiatorOtherId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod,i);
		T24TypesConvertibleHelper.moveNextInsertion(_messagePriority,i);
		T24TypesConvertibleHelper.moveNextInsertion(_pymtInfoSerLevelCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_localInstrCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCategory,i);
		T24TypesConvertibleHelper.moveNextInsertion(_fileReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_acFundsAuthId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_lockedEventId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ContextName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_createDateTimeRec,i);
		T24TypesConvertibleHelper.moveNextInsertion(_errorDetails,i);
		T24TypesConvertibleHelper.moveNextInsertion(_override,i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,i);
	}

	/**
	 * The table name and the local reference key are the same string. Change both together only if
	 * the local reference table really follows the table name.
	 */
	protected String _getTableName() {
		return "FT.BULK.MASTER";
	}

	protected String _getLocRefKey() {
		return "FT.BULK.MASTER";
	}

	public TField getDescription(int i) {
		// Builds the full list for one element; an index outside it throws
		// IndexOutOfBoundsException.
		return (TField) getDescription().get(i);
	}
	/**
	 * Rebuilds the whole list on every call. Each raw JSON entry is converted to a TField and
	 * written back at the same index, so later reads and edits reach that same instance. The list
	 * cannot be resized, but the TFields in it are live.
	 */
	public List<TField> getDescription() {
		JSONArray arr = pointer.optJSONArray("description");
		List list = new ArrayList<TField>();
		if (arr != null) {
			int x = 0;
			Iterator iter = arr.iterator();
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						arr.put(x, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					// An entry that fails to convert still takes its slot as a blank field
					// carrying the error, so list positions keep matching array positions.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						Method m =
								T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						// If the error cannot be attached, the original conversion message is
						// thrown, not the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances on failure too, so x keeps matching the array index of the entry being
				// read.
				x++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The check comes first, so an unmodifiable record fails before an empty array is created.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(value);
	}

	/**
	 * ensureArrayPosition supplies the index, and the value is then written there through
	 * setDescription.
	 */
	public void insertDescription(TField value,int pos) {
		this.setDescription(value,ensureArrayPosition(TField.class,"description",pos));
	}
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(value);
	}

	public void insertDescription(CharSequence value,int pos) {
		this.setDescription(value,ensureArrayPosition(CharSequence.class,"description",pos));
	}

	/**
	 * JSONArray.put at an index past the end pads the gap with nulls. A negative index throws
	 * JSONException.
	 */
	public void setDescription(TField value,int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(index,value);
	}
	public void setDescription(CharSequence value,int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(index,value);
	}
	/**
	 * A record with no description array is left unchanged.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) return;
		arr.remove(index);
	}
	/**
	 * Replaces the key with a new empty array. TFields handed out before no longer belong to the
	 * record.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	public void setBulkType(TField value) {
		checkModifiable();
		pointer.put("bulkType", value);
	}
	/**
	 * Stores the raw text. It becomes a TField only on the next get.
	 */
	public void setBulkType(CharSequence value) {
		checkModifiable();
		pointer.put("bulkType", value);
	}
	/**
	 * Reading has side effects: a missing value is stored back as an empty TField, and a raw value
	 * is replaced by its TField wrapper. This way repeated calls return the same instance.
	 */
	public TField getBulkType() {
		try {
			Object o = pointer.opt("bulkType");
			if (o == null) {
				o = new TField("");
				pointer.put("bulkType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("bulkType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, a value that cannot be read as a TField is an error.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise the stored value is overwritten with a blank field, so the unreadable
			// content is lost from the record.
			TField field = new TField();
			pointer.put("bulkType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setDebitCredit(TField value) {
		checkModifiable();
		pointer.put("debitCredit", value);
	}
	public void setDebitCredit(CharSequence value) {
		checkModifiable();
		pointer.put("debitCredit", value);
	}
	/**
	 * Same lazy conversion and fallback as getBulkType.
	 */
	public TField getDebitCredit() {
		try {
			Object o = pointer.opt("debitCredit");
			if (o == null) {
				o = new TField("");
				pointer.put("debitCredit", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("debitCredit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("debitCredit", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setSingleMulti(TField value) {
		checkModifiable();
		pointer.put("singleMulti", value);
	}
	public void setSingleMulti(CharSequence value) {
		checkModifiable();
		pointer.put("singleMulti", value);
	}
	/**
	 * Same lazy conversion and fallback as getBulkType.
	 */
	public TField getSingleMulti() {
		try {
			Object o = pointer.opt("singleMulti");
			if (o == null) {
				o = new TField("");
				pointer.put("singleMulti", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("singleMulti", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("singleMulti", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setCustomer(TField value) {
		checkModifiable();
		pointer.put("customer", value);
	}
	public void setCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("customer", value);
	}
}
