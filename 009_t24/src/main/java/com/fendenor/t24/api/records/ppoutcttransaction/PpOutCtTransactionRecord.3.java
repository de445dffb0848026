package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record type for the PP.OUT.CT.TRANSACTION table. Each field has one member, and that member
 * appears in toJson, nextInsertion and moveNextInsertion. When adding or removing a field, change
 * all four places together, or the JSON output and the insertion moves stop covering the same
 * fields.
 */
public class PpOutCtTransactionRecord extends T24Record {

  // <region name= Members>
  // <generated>
  
    private DynTreeWalker _filereference;
    private DynTreeWalker _transactionfilecount;
    private DynTreeWalker _bulkcount;
    private DynTreeWalker _bulkreference;
    private DynTreeWalker _transactionbulkcount;
    private DynTreeWalker _settlementdate;
    private DynTreeWalker _clearingchannel;
    private DynTreeWalker _messagereference;
    private DynTreeWalker _transactionreferenceincoming;
    private DynTreeWalker _customerspecifiedreference;
    private DynTreeWalker _outtransactionamount;
    private DynTreeWalker _outtransactioncurrencycode;
    private DynTreeWalker _sendersreferenceincoming;
    private DynTreeWalker _transactionamount;
    private DynTreeWalker _transactioncurrencycode;
    private DynTreeWalker _senderchargeamount1;
    private DynTreeWalker _senderchargecurrencycode1;
    private DynTreeWalker _reasondescription;
    private DynTreeWalker _companybic;
    private DynTreeWalker _clearingreturncode;
    /**
     * These members are multi-valued groups held as nested class types, not DynTreeWalker. toJson
     * writes them through the multi-complex insert, and they are moved by the same insertion
     * helper as the plain fields.
     */
    private CreditpartyroleClass _Creditpartyrole;
    private DebitpartyroleClass _Debitpartyrole;
    private InformationcodeClass _Informationcode;
    private AdditionalinformationcodeClass _Additionalinformationcode;
    private MainorchargeaccounttypeClass _Mainorchargeaccounttype;
    private RefdocinftpcdorpropcdTopClass _RefdocinftpcdorpropcdTop;
    private DynTreeWalker _orderingpartytagoption;
    private DynTreeWalker _paymentdirection;
    private DynTreeWalker _singlemultipleindicator;
    private DynTreeWalker _debitpartyline1;
    private DynTreeWalker _debitpartyline2;
    private DynTreeWalker _clearingbic;
    private DynTreeWalker _settlementamount;
    private DynTreeWalker _createddatetime;
    private DynTreeWalker _bulksendersreference;
    private DynTreeWalker _batchindicator;
    private DynTreeWalker _messageuserreference;
    private DynTreeWalker _originatorname;
    private DynTreeWalker _originatororganisationid;
    private DynTreeWalker _cancelreasoncodeiso;
    private DynTreeWalker _cancelreasoncodeproprietary;
    private DynTreeWalker _cancelreasoncodeaddinfo;
    private DynTreeWalker _clearingnaturecode;
    private DynTreeWalker _clearingtransactiontype;
    private DynTreeWalker _transformedhdr;
    private DynTreeWalker _transformedtxn;
    private DynTreeWalker _physicalfilereference;
    private DynTreeWalker _outgoingmessagetype;
    private DynTreeWalker _errorinformation;
    private LocfieldnameClass _Locfieldname;
    private DynTreeWalker _clearingprocessingdate;
    private DynTreeWalker _alternateidentifier;
    private DynTreeWalker _companyncc;
    /**
     * Audit fields come last, in the same position in every list below. Only inputter and dateTime
     * are written as multi-valued lists; the rest are single values.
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
     * Depth used by nextInsertion. As an int field it starts at 0 until something assigns it.
     */
    private int __level;
  // </region>
  
  
  // <region name= Convertors>
  // <generated>
  protected void toJson(StringBuilder builder)
  {
    // Builds the whole record as one JSON object, keeps the parsed object through setPointer, and
    // appends the text to the caller's builder.
    StringBuilder json = new StringBuilder();
    // Each insert call takes the flag returned by the previous call and returns the flag for the
    // next one. Every call must assign its result back to first, in sequence. A call that ignores
    // the result leaves the following calls with stale separator state.
    boolean first = true;
    int count = 1;
    int index = 1;
    json.append("{");
    // Keys appear in the JSON in call order. The quoted names are the literal key strings, so
    // renaming one changes the output that readers of this JSON depend on.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _filereference, "filereference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionfilecount, "transactionfilecount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bulkcount, "bulkcount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bulkreference, "bulkreference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionbulkcount, "transactionbulkcount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _settlementdate, "settlementdate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingchannel, "clearingchannel");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _messagereference, "messagereference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionreferenceincoming, "transactionreferenceincoming");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _customerspecifiedreference, "customerspecifiedreference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outtransactionamount, "outtransactionamount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outtransactioncurrencycode, "outtransactioncurrencycode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sendersreferenceincoming, "sendersreferenceincoming");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionamount, "transactionamount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactioncurrencycode, "transactioncurrencycode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _senderchargeamount1, "senderchargeamount1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _senderchargecurrencycode1, "senderchargecurrencycode1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reasondescription, "reasondescription");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _companybic, "companybic");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingreturncode, "clearingreturncode");
    // Multi-valued groups go through the multi-complex insert. That writes each group as a
    // repeated structure, not a single value.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Creditpartyrole, "Creditpartyrole");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Debitpartyrole, "Debitpartyrole");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Informationcode, "Informationcode");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Additionalinformationcode, "Additionalinformationcode");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Mainorchargeaccounttype, "Mainorchargeaccounttype");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RefdocinftpcdorpropcdTop, "RefdocinftpcdorpropcdTop");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _orderingpartytagoption, "orderingpartytagoption");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentdirection, "paymentdirection");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _singlemultipleindicator, "singlemultipleindicator");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitpartyline1, "debitpartyline1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitpartyline2, "debitpartyline2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingbic, "clearingbic");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _settlementamount, "settlementamount");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _createddatetime, "createddatetime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bulksendersreference, "bulksendersreference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _batchindicator, "batchindicator");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _messageuserreference, "messageuserreference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _originatorname, "originatorname");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _originatororganisationid, "originatororganisationid");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cancelreasoncodeiso, "cancelreasoncodeiso");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cancelreasoncodeproprietary, "cancelreasoncodeproprietary");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cancelreasoncodeaddinfo, "cancelreasoncodeaddinfo");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingnaturecode, "clearingnaturecode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingtransactiontype, "clearingtransactiontype");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transformedhdr, "transformedhdr");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transformedtxn, "transformedtxn");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _physicalfilereference, "physicalfilereference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outgoingmessagetype, "outgoingmessagetype");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _errorinformation, "errorinformation");
    // Locfieldname is a group type like the ones above, so it also takes the multi-complex insert,
    // even though it sits among plain fields.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Locfieldname, "Locfieldname");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingprocessingdate, "clearingprocessingdate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _alternateidentifier, "alternateidentifier");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _companyncc, "companyncc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
    // inputter and dateTime go through the multi-primitive insert, matching their multi-valued
    // audit form. Switching either one to the single insert would change that key's JSON shape.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
    // The closing brace must come after the last insert. The text is parsed as a complete object
    // on the next step.
    json.append("}");
    int pointer = 0;
    // new JSONObject parses the built text and throws JSONException if it is not a valid object.
    // That happens before builder is touched, so on failure the caller's builder gets nothing and
    // the pointer is not replaced.
    setPointer(new JSONObject(json.toString()));
    // The caller's builder receives the raw text that was just parsed. The pointer holds the
    // parsed form of the same content.
    builder.append(json);
  }
  // </region>
  
