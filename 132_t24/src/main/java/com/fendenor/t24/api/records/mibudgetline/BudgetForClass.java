/*
 * Holds one BudgetFor entry as a JSON object with the members budgetFor, enrichment (a list),
 * DbPeriod (a list of DbPeriodClass records) and annualAmt, and converts it to and from delimited
 * dynamic-array text. Text comes in through setJSONString, setDynArray or _initialise. A
 * brace-wrapped string is parsed as JSON; anything else is walked with DynTreeWalker by
 * initInsertion and rebuilt as JSON by toJson. Output goes through toDynArray, whose parse
 * overloads write the fields in a fixed order and step the delimiter down one code point for each
 * nested level. The public getters and mutators all work on the shared pointer object, and every
 * mutator reaches checkModifiable before changing it.
 */
package com.fendenor.t24.api.records.mibudgetline;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * class for BudgetFor dynamic field
 */
public  class BudgetForClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the budgetFor, enrichment and annualAmt positions of the dynamic array. init or
     * initInsertion assigns them, and nextInsertion advances them together.
     */
    private DynTreeWalker _budgetFor;
    private DynTreeWalker _enrichment;
    /**
     * _DbPeriod is the nested record used while walking a dynamic array. _DbPeriods collects the
     * records that setJSONString builds from a JSON DbPeriod array, and isNull counts it.
     */
    private DbPeriodClass _DbPeriod;
    private List<DbPeriodClass> _DbPeriods = new ArrayList<DbPeriodClass>();
    private DynTreeWalker _annualAmt;
    /**
     * Level passed to the walkers. It is one less than the given level when isMulti is set.
     */
    private int      __level;
    private boolean  isMulti;

    /**
     * Delimiters of the dynamic-array text. VM is one code point below FM and SM is one below VM,
     * the same step parse takes with fmc - 1 for each nested level.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark followed by a higher one. toDynArray collapses each pair to the
     * higher mark, which drops empty trailing sub-levels.
     */
    private static final String VMFM   = sVM + sFM;
    private static final String SMFM  = sSM + sFM;
    private static final String SMVM  = sSM + sVM;

    /**
     * Backing object for every getter and setter. setJSONString, setDynArray, _initialise and
     * toJson replace it as a whole.
     */
    private org.json.JSONObject pointer = null;
