/*
 * Converts one record between a JSON object and a delimited dynamic-array string built from field,
 * value and sub-value marker characters. The record has twenty positional entries: fifteen single
 * values, then a repeating nested group of BatchIdClass entries, then four more single values. The
 * JSON object held in pointer is the working copy: the public getters and setters read and write
 * it directly, and toDynArray serialises it through the static parse overloads. Inbound text goes
 * through setDynArray, _initialise or setJSONString; dynamic arrays reach toJson(String), which
 * calls initInsertion to bind one DynTreeWalker per field and then toJson(StringBuilder) to build
 * and store the JSON. The same field order is repeated in init, initInsertion, toJson,
 * nextInsertion, hasNextInsertion, the parse overloads and getNbFields, and all of them must keep
 * it for positions to line up.
 */
package com.fendenor.t24.api.records.paconnectiontracker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24TypesAbstractConvertible for __isUnmodifiable, checkModifiable, setIsUnmodifiable
 * and ensureArrayPosition. Every public setter and every BatchId mutator except insertBatchId
 * calls checkModifiable before touching pointer; insertBatchId reaches that check through
 * setBatchId, after ensureArrayPosition has already run.
 */
public class ArrangementIdClass extends T24TypesAbstractConvertible {
    
    /**
     * Dynamic Array references for the corresponding fields
     */
    private DynTreeWalker _arrangementId;
    private DynTreeWalker _obcpAccountId;
    private DynTreeWalker _obcpStatus;
    private DynTreeWalker _balancesLastUpdated;
    private DynTreeWalker _transactionsLastUpdated;
    private DynTreeWalker _allTransactionsReceived;
    private DynTreeWalker _transactionNextPageId;
    private DynTreeWalker _transactionFromId;
    private DynTreeWalker _errorCode;
    private DynTreeWalker _errorReason;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
              /**
               * Nested group bound by init or initInsertion from the same walker as this record.
               * It takes part in insertion stepping and in toJson, and it is separate from
               * _BatchIds.
               */
              private BatchIdClass _BatchId;
    /**
     * Nested entries that setJSONString builds from the JSON BatchId array. The list is cleared on
     * each such call, read by isNull and updated by setFieldType. The public getBatchId methods do
     * not read it; they rewrap pointer's array on every call.
     */
    private List<BatchIdClass> _BatchIds = new ArrayList<BatchIdClass>();
              private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;

    //
    // DynTreeWalker state
    //
    private int __level;
    /**
     * Keeps the isSubMulti flag passed to init or initInsertion; __level holds the level, taken
     * one lower when that flag is set.
     */
    private boolean isMulti;

    // Field markers pseudo constants used for constructing dynamic arrays
    private final static char FM = '\uf8fe';
    /**
     * String forms of the three markers: VM is one char below FM and SM two below, so the marker
     * one level deeper is always the previous char. The parse overloads rely on this when they
     * pass marker - 1 to a nested level.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Lower-then-higher marker pairs that toDynArray(char) collapses into the higher marker,
     * dropping an empty last sub-value or value before the enclosing marker.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    //
    // This pointer contains the underlying JSONObject
    //
    private JSONObject pointer = null;

    //
    // Field type used when building the dynamic array; defaults to VALUE.
    //
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    //
    // ===============================================================
    // START Core Methods. Should never need to touch anything in here
    // ===============================================================
    // 

    protected void setFieldType(FIELD_TYPE type) {
        // The type is later passed to parse by toDynArray. It is pushed both to the walker-bound
        // group and to each entry of the JSON-built list, skipping null entries, so nested
        // conversion uses the same type as this record.
        this._field_type = type;
                  if (_BatchId!=null) {
              _BatchId.setFieldType(type);
          }
        if (_BatchIds!=null) {
          for (BatchIdClass bic : _BatchIds) {
            if (bic != null) {
              bic.setFieldType(type);
            }
          }
        }
              }

    /**
     * Sets the underlying JSONObject. Not for use by external applications.
     *
     * @param pointer JSONObject which represents this ArrangementIdClass object.
     */
    protected void setPointer(JSONObject pointer) {
        // Only the JSON reference is swapped; the walkers and _BatchIds keep whatever an earlier
        // conversion set.
        this.pointer = pointer;
    }

                  
        /**
     * @return The build version tag
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    /**
     * @return A build date in format dd Mmm yyyy hh:mm:ss
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:34:01";
    }
                
      /**
    * Retrieve the JSON representation of this object.
    * @return JSONObject underlying this object.
       */
    protected JSONObject asJSONObject() {
        // Returns the same object held in pointer, so changes made through it show up in every
        // accessor and in toDynArray.
        return pointer;
    }

