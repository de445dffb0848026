/*
 * Maps one record of the DESCTX.SECTRAS.TAX.TRANSACTIONS table between a JSON object and text
 * split by the FM, VM and SM separators. The JSONObject held in pointer is the working copy: the
 * public getters and setters read and write it, keep single values as TField or text, and keep
 * repeating values and nested groups in JSONArrays. Text comes in through the constructors,
 * setJSONString, setDynArray or _initialise. Separator text is walked by initInsertion, rebuilt as
 * JSON by toJson, and that JSON becomes the new pointer. The way out is toDynArray, which flattens
 * pointer through the parse overloads and feeds toStructure. The key order shared by init,
 * initInsertion, toJson, parse and _getMetadata fixes which position each key occupies.
 */
package com.fendenor.t24.api.records.desctxsectrastaxtransactions;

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
 * Extends T24Record, which supplies checkModifiable, ensureArrayPosition, __isUnmodifiable and the
 * base setPointer used throughout. The nested TaxIndicator group is handled by TaxIndicatorClass,
 * and the LocalRef group by LocalRefClass through LocalRefHelper.
 */
public class DesctxSectrasTaxTransactionsRecord extends T24Record
{

   /**
    * FM, VM and SM are three consecutive private-use code points with FM the highest. Subtracting
    * one from a level char, as the parse overloads do, therefore steps from FM to VM and from VM
    * to SM.
    */
   private static final char FM = '\uf8fe';
   /**
    * FM as a one-character String, so it can be used as a String.replace argument in toDynArray.
    */
   private static final String sFM = Character.toString(FM);
   private static final String  sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * VMFM, SMFM and SMVM are the pairs toDynArray collapses. In each pair a lower mark comes right
    * before a higher one, and the lower mark is dropped so only the higher one remains.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   //JSONObject
   private JSONObject pointer = null;
   //DynTreeWalker
   private DynTreeWalker _simulationIndicator;
   //DynTreeWalker
   private DynTreeWalker _productLine;
   //DynTreeWalker
   private DynTreeWalker _accountNo;
   //DynTreeWalker
   private DynTreeWalker _interestDate;
   //DynTreeWalker
   private DynTreeWalker _adjustmentDate;
   //DynTreeWalker
   private DynTreeWalker _cancellationIndicator;
   //DynTreeWalker
   private DynTreeWalker _cancellationDate;
   //DynTreeWalker
   private DynTreeWalker _interestAmount;
   //DynTreeWalker
   private DynTreeWalker _interestCurrency;
   //DynTreeWalker
   private DynTreeWalker _currencyExchangeRate;
   //DynTreeWalker
   private DynTreeWalker _status;
   //DynTreeWalker
   private DynTreeWalker _returnCode;
   //DynTreeWalker
   private DynTreeWalker _codeDescription;
   //DynTreeWalker
   private DynTreeWalker _stmtEntryId;
   //DynTreeWalker
   private DynTreeWalker _baseAmt;
   //TaxIndicatorClass
   private TaxIndicatorClass _TaxIndicator;
   //TaxIndicatorClass
   private List<TaxIndicatorClass> _TaxIndicators = new ArrayList<TaxIndicatorClass>();
   //LocalRefClass
   private LocalRefClass _LocalRef;
   //LocalRefClass
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
   //DynTreeWalker
   private DynTreeWalker _reserved8;
   //DynTreeWalker
   private DynTreeWalker _reserved7;
   //DynTreeWalker
   private DynTreeWalker _reserved6;
   //DynTreeWalker
   private DynTreeWalker _reserved5;
   //DynTreeWalker
   private DynTreeWalker _reserved4;
   //DynTreeWalker
   private DynTreeWalker _reserved3;
   //DynTreeWalker
   private DynTreeWalker _reserved2;
   //DynTreeWalker
   private DynTreeWalker _reserved1;
   //DynTreeWalker
   private DynTreeWalker _override;
   //DynTreeWalker
   private DynTreeWalker _recordStatus;
   //DynTreeWalker
   private DynTreeWalker _currNo;
   //DynTreeWalker
   private DynTreeWalker _inputter;
   //DynTreeWalker
   private DynTreeWalker _dateTime;
   //DynTreeWalker
   private DynTreeWalker _authoriser;
   //DynTreeWalker
   private DynTreeWalker _coCode;
   //DynTreeWalker
   private DynTreeWalker _deptCode;
   //DynTreeWalker
   private DynTreeWalker _auditorCode;
   //DynTreeWalker
   private DynTreeWalker _auditDateTime;
   //int
   private int __level;
   //boolean
   private boolean isMulti;
   //T24TypesConvertibleHelper.FIELD_TYPE
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    /**
     * Records the field type that toDynArray passes to parse. It also pushes that type into the
     * single _TaxIndicator, every entry of _TaxIndicators and, through LocalRefHelper, _LocalRef,
     * so nested groups flatten with the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        
        // _TaxIndicator stays null until init or initInsertion creates it, so this check covers
        // records that were never walked.
        if (_TaxIndicator != null)
            _TaxIndicator.setFieldType(fieldType);
        // Entries of _TaxIndicators are only added by setJSONString; the inner null check skips
        // any null entry.
        if (_TaxIndicators != null) {
        for (TaxIndicatorClass _TaxIndicator : _TaxIndicators)
            if (_TaxIndicator != null)
                _TaxIndicator.setFieldType(fieldType);
        }

        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

   /**
    * This is the only place the pointer field is assigned. Every constructor and load path ends
    * here, so the copy kept in this class and the one held by T24Record stay the same object.
    */
   @Override
   protected void setPointer(JSONObject pointer)
   {
      this.pointer = pointer;
      super.setPointer(pointer);
   }
   
   //Return Built version
   public static String getBuildVersion()
   {
      // Returns fixed text without reading any record state, so it can be called before an
      // instance exists.
      return "R20_AMR.0";
   }
   
   //Return Built date
   public static String getBuildDate()
   {
      return "27 Apr 2020 21:29:17";
   }
  
  
   /**
    * Returns the live pointer object, not a copy. Changes the caller makes to it are seen by every
    * getter and by toDynArray.
    */
   protected JSONObject asJSONObject()
   {
      return pointer;
   }
   
