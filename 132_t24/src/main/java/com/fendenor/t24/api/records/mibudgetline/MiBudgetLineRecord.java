/*
 * Converts one MI.BUDGET.LINE record between three forms: the JSON object held in pointer,
 * delimited dynamic-array text, and a TStructure. Public getters and setters work directly on
 * pointer; setters call checkModifiable first, while getters may write a normalised value back
 * into it. Incoming dynamic-array text goes through toJson: initInsertion cuts a DynTreeWalker
 * into one walker per property, toJson(StringBuilder) renders those walkers as JSON, and the
 * result replaces pointer. Outgoing text comes from toDynArray, which walks pointer with the
 * static parse overloads and hands the repeating BudgetFor group to BudgetForClass. The property
 * order used by init, initInsertion, toJson, parse and _getMetadata is shared and must stay the
 * same in all of them.
 */
package com.fendenor.t24.api.records.mibudgetline;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record wrapper built on T24Record. All readable state lives in the pointer JSON object; the
 * DynTreeWalker fields and the BudgetFor fields are working state for conversions. They are filled
 * by setJSONString, init or initInsertion, and they stay null after the plain constructors.
 */
public class MiBudgetLineRecord extends T24Record {

    /**
     * Walker-backed BudgetFor group that init and initInsertion create. toJson(StringBuilder),
     * nextInsertion, moveNextInsertion and hasNextInsertion read it; the public BudgetFor
     * accessors never touch it, because they work on pointer.
     */
    private BudgetForClass             _BudgetFor;

    /**
     * Filled only by setJSONString, which clears it first and then rebuilds it from the
     * "BudgetFor" array. isNull and setFieldType read it. getBudgetFor does not read it and builds
     * fresh wrappers from pointer instead.
     */
    private java.util.List<BudgetForClass> _BudgetFors = new java.util.ArrayList<BudgetForClass>() ;


    /**
     * One walker per non-group property. setJSONString, init and initInsertion assign the walkers
     * in the same order as the dynamic-array fields. reset and the insertion methods dereference
     * them, so those methods need one of the assigning methods to have run first.
     */
    private DynTreeWalker          _sortBudget;

    private DynTreeWalker          _usrRebuildBudget;

    private DynTreeWalker          _sysRebuildBudget;

    private DynTreeWalker          _upLoadFile;

    private DynTreeWalker          _downLoadFile;

    private DynTreeWalker          _budgetAction;

    private DynTreeWalker          _reserved11;

    private DynTreeWalker          _reserved10;

    private DynTreeWalker          _reserved9;

    private DynTreeWalker          _reserved8;

    private DynTreeWalker          _reserved7;

    private DynTreeWalker          _reserved6;

    private DynTreeWalker          _reserved5;

    private DynTreeWalker          _reserved4;

    private DynTreeWalker          _reserved3;

    private DynTreeWalker          _reserved2;

    private DynTreeWalker          _reserved1;

    private DynTreeWalker          _recordStatus;

    private DynTreeWalker          _currNo;

    private DynTreeWalker          _inputter;

    private DynTreeWalker          _dateTime;

    private DynTreeWalker          _authoriser;

    private DynTreeWalker          _coCode;

    private DynTreeWalker          _deptCode;

    private DynTreeWalker          _auditorCode;

    private DynTreeWalker          _auditDateTime;

    /**
     * Nesting depth used when walkers are cut and advanced. It is the cpt argument, reduced by one
     * when isMulti is true. nextInsertion passes it to every property.
     */
    private int                    __level;
    /**
     * Remembers the isMulti flag given to the last init or initInsertion call. That call uses it
     * to lower __level by one.
     */
    private boolean                isMulti;

    private final static char      FM           = '\uf8fe';
    /**
     * Single-character strings of the three separators. toDynArray uses them to collapse runs of
     * separators.
     */
    private final static String    sFM          = Character.toString('\uf8fe');
    private final static String    sVM          = Character.toString('\uf8fd');
    private final static String    sSM          = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower separator followed by a higher one. The collapse loop in
     * toDynArray replaces each pair with the higher separator alone.
     */
    private final static String    VMFM         = sVM + sFM;
    private final static String    SMFM         = sSM + sFM;
    private final static String    SMVM         = sSM + sVM;

    /**
     * The JSON object behind the record. Every public getter and setter reads or writes it;
     * setPointer, setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it.
     * The field starts as null, and every constructor shown assigns it.
     */
    private JSONObject             pointer      = null;

