/*
 * Keeps one record of 27 named text values in a JSON object held in pointer, and converts it
 * between JSON text, a dynamic array string split by the FM, sVM and sSM separator characters, and
 * a TStructure. Dynamic array text is read through toJson, which walks it with one DynTreeWalker
 * per value in insertion mode and rebuilds pointer from the JSON it emits. Writing goes through
 * toDynArray, which passes pointer to the static parse helpers and then collapses separators and
 * unescapes text. Getters and setters work only on pointer. The 27 keys appear in one order in the
 * walker fields, init, initInsertion, toJson, parse and getNbFields, and that order fixes each
 * value's position.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public setter calls checkModifiable before writing, and every getter marks the TField it
 * returns with this object's __isUnmodifiable state, both inherited from
 * T24TypesAbstractConvertible. A caller may change the record through the setters, through a
 * TField returned by a getter, or by replacing pointer with setJSONString, setDynArray or
 * _initialise.
 */
public class CreditpartyroleClass extends T24TypesAbstractConvertible
{

            /**
             * One walker per value, in positions 0 to 26 in declaration order. init binds them by
             * index with walker.field(i), and initInsertion takes them one after another with
             * nextField. Adding, removing or moving a field here means making the same change in
             * init, initInsertion, toJson, nextInsertion, hasNextInsertion, isNull, reset, the
             * parse methods and getNbFields.
             */
            private DynTreeWalker _creditpartyrole;
            
            private DynTreeWalker _creditpartyroleindicator;
            
            private DynTreeWalker _creditpartyinformationtag;
            
            private DynTreeWalker _creditpartynationalid;
            
            private DynTreeWalker _creditpartyidentifiercode;
            
            private DynTreeWalker _creditpartyaccountline;
            
            private DynTreeWalker _creditpartyfreeline1;
            
            private DynTreeWalker _creditpartyfreeline2;
            
            private DynTreeWalker _creditpartyfreeline3;
            
            private DynTreeWalker _creditpartyfreeline4;
            
            private DynTreeWalker _directpaymentflag;
            
            private DynTreeWalker _creditpartyname;
            
            private DynTreeWalker _creditpartycountry;
            
            private DynTreeWalker _creditpartyaddressline1;
            
            private DynTreeWalker _creditpartyaddressline2;
            
            private DynTreeWalker _creditpartyorgidotherid;
            
            private DynTreeWalker _cdtpartyorgidotherschcode;
            
            private DynTreeWalker _cdtpartyorgidotherschprop;
            
            private DynTreeWalker _cdtpartyorgidotherissuer;
            
            private DynTreeWalker _creditpartybirthdate;
            
            private DynTreeWalker _creditpartyprovinceofbirth;
            
            private DynTreeWalker _creditpartycityofbirth;
            
            private DynTreeWalker _creditpartycountryofbirth;
            
            private DynTreeWalker _creditpartyprvidotherid;
            
            private DynTreeWalker _cdtpartyprvidotherschcode;
            
            private DynTreeWalker _cdtpartyprvidotherschprop;
            
            private DynTreeWalker _cdtpartyprvidotherissuer;
            
			/**
			 * Level passed to nextField and moveNextInsertion. init and initInsertion set it to
			 * their level argument, minus one when isMulti is true: level 2 with isMulti gives 1,
			 * and the level 0 used by toJson(builder, walker, true) would give -1.
			 */
			private int __level;
			private boolean isMulti;

            /**
             * Highest-ranking separator and the default level for toJson and toDynArray. sVM and
             * sSM are the next two code points below it, so the (char)(level-1) that
             * parse(JSONArray...) computes from FM is the sVM character, and FM-2 is the sSM
             * character.
             */
            private static final char FM = '\uf8fe';
            private static final String sFM = Character.toString(FM);
            private static final String sVM = Character.toString('\uf8fd');
            private static final String sSM = Character.toString('\uf8fc');
            /**
             * Pairs searched for by the collapse loop in toDynArray. A lower separator directly in
             * front of a higher one is dropped: sSM+sVM becomes sVM, while sSM+sFM and sVM+sFM
             * both become sFM.
             */
            private static final String VMFM = sVM+sFM;
            private static final String SMFM = sSM+sFM;
            private static final String SMVM = sSM+sVM;

			/**
			 * Live state of the record. Getters, setters, toJSONString, asJSONObject and
			 * toDynArray all use this one object. setJSONString, setDynArray, _initialise and
			 * toJson(builder) replace it as a whole instead of merging into it.
			 */
			private JSONObject pointer = null;
			/**
			 * Handed to the parse helpers by toDynArray. It stays VALUE unless setFieldType
			 * changes it.
			 */
			private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
			
			protected void setFieldType(FIELD_TYPE field_type) {
				_field_type = field_type;
			}
			/**
			 * Replaces the held object outright. Nothing is merged and the walkers are not
			 * rebuilt, so getters see only the new object's keys.
			 */
			protected void setPointer(JSONObject pointer) {
				this.pointer = pointer;
			}

			public static String getBuildVersion() {
				return "R20_AMR.0";
			}

			public static String getBuildDate() {
		        return "27 Apr 2020 21:34:36";
		    }

