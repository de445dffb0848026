package com.fendenor.t24.api.records.subassettype;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fields of this record live as entries of the JSON object in pointer, one key per field, named in
 * camelCase. A single-valued field holds either the TField given to its setter or the raw
 * CharSequence, and becomes a TField only when its getter runs. yearBreaks is the one multi-valued
 * field and is held as a JSONArray.
 */
public class SubAssetTypeRecord extends T24Record {

	/**
	 * Every accessor reads or writes this object, so it must be set before any setter, getter or
	 * list method runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Add an item in yearBreaks.
	 * @param yearBreaks TField field to add.
	 */
	
	public void addYearBreaks(TField yearBreaks) {
		// The modifiability check comes first, so nothing is written to pointer before it has run.
		checkModifiable();
		// The array is created on the first add and stored under yearBreaks. The first add on a
		// record with no yearBreaks entry therefore gives a one-item list.
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("yearBreaks", array);
		}
		// Appends at the end. TField and CharSequence items can be mixed in the same array.
		array.put(yearBreaks);
	}
	
	/**
	 * Insert an item in yearBreaks.
	 * @param yearBreaks TField field to insert.
	 * @param nPosition the position to add.
	 */
	
	public void insertYearBreaks(TField yearBreaks, int nPosition) {
		// The item is written at whatever index ensureArrayPosition returns for nPosition.
		// setYearBreaks then overwrites that slot and does not shift any items itself.
		setYearBreaks(yearBreaks, ensureArrayPosition(TField.class, "yearBreaks", nPosition));
	}
	
	/**
	 * Add an item in yearBreaks.
	 * @param yearBreaksstring The yearBreaksstring value to add.
	 */
	
	public void addYearBreaks(CharSequence yearBreaksstring) {
		// Same lazy creation as the TField overload. The CharSequence is appended unconverted.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("yearBreaks", array);
		}
		array.put(yearBreaksstring);
	}
	
	/**
	 * Insert an item in yearBreaks.
	 * @param yearBreaksstring The yearBreaksstring value to add.
	 * @param nPosition the position to add.
	 */
	
	public void insertYearBreaks(CharSequence yearBreaksstring, int nPosition) {
		// Same as the TField overload, with the raw CharSequence stored as the item.
		setYearBreaks(yearBreaksstring, ensureArrayPosition(CharSequence.class, "yearBreaks", nPosition));
	}
	
	/**
	 * Set an item in yearBreaks.
	 * @param yearBreaks TField field to set.
	 */
	
	public void setYearBreaks(TField yearBreaks, int nPosition) {
		// Unlike add, this writes to a given index. JSONArray.put throws JSONException for a
		// negative index. An index past the end pads the gap with JSONObject.NULL, so setting
		// position 3 on an empty array gives four entries, the first three being NULL.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("yearBreaks", array);
		}
		// Replaces any item already at nPosition. The TField instance itself is stored, so later
		// changes to it show in the record.
		array.put(nPosition, yearBreaks);
	}
	
	/**
	 * Set an item in yearBreaks using a string.
	 * @param yearBreaksstring The string to set.
	 */
	
	public void setYearBreaks(CharSequence yearBreaksstring, int nPosition) {
		// Same index rules as the TField overload: a negative index throws, and an index past the
		// end pads with JSONObject.NULL.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("yearBreaks", array);
		}
		array.put(nPosition, yearBreaksstring);
	}
	
	/**
	 * Delete an item in yearBreaks.
	 * @param nPosition The position to delete, starts from 0.
	 */
	
	public void removeYearBreaks(int nPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		// With no yearBreaks array there is nothing to delete, and no array is created.
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null and changes nothing when nPosition is out of range, so a
		// bad index is ignored. Items after the removed one move down by one: removing 1 from [a,
		// b, c] leaves [a, c].
		array.remove(nPosition);
	}
	
	/**
	 * This is to clear all records of yearBreaks.
	 */
	
	public void clearYearBreaks() {
		checkModifiable();
		// Stores a fresh empty array instead of removing the key, so later add and set calls find
		// an array. Any array taken from pointer earlier no longer belongs to the record.
		pointer.put("yearBreaks", new JSONArray());
	}
	
	/**
	 * Set the value of secMarginRate.
	 * @param secMarginRate The TField value to set.
	 */
	
	public void setSecMarginRate(TField secMarginRate) {
		checkModifiable();
		// The TField instance is stored as given, so getSecMarginRate later returns this same
		// object. Changes made through either reference are shared.
		pointer.put("secMarginRate", secMarginRate);
	}
	
	/**
	 * Set the value of secMarginRate using a string.
	 * @param secMarginRate The String value to set.
	 */
	
	public void setSecMarginRate(CharSequence secMarginRate) {
		checkModifiable();
		// The CharSequence is stored unconverted and turned into a TField on the next
		// getSecMarginRate. A null value makes JSONObject.put drop the key, and the getter then
		// yields an empty TField.
		pointer.put("secMarginRate", secMarginRate);
	}
	
	/**
	 * Get the value of secMarginRate.
	 */
	
	public TField getSecMarginRate() {
		try {
			// Reading has side effects. A missing value is stored as an empty TField, and a
			// non-TField value is replaced by a TField built from its toString, so every later
			// call returns the same instance. Neither step calls checkModifiable, so the
			// write-back also happens on a record that cannot be modified.
			Object field = pointer.opt("secMarginRate");
			if (field == null) {
				field = new TField("");
				pointer.put("secMarginRate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secMarginRate", field);			
			}
			// The returned field carries the record's unmodifiable flag, so a field read from an
			// unmodifiable record is itself marked unmodifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying the original
			// message. With it off, the stored value is discarded and replaced by a new TField(),
			// so a value that could not be converted is lost rather than reported.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("secMarginRate", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of varInterestBonds.
	 * @param varInterestBonds The TField value to set.
	 */
	
	public void setVarInterestBonds(TField varInterestBonds) {
		checkModifiable();
		// Stored by reference, as in setSecMarginRate.
		pointer.put("varInterestBonds", varInterestBonds);
	}
	
	/**
	 * Set the value of varInterestBonds using a string.
	 * @param varInterestBonds The String value to set.
	 */
	
	public void setVarInterestBonds(CharSequence varInterestBonds) {
		checkModifiable();
		// Stored raw and converted on the next getVarInterestBonds. A null value removes the key.
		pointer.put("varInterestBonds", varInterestBonds);
	}
	
	/**
	 * Get the value of varInterestBonds.
	 */
	
	public TField getVarInterestBonds() {
		try {
			// Same lazy creation, conversion and write-back as getSecMarginRate, so even a read
			// changes pointer.
			Object field = pointer.opt("varInterestBonds");
			if (field == null) {
				field = new TField("");
				pointer.put("varInterestBonds", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("varInterestBonds", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Same failure rule as getSecMarginRate: either an exception, or the stored value is
			// replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("varInterestBonds", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of priceTolerance.
	 * @param priceTolerance The TField value to set.
	 */
	
	public void setPriceTolerance(TField priceTolerance) {
		checkModifiable();
		pointer.put("priceTolerance", priceTolerance);
	}
	
	/**
	 * Set the value of priceTolerance using a string.
	 * @param priceTolerance The String value to set.
	 */
	
	public void setPriceTolerance(CharSequence priceTolerance) {
		checkModifiable();
		pointer.put("priceTolerance", priceTolerance);
	}
	
	/**
	 * Get the value of priceTolerance.
	 */
	
	public TField getPriceTolerance() {
		try {
			// A value set through the CharSequence overload is wrapped here once, and the wrapper
			// replaces it in pointer.
			Object field = pointer.opt("priceTolerance");
			if (field == null) {
				field = new TField("");
				pointer.put("priceTolerance", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("priceTolerance", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("priceTolerance", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of capitalBond.
	 * @param capitalBond The TField value to set.
	 */
	
	public void setCapitalBond(TField capitalBond) {
		checkModifiable();
		pointer.put("capitalBond", capitalBond);
	}
	
	/**
	 * Set the value of capitalBond using a string.
	 * @param capitalBond The String value to set.
	 */
	
	public void setCapitalBond(CharSequence capitalBond) {
		checkModifiable();
		pointer.put("capitalBond", capitalBond);
	}
	
	/**
	 * Get the value of capitalBond.
	 */
	
	public TField getCapitalBond() {
		try {
			// A missing key becomes TField("") and stays stored, so a record read but never set
			// still gains a capitalBond entry.
			Object field = pointer.opt("capitalBond");
			if (field == null) {
				field = new TField("");
				pointer.put("capitalBond", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("capitalBond", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("capitalBond", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of lossMarginRate.
	 * @param lossMarginRate The TField value to set.
	 */
	
	public void setLossMarginRate(TField lossMarginRate) {
		checkModifiable();
		pointer.put("lossMarginRate", lossMarginRate);
	}
	
	/**
	 * Set the value of lossMarginRate using a string.
	 * @param lossMarginRate The String value to set.
	 */
	
	public void setLossMarginRate(CharSequence lossMarginRate) {
		checkModifiable();
		pointer.put("lossMarginRate", lossMarginRate);
	}
	
	/**
	 * Get the value of lossMarginRate.
	 */
	
	public TField getLossMarginRate() {
		try {
			// After this read, pointer always holds a TField under lossMarginRate, unless the
			// failure branch below has stored its own empty TField instead.
			Object field = pointer.opt("lossMarginRate");
			if (field == null) {
				field = new TField("");
				pointer.put("lossMarginRate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("lossMarginRate", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("lossMarginRate", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of cgtBasePerc.
	 * @param cgtBasePerc The TField value to set.
	 */
	
	public void setCgtBasePerc(TField cgtBasePerc) {
		checkModifiable();
		pointer.put("cgtBasePerc", cgtBasePerc);
	}
	
	/**
	 * Set the value of cgtBasePerc using a string.
	 * @param cgtBasePerc The String value to set.
	 */
	
	public void setCgtBasePerc(CharSequence cgtBasePerc) {
		checkModifiable();
		pointer.put("cgtBasePerc", cgtBasePerc);
	}
	
	/**
	 * Get the value of cgtBasePerc.
	 */
	
	public TField getCgtBasePerc() {
		try {
			Object field = pointer.opt("cgtBasePerc");
			if (field == null) {
				field = new TField("");
				pointer.put("cgtBasePerc", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("cgtBasePerc", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("cgtBasePerc", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of grp1Grp2Method.
	 * @param grp1Grp2Method The TField value to set.
	 */
	
	public void setGrp1Grp2Method(TField grp1Grp2Method) {
		checkModifiable();
		pointer.put("grp1Grp2Method", grp1Grp2Method);
	}
	
	/**
	 * Set the value of grp1Grp2Method using a string.
	 * @param grp1Grp2Method The String value to set.
	 */
	
	public void setGrp1Grp2Method(CharSequence grp1Grp2Method) {
		checkModifiable();
		pointer.put("grp1Grp2Method", grp1Grp2Method);
	}
	
	/**
	 * Get the value of grp1Grp2Method.
	 */
	
	public TField getGrp1Grp2Method() {
		try {
			// Every getter in this record follows this pattern, and each one's read leaves its key
			// present in pointer.
			Object field = pointer.opt("grp1Grp2Method");
			if (field == null) {
				field = new TField("");
				pointer.put("grp1Grp2Method", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grp1Grp2Method", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("grp1Grp2Method", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of taxBasis.
	 * @param taxBasis The TField value to set.
	 */
	
	public void setTaxBasis(TField taxBasis) {
		checkModifiable();
		pointer.put("taxBasis", taxBasis);
	}
	
	/**
	 * Set the value of taxBasis using a string.
	 * @param taxBasis The String value to set.
	 */
	
	public void setTaxBasis(CharSequence taxBasis) {
		checkModifiable();
		pointer.put("taxBasis", taxBasis);
	}
	
	/**
	 * Get the value of taxBasis.
	 */
	
	public TField getTaxBasis() {
		try {
			Object field = pointer.opt("taxBasis");
			if (field == null) {
				field = new TField("");
				pointer.put("taxBasis", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("taxBasis", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("taxBasis", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of mfRoundingParam.
	 * @param mfRoundingParam The TField value to set.
	 */
	
	public void setMfRoundingParam(TField mfRoundingParam) {
		checkModifiable();
		pointer.put("mfRoundingParam", mfRoundingParam);
	}
	
	/**
	 * Set the value of mfRoundingParam using a string.
	 * @param mfRoundingParam The String value to set.
	 */
	
	public void setMfRoundingParam(CharSequence mfRoundingParam) {
		checkModifiable();
		pointer.put("mfRoundingParam", mfRoundingParam);
	}
	
	/**
	 * Get the value of mfRoundingParam.
	 */
	
	public TField getMfRoundingParam() {
		try {
			// The flag set below reflects the record's state at the time of this read, not at the
			// time of the earlier setter call.
			Object field = pointer.opt("mfRoundingParam");
			if (field == null) {
				field = new TField("");
				pointer.put("mfRoundingParam", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("mfRoundingParam", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("mfRoundingParam", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minInitSubs.
	 * @param minInitSubs The TField value to set.
	 */
	
	public void setMinInitSubs(TField minInitSubs) {
		checkModifiable();
		pointer.put("minInitSubs", minInitSubs);
	}
	
	/**
	 * Set the value of minInitSubs using a string.
	 * @param minInitSubs The String value to set.
	 */
	
	public void setMinInitSubs(CharSequence minInitSubs) {
		checkModifiable();
		pointer.put("minInitSubs", minInitSubs);
	}
	
	/**
	 * Get the value of minInitSubs.
	 */
	
	public TField getMinInitSubs() {
		try {
			Object field = pointer.opt("minInitSubs");
			if (field == null) {
				field = new TField("");
				pointer.put("minInitSubs", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minInitSubs", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minInitSubs", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minInitAction.
	 * @param minInitAction The TField value to set.
	 */
	
	public void setMinInitAction(TField minInitAction) {
		checkModifiable();
		pointer.put("minInitAction", minInitAction);
	}
	
	/**
	 * Set the value of minInitAction using a string.
	 * @param minInitAction The String value to set.
	 */
	
	public void setMinInitAction(CharSequence minInitAction) {
		checkModifiable();
		pointer.put("minInitAction", minInitAction);
	}
	
	/**
	 * Get the value of minInitAction.
	 */
	
	public TField getMinInitAction() {
		try {
			Object field = pointer.opt("minInitAction");
			if (field == null) {
				field = new TField("");
				pointer.put("minInitAction", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minInitAction", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minInitAction", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minEnsuingSubs.
	 * @param minEnsuingSubs The TField value to set.
	 */
	
	public void setMinEnsuingSubs(TField minEnsuingSubs) {
		checkModifiable();
		pointer.put("minEnsuingSubs", minEnsuingSubs);
	}
	
	/**
	 * Set the value of minEnsuingSubs using a string.
	 * @param minEnsuingSubs The String value to set.
	 */
	
	public void setMinEnsuingSubs(CharSequence minEnsuingSubs) {
		checkModifiable();
		pointer.put("minEnsuingSubs", minEnsuingSubs);
	}
	
	/**
	 * Get the value of minEnsuingSubs.
	 */
	
	public TField getMinEnsuingSubs() {
		try {
			Object field = pointer.opt("minEnsuingSubs");
			if (field == null) {
				field = new TField("");
				pointer.put("minEnsuingSubs", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minEnsuingSubs", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minEnsuingSubs", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minEnsAction.
	 * @param minEnsAction The TField value to set.
	 */
	
	public void setMinEnsAction(TField minEnsAction) {
		checkModifiable();
		pointer.put("minEnsAction", minEnsAction);
	}
	
	/**
	 * Set the value of minEnsAction using a string.
	 * @param minEnsAction The String value to set.
	 */
	
	public void setMinEnsAction(CharSequence minEnsAction) {
		checkModifiable();
		pointer.put("minEnsAction", minEnsAction);
	}
	
	/**
	 * Get the value of minEnsAction.
	 */
	
	public TField getMinEnsAction() {
		try {
			Object field = pointer.opt("minEnsAction");
			if (field == null) {
				field = new TField("");
				pointer.put("minEnsAction", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minEnsAction", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minEnsAction", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minimumHolding.
	 * @param minimumHolding The TField value to set.
	 */
	
	public void setMinimumHolding(TField minimumHolding) {
		checkModifiable();
		pointer.put("minimumHolding", minimumHolding);
	}
	
	/**
	 * Set the value of minimumHolding using a string.
	 * @param minimumHolding The String value to set.
	 */
	
	public void setMinimumHolding(CharSequence minimumHolding) {
		checkModifiable();
		pointer.put("minimumHolding", minimumHolding);
	}
	
	/**
	 * Get the value of minimumHolding.
	 */
	
	public TField getMinimumHolding() {
		try {
			Object field = pointer.opt("minimumHolding");
			if (field == null) {
				field = new TField("");
				pointer.put("minimumHolding", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minimumHolding", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minimumHolding", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minHldgAction.
	 * @param minHldgAction The TField value to set.
	 */
	
	public void setMinHldgAction(TField minHldgAction) {
		checkModifiable();
		pointer.put("minHldgAction", minHldgAction);
	}
	
	/**
	 * Set the value of minHldgAction using a string.
	 * @param minHldgAction The String value to set.
	 */
	
	public void setMinHldgAction(CharSequence minHldgAction) {
		checkModifiable();
		pointer.put("minHldgAction", minHldgAction);
	}
	
	/**
	 * Get the value of minHldgAction.
	 */
	
	public TField getMinHldgAction() {
		try {
			Object field = pointer.opt("minHldgAction");
			if (field == null) {
				field = new TField("");
				pointer.put("minHldgAction", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minHldgAction", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minHldgAction", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minHldgPeriod.
	 * @param minHldgPeriod The TField value to set.
	 */
	
	public void setMinHldgPeriod(TField minHldgPeriod) {
		checkModifiable();
		pointer.put("minHldgPeriod", minHldgPeriod);
	}
	
	/**
	 * Set the value of minHldgPeriod using a string.
	 * @param minHldgPeriod The String value to set.
	 */
	
	public void setMinHldgPeriod(CharSequence minHldgPeriod) {
		checkModifiable();
		pointer.put("minHldgPeriod", minHldgPeriod);
	}
	
	/**
	 * Get the value of minHldgPeriod.
	 */
	
	public TField getMinHldgPeriod() {
		try {
			Object field = pointer.opt("minHldgPeriod");
			if (field == null) {
				field = new TField("");
				pointer.put("minHldgPeriod", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minHldgPeriod", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minHldgPeriod", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minPeriodAction.
	 * @param minPeriodAction The TField value to set.
	 */
	
	public void setMinPeriodAction(TField minPeriodAction) {
		checkModifiable();
		pointer.put("minPeriodAction", minPeriodAction);
	}
	
	/**
	 * Set the value of minPeriodAction using a string.
	 * @param minPeriodAction The String value to set.
	 */
	
	public void setMinPeriodAction(CharSequence minPeriodAction) {
		checkModifiable();
		pointer.put("minPeriodAction", minPeriodAction);
	}
	
	/**
	 * Get the value of minPeriodAction.
	 */
	
	public TField getMinPeriodAction() {
		try {
			Object field = pointer.opt("minPeriodAction");
			if (field == null) {
				field = new TField("");
				pointer.put("minPeriodAction", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minPeriodAction", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minPeriodAction", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minRedemption.
	 * @param minRedemption The TField value to set.
	 */
	
	public void setMinRedemption(TField minRedemption) {
		checkModifiable();
		pointer.put("minRedemption", minRedemption);
	}
	
	/**
	 * Set the value of minRedemption using a string.
	 * @param minRedemption The String value to set.
	 */
	
	public void setMinRedemption(CharSequence minRedemption) {
		checkModifiable();
		pointer.put("minRedemption", minRedemption);
	}
	
	/**
	 * Get the value of minRedemption.
	 */
	
	public TField getMinRedemption() {
		try {
			Object field = pointer.opt("minRedemption");
			if (field == null) {
				field = new TField("");
				pointer.put("minRedemption", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minRedemption", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minRedemption", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minRedemUnitVal.
	 * @param minRedemUnitVal The TField value to set.
	 */
	
	public void setMinRedemUnitVal(TField minRedemUnitVal) {
		checkModifiable();
		pointer.put("minRedemUnitVal", minRedemUnitVal);
	}
	
	/**
	 * Set the value of minRedemUnitVal using a string.
	 * @param minRedemUnitVal The String value to set.
	 */
	
	public void setMinRedemUnitVal(CharSequence minRedemUnitVal) {
		checkModifiable();
		pointer.put("minRedemUnitVal", minRedemUnitVal);
	}
	
	/**
	 * Get the value of minRedemUnitVal.
	 */
	
	public TField getMinRedemUnitVal() {
		try {
			Object field = pointer.opt("minRedemUnitVal");
			if (field == null) {
				field = new TField("");
				pointer.put("minRedemUnitVal", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minRedemUnitVal", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minRedemUnitVal", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}
	
	/**
	 * Set the value of minRedemAction.
	 * @param minRedemAction The TField value to set.
	 */
	
	public void setMinRedemAction(TField minRedemAction) {
		checkModifiable();
		// Same storage rules as the other setters. The TField is stored by reference, and the
		// string overload below stores the raw CharSequence, with a null value removing the key.
		pointer.put("minRedemAction", minRedemAction);
	}
	
	/**
	 * Set the value of minRedemAction using a string.
	 * @param minRedemAction The String value to set.
	 */
	
	public void setMinRedemAction(CharSequence minRedemAction) {
		checkModifiable();
		pointer.put("minRedemAction", minRedemAction);
	}

}