    /**
    * Populates this object from a JSON string.
    *
    * @param s JSON representation of the object
    * @param c Supplementary information about the containing object's context - unused
    * @return this object with its properties set according to the JSON string given
    */
    @Override
    protected ArrangementIdClass setJSONString(String s, Class c) {
        JSONObject obj = null;
        try {
            // A string that is not valid JSON throws here and drops to the catch, which reads s as
            // a dynamic array instead.
            obj = new JSONObject(s);
                
            // optString gives empty text for an absent key and the string form of any other value,
            // so each walker always wraps some text.
            _arrangementId = new DynTreeWalker(obj.optString("arrangementId"));
            _obcpAccountId = new DynTreeWalker(obj.optString("obcpAccountId"));
            _obcpStatus = new DynTreeWalker(obj.optString("obcpStatus"));
            _balancesLastUpdated = new DynTreeWalker(obj.optString("balancesLastUpdated"));
            _transactionsLastUpdated = new DynTreeWalker(obj.optString("transactionsLastUpdated"));
            _allTransactionsReceived = new DynTreeWalker(obj.optString("allTransactionsReceived"));
            _transactionNextPageId = new DynTreeWalker(obj.optString("transactionNextPageId"));
            _transactionFromId = new DynTreeWalker(obj.optString("transactionFromId"));
            _errorCode = new DynTreeWalker(obj.optString("errorCode"));
            _errorReason = new DynTreeWalker(obj.optString("errorReason"));
            _reserved9 = new DynTreeWalker(obj.optString("reserved9"));
            _reserved10 = new DynTreeWalker(obj.optString("reserved10"));
            _reserved11 = new DynTreeWalker(obj.optString("reserved11"));
            _reserved12 = new DynTreeWalker(obj.optString("reserved12"));
            _reserved13 = new DynTreeWalker(obj.optString("reserved13"));
                        JSONObject BatchId_ = null;
        // optJSONArray gives null when BatchId is absent or is not an array, which leaves
        // _BatchIds empty.
        JSONArray BatchId_arr = obj.optJSONArray("BatchId");
        // Cleared before refilling so that a second call does not append to the entries of the
        // first.
        _BatchIds.clear();
        if (BatchId_arr!=null) {
            for (int i = 0; i < BatchId_arr.length(); i++) {
                BatchIdClass nestedType = null;
                // optJSONObject gives null for an element that is not an object, such as a string
                // holding a nested dynamic array, which selects the conversion branch below.
                BatchId_ = BatchId_arr.optJSONObject(i);
                if (BatchId_==null) {
                    nestedType = new BatchIdClass();
                    // The unmodifiable flag is copied before content is loaded into the nested
                    // entry.
                    T24TypesConvertibleHelper.setIsUnmodifiable(nestedType, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(nestedType, BatchId_arr.getString(i));
                    // The converted entry's JSON object is written back over the string element,
                    // so obj, which later becomes pointer, holds an object in that slot.
                    BatchId_arr.put(i, T24TypesConvertibleHelper.asJSONObject(nestedType));
                    this._BatchIds.add(nestedType);
                    nestedType.reset();
                } else {
                    nestedType = new BatchIdClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nestedType, this.__isUnmodifiable());
                    // The nested object is turned back into text and parsed again by the nested
                    // class's own setJSONString.
                    T24TypesConvertibleHelper.setJSONString(nestedType, BatchId_.toString(), null);
                    this._BatchIds.add(nestedType);
                    nestedType.reset();
                }
            }
        }
            // The fields after the group are read in the same order as the dynamic-array
            // positions.
            _reserved15 = new DynTreeWalker(obj.optString("reserved15"));
            _reserved16 = new DynTreeWalker(obj.optString("reserved16"));
            _reserved17 = new DynTreeWalker(obj.optString("reserved17"));
            _reserved18 = new DynTreeWalker(obj.optString("reserved18"));
                        // pointer is assigned only after every field has been read, so an
                        // exception part way through never leaves the half-read object as pointer.
                        this.setPointer(obj);
        } catch (Exception e) {
            // Falls back to treating s as a dynamic array. toJson already stores its result in
            // pointer, and the returned text is parsed again into a fresh object; walkers assigned
            // before the failure are overwritten by that conversion.
            this.setPointer(new JSONObject(this.toJson(s)));
        }
        return this;
    }

    /**
     * Precondition: every walker must be non-null. On a default-constructed object they are all
     * null, so the first call throws NullPointerException. Neither _BatchId nor the entries of
     * _BatchIds are reset here.
     */
    protected void reset() {
        this._arrangementId.reset();
        this._obcpAccountId.reset();
        this._obcpStatus.reset();
        this._balancesLastUpdated.reset();
        this._transactionsLastUpdated.reset();
        this._allTransactionsReceived.reset();
        this._transactionNextPageId.reset();
        this._transactionFromId.reset();
        this._errorCode.reset();
        this._errorReason.reset();
        this._reserved9.reset();
        this._reserved10.reset();
        this._reserved11.reset();
        this._reserved12.reset();
        this._reserved13.reset();
        this._reserved15.reset();
        this._reserved16.reset();
        this._reserved17.reset();
        this._reserved18.reset();
            }
            
    /**
    * Populates this object from a JSON object.
    *
    * @param o JSON representation of the object
    * @param c Supplementary information about the containing object's context - unused
    * @return this object with its properties set according to the JSON object given
    */
    @Override
    protected ArrangementIdClass setJSON(Object o, Class c) {   
        // The argument goes through its text. For a JSONObject, toString yields its JSON, and
        // setJSONString parses a new object, so the argument itself is not kept as pointer.
        return setJSONString(o.toString(), c);
    }

