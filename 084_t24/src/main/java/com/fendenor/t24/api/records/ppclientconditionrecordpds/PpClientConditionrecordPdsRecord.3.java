package com.fendenor.t24.api.records.ppclientconditionrecordpds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * A record whose fields are held as DynTreeWalker values, grouped classes and a LocalRefClass. The
 * declaration order, the toJson order and the nextInsertion order all match. A new field has to be
 * added to all three in the same position.
 */
public class PpClientConditionrecordPdsRecord extends T24Record {
    
    /**
     * Field order here mirrors the key order written by toJson. The audit fields, from override
     * onward, come last in both places.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _clientconditionproduct;
    private DynTreeWalker _sourceproduct;
    private DynTreeWalker _businessline;
    private DynTreeWalker _clientid;
    private DynTreeWalker _accountnumber;
    private DynTreeWalker _accountcurrency;
    private DynTreeWalker _accountcompanyid;
    private DynTreeWalker _startdate;
    private DynTreeWalker _enddate;
    private DynTreeWalker _languageid;
    private DynTreeWalker _drstatementformat;
    private DynTreeWalker _crstatementformat;
    private DynTreeWalker _billingindicator;
    private DynTreeWalker _chargepostingseparately;
    private DynTreeWalker _chargepostingdetail;
    private DynTreeWalker _vatprincipal;
    private DynTreeWalker _vatoncharge;
    private DynTreeWalker _nonstpindicator;
    private DynTreeWalker _adviceindicator;
    /**
     * The group types, such as this one, Transactioncurrency, Debitcreditindicator and
     * Currencycode, are written as multi-valued complex entries. Their JSON keys keep the leading
     * capital of the field name, unlike the single-valued keys.
     */
    private DebitcreditadviceClass _Debitcreditadvice;
    private DynTreeWalker _fxdiscountindicator;
    private TransactioncurrencyClass _Transactioncurrency;
    private DynTreeWalker _separatechargeaccountindicator;
    private DebitcreditindicatorClass _Debitcreditindicator;
    private DynTreeWalker _fxnonstpindicator;
    private DynTreeWalker _fxnonstpamount;
    private DynTreeWalker _debitspecialinstructions;
    private DynTreeWalker _creditspecialinstructions;
    private CurrencycodeClass _Currencycode;
    private DynTreeWalker _accountsubstitution;
    private DynTreeWalker _releasetime;
    private DynTreeWalker _debitfloat;
    private DynTreeWalker _creditfloat;
    private DynTreeWalker _authoriserdatetime;
    private DynTreeWalker _thresholdamount;
    private DynTreeWalker _batchacknackindicator;
    private DynTreeWalker _trannackindicator;
    private DynTreeWalker _balancecheckonchgact;
    private DynTreeWalker _interimstatusindicator;
    private DynTreeWalker _customerstatusmessagetype;
    private DynTreeWalker _taxid;
    private DynTreeWalker _taxtypeid;
    private DynTreeWalker _customerstatusreportrejects;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _linkid;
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
     * The single level shared by every field when nextInsertion advances them. Passing one value
     * keeps all fields moving together.
     */
    private int __level;

