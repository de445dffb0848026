package com.fendenor.t24.api.records.ppoutcttransaction;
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
 * A typed view over one JSONObject held in pointer. Every accessor reads and writes that object
 * directly, so all wrappers and TFields handed out share its state. Repeating groups sit under
 * capitalised keys as JSON arrays of objects; text fields sit under lower-case keys.
 */
public class PpOutCtTransactionRecord extends T24Record {
    /**
     * Every method dereferences this field without a null check, so it must refer to a JSONObject
     * before any accessor is called.
     */
    private JSONObject pointer = null;
    /**
     * Repeating group Debitpartyrole
     */
    public List<DebitpartyroleClass> getDebitpartyrole() {
        // A present key holding something other than an array reads as null here, which gives the
        // same empty list as an absent key.
        JSONArray arr = (JSONArray) pointer.optJSONArray("Debitpartyrole");
        List<DebitpartyroleClass> list = new ArrayList<DebitpartyroleClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                DebitpartyroleClass obj = new DebitpartyroleClass();
                // Each element is wrapped in a new object on every call, but the wrapper points at
                // the stored JSONObject itself. Changes made through a wrapper, when allowed, land
                // in this record.
                obj.setPointer((JSONObject) iter.next());
                // Wrappers inherit the record's modifiable flag, so list elements are read-only
                // exactly when the record is.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        // Only the list is read-only. Adding or removing entries must go through add, insert, set,
        // remove or clear. The list is a snapshot and does not follow later changes to the array.
        return Collections.unmodifiableList(list);

    }
    public void addDebitpartyrole (DebitpartyroleClass obj) {
        // The modifiable check runs before the array is created, so nothing is written to the JSON
        // if it throws.
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Debitpartyrole");
        // The array is created on first write. Before that, getters see no key and return an empty
        // list.
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        // Appends at the end. For example, on a two-element array the new entry takes position 2.
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void insertDebitpartyrole (DebitpartyroleClass obj,int index) {
        // set is called with the index returned by ensureArrayPosition, not the caller's index.
        // set overwrites that slot instead of shifting later entries.
        setDebitpartyrole(obj, ensureArrayPosition(DebitpartyroleClass.class, "Debitpartyrole", index));
    }
    public void setDebitpartyrole (DebitpartyroleClass obj,int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Debitpartyrole");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        // org.json put(index, value) replaces the entry at an existing index. An index equal to
        // the length appends. A negative index throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void removeDebitpartyrole (int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Debitpartyrole");
        // Removing from a group that was never written is a no-op, not an error.
        if (arr == null) {
            return;
        }
        // Later entries shift down one place. For example, removing 1 from [a, b, c] leaves [a,
        // c]. org.json returns null without throwing for an index outside 0..length-1, so an
        // out-of-range remove changes nothing.
        arr.remove(index);
    }
    public void clearDebitpartyrole() {
        checkModifiable();
        // The key always ends up holding an empty array, even if the group was never written.
        // Wrappers from earlier get calls keep pointing at the old element objects, which are no
        // longer part of the record.
        pointer.put("Debitpartyrole", new JSONArray());
    }

    /**
     * Repeating group Informationcode
     */
    public InformationcodeClass getInformationcode(int index) {
        // Builds the whole wrapper list and then indexes it, so each call costs one wrapper per
        // element. An index outside 0..size-1 throws IndexOutOfBoundsException.
        return getInformationcode().get(index);
    }

    /**
     * Repeating group Informationcode
     */
    public List<InformationcodeClass> getInformationcode() {
        // Same read rules as the Debitpartyrole group: a missing or non-array key yields an empty
        // read-only list of wrappers that share the stored objects.
        JSONArray arr = (JSONArray) pointer.optJSONArray("Informationcode");
        List<InformationcodeClass> list = new ArrayList<InformationcodeClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                InformationcodeClass obj = new InformationcodeClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }
    public void addInformationcode (InformationcodeClass obj) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Informationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Informationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void insertInformationcode (InformationcodeClass obj,int index) {
        // As with Debitpartyrole, set writes to the position returned by ensureArrayPosition and
        // overwrites rather than shifts.
        setInformationcode(obj, ensureArrayPosition(InformationcodeClass.class, "Informationcode", index));
    }
    public void setInformationcode (InformationcodeClass obj,int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Informationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Informationcode", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void removeInformationcode (int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Informationcode");
        if (arr == null) {
            return;
        }
        // Shifts later entries down. An out-of-range index is silently ignored by org.json.
        arr.remove(index);
    }
    public void clearInformationcode() {
        checkModifiable();
        pointer.put("Informationcode", new JSONArray());
    }

