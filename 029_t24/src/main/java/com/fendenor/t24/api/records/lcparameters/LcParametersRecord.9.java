package com.fendenor.t24.api.records.lcparameters;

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
 * Typed view over one JSON object: each field is stored under a fixed key in pointer, and every
 * accessor reads or writes that map directly, so changes show up in the JSON with no separate save
 * step.
 */
public class LcParametersRecord extends T24Record {

	// API data
	private JSONObject pointer = null;
	
	 public void setBrokCalMethod(TField brokCalMethod) {
		 checkModifiable();
		 pointer.put("brokCalMethod", brokCalMethod);
	 } 

	 /**
	  * Stores the raw character sequence, not a TField; the matching getter turns it into a TField
	  * on the first read and stores that in its place.
	  */
	 public void setBrokCalMethod(CharSequence val) {
		 	checkModifiable();
			pointer.put("brokCalMethod", val);
	} 
	
	/**
	 * Never returns null. Reading writes back into the map, even on an unmodifiable record, so the
	 * returned TField is the stored instance and edits to it reach the record.
	 */
	public TField getBrokCalMethod() {
		try {
			// opt gives null for an absent key instead of throwing, which sends a missing field to
			// the empty-field branch.
			Object val = pointer.opt("brokCalMethod");
			if (val == null) {
				val = new TField("");
				// Storing the new empty TField means later reads and edits share this instance
				// rather than getting a fresh one each time.
				pointer.put("brokCalMethod", val);
			} else if (!(val instanceof TField)) {
				// Covers values written by the CharSequence setter or parsed from JSON: a stored
				// 42 becomes a TField holding "42" and replaces the raw value.
				val = new TField(val.toString());
				pointer.put("brokCalMethod", val);
			}
			TField tval = (TField)val;
			 // Runs on every read, because the record's read-only state can change after the
			 // TField was first stored.
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message; the original exception is not chained as its cause.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			// With type safety off, the stored value is dropped and replaced by an empty TField,
			// so whatever the key held before is lost.
			TField field = new TField();
			pointer.put("brokCalMethod", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Indicates if backward delivery charges should be calculated
	  */
	 public void setBackwardDelivery(TField backwardDelivery) {
		 checkModifiable();
		 pointer.put("backwardDelivery", backwardDelivery);
	 } 
	 /**
	  * Indicates if backward delivery charges should be calculated
	  */
	 public void setBackwardDelivery(CharSequence val) {
		 	checkModifiable();
			pointer.put("backwardDelivery", val);
	} 
	
	/**
	 * Same read, normalise and store-back sequence as getBrokCalMethod, under the key
	 * "backwardDelivery".
	 */
	public TField getBackwardDelivery() {
		try {
			Object val = pointer.opt("backwardDelivery");
			if (val == null) {
				val = new TField("");
				pointer.put("backwardDelivery", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("backwardDelivery", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("backwardDelivery", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	/**
	 * LC class type details
	*/ 
	public LcClassTypeClass getLcClassType(int pos){
		// Builds the whole wrapper list on each call just to pick one entry; a position outside 0
		// to size minus 1 throws IndexOutOfBoundsException.
		return (LcClassTypeClass)getLcClassType().get(pos);
	}
	 /**
	  * Returns an empty list when the key is absent and adds nothing to the map, unlike the
	  * single-field getters.
	  */
	 public List<LcClassTypeClass> getLcClassType() {
		 List<LcClassTypeClass> list = new ArrayList<LcClassTypeClass>();
		JSONArray valArray = pointer.optJSONArray("LcClassType");
		 if (valArray != null) {
			// Each call makes new wrapper objects, but they wrap the JSON objects held in the
			// array, so edits through a wrapper change this record.
			Iterator<Object> iterator = valArray.iterator();
			while (iterator.hasNext()) {
				 LcClassTypeClass lcClassTypeClassElement = new LcClassTypeClass(); 
			 	((LcClassTypeClass) lcClassTypeClassElement).setPointer((JSONObject) iterator.next());
				// Wrappers take the record's current read-only state, so they cannot be used to
				// get round it.
				T24TypesConvertibleHelper.setIsUnmodifiable(lcClassTypeClassElement, __isUnmodifiable());
				list.add(lcClassTypeClassElement);
			} 
			} 
			// Only the list is read-only; adding or removing entries has to go through the add,
			// set, remove and clear methods.
			return Collections.unmodifiableList(list);
		}
	  
		public void addLcClassType(LcClassTypeClass lcClassType) {
			checkModifiable();
			JSONArray valArray = pointer.optJSONArray("LcClassType");
			// The array is created on first write, so adding to an empty record works without a
			// prior clear.
			if (valArray == null) {
				valArray = new JSONArray();
				pointer.put("LcClassType", valArray);
			}
			// The entry is converted to a JSON object before it is appended; it goes at the end,
			// after any existing entries.
			valArray.put(T24TypesConvertibleHelper.asJSONObject(lcClassType));
		}
	   
		public void insertLcClassType(LcClassTypeClass lcClassType, int position) {
			// The position goes through ensureArrayPosition for the "LcClassType" array before
			// setLcClassType writes the entry there.
			setLcClassType(lcClassType, ensureArrayPosition(LcClassTypeClass.class, "LcClassType", position));
		}
	   
		public void setLcClassType(LcClassTypeClass lcClassType, int position) {
			checkModifiable();
			JSONArray valArray = pointer.optJSONArray("LcClassType");
			if (valArray == null) {
				valArray = new JSONArray();
				pointer.put("LcClassType", valArray);
			}
			// JSONArray.put with an index overwrites the entry at that index. An index past the
			// end pads the gap with JSONObject.NULL, and a negative index throws JSONException.
			// For example, position 3 on a 1-entry array leaves entries 1 and 2 as NULL, and
			// getLcClassType then fails on them.
			valArray.put(position, T24TypesConvertibleHelper.asJSONObject(lcClassType));
		}
	   
		public void removeLcClassType(int pos) {
			checkModifiable();
			JSONArray valArray = pointer.optJSONArray("LcClassType");
			if (valArray == null) {
				// Removing from a record that never had the array is a no-op, not an error.
				return;
			}
			// Later entries shift down by one. An index outside the array returns null from
			// JSONArray.remove and changes nothing.
			valArray.remove(pos);
		}
 
		public void clearLcClassType(){
			checkModifiable();
			// Puts in a new empty array rather than emptying the old one, so wrappers returned
			// earlier still point at the detached entries and edits through them no longer reach
			// this record.
			pointer.put("LcClassType", new JSONArray());
		}

	 /**
	  * Market method (for CCY.GROUP) for foreign exchange charges
	  */
	 public void setChargeCcyMkt(TField chargeCcyMkt) {
		 checkModifiable();
		 pointer.put("chargeCcyMkt", chargeCcyMkt);
	 } 
	 /**
	  * Market method (for CCY.GROUP) for foreign exchange charges
	  */
	 public void setChargeCcyMkt(CharSequence val) {
		 	checkModifiable();
			pointer.put("chargeCcyMkt", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "chargeCcyMkt".
	 */
	public TField getChargeCcyMkt() {
		try {
			Object val = pointer.opt("chargeCcyMkt");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeCcyMkt", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chargeCcyMkt", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("chargeCcyMkt", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Subroutine for the processing of accounting charges
	  */
	 public void setChargeRoutine(TField chargeRoutine) {
		 checkModifiable();
		 pointer.put("chargeRoutine", chargeRoutine);
	 } 
	 /**
	  * Subroutine for the processing of accounting charges
	  */
	 public void setChargeRoutine(CharSequence val) {
		 	checkModifiable();
			pointer.put("chargeRoutine", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "chargeRoutine".
	 */
	public TField getChargeRoutine() {
		try {
			Object val = pointer.opt("chargeRoutine");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeRoutine", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chargeRoutine", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("chargeRoutine", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Default Profit Category for Exchange Deals
	  * exchPrftCat is used as PREFIX for internal profit category Accounts
	  * CAT.4417 is used as SUFFIX by the application, always!
	  * Example:
	  * PL4417
	  */
	 public void setExchPrftCat(TField exchPrftCat) {
		 checkModifiable();
		 pointer.put("exchPrftCat", exchPrftCat);
	 } 
	 /**
	  * Default Profit Category for Exchange Deals
	  * exchPrftCat is used as PREFIX for internal profit category Accounts
	  * CAT.4417 is used as SUFFIX by the application, always!
	  * Example:
	  * PL4417
	  */
	 public void setExchPrftCat(CharSequence val) {
		 	checkModifiable();
			pointer.put("exchPrftCat", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod; only the prefix is held here, not the
	 * full account id.
	 */
	public TField getExchPrftCat() {
		try {
			Object val = pointer.opt("exchPrftCat");
			if (val == null) {
				val = new TField("");
				pointer.put("exchPrftCat", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("exchPrftCat", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("exchPrftCat", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Options for the retainage processsing
	  */
	 public void setDisRetainCode(TField disRetainCode) {
		 checkModifiable();
		 pointer.put("disRetainCode", disRetainCode);
	 } 
	 /**
	  * Options for the retainage processsing
	  */
	 public void setDisRetainCode(CharSequence val) {
		 	checkModifiable();
			pointer.put("disRetainCode", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "disRetainCode".
	 */
	public TField getDisRetainCode() {
		try {
			Object val = pointer.opt("disRetainCode");
			if (val == null) {
				val = new TField("");
				pointer.put("disRetainCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("disRetainCode", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("disRetainCode", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Flag to control recalc of deal amort schedule
	  */
	 public void setRecalculateAmort(TField recalculateAmort) {
		 checkModifiable();
		 pointer.put("recalculateAmort", recalculateAmort);
	 } 
	 /**
	  * Flag to control recalc of deal amort schedule
	  */
	 public void setRecalculateAmort(CharSequence val) {
		 	checkModifiable();
			pointer.put("recalculateAmort", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "recalculateAmort".
	 */
	public TField getRecalculateAmort() {
		try {
			Object val = pointer.opt("recalculateAmort");
			if (val == null) {
				val = new TField("");
				pointer.put("recalculateAmort", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("recalculateAmort", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("recalculateAmort", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Options to define takeover process
	  */
	 public void setTakeoverProcess(TField takeoverProcess) {
		 checkModifiable();
		 pointer.put("takeoverProcess", takeoverProcess);
	 } 
	 /**
	  * Options to define takeover process
	  */
	 public void setTakeoverProcess(CharSequence val) {
		 	checkModifiable();
			pointer.put("takeoverProcess", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "takeoverProcess".
	 */
	public TField getTakeoverProcess() {
		try {
			Object val = pointer.opt("takeoverProcess");
			if (val == null) {
				val = new TField("");
				pointer.put("takeoverProcess", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("takeoverProcess", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("takeoverProcess", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Field should be ticked if an unconfirmed limit balance is required
	  */
	 public void setUnconfirmedLimit(TField unconfirmedLimit) {
		 checkModifiable();
		 pointer.put("unconfirmedLimit", unconfirmedLimit);
	 } 
	 /**
	  * Field should be ticked if an unconfirmed limit balance is required
	  */
	 public void setUnconfirmedLimit(CharSequence val) {
		 	checkModifiable();
			pointer.put("unconfirmedLimit", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod; an unset flag reads as an empty TField,
	 * not as false.
	 */
	public TField getUnconfirmedLimit() {
		try {
			Object val = pointer.opt("unconfirmedLimit");
			if (val == null) {
				val = new TField("");
				pointer.put("unconfirmedLimit", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("unconfirmedLimit", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("unconfirmedLimit", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Field should be ticked if you wish the availability of a limit 
	  * to be reduced when collateral is provided against it.
	  */
	 public void setLimitWithProv(TField limitWithProv) {
		 checkModifiable();
		 pointer.put("limitWithProv", limitWithProv);
	 } 
	 /**
	  * Field should be ticked if you wish the availability of a limit 
	  * to be reduced when collateral is provided against it.
	  */
	 public void setLimitWithProv(CharSequence val) {
		 	checkModifiable();
			pointer.put("limitWithProv", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod; an unset flag reads as an empty TField.
	 */
	public TField getLimitWithProv() {
		try {
			Object val = pointer.opt("limitWithProv");
			if (val == null) {
				val = new TField("");
				pointer.put("limitWithProv", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("limitWithProv", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("limitWithProv", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * When collateral has been provided for a limit following its initial expiry date,
	  * this additional number of days provides a new final expiry date for that limit. The value cannot be longer than the number of days between the maturity date of the
	  * latest collateral record (MATDATE) and the CREDAT at customer level (CUSTOMER*CREDAT.FIN).
	  * Where this field is left blank no extension of limits will be available.
	  */
	 public void setCollExtnDays(TField collExtnDays) {
		 checkModifiable();
		 pointer.put("collExtnDays", collExtnDays);
	 } 
	 /**
	  * When collateral has been provided for a limit following its initial expiry date,
	  * this additional number of days provides a new final expiry date for that limit. The value cannot be longer than the number of days between the maturity date of the
	  * latest collateral record (MATDATE) and the CREDAT at customer level (CUSTOMER*CREDAT.FIN).
	  * Where this field is left blank no extension of limits will be available.
	  */
	 public void setCollExtnDays(CharSequence val) {
		 	checkModifiable();
			pointer.put("collExtnDays", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod; the day count stays text here, and blank
	 * is the "no extension" case.
	 */
	public TField getCollExtnDays() {
		try {
			Object val = pointer.opt("collExtnDays");
			if (val == null) {
				val = new TField("");
				pointer.put("collExtnDays", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("collExtnDays", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("collExtnDays", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * If the Profit and Loss Categories on the Transaction Codes, which are used by a specific product group to transfer interest, are not set - blank field or 0 or even B999, then the interest routine will use the profit category set up for the interest key set in this file.
	  * Interest will be transfered from and to the accounts that are set in the Concat file (LC.CATEG.ENTRY) for the relevant category code.
	  * Example of LC.CATEG.ENTRY set up. (NB the left hand column is the category, and the center and right columns contain profit categories ; the center one for interest profits and the right one for commission profits)
	  * 16018 50 51;  
	  * This set up will be used if the appropriate profit categories are not specified on the relevant transaction codes AND an interest key  or charge key is not found.
	  * When the interest routine is being used the following addresses will be used for profit entries (the generic algorithm is shown but the last digit of the category code will be specific to the customer, the IC for Amendment Profits is 1 and IC for Amendment charges is 2):
	  * Interest Profits                  PL   lcCateg      1
	  * Commission Profits  PL   lcCateg      2
	  */
	 public void setInterestKey(TField interestKey) {
		 checkModifiable();
		 pointer.put("interestKey", interestKey);
	 } 
	 /**
	  * If the Profit and Loss Categories on the Transaction Codes, which are used by a specific product group to transfer interest, are not set - blank field or 0 or even B999, then the interest routine will use the profit category set up for the interest key set in this file.
	  * Interest will be transfered from and to the accounts that are set in the Concat file (LC.CATEG.ENTRY) for the relevant category code.
	  * Example of LC.CATEG.ENTRY set up. (NB the left hand column is the category, and the center and right columns contain profit categories ; the center one for interest profits and the right one for commission profits)
	  * 16018 50 51;  
	  * This set up will be used if the appropriate profit categories are not specified on the relevant transaction codes AND an interest key  or charge key is not found.
	  * When the interest routine is being used the following addresses will be used for profit entries (the generic algorithm is shown but the last digit of the category code will be specific to the customer, the IC for Amendment Profits is 1 and IC for Amendment charges is 2):
	  * Interest Profits                  PL   lcCateg      1
	  * Commission Profits  PL   lcCateg      2
	  */
	 public void setInterestKey(CharSequence val) {
		 	checkModifiable();
			pointer.put("interestKey", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "interestKey".
	 */
	public TField getInterestKey() {
		try {
			Object val = pointer.opt("interestKey");
			if (val == null) {
				val = new TField("");
				pointer.put("interestKey", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("interestKey", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("interestKey", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Name of an EB.ROUTINE to calculate interest. If no Interest routine is used Leave this Field Blank!
	  */
	 public void setInterestRoutine(TField interestRoutine) {
		 checkModifiable();
		 pointer.put("interestRoutine", interestRoutine);
	 } 
	 /**
	  * Name of an EB.ROUTINE to calculate interest. If no Interest routine is used Leave this Field Blank!
	  */
	 public void setInterestRoutine(CharSequence val) {
		 	checkModifiable();
			pointer.put("interestRoutine", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod; blank means no interest routine.
	 */
	public TField getInterestRoutine() {
		try {
			Object val = pointer.opt("interestRoutine");
			if (val == null) {
				val = new TField("");
				pointer.put("interestRoutine", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("interestRoutine", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("interestRoutine", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Specific Transaction code for reconciliation for reinstated amounts
	  */
	 public void setAssnTranCodeCr(TField assnTranCodeCr) {
		 checkModifiable();
		 pointer.put("assnTranCodeCr", assnTranCodeCr);
	 } 
	 /**
	  * Specific Transaction code for reconciliation for reinstated amounts
	  */
	 public void setAssnTranCodeCr(CharSequence val) {
		 	checkModifiable();
			pointer.put("assnTranCodeCr", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "assnTranCodeCr".
	 */
	public TField getAssnTranCodeCr() {
		try {
			Object val = pointer.opt("assnTranCodeCr");
			if (val == null) {
				val = new TField("");
				pointer.put("assnTranCodeCr", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("assnTranCodeCr", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("assnTranCodeCr", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Specific Transaction code for reconciliation for reductions
	  */
	 public void setAssnTranCodeDr(TField assnTranCodeDr) {
		 checkModifiable();
		 pointer.put("assnTranCodeDr", assnTranCodeDr);
	 } 
	 /**
	  * Specific Transaction code for reconciliation for reductions
	  */
	 public void setAssnTranCodeDr(CharSequence val) {
		 	checkModifiable();
			pointer.put("assnTranCodeDr", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "assnTranCodeDr".
	 */
	public TField getAssnTranCodeDr() {
		try {
			Object val = pointer.opt("assnTranCodeDr");
			if (val == null) {
				val = new TField("");
				pointer.put("assnTranCodeDr", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("assnTranCodeDr", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("assnTranCodeDr", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Select from following pre defined rounding rules for forex deals.
	  */
	 public void setRoundRule(TField roundRule) {
		 checkModifiable();
		 pointer.put("roundRule", roundRule);
	 } 
	 /**
	  * Select from following pre defined rounding rules for forex deals.
	  */
	 public void setRoundRule(CharSequence val) {
		 	checkModifiable();
			pointer.put("roundRule", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod, under the key "roundRule".
	 */
	public TField getRoundRule() {
		try {
			Object val = pointer.opt("roundRule");
			if (val == null) {
				val = new TField("");
				pointer.put("roundRule", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("roundRule", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("roundRule", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Internal bank ledger amount
	  */
	 public void setIbLimit(TField ibLimit) {
		 checkModifiable();
		 pointer.put("ibLimit", ibLimit);
	 } 
	 /**
	  * Internal bank ledger amount
	  */
	 public void setIbLimit(CharSequence val) {
		 	checkModifiable();
			pointer.put("ibLimit", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod; the amount stays text and is not parsed.
	 */
	public TField getIbLimit() {
		try {
			Object val = pointer.opt("ibLimit");
			if (val == null) {
				val = new TField("");
				pointer.put("ibLimit", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("ibLimit", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("ibLimit", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Expiry days used if expiry date is not available
	  */
	 public void setExpiryDays(TField expiryDays) {
		 checkModifiable();
		 pointer.put("expiryDays", expiryDays);
	 } 
	 /**
	  * Expiry days used if expiry date is not available
	  */
	 public void setExpiryDays(CharSequence val) {
		 	checkModifiable();
			pointer.put("expiryDays", val);
	} 
	
	/**
	 * Same lazy read and store-back as getBrokCalMethod; the day count stays text and is not
	 * parsed.
	 */
	public TField getExpiryDays() {
		try {
			Object val = pointer.opt("expiryDays");
			if (val == null) {
				val = new TField("");
				pointer.put("expiryDays", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("expiryDays", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("expiryDays", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	public TField getSyndChgCode(int pos){
		// Returns the entry at pos from the full getSyndChgCode() list, cast to TField.
		return (TField)getSyndChgCode().get(pos);
	}

}
