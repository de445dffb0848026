/*
 * Converts one SC.FUND.FLOW record between a JSON tree, held in pointer, and a dynamic-array
 * string whose levels are split by the FM, VM and SM characters. Loading goes through
 * setJSONString, setDynArray or _initialise. Dynamic-array text is read by a DynTreeWalker that
 * initInsertion binds field by field, after which toJson(StringBuilder) writes JSON text and makes
 * it the new pointer. The public getters, adders and setters read or change pointer directly, and
 * toDynArray walks pointer back into delimited text. The repeated YearMonth and FundFlowDate
 * groups are handed to YearMonthClass and FundFlowDateClass, whose field counts set the column
 * numbering here.
 */
package com.fendenor.t24.api.records.scfundflow;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Fendenor API ScFundFlowRecord class extends T24Record
 */
public class ScFundFlowRecord extends T24Record {
    
  /**
   * Group object bound to a walker by init or initInsertion; setJSONString fills the list on the
   * next line instead, with one YearMonthClass per JSON array element.
   */
  private YearMonthClass _YearMonth;
          private List<YearMonthClass> _YearMonths = new ArrayList<YearMonthClass>();
        /**
         * Same split as YearMonth: this object comes from a walker, while _FundFlowDates is filled
         * from JSON.
         */
        private FundFlowDateClass _FundFlowDate;
          private List<FundFlowDateClass> _FundFlowDates = new ArrayList<FundFlowDateClass>();
        /**
         * One walker per primitive field, set by init, initInsertion or setJSONString; reset,
         * hasNextInsertion, nextInsertion and isNull all read them, and reset throws if any is
         * still null.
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
   * Level passed to nextField and moveNextInsertion: the caller's level, lowered by one when the
   * record is multi-valued, so level 1 with isMulti true stores 0.
   */
  private int __level;
  private boolean isMulti;

  

  /*++++++++++++++++++++++++++++++++++++++++

   |FM|VM|SM|

   +++++++++++++++++++++++++++++++++++++++*/


    private static final char FM = '\uf8fe';

