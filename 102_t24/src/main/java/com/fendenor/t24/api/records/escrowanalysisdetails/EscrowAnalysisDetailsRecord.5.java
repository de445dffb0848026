package com.fendenor.t24.api.records.escrowanalysisdetails;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over a JSONObject in which each field lives under its own key. Getters turn whatever
 * is stored into a TField and write it back, so repeated reads of a field return the same stored
 * TField instance.
 */
public class EscrowAnalysisDetailsRecord extends T24Record {
	/**
	 * Backing store for every field; each accessor reads and writes it directly under a fixed key.
	 */
	private JSONObject pointer = null;

	/**
	 * Reading has a side effect: an absent key is created holding an empty TField, so after any
	 * get the key is present in the map.
	 */
	public TField getMinimumBalance() {
		Object value = null;
		try {
			value = pointer.opt("minimumBalance");
			// opt gives null only for a missing key. A key holding JSONObject.NULL is not null
			// here, so it takes the next branch and becomes TField("null").
			if (value == null) {
				value = new TField("");
				pointer.put("minimumBalance", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("minimumBalance", value);
			}

			// This runs on every read, not only when the TField is created, so a TField cached
			// earlier picks up the record's current unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure above surfaces as T24CoreException, which carries
			// only the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise the key is overwritten with a no-arg TField, so whatever was stored under
			// it is discarded.
			value = new TField();
			pointer.put("minimumBalance", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		// Every path that reaches here has put a TField in value, so the cast holds.
		return (TField) value;
	}
	/**
	 * Setters run checkModifiable before the put, so if it throws, the stored value is unchanged.
	 */
	public void setRequiredBalance(TField value) { this.checkModifiable(); pointer.put("requiredBalance", value); }
	/**
	 * The CharSequence is stored as given. It becomes a TField only on the next matching get.
	 */
	public void setRequiredBalance(CharSequence value) { this.checkModifiable(); pointer.put("requiredBalance", value); }
	/**
	 * Same read rules as getMinimumBalance. An absent key yields and stores TField(""), other
	 * types are converted through toString, and failures follow the type-safety switch.
	 */
	public TField getRequiredBalance() {
		Object value = null;
		try {
			value = pointer.opt("requiredBalance");
			if (value == null) {
				value = new TField("");
				pointer.put("requiredBalance", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("requiredBalance", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("requiredBalance", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setActMinimumBalance(TField value) { this.checkModifiable(); pointer.put("actMinimumBalance", value); }
	public void setActMinimumBalance(CharSequence value) { this.checkModifiable(); pointer.put("actMinimumBalance", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "actMinimumBalance".
	 */
	public TField getActMinimumBalance() {
		Object value = null;
		try {
			value = pointer.opt("actMinimumBalance");
			if (value == null) {
				value = new TField("");
				pointer.put("actMinimumBalance", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("actMinimumBalance", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("actMinimumBalance", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setCushionAmount(TField value) { this.checkModifiable(); pointer.put("cushionAmount", value); }
	public void setCushionAmount(CharSequence value) { this.checkModifiable(); pointer.put("cushionAmount", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "cushionAmount".
	 */
	public TField getCushionAmount() {
		Object value = null;
		try {
			value = pointer.opt("cushionAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("cushionAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cushionAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("cushionAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setInitialAmount(TField value) { this.checkModifiable(); pointer.put("initialAmount", value); }
	public void setInitialAmount(CharSequence value) { this.checkModifiable(); pointer.put("initialAmount", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "initialAmount".
	 */
	public TField getInitialAmount() {
		Object value = null;
		try {
			value = pointer.opt("initialAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("initialAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("initialAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("initialAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setShortageSurplus(TField value) { this.checkModifiable(); pointer.put("shortageSurplus", value); }
	public void setShortageSurplus(CharSequence value) { this.checkModifiable(); pointer.put("shortageSurplus", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "shortageSurplus".
	 */
	public TField getShortageSurplus() {
		Object value = null;
		try {
			value = pointer.opt("shortageSurplus");
			if (value == null) {
				value = new TField("");
				pointer.put("shortageSurplus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("shortageSurplus", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("shortageSurplus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setAction(TField value) { this.checkModifiable(); pointer.put("action", value); }
	/**
	 * After setAction("X"), the map holds the CharSequence until getAction runs. The first
	 * getAction then stores TField("X") in its place.
	 */
	public void setAction(CharSequence value) { this.checkModifiable(); pointer.put("action", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "action".
	 */
	public TField getAction() {
		Object value = null;
		try {
			value = pointer.opt("action");
			if (value == null) {
				value = new TField("");
				pointer.put("action", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("action", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("action", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setCurrPiPaymentAmount(TField value) { this.checkModifiable(); pointer.put("currPiPaymentAmount", value); }
	public void setCurrPiPaymentAmount(CharSequence value) { this.checkModifiable(); pointer.put("currPiPaymentAmount", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "currPiPaymentAmount".
	 */
	public TField getCurrPiPaymentAmount() {
		Object value = null;
		try {
			value = pointer.opt("currPiPaymentAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("currPiPaymentAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currPiPaymentAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("currPiPaymentAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setCurrEscrowPayment(TField value) { this.checkModifiable(); pointer.put("currEscrowPayment", value); }
	public void setCurrEscrowPayment(CharSequence value) { this.checkModifiable(); pointer.put("currEscrowPayment", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "currEscrowPayment".
	 */
	public TField getCurrEscrowPayment() {
		Object value = null;
		try {
			value = pointer.opt("currEscrowPayment");
			if (value == null) {
				value = new TField("");
				pointer.put("currEscrowPayment", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currEscrowPayment", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("currEscrowPayment", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setCurrTotalPymtAmount(TField value) { this.checkModifiable(); pointer.put("currTotalPymtAmount", value); }
	public void setCurrTotalPymtAmount(CharSequence value) { this.checkModifiable(); pointer.put("currTotalPymtAmount", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "currTotalPymtAmount".
	 */
	public TField getCurrTotalPymtAmount() {
		Object value = null;
		try {
			value = pointer.opt("currTotalPymtAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("currTotalPymtAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currTotalPymtAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("currTotalPymtAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setProjPiPaymentAmount(TField value) { this.checkModifiable(); pointer.put("projPiPaymentAmount", value); }
	public void setProjPiPaymentAmount(CharSequence value) { this.checkModifiable(); pointer.put("projPiPaymentAmount", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "projPiPaymentAmount".
	 */
	public TField getProjPiPaymentAmount() {
		Object value = null;
		try {
			value = pointer.opt("projPiPaymentAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("projPiPaymentAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("projPiPaymentAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("projPiPaymentAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setProjEscrowPayment(TField value) { this.checkModifiable(); pointer.put("projEscrowPayment", value); }
	public void setProjEscrowPayment(CharSequence value) { this.checkModifiable(); pointer.put("projEscrowPayment", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "projEscrowPayment".
	 */
	public TField getProjEscrowPayment() {
		Object value = null;
		try {
			value = pointer.opt("projEscrowPayment");
			if (value == null) {
				value = new TField("");
				pointer.put("projEscrowPayment", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("projEscrowPayment", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("projEscrowPayment", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setProjTotalPymtAmount(TField value) { this.checkModifiable(); pointer.put("projTotalPymtAmount", value); }
	public void setProjTotalPymtAmount(CharSequence value) { this.checkModifiable(); pointer.put("projTotalPymtAmount", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "projTotalPymtAmount".
	 */
	public TField getProjTotalPymtAmount() {
		Object value = null;
		try {
			value = pointer.opt("projTotalPymtAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("projTotalPymtAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("projTotalPymtAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("projTotalPymtAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setAdjustActivity(TField value) { this.checkModifiable(); pointer.put("adjustActivity", value); }
	public void setAdjustActivity(CharSequence value) { this.checkModifiable(); pointer.put("adjustActivity", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "adjustActivity".
	 */
	public TField getAdjustActivity() {
		Object value = null;
		try {
			value = pointer.opt("adjustActivity");
			if (value == null) {
				value = new TField("");
				pointer.put("adjustActivity", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("adjustActivity", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("adjustActivity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	/**
	 * The reserved setters follow the same rule as the others: checkModifiable first, then a plain
	 * put under the numbered key.
	 */
	public void setReserved10(TField value) { this.checkModifiable(); pointer.put("reserved10", value); }
	public void setReserved10(CharSequence value) { this.checkModifiable(); pointer.put("reserved10", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "reserved10". Reading an
	 * unset reserved field still adds the key with an empty TField.
	 */
	public TField getReserved10() {
		Object value = null;
		try {
			value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved9(TField value) { this.checkModifiable(); pointer.put("reserved9", value); }
	public void setReserved9(CharSequence value) { this.checkModifiable(); pointer.put("reserved9", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "reserved9".
	 */
	public TField getReserved9() {
		Object value = null;
		try {
			value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved8(TField value) { this.checkModifiable(); pointer.put("reserved8", value); }
	public void setReserved8(CharSequence value) { this.checkModifiable(); pointer.put("reserved8", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "reserved8".
	 */
	public TField getReserved8() {
		Object value = null;
		try {
			value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved7(TField value) { this.checkModifiable(); pointer.put("reserved7", value); }
	public void setReserved7(CharSequence value) { this.checkModifiable(); pointer.put("reserved7", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "reserved7".
	 */
	public TField getReserved7() {
		Object value = null;
		try {
			value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved6(TField value) { this.checkModifiable(); pointer.put("reserved6", value); }
	public void setReserved6(CharSequence value) { this.checkModifiable(); pointer.put("reserved6", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "reserved6".
	 */
	public TField getReserved6() {
		Object value = null;
		try {
			value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved5(TField value) { this.checkModifiable(); pointer.put("reserved5", value); }
	public void setReserved5(CharSequence value) { this.checkModifiable(); pointer.put("reserved5", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "reserved5".
	 */
	public TField getReserved5() {
		Object value = null;
		try {
			value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved4(TField value) { this.checkModifiable(); pointer.put("reserved4", value); }
	public void setReserved4(CharSequence value) { this.checkModifiable(); pointer.put("reserved4", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "reserved4".
	 */
	public TField getReserved4() {
		Object value = null;
		try {
			value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
	public void setReserved3(TField value) { this.checkModifiable(); pointer.put("reserved3", value); }
	public void setReserved3(CharSequence value) { this.checkModifiable(); pointer.put("reserved3", value); }
	/**
	 * Same lazy conversion and fallback as getMinimumBalance, under key "reserved3".
	 */
	public TField getReserved3() {
		Object value = null;
		try {
			value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return (TField) value;
	}
}
