package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Each property is one entry of the JSON object held in pointer, keyed by the lowercase name used
 * in its accessors. Setters store what they are given. Getters turn whatever is stored into a
 * TField and write it back, so after one read the entry is always a TField.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible
{
	/**
	 * Every accessor reads or writes this object without a null check, so it has to be assigned
	 * before any of them runs.
	 */
	private JSONObject pointer = null;
	
	/**
	 * A read never leaves the key missing. An absent key gets an empty TField, which is stored so
	 * that edits to the returned field stay in the JSON entry and the next read returns the same
	 * instance.
	 */
	public TField getCrdrefinfref()
	{
		TField tfield;
		try
		{
			// opt gives null for a missing key instead of throwing, which is what sends that case
			// to the empty-field branch.
			Object value = this.pointer.opt("crdrefinfref");
			if (value == null) {
				value = new TField("");
				this.pointer.put("crdrefinfref", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("crdrefinfref", value);
			}
			// This runs on every read, not just when the field is created. The returned field
			// follows the current unmodifiable state of this object, even if that state changed
			// after the field was first made.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			// With type safety on, any failure above surfaces as a T24CoreException carrying the
			// original message. With it off, whatever was stored under the key is dropped and
			// replaced by a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("crdrefinfref", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	/**
	 * checkModifiable runs before the put, so the check comes ahead of any change to the entry.
	 * Passing null removes the key, because JSONObject.put does that for a null value; the next
	 * read then yields an empty TField.
	 */
	public void setInvrnm(TField invrnm)
	{
		this.checkModifiable();
		
		this.pointer.put("invrnm", invrnm);
	}
	
	/**
	 * The CharSequence is stored as given and only becomes a TField on the next read, through its
	 * toString().
	 */
	public void setInvrnm(CharSequence invrnm)
	{
		this.checkModifiable();
		
		this.pointer.put("invrnm", invrnm);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrnm".
	 */
	public TField getInvrnm()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrnm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrnm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrnm", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddtp(TField invrpostaddtp)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddtp", invrpostaddtp);
	}
	
	public void setInvrpostaddtp(CharSequence invrpostaddtp)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddtp", invrpostaddtp);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddtp".
	 */
	public TField getInvrpostaddtp()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddtp");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddtp", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddtp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddtp", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostadddep(TField invrpostadddep)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostadddep", invrpostadddep);
	}
	
	public void setInvrpostadddep(CharSequence invrpostadddep)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostadddep", invrpostadddep);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostadddep".
	 */
	public TField getInvrpostadddep()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostadddep");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostadddep", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostadddep", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostadddep", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddsubdep(TField invrpostaddsubdep)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddsubdep", invrpostaddsubdep);
	}
	
	public void setInvrpostaddsubdep(CharSequence invrpostaddsubdep)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddsubdep", invrpostaddsubdep);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddsubdep".
	 */
	public TField getInvrpostaddsubdep()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddsubdep");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddsubdep", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddsubdep", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddsubdep", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddstreetnm(TField invrpostaddstreetnm)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddstreetnm", invrpostaddstreetnm);
	}
	
	public void setInvrpostaddstreetnm(CharSequence invrpostaddstreetnm)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddstreetnm", invrpostaddstreetnm);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddstreetnm".
	 */
	public TField getInvrpostaddstreetnm()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddstreetnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddstreetnm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddstreetnm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddstreetnm", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddbuildingnr(TField invrpostaddbuildingnr)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddbuildingnr", invrpostaddbuildingnr);
	}
	
	public void setInvrpostaddbuildingnr(CharSequence invrpostaddbuildingnr)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddbuildingnr", invrpostaddbuildingnr);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddbuildingnr".
	 */
	public TField getInvrpostaddbuildingnr()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddbuildingnr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddbuildingnr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddbuildingnr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddbuildingnr", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddpostcd(TField invrpostaddpostcd)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddpostcd", invrpostaddpostcd);
	}
	
	public void setInvrpostaddpostcd(CharSequence invrpostaddpostcd)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddpostcd", invrpostaddpostcd);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddpostcd".
	 */
	public TField getInvrpostaddpostcd()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddpostcd");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddpostcd", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddpostcd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddpostcd", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddtownnm(TField invrpostaddtownnm)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddtownnm", invrpostaddtownnm);
	}
	
	public void setInvrpostaddtownnm(CharSequence invrpostaddtownnm)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddtownnm", invrpostaddtownnm);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddtownnm".
	 */
	public TField getInvrpostaddtownnm()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddtownnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddtownnm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddtownnm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddtownnm", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddctrysubdiv(TField invrpostaddctrysubdiv)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddctrysubdiv", invrpostaddctrysubdiv);
	}
	
	public void setInvrpostaddctrysubdiv(CharSequence invrpostaddctrysubdiv)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddctrysubdiv", invrpostaddctrysubdiv);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddctrysubdiv".
	 */
	public TField getInvrpostaddctrysubdiv()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddctrysubdiv");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddctrysubdiv", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddctrysubdiv", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddctrysubdiv", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddctry(TField invrpostaddctry)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddctry", invrpostaddctry);
	}
	
	public void setInvrpostaddctry(CharSequence invrpostaddctry)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddctry", invrpostaddctry);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddctry".
	 */
	public TField getInvrpostaddctry()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddctry");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddctry", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddctry", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddctry", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddline1(TField invrpostaddline1)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline1", invrpostaddline1);
	}
	
	public void setInvrpostaddline1(CharSequence invrpostaddline1)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline1", invrpostaddline1);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddline1".
	 */
	public TField getInvrpostaddline1()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddline1");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline1", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddline2(TField invrpostaddline2)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline2", invrpostaddline2);
	}
	
	public void setInvrpostaddline2(CharSequence invrpostaddline2)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline2", invrpostaddline2);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddline2".
	 */
	public TField getInvrpostaddline2()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddline2");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline2", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddline3(TField invrpostaddline3)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline3", invrpostaddline3);
	}
	
	public void setInvrpostaddline3(CharSequence invrpostaddline3)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline3", invrpostaddline3);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddline3".
	 */
	public TField getInvrpostaddline3()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddline3");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline3", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddline4(TField invrpostaddline4)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline4", invrpostaddline4);
	}
	
	public void setInvrpostaddline4(CharSequence invrpostaddline4)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline4", invrpostaddline4);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddline4".
	 */
	public TField getInvrpostaddline4()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddline4");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline4", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddline5(TField invrpostaddline5)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline5", invrpostaddline5);
	}
	
	public void setInvrpostaddline5(CharSequence invrpostaddline5)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline5", invrpostaddline5);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddline5".
	 */
	public TField getInvrpostaddline5()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddline5");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline5", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddline6(TField invrpostaddline6)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline6", invrpostaddline6);
	}
	
	public void setInvrpostaddline6(CharSequence invrpostaddline6)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline6", invrpostaddline6);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddline6".
	 */
	public TField getInvrpostaddline6()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddline6");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline6", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvrpostaddline7(TField invrpostaddline7)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline7", invrpostaddline7);
	}
	
	public void setInvrpostaddline7(CharSequence invrpostaddline7)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline7", invrpostaddline7);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invrpostaddline7".
	 */
	public TField getInvrpostaddline7()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invrpostaddline7");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline7", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	public void setInvridorgidanybic(TField invridorgidanybic)
	{
		this.checkModifiable();
		
		this.pointer.put("invridorgidanybic", invridorgidanybic);
	}
	
	public void setInvridorgidanybic(CharSequence invridorgidanybic)
	{
		this.checkModifiable();
		
		this.pointer.put("invridorgidanybic", invridorgidanybic);
	}
	
	/**
	 * Same lazy read and write-back as getCrdrefinfref, for the key "invridorgidanybic".
	 */
	public TField getInvridorgidanybic()
	{
		TField tfield;
		try
		{
			Object value = this.pointer.opt("invridorgidanybic");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridorgidanybic", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridorgidanybic", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invridorgidanybic", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}
	
	/**
	 * num picks a position in the list returned by the no-argument getInvridorgidothid(). The
	 * entry at that position has to be an InvridorgidothidClass, or the cast throws
	 * ClassCastException.
	 */
	public InvridorgidothidClass getInvridorgidothid(int num)
	{
	    return (InvridorgidothidClass)this.getInvridorgidothid().get(num);
	}
}