    /**
     * String forms of the three marks, used by toDynArray to collapse empty trailing values; FM
     * also exists as a char because toJson and toDynArray default to it.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces the pair
     * with the higher mark alone, dropping the empty lower-level value in front of it.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

  
      /**
       * The JSON object behind every getter and setter; it starts null, and every constructor
       * assigns it, as do setJSONString, setDynArray and toJson(StringBuilder).
       */
      private JSONObject pointer = null;

  
  /**
   * Passed to the parse methods by toDynArray and pushed down to nested groups by setFieldType;
   * defaults to VALUE.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type for this record and applies it to the walker-bound group objects and to every
   * list item built by setJSONString, skipping null items, so later parsing in either form uses
   * one setting.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
      this._field_type = fieldType;


              if (_YearMonth!=null)
                  _YearMonth.setFieldType(fieldType);
              if (_YearMonths!=null) {
                for(YearMonthClass item: _YearMonths) {
                    if (item!=null)
                        item.setFieldType(fieldType);
                }
              }
              if (_FundFlowDate!=null)
                  _FundFlowDate.setFieldType(fieldType);
              if (_FundFlowDates!=null) {
                for(FundFlowDateClass item: _FundFlowDates) {
                    if (item!=null)
                        item.setFieldType(fieldType);
                }
              }
      }
  
  /**
   * Keeps its own reference and also hands the object to T24Record, so pointer and the superclass
   * refer to the same tree.
   */
  @Override
  protected void setPointer(JSONObject jObject) {
    this.pointer = jObject;
    super.setPointer(jObject);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
    
  public static String getBuildDate() {
    return "27 Apr 2020 21:36:33";
  }

  /**
   * Returns the live object, not a copy, so changes made through it alter this record.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Rebuilds the list fields and walkers from JSON text and makes the parsed object the pointer.
   * Any exception, including text that is not JSON at all, falls to the catch, which treats the
   * input as a dynamic array instead. The clazz argument is not read.
   */
  @Override
  protected ScFundFlowRecord setJSONString(String json, Class clazz) {
    Object object = null;
    try {
      JSONObject jObject = new JSONObject(json);
      
                // Lists are cleared first so a second load does not append to the first. An
                // element that is not a JSON object is taken as dynamic-array text: it is
                // converted into a YearMonthClass, and its array slot is overwritten with that
                // object's JSON, so afterwards pointer holds only objects there.
                JSONArray _jsonArray_YearMonth = jObject.optJSONArray("YearMonth");
                Object _genObject_YearMonth = null;
                _YearMonths.clear();
                if (_jsonArray_YearMonth != null) {
                    for (int x=0; x<_jsonArray_YearMonth.length(); x++) {
                        JSONObject _optObject_YearMonth = _jsonArray_YearMonth.optJSONObject(x);
                        if (_optObject_YearMonth == null) {
                            YearMonthClass _nestedComplexObject = new YearMonthClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_nestedComplexObject, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_nestedComplexObject, _jsonArray_YearMonth.getString(x));
                            _jsonArray_YearMonth.put(x, T24TypesConvertibleHelper.asJSONObject(_nestedComplexObject));
                            _YearMonths.add(_nestedComplexObject);
                            _nestedComplexObject.reset();
                        } else {
                            YearMonthClass _nestedComplexSet = new YearMonthClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_nestedComplexSet, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(_nestedComplexSet, _optObject_YearMonth.toString(), null);
                            _YearMonths.add(_nestedComplexSet);
                            _nestedComplexSet.reset();
                        }
                    }
                }
            
                // An absent or non-array FundFlowDate leaves the cleared list empty; elements take
                // the same two paths as YearMonth.
                JSONArray _jsonArray_FundFlowDate = jObject.optJSONArray("FundFlowDate");
                Object _genObject_FundFlowDate = null;
                _FundFlowDates.clear();
                if (_jsonArray_FundFlowDate != null) {
                    for (int x=0; x<_jsonArray_FundFlowDate.length(); x++) {
                        JSONObject _optObject_FundFlowDate = _jsonArray_FundFlowDate.optJSONObject(x);
                        if (_optObject_FundFlowDate == null) {
                            FundFlowDateClass _nestedComplexObject = new FundFlowDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_nestedComplexObject, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_nestedComplexObject, _jsonArray_FundFlowDate.getString(x));
                            _jsonArray_FundFlowDate.put(x, T24TypesConvertibleHelper.asJSONObject(_nestedComplexObject));
                            _FundFlowDates.add(_nestedComplexObject);
                            _nestedComplexObject.reset();
                        } else {
                            FundFlowDateClass _nestedComplexSet = new FundFlowDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_nestedComplexSet, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(_nestedComplexSet, _optObject_FundFlowDate.toString(), null);
                            _FundFlowDates.add(_nestedComplexSet);
                            _nestedComplexSet.reset();
                        }
                    }
                }
            
                            // optString gives an empty string for a missing key, so each walker
                            // exists after a load even when its field is absent; reset and isNull
                            // rely on that.
                            _recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));
                            
                            _currNo = new DynTreeWalker(jObject.optString("currNo"));
                            
                            _inputter = new DynTreeWalker(jObject.optString("inputter"));
                            
                // inputter and dateTime may be JSON arrays: the walker above was built from the
                // array's text form, and each element is then added as a child walker. getString
                // throws JSONException for a non-string element, which sends the whole load into
                // the catch below.
                JSONArray _jsonArray_inputter = jObject.optJSONArray("inputter");
                if (_jsonArray_inputter != null) {
                    for (int x=0; x<_jsonArray_inputter.length(); x++) {
                        String _val_inputter = _jsonArray_inputter.getString(x);
                        _inputter.add(new DynTreeWalker(_val_inputter));
                    }
                }
                            _dateTime = new DynTreeWalker(jObject.optString("dateTime"));
                            
                JSONArray _jsonArray_dateTime = jObject.optJSONArray("dateTime");
                if (_jsonArray_dateTime != null) {
                    for (int x=0; x<_jsonArray_dateTime.length(); x++) {
                        String _val_dateTime = _jsonArray_dateTime.getString(x);
                        _dateTime.add(new DynTreeWalker(_val_dateTime));
                    }
                }
                            _authoriser = new DynTreeWalker(jObject.optString("authoriser"));
                            
                            _coCode = new DynTreeWalker(jObject.optString("coCode"));
                            
                            _deptCode = new DynTreeWalker(jObject.optString("deptCode"));
                            
                            _auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));
                            
                            _auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));
                            
      // Set last, so pointer changes only after every field has been read; on failure the catch
      // supplies the pointer instead.
      setPointer(jObject);
      return this;
    }
    catch(Exception e) {
      // toJson(json) already replaces pointer while it runs; this line then sets a fresh parse of
      // the JSON text it returns.
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }
    
  /**
   * Every walker must already be set, as setJSONString and init with a walker do. A null walker
   * makes this throw NullPointerException.
   */
  protected void reset() {
    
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
   * Only forwards the object's string form, so both JSON and dynamic-array text work, the latter
   * through setJSONString's fallback.
   */
  @Override
  protected ScFundFlowRecord setJSON(Object jsonObject, Class clazz) {
    return setJSONString(jsonObject.toString(), clazz);
  }
    
  /**
   * Serialises whatever tree pointer holds now, so a later load is reflected at once.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The result comes from toJson's side effect on pointer, not from its return value. If
   * conversion throws, a message goes to standard output and the earlier pointer is returned
   * unchanged.
   */
  protected JSONObject toJsonObject(String text) {
    try {
      toJson(text);
    } catch(Exception ex) {
      System.out.println("Failed to convert " + text + " to JSON");
    }
    return pointer;
  }
    
  /**
   * Text in braces is first tried as JSON and, if it parses, becomes the pointer without
   * rebuilding walkers or lists. Anything else, or braces that fail to parse, goes through toJson,
   * which binds walkers and sets pointer as a side effect.
   */
  @Override
  protected ScFundFlowRecord setDynArray(String dynarray) {
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                final JSONObject jsonObject = new JSONObject(dynarray);
                setPointer(jsonObject);
                return this;
            } catch (Exception e) {
                // do nothing. The next line will handle it
            }
        }
    toJson(dynarray);
      return this;
  }

/**
 * Passes the runtime for the given context to T24Record and starts with an empty JSON object.
 */
public ScFundFlowRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
}
      /**
       * Starts with an empty object, so getters return empty values rather than dereferencing a
       * null pointer.
       */
      public ScFundFlowRecord() {
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
  }
      /**
       * Loads from the structure's dynamic array after the superclass has taken the structure;
       * setDynArray chooses between JSON and delimited text.
       */
      public ScFundFlowRecord(TStructure t24Structure) {
         super(t24Structure);
         setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
  }
        /**
         * Serialises pointer with the default FM separator and stores the superclass's local
         * reference fields alongside it.
         */
        public TStructure toStructure() {
          TStructure structure = new TStructure();
          T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
          T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
          return structure;
        }
      /**
       * Null or empty input gives an empty record. Braced text goes through setJSONString, which
       * rebuilds lists and walkers; if that call throws, the text is treated as a dynamic array
       * below. Other text is converted by toJson, and the returned JSON is parsed as the new
       * pointer.
       */
      protected void _initialise(String dynaArray) {
        if(dynaArray == null || dynaArray.length() == 0) {
          JSONObject jsonObject = new JSONObject();
          setPointer(jsonObject);
          return;
        }
        if (dynaArray.startsWith("{") && dynaArray.endsWith("}")) {
            try {
                setJSONString(dynaArray, null);
                return;
            } catch (Exception e) {
                // do nothing. The next line will handle it
            }
        }
        JSONObject jsonObject = new JSONObject(toJson(dynaArray));
        setPointer(jsonObject);    
      }
    
  /**
   * Adds fixed counts to the counts reported by YearMonthClass and FundFlowDateClass, so the total
   * follows any change in those classes.
   */
  protected static int getNbFields() {
    int ret = 0;
    ret += 9;
					
					ret+= YearMonthClass.getNbFields();
									ret+= FundFlowDateClass.getNbFields();
							ret += 9;
    return ret;
  }
      @Override
  public String toString() {
         return super.toString();
  }
    
    /**
     * Binds walkers by absolute position: the two groups are inserted from the walker at __level
     * as multi-valued, and the nine primitives take fields 2 to 10 in metadata order. Unlike
     * initInsertion, the walkers are not put in insertion mode and the superclass flag is not
     * reapplied.
     */
    @Override protected ScFundFlowRecord init(DynTreeWalker walker, boolean isMulti, int level) {
            this.isMulti = isMulti;
            __level = level;
            if (isMulti) { __level--; };
            // With no walker, the nested groups and walkers are left as they were.
            if ( walker == null ) { return this; } 
                  _YearMonth = new YearMonthClass();
                  T24TypesConvertibleHelper.initInsertion(_YearMonth, walker, true, __level);
                  T24TypesConvertibleHelper.setIsUnmodifiable(_YearMonth, this.__isUnmodifiable());
                                                _FundFlowDate = new FundFlowDateClass();
                  T24TypesConvertibleHelper.initInsertion(_FundFlowDate, walker, true, __level);
                  T24TypesConvertibleHelper.setIsUnmodifiable(_FundFlowDate, this.__isUnmodifiable());
                                               _recordStatus = walker.field(2);
                                        _currNo = walker.field(3);
                                        _inputter = walker.field(4);
                                        _dateTime = walker.field(5);
                                        _authoriser = walker.field(6);
                                        _coCode = walker.field(7);
                                        _deptCode = walker.field(8);
                                        _auditorCode = walker.field(9);
                                        _auditDateTime = walker.field(10);
                                                                    return this;
        }
  
  /**
   * Binds walkers in sequence: each nextField call moves the walker on, so these calls must keep
   * the field order used by toJson(StringBuilder) and _getMetadata. inputter and dateTime are read
   * one level lower than the rest; with __level 0 they use -1. Every walker is set to insertion
   * mode, and the record's unmodifiable flag is reapplied to the superclass at the end.
   */
  @Override
   protected ScFundFlowRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
            this.isMulti = isMulti;
            __level = level;
            if (isMulti) { __level--; };
            if ( walker == null ) { return this; }             _YearMonth = new YearMonthClass();
            T24TypesConvertibleHelper.initInsertion(_YearMonth, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_YearMonth, this.__isUnmodifiable());                _FundFlowDate = new FundFlowDateClass();
            T24TypesConvertibleHelper.initInsertion(_FundFlowDate, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_FundFlowDate, this.__isUnmodifiable());                _recordStatus = walker.nextField(__level);
                _recordStatus.setInsertionMode(true);
                            _currNo = walker.nextField(__level);
                _currNo.setInsertionMode(true);
                            _inputter = walker.nextField(__level-1);
                _inputter.setInsertionMode(true);
                            _dateTime = walker.nextField(__level-1);
                _dateTime.setInsertionMode(true);
                            _authoriser = walker.nextField(__level);
                _authoriser.setInsertionMode(true);
                            _coCode = walker.nextField(__level);
                _coCode.setInsertionMode(true);
                            _deptCode = walker.nextField(__level);
                _deptCode.setInsertionMode(true);
                            _auditorCode = walker.nextField(__level);
                _auditorCode.setInsertionMode(true);
                            _auditDateTime = walker.nextField(__level);
                _auditDateTime.setInsertionMode(true);
                                                super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
  /**
   * Entry point for dynamic-array text: binds walkers from level 0, reapplies the unmodifiable
   * flag, writes this record's JSON into sb and returns everything sb holds, including any text it
   * held before.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  /**
   * Needs walkers bound by initInsertion. Each helper call receives the flag returned by the
   * previous one. The JSON is built in its own builder so pointer is parsed only from this
   * record's text before that text is appended to sb.
   */
  protected void toJson(StringBuilder sb) {
             StringBuilder internalBuilder = new StringBuilder();

			boolean isFirst = true;
			int len = 1;
			int fmCount = 1;
			
			internalBuilder.append("{");
			
                                              isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalBuilder, _YearMonth, "YearMonth");
                                              isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalBuilder, _FundFlowDate, "FundFlowDate");
                                              // Groups use the multi-complex helper, inputter and
                                              // dateTime the multi-primitive one, and the rest the
                                              // single-primitive one, matching the levels
                                              // initInsertion read them at.
                                              isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _recordStatus, "recordStatus");
                                              isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _currNo, "currNo");
                                              isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalBuilder, _inputter, "inputter");
                                              isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalBuilder, _dateTime, "dateTime");
                                              isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _authoriser, "authoriser");
                                              isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _coCode, "coCode");
                                              isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _deptCode, "deptCode");
                                              isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _auditorCode, "auditorCode");
                                              isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _auditDateTime, "auditDateTime");
                                         internalBuilder.append("}");

              int offset = 0;
			// Malformed text from the helpers makes this constructor throw before sb is touched,
			// so sb gains nothing on failure.
			setPointer(new JSONObject(internalBuilder.toString()));
		    sb.append(internalBuilder);
  }  
  
  /**
   * Advances every group and walker to its next insertion at the stored __level; moveNextInsertion
   * below does the same at a level the caller chooses.
   */
  protected void nextInsertion() {
				T24TypesConvertibleHelper.moveNextInsertion(_YearMonth, __level); 
				T24TypesConvertibleHelper.moveNextInsertion(_FundFlowDate, __level); 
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
    protected void moveNextInsertion(int level) {
				T24TypesConvertibleHelper.moveNextInsertion(_YearMonth, level); 
				T24TypesConvertibleHelper.moveNextInsertion(_FundFlowDate, level); 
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
     * Both this and _getLocRefKey return the same table name string.
     */
    protected String _getTableName() {
      return "SC.FUND.FLOW";
    }
    protected String _getLocRefKey() {
      return "SC.FUND.FLOW";
    }
            
  
  /**
   * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
   * IndexOutOfBoundsException, and each call wraps every element again.
   */
  public YearMonthClass getYearMonth(int index) {
    return getYearMonth().get(index);
  }
  
  /**
   * Wraps each element of the YearMonth array in a new YearMonthClass given that element object as
   * its pointer. A missing array gives an empty list; the returned list cannot be changed, and the
   * cast expects every element to be a JSON object.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
	    public List<YearMonthClass> getYearMonth() {
      JSONArray jsonArray = pointer.optJSONArray("YearMonth");
      List list = new ArrayList();
 		  if (jsonArray != null) {
		    Iterator iter = jsonArray.iterator();
 		    while (iter.hasNext()) {
		      YearMonthClass val = new YearMonthClass() ;
		      val.setPointer((JSONObject)iter.next());
                       T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		      list.add(val);
		    }
		  }
		  return Collections.unmodifiableList(list);
		}
        
    /**
     * checkModifiable runs before any change. The array is created on first use, and the value is
     * appended as the JSON object that asJSONObject returns.
     */
    public void addYearMonth(YearMonthClass value) {
      checkModifiable();
      
      JSONArray jArray = pointer.optJSONArray("YearMonth");
      if (jArray == null) {
  	    jArray = new JSONArray();
        pointer.put("YearMonth", jArray);
			}
  	  jArray.put(T24TypesConvertibleHelper.asJSONObject(value));
  	}
  
    
    /**
     * Inserts the YearMonth at the specified position in the object
     * @param value YearMonthClass to be inserted
     * @param pos Position to be inserted the object
     */
    public void insertYearMonth(YearMonthClass value, int pos) {
      // ensureArrayPosition picks the slot first, since arguments are evaluated before the call;
      // checkModifiable then runs inside setYearMonth.
      setYearMonth(value,ensureArrayPosition(YearMonthClass.class,"YearMonth",pos));
    }
        
    /**
     * Writes with JSONArray.put(index, value), which replaces an existing slot, appends when pos
     * equals the length, pads with JSON nulls when pos is larger and throws JSONException for a
     * negative pos. Example: length 2 and pos 4 leave slots 2 and 3 null.
     */
    public void setYearMonth(YearMonthClass value, int pos) {
      checkModifiable();
      JSONArray jArray = pointer.optJSONArray("YearMonth");
      if (jArray == null) {
  	    jArray = new JSONArray();
			  pointer.put("YearMonth", jArray);
  	  }
  	  jArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
  	}
  
    
    /**
     * A missing array makes this a no-op, and JSONArray.remove returns null for an index outside
     * the array, so an out-of-range pos changes nothing either.
     */
    public void removeYearMonth(int pos) {
      checkModifiable();
      JSONArray jArray = pointer.optJSONArray("YearMonth");
      if (jArray == null) {
        return;
			}
      jArray.remove(pos);
	  }
    
    /**
     * Puts a new empty array under the key rather than emptying the old one, so an array obtained
     * earlier keeps its elements.
     */
    public void clearYearMonth( ) {
      checkModifiable();
      pointer.put("YearMonth", new JSONArray());
	  }
    
  /**
   * The FundFlowDate accessors below follow the same rules as the YearMonth ones, on the
   * FundFlowDate key.
   */
  public FundFlowDateClass getFundFlowDate(int index) {
    return getFundFlowDate().get(index);
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
	    public List<FundFlowDateClass> getFundFlowDate() {
      JSONArray jsonArray = pointer.optJSONArray("FundFlowDate");
      List list = new ArrayList();
 		  if (jsonArray != null) {
		    Iterator iter = jsonArray.iterator();
 		    while (iter.hasNext()) {
		      FundFlowDateClass val = new FundFlowDateClass() ;
		      val.setPointer((JSONObject)iter.next());
                       T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		      list.add(val);
		    }
		  }
		  return Collections.unmodifiableList(list);
		}
        
    public void addFundFlowDate(FundFlowDateClass value) {
      checkModifiable();
      
      JSONArray jArray = pointer.optJSONArray("FundFlowDate");
      if (jArray == null) {
  	    jArray = new JSONArray();
        pointer.put("FundFlowDate", jArray);
			}
  	  jArray.put(T24TypesConvertibleHelper.asJSONObject(value));
  	}
  
    
    /**
     * Inserts the FundFlowDate at the specified position in the object
     * @param value FundFlowDateClass to be inserted
     * @param pos Position to be inserted the object
     */
    public void insertFundFlowDate(FundFlowDateClass value, int pos) {
      setFundFlowDate(value,ensureArrayPosition(FundFlowDateClass.class,"FundFlowDate",pos));
    }
        
    /**
     * Same padding and replacement rules as setYearMonth: pos 3 on an empty array fills slots 0 to
     * 2 with JSON nulls.
     */
    public void setFundFlowDate(FundFlowDateClass value, int pos) {
      checkModifiable();
      JSONArray jArray = pointer.optJSONArray("FundFlowDate");
      if (jArray == null) {
  	    jArray = new JSONArray();
			  pointer.put("FundFlowDate", jArray);
  	  }
  	  jArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
  	}
  
    
    /**
     * No array or an out-of-range pos leaves the record unchanged.
     */
    public void removeFundFlowDate(int pos) {
      checkModifiable();
      JSONArray jArray = pointer.optJSONArray("FundFlowDate");
      if (jArray == null) {
        return;
			}
      jArray.remove(pos);
	  }
    
    public void clearFundFlowDate( ) {
      checkModifiable();
      pointer.put("FundFlowDate", new JSONArray());
	  }
    
  /**
   * optString returns an empty string for a missing key, so this path never returns null. If
   * reading fails, type safety decides: when on, the error becomes a T24CoreException; when off,
   * an empty value is stored under the key and returned.
   */
  public String getRecordStatus() {
      try {
        return new String(pointer.optString("recordStatus"));
      }
      catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        String val = new String();
        pointer.put("recordStatus", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
      }
	}
        
    
  /**
   * Same read and failure rules as getRecordStatus, on the currNo key.
   */
  public String getCurrNo() {
      try {
        return new String(pointer.optString("currNo"));
      }
      catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        String val = new String();
        pointer.put("currNo", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
      }
	}
        
    
  /**
   * Same indexing rule as getYearMonth(int): the full list is built before the index is applied.
   */
  public String getInputter(int index) {
    return getInputter().get(index);
  }
  
  /**
   * Copies each string element of the inputter array into an unmodifiable list; a missing array
   * gives an empty list. An element that is not a String fails the cast and goes to the catch
   * branch, which either adds a placeholder or throws T24CoreException with the cast error's
   * message.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
	    public List<String> getInputter() {
      JSONArray jsonArray = pointer.optJSONArray("inputter");
      List list = new ArrayList();
 		  if (jsonArray != null) {
		    Iterator iter = jsonArray.iterator();
 		    int count = 0;
		    while (iter.hasNext()) {
            try {
              String val = new String((String)iter.next());
              list.add(val);
            }      
            catch(Exception e) {
            
              String val = new String();
              T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
              try {
              Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setRuntimeExceptionMethod.setAccessible(true);
              setRuntimeExceptionMethod.invoke(val, 
                  new T24CoreException(e.getMessage()));
              list.add(val);
              }catch(Exception e2) {
                throw new T24CoreException(e.getMessage());
              }
            }			      
		      count++;
		    }
		  }
		  return Collections.unmodifiableList(list);
		}

  public String getDateTime(int index) {
    return getDateTime().get(index);
  }
  
  /**
   * Same element rules as getInputter, for the dateTime array.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
	    public List<String> getDateTime() {
      JSONArray jsonArray = pointer.optJSONArray("dateTime");
      List list = new ArrayList();
 		  if (jsonArray != null) {
		    Iterator iter = jsonArray.iterator();
 		    int count = 0;
		    while (iter.hasNext()) {
            try {
              String val = new String((String)iter.next());
              list.add(val);
            }      
            catch(Exception e) {
            
              String val = new String();
              T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
              try {
              Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setRuntimeExceptionMethod.setAccessible(true);
              setRuntimeExceptionMethod.invoke(val, 
                  new T24CoreException(e.getMessage()));
              list.add(val);
              }catch(Exception e2) {
                throw new T24CoreException(e.getMessage());
              }
            }			      
		      count++;
		    }
		  }
		  return Collections.unmodifiableList(list);
		}
        
    
  /**
   * Same read and failure rules as getRecordStatus; getCoCode, getDeptCode, getAuditorCode and
   * getAuditDateTime below follow them too, each on its own key.
   */
  public String getAuthoriser() {
      try {
        return new String(pointer.optString("authoriser"));
      }
      catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        String val = new String();
        pointer.put("authoriser", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
      }
	}
        
    
  public String getCoCode() {
      try {
        return new String(pointer.optString("coCode"));
      }
      catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        String val = new String();
        pointer.put("coCode", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
      }
	}
        
    
  public String getDeptCode() {
      try {
        return new String(pointer.optString("deptCode"));
      }
      catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        String val = new String();
        pointer.put("deptCode", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
      }
	}
        
    
  public String getAuditorCode() {
      try {
        return new String(pointer.optString("auditorCode"));
      }
      catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        String val = new String();
        pointer.put("auditorCode", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
      }
	}
        
    
  public String getAuditDateTime() {
      try {
        return new String(pointer.optString("auditDateTime"));
      }
      catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        String val = new String();
        pointer.put("auditDateTime", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
      }
	}
        
    
    /**
     * Needs bound walkers and groups. Returns true as soon as any group or walker reports another
     * insertion, checking them in field order.
     */
    protected boolean hasNextInsertion() {
		
			if(T24TypesConvertibleHelper.hasNextInsertion(_YearMonth)) { return true; }
					 
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_FundFlowDate)) { return true; }
					 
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
         * Judges emptiness from the lists filled by setJSONString and from the walkers, not from
         * pointer. After setJSONString with '{}', every walker is non-null, so the result is
         * false; a record built only by the no-argument constructor reports true.
         */
        protected boolean isNull() {
            
                if(_YearMonths.size()>0) { return false; }
           
				if(_FundFlowDates.size()>0) { return false; }
           
                if(_recordStatus!=null) { return false; }
               
                if(_currNo!=null) { return false; }
               
                if(_inputter!=null) { return false; }
               
                if(_dateTime!=null) { return false; }
               
                if(_authoriser!=null) { return false; }
               
                if(_coCode!=null) { return false; }
               
                if(_deptCode!=null) { return false; }
               
                if(_auditorCode!=null) { return false; }
               
                if(_auditDateTime!=null) { return false; }
               
                    return true;
	}
    
    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynamicArray) {
      return toJson(FM, dynamicArray);
    }

	/**
	 * Not a pure conversion: the call binds this record's walkers to the new walker and replaces
	 * pointer with the result.
	 */
	protected String toJson(char fm, String dynamicArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynamicArray.toCharArray());
		StringBuilder jb = new StringBuilder();
	    toJson(jb, walker, false); 
		return jb.toString();
	}
  
    /**
     * Uses FM for the top level.
     */
    protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Parses pointer into delimited text using _field_type, then collapses any lower mark that
	 * sits directly before a higher one, repeating until the length stops changing. The loop
	 * always uses the fixed marks above, even when sep differs from FM. Example: a, SM, VM, FM, b
	 * becomes a, VM, FM, b after the first replace and a, FM, b after the third; the next pass
	 * changes nothing and ends the loop.
	 */
	protected String toDynArray(char sep) {
		
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb);
		String dynArray = sb.toString();
		int sz = 0, vmSz = 0;
		while (sz != dynArray.length()) {
			sz = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
  /**
   * Older path: parses pointer into one builder per field through the list-based parse, then joins
   * the builders with sep. Example: builders x, empty and y give x, sep, sep, y. No mark
   * collapsing or unescaping is applied.
   */
  @Deprecated
  protected String toDynArrayXX(char sep) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> _fields = new ArrayList<StringBuilder>();

    parse(pointer, _field_type, sep, _fields);
    
    boolean isFirstBuilder = true;
    for (StringBuilder tempSb : _fields) {
      if (!isFirstBuilder) {
        sb.append(sep);
      }
      sb.append(tempSb.toString());
      isFirstBuilder = false;
    }
    return sb.toString();
  }
    
    /**
     * Starts the list-based parse of a top-level record, with isMulti false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> sb) throws JSONException {
 	parse(obj, field_type, fm, sb, false); //not multicomplex
    }
 /**
  * Fills sb with per-field text for one record, or for every record in a JSON array. Null is
  * handed to the JSONObject overload, which adds empty builders for every field; a value that is
  * neither an array nor an object produces nothing.
  */
 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> sb, boolean isMulti ) throws JSONException {
   if(obj == null){
       	   parse((JSONObject)obj, field_type, fm, sb);
       	   return ;
         }
        int fieldNo = 0;
        JSONObject nestedObject;
        StringBuilder fieldDiff = null;
        int vm = 1;
        JSONArray nestedArray;
        JSONObject[] nestedObjects;
    // An array holds several records at the next lower level, so fm drops by one: FM minus one is
    // the VM character defined above. optJSONObject gives null for an element that is not an
    // object.
    if (obj instanceof JSONArray) {
          nestedArray = ((JSONArray) obj);
          fm--;
          vm = nestedArray.length();
          nestedObjects = new JSONObject[vm];
          for (int y = 0; y < vm; y++) {
            nestedObjects[y] = nestedArray.optJSONObject(y);
          }
        } else if (obj instanceof JSONObject) {
          nestedObjects = new JSONObject[1];
          nestedObjects[0] = (JSONObject) obj;
        } else {
          return;
        }
  List<StringBuilder> fields;
  fields = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Every record's YearMonth text goes into one shared list of builders; before the second
        // and later records, fm is appended to each builder so that values of one field line up by
        // position. A record with no YearMonth is parsed as an array holding one empty object.
        for (JSONObject nestedObject1 : nestedObjects) {
        if (!isFirst) {
          for (StringBuilder sbToAppend : fields) {
            sbToAppend.append(fm);
          }
        }
              Object _inputJsonObject_YearMonth = nestedObject1.optJSONArray("YearMonth");
              if (_inputJsonObject_YearMonth == null) {
                _inputJsonObject_YearMonth = nestedObject1.optJSONObject("YearMonth");
              }
              if (_inputJsonObject_YearMonth == null) {
                _inputJsonObject_YearMonth = new JSONArray("[{}]");
              }
              YearMonthClass.parse(_inputJsonObject_YearMonth, field_type, fm, fields, true);
              isFirst = false;
            }
            
            // The merged group starts at fieldNo, which then moves past all of YearMonthClass's
            // fields so the next group lands after them.
            ComplexTypeHelper.mergeFields(fields, sb, fieldNo);
            fieldNo += YearMonthClass.getNbFields();
            
  fields = new ArrayList<StringBuilder>();
        boolean isFirst1 = true;
        for (JSONObject nestedObject1 : nestedObjects) {
        if (!isFirst1) {
          for (StringBuilder sbToAppend : fields) {
            sbToAppend.append(fm);
          }
        }
              Object _inputJsonObject_FundFlowDate = nestedObject1.optJSONArray("FundFlowDate");
              if (_inputJsonObject_FundFlowDate == null) {
                _inputJsonObject_FundFlowDate = nestedObject1.optJSONObject("FundFlowDate");
              }
              if (_inputJsonObject_FundFlowDate == null) {
                _inputJsonObject_FundFlowDate = new JSONArray("[{}]");
              }
              FundFlowDateClass.parse(_inputJsonObject_FundFlowDate, field_type, fm, fields, true);
              isFirst1 = false;
            }
            
            ComplexTypeHelper.mergeFields(fields, sb, fieldNo);
            fieldNo += FundFlowDateClass.getNbFields();
            
                    { 
                      // The boolean marks multi-valued fields: only inputter and dateTime pass
                      // true. fieldNo rises by one per primitive, keeping the column order of
                      // _getMetadata.
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, field_type, fm, sb, fieldNo, "recordStatus");
                      fieldNo++;
                    }
                  
                    { 
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, field_type, fm, sb, fieldNo, "currNo");
                      fieldNo++;
                    }
                  
                    { 
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, true, field_type, fm, sb, fieldNo, "inputter");
                      fieldNo++;
                    }
                  
                    { 
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, true, field_type, fm, sb, fieldNo, "dateTime");
                      fieldNo++;
                    }
                  
                    { 
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, field_type, fm, sb, fieldNo, "authoriser");
                      fieldNo++;
                    }
                  
                    { 
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, field_type, fm, sb, fieldNo, "coCode");
                      fieldNo++;
                    }
                  
                    { 
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, field_type, fm, sb, fieldNo, "deptCode");
                      fieldNo++;
                    }
                  
                    { 
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, field_type, fm, sb, fieldNo, "auditorCode");
                      fieldNo++;
                    }
                  
                    { 
                      ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, field_type, fm, sb, fieldNo, "auditDateTime");
                      fieldNo++;
                    }

	}
    /**
     * Writes each element as one record, separating elements with fm and using fm minus one inside
     * an element. Example: two elements at FM give first, FM, second, each using VM for its own
     * values. Null writes nothing.
     */
    protected static void parse(JSONArray nestedArray,
            T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            StringBuilder sb) throws JSONException {
        if (nestedArray == null) {
            return;
        }
        boolean isFirst = true;
        int length = nestedArray.length();
        for (int x = 0; x < length; x++) {
            if (!isFirst) {
                sb.append(fm);
            }
            JSONObject nestedObject = nestedArray.optJSONObject(x);
            parse(nestedObject, field_type, (char)(fm - 1),sb);
            isFirst = false;
        }
    }
    /**
     * Writes one record's fields straight into sb; a null record writes nothing.
     */
    protected static void parse(JSONObject nestedObject,
            T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
            StringBuilder sb) throws JSONException {
        StringBuilder tempSb = null;
        JSONArray _jsonArray_YearMonth = null;
        JSONArray _jsonArray_FundFlowDate = null;
        // shared by the nested fields and the primitive fields that follow them
        StringBuilder fieldMv = new StringBuilder();
        // fieldSv holds separators delayed until a later field has content, and it is flushed into
        // sb just before that content.
        StringBuilder fieldSv = new StringBuilder();
         if (nestedObject != null) {
            
        fieldMv.setLength(0);
        _jsonArray_YearMonth = nestedObject.optJSONArray("YearMonth");
        List<StringBuilder> _genericList_YearMonth = new ArrayList<StringBuilder>();
        if (_jsonArray_YearMonth != null)
        {
            // Putting fieldMv first in the list makes the nested parse write its first builder
            // straight into fieldMv; the remaining builders are appended after it with fm between
            // them.
            tempSb = fieldMv;
            _genericList_YearMonth.add(tempSb);
        }
        YearMonthClass.parse(_jsonArray_YearMonth, field_type, fm, _genericList_YearMonth, true);
        for(int index = 1; index < _genericList_YearMonth.size(); index++)
        {
          fieldMv.append(fm).append((CharSequence)_genericList_YearMonth.get(index));
        }
        // When YearMonth has content, any delayed separators go out first. An empty YearMonth adds
        // nothing to fieldSv because no separator comes before the first field.
        if(fieldMv.length() > 0)
        {
          sb.append(fieldSv);
          fieldSv.setLength(0);
          sb.append(fieldMv);
        }
      
            
        fieldMv.setLength(0);
        _jsonArray_FundFlowDate = nestedObject.optJSONArray("FundFlowDate");
        List<StringBuilder> _genericList_FundFlowDate = new ArrayList<StringBuilder>();
        if (_jsonArray_FundFlowDate != null)
        {
            tempSb = fieldMv;
            _genericList_FundFlowDate.add(tempSb);
        }
        FundFlowDateClass.parse(_jsonArray_FundFlowDate, field_type, fm, _genericList_FundFlowDate, true);
        for(int index = 1; index < _genericList_FundFlowDate.size(); index++)
        {
          fieldMv.append(fm).append((CharSequence)_genericList_FundFlowDate.get(index));
        }
        // FundFlowDate needs one fm in front of it. With content, the delayed separators and that
        // fm are written now; when empty, the fm only goes into fieldSv. Example: both groups
        // empty leave sb unchanged and fieldSv holding one fm for the primitive helpers below.
        if(fieldMv.length() > 0)
        {
          sb.append(fieldSv);
          fieldSv.setLength(0);
          sb.append(fm);
          sb.append(fieldMv);
        }
        else
        {
          fieldSv.append(fm);
        }
      
            
        // The helpers share fieldMv and fieldSv, so delayed separators carry on through the
        // primitive fields; inputter and dateTime use the multi-value helper.
        ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "recordStatus");
      
            
        ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "currNo");
      
            
        ComplexTypeHelper.process_parseMultiPrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "inputter");
      
            
        ComplexTypeHelper.process_parseMultiPrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "dateTime");
      
            
        ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "authoriser");
      
            
        ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "coCode");
      
            
        ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "deptCode");
      
            
        ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "auditorCode");
      
            
        ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, fieldMv, fieldSv, field_type, fm, false, sb, "auditDateTime");
      
       }
    }    
    /**
     * Adds one builder per field, in field order, for toDynArrayXX and group parsing. A null
     * record still adds a builder for each primitive, and the groups ask their classes for null
     * placeholders, so a missing record has as many primitive columns as a filled one.
     */
    protected static void parse(JSONObject nestedObject,
    T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
    List<StringBuilder> sb) throws JSONException {
        StringBuilder tempSb = null;
        if (nestedObject == null) {
//NestedComplexArray YearMonth:YearMonthClass:
  
     List<StringBuilder> _yearMonthList = new ArrayList<StringBuilder>();
     YearMonthClass.parse((JSONArray)null, field_type, fm, _yearMonthList);
     for (StringBuilder sub_sb: _yearMonthList)
     {
       sb.add(sub_sb);
     }
   
//NestedComplexArray FundFlowDate:FundFlowDateClass:
  
     List<StringBuilder> _fundFlowDateList = new ArrayList<StringBuilder>();
     FundFlowDateClass.parse((JSONArray)null, field_type, fm, _fundFlowDateList);
     for (StringBuilder sub_sb: _fundFlowDateList)
     {
       sb.add(sub_sb);
     }
   
             sb.add(new StringBuilder(""));
          
             sb.add(new StringBuilder(""));
          
            StringBuilder _primitiveSb_inputter = new StringBuilder();
            sb.add(_primitiveSb_inputter);
          
            StringBuilder _primitiveSb_dateTime = new StringBuilder();
            sb.add(_primitiveSb_dateTime);
          
             sb.add(new StringBuilder(""));
          
             sb.add(new StringBuilder(""));
          
             sb.add(new StringBuilder(""));
          
             sb.add(new StringBuilder(""));
          
             sb.add(new StringBuilder(""));
          
            return;
        }
    
//NestedComplexArray YearMonth:YearMonthClass:
    JSONArray _yearMonthJsonArray = nestedObject.optJSONArray("YearMonth");
    List<StringBuilder> _yearMonthList = new ArrayList<StringBuilder>();
    YearMonthClass.parse(_yearMonthJsonArray, field_type, fm, _yearMonthList);
    for (StringBuilder sub_sb: _yearMonthList)
    {
      sb.add(sub_sb);
    }
  
//NestedComplexArray FundFlowDate:FundFlowDateClass:
    JSONArray _fundFlowDateJsonArray = nestedObject.optJSONArray("FundFlowDate");
    List<StringBuilder> _fundFlowDateList = new ArrayList<StringBuilder>();
    FundFlowDateClass.parse(_fundFlowDateJsonArray, field_type, fm, _fundFlowDateList);
    for (StringBuilder sub_sb: _fundFlowDateList)
    {
      sb.add(sub_sb);
    }
  

            // optString yields an empty string for a missing key, so an absent field becomes an
            // empty builder rather than being skipped.
            String recordStatusStr = nestedObject.optString("recordStatus");
            
            StringBuilder _primitiveSb_recordStatus = new StringBuilder(recordStatusStr);
            sb.add(_primitiveSb_recordStatus);
          
            
            String currNoStr = nestedObject.optString("currNo");
            
            StringBuilder _primitiveSb_currNo = new StringBuilder(currNoStr);
            sb.add(_primitiveSb_currNo);
          
            
            // Multi-valued fields are joined by ComplexTypeHelper.parseArray with fm; a missing
            // array is passed on as null.
            StringBuilder _primitiveSb_inputter = ComplexTypeHelper.parseArray(nestedObject.optJSONArray("inputter"),field_type, fm);
            sb.add(_primitiveSb_inputter);
          
            
            StringBuilder _primitiveSb_dateTime = ComplexTypeHelper.parseArray(nestedObject.optJSONArray("dateTime"),field_type, fm);
            sb.add(_primitiveSb_dateTime);
          
            
            String authoriserStr = nestedObject.optString("authoriser");
            
            StringBuilder _primitiveSb_authoriser = new StringBuilder(authoriserStr);
            sb.add(_primitiveSb_authoriser);
          
            
            String coCodeStr = nestedObject.optString("coCode");
            
            StringBuilder _primitiveSb_coCode = new StringBuilder(coCodeStr);
            sb.add(_primitiveSb_coCode);
          
            
            String deptCodeStr = nestedObject.optString("deptCode");
            
            StringBuilder _primitiveSb_deptCode = new StringBuilder(deptCodeStr);
            sb.add(_primitiveSb_deptCode);
          
            
            String auditorCodeStr = nestedObject.optString("auditorCode");
            
            StringBuilder _primitiveSb_auditorCode = new StringBuilder(auditorCodeStr);
            sb.add(_primitiveSb_auditorCode);
          
            
            String auditDateTimeStr = nestedObject.optString("auditDateTime");
            
            StringBuilder _primitiveSb_auditDateTime = new StringBuilder(auditDateTimeStr);
            sb.add(_primitiveSb_auditDateTime);
          
    
  }
  
  /**
   * Lists the field paths in the order used by init, initInsertion and toJson, with a tab between
   * path parts. YearMonth entries include the nested TransRef group, and the primitive fields
   * follow the two groups.
   */
  protected static String[] _getMetadata() {
  		String[] _metaData = new String[] { 
		   "YearMonth"+"\t"+"yearMonth",
			   				    "YearMonth"+"\t"+"TransRef"+"\t"+"transRef",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"date",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"transCode",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"secCode",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"finAccNo",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"amtAccCcy",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"amtRefCcy",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"exchRate",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"amtAccScy",
        			    "YearMonth"+"\t"+"TransRef"+"\t"+"noNominal",
				       		    		   		    "FundFlowDate"+"\t"+"fundFlowDate",
        			   		    "FundFlowDate"+"\t"+"fundAmtRcy",
			  		  "recordStatus",
	   			  "currNo",
	   			  "inputter",
	   			  "dateTime",
	   			  "authoriser",
	   			  "coCode",
	   			  "deptCode",
	   			  "auditorCode",
	   			  "auditDateTime"
		  };
		  // A new array is built on every call, so a caller can change it without affecting later
		  // calls.
		  return _metaData;
	}
  
} //Ends the class