  protected void nextInsertion()
  {
	  // Advances every member one insertion at the record's own __level, by passing each one to
	  // the shared helper. The member order matches moveNextInsertion and toJson. A member missing
	  // here would stay on its old insertion while the rest move on.
	  T24TypesConvertibleHelper.moveNextInsertion (_filereference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionfilecount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulkcount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulkreference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionbulkcount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_settlementdate,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingchannel,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_messagereference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionreferenceincoming,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_customerspecifiedreference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outtransactionamount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outtransactioncurrencycode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_sendersreferenceincoming,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionamount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactioncurrencycode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_senderchargeamount1,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_senderchargecurrencycode1,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_reasondescription,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_companybic,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingreturncode,__level);
	  // Group types go to the same helper as the DynTreeWalker fields, so the helper must accept
	  // both. Keep them in this list, or their rows fall out of step with the plain fields.
	  T24TypesConvertibleHelper.moveNextInsertion (_Creditpartyrole,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Debitpartyrole,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Informationcode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Additionalinformationcode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Mainorchargeaccounttype,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_RefdocinftpcdorpropcdTop,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_orderingpartytagoption,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_paymentdirection,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_singlemultipleindicator,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_debitpartyline1,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_debitpartyline2,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingbic,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_settlementamount,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_createddatetime,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulksendersreference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_batchindicator,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_messageuserreference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_originatorname,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_originatororganisationid,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeiso,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeproprietary,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeaddinfo,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingnaturecode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingtransactiontype,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transformedhdr,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transformedtxn,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_physicalfilereference,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outgoingmessagetype,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_errorinformation,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Locfieldname,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingprocessingdate,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_alternateidentifier,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_companyncc,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_recordStatus,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_currNo,__level);
	  // inputter and dateTime move with every other field here, even though they are multi-valued
	  // in JSON. Skipping them would leave the audit values on a different insertion.
	  T24TypesConvertibleHelper.moveNextInsertion (_inputter,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_dateTime,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_authoriser,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_coCode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_deptCode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_auditorCode,__level);
	  T24TypesConvertibleHelper.moveNextInsertion (_auditDateTime,__level);
  }
  
