/*
 * Converts one FRPLCL.TRANSFER.DETAILS record between a delimited dynamic-array string, whose
 * levels are separated by FM and the two marks just below it, and a JSONObject held in pointer.
 * Every public getter and setter reads or writes pointer directly. Incoming text arrives through
 * setDynArray, _initialise or setJSONString. Plain delimited text is wrapped in a DynTreeWalker,
 * initInsertion binds one walker per field in field order, and toJson(StringBuilder) renders those
 * walkers as JSON that becomes the new pointer. The reverse path, toDynArray, runs the static
 * parse overloads over pointer, collapses adjacent mark pairs and undoes backslash escapes, with
 * the StartDate group ahead of the nineteen own fields in parse, initInsertion, toJson and
 * _getMetadata alike.
 */
package com.fendenor.t24.api.records.frplcltransferdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * The record's content lives in the JSONObject held by pointer. The DynTreeWalker fields and
 * _StartDate matter only while delimited text is being converted or walked for insertion, and
 * _StartDates is filled only by setJSONString.
 */
public class FrplclTransferDetailsRecord extends T24Record
 {


        // start class members
        private StartDateClass _StartDate;
        /**
         * Rebuilt from the JSON "StartDate" array by setJSONString. Only setFieldType and isNull
         * read it; the public StartDate accessors work on pointer instead of this list.
         */
        private List< StartDateClass > _StartDates = new ArrayList< StartDateClass >();
        // end class members
        
        // start fields
        private  DynTreeWalker _reserved10;
        private  DynTreeWalker _reserved9;
        private  DynTreeWalker _reserved8;
        private  DynTreeWalker _reserved7;
        private  DynTreeWalker _reserved6;
        private  DynTreeWalker _reserved5;
        private  DynTreeWalker _reserved4;
        private  DynTreeWalker _reserved3;
        private  DynTreeWalker _reserved2;
        private  DynTreeWalker _reserved1;
        /**
         * The nine fields from recordStatus onward follow the ten reserved walkers, giving
         * nineteen own fields in the order that parse and _getMetadata also use.
         */
        private  DynTreeWalker _recordStatus;
        private  DynTreeWalker _currNo;
        /**
         * _inputter and _dateTime are the two multi-valued fields. initInsertion binds them one
         * level deeper than the others, and toJson writes them with the multi-valued helper.
         */
        private  DynTreeWalker _inputter;
        private  DynTreeWalker _dateTime;
        private  DynTreeWalker _authoriser;
        private  DynTreeWalker _coCode;
        private  DynTreeWalker _deptCode;
        private  DynTreeWalker _auditorCode;
        private  DynTreeWalker _auditDateTime;
        // end fields
        
        private int __level; // used for insertion
        /**
         * Copied from the isMulti argument of init or initInsertion. By the time it is stored, its
         * effect has already been applied to __level.
         */
        private boolean isMulti = false;

        /**
         * Highest of the three delimiter characters. The value mark and the sub-value mark are
         * derived below by subtracting one and two, and the parse overloads step down the same way
         * with chr - 1.
         */
        private static final char FM = '\uf8fe';
        private static final String sFM = Character.toString(FM);
        private static final String sVM = Character.toString((char)(FM - 1));
        private static final String sSM = Character.toString((char)(FM - 2));
        /**
         * Each pair puts a lower mark directly before a higher one. toDynArray replaces every such
         * pair with the higher mark alone, so a value mark followed by FM becomes a plain FM.
         */
        private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;
        /**
         * Backing JSON for the whole record. Getters and setters read and write it in place, and
         * each conversion replaces it through setPointer.
         */
        private JSONObject pointer;


        /**
         * Stores the type that toDynArray hands to parse. It is then pushed down to the current
         * StartDate insertion object and to every parsed StartDate entry, skipping null ones so a
         * partly filled list does not throw.
         */
        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
            this._field_type = field_type;
            if (this._StartDate != null) {
                this._StartDate.setFieldType(field_type);
            }
            if (this._StartDates != null) for (StartDateClass entity: this._StartDates) {
                if (entity != null) {
                    entity.setFieldType(field_type);
                }
            }
        }

        /**
         * Keeps a local reference so the accessors can reach the JSON directly, and still passes
         * the same object to the superclass setPointer.
         */
        protected void setPointer(JSONObject pointer) {
            this.pointer = pointer;
            super.setPointer(pointer);
        }
        
        /**
         * Returns a fixed build label; nothing in this class reads it.
         */
        public static String getBuildVersion() {
        return "R20_AMR.0";
        }


        /**
         * Returns a fixed build-time string; nothing in this class reads it.
         */
        public static String getBuildDate() {
        return "27 Apr 2020 21:31:23";
        }
        
    

        /**
         * Returns the live backing object rather than a copy, so changes made to the result show
         * up in later getter calls.
         */
        protected JSONObject asJSONObject() {
            return pointer;
        }

        
        /**
         * Loads the record from JSON text. It rebuilds _StartDates, creates a walker for each
         * field from the matching key, stores the parsed object as pointer and returns this. Any
         * exception, including invalid JSON, is swallowed and the text is reconverted as delimited
         * data. For example, the input abc throws while being parsed as JSON and ends up as a JSON
         * object produced by toJson. The type argument is not read.
         */
        @SuppressWarnings("rawtypes")
		protected FrplclTransferDetailsRecord setJSONString(String newValue, Class type) {
            Object jsonObject = null;
            try {
                JSONObject json=new JSONObject(newValue);
            
                // start arrayType
                JSONArray jsonStartDate = null;
                // optJSONArray returns null both when the key is absent and when it holds
                // something other than an array. A lone StartDate object is therefore skipped
                // here, and the list stays empty.
                jsonStartDate = json.optJSONArray("StartDate");
                // Cleared before refilling so that loading twice does not keep entries from the
                // earlier JSON.
                this._StartDates.clear();
                if (jsonStartDate != null) {
                    for(int ind_1 = 0; ind_1 < jsonStartDate.length(); ind_1++)  {
                        JSONObject arrayObject_1 = jsonStartDate.optJSONObject(ind_1);
                        // An element that is not an object, such as a delimited string, is
                        // converted into a StartDateClass. The array slot is then overwritten with
                        // that object's JSON, so pointer holds the converted form from now on.
                        // getString throws for elements that are neither objects nor strings,
                        // which sends the whole load into the fallback path below.
                        if (arrayObject_1 == null) {
                            StartDateClass ent = new StartDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ent, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(ent, jsonStartDate.getString(ind_1));
                            jsonStartDate.put(ind_1, T24TypesConvertibleHelper.asJSONObject(ent));
                            this._StartDates.add(ent);
                            ent.reset();
                        } else {
                            StartDateClass ent = new StartDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ent, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(ent, arrayObject_1.toString(), null);
                            this._StartDates.add(ent);
                            ent.reset();
                        }
                    }
                }
                // end arrayType
            
                this._reserved10 = new DynTreeWalker(json.optString("reserved10"));
                this._reserved9 = new DynTreeWalker(json.optString("reserved9"));
                this._reserved8 = new DynTreeWalker(json.optString("reserved8"));
                this._reserved7 = new DynTreeWalker(json.optString("reserved7"));
                this._reserved6 = new DynTreeWalker(json.optString("reserved6"));
                this._reserved5 = new DynTreeWalker(json.optString("reserved5"));
                this._reserved4 = new DynTreeWalker(json.optString("reserved4"));
                this._reserved3 = new DynTreeWalker(json.optString("reserved3"));
                this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
                this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
                this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
                this._currNo = new DynTreeWalker(json.optString("currNo"));
                this._inputter = new DynTreeWalker(json.optString("inputter"));
                    // For the two multi-valued fields, each array element is also attached as a
                    // child walker. getString fails on a non-string element, for example a number,
                    // and that exception drops the whole load into the fallback path.
                    JSONArray jsonInputter = json.optJSONArray("inputter");
                    if (jsonInputter != null) {
                        for(int ind_2 = 0; ind_2 < jsonInputter.length(); ind_2++)  {
                           String elem_2 = jsonInputter.getString(ind_2);
                           this._inputter.add(new DynTreeWalker(elem_2));
                        }
                    }
                this._dateTime = new DynTreeWalker(json.optString("dateTime"));
                    JSONArray jsonDateTime = json.optJSONArray("dateTime");
                    if (jsonDateTime != null) {
                        for(int ind_2 = 0; ind_2 < jsonDateTime.length(); ind_2++)  {
                           String elem_2 = jsonDateTime.getString(ind_2);
                           this._dateTime.add(new DynTreeWalker(elem_2));
                        }
                    }
                this._authoriser = new DynTreeWalker(json.optString("authoriser"));
                this._coCode = new DynTreeWalker(json.optString("coCode"));
                this._deptCode = new DynTreeWalker(json.optString("deptCode"));
                this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
                this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
                // pointer is set only at the very end. A failure part way through leaves
                // _StartDates and some walkers already changed while the catch rebuilds pointer
                // from the raw text.
                setPointer(json);
                return this;
            } catch(Exception e) {
                // The fallback treats the input as delimited text. If that conversion also throws,
                // the exception reaches the caller, and pointer keeps whatever it held before.
                setPointer(new JSONObject(toJson(newValue)));
                return this;
            }
        }
            

        /**
         * Rewinds every field walker. Each one is dereferenced without a null check, so this may
         * only run after setJSONString, init or initInsertion has assigned all of them.
         */
        protected void reset() {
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
         * Accepts any object whose toString is JSON text, such as a JSONObject, and hands that
         * text to setJSONString. A null json throws before anything changes.
         */
        @SuppressWarnings("rawtypes")
		protected FrplclTransferDetailsRecord setJSON(Object json, Class toType) {
            return setJSONString(json.toString(), toType);
        }

        
        /**
         * Renders the live pointer on each call, so it includes changes made through the setters
         * since the last load.
         */
        protected String toJSONString() {
            return pointer.toString();
        }

        /**
         * Converts delimited text into pointer by way of toJson and returns pointer. A conversion
         * failure is printed and swallowed. In that case the returned object is whatever pointer
         * held before, because toJson replaces pointer only as its last step.
         */
        protected JSONObject toJsonObject(String dynArray) {
        	try {
				toJson(dynArray);
			} catch (Exception e) {
				System.out.println("Failed to convert " + dynArray + " to JSON");
			}
			return pointer;
		}
        
        /**
         * Text wrapped in braces is first tried as JSON and kept verbatim as pointer, without
         * rebuilding walkers or _StartDates. Only when that parse fails, or the braces are
         * missing, is the text converted as delimited data; {x} is not valid JSON, so it goes
         * through toJson. A null argument throws at startsWith.
         */
        protected FrplclTransferDetailsRecord setDynArray(String dynArray) {
        	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        		try {
					setPointer(new JSONObject(dynArray));
					return this;
				} catch (Exception e) {
				}
        	}
			toJson(dynArray);
        	return this;
        }

        /**
         * Passes the runtime obtained for the given context to the superclass and starts from an
         * empty JSON object. Every walker is still null afterwards.
         */
        public FrplclTransferDetailsRecord(T24Context context)
        {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
        
        /**
         * Uses the superclass's no-argument constructor and starts from an empty JSON object.
         * Because the walkers stay null, reset must not be called before a load.
         */
        public FrplclTransferDetailsRecord()
        {
            setPointer(new JSONObject("{}"));
        }
        
        /**
         * Flattens the structure to text with the helper and loads it through setDynArray. If that
         * text happens to be braced JSON, it is taken as JSON rather than as delimited data.
         */
        public FrplclTransferDetailsRecord( TStructure aS )
        {
            super(aS);
            setDynArray(T24TypesConvertibleHelper.toDynArray(aS));
        }

        /**
         * Builds a fresh structure from the text returned by toDynArray and attaches the local
         * reference fields kept by the superclass. Reading pointer through parse does not change
         * it.
         */
        public TStructure toStructure()
        {
            TStructure tmp = new TStructure();
            T24TypesConvertibleHelper.setDynArray(tmp, toDynArray());
            T24TypesConvertibleHelper.storeObject(tmp, super.getLocRefFields());
            return tmp;
        }

        /**
         * A null or empty input gives an empty record. Braced input goes to setJSONString, which
         * already falls back to delimited parsing on its own failures. The catch here therefore
         * only sees errors from that fallback, and it repeats the same delimited conversion.
         */
        protected void _initialise(String dynArray ) {
            if (dynArray == null || dynArray.length() == 0) {
                setPointer(new JSONObject());
                return;
            }
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
              try {
                  setJSONString(dynArray, null);
              } catch(Exception e) {
                  setPointer(new JSONObject(toJson(dynArray)));
              }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }

        /**
         * Adds the 19 own fields, the StartDate sub-class count and a further 9. For instance, if
         * StartDateClass reported 7, the result would be 35.
         */
        protected static int getNbFields() {
            int nbFields=19;
            nbFields+=StartDateClass.getNbFields(); // Get the nb field of the subclass
            nbFields+=9;
            return nbFields;
        }
        
        @Override
        public String toString() {
            return super.toString();
        }

        /**
         * Binds the walkers by absolute field number. The StartDate insertion object is set up
         * first, then reserved10 through auditDateTime take fields 1 to 19 of walker. With isMulti
         * the level drops by one, so level 3 becomes 2. A null walker only records the level and
         * leaves every field as it was. Unlike initInsertion, this does not switch the walkers to
         * insertion mode.
         */
        protected  FrplclTransferDetailsRecord init(  DynTreeWalker walker, boolean isMulti , int level )
        {
            this.isMulti = isMulti;
            __level=level;
            if (isMulti) __level--;
            
            if (walker == null) return this;
              // field with Members
              this._StartDate = new StartDateClass();
              // The StartDate group is initialised with its multi-valued flag fixed to true and
              // with this record's adjusted level.
              T24TypesConvertibleHelper.initInsertion(this._StartDate, walker, true, __level);
              T24TypesConvertibleHelper.setIsUnmodifiable(this._StartDate, __isUnmodifiable());

                this._reserved10 = walker.field(1);
                this._reserved9 = walker.field(2);
                this._reserved8 = walker.field(3);
                this._reserved7 = walker.field(4);
                this._reserved6 = walker.field(5);
                this._reserved5 = walker.field(6);
                this._reserved4 = walker.field(7);
                this._reserved3 = walker.field(8);
                this._reserved2 = walker.field(9);
                this._reserved1 = walker.field(10);
                this._recordStatus = walker.field(11);
                this._currNo = walker.field(12);
                this._inputter = walker.field(13);
                this._dateTime = walker.field(14);
                this._authoriser = walker.field(15);
                this._coCode = walker.field(16);
                this._deptCode = walker.field(17);
                this._auditorCode = walker.field(18);
                this._auditDateTime = walker.field(19);
                return this;
            }
            
          /**
           * Binds the walkers one after another with nextField, after the StartDate group has
           * taken its own fields from the same walker, and switches each one to insertion mode.
           * The call order decides which text position each field reads, so moving a line would
           * shift every field after it.
           */
          @SuppressWarnings("rawtypes")
           protected FrplclTransferDetailsRecord initInsertion(  DynTreeWalker walker, boolean isMulti, int level )
            {
                this.isMulti = isMulti;
                __level=level;
                // With isMulti the level drops by one, so a caller passing level 1 for a
                // multi-valued record binds the scalar fields at 0.
                if (isMulti) __level--;
                if (walker == null) return this;
                // field with Members
                this._StartDate = new StartDateClass();
                T24TypesConvertibleHelper.initInsertion(this._StartDate, walker, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(this._StartDate, __isUnmodifiable());
                this._reserved10 = walker.nextField(__level);
                                    this._reserved10.setInsertionMode(true);
                this._reserved9 = walker.nextField(__level);
                                    this._reserved9.setInsertionMode(true);
                this._reserved8 = walker.nextField(__level);
                                    this._reserved8.setInsertionMode(true);
                this._reserved7 = walker.nextField(__level);
                                    this._reserved7.setInsertionMode(true);
                this._reserved6 = walker.nextField(__level);
                                    this._reserved6.setInsertionMode(true);
                this._reserved5 = walker.nextField(__level);
                                    this._reserved5.setInsertionMode(true);
                this._reserved4 = walker.nextField(__level);
                                    this._reserved4.setInsertionMode(true);
                this._reserved3 = walker.nextField(__level);
                                    this._reserved3.setInsertionMode(true);
                this._reserved2 = walker.nextField(__level);
                                    this._reserved2.setInsertionMode(true);
                this._reserved1 = walker.nextField(__level);
                                    this._reserved1.setInsertionMode(true);
                this._recordStatus = walker.nextField(__level);
                                this._recordStatus.setInsertionMode(true);
                this._currNo = walker.nextField(__level);
                                this._currNo.setInsertionMode(true);
                // The two multi-valued fields ask for their next field one level lower than the
                // rest. With toJson's level 0, they use -1 while the scalar fields use 0.
                this._inputter = walker.nextField(__level - 1);
                                this._inputter.setInsertionMode(true);
                this._dateTime = walker.nextField(__level - 1);
                                this._dateTime.setInsertionMode(true);
                this._authoriser = walker.nextField(__level);
                                    this._authoriser.setInsertionMode(true);
                this._coCode = walker.nextField(__level);
                                    this._coCode.setInsertionMode(true);
                this._deptCode = walker.nextField(__level);
                                    this._deptCode.setInsertionMode(true);
                this._auditorCode = walker.nextField(__level);
                                    this._auditorCode.setInsertionMode(true);
                this._auditDateTime = walker.nextField(__level);
                                    this._auditDateTime.setInsertionMode(true);
                // Hands this record's current unmodifiable flag to the superclass once every
                // walker is bound.
                super.setIsUnmodifiable(__isUnmodifiable());
                return this;
            }
            
            /**
             * Entry point for delimited-to-JSON conversion. It binds the walkers at level 0,
             * reapplies the unmodifiable flag, renders the JSON and returns the whole buffer,
             * including anything fBuff already held.
             */
            protected String toJson(StringBuilder fBuff, DynTreeWalker walker, boolean isMulti) {
                initInsertion(walker, isMulti, 0);
                setIsUnmodifiable(__isUnmodifiable());
                this.toJson(fBuff);
                return fBuff.toString();
            }
            
            /**
             * Emits one JSON object from the bound walkers and must run after initInsertion. Each
             * helper call returns the updated firstItem flag, so separators go only between
             * members that were actually written. The result replaces pointer and is also appended
             * to fBuff.
             */
            protected void toJson(StringBuilder fBuff) {
                StringBuilder tmpBuff = new StringBuilder();
                boolean firstItem = true;
                int optionid = 1;
                int group = 1;
                tmpBuff.append("{");
                        // The StartDate group is written first, matching its leading position in
                        // the delimited text.
                        firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, tmpBuff, this._StartDate, "StartDate");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved10, "reserved10");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved9, "reserved9");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved8, "reserved8");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved7, "reserved7");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved6, "reserved6");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved5, "reserved5");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved4, "reserved4");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved3, "reserved3");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved2, "reserved2");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._reserved1, "reserved1");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._recordStatus, "recordStatus");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._currNo, "currNo");
                        // inputter and dateTime go through the multi-valued writer. getInputter
                        // and getDateTime later read these two keys with optJSONArray.
                        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, tmpBuff, this._inputter, "inputter");
                        firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, tmpBuff, this._dateTime, "dateTime");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._authoriser, "authoriser");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._coCode, "coCode");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._deptCode, "deptCode");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._auditorCode, "auditorCode");
                        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpBuff, this._auditDateTime, "auditDateTime");
                tmpBuff.append("}");
                // Parsing the built text back into a JSONObject means malformed helper output
                // surfaces here as a JSONException, before pointer or fBuff is touched.
                setPointer(new JSONObject(tmpBuff.toString()));
                fBuff.append(tmpBuff);
            }


        /**
         * Advances the StartDate object and every field walker to their next insertion. The level
         * used is the one fixed by the last init or initInsertion.
         */
        protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(this._StartDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
            T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
        }
        
        /**
         * Advances in the same order as nextInsertion, but at the caller's iLevel instead of the
         * stored level.
         */
        protected void moveNextInsertion(int iLevel) {
            T24TypesConvertibleHelper.moveNextInsertion(this._StartDate, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._currNo, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._inputter, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._coCode, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, iLevel);
            T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, iLevel);
        }
            
         /**
          * Returns the table name, which is the same string as the local-reference key below.
          */
         protected String _getTableName() {
        return "FRPLCL.TRANSFER.DETAILS";
        }


        /**
         * Returns the key under which the superclass keeps this record's local reference fields.
         */
        protected String _getLocRefKey() {
            return "FRPLCL.TRANSFER.DETAILS";
        }


        // start return object code for class member
        public StartDateClass getStartDate( int pos ) {
            // Builds the whole list and then indexes it, so every call wraps every entry. A pos
            // outside 0 to size - 1 throws IndexOutOfBoundsException.
            return getStartDate().get(pos);
        }

        /**
         * Wraps each element of the JSON "StartDate" array in a new StartDateClass pointing at
         * that element, carrying this record's unmodifiable flag. The list itself is unmodifiable
         * and rebuilt on every call; adding or removing goes through the methods below. A missing
         * key gives an empty list, and an element that is not a JSONObject fails the cast with
         * ClassCastException.
         */
        public List< StartDateClass > getStartDate()  {
           	JSONArray tmpArray = pointer.optJSONArray("StartDate");
            List< StartDateClass > arrayList=new ArrayList< StartDateClass >();
            if (tmpArray != null) {
                    for(Iterator<Object> ite = tmpArray.iterator(); ite.hasNext();)  {
                        StartDateClass ele = new StartDateClass();
                        ele.setPointer((JSONObject)ite.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                        arrayList.add(ele);
                    }
            }
            return Collections.unmodifiableList(arrayList);
        }
        
        /**
         * Appends the entry's JSON, creating and attaching the array when the key is missing.
         * checkModifiable runs before anything is created.
         */
        public void addStartDate( StartDateClass anotherStartDate )
        {
            checkModifiable();
            JSONArray tmpArray = pointer.optJSONArray("StartDate");
            if (tmpArray == null) {
                tmpArray = new JSONArray();
                pointer.put("StartDate", tmpArray);
            }
            tmpArray.put(T24TypesConvertibleHelper.asJSONObject(anotherStartDate));
        }
           
        /**
         * Lets ensureArrayPosition choose the index, then overwrites that slot through
         * setStartDate. The modifiable check therefore happens inside setStartDate, after
         * ensureArrayPosition has already run.
         */
        public void insertStartDate( StartDateClass anotherStartDate, int pos )
        {
            pos = ensureArrayPosition(StartDateClass.class, "StartDate",pos);
            setStartDate(anotherStartDate, pos);
        }
        
        /**
         * Overwrites the element at pos. org.json's put(index, value) appends when pos equals the
         * length and pads any gap when pos is larger. With two entries, pos 4 leaves filler at
         * indexes 2 and 3; a negative pos throws JSONException.
         */
        public void setStartDate( StartDateClass anotherStartDate, int pos )
        {
            checkModifiable();
            JSONArray tmpArray = pointer.optJSONArray("StartDate");
            if (tmpArray == null) {
                tmpArray = new JSONArray();
                pointer.put("StartDate", tmpArray);
            }
            tmpArray.put(pos, T24TypesConvertibleHelper.asJSONObject(anotherStartDate));
        }
        
        /**
         * Does nothing when the array is absent. Otherwise org.json removes the element and shifts
         * later ones down by one, and it ignores an index outside the array.
         */
        public void removeStartDate(int pos) {
            checkModifiable();
            JSONArray tmpArray = pointer.optJSONArray("StartDate");
            if (tmpArray == null) {
                return;
            }
            tmpArray.remove(pos);
        }
        
        /**
         * Replaces the array with an empty one instead of removing the key. toDynArray then still
         * finds a StartDate array, just with no entries.
         */
        public void clearStartDate( ) 
        {
            checkModifiable();
            pointer.put("StartDate", new JSONArray());
        }

           



        /**
         * Stores the TField object itself, which getReserved10 later returns unchanged. A
         * CharSequence stored through the other overload is converted on its first read.
         */
        public void setReserved10(TField newReserved10Value ) {
            checkModifiable();
            pointer.put("reserved10", newReserved10Value);
        }

        /**
         * Stores the text as it is; getReserved10 replaces it with a TField the first time it is
         * read.
         */
        public void setReserved10(CharSequence newReserved10Value ) {
            checkModifiable();
            pointer.put("reserved10", newReserved10Value);
        }

        /**
         * Converts lazily. A missing key becomes an empty TField, and any other non-TField value
         * becomes a TField of its string form. In both cases the TField is written back, so later
         * calls return that same instance. The write-back skips checkModifiable, so it also
         * happens on an unmodifiable record.
         */
        public TField getReserved10( )
        {
        try {
        	Object obj = pointer.opt("reserved10");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved10", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved10", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			// Type safety is read from the global settings at the moment of failure. When it is
			// on, the cause's message is rethrown as T24CoreException. When it is off, an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved10 = new TField();
            pointer.put("reserved10", tempReserved10);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved10, __isUnmodifiable());
			return tempReserved10;
		}
        }

        public void setReserved9(TField newReserved9Value ) {
            checkModifiable();
            pointer.put("reserved9", newReserved9Value);
        }

        public void setReserved9(CharSequence newReserved9Value ) {
            checkModifiable();
            pointer.put("reserved9", newReserved9Value);
        }

        /**
         * Same lazy conversion and write-back as getReserved10, for key reserved9. For example, a
         * stored string X comes back as a TField holding X and stays a TField in pointer
         * afterwards.
         */
        public TField getReserved9( )
        {
        try {
        	Object obj = pointer.opt("reserved9");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved9", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved9", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved9 = new TField();
            pointer.put("reserved9", tempReserved9);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved9, __isUnmodifiable());
			return tempReserved9;
		}
        }

        public void setReserved8(TField newReserved8Value ) {
            checkModifiable();
            pointer.put("reserved8", newReserved8Value);
        }

        public void setReserved8(CharSequence newReserved8Value ) {
            checkModifiable();
            pointer.put("reserved8", newReserved8Value);
        }

        /**
         * Same lazy TField conversion as getReserved10, for key reserved8. A missing key is filled
         * with an empty TField even when nothing was ever set.
         */
        public TField getReserved8( )
        {
        try {
        	Object obj = pointer.opt("reserved8");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved8", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved8", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved8 = new TField();
            pointer.put("reserved8", tempReserved8);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved8, __isUnmodifiable());
			return tempReserved8;
		}
        }

        public void setReserved7(TField newReserved7Value ) {
            checkModifiable();
            pointer.put("reserved7", newReserved7Value);
        }

        public void setReserved7(CharSequence newReserved7Value ) {
            checkModifiable();
            pointer.put("reserved7", newReserved7Value);
        }

        /**
         * Same conversion for key reserved7. Reading the field can therefore change the JSON that
         * toJSONString renders, because the stored value becomes a TField.
         */
        public TField getReserved7( )
        {
        try {
        	Object obj = pointer.opt("reserved7");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved7", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved7", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved7 = new TField();
            pointer.put("reserved7", tempReserved7);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved7, __isUnmodifiable());
			return tempReserved7;
		}
        }

        public void setReserved6(TField newReserved6Value ) {
            checkModifiable();
            pointer.put("reserved6", newReserved6Value);
        }

        public void setReserved6(CharSequence newReserved6Value ) {
            checkModifiable();
            pointer.put("reserved6", newReserved6Value);
        }

        /**
         * Same conversion for key reserved6. Two calls in a row return the same TField object,
         * since the first call stores it.
         */
        public TField getReserved6( )
        {
        try {
        	Object obj = pointer.opt("reserved6");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved6", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved6", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved6 = new TField();
            pointer.put("reserved6", tempReserved6);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved6, __isUnmodifiable());
			return tempReserved6;
		}
        }

        public void setReserved5(TField newReserved5Value ) {
            checkModifiable();
            pointer.put("reserved5", newReserved5Value);
        }

        public void setReserved5(CharSequence newReserved5Value ) {
            checkModifiable();
            pointer.put("reserved5", newReserved5Value);
        }

        /**
         * Same conversion for key reserved5. If conversion fails with type safety off, the earlier
         * value is lost, replaced by an empty TField.
         */
        public TField getReserved5( )
        {
        try {
        	Object obj = pointer.opt("reserved5");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved5", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved5", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved5 = new TField();
            pointer.put("reserved5", tempReserved5);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved5, __isUnmodifiable());
			return tempReserved5;
		}
        }

        public void setReserved4(TField newReserved4Value ) {
            checkModifiable();
            pointer.put("reserved4", newReserved4Value);
        }

        public void setReserved4(CharSequence newReserved4Value ) {
            checkModifiable();
            pointer.put("reserved4", newReserved4Value);
        }

        /**
         * Same conversion for key reserved4, backed by the shared pointer object.
         */
        public TField getReserved4( )
        {
        try {
        	Object obj = pointer.opt("reserved4");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved4", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved4", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved4 = new TField();
            pointer.put("reserved4", tempReserved4);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved4, __isUnmodifiable());
			return tempReserved4;
		}
        }

        public void setReserved3(TField newReserved3Value ) {
            checkModifiable();
            pointer.put("reserved3", newReserved3Value);
        }

        public void setReserved3(CharSequence newReserved3Value ) {
            checkModifiable();
            pointer.put("reserved3", newReserved3Value);
        }

        /**
         * Same conversion for key reserved3.
         */
        public TField getReserved3( )
        {
        try {
        	Object obj = pointer.opt("reserved3");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved3", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved3", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved3 = new TField();
            pointer.put("reserved3", tempReserved3);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved3, __isUnmodifiable());
			return tempReserved3;
		}
        }

        public void setReserved2(TField newReserved2Value ) {
            checkModifiable();
            pointer.put("reserved2", newReserved2Value);
        }

        public void setReserved2(CharSequence newReserved2Value ) {
            checkModifiable();
            pointer.put("reserved2", newReserved2Value);
        }

        /**
         * Same conversion for key reserved2.
         */
        public TField getReserved2( )
        {
        try {
        	Object obj = pointer.opt("reserved2");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved2", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved2", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved2 = new TField();
            pointer.put("reserved2", tempReserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved2, __isUnmodifiable());
			return tempReserved2;
		}
        }

        public void setReserved1(TField newReserved1Value ) {
            checkModifiable();
            pointer.put("reserved1", newReserved1Value);
        }

        public void setReserved1(CharSequence newReserved1Value ) {
            checkModifiable();
            pointer.put("reserved1", newReserved1Value);
        }

        /**
         * Same conversion for key reserved1, the last of the reserved fields before recordStatus
         * in field order.
         */
        public TField getReserved1( )
        {
        try {
        	Object obj = pointer.opt("reserved1");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved1", obj);
        	} else if (!(obj instanceof TField)) {
        		obj = new TField(obj.toString());
        		pointer.put("reserved1", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempReserved1 = new TField();
            pointer.put("reserved1", tempReserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempReserved1, __isUnmodifiable());
			return tempReserved1;
		}
        }

        /**
         * optString gives an empty string for a missing key, so the result is never null. A
         * non-string value comes back as its text form, so a stored number 5 is read as "5". The
         * fallback stores and returns an empty string.
         */
        public  String getRecordStatus( )
        {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tempRecordStatus = new String();
            pointer.put("recordStatus", tempRecordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempRecordStatus, __isUnmodifiable());
			return tempRecordStatus;
		}
        }

        /**
         * Same read as getRecordStatus, for key currNo. A missing value reads as an empty string
         * rather than null.
         */
        public  String getCurrNo( )
        {
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tempCurrNo = new String();
            pointer.put("currNo", tempCurrNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempCurrNo, __isUnmodifiable());
			return tempCurrNo;
		}
        }

        public  String getInputter( int pos ) {
            // Indexes a freshly built list; an out-of-range pos throws IndexOutOfBoundsException.
            return getInputter().get(pos);
        }
        /**
         * Copies each element of the JSON "inputter" array into an unmodifiable list, and a
         * missing key gives an empty list. An element that is not a String, such as the number 5,
         * fails the cast and is replaced by an empty placeholder string.
         */
        public  List< String > getInputter()  {
           	JSONArray tmpArray = pointer.optJSONArray("inputter");
            List< String > arrayList=new ArrayList< String >();
            if (tmpArray != null) {
            	int ind = 0;
                for(Iterator<Object> ite = tmpArray.iterator(); ite.hasNext();)  {
                	try {
                		String ele = new String((String)ite.next());
                		arrayList.add(ele);
                	} catch(Exception e) {
                		String ele = new String();
                		T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                		try {
							// attach the conversion error to the placeholder element
							Method retHandler = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
							retHandler.setAccessible(true);
							// If the reflective call cannot be made, the original cast error's
							// message, not the reflection error, is thrown as T24CoreException.
							// One bad element then aborts the whole read.
							retHandler.invoke(ele, new T24CoreException(e.getMessage()));
							arrayList.add(ele);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
                	}
                	ind++;
                }
            }
            return Collections.unmodifiableList(arrayList);
        }
        public  String getDateTime( int pos ) {
            // Indexes a freshly built list; an out-of-range pos throws IndexOutOfBoundsException.
            return getDateTime().get(pos);
        }
        /**
         * Same element-by-element copy as getInputter, for the "dateTime" array, with the same
         * placeholder and error handling for non-string elements.
         */
        public  List< String > getDateTime()  {
           	JSONArray tmpArray = pointer.optJSONArray("dateTime");
            List< String > arrayList=new ArrayList< String >();
            if (tmpArray != null) {
            	int ind = 0;
                for(Iterator<Object> ite = tmpArray.iterator(); ite.hasNext();)  {
                	try {
                		String ele = new String((String)ite.next());
                		arrayList.add(ele);
                	} catch(Exception e) {
                		String ele = new String();
                		T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                		try {
							// attach the conversion error to the placeholder element
							Method retHandler = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
							retHandler.setAccessible(true);
							retHandler.invoke(ele, new T24CoreException(e.getMessage()));
							arrayList.add(ele);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
                	}
                	ind++;
                }
            }
            return Collections.unmodifiableList(arrayList);
        }

        /**
         * Same read as getRecordStatus, for key authoriser.
         */
        public  String getAuthoriser( )
        {
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tempAuthoriser = new String();
            pointer.put("authoriser", tempAuthoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempAuthoriser, __isUnmodifiable());
			return tempAuthoriser;
		}
        }

        /**
         * Same read as getRecordStatus, for key coCode.
         */
        public  String getCoCode( )
        {
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tempCoCode = new String();
            pointer.put("coCode", tempCoCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempCoCode, __isUnmodifiable());
			return tempCoCode;
		}
        }

        /**
         * Same read as getRecordStatus, for key deptCode.
         */
        public  String getDeptCode( )
        {
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tempDeptCode = new String();
            pointer.put("deptCode", tempDeptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempDeptCode, __isUnmodifiable());
			return tempDeptCode;
		}
        }

        /**
         * Same read as getRecordStatus, for key auditorCode.
         */
        public  String getAuditorCode( )
        {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tempAuditorCode = new String();
            pointer.put("auditorCode", tempAuditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempAuditorCode, __isUnmodifiable());
			return tempAuditorCode;
		}
        }

        /**
         * Same read as getRecordStatus, for key auditDateTime, the last own field in field order.
         */
        public  String getAuditDateTime( )
        {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tempAuditDateTime = new String();
            pointer.put("auditDateTime", tempAuditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempAuditDateTime, __isUnmodifiable());
			return tempAuditDateTime;
		}
        }
            /**
             * Reports whether the StartDate object or any bound walker has a further insertion.
             * Checks run in field order and stop at the first one that answers true.
             */
            protected boolean hasNextInsertion() {
                if (T24TypesConvertibleHelper.hasNextInsertion(this._StartDate)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
            return false;
            }
        /**
         * Looks only at _StartDates and the walker fields, not at pointer, so values put in
         * through the setters do not change the answer. After any load through setJSONString,
         * every walker exists and the answer is false.
         */
        @SuppressWarnings("rawtypes")
        protected boolean isNull() {
                if (_StartDates.size() > 0) return false;
                if ((this._reserved10)!= null){
                    return false;
                }
                if ((this._reserved9)!= null){
                    return false;
                }
                if ((this._reserved8)!= null){
                    return false;
                }
                if ((this._reserved7)!= null){
                    return false;
                }
                if ((this._reserved6)!= null){
                    return false;
                }
                if ((this._reserved5)!= null){
                    return false;
                }
                if ((this._reserved4)!= null){
                    return false;
                }
                if ((this._reserved3)!= null){
                    return false;
                }
                if ((this._reserved2)!= null){
                    return false;
                }
                if ((this._reserved1)!= null){
                    return false;
                }
                if ((this._recordStatus)!= null){
                    return false;
                }
                if ((this._currNo)!= null){
                    return false;
                }
                if ((this._inputter)!= null){
                    return false;
                }
                if ((this._dateTime)!= null){
                    return false;
                }
                if ((this._authoriser)!= null){
                    return false;
                }
                if ((this._coCode)!= null){
                    return false;
                }
                if ((this._deptCode)!= null){
                    return false;
                }
                if ((this._auditorCode)!= null){
                    return false;
                }
                if ((this._auditDateTime)!= null){
                    return false;
                }
                return true;
        }
        
        /**
         * Uses FM as the top-level delimiter.
         */
        protected String toJson(String dynArray) {
            return toJson(FM, dynArray);
        }

        /**
         * Wraps the text in a walker that splits on fm and runs the full conversion. As a side
         * effect pointer is replaced; the returned string is the JSON text.
         */
        protected String toJson(char fm, String dynArray) {
            DynTreeWalker dHelper=new DynTreeWalker(fm, dynArray.toCharArray());
            StringBuilder fBuff = new StringBuilder();
            toJson(fBuff, dHelper, false);
            return fBuff.toString();
        }


        
        /**
         * Type handed to parse by toDynArray; it is VALUE until setFieldType changes it.
         */
        private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

        /**
         * Uses FM as the top-level separator.
         */
        protected String toDynArray(){
            return toDynArray(FM);
        }
        
       /**
        * Produces delimited text from pointer. parse writes the fields with chr as the top
        * separator, then adjacent mark pairs are collapsed and backslash escapes are turned back
        * into characters.
        */
       protected String toDynArray( char chr  ){
                    StringBuilder tmpBuff = new StringBuilder();
                    int lastInd = 0;
                    parse(pointer, this._field_type, chr, tmpBuff);
                    String last = "";
                    String cur = tmpBuff.toString();
                    // collapse trailing lower-level marks until nothing changes
                    while (!cur.equals(last)) {
                    	last = cur;
                    	// Each pass applies the three replacements in turn. A further pass is
                    	// needed when a replacement exposes another pair: SM SM VM becomes SM VM
                    	// after the first pass and VM after the second.
                    	cur = cur.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                    }
                    // Undoes backslash escapes for r, n, quote and backslash. A backslash followed
                    // by n becomes a line feed, one followed by r becomes a carriage return, and
                    // the other two simply lose the backslash. quoteReplacement stops a produced
                    // backslash being read as a group reference.
                    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(cur).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
       }

      /**
       * Parses into one buffer per slot and joins them with chr. It does no mark collapsing and no
       * unescaping.
       */
      @Deprecated
      protected String toDynArrayXX( char chr  ){
                StringBuilder locTypeBuff = new StringBuilder();
                List<StringBuilder> locStringList = new ArrayList<StringBuilder>();
                boolean firstGroup = true;
                parse(pointer, this._field_type, chr, locStringList);
                for(StringBuilder sb : locStringList){
                    if(!firstGroup){
                        locTypeBuff.append(chr);
                    } else {
                        firstGroup = false;
                    }
                    locTypeBuff.append(sb.toString());
                }
                return locTypeBuff.toString();
       }

        /**
         * Shorthand that passes false for the extra flag.
         */
        protected static void parse(Object object, FIELD_TYPE fieldType, char chr, List<StringBuilder> strList) throws JSONException {
            parse(object, fieldType, chr, strList, false);
        }
        
        /**
         * Appends this record's values to strList from slot 0: the StartDate group first, then one
         * slot per own field. A JSONArray holds several records, so the separator drops one level
         * and each slot gets the records' values joined by it. A JSONObject is a single record,
         * and any other non-null type adds nothing.
         */
        protected static void parse(Object object, FIELD_TYPE fieldType, char chr, List<StringBuilder> strList, boolean X) throws JSONException {
            if (object == null) {
                // A null object yields the blank layout from the list-based JSONObject overload,
                // one empty entry per slot.
                FrplclTransferDetailsRecord.parse((JSONObject )null, fieldType, chr, strList);
                return;
            }
           int ind = 0;
           JSONObject[] objects = null;
           if (object instanceof JSONArray) {
               // Lowers the separator for the entries of an array, for example from FM to the
               // value mark.
               chr--;
               int size = ((JSONArray )object).length();
               objects = new JSONObject[size];
               for(int i = 0; i < size; i++) {
                   objects[i] = ((JSONArray )object).optJSONObject(i);
               }
           } else {
               if (object instanceof JSONObject) {
                  objects = new JSONObject[1];
                  objects[0] = (JSONObject )object;
               } else {
                   return;
               }
           }
            List<StringBuilder> locStringList = new ArrayList<StringBuilder>();
            JSONArray array = null;
            boolean firstGroup = true;
            for (JSONObject elem : objects) {
                // Before each record after the first, every StartDate slot collected so far gets
                // the separator, so the next record's sub-values line up behind it.
                if (!firstGroup) {
                    for(StringBuilder sb : locStringList){
                        sb.append(chr);
                    }
                } else {
                    firstGroup = false;
                }

                
                // start arrayObject    
                Object jsonStartDate = elem.optJSONArray("StartDate");
                if (jsonStartDate == null) {
                    jsonStartDate = elem.optJSONObject("StartDate");
                }
                // With neither a StartDate array nor object, a single empty entry stands in, so
                // this record still contributes to the StartDate slots.
                if (jsonStartDate == null) {
                    jsonStartDate = new JSONArray("[{}]");
                }
                StartDateClass.parse(jsonStartDate, fieldType, chr, locStringList, true);
            }
            
			// Merges the collected StartDate slots into strList at position 0, then moves ind past
			// the group so the own fields land after it.
			ComplexTypeHelper.mergeFields(locStringList, strList,ind);
			ind += StartDateClass.getNbFields(); 
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved10"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved9"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved8"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved7"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved6"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved5"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved4"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved3"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved2"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "reserved1"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "recordStatus"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "currNo"); ind++;
            // inputter and dateTime pass true for the multi-valued flag; every other own field
            // passes false.
            ComplexTypeHelper.process_parsePrimitive( objects, true, fieldType, chr, strList, ind, "inputter"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, true, fieldType, chr, strList, ind, "dateTime"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "authoriser"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "coCode"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "deptCode"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "auditorCode"); ind++;
            ComplexTypeHelper.process_parsePrimitive( objects, false, fieldType, chr, strList, ind, "auditDateTime"); ind++;
        }

        /**
         * Joins each element's delimited form with chr and renders the element itself one level
         * lower. For three records the result is r1, chr, r2, chr, r3. A null array adds nothing.
         */
        protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char chr, StringBuilder fBuff) throws JSONException {
            if (jsonArray == null) {
                return;
            }
            boolean firstGroup = true;
            int loop = jsonArray.length();
            for (int counter = 0; counter < loop; counter++) {
                if (!firstGroup) {
                    fBuff.append(chr);
                } else {
                    firstGroup = false;
                }
                parse(jsonArray.optJSONObject(counter), fieldType, (char) (chr - 1), fBuff);
            }
        }
        
        /**
         * Appends one record's delimited form to fBuff: the StartDate group first, then each own
         * field in fixed order. localBuff and the StartDate buffer are passed to every field
         * helper, so the order of these calls is the order of positions in the output. A null
         * object appends nothing.
         */
        protected static void parse(JSONObject nestedobject, FIELD_TYPE fieldType, char chr, StringBuilder fBuff) throws JSONException {
            JSONArray array = null;
            StringBuilder sb = null;
            StringBuilder localBuff = new StringBuilder();
            StringBuilder StartDate = new StringBuilder();

            if (nestedobject != null) {
                // field with Members

                

                // start arrayObject
                StartDate.setLength(0);
                array = nestedobject.optJSONArray("StartDate");
                List<StringBuilder> builder = new ArrayList<StringBuilder>();
                // When the array exists, the StartDate buffer is the first slot, so the sub-class
                // writes its first sub-field straight into it. The later slots are then appended
                // after chr.
                if (array != null) {
                    builder.add(StartDate);
                }
                StartDateClass.parse(array, fieldType, chr, builder, true);
                for (int ind = 1;ind < builder.size() ; ind++) {
                   StartDate.append(chr).append(builder.get(ind));
                }
                // Only a non-empty StartDate result is copied to fBuff, together with anything
                // pending in localBuff.
                if (StartDate.length() > 0) {
                    fBuff.append(localBuff);
                    localBuff.setLength(0);
                    fBuff.append(StartDate);
                }
                

                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved10");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved9");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved8");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved7");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved6");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved5");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved4");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved3");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved2");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "reserved1");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "currNo");
                ComplexTypeHelper.process_parseMultiPrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "inputter");
                ComplexTypeHelper.process_parseMultiPrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive( nestedobject, StartDate, localBuff, fieldType, chr, false, fBuff, "auditDateTime");
            }
        }
        /**
         * Fills locStringList with one builder per slot: the StartDate slots from the sub-class,
         * then one per own field, in the same order as _getMetadata. Multi-valued fields are
         * joined by ComplexTypeHelper.parseArray using fm.
         */
        protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, List<StringBuilder> locStringList) throws JSONException {
        JSONArray array = null;
        List<StringBuilder> builder = new ArrayList<StringBuilder>();

        // start object
        if (object == null) {
            // With no object, the StartDate slots come from the sub-class's null layout and the 19
            // own fields get empty builders. This keeps the slot count the same as for a real
            // object.
            StartDateClass.parse((JSONObject )null, fieldType, fm, builder);
            for (StringBuilder ele: builder) {
                locStringList.add(ele);
            }

                
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            locStringList.add(new StringBuilder(""));
            return;
        }

        // field with Members

        // start arrayObject
        array = object.optJSONArray("StartDate");
        builder = new ArrayList<StringBuilder>();
        StartDateClass.parse(array, fieldType, fm, builder);
        for (StringBuilder ele: builder) {
            locStringList.add(ele);
        }
        
        String reserved10;
        
            
        // optString returns an empty string for a missing key, so an absent field still takes its
        // slot and the later fields keep their positions.
        reserved10 = object.optString("reserved10");
        StringBuilder reserved10Builder = new StringBuilder(reserved10);
        locStringList.add(reserved10Builder);
        String reserved9;
        
            
        reserved9 = object.optString("reserved9");
        StringBuilder reserved9Builder = new StringBuilder(reserved9);
        locStringList.add(reserved9Builder);
        String reserved8;
        
            
        reserved8 = object.optString("reserved8");
        StringBuilder reserved8Builder = new StringBuilder(reserved8);
        locStringList.add(reserved8Builder);
        String reserved7;
        
            
        reserved7 = object.optString("reserved7");
        StringBuilder reserved7Builder = new StringBuilder(reserved7);
        locStringList.add(reserved7Builder);
        String reserved6;
        
            
        reserved6 = object.optString("reserved6");
        StringBuilder reserved6Builder = new StringBuilder(reserved6);
        locStringList.add(reserved6Builder);
        String reserved5;
        
            
        reserved5 = object.optString("reserved5");
        StringBuilder reserved5Builder = new StringBuilder(reserved5);
        locStringList.add(reserved5Builder);
        String reserved4;
        
            
        reserved4 = object.optString("reserved4");
        StringBuilder reserved4Builder = new StringBuilder(reserved4);
        locStringList.add(reserved4Builder);
        String reserved3;
        
            
        reserved3 = object.optString("reserved3");
        StringBuilder reserved3Builder = new StringBuilder(reserved3);
        locStringList.add(reserved3Builder);
        String reserved2;
        
            
        reserved2 = object.optString("reserved2");
        StringBuilder reserved2Builder = new StringBuilder(reserved2);
        locStringList.add(reserved2Builder);
        String reserved1;
        
            
        reserved1 = object.optString("reserved1");
        StringBuilder reserved1Builder = new StringBuilder(reserved1);
        locStringList.add(reserved1Builder);
        String recordStatus;
        
            
        recordStatus = object.optString("recordStatus");
        StringBuilder recordStatusBuilder = new StringBuilder(recordStatus);
        locStringList.add(recordStatusBuilder);
        String currNo;
        
            
        currNo = object.optString("currNo");
        StringBuilder currNoBuilder = new StringBuilder(currNo);
        locStringList.add(currNoBuilder);
        // The two multi-valued fields are flattened from their JSON arrays. A missing array is
        // passed on as null.
        locStringList.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, fm));
        locStringList.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, fm));
        String authoriser;
        
            
        authoriser = object.optString("authoriser");
        StringBuilder authoriserBuilder = new StringBuilder(authoriser);
        locStringList.add(authoriserBuilder);
        String coCode;
        
            
        coCode = object.optString("coCode");
        StringBuilder coCodeBuilder = new StringBuilder(coCode);
        locStringList.add(coCodeBuilder);
        String deptCode;
        
            
        deptCode = object.optString("deptCode");
        StringBuilder deptCodeBuilder = new StringBuilder(deptCode);
        locStringList.add(deptCodeBuilder);
        String auditorCode;
        
            
        auditorCode = object.optString("auditorCode");
        StringBuilder auditorCodeBuilder = new StringBuilder(auditorCode);
        locStringList.add(auditorCodeBuilder);
        String auditDateTime;
        
            
        auditDateTime = object.optString("auditDateTime");
        StringBuilder auditDateTimeBuilder = new StringBuilder(auditDateTime);
        locStringList.add(auditDateTimeBuilder);
        }

    /**
     * Lists 26 slot names in the order parse writes them. The first seven are StartDate
     * sub-fields, each written as the group name and the sub-field name separated by a tab. The
     * remaining 19 are the own fields.
     */
    protected static String[] _getMetadata() {
        String[] metaData = new String[26];
        metaData[0] = "StartDate\tstartDate";
        metaData[1] = "StartDate\tendDate";
        metaData[2] = "StartDate\trate";
        metaData[3] = "StartDate\tgrossInterest";
        metaData[4] = "StartDate\tavailableLoanRights";
        metaData[5] = "StartDate\tloanRightsUsed";
        metaData[6] = "StartDate\ttaxOnInterest";
        metaData[7] = "reserved10";
        metaData[8] = "reserved9";
        metaData[9] = "reserved8";
        metaData[10] = "reserved7";
        metaData[11] = "reserved6";
        metaData[12] = "reserved5";
        metaData[13] = "reserved4";
        metaData[14] = "reserved3";
        metaData[15] = "reserved2";
        metaData[16] = "reserved1";
        metaData[17] = "recordStatus";
        metaData[18] = "currNo";
        metaData[19] = "inputter";
        metaData[20] = "dateTime";
        metaData[21] = "authoriser";
        metaData[22] = "coCode";
        metaData[23] = "deptCode";
        metaData[24] = "auditorCode";
        metaData[25] = "auditDateTime";
        return metaData;
    }

}
