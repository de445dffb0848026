/*
 * Converts one ICA.HIERARCHY.PARAMETER record between a JSON object, a dynamic array of field,
 * value and sub-value marks, and a TStructure. Incoming arrays are read through one DynTreeWalker
 * per field. toJson(StringBuilder) turns those walkers into JSON text and installs it as pointer,
 * and the public getters and setters then read and write pointer. Outgoing arrays are rebuilt from
 * pointer by the static parse overloads and trimmed of redundant trailing marks. One fixed field
 * order is shared by init, initInsertion, toJson, nextInsertion, parse and _getMetadata: 34 single
 * fields, a LocalRef block at position 34, then nine audit fields.
 */
package com.fendenor.t24.api.records.icahierarchyparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the record in two forms during conversion: per-field walker references used while reading
 * a dynamic array, and the JSON object in pointer used by the accessors afterwards. Getters and
 * setters touch only pointer. The walkers are read by the insertion, reset, hasNextInsertion and
 * isNull methods.
 */
public class IcaHierarchyParameterRecord extends T24Record {

  /**
  * <pre>
  * This class maps to the ICA.HIERARCHY.PARAMETER record.
  * </pre>
  */
  private DynTreeWalker _drCategory;
  /**
   * Each walker field holds the position of one record field. init binds them to absolute
   * positions, initInsertion binds them to successive positions at the current level, and
   * setJSONString rebuilds them from the text stored under each JSON key.
   */
  private DynTreeWalker _drTxnCodePl;
  private DynTreeWalker _drTxnCodeAc;
  private DynTreeWalker _drAdjCateg;
  private DynTreeWalker _drAdjTxnPl;
  private DynTreeWalker _drAdjTxnAc;
  private DynTreeWalker _dr2Category;
  private DynTreeWalker _dr2TxnCodePl;
  private DynTreeWalker _dr2TxnCodeAc;
  private DynTreeWalker _dr2AdjCateg;
  private DynTreeWalker _dr2AdjTxnPl;
  private DynTreeWalker _dr2AdjTxnAc;
  private DynTreeWalker _crCategory;
  private DynTreeWalker _crTxnCodePl;
  private DynTreeWalker _crTxnCodeAc;
  private DynTreeWalker _crAdjCateg;
  private DynTreeWalker _crAdjTxnPl;
  private DynTreeWalker _crAdjTxnAc;
  private DynTreeWalker _cr2Category;
  private DynTreeWalker _cr2TxnCodePl;
  private DynTreeWalker _cr2TxnCodeAc;
  private DynTreeWalker _cr2AdjCateg;
  private DynTreeWalker _cr2AdjTxnPl;
  private DynTreeWalker _cr2AdjTxnAc;
  /**
   * The reserved walkers are declared from 10 down to 1. That descending order is the one used for
   * positions 24 to 33 wherever field order matters, including _getMetadata and both parse list
   * builders.
   */
  private DynTreeWalker _reserved10;
  private DynTreeWalker _reserved9;
  private DynTreeWalker _reserved8;
  private DynTreeWalker _reserved7;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  /**
   * _LocalRef is the single LocalRef view bound to the walker in init and initInsertion and used
   * by toJson and the insertion methods. _LocalRefs is filled only by setJSONString, one entry per
   * element of the LocalRef JSON array, and it is what isNull checks.
   */
  private LocalRefClass _LocalRef;
      private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
  /**
   * The nine audit walkers from _recordStatus to _auditDateTime follow the LocalRef block.
   * _inputter and _dateTime are the multi-valued ones: initInsertion reads them one level deeper,
   * and toJson writes them as JSON arrays.
   */
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  /**
   * __level is the nesting depth passed to nextField and moveNextInsertion. init and initInsertion
   * set it from their level argument, minus one when the record belongs to a multiple; for
   * example, level 0 with isMultiple true gives -1.
   */
  private int __level;

  private boolean isMulti;

  /**
  * This is a static version of FM {@value #FM}.
  * <br>
  * <strong>Value:</strong> <code>\uf8fe</code>
  */
  private static final char FM = '\uf8fe';

  /**
  * This is a string made of character {@value #FM}.
  * 
  * @see #FM
  */
  private static final String sFM = Character.toString(FM);

  /**
  * This is a string made of the value mark character.
  */
  private static final String sVM = Character.toString('\uf8fd');

  /**
  * This is a string made of the sub-value mark character.
  */
  private static final String sSM = Character.toString('\uf8fc');

  /**
  * This is an equivalent to sVM+sFM
  *
  */
  private static final String VMFM = sVM + sFM;
  /**
  * This is an equivalent to sSM+sFM
  *
  */
  private static final String SMFM = sSM + sFM;
  /**
  * This is an equivalent to sSM+sVM
  *
  */
  private static final String SMVM = sSM + sVM;
  
  
  /**
   * pointer is the live JSON object behind every getter and setter. Each constructor starts it as
   * an empty object, and it is replaced only through setPointer.
   */
  private JSONObject pointer = null;
  
  /**
   * _field_type defaults to VALUE and is passed to every parse call made by toDynArray, so it
   * decides how each field value is rendered into the dynamic array.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Changes the rendering mode for this record and passes the same mode to _LocalRef, so LocalRef
   * fields are rendered the same way as the rest of the record.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
    LocalRefHelper.setFieldType(_LocalRef, type);
  }
  
  /**
   * Updates the local reference and the T24Record copy together, so that both read the same
   * object. Every replacement of the JSON data in this class goes through this method.
   */
  protected void setPointer(JSONObject newPointer) {
    this.pointer = newPointer;
    super.setPointer(newPointer);
  }

  public static String getBuildVersion() {
      return "R20_AMR.0";
  }

  public static String getBuildDate() {
      return "27 Apr 2020 21:32:09";
  }  