			/**
			 * Returns the held JSONObject itself, not a copy, so a change made through it is seen
			 * by later getters, by toJSONString and by toDynArray.
			 */
			protected JSONObject asJSONObject() {
				return pointer;
			}
			
			
			/**
			 * Loads JSON text. Every walker is rebuilt from its key's string value, and the parsed
			 * object becomes pointer. If json is not a JSON object, for example a dynamic array
			 * string such as A+FM+B, the constructor throws and the catch reads the text as a
			 * dynamic array instead, so either kind of input leaves pointer set.
			 */
			@SuppressWarnings({ "rawtypes"})
			@Override
            protected CreditpartyroleClass setJSONString(String json, Class clazz) 
            {
            	try {
	            	JSONObject o = new JSONObject(json);
	            		      		
            // Each walker is built from the string value of its key, not from a dynamic array
            // position. optString gives "" for a missing key or a JSON null, and the JSON text for
            // a nested object or array, so no walker is left null on this path.
            _creditpartyrole = new DynTreeWalker(o.optString("creditpartyrole"));
            
            _creditpartyroleindicator = new DynTreeWalker(o.optString("creditpartyroleindicator"));
            
            _creditpartyinformationtag = new DynTreeWalker(o.optString("creditpartyinformationtag"));
            
            _creditpartynationalid = new DynTreeWalker(o.optString("creditpartynationalid"));
            
            _creditpartyidentifiercode = new DynTreeWalker(o.optString("creditpartyidentifiercode"));
            
            _creditpartyaccountline = new DynTreeWalker(o.optString("creditpartyaccountline"));
            
            _creditpartyfreeline1 = new DynTreeWalker(o.optString("creditpartyfreeline1"));
            
            _creditpartyfreeline2 = new DynTreeWalker(o.optString("creditpartyfreeline2"));
            
            _creditpartyfreeline3 = new DynTreeWalker(o.optString("creditpartyfreeline3"));
            
            _creditpartyfreeline4 = new DynTreeWalker(o.optString("creditpartyfreeline4"));
            
            _directpaymentflag = new DynTreeWalker(o.optString("directpaymentflag"));
            
            _creditpartyname = new DynTreeWalker(o.optString("creditpartyname"));
            
            _creditpartycountry = new DynTreeWalker(o.optString("creditpartycountry"));
            
            _creditpartyaddressline1 = new DynTreeWalker(o.optString("creditpartyaddressline1"));
            
            _creditpartyaddressline2 = new DynTreeWalker(o.optString("creditpartyaddressline2"));
            
            _creditpartyorgidotherid = new DynTreeWalker(o.optString("creditpartyorgidotherid"));
            
            _cdtpartyorgidotherschcode = new DynTreeWalker(o.optString("cdtpartyorgidotherschcode"));
            
            _cdtpartyorgidotherschprop = new DynTreeWalker(o.optString("cdtpartyorgidotherschprop"));
            
            _cdtpartyorgidotherissuer = new DynTreeWalker(o.optString("cdtpartyorgidotherissuer"));
            
            _creditpartybirthdate = new DynTreeWalker(o.optString("creditpartybirthdate"));
            
            _creditpartyprovinceofbirth = new DynTreeWalker(o.optString("creditpartyprovinceofbirth"));
            
            _creditpartycityofbirth = new DynTreeWalker(o.optString("creditpartycityofbirth"));
            
            _creditpartycountryofbirth = new DynTreeWalker(o.optString("creditpartycountryofbirth"));
            
            _creditpartyprvidotherid = new DynTreeWalker(o.optString("creditpartyprvidotherid"));
            
            _cdtpartyprvidotherschcode = new DynTreeWalker(o.optString("cdtpartyprvidotherschcode"));
            
            _cdtpartyprvidotherschprop = new DynTreeWalker(o.optString("cdtpartyprvidotherschprop"));
            
            _cdtpartyprvidotherissuer = new DynTreeWalker(o.optString("cdtpartyprvidotherissuer"));
            

	            		// Reached only when the text parsed as JSON. The parsed object itself
	            		// becomes pointer, so keys beyond the 27 known ones stay in it even though
	            		// no walker and no parse call reads them.
	            		setPointer(o);
	            		return this;
            	} catch (Exception e) {
            		// Fallback for text that is not a JSON object. toJson walks it as a dynamic
            		// array from the FM level and already sets pointer inside toJson(builder).
            		// Parsing its returned JSON text again here gives an object with the same
            		// content.
            		setPointer(new JSONObject(toJson(json)));
            		return this;
            	}
            	
            }
            
            
            /**
             * Reset all fields
             */
			protected void reset() {
                // Calls reset on each of the 27 walkers in field order. It needs init,
                // initInsertion or setJSONString to have run first, because the no-argument
                // constructor leaves every walker null. pointer is not touched, so the getters
                // still return the earlier values.
                _creditpartyrole.reset();
                _creditpartyroleindicator.reset();
                _creditpartyinformationtag.reset();
                _creditpartynationalid.reset();
                _creditpartyidentifiercode.reset();
                _creditpartyaccountline.reset();
                _creditpartyfreeline1.reset();
                _creditpartyfreeline2.reset();
                _creditpartyfreeline3.reset();
                _creditpartyfreeline4.reset();
                _directpaymentflag.reset();
                _creditpartyname.reset();
                _creditpartycountry.reset();
                _creditpartyaddressline1.reset();
                _creditpartyaddressline2.reset();
                _creditpartyorgidotherid.reset();
                _cdtpartyorgidotherschcode.reset();
                _cdtpartyorgidotherschprop.reset();
                _cdtpartyorgidotherissuer.reset();
                _creditpartybirthdate.reset();
                _creditpartyprovinceofbirth.reset();
                _creditpartycityofbirth.reset();
                _creditpartycountryofbirth.reset();
                _creditpartyprvidotherid.reset();
                _cdtpartyprvidotherschcode.reset();
                _cdtpartyprvidotherschprop.reset();
                _cdtpartyprvidotherissuer.reset();
			}

			
            /**
             * Converts any object through toString and passes the text to setJSONString, so a
             * JSONObject, a JSON string and a dynamic array string are all accepted. A null object
             * throws NullPointerException on the toString call.
             */
            @Override	
            protected CreditpartyroleClass setJSON(Object object, Class clazz)
            {
            	return setJSONString(object.toString(), clazz);   		      
            }
			
			/**
			 * Serialises pointer at call time, so the text reflects every setter call made so far
			 * and every TField that a getter has stored back.
			 */
			protected String toJSONString() {
				return pointer.toString();
			}
			/**
			 * Reads json as a dynamic array and rebuilds pointer through toJson, then returns
			 * pointer. If the conversion throws, a message is printed to standard output and
			 * pointer is returned as it then stands.
			 */
			protected JSONObject toJsonObject(String json) {
				try {
					toJson(json);
				} catch (Exception e) {
					System.out.println("Failed to convert " + json + " to JSON");
				}
				return pointer;
			}
            