    /**
     * Repeating group Additionalinformationcode
     */
    public AdditionalinformationcodeClass getAdditionalinformationcode(int index) {
        // The whole list is rebuilt per call. An out-of-range index throws
        // IndexOutOfBoundsException.
        return getAdditionalinformationcode().get(index);
    }

    /**
     * Repeating group Additionalinformationcode
     */
    public List<AdditionalinformationcodeClass> getAdditionalinformationcode() {
        JSONArray arr = (JSONArray) pointer.optJSONArray("Additionalinformationcode");
        List<AdditionalinformationcodeClass> list = new ArrayList<AdditionalinformationcodeClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                AdditionalinformationcodeClass obj = new AdditionalinformationcodeClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }
    public void addAdditionalinformationcode (AdditionalinformationcodeClass obj) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void insertAdditionalinformationcode (AdditionalinformationcodeClass obj,int index) {
        setAdditionalinformationcode(obj, ensureArrayPosition(AdditionalinformationcodeClass.class, "Additionalinformationcode", index));
    }
    public void setAdditionalinformationcode (AdditionalinformationcodeClass obj,int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void removeAdditionalinformationcode (int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }
    public void clearAdditionalinformationcode() {
        checkModifiable();
        pointer.put("Additionalinformationcode", new JSONArray());
    }

    /**
     * Repeating group Mainorchargeaccounttype
     */
    public MainorchargeaccounttypeClass getMainorchargeaccounttype(int index) {
        // The whole list is rebuilt per call. An out-of-range index throws
        // IndexOutOfBoundsException.
        return getMainorchargeaccounttype().get(index);
    }

    /**
     * Repeating group Mainorchargeaccounttype
     */
    public List<MainorchargeaccounttypeClass> getMainorchargeaccounttype() {
        JSONArray arr = (JSONArray) pointer.optJSONArray("Mainorchargeaccounttype");
        List<MainorchargeaccounttypeClass> list = new ArrayList<MainorchargeaccounttypeClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                MainorchargeaccounttypeClass obj = new MainorchargeaccounttypeClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }
    public void addMainorchargeaccounttype (MainorchargeaccounttypeClass obj) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Mainorchargeaccounttype", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void insertMainorchargeaccounttype (MainorchargeaccounttypeClass obj,int index) {
        setMainorchargeaccounttype(obj, ensureArrayPosition(MainorchargeaccounttypeClass.class, "Mainorchargeaccounttype", index));
    }
    public void setMainorchargeaccounttype (MainorchargeaccounttypeClass obj,int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Mainorchargeaccounttype", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void removeMainorchargeaccounttype (int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }
    public void clearMainorchargeaccounttype() {
        checkModifiable();
        pointer.put("Mainorchargeaccounttype", new JSONArray());
    }

    /**
     * Repeating group RefdocinftpcdorpropcdTop
     */
    public RefdocinftpcdorpropcdTopClass getRefdocinftpcdorpropcdTop(int index) {
        // The whole list is rebuilt per call. An out-of-range index throws
        // IndexOutOfBoundsException.
        return getRefdocinftpcdorpropcdTop().get(index);
    }

    /**
     * Repeating group RefdocinftpcdorpropcdTop
     */
    public List<RefdocinftpcdorpropcdTopClass> getRefdocinftpcdorpropcdTop() {
        JSONArray arr = (JSONArray) pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        List<RefdocinftpcdorpropcdTopClass> list = new ArrayList<RefdocinftpcdorpropcdTopClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                RefdocinftpcdorpropcdTopClass obj = new RefdocinftpcdorpropcdTopClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);

    }
    public void addRefdocinftpcdorpropcdTop (RefdocinftpcdorpropcdTopClass obj) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("RefdocinftpcdorpropcdTop", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void insertRefdocinftpcdorpropcdTop (RefdocinftpcdorpropcdTopClass obj,int index) {
        setRefdocinftpcdorpropcdTop(obj, ensureArrayPosition(RefdocinftpcdorpropcdTopClass.class, "RefdocinftpcdorpropcdTop", index));
    }
    public void setRefdocinftpcdorpropcdTop (RefdocinftpcdorpropcdTopClass obj,int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("RefdocinftpcdorpropcdTop", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }
    public void removeRefdocinftpcdorpropcdTop (int index) {
        checkModifiable();
        JSONArray arr = (JSONArray) pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }
    public void clearRefdocinftpcdorpropcdTop() {
        checkModifiable();
        pointer.put("RefdocinftpcdorpropcdTop", new JSONArray());
    }

    /**
     * TextField Orderingpartytagoption
     */
    public void setOrderingpartytagoption(com.fendenor.api.TField Orderingpartytagoption) {
        checkModifiable();
        // A TField is stored as given, not copied here. Later edits to the caller's TField show up
        // in this record.
        pointer.put("orderingpartytagoption", Orderingpartytagoption);
    }

    public void setOrderingpartytagoption(CharSequence Orderingpartytagoption) {
        checkModifiable();
        // The raw CharSequence is stored and only becomes a TField on the next read.
        pointer.put("orderingpartytagoption", Orderingpartytagoption);
    }

    public com.fendenor.api.TField getOrderingpartytagoption() {
        try {
            // Absent key and JSON null differ here. opt returns null only for an absent key, and
            // org.json's put with a null value removes the key. So a setter given null leads to an
            // empty TField on the next read.
            Object obj = pointer.opt("orderingpartytagoption");
            if (obj == null) {
                // The default is stored, not only returned, so a read alone adds the key. Edits to
                // the returned TField then change the record.
                obj = new TField("");
                pointer.put("orderingpartytagoption", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orderingpartytagoption", obj);
            }
            // The returned field takes the record's modifiable flag, so an unmodifiable record
            // hands out unmodifiable fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. With it off, the stored value is replaced by a fresh TField and the old
            // content is dropped.
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            // The no-argument constructor is used here, unlike the TField("") used for an absent
            // key.
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("orderingpartytagoption", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Paymentdirection
     */
    public void setPaymentdirection(com.fendenor.api.TField Paymentdirection) {
        checkModifiable();
        pointer.put("paymentdirection", Paymentdirection);
    }

    public void setPaymentdirection(CharSequence Paymentdirection) {
        checkModifiable();
        pointer.put("paymentdirection", Paymentdirection);
    }

    public com.fendenor.api.TField getPaymentdirection() {
        try {
            // Same read rules as Orderingpartytagoption: a missing key yields a stored empty
            // TField, and a non-TField value is converted and written back.
            Object obj = pointer.opt("paymentdirection");
            if (obj == null) {
                obj = new TField("");
                pointer.put("paymentdirection", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("paymentdirection", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("paymentdirection", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Singlemultipleindicator
     */
    public void setSinglemultipleindicator(com.fendenor.api.TField Singlemultipleindicator) {
        checkModifiable();
        pointer.put("singlemultipleindicator", Singlemultipleindicator);
    }

    public void setSinglemultipleindicator(CharSequence Singlemultipleindicator) {
        checkModifiable();
        pointer.put("singlemultipleindicator", Singlemultipleindicator);
    }

    public com.fendenor.api.TField getSinglemultipleindicator() {
        try {
            Object obj = pointer.opt("singlemultipleindicator");
            if (obj == null) {
                obj = new TField("");
                pointer.put("singlemultipleindicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("singlemultipleindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("singlemultipleindicator", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Debitpartyline1
     */
    public void setDebitpartyline1(com.fendenor.api.TField Debitpartyline1) {
        checkModifiable();
        pointer.put("debitpartyline1", Debitpartyline1);
    }

    public void setDebitpartyline1(CharSequence Debitpartyline1) {
        checkModifiable();
        pointer.put("debitpartyline1", Debitpartyline1);
    }

    public com.fendenor.api.TField getDebitpartyline1() {
        try {
            Object obj = pointer.opt("debitpartyline1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitpartyline1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitpartyline1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("debitpartyline1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Debitpartyline2
     */
    public void setDebitpartyline2(com.fendenor.api.TField Debitpartyline2) {
        checkModifiable();
        pointer.put("debitpartyline2", Debitpartyline2);
    }

    public void setDebitpartyline2(CharSequence Debitpartyline2) {
        checkModifiable();
        pointer.put("debitpartyline2", Debitpartyline2);
    }

    public com.fendenor.api.TField getDebitpartyline2() {
        try {
            Object obj = pointer.opt("debitpartyline2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitpartyline2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitpartyline2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("debitpartyline2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Clearingbic
     */
    public void setClearingbic(com.fendenor.api.TField Clearingbic) {
        checkModifiable();
        pointer.put("clearingbic", Clearingbic);
    }

    public void setClearingbic(CharSequence Clearingbic) {
        checkModifiable();
        pointer.put("clearingbic", Clearingbic);
    }

    public com.fendenor.api.TField getClearingbic() {
        try {
            Object obj = pointer.opt("clearingbic");
            if (obj == null) {
                obj = new TField("");
                pointer.put("clearingbic", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("clearingbic", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("clearingbic", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Settlementamount
     */
    public void setSettlementamount(com.fendenor.api.TField Settlementamount) {
        checkModifiable();
        pointer.put("settlementamount", Settlementamount);
    }

    public void setSettlementamount(CharSequence Settlementamount) {
        checkModifiable();
        pointer.put("settlementamount", Settlementamount);
    }

    public com.fendenor.api.TField getSettlementamount() {
        try {
            // The amount is kept as text. Nothing here parses or checks it, so any CharSequence is
            // accepted and read back through toString.
            Object obj = pointer.opt("settlementamount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("settlementamount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("settlementamount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("settlementamount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Createddatetime
     */
    public void setCreateddatetime(com.fendenor.api.TField Createddatetime) {
        checkModifiable();
        pointer.put("createddatetime", Createddatetime);
    }

    public void setCreateddatetime(CharSequence Createddatetime) {
        checkModifiable();
        pointer.put("createddatetime", Createddatetime);
    }

    public com.fendenor.api.TField getCreateddatetime() {
        try {
            // The value is stored as text with no format check. Whatever string was set is what
            // the TField carries.
            Object obj = pointer.opt("createddatetime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("createddatetime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("createddatetime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("createddatetime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Bulksendersreference
     */
    public void setBulksendersreference(com.fendenor.api.TField Bulksendersreference) {
        checkModifiable();
        pointer.put("bulksendersreference", Bulksendersreference);
    }

    public void setBulksendersreference(CharSequence Bulksendersreference) {
        checkModifiable();
        pointer.put("bulksendersreference", Bulksendersreference);
    }

    public com.fendenor.api.TField getBulksendersreference() {
        try {
            Object obj = pointer.opt("bulksendersreference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bulksendersreference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bulksendersreference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("bulksendersreference", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Batchindicator
     */
    public void setBatchindicator(com.fendenor.api.TField Batchindicator) {
        checkModifiable();
        pointer.put("batchindicator", Batchindicator);
    }

    public void setBatchindicator(CharSequence Batchindicator) {
        checkModifiable();
        pointer.put("batchindicator", Batchindicator);
    }

    public com.fendenor.api.TField getBatchindicator() {
        try {
            Object obj = pointer.opt("batchindicator");
            if (obj == null) {
                obj = new TField("");
                pointer.put("batchindicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("batchindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("batchindicator", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Messageuserreference
     */
    public void setMessageuserreference(com.fendenor.api.TField Messageuserreference) {
        checkModifiable();
        pointer.put("messageuserreference", Messageuserreference);
    }

    public void setMessageuserreference(CharSequence Messageuserreference) {
        checkModifiable();
        pointer.put("messageuserreference", Messageuserreference);
    }

    public com.fendenor.api.TField getMessageuserreference() {
        try {
            Object obj = pointer.opt("messageuserreference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("messageuserreference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("messageuserreference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("messageuserreference", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Originatorname
     */
    public void setOriginatorname(com.fendenor.api.TField Originatorname) {
        checkModifiable();
        pointer.put("originatorname", Originatorname);
    }

    public void setOriginatorname(CharSequence Originatorname) {
        checkModifiable();
        pointer.put("originatorname", Originatorname);
    }

    public com.fendenor.api.TField getOriginatorname() {
        try {
            Object obj = pointer.opt("originatorname");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originatorname", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originatorname", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            pointer.put("originatorname", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * TextField Originatororganisationid
     */
    public void setOriginatororganisationid(com.fendenor.api.TField Originatororganisationid) {
        checkModifiable();
        // Like the other text setters, this stores the TField as given under a lower-case key.
        pointer.put("originatororganisationid", Originatororganisationid);
    }

}
