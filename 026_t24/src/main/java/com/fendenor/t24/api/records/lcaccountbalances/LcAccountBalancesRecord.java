/*
 * Maps one LC.ACCOUNT.BALANCES record between three forms: a live org.json JSONObject held in
 * pointer, delimited text built from the FM, VM and SM characters, and a TStructure. Delimited
 * input is bound to DynTreeWalker cursors by initInsertion, and toJson(StringBuilder) then reads
 * those cursors field by field to write JSON text, which it parses again as the new pointer. JSON
 * input goes through setJSONString, which also builds the cursors and one helper per
 * repeating-group element. The public getters and setters read and write pointer directly; on
 * first read they wrap raw values in TField and store the wrapper back. toDynArray goes the other
 * way through the static parse overloads, whose slot order must stay in step with init,
 * initInsertion, toJson and _getMetadata, and then trims redundant delimiters.
 */
package com.fendenor.t24.api.records.lcaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @version R20_AMR.0
 */
public class LcAccountBalancesRecord extends com.fendenor.api.T24Record
{
    /**
     * Cursor fields like this one are bound by init, initInsertion or setJSONString to a position
     * in a DynTreeWalker. toJson(StringBuilder) reads them to emit JSON, and nextInsertion moves
     * them forward. They are kept apart from pointer: no public getter or setter reads or writes
     * any cursor.
     */
    private com.fendenor.api.DynTreeWalker _currency; 
    private com.fendenor.api.DynTreeWalker _issueDate; 
    private com.fendenor.api.DynTreeWalker _expiryDate; 
    private com.fendenor.api.DynTreeWalker _lcAmount; 
    /**
     * ChrgAmtDueClass
     */
    private ChrgAmtDueClass _ChrgAmtDue;
    /**
     * Each repeating group has two members. The single helper is bound by init and initInsertion
     * as that group's cursor. The list is filled by setJSONString with one helper per JSON array
     * element. isNull looks only at the lists, while setFieldType updates both.
     */
    private java.util.List<ChrgAmtDueClass> _ChrgAmtDues = new java.util.ArrayList<ChrgAmtDueClass>();
    /**
     * TaxCodeClass
     */
    private TaxCodeClass _TaxCode;
    /**
     * TaxCode follows the same split as ChrgAmtDue: one cursor helper for delimited input, and a
     * list of loaded element helpers for JSON input.
     */
    private java.util.List<TaxCodeClass> _TaxCodes = new java.util.ArrayList<TaxCodeClass>();
    /**
     * consolKey, deliveryRef, override, inputter and dateTime are the multi-valued primitives.
     * initInsertion binds them one level below their neighbours, toJson writes them with the
     * multi-primitive helper, and parse flattens them with parseArray.
     */
    private com.fendenor.api.DynTreeWalker _consolKey; 
    private com.fendenor.api.DynTreeWalker _confirmFlatCode; 
    private com.fendenor.api.DynTreeWalker _confirmFlatChg; 
    /**
     * ConStartPerdClass
     */
    private ConStartPerdClass _ConStartPerd;
    /**
     * ConStartPerd and OpnStartPerd have the same shape as each other, and each is handled by its
     * own element class at every step.
     */
    private java.util.List<ConStartPerdClass> _ConStartPerds = new java.util.ArrayList<ConStartPerdClass>();
    private com.fendenor.api.DynTreeWalker _openFlatCode; 
    private com.fendenor.api.DynTreeWalker _openFlatChg; 
    /**
     * OpnStartPerdClass
     */
    private OpnStartPerdClass _OpnStartPerd;
    private java.util.List<OpnStartPerdClass> _OpnStartPerds = new java.util.ArrayList<OpnStartPerdClass>();
    private com.fendenor.api.DynTreeWalker _accrCycleComm; 
    /**
     * LocalRef
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Local reference entries are converted, reset, moved and parsed through LocalRefHelper in
     * every place this class touches them, instead of through methods on LocalRefClass.
     */
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
    private com.fendenor.api.DynTreeWalker _deliveryRef; 
    /**
     * EbAdvNoClass
     */
    private EbAdvNoClass _EbAdvNo;
    /**
     * EbAdvNo is the group placed between deliveryRef and reserved3 in every ordering used by this
     * class.
     */
    private java.util.List<EbAdvNoClass> _EbAdvNos = new java.util.ArrayList<EbAdvNoClass>();
    private com.fendenor.api.DynTreeWalker _reserved3; 
    private com.fendenor.api.DynTreeWalker _reserved4; 
    private com.fendenor.api.DynTreeWalker _reserved5; 
    /**
     * StmtNoClass
     */
    private StmtNoClass _StmtNo;
    /**
     * StmtNo is the last repeating group; only top-level primitives follow it.
     */
    private java.util.List<StmtNoClass> _StmtNos = new java.util.ArrayList<StmtNoClass>();
    private com.fendenor.api.DynTreeWalker _override; 
    private com.fendenor.api.DynTreeWalker _recordStatus; 
    private com.fendenor.api.DynTreeWalker _currNo; 
    private com.fendenor.api.DynTreeWalker _inputter; 
    private com.fendenor.api.DynTreeWalker _dateTime; 
    private com.fendenor.api.DynTreeWalker _authoriser; 
    private com.fendenor.api.DynTreeWalker _coCode; 
    private com.fendenor.api.DynTreeWalker _deptCode; 
    private com.fendenor.api.DynTreeWalker _auditorCode; 
    private com.fendenor.api.DynTreeWalker _auditDateTime; 
    /**
     * Level used for nextField and moveNextInsertion. When multi is true, init and initInsertion
     * store it one lower than the argument they receive: level 0 with multi true stores -1.
     */
    private int __level;
    /**
     * Keeps the multi flag from the most recent init or initInsertion call. Those two methods read
     * it only to adjust __level.
     */
    private boolean isMulti;

    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). The three marks are
     * consecutive code points, with FM highest and SM lowest. That is why parse can move one level
     * down by decrementing a delimiter char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs are what toDynArray(char) searches for when it removes a lower
     * mark that sits directly before a higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * The live JSON object behind every public getter and setter. Each constructor sets it to an
     * empty object, so it is non-null from construction on. setPointer is the only method here
     * that assigns it, and it also passes the object to the base class.
     */
    private JSONObject pointer = null;

    /**
     * Set by setFieldType and passed to every parse call made by toDynArray(char). It starts as
     * VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and passes it to every group helper: the single cursor helper and each
     * element of the loaded lists. A later toDynArray on any of them then uses the same setting.
     * The null checks let this run before init or setJSONString has created any helpers. Local
     * references go through LocalRefHelper.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;

        if (_ChrgAmtDue!=null) _ChrgAmtDue.setFieldType(type); //ChrgAmtDue: ref to ChrgAmtDueClass
        if (_ChrgAmtDues!=null)
        {
            for (ChrgAmtDueClass _rd: _ChrgAmtDues )
            {
                if (_rd!=null) _rd.setFieldType(type);
            }
        }
        if (_TaxCode!=null) _TaxCode.setFieldType(type); //TaxCode: ref to TaxCodeClass
        if (_TaxCodes!=null)
        {
            for (TaxCodeClass _rd: _TaxCodes )
            {
                if (_rd!=null) _rd.setFieldType(type);
            }
        }
        if (_ConStartPerd!=null) _ConStartPerd.setFieldType(type); //ConStartPerd: ref to ConStartPerdClass
        if (_ConStartPerds!=null)
        {
            for (ConStartPerdClass _rd: _ConStartPerds )
            {
                if (_rd!=null) _rd.setFieldType(type);
            }
        }
        if (_OpnStartPerd!=null) _OpnStartPerd.setFieldType(type); //OpnStartPerd: ref to OpnStartPerdClass
        if (_OpnStartPerds!=null)
        {
            for (OpnStartPerdClass _rd: _OpnStartPerds )
            {
                if (_rd!=null) _rd.setFieldType(type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type); //LocalRef: ref to LocalRefClass
        if (_EbAdvNo!=null) _EbAdvNo.setFieldType(type); //EbAdvNo: ref to EbAdvNoClass
        if (_EbAdvNos!=null)
        {
            for (EbAdvNoClass _rd: _EbAdvNos )
            {
                if (_rd!=null) _rd.setFieldType(type);
            }
        }
        if (_StmtNo!=null) _StmtNo.setFieldType(type); //StmtNo: ref to StmtNoClass
        if (_StmtNos!=null)
        {
            for (StmtNoClass _rd: _StmtNos )
            {
                if (_rd!=null) _rd.setFieldType(type);
            }
        }
    }

    /**
     * Keeps this class's pointer and the base class's copy on the same JSONObject. Every path that
     * replaces the backing object goes through here, so the two never differ: the constructors,
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder).
     */
    @Override
    protected void setPointer(JSONObject ptr){
        pointer = ptr;
        super.setPointer(pointer);
    }

    /**
     * @return the build version
     */
    public static String getBuildVersion(){
      return("R20_AMR.0");
    }

   /**
    * @return the build date
    */
    public static String getBuildDate(){
      return("27 Apr 2020 21:32:47");
    }

    /**
     * Returns the JSON object backing this LcAccountBalancesRecord
     * @return
     */
    protected JSONObject asJSONObject(){
        // Returns the live object, not a copy. A caller that edits it changes this record, and the
        // next getter call sees that edit.
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each primitive is read with optString, which gives an empty
     * string for an absent key, and is wrapped in a new DynTreeWalker. Each repeating group is
     * rebuilt as a list of helpers. The parsed object becomes the new pointer at the end, so the
     * getters see exactly what was read. Any exception, for example from text that is not JSON,
     * sends the input to the delimited-text fallback. The dummy class argument is never read.
     */
    @Override
    protected LcAccountBalancesRecord setJSONString(String json, Class dummy){
        try{
            JSONObject jsonObject = new JSONObject(json);
            // A single counter serves every loop below; each loop sets it back to zero in its own
            // header.
            int index = 0;

            _currency = new com.fendenor.api.DynTreeWalker(jsonObject.optString("currency"));
            _issueDate = new com.fendenor.api.DynTreeWalker(jsonObject.optString("issueDate"));
            _expiryDate = new com.fendenor.api.DynTreeWalker(jsonObject.optString("expiryDate"));
            _lcAmount = new com.fendenor.api.DynTreeWalker(jsonObject.optString("lcAmount"));
            // Group arrays may hold objects or plain strings. A string element is delimited text
            // for one group entry. It is converted to JSON and written back into the same array
            // slot, because the list getter later casts every element to JSONObject.
            JSONArray ChrgAmtDuesArray = jsonObject.optJSONArray("ChrgAmtDue");
            // Clearing first stops a second load from adding to the helpers left by an earlier
            // one.
            _ChrgAmtDues.clear();
            if (ChrgAmtDuesArray!=null){
                for (index=0;index<ChrgAmtDuesArray.length();index++){
                    JSONObject nn = ChrgAmtDuesArray.optJSONObject(index);
                    if (nn==null){
                        ChrgAmtDueClass _r = new ChrgAmtDueClass();
                        // Each helper takes this record's unmodifiable flag before it is filled,
                        // in both branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_r,ChrgAmtDuesArray.getString(index));
                        // After this put, array element index and list position refer to the same
                        // entry. For example, a string at position 2 becomes the object at
                        // position 2, and its helper is the third list entry.
                        ChrgAmtDuesArray.put(index, T24TypesConvertibleHelper.asJSONObject(_r));
                        _ChrgAmtDues.add(_r);
                        _r.reset();
                    } else {
                        // An element that is already an object is loaded into a new helper from
                        // its own JSON text.
                        ChrgAmtDueClass _r = new ChrgAmtDueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_r, nn.toString(),null);
                        _ChrgAmtDues.add(_r);
                        _r.reset();
                    }
                }
            }

            // TaxCode elements follow the ChrgAmtDue rule: string elements become objects in
            // place, and object elements are loaded from their text.
            JSONArray TaxCodesArray = jsonObject.optJSONArray("TaxCode");
            _TaxCodes.clear();
            if (TaxCodesArray!=null){
                for (index=0;index<TaxCodesArray.length();index++){
                    JSONObject nn = TaxCodesArray.optJSONObject(index);
                    if (nn==null){
                        TaxCodeClass _r = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_r,TaxCodesArray.getString(index));
                        TaxCodesArray.put(index, T24TypesConvertibleHelper.asJSONObject(_r));
                        _TaxCodes.add(_r);
                        _r.reset();
                    } else {
                        TaxCodeClass _r = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_r, nn.toString(),null);
                        _TaxCodes.add(_r);
                        _r.reset();
                    }
                }
            }

            // A multi-valued field gets a parent walker built from optString, which for an array
            // returns the array's JSON text. One child walker per element is then added under it.
            // A missing key gives a walker over an empty string and no children.
            _consolKey = new com.fendenor.api.DynTreeWalker(jsonObject.optString("consolKey"));
            JSONArray consolKeyArray = jsonObject.optJSONArray("consolKey");
            if (consolKeyArray!=null){
                for (index=0;index<consolKeyArray.length();index++){
                    String nn = consolKeyArray.getString(index);
                    _consolKey.add(new com.fendenor.api.DynTreeWalker(nn));
                }
            }
            _confirmFlatCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("confirmFlatCode"));
            _confirmFlatChg = new com.fendenor.api.DynTreeWalker(jsonObject.optString("confirmFlatChg"));
            // ConStartPerd elements are handled the same way as ChrgAmtDue elements, including
            // writing converted strings back into the array.
            JSONArray ConStartPerdsArray = jsonObject.optJSONArray("ConStartPerd");
            _ConStartPerds.clear();
            if (ConStartPerdsArray!=null){
                for (index=0;index<ConStartPerdsArray.length();index++){
                    JSONObject nn = ConStartPerdsArray.optJSONObject(index);
                    if (nn==null){
                        ConStartPerdClass _r = new ConStartPerdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_r,ConStartPerdsArray.getString(index));
                        ConStartPerdsArray.put(index, T24TypesConvertibleHelper.asJSONObject(_r));
                        _ConStartPerds.add(_r);
                        _r.reset();
                    } else {
                        ConStartPerdClass _r = new ConStartPerdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_r, nn.toString(),null);
                        _ConStartPerds.add(_r);
                        _r.reset();
                    }
                }
            }

            _openFlatCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("openFlatCode"));
            _openFlatChg = new com.fendenor.api.DynTreeWalker(jsonObject.optString("openFlatChg"));
            // OpnStartPerd elements follow the same string-to-object rule as the groups above.
            JSONArray OpnStartPerdsArray = jsonObject.optJSONArray("OpnStartPerd");
            _OpnStartPerds.clear();
            if (OpnStartPerdsArray!=null){
                for (index=0;index<OpnStartPerdsArray.length();index++){
                    JSONObject nn = OpnStartPerdsArray.optJSONObject(index);
                    if (nn==null){
                        OpnStartPerdClass _r = new OpnStartPerdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_r,OpnStartPerdsArray.getString(index));
                        OpnStartPerdsArray.put(index, T24TypesConvertibleHelper.asJSONObject(_r));
                        _OpnStartPerds.add(_r);
                        _r.reset();
                    } else {
                        OpnStartPerdClass _r = new OpnStartPerdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_r, nn.toString(),null);
                        _OpnStartPerds.add(_r);
                        _r.reset();
                    }
                }
            }

            _accrCycleComm = new com.fendenor.api.DynTreeWalker(jsonObject.optString("accrCycleComm"));
            // Local references are converted and reset through LocalRefHelper. In the string
            // branch, the array slot keeps its original string, and only the helper receives the
            // converted data.
            JSONArray LocalRefsArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (LocalRefsArray!=null){
                for (index=0;index<LocalRefsArray.length();index++){
                    JSONObject nn = LocalRefsArray.optJSONObject(index);
                    if (nn==null){
                        com.fendenor.api.LocalRefClass _r = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        LocalRefHelper.toJson(_r,LocalRefsArray.getString(index));
                        _LocalRefs.add(_r);
                        LocalRefHelper.reset(_r);
                    } else {
                        com.fendenor.api.LocalRefClass _r = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_r, nn.toString(),null);
                        _LocalRefs.add(_r);
                        LocalRefHelper.reset(_r);
                    }
                }
            }

            // deliveryRef is a multi-valued field: a parent walker plus one child walker per array
            // element, as for consolKey.
            _deliveryRef = new com.fendenor.api.DynTreeWalker(jsonObject.optString("deliveryRef"));
            JSONArray deliveryRefArray = jsonObject.optJSONArray("deliveryRef");
            if (deliveryRefArray!=null){
                for (index=0;index<deliveryRefArray.length();index++){
                    String nn = deliveryRefArray.getString(index);
                    _deliveryRef.add(new com.fendenor.api.DynTreeWalker(nn));
                }
            }
            // EbAdvNo elements use the same object-or-string handling as the other groups.
            JSONArray EbAdvNosArray = jsonObject.optJSONArray("EbAdvNo");
            _EbAdvNos.clear();
            if (EbAdvNosArray!=null){
                for (index=0;index<EbAdvNosArray.length();index++){
                    JSONObject nn = EbAdvNosArray.optJSONObject(index);
                    if (nn==null){
                        EbAdvNoClass _r = new EbAdvNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_r,EbAdvNosArray.getString(index));
                        EbAdvNosArray.put(index, T24TypesConvertibleHelper.asJSONObject(_r));
                        _EbAdvNos.add(_r);
                        _r.reset();
                    } else {
                        EbAdvNoClass _r = new EbAdvNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_r, nn.toString(),null);
                        _EbAdvNos.add(_r);
                        _r.reset();
                    }
                }
            }

            _reserved3 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved4 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved5 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved5"));
            // StmtNo is the last group loaded, with the same handling as the others.
            JSONArray StmtNosArray = jsonObject.optJSONArray("StmtNo");
            _StmtNos.clear();
            if (StmtNosArray!=null){
                for (index=0;index<StmtNosArray.length();index++){
                    JSONObject nn = StmtNosArray.optJSONObject(index);
                    if (nn==null){
                        StmtNoClass _r = new StmtNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_r,StmtNosArray.getString(index));
                        StmtNosArray.put(index, T24TypesConvertibleHelper.asJSONObject(_r));
                        _StmtNos.add(_r);
                        _r.reset();
                    } else {
                        StmtNoClass _r = new StmtNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_r, nn.toString(),null);
                        _StmtNos.add(_r);
                        _r.reset();
                    }
                }
            }

            // override is a multi-valued field built from a parent walker with one child per array
            // element.
            _override = new com.fendenor.api.DynTreeWalker(jsonObject.optString("override"));
            JSONArray overrideArray = jsonObject.optJSONArray("override");
            if (overrideArray!=null){
                for (index=0;index<overrideArray.length();index++){
                    String nn = overrideArray.getString(index);
                    _override.add(new com.fendenor.api.DynTreeWalker(nn));
                }
            }
            _recordStatus = new com.fendenor.api.DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new com.fendenor.api.DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime below are also multi-valued and use the same
            // parent-plus-children walker pattern.
            JSONArray inputterArray = jsonObject.optJSONArray("inputter");
            if (inputterArray!=null){
                for (index=0;index<inputterArray.length();index++){
                    String nn = inputterArray.getString(index);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(nn));
                }
            }
            _dateTime = new com.fendenor.api.DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray dateTimeArray = jsonObject.optJSONArray("dateTime");
            if (dateTimeArray!=null){
                for (index=0;index<dateTimeArray.length();index++){
                    String nn = dateTimeArray.getString(index);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(nn));
                }
            }
            _authoriser = new com.fendenor.api.DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditDateTime"));

            // The parsed object is installed only after every field has been read. If an exception
            // occurs part way through, pointer is set by the catch branch instead.
            setPointer(jsonObject);

        }catch(Exception e){
            // The fallback reads the input as FM-delimited text. toJson returns JSON text and, as
            // a side effect, installs its own pointer; this line then replaces that with a new
            // parse of the same text.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds every primitive cursor. Group helpers are not touched here, because setJSONString
     * resets each one as it builds it. Precondition: every walker must already exist. They are
     * null on a newly constructed record until setJSONString, or init with a non-null walker, has
     * run.
     */
    protected void reset(){
        _currency.reset(); //currency
        _issueDate.reset(); //issueDate
        _expiryDate.reset(); //expiryDate
        _lcAmount.reset(); //lcAmount
        //ChrgAmtDue
        //TaxCode
        _consolKey.reset(); //consolKey
        _confirmFlatCode.reset(); //confirmFlatCode
        _confirmFlatChg.reset(); //confirmFlatChg
        //ConStartPerd
        _openFlatCode.reset(); //openFlatCode
        _openFlatChg.reset(); //openFlatChg
        //OpnStartPerd
        _accrCycleComm.reset(); //accrCycleComm
        //LocalRef
        _deliveryRef.reset(); //deliveryRef
        //EbAdvNo
        _reserved3.reset(); //reserved3
        _reserved4.reset(); //reserved4
        _reserved5.reset(); //reserved5
        //StmtNo
        _override.reset(); //override
        _recordStatus.reset(); //recordStatus
        _currNo.reset(); //currNo
        _inputter.reset(); //inputter
        _dateTime.reset(); //dateTime
        _authoriser.reset(); //authoriser
        _coCode.reset(); //coCode
        _deptCode.reset(); //deptCode
        _auditorCode.reset(); //auditorCode
        _auditDateTime.reset(); //auditDateTime
    }

    /**
     * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and loads
     * it as setJSONString does.
     */
    @Override
    protected LcAccountBalancesRecord setJSON(Object json, Class dummy){
        return setJSONString(json.toString(),dummy);
    }


    protected String toJSONString(){
        // Serialises the live object. Key order is whatever JSONObject produces, not the record's
        // field order; toDynArray is the method that follows field order.
        return pointer.toString();
    }

    /**
     * Converts delimited text by calling toJson for its side effect of replacing pointer, then
     * returns pointer. If conversion throws, a message goes to standard output and the earlier
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json){
        try{
            toJson(json);
        }catch(Exception e){
            System.out.println("Failed to convert "+json+" to JSON");
        }
        return pointer;
    }


    /**
     * Accepts either form. Text that starts with { and ends with } is tried as JSON first. If that
     * parse fails, or the text lacks the braces, it is read as FM-delimited text through toJson,
     * which installs the result as pointer. Example: {"currency":"USD"} becomes the pointer
     * directly, while a plain delimited string takes the toJson path.
     */
    @Override
    protected LcAccountBalancesRecord setDynArray(String str){
        if (str.startsWith("{") && str.endsWith("}")){
            try{
                setPointer(new JSONObject(str));
                return this;
            }catch(Exception e){
                // do nothing
            }
        }

        toJson(str);
        return this;
    }

    /**
     * Create a new record LC.ACCOUNT.BALANCES using the runtime of the given context
     *
     * @param context the T24 context
     */
    public LcAccountBalancesRecord(T24Context context){
        // Binds the base record to the runtime looked up for the context. It then starts from an
        // empty JSON object, so getters and setters work before any load.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Create a new record LC.ACCOUNT.BALANCES
     */
    public LcAccountBalancesRecord(){
        // Starts from an empty JSON object, so pointer is never null for getters and setters, even
        // before any data is loaded.
        super();
        setPointer(new JSONObject("{}"));
    }


    /**
     * Create a new record LC.ACCOUNT.BALANCES
     *
     * @param structure A <code>TStructure</code> containing the LcAccountBalancesRecord fields
     */
    public LcAccountBalancesRecord(com.fendenor.api.TStructure structure){
        super(structure);
        // Converts the structure to text with the helper and loads it through setDynArray. The
        // text is therefore accepted either as JSON wrapped in braces or as delimited data.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }


    /**
     * Create a new TStructure LC.ACCOUNT.BALANCES
     *
     */
    public com.fendenor.api.TStructure toStructure(){
        // Builds delimited text from the current pointer with toDynArray() and stores it in a new
        // structure together with the base class's local reference fields. This reverses the
        // TStructure constructor.
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
        return structure;
    }


    /**
     * Loads a record from text, choosing the form from its first and last characters. Null or
     * empty text gives an empty object. Text wrapped in braces goes through setJSONString, and
     * anything else is read as FM-delimited text. The catch here only sees exceptions that escape
     * setJSONString's own fallback.
     */
    protected void _initialise(String str){

        if (str==null || str.length()==0){
            setPointer(new JSONObject());
            return;
        }

        if (str.startsWith("{") && str.endsWith("}")){
            try{
                setJSONString(str,null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            setPointer(new JSONObject(toJson(str)));
        }

    }

    /**
     * Counts the slots this record occupies in delimited form: the 24 top-level primitive fields,
     * plus the slot count each repeating group reports, plus nine more. parse(Object, ...)
     * advances its running index by the same per-group counts, so the two must agree.
     */
    protected static int getNbFields(){
        int fldct= (24 + ChrgAmtDueClass.getNbFields() + TaxCodeClass.getNbFields() + ConStartPerdClass.getNbFields() + OpnStartPerdClass.getNbFields() + LocalRefHelper.getNbFields() + EbAdvNoClass.getNbFields() + StmtNoClass.getNbFields());
        fldct += 9;
        return fldct;
    }


    @Override
    public String toString(){
        // Uses the base class's rendering; nothing record-specific is added.
        return super.toString();
    }


    /**
     * Binds the cursors by absolute position: the top-level primitives use indexes field(0) to
     * field(30). Positions 4, 5, 9, 12, 14, 16 and 20 belong to the repeating groups. Those
     * groups' helpers are bound through initInsertion on the same walker instead of by index. With
     * a null walker it returns early, and the cursors keep their previous values.
     */
    @Override
    protected LcAccountBalancesRecord init(com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi, int level){
        isMulti = multi;
        __level=level;
        // With multi set, the stored level is one lower: level 2 with multi true stores 1. This
        // runs before the null check, so the level is recorded even when no walker is passed.
        if (isMulti) __level--;

        if (__dynTreeWalker==null) return this;

       _currency = __dynTreeWalker.field(0);
       _issueDate = __dynTreeWalker.field(1);
       _expiryDate = __dynTreeWalker.field(2);
       _lcAmount = __dynTreeWalker.field(3);
       // Each group gets a new helper, bound with its multi flag forced to true and given this
       // record's unmodifiable flag.
       _ChrgAmtDue = new ChrgAmtDueClass();
       T24TypesConvertibleHelper.initInsertion(_ChrgAmtDue,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgAmtDue, __isUnmodifiable());
       _TaxCode = new TaxCodeClass();
       T24TypesConvertibleHelper.initInsertion(_TaxCode,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
       // Index 6 comes after the two group positions 4 and 5. The index is the field's place in
       // the whole record, not its number among the primitives.
       _consolKey = __dynTreeWalker.field(6);
       _confirmFlatCode = __dynTreeWalker.field(7);
       _confirmFlatChg = __dynTreeWalker.field(8);
       _ConStartPerd = new ConStartPerdClass();
       T24TypesConvertibleHelper.initInsertion(_ConStartPerd,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_ConStartPerd, __isUnmodifiable());
       _openFlatCode = __dynTreeWalker.field(10);
       _openFlatChg = __dynTreeWalker.field(11);
       _OpnStartPerd = new OpnStartPerdClass();
       T24TypesConvertibleHelper.initInsertion(_OpnStartPerd,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_OpnStartPerd, __isUnmodifiable());
       _accrCycleComm = __dynTreeWalker.field(13);
       _LocalRef = new com.fendenor.api.LocalRefClass();
       LocalRefHelper.initInsertion(_LocalRef,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
       _deliveryRef = __dynTreeWalker.field(15);
       _EbAdvNo = new EbAdvNoClass();
       T24TypesConvertibleHelper.initInsertion(_EbAdvNo,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_EbAdvNo, __isUnmodifiable());
       _reserved3 = __dynTreeWalker.field(17);
       _reserved4 = __dynTreeWalker.field(18);
       _reserved5 = __dynTreeWalker.field(19);
       _StmtNo = new StmtNoClass();
       T24TypesConvertibleHelper.initInsertion(_StmtNo,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo, __isUnmodifiable());
       _override = __dynTreeWalker.field(21);
       _recordStatus = __dynTreeWalker.field(22);
       _currNo = __dynTreeWalker.field(23);
       _inputter = __dynTreeWalker.field(24);
       _dateTime = __dynTreeWalker.field(25);
       _authoriser = __dynTreeWalker.field(26);
       _coCode = __dynTreeWalker.field(27);
       _deptCode = __dynTreeWalker.field(28);
       _auditorCode = __dynTreeWalker.field(29);
       _auditDateTime = __dynTreeWalker.field(30);
        return this;
    }

    /**
     * Binds the cursors by walking forward. Each nextField call takes the next field from the
     * walker's current position, so these calls must run in the record's exact field order. Groups
     * are bound in line and consume their own fields in between. Every cursor is switched to
     * insertion mode, and the record's unmodifiable flag is applied to the base class at the end.
     * Moving, adding or removing a line shifts every later field.
     */
    @Override
    protected LcAccountBalancesRecord initInsertion(com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi, int level){
        isMulti = multi;
        __level=level;
        if (isMulti) __level--;

        // With no walker, the cursors keep whatever they held before.
        if (__dynTreeWalker==null) return this;

       _currency = __dynTreeWalker.nextField(__level);
       _currency.setInsertionMode(true);
       _issueDate = __dynTreeWalker.nextField(__level);
       _issueDate.setInsertionMode(true);
       _expiryDate = __dynTreeWalker.nextField(__level);
       _expiryDate.setInsertionMode(true);
       _lcAmount = __dynTreeWalker.nextField(__level);
       _lcAmount.setInsertionMode(true);
       _ChrgAmtDue = new ChrgAmtDueClass();
       T24TypesConvertibleHelper.initInsertion(_ChrgAmtDue,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgAmtDue, __isUnmodifiable());
       _TaxCode = new TaxCodeClass();
       T24TypesConvertibleHelper.initInsertion(_TaxCode,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
       // Multi-valued fields are fetched at __level-1, one level below the single fields. This
       // covers consolKey here and, further down, deliveryRef, override, inputter and dateTime.
       // With level 0 and multi false, that means -1 for these fields and 0 for the rest.
       _consolKey = __dynTreeWalker.nextField(__level-1);
       _consolKey.setInsertionMode(true);
       _confirmFlatCode = __dynTreeWalker.nextField(__level);
       _confirmFlatCode.setInsertionMode(true);
       _confirmFlatChg = __dynTreeWalker.nextField(__level);
       _confirmFlatChg.setInsertionMode(true);
       _ConStartPerd = new ConStartPerdClass();
       T24TypesConvertibleHelper.initInsertion(_ConStartPerd,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_ConStartPerd, __isUnmodifiable());
       _openFlatCode = __dynTreeWalker.nextField(__level);
       _openFlatCode.setInsertionMode(true);
       _openFlatChg = __dynTreeWalker.nextField(__level);
       _openFlatChg.setInsertionMode(true);
       _OpnStartPerd = new OpnStartPerdClass();
       T24TypesConvertibleHelper.initInsertion(_OpnStartPerd,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_OpnStartPerd, __isUnmodifiable());
       _accrCycleComm = __dynTreeWalker.nextField(__level);
       _accrCycleComm.setInsertionMode(true);
       _LocalRef = new com.fendenor.api.LocalRefClass();
       LocalRefHelper.initInsertion(_LocalRef,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
       _deliveryRef = __dynTreeWalker.nextField(__level-1);
       _deliveryRef.setInsertionMode(true);
       _EbAdvNo = new EbAdvNoClass();
       T24TypesConvertibleHelper.initInsertion(_EbAdvNo,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_EbAdvNo, __isUnmodifiable());
       _reserved3 = __dynTreeWalker.nextField(__level);
       _reserved3.setInsertionMode(true);
       _reserved4 = __dynTreeWalker.nextField(__level);
       _reserved4.setInsertionMode(true);
       _reserved5 = __dynTreeWalker.nextField(__level);
       _reserved5.setInsertionMode(true);
       _StmtNo = new StmtNoClass();
       T24TypesConvertibleHelper.initInsertion(_StmtNo,__dynTreeWalker,true,__level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo, __isUnmodifiable());
       _override = __dynTreeWalker.nextField(__level-1);
       _override.setInsertionMode(true);
       _recordStatus = __dynTreeWalker.nextField(__level);
       _recordStatus.setInsertionMode(true);
       _currNo = __dynTreeWalker.nextField(__level);
       _currNo.setInsertionMode(true);
       _inputter = __dynTreeWalker.nextField(__level-1);
       _inputter.setInsertionMode(true);
       _dateTime = __dynTreeWalker.nextField(__level-1);
       _dateTime.setInsertionMode(true);
       _authoriser = __dynTreeWalker.nextField(__level);
       _authoriser.setInsertionMode(true);
       _coCode = __dynTreeWalker.nextField(__level);
       _coCode.setInsertionMode(true);
       _deptCode = __dynTreeWalker.nextField(__level);
       _deptCode.setInsertionMode(true);
       _auditorCode = __dynTreeWalker.nextField(__level);
       _auditorCode.setInsertionMode(true);
       _auditDateTime = __dynTreeWalker.nextField(__level);
       _auditDateTime.setInsertionMode(true);
       // The flag reaches the base record only after every cursor and group helper has been bound.
       super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Builds JSON from a walker over delimited text. It binds the cursors from level 0, applies
     * the unmodifiable flag again, then serialises. Because toJson(StringBuilder) also replaces
     * pointer, the record holds the converted data afterwards, not just the returned string.
     */
    protected String toJson(StringBuilder sb,com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi){
        initInsertion(__dynTreeWalker,multi,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object for the currently bound cursors, in record field order, and appends
     * it to sb. firstField is passed through each helper call so the helpers know whether a
     * separator is needed. Single primitives, multi-valued primitives and repeating groups each
     * have their own helper. The text is parsed again by JSONObject and becomes pointer, so
     * malformed helper output shows up here as a JSONException.
     */
    protected void toJson(StringBuilder sb){
        int mCnt=0;
        boolean firstField=true;
        int __seq=1;
        int mSeq= 1;
        StringBuilder sb_tmp = new StringBuilder();
        sb_tmp.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _currency,"currency");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _issueDate,"issueDate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _expiryDate,"expiryDate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _lcAmount,"lcAmount");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,sb_tmp, _ChrgAmtDue,"ChrgAmtDue");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,sb_tmp, _TaxCode,"TaxCode");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,sb_tmp, _consolKey,"consolKey");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _confirmFlatCode,"confirmFlatCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _confirmFlatChg,"confirmFlatChg");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,sb_tmp, _ConStartPerd,"ConStartPerd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _openFlatCode,"openFlatCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _openFlatChg,"openFlatChg");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,sb_tmp, _OpnStartPerd,"OpnStartPerd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _accrCycleComm,"accrCycleComm");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,sb_tmp, _LocalRef,"LocalRef");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,sb_tmp, _deliveryRef,"deliveryRef");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,sb_tmp, _EbAdvNo,"EbAdvNo");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _reserved3,"reserved3");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _reserved4,"reserved4");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _reserved5,"reserved5");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,sb_tmp, _StmtNo,"StmtNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,sb_tmp, _override,"override");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _recordStatus,"recordStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _currNo,"currNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,sb_tmp, _inputter,"inputter");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,sb_tmp, _dateTime,"dateTime");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _authoriser,"authoriser");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _coCode,"coCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _deptCode,"deptCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _auditorCode,"auditorCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb_tmp, _auditDateTime,"auditDateTime");
        sb_tmp.append("}");
        mSeq=0;
        // Replacing pointer here is why toJsonObject, setDynArray and the toJson(String) callers
        // can call toJson just for its effect.
        setPointer(new JSONObject(sb_tmp.toString()));
        sb.append(sb_tmp);
    }

    /**
     * Moves every cursor and group helper to its next insertion, at the level stored by the last
     * init or initInsertion call. The calls follow record field order.
     */
    protected void nextInsertion(){
       T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_issueDate,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_expiryDate,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_lcAmount,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_ChrgAmtDue,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_TaxCode,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_consolKey,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_confirmFlatCode,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_confirmFlatChg,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_ConStartPerd,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_openFlatCode,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_openFlatChg,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_OpnStartPerd,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_accrCycleComm,__level);
       // Local references move through LocalRefHelper, as they do everywhere else in this class.
       LocalRefHelper.moveNextInsertion(_LocalRef,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_EbAdvNo,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_StmtNo,__level);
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
     * Runs the same sequence as nextInsertion, but at the level passed as the argument instead of
     * the stored __level.
     */
    protected void moveNextInsertion(int level){
       T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
       T24TypesConvertibleHelper.moveNextInsertion(_issueDate,level);
       T24TypesConvertibleHelper.moveNextInsertion(_expiryDate,level);
       T24TypesConvertibleHelper.moveNextInsertion(_lcAmount,level);
       T24TypesConvertibleHelper.moveNextInsertion(_ChrgAmtDue,level);
       T24TypesConvertibleHelper.moveNextInsertion(_TaxCode,level);
       T24TypesConvertibleHelper.moveNextInsertion(_consolKey,level);
       T24TypesConvertibleHelper.moveNextInsertion(_confirmFlatCode,level);
       T24TypesConvertibleHelper.moveNextInsertion(_confirmFlatChg,level);
       T24TypesConvertibleHelper.moveNextInsertion(_ConStartPerd,level);
       T24TypesConvertibleHelper.moveNextInsertion(_openFlatCode,level);
       T24TypesConvertibleHelper.moveNextInsertion(_openFlatChg,level);
       T24TypesConvertibleHelper.moveNextInsertion(_OpnStartPerd,level);
       T24TypesConvertibleHelper.moveNextInsertion(_accrCycleComm,level);
       LocalRefHelper.moveNextInsertion(_LocalRef,level);
       T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef,level);
       T24TypesConvertibleHelper.moveNextInsertion(_EbAdvNo,level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
       T24TypesConvertibleHelper.moveNextInsertion(_StmtNo,level);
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

    //GETTERS AND SETTERS

    protected String _getTableName() {
        // This and _getLocRefKey return the same table name, so local reference lookups use the
        // table's own name as their key.
        return "LC.ACCOUNT.BALANCES";
    }

    protected String _getLocRefKey() {
        return "LC.ACCOUNT.BALANCES";
    }

    /**
     * Every setter calls checkModifiable before it writes. The value is stored in pointer as
     * given. The getter later wraps any non-TField value in a TField and writes the wrapper back.
     */
    public void setCurrency(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("currency", value);
    }

    /**
     * A CharSequence is stored unconverted. A StringBuilder passed here stays the stored object
     * until getCurrency replaces it with a TField built from its toString.
     */
    public void setCurrency(CharSequence value) {
    checkModifiable();
        pointer.put("currency", value);
    }

    /**
     * Turns the stored value into a TField on first read. A missing key becomes TField(""); any
     * other non-TField value is wrapped from its toString. In both cases the wrapper is put back
     * into pointer, so later calls return the same object and changes made through it reach
     * toDynArray. Example: after setCurrency("EUR"), the first call stores and returns
     * TField("EUR"), and the second call returns that same instance.
     */
    public  com.fendenor.api.TField getCurrency() {
        try{
            Object value = pointer.opt("currency");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("currency", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("currency", value);
                }
            }
            // The returned field gets the record's unmodifiable flag again on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            // With type safety on, the failure is raised as a core exception. Otherwise an empty
            // TField replaces the stored value and is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("currency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * The TField and CharSequence overloads differ only in the stored type. getIssueDate does the
     * wrapping.
     */
    public void setIssueDate(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("issueDate", value);
    }

    public void setIssueDate(CharSequence value) {
    checkModifiable();
        pointer.put("issueDate", value);
    }

    /**
     * Works like getCurrency: an absent value becomes an empty TField, and a stored string is
     * wrapped once and written back under issueDate.
     */
    public  com.fendenor.api.TField getIssueDate() {
        try{
            Object value = pointer.opt("issueDate");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("issueDate", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("issueDate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("issueDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the new expiry value in pointer after the modifiable check. No cursor is updated.
     */
    public void setExpiryDate(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("expiryDate", value);
    }

    public void setExpiryDate(CharSequence value) {
    checkModifiable();
        pointer.put("expiryDate", value);
    }

    /**
     * On first read, a raw expiryDate value is replaced in pointer by its TField wrapper. Repeated
     * calls return that one object.
     */
    public  com.fendenor.api.TField getExpiryDate() {
        try{
            Object value = pointer.opt("expiryDate");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("expiryDate", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("expiryDate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("expiryDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * lcAmount is stored unconverted; a number or text passed as a CharSequence becomes a TField
     * only when getLcAmount runs.
     */
    public void setLcAmount(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("lcAmount", value);
    }

    public void setLcAmount(CharSequence value) {
    checkModifiable();
        pointer.put("lcAmount", value);
    }

    /**
     * Wraps whatever lcAmount holds through toString. A JSON number read from input, such as
     * 1500.25, becomes TField("1500.25") and is stored back as that wrapper.
     */
    public  com.fendenor.api.TField getLcAmount() {
        try{
            Object value = pointer.opt("lcAmount");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("lcAmount", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("lcAmount", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("lcAmount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole list and picks one entry. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException, and each call creates fresh helpers.
     */
    public ChrgAmtDueClass getChrgAmtDue(int idx) {
        return getChrgAmtDue().get(idx);
    }

    /**
     * Wraps each element of the ChrgAmtDue array in a new helper pointed at that same JSONObject.
     * Field changes made through a returned helper are written into this record. The list itself
     * is unmodifiable, so entries are added and removed through addChrgAmtDue and
     * removeChrgAmtDue. Every element must be a JSONObject, which is why setJSONString turns
     * string elements into objects. An absent array gives an empty list.
     */
    public java.util.List<ChrgAmtDueClass> getChrgAmtDue() {
        JSONArray _r = pointer.optJSONArray("ChrgAmtDue");
        java.util.List<ChrgAmtDueClass> _list =new java.util.ArrayList<ChrgAmtDueClass>();
        if (_r!=null){
            for (Object o:_r){
                ChrgAmtDueClass instance = new ChrgAmtDueClass();
                instance.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                _list.add(instance);
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Appends the helper's JSON object and creates the array on first use. Example: on a new
     * record, the first call creates [a] and the second makes it [a, b].
     */
    public void addChrgAmtDue(ChrgAmtDueClass value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("ChrgAmtDue");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("ChrgAmtDue", _r);
        }
        _r.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Lets ensureArrayPosition choose the index for this key, then writes there through
     * setChrgAmtDue, which also runs the modifiable check.
     */
    public void insertChrgAmtDue(ChrgAmtDueClass value, int idx) {
        setChrgAmtDue(value, ensureArrayPosition(ChrgAmtDueClass.class,"ChrgAmtDue", idx));
    }

    /**
     * Replaces the element at idx and creates the array if needed. With org.json, an idx past the
     * end pads the gap with null entries, and a negative idx throws JSONException.
     */
    public void setChrgAmtDue(ChrgAmtDueClass value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("ChrgAmtDue");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("ChrgAmtDue", _r);
        }
        _r.put(idx,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array was never created. Otherwise it removes the element at idx and
     * later elements move down by one, so indices taken from an earlier getChrgAmtDue no longer
     * match.
     */
    public void removeChrgAmtDue(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("ChrgAmtDue");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * Puts an empty array instead of removing the key. Later reads give an empty list, and the
     * next add goes in at index 0.
     */
    public void clearChrgAmtDue() {
        checkModifiable();
        pointer.put("ChrgAmtDue", new JSONArray());
    }

    /**
     * One entry of the TaxCode list. Each call rebuilds the whole list, so looping with this over
     * many indices rebuilds it on every step.
     */
    public TaxCodeClass getTaxCode(int idx) {
        return getTaxCode().get(idx);
    }

    /**
     * Each returned TaxCodeClass shares its JSONObject with the array element, so edits go into
     * the record. The list cannot be resized directly.
     */
    public java.util.List<TaxCodeClass> getTaxCode() {
        JSONArray _r = pointer.optJSONArray("TaxCode");
        java.util.List<TaxCodeClass> _list =new java.util.ArrayList<TaxCodeClass>();
        if (_r!=null){
            for (Object o:_r){
                TaxCodeClass instance = new TaxCodeClass();
                instance.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                _list.add(instance);
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Appends to the TaxCode array and creates the array the first time it is used.
     */
    public void addTaxCode(TaxCodeClass value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("TaxCode");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("TaxCode", _r);
        }
        _r.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The index comes from ensureArrayPosition for the TaxCode key, and setTaxCode does the write.
     */
    public void insertTaxCode(TaxCodeClass value, int idx) {
        setTaxCode(value, ensureArrayPosition(TaxCodeClass.class,"TaxCode", idx));
    }

    /**
     * Overwrites position idx of the TaxCode array with the helper's JSON object.
     */
    public void setTaxCode(TaxCodeClass value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("TaxCode");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("TaxCode", _r);
        }
        _r.put(idx,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Missing array: no effect. Present array: element idx is removed and the rest move down.
     */
    public void removeTaxCode(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("TaxCode");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * The key stays present with an empty array, unlike a record where TaxCode was never set.
     */
    public void clearTaxCode() {
        checkModifiable();
        pointer.put("TaxCode", new JSONArray());
    }

    /**
     * Returns one consolKey value. It goes through the full list build, which may rewrite raw
     * array elements as TFields.
     */
    public com.fendenor.api.TField getConsolKey(int idx) {
        return getConsolKey().get(idx);
    }

    /**
     * Returns the consolKey values as TFields in array order. A raw element such as a string is
     * wrapped once and written back at the same position, tracked by _cntr because the enhanced
     * for loop gives no index, so later calls return the same objects. If wrapping fails, an empty
     * TField carrying the error is added instead, keeping the list length equal to the array
     * length. The call throws only if that error cannot be attached.
     */
    public java.util.List<com.fendenor.api.TField> getConsolKey() {
        JSONArray _r = pointer.optJSONArray("consolKey");
        java.util.List<com.fendenor.api.TField> _list =new java.util.ArrayList<com.fendenor.api.TField>();
        if (_r!=null){
            int _cntr = 0;
            for (Object o:_r){
                try{
                    if (!com.fendenor.api.TField.class.isInstance(o)){
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        _r.put(_cntr,o);
                    }
                    _list.add((com.fendenor.api.TField)o);
                }catch(Exception e){
                    com.fendenor.api.TField _x = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
                    try{
                        // setRuntimeException is found with getDeclaredMethod and made accessible,
                        // which works whatever its declared visibility. The TField then carries
                        // the error for whoever reads it.
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_x,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        _list.add(_x);
                    } catch (Exception e2){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                _cntr++;
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * The TField and CharSequence add overloads both append the value unconverted. getConsolKey
     * wraps any non-TField on the next read.
     */
    public void addConsolKey(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("consolKey");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("consolKey", _r);
        }
        _r.put(value);
    }

    /**
     * ensureArrayPosition is given the element class for the key, and setConsolKey writes at the
     * index it returns.
     */
    public void insertConsolKey(com.fendenor.api.TField value, int idx) {
        setConsolKey(value, ensureArrayPosition(com.fendenor.api.TField.class,"consolKey", idx));
    }

    public void addConsolKey(CharSequence value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("consolKey");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("consolKey", _r);
        }
        _r.put(value);
    }

    /**
     * Same as the TField insert, but with CharSequence as the element class passed to
     * ensureArrayPosition.
     */
    public void insertConsolKey(CharSequence value, int idx) {
        setConsolKey(value, ensureArrayPosition(CharSequence.class,"consolKey", idx));
    }

    /**
     * Writes value at idx, creating the array if needed. An idx beyond the end makes org.json pad
     * the gap with null entries.
     */
    public void setConsolKey(com.fendenor.api.TField value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("consolKey");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("consolKey", _r);
        }
        _r.put(idx,value);
    }

    public void setConsolKey(CharSequence value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("consolKey");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("consolKey", _r);
        }
        _r.put(idx,value);
    }

    /**
     * Removing from an absent consolKey array is a no-op.
     */
    public void removeConsolKey(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("consolKey");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * Leaves an empty consolKey array in place, so getConsolKey returns an empty list and
     * addConsolKey starts again at index 0.
     */
    public void clearConsolKey() {
        checkModifiable();
        pointer.put("consolKey", new JSONArray());
    }

    /**
     * confirmFlatCode is a single-valued field, written straight into pointer.
     */
    public void setConfirmFlatCode(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("confirmFlatCode", value);
    }

    public void setConfirmFlatCode(CharSequence value) {
    checkModifiable();
        pointer.put("confirmFlatCode", value);
    }

    /**
     * An absent confirmFlatCode reads as an empty TField, which is also stored. After this, the
     * key exists in pointer even if it was never set.
     */
    public  com.fendenor.api.TField getConfirmFlatCode() {
        try{
            Object value = pointer.opt("confirmFlatCode");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("confirmFlatCode", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("confirmFlatCode", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("confirmFlatCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the value as given after the modifiable check.
     */
    public void setConfirmFlatChg(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("confirmFlatChg", value);
    }

    public void setConfirmFlatChg(CharSequence value) {
    checkModifiable();
        pointer.put("confirmFlatChg", value);
    }

    /**
     * Each call re-applies the unmodifiable flag to the stored TField. A record switched to
     * unmodifiable also locks fields handed out earlier, as soon as they are read again here.
     */
    public  com.fendenor.api.TField getConfirmFlatChg() {
        try{
            Object value = pointer.opt("confirmFlatChg");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("confirmFlatChg", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("confirmFlatChg", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("confirmFlatChg", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the ConStartPerd list and returns one entry.
     */
    public ConStartPerdClass getConStartPerd(int idx) {
        return getConStartPerd().get(idx);
    }

    /**
     * Each element is wrapped in a new ConStartPerdClass over the shared JSONObject. An absent key
     * gives an empty, unmodifiable list.
     */
    public java.util.List<ConStartPerdClass> getConStartPerd() {
        JSONArray _r = pointer.optJSONArray("ConStartPerd");
        java.util.List<ConStartPerdClass> _list =new java.util.ArrayList<ConStartPerdClass>();
        if (_r!=null){
            for (Object o:_r){
                ConStartPerdClass instance = new ConStartPerdClass();
                instance.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                _list.add(instance);
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Appends the period object to ConStartPerd and creates the array the first time.
     */
    public void addConStartPerd(ConStartPerdClass value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("ConStartPerd");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("ConStartPerd", _r);
        }
        _r.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Index chosen by ensureArrayPosition for ConStartPerdClass and written through
     * setConStartPerd.
     */
    public void insertConStartPerd(ConStartPerdClass value, int idx) {
        setConStartPerd(value, ensureArrayPosition(ConStartPerdClass.class,"ConStartPerd", idx));
    }

    /**
     * Overwrites one ConStartPerd position with the helper's JSON object.
     */
    public void setConStartPerd(ConStartPerdClass value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("ConStartPerd");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("ConStartPerd", _r);
        }
        _r.put(idx,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removal shifts later ConStartPerd entries down by one.
     */
    public void removeConStartPerd(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("ConStartPerd");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * Keeps the ConStartPerd key with an empty array.
     */
    public void clearConStartPerd() {
        checkModifiable();
        pointer.put("ConStartPerd", new JSONArray());
    }

    /**
     * openFlatCode is written directly into pointer, with no conversion.
     */
    public void setOpenFlatCode(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("openFlatCode", value);
    }

    public void setOpenFlatCode(CharSequence value) {
    checkModifiable();
        pointer.put("openFlatCode", value);
    }

    /**
     * Same lazy TField wrapping as the other single fields, under the openFlatCode key.
     */
    public  com.fendenor.api.TField getOpenFlatCode() {
        try{
            Object value = pointer.opt("openFlatCode");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("openFlatCode", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("openFlatCode", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("openFlatCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores openFlatChg as given after the modifiable check.
     */
    public void setOpenFlatChg(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("openFlatChg", value);
    }

    public void setOpenFlatChg(CharSequence value) {
    checkModifiable();
        pointer.put("openFlatChg", value);
    }

    /**
     * A stored openFlatChg value of any type is replaced by a TField of its text on first read.
     */
    public  com.fendenor.api.TField getOpenFlatChg() {
        try{
            Object value = pointer.opt("openFlatChg");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("openFlatChg", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("openFlatChg", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("openFlatChg", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the OpnStartPerd list and returns the entry at idx.
     */
    public OpnStartPerdClass getOpnStartPerd(int idx) {
        return getOpnStartPerd().get(idx);
    }

    /**
     * Wrappers share the underlying JSONObjects, so writes through them update this record. The
     * list is rebuilt on each call.
     */
    public java.util.List<OpnStartPerdClass> getOpnStartPerd() {
        JSONArray _r = pointer.optJSONArray("OpnStartPerd");
        java.util.List<OpnStartPerdClass> _list =new java.util.ArrayList<OpnStartPerdClass>();
        if (_r!=null){
            for (Object o:_r){
                OpnStartPerdClass instance = new OpnStartPerdClass();
                instance.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                _list.add(instance);
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Appends to OpnStartPerd and creates the array when it is absent.
     */
    public void addOpnStartPerd(OpnStartPerdClass value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("OpnStartPerd");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("OpnStartPerd", _r);
        }
        _r.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition supplies the index, and setOpnStartPerd writes there.
     */
    public void insertOpnStartPerd(OpnStartPerdClass value, int idx) {
        setOpnStartPerd(value, ensureArrayPosition(OpnStartPerdClass.class,"OpnStartPerd", idx));
    }

    /**
     * Replaces one OpnStartPerd element; the array is created first if missing.
     */
    public void setOpnStartPerd(OpnStartPerdClass value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("OpnStartPerd");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("OpnStartPerd", _r);
        }
        _r.put(idx,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op without an array; otherwise removes element idx.
     */
    public void removeOpnStartPerd(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("OpnStartPerd");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * Replaces the OpnStartPerd array with an empty one instead of deleting the key.
     */
    public void clearOpnStartPerd() {
        checkModifiable();
        pointer.put("OpnStartPerd", new JSONArray());
    }

    /**
     * accrCycleComm is single-valued and is stored in pointer as passed.
     */
    public void setAccrCycleComm(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("accrCycleComm", value);
    }

    public void setAccrCycleComm(CharSequence value) {
    checkModifiable();
        pointer.put("accrCycleComm", value);
    }

    /**
     * Reads accrCycleComm as a TField, creating and storing an empty one when the key is absent.
     */
    public  com.fendenor.api.TField getAccrCycleComm() {
        try{
            Object value = pointer.opt("accrCycleComm");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("accrCycleComm", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("accrCycleComm", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("accrCycleComm", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * One deliveryRef value, taken from the full TField list.
     */
    public com.fendenor.api.TField getDeliveryRef(int idx) {
        return getDeliveryRef().get(idx);
    }

    /**
     * Works like getConsolKey: raw deliveryRef elements are wrapped and written back at their
     * position, and a failed conversion adds an empty TField that carries the error, so positions
     * stay aligned with the array.
     */
    public java.util.List<com.fendenor.api.TField> getDeliveryRef() {
        JSONArray _r = pointer.optJSONArray("deliveryRef");
        java.util.List<com.fendenor.api.TField> _list =new java.util.ArrayList<com.fendenor.api.TField>();
        if (_r!=null){
            int _cntr = 0;
            for (Object o:_r){
                try{
                    if (!com.fendenor.api.TField.class.isInstance(o)){
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        _r.put(_cntr,o);
                    }
                    _list.add((com.fendenor.api.TField)o);
                }catch(Exception e){
                    com.fendenor.api.TField _x = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_x,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        _list.add(_x);
                    } catch (Exception e2){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                _cntr++;
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Appends a deliveryRef value unconverted, creating the array if needed.
     */
    public void addDeliveryRef(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("deliveryRef");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("deliveryRef", _r);
        }
        _r.put(value);
    }

    /**
     * Chooses the slot through ensureArrayPosition with the TField class, then writes it with
     * setDeliveryRef.
     */
    public void insertDeliveryRef(com.fendenor.api.TField value, int idx) {
        setDeliveryRef(value, ensureArrayPosition(com.fendenor.api.TField.class,"deliveryRef", idx));
    }

    /**
     * CharSequence variant of the add. The value is stored as is and becomes a TField on the next
     * getDeliveryRef.
     */
    public void addDeliveryRef(CharSequence value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("deliveryRef");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("deliveryRef", _r);
        }
        _r.put(value);
    }

    public void insertDeliveryRef(CharSequence value, int idx) {
        setDeliveryRef(value, ensureArrayPosition(CharSequence.class,"deliveryRef", idx));
    }

    /**
     * Replaces deliveryRef at idx. org.json pads with null entries when idx is past the end.
     */
    public void setDeliveryRef(com.fendenor.api.TField value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("deliveryRef");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("deliveryRef", _r);
        }
        _r.put(idx,value);
    }

    public void setDeliveryRef(CharSequence value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("deliveryRef");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("deliveryRef", _r);
        }
        _r.put(idx,value);
    }

    /**
     * Removing from an absent deliveryRef array does nothing.
     */
    public void removeDeliveryRef(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("deliveryRef");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * Empties deliveryRef but keeps the key present.
     */
    public void clearDeliveryRef() {
        checkModifiable();
        pointer.put("deliveryRef", new JSONArray());
    }

    /**
     * Returns one EbAdvNo entry through the full list build.
     */
    public EbAdvNoClass getEbAdvNo(int idx) {
        return getEbAdvNo().get(idx);
    }

    /**
     * Each JSONObject element of EbAdvNo is wrapped in a fresh EbAdvNoClass that points at it.
     * Elements that are not objects cannot be cast here.
     */
    public java.util.List<EbAdvNoClass> getEbAdvNo() {
        JSONArray _r = pointer.optJSONArray("EbAdvNo");
        java.util.List<EbAdvNoClass> _list =new java.util.ArrayList<EbAdvNoClass>();
        if (_r!=null){
            for (Object o:_r){
                EbAdvNoClass instance = new EbAdvNoClass();
                instance.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                _list.add(instance);
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Appends the helper's JSON object to EbAdvNo and creates the array on first use.
     */
    public void addEbAdvNo(EbAdvNoClass value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("EbAdvNo");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("EbAdvNo", _r);
        }
        _r.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition chooses the EbAdvNo index, and setEbAdvNo writes it.
     */
    public void insertEbAdvNo(EbAdvNoClass value, int idx) {
        setEbAdvNo(value, ensureArrayPosition(EbAdvNoClass.class,"EbAdvNo", idx));
    }

    /**
     * Overwrites EbAdvNo at idx with the helper's JSON object.
     */
    public void setEbAdvNo(EbAdvNoClass value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("EbAdvNo");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("EbAdvNo", _r);
        }
        _r.put(idx,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes EbAdvNo entry idx if the array exists.
     */
    public void removeEbAdvNo(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("EbAdvNo");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * Leaves EbAdvNo as an empty array.
     */
    public void clearEbAdvNo() {
        checkModifiable();
        pointer.put("EbAdvNo", new JSONArray());
    }

    /**
     * reserved3 to reserved5 have the same setter and getter pairs as the other single fields.
     */
    public void setReserved3(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
    checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Wraps reserved3 in a TField on first read and stores the wrapper.
     */
    public  com.fendenor.api.TField getReserved3() {
        try{
            Object value = pointer.opt("reserved3");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("reserved3", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("reserved3", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved4(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
    checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Returns reserved4 as a TField, creating an empty one if none is stored.
     */
    public  com.fendenor.api.TField getReserved4() {
        try{
            Object value = pointer.opt("reserved4");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("reserved4", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("reserved4", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved5(com.fendenor.api.TField value) {
    checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
    checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Returns reserved5 as a TField; with type safety off, errors give an empty field instead of
     * an exception.
     */
    public  com.fendenor.api.TField getReserved5() {
        try{
            Object value = pointer.opt("reserved5");
            if (value==null){
                value = new com.fendenor.api.TField("");
                pointer.put("reserved5", value);
            }else{
                if (!com.fendenor.api.TField.class.isInstance(value)){
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("reserved5", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns one StmtNo entry; the index must be within the list built by getStmtNo.
     */
    public StmtNoClass getStmtNo(int idx) {
        return getStmtNo().get(idx);
    }

    /**
     * Wraps each StmtNo element in a StmtNoClass over the same JSONObject and returns the result
     * as an unmodifiable list.
     */
    public java.util.List<StmtNoClass> getStmtNo() {
        JSONArray _r = pointer.optJSONArray("StmtNo");
        java.util.List<StmtNoClass> _list =new java.util.ArrayList<StmtNoClass>();
        if (_r!=null){
            for (Object o:_r){
                StmtNoClass instance = new StmtNoClass();
                instance.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                _list.add(instance);
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Appends to StmtNo and creates the array when needed.
     */
    public void addStmtNo(StmtNoClass value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("StmtNo");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("StmtNo", _r);
        }
        _r.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Writes at the index ensureArrayPosition returns for StmtNo.
     */
    public void insertStmtNo(StmtNoClass value, int idx) {
        setStmtNo(value, ensureArrayPosition(StmtNoClass.class,"StmtNo", idx));
    }

    /**
     * Replaces one StmtNo element with the helper's JSON object.
     */
    public void setStmtNo(StmtNoClass value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("StmtNo");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("StmtNo", _r);
        }
        _r.put(idx,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes StmtNo entry idx; an absent array is left alone.
     */
    public void removeStmtNo(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("StmtNo");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * Puts an empty StmtNo array in place of any existing one.
     */
    public void clearStmtNo() {
        checkModifiable();
        pointer.put("StmtNo", new JSONArray());
    }

    /**
     * Returns one override value from the TField list.
     */
    public com.fendenor.api.TField getOverride(int idx) {
        return getOverride().get(idx);
    }

    /**
     * Same wrapping and write-back as getConsolKey, for the override array. The error-carrying
     * empty TField keeps list positions matching array positions.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
        JSONArray _r = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> _list =new java.util.ArrayList<com.fendenor.api.TField>();
        if (_r!=null){
            int _cntr = 0;
            for (Object o:_r){
                try{
                    if (!com.fendenor.api.TField.class.isInstance(o)){
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        _r.put(_cntr,o);
                    }
                    _list.add((com.fendenor.api.TField)o);
                }catch(Exception e){
                    com.fendenor.api.TField _x = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_x,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        _list.add(_x);
                    } catch (Exception e2){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                _cntr++;
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Appends an override value unconverted, creating the array first if absent.
     */
    public void addOverride(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("override");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("override", _r);
        }
        _r.put(value);
    }

    /**
     * ensureArrayPosition is given the TField class for override, and setOverride writes the value
     * there.
     */
    public void insertOverride(com.fendenor.api.TField value, int idx) {
        setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class,"override", idx));
    }

    /**
     * Adds override text as given; the getter wraps it later.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("override");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("override", _r);
        }
        _r.put(value);
    }

    /**
     * CharSequence form of insertOverride.
     */
    public void insertOverride(CharSequence value, int idx) {
        setOverride(value, ensureArrayPosition(CharSequence.class,"override", idx));
    }

    /**
     * Replaces override at idx, creating the array if needed.
     */
    public void setOverride(com.fendenor.api.TField value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("override");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("override", _r);
        }
        _r.put(idx,value);
    }

    public void setOverride(CharSequence value, int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("override");
        if (_r==null){
            _r = new JSONArray();
            pointer.put("override", _r);
        }
        _r.put(idx,value);
    }

    /**
     * No-op when override was never set.
     */
    public void removeOverride(int idx) {
        checkModifiable();
        JSONArray _r = pointer.optJSONArray("override");
        if (_r==null) return ;
        _r.remove(idx);
    }

    /**
     * Leaves an empty override array in pointer.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Read-only: this class has no setter for recordStatus. optString gives "" for a missing key,
     * and a new String is returned each time. Unlike the TField getters, a successful read writes
     * nothing back to pointer.
     */
    public String getRecordStatus() {
        try{
            return new String(pointer.optString("recordStatus"));
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value =new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Read-only like recordStatus. The value is always a fresh String copy, so changing it cannot
     * affect the record.
     */
    public String getCurrNo() {
        try{
            return new String(pointer.optString("currNo"));
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value =new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * One inputter entry, taken from the full list.
     */
    public String getInputter(int idx) {
        return getInputter().get(idx);
    }

    /**
     * Each element is cast to String and copied. Unlike the TField lists, array elements are never
     * rewritten here, and this class offers no add or set method for inputter.
     */
    public java.util.List<String> getInputter() {
        JSONArray _r = pointer.optJSONArray("inputter");
        java.util.List<String> _list =new java.util.ArrayList<String>();
        if (_r!=null){
            int _cntr = 0;
            for (Object o:_r){
                try{
                    _list.add(new String((String)o));
                }catch(Exception e){
                    String _x = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_x,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        _list.add(_x);
                    } catch (Exception e2){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                _cntr++;
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * One dateTime entry, taken from the full list.
     */
    public String getDateTime(int idx) {
        return getDateTime().get(idx);
    }

    /**
     * Each dateTime element is cast to String and copied in array order. The array itself is left
     * unchanged.
     */
    public java.util.List<String> getDateTime() {
        JSONArray _r = pointer.optJSONArray("dateTime");
        java.util.List<String> _list =new java.util.ArrayList<String>();
        if (_r!=null){
            int _cntr = 0;
            for (Object o:_r){
                try{
                    _list.add(new String((String)o));
                }catch(Exception e){
                    String _x = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_x,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        _list.add(_x);
                    } catch (Exception e2){
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                _cntr++;
            }
        }
        return java.util.Collections.unmodifiableList(_list);
    }

    /**
     * Read-only string view of authoriser; a missing key gives "".
     */
    public String getAuthoriser() {
        try{
            return new String(pointer.optString("authoriser"));
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value =new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * coCode is read as text with no TField wrapping, and no setter exists here.
     */
    public String getCoCode() {
        try{
            return new String(pointer.optString("coCode"));
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value =new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * deptCode is returned as a copy; a missing key gives an empty string.
     */
    public String getDeptCode() {
        try{
            return new String(pointer.optString("deptCode"));
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value =new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * auditorCode is read-only, with the same fallback handling as the other audit fields.
     */
    public String getAuditorCode() {
        try{
            return new String(pointer.optString("auditorCode"));
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value =new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * auditDateTime is the last field of the record and is read-only like the other audit fields.
     */
    public String getAuditDateTime() {
        try{
            return new String(pointer.optString("auditDateTime"));
        }catch(Exception e){
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String value =new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    /**
     * Returns true as soon as any cursor or group helper, checked in field order, still has an
     * insertion to move to. It returns false only when none of them does.
     */
    protected boolean hasNextInsertion() {
       if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_issueDate)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_lcAmount)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_ChrgAmtDue)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_TaxCode)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_confirmFlatCode)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_confirmFlatChg)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_ConStartPerd)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_openFlatCode)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_openFlatChg)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_OpnStartPerd)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_accrCycleComm)) return true;
       if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_EbAdvNo)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_StmtNo)) return true;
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
     * Returns true only when no cursor has been bound and every group list loaded by setJSONString
     * is empty. The single group helpers and pointer are not checked. So a record that has gone
     * through setJSONString counts as non-null even when every value was empty.
     */
    protected boolean isNull(){
                if (_currency!=null) return false;
                if (_issueDate!=null) return false;
                if (_expiryDate!=null) return false;
                if (_lcAmount!=null) return false;
            // Group lists are checked by size, not for null: they are created together with the
            // field and are cleared, never replaced.
            if (_ChrgAmtDues.size()>0) return false;
            if (_TaxCodes.size()>0) return false;
                if (_consolKey!=null) return false;
                if (_confirmFlatCode!=null) return false;
                if (_confirmFlatChg!=null) return false;
            if (_ConStartPerds.size()>0) return false;
                if (_openFlatCode!=null) return false;
                if (_openFlatChg!=null) return false;
            if (_OpnStartPerds.size()>0) return false;
                if (_accrCycleComm!=null) return false;
            if (_LocalRefs.size()>0) return false;
                if (_deliveryRef!=null) return false;
            if (_EbAdvNos.size()>0) return false;
                if (_reserved3!=null) return false;
                if (_reserved4!=null) return false;
                if (_reserved5!=null) return false;
            if (_StmtNos.size()>0) return false;
                if (_override!=null) return false;
                if (_recordStatus!=null) return false;
                if (_currNo!=null) return false;
                if (_inputter!=null) return false;
                if (_dateTime!=null) return false;
                if (_authoriser!=null) return false;
                if (_coCode!=null) return false;
                if (_deptCode!=null) return false;
                if (_auditorCode!=null) return false;
                if (_auditDateTime!=null) return false;
        return true;
    }


    //Convert string and array string to json string

    protected String toJson(String str) {
        // Top-level delimited text is split on FM.
        return toJson(FM,str);
    }

    /**
     * Wraps the text in a walker on delim and converts it through toJson with multi false. As a
     * side effect, pointer becomes the converted object.
     */
    protected String toJson(char delim,String str) {
        DynTreeWalker walker=new DynTreeWalker(delim,str.toCharArray());
        StringBuilder sb=new StringBuilder();
        boolean multi=false;
        toJson(sb,walker,multi);
        return sb.toString();
    }

    //convert json object to dynArray

    protected String toDynArray() {
        // Top-level output is joined with FM.
        return toDynArray(FM);
    }

    /**
     * Produces delimited text from pointer through the JSONObject-and-StringBuilder overload of
     * parse, using the field type from setFieldType. Two clean-up steps follow: lower marks that
     * sit directly before a higher mark are removed, and JSON escape sequences left in values are
     * turned back into characters.
     */
    protected String toDynArray(char delim) {
        StringBuilder result = new StringBuilder();
        parse(pointer,_field_type,delim, result);

        String str = result.toString();
        int i = 0;
        int n = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        while (true){
            n = str.length();

            // Worked example, with x and y as values: x VM SM VM FM y first becomes x VM VM FM y
            // (SMVM to VM). In the same pass the VM FM pair becomes FM, giving x VM FM y. The next
            // pass gives x FM y, and the third finds nothing to change. The pairs are fixed to the
            // three marks, whatever delim was passed.
            str = str
                    .replace(SMVM,sVM)
                    .replace(SMFM,sFM)
                    .replace(VMFM,sFM);

            // The loop stops on the first pass that removes nothing. Every earlier pass shortens
            // the string, so the loop always ends.
            if (n==str.length()) break;
        }
        // Reverses four backslash escapes: backslash-r becomes a carriage return, backslash-n a
        // line feed, backslash-quote a quote, and a doubled backslash a single backslash.
        // quoteReplacement keeps the output backslash literal inside replaceAll. Example: the text
        // a\"b comes out as a"b.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return str;
    }

    /**
     * Builds one builder per slot with the List form of parse and joins them with delim. It does
     * no mark collapsing or unescaping, unlike toDynArray(char).
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,delim, list);

        boolean firstField = true;
        for (StringBuilder s: list){
            if (!firstField) result.append(delim);
            result.append(s.toString());
            firstField = false;
        }
        return result.toString();
    }

    /**
     * Entry point for the slot-list form; nested is passed as false.
     */
    protected static void parse(Object jsonElement, FIELD_TYPE _field_type, char delim, List<StringBuilder>result) throws JSONException {
        parse(jsonElement,_field_type,delim, result,false);
    }

    /**
     * Fills result with one builder per record slot, for a single JSON object or an array of them.
     * For an array, delim is lowered by one and each element is fetched with optJSONObject, so a
     * non-object element becomes null. Any other type adds nothing. Slots are addressed by idx,
     * which must advance the way getNbFields counts: one per primitive and each group's own count
     * per group.
     */
    protected static void parse(Object jsonElement, FIELD_TYPE _field_type, char delim, List<StringBuilder>result, boolean nested) throws JSONException {

        // A null element is cast to JSONObject and sent to the overload that emits the full empty
        // slot list, so a missing record still yields every slot.
        if (jsonElement==null){
            parse((JSONObject)jsonElement, _field_type, delim, result);
            return;
        }

        int idx=0;
        int arraySize=1;
        int i=0;
        JSONObject[] jArray=null;
        JSONObject element=null;

        if (jsonElement instanceof JSONArray) {
            // Example: when called with FM for an array, the elements are joined with the
            // character one code point lower, the sVM constant.
            delim--;
            arraySize=((JSONArray)jsonElement).length();
            jArray = new JSONObject[arraySize];

            for (i=0;i<arraySize;i++){
                jArray[i]=((JSONArray)jsonElement).optJSONObject(i);
            }
        } else {
            if (jsonElement instanceof JSONObject) {
                jArray = new JSONObject[]{(JSONObject) jsonElement};
            } else {
                return;
            }
        }

        
        // The boolean is true exactly for the multi-valued fields: consolKey, deliveryRef,
        // override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "currency");//currency : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "issueDate");//issueDate : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "expiryDate");//expiryDate : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "lcAmount");//lcAmount : false 

        // Each group is parsed element by element into its own list. Between elements, delim is
        // appended to every slot builder so parallel slots stay aligned. mergeFields then copies
        // the group's slots into result starting at idx.
        boolean firstField2 = true;
        List<StringBuilder> result2 = new ArrayList<StringBuilder>();
        for (JSONObject nn1: jArray ){
            if (!firstField2){
                for (StringBuilder sb: result2 ){
                    sb.append(delim);
                }
            }
            Object subItem = nn1.optJSONArray("ChrgAmtDue");
            if (subItem==null) subItem=nn1.optJSONObject("ChrgAmtDue");
            // A record without the group gets one empty object, so the group still contributes its
            // full set of slots and later indices do not shift.
            if (subItem==null) subItem=new JSONArray("[{}]");
            ChrgAmtDueClass.parse(subItem ,_field_type,delim, result2,true);

            firstField2 = false;
        } // end for result
        ComplexTypeHelper.mergeFields(result2,result,idx);
        // idx moves forward by the group's slot count. ChrgAmtDue comes after the four leading
        // primitives, so it starts at index 4, and TaxCode starts at 4 plus ChrgAmtDue's count.
        idx += ChrgAmtDueClass.getNbFields();

        boolean firstField3 = true;
        List<StringBuilder> result3 = new ArrayList<StringBuilder>();
        for (JSONObject nn1: jArray ){
            if (!firstField3){
                for (StringBuilder sb: result3 ){
                    sb.append(delim);
                }
            }
            Object subItem = nn1.optJSONArray("TaxCode");
            if (subItem==null) subItem=nn1.optJSONObject("TaxCode");
            if (subItem==null) subItem=new JSONArray("[{}]");
            TaxCodeClass.parse(subItem ,_field_type,delim, result3,true);

            firstField3 = false;
        } // end for result
        ComplexTypeHelper.mergeFields(result3,result,idx);
        idx += TaxCodeClass.getNbFields();

        // consolKey is the first multi-valued primitive, so it passes true.
        ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, delim, result, idx++, "consolKey");//consolKey : true 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "confirmFlatCode");//confirmFlatCode : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "confirmFlatChg");//confirmFlatChg : false 

        // ConStartPerd is merged at the index reached after consolKey and the two confirm fields.
        boolean firstField5 = true;
        List<StringBuilder> result5 = new ArrayList<StringBuilder>();
        for (JSONObject nn1: jArray ){
            if (!firstField5){
                for (StringBuilder sb: result5 ){
                    sb.append(delim);
                }
            }
            Object subItem = nn1.optJSONArray("ConStartPerd");
            if (subItem==null) subItem=nn1.optJSONObject("ConStartPerd");
            if (subItem==null) subItem=new JSONArray("[{}]");
            ConStartPerdClass.parse(subItem ,_field_type,delim, result5,true);

            firstField5 = false;
        } // end for result
        ComplexTypeHelper.mergeFields(result5,result,idx);
        idx += ConStartPerdClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "openFlatCode");//openFlatCode : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "openFlatChg");//openFlatChg : false 

        // OpnStartPerd follows openFlatCode and openFlatChg, with the same empty-object default
        // when it is absent.
        boolean firstField7 = true;
        List<StringBuilder> result7 = new ArrayList<StringBuilder>();
        for (JSONObject nn1: jArray ){
            if (!firstField7){
                for (StringBuilder sb: result7 ){
                    sb.append(delim);
                }
            }
            Object subItem = nn1.optJSONArray("OpnStartPerd");
            if (subItem==null) subItem=nn1.optJSONObject("OpnStartPerd");
            if (subItem==null) subItem=new JSONArray("[{}]");
            OpnStartPerdClass.parse(subItem ,_field_type,delim, result7,true);

            firstField7 = false;
        } // end for result
        ComplexTypeHelper.mergeFields(result7,result,idx);
        idx += OpnStartPerdClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "accrCycleComm");//accrCycleComm : false 

        // Local references are parsed through LocalRefHelper, and idx moves on by LocalRefHelper's
        // slot count.
        boolean firstField9 = true;
        List<StringBuilder> result9 = new ArrayList<StringBuilder>();
        for (JSONObject nn1: jArray ){
            if (!firstField9){
                for (StringBuilder sb: result9 ){
                    sb.append(delim);
                }
            }
            Object subItem = nn1.optJSONArray("LocalRef");
            if (subItem==null) subItem=nn1.optJSONObject("LocalRef");
            if (subItem==null) subItem=new JSONArray("[{}]");
            LocalRefHelper.parse(subItem ,_field_type,delim, result9,true);

            firstField9 = false;
        } // end for result
        ComplexTypeHelper.mergeFields(result9,result,idx);
        idx += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, delim, result, idx++, "deliveryRef");//deliveryRef : true 

        // EbAdvNo is merged after the multi-valued deliveryRef slot.
        boolean firstField11 = true;
        List<StringBuilder> result11 = new ArrayList<StringBuilder>();
        for (JSONObject nn1: jArray ){
            if (!firstField11){
                for (StringBuilder sb: result11 ){
                    sb.append(delim);
                }
            }
            Object subItem = nn1.optJSONArray("EbAdvNo");
            if (subItem==null) subItem=nn1.optJSONObject("EbAdvNo");
            if (subItem==null) subItem=new JSONArray("[{}]");
            EbAdvNoClass.parse(subItem ,_field_type,delim, result11,true);

            firstField11 = false;
        } // end for result
        ComplexTypeHelper.mergeFields(result11,result,idx);
        idx += EbAdvNoClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "reserved3");//reserved3 : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "reserved4");//reserved4 : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "reserved5");//reserved5 : false 

        // StmtNo is the last group; only primitives follow it in slot order.
        boolean firstField13 = true;
        List<StringBuilder> result13 = new ArrayList<StringBuilder>();
        for (JSONObject nn1: jArray ){
            if (!firstField13){
                for (StringBuilder sb: result13 ){
                    sb.append(delim);
                }
            }
            Object subItem = nn1.optJSONArray("StmtNo");
            if (subItem==null) subItem=nn1.optJSONObject("StmtNo");
            if (subItem==null) subItem=new JSONArray("[{}]");
            StmtNoClass.parse(subItem ,_field_type,delim, result13,true);

            firstField13 = false;
        } // end for result
        ComplexTypeHelper.mergeFields(result13,result,idx);
        idx += StmtNoClass.getNbFields();

        // From here to the end, every slot is a primitive, and override, inputter and dateTime
        // pass true for multi.
        ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, delim, result, idx++, "override");//override : true 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "recordStatus");//recordStatus : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "currNo");//currNo : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, delim, result, idx++, "inputter");//inputter : true 
        ComplexTypeHelper.process_parsePrimitive(jArray, true, _field_type, delim, result, idx++, "dateTime");//dateTime : true 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "authoriser");//authoriser : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "coCode");//coCode : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "deptCode");//deptCode : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "auditorCode");//auditorCode : false 
        ComplexTypeHelper.process_parsePrimitive(jArray, false, _field_type, delim, result, idx++, "auditDateTime");//auditDateTime : false 
    }

    /**
     * Joins the elements of an array with delim and converts each one with the next lower
     * delimiter. Example: two elements at FM are separated by FM, and their inner fields by the VM
     * character. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonElement, FIELD_TYPE _field_type, char delim, StringBuilder result) throws JSONException {
        
        if (jsonElement==null) return;
        boolean firstField25 = true;
        int jElem_ln = jsonElement.length();
        for (int i=0;i< jElem_ln;i++) {
            if (!firstField25) result.append(delim);
            // A non-object element becomes null. It adds nothing but its separator, because the
            // single-record overload returns early on null.
            parse(jsonElement.optJSONObject(i), _field_type, (char)(delim-1),result);
            firstField25= false;
        }
        
    }

    /**
     * Writes one record as a single delimited string. In the group blocks below, the separator for
     * an empty group is held in mSoFar and written only when a later block has content. The helper
     * calls share singlePrimitive and mSoFar with those blocks, so the order of the calls is the
     * order of the output.
     */
    protected static void parse(JSONObject nn1, FIELD_TYPE _field_type, char delim, StringBuilder result) throws JSONException {


        String mlepm = null;
        String spm = null;
        String pm = null;
        String fm = null;
        StringBuilder singlePrimitive = new StringBuilder();
        StringBuilder mSoFar = new StringBuilder();
        
        // A null record writes nothing at all, not even separators.
        if (nn1 == null) return;

     //currency
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, true, result, "currency");

     //issueDate
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "issueDate");

     //expiryDate
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "expiryDate");

     //lcAmount
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "lcAmount");

        // singlePrimitive is cleared and reused for each group. When the array exists, it is
        // placed as entry 0 of the group's list, so the group's first slot writes straight into
        // it; entries from index 1 on are appended after it, each preceded by delim.
        singlePrimitive.setLength(0);
        JSONArray itemStringS1 = nn1.optJSONArray("ChrgAmtDue");
        List<StringBuilder> result1 = new ArrayList<StringBuilder>();
        if (itemStringS1!=null) result1.add(singlePrimitive);
        ChrgAmtDueClass.parse(itemStringS1, _field_type, delim, result1, true);
        for (int i=1; i<result1.size();i++){
            singlePrimitive.append(delim).append(result1.get(i));
        }

        // Worked case: with pending separators in mSoFar and a non-empty group, those separators
        // are written first, then one delim and the group text. An empty group only adds one more
        // pending delim.
        if (singlePrimitive.length()>0) {
            result.append(mSoFar);
            mSoFar.setLength(0);
            result.append(delim);
            result.append(singlePrimitive);
        }
        else mSoFar.append(delim);

        // TaxCode uses the same scratch-buffer pattern and the same deferred separators as
        // ChrgAmtDue.
        singlePrimitive.setLength(0);
        JSONArray itemStringS2 = nn1.optJSONArray("TaxCode");
        List<StringBuilder> result2 = new ArrayList<StringBuilder>();
        if (itemStringS2!=null) result2.add(singlePrimitive);
        TaxCodeClass.parse(itemStringS2, _field_type, delim, result2, true);
        for (int i=1; i<result2.size();i++){
            singlePrimitive.append(delim).append(result2.get(i));
        }

        if (singlePrimitive.length()>0) {
            result.append(mSoFar);
            mSoFar.setLength(0);
            result.append(delim);
            result.append(singlePrimitive);
        }
        else mSoFar.append(delim);

     //consolKey

            ComplexTypeHelper.process_parseMultiPrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "consolKey");//consolKey
     //confirmFlatCode
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "confirmFlatCode");

     //confirmFlatChg
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "confirmFlatChg");

        // ConStartPerd block: content writes the pending separators first; an empty group just
        // adds one more.
        singlePrimitive.setLength(0);
        JSONArray itemStringS5 = nn1.optJSONArray("ConStartPerd");
        List<StringBuilder> result5 = new ArrayList<StringBuilder>();
        if (itemStringS5!=null) result5.add(singlePrimitive);
        ConStartPerdClass.parse(itemStringS5, _field_type, delim, result5, true);
        for (int i=1; i<result5.size();i++){
            singlePrimitive.append(delim).append(result5.get(i));
        }

        if (singlePrimitive.length()>0) {
            result.append(mSoFar);
            mSoFar.setLength(0);
            result.append(delim);
            result.append(singlePrimitive);
        }
        else mSoFar.append(delim);

     //openFlatCode
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "openFlatCode");

     //openFlatChg
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "openFlatChg");

        // OpnStartPerd block, in the same pattern as the group blocks above.
        singlePrimitive.setLength(0);
        JSONArray itemStringS7 = nn1.optJSONArray("OpnStartPerd");
        List<StringBuilder> result7 = new ArrayList<StringBuilder>();
        if (itemStringS7!=null) result7.add(singlePrimitive);
        OpnStartPerdClass.parse(itemStringS7, _field_type, delim, result7, true);
        for (int i=1; i<result7.size();i++){
            singlePrimitive.append(delim).append(result7.get(i));
        }

        if (singlePrimitive.length()>0) {
            result.append(mSoFar);
            mSoFar.setLength(0);
            result.append(delim);
            result.append(singlePrimitive);
        }
        else mSoFar.append(delim);

     //accrCycleComm
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "accrCycleComm");

        // Local references are collected through LocalRefHelper but joined the same way as the
        // other groups.
        singlePrimitive.setLength(0);
        JSONArray itemStringS9 = nn1.optJSONArray("LocalRef");
        List<StringBuilder> result9 = new ArrayList<StringBuilder>();
        if (itemStringS9!=null) result9.add(singlePrimitive);
        LocalRefHelper.parse(itemStringS9, _field_type, delim, result9, true);
        for (int i=1; i<result9.size();i++){
            singlePrimitive.append(delim).append(result9.get(i));
        }

        if (singlePrimitive.length()>0) {
            result.append(mSoFar);
            mSoFar.setLength(0);
            result.append(delim);
            result.append(singlePrimitive);
        }
        else mSoFar.append(delim);

     //deliveryRef

            ComplexTypeHelper.process_parseMultiPrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "deliveryRef");//deliveryRef
        // EbAdvNo block; its position after deliveryRef matches the slot order in _getMetadata.
        singlePrimitive.setLength(0);
        JSONArray itemStringS11 = nn1.optJSONArray("EbAdvNo");
        List<StringBuilder> result11 = new ArrayList<StringBuilder>();
        if (itemStringS11!=null) result11.add(singlePrimitive);
        EbAdvNoClass.parse(itemStringS11, _field_type, delim, result11, true);
        for (int i=1; i<result11.size();i++){
            singlePrimitive.append(delim).append(result11.get(i));
        }

        if (singlePrimitive.length()>0) {
            result.append(mSoFar);
            mSoFar.setLength(0);
            result.append(delim);
            result.append(singlePrimitive);
        }
        else mSoFar.append(delim);

     //reserved3
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "reserved3");
     //reserved4
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "reserved4");
     //reserved5
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "reserved5");

        // StmtNo block, the last group written into the string.
        singlePrimitive.setLength(0);
        JSONArray itemStringS13 = nn1.optJSONArray("StmtNo");
        List<StringBuilder> result13 = new ArrayList<StringBuilder>();
        if (itemStringS13!=null) result13.add(singlePrimitive);
        StmtNoClass.parse(itemStringS13, _field_type, delim, result13, true);
        for (int i=1; i<result13.size();i++){
            singlePrimitive.append(delim).append(result13.get(i));
        }

        if (singlePrimitive.length()>0) {
            result.append(mSoFar);
            mSoFar.setLength(0);
            result.append(delim);
            result.append(singlePrimitive);
        }
        else mSoFar.append(delim);

     //override

            ComplexTypeHelper.process_parseMultiPrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "override");//override
     //recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "recordStatus");

     //currNo
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "currNo");

     //inputter

            ComplexTypeHelper.process_parseMultiPrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "inputter");//inputter

     //dateTime

            ComplexTypeHelper.process_parseMultiPrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "dateTime");//dateTime
     //authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "authoriser");

     //coCode
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "coCode");

     //deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "deptCode");

     //auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "auditorCode");

     //auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(nn1, singlePrimitive , mSoFar, _field_type, delim, false, result, "auditDateTime");

    }


    /**
     * Produces one builder per slot, in the order used by _getMetadata. For a null record, every
     * slot is an empty builder and each group recurses on null to add its own empty slots, so the
     * slot count is the same with or without data. For a real record, missing primitives come out
     * as empty strings through optString, and multi-valued ones are flattened by parseArray.
     */
    protected static void parse(JSONObject nn1, FIELD_TYPE _field_type, char delim, List<StringBuilder>result) throws JSONException {



        if (nn1 == null) {

            // The order of these empty slots must match the non-null branch below, one for one, or
            // later slots would shift.
            result.add(new StringBuilder("")); //currency
            result.add(new StringBuilder("")); //issueDate
            result.add(new StringBuilder("")); //expiryDate
            result.add(new StringBuilder("")); //lcAmount

            // Each group adds its own set of empty slots by recursing on null.
            List<StringBuilder> result1 = new ArrayList<StringBuilder>();
            ChrgAmtDueClass.parse(null , _field_type, delim, result1);
            for (StringBuilder sb: result1){
                result.add(sb);
            }

            List<StringBuilder> result2 = new ArrayList<StringBuilder>();
            TaxCodeClass.parse(null , _field_type, delim, result2);
            for (StringBuilder sb: result2){
                result.add(sb);
            }

            result.add(new StringBuilder("")); //consolKey multi
            result.add(new StringBuilder("")); //confirmFlatCode
            result.add(new StringBuilder("")); //confirmFlatChg

            List<StringBuilder> result5 = new ArrayList<StringBuilder>();
            ConStartPerdClass.parse(null , _field_type, delim, result5);
            for (StringBuilder sb: result5){
                result.add(sb);
            }

            result.add(new StringBuilder("")); //openFlatCode
            result.add(new StringBuilder("")); //openFlatChg

            List<StringBuilder> result7 = new ArrayList<StringBuilder>();
            OpnStartPerdClass.parse(null , _field_type, delim, result7);
            for (StringBuilder sb: result7){
                result.add(sb);
            }

            result.add(new StringBuilder("")); //accrCycleComm

            List<StringBuilder> result9 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null , _field_type, delim, result9);
            for (StringBuilder sb: result9){
                result.add(sb);
            }

            result.add(new StringBuilder("")); //deliveryRef multi

            List<StringBuilder> result11 = new ArrayList<StringBuilder>();
            EbAdvNoClass.parse(null , _field_type, delim, result11);
            for (StringBuilder sb: result11){
                result.add(sb);
            }

            result.add(new StringBuilder("")); //reserved3
            result.add(new StringBuilder("")); //reserved4
            result.add(new StringBuilder("")); //reserved5

            List<StringBuilder> result13 = new ArrayList<StringBuilder>();
            StmtNoClass.parse(null , _field_type, delim, result13);
            for (StringBuilder sb: result13){
                result.add(sb);
            }

            result.add(new StringBuilder("")); //override multi
            result.add(new StringBuilder("")); //recordStatus
            result.add(new StringBuilder("")); //currNo
            result.add(new StringBuilder("")); //inputter multi
            result.add(new StringBuilder("")); //dateTime multi
            result.add(new StringBuilder("")); //authoriser
            result.add(new StringBuilder("")); //coCode
            result.add(new StringBuilder("")); //deptCode
            result.add(new StringBuilder("")); //auditorCode
            result.add(new StringBuilder("")); //auditDateTime

            return;
        }

     //currency
        String strCurrency = nn1.optString("currency");//currency
        // optString gives an empty string when currency is absent, so this slot always exists.
        result.add(new StringBuilder(strCurrency));
     //issueDate
        String strIssueDate = nn1.optString("issueDate");//issueDate
        result.add(new StringBuilder(strIssueDate));
     //expiryDate
        String strExpiryDate = nn1.optString("expiryDate");//expiryDate
        result.add(new StringBuilder(strExpiryDate));
     //lcAmount
        String strLcAmount = nn1.optString("lcAmount");//lcAmount
        result.add(new StringBuilder(strLcAmount));

        // The group's array may be absent; the group's parse then receives null.
        JSONArray ChrgAmtDueArray = nn1.optJSONArray("ChrgAmtDue");
        List<StringBuilder> result1 = new ArrayList<StringBuilder>();
        ChrgAmtDueClass.parse(ChrgAmtDueArray, _field_type, delim, result1);
        for (StringBuilder sb: result1){
            result.add(sb);
        }

        JSONArray TaxCodeArray = nn1.optJSONArray("TaxCode");
        List<StringBuilder> result2 = new ArrayList<StringBuilder>();
        TaxCodeClass.parse(TaxCodeArray, _field_type, delim, result2);
        for (StringBuilder sb: result2){
            result.add(sb);
        }

     //consolKey
        result.add(ComplexTypeHelper.parseArray(nn1.optJSONArray("consolKey"), _field_type, delim)); //consolKey multi
     //confirmFlatCode
        String strConfirmFlatCode = nn1.optString("confirmFlatCode");//confirmFlatCode
        result.add(new StringBuilder(strConfirmFlatCode));
     //confirmFlatChg
        String strConfirmFlatChg = nn1.optString("confirmFlatChg");//confirmFlatChg
        result.add(new StringBuilder(strConfirmFlatChg));

        JSONArray ConStartPerdArray = nn1.optJSONArray("ConStartPerd");
        List<StringBuilder> result5 = new ArrayList<StringBuilder>();
        ConStartPerdClass.parse(ConStartPerdArray, _field_type, delim, result5);
        for (StringBuilder sb: result5){
            result.add(sb);
        }

     //openFlatCode
        String strOpenFlatCode = nn1.optString("openFlatCode");//openFlatCode
        result.add(new StringBuilder(strOpenFlatCode));
     //openFlatChg
        String strOpenFlatChg = nn1.optString("openFlatChg");//openFlatChg
        result.add(new StringBuilder(strOpenFlatChg));

        JSONArray OpnStartPerdArray = nn1.optJSONArray("OpnStartPerd");
        List<StringBuilder> result7 = new ArrayList<StringBuilder>();
        OpnStartPerdClass.parse(OpnStartPerdArray, _field_type, delim, result7);
        for (StringBuilder sb: result7){
            result.add(sb);
        }

     //accrCycleComm
        String strAccrCycleComm = nn1.optString("accrCycleComm");//accrCycleComm
        result.add(new StringBuilder(strAccrCycleComm));

        JSONArray LocalRefArray = nn1.optJSONArray("LocalRef");
        List<StringBuilder> result9 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRefArray, _field_type, delim, result9);
        for (StringBuilder sb: result9){
            result.add(sb);
        }

     //deliveryRef
        result.add(ComplexTypeHelper.parseArray(nn1.optJSONArray("deliveryRef"), _field_type, delim)); //deliveryRef multi

        JSONArray EbAdvNoArray = nn1.optJSONArray("EbAdvNo");
        List<StringBuilder> result11 = new ArrayList<StringBuilder>();
        EbAdvNoClass.parse(EbAdvNoArray, _field_type, delim, result11);
        for (StringBuilder sb: result11){
            result.add(sb);
        }

     //reserved3
        String strReserved3 = nn1.optString("reserved3");//reserved3
        result.add(new StringBuilder(strReserved3));
     //reserved4
        String strReserved4 = nn1.optString("reserved4");//reserved4
        result.add(new StringBuilder(strReserved4));
     //reserved5
        String strReserved5 = nn1.optString("reserved5");//reserved5
        result.add(new StringBuilder(strReserved5));

        JSONArray StmtNoArray = nn1.optJSONArray("StmtNo");
        List<StringBuilder> result13 = new ArrayList<StringBuilder>();
        StmtNoClass.parse(StmtNoArray, _field_type, delim, result13);
        for (StringBuilder sb: result13){
            result.add(sb);
        }

     //override
        result.add(ComplexTypeHelper.parseArray(nn1.optJSONArray("override"), _field_type, delim)); //override multi
     //recordStatus
        String strRecordStatus = nn1.optString("recordStatus");//recordStatus
        result.add(new StringBuilder(strRecordStatus));
     //currNo
        String strCurrNo = nn1.optString("currNo");//currNo
        result.add(new StringBuilder(strCurrNo));
     //inputter
        result.add(ComplexTypeHelper.parseArray(nn1.optJSONArray("inputter"), _field_type, delim)); //inputter multi
     //dateTime
        result.add(ComplexTypeHelper.parseArray(nn1.optJSONArray("dateTime"), _field_type, delim)); //dateTime multi
     //authoriser
        String strAuthoriser = nn1.optString("authoriser");//authoriser
        result.add(new StringBuilder(strAuthoriser));
     //coCode
        String strCoCode = nn1.optString("coCode");//coCode
        result.add(new StringBuilder(strCoCode));
     //deptCode
        String strDeptCode = nn1.optString("deptCode");//deptCode
        result.add(new StringBuilder(strDeptCode));
     //auditorCode
        String strAuditorCode = nn1.optString("auditorCode");//auditorCode
        result.add(new StringBuilder(strAuditorCode));
     //auditDateTime
        String strAuditDateTime = nn1.optString("auditDateTime");//auditDateTime
        result.add(new StringBuilder(strAuditDateTime));
    }

    /**
     * Names each slot of the delimited form, 103 in all, in the order parse produces them. Group
     * members are prefixed by the group key and a tab. ChrgAmtDue's Participant members and
     * TaxCode's PartId members have two prefix levels, such as ChrgAmtDue, Participant, partShare.
     * Count check: 24 top-level names plus 38 ChrgAmtDue, 13 TaxCode, 10 ConStartPerd, 10
     * OpnStartPerd, 1 LocalRef, 6 EbAdvNo and 1 StmtNo entries make 103, the array size.
     */
    protected static String[] _getMetadata(){
        int idx = 0;
        String[] _md = new String[103];
        _md[idx++] = "currency";
        _md[idx++] = "issueDate";
        _md[idx++] = "expiryDate";
        _md[idx++] = "lcAmount";
        // ChrgAmtDue entries run from here to tfReference: 38 names, three of them under the
        // nested Participant group.
        _md[idx++] = "ChrgAmtDue\tchrgAmtDue";
        _md[idx++] = "ChrgAmtDue\tchrgDateDue";
        _md[idx++] = "ChrgAmtDue\tchrgCode";
        _md[idx++] = "ChrgAmtDue\tchrgCcy";
        _md[idx++] = "ChrgAmtDue\tpartyChrg";
        _md[idx++] = "ChrgAmtDue\tchrgRelDraw";
        _md[idx++] = "ChrgAmtDue\tamtRec";
        _md[idx++] = "ChrgAmtDue\tchgPaidInAdv";
        _md[idx++] = "ChrgAmtDue\tamortAmount";
        _md[idx++] = "ChrgAmtDue\tnoOfMthsLeft";
        _md[idx++] = "ChrgAmtDue\tamortOrignMth";
        _md[idx++] = "ChrgAmtDue\tamortAmtToDt";
        _md[idx++] = "ChrgAmtDue\tamrtAmtDteLc";
        _md[idx++] = "ChrgAmtDue\tchrgAccAmt";
        _md[idx++] = "ChrgAmtDue\tchrgLccyAmt";
        _md[idx++] = "ChrgAmtDue\tchrgStatus";
        _md[idx++] = "ChrgAmtDue\tinstCharge";
        _md[idx++] = "ChrgAmtDue\tchargeInstNo";
        _md[idx++] = "ChrgAmtDue\trefundOption";
        _md[idx++] = "ChrgAmtDue\trefundDesc";
        _md[idx++] = "ChrgAmtDue\trefundAmt";
        _md[idx++] = "ChrgAmtDue\trealRfAmt";
        _md[idx++] = "ChrgAmtDue\tunrealRfAmt";
        _md[idx++] = "ChrgAmtDue\tclaimStleAmt";
        _md[idx++] = "ChrgAmtDue\tsettleAcFrom";
        _md[idx++] = "ChrgAmtDue\tclaimDiffAmt";
        _md[idx++] = "ChrgAmtDue\tclaimDiffAcc";
        _md[idx++] = "ChrgAmtDue\treserved11";
        _md[idx++] = "ChrgAmtDue\treserved12";
        _md[idx++] = "ChrgAmtDue\treserved13";
        _md[idx++] = "ChrgAmtDue\tdateReceived";
        _md[idx++] = "ChrgAmtDue\tchrgXchgRate";
        _md[idx++] = "ChrgAmtDue\tchrgPercRate";
        _md[idx++] = "ChrgAmtDue\tchrgPeriod";
        _md[idx++] = "ChrgAmtDue\tParticipant\tparticipant";
        _md[idx++] = "ChrgAmtDue\tParticipant\tpartShare";
        _md[idx++] = "ChrgAmtDue\tParticipant\tpartChgAmt";
        _md[idx++] = "ChrgAmtDue\ttfReference";
        // The 13 TaxCode names include two under the nested PartId group.
        _md[idx++] = "TaxCode\ttaxCode";
        _md[idx++] = "TaxCode\ttaxCodeCcy";
        _md[idx++] = "TaxCode\ttaxAmt";
        _md[idx++] = "TaxCode\ttaxPartyChrg";
        _md[idx++] = "TaxCode\ttaxRelDraw";
        _md[idx++] = "TaxCode\ttaxAccAmt";
        _md[idx++] = "TaxCode\ttaxLccyAmt";
        _md[idx++] = "TaxCode\ttaxChrgStatus";
        _md[idx++] = "TaxCode\ttaxDrAcct";
        _md[idx++] = "TaxCode\tPartId\tpartId";
        _md[idx++] = "TaxCode\tPartId\tpartTaxAmt";
        _md[idx++] = "TaxCode\tchgCode";
        _md[idx++] = "TaxCode\ttaxDate";
        // Index 55: consolKey follows the 4 leading names, the 38 ChrgAmtDue names and the 13
        // TaxCode names.
        _md[idx++] = "consolKey";
        _md[idx++] = "confirmFlatCode";
        _md[idx++] = "confirmFlatChg";
        _md[idx++] = "ConStartPerd\tconStartPerd";
        _md[idx++] = "ConStartPerd\tconEndPeriod";
        _md[idx++] = "ConStartPerd\tconPrinAmt";
        _md[idx++] = "ConStartPerd\tconCommTodate";
        _md[idx++] = "ConStartPerd\tconCommPct";
        _md[idx++] = "ConStartPerd\tconPartyChrg";
        _md[idx++] = "ConStartPerd\tconRelDraw";
        _md[idx++] = "ConStartPerd\tconfirmStatus";
        _md[idx++] = "ConStartPerd\tconCommCode";
        _md[idx++] = "ConStartPerd\tconSetAcFr";
        _md[idx++] = "openFlatCode";
        _md[idx++] = "openFlatChg";
        _md[idx++] = "OpnStartPerd\topnStartPerd";
        _md[idx++] = "OpnStartPerd\topnEndPeriod";
        _md[idx++] = "OpnStartPerd\topnPrinAmt";
        _md[idx++] = "OpnStartPerd\topnCommTodate";
        _md[idx++] = "OpnStartPerd\topnCommPct";
        _md[idx++] = "OpnStartPerd\topnPartyChrg";
        _md[idx++] = "OpnStartPerd\topnRelDraw";
        _md[idx++] = "OpnStartPerd\topenStatus";
        _md[idx++] = "OpnStartPerd\topnCommCode";
        _md[idx++] = "OpnStartPerd\topnSetAcFr";
        _md[idx++] = "accrCycleComm";
        // LocalRef takes a single metadata entry here.
        _md[idx++] = "LocalRef\tlocalRef";
        _md[idx++] = "deliveryRef";
        _md[idx++] = "EbAdvNo\tebAdvNo";
        _md[idx++] = "EbAdvNo\tmessageType";
        _md[idx++] = "EbAdvNo\tmsgClassNo";
        _md[idx++] = "EbAdvNo\tovrCarrier";
        _md[idx++] = "EbAdvNo\taddressee";
        _md[idx++] = "EbAdvNo\tsendMessage";
        _md[idx++] = "reserved3";
        _md[idx++] = "reserved4";
        _md[idx++] = "reserved5";
        _md[idx++] = "StmtNo\tstmtNo";
        _md[idx++] = "override";
        _md[idx++] = "recordStatus";
        _md[idx++] = "currNo";
        _md[idx++] = "inputter";
        _md[idx++] = "dateTime";
        _md[idx++] = "authoriser";
        _md[idx++] = "coCode";
        _md[idx++] = "deptCode";
        _md[idx++] = "auditorCode";
        // The last entry, index 102, fills the array exactly.
        _md[idx++] = "auditDateTime";
        return _md;
    }

}
