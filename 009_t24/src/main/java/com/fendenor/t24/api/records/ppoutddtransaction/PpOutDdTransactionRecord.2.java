package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record whose scalar fields are each held in a DynTreeWalker and whose repeating groups are
 * held as lists of child classes. All of it is filled from one JSON text by setJSONString.
 */
public class PpOutDdTransactionRecord extends T24Record {

    /**
     * Every walker declared here is left null until setJSONString assigns it. reset() calls into
     * each one, so it needs a completed load first.
     */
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

    // Associations
    private List<CreditpartyroleClass> _Creditpartyroles = new ArrayList<CreditpartyroleClass>();

    private List<DebitpartyroleClass> _Debitpartyroles = new ArrayList<DebitpartyroleClass>();

    private List<InformationcodeClass> _Informationcodes = new ArrayList<InformationcodeClass>();

    private List<AdditionalinformationcodeClass> _Additionalinformationcodes = new ArrayList<AdditionalinformationcodeClass>();

    private List<MainorchargeaccounttypeClass> _Mainorchargeaccounttypes = new ArrayList<MainorchargeaccounttypeClass>();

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

    // Associations
    private List<RefdocinftpcdorpropcdTopClass> _RefdocinftpcdorpropcdTops = new ArrayList<RefdocinftpcdorpropcdTopClass>();

    private DynTreeWalker _creditvaluedate;
    private DynTreeWalker _transformedhdr;
    private DynTreeWalker _transformedtxn;
    private DynTreeWalker _errorinformation;

    // Associations
    private List<LocfieldnameClass> _Locfieldnames = new ArrayList<LocfieldnameClass>();

    private DynTreeWalker _clearingprocessingdate;
    private DynTreeWalker _alternateidentifier;
    private DynTreeWalker _companyncc;

    // Auditable Fields Mappings Starts
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // Auditable Fields Mappings Ends

    private JSONObject pointer = null;

