/*
 * Converts one IX.TRANSACTION record between three forms: a JSON object, DynArray text split by
 * mark characters, and a TStructure. The record's live state is one JSONObject held in pointer.
 * Loading goes through setJSONString, setDynArray, _initialise or a constructor. JSON text is
 * parsed directly. DynArray text is read field by field by toJson and initInsertion, which build
 * JSON text and replace pointer. The public getters and setters then work only on pointer. Getters
 * wrap raw values in TField objects and store them back. toDynArray and the static parse overloads
 * write pointer back out in a fixed field order, with LocalRef columns placed after subFamilyCode
 * and redundant trailing marks collapsed.
 */
package com.fendenor.t24.api.records.ixtransaction;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IxTransactionRecord extends T24Record {

        /**
         * These are per-field walkers over the input text. setJSONString, init and initInsertion
         * fill them. toJson, reset, nextInsertion, moveNextInsertion, hasNextInsertion and isNull
         * use them. No public getter or setter reads them; those go through pointer, so a walker
         * can fall out of step with pointer once a setter has run.
         */
        private DynTreeWalker _description;
        private DynTreeWalker _domainCode;
        private DynTreeWalker _familyCode;
        private DynTreeWalker _subFamilyCode;
        /**
         * init and initInsertion set this single LocalRef holder, reading it from the same walker
         * as the other fields. toJson and the insertion-cursor methods then use it. setJSONString
         * never assigns it.
         */
        private LocalRefClass _LocalRef;
        /**
         * setJSONString fills this list with one LocalRefClass per element of the JSON "LocalRef"
         * array, clearing it first. isNull reads it, so a record loaded from JSON with LocalRef
         * entries never counts as null.
         */
        private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
        private DynTreeWalker _txnType;
        private DynTreeWalker _txnTypeRtn;
        /**
         * The reserved walkers are numbered downward. reserved8 is field 7 in init and
         * _getMetadata, and reserved1 is field 14. Keep that order when touching any of the
         * per-field sequences.
         */
        private DynTreeWalker _reserved8;
        private DynTreeWalker _reserved7;
        private DynTreeWalker _reserved6;
        private DynTreeWalker _reserved5;
        private DynTreeWalker _reserved4;
        private DynTreeWalker _reserved3;
        private DynTreeWalker _reserved2;
        private DynTreeWalker _reserved1;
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
         * This is the level passed to init or initInsertion, less one when multi is true. For
         * example, level 1 with multi true stores 0. nextInsertion moves every walker at this
         * level.
         */
        private int __level;
        private boolean isMulti;
        /**
         * FM is the top-level mark. The value mark sits one code point below it and the sub-value
         * mark two below. parse takes the same one-step-down approach when it descends a level
         * with fm-1.
         */
        private static final char FM = '\uf8fe';
        private static final String sFM = Character.toString(FM);
        private static final String sVM = new Character((char) (FM-1)).toString();
        private static final String sSM = new Character((char) (FM-2)).toString();

        /**
         * These are the three two-character pairs that toDynArray collapses. Each is a lower mark
         * directly followed by a higher one.
         */
        private static final String VMFM = sVM+sFM;
        private static final String SMFM = sSM+sFM;
        private static final String SMVM = sSM+sVM;
        /**
         * This holds the record's current state. Every public getter and setter reads or writes it
         * directly. Each load path replaces it through setPointer, which also passes it to the
         * superclass.
         */
        private JSONObject pointer = null;
        /**
         * The default is VALUE. setFieldType changes it, and toDynArray and toDynArrayXX pass it
         * into parse.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


        /**
         * Records the type for later DynArray output and pushes the same type into the LocalRef
         * holder, so both levels serialise alike.
         */
        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
                _field_type = type;
                LocalRefHelper.setFieldType(_LocalRef,type);
        }


        /**
         * Keeps a local reference for this class's getters and setters and hands the same object
         * to the superclass, so both levels see one state.
         */
        @Override
        protected void setPointer(JSONObject pointer) {
                this.pointer = pointer;
                super.setPointer(pointer);
        }

        /**
         * Get the build details
         * 
         * @return String
         */
        public static String getBuildVersion() {
                return "R20_AMR.0";
        } // buildVersion

        /**
         * Get the build details
         * 
         * @return String
         */
        public static String getBuildDate() {
                return "27 Apr 2020 21:37:14";
        } // buildDate.


        /**
         * Returns the live pointer object itself, not a copy. Changes made through it bypass
         * checkModifiable and show up in every getter.
         */
        protected JSONObject asJSONObject() {
                return pointer;
        }
        /**
         * Loads JSON text. It builds a walker for each field from the JSON and stores the parsed
         * object as pointer. Any failure, whether the text is not JSON or an array element is not
         * a string, makes the method treat the text as a DynArray instead. The class argument is
         * not used here, and the method returns this.
         */
        @Override
        protected IxTransactionRecord setJSONString(String s, Class c) {

                JSONObject myObj = null;
                try {
                        // This JSONObject constructor throws for text that is not a JSON object.
                        // That sends control to the catch below, which reparses the same text as a
                        // DynArray.
                        myObj = new JSONObject(s);

                                // optString gives "" for a missing key, so the walker always
                                // exists. If "description" is an array, each element also becomes
                                // a child walker. For example, ["a","b"] yields a root built from
                                // the array's text plus children "a" and "b". getString throws on
                                // a non-string element, which aborts the JSON path.
                                _description = new DynTreeWalker(myObj.optString("description"));
                                JSONArray da =  myObj.optJSONArray("description");
                                if (da != null) {
                                        for (int m = 0; m < da.length(); m++) {
                                            String val = da.getString(m);
                                                _description.add(new DynTreeWalker(val));
                                        }
                                }
                                // These single-valued fields only take the key's text; an array or
                                // object here is kept as its JSON text in one walker.
                                _domainCode = new DynTreeWalker(myObj.optString("domainCode"));
                                _familyCode = new DynTreeWalker(myObj.optString("familyCode"));
                                _subFamilyCode = new DynTreeWalker(myObj.optString("subFamilyCode"));
                                // The list is cleared before filling, so loading again does not
                                // keep LocalRef entries from an earlier load. A missing or
                                // non-array "LocalRef" leaves the list empty.
                                JSONArray localRefs = myObj.optJSONArray("LocalRef");
                                _LocalRefs.clear();
                                if (localRefs !=null) {
                                        for (int i = 0; i < localRefs.length(); i++) {
                                                JSONObject localRefObj = localRefs.optJSONObject(i);
                                                // optJSONObject returns null for an element that is
                                                // not an object, such as a plain string. That
                                                // element is handed to LocalRefHelper.toJson as text
                                                // instead of being parsed as a JSON object.
                                                if (localRefObj == null) {
                                                        // Setting value like JSONArray["",""]
                                                        LocalRefClass rec = new LocalRefClass();
                                                        // Each new holder inherits this record's
                                                        // unmodifiable flag before it is filled.
                                                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
                                                        LocalRefHelper.toJson(rec, localRefs.getString(i));
                                                        _LocalRefs.add(rec);
                                                        // reset runs only after the holder is already in
                                                        // _LocalRefs; the list keeps that same object.
                                                        LocalRefHelper.reset(rec);
                                                } else {
                                                        LocalRefClass rec = new LocalRefClass();
                                                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
                                                        LocalRefHelper.setJSONString(rec, localRefObj.toString(),null);
                                                        _LocalRefs.add(rec);
                                                        LocalRefHelper.reset(rec);
                                                }
                                        }
                                }
                                // The same optString rule applies here: a missing key gives an
                                // empty walker, never null.
                                _txnType = new DynTreeWalker(myObj.optString("txnType"));
                                _txnTypeRtn = new DynTreeWalker(myObj.optString("txnTypeRtn"));
                                _reserved8 = new DynTreeWalker(myObj.optString("reserved8"));
                                _reserved7 = new DynTreeWalker(myObj.optString("reserved7"));
                                _reserved6 = new DynTreeWalker(myObj.optString("reserved6"));
                                _reserved5 = new DynTreeWalker(myObj.optString("reserved5"));
                                _reserved4 = new DynTreeWalker(myObj.optString("reserved4"));
                                _reserved3 = new DynTreeWalker(myObj.optString("reserved3"));
                                _reserved2 = new DynTreeWalker(myObj.optString("reserved2"));
                                _reserved1 = new DynTreeWalker(myObj.optString("reserved1"));
                                _override = new DynTreeWalker(myObj.optString("override"));
                                // override is the second multi-valued field. An array adds one
                                // child walker per string element, as for description.
                                JSONArray oa =  myObj.optJSONArray("override");
                                if (oa != null) {
                                        for (int m = 0; m < oa.length(); m++) {
                                            String val = oa.getString(m);
                                                _override.add(new DynTreeWalker(val));
                                        }
                                }
                                _recordStatus = new DynTreeWalker(myObj.optString("recordStatus"));
                                _currNo = new DynTreeWalker(myObj.optString("currNo"));
                                _inputter = new DynTreeWalker(myObj.optString("inputter"));
                                // inputter is multi-valued as well. A non-string element makes
                                // getString throw and sends the whole input to the DynArray
                                // fallback.
                                JSONArray ia =  myObj.optJSONArray("inputter");
                                if (ia != null) {
                                        for (int m = 0; m < ia.length(); m++) {
                                            String val = ia.getString(m);
                                                _inputter.add(new DynTreeWalker(val));
                                        }
                                }
                                _dateTime = new DynTreeWalker(myObj.optString("dateTime"));
                                // dateTime is the fourth and last multi-valued field. The same
                                // four fields are marked multi in initInsertion, toJson and parse.
                                JSONArray dta =  myObj.optJSONArray("dateTime");
                                if (dta != null) {
                                        for (int m = 0; m < dta.length(); m++) {
                                            String val = dta.getString(m);
                                                _dateTime.add(new DynTreeWalker(val));
                                        }
                                }
                                _authoriser = new DynTreeWalker(myObj.optString("authoriser"));
                                _coCode = new DynTreeWalker(myObj.optString("coCode"));
                                _deptCode = new DynTreeWalker(myObj.optString("deptCode"));
                                _auditorCode = new DynTreeWalker(myObj.optString("auditorCode"));
                                _auditDateTime = new DynTreeWalker(myObj.optString("auditDateTime"));
                                // pointer is replaced only after every walker has been built. If
                                // an earlier step throws, pointer keeps its old value until the
                                // catch replaces it.
                                setPointer(myObj);
                } catch (Exception e) {
                                        // Fallback for input that was not usable JSON. toJson
                                        // reads s as a DynArray separated by FM and replaces
                                        // pointer itself. The rebuilt text is then parsed again
                                        // and set as pointer.
                                        setPointer(new JSONObject(toJson(s)));
                } 
                return this;
        }

        /**
         * Rewinds every field walker except LocalRef. It needs setJSONString, init or
         * initInsertion to have assigned all walkers first. On a record built only by a
         * constructor they are null, and the first call throws NullPointerException.
         */
        protected void reset() {
                _description.reset();
                _domainCode.reset();
                _familyCode.reset();
                _subFamilyCode.reset();
                _txnType.reset();
                _txnTypeRtn.reset();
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
        protected IxTransactionRecord setJSON(Object s, Class c) {
                // Any input object is reduced to its toString text and loaded as JSON, falling
                // back to DynArray as setJSONString does. s must not be null.
                return setJSONString(s.toString(),c);
        }

        /**
         * Serialises whatever pointer holds now, including changes made by setters. Every
         * constructor sets pointer, so it is not null after construction.
         */
        protected String toJSONString() {
                return pointer.toString();
        }


        /**
         * Convert a DynArray string to JSON
         *
         * @param s the DynArray string
         * @return the JSON pointer
         */
        protected JSONObject toJsonObject(String s) {
                // toJson(s) replaces pointer as a side effect, and its return value is not needed
                // here. If conversion throws, the failure is only printed, and the pointer
                // returned is the previous one, because setPointer is the near-final step of
                // toJson.
                try {
                        toJson(s);
                } catch(Exception e) {
                        System.out.println("Failed to convert "+ s + " to JSON");
                }
                return pointer;
        }


        /**
         * Convert from DynArray
         *
         * @param s
         */
        @Override
        protected IxTransactionRecord setDynArray(String s) {
                // Text that both starts with "{" and ends with "}" is tried as JSON first. For
                // example, "{}" becomes an empty record. Text like "{A" has no closing brace, so
                // it goes straight to the DynArray path.
                if (s.startsWith("{") && s.endsWith("}")) {
                        try {
                                setPointer(new JSONObject(s));
                                return this;
                        } catch (Exception e) {
                                // do nothing, it must be a DynArray
                        }
                }
                // The DynArray path: toJson walks the text and installs the resulting JSON as
                // pointer, so its return value can be ignored.
                toJson(s);
                return this;
        }


        /**
         * Construct an instance of this record type
         * @param context
         */
        public IxTransactionRecord(T24Context context) {
                // Initialise runtime as default
                super(TAFJRuntimeFactory.getTAFJRuntime(context));
                // Starts from an empty object so getters and setters work at once. The field
                // walkers stay null until something is loaded.
                setPointer(new JSONObject("{}"));
        }

        /**
         * Leaves the runtime to the superclass default and starts from an empty object, as the
         * context constructor does.
         */
        public IxTransactionRecord() {
                // Initialise runtime as default
                setPointer(new JSONObject("{}"));
        }

        public IxTransactionRecord(TStructure ts) {
                // Initialise runtime from TStructure
                super(ts);
                // The structure is flattened to DynArray text and loaded through setDynArray. That
                // text may also be braced JSON, which setDynArray detects.
                setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
        }

        /**
         * Works in the opposite direction to the TStructure constructor. The current pointer is
         * written out as FM-separated DynArray text, and the superclass's local reference fields
         * are stored alongside it.
         */
        public TStructure toStructure() {
                TStructure ts = new TStructure();
                T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
                T24TypesConvertibleHelper.storeObject(ts,super.getLocRefFields());
                return ts;
        }


        /**
         * Null or empty input gives an empty record. Braced input goes to setJSONString, which
         * already falls back to DynArray itself; this catch only covers exceptions that escape it.
         * Any other text is treated as a DynArray.
         */
        protected void _initialise(String s) {
                if (s == null || s.length() == 0) {
                        setPointer(new JSONObject());
                } else {
                        // Input may be a JSON string or a DynArray, which needs converting
                        if (s.startsWith("{") && s.endsWith("}")) {
                                try {
                                        setJSONString(s, null);
                                } catch (Exception e) {
                                        setPointer(new JSONObject(toJson(s)));
                                }
                        } else {
                                setPointer(new JSONObject(toJson(s)));
                        }
                }
        }

        /**
         * The result adds 24, whatever LocalRefHelper.getNbFields() returns, and (9 - 1) + 1,
         * which is 9. For example, if the helper returned 3, the result would be 36.
         */
        protected static int getNbFields() {
                int ret = 24;
                ret += LocalRefHelper.getNbFields();
                ret += (9 - 1) + 1;
                return ret;
        }

        @Override()
        public String toString() {
                // Adds nothing record-specific; the text comes from the superclass.
                return super.toString();
        }

        /**
         * Positional loading: fields 0 to 3 and 5 to 24 are taken by index from v. LocalRef takes
         * the gap at index 4 through LocalRefHelper.initInsertion. With a null walker, only
         * isMulti and the level are recorded, and the fields keep their previous values.
         */
        @Override
        protected IxTransactionRecord init(DynTreeWalker v, boolean multi, int level) {
                isMulti = multi;
                __level = level;
                // With multi true, the stored level is one lower than the level given. For
                // example, multi true and level 2 store 1.
                if (multi) __level--;

                // The level is stored even when v is null, so later insertion moves still use it.
                if (v == null) return this;

                _description = v.field(0);
                _domainCode = v.field(1);
                _familyCode = v.field(2);
                _subFamilyCode = v.field(3);
                // A fresh LocalRef holder is made on every call. It gets this record's
                // unmodifiable flag only after the helper has filled it.
                _LocalRef = new LocalRefClass();
                LocalRefHelper.initInsertion(_LocalRef,v,true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                _txnType = v.field(5);
                _txnTypeRtn = v.field(6);
                _reserved8 = v.field(7);
                _reserved7 = v.field(8);
                _reserved6 = v.field(9);
                _reserved5 = v.field(10);
                _reserved4 = v.field(11);
                _reserved3 = v.field(12);
                _reserved2 = v.field(13);
                _reserved1 = v.field(14);
                _override = v.field(15);
                _recordStatus = v.field(16);
                _currNo = v.field(17);
                _inputter = v.field(18);
                _dateTime = v.field(19);
                _authoriser = v.field(20);
                _coCode = v.field(21);
                _deptCode = v.field(22);
                _auditorCode = v.field(23);
                _auditDateTime = v.field(24);
                return this;
        }

        /**
         * Sequential loading for building JSON. Each field takes the walker's next field and is
         * switched to insertion mode. The calls run in the same field order as init, so adding or
         * moving one shifts every later field.
         */
        @Override
        protected IxTransactionRecord initInsertion(DynTreeWalker v,boolean multi, int level) {
                isMulti = multi;
                __level = level;
                if (multi) __level--;

                if (v == null) return this;

                // The four multi-valued fields take nextField one level below the others. For
                // example, after initInsertion(v,false,0), description, override, inputter and
                // dateTime read at level -1, and every other field reads at 0.
                _description = v.nextField(__level-1);
                _description.setInsertionMode(true);
                _domainCode = v.nextField(__level);
                _domainCode.setInsertionMode(true);
                _familyCode = v.nextField(__level);
                _familyCode.setInsertionMode(true);
                _subFamilyCode = v.nextField(__level);
                _subFamilyCode.setInsertionMode(true);
                // LocalRef is read at this point in the sequence, between subFamilyCode and
                // txnType, matching index 4 in _getMetadata.
                _LocalRef = new LocalRefClass();
                LocalRefHelper.initInsertion(_LocalRef,v,true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                _txnType = v.nextField(__level);
                _txnType.setInsertionMode(true);
                _txnTypeRtn = v.nextField(__level);
                _txnTypeRtn.setInsertionMode(true);
                _reserved8 = v.nextField(__level);
                _reserved8.setInsertionMode(true);
                _reserved7 = v.nextField(__level);
                _reserved7.setInsertionMode(true);
                _reserved6 = v.nextField(__level);
                _reserved6.setInsertionMode(true);
                _reserved5 = v.nextField(__level);
                _reserved5.setInsertionMode(true);
                _reserved4 = v.nextField(__level);
                _reserved4.setInsertionMode(true);
                _reserved3 = v.nextField(__level);
                _reserved3.setInsertionMode(true);
                _reserved2 = v.nextField(__level);
                _reserved2.setInsertionMode(true);
                _reserved1 = v.nextField(__level);
                _reserved1.setInsertionMode(true);
                // override is multi-valued, so it uses the lower level, like description.
                _override = v.nextField(__level-1);
                _override.setInsertionMode(true);
                _recordStatus = v.nextField(__level);
                _recordStatus.setInsertionMode(true);
                _currNo = v.nextField(__level);
                _currNo.setInsertionMode(true);
                // inputter and dateTime are also multi-valued and read one level lower.
                _inputter = v.nextField(__level-1);
                _inputter.setInsertionMode(true);
                _dateTime = v.nextField(__level-1);
                _dateTime.setInsertionMode(true);
                _authoriser = v.nextField(__level);
                _authoriser.setInsertionMode(true);
                _coCode = v.nextField(__level);
                _coCode.setInsertionMode(true);
                _deptCode = v.nextField(__level);
                _deptCode.setInsertionMode(true);
                _auditorCode = v.nextField(__level);
                _auditorCode.setInsertionMode(true);
                _auditDateTime = v.nextField(__level);
                _auditDateTime.setInsertionMode(true);
                // Reapplies the record's own unmodifiable flag through the superclass once all
                // walkers are in place.
                super.setIsUnmodifiable(this.__isUnmodifiable());
                return this;
        }

        /**
         * Loads DynArray fields from v at level 0 and rebuilds the JSON. As a side effect, pointer
         * is replaced by that JSON, and the same text is appended to s and returned.
         */
        protected String toJson(StringBuilder s, DynTreeWalker v, boolean multi) {
                initInsertion(v,multi,0);
                setIsUnmodifiable(__isUnmodifiable());
                toJson(s);
                return s.toString();
        }

        /**
         * Builds a JSON object by hand from the current walkers, one key per field in record
         * order. Each helper receives the flag returned by the previous one, so call order
         * matters. The result replaces pointer and is also appended to s.
         */
        protected void toJson(StringBuilder s) {
                StringBuilder o = new StringBuilder();
                boolean initial = true;
                
                o.append("{");
                // The multi-valued fields use the MultiPrimitive helper and the others use
                // SinglePrimitive. The choice must match the level used for each field in
                // initInsertion.
                initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,o,_description,"description");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_domainCode,"domainCode");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_familyCode,"familyCode");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_subFamilyCode,"subFamilyCode");
                // The LocalRef holder is written through the complex-type helper under the key
                // "LocalRef".
                initial = ComplexTypeHelper.process_toJsonMultiComplexInsert(initial,o,_LocalRef, "LocalRef");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_txnType,"txnType");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_txnTypeRtn,"txnTypeRtn");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_reserved8,"reserved8");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_reserved7,"reserved7");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_reserved6,"reserved6");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_reserved5,"reserved5");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_reserved4,"reserved4");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_reserved3,"reserved3");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_reserved2,"reserved2");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_reserved1,"reserved1");
                initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,o,_override,"override");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_recordStatus,"recordStatus");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_currNo,"currNo");
                initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,o,_inputter,"inputter");
                initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initial,o,_dateTime,"dateTime");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_authoriser,"authoriser");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_coCode,"coCode");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_deptCode,"deptCode");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_auditorCode,"auditorCode");
                initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initial,o,_auditDateTime,"auditDateTime");
                o.append("}");
                // The text is parsed back into a JSONObject before it is stored, so a helper that
                // emits bad JSON makes this throw. When that happens, pointer and s are both left
                // unchanged.
                setPointer(new JSONObject(o.toString()));
                s.append(o);
        }

        /**
         * Moves every walker, LocalRef included, to the next insertion at the level that init or
         * initInsertion stored.
         */
        protected void nextInsertion() {
                T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_domainCode,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_familyCode,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_subFamilyCode,__level);
                LocalRefHelper.moveNextInsertion(_LocalRef,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_txnType,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_txnTypeRtn,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
        }

        /**
         * Works like nextInsertion, but at a level chosen by the caller for the plain field
         * walkers. The LocalRef holder is moved at the stored __level.
         */
        protected void moveNextInsertion(int level) {
                T24TypesConvertibleHelper.moveNextInsertion(_description,level);
                T24TypesConvertibleHelper.moveNextInsertion(_domainCode,level);
                T24TypesConvertibleHelper.moveNextInsertion(_familyCode,level);
                T24TypesConvertibleHelper.moveNextInsertion(_subFamilyCode,level);
                LocalRefHelper.moveNextInsertion(_LocalRef,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_txnType,level);
                T24TypesConvertibleHelper.moveNextInsertion(_txnTypeRtn,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
                T24TypesConvertibleHelper.moveNextInsertion(_override,level);
                T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
                T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
                T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
                T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
                T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
                T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
                T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
                T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
                T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
        }

        protected String _getTableName() {
                return "IX.TRANSACTION";
        }

        /**
         * The local reference key is the same string as the table name.
         */
        protected String _getLocRefKey() {
                return "IX.TRANSACTION";
        }
        /**
         * Builds the full list first and then indexes it. A position outside 0 to size-1 throws
         * IndexOutOfBoundsException, and every position throws when "description" is absent.
         */
        public TField getDescription(int pos) {
                return getDescription().get(pos);
        }
        /**
         * Reads the "description" array from pointer. An absent key gives an empty list. Each
         * element becomes a TField, and the list is wrapped as unmodifiable. Adding to the list
         * throws, but the TField objects in it are the ones stored in pointer.
         */
        public List<TField> getDescription() {
                
                JSONArray ja = pointer.optJSONArray("description");
                List<TField> lFields = new ArrayList<>();
                if (ja != null) {
                        int i = 0;
                        for (Object s : ja) {
                                try {
                                        Object s1 = s;
                                        // Raw elements are wrapped once and written back at the
                                        // same index. For example, ["x"] becomes [TField("x")]
                                        // inside pointer, and a second call returns that same
                                        // TField.
                                        if (!(s1 instanceof TField)) {
                                                s1 = new TField(s1.toString());
                                                T24TypesConvertibleHelper.setIsUnmodifiable(s1,__isUnmodifiable());
                                                ja.put(i,s1);
                                        }
                                        lFields.add((TField)s1);
                                } catch(Exception e) {
                                        // If wrapping one element fails, a blank TField carrying
                                        // the error takes its place, so the other elements are
                                        // still returned. The error is attached by reflectively
                                        // calling the non-public setRuntimeException. If that call
                                        // itself fails, the whole read throws T24CoreException
                                        // with the first message.
                                        TField f = new TField ();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                                        try {
                                                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                                                m.setAccessible(true);
                                                m.invoke(f,new T24CoreException(e.getMessage()));

                                                lFields.add(f);
                                        } catch (Exception ee) {
                                                throw new T24CoreException(e.getMessage());
                                        }
                                }
                                i++;
                        }
                }
                // Iteration order is array order, so list index i matches JSON array index i.
                return Collections.unmodifiableList(lFields);
        }

        /**
         * Appends to the end of "description", creating the array under that key on first use. A
         * blocked record throws from checkModifiable before anything changes.
         */
        public void addDescription(TField value) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("description");
                if (ja == null) {
                        ja = new JSONArray();
                        pointer.put("description",ja);
                }
                ja.put(value);
        }

        /**
         * The target index comes from ensureArrayPosition, which is given the value type and key.
         * The write then goes through setDescription, which runs checkModifiable.
         */
        public void insertDescription(TField value, int pos) {
                setDescription(value,ensureArrayPosition(TField.class, "description", pos));
        }
        /**
         * Stores the CharSequence as given. getDescription turns it into a TField on the next
         * read.
         */
        public void addDescription(CharSequence value) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("description");
                if (ja == null){
                        ja = new JSONArray();
                        pointer.put("description",ja);
                }
                ja.put(value);
        }
        public void insertDescription(CharSequence value, int pos) {
                setDescription(value,ensureArrayPosition(CharSequence.class, "description", pos));
        }

        /**
         * org.json put(index, value) replaces an existing slot, appends at index == length, and
         * pads with JSON nulls beyond that. For example, an array of 2 given pos 4 becomes [a, b,
         * null, null, value]. A negative pos throws JSONException.
         */
        public void setDescription(TField value, int pos) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("description");
                if (ja == null){
                        ja = new JSONArray();
                        pointer.put("description",ja);
                }
                ja.put(pos,value);
        }

        /**
         * This follows the same index rules as the TField overload. Only the stored value type
         * differs until the next getDescription converts it.
         */
        public void setDescription(CharSequence value, int pos) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("description");
                if (ja == null){
                        ja = new JSONArray();
                        pointer.put("description",ja);
                }
                ja.put(pos,value);
        }

        /**
         * An absent array is a no-op. org.json remove returns null without changing anything for
         * an index outside the array, so an out-of-range pos is ignored quietly.
         */
        public void removeDescription(int pos) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("description");
                if (ja == null) return;
                ja.remove(pos);
        }

        /**
         * Unlike removeDescription, this always leaves the key present. The value is an empty
         * array, so getDescription then returns an empty list.
         */
        public void clearDescription() {
                checkModifiable();
                pointer.put("description",new JSONArray());
        }

        /**
         * Stores the value under "domainCode" as given. In org.json, putting null removes the key,
         * so the next getDomainCode creates a blank TField.
         */
        public void setDomainCode(TField value) {
                checkModifiable();
                pointer.put("domainCode",value);
        }

        /**
         * A CharSequence is kept as given. The conversion to TField through toString happens on
         * the next getDomainCode.
         */
        public void setDomainCode(CharSequence value) {
                checkModifiable();
                pointer.put("domainCode",value);
        }
        /**
         * Reads lazily and caches the result. A missing key gets a new blank TField stored under
         * it. Any other non-TField value is wrapped through toString and stored back. For example,
         * {"domainCode":"ABC"} becomes TField("ABC") on the first call, and later calls return
         * that same object.
         */
        public TField getDomainCode() {
                
                try {
                        Object o1 = pointer.opt("domainCode");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("domainCode",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("domainCode",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        // If reading or wrapping fails, T24ApiSettings.getTypeSafety() decides the
                        // outcome. When it is true, the failure is rethrown as T24CoreException.
                        // Otherwise a blank TField replaces the stored value, and that blank is
                        // returned.
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("domainCode", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This behaves like setDomainCode but under the "familyCode" key.
         */
        public void setFamilyCode(TField value) {
                checkModifiable();
                pointer.put("familyCode",value);
        }

        public void setFamilyCode(CharSequence value) {
                checkModifiable();
                pointer.put("familyCode",value);
        }
        /**
         * This follows the same lazy rule as getDomainCode: a blank TField for a missing key, a
         * stored wrapper for a raw value, and the type-safety switch on failure.
         */
        public TField getFamilyCode() {
                
                try {
                        Object o1 = pointer.opt("familyCode");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("familyCode",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("familyCode",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("familyCode", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "subFamilyCode". In DynArray output it is the last field before the LocalRef
         * columns.
         */
        public void setSubFamilyCode(TField value) {
                checkModifiable();
                pointer.put("subFamilyCode",value);
        }

        public void setSubFamilyCode(CharSequence value) {
                checkModifiable();
                pointer.put("subFamilyCode",value);
        }
        /**
         * The returned TField is the object now stored under "subFamilyCode", so repeated calls
         * give the same instance.
         */
        public TField getSubFamilyCode() {
                
                try {
                        Object o1 = pointer.opt("subFamilyCode");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("subFamilyCode",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("subFamilyCode",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("subFamilyCode", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "txnType", the first field after the LocalRef columns, at index 5.
         */
        public void setTxnType(TField value) {
                checkModifiable();
                pointer.put("txnType",value);
        }

        public void setTxnType(CharSequence value) {
                checkModifiable();
                pointer.put("txnType",value);
        }
        /**
         * This reads "txnType" and stores a wrapped value back into pointer on first access.
         */
        public TField getTxnType() {
                
                try {
                        Object o1 = pointer.opt("txnType");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("txnType",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("txnType",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("txnType", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "txnTypeRtn", at index 6 in _getMetadata.
         */
        public void setTxnTypeRtn(TField value) {
                checkModifiable();
                pointer.put("txnTypeRtn",value);
        }

        public void setTxnTypeRtn(CharSequence value) {
                checkModifiable();
                pointer.put("txnTypeRtn",value);
        }
        /**
         * The same lazy TField rule applies here. A numeric value such as 7 becomes TField("7")
         * through toString.
         */
        public TField getTxnTypeRtn() {
                
                try {
                        Object o1 = pointer.opt("txnTypeRtn");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("txnTypeRtn",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("txnTypeRtn",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("txnTypeRtn", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "reserved8", which sits at index 7, before the lower-numbered reserved
         * fields.
         */
        public void setReserved8(TField value) {
                checkModifiable();
                pointer.put("reserved8",value);
        }

        public void setReserved8(CharSequence value) {
                checkModifiable();
                pointer.put("reserved8",value);
        }
        /**
         * Even a read changes pointer here: a missing "reserved8" key is created with a blank
         * TField.
         */
        public TField getReserved8() {
                
                try {
                        Object o1 = pointer.opt("reserved8");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("reserved8",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("reserved8",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("reserved8", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "reserved7" at index 8.
         */
        public void setReserved7(TField value) {
                checkModifiable();
                pointer.put("reserved7",value);
        }

        public void setReserved7(CharSequence value) {
                checkModifiable();
                pointer.put("reserved7",value);
        }
        /**
         * This reads "reserved7" with the same create-or-wrap rule.
         */
        public TField getReserved7() {
                
                try {
                        Object o1 = pointer.opt("reserved7");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("reserved7",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("reserved7",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("reserved7", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "reserved6" at index 9.
         */
        public void setReserved6(TField value) {
                checkModifiable();
                pointer.put("reserved6",value);
        }

        public void setReserved6(CharSequence value) {
                checkModifiable();
                pointer.put("reserved6",value);
        }
        /**
         * This reads "reserved6". The failure branch depends on T24ApiSettings.getTypeSafety().
         */
        public TField getReserved6() {
                
                try {
                        Object o1 = pointer.opt("reserved6");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("reserved6",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("reserved6",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("reserved6", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "reserved5" at index 10.
         */
        public void setReserved5(TField value) {
                checkModifiable();
                pointer.put("reserved5",value);
        }

        public void setReserved5(CharSequence value) {
                checkModifiable();
                pointer.put("reserved5",value);
        }
        /**
         * This reads "reserved5" and caches the wrapped TField in pointer.
         */
        public TField getReserved5() {
                
                try {
                        Object o1 = pointer.opt("reserved5");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("reserved5",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("reserved5",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("reserved5", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "reserved4" at index 11.
         */
        public void setReserved4(TField value) {
                checkModifiable();
                pointer.put("reserved4",value);
        }

        public void setReserved4(CharSequence value) {
                checkModifiable();
                pointer.put("reserved4",value);
        }
        /**
         * This reads "reserved4" with the same lazy TField rule.
         */
        public TField getReserved4() {
                
                try {
                        Object o1 = pointer.opt("reserved4");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("reserved4",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("reserved4",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("reserved4", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "reserved3" at index 12.
         */
        public void setReserved3(TField value) {
                checkModifiable();
                pointer.put("reserved3",value);
        }

        public void setReserved3(CharSequence value) {
                checkModifiable();
                pointer.put("reserved3",value);
        }
        /**
         * This reads "reserved3". A missing key ends up as a stored blank TField.
         */
        public TField getReserved3() {
                
                try {
                        Object o1 = pointer.opt("reserved3");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("reserved3",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("reserved3",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("reserved3", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "reserved2" at index 13.
         */
        public void setReserved2(TField value) {
                checkModifiable();
                pointer.put("reserved2",value);
        }

        public void setReserved2(CharSequence value) {
                checkModifiable();
                pointer.put("reserved2",value);
        }
        /**
         * This reads "reserved2" with the same create-or-wrap rule.
         */
        public TField getReserved2() {
                
                try {
                        Object o1 = pointer.opt("reserved2");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("reserved2",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("reserved2",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("reserved2", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * This writes "reserved1" at index 14, the last reserved field before override.
         */
        public void setReserved1(TField value) {
                checkModifiable();
                pointer.put("reserved1",value);
        }

        public void setReserved1(CharSequence value) {
                checkModifiable();
                pointer.put("reserved1",value);
        }
        /**
         * This reads "reserved1" and stores back the converted value.
         */
        public TField getReserved1() {
                
                try {
                        Object o1 = pointer.opt("reserved1");
                        if (o1 == null) {
                                o1 = new TField("");
                                pointer.put("reserved1",o1);
                        } else if (!(o1 instanceof TField)) {
                                o1 = new TField(o1.toString());
                                pointer.put("reserved1",o1);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(o1,__isUnmodifiable());
                        return (TField)o1;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField f = new TField();
                        pointer.put("reserved1", f);
                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                        return f;
                }
        }

        /**
         * The whole override list is built first. Any pos outside it throws
         * IndexOutOfBoundsException.
         */
        public TField getOverride(int pos) {
                return getOverride().get(pos);
        }
        /**
         * This converts and caches "override" elements the same way getDescription does. Failed
         * elements become blank TFields that carry the error. The returned list cannot be changed
         * in size.
         */
        public List<TField> getOverride() {
                
                JSONArray ja = pointer.optJSONArray("override");
                List<TField> lFields = new ArrayList<>();
                if (ja != null) {
                        int i = 0;
                        for (Object s : ja) {
                                try {
                                        Object s1 = s;
                                        if (!(s1 instanceof TField)) {
                                                s1 = new TField(s1.toString());
                                                T24TypesConvertibleHelper.setIsUnmodifiable(s1,__isUnmodifiable());
                                                ja.put(i,s1);
                                        }
                                        lFields.add((TField)s1);
                                } catch(Exception e) {
                                        TField f = new TField ();
                                        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                                        try {
                                                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                                                m.setAccessible(true);
                                                m.invoke(f,new T24CoreException(e.getMessage()));

                                                lFields.add(f);
                                        } catch (Exception ee) {
                                                throw new T24CoreException(e.getMessage());
                                        }
                                }
                                i++;
                        }
                }
                return Collections.unmodifiableList(lFields);
        }

        /**
         * Appends to "override", creating the array on first use. checkModifiable runs first.
         */
        public void addOverride(TField value) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("override");
                if (ja == null) {
                        ja = new JSONArray();
                        pointer.put("override",ja);
                }
                ja.put(value);
        }

        /**
         * The index comes from ensureArrayPosition for "override", and setOverride performs the
         * write.
         */
        public void insertOverride(TField value, int pos) {
                setOverride(value,ensureArrayPosition(TField.class, "override", pos));
        }
        /**
         * The CharSequence is appended as given and converted to a TField on the next getOverride.
         */
        public void addOverride(CharSequence value) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("override");
                if (ja == null){
                        ja = new JSONArray();
                        pointer.put("override",ja);
                }
                ja.put(value);
        }
        public void insertOverride(CharSequence value, int pos) {
                setOverride(value,ensureArrayPosition(CharSequence.class, "override", pos));
        }

        /**
         * org.json padding applies. Writing at index 3 of an empty override array gives [null,
         * null, null, value].
         */
        public void setOverride(TField value, int pos) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("override");
                if (ja == null){
                        ja = new JSONArray();
                        pointer.put("override",ja);
                }
                ja.put(pos,value);
        }

        /**
         * This uses the same index rules as the TField overload of setOverride.
         */
        public void setOverride(CharSequence value, int pos) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("override");
                if (ja == null){
                        ja = new JSONArray();
                        pointer.put("override",ja);
                }
                ja.put(pos,value);
        }

        /**
         * A missing array or an out-of-range pos leaves "override" untouched.
         */
        public void removeOverride(int pos) {
                checkModifiable();
                JSONArray ja = pointer.optJSONArray("override");
                if (ja == null) return;
                ja.remove(pos);
        }

        /**
         * Replaces "override" with an empty array, so the key exists afterwards even if it was
         * absent before.
         */
        public void clearOverride() {
                checkModifiable();
                pointer.put("override",new JSONArray());
        }
        /**
         * Returns a new String copy, and this class declares no setter for this field. optString
         * gives "" for a missing key and the text form of a non-string value. For example,
         * {"recordStatus":5} reads as "5".
         */
        public String getRecordStatus() {
                
                try {
                        return new String(pointer.optString("recordStatus"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String("");
                        pointer.put("recordStatus", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                        return s;
                }
        }
        /**
         * Like getRecordStatus, this returns a plain String. {"currNo":3} gives "3", and a missing
         * key gives "". Nothing is cached in pointer on the normal path.
         */
        public String getCurrNo() {
                
                try {
                        return new String(pointer.optString("currNo"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String("");
                        pointer.put("currNo", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                        return s;
                }
        }
        /**
         * Indexes a freshly built list, so a missing "inputter" array makes every pos throw
         * IndexOutOfBoundsException.
         */
        public String getInputter(int pos) {
                return getInputter().get(pos);
        }
        /**
         * Unlike the TField list getters, this one converts nothing and writes nothing back into
         * pointer. Each string element is copied into the returned unmodifiable list.
         */
        public List<String> getInputter() {
                
                JSONArray ja = pointer.optJSONArray("inputter");
                List<String> lFields = new ArrayList<>();
                if (ja != null) {
                        int i = 0;
                        for (Object s : ja) {
                                try {
                                        Object s1 = s;
                                        // The cast accepts only elements that really are Strings.
                                        // A number such as 5 in the array fails the cast and goes
                                        // to the catch branch.
                                        lFields.add(new String(((String)s1)));
                                } catch(Exception e) {
                                                Object f = new String ("");
                                                T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                                                try {
                                                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                                                        m.setAccessible(true);
                                                        m.invoke(f,new T24CoreException(e.getMessage()));

                                                        lFields.add((String)f);
                                                } catch (Exception ee) {
                                                        throw new T24CoreException(e.getMessage());
                                                }
                                }
                                i++;
                        }
                }
                return Collections.unmodifiableList(lFields);
        }
        /**
         * This indexes the full dateTime list built by getDateTime.
         */
        public String getDateTime(int pos) {
                return getDateTime().get(pos);
        }
        /**
         * This reads "dateTime" the same way getInputter does. String elements are copied, pointer
         * is not changed, and the list is unmodifiable.
         */
        public List<String> getDateTime() {
                
                JSONArray ja = pointer.optJSONArray("dateTime");
                List<String> lFields = new ArrayList<>();
                if (ja != null) {
                        int i = 0;
                        for (Object s : ja) {
                                try {
                                        Object s1 = s;
                                        lFields.add(new String(((String)s1)));
                                } catch(Exception e) {
                                                Object f = new String ("");
                                                T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
                                                try {
                                                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                                                        m.setAccessible(true);
                                                        m.invoke(f,new T24CoreException(e.getMessage()));

                                                        lFields.add((String)f);
                                                } catch (Exception ee) {
                                                        throw new T24CoreException(e.getMessage());
                                                }
                                }
                                i++;
                        }
                }
                return Collections.unmodifiableList(lFields);
        }
        /**
         * This returns a copy of "authoriser", or "" when the key is absent. There is no setter
         * for it in this class.
         */
        public String getAuthoriser() {
                
                try {
                        return new String(pointer.optString("authoriser"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String("");
                        pointer.put("authoriser", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                        return s;
                }
        }
        /**
         * This reads "coCode" with optString, so non-string values come back in text form.
         */
        public String getCoCode() {
                
                try {
                        return new String(pointer.optString("coCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String("");
                        pointer.put("coCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                        return s;
                }
        }
        /**
         * This reads "deptCode" as a String copy, with "" for a missing key.
         */
        public String getDeptCode() {
                
                try {
                        return new String(pointer.optString("deptCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String("");
                        pointer.put("deptCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                        return s;
                }
        }
        /**
         * This reads "auditorCode". The failure branch follows the same type-safety rule as the
         * other getters.
         */
        public String getAuditorCode() {
                
                try {
                        return new String(pointer.optString("auditorCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String("");
                        pointer.put("auditorCode", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                        return s;
                }
        }
        /**
         * This reads "auditDateTime", the last field, at index 24 in _getMetadata.
         */
        public String getAuditDateTime() {
                
                try {
                        return new String(pointer.optString("auditDateTime"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String s = new String("");
                        pointer.put("auditDateTime", s);
                        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
                        return s;
                }
        }


        /**
         * Checks the walkers in field order and stops at the first that reports another insertion.
         * It returns false only when no walker, LocalRef included, has one.
         */
        protected boolean hasNextInsertion() {
                if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_domainCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_familyCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_subFamilyCode)) return true;
                if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_txnType)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_txnTypeRtn)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
                return false;
        }

        /**
         * Returns true only when every field walker is null and _LocalRefs is empty. A record made
         * by the no-argument constructor therefore counts as null even though pointer holds an
         * empty object.
         */
        protected boolean isNull() {
                if (_description != null) return false;
                if (_domainCode != null) return false;
                if (_familyCode != null) return false;
                if (_subFamilyCode != null) return false;
                if (_LocalRefs.size() > 0) return false;
                if (_txnType != null) return false;
                if (_txnTypeRtn != null) return false;
                if (_reserved8 != null) return false;
                if (_reserved7 != null) return false;
                if (_reserved6 != null) return false;
                if (_reserved5 != null) return false;
                if (_reserved4 != null) return false;
                if (_reserved3 != null) return false;
                if (_reserved2 != null) return false;
                if (_reserved1 != null) return false;
                if (_override != null) return false;
                if (_recordStatus != null) return false;
                if (_currNo != null) return false;
                if (_inputter != null) return false;
                if (_dateTime != null) return false;
                if (_authoriser != null) return false;
                if (_coCode != null) return false;
                if (_deptCode != null) return false;
                if (_auditorCode != null) return false;
                if (_auditDateTime != null) return false;
                return true;
        }


        /**
         * Uses FM as the top-level separator for DynArray input.
         */
        protected String toJson(String s) {
                return toJson(FM,s);
        }


        /**
         * Wraps s in a walker that uses fm as its top mark, then runs the insertion-based JSON
         * build. Besides returning the JSON text, this replaces pointer.
         */
        protected String toJson(char fm, String s) {
                DynTreeWalker d = new DynTreeWalker(fm,s.toCharArray());

                StringBuilder o = new StringBuilder();
                toJson(o,d,false);
                return o.toString();
        }


        /**
         * Writes pointer out with FM as the top mark.
         */
        protected String toDynArray() {
                return toDynArray(FM);
        }


        /**
         * Serialises pointer into DynArray text at the given top mark, then cleans it in two
         * passes. The first collapses mark pairs and the second undoes JSON escapes.
         */
        protected String toDynArray(char fm) {
                StringBuilder s = new StringBuilder();
                // pointer is a JSONObject and s is a StringBuilder, so this resolves to the
                // JSONObject and StringBuilder overload of parse.
                parse(pointer,_field_type,fm,s);
                String ret = s.toString();
                int j = 0;
                // Collapse trailing lower-level marks until nothing changes
                do {
                        j  = ret.length();
                        // Each round removes a lower mark that sits just before a higher one. The
                        // loop stops once the length no longer changes. For example, "a" followed
                        // by VM, SM, FM first becomes "a" VM FM, then "a" FM. The next round
                        // changes nothing, so it stops.
                        ret = ret.replace(SMVM,IxTransactionRecord.sVM).replace(SMFM, IxTransactionRecord.sFM).replace(VMFM,IxTransactionRecord.sFM);
                } while(j != ret.length());
                // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
                // doubled backslash is not read with the letter after it.
                return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        }

        /**
         * This is an older list-based serialiser. pointer is a JSONObject, so the call resolves to
         * the overload that yields one builder per field. The builders are joined with fm, and no
         * mark collapsing or unescaping is done.
         */
        @Deprecated
        protected String toDynArrayXX(char fm) {

                StringBuilder ret = new StringBuilder();
                List<StringBuilder> s = new ArrayList<StringBuilder>();
                parse(pointer,_field_type,fm,s);

                boolean first = true;
                for (StringBuilder rec : s) {
                        if (!first) ret.append(fm);
                        ret.append(rec.toString());
                        first = false;
                }
                return ret.toString();

        }


        /**
         * The isSV flag defaults to false. The overload it delegates to does not read isSV.
         */
        protected static void parse(Object r, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> s) throws JSONException {
                parse(r, field_type, fm,s,false);
        }

        /**
         * Serialises one record object, or an array of them, into per-field builders at fixed
         * positions. m counts the position. Each field's helper writes at position m, and the
         * LocalRef block advances m by the helper's field count.
         */
        protected static void parse(Object r, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> s, boolean isSV) throws JSONException {

                // A null record resolves to the JSONObject and List overload, which fills every
                // field position with an empty builder.
                if (r == null) {
                        parse((JSONObject)r,field_type,fm,s);
                        return;
                }
                int m = 0;
                JSONObject[] o = null;
                boolean first = true;
                // For an array, fm is lowered one level and each element is taken with
                // optJSONObject. An element that is not an object becomes null in o.
                if (r instanceof JSONArray) {
                        fm--;
                        int len = ((JSONArray)r).length();
                        o = new JSONObject[len];
                        for (int i = 0; i < len; i++) {
                                o[i] = ((JSONArray)r).optJSONObject(i);
                        }
                } else if (r instanceof JSONObject) {
                        o = new JSONObject[1];
                        o[0] = (JSONObject)r;
                } else {
                        // Any other value type adds nothing to s.
                        return;
                }

                // The second argument is true only for description, override, inputter and
                // dateTime, the same four fields treated as multi-valued elsewhere.
                ComplexTypeHelper.process_parsePrimitive(o,true,field_type,fm,s,m,"description");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"domainCode");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"familyCode");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"subFamilyCode");
                m++;

                // LocalRef output for all records is collected separately in so, with fm appended
                // between records. It is then merged into s at the current position m.
                List<StringBuilder> so = new ArrayList<StringBuilder>();
                first = true;
                for (JSONObject ro : o) {
                        if (!first) {
                                for (StringBuilder s1 : so) {
                                        s1.append(fm);
                                } 
                        }
                        Object r1 = ro.optJSONArray("LocalRef");
                        if (r1 == null) {
                                r1 = ro.optJSONObject("LocalRef");
                        }
                        // A record without LocalRef is given a single empty entry, so its slot
                        // still takes part in the merge.
                        if (r1 == null) {
                                r1 = new JSONArray("[{}]");
                        }
                        LocalRefHelper.parse(r1,field_type,fm,so,true);
                        first=false;
                }
                // m moves past all LocalRef columns. txnType then lands at position m, which is 4
                // plus the helper's field count.
                ComplexTypeHelper.mergeFields(so,s,m);
                m+= LocalRefHelper.getNbFields();

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"txnType");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"txnTypeRtn");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"reserved8");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"reserved7");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"reserved6");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"reserved5");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"reserved4");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"reserved3");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"reserved2");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"reserved1");
                m++;

                // override is multi-valued again, so true is passed here.
                ComplexTypeHelper.process_parsePrimitive(o,true,field_type,fm,s,m,"override");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"recordStatus");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"currNo");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,true,field_type,fm,s,m,"inputter");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,true,field_type,fm,s,m,"dateTime");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"authoriser");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"coCode");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"deptCode");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"auditorCode");
                m++;

                ComplexTypeHelper.process_parsePrimitive(o,false,field_type,fm,s,m,"auditDateTime");
                m++;
        }

        /**
         * Writes each array element as one record at the next mark down, joining the records with
         * fm. For two elements the output is the first record, fm, then the second. A null array
         * adds nothing.
         */
        protected static void parse(JSONArray r, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {

                if (r == null) return;
                boolean first = true;
                int m = r.length();
                for (int i = 0; i < m; i++) {
                        if (!first) {
                                s.append(fm);
                        } 
                        parse(r.optJSONObject(i),field_type,(char)(fm-1),s);
                        first = false;
                }
        }


        /**
         * Appends one record to s at mark fm. Field text is passed through buffer and
         * complexbuffer, which every helper shares, so call order decides where marks fall. A null
         * record adds nothing.
         */
        protected static void parse(JSONObject ro, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
                StringBuilder buffer = new StringBuilder();
                StringBuilder complexbuffer = new StringBuilder();

                if (ro != null) {
                        ComplexTypeHelper.process_parseMultiPrimitive(ro,buffer,complexbuffer,field_type,fm,true,s,"description");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"domainCode");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"familyCode");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"subFamilyCode");


                        // buffer is cleared so the LocalRef output starts empty whatever the
                        // earlier helpers left in it.
                        buffer.setLength(0);
                        JSONArray r = ro.optJSONArray("LocalRef");
                        List<StringBuilder> so = new ArrayList<StringBuilder>();
                        if (r != null) {
                                // With a LocalRef array present, buffer is the first builder in
                                // so. Whatever the helper writes to that first builder lands in
                                // buffer directly.
                                so.add(buffer);
                        }
                        LocalRefHelper.parse(r,field_type,fm,so,true);
                        // Builders after the first are appended to buffer, each preceded by fm.
                        // For example, builders A, B and C give A fm B fm C.
                        for (int i = 1; i < so.size(); i++) {
                                buffer.append(fm).append(so.get(i));
                        }
                        // When there is LocalRef text, any pending text in complexbuffer is
                        // written first, then fm and the LocalRef text. When there is none, the
                        // mark is not written to s; it is held in complexbuffer instead.
                        if (buffer.length() > 0) {
                                s.append(complexbuffer);
                                complexbuffer.setLength(0);
                                s.append(fm);
                                s.append(buffer);
                        } else {
                                complexbuffer.append(fm);
                        }
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"txnType");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"txnTypeRtn");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"reserved8");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"reserved7");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"reserved6");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"reserved5");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"reserved4");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"reserved3");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"reserved2");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"reserved1");
                        ComplexTypeHelper.process_parseMultiPrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"override");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"recordStatus");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"currNo");
                        ComplexTypeHelper.process_parseMultiPrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"inputter");
                        ComplexTypeHelper.process_parseMultiPrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"dateTime");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"authoriser");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"coCode");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"deptCode");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"auditorCode");
                        ComplexTypeHelper.process_parseSinglePrimitive(ro,buffer,complexbuffer,field_type,fm,false,s,"auditDateTime");
                }
        }

        /**
         * Flattens one record into one builder per field, in _getMetadata order, with LocalRef
         * expanded into its helper's builders. Multi-valued fields go through parseArray. Single
         * fields use optString, which gives "" when absent.
         */
        protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> l) throws JSONException {

                String sso = null;
                StringBuilder o = null;
                // A null record still gives a builder for every position. That is four empty
                // builders, the LocalRef helper's output for null, then twenty more, so position
                // counts match a real record.
                if (r == null) {
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        List<StringBuilder> r1 = new ArrayList<StringBuilder>();
                        LocalRefHelper.parse(null,field_type,fm,r1);
                        for (StringBuilder s : r1) {
                                l.add(s);
                        }
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                        l.add(new StringBuilder(""));
                } else {
                        // A missing description array is passed to parseArray as null. Its result
                        // is still added, keeping position 0 filled.
                        o = ComplexTypeHelper.parseArray(r.optJSONArray("description"),field_type,fm);
                        l.add(o);
                        sso = r.optString("domainCode");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("familyCode");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("subFamilyCode");
                        l.add(new StringBuilder(sso));
                        // The LocalRef builders are spliced in at position 4, between
                        // subFamilyCode and txnType.
                        JSONArray r1 = r.optJSONArray("LocalRef");
                        List<StringBuilder> r2 = new ArrayList<StringBuilder>();
                        LocalRefHelper.parse(r1,field_type,fm,r2);
                        for (StringBuilder s : r2) {
                                l.add(s);
                        }
                        sso = r.optString("txnType");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("txnTypeRtn");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("reserved8");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("reserved7");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("reserved6");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("reserved5");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("reserved4");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("reserved3");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("reserved2");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("reserved1");
                        l.add(new StringBuilder(sso));
                        o = ComplexTypeHelper.parseArray(r.optJSONArray("override"),field_type,fm);
                        l.add(o);
                        sso = r.optString("recordStatus");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("currNo");
                        l.add(new StringBuilder(sso));
                        o = ComplexTypeHelper.parseArray(r.optJSONArray("inputter"),field_type,fm);
                        l.add(o);
                        o = ComplexTypeHelper.parseArray(r.optJSONArray("dateTime"),field_type,fm);
                        l.add(o);
                        sso = r.optString("authoriser");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("coCode");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("deptCode");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("auditorCode");
                        l.add(new StringBuilder(sso));
                        sso = r.optString("auditDateTime");
                        l.add(new StringBuilder(sso));
                }
        }
        /**
         * Lists the 25 field names by position, matching the indexes in init. The LocalRef entry
         * carries a second name after a tab; the other entries are a single JSON key. Changing the
         * order here without changing init, initInsertion and parse would give fields the wrong
         * names.
         */
        protected static String[] _getMetadata() {
                String[] metadata = new String[25];
                metadata[0] = "description";
                metadata[1] = "domainCode";
                metadata[2] = "familyCode";
                metadata[3] = "subFamilyCode";
                metadata[4] = "LocalRef\tlocalRef";
                metadata[5] = "txnType";
                metadata[6] = "txnTypeRtn";
                metadata[7] = "reserved8";
                metadata[8] = "reserved7";
                metadata[9] = "reserved6";
                metadata[10] = "reserved5";
                metadata[11] = "reserved4";
                metadata[12] = "reserved3";
                metadata[13] = "reserved2";
                metadata[14] = "reserved1";
                metadata[15] = "override";
                metadata[16] = "recordStatus";
                metadata[17] = "currNo";
                metadata[18] = "inputter";
                metadata[19] = "dateTime";
                metadata[20] = "authoriser";
                metadata[21] = "coCode";
                metadata[22] = "deptCode";
                metadata[23] = "auditorCode";
                metadata[24] = "auditDateTime";
                return metadata;
        }
}