  /**
   * Returns the live pointer rather than a copy, so changes made through the returned object
   * appear in later getter calls and in toDynArray.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Parses JSON text into a fresh walker per key, rebuilds _LocalRefs from the LocalRef array, and
   * appends child walkers for each inputter and dateTime element. It then installs the parsed
   * object as pointer. If any step throws, for instance because the text is a dynamic array rather
   * than JSON, the catch block reads the input as a dynamic array instead.
   */
  protected IcaHierarchyParameterRecord setJSONString(String json, Class c) {

    JSONObject item;
    JSONObject jsonObject;
    JSONArray array;

    try {
      jsonObject = new JSONObject(json);
      // optString yields an empty string for a missing key, so every walker is built even when the
      // JSON leaves a field out. isNull therefore reports false after this method succeeds.
      _drCategory = new DynTreeWalker(jsonObject.optString("drCategory"));
      _drTxnCodePl = new DynTreeWalker(jsonObject.optString("drTxnCodePl"));
      _drTxnCodeAc = new DynTreeWalker(jsonObject.optString("drTxnCodeAc"));
      _drAdjCateg = new DynTreeWalker(jsonObject.optString("drAdjCateg"));
      _drAdjTxnPl = new DynTreeWalker(jsonObject.optString("drAdjTxnPl"));
      _drAdjTxnAc = new DynTreeWalker(jsonObject.optString("drAdjTxnAc"));
      _dr2Category = new DynTreeWalker(jsonObject.optString("dr2Category"));
      _dr2TxnCodePl = new DynTreeWalker(jsonObject.optString("dr2TxnCodePl"));
      _dr2TxnCodeAc = new DynTreeWalker(jsonObject.optString("dr2TxnCodeAc"));
      _dr2AdjCateg = new DynTreeWalker(jsonObject.optString("dr2AdjCateg"));
      _dr2AdjTxnPl = new DynTreeWalker(jsonObject.optString("dr2AdjTxnPl"));
      _dr2AdjTxnAc = new DynTreeWalker(jsonObject.optString("dr2AdjTxnAc"));
      _crCategory = new DynTreeWalker(jsonObject.optString("crCategory"));
      _crTxnCodePl = new DynTreeWalker(jsonObject.optString("crTxnCodePl"));
      _crTxnCodeAc = new DynTreeWalker(jsonObject.optString("crTxnCodeAc"));
      _crAdjCateg = new DynTreeWalker(jsonObject.optString("crAdjCateg"));
      _crAdjTxnPl = new DynTreeWalker(jsonObject.optString("crAdjTxnPl"));
      _crAdjTxnAc = new DynTreeWalker(jsonObject.optString("crAdjTxnAc"));
      _cr2Category = new DynTreeWalker(jsonObject.optString("cr2Category"));
      _cr2TxnCodePl = new DynTreeWalker(jsonObject.optString("cr2TxnCodePl"));
      _cr2TxnCodeAc = new DynTreeWalker(jsonObject.optString("cr2TxnCodeAc"));
      _cr2AdjCateg = new DynTreeWalker(jsonObject.optString("cr2AdjCateg"));
      _cr2AdjTxnPl = new DynTreeWalker(jsonObject.optString("cr2AdjTxnPl"));
      _cr2AdjTxnAc = new DynTreeWalker(jsonObject.optString("cr2AdjTxnAc"));
      _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
      _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
      _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
      _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
      _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
      _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
      _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
      _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
      _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
      _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // The previous list is cleared first so repeated calls do not pile up entries. Without
            // a LocalRef array the list stays empty.
            array = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array != null) {
              for(int d = 0; d < array.length(); d++) {
                item = array.optJSONObject(d);
                // A null from optJSONObject means the element is not an object, so it is loaded as
                // text through LocalRefHelper.toJson; object elements are loaded through
                // setJSONString instead. In both branches the unmodifiable flag is set before
                // loading, and reset runs after the entry is added to the list.
                if (item == null) {
                  LocalRefClass localRef = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                  LocalRefHelper.toJson(localRef, array.getString(d));
                        _LocalRefs.add(localRef);
              LocalRefHelper.reset(localRef);
                } else {
                  LocalRefClass localRef = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                  LocalRefHelper.setJSONString(localRef, item.toString(), null);
                        _LocalRefs.add(localRef);
              LocalRefHelper.reset(localRef);
                }
              }
            }
      _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
      _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
      _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
              // The walker is first built from the text of the key and then gains one child walker
              // per array element. For example, a two-element inputter array yields two children
              // under _inputter.
              array = jsonObject.optJSONArray("inputter");
              if (array != null) {
                for(int d = 0; d < array.length(); d ++) {
                  String element__ = array.getString(d);
                  _inputter.add(new DynTreeWalker(element__));
                }
              }
      _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
              // Uses the same layout as inputter: one child walker per element of the dateTime
              // array, added under the walker built from the key's text.
              array = jsonObject.optJSONArray("dateTime");
              if (array != null) {
                for(int d = 0; d < array.length(); d ++) {
                  String element__ = array.getString(d);
                  _dateTime.add(new DynTreeWalker(element__));
                }
              }
      _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
      _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
      _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
      // The pointer is installed only after every walker is built. A failure partway through
      // therefore leaves pointer to be set by the catch block from the dynamic-array reading.
      setPointer(jsonObject);
      return this;
    }
    catch(Exception e) {
      // Runs when the JSON constructor or a walker build throws. toJson walks the input as a
      // dynamic array and sets pointer itself, and the text it returns is then parsed again and
      // installed as a new object.
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }
  /**
   * Resets every walker in field order. All of them must first have been bound by init,
   * initInsertion or setJSONString, because each is dereferenced without a null check. The
   * LocalRef view is not reset here.
   */
  protected void reset() {
    _drCategory.reset();
    _drTxnCodePl.reset();
    _drTxnCodeAc.reset();
    _drAdjCateg.reset();
    _drAdjTxnPl.reset();
    _drAdjTxnAc.reset();
    _dr2Category.reset();
    _dr2TxnCodePl.reset();
    _dr2TxnCodeAc.reset();
    _dr2AdjCateg.reset();
    _dr2AdjTxnPl.reset();
    _dr2AdjTxnAc.reset();
    _crCategory.reset();
    _crTxnCodePl.reset();
    _crTxnCodeAc.reset();
    _crAdjCateg.reset();
    _crAdjTxnPl.reset();
    _crAdjTxnAc.reset();
    _cr2Category.reset();
    _cr2TxnCodePl.reset();
    _cr2TxnCodeAc.reset();
    _cr2AdjCateg.reset();
    _cr2AdjTxnPl.reset();
    _cr2AdjTxnAc.reset();
    _reserved10.reset();
    _reserved9.reset();
    _reserved8.reset();
    _reserved7.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  /**
   * Accepts any object and uses its toString as the input. setJSONString treats that text as JSON
   * first and as a dynamic array if JSON parsing fails.
   */
  protected IcaHierarchyParameterRecord setJSON(Object json, Class type) {
    return setJSONString(json.toString(), type);
  }

  /**
   * The text reflects whatever pointer holds now, including values stored by setters since the
   * last conversion, not only what was loaded.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Converts value as a dynamic array only for the side effect toJson has on pointer, then returns
   * pointer; the string toJson returns is dropped. If conversion throws before the new object is
   * installed, a message is printed and the earlier pointer is returned.
   */
  protected JSONObject toJsonObject(String value) {
    try {
      toJson(value);
    } catch (Exception e) {
      System.out.println("Failed to convert " + value + " to JSON");

    }
    return pointer;
  }

  /**
   * Text wrapped in braces is first tried as JSON and installed directly. If that parse throws, or
   * the text lacks braces, toJson reads it as a dynamic array, and its inner call sets pointer.
   * For example, the text {a} fails as JSON and is then walked as a dynamic array.
   */
  protected IcaHierarchyParameterRecord setDynArray(String json) {
    if (json.startsWith("{") && json.endsWith("}")) {
      try {
        setPointer(new JSONObject(json));
        return this;
      } catch (Exception e) { }
    }
    toJson(json);
    return this;
  }

  /**
   * Binds to the runtime obtained for the given context and starts with an empty JSON object, so
   * accessors always have an object to read and write.
   */
  public IcaHierarchyParameterRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Starts with an empty JSON object and no loaded walkers, so isNull reports true until data is
   * loaded.
   */
  public IcaHierarchyParameterRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Converts the structure to dynamic-array text and loads it through setDynArray, so the
   * structure's contents end up in pointer.
   */
  public IcaHierarchyParameterRecord(TStructure structure) {
    super(structure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  /**
   * Builds a new TStructure from the current pointer via toDynArray, so setter changes are
   * included, and stores the base class's local reference fields beside it.
   */
  public TStructure toStructure() {
    TStructure fields = new TStructure();
    T24TypesConvertibleHelper.setDynArray(fields, toDynArray());
    T24TypesConvertibleHelper.storeObject(fields, super.getLocRefFields());
    return fields;
  }

  /**
   * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which has
   * its own dynamic-array fallback. Other text is converted by toJson, and the resulting JSON is
   * parsed into a new object that replaces the one toJson installed.
   */
  protected void _initialise(String dynArray) {
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
    } else {
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          setJSONString(dynArray, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(dynArray)));
        }
      } else {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    }
  }

  /**
   * Adds the LocalRef helper's own field count to fixed counts. The trailing 9 matches the nine
   * audit fields, recordStatus to auditDateTime, that follow LocalRef in every layout here.
   */
  protected static int getNbFields() {
    int nb = 43;
    nb += LocalRefHelper.getNbFields();
    nb += 9;
    return nb;
  }

  public String toString() {
        return super.toString();
  }

