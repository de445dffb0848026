package com.fendenor.t24.api.records.fedwirenvmessage;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The record class of FEDWIRE.NV.MESSAGE.
 */
public class FedwireNvMessageRecord extends T24Record {

    /**
     * Every setter and getter reads and writes through this object, so it must hold the record's
     * JSON before any accessor is called.
     */
    private JSONObject pointer = null;

    /////////////////////////////
    ///// SECTION: setters //////
    /////////////////////////////

	/**
	 * The business function code to be used in the FEDWIRE.
	 */
    public void setBusinessFunction(TField field) {
        // Every mutator calls checkModifiable before touching the JSON, so a read-only record is
        // left unchanged when it throws.
        checkModifiable();
        // With org.json, putting a null value removes the key, and the next getBusinessFunction
        // then stores an empty TField. The same holds for every scalar setter.
        pointer.put("businessFunction", field);
    }

	/**
	 * The business function code to be used in the FEDWIRE.
	 */
    public void setBusinessFunction(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given. The getter wraps it in a TField via toString on the
        // next read and replaces the stored value with that TField.
        pointer.put("businessFunction", value);
    }

	/**
	 * The type of the message.
	 */
    public void setMessageType(TField field) {
        checkModifiable();
        pointer.put("messageType", field);
    }

	/**
	 * The type of the message.
	 */
    public void setMessageType(CharSequence value) {
        checkModifiable();
        pointer.put("messageType", value);
    }

	/**
	 * The sub-type of the message.
	 */
    public void setSubtypeCode(TField field) {
        checkModifiable();
        pointer.put("subtypeCode", field);
    }

	/**
	 * The sub-type of the message.
	 */
    public void setSubtypeCode(CharSequence value) {
        checkModifiable();
        pointer.put("subtypeCode", value);
    }

	/**
	 * The unique code of the message assigned by FED.
	 */
    public void setImadNumber(TField field) {
        checkModifiable();
        pointer.put("imadNumber", field);
    }

	/**
	 * The unique code of the message assigned by FED.
	 */
    public void setImadNumber(CharSequence value) {
        checkModifiable();
        pointer.put("imadNumber", value);
    }

	/**
	 * The amount of the transaction.
	 */
    public void setAmount(TField field) {
        checkModifiable();
        pointer.put("amount", field);
    }

	/**
	 * The amount of the transaction.
	 */
    public void setAmount(CharSequence value) {
        checkModifiable();
        pointer.put("amount", value);
    }

	/**
	 * ABA number of the sender.
	 */
    public void setSenderAba(TField field) {
        checkModifiable();
        pointer.put("senderAba", field);
    }

	/**
	 * ABA number of the sender.
	 */
    public void setSenderAba(CharSequence value) {
        checkModifiable();
        pointer.put("senderAba", value);
    }

	/**
	 * Sender short name.
	 */
    public void setSenderShortName(TField field) {
        checkModifiable();
        pointer.put("senderShortName", field);
    }

	/**
	 * Sender short name.
	 */
    public void setSenderShortName(CharSequence value) {
        checkModifiable();
        pointer.put("senderShortName", value);
    }

	/**
	 * Reference id of the sender.
	 */
    public void setSenderRef(TField field) {
        checkModifiable();
        pointer.put("senderRef", field);
    }

	/**
	 * Reference id of the sender.
	 */
    public void setSenderRef(CharSequence value) {
        checkModifiable();
        pointer.put("senderRef", value);
    }

	/**
	 * ABA number of the receiver.
	 */
    public void setReceiverAba(TField field) {
        checkModifiable();
        pointer.put("receiverAba", field);
    }

	/**
	 * ABA number of the receiver.
	 */
    public void setReceiverAba(CharSequence value) {
        checkModifiable();
        pointer.put("receiverAba", value);
    }

	/**
	 * Receiver short-name.
	 */
    public void setReceiverShortName(TField field) {
        checkModifiable();
        pointer.put("receiverShortName", field);
    }

	/**
	 * Receiver short-name.
	 */
    public void setReceiverShortName(CharSequence value) {
        checkModifiable();
        pointer.put("receiverShortName", value);
    }

	/**
	 * Reference number of the previous message.
	 */
    public void setPreviousMsgId(TField field) {
        checkModifiable();
        pointer.put("previousMsgId", field);
    }

	/**
	 * Reference number of the previous message.
	 */
    public void setPreviousMsgId(CharSequence value) {
        checkModifiable();
        pointer.put("previousMsgId", value);
    }

