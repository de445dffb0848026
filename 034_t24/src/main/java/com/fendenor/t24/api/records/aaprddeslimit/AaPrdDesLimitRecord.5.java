package com.fendenor.t24.api.records.aaprddeslimit;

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
 * Record whose fields all live in one backing JSONObject. Getters turn the raw JSON values into
 * TField or wrapper objects on first access and write them back, so later reads return the same
 * instances.
 */
public class AaPrdDesLimitRecord extends T24Record
{
    /**
     * Backing store for every accessor. It must be assigned before any getter or setter runs.
     */
    private JSONObject pointer = null;

    public TField getValidationLimit()
    {
         try
         {
            // A missing key yields an empty TField that is stored, so the key exists after the
            // first read even on an unmodifiable record. No checkModifiable call guards this
            // write.
            Object tmp = pointer.opt("validationLimit");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("validationLimit", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                // A raw value, such as a string from a setter or from parsed JSON, is wrapped once
                // and stored back. A second call then finds a TField and returns the same object.
                tmp = new TField(tmp.toString());
                pointer.put("validationLimit", tmp);
            }
            // Runs on every read, so a field cached earlier picks up the record's current
            // modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception tmp)
         {
            // With type safety on, a failed conversion is thrown with only the cause's message.
            // With it off, the stored value is overwritten by a blank TField, and the original
            // value is lost.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(tmp.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("validationLimit", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }


    public PrAttributeClass getPrAttribute(int pos)
    {
        // Builds the complete list on every call and then indexes it. A pos outside 0..size-1
        // throws IndexOutOfBoundsException.
        return getPrAttribute().get(pos);
    }

    public List<PrAttributeClass> getPrAttribute()
    {
        // Each call creates new wrappers, but every wrapper points at the same JSONObject stored
        // in the array. Changes made through a wrapper therefore change this record.
        JSONArray tmpArr = this.pointer.optJSONArray("PrAttribute");
        List<PrAttributeClass> ret;
        if (tmpArr != null)
        {
            ret = new ArrayList<PrAttributeClass>();
            Iterator it = tmpArr.iterator();
            while (it.hasNext())
            {
                PrAttributeClass tmp = new PrAttributeClass();
                // Every element must be a JSONObject. Any other element, including a JSON null
                // left by padding, throws ClassCastException, and that exception is not caught
                // here.
                tmp.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                ret.add(tmp);
            }
        }
        else
        {
           ret = new ArrayList<PrAttributeClass>();
        }
        // An absent array gives an empty list and does not create the key.
        return Collections.unmodifiableList(ret);
    }

    public void addPrAttribute(PrAttributeClass value)
    {
        // The check comes first, so an unmodifiable record never gets an empty array added as a
        // side effect.
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("PrAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("PrAttribute", tmpArr);
        }
        // Stores the JSON form produced by asJSONObject, not the wrapper object itself.
        tmpArr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPrAttribute(PrAttributeClass value, int pos)
    {
        // pos may be adjusted by ensureArrayPosition, and the set call then overwrites that slot.
        // The modifiability check happens only inside the set call, after ensureArrayPosition has
        // run.
        pos = this.ensureArrayPosition(PrAttributeClass.class, "PrAttribute", pos);
        this.setPrAttribute(value, pos);
    }

    public void setPrAttribute(PrAttributeClass value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("PrAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("PrAttribute", tmpArr);
        }
        // Overwrites the element at pos. With org.json, a pos past the end pads the gap with JSON
        // nulls, and a negative pos throws JSONException.
        tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removePrAttribute(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("PrAttribute");
        if (tmpArr == null)
        {
            // Nothing to remove when the array is absent. org.json also ignores an out-of-range
            // pos instead of throwing.
            return;
        }
        tmpArr.remove(pos);
    }

    public void clearPrAttribute()
    {
        this.checkModifiable();
        // Replaces any existing array with a new empty one. The key is created even if it was
        // absent before.
        this.pointer.put("PrAttribute", new JSONArray());
    }

    public void setSysReserve7(TField value)
    {
        this.checkModifiable();
        // The TField instance is stored directly, so a later get returns this same object and sets
        // its modifiability flag.
        pointer.put("sysReserve7", value);
    }

    public void setSysReserve7(CharSequence value)
    {
        this.checkModifiable();
        // Stored as the raw CharSequence and wrapped into a TField on the next get. With org.json,
        // a null value removes the key, so the next get returns an empty TField.
        pointer.put("sysReserve7", value);
    }

    public TField getSysReserve7()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve7");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve7", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve7", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception tmp)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(tmp.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve7", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }


    public void setSysReserve6(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve6", value);
    }

    public void setSysReserve6(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve6", value);
    }

    public TField getSysReserve6()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve6");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve6", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve6", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception tmp)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(tmp.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve6", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }


    /**
     * Builds the complete list on every call and then indexes it. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getOwningCompany(int pos)
    {
        return getOwningCompany().get(pos);
    }

    public List<TField> getOwningCompany()
    {
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        List<TField> ret;
        if (tmpArr != null)
        {
            ret = new java.util.ArrayList<TField>();
            Iterator it = tmpArr.iterator();
            int count = 0;
            // count stays equal to the element's JSON index so a converted value replaces the
            // element it came from. It also advances for elements that failed to convert.
            while (it.hasNext())
            {
                try
                {
                    Object tmp = it.next();
                    // Only newly converted elements get the modifiability flag here. Elements that
                    // are already TField instances are returned without it being re-applied,
                    // unlike the single-value getters.
                    if (!(tmp instanceof TField))
                    {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        // Writes the converted element back into the live array even when the
                        // record is unmodifiable.
                        tmpArr.put(count, tmp);
                    }
                    ret.add((TField) tmp);
                }
                catch (Exception tmp)
                {
                    // A failed element becomes a blank TField carrying the error instead of
                    // aborting the whole list. The blank is not written back, so the bad value
                    // remains in the array.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    // Attach the conversion error to the field through the non-public setter
                    try
                    {
                        // Uses reflection because setRuntimeException is not public. If the lookup
                        // or the invoke fails, the original conversion message is thrown instead,
                        // and the list is not returned.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(tmp.getMessage()));
                        ret.add(f);
                    }
                    catch (Exception e)
                    {
                            throw new T24CoreException(tmp.getMessage());
                    }
                }
                count++;
            }
        }
        else
        {
           ret = new ArrayList<TField>();
        }
        // The list cannot be resized, but its elements are the live TField objects stored in the
        // record. An absent array gives an empty list and does not create the key.
        return Collections.unmodifiableList(ret);
    }

    public void addOwningCompany(TField value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("owningCompany", tmpArr);
        }
        // Stored as given. Conversion to TField happens lazily in the list getter.
        tmpArr.put(value);
    }

    public void insertOwningCompany(TField value, int pos)
    {
        // pos may be adjusted by ensureArrayPosition, and the set call then overwrites that slot
        // rather than shifting later elements.
        pos = this.ensureArrayPosition(TField.class, "owningCompany", pos);
        this.setOwningCompany(value, pos);
    }

    public void addOwningCompany(CharSequence value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("owningCompany", tmpArr);
        }
        tmpArr.put(value);
    }

    public void insertOwningCompany(CharSequence value, int pos)
    {
        // Passes CharSequence.class, not TField.class, to match the raw value being stored.
        pos = this.ensureArrayPosition(CharSequence.class, "owningCompany", pos);
        this.setOwningCompany(value, pos);
    }

    public void setOwningCompany(TField value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("owningCompany", tmpArr);
        }
        // With org.json, a pos past the end pads the gap with JSON nulls, which the getter later
        // reads through toString. A negative pos throws JSONException.
        tmpArr.put(pos, value);
    }

    public void setOwningCompany(CharSequence value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("owningCompany", tmpArr);
        }
        tmpArr.put(pos, value);
    }

    public void removeOwningCompany(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            return;
        }
        // org.json ignores an out-of-range pos here instead of throwing.
        tmpArr.remove(pos);
    }

    public void clearOwningCompany()
    {
        this.checkModifiable();
        // Replaces any existing array with a new empty one, even if the key was absent before.
        this.pointer.put("owningCompany", new JSONArray());
    }

    public TField getApiAttribute(int pos)
    {
        return getApiAttribute().get(pos);
    }

    public List<TField> getApiAttribute()
    {
        // Same conversion rules as the owningCompany list: in-place write-back, error-carrying
        // blanks for failed elements, and an unmodifiable result list.
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        List<TField> ret;
        if (tmpArr != null)
        {
            ret = new java.util.ArrayList<TField>();
            Iterator it = tmpArr.iterator();
            int count = 0;
            while (it.hasNext())
            {
                try
                {
                    Object tmp = it.next();
                    if (!(tmp instanceof TField))
                    {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        tmpArr.put(count, tmp);
                    }
                    ret.add((TField) tmp);
                }
                catch (Exception tmp)
                {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    // Attach the conversion error to the field through the non-public setter
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(tmp.getMessage()));
                        ret.add(f);
                    }
                    catch (Exception e)
                    {
                            throw new T24CoreException(tmp.getMessage());
                    }
                }
                count++;
            }
        }
        else
        {
           ret = new ArrayList<TField>();
        }
        return Collections.unmodifiableList(ret);
    }

    public void addApiAttribute(TField value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("apiAttribute", tmpArr);
        }
        tmpArr.put(value);
    }

    public void insertApiAttribute(TField value, int pos)
    {
        // pos may be adjusted by ensureArrayPosition before the set call overwrites that slot.
        pos = this.ensureArrayPosition(TField.class, "apiAttribute", pos);
        this.setApiAttribute(value, pos);
    }

    public void addApiAttribute(CharSequence value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("apiAttribute", tmpArr);
        }
        tmpArr.put(value);
    }

    public void insertApiAttribute(CharSequence value, int pos)
    {
        pos = this.ensureArrayPosition(CharSequence.class, "apiAttribute", pos);
        this.setApiAttribute(value, pos);
    }

    public void setApiAttribute(TField value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("apiAttribute", tmpArr);
        }
        // With org.json, a pos past the end pads the gap with JSON nulls, and a negative pos
        // throws JSONException.
        tmpArr.put(pos, value);
    }

    public void setApiAttribute(CharSequence value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("apiAttribute", tmpArr);
        }
        tmpArr.put(pos, value);
    }

    public void removeApiAttribute(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            return;
        }
        // org.json ignores an out-of-range pos here instead of throwing.
        tmpArr.remove(pos);
    }

    public void clearApiAttribute()
    {
        this.checkModifiable();
        this.pointer.put("apiAttribute", new JSONArray());
    }

    public void setSysReserve3(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve3", value);
    }

    public void setSysReserve3(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve3", value);
    }

    public TField getSysReserve3()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve3");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve3", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve3", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception tmp)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(tmp.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve3", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }


    public void setSysReserve2(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve2", value);
    }

    public void setSysReserve2(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve2", value);
    }

    public TField getSysReserve2()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve2");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve2", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve2", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception tmp)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(tmp.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve2", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }


    public void setSysReserve1(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve1", value);
    }

    public void setSysReserve1(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve1", value);
    }

    public TField getSysReserve1()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve1");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve1", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve1", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception tmp)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(tmp.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve1", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }


    public void setDefaultAttrOption(TField value)
    {
        this.checkModifiable();
        pointer.put("defaultAttrOption", value);
    }

    public void setDefaultAttrOption(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("defaultAttrOption", value);
    }

    public TField getDefaultAttrOption()
    {
         try
         {
            Object tmp = pointer.opt("defaultAttrOption");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("defaultAttrOption", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("defaultAttrOption", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception tmp)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(tmp.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("defaultAttrOption", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }


    public void setDefaultNegotiable(TField value)
    {
        this.checkModifiable();
        pointer.put("defaultNegotiable", value);
    }

    public void setDefaultNegotiable(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("defaultNegotiable", value);
    }

    public TField getDefaultNegotiable()
    {
         try
         {
            Object tmp = pointer.opt("defaultNegotiable");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("defaultNegotiable", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("defaultNegotiable", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception tmp)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(tmp.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("defaultNegotiable", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }


    public NrAttributeClass getNrAttribute(int pos)
    {
        return getNrAttribute().get(pos);
    }

    public List<NrAttributeClass> getNrAttribute()
    {
        // Same wrapping rules as PrAttribute: every element must be a JSONObject, and the wrappers
        // share the stored objects.
        JSONArray tmpArr = this.pointer.optJSONArray("NrAttribute");
        List<NrAttributeClass> ret;
        if (tmpArr != null)
        {
            ret = new ArrayList<NrAttributeClass>();
            Iterator it = tmpArr.iterator();
            while (it.hasNext())
            {
                NrAttributeClass tmp = new NrAttributeClass();
                tmp.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                ret.add(tmp);
            }
        }
        else
        {
           ret = new ArrayList<NrAttributeClass>();
        }
        return Collections.unmodifiableList(ret);
    }

    public void addNrAttribute(NrAttributeClass value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("NrAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("NrAttribute", tmpArr);
        }
        // Stores the JSON form produced by asJSONObject, not the wrapper object itself.
        tmpArr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertNrAttribute(NrAttributeClass value, int pos)
    {
        // pos may be adjusted by ensureArrayPosition before the set call overwrites that slot.
        pos = this.ensureArrayPosition(NrAttributeClass.class, "NrAttribute", pos);
        this.setNrAttribute(value, pos);
    }

    public void setNrAttribute(NrAttributeClass value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("NrAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("NrAttribute", tmpArr);
        }
        // With org.json, padding past the end leaves JSON nulls, which make the getter's
        // JSONObject cast fail.
        tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeNrAttribute(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("NrAttribute");
        if (tmpArr == null)
        {
            return;
        }
        tmpArr.remove(pos);
    }

    public void clearNrAttribute()
    {
        this.checkModifiable();
        this.pointer.put("NrAttribute", new JSONArray());
    }

    public TField getChangedFields(int pos)
    {
        return getChangedFields().get(pos);
    }

    public List<TField> getChangedFields()
    {
        // Same conversion rules as the owningCompany list, including write-back into the live
        // array on read.
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        List<TField> ret;
        if (tmpArr != null)
        {
            ret = new java.util.ArrayList<TField>();
            Iterator it = tmpArr.iterator();
            int count = 0;
            while (it.hasNext())
            {
                try
                {
                    Object tmp = it.next();
                    if (!(tmp instanceof TField))
                    {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        tmpArr.put(count, tmp);
                    }
                    ret.add((TField) tmp);
                }
                catch (Exception tmp)
                {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    // Attach the conversion error to the field through the non-public setter
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(tmp.getMessage()));
                        ret.add(f);
                    }
                    catch (Exception e)
                    {
                            throw new T24CoreException(tmp.getMessage());
                    }
                }
                count++;
            }
        }
        else
        {
           ret = new ArrayList<TField>();
        }
        return Collections.unmodifiableList(ret);
    }

    public void addChangedFields(TField value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("changedFields", tmpArr);
        }
        tmpArr.put(value);
    }

    public void insertChangedFields(TField value, int pos)
    {
        // pos may be adjusted by ensureArrayPosition before the set call overwrites that slot.
        pos = this.ensureArrayPosition(TField.class, "changedFields", pos);
        this.setChangedFields(value, pos);
    }

    public void addChangedFields(CharSequence value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("changedFields", tmpArr);
        }
        tmpArr.put(value);
    }

    public void insertChangedFields(CharSequence value, int pos)
    {
        pos = this.ensureArrayPosition(CharSequence.class, "changedFields", pos);
        this.setChangedFields(value, pos);
    }

    public void setChangedFields(TField value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("changedFields", tmpArr);
        }
        // With org.json, a pos past the end pads the gap with JSON nulls, and a negative pos
        // throws JSONException.
        tmpArr.put(pos, value);
    }

    public void setChangedFields(CharSequence value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("changedFields", tmpArr);
        }
        tmpArr.put(pos, value);
    }

    public void removeChangedFields(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            return;
        }
        // org.json ignores an out-of-range pos here instead of throwing.
        tmpArr.remove(pos);
    }

    public void clearChangedFields()
    {
        this.checkModifiable();
        this.pointer.put("changedFields", new JSONArray());
    }

}