  /**
   * Same walk as nextInsertion, but the level comes from the caller instead of __level. Both lists
   * must name the same members in the same order.
   */
  protected void moveNextInsertion(int level)
  {
	  // The level is passed to each member unchanged. Every field and group moves at the same
	  // depth in one call.
	  T24TypesConvertibleHelper.moveNextInsertion (_filereference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionfilecount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulkcount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulkreference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionbulkcount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_settlementdate,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingchannel,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_messagereference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionreferenceincoming,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_customerspecifiedreference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outtransactionamount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outtransactioncurrencycode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_sendersreferenceincoming,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactionamount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transactioncurrencycode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_senderchargeamount1,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_senderchargecurrencycode1,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_reasondescription,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_companybic,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingreturncode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Creditpartyrole,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Debitpartyrole,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Informationcode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Additionalinformationcode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Mainorchargeaccounttype,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_RefdocinftpcdorpropcdTop,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_orderingpartytagoption,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_paymentdirection,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_singlemultipleindicator,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_debitpartyline1,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_debitpartyline2,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingbic,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_settlementamount,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_createddatetime,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_bulksendersreference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_batchindicator,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_messageuserreference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_originatorname,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_originatororganisationid,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeiso,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeproprietary,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_cancelreasoncodeaddinfo,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingnaturecode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingtransactiontype,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transformedhdr,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_transformedtxn,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_physicalfilereference,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_outgoingmessagetype,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_errorinformation,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_Locfieldname,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_clearingprocessingdate,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_alternateidentifier,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_companyncc,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_recordStatus,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_currNo,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_inputter,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_dateTime,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_authoriser,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_coCode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_deptCode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_auditorCode,level);
	  T24TypesConvertibleHelper.moveNextInsertion (_auditDateTime,level);
  }
  
  /**
   * Names the table this record maps to.
   */
  protected String _getTableName() {
	  // The table name is in dotted form and must match the stored table name exactly.
	  return "PP.OUT.CT.TRANSACTION";
  }
  
}