   /**
    * Loads JSON text. On success, each key's text becomes a fresh DynTreeWalker, the TaxIndicator
    * and LocalRef arrays are rebuilt as records, and the parsed object becomes pointer. Any
    * exception inside the try, including text that is not a JSON object, falls through to reading
    * json as FM-separated text instead.
    */
   @Override
   protected DesctxSectrasTaxTransactionsRecord setJSONString(String json, Class type)
   {
      // value and arrayvalue are scratch slots reused by every loop below.
      Object value = null;
      Object arrayvalue = null;
      try {
         // The JSONObject constructor throws JSONException for text that is not a JSON object.
         // That sends control to the fallback before any walker field has been replaced.
         JSONObject pointer = new JSONObject(json);
         // optString yields an empty string for a missing key, so every walker is created even
         // when the JSON lacks that key.
         _simulationIndicator = new DynTreeWalker(pointer.optString("simulationIndicator"));
         _productLine = new DynTreeWalker(pointer.optString("productLine"));
         _accountNo = new DynTreeWalker(pointer.optString("accountNo"));
         _interestDate = new DynTreeWalker(pointer.optString("interestDate"));
         _adjustmentDate = new DynTreeWalker(pointer.optString("adjustmentDate"));
         _cancellationIndicator = new DynTreeWalker(pointer.optString("cancellationIndicator"));
         _cancellationDate = new DynTreeWalker(pointer.optString("cancellationDate"));
         _interestAmount = new DynTreeWalker(pointer.optString("interestAmount"));
         _interestCurrency = new DynTreeWalker(pointer.optString("interestCurrency"));
         _currencyExchangeRate = new DynTreeWalker(pointer.optString("currencyExchangeRate"));
         _status = new DynTreeWalker(pointer.optString("status"));
         _returnCode = new DynTreeWalker(pointer.optString("returnCode"));
         _codeDescription = new DynTreeWalker(pointer.optString("codeDescription"));
         _stmtEntryId = new DynTreeWalker(pointer.optString("stmtEntryId"));
         // stmtEntryId is one of the four repeating keys, along with override, inputter and
         // dateTime. For these, the walker built from the key's text also receives one child
         // walker per array element.
         JSONArray stmtEntryId = pointer.optJSONArray("stmtEntryId");
         if (stmtEntryId != null) {
         for (int arrayPos = 0; arrayPos < stmtEntryId.length(); arrayPos++) {
            // getString throws for an element that is not a string, which abandons the whole JSON
            // load and triggers the fallback.
            value = stmtEntryId.getString(arrayPos);
            _stmtEntryId.add(new DynTreeWalker((String)value));
         }
         }
         _baseAmt = new DynTreeWalker(pointer.optString("baseAmt"));
         // TaxIndicator elements may be nested objects or plain strings; optJSONObject returns
         // null for a string element, which selects the first branch.
         JSONArray TaxIndicator = pointer.optJSONArray("TaxIndicator");
         // Cleared first, so a second load does not append to entries left from an earlier one.
         _TaxIndicators.clear();
         if (TaxIndicator != null) {
            for (int arrayPos = 0; arrayPos < TaxIndicator.length(); arrayPos++) {
               arrayvalue = TaxIndicator.optJSONObject(arrayPos);
               // A string element is treated as separator text and turned into a TaxIndicatorClass
               // by toJson. The element is then replaced in the JSONArray by that record's JSON
               // object. After a successful load every element of this array is a JSONObject,
               // which the cast in getTaxIndicator relies on.
               if (arrayvalue == null) {
                  TaxIndicatorClass record = new TaxIndicatorClass();
                  //set unmodifiable
                  T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(record, TaxIndicator.getString(arrayPos));
                  TaxIndicator.put(arrayPos, T24TypesConvertibleHelper.asJSONObject(record));
                  _TaxIndicators.add(record);
                  record.reset();
               } else {
                  TaxIndicatorClass record = new TaxIndicatorClass();
                  //set unmodifiable
                  T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                  // An object element is passed through its JSON text to the nested record's own
                  // setJSONString.
                  T24TypesConvertibleHelper.setJSONString(record, arrayvalue.toString(), null);
                  _TaxIndicators.add(record);
                  record.reset();
               }
            }
         }
         // LocalRef follows the same two cases through LocalRefHelper. For a string element the
         // record is built, but nothing is written back into the LocalRef array.
         JSONArray LocalRef = pointer.optJSONArray("LocalRef");
         _LocalRefs.clear();
         if (LocalRef != null) {
            for (int arrayPos = 0; arrayPos < LocalRef.length(); arrayPos++) {
               arrayvalue = LocalRef.optJSONObject(arrayPos);
               if (arrayvalue == null) {
                  LocalRefClass record = new LocalRefClass();
                  //set unmodifiable
                  T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                  LocalRefHelper.toJson(record, LocalRef.getString(arrayPos));
                  _LocalRefs.add(record);
                  LocalRefHelper.reset(record);
               } else {
                  LocalRefClass record = new LocalRefClass();
                  //set unmodifiable
                  T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                  LocalRefHelper.setJSONString(record, arrayvalue.toString(), null);
                  _LocalRefs.add(record);
                  LocalRefHelper.reset(record);
               }
            }
         }
         _reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
         _reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
         _reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
         _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
         _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
         _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
         _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
         _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
         _override = new DynTreeWalker(pointer.optString("override"));
         // override gets the same string-to-child-walker treatment as stmtEntryId; a non-string
         // element ends the try.
         JSONArray override = pointer.optJSONArray("override");
         if (override != null) {
         for (int arrayPos = 0; arrayPos < override.length(); arrayPos++) {
            value = override.getString(arrayPos);
            _override.add(new DynTreeWalker((String)value));
         }
         }
         _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
         _currNo = new DynTreeWalker(pointer.optString("currNo"));
         _inputter = new DynTreeWalker(pointer.optString("inputter"));
         // inputter repeats like stmtEntryId; each element becomes a child walker of _inputter.
         JSONArray inputter = pointer.optJSONArray("inputter");
         if (inputter != null) {
         for (int arrayPos = 0; arrayPos < inputter.length(); arrayPos++) {
            value = inputter.getString(arrayPos);
            _inputter.add(new DynTreeWalker((String)value));
         }
         }
         _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
         // dateTime repeats too, with the same per-element child walkers and the same failure
         // path.
         JSONArray dateTime = pointer.optJSONArray("dateTime");
         if (dateTime != null) {
         for (int arrayPos = 0; arrayPos < dateTime.length(); arrayPos++) {
            value = dateTime.getString(arrayPos);
            _dateTime.add(new DynTreeWalker((String)value));
         }
         }
         _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
         _coCode = new DynTreeWalker(pointer.optString("coCode"));
         _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
         _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
         // setPointer runs only after every key has been read. A failure part-way leaves the
         // earlier pointer in place until the fallback replaces it.
         this.setPointer(pointer);
         return this;
      }
      catch (Exception eX)
      {
         // ignore
      }
      // In the fallback, toJson walks json as FM-separated text, reassigns every walker through
      // initInsertion and already sets pointer. Its returned JSON text is parsed again here and
      // stored as a new pointer object, so walkers half-assigned by the failed JSON load are
      // overwritten.
      JSONObject t24pointer = new JSONObject(toJson(json));
      this.setPointer(t24pointer);
      return this;
   }
   
