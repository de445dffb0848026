package com.fendenor.t24.api.records.dxcloseout;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSONObject keyed by the field name, such as "account" or
 * "contractCode". Setters store values as given, and getters convert them to TField on first read.
 */
public class DxCloseoutRecord extends T24Record {
	/**
	 * Holds every field value under its name. An entry is either a TField or the raw CharSequence
	 * a setter stored, until that field's getter replaces it with a TField.
	 */
	private JSONObject pointer = null;


	/**
	 * Getter for the field account
	 * 
	 * @return field of TField type
	 */
	public TField getAccount() {
		try {
			// opt returns null for a missing key instead of throwing, so a field that was never
			// set takes the branch that creates an empty TField.
			Object temp = pointer.opt("account");
			if (temp == null) {
				temp = new TField("");
				// The new empty TField is stored, not just returned. Later calls return this same
				// instance, so changes made through it stay in the record.
				pointer.put("account", temp);
			} else if (!(temp instanceof TField))
				pointer.put("account", new TField(temp.toString()));
			// Reading back from the map returns the object now stored. That is either the TField
			// that was already there or the one just built from toString(). For example, after
			// setContractCode("X1") a read stores and returns TField("X1").
			Object f = pointer.get("account");
			// This runs on every read, so the returned field always carries the record's current
			// __isUnmodifiable() state. That holds even for an instance handed out earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			// The steps above leave only a TField under this key, so this cast matches what was
			// just stored.
			return (TField) f;
		} catch (Exception e) {
			// With type safety on, any exception from the try block becomes a T24CoreException.
			// Only the message is carried over, and the stored value is left as it was.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			// With type safety off, the stored value is overwritten with a new empty TField.
			// Whatever the key held before is dropped, and the caller gets an empty field instead
			// of an exception.
			TField field = new TField();
			pointer.put("account", field);
			// The replacement field gets the same unmodifiable flag a normal read would give it.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field contractCode
	 * 
	 * @param contractCode
	 *            field of TField type
	 */
	public void setContractCode(TField contractCode) {
		// This check runs before the put, so any exception it raises leaves the previous value in
		// place.
		checkModifiable();
		// The TField is stored by reference, so later changes to the caller's object show up in
		// this record.
		pointer.put("contractCode", contractCode);
	}

	/**
	 * Setter for the field contractCode
	 * 
	 * @param contractCode
	 *            value of CharSequence type
	 */
	public void setContractCode(CharSequence contractCode) {
		checkModifiable();
		// The CharSequence is kept as passed and only turned into a TField on the next
		// getContractCode(). With org.json, putting null removes the key, so the next read returns
		// a fresh empty TField.
		pointer.put("contractCode", contractCode);
	}

	/**
	 * Getter for the field contractCode
	 * 
	 * @return field of TField type
	 */
	public TField getContractCode() {
		try {
			// Same lookup and conversion rules as getAccount(), under the key "contractCode".
			Object temp = pointer.opt("contractCode");
			if (temp == null) {
				temp = new TField("");
				pointer.put("contractCode", temp);
			} else if (!(temp instanceof TField))
				pointer.put("contractCode", new TField(temp.toString()));
			Object f = pointer.get("contractCode");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("contractCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field maturityDate
	 * 
	 * @param maturityDate
	 *            field of TField type
	 */
	public void setMaturityDate(TField maturityDate) {
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Setter for the field maturityDate
	 * 
	 * @param maturityDate
	 *            value of CharSequence type
	 */
	public void setMaturityDate(CharSequence maturityDate) {
		checkModifiable();
		// No date format is checked here. Any text is stored and later wrapped in a TField
		// unchanged.
		pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Getter for the field maturityDate
	 * 
	 * @return field of TField type
	 */
	public TField getMaturityDate() {
		try {
			// Same lookup and conversion rules as getAccount(), under the key "maturityDate".
			Object temp = pointer.opt("maturityDate");
			if (temp == null) {
				temp = new TField("");
				pointer.put("maturityDate", temp);
			} else if (!(temp instanceof TField))
				pointer.put("maturityDate", new TField(temp.toString()));
			Object f = pointer.get("maturityDate");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("maturityDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field inpMatDate
	 * 
	 * @param inpMatDate
	 *            field of TField type
	 */
	public void setInpMatDate(TField inpMatDate) {
		checkModifiable();
		pointer.put("inpMatDate", inpMatDate);
	}

	/**
	 * Setter for the field inpMatDate
	 * 
	 * @param inpMatDate
	 *            value of CharSequence type
	 */
	public void setInpMatDate(CharSequence inpMatDate) {
		checkModifiable();
		// As with maturityDate, the text is stored without any format check.
		pointer.put("inpMatDate", inpMatDate);
	}

	/**
	 * Getter for the field inpMatDate
	 * 
	 * @return field of TField type
	 */
	public TField getInpMatDate() {
		try {
			Object temp = pointer.opt("inpMatDate");
			if (temp == null) {
				temp = new TField("");
				pointer.put("inpMatDate", temp);
			} else if (!(temp instanceof TField))
				pointer.put("inpMatDate", new TField(temp.toString()));
			Object f = pointer.get("inpMatDate");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("inpMatDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field tradeType
	 * 
	 * @param tradeType
	 *            field of TField type
	 */
	public void setTradeType(TField tradeType) {
		checkModifiable();
		pointer.put("tradeType", tradeType);
	}

	/**
	 * Setter for the field tradeType
	 * 
	 * @param tradeType
	 *            value of CharSequence type
	 */
	public void setTradeType(CharSequence tradeType) {
		checkModifiable();
		// The trade type text is stored as given. No set of allowed values is enforced here.
		pointer.put("tradeType", tradeType);
	}

	/**
	 * Getter for the field tradeType
	 * 
	 * @return field of TField type
	 */
	public TField getTradeType() {
		try {
			Object temp = pointer.opt("tradeType");
			if (temp == null) {
				temp = new TField("");
				pointer.put("tradeType", temp);
			} else if (!(temp instanceof TField))
				pointer.put("tradeType", new TField(temp.toString()));
			Object f = pointer.get("tradeType");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("tradeType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field optionType
	 * 
	 * @param optionType
	 *            field of TField type
	 */
	public void setOptionType(TField optionType) {
		checkModifiable();
		pointer.put("optionType", optionType);
	}

	/**
	 * Setter for the field optionType
	 * 
	 * @param optionType
	 *            value of CharSequence type
	 */
	public void setOptionType(CharSequence optionType) {
		checkModifiable();
		pointer.put("optionType", optionType);
	}

	/**
	 * Getter for the field optionType
	 * 
	 * @return field of TField type
	 */
	public TField getOptionType() {
		try {
			Object temp = pointer.opt("optionType");
			if (temp == null) {
				temp = new TField("");
				pointer.put("optionType", temp);
			} else if (!(temp instanceof TField))
				pointer.put("optionType", new TField(temp.toString()));
			Object f = pointer.get("optionType");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("optionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field strikePrice
	 * 
	 * @param strikePrice
	 *            field of TField type
	 */
	public void setStrikePrice(TField strikePrice) {
		checkModifiable();
		pointer.put("strikePrice", strikePrice);
	}

	/**
	 * Setter for the field strikePrice
	 * 
	 * @param strikePrice
	 *            value of CharSequence type
	 */
	public void setStrikePrice(CharSequence strikePrice) {
		checkModifiable();
		// No numeric check is made, so a value like "12.5" or "abc" is stored alike and returned
		// as TField text.
		pointer.put("strikePrice", strikePrice);
	}

	/**
	 * Getter for the field strikePrice
	 * 
	 * @return field of TField type
	 */
	public TField getStrikePrice() {
		try {
			Object temp = pointer.opt("strikePrice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("strikePrice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("strikePrice", new TField(temp.toString()));
			Object f = pointer.get("strikePrice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("strikePrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field intStrikePrice
	 * 
	 * @param intStrikePrice
	 *            field of TField type
	 */
	public void setIntStrikePrice(TField intStrikePrice) {
		checkModifiable();
		pointer.put("intStrikePrice", intStrikePrice);
	}

	/**
	 * Setter for the field intStrikePrice
	 * 
	 * @param intStrikePrice
	 *            value of CharSequence type
	 */
	public void setIntStrikePrice(CharSequence intStrikePrice) {
		checkModifiable();
		pointer.put("intStrikePrice", intStrikePrice);
	}

	/**
	 * Getter for the field intStrikePrice
	 * 
	 * @return field of TField type
	 */
	public TField getIntStrikePrice() {
		try {
			Object temp = pointer.opt("intStrikePrice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("intStrikePrice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("intStrikePrice", new TField(temp.toString()));
			Object f = pointer.get("intStrikePrice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("intStrikePrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field currency
	 * 
	 * @param currency
	 *            field of TField type
	 */
	public void setCurrency(TField currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}

	/**
	 * Setter for the field currency
	 * 
	 * @param currency
	 *            value of CharSequence type
	 */
	public void setCurrency(CharSequence currency) {
		checkModifiable();
		// The currency text is stored without validation against any currency list.
		pointer.put("currency", currency);
	}

	/**
	 * Getter for the field currency
	 * 
	 * @return field of TField type
	 */
	public TField getCurrency() {
		try {
			Object temp = pointer.opt("currency");
			if (temp == null) {
				temp = new TField("");
				pointer.put("currency", temp);
			} else if (!(temp instanceof TField))
				pointer.put("currency", new TField(temp.toString()));
			Object f = pointer.get("currency");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("currency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field totalLots
	 * 
	 * @param totalLots
	 *            field of TField type
	 */
	public void setTotalLots(TField totalLots) {
		checkModifiable();
		pointer.put("totalLots", totalLots);
	}

	/**
	 * Setter for the field totalLots
	 * 
	 * @param totalLots
	 *            value of CharSequence type
	 */
	public void setTotalLots(CharSequence totalLots) {
		checkModifiable();
		// Lots are kept as text. For example, setTotalLots("25") followed by getTotalLots()
		// replaces the string with TField("25"), and later reads return that same instance.
		pointer.put("totalLots", totalLots);
	}

	/**
	 * Getter for the field totalLots
	 * 
	 * @return field of TField type
	 */
	public TField getTotalLots() {
		try {
			Object temp = pointer.opt("totalLots");
			if (temp == null) {
				temp = new TField("");
				pointer.put("totalLots", temp);
			} else if (!(temp instanceof TField))
				pointer.put("totalLots", new TField(temp.toString()));
			Object f = pointer.get("totalLots");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("totalLots", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field totalPandl
	 * 
	 * @param totalPandl
	 *            field of TField type
	 */
	public void setTotalPandl(TField totalPandl) {
		checkModifiable();
		pointer.put("totalPandl", totalPandl);
	}

	/**
	 * Setter for the field totalPandl
	 * 
	 * @param totalPandl
	 *            value of CharSequence type
	 */
	public void setTotalPandl(CharSequence totalPandl) {
		checkModifiable();
		// The profit and loss amount is stored as text, and no sign or scale rule is applied here.
		pointer.put("totalPandl", totalPandl);
	}

	/**
	 * Getter for the field totalPandl
	 * 
	 * @return field of TField type
	 */
	public TField getTotalPandl() {
		try {
			Object temp = pointer.opt("totalPandl");
			if (temp == null) {
				temp = new TField("");
				pointer.put("totalPandl", temp);
			} else if (!(temp instanceof TField))
				pointer.put("totalPandl", new TField(temp.toString()));
			Object f = pointer.get("totalPandl");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("totalPandl", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field buyValue
	 * 
	 * @param buyValue
	 *            field of TField type
	 */
	public void setBuyValue(TField buyValue) {
		checkModifiable();
		pointer.put("buyValue", buyValue);
	}

	/**
	 * Setter for the field buyValue
	 * 
	 * @param buyValue
	 *            value of CharSequence type
	 */
	public void setBuyValue(CharSequence buyValue) {
		checkModifiable();
		// buyValue and sellValue are stored separately. Nothing here derives one from the other or
		// from totalPandl.
		pointer.put("buyValue", buyValue);
	}

	/**
	 * Getter for the field buyValue
	 * 
	 * @return field of TField type
	 */
	public TField getBuyValue() {
		try {
			Object temp = pointer.opt("buyValue");
			if (temp == null) {
				temp = new TField("");
				pointer.put("buyValue", temp);
			} else if (!(temp instanceof TField))
				pointer.put("buyValue", new TField(temp.toString()));
			Object f = pointer.get("buyValue");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("buyValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field sellValue
	 * 
	 * @param sellValue
	 *            field of TField type
	 */
	public void setSellValue(TField sellValue) {
		checkModifiable();
		pointer.put("sellValue", sellValue);
	}

	/**
	 * Setter for the field sellValue
	 * 
	 * @param sellValue
	 *            value of CharSequence type
	 */
	public void setSellValue(CharSequence sellValue) {
		checkModifiable();
		pointer.put("sellValue", sellValue);
	}

	/**
	 * Getter for the field sellValue
	 * 
	 * @return field of TField type
	 */
	public TField getSellValue() {
		try {
			Object temp = pointer.opt("sellValue");
			if (temp == null) {
				temp = new TField("");
				pointer.put("sellValue", temp);
			} else if (!(temp instanceof TField))
				pointer.put("sellValue", new TField(temp.toString()));
			Object f = pointer.get("sellValue");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("sellValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field csnTotal
	 * 
	 * @param csnTotal
	 *            field of TField type
	 */
	public void setCsnTotal(TField csnTotal) {
		checkModifiable();
		pointer.put("csnTotal", csnTotal);
	}

	/**
	 * Setter for the field csnTotal
	 * 
	 * @param csnTotal
	 *            value of CharSequence type
	 */
	public void setCsnTotal(CharSequence csnTotal) {
		checkModifiable();
		// The total is stored as given and is not recomputed from buyValue or sellValue.
		pointer.put("csnTotal", csnTotal);
	}

	/**
	 * Getter for the field csnTotal
	 * 
	 * @return field of TField type
	 */
	public TField getCsnTotal() {
		try {
			Object temp = pointer.opt("csnTotal");
			if (temp == null) {
				temp = new TField("");
				pointer.put("csnTotal", temp);
			} else if (!(temp instanceof TField))
				pointer.put("csnTotal", new TField(temp.toString()));
			Object f = pointer.get("csnTotal");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("csnTotal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field csnCcy
	 * 
	 * @param csnCcy
	 *            field of TField type
	 */
	public void setCsnCcy(TField csnCcy) {
		checkModifiable();
		pointer.put("csnCcy", csnCcy);
	}

	/**
	 * Setter for the field csnCcy
	 * 
	 * @param csnCcy
	 *            value of CharSequence type
	 */
	public void setCsnCcy(CharSequence csnCcy) {
		checkModifiable();
		pointer.put("csnCcy", csnCcy);
	}

	/**
	 * Getter for the field csnCcy
	 * 
	 * @return field of TField type
	 */
	public TField getCsnCcy() {
		try {
			Object temp = pointer.opt("csnCcy");
			if (temp == null) {
				temp = new TField("");
				pointer.put("csnCcy", temp);
			} else if (!(temp instanceof TField))
				pointer.put("csnCcy", new TField(temp.toString()));
			Object f = pointer.get("csnCcy");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("csnCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field maturityPrice
	 * 
	 * @param maturityPrice
	 *            field of TField type
	 */
	public void setMaturityPrice(TField maturityPrice) {
		checkModifiable();
		pointer.put("maturityPrice", maturityPrice);
	}

	/**
	 * Setter for the field maturityPrice
	 * 
	 * @param maturityPrice
	 *            value of CharSequence type
	 */
	public void setMaturityPrice(CharSequence maturityPrice) {
		checkModifiable();
		pointer.put("maturityPrice", maturityPrice);
	}

	/**
	 * Getter for the field maturityPrice
	 * 
	 * @return field of TField type
	 */
	public TField getMaturityPrice() {
		try {
			Object temp = pointer.opt("maturityPrice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("maturityPrice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("maturityPrice", new TField(temp.toString()));
			Object f = pointer.get("maturityPrice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("maturityPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field intMaturityPrice
	 * 
	 * @param intMaturityPrice
	 *            field of TField type
	 */
	public void setIntMaturityPrice(TField intMaturityPrice) {
		checkModifiable();
		pointer.put("intMaturityPrice", intMaturityPrice);
	}

	/**
	 * Setter for the field intMaturityPrice
	 * 
	 * @param intMaturityPrice
	 *            value of CharSequence type
	 */
	public void setIntMaturityPrice(CharSequence intMaturityPrice) {
		checkModifiable();
		pointer.put("intMaturityPrice", intMaturityPrice);
	}

	/**
	 * Getter for the field intMaturityPrice
	 * 
	 * @return field of TField type
	 */
	public TField getIntMaturityPrice() {
		try {
			Object temp = pointer.opt("intMaturityPrice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("intMaturityPrice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("intMaturityPrice", new TField(temp.toString()));
			Object f = pointer.get("intMaturityPrice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("intMaturityPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field blockRev
	 * 
	 * @param blockRev
	 *            field of TField type
	 */
	public void setBlockRev(TField blockRev) {
		checkModifiable();
		pointer.put("blockRev", blockRev);
	}

	/**
	 * Setter for the field blockRev
	 * 
	 * @param blockRev
	 *            value of CharSequence type
	 */
	public void setBlockRev(CharSequence blockRev) {
		checkModifiable();
		// Stored as given. Whether the text means yes or no is not interpreted in this class.
		pointer.put("blockRev", blockRev);
	}

	/**
	 * Getter for the field blockRev
	 * 
	 * @return field of TField type
	 */
	public TField getBlockRev() {
		try {
			Object temp = pointer.opt("blockRev");
			if (temp == null) {
				temp = new TField("");
				pointer.put("blockRev", temp);
			} else if (!(temp instanceof TField))
				pointer.put("blockRev", new TField(temp.toString()));
			Object f = pointer.get("blockRev");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("blockRev", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field noRevReason
	 * 
	 * @param noRevReason
	 *            field of TField type
	 */
	public void setNoRevReason(TField noRevReason) {
		checkModifiable();
		pointer.put("noRevReason", noRevReason);
	}

	/**
	 * Setter for the field noRevReason
	 * 
	 * @param noRevReason
	 *            value of CharSequence type
	 */
	public void setNoRevReason(CharSequence noRevReason) {
		checkModifiable();
		pointer.put("noRevReason", noRevReason);
	}

	/**
	 * Getter for the field noRevReason
	 * 
	 * @return field of TField type
	 */
	public TField getNoRevReason() {
		try {
			Object temp = pointer.opt("noRevReason");
			if (temp == null) {
				temp = new TField("");
				pointer.put("noRevReason", temp);
			} else if (!(temp instanceof TField))
				pointer.put("noRevReason", new TField(temp.toString()));
			Object f = pointer.get("noRevReason");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("noRevReason", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field diaryEvent
	 * 
	 * @param diaryEvent
	 *            field of TField type
	 */
	public void setDiaryEvent(TField diaryEvent) {
		checkModifiable();
		pointer.put("diaryEvent", diaryEvent);
	}

	/**
	 * Setter for the field diaryEvent
	 * 
	 * @param diaryEvent
	 *            value of CharSequence type
	 */
	public void setDiaryEvent(CharSequence diaryEvent) {
		checkModifiable();
		pointer.put("diaryEvent", diaryEvent);
	}

	/**
	 * Getter for the field diaryEvent
	 * 
	 * @return field of TField type
	 */
	public TField getDiaryEvent() {
		try {
			Object temp = pointer.opt("diaryEvent");
			if (temp == null) {
				temp = new TField("");
				pointer.put("diaryEvent", temp);
			} else if (!(temp instanceof TField))
				pointer.put("diaryEvent", new TField(temp.toString()));
			Object f = pointer.get("diaryEvent");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("diaryEvent", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field priceTraded
	 * 
	 * @param priceTraded
	 *            field of TField type
	 */
	public void setPriceTraded(TField priceTraded) {
		checkModifiable();
		pointer.put("priceTraded", priceTraded);
	}

	/**
	 * Setter for the field priceTraded
	 * 
	 * @param priceTraded
	 *            value of CharSequence type
	 */
	public void setPriceTraded(CharSequence priceTraded) {
		checkModifiable();
		// The traded price is kept as text. No rounding or scale is applied on store or read.
		pointer.put("priceTraded", priceTraded);
	}

	/**
	 * Getter for the field priceTraded
	 * 
	 * @return field of TField type
	 */
	public TField getPriceTraded() {
		try {
			Object temp = pointer.opt("priceTraded");
			if (temp == null) {
				temp = new TField("");
				pointer.put("priceTraded", temp);
			} else if (!(temp instanceof TField))
				pointer.put("priceTraded", new TField(temp.toString()));
			Object f = pointer.get("priceTraded");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("priceTraded", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field fee
	 * 
	 * @param fee
	 *            field of TField type
	 */
	public void setFee(TField fee) {
		checkModifiable();
		pointer.put("fee", fee);
	}

	/**
	 * Setter for the field fee
	 * 
	 * @param fee
	 *            value of CharSequence type
	 */
	public void setFee(CharSequence fee) {
		checkModifiable();
		// The fee text is stored unchanged, and no default is set when the field is left empty.
		pointer.put("fee", fee);
	}

	/**
	 * Getter for the field fee
	 * 
	 * @return field of TField type
	 */
	public TField getFee() {
		try {
			Object temp = pointer.opt("fee");
			if (temp == null) {
				temp = new TField("");
				pointer.put("fee", temp);
			} else if (!(temp instanceof TField))
				pointer.put("fee", new TField(temp.toString()));
			Object f = pointer.get("fee");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("fee", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Setter for the field advice
	 * 
	 * @param advice
	 *            field of TField type
	 */
	public void setAdvice(TField advice) {
		checkModifiable();
		pointer.put("advice", advice);
	}

	/**
	 * Setter for the field advice
	 * 
	 * @param advice
	 *            value of CharSequence type
	 */
	public void setAdvice(CharSequence advice) {
		checkModifiable();
		pointer.put("advice", advice);
	}

	/**
	 * Getter for the field advice
	 * 
	 * @return field of TField type
	 */
	public TField getAdvice() {
		try {
			// Same lookup and conversion rules as getAccount(), under the key "advice". A
			// never-set advice reads as an empty TField that is then stored.
			Object temp = pointer.opt("advice");
			if (temp == null) {
				temp = new TField("");
				pointer.put("advice", temp);
			} else if (!(temp instanceof TField))
				pointer.put("advice", new TField(temp.toString()));
			Object f = pointer.get("advice");
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("advice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	/**
	 * Getter for the field b2bCoId at the index pos
	 * 
	 * @return field of TField type
	 */
	public TField getB2bCoId(int pos) {
		// Indexes into whatever getB2bCoId() returns and casts the element to TField. An
		// out-of-range pos fails in that list's get, with no fallback here.
		return (TField) getB2bCoId().get(pos);
	}

}
