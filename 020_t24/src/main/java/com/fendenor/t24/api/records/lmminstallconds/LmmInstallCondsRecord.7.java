package com.fendenor.t24.api.records.lmminstallconds;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields are entries of one JSONObject, keyed by the camel-case field name. Each
 * field is read as a TField and written either as a TField or as text.
 */
public class LmmInstallCondsRecord extends T24Record {

    /**
     * Every getter and setter reads and writes this object directly, so it must be non-null before
     * any of them is called.
     */
    private JSONObject pointer = null;

	/*
	 * Getters wrap a missing or non-TField value in a TField and store it back.
	 * On failure they throw when type safety is on, otherwise they store an empty TField.
	 */
	public TField getFidMaxCommRate() {
		// Any exception from the lookup, the wrapping or the flag call ends in the catch below,
		// which chooses between throwing and falling back.
		try {
			// opt returns null only for an absent key. A stored JSONObject.NULL is not null here,
			// so it goes to the next branch, where its toString yields the text "null".
			Object o = pointer.opt("fidMaxCommRate");
			if (o == null) {
				o = new TField("");
				// Storing the new TField back makes later calls return the same object, so edits
				// made through the returned TField stay in the record.
				pointer.put("fidMaxCommRate", o);
			} else if (!(o instanceof TField)) {
				// Example: after setFidComChrgQuote("5.25"), the first getFidComChrgQuote stores
				// and returns TField("5.25"), and every later get returns that same instance.
				o = new TField(o.toString());
				pointer.put("fidMaxCommRate", o);
			}
			// The flag is reapplied on every read, so it reflects the record's state at this call
			// rather than when the TField was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			// Both branches above leave a TField in o, so this cast does not fail for a value that
			// reached this line.
			return (TField)o;
		} catch (Exception ex) {
			// The setting is read at the moment of failure, so changing it at runtime affects the
			// next failing get.
			if (T24ApiSettings.getTypeSafety()) {
				// Only the message is carried over; the original exception and its stack trace are
				// not attached.
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				// This overwrites whatever was stored under the key, so after a failed read in
				// this mode the earlier value is gone and later gets return this empty TField.
				pointer.put("fidMaxCommRate", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setFidComChrgQuote(TField fidComChrgQuote) {
		// checkModifiable runs before the put, so when it throws, the stored value is left as it
		// was.
		checkModifiable();
		// Passing null removes the key, since JSONObject.put drops a key whose value is null. The
		// next get then stores and returns an empty TField.
		pointer.put("fidComChrgQuote", fidComChrgQuote);
	}
	
	public void setFidComChrgQuote(CharSequence fidComChrgQuote) {
		// As in the TField overload, the modifiability check comes first so a rejected write
		// changes nothing.
		checkModifiable();
		// The text is stored as given, not as a TField. The getter wraps it through toString on
		// the first read and stores the wrapper back.
		pointer.put("fidComChrgQuote", fidComChrgQuote);
	}
	
	/**
	 * Returns an empty TField rather than null when the field was never set; the empty value is
	 * also stored, so the key exists after the first read.
	 */
	public TField getFidComChrgQuote() {
		try {
			Object o = pointer.opt("fidComChrgQuote");
			if (o == null) {
				o = new TField("");
				pointer.put("fidComChrgQuote", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fidComChrgQuote", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("fidComChrgQuote", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setFidCommAtMatY(TField fidCommAtMatY) {
		checkModifiable();
		pointer.put("fidCommAtMatY", fidCommAtMatY);
	}
	
	public void setFidCommAtMatY(CharSequence fidCommAtMatY) {
		checkModifiable();
		pointer.put("fidCommAtMatY", fidCommAtMatY);
	}
	
	/**
	 * Same lazy wrap, write-back and failure handling as getFidMaxCommRate.
	 */
	public TField getFidCommAtMatY() {
		try {
			Object o = pointer.opt("fidCommAtMatY");
			if (o == null) {
				o = new TField("");
				pointer.put("fidCommAtMatY", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fidCommAtMatY", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				// A failure here replaces the stored fidCommAtMatY value with an empty TField, as
				// in the other getters.
				TField ft = new TField();
				pointer.put("fidCommAtMatY", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPenIAccFinMem(TField penIAccFinMem) {
		checkModifiable();
		pointer.put("penIAccFinMem", penIAccFinMem);
	}
	
	public void setPenIAccFinMem(CharSequence penIAccFinMem) {
		checkModifiable();
		pointer.put("penIAccFinMem", penIAccFinMem);
	}
	
	public TField getPenIAccFinMem() {
		try {
			Object o = pointer.opt("penIAccFinMem");
			if (o == null) {
				o = new TField("");
				pointer.put("penIAccFinMem", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("penIAccFinMem", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("penIAccFinMem", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPenCAccFinMem(TField penCAccFinMem) {
		checkModifiable();
		pointer.put("penCAccFinMem", penCAccFinMem);
	}
	
	public void setPenCAccFinMem(CharSequence penCAccFinMem) {
		checkModifiable();
		pointer.put("penCAccFinMem", penCAccFinMem);
	}
	
	public TField getPenCAccFinMem() {
		try {
			Object o = pointer.opt("penCAccFinMem");
			if (o == null) {
				o = new TField("");
				pointer.put("penCAccFinMem", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("penCAccFinMem", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("penCAccFinMem", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setNabWOffCap(TField nabWOffCap) {
		checkModifiable();
		pointer.put("nabWOffCap", nabWOffCap);
	}
	
	/**
	 * A null argument removes the entry, the same as in the TField overload.
	 */
	public void setNabWOffCap(CharSequence nabWOffCap) {
		checkModifiable();
		pointer.put("nabWOffCap", nabWOffCap);
	}
	
	public TField getNabWOffCap() {
		try {
			Object o = pointer.opt("nabWOffCap");
			if (o == null) {
				o = new TField("");
				pointer.put("nabWOffCap", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nabWOffCap", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("nabWOffCap", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCommt(TField plOSetCommt) {
		checkModifiable();
		pointer.put("plOSetCommt", plOSetCommt);
	}
	
	public void setPlOSetCommt(CharSequence plOSetCommt) {
		checkModifiable();
		pointer.put("plOSetCommt", plOSetCommt);
	}
	
	public TField getPlOSetCommt() {
		try {
			Object o = pointer.opt("plOSetCommt");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCommt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCommt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCommt", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIrCur(TField plOSetIrCur) {
		checkModifiable();
		pointer.put("plOSetIrCur", plOSetIrCur);
	}
	
	public void setPlOSetIrCur(CharSequence plOSetIrCur) {
		checkModifiable();
		pointer.put("plOSetIrCur", plOSetIrCur);
	}
	
	public TField getPlOSetIrCur() {
		try {
			Object o = pointer.opt("plOSetIrCur");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIrCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIrCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIrCur", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCrCur(TField plOSetCrCur) {
		checkModifiable();
		pointer.put("plOSetCrCur", plOSetCrCur);
	}
	
	public void setPlOSetCrCur(CharSequence plOSetCrCur) {
		checkModifiable();
		pointer.put("plOSetCrCur", plOSetCrCur);
	}
	
	public TField getPlOSetCrCur() {
		try {
			Object o = pointer.opt("plOSetCrCur");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCrCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCrCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCrCur", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIra(TField plOSetIra) {
		checkModifiable();
		pointer.put("plOSetIra", plOSetIra);
	}
	
	public void setPlOSetIra(CharSequence plOSetIra) {
		checkModifiable();
		pointer.put("plOSetIra", plOSetIra);
	}
	
	public TField getPlOSetIra() {
		try {
			Object o = pointer.opt("plOSetIra");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIra", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIra", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIra", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCra(TField plOSetCra) {
		checkModifiable();
		pointer.put("plOSetCra", plOSetCra);
	}
	
	public void setPlOSetCra(CharSequence plOSetCra) {
		checkModifiable();
		pointer.put("plOSetCra", plOSetCra);
	}
	
	public TField getPlOSetCra() {
		try {
			Object o = pointer.opt("plOSetCra");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCra", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCra", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCra", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIpCur(TField plOSetIpCur) {
		checkModifiable();
		pointer.put("plOSetIpCur", plOSetIpCur);
	}
	
	public void setPlOSetIpCur(CharSequence plOSetIpCur) {
		checkModifiable();
		pointer.put("plOSetIpCur", plOSetIpCur);
	}
	
	public TField getPlOSetIpCur() {
		try {
			Object o = pointer.opt("plOSetIpCur");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIpCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIpCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIpCur", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIpa(TField plOSetIpa) {
		checkModifiable();
		pointer.put("plOSetIpa", plOSetIpa);
	}
	
	public void setPlOSetIpa(CharSequence plOSetIpa) {
		checkModifiable();
		pointer.put("plOSetIpa", plOSetIpa);
	}
	
	public TField getPlOSetIpa() {
		try {
			Object o = pointer.opt("plOSetIpa");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIpa", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIpa", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIpa", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIrPen(TField plOSetIrPen) {
		checkModifiable();
		pointer.put("plOSetIrPen", plOSetIrPen);
	}
	
	public void setPlOSetIrPen(CharSequence plOSetIrPen) {
		checkModifiable();
		pointer.put("plOSetIrPen", plOSetIrPen);
	}
	
	public TField getPlOSetIrPen() {
		try {
			Object o = pointer.opt("plOSetIrPen");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIrPen", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIrPen", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIrPen", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCpCur(TField plOSetCpCur) {
		checkModifiable();
		pointer.put("plOSetCpCur", plOSetCpCur);
	}
	
	public void setPlOSetCpCur(CharSequence plOSetCpCur) {
		checkModifiable();
		pointer.put("plOSetCpCur", plOSetCpCur);
	}
	
	public TField getPlOSetCpCur() {
		try {
			Object o = pointer.opt("plOSetCpCur");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCpCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCpCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCpCur", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIrPenM(TField plOSetIrPenM) {
		checkModifiable();
		pointer.put("plOSetIrPenM", plOSetIrPenM);
	}
	
	public void setPlOSetIrPenM(CharSequence plOSetIrPenM) {
		checkModifiable();
		pointer.put("plOSetIrPenM", plOSetIrPenM);
	}
	
	public TField getPlOSetIrPenM() {
		try {
			Object o = pointer.opt("plOSetIrPenM");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIrPenM", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIrPenM", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIrPenM", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCrPenM(TField plOSetCrPenM) {
		checkModifiable();
		pointer.put("plOSetCrPenM", plOSetCrPenM);
	}
	
	public void setPlOSetCrPenM(CharSequence plOSetCrPenM) {
		checkModifiable();
		pointer.put("plOSetCrPenM", plOSetCrPenM);
	}
	
	public TField getPlOSetCrPenM() {
		try {
			Object o = pointer.opt("plOSetCrPenM");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCrPenM", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCrPenM", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCrPenM", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIrSus(TField plOSetIrSus) {
		checkModifiable();
		pointer.put("plOSetIrSus", plOSetIrSus);
	}
	
	public void setPlOSetIrSus(CharSequence plOSetIrSus) {
		checkModifiable();
		pointer.put("plOSetIrSus", plOSetIrSus);
	}
	
	public TField getPlOSetIrSus() {
		try {
			Object o = pointer.opt("plOSetIrSus");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIrSus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIrSus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIrSus", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCrSus(TField plOSetCrSus) {
		checkModifiable();
		pointer.put("plOSetCrSus", plOSetCrSus);
	}
	
	public void setPlOSetCrSus(CharSequence plOSetCrSus) {
		checkModifiable();
		pointer.put("plOSetCrSus", plOSetCrSus);
	}
	
	public TField getPlOSetCrSus() {
		try {
			Object o = pointer.opt("plOSetCrSus");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCrSus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCrSus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCrSus", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOsIrCurCurM(TField plOsIrCurCurM) {
		// The check comes first here too, so an unmodifiable record keeps its plOsIrCurCurM value.
		checkModifiable();
		pointer.put("plOsIrCurCurM", plOsIrCurCurM);
	}
	
	/**
	 * Stored raw; it is turned into a TField only when a getter reads it back.
	 */
	public void setPlOsIrCurCurM(CharSequence plOsIrCurCurM) {
		checkModifiable();
		pointer.put("plOsIrCurCurM", plOsIrCurCurM);
	}
}