    /**
     * Retrieve the JSON string representation of this object.
     * @return String T24 JSON representation in String form.
     */
    protected String toJSONString() {
        // Serialises pointer as it stands, including any empty entries that getters added for
        // absent keys.
        return pointer.toString();
    }
   
      
        /**
     * @return the underlying JSONObject after converting the given dynamic array
     */
    protected JSONObject toJsonObject(String dynArray) {
        try
        {
        // toJson(String) replaces pointer only at its last step. If conversion throws, pointer
        // keeps its earlier object, and that object is returned after the message is printed.
        this.toJson(dynArray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        
        return pointer;
    } 
    
    
     /**
     * Populates this object from a dynamic array or a JSON string.
     *
     * @param dynArray Dynamic Array string representation of <code>this</code>.
            Dynamic Array must be built-up using the element/attribute/value separator
            characters, which can be obtained via char methods boundary FM etc.
     * @return ArrangementIdClass object instance for call chaining, with its properties set according to the dynamic array
     */
    @Override
    protected ArrangementIdClass setDynArray(String dynArray) { 
       // Text that both starts with { and ends with } is first tried as JSON. On success only
       // pointer is set and the walkers are not rebuilt. Text such as {abc} fails to parse and
       // falls through to dynamic-array conversion.
       if (dynArray.startsWith("{")&&dynArray.endsWith("}"))
        {
            try
            {
                JSONObject obj = new JSONObject(dynArray);
                this.setPointer(obj);
                return this;
            }
            catch (Exception e ){
              // move to default conversion
            }
        }
        
        // toJson rebuilds the walkers from the markers and stores the result in pointer; its
        // returned text is not needed here.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Construct an ArrangementIdClass object.
     */
    public ArrangementIdClass() {
        // Starts from an empty JSON object with every walker null, so isNull reports true until a
        // conversion binds them.
        setPointer(new JSONObject("{}"));
    }
      
    //
    // Construct <code>this</code> from a TStructure
    //
    public ArrangementIdClass(TStructure struct) {
        // Flattens the structure to dynamic-array text and routes it through setDynArray. Text
        // from the structure that happens to look like a JSON object is therefore read as JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    //
    // Convert <code>this</code> to a T24Type
    //
    public TStructure toStructure() {
        // Serialises pointer with the FM boundary and loads that text into a new TStructure, the
        // reverse of the TStructure constructor.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }      
   
    //
    // Populate the current T24Type from a JSON string or a dynamic array
    //
    protected void _initialise(String json) {
        // A null or empty input gives an empty object and leaves the walkers as they were.
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else {
           // Only text wrapped in braces is tried as JSON; everything else is read as a dynamic
           // array.
           if (json.startsWith("{")&&json.endsWith("}"))
            {
                try
                {
                    // setJSONString catches its own failures and falls back by itself, so this
                    // catch only sees an exception raised inside that fallback.
                    setJSONString(json, null);
                }
                catch (Exception e ){
                  // toJson already stores its result in pointer; parsing the returned text again
                  // gives a fresh object with the same content.
                  setPointer(new JSONObject(this.toJson(json)));
                }
            }
            else
            {
                // Same dynamic-array conversion as the fallback above, used when the text is not
                // wrapped in braces.
                setPointer(new JSONObject(this.toJson(json)));
            }   
        }
    }
    
    /**
    * Return the number of Field captured in this representation (including those
    *   within Sub Dyn Arrays)
    *
    * @return The number of parameters as an int
    */
    protected static int getNbFields() {
        // 19 counts the single-value fields: fifteen before the group and four after it. The
        // nested group adds its own count, so a nested count of 3 would give 22. parse uses the
        // nested count to step position past the group.
        int nb = 19;
                          nb += BatchIdClass.getNbFields();
              return nb;
    }    
    
    //
    // Delegates to the superclass
    //
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ArrangementIdClass init(DynTreeWalker p, boolean isSubMulti, int level) {
        // Inside a multi-value group the level is taken one lower than the caller's, so level 2
        // becomes 1. A null walker returns before any field is bound.
        isMulti = isSubMulti;
        __level = level;
        if (isSubMulti) {
            __level--;
        }

        if (p == null) {
            return this;
        }

                 // Fields are looked up by fixed index: 0 to 14, then the nested group, then 16 to
                 // 19. Index 15 is not read with field(); the group is bound to the walker through
                 // initInsertion with isSubMulti true, which makes its level one lower.
                 _arrangementId = p.field(0);
            _obcpAccountId = p.field(1);
            _obcpStatus = p.field(2);
            _balancesLastUpdated = p.field(3);
            _transactionsLastUpdated = p.field(4);
            _allTransactionsReceived = p.field(5);
            _transactionNextPageId = p.field(6);
            _transactionFromId = p.field(7);
            _errorCode = p.field(8);
            _errorReason = p.field(9);
            _reserved9 = p.field(10);
            _reserved10 = p.field(11);
            _reserved11 = p.field(12);
            _reserved12 = p.field(13);
            _reserved13 = p.field(14);
               _BatchId = new BatchIdClass();
              T24TypesConvertibleHelper.initInsertion(_BatchId, p, true, __level);
                        // The unmodifiable flag is copied to the group only after it has been
                        // bound.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_BatchId, this.__isUnmodifiable());
                        _reserved15 = p.field(16);
            _reserved16 = p.field(17);
            _reserved17 = p.field(18);
            _reserved18 = p.field(19);
                        return this;
                    }

    @Override
    protected ArrangementIdClass initInsertion(DynTreeWalker p, boolean isSubMulti, int level) {
          // Same level rule as init: the level is reduced by one when the record sits in a
          // multi-value group.
          isMulti = isSubMulti; __level = level; if (isSubMulti) {__level--;}
          if (p == null){
              return this;
          }
                               // Each field takes the next position from the walker at __level,
                               // and insertion mode is switched on for each. The order must match
                               // toJson(StringBuilder), parse and getNbFields, or values land
                               // under the wrong keys.
                               _arrangementId = p.nextField(__level);
            _arrangementId.setInsertionMode(true);
                _obcpAccountId = p.nextField(__level);
            _obcpAccountId.setInsertionMode(true);
                _obcpStatus = p.nextField(__level);
            _obcpStatus.setInsertionMode(true);
                _balancesLastUpdated = p.nextField(__level);
            _balancesLastUpdated.setInsertionMode(true);
                _transactionsLastUpdated = p.nextField(__level);
            _transactionsLastUpdated.setInsertionMode(true);
                _allTransactionsReceived = p.nextField(__level);
            _allTransactionsReceived.setInsertionMode(true);
                _transactionNextPageId = p.nextField(__level);
            _transactionNextPageId.setInsertionMode(true);
                _transactionFromId = p.nextField(__level);
            _transactionFromId.setInsertionMode(true);
                _errorCode = p.nextField(__level);
            _errorCode.setInsertionMode(true);
                _errorReason = p.nextField(__level);
            _errorReason.setInsertionMode(true);
                _reserved9 = p.nextField(__level);
            _reserved9.setInsertionMode(true);
                _reserved10 = p.nextField(__level);
            _reserved10.setInsertionMode(true);
                _reserved11 = p.nextField(__level);
            _reserved11.setInsertionMode(true);
                _reserved12 = p.nextField(__level);
            _reserved12.setInsertionMode(true);
                _reserved13 = p.nextField(__level);
            _reserved13.setInsertionMode(true);
               // The nested group takes its positions from the same walker between reserved13 and
               // reserved15, one level lower because isSubMulti is true.
               _BatchId = new BatchIdClass();
              T24TypesConvertibleHelper.initInsertion(_BatchId, p, true, __level);
                        T24TypesConvertibleHelper.setIsUnmodifiable(_BatchId, this.__isUnmodifiable());
                        _reserved15 = p.nextField(__level);
            _reserved15.setInsertionMode(true);
                _reserved16 = p.nextField(__level);
            _reserved16.setInsertionMode(true);
                _reserved17 = p.nextField(__level);
            _reserved17.setInsertionMode(true);
                _reserved18 = p.nextField(__level);
            _reserved18.setInsertionMode(true);
                        return this;
                    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker p, boolean isMulti) {
        // Binds the walkers from p at level 0 before any JSON is built, because
        // toJson(StringBuilder) reads those walkers.
        initInsertion(p, isMulti, 0);
		// Passes the record's current unmodifiable flag back into setIsUnmodifiable after binding.
		this.setIsUnmodifiable(this.__isUnmodifiable());
        // Appends the JSON to sb and replaces pointer. The return value is all of sb, including
        // anything it already held.
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder toJson_;
        // The flag is threaded through every helper call: each call receives the value returned by
        // the one before, so the calls share one piece of comma state across the whole object.
        boolean hasProcessedFirst = true;
        
        toJson_ = new StringBuilder();
        toJson_.append("{");
      
                                        // Keys are emitted in the same positional order in which
                                        // initInsertion bound the walkers.
                                        hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _arrangementId,"arrangementId");
                                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _obcpAccountId,"obcpAccountId");
                                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _obcpStatus,"obcpStatus");
                                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _balancesLastUpdated,"balancesLastUpdated");
                                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _transactionsLastUpdated,"transactionsLastUpdated");
                                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _allTransactionsReceived,"allTransactionsReceived");
                                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _transactionNextPageId,"transactionNextPageId");
                                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _transactionFromId,"transactionFromId");
                                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _errorCode,"errorCode");
                                    hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _errorReason,"errorReason");
                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved9,"reserved9");
                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved10,"reserved10");
                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved11,"reserved11");
                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved12,"reserved12");
                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved13,"reserved13");
                               // The nested group goes through the multi-value helper rather than
                               // the single-value one, keeping its place between reserved13 and
                               // reserved15.
                               hasProcessedFirst =ComplexTypeHelper.process_toJsonMultiComplexInsert(hasProcessedFirst, toJson_, _BatchId,"BatchId");
                                        hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved15,"reserved15");
                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved16,"reserved16");
                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved17,"reserved17");
                                       hasProcessedFirst =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessedFirst, toJson_, _reserved18,"reserved18");
                      
        toJson_.append("}");
        // The built text is parsed into a new pointer before it is appended. Text that is not
        // valid JSON throws here, leaving pointer unchanged and sb untouched.
        setPointer(new JSONObject(toJson_.toString()));
        sb.append(toJson_);
    }
    
    protected void nextInsertion() {
        // Advances every walker, the nested group included, to its next insertion at this record's
        // own __level; hasNextInsertion reports whether any of them has more.
        T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpAccountId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_balancesLastUpdated, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionsLastUpdated, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allTransactionsReceived, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionNextPageId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionFromId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_BatchId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
    }
    
    protected void moveNextInsertion(int level) {
        // Same stepping as nextInsertion, but at a level chosen by the caller, so a parent record
        // can step this one at the parent's level instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpAccountId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_balancesLastUpdated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionsLastUpdated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_allTransactionsReceived, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionNextPageId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionFromId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorReason, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_BatchId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
    }

    
      // 
    // ===============================================================================
    // START of BUSINESS ACCESSORS - Customise these to access data within each record
    // ===============================================================================
    //  
                                                                                                                                                                                                                                                                                                                    
            public void setArrangementId(TField arrangementId) {
                // checkModifiable runs before the write, so an unmodifiable record is checked
                // before pointer changes. The TField is stored as given and becomes the instance
                // that getArrangementId returns.
                this.checkModifiable();
                pointer.put("arrangementId", arrangementId);
        }
            public void setArrangementId(CharSequence arrangementId) {
                // A CharSequence is stored as the object passed; the getter later replaces it with
                // a TField built from its toString.
                this.checkModifiable();
                pointer.put("arrangementId", arrangementId);
        }
            /**
             * Turns the stored value into a TField on first read and writes it back, so later
             * calls return the same instance and edits to it stay in pointer. An absent key gives
             * TField(""); a stored string such as ABC is replaced by TField("ABC"); a JSON null
             * reads as the text null. Bound to walker index 0 in init.
             */
            public TField getArrangementId() {
            Object o = null;
            try {
                o = pointer.opt("arrangementId");
                if (o == null) {
                    o = new TField("");
                    pointer.put("arrangementId", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("arrangementId", o);
                }
                // The returned field receives this record's unmodifiable flag again on every call.
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                // With type safety on in T24ApiSettings, a failure is raised as T24CoreException
                // carrying the original message. Otherwise the entry is replaced by a new empty
                // TField, which is returned.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("arrangementId", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Replaces the obcpAccountId entry after checkModifiable, so a TField returned earlier
             * by the getter is no longer the stored one.
             */
            public void setObcpAccountId(TField obcpAccountId) {
                this.checkModifiable();
                pointer.put("obcpAccountId", obcpAccountId);
        }
            public void setObcpAccountId(CharSequence obcpAccountId) {
                this.checkModifiable();
                pointer.put("obcpAccountId", obcpAccountId);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 1 in init.
             */
            public TField getObcpAccountId() {
            Object o = null;
            try {
                o = pointer.opt("obcpAccountId");
                if (o == null) {
                    o = new TField("");
                    pointer.put("obcpAccountId", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("obcpAccountId", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("obcpAccountId", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * The value is handed to org.json's put, where a null argument removes the key; the
             * next getObcpStatus call then recreates it as an empty TField.
             */
            public void setObcpStatus(TField obcpStatus) {
                this.checkModifiable();
                pointer.put("obcpStatus", obcpStatus);
        }
            public void setObcpStatus(CharSequence obcpStatus) {
                this.checkModifiable();
                pointer.put("obcpStatus", obcpStatus);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 2 in init.
             */
            public TField getObcpStatus() {
            Object o = null;
            try {
                o = pointer.opt("obcpStatus");
                if (o == null) {
                    o = new TField("");
                    pointer.put("obcpStatus", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("obcpStatus", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("obcpStatus", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * The text is stored without any format check and reaches the dynamic array only when
             * toDynArray runs.
             */
            public void setBalancesLastUpdated(TField balancesLastUpdated) {
                this.checkModifiable();
                pointer.put("balancesLastUpdated", balancesLastUpdated);
        }
            public void setBalancesLastUpdated(CharSequence balancesLastUpdated) {
                this.checkModifiable();
                pointer.put("balancesLastUpdated", balancesLastUpdated);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 3 in init.
             */
            public TField getBalancesLastUpdated() {
            Object o = null;
            try {
                o = pointer.opt("balancesLastUpdated");
                if (o == null) {
                    o = new TField("");
                    pointer.put("balancesLastUpdated", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("balancesLastUpdated", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("balancesLastUpdated", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Writes only pointer. Walkers bound by an earlier conversion keep the old value until
             * toJson rebuilds them.
             */
            public void setTransactionsLastUpdated(TField transactionsLastUpdated) {
                this.checkModifiable();
                pointer.put("transactionsLastUpdated", transactionsLastUpdated);
        }
            public void setTransactionsLastUpdated(CharSequence transactionsLastUpdated) {
                this.checkModifiable();
                pointer.put("transactionsLastUpdated", transactionsLastUpdated);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 4 in init.
             */
            public TField getTransactionsLastUpdated() {
            Object o = null;
            try {
                o = pointer.opt("transactionsLastUpdated");
                if (o == null) {
                    o = new TField("");
                    pointer.put("transactionsLastUpdated", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("transactionsLastUpdated", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("transactionsLastUpdated", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Stores the value as given after checkModifiable; a later read wraps a non-TField
             * value into a TField.
             */
            public void setAllTransactionsReceived(TField allTransactionsReceived) {
                this.checkModifiable();
                pointer.put("allTransactionsReceived", allTransactionsReceived);
        }
            public void setAllTransactionsReceived(CharSequence allTransactionsReceived) {
                this.checkModifiable();
                pointer.put("allTransactionsReceived", allTransactionsReceived);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 5 in init; an absent key yields an empty TField that is stored too.
             */
            public TField getAllTransactionsReceived() {
            Object o = null;
            try {
                o = pointer.opt("allTransactionsReceived");
                if (o == null) {
                    o = new TField("");
                    pointer.put("allTransactionsReceived", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("allTransactionsReceived", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("allTransactionsReceived", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Replaces the transactionNextPageId entry after checkModifiable; the previous TField
             * instance is no longer the stored one.
             */
            public void setTransactionNextPageId(TField transactionNextPageId) {
                this.checkModifiable();
                pointer.put("transactionNextPageId", transactionNextPageId);
        }
            public void setTransactionNextPageId(CharSequence transactionNextPageId) {
                this.checkModifiable();
                pointer.put("transactionNextPageId", transactionNextPageId);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 6 in init.
             */
            public TField getTransactionNextPageId() {
            Object o = null;
            try {
                o = pointer.opt("transactionNextPageId");
                if (o == null) {
                    o = new TField("");
                    pointer.put("transactionNextPageId", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("transactionNextPageId", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("transactionNextPageId", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Writes only pointer; walkers and _BatchIds are not touched.
             */
            public void setTransactionFromId(TField transactionFromId) {
                this.checkModifiable();
                pointer.put("transactionFromId", transactionFromId);
        }
            public void setTransactionFromId(CharSequence transactionFromId) {
                this.checkModifiable();
                pointer.put("transactionFromId", transactionFromId);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 7 in init.
             */
            public TField getTransactionFromId() {
            Object o = null;
            try {
                o = pointer.opt("transactionFromId");
                if (o == null) {
                    o = new TField("");
                    pointer.put("transactionFromId", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("transactionFromId", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("transactionFromId", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Stores the value as given after checkModifiable; a null argument removes the key in
             * org.json.
             */
            public void setErrorCode(TField errorCode) {
                this.checkModifiable();
                pointer.put("errorCode", errorCode);
        }
            public void setErrorCode(CharSequence errorCode) {
                this.checkModifiable();
                pointer.put("errorCode", errorCode);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 8 in init.
             */
            public TField getErrorCode() {
            Object o = null;
            try {
                o = pointer.opt("errorCode");
                if (o == null) {
                    o = new TField("");
                    pointer.put("errorCode", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("errorCode", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("errorCode", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Replaces the errorReason entry after checkModifiable; the previous TField instance
             * is no longer the stored one.
             */
            public void setErrorReason(TField errorReason) {
                this.checkModifiable();
                pointer.put("errorReason", errorReason);
        }
            public void setErrorReason(CharSequence errorReason) {
                this.checkModifiable();
                pointer.put("errorReason", errorReason);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 9 in init.
             */
            public TField getErrorReason() {
            Object o = null;
            try {
                o = pointer.opt("errorReason");
                if (o == null) {
                    o = new TField("");
                    pointer.put("errorReason", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("errorReason", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("errorReason", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Stores the value as given after checkModifiable; it reaches the dynamic array only
             * through toDynArray.
             */
            public void setReserved9(TField reserved9) {
                this.checkModifiable();
                pointer.put("reserved9", reserved9);
        }
            public void setReserved9(CharSequence reserved9) {
                this.checkModifiable();
                pointer.put("reserved9", reserved9);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 10 in init.
             */
            public TField getReserved9() {
            Object o = null;
            try {
                o = pointer.opt("reserved9");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved9", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved9", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved9", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Writes only pointer after checkModifiable; a non-TField value is converted on the
             * next read.
             */
            public void setReserved10(TField reserved10) {
                this.checkModifiable();
                pointer.put("reserved10", reserved10);
        }
            public void setReserved10(CharSequence reserved10) {
                this.checkModifiable();
                pointer.put("reserved10", reserved10);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 11 in init.
             */
            public TField getReserved10() {
            Object o = null;
            try {
                o = pointer.opt("reserved10");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved10", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved10", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved10", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Replaces the reserved11 entry after checkModifiable; the previous TField instance is
             * no longer the stored one.
             */
            public void setReserved11(TField reserved11) {
                this.checkModifiable();
                pointer.put("reserved11", reserved11);
        }
            public void setReserved11(CharSequence reserved11) {
                this.checkModifiable();
                pointer.put("reserved11", reserved11);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 12 in init.
             */
            public TField getReserved11() {
            Object o = null;
            try {
                o = pointer.opt("reserved11");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved11", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved11", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved11", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Stores the value as given after checkModifiable; a null argument removes the key in
             * org.json.
             */
            public void setReserved12(TField reserved12) {
                this.checkModifiable();
                pointer.put("reserved12", reserved12);
        }
            public void setReserved12(CharSequence reserved12) {
                this.checkModifiable();
                pointer.put("reserved12", reserved12);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 13 in init.
             */
            public TField getReserved12() {
            Object o = null;
            try {
                o = pointer.opt("reserved12");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved12", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved12", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved12", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Writes only pointer after checkModifiable; this is the last single value placed
             * before the nested group.
             */
            public void setReserved13(TField reserved13) {
                this.checkModifiable();
                pointer.put("reserved13", reserved13);
        }
            public void setReserved13(CharSequence reserved13) {
                this.checkModifiable();
                pointer.put("reserved13", reserved13);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 14 in init, the last position before the nested group.
             */
            public TField getReserved13() {
            Object o = null;
            try {
                o = pointer.opt("reserved13");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved13", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved13", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved13", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            public BatchIdClass getBatchId(int i) {
            
            // Builds the whole wrapper list and picks index i. An index outside 0 to size - 1
            // throws IndexOutOfBoundsException, including on a record that has no BatchId array.
            return getBatchId().get(i);
        }
            public List<BatchIdClass> getBatchId() {
            // Each element of pointer's array is wrapped in a new BatchIdClass that shares that
            // element's JSONObject, so edits made through an entry change this record; only the
            // list itself is unmodifiable. An absent key gives an empty list, and an element that
            // is not a JSON object fails the cast.
            JSONArray arr = pointer.optJSONArray("BatchId");
            List<BatchIdClass> fields = new ArrayList<BatchIdClass>();
            if (arr != null) {
                for (Object _item : arr) {
                    BatchIdClass nt = new BatchIdClass();
                    nt.setPointer((JSONObject)_item);
                    // Each wrapper receives this record's unmodifiable flag.
                    T24TypesConvertibleHelper.setIsUnmodifiable(nt,__isUnmodifiable());
                    fields.add(nt);
                }
            }
            return Collections.unmodifiableList(fields);
        }
            public void addBatchId(BatchIdClass BatchId_) {
            this.checkModifiable();
            // The array is created and stored under BatchId on first use; the argument's JSON
            // object is then appended at the end.
            JSONArray arr = pointer.optJSONArray("BatchId");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("BatchId", arr);
            }
            
            arr.put(T24TypesConvertibleHelper.asJSONObject(BatchId_));
        }
            public void insertBatchId(BatchIdClass BatchId_, int i) {
            // ensureArrayPosition is given the class, the key and the index, and the index it
            // returns is the one written; setBatchId then performs the modifiability check.
            i = this.ensureArrayPosition(BatchIdClass.class, "BatchId", i);
            setBatchId(BatchId_, i);
        }
            public void setBatchId(BatchIdClass BatchId_, int i) {
            this.checkModifiable();
            // As in addBatchId, the array is created and stored under BatchId when it is absent.
            JSONArray arr = pointer.optJSONArray("BatchId");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("BatchId", arr);
            }
            
            // org.json's put with an index overwrites an existing slot, appends when i equals the
            // length and pads the gap when i is beyond it; a negative i throws JSONException.
            arr.put(i, T24TypesConvertibleHelper.asJSONObject(BatchId_));
        }
            public void removeBatchId(int i) {
            this.checkModifiable();
            JSONArray arr = pointer.optJSONArray("BatchId");
            // With no array there is nothing to remove, and the key stays absent.
            if (arr == null) {
                return;
            }
            // org.json returns null and leaves the array unchanged when i is out of range, so
            // removing a missing entry is silent; later entries shift down by one.
            arr.remove(i);
        }
            public void clearBatchId() {
            this.checkModifiable();
            // Leaves an empty array under the key rather than removing it. parse(JSONObject, ...,
            // StringBuilder) treats a present array differently from an absent one.
            pointer.put("BatchId", new JSONArray());
        }
            /**
             * Replaces the reserved15 entry after checkModifiable; this is the first single value
             * placed after the nested group.
             */
            public void setReserved15(TField reserved15) {
                this.checkModifiable();
                pointer.put("reserved15", reserved15);
        }
            public void setReserved15(CharSequence reserved15) {
                this.checkModifiable();
                pointer.put("reserved15", reserved15);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 16 in init.
             */
            public TField getReserved15() {
            Object o = null;
            try {
                o = pointer.opt("reserved15");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved15", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved15", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved15", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Stores the value as given after checkModifiable; a null argument removes the key in
             * org.json.
             */
            public void setReserved16(TField reserved16) {
                this.checkModifiable();
                pointer.put("reserved16", reserved16);
        }
            public void setReserved16(CharSequence reserved16) {
                this.checkModifiable();
                pointer.put("reserved16", reserved16);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 17 in init.
             */
            public TField getReserved16() {
            Object o = null;
            try {
                o = pointer.opt("reserved16");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved16", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved16", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved16", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Writes only pointer after checkModifiable; walkers keep the old value until the next
             * toJson rebuild.
             */
            public void setReserved17(TField reserved17) {
                this.checkModifiable();
                pointer.put("reserved17", reserved17);
        }
            public void setReserved17(CharSequence reserved17) {
                this.checkModifiable();
                pointer.put("reserved17", reserved17);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the key bound to walker
             * index 18 in init.
             */
            public TField getReserved17() {
            Object o = null;
            try {
                o = pointer.opt("reserved17");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved17", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved17", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved17", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
            /**
             * Replaces the reserved18 entry after checkModifiable; the previous TField instance is
             * no longer the stored one.
             */
            public void setReserved18(TField reserved18) {
                this.checkModifiable();
                pointer.put("reserved18", reserved18);
        }
            public void setReserved18(CharSequence reserved18) {
                this.checkModifiable();
                pointer.put("reserved18", reserved18);
        }
            /**
             * Same read-and-store conversion as getArrangementId, for the last key, bound to
             * walker index 19 in init.
             */
            public TField getReserved18() {
            Object o = null;
            try {
                o = pointer.opt("reserved18");
                if (o == null) {
                    o = new TField("");
                    pointer.put("reserved18", o);
                } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved18", o);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                return (TField) o;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    Object field = new TField();
                    this.pointer.put("reserved18", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (TField) field;
                }
            }
        }
        
    // 
    // ===============================================================================
    // END of BUSINESSs ACCESSORS
    // ===============================================================================
    //   
    protected boolean hasNextInsertion() {
        // Checks the walkers in field order and returns true as soon as one of them has a further
        // insertion; false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_obcpAccountId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_obcpStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_balancesLastUpdated)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionsLastUpdated)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_allTransactionsReceived)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionNextPageId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionFromId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_BatchId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        return false;
    }
    
//   
// =====================================================================================================================
// START Core Methods. Should never need to touch anything in here and will prohibit access to [basic] underlying data. =
// =====================================================================================================================
//   
    
    protected boolean isNull() {
        // Returns true only when no walker has been assigned and _BatchIds is empty. pointer is
        // not consulted, so a record filled through setters alone, or through the JSON path of
        // setDynArray, still reports true.
        if (_arrangementId != null) {
            return false;
        }
        if (_obcpAccountId != null) {
            return false;
        }
        if (_obcpStatus != null) {
            return false;
        }
        if (_balancesLastUpdated != null) {
            return false;
        }
        if (_transactionsLastUpdated != null) {
            return false;
        }
        if (_allTransactionsReceived != null) {
            return false;
        }
        if (_transactionNextPageId != null) {
            return false;
        }
        if (_transactionFromId != null) {
            return false;
        }
        if (_errorCode != null) {
            return false;
        }
        if (_errorReason != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved13 != null) {
            return false;
            }
        // The nested group is judged by _BatchIds, the list that setJSONString fills, not by
        // _BatchId.
        if (_BatchIds.size() > 0) {
            return false;
        }
        if (_reserved15 != null) {
            return false;
            }
        if (_reserved16 != null) {
            return false;
            }
        if (_reserved17 != null) {
            return false;
            }
        if (_reserved18 != null) {
            return false;
            }
            return true;
    }

        
    protected String toJson(String values) {
        // Uses FM as the top-level boundary.
        return toJson(FM, values);
    }

    protected String toJson(char boundary, String values) {
        // Walks the characters of values with the given boundary as the top marker and builds JSON
        // at level 0 as a non-multi record. pointer is replaced as a side effect, and the return
        // value is the JSON text.
        DynTreeWalker p = new DynTreeWalker(boundary, values.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, p, false);
        return sb.toString();
    }
     
    protected String toDynArray() {
        // Uses FM as the top-level boundary.
        return toDynArray(FM);
    }

    protected String toDynArray(char boundary) { 

        StringBuilder sb = new StringBuilder();      
        // pointer is a JSONObject, so this resolves to the overload that writes straight into one
        // StringBuilder, starting at the given marker.
        parse(pointer, this._field_type, boundary, sb);
        String result = sb.toString();
        
        String _result;
        // A run such as SM SM FM needs two passes: the first turns the trailing SM FM into FM,
        // leaving SM FM, and the second leaves FM. Replacements only shorten the text, so an
        // unchanged length means nothing matched.
        do{
            _result = result;
            // Within one pass the three replacements run in order, so SM VM FM becomes VM FM and
            // then FM. The pairs are built from FM whatever boundary was passed in.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (_result.length() != result.length());        // replace again if changes, else done.
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        
    }
     
    // Builds the dynamic array from one StringBuilder per field, joined by the boundary.
    @Deprecated
    protected String toDynArrayXX(char boundary) {
        // pointer is a JSONObject, so the List overload taking a JSONObject is chosen, giving one
        // entry per field position. Entries are joined with the boundary even when empty, so an
        // empty entry, x and an empty entry give boundary, x, boundary.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type , boundary, fields);
        
        boolean first = true;
        
        for (StringBuilder field : fields) {
            if (!first) {
                sb.append(boundary);
            }
            sb.append(field.toString());
            first = false;
        }
        return sb.toString();
    }

    //
    // Splits the value into one StringBuilder per dynamic array field.
    //
    protected static void parse(Object value, FIELD_TYPE field_type, char marker, List<StringBuilder> fields) throws JSONException {
        // Starts a top-level split with isInsertion set to false.
        parse(value, field_type, marker, fields, false);
    }
    
    protected static void parse(Object value, FIELD_TYPE field_type, char boundaryToClose, List<StringBuilder> fields, boolean isInsertion) throws JSONException {
        // position is the index in fields of the next field to fill, starting at arrangementId.
        int position = 0;
        JSONObject arrays[] = null;
        
        if (value == null) {
            // A null value is cast to JSONObject so that the overload emitting one blank entry per
            // position is chosen, keeping the layout complete.
            parse((JSONObject)value, field_type, boundaryToClose, fields);
            return;
        } else if (value instanceof JSONArray) {
            // A JSON array is one level deeper, so its entries are separated by the next lower
            // marker, FM becoming VM; elements that are not objects become null slots.
            boundaryToClose--;
            int length = ((JSONArray) value).length();
            arrays = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                arrays[i] = ((JSONArray) value).optJSONObject(i);                                   
            }
        } else if (value instanceof JSONObject) {
            // A single object is handled as a one-element array at the caller's marker.
            arrays = new JSONObject[] {(JSONObject)value};
        } else {
            // Any other type, such as a plain string, adds nothing to fields.
            return;
        }

                                                                                     // Each call is given every object in arrays, the
                                                                                     // target index position and the key, and position
                                                                                     // advances by one per call.
                                                                                     ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "arrangementId");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "obcpAccountId");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "obcpStatus");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "balancesLastUpdated");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "transactionsLastUpdated");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "allTransactionsReceived");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "transactionNextPageId");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "transactionFromId");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "errorCode");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "errorReason");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved9");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved10");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved11");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved12");
                                                        ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved13");
                // Sub-entries for the nested group are collected across all objects first and
                // merged into fields afterwards.
                List<StringBuilder> subAttributes_ = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject obj : arrays) {
            // Before the second and each later object, every collected sub-entry gets the current
            // marker, so values from different objects stay apart.
            if (!first) {
                for (StringBuilder sub : subAttributes_) {
                    sub.append(boundaryToClose);
                }
            }
            
            // The group may be stored as an array or as a single object; both forms are passed to
            // the nested parse.
            Object o = obj.optJSONArray("BatchId");
            if (o == null)
            {
                o = obj.optJSONObject("BatchId");
            }
            
            if (o == null) {
                // An absent group is treated as one empty object, so the nested parse still
                // produces its positions.
                o = new JSONArray("[{}]");
            }
            
            BatchIdClass.parse(o, field_type, boundaryToClose, subAttributes_, true);
            first = false;
        }
                // mergeFields places the collected sub-entries at the current position. position
                // then skips the nested field count, so reserved15 lands after the group.
                ComplexTypeHelper.mergeFields(subAttributes_, fields, position);
                position += BatchIdClass.getNbFields();
                                   // The four trailing fields continue from the shifted position.
                                   ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved15");
                                   ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved16");
                                   ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved17");
                                   ComplexTypeHelper.process_parsePrimitive(arrays, false, field_type, boundaryToClose, fields, position++, "reserved18");
                            }

    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char marker, StringBuilder sb) throws JSONException {
        // A null array writes nothing. Objects are separated by marker and each is written one
        // marker lower: two objects at FM give the first object using VM inside, then FM, then the
        // second.
        if(pointer == null) { return; }
                
        boolean first = true; // do not add the delimiter for the first
        int numJsObjects = pointer.length();
        for (int objectNumber = 0; objectNumber < numJsObjects; objectNumber++) {
            if (!first) {
                sb.append(marker);
            }
            // An element that is not an object comes back null from optJSONObject and writes
            // nothing, leaving an empty slot between markers.
            parse(pointer.optJSONObject(objectNumber), field_type, (char)(marker - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject arrayPointer, FIELD_TYPE field_type, char marker, StringBuilder sb) throws JSONException {
        // fields is a scratch buffer for the current value. subAttributes holds markers that reach
        // sb only when a later non-empty value is written. Both buffers are shared with the helper
        // calls.
        StringBuilder fields = new StringBuilder();
        StringBuilder subAttributes = new StringBuilder();

        // A null object writes nothing at all.
        if (arrayPointer != null) {


                                                    
            // The true flag marks arrangementId as the first field; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, true, sb, "arrangementId");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "obcpAccountId");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "obcpStatus");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "balancesLastUpdated");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "transactionsLastUpdated");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "allTransactionsReceived");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "transactionNextPageId");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "transactionFromId");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "errorCode");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "errorReason");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved9");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved10");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved11");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved12");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved13");
                                                                // The scratch buffer is emptied before the nested
                                                                // group is collected into it.
                                                                fields.setLength(0);
                JSONArray subFields = arrayPointer.optJSONArray("BatchId");
                List<StringBuilder> subValues = new ArrayList<StringBuilder>();

                if (subFields!= null) // a present array gets a leading empty entry
                {
                    subValues.add(fields);
                }
                
                // When the array is present, index 0 of subValues is the scratch buffer itself and
                // the nested entries follow it. When it is absent, subValues starts with whatever
                // the nested parse adds for a null array.
                BatchIdClass.parse(subFields, field_type, marker, subValues, true);
                for (int i = 1; i < subValues.size(); i++) { // Skip the first entry and append the rest.
                    // Each nested entry is prefixed with marker, so entries a and b put marker, a,
                    // marker, b into the scratch buffer.
                    fields.append(marker).append(subValues.get(i));
                }

                // A non-empty group first flushes the deferred markers, then writes a marker and
                // the group. An empty group only defers one more marker, so empty fields add
                // nothing unless a later value is written.
                if (fields.length() > 0)
                {
                    sb.append(subAttributes);
                    subAttributes.setLength(0);
                    sb.append(marker);
                    sb.append(fields);
                }
                else
                {
                    subAttributes.append(marker);
                }
                                                    // The trailing fields share the same deferred-marker
                                                    // buffers as the fields before the group.
                                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved15");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved16");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved17");
                                    ComplexTypeHelper.process_parseSinglePrimitive(arrayPointer, fields, subAttributes, field_type, marker, false, sb, "reserved18");
                    } 

    }

    protected static void parse(JSONObject arrayPointer, FIELD_TYPE field_type, char marker, List<StringBuilder> sb) throws JSONException {
        // With no object, the blank entries mirror the other branch: fifteen, then whatever the
        // nested class adds for null, then four, so later positions stay aligned.
        if (arrayPointer == null) 
        { // if sub is off a nonexistent multi, still represent the blanks.
          // represent the attribute (fields all sub field from sub)
                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                 List<StringBuilder> bics_ = new ArrayList<StringBuilder>();
        // The nested class supplies its own blank layout, and its entries are copied in order.
        BatchIdClass.parse((JSONObject)null, field_type, marker, bics_);
        for (StringBuilder batchcount : bics_) {
            sb.add(batchcount);
        }
            
                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                                        sb.add(new StringBuilder(""));  // Dyn Array Attribute

                           
        }
        else {

                                                                                            // optString yields empty text for an absent key or a
                                                                                            // JSON null and the string form of any other value,
                                                                                            // so every position always gets an entry.
                                                                                            String arrangementId = arrayPointer.optString("arrangementId");
                sb.add(new StringBuilder(arrangementId));
                                                String obcpAccountId = arrayPointer.optString("obcpAccountId");
                sb.add(new StringBuilder(obcpAccountId));
                                                String obcpStatus = arrayPointer.optString("obcpStatus");
                sb.add(new StringBuilder(obcpStatus));
                                                String balancesLastUpdated = arrayPointer.optString("balancesLastUpdated");
                sb.add(new StringBuilder(balancesLastUpdated));
                                                String transactionsLastUpdated = arrayPointer.optString("transactionsLastUpdated");
                sb.add(new StringBuilder(transactionsLastUpdated));
                                                String allTransactionsReceived = arrayPointer.optString("allTransactionsReceived");
                sb.add(new StringBuilder(allTransactionsReceived));
                                                String transactionNextPageId = arrayPointer.optString("transactionNextPageId");
                sb.add(new StringBuilder(transactionNextPageId));
                                                String transactionFromId = arrayPointer.optString("transactionFromId");
                sb.add(new StringBuilder(transactionFromId));
                                                String errorCode = arrayPointer.optString("errorCode");
                sb.add(new StringBuilder(errorCode));
                                                String errorReason = arrayPointer.optString("errorReason");
                sb.add(new StringBuilder(errorReason));
                                                String reserved9 = arrayPointer.optString("reserved9");
                sb.add(new StringBuilder(reserved9));
                                                String reserved10 = arrayPointer.optString("reserved10");
                sb.add(new StringBuilder(reserved10));
                                                String reserved11 = arrayPointer.optString("reserved11");
                sb.add(new StringBuilder(reserved11));
                                                String reserved12 = arrayPointer.optString("reserved12");
                sb.add(new StringBuilder(reserved12));
                                                String reserved13 = arrayPointer.optString("reserved13");
                sb.add(new StringBuilder(reserved13));
                         // The BatchId array, null when it is absent or not an array, is passed to
                         // the nested parse, and its entries are appended in order between
                         // reserved13 and reserved15.
                         JSONArray BatchIds_ = arrayPointer.optJSONArray("BatchId");
        List<StringBuilder> bics_ = new ArrayList<StringBuilder>();
        BatchIdClass.parse(BatchIds_, field_type, marker, bics_);
        for (StringBuilder batchcount : bics_) {
            sb.add(batchcount);
        }
                                                // The four trailing fields follow the nested
                                                // entries, completing the layout that getNbFields
                                                // counts.
                                                String reserved15 = arrayPointer.optString("reserved15");
                sb.add(new StringBuilder(reserved15));
                                                String reserved16 = arrayPointer.optString("reserved16");
                sb.add(new StringBuilder(reserved16));
                                                String reserved17 = arrayPointer.optString("reserved17");
                sb.add(new StringBuilder(reserved17));
                                                String reserved18 = arrayPointer.optString("reserved18");
                sb.add(new StringBuilder(reserved18));
                                                }
    }   
}
