/*
 * Holds one record as a JSON object in the pointer field and converts it to and from two other
 * forms: delimited text built from the FM separator and the chars just below it, and TStructure.
 * Incoming delimited text is walked field by field by DynTreeWalker instances in initInsertion,
 * written out as JSON text by toJson, and parsed back into pointer. Outgoing text is produced by
 * the static parse overloads over pointer, then trimmed and unescaped in toDynArray. Public
 * getters read pointer and, for TField values, wrap raw entries on first read and store the
 * wrapper back, while setters call checkModifiable before writing. The field order used by init,
 * initInsertion, toJson, the parse overloads and _getMetadata is positional and must stay
 * identical in all of them.
 */
package com.fendenor.t24.api.records.pscontextlink;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * <p><code>PSCONTEXTLINK</code> resource is defined by PsContextLinkRecord
 **/
public class PsContextLinkRecord extends T24Record {

    /**
     * Each DynTreeWalker field is a cursor over one field of delimited input. init and
     * initInsertion assign them from a parent walker, setJSONString builds them from JSON values,
     * and toJson, nextInsertion, hasNextInsertion and reset read them. They stay null until one of
     * those methods runs, which isNull relies on.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _sourceType;

    private DynTreeWalker _sourceId;

    /**
     * linkDefinition is one of four multi-value fields, with override, inputter and dateTime.
     * initInsertion walks them one level deeper (__level - 1), setJSONString adds a child walker
     * for each array element, and parse passes true as the multi flag for them.
     */
    private DynTreeWalker _linkDefinition;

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
     * Used on the insertion path (init, initInsertion, toJson, nextInsertion, hasNextInsertion).
     * setJSONString does not fill it; it writes _LocalRefs instead.
     */
    private LocalRefClass _LocalRef;

    /**
     * Filled only by setJSONString, one entry per LocalRef array element. It is cleared at the
     * start of each call, so repeated parses do not accumulate entries, and isNull counts any
     * entry as content.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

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
     * Depth passed to nextField and moveNextInsertion. It is set from the level argument of init
     * or initInsertion and lowered by one when isMulti is true, so level 0 with isMulti true
     * stores -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Backing store for every public accessor. setPointer keeps this field and the superclass
     * reference on the same object, and every conversion path ends by calling setPointer.
     */
    private JSONObject pointer = null;

    /**
     * Passed into parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The same type is pushed into _LocalRef, so the nested local-ref part converts with the same
     * setting. _LocalRef is only created inside init and initInsertion.
     */
    protected void setFieldType(FIELD_TYPE fieldType)
    {
        this._field_type = fieldType;
        LocalRefHelper.setFieldType(this._LocalRef, fieldType);
    }
	
    /**
     * Both assignments must happen together: accessors here read this.pointer, while the
     * superclass receives its own reference through super.setPointer.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the jar version details
     * 
     * @return string representing the jar version
     */

    public static String getBuildVersion() {
        // Returns a constant literal compiled into the class; nothing is looked up at run time.
        return "R20_AMR.0";
    }

    /**
     * Returns the jar build date
     * 
     * @return string representing the jar build date
     */