    /**
     * Loads this record from JSON text and returns this same instance, so calls can be chained.
     * Fields are assigned in declaration order. If anything throws partway, the fields already
     * reached hold the new values and the rest keep whatever they held before, which is null on a
     * first load. Association lists are only cleared when their turn comes, so a failure before a
     * list leaves that list's old entries in place.
     */
    @Override
    protected PpOutDdTransactionRecord setJSONString(String string, Class contractClass) {
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        JSONObject tempObj = null;

        try {
            // Text that is not a JSON object throws here, before any field is touched, and control
            // goes straight to the catch.
            jsonObject = new JSONObject(string);
            // optString never throws for a missing key, so an absent field still gets a walker and
            // is never left null.
            _physicalfilereference = new DynTreeWalker(
                    jsonObject.optString("physicalfilereference"));
            _companybic = new DynTreeWalker(jsonObject.optString("companybic"));
            _clearingbic = new DynTreeWalker(jsonObject.optString("clearingbic"));
            _filereference = new DynTreeWalker(jsonObject.optString("filereference"));
            _bulkreference = new DynTreeWalker(jsonObject.optString("bulkreference"));
            _bankoperationcode = new DynTreeWalker(
                    jsonObject.optString("bankoperationcode"));
            _fileformat = new DynTreeWalker(jsonObject.optString("fileformat"));
            _createddatetime = new DynTreeWalker(jsonObject.optString("createddatetime"));
            _bulkcount = new DynTreeWalker(jsonObject.optString("bulkcount"));
            _transactionbulkcount = new DynTreeWalker(
                    jsonObject.optString("transactionbulkcount"));
            _clearingchannel = new DynTreeWalker(jsonObject.optString("clearingchannel"));
            _clearingtransactiontype = new DynTreeWalker(
                    jsonObject.optString("clearingtransactiontype"));
            _settlementdate = new DynTreeWalker(jsonObject.optString("settlementdate"));
            _settlementamount = new DynTreeWalker(jsonObject.optString("settlementamount"));
            _sendersreferenceincoming = new DynTreeWalker(
                    jsonObject.optString("sendersreferenceincoming"));
            _customerspecifiedreference = new DynTreeWalker(
                    jsonObject.optString("customerspecifiedreference"));
            _messagereference = new DynTreeWalker(jsonObject.optString("messagereference"));
            _clearingnaturecode = new DynTreeWalker(
                    jsonObject.optString("clearingnaturecode"));
            _outtransactionamount = new DynTreeWalker(
                    jsonObject.optString("outtransactionamount"));
            _outtransactioncurrencycode = new DynTreeWalker(
                    jsonObject.optString("outtransactioncurrencycode"));
            _debitvaluedate = new DynTreeWalker(jsonObject.optString("debitvaluedate"));
            _paymentdirection = new DynTreeWalker(jsonObject.optString("paymentdirection"));
            _orderingpartytagoption = new DynTreeWalker(
                    jsonObject.optString("orderingpartytagoption"));
            _singlemultipleindicator = new DynTreeWalker(
                    jsonObject.optString("singlemultipleindicator"));
            _bulksendersreference = new DynTreeWalker(
                    jsonObject.optString("bulksendersreference"));
            _messageuserreference = new DynTreeWalker(
                    jsonObject.optString("messageuserreference"));
            _transactionreferenceincoming = new DynTreeWalker(
                    jsonObject.optString("transactionreferenceincoming"));
            _transactionamount = new DynTreeWalker(jsonObject.optString("transactionamount"));
            _transactioncurrencycode = new DynTreeWalker(
                    jsonObject.optString("transactioncurrencycode"));
            _clearingreturncode = new DynTreeWalker(
                    jsonObject.optString("clearingreturncode"));
            _reasondescription = new DynTreeWalker(jsonObject.optString("reasondescription"));
            _batchindicator = new DynTreeWalker(jsonObject.optString("batchindicator"));
            _requestedcollectiondate = new DynTreeWalker(
                    jsonObject.optString("requestedcollectiondate"));
            _senderchargeamount1 = new DynTreeWalker(
                    jsonObject.optString("senderchargeamount1"));
            _senderchargecurrencycode1 = new DynTreeWalker(
                    jsonObject.optString("senderchargecurrencycode1"));
            _retrejoriginatedby = new DynTreeWalker(
                    jsonObject.optString("retrejoriginatedby"));
            _outgoingmessagetype = new DynTreeWalker(
                    jsonObject.optString("outgoingmessagetype"));
            _relreference = new DynTreeWalker(jsonObject.optString("relreference"));
            _isocancelreasoncode = new DynTreeWalker(
                    jsonObject.optString("isocancelreasoncode"));
            _cancelreasoncode = new DynTreeWalker(jsonObject.optString("cancelreasoncode"));
            _originatorbic = new DynTreeWalker(jsonObject.optString("originatorbic"));
            _originatorname = new DynTreeWalker(jsonObject.optString("originatorname"));

            // optJSONArray gives null both when the key is absent and when its value is not an
            // array. Either way the list below ends up empty.
            jsonArray = jsonObject.optJSONArray("Creditpartyrole");
            // The list is cleared before it is refilled. Loading the same instance twice therefore
            // replaces the entries instead of appending to them.
            _Creditpartyroles.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tempObj = jsonArray.optJSONObject(i);
                    // Elements that are not JSON objects, such as plain strings, take this branch
                    // and are loaded through toJson from their string form. Object elements take
                    // the else branch and are loaded from their JSON text.
                    if (tempObj == null) {
                        CreditpartyroleClass creditpartyrole = new CreditpartyroleClass();
                        // The child is given this record's unmodifiable flag before any data is
                        // loaded into it, so both branches produce children that match the parent.
                        T24TypesConvertibleHelper.setIsUnmodifiable(creditpartyrole,
                                __isUnmodifiable());
                        // getString can throw for an element that is neither an object nor a
                        // string. That exception ends the whole load and falls into the catch
                        // below.
                        T24TypesConvertibleHelper.toJson(creditpartyrole,
                                jsonArray.getString(i));
                        _Creditpartyroles.add(creditpartyrole);
                        // Each child is reset as soon as it is added. This record's own reset()
                        // never touches the association lists, so this is the only place their
                        // walkers are reset.
                        creditpartyrole.reset();
                    } else {
                        CreditpartyroleClass creditpartyrole = new CreditpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(creditpartyrole,
                                __isUnmodifiable());
                        // The child is loaded with a null contract class, whatever contractClass
                        // this record was given.
                        T24TypesConvertibleHelper.setJSONString(creditpartyrole,
                                tempObj.toString(), null);
                        _Creditpartyroles.add(creditpartyrole);
                        creditpartyrole.reset();
                    }
                }
            }
            // Same pattern as Creditpartyrole: clear, skip if not an array, pick the branch by
            // element type, copy the flag, add, reset.
            jsonArray = jsonObject.optJSONArray("Debitpartyrole");
            _Debitpartyroles.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tempObj = jsonArray.optJSONObject(i);
                    if (tempObj == null) {
                        DebitpartyroleClass debitpartyrole = new DebitpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(debitpartyrole,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(debitpartyrole,
                                jsonArray.getString(i));
                        _Debitpartyroles.add(debitpartyrole);
                        debitpartyrole.reset();
                    } else {
                        DebitpartyroleClass debitpartyrole = new DebitpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(debitpartyrole,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(debitpartyrole,
                                tempObj.toString(), null);
                        _Debitpartyroles.add(debitpartyrole);
                        debitpartyrole.reset();
                    }
                }
            }
            // Same per-element pattern as Creditpartyrole.
            jsonArray = jsonObject.optJSONArray("Informationcode");
            _Informationcodes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tempObj = jsonArray.optJSONObject(i);
                    if (tempObj == null) {
                        InformationcodeClass informationcode = new InformationcodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(informationcode,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(informationcode,
                                jsonArray.getString(i));
                        _Informationcodes.add(informationcode);
                        informationcode.reset();
                    } else {
                        InformationcodeClass informationcode = new InformationcodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(informationcode,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(informationcode,
                                tempObj.toString(), null);
                        _Informationcodes.add(informationcode);
                        informationcode.reset();
                    }
                }
            }
            // Same per-element pattern as Creditpartyrole.
            jsonArray = jsonObject.optJSONArray("Additionalinformationcode");
            _Additionalinformationcodes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tempObj = jsonArray.optJSONObject(i);
                    if (tempObj == null) {
                        AdditionalinformationcodeClass additionalinformationcode = new AdditionalinformationcodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                additionalinformationcode, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(additionalinformationcode,
                                jsonArray.getString(i));
                        _Additionalinformationcodes.add(additionalinformationcode);
                        additionalinformationcode.reset();
                    } else {
                        AdditionalinformationcodeClass additionalinformationcode = new AdditionalinformationcodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                additionalinformationcode, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(additionalinformationcode,
                                tempObj.toString(), null);
                        _Additionalinformationcodes.add(additionalinformationcode);
                        additionalinformationcode.reset();
                    }
                }
            }
            // Same per-element pattern as Creditpartyrole.
            jsonArray = jsonObject.optJSONArray("Mainorchargeaccounttype");
            _Mainorchargeaccounttypes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tempObj = jsonArray.optJSONObject(i);
                    if (tempObj == null) {
                        MainorchargeaccounttypeClass mainorchargeaccounttype = new MainorchargeaccounttypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                mainorchargeaccounttype, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mainorchargeaccounttype,
                                jsonArray.getString(i));
                        _Mainorchargeaccounttypes.add(mainorchargeaccounttype);
                        mainorchargeaccounttype.reset();
                    } else {
                        MainorchargeaccounttypeClass mainorchargeaccounttype = new MainorchargeaccounttypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                mainorchargeaccounttype, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mainorchargeaccounttype,
                                tempObj.toString(), null);
                        _Mainorchargeaccounttypes.add(mainorchargeaccounttype);
                        mainorchargeaccounttype.reset();
                    }
                }
            }
            // These scalar fields come after the first association groups only because they follow
            // declaration order. Their JSON keys are independent of the arrays.
            _sendingbank = new DynTreeWalker(jsonObject.optString("sendingbank"));
            _debitaccountline = new DynTreeWalker(jsonObject.optString("debitaccountline"));
            _partyline1 = new DynTreeWalker(jsonObject.optString("partyline1"));
            _creditorid = new DynTreeWalker(jsonObject.optString("creditorid"));
            _mandatereference = new DynTreeWalker(jsonObject.optString("mandatereference"));
            _signaturedate = new DynTreeWalker(jsonObject.optString("signaturedate"));
            _electronicsignature = new DynTreeWalker(
                    jsonObject.optString("electronicsignature"));
            _amendmentindicator = new DynTreeWalker(jsonObject.optString("amendmentindicator"));
            _originalmandatereference = new DynTreeWalker(
                    jsonObject.optString("originalmandatereference"));
            _originalcreditorname = new DynTreeWalker(
                    jsonObject.optString("originalcreditorname"));
            _originalcreditorid = new DynTreeWalker(jsonObject.optString("originalcreditorid"));
            _originalcreditorschprop = new DynTreeWalker(
                    jsonObject.optString("originalcreditorschprop"));
            _originaldebtoraccount = new DynTreeWalker(
                    jsonObject.optString("originaldebtoraccount"));
            _originaldebtoragtbic = new DynTreeWalker(
                    jsonObject.optString("originaldebtoragtbic"));
            _sequencetype = new DynTreeWalker(jsonObject.optString("sequencetype"));
            _servicelevelcode = new DynTreeWalker(jsonObject.optString("servicelevelcode"));
            _originaldebtoracctotherid = new DynTreeWalker(
                    jsonObject.optString("originaldebtoracctotherid"));

            // Same per-element pattern as Creditpartyrole.
            jsonArray = jsonObject.optJSONArray("RefdocinftpcdorpropcdTop");
            _RefdocinftpcdorpropcdTops.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tempObj = jsonArray.optJSONObject(i);
                    if (tempObj == null) {
                        RefdocinftpcdorpropcdTopClass refdocinftpcdorpropcdTop = new RefdocinftpcdorpropcdTopClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                refdocinftpcdorpropcdTop, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(refdocinftpcdorpropcdTop,
                                jsonArray.getString(i));
                        _RefdocinftpcdorpropcdTops.add(refdocinftpcdorpropcdTop);
                        refdocinftpcdorpropcdTop.reset();
                    } else {
                        RefdocinftpcdorpropcdTopClass refdocinftpcdorpropcdTop = new RefdocinftpcdorpropcdTopClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                refdocinftpcdorpropcdTop, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(refdocinftpcdorpropcdTop,
                                tempObj.toString(), null);
                        _RefdocinftpcdorpropcdTops.add(refdocinftpcdorpropcdTop);
                        refdocinftpcdorpropcdTop.reset();
                    }
                }
            }
            _creditvaluedate = new DynTreeWalker(jsonObject.optString("creditvaluedate"));
            _transformedhdr = new DynTreeWalker(jsonObject.optString("transformedhdr"));
            _transformedtxn = new DynTreeWalker(jsonObject.optString("transformedtxn"));
            _errorinformation = new DynTreeWalker(jsonObject.optString("errorinformation"));

            // Same per-element pattern as Creditpartyrole.
            jsonArray = jsonObject.optJSONArray("Locfieldname");
            _Locfieldnames.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tempObj = jsonArray.optJSONObject(i);
                    if (tempObj == null) {
                        LocfieldnameClass locfieldname = new LocfieldnameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(locfieldname,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(locfieldname,
                                jsonArray.getString(i));
                        _Locfieldnames.add(locfieldname);
                        locfieldname.reset();
                    } else {
                        LocfieldnameClass locfieldname = new LocfieldnameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(locfieldname,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(locfieldname,
                                tempObj.toString(), null);
                        _Locfieldnames.add(locfieldname);
                        locfieldname.reset();
                    }
                }
            }
            _clearingprocessingdate = new DynTreeWalker(
                    jsonObject.optString("clearingprocessingdate"));
            _alternateidentifier = new DynTreeWalker(jsonObject.optString("alternateidentifier"));
            _companyncc = new DynTreeWalker(jsonObject.optString("companyncc"));
            // Auditable Fields Deserialiser Starts
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            // inputter may hold a single value or an array. The walker is always built from
            // optString first, and when the value is an array each element is then added to that
            // same walker as a child.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // This reads the same "inputter" key again. A scalar value gives null here and adds
            // nothing.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A non-string element can make getString throw. That aborts the load, leaving
                    // dateTime and the later audit fields unassigned for this call.
                    String value = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));

                }
            }
            // Same single-or-array handling as inputter. No other audit field accepts an array.
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value));

                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Auditable Fields Deserialiser Ends
            setPointer(jsonObject);
            // The pointer is only set from the parsed object once every field and list has loaded
            // without an exception.
            return this;
        } catch (Exception e) {
            // Any failure, including bad JSON or a bad array element, ends up here. The pointer is
            // rebuilt from toJson(string), and fields already assigned before the failure are not
            // rolled back. If toJson or the JSONObject constructor throws here, the exception
            // leaves this method.
            setPointer(new JSONObject(toJson(string)));
            return this;
        }
    }

    /**
     * Resets every scalar and audit walker in declaration order. It assumes a completed
     * setJSONString: after a failed first load, any walker still null makes this throw a
     * NullPointerException. Association children are not reset here, because each was already
     * reset when it was added.
     */
    protected void reset() {
        _physicalfilereference.reset();
        _companybic.reset();
        _clearingbic.reset();
        _filereference.reset();
        _bulkreference.reset();
        _bankoperationcode.reset();
        _fileformat.reset();
        _createddatetime.reset();
        _bulkcount.reset();
        _transactionbulkcount.reset();
        _clearingchannel.reset();
        _clearingtransactiontype.reset();
        _settlementdate.reset();
        _settlementamount.reset();
        _sendersreferenceincoming.reset();
        _customerspecifiedreference.reset();
        _messagereference.reset();
        _clearingnaturecode.reset();
        _outtransactionamount.reset();
        _outtransactioncurrencycode.reset();
        _debitvaluedate.reset();
        _paymentdirection.reset();
        _orderingpartytagoption.reset();
        _singlemultipleindicator.reset();
        _bulksendersreference.reset();
        _messageuserreference.reset();
        _transactionreferenceincoming.reset();
        _transactionamount.reset();
        _transactioncurrencycode.reset();
        _clearingreturncode.reset();
        _reasondescription.reset();
        _batchindicator.reset();
        _requestedcollectiondate.reset();
        _senderchargeamount1.reset();
        _senderchargecurrencycode1.reset();
        _retrejoriginatedby.reset();
        _outgoingmessagetype.reset();
        _relreference.reset();
        _isocancelreasoncode.reset();
        _cancelreasoncode.reset();
        _originatorbic.reset();
        _originatorname.reset();

        _sendingbank.reset();
        _debitaccountline.reset();
        _partyline1.reset();
        _creditorid.reset();
        _mandatereference.reset();
        _signaturedate.reset();
        _electronicsignature.reset();
        _amendmentindicator.reset();
        _originalmandatereference.reset();
        _originalcreditorname.reset();
        _originalcreditorid.reset();
        _originalcreditorschprop.reset();
        _originaldebtoraccount.reset();
        _originaldebtoragtbic.reset();
        _sequencetype.reset();
        _servicelevelcode.reset();
        _originaldebtoracctotherid.reset();

        _creditvaluedate.reset();
        _transformedhdr.reset();
        _transformedtxn.reset();
        _errorinformation.reset();

        _clearingprocessingdate.reset();
        _alternateidentifier.reset();
        _companyncc.reset();
        // Auditable Fields Mappings initialise Starts
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
        // Auditable Fields Mappings  initialise Ends
    }

    /**
     * Works with any object whose toString() yields JSON text, for example a JSONObject. A null
     * argument throws a NullPointerException before any parsing starts.
     */
    @Override
    protected PpOutDdTransactionRecord setJSON(Object jsonObject, Class contractClass) {
        return setJSONString(jsonObject.toString(), contractClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Conversion failures are only printed, with the record id, and never rethrown. The pointer is
     * returned whether or not toJson succeeded.
     */
    protected JSONObject toJsonObject(String recId) {

        try {
            // The result of toJson is discarded. Only its effect, or its exception, matters here.
            toJson(recId);
        } catch (Exception e) {
            System.out.println("Failed to convert " + recId + " to JSON");
        }

        return pointer;

    }
}