  /**
   * Binds each walker to an absolute position: field(0) for drCategory through field(33) for
   * reserved1, then field(35) to field(43) for the audit fields. Position 34 is left to
   * LocalRefHelper, which receives the same walker. A null walker only sets the level and leaves
   * the walker fields as they were.
   */
  protected IcaHierarchyParameterRecord init(DynTreeWalker treewalker, boolean isMultiple, int level) {
        isMulti = isMultiple;
        // Check level
        __level = level;
        if (isMultiple) {
            __level = __level - 1 ;
        }

        if (treewalker == null)
            return this;

        _drCategory = treewalker.field(0);
        _drTxnCodePl = treewalker.field(1);
        _drTxnCodeAc = treewalker.field(2);
        _drAdjCateg = treewalker.field(3);
        _drAdjTxnPl = treewalker.field(4);
        _drAdjTxnAc = treewalker.field(5);
        _dr2Category = treewalker.field(6);
        _dr2TxnCodePl = treewalker.field(7);
        _dr2TxnCodeAc = treewalker.field(8);
        _dr2AdjCateg = treewalker.field(9);
        _dr2AdjTxnPl = treewalker.field(10);
        _dr2AdjTxnAc = treewalker.field(11);
        _crCategory = treewalker.field(12);
        _crTxnCodePl = treewalker.field(13);
        _crTxnCodeAc = treewalker.field(14);
        _crAdjCateg = treewalker.field(15);
        _crAdjTxnPl = treewalker.field(16);
        _crAdjTxnAc = treewalker.field(17);
        _cr2Category = treewalker.field(18);
        _cr2TxnCodePl = treewalker.field(19);
        _cr2TxnCodeAc = treewalker.field(20);
        _cr2AdjCateg = treewalker.field(21);
        _cr2AdjTxnPl = treewalker.field(22);
        _cr2AdjTxnAc = treewalker.field(23);
        _reserved10 = treewalker.field(24);
        _reserved9 = treewalker.field(25);
        _reserved8 = treewalker.field(26);
        _reserved7 = treewalker.field(27);
        _reserved6 = treewalker.field(28);
        _reserved5 = treewalker.field(29);
        _reserved4 = treewalker.field(30);
        _reserved3 = treewalker.field(31);
        _reserved2 = treewalker.field(32);
        _reserved1 = treewalker.field(33);
        _LocalRef = new LocalRefClass();
            // LocalRefHelper gets the same walker and the current level. The unmodifiable flag is
            // copied afterwards, so the LocalRef view follows this record's read-only state.
            LocalRefHelper.initInsertion(_LocalRef, treewalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = treewalker.field(35);
        _currNo = treewalker.field(36);
        _inputter = treewalker.field(37);
        _dateTime = treewalker.field(38);
        _authoriser = treewalker.field(39);
        _coCode = treewalker.field(40);
        _deptCode = treewalker.field(41);
        _auditorCode = treewalker.field(42);
        _auditDateTime = treewalker.field(43);
        return this;
  }

  /**
   * Unlike init, takes fields one after another with nextField at __level, so each call moves the
   * walker on by one field. The call order below therefore defines the field order, and reordering
   * it would shift every later field. Each returned walker is put into insertion mode.
   */
  protected IcaHierarchyParameterRecord initInsertion(DynTreeWalker treewalker, boolean isMultiple, int level) {
        isMulti = isMultiple;
        // Check level
        __level = level;
        if (isMultiple) {
            __level = __level - 1 ;
        }

        if (treewalker == null)
            return this;

        _drCategory = treewalker.nextField(__level);
        _drCategory.setInsertionMode(true);
        _drTxnCodePl = treewalker.nextField(__level);
        _drTxnCodePl.setInsertionMode(true);
        _drTxnCodeAc = treewalker.nextField(__level);
        _drTxnCodeAc.setInsertionMode(true);
        _drAdjCateg = treewalker.nextField(__level);
        _drAdjCateg.setInsertionMode(true);
        _drAdjTxnPl = treewalker.nextField(__level);
        _drAdjTxnPl.setInsertionMode(true);
        _drAdjTxnAc = treewalker.nextField(__level);
        _drAdjTxnAc.setInsertionMode(true);
        _dr2Category = treewalker.nextField(__level);
        _dr2Category.setInsertionMode(true);
        _dr2TxnCodePl = treewalker.nextField(__level);
        _dr2TxnCodePl.setInsertionMode(true);
        _dr2TxnCodeAc = treewalker.nextField(__level);
        _dr2TxnCodeAc.setInsertionMode(true);
        _dr2AdjCateg = treewalker.nextField(__level);
        _dr2AdjCateg.setInsertionMode(true);
        _dr2AdjTxnPl = treewalker.nextField(__level);
        _dr2AdjTxnPl.setInsertionMode(true);
        _dr2AdjTxnAc = treewalker.nextField(__level);
        _dr2AdjTxnAc.setInsertionMode(true);
        _crCategory = treewalker.nextField(__level);
        _crCategory.setInsertionMode(true);
        _crTxnCodePl = treewalker.nextField(__level);
        _crTxnCodePl.setInsertionMode(true);
        _crTxnCodeAc = treewalker.nextField(__level);
        _crTxnCodeAc.setInsertionMode(true);
        _crAdjCateg = treewalker.nextField(__level);
        _crAdjCateg.setInsertionMode(true);
        _crAdjTxnPl = treewalker.nextField(__level);
        _crAdjTxnPl.setInsertionMode(true);
        _crAdjTxnAc = treewalker.nextField(__level);
        _crAdjTxnAc.setInsertionMode(true);
        _cr2Category = treewalker.nextField(__level);
        _cr2Category.setInsertionMode(true);
        _cr2TxnCodePl = treewalker.nextField(__level);
        _cr2TxnCodePl.setInsertionMode(true);
        _cr2TxnCodeAc = treewalker.nextField(__level);
        _cr2TxnCodeAc.setInsertionMode(true);
        _cr2AdjCateg = treewalker.nextField(__level);
        _cr2AdjCateg.setInsertionMode(true);
        _cr2AdjTxnPl = treewalker.nextField(__level);
        _cr2AdjTxnPl.setInsertionMode(true);
        _cr2AdjTxnAc = treewalker.nextField(__level);
        _cr2AdjTxnAc.setInsertionMode(true);
        _reserved10 = treewalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = treewalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = treewalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = treewalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = treewalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = treewalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = treewalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = treewalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = treewalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = treewalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // LocalRef is initialised between reserved1 and recordStatus and takes its own positions
        // from the same walker, so recordStatus comes from the position after the whole LocalRef
        // block.
        _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, treewalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = treewalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = treewalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read at __level - 1, one level deeper than the single fields,
        // which matches their multi-valued handling in toJson and parse. For example, at level 0
        // they are read at level -1.
        _inputter = treewalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = treewalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = treewalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = treewalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = treewalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = treewalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = treewalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
    // The base record receives the same unmodifiable state once all walkers are bound.
    super.setIsUnmodifiable(__isUnmodifiable());
        return this;
  }

  /**
   * Entry point for dynamic-array conversion. It binds the walkers at level 0, copies the
   * unmodifiable state, serialises, and returns the full contents of json, including anything it
   * held before. With isMultiple true, __level becomes -1 before walking.
   */
  protected String toJson(StringBuilder json, DynTreeWalker treewalker, boolean isMultiple) {
        initInsertion(treewalker, isMultiple, 0);
    setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
  }

  /**
   * Writes one JSON object in field order. Each helper call handles one walker and returns the
   * updated first flag, which decides whether a separating comma is needed. The text is then
   * parsed into a JSONObject, installed as pointer and appended to service, so the caller receives
   * the same text that now backs the accessors.
   */
  protected void toJson(StringBuilder service) {
    StringBuilder record;
    JSONObject jsonObject;
    record = new StringBuilder();
    boolean useASM = false;
    int indent = 1;
    record.append("{");
    boolean first = true;
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _drCategory, "drCategory");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _drTxnCodePl, "drTxnCodePl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _drTxnCodeAc, "drTxnCodeAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _drAdjCateg, "drAdjCateg");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _drAdjTxnPl, "drAdjTxnPl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _drAdjTxnAc, "drAdjTxnAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dr2Category, "dr2Category");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dr2TxnCodePl, "dr2TxnCodePl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dr2TxnCodeAc, "dr2TxnCodeAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dr2AdjCateg, "dr2AdjCateg");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dr2AdjTxnPl, "dr2AdjTxnPl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dr2AdjTxnAc, "dr2AdjTxnAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _crCategory, "crCategory");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _crTxnCodePl, "crTxnCodePl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _crTxnCodeAc, "crTxnCodeAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _crAdjCateg, "crAdjCateg");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _crAdjTxnPl, "crAdjTxnPl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _crAdjTxnAc, "crAdjTxnAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cr2Category, "cr2Category");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cr2TxnCodePl, "cr2TxnCodePl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cr2TxnCodeAc, "cr2TxnCodeAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cr2AdjCateg, "cr2AdjCateg");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cr2AdjTxnPl, "cr2AdjTxnPl");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cr2AdjTxnAc, "cr2AdjTxnAc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved10, "reserved10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved9, "reserved9");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved8, "reserved8");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved7, "reserved7");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved6, "reserved6");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved5, "reserved5");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved4, "reserved4");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved3, "reserved3");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved2, "reserved2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved1, "reserved1");
    // LocalRef goes through the multi-complex helper and inputter and dateTime through the
    // multi-primitive one, unlike the single-primitive helper used for every other field.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _LocalRef, "LocalRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _recordStatus, "recordStatus");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currNo, "currNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _inputter, "inputter");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _dateTime, "dateTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authoriser, "authoriser");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _coCode, "coCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _deptCode, "deptCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditorCode, "auditorCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditDateTime, "auditDateTime");
    record.append("}");
    indent = 0;
    // If the assembled text is not valid JSON the constructor throws here, before pointer or
    // service are changed.
    jsonObject = new JSONObject(record.toString());
    setPointer(jsonObject);
    service.append(record);
  }

  /**
   * Moves every walker, and the LocalRef view, on to its next insertion at the stored __level. The
   * fields are visited in the same order as initInsertion.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_drCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_drTxnCodePl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_drTxnCodeAc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_drAdjCateg, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_drAdjTxnPl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_drAdjTxnAc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2Category, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2TxnCodePl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2TxnCodeAc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjCateg, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjTxnPl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjTxnAc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crTxnCodePl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crTxnCodeAc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crAdjCateg, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crAdjTxnPl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crAdjTxnAc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2Category, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2TxnCodePl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2TxnCodeAc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjCateg, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjTxnPl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjTxnAc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  /**
   * Performs the same walk as nextInsertion, but at a level given by the caller, so an enclosing
   * record can move this one in step with its own walkers.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_drCategory, level);
    T24TypesConvertibleHelper.moveNextInsertion(_drTxnCodePl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_drTxnCodeAc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_drAdjCateg, level);
    T24TypesConvertibleHelper.moveNextInsertion(_drAdjTxnPl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_drAdjTxnAc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2Category, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2TxnCodePl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2TxnCodeAc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjCateg, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjTxnPl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjTxnAc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_crCategory, level);
    T24TypesConvertibleHelper.moveNextInsertion(_crTxnCodePl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_crTxnCodeAc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_crAdjCateg, level);
    T24TypesConvertibleHelper.moveNextInsertion(_crAdjTxnPl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_crAdjTxnAc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2Category, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2TxnCodePl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2TxnCodeAc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjCateg, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjTxnPl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjTxnAc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }

    /**
     * The table name and the local reference key are the same record name, so local reference
     * lookups use the table's own name.
     */
    protected String _getTableName() {
        return "ICA.HIERARCHY.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "ICA.HIERARCHY.PARAMETER";
    }

  /**
   * Stores the TField object itself after checkModifiable, so later edits to the passed object
   * show in pointer. In org.json, a put with a null value removes the key, so the next getter call
   * returns a new empty TField.
   */
  public void setDrCategory(TField drCategory) {
    checkModifiable();
    pointer.put("drCategory", drCategory);
  }

  /**
   * Keeps the raw CharSequence. getDrCategory turns it into a TField via toString on first read
   * and stores that TField back, so setting the text X and then reading returns a TField built
   * from X.
   */
  public void setDrCategory(CharSequence drCategory) {
    checkModifiable();
    pointer.put("drCategory", drCategory);
  }

  /**
   * Returns the TField stored under drCategory, position 0. It creates an empty TField when the
   * key is absent, or wraps a plain value such as text from the CharSequence setter. It writes the
   * result back so later calls return the same object and edits to it reach pointer. The
   * unmodifiable flag is reapplied on every call.
   */
  public TField getDrCategory() {
    try {
      Object o = pointer.opt("drCategory");
    if (o == null) {
      o = new TField("");
    pointer.put("drCategory", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("drCategory", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // With type safety off, the failed value is replaced by an empty TField, so the next call
      // finds a proper TField.
      TField defaultValue = new TField();
      pointer.put("drCategory", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDrTxnCodePl(TField drTxnCodePl) {
    checkModifiable();
    pointer.put("drTxnCodePl", drTxnCodePl);
  }

  public void setDrTxnCodePl(CharSequence drTxnCodePl) {
    checkModifiable();
    pointer.put("drTxnCodePl", drTxnCodePl);
  }

  /**
   * drTxnCodePl is position 1: init reads field(1), toJson writes it second and parse emits it as
   * the second field. The lookup and fallback work exactly as in getDrCategory.
   */
  public TField getDrTxnCodePl() {
    try {
      Object o = pointer.opt("drTxnCodePl");
    if (o == null) {
      o = new TField("");
    pointer.put("drTxnCodePl", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("drTxnCodePl", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("drTxnCodePl", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDrTxnCodeAc(TField drTxnCodeAc) {
    checkModifiable();
    pointer.put("drTxnCodeAc", drTxnCodeAc);
  }

  public void setDrTxnCodeAc(CharSequence drTxnCodeAc) {
    checkModifiable();
    pointer.put("drTxnCodeAc", drTxnCodeAc);
  }

  /**
   * drTxnCodeAc is position 2 of _getMetadata and is bound second-to-third in initInsertion. It
   * reads, wraps and stores back like getDrCategory.
   */
  public TField getDrTxnCodeAc() {
    try {
      Object o = pointer.opt("drTxnCodeAc");
    if (o == null) {
      o = new TField("");
    pointer.put("drTxnCodeAc", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("drTxnCodeAc", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("drTxnCodeAc", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDrAdjCateg(TField drAdjCateg) {
    checkModifiable();
    pointer.put("drAdjCateg", drAdjCateg);
  }

  public void setDrAdjCateg(CharSequence drAdjCateg) {
    checkModifiable();
    pointer.put("drAdjCateg", drAdjCateg);
  }

  /**
   * drAdjCateg is position 3. Creating an absent value here also adds the key to pointer, so a
   * later toDynArray includes it as an empty field.
   */
  public TField getDrAdjCateg() {
    try {
      Object o = pointer.opt("drAdjCateg");
    if (o == null) {
      o = new TField("");
    pointer.put("drAdjCateg", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("drAdjCateg", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("drAdjCateg", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDrAdjTxnPl(TField drAdjTxnPl) {
    checkModifiable();
    pointer.put("drAdjTxnPl", drAdjTxnPl);
  }

  public void setDrAdjTxnPl(CharSequence drAdjTxnPl) {
    checkModifiable();
    pointer.put("drAdjTxnPl", drAdjTxnPl);
  }

  /**
   * drAdjTxnPl is position 4. A value stored as a number or other non-TField object is wrapped
   * through its toString text and stored back in its wrapped form.
   */
  public TField getDrAdjTxnPl() {
    try {
      Object o = pointer.opt("drAdjTxnPl");
    if (o == null) {
      o = new TField("");
    pointer.put("drAdjTxnPl", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("drAdjTxnPl", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("drAdjTxnPl", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDrAdjTxnAc(TField drAdjTxnAc) {
    checkModifiable();
    pointer.put("drAdjTxnAc", drAdjTxnAc);
  }

  public void setDrAdjTxnAc(CharSequence drAdjTxnAc) {
    checkModifiable();
    pointer.put("drAdjTxnAc", drAdjTxnAc);
  }

  /**
   * drAdjTxnAc is position 5, the last of the first group of six fields read by init from field(0)
   * to field(5).
   */
  public TField getDrAdjTxnAc() {
    try {
      Object o = pointer.opt("drAdjTxnAc");
    if (o == null) {
      o = new TField("");
    pointer.put("drAdjTxnAc", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("drAdjTxnAc", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("drAdjTxnAc", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDr2Category(TField dr2Category) {
    checkModifiable();
    pointer.put("dr2Category", dr2Category);
  }

  public void setDr2Category(CharSequence dr2Category) {
    checkModifiable();
    pointer.put("dr2Category", dr2Category);
  }

  /**
   * dr2Category is position 6 and starts the second group of six. The lookup, wrapping and
   * fallback match getDrCategory.
   */
  public TField getDr2Category() {
    try {
      Object o = pointer.opt("dr2Category");
    if (o == null) {
      o = new TField("");
    pointer.put("dr2Category", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("dr2Category", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("dr2Category", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDr2TxnCodePl(TField dr2TxnCodePl) {
    checkModifiable();
    pointer.put("dr2TxnCodePl", dr2TxnCodePl);
  }

  public void setDr2TxnCodePl(CharSequence dr2TxnCodePl) {
    checkModifiable();
    pointer.put("dr2TxnCodePl", dr2TxnCodePl);
  }

  /**
   * dr2TxnCodePl is position 7: init reads field(7), and parse passes field index 7 to its helper
   * for this key.
   */
  public TField getDr2TxnCodePl() {
    try {
      Object o = pointer.opt("dr2TxnCodePl");
    if (o == null) {
      o = new TField("");
    pointer.put("dr2TxnCodePl", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("dr2TxnCodePl", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("dr2TxnCodePl", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDr2TxnCodeAc(TField dr2TxnCodeAc) {
    checkModifiable();
    pointer.put("dr2TxnCodeAc", dr2TxnCodeAc);
  }

  public void setDr2TxnCodeAc(CharSequence dr2TxnCodeAc) {
    checkModifiable();
    pointer.put("dr2TxnCodeAc", dr2TxnCodeAc);
  }

  /**
   * dr2TxnCodeAc is position 8. The returned TField is the stored object, so changing it changes
   * pointer without calling a setter.
   */
  public TField getDr2TxnCodeAc() {
    try {
      Object o = pointer.opt("dr2TxnCodeAc");
    if (o == null) {
      o = new TField("");
    pointer.put("dr2TxnCodeAc", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("dr2TxnCodeAc", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("dr2TxnCodeAc", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDr2AdjCateg(TField dr2AdjCateg) {
    checkModifiable();
    pointer.put("dr2AdjCateg", dr2AdjCateg);
  }

  public void setDr2AdjCateg(CharSequence dr2AdjCateg) {
    checkModifiable();
    pointer.put("dr2AdjCateg", dr2AdjCateg);
  }

  /**
   * dr2AdjCateg is position 9. On a read-only record the TField is still returned, but marked
   * unmodifiable before it is handed out.
   */
  public TField getDr2AdjCateg() {
    try {
      Object o = pointer.opt("dr2AdjCateg");
    if (o == null) {
      o = new TField("");
    pointer.put("dr2AdjCateg", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("dr2AdjCateg", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("dr2AdjCateg", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDr2AdjTxnPl(TField dr2AdjTxnPl) {
    checkModifiable();
    pointer.put("dr2AdjTxnPl", dr2AdjTxnPl);
  }

  public void setDr2AdjTxnPl(CharSequence dr2AdjTxnPl) {
    checkModifiable();
    pointer.put("dr2AdjTxnPl", dr2AdjTxnPl);
  }

  /**
   * dr2AdjTxnPl is position 10. Like every field getter here, it never returns null on the normal
   * or fallback path.
   */
  public TField getDr2AdjTxnPl() {
    try {
      Object o = pointer.opt("dr2AdjTxnPl");
    if (o == null) {
      o = new TField("");
    pointer.put("dr2AdjTxnPl", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("dr2AdjTxnPl", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("dr2AdjTxnPl", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setDr2AdjTxnAc(TField dr2AdjTxnAc) {
    checkModifiable();
    pointer.put("dr2AdjTxnAc", dr2AdjTxnAc);
  }

  public void setDr2AdjTxnAc(CharSequence dr2AdjTxnAc) {
    checkModifiable();
    pointer.put("dr2AdjTxnAc", dr2AdjTxnAc);
  }

  /**
   * dr2AdjTxnAc is position 11, the last of the second group, bound by init from field(11).
   */
  public TField getDr2AdjTxnAc() {
    try {
      Object o = pointer.opt("dr2AdjTxnAc");
    if (o == null) {
      o = new TField("");
    pointer.put("dr2AdjTxnAc", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("dr2AdjTxnAc", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("dr2AdjTxnAc", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * Stores the TField after checkModifiable, as setDrCategory does. On a read-only record
   * checkModifiable runs before pointer is touched.
   */
  public void setCrCategory(TField crCategory) {
    checkModifiable();
    pointer.put("crCategory", crCategory);
  }

  public void setCrCategory(CharSequence crCategory) {
    checkModifiable();
    pointer.put("crCategory", crCategory);
  }

  /**
   * crCategory is position 12 and starts the third group of six. init reads field(12) for it.
   */
  public TField getCrCategory() {
    try {
      Object o = pointer.opt("crCategory");
    if (o == null) {
      o = new TField("");
    pointer.put("crCategory", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("crCategory", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("crCategory", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCrTxnCodePl(TField crTxnCodePl) {
    checkModifiable();
    pointer.put("crTxnCodePl", crTxnCodePl);
  }

  public void setCrTxnCodePl(CharSequence crTxnCodePl) {
    checkModifiable();
    pointer.put("crTxnCodePl", crTxnCodePl);
  }

  /**
   * crTxnCodePl is position 13. The lookup and stored-back conversion follow getDrCategory.
   */
  public TField getCrTxnCodePl() {
    try {
      Object o = pointer.opt("crTxnCodePl");
    if (o == null) {
      o = new TField("");
    pointer.put("crTxnCodePl", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("crTxnCodePl", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("crTxnCodePl", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCrTxnCodeAc(TField crTxnCodeAc) {
    checkModifiable();
    pointer.put("crTxnCodeAc", crTxnCodeAc);
  }

  public void setCrTxnCodeAc(CharSequence crTxnCodeAc) {
    checkModifiable();
    pointer.put("crTxnCodeAc", crTxnCodeAc);
  }

  /**
   * crTxnCodeAc is position 14. A value set as text becomes a TField on its first read here and
   * stays a TField in pointer afterwards.
   */
  public TField getCrTxnCodeAc() {
    try {
      Object o = pointer.opt("crTxnCodeAc");
    if (o == null) {
      o = new TField("");
    pointer.put("crTxnCodeAc", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("crTxnCodeAc", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("crTxnCodeAc", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCrAdjCateg(TField crAdjCateg) {
    checkModifiable();
    pointer.put("crAdjCateg", crAdjCateg);
  }

  public void setCrAdjCateg(CharSequence crAdjCateg) {
    checkModifiable();
    pointer.put("crAdjCateg", crAdjCateg);
  }

  /**
   * crAdjCateg is position 15, emitted sixteenth by parse and toJson.
   */
  public TField getCrAdjCateg() {
    try {
      Object o = pointer.opt("crAdjCateg");
    if (o == null) {
      o = new TField("");
    pointer.put("crAdjCateg", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("crAdjCateg", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("crAdjCateg", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCrAdjTxnPl(TField crAdjTxnPl) {
    checkModifiable();
    pointer.put("crAdjTxnPl", crAdjTxnPl);
  }

  public void setCrAdjTxnPl(CharSequence crAdjTxnPl) {
    checkModifiable();
    pointer.put("crAdjTxnPl", crAdjTxnPl);
  }

  /**
   * crAdjTxnPl is position 16. When type safety is on, a failure surfaces as T24CoreException
   * carrying the original message.
   */
  public TField getCrAdjTxnPl() {
    try {
      Object o = pointer.opt("crAdjTxnPl");
    if (o == null) {
      o = new TField("");
    pointer.put("crAdjTxnPl", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("crAdjTxnPl", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("crAdjTxnPl", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCrAdjTxnAc(TField crAdjTxnAc) {
    checkModifiable();
    pointer.put("crAdjTxnAc", crAdjTxnAc);
  }

  public void setCrAdjTxnAc(CharSequence crAdjTxnAc) {
    checkModifiable();
    pointer.put("crAdjTxnAc", crAdjTxnAc);
  }

  /**
   * crAdjTxnAc is position 17, the last of the third group.
   */
  public TField getCrAdjTxnAc() {
    try {
      Object o = pointer.opt("crAdjTxnAc");
    if (o == null) {
      o = new TField("");
    pointer.put("crAdjTxnAc", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("crAdjTxnAc", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("crAdjTxnAc", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCr2Category(TField cr2Category) {
    checkModifiable();
    pointer.put("cr2Category", cr2Category);
  }

  public void setCr2Category(CharSequence cr2Category) {
    checkModifiable();
    pointer.put("cr2Category", cr2Category);
  }

  /**
   * cr2Category is position 18 and starts the fourth group. init reads field(18) for it.
   */
  public TField getCr2Category() {
    try {
      Object o = pointer.opt("cr2Category");
    if (o == null) {
      o = new TField("");
    pointer.put("cr2Category", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("cr2Category", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("cr2Category", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCr2TxnCodePl(TField cr2TxnCodePl) {
    checkModifiable();
    pointer.put("cr2TxnCodePl", cr2TxnCodePl);
  }

  public void setCr2TxnCodePl(CharSequence cr2TxnCodePl) {
    checkModifiable();
    pointer.put("cr2TxnCodePl", cr2TxnCodePl);
  }

  /**
   * cr2TxnCodePl is position 19. It returns the same stored TField across calls once it has been
   * created or wrapped.
   */
  public TField getCr2TxnCodePl() {
    try {
      Object o = pointer.opt("cr2TxnCodePl");
    if (o == null) {
      o = new TField("");
    pointer.put("cr2TxnCodePl", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("cr2TxnCodePl", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("cr2TxnCodePl", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCr2TxnCodeAc(TField cr2TxnCodeAc) {
    checkModifiable();
    pointer.put("cr2TxnCodeAc", cr2TxnCodeAc);
  }

  public void setCr2TxnCodeAc(CharSequence cr2TxnCodeAc) {
    checkModifiable();
    pointer.put("cr2TxnCodeAc", cr2TxnCodeAc);
  }

  /**
   * cr2TxnCodeAc is position 20. It follows the same absent, wrapped and fallback paths as
   * getDrCategory.
   */
  public TField getCr2TxnCodeAc() {
    try {
      Object o = pointer.opt("cr2TxnCodeAc");
    if (o == null) {
      o = new TField("");
    pointer.put("cr2TxnCodeAc", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("cr2TxnCodeAc", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("cr2TxnCodeAc", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCr2AdjCateg(TField cr2AdjCateg) {
    checkModifiable();
    pointer.put("cr2AdjCateg", cr2AdjCateg);
  }

  public void setCr2AdjCateg(CharSequence cr2AdjCateg) {
    checkModifiable();
    pointer.put("cr2AdjCateg", cr2AdjCateg);
  }

  /**
   * cr2AdjCateg is position 21, bound by init from field(21).
   */
  public TField getCr2AdjCateg() {
    try {
      Object o = pointer.opt("cr2AdjCateg");
    if (o == null) {
      o = new TField("");
    pointer.put("cr2AdjCateg", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("cr2AdjCateg", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("cr2AdjCateg", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCr2AdjTxnPl(TField cr2AdjTxnPl) {
    checkModifiable();
    pointer.put("cr2AdjTxnPl", cr2AdjTxnPl);
  }

  public void setCr2AdjTxnPl(CharSequence cr2AdjTxnPl) {
    checkModifiable();
    pointer.put("cr2AdjTxnPl", cr2AdjTxnPl);
  }

  /**
   * cr2AdjTxnPl is position 22. The unmodifiable flag follows the record's state each time the
   * getter runs.
   */
  public TField getCr2AdjTxnPl() {
    try {
      Object o = pointer.opt("cr2AdjTxnPl");
    if (o == null) {
      o = new TField("");
    pointer.put("cr2AdjTxnPl", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("cr2AdjTxnPl", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("cr2AdjTxnPl", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setCr2AdjTxnAc(TField cr2AdjTxnAc) {
    checkModifiable();
    pointer.put("cr2AdjTxnAc", cr2AdjTxnAc);
  }

  public void setCr2AdjTxnAc(CharSequence cr2AdjTxnAc) {
    checkModifiable();
    pointer.put("cr2AdjTxnAc", cr2AdjTxnAc);
  }

  /**
   * cr2AdjTxnAc is position 23, the last named field before the reserved block.
   */
  public TField getCr2AdjTxnAc() {
    try {
      Object o = pointer.opt("cr2AdjTxnAc");
    if (o == null) {
      o = new TField("");
    pointer.put("cr2AdjTxnAc", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("cr2AdjTxnAc", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("cr2AdjTxnAc", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * Stores the TField as given after checkModifiable. reserved10 occupies position 24, the first
   * of the ten reserved slots.
   */
  public void setReserved10(TField reserved10) {
    checkModifiable();
    pointer.put("reserved10", reserved10);
  }

  public void setReserved10(CharSequence reserved10) {
    checkModifiable();
    pointer.put("reserved10", reserved10);
  }

  /**
   * reserved10 is position 24: init reads field(24), and parse passes index 24 for this key.
   */
  public TField getReserved10() {
    try {
      Object o = pointer.opt("reserved10");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved10", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved10", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved10", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved9(TField reserved9) {
    checkModifiable();
    pointer.put("reserved9", reserved9);
  }

  public void setReserved9(CharSequence reserved9) {
    checkModifiable();
    pointer.put("reserved9", reserved9);
  }

  /**
   * reserved9 is position 25, following the descending reserved order.
   */
  public TField getReserved9() {
    try {
      Object o = pointer.opt("reserved9");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved9", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved9", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved9", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved8(TField reserved8) {
    checkModifiable();
    pointer.put("reserved8", reserved8);
  }

  public void setReserved8(CharSequence reserved8) {
    checkModifiable();
    pointer.put("reserved8", reserved8);
  }

  /**
   * reserved8 is position 26. It is read, wrapped and stored back like the other field getters.
   */
  public TField getReserved8() {
    try {
      Object o = pointer.opt("reserved8");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved8", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved8", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved8", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved7(TField reserved7) {
    checkModifiable();
    pointer.put("reserved7", reserved7);
  }

  public void setReserved7(CharSequence reserved7) {
    checkModifiable();
    pointer.put("reserved7", reserved7);
  }

  /**
   * reserved7 is position 27. A missing key is created as an empty TField on first read.
   */
  public TField getReserved7() {
    try {
      Object o = pointer.opt("reserved7");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved7", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved7", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved7", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved6(TField reserved6) {
    checkModifiable();
    pointer.put("reserved6", reserved6);
  }

  public void setReserved6(CharSequence reserved6) {
    checkModifiable();
    pointer.put("reserved6", reserved6);
  }

  /**
   * reserved6 is position 28, bound by init from field(28).
   */
  public TField getReserved6() {
    try {
      Object o = pointer.opt("reserved6");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved6", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved6", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved6", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved5(TField reserved5) {
    checkModifiable();
    pointer.put("reserved5", reserved5);
  }

  public void setReserved5(CharSequence reserved5) {
    checkModifiable();
    pointer.put("reserved5", reserved5);
  }

  /**
   * reserved5 is position 29. Non-TField values are wrapped through their toString text.
   */
  public TField getReserved5() {
    try {
      Object o = pointer.opt("reserved5");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved5", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved5", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved5", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved4(TField reserved4) {
    checkModifiable();
    pointer.put("reserved4", reserved4);
  }

  public void setReserved4(CharSequence reserved4) {
    checkModifiable();
    pointer.put("reserved4", reserved4);
  }

  /**
   * reserved4 is position 30. With type safety off, a failure stores and returns an empty TField.
   */
  public TField getReserved4() {
    try {
      Object o = pointer.opt("reserved4");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved4", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved4", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved4", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved3(TField reserved3) {
    checkModifiable();
    pointer.put("reserved3", reserved3);
  }

  public void setReserved3(CharSequence reserved3) {
    checkModifiable();
    pointer.put("reserved3", reserved3);
  }

  /**
   * reserved3 is position 31, emitted by parse with field index 31.
   */
  public TField getReserved3() {
    try {
      Object o = pointer.opt("reserved3");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved3", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved3", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved3", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved2(TField reserved2) {
    checkModifiable();
    pointer.put("reserved2", reserved2);
  }

  public void setReserved2(CharSequence reserved2) {
    checkModifiable();
    pointer.put("reserved2", reserved2);
  }

  /**
   * reserved2 is position 32. It follows the same stored-back conversion as getDrCategory.
   */
  public TField getReserved2() {
    try {
      Object o = pointer.opt("reserved2");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved2", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved2", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved2", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  public void setReserved1(TField reserved1) {
    checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  public void setReserved1(CharSequence reserved1) {
    checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  /**
   * reserved1 is position 33, the last field before the LocalRef block at position 34.
   */
  public TField getReserved1() {
    try {
      Object o = pointer.opt("reserved1");
    if (o == null) {
      o = new TField("");
    pointer.put("reserved1", o);
      }
    else if (!(o instanceof TField)) {
      o = new TField(o.toString());
    pointer.put("reserved1", o);
      }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField defaultValue = new TField();
      pointer.put("reserved1", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * Returns the recordStatus text, which is empty when the key is absent because optString
   * defaults to an empty string. This and the other audit fields have no setter, so they change
   * only when the record is reloaded.
   */
  public String getRecordStatus()  {
    try {
      return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      String defaultValue = new String();
      pointer.put("recordStatus", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * currNo is position 36 of _getMetadata. It is read the same way as getRecordStatus, returning
   * an empty string when absent.
   */
  public String getCurrNo()  {
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      String defaultValue = new String();
      pointer.put("currNo", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * Builds the whole list and then indexes it, so each call copies every element. A sub outside
   * zero to size minus one throws IndexOutOfBoundsException.
   */
  public String getInputter(int sub) {
        return getInputter().get(sub);
    }

    /**
     * Reads the inputter JSON array, copies each string into a new list and returns that list
     * unmodifiable. A missing key yields an empty list. An element that is not a String fails the
     * cast and goes to the catch block. That block either adds an empty placeholder that carries
     * the error or throws T24CoreException with the original message.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> insertions = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for(Iterator element__ = array.iterator(); element__.hasNext(); ) {

  	      i++;
  	      try {
  		      String item = new String((String)element__.next());
  		      insertions.add(item);
  	      } catch (Exception e) {
		      String inserted =  new String();
		      T24TypesConvertibleHelper.setIsUnmodifiable(inserted, __isUnmodifiable());
		      try{
		        // The error is attached through the setRuntimeException method of
		        // T24TypesAbstractConvertible, reached by reflection with setAccessible. Any
		        // failure along that route ends in T24CoreException with the original message.
		        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        method.setAccessible(true);
		        method.invoke(inserted, new T24CoreException(e.getMessage()));
		        insertions.add(inserted);
		      } catch (Exception ex) {
		        throw new T24CoreException(e.getMessage());
		      }
  	      }
            }
        }
        return Collections.unmodifiableList(insertions);
    }

  /**
   * Indexes a freshly built dateTime list. A sub outside its range throws
   * IndexOutOfBoundsException.
   */
  public String getDateTime(int sub) {
        return getDateTime().get(sub);
    }

    /**
     * Reads dateTime the same way as getInputter: strings are copied into an unmodifiable list, a
     * missing key gives an empty list, and non-string elements take the catch path.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> insertions = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for(Iterator element__ = array.iterator(); element__.hasNext(); ) {

  	      i++;
  	      try {
  		      String item = new String((String)element__.next());
  		      insertions.add(item);
  	      } catch (Exception e) {
		      String inserted =  new String();
		      T24TypesConvertibleHelper.setIsUnmodifiable(inserted, __isUnmodifiable());
		      try{
		        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        method.setAccessible(true);
		        method.invoke(inserted, new T24CoreException(e.getMessage()));
		        insertions.add(inserted);
		      } catch (Exception ex) {
		        throw new T24CoreException(e.getMessage());
		      }
  	      }
            }
        }
        return Collections.unmodifiableList(insertions);
    }

  /**
   * authoriser is position 39. It returns the stored text, or an empty string when the key is
   * absent.
   */
  public String getAuthoriser()  {
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      String defaultValue = new String();
      pointer.put("authoriser", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * coCode is position 40 and is read like the other audit strings.
   */
  public String getCoCode()  {
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      String defaultValue = new String();
      pointer.put("coCode", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * deptCode is position 41. It returns an empty string when no value is stored.
   */
  public String getDeptCode()  {
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      String defaultValue = new String();
      pointer.put("deptCode", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * auditorCode is position 42, read through optString like the other audit fields.
   */
  public String getAuditorCode()  {
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      String defaultValue = new String();
      pointer.put("auditorCode", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * auditDateTime is position 43, the last entry in _getMetadata and the last field written by
   * every serialiser here.
   */
  public String getAuditDateTime()  {
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      String defaultValue = new String();
      pointer.put("auditDateTime", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
      return defaultValue;
    }

  }

  /**
   * Returns true as soon as any walker, or the LocalRef view, reports another insertion, checking
   * in field order. It returns false only when all of them are exhausted. The walkers must be
   * bound before this is called.
   */
  protected boolean hasNextInsertion() {
      if(T24TypesConvertibleHelper.hasNextInsertion(_drCategory)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_drTxnCodePl)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_drTxnCodeAc)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_drAdjCateg)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_drAdjTxnPl)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_drAdjTxnAc)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_dr2Category)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_dr2TxnCodePl)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_dr2TxnCodeAc)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_dr2AdjCateg)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_dr2AdjTxnPl)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_dr2AdjTxnAc)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_crCategory)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_crTxnCodePl)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_crTxnCodeAc)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_crAdjCateg)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_crAdjTxnPl)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_crAdjTxnAc)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_cr2Category)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_cr2TxnCodePl)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_cr2TxnCodeAc)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_cr2AdjCateg)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_cr2AdjTxnPl)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_cr2AdjTxnAc)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
          return true;
      }

      if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
          return true;
      }

      if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
          return true;
      }

    return false;
  }

  /**
   * Tests references rather than contents. It returns true only when every walker field is null
   * and _LocalRefs is empty, as for a record from the no-argument constructor. A walker built from
   * an empty string still counts as present.
   */
  protected boolean isNull() {
    if(_drCategory != null) {
      return false;
    }
    if(_drTxnCodePl != null) {
      return false;
    }
    if(_drTxnCodeAc != null) {
      return false;
    }
    if(_drAdjCateg != null) {
      return false;
    }
    if(_drAdjTxnPl != null) {
      return false;
    }
    if(_drAdjTxnAc != null) {
      return false;
    }
    if(_dr2Category != null) {
      return false;
    }
    if(_dr2TxnCodePl != null) {
      return false;
    }
    if(_dr2TxnCodeAc != null) {
      return false;
    }
    if(_dr2AdjCateg != null) {
      return false;
    }
    if(_dr2AdjTxnPl != null) {
      return false;
    }
    if(_dr2AdjTxnAc != null) {
      return false;
    }
    if(_crCategory != null) {
      return false;
    }
    if(_crTxnCodePl != null) {
      return false;
    }
    if(_crTxnCodeAc != null) {
      return false;
    }
    if(_crAdjCateg != null) {
      return false;
    }
    if(_crAdjTxnPl != null) {
      return false;
    }
    if(_crAdjTxnAc != null) {
      return false;
    }
    if(_cr2Category != null) {
      return false;
    }
    if(_cr2TxnCodePl != null) {
      return false;
    }
    if(_cr2TxnCodeAc != null) {
      return false;
    }
    if(_cr2AdjCateg != null) {
      return false;
    }
    if(_cr2AdjTxnPl != null) {
      return false;
    }
    if(_cr2AdjTxnAc != null) {
      return false;
    }
    if(_reserved10 != null) {
      return false;
    }
    if(_reserved9 != null) {
      return false;
    }
    if(_reserved8 != null) {
      return false;
    }
    if(_reserved7 != null) {
      return false;
    }
    if(_reserved6 != null) {
      return false;
    }
    if(_reserved5 != null) {
      return false;
    }
    if(_reserved4 != null) {
      return false;
    }
    if(_reserved3 != null) {
      return false;
    }
    if(_reserved2 != null) {
      return false;
    }
    if(_reserved1 != null) {
      return false;
    }
    // LocalRef presence is judged by the list that setJSONString fills, not by the _LocalRef view
    // bound in init.
    if(_LocalRefs.size() > 0) {
      return false;
    }
    if(_recordStatus != null) {
      return false;
    }
    if(_currNo != null) {
      return false;
    }
    if(_inputter != null) {
      return false;
    }
    if(_dateTime != null) {
      return false;
    }
    if(_authoriser != null) {
      return false;
    }
    if(_coCode != null) {
      return false;
    }
    if(_deptCode != null) {
      return false;
    }
    if(_auditorCode != null) {
      return false;
    }
    if(_auditDateTime != null) {
      return false;
    }
    return true;
  }

        /**
         * Reads the text as a dynamic array split on the class field mark.
         */
        protected String toJson(String dynArray) {
                return toJson(FM, dynArray);
        }

        /**
         * Builds a walker over the characters with the given top mark and converts it with
         * isMultiple false, so walking starts at level 0. The walk also replaces pointer.
         */
        protected String toJson(char FM, String dynArray) {
          DynTreeWalker tree = new DynTreeWalker(FM, dynArray.toCharArray());
          StringBuilder result = new StringBuilder();
          toJson(result, tree, false);
          return result.toString();
        }

  /**
   * Uses the class field mark as the outermost separator.
   */
  protected String toDynArray() {
        return toDynArray(FM);
  }

        /**
         * Renders pointer into one string through the JSONObject and StringBuilder parse overload,
         * using _field_type. It then collapses mark pairs in which a lower mark comes just before
         * a higher one, and finally undoes the JSON escapes.
         */
        protected String toDynArray(char FM) {
                StringBuilder dynArray = new StringBuilder();
                parse(pointer, _field_type, FM, dynArray);
                String result = dynArray.toString();
                int preLength = 0;
        int postLength = 0;
        // Repeats until a pass no longer shortens the text, since one collapse can expose another.
        // For example, a, VM, VM, FM becomes a, VM, FM after the first pass and a, FM after the
        // second, and the third pass changes nothing and stops.
        do {
            preLength = result.length();
            result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
            postLength = result.length();
        } while(preLength != postLength);
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        }
  
        /**
         * Generate dynArray in old format.
         */
        @Deprecated
      protected String toDynArrayXX(char FM) {
    // Collects one builder per field through the JSONObject and List overload, chosen because
    // pointer is a JSONObject and builders is a List. It then joins them with FM, keeping empty
    // positions so field numbers stay aligned.
    StringBuilder result = new StringBuilder();
    List<StringBuilder> builders = new ArrayList<StringBuilder>();
                parse(pointer, _field_type, FM, builders);
    
    boolean first = true;
    for (StringBuilder builder : builders) {
      if (!first) {
        result.append(FM);
      }
      result.append(builder.toString());
      first = false;
    }
    
    return result.toString();
  }

  /**
   * Passes the call on with isParseAll false.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char FM, List<StringBuilder> dynArray) throws JSONException {
    parse(pointer, fType, FM, dynArray, false);
  }
  
  protected static void parse(
      Object pointer, 
      T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
      char FM, 
      List<StringBuilder> dynArray
    , boolean isParseAll
  ) throws JSONException {
    // A null pointer is cast to JSONObject so that the list overload is chosen. That overload
    // fills every position with an empty builder.
    if (pointer == null) {
      parse((JSONObject)pointer, _field_type, FM, dynArray);
    }
    else {
      int field = 0;
      String notification = null;
      JSONObject[] rows;
      if (pointer instanceof JSONArray) {
        // array elements are separated by the next lower mark
        FM--;
        // For example, with the class field mark as FM, rows are separated by the value mark, the
        // constant one below it.
        int length_ = ((JSONArray)pointer).length();
        rows = new JSONObject[length_];
        for(int d = 0; d < length_; d++) {
          rows[d] = ((JSONArray)pointer).optJSONObject(d);
        }
      }
      else if (pointer instanceof JSONObject) {
        rows = new JSONObject[] { (JSONObject)pointer };
      }
      else {
        // Any other pointer type adds nothing, leaving dynArray as it was passed in.
        return;
      }
      // Each call hands all rows to the helper with a zero-based field index that must match
      // _getMetadata. The false flag marks single-valued fields.
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "drCategory");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "drTxnCodePl");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "drTxnCodeAc");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "drAdjCateg");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "drAdjTxnPl");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "drAdjTxnAc");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "dr2Category");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "dr2TxnCodePl");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "dr2TxnCodeAc");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "dr2AdjCateg");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "dr2AdjTxnPl");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "dr2AdjTxnAc");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "crCategory");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "crTxnCodePl");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "crTxnCodeAc");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "crAdjCateg");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "crAdjTxnPl");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "crAdjTxnAc");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "cr2Category");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "cr2TxnCodePl");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "cr2TxnCodeAc");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "cr2AdjCateg");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "cr2AdjTxnPl");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "cr2AdjTxnAc");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved10");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved9");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved8");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved7");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved6");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved5");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved4");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved3");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved2");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "reserved1");
      field++;
      // Each row's LocalRef output is parsed into the shared app_ builders. Before every row after
      // the first, a mark is appended to each builder, so the rows' values stay separated within
      // each LocalRef column.
      List<StringBuilder> app_ = new ArrayList<StringBuilder>();
      boolean first = true;
      for(JSONObject elt : rows) {
        if (!first) {
          for(StringBuilder builder : app_) {
            builder.append(FM);
          }
        }
        // LocalRef is accepted either as an array or as a single object. The array form is tried
        // first.
        Object localRefValue = elt.optJSONArray("LocalRef");
        if (localRefValue == null) {
          localRefValue = elt.optJSONObject("LocalRef");
        }
        if (localRefValue == null) {
          // Rows without LocalRef get an array holding one empty object, so every row still
          // produces LocalRef columns and the rows stay aligned.
          localRefValue = new JSONArray("[{}]");
        }
        LocalRefHelper.parse(localRefValue, _field_type, FM, app_, true);
        first = false;
      }
      // The LocalRef builders are merged into dynArray starting at index 34. field then advances
      // by the LocalRef field count so that recordStatus lands after the block.
      ComplexTypeHelper.mergeFields(app_, dynArray, field);
      field += LocalRefHelper.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "recordStatus");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "currNo");
      field++;
      // The true flag marks inputter and dateTime as multi-valued, matching their JSON array form.
      ComplexTypeHelper.process_parsePrimitive(rows, true, _field_type, FM, dynArray, field, "inputter");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, true, _field_type, FM, dynArray, field, "dateTime");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "authoriser");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "coCode");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "deptCode");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "auditorCode");
      field++;
      ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, FM, dynArray, field, "auditDateTime");
      field++;
    }
  }
  
  /**
   * Renders each array element with the next lower mark and separates elements with FM. A null
   * array adds nothing, and so does an empty one.
   */
  protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {
    if (array == null) {
      return;
    }
    boolean first = true;
    int length_ = array.length();
    for(int d = 0; d < length_; d++) {
      if (!first) {
        dynArray.append(FM);
      }
      JSONObject object = array.optJSONObject(d);
      // The mark one below FM separates values inside each element, so nested content never uses
      // the separator between elements.
      parse(object, _field_type, (char)(FM - 1), dynArray);
      first = false;
    }
  }
  
  /**
   * Renders one JSON object into dynArray in field order. The localRef and lrMulti buffers are
   * shared by every helper call and carried from field to field. A null object adds nothing.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException {
    Object field = null;
    Object localRed = null;
    Object lrField = null;
    Object lrfMulti = null;
    StringBuilder localRef = new StringBuilder();
    StringBuilder lrMulti = new StringBuilder();
    if (jsonObject != null) {
      // Every helper call receives localRef and lrMulti, so marks the helpers hold pending in
      // lrMulti carry across fields. Only drCategory is passed as the first field.
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, true, dynArray, "drCategory");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "drTxnCodePl");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "drTxnCodeAc");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "drAdjCateg");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "drAdjTxnPl");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "drAdjTxnAc");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "dr2Category");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "dr2TxnCodePl");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "dr2TxnCodeAc");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "dr2AdjCateg");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "dr2AdjTxnPl");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "dr2AdjTxnAc");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "crCategory");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "crTxnCodePl");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "crTxnCodeAc");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "crAdjCateg");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "crAdjTxnPl");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "crAdjTxnAc");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "cr2Category");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "cr2TxnCodePl");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "cr2TxnCodeAc");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "cr2AdjCateg");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "cr2AdjTxnPl");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "cr2AdjTxnAc");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved9");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved7");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "reserved1");
      // localRef is emptied here before being reused as the LocalRef output buffer.
      localRef.setLength(0);
      JSONArray lr = jsonObject.optJSONArray("LocalRef");
      List<StringBuilder> value = new ArrayList<StringBuilder>();
      // When LocalRef is present, localRef is placed first in value, so LocalRefHelper writes its
      // first part straight into it. Entries after the first are then appended with FM.
      if (lr != null) {
        value.add(localRef);
      }
      LocalRefHelper.parse(lr, _field_type, FM, value, true);
      for(int d = 1; d < value.size(); d++) {
        localRef.append(FM).append(value.get(d));
      }
      // Non-empty LocalRef output first flushes the marks pending in lrMulti, then writes a field
      // mark and the text. Empty output only queues one more mark in lrMulti, for a later field to
      // flush.
      if (localRef.length() > 0) {
        dynArray.append(lrMulti);
        lrMulti.setLength(0);
        dynArray.append(FM);
        dynArray.append(localRef);
      }
      else {
        lrMulti.append(FM);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "currNo");
      // inputter and dateTime are handed to the multi-primitive helper, matching their array form
      // in pointer.
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, lrMulti, _field_type, FM, false, dynArray, "auditDateTime");
    }
  }
  
  /**
   * Produces one builder per position, for callers that need fields separately, as toDynArrayXX
   * does when joining them.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
    Object field = null;
    if (jsonObject == null) {
      // A null object still produces every position: 34 empty builders, then the LocalRef helper's
      // own blanks, then nine more, so a caller joining them gets the full field count.
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      List<StringBuilder> lrDynArray = new ArrayList<StringBuilder>();
      LocalRefHelper.parse((JSONArray)null, _field_type, FM, lrDynArray);
      for(StringBuilder lrField : lrDynArray) {
        dynArray.add(lrField);
      }
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
    }
    else {
      // optString returns an empty string for a missing key, so absent fields still take up their
      // position. The order below matches _getMetadata.
      String value = jsonObject.optString("drCategory");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("drTxnCodePl");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("drTxnCodeAc");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("drAdjCateg");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("drAdjTxnPl");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("drAdjTxnAc");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("dr2Category");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("dr2TxnCodePl");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("dr2TxnCodeAc");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("dr2AdjCateg");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("dr2AdjTxnPl");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("dr2AdjTxnAc");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("crCategory");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("crTxnCodePl");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("crTxnCodeAc");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("crAdjCateg");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("crAdjTxnPl");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("crAdjTxnAc");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("cr2Category");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("cr2TxnCodePl");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("cr2TxnCodeAc");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("cr2AdjCateg");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("cr2AdjTxnPl");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("cr2AdjTxnAc");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved10");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved9");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved8");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved7");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved6");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved5");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved4");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved3");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved2");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("reserved1");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      // LocalRef adds as many builders as LocalRefHelper produces. The audit fields therefore
      // start after however many builders it added, not at a fixed index in this list.
      JSONArray array = jsonObject.optJSONArray("LocalRef");
      List<StringBuilder> lrDynArray = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(array, _field_type, FM, lrDynArray);
      for(StringBuilder lrField : lrDynArray) {
        dynArray.add(lrField);
      }
      value = jsonObject.optString("recordStatus");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("currNo");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      // parseArray renders inputter and dateTime from their JSON arrays with FM, each as a single
      // builder.
      field = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, FM);
      dynArray.add((StringBuilder)field);
      field = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, FM);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("authoriser");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("coCode");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("deptCode");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("auditorCode");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
      value = jsonObject.optString("auditDateTime");
      field = new StringBuilder(value);
      dynArray.add((StringBuilder)field);
    }
  }
  
  /**
   * Lists the field names by position, with 44 entries: 34 single fields, the LocalRef block at
   * index 34, and nine audit fields. Its order must match init, initInsertion, toJson and parse.
   */
  protected static String[] _getMetadata() {
    String[] result = new String[44];
    result[0] = "drCategory";
    result[1] = "drTxnCodePl";
    result[2] = "drTxnCodeAc";
    result[3] = "drAdjCateg";
    result[4] = "drAdjTxnPl";
    result[5] = "drAdjTxnAc";
    result[6] = "dr2Category";
    result[7] = "dr2TxnCodePl";
    result[8] = "dr2TxnCodeAc";
    result[9] = "dr2AdjCateg";
    result[10] = "dr2AdjTxnPl";
    result[11] = "dr2AdjTxnAc";
    result[12] = "crCategory";
    result[13] = "crTxnCodePl";
    result[14] = "crTxnCodeAc";
    result[15] = "crAdjCateg";
    result[16] = "crAdjTxnPl";
    result[17] = "crAdjTxnAc";
    result[18] = "cr2Category";
    result[19] = "cr2TxnCodePl";
    result[20] = "cr2TxnCodeAc";
    result[21] = "cr2AdjCateg";
    result[22] = "cr2AdjTxnPl";
    result[23] = "cr2AdjTxnAc";
    result[24] = "reserved10";
    result[25] = "reserved9";
    result[26] = "reserved8";
    result[27] = "reserved7";
    result[28] = "reserved6";
    result[29] = "reserved5";
    result[30] = "reserved4";
    result[31] = "reserved3";
    result[32] = "reserved2";
    result[33] = "reserved1";
    // Entry 34 names the LocalRef block with two spellings separated by a tab, so a caller
    // splitting on the tab gets both.
    result[34] = "LocalRef\tlocalRef";
    result[35] = "recordStatus";
    result[36] = "currNo";
    result[37] = "inputter";
    result[38] = "dateTime";
    result[39] = "authoriser";
    result[40] = "coCode";
    result[41] = "deptCode";
    result[42] = "auditorCode";
    result[43] = "auditDateTime";
    return result;
  }
}
