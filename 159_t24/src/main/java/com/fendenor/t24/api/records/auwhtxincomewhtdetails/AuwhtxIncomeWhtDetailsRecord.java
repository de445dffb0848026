/*
 * Maps one record with a fixed field layout between three forms. The first is a JSON object held
 * in pointer, which every public getter and setter reads and writes directly. The second is a
 * delimited dynamic-array string, built from FM, VM and SM separators. The third is a set of
 * walker objects, used only while a dynamic array is turned back into JSON. Incoming text goes
 * through setJSONString, setDynArray or _initialise: JSON is parsed as it is, and any other text
 * is reordered with physicalOrder, positioned by initInsertion and rendered by toJson, which
 * replaces pointer. Outgoing text comes from toDynArray, which runs pointer through the static
 * parse overloads and then reorders the result back. The field order in initInsertion, toJson,
 * nextInsertion, parse and _getMetadata is the same in each place, because positions are consumed
 * one after another.
 */
package com.fendenor.t24.api.records.auwhtxincomewhtdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper whose live data is the pointer JSON object. The DynTreeWalker fields only matter
 * while a dynamic array is being converted to JSON, and the two group lists are only filled while
 * JSON text is loaded.
 */
public class AuwhtxIncomeWhtDetailsRecord extends T24Record
{
  /**
   * Fifteen integer pairs. They are passed to physicalToLogical on the way in, in toJson(String),
   * and to logicalToPhysical on the way out, in toDynArray(). Both directions use the same table,
   * so a record that is read and written back keeps its positions.
   */
  private final int[][] physicalOrder = {{3, 27}, {4, 28}, {5, 40}, {6, 29}, {7, 30}, {8, 31},
      {11, 32}, {12, 33}, {13, 34}, {14, 35}, {15, 36}, {16, 41}, {18, 37},
      {19, 38}, {20, 39}};

  /**
   * One walker per primitive field. Each is set by init or initInsertion from the incoming dynamic
   * array and read by toJson(StringBuilder). The public getters never consult them.
   */
  private DynTreeWalker _currency;

  private DynTreeWalker _taxComponentType;

  private DynTreeWalker _portfolioId;

  private DynTreeWalker _taxResidence;

  private DynTreeWalker _statusIndicator;

  private DynTreeWalker _incomeAmount;

  private DynTreeWalker _taxAmount;

  private DynTreeWalker _entitleAuthorised;

  /**
   * Group holder positioned over the incoming dynamic array by initInsertion. toJson emits the
   * whole Component group from it, and nextInsertion advances it together with the primitive
   * walkers.
   */
  private ComponentClass _Component;

  /**
   * Component entries built by setJSONString from JSON input. isNull checks this list rather than
   * _Component, so a record with only a positioned holder and no loaded entries counts as empty
   * here.
   */
  private List<ComponentClass> _Components = new ArrayList<ComponentClass>();

  private DynTreeWalker _unallocatedNrAmt;

  private DynTreeWalker _sysCalcWht;

  private DynTreeWalker _total;

  private DynTreeWalker _whtAdjAmount;

  private DynTreeWalker _sysWhtAdjAmount;

  private DynTreeWalker _totalWhtValue;

  /**
   * LocalRef counterpart of _Component. It is positioned and advanced through LocalRefHelper
   * instead of T24TypesConvertibleHelper.
   */
  private LocalRefClass _LocalRef;

  /**
   * LocalRef entries loaded by setJSONString. The list is cleared on each load, so it reflects
   * only the most recent JSON input.
   */
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

  private DynTreeWalker _reserved1;

  private DynTreeWalker _reserved2;

  private DynTreeWalker _reserved3;

  private DynTreeWalker _reserved4;

  private DynTreeWalker _reserved5;

  private DynTreeWalker _reserved6;

  private DynTreeWalker _reserved7;

  private DynTreeWalker _reserved8;

  private DynTreeWalker _reserved9;

  private DynTreeWalker _reserved10;

  /**
   * _override, _inputter and _dateTime are the multi-valued primitives. initInsertion positions
   * them one level lower than the other fields, toJson writes them with the multi-primitive
   * helper, and parse flags them as multi-valued.
   */
  private DynTreeWalker _override;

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
   * Nesting depth handed to nextField and to the per-walker moves in nextInsertion. It comes from
   * the nbFields argument of init or initInsertion, minus one when the record is an element of an
   * array. For example, nbFields 0 with isArray true gives -1.
   */
  private int __level;

  /**
   * Set from the isArray argument of init and initInsertion. It only decides whether __level is
   * decremented.
   */
  private boolean isMulti;

  /**
   * FM is one code point above VM, and VM is one above SM. Decrementing a delimiter char, as parse
   * does for arrays and nested records, therefore steps from FM to VM and from VM to SM.
   */
  private final static char FM = '\uf8fe';

  private final static java.lang.String sFM = Character.toString('\uf8fe');

  private final static java.lang.String sVM = Character.toString('\uf8fd');

  private final static java.lang.String sSM = Character.toString('\uf8fc');

  /**
   * Each of these three pairs is a lower delimiter directly followed by a higher one. toDynArray
   * collapses each pair to the higher delimiter, which removes empty trailing parts inside a value
   * or field.
   */
  private final static java.lang.String VMFM = sVM + sFM;

  private final static java.lang.String SMFM = sSM + sFM;

  private final static java.lang.String SMVM = sSM + sVM;

  /**
   * Backing JSON object for all getters, setters and group accessors. It is replaced only through
   * setPointer, so this copy and the superclass copy always refer to the same object.
   */
  private JSONObject pointer = null;

  /**
   * Field representation passed to parse by toDynArray(char). It stays VALUE unless setFieldType
   * changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the representation and pushes it down to the positioned Component holder, to every
   * loaded Component entry and to the LocalRef holder. This keeps nested parsing on the same
   * representation as the record. Null list entries are skipped, and a null _Components list is
   * tolerated.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    _field_type = field_type;
    if (_Component != null)
    {
      _Component.setFieldType(field_type);
    }
    if (_Components != null)
    {
      for (ComponentClass _hc : _Components)
      {
        if (_hc != null)
        {
          _hc.setFieldType(field_type);
        }
      }
    }
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

  /**
   * Keeps the local pointer and the superclass reference pointing at the same object. Every path
   * in this class that replaces the record JSON calls this instead of assigning pointer directly.
   */
  @Override
  protected void setPointer(JSONObject newPointer)
  {
    pointer = newPointer;
    super.setPointer(newPointer);
  }

