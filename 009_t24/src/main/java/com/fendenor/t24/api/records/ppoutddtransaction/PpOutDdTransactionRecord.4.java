package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record whose fields are written out as one JSON object by toJson(StringBuilder). Every field
 * declared here is passed to exactly one insert call there, so a new field also needs its own
 * insert call there, or it never reaches the JSON. Its key is the string given in that call.
 */
public class PpOutDdTransactionRecord extends T24Record {

    private DynTreeWalker _physicalfilereference;
    private DynTreeWalker _companybic;
    private DynTreeWalker _clearingbic;
    private DynTreeWalker _filereference;
    private DynTreeWalker _bulkreference;
    private DynTreeWalker _bankoperationcode;
    private DynTreeWalker _fileformat;
    private DynTreeWalker _createddatetime;
    private DynTreeWalker _bulkcount;
    private DynTreeWalker _transactionbulkcount;
    private DynTreeWalker _clearingchannel;
    private DynTreeWalker _clearingtransactiontype;
    private DynTreeWalker _settlementdate;
    private DynTreeWalker _settlementamount;
    private DynTreeWalker _sendersreferenceincoming;
    private DynTreeWalker _customerspecifiedreference;
    private DynTreeWalker _messagereference;
    private DynTreeWalker _clearingnaturecode;
    private DynTreeWalker _outtransactionamount;
    private DynTreeWalker _outtransactioncurrencycode;
    private DynTreeWalker _debitvaluedate;
    private DynTreeWalker _paymentdirection;
    private DynTreeWalker _orderingpartytagoption;
    private DynTreeWalker _singlemultipleindicator;
    private DynTreeWalker _bulksendersreference;
    private DynTreeWalker _messageuserreference;
    private DynTreeWalker _transactionreferenceincoming;
    private DynTreeWalker _transactionamount;
    private DynTreeWalker _transactioncurrencycode;
    private DynTreeWalker _clearingreturncode;
    private DynTreeWalker _reasondescription;
    private DynTreeWalker _batchindicator;
    private DynTreeWalker _requestedcollectiondate;
    private DynTreeWalker _senderchargeamount1;
    private DynTreeWalker _senderchargecurrencycode1;
    private DynTreeWalker _retrejoriginatedby;
    private DynTreeWalker _outgoingmessagetype;
    private DynTreeWalker _relreference;
    private DynTreeWalker _isocancelreasoncode;
    private DynTreeWalker _cancelreasoncode;
    private DynTreeWalker _originatorbic;
    private DynTreeWalker _originatorname;
    /**
     * These fields use nested class types rather than DynTreeWalker and go through the
     * multi-complex insert. Their keys keep the leading capital letter, for example
     * "Creditpartyrole".
     */
    private CreditpartyroleClass _Creditpartyrole;
    private DebitpartyroleClass _Debitpartyrole;
    private InformationcodeClass _Informationcode;
    private AdditionalinformationcodeClass _Additionalinformationcode;
    private MainorchargeaccounttypeClass _Mainorchargeaccounttype;
    private DynTreeWalker _sendingbank;
    private DynTreeWalker _debitaccountline;
    private DynTreeWalker _partyline1;
    private DynTreeWalker _creditorid;
    private DynTreeWalker _mandatereference;
    private DynTreeWalker _signaturedate;
    private DynTreeWalker _electronicsignature;
    private DynTreeWalker _amendmentindicator;
    private DynTreeWalker _originalmandatereference;
    private DynTreeWalker _originalcreditorname;
    private DynTreeWalker _originalcreditorid;
    private DynTreeWalker _originalcreditorschprop;
    private DynTreeWalker _originaldebtoraccount;
    private DynTreeWalker _originaldebtoragtbic;
    private DynTreeWalker _sequencetype;
    private DynTreeWalker _servicelevelcode;
    private DynTreeWalker _originaldebtoracctotherid;
    private RefdocinftpcdorpropcdTopClass _RefdocinftpcdorpropcdTop;
    private DynTreeWalker _creditvaluedate;
    private DynTreeWalker _transformedhdr;
    private DynTreeWalker _transformedtxn;
    private DynTreeWalker _errorinformation;
    private LocfieldnameClass _Locfieldname;
    private DynTreeWalker _clearingprocessingdate;
    private DynTreeWalker _alternateidentifier;
    private DynTreeWalker _companyncc;
    /**
     * The trailing group uses camelCase keys such as "recordStatus", unlike the all-lower-case
     * keys above. Keys must match these spellings exactly when the JSON is read back.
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
     * Initialises the record from the walker and appends its JSON representation to the builder.
     *
     * @param builder receives the JSON text
     * @param walker walker the record is initialised from
     * @param isMulti passed on to the record's initialisation
     * @return the builder's whole content
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Runs before serialisation so that toJson(builder) works on the state set up from the
        // walker rather than any earlier state.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable( __isUnmodifiable() );
        // The builder may already hold text. The return value includes that text as well as the
        // appended object.
        toJson(builder);
        return builder.toString();
    }

    protected void toJson(StringBuilder builder) {

        // Carries the comma state from one insert to the next. Every call must receive the value
        // returned by the call before it. Dropping one assignment can yield a missing or doubled
        // separator in the output.
        boolean     isFirst = true;
        // Text is built in a separate buffer so the caller's builder only receives it after it has
        // parsed as a JSON object.
        StringBuilder buf = new StringBuilder();

// Keys appear in the output in the order of the calls below. Moving a call changes key order but
// not content, as long as the isFirst chain stays unbroken.
buf.append("{");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_physicalfilereference,"physicalfilereference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_companybic,"companybic");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_clearingbic,"clearingbic");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_filereference,"filereference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_bulkreference,"bulkreference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_bankoperationcode,"bankoperationcode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_fileformat,"fileformat");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_createddatetime,"createddatetime");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_bulkcount,"bulkcount");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_transactionbulkcount,"transactionbulkcount");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_clearingchannel,"clearingchannel");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_clearingtransactiontype,"clearingtransactiontype");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_settlementdate,"settlementdate");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_settlementamount,"settlementamount");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_sendersreferenceincoming,"sendersreferenceincoming");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_customerspecifiedreference,"customerspecifiedreference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_messagereference,"messagereference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_clearingnaturecode,"clearingnaturecode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_outtransactionamount,"outtransactionamount");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_outtransactioncurrencycode,"outtransactioncurrencycode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitvaluedate,"debitvaluedate");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_paymentdirection,"paymentdirection");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_orderingpartytagoption,"orderingpartytagoption");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_singlemultipleindicator,"singlemultipleindicator");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_bulksendersreference,"bulksendersreference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_messageuserreference,"messageuserreference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_transactionreferenceincoming,"transactionreferenceincoming");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_transactionamount,"transactionamount");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_transactioncurrencycode,"transactioncurrencycode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_clearingreturncode,"clearingreturncode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_reasondescription,"reasondescription");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_batchindicator,"batchindicator");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_requestedcollectiondate,"requestedcollectiondate");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_senderchargeamount1,"senderchargeamount1");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_senderchargecurrencycode1,"senderchargecurrencycode1");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_retrejoriginatedby,"retrejoriginatedby");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_outgoingmessagetype,"outgoingmessagetype");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_relreference,"relreference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_isocancelreasoncode,"isocancelreasoncode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_cancelreasoncode,"cancelreasoncode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originatorbic,"originatorbic");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originatorname,"originatorname");
// Multi-complex variant for the class-typed fields. Calling the primitive variants on these would
// not compile against a DynTreeWalker parameter.
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,buf,_Creditpartyrole,"Creditpartyrole");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,buf,_Debitpartyrole,"Debitpartyrole");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,buf,_Informationcode,"Informationcode");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,buf,_Additionalinformationcode,"Additionalinformationcode");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,buf,_Mainorchargeaccounttype,"Mainorchargeaccounttype");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_sendingbank,"sendingbank");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitaccountline,"debitaccountline");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_partyline1,"partyline1");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_creditorid,"creditorid");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_mandatereference,"mandatereference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_signaturedate,"signaturedate");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_electronicsignature,"electronicsignature");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_amendmentindicator,"amendmentindicator");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originalmandatereference,"originalmandatereference");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originalcreditorname,"originalcreditorname");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originalcreditorid,"originalcreditorid");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originalcreditorschprop,"originalcreditorschprop");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originaldebtoraccount,"originaldebtoraccount");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originaldebtoragtbic,"originaldebtoragtbic");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_sequencetype,"sequencetype");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_servicelevelcode,"servicelevelcode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_originaldebtoracctotherid,"originaldebtoracctotherid");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,buf,_RefdocinftpcdorpropcdTop,"RefdocinftpcdorpropcdTop");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_creditvaluedate,"creditvaluedate");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_transformedhdr,"transformedhdr");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_transformedtxn,"transformedtxn");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_errorinformation,"errorinformation");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,buf,_Locfieldname,"Locfieldname");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_clearingprocessingdate,"clearingprocessingdate");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_alternateidentifier,"alternateidentifier");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_companyncc,"companyncc");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_recordStatus,"recordStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_currNo,"currNo");
// inputter and dateTime are the only DynTreeWalker fields written with the multi-primitive
// variant. Switching them to the single variant would change how they appear in the JSON.
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_inputter,"inputter");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_dateTime,"dateTime");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_authoriser,"authoriser");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_coCode,"coCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_deptCode,"deptCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_auditorCode,"auditorCode");
// The returned flag is dropped because no insert follows. A field added after this one needs this
// result assigned back to isFirst first.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_auditDateTime,"auditDateTime");

buf.append("}");
// If the buffer is not valid JSON, the org.json constructor throws JSONException. In that case
// neither the pointer nor the caller's builder is changed.
setPointer(new JSONObject( buf.toString() ));
// Appends the same text that was just parsed, so the builder and the pointer always describe the
// same object.
builder.append(buf);
}
}