    /**
     * Serialises all fields into a JSON object, stores it as this record's pointer
     * and appends it to the given builder.
     */
    protected void toJson(StringBuilder bldr) {
        StringBuilder dynArrJSons = new StringBuilder();
        // Each helper call takes the current flag and returns the next one, and that result is
        // passed to the following call. The calls must therefore stay in sequence, and every
        // return value must be reassigned. The flag starts true before the first field is written.
        boolean flags = true;
        int  currentInsertion = 1;
        int  currentGroup     = 1;
        // The braces are written by hand around the helper output. The helpers add only the
        // key/value entries, so the opening and closing appends must bracket every call.
        dynArrJSons.append("{");
        // The key strings are what consumers of the JSON read. Renaming a field without keeping
        // its key string changes the output shape.
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _companyid, "companyid");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _clientconditionproduct, "clientconditionproduct");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _sourceproduct, "sourceproduct");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _businessline, "businessline");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _clientid, "clientid");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _accountnumber, "accountnumber");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _accountcurrency, "accountcurrency");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _accountcompanyid, "accountcompanyid");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _startdate, "startdate");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _enddate, "enddate");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _languageid, "languageid");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _drstatementformat, "drstatementformat");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _crstatementformat, "crstatementformat");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _billingindicator, "billingindicator");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _chargepostingseparately, "chargepostingseparately");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _chargepostingdetail, "chargepostingdetail");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _vatprincipal, "vatprincipal");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _vatoncharge, "vatoncharge");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _nonstpindicator, "nonstpindicator");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _adviceindicator, "adviceindicator");
        flags = ComplexTypeHelper.process_toJsonMultiComplexInsert(flags, dynArrJSons, _Debitcreditadvice, "Debitcreditadvice");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _fxdiscountindicator, "fxdiscountindicator");
        flags = ComplexTypeHelper.process_toJsonMultiComplexInsert(flags, dynArrJSons, _Transactioncurrency, "Transactioncurrency");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _separatechargeaccountindicator, "separatechargeaccountindicator");
        flags = ComplexTypeHelper.process_toJsonMultiComplexInsert(flags, dynArrJSons, _Debitcreditindicator, "Debitcreditindicator");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _fxnonstpindicator, "fxnonstpindicator");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _fxnonstpamount, "fxnonstpamount");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _debitspecialinstructions, "debitspecialinstructions");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _creditspecialinstructions, "creditspecialinstructions");
        flags = ComplexTypeHelper.process_toJsonMultiComplexInsert(flags, dynArrJSons, _Currencycode, "Currencycode");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _accountsubstitution, "accountsubstitution");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _releasetime, "releasetime");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _debitfloat, "debitfloat");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _creditfloat, "creditfloat");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _authoriserdatetime, "authoriserdatetime");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _thresholdamount, "thresholdamount");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _batchacknackindicator, "batchacknackindicator");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _trannackindicator, "trannackindicator");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _balancecheckonchgact, "balancecheckonchgact");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _interimstatusindicator, "interimstatusindicator");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _customerstatusmessagetype, "customerstatusmessagetype");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _taxid, "taxid");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _taxtypeid, "taxtypeid");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _customerstatusreportrejects, "customerstatusreportrejects");
        // The reserved fields are written from reserved9 down to reserved1, matching the
        // declaration order, so their keys appear in descending order.
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved9, "reserved9");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved8, "reserved8");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved7, "reserved7");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved6, "reserved6");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved5, "reserved5");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved4, "reserved4");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved3, "reserved3");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved2, "reserved2");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _reserved1, "reserved1");
        // LocalRef is serialised with the same multi-complex helper as the group classes, even
        // though it is advanced differently in nextInsertion.
        flags = ComplexTypeHelper.process_toJsonMultiComplexInsert(flags, dynArrJSons, _LocalRef, "LocalRef");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _linkid, "linkid");
        // override, inputter and dateTime are the only multi-valued primitive fields. Moving one
        // of them to the single-primitive helper would change how its value appears in the JSON.
        flags = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flags, dynArrJSons, _override, "override");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _recordStatus, "recordStatus");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _currNo, "currNo");
        flags = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flags, dynArrJSons, _inputter, "inputter");
        flags = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flags, dynArrJSons, _dateTime, "dateTime");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _authoriser, "authoriser");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _coCode, "coCode");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _deptCode, "deptCode");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _auditorCode, "auditorCode");
        flags = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flags, dynArrJSons, _auditDateTime, "auditDateTime");
        // Closing the object here completes the text. The same string is used both for the parsed
        // pointer and for the caller's builder.
        dynArrJSons.append("}");
        // The text is parsed before anything reaches the caller's builder. If org.json rejects it,
        // the JSONException propagates, so neither the pointer nor the builder is touched. The
        // pointer and the appended text always come from the same string.
        this.setPointer(new JSONObject(dynArrJSons.toString()));
        // The caller's builder receives the field entries in the order of the calls above. The
        // parsed JSONObject keeps no key order of its own.
        bldr.append(dynArrJSons);
    }

    /*
     * Moves every field on to its next insertion at this record's level.
     */
    protected void nextInsertion() {
        // This list must cover the same fields as toJson. A field added to toJson but left out
        // here would still be serialised but would not move to the next insertion with the rest of
        // the record.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clientconditionproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clientid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcompanyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_languageid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drstatementformat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crstatementformat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billingindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargepostingseparately, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargepostingdetail, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vatprincipal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vatoncharge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceindicator, __level);
        // The group classes are passed to the same generic helper as the plain fields at the same
        // level, so their insertion position stays aligned with the record.
        T24TypesConvertibleHelper.moveNextInsertion(_Debitcreditadvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxdiscountindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Transactioncurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_separatechargeaccountindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Debitcreditindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxnonstpindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxnonstpamount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitspecialinstructions, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditspecialinstructions, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currencycode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountsubstitution, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_releasetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitfloat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditfloat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserdatetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_thresholdamount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchacknackindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trannackindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_balancecheckonchgact, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interimstatusindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerstatusmessagetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxtypeid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // LocalRef is a LocalRefClass rather than a DynTreeWalker or a generated group class, so
        // it is advanced through LocalRefHelper. Every other field, including the group classes,
        // goes through T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
        // override, inputter and dateTime are advanced like the single-valued fields, with the
        // same level, so all fields stay aligned after each call.
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
}
