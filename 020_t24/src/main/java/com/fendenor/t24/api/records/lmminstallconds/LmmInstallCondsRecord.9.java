package com.fendenor.t24.api.records.lmminstallconds;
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
 * Record whose fields are stored as entries of the JSON object held in pointer, keyed by the
 * literal names below. Keys are case-sensitive, and the list keys start with a capital letter
 * while the single-value keys do not.
 */
public class LmmInstallCondsRecord  extends T24Record {
	/**
	 * Every accessor reads and writes through this object, so it must be set before any field is
	 * touched.
	 */
	private JSONObject pointer = null;

	//FIELDS
	
	public void setPlOsIrPenPrvM(CharSequence plOsIrPenPrvM){
		// Checked before the write so a read-only record is never changed. The CharSequence is
		// stored as given and only becomes a TField on the next get.
		checkModifiable();
		pointer.put("plOsIrPenPrvM", plOsIrPenPrvM);
	}
	
	
	/**
	 * Never returns null. A missing value is created as an empty TField and stored back, so
	 * repeated calls return the same instance and edits to it land in the record.
	 */
	public TField getPlOsIrPenPrvM(){
		try{
			Object obj = pointer.opt("plOsIrPenPrvM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrPenPrvM", obj);
			}else if(!(obj instanceof TField)){
				// A value stored through the CharSequence setter, or loaded as a plain JSON value,
				// is turned into a TField from its toString() and replaces the stored entry. After
				// the first get, the entry is always a TField.
				obj = new TField(obj.toString());
				pointer.put("plOsIrPenPrvM", obj);
			}
			// The returned field inherits this record's read-only state on every call, so a field
			// fetched from an unmodifiable record cannot be changed through the field either.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, the stored entry is overwritten with a default TField, so
				// whatever value caused the failure is lost.
				TField defVal = new TField();
				pointer.put("plOsIrPenPrvM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsIrPenPrvY(CharSequence plOsIrPenPrvY){
		checkModifiable();
		pointer.put("plOsIrPenPrvY", plOsIrPenPrvY);
	}
	
	/**
	 * A TField is stored as the same object, so later changes to it show through the record.
	 */
	public void setPlOsIrPenPrvY(TField plOsIrPenPrvY){
		checkModifiable();
		pointer.put("plOsIrPenPrvY", plOsIrPenPrvY);
	}
	
	public TField getPlOsIrPenPrvY(){
		try{
			Object obj = pointer.opt("plOsIrPenPrvY");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrPenPrvY", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrPenPrvY", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrPenPrvY", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsCpCurCurM(TField plOsCpCurCurM){
		checkModifiable();
		pointer.put("plOsCpCurCurM", plOsCpCurCurM);
	}
	
	public void setPlOsCpCurCurM(CharSequence plOsCpCurCurM){
		checkModifiable();
		pointer.put("plOsCpCurCurM", plOsCpCurCurM);
	}
	
	/**
	 * Same lazy creation, conversion and failure rules as getPlOsIrPenPrvM.
	 */
	public TField getPlOsCpCurCurM(){
		try{
			Object obj = pointer.opt("plOsCpCurCurM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCpCurCurM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCpCurCurM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCpCurCurM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsCpCurPrvM(TField plOsCpCurPrvM){
		checkModifiable();
		pointer.put("plOsCpCurPrvM", plOsCpCurPrvM);
	}
	
	public void setPlOsCpCurPrvM(CharSequence plOsCpCurPrvM){
		checkModifiable();
		pointer.put("plOsCpCurPrvM", plOsCpCurPrvM);
	}
	
	public TField getPlOsCpCurPrvM(){
		try{
			Object obj = pointer.opt("plOsCpCurPrvM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCpCurPrvM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCpCurPrvM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCpCurPrvM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsCpCurPrvY(TField plOsCpCurPrvY){
		checkModifiable();
		pointer.put("plOsCpCurPrvY", plOsCpCurPrvY);
	}
	
	public void setPlOsCpCurPrvY(CharSequence plOsCpCurPrvY){
		checkModifiable();
		pointer.put("plOsCpCurPrvY", plOsCpCurPrvY);
	}
	
	public TField getPlOsCpCurPrvY(){
		try{
			Object obj = pointer.opt("plOsCpCurPrvY");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCpCurPrvY", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCpCurPrvY", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCpCurPrvY", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsIrPenMemo(TField plOsIrPenMemo){
		checkModifiable();
		pointer.put("plOsIrPenMemo", plOsIrPenMemo);
	}
	
	public void setPlOsIrPenMemo(CharSequence plOsIrPenMemo){
		checkModifiable();
		pointer.put("plOsIrPenMemo", plOsIrPenMemo);
	}
	
	public TField getPlOsIrPenMemo(){
		try{
			Object obj = pointer.opt("plOsIrPenMemo");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrPenMemo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrPenMemo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrPenMemo", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
		
	public void setPlOsCrPenMemo(TField plOsCrPenMemo){
		checkModifiable();
		pointer.put("plOsCrPenMemo", plOsCrPenMemo);
	}
	
	public void setPlOsCrPenMemo(CharSequence plOsCrPenMemo){
		checkModifiable();
		pointer.put("plOsCrPenMemo", plOsCrPenMemo);
	}
	
	public TField getPlOsCrPenMemo(){
		try{
			Object obj = pointer.opt("plOsCrPenMemo");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCrPenMemo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCrPenMemo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCrPenMemo", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	public void setPlOsIrDueCurM(TField plOsIrDueCurM){
		checkModifiable();
		pointer.put("plOsIrDueCurM", plOsIrDueCurM);
	}
	
	public void setPlOsIrDueCurM(CharSequence plOsIrDueCurM){
		checkModifiable();
		pointer.put("plOsIrDueCurM", plOsIrDueCurM);
	}
	
	public TField getPlOsIrDueCurM(){
		try{
			Object obj = pointer.opt("plOsIrDueCurM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrDueCurM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrDueCurM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrDueCurM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsIrDuePrvM(TField plOsIrDuePrvM){
		checkModifiable();
		pointer.put("plOsIrDuePrvM", plOsIrDuePrvM);
	}
	
	public void setPlOsIrDuePrvM(CharSequence plOsIrDuePrvM){
		checkModifiable();
		pointer.put("plOsIrDuePrvM", plOsIrDuePrvM);
	}
	
	public TField getPlOsIrDuePrvM(){
		try{
			Object obj = pointer.opt("plOsIrDuePrvM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrDuePrvM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrDuePrvM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrDuePrvM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsIrDuePrvY(TField plOsIrDuePrvY){
		checkModifiable();
		pointer.put("plOsIrDuePrvY", plOsIrDuePrvY);
	}
	
	public void setPlOsIrDuePrvY(CharSequence plOsIrDuePrvY){
		checkModifiable();
		pointer.put("plOsIrDuePrvY", plOsIrDuePrvY);
	}
	
	public TField getPlOsIrDuePrvY(){
		try{
			Object obj = pointer.opt("plOsIrDuePrvY");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrDuePrvY", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrDuePrvY", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrDuePrvY", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	public void setPlOsCrDueCurM(TField plOsCrDueCurM){
		checkModifiable();
		pointer.put("plOsCrDueCurM", plOsCrDueCurM);
	}
	
	public void setPlOsCrDueCurM(CharSequence plOsCrDueCurM){
		checkModifiable();
		pointer.put("plOsCrDueCurM", plOsCrDueCurM);
	}
	
	public TField getPlOsCrDueCurM(){
		try{
			Object obj = pointer.opt("plOsCrDueCurM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCrDueCurM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCrDueCurM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCrDueCurM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	public void setPlOsCrDuePrvM(TField plOsCrDuePrvM){
		checkModifiable();
		pointer.put("plOsCrDuePrvM", plOsCrDuePrvM);
	}
	
	public void setPlOsCrDuePrvM(CharSequence plOsCrDuePrvM){
		checkModifiable();
		pointer.put("plOsCrDuePrvM", plOsCrDuePrvM);
	}
	
	public TField getPlOsCrDuePrvM(){
		try{
			Object obj = pointer.opt("plOsCrDuePrvM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCrDuePrvM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCrDuePrvM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCrDuePrvM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsCrDuePrvY(TField plOsCrDuePrvY){
		checkModifiable();
		pointer.put("plOsCrDuePrvY", plOsCrDuePrvY);
	}
	
	public void setPlOsCrDuePrvY(CharSequence plOsCrDuePrvY){
		checkModifiable();
		pointer.put("plOsCrDuePrvY", plOsCrDuePrvY);
	}
	
	public TField getPlOsCrDuePrvY(){
		try{
			Object obj = pointer.opt("plOsCrDuePrvY");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCrDuePrvY", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCrDuePrvY", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCrDuePrvY", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlDebitWriteOff(TField plDebitWriteOff){
		checkModifiable();
		pointer.put("plDebitWriteOff", plDebitWriteOff);
	}
	
	public void setPlDebitWriteOff(CharSequence plDebitWriteOff){
		checkModifiable();
		pointer.put("plDebitWriteOff", plDebitWriteOff);
	}
	
	/**
	 * Same lazy creation, conversion and failure rules as getPlOsIrPenPrvM.
	 */
	public TField getPlDebitWriteOff(){
		try{
			Object obj = pointer.opt("plDebitWriteOff");
			if(obj == null){
				obj = new TField("");
				pointer.put("plDebitWriteOff", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plDebitWriteOff", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plDebitWriteOff", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	//MULTIVALUE_SETS &  SUBFIELDS
	private static final String PL_ISSUE_CATEG = "PlIssueCateg";
	
	/**
	 * Rebuilds the whole list on each call, then picks one element. An index at or past the list
	 * size throws IndexOutOfBoundsException.
	 */
	public PlIssueCategClass getPlIssueCateg(int index) {
		return getPlIssueCateg().get(index);
	}

	/**
	 * Returns an empty list, never null, when the key is absent. Each element is a new wrapper set
	 * on the JSON object at that index and marked read-only if this record is.
	 */
	public java.util.List<PlIssueCategClass> getPlIssueCateg() {
		JSONArray array = pointer.optJSONArray(PL_ISSUE_CATEG);
		List<PlIssueCategClass> retArray = new ArrayList<PlIssueCategClass>();
		if(array != null){
			for(Object obj:array){
				PlIssueCategClass ret = new PlIssueCategClass();
				// Every array element must be a JSON object, otherwise the cast throws
				// ClassCastException, which is not caught here.
				ret.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				retArray.add(ret);
			}
		}
		// The list itself cannot be changed; add, set, insert, remove and clear go through the
		// methods below.
		return Collections.unmodifiableList(retArray);
	}

	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addPlIssueCateg(PlIssueCategClass plIssueCateg) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_ISSUE_CATEG);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_ISSUE_CATEG, array);
		}
		array.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plIssueCateg) );
	}

	/**
	 * The position is first passed to ensureArrayPosition, and the index it returns is the one
	 * written by setPlIssueCateg.
	 */
	public void insertPlIssueCateg(PlIssueCategClass plIssueCateg, int position) {
		setPlIssueCateg(plIssueCateg, this.ensureArrayPosition(PlIssueCategClass.class, PL_ISSUE_CATEG,position));
	}

	/**
	 * Replaces whatever is at position. With org.json, an index past the end pads the array with
	 * null entries up to it, and a negative index throws JSONException.
	 */
	public void setPlIssueCateg(PlIssueCategClass plIssueCateg, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_ISSUE_CATEG);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_ISSUE_CATEG, array);
		}
		array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plIssueCateg));
	}
	
	public void removePlIssueCateg(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_ISSUE_CATEG);
		// Nothing to remove when the list was never created.
		if(array == null) return;
		// org.json ignores an index outside the array, so an out-of-range position changes nothing
		// and raises no error.
		array.remove(position);
	}

	
	public void clearPlIssueCateg(){
		checkModifiable();
		// Leaves the key present with an empty array instead of removing it, so a later get still
		// returns an empty list.
		pointer.put(PL_ISSUE_CATEG, new JSONArray());
	}
	
	/**
	 * List key for PlReimbCatClass entries; its accessors follow the same rules as the
	 * PlIssueCateg ones above.
	 */
	private static final String PL_REIMB_CAT = "PlReimbCat";
	
	/**
	 * An index at or past the list size throws IndexOutOfBoundsException.
	 */
	public PlReimbCatClass getPlReimbCat(int index) {
		return getPlReimbCat().get(index);
	}

	public java.util.List<PlReimbCatClass> getPlReimbCat() {
		JSONArray array = pointer.optJSONArray(PL_REIMB_CAT);
		List<PlReimbCatClass> retArray = new ArrayList<PlReimbCatClass>();
		if(array != null){
			// Each element must be a JSON object, otherwise the cast throws ClassCastException.
			for(Object obj:array){
				PlReimbCatClass ret = new PlReimbCatClass();
				ret.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				retArray.add(ret);
			}
		}
		return Collections.unmodifiableList(retArray);
	}

	public void addPlReimbCat(PlReimbCatClass plReimbCat) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_REIMB_CAT);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_REIMB_CAT, array);
		}
		array.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plReimbCat) );
	}

	/**
	 * The index actually written is the one returned by ensureArrayPosition.
	 */
	public void insertPlReimbCat(PlReimbCatClass plReimbCat, int position) {
		setPlReimbCat(plReimbCat, this.ensureArrayPosition(PlReimbCatClass.class, PL_REIMB_CAT ,position));
	}

	public void setPlReimbCat(PlReimbCatClass plReimbCat, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_REIMB_CAT);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_REIMB_CAT, array);
		}
		// An index past the end pads with nulls; a negative one throws JSONException.
		array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plReimbCat));
	}
	
	public void removePlReimbCat(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_REIMB_CAT);
		if(array == null) return;
		// Out-of-range positions are ignored by org.json.
		array.remove(position);
	}

	
	public void clearPlReimbCat(){
		checkModifiable();
		// The key stays present with an empty array.
		pointer.put(PL_REIMB_CAT, new JSONArray());
	}
	
	/**
	 * List key for PlReimbSetcatClass entries.
	 */
	private static final String PL_REIMB_SETCAT = "PlReimbSetcat";
	
	public PlReimbSetcatClass getPlReimbSetcat(int index) {
		return getPlReimbSetcat().get(index);
	}

	/**
	 * Empty list, never null, when the key is absent; elements carry this record's read-only
	 * state.
	 */
	public java.util.List<PlReimbSetcatClass> getPlReimbSetcat() {
		JSONArray array = pointer.optJSONArray(PL_REIMB_SETCAT);
		List<PlReimbSetcatClass> retArray = new ArrayList<PlReimbSetcatClass>();
		if(array != null){
			for(Object obj:array){
				PlReimbSetcatClass ret = new PlReimbSetcatClass();
				ret.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				retArray.add(ret);
			}
		}
		return Collections.unmodifiableList(retArray);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addPlReimbSetcat(PlReimbSetcatClass plReimbSetcat) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_REIMB_SETCAT);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_REIMB_SETCAT, array);
		}
		array.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plReimbSetcat) );
	}

}