   /**
    * Resets each walker field in field order. Every walker must already be assigned by a load,
    * init or initInsertion; after the no-argument constructor they are all null and this call
    * would throw NullPointerException.
    */
   protected void reset()
   {
      _simulationIndicator.reset();
      _productLine.reset();
      _accountNo.reset();
      _interestDate.reset();
      _adjustmentDate.reset();
      _cancellationIndicator.reset();
      _cancellationDate.reset();
      _interestAmount.reset();
      _interestCurrency.reset();
      _currencyExchangeRate.reset();
      _status.reset();
      _returnCode.reset();
      _codeDescription.reset();
      _stmtEntryId.reset();
      _baseAmt.reset();
      _reserved8.reset();
      _reserved7.reset();
      _reserved6.reset();
      _reserved5.reset();
      _reserved4.reset();
      _reserved3.reset();
      _reserved2.reset();
      _reserved1.reset();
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
   
   @Override
   protected DesctxSectrasTaxTransactionsRecord setJSON(Object json, Class type)
   {
      // Any argument is turned into text with toString and re-parsed by setJSONString. A
      // JSONObject passed in is therefore not shared with this record, and a null argument throws
      // NullPointerException.
      return this.setJSONString(json.toString(), type);
   }

   protected String toJSONString()
   {
      // Serialises the live pointer as JSON text; separator text comes from toDynArray instead.
      return pointer.toString();
   }

   /**
    * Treats id as FM-separated text. toJson replaces pointer as a side effect, and the method
    * returns whatever pointer holds afterwards. On failure a message is printed and pointer is
    * returned as it stands.
    */
   protected JSONObject toJsonObject(String id)
   {
      try {
         toJson(id);
      } catch (Exception eX) {
         System.out.println("Failed to convert " + id + " to JSON");
      }
      return this.pointer;
   }
   
   /**
    * Accepts either JSON or separator text. Text that starts with { and ends with } is tried as
    * JSON first and, if it does not parse, is walked as separator text. For example, {} becomes an
    * empty record, while {x is not brace-closed and goes straight to toJson. Unlike setJSONString,
    * the JSON branch only sets pointer and leaves the walker fields as they were. A null string
    * throws at startsWith.
    */
   @Override
   protected DesctxSectrasTaxTransactionsRecord setDynArray(String string)
   {
      if(string.startsWith("{")&&string.endsWith("}"))
      {
         try
         {
            JSONObject pointer = new JSONObject(string);
            this.setPointer(pointer);
            return this;
         }
         catch(Exception eX)
         {
            // ignore
         }
      }
      // toJson sets pointer itself, so its returned text is not needed here.
      this.toJson(string);
      return this;
   }
   
   /**
    * Builds the base record on the runtime TAFJRuntimeFactory returns for context, then starts
    * from an empty JSON object so getters work before any load.
    */
   public DesctxSectrasTaxTransactionsRecord(T24Context context)
   {
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      this.setPointer(new JSONObject("{}"));
   }
   
   //Default constructor, starts with an empty record
   public DesctxSectrasTaxTransactionsRecord()
   {
      // Only pointer is set; the walker fields stay null until a load, init or initInsertion
      // assigns them.
      this.setPointer(new JSONObject("{}"));
   }
   
   public DesctxSectrasTaxTransactionsRecord(TStructure tstructure)
   {
      super(tstructure);
      // The structure is first turned into separator text by T24TypesConvertibleHelper and then
      // loaded through setDynArray, so brace-wrapped JSON text held in a TStructure is accepted as
      // well.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
   }
   
   //Converts this record to a TStructure
   public TStructure toStructure()
   {
      TStructure record = new TStructure();
      // The text comes from toDynArray, so it reflects the current pointer, including changes made
      // through setters after loading.
      T24TypesConvertibleHelper.setDynArray(record,this.toDynArray());
      // The local reference fields inherited from T24Record travel alongside as a separately
      // stored object, not inside the separator text.
      T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
      return record;
   }
   
   /**
    * Chooses the loader by the shape of id. Null or empty gives an empty object, brace-wrapped
    * text goes through setJSONString, and anything else is walked as FM-separated text; for
    * example, ABC followed by FM and X takes the last branch.
    */
   protected void _initialise(String id)
   {
      if(id != null && id.length() != 0)
      {
         if(id.startsWith("{") && id.endsWith("}"))
         {
            try 
            {
               setJSONString(id,null);
            }
            catch(Exception ex) 
            {
                 // setJSONString already has its own fallback, so this catch is reached only when
                 // that fallback throws too; it repeats the same separator-text conversion.
                 setPointer(new JSONObject(toJson(id)));
            }
         }
         else
         {
            setPointer(new JSONObject(toJson(id)));
         }
      }
      else
      {
         setPointer(new JSONObject());
      }
   }
   
   /**
    * Static field count used as a column width by parse in enclosing records. The fixed parts 33
    * and 9 are added around the counts reported by TaxIndicatorClass and LocalRefHelper; nested
    * counts of 2 and 1 would give 33 + 2 + 1 + 9 = 45.
    */
   protected static int getNbFields()
   {
      int count = 33;
      count += TaxIndicatorClass.getNbFields();
      count += LocalRefHelper.getNbFields();
      count += 9;
      return count;
   }
   
   @Override
   public String toString()
   {
      return super.toString();
   }
   
   /**
    * Binds each field to a fixed index of v: 0 to 14 and 18 to 35, the same indexes _getMetadata
    * names. Indexes 15 to 17 belong to the nested groups, which are attached through the helpers'
    * initInsertion instead of field(). With multi true, the stored level is one below the
    * argument, so level 2 becomes 1. A null v records only multi and level.
    */
   @Override
   protected DesctxSectrasTaxTransactionsRecord init(DynTreeWalker v, boolean multi, int level)
   {
      this.isMulti = multi;
      this.__level = level;
      if (this.isMulti) 
         this.__level--;
      if (v == null)
         return this;
      _simulationIndicator = v.field(0);
      _productLine = v.field(1);
      _accountNo = v.field(2);
      _interestDate = v.field(3);
      _adjustmentDate = v.field(4);
      _cancellationIndicator = v.field(5);
      _cancellationDate = v.field(6);
      _interestAmount = v.field(7);
      _interestCurrency = v.field(8);
      _currencyExchangeRate = v.field(9);
      _status = v.field(10);
      _returnCode = v.field(11);
      _codeDescription = v.field(12);
      _stmtEntryId = v.field(13);
      _baseAmt = v.field(14);
      // Each call creates a new nested group object and copies this record's lock state onto it,
      // so the group matches the record.
      _TaxIndicator = new TaxIndicatorClass();
      T24TypesConvertibleHelper.initInsertion(_TaxIndicator, v, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_TaxIndicator,__isUnmodifiable());
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, v, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
      // Resumes at index 18 because 15 to 17 are the nested groups' positions in _getMetadata.
      _reserved8 = v.field(18);
      _reserved7 = v.field(19);
      _reserved6 = v.field(20);
      _reserved5 = v.field(21);
      _reserved4 = v.field(22);
      _reserved3 = v.field(23);
      _reserved2 = v.field(24);
      _reserved1 = v.field(25);
      _override = v.field(26);
      _recordStatus = v.field(27);
      _currNo = v.field(28);
      _inputter = v.field(29);
      _dateTime = v.field(30);
      _authoriser = v.field(31);
      _coCode = v.field(32);
      _deptCode = v.field(33);
      _auditorCode = v.field(34);
      _auditDateTime = v.field(35);
      return this;
   }
   
   /**
    * Takes the same fields as init, but each walker comes from v by successive nextField calls in
    * key order and is switched to insertion mode. Because the calls are successive, their order
    * decides which part of the text lands under which key; it matches toJson and _getMetadata and
    * must be changed together with them. For example, toJson calls this with level 0 and multi
    * false, so single keys use 0 and repeating keys use -1.
    */
   @Override
   protected DesctxSectrasTaxTransactionsRecord initInsertion(DynTreeWalker v, boolean multi, int level)
   {
      this.isMulti = multi;
      this.__level = level;
      if (this.isMulti) 
         this.__level--;
      if (v == null)
         return this;
      _simulationIndicator = v.nextField(this.__level);
      _simulationIndicator.setInsertionMode(true);
      _productLine = v.nextField(this.__level);
      _productLine.setInsertionMode(true);
      _accountNo = v.nextField(this.__level);
      _accountNo.setInsertionMode(true);
      _interestDate = v.nextField(this.__level);
      _interestDate.setInsertionMode(true);
      _adjustmentDate = v.nextField(this.__level);
      _adjustmentDate.setInsertionMode(true);
      _cancellationIndicator = v.nextField(this.__level);
      _cancellationIndicator.setInsertionMode(true);
      _cancellationDate = v.nextField(this.__level);
      _cancellationDate.setInsertionMode(true);
      _interestAmount = v.nextField(this.__level);
      _interestAmount.setInsertionMode(true);
      _interestCurrency = v.nextField(this.__level);
      _interestCurrency.setInsertionMode(true);
      _currencyExchangeRate = v.nextField(this.__level);
      _currencyExchangeRate.setInsertionMode(true);
      _status = v.nextField(this.__level);
      _status.setInsertionMode(true);
      _returnCode = v.nextField(this.__level);
      _returnCode.setInsertionMode(true);
      _codeDescription = v.nextField(this.__level);
      _codeDescription.setInsertionMode(true);
      // One level below its neighbours because stmtEntryId repeats; override, inputter and
      // dateTime get the same treatment below.
      _stmtEntryId = v.nextField(this.__level-1);
      _stmtEntryId.setInsertionMode(true);
      _baseAmt = v.nextField(this.__level);
      _baseAmt.setInsertionMode(true);
      // The nested groups sit in the sequence between baseAmt and reserved8 and read at the same
      // __level as the single fields.
      _TaxIndicator = new TaxIndicatorClass();
      T24TypesConvertibleHelper.initInsertion(_TaxIndicator, v, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_TaxIndicator,__isUnmodifiable());
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, v, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
      _reserved8 = v.nextField(this.__level);
      _reserved8.setInsertionMode(true);
      _reserved7 = v.nextField(this.__level);
      _reserved7.setInsertionMode(true);
      _reserved6 = v.nextField(this.__level);
      _reserved6.setInsertionMode(true);
      _reserved5 = v.nextField(this.__level);
      _reserved5.setInsertionMode(true);
      _reserved4 = v.nextField(this.__level);
      _reserved4.setInsertionMode(true);
      _reserved3 = v.nextField(this.__level);
      _reserved3.setInsertionMode(true);
      _reserved2 = v.nextField(this.__level);
      _reserved2.setInsertionMode(true);
      _reserved1 = v.nextField(this.__level);
      _reserved1.setInsertionMode(true);
      _override = v.nextField(this.__level-1);
      _override.setInsertionMode(true);
      _recordStatus = v.nextField(this.__level);
      _recordStatus.setInsertionMode(true);
      _currNo = v.nextField(this.__level);
      _currNo.setInsertionMode(true);
      _inputter = v.nextField(this.__level-1);
      _inputter.setInsertionMode(true);
      _dateTime = v.nextField(this.__level-1);
      _dateTime.setInsertionMode(true);
      _authoriser = v.nextField(this.__level);
      _authoriser.setInsertionMode(true);
      _coCode = v.nextField(this.__level);
      _coCode.setInsertionMode(true);
      _deptCode = v.nextField(this.__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = v.nextField(this.__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = v.nextField(this.__level);
      _auditDateTime.setInsertionMode(true);
      // The base record's lock state is set last, once every walker and nested group exists.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }
   
   /**
    * Wires v in at level 0, copies the lock state, then builds the JSON text. The text is appended
    * to iJSON, and the whole of iJSON, including anything it held before, is returned.
    */
   protected String toJson(StringBuilder iJSON, DynTreeWalker v, boolean isMulti)
   {
      this.initInsertion(v, isMulti, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(iJSON);
      return iJSON.toString();
   }
   
   /**
    * Emits one JSON object with a key per field in fixed order. Single values go through the
    * single-primitive helper, the four repeating keys through the multi-primitive helper, and the
    * two nested groups through the complex helper. firstIteration is passed into every call and
    * replaced by its result, so each helper can tell whether it writes the first member of the
    * object.
    */
   protected void toJson(StringBuilder record)
   {
      StringBuilder str = new StringBuilder();
      
      boolean firstIteration = true;
      
      int count = 1;
      int index = 1;
      str.append("{");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_simulationIndicator,"simulationIndicator");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_productLine,"productLine");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_accountNo,"accountNo");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_interestDate,"interestDate");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_adjustmentDate,"adjustmentDate");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_cancellationIndicator,"cancellationIndicator");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_cancellationDate,"cancellationDate");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_interestAmount,"interestAmount");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_interestCurrency,"interestCurrency");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_currencyExchangeRate,"currencyExchangeRate");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_status,"status");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_returnCode,"returnCode");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_codeDescription,"codeDescription");
      firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration,str,_stmtEntryId,"stmtEntryId");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_baseAmt,"baseAmt");
      // The complex helper gets the walker-bound _TaxIndicator and _LocalRef objects, not the
      // lists filled by setJSONString.
      firstIteration = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstIteration,str,_TaxIndicator,"TaxIndicator");
      firstIteration = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstIteration,str,_LocalRef,"LocalRef");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_reserved8,"reserved8");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_reserved7,"reserved7");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_reserved6,"reserved6");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_reserved5,"reserved5");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_reserved4,"reserved4");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_reserved3,"reserved3");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_reserved2,"reserved2");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_reserved1,"reserved1");
      firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration,str,_override,"override");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_recordStatus,"recordStatus");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_currNo,"currNo");
      firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration,str,_inputter,"inputter");
      firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration,str,_dateTime,"dateTime");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_authoriser,"authoriser");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_coCode,"coCode");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_deptCode,"deptCode");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_auditorCode,"auditorCode");
      firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration,str,_auditDateTime,"auditDateTime");
      str.append("}");
      int i =0;
      // Parsing the built text back makes pointer a real JSONObject. If the helpers produce
      // invalid JSON, JSONException is thrown here before record is touched.
      this.setPointer(new JSONObject(str.toString()));
      record.append(str);
   }

   /**
    * Advances every walker and both nested groups to their next insertion at the stored __level.
    * LocalRef goes through LocalRefHelper and everything else through T24TypesConvertibleHelper.
    */
   protected void nextInsertion()
   {
      T24TypesConvertibleHelper.moveNextInsertion(_simulationIndicator, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_productLine, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_accountNo, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_interestDate, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_adjustmentDate, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_cancellationIndicator, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_cancellationDate, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_interestAmount, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_interestCurrency, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currencyExchangeRate, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_returnCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_codeDescription, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_stmtEntryId, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_TaxIndicator, this.__level);
      LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
   }
   
   /**
    * Performs the same steps as nextInsertion, but at a level chosen by the caller; __level itself
    * is left unchanged.
    */
   protected void moveNextInsertion(int level)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_simulationIndicator, level);
      T24TypesConvertibleHelper.moveNextInsertion(_productLine, level);
      T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_interestDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_adjustmentDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_cancellationIndicator, level);
      T24TypesConvertibleHelper.moveNextInsertion(_cancellationDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_interestAmount, level);
      T24TypesConvertibleHelper.moveNextInsertion(_interestCurrency, level);
      T24TypesConvertibleHelper.moveNextInsertion(_currencyExchangeRate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_status, level);
      T24TypesConvertibleHelper.moveNextInsertion(_returnCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_codeDescription, level);
      T24TypesConvertibleHelper.moveNextInsertion(_stmtEntryId, level);
      T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_TaxIndicator, level);
      LocalRefHelper.moveNextInsertion(_LocalRef, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
      T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
   
   protected String _getTableName()
   {
      // The same literal is returned by _getLocRefKey, so the table name and the local reference
      // key change together.
      return "DESCTX.SECTRAS.TAX.TRANSACTIONS";
   }
   
   protected String _getLocRefKey()
   {
      return "DESCTX.SECTRAS.TAX.TRANSACTIONS";
   }

   /**
    * Stores the TField object itself, so getSimulationIndicator later returns this same instance
    * through its TField branch.
    */
   public void setSimulationIndicator(TField field)
   {
      checkModifiable();
      pointer.put("simulationIndicator", field);
   }

   /**
    * Stores the raw CharSequence; the getter wraps it into a TField on first read and writes the
    * wrapper back. A null value removes the key because JSONObject.put removes on null, and the
    * getter then creates an empty TField.
    */
   public void setSimulationIndicator(CharSequence value)
   {
      checkModifiable();
      pointer.put("simulationIndicator", value);
   }

   /**
    * Normalises the stored value to a TField on read. A missing key gets an empty TField, a TField
    * is returned as is, and anything else is wrapped by its toString and written back, so later
    * calls return that same object. The lock state is copied onto the field on every call.
    * simulationIndicator is position 0 in init and _getMetadata.
    */
   public TField getSimulationIndicator()
   {
      try {
         Object obj = pointer.opt("simulationIndicator");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("simulationIndicator", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            // Example: a stored string Y becomes TField(Y) and replaces the string under the key,
            // so the next call takes the TField branch.
            field = new TField(obj.toString());
            pointer.put("simulationIndicator", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         // The type-safety setting decides the failure mode: a T24CoreException carrying the
         // original message, or an empty TField stored under the key and returned.
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("simulationIndicator", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Same storing rules as setSimulationIndicator, under the key productLine.
    */
   public void setProductLine(TField field)
   {
      checkModifiable();
      pointer.put("productLine", field);
   }

   public void setProductLine(CharSequence value)
   {
      checkModifiable();
      pointer.put("productLine", value);
   }

   /**
    * productLine is position 1. Same read, wrap and write-back rules as getSimulationIndicator,
    * including the fallback chosen by the type-safety setting.
    */
   public TField getProductLine()
   {
      try {
         Object obj = pointer.opt("productLine");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("productLine", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("productLine", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("productLine", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under accountNo; a later getAccountNo returns this instance.
    */
   public void setAccountNo(TField field)
   {
      checkModifiable();
      pointer.put("accountNo", field);
   }

   /**
    * The text is kept as a CharSequence until the first getAccountNo wraps it.
    */
   public void setAccountNo(CharSequence value)
   {
      checkModifiable();
      pointer.put("accountNo", value);
   }

   /**
    * accountNo is position 2. No format check is made; the TField holds whatever text was stored.
    */
   public TField getAccountNo()
   {
      try {
         Object obj = pointer.opt("accountNo");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("accountNo", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("accountNo", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("accountNo", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under interestDate.
    */
   public void setInterestDate(TField field)
   {
      checkModifiable();
      pointer.put("interestDate", field);
   }

   /**
    * Any CharSequence is accepted; no date format is checked when storing.
    */
   public void setInterestDate(CharSequence value)
   {
      checkModifiable();
      pointer.put("interestDate", value);
   }

   /**
    * interestDate is position 3. It is read as plain text through the shared TField conversion,
    * with no date parsing.
    */
   public TField getInterestDate()
   {
      try {
         Object obj = pointer.opt("interestDate");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("interestDate", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("interestDate", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("interestDate", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under adjustmentDate.
    */
   public void setAdjustmentDate(TField field)
   {
      checkModifiable();
      pointer.put("adjustmentDate", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getAdjustmentDate.
    */
   public void setAdjustmentDate(CharSequence value)
   {
      checkModifiable();
      pointer.put("adjustmentDate", value);
   }

   /**
    * adjustmentDate is position 4. The date is kept as text, as with interestDate.
    */
   public TField getAdjustmentDate()
   {
      try {
         Object obj = pointer.opt("adjustmentDate");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("adjustmentDate", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("adjustmentDate", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("adjustmentDate", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under cancellationIndicator.
    */
   public void setCancellationIndicator(TField field)
   {
      checkModifiable();
      pointer.put("cancellationIndicator", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getCancellationIndicator; null removes the key.
    */
   public void setCancellationIndicator(CharSequence value)
   {
      checkModifiable();
      pointer.put("cancellationIndicator", value);
   }

   /**
    * cancellationIndicator is position 5. Any text is returned as stored; no set of allowed values
    * is enforced here.
    */
   public TField getCancellationIndicator()
   {
      try {
         Object obj = pointer.opt("cancellationIndicator");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("cancellationIndicator", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("cancellationIndicator", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("cancellationIndicator", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under cancellationDate.
    */
   public void setCancellationDate(TField field)
   {
      checkModifiable();
      pointer.put("cancellationDate", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getCancellationDate.
    */
   public void setCancellationDate(CharSequence value)
   {
      checkModifiable();
      pointer.put("cancellationDate", value);
   }

   /**
    * cancellationDate is position 6, read as text like the other date keys.
    */
   public TField getCancellationDate()
   {
      try {
         Object obj = pointer.opt("cancellationDate");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("cancellationDate", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("cancellationDate", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("cancellationDate", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under interestAmount; no numeric check is made.
    */
   public void setInterestAmount(TField field)
   {
      checkModifiable();
      pointer.put("interestAmount", field);
   }

   /**
    * The amount is stored as text. A number in loaded JSON is also accepted and reaches the getter
    * through toString.
    */
   public void setInterestAmount(CharSequence value)
   {
      checkModifiable();
      pointer.put("interestAmount", value);
   }

   /**
    * interestAmount is position 7. A numeric JSON value such as 12.5 is wrapped as TField of its
    * toString, 12.5, and written back.
    */
   public TField getInterestAmount()
   {
      try {
         Object obj = pointer.opt("interestAmount");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("interestAmount", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("interestAmount", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("interestAmount", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under interestCurrency.
    */
   public void setInterestCurrency(TField field)
   {
      checkModifiable();
      pointer.put("interestCurrency", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getInterestCurrency.
    */
   public void setInterestCurrency(CharSequence value)
   {
      checkModifiable();
      pointer.put("interestCurrency", value);
   }

   /**
    * interestCurrency is position 8; the code is kept as plain text.
    */
   public TField getInterestCurrency()
   {
      try {
         Object obj = pointer.opt("interestCurrency");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("interestCurrency", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("interestCurrency", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("interestCurrency", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under currencyExchangeRate.
    */
   public void setCurrencyExchangeRate(TField field)
   {
      checkModifiable();
      pointer.put("currencyExchangeRate", field);
   }

   /**
    * The rate is stored as text; nothing here parses it as a number.
    */
   public void setCurrencyExchangeRate(CharSequence value)
   {
      checkModifiable();
      pointer.put("currencyExchangeRate", value);
   }

   /**
    * currencyExchangeRate is position 9, read through the shared TField conversion.
    */
   public TField getCurrencyExchangeRate()
   {
      try {
         Object obj = pointer.opt("currencyExchangeRate");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("currencyExchangeRate", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("currencyExchangeRate", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("currencyExchangeRate", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under status.
    */
   public void setStatus(TField field)
   {
      checkModifiable();
      pointer.put("status", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getStatus.
    */
   public void setStatus(CharSequence value)
   {
      checkModifiable();
      pointer.put("status", value);
   }

   /**
    * status is position 10; the value is whatever text was stored or loaded.
    */
   public TField getStatus()
   {
      try {
         Object obj = pointer.opt("status");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("status", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("status", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("status", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under returnCode.
    */
   public void setReturnCode(TField field)
   {
      checkModifiable();
      pointer.put("returnCode", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReturnCode.
    */
   public void setReturnCode(CharSequence value)
   {
      checkModifiable();
      pointer.put("returnCode", value);
   }

   /**
    * returnCode is position 11, read through the shared TField conversion.
    */
   public TField getReturnCode()
   {
      try {
         Object obj = pointer.opt("returnCode");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("returnCode", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("returnCode", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("returnCode", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under codeDescription.
    */
   public void setCodeDescription(TField field)
   {
      checkModifiable();
      pointer.put("codeDescription", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getCodeDescription.
    */
   public void setCodeDescription(CharSequence value)
   {
      checkModifiable();
      pointer.put("codeDescription", value);
   }

   /**
    * codeDescription is position 12, the last single key before the repeating stmtEntryId.
    */
   public TField getCodeDescription()
   {
      try {
         Object obj = pointer.opt("codeDescription");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("codeDescription", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("codeDescription", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("codeDescription", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Builds the whole list and then indexes it. A position outside 0 to size minus 1 throws
    * IndexOutOfBoundsException, including when the key is absent and the list is empty.
    */
   public TField getStmtEntryId(int arrayPos)
   {
      return this.getStmtEntryId().get(arrayPos);
   }
   
   /**
    * Returns a read-only view over a newly built list for position 13. Elements that are not
    * TField are replaced in the array by TField wrappers at the same index, so each is converted
    * only once. An element whose conversion throws becomes an empty TField carrying the error, so
    * the list keeps one entry per array element.
    */
   public List<TField> getStmtEntryId()
   {
      JSONArray stmtEntryId = pointer.optJSONArray("stmtEntryId");
      List<TField> list = new ArrayList<TField>();
      if (stmtEntryId != null) {
         int arrayPos = 0;
         for (Iterator iterator = stmtEntryId.iterator(); iterator.hasNext();) {
            try {
               Object obj = iterator.next();
               if (!(obj instanceof TField)) {
                  obj = new TField(obj.toString());
                  //set unmodifiable
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                  // arrayPos counts every element, including failed ones, so each write-back lands
                  // on the index the element came from.
                  stmtEntryId.put(arrayPos,obj);
               }
               list.add((TField)obj);
            } catch (Exception ex) {
               TField field = new TField();
               //set unmodifiable
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               
               try { 
                  // The error is attached through reflection on
                  // T24TypesAbstractConvertible.setRuntimeException. If that method cannot be
                  // found or invoked, the original message is thrown as T24CoreException instead.
                  Method setTypeError = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
                  setTypeError.setAccessible(true);
                  setTypeError.invoke(field,new T24CoreException(ex.getMessage()));
                  list.add(field);
               }
               catch (Exception e) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
            arrayPos++;
         }
      }
      // The view blocks adding and removing, but the TField objects in it are the ones stored in
      // the record.
      return Collections.unmodifiableList(list);
   }
   
   // add 
   public void addStmtEntryId(TField field)
   {
      // Creates the array on first use, so the key need not exist yet; the TField is appended
      // unchanged.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtEntryId");
      if (array == null) {
         array = new JSONArray();
         pointer.put("stmtEntryId", array);
      }
      array.put(field);
   }
   
   //insert
   public void insertStmtEntryId(TField field, int pos)
   {
      // ensureArrayPosition chooses the slot for pos, and setStmtEntryId then overwrites that
      // slot; the modifiability check runs in setStmtEntryId, after ensureArrayPosition.
      int position = ensureArrayPosition(TField.class, "stmtEntryId", pos);
      setStmtEntryId(field, position);
   }
   
   // add 
   public void addStmtEntryId(CharSequence value)
   {
      // Appends the raw text; getStmtEntryId wraps it into a TField on the next read and writes
      // the wrapper back.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtEntryId");
      if (array == null) {
         array = new JSONArray();
         pointer.put("stmtEntryId", array);
      }
      array.put(value);
   }
   
   //insert
   public void insertStmtEntryId(CharSequence value, int pos)
   {
      // Passes CharSequence.class as the element type to ensureArrayPosition, then writes through
      // the CharSequence setter.
      int position = ensureArrayPosition(CharSequence.class, "stmtEntryId", pos);
      setStmtEntryId(value, position);
   }
   
   // set 
   public void setStmtEntryId(TField field, int pos)
   {
      // JSONArray.put with an index replaces an existing slot and grows the array for a larger
      // index; a negative index throws JSONException.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtEntryId");
      if (array == null) {
         array = new JSONArray();
         pointer.put("stmtEntryId", array);
      }
      array.put(pos, field);
   }
   
   // set 
   public void setStmtEntryId(CharSequence value, int pos)
   {
      // Same slot rules as the TField overload; the text is wrapped only when read.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtEntryId");
      if (array == null) {
         array = new JSONArray();
         pointer.put("stmtEntryId", array);
      }
      array.put(pos, value);
   }
   
   // remove
   public void removeStmtEntryId(int pos)
   {
      // With no array there is nothing to remove. JSONArray.remove returns null for an
      // out-of-range index instead of throwing, so a bad pos changes nothing.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("stmtEntryId");
      if (array == null) {
         return;
      }
      array.remove(pos);
   }
   
   //delete
   public void clearStmtEntryId()
   {
      // Replaces the array with an empty one rather than deleting the key; getStmtEntryId then
      // returns an empty list.
      checkModifiable();
      pointer.put("stmtEntryId", new JSONArray());
   }

   /**
    * Stores the TField itself under baseAmt.
    */
   public void setBaseAmt(TField field)
   {
      checkModifiable();
      pointer.put("baseAmt", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getBaseAmt; no numeric check is made.
    */
   public void setBaseAmt(CharSequence value)
   {
      checkModifiable();
      pointer.put("baseAmt", value);
   }

   /**
    * baseAmt is position 14, the last single key before the nested TaxIndicator group.
    */
   public TField getBaseAmt()
   {
      try {
         Object obj = pointer.opt("baseAmt");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("baseAmt", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("baseAmt", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("baseAmt", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Builds every wrapper and then indexes the list; an out-of-range position throws
    * IndexOutOfBoundsException.
    */
   public TaxIndicatorClass getTaxIndicator(int arrayPos)
   {
      return this.getTaxIndicator().get(arrayPos);
   }
   
   /**
    * Wraps each stored element in a new TaxIndicatorClass through setPointer, so wrappers are
    * fresh on every call. Elements are cast to JSONObject, and an element of any other type throws
    * ClassCastException. Each wrapper takes this record's lock state.
    */
   public List<TaxIndicatorClass> getTaxIndicator()
   {
      JSONArray TaxIndicator = pointer.optJSONArray("TaxIndicator");
      List<TaxIndicatorClass> list = new ArrayList<TaxIndicatorClass>();
      if (TaxIndicator != null) {
         for (Iterator iterator = TaxIndicator.iterator(); iterator.hasNext();) {
            TaxIndicatorClass record = new TaxIndicatorClass();
            record.setPointer((JSONObject)iterator.next());
            //set unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
            list.add(record);
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   // add 
   public void addTaxIndicator(TaxIndicatorClass record)
   {
      // Appends the JSONObject that T24TypesConvertibleHelper.asJSONObject returns for record,
      // creating the array on first use.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("TaxIndicator");
      if (array == null) {
         array = new JSONArray();
         pointer.put("TaxIndicator", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(record));
   }
   
   //insert
   public void insertTaxIndicator(TaxIndicatorClass record, int pos)
   {
      // ensureArrayPosition, given TaxIndicatorClass.class, chooses the slot; setTaxIndicator then
      // overwrites it and performs the modifiability check.
      pos = this.ensureArrayPosition(TaxIndicatorClass.class, "TaxIndicator", pos);
      this.setTaxIndicator(record, pos);
   }
   
   // set 
   public void setTaxIndicator(TaxIndicatorClass record, int pos)
   {
      // Overwrites or extends the array at pos with the record's JSON object, following
      // JSONArray.put index rules; a negative pos throws JSONException.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("TaxIndicator");
      if (array == null) {
         array = new JSONArray();
         pointer.put("TaxIndicator", array);
      }
      array.put(pos, T24TypesConvertibleHelper.asJSONObject(record));
   }
   
   // remove
   public void removeTaxIndicator(int pos)
   {
      // A missing array or an out-of-range pos leaves the record unchanged.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("TaxIndicator");
      if (array == null) {
         return;
      }
      array.remove(pos);
   }
   
   //delete
   public void clearTaxIndicator()
   {
      // Leaves an empty array under the key, so getTaxIndicator returns an empty list.
      checkModifiable();
      pointer.put("TaxIndicator", new JSONArray());
   }
   
   /**
    * Stores the TField itself under reserved8.
    */
   public void setReserved8(TField field)
   {
      checkModifiable();
      pointer.put("reserved8", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReserved8.
    */
   public void setReserved8(CharSequence value)
   {
      checkModifiable();
      pointer.put("reserved8", value);
   }

   /**
    * The reserved keys run from reserved8 down to reserved1 at positions 18 to 25; reserved8 is
    * 18, straight after the LocalRef group.
    */
   public TField getReserved8()
   {
      try {
         Object obj = pointer.opt("reserved8");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("reserved8", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("reserved8", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("reserved8", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under reserved7.
    */
   public void setReserved7(TField field)
   {
      checkModifiable();
      pointer.put("reserved7", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReserved7.
    */
   public void setReserved7(CharSequence value)
   {
      checkModifiable();
      pointer.put("reserved7", value);
   }

   /**
    * reserved7 is position 19.
    */
   public TField getReserved7()
   {
      try {
         Object obj = pointer.opt("reserved7");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("reserved7", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("reserved7", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("reserved7", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under reserved6.
    */
   public void setReserved6(TField field)
   {
      checkModifiable();
      pointer.put("reserved6", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReserved6.
    */
   public void setReserved6(CharSequence value)
   {
      checkModifiable();
      pointer.put("reserved6", value);
   }

   /**
    * reserved6 is position 20.
    */
   public TField getReserved6()
   {
      try {
         Object obj = pointer.opt("reserved6");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("reserved6", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("reserved6", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("reserved6", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under reserved5.
    */
   public void setReserved5(TField field)
   {
      checkModifiable();
      pointer.put("reserved5", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReserved5.
    */
   public void setReserved5(CharSequence value)
   {
      checkModifiable();
      pointer.put("reserved5", value);
   }

   /**
    * reserved5 is position 21.
    */
   public TField getReserved5()
   {
      try {
         Object obj = pointer.opt("reserved5");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("reserved5", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("reserved5", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("reserved5", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under reserved4.
    */
   public void setReserved4(TField field)
   {
      checkModifiable();
      pointer.put("reserved4", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReserved4.
    */
   public void setReserved4(CharSequence value)
   {
      checkModifiable();
      pointer.put("reserved4", value);
   }

   /**
    * reserved4 is position 22.
    */
   public TField getReserved4()
   {
      try {
         Object obj = pointer.opt("reserved4");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("reserved4", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("reserved4", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("reserved4", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under reserved3.
    */
   public void setReserved3(TField field)
   {
      checkModifiable();
      pointer.put("reserved3", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReserved3.
    */
   public void setReserved3(CharSequence value)
   {
      checkModifiable();
      pointer.put("reserved3", value);
   }

   /**
    * reserved3 is position 23.
    */
   public TField getReserved3()
   {
      try {
         Object obj = pointer.opt("reserved3");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("reserved3", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("reserved3", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("reserved3", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under reserved2.
    */
   public void setReserved2(TField field)
   {
      checkModifiable();
      pointer.put("reserved2", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReserved2.
    */
   public void setReserved2(CharSequence value)
   {
      checkModifiable();
      pointer.put("reserved2", value);
   }

   /**
    * reserved2 is position 24.
    */
   public TField getReserved2()
   {
      try {
         Object obj = pointer.opt("reserved2");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("reserved2", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("reserved2", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("reserved2", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Stores the TField itself under reserved1.
    */
   public void setReserved1(TField field)
   {
      checkModifiable();
      pointer.put("reserved1", field);
   }

   /**
    * Raw CharSequence, wrapped on the next getReserved1.
    */
   public void setReserved1(CharSequence value)
   {
      checkModifiable();
      pointer.put("reserved1", value);
   }

   /**
    * reserved1 is position 25, the last reserved key before the repeating override.
    */
   public TField getReserved1()
   {
      try {
         Object obj = pointer.opt("reserved1");
         TField field;
         if (obj == null) {
            field = new TField("");
            pointer.put("reserved1", field);
         } else if (obj instanceof TField) {
            field=(TField)obj;
         } else {
            field = new TField(obj.toString());
            pointer.put("reserved1", field);
         }
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         TField field = new TField();
         pointer.put("reserved1", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Builds the full override list and then indexes it; an out-of-range position throws
    * IndexOutOfBoundsException.
    */
   public TField getOverride(int arrayPos)
   {
      return this.getOverride().get(arrayPos);
   }
   
   /**
    * Position 26. It follows the same steps as getStmtEntryId: elements are converted to TField
    * and written back at their own index, failed elements become error-carrying empty TFields, and
    * a read-only view is returned.
    */
   public List<TField> getOverride()
   {
      JSONArray override = pointer.optJSONArray("override");
      List<TField> list = new ArrayList<TField>();
      if (override != null) {
         int arrayPos = 0;
         for (Iterator iterator = override.iterator(); iterator.hasNext();) {
            try {
               Object obj = iterator.next();
               if (!(obj instanceof TField)) {
                  obj = new TField(obj.toString());
                  //set unmodifiable
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                  // The write-back uses arrayPos, which advances for every element, so the wrapper
                  // replaces exactly the element it came from.
                  override.put(arrayPos,obj);
               }
               list.add((TField)obj);
            } catch (Exception ex) {
               TField field = new TField();
               //set unmodifiable
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               
               try { 
                  Method setTypeError = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
                  setTypeError.setAccessible(true);
                  setTypeError.invoke(field,new T24CoreException(ex.getMessage()));
                  list.add(field);
               }
               catch(Exception e) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
            arrayPos++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   // add 
   public void addOverride(TField field)
   {
      // Creates the override array on first use and appends the TField unchanged.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         array = new JSONArray();
         pointer.put("override", array);
      }
      array.put(field);
   }
   
   //insert
   public void insertOverride(TField field, int pos)
   {
      // ensureArrayPosition chooses the slot, and setOverride writes it after its own
      // modifiability check.
      int position = ensureArrayPosition(TField.class, "override", pos);
      setOverride(field, position);
   }
   
   // add 
   public void addOverride(CharSequence value)
   {
      // Appends raw text, which getOverride wraps into a TField on the next read.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         array = new JSONArray();
         pointer.put("override", array);
      }
      array.put(value);
   }
   
   //insert
   public void insertOverride(CharSequence value, int pos)
   {
      // Passes CharSequence.class as the element type to ensureArrayPosition, then writes through
      // the CharSequence setter.
      int position = ensureArrayPosition(CharSequence.class, "override", pos);
      setOverride(value, position);
   }
   
   // set 
   public void setOverride(TField field, int pos)
   {
      // Replaces or extends the override array at pos; a negative pos throws JSONException.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         array = new JSONArray();
         pointer.put("override", array);
      }
      array.put(pos, field);
   }
   
   // set 
   public void setOverride(CharSequence value, int pos)
   {
      // Same slot rules as the TField overload.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         array = new JSONArray();
         pointer.put("override", array);
      }
      array.put(pos, value);
   }
   
   // remove
   public void removeOverride(int pos)
   {
      // Out-of-range positions are ignored by JSONArray.remove, and a missing array returns early.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
         return;
      }
      array.remove(pos);
   }
   
   //delete
   public void clearOverride()
   {
      // An empty array is left under the key, so getOverride returns an empty list.
      checkModifiable();
      pointer.put("override", new JSONArray());
   }
   
   /**
    * Position 27. Only a getter exists for recordStatus in this class. optString gives an empty
    * string for a missing key and the text form of any other value, and new String returns a
    * separate String object.
    */
   public String getRecordStatus()
   {
      try {
         return new String(pointer.optString("recordStatus"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         String field = new String();
         pointer.put("recordStatus", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }
   
   /**
    * Position 28. A numeric JSON value such as 3 comes back as the text 3 through optString.
    */
   public String getCurrNo()
   {
      try {
         return new String(pointer.optString("currNo"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         String field = new String();
         pointer.put("currNo", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }
   
   /**
    * Builds the full inputter list and then indexes it; an out-of-range position throws
    * IndexOutOfBoundsException.
    */
   public String getInputter(int arrayPos)
   {
      return this.getInputter().get(arrayPos);
   }
   
   /**
    * Position 29. Unlike the TField lists, each element is cast to String and nothing is written
    * back to the array. An element that is not a String raises ClassCastException and takes the
    * catch branch.
    */
   public List<String> getInputter()
   {
      JSONArray inputter = pointer.optJSONArray("inputter");
      List<String> list = new ArrayList<String>();
      if (inputter != null) {
         int arrayPos = 0;
         for (Iterator iterator = inputter.iterator(); iterator.hasNext();) {
            try {
               list.add(new String((String)iterator.next()));
            } catch (Exception ex) {
               String field = new String();
               //set unmodifiable
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               
               try { 
                  Method setTypeError = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
                  setTypeError.setAccessible(true);
                  setTypeError.invoke(field,new T24CoreException(ex.getMessage()));
                  list.add(field);
               }
               catch(Exception e) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
            arrayPos++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   /**
    * Builds the full dateTime list and then indexes it; an out-of-range position throws
    * IndexOutOfBoundsException.
    */
   public String getDateTime(int arrayPos)
   {
      return this.getDateTime().get(arrayPos);
   }
   
   /**
    * Position 30. It follows the same steps as getInputter: elements are cast to String, nothing
    * is written back, and a read-only view is returned.
    */
   public List<String> getDateTime()
   {
      JSONArray dateTime = pointer.optJSONArray("dateTime");
      List<String> list = new ArrayList<String>();
      if (dateTime != null) {
         int arrayPos = 0;
         for (Iterator iterator = dateTime.iterator(); iterator.hasNext();) {
            try {
               list.add(new String((String)iterator.next()));
            } catch (Exception ex) {
               String field = new String();
               //set unmodifiable
               T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
               
               try { 
                  Method setTypeError = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
                  setTypeError.setAccessible(true);
                  setTypeError.invoke(field,new T24CoreException(ex.getMessage()));
                  list.add(field);
               }
               catch(Exception e) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
            arrayPos++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   /**
    * Position 31, read-only here and returned as a separate String copy of the optString text.
    */
   public String getAuthoriser()
   {
      try {
         return new String(pointer.optString("authoriser"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         String field = new String();
         pointer.put("authoriser", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }
   
   /**
    * Position 32; an empty string when the key is absent.
    */
   public String getCoCode()
   {
      try {
         return new String(pointer.optString("coCode"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         String field = new String();
         pointer.put("coCode", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }
   
   /**
    * Position 33; an empty string when the key is absent.
    */
   public String getDeptCode()
   {
      try {
         return new String(pointer.optString("deptCode"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         String field = new String();
         pointer.put("deptCode", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }
   
   /**
    * Position 34; an empty string when the key is absent.
    */
   public String getAuditorCode()
   {
      try {
         return new String(pointer.optString("auditorCode"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         String field = new String();
         pointer.put("auditorCode", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }
   
   /**
    * Position 35, the last position named by _getMetadata.
    */
   public String getAuditDateTime()
   {
      try {
         return new String(pointer.optString("auditDateTime"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         String field = new String();
         pointer.put("auditDateTime", field);
         //set unmodifiable
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         return field;
      }
      
   }

   /**
    * Returns true as soon as any walker or nested group reports another insertion; the checks run
    * in field order and stop at the first hit. Only the single _TaxIndicator and _LocalRef are
    * consulted, not the lists.
    */
   protected boolean hasNextInsertion()
   {
      if (T24TypesConvertibleHelper.hasNextInsertion(_simulationIndicator))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_productLine))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_interestDate))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_adjustmentDate))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_cancellationIndicator))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_cancellationDate))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_interestAmount))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_interestCurrency))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currencyExchangeRate))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_status))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_returnCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_codeDescription))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_stmtEntryId))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_baseAmt))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_TaxIndicator))
         return true;
      if (LocalRefHelper.hasNextInsertion(_LocalRef))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_override))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
         return true;
      return false;
   }
   
   /**
    * True only when no walker has been assigned and both lists filled by setJSONString are empty,
    * as right after the no-argument constructor. It looks at the walker fields, not at pointer, so
    * values set only through setters do not make it false.
    */
   protected boolean isNull()
   {
      if(_simulationIndicator != null)
         return false;
      if(_productLine != null)
         return false;
      if(_accountNo != null)
         return false;
      if(_interestDate != null)
         return false;
      if(_adjustmentDate != null)
         return false;
      if(_cancellationIndicator != null)
         return false;
      if(_cancellationDate != null)
         return false;
      if(_interestAmount != null)
         return false;
      if(_interestCurrency != null)
         return false;
      if(_currencyExchangeRate != null)
         return false;
      if(_status != null)
         return false;
      if(_returnCode != null)
         return false;
      if(_codeDescription != null)
         return false;
      if(_stmtEntryId != null)
         return false;
      if(_baseAmt != null)
         return false;
      if(_TaxIndicators.size() > 0)
         return false;
      if(_LocalRefs.size() > 0)
         return false;
      if(_reserved8 != null)
         return false;
      if(_reserved7 != null)
         return false;
      if(_reserved6 != null)
         return false;
      if(_reserved5 != null)
         return false;
      if(_reserved4 != null)
         return false;
      if(_reserved3 != null)
         return false;
      if(_reserved2 != null)
         return false;
      if(_reserved1 != null)
         return false;
      if(_override != null)
         return false;
      if(_recordStatus != null)
         return false;
      if(_currNo != null)
         return false;
      if(_inputter != null)
         return false;
      if(_dateTime != null)
         return false;
      if(_authoriser != null)
         return false;
      if(_coCode != null)
         return false;
      if(_deptCode != null)
         return false;
      if(_auditorCode != null)
         return false;
      if(_auditDateTime != null)
         return false;
      return true;
   }
   
   protected String toJson(String id)
   {
      // Uses FM as the top separator; the work is done by the overload below.
      return toJson(FM,id);
   }
   
   protected String toJson(char separator, String id)
   {
      // Wraps id's characters in a walker split on separator. The JSON is built through
      // toJson(StringBuilder, DynTreeWalker, boolean) with multi false, which also replaces
      // pointer.
      DynTreeWalker v = new DynTreeWalker(separator,id.toCharArray());
      StringBuilder str = new StringBuilder();
      toJson(str,v,false);
      return str.toString();
   }
   
   protected String toDynArray()
   {
      // Flattens at the top level, FM.
      return toDynArray(FM);
   }
   
   /**
    * Flattens pointer through parse(JSONObject, ..., StringBuilder) with the current _field_type.
    * Pairs of redundant marks are then collapsed, and the four JSON escapes are undone before the
    * text is returned.
    */
   protected String toDynArray(char level)
   {
      StringBuilder str = new StringBuilder();
      parse(pointer,_field_type,level,str);
      int originalstringlength = 0;
      String string = str.toString();
      // collapse trailing lower-level marks until nothing changes
      do
      {
         // Example showing why the loop repeats: a VM SM VM FM becomes a VM VM FM after SM VM is
         // collapsed, and then a VM FM after the last VM FM is collapsed. The second pass turns
         // that into a FM, and the third pass changes nothing, so the loop ends.
         originalstringlength = string.length();
         string = string.replace(SMVM,sVM);
         string = string.replace(SMFM,sFM);
         string = string.replace(VMFM,sFM);
      }
      while (originalstringlength != string.length());
      // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
      // doubled backslash is not read with the letter after it.
      string = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(string).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      // Example of the unescape pass: backslash backslash n becomes backslash n, because the
      // doubled backslash is consumed first, while a single backslash followed by n becomes a line
      // feed.
      return string;
   }
   
   @Deprecated
   protected String toDynArrayXX(char level)
   {
      StringBuilder str = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      parse(pointer,_field_type,level,list);
      boolean mark = true;
      for (StringBuilder record : list)
      {
         if (!mark) 
         {
            str.append(level);
         }
         str.append(record.toString());
         mark = false;
      }
      return str.toString();
   }
   
   protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, List<StringBuilder> str)
   throws JSONException
   {
      // Delegates with inter_sm false.
      parse(jsonObject,field_type,level,str,false);
   }
   
   /**
    * Column-wise flattening of one object or an array of objects. Each process_parsePrimitive call
    * gets the column index count, which rises by one per plain key and by the nested field count
    * after each group. An array argument lowers level by one before anything is written. Any
    * argument that is neither JSONObject nor JSONArray adds nothing.
    */
   protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> str, boolean inter_sm)
   throws JSONException
   {
      if (jsonObject == null)
      {
         // Casting null to JSONObject selects parse(JSONObject, ..., List), which adds one empty
         // builder per column, so callers still get the full column shape.
         parse((JSONObject)jsonObject,field_type,level,str);
         return;
      }
      
      int count = 0;
      JSONObject objArray[] = null;
      int index = 1;
      JSONObject obj;
      if (jsonObject instanceof JSONArray) 
      {
         --level;
         int size = ((JSONArray)jsonObject).length();
         objArray = new JSONObject[size];
         for (int i =0; i < size; i++)
         {
            // optJSONObject yields null for an element that is not an object, so objArray can hold
            // null entries.
            objArray[i] = ((JSONArray)jsonObject).optJSONObject(i);
         }
      }
      else if (jsonObject instanceof JSONObject)
      {
         objArray = new JSONObject[1];
         objArray[0] = (JSONObject)jsonObject;
      }
      else
      {
         return;
      }
      
      boolean mark = false;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"simulationIndicator");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"productLine");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"accountNo");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"interestDate");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"adjustmentDate");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"cancellationIndicator");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"cancellationDate");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"interestAmount");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"interestCurrency");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"currencyExchangeRate");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"status");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"returnCode");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"codeDescription");
      count++;
      // stmtEntryId gets true in place of mark; override, inputter and dateTime are passed true
      // the same way below.
      ComplexTypeHelper.process_parsePrimitive(objArray,true,field_type,level,str,count,"stmtEntryId");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"baseAmt");
      count++;
      mark = true;
      List<StringBuilder> ListOfStringBuilder = new ArrayList<StringBuilder>();
      // Between objects, level is appended to every builder collected so far, so one object's
      // group columns stay separate from the next object's. A missing group counts as one empty
      // object, so every object still contributes a slot.
      for (JSONObject jsObj : objArray) {
         if (!mark) {
            for (StringBuilder _str : ListOfStringBuilder) {
               _str.append(level);
            }
         }
         Object obs = jsObj.optJSONArray("TaxIndicator");
         if (obs == null)
            obs = jsObj.optJSONObject("TaxIndicator");
         // Used when the key is neither an array nor an object, giving the nested parser a single
         // empty entry.
         if(obs == null)
            obs =new JSONArray("[{}]");
         TaxIndicatorClass.parse(obs,field_type,level,ListOfStringBuilder,true);
         mark = false;
      }
      // Merges the collected group columns into str starting at column count; count then moves
      // past the group's width.
      ComplexTypeHelper.mergeFields(ListOfStringBuilder,str,count);
      count += TaxIndicatorClass.getNbFields();
      mark = true;
      // LocalRef is collected the same way as TaxIndicator, with its own builder list, and merged
      // at the column after the TaxIndicator fields.
      List<StringBuilder> ListOfStringBuilder1 = new ArrayList<StringBuilder>();
      for (JSONObject jsObj : objArray) {
         if (!mark) {
            for (StringBuilder _str : ListOfStringBuilder1) {
               _str.append(level);
            }
         }
         Object obs = jsObj.optJSONArray("LocalRef");
         if (obs == null)
            obs = jsObj.optJSONObject("LocalRef");
         if(obs == null)
            obs =new JSONArray("[{}]");
         LocalRefHelper.parse(obs,field_type,level,ListOfStringBuilder1,true);
         mark = false;
      }
      ComplexTypeHelper.mergeFields(ListOfStringBuilder1,str,count);
      count += LocalRefHelper.getNbFields();
      // From here mark is false when objArray had at least one object and still true when it was
      // empty.
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"reserved8");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"reserved7");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"reserved6");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"reserved5");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"reserved4");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"reserved3");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"reserved2");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"reserved1");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,true,field_type,level,str,count,"override");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"recordStatus");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"currNo");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,true,field_type,level,str,count,"inputter");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,true,field_type,level,str,count,"dateTime");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"authoriser");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"coCode");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"deptCode");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"auditorCode");
      count++;
      ComplexTypeHelper.process_parsePrimitive(objArray,mark,field_type,level,str,count,"auditDateTime");
   }

   /**
    * Joins several objects into one string. Each object is flattened with the next lower mark,
    * (char)(level - 1), and level separates neighbours; at FM, two objects give the first object's
    * text, FM, and the second's, each using VM between its own fields. A null array writes
    * nothing.
    */
   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder str)
   throws JSONException
   {
      if (array == null) return;
      boolean mark = true;
      int size = array.length();
      for (int i = 0; i < size; i++)
      {
         if (!mark)
         {
            str.append(level);
         }
         parse(array.optJSONObject(i),fieldType,(char)(level-1),str);
         mark = false;
      }
   }
   
   /**
    * Writes one object's fields in key order. _str holds separators still owed for fields that
    * produced no text, and _str1 holds the text of the current nested group. The first helper call
    * passes true because it writes the first field. A null object writes nothing.
    */
   protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder str)
   throws JSONException
   {
      Object obs = null;
      Object obsarray = null;
      
      StringBuilder _str1 = new StringBuilder();
      StringBuilder _str = new StringBuilder();
      if (obj == null) return;

      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,true,str,"simulationIndicator");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"productLine");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"accountNo");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"interestDate");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"adjustmentDate");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"cancellationIndicator");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"cancellationDate");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"interestAmount");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"interestCurrency");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"currencyExchangeRate");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"status");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"returnCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"codeDescription");
      ComplexTypeHelper.process_parseMultiPrimitive(obj,_str1,_str,fieldType,level,false,str,"stmtEntryId");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"baseAmt");
   
      // Cleared so the group text does not carry anything left over from the single-value calls
      // above.
      _str1.setLength(0);
      /* Code for complex array TaxIndicator */
      obsarray = obj.optJSONArray("TaxIndicator");
      List<StringBuilder> ListOfStringBuilder = new ArrayList<StringBuilder>();
      // When the key holds an array, _str1 itself becomes the first builder, so the nested parse
      // writes its first part straight into it; later builders are appended after a level mark.
      if (obsarray != null) {
         ListOfStringBuilder.add(_str1);
      }
      TaxIndicatorClass.parse((JSONArray)obsarray,fieldType,level,ListOfStringBuilder,true);
      for (int i =1; i< ListOfStringBuilder.size(); i++)
      {
         _str1.append(level).append(ListOfStringBuilder.get(i));
      }
      // A non-empty group flushes the owed separators from _str and then writes level and the
      // group text. An empty group only adds one more owed separator to _str. For example, an
      // empty TaxIndicator followed by a non-empty LocalRef writes that extra level before
      // LocalRef's own level and text.
      if (_str1.length() > 0)
      {
         str.append(_str);
         _str.setLength(0);
         str.append(level);
         str.append(_str1);
      } else {
         _str.append(level);
      }
      _str1.setLength(0);
      /**  End of complex array */
      obsarray = obj.optJSONArray("LocalRef");
      List<StringBuilder> ListOfStringBuilder1 = new ArrayList<StringBuilder>();
      if (obsarray != null) {
         ListOfStringBuilder1.add(_str1);
      }
      // LocalRef is handled like TaxIndicator, sharing _str for owed separators, so a run of empty
      // groups and fields is written only if a later value flushes _str; this method never writes
      // _str at its end.
      LocalRefHelper.parse((JSONArray)obsarray,fieldType,level,ListOfStringBuilder1,true);
      for (int i =1; i< ListOfStringBuilder1.size(); i++)
      {
         _str1.append(level).append(ListOfStringBuilder1.get(i));
      }
      if (_str1.length() > 0)
      {
         str.append(_str);
         _str.setLength(0);
         str.append(level);
         str.append(_str1);
      } else {
         _str.append(level);
      }
      /**  End of complex array */
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"reserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"reserved7");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"reserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"reserved1");
      ComplexTypeHelper.process_parseMultiPrimitive(obj,_str1,_str,fieldType,level,false,str,"override");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(obj,_str1,_str,fieldType,level,false,str,"inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(obj,_str1,_str,fieldType,level,false,str,"dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj,_str1,_str,fieldType,level,false,str,"auditDateTime");
   }
   
   /**
    * Produces one builder per column in key order: 15 for the keys before the groups, whatever the
    * two group parsers add, then 18 for the keys after them. A null object yields the same shape
    * with empty builders, so column positions stay aligned for objects without data.
    */
   protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> str)
   throws JSONException
   {
      Object obs = null;
      if (obj == null)
      {
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         List<StringBuilder> ListOfStringBuilder = new ArrayList<StringBuilder>();
         // The group parsers are given a null array so they add their own empty columns, keeping
         // the column count equal to that of a populated object.
         TaxIndicatorClass.parse((JSONArray)null,fieldType,level,ListOfStringBuilder);
         for (StringBuilder _str : ListOfStringBuilder)
         {
            str.add(_str);
         }
         List<StringBuilder> ListOfStringBuilder1 = new ArrayList<StringBuilder>();
         LocalRefHelper.parse((JSONArray)null,fieldType,level,ListOfStringBuilder1);
         for (StringBuilder _str1 : ListOfStringBuilder1)
         {
            str.add(_str1);
         }
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         str.add(new StringBuilder(""));
         return;
      }
      // optString gives an empty string for a missing key, so every single key always adds exactly
      // one builder.
      obs = obj.optString("simulationIndicator");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("productLine");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("accountNo");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("interestDate");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("adjustmentDate");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("cancellationIndicator");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("cancellationDate");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("interestAmount");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("interestCurrency");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("currencyExchangeRate");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("status");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("returnCode");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("codeDescription");
      str.add(new StringBuilder((String)obs));
      // A repeating key becomes one builder holding its array as flattened by
      // ComplexTypeHelper.parseArray at this level.
      str.add(ComplexTypeHelper.parseArray(obj.optJSONArray("stmtEntryId"),fieldType,level));
      obs = obj.optString("baseAmt");
      str.add(new StringBuilder((String)obs));
      /* Code for complex array TaxIndicator */
      List<StringBuilder> ListOfStringBuilder1 = new ArrayList<StringBuilder>();
      TaxIndicatorClass.parse(obj.optJSONArray("TaxIndicator"),fieldType,level,ListOfStringBuilder1);
      for (StringBuilder _str1 : ListOfStringBuilder1)
      {
         str.add(_str1);
      }
      /**  End of complex array */
      /* Code for complex array LocalRef */
      List<StringBuilder> ListOfStringBuilder2 = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(obj.optJSONArray("LocalRef"),fieldType,level,ListOfStringBuilder2);
      for (StringBuilder _str2 : ListOfStringBuilder2)
      {
         str.add(_str2);
      }
      /**  End of complex array */
      obs = obj.optString("reserved8");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("reserved7");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("reserved6");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("reserved5");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("reserved4");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("reserved3");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("reserved2");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("reserved1");
      str.add(new StringBuilder((String)obs));
      // override, inputter and dateTime below take the same parseArray path as stmtEntryId, one
      // builder each.
      str.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"),fieldType,level));
      obs = obj.optString("recordStatus");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("currNo");
      str.add(new StringBuilder((String)obs));
      str.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),fieldType,level));
      str.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),fieldType,level));
      obs = obj.optString("authoriser");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("coCode");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("deptCode");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("auditorCode");
      str.add(new StringBuilder((String)obs));
      obs = obj.optString("auditDateTime");
      str.add(new StringBuilder((String)obs));
   }
   
   /**
    * Names each of the 36 positions used by init. A nested group's sub-fields are written as the
    * group name, a tab and the sub-field name, so TaxIndicator covers positions 15 and 16 and
    * LocalRef position 17. A new array is built on every call, so a caller can change it without
    * affecting others.
    */
   protected static String[] _getMetadata()
   {
      String [] metadata= new String[36];
      
      metadata[0] = "simulationIndicator";
      metadata[1] = "productLine";
      metadata[2] = "accountNo";
      metadata[3] = "interestDate";
      metadata[4] = "adjustmentDate";
      metadata[5] = "cancellationIndicator";
      metadata[6] = "cancellationDate";
      metadata[7] = "interestAmount";
      metadata[8] = "interestCurrency";
      metadata[9] = "currencyExchangeRate";
      metadata[10] = "status";
      metadata[11] = "returnCode";
      metadata[12] = "codeDescription";
      metadata[13] = "stmtEntryId";
      metadata[14] = "baseAmt";
      metadata[15] = "TaxIndicator\ttaxIndicator";
      // Example: position 16 reads TaxIndicator, tab, taxAmount, the second sub-field of that
      // group.
      metadata[16] = "TaxIndicator\ttaxAmount";
      metadata[17] = "LocalRef\tlocalRef";
      metadata[18] = "reserved8";
      metadata[19] = "reserved7";
      metadata[20] = "reserved6";
      metadata[21] = "reserved5";
      metadata[22] = "reserved4";
      metadata[23] = "reserved3";
      metadata[24] = "reserved2";
      metadata[25] = "reserved1";
      metadata[26] = "override";
      metadata[27] = "recordStatus";
      metadata[28] = "currNo";
      metadata[29] = "inputter";
      metadata[30] = "dateTime";
      metadata[31] = "authoriser";
      metadata[32] = "coCode";
      metadata[33] = "deptCode";
      metadata[34] = "auditorCode";
      metadata[35] = "auditDateTime";
      
      return metadata;
   }
}