			/**
			 * Accepts either JSON or dynamic array text. Text wrapped in braces is first tried as
			 * JSON; when it parses, it becomes pointer and the walkers are left alone. Otherwise
			 * it is walked as a dynamic array at the FM level: for example "{" + "x" + FM + "y}"
			 * starts and ends with braces but fails to parse, so it falls through to toJson.
			 */
			@Override
			protected CreditpartyroleClass setDynArray(String dynArray) {
				if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
					try {
						setPointer(new JSONObject(dynArray));
						return this;
					} catch (Exception e) {
						// not valid JSON: fall back to dynamic array conversion
					}
				}
				// Reached for non-braced text and for braced text that failed to parse. toJson
				// sets pointer itself, so its returned string is not needed here.
				toJson(dynArray);
				return this;
			}
			
            public CreditpartyroleClass()
            {
				// Starts from an empty JSON object with every walker null. Getters on this fresh
				// record each store and return a new empty TField, and isNull reports true until a
				// walker is assigned.
				setPointer(new JSONObject("{}"));
            }
            public CreditpartyroleClass(TStructure object) 
			{
				// Flattens the TStructure into dynamic array text with the helper and loads that
				// text through setDynArray. Text that happens to start with "{", end with "}" and
				// parse as JSON is therefore taken as JSON.
				setDynArray(T24TypesConvertibleHelper.toDynArray(object));
			}
			
            /**
             * Reverse of the TStructure constructor. The record is flattened by toDynArray at the
             * FM level and written into a new TStructure, so values put into pointer by the
             * setters appear in the structure.
             */
            public TStructure toStructure() 
            { 
            	TStructure _struct = new TStructure(); 
				T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
            
            	return _struct; 
            } 
            
            
            
			/**
			 * Null or empty input gives an empty object. Braced text goes to setJSONString, which
			 * has its own dynamic array fallback, so this catch is reached only by exceptions
			 * thrown inside that fallback. Any other text, for example A+FM+B, is walked as a
			 * dynamic array, and the JSON that toJson returns is parsed into pointer.
			 */
			protected void _initialise(String value)
			{
				if (value == null || value.length()==0) {
					setPointer(new JSONObject());
					return;
				}

				if (value.startsWith("{") && value.endsWith("}")) {
					try {
						setJSONString(value, null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(value)));
					}
				} else {
					setPointer(new JSONObject(toJson(value)));
				}
			}


	        /**
	         * Number of values in this record. It has to equal the number of walker fields and the
	         * number of keys written by toJson and parse, which is 27 in each list here.
	         */
	        protected static int getNbFields()
	        {
	            return 27;
            }
			
			@Override
			public String toString()
			{
				// Defers entirely to T24TypesAbstractConvertible and adds nothing specific to this
				// record.
				return super.toString();
			}
			
			/**
			 * Binds each walker to a fixed position of an existing tree: position i goes to the
			 * i-th declared field. The binding therefore does not depend on the order of the
			 * calls. __level and isMulti are set before the null check, so a null walker still
			 * changes them while leaving the walker fields as they were. For example, level 3 with
			 * isMulti gives __level 2.
			 */
			@Override
	        protected CreditpartyroleClass init(DynTreeWalker walker, boolean isMulti, int level)
			{
				this.isMulti = isMulti;
				__level= level;
				if(isMulti) __level--;
				
			    if (walker == null) return this;
			    _creditpartyrole = walker.field(0);
			    _creditpartyroleindicator = walker.field(1);
			    _creditpartyinformationtag = walker.field(2);
			    _creditpartynationalid = walker.field(3);
			    _creditpartyidentifiercode = walker.field(4);
			    _creditpartyaccountline = walker.field(5);
			    _creditpartyfreeline1 = walker.field(6);
			    _creditpartyfreeline2 = walker.field(7);
			    _creditpartyfreeline3 = walker.field(8);
			    _creditpartyfreeline4 = walker.field(9);
			    _directpaymentflag = walker.field(10);
			    _creditpartyname = walker.field(11);
			    _creditpartycountry = walker.field(12);
			    _creditpartyaddressline1 = walker.field(13);
			    _creditpartyaddressline2 = walker.field(14);
			    _creditpartyorgidotherid = walker.field(15);
			    _cdtpartyorgidotherschcode = walker.field(16);
			    _cdtpartyorgidotherschprop = walker.field(17);
			    _cdtpartyorgidotherissuer = walker.field(18);
			    _creditpartybirthdate = walker.field(19);
			    _creditpartyprovinceofbirth = walker.field(20);
			    _creditpartycityofbirth = walker.field(21);
			    _creditpartycountryofbirth = walker.field(22);
			    _creditpartyprvidotherid = walker.field(23);
			    _cdtpartyprvidotherschcode = walker.field(24);
			    _cdtpartyprvidotherschprop = walker.field(25);
			    _cdtpartyprvidotherissuer = walker.field(26);

				return this;
	    	}

	        
	        /**
	         * Unlike init, this method takes positions one after another with nextField(__level).
	         * The k-th call gets the k-th field, so swapping two lines here swaps their values in
	         * the dynamic array. Each walker is switched to insertion mode right after it is
	         * taken. toJson(builder, walker, isMulti) always passes level 0, which gives __level
	         * 0, or -1 when isMulti is true.
	         */
	        @Override
	        protected CreditpartyroleClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
			{
				this.isMulti = isMulti;
				__level= level;

				if(isMulti) __level--;

				if (walker == null) return this;
			    _creditpartyrole = walker.nextField(__level);
			    _creditpartyrole.setInsertionMode(true);
			    _creditpartyroleindicator = walker.nextField(__level);
			    _creditpartyroleindicator.setInsertionMode(true);
			    _creditpartyinformationtag = walker.nextField(__level);
			    _creditpartyinformationtag.setInsertionMode(true);
			    _creditpartynationalid = walker.nextField(__level);
			    _creditpartynationalid.setInsertionMode(true);
			    _creditpartyidentifiercode = walker.nextField(__level);
			    _creditpartyidentifiercode.setInsertionMode(true);
			    _creditpartyaccountline = walker.nextField(__level);
			    _creditpartyaccountline.setInsertionMode(true);
			    _creditpartyfreeline1 = walker.nextField(__level);
			    _creditpartyfreeline1.setInsertionMode(true);
			    _creditpartyfreeline2 = walker.nextField(__level);
			    _creditpartyfreeline2.setInsertionMode(true);
			    _creditpartyfreeline3 = walker.nextField(__level);
			    _creditpartyfreeline3.setInsertionMode(true);
			    _creditpartyfreeline4 = walker.nextField(__level);
			    _creditpartyfreeline4.setInsertionMode(true);
			    _directpaymentflag = walker.nextField(__level);
			    _directpaymentflag.setInsertionMode(true);
			    _creditpartyname = walker.nextField(__level);
			    _creditpartyname.setInsertionMode(true);
			    _creditpartycountry = walker.nextField(__level);
			    _creditpartycountry.setInsertionMode(true);
			    _creditpartyaddressline1 = walker.nextField(__level);
			    _creditpartyaddressline1.setInsertionMode(true);
			    _creditpartyaddressline2 = walker.nextField(__level);
			    _creditpartyaddressline2.setInsertionMode(true);
			    _creditpartyorgidotherid = walker.nextField(__level);
			    _creditpartyorgidotherid.setInsertionMode(true);
			    _cdtpartyorgidotherschcode = walker.nextField(__level);
			    _cdtpartyorgidotherschcode.setInsertionMode(true);
			    _cdtpartyorgidotherschprop = walker.nextField(__level);
			    _cdtpartyorgidotherschprop.setInsertionMode(true);
			    _cdtpartyorgidotherissuer = walker.nextField(__level);
			    _cdtpartyorgidotherissuer.setInsertionMode(true);
			    _creditpartybirthdate = walker.nextField(__level);
			    _creditpartybirthdate.setInsertionMode(true);
			    _creditpartyprovinceofbirth = walker.nextField(__level);
			    _creditpartyprovinceofbirth.setInsertionMode(true);
			    _creditpartycityofbirth = walker.nextField(__level);
			    _creditpartycityofbirth.setInsertionMode(true);
			    _creditpartycountryofbirth = walker.nextField(__level);
			    _creditpartycountryofbirth.setInsertionMode(true);
			    _creditpartyprvidotherid = walker.nextField(__level);
			    _creditpartyprvidotherid.setInsertionMode(true);
			    _cdtpartyprvidotherschcode = walker.nextField(__level);
			    _cdtpartyprvidotherschcode.setInsertionMode(true);
			    _cdtpartyprvidotherschprop = walker.nextField(__level);
			    _cdtpartyprvidotherschprop.setInsertionMode(true);
			    _cdtpartyprvidotherissuer = walker.nextField(__level);
			    _cdtpartyprvidotherissuer.setInsertionMode(true);

				return this;
    	}

    	
    		/**
    		 * Used by toJson(char, String). It binds the walkers to the given tree in insertion
    		 * mode at level 0, so any level an earlier init set is replaced. It then emits JSON
    		 * into builder and returns the whole builder text, including anything the caller had
    		 * already appended.
    		 */
    		protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) 
    		{
    	        initInsertion(walker, isMulti, 0);
    	        setIsUnmodifiable(this.__isUnmodifiable());
    	        toJson(builder);
    	        return builder.toString();
    		}

    		
    		/**
    		 * Writes one JSON object with the 27 keys in field order, using the current walkers.
    		 * first starts true and is passed into and taken back from each helper call, so the
    		 * helpers can decide on separating commas. The result of the last call is not kept,
    		 * because no key follows it.
    		 */
    		protected void toJson(StringBuilder builder)
    		{
    	        StringBuilder fielddata = new StringBuilder();
    	        boolean first = true;

    	        fielddata.append("{");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyrole, "creditpartyrole");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyroleindicator, "creditpartyroleindicator");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyinformationtag, "creditpartyinformationtag");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartynationalid, "creditpartynationalid");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyidentifiercode, "creditpartyidentifiercode");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyaccountline, "creditpartyaccountline");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyfreeline1, "creditpartyfreeline1");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyfreeline2, "creditpartyfreeline2");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyfreeline3, "creditpartyfreeline3");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyfreeline4, "creditpartyfreeline4");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _directpaymentflag, "directpaymentflag");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyname, "creditpartyname");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartycountry, "creditpartycountry");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyaddressline1, "creditpartyaddressline1");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyaddressline2, "creditpartyaddressline2");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyorgidotherid, "creditpartyorgidotherid");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _cdtpartyorgidotherschcode, "cdtpartyorgidotherschcode");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _cdtpartyorgidotherschprop, "cdtpartyorgidotherschprop");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _cdtpartyorgidotherissuer, "cdtpartyorgidotherissuer");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartybirthdate, "creditpartybirthdate");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyprovinceofbirth, "creditpartyprovinceofbirth");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartycityofbirth, "creditpartycityofbirth");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartycountryofbirth, "creditpartycountryofbirth");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _creditpartyprvidotherid, "creditpartyprvidotherid");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _cdtpartyprvidotherschcode, "cdtpartyprvidotherschcode");
    	    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _cdtpartyprvidotherschprop, "cdtpartyprvidotherschprop");
    	    	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fielddata, _cdtpartyprvidotherissuer, "cdtpartyprvidotherissuer");
    	        fielddata.append("}");
				// The text is parsed back into pointer before it is appended. If the helpers
				// produce malformed output, JSONException is thrown here, and builder stays
				// without this object's text while pointer keeps its old value.
				setPointer(new JSONObject(fielddata.toString()));
    	        builder.append(fielddata);
    		}
    		
    
            /**
             * Move to the next insertion
             */
			protected void nextInsertion()
			{
		    	// Advances all 27 walkers together by one insertion at __level, which is the level
		    	// set by the last init or initInsertion call.
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyrole,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyroleindicator,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyinformationtag,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartynationalid,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyidentifiercode,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaccountline,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline1,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline2,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline3,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline4,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_directpaymentflag,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyname,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountry,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaddressline1,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaddressline2,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyorgidotherid,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherschcode,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherschprop,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherissuer,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartybirthdate,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyprovinceofbirth,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartycityofbirth,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountryofbirth,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyprvidotherid,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherschcode,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherschprop,__level );
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherissuer,__level );
		    }
			
			/**
			 * Same as nextInsertion, but the caller supplies the level instead of __level. Every
			 * walker gets the same index, so they move together and stay aligned with one another.
			 */
			protected void moveNextInsertion(int index) {
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyrole, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyroleindicator, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyinformationtag, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartynationalid, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyidentifiercode, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaccountline, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline1, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline2, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline3, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyfreeline4, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_directpaymentflag, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyname, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountry, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaddressline1, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyaddressline2, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyorgidotherid, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherschcode, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherschprop, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyorgidotherissuer, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartybirthdate, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyprovinceofbirth, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartycityofbirth, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountryofbirth, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_creditpartyprvidotherid, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherschcode, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherschprop, index);
		    	T24TypesConvertibleHelper.moveNextInsertion(_cdtpartyprvidotherissuer, index);
		    }
			
	        
            /**
             * Stores the TField object itself under its key once checkModifiable has run; the put
             * does not copy it. The getter later returns this same instance, so changes to it show
             * in pointer and in toDynArray.
             */
            public void setCreditpartyrole( TField creditpartyrole )
            {
				checkModifiable();
					pointer.put("creditpartyrole", creditpartyrole);
            }

            /**
             * CharSequence overload. The value is stored as given, and the next getCreditpartyrole
             * call replaces it with a TField made from its toString: "CRED" is stored as a String
             * and later returned as TField("CRED"). JSONObject.put with a null value removes the
             * key, so the getter then creates an empty TField.
             */
            public void setCreditpartyrole( CharSequence  creditpartyrole )
            {
	           	checkModifiable();
					pointer.put("creditpartyrole", creditpartyrole);
            }

            /**
             * Returns a TField that lives in pointer. A missing key gets a new empty TField, and
             * any other non-TField value is wrapped from its toString. Either way the TField is
             * stored back, so later calls return the same instance, and it is flagged with this
             * object's unmodifiable state. If any step throws, T24ApiSettings type safety decides
             * between raising T24CoreException with the message and storing a fresh TField() in
             * place of the value.
             */
            public TField getCreditpartyrole()
            {
                try {
                    Object o = pointer.opt("creditpartyrole");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyrole", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyrole", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyrole", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            /**
             * The TField replaces any earlier value under creditpartyroleindicator.
             * getCreditpartyroleindicator then returns it unchanged apart from its unmodifiable
             * flag.
             */
            public void setCreditpartyroleindicator( TField creditpartyroleindicator )
            {
				checkModifiable();
					pointer.put("creditpartyroleindicator", creditpartyroleindicator);
            }

            public void setCreditpartyroleindicator( CharSequence  creditpartyroleindicator )
            {
	           	checkModifiable();
					pointer.put("creditpartyroleindicator", creditpartyroleindicator);
            }

            /**
             * Same lookup as getCreditpartyrole, on key creditpartyroleindicator. A number 7 read
             * from JSON text is an Integer, not a TField, so it is replaced by TField("7"), and
             * that instance is returned from then on.
             */
            public TField getCreditpartyroleindicator()
            {
                try {
                    Object o = pointer.opt("creditpartyroleindicator");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyroleindicator", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyroleindicator", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyroleindicator", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            /**
             * checkModifiable runs before the put, so if it throws, the earlier value stays in
             * pointer.
             */
            public void setCreditpartyinformationtag( TField creditpartyinformationtag )
            {
				checkModifiable();
					pointer.put("creditpartyinformationtag", creditpartyinformationtag);
            }

            public void setCreditpartyinformationtag( CharSequence  creditpartyinformationtag )
            {
	           	checkModifiable();
					pointer.put("creditpartyinformationtag", creditpartyinformationtag);
            }

            /**
             * When the value under creditpartyinformationtag was set as a TField, it is returned
             * as that very instance; only its unmodifiable flag is updated on the way out.
             */
            public TField getCreditpartyinformationtag()
            {
                try {
                    Object o = pointer.opt("creditpartyinformationtag");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyinformationtag", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyinformationtag", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyinformationtag", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartynationalid( TField creditpartynationalid )
            {
				checkModifiable();
					pointer.put("creditpartynationalid", creditpartynationalid);
            }

            public void setCreditpartynationalid( CharSequence  creditpartynationalid )
            {
	           	checkModifiable();
					pointer.put("creditpartynationalid", creditpartynationalid);
            }

            /**
             * A nested JSON object under creditpartynationalid is not a TField, so it is wrapped
             * from its JSON text: {"a":1} becomes TField("{\"a\":1}"). The nested object is then
             * replaced in pointer by that TField.
             */
            public TField getCreditpartynationalid()
            {
                try {
                    Object o = pointer.opt("creditpartynationalid");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartynationalid", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartynationalid", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartynationalid", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyidentifiercode( TField creditpartyidentifiercode )
            {
				checkModifiable();
					pointer.put("creditpartyidentifiercode", creditpartyidentifiercode);
            }

            /**
             * Like every CharSequence setter, it stores the raw sequence. Until the matching
             * getter runs, pointer holds that sequence and not a TField.
             */
            public void setCreditpartyidentifiercode( CharSequence  creditpartyidentifiercode )
            {
	           	checkModifiable();
					pointer.put("creditpartyidentifiercode", creditpartyidentifiercode);
            }

            /**
             * The first call after setCreditpartyidentifiercode with a CharSequence writes a new
             * TField back into pointer. A getter is therefore not read-only: it can change what
             * pointer holds.
             */
            public TField getCreditpartyidentifiercode()
            {
                try {
                    Object o = pointer.opt("creditpartyidentifiercode");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyidentifiercode", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyidentifiercode", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyidentifiercode", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyaccountline( TField creditpartyaccountline )
            {
				checkModifiable();
					pointer.put("creditpartyaccountline", creditpartyaccountline);
            }

            public void setCreditpartyaccountline( CharSequence  creditpartyaccountline )
            {
	           	checkModifiable();
					pointer.put("creditpartyaccountline", creditpartyaccountline);
            }

            /**
             * A JSON boolean true under creditpartyaccountline comes back as TField("true"), and
             * the Boolean in pointer is replaced by that TField.
             */
            public TField getCreditpartyaccountline()
            {
                try {
                    Object o = pointer.opt("creditpartyaccountline");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyaccountline", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyaccountline", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyaccountline", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyfreeline1( TField creditpartyfreeline1 )
            {
				checkModifiable();
					pointer.put("creditpartyfreeline1", creditpartyfreeline1);
            }

            public void setCreditpartyfreeline1( CharSequence  creditpartyfreeline1 )
            {
	           	checkModifiable();
					pointer.put("creditpartyfreeline1", creditpartyfreeline1);
            }

            /**
             * A missing creditpartyfreeline1 key makes this call store TField(""). The key exists
             * from then on, so it appears in toJSONString output even though no setter ran.
             */
            public TField getCreditpartyfreeline1()
            {
                try {
                    Object o = pointer.opt("creditpartyfreeline1");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyfreeline1", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyfreeline1", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyfreeline1", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyfreeline2( TField creditpartyfreeline2 )
            {
				checkModifiable();
					pointer.put("creditpartyfreeline2", creditpartyfreeline2);
            }

            public void setCreditpartyfreeline2( CharSequence  creditpartyfreeline2 )
            {
	           	checkModifiable();
					pointer.put("creditpartyfreeline2", creditpartyfreeline2);
            }

            /**
             * With type safety on, any exception here becomes a T24CoreException that carries the
             * original exception's message text, and pointer keeps whatever value it had.
             */
            public TField getCreditpartyfreeline2()
            {
                try {
                    Object o = pointer.opt("creditpartyfreeline2");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyfreeline2", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyfreeline2", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyfreeline2", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyfreeline3( TField creditpartyfreeline3 )
            {
				checkModifiable();
					pointer.put("creditpartyfreeline3", creditpartyfreeline3);
            }

            public void setCreditpartyfreeline3( CharSequence  creditpartyfreeline3 )
            {
	           	checkModifiable();
					pointer.put("creditpartyfreeline3", creditpartyfreeline3);
            }

            /**
             * With type safety off, a failure stores a TField built with no argument under
             * creditpartyfreeline3, unlike the TField("") used for a missing key, and returns it.
             */
            public TField getCreditpartyfreeline3()
            {
                try {
                    Object o = pointer.opt("creditpartyfreeline3");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyfreeline3", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyfreeline3", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyfreeline3", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyfreeline4( TField creditpartyfreeline4 )
            {
				checkModifiable();
					pointer.put("creditpartyfreeline4", creditpartyfreeline4);
            }

            public void setCreditpartyfreeline4( CharSequence  creditpartyfreeline4 )
            {
	           	checkModifiable();
					pointer.put("creditpartyfreeline4", creditpartyfreeline4);
            }

            /**
             * Reads pointer at call time and caches nothing. After setDynArray or setJSONString
             * replaces pointer, this call sees the new object's creditpartyfreeline4 value.
             */
            public TField getCreditpartyfreeline4()
            {
                try {
                    Object o = pointer.opt("creditpartyfreeline4");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyfreeline4", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyfreeline4", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyfreeline4", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setDirectpaymentflag( TField directpaymentflag )
            {
				checkModifiable();
					pointer.put("directpaymentflag", directpaymentflag);
            }

            /**
             * Any text is accepted; nothing here checks its content or length, e.g. "Y" and "YES"
             * are stored alike.
             */
            public void setDirectpaymentflag( CharSequence  directpaymentflag )
            {
	           	checkModifiable();
					pointer.put("directpaymentflag", directpaymentflag);
            }

            /**
             * A String "Y" under directpaymentflag becomes TField("Y") on the first call, and the
             * same TField is returned on every later call.
             */
            public TField getDirectpaymentflag()
            {
                try {
                    Object o = pointer.opt("directpaymentflag");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("directpaymentflag", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("directpaymentflag", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("directpaymentflag", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyname( TField creditpartyname )
            {
				checkModifiable();
					pointer.put("creditpartyname", creditpartyname);
            }

            public void setCreditpartyname( CharSequence  creditpartyname )
            {
	           	checkModifiable();
					pointer.put("creditpartyname", creditpartyname);
            }

            /**
             * The unmodifiable state is copied onto the TField on every call, so a TField fetched
             * before this record became unmodifiable gets the new state the next time it is
             * fetched through here.
             */
            public TField getCreditpartyname()
            {
                try {
                    Object o = pointer.opt("creditpartyname");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyname", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyname", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyname", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartycountry( TField creditpartycountry )
            {
				checkModifiable();
					pointer.put("creditpartycountry", creditpartycountry);
            }

            public void setCreditpartycountry( CharSequence  creditpartycountry )
            {
	           	checkModifiable();
					pointer.put("creditpartycountry", creditpartycountry);
            }

            /**
             * A JSON array under creditpartycountry is wrapped from its JSON text: ["A","B"]
             * becomes TField("[\"A\",\"B\"]"), replacing the array in pointer.
             */
            public TField getCreditpartycountry()
            {
                try {
                    Object o = pointer.opt("creditpartycountry");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartycountry", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartycountry", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartycountry", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyaddressline1( TField creditpartyaddressline1 )
            {
				checkModifiable();
					pointer.put("creditpartyaddressline1", creditpartyaddressline1);
            }

            public void setCreditpartyaddressline1( CharSequence  creditpartyaddressline1 )
            {
	           	checkModifiable();
					pointer.put("creditpartyaddressline1", creditpartyaddressline1);
            }

            /**
             * A decimal such as 1.5 under creditpartyaddressline1 is turned into TField("1.5")
             * through the number's own toString.
             */
            public TField getCreditpartyaddressline1()
            {
                try {
                    Object o = pointer.opt("creditpartyaddressline1");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyaddressline1", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyaddressline1", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyaddressline1", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyaddressline2( TField creditpartyaddressline2 )
            {
				checkModifiable();
					pointer.put("creditpartyaddressline2", creditpartyaddressline2);
            }

            public void setCreditpartyaddressline2( CharSequence  creditpartyaddressline2 )
            {
	           	checkModifiable();
					pointer.put("creditpartyaddressline2", creditpartyaddressline2);
            }

            /**
             * Two calls in a row return the same TField, so a change made to the first result is
             * visible through the second and in toDynArray.
             */
            public TField getCreditpartyaddressline2()
            {
                try {
                    Object o = pointer.opt("creditpartyaddressline2");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyaddressline2", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyaddressline2", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyaddressline2", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyorgidotherid( TField creditpartyorgidotherid )
            {
				checkModifiable();
					pointer.put("creditpartyorgidotherid", creditpartyorgidotherid);
            }

            public void setCreditpartyorgidotherid( CharSequence  creditpartyorgidotherid )
            {
	           	checkModifiable();
					pointer.put("creditpartyorgidotherid", creditpartyorgidotherid);
            }

            /**
             * Reads key creditpartyorgidotherid, which sits at position 15 in init, in parse and
             * in the dynamic array text.
             */
            public TField getCreditpartyorgidotherid()
            {
                try {
                    Object o = pointer.opt("creditpartyorgidotherid");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyorgidotherid", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyorgidotherid", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyorgidotherid", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            /**
             * The key written here is spelled with cdtparty, not creditparty. The setter, the
             * getter, setJSONString and both parse methods use this same spelling, and it has to
             * stay identical in all of them.
             */
            public void setCdtpartyorgidotherschcode( TField cdtpartyorgidotherschcode )
            {
				checkModifiable();
					pointer.put("cdtpartyorgidotherschcode", cdtpartyorgidotherschcode);
            }

            public void setCdtpartyorgidotherschcode( CharSequence  cdtpartyorgidotherschcode )
            {
	           	checkModifiable();
					pointer.put("cdtpartyorgidotherschcode", cdtpartyorgidotherschcode);
            }

            /**
             * Reads cdtpartyorgidotherschcode, position 16. A JSON input such as
             * {"cdtpartyorgidotherschcode":"C"} loaded through setJSONString gives TField("C")
             * here.
             */
            public TField getCdtpartyorgidotherschcode()
            {
                try {
                    Object o = pointer.opt("cdtpartyorgidotherschcode");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("cdtpartyorgidotherschcode", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("cdtpartyorgidotherschcode", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("cdtpartyorgidotherschcode", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCdtpartyorgidotherschprop( TField cdtpartyorgidotherschprop )
            {
				checkModifiable();
					pointer.put("cdtpartyorgidotherschprop", cdtpartyorgidotherschprop);
            }

            public void setCdtpartyorgidotherschprop( CharSequence  cdtpartyorgidotherschprop )
            {
	           	checkModifiable();
					pointer.put("cdtpartyorgidotherschprop", cdtpartyorgidotherschprop);
            }

            /**
             * Reads cdtpartyorgidotherschprop, position 17. Extra unknown keys in pointer do not
             * affect this lookup, because only this key is read.
             */
            public TField getCdtpartyorgidotherschprop()
            {
                try {
                    Object o = pointer.opt("cdtpartyorgidotherschprop");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("cdtpartyorgidotherschprop", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("cdtpartyorgidotherschprop", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("cdtpartyorgidotherschprop", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCdtpartyorgidotherissuer( TField cdtpartyorgidotherissuer )
            {
				checkModifiable();
					pointer.put("cdtpartyorgidotherissuer", cdtpartyorgidotherissuer);
            }

            public void setCdtpartyorgidotherissuer( CharSequence  cdtpartyorgidotherissuer )
            {
	           	checkModifiable();
					pointer.put("cdtpartyorgidotherissuer", cdtpartyorgidotherissuer);
            }

            /**
             * Reads cdtpartyorgidotherissuer, position 18, the last of the positions with the
             * orgid prefix before the birth values start.
             */
            public TField getCdtpartyorgidotherissuer()
            {
                try {
                    Object o = pointer.opt("cdtpartyorgidotherissuer");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("cdtpartyorgidotherissuer", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("cdtpartyorgidotherissuer", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("cdtpartyorgidotherissuer", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartybirthdate( TField creditpartybirthdate )
            {
				checkModifiable();
					pointer.put("creditpartybirthdate", creditpartybirthdate);
            }

            /**
             * The value stays text. No parsing or validation happens in this setter or in
             * getCreditpartybirthdate.
             */
            public void setCreditpartybirthdate( CharSequence  creditpartybirthdate )
            {
	           	checkModifiable();
					pointer.put("creditpartybirthdate", creditpartybirthdate);
            }

            /**
             * Reads creditpartybirthdate, position 19. Whatever text was stored is wrapped as it
             * is, with no conversion.
             */
            public TField getCreditpartybirthdate()
            {
                try {
                    Object o = pointer.opt("creditpartybirthdate");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartybirthdate", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartybirthdate", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartybirthdate", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyprovinceofbirth( TField creditpartyprovinceofbirth )
            {
				checkModifiable();
					pointer.put("creditpartyprovinceofbirth", creditpartyprovinceofbirth);
            }

            public void setCreditpartyprovinceofbirth( CharSequence  creditpartyprovinceofbirth )
            {
	           	checkModifiable();
					pointer.put("creditpartyprovinceofbirth", creditpartyprovinceofbirth);
            }

            /**
             * With type safety off, a failure replaces the stored value under
             * creditpartyprovinceofbirth, so the old value is gone from pointer, from toJSONString
             * and from toDynArray.
             */
            public TField getCreditpartyprovinceofbirth()
            {
                try {
                    Object o = pointer.opt("creditpartyprovinceofbirth");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyprovinceofbirth", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyprovinceofbirth", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyprovinceofbirth", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartycityofbirth( TField creditpartycityofbirth )
            {
				checkModifiable();
					pointer.put("creditpartycityofbirth", creditpartycityofbirth);
            }

            public void setCreditpartycityofbirth( CharSequence  creditpartycityofbirth )
            {
	           	checkModifiable();
					pointer.put("creditpartycityofbirth", creditpartycityofbirth);
            }

            /**
             * Reads creditpartycityofbirth, position 21. A missing key yields TField(""), which
             * parse later reads back as an empty value through toString.
             */
            public TField getCreditpartycityofbirth()
            {
                try {
                    Object o = pointer.opt("creditpartycityofbirth");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartycityofbirth", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartycityofbirth", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartycityofbirth", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartycountryofbirth( TField creditpartycountryofbirth )
            {
				checkModifiable();
					pointer.put("creditpartycountryofbirth", creditpartycountryofbirth);
            }

            public void setCreditpartycountryofbirth( CharSequence  creditpartycountryofbirth )
            {
	           	checkModifiable();
					pointer.put("creditpartycountryofbirth", creditpartycountryofbirth);
            }

            /**
             * Reads creditpartycountryofbirth, position 22. The result is stored back before it is
             * returned, so a failure in the flagging step still leaves the TField in pointer.
             */
            public TField getCreditpartycountryofbirth()
            {
                try {
                    Object o = pointer.opt("creditpartycountryofbirth");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartycountryofbirth", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartycountryofbirth", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartycountryofbirth", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCreditpartyprvidotherid( TField creditpartyprvidotherid )
            {
				checkModifiable();
					pointer.put("creditpartyprvidotherid", creditpartyprvidotherid);
            }

            public void setCreditpartyprvidotherid( CharSequence  creditpartyprvidotherid )
            {
	           	checkModifiable();
					pointer.put("creditpartyprvidotherid", creditpartyprvidotherid);
            }

            /**
             * Reads creditpartyprvidotherid, position 23, the first of the four positions with the
             * prvid prefix.
             */
            public TField getCreditpartyprvidotherid()
            {
                try {
                    Object o = pointer.opt("creditpartyprvidotherid");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("creditpartyprvidotherid", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("creditpartyprvidotherid", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("creditpartyprvidotherid", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCdtpartyprvidotherschcode( TField cdtpartyprvidotherschcode )
            {
				checkModifiable();
					pointer.put("cdtpartyprvidotherschcode", cdtpartyprvidotherschcode);
            }

            public void setCdtpartyprvidotherschcode( CharSequence  cdtpartyprvidotherschcode )
            {
	           	checkModifiable();
					pointer.put("cdtpartyprvidotherschcode", cdtpartyprvidotherschcode);
            }

            /**
             * Reads cdtpartyprvidotherschcode, position 24. It uses the cdtparty spelling, like
             * the other scheme and issuer keys.
             */
            public TField getCdtpartyprvidotherschcode()
            {
                try {
                    Object o = pointer.opt("cdtpartyprvidotherschcode");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("cdtpartyprvidotherschcode", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("cdtpartyprvidotherschcode", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("cdtpartyprvidotherschcode", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            public void setCdtpartyprvidotherschprop( TField cdtpartyprvidotherschprop )
            {
				checkModifiable();
					pointer.put("cdtpartyprvidotherschprop", cdtpartyprvidotherschprop);
            }

            public void setCdtpartyprvidotherschprop( CharSequence  cdtpartyprvidotherschprop )
            {
	           	checkModifiable();
					pointer.put("cdtpartyprvidotherschprop", cdtpartyprvidotherschprop);
            }

            /**
             * Reads cdtpartyprvidotherschprop, position 25.
             */
            public TField getCdtpartyprvidotherschprop()
            {
                try {
                    Object o = pointer.opt("cdtpartyprvidotherschprop");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("cdtpartyprvidotherschprop", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("cdtpartyprvidotherschprop", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("cdtpartyprvidotherschprop", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

            /**
             * Sets the last key in every ordered list. A value stored here becomes the final value
             * written by parse.
             */
            public void setCdtpartyprvidotherissuer( TField cdtpartyprvidotherissuer )
            {
				checkModifiable();
					pointer.put("cdtpartyprvidotherissuer", cdtpartyprvidotherissuer);
            }

            public void setCdtpartyprvidotherissuer( CharSequence  cdtpartyprvidotherissuer )
            {
	           	checkModifiable();
					pointer.put("cdtpartyprvidotherissuer", cdtpartyprvidotherissuer);
            }

            /**
             * Reads cdtpartyprvidotherissuer, position 26, the last position. toJson(builder)
             * emits this key last and drops the helper's returned flag after it.
             */
            public TField getCdtpartyprvidotherissuer()
            {
                try {
                    Object o = pointer.opt("cdtpartyprvidotherissuer");
                    if (o == null) {
                        o = new TField("");
                        pointer.put("cdtpartyprvidotherissuer", o);
                    } else if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        pointer.put("cdtpartyprvidotherissuer", o);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    return (TField)o;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField o = new TField();
                        pointer.put("cdtpartyprvidotherissuer", o);
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        return o;
                    }
                }
            }

	    	protected boolean hasNextInsertion() 
	    	{
    	    	// Returns true as soon as any one walker still has an insertion left, checking in
    	    	// field order. It returns false only when all 27 report none.
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyrole))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyroleindicator))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyinformationtag))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartynationalid))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyidentifiercode))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyaccountline))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyfreeline1))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyfreeline2))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyfreeline3))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyfreeline4))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_directpaymentflag))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyname))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartycountry))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyaddressline1))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyaddressline2))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyorgidotherid))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyorgidotherschcode))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyorgidotherschprop))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyorgidotherissuer))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartybirthdate))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyprovinceofbirth))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartycityofbirth))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartycountryofbirth))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartyprvidotherid))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyprvidotherschcode))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyprvidotherschprop))
    	    		return true;
    	    	
    	    	if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpartyprvidotherissuer))
    	    		return true;

				return false;
	    	}
	    	
	    	protected boolean isNull() 
	    	{
    	    	
    	    	// Looks only at whether walkers are assigned, not at pointer. After the
    	    	// no-argument constructor it is true even once setters have filled pointer, and
    	    	// after setJSONString it is false even for the input {}.
    	    	if (_creditpartyrole != null )  return false; 
    	    	
    	    	if (_creditpartyroleindicator != null )  return false; 
    	    	
    	    	if (_creditpartyinformationtag != null )  return false; 
    	    	
    	    	if (_creditpartynationalid != null )  return false; 
    	    	
    	    	if (_creditpartyidentifiercode != null )  return false; 
    	    	
    	    	if (_creditpartyaccountline != null )  return false; 
    	    	
    	    	if (_creditpartyfreeline1 != null )  return false; 
    	    	
    	    	if (_creditpartyfreeline2 != null )  return false; 
    	    	
    	    	if (_creditpartyfreeline3 != null )  return false; 
    	    	
    	    	if (_creditpartyfreeline4 != null )  return false; 
    	    	
    	    	if (_directpaymentflag != null )  return false; 
    	    	
    	    	if (_creditpartyname != null )  return false; 
    	    	
    	    	if (_creditpartycountry != null )  return false; 
    	    	
    	    	if (_creditpartyaddressline1 != null )  return false; 
    	    	
    	    	if (_creditpartyaddressline2 != null )  return false; 
    	    	
    	    	if (_creditpartyorgidotherid != null )  return false; 
    	    	
    	    	if (_cdtpartyorgidotherschcode != null )  return false; 
    	    	
    	    	if (_cdtpartyorgidotherschprop != null )  return false; 
    	    	
    	    	if (_cdtpartyorgidotherissuer != null )  return false; 
    	    	
    	    	if (_creditpartybirthdate != null )  return false; 
    	    	
    	    	if (_creditpartyprovinceofbirth != null )  return false; 
    	    	
    	    	if (_creditpartycityofbirth != null )  return false; 
    	    	
    	    	if (_creditpartycountryofbirth != null )  return false; 
    	    	
    	    	if (_creditpartyprvidotherid != null )  return false; 
    	    	
    	    	if (_cdtpartyprvidotherschcode != null )  return false; 
    	    	
    	    	if (_cdtpartyprvidotherschprop != null )  return false; 
    	    	
    	    	if (_cdtpartyprvidotherissuer != null )  return false; 

				return true;
    	    	
            }
            
        


	    protected String toJson(String allData )
	    {
	        // Reads allData as a dynamic array starting at the FM level, replaces pointer with the
	        // result and returns the JSON text.
	        return toJson(FM, allData);
	    }
	 
	    protected String toJson(char level, String allData )
	    {
	        // Wraps the characters in a new DynTreeWalker at the given level and runs the
	        // insertion-mode conversion with isMulti false, so __level becomes 0. The
	        // StringBuilder starts empty, so the returned text is only this record's JSON object.
	        DynTreeWalker tw = new DynTreeWalker(level, allData.toCharArray());
	        StringBuilder sb = new StringBuilder();
	        toJson( sb, tw, false );
	        return sb.toString();
	    }
	    
	    protected String toDynArray() {
			// Default flattening at the FM level. toStructure uses it.
			return toDynArray(FM);
    	}
    	
	    protected String toDynArray(char level) {
	    	StringBuilder fielddata = new StringBuilder();
			// Uses the StringBuilder overload of parse, because pointer is a JSONObject. A null
			// pointer would make that overload append nothing.
			parse(pointer, _field_type, level, fielddata);
	        String v = fielddata.toString();

	    	// collapse trailing lower-level separators until the string stops shrinking
	    	int previousTargetSize = 0;
	    	// Example: x+sSM+sVM+sFM+y becomes x+sVM+sFM+y after the first replace and x+sFM+y
	    	// after the third, all in one pass. The second pass changes nothing, so the equal
	    	// length ends the loop. A separator at the very end of the text has nothing higher
	    	// after it and stays.
	    	do {
	        	previousTargetSize = v.length();
	            v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            } while (previousTargetSize != v.length());

	    	// Turns backslash escapes left in the text back into characters. A backslash before r
	    	// or n becomes a carriage return or a line feed, and a backslash before a quote or
	    	// another backslash becomes that character: a, backslash, n, b becomes a, line feed,
	    	// b. Other escapes such as backslash t stay as two characters. quoteReplacement keeps
	    	// the inserted character from being read as a group reference.
	    	v = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(v).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	    	return v;
	    }
	    
	    /**
	     * Marked deprecated. It collects one StringBuilder per value through the List overload of
	     * parse and joins them with the level character, with no collapse or unescaping. For
	     * pointer {} it gives 27 empty entries, so the result is 26 level characters.
	     */
	    @Deprecated
	    protected String toDynArrayXX(char level) {
	    	List<StringBuilder> l = new ArrayList<StringBuilder>();
	    	parse(pointer, _field_type, level, l);
	        StringBuilder output = new StringBuilder();
	        boolean first = true;
	        
	        for(StringBuilder b: l) {
		        if (!first) {
		            output.append(level);
		        }
		        first = false;
		        output.append(b.toString());
	        }
	        return output.toString();
	    }
	    
	    /**
	     * Shortcut for the five-argument form with sortedParse false.
	     */
	    protected static void parse(Object jsondata, FIELD_TYPE field_type, char level, List<StringBuilder> output) throws JSONException {
	    	parse(jsondata, field_type, level, output, false);
	    }
	    /**
	     * Generic entry for a JSON value. Null produces 27 empty entries through the JSONObject
	     * list overload. An array is unpacked into its elements one level lower, and a single
	     * object is wrapped in a one-element array. Any other value, such as a plain string, adds
	     * nothing to output.
	     */
	    protected static void parse(Object jsondata, FIELD_TYPE field_type, char level, List<StringBuilder> output, boolean sortedParse) throws JSONException {
		    	if (jsondata == null) {
		    		// The cast selects the JSONObject overload. Without it the call would resolve
		    		// back to this Object version and recurse.
		    		parse((JSONObject)null, field_type, level, output);
		    		return;
		    	}
		    	
		    	int pos = 0;
		    	JSONObject[] objects;
		    	if (jsondata instanceof JSONArray) {
		    		// Array elements sit one separator level below the object: called at FM, they
		    		// are handled at the sVM character. optJSONObject leaves null in the slot of
		    		// any element that is not an object.
		    		level--;
		    		JSONArray array = ((JSONArray)jsondata);
		    		objects = new JSONObject[array.length()];
		    		for (int i=0; i<objects.length; i++)
		    			objects[i] = array.optJSONObject(i);
		    	} else if (jsondata instanceof JSONObject) {
		    		objects = new JSONObject[] {(JSONObject)jsondata};
		    	} else {
		    		return;
		    	}
		    	
		    	// pos++ gives each key its fixed position 0 to 26, matching the indexes init
		    	// passes to walker.field. All 27 calls share the same objects array and level.
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyrole");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyroleindicator");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyinformationtag");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartynationalid");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyidentifiercode");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyaccountline");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyfreeline1");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyfreeline2");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyfreeline3");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyfreeline4");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "directpaymentflag");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyname");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartycountry");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyaddressline1");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyaddressline2");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyorgidotherid");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "cdtpartyorgidotherschcode");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "cdtpartyorgidotherschprop");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "cdtpartyorgidotherissuer");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartybirthdate");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyprovinceofbirth");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartycityofbirth");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartycountryofbirth");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "creditpartyprvidotherid");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "cdtpartyprvidotherschcode");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "cdtpartyprvidotherschprop");
		    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, output, pos++, "cdtpartyprvidotherissuer");
	
	    }

	    /**
	     * Joins the elements with the level character and writes each one a level lower. Two
	     * objects at FM give obj1 + FM + obj2, with both objects written at the sVM character. A
	     * null or empty array writes nothing, and an element that is not an object is passed as
	     * null and writes nothing between its separators.
	     */
	    protected static void parse(JSONArray jsondata, FIELD_TYPE field_type, char level, StringBuilder output) throws JSONException {
	    	if (jsondata == null)
	    		return;
	    	
	        boolean first = true;
	        int size = jsondata.length();

	        for(int i=0; i<size; i++) {
		        if (!first) {
		            output.append(level);
		        }
		        first = false;
		        parse(jsondata.optJSONObject(i), field_type, (char)(level-1), output);
	        }
	    }

	    /**
	     * Appends one object's 27 values to output in field order. j and d are scratch builders
	     * shared by all 27 helper calls. Only the first call passes true and the rest pass false,
	     * so the helper can tell the first key apart. A null object appends nothing.
	     */
	    protected static void parse(JSONObject jsondata, FIELD_TYPE field_type, char level, StringBuilder output) throws JSONException {

			StringBuilder j = null;
	    	StringBuilder d = null;

	    	j = new StringBuilder();
	    	d = new StringBuilder();
			if (jsondata != null) {

				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, true, output, "creditpartyrole");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyroleindicator");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyinformationtag");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartynationalid");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyidentifiercode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyaccountline");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyfreeline1");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyfreeline2");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyfreeline3");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyfreeline4");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "directpaymentflag");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyname");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartycountry");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyaddressline1");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyaddressline2");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyorgidotherid");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "cdtpartyorgidotherschcode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "cdtpartyorgidotherschprop");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "cdtpartyorgidotherissuer");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartybirthdate");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyprovinceofbirth");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartycityofbirth");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartycountryofbirth");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "creditpartyprvidotherid");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "cdtpartyprvidotherschcode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "cdtpartyprvidotherschprop");
				ComplexTypeHelper.process_parseSinglePrimitive(jsondata, j, d, field_type, level, false, output, "cdtpartyprvidotherissuer");

	       	}


	    }

	    /**
	     * Adds exactly 27 entries in either branch, so each value keeps its position in the list.
	     * They are all empty for a null object. Otherwise each entry is optString of its key,
	     * which is "" when the key is missing or holds JSON null.
	     */
	    protected static void parse(JSONObject jsondata, FIELD_TYPE field_type, char level, List<StringBuilder> output) throws JSONException {
			StringBuilder fielddata = null;

	    	if (jsondata == null) {
	        	output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
				output.add(new StringBuilder(""));
				
	     	} else {
	        	// Values are read as plain strings. A TField that a getter stored back is written
	        	// through its toString, and a nested object or array through its JSON text.
	        	fielddata = new StringBuilder(jsondata.optString("creditpartyrole"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyroleindicator"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyinformationtag"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartynationalid"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyidentifiercode"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyaccountline"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyfreeline1"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyfreeline2"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyfreeline3"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyfreeline4"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("directpaymentflag"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyname"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartycountry"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyaddressline1"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyaddressline2"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyorgidotherid"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("cdtpartyorgidotherschcode"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("cdtpartyorgidotherschprop"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("cdtpartyorgidotherissuer"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartybirthdate"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyprovinceofbirth"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartycityofbirth"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartycountryofbirth"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("creditpartyprvidotherid"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("cdtpartyprvidotherschcode"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("cdtpartyprvidotherschprop"));
	    		output.add(fielddata);

	        	fielddata = new StringBuilder(jsondata.optString("cdtpartyprvidotherissuer"));
	    		output.add(fielddata);

	       } 
	        return;
		}

}