    /**
     * Field type handed to parse by toDynArray. It stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type on this record, on the walker-backed _BudgetFor if one exists, and on
     * each non-null entry of _BudgetFors. Wrappers that getBudgetFor builds later are not
     * affected, because they are created afresh on each call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
      if(_BudgetFor != null) {
        _BudgetFor.setFieldType(type);
      }
      if(_BudgetFors != null) {
        for (BudgetForClass bfc : _BudgetFors) {
          if(bfc != null) {
            bfc.setFieldType(type);
          }
        }
      }
    }

    /**
     * Keeps the object in the local pointer field and also forwards it to the superclass, so that
     * both layers hold the same reference. Any subclass override has to keep both assignments.
     */
    @Override protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
    }

    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    public static String getBuildDate() {
      return "27 Apr 2020 21:33:41";
    }

    /**
     * Returns the pointer field itself rather than a copy. Changes made through the result
     * therefore show up in this record's getters.
     */
    protected org.json.JSONObject asJSONObject() { return pointer; }

    /**
     * Loads the record from JSON text. It rebuilds _BudgetFors from the "BudgetFor" array and
     * builds one DynTreeWalker per property from its string value, which is empty when the key is
     * missing. It then stores the parsed object as pointer. If anything throws, the catch treats
     * the input as dynamic-array text instead. For example, "{\"sortBudget\":\"X\"}" parses
     * directly, while text that is not valid JSON is converted by toJson and then parsed again.
     */
    @Override
    protected MiBudgetLineRecord setJSONString(String json, Class dummy) {
        Object jsonBody = null;

        try {
            JSONObject jsonT24Object  = new JSONObject(json);
            JSONArray jsonBudgetFor_ = null;
            if(true) {
              // A missing or non-array "BudgetFor" gives null here. _BudgetFors is still cleared
              // on the next line, so a reload never keeps entries from an earlier call.
              jsonBudgetFor_ = jsonT24Object.optJSONArray("BudgetFor");
              this._BudgetFors.clear();
                if ( jsonBudgetFor_ != null) {
                    for (int i = 0; i < jsonBudgetFor_.length(); i++) {
                        JSONObject jsBudgetFor_ = jsonBudgetFor_.optJSONObject(i);
                        // optJSONObject returns null for an element that is not an object. Such an
                        // element is read with getString and handed as text to
                        // T24TypesConvertibleHelper.toJson. If getString throws, the outer catch
                        // takes over and the whole input is treated as dynamic-array text.
                        if ( jsBudgetFor_ == null) {
                            BudgetForClass budgetForClass = new BudgetForClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(budgetForClass,__isUnmodifiable());

                            String singleValue = jsonBudgetFor_.getString(i);
                          T24TypesConvertibleHelper.toJson(budgetForClass,singleValue);
                            this._BudgetFors.add(budgetForClass);
                            budgetForClass.reset();
                        } else {
                            // An object element is loaded into its own BudgetForClass through its
                            // JSON text. The new entry takes this record's unmodifiable flag
                            // before it is filled, and reset is called after it is added.
                            BudgetForClass budgetForClass = new BudgetForClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(budgetForClass,__isUnmodifiable());
                          T24TypesConvertibleHelper.setJSONString(budgetForClass, jsBudgetFor_.toString(),null);
                            this._BudgetFors.add(budgetForClass);
                            budgetForClass.reset();

                        }
                    }
                }
            }

            // optString returns an empty string for a missing key, so every walker is created even
            // when its property is absent. The walker for a missing key is built over empty text.
            this._sortBudget = new DynTreeWalker(jsonT24Object.optString("sortBudget"));
            this._usrRebuildBudget = new DynTreeWalker(jsonT24Object.optString("usrRebuildBudget"));
            this._sysRebuildBudget = new DynTreeWalker(jsonT24Object.optString("sysRebuildBudget"));
            this._upLoadFile = new DynTreeWalker(jsonT24Object.optString("upLoadFile"));
            this._downLoadFile = new DynTreeWalker(jsonT24Object.optString("downLoadFile"));
            this._budgetAction = new DynTreeWalker(jsonT24Object.optString("budgetAction"));
            this._reserved11 = new DynTreeWalker(jsonT24Object.optString("reserved11"));
            this._reserved10 = new DynTreeWalker(jsonT24Object.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(jsonT24Object.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(jsonT24Object.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(jsonT24Object.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(jsonT24Object.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(jsonT24Object.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(jsonT24Object.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(jsonT24Object.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(jsonT24Object.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(jsonT24Object.optString("reserved1"));
            this._recordStatus = new DynTreeWalker(jsonT24Object.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonT24Object.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonT24Object.optString("inputter"));
            // inputter and dateTime can hold several values. When the key holds an array, each
            // element becomes a child walker added under the walker built from the whole value on
            // the line above.
            JSONArray jsonInputter_ = null;
            jsonInputter_ = jsonT24Object.optJSONArray("inputter");

            if ( jsonInputter_ != null) {
                for (int i = 0; i < jsonInputter_.length(); i++) {
                    String jsInputter_  = jsonInputter_.getString(i); //get single elements.
                    this._inputter.add(new DynTreeWalker(jsInputter_));
                }
            }
            this._dateTime = new DynTreeWalker(jsonT24Object.optString("dateTime"));
            JSONArray jsonDateTime_ = null;
            jsonDateTime_ = jsonT24Object.optJSONArray("dateTime");

            if ( jsonDateTime_ != null) {
                for (int i = 0; i < jsonDateTime_.length(); i++) {
                    String jsDateTime_  = jsonDateTime_.getString(i); //get single elements.
                    this._dateTime.add(new DynTreeWalker(jsDateTime_));
                }
            }
            this._authoriser = new DynTreeWalker(jsonT24Object.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonT24Object.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonT24Object.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonT24Object.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonT24Object.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built. If any step before this
            // throws, the catch branch decides the new pointer.
            setPointer(jsonT24Object);
            return this;
        } catch (Exception e) {
            // Fallback for input that is not valid JSON. toJson(json) runs the dynamic-array
            // conversion, which already sets pointer inside toJson(StringBuilder). The resulting
            // text is then parsed and stored again. If that JSONObject constructor throws, the
            // exception leaves this method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
      };

    /**
     * Calls reset on every property walker in declaration order. Each walker must be non-null,
     * which holds after setJSONString or after init with a non-null walker. Calling it on a
     * freshly constructed record throws NullPointerException.
     */
    protected void reset() {
        this._sortBudget.reset();
        this._usrRebuildBudget.reset();
        this._sysRebuildBudget.reset();
        this._upLoadFile.reset();
        this._downLoadFile.reset();
        this._budgetAction.reset();
        this._reserved11.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Passes the object's toString text to setJSONString. A null argument throws
     * NullPointerException before any state changes.
     */
    @Override
    protected MiBudgetLineRecord setJSON(Object json, Class dummy) {
      return setJSONString(json.toString(),dummy);
    }

    /**
     * Serialises the live pointer object. Getter calls that stored normalised TField values back
     * affect this output.
     */
    protected String toJSONString() {return pointer.toString();}

    /**
     * Runs the dynamic-array conversion for its side effect on pointer and discards the text it
     * returns. If conversion fails, a message is printed and the pointer from before the call is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try {
          toJson(jsonString);
        } catch (Exception e) {
          System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or dynamic-array text. Input that starts with "{" and ends with "}" is
     * tried as JSON first; a parse failure there is silently ignored and the same text goes on to
     * toJson as dynamic-array data. For example, "{}" becomes an empty record, while "A" followed
     * by FM and "B" is cut into fields. A null argument throws NullPointerException.
     */
    @Override
    protected MiBudgetLineRecord setDynArray(String in) {
      if(in.startsWith("{") && in.endsWith("}")) {
        try {
          setPointer(new JSONObject(in));
          return this;
        } catch (Exception e) {
        }
      }
      // toJson replaces pointer as a side effect, so the returned string is not needed here.
      toJson(in);
      return this;
    }

    /**
     * Gets the runtime for the given context from TAFJRuntimeFactory, hands it to the superclass,
     * and starts from an empty JSON object.
     */
    public MiBudgetLineRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
      setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object. The walker fields stay null until a load or conversion
     * method runs.
     */
    public MiBudgetLineRecord() {
      setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text with T24TypesConvertibleHelper and loads that
     * text through setDynArray. JSON-shaped text is therefore taken as JSON.
     */
    public MiBudgetLineRecord(TStructure t24StructureHandler) {
        super(t24StructureHandler);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24StructureHandler));
    }

    /**
     * Builds a new TStructure from toDynArray() and then stores the superclass's local reference
     * fields on it. The order matches the TStructure constructor, which reads the same
     * dynamic-array form back.
     */
    public TStructure toStructure() {
        TStructure t24Record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24Record,toDynArray());
        T24TypesConvertibleHelper.storeObject(t24Record,super.getLocRefFields());
        return t24Record;
    }

    /**
     * Empty or null input gives an empty record. JSON-shaped input goes to setJSONString, which
     * already catches its own failures, so the catch here adds a second fallback to dynamic-array
     * conversion. Any other input is converted as dynamic-array text.
     */
    protected void _initialise(String dynArray) {
    	if (dynArray==null || dynArray.length()==0) {
    		setPointer(new JSONObject());
    		return;
    	}
    	if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
              setJSONString(dynArray,null);
            } catch(Exception e) {
              setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
        	setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * The total is BudgetForClass.getNbFields() plus 26 single increments plus a final 9, that is
     * the group's count plus 35. parse(Object, ...) advances its offset by the same
     * BudgetForClass.getNbFields() value before placing the first non-group property.
     */
    protected static int getNbFields() {
        int fieldsCount = 0;

        fieldsCount = fieldsCount + BudgetForClass.getNbFields();



        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        fieldsCount = fieldsCount + 1;

        // The final step adds 9 at once instead of 1. Anything that sizes field arrays from
        // getNbFields depends on this exact total.
        fieldsCount = fieldsCount + 9;

        return fieldsCount;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers to absolute field positions. The group walker is set up through initInsertion
     * at the current level, and the 26 properties take fields 1 to 26 in declaration order. For
     * example, with cpt 2 and isMulti true, __level becomes 1 before the group is set up.
     */
    @Override
    protected  MiBudgetLineRecord init(DynTreeWalker dtw, boolean isMulti, int cpt) {
        this.isMulti = isMulti;
        this.__level = cpt;

        if ( this.isMulti )
            this.__level = this.__level - 1;

        // With a null walker only isMulti and __level change. The property walkers keep whatever
        // they held before, which may be null.
        if ( dtw == null )
            return this;


        // A new group object is made on every call, so any group walker from an earlier call is
        // dropped.
        this._BudgetFor = new BudgetForClass();

        T24TypesConvertibleHelper.initInsertion(this._BudgetFor, dtw, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(this._BudgetFor,__isUnmodifiable());


        // Field positions here start at 1 for sortBudget and end at 26 for auditDateTime. This is
        // the same order as _getMetadata entries 5 to 30.
        this._sortBudget = dtw.field(1);


        this._usrRebuildBudget = dtw.field(2);


        this._sysRebuildBudget = dtw.field(3);


        this._upLoadFile = dtw.field(4);


        this._downLoadFile = dtw.field(5);


        this._budgetAction = dtw.field(6);


        this._reserved11 = dtw.field(7);


        this._reserved10 = dtw.field(8);


        this._reserved9 = dtw.field(9);


        this._reserved8 = dtw.field(10);


        this._reserved7 = dtw.field(11);


        this._reserved6 = dtw.field(12);


        this._reserved5 = dtw.field(13);


        this._reserved4 = dtw.field(14);


        this._reserved3 = dtw.field(15);


        this._reserved2 = dtw.field(16);


        this._reserved1 = dtw.field(17);


        this._recordStatus = dtw.field(18);


        this._currNo = dtw.field(19);


        // inputter and dateTime are read as whole fields here, like the single-valued properties.
        // Only initInsertion treats them at a different level.
        this._inputter = dtw.field(20);


        this._dateTime = dtw.field(21);


        this._authoriser = dtw.field(22);


        this._coCode = dtw.field(23);


        this._deptCode = dtw.field(24);


        this._auditorCode = dtw.field(25);


        this._auditDateTime = dtw.field(26);

        return this;
    }
    /**
     * Same level and group setup as init, but the walkers come from successive nextField calls
     * rather than fixed positions. Each call consumes the next field, so the call order alone
     * decides which text lands in which property; moving one line shifts every later property.
     * Each walker is switched to insertion mode.
     */
    @Override
    protected  MiBudgetLineRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int cpt) {
        this.isMulti = isMulti;
        this.__level = cpt;

        if ( this.isMulti )
            this.__level = this.__level - 1;

        if ( dtw == null )
            return this;


        // The group is set up before any nextField call. Its fields are therefore read from the
        // walker before sortBudget's field is taken.
        this._BudgetFor = new BudgetForClass();

        T24TypesConvertibleHelper.initInsertion(this._BudgetFor, dtw, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(this._BudgetFor,__isUnmodifiable());


        // Takes the next field at __level and then switches it to insertion mode, which the JSON
        // helpers in toJson(StringBuilder) use.
        this._sortBudget = dtw.nextField(this.__level);


        this._sortBudget.setInsertionMode(true);


        this._usrRebuildBudget = dtw.nextField(this.__level);


        this._usrRebuildBudget.setInsertionMode(true);


        this._sysRebuildBudget = dtw.nextField(this.__level);


        this._sysRebuildBudget.setInsertionMode(true);


        this._upLoadFile = dtw.nextField(this.__level);


        this._upLoadFile.setInsertionMode(true);


        this._downLoadFile = dtw.nextField(this.__level);


        this._downLoadFile.setInsertionMode(true);


        this._budgetAction = dtw.nextField(this.__level);


        this._budgetAction.setInsertionMode(true);


        this._reserved11 = dtw.nextField(this.__level);


        this._reserved11.setInsertionMode(true);


        this._reserved10 = dtw.nextField(this.__level);


        this._reserved10.setInsertionMode(true);


        this._reserved9 = dtw.nextField(this.__level);


        this._reserved9.setInsertionMode(true);


        this._reserved8 = dtw.nextField(this.__level);


        this._reserved8.setInsertionMode(true);


        this._reserved7 = dtw.nextField(this.__level);


        this._reserved7.setInsertionMode(true);


        this._reserved6 = dtw.nextField(this.__level);


        this._reserved6.setInsertionMode(true);


        this._reserved5 = dtw.nextField(this.__level);


        this._reserved5.setInsertionMode(true);


        this._reserved4 = dtw.nextField(this.__level);


        this._reserved4.setInsertionMode(true);


        this._reserved3 = dtw.nextField(this.__level);


        this._reserved3.setInsertionMode(true);


        this._reserved2 = dtw.nextField(this.__level);


        this._reserved2.setInsertionMode(true);


        this._reserved1 = dtw.nextField(this.__level);


        this._reserved1.setInsertionMode(true);


        this._recordStatus = dtw.nextField(this.__level);


        this._recordStatus.setInsertionMode(true);


        this._currNo = dtw.nextField(this.__level);


        this._currNo.setInsertionMode(true);


        // inputter and dateTime are taken at __level-1 instead of __level. These are also the only
        // two properties that toJson writes with the multi-primitive helper.
        this._inputter = dtw.nextField(this.__level-1);


        this._inputter.setInsertionMode(true);


        this._dateTime = dtw.nextField(this.__level-1);


        this._dateTime.setInsertionMode(true);


        this._authoriser = dtw.nextField(this.__level);


        this._authoriser.setInsertionMode(true);


        this._coCode = dtw.nextField(this.__level);


        this._coCode.setInsertionMode(true);


        this._deptCode = dtw.nextField(this.__level);


        this._deptCode.setInsertionMode(true);


        this._auditorCode = dtw.nextField(this.__level);


        this._auditorCode.setInsertionMode(true);


        this._auditDateTime = dtw.nextField(this.__level);


        this._auditDateTime.setInsertionMode(true);
       // The superclass takes the same unmodifiable flag that the group got above.
       super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Cuts the walker into properties at level 0 and then writes JSON. initInsertion must come
     * first, because toJson(StringBuilder) reads the walkers it assigns. The builder receives the
     * JSON, and its full contents are returned.
     */
    protected String toJson(StringBuilder result, DynTreeWalker dtw, boolean isMulti) {
        this.initInsertion(dtw, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }

    /**
     * Writes the record as one JSON object in the fixed property order. It then replaces pointer
     * with the parsed result and appends the text to result. If the helpers produce text that
     * JSONObject cannot parse, the exception is thrown before anything is appended.
     */
    protected void toJson(StringBuilder result) {
        boolean               isFirst             = true;
        {
          int                               i                   = 0;
        }

        {
          int                               i                   = 0;
        }
        StringBuilder jsonResult = new StringBuilder();

        jsonResult.append("{");

        // The isFirst flag returned by each helper is passed to the next one. Each helper
        // therefore knows whether an earlier property has already been written.
        isFirst                     = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonResult, this._BudgetFor, "BudgetFor");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._sortBudget, "sortBudget");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._usrRebuildBudget, "usrRebuildBudget");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._sysRebuildBudget, "sysRebuildBudget");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._upLoadFile, "upLoadFile");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._downLoadFile, "downLoadFile");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._budgetAction, "budgetAction");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved11, "reserved11");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved10, "reserved10");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved9, "reserved9");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved8, "reserved8");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved7, "reserved7");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved6, "reserved6");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved5, "reserved5");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved4, "reserved4");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved3, "reserved3");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved2, "reserved2");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._reserved1, "reserved1");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._recordStatus, "recordStatus");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._currNo, "currNo");

        // inputter and dateTime use the multi-primitive helper. This matches their extraction at
        // the deeper level in initInsertion and their array handling in setJSONString.
        isFirst                     = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonResult, this._inputter, "inputter");

        isFirst                     = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonResult, this._dateTime, "dateTime");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._authoriser, "authoriser");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._coCode, "coCode");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._deptCode, "deptCode");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._auditorCode, "auditorCode");

        isFirst                     = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, this._auditDateTime, "auditDateTime");

        jsonResult.append("}");
        boolean isFirstPrimitive   = true;
        {
          int i = 0;
        }
        // pointer is set from the freshly built text. Any conversion path through toJson therefore
        // replaces the record's data, even when its caller only wants the string.
        setPointer(new JSONObject(jsonResult.toString()));
        result.append(jsonResult);

    }


    /**
     * Advances the group and every property walker at the stored __level, in declaration order. It
     * needs initInsertion to have assigned the walkers first.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._BudgetFor , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._sortBudget , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._usrRebuildBudget , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._sysRebuildBudget , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._upLoadFile , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._downLoadFile , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._budgetAction , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1 , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._currNo , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._inputter , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._coCode , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode , this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime , this.__level);

    }
    /**
     * Same as nextInsertion, but uses the caller's level instead of __level. An enclosing
     * structure can use it to move this record at its own depth.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._BudgetFor , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._sortBudget , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._usrRebuildBudget , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._sysRebuildBudget , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._upLoadFile , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._downLoadFile , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._budgetAction , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1 , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._currNo , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._inputter , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._coCode , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode , level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime , level);

    }

    /**
     * Both this name and the local reference key return the same table name.
     */
    protected String _getTableName() {
        return "MI.BUDGET.LINE";
    }

    protected String _getLocRefKey() {
        return "MI.BUDGET.LINE";
    }



    /**
     * Builds the full wrapper list and then indexes it. A position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public BudgetForClass getBudgetFor(int position) {
        return getBudgetFor().get(position);
    }


    /**
     * Wraps each element of pointer's "BudgetFor" array in a new BudgetForClass on every call. A
     * missing array gives an empty list. Each wrapper takes this record's unmodifiable flag.
     */
    public java.util.List<BudgetForClass> getBudgetFor() {
      org.json.JSONArray arrayObj = pointer.optJSONArray("BudgetFor");
      java.util.List<BudgetForClass> list_ = new java.util.ArrayList<>();
      if(arrayObj != null) {
      // Every element is cast to JSONObject. An element of any other type throws
      // ClassCastException out of this getter.
      for(Object bfcl_ : arrayObj)
      {
             BudgetForClass bfc = new BudgetForClass();
        bfc.setPointer((org.json.JSONObject)bfcl_);
        T24TypesConvertibleHelper.setIsUnmodifiable(bfc,__isUnmodifiable());
        list_.add(bfc);
        
      }
      }
      // The returned list cannot be changed, and calling add or remove on it throws
      // UnsupportedOperationException. Use addBudgetFor, setBudgetFor, removeBudgetFor or
      // clearBudgetFor to change entries.
      return  Collections.unmodifiableList(list_);
    }


    /**
     * Creates the "BudgetFor" array in pointer the first time it is needed, then appends the
     * group's JSON form at the end.
     */
    public void addBudgetFor(BudgetForClass budgetforclass) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("BudgetFor");
      if (array==null) {
        array = new org.json.JSONArray();
        pointer.put("BudgetFor",array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(budgetforclass));
     }

    /**
     * The index actually written is the one returned by ensureArrayPosition, which may differ from
     * the requested position. setBudgetFor then writes to that index.
     */
    public void insertBudgetFor(BudgetForClass budgetForClass1, int position) {
      int position2 = ensureArrayPosition(BudgetForClass.class,"BudgetFor",position);
      setBudgetFor(budgetForClass1, position2);
    }


    /**
     * JSONArray.put at an index replaces the element there. An index past the end pads the array
     * with nulls up to that point, and a negative index throws JSONException. For example, put at
     * index 3 of an empty array leaves three null slots before the new entry.
     */
    public void setBudgetFor(BudgetForClass budgetForClass1, int position) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("BudgetFor");
      if (array==null) {
        array = new org.json.JSONArray();
        pointer.put("BudgetFor",array);
      }
      array.put(position, T24TypesConvertibleHelper.asJSONObject(budgetForClass1));
    }

    /**
     * Does nothing when the array is absent. JSONArray.remove returns null without throwing for an
     * index outside the array.
     */
    public void removeBudgetFor(int position) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("BudgetFor");
      if (array==null) return;
      array.remove(position);
    }

    /**
     * Stores an empty array rather than removing the key. getBudgetFor gives an empty list either
     * way, and later adds reuse this array.
     */
    public void clearBudgetFor() {
      checkModifiable();
      pointer.put("BudgetFor",new JSONArray());
    }





    /**
     * Stores the TField object itself under the key. Passing null makes JSONObject.put remove the
     * key, and the getter then recreates an empty value.
     */
    public void setSortBudget(TField arg)
    {
      checkModifiable();
      pointer.put("sortBudget",arg);
    }
    /**
     * A plain text value is stored as given. The getter wraps it in a TField the first time it is
     * read.
     */
    public void setSortBudget(CharSequence arg)
    {
      checkModifiable();
      pointer.put("sortBudget",arg);
    }

    /**
     * Always returns a TField and may rewrite pointer while doing so. A missing key gets an empty
     * TField stored in its place, and any other value is wrapped by its toString and stored back.
     * Later calls then return the same stored object, and toJSONString sees it.
     */
    public TField getSortBudget()
    {
      Object o;
      try {
        o = pointer.opt("sortBudget");
        // A missing key means the empty TField is created here rather than by the caller. It is
        // stored at once, so the record then contains the key.
        if(o == null) {
          o = new TField("");
          pointer.put("sortBudget",o);
        }
        else if(!(o instanceof TField)) {
          // For example, a JSON number 5 becomes TField("5"), and that object replaces the number
          // under the key.
          o = new TField(o.toString());
          pointer.put("sortBudget",o);
        }
        // The returned field takes this record's unmodifiable flag each time, even when the same
        // object is returned again.
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        // With type safety on, any failure becomes a T24CoreException with the original message.
        // Otherwise control falls through and the stored value is replaced by a fresh empty
        // TField.
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("sortBudget",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setUsrRebuildBudget(TField arg)
    {
      checkModifiable();
      pointer.put("usrRebuildBudget",arg);
    }
    public void setUsrRebuildBudget(CharSequence arg)
    {
      checkModifiable();
      pointer.put("usrRebuildBudget",arg);
    }

    /**
     * Uses the same lazy TField normalisation as getSortBudget for usrRebuildBudget: a missing key
     * stores an empty field, and a plain value is wrapped and stored back.
     */
    public TField getUsrRebuildBudget()
    {
      Object o;
      try {
        o = pointer.opt("usrRebuildBudget");
        if(o == null) {
          o = new TField("");
          pointer.put("usrRebuildBudget",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("usrRebuildBudget",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("usrRebuildBudget",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setSysRebuildBudget(TField arg)
    {
      checkModifiable();
      pointer.put("sysRebuildBudget",arg);
    }
    public void setSysRebuildBudget(CharSequence arg)
    {
      checkModifiable();
      pointer.put("sysRebuildBudget",arg);
    }

    /**
     * Like getSortBudget, keyed on sysRebuildBudget. The type-safety setting decides whether a
     * failure throws or resets the value.
     */
    public TField getSysRebuildBudget()
    {
      Object o;
      try {
        o = pointer.opt("sysRebuildBudget");
        if(o == null) {
          o = new TField("");
          pointer.put("sysRebuildBudget",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("sysRebuildBudget",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("sysRebuildBudget",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setUpLoadFile(TField arg)
    {
      checkModifiable();
      pointer.put("upLoadFile",arg);
    }
    public void setUpLoadFile(CharSequence arg)
    {
      checkModifiable();
      pointer.put("upLoadFile",arg);
    }

    /**
     * Like getSortBudget, keyed on upLoadFile. This read may add the key to pointer.
     */
    public TField getUpLoadFile()
    {
      Object o;
      try {
        o = pointer.opt("upLoadFile");
        if(o == null) {
          o = new TField("");
          pointer.put("upLoadFile",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("upLoadFile",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("upLoadFile",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setDownLoadFile(TField arg)
    {
      checkModifiable();
      pointer.put("downLoadFile",arg);
    }
    public void setDownLoadFile(CharSequence arg)
    {
      checkModifiable();
      pointer.put("downLoadFile",arg);
    }

    /**
     * Like getSortBudget, keyed on downLoadFile. A non-TField value is replaced by its wrapped
     * text form.
     */
    public TField getDownLoadFile()
    {
      Object o;
      try {
        o = pointer.opt("downLoadFile");
        if(o == null) {
          o = new TField("");
          pointer.put("downLoadFile",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("downLoadFile",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("downLoadFile",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setBudgetAction(TField arg)
    {
      checkModifiable();
      pointer.put("budgetAction",arg);
    }
    public void setBudgetAction(CharSequence arg)
    {
      checkModifiable();
      pointer.put("budgetAction",arg);
    }

    /**
     * Like getSortBudget, keyed on budgetAction.
     */
    public TField getBudgetAction()
    {
      Object o;
      try {
        o = pointer.opt("budgetAction");
        if(o == null) {
          o = new TField("");
          pointer.put("budgetAction",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("budgetAction",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("budgetAction",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved11(TField arg)
    {
      checkModifiable();
      pointer.put("reserved11",arg);
    }
    public void setReserved11(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved11",arg);
    }

    /**
     * Like getSortBudget, keyed on reserved11. The reserved10 to reserved1 getters below follow
     * the same pattern for their own keys.
     */
    public TField getReserved11()
    {
      Object o;
      try {
        o = pointer.opt("reserved11");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved11",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved11",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved11",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved10(TField arg)
    {
      checkModifiable();
      pointer.put("reserved10",arg);
    }
    public void setReserved10(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved10",arg);
    }

    public TField getReserved10()
    {
      Object o;
      try {
        o = pointer.opt("reserved10");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved10",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved10",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved10",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved9(TField arg)
    {
      checkModifiable();
      pointer.put("reserved9",arg);
    }
    public void setReserved9(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved9",arg);
    }

    public TField getReserved9()
    {
      Object o;
      try {
        o = pointer.opt("reserved9");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved9",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved9",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved9",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved8(TField arg)
    {
      checkModifiable();
      pointer.put("reserved8",arg);
    }
    public void setReserved8(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved8",arg);
    }

    public TField getReserved8()
    {
      Object o;
      try {
        o = pointer.opt("reserved8");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved8",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved8",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved8",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved7(TField arg)
    {
      checkModifiable();
      pointer.put("reserved7",arg);
    }
    public void setReserved7(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved7",arg);
    }

    public TField getReserved7()
    {
      Object o;
      try {
        o = pointer.opt("reserved7");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved7",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved7",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved7",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved6(TField arg)
    {
      checkModifiable();
      pointer.put("reserved6",arg);
    }
    public void setReserved6(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved6",arg);
    }

    public TField getReserved6()
    {
      Object o;
      try {
        o = pointer.opt("reserved6");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved6",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved6",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved6",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved5(TField arg)
    {
      checkModifiable();
      pointer.put("reserved5",arg);
    }
    public void setReserved5(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved5",arg);
    }

    public TField getReserved5()
    {
      Object o;
      try {
        o = pointer.opt("reserved5");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved5",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved5",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved5",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved4(TField arg)
    {
      checkModifiable();
      pointer.put("reserved4",arg);
    }
    public void setReserved4(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved4",arg);
    }

    public TField getReserved4()
    {
      Object o;
      try {
        o = pointer.opt("reserved4");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved4",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved4",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved4",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved3(TField arg)
    {
      checkModifiable();
      pointer.put("reserved3",arg);
    }
    public void setReserved3(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved3",arg);
    }

    public TField getReserved3()
    {
      Object o;
      try {
        o = pointer.opt("reserved3");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved3",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved3",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved3",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved2(TField arg)
    {
      checkModifiable();
      pointer.put("reserved2",arg);
    }
    public void setReserved2(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved2",arg);
    }

    public TField getReserved2()
    {
      Object o;
      try {
        o = pointer.opt("reserved2");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved2",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved2",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved2",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    public void setReserved1(TField arg)
    {
      checkModifiable();
      pointer.put("reserved1",arg);
    }
    public void setReserved1(CharSequence arg)
    {
      checkModifiable();
      pointer.put("reserved1",arg);
    }

    public TField getReserved1()
    {
      Object o;
      try {
        o = pointer.opt("reserved1");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved1",o);
        }
        else if(!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("reserved1",o);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
        return  (TField) o;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      TField field = new TField();
      pointer.put("reserved1",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    /**
     * Read-only in this class, with no setter. optString gives an empty string when the key is
     * missing and the value's text form otherwise. The result is a new String built from that
     * text, and pointer is left unchanged on this path.
     */
    public String getRecordStatus()
    {
      try {
        return   new String(pointer.optString("recordStatus"));
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      // Reached only when the read threw and type safety is off. In that case an empty string is
      // written under the key before it is returned.
      String field = new String();
      pointer.put("recordStatus",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    /**
     * Reads currNo the same way as getRecordStatus. It returns an empty string when the key is
     * absent.
     */
    public String getCurrNo()
    {
      try {
        return   new String(pointer.optString("currNo"));
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      String field = new String();
      pointer.put("currNo",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }


    /**
     * Builds the whole list and then indexes it. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }


    /**
     * Reads the "inputter" array from pointer as a list of strings that cannot be changed. A
     * missing or non-array value gives an empty list.
     */
    public java.util.List<String> getInputter() {
      org.json.JSONArray arrayObj = pointer.optJSONArray("inputter");
      java.util.List<String> list_ = new java.util.ArrayList<>();
      if(arrayObj != null) {
      int i = 0;
      for(Object bfcl_ : arrayObj)
      {
       // Each element is cast to String. A non-string element, such as a JSON number, fails the
       // cast and takes the catch path.
       try {
           String newStr = new String((String)bfcl_);
           list_.add(newStr);
         } catch(Exception e) {
           String newStr = new String();
           T24TypesConvertibleHelper.setIsUnmodifiable(newStr,__isUnmodifiable());
           try {
            java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
            method.setAccessible(true);
            method.invoke(newStr, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
             list_.add(newStr);
          } catch (Exception x) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
         }
        i++;
       }
      }
      return  Collections.unmodifiableList(list_);
    }



    public String getDateTime(int position) {
        return getDateTime().get(position);
    }


    /**
     * Reads the "dateTime" array the same way as getInputter, with the same cast and fallback
     * handling for non-string elements.
     */
    public java.util.List<String> getDateTime() {
      org.json.JSONArray arrayObj = pointer.optJSONArray("dateTime");
      java.util.List<String> list_ = new java.util.ArrayList<>();
      if(arrayObj != null) {
      int i = 0;
      for(Object bfcl_ : arrayObj)
      {
       try {
           String newStr = new String((String)bfcl_);
           list_.add(newStr);
         } catch(Exception e) {
           String newStr = new String();
           T24TypesConvertibleHelper.setIsUnmodifiable(newStr,__isUnmodifiable());
           try {
            java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
            method.setAccessible(true);
            method.invoke(newStr, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
             list_.add(newStr);
          } catch (Exception x) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
         }
        i++;
       }
      }
      return  Collections.unmodifiableList(list_);
    }



    /**
     * Reads authoriser the same way as getRecordStatus: an empty string when the key is absent,
     * and no write to pointer unless the read throws.
     */
    public String getAuthoriser()
    {
      try {
        return   new String(pointer.optString("authoriser"));
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      String field = new String();
      pointer.put("authoriser",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    /**
     * Reads coCode the same way as getRecordStatus.
     */
    public String getCoCode()
    {
      try {
        return   new String(pointer.optString("coCode"));
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      String field = new String();
      pointer.put("coCode",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    /**
     * Reads deptCode the same way as getRecordStatus.
     */
    public String getDeptCode()
    {
      try {
        return   new String(pointer.optString("deptCode"));
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      String field = new String();
      pointer.put("deptCode",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    /**
     * Reads auditorCode the same way as getRecordStatus.
     */
    public String getAuditorCode()
    {
      try {
        return   new String(pointer.optString("auditorCode"));
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      String field = new String();
      pointer.put("auditorCode",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    /**
     * Reads auditDateTime the same way as getRecordStatus.
     */
    public String getAuditDateTime()
    {
      try {
        return   new String(pointer.optString("auditDateTime"));
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }
      String field = new String();
      pointer.put("auditDateTime",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
      return field;
    }





    /**
     * Returns true as soon as the group or any property walker reports another insertion, checking
     * in declaration order. It returns false only when none of them does.
     */
    protected boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(this._BudgetFor))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._sortBudget))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._usrRebuildBudget))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._sysRebuildBudget))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._upLoadFile))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._downLoadFile))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._budgetAction))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;

        if ( T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;

        return false;
    }

    /**
     * Looks only at _BudgetFors and the walker fields, never at pointer. A record filled only
     * through setters therefore still reports true. Any non-null walker makes it false, even one
     * built over empty text by setJSONString.
     */
    protected boolean isNull() {
        if (this._BudgetFors.size() > 0 ) return false;

        if ( this._sortBudget != null )
            return false;

        if ( this._usrRebuildBudget != null )
            return false;

        if ( this._sysRebuildBudget != null )
            return false;

        if ( this._upLoadFile != null )
            return false;

        if ( this._downLoadFile != null )
            return false;

        if ( this._budgetAction != null )
            return false;

        if ( this._reserved11 != null )
            return false;

        if ( this._reserved10 != null )
            return false;

        if ( this._reserved9 != null )
            return false;

        if ( this._reserved8 != null )
            return false;

        if ( this._reserved7 != null )
            return false;

        if ( this._reserved6 != null )
            return false;

        if ( this._reserved5 != null )
            return false;

        if ( this._reserved4 != null )
            return false;

        if ( this._reserved3 != null )
            return false;

        if ( this._reserved2 != null )
            return false;

        if ( this._reserved1 != null )
            return false;

        if ( this._recordStatus != null )
            return false;

        if ( this._currNo != null )
            return false;

        if ( this._inputter != null )
            return false;

        if ( this._dateTime != null )
            return false;

        if ( this._authoriser != null )
            return false;

        if ( this._coCode != null )
            return false;

        if ( this._deptCode != null )
            return false;

        if ( this._auditorCode != null )
            return false;

        if ( this._auditDateTime != null )
            return false;

        return true;
    }
    
    /**
     * Uses FM as the top-level separator. Note that the conversion replaces pointer.
     */
    protected String toJson(String jsondata) {
      return toJson( FM, jsondata );
    }

    /**
     * Wraps the text's characters in a DynTreeWalker split on recordSep and runs the full
     * conversion with isMulti false, so the level starts at 0. A null string throws
     * NullPointerException at toCharArray.
     */
    protected String toJson(char recordSep, String jsondata) {
      DynTreeWalker dtw = new DynTreeWalker(recordSep,jsondata.toCharArray());
      StringBuilder stringBuilder = new StringBuilder();
      toJson(stringBuilder, dtw, false);
      return stringBuilder.toString();
    }

    protected String toDynArray() {
      return toDynArray(FM);
    }

    /**
     * Serialises pointer through the StringBuilder form of parse. It then collapses separator runs
     * and undoes the JSON escapes.
     */
    protected String toDynArray(char recordSep) {
      StringBuilder dynarray = new StringBuilder();
      parse(pointer,_field_type,recordSep,dynarray);

      String out = dynarray.toString();
      int oldLen = 0;
      // Repeats the three replacements until the length stops shrinking. For example, "A" followed
      // by SM, VM, FM and "B" becomes A, VM, FM, B after the first replacement, then A, FM, B
      // after the third, and the second pass changes nothing. The loop always ends, because each
      // replacement can only shorten the text.
      do {
        oldLen = out.length();
        out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
      } while (oldLen != out.length());
      // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
      // doubled backslash is not read with the letter after it.
      return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Builds one StringBuilder per field with the list form of parse and joins them with
     * recordSep. For example, the parts "A", "" and "B" become A, sep, sep, B. Unlike toDynArray,
     * it does not collapse separators or undo escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char recordSep) {
      StringBuilder dynarray = new StringBuilder();

      List<StringBuilder> parts = new ArrayList<StringBuilder>();
      parse(pointer,_field_type,recordSep,parts);

      boolean first = true;
      for (StringBuilder part: parts) {
        if (!first) dynarray.append(recordSep);
        dynarray.append(part.toString());
        first = false;
      }
      return dynarray.toString();
    }

    /**
     * Convenience overload that passes inRelation as false.
     */
    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSep, List<StringBuilder> dynarray) throws org.json.JSONException {parse(in ,field_type ,recordSep ,dynarray, false);}

    /**
     * Fills one StringBuilder per field, for a single object or for an array of objects. An array
     * lowers recordSep by one, so values from several objects are joined by the next level down.
     * Group columns are merged first at offset 0, then each of the 26 properties is placed at its
     * own offset. Input that is neither an array nor an object adds nothing.
     */
    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSep, List<StringBuilder> dynarray, boolean inRelation) throws org.json.JSONException {
      // A null input goes to the JSONObject list overload, which adds empty builders for every
      // column. The column count stays fixed even when there is no data.
      if(in == null)
      {
        parse((JSONObject)in, field_type, recordSep, dynarray);
        return;
      }
      boolean                  isJSONObject      = false;
      JSONObject[]             objArray          = null;
      String                   sNull             = null;
      boolean                  isNull            = true;

      // optJSONObject puts null in the slot for any array element that is not an object. The
      // lowered separator is local to this call.
      if(in instanceof JSONArray) {
        recordSep--;
        int len = ((JSONArray)in).length();
        objArray = new JSONObject[len];
        for(int i = 0; i < len; i++) {
          objArray[i] = ((JSONArray)in).optJSONObject(i);
        }
      }
      else if(in instanceof JSONObject)
      {
        // A single object is handled as a one-element array, so the loop below covers both cases.
        isJSONObject = true;
        objArray = new JSONObject[]{(JSONObject)in};
      }
      else
      {
        return;
      }

      // tmpList gathers the BudgetFor group's columns across all objects. They are merged into
      // dynarray only once, after the loop.
      List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
      int offset                  = 0;

      {
        boolean isFirst                = true;
        for(Object o: objArray)
        {
          // From the second object on, every builder gathered so far gets a separator before that
          // object's group values are added to it.
          if(!isFirst) {
            for (StringBuilder tmp : tmpList) {
              tmp.append(recordSep);
            }
          }
          Object tmpObj;
          // The group may be stored as an array or as a single object. When it is missing from an
          // object, "[{}]" stands in so that BudgetForClass.parse still produces a value for this
          // object.
          tmpObj      = ((JSONObject)o).optJSONArray("BudgetFor");
          if(tmpObj == null)
          {
            tmpObj    = ((JSONObject)o).optJSONObject("BudgetFor");
          }
          if(tmpObj == null)
          {
            tmpObj    = new JSONArray("[{}]");
          }
          BudgetForClass.parse(tmpObj, field_type, recordSep, tmpList, true);
          isFirst         = false;
        }
        // The group's columns are merged into dynarray starting at offset 0. The offset then moves
        // past all of the group's fields, to where sortBudget starts.
        ComplexTypeHelper.mergeFields(tmpList, dynarray, offset);
        offset += BudgetForClass.getNbFields();
      }

      // Each property is placed at the next offset and then the offset moves on by one. The order
      // here has to match getNbFields and _getMetadata.
      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "sortBudget");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "usrRebuildBudget");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "sysRebuildBudget");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "upLoadFile");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "downLoadFile");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "budgetAction");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved11");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved10");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved9");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved8");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved7");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved6");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved5");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved4");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved3");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved2");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "reserved1");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "recordStatus");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "currNo");
      offset++;

      // inputter and dateTime pass true for the multi-value flag, matching their array form in
      // JSON. All other properties pass false.
      ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, recordSep, dynarray, offset, "inputter");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, recordSep, dynarray, offset, "dateTime");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "authoriser");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "coCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "deptCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "auditorCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, recordSep, dynarray, offset, "auditDateTime");
      offset++;

    }

    /**
     * Joins the array's objects with recordSep and parses each one with the separator one code
     * point lower. For example, at FM two objects give the first object's text, then FM, then the
     * second object's text, each built with VM inside. A non-object element adds nothing, which
     * leaves an empty slot between separators. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSep, StringBuilder dynarray) throws org.json.JSONException
    {
      if(jsonObject == null)
      {
        return;
      }

      int                      len               = 0;
      boolean                  isMultiObj        = true;
      boolean                  isNull            = true;
      len                                        = jsonObject.length();
      isNull                                     = false;
      boolean isFirst                            = true;
      for(int i = 0; i < len; i++) {
        if (!isFirst)
          dynarray.append(recordSep);
        parse(jsonObject.optJSONObject(i), field_type, (char)(recordSep-1), dynarray);
        isFirst = false;
      }

    }

    /**
     * Writes the object straight into one builder: the BudgetFor group first, then the 26
     * properties in fixed order. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSep, StringBuilder dynarray) throws org.json.JSONException
    {
      JSONArray                tmpKeyArray       = null;
      StringBuilder            tmpKey            = null;
      List<String>             tmpStrArray       = null;
      List<StringBuilder>      tmpArray          = null;

      tmpKeyArray = null;
      // tmpKey and bfcKey are scratch buffers shared by every helper call below. Whatever one call
      // leaves in them is what the next call sees.
      tmpKey = new StringBuilder();
      StringBuilder bfcKey = new StringBuilder();
      if(jsonObject != null) {
        
        {

          tmpKeyArray         = null;
          tmpKey.setLength(0);
          // The group is read only in its array form. When the key is missing, tmpKey stays empty
          // and the group writes nothing.
          tmpKeyArray         = jsonObject.optJSONArray("BudgetFor");
          tmpArray            = new java.util.ArrayList<>();
          // When the group is present, tmpKey itself becomes entry 0 of tmpArray. The loop below
          // therefore starts at 1 and appends the other entries to tmpKey, each preceded by
          // recordSep.
          if(tmpKeyArray != null)
            tmpArray.add(tmpKey);
          BudgetForClass.parse(tmpKeyArray, field_type, recordSep, tmpArray, true);
          for(int i = 1; i < tmpArray.size(); i++)
          {
            tmpKey.append(recordSep).append(tmpArray.get(i));
          }
          // Group text is written only when something was produced. bfcKey is emptied right after
          // it is written, so its contents are written at most once here.
          if(tmpKey.length() > 0)
          {
            dynarray.append(bfcKey);
            bfcKey.setLength(0);
            dynarray.append(tmpKey);
          }

        }

        // Each helper receives the object, the shared buffers and the output, and reads its
        // property by key. The call order sets the order of the fields in the output.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "sortBudget");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "usrRebuildBudget");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "sysRebuildBudget");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "upLoadFile");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "downLoadFile");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "budgetAction");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved11");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved10");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved9");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved8");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved7");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved6");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved5");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved4");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "reserved1");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "currNo");

        // inputter and dateTime use the multi-primitive helper, matching their array form.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpKey, bfcKey, field_type, recordSep, false, dynarray, "auditDateTime");

      }
    }

    /**
     * Adds exactly one StringBuilder per field: the group's columns from BudgetForClass.parse,
     * then 26 property values. optString gives an empty builder for a missing key. toDynArrayXX
     * joins the builders.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSep, List<StringBuilder> dynarray) throws org.json.JSONException
    {
      JSONArray                tmpKeyArray       = null;
      StringBuilder            tmpKey            = null;
      List<StringBuilder>      tmpArray          = null;

      // The null branch must add the same number of entries, in the same positions, as the
      // non-null branch. The group's columns come from BudgetForClass.parse with a null array.
      if(jsonObject == null) {
        {

          tmpArray            = new java.util.ArrayList<>();
          BudgetForClass.parse((JSONArray) null, field_type, recordSep, tmpArray);
          for(int i = 0; i < tmpArray.size(); i++) {
            dynarray.add(tmpArray.get(i));
          }

        }
        // 26 empty builders, one for each non-group property from sortBudget to auditDateTime.
        // Adding a property means adding one here and one in the branch below.
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
        dynarray.add(new StringBuilder(""));
      } else {
        
        {

          // The group's columns come from BudgetForClass.parse. They are added before the first
          // property, as in the null branch.
          tmpKeyArray         = jsonObject.optJSONArray("BudgetFor");
          tmpArray            = new java.util.ArrayList<>();
          BudgetForClass.parse(tmpKeyArray, field_type, recordSep, tmpArray);
          for(int i = 0; i < tmpArray.size(); i++) {
            dynarray.add(tmpArray.get(i));
          }

        }

        // A missing key gives an empty value, so the field position is kept.
        tmpKey = new StringBuilder(jsonObject.optString("sortBudget"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("usrRebuildBudget"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("sysRebuildBudget"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("upLoadFile"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("downLoadFile"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("budgetAction"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved11"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved10"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved9"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved8"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved7"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved6"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved5"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved4"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved3"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved2"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("reserved1"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("recordStatus"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("currNo"));
        dynarray.add(tmpKey);

        // The two multi-valued properties are built by ComplexTypeHelper.parseArray from their
        // arrays instead of by optString.
        dynarray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, recordSep));

        dynarray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, recordSep));

        tmpKey = new StringBuilder(jsonObject.optString("authoriser"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("coCode"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("deptCode"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("auditorCode"));
        dynarray.add(tmpKey);

        tmpKey = new StringBuilder(jsonObject.optString("auditDateTime"));
        dynarray.add(tmpKey);

      }
    }

    /**
     * Returns 31 tab-separated property paths in field order. The array size has to equal the
     * number of entries assigned below.
     */
    protected static String[] _getMetadata() {
        String []arr = new String[31];

        // Entries 0 to 4 belong to the BudgetFor group, and entries with a DbPeriod segment are
        // one level deeper. The first segment names the group and the last names the value.
        arr[0] = "BudgetFor" + "\t" + "budgetFor";
        arr[1] = "BudgetFor" + "\t" + "enrichment";
        arr[2] = "BudgetFor" + "\t" + "DbPeriod" + "\t" + "dbPeriod";
        arr[3] = "BudgetFor" + "\t" + "DbPeriod" + "\t" + "amt";
        arr[4] = "BudgetFor" + "\t" + "annualAmt";
        // Entries 5 to 30 list the non-group properties in the same order as init's fields 1 to
        // 26.
        arr[5] = "sortBudget";
        arr[6] = "usrRebuildBudget";
        arr[7] = "sysRebuildBudget";
        arr[8] = "upLoadFile";
        arr[9] = "downLoadFile";
        arr[10] = "budgetAction";
        arr[11] = "reserved11";
        arr[12] = "reserved10";
        arr[13] = "reserved9";
        arr[14] = "reserved8";
        arr[15] = "reserved7";
        arr[16] = "reserved6";
        arr[17] = "reserved5";
        arr[18] = "reserved4";
        arr[19] = "reserved3";
        arr[20] = "reserved2";
        arr[21] = "reserved1";
        arr[22] = "recordStatus";
        arr[23] = "currNo";
        arr[24] = "inputter";
        arr[25] = "dateTime";
        arr[26] = "authoriser";
        arr[27] = "coCode";
        arr[28] = "deptCode";
        arr[29] = "auditorCode";
        arr[30] = "auditDateTime";

        return arr;

    }
}
