package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record segment whose fields all live in one JSONObject, keyed by the lowercase field name.
 * Getters turn whatever is stored under a key into a TField, write it back under that key and
 * return it.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {
	private JSONObject pointer = null;
	
	// Holds the value for field crdrefinfref
	public TField getCrdrefinfref(){
			try {
				// opt returns null when the key is absent. A JSON null comes back as
				// JSONObject.NULL instead, so it takes the conversion branch below and becomes
				// TField("null") rather than an empty field.
				Object o = pointer.opt("crdrefinfref");
				if (o == null) {
					o = new TField("");
					// The new field is stored under the key. Later calls return this same
					// instance, so edits made through the returned TField change this record.
					pointer.put("crdrefinfref", o);
				} else if (!(o instanceof TField)) {
					// Covers raw values from the CharSequence setters or parsed JSON, such as the
					// number 42, which becomes TField("42"). The first read replaces the raw value
					// for good.
					o = new TField(o.toString());
					pointer.put("crdrefinfref", o);
				}
				// Reapplied on every read, so the returned field carries this record's current
				// modifiability even if it was cached earlier.
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				// With type safety on, the failure surfaces as T24CoreException with only the
				// message. The original exception type and stack trace are not kept.
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				// With type safety off, the key is overwritten with a fresh TField. Whatever value
				// caused the failure is discarded, and the caller gets a usable field instead of
				// an exception.
				TField field = new TField();
				pointer.put("crdrefinfref", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrnm
	public void setInvrnm(TField value){
				// setter method definition
				checkModifiable();
				// checkModifiable runs before the write, so a rejected call leaves the stored
				// value unchanged. Passing null makes JSONObject.put remove the key, and the next
				// read then yields an empty TField.
				pointer.put("invrnm", value); 
	}
	
	/**
	 * Stores the raw sequence as given. It is turned into a TField via toString only when
	 * getInvrnm is next called.
	 */
	public void setInvrnm(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrnm", str); 
	}
	
	/**
	 * Same read, convert and store-back steps as getCrdrefinfref. The key must match the one the
	 * setters use, or reads and writes go to different entries.
	 */
	public TField getInvrnm(){
			try {
				Object o = pointer.opt("invrnm");
				if (o == null) {
					o = new TField("");
					pointer.put("invrnm", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrnm", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrnm", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddtp
	public void setInvrpostaddtp(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddtp", value); 
	}
	
	public void setInvrpostaddtp(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddtp", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. A missing key is created as an empty field, so calling a
	 * getter also adds the key to the JSON.
	 */
	public TField getInvrpostaddtp(){
			try {
				Object o = pointer.opt("invrpostaddtp");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddtp", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddtp", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddtp", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostadddep
	public void setInvrpostadddep(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostadddep", value); 
	}
	
	public void setInvrpostadddep(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostadddep", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. The key string must stay identical to the one in both
	 * setters.
	 */
	public TField getInvrpostadddep(){
			try {
				Object o = pointer.opt("invrpostadddep");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostadddep", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostadddep", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostadddep", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddsubdep
	public void setInvrpostaddsubdep(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddsubdep", value); 
	}
	
	public void setInvrpostaddsubdep(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddsubdep", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. Reading never fails for an absent key while type safety is
	 * off.
	 */
	public TField getInvrpostaddsubdep(){
			try {
				Object o = pointer.opt("invrpostaddsubdep");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddsubdep", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddsubdep", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddsubdep", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddstreetnm
	public void setInvrpostaddstreetnm(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddstreetnm", value); 
	}
	
	public void setInvrpostaddstreetnm(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddstreetnm", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. Non-TField values are converted through toString on first
	 * read.
	 */
	public TField getInvrpostaddstreetnm(){
			try {
				Object o = pointer.opt("invrpostaddstreetnm");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddstreetnm", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddstreetnm", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddstreetnm", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddbuildingnr
	public void setInvrpostaddbuildingnr(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddbuildingnr", value); 
	}
	
	public void setInvrpostaddbuildingnr(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddbuildingnr", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. The returned instance is the stored one, not a copy made by
	 * this method.
	 */
	public TField getInvrpostaddbuildingnr(){
			try {
				Object o = pointer.opt("invrpostaddbuildingnr");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddbuildingnr", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddbuildingnr", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddbuildingnr", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddpostcd
	public void setInvrpostaddpostcd(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddpostcd", value); 
	}
	
	public void setInvrpostaddpostcd(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddpostcd", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. A value set through the CharSequence overload is converted
	 * here on first read.
	 */
	public TField getInvrpostaddpostcd(){
			try {
				Object o = pointer.opt("invrpostaddpostcd");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddpostcd", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddpostcd", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddpostcd", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddtownnm
	public void setInvrpostaddtownnm(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddtownnm", value); 
	}
	
	public void setInvrpostaddtownnm(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddtownnm", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. A getter call adds the key even when the caller only
	 * inspects the value.
	 */
	public TField getInvrpostaddtownnm(){
			try {
				Object o = pointer.opt("invrpostaddtownnm");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddtownnm", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddtownnm", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddtownnm", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddctrysubdiv
	public void setInvrpostaddctrysubdiv(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddctrysubdiv", value); 
	}
	
	public void setInvrpostaddctrysubdiv(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddctrysubdiv", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. Key, setters and getter must use the same spelling.
	 */
	public TField getInvrpostaddctrysubdiv(){
			try {
				Object o = pointer.opt("invrpostaddctrysubdiv");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddctrysubdiv", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddctrysubdiv", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddctrysubdiv", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddctry
	public void setInvrpostaddctry(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddctry", value); 
	}
	
	public void setInvrpostaddctry(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddctry", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. Failures follow the type-safety setting as described there.
	 */
	public TField getInvrpostaddctry(){
			try {
				Object o = pointer.opt("invrpostaddctry");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddctry", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddctry", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddctry", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddline1
	public void setInvrpostaddline1(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline1", value); 
	}
	
	public void setInvrpostaddline1(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline1", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. The address lines 1 to 7 are separate keys with identical
	 * handling.
	 */
	public TField getInvrpostaddline1(){
			try {
				Object o = pointer.opt("invrpostaddline1");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline1", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline1", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddline2
	public void setInvrpostaddline2(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline2", value); 
	}
	
	public void setInvrpostaddline2(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline2", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref, under its own key.
	 */
	public TField getInvrpostaddline2(){
			try {
				Object o = pointer.opt("invrpostaddline2");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline2", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline2", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddline3
	public void setInvrpostaddline3(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline3", value); 
	}
	
	public void setInvrpostaddline3(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline3", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref, under its own key.
	 */
	public TField getInvrpostaddline3(){
			try {
				Object o = pointer.opt("invrpostaddline3");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline3", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline3", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddline4
	public void setInvrpostaddline4(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline4", value); 
	}
	
	public void setInvrpostaddline4(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline4", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref, under its own key.
	 */
	public TField getInvrpostaddline4(){
			try {
				Object o = pointer.opt("invrpostaddline4");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline4", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline4", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddline5
	public void setInvrpostaddline5(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline5", value); 
	}
	
	public void setInvrpostaddline5(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline5", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref, under its own key.
	 */
	public TField getInvrpostaddline5(){
			try {
				Object o = pointer.opt("invrpostaddline5");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline5", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline5", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddline6
	public void setInvrpostaddline6(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline6", value); 
	}
	
	public void setInvrpostaddline6(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline6", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref, under its own key.
	 */
	public TField getInvrpostaddline6(){
			try {
				Object o = pointer.opt("invrpostaddline6");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline6", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline6", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invrpostaddline7
	public void setInvrpostaddline7(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline7", value); 
	}
	
	public void setInvrpostaddline7(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline7", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref, under its own key.
	 */
	public TField getInvrpostaddline7(){
			try {
				Object o = pointer.opt("invrpostaddline7");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline7", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline7", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline7", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	// Holds the value for field invridorgidanybic
	public void setInvridorgidanybic(TField value){
				// setter method definition
				checkModifiable();
				pointer.put("invridorgidanybic", value); 
	}
	
	public void setInvridorgidanybic(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invridorgidanybic", str); 
	}
	
	/**
	 * Same pattern as getCrdrefinfref. The stored value is replaced by its TField form on first
	 * read.
	 */
	public TField getInvridorgidanybic(){
			try {
				Object o = pointer.opt("invridorgidanybic");
				if (o == null) {
					o = new TField("");
					pointer.put("invridorgidanybic", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invridorgidanybic", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invridorgidanybic", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	/**
	 * pos goes straight to get with no range check here. The cast assumes every element of the
	 * list is an InvridorgidothidClass; any other element type raises ClassCastException.
	 */
	public InvridorgidothidClass getInvridorgidothid(int pos){
			return(InvridorgidothidClass)getInvridorgidothid().get(pos);
	}
}
