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
 * Typed view over a JSON-backed record. Setters store the raw TField or CharSequence, and getters
 * convert stored values to TField lazily, writing the result back under the same key.
 */
public class FedwireNvMessageRecord extends T24Record {
  /**
   * This starts null and every accessor dereferences it, so it must be assigned before any getter
   * or setter is called. Each field lives in it under a fixed string key, and list fields are
   * JSONArrays.
   */
  private JSONObject pointer = null;

  public List<TField> getRecvFiInfoAddl() {
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      // i advances in the loop header even when an element fails, so it stays aligned with the
      // iterator's position for the write-back below.
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            // Overwriting an existing slot with put(int, Object) swaps the element without
            // changing the array's length, so the running iterator stays valid. The converted
            // TField is written back so later reads return the same instance.
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          // A failed element still yields an entry, so the output list always has one item per
          // stored element. The empty placeholder carries the error and is not written back to the
          // array.
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            // If the error cannot be attached, the whole read fails with the original conversion
            // message, not the reflection one.
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    // Only the list is read-only. Its elements are the TField objects held in the array, so
    // changing one changes the record.
    return Collections.unmodifiableList(output);
  }

  /**
   * checkModifiable() runs before the array is created or touched, so a read-only record is left
   * unchanged. The array is created on first use.
   */
  public void addRecvFiInfoAddl(TField recvFiInfoAddl) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("recvFiInfoAddl", array);
    }
    // Stored as given. Conversion to TField happens only when the list is read.
    array.put(recvFiInfoAddl);
  }

  /**
   * The slot comes from ensureArrayPosition and is then overwritten through the positional setter,
   * which also does the modifiability check.
   */
  public void insertRecvFiInfoAddl(TField recvFiInfoAddl, int position) {
    setRecvFiInfoAddl(recvFiInfoAddl, ensureArrayPosition(TField.class, "recvFiInfoAddl", position));
  }

  public void addRecvFiInfoAddl(CharSequence recvFiInfoAddl) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("recvFiInfoAddl", array);
    }
    array.put(recvFiInfoAddl);
  }

  public void insertRecvFiInfoAddl(CharSequence recvFiInfoAddl, int position) {
    setRecvFiInfoAddl(recvFiInfoAddl, ensureArrayPosition(CharSequence.class, "recvFiInfoAddl", position));
  }

  /**
   * In org.json, put(int, Object) replaces an existing index and pads the gap when the index is
   * past the end. A negative index throws a JSONException.
   */
  public void setRecvFiInfoAddl(TField recvFiInfoAddl, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("recvFiInfoAddl", array);
    }
    array.put(position, recvFiInfoAddl);
  }

  public void setRecvFiInfoAddl(CharSequence recvFiInfoAddl, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("recvFiInfoAddl", array);
    }
    array.put(position, recvFiInfoAddl);
  }

  /**
   * Without an array, or for an index out of range, org.json's remove does nothing. Otherwise
   * later elements shift down by one, so positions read earlier become stale.
   */
  public void removeRecvFiInfoAddl(int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      return;
    }
    array.remove(position);
  }

  /**
   * Installs a fresh empty array rather than removing the key, so the list getter returns an empty
   * list. Any array reference held earlier is no longer part of the record.
   */
  public void clearRecvFiInfoAddl() {
    this.checkModifiable();
    pointer.put("recvFiInfoAddl", new JSONArray());
  }

  public void setDrwDrAcAdvCode(TField drwDrAcAdvCode) {
    this.checkModifiable();
    pointer.put("drwDrAcAdvCode", drwDrAcAdvCode);
  }

  /**
   * The CharSequence is stored unconverted and becomes a TField on the next get. In org.json a
   * null value removes the key, and the getter then yields an empty TField.
   */
  public void setDrwDrAcAdvCode(CharSequence drwDrAcAdvCode) {
    this.checkModifiable();
    pointer.put("drwDrAcAdvCode", drwDrAcAdvCode);
  }

  /**
   * Reading writes to the record. A missing value becomes an empty TField, and any other type is
   * converted through toString(). Both results are stored, and checkModifiable() is never called.
   */
  public TField getDrwDrAcAdvCode() {
    try {
      Object obj = pointer.opt("drwDrAcAdvCode");
      if (obj == null) {
        obj = new TField("");
        pointer.put("drwDrAcAdvCode", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("drwDrAcAdvCode", obj);
      }
      // The unmodifiable flag is copied from the record on every read, so a TField fetched before
      // the record became read-only picks up the change on its next fetch.
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      // With type safety off, a failing value is replaced by an empty TField, and the stored value
      // is lost. With it on, the read throws instead.
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("drwDrAcAdvCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public void setDrwDrAcLine1(TField drwDrAcLine1) {
    this.checkModifiable();
    pointer.put("drwDrAcLine1", drwDrAcLine1);
  }

  public void setDrwDrAcLine1(CharSequence drwDrAcLine1) {
    this.checkModifiable();
    pointer.put("drwDrAcLine1", drwDrAcLine1);
  }

  /**
   * Same lazy conversion and write-back as getDrwDrAcAddCode, so a plain read can change what is
   * stored under this key.
   */
  public TField getDrwDrAcLine1() {
    try {
      Object obj = pointer.opt("drwDrAcLine1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("drwDrAcLine1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("drwDrAcLine1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("drwDrAcLine1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  /**
   * Builds and converts the whole list before indexing, so every call costs O(n). An index outside
   * 0..size-1 throws IndexOutOfBoundsException. For example, with 3 stored elements, position 3
   * fails.
   */
  public TField getDrwDrAcAddlInfo(int position) {
    return getDrwDrAcAddlInfo().get(position);
  }

  /**
   * Same conversion and write-back rules as the recvFiInfoAddl list getter. A missing array yields
   * an empty list and adds no key.
   */
  public List<TField> getDrwDrAcAddlInfo() {
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    return Collections.unmodifiableList(output);
  }

  public void addDrwDrAcAddlInfo(TField drwDrAcAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("drwDrAcAddlInfo", array);
    }
    array.put(drwDrAcAddlInfo);
  }

  public void insertDrwDrAcAddlInfo(TField drwDrAcAddlInfo, int position) {
    setDrwDrAcAddlInfo(drwDrAcAddlInfo, ensureArrayPosition(TField.class, "drwDrAcAddlInfo", position));
  }

  public void addDrwDrAcAddlInfo(CharSequence drwDrAcAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("drwDrAcAddlInfo", array);
    }
    array.put(drwDrAcAddlInfo);
  }

  public void insertDrwDrAcAddlInfo(CharSequence drwDrAcAddlInfo, int position) {
    setDrwDrAcAddlInfo(drwDrAcAddlInfo, ensureArrayPosition(CharSequence.class, "drwDrAcAddlInfo", position));
  }

  public void setDrwDrAcAddlInfo(TField drwDrAcAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("drwDrAcAddlInfo", array);
    }
    array.put(position, drwDrAcAddlInfo);
  }

  public void setDrwDrAcAddlInfo(CharSequence drwDrAcAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("drwDrAcAddlInfo", array);
    }
    array.put(position, drwDrAcAddlInfo);
  }

  public void removeDrwDrAcAddlInfo(int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      return;
    }
    array.remove(position);
  }

  public void clearDrwDrAcAddlInfo() {
    this.checkModifiable();
    pointer.put("drwDrAcAddlInfo", new JSONArray());
  }

  public void setIntFiLine1(TField intFiLine1) {
    this.checkModifiable();
    pointer.put("intFiLine1", intFiLine1);
  }

  public void setIntFiLine1(CharSequence intFiLine1) {
    this.checkModifiable();
    pointer.put("intFiLine1", intFiLine1);
  }

  /**
   * The read may store an empty or converted TField under this key. Type safety decides between
   * replacing the value and throwing.
   */
  public TField getIntFiLine1() {
    try {
      Object obj = pointer.opt("intFiLine1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("intFiLine1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("intFiLine1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("intFiLine1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public TField getIntFiAddlInfo(int position) {
    return getIntFiAddlInfo().get(position);
  }

  /**
   * Elements are converted in place, and failures become error-carrying placeholders so the list
   * length matches the stored array.
   */
  public List<TField> getIntFiAddlInfo() {
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    return Collections.unmodifiableList(output);
  }

  public void addIntFiAddlInfo(TField intFiAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAddlInfo", array);
    }
    array.put(intFiAddlInfo);
  }

  public void insertIntFiAddlInfo(TField intFiAddlInfo, int position) {
    setIntFiAddlInfo(intFiAddlInfo, ensureArrayPosition(TField.class, "intFiAddlInfo", position));
  }

  public void addIntFiAddlInfo(CharSequence intFiAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAddlInfo", array);
    }
    array.put(intFiAddlInfo);
  }

  public void insertIntFiAddlInfo(CharSequence intFiAddlInfo, int position) {
    setIntFiAddlInfo(intFiAddlInfo, ensureArrayPosition(CharSequence.class, "intFiAddlInfo", position));
  }

  public void setIntFiAddlInfo(TField intFiAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAddlInfo", array);
    }
    array.put(position, intFiAddlInfo);
  }

  public void setIntFiAddlInfo(CharSequence intFiAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAddlInfo", array);
    }
    array.put(position, intFiAddlInfo);
  }

  public void removeIntFiAddlInfo(int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      return;
    }
    array.remove(position);
  }

  public void clearIntFiAddlInfo() {
    this.checkModifiable();
    pointer.put("intFiAddlInfo", new JSONArray());
  }

  public void setIntFiAdvCode(TField intFiAdvCode) {
    this.checkModifiable();
    pointer.put("intFiAdvCode", intFiAdvCode);
  }

  public void setIntFiAdvCode(CharSequence intFiAdvCode) {
    this.checkModifiable();
    pointer.put("intFiAdvCode", intFiAdvCode);
  }

  /**
   * A missing value is stored as an empty TField, so afterwards the key is present even if it was
   * never set.
   */
  public TField getIntFiAdvCode() {
    try {
      Object obj = pointer.opt("intFiAdvCode");
      if (obj == null) {
        obj = new TField("");
        pointer.put("intFiAdvCode", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("intFiAdvCode", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("intFiAdvCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public void setIntFiAdvLine1(TField intFiAdvLine1) {
    this.checkModifiable();
    pointer.put("intFiAdvLine1", intFiAdvLine1);
  }

  public void setIntFiAdvLine1(CharSequence intFiAdvLine1) {
    this.checkModifiable();
    pointer.put("intFiAdvLine1", intFiAdvLine1);
  }

  public TField getIntFiAdvLine1() {
    try {
      Object obj = pointer.opt("intFiAdvLine1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("intFiAdvLine1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("intFiAdvLine1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("intFiAdvLine1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public TField getIntFiAdvAddl(int position) {
    return getIntFiAdvAddl().get(position);
  }

  /**
   * The returned list is a read-only snapshot of the array, but its elements are the stored
   * TFields themselves.
   */
  public List<TField> getIntFiAdvAddl() {
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    return Collections.unmodifiableList(output);
  }

  public void addIntFiAdvAddl(TField intFiAdvAddl) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAdvAddl", array);
    }
    array.put(intFiAdvAddl);
  }

  public void insertIntFiAdvAddl(TField intFiAdvAddl, int position) {
    setIntFiAdvAddl(intFiAdvAddl, ensureArrayPosition(TField.class, "intFiAdvAddl", position));
  }

  public void addIntFiAdvAddl(CharSequence intFiAdvAddl) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAdvAddl", array);
    }
    array.put(intFiAdvAddl);
  }

  public void insertIntFiAdvAddl(CharSequence intFiAdvAddl, int position) {
    setIntFiAdvAddl(intFiAdvAddl, ensureArrayPosition(CharSequence.class, "intFiAdvAddl", position));
  }

  /**
   * An index past the end pads the array before storing, and a negative index throws.
   */
  public void setIntFiAdvAddl(TField intFiAdvAddl, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAdvAddl", array);
    }
    array.put(position, intFiAdvAddl);
  }

  public void setIntFiAdvAddl(CharSequence intFiAdvAddl, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAdvAddl", array);
    }
    array.put(position, intFiAdvAddl);
  }

  /**
   * A missing array or an out-of-range index leaves the record unchanged.
   */
  public void removeIntFiAdvAddl(int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      return;
    }
    array.remove(position);
  }

  public void clearIntFiAdvAddl() {
    this.checkModifiable();
    pointer.put("intFiAdvAddl", new JSONArray());
  }

  public void setBenFiLine1(TField benFiLine1) {
    this.checkModifiable();
    pointer.put("benFiLine1", benFiLine1);
  }

  public void setBenFiLine1(CharSequence benFiLine1) {
    this.checkModifiable();
    pointer.put("benFiLine1", benFiLine1);
  }

  public TField getBenFiLine1() {
    try {
      Object obj = pointer.opt("benFiLine1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("benFiLine1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("benFiLine1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("benFiLine1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public TField getBenFiAddlInfo(int position) {
    return getBenFiAddlInfo().get(position);
  }

  /**
   * Converted elements replace the raw ones in the array. Failed ones are returned as placeholders
   * and not stored.
   */
  public List<TField> getBenFiAddlInfo() {
    JSONArray array = pointer.optJSONArray("benFiAddlInfo");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    return Collections.unmodifiableList(output);
  }

  public void addBenFiAddlInfo(TField benFiAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("benFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("benFiAddlInfo", array);
    }
    array.put(benFiAddlInfo);
  }

  public void insertBenFiAddlInfo(TField benFiAddlInfo, int position) {
    setBenFiAddlInfo(benFiAddlInfo, ensureArrayPosition(TField.class, "benFiAddlInfo", position));
  }

  public void addBenFiAddlInfo(CharSequence benFiAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("benFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("benFiAddlInfo", array);
    }
    array.put(benFiAddlInfo);
  }

  public void insertBenFiAddlInfo(CharSequence benFiAddlInfo, int position) {
    setBenFiAddlInfo(benFiAddlInfo, ensureArrayPosition(CharSequence.class, "benFiAddlInfo", position));
  }

  /**
   * Creates the array if it is missing, then replaces or pads at the given position under the same
   * org.json rules.
   */
  public void setBenFiAddlInfo(TField benFiAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("benFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("benFiAddlInfo", array);
    }
    array.put(position, benFiAddlInfo);
  }

}