	/**
	 * The duplicate code.
	 */
    public void setMsgDupCode(TField field) {
        checkModifiable();
        pointer.put("msgDupCode", field);
    }

	/**
	 * The duplicate code.
	 */
    public void setMsgDupCode(CharSequence value) {
        checkModifiable();
        pointer.put("msgDupCode", value);
    }

	/**
	 * Identification type of this intermediary institution.
	 */
    public void setIntFiIdCode(TField field) {
        checkModifiable();
        pointer.put("intFiIdCode", field);
    }

	/**
	 * Identification type of this intermediary institution.
	 */
    public void setIntFiIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("intFiIdCode", value);
    }

	/**
	 * Identification of this intermediary institution.
	 */
    public void setIntFiIdent(TField field) {
        checkModifiable();
        pointer.put("intFiIdent", field);
    }

	/**
	 * Identification of this intermediary institution.
	 */
    public void setIntFiIdent(CharSequence value) {
        checkModifiable();
        pointer.put("intFiIdent", value);
    }

	/**
	 * Name of this intermediary institution.
	 */
    public void setIntFiName(TField field) {
        checkModifiable();
        pointer.put("intFiName", field);
    }

	/**
	 * Name of this intermediary institution.
	 */
    public void setIntFiName(CharSequence value) {
        checkModifiable();
        pointer.put("intFiName", value);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void addIntFiAddr(TField field) {
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value. In either case a fresh array replaces whatever was stored.
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intFiAddr", array);
        }
        array.put(field);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void insertIntFiAddr(TField field, int pos) {
        // The index returned by ensureArrayPosition is then overwritten through setIntFiAddr. That
        // call runs checkModifiable, so this method does not repeat it.
        setIntFiAddr(field, ensureArrayPosition(TField.class, "intFiAddr", pos));
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void addIntFiAddr(CharSequence cs) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intFiAddr", array);
        }
        array.put(cs);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void insertIntFiAddr(CharSequence cs, int pos) {
        // CharSequence variant of the insert above. The value is stored as given and becomes a
        // TField only when read.
        setIntFiAddr(cs, ensureArrayPosition(CharSequence.class, "intFiAddr", pos));
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void setIntFiAddr(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null)
            pointer.put("intFiAddr", array = new JSONArray());
        // With org.json, a position past the end pads the gap with empty entries before storing,
        // and a negative position throws JSONException.
        array.put(pos, field);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void setIntFiAddr(CharSequence cs, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null)
            pointer.put("intFiAddr", array = new JSONArray());
        // The value is stored raw. getIntFiAddr converts it to a TField on first read.
        array.put(pos, cs);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void removeIntFiAddr(int pos) {
    	// Runs before the null check, so a read-only record throws even when there is nothing to
    	// remove.
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null)
		return;
        // With org.json, removing a position outside the array changes nothing and raises no
        // error.
        array.remove(pos);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void clearIntFiAddr() {
        checkModifiable();
        // Replaces the array rather than emptying it in place. Lists returned earlier are separate
        // copies, but TFields taken from them are no longer part of the record.
        pointer.put("intFiAddr", new JSONArray());
    }

	/**
	 * Identification type of the beneficiary's institution.
	 */
    public void setBenFiIdCode(TField field) {
        checkModifiable();
        pointer.put("benFiIdCode", field);
    }

	/**
	 * Identification type of the beneficiary's institution.
	 */
    public void setBenFiIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("benFiIdCode", value);
    }

	/**
	 * Identification number of the beneficiary's institution
	 */
    public void setBenFiIdent(TField field) {
        checkModifiable();
        pointer.put("benFiIdent", field);
    }

	/**
	 * Identification number of the beneficiary's institution
	 */
    public void setBenFiIdent(CharSequence value) {
        checkModifiable();
        pointer.put("benFiIdent", value);
    }

	/**
	 * Identification name of the beneficiary's institution.
	 */
    public void setBenFiName(TField field) {
        checkModifiable();
        pointer.put("benFiName", field);
    }

	/**
	 * Identification name of the beneficiary's institution.
	 */
    public void setBenFiName(CharSequence value) {
        checkModifiable();
        pointer.put("benFiName", value);
    }

    /////////////////////////////
    ///// SECTION: getters //////
    /////////////////////////////

	/**
	 * The business function code to be used in the FEDWIRE.
	 */
    public TField getBusinessFunction() {
        try {
         // Reading has side effects. A missing field is stored as an empty TField. A plain value,
         // such as the String left by the CharSequence setter, is converted once and written back.
         // Later calls then return the same TField instance, and edits made on it stay in the
         // record.
         Object o = pointer.opt("businessFunction");
         if (o == null) {
             o = new TField("");
             pointer.put("businessFunction", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("businessFunction", o);
         }
         // The record's unmodifiable state is copied onto the field on every call. A field fetched
         // from a read-only record therefore refuses edits even though it is the stored instance.
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             // With type safety on, the failure surfaces as a T24CoreException that carries only
             // the original message. With it off, the stored value is replaced by a blank TField
             // and the old value is lost.
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("businessFunction", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The type of the message.
	 */
    public TField getMessageType() {
        try {
         // Same lazy create-or-convert rule as getBusinessFunction: absent gives an empty TField,
         // and a non-TField value is wrapped via toString and stored back.
         Object o = pointer.opt("messageType");
         if (o == null) {
             o = new TField("");
             pointer.put("messageType", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("messageType", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             // On failure this either rethrows or overwrites the field with a blank TField,
             // depending on the type-safety setting.
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("messageType", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The sub-type of the message.
	 */
    public TField getSubtypeCode() {
        try {
         Object o = pointer.opt("subtypeCode");
         if (o == null) {
             o = new TField("");
             pointer.put("subtypeCode", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("subtypeCode", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("subtypeCode", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The unique code of the message assigned by FED.
	 */
    public TField getImadNumber() {
        try {
         Object o = pointer.opt("imadNumber");
         if (o == null) {
             o = new TField("");
             pointer.put("imadNumber", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("imadNumber", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("imadNumber", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The amount of the transaction.
	 */
    public TField getAmount() {
        try {
         // The amount is held and returned as a TField built from the stored value's toString. No
         // numeric parsing happens here.
         Object o = pointer.opt("amount");
         if (o == null) {
             o = new TField("");
             pointer.put("amount", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("amount", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             // A failure while reading the amount resets it to a blank TField unless type safety
             // is on.
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("amount", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * ABA number of the sender.
	 */
    public TField getSenderAba() {
        try {
         Object o = pointer.opt("senderAba");
         if (o == null) {
             o = new TField("");
             pointer.put("senderAba", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("senderAba", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("senderAba", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Sender short name.
	 */
    public TField getSenderShortName() {
        try {
         Object o = pointer.opt("senderShortName");
         if (o == null) {
             o = new TField("");
             pointer.put("senderShortName", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("senderShortName", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("senderShortName", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Reference id of the sender.
	 */
    public TField getSenderRef() {
        try {
         Object o = pointer.opt("senderRef");
         if (o == null) {
             o = new TField("");
             pointer.put("senderRef", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("senderRef", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("senderRef", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * ABA number of the receiver.
	 */
    public TField getReceiverAba() {
        try {
         Object o = pointer.opt("receiverAba");
         if (o == null) {
             o = new TField("");
             pointer.put("receiverAba", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("receiverAba", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("receiverAba", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Receiver short-name.
	 */
    public TField getReceiverShortName() {
        try {
         Object o = pointer.opt("receiverShortName");
         if (o == null) {
             o = new TField("");
             pointer.put("receiverShortName", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("receiverShortName", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("receiverShortName", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Reference number of the previous message.
	 */
    public TField getPreviousMsgId() {
        try {
         Object o = pointer.opt("previousMsgId");
         if (o == null) {
             o = new TField("");
             pointer.put("previousMsgId", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("previousMsgId", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("previousMsgId", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The duplicate code.
	 */
    public TField getMsgDupCode() {
        try {
         Object o = pointer.opt("msgDupCode");
         if (o == null) {
             o = new TField("");
             pointer.put("msgDupCode", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("msgDupCode", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("msgDupCode", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Identification type of this intermediary institution.
	 */
    public TField getIntFiIdCode() {
        try {
         Object o = pointer.opt("intFiIdCode");
         if (o == null) {
             o = new TField("");
             pointer.put("intFiIdCode", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("intFiIdCode", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("intFiIdCode", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Identification of this intermediary institution.
	 */
    public TField getIntFiIdent() {
        try {
         Object o = pointer.opt("intFiIdent");
         if (o == null) {
             o = new TField("");
             pointer.put("intFiIdent", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("intFiIdent", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("intFiIdent", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Name of this intermediary institution.
	 */
    public TField getIntFiName() {
        try {
         Object o = pointer.opt("intFiName");
         if (o == null) {
             o = new TField("");
             pointer.put("intFiName", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("intFiName", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("intFiName", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Address of the intermediary institution.
	 */
    public TField getIntFiAddr(int pos) {
    	// Builds and converts the whole list first, so every element is normalised even though
    	// only one is returned. A position outside the list throws IndexOutOfBoundsException.
    	return getIntFiAddr().get(pos);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public List<TField> getIntFiAddr() {
    	// Returns a new list on every call. It is read-only, but its elements are the live TFields
    	// held in the array, so editing an element edits the record. Adding or removing elements
    	// must go through the add, insert, set and remove methods.
    	JSONArray array = pointer.optJSONArray("intFiAddr");
    	List<TField> list = new ArrayList<TField>();
    	// A missing key, or a value under it that is not a JSON array, yields an empty list and
    	// creates nothing in the record.
    	if (array == null)
            return Collections.unmodifiableList(list);
		Iterator<Object> i = array.iterator();
		// p tracks the element's index so that a converted value can be written back in place.
		// Replacing an existing index does not change the array's length, so iteration continues
		// normally.
		int p = 0;
		while(i.hasNext()) {
			try {
				Object o = i.next();
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
			   		// Only newly converted elements get the record's unmodifiable flag here.
			   		// Elements already stored as TField are returned without it being set.
			   		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					array.put(p, o);
				}
			   	list.add((TField)o);
			}
		    catch (Exception x) {
			    // A failing element does not abort the whole list. A blank placeholder is added
			    // instead, and it is not stored back into the array.
			    TField tf = new TField();
		   		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			    try {
			        // setRuntimeException is not public, so it is reached by reflection. The
			        // placeholder then carries the original error for whoever uses that element.
			        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			        m.setAccessible(true);
			        m.invoke(tf, new T24CoreException(x.getMessage()));
                    list.add(tf);
                }
                catch (Exception e) {
		            // If the placeholder cannot be tagged, the original element's message is
		            // thrown instead. The type-safety setting is not consulted on this path.
		            throw new T24CoreException(x.getMessage());
                }
		    }
		    ++p;
		}
        return Collections.unmodifiableList(list);
    }

	/**
	 * Identification type of the beneficiary's institution.
	 */
    public TField getBenFiIdCode() {
        // Reading a missing field stores an empty TField, so after a get the key exists in the
        // JSON even if it was never set.
        try {
         Object o = pointer.opt("benFiIdCode");
         if (o == null) {
             o = new TField("");
             pointer.put("benFiIdCode", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("benFiIdCode", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             // The type-safety setting decides between rethrowing and silently resetting the field
             // to a blank TField.
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("benFiIdCode", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Identification number of the beneficiary's institution
	 */
    public TField getBenFiIdent() {
        try {
         Object o = pointer.opt("benFiIdent");
         if (o == null) {
             o = new TField("");
             pointer.put("benFiIdent", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("benFiIdent", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("benFiIdent", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Identification name of the beneficiary's institution.
	 */
    public TField getBenFiName() {
        try {
         Object o = pointer.opt("benFiName");
         if (o == null) {
             o = new TField("");
             pointer.put("benFiName", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("benFiName", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("benFiName", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Address of the beneficiary's institution.
	 */
    public TField getBenFiAddr(int pos) {
    	// Converts every entry before returning one. A position outside the list throws
    	// IndexOutOfBoundsException.
    	return getBenFiAddr().get(pos);
    }

	/**
	 * Address of the beneficiary's institution.
	 */
    public List<TField> getBenFiAddr() {
    	// Same behaviour as getIntFiAddr: the list is rebuilt on each call, non-TField entries are
    	// converted in place, and a failing entry becomes an error-carrying placeholder.
    	JSONArray array = pointer.optJSONArray("benFiAddr");
    	List<TField> list = new ArrayList<TField>();
    	if (array == null)
            return Collections.unmodifiableList(list);
		Iterator<Object> i = array.iterator();
		int p = 0;
		while(i.hasNext()) {
			try {
				Object o = i.next();
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
			   		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					array.put(p, o);
				}
			   	list.add((TField)o);
			}
		    catch (Exception x) {
			    TField tf = new TField();
		   		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			    try {
			        // Reflection reaches the non-public setRuntimeException. If that fails, the
			        // original message is thrown at line 971.
			        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			        m.setAccessible(true);
			        m.invoke(tf, new T24CoreException(x.getMessage()));
                    list.add(tf);
                }
                catch (Exception e) {
		            throw new T24CoreException(x.getMessage());
                }
		    }
		    ++p;
		}
        return Collections.unmodifiableList(list);
    }

}