    public static String getBuildDate() {
        // Like getBuildVersion, this is a fixed literal and not a value computed when called.
        return "27 Apr 2020 21:29:58";
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    /**
     * Parses jsonString once, rebuilds every field walker from it, and then installs the parsed
     * object as pointer; the class argument c is not read. optString yields an empty string for
     * absent keys, so each walker exists after a successful parse. If anything in the try block
     * throws, for example because jsonString is not JSON, the catch treats the text as delimited
     * input instead. Either way the method returns this for chaining.
     */
    protected PsContextLinkRecord setJSONString(String jsonString, Class c)
    {
       JSONObject jsonObject = null;
        try
        {
            jsonObject = new JSONObject(jsonString);
            JSONArray a = null;
        // Single-value fields get one walker, built from the string form of the value.
        _description = new DynTreeWalker(jsonObject.optString("description"));


        _sourceType = new DynTreeWalker(jsonObject.optString("sourceType"));


        _sourceId = new DynTreeWalker(jsonObject.optString("sourceId"));


        _linkDefinition = new DynTreeWalker(jsonObject.optString("linkDefinition"));
        // optJSONArray returns null unless the value is a JSON array, so a plain string under
        // linkDefinition gets only the root walker. An array such as ["a","b"] adds two child
        // walkers in that order. a.getString throws for a non-string element, which sends control
        // to the catch.
        a = jsonObject.optJSONArray("linkDefinition");
        if (a != null) {
        	for (int _j = 0; _j < a.length(); _j++)
        	{
        		String _temp_linkDefinition = a.getString(_j);
        		_linkDefinition.add(new DynTreeWalker(_temp_linkDefinition));
        	}
        }


        _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));


        _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));


        _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));


        _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));


        _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));


        _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));


        _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));


        _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));


        _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

        // The reused variable now holds the LocalRef array; the list is cleared before it is
        // refilled.
        a = jsonObject.optJSONArray("LocalRef");
        this._LocalRefs.clear();
        if (a != null) {
        	for (int _j = 0; _j < a.length(); _j++)
        	{
        		// optJSONObject returns null for elements that are not objects. Such an element is
        		// handled as text through LocalRefHelper.toJson, and an object element goes
        		// through LocalRefHelper.setJSONString. In both cases the new LocalRefClass
        		// inherits this record's unmodifiable flag before it is filled, and it is reset
        		// after being added to the list.
        		JSONObject localRefObject = a.optJSONObject(_j);
        		if (localRefObject == null)
        		{
        			LocalRefClass _temp_LocalRef = new LocalRefClass();
        			T24TypesConvertibleHelper.setIsUnmodifiable(_temp_LocalRef, __isUnmodifiable());
        			LocalRefHelper.toJson(_temp_LocalRef, a.getString(_j));
                    this._LocalRefs.add(_temp_LocalRef);
                    LocalRefHelper.reset(_temp_LocalRef);
        		}
                else
                {
                    LocalRefClass _temp_LocalRef = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp_LocalRef, __isUnmodifiable());
                    LocalRefHelper.setJSONString(_temp_LocalRef, localRefObject.toString(), null);
                    this._LocalRefs.add(_temp_LocalRef);
                    LocalRefHelper.reset(_temp_LocalRef);
                }
			}
        }


        // override follows the same pattern as linkDefinition: a root walker from the string form
        // plus one child per array element.
        _override = new DynTreeWalker(jsonObject.optString("override"));
        a = jsonObject.optJSONArray("override");
        if (a != null) {
        	for (int _j = 0; _j < a.length(); _j++)
        	{
        		String _temp_override = a.getString(_j);
        		_override.add(new DynTreeWalker(_temp_override));
        	}
        }


        // This class has only getters for recordStatus through auditDateTime. Their walkers are
        // still rebuilt here, because reset calls reset on each of them.
        _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));


        _currNo = new DynTreeWalker(jsonObject.optString("currNo"));


        // inputter and dateTime are multi-value like override, so each array element becomes a
        // child walker.
        _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
        a = jsonObject.optJSONArray("inputter");
        if (a != null) {
        	for (int _j = 0; _j < a.length(); _j++)
        	{
        		String _temp_inputter = a.getString(_j);
        		_inputter.add(new DynTreeWalker(_temp_inputter));
        	}
        }


        _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
        a = jsonObject.optJSONArray("dateTime");
        if (a != null) {
        	for (int _j = 0; _j < a.length(); _j++)
        	{
        		String _temp_dateTime = a.getString(_j);
        		_dateTime.add(new DynTreeWalker(_temp_dateTime));
        	}
        }


        _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));


        _coCode = new DynTreeWalker(jsonObject.optString("coCode"));


        _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));


        _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));


        _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));


        // Runs only after every walker has been built, so a failure partway through never installs
        // the half-read object; the catch installs its own result instead.
        setPointer(jsonObject);

        }
        catch (Exception e)
        {
        	// Fallback for text that did not parse as JSON. toJson already sets pointer
        	// internally, and this call replaces it with an equal object parsed from the returned
        	// text.
        	setPointer(new JSONObject(toJson(jsonString)));
        }
       
        return this;
    }

    // Resets all field walkers
    protected void reset()
    {
        // Calls reset on each of the 23 walker fields in declaration order. Every walker must
        // already have been assigned by setJSONString, init or initInsertion, since a null field
        // would throw NullPointerException here. The local-ref part is not in this list.
        this._description.reset();


        this._sourceType.reset();


        this._sourceId.reset();


        this._linkDefinition.reset();


        this._reserved9.reset();


        this._reserved8.reset();


        this._reserved7.reset();


        this._reserved6.reset();


        this._reserved5.reset();


        this._reserved4.reset();


        this._reserved3.reset();


        this._reserved2.reset();


        this._reserved1.reset();


        this._override.reset();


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

    protected PsContextLinkRecord setJSON( Object jsonObject, Class type)
    {
    	// Goes through the object's toString, so a JSONObject, a JSON string or delimited text all
    	// reach setJSONString, which chooses between JSON parsing and its delimited-text fallback.
    	return setJSONString(jsonObject.toString(), type);
    }

    protected String toJSONString()
    {
    	// Serializes the current pointer. Nothing is cached, so the text reflects every setter and
    	// add call made so far.
    	return this.pointer.toString();
    }

    /**
     * Treats property as delimited text. toJson installs its result as the new pointer as a side
     * effect, which is why its return value can be dropped here. On failure a message is printed
     * to standard output, and whatever pointer then holds is returned.
     */
    protected JSONObject toJsonObject(String property)
    {
        try
        {
        	toJson(property);
        }
        catch (Exception e)
        {
        	System.out.println("Failed to convert "+property+" to JSON");
        }
        return this.pointer;
    }

   /**
    * Chooses between JSON and delimited text by the first and last characters. Text of the form
    * "{...}" is parsed as JSON and installed directly, without rebuilding walkers; if that parse
    * fails it falls back to the delimited path. Any other text goes straight to toJson, which sets
    * pointer itself. A null argument throws NullPointerException at startsWith.
    */
   protected PsContextLinkRecord setDynArray( String dynArray)
    {
	    JSONObject internalJSON = null;
	    if ((dynArray.startsWith("{")) && (dynArray.endsWith("}")))
	    {
	        try
	        {
	            internalJSON = new JSONObject(dynArray);
                setPointer(internalJSON);
                return this;
	        }
            catch (Exception e)
            {
            	// Fall-back
            	toJson(dynArray);
                return this;
            }

	    }
	    else
	    {
            toJson(dynArray);
            return this;
	    }

    }

    /**
     * Starts from an empty JSON object, so getters and add methods work at once. The walkers stay
     * null until a parse or init runs.
     */
    public PsContextLinkRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Same empty starting state as the context constructor, but without obtaining a runtime from
     * TAFJRuntimeFactory.
     */
    public PsContextLinkRecord()
    {
        super();
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is first flattened to delimited text by T24TypesConvertibleHelper.toDynArray
     * and then read through setDynArray. A structure whose text is wrapped in braces is therefore
     * taken as JSON.
     */
    public PsContextLinkRecord(TStructure s)
    {
        super(s);
        String dynArray = T24TypesConvertibleHelper.toDynArray(s);
        this.setDynArray(dynArray);
    }

    /**
     * Mirror of the TStructure constructor. The text from toDynArray becomes the structure's
     * content, and the result of getLocRefFields is stored alongside it as a separate object.
     */
    public TStructure toStructure()
    {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(s, this.getLocRefFields());
        return s;
    }

    /**
     * Null or empty input yields an empty object. Brace-wrapped input goes to setJSONString, whose
     * own catch already handles bad JSON, so this outer catch only sees failures that escape that
     * fallback. Any other text is read as delimited input.
     */
    protected void _initialise(String input)
    {
        if ((input == null) || (input.length() == 0))
        {
           this.setPointer(new JSONObject());
        	return;
        }
        if ((input.startsWith("{")) && (input.endsWith("}")))
        {
            try
            {
                this.setJSONString(input, null);
            }
            catch (Exception e)
            {
             	 setPointer(new JSONObject(toJson(input)));
            }
        }
        else
        	this.setPointer(new JSONObject(toJson(input)));
    }

    /**
     * Counts 13 positions before the local-ref block and 19 after it, so the result is 32 plus
     * LocalRefHelper.getNbFields(). If the helper reported 5, for example, the method would return
     * 37.
     */
    protected static int getNbFields()
    {
        int nb = 0;


        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb += LocalRefHelper.getNbFields();
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;
        nb++;

        return nb;
    }

    /**
     * get string representation of the record
     * 
     * @return string representation of the record
     */

    public String toString()
    {
        // Delegates to the superclass without adding anything of its own.
        return super.toString();
    }
    /**
     * Positional variant of initInsertion: each walker is taken from dp by fixed index with
     * dp.field(n), so the indices must match the order in _getMetadata. Index 13 is never
     * requested; that slot belongs to the LocalRef part, which LocalRefHelper.initInsertion
     * positions itself. A null dp only records isMulti and the level, and leaves the walkers as
     * they were.
     */
    protected PsContextLinkRecord init(DynTreeWalker dp, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-value parent passes in the level of its own item, so one is subtracted; level 2
        // with isMulti true stores 1.
        if (isMulti)
        {
            this.__level -= 1;
        }

        if (dp == null)
        {
            return this;
        }

        this._description = dp.field(0);

        this._sourceType = dp.field(1);

        this._sourceId = dp.field(2);

        this._linkDefinition = dp.field(3);

        this._reserved9 = dp.field(4);

        this._reserved8 = dp.field(5);

        this._reserved7 = dp.field(6);

        this._reserved6 = dp.field(7);

        this._reserved5 = dp.field(8);

        this._reserved4 = dp.field(9);

        this._reserved3 = dp.field(10);

        this._reserved2 = dp.field(11);

        this._reserved1 = dp.field(12);

        this._LocalRef = new LocalRefClass();
        // The local-ref part is placed by LocalRefHelper with isMulti true at this record's level,
        // then given the record's unmodifiable flag.
        LocalRefHelper.initInsertion(this._LocalRef, dp, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        this._override = dp.field(14);

        this._recordStatus = dp.field(15);

        this._currNo = dp.field(16);

        this._inputter = dp.field(17);

        this._dateTime = dp.field(18);

        this._authoriser = dp.field(19);

        this._coCode = dp.field(20);

        this._deptCode = dp.field(21);

        this._auditorCode = dp.field(22);

        this._auditDateTime = dp.field(23);

        return this;
    }
    /**
     * Sequential variant used by toJson when reading delimited text. Each nextField call consumes
     * the next field from dp, so the call order here is the field order of the text, and swapping
     * two lines would swap their data. Single-value fields are read at __level and the four
     * multi-value ones at __level - 1. Every walker is switched into insertion mode, and the
     * record's unmodifiable flag is reapplied at the end.
     */
    protected PsContextLinkRecord initInsertion(DynTreeWalker dp, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level -= 1;
        }

        if (dp == null)
        {
            return this;
        }

        this._description = dp.nextField(this.__level);
        this._description.setInsertionMode(true);

        this._sourceType = dp.nextField(this.__level);
        this._sourceType.setInsertionMode(true);

        this._sourceId = dp.nextField(this.__level);
        this._sourceId.setInsertionMode(true);

        // Read one level deeper than its neighbours because linkDefinition holds several values;
        // at __level 0 it is read at -1.
        this._linkDefinition = dp.nextField(this.__level - 1);
        this._linkDefinition.setInsertionMode(true);

        this._reserved9 = dp.nextField(this.__level);
        this._reserved9.setInsertionMode(true);

        this._reserved8 = dp.nextField(this.__level);
        this._reserved8.setInsertionMode(true);

        this._reserved7 = dp.nextField(this.__level);
        this._reserved7.setInsertionMode(true);

        this._reserved6 = dp.nextField(this.__level);
        this._reserved6.setInsertionMode(true);

        this._reserved5 = dp.nextField(this.__level);
        this._reserved5.setInsertionMode(true);

        this._reserved4 = dp.nextField(this.__level);
        this._reserved4.setInsertionMode(true);

        this._reserved3 = dp.nextField(this.__level);
        this._reserved3.setInsertionMode(true);

        this._reserved2 = dp.nextField(this.__level);
        this._reserved2.setInsertionMode(true);

        this._reserved1 = dp.nextField(this.__level);
        this._reserved1.setInsertionMode(true);

        this._LocalRef = new LocalRefClass();
        // The local-ref helper consumes its own fields from the same dp at this point. That is why
        // override, read next, follows it in sequence rather than at a fixed index.
        LocalRefHelper.initInsertion(this._LocalRef, dp, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        // Multi-value like linkDefinition, so it is read one level below __level.
        this._override = dp.nextField(this.__level - 1);
        this._override.setInsertionMode(true);

        this._recordStatus = dp.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = dp.nextField(this.__level);
        this._currNo.setInsertionMode(true);

        // inputter and dateTime are both read one level deeper, as multi-value fields.
        this._inputter = dp.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);

        this._dateTime = dp.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);

        this._authoriser = dp.nextField(this.__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = dp.nextField(this.__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = dp.nextField(this.__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = dp.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = dp.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point from the delimited-text path. It positions the walkers at level 0, emits this
     * record's JSON into insertionsBuff, and returns the buffer's whole content, including
     * anything the buffer held before the call.
     */
    protected String toJson(StringBuilder insertionsBuff, DynTreeWalker dp, boolean isMulti)
    {
        this.initInsertion(dp, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(insertionsBuff);
        return insertionsBuff.toString();
    }

    /**
     * Builds one JSON object by asking ComplexTypeHelper to append each field in order. The flag
     * returned by each helper call is passed into the next, so the calls form one chain and must
     * keep this order. Single-value fields use the single-primitive helper; linkDefinition,
     * override, inputter and dateTime use the multi-primitive one.
     */
    protected void toJson(StringBuilder insertionsBuff)
    {
        StringBuilder valueBuff = new StringBuilder();
        boolean isFirstVal = true;
        valueBuff.append("{");
        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._description, "description");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._sourceType, "sourceType");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._sourceId, "sourceId");


        isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        	isFirstVal, valueBuff, this._linkDefinition, "linkDefinition");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved9, "reserved9");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved8, "reserved8");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved7, "reserved7");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved6, "reserved6");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved5, "reserved5");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved4, "reserved4");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved3, "reserved3");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved2, "reserved2");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._reserved1, "reserved1");


        // The local-ref part is written as a multi complex value under the key LocalRef, the same
        // key that setJSONString and parse read.
        isFirstVal = ComplexTypeHelper.process_toJsonMultiComplexInsert(
        	isFirstVal, valueBuff, this._LocalRef, "LocalRef");


        isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        	isFirstVal, valueBuff, this._override, "override");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._recordStatus, "recordStatus");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._currNo, "currNo");


        isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        	isFirstVal, valueBuff, this._inputter, "inputter");


        isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        	isFirstVal, valueBuff, this._dateTime, "dateTime");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._authoriser, "authoriser");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._coCode, "coCode");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._deptCode, "deptCode");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._auditorCode, "auditorCode");


        isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirstVal, valueBuff, this._auditDateTime, "auditDateTime");

        valueBuff.append("}");
        // Parsing the built text both checks it and installs it as pointer. Malformed text throws
        // here, before anything is appended to insertionsBuff.
        this.setPointer(new JSONObject(valueBuff.toString()));
        insertionsBuff.append(valueBuff);
        return;
    }

    /**
     * Advances every walker to its next insertion at the stored __level, in the same order as
     * initInsertion; the local-ref part is moved by LocalRefHelper.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._sourceType, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._sourceId, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._linkDefinition, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);

        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);


        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same traversal as nextInsertion, but the walker fields move at a level chosen by the caller;
     * the local-ref step passes __level.
     */
    protected void moveNextInsertion( int level )
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._sourceType, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._sourceId, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._linkDefinition, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);

        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    protected String _getTableName()
    {
        // Same literal as _getLocRefKey. Changing one without the other gives the table and its
        // local-ref key different names.
        return "PS.CONTEXT.LINK";
    }

    protected String _getLocRefKey()
    {
        return "PS.CONTEXT.LINK";
    }

        


    /**
     * The setters all follow one pattern: checkModifiable runs first, so an unmodifiable record
     * rejects the write before pointer changes. A TField is stored as the object itself.
     */
    public void setDescription( TField value ){
        checkModifiable();
        this.pointer.put("description", value);
     }

    /**
     * A CharSequence is stored as given; getDescription wraps it in a TField on its next read.
     */
    public void setDescription( CharSequence value ){
        checkModifiable();
        this.pointer.put("description", value);
     }


    /**
     * Returns the stored TField, creating or wrapping one as needed and writing it back, so later
     * calls return the same instance. With {"description":"abc"}, the first call replaces the
     * string with TField("abc"), and a second call finds a TField and returns that same object. An
     * absent key gets an empty TField stored. Every returned field carries the record's
     * unmodifiable flag.
     */
    public TField getDescription(  ){
    	try{
        Object field = pointer.opt("description");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("description", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("description", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            // With type safety on, any failure surfaces as T24CoreException carrying the message.
            // With it off, an empty TField replaces the value and is returned, so the caller gets
            // a value instead of an exception.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("description", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * sourceType setters behave like setDescription: modifiability check first, then a direct put
     * into pointer.
     */
    public void setSourceType( TField value ){
        checkModifiable();
        this.pointer.put("sourceType", value);
     }

    public void setSourceType( CharSequence value ){
        checkModifiable();
        this.pointer.put("sourceType", value);
     }


    /**
     * Same lazy wrap-and-store scheme as getDescription. A numeric JSON value 7 becomes
     * TField("7") and replaces the number in pointer.
     */
    public TField getSourceType(  ){
    	try{
        Object field = pointer.opt("sourceType");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("sourceType", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("sourceType", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            // Same type-safety switch as getDescription: throw when it is on, store and return an
            // empty TField when it is off.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("sourceType", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * No conversion or validation happens on write; only checkModifiable guards the put.
     */
    public void setSourceId( TField value ){
        checkModifiable();
        this.pointer.put("sourceId", value);
     }

    public void setSourceId( CharSequence value ){
        checkModifiable();
        this.pointer.put("sourceId", value);
     }


    /**
     * An absent sourceId gets an empty TField stored, so the key exists in pointer after the first
     * read even if nothing was ever set.
     */
    public TField getSourceId(  ){
    	try{
        Object field = pointer.opt("sourceId");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("sourceId", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("sourceId", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            // The lenient branch overwrites whatever value caused the failure with an empty
            // TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("sourceId", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }




      
     /**
      * Builds the whole list through getLinkDefinition() and then indexes it, so pos must lie
      * between 0 and size-1. With no array stored the list is empty, and every pos throws
      * IndexOutOfBoundsException.
      */
     public TField getLinkDefinition( int pos ){
         return getLinkDefinition().get(pos);
     }
      
    /**
     * Builds a fresh list on each call from the linkDefinition array. Each element that is not yet
     * a TField is wrapped, and the wrapper is written back at its index, which _index tracks
     * because the iterator gives none. For ["a", b] where b is already a TField, the result is
     * TField("a"), now stored at index 0, followed by b itself. A missing or non-array value gives
     * an empty list. The returned list is unmodifiable; changes go through the add, insert, set,
     * remove and clear methods.
     */
    public List<TField> getLinkDefinition(){
        JSONArray a = pointer.optJSONArray("linkDefinition");
        Object field = null ;
        List<TField> aList = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> iter = a.iterator();
        	int _index = 0;
        	while(iter.hasNext())
        	{
        		try
        		{
        			field = iter.next();
        			if(!( field instanceof TField ))
        			{

        				String tempfield = field.toString();
        				field = new TField(tempfield);
        				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        				a.put(_index, field);
        			}
        			aList.add((TField)field);
        		}
        		catch (Exception e)
        		{
					// An element that cannot be converted still yields a list entry: an empty
					// TField on which setRuntimeException of T24TypesAbstractConvertible is
					// invoked by reflection, after setAccessible, with the original message. This
					// keeps one list entry per array element. If the reflective call fails, the
					// original message is rethrown as T24CoreException.
					TField field_R = new TField();


    				T24TypesConvertibleHelper.setIsUnmodifiable(field_R, this.__isUnmodifiable());
    				try
    				{
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
    							"setRuntimeException", new Class<?>[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(field_R, new T24CoreException(e.getMessage()));

        				aList.add(field_R);
    				}
    				catch (Exception e1)
    				{
                        throw new T24CoreException(e.getMessage());
    				}
        		}
        		_index = _index + 1;
        	}
        }
        return Collections.unmodifiableList(aList);
    }

    /**
     * Creates the array on first use and then appends, so an add while no array exists produces a
     * one-element array.
     */
    public void addLinkDefinition( TField value ){
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("linkDefinition");
    	if (a == null) 
    	{
    		a = new JSONArray();
    		pointer.put("linkDefinition", a);
    	}
    	a.put(value);
     }

    /**
     * The index comes from ensureArrayPosition, and the value is then written with
     * setLinkDefinition, which performs the modifiability check.
     */
    public void insertLinkDefinition( TField value, int index ){
        this.setLinkDefinition(value, this.ensureArrayPosition(TField.class, "linkDefinition", index));
    }

    public void addLinkDefinition( CharSequence value ){
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("linkDefinition");
    	if (a == null) 
    	{
    		a = new JSONArray();
    		pointer.put("linkDefinition", a);
    	}
    	a.put(value);
     }

    public void insertLinkDefinition( CharSequence value, int index ){
        this.setLinkDefinition(value, this.ensureArrayPosition(CharSequence.class, "linkDefinition", index));
    }

    /**
     * JSONArray.put(index, value) replaces an existing entry, or pads with nulls when index is
     * past the end. With two elements, index 4 leaves positions 2 and 3 null. A negative index
     * throws JSONException.
     */
    public void setLinkDefinition( TField value, int index ){
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkDefinition");
        if (a == null) 
        {
            a = new JSONArray();
            pointer.put("linkDefinition", a);
        }
        a.put(index, value);
     }

    public void setLinkDefinition( CharSequence value, int index ){
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkDefinition");
        if (a == null) 
        {
            a = new JSONArray();
            pointer.put("linkDefinition", a);
        }
        a.put(index, value);
     }

    /**
     * A missing array means there is nothing to remove. JSONArray.remove returns null and changes
     * nothing for an index outside 0 to length-1.
     */
    public void removeLinkDefinition( int index ){
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("linkDefinition");
        if (a == null) 
        {
        	return ;
        }
        a.remove(index);
     }

    /**
     * Installs a new empty array instead of removing the key, so getLinkDefinition returns an
     * empty list afterwards and later adds append to that array.
     */
    public void clearLinkDefinition(  ){
        checkModifiable();
        pointer.put("linkDefinition", new JSONArray());
     }


        


    /**
     * reserved9 setters follow setDescription: modifiability check, then a direct put, with
     * nothing validated at write time.
     */
    public void setReserved9( TField value ){
        checkModifiable();
        this.pointer.put("reserved9", value);
     }

    public void setReserved9( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved9", value);
     }


    /**
     * Converts lazily like getDescription: an absent key gets an empty TField stored, and a raw
     * string "v" is replaced by TField("v") on first read.
     */
    public TField getReserved9(  ){
    	try{
        Object field = pointer.opt("reserved9");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved9", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved9", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            // T24ApiSettings.getTypeSafety() decides between throwing T24CoreException and storing
            // an empty TField.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved9", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * Same modifiability-checked put as the other single-value setters.
     */
    public void setReserved8( TField value ){
        checkModifiable();
        this.pointer.put("reserved8", value);
     }

    public void setReserved8( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved8", value);
     }


    /**
     * Wraps on first read and stores the wrapper, so repeated calls return the same TField
     * instance.
     */
    public TField getReserved8(  ){
    	try{
        Object field = pointer.opt("reserved8");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved8", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved8", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved8", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * Writes go straight into pointer; the walker fields are not touched until the next
     * conversion.
     */
    public void setReserved7( TField value ){
        checkModifiable();
        this.pointer.put("reserved7", value);
     }

    public void setReserved7( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved7", value);
     }


    /**
     * A non-TField value is turned into text with toString before wrapping, so a JSON number or
     * boolean becomes its textual form.
     */
    public TField getReserved7(  ){
    	try{
        Object field = pointer.opt("reserved7");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved7", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved7", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved7", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * Rejected by checkModifiable on an unmodifiable record before pointer changes.
     */
    public void setReserved6( TField value ){
        checkModifiable();
        this.pointer.put("reserved6", value);
     }

    public void setReserved6( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved6", value);
     }


    /**
     * Each returned TField receives the record's current unmodifiable flag, even when it was
     * stored by an earlier call.
     */
    public TField getReserved6(  ){
    	try{
        Object field = pointer.opt("reserved6");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved6", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved6", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved6", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * CharSequence values are stored unwrapped; wrapping waits for the next getReserved5 call.
     */
    public void setReserved5( TField value ){
        checkModifiable();
        this.pointer.put("reserved5", value);
     }

    public void setReserved5( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved5", value);
     }


    /**
     * Same lazy conversion and type-safety handling as the other single-value TField getters.
     */
    public TField getReserved5(  ){
    	try{
        Object field = pointer.opt("reserved5");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved5", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved5", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved5", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * Direct put into pointer after the modifiability check.
     */
    public void setReserved4( TField value ){
        checkModifiable();
        this.pointer.put("reserved4", value);
     }

    public void setReserved4( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved4", value);
     }


    /**
     * An absent key yields an empty TField that stays stored in pointer afterwards.
     */
    public TField getReserved4(  ){
    	try{
        Object field = pointer.opt("reserved4");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved4", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved4", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved4", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * Same setter pattern as setDescription.
     */
    public void setReserved3( TField value ){
        checkModifiable();
        this.pointer.put("reserved3", value);
     }

    public void setReserved3( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved3", value);
     }


    /**
     * The first read replaces a raw value with its TField wrapper in pointer.
     */
    public TField getReserved3(  ){
    	try{
        Object field = pointer.opt("reserved3");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved3", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved3", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved3", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * Modifiability-checked put, with no conversion at write time.
     */
    public void setReserved2( TField value ){
        checkModifiable();
        this.pointer.put("reserved2", value);
     }

    public void setReserved2( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved2", value);
     }


    /**
     * Same lazy wrap-and-store scheme as the other single-value TField getters.
     */
    public TField getReserved2(  ){
    	try{
        Object field = pointer.opt("reserved2");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved2", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved2", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved2", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }

        


    /**
     * Direct put after checkModifiable, like the other setters.
     */
    public void setReserved1( TField value ){
        checkModifiable();
        this.pointer.put("reserved1", value);
     }

    public void setReserved1( CharSequence value ){
        checkModifiable();
        this.pointer.put("reserved1", value);
     }


    /**
     * Same lazy conversion as getReserved2; the lenient branch stores an empty TField under
     * reserved1.
     */
    public TField getReserved1(  ){
    	try{
        Object field = pointer.opt("reserved1");
        if(field == null)
        {
        	field = new TField("");
        	pointer.put("reserved1", field);
        }
        else if(!( field instanceof TField ))
        {

        	String tempfield = field.toString();
            field = new TField(tempfield);
            pointer.put("reserved1", field);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return (TField)field;
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            	TField field = new TField();


    			pointer.put("reserved1", field);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
            }
        }
     }




      
     /**
      * Builds the full list through getOverride() first, so an index outside the list throws
      * IndexOutOfBoundsException.
      */
     public TField getOverride( int pos ){
         return getOverride().get(pos);
     }
      
    /**
     * Works like getLinkDefinition: a fresh unmodifiable list on each call, with non-TField
     * elements wrapped and written back at their index. Per-element failures become placeholder
     * TFields carrying the exception.
     */
    public List<TField> getOverride(){
        JSONArray a = pointer.optJSONArray("override");
        Object field = null ;
        List<TField> aList = new ArrayList<TField>();
        if (a != null) {
        	Iterator<Object> iter = a.iterator();
        	int _index = 0;
        	while(iter.hasNext())
        	{
        		try
        		{
        			field = iter.next();
        			if(!( field instanceof TField ))
        			{

        				String tempfield = field.toString();
        				field = new TField(tempfield);
        				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        				a.put(_index, field);
        			}
        			aList.add((TField)field);
        		}
        		catch (Exception e)
        		{
					TField field_R = new TField();


    				T24TypesConvertibleHelper.setIsUnmodifiable(field_R, this.__isUnmodifiable());
    				try
    				{
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
    							"setRuntimeException", new Class<?>[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(field_R, new T24CoreException(e.getMessage()));

        				aList.add(field_R);
    				}
    				catch (Exception e1)
    				{
                        throw new T24CoreException(e.getMessage());
    				}
        		}
        		_index = _index + 1;
        	}
        }
        return Collections.unmodifiableList(aList);
    }

    /**
     * Creates the override array lazily and appends to it.
     */
    public void addOverride( TField value ){
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("override");
    	if (a == null) 
    	{
    		a = new JSONArray();
    		pointer.put("override", a);
    	}
    	a.put(value);
     }

    /**
     * Places the value at the index returned by ensureArrayPosition through setOverride, which
     * performs the modifiability check.
     */
    public void insertOverride( TField value, int index ){
        this.setOverride(value, this.ensureArrayPosition(TField.class, "override", index));
    }

    public void addOverride( CharSequence value ){
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("override");
    	if (a == null) 
    	{
    		a = new JSONArray();
    		pointer.put("override", a);
    	}
    	a.put(value);
     }

    public void insertOverride( CharSequence value, int index ){
        this.setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * JSONArray.put(index, value) overwrites within range and pads with nulls beyond the end; a
     * negative index throws JSONException.
     */
    public void setOverride( TField value, int index ){
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) 
        {
            a = new JSONArray();
            pointer.put("override", a);
        }
        a.put(index, value);
     }

    public void setOverride( CharSequence value, int index ){
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) 
        {
            a = new JSONArray();
            pointer.put("override", a);
        }
        a.put(index, value);
     }

    /**
     * Without an array this is a no-op, and an out-of-range index removes nothing.
     */
    public void removeOverride( int index ){
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) 
        {
        	return ;
        }
        a.remove(index);
     }

    /**
     * Leaves an empty array under override rather than removing the key.
     */
    public void clearOverride(  ){
        checkModifiable();
        pointer.put("override", new JSONArray());
     }


        


    /**
     * This class has no setter for recordStatus. optString returns "" for an absent key, so
     * absence gives an empty string rather than null.
     */
    public String getRecordStatus(  ){
    	try{
        return new String(pointer.optString("recordStatus"));
    	}
        catch(Exception e){

            // In the lenient branch an empty string is also written into pointer under
            // recordStatus.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
     }

        


    /**
     * Read-only like recordStatus; absent keys give "".
     */
    public String getCurrNo(  ){
    	try{
        return new String(pointer.optString("currNo"));
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
     }




      
     /**
      * Indexes the full list, so pos must be below its size.
      */
     public String getInputter( int pos ){
         return getInputter().get(pos);
     }
      
    /**
     * Unlike the TField lists, elements are cast to String and copied, and the array itself is not
     * rewritten. An element that is not a String, such as the 5 in ["A", 5], raises
     * ClassCastException and goes to the catch branch.
     */
    public List<String> getInputter(){
        JSONArray a = pointer.optJSONArray("inputter");
        Object field = null ;
        List<String> aList = new ArrayList<String>();
        if (a != null) {
        	Iterator<Object> iter = a.iterator();
        	int _index = 0;
        	while(iter.hasNext())
        	{
        		try
        		{
        			field = iter.next();

        			aList.add(new String((String) field));
        		}
        		catch (Exception e)
        		{
					String field_R = new String();


    				T24TypesConvertibleHelper.setIsUnmodifiable(field_R, this.__isUnmodifiable());
    				try
    				{
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
    							"setRuntimeException", new Class<?>[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(field_R, new T24CoreException(e.getMessage()));

        				aList.add(field_R);
    				}
    				catch (Exception e1)
    				{
                        throw new T24CoreException(e.getMessage());
    				}
        		}
        		_index = _index + 1;
        	}
        }
        return Collections.unmodifiableList(aList);
    }




      
     /**
      * Builds the whole list through getDateTime() before indexing.
      */
     public String getDateTime( int pos ){
         return getDateTime().get(pos);
     }
      
    /**
     * Same String-list handling as getInputter: each element is cast and copied, and a non-string
     * element goes to the catch branch.
     */
    public List<String> getDateTime(){
        JSONArray a = pointer.optJSONArray("dateTime");
        Object field = null ;
        List<String> aList = new ArrayList<String>();
        if (a != null) {
        	Iterator<Object> iter = a.iterator();
        	int _index = 0;
        	while(iter.hasNext())
        	{
        		try
        		{
        			field = iter.next();

        			aList.add(new String((String) field));
        		}
        		catch (Exception e)
        		{
					String field_R = new String();


    				T24TypesConvertibleHelper.setIsUnmodifiable(field_R, this.__isUnmodifiable());
    				try
    				{
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
    							"setRuntimeException", new Class<?>[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(field_R, new T24CoreException(e.getMessage()));

        				aList.add(field_R);
    				}
    				catch (Exception e1)
    				{
                        throw new T24CoreException(e.getMessage());
    				}
        		}
        		_index = _index + 1;
        	}
        }
        return Collections.unmodifiableList(aList);
    }

        


    /**
     * Read-only; optString supplies "" when authoriser is absent.
     */
    public String getAuthoriser(  ){
    	try{
        return new String(pointer.optString("authoriser"));
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
     }

        


    /**
     * Read-only; an absent coCode gives "".
     */
    public String getCoCode(  ){
    	try{
        return new String(pointer.optString("coCode"));
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
     }

        


    /**
     * Read-only; an absent deptCode gives "".
     */
    public String getDeptCode(  ){
    	try{
        return new String(pointer.optString("deptCode"));
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
     }

        


    /**
     * Read-only; an absent auditorCode gives "".
     */
    public String getAuditorCode(  ){
    	try{
        return new String(pointer.optString("auditorCode"));
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
     }

        


    /**
     * Read-only; an absent auditDateTime gives "".
     */
    public String getAuditDateTime(  ){
    	try{
        return new String(pointer.optString("auditDateTime"));
    	}
        catch(Exception e){

            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
     }






    /**
     * Returns true as soon as any walker, or the local-ref part through LocalRefHelper, reports
     * another insertion, and false only when all 24 checks fail.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceType))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceId))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkDefinition))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
        {
            return true;
        }

        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
        {
            return true;
        }

        return false;
    }

    /**
     * Reports true only when all 23 walker fields are null and _LocalRefs is empty. Walkers become
     * non-null after setJSONString, init with a non-null dp, or initInsertion. A record built only
     * by the no-argument or context constructor therefore reports true.
     */
    protected boolean isNull()
    {
        if (this._description != null)
        {
            return false;
        }

        if (this._sourceType != null)
        {
            return false;
        }

        if (this._sourceId != null)
        {
            return false;
        }

        if (this._linkDefinition != null)
        {
            return false;
        }

        if (this._reserved9 != null)
        {
            return false;
        }

        if (this._reserved8 != null)
        {
            return false;
        }

        if (this._reserved7 != null)
        {
            return false;
        }

        if (this._reserved6 != null)
        {
            return false;
        }

        if (this._reserved5 != null)
        {
            return false;
        }

        if (this._reserved4 != null)
        {
            return false;
        }

        if (this._reserved3 != null)
        {
            return false;
        }

        if (this._reserved2 != null)
        {
            return false;
        }

        if (this._reserved1 != null)
        {
            return false;
        }

        if (this._LocalRefs.size() > 0)
        {
            return false;
        }

        if (this._override != null)
        {
            return false;
        }

        if (this._recordStatus != null)
        {
            return false;
        }

        if (this._currNo != null)
        {
            return false;
        }

        if (this._inputter != null)
        {
            return false;
        }

        if (this._dateTime != null)
        {
            return false;
        }

        if (this._authoriser != null)
        {
            return false;
        }

        if (this._coCode != null)
        {
            return false;
        }

        if (this._deptCode != null)
        {
            return false;
        }

        if (this._auditorCode != null)
        {
            return false;
        }

        if (this._auditDateTime != null)
        {
            return false;
        }

        return true;
    }

    
    
    /**
     * The separator chars are fixed relative to FM: sVM is one code point below it and sSM two
     * below, in step with parse lowering FM_START by one for a nested array.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs used by toDynArray to collapse a lower separator that sits directly before a higher
     * one.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    
    protected String toJson( String dynArray )
    {
        // Starts walking at the top separator FM.
        return toJson(FM, dynArray);
    }

    protected String toJson( char FM_START, String dynArray )
    {
        // The walker reads the raw chars with FM_START as its top-level separator. A fresh buffer
        // is used, so the returned text is exactly this record's JSON, and pointer is replaced as
        // a side effect of toJson.
        DynTreeWalker dp = new DynTreeWalker(FM_START, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dp, false);
        return sb.toString();
    }
    
    

    protected String toDynArray()
    {
        // The top-level form uses FM as the outer separator.
        return toDynArray(FM);
    }

    protected String toDynArray( char FM_START )
    {
        StringBuilder sb = new StringBuilder();
        // Text comes from parse over the current pointer with the stored field type, then goes
        // through two clean-up passes.
        parse(this.pointer, this._field_type, FM_START, sb);
        String temp = sb.toString();
        int size = 0;
        // Collapse trailing lower-level marks until the string no longer shrinks
        for (size = 0; size != temp.length();)
        {
            // Each pass turns SM+VM into VM, SM+FM into FM and VM+FM into FM. For example, "x"
            // followed by SM, VM, FM shrinks within one pass to "x" followed by FM, four chars
            // down to two; the next pass changes nothing, so the loop stops. Empty text never
            // enters the loop.
            size = temp.length();
            temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (size == temp.length())
            {
                break;
            }
        }
        // Undoes four backslash escapes: backslash-r and backslash-n become carriage return and
        // line feed, backslash-quote becomes a quote, and a doubled backslash becomes one. The
        // text a\nb (backslash, n) comes out as a, newline, b. quoteReplacement keeps a produced
        // backslash from being read as a group reference.
        temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return temp;
    }
    
    /**
     * List-based variant: parse fills one builder per position, and the builders are joined with
     * FM_START between them, with no collapsing of separators and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX( char FM_START )
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lSb = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FM_START, lSb);
        boolean isFirstField = true;


        for (StringBuilder fieldPart : lSb)
        {
            if (isFirstField)
            {
                isFirstField = false;
            }
            else
            {
                sb.append(FM_START);
            }
            sb.append(fieldPart.toString());
        }

        return sb.toString();
    }

    protected static void parse(Object fieldObject, FIELD_TYPE type, char FM_START, List<StringBuilder> contentBuilder)
                    throws JSONException
    {
        // Single-object entry point, with isMulti false.
        parse(fieldObject, type, FM_START, contentBuilder, false);
    }


    /**
     * Normalises the input to an array of JSONObjects, then writes each field at position mn. Null
     * goes to the JSONObject overload, which fills every position with empty builders. A JSONArray
     * lowers FM_START by sn (one) and contributes one object per element, a JSONObject is wrapped
     * as a one-element array, and anything else writes nothing. The isMulti argument is not read.
     */
    protected static void parse(Object fieldObject, FIELD_TYPE type, char FM_START, List<StringBuilder> contentBuilder, boolean isMulti)
                    throws JSONException
    {
        if (fieldObject == null)
        {     	
        	parse((JSONObject)fieldObject,type,FM_START,contentBuilder);
        	return;
        }
        
        int mn = 0;
        int sn = 1;
        JSONObject[] fieldObjects ;
        if (fieldObject instanceof JSONArray)
        {
            // Starting from FM, an array makes FM_START equal to FM - 1, the same char as sVM, and
            // every helper below receives that lower separator.
            FM_START = (char) (FM_START - sn);
            int lsize = ((JSONArray)fieldObject).length();
            fieldObjects = new JSONObject[lsize];
        	for (int i = 0; i < lsize; ++i)
        	{
                fieldObjects[i] = ((JSONArray)fieldObject).optJSONObject(i);
            }

        }
        else if(fieldObject instanceof JSONObject)
        {
        	fieldObjects  = new JSONObject[]{(JSONObject)fieldObject};
        }
        else

        {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "description");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "sourceType");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "sourceId");
        ++mn;

    	// true marks linkDefinition as multi-value for the helper, as it does for override,
    	// inputter and dateTime below.
    	ComplexTypeHelper.process_parsePrimitive(fieldObjects, true, type, FM_START, contentBuilder, mn, "linkDefinition");
         ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved9");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved8");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved7");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved6");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved5");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved4");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved3");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved2");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "reserved1");
        ++mn;
        // The local-ref part is collected separately in contentBuilder2, one object at a time.
        // Before each object after the first, FM_START is appended to every builder already there.
        // mergeFields then places the result at position mn, and mn jumps by
        // LocalRefHelper.getNbFields(), so override lands after the whole block.
        List<StringBuilder> contentBuilder2 = new ArrayList<StringBuilder>();
        boolean firstArray = true;
        for(JSONObject fielObject : fieldObjects)
        {
            if (!firstArray)
            {
            	for (StringBuilder temp : contentBuilder2)
            	{
            		temp.append(FM_START);
            	}
            }
        	
            // optJSONArray is tried first and optJSONObject second, so both an array and a single
            // object under LocalRef are accepted; anything else falls to the default.
            Object temp = fielObject.optJSONArray("LocalRef");
            if (temp == null)
            {
            	temp = fielObject.optJSONObject("LocalRef");
            }
            if (temp == null)
            {
            	// The default of one empty object still makes the helper emit a local-ref block
            	// for a record with no LocalRef value.
            	temp = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(temp, type, FM_START, contentBuilder2, true);
            firstArray = false;
        }
        ComplexTypeHelper.mergeFields(contentBuilder2, contentBuilder, mn);
        mn += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, true, type, FM_START, contentBuilder, mn, "override");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "recordStatus");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "currNo");
        ++mn;

    	ComplexTypeHelper.process_parsePrimitive(fieldObjects, true, type, FM_START, contentBuilder, mn, "inputter");
         ++mn;

    	ComplexTypeHelper.process_parsePrimitive(fieldObjects, true, type, FM_START, contentBuilder, mn, "dateTime");
         ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "authoriser");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "coCode");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "deptCode");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "auditorCode");
        ++mn;

        ComplexTypeHelper.process_parsePrimitive(fieldObjects, false, type, FM_START, contentBuilder, mn, "auditDateTime");
        ++mn;
    }


    /**
     * Joins the objects of jsonArray with FM_START and writes each one a level lower, with
     * FM_START - 1. Two objects give the first object's text, FM_START, then the second's.
     * Non-object elements reach the JSONObject overload as null and write nothing, yet still get a
     * separator. A null array writes nothing.
     */
    protected static void parse( JSONArray jsonArray, FIELD_TYPE type, char FM_START , StringBuilder fieldSb ) throws JSONException
    {
        if (jsonArray == null)
        {
            return;
        }
        boolean isFirstMultiField = true;
        int multilen = jsonArray.length();
        for (int _i = 0; _i < multilen; _i++)
        {
            if (isFirstMultiField)
            {
                isFirstMultiField = false;
            }
            else
            {
                fieldSb.append(FM_START);
            }
            parse(jsonArray.optJSONObject(_i), type, (char) (FM_START - 1) , fieldSb);
        }
    }

    /**
     * Writes one record into fieldSb through ComplexTypeHelper, sharing valueSb and
     * declaredValueSb across all fields; description is the only call passing true. A null object
     * writes nothing.
     */
    protected static void parse( JSONObject jsonObject, FIELD_TYPE type, char FM_START , StringBuilder fieldSb ) throws JSONException
    {
        JSONArray a = null;

        StringBuilder valueSb = new StringBuilder();
        StringBuilder declaredValueSb = new StringBuilder();
        if (jsonObject == null)
        {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, true , fieldSb, "description");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "sourceType");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "sourceId");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "linkDefinition");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved9");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved8");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved7");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved6");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved5");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved4");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved3");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved2");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "reserved1");

        // valueSb is shared with the helpers, so it is cleared before the local-ref text is built
        // in it.
        valueSb.setLength(0);
        a = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> contentBuilder = new ArrayList<StringBuilder>();
        // When LocalRef is an array, valueSb itself is element 0 of the list, so what the helper
        // writes there lands in valueSb directly. The loop below appends elements 1 onward, each
        // preceded by FM_START.
        if (a != null)
            contentBuilder.add(valueSb);


        LocalRefHelper.parse(a, type, FM_START, contentBuilder, true);

        for (int _i = 1; _i < contentBuilder.size(); _i++)
        {
            valueSb.append(FM_START).append(contentBuilder.get(_i));
        }

        // Separators for empty fields are held back in declaredValueSb. A non-empty local-ref
        // value first flushes those pending separators, then its own FM_START and text; an empty
        // one only adds one more pending FM_START. With two pending separators and the value "x",
        // fieldSb gains both separators, one FM_START, then x.
        if (valueSb.length() > 0)
        {
            fieldSb.append(declaredValueSb);
            declaredValueSb.setLength(0);
            fieldSb.append( FM_START );
            fieldSb.append(valueSb);
        }
        else
        {
            declaredValueSb.append(FM_START);
        }

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "override");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "recordStatus");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "dateTime");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "authoriser");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "coCode");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "deptCode");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "auditorCode");


        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueSb, declaredValueSb, type, FM_START, false , fieldSb, "auditDateTime");

    }

    /**
     * List form: adds one builder per position in _getMetadata order, with the local-ref block
     * expanded into as many builders as LocalRefHelper.parse returns. Scalar fields use optString,
     * so absent keys give empty builders.
     */
    protected static void parse( JSONObject jsonObject, FIELD_TYPE type, char FM_START, List<StringBuilder> contentBuilder ) throws JSONException
    {
        JSONArray a = null;

        // A null object still contributes a builder for every position, which keeps positions
        // aligned for callers that join or merge the list.
        if (jsonObject == null)
        {
            contentBuilder.add(new StringBuilder("")); // 0 description


            contentBuilder.add(new StringBuilder("")); // 1 sourceType


            contentBuilder.add(new StringBuilder("")); // 2 sourceId

            contentBuilder.add(new StringBuilder("")); // 3 linkDefinition:m1:1


            contentBuilder.add(new StringBuilder("")); // 4 reserved9


            contentBuilder.add(new StringBuilder("")); // 5 reserved8


            contentBuilder.add(new StringBuilder("")); // 6 reserved7


            contentBuilder.add(new StringBuilder("")); // 7 reserved6


            contentBuilder.add(new StringBuilder("")); // 8 reserved5


            contentBuilder.add(new StringBuilder("")); // 9 reserved4


            contentBuilder.add(new StringBuilder("")); // 10 reserved3


            contentBuilder.add(new StringBuilder("")); // 11 reserved2


            contentBuilder.add(new StringBuilder("")); // 12 reserved1

        	List<StringBuilder> t_aList = new ArrayList<StringBuilder>();
        	// The helper supplies its own empty placeholders, so the local-ref positions come from
        	// the helper in both branches.
        	LocalRefHelper.parse(null, type, FM_START, t_aList);
            for (StringBuilder t_aString : t_aList)
            {
                contentBuilder.add(t_aString);
            }

            contentBuilder.add(new StringBuilder("")); // 14 override:m1:1


            contentBuilder.add(new StringBuilder("")); // 15 recordStatus


            contentBuilder.add(new StringBuilder("")); // 16 currNo


            contentBuilder.add(new StringBuilder("")); // 17 inputter:m1:1


            contentBuilder.add(new StringBuilder("")); // 18 dateTime:m1:1


            contentBuilder.add(new StringBuilder("")); // 19 authoriser


            contentBuilder.add(new StringBuilder("")); // 20 coCode


            contentBuilder.add(new StringBuilder("")); // 21 deptCode


            contentBuilder.add(new StringBuilder("")); // 22 auditorCode


            contentBuilder.add(new StringBuilder("")); // 23 auditDateTime


            return;
        }


        String description = jsonObject.optString("description");
        contentBuilder.add(new StringBuilder(description)); // 0

        String sourceType = jsonObject.optString("sourceType");
        contentBuilder.add(new StringBuilder(sourceType)); // 1

        String sourceId = jsonObject.optString("sourceId");
        contentBuilder.add(new StringBuilder(sourceId)); // 2

        a = jsonObject.optJSONArray("linkDefinition");
        // parseArray returns one builder for the whole array, so a multi-value field occupies
        // exactly one position however many values it holds.
        contentBuilder.add(ComplexTypeHelper.parseArray(a, type, FM_START));


        String reserved9 = jsonObject.optString("reserved9");
        contentBuilder.add(new StringBuilder(reserved9)); // 4

        String reserved8 = jsonObject.optString("reserved8");
        contentBuilder.add(new StringBuilder(reserved8)); // 5

        String reserved7 = jsonObject.optString("reserved7");
        contentBuilder.add(new StringBuilder(reserved7)); // 6

        String reserved6 = jsonObject.optString("reserved6");
        contentBuilder.add(new StringBuilder(reserved6)); // 7

        String reserved5 = jsonObject.optString("reserved5");
        contentBuilder.add(new StringBuilder(reserved5)); // 8

        String reserved4 = jsonObject.optString("reserved4");
        contentBuilder.add(new StringBuilder(reserved4)); // 9

        String reserved3 = jsonObject.optString("reserved3");
        contentBuilder.add(new StringBuilder(reserved3)); // 10

        String reserved2 = jsonObject.optString("reserved2");
        contentBuilder.add(new StringBuilder(reserved2)); // 11

        String reserved1 = jsonObject.optString("reserved1");
        contentBuilder.add(new StringBuilder(reserved1)); // 12

        // A LocalRef stored as a single object is not an array, so here the helper receives null
        // for it.
        a = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> t_aList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(a, type, FM_START, t_aList);
        for (StringBuilder t_aString : t_aList)
        {
            contentBuilder.add(t_aString);
        }

        a = jsonObject.optJSONArray("override");
        contentBuilder.add(ComplexTypeHelper.parseArray(a, type, FM_START));

        String recordStatus = jsonObject.optString("recordStatus");
        contentBuilder.add(new StringBuilder(recordStatus)); // 15

        String currNo = jsonObject.optString("currNo");
        contentBuilder.add(new StringBuilder(currNo)); // 16

        a = jsonObject.optJSONArray("inputter");
        contentBuilder.add(ComplexTypeHelper.parseArray(a, type, FM_START));

        a = jsonObject.optJSONArray("dateTime");
        contentBuilder.add(ComplexTypeHelper.parseArray(a, type, FM_START));

        String authoriser = jsonObject.optString("authoriser");
        contentBuilder.add(new StringBuilder(authoriser)); // 19

        String coCode = jsonObject.optString("coCode");
        contentBuilder.add(new StringBuilder(coCode)); // 20

        String deptCode = jsonObject.optString("deptCode");
        contentBuilder.add(new StringBuilder(deptCode)); // 21

        String auditorCode = jsonObject.optString("auditorCode");
        contentBuilder.add(new StringBuilder(auditorCode)); // 22

        String auditDateTime = jsonObject.optString("auditDateTime");
        contentBuilder.add(new StringBuilder(auditDateTime)); // 23

    }	
    
    
    /**
     * Names in positional order, matching init's indices and every parse overload. The LocalRef
     * entry holds two tab-separated names, LocalRef and localRef.
     */
    protected static String[] _getMetadata() {
    	return new String[]{
    			"description",
    			"sourceType",
    			"sourceId",
    			"linkDefinition",
    			"reserved9",
    			"reserved8",
    			"reserved7",
    			"reserved6",
    			"reserved5",
    			"reserved4",
    			"reserved3",
    			"reserved2",
    			"reserved1",
    			"LocalRef\tlocalRef",
    			"override",
    			"recordStatus",
    			"currNo",
    			"inputter",
    			"dateTime",
    			"authoriser",
    			"coCode",
    			"deptCode",
    			"auditorCode",
    			"auditDateTime",
    			};
    }
}
