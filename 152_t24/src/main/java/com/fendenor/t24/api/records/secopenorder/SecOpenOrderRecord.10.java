package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors and mutators for the record's trader, routing, order and integration
 * data fields, backed by a JSON pointer.
 */
public class SecOpenOrderRecord extends T24Record {

	/**
	 * Starts null, and every accessor dereferences it, so it must be assigned before any getter,
	 * setter or list method runs.
	 */
	private JSONObject pointer = null;

/**
 * Does nothing when the array is absent. With org.json an out-of-range pos is ignored, and
 * removing an entry shifts the later ones down by one.
 */
public void removeTraderDesc(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("traderDesc");
		if (array==null) return;	
		array.remove(pos);
	}

	
	/**
	 * Replaces any existing array with an empty one, so the key is present afterwards even if it
	 * was absent before.
	 */
	public void clearTraderDesc() {
		checkModifiable();
		pointer.put("traderDesc", new JSONArray());
	}

		
	/**
	 * Stores this TField instance itself, so later changes to it show in the record. With org.json
	 * a null value removes the key, and the next get then returns an empty TField.
	 */
	public void setRoutSecAcc(TField value) {
	    checkModifiable();
		pointer.put("routSecAcc", value);
	}

	
	/**
	 * Stores the raw text, which becomes a TField only on the next getRoutSecAcc call.
	 */
	public void setRoutSecAcc(CharSequence value) {
	    checkModifiable();
		pointer.put("routSecAcc", value);
	}

	
	public TField getRoutSecAcc()  {
		// A read can write to the record. A missing key gets an empty TField and a plain value is
		// wrapped in one, both stored back, so repeated gets return the same instance and edits to
		// it change the record. This write skips checkModifiable, so it happens even on an
		// unmodifiable record.
		try {
			Object obj = pointer.opt("routSecAcc");
			if (obj==null) {
				obj = new TField("");
				pointer.put("routSecAcc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("routSecAcc", obj);
			}
			// The returned field takes the record's current read-only state, whatever state it was
			// stored under.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("routSecAcc", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return ret;
		} 
	}

	
	public void setRoutBroker(TField value) {
	    checkModifiable();
		pointer.put("routBroker", value);
	}

	
	public void setRoutBroker(CharSequence value) {
	    checkModifiable();
		pointer.put("routBroker", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setRoutedOrderRef(TField value) {
	    checkModifiable();
		pointer.put("routedOrderRef", value);
	}

	
	public void setRoutedOrderRef(CharSequence value) {
	    checkModifiable();
		pointer.put("routedOrderRef", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setInHouseSecAcc(TField value) {
	    checkModifiable();
		pointer.put("inHouseSecAcc", value);
	}

	
	public void setInHouseSecAcc(CharSequence value) {
	    checkModifiable();
		pointer.put("inHouseSecAcc", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setInHouseCustodian(TField value) {
	    checkModifiable();
		pointer.put("inHouseCustodian", value);
	}

	
	public void setInHouseCustodian(CharSequence value) {
	    checkModifiable();
		pointer.put("inHouseCustodian", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setStpOrder(TField value) {
	    checkModifiable();
		pointer.put("stpOrder", value);
	}

	
	public void setStpOrder(CharSequence value) {
	    checkModifiable();
		pointer.put("stpOrder", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setAuthoriseTrade(TField value) {
	    checkModifiable();
		pointer.put("authoriseTrade", value);
	}

	
	public void setAuthoriseTrade(CharSequence value) {
	    checkModifiable();
		pointer.put("authoriseTrade", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setParent(TField value) {
	    checkModifiable();
		pointer.put("parent", value);
	}

	
	public void setParent(CharSequence value) {
	    checkModifiable();
		pointer.put("parent", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setParentReference(TField value) {
	    checkModifiable();
		pointer.put("parentReference", value);
	}

	
	public void setParentReference(CharSequence value) {
	    checkModifiable();
		pointer.put("parentReference", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setReverseChild(TField value) {
	    checkModifiable();
		pointer.put("reverseChild", value);
	}

	
	public void setReverseChild(CharSequence value) {
	    checkModifiable();
		pointer.put("reverseChild", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setExeHlt(TField value) {
	    checkModifiable();
		pointer.put("exeHlt", value);
	}

	
	public void setExeHlt(CharSequence value) {
	    checkModifiable();
		pointer.put("exeHlt", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setTradeHlt(TField value) {
	    checkModifiable();
		pointer.put("tradeHlt", value);
	}

	
	public void setTradeHlt(CharSequence value) {
	    checkModifiable();
		pointer.put("tradeHlt", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setAuthoriseChild(TField value) {
	    checkModifiable();
		pointer.put("authoriseChild", value);
	}

	
	public void setAuthoriseChild(CharSequence value) {
	    checkModifiable();
		pointer.put("authoriseChild", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setDeleteChild(TField value) {
	    checkModifiable();
		pointer.put("deleteChild", value);
	}

	
	public void setDeleteChild(CharSequence value) {
	    checkModifiable();
		pointer.put("deleteChild", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setRoundingFactor(TField value) {
	    checkModifiable();
		pointer.put("roundingFactor", value);
	}

	
	/**
	 * Accepts any text, and no numeric check is made on the stored value.
	 */
	public void setRoundingFactor(CharSequence value) {
	    checkModifiable();
		pointer.put("roundingFactor", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setMktIdnCode(TField value) {
	    checkModifiable();
		pointer.put("mktIdnCode", value);
	}

	
	public void setMktIdnCode(CharSequence value) {
	    checkModifiable();
		pointer.put("mktIdnCode", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setBulkUpdate(TField value) {
	    checkModifiable();
		pointer.put("bulkUpdate", value);
	}

	
	public void setBulkUpdate(CharSequence value) {
	    checkModifiable();
		pointer.put("bulkUpdate", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setUpfrontSec(TField value) {
	    checkModifiable();
		pointer.put("upfrontSec", value);
	}

	
	public void setUpfrontSec(CharSequence value) {
	    checkModifiable();
		pointer.put("upfrontSec", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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
	 * Builds the whole list and then indexes it, so every element is wrapped on each call. A pos
	 * outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public IntegDataItemClass getIntegDataItem(int pos) {
		return getIntegDataItem().get(pos);
	}
		
	/**
	 * Each call returns a read-only list of new wrappers, and an absent array gives an empty list,
	 * not null. Every element is cast to JSONObject, so a non-object entry throws
	 * ClassCastException.
	 */
	public List<IntegDataItemClass> getIntegDataItem() {
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		List<IntegDataItemClass> result = new ArrayList<IntegDataItemClass>();
		if (array==null) return Collections.unmodifiableList(result);
		for (Object obj : array){
			IntegDataItemClass v = new IntegDataItemClass();
			v.setPointer((JSONObject)obj);
			// Each wrapper takes the record's read-only state.
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			result.add(v);
		}
		return Collections.unmodifiableList(result);
	}
	
		
	/**
	 * Creates the array on the first add, then appends at the end.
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
	 * The slot comes from ensureArrayPosition, and setIntegDataItem then writes the value there
	 * and does the modifiable check.
	 */
	public void insertIntegDataItem(IntegDataItemClass value, int pos) {
	    setIntegDataItem(value,ensureArrayPosition(IntegDataItemClass.class,"IntegDataItem", pos));
	}

		
	/**
	 * Overwrites the entry at pos. With org.json, a pos equal to the length appends, a larger pos
	 * pads the gap with JSONObject.NULL, and a negative pos throws JSONException.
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
	 * Does nothing when the array is absent. An out-of-range pos is ignored, and later entries
	 * shift down.
	 */
	public void removeIntegDataItem(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array==null) return;	
		array.remove(pos);
	}

	
	/**
	 * Leaves an empty array under the key, even if none existed before.
	 */
	public void clearIntegDataItem() {
		checkModifiable();
		pointer.put("IntegDataItem", new JSONArray());
	}

		
	public void setTxnChannel(TField value) {
	    checkModifiable();
		pointer.put("txnChannel", value);
	}

	
	public void setTxnChannel(CharSequence value) {
	    checkModifiable();
		pointer.put("txnChannel", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

	
	public void setSwitchOrder(TField value) {
	    checkModifiable();
		pointer.put("switchOrder", value);
	}

	
	public void setSwitchOrder(CharSequence value) {
	    checkModifiable();
		pointer.put("switchOrder", value);
	}

	
	/**
	 * Follows getRoutSecAcc, so a read can create or rewrite the stored value.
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

		
}
