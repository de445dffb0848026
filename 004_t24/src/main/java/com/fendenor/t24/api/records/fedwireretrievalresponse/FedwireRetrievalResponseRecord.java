/*
 * Holds one FEDWIRE.RETRIEVAL.RESPONSE record as a JSONObject in pointer, read and written through
 * getters and setters over 34 keys. Content arrives as JSON, as a dynamic array that toJson walks
 * with DynTreeWalker, or from a TStructure. It leaves as JSON text, as a dynamic array built by
 * the static parse overloads, or as a TStructure. The 34 keys keep one fixed order in
 * setJSONString, init, initInsertion, toJson, the insertion sweeps, parse and _getMetadata, and
 * that order is each field's dynamic-array position. A field that is added or moved must change in
 * all of them, and inputter and dateTime are the only list keys.
 */
package com.fendenor.t24.api.records.fedwireretrievalresponse;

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
 * <p><B>IMPORTANT NOTE!</B> : For ease of use, the <I>pseudo-code</I> (data-type, javadoc) and semantics are based on a standard Fendenor T24 implementation. Restrictions may apply in versions which extend the base capabilities of the Fendenor T24 product.</p>
 * <p>Setters :
 * <ul>
 * <li>for "Fixed or Single-Valued" fields : setF_NAME(VALUE)</li>
 * <li>for "Fixed or Multi-Valued" fields : appendF_NAME(INDEX_INSIDE_GROUP, VALUE), setF_NAME(INDEX_INSIDE_GROUP, VALUE)</li>
 * <li>for "Fixed Grouped" fields : appendGroupF_DETAIL(GROUP_INDEX), setF_DETAIL(GROUP_INDEX, INDEX_INSIDE_GROUP, VALUE)</li>
 * <li>for "Unbounded Grouped" fields : addLinkedField(), appendLinkedF_DETAIL(LINKED_INDEX), setLinkedField(LINKED_INDEX), setLinkedF_DETAIL(LINKED_INDEX, INDEX_INSIDE_GROUP, VALUE)</li>
 * </ul>
 * <br>
 * <br>
 * <p>Getters :
 * <ul>
 * <li>for "Fixed or Single-Valued" fields : getF_NAME()</li>
 * <li>for "Fixed or Multi-Valued" fields : getF_NAME(INDEX_INSIDE_GROUP)</li>
 * <li>for "Fixed Grouped" fields : countF_DETAIL(), getF_DETAIL(GROUP_INDEX, INDEX_INSIDE_GROUP)</li>
 * <li>for "Unbounded Grouped" fields : hasNextLinkedF_DETAIL(), skipLinkedField(), nextLinkedField(), getLinkedF_DETAIL(LINKED_INDEX, INDEX_INSIDE_GROUP)</li>
 * </ul>
 * <br>
 * <br>
 *
 * <BR>
 * The following contains the list of accessors for this record. Arguments
 * indicated between '[]' are optional. Arguments indicated between {} indicates repetitive choice
 * <TABLE border='1' width="100%">
 * <TR><TD width="25%"><B>Accessor</B></TD><TD width="75%"><B>Definition</B></TD></TR>
 * <TR><TD>Urc</td><td>Urc contains Response Record Urc. This also holds the Urc Id which was copied from the Rtp Retrieval Id. The maximum length of the holding URC is four characters. setUrc(TField), setUrc(CharSequence)</td></TR>
 * <TR><TD>CycleDate</td><td>CycleDate contains Messages Cycle Date. setCycleDate(TField), setCycleDate(CharSequence)</td></TR>
 * <TR><TD>EndpointId</td><td>It holds The Ip Address Assigned By Dns Or Juniper. setEndpointId(TField), setEndpointId(CharSequence)</td></TR>
 * <TR><TD>SeqNo</td><td>It contains Message Sequence No. setSeqNo(TField), setSeqNo(CharSequence)</td></TR>
 * <TR><TD>ReqStartSeq</td><td>It contains Required Start Sequence No By Our System. setReqStartSeq(TField), setReqStartSeq(CharSequence)</td></TR>
 * <TR><TD>ReqStopSeq</td><td>It contains Required Stop Sequence No By Our System. setReqStopSeq(TField), setReqStopSeq(CharSequence)</td></TR>
 * <TR><TD>ResponseFlag</td><td>Response Flag Contains return code. setResponseFlag(TField), setResponseFlag(CharSequence)</td></TR>
 * <TR><TD>ResponseDesc</td><td>Response Description Contains Error Description. setResponseDesc(TField), setResponseDesc(CharSequence)</td></TR>
 * <TR><TD>TrackerId</td><td>Tracker Id. setTrackerId(TField), setTrackerId(CharSequence)</td></TR>
 * <TR><TD>ResponseMsg</td><td>Response Message. setResponseMsg(TField), setResponseMsg(CharSequence)</td></TR>
 * <TR><TD>ProcessedDate</td><td>Messages Processed Date. setProcessedDate(TField), setProcessedDate(CharSequence)</td></TR>
 * <TR><TD>RecvDateTimeRec</td><td>Our Systems Receiving Date And Time Stamp (yymmddhh24missmi). setRecvDateTimeRec(TField), setRecvDateTimeRec(CharSequence)</td></TR>
 * <TR><TD>Reserved13</td><td>Reserved 13 setReserved13(TField), setReserved13(CharSequence)</td></TR>
 * <TR><TD>Reserved12</td><td>Reserved 12 setReserved12(TField), setReserved12(CharSequence)</td></TR>
 * <TR><TD>Reserved11</td><td>Reserved11. setReserved11(TField), setReserved11(CharSequence)</td></TR>
 * <TR><TD>Reserved10</td><td>Reserved Field10 setReserved10(TField), setReserved10(CharSequence)</td></TR>
 * <TR><TD>Reserved9</td><td>Reserved9. setReserved9(TField), setReserved9(CharSequence)</td></TR>
 * <TR><TD>Reserved8</td><td>Reserved8. setReserved8(TField), setReserved8(CharSequence)</td></TR>
 * <TR><TD>Reserved7</td><td>Reserved7. setReserved7(TField), setReserved7(CharSequence)</td></TR>
 * <TR><TD>Reserved6</td><td>Reserved6. setReserved6(TField), setReserved6(CharSequence)</td></TR>
 * <TR><TD>Reserved5</td><td>Reserved5. setReserved5(TField), setReserved5(CharSequence)</td></TR>
 * <TR><TD>Reserved4</td><td>Reserved4. setReserved4(TField), setReserved4(CharSequence)</td></TR>
 * <TR><TD>Reserved3</td><td>Reserved3. setReserved3(TField), setReserved3(CharSequence)</td></TR>
 * <TR><TD>Reserved2</td><td>Reserved2. setReserved2(TField), setReserved2(CharSequence)</td></TR>
 * <TR><TD>Reserved1</td><td>Reserved1. setReserved1(TField), setReserved1(CharSequence)</td></TR>
 * <TR><TD>RecordStatus</td><td>The status of record (INAU, IHLD, RNAU, MNAU, HLD). This field is read-only.</td></TR>
 * <TR><TD>CurrNo</td><td>Record version. This field is read-only.</td></TR>
 * <TR><TD>Inputter</td><td>User who inputs the record. This field is read-only.</td></TR>
 * <TR><TD>DateTime</td><td>Date and time on which the record was doubled. This field is read-only.</td></TR>
 * <TR><TD>Authoriser</td><td>The authoriser of the record. Default is taken from logged in user. This field is read-only.</td></TR>
 * <TR><TD>CoCode</td><td>This field contains company mnemonic. Its allowed lengths from 1 to 35 characters. Default is taken from logged in user. This field is read-only.</td></TR>
 * <TR><TD>DeptCode</td><td>Department of the Appropriate Department of the Corporate. | This uses a pre-defined constant Eg: USER.DEFAULT.DEPT.CODE | Default is taken from logged in user. This field is read-only.</td></TR>
 * <TR><TD>AuditorCode</td><td>Company Auditor Code. This field is read-only.</td></TR>
 * <TR><TD>AuditDateTime</td><td>Date and time on which the record was audited. This field is read-only.</td></TR>
 * </TABLE>
 */