/**
 * Field type handed to parse when toDynArray renders this record.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the type here, on the walking record and on every record loaded by setJSONString, so
	 * nested DbPeriod records render with the parent's type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type){
		this._field_type = _type;
		if (_DbPeriod != null) {
			_DbPeriod.setFieldType(_type);
		}
		if (_DbPeriods != null) {
			for (DbPeriodClass __DbPeriod : _DbPeriods) {
				if (__DbPeriod != null) {
					__DbPeriod.setFieldType(_type);
				}
			}
		}
	}
    
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:33:41"; }

    /**
     * Returns the live backing object rather than a copy, so a caller that modifies it changes
     * this record.
     */
    protected org.json.JSONObject asJSONObject() {
            return pointer;
    }

    @Override
    protected  BudgetForClass setJSONString(String from, Class clazz) {
        Object obj = null;
        try {
            // A parse failure anywhere in this block drops to the catch, which reads from as
            // dynamic-array text instead.
            org.json.JSONObject json = new JSONObject(from);
            String strBudgetFor = null;
            String strEnrichment = null;
            strBudgetFor = json.optString("budgetFor");
            _budgetFor = new DynTreeWalker(strBudgetFor);
            strEnrichment = json.optString("enrichment");
            _enrichment = new DynTreeWalker(strEnrichment);

            JSONArray _enrichment_array = json.optJSONArray("enrichment");
            if (_enrichment_array != null) {
                for (int i=0;i<_enrichment_array.length();i++) {
                    String val = _enrichment_array.getString(i);
                    _enrichment.add(new DynTreeWalker(val));
                }
            }
            JSONArray _DbPeriod_array = json.optJSONArray("DbPeriod");
            // The DbPeriod list is rebuilt on each call, so repeated calls do not pile up records.
            _DbPeriods.clear();

            if (_DbPeriod_array != null) {
                for (int i=0;i<_DbPeriod_array.length();i++) {
                    org.json.JSONObject __DbPeriodJSON = _DbPeriod_array.optJSONObject(i);

                    // A non-object element is taken as dynamic-array text for one DbPeriod and
                    // converted. Its array slot is then replaced with the resulting JSON object,
                    // so getDbPeriod, which casts each element to JSONObject, can read it.
                    if (__DbPeriodJSON == null) {
                        DbPeriodClass _DbPeriodTemp = new DbPeriodClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DbPeriodTemp,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_DbPeriodTemp, _DbPeriod_array.getString(i));
                        _DbPeriod_array.put(i, T24TypesConvertibleHelper.asJSONObject(_DbPeriodTemp));
                        _DbPeriods.add(_DbPeriodTemp);
                        _DbPeriodTemp.reset();
                    }
                    else {
                        DbPeriodClass _DbPeriodTemp = new DbPeriodClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_DbPeriodTemp,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_DbPeriodTemp,__DbPeriodJSON.toString(),null);
                        _DbPeriods.add(_DbPeriodTemp);
                        _DbPeriodTemp.reset();
                    }
                }
            }
            
            String strannualAmt = null;
            strannualAmt = json.optString("annualAmt");
            _annualAmt = new DynTreeWalker(strannualAmt);
            // pointer is replaced only after every member has parsed.
            setPointer(json);

        } catch (Exception e) {
            // toJson(from) walks the text with FM as the top delimiter and returns JSON text. That
            // text is parsed again to become the backing object.
            org.json.JSONObject json = new JSONObject(toJson(from));
            setPointer(json);
        	}
        return this;
            }

    /**
     * Rewinds the three walkers. setJSONString, init or initInsertion must have assigned them
     * before this is called.
     */
    protected void reset() {
        _budgetFor.reset();
        _enrichment.reset();
        _annualAmt.reset();
    }


        @Override
    protected  BudgetForClass setJSON(Object json, Class clazz) {
         // Goes through the object's text form, so any object whose toString yields JSON or
         // dynamic-array text is accepted.
         return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String from) {

        try {
            // toJson replaces pointer only at its end. On failure this method prints a message and
            // returns pointer as it was before the call.
            toJson(from);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + from + " to JSON");
        }

        return pointer;
    }

    @Override
    protected  BudgetForClass setDynArray(String from) {
        // A brace-wrapped string is tried as JSON first. If it fails to parse, the same string is
        // walked as dynamic-array text.
        if (from.startsWith("{") && from.endsWith("}") ) {
            try {
                org.json.JSONObject json = new JSONObject(from);
                setPointer(json);
                return this;
            } catch (Exception e) {
                
            }
        }
        toJson(from);
        return this;
    }

    public BudgetForClass() {
        // Starts empty, so the getters create each member on first use.
        setPointer( new JSONObject("{}") );
    }

    public BudgetForClass(TStructure tstruct) {
        // Builds the record from the structure's dynamic-array form through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        // Renders through toDynArray and loads the text into a new TStructure.
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        return tstruct;
    }

    protected void _initialise(String from) {
        // Null or empty input gives an empty record. Brace-wrapped input is read as JSON, with the
        // dynamic-array path as fallback. Any other input goes straight to the dynamic-array path.
        if ( from == null || from.length() == 0) {
            setPointer( new JSONObject() );
        }
        else {
            if (from.startsWith("{") && from.endsWith("}") ) {
                try {
                    setJSONString(from, null);
                }
                catch (Exception e) {
                    org.json.JSONObject json = new JSONObject(toJson(from));
                    setPointer(json);
                }
            }
            else {
                org.json.JSONObject json = new JSONObject(toJson(from));
                setPointer(json);
            }
        }
    }

    protected static int getNbFields() {
        // Counts the dynamic-array positions this record takes: budgetFor, enrichment and
        // annualAmt, plus every DbPeriod position. If DbPeriodClass reports 2, the total is 3 + 2
        // = 5 and annualAmt sits at index 4, which matches the count used in parse.
        int nb = 3 
                + DbPeriodClass.getNbFields() ;
        return nb;
    }

    @Override
    public String toString() {
        String s = super.toString();
        return s;
    }

    @Override
    protected  BudgetForClass init(DynTreeWalker _DynTreeWalker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        __level = _level;
        // A multi-valued record sits one level deeper, so the level is lowered first. For example,
        // _level 2 with isMulti true gives __level 1.
        if (isMulti) __level--;

        // Level and isMulti are recorded even when there is no walker to bind.
        if (_DynTreeWalker == null) return this;


        // Binds by absolute position. DbPeriod is set up in insertion mode on the same walker, and
        // annualAmt is read from position 3.
        _budgetFor = _DynTreeWalker.field(0);
        _enrichment = _DynTreeWalker.field(1);
        _DbPeriod = new DbPeriodClass();
        T24TypesConvertibleHelper.initInsertion(_DbPeriod, _DynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DbPeriod,__isUnmodifiable());
        _annualAmt = _DynTreeWalker.field(3);
        return this;
    }


    @Override
    protected  BudgetForClass initInsertion(DynTreeWalker _DynTreeWalker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        __level = _level;
        if (isMulti) __level--;

        if (_DynTreeWalker == null) return this;


        // Fields are taken with nextField in the order they appear in the text, so this order must
        // match parse. Swapping two calls would shift every later field.
        _budgetFor = _DynTreeWalker.nextField(__level);
        _budgetFor.setInsertionMode(true);


        // enrichment is requested at __level - 1, one below the single-valued fields.
        _enrichment = _DynTreeWalker.nextField(__level-1);
        _enrichment.setInsertionMode(true);

        
        // DbPeriod takes its own positions from the same walker, between enrichment and annualAmt.
        _DbPeriod = new DbPeriodClass();
        T24TypesConvertibleHelper.initInsertion(_DbPeriod, _DynTreeWalker,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DbPeriod,__isUnmodifiable());


        _annualAmt = _DynTreeWalker.nextField(__level);
        _annualAmt.setInsertionMode(true);

        return this;
    }


    protected String toJson(StringBuilder JSONMessage, DynTreeWalker _DynTreeWalker, boolean isMulti) {
        // Binds the walkers at level 0 and passes on the unmodifiable flag, then builds the JSON.
        // The result is returned and is also left in JSONMessage.
        initInsertion(_DynTreeWalker, isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(JSONMessage);
        return JSONMessage.toString();
    }

    protected void toJson(StringBuilder JSONMessage) {
        StringBuilder sb = new StringBuilder();
        boolean hasOneField = true;
        boolean hasNextField = false;

        // Writes the members in record order, and each helper receives the boolean returned by the
        // previous one. The text is parsed into the new pointer before it is appended, so invalid
        // text throws before JSONMessage changes.
        sb.append('{');
        hasNextField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOneField,sb,_budgetFor, "budgetFor");
        hasNextField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNextField, sb, _enrichment, "enrichment");
        hasNextField = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasNextField,sb,_DbPeriod, "DbPeriod");
        hasNextField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField,sb,_annualAmt, "annualAmt");
        sb.append('}');
        setPointer( new JSONObject(sb.toString()) );
        JSONMessage.append(sb);
    }


    protected void nextInsertion() {
        // Advances all four walkers by one entry at this record's own level, keeping them aligned.
        T24TypesConvertibleHelper.moveNextInsertion(_budgetFor,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_enrichment,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_DbPeriod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_annualAmt,__level);
        
    }

    protected void moveNextInsertion(int __multi_level) {
        // Works like nextInsertion, but at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_budgetFor,__multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(_enrichment,__multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(_DbPeriod,__multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(_annualAmt,__multi_level);
        
}



    
    /**
     * setter for budgetFor
     *
     * @param budgetFor
     */
    public void setBudgetFor(TField budgetFor) {
        checkModifiable();
        // Stores the TField itself, and getBudgetFor returns that same instance until it is
        // replaced.
        pointer.put("budgetFor",budgetFor);
    }

    /**
     * setter for budgetFor
     *
     * @param budgetFor
     */
    public void setBudgetFor(CharSequence budgetFor) {
        checkModifiable();
        // Stores the raw text. getBudgetFor wraps it in a TField and writes that back on first
        // read.
        pointer.put("budgetFor",budgetFor);
    }

    /**
     * getter for budgetFor
     *
     * @return budgetFor - type TField
     */
    public TField getBudgetFor() {
        try {
            TField field = null;
            // A missing value becomes an empty TField, and any other non-TField value is wrapped
            // from its string. Either way the TField is stored back, so later calls return the
            // same instance. For example, a stored "100" becomes TField("100").
            Object so = pointer.opt("budgetFor");
            if (so == null) {
                field = new TField("");
                pointer.put("budgetFor",field);
            } else if (so instanceof TField) {
                field = (TField)so;
            } else {
                field = new TField(so.toString());
                pointer.put("budgetFor", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException. With it off, the
            // member is reset to a blank TField and that field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("budgetFor", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable() );
                return field;
            }
        }
    }



    /**
     * getter for enrichment
     *
     * @return enrichment - type TField
     */
    public TField getEnrichment(int i) {
        // The index is checked by List.get, so a position past the end throws
        // IndexOutOfBoundsException.
        return getEnrichment().get(i);
    }

    /**
     * getter for enrichment
     *
     * @return List<TField>
     */
    public List<TField> getEnrichment() {
        List<TField> list = null;
        org.json.JSONArray ja = pointer.optJSONArray("enrichment");
        list = new ArrayList<TField>();
        if (ja != null) {
            // Each non-TField element is converted and written back at index list.size(). That
            // equals the element's own index because every element, failed or not, adds exactly
            // one entry to list.
            for (Iterator i =ja.iterator(); i.hasNext();) {
                try {
                    Object so = i.next();
                    TField field = null;
                    if (so instanceof TField) {
                        field = (TField)so;
                    } else {
                        field = new TField(so.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable() );
                        ja.put(list.size(), field);
                    }
                    list.add(field);
                } catch (Exception e) {
                    // An element that fails to convert becomes a blank TField that carries the
                    // error, set through the protected setRuntimeException by reflection. If that
                    // call also fails, the original error is thrown.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable() );
                try {
                    Method m  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(field,new  T24CoreException(e.getMessage()));
                    list.add(field);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
        }
        // The returned list is read-only, so changes must go through the add, set, insert, remove
        // and clear methods.
        return Collections.unmodifiableList(list);
    }

    /**
     * adds an enrichment value
     *
     * @param enrichment
     */
    public void addEnrichment(TField enrichment) {
        checkModifiable();
        // The array is created on first add, so adding works on an empty record.
        org.json.JSONArray array = pointer.optJSONArray("enrichment");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enrichment", array);
        }
        array.put(enrichment);
    }

    /**
     * setter (insert) enrichment
     *
     * @param enrichment
     */
    public void insertEnrichment(TField enrichment, int pos) {
        // ensureArrayPosition supplies the index, and setEnrichment then overwrites that slot.
        setEnrichment(enrichment, ensureArrayPosition(TField.class,"enrichment",pos) );
    }

    /**
     * adds an enrichment value
     *
     * @param enrichment
     */
    public void addEnrichment(CharSequence enrichment) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enrichment");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enrichment", array);
        }
        array.put(enrichment);
    }

    /**
     * setter (insert) enrichment
     *
     * @param enrichment
     */
    public void insertEnrichment(CharSequence enrichment, int pos) {
        setEnrichment(enrichment, ensureArrayPosition(CharSequence.class,"enrichment",pos) );
    }

    /**
     * setter
     *
     * @param enrichment
     */
    public void setEnrichment(TField enrichment, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enrichment");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enrichment", array);
        }
        // JSONArray.put(index, value) overwrites the slot and pads with nulls when pos is past the
        // end. A negative pos throws JSONException.
        array.put(pos, enrichment);
    }

    /**
     * setter
     *
     * @param enrichment
     */
    public void setEnrichment(CharSequence enrichment, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enrichment");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enrichment", array);
        }
        // Same index rules as the TField overload. The text is wrapped into a TField only when it
        // is read.
        array.put(pos, enrichment);
    }

    /**
     * removes the enrichment value at the given position
     *
     * @param pos
     */
    public void removeEnrichment(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enrichment");
        // With no enrichment array there is nothing to remove. Otherwise the later entries shift
        // down by one.
        if (array == null) return;
        array.remove(pos);
    }

    /**
     * removes all enrichment values
     */
    public void clearEnrichment() {
        checkModifiable();
        // Replaces the array with an empty one rather than removing the key, so getEnrichment
        // returns an empty list.
        pointer.put("enrichment", new org.json.JSONArray());
    }


    /**
     * getter for DbPeriod
     *
     * @param pos
     * @return DbPeriod - type DbPeriodClass
     */
    public DbPeriodClass getDbPeriod(int pos) {
        // Builds the whole list on every call, so each indexed read costs one pass over the array.
        return getDbPeriod().get(pos);
    }

    /**
     * getter for DbPeriod
     *
     * @return List<DbPeriodClass>
     */
    public List<DbPeriodClass> getDbPeriod() {
        List<DbPeriodClass> list = null;
        org.json.JSONArray ja = pointer.optJSONArray("DbPeriod");
        list = new ArrayList<DbPeriodClass>();
        if (ja != null) {
            // Every element must be a JSON object because of the cast below; setJSONString and the
            // add and set methods store objects. A new DbPeriodClass is built for each element on
            // every call.
            for (Iterator i =ja.iterator(); i.hasNext();) {
                DbPeriodClass basicClass = new DbPeriodClass();
                basicClass.setPointer((org.json.JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(basicClass, __isUnmodifiable() );
                list.add(basicClass);
            }
        }
        return  Collections.unmodifiableList(list);
    }

    /**
     * adds a DbPeriod
     *
     * @param dbperiod
     */
    public void addDbPeriod(DbPeriodClass dbperiod) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("DbPeriod");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("DbPeriod", array);
        }
        // Stores the record's JSON form from asJSONObject rather than the DbPeriodClass itself,
        // and getDbPeriod relies on that.
        array.put(T24TypesConvertibleHelper.asJSONObject(dbperiod));
    }

    /**
     * setter (insert) DbPeriod
     *
     * @param dbperiod
     */
    public void insertDbPeriod(DbPeriodClass dbperiod, int pos) {
        // Same placement as insertEnrichment, applied to DbPeriod records.
        setDbPeriod(dbperiod, ensureArrayPosition(DbPeriodClass.class,"DbPeriod",pos) );
    }

    /**
     * setter
     *
     * @param dbperiod
     */
    public void setDbPeriod(DbPeriodClass dbperiod, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("DbPeriod");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("DbPeriod", array);
        }
        // Same index rules as setEnrichment. The record is stored as its JSON object.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(dbperiod));
    }

    /**
     * removes the DbPeriod at the given position
     *
     * @param pos
     */
    public void removeDbPeriod(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("DbPeriod");
        if (array == null) return;
        array.remove(pos);
    }

    /**
     * removes all DbPeriod entries
     */
    public void clearDbPeriod() {
        checkModifiable();
        // An empty array is kept under the key, so getDbPeriod returns an empty list.
        pointer.put("DbPeriod", new org.json.JSONArray());
    }


    /**
     * setter for annualAmt
     *
     * @param annualAmt
     */
    public void setAnnualAmt(TField annualAmt) {
        checkModifiable();
        pointer.put("annualAmt",annualAmt);
    }

    /**
     * setter for annualAmt
     *
     * @param annualAmt
     */
    public void setAnnualAmt(CharSequence annualAmt) {
        checkModifiable();
        pointer.put("annualAmt",annualAmt);
    }

    /**
     * getter for annualAmt
     *
     * @return annualAmt - type TField
     */
    public TField getAnnualAmt() {
        try {
            TField field = null;
            // Same lazy conversion, write-back and failure handling as getBudgetFor, applied to
            // annualAmt.
            Object so = pointer.opt("annualAmt");
            if (so == null) {
                field = new TField("");
                pointer.put("annualAmt",field);
            } else if (so instanceof TField) {
                field = (TField)so;
            } else {
                field = new TField(so.toString());
                pointer.put("annualAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("annualAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable() );
                return field;
            }
        }
    }




    protected boolean hasNextInsertion() {
        // True while any of the four walkers still has an entry. Checks run in field order and
        // stop at the first walker that has one.
        if (T24TypesConvertibleHelper.hasNextInsertion(_budgetFor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_enrichment)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_DbPeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_annualAmt)) {
            return true;
        }
        return false;
    }



    
    protected boolean isNull() {
        // Reports a record with nothing loaded: no walker bound and no DbPeriod records collected.
        // The contents of pointer are not consulted.
        if (_budgetFor != null) return false;
        if (_enrichment != null) return false;
        if (_DbPeriods.size() > 0) return false;
        if (_annualAmt != null) return false;
        return true;
    }


    protected String toJson(String dynString) {
        // FM is the top-level delimiter.
        return toJson(FM, dynString);
    }

    protected String toJson(char fmc, String dynString) {
        // The walker splits dynString on fmc. toJson with isMulti false then binds the fields at
        // level 0.
        DynTreeWalker  _dynWalker = new DynTreeWalker(fmc, dynString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _dynWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fmc) {

        StringBuilder sb = new StringBuilder();
        // pointer is rendered through the StringBuilder overload of parse.
        parse( pointer,this._field_type, fmc, sb);

        int length0 = 0;
        int length1 = 0;

        String _dyn = sb.toString();

        // Collapses a lower mark that directly precedes a higher one, and repeats until the length
        // stops changing, because one pass can expose a new pair. For "a" + SM + VM + FM, the
        // first pass gives "a" + VM + FM and then "a" + FM. The second pass changes nothing and
        // ends the loop.
        do {
            length0 = _dyn.length();
            _dyn = _dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            length1 = _dyn.length();
        } while (length0 != length1);

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }
    @Deprecated
    protected String toDynArrayXX(char fmc) {
        // Builds the text from the flat per-field list and joins the entries with fmc, without the
        // mark collapse or unescaping that toDynArray does.
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> lsb = new ArrayList<StringBuilder>();
        parse(pointer,this._field_type, fmc, lsb);

        boolean isFirst = true;
        for (StringBuilder sb1 : lsb) {
            if (isFirst) isFirst = false;
            else sb.append(fmc);
            sb.append(sb1.toString());
        }
        return sb.toString();
    }

    protected static void parse( Object obj,T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, List<StringBuilder> sbB) throws org.json.JSONException {
        // ignoreAssociated defaults to false.
        parse(obj,type,fmc,sbB,false);
    }

    protected static void parse( Object obj,T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, List<StringBuilder> sbB, boolean ignoreAssociated) throws org.json.JSONException {
       	org.json.JSONObject[] jsonArray = null;
       	// A null input goes to the list overload that takes a JSONObject, which adds empty entries
       	// for this record's positions.
       	if (obj == null) {
       		parse((org.json.JSONObject)obj,type,fmc,sbB);
       	return;
       }
        if (obj instanceof org.json.JSONArray) {
            // An array holds several values of this record, separated one mark lower, so fmc is
            // decremented. Elements that are not objects become null.
            fmc -= 0x01;
            jsonArray = new org.json.JSONObject[((org.json.JSONArray)obj).length()];
            for (int i = 0; i < jsonArray.length; i++) {
                jsonArray[i] = ((org.json.JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof org.json.JSONObject) {
        	jsonArray = new org.json.JSONObject[]{(org.json.JSONObject)obj};
        } else {
            // Any other type adds nothing.
            return;
        }
    // count is the position index passed to each helper: budgetFor at 0, enrichment at 1, DbPeriod
    // from 2, and annualAmt after DbPeriod's fields.
    int count = 0;
    	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray,false, type, fmc,sbB,count++,"budgetFor");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray,true, type, fmc,sbB,count++,"enrichment");
	List<StringBuilder> _lsb = new ArrayList<StringBuilder>();
    boolean first = true;
    // DbPeriod values are gathered per element into _lsb. Between elements, every gathered builder
    // gets fmc, so each DbPeriod position keeps one value per element.
    for (org.json.JSONObject jsonEl : jsonArray) {
        if (first) first = false;
        else {
            for (StringBuilder t : _lsb) {
                t.append(fmc);
            }
        }
            Object _DbPeriod = jsonEl.optJSONArray("DbPeriod");
            if (_DbPeriod == null) {
                _DbPeriod = jsonEl.optJSONObject("DbPeriod");
            }
            // An element without DbPeriod is given one empty record, so it still fills a value
            // slot at each DbPeriod position.
            if (_DbPeriod == null) {

                _DbPeriod = new org.json.JSONArray("[{}]");
            }
            DbPeriodClass.parse(_DbPeriod, type, fmc,_lsb,true);
        }
    // The gathered DbPeriod positions are merged into sbB starting at index count, and count then
    // skips past all of them.
    com.fendenor.api.ComplexTypeHelper.mergeFields(_lsb,sbB,count);
    count += DbPeriodClass.getNbFields();
    	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray,false, type, fmc,sbB,count++,"annualAmt");
	}

    protected static void parse( org.json.JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, StringBuilder sb) throws org.json.JSONException {
        // A null array adds nothing. Otherwise the elements are joined with fmc, and each is
        // rendered with the next lower mark.
        if (array == null) return;
        boolean isFirst = true;
        for (int i = 0; i < array.length(); i++) {
            if (isFirst) isFirst = false;
            else sb.append(fmc);
            parse(array.optJSONObject(i),type,(char)(fmc-1),sb);
        }
    }

    protected static void parse( org.json.JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, StringBuilder sb) throws org.json.JSONException {
        StringBuilder sb0 = new StringBuilder();
        // sb1 holds separators not yet written. The DbPeriod step below writes them to sb only
        // when a value follows; otherwise it adds its own separator to the pending ones.
        StringBuilder sb1 = new StringBuilder();
        if (object == null) return;

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,sb0,sb1,type, fmc, true, sb, "budgetFor");
	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sb0,sb1,type, fmc,false,sb,"enrichment");
	sb0.setLength(0);
        org.json.JSONArray array = object.optJSONArray("DbPeriod");
        List<StringBuilder> lValues = new ArrayList<StringBuilder>();
        if (array != null) {
            // sb0 is put first in lValues, and the entries after it are appended to sb0, each
            // after fmc.
            lValues.add(sb0);
        }
        DbPeriodClass.parse(array, type, fmc, lValues,true);
        for (int i = 1; i < lValues.size(); i++) {
            sb0.append(fmc).append(lValues.get(i));
        }
        if (sb0.length() > 0) {
            sb.append(sb1);
            sb1.setLength(0);
            sb.append(fmc);
            sb.append(sb0);
        }
        else {
            sb1.append(fmc);
        }
    	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,sb0,sb1,type, fmc, false, sb, "annualAmt");
	}


    protected static void parse( org.json.JSONObject _object,T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, List<StringBuilder> list) throws org.json.JSONException {
        // Adds one builder per position in field order, with enrichment joined by parseArray and
        // DbPeriod's positions spliced in between. A null object gives empty entries for
        // budgetFor, enrichment and annualAmt around DbPeriod's own null output.
        String value = "";
        if (_object == null) {
            list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
            List<StringBuilder> _list = new ArrayList<StringBuilder>();
            DbPeriodClass.parse(null, type, fmc, _list);
            for (StringBuilder __list : _list) {
                list.add(__list);
            }
        list.add(new StringBuilder(""));
        
        return;
        }
        // optString gives an empty string for a missing member.
        value = _object.optString("budgetFor");
        list.add(new StringBuilder(value));
        list.add(com.fendenor.api.ComplexTypeHelper.parseArray( _object.optJSONArray("enrichment"), type, fmc));
        org.json.JSONArray array = _object.optJSONArray("DbPeriod");
        List<StringBuilder> _list  = new ArrayList<StringBuilder>();
        DbPeriodClass.parse(array, type, fmc, _list);
            for (StringBuilder __list : _list) {
                list.add(__list);
            }
        value = _object.optString("annualAmt");
        list.add(new StringBuilder(value));
    }

  }
