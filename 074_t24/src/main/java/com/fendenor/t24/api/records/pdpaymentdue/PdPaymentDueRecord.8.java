package com.fendenor.t24.api.records.pdpaymentdue;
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
 * Typed view over a JSONObject. Each field lives under its camelCase key, and the repeating
 * instalment group lives under "InstalDate". Renaming a key means records written with the old key
 * read as empty.
 */
public class PdPaymentDueRecord extends T24Record {
	/**
	 * Every accessor reads and writes this object directly, and none of them replaces it.
	 */
	private JSONObject pointer = null;

	/**
	 * Reading a field can write to the record. A missing value is stored as an empty TField, and a
	 * non-TField value is replaced by a TField of its text. Every later read then returns the same
	 * object, and changes made to it land in the record. Every get method in this class follows
	 * this pattern.
	 */
	public TField getStartDate() {
		try {
			Object result = pointer.opt("startDate");
			// A missing key reads as an empty TField, never as null.
			if (result == null) {
				result = new TField("");
				pointer.put("startDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("startDate", result);
			}
			// The returned field takes on the record's modifiability, so a field read from an
			// unmodifiable record is marked unmodifiable too.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message; the stored value is left as it was.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is dropped and an empty TField takes its
				// place, so a failed read loses the previous content for good.
				TField defaultVal = new TField();
				pointer.put("startDate", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Stores the given TField object itself, so later changes to that object show in the record.
	 */
	public void setAdviceFreq(TField adviceFreq) {
		// Modifiability is checked before the JSON is touched, so if checkModifiable throws,
		// nothing has been written.
		checkModifiable();
		pointer.put("adviceFreq", adviceFreq);
	}

	/**
	 * Stored exactly as given; getAdviceFreq turns it into a TField of its text on the next read.
	 */
	public void setAdviceFreq(CharSequence adviceFreq) {
		checkModifiable();
		pointer.put("adviceFreq", adviceFreq);
	}

	public TField getAdviceFreq() {
		try {
			Object result = pointer.opt("adviceFreq");
			if (result == null) {
				result = new TField("");
				pointer.put("adviceFreq", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("adviceFreq", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("adviceFreq", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setContractGrp(TField contractGrp) {
		checkModifiable();
		pointer.put("contractGrp", contractGrp);
	}

	public void setContractGrp(CharSequence contractGrp) {
		checkModifiable();
		pointer.put("contractGrp", contractGrp);
	}

	public TField getContractGrp() {
		try {
			Object result = pointer.opt("contractGrp");
			if (result == null) {
				result = new TField("");
				pointer.put("contractGrp", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("contractGrp", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("contractGrp", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setCeLastCapDate(TField ceLastCapDate) {
		checkModifiable();
		pointer.put("ceLastCapDate", ceLastCapDate);
	}

	public void setCeLastCapDate(CharSequence ceLastCapDate) {
		checkModifiable();
		pointer.put("ceLastCapDate", ceLastCapDate);
	}

	public TField getCeLastCapDate() {
		try {
			Object result = pointer.opt("ceLastCapDate");
			if (result == null) {
				result = new TField("");
				pointer.put("ceLastCapDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("ceLastCapDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("ceLastCapDate", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setCsLastCapDate(TField csLastCapDate) {
		checkModifiable();
		pointer.put("csLastCapDate", csLastCapDate);
	}

	public void setCsLastCapDate(CharSequence csLastCapDate) {
		checkModifiable();
		pointer.put("csLastCapDate", csLastCapDate);
	}

	public TField getCsLastCapDate() {
		try {
			Object result = pointer.opt("csLastCapDate");
			if (result == null) {
				result = new TField("");
				pointer.put("csLastCapDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("csLastCapDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("csLastCapDate", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setManualNab(TField manualNab) {
		checkModifiable();
		pointer.put("manualNab", manualNab);
	}

	public void setManualNab(CharSequence manualNab) {
		checkModifiable();
		pointer.put("manualNab", manualNab);
	}

	public TField getManualNab() {
		try {
			Object result = pointer.opt("manualNab");
			if (result == null) {
				result = new TField("");
				pointer.put("manualNab", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("manualNab", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("manualNab", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setLoanSpread(TField loanSpread) {
		checkModifiable();
		pointer.put("loanSpread", loanSpread);
	}

	public void setLoanSpread(CharSequence loanSpread) {
		checkModifiable();
		pointer.put("loanSpread", loanSpread);
	}

	public TField getLoanSpread() {
		try {
			Object result = pointer.opt("loanSpread");
			if (result == null) {
				result = new TField("");
				pointer.put("loanSpread", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("loanSpread", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("loanSpread", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setAutoSpread(TField autoSpread) {
		checkModifiable();
		pointer.put("autoSpread", autoSpread);
	}

	public void setAutoSpread(CharSequence autoSpread) {
		checkModifiable();
		pointer.put("autoSpread", autoSpread);
	}

	public TField getAutoSpread() {
		try {
			Object result = pointer.opt("autoSpread");
			if (result == null) {
				result = new TField("");
				pointer.put("autoSpread", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("autoSpread", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("autoSpread", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setAssetClass(TField assetClass) {
		checkModifiable();
		pointer.put("assetClass", assetClass);
	}

	public void setAssetClass(CharSequence assetClass) {
		checkModifiable();
		pointer.put("assetClass", assetClass);
	}

	public TField getAssetClass() {
		try {
			Object result = pointer.opt("assetClass");
			if (result == null) {
				result = new TField("");
				pointer.put("assetClass", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("assetClass", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("assetClass", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setProvision(TField provision) {
		checkModifiable();
		pointer.put("provision", provision);
	}

	public void setProvision(CharSequence provision) {
		checkModifiable();
		pointer.put("provision", provision);
	}

	public TField getProvision() {
		try {
			Object result = pointer.opt("provision");
			if (result == null) {
				result = new TField("");
				pointer.put("provision", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("provision", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("provision", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setMoveToHis(TField moveToHis) {
		checkModifiable();
		pointer.put("moveToHis", moveToHis);
	}

	public void setMoveToHis(CharSequence moveToHis) {
		checkModifiable();
		pointer.put("moveToHis", moveToHis);
	}

	public TField getMoveToHis() {
		try {
			Object result = pointer.opt("moveToHis");
			if (result == null) {
				result = new TField("");
				pointer.put("moveToHis", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("moveToHis", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("moveToHis", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setProvisionAmount(TField provisionAmount) {
		checkModifiable();
		pointer.put("provisionAmount", provisionAmount);
	}

	public void setProvisionAmount(CharSequence provisionAmount) {
		checkModifiable();
		pointer.put("provisionAmount", provisionAmount);
	}

	public TField getProvisionAmount() {
		try {
			Object result = pointer.opt("provisionAmount");
			if (result == null) {
				result = new TField("");
				pointer.put("provisionAmount", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("provisionAmount", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("provisionAmount", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setProvisionMethod(TField provisionMethod) {
		checkModifiable();
		pointer.put("provisionMethod", provisionMethod);
	}

	public void setProvisionMethod(CharSequence provisionMethod) {
		checkModifiable();
		pointer.put("provisionMethod", provisionMethod);
	}

	public TField getProvisionMethod() {
		try {
			Object result = pointer.opt("provisionMethod");
			if (result == null) {
				result = new TField("");
				pointer.put("provisionMethod", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("provisionMethod", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("provisionMethod", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setWofReason(TField wofReason) {
		checkModifiable();
		pointer.put("wofReason", wofReason);
	}

	public void setWofReason(CharSequence wofReason) {
		checkModifiable();
		pointer.put("wofReason", wofReason);
	}

	public TField getWofReason() {
		try {
			Object result = pointer.opt("wofReason");
			if (result == null) {
				result = new TField("");
				pointer.put("wofReason", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("wofReason", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("wofReason", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setAccrualParam(TField accrualParam) {
		checkModifiable();
		pointer.put("accrualParam", accrualParam);
	}

	public void setAccrualParam(CharSequence accrualParam) {
		checkModifiable();
		pointer.put("accrualParam", accrualParam);
	}

	public TField getAccrualParam() {
		try {
			Object result = pointer.opt("accrualParam");
			if (result == null) {
				result = new TField("");
				pointer.put("accrualParam", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("accrualParam", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("accrualParam", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setRoundingRule(TField roundingRule) {
		checkModifiable();
		pointer.put("roundingRule", roundingRule);
	}

	public void setRoundingRule(CharSequence roundingRule) {
		checkModifiable();
		pointer.put("roundingRule", roundingRule);
	}

	public TField getRoundingRule() {
		try {
			Object result = pointer.opt("roundingRule");
			if (result == null) {
				result = new TField("");
				pointer.put("roundingRule", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("roundingRule", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("roundingRule", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setWaiveGraPe(TField waiveGraPe) {
		checkModifiable();
		pointer.put("waiveGraPe", waiveGraPe);
	}

	public void setWaiveGraPe(CharSequence waiveGraPe) {
		checkModifiable();
		pointer.put("waiveGraPe", waiveGraPe);
	}

	public TField getWaiveGraPe() {
		try {
			Object result = pointer.opt("waiveGraPe");
			if (result == null) {
				result = new TField("");
				pointer.put("waiveGraPe", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("waiveGraPe", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("waiveGraPe", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setWaiveGraPs(TField waiveGraPs) {
		checkModifiable();
		pointer.put("waiveGraPs", waiveGraPs);
	}

	public void setWaiveGraPs(CharSequence waiveGraPs) {
		checkModifiable();
		pointer.put("waiveGraPs", waiveGraPs);
	}

	public TField getWaiveGraPs() {
		try {
			Object result = pointer.opt("waiveGraPs");
			if (result == null) {
				result = new TField("");
				pointer.put("waiveGraPs", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("waiveGraPs", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("waiveGraPs", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public InstalDateClass getInstalDate(int _pos) {
		// This builds the whole list to fetch a single entry. A _pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (InstalDateClass) this.getInstalDate().get(_pos);
	}

	public List<InstalDateClass> getInstalDate() {
		JSONArray result = pointer.optJSONArray("InstalDate");
		// A fresh list with fresh wrappers is built on every call, so a list held by a caller does
		// not see later additions or removals.
		List<InstalDateClass> returnList = new ArrayList<InstalDateClass>();
		if (result != null) {
			for (Iterator<Object> i = result.iterator(); i.hasNext();) {
				InstalDateClass _tmpGrouping = new InstalDateClass();
				// Each element must be a JSONObject or this cast throws ClassCastException. The
				// wrapper is handed the element itself, not a copy.
				_tmpGrouping.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_tmpGrouping, __isUnmodifiable());
				returnList.add(_tmpGrouping);
			}
		}
		// Callers cannot add or remove through this list; changes go through addInstalDate,
		// insertInstalDate, setInstalDate, removeInstalDate or clearInstalDate.
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Appends at the end of the group. Duplicates are kept, since nothing compares entries.
	 */
	public void addInstalDate(InstalDateClass val) {
		checkModifiable();
		// The array is created on the first add, so a record with no instalments has no
		// "InstalDate" key until then.
		JSONArray array = pointer.optJSONArray("InstalDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InstalDate", array);
		}
		// The entry is stored as JSON. A later getInstalDate wraps this JSON in a new object, not
		// val.
		JSONObject o = T24TypesConvertibleHelper.asJSONObject(val);
		array.put(o);
	}

	/**
	 * Places val at a position prepared by ensureArrayPosition rather than appending it.
	 */
	public void insertInstalDate(InstalDateClass val, int _pos) {
		// setInstalDate writes to the position returned by ensureArrayPosition, not to _pos
		// itself, and overwrites whatever that slot holds.
		int pos = ensureArrayPosition(InstalDateClass.class, "InstalDate", _pos);
		this.setInstalDate(val, pos);
	}

	/**
	 * Writes val at exactly _pos and creates the group first if the record has none.
	 */
	public void setInstalDate(InstalDateClass val, int _pos) {
		checkModifiable();

		// The array is created here as in addInstalDate, so setting position 2 on a record without
		// instalments yields [null, null, entry].
		JSONArray array = pointer.optJSONArray("InstalDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InstalDate", array);
		}
		JSONObject o = T24TypesConvertibleHelper.asJSONObject(val);
		// org.json replaces any entry already at _pos rather than shifting it. A _pos past the end
		// pads the array with null entries, and a negative _pos throws JSONException.
		array.put(_pos, o);
	}

	/**
	 * Removes the entry at _pos; the call is checked for modifiability even when there is nothing
	 * to remove.
	 */
	public void removeInstalDate(int _pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InstalDate");
		// There is nothing to remove when the group has never been created, and no empty array is
		// added.
		if (array == null) {
			return;
		}

		// org.json returns null for an index outside the array, so removing a missing position
		// changes nothing. Otherwise the later entries shift down by one.
		array.remove(_pos);
	}

	public void clearInstalDate() {
		checkModifiable();
		// A new empty array replaces the old one instead of emptying it. Wrappers obtained earlier
		// keep pointing at the old elements, and the key stays present with an empty value.
		JSONArray array = new JSONArray();
		pointer.put("InstalDate", array);
	}

	/**
	 * Same storage rules as the other single fields: a TField is kept as is, and any other value
	 * becomes a TField on the next read.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
		try {
			Object result = pointer.opt("reserved3");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved3", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved3", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("reserved3", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
		try {
			Object result = pointer.opt("reserved2");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved2", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved2", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("reserved2", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

}
