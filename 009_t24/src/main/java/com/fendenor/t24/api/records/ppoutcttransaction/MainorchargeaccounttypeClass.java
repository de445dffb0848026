/*
 * Converts one record of 26 text fields plus a repeated group of OtherrestrictiontypeClass entries
 * between a JSON object held in pointer and a delimited text form built from the FM, VM and SM
 * separator characters. Text comes in through toJson, which walks it with DynTreeWalker in
 * insertion mode and turns it into JSON, while JSON comes in through setJSONString; both paths end
 * by replacing pointer. The public getters and setters read and write pointer directly, and
 * toDynArray turns it back into delimited text through the static parse overloads. Every field
 * walk uses one shared field order, and getNbFields counts it.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each DynTreeWalker field is a cursor over one position of a parsed text tree, filled by init,
 * initInsertion or setJSONString; these cursors are kept apart from pointer, which is what the
 * public accessors use.
 */
public class MainorchargeaccounttypeClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _mainorchargeaccounttype;
    private DynTreeWalker _accountcompanyid;
    private DynTreeWalker _accountnumber;
    private DynTreeWalker _accountcurrency;
    private DynTreeWalker _accounttype;
    private DynTreeWalker _accountstatus;
    private DynTreeWalker _dbtpostingrestrictioncode;
    private DynTreeWalker _dbtpostingrestrictiondesc;
    private DynTreeWalker _cdtpostingrestrictioncode;
    private DynTreeWalker _cdtpostingrestrictiondesc;
    private DynTreeWalker _customerid;
    private DynTreeWalker _customername;
    private DynTreeWalker _customeraddress;
    private DynTreeWalker _customerpostalcode;
    private DynTreeWalker _customercountrycode;
    private DynTreeWalker _customerresidency;
    private DynTreeWalker _customerlanguageid;
    private DynTreeWalker _businessline;
    private DynTreeWalker _sectorcode;
    private DynTreeWalker _accountofficer;
    private DynTreeWalker _relatediban;
    private DynTreeWalker _bookcode;
    private DynTreeWalker _errorcode;
    private DynTreeWalker _customerphonenumber;
    private DynTreeWalker _customeremailid;
    private DynTreeWalker _identifiercode;
    /**
     * Single nested converter that init and initInsertion attach to the same tree as the primitive
     * walkers, so insertion moves, hasNextInsertion and the JSON built by toJson also cover the
     * repeated group.
     */
    private OtherrestrictiontypeClass _Otherrestrictiontype;
    /**
     * Rebuilt only by setJSONString and read by isNull and setFieldType; the public list accessors
     * work on the JSON array inside pointer instead, so the two can differ after setters run.
     */
    private List<OtherrestrictiontypeClass> _Otherrestrictiontypes;
    {
        // Created in an instance initializer so that clear, size and the loop in setFieldType
        // never meet null, whichever constructor runs.
        _Otherrestrictiontypes = new java.util.ArrayList<OtherrestrictiontypeClass>();
    }
    /**
     * Nesting depth handed to nextField and to the nested converter; init and initInsertion store
     * one less than the level they receive when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Backs every getter and setter; toJson, setJSONString, setDynArray and _initialise install a
     * new object here rather than editing the old one.
     */
    private org.json.JSONObject pointer;

    /**
     * Passed to every parse call made by toDynArray; starts as VALUE until setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the new type down to the single nested converter and to each entry of the list,
     * skipping null entries, so nested output uses the same type as this record.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (this._Otherrestrictiontype != null) {
            this._Otherrestrictiontype.setFieldType(_field_type);
        }
        if (this._Otherrestrictiontypes != null) {
            for (OtherrestrictiontypeClass m : this._Otherrestrictiontypes) {
                if (m != null)
                    m.setFieldType(_field_type);
            }
        }
    }

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * One-character strings for the three separator characters, used to build the pair constants
     * below; FM holds the same character as sFM but as a char, and is the default separator for
     * toJson and toDynArray.
     */
    private final static String sFM = java.lang.Character.toString('\uf8fe');
    private final static String sVM = java.lang.Character.toString('\uf8fd');
    private final static String sSM = java.lang.Character.toString('\uf8fc');
    private final static char FM = '\uf8fe';
    /**
     * Each pair is a numerically lower separator directly followed by a higher one; toDynArray
     * replaces each pair by its second character, which drops the empty lower-level entry in front
     * of the higher separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    /**
     * Return constant strings that do not depend on any instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }

    /**
     * Returns the pointer object itself rather than a copy, so changes made through the result
     * show up in the getters of this record.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Loads JSON text: one walker per primitive key from its string value, a rebuilt nested list,
     * and the parsed object as the new pointer. The clazz argument is not read. Any exception
     * inside the try, including one from the nested loop, sends the whole input down the
     * delimited-text fallback instead.
     */
    @Override
    protected MainorchargeaccounttypeClass setJSONString(String json,Class clazz) {
        JSONObject asJSONObject=null;
        try
        {
            JSONObject pointer=new JSONObject(json);
            JSONArray array=null;
            Object element=null;
            
            // optString gives an empty string for a missing key, so every walker is non-null after
            // this block even when the JSON lacks that key, which is what reset relies on.
            _mainorchargeaccounttype=new DynTreeWalker(pointer.optString("mainorchargeaccounttype"));
            _accountcompanyid=new DynTreeWalker(pointer.optString("accountcompanyid"));
            _accountnumber=new DynTreeWalker(pointer.optString("accountnumber"));
            _accountcurrency=new DynTreeWalker(pointer.optString("accountcurrency"));
            _accounttype=new DynTreeWalker(pointer.optString("accounttype"));
            _accountstatus=new DynTreeWalker(pointer.optString("accountstatus"));
            _dbtpostingrestrictioncode=new DynTreeWalker(pointer.optString("dbtpostingrestrictioncode"));
            _dbtpostingrestrictiondesc=new DynTreeWalker(pointer.optString("dbtpostingrestrictiondesc"));
            _cdtpostingrestrictioncode=new DynTreeWalker(pointer.optString("cdtpostingrestrictioncode"));
            _cdtpostingrestrictiondesc=new DynTreeWalker(pointer.optString("cdtpostingrestrictiondesc"));
            _customerid=new DynTreeWalker(pointer.optString("customerid"));
            _customername=new DynTreeWalker(pointer.optString("customername"));
            _customeraddress=new DynTreeWalker(pointer.optString("customeraddress"));
            _customerpostalcode=new DynTreeWalker(pointer.optString("customerpostalcode"));
            _customercountrycode=new DynTreeWalker(pointer.optString("customercountrycode"));
            _customerresidency=new DynTreeWalker(pointer.optString("customerresidency"));
            _customerlanguageid=new DynTreeWalker(pointer.optString("customerlanguageid"));
            _businessline=new DynTreeWalker(pointer.optString("businessline"));
            _sectorcode=new DynTreeWalker(pointer.optString("sectorcode"));
            _accountofficer=new DynTreeWalker(pointer.optString("accountofficer"));
            _relatediban=new DynTreeWalker(pointer.optString("relatediban"));
            _bookcode=new DynTreeWalker(pointer.optString("bookcode"));
            _errorcode=new DynTreeWalker(pointer.optString("errorcode"));
            _customerphonenumber=new DynTreeWalker(pointer.optString("customerphonenumber"));
            _customeremailid=new DynTreeWalker(pointer.optString("customeremailid"));
            _identifiercode=new DynTreeWalker(pointer.optString("identifiercode"));

            // A missing key, or a value that is not an array, yields null here and leaves the list
            // empty after the clear below.
            array=pointer.optJSONArray("Otherrestrictiontype");
            // Cleared before refilling so repeated calls do not keep entries from earlier JSON.
            _Otherrestrictiontypes.clear();
            if(array!=null)
            {
                for (int i=0;i<array.length();i++)
                {
                    element=array.optJSONObject(i);
                    // An element that is not a JSON object is read as delimited text: the nested
                    // converter turns it into JSON, and that object is written back into the same
                    // array slot, so pointer ends up holding an object there instead of the
                    // original string.
                    if(element==null)
                    {
                        OtherrestrictiontypeClass m=new OtherrestrictiontypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(m, array.getString(i));
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(m));
                        _Otherrestrictiontypes.add(m);
                        m.reset();
                    }
                    else
                    {
                        // Object elements are loaded from their JSON text; each new entry takes
                        // this record's unmodifiable flag before loading and is reset after being
                        // added to the list.
                        OtherrestrictiontypeClass m=new OtherrestrictiontypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(m, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(m, element.toString(), null);
                        _Otherrestrictiontypes.add(m);
                        m.reset();
                    }
                }
            }
            setPointer(pointer);
            return this;
		}
        catch(Exception ex)
        {
            // Fallback for input that is not valid JSON: toJson reads it as delimited text with FM
            // as the top separator and returns JSON text, which is parsed once more to become
            // pointer; toJson has already set pointer on the way, so this replaces that object
            // with an equal one.
            setPointer(new JSONObject(toJson(json)));
            return this;
		}
    }
    /**
     * Converts the argument through its toString, so a JSONObject or a String both reach
     * setJSONString; a null argument throws NullPointerException.
     */
    @Override
    protected MainorchargeaccounttypeClass setJSON(Object json,Class clazz) {
       
        return setJSONString(json.toString(), clazz);
    }
    /**
     * Resets every primitive walker, which needs all 26 to be assigned first, as setJSONString or
     * init with a non-null tree does; otherwise the first null walker throws NullPointerException.
     * The nested converter and the list are left alone.
     */
    protected void reset() 
    {
        _mainorchargeaccounttype.reset();
        _accountcompanyid.reset();
        _accountnumber.reset();
        _accountcurrency.reset();
        _accounttype.reset();
        _accountstatus.reset();
        _dbtpostingrestrictioncode.reset();
        _dbtpostingrestrictiondesc.reset();
        _cdtpostingrestrictioncode.reset();
        _cdtpostingrestrictiondesc.reset();
        _customerid.reset();
        _customername.reset();
        _customeraddress.reset();
        _customerpostalcode.reset();
        _customercountrycode.reset();
        _customerresidency.reset();
        _customerlanguageid.reset();
        _businessline.reset();
        _sectorcode.reset();
        _accountofficer.reset();
        _relatediban.reset();
        _bookcode.reset();
        _errorcode.reset();
        _customerphonenumber.reset();
        _customeremailid.reset();
        _identifiercode.reset();
        
    }
    /**
     * Text of the current pointer as org.json renders it, including any entries the getters have
     * added on first read.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Runs the text-to-JSON conversion only for its effect on pointer and returns pointer; if
     * conversion throws, the input is printed with a message and pointer is returned as it stood
     * when the failure happened.
     */
    protected JSONObject toJsonObject(String json) 
    {
       try
       {
           toJson(json);
       }
       catch(Exception ex)
       {System.out.println("Failed to convert " + json + " to JSON");}
    	return pointer;
    }
    
    /**
     * Text wrapped in braces is first tried as JSON and stored directly; text that fails to parse,
     * or is not brace-wrapped, is converted as delimited text. toJson replaces pointer as a side
     * effect and its returned string is ignored.
     */
    @Override
	protected MainorchargeaccounttypeClass setDynArray(String dynArray) {
        if( (dynArray.startsWith("{")) && (dynArray.endsWith("}")) ) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
           catch(Exception ex)
           {
           }

        }
        toJson(dynArray);
        return this;
	}
	/**
	 * Starts with an empty JSON object so the getters can create fields on demand; the walkers
	 * stay null until init, initInsertion or setJSONString runs, so isNull returns true at this
	 * point.
	 */
	public MainorchargeaccounttypeClass() {
        super();
        setPointer(new JSONObject("{}"));
        
    }
    /**
     * Builds the record from a TStructure by turning it into its delimited text form and loading
     * that through setDynArray, which sets pointer on each of its paths.
     */
    public MainorchargeaccounttypeClass(TStructure structure) {
        
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    	
    }
    /**
     * Counterpart of the TStructure constructor: serialises pointer with toDynArray using the FM
     * constant and stores that text in a new TStructure.
     */
    public TStructure toStructure() {
        TStructure _struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
        return _struct;
    }
    
    /**
     * Brace-wrapped text goes through setJSONString and anything else through toJson. The catch
     * only runs for exceptions that escape setJSONString, which already has its own fallback to
     * the same conversion.
     */
    protected void _initialise(String dynArray) {
    	
    	if( (dynArray == null) || (dynArray.length() == 0) )	{
    		// nothing given: start with an empty JSON object
    		setPointer(new JSONObject());
    		return;
    	}
    	// check if a JSON object is provided as String
    	if( (dynArray.startsWith("{")) && (dynArray.endsWith("}")) ) {
    		try {
    			setJSONString(dynArray, null);
            }
            catch(Exception ex)
            {
            	setPointer(new JSONObject(toJson(dynArray)));
    		}
    	} else {
    	  	// not JSON, so convert it as a dynamic array
    		setPointer(new JSONObject(toJson(dynArray)));
    	}

    }
    /**
     * 26 is the number of primitive fields, matching the 26 walkers and the loop count in the null
     * branch of the list parse; adding the nested converter's count gives the full width of one
     * record, and the object parse adds that nested count to fieldOffset after merging.
     */
    static protected int getNbFields() {
    	int nbFields=26;
    	nbFields += OtherrestrictiontypeClass.getNbFields();
        return nbFields;
    }
    @Override
    public String toString() {
        return super.toString();
    }
	/**
	 * Assigns the walkers from fixed positions 0 to 25 of the tree in declaration order, then
	 * attaches a new nested converter in insertion mode. Level example: init(tree, false, 3) keeps
	 * __level at 3 and passes 3 with isMulti true to the nested converter; init(tree, true, 3)
	 * stores and passes 2. A null tree only stores the flag and level and leaves the walkers as
	 * they were.
	 */
	@Override
	protected MainorchargeaccounttypeClass init(DynTreeWalker dynTree, boolean isMulti,int level) {
        this.isMulti=isMulti;
		this.__level = level;
        if(isMulti)
        {
            this.__level--;
        }
        if (dynTree == null) {
            return this;
        }
        _mainorchargeaccounttype = dynTree.field(0);

        _accountcompanyid = dynTree.field(1);

        _accountnumber = dynTree.field(2);

        _accountcurrency = dynTree.field(3);

        _accounttype = dynTree.field(4);

        _accountstatus = dynTree.field(5);

        _dbtpostingrestrictioncode = dynTree.field(6);

        _dbtpostingrestrictiondesc = dynTree.field(7);

        _cdtpostingrestrictioncode = dynTree.field(8);

        _cdtpostingrestrictiondesc = dynTree.field(9);

        _customerid = dynTree.field(10);

        _customername = dynTree.field(11);

        _customeraddress = dynTree.field(12);

        _customerpostalcode = dynTree.field(13);

        _customercountrycode = dynTree.field(14);

        _customerresidency = dynTree.field(15);

        _customerlanguageid = dynTree.field(16);

        _businessline = dynTree.field(17);

        _sectorcode = dynTree.field(18);

        _accountofficer = dynTree.field(19);

        _relatediban = dynTree.field(20);

        _bookcode = dynTree.field(21);

        _errorcode = dynTree.field(22);

        _customerphonenumber = dynTree.field(23);

        _customeremailid = dynTree.field(24);

        _identifiercode = dynTree.field(25);


        // The nested converter is a new instance on every call and receives this record's
        // unmodifiable flag only after it has been attached to the tree.
        _Otherrestrictiontype=new OtherrestrictiontypeClass();
        T24TypesConvertibleHelper.initInsertion(_Otherrestrictiontype, dynTree, true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Otherrestrictiontype, this.__isUnmodifiable());


        
        return this;
	}
    /**
     * Unlike init, takes the fields one after another with nextField at __level and switches each
     * walker to insertion mode, so the order of these calls decides which text position each field
     * gets; it must match init, toJson and the parse overloads. The nested converter is attached
     * to the same tree after the 26 primitive fields are taken.
     */
    @Override
    protected MainorchargeaccounttypeClass initInsertion(DynTreeWalker dynTree, boolean isMulti,int level) {
        this.isMulti=isMulti;
        this.__level = level;
        if(isMulti)
        {
            this.__level--;
        }
        if (dynTree == null) {
            return this;
        }
        _mainorchargeaccounttype = dynTree.nextField(this.__level);
        _mainorchargeaccounttype.setInsertionMode(true);

        _accountcompanyid = dynTree.nextField(this.__level);
        _accountcompanyid.setInsertionMode(true);

        _accountnumber = dynTree.nextField(this.__level);
        _accountnumber.setInsertionMode(true);

        _accountcurrency = dynTree.nextField(this.__level);
        _accountcurrency.setInsertionMode(true);

        _accounttype = dynTree.nextField(this.__level);
        _accounttype.setInsertionMode(true);

        _accountstatus = dynTree.nextField(this.__level);
        _accountstatus.setInsertionMode(true);

        _dbtpostingrestrictioncode = dynTree.nextField(this.__level);
        _dbtpostingrestrictioncode.setInsertionMode(true);

        _dbtpostingrestrictiondesc = dynTree.nextField(this.__level);
        _dbtpostingrestrictiondesc.setInsertionMode(true);

        _cdtpostingrestrictioncode = dynTree.nextField(this.__level);
        _cdtpostingrestrictioncode.setInsertionMode(true);

        _cdtpostingrestrictiondesc = dynTree.nextField(this.__level);
        _cdtpostingrestrictiondesc.setInsertionMode(true);

        _customerid = dynTree.nextField(this.__level);
        _customerid.setInsertionMode(true);

        _customername = dynTree.nextField(this.__level);
        _customername.setInsertionMode(true);

        _customeraddress = dynTree.nextField(this.__level);
        _customeraddress.setInsertionMode(true);

        _customerpostalcode = dynTree.nextField(this.__level);
        _customerpostalcode.setInsertionMode(true);

        _customercountrycode = dynTree.nextField(this.__level);
        _customercountrycode.setInsertionMode(true);

        _customerresidency = dynTree.nextField(this.__level);
        _customerresidency.setInsertionMode(true);

        _customerlanguageid = dynTree.nextField(this.__level);
        _customerlanguageid.setInsertionMode(true);

        _businessline = dynTree.nextField(this.__level);
        _businessline.setInsertionMode(true);

        _sectorcode = dynTree.nextField(this.__level);
        _sectorcode.setInsertionMode(true);

        _accountofficer = dynTree.nextField(this.__level);
        _accountofficer.setInsertionMode(true);

        _relatediban = dynTree.nextField(this.__level);
        _relatediban.setInsertionMode(true);

        _bookcode = dynTree.nextField(this.__level);
        _bookcode.setInsertionMode(true);

        _errorcode = dynTree.nextField(this.__level);
        _errorcode.setInsertionMode(true);

        _customerphonenumber = dynTree.nextField(this.__level);
        _customerphonenumber.setInsertionMode(true);

        _customeremailid = dynTree.nextField(this.__level);
        _customeremailid.setInsertionMode(true);

        _identifiercode = dynTree.nextField(this.__level);
        _identifiercode.setInsertionMode(true);


        _Otherrestrictiontype=new OtherrestrictiontypeClass();
        T24TypesConvertibleHelper.initInsertion(_Otherrestrictiontype, dynTree, true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Otherrestrictiontype, this.__isUnmodifiable());
        
        return this;
    }
    /**
     * Entry to the text-to-JSON path: attaches the walkers from level 0, reapplies this record's
     * unmodifiable flag through the inherited setter, writes the JSON into sb and returns all of
     * sb, including anything the caller had already placed there.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker dynTree,boolean isMulti) {
        initInsertion(dynTree, isMulti,0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Builds JSON object text from the walkers: comma is threaded through the helper calls so each
     * one can tell whether a separator is needed, and the repeated group is appended last under
     * the key Otherrestrictiontype. The text is parsed into a new JSONObject that becomes pointer
     * and is then appended to o; text the JSONObject constructor rejects makes it throw before
     * pointer changes.
     */
    protected void toJson(StringBuilder o)
    {
        StringBuilder sb=new StringBuilder();
        boolean comma = true;
        boolean close = true;
        sb.append("{");
        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_mainorchargeaccounttype,"mainorchargeaccounttype");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_accountcompanyid,"accountcompanyid");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_accountnumber,"accountnumber");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_accountcurrency,"accountcurrency");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_accounttype,"accounttype");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_accountstatus,"accountstatus");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_dbtpostingrestrictioncode,"dbtpostingrestrictioncode");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_dbtpostingrestrictiondesc,"dbtpostingrestrictiondesc");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_cdtpostingrestrictioncode,"cdtpostingrestrictioncode");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_cdtpostingrestrictiondesc,"cdtpostingrestrictiondesc");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customerid,"customerid");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customername,"customername");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customeraddress,"customeraddress");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customerpostalcode,"customerpostalcode");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customercountrycode,"customercountrycode");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customerresidency,"customerresidency");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customerlanguageid,"customerlanguageid");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_businessline,"businessline");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_sectorcode,"sectorcode");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_accountofficer,"accountofficer");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_relatediban,"relatediban");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_bookcode,"bookcode");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_errorcode,"errorcode");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customerphonenumber,"customerphonenumber");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_customeremailid,"customeremailid");

        comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma,sb,_identifiercode,"identifiercode");

        ComplexTypeHelper.process_toJsonMultiComplexInsert(comma,sb,_Otherrestrictiontype,"Otherrestrictiontype");

        sb.append("}");
        String json="";
        int i=0;
        JSONObject pointer=new org.json.JSONObject(sb.toString());
        setPointer(pointer);
        o.append(sb);
    }
    /**
     * Advances every walker and the nested converter at the stored __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_mainorchargeaccounttype,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountcompanyid,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountnumber,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_accounttype,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountstatus,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_dbtpostingrestrictioncode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_dbtpostingrestrictiondesc,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_cdtpostingrestrictioncode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_cdtpostingrestrictiondesc,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerid,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customername,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customeraddress,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerpostalcode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customercountrycode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerresidency,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerlanguageid,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_businessline,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_sectorcode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountofficer,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_relatediban,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_bookcode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_errorcode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerphonenumber,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_customeremailid,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_identifiercode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_Otherrestrictiontype,__level);


    }
    /**
     * Same walk as nextInsertion but at the level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_mainorchargeaccounttype,level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountcompanyid,level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountnumber,level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency,level);

        T24TypesConvertibleHelper.moveNextInsertion(_accounttype,level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountstatus,level);

        T24TypesConvertibleHelper.moveNextInsertion(_dbtpostingrestrictioncode,level);

        T24TypesConvertibleHelper.moveNextInsertion(_dbtpostingrestrictiondesc,level);

        T24TypesConvertibleHelper.moveNextInsertion(_cdtpostingrestrictioncode,level);

        T24TypesConvertibleHelper.moveNextInsertion(_cdtpostingrestrictiondesc,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerid,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customername,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customeraddress,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerpostalcode,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customercountrycode,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerresidency,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerlanguageid,level);

        T24TypesConvertibleHelper.moveNextInsertion(_businessline,level);

        T24TypesConvertibleHelper.moveNextInsertion(_sectorcode,level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountofficer,level);

        T24TypesConvertibleHelper.moveNextInsertion(_relatediban,level);

        T24TypesConvertibleHelper.moveNextInsertion(_bookcode,level);

        T24TypesConvertibleHelper.moveNextInsertion(_errorcode,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerphonenumber,level);

        T24TypesConvertibleHelper.moveNextInsertion(_customeremailid,level);

        T24TypesConvertibleHelper.moveNextInsertion(_identifiercode,level);

        T24TypesConvertibleHelper.moveNextInsertion(_Otherrestrictiontype,level);

    }

    /**
     * Stores the TField object as given under its key; checkModifiable runs before pointer is
     * touched.
     */
    public void setMainorchargeaccounttype(TField mainorchargeaccounttype) {
        checkModifiable();
         pointer.put("mainorchargeaccounttype", mainorchargeaccounttype);
    }
    
    /**
     * A CharSequence is stored as it is and becomes a TField only on the next get; with org.json a
     * null value removes the key, after which the getter recreates an empty TField.
     */
    public void setMainorchargeaccounttype(CharSequence mainorchargeaccounttype) {
        checkModifiable();
        pointer.put("mainorchargeaccounttype", mainorchargeaccounttype);
    }
    
    /**
     * Reads the value lazily from pointer. A missing key gets an empty TField stored under it, and
     * any other non-TField value is wrapped through its toString and stored back, so later calls
     * return that same stored object. For example, a JSON number 7 under mainorchargeaccounttype
     * makes the first get store and return TField("7"). The record's unmodifiable flag is pushed
     * onto the returned field on every call.
     */
    public TField getMainorchargeaccounttype() {
        try {
            Object o = pointer.opt("mainorchargeaccounttype");
            
            if (o == null) {
                o = new TField("");

                pointer.put("mainorchargeaccounttype", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("mainorchargeaccounttype", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            // With the type-safety setting on, any failure above is rethrown as T24CoreException
            // carrying the same message; with it off, the stored value is overwritten by a new
            // empty TField, losing what was there, and that field is returned.
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("mainorchargeaccounttype", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setAccountcompanyid(TField accountcompanyid) {
        checkModifiable();
         pointer.put("accountcompanyid", accountcompanyid);
    }
    
    public void setAccountcompanyid(CharSequence accountcompanyid) {
        checkModifiable();
        pointer.put("accountcompanyid", accountcompanyid);
    }
    
    /**
     * Position 1 in init and second in every field walk. A value stored through
     * setAccountcompanyid(TField) comes back as that same object, since only non-TField values are
     * rewrapped.
     */
    public TField getAccountcompanyid() {
        try {
            Object o = pointer.opt("accountcompanyid");
            
            if (o == null) {
                o = new TField("");

                pointer.put("accountcompanyid", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("accountcompanyid", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("accountcompanyid", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    /**
     * Writes only pointer; the walker _accountnumber keeps the text the record was loaded from, so
     * reset, hasNextInsertion and isNull are unaffected by any setter.
     */
    public void setAccountnumber(TField accountnumber) {
        checkModifiable();
         pointer.put("accountnumber", accountnumber);
    }
    
    public void setAccountnumber(CharSequence accountnumber) {
        checkModifiable();
        pointer.put("accountnumber", accountnumber);
    }
    
    /**
     * Position 2. A JSON null literal is not Java null here: opt returns JSONObject.NULL, which is
     * wrapped through its toString, so the field holds the word null instead of being empty.
     */
    public TField getAccountnumber() {
        try {
            Object o = pointer.opt("accountnumber");
            
            if (o == null) {
                o = new TField("");

                pointer.put("accountnumber", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("accountnumber", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("accountnumber", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setAccountcurrency(TField accountcurrency) {
        checkModifiable();
         pointer.put("accountcurrency", accountcurrency);
    }
    
    public void setAccountcurrency(CharSequence accountcurrency) {
        checkModifiable();
        pointer.put("accountcurrency", accountcurrency);
    }
    
    /**
     * Position 3. After setAccountcurrency with a String, the first get replaces that String in
     * pointer with a TField holding the same text, and later gets return the stored TField.
     */
    public TField getAccountcurrency() {
        try {
            Object o = pointer.opt("accountcurrency");
            
            if (o == null) {
                o = new TField("");

                pointer.put("accountcurrency", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("accountcurrency", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("accountcurrency", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setAccounttype(TField accounttype) {
        checkModifiable();
         pointer.put("accounttype", accounttype);
    }
    
    public void setAccounttype(CharSequence accounttype) {
        checkModifiable();
        pointer.put("accounttype", accounttype);
    }
    
    /**
     * Position 4. Because of the lazy write, even a read changes pointer: after this get, pointer
     * holds an accounttype entry, empty if none existed before.
     */
    public TField getAccounttype() {
        try {
            Object o = pointer.opt("accounttype");
            
            if (o == null) {
                o = new TField("");

                pointer.put("accounttype", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("accounttype", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("accounttype", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setAccountstatus(TField accountstatus) {
        checkModifiable();
         pointer.put("accountstatus", accountstatus);
    }
    
    public void setAccountstatus(CharSequence accountstatus) {
        checkModifiable();
        pointer.put("accountstatus", accountstatus);
    }
    
    /**
     * Position 5. The unmodifiable flag is set on the returned field at each call, so a field
     * fetched again after the record's flag changed takes on the new state.
     */
    public TField getAccountstatus() {
        try {
            Object o = pointer.opt("accountstatus");
            
            if (o == null) {
                o = new TField("");

                pointer.put("accountstatus", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("accountstatus", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("accountstatus", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setDbtpostingrestrictioncode(TField dbtpostingrestrictioncode) {
        checkModifiable();
         pointer.put("dbtpostingrestrictioncode", dbtpostingrestrictioncode);
    }
    
    public void setDbtpostingrestrictioncode(CharSequence dbtpostingrestrictioncode) {
        checkModifiable();
        pointer.put("dbtpostingrestrictioncode", dbtpostingrestrictioncode);
    }
    
    /**
     * Position 6, first of the four neighbouring restriction fields at positions 6 to 9, which
     * init, initInsertion and every parse overload keep in the same order.
     */
    public TField getDbtpostingrestrictioncode() {
        try {
            Object o = pointer.opt("dbtpostingrestrictioncode");
            
            if (o == null) {
                o = new TField("");

                pointer.put("dbtpostingrestrictioncode", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("dbtpostingrestrictioncode", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("dbtpostingrestrictioncode", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setDbtpostingrestrictiondesc(TField dbtpostingrestrictiondesc) {
        checkModifiable();
         pointer.put("dbtpostingrestrictiondesc", dbtpostingrestrictiondesc);
    }
    
    public void setDbtpostingrestrictiondesc(CharSequence dbtpostingrestrictiondesc) {
        checkModifiable();
        pointer.put("dbtpostingrestrictiondesc", dbtpostingrestrictiondesc);
    }
    
    /**
     * Position 7. With type safety off, a failing lookup replaces the stored description with an
     * empty TField, so the value is gone from pointer and from later toDynArray output.
     */
    public TField getDbtpostingrestrictiondesc() {
        try {
            Object o = pointer.opt("dbtpostingrestrictiondesc");
            
            if (o == null) {
                o = new TField("");

                pointer.put("dbtpostingrestrictiondesc", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("dbtpostingrestrictiondesc", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("dbtpostingrestrictiondesc", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCdtpostingrestrictioncode(TField cdtpostingrestrictioncode) {
        checkModifiable();
         pointer.put("cdtpostingrestrictioncode", cdtpostingrestrictioncode);
    }
    
    public void setCdtpostingrestrictioncode(CharSequence cdtpostingrestrictioncode) {
        checkModifiable();
        pointer.put("cdtpostingrestrictioncode", cdtpostingrestrictioncode);
    }
    
    /**
     * Position 8. T24ApiSettings.getTypeSafety() is checked at the moment of failure, so the same
     * failure can throw on one call and return an empty field on another if the setting changes
     * between them.
     */
    public TField getCdtpostingrestrictioncode() {
        try {
            Object o = pointer.opt("cdtpostingrestrictioncode");
            
            if (o == null) {
                o = new TField("");

                pointer.put("cdtpostingrestrictioncode", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("cdtpostingrestrictioncode", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("cdtpostingrestrictioncode", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCdtpostingrestrictiondesc(TField cdtpostingrestrictiondesc) {
        checkModifiable();
         pointer.put("cdtpostingrestrictiondesc", cdtpostingrestrictiondesc);
    }
    
    public void setCdtpostingrestrictiondesc(CharSequence cdtpostingrestrictiondesc) {
        checkModifiable();
        pointer.put("cdtpostingrestrictiondesc", cdtpostingrestrictiondesc);
    }
    
    /**
     * Position 9, the last restriction field; a missing key is stored as an empty TField on first
     * read, just like the code field before it.
     */
    public TField getCdtpostingrestrictiondesc() {
        try {
            Object o = pointer.opt("cdtpostingrestrictiondesc");
            
            if (o == null) {
                o = new TField("");

                pointer.put("cdtpostingrestrictiondesc", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("cdtpostingrestrictiondesc", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("cdtpostingrestrictiondesc", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomerid(TField customerid) {
        checkModifiable();
         pointer.put("customerid", customerid);
    }
    
    public void setCustomerid(CharSequence customerid) {
        checkModifiable();
        pointer.put("customerid", customerid);
    }
    
    /**
     * Position 10. A JSON number such as 1001 comes back from opt as a Number and is wrapped as
     * TField("1001") through toString, then stored in place of the number.
     */
    public TField getCustomerid() {
        try {
            Object o = pointer.opt("customerid");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customerid", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customerid", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customerid", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomername(TField customername) {
        checkModifiable();
         pointer.put("customername", customername);
    }
    
    public void setCustomername(CharSequence customername) {
        checkModifiable();
        pointer.put("customername", customername);
    }
    
    /**
     * Position 11. The key is looked up exactly as spelled, in lower case; JSON using other
     * capitalisation is treated as missing and produces an empty field.
     */
    public TField getCustomername() {
        try {
            Object o = pointer.opt("customername");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customername", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customername", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customername", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomeraddress(TField customeraddress) {
        checkModifiable();
         pointer.put("customeraddress", customeraddress);
    }
    
    public void setCustomeraddress(CharSequence customeraddress) {
        checkModifiable();
        pointer.put("customeraddress", customeraddress);
    }
    
    /**
     * Position 12. Values already stored as TField skip both the wrapping and the write back, so
     * only the flag update touches them.
     */
    public TField getCustomeraddress() {
        try {
            Object o = pointer.opt("customeraddress");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customeraddress", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customeraddress", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customeraddress", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomerpostalcode(TField customerpostalcode) {
        checkModifiable();
         pointer.put("customerpostalcode", customerpostalcode);
    }
    
    public void setCustomerpostalcode(CharSequence customerpostalcode) {
        checkModifiable();
        pointer.put("customerpostalcode", customerpostalcode);
    }
    
    /**
     * Position 13. The walker filled from this position by init or setJSONString is not consulted;
     * the result depends only on pointer.
     */
    public TField getCustomerpostalcode() {
        try {
            Object o = pointer.opt("customerpostalcode");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customerpostalcode", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customerpostalcode", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customerpostalcode", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomercountrycode(TField customercountrycode) {
        checkModifiable();
         pointer.put("customercountrycode", customercountrycode);
    }
    
    public void setCustomercountrycode(CharSequence customercountrycode) {
        checkModifiable();
        pointer.put("customercountrycode", customercountrycode);
    }
    
    /**
     * Position 14. Values written under this key by setJSONString stay untyped until the first
     * get, when they are wrapped and stored back as a TField.
     */
    public TField getCustomercountrycode() {
        try {
            Object o = pointer.opt("customercountrycode");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customercountrycode", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customercountrycode", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customercountrycode", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomerresidency(TField customerresidency) {
        checkModifiable();
         pointer.put("customerresidency", customerresidency);
    }
    
    public void setCustomerresidency(CharSequence customerresidency) {
        checkModifiable();
        pointer.put("customerresidency", customerresidency);
    }
    
    /**
     * Position 15. A JSON boolean under this key is wrapped through its toString, giving the text
     * true or false.
     */
    public TField getCustomerresidency() {
        try {
            Object o = pointer.opt("customerresidency");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customerresidency", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customerresidency", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customerresidency", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomerlanguageid(TField customerlanguageid) {
        checkModifiable();
         pointer.put("customerlanguageid", customerlanguageid);
    }
    
    public void setCustomerlanguageid(CharSequence customerlanguageid) {
        checkModifiable();
        pointer.put("customerlanguageid", customerlanguageid);
    }
    
    /**
     * Position 16. Every call may write to pointer, so on a record whose pointer is shared through
     * asJSONObject the other holder sees the stored TField too.
     */
    public TField getCustomerlanguageid() {
        try {
            Object o = pointer.opt("customerlanguageid");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customerlanguageid", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customerlanguageid", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customerlanguageid", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setBusinessline(TField businessline) {
        checkModifiable();
         pointer.put("businessline", businessline);
    }
    
    public void setBusinessline(CharSequence businessline) {
        checkModifiable();
        pointer.put("businessline", businessline);
    }
    
    /**
     * Position 17. An absent businessline key and an empty string both end up as a TField with
     * empty text, so the getter alone cannot tell them apart.
     */
    public TField getBusinessline() {
        try {
            Object o = pointer.opt("businessline");
            
            if (o == null) {
                o = new TField("");

                pointer.put("businessline", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("businessline", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("businessline", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setSectorcode(TField sectorcode) {
        checkModifiable();
         pointer.put("sectorcode", sectorcode);
    }
    
    public void setSectorcode(CharSequence sectorcode) {
        checkModifiable();
        pointer.put("sectorcode", sectorcode);
    }
    
    /**
     * Position 18. The catch also covers failures inside the flag update, not only in the lookup
     * and wrapping.
     */
    public TField getSectorcode() {
        try {
            Object o = pointer.opt("sectorcode");
            
            if (o == null) {
                o = new TField("");

                pointer.put("sectorcode", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("sectorcode", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("sectorcode", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setAccountofficer(TField accountofficer) {
        checkModifiable();
         pointer.put("accountofficer", accountofficer);
    }
    
    public void setAccountofficer(CharSequence accountofficer) {
        checkModifiable();
        pointer.put("accountofficer", accountofficer);
    }
    
    /**
     * Position 19. As with the other keys, the first read of a missing value adds the key to
     * pointer, so later JSON output contains accountofficer even when it was never set.
     */
    public TField getAccountofficer() {
        try {
            Object o = pointer.opt("accountofficer");
            
            if (o == null) {
                o = new TField("");

                pointer.put("accountofficer", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("accountofficer", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("accountofficer", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setRelatediban(TField relatediban) {
        checkModifiable();
         pointer.put("relatediban", relatediban);
    }
    
    public void setRelatediban(CharSequence relatediban) {
        checkModifiable();
        pointer.put("relatediban", relatediban);
    }
    
    /**
     * Position 20. Stored TField values are returned as they are, so text placed through
     * setRelatediban(TField) is not checked or reformatted on the way out.
     */
    public TField getRelatediban() {
        try {
            Object o = pointer.opt("relatediban");
            
            if (o == null) {
                o = new TField("");

                pointer.put("relatediban", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("relatediban", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("relatediban", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setBookcode(TField bookcode) {
        checkModifiable();
         pointer.put("bookcode", bookcode);
    }
    
    public void setBookcode(CharSequence bookcode) {
        checkModifiable();
        pointer.put("bookcode", bookcode);
    }
    
    /**
     * Position 21. A JSON array or object under this key would be wrapped through its JSON text,
     * giving a TField whose text is that JSON.
     */
    public TField getBookcode() {
        try {
            Object o = pointer.opt("bookcode");
            
            if (o == null) {
                o = new TField("");

                pointer.put("bookcode", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("bookcode", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("bookcode", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setErrorcode(TField errorcode) {
        checkModifiable();
         pointer.put("errorcode", errorcode);
    }
    
    public void setErrorcode(CharSequence errorcode) {
        checkModifiable();
        pointer.put("errorcode", errorcode);
    }
    
    /**
     * Position 22. With type safety off, a failure yields an empty errorcode field, which reads
     * the same as a record that never had one.
     */
    public TField getErrorcode() {
        try {
            Object o = pointer.opt("errorcode");
            
            if (o == null) {
                o = new TField("");

                pointer.put("errorcode", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("errorcode", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("errorcode", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomerphonenumber(TField customerphonenumber) {
        checkModifiable();
         pointer.put("customerphonenumber", customerphonenumber);
    }
    
    public void setCustomerphonenumber(CharSequence customerphonenumber) {
        checkModifiable();
        pointer.put("customerphonenumber", customerphonenumber);
    }
    
    /**
     * Position 23. The returned TField is the object held in pointer, so the setters and this
     * getter always act on the same entry.
     */
    public TField getCustomerphonenumber() {
        try {
            Object o = pointer.opt("customerphonenumber");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customerphonenumber", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customerphonenumber", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customerphonenumber", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setCustomeremailid(TField customeremailid) {
        checkModifiable();
         pointer.put("customeremailid", customeremailid);
    }
    
    public void setCustomeremailid(CharSequence customeremailid) {
        checkModifiable();
        pointer.put("customeremailid", customeremailid);
    }
    
    /**
     * Position 24. Reading this key after clearOtherrestrictiontype still works, since clearing
     * touches only the nested array key.
     */
    public TField getCustomeremailid() {
        try {
            Object o = pointer.opt("customeremailid");
            
            if (o == null) {
                o = new TField("");

                pointer.put("customeremailid", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("customeremailid", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("customeremailid", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }

    public void setIdentifiercode(TField identifiercode) {
        checkModifiable();
         pointer.put("identifiercode", identifiercode);
    }
    
    public void setIdentifiercode(CharSequence identifiercode) {
        checkModifiable();
        pointer.put("identifiercode", identifiercode);
    }
    
    /**
     * Position 25, the last primitive field; the nested group follows it in every field walk,
     * starting at offset 26.
     */
    public TField getIdentifiercode() {
        try {
            Object o = pointer.opt("identifiercode");
            
            if (o == null) {
                o = new TField("");

                pointer.put("identifiercode", o);

            }else if(!(o instanceof TField)){
                o = new TField(o.toString());

                pointer.put("identifiercode", o);
            }
            
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;

        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
        		
        		    TField _field=new TField();
        		    pointer.put("identifiercode", _field);
        		    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

        		    return _field;
        	} 
        	
        }

    }


    /**
     * Builds the whole list on each call and returns entry i; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException, which is also the outcome when the key is missing and the list is
     * empty.
     */
    public OtherrestrictiontypeClass getOtherrestrictiontype(int i) {
        return getOtherrestrictiontype().get(i);
    }
    
    /**
     * Wraps each element of the Otherrestrictiontype array in a new OtherrestrictiontypeClass that
     * takes this record's unmodifiable flag; the list is read-only and empty when the key is
     * absent. Each element is cast to JSONObject, so an element of any other type throws
     * ClassCastException. The _Otherrestrictiontypes field is not consulted.
     */
    public List<OtherrestrictiontypeClass> getOtherrestrictiontype() {
        
        JSONArray tmp1=pointer.optJSONArray("Otherrestrictiontype");
        List<OtherrestrictiontypeClass> otherrestrictiontypes=new java.util.ArrayList<OtherrestrictiontypeClass>();
        if(tmp1!=null)
        {
            Iterator j=tmp1.iterator();
            while(j.hasNext())
            {
                OtherrestrictiontypeClass item=new OtherrestrictiontypeClass();
                item.setPointer((JSONObject)j.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                otherrestrictiontypes.add(item);
            }
        }
        
        return Collections.unmodifiableList(otherrestrictiontypes);
    }

    /**
     * Creates the array on first use, then appends the argument's JSON object, obtained through
     * asJSONObject, at the end.
     */
    public void addOtherrestrictiontype(OtherrestrictiontypeClass otherrestrictiontype) {
        checkModifiable();
        JSONArray tmp1=pointer.optJSONArray("Otherrestrictiontype");
        if(tmp1==null){
            tmp1=new JSONArray();
            pointer.put("Otherrestrictiontype", tmp1);
        }
        tmp1.put(T24TypesConvertibleHelper.asJSONObject(otherrestrictiontype));
    }
    
    /**
     * Gets the index from the inherited ensureArrayPosition for this key and class, then
     * overwrites that slot through setOtherrestrictiontype.
     */
    public void insertOtherrestrictiontype(OtherrestrictiontypeClass otherrestrictiontype,int pos) {
        setOtherrestrictiontype(otherrestrictiontype,ensureArrayPosition(OtherrestrictiontypeClass.class,"Otherrestrictiontype", pos));
    }

    /**
     * Replaces the entry at pos; with org.json a pos equal to the length appends, a larger one
     * pads the gap with JSONObject.NULL, and a negative one throws JSONException.
     */
    public void setOtherrestrictiontype(OtherrestrictiontypeClass otherrestrictiontype,int pos) {
        checkModifiable();
        JSONArray tmp1=pointer.optJSONArray("Otherrestrictiontype");
        if(tmp1==null)
        {
            tmp1=new JSONArray();
            pointer.put("Otherrestrictiontype", tmp1);
        }
        tmp1.put(pos,T24TypesConvertibleHelper.asJSONObject(otherrestrictiontype));
    }

    /**
     * Does nothing when the key is missing; org.json ignores an index outside the array and shifts
     * later entries down by one on a real removal.
     */
    public void removeOtherrestrictiontype(int pos) {
        checkModifiable();
        JSONArray tmp1=pointer.optJSONArray("Otherrestrictiontype");
        if(tmp1==null)
        {
            return;
        }
        tmp1.remove(pos);
    }
    
    /**
     * Stores a fresh empty array rather than deleting the key, so the getter returns an empty list
     * and the object parse finds an empty array instead of using its one-empty-object default.
     */
    public void clearOtherrestrictiontype() {
        checkModifiable();
        pointer.put("Otherrestrictiontype", new JSONArray());
    }
    



    /**
     * Returns true as soon as any walker or the nested converter reports another insertion,
     * checking in field order, and false when none of them does.
     */
    protected boolean hasNextInsertion() {

        if(T24TypesConvertibleHelper.hasNextInsertion(_mainorchargeaccounttype))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_accountcompanyid))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_accountnumber))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_accountcurrency))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_accounttype))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_accountstatus))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_dbtpostingrestrictioncode))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_dbtpostingrestrictiondesc))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_cdtpostingrestrictioncode))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_cdtpostingrestrictiondesc))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customerid))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customername))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customeraddress))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customerpostalcode))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customercountrycode))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customerresidency))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customerlanguageid))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_businessline))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_sectorcode))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_accountofficer))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_relatediban))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_bookcode))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_errorcode))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customerphonenumber))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_customeremailid))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_identifiercode))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_Otherrestrictiontype))
        {
            return true;
        }

        return false;
    }
    /**
     * Looks only at the walkers and the list filled by setJSONString, not at pointer, so values
     * set through setters do not change the result; after setJSONString every walker is non-null
     * and the answer is false.
     */
    protected boolean isNull() {

        if(_mainorchargeaccounttype!=null)
        {
            return false;
        }

        if(_accountcompanyid!=null)
        {
            return false;
        }

        if(_accountnumber!=null)
        {
            return false;
        }

        if(_accountcurrency!=null)
        {
            return false;
        }

        if(_accounttype!=null)
        {
            return false;
        }

        if(_accountstatus!=null)
        {
            return false;
        }

        if(_dbtpostingrestrictioncode!=null)
        {
            return false;
        }

        if(_dbtpostingrestrictiondesc!=null)
        {
            return false;
        }

        if(_cdtpostingrestrictioncode!=null)
        {
            return false;
        }

        if(_cdtpostingrestrictiondesc!=null)
        {
            return false;
        }

        if(_customerid!=null)
        {
            return false;
        }

        if(_customername!=null)
        {
            return false;
        }

        if(_customeraddress!=null)
        {
            return false;
        }

        if(_customerpostalcode!=null)
        {
            return false;
        }

        if(_customercountrycode!=null)
        {
            return false;
        }

        if(_customerresidency!=null)
        {
            return false;
        }

        if(_customerlanguageid!=null)
        {
            return false;
        }

        if(_businessline!=null)
        {
            return false;
        }

        if(_sectorcode!=null)
        {
            return false;
        }

        if(_accountofficer!=null)
        {
            return false;
        }

        if(_relatediban!=null)
        {
            return false;
        }

        if(_bookcode!=null)
        {
            return false;
        }

        if(_errorcode!=null)
        {
            return false;
        }

        if(_customerphonenumber!=null)
        {
            return false;
        }

        if(_customeremailid!=null)
        {
            return false;
        }

        if(_identifiercode!=null)
        {
            return false;
        }

        if(_Otherrestrictiontypes.size()>0)
        {
            return false;
        }

        return true;
    }

    /**
     * Uses the class constant FM as the top-level separator.
     */
    protected String toJson(String txt) 
    {
        return toJson(FM, txt);
    }
    
    /**
     * The char parameter hides the FM constant, so the caller chooses the top-level separator; the
     * tree is walked with isMulti false, keeping the level at 0, and pointer is replaced as a side
     * effect before the JSON text is returned.
     */
    protected String toJson(char FM,String txt) 
    {
        DynTreeWalker d=new DynTreeWalker(FM, txt.toCharArray());
        StringBuilder json=new StringBuilder();
        this.toJson(json, d, false);
        return json.toString();
    }


    /**
     * Serialises with the class constant FM as the top-level separator.
     */
    protected String toDynArray() {

        return toDynArray(FM);
    }

    /**
     * Serialises pointer with the single-record parse, then cleans the text in two passes. The FM
     * parameter hides the constant, but the pair constants used below are always built from the
     * fixed separators, whatever FM is passed.
     */
    protected String toDynArray(char FM) 
    {
        StringBuilder rhs=new StringBuilder();
        parse(pointer, _field_type, FM,rhs);
        String result;
        String rhss=rhs.toString();
        int l=0;
        // Collapses each lower separator standing right before a higher one, repeating until the
        // length stops changing, because String.replace scans once without overlap. Example: x,
        // SM, SM, FM becomes x, SM, FM on the first pass and x, FM on the second; the third pass
        // changes nothing and ends the loop.
        do
        {
            l=rhss.length();
            rhss=rhss.replace((CharSequence)SMVM, (CharSequence)sVM).replace((CharSequence)SMFM, (CharSequence)sFM).replace((CharSequence)VMFM, (CharSequence)sFM);
        }
        while (l!= rhss.length());
        // Undoes backslash escapes: a backslash followed by r or n becomes a carriage return or
        // line feed, and one followed by a quote or backslash becomes that character. For example
        // the two characters backslash and n become a single line feed; quoteReplacement stops the
        // result from being read as a group reference.
        result= java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rhss).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
    }
    
    /**
     * List-based serialiser: the list parse yields one entry per field and the entries are joined
     * with FM; unlike toDynArray it neither collapses separator pairs nor undoes backslash
     * escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) 
    {
        StringBuilder result=new StringBuilder();
        List<StringBuilder> rhs=new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM,rhs);
        boolean isFirst=true;
        for(StringBuilder r:rhs)
        {
            if(isFirst==false)
            {
                result.append(FM);
            }
            result.append(r.toString());
            isFirst=false;
        }
        return result.toString();
    }

    /**
     * Delegates with isMulti false.
     */
    protected static void parse(Object pointer,FIELD_TYPE _field_type,char FM,List<StringBuilder> rhs) throws JSONException
    {
        parse(pointer, _field_type, FM, rhs, false);
    }

    protected static void parse(Object pointer,FIELD_TYPE _field_type,char FM,List<StringBuilder> rhs,boolean isMulti) throws JSONException
    {
        // A null record is cast to JSONObject so that the list overload runs and still adds the
        // full set of empty entries, keeping field positions aligned.
        if(pointer==null)
        {
            parse((JSONObject)null, _field_type, FM, rhs);
            return;
        }
        JSONObject[] parr=null;
        int fieldOffset=0;
        int fieldCount=1;
        Object arr=null;
        // Inside an array the separator drops one step: with FM equal to this class's FM constant,
        // FM minus one equals the VM constant, and one more step would equal SM.
        if(pointer instanceof org.json.JSONArray)
        {
            FM--;
            arr=(JSONArray)pointer;
            int len=((JSONArray)arr).length();
            parr=new JSONObject[len];
            for(int i=0;i<len;i++)
            {
                // optJSONObject puts null into parr for any element that is not an object.
                parr[i]=((JSONArray)arr).optJSONObject(i);
            }
        }
        else if(pointer instanceof org.json.JSONObject)
        {
            parr=new JSONObject[1];
            parr[0]=(JSONObject)pointer;
        }
        else
        {
            // Anything other than a JSON object or array adds nothing to rhs.
            return;
        }
        // Each primitive is handed to the helper with its running fieldOffset, 0 through 25 in
        // field order, so the offset must stay in step with the key order used everywhere else.
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"mainorchargeaccounttype");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"accountcompanyid");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"accountnumber");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"accountcurrency");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"accounttype");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"accountstatus");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"dbtpostingrestrictioncode");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"dbtpostingrestrictiondesc");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"cdtpostingrestrictioncode");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"cdtpostingrestrictiondesc");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customerid");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customername");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customeraddress");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customerpostalcode");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customercountrycode");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customerresidency");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customerlanguageid");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"businessline");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"sectorcode");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"accountofficer");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"relatediban");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"bookcode");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"errorcode");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customerphonenumber");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"customeremailid");
        fieldOffset++;
        ComplexTypeHelper.process_parsePrimitive(parr,false,_field_type, FM, rhs, fieldOffset,"identifiercode");
        fieldOffset++;
        List<StringBuilder> otype =new ArrayList<StringBuilder>();
        boolean isFirst=true;
        // From the second record on, FM is appended to every nested entry collected so far before
        // that record's group is parsed, so whatever the next parse adds sits after a separator.
        // With two records, each nested entry holds the first record's part, FM, then the
        // second's.
        for(JSONObject v:parr)
        {
            if(isFirst==false)
            {
                for(StringBuilder k:otype)
                {
                    k.append(FM);
                }
            }
            // The group may be stored as an array or as a single object; if neither is present, a
            // one-element array holding an empty object is used so that every record still fills a
            // slot and the separators stay aligned across records.
            Object obj1=v.optJSONArray("Otherrestrictiontype");
            if(obj1==null)
            {
                obj1=v.optJSONObject("Otherrestrictiontype");
            }
            if(obj1==null)
            {
                obj1=new org.json.JSONArray("[{}]");
            }
            OtherrestrictiontypeClass.parse(obj1, _field_type, FM, otype, true);
            isFirst=false;
        }
        // The nested entries are handed with rhs to ComplexTypeHelper.mergeFields at offset 26,
        // right after the primitive fields.
        ComplexTypeHelper.mergeFields(otype, rhs, fieldOffset);
        fieldOffset+=OtherrestrictiontypeClass.getNbFields();
    }
    /**
     * Writes an array of records with FM between them; a null array adds nothing.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE _field_type, char FM, StringBuilder rhs) throws JSONException {
        if(arr==null)
        {
            return;
        }
        boolean isFirst=true;
        for(int i=0;i<arr.length();i++)
        {
            if(isFirst==false)
            {
                rhs.append(FM);
            }
            // Each element is parsed with the separator one below FM, so a two-element array gives
            // the first object's text, FM, then the second's, with fields inside each object
            // separated by FM minus one. A non-object element becomes null, adds nothing, but
            // still gets its FM separator.
            parse(arr.optJSONObject(i), _field_type, (char)(FM-1), rhs);
            isFirst=false;
        }
    }

    /**
     * Writes one record as delimited text into rhs with FM between fields. The helper shares the
     * tmp and previous buffers across every primitive call, and isFirst is true only for the first
     * key, so no separator comes before it. A null record adds nothing.
     */
    protected static void parse(JSONObject k,FIELD_TYPE _field_type, char FM, StringBuilder rhs) throws JSONException
    {
        Object obj;
        List<String> otypes=null;
        JSONArray otypek=null;
        StringBuilder tmp=new StringBuilder();
        StringBuilder previous=new StringBuilder();

        if(k==null)
        {
            return;
        }
        boolean isFirst=true;
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"mainorchargeaccounttype");
        isFirst=false;
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"accountcompanyid");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"accountnumber");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"accountcurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"accounttype");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"accountstatus");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"dbtpostingrestrictioncode");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"dbtpostingrestrictiondesc");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"cdtpostingrestrictioncode");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"cdtpostingrestrictiondesc");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customerid");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customername");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customeraddress");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customerpostalcode");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customercountrycode");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customerresidency");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customerlanguageid");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"businessline");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"sectorcode");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"accountofficer");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"relatediban");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"bookcode");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"errorcode");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customerphonenumber");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"customeremailid");
        ComplexTypeHelper.process_parseSinglePrimitive(k,previous,tmp,_field_type, FM, isFirst,rhs,"identifiercode");

        // previous is reused to collect the nested group's text, so whatever the primitive helpers
        // left in it is discarded first.
        previous.setLength(0);
        JSONArray otypesk=k.optJSONArray("Otherrestrictiontype");
        List<StringBuilder> otyper=new ArrayList<StringBuilder>();
        // When the array exists, entry 0 is previous itself, which is why the loop below starts at
        // index 1 instead of appending previous to itself.
        if(otypesk!=null)
        {
            otyper.add(previous);
        }
        OtherrestrictiontypeClass.parse(otypesk, _field_type, FM, otyper, true);
        for(int i=1;i<otyper.size();i++)
        {
            previous.append(FM).append(otyper.get(i));
        }
        // tmp is flushed to rhs, followed by FM and the group, only when the nested group produced
        // text; otherwise FM goes into tmp, which is local and never reaches rhs, so an empty
        // group adds no trailing separator.
        if(previous.length()>0)
        {
            rhs.append(tmp);
            tmp.setLength(0);
            rhs.append(FM);
            rhs.append(previous);
        }
        else
        {
            tmp.append(FM);
        }
    }
    /**
     * List form used by toDynArrayXX and by the null branch of the object parse: one StringBuilder
     * per primitive field in field order, followed by the nested converter's entries.
     */
    protected static void parse(JSONObject k,FIELD_TYPE _field_type, char FM, List<StringBuilder> rhs) throws JSONException
    {
        Object obj;
        List<StringBuilder> otypes;
        JSONArray otypek=null;
        // A null record still yields the full width, 26 empty entries plus the nested converter's
        // output for null, so later positions do not shift.
        if(k==null)
        {
            // one empty entry per primitive field, then the empty nested fields
            for(int i=0;i<26;i++)
            {
                rhs.add(new StringBuilder(""));
            }
            otypes=new ArrayList<StringBuilder>();
            OtherrestrictiontypeClass.parse((JSONObject)null, _field_type, FM, otypes);
            for(StringBuilder ko:otypes)
            {
                rhs.add(ko);
            }
            return;
        }

        // optString gives an empty string for a missing key or a JSON null and the text form for a
        // number or boolean, so each primitive always adds exactly one entry.
        obj=k.optString("mainorchargeaccounttype");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("accountcompanyid");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("accountnumber");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("accountcurrency");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("accounttype");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("accountstatus");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("dbtpostingrestrictioncode");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("dbtpostingrestrictiondesc");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("cdtpostingrestrictioncode");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("cdtpostingrestrictiondesc");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customerid");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customername");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customeraddress");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customerpostalcode");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customercountrycode");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customerresidency");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customerlanguageid");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("businessline");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("sectorcode");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("accountofficer");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("relatediban");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("bookcode");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("errorcode");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customerphonenumber");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("customeremailid");
        rhs.add(new StringBuilder(obj.toString()));

        obj=k.optString("identifiercode");
        rhs.add(new StringBuilder(obj.toString()));

        // optJSONArray returns null when the key is missing or holds something other than an
        // array; the nested parse receives that null as it is, and its entries are appended after
        // field 25.
        obj=k.optJSONArray("Otherrestrictiontype");

        otypes=new ArrayList<StringBuilder>();
        OtherrestrictiontypeClass.parse(obj, _field_type, FM, otypes);
        for(StringBuilder ko:otypes)
        {
            rhs.add(ko);
        }

    }


}