public class FedwireRetrievalResponseRecord extends T24Record {
    
    /**
     * One walker per field, in dynamic-array position order. setJSONString, init and initInsertion
     * fill them, and toJson, reset, the insertion sweeps, hasNextInsertion and isNull read them.
     * The getters and setters never touch them, so a setter call changes pointer but not these
     * walkers, and toJson(StringBuilder) rebuilds pointer from the walkers alone.
     */
    private DynTreeWalker _urc;
    private DynTreeWalker _cycleDate;
    private DynTreeWalker _endpointId;
    private DynTreeWalker _seqNo;
    private DynTreeWalker _reqStartSeq;
    private DynTreeWalker _reqStopSeq;
    private DynTreeWalker _responseFlag;
    private DynTreeWalker _responseDesc;
    private DynTreeWalker _trackerId;
    private DynTreeWalker _responseMsg;
    private DynTreeWalker _processedDate;
    private DynTreeWalker _recvDateTimeRec;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Level at which initInsertion and nextInsertion ask the walkers for fields. It is the level
     * argument, lowered by one when isMulti is true. For example, level 0 with isMulti gives -1,
     * and initInsertion then asks for inputter and dateTime at -2.
     */
    private int __level;
    private boolean isMulti;




        
    /**
     * Top delimiter of the dynamic array and the default level for toJson(String) and
     * toDynArray(). The VM and SM strings below are the characters one and two code points under
     * it, so the three compare in the order FM, then VM, then SM.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Pairs that toDynArray shrinks, where a lower mark right before a higher one is dropped: SM
     * then VM becomes VM, and SM or VM then FM becomes FM.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * The record's live content. Getters and setters read and write it directly, and asJSONObject
     * hands out this same object. toJson(StringBuilder), setJSONString, setDynArray and
     * _initialise replace it wholesale. The constructors give it an empty object, so it is set
     * before any accessor runs.
     */
    private JSONObject pointer = null;
    /**
     * FIELD_TYPE that toDynArray passes to parse; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    
    
    /**
     * Changes the FIELD_TYPE used by later toDynArray calls; content already converted is not
     * affected.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    

        @Override
        protected void setPointer(JSONObject j) {
            // Keeps its own reference and passes the same object to the superclass, so the
            // accessors here and the superclass share one JSONObject.
            pointer=j;
            super.setPointer(j);
        }
        

    /**
     * Returns fixed text that names the build; it does not depend on any record content.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:38:32";
    }
        

    /**
     * Hands out pointer itself rather than a copy, so edits made through the returned object show
     * up in the getters and in toJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Loads content from JSON text. Each key's optString value seeds a new walker, and a missing
     * key seeds one from an empty string. The parsed object then becomes pointer. Text that is not
     * valid JSON, or any failure while the walkers are built, drops to the catch, which reads the
     * same text as a dynamic array instead. Returns this so calls can be chained.
     */
    @Override  
    protected FedwireRetrievalResponseRecord setJSONString(String json, Class c) {
        @SuppressWarnings("unused")
        Object java_code_first_var_that_does_not_have_line_number = null;
        try {
            JSONObject tJson = new JSONObject(json);
            this._urc = new DynTreeWalker(tJson.optString("urc"));
            this._cycleDate = new DynTreeWalker(tJson.optString("cycleDate"));
            this._endpointId = new DynTreeWalker(tJson.optString("endpointId"));
            this._seqNo = new DynTreeWalker(tJson.optString("seqNo"));
            this._reqStartSeq = new DynTreeWalker(tJson.optString("reqStartSeq"));
            this._reqStopSeq = new DynTreeWalker(tJson.optString("reqStopSeq"));
            this._responseFlag = new DynTreeWalker(tJson.optString("responseFlag"));
            this._responseDesc = new DynTreeWalker(tJson.optString("responseDesc"));
            this._trackerId = new DynTreeWalker(tJson.optString("trackerId"));
            this._responseMsg = new DynTreeWalker(tJson.optString("responseMsg"));
            this._processedDate = new DynTreeWalker(tJson.optString("processedDate"));
            this._recvDateTimeRec = new DynTreeWalker(tJson.optString("recvDateTimeRec"));
            this._reserved13 = new DynTreeWalker(tJson.optString("reserved13"));
            this._reserved12 = new DynTreeWalker(tJson.optString("reserved12"));
            this._reserved11 = new DynTreeWalker(tJson.optString("reserved11"));
            this._reserved10 = new DynTreeWalker(tJson.optString("reserved10"));
            this._reserved9 = new DynTreeWalker(tJson.optString("reserved9"));
            this._reserved8 = new DynTreeWalker(tJson.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(tJson.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(tJson.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(tJson.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(tJson.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(tJson.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(tJson.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(tJson.optString("reserved1"));
            this._recordStatus = new DynTreeWalker(tJson.optString("recordStatus"));
            this._currNo = new DynTreeWalker(tJson.optString("currNo"));
            this._inputter = new DynTreeWalker(tJson.optString("inputter"));
            // Runs only when inputter holds a JSON array. One child walker per element is added to
            // the walker made above, so a two-element array adds two children. getString throws
            // for a non-string element, which sends the whole load to the catch.
            JSONArray arrayOf_inputter = tJson.optJSONArray("inputter");
            if( arrayOf_inputter != null ) {
               for( int index_inputter = 0; index_inputter < arrayOf_inputter.length(); index_inputter++) {
                  String current_inputter = arrayOf_inputter.getString(index_inputter);
                  _inputter.add( new DynTreeWalker(current_inputter));
               }
            }

            this._dateTime = new DynTreeWalker(tJson.optString("dateTime"));
            // Same per-element step for dateTime, the other list key.
            JSONArray arrayOf_dateTime = tJson.optJSONArray("dateTime");
            if( arrayOf_dateTime != null ) {
               for( int index_dateTime = 0; index_dateTime < arrayOf_dateTime.length(); index_dateTime++) {
                  String current_dateTime = arrayOf_dateTime.getString(index_dateTime);
                  _dateTime.add( new DynTreeWalker(current_dateTime));
               }
            }

            this._authoriser = new DynTreeWalker(tJson.optString("authoriser"));
            this._coCode = new DynTreeWalker(tJson.optString("coCode"));
            this._deptCode = new DynTreeWalker(tJson.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(tJson.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(tJson.optString("auditDateTime"));
                      // Set last, so pointer changes only once every walker has been built from
                      // this text.
                      setPointer(tJson);
         } catch (Exception e) {
            // Dynamic-array fallback. toJson(String) binds fresh walkers through initInsertion,
            // sets pointer from them and returns the JSON text, which is parsed again here into a
            // new object for pointer. If that text cannot be parsed either, the exception leaves
            // this method.
            setPointer(new JSONObject(toJson(json)));
         }
        return this;
    }
    /**
     * Calls reset on each of the 34 walkers in position order. Every walker must exist, which
     * holds after setJSONString, after init with a non-null walker, or after initInsertion with a
     * non-null walker. On a record fresh from a constructor the walkers are null, and the first
     * call throws NullPointerException.
     */
    protected void reset() {
        _urc.reset();
        _cycleDate.reset();
        _endpointId.reset();
        _seqNo.reset();
        _reqStartSeq.reset();
        _reqStopSeq.reset();
        _responseFlag.reset();
        _responseDesc.reset();
        _trackerId.reset();
        _responseMsg.reset();
        _processedDate.reset();
        _recvDateTimeRec.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Accepts any object by parsing its toString(), so a JSONObject and its JSON text give the
     * same result. A null argument throws NullPointerException before anything changes.
     */
    @Override  
    protected FedwireRetrievalResponseRecord setJSON(Object json, Class c) {
        return setJSONString(json.toString(), c);
    }
    /**
     * Text of pointer as it stands now, including values written by the setters since the last
     * load; it does not consult the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Runs the dynamic-array conversion for dyn, which replaces the walkers and pointer as a side
     * effect, then returns pointer. On failure a message goes to standard output, and the pointer
     * from before the call is returned, because pointer is only replaced near the end of the
     * conversion.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dyn+" to JSON");
        }
        return pointer;
    }
    
    /**
     * Accepts JSON or a dynamic array. Text that starts with { and ends with } is first tried as a
     * JSONObject; if it parses, it becomes pointer and no walkers are built, so {} gives an empty
     * object. A failed parse is ignored and goes, like text without braces, through toJson, which
     * builds walkers at the FM level and sets pointer.
     */
    @Override  
    protected FedwireRetrievalResponseRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e){
                // NOP
            }
        }
        toJson(dynArray);
        return this;
    }

    
    /**
     * Construct a Record <br>
     * 
     * @param context The T24Context of the caller
     */
    public FedwireRetrievalResponseRecord(T24Context context) {
        // Gets the runtime for this context from TAFJRuntimeFactory and starts from an empty
        // object. The walkers stay null, so the getters answer with empty values and isNull is
        // true until content is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        
        this.setPointer(new JSONObject("{}"));
   }

   /**
     * Construct a record 
     * 
     */
    public FedwireRetrievalResponseRecord() {
        
        // Same empty start, without a runtime passed to the superclass.
        this.setPointer(new JSONObject("{}"));
   }

   
   /**
    * Turns the structure into a dynamic array with T24TypesConvertibleHelper and loads it through
    * setDynArray. Brace-wrapped JSON inside the structure is therefore read as JSON, and anything
    * else is read by position.
    */
   public FedwireRetrievalResponseRecord(TStructure structure) {
        super(structure);
        
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
        
	}
	/**
	 * Inverse of the TStructure constructor. The new structure receives this record's dynamic
	 * array, built from pointer at the FM level, and then the object returned by getLocRefFields.
	 * A value set through a setter is included, because toDynArray reads pointer, not the walkers.
	 */
	public TStructure toStructure() {
	    TStructure trs = new TStructure();
        T24TypesConvertibleHelper.setDynArray(trs, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(trs, super.getLocRefFields());
        return trs;
	}
   
       

    /**
     * Initialise based on a dynamic array or JSON String <br>
     * Depending on the length of the structure
     * - 0: empty values for each field
     * - else: Content is loaded from structure String
     * 
     *
     * @param structure String content of the fields
     *
     */
    protected void _initialise(String structure) {
        // Null or an empty string gives an empty object and leaves the walkers as they were.
        if(structure == null || structure.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes to setJSONString, which already falls back to the dynamic-array
        // path. This catch runs only when that fallback throws too, and it then tries the same
        // dynamic-array conversion once more.
        if(structure.startsWith("{") && structure.endsWith("}")) {
            try {
                setJSONString(structure, null);
            } catch (Exception e){
               setPointer(new JSONObject(toJson(structure)));
            }
        } else {
            // Any other text is read by position. toJson sets pointer, and this line replaces it
            // with an object parsed from the returned JSON text.
            setPointer(new JSONObject(toJson(structure)));
        }
    }
    
    
    
    /**
     * Field count: the 34 keys listed by _getMetadata plus 9 localRef fields, 43 in total.
     */
    @SuppressWarnings("unused")
    protected static int getNbFields() {
        int nFields;
        
        // Add existing fields
        nFields = 34;
        
    	// Add localRef fields
        nFields += 9;
        
        return nFields;
    }
    

    /**
     * Delegates to the superclass; toJSONString gives the JSON text of pointer.
     */
    @Override
    public String toString() {
        return super.toString();
    }   

    /**
     * Initialise each field from the corresponding field of the walker.
     * @param walker Walker which contains the data.
     */
    @Override
    protected FedwireRetrievalResponseRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds the walkers by fixed index, from walker.field(0) to urc through walker.field(33)
        // to auditDateTime, the same order as _getMetadata. isMulti and level are recorded before
        // the null check, so a null walker still changes __level while leaving the existing
        // walkers in place.
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti the working level is one below the argument; for example, level 2 gives
        // __level 1.
        if(isMulti) {
           __level--;
         }

        if(walker == null) {
           return this;
        }
        _urc = walker.field(0);
        _cycleDate = walker.field(1);
        _endpointId = walker.field(2);
        _seqNo = walker.field(3);
        _reqStartSeq = walker.field(4);
        _reqStopSeq = walker.field(5);
        _responseFlag = walker.field(6);
        _responseDesc = walker.field(7);
        _trackerId = walker.field(8);
        _responseMsg = walker.field(9);
        _processedDate = walker.field(10);
        _recvDateTimeRec = walker.field(11);
        _reserved13 = walker.field(12);
        _reserved12 = walker.field(13);
        _reserved11 = walker.field(14);
        _reserved10 = walker.field(15);
        _reserved9 = walker.field(16);
        _reserved8 = walker.field(17);
        _reserved7 = walker.field(18);
        _reserved6 = walker.field(19);
        _reserved5 = walker.field(20);
        _reserved4 = walker.field(21);
        _reserved3 = walker.field(22);
        _reserved2 = walker.field(23);
        _reserved1 = walker.field(24);
        _recordStatus = walker.field(25);
        _currNo = walker.field(26);
        _inputter = walker.field(27);
        _dateTime = walker.field(28);
        _authoriser = walker.field(29);
        _coCode = walker.field(30);
        _deptCode = walker.field(31);
        _auditorCode = walker.field(32);
        _auditDateTime = walker.field(33);
        return this;
    }
    
    /**
     * Initialise each field for insertion, set the walker ready to receive values.
     * @param walker Walker which must contain the data.
     */
    @Override
    protected FedwireRetrievalResponseRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds walkers for writing. Each nextField call takes the next field at __level, and
        // setInsertionMode(true) readies it for the insert helpers that toJson calls. The isMulti
        // and level bookkeeping and the early return on a null walker work as in init.
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
           __level--;
         }
        if(walker == null) {
           return this;
        }
    
        // The order of these nextField calls is what assigns positions to keys. Moving or swapping
        // two of these pairs would hand each key the other's text.
        _urc = walker.nextField(__level);
        _urc.setInsertionMode(true);
        _cycleDate = walker.nextField(__level);
        _cycleDate.setInsertionMode(true);
        _endpointId = walker.nextField(__level);
        _endpointId.setInsertionMode(true);
        _seqNo = walker.nextField(__level);
        _seqNo.setInsertionMode(true);
        _reqStartSeq = walker.nextField(__level);
        _reqStartSeq.setInsertionMode(true);
        _reqStopSeq = walker.nextField(__level);
        _reqStopSeq.setInsertionMode(true);
        _responseFlag = walker.nextField(__level);
        _responseFlag.setInsertionMode(true);
        _responseDesc = walker.nextField(__level);
        _responseDesc.setInsertionMode(true);
        _trackerId = walker.nextField(__level);
        _trackerId.setInsertionMode(true);
        _responseMsg = walker.nextField(__level);
        _responseMsg.setInsertionMode(true);
        _processedDate = walker.nextField(__level);
        _processedDate.setInsertionMode(true);
        _recvDateTimeRec = walker.nextField(__level);
        _recvDateTimeRec.setInsertionMode(true);
        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two list keys are requested at __level - 1, one below the single-value keys; for
        // example, -1 when __level is 0.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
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

        // Applied after all 34 walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Builds JSON from a walker. It binds fresh walkers at level 0 through initInsertion,
     * reapplies the unmodifiable state and writes the JSON into stringbuilder. It returns the
     * builder's whole content, which includes anything the caller had already put in it.
     */
    protected String toJson(StringBuilder stringbuilder, DynTreeWalker walker, boolean isMulti) {
    
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringbuilder);
        return stringbuilder.toString();
    }

    /**
     * Writes one JSON object from the current walkers, with keys in position order. The isFirst
     * flag returned by each helper call is passed to the next, so the helpers know whether an
     * entry is the first one written. The result replaces pointer, which drops any value a setter
     * put there since the walkers were bound.
     */
    protected void toJson(StringBuilder stringbuilder) {
      StringBuilder append = new StringBuilder();
      boolean isFirst = true;
      int occ = 1;
      int __pos = 1;
      append.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _urc, "urc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _cycleDate, "cycleDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _endpointId, "endpointId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _seqNo, "seqNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reqStartSeq, "reqStartSeq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reqStopSeq, "reqStopSeq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _responseFlag, "responseFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _responseDesc, "responseDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _trackerId, "trackerId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _responseMsg, "responseMsg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _processedDate, "processedDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _recvDateTimeRec, "recvDateTimeRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _currNo, "currNo");
        // inputter and dateTime go through the multi helper rather than the single one.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, append, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, append, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, append, _auditDateTime, "auditDateTime");
      append.append("}");
      int pos=0;
      // If the assembled text is not valid JSON, the JSONObject constructor throws here, before
      // pointer changes or anything is appended to stringbuilder.
      setPointer(new JSONObject(append.toString()));
      stringbuilder.append(append);
    }
    
    /**
     * Advances all 34 walkers at the record's own __level, in position order, through
     * T24TypesConvertibleHelper.moveNextInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_urc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cycleDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endpointId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_seqNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqStartSeq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqStopSeq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_responseFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_responseDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trackerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_responseMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recvDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
    
    /**
     * Same sweep, with the level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_urc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cycleDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_endpointId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_seqNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqStartSeq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqStopSeq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_responseFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_responseDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_trackerId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_responseMsg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recvDateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Table name; _getLocRefKey below returns the same text.
     */
    @SuppressWarnings("unused")
    protected String _getTableName() {
        return "FEDWIRE.RETRIEVAL.RESPONSE";
    }
    
    @SuppressWarnings("unused")
    protected String _getLocRefKey() {
        return "FEDWIRE.RETRIEVAL.RESPONSE";
    }

    // Field urc ----------



    /**
     * Hold the Response Record Urc.
     * This field also holds the Urc Id which was copied from the Rtp Retrieval Id.
     * The maximum length of the holding URC is 4 chars.
     * 
     * @param urc Type TField<br> 
     * 
     */
    public void setUrc(TField urc) {
        // checkModifiable runs before the write, so whatever it enforces applies before pointer
        // changes. getUrc later returns the stored value unchanged when it is a TField.
        checkModifiable();
        pointer.put("urc", urc);
    }

    /**
     * Hold the Response Record Urc.
     * This field also holds the Urc Id which was copied from the Rtp Retrieval Id.
     * The maximum length of the holding URC is 4 chars.
     * 
     * @param urc Type CharSequence<br> 
     * 
     */
    public void setUrc(CharSequence urc) {
        checkModifiable();
        // The CharSequence is stored as passed, and getUrc turns it into a TField through
        // toString() on its first read. A StringBuilder changed after this call but before that
        // read therefore gives the changed text. Passing null removes urc, as JSONObject.put does
        // with a null value.
        pointer.put("urc", urc);
    }

	
	/**
     * Hold the Response Record Urc.
     * This field also holds the Urc Id which was copied from the Rtp Retrieval Id.
     * The maximum length of the holding URC is 4 chars.
     * 
     * @return Type TField
     */
    public TField getUrc() {
        // Normalises the stored value on read and writes it back. A missing key becomes
        // TField(""), and a non-TField such as the String AB12 becomes TField("AB12") via
        // toString(). Later calls then find that TField and return the same instance. The record's
        // unmodifiable state is applied to the returned field on each successful call.
        try {
            Object o = pointer.opt("urc");
            if(o == null) {
                o = new TField("");
                pointer.put("urc",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("urc",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("urc",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field cycleDate ----------



    /**
     * Messages Cycle Date
     * 
     * @param cycleDate Type TField<br> 
     * 
     */
    public void setCycleDate(TField cycleDate) {
        // No format check is made on the date text; checkModifiable is the one guard before the
        // write.
        checkModifiable();
        pointer.put("cycleDate", cycleDate);
    }

    /**
     * Messages Cycle Date
     * 
     * @param cycleDate Type CharSequence<br> 
     * 
     */
    public void setCycleDate(CharSequence cycleDate) {
        checkModifiable();
        pointer.put("cycleDate", cycleDate);
    }

	
	/**
     * Messages Cycle Date
     * 
     * @return Type TField
     */
    public TField getCycleDate() {
        // A number parsed from JSON, say 5, is held by the JSONObject as a Number, not a String,
        // and comes back as TField("5").
        try {
            Object o = pointer.opt("cycleDate");
            if(o == null) {
                o = new TField("");
                pointer.put("cycleDate",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("cycleDate",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("cycleDate",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field endpointId ----------



    /**
     * It holds The Ip Address Assigned By Dns Or Juniper
     * 
     * @param endpointId Type TField<br> 
     * 
     */
    public void setEndpointId(TField endpointId) {
        checkModifiable();
        pointer.put("endpointId", endpointId);
    }

    /**
     * It holds The Ip Address Assigned By Dns Or Juniper
     * 
     * @param endpointId Type CharSequence<br> 
     * 
     */
    public void setEndpointId(CharSequence endpointId) {
        checkModifiable();
        pointer.put("endpointId", endpointId);
    }

	
	/**
     * It holds The Ip Address Assigned By Dns Or Juniper
     * 
     * @return Type TField
     */
    public TField getEndpointId() {
        // Two calls to getEndpointId with no set in between return the same TField, since the
        // first call stores its result under the key. A set in between replaces it.
        try {
            Object o = pointer.opt("endpointId");
            if(o == null) {
                o = new TField("");
                pointer.put("endpointId",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("endpointId",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("endpointId",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field seqNo ----------



    /**
     * Message Sequence No.
     * 
     * @param seqNo Type TField<br> 
     * 
     */
    public void setSeqNo(TField seqNo) {
        checkModifiable();
        pointer.put("seqNo", seqNo);
    }

    /**
     * Message Sequence No.
     * 
     * @param seqNo Type CharSequence<br> 
     * 
     */
    public void setSeqNo(CharSequence seqNo) {
        checkModifiable();
        pointer.put("seqNo", seqNo);
    }

	
	/**
     * Message Sequence No.
     * 
     * @return Type TField
     */
    public TField getSeqNo() {
        // The value stays text. A seqNo of 0042 loaded as a JSON string comes back as
        // TField("0042") with its leading zeros, while an unquoted JSON 42 becomes 42.
        try {
            Object o = pointer.opt("seqNo");
            if(o == null) {
                o = new TField("");
                pointer.put("seqNo",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("seqNo",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("seqNo",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reqStartSeq ----------



    /**
     * Required Start Sequence No By Our System.
     * 
     * @param reqStartSeq Type TField<br> 
     * 
     */
    public void setReqStartSeq(TField reqStartSeq) {
        checkModifiable();
        pointer.put("reqStartSeq", reqStartSeq);
    }

    /**
     * Required Start Sequence No By Our System.
     * 
     * @param reqStartSeq Type CharSequence<br> 
     * 
     */
    public void setReqStartSeq(CharSequence reqStartSeq) {
        // Nothing here compares reqStartSeq with reqStopSeq, so a start above the stop is stored
        // as given.
        checkModifiable();
        pointer.put("reqStartSeq", reqStartSeq);
    }

	
	/**
     * Required Start Sequence No By Our System.
     * 
     * @return Type TField
     */
    public TField getReqStartSeq() {
        try {
            Object o = pointer.opt("reqStartSeq");
            if(o == null) {
                o = new TField("");
                pointer.put("reqStartSeq",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reqStartSeq",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reqStartSeq",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reqStopSeq ----------



    /**
     * Required Stop Sequence No By Our System.
     * 
     * @param reqStopSeq Type TField<br> 
     * 
     */
    public void setReqStopSeq(TField reqStopSeq) {
        checkModifiable();
        pointer.put("reqStopSeq", reqStopSeq);
    }

    /**
     * Required Stop Sequence No By Our System.
     * 
     * @param reqStopSeq Type CharSequence<br> 
     * 
     */
    public void setReqStopSeq(CharSequence reqStopSeq) {
        checkModifiable();
        pointer.put("reqStopSeq", reqStopSeq);
    }

	
	/**
     * Required Stop Sequence No By Our System.
     * 
     * @return Type TField
     */
    public TField getReqStopSeq() {
        // A JSON null for reqStopSeq is JSONObject.NULL, not Java null, so this getter returns
        // TField("null") rather than an empty field.
        try {
            Object o = pointer.opt("reqStopSeq");
            if(o == null) {
                o = new TField("");
                pointer.put("reqStopSeq",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reqStopSeq",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reqStopSeq",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field responseFlag ----------



    /**
     * Response Flag Contains return code.
     * 
     * @param responseFlag Type TField<br> 
     * 
     */
    public void setResponseFlag(TField responseFlag) {
        checkModifiable();
        pointer.put("responseFlag", responseFlag);
    }

    /**
     * Response Flag Contains return code.
     * 
     * @param responseFlag Type CharSequence<br> 
     * 
     */
    public void setResponseFlag(CharSequence responseFlag) {
        checkModifiable();
        pointer.put("responseFlag", responseFlag);
    }

	
	/**
     * Response Flag Contains return code.
     * 
     * @return Type TField
     */
    public TField getResponseFlag() {
        // Reading a flag that was never set adds an empty responseFlag to pointer. A later
        // toJSONString or toDynArray then sees the key even though no setter was called.
        try {
            Object o = pointer.opt("responseFlag");
            if(o == null) {
                o = new TField("");
                pointer.put("responseFlag",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("responseFlag",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("responseFlag",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field responseDesc ----------



    /**
     * Response Description Contains Error Description.
     * 
     * @param responseDesc Type TField<br> 
     * 
     */
    public void setResponseDesc(TField responseDesc) {
        checkModifiable();
        pointer.put("responseDesc", responseDesc);
    }

    /**
     * Response Description Contains Error Description.
     * 
     * @param responseDesc Type CharSequence<br> 
     * 
     */
    public void setResponseDesc(CharSequence responseDesc) {
        // The description is stored as given, with no length limit applied here, and an empty
        // CharSequence still creates the key.
        checkModifiable();
        pointer.put("responseDesc", responseDesc);
    }

	
	/**
     * Response Description Contains Error Description.
     * 
     * @return Type TField
     */
    public TField getResponseDesc() {
        try {
            Object o = pointer.opt("responseDesc");
            if(o == null) {
                o = new TField("");
                pointer.put("responseDesc",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("responseDesc",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("responseDesc",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field trackerId ----------



    /**
     * Tracker Id
     * 
     * @param trackerId Type TField<br> 
     * 
     */
    public void setTrackerId(TField trackerId) {
        checkModifiable();
        pointer.put("trackerId", trackerId);
    }

    /**
     * Tracker Id
     * 
     * @param trackerId Type CharSequence<br> 
     * 
     */
    public void setTrackerId(CharSequence trackerId) {
        checkModifiable();
        pointer.put("trackerId", trackerId);
    }

	
	/**
     * Tracker Id
     * 
     * @return Type TField
     */
    public TField getTrackerId() {
        // When the record is unmodifiable, the flag is pushed onto the TField on every successful
        // read, including a field first created by this read.
        try {
            Object o = pointer.opt("trackerId");
            if(o == null) {
                o = new TField("");
                pointer.put("trackerId",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("trackerId",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("trackerId",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field responseMsg ----------



    /**
     * Response Message
     * 
     * @param responseMsg Type TField<br> 
     * 
     */
    public void setResponseMsg(TField responseMsg) {
        checkModifiable();
        pointer.put("responseMsg", responseMsg);
    }

    /**
     * Response Message
     * 
     * @param responseMsg Type CharSequence<br> 
     * 
     */
    public void setResponseMsg(CharSequence responseMsg) {
        // Passing null removes responseMsg; the next getResponseMsg call then creates and stores
        // an empty TField.
        checkModifiable();
        pointer.put("responseMsg", responseMsg);
    }

	
	/**
     * Response Message
     * 
     * @return Type TField
     */
    public TField getResponseMsg() {
        try {
            Object o = pointer.opt("responseMsg");
            if(o == null) {
                o = new TField("");
                pointer.put("responseMsg",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("responseMsg",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("responseMsg",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field processedDate ----------



    /**
     * Messages Processed Date
     * 
     * @param processedDate Type TField<br> 
     * 
     */
    public void setProcessedDate(TField processedDate) {
        checkModifiable();
        pointer.put("processedDate", processedDate);
    }

    /**
     * Messages Processed Date
     * 
     * @param processedDate Type CharSequence<br> 
     * 
     */
    public void setProcessedDate(CharSequence processedDate) {
        checkModifiable();
        pointer.put("processedDate", processedDate);
    }

	
	/**
     * Messages Processed Date
     * 
     * @return Type TField
     */
    public TField getProcessedDate() {
        // A JSON boolean such as true is not a TField, so it is returned as TField("true").
        try {
            Object o = pointer.opt("processedDate");
            if(o == null) {
                o = new TField("");
                pointer.put("processedDate",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("processedDate",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("processedDate",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field recvDateTimeRec ----------



    /**
     * Our Systems Receiving Date And Time Stamp (yymmddhh24missmi)
     * 
     * @param recvDateTimeRec Type TField<br> 
     * 
     */
    public void setRecvDateTimeRec(TField recvDateTimeRec) {
        checkModifiable();
        pointer.put("recvDateTimeRec", recvDateTimeRec);
    }

    /**
     * Our Systems Receiving Date And Time Stamp (yymmddhh24missmi)
     * 
     * @param recvDateTimeRec Type CharSequence<br> 
     * 
     */
    public void setRecvDateTimeRec(CharSequence recvDateTimeRec) {
        // The text is stored as given and is not checked against the yymmddhh24missmi pattern
        // named above, so a shorter or longer value is kept unchanged.
        checkModifiable();
        pointer.put("recvDateTimeRec", recvDateTimeRec);
    }

	
	/**
     * Our Systems Receiving Date And Time Stamp (yymmddhh24missmi)
     * 
     * @return Type TField
     */
    public TField getRecvDateTimeRec() {
        try {
            Object o = pointer.opt("recvDateTimeRec");
            if(o == null) {
                o = new TField("");
                pointer.put("recvDateTimeRec",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("recvDateTimeRec",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("recvDateTimeRec",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved13 ----------



    /**
     * Reserved 13
     * 
     * @param reserved13 Type TField<br> 
     * 
     */
    public void setReserved13(TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Reserved 13
     * 
     * @param reserved13 Type CharSequence<br> 
     * 
     */
    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

	
	/**
     * Reserved 13
     * 
     * @return Type TField
     */
    public TField getReserved13() {
        // reserved13 to reserved1 follow the same read, convert and store steps as urc; their keys
        // sit at positions 12 to 24 of _getMetadata.
        try {
            Object o = pointer.opt("reserved13");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved13",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved13",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved13",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved12 ----------



    /**
     * Reserved 12
     * 
     * @param reserved12 Type TField<br> 
     * 
     */
    public void setReserved12(TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Reserved 12
     * 
     * @param reserved12 Type CharSequence<br> 
     * 
     */
    public void setReserved12(CharSequence reserved12) {
        // A String set here stays a String in pointer until the first getReserved12 call, so
        // asJSONObject may show either type depending on whether the getter has run.
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

	
	/**
     * Reserved 12
     * 
     * @return Type TField
     */
    public TField getReserved12() {
        try {
            Object o = pointer.opt("reserved12");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved12",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved12",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved12",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved11 ----------



    /**
     * Reserved11
     * 
     * @param reserved11 Type TField<br> 
     * 
     */
    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Reserved11
     * 
     * @param reserved11 Type CharSequence<br> 
     * 
     */
    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

	
	/**
     * Reserved11
     * 
     * @return Type TField
     */
    public TField getReserved11() {
        // An object value such as {"a":1} is not a TField, so it becomes a TField holding that
        // object's JSON text.
        try {
            Object o = pointer.opt("reserved11");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved11",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved11",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved11",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved10 ----------



    /**
     * Reserved Field10
     * 
     * @param reserved10 Type TField<br> 
     * 
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Reserved Field10
     * 
     * @param reserved10 Type CharSequence<br> 
     * 
     */
    public void setReserved10(CharSequence reserved10) {
        // Setting a value again simply overwrites the key, so only the last value is kept.
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

	
	/**
     * Reserved Field10
     * 
     * @return Type TField
     */
    public TField getReserved10() {
        try {
            Object o = pointer.opt("reserved10");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved10",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved10",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved10",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved9 ----------



    /**
     * Reserved9
     * 
     * @param reserved9 Type TField<br> 
     * 
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Reserved9
     * 
     * @param reserved9 Type CharSequence<br> 
     * 
     */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

	
	/**
     * Reserved9
     * 
     * @return Type TField
     */
    public TField getReserved9() {
        // A JSON array stored under reserved9 becomes one TField holding the array's JSON text,
        // not a list.
        try {
            Object o = pointer.opt("reserved9");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved9",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved9",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved9",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved8 ----------



    /**
     * Reserved8
     * 
     * @param reserved8 Type TField<br> 
     * 
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Reserved8
     * 
     * @param reserved8 Type CharSequence<br> 
     * 
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

	
	/**
     * Reserved8
     * 
     * @return Type TField
     */
    public TField getReserved8() {
        // Reading reserved8 before any load still works, because the constructors give pointer an
        // empty object; the key is then created with an empty TField.
        try {
            Object o = pointer.opt("reserved8");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved8",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved8",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved8",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved7 ----------



    /**
     * Reserved7
     * 
     * @param reserved7 Type TField<br> 
     * 
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Reserved7
     * 
     * @param reserved7 Type CharSequence<br> 
     * 
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

	
	/**
     * Reserved7
     * 
     * @return Type TField
     */
    public TField getReserved7() {
        try {
            Object o = pointer.opt("reserved7");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved7",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved7",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved7",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved6 ----------



    /**
     * Reserved6
     * 
     * @param reserved6 Type TField<br> 
     * 
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Reserved6
     * 
     * @param reserved6 Type CharSequence<br> 
     * 
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

	
	/**
     * Reserved6
     * 
     * @return Type TField
     */
    public TField getReserved6() {
        // If the stored object is already a TField, no conversion or write-back takes place, and
        // only the unmodifiable state is applied.
        try {
            Object o = pointer.opt("reserved6");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved6",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved6",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved6",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved5 ----------



    /**
     * Reserved5
     * 
     * @param reserved5 Type TField<br> 
     * 
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Reserved5
     * 
     * @param reserved5 Type CharSequence<br> 
     * 
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

	
	/**
     * Reserved5
     * 
     * @return Type TField
     */
    public TField getReserved5() {
        // After toJson(StringBuilder) replaces pointer, a TField returned earlier by this getter
        // is no longer part of the record, so a fresh call is needed to see the new value.
        try {
            Object o = pointer.opt("reserved5");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved5",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved5",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved5",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved4 ----------



    /**
     * Reserved4
     * 
     * @param reserved4 Type TField<br> 
     * 
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Reserved4
     * 
     * @param reserved4 Type CharSequence<br> 
     * 
     */
    public void setReserved4(CharSequence reserved4) {
        // An empty CharSequence still creates the key with empty text, unlike null, which removes
        // it.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

	
	/**
     * Reserved4
     * 
     * @return Type TField
     */
    public TField getReserved4() {
        try {
            Object o = pointer.opt("reserved4");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved4",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved4",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved4",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved3 ----------



    /**
     * Reserved3
     * 
     * @param reserved3 Type TField<br> 
     * 
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Reserved3
     * 
     * @param reserved3 Type CharSequence<br> 
     * 
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

	
	/**
     * Reserved3
     * 
     * @return Type TField
     */
    public TField getReserved3() {
        // On a record loaded from a dynamic array, this reads pointer as rebuilt by toJson, where
        // reserved3 came from position 22.
        try {
            Object o = pointer.opt("reserved3");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved3",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved3",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved3",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved2 ----------



    /**
     * Reserved2
     * 
     * @param reserved2 Type TField<br> 
     * 
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Reserved2
     * 
     * @param reserved2 Type CharSequence<br> 
     * 
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

	
	/**
     * Reserved2
     * 
     * @return Type TField
     */
    public TField getReserved2() {
        // reserved2 sits at position 23, just before reserved1 at 24; the reserved keys count down
        // as the positions count up.
        try {
            Object o = pointer.opt("reserved2");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved2",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved2",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved2",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field reserved1 ----------



    /**
     * Reserved1
     * 
     * @param reserved1 Type TField<br> 
     * 
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Reserved1
     * 
     * @param reserved1 Type CharSequence<br> 
     * 
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

	
	/**
     * Reserved1
     * 
     * @return Type TField
     */
    public TField getReserved1() {
        try {
            Object o = pointer.opt("reserved1");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved1",o);
            } else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("reserved1",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Type safety is read from T24ApiSettings at the time of each failure, so changing
            // that setting affects later reads without reloading the record.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved1",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field recordStatus ----------


	/**
     * The status of record (INAU, IHLD, RNAU, MNAU, HLD).
     * 
     * @return Type String
     */
    public String getRecordStatus() {
        // Read-only key, since this class has no setter for it. The value is returned as a new
        // String copy of optString, so a stored INAU gives INAU and a missing key gives an empty
        // string. Unlike the TField getters, a plain read does not add the key to pointer.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("recordStatus",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field currNo ----------


	/**
     * Record version.
     * 
     * @return Type String
     */
    public String getCurrNo() {
        // Same read-only steps; a currNo of 2 stored as a JSON number comes back as the text 2.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("currNo",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field inputter ----------


	/**
     * User who inputs the record.
     * 
     * @param pos the position iside the group
     * @return Type String
     */
    public String getInputter(int pos) {
        // Builds the full list on each call and then indexes it, so pos runs from 0 to size - 1.
        // Any pos on a record without an inputter array throws IndexOutOfBoundsException, because
        // the list is empty.
        return getInputter().get(pos);
    }
    
    /**
     * User who inputs the record.
     * 
     * @return list of fields
     */
    public List<String> getInputter() {
	    // inputter is read only when it is a JSON array; a plain string value, or no value, gives
	    // an empty list. Each element is cast to String, so ["U1","U2"] gives a two-entry list.
	    JSONArray anArray = pointer.optJSONArray("inputter");
		List<String> o = new ArrayList<String>();
		if(anArray != null) {
		    Iterator<Object> anIt = anArray.iterator();
		    for(int k3=0; anIt.hasNext(); k3++){
			    try {
				    o.add(new String((String) anIt.next()));
			    } catch(Exception e){
                    // A non-string element, such as a number, fails the cast and lands here. An
                    // empty placeholder is made and a reflective call tries to attach the error to
                    // it. If that attempt throws, the first exception's message is rethrown as
                    // T24CoreException.
                    String zObj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(zObj, __isUnmodifiable());
				    try {
					    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(zObj, new T24CoreException(e.getMessage()));
					    o.add(zObj);
				    } catch(Exception e2){
				        throw new T24CoreException(e.getMessage());
				    }
                }
            }
		}
        // The list is wrapped unmodifiable, so add or set on it throws
        // UnsupportedOperationException; changes go through pointer.
        return Collections.unmodifiableList(o);
    }
    // Field dateTime ----------


	/**
     * Date and time on which the record was doubled.
     * 
     * @param pos the position iside the group
     * @return Type String
     */
    public String getDateTime(int pos) {
        // For example, with dateTime ["a","b"] in pointer, pos 1 gives b and pos 2 throws
        // IndexOutOfBoundsException.
        return getDateTime().get(pos);
    }
    
    /**
     * Date and time on which the record was doubled.
     * 
     * @return list of fields
     */
    public List<String> getDateTime() {
	    // Same steps as getInputter for the dateTime key. A new list is built on every call, so
	    // two calls return equal but separate lists.
	    JSONArray anArray = pointer.optJSONArray("dateTime");
		List<String> o = new ArrayList<String>();
		if(anArray != null) {
		    Iterator<Object> anIt = anArray.iterator();
		    for(int k4=0; anIt.hasNext(); k4++){
			    try {
				    o.add(new String((String) anIt.next()));
			    } catch(Exception e){
                    String zObj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(zObj, __isUnmodifiable());
				    try {
					    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(zObj, new T24CoreException(e.getMessage()));
					    o.add(zObj);
				    } catch(Exception e2){
				        throw new T24CoreException(e.getMessage());
				    }
                }
            }
		}
        return Collections.unmodifiableList(o);
    }
    // Field authoriser ----------


	/**
     * The authoriser of the record. Default is taken from logged in user.
     * 
     * @return Type String
     */
    public String getAuthoriser() {
        // A missing authoriser gives an empty string, not null, because optString falls back to an
        // empty default.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("authoriser",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field coCode ----------


	/**
     * This field contains company mnemonic. Its allowed lengths from 1 to 35 characters. Default is taken from logged in user.
     * 
     * @return Type String
     */
    public String getCoCode() {
        // The 1 to 35 character rule named above is not checked here; whatever text is stored is
        // returned, including an empty string.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("coCode",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field deptCode ----------


	/**
     * Department of the Appropriate Department of the Corporate. | This uses a pre-defined constant Eg: USER.DEFAULT.DEPT.CODE | Default is taken from logged in user.
     * 
     * @return Type String
     */
    public String getDeptCode() {
        // A department code stored as a JSON number is returned as its decimal text.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("deptCode",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field auditorCode ----------


	/**
     * Company Auditor Code.
     * 
     * @return Type String
     */
    public String getAuditorCode() {
        // The catch stores an empty String into pointer before returning it, so after a failed
        // read the key holds an empty string rather than its old value.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("auditorCode",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }
    
    // Field auditDateTime ----------


	/**
     * Date and time on which the record was audited.
     * 
     * @return Type String
     */
    public String getAuditDateTime() {
        // Returns a new String on each call, so comparing two results with == is false; compare
        // them with equals.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("auditDateTime",o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    
    
    /**
     * Determinate the availability of the next insertion for an attribute.
     * @return True if an attribute is present, false if there is no more data.
     */
    protected boolean hasNextInsertion() {
        // Checks the walkers in position order and returns true at the first one that still has
        // data to insert; it returns false only after all 34 report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_urc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cycleDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_endpointId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_seqNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reqStartSeq)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reqStopSeq)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_responseFlag)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_responseDesc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_trackerId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_responseMsg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processedDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recvDateTimeRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
     * Determines if all the field walkers are null.<br>
     * @return True if all the field walkers are null.
     */
    protected boolean isNull() {
        // True only when none of the 34 walkers has been built, as after a constructor or after a
        // JSON load through setDynArray. A walker that exists but holds empty text still makes
        // this false.
        if (this._urc != null) return false;
        if (this._cycleDate != null) return false;
        if (this._endpointId != null) return false;
        if (this._seqNo != null) return false;
        if (this._reqStartSeq != null) return false;
        if (this._reqStopSeq != null) return false;
        if (this._responseFlag != null) return false;
        if (this._responseDesc != null) return false;
        if (this._trackerId != null) return false;
        if (this._responseMsg != null) return false;
        if (this._processedDate != null) return false;
        if (this._recvDateTimeRec != null) return false;
        if (this._reserved13 != null) return false;
        if (this._reserved12 != null) return false;
        if (this._reserved11 != null) return false;
        if (this._reserved10 != null) return false;
        if (this._reserved9 != null) return false;
        if (this._reserved8 != null) return false;
        if (this._reserved7 != null) return false;
        if (this._reserved6 != null) return false;
        if (this._reserved5 != null) return false;
        if (this._reserved4 != null) return false;
        if (this._reserved3 != null) return false;
        if (this._reserved2 != null) return false;
        if (this._reserved1 != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;

        return true;
    }

	/**
	 * Reads a dynamic array with FM as its top level.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
    /**
     * Wraps the characters in a walker at the given level and builds JSON through initInsertion.
     * Besides returning the text, it replaces this record's walkers and pointer.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker walker=new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    /**
     * Dynamic array of pointer at the default FM level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the dynamic array from pointer with the StringBuilder overload of parse, which is
     * chosen because pointer is declared as a JSONObject, then tidies the delimiters.
     */
    @SuppressWarnings("deprecation")
    protected String toDynArray(char level) {
        StringBuilder buff = new StringBuilder();
        parse(pointer, _field_type, level ,buff);
        String originalDynArray=buff.toString();
        String rezDynArray = originalDynArray;
        int backxLength;
        int pos=0;
        // collapse trailing sub-value / value marks until the length stops changing
        do {
        	// For example, with A, VM, SM, VM, FM, the first pass turns SM VM into VM and then VM
        	// FM into FM, leaving A, VM, FM. The second pass leaves A, FM, and the third changes
        	// nothing and ends the loop. A VM or SM right before an FM between fields is dropped
        	// the same way.
        	backxLength = rezDynArray.length();
        	rezDynArray = rezDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (backxLength != rezDynArray.length());
        // Turns JSON escape sequences left by the parse back into the raw characters CR, LF, quote
        // and backslash, in one left-to-right pass, so a double backslash is not read with the
        // letter after it. This runs after the collapse, so a value
        // that contains delimiter-like text is not affected by it.
        rezDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rezDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // For example, a backslash followed by n becomes a line feed, a backslash followed by a
        // quote becomes a quote, and two backslashes become one.
        return rezDynArray;
        }
    
    /**
     * List-based variant. parse fills one StringBuilder per field, 34 in position order, and they
     * are joined with 33 level separators, without the delimiter collapse that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder buff = new StringBuilder();
        List<StringBuilder> buff2 = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level ,buff2);
        boolean first = true;
        for(StringBuilder aRes : buff2) {
            if(!first) buff.append(level);
            buff.append(aRes.toString());
            first = false;
        }
        return buff.toString();
    }

    /**
     * Shorthand for the overload below, with usesquote false.
     */
    @SuppressWarnings("null")
    protected static void parse(Object json, FIELD_TYPE fieldType, char one_level, List<StringBuilder> buff) throws JSONException {
        parse(json, fieldType, one_level, buff, false);
    }

    /**
     * Reads one or several records for the list form. Null goes to the JSONObject overload, which
     * adds 34 empty entries. A JSONArray counts as several records: one_level drops by one, so FM
     * becomes the VM character, and a non-object element leaves a null slot. A single JSONObject
     * fills one slot, and any other type returns with nothing added.
     */
    @SuppressWarnings("null")
    protected static void parse(Object json, FIELD_TYPE fieldType, char one_level, List<StringBuilder> buff, boolean usesquote) throws JSONException {
    	if(json==null) {
    		parse((JSONObject)null, fieldType, one_level ,buff);
    		return;
    	}
        @SuppressWarnings("unused")
		JSONObject aFullLine = null;
        JSONObject[] aFullLineArray = null;
        @SuppressWarnings("unused")
		int pos=0;
        @SuppressWarnings("unused")
		int occ = 1;
        if (json instanceof JSONArray) {
            one_level--;
            JSONArray jA = (JSONArray) json;
            int isize=jA.length();
            aFullLineArray = new JSONObject[isize];
            for( int i=0;i<isize;i++) {
                aFullLineArray[i] = jA.optJSONObject(i);
            }
        } else if(json instanceof JSONObject) {
            aFullLine = (JSONObject) json;
            aFullLineArray = new JSONObject[1];
            aFullLineArray[0]=aFullLine;
        } 
        else {
            return;
        }
        // pos runs from 0 for urc to 33 for auditDateTime, and the boolean is true only for
        // inputter and dateTime, the two list keys.
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "urc");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "cycleDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "endpointId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "seqNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reqStartSeq");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reqStopSeq");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "responseFlag");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "responseDesc");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "trackerId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "responseMsg");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "processedDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "recvDateTimeRec");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved13");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved12");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved11");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, true, fieldType, one_level, buff, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, true, fieldType, one_level, buff, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(aFullLineArray, false, fieldType, one_level, buff, pos, "auditDateTime");
        pos++;
        return;
    }
    /**
     * Writes each array element as one record, with one_level between records, and passes
     * one_level - 1 as the level inside each record, so with FM the records are FM-separated and
     * the VM character is used within them. A non-object element is read as null, which the
     * JSONObject overload skips, leaving an empty slot between separators. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray jA, FIELD_TYPE fieldType, char one_level, StringBuilder buff) throws JSONException {
    	if(jA==null) {
    		return;
    	}
    	boolean isFirst=true;
    	for(int i=0, size = jA.length(); i < size; i++) {
    		if(!isFirst) buff.append(one_level);
    		parse(jA.optJSONObject(i), fieldType, (char)(one_level-1) ,buff);
    		isFirst=false;
    	}
    	return;
    }
    /**
     * Appends one record to buff through ComplexTypeHelper, with fields in position order.
     * localObj0 and localObj1 are scratch builders shared by all 34 calls, and the boolean before
     * buff is true only for urc, the first field written. A null object appends nothing.
     */
    protected static void parse(JSONObject jO, FIELD_TYPE fieldType, char line_level, StringBuilder buff) throws JSONException {
        @SuppressWarnings("unused")
		String aKey=null;
        @SuppressWarnings("unused")
		Object keyValue = null;
        @SuppressWarnings("unused")
        int i=0;
        String keyName=null;
        StringBuilder localObj0 = new StringBuilder();
        StringBuilder localObj1 = new StringBuilder();
        if(jO != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, true, buff, "urc");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "cycleDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "endpointId");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "seqNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reqStartSeq");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reqStopSeq");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "responseFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "responseDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "trackerId");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "responseMsg");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "processedDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "recvDateTimeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jO, localObj0, localObj1, fieldType, line_level, false, buff, "auditDateTime");
        } 
    }

    /**
     * List form, with one entry per field in position order, 34 in all.
     */
    protected static void parse(JSONObject jO, FIELD_TYPE fieldType, char line_level, List<StringBuilder> buff) throws JSONException {
        @SuppressWarnings("unused")
		String aKey=null;
        @SuppressWarnings("unused")
		Object keyValue = null;
        @SuppressWarnings("unused")
        int i=0;
        String keyName=null;
    	// No object: one empty entry per field
    	if(jO == null) {
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
    		return;
    	}
        aKey="urc";
        // optString yields an empty string for a missing key or a JSON null, and the text of any
        // other value; for example, a stored number 7 gives 7 and a stored TField gives its
        // toString().
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="cycleDate";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="endpointId";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="seqNo";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reqStartSeq";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reqStopSeq";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="responseFlag";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="responseDesc";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="trackerId";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="responseMsg";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="processedDate";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="recvDateTimeRec";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved13";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved12";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved11";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved10";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved9";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved8";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved7";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved6";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved5";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved4";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved3";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved2";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="reserved1";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="recordStatus";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="currNo";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        	    JSONArray anArray = null;
        aKey="inputter";
        // optJSONArray gives null when inputter is missing or holds plain text, so a single
        // inputter stored as a string reaches parseArray as null rather than as one value.
        anArray = jO.optJSONArray(aKey);
		StringBuilder sublevelObj = ComplexTypeHelper.parseArray(anArray, fieldType, line_level);
		buff.add(sublevelObj);
        	    anArray = null;
        aKey="dateTime";
        // dateTime is handled the same way, reusing sublevelObj for its own entry.
        anArray = jO.optJSONArray(aKey);
		sublevelObj = ComplexTypeHelper.parseArray(anArray, fieldType, line_level);
		buff.add(sublevelObj);
        aKey="authoriser";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="coCode";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="deptCode";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="auditorCode";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        aKey="auditDateTime";
        keyValue = jO.optString(aKey);
        buff.add(new StringBuilder((String) keyValue));
        return;
    }
    
    /**
     * Key names by position: index i here is the position read by walker.field(i) in init and
     * counted by pos in parse. For example, index 27 is inputter and 28 is dateTime.
     */
    protected static String[] _getMetadata() {
        String aMetadata[] = new String[34];
        aMetadata[0]="urc";
        aMetadata[1]="cycleDate";
        aMetadata[2]="endpointId";
        aMetadata[3]="seqNo";
        aMetadata[4]="reqStartSeq";
        aMetadata[5]="reqStopSeq";
        aMetadata[6]="responseFlag";
        aMetadata[7]="responseDesc";
        aMetadata[8]="trackerId";
        aMetadata[9]="responseMsg";
        aMetadata[10]="processedDate";
        aMetadata[11]="recvDateTimeRec";
        aMetadata[12]="reserved13";
        aMetadata[13]="reserved12";
        aMetadata[14]="reserved11";
        aMetadata[15]="reserved10";
        aMetadata[16]="reserved9";
        aMetadata[17]="reserved8";
        aMetadata[18]="reserved7";
        aMetadata[19]="reserved6";
        aMetadata[20]="reserved5";
        aMetadata[21]="reserved4";
        aMetadata[22]="reserved3";
        aMetadata[23]="reserved2";
        aMetadata[24]="reserved1";
        aMetadata[25]="recordStatus";
        aMetadata[26]="currNo";
        aMetadata[27]="inputter";
        aMetadata[28]="dateTime";
        aMetadata[29]="authoriser";
        aMetadata[30]="coCode";
        aMetadata[31]="deptCode";
        aMetadata[32]="auditorCode";
        aMetadata[33]="auditDateTime";
        return aMetadata;
    }

    
}