  /**
   * Returns a constant label. Nothing is read from the record or the runtime.
   */
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns a constant label, in the same way as getBuildVersion.
   */
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:28:12";
  }

  /**
   * Returns the live backing object itself. A caller that changes it therefore changes this
   * record, bypassing checkModifiable.
   */
  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  /**
   * Loads JSON text. Every primitive walker is rebuilt from the key's string value, with optString
   * giving an empty string for a missing key, and both group lists are refilled from their arrays.
   * Only after all that does the parsed object become pointer. Any exception, such as input "abc"
   * that is not JSON, skips to the fallback, which treats the text as a dynamic array.
   */
  @Override
  protected AuwhtxIncomeWhtDetailsRecord setJSONString(java.lang.String newJSON, Class type)
  {
    try
    {
      JSONObject jsonObj = new JSONObject(newJSON);
      JSONObject tempJSONObject = null;
      JSONArray tempJSONArray = null;
      _currency = new DynTreeWalker(jsonObj.optString("currency"));
      _taxComponentType = new DynTreeWalker(jsonObj.optString("taxComponentType"));
      _portfolioId = new DynTreeWalker(jsonObj.optString("portfolioId"));
      _taxResidence = new DynTreeWalker(jsonObj.optString("taxResidence"));
      _statusIndicator = new DynTreeWalker(jsonObj.optString("statusIndicator"));
      _incomeAmount = new DynTreeWalker(jsonObj.optString("incomeAmount"));
      _taxAmount = new DynTreeWalker(jsonObj.optString("taxAmount"));
      _entitleAuthorised = new DynTreeWalker(jsonObj.optString("entitleAuthorised"));
      tempJSONArray = jsonObj.optJSONArray("Component");
      // Cleared before refilling, so repeated loads do not keep entries from earlier input.
      _Components.clear();
      if (tempJSONArray != null)
      {
        for (int i = 0; i < tempJSONArray.length(); i++)
        {
          // optJSONObject returns null for an element that is not an object. One example is a
          // string holding a Component in dynamic-array form, which the branch below converts.
          tempJSONObject = tempJSONArray.optJSONObject(i);
          if (tempJSONObject == null)
          {
            // element is not a JSON object, so treat it as a dynamic array
            ComponentClass tempVar = new ComponentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(tempVar, tempJSONArray.getString(i));
            // The converted object replaces the string in the array itself. pointer, which is set
            // from jsonObj at the end, therefore holds a Component object at this index instead of
            // the raw string.
            tempJSONArray.put(i, T24TypesConvertibleHelper.asJSONObject(tempVar));
            _Components.add(tempVar);
            tempVar.reset();
          }
          else
          {
            // Object elements are loaded from their own JSON text through the Component type's
            // loader, inheriting this record's unmodifiable flag first.
            ComponentClass tempVar = new ComponentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(tempVar, tempJSONObject.toString(), null);
            _Components.add(tempVar);
            tempVar.reset();
          }
        }
      }
      _unallocatedNrAmt = new DynTreeWalker(jsonObj.optString("unallocatedNrAmt"));
      _sysCalcWht = new DynTreeWalker(jsonObj.optString("sysCalcWht"));
      _total = new DynTreeWalker(jsonObj.optString("total"));
      _whtAdjAmount = new DynTreeWalker(jsonObj.optString("whtAdjAmount"));
      _sysWhtAdjAmount = new DynTreeWalker(jsonObj.optString("sysWhtAdjAmount"));
      _totalWhtValue = new DynTreeWalker(jsonObj.optString("totalWhtValue"));
      tempJSONArray = jsonObj.optJSONArray("LocalRef");
      // Cleared for the same reason as _Components, before the LocalRef array is read.
      _LocalRefs.clear();
      if (tempJSONArray != null)
      {
        for (int i = 0; i < tempJSONArray.length(); i++)
        {
          tempJSONObject = tempJSONArray.optJSONObject(i);
          if (tempJSONObject == null)
          {
            // element is not a JSON object, so treat it as a dynamic array
            LocalRefClass tempVar = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
            LocalRefHelper.toJson(tempVar, tempJSONArray.getString(i));
            _LocalRefs.add(tempVar);
            LocalRefHelper.reset(tempVar);
          }
          else
          {
            LocalRefClass tempVar = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tempVar, __isUnmodifiable());
            LocalRefHelper.setJSONString(tempVar, tempJSONObject.toString(), null);
            _LocalRefs.add(tempVar);
            LocalRefHelper.reset(tempVar);
          }
        }
      }
      _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
      _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
      _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
      _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
      _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
      _reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
      _reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
      _reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
      _reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
      _reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
      // For a multi-valued key the walker is first built from optString, which renders a JSON
      // array value as its JSON text. Each array element is then added as a child walker.
      _override = new DynTreeWalker(jsonObj.optString("override"));
      tempJSONArray = jsonObj.optJSONArray("override");
      if (tempJSONArray != null)
      {
        for (int i = 0; i < tempJSONArray.length(); i++)
        {
          // getString throws JSONException for a non-string element, which sends the whole load to
          // the fallback at the end.
          java.lang.String temp = tempJSONArray.getString(i);
          _override.add(new DynTreeWalker(temp));
        }
      }
      _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
      _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
      _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
      // Same two-step build as override: parent walker from the value's text, then one child per
      // string element.
      tempJSONArray = jsonObj.optJSONArray("inputter");
      if (tempJSONArray != null)
      {
        for (int i = 0; i < tempJSONArray.length(); i++)
        {
          java.lang.String temp = tempJSONArray.getString(i);
          _inputter.add(new DynTreeWalker(temp));
        }
      }
      _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
      // dateTime is the third multi-valued key loaded this way. Its elements must also be strings.
      tempJSONArray = jsonObj.optJSONArray("dateTime");
      if (tempJSONArray != null)
      {
        for (int i = 0; i < tempJSONArray.length(); i++)
        {
          java.lang.String temp = tempJSONArray.getString(i);
          _dateTime.add(new DynTreeWalker(temp));
        }
      }
      _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
      _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
      _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
      // pointer is assigned only after every field has been read, so a failure part way never
      // leaves a half-loaded object in pointer.
      setPointer(jsonObj);
      return this;
    }
    catch (Exception e)
    {
      // toJson(String) already sets pointer while it renders the dynamic array. This line parses
      // the returned text and sets pointer once more to a fresh object built from that text.
      setPointer(new JSONObject(toJson(newJSON)));
      return this;
    }
  }

  /**
   * Rewinds all primitive walkers. Each must already be non-null, as a completed setJSONString or
   * an init with a non-null array leaves them, or the call throws NullPointerException. Group
   * entries are rewound individually where setJSONString creates them.
   */
  protected void reset()
  {
    _currency.reset();
    _taxComponentType.reset();
    _portfolioId.reset();
    _taxResidence.reset();
    _statusIndicator.reset();
    _incomeAmount.reset();
    _taxAmount.reset();
    _entitleAuthorised.reset();
    _unallocatedNrAmt.reset();
    _sysCalcWht.reset();
    _total.reset();
    _whtAdjAmount.reset();
    _sysWhtAdjAmount.reset();
    _totalWhtValue.reset();
    _reserved1.reset();
    _reserved2.reset();
    _reserved3.reset();
    _reserved4.reset();
    _reserved5.reset();
    _reserved6.reset();
    _reserved7.reset();
    _reserved8.reset();
    _reserved9.reset();
    _reserved10.reset();
    _override.reset();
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
   * Loads newJSON.toString(), so a JSONObject and a JSON string both work. A null argument throws
   * NullPointerException before any loading.
   */
  @Override
  protected AuwhtxIncomeWhtDetailsRecord setJSON(Object newJSON, Class type)
  {
    return setJSONString(newJSON.toString(), type);
  }

  /**
   * Serialises pointer as it stands. Values stored through the getters and setters are in that
   * object, so they appear in the result.
   */
  protected java.lang.String toJSONString()
  {
    return pointer.toString();
  }

  /**
   * Converts the text through toJson(String), which replaces pointer as a side effect, and returns
   * pointer. If conversion throws, a message is printed and whatever pointer held at that moment
   * is returned.
   */
  protected JSONObject toJsonObject(java.lang.String json)
  {
    try
    {
      toJson(json);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }

  /**
   * Text wrapped in braces is first tried as JSON. If it parses, it becomes pointer directly and
   * the walkers are not touched. A parse failure, or any other text such as values separated by
   * FM, goes through toJson.
   */
  @Override
  protected AuwhtxIncomeWhtDetailsRecord setDynArray(java.lang.String dynArray)
  {
    if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    {
      try
      {
        setPointer(new JSONObject(dynArray));
        return this;
      }
      catch (Exception e)
      {
        // dynArray isn't JSON so treat it as a Dynamic Array
      }
    }
    toJson(dynArray);
    return this;
  }

  /**
   * Binds the superclass to the runtime for the given context and starts from an empty JSON
   * record.
   */
  public AuwhtxIncomeWhtDetailsRecord(com.fendenor.tafj.api.client.impl.T24Context aContext)
  {
    super(TAFJRuntimeFactory.getTAFJRuntime(aContext));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Starts from an empty JSON record with no runtime. Getters on it create empty fields on first
   * use.
   */
  public AuwhtxIncomeWhtDetailsRecord()
  {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Loads from a structure by flattening it to a dynamic-array string and passing that through
   * setDynArray.
   */
  public AuwhtxIncomeWhtDetailsRecord(com.fendenor.api.TStructure t24struct)
  {
    super(t24struct);
    setDynArray(T24TypesConvertibleHelper.toDynArray(t24struct));
  }

  /**
   * Builds a new structure from the current dynamic-array form, including the physical reordering
   * done by toDynArray(). It then attaches the local-reference fields held by the superclass.
   */
  public TStructure toStructure()
  {
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    return struct;
  }

  /**
   * Entry point for raw record text. Null or empty text gives an empty object, braced text is
   * loaded as JSON, and anything else is converted as a dynamic array.
   */
  protected void _initialise(java.lang.String record)
  {
    if (record == null || record.length() == 0)
    {
      setPointer(new JSONObject());
      return;
    }
    if (record.startsWith("{") && record.endsWith("}"))
    {
      // dynArray may be JSON so try to parse
      try
      {
        // setJSONString catches its own failures and falls back to toJson. The catch below runs
        // only if that fallback itself throws, and it then retries the same conversion.
        setJSONString(record, null);
      }
      catch (Exception e)
      {
        // dynArray isn't JSON so treat as a Dynamic Array
        setPointer(new JSONObject(toJson(record)));
      }
    }
    else
    {
      // dynArray is not JSON so treat as a Dynamic Array
      setPointer(new JSONObject(toJson(record)));
    }
  }

  /**
   * Width of the record in positions: the fields defined directly, plus the Component and LocalRef
   * widths, plus a fixed 9. With six Component sub-fields and one LocalRef sub-field, as
   * _getMetadata lists, the total is 34 + 6 + 1 + 9 = 50.
   */
  protected static int getNbFields()
  {
    // 34 is 8 + 6 + 10 + 10: the primitives before Component, those between the two groups,
    // reserved1 to reserved10, and override to auditDateTime.
    int nbFields = 34; // number of fields defined directly in the record
    nbFields += ComponentClass.getNbFields();
    nbFields += LocalRefHelper.getNbFields();
    nbFields += 9;
    return nbFields;
  }

  /**
   * Delegates entirely to the superclass. The record's JSON text is available through
   * toJSONString.
   */
  @Override
  public java.lang.String toString()
  {
    return super.toString();
  }

  /**
   * Binds walkers by absolute field index instead of by advancing. Indexes 8 and 15 are left to
   * the Component and LocalRef holders, which are positioned through initInsertion. For example,
   * nbFields 2 with isArray true sets __level to 1.
   */
  @Override
  protected AuwhtxIncomeWhtDetailsRecord init(DynTreeWalker newDynArray, boolean isArray,
      int nbFields)
  {
    isMulti = isArray;
    __level = nbFields;
    if (isMulti)
    {
      __level--;
    }

    // A null array only records the level and the multi flag. The walkers keep whatever they held
    // before.
    if (newDynArray == null)
    {
      return this;
    }
    _currency = newDynArray.field(0);

    _taxComponentType = newDynArray.field(1);

    _portfolioId = newDynArray.field(2);

    _taxResidence = newDynArray.field(3);

    _statusIndicator = newDynArray.field(4);

    _incomeAmount = newDynArray.field(5);

    _taxAmount = newDynArray.field(6);

    _entitleAuthorised = newDynArray.field(7);

    _Component = new ComponentClass();
    T24TypesConvertibleHelper.initInsertion(_Component, newDynArray, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Component, __isUnmodifiable());

    _unallocatedNrAmt = newDynArray.field(9);

    _sysCalcWht = newDynArray.field(10);

    _total = newDynArray.field(11);

    _whtAdjAmount = newDynArray.field(12);

    _sysWhtAdjAmount = newDynArray.field(13);

    _totalWhtValue = newDynArray.field(14);

    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, newDynArray, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

    _reserved1 = newDynArray.field(16);

    _reserved2 = newDynArray.field(17);

    _reserved3 = newDynArray.field(18);

    _reserved4 = newDynArray.field(19);

    _reserved5 = newDynArray.field(20);

    _reserved6 = newDynArray.field(21);

    _reserved7 = newDynArray.field(22);

    _reserved8 = newDynArray.field(23);

    _reserved9 = newDynArray.field(24);

    _reserved10 = newDynArray.field(25);

    _override = newDynArray.field(26);

    _recordStatus = newDynArray.field(27);

    _currNo = newDynArray.field(28);

    _inputter = newDynArray.field(29);

    _dateTime = newDynArray.field(30);

    _authoriser = newDynArray.field(31);

    _coCode = newDynArray.field(32);

    _deptCode = newDynArray.field(33);

    _auditorCode = newDynArray.field(34);

    _auditDateTime = newDynArray.field(35);

    return this;
  }

  /**
   * Positions every walker by calling nextField in record order, so each call consumes the next
   * position of newDynArray. The sequence here must match toJson, nextInsertion, parse and
   * _getMetadata, or values land under the wrong keys. Each walker is also switched to insertion
   * mode.
   */
  @Override
  protected AuwhtxIncomeWhtDetailsRecord initInsertion(DynTreeWalker newDynArray, boolean isArray,
      int nbFields)
  {
    isMulti = isArray;
    __level = nbFields;
    if (isMulti)
    {
      __level--;
    }
    // With no array, only __level and isMulti change, and the unmodifiable flag is not re-applied.
    if (newDynArray == null)
    {
      return this;
    }
    _currency = newDynArray.nextField(__level);
    _currency.setInsertionMode(true);

    _taxComponentType = newDynArray.nextField(__level);
    _taxComponentType.setInsertionMode(true);

    _portfolioId = newDynArray.nextField(__level);
    _portfolioId.setInsertionMode(true);

    _taxResidence = newDynArray.nextField(__level);
    _taxResidence.setInsertionMode(true);

    _statusIndicator = newDynArray.nextField(__level);
    _statusIndicator.setInsertionMode(true);

    _incomeAmount = newDynArray.nextField(__level);
    _incomeAmount.setInsertionMode(true);

    _taxAmount = newDynArray.nextField(__level);
    _taxAmount.setInsertionMode(true);

    _entitleAuthorised = newDynArray.nextField(__level);
    _entitleAuthorised.setInsertionMode(true);

    // The Component holder takes its own run of positions from the same walker. _unallocatedNrAmt
    // therefore starts after the whole group, not one slot after entitleAuthorised.
    _Component = new ComponentClass();
    T24TypesConvertibleHelper.initInsertion(_Component, newDynArray, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Component, __isUnmodifiable());

    _unallocatedNrAmt = newDynArray.nextField(__level);
    _unallocatedNrAmt.setInsertionMode(true);

    _sysCalcWht = newDynArray.nextField(__level);
    _sysCalcWht.setInsertionMode(true);

    _total = newDynArray.nextField(__level);
    _total.setInsertionMode(true);

    _whtAdjAmount = newDynArray.nextField(__level);
    _whtAdjAmount.setInsertionMode(true);

    _sysWhtAdjAmount = newDynArray.nextField(__level);
    _sysWhtAdjAmount.setInsertionMode(true);

    _totalWhtValue = newDynArray.nextField(__level);
    _totalWhtValue.setInsertionMode(true);

    // LocalRef is positioned through LocalRefHelper from the same walker, so the reserved fields
    // begin after its run.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, newDynArray, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

    _reserved1 = newDynArray.nextField(__level);
    _reserved1.setInsertionMode(true);

    _reserved2 = newDynArray.nextField(__level);
    _reserved2.setInsertionMode(true);

    _reserved3 = newDynArray.nextField(__level);
    _reserved3.setInsertionMode(true);

    _reserved4 = newDynArray.nextField(__level);
    _reserved4.setInsertionMode(true);

    _reserved5 = newDynArray.nextField(__level);
    _reserved5.setInsertionMode(true);

    _reserved6 = newDynArray.nextField(__level);
    _reserved6.setInsertionMode(true);

    _reserved7 = newDynArray.nextField(__level);
    _reserved7.setInsertionMode(true);

    _reserved8 = newDynArray.nextField(__level);
    _reserved8.setInsertionMode(true);

    _reserved9 = newDynArray.nextField(__level);
    _reserved9.setInsertionMode(true);

    _reserved10 = newDynArray.nextField(__level);
    _reserved10.setInsertionMode(true);

    // override, inputter and dateTime are taken one level below the other fields. For example,
    // with __level 0 they use -1.
    _override = newDynArray.nextField(__level - 1);
    _override.setInsertionMode(true);

    _recordStatus = newDynArray.nextField(__level);
    _recordStatus.setInsertionMode(true);

    _currNo = newDynArray.nextField(__level);
    _currNo.setInsertionMode(true);

    _inputter = newDynArray.nextField(__level - 1);
    _inputter.setInsertionMode(true);

    _dateTime = newDynArray.nextField(__level - 1);
    _dateTime.setInsertionMode(true);

    _authoriser = newDynArray.nextField(__level);
    _authoriser.setInsertionMode(true);

    _coCode = newDynArray.nextField(__level);
    _coCode.setInsertionMode(true);

    _deptCode = newDynArray.nextField(__level);
    _deptCode.setInsertionMode(true);

    _auditorCode = newDynArray.nextField(__level);
    _auditorCode.setInsertionMode(true);

    _auditDateTime = newDynArray.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Re-applies the unmodifiable flag through the superclass once every walker exists.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Passes nbFields 0, so __level is 0 for a single record and -1 when isArray is true. It then
   * renders the positioned walkers into __b and returns the builder's whole text, including
   * anything __b held before.
   */
  protected java.lang.String toJson(java.lang.StringBuilder __b, DynTreeWalker newDynArray,
      boolean isArray)
  {
    initInsertion(newDynArray, isArray, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(__b);
    return __b.toString();
  }

  /**
   * Writes the record as JSON text with one helper call per key. The comma flag returned by each
   * helper is passed to the next one so it knows whether a separator is needed. Single primitives,
   * multi-valued primitives and the two groups each use their own helper.
   */
  protected void toJson(java.lang.StringBuilder __b)
  {
    StringBuilder __body = new StringBuilder();
    boolean comma = true;
    __body.append("{");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _currency,
        "currency");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _taxComponentType,
        "taxComponentType");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _portfolioId,
        "portfolioId");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _taxResidence,
        "taxResidence");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _statusIndicator,
        "statusIndicator");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _incomeAmount,
        "incomeAmount");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _taxAmount,
        "taxAmount");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _entitleAuthorised,
        "entitleAuthorised");
    // Groups are written from the positioned holder, not from _Components. Only the walker state
    // from initInsertion feeds this output.
    comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, __body, _Component,
        "Component");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _unallocatedNrAmt,
        "unallocatedNrAmt");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _sysCalcWht,
        "sysCalcWht");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _total, "total");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _whtAdjAmount,
        "whtAdjAmount");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _sysWhtAdjAmount,
        "sysWhtAdjAmount");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _totalWhtValue,
        "totalWhtValue");
    comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, __body, _LocalRef, "LocalRef");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved1,
        "reserved1");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved2,
        "reserved2");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved3,
        "reserved3");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved4,
        "reserved4");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved5,
        "reserved5");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved6,
        "reserved6");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved7,
        "reserved7");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved8,
        "reserved8");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved9,
        "reserved9");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _reserved10,
        "reserved10");
    // Multi-valued primitives use the multi helper so their child values become an array instead
    // of a single string.
    comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __body, _override,
        "override");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _recordStatus,
        "recordStatus");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _currNo, "currNo");
    comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __body, _inputter,
        "inputter");
    comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __body, _dateTime,
        "dateTime");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _authoriser,
        "authoriser");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _coCode, "coCode");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _deptCode,
        "deptCode");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _auditorCode,
        "auditorCode");
    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __body, _auditDateTime,
        "auditDateTime");
    __body.append("}");
    // Set the value of pointer in case record is already instantiated
    setPointer(new JSONObject(__body.toString()));
    // __b receives the same text, so a caller that passed a builder gets the JSON as well as the
    // replaced pointer.
    __b.append(__body);
  }

  /**
   * Advances every walker, including both group holders, by __level. Any field positioned in
   * initInsertion must appear here too, or it stays behind the others on the next insertion.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxComponentType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusIndicator, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_incomeAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_entitleAuthorised, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_Component, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_unallocatedNrAmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysCalcWht, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_total, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_whtAdjAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysWhtAdjAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalWhtValue, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
   * Same as nextInsertion, but each walker moves by the caller's nbInsertions instead of __level.
   */
  protected void moveNextInsertion(int nbInsertions)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_currency, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_taxComponentType, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_statusIndicator, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_incomeAmount, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_entitleAuthorised, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_Component, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_unallocatedNrAmt, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_sysCalcWht, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_total, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_whtAdjAmount, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_sysWhtAdjAmount, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_totalWhtValue, nbInsertions);
    LocalRefHelper.moveNextInsertion(_LocalRef, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_override, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nbInsertions);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nbInsertions);
  }

  /**
   * Returns the table name string. _getLocRefKey below returns the same string, so local-reference
   * lookups are keyed by the table name.
   */
  protected java.lang.String _getTableName()
  {
    return "AUWHTX.INCOME.WHT.DETAILS";
  }

  protected java.lang.String _getLocRefKey()
  {
    return "AUWHTX.INCOME.WHT.DETAILS";
  }

  /**
   * checkModifiable runs before the write. The TField object itself is stored under the key, so
   * later edits to it are seen through pointer.
   */
  public void setCurrency(TField currency)
  {
    checkModifiable();
    pointer.put("currency", currency);
  }

  /**
   * Stores the CharSequence as given. getCurrency replaces it with a TField built from its text on
   * the next read.
   */
  public void setCurrency(java.lang.CharSequence currency)
  {
    checkModifiable();
    pointer.put("currency", currency);
  }

  /**
   * Returns the stored TField. A missing key gets a new empty TField, and any other stored value,
   * such as a String from parsed JSON, is wrapped from its toString. Both new fields are written
   * back, so later calls return the same instance and edits to it persist in pointer.
   */
  public com.fendenor.api.TField getCurrency()
  {
    try
    {
      Object temp = pointer.opt("currency");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("currency", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("currency", temp);
      }
      // The returned field takes this record's unmodifiable flag on every read.
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      // With type safety on, the failure surfaces as a core exception. Otherwise a blank TField
      // replaces the stored value and is returned.
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("currency", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Same guarded write as setCurrency, for taxComponentType.
   */
  public void setTaxComponentType(TField taxComponentType)
  {
    checkModifiable();
    pointer.put("taxComponentType", taxComponentType);
  }

  public void setTaxComponentType(java.lang.CharSequence taxComponentType)
  {
    checkModifiable();
    pointer.put("taxComponentType", taxComponentType);
  }

  /**
   * Same create-or-wrap-and-store logic as getCurrency. After the first read the key exists in
   * pointer even if it was never set.
   */
  public com.fendenor.api.TField getTaxComponentType()
  {
    try
    {
      Object temp = pointer.opt("taxComponentType");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("taxComponentType", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("taxComponentType", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("taxComponentType", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Stores the field object under portfolioId after the modifiability check.
   */
  public void setPortfolioId(TField portfolioId)
  {
    checkModifiable();
    pointer.put("portfolioId", portfolioId);
  }

  public void setPortfolioId(java.lang.CharSequence portfolioId)
  {
    checkModifiable();
    pointer.put("portfolioId", portfolioId);
  }

  /**
   * Create-or-wrap read for portfolioId. The write-back does not go through checkModifiable, so
   * reading can add a key even to an unmodifiable record.
   */
  public com.fendenor.api.TField getPortfolioId()
  {
    try
    {
      Object temp = pointer.opt("portfolioId");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("portfolioId", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("portfolioId", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("portfolioId", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setTaxResidence(TField taxResidence)
  {
    checkModifiable();
    pointer.put("taxResidence", taxResidence);
  }

  /**
   * Raw CharSequence write. getTaxResidence swaps it for a TField on the next read.
   */
  public void setTaxResidence(java.lang.CharSequence taxResidence)
  {
    checkModifiable();
    pointer.put("taxResidence", taxResidence);
  }

  /**
   * A value stored through the CharSequence setter is replaced here by a TField built from its
   * text, for example a StringBuilder holding "AU".
   */
  public com.fendenor.api.TField getTaxResidence()
  {
    try
    {
      Object temp = pointer.opt("taxResidence");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("taxResidence", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("taxResidence", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("taxResidence", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Guarded write of statusIndicator, as in the other TField setters.
   */
  public void setStatusIndicator(TField statusIndicator)
  {
    checkModifiable();
    pointer.put("statusIndicator", statusIndicator);
  }

  public void setStatusIndicator(java.lang.CharSequence statusIndicator)
  {
    checkModifiable();
    pointer.put("statusIndicator", statusIndicator);
  }

  /**
   * Create-or-wrap read for statusIndicator. In the fallback branch the blank TField is stored
   * before it is returned, so the old value is gone.
   */
  public com.fendenor.api.TField getStatusIndicator()
  {
    try
    {
      Object temp = pointer.opt("statusIndicator");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("statusIndicator", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("statusIndicator", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("statusIndicator", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Stores incomeAmount after the modifiability check.
   */
  public void setIncomeAmount(TField incomeAmount)
  {
    checkModifiable();
    pointer.put("incomeAmount", incomeAmount);
  }

  public void setIncomeAmount(java.lang.CharSequence incomeAmount)
  {
    checkModifiable();
    pointer.put("incomeAmount", incomeAmount);
  }

  /**
   * A JSON number stored under incomeAmount, such as 1500, is read back as a TField built from
   * "1500" and replaces the number in pointer.
   */
  public com.fendenor.api.TField getIncomeAmount()
  {
    try
    {
      Object temp = pointer.opt("incomeAmount");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("incomeAmount", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("incomeAmount", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("incomeAmount", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setTaxAmount(TField taxAmount)
  {
    checkModifiable();
    pointer.put("taxAmount", taxAmount);
  }

  public void setTaxAmount(java.lang.CharSequence taxAmount)
  {
    checkModifiable();
    pointer.put("taxAmount", taxAmount);
  }

  /**
   * For a decimal such as 0.25 held in the JSON, the stored value becomes a TField with text
   * "0.25".
   */
  public com.fendenor.api.TField getTaxAmount()
  {
    try
    {
      Object temp = pointer.opt("taxAmount");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("taxAmount", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("taxAmount", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("taxAmount", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setEntitleAuthorised(TField entitleAuthorised)
  {
    checkModifiable();
    pointer.put("entitleAuthorised", entitleAuthorised);
  }

  public void setEntitleAuthorised(java.lang.CharSequence entitleAuthorised)
  {
    checkModifiable();
    pointer.put("entitleAuthorised", entitleAuthorised);
  }

  /**
   * A JSON boolean true would be replaced by a TField with text "true". Other values follow the
   * same wrap-and-store rule.
   */
  public com.fendenor.api.TField getEntitleAuthorised()
  {
    try
    {
      Object temp = pointer.opt("entitleAuthorised");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("entitleAuthorised", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("entitleAuthorised", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("entitleAuthorised", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Builds the full wrapper list and indexes into it, so each call walks the whole array. An index
   * outside the list throws IndexOutOfBoundsException.
   */
  public ComponentClass getComponent(int index)
  {
    return getComponent().get(index);
  }

  /**
   * Wraps each element of the Component array in a new ComponentClass pointed at that element. A
   * non-object element fails the cast with ClassCastException. The returned list is unmodifiable,
   * so changes to the group go through addComponent, setComponent, removeComponent or
   * clearComponent.
   */
  public java.util.List<ComponentClass> getComponent()
  {
    JSONArray temp = pointer.optJSONArray("Component");
    java.util.List<ComponentClass> retVal = new java.util.ArrayList<ComponentClass>();
    if (temp != null)
    {
      Iterator it = temp.iterator();
      while (it.hasNext())
      {
        ComponentClass child = new ComponentClass();
        child.setPointer((JSONObject) it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
        retVal.add(child);
      }
    }
    return java.util.Collections.unmodifiableList(retVal);
  }

  /**
   * Creates the array on first use and appends the component's JSON object at the end.
   */
  public void addComponent(ComponentClass component)
  {
    checkModifiable();
    JSONArray tempJSONObject = pointer.optJSONArray("Component");
    if (tempJSONObject == null)
    {
      tempJSONObject = new JSONArray();
      pointer.put("Component", tempJSONObject);
    }
    tempJSONObject.put(T24TypesConvertibleHelper.asJSONObject(component));
  }

  /**
   * Gets the target position from ensureArrayPosition and then overwrites that slot through
   * setComponent.
   */
  public void insertComponent(ComponentClass component, int index)
  {
    setComponent(component, ensureArrayPosition(ComponentClass.class, "Component", index));
  }

  /**
   * JSONArray.put pads with nulls when the index is past the end. For example, index 3 on a
   * one-element array leaves two null slots before the new entry. A negative index throws
   * JSONException.
   */
  public void setComponent(ComponentClass component, int index)
  {
    checkModifiable();
    JSONArray tempJSONObject = pointer.optJSONArray("Component");
    if (tempJSONObject == null)
    {
      tempJSONObject = new JSONArray();
      pointer.put("Component", tempJSONObject);
    }
    tempJSONObject.put(index, T24TypesConvertibleHelper.asJSONObject(component));
  }

  /**
   * A missing array is a no-op. Removal shifts later entries down by one, and org.json returns
   * without change for an out-of-range index.
   */
  public void removeComponent(int index)
  {
    checkModifiable();
    JSONArray tempJSONObject = pointer.optJSONArray("Component");
    if (tempJSONObject == null)
    {
      return;
    }
    tempJSONObject.remove(index);
  }

  /**
   * Replaces the group with an empty array, creating the key even when it was absent.
   */
  public void clearComponent()
  {
    checkModifiable();
    pointer.put("Component", new JSONArray());
  }

  /**
   * Guarded write of unallocatedNrAmt.
   */
  public void setUnallocatedNrAmt(TField unallocatedNrAmt)
  {
    checkModifiable();
    pointer.put("unallocatedNrAmt", unallocatedNrAmt);
  }

  public void setUnallocatedNrAmt(java.lang.CharSequence unallocatedNrAmt)
  {
    checkModifiable();
    pointer.put("unallocatedNrAmt", unallocatedNrAmt);
  }

  /**
   * Create-or-wrap read for unallocatedNrAmt, storing any new TField back into pointer.
   */
  public com.fendenor.api.TField getUnallocatedNrAmt()
  {
    try
    {
      Object temp = pointer.opt("unallocatedNrAmt");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("unallocatedNrAmt", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("unallocatedNrAmt", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("unallocatedNrAmt", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Guarded write of sysCalcWht.
   */
  public void setSysCalcWht(TField sysCalcWht)
  {
    checkModifiable();
    pointer.put("sysCalcWht", sysCalcWht);
  }

  public void setSysCalcWht(java.lang.CharSequence sysCalcWht)
  {
    checkModifiable();
    pointer.put("sysCalcWht", sysCalcWht);
  }

  /**
   * Create-or-wrap read for sysCalcWht. With type safety off, a failure yields a blank TField
   * stored under the key.
   */
  public com.fendenor.api.TField getSysCalcWht()
  {
    try
    {
      Object temp = pointer.opt("sysCalcWht");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("sysCalcWht", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("sysCalcWht", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("sysCalcWht", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setTotal(TField total)
  {
    checkModifiable();
    pointer.put("total", total);
  }

  public void setTotal(java.lang.CharSequence total)
  {
    checkModifiable();
    pointer.put("total", total);
  }

  /**
   * A value of 12.5 held as a JSON number becomes a TField with text "12.5" and replaces the
   * number.
   */
  public com.fendenor.api.TField getTotal()
  {
    try
    {
      Object temp = pointer.opt("total");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("total", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("total", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("total", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setWhtAdjAmount(TField whtAdjAmount)
  {
    checkModifiable();
    pointer.put("whtAdjAmount", whtAdjAmount);
  }

  public void setWhtAdjAmount(java.lang.CharSequence whtAdjAmount)
  {
    checkModifiable();
    pointer.put("whtAdjAmount", whtAdjAmount);
  }

  /**
   * Create-or-wrap read for whtAdjAmount, identical in flow to getCurrency.
   */
  public com.fendenor.api.TField getWhtAdjAmount()
  {
    try
    {
      Object temp = pointer.opt("whtAdjAmount");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("whtAdjAmount", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("whtAdjAmount", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("whtAdjAmount", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setSysWhtAdjAmount(TField sysWhtAdjAmount)
  {
    checkModifiable();
    pointer.put("sysWhtAdjAmount", sysWhtAdjAmount);
  }

  public void setSysWhtAdjAmount(java.lang.CharSequence sysWhtAdjAmount)
  {
    checkModifiable();
    pointer.put("sysWhtAdjAmount", sysWhtAdjAmount);
  }

  /**
   * Create-or-wrap read for sysWhtAdjAmount.
   */
  public com.fendenor.api.TField getSysWhtAdjAmount()
  {
    try
    {
      Object temp = pointer.opt("sysWhtAdjAmount");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("sysWhtAdjAmount", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("sysWhtAdjAmount", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("sysWhtAdjAmount", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setTotalWhtValue(TField totalWhtValue)
  {
    checkModifiable();
    pointer.put("totalWhtValue", totalWhtValue);
  }

  public void setTotalWhtValue(java.lang.CharSequence totalWhtValue)
  {
    checkModifiable();
    pointer.put("totalWhtValue", totalWhtValue);
  }

  /**
   * Create-or-wrap read for totalWhtValue.
   */
  public com.fendenor.api.TField getTotalWhtValue()
  {
    try
    {
      Object temp = pointer.opt("totalWhtValue");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("totalWhtValue", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("totalWhtValue", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("totalWhtValue", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * reserved1 to reserved10 follow the same setter and getter pattern as currency, each under its
   * own key.
   */
  public void setReserved1(TField reserved1)
  {
    checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  public void setReserved1(java.lang.CharSequence reserved1)
  {
    checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  /**
   * Create-or-wrap read for reserved1. Reading adds an empty TField under the key when it was
   * absent.
   */
  public com.fendenor.api.TField getReserved1()
  {
    try
    {
      Object temp = pointer.opt("reserved1");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved1", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved1", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved1", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved2(TField reserved2)
  {
    checkModifiable();
    pointer.put("reserved2", reserved2);
  }

  public void setReserved2(java.lang.CharSequence reserved2)
  {
    checkModifiable();
    pointer.put("reserved2", reserved2);
  }

  /**
   * Create-or-wrap read for reserved2.
   */
  public com.fendenor.api.TField getReserved2()
  {
    try
    {
      Object temp = pointer.opt("reserved2");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved2", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved2", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved2", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved3(TField reserved3)
  {
    checkModifiable();
    pointer.put("reserved3", reserved3);
  }

  public void setReserved3(java.lang.CharSequence reserved3)
  {
    checkModifiable();
    pointer.put("reserved3", reserved3);
  }

  /**
   * Create-or-wrap read for reserved3.
   */
  public com.fendenor.api.TField getReserved3()
  {
    try
    {
      Object temp = pointer.opt("reserved3");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved3", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved3", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved3", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved4(TField reserved4)
  {
    checkModifiable();
    pointer.put("reserved4", reserved4);
  }

  public void setReserved4(java.lang.CharSequence reserved4)
  {
    checkModifiable();
    pointer.put("reserved4", reserved4);
  }

  /**
   * Create-or-wrap read for reserved4.
   */
  public com.fendenor.api.TField getReserved4()
  {
    try
    {
      Object temp = pointer.opt("reserved4");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved4", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved4", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved4", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved5(TField reserved5)
  {
    checkModifiable();
    pointer.put("reserved5", reserved5);
  }

  public void setReserved5(java.lang.CharSequence reserved5)
  {
    checkModifiable();
    pointer.put("reserved5", reserved5);
  }

  /**
   * Create-or-wrap read for reserved5.
   */
  public com.fendenor.api.TField getReserved5()
  {
    try
    {
      Object temp = pointer.opt("reserved5");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved5", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved5", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved5", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved6(TField reserved6)
  {
    checkModifiable();
    pointer.put("reserved6", reserved6);
  }

  public void setReserved6(java.lang.CharSequence reserved6)
  {
    checkModifiable();
    pointer.put("reserved6", reserved6);
  }

  /**
   * Create-or-wrap read for reserved6.
   */
  public com.fendenor.api.TField getReserved6()
  {
    try
    {
      Object temp = pointer.opt("reserved6");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved6", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved6", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved6", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved7(TField reserved7)
  {
    checkModifiable();
    pointer.put("reserved7", reserved7);
  }

  public void setReserved7(java.lang.CharSequence reserved7)
  {
    checkModifiable();
    pointer.put("reserved7", reserved7);
  }

  /**
   * Create-or-wrap read for reserved7.
   */
  public com.fendenor.api.TField getReserved7()
  {
    try
    {
      Object temp = pointer.opt("reserved7");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved7", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved7", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved7", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved8(TField reserved8)
  {
    checkModifiable();
    pointer.put("reserved8", reserved8);
  }

  public void setReserved8(java.lang.CharSequence reserved8)
  {
    checkModifiable();
    pointer.put("reserved8", reserved8);
  }

  /**
   * Create-or-wrap read for reserved8.
   */
  public com.fendenor.api.TField getReserved8()
  {
    try
    {
      Object temp = pointer.opt("reserved8");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved8", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved8", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved8", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved9(TField reserved9)
  {
    checkModifiable();
    pointer.put("reserved9", reserved9);
  }

  public void setReserved9(java.lang.CharSequence reserved9)
  {
    checkModifiable();
    pointer.put("reserved9", reserved9);
  }

  /**
   * Create-or-wrap read for reserved9.
   */
  public com.fendenor.api.TField getReserved9()
  {
    try
    {
      Object temp = pointer.opt("reserved9");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved9", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved9", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved9", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReserved10(TField reserved10)
  {
    checkModifiable();
    pointer.put("reserved10", reserved10);
  }

  public void setReserved10(java.lang.CharSequence reserved10)
  {
    checkModifiable();
    pointer.put("reserved10", reserved10);
  }

  /**
   * Create-or-wrap read for reserved10, the last of the reserved keys.
   */
  public com.fendenor.api.TField getReserved10()
  {
    try
    {
      Object temp = pointer.opt("reserved10");
      if (temp == null)
      {
        temp = new com.fendenor.api.TField("");
        pointer.put("reserved10", temp);
      }
      else if (!(temp instanceof com.fendenor.api.TField))
      {
        temp = new com.fendenor.api.TField(temp.toString());
        pointer.put("reserved10", temp);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
      return (com.fendenor.api.TField) temp;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField t = new com.fendenor.api.TField();
      pointer.put("reserved10", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Builds the whole override list and indexes into it. An index outside the list throws
   * IndexOutOfBoundsException.
   */
  public com.fendenor.api.TField getOverride(int index)
  {
    return getOverride().get(index);
  }

  /**
   * Wraps each array element as a TField and writes the wrapper back at its index i, so later
   * reads and edits share it. An element that cannot be wrapped yields a TField carrying the
   * error, so one bad element does not fail the whole list.
   */
  public java.util.List<com.fendenor.api.TField> getOverride()
  {
    JSONArray temp = pointer.optJSONArray("override");
    java.util.List<com.fendenor.api.TField> retVal = new java.util.ArrayList<com.fendenor.api.TField>();
    if (temp != null)
    {
      Iterator<Object> it = temp.iterator();
      int i = 0;
      while (it.hasNext())
      {
        try
        {
          Object setting = it.next();
          if (!(setting instanceof com.fendenor.api.TField))
          {
            setting = new com.fendenor.api.TField(setting.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(setting, __isUnmodifiable());
            temp.put(i, setting);
          }
          retVal.add((com.fendenor.api.TField) setting);
        }
        catch (Exception e)
        {
          com.fendenor.api.TField field = new com.fendenor.api.TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try
          {
            java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(
                e.getMessage()));
            retVal.add(field);
          }
          catch (Exception e1)
          {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        // i tracks the array index alongside the iterator, so the write-back targets the element
        // just read.
        i++;
      }
    }
    return java.util.Collections.unmodifiableList(retVal);
  }

  /**
   * Creates the override array on first use and appends the TField as given.
   */
  public void addOverride(TField override)
  {
    checkModifiable();
    JSONArray tempJSONObject = pointer.optJSONArray("override");
    if (tempJSONObject == null)
    {
      tempJSONObject = new JSONArray();
      pointer.put("override", tempJSONObject);
    }
    tempJSONObject.put(override);
  }

  /**
   * Gets the slot from ensureArrayPosition and writes it through the TField setOverride.
   */
  public void insertOverride(TField override, int index)
  {
    setOverride(override, ensureArrayPosition(TField.class, "override", index));
  }

  /**
   * Appends the raw CharSequence. getOverride wraps it as a TField and stores the wrapper on its
   * next call.
   */
  public void addOverride(java.lang.CharSequence override)
  {
    checkModifiable();
    JSONArray tempJSONObject = pointer.optJSONArray("override");
    if (tempJSONObject == null)
    {
      tempJSONObject = new JSONArray();
      pointer.put("override", tempJSONObject);
    }
    tempJSONObject.put(override);
  }

  public void insertOverride(CharSequence override, int index)
  {
    setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
  }

  /**
   * Overwrites one slot, creating the array if needed. A position past the end is padded with
   * nulls by JSONArray.put.
   */
  public void setOverride(com.fendenor.api.TField override, int index)
  {
    checkModifiable();
    JSONArray tempJSONObject = pointer.optJSONArray("override");
    if (tempJSONObject == null)
    {
      tempJSONObject = new JSONArray();
      pointer.put("override", tempJSONObject);
    }
    tempJSONObject.put(index, override);
  }

  /**
   * CharSequence form of setOverride, with the same padding behaviour.
   */
  public void setOverride(java.lang.CharSequence override, int index)
  {
    checkModifiable();
    JSONArray tempJSONObject = pointer.optJSONArray("override");
    if (tempJSONObject == null)
    {
      tempJSONObject = new JSONArray();
      pointer.put("override", tempJSONObject);
    }
    tempJSONObject.put(index, override);
  }

  /**
   * A missing array is a no-op. Otherwise one element is removed and later ones shift down.
   */
  public void removeOverride(int index)
  {
    checkModifiable();
    JSONArray tempJSONObject = pointer.optJSONArray("override");
    if (tempJSONObject == null)
    {
      return;
    }
    tempJSONObject.remove(index);
  }

  /**
   * Replaces override with an empty array, creating the key if it was absent.
   */
  public void clearOverride()
  {
    checkModifiable();
    pointer.put("override", new JSONArray());
  }

  /**
   * Read-only value with no setter in this class. optString gives an empty string for a missing
   * key and the text of any other value. On the normal path nothing is written back, unlike the
   * TField getters.
   */
  public java.lang.String getRecordStatus()
  {
    try
    {
      return new java.lang.String(pointer.optString("recordStatus"));
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String t = new java.lang.String();
      pointer.put("recordStatus", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Read-only, like getRecordStatus. A missing currNo reads as an empty string.
   */
  public java.lang.String getCurrNo()
  {
    try
    {
      return new java.lang.String(pointer.optString("currNo"));
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String t = new java.lang.String();
      pointer.put("currNo", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Builds the whole inputter list and indexes into it.
   */
  public java.lang.String getInputter(int index)
  {
    return getInputter().get(index);
  }

  /**
   * Each array element is cast to String and copied into an unmodifiable list. A missing array
   * gives an empty list.
   */
  public java.util.List<java.lang.String> getInputter()
  {
    JSONArray temp = pointer.optJSONArray("inputter");
    java.util.List<java.lang.String> retVal = new java.util.ArrayList<java.lang.String>();
    if (temp != null)
    {
      Iterator<Object> it = temp.iterator();
      while (it.hasNext())
      {
        try
        {
          retVal.add(new java.lang.String((java.lang.String) it.next()));
        }
        catch (Exception e)
        {
          java.lang.String field = new java.lang.String();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try
          {
            java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(
                e.getMessage()));
            retVal.add(field);
          }
          catch (Exception e1)
          {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
      }
    }
    return java.util.Collections.unmodifiableList(retVal);
  }

  /**
   * Builds the whole dateTime list and indexes into it.
   */
  public java.lang.String getDateTime(int index)
  {
    return getDateTime().get(index);
  }

  /**
   * Same string-list read as getInputter, for the dateTime array.
   */
  public java.util.List<java.lang.String> getDateTime()
  {
    JSONArray temp = pointer.optJSONArray("dateTime");
    java.util.List<java.lang.String> retVal = new java.util.ArrayList<java.lang.String>();
    if (temp != null)
    {
      Iterator<Object> it = temp.iterator();
      while (it.hasNext())
      {
        try
        {
          retVal.add(new java.lang.String((java.lang.String) it.next()));
        }
        catch (Exception e)
        {
          java.lang.String field = new java.lang.String();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try
          {
            java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(
                e.getMessage()));
            retVal.add(field);
          }
          catch (Exception e1)
          {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
      }
    }
    return java.util.Collections.unmodifiableList(retVal);
  }

  /**
   * Read-only text value. A missing authoriser reads as an empty string.
   */
  public java.lang.String getAuthoriser()
  {
    try
    {
      return new java.lang.String(pointer.optString("authoriser"));
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String t = new java.lang.String();
      pointer.put("authoriser", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Read-only text value for coCode, read through optString.
   */
  public java.lang.String getCoCode()
  {
    try
    {
      return new java.lang.String(pointer.optString("coCode"));
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String t = new java.lang.String();
      pointer.put("coCode", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Read-only text value for deptCode, read through optString.
   */
  public java.lang.String getDeptCode()
  {
    try
    {
      return new java.lang.String(pointer.optString("deptCode"));
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String t = new java.lang.String();
      pointer.put("deptCode", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Read-only text value for auditorCode, read through optString.
   */
  public java.lang.String getAuditorCode()
  {
    try
    {
      return new java.lang.String(pointer.optString("auditorCode"));
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String t = new java.lang.String();
      pointer.put("auditorCode", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Read-only text value for auditDateTime, the last field in record order.
   */
  public java.lang.String getAuditDateTime()
  {
    try
    {
      return new java.lang.String(pointer.optString("auditDateTime"));
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String t = new java.lang.String();
      pointer.put("auditDateTime", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Returns true as soon as any walker or group holder has another insertion, checking in record
   * order. It returns false only when every one is exhausted.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxComponentType))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxResidence))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_statusIndicator))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_incomeAmount))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmount))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_entitleAuthorised))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_Component))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_unallocatedNrAmt))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_sysCalcWht))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_total))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_whtAdjAmount))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_sysWhtAdjAmount))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_totalWhtValue))
    {
      return true;

    }
    if (LocalRefHelper.hasNextInsertion(_LocalRef))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_override))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
    {
      return true;

    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
    {
      return true;

    }
    return false;
  }

  /**
   * Returns false once any primitive walker has been created or either group list holds entries.
   * The group holders _Component and _LocalRef are not checked. A new record whose JSON came only
   * through the JSON branch of setDynArray still has null walkers and empty lists here.
   */
  protected boolean isNull()
  {
    if (_currency != null)
    {
      return false;

    }
    if (_taxComponentType != null)
    {
      return false;

    }
    if (_portfolioId != null)
    {
      return false;

    }
    if (_taxResidence != null)
    {
      return false;

    }
    if (_statusIndicator != null)
    {
      return false;

    }
    if (_incomeAmount != null)
    {
      return false;

    }
    if (_taxAmount != null)
    {
      return false;

    }
    if (_entitleAuthorised != null)
    {
      return false;

    }
    if (_Components.size() > 0) // group
    {
      return false;

    }
    if (_unallocatedNrAmt != null)
    {
      return false;

    }
    if (_sysCalcWht != null)
    {
      return false;

    }
    if (_total != null)
    {
      return false;

    }
    if (_whtAdjAmount != null)
    {
      return false;

    }
    if (_sysWhtAdjAmount != null)
    {
      return false;

    }
    if (_totalWhtValue != null)
    {
      return false;

    }
    if (_LocalRefs.size() > 0) // group
    {
      return false;

    }
    if (_reserved1 != null)
    {
      return false;

    }
    if (_reserved2 != null)
    {
      return false;

    }
    if (_reserved3 != null)
    {
      return false;

    }
    if (_reserved4 != null)
    {
      return false;

    }
    if (_reserved5 != null)
    {
      return false;

    }
    if (_reserved6 != null)
    {
      return false;

    }
    if (_reserved7 != null)
    {
      return false;

    }
    if (_reserved8 != null)
    {
      return false;

    }
    if (_reserved9 != null)
    {
      return false;

    }
    if (_reserved10 != null)
    {
      return false;

    }
    if (_override != null)
    {
      return false;

    }
    if (_recordStatus != null)
    {
      return false;

    }
    if (_currNo != null)
    {
      return false;

    }
    if (_inputter != null)
    {
      return false;

    }
    if (_dateTime != null)
    {
      return false;

    }
    if (_authoriser != null)
    {
      return false;

    }
    if (_coCode != null)
    {
      return false;

    }
    if (_deptCode != null)
    {
      return false;

    }
    if (_auditorCode != null)
    {
      return false;

    }
    if (_auditDateTime != null)
    {
      return false;

    }
    return true;
  }

  /**
   * Reorders the text from physical to logical positions with physicalOrder, then converts it with
   * FM as the top delimiter.
   */
  protected java.lang.String toJson(java.lang.String record)
  {
    record = T24Record.physicalToLogical(physicalOrder, record);
    return toJson(FM, record);
  }

  /**
   * Wraps the characters in a walker rooted at lowestDelimiter and converts them as a single
   * record. That conversion also replaces pointer.
   */
  protected java.lang.String toJson(char lowestDelimiter, java.lang.String record)
  {
    DynTreeWalker newDynArray = new DynTreeWalker(lowestDelimiter, record.toCharArray());
    StringBuilder b = new StringBuilder();
    toJson(b, newDynArray, false);
    return b.toString();
  }

  /**
   * Inverse of toJson(String): serialises pointer in logical order with FM at the top, then
   * reorders to physical positions with the same table.
   */
  protected java.lang.String toDynArray()
  {
    java.lang.String recordAttribute = toDynArray(FM);
    return T24Record.logicalToPhysical(physicalOrder, recordAttribute);
  }

  /**
   * Streams pointer through the StringBuilder parse overload, then removes redundant delimiter
   * pairs and undoes JSON escapes.
   */
  protected java.lang.String toDynArray(char lowestDelim)
  {
    StringBuilder result = new StringBuilder();

    parse(pointer, _field_type, lowestDelim, result);

    java.lang.String tmp = result.toString();
    int tmpLength;

    // Repeats until the length stops changing, because one pass can expose a new pair. For
    // example, x SM SM VM FM becomes x SM FM on the first pass and x FM on the second. Each
    // replacement removes one character, so the loop always ends.
    do
    {
      tmpLength = tmp.length();
      tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (tmpLength != tmp.length());
    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  /**
   * Older list-based variant. It parses into one builder per position and joins them with
   * lowestDelim, without the delimiter tidying, escape handling or physical reordering of
   * toDynArray.
   */
  @Deprecated
  protected java.lang.String toDynArrayXX(char lowestDelim)
  {
    StringBuilder result = new StringBuilder();

    java.util.List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();

    parse(pointer, _field_type, lowestDelim, values);

    boolean first = true;
    for (StringBuilder item : values)
    {
      if (!first)
      {
        result.append(lowestDelim);
      }
      result.append(item.toString());
      first = false;
    }

    return result.toString();
  }

  /**
   * Shorthand for the list-based parse with isMulti false.
   */
  protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
      char delimiter, java.util.List<StringBuilder> result) throws JSONException
  {
    parse(jsonObj, fieldType, delimiter, result, false);
  }

  /**
   * List-based parse for one record or an array of records. It appends one builder per primitive
   * position and merges group output at the running index idx.
   */
  protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
      char delimiter, java.util.List<StringBuilder> result, boolean isMulti) throws JSONException
  {
    // A null input goes to the JSONObject list overload, which adds one empty builder per
    // position.
    if (jsonObj == null)
    {
      parse((JSONObject) jsonObj, fieldType, delimiter, result);
      return;
    }
    int idx = 0;
    java.lang.String key = null;

    JSONObject[] jObjects;

    // An array of records steps the delimiter down one level, for example from FM to VM. Elements
    // that are not objects become null entries in jObjects.
    if (jsonObj instanceof JSONArray)
    {
      delimiter--;
      int size = ((JSONArray) jsonObj).length();
      jObjects = new JSONObject[size];
      for (int i = 0; i < size; i++)
      {
        jObjects[i] = ((JSONArray) jsonObj).optJSONObject(i);
      }
    }
    else if (jsonObj instanceof JSONObject)
    {
      jObjects = new JSONObject[] { (JSONObject) jsonObj };
    }
    else
    {
      // Any other value, such as a plain string, adds nothing to result.
      return;
    }

    key = "currency";
    // idx++ gives each primitive its fixed position: currency takes 0, taxComponentType 1, and so
    // on up to entitleAuthorised at 7.
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "taxComponentType";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "portfolioId";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "taxResidence";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "statusIndicator";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "incomeAmount";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "taxAmount";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "entitleAuthorised";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    // Component output is collected separately in temp. From the second record on, every builder
    // first gets a delimiter, so each position holds the values of all records in order before
    // mergeFields places them at idx.
    java.util.List<StringBuilder> temp = new ArrayList<StringBuilder>();
    boolean noAppend = true;
    for (JSONObject jObj : jObjects)
    {
      if (!noAppend)
      {
        for (StringBuilder sb : temp)
        {
          sb.append(delimiter);
        }
      }
      Object JSONSourceValueArray = jObj.optJSONArray("Component");
      if (JSONSourceValueArray == null)
      {
        JSONSourceValueArray = jObj.optJSONObject("Component");
      }
      if (JSONSourceValueArray == null)
      {
        // A record without Component gets an array holding one empty object, so the nested parse
        // still runs once for that record.
        JSONSourceValueArray = new JSONArray("[" + "{}" + "]");
      }
      ComponentClass.parse(JSONSourceValueArray, fieldType, delimiter, temp, true);
      noAppend = false;
    }
    ComplexTypeHelper.mergeFields(temp, result, idx);
    // idx skips the whole group width. With six Component sub-fields it moves from 8 to 14, which
    // is unallocatedNrAmt in _getMetadata.
    idx = idx + ComponentClass.getNbFields();

    key = "unallocatedNrAmt";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "sysCalcWht";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "total";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "whtAdjAmount";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "sysWhtAdjAmount";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "totalWhtValue";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    // Same collection scheme for LocalRef, using its own temp1 list and the LocalRef parser.
    java.util.List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
    boolean noAppend1 = true;
    for (JSONObject jObj : jObjects)
    {
      if (!noAppend1)
      {
        for (StringBuilder sb : temp1)
        {
          sb.append(delimiter);
        }
      }
      Object JSONSourceValueArray1 = jObj.optJSONArray("LocalRef");
      if (JSONSourceValueArray1 == null)
      {
        JSONSourceValueArray1 = jObj.optJSONObject("LocalRef");
      }
      if (JSONSourceValueArray1 == null)
      {
        JSONSourceValueArray1 = new JSONArray("[" + "{}" + "]");
      }
      LocalRefHelper.parse(JSONSourceValueArray1, fieldType, delimiter, temp1, true);
      noAppend1 = false;
    }
    ComplexTypeHelper.mergeFields(temp1, result, idx);
    // With one LocalRef sub-field, idx moves from 20 to 21, matching reserved1 in _getMetadata.
    idx = idx + LocalRefHelper.getNbFields();

    key = "reserved1";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved2";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved3";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved4";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved5";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved6";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved7";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved8";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved9";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "reserved10";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "override";
    // The true flag marks override as multi-valued. inputter and dateTime below are the only other
    // keys passed true.
    ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, delimiter, result, idx++,
        key);

    key = "recordStatus";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "currNo";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "inputter";
    ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, delimiter, result, idx++,
        key);

    key = "dateTime";
    ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, delimiter, result, idx++,
        key);

    key = "authoriser";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "coCode";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "deptCode";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "auditorCode";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

    key = "auditDateTime";
    ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delimiter, result, idx++,
        key);

  }

  /**
   * Writes each array element as a record one delimiter level lower and separates the elements
   * with delimiter. For example, two elements at VM give first, VM, second, each parsed with SM. A
   * non-object element contributes an empty part.
   */
  protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
      char delimiter, java.lang.StringBuilder result) throws JSONException
  {
    if (jsonObj == null)
    {
      return;
    }
    boolean first = true;
    char lowestDelim = (char) (delimiter - 1);
    int size = jsonObj.length();
    for (int i = 0; i < size; i++)
    {
      if (!first)
      {
        result.append(delimiter);
      }
      parse(jsonObj.optJSONObject(i), fieldType, lowestDelim, result);
      first = false;
    }
  }

  /**
   * Streams one record into result, field by field, sharing previousField and repeatableDelim
   * across every call. In the two group blocks, an empty group only adds a delimiter to
   * repeatableDelim, and a non-empty one first writes the pending run. Empty groups therefore cost
   * nothing unless something non-empty follows.
   */
  protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
      char delimiter, java.lang.StringBuilder result) throws JSONException
  {
    java.lang.String key = null;
    JSONObject jObj = jsonObj;
    if (jObj == null)
    {
      return;
    }

    java.lang.StringBuilder previousField = new StringBuilder();
    java.lang.StringBuilder repeatableDelim = new StringBuilder();
    key = "currency";
    // Only currency passes true, marking the first field of the record. Every later call passes
    // false.
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, true, result, key);

    key = "taxComponentType";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "portfolioId";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "taxResidence";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "statusIndicator";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "incomeAmount";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "taxAmount";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "entitleAuthorised";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    // previousField is cleared and used as the first entry of temp2, so ComponentClass.parse
    // writes the first Component entry straight into it.
    previousField.setLength(0);
    JSONArray JSONSourceValueArray = jObj.optJSONArray("Component");
    java.util.List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
    if (JSONSourceValueArray != null)
    {
      temp2.add(previousField);
    }
    ComponentClass.parse(JSONSourceValueArray, fieldType, delimiter, temp2, true);
    // The remaining entries are appended after it, each behind a delimiter, giving one text for
    // the whole group.
    for (int jInd = 1; jInd < temp2.size(); jInd++)
    {
      previousField.append(delimiter).append(temp2.get(jInd));
    }
    // Before the group text, the pending delimiters and one more delimiter are written, and the
    // pending run is cleared.
    if (previousField.length() > 0)
    {
      result.append(repeatableDelim);
      repeatableDelim.setLength(0);
      result.append(delimiter);
      result.append(previousField);
    }
    else
    {
      // An empty or missing group only extends the pending run.
      repeatableDelim.append(delimiter);
    }

    key = "unallocatedNrAmt";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "sysCalcWht";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "total";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "whtAdjAmount";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "sysWhtAdjAmount";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "totalWhtValue";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    // The LocalRef block repeats the Component scheme with temp3 and LocalRefHelper.
    previousField.setLength(0);
    JSONArray JSONSourceValueArray1 = jObj.optJSONArray("LocalRef");
    java.util.List<StringBuilder> temp3 = new ArrayList<StringBuilder>();
    if (JSONSourceValueArray1 != null)
    {
      temp3.add(previousField);
    }
    LocalRefHelper.parse(JSONSourceValueArray1, fieldType, delimiter, temp3, true);
    for (int jInd = 1; jInd < temp3.size(); jInd++)
    {
      previousField.append(delimiter).append(temp3.get(jInd));
    }
    if (previousField.length() > 0)
    {
      result.append(repeatableDelim);
      repeatableDelim.setLength(0);
      result.append(delimiter);
      result.append(previousField);
    }
    else
    {
      repeatableDelim.append(delimiter);
    }

    key = "reserved1";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved2";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved3";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved4";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved5";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved6";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved7";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved8";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved9";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "reserved10";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "override";
    // override uses the multi-primitive helper, as inputter and dateTime do below, so its values
    // are joined instead of written as one string.
    ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "recordStatus";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "currNo";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "inputter";
    ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "dateTime";
    ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "authoriser";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "coCode";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "deptCode";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "auditorCode";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);

    key = "auditDateTime";
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, previousField, repeatableDelim,
        fieldType, delimiter, false, result, key);
  }

  /**
   * Fills result with one builder per position in record order: 8 primitives, the Component
   * entries, 6 primitives, the LocalRef entries, then 20 more. Its length is therefore 34 plus
   * both group widths, with or without a record.
   */
  protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
      char delimiter, java.util.List<StringBuilder> result) throws JSONException
  {
    if (jsonObj == null)
    {
      // no record: one empty entry per field position
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      java.util.List<StringBuilder> temp = new ArrayList<StringBuilder>();
      // Group placeholders come from the nested types, so their count matches those types' widths.
      ComponentClass.parse(null, fieldType, delimiter, temp);
      for (StringBuilder sb : temp)
      {
        result.add(sb);
      }
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      java.util.List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(null, fieldType, delimiter, temp1);
      for (StringBuilder sb : temp1)
      {
        result.add(sb);
      }
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }
    // optString gives an empty builder for a missing key, keeping every later position aligned.
    result.add(new StringBuilder(jsonObj.optString("currency")));
    result.add(new StringBuilder(jsonObj.optString("taxComponentType")));
    result.add(new StringBuilder(jsonObj.optString("portfolioId")));
    result.add(new StringBuilder(jsonObj.optString("taxResidence")));
    result.add(new StringBuilder(jsonObj.optString("statusIndicator")));
    result.add(new StringBuilder(jsonObj.optString("incomeAmount")));
    result.add(new StringBuilder(jsonObj.optString("taxAmount")));
    result.add(new StringBuilder(jsonObj.optString("entitleAuthorised")));
    java.util.List<StringBuilder> temp = new ArrayList<StringBuilder>();
    // optJSONArray returns null when Component is absent or not an array. The nested parse then
    // receives null.
    ComponentClass.parse(jsonObj.optJSONArray("Component"), fieldType, delimiter, temp);
    for (StringBuilder sb : temp)
    {
      result.add(sb);
    }
    result.add(new StringBuilder(jsonObj.optString("unallocatedNrAmt")));
    result.add(new StringBuilder(jsonObj.optString("sysCalcWht")));
    result.add(new StringBuilder(jsonObj.optString("total")));
    result.add(new StringBuilder(jsonObj.optString("whtAdjAmount")));
    result.add(new StringBuilder(jsonObj.optString("sysWhtAdjAmount")));
    result.add(new StringBuilder(jsonObj.optString("totalWhtValue")));
    java.util.List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(jsonObj.optJSONArray("LocalRef"), fieldType, delimiter, temp1);
    for (StringBuilder sb : temp1)
    {
      result.add(sb);
    }
    result.add(new StringBuilder(jsonObj.optString("reserved1")));
    result.add(new StringBuilder(jsonObj.optString("reserved2")));
    result.add(new StringBuilder(jsonObj.optString("reserved3")));
    result.add(new StringBuilder(jsonObj.optString("reserved4")));
    result.add(new StringBuilder(jsonObj.optString("reserved5")));
    result.add(new StringBuilder(jsonObj.optString("reserved6")));
    result.add(new StringBuilder(jsonObj.optString("reserved7")));
    result.add(new StringBuilder(jsonObj.optString("reserved8")));
    result.add(new StringBuilder(jsonObj.optString("reserved9")));
    result.add(new StringBuilder(jsonObj.optString("reserved10")));
    // Multi-valued fields are joined by parseArray into a single builder, so each still takes one
    // position.
    result.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), fieldType, delimiter));
    result.add(new StringBuilder(jsonObj.optString("recordStatus")));
    result.add(new StringBuilder(jsonObj.optString("currNo")));
    result.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), fieldType, delimiter));
    result.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), fieldType, delimiter));
    result.add(new StringBuilder(jsonObj.optString("authoriser")));
    result.add(new StringBuilder(jsonObj.optString("coCode")));
    result.add(new StringBuilder(jsonObj.optString("deptCode")));
    result.add(new StringBuilder(jsonObj.optString("auditorCode")));
    result.add(new StringBuilder(jsonObj.optString("auditDateTime")));
  }

  /**
   * Names each of the 41 positions. Group sub-fields are written as the group name, a tab, then
   * the sub-field name, for example Component and whtRate at 11. The indexes match the idx
   * positions used by the list-based parse.
   */
  protected static java.lang.String[] _getMetadata()
  {
    java.lang.String[] metadata = new java.lang.String[41];
    metadata[0] = "currency";
    metadata[1] = "taxComponentType";
    metadata[2] = "portfolioId";
    metadata[3] = "taxResidence";
    metadata[4] = "statusIndicator";
    metadata[5] = "incomeAmount";
    metadata[6] = "taxAmount";
    metadata[7] = "entitleAuthorised";
    metadata[8] = "Component\tcomponent";
    metadata[9] = "Component\tvalue";
    metadata[10] = "Component\tsysValue";
    metadata[11] = "Component\twhtRate";
    metadata[12] = "Component\twhtValue";
    metadata[13] = "Component\tsysWhtValue";
    metadata[14] = "unallocatedNrAmt";
    metadata[15] = "sysCalcWht";
    metadata[16] = "total";
    metadata[17] = "whtAdjAmount";
    metadata[18] = "sysWhtAdjAmount";
    metadata[19] = "totalWhtValue";
    metadata[20] = "LocalRef\tlocalRef";
    metadata[21] = "reserved1";
    metadata[22] = "reserved2";
    metadata[23] = "reserved3";
    metadata[24] = "reserved4";
    metadata[25] = "reserved5";
    metadata[26] = "reserved6";
    metadata[27] = "reserved7";
    metadata[28] = "reserved8";
    metadata[29] = "reserved9";
    metadata[30] = "reserved10";
    metadata[31] = "override";
    metadata[32] = "recordStatus";
    metadata[33] = "currNo";
    metadata[34] = "inputter";
    metadata[35] = "dateTime";
    metadata[36] = "authoriser";
    metadata[37] = "coCode";
    metadata[38] = "deptCode";
    metadata[39] = "auditorCode";
    metadata[40] = "auditDateTime";
    return metadata;
  }
}
